/*
 * Turns the raw HTML of a page fetched by a Volley GET into a download. It keeps the text before
 * "hostname" and cleans it with cleanResponse, then takes what follows "entry_data", cleans that
 * with cleanJson and parses it as JSON. A video post passes video_url to startDownloadActivity,
 * and a profile passes its HD picture with the is_private flag. Every other outcome shows a
 * snackbar and dismisses the loading dialog that SearchClickListener showed before the request.
 */
package app.ui.actions

import android.view.View
import com.android.volley.Response
import com.drasavik.videosaver.allvideos.R
import com.drasavik.videosaver.allvideos.ui.MainActivity
import org.json.JSONException
import org.json.JSONObject

class InstagramResponseListener(
    private val activity: MainActivity,
    private val view: View
) : Response.Listener<String> {

    override fun onResponse(response: String) {

        try {
            //Converting instagram response to json
            if (response.contains("hostname")) {
                // Only the text before the first "hostname" is kept, so "a hostname b hostname c"
                // yields "a ".
                var jsonText = response.split("hostname".toRegex()).toTypedArray()[0]
                // The range 0..1 runs cleanResponse twice, with each pass fed the previous result.
                for (i in 0..1) {
                    jsonText = activity.cleanResponse(jsonText)
                }

                if (jsonText.contains("entry_data")) {

                    // Index 1 is the text between the first and second "entry_data", and anything
                    // after a second occurrence is dropped.
                    jsonText = jsonText.split("entry_data".toRegex()).toTypedArray()[1]

                    for (i in 0..1) {
                        jsonText = activity.cleanJson(jsonText)
                    }
                    try {
                        // JSONException comes from text that is not a JSON object or from a
                        // missing key in any getter below, and the inner catch turns either case
                        // into the restrict_content message.
                        val jsonObject = JSONObject(jsonText)

                        if (jsonObject.has("PostPage")) {
                            val node = jsonObject.getJSONArray("PostPage").getJSONObject(0)
                                .getJSONObject("graphql").getJSONObject("shortcode_media")

                            //Getting required video url
                            if (node.getBoolean("is_video")) {

                                activity.startDownloadActivity(
                                    node.getString("video_url"),
                                    "Instagram",
                                    false
                                )
                            } else {
                                activity.showSnackbar(
                                    view,
                                    "Not Video Url"
                                )
                                activity.loadingDialog.dismiss()
                            }
                        } else {
                            //Profile page: use the HD profile picture
                            val node = jsonObject.getJSONArray("ProfilePage").getJSONObject(0)
                                .getJSONObject("graphql").getJSONObject("user")
                            val url = node.getString("profilepic_url")
                            val urlHD = node.getString("profilepic_url_hd")
                            val isPrivate = node.getBoolean("is_private")

                            activity.startDownloadActivity(
                                urlHD,
                                "Instagram",
                                isPrivate
                            )
                        }
                    } catch (ignored: JSONException) {
                        activity.showSnackbar(
                            view,
                            activity.getString(R.string.restrict_content)
                        )
                        activity.loadingDialog.dismiss()
                        return
                    }
                } else {
                    activity.showSnackbar(
                        view,
                        activity.getString(R.string.restrict_content)
                    )
                    activity.loadingDialog.dismiss()
                    return
                }
            } else {
                activity.showSnackbar(
                    view,
                    activity.getString(R.string.restrict_content)
                )
                activity.loadingDialog.dismiss()
                return
            }
        } catch (e: java.lang.Exception) {
            activity.showSnackbar(
                view,
                activity.getString(R.string.restrict_content)
            )
            activity.loadingDialog.dismiss()
            return
        }
    }
}
