package app.ui;

import android.net.Uri;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;
import android.webkit.WebView;

public final class WebScriptTask implements Runnable {
	public final int kind;
	public final PagePreview channel;
	public final String script;

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				kindGo();
				break;
			default:
				kindDo();
				break;
		}
	}

	// Opens the page's message channel once and hands the second port to the page.
	private void kindGo() {
		WebMessagePort[] ports;
		PagePreview pagePreview = channel;
		WebView webView = pagePreview.webView;
		// The port check makes this run at most once per page (a new page's start forgets the port,
		// PreviewWebViewClient); a missing web view leaves the port unset, so a later run can still open the channel.
		if (webView != null && pagePreview.messagePort == null) {
			ports = webView.createWebMessageChannel();
			WebMessagePort port = ports[0];
			WebMessagePort port2 = ports[1];
			// The first port stays on the app side and gets the callback, while the second port is
			// transferred to the page with the script, to the origin the preview's pages have.
			pagePreview.messagePort = port;
			port.setWebMessageCallback(new BridgeMessageCallback(pagePreview), pagePreview.handler);
			webView.postWebMessage(new WebMessage(script, new WebMessagePort[]{port2}), Uri.parse("https://" + PreviewWebViewClient.PREVIEW_HOST));
		}
	}

	private void kindDo() {
		WebView webView = channel.webView;
		if (webView != null) {
			webView.evaluateJavascript(script, null);
		}
	}

	public WebScriptTask(PagePreview pagePreview, String text, int kind) {
		this.kind = kind;
		this.channel = pagePreview;
		this.script = text;
	}
}
