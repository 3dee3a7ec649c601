// Stand-in for the OPPO ad SDK (an ad service, not rebuilt here).
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd
{
	private final Context context;
	private final String posId;
	private IBannerAdListener listener;

	public BannerAd(Context context, String posId)
	{
		this.context = context;
		this.posId = posId;
	}

	public void setAdListener(IBannerAdListener listener) { this.listener = listener; }

	// A plain view that shows and names its position id.
	public View getAdView()
	{
		TextView view = new TextView(context);
		view.setText("Banner " + posId);
		view.setBackgroundColor(0xFFFFD54F);
		view.setTextColor(0xFF000000);
		return view;
	}

	public void loadAd()
	{
		Log.i(MobAdManager.TAG, "banner " + posId);
		listener.onAdReady();
		listener.onAdShow();
	}
}
