package com.ralrobex.citizen;

import android.widget.Spinner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;
import java.util.function.Function;

/**
 * A master-data reply (local bodies, wards, blocks, panchayats, villages) that fills one spinner
 * of a registration screen with its result list, placeholder first.
 */
public class SpinnerFill<B, T> implements Callback<B> {

    /** A screen with master-data spinners: RegisterSuspect and RegisterSp02. */
    public interface Screen {
        <T> void populateSpinner(Spinner spinner, List<T> list, T placeholder);

        void showServerError();

        void showNetworkError();
    }

    public final Screen screen;
    public final Spinner spinner;
    public final T placeholder;
    public final Function<B, List<T>> result;

    public SpinnerFill(Screen screen, Spinner spinner, T placeholder, Function<B, List<T>> result) {
        this.screen = screen;
        this.spinner = spinner;
        this.placeholder = placeholder;
        this.result = result;
    }

    @Override
    public void onResponse(Call<B> call, Response<B> response) {
        // The loading dialog is dismissed on every outcome before anything else is shown.
        LoadingDialog.dismiss();
        // A success with no body counts as a server error, not as an empty list, and the spinner
        // is left as it was.
        if (response.isSuccessful() && response.body() != null) {
            // result picks the list out of the reply, and placeholder goes first.
            screen.populateSpinner(spinner, result.apply(response.body()), placeholder);
        } else {
            screen.showServerError();
        }
    }

    @Override
    public void onFailure(Call<B> call, Throwable t) {
        LoadingDialog.dismiss();
        screen.showNetworkError();
    }
}
