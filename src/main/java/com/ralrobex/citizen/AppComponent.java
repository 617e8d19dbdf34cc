package com.ralrobex.citizen;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one component (a static singleton): it builds the network client once and holds its
 * {@link ApiService}. The base URL is read once from the system property {@value BASE_URL_PROPERTY}
 * and defaults to a server on this machine.
 */
public final class AppComponent {

    public static final String BASE_URL_PROPERTY = "citizen.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * Null until the first getInstance call. Assigning it directly replaces the client that every
     * later caller gets.
     */
    public static AppComponent instance;

    public final ApiService apiService;

    public AppComponent(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Synchronized so two first callers cannot build two clients. The base URL property is read
     * only here, so it must be set before the first call.
     */
    public static synchronized AppComponent getInstance() {
        if (instance == null) {
            // Replies are handed to the callbacks on the main thread, as Retrofit does on Android.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // Retrofit rejects a base URL that does not end in "/". The default ends in one.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build();
            instance = new AppComponent(retrofit.create(ApiService.class));
        }
        return instance;
    }
}
