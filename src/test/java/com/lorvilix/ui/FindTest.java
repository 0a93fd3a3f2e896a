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
import com.sun.net.httpserver.HttpServer;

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
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.MessageFormat;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FindTest {
	static final String PAGE = "<html><body>new finds</body></html>";

	SysSp sp;
	File unzippedPage;
	HttpServer server;
	AtomicInteger requests = new AtomicInteger();
	int status = 200;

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
		if (server != null) {
			server.stop(0);
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
		}
	}

	static void deleteAll(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteAll(child);
			}
		}
		file.delete();
	}

	static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return done.getAsBoolean();
	}

	@Test
	public void findTabShowsBuiltInPageUntilUnpackedOneExists() throws Exception {
		WebView webView = WebTabsTest.openTabPaused(Robolectric.buildActivity(MainActivity.class).setup(), 2);
		assertEquals(AppConfig.LOCAL_ASSAT_ASSET_PATH, shadowOf(webView).getLastLoadedUrl());
		String asset = new String(RuntimeEnvironment.getApplication().getAssets().open("finds/find.html").readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(asset.contains("function setTopBagValue("));

		unzippedPage.getParentFile().mkdirs();
		Files.write(unzippedPage.toPath(), PAGE.getBytes(StandardCharsets.UTF_8));
		sp.setUID("u7");
		sp.setRCODE("r9");
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		webView = WebTabsTest.openTabPaused(controller, 2);
		assertEquals(MessageFormat.format(AppConfig.findUrl, "", "u7", "r9"), shadowOf(webView).getLastLoadedUrl());

		// 显示时把未读数量交给页面，然后清零
		sp.setYH(2);
		sp.setNEWS(0);
		sp.setSYSMSG(1);
		sp.setACT("coupon");
		controller.resume();
		assertEquals("javascript:setTopBagValue(\"{'yh':'2','news':'0','sysmsg':'1','act':'coupon'}\")", shadowOf(webView).getLastLoadedUrl());
		assertEquals(0, sp.getYH(-1) + sp.getNEWS(-1) + sp.getSYSMSG(-1));
		assertEquals("", sp.getACT(null));
	}

	void startServer() throws Exception {
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		try (ZipOutputStream out = new ZipOutputStream(zip)) {
			out.putNextEntry(new ZipEntry("finds/"));
			out.putNextEntry(new ZipEntry("finds/find.html"));
			out.write(PAGE.getBytes(StandardCharsets.UTF_8));
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			requests.incrementAndGet();
			boolean found = status == 200 && exchange.getRequestURI().getPath().equals("/app_need_update_files/finds.zip");
			exchange.sendResponseHeaders(found ? 200 : 404, found ? zip.size() : -1);
			try (OutputStream body = exchange.getResponseBody()) {
				if (found) {
					zip.writeTo(body);
				}
			}
		});
		server.start();
		// 代码里的商城地址经代理指向本机的替身服务器
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@Test
	public void serviceDownloadsAndUnpacksFinds() throws Exception {
		startServer();
		unzippedPage.getParentFile().mkdirs();
		Files.write(unzippedPage.toPath(), "old".getBytes(StandardCharsets.UTF_8));
		Robolectric.buildService(AppReviveService.class).create().startCommand(0, 1);

		assertTrue(idleUntil(() -> new File(AppConfig.FIND_LOCAL_FILE_PATH + "finds.zip").exists()
				&& unzippedPage.exists() && PAGE.equals(read(unzippedPage))));
	}

	static String read(File file) {
		try {
			return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		} catch (Exception e) {
			return null;
		}
	}

	@Test
	public void serviceKeepsNothingWhenTheShopAnswers404() throws Exception {
		status = 404;
		startServer();
		Robolectric.buildService(AppReviveService.class).create().startCommand(0, 1);

		assertTrue(idleUntil(() -> requests.get() == 1));
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(new File(AppConfig.FIND_LOCAL_FILE_PATH + "finds.zip").exists());
		assertFalse(unzippedPage.exists());
	}

	@Test
	public void serviceFetchesNothingWithoutNetwork() throws Exception {
		startServer();
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setDefaultNetworkActive(false);
		Robolectric.buildService(AppReviveService.class).create().startCommand(0, 1);

		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, requests.get());
	}
}
