package com.ralrobex.citizen;

import retrofit2.Call;

/**
 * The call a {@link RetrofitCallback} is told about: Retrofit's {@link Call}, handed on as is.
 */
public class RetrofitCall<T> {

    public final Call<T> call;

    public RetrofitCall(Call<T> call) {
        this.call = call;
    }
}
