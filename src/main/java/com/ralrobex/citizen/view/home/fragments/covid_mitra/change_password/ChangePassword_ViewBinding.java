/*
 * ButterKnife.bind instantiates this binding class for ChangePassword. It assigns the four view
 * fields and attaches the change-password button handler. On a tap, the handler runs the
 * fragment's three validators. It then builds a CovidMitraChangePasswordRequest from the stored
 * user and the typed passwords, and queues it with a ChangePasswordCallback holding the fragment's
 * presenter.
 */
package com.ralrobex.citizen.view.home.fragments.covid_mitra.change_password;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.data.modal.CovidMitraChangePasswordRequest;
import com.ralrobex.citizen.data.modal.CovidMitraUser;
import com.ralrobex.citizen.ChangePasswordPresenter;
import com.ralrobex.citizen.ChangePasswordCallback;
import com.ralrobex.citizen.ChangePasswordPresenterImpl;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.AppUtils;

import java.util.Objects;

public class ChangePassword_ViewBinding
  implements Unbinder
{
  public ChangePassword_ViewBinding(ChangePassword target, View source)
  {
    target.currentPassword= Utils.findRequiredViewAsType(source, R.id.currentPassword,"field 'currentPassword'", TextInputLayout.class);

    target.newPassword=Utils.findRequiredViewAsType(source, R.id.newPassword,"field 'newPassword'", TextInputLayout.class);
      target.confirmPassword=Utils.findRequiredViewAsType(source, R.id.confirmPassword,"field 'confirmPassword'", TextInputLayout.class);
      target.versionCode= Utils.findRequiredViewAsType(source, R.id.versionCode,"field 'versionCode'", TextView.class);

    Utils.findRequiredView(source, R.id.changePassword,"method 'changePassword'").setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {

        // && stops at the first failing check, so only that field shows an error and takes focus.
        // For example, an empty current password leaves the new and confirm fields unchecked.
        if ((target.validateCurrentPassword()) && (target.validateNewPassword()) && (target.validateConfirmPassword())) {

            ChangePasswordPresenter presenter = target.presenter;
          String old_password=Objects.requireNonNull(target.currentPassword.getEditText()).getText().toString();
          String new_password= Objects.requireNonNull(target.newPassword.getEditText()).getText().toString();
            // The cast relies on ChangePassword.onViewCreated having stored a
            // ChangePasswordPresenterImpl. Its repository supplies both the saved user and the API
            // service.
            ChangePasswordPresenterImpl implPresenter=(ChangePasswordPresenterImpl)
                    presenter;
            CovidMitraUser user=implPresenter.repository.localDataSource.preferences.getCovidMitraUser();
            CovidMitraChangePasswordRequest changePasswordRequest=new CovidMitraChangePasswordRequest();
            // A fresh rnum is drawn for each request. The token hashes the login token with that
            // rnum appended, and the same rnum is sent beside it in the request.
            String rnum= CommonUtils.randomNumber(1000L);
            changePasswordRequest.setToken(AppUtils.hash(user.getLoginToken().concat(rnum)));
            changePasswordRequest.setRnum(rnum);
            changePasswordRequest.setUserId(user.getId());
            // Both passwords get the same fixed suffix before digest and encode, so the request
            // carries only encoded digests, never the typed text.
            changePasswordRequest.setOldPassword(AppUtils.encode(AppUtils.digest(old_password + "<PASSWORD_SALT>")));
            changePasswordRequest.setNewPassword(AppUtils.encode(AppUtils.digest(new_password + "<PASSWORD_SALT>")));
            // Loading is shown before the call is queued, and the callback receives the presenter
            // that owns the fragment.
            CommonUtils.showLoading(implPresenter.context, R.string.updating_password_please_wait);
            implPresenter.repository.remoteDataSource.apiService.changePassword(changePasswordRequest).enqueue(new ChangePasswordCallback(implPresenter));

        }
      }
    });
  }

  /**
   * Releases nothing; the fields and the click handler stay attached.
   */
  @Override
  public void unbind() {
  }
}
