// Stand-in for the Baidu Mobads SDK: a content (CPU) item type; the stand-in never delivers one.
package com.baidu.mobads.sdk.api;

public interface CpuChannelResponse {
}
