// Stand-in for the Octopus ad SDK: the reward handed to onRewarded.
package com.octopus.ad;

public class RewardItem {
}
