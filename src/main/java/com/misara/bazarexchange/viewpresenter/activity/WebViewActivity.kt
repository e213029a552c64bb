/*
 * Shows a fixed web page in a WebView, under a title bar with a back button, choosing the page by
 * a title passed in the launching intent. onCreate reads the title from a nested bundle and shows
 * it, then maps it to a page address and calls loadPage. loadPage installs a client that hides the
 * progress bar when loading finishes, and enables images and JavaScript.
 */
package com.misara.bazarexchange.viewpresenter.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.misara.bazarexchange.R
import com.misara.bazarexchange.ViewIds
import com.misara.bazarexchange.utils.constants.AppConstants
import com.misara.bazarexchange.utils.customviews.NunitoTextView

class WebViewActivity : AppCompatActivity() {

    private fun loadPage(url: String) {
        // The client is installed before loadUrl so the first onPageFinished is caught. Any later
        // page that finishes inside the WebView only hides the progress bar again.
        findViewById<WebView>(ViewIds.webview).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.GONE
            }
        }

        findViewById<WebView>(ViewIds.webview).loadUrl(url)
        findViewById<WebView>(ViewIds.webview).settings.loadsImagesAutomatically = true
        findViewById<WebView>(ViewIds.webview).settings.javaScriptEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_web_view)

        if (intent.extras != null) {
            // The extras are nested under the intent_bundle key, in the same way MapActivity.start
            // packs its bundle.
            val bundle = intent.extras!!.getBundle(getString(R.string.intent_bundle))
            if (bundle != null && bundle.containsKey(AppConstants.IntentExtras.TITLE)) {
                // Assigns the activity's own title, which the when below matches.
                title = bundle.getString(AppConstants.IntentExtras.TITLE)
                findViewById<NunitoTextView>(ViewIds.textView).text = title
            }
        }
        // Titles are matched as exact strings. Any other title, or a missing bundle or title,
        // loads no page and installs no WebView client.
        when (title) {
            "Terms & Conditions" -> {
                loadPage("https://portal.example/page/term-of-use")
            }
            "Help & Support" -> {
                loadPage("https://portal.example/page/how-to-use")
            }
            "Privacy Policy" -> {
                loadPage("https://portal.example/page/privacy-policy")
            }
            "Feedback" -> {
                loadPage("https://portal.example/page/feedback")
            }
            "Play Quiz" -> {
                loadPage("https://portal.example/quiz/start")
            }
        }
        // Back is handled by the activity's default back behaviour.
        findViewById<ImageView>(ViewIds.imageViewBack).setOnClickListener {
            onBackPressed()
        }
    }
}
