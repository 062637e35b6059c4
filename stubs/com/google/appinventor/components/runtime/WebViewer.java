// Stand-in for App Inventor's WebViewer component (not served): an android.webkit.WebView whose
// WebViewClient raises PageLoaded and whose WebChromeClient raises ProgressChanged and
// OnConsoleMessage.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private final WebView view;

    public WebViewer(ComponentContainer container) {
        super(container);
        view = new WebView(container.$context());
        // No AppInventor JavaScript interface is added to the page here, unlike App Inventor's
        // WebViewer, which exposes window.AppInventor for the WebViewString exchange.
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                PageLoaded(url);
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                ProgressChanged(progress);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage message) {
                OnConsoleMessage(message.message(), message.lineNumber(), message.sourceId());
                return true;
            }
        });
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }

    public void Scrollbar(boolean scrollbar) {
        view.setVerticalScrollBarEnabled(scrollbar);
        view.setHorizontalScrollBarEnabled(scrollbar);
    }

    /** Pinch zoom. */
    public void ZoomEnabled(boolean enabled) {
        view.getSettings().setBuiltInZoomControls(enabled);
    }

    /** The on-screen zoom buttons. */
    public void ZoomDisplay(boolean display) {
        view.getSettings().setDisplayZoomControls(display);
    }

    public void PageLoaded(String url) {
        EventDispatcher.dispatchEvent(this, "PageLoaded", url);
    }

    public void ProgressChanged(int progress) {
        EventDispatcher.dispatchEvent(this, "ProgressChanged", progress);
    }

    public void OnConsoleMessage(String message, int lineNumber, String sourceId) {
        EventDispatcher.dispatchEvent(this, "OnConsoleMessage", message, lineNumber, sourceId);
    }
}
