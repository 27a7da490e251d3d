/*
 * Encrypts and decrypts strings with a javax.crypto Cipher that takes a secret key and an IV. Both
 * methods build a SecretKeySpec and an IvParameterSpec, get a Cipher through
 * SdkAccessors.getCipher, set it up through ObjectHelper.initCipher and run one doFinal. The
 * algorithm, transformation and charset names are not literals: they are slices of the shared
 * short table, decoded on each call. decrypt turns hexDat into bytes and returns text, while
 * encrypt returns the encoded cipher bytes as a string. Either method logs any exception and
 * returns null instead of throwing it.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.StringHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    public static String decrypt(String key, String hexDat, String iv) throws Exception {
        try {
            // Key bytes come from FieldAccessHelper.toKeyBytes, combined with a name decoded from
            // the table at index 0. encrypt instead uses the plain getBytes of its key, so the two
            // directions do not derive key bytes the same way.
            byte[] rawData = FieldAccessHelper.toKeyBytes(key, ObjectHelper.decodeChars(getKeyTable(), 0, 0xfffffce9 ^ ObjectAccessor.seedA, 1981));
            // The second SecretKeySpec argument is the algorithm name, decoded from the table at
            // index 5.
            SecretKeySpec sKeySpec = new SecretKeySpec(rawData, SafeCasts.decodeChars(getKeyTable(), 5, 0xfffffdc6 ^ FieldAccessHelpers.seedB, 2410));
            Cipher cipher = SdkAccessors.getCipher(StringHelper.decodeChars(getKeyTable(), 8, 0xfffffd11 ^ ObjectHelper.keyMask, 1589));
            // SdkHelper.toBytes returns null when its guard fails, and IvParameterSpec rejects a
            // null array; that exception ends up in the catch below.
            IvParameterSpec ivSpec = new IvParameterSpec(SdkHelper.toBytes(iv));
            // The mode is computed by XOR with FieldGate.seedC, whereas encrypt passes the literal
            // 1.
            ObjectHelper.initCipher(cipher, 0xfffffda0 ^ FieldGate.seedC, sKeySpec, ivSpec);
            // A wrong key, IV or padding makes doFinal throw, and the catch turns that into a null
            // return.
            byte[] decrypted = ObjectAccessor.doFinal(cipher, ObjectAccessor2.hexToBytes(hexDat, 0));
            return new String(decrypted, ObjectAccessor2.decodeChars(getKeyTable(), 28, 0xfffffcf7 ^ AdObjectAccessor.seedE, 2236));
        } catch (Exception ex) {
            // Every failure path ends here, including getKeyTable returning null, so callers must
            // treat null as failure.
            SdkAccessors.logError(ex);
        }
        return null;
    }

    public static String encrypt(String sKey, String text, String iv) {
        try {
            byte[] raw = SdkHelper.toBytes(sKey);
            // The algorithm name is decoded from index 33 and the transformation from index 36,
            // separately from decrypt's slices at 5 and 8.
            SecretKeySpec skeySpec = new SecretKeySpec(raw, ObjectFieldAccessor.decodeChars(getKeyTable(), 33, 0xfffffcef ^ ObjectAccessor.seedA, 723));
            Cipher cipher = SdkAccessors.getCipher(ObjectAccessor.decodeChars(getKeyTable(), 36, HexXorDecoder.keyMask ^ 0xd8, 376));
            IvParameterSpec ivSpec = new IvParameterSpec(SdkHelper.toBytes(iv));
            // 1 is Cipher.ENCRYPT_MODE.
            ObjectHelper.initCipher(cipher, 1, skeySpec, ivSpec);
            // The plaintext bytes use the platform default charset through SdkHelper.toBytes.
            byte[] encrypted = ObjectAccessor.doFinal(cipher, SdkHelper.toBytes(text));
            return StringHelper.decodeBytes(ObjectAccessor.encodeBytes(encrypted, 0), FieldAccessHelpers2.toText(SafeCasts.decodeChars(getKeyTable(), 56, 0xfffffdac ^ FieldGate.seedC, 445)), ReflectionCasts.getCharset());
        } catch (Exception ex) {
            SdkAccessors.logError(ex);
        }
        return null;
    }

    /**
     * Both methods share this table, slicing it at 0, 5, 8, 28, 33, 36 and 56. Inserting or
     * removing an entry shifts every later slice.
     */
    private static final short[] encodedData = {
        2044,
        2030,
        2046,
        2036,
        2036,
        2347,
        2351,
        2361,
        1652,
        1648,
        1638,
        1562,
        1654,
        1655,
        1654,
        1562,
        1637,
        1662,
        1654,
        1638,
        1538,
        1637,
        1620,
        1617,
        1617,
        1628,
        1627,
        1618,
        2281,
        2280,
        2298,
        2193,
        2180,
        658,
        662,
        640,
        313,
        317,
        299,
        343,
        315,
        314,
        315,
        343,
        296,
        307,
        315,
        299,
        335,
        296,
        281,
        284,
        284,
        273,
        278,
        287,
        465,
        468,
        467,
        472,
        403,
        462,
        472,
        461,
        476,
        463,
        476,
        457,
        466,
        463
};

    /**
     * Returns the table only when providerEnabled() is zero or negative. Otherwise it returns
     * null, every decode call fails, and both cipher methods return null.
     */
    public static short[] getKeyTable() {
        return ObjectAccessors.providerEnabled() <= 0 ? encodedData : null;
    }
}
