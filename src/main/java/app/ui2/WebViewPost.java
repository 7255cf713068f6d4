/*
 * Takes a JsonObject, which WebViewFactory routes here through the JsBridge. It hands that object
 * to a StreamEventTask posted to the WebView, together with the view's fillParent, state, index,
 * counter and viewModel.
 */
package app.ui2;

import android.webkit.WebView;

import app.chat.ChatViewModel;
import g7.Unit;
import q0.MutableState;
import u7.Function1;

public final class WebViewPost implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

   public final WebView webView;
   public final boolean fillParent;
   public final MutableState state;
   public final int index;
   public final q0.z0_2 counter;
   public final ChatViewModel viewModel;

   public WebViewPost(WebView webView, boolean fillParent, MutableState state, int index, q0.z0_2 counter, ChatViewModel viewModel) {
      this.webView = webView;
      this.fillParent = fillParent;
      this.state = state;
      this.index = index;
      this.counter = counter;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      // Any argument that is not a JsonObject throws ClassCastException here, before anything is
      // posted.
      kotlinx.serialization.json.JsonObject params = (kotlinx.serialization.json.JsonObject) o;
      // Handled on the WebView's thread
      StreamEventTask task = new StreamEventTask(params, fillParent, state, index, counter, viewModel);
      // invoke returns Unit right after queuing, so the caller does not wait for the task to run.
      webView.post(task);
      return Unit.INSTANCE;
   }
}
