// Stand-in for the Beizi ad SDK: the privacy controller apps subclass.
package com.beizi.fusion;

public class BeiZiCustomController {
    public boolean isCanUseLocation() {
        return true;
    }
}
