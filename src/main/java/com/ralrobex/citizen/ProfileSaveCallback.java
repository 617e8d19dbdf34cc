package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.UpdateProfile;

import retrofit2.Call;

/**
 * Reply to the volunteer's profile save: on 200 the stored user takes the saved name, then as a
 * profile update.
 */
public class ProfileSaveCallback extends ProfileUpdateCallback {

    public final UpdateProfile updateProfile;

    public ProfileSaveCallback(ProfilePresenterImpl presenter, SarthakLiteUser user, UpdateProfile updateProfile) {
        super(presenter, user);
        this.updateProfile = updateProfile;
    }

    @Override
    public void onResponse(Call<Response<Object>> call, retrofit2.Response<Response<Object>> response) {
        // The name is set only on 200 and before super runs, so the user that super stores carries
        // it.
        if (response.body() != null && response.body().getResponseCode() == 200) {
            user.setName(updateProfile.name);
        }
        // super dismisses the dialog and handles every code, including a null body and 85.
        super.onResponse(call, response);
    }
}
