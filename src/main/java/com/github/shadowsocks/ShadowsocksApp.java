package com.github.shadowsocks;

import android.app.Application;

/**
 * Holds the running Application, which App hands over when it starts.
 */
public final class ShadowsocksApp {

    public static final ShadowsocksApp INSTANCE = new ShadowsocksApp();

    private Application app;

    private ShadowsocksApp() {
    }

    public final Application getApp() {
        return app;
    }

    final void init(Application application) {
        app = application;
    }

    /**
     * The route a new profile takes: all traffic goes through the proxy.
     */
    public final String getDefaultRoute() {
        return "all";
    }
}
