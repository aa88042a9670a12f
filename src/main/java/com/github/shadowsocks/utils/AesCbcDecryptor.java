/*
 * Decrypts AES in CBC mode with PKCS5 padding, reading the IV from the first 16 bytes of the input
 * and treating the remaining bytes as cipher text. The shared INSTANCE is what EptConfigParser
 * calls.
 */
package com.github.shadowsocks.utils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

public final class AesCbcDecryptor {

    public static final AesCbcDecryptor INSTANCE = new AesCbcDecryptor();

    private AesCbcDecryptor() {
    }

    /**
     * Decrypts input laid out as a 16-byte IV followed by the cipher text.
     */
    public final byte[] decrypt(byte[] key, byte[] input) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(input, "input");
        byte[] iv = new byte[16];
        // If the input is shorter than 16 bytes, this size is negative and the allocation throws
        // before any decryption starts.
        byte[] cipherText = new byte[(input.length - 16)];
        System.arraycopy(input, 0, iv, 0, iv.length);
        System.arraycopy(input, 16, cipherText, 0, cipherText.length);
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key must be 16, 24 or 32 bytes, or init throws.
        instance.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        // CBC decryption needs the cipher text length to be a multiple of 16, or doFinal throws
        // IllegalBlockSizeException. doFinal also strips the padding.
        return instance.doFinal(cipherText);
    }
}
