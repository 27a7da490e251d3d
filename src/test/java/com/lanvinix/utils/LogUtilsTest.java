package com.lanvinix.utils;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogUtilsTest {
    private static List<String> logged() {
        return ShadowLog.getLogsForTag("RuHu").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void theShowLevelFiltersMessagesAndNothingSilencesAll() {
        LogUtils.setDebugTag(LogUtils.NOTHING, "RuHu");
        LogUtils.e("hidden");
        assertEquals(List.of(), logged());

        LogUtils.setShowLevel(4);
        LogUtils.i("info is below warn");
        LogUtils.w("warned");
        LogUtils.e(new CommonException(2001, "failed"));
        assertEquals(List.of("warned", "2001 failed"), logged());

        LogUtils.setShowLevel(LogUtils.VERBOSE);
        LogUtils.d("debug");
        assertEquals("debug", logged().get(2));
    }
}
