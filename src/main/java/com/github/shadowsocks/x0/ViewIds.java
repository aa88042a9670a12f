/*
 * Holds two view resource IDs, for icon and label, as int constants.
 */
package com.github.shadowsocks.x0;

public final class ViewIds {
    public static final int iconId = 2131230894;
    public static final int labelId = 2131230925;
}
