/*
 * Detaches any WebView render process client by passing null.
 */
package compat2;

import android.webkit.WebView;

public final class WebViewHelper
{
    public static void clearRenderProcessClient(WebView webView) {
        webView.setWebViewRenderProcessClient(null);
    }
}
