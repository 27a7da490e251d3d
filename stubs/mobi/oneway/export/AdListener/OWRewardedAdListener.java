// Stand-in for the OneWay ad SDK: rewarded ad callbacks.
package mobi.oneway.export.AdListener;

public interface OWRewardedAdListener extends OWAdListener {
}
