/*
 * Holds one proxy server's settings for this app. A Kotlin-style default-argument constructor
 * builds it, with a bitmask that picks which arguments give way to defaults. Only the fields
 * declared here are stored, and the other arguments are dropped. Setters then overwrite host,
 * port, password, method, route or plugin one at a time.
 */
package com.github.shadowsocks.database;

import com.github.shadowsocks.ShadowsocksApp;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A proxy server profile. Only the values that this app reads or sets are kept.
 */
public final class Profile {
    private String name;
    private String host;
    private int remotePort;
    private String password;
    private String method;
    private String route;
    private String plugin;

    /**
     * Kotlin's default-argument form, as EptConfigParser calls it: each set bit of mask leaves that
     * value at its default.
     */
    public Profile(long id, String name, String host, int remotePort, String password, String method, String route,
                   String text8, String text9, String text10, String text11, String plugin,
                   boolean flag13, boolean flag14, boolean flag15, String text16, boolean flag17, boolean flag18,
                   String text19, String text20, String text21, String text22,
                   long count23, long count24, long count25, long count26, boolean flag27,
                   int mask, DefaultConstructorMarker marker) {
        // Bit i of mask stands for argument i, counting id as bit 0, so name is bit 1 (value 2).
        // For example, 134217727 & ~2 keeps the given name and defaults every other stored field.
        this.name = (mask & 2) != 0 ? "" : name;
        this.host = (mask & 4) != 0 ? "" : host;
        this.remotePort = (mask & 8) != 0 ? 8388 : remotePort;
        this.password = (mask & 16) != 0 ? "" : password;
        this.method = (mask & 32) != 0 ? "" : method;
        // The default route is read from ShadowsocksApp at construction, which gives "all".
        this.route = (mask & 64) != 0 ? ShadowsocksApp.INSTANCE.getDefaultRoute() : route;
        // Plugin is argument 11, hence bit 2048, and its default is null rather than an empty
        // string.
        this.plugin = (mask & 2048) != 0 ? null : plugin;
    }

    public String getName() {
        return name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setRemotePort(int remotePort) {
        this.remotePort = remotePort;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setPlugin(String plugin) {
        this.plugin = plugin;
    }

    public void setRoute(String route) {
        this.route = route;
    }
}
