package com.appsflyer;

/**
 * Stand-in for the AppsFlyer SDK's conversion listener: told when conversion data could not be
 * had.
 */
public interface ConversionListener {
    void onConversionDataFail(String error);
}
