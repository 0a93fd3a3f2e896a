/*
 * Tests the discover tab and the finds update done by AppReviveService. The tab test plants an
 * unpacked page and SysSp values, then reads which URL or JavaScript call reached the WebView. The
 * service tests answer the app's HTTPS request for the shop host from a local HttpsServer. A
 * CONNECT proxy named in the https.proxy properties tunnels every connection to that server, and a
 * fresh self-signed key pair becomes the default HttpsURLConnection socket factory. Files under
 * both AppConfig find paths are removed before and after every test.
 */
package com.lorvilix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import com.lorvilix.AppConfig;
import com.lorvilix.service.AppReviveService;
import com.lorvilix.sp.SysSp;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.text.MessageFormat;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

@RunWith(RobolectricTestRunner.class)
public class FindTest {
	static final String PAGE = "<html><body>new finds</body></html>";

	SysSp sp;
	File unzippedPage;
	HttpsServer server;
	ServerSocket proxy;
	/**
	 * Counts every request the server handles, whatever its path, so the no-network test can
	 * require 0 and the 404 test 1.
	 */
	AtomicInteger requests = new AtomicInteger();
	/**
	 * Any value other than 200 makes the server answer 404 to every path; it is read on each
	 * request.
	 */
	int status = 200;
	/**
	 * volatile because the server thread reads it on each request while the test thread replaces
	 * it.
	 */
	volatile String page = PAGE;

	@Before
	public void setUp() throws Exception {
		sp = SysSp.getInstance(RuntimeEnvironment.getApplication());
		unzippedPage = new File(AppConfig.FIND_LOCAL_UNZIP_PATH + "finds/find.html");
		deleteAll(new File(AppConfig.FIND_LOCAL_UNZIP_PATH));
		deleteAll(new File(AppConfig.FIND_LOCAL_FILE_PATH));
	}

	@After
	public void tearDown() {
		deleteAll(new File(AppConfig.FIND_LOCAL_UNZIP_PATH));
		deleteAll(new File(AppConfig.FIND_LOCAL_FILE_PATH));
		// server is null when the test never called startServer, and proxy is set in the same
		// call.
		if (server != null) {
			server.stop(0);
			try {
				// Closing the socket makes accept() throw in the proxy thread, which ends its
				// loop.
				proxy.close();
			} catch (IOException e) {
			}
			// Cleared so that later tests in this JVM do not route HTTPS through a closed proxy.
			System.clearProperty("https.proxyHost");
			System.clearProperty("https.proxyPort");
		}
	}

