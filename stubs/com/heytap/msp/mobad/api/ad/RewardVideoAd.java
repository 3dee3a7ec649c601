// Stand-in for the OPPO ad SDK (an ad service, not rebuilt here).
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

public class RewardVideoAd
{
	private final String posId;
	private final IRewardVideoAdListener listener;

	public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener)
	{
		this.posId = posId;
		this.listener = listener;
	}

	public void loadAd(RewardVideoAdParams params)
	{
		Log.i(MobAdManager.TAG, "load reward video " + posId + " timeout " + params.fetchTimeout);
		listener.onAdSuccess();
	}

	/**
	 * Plays no video here: every playback callback fires at once, in order.
	 */
	public void showAd()
	{
		Log.i(MobAdManager.TAG, "show reward video " + posId);
		listener.onVideoPlayStart();
		listener.onVideoPlayComplete();
		listener.onReward();
		listener.onVideoPlayClose(0);
	}
}
