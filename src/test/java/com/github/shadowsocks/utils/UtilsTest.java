/*
 * Robolectric tests for the utils helpers: AES-CBC decryption of an IV-prefixed buffer,
 * shell-style argument escaping, broadcast action names, repeated ClipData iteration, the
 * device-protected Application wrapper and the config parser's failure on 32 zero bytes.
 */
package com.github.shadowsocks.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void decryptsIvThenCipherText() throws Exception {
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        byte[] iv = "fedcba9876543210".getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] cipherText = cipher.doFinal("secret text".getBytes(StandardCharsets.UTF_8));
        // decrypt expects the 16-byte IV first and the cipher text straight after it.
        byte[] input = new byte[16 + cipherText.length];
        System.arraycopy(iv, 0, input, 0, 16);
        System.arraycopy(cipherText, 0, input, 16, cipherText.length);
        assertArrayEquals("secret text".getBytes(StandardCharsets.UTF_8), AesCbcDecryptor.INSTANCE.decrypt(key, input));
        // An input shorter than the 16-byte IV is rejected with NegativeArraySizeException.
        assertThrows(NegativeArraySizeException.class, () -> AesCbcDecryptor.INSTANCE.decrypt(key, new byte[15]));
    }

    @Test
    public void escapesAndJoinsArguments() {
        // Spaces, single and double quotes and backslashes each get a backslash in front, and the
        // escaped arguments are joined with single spaces.
        assertEquals("a\\ b it\\'s\\ \\\"x\\\" c\\\\d", ArgumentEscaper.INSTANCE.escapeAndJoin(Arrays.asList("a b", "it's \"x\"", "c\\d")));
        // Empty arguments are dropped rather than leaving a stray space, and a null list gives an
        // empty string.
        assertEquals("b", ArgumentEscaper.INSTANCE.escapeAndJoin(Arrays.asList("", "b")));
        assertEquals("", ArgumentEscaper.INSTANCE.escapeAndJoin(null));
    }

    @Test
    public void broadcastActionsUsePackageName() {
        assertEquals("com.github.smallwings.SERVICE", BroadcastActions.INSTANCE.getServiceAction());
        assertEquals("com.github.smallwings.CLOSE", BroadcastActions.INSTANCE.getCloseAction());
        assertEquals("com.github.smallwings.RELOAD", BroadcastActions.INSTANCE.getReloadAction());
        // Actions are the package name plus a dotted suffix, while the extra key is the package
        // name directly followed by EXTRA_PROFILE_ID.
        assertEquals("com.github.smallwingsEXTRA_PROFILE_ID", BroadcastActions.INSTANCE.getExtraProfileId());
    }

    @Test
    public void clipDataIsIterableTwice() {
        ClipData clip = ClipData.newPlainText("label", "one");
        clip.addItem(new ClipData.Item("two"));
        // Two passes show that asIterable starts over from the first item each time it is
        // iterated.
        for (int pass = 0; pass < 2; pass++) {
            List<CharSequence> texts = new ArrayList<>();
            for (ClipData.Item item : ClipDataKt.asIterable(clip)) {
                texts.add(item.getText());
            }
            assertEquals(Arrays.asList("one", "two"), texts);
        }
    }

    @Test
    public void deviceProtectedApplicationIsItsOwnContext() {
        DeviceProtectedApplication app = new DeviceProtectedApplication(RuntimeEnvironment.getApplication());
        assertSame(app, app.getApplicationContext());
        // The wrapper returns itself as application context, while its base context uses
        // device-protected storage.
        assertTrue(app.getBaseContext().isDeviceProtectedStorage());
    }

    @Test
    public void eptConfigReachesCipherWherePlaceholderKeyIsRefused() {
        // The config text is 32 zero bytes in Base64, and parsing must throw InvalidKeyException
        // instead of returning.
        String config = Base64.encodeToString(new byte[32], Base64.DEFAULT);
        assertThrows(InvalidKeyException.class, () -> EptConfigParser.INSTANCE.parseEptConfig(config));
    }
}
