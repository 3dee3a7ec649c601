/*
 * Runs the app once under Robolectric so the result can be inspected by eye. It starts a local
 * lookup server from a region file, points Constant.ipUrl at it, launches the activity and calls
 * SetEmail. It then lets 35 simulated seconds pass and prints the visible view tree. Nothing is
 * asserted: the output is the log, routed to System.out, plus the printed tree.
 */
package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import iplookup.IpLookupServer;

import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start, with Robolectric as the host: mvn -q test -Dtest=Launch
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test public void start() throws Exception
	{
		ShadowLog.stream = System.out;
		Properties regions = new Properties();
		regions.load(new FileReader("stubs/iplookup/regions.properties", StandardCharsets.UTF_8));
		HttpServer server = IpLookupServer.start(regions);
		Constant.ipUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/getIp";
		UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
		activity.SetEmail("GameManager", "OnEmail", "");
		// 35 seconds passes the 30-second timer, so a timed native ad can appear before the tree
		// is printed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(35));
		server.stop(0);
		print(activity.getWindow().getDecorView(), "");
	}

	static void print(View view, String indent)
	{
		// An invisible view is skipped together with all of its children.
		if (view.getVisibility() != View.VISIBLE) return;
		System.out.println(indent + view.getClass().getSimpleName() + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
