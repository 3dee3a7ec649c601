// Stand-in for the IP-lookup service that UnityPlayerActivity.Native() asks (a server that can't be had here):
// GET /getIp answers {"data":{"province":…,"city":…}} for the caller's address, from the region table it is
// started with (address = province city); an address not in the table gets a data object without them.
package iplookup;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

public class IpLookupServer
{
	// Starts it on a free loopback port; the lookup URL is http://127.0.0.1:<port>/getIp.
	public static HttpServer start(Properties regions) throws IOException
	{
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/getIp", exchange -> {
			JSONObject data = new JSONObject();
			String region = regions.getProperty(exchange.getRemoteAddress().getAddress().getHostAddress());
			byte[] body;
			try {
				if (region != null) {
					String[] names = region.split(" ");
					data.put("province", names[0]).put("city", names[1]);
				}
				body = new JSONObject().put("data", data).toString().getBytes(StandardCharsets.UTF_8);
			} catch (JSONException e) {
				throw new IOException(e);
			}
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}
}
