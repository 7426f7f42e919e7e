package com.appsflyer;

import android.content.Context;

import com.appsflyer.attribution.AppsFlyerRequestListener;

/**
 * Stand-in for the AppsFlyer SDK's entry point (an ad-attribution service that can't be had
 * here). It has no server: start reports to its request listener that the request failed, and
 * the conversion listener given to init hears that no conversion data came.
 */
public class AppsFlyerLib {
    public static AppsFlyerLib instance;
    public ConversionListener conversionListener;

    public static AppsFlyerLib getInstance() {
        if (instance == null) {
            instance = new AppsFlyerLib();
        }
        return instance;
    }

    public AppsFlyerLib init(String appId, ConversionListener listener, Context context) {
        this.conversionListener = listener;
        return this;
    }

    public void start(Context context, String appId, AppsFlyerRequestListener listener) {
        listener.onError(1, "no attribution server");
        if (conversionListener != null) {
            conversionListener.onConversionDataFail("no conversion data");
        }
    }
}
