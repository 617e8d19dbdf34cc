package com.ralrobex.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralrobex.citizen.data.modal.SarthakLiteUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    public void storedUserReachesHome() {
        SarthakLiteUser user = new SarthakLiteUser();
        user.setModule("101");
        new AppPreferences(RuntimeEnvironment.getApplication()).saveUser(user);
        AppUtils.setLanguage(RuntimeEnvironment.getApplication(), "hi");
        AppDriver app = AppDriver.launch();
        assertEquals("Home", app.activity().getClass().getSimpleName());
        assertEquals("Menu", app.fragment().getClass().getSimpleName());
    }
}
