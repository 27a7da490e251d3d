/*
 * Constructing it prints a Float parsed from decoded text when countFlag is zero or more; it has
 * no other effect.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.SdkAccessors;

public class FloatChecker {
  public FloatChecker() {
    if (SdkAccessors.countFlag() >= 0) {
      Float value = Float.valueOf(HexXorDecoder.decodeText("df5FO7kYiggYJzQXZF4"));
      System.out.println(value);
    }
  }
}
