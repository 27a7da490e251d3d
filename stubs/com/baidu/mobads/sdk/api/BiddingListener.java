// Stand-in for the Baidu Mobads SDK: the bidding notice result callback (the stand-in only records notices).
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

public interface BiddingListener {
    void onBiddingResult(boolean success, String msg, HashMap<String, Object> extra);
}
