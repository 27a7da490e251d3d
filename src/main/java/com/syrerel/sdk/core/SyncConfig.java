/*
 * Holds the paging, retry, timeout, priority, label and enabled settings, with every integer
 * setting starting at 1 and enabled starting true. toString renders the settings as one text that
 * ends in a brace. It alternates slices of the encodedValues table with values read through static
 * helpers that are given this object. The table comes from getEncodedValues, which returns null
 * unless SdkHelper.guardStatus() is positive. AdSlotFactory.create returns instances with exactly
 * these defaults.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

public class SyncConfig {
  /**
   * toString reads slices starting at offsets 0, 21, 35, 52, 70, 106, 119, 128 and 146. Shifting
   * any entry breaks every later slice.
   */
  private static final short[] encodedValues = {
    788, 817, 808, 808, 788, 805, 822, 805, 809, 831, 822, 801, 821, 817, 801,
    823, 816, 781, 800, 889, 867, 2320, 2332, 2383, 2376, 2382, 2397, 2376,
    2393, 2395, 2373, 2411, 2397, 2373, 2305, 1164, 1152, 1218, 1225, 1220,
    1220, 1225, 1230, 1223, 1253, 1240, 1221, 1219, 1262, 1237, 1229, 1181,
    945, 957, 1006, 1001, 1007, 1020, 1001, 1016, 1018, 996, 984, 997, 1016,
    1022, 979, 1000, 1008, 928, 2999, 3003, 3048, 3055, 3049, 3066, 3055, 3070,
    3068, 3042, 3016, 3070, 3049, 3058, 3066, 3063, 3019, 3054, 3048, 3059,
    3019, 3066, 3049, 3066, 3063, 3063, 3070, 3063, 3023, 3058, 3062, 3070,
    3028, 3054, 3055, 2982, 1763, 1775, 1727, 1710, 1725, 1710, 1698, 1676,
    1696, 1722, 1697, 1723, 1778, 1256, 1252, 1197, 1207, 1161, 1201, 1200,
    1185, 1273, 1684, 1688, 1754, 1745, 1756, 1756, 1745, 1750, 1759, 1780,
    1751, 1753, 1756, 1781, 1751, 1756, 1757, 1669, 974, 962, 907, 913, 929,
    909, 911, 914, 899, 912, 903, 949, 899, 918, 903, 912, 932, 899, 910, 910,
    991
  };
  public boolean enabled = true;
  /**
   * Starts as whatever ReflectionCasts.getEmptyString() returns, not as a literal.
   */
  public String label = ReflectionCasts.getEmptyString();
  public int maxRetry;
  public int pageCount;
  public int pageSize;
  public int priority;
  public int retryCount;
  public int timeout;

  @Override
  public String toString() {
    // The text opens with the slice at offset 0, followed by the label and a single quote. After
    // that comes a slice and a value for priority, then maxRetry, then pageCount.
    StringBuilder stringBuilder = SdkAccessors.newBuilder(ObjectAccessor2.decodeRange(getEncodedValues(), 0, SafeCasts.spanKey ^ 0x45, 836));
    ObjectCasts.appendString(stringBuilder, ObjectAccessors.getLabel(this));
    CoreHelper.appendChar(stringBuilder, '\'');
    ObjectCasts.appendString(stringBuilder, ObjectAccessor2.decodeRange(getEncodedValues(), 21, ObjectCasts.lengthKey ^ 0x2dd, 2364));
    AdObjectAccessor.appendInt(stringBuilder, ReflectionCasts.getPriority(this));
    ObjectCasts.appendString(stringBuilder, CoreHelper.decodeString(getEncodedValues(), 35, HexXorDecoder.xorSeed ^ 0xdd, 1184));
    AdObjectAccessor.appendInt(stringBuilder, SafeCasts.getMaxRetry(this));
    ObjectCasts.appendString(stringBuilder, HexXorDecoder.decode(getEncodedValues(), 52, SdkHelper.countMask ^ 0x284, 925));
    AdObjectAccessor.appendInt(stringBuilder, AdHelper.getPageCount(this));
    ObjectCasts.appendString(stringBuilder, ObjectAccessor2.decodeRange(getEncodedValues(), 70, ObjectFieldAccessor.offsetMask ^ 0x306, 2971));
    // This value is computed from SdkAccessors.longSeed XOR 0x106a and is not read from this
    // object, so it stays the same whatever the instance holds.
    SdkHelper.appendLong(stringBuilder, SdkAccessors.longSeed ^ 0x106aL);
    ObjectCasts.appendString(stringBuilder, ObjectFieldAccessor.decodeField(getEncodedValues(), 106, FieldAccessHelpers2.offsetKey ^ 0x1e0, 1743));
    AdObjectAccessor.appendInt(stringBuilder, SdkAccessors.getPageSize(this));
    ObjectCasts.appendString(stringBuilder, ObjectFieldAccessor.decodeField(getEncodedValues(), 119, FieldGate.rangeMask ^ 0xfffffdab, 1220));
    ReflectionCasts.appendBoolean(stringBuilder, ReflectionCasts.isEnabled(this));
    ObjectCasts.appendString(stringBuilder, ObjectAccessors.decodeSection(getEncodedValues(), 128, ObjectCasts.lengthKey ^ 0x2c1, 1720));
    AdObjectAccessor.appendInt(stringBuilder, AdObjectAccessor.getTimeout(this));
    ObjectCasts.appendString(stringBuilder, FieldAccessHelpers2.decodeSpan(getEncodedValues(), 146, ObjectAccessor2.rangeKey ^ 0x362, 994));
    AdObjectAccessor.appendInt(stringBuilder, SafeCasts.getRetryCount(this));
    // After retryCount, the last value appended, the closing brace ends the text.
    CoreHelper.appendChar(stringBuilder, '}');
    return ObjectAccessors.builderToString(stringBuilder);
  }

  // The encoded string table is only handed out while the guard allows it.
  public static short[] getEncodedValues() {
    // When guardStatus() is zero or negative, toString passes null to every decode call.
    return SdkHelper.guardStatus() > 0 ? SyncConfig.encodedValues : null;
  }
  /**
   * The field initialisers (enabled and label) run before these six assignments. A setting of 0
   * can only come from writing the public field afterwards.
   */
  public SyncConfig() {
    this.priority = 1;
    this.maxRetry = 1;
    this.pageCount = 1;
    this.pageSize = 1;
    this.timeout = 1;
    this.retryCount = 1;
    // If the revealed text is not a number, Double.valueOf throws NumberFormatException and the
    // constructor does not complete.
    if (AdObjectAccessor.guardToken() <= 0) {
      Double double_ = Double.valueOf(CoreHelper.revealLiteral("HodYgXmfyn"));
      System.out.println(double_);
    }
  }
}
