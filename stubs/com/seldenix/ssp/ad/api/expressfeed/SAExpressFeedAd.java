// Stand-in for the YouTui (SA alliance) ad SDK: a loaded express feed ad.
package com.seldenix.ssp.ad.api.expressfeed;

public interface SAExpressFeedAd {
    void render();

    void destroy();

    void setExpressFeedAdInteractionListener(SAExpressFeedAdInteractionListener listener);
}
