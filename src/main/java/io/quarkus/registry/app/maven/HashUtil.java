/*
 * Hashes the UTF-8 bytes of a string with MD5 or SHA-1 and returns the digest as lowercase hex,
 * the form of Maven .md5 and .sha1 files.
 */
package io.quarkus.registry.app.maven;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/**
 * Checksums of the served content, as lowercase hex, the way Maven repositories publish them.
 */
public final class HashUtil {

    private HashUtil() {
    }

    public static String md5(String value) {
        return hash("MD5", value);
    }

    public static String sha1(String value) {
        return hash("SHA-1", value);
    }

    private static String hash(String algorithm, String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            return HexFormat.of().formatHex(digest.digest(value.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5 and SHA-1, so this checked exception is not
            // expected and is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
