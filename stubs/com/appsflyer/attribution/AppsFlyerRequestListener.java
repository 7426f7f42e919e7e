package com.appsflyer.attribution;

/**
 * Stand-in for the AppsFlyer SDK's request listener: hears whether a start request went through.
 */
public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String message);
}
