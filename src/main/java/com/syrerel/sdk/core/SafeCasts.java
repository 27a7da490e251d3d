package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class SafeCasts {

    public static int KEY = 80;

    public static int KEY_F = 80;

    public static int castMask = 80;

    public static int clickMask = 80;

    public static int codeA = 80;

    public static int constantD = 80;

    public static int errorKey = 80;

    public static int key = 80;

    public static int keyA = 80;

    public static int keyBase = 80;

    public static int keyJ = 80;

    public static int keyK = 80;

    public static int mask = 80;

    public static int mask2 = 65;

    public static int seed = 80;

    public static int shiftMask = 80;

    public static int spanKey = 80;

    public static int xorKey = 80;

    public static int xorKey6 = 80;

    public static int xorKeyD = 80;

    public static int xorSeedI = 80;

    public static int castFlag() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int checkGuardE() {
        return -1;
    }

    public static int checkShorts() {
        return 0;
    }

    public static int checkState() {
        return -1;
    }

    public static int checkValue() {
        return -1;
    }

    public static int debugFlag() {
        return 0;
    }

    public static int debugLevel() {
        return -1;
    }

    public static String decode(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeArray(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeAt(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeBlock(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeInt(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeLiteral(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeLong(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeSeq(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeStr(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeString(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeTable13(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int flagI() {
        return -1;
    }

    public static int flagM() {
        return -1;
    }

    public static String formatText(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int gate() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getExposeFlag() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getOrder() {
        return -1;
    }

    public static int getSeedB() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static int getTon() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardM() {
        return 0;
    }

    public static int guardState() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int isSafe() {
        return 0;
    }

    public static int keyL() {
        return 0;
    }

    public static int level() {
        return -1;
    }

    public static int levelA() {
        return -1;
    }

    public static int levelM() {
        return 0;
    }

    public static int measure() {
        return 0;
    }

    public static int openGate() {
        return -1;
    }

    public static int permissionFlag() {
        return 0;
    }

    public static int resultEnabled() {
        return 0;
    }

    public static int safeCastGuard() {
        return 0;
    }

    public static int safeCode() {
        return -1;
    }

    public static int stateCode() {
        return 0;
    }

    public static int stateValue() {
        return -1;
    }

    public static int status() {
        return 0;
    }
}
