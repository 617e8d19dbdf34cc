package com.ralrobex.citizen;

/**
 * Splash's screen as its presenter and host see it: onReady runs after setContentView, the
 * navigate methods leave for Login or Home.
 */
public interface SplashView {
    void navigateToLogin();

    void navigateToHome();

    /**
     * Called after setContentView, so the screen's views exist from here on.
     */
    void onReady();
}
