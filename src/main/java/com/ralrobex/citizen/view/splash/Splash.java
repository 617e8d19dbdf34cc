/*
 * Shows a full-screen splash screen with a version label, then after one second sends the user to
 * login or to home depending on whether either stored user record exists. onCreate builds a
 * SplashPresenter from the application context, a repository and this activity as its SplashView.
 * It then posts the presenter's goToLogin or goToHome to a Handler. The navigate methods each
 * start the chosen screen and close this one.
 */
package com.ralrobex.citizen.view.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.SplashView;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.SplashPresenter;
import com.ralrobex.citizen.view.home.Home;
import com.ralrobex.citizen.view.login.Login;

public class Splash extends HostActivity implements SplashView {

    /**
     * Must not be private, because Splash_ViewBinding assigns it directly from outside the class.
     */
    @BindView(R.id.versionCode) public TextView versionCode;

    /**
     * Calling finish after starting the next screen removes the splash from the back stack, so
     * pressing back there does not return here. overridePendingTransition follows startActivity so
     * that the fade applies to that transition.
     */
    @Override public void navigateToLogin() {
        startActivity((new Intent(this, Login.class)));
        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override public void navigateToHome() {
        startActivity((new Intent(this, Home.class)));
        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();

    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the platform throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_activity);
        // Binding must come after setContentView. Before it the view does not exist, so
        // versionCode stays null and the next line would fail.
        ButterKnife.bind(this);
        versionCode.setText("0.0.42v");
        SplashPresenter presenter = new SplashPresenter(getApplicationContext(),
                RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getApplicationContext())),
                this);
        // With no stored session data the user goes to login, otherwise straight to home
        if (presenter.repository.localDataSource.preferences.getCovidMitraUser() == null
                && presenter.repository.localDataSource.preferences.getSarthakLiteUser() == null) {
            // The Handler is created on the main thread in onCreate, so the delayed call runs
            // there after about 1000 ms.
            new Handler().postDelayed(presenter::goToLogin, 1000);
        } else {
            new Handler().postDelayed(presenter::goToHome, 1000);
        }
    }

    @Override public void onReady() {

    }

    // Back navigation is disabled on the splash screen
    @Override public void onBackPressed() {
    }
}
