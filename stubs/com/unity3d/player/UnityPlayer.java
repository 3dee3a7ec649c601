// Stand-in for the Unity engine's player view (the engine is not rebuilt here): a plain surface in place of
// the game that logs, under the tag "Unity", each call the activity hands it and each message the game would receive.
package com.unity3d.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout
{
	static final String TAG = "Unity";

	public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents)
	{
		super(context);
		setBackgroundColor(0xFF1B5E20);
	}

	public static void UnitySendMessage(String gameObject, String method, String message)
	{
		Log.i(TAG, gameObject + "." + method + "(" + message + ")");
	}

	public void pause() { Log.i(TAG, "pause"); }
	public void resume() { Log.i(TAG, "resume"); }
	public void destroy() { Log.i(TAG, "destroy"); }
	public void lowMemory() { Log.i(TAG, "lowMemory"); }
	public void newIntent(Intent intent) { Log.i(TAG, "newIntent " + intent); }
	public void configurationChanged(Configuration newConfig) { Log.i(TAG, "configurationChanged " + newConfig); }
	public void windowFocusChanged(boolean hasFocus) { Log.i(TAG, "windowFocusChanged " + hasFocus); }

	public boolean injectEvent(InputEvent event)
	{
		Log.i(TAG, "injectEvent " + event);
		return true;
	}
}