	static void deleteAll(File file) {
		// listFiles gives null for a plain file or a missing path, so the recursion stops there;
		// delete on a missing path just returns false.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteAll(child);
			}
		}
		file.delete();
	}

	static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
		// Runs up to 500 rounds. Each round runs the queued main-looper tasks, where the download
		// callbacks are posted, then sleeps 10 ms, so it gives up after roughly five seconds.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// A last check after the loop, so a condition met during the final round still counts.
		return done.getAsBoolean();
	}

	@Test
	public void findTabShowsBuiltInPageUntilUnpackedOneExists() throws Exception {
		// Index 2 is the discover tab, FgmFind, third in MainActivity's fragment list.
		WebView webView = WebTabsTest.openTabPaused(Robolectric.buildActivity(MainActivity.class).setup(), 2);
		// With no unpacked page, the tab shows the page bundled in the app's assets.
		assertEquals(AppConfig.LOCAL_ASSET_PATH, shadowOf(webView).getLastLoadedUrl());
		String asset = new String(RuntimeEnvironment.getApplication().getAssets().open("finds/find.html").readAllBytes(), StandardCharsets.UTF_8);
		// The resume call checked below invokes this function, so the bundled page must define it
		// too.
		assertTrue(asset.contains("function setTopBagValue("));

		unzippedPage.getParentFile().mkdirs();
		Files.write(unzippedPage.toPath(), PAGE.getBytes(StandardCharsets.UTF_8));
		sp.setUID("u7");
		sp.setRCODE("r9");
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		webView = WebTabsTest.openTabPaused(controller, 2);
		// Placeholders {0}, {1} and {2} of findUrl receive "", "u7" and "r9".
		assertEquals(MessageFormat.format(AppConfig.findUrl, "", "u7", "r9"), shadowOf(webView).getLastLoadedUrl());

		// 显示时把未读数量交给页面，然后清零
		sp.setYH(2);
		sp.setNEWS(0);
		sp.setSYSMSG(1);
		sp.setACT("coupon");
		controller.resume();
		// Every value is quoted, including the zero count and the act text, inside a single-quoted
		// object passed as one double-quoted argument.
		assertEquals("javascript:setTopBagValue(\"{'yh':'2','news':'0','sysmsg':'1','act':'coupon'}\")", shadowOf(webView).getLastLoadedUrl());
		// With -1 as the default, the sum is 0 when all three counters were written back as 0.
		assertEquals(0, sp.getYH(-1) + sp.getNEWS(-1) + sp.getSYSMSG(-1));
		assertEquals("", sp.getACT(null));

		// 回到发现标签时保留用户打开的页面
		webView.loadUrl("https://www.mall.example/mobile/goods.php?id=5");
		MainActivityTest.tapTab(controller.get(), 0);
		MainActivityTest.tapTab(controller.get(), 2);
		// Leaving tab 2 detaches the cached FgmFind and returning reattaches the same instance, so
		// no new load reaches this WebView.
		assertEquals("https://www.mall.example/mobile/goods.php?id=5", shadowOf(webView).getLastLoadedUrl());
	}

	/** 替身服务器用 keytool 生成的 www.mall.example 证书，应用的下载只信任它 */
	static SSLContext shopTls() throws Exception {
		File keys = new File(Files.createTempDirectory("shop").toFile(), "shop.p12");
		new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA", "-alias", "shop",
				"-dname", "CN=www.mall.example", "-ext", "SAN=dns:www.mall.example", "-validity", "2",
				"-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", "shop-pass").inheritIO().start().waitFor();
		KeyStore store = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(keys)) {
			store.load(in, "shop-pass".toCharArray());
		}
		// The one store serves as the server's key material and as the client's only trust anchor,
		// so both sides use this same context.
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(store, "shop-pass".toCharArray());
		TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trustManagers.init(store);
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
		return tls;
	}

	void startServer() throws Exception {
		SSLContext tls = shopTls();
		// This default applies to every HttpsURLConnection opened afterwards in the JVM, including
		// the download stub's.
		HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
		// Port 0 takes a free ephemeral port; the proxy reads the chosen port from getAddress().
		server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls));
		server.createContext("/", exchange -> {
			requests.incrementAndGet();
			ByteArrayOutputStream zip = new ByteArrayOutputStream();
			try (ZipOutputStream out = new ZipOutputStream(zip)) {
				// The zip is built afresh for each request from the current page: a directory
				// entry first, then finds/find.html.
				out.putNextEntry(new ZipEntry("finds/"));
				out.putNextEntry(new ZipEntry("finds/find.html"));
				out.write(page.getBytes(StandardCharsets.UTF_8));
			}
			// Only the exact path /app_need_update_files/finds.zip with status 200 gets the
			// archive; anything else gets a 404.
			boolean found = status == 200 && exchange.getRequestURI().getPath().equals("/app_need_update_files/finds.zip");
			// Length -1 tells HttpsServer to send no body; a positive length sets Content-Length
			// to the zip size.
			exchange.sendResponseHeaders(found ? 200 : 404, found ? zip.size() : -1);
			try (OutputStream body = exchange.getResponseBody()) {
				if (found) {
					zip.writeTo(body);
				}
			}
		});
		server.start();
		// 代码里的商城地址经代理（CONNECT 隧道）指向本机的替身服务器
		proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		new Thread(() -> {
			try {
				while (true) {
					Socket app = proxy.accept();
					// Each tunnel goes to the local server, whatever host the CONNECT named.
					Socket shop = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort());
					StringBuilder head = new StringBuilder();
					// Reads the request head one byte at a time until the blank line \r\n\r\n,
					// then discards it.
					for (int c; (c = app.getInputStream().read()) != -1 && !head.append((char) c).toString().endsWith("\r\n\r\n"); ) {
					}
					app.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
					new Thread(() -> pipe(app, shop)).start();
					// One thread copies each direction; when either copy ends, pipe closes both
					// sockets, which ends the other copy too.
					new Thread(() -> pipe(shop, app)).start();
				}
			} catch (IOException e) {
				// 代理已关闭
			}
		}).start();
		// HttpURLConnection's default proxy selector reads these properties for https URLs.
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
	}

	static void pipe(Socket from, Socket to) {
		// Both sockets are closed when the copy ends, whether by end of stream or by an
		// IOException.
		try (from; to) {
			from.getInputStream().transferTo(to.getOutputStream());
		} catch (IOException e) {
			// 另一端已关闭
		}
	}

	@Test
	public void serviceDownloadsAndUnpacksFindsAtEveryStart() throws Exception {
		startServer();
		unzippedPage.getParentFile().mkdirs();
		// A stale page that the service must overwrite.
		Files.write(unzippedPage.toPath(), "old".getBytes(StandardCharsets.UTF_8));
		// startCommand(0, 1) passes flags 0 and start id 1.
		Robolectric.buildService(AppReviveService.class).create().startCommand(0, 1);
		// Done means the new page is unpacked and the downloaded finds.zip has been removed.
		assertTrue(idleUntil(() -> PAGE.equals(read(unzippedPage))
				&& !new File(AppConfig.FIND_LOCAL_FILE_PATH + "finds.zip").exists()));

		// 商城更新了页面：下次启动时重新下载并解压
		page = "<html><body>newer finds</body></html>";
		// A second start fetches again, and the server builds the zip from the new page.
		Robolectric.buildService(AppReviveService.class).create().startCommand(0, 1);
		assertTrue(idleUntil(() -> page.equals(read(unzippedPage))));
	}

	static String read(File file) {
		// Any read failure, such as a missing file, gives null, which keeps idleUntil's condition
		// false.
		try {
			return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		} catch (Exception e) {
			return null;
		}
	}

	@Test
	public void serviceKeepsNothingWhenTheShopAnswers404() throws Exception {
		// Set before the service runs, so its only request gets a 404.
		status = 404;
		startServer();
		Robolectric.buildService(AppReviveService.class).create().startCommand(0, 1);

		assertTrue(idleUntil(() -> requests.get() == 1));
		// Gives the failure callback time to be posted before the main looper runs it.
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(new File(AppConfig.FIND_LOCAL_FILE_PATH + "finds.zip").exists());
		assertFalse(unzippedPage.exists());
	}

	@Test
	public void serviceFetchesNothingWithoutNetwork() throws Exception {
		startServer();
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Robolectric's shadow reports no active default network from here on.
		shadowOf(connectivity).setDefaultNetworkActive(false);
		Robolectric.buildService(AppReviveService.class).create().startCommand(0, 1);

		// Waits so that a request, if one were made, would have been counted.
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, requests.get());
	}
}
