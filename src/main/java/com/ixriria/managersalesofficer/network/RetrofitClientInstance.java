/*
 * Hands out one shared Retrofit client for ApiInterface: the first getApiClient call builds it
 * from BASE_URL with a Gson converter and caches it in a static field, and later calls return that
 * same instance, so every caller shares one base URL and converter.
 */
package com.ixriria.managersalesofficer.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientInstance {
    /**
     * The backend's address. It points at the backend stand-in (stubs/) on this machine.
     */
    public static final String BASE_URL = "http://localhost:8080/";

    private static ApiInterface apiInterface;

    public static ApiInterface getApiClient() {
        if (apiInterface == null) {
            apiInterface = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
        return apiInterface;
    }
}
