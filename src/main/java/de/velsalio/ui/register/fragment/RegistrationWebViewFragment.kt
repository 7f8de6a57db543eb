/*
 * Shows the web registration flow in a WebView. onActivityCreated sets up back handling, gets and
 * binds the view model, and then configures and loads the page. The WebViewClient and a JavaScript
 * bridge report loading state and lead events back to the view model. HTTP auth is answered only
 * for the server's own host.
 */
package de.velsalio.ui.register.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import de.velsalio.MainApplication
import de.velsalio.core.util.DeviceUtils
import de.velsalio.core.util.openWebPage
import de.velsalio.core.util.network.NetworkUtils
import de.velsalio.databinding.FragmentRegistrationWebviewBinding
import de.velsalio.ui.register.factory.RegistrationWebViewViewModelFactory
import de.velsalio.ui.register.viewmodel.RegistrationWebViewViewModel

import javax.inject.Inject

import timber.log.Timber

class RegistrationWebViewFragment : Fragment() {
  @Inject
  lateinit var deviceUtils: DeviceUtils

  @Inject
  lateinit var networkUtils: NetworkUtils

  @Inject
  lateinit var registrationWebViewViewModelFactory: RegistrationWebViewViewModelFactory

  private lateinit var binding: FragmentRegistrationWebviewBinding
  private lateinit var viewModel: RegistrationWebViewViewModel

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so the lateinit dependencies are set before any later
    // lifecycle callback reads them.
    MainApplication.appComponent.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentRegistrationWebviewBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    setOnBackPressedCallback()
    // The view model must exist before setupWebView. The URL reads viewModel.getAdId(), and the client
    // and JavaScript bridge call into the view model.
    viewModel = ViewModelProviders.of(this, registrationWebViewViewModelFactory)
      .get(RegistrationWebViewViewModel::class.java)

    // Resizing the window when the keyboard opens keeps focused form fields inside the visible
    // WebView. activity!! throws if the fragment has no activity at this point.
    activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    binding.viewModel = viewModel
    // Data binding needs a lifecycle owner to observe LiveData in the layout and refresh the views
    // when it changes.
    binding.lifecycleOwner = viewLifecycleOwner

    setupWebView()
  }

  private fun setOnBackPressedCallback() {
    activity?.onBackPressedDispatcher?.addCallback(
      viewLifecycleOwner,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          if (binding.webView.canGoBack()) {
            binding.webView.goBack()
          } else {
            // The callback is disabled before forwarding, so activity.onBackPressed does not send
            // the press straight back here and the default back handling runs instead.
            isEnabled = false
            activity?.onBackPressed()
          }
        }
      }
    )
  }

  @SuppressLint("SetJavaScriptEnabled")
  private fun setupWebView() {
    binding.webView.webViewClient = webViewClient
    binding.webView.settings.loadsImagesAutomatically = true
    binding.webView.settings.javaScriptEnabled = true
    binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
    binding.webView.settings.domStorageEnabled = true
    binding.webView.settings.allowContentAccess = true
    // Access to local files and content stays on. Pages loaded from file URLs may not reach other
    // files or other origins.
    binding.webView.settings.allowFileAccess = true
    binding.webView.settings.allowFileAccessFromFileURLs = false
    binding.webView.settings.allowUniversalAccessFromFileURLs = false
    binding.webView.settings.setSupportZoom(true)
    binding.webView.isClickable = true
    binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

    // Pages can call ADJUST_TRACKING.trackLead() from JavaScript to pass a lead event to the view
    // model.
    binding.webView.addJavascriptInterface(object {
      @JavascriptInterface
      fun trackLead() {
        viewModel.trackLead()
      }
    }, "ADJUST_TRACKING")

    if (Build.VERSION.SDK_INT >= 19) {
      val isApkInDebug =
        (context?.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE != 0
      if (isApkInDebug) WebView.setWebContentsDebuggingEnabled(true)
    }

    binding.webView.loadUrl(webRegistrationUrl)
  }

  /**
   * Rebuilt on every read from the base URL, then the fixed urltype query, then the getAdId()
   * value appended as-is with no separator added here.
   */
  private val webRegistrationUrl: String
    get() = StringBuilder()
      .append(networkUtils.getServerBaseUrl())
      .append("?urltype=appwv")
      .append(viewModel.getAdId())
      .toString()

  private val serverHost: String?
    get() = Uri.parse(networkUtils.getServerBaseUrl().toString()).host

  var webViewClient: WebViewClient = object : WebViewClient() {
    // Entries match as substrings anywhere in the URL, so a path or query that contains one also
    // counts.
    var webPages = listOf(
      "agb",
      "datenschutz"
    )

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
      // A null request becomes the text "null" here instead of throwing.
      val url = request?.url.toString()
      webPages.forEach {
        if (url.contains(it)) {
          openWebPage(deviceUtils, url, view?.context)
          return true
        }
      }
      // Both branches return true, so the WebView never follows a link on its own. Links that
      // match no entry are loaded into this same WebView explicitly.
      view?.loadUrl(url)
      return true
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
      Timber.d("onPageStarted()::before load url [$url]")
      // The flag set here is cleared only in onPageFinished, because onReceivedError just logs.
      viewModel.setIsLoading(true)
    }

    override fun onPageFinished(view: WebView, url: String) {
      Timber.d("onPageFinished()::load url [$url]")
      viewModel.setIsLoading(false)
    }

    override fun onReceivedError(
      view: WebView,
      request: WebResourceRequest,
      error: WebResourceError
    ) {
      Timber.d("onReceivedError()::fail load url [${request.url}]")
    }

    override fun onReceivedHttpAuthRequest(
      view: WebView,
      handler: HttpAuthHandler,
      host: String,
      realm: String
    ) {
      // Credentials are sent only when the challenging host equals the server host, ignoring case.
      // Any other host, or a null serverHost, gets cancel().
      if (host.equals(serverHost, ignoreCase = true)) {
        handler.proceed("HTTP_AUTH_USER", "HTTP_AUTH_PASSWORD")
      } else {
        handler.cancel()
      }
    }
  }
}
