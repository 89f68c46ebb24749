/*
 * Turns a tap on a download item into a system download: the URL goes to DownloadManager as an mp4
 * in the app's external files directory, and the returned id is added to the activity's
 * downloadIds before the activity finishes.
 */
package app.ui.actions

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.view.View
import app.databinding.DownloadItemBinding
import com.drasavik.videosaver.allvideos.ui.VideoDownloadActivity

class DownloadClickListener(private val activity: VideoDownloadActivity, private val binding: DownloadItemBinding, private val url: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.blurFBClick(binding.imgDownloadVideo)

        val downloadUrl = Uri.parse(url)

        val dm =
            activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request =
            DownloadManager.Request(downloadUrl)

        request.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI or
                    DownloadManager.Request.NETWORK_MOBILE
        )

        // Wi-Fi and mobile data are allowed, but not mobile data while roaming, so a roaming
        // device holds the download until an allowed network is available.
        request.setAllowedOverRoaming(false)
        request.setTitle("Downloading...")
        request.setDescription("Video Downloading")
        request.setNotificationVisibility(
            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
        )
        // An empty type places the file at the root of the app-specific external files directory,
        // and the millisecond suffix keeps two saves of the same videoName from sharing one file
        // name.
        request.setDestinationInExternalFilesDir(
            activity,
            "",
            "${activity.videoName}_${System.currentTimeMillis()}.mp4"
        )
        val id = dm.enqueue(request)
        activity.downloadIds.add(id)
        activity.showToast("Downloading Start")
        activity.finish()
        activity.setRightToLeftAnim()
    }
}
