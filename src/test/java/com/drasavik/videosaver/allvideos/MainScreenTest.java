package com.drasavik.videosaver.allvideos;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.inputmethod.InputMethodManager;

import com.drasavik.videosaver.allvideos.ui.MainActivity;
import com.drasavik.videosaver.allvideos.ui.VideoDownloadActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** The link searches, from a tap on paste. The sites are a local server: every https link is routed to it by path. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestBase {
    private static final Map<String, String> PAGES = new ConcurrentHashMap<>();
    private MainActivity activity;
    private NetworkCapabilities network;

    @BeforeClass
    public static void routeHttpsToLocalServer() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String page = PAGES.get(exchange.getRequestURI().getPath());
            byte[] body = page == null ? new byte[0] : page.getBytes(UTF_8);
            exchange.sendResponseHeaders(page == null ? 500 : 200, page == null ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        int port = server.getAddress().getPort();
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                return new URL("http", "127.0.0.1", port, url.getFile()).openConnection();
            }
        });
    }

    @Before
    public void openOnWifi() {
        ConnectivityManager connectivity = getContext().getSystemService(ConnectivityManager.class);
        network = ShadowNetworkCapabilities.newInstance();
        shadowOf(network).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), network);
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void pasteFillsTheEmptyFieldFromTheClipboard() {
        getContext().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("link", " https://fb.watch/x "));
        activity.binding.paste.performClick();
        assertEquals("https://fb.watch/x", activity.binding.urlInput.getText().toString());
    }

    @Test
    public void withoutConnectionNothingIsFetched() {
        shadowOf(network).removeTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        tap("https://www.tiktok.com/@a/video/1");
        assertEquals("No Internet!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void unsupportedLinkIsRefusedAndTheKeyboardHidden() {
        InputMethodManager keyboard = getContext().getSystemService(InputMethodManager.class);
        keyboard.showSoftInput(activity.binding.urlInput, 0);
        tap("https://example.com/video");
        assertEquals(activity.getString(R.string.available_videos), ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void facebookPageGivesItsSecureVideoUrl() throws Exception {
        PAGES.put("/watch/1", "<meta property=\"og:video:secure_url\" content=\"https://v.example/a.mp4?x=1&amp;y=2\" />");
        tap("https://www.facebook.com/watch/1");
        assertDownload("https://v.example/a.mp4?x=1&y=2", "Facebook", false);
    }

    @Test
    public void pageWithoutTheVideoTagEndsInAnError() throws Exception {
        PAGES.put("/watch/2", "<html><title>none</title></html>");
        tap("https://fb.watch/watch/2");
        assertError(activity.getString(R.string.restrict_content));
    }

    @Test
    public void instagramVideoPostGivesItsVideoUrl() throws Exception {
        PAGES.put("/p/video/", instagram("{\"PostPage\":[{\"graphql\":{\"shortcode_media\":{\"is_video\":true,\"video_url\":\"https:\\/\\/i.example\\/v.mp4\"}}}]}"));
        tap("https://www.instagram.com/p/video/");
        assertDownload("https://i.example/v.mp4", "Instagram", false);
    }

    @Test
    public void instagramPostWithoutVideoIsRefused() throws Exception {
        PAGES.put("/p/photo/", instagram("{\"PostPage\":[{\"graphql\":{\"shortcode_media\":{\"is_video\":false}}}]}"));
        tap("https://www.instagram.com/p/photo/");
        assertError("Not Video Url");
    }

    @Test
    public void instagramProfileGivesItsHdPictureAndPrivacy() throws Exception {
        PAGES.put("/someone/", instagram("{\"ProfilePage\":[{\"graphql\":{\"user\":{\"profilepic_url\":\"https://i.example/p.jpg\","
                + "\"profilepic_url_hd\":\"https://i.example/hd.jpg\",\"is_private\":true}}}]}"));
        tap("https://instagram.com/someone/");
        assertDownload("https://i.example/hd.jpg", "Instagram", true);
    }

    @Test
    public void serverErrorIsReported() throws Exception {
        tap("https://www.instagram.com/p/missing/");
        assertError(activity.getString(R.string.restrict_content));
    }

    @Test
    public void chingariPageGivesVideoAndThumbnail() throws Exception {
        PAGES.put("/post/1", "{\"name\":\"x\",\"thumbnailUrl\": \"https:\\/\\/c.example\\/t.jpg\",\"embedUrl\":\"https://c.example/v.mp4\",\"a\":1}");
        tap("https://www.chingari.io/post/1 For more videos");
        assertDownload("https://c.example/v.mp4@https://c.example/t.jpg", "Chingari", false);
    }

    @Test
    public void tiktokPageGivesItsPlayAddress() throws Exception {
        PAGES.put("/@a/video/1", "{\"video\":{\"playAddr\":\"https:\\u002F\\u002Ft.example\\u002Fv.mp4?a=1\",\"cover\":\"c\"}}");
        tap("https://www.tiktok.com/@a/video/1");
        assertDownload("https://t.example/v.mp4?a=1", "Tiktok", false);
    }

    private static String instagram(String entryData) {
        return "<script>window._sharedData = {\"config\":{},\"entry_data\":" + entryData + ",\"hostname\":\"www.instagram.com\"};</script>";
    }

    private void tap(String link) {
        activity.binding.urlInput.setText(link);
        activity.binding.paste.performClick();
    }

    private void assertDownload(String url, String videoName, boolean isPrivate) throws InterruptedException {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDownloadActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        assertEquals(videoName, intent.getStringExtra("videoName"));
        assertEquals(isPrivate, intent.getBooleanExtra("isPrivate", !isPrivate));
        assertFalse(activity.loadingDialog.isShowing());
    }

    private void assertError(String message) throws InterruptedException {
        waitFor(() -> !activity.loadingDialog.isShowing());
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
