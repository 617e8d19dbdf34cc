/*
 * Gathers named int constants in one final class so other code can refer to them by name. Because
 * they are compile-time constants, the compiler copies their values into every class that reads
 * them, so a changed value only reaches callers that are recompiled.
 */
package com.ralrobex.citizen;

public final class DimensionIds {
    /**
     * Values in this first group run consecutively, one apart, in the order the constants are
     * declared.
     */
    public static final int compat_button_inset_horizontal_material = 2131165270;

    public static final int compat_button_inset_vertical_material = 2131165271;

    public static final int compat_button_padding_horizontal_material = 2131165272;

    public static final int compat_button_padding_vertical_material = 2131165273;

    public static final int compat_control_corner_material = 2131165274;

    public static final int compat_notification_large_icon_max_height = 2131165275;

    public static final int compat_notification_large_icon_max_width = 2131165276;

    /**
     * The three fastscroll values also run consecutively, after a gap from the previous group.
     */
    public static final int fastscroll_default_thickness = 2131165333;

    public static final int fastscroll_margin = 2131165334;

    public static final int fastscroll_minimum_range = 2131165335;

    /**
     * These three item_touch_helper values are another consecutive run, again after a gap.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165349;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165350;

    public static final int item_touch_helper_swipe_escape_velocity = 2131165351;

    /**
     * The remaining fifteen values run consecutively from here to the end of the class, one per
     * constant.
     */
    public static final int notification_action_icon_size = 2131165524;

    public static final int notification_action_text_size = 2131165525;

    public static final int notification_big_circle_margin = 2131165526;

    public static final int notification_content_margin_start = 2131165527;

    public static final int notification_large_icon_height = 2131165528;

    public static final int notification_large_icon_width = 2131165529;

    public static final int notification_main_column_padding_top = 2131165530;

    public static final int notification_media_narrow_margin = 2131165531;

    public static final int notification_right_icon_size = 2131165532;

    public static final int notification_right_side_padding_top = 2131165533;

    public static final int notification_small_icon_background_padding = 2131165534;

    public static final int notification_small_icon_size_as_large = 2131165535;

    public static final int notification_subtext_size = 2131165536;

    public static final int notification_top_pad = 2131165537;

    public static final int notification_top_pad_large_text = 2131165538;
}
