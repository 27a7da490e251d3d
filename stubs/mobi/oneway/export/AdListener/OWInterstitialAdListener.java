// Stand-in for the OneWay ad SDK: interstitial ad callbacks.
package mobi.oneway.export.AdListener;

public interface OWInterstitialAdListener extends OWAdListener {
}
