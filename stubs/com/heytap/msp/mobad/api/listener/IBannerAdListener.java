// Stand-in for the OPPO ad SDK (an ad service, not rebuilt here).
package com.heytap.msp.mobad.api.listener;

public interface IBannerAdListener
{
	void onAdReady();
	void onAdShow();
	void onAdFailed(String msg);
	void onAdFailed(int code, String msg);
	void onAdClick();
	void onAdClose();
}
