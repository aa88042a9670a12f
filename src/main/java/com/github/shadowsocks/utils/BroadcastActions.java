/*
 * Builds broadcast action names and an extra key by prefixing the app's package name. Each value
 * is computed once, when the class first loads, by reading ShadowsocksApp.INSTANCE.getApp(), so
 * the app must be set before this class is first used.
 */
package com.github.shadowsocks.utils;

import com.github.shadowsocks.ShadowsocksApp;

/**
 * This class centralizes all internal broadcast actions.
 */
public final class BroadcastActions {

    public static final BroadcastActions INSTANCE = new BroadcastActions();

    private BroadcastActions() {
    }

    /**
     * For a package p, this gives the action p.SERVICE.
     */
    private static final String serviceAction = ShadowsocksApp.INSTANCE.getApp().getPackageName() + ".SERVICE";

    public final String getServiceAction() {
        return serviceAction;
    }

    private static final String closeAction = ShadowsocksApp.INSTANCE.getApp().getPackageName() + ".CLOSE";

    public final String getCloseAction() {
        return closeAction;
    }

    private static final String reloadAction = ShadowsocksApp.INSTANCE.getApp().getPackageName() + ".RELOAD";
    public final String getReloadAction() {
        return reloadAction;
    }

    private static final String abortAction = ShadowsocksApp.INSTANCE.getApp().getPackageName() + ".ABORT";

    /**
     * Unlike the actions, this key has no dot after the package name, so package p gives
     * pEXTRA_PROFILE_ID.
     */
    private static final String extraProfileId = ShadowsocksApp.INSTANCE.getApp().getPackageName() + "EXTRA_PROFILE_ID";

    public final String getExtraProfileId() {
        return extraProfileId;
    }
}
