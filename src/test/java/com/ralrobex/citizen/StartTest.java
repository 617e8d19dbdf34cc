/*
 * Each test starts the app under Robolectric and checks where it lands from the launch screen.
 * With nothing stored, it reaches the Login activity showing LoginMenu with a citizen login
 * button. With a user saved in AppPreferences, it reaches Home showing Menu. A separate test
 * checks that Splash itself finishes after a one-second wait.
 */
package com.ralrobex.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.view.splash.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The start: Splash routes on what is stored. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void nothingStoredReachesLoginMenu() {
        AppDriver app = AppDriver.launch();
        assertEquals("Login", app.activity().getClass().getSimpleName());
        assertEquals("LoginMenu", app.fragment().getClass().getSimpleName());
        assertTrue(app.screen().contains("[citizenLogin]"));
    }

    @Test
    public void splashFinishesOnceItHasOpenedTheNextScreen() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Advances the main looper's clock by one second so that work Splash posted with a delay
        // of up to that long runs before the finishing check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storedUserReachesHome() {
        SarthakLiteUser user = new SarthakLiteUser();
        user.setModule("101");
        // The user and language are written before launch because Splash routes on what is already
        // stored when it starts.
        new AppPreferences(RuntimeEnvironment.getApplication()).saveUser(user);
        AppUtils.setLanguage(RuntimeEnvironment.getApplication(), "hi");
        AppDriver app = AppDriver.launch();
        assertEquals("Home", app.activity().getClass().getSimpleName());
        assertEquals("Menu", app.fragment().getClass().getSimpleName());
    }
}
