/*
 * Drives the download screen through Robolectric. It checks the DownloadManager request that the
 * download control enqueues, the toast shown and the screen finishing, and the cut-down Chingari
 * address. It also follows the play control into VideoActivity and checks that both completion and
 * back finish that screen.
 */
package com.drasavik.videosaver.allvideos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.widget.VideoView;

import com.drasavik.videosaver.allvideos.ui.VideoActivity;
import com.drasavik.videosaver.allvideos.ui.VideoDownloadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest extends AppTestBase {
    @Test
    public void downloadControlEnqueuesTheVideoAndFinishes() {
        // The name "Facebook" is not "Chingari", so the url is used whole.
        VideoDownloadActivity screen = open("https://v.example/a.mp4", "Facebook");
        ShadowDownloadManager.ShadowRequest request = download(screen);
        assertEquals("https://v.example/a.mp4", request.getUri().toString());
        assertEquals("Downloading...", request.getTitle());
        assertEquals("Video Downloading", request.getDescription());
        // The saved file is named after the video name plus a run of digits, such as
        // "Facebook_123.mp4".
        assertTrue(request.getDestination().getLastPathSegment().matches("Facebook_\\d+\\.mp4"));
        assertEquals("Downloading Start", ShadowToast.getTextOfLatestToast());
        // The screen closes itself once the download is queued.
        assertTrue(screen.isFinishing());
        // The part after "@" is dropped, so only the video address is requested.
        assertEquals("https://c.example/v.mp4", download(open("https://c.example/v.mp4@https://c.example/t.jpg", "Chingari")).getUri().toString());
    }

    @Test
    public void videoScreenFromPlayFinishesOnCompletionAndOnBack() {
        VideoDownloadActivity screen = open("https://v.example/a.mp4", "Tiktok");
        screen.findViewById(R.id.play).performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, play).setup().get();
        VideoView view = video.findViewById(R.id.videoView);
        assertEquals("https://v.example/a.mp4", shadowOf(view).getVideoURIString());
        // The completion listener is called directly with null, because the shadow VideoView does
        // not play.
        shadowOf(view).getOnCompletionListener().onCompletion(null);
        assertTrue(video.isFinishing());
        // A second instance is built from the same intent, so the back control is tested apart
        // from completion.
        VideoActivity other = Robolectric.buildActivity(VideoActivity.class, play).setup().get();
        other.findViewById(R.id.back).performClick();
        assertTrue(other.isFinishing());
    }

    private static VideoDownloadActivity open(String url, String videoName) {
        // No "isPrivate" extra is set, so it reads as false and no private-account toast appears.
        Intent intent = new Intent(getContext(), VideoDownloadActivity.class).putExtra("url", url).putExtra("videoName", videoName);
        return Robolectric.buildActivity(VideoDownloadActivity.class, intent).setup().get();
    }

    private static ShadowDownloadManager.ShadowRequest download(VideoDownloadActivity screen) {
        screen.findViewById(R.id.imgDownloadVideo).performClick();
        DownloadManager manager = getContext().getSystemService(DownloadManager.class);
        // Each call to open builds a new screen, so index 0 is the download started by this click.
        return shadowOf(shadowOf(manager).getRequest(screen.downloadIds.get(0)));
    }
}
