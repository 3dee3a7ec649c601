// Stand-in for the OPPO ad SDK (an ad service, not rebuilt here).
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd
{
	private final String posId;
	private IInterstitialAdListener listener;

	public InterstitialAd(Context context, String posId) { this.posId = posId; }

	public void setAdListener(IInterstitialAdListener listener) { this.listener = listener; }

	/**
	 * Reports ready at once here, with no network fetch as in the SDK.
	 */
	public void loadAd()
	{
		Log.i(MobAdManager.TAG, "load interstitial " + posId);
		listener.onAdReady();
	}

	public void showAd()
	{
		Log.i(MobAdManager.TAG, "show interstitial " + posId);
		listener.onAdShow();
	}
}
