/*
 * Passes codes and customExtra to FieldAccessHelper.checkArguments, then returns a new SyncConfig
 * with its default settings; the arguments never reach the result.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.FieldAccessHelper;

import java.util.List;

public final class AdSlotFactory {
    public static SyncConfig create(List codes, TimedValue customExtra) {
        FieldAccessHelper.checkArguments(codes, customExtra);
        return new SyncConfig();
    }
}
