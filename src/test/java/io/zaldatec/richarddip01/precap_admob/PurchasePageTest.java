/*
 * Checks purchase_page when it is opened with a URL as its JSON-quoted start value. Each test
 * drives the page's WebView by calling the WebViewClient and WebChromeClient callbacks directly
 * through the Robolectric shadow, then reads the visibility and text of the page's components. The
 * Before method must run first, because it fills the page, web and shadowWeb fields that every
 * test shares.
 */
package io.zaldatec.richarddip01.precap_admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Form;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

/** purchase_page, opened by another screen with a URL as its start value. */
@RunWith(RobolectricTestRunner.class)
public class PurchasePageTest {
    /**
     * An https address, used both as the start value and as the URL in the finished-page callback.
     */
    private static final String URL = "https://pay.example/buy";
    private purchase_page page;
    private WebView web;
    private ShadowWebView shadowWeb;

    @Before
    public void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), purchase_page.class)
                .putExtra(Form.ARGUMENT_NAME, JSONObject.quote(URL));
        page = Robolectric.buildActivity(purchase_page.class, intent).setup().get();
        // Runs the work the screen posted during setup before any assertion.
        ShadowLooper.idleMainLooper();
        web = (WebView) page.Web_Viewer1.getView();
        // The shadow exposes the clients the page registered and the last URL it loaded.
        shadowWeb = shadowOf(web);
    }

    @Test
    public void a5_loadsStartValueBehindLoadingPanel() {
        assertEquals(URL, shadowWeb.getLastLoadedUrl());
        // While loading, the status bar takes the loading panel's color, 0xFFF50870.
        assertEquals(page.Vertical_Arrangement2.BackgroundColor(), page.getWindow().getStatusBarColor());
        assertEquals(0xFFF50870, page.getWindow().getStatusBarColor());
        assertFalse(page.Web_Viewer1.Visible());
        assertTrue(page.loading_arr.Visible());
        // Progress 40 gives the message "( 40% )", so the percent comes straight from the
        // callback.
        shadowWeb.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals("Please wait a moment ( 40% )", page.loading_message.Text());
    }

    @Test
    public void pageLoadedShowsOnlyHttpsAndANewLoadSwapsBack() {
        // The same address over http leaves the viewer hidden; only the https one reveals it.
        shadowWeb.getWebViewClient().onPageFinished(web, "http://pay.example/buy");
        assertFalse(page.Web_Viewer1.Visible());
        shadowWeb.getWebViewClient().onPageFinished(web, URL);
        assertTrue(page.Web_Viewer1.Visible());
        assertFalse(page.loading_arr.Visible());
        // Progress after the page has finished hides the viewer again and shows the panel.
        shadowWeb.getWebChromeClient().onProgressChanged(web, 10);
        assertFalse(page.Web_Viewer1.Visible());
        assertTrue(page.loading_arr.Visible());
        assertEquals("Please wait a moment ( 10% )", page.loading_message.Text());
    }

    @Test
    public void onlyPurchaseCompleteClosesTheScreen() {
        // A near match with "!" must not close; only the exact text "Purchase Complete" does.
        shadowWeb.getWebChromeClient().onConsoleMessage(
                new ConsoleMessage("Purchase Complete!", "pay.js", 3, ConsoleMessage.MessageLevel.LOG));
        assertFalse(page.isFinishing());
        shadowWeb.getWebChromeClient().onConsoleMessage(
                new ConsoleMessage("Purchase Complete", "pay.js", 4, ConsoleMessage.MessageLevel.LOG));
        assertTrue(page.isFinishing());
    }

    @Test
    public void backWarnsThenClosesWithinTheClockInterval() {
        // Timeline: the press at 0 ms warns. The press at 2000 ms warns again, as a second toast,
        // because the window has passed. The press at 3900 ms, 1900 ms after the second, closes
        // the screen.
        page.onBackPressed();
        assertEquals("Press again to cancel!", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        page.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(page.isFinishing());
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
