package com.ralrobex.citizen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Runs the app as a user would, under Robolectric: starts the launcher activity from the manifest,
 * follows the activities it opens, and clicks, types and picks on the views shown, by id name or
 * by text. After each step it lets the main thread run (with the stub server's replies) and
 * describes the screen: the activity, its fragment in content_holder, the open dialogs and the
 * texts of the visible views, with their ids.
 */
public final class AppDriver {

    /**
     * The top is the activity shown. Those below it are paused and stopped, as Android leaves
     * covered activities.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private final List<String> outsideIntents = new ArrayList<>();
    private final Context app = RuntimeEnvironment.getApplication();
    private int toastsSeen;
    /**
     * Starting 10 s in the past means the first location() call never waits, since sinceLastFix is
     * at least 10000.
     */
    private long lastFixMillis = -10000;

    /** Starts the app as the launcher does. */
    public static AppDriver launch() {
        TestServer.get();
        AppDriver driver = new AppDriver();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(driver.app.getPackageName());
        // get(0) throws when the manifest has no launcher activity. With several, the first one
        // resolved is started.
        ResolveInfo info = driver.app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        driver.open(launcher.setComponent(new ComponentName(driver.app, info.activityInfo.name)));
        driver.settle();
        return driver;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            // Only explicit intents naming a class on the test classpath can be opened.
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!activities.isEmpty()) {
                activities.peek().pause().stop();
            }
            // setup() runs the full start: create, start, resume and becoming visible.
            activities.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity activity() {
        return activities.peek().get();
    }

    /** The fragment shown in content_holder, or null. */
    public Fragment fragment() {
        Activity activity = activity();
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        // Also null when nothing is in content_holder.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.content_holder);
    }

    /**
     * Lets the main thread run: posted and delayed work up to {@code millis} of app time, and the
     * replies of the server as they come, until nothing more happens.
     */
    public AppDriver settle(long millis) {
        // Settling ends after 4 rounds in a row with no pending work, no remaining app time, no
        // activity change and no call in flight. settle(1500) runs 15 steps of 100 ms app time,
        // then at least 4 quiet rounds. There is no upper bound, so a call that never finishes
        // keeps the loop running.
        long passed = 0;
        int quiet = 0;
        while (quiet < 4) {
            // Read before idle() runs, so work that was pending counts as a busy round.
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            if (passed < millis) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                passed += 100;
                draw();
                busy = true;
            }
            busy |= followStartedActivities();
            if (!busy) {
                try {
                    // A real sleep, with app time standing still, gives the client's threads time
                    // to deliver replies.
                    Thread.sleep(60);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            quiet = busy || callInFlight() ? 0 : quiet + 1;
        }
        // One more frame, so views that came with a late reply are laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        draw();
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** Whether the network client carries a call: its thread takes the call's URL as its name. */
    private static boolean callInFlight() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // https URLs also begin with "http", so both schemes count.
            if (thread.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }

    /** Draws the screen once, as the display would each frame, so scrolling views (the drawer) move on. */
    private void draw() {
        // Only drawing's side effects are wanted, so a 1×1 bitmap is enough.
        activity().getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
    }

    public AppDriver settle() {
        return settle(1500);
    }

    private boolean followStartedActivities() {
        boolean opened = false;
        Intent intent;
        // Intents naming this app's package are opened as activities. Permission requests are left
        // to allow(). All others, including implicit ones with no component, are only recorded.
        while ((intent = shadowOf((android.app.Application) app).getNextStartedActivity()) != null) {
            ComponentName component = intent.getComponent();
            if (component != null && component.getPackageName().equals(app.getPackageName())) {
                open(intent);
                opened = true;
            } else if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                outsideIntents.add(intent.getAction() + " " + (intent.getData() == null ? "" : intent.getData()));
            }
        }
        // A finished activity is destroyed and the one below restarted. The bottom activity is
        // never popped, so activity() always has one.
        while (activities.size() > 1 && activities.peek().get().isFinishing()) {
            activities.pop().pause().stop().destroy();
            activities.peek().restart().resume();
            opened = true;
        }
        return opened;
    }

    /** The intents the app handed to other apps (calls, browser, camera ...), oldest first. */
    public List<String> outsideIntents() {
        return outsideIntents;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                // Each shown dialog goes ahead of the ones taken before it, and all of them ahead
                // of the activity.
                roots.add(0, dialog.getWindow().getDecorView());
            }
        }
        roots.add(activity().getWindow().getDecorView());
        return roots;
    }

    /**
     * The visible view with this id name or this text (or an empty field's hint), dialogs first;
     * when none is shown, the lists are scrolled on, as a user looking further down would.
     */
    public View find(String idOrText) {
        // getIdentifier returns 0 when no id has this name; then only the text can match.
        int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        int scrolls = 0;
        // At most 21 searches: the first and one after each of up to 20 scrolls.
        do {
            for (View root : roots()) {
                View found = find(root, id, idOrText);
                if (found != null) {
                    return found;
                }
            }
        } while (scrolls++ < 20 && scrollOn());
        throw new AssertionError("no visible view '" + idOrText + "' on\n" + screen());
    }

    /** Scrolls the first shown list that can go further down by its height; false when none can. */
    private boolean scrollOn() {
        for (View root : roots()) {
            RecyclerView list = scrollable(root);
            if (list != null) {
                // Scrolls one full list height. Lists of height 0 are never picked.
                list.scrollBy(0, list.getHeight());
                return true;
            }
        }
        return false;
    }

    private static RecyclerView scrollable(View view) {
        if (!shown(view)) {
            return null;
        }
        if (view instanceof RecyclerView && view.getHeight() > 0 && view.canScrollVertically(1)) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = scrollable(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    private View find(View view, int id, String text) {
        if (!shown(view)) {
            return null;
        }
        // A filled EditText matches by its text only. Its hint matches only while it is empty.
        if ((id != 0 && view.getId() == id)
                || (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText())))
                || (view instanceof EditText && ((EditText) view).length() == 0
                        && text.equals(String.valueOf(((EditText) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = firstShown(group); i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** In content_holder only the fragment added last is seen: it lies over the others. */
    private static int firstShown(ViewGroup group) {
        // For example, with three fragment views in content_holder the search starts at index 2.
        return group.getId() == R.id.content_holder ? Math.max(0, group.getChildCount() - 1) : 0;
    }

    private static boolean shown(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // A closed drawer's NavigationView stays VISIBLE, so the drawer's open state decides.
        if (view instanceof NavigationView && view.getParent() instanceof DrawerLayout) {
            return ((DrawerLayout) view.getParent()).isDrawerOpen(view);
        }
        return true;
    }

    /** Clicks the view, or the nearest clickable view around it. */
    public AppDriver click(String idOrText) {
        View view = find(idOrText);
        // When no ancestor is clickable, the topmost view reached is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return settle();
    }

    /** Types into an EditText, or into the EditText of a TextInputLayout. */
    public AppDriver type(String id, String text) {
        View view = find(id);
        // Any other kind of view fails the cast.
        EditText edit = view instanceof TextInputLayout ? ((TextInputLayout) view).getEditText() : (EditText) view;
        edit.requestFocus();
        edit.setText(text);
        return settle();
    }

    /** Taps the item with this text in a shown list (a dialog's multi-choice list). */
    public AppDriver check(String text) {
        View view = find(text);
        // The item's parent must be the AdapterView, or the cast fails.
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
        list.performItemClick(view, list.getPositionForView(view), view.getId());
        return settle();
    }

    /** Picks the spinner's item whose text is given. */
    public AppDriver select(String id, String item) {
        Spinner spinner = (Spinner) find(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                return settle();
            }
        }
        throw new AssertionError("no item '" + item + "' in " + id);
    }

    /** Picks a date in the date picker shown, and confirms it. */
    public AppDriver date(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // month is 1 to 12 here and 0 to 11 for the picker: 1 becomes 0.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        return settle();
    }

    /** Makes Android build the activity shown anew from its saved state, as a rotation does. */
    public AppDriver recreate() {
        activities.peek().recreate();
        return settle();
    }

    public AppDriver back() {
        activity().onBackPressed();
        return settle();
    }

    /** Answers the last permission request as a user who allows it. */
    public AppDriver allow() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity()).getLastRequestedPermission();
        shadowOf((android.app.Application) app).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // As Android does when the answer comes back: the next request may be asked.
        org.robolectric.util.ReflectionHelpers.setField(activity(), "mHasCurrentPermissionsRequest", false);
        // Every requested permission is reported granted, in the order requested.
        activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        return settle();
    }

    /**
     * A GPS fix at this place, stamped with the app's clock. The app asks for a fix at most every
     * 10 s, so app time first runs on to 10 s after the previous fix, as the next one would come.
     */
    public AppDriver location(double latitude, double longitude) {
        // Last fix at 3000 ms and now 7000 ms gives sinceLastFix 4000, so app time runs on 6000
        // ms.
        long sinceLastFix = SystemClock.elapsedRealtime() - lastFixMillis;
        if (sinceLastFix < 10000) {
            settle(10000 - sinceLastFix);
        }
        lastFixMillis = SystemClock.elapsedRealtime();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        // Stamped with the app's clock so the fix counts as fresh against it.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        return settle();
    }

    /**
     * The screen as text: activity / fragment, the latest toast when one came since the last
     * screen, then the dialogs and views, one line each (a field with its error).
     */
    public String screen() {
        StringBuilder out = new StringBuilder("== ").append(activity().getClass().getSimpleName());
        Fragment fragment = fragment();
        if (fragment != null) {
            out.append(" / ").append(fragment.getClass().getSimpleName());
        }
        out.append('\n');
        // Only a toast shown since the previous screen() is listed, at most the latest one.
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            out.append("  (toast) ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        for (View root : roots()) {
            describe(root, out);
        }
        return out.toString();
    }

    private void describe(View view, StringBuilder out) {
        if (!shown(view)) {
            return;
        }
        String line = null;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = String.valueOf(text.getText());
            if (view instanceof EditText && shown.isEmpty() && text.getHint() != null) {
                shown = "(" + text.getHint() + ")";
            }
            if (view instanceof CompoundButton) {
                shown = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + shown;
            }
            // Empty TextViews are skipped, but an empty EditText is still listed, as "<>" or with
            // its hint.
            if (!shown.trim().isEmpty() || view instanceof EditText) {
                line = view instanceof EditText ? "<" + shown + ">" : shown;
            }
        } else if (view instanceof Spinner && ((Spinner) view).getSelectedItem() != null) {
            line = "{" + ((Spinner) view).getSelectedItem() + "}";
        }
        // Every EditText has a line by now, so the error is appended to it.
        if (view instanceof EditText && ((EditText) view).getError() != null) {
            line += " ! " + ((EditText) view).getError();
        }
        if (line != null) {
            out.append("  ").append(idOf(view)).append(line.replace('\n', ' ')).append('\n');
        }
        // A spinner's children are not walked; its selected item is already on the line above.
        if (view instanceof ViewGroup && !(view instanceof Spinner)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = firstShown(group); i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    private String idOf(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            // A label with no id inside a clickable parent takes that parent's id. Ids with no
            // resource name give "".
            if (v.getId() != View.NO_ID && (v == view || v.isClickable())) {
                try {
                    String name = app.getResources().getResourceEntryName(v.getId());
                    return "[" + name + "] ";
                } catch (android.content.res.Resources.NotFoundException e) {
                    return "";
                }
            }
        }
        return "";
    }
}
