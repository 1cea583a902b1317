/*
 * Runs the update check against a local HTTP server that answers a chosen latest version, then
 * checks the message logged. A newer latest is "out of date", an older one is "more than up to
 * date", and an equal one is "up to date".
 */
package me.DF502.foodycraft;

import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class UpdateCheckTest extends ServerTest {

	// Enables FoodyCraft (version 1.0) with its update URL on a local server that answers this latest version
	private void checkAgainst(final String latest) throws Exception {
		// Port 0 lets the system pick a free port, which the config URL then uses.
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/version.TXT", exchange -> {
			byte[] body = (latest + "\n").getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		http.start();
		try {
			// Clearing the log keeps one check's lines apart from the next.
			log.clear();
			start("UpdateChecker:\n  Enabled: true\n  URL: http://127.0.0.1:" + http.getAddress().getPort() + "/version.TXT\n", ALL);
		} finally {
			http.stop(0);
			// The handler is detached before the next start attaches it again.
			removeHandler();
		}
	}

	@Test
	public void theCheckComparesThePluginVersionWithTheLatest() throws Exception {
		checkAgainst("1.1");
		assertTrue(logged("Plugin is out of date!"));
		assertTrue(logged("Latest version: 1.1"));

		checkAgainst("0.9");
		assertTrue(logged("Plugin is more than up to date!"));
		assertTrue(logged("Current version: 1.0"));
		assertTrue(logged("Recommended version: 0.9"));

		checkAgainst("1.0");
		assertTrue(logged("Plugin is up to date! Version: 1.0"));
	}
}
