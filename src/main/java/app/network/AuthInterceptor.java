/*
 * Keeps the access and refresh tokens both in the "userPrefs" SharedPreferences and in in-memory
 * state flows, and stamps outgoing OkHttp requests with JSON, app-version, device-type and
 * language headers plus a bearer token. The constructor loads the stored tokens and turns empty
 * strings into null, so a flow holds null whenever no usable token is stored. intercept reads the
 * access-token flow on each call. When the flow is null, except on refresh calls, it waits in
 * TokenRefresher.awaitRefresh and then reads the flow again. The save methods write the
 * preferences with apply and then update the flow, so later requests see a new token without
 * waiting for the disk write.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;

import okhttp3.Request;

import java.io.IOException;

import app.reportbug.Results;

import app.utils.ContextUtilsKt;

import dagger.hilt.android.internal.managers.f_2;

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request.Builder;
import okhttp3.Response;
import okhttp3.Interceptor.Chain;

import kotlin.text.StringsKt;

public final class AuthInterceptor implements Interceptor {

    public final Context context;
    public final MutableSharedFlow refreshEvents;
    public final MutableStateFlow<String> accessToken;
    public final MutableStateFlow<String> refreshToken;

    public AuthInterceptor(Context context) {
        this.context = context;
        this.refreshEvents = FlowFactory.createSharedFlow(0, null, 6);
        this.accessToken = FlowFactory.createStateFlow(null);
        this.refreshToken = FlowFactory.createStateFlow(null);
        SharedPreferences sharedPref = context.getSharedPreferences("userPrefs", 0);
        String accessTokenValue = sharedPref.getString("accessToken", (String) null);
        String refreshTokenValue = sharedPref.getString("refreshToken", (String) null);
        this.accessToken.setValue(accessTokenValue == null || accessTokenValue.length() == 0 ? null : accessTokenValue);
        this.refreshToken.setValue(refreshTokenValue == null || refreshTokenValue.length() == 0 ? null : refreshTokenValue);
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        String deviceLanguage = ContextUtilsKt.getDeviceLanguage(this.context);
        Request originalRequest = chain.request();
        Builder requestBuilder = originalRequest.newBuilder();
        // addHeader appends, so a request that already sets any of these four headers sends both
        // values; header() further down replaces instead.
        requestBuilder.addHeader("Accept", "application/json");
        requestBuilder.addHeader("X-App-Version", "2.0.2");
        requestBuilder.addHeader("X-Device-Type", "ANDROID");
        requestBuilder.addHeader("Content-Type", "application/json; charset=UTF-8");
        // A request carrying customLanguageHeader with the value "true" keeps its own
        // Accept-Language; otherwise the device language replaces any existing one. The marker
        // header itself is still sent.
        if (!f_2.c(originalRequest.header("customLanguageHeader"), "true")) {
            requestBuilder.header("Accept-Language", deviceLanguage);
        }
        // The refresh call must not carry the (possibly expired) access token
        if (!originalRequest.url().encodedPath().contains("/token/refresh")) {
            // Without a token, a refresh may be under way: its token is waited for.
            if (this.accessToken.getValue() == null) TokenRefresher.awaitRefresh();
            // The flow is read again after waiting, so a token stored during the refresh is picked
            // up; if it is still null, the request goes out without Authorization.
            String token = (String) this.accessToken.getValue();
            if (token != null) {
                requestBuilder.header("Authorization", "Bearer "+token);
            }
        }
        return chain.proceed(requestBuilder.build());
    }

    /**
     * Passing null removes the stored key and clears the flow without a broadcast; a non-null
     * token is also handed to Results.broadcastToken.
     */
    public final void saveAccessToken(String token) {
        SharedPreferences sharedPref = this.context.getSharedPreferences("userPrefs", 0);
        SharedPreferences.Editor editor = sharedPref != null ? sharedPref.edit() : null;
        if (editor != null) {
            editor.putString("accessToken", token);
        }
        if (editor != null) {
            editor.apply();
        }
        this.accessToken.setValue(token);
        String tokenNow = (String) this.accessToken.getValue();
        if (tokenNow != null) {
            Results.broadcastToken(tokenNow);
        }
    }

    /**
     * Stores the access token; the name the repositories use before a token refresh.
     */
    public final void setAccessToken(String token) {
        saveAccessToken(token);
    }

    /**
     * Stores the given access token (null clears it); the name RemoteDataSourceImpl uses before a
     * token refresh.
     */
    public final void clear(String token) {
        saveAccessToken(token);
    }

    /**
     * Unlike saveAccessToken, this broadcasts nothing; it only updates preferences and the
     * refresh-token flow.
     */
    public final void saveRefreshToken(String token) {
        SharedPreferences sharedPref = this.context.getSharedPreferences("userPrefs", 0);
        SharedPreferences.Editor editor = sharedPref != null ? sharedPref.edit() : null;
        if (editor != null) {
            editor.putString("refreshToken", token);
        }
        if (editor != null) {
            editor.apply();
        }
        this.refreshToken.setValue(token);
    }
}
