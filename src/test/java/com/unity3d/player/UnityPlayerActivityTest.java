/*
 * Tests UnityPlayerActivity under Robolectric, mostly through the log. The ad, game-center and
 * Unity player classes on the test classpath log each call they receive, and count() tallies the
 * messages that contain a given text. region() runs a local lookup server that answers with a
 * chosen province and city, and tests call it before SetEmail. idle() moves the main looper's
 * clock forward. reset() stops the server and restores the static Show flags.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.Process;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.unity3d.player.privacyview.PrivacyPolicyActivity;

import iplookup.IpLookupServer;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest
{
	ActivityController<UnityPlayerActivity> controller;
	UnityPlayerActivity activity;
	HttpServer server;

	@Before public void launch()
	{
		controller = Robolectric.buildActivity(UnityPlayerActivity.class, new Intent().putExtra("unity", "-force-gles")).setup();
		activity = controller.get();
	}

	@After public void reset()
	{
		if (server != null) server.stop(0);
		// The flags are static and persist in the JVM, so a test that hides an entry would
		// otherwise change the results of later tests.
		UnityPlayerActivity.ShowEmail = UnityPlayerActivity.ShowPolicy = UnityPlayerActivity.ShowMoreGame = true;
	}

	// Starts the IP-lookup stand-in with this machine's region and points the activity at it.
	void region(String provinceAndCity) throws Exception
	{
		Properties regions = new Properties();
		regions.setProperty("127.0.0.1", provinceAndCity);
		server = IpLookupServer.start(regions);
		Constant.ipUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/getIp";
	}

	static long count(String text)
	{
		// Matches messages under any tag. Robolectric resets ShadowLog between tests, so counts
		// cover the current test only.
		return ShadowLog.getLogs().stream().filter(item -> item.msg.contains(text)).count();
	}

	static void idle(int seconds)
	{
		// Runs each main-looper task that falls due within the given simulated seconds; 0 runs
		// just the tasks already due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	static String text(View view, int id)
	{
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test public void startShowsUnityPlayerWithBannerAtTop()
	{
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertSame(activity.mUnityPlayer, content.getChildAt(0));
		ViewGroup banner = (ViewGroup) content.getChildAt(1);
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		assertEquals("Banner " + Constant.oppoBannerID, ((TextView) banner.getChildAt(0)).getText().toString());
		idle(5);
	}

	@Test public void regionOutsideListGetsEmailAndTimedNativeAdsEvery30Seconds() throws Exception
	{
		region("四川省 绵阳市");
		activity.SetEmail("Game", "OnEmail", "");
		// With the email entry shown, the message sent is EmailNum, and it is sent exactly once.
		assertEquals(1, count("Game.OnEmail(" + UnityPlayerActivity.EmailNum + ")"));
		assertTrue(activity.IsNative);
		// 35 seconds passes the first 30-second timer, so the timed native ad is loaded and shown.
		idle(35);
		assertEquals("Title " + Constant.oppoNativeIDTime, text(activity.nativeView, R.id.title_tv));
		idle(30);
		// 65 seconds in all contain two 30-second periods, hence two loads.
		assertEquals(2, count("load native " + Constant.oppoNativeIDTime));
		// The three children are the player, the banner and one native view; the second load added
		// no further child.
		assertEquals(3, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
	}

	@Test public void provinceOrCityInListGetsNoTimedNativeAds() throws Exception
	{
		region("广东省 汕头市");
		activity.SetEmail("Game", "OnEmail", "");
		assertFalse(activity.IsNative);
		idle(35);
		assertEquals(0, count("load native"));
		// Stopped here because region() replaces the field, and reset() would then stop only the
		// second server.
		server.stop(0);
		region("浙江省 杭州市");
		activity.SetEmail("Game", "OnEmail", "");
		assertFalse(activity.IsNative);
	}

	@Test public void unreachableLookupAllowsAdsAndHiddenEmailSendsMinusOne() throws Exception
	{
		region("广东省 汕头市");
		// With the server gone the lookup cannot connect, and the activity must still allow native
		// ads.
		server.stop(0);
		UnityPlayerActivity.ShowEmail = false;
		activity.SetEmail("Game", "OnEmail", "");
		assertTrue(activity.IsNative);
		assertEquals(1, count("Game.OnEmail(-1)"));
		region("广东省 汕头市");
		// This path answers an empty JSON object with no data key at all, which must also leave
		// ads allowed.
		server.createContext("/nodata", exchange -> {
			exchange.sendResponseHeaders(200, 2);
			exchange.getResponseBody().write("{}".getBytes());
			exchange.close();
		});
		Constant.ipUrl = Constant.ipUrl.replace("getIp", "nodata");
		activity.SetEmail("Game", "OnEmail", "");
		assertTrue(activity.IsNative);
	}

	@Test public void policyAndMoreGameSendMinusOneOnlyWhenHidden()
	{
		activity.SetPolicy("Menu", "OnPolicy", "");
		activity.SetMoreGame("Menu", "OnMoreGame", "");
		// Visible entries send nothing, so no message starting with "Menu." is logged.
		assertEquals(0, count("Menu."));
		UnityPlayerActivity.ShowPolicy = UnityPlayerActivity.ShowMoreGame = false;
		activity.SetPolicy("Menu", "OnPolicy", "");
		activity.SetMoreGame("Menu", "OnMoreGame", "");
		assertEquals(1, count("Menu.OnPolicy(-1)"));
		assertEquals(1, count("Menu.OnMoreGame(-1)"));
	}

	@Test public void policyOpensPrivacyPolicyThatBackCloses()
	{
		activity.Policy();
		// Robolectric records the started intent instead of launching it, so the test builds the
		// policy activity from that intent.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
		PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
		ViewGroup scrollView = (ViewGroup) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(policy.getString(R.string.privacy_policy), ((TextView) scrollView.getChildAt(0)).getText().toString());
		policy.onBackPressed();
		assertTrue(policy.isFinishing());
	}

	@Test public void moreGameOpensLeisurePage()
	{
		activity.MoreGame();
		assertEquals(1, count("jumpLeisureSubject"));
	}

	@Test public void getTimeIsToday()
	{
		// Expects today's date in LocalDate's ISO year-month-day form.
		assertEquals(LocalDate.now().toString(), activity.GetTime());
	}

	@Test public void showStartShowsOneNativeAdUntilClosed() throws Exception
	{
		activity.ShowStart();
		View ad = activity.nativeView.findViewById(R.id.native_ad_container);
		assertSame(activity.findViewById(android.R.id.content), activity.nativeView.getParent());
		assertEquals("Title " + Constant.oppoNativeID, text(ad, R.id.title_tv));
		assertEquals("Description " + Constant.oppoNativeID, text(ad, R.id.desc_tv));
		assertEquals("Open " + Constant.oppoNativeID, text(ad, R.id.click_bn));
		ImageView image = ad.findViewById(R.id.img_iv);
		// The image is filled in asynchronously, so the loop sleeps and runs posted work, for at
		// most 100 × 50 ms = 5 seconds.
		for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
			Thread.sleep(50);
			idle(0);
		}
		assertNotNull(image.getDrawable());
		// While the ad is still showing, ShowYS loads no new one, so the count stays at 1.
		activity.ShowYS();
		assertEquals(1, count("load native " + Constant.oppoNativeID));
		ad.findViewById(R.id.close_iv).performClick();
		assertEquals(View.GONE, ad.getVisibility());
		// Once the ad is closed, ShowYS loads a second native ad.
		activity.ShowYS();
		assertEquals(2, count("load native " + Constant.oppoNativeID));
	}

	@Test public void initDataShowsLoadedRewardVideo()
	{
		activity.initData();
		assertEquals(1, count("init " + Constant.oppoID));
		assertEquals(1, count("load reward video " + Constant.oppoVideoID + " timeout 3000"));
		// The reward video reports success inside loadAd here, so initData reaches the show within
		// the same call.
		assertEquals(1, count("show reward video " + Constant.oppoVideoID));
	}

	@Test public void initShowsReadyInterstitial() throws Exception
	{
		java.lang.reflect.Method init = UnityPlayerActivity.class.getDeclaredMethod("init");
		init.setAccessible(true);
		init.invoke(activity);
		assertEquals(1, count("show interstitial " + Constant.oppoInit));
	}

	// Confirming would end the test JVM (System.exit): the test stops at the dialog and its buttons.
	@Test public void exitAndBackKeyAskWhetherToQuit()
	{
		activity.Exit();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
		// Cancelling closes the dialog; idle(0) runs any work the click posted before the check.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle(0);
		assertFalse(dialog.isShowing());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// No log message contains "exit", so nothing ran the quit path.
		assertEquals(0, count("exit"));
	}

	@Test public void lifeAndInputReachUnityPlayer()
	{
		assertEquals("-force-gles", activity.getIntent().getStringExtra("unity"));
		controller.newIntent(new Intent());
		activity.onWindowFocusChanged(true);
		activity.onConfigurationChanged(new Configuration());
		activity.onLowMemory();
		activity.onTrimMemory(UnityPlayerActivity.TRIM_MEMORY_RUNNING_LOW);
		activity.onTrimMemory(UnityPlayerActivity.TRIM_MEMORY_RUNNING_CRITICAL);
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
		activity.dispatchKeyEvent(new KeyEvent(0, "ab", 0, 0));
		activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		activity.onGenericMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 1, 1, 0));
		controller.pause().stop().destroy();
		// This is the first word of each Unity-tagged message, in order. One of the two
		// onTrimMemory calls adds a lowMemory, each of the five input calls injects one event, and
		// stop logs nothing.
		assertEquals("resume newIntent windowFocusChanged configurationChanged lowMemory lowMemory injectEvent injectEvent injectEvent injectEvent injectEvent pause destroy",
			ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg.split(" ")[0]).collect(Collectors.joining(" ")));
		activity.onUnityPlayerUnloaded();
		assertTrue(shadowOf(activity).isTaskMovedToBack());
		activity.onUnityPlayerQuitted();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
