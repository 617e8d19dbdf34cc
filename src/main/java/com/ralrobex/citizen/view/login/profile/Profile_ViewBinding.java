/*
 * Binds Profile's views and handles its submit and back buttons. Submit first checks the name,
 * then checks the district unless the user type is "103". Only when both pass does it build an
 * UpdateProfile with the name, the district id, a hashed token with its random number, the stored
 * user id and any known location. Type "103" sends this to saveProfile and every other type to
 * updateProfile, and each call is handled by its own callback.
 */
package com.ralrobex.citizen.view.login.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.ProfilePresenterImpl;
import com.ralrobex.citizen.ProfileSaveCallback;
import com.ralrobex.citizen.ProfileUpdateCallback;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.UpdateProfile;

import java.util.Objects;

public class Profile_ViewBinding implements Unbinder {

    public Profile_ViewBinding(final Profile target, final View source) {
        target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
        target.firstName = Utils.findRequiredViewAsType(source, R.id.firstname, "field 'firstName'", TextInputLayout.class);
        target.district = Utils.findRequiredViewAsType(source, R.id.district, "field 'district'", Spinner.class);
        target.districtLayout = Utils.findRequiredViewAsType(source, R.id.districtLayout, "field 'districtLayout'", LinearLayout.class);

        Utils.findRequiredView(source, R.id.btnSubmit, "method 'submit'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Clears the previous error so a corrected name does not keep showing it.
                Objects.requireNonNull(target.firstName.getEditText()).setError(null);

                boolean isFirstNameValid = false;

                // Both tests must pass: "A" fails the length test, while "Al" passes it and is
                // then checked by isValidName.
                if (CommonUtils.textLength(Objects.requireNonNull(target.firstName.getEditText())) >= 2 &&
                        CommonUtils.isValidName(target.firstName)) {
                    isFirstNameValid = true;
                } else {
                    target.firstName.getEditText().setError(target.getResources().getString(R.string.please_enter_valid_name));
                    target.firstName.getEditText().requestFocus();
                }

                // isValid stays false when the name fails, so the district check and the request
                // are both skipped and only the name error shows.
                boolean isValid = false;
                if (isFirstNameValid) {

                    if (!target.userType.equals("103")) {
                        // Position 0 counts as no choice, and an empty spinner gives -1, so only a
                        // real pick above index 0 passes.
                        if (target.district.getSelectedItemPosition() > 0) {
                            isValid = true;
                        } else {
                            isValid = false;
                            target.district.requestFocus();
                            Toast.makeText(target.getContext(), target.getString(R.string.please_select_district), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        isValid = true;
                    }


                }

                if (isValid) {

                    UpdateProfile updateProfile = new UpdateProfile();
                    updateProfile.setName(Objects.requireNonNull(target.firstName.getEditText()).getText().toString());
                    // The selected item is cast to District, so the spinner's items must be
                    // District objects.
                    updateProfile.setDistrictId(((com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.District) target.district.getSelectedItem()).getDistrictId());

                    ProfilePresenterImpl presenter = (ProfilePresenterImpl) target.presenter;
                    // the token is the hash of the user's token followed by a random number
                    String rnum = CommonUtils.randomNumber(1000L);
                    // Needs a stored user with a token, since the token is concatenated without a
                    // null check.
                    SarthakLiteUser user = presenter.repository.localDataSource.preferences.getSarthakLiteUser();
                    updateProfile.setToken(AppUtils.hash(user.getToken().concat(rnum)));
                    updateProfile.setRnum(rnum);
                    updateProfile.setUserId(user.getUserId());
                    if (target.location != null) {
                        updateProfile.setLatitude(String.valueOf(target.location.getLatitude()));
                        updateProfile.setLongitude(String.valueOf(target.location.getLongitude()));
                    }
                    // The loading dialog opens before either call is queued.
                    LoadingDialog.show(presenter.context.getResources().getString(R.string.submitting_data_please_wait));
                    // ProfileSaveCallback also receives the built UpdateProfile, while
                    // ProfileUpdateCallback gets only the presenter and the user.
                    if (target.userType.equals("103")) {
                        presenter.repository.remoteDataSource.apiService.saveProfile(updateProfile).enqueue(new ProfileSaveCallback(presenter, user, updateProfile));
                    } else {
                        presenter.repository.remoteDataSource.apiService.updateProfile(updateProfile).enqueue(new ProfileUpdateCallback(presenter, user));
                    }
                }

            }
        });

        Utils.findRequiredView(source, R.id.back, "method 'back'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Requires an attached activity; requireNonNull throws otherwise.
                Objects.requireNonNull(target.getActivity()).onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
