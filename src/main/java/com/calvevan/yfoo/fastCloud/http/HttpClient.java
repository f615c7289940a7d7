/*
 * Builds one Retrofit client on first use and shares it from then on. getApi creates it from the
 * api_base_url string resource, with Gson for bodies and RxJava 3 for calls. The Api interface
 * describes each endpoint: bindCode posts its map as form fields and emits the parsed Response.
 */
package com.calvevan.yfoo.fastCloud.http;

import com.calvevan.yfoo.fastCloud.App;
import com.calvevan.yfoo.fastCloud.R;
import com.calvevan.yfoo.fastCloud.model.Response;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

// The app's server API, at the base URL of the setting api_base_url
public class HttpClient {
    public interface Api {
        /**
         * FormUrlEncoded with FieldMap sends each map entry as one form field. Retrofit rejects a
         * null key or value in the map.
         */
        @FormUrlEncoded
        @POST("bindCode")
        Observable<Response> bindCode(@FieldMap Map<String, String> params);
    }

    private static Api api;

    /**
     * Synchronized so that two threads making the first call cannot build two clients.
     * App.getApp() must already be set, and Retrofit rejects a base URL that does not end in a
     * slash.
     */
    public static synchronized Api getApi() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(App.getApp().getString(R.string.api_base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }
}
