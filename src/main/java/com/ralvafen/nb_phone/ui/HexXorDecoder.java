package com.ralvafen.nb_phone.ui;

/**
 * Holds one gate value and string helpers. Methods elsewhere read gateP and skip their work or
 * return a default, depending on its sign.
 */
public class HexXorDecoder {

    public static int seed = 0xCC;
    public static String decodeShorts(short[] a, int s, int l, int k) {
        char[] c = new char[l]; for (int i = 0; i < l; i++) c[i] = (char)(a[s + i] ^ k); return new String(c);
    }

    /**
     * Throws NullPointerException for a null argument.
     */
    public static int hashOf(Object o) { return o.hashCode(); }

    /**
     * 0x1BC has its sign bit clear, so the result is negative exactly when SdkHelper.xorKeyA is
     * negative. For example, a key of 0x1BD gives 1.
     */
    public static int gateP() {
        return 0x1BC ^ com.syrerel.sdk.core.SdkHelper.xorKeyA;
    }

    public static String decodeHexXor(String hex) {
        int index = 0;
        String alphabet = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            keyChars = keyChars + (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = alphabet.indexOf(hex.charAt(i));
            int lo = alphabet.indexOf(hex.charAt(i + 1));
            buf.write((hi << 4) | lo);
        }
        byte[] bytes = buf.toByteArray();
        // Obfuscation filler loop
        String t = "a"; while (t.length() > 0) { t=""; if ("".length() == 0) { t="a"; } }
        int kLen = keyChars.length();
        for (int i = 0; i < t.length(); i++) bytes[i] = (byte) (bytes[i] ^ keyChars.charAt(i % kLen));
        // Obfuscation filler loop
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
}
