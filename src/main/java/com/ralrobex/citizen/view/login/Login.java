/*
 * Runs the login flow in a full-screen activity with no title bar. It sets the app language before
 * inflating the layout, checks for app updates in two ways, and asks for confirmation before
 * leaving when only the root fragment is left. On each resume it starts a remote configuration
 * fetch and passes the result to UpdateChecker, which calls showUpdateDialog when an update link
 * should be shown. setUpLogin, a HostActivity.Listener callback, shows the login menu and queries
 * the update manager, starting an update flow when an update is reported as available.
 */
package com.ralrobex.citizen.view.login;

import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.ralrobex.citizen.UpdateChecker;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.RemoteConfig;
import com.ralrobex.citizen.AppUpdateOptions;
import com.ralrobex.citizen.UpdateInfo;
import com.ralrobex.citizen.UpdateInfoImpl;
import com.ralrobex.citizen.UpdateManager;
import com.ralrobex.citizen.UpdateManagerFactory;
import com.ralrobex.citizen.DebugLog;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.UpdateTaskExecutors;
import com.ralrobex.citizen.UpdateTask;
import com.ralrobex.citizen.view.login.menu.LoginMenu;

public class Login extends HostActivity implements HostActivity.Listener, UpdateChecker.UpdateListener {
  @Override
  public void onBackPressed() {
    // Hides the soft keyboard first, so it does not stay open over the previous screen or the exit
    // dialog.
    if(getCurrentFocus()!=null) {
      InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
      if (null != imm) {
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
      }
    }
    // With one entry left, going back would leave the login screen, so the user confirms and is
    // then sent to the home screen; the activity itself is not finished.
    if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
      AppUtils.createAlertDialog(this ,
          getResources().getString(R.string.are_you_sure),
          getResources().getString(R.string.do_you_want_to_exit),
          true, getString(R.string.yes), getString(R.string.no),
          (dialog, which) -> {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
          },
          null).show();
    } else {
      // Deeper back-stack entries are handled by the normal back dispatcher.
      getOnBackPressedDispatcher().onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // If no language is saved, or it is "hi", Hindi is used; any other value gives English. Each
    // branch sets the language before inflating the layout.
    if (AppUtils.getLanguage(this) == null){
      AppUtils.setLanguage(this,"hi");
      setContentView(R.layout.login_activity);
    } else if (AppUtils.getLanguage(this).equals("hi")){
      AppUtils.setLanguage(this,"hi");
      setContentView(R.layout.login_activity);
    } else {
      AppUtils.setLanguage(this,"en");
      setContentView(R.layout.login_activity);
    }
    super.onCreate(savedInstanceState);
  }

   @Override
   public void onResume() {
     super.onResume();
     // A new checker is built on every resume, so each return to this screen fetches the remote
     // config again and repeats the update check.
     final UpdateChecker updateChecker = new UpdateChecker(this, this);
     RemoteConfig remoteConfig = RemoteConfig.getInstance();
     UpdateTask<Void> fetchTask = remoteConfig.fetch();
     fetchTask.addOnCompleteListener(task -> updateChecker.onConfigFetched(remoteConfig, task));
  }

  @Override
  public void setUpLogin() {
        LoadingDialog.init(this);
        // The login menu replaces the content after a 5 ms delay, posted to the handler of the
        // current thread, rather than right away.
        new Handler().postDelayed(
        () -> replaceFragment(R.id.content_holder, new LoginMenu(),false),
        5);
        UpdateManagerFactory updateManagerFactory = UpdateManagerFactory.getComponent(this);
        UpdateManager updateManager =   updateManagerFactory.managerProvider.get();
        UpdateTask<UpdateInfo> updateInfoTask =    updateManager.getUpdateInfo();
        updateInfoTask.addOnSuccessListener(UpdateTaskExecutors.MAIN_THREAD, result -> {
        // Only availability 2 (an update is available) leads on to the update flow; any other
        // result is ignored.
        if (((UpdateInfoImpl) result).updateAvailability == 2) {
        if (result.getUpdateIntent( AppUpdateOptions.create(1))!=null) {
        try {
        // Update type 1; request code 300 identifies the result of this flow when it comes back.
        updateManager.startUpdateFlowForResult(result,
        1,
        this, 300);
        } catch (IntentSender.SendIntentException e) {
        e.printStackTrace();
        }
        }
        }
        });
        // A failed update-info query is only logged, and login carries on either way.
        updateInfoTask.addOnFailureListener(UpdateTaskExecutors.MAIN_THREAD, e ->
          DebugLog.log("%s", e.getMessage()));
  }

  @Override
  public void onLocationChanged(Location location) {

  }

  @Override
  public void showUpdateDialog(String downloadLink) {
    // The dialog cannot be cancelled and has only a positive button, so the only way out is to
    // follow the download link, which opens in a viewer activity.
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(getString(R.string.update_title));
    builder.setMessage(getString(R.string.update_message));
    builder.setCancelable(false);
    builder.setPositiveButton(getString(R.string.update), (dialog, which) -> {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadLink));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(intent);
    });
    AlertDialog mDialog = builder.create();
    mDialog.show();
  }
}
