package com.ralrobex.citizen;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit's {@link Callback}, told about the call and the response as {@link RetrofitCall} and
 * {@link RetrofitResponse}. Pass it to {@code Call.enqueue}.
 */
public interface RetrofitCallback<T> extends Callback<T> {

    void onResponse(RetrofitCall<T> call, RetrofitResponse<T> response);

    void onFailure(RetrofitCall<T> call, Throwable t);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        onResponse(new RetrofitCall<>(call), new RetrofitResponse<>(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        onFailure(new RetrofitCall<>(call), t);
    }
}
