// Stand-in for the OPPO ad SDK (an ad service, not rebuilt here).
package com.heytap.msp.mobad.api.listener;

public interface IRewardVideoAdListener
{
	void onAdSuccess();
	void onAdFailed(String msg);
	void onAdFailed(int code, String msg);
	void onAdClick(long time);
	void onReward(Object... objects);
	void onVideoPlayComplete();
	void onVideoPlayError(String msg);
	void onVideoPlayStart();
	void onVideoPlayClose(long time);
	void onLandingPageOpen();
	void onLandingPageClose();
}
