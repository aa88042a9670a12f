/*
 * Holds one layout resource ID as a compile-time int constant.
 */
package com.github.shadowsocks.x0;

public final class LayoutIds {
    public static final int layout = 2130903041;
}
