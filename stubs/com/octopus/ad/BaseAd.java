// Stand-in for the Octopus ad SDK: price, placeholder colour and win/loss notices shared by the stand-in ads.
package com.octopus.ad;

abstract class BaseAd {
    /** Price reported for every stand-in ad: the calls carry none. */
    static final int PRICE = 10;
    static final int COLOUR = 0xFF3F7FBF;
    private Integer winPrice;
    private Integer lossPrice;

    public void sendWinNotice(int price) {
        winPrice = price;
    }

    public void sendLossNotice(int price, String reason, String winner) {
        lossPrice = price;
    }
}
