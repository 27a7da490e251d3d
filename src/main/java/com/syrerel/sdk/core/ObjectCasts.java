package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ObjectCasts {

    public static int KEY = 723;

    public static int LENGTH_KEY = 723;

    public static int NUMBER_13 = 723;

    public static int castKey = 745;

    public static int closeMask = 723;

    public static int codeK = 723;

    public static int constJ = 723;

    public static int constL = 723;

    public static int constantG = 723;

    public static int errorBase = 723;

    public static int key = 723;

    public static int key2 = 723;

    public static int keyD = 723;

    public static int keyE = 723;

    public static int lengthKey = 723;

    public static int mask = 727;

    public static int mask2 = 723;

    public static int maskCast = 720;

    public static int maskD = 723;

    public static int objectMask = 723;

    public static int offset = 723;

    public static int offsetF = 723;

    public static int seed = 723;

    public static int skipBase = 723;

    public static int xorKey = 734;

    public static int xorKey7 = 723;

    public static int xorKeyG = 723;

    public static int xorSeedJ = 723;

    public static String buildEntryE(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int castGuard() {
        return 1;
    }

    public static int checkFlag() {
        return 0;
    }

    public static int checkGuardF() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int contextEnabled() {
        return 0;
    }

    public static int debugLevel() {
        return 1;
    }

    public static String decode(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeFloat(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeKey(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeNumber(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeString(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeTable(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeText2(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static int flagH() {
        return 1;
    }

    public static int flagJ() {
        return 1;
    }

    public static int flagK() {
        return 1;
    }

    public static String formatKey(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int gate() {
        return 1;
    }

    public static int gateCheck() {
        return 0;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int getCheckFlag() {
        return 1;
    }

    public static int getCheckLevel() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getErrorLevel() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getFlagD() {
        return 0;
    }

    public static int getLevelJ() {
        return 1;
    }

    public static int getLogLevel() {
        return 1;
    }

    public static int getPositiveFlag() {
        return 1;
    }

    public static int getPriceFlag() {
        return 1;
    }

    public static int getRewardGate() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardD() {
        return 0;
    }

    public static int guardG() {
        return 0;
    }

    public static int guardState() {
        return 1;
    }

    public static int guardValue() {
        return 0;
    }

    public static int isEnabled() {
        return 1;
    }

    public static int isEnabledB() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int levelC() {
        return 1;
    }

    public static int levelI() {
        return 1;
    }

    public static int logGate() {
        return 1;
    }

    public static int logLevel() {
        return 0;
    }

    public static int probe() {
        return 1;
    }

    public static int rank() {
        return 1;
    }

    public static int signG() {
        return 0;
    }

    public static int state() {
        return 1;
    }

    public static int stateCode() {
        return 1;
    }

    public static int stateValue() {
        return 1;
    }

    public static int status() {
        return 1;
    }
}
