/*
 * Builds an Android WebView from a Context for one piece of HTML. It configures the view, wires
 * page scripts to the view model, loads the HTML and records the view in webViewState. Navigation
 * goes through UrlInterceptClient. Script calls go through a JsBridge whose WebViewPost carries
 * the same fillParent, state, index, counter and viewModel. The view returned is the same object
 * stored in webViewState.
 */
package app.ui2;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.chat.ChatViewModel;
import q0.MutableState;
import u7.Function1;

public final class WebViewFactory implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

   public final boolean fillParent;
   public final boolean verticalScroll;
   public final String html;
   public final ChatViewModel viewModel;
   public final MutableState state;
   public final int index;
   public final q0.z0_2 counter;
   public final MutableState webViewState;

   public WebViewFactory(boolean fillParent, boolean verticalScroll, String html, ChatViewModel viewModel, MutableState state, int index, q0.z0_2 counter, MutableState webViewState) {
      this.fillParent = fillParent;
      this.verticalScroll = verticalScroll;
      this.html = html;
      this.viewModel = viewModel;
      this.state = state;
      this.index = index;
      this.counter = counter;
      this.webViewState = webViewState;
   }

   @Override
   public final Object invoke(Object o) {
      Context context = (Context) o;
      WebView view = new WebView(context);
      boolean fillParent = this.fillParent;
      if (fillParent) {
         // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height; when fillParent is
         // false, no layout params are set here.
         view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
      }

      // Color 0 is fully transparent, so whatever is behind the view shows through where the page
      // draws nothing.
      view.setBackgroundColor(0);
      view.getSettings().setJavaScriptEnabled(true);
      view.getSettings().setDomStorageEnabled(false);
      view.getSettings().setAllowFileAccess(false);
      view.getSettings().setAllowContentAccess(false);
      view.setVerticalScrollBarEnabled(verticalScroll);
      view.setHorizontalScrollBarEnabled(false);
      // 2 is View.OVER_SCROLL_NEVER.
      view.setOverScrollMode(2);
      ChatViewModel viewModel = this.viewModel;
      view.setWebViewClient(new UrlInterceptClient(viewModel, context));
      // Page scripts reach the bridge under this name
      view.addJavascriptInterface(new JsBridge(new WebViewPost(view, fillParent, state, index, counter, viewModel)), "StillFailViz");
      // Loading comes after addJavascriptInterface because Android makes an added interface
      // visible only to pages loaded after the call.
      view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
      webViewState.setValue(view);
      return view;
   }
}
