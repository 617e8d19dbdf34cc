package com.ralrobex.citizen;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.model.LatLng;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Random;

/**
 * Static helpers of the app.
 */
public final class AppUtils {

    /** Key of the chosen language ("hi" or "en") in the file AppPreferences.PREFS_NAME. */
    public static final String KEY_LANGUAGE = "language";

    /**
     * A dialog with title, message and a positive button; a negative button unless its text is
     * empty.
     */
    public static AlertDialog createAlertDialog(Context context, String title, String message,
                                                 boolean cancelable, String positiveText, String negativeText,
                                                 DialogInterface.OnClickListener positiveListener,
                                                 DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, positiveListener);
        // negativeText must not be null, since isEmpty on null throws. Pass "" for a one-button
        // dialog.
        if (!negativeText.isEmpty()) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder.create();
    }

    /** The stored language, or null when none is stored. */
    public static String getLanguage(Context context) {
        // Same file as AppPreferences, so clearUser leaves the language in place.
        return context.getSharedPreferences(AppPreferences.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_LANGUAGE, null);
    }

    /** Stores the language and applies it to the context's resources. */
    public static void setLanguage(Context context, String language) {
        context.getSharedPreferences(AppPreferences.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_LANGUAGE, language).apply();
        applyLocale(context, language);
    }

    /** Sets the locale of the context's resources, so layouts inflated next use that language. */
    public static void applyLocale(Context context, String language) {
        // The language code is used as given, e.g. "hi". A null language throws here.
        Locale locale = new Locale(language);
        // This also sets the process-wide default, so formatting elsewhere follows the chosen
        // language.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // Copies the configuration so the locale change is not made on the live object in place.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // Only views inflated after this call use the new locale. Screens already shown keep their
        // text until they are recreated.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** The request token: hex of the SHA-256 of the text. */
    public static String hash(String text) {
        return encode(digest(text));
    }

    /** SHA-256 of the UTF-8 bytes. */
    public static byte[] digest(String text) {
        try {
            // UTF-8 is named so the hashed bytes do not depend on the device's default charset.
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /** Lowercase hex. */
    public static String encode(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // %02x pads each byte to two digits and prints a negative byte as unsigned, e.g.
            // (byte) -1 gives "ff". 32 digest bytes give 64 characters.
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    /** A random non-negative request number. */
    public static int randomInt() {
        // The bound is exclusive, so the result runs from 0 to Integer.MAX_VALUE - 1.
        return new Random().nextInt(Integer.MAX_VALUE);
    }

    /** Enables or disables the view and shows it greyed when disabled. */
    public static void setViewState(View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.5f);
    }

    /** A camera move to the point at that zoom (the map stand-in's CameraUpdate). */
    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }

    /** Returns the reference, or throws a NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** The factory as a provider; it already hands out one instance. */
    public static <T> InstanceProvider<T> toProvider(DelegateFactory<T> factory) {
        return factory;
    }

    /** The command type of that name; throws IllegalArgumentException for a name it lacks. */
    public static CommandType commandTypeOf(String name) {
        return CommandType.valueOf(name);
    }
}
