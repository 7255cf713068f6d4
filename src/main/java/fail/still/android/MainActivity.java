/*
 * Hosts the chat UI in a Compose view and ties app work to the activity lifecycle. The
 * ChatViewModel lives in a state holder that starts out null, so every path checks it first.
 * onStart and onStop work as a pair: they acquire and release the multicast lock, flip the
 * foreground flag and busy state, start and cancel the sync job, and store a background timestamp
 * that the next start turns into elapsed time. Incoming intents carrying an http, https or auth
 * URI are routed to the view model.
 */
package fail.still.android;

import activity.BarStyle;
import activity.BaseActivity;
import activity.EdgeToEdgeHelper;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.k0_2;

import app.chat.ChatViewModel;
import app.chat.ChatWorker;
import app.chat.NetworkWatcher;
import app.chat.ReservedNames;
import app.chat.StartupCoroutine;
import app.chat.WakeCoroutine;

import collections.ListUtils;

import composable.ComposableLambda;

import app.compose.ChatTaskContinuation;
import app.compose.ComposeLambda3;
import compose.DarkModeDetector;

import content.ContentDefaults;

import core.LazyValue;

import coroutines.Callback;
import coroutines.Coroutines;
import coroutines.LaunchedJob;

import internal.LanguageMatcher;

import platform.ContentComposeView;

import runtime.BoolState;
import runtime.ComposerUtils;

import state.MathUtil;

import support.CollectionUtils;

public final class MainActivity extends BaseActivity {
   public static final int DEFAULT_FLAGS = 0;
   /**
    * The running sync job. Null means no job is running, which lets startSync launch a new one.
    */
   public LaunchedJob collectJob;
   public NetworkWatcher networkCallback;
   /**
    * Created on first use by the supplied factory and may be null, hence the null checks in
    * onStart and onStop.
    */
   public final LazyValue multicastLock = new LazyValue(new k0_2(this, 6));
   /**
    * Holds the ChatViewModel. It is null until something assigns it, so every reader must handle
    * null.
    */
   public final BoolState state = ComposerUtils.stateOf(null);

   public final ChatViewModel getState() {
      return (ChatViewModel)this.state.getValue();
   }

   /**
    * Does nothing when the intent, its data URI or the view model is missing.
    */
   public final void handleIntent(Intent var1) {
      if (var1 != null) {
         Uri var3 = var1.getData();
         if (var3 != null) {
            ChatViewModel var2 = this.getState();
            if (var2 != null) {
               String var4 = var3.getScheme();
               if (LanguageMatcher.matches(var4, "https") || LanguageMatcher.matches(var3.getScheme(), "http")) {
                  // Replacing the activity intent means later getIntent calls no longer return
                  // this URI, so the same link is not handled twice.
                  this.setIntent(new Intent());
                  var4 = var3.toString();
                  var4.getClass();
                  // A web link is passed to refresh whole, as the URI's string form.
                  ChatViewModel.refresh(var2, var4, null, 4);
                  return;
               }

               // When the scheme is one of ReservedNames.reservedWords and the host is auth, an
               // asynchronous task is launched with the view model and the URI.
               if (ListUtils.contains((Iterable)ReservedNames.reservedWords, var3.getScheme()) && LanguageMatcher.matches(var3.getHost(), "auth")) {
                  this.setIntent(new Intent());
                  Coroutines.launch(j0_2.f(this), null, new ChatTaskContinuation(var2, var3, null, 4), 3);
               }
            }
         }
      }

   }

   /**
    * Launches at most one sync coroutine. It needs the view model, no job already running and the
    * foreground flag set. onStop cancels and clears the job so that the next onStart can launch a
    * fresh one.
    */
   public final void startSync() {
      ChatViewModel var1 = this.getState();
      if (var1 != null && this.collectJob == null && CollectionUtils.inForeground) {
         this.collectJob = Coroutines.launch(j0_2.f(this), null, new ChatTaskContinuation(this, var1, null, 5), 3);
      }

   }

   /**
    * ReservedNames.latestId holds the elapsedRealtime value recorded by onStop. It is read once,
    * cleared and turned into the time spent away, which is handed to WakeCoroutine. For example, a
    * stored 5000 and a current 65000 give 60000 ms. A negative difference is clamped to 0. Without
    * a view model, the timestamp is left in place for a later call.
    */
   public final void trackBackgroundTime() {
      ChatViewModel var2 = this.getState();
      if (var2 != null) {
         Long var3 = ReservedNames.latestId;
         if (var3 != null) {
            long var4 = var3;
            ReservedNames.latestId = null;
            long var0 = SystemClock.elapsedRealtime() - var4;
            if (var0 < 0L) {
               var0 = 0L;
            }

            Coroutines.launch(j0_2.f(this), null, new WakeCoroutine(0, var0, var2), 3);
         }
      }

   }

