// Stand-in for the OPPO ad SDK (an ad service, not rebuilt here): each ad loads at once,
// on the caller's thread, and logs under the tag "MobAd".
package com.heytap.msp.mobad.api;

import android.content.Context;
import android.util.Log;

public class MobAdManager
{
	public static final String TAG = "MobAd";
	private static final MobAdManager INSTANCE = new MobAdManager();

	public static MobAdManager getInstance() { return INSTANCE; }
	public void init(Context context, String appId, InitParams initParams) { Log.i(TAG, "init " + appId); }
	public void exit(Context context) { Log.i(TAG, "exit"); }
}
