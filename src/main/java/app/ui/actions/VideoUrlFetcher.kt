/*
 * Runs on a worker thread and scans a page's HTML line by line for the og:video:secure_url tag. It
 * takes the quoted value after the tag and posts a FacebookDownloadTask carrying it in a
 * Ref.ObjectRef to the main thread. Any exception posts FetchErrorTask instead, including the one
 * from reaching the end of the page without the tag, where readLine returns null and the !!
 * throws. The finally block closes the reader and disconnects in every case.
 */
package app.ui.actions

import android.os.Handler
import android.os.Looper
import com.drasavik.videosaver.allvideos.ui.MainActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.internal.Ref

//Get video url form facebook link
class VideoUrlFetcher(
    private val url: String,
    private val activity: MainActivity
) : Runnable {

    override fun run() {
        var connection: HttpURLConnection? = null
        var bufferedReader: BufferedReader? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connect()
            bufferedReader = BufferedReader(InputStreamReader(connection.inputStream))
            var line: String?
            var videoUrl: String
            val facebookUrl = Ref.ObjectRef<String>()
            while (true) {
                line = bufferedReader.readLine()
                if (line!!.contains("og:video:secure_url")) {
                    line = line.substring(line.indexOf("og:video:secure_url"))
                    if (line.contains("og:title")) {
                        // The title is read but not used
                        val titleLine = line.substring(line.indexOf("og:title"))
                        titleLine.substring(
                            activity.ordinalIndexOf(titleLine, "\"", 1) + 1,
                            activity.ordinalIndexOf(titleLine, "\"", 2)
                        )
                    }
                    // The value is the text between the quote positions that ordinalIndexOf
                    // returns for ordinals 1 and 2, counted from the tag name onward.
                    videoUrl = line.substring(activity.ordinalIndexOf(line, "\"", 1) + 1, activity.ordinalIndexOf(line, "\"", 2))
                    if (videoUrl.contains("amp;")) {
                        // Removes HTML entity leftovers, e.g. "a=1&amp;b=2" becomes "a=1&b=2".
                        videoUrl = videoUrl.replace("amp;", "")
                    }
                    facebookUrl.element = if (!videoUrl.contains("https")) {
                        videoUrl.replace("http", "https")
                    } else {
                        videoUrl
                    }
                    Handler(Looper.getMainLooper()).post(FacebookDownloadTask(activity, facebookUrl))
                    break
                } else {
                    // This is set on each line that does not match and is overwritten before the
                    // post, so the posted ref never holds "No URL".
                    facebookUrl.element = "No URL"
                }
            }
        } catch (exception: Exception) {
            Handler(Looper.getMainLooper()).post(FetchErrorTask(activity))
        } finally {
            bufferedReader?.close()
            connection?.disconnect()
        }
    }
}
