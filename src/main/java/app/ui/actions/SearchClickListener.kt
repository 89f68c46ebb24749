/*
 * Drives the search button, which works in two steps. An empty input field is first filled from
 * the clipboard, and a filled one is then checked for a network connection and a supported https
 * prefix before it is routed to a fetcher. Facebook and fb.watch links go to VideoUrlFetcher on a
 * new thread, and Instagram and Chingari pages go through the shared Volley queue to their
 * response listeners. Any other supported link goes to GenericUrlFetcher on a new thread. The
 * loading dialog is shown before any fetch starts.
 */
package app.ui.actions

import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.databinding.MainBinding
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.drasavik.videosaver.allvideos.R
import com.drasavik.videosaver.allvideos.ui.MainActivity

class SearchClickListener(
    private val activity: MainActivity,
    private val binding: MainBinding
) : View.OnClickListener {
    // One queue for all searches of this screen, started at the first Instagram or Chingari search.
    private val requestQueue by lazy { Volley.newRequestQueue(activity) }

    override fun onClick(v: View?) {
        binding.apply {
            //Animation for click
            activity.blurFBClick(paste)

            if (urlInput.text.toString().isEmpty()) {
                val clipboard =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Only the first clip item is read. A missing clip or an item without text gives
                // an empty string, so the field stays empty.
                val item = clipboard.primaryClip?.getItemAt(0)
                val url = item?.text?.toString().orEmpty().trim()
                activity.binding.urlInput.setText(url)
            } else {
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                var isConnected = false // Initial Value
                // On API 23 and above, a network counts only if it reports Wi-Fi, cellular,
                // Ethernet or Bluetooth transport. With no active network the capabilities stay
                // null and isConnected stays false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val activeNetwork = connectivityManager.activeNetwork
                    val capabilities =
                        if (activeNetwork != null) connectivityManager.getNetworkCapabilities(activeNetwork) else null
                    isConnected =
                        capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_CELLULAR
                        ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || capabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_BLUETOOTH
                        ))
                } else {
                    // Below API 23 the older NetworkInfo check is used instead.
                    val activeNetwork = connectivityManager.activeNetworkInfo
                    isConnected = (activeNetwork != null
                            && activeNetwork.isConnected)
                }
                if (isConnected) {
                    val value = urlInput.text.toString()
                    activity.isSupportedUrl = value.startsWith("https://www.facebook.com/", true) ||
                            value.startsWith("https://fb.watch/", true) ||
                            value.startsWith("https://www.tiktok.com/", true) ||
                            value.startsWith("https://vm.tiktok.com/", true) ||
                            value.startsWith("https://www.chingari.io/", true) ||
                            value.startsWith("https://chingari.io/", true) ||
                            value.startsWith("https://www.instagram.com/", true) ||
                            value.startsWith("https://instagram.com/", true)

                    if (activity.isSupportedUrl) {
                        activity.loadingDialog.show()
                        // Branches test substrings anywhere in the URL, in this order, so the
                        // first match decides the fetcher.
                        if (value.contains("facebook")) {
                            //Parsing to get url
                            Thread(VideoUrlFetcher(value, activity)).start()
                        } else if (value.contains("fb.watch")) {//Parsing to get url
                            Thread(VideoUrlFetcher(value, activity)).start()
                        } else if (value.contains("instagram")) {
                            val getRequest = StringRequest(
                                Request.Method.GET,
                                value,
                                InstagramResponseListener(
                                    activity,
                                    v!!
                                ),
                                ServerErrorListener(
                                    activity,
                                    v
                                )
                            )
                            // Volley runs the request off the main thread and delivers the result
                            // to InstagramResponseListener or ServerErrorListener on the main
                            // thread.
                            requestQueue.add(getRequest)
                        } else if (value.contains("chingari")) {
                            val getRequest = StringRequest(
                                Request.Method.GET,
                                urlInput.text.toString().split("For more")[0].trim(),
                                ChingariResponseListener(
                                    activity,
                                    v!!
                                ),
                                ServerErrorListener(
                                    activity,
                                    v
                                )
                            )
                            requestQueue.add(getRequest)
                        } else {
                            // TikTok prefixes reach this branch, because none of the substrings
                            // tested above match them.
                            Thread(GenericUrlFetcher(value, activity)).start()
                        }
                    } else {
                        activity.showSnackbar(
                            v!!,
                            activity.getString(R.string.available_videos)
                        )
                    }

                    val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is hidden after every search attempt made while connected,
                    // whether the URL was supported or not.
                    inputManager.hideSoftInputFromWindow(v!!.windowToken, 0)
                } else {
                    activity.showToast("No Internet!")
                }
            }
        }
    }
}
