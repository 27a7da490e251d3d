// Stand-in for the Octopus ad SDK: the privacy controller apps subclass.
package com.octopus.ad;

public class OctopusAdSdkController {
    public boolean isCanUsePhoneState() {
        return true;
    }
}
