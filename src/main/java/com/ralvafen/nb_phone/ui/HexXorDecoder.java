/*
 * Second set of static helpers, shaped like FieldAccessHelpers2: a short-array XOR builder, a
 * hex-string decoder, the gateP() value that other helpers compare against zero, renamed wrappers
 * forwarding to the two builders, fixed-value int methods mostly returning -1, and int fields all
 * starting at 204. gateP() is the only method here whose result is not fixed in this file.
 * FieldAccessHelpers2 reads it to decide whether its location check, splash-container read and
 * full-screen item read proceed.
 */
package com.ralvafen.nb_phone.ui;

public class HexXorDecoder {

    /**
     * 0xCC is 204, the same starting value as every int field below.
     */
    public static int seed = 0xCC;
    /**
     * Char i is data[s + i] XORed with k and cut to 16 bits; for example 0x43 with key 0x02 gives
     * 'A'. It throws if s + l passes the array's end, and it returns an empty string when l is 0.
     */
    public static String buildEntryD(short[] a, int s, int l, int k) {
        char[] c = new char[l]; for (int i = 0; i < l; i++) c[i] = (char)(a[s + i] ^ k); return new String(c);
    }

    /**
     * This has no gate; a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) { return o.hashCode(); }

    public static int gateP() {
        // The result depends on SdkHelper.xorKeyA and is 0 only when that field equals 0x1BC
        // (444). Callers test it as > 0, < 0 or <= 0, so each sign sends them down a different
        // path.
        return 0x1BC ^ com.syrerel.sdk.core.SdkHelper.xorKeyA;
    }

    public static String decode(String hex) {
        int index = 0;
        String alphabet = "";
        String keyChars = "";
        // As in FieldAccessHelpers2, the 15 passes build the hex digits 0 to e into alphabet.
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            keyChars = keyChars + (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream(hex.length() / 2);
        // Pairs of chars become one byte each, (hi << 4) | lo; "4a" gives 0x4A. An odd-length
        // input throws on charAt(i + 1).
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

    /**
     * This and the 22 fields after it all start at 204; none is read inside this class.
     */
    public static int FEED_TYPE_KEY = 204;

    public static int KEY = 204;

    public static int LENGTH_KEY = 204;

    public static int codeI = 204;

    public static int completeMask = 204;

    public static int constK = 204;

    public static int errorKey = 204;

    public static int key = 204;

    public static int keyC = 204;

    public static int keyG = 204;

    public static int keyMask = 204;

    public static int mask = 204;

    public static int mask8 = 204;

    public static int maskHex = 204;

    public static int maskJ = 204;

    public static int offsetI = 204;

    public static int skipBase = 204;

    public static int stepA = 204;

    public static int xorKey = 204;

    public static int xorKeyC = 204;

    public static int xorKeyF = 204;

    public static int xorSeed = 204;

    public static int xorSeedN = 204;

    /**
     * check() here returns -1, while check() in FieldAccessHelpers2 returns 0, so the same name
     * gives different answers in each class.
     */
    public static int check() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static int checkGuardH() {
        return 0;
    }

    public static int checkState() {
        return 0;
    }

    public static int checkValue() {
        return -1;
    }

    public static int debugLevelB() {
        return -1;
    }

    /**
     * The decode names with short-array arguments forward to buildEntryD, and those with String
     * arguments forward to decode(String). formatText does the same, whatever its name suggests.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return buildEntryD(data, offset, length, key);
    }

    public static String decodeAscii(String text) {
        return decode(text);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return buildEntryD(data, offset, length, key);
    }

    public static String decodeFloatText(String text) {
        return decode(text);
    }

    public static String decodeHex(short[] data, int offset, int length, int key) {
        return buildEntryD(data, offset, length, key);
    }

    public static String decodeJunk(String text) {
        return decode(text);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        return buildEntryD(data, offset, length, key);
    }

    public static String decodeLiteral(String text) {
        return decode(text);
    }

    public static String decodeNumber(String text) {
        return decode(text);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return buildEntryD(data, offset, length, key);
    }

    public static String decodeSpan(short[] data, int offset, int length, int key) {
        return buildEntryD(data, offset, length, key);
    }

    public static String decodeString(String text) {
        return decode(text);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return buildEntryD(data, offset, length, key);
    }

    public static String decodeTable14(short[] data, int offset, int length, int key) {
        return buildEntryD(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return decode(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return buildEntryD(data, offset, length, key);
    }

    public static String decodeValue(String text) {
        return decode(text);
    }

    public static int decoderEnabled() {
        return -1;
    }

    public static int decoderGuard() {
        return -1;
    }

    public static int finishGate() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int flagF() {
        return -1;
    }

    public static int flagI() {
        return -1;
    }

    public static int flagValue() {
        return -1;
    }

    public static String formatText(short[] data, int offset, int length, int key) {
        return buildEntryD(data, offset, length, key);
    }

    public static int gate() {
        return -1;
    }

    public static int gateLevel() {
        return 0;
    }

    /**
     * This is the only fixed-value method here that returns 1. checkGuardH, checkState, gateLevel,
     * getFillFlag, getLevel and signD return 0, and the rest return -1.
     */
    public static int getCheckValue() {
        return 1;
    }

    public static int getDebugLevel() {
        return -1;
    }

    public static int getFillFlag() {
        return 0;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getLevel() {
        return 0;
    }

    public static int getLevelA() {
        return -1;
    }

    public static int getLevelK() {
        return -1;
    }

    public static int getNegativeFlag() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int isEnabled() {
        return -1;
    }

    public static int isEnabledH() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int levelJ() {
        return -1;
    }

    public static int logFlag() {
        return -1;
    }

    public static int logLevel() {
        return -1;
    }

    public static int probeMode() {
        return -1;
    }

    public static int ratio() {
        return -1;
    }

    public static int signD() {
        return 0;
    }

    public static int state() {
        return -1;
    }

    public static int stateCode() {
        return -1;
    }

    public static int status() {
        return -1;
    }

    /**
     * These four wrappers add nothing of their own and return decode(text) unchanged.
     */
    public static String convert(String text) {
        return decode(text);
    }

    public static String decryptString(String text) {
        return decode(text);
    }

    public static String text(String text) {
        return decode(text);
    }

    public static String transform(String text) {
        return decode(text);
    }
}
