package com.ralrobex.citizen;

import retrofit2.Response;

/**
 * Retrofit's {@link Response} with its body and the raw OkHttp response as fields, the way the
 * callbacks read them.
 */
public class RetrofitResponse<T> {

    public final T body;
    public final okhttp3.Response rawResponse;
    public final Response<T> response;

    public RetrofitResponse(Response<T> response) {
        this.response = response;
        this.body = response.body();
        this.rawResponse = response.raw();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }
}
