/*
 * Holds a list of CpuChannelResponse items. The type parameter T and the type constant are not
 * read by any code in this class.
 */
package com.lanvinix.sdk.model;

import com.baidu.mobads.sdk.api.CpuChannelResponse;

import java.util.List;

/**
 * CPU项
 */
public class PageCpu<T> {
    public static final int CPU_TYPE_BAIDU = 1;
    
    public List<CpuChannelResponse> cpuList;

    public List<CpuChannelResponse> getCpuList() {
        return cpuList;
    }

    public void setCpuList(List<CpuChannelResponse> cpuList) {
        this.cpuList = cpuList;
    }
}