   @Override
   public final void onCreate(Bundle var1) {
      DarkModeDetector var2 = new DarkModeDetector(11);
      BarStyle var3 = new BarStyle(0, 0, 0, var2);
      int var4 = EdgeToEdgeHelper.lightScrim;
      int var9 = EdgeToEdgeHelper.darkScrim;
      DarkModeDetector var5 = new DarkModeDetector(11);
      EdgeToEdgeHelper.enable(this, var3, new BarStyle(var4, var9, 0, var5));
      super.onCreate(var1);
      Coroutines.launch(j0_2.f(this), null, new StartupCoroutine(this), 3);
      ComposeLambda3 var6 = new ComposeLambda3(6, this);
      ComposableLambda var7 = new ComposableLambda(-565730839, true, var6);
      ViewGroup.LayoutParams var8 = ContentDefaults.LAYOUT_PARAMS;
      // 16908290 is android.R.id.content. If its first child is already a Compose view, that view
      // is reused and its content replaced, instead of adding a second view.
      Object var10 = ((ViewGroup)this.getWindow().getDecorView().findViewById(16908290)).getChildAt(0);
      ContentComposeView var13;
      if (var10 instanceof ContentComposeView) {
         var13 = (ContentComposeView)var10;
      } else {
         var13 = null;
      }

      if (var13 != null) {
         var13.setParentCompositionContext(null);
         var13.setContent(var7);
      } else {
         var13 = new ContentComposeView(this);
         var13.setParentCompositionContext(null);
         var13.setContent(var7);
         View var14 = this.getWindow().getDecorView();
         // A new Compose view needs lifecycle, view model store and saved state owners on the view
         // tree. Each tag is set only when no owner is found, so an existing owner is kept.
         if (j0_2.d(var14) == null) {
            var14.setTag(R.id.view_tree_lifecycle_owner, this);
         }

         if (j0_2.e(var14) == null) {
            var14.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if (MathUtil.findOwner(var14) == null) {
            var14.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         this.setContentView(var13, ContentDefaults.LAYOUT_PARAMS);
      }

   }

   @Override
   public final void onDestroy() {
      // Unregistering can throw when the callback was never registered. The exception is ignored
      // so destruction always goes on, and the field is cleared either way.
      NetworkWatcher var1 = this.networkCallback;
      if (var1 != null) {
         try {
            ConnectivityManager var2 = var1.connectivityManager;
            if (var2 != null) {
               var2.unregisterNetworkCallback(var1);
            }
         } catch (RuntimeException var3) {
            ;
         }
      }

      this.networkCallback = null;
      super.onDestroy();
   }

   @Override
   public final void onNewIntent(Intent var1) {
      // Throws NullPointerException on a null intent.
      var1.getClass();
      super.onNewIntent(var1);
      // Links that arrive while the activity already exists go through the same handler.
      this.handleIntent(var1);
   }

   @Override
   public final void onStart() {
      super.onStart();
      WifiManager.MulticastLock var2 = (WifiManager.MulticastLock)this.multicastLock.getValue();
      if (var2 != null) {
         var2.acquire();
      }

      // Must be set before startSync, which checks this flag; otherwise no sync job would start.
      CollectionUtils.inForeground = true;
      ChatViewModel var1 = this.getState();
      if (var1 != null) {
         // busy is true while the activity is started and is set back to false in onStop.
         var1.busy.setValue(Boolean.TRUE);
      }

      this.startSync();
      var1 = this.getState();
      if (var1 != null) {
         // A ChatWorker coroutine is launched on every start once the view model exists.
         Coroutines.launch(j0_2.f(this), null, new ChatWorker(var1, 2), 3);
      }

      this.trackBackgroundTime();
   }

   @Override
   public final void onStop() {
      // Cleared first, so startSync cannot launch a new job while the activity is stopping.
      CollectionUtils.inForeground = false;
      ChatViewModel var2 = this.getState();
      if (var2 != null) {
         var2.busy.setValue(Boolean.FALSE);
      }

      Callback var1 = this.collectJob;
      if (var1 != null) {
         var1.cancel(null);
      }

      this.collectJob = null;
      WifiManager.MulticastLock var3 = (WifiManager.MulticastLock)this.multicastLock.getValue();
      if (var3 != null) {
         var3.release();
      }

      // A timestamp that has not yet been consumed is kept, so time away counts from the earliest
      // unconsumed stop.
      if (ReservedNames.latestId == null) {
         ReservedNames.latestId = SystemClock.elapsedRealtime();
      }

      super.onStop();
   }
}
