/*
 * Declares native methods for a Context, a passphrase-to-SecretKey step and a two-string
 * transform; EntryPoint.stub runs in the static block before any of them.
 */
package com.github.shadowsocks.w1;

import android.content.Context;

import javax.crypto.SecretKey;

import np.dcc.protect.EntryPoint;

public class CryptoUtil {
    private static final int VERSION = 2;

    static {
        EntryPoint.stub(23);
    }

    public static native void ۦۖ۫(Context context);

    private static native SecretKey _ۨ۫ۗۗ(String passphrase);

    private static native String _ۢۘۤۗ(String encoded, String keyStr);
}
