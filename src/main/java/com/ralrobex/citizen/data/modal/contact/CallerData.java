/*
 * Holds one helpline entry as three public String fields: a helpline number and two mobile titles,
 * marked en and hi. Each field also has a plain getter and setter. No value is checked or
 * defaulted, so unset fields stay null.
 */
package com.ralrobex.citizen.data.modal.contact;

public class CallerData
{
    public String helpline_number;

    public String title_en_mobile;

    public String title_hi_mobile;

    public String getHelpline_number ()
    {
        return helpline_number;
    }

    public String getTitle_en_mobile ()
    {
        return title_en_mobile;
    }

    public String getTitle_hi_mobile ()
    {
        return title_hi_mobile;
    }

    public void setHelpline_number (String helpline_number)
    {
        this.helpline_number = helpline_number;
    }

    public void setTitle_en_mobile (String title_en_mobile)
    {
        this.title_en_mobile = title_en_mobile;
    }

    public void setTitle_hi_mobile (String title_hi_mobile)
    {
        this.title_hi_mobile = title_hi_mobile;
    }

    @Override
    public String toString()
    {
        // Concatenates all three fields after the fixed label ClassPojo. A null field prints as
        // the text null.
        return "ClassPojo [helpline_number = "+helpline_number+", title_en_mobile = "+title_en_mobile+", title_hi_mobile = "+title_hi_mobile+"]";
    }
}
