/*
 * Turns an encoded config string into a Profile. The steps are: Base64-decode, decrypt with
 * AesCbcDecryptor, Base64-decode again, then split the text after "://" on colons into port,
 * password, method, host segments and plugin. The port and host arrive encoded, so decodePort and
 * pickSegments recover them before they are set on a new Profile along with the app's default
 * route.
 */
package com.github.shadowsocks.utils;

import android.util.Base64;

import com.github.shadowsocks.ShadowsocksApp;
import com.github.shadowsocks.database.Profile;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class EptConfigParser {
    public static final EptConfigParser INSTANCE = new EptConfigParser();

    private EptConfigParser() {
    }

    /**
     * Rebuilds the host from the dot-separated segments 2, 8, 6 and 10.
     */
    private final String pickSegments(String str) {
        // The host text needs at least eleven dot-separated segments, or get(10) throws
        // IndexOutOfBoundsException. For example, a.b.c.d.e.f.g.h.i.j.k becomes c.i.g.k.
        List<String> segments = StringsKt.split(str, new String[]{"."}, false, 0);
        return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{segments.get(2), segments.get(8), segments.get(6), segments.get(10)}), ".", "", "", -1, "...", null);
    }

    /**
     * Reverses the encoding of the port number.
     */
    private final int decodePort(int encodedPort) {
        // Integer division drops any remainder. For example, 130 gives 65535 - 10 = 65525, and 135
        // gives the same result.
        return 65535 - (encodedPort / 13);
    }

    /**
     * Decrypts a Base64 config whose text has the form "scheme://port:password:method:host:plugin".
     */
    public final Profile parseEptConfig(String eptConfig) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(eptConfig, "eptConfig");
        Charset charset = Charsets.UTF_8;
        byte[] keyBytes = "AES_KEY_PLACEHOLDER".getBytes(charset);
        byte[] encrypted = Base64.decode(eptConfig, Base64.DEFAULT);
        // The decrypted bytes are themselves Base64 text, which is why a second decode follows.
        byte[] decrypted = Base64.decode(AesCbcDecryptor.INSTANCE.decrypt(keyBytes, encrypted), Base64.DEFAULT);
        // Only the piece after the first "://" is used, and text without "://" makes get(1) throw.
        // A colon inside any field shifts the fields after it, and anything beyond the fifth field
        // is ignored.
        List<String> parts = StringsKt.split(StringsKt.split(new String(decrypted, charset), new String[]{"://"}, false, 0).get(1), new String[]{":"}, false, 0);
        String encodedPort = parts.get(0);
        String password = parts.get(1);
        String method = parts.get(2);
        String hostSegments = parts.get(3);
        String plugin = parts.get(4);
        // parseInt throws NumberFormatException if the port field is not a decimal integer.
        int port = decodePort(Integer.parseInt(encodedPort));
        String host = pickSegments(hostSegments);
        // The profile starts from the constructor's defaults, and only the fields set below come
        // from the config.
        Profile profile = new Profile(0L, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, null, false, false, null, null, null, null, 0L, 0L, 0L, 0L, false, 134217727, null);
        profile.setPassword(password);
        profile.setHost(host);
        profile.setRemotePort(port);
        profile.setMethod(method);
        profile.setPlugin(plugin);
        // The route is not in the config; it comes from the app-wide default.
        profile.setRoute(ShadowsocksApp.INSTANCE.getDefaultRoute());
        return profile;
    }
}
