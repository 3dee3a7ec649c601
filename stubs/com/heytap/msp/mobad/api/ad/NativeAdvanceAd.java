// Stand-in for the OPPO ad SDK (an ad service, not rebuilt here).
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.params.INativeAdFile;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import com.heytap.msp.mobad.api.params.NativeAdvanceContainer;

import java.util.List;

public class NativeAdvanceAd
{
	private final String posId;
	private final INativeAdvanceLoadListener listener;

	public NativeAdvanceAd(Context context, String posId, INativeAdvanceLoadListener listener)
	{
		this.posId = posId;
		this.listener = listener;
	}

	// One valid ad whose texts name the position id; its images are Android's own icons, so they load with no network.
	public void loadAd()
	{
		Log.i(MobAdManager.TAG, "load native " + posId);
		listener.onAdSuccess(List.of(new INativeAdvanceData() {
			public boolean isAdValid() { return true; }
			public List<INativeAdFile> getImgFiles() { return List.of(() -> "drawable://" + android.R.drawable.ic_menu_gallery); }
			public INativeAdFile getLogoFile() { return () -> "drawable://" + android.R.drawable.star_big_on; }
			public String getTitle() { return "Title " + posId; }
			public String getDesc() { return "Description " + posId; }
			public String getClickBnText() { return "Open " + posId; }
			public void bindToView(Context context, NativeAdvanceContainer container, List<View> clickViews)
			{
				Log.i(MobAdManager.TAG, "bindToView " + posId);
			}
		}));
	}
}
