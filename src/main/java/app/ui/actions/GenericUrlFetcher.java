package app.ui.actions;

import android.os.Handler;
import android.os.Looper;

import com.drasavik.videosaver.allvideos.ui.MainActivity;

import org.json.JSONTokener;

import java.net.URL;
import java.util.Scanner;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Ref;

/** Gets the video address out of a TikTok page: its first "playAddr" value. Runs on a worker thread. */
public final class GenericUrlFetcher implements Runnable {
    private static final Pattern PLAY_ADDR = Pattern.compile("\"playAddr\":\"((?:[^\"\\\\]|\\\\.)*)\"");

    private final String url;
    private final MainActivity activity;

    public GenericUrlFetcher(String url, MainActivity activity) {
        this.url = url;
        this.activity = activity;
    }

    @Override
    public void run() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        try (Scanner page = new Scanner(new URL(url).openStream(), "UTF-8")) {
            if (page.findWithinHorizon(PLAY_ADDR, 0) == null) {
                throw new IllegalStateException("No playAddr in " + url);
            }
            Ref.ObjectRef<String> videoUrl = new Ref.ObjectRef<>();
            // The value is a JSON string: the tokenizer undoes its escapes, such as \u002F for "/".
            videoUrl.element = (String) new JSONTokener("\"" + page.match().group(1) + "\"").nextValue();
            mainHandler.post(new TiktokDownloadTask(activity, videoUrl));
        } catch (Exception e) {
            mainHandler.post(new FetchErrorTask(activity));
        }
    }
}
