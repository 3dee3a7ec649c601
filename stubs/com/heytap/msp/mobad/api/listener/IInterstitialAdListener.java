// Stand-in for the OPPO ad SDK (an ad service, not rebuilt here).
package com.heytap.msp.mobad.api.listener;

// An interstitial ad reports the same events as a banner.
public interface IInterstitialAdListener extends IBannerAdListener
{
}
