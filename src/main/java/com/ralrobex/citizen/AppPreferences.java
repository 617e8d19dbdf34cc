package com.ralrobex.citizen;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralrobex.citizen.data.modal.CovidMitraUser;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;

/**
 * The app's store over SharedPreferences (file {@value PREFS_NAME}): the logged-in SarthakLiteUser
 * and CovidMitraUser, kept apart as JSON, and plain string values.
 */
public class AppPreferences {

    public static final String PREFS_NAME = "citizen_prefs";
    public static final String KEY_SARTHAK_LITE_USER = "sarthak_lite_user";
    public static final String KEY_COVID_MITRA_USER = "covid_mitra_user";

    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The stored SarthakLiteUser, or null when none is stored. */
    public SarthakLiteUser getSarthakLiteUser() {
        // Gson returns null for a null string, so a missing key reads as no user. Stored JSON must
        // still fit the class's fields.
        return new Gson().fromJson(sharedPreferences.getString(KEY_SARTHAK_LITE_USER, null),
                SarthakLiteUser.class);
    }

    public void saveUser(SarthakLiteUser user) {
        // apply updates the in-memory values at once and writes the file in the background.
        sharedPreferences.edit().putString(KEY_SARTHAK_LITE_USER, new Gson().toJson(user)).apply();
    }

    /** The stored CovidMitraUser, or null when none is stored. */
    public CovidMitraUser getCovidMitraUser() {
        return new Gson().fromJson(sharedPreferences.getString(KEY_COVID_MITRA_USER, null),
                CovidMitraUser.class);
    }

    public void saveCovidMitraUser(CovidMitraUser user) {
        sharedPreferences.edit().putString(KEY_COVID_MITRA_USER, new Gson().toJson(user)).apply();
    }

    /** Forgets both users (logout, session expired); other values stay. */
    public void clearUser() {
        // Both removals go in one edit, so no reader sees one user without the other.
        sharedPreferences.edit().remove(KEY_SARTHAK_LITE_USER).remove(KEY_COVID_MITRA_USER).apply();
    }

    /** The stored value, or "" when none is stored. */
    public String getString(String key) {
        // Gives "" rather than null, so a stored empty value and a missing key look the same.
        return sharedPreferences.getString(key, "");
    }

    public void setString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
