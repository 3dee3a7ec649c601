// Stand-in for the OPPO game center SDK (a sign-in service, not rebuilt here): no account service answers.
package com.nearme.game.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;

public class GameCenterSDK
{
	private static final GameCenterSDK INSTANCE = new GameCenterSDK();

	public static GameCenterSDK getInstance() { return INSTANCE; }

	public void doLogin(Activity activity, ApiCallback callback) { callback.onFailure("no account service", -1); }

	public void jumpLeisureSubject() { Log.i("GameCenter", "jumpLeisureSubject"); }

	// Asks whether to quit; confirming calls exitGame(), cancelling closes the dialog.
	public void onExit(Activity activity, GameExitCallback callback)
	{
		activity.runOnUiThread(() -> new AlertDialog.Builder(activity).setMessage("确定退出游戏吗？")
			.setPositiveButton("退出", (dialog, which) -> callback.exitGame())
			.setNegativeButton("取消", null)
			.show());
	}
}
