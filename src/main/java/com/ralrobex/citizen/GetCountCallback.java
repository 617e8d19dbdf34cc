/*
 * Maps a count reply onto injected handlers, so one parsing path serves several screens; the
 * presenter constructor binds them to the menu screen's methods.
 */
package com.ralrobex.citizen;

import android.content.Context;

import com.ralrobex.citizen.data.modal.home_isolation.GetCountResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.function.Consumer;

/**
 * The reply to getCounts: 200 shows the counts, 85 or 401 ends the session, any other code shows
 * the server's message. This is the volunteer menu's (activity type "1"); CountResponseCallback
 * and YogNirogCountCallback are the batch screen's and the Yog Nirog dashboard's.
 */
public class GetCountCallback implements Callback<GetCountResponse> {

    public final Context context;
    public final Consumer<GetCountResponse> shown;
    public final Consumer<String> refused;
    public final Runnable serverError;
    public final Runnable networkError;

    /**
     * The method references capture presenter.view as it is now, so a later change of the
     * presenter's view is not seen.
     */
    public GetCountCallback(MenuPresenterImpl presenter) {
        this(presenter.context, presenter.view::onCountLoaded, presenter.view::showToast,
                presenter.view::showServerError, presenter.view::showNetworkError);
    }

    public GetCountCallback(Context context, Consumer<GetCountResponse> shown, Consumer<String> refused,
                            Runnable serverError, Runnable networkError) {
        this.context = context;
        this.shown = shown;
        this.refused = refused;
        this.serverError = serverError;
        this.networkError = networkError;
    }

    @Override
    public void onResponse(Call<GetCountResponse> call, Response<GetCountResponse> response) {
        // The dialog is dismissed before any branching, so every outcome, failure included, closes
        // it.
        LoadingDialog.dismiss();
        GetCountResponse body = response.body();
        if (body == null) {
            serverError.run();
        } else if (body.getResponse_code().equals("200")) {
            shown.accept(body);
        } else if (body.getResponse_code().equals("85") || body.getResponse_code().equals("401")) {
            // sessionExpired casts this context to HostActivity, so the context given must be that
            // activity.
            HostActivity.sessionExpired(context);
        } else {
            refused.accept(body.getResponse_msg());
        }
    }

    @Override
    public void onFailure(Call<GetCountResponse> call, Throwable t) {
        LoadingDialog.dismiss();
        networkError.run();
    }
}
