/*
 * Watches network changes through a ConnectivityManager callback and runs the supplied task when
 * the device switches to a different network after already having had one. The current network and
 * a connected flag are shared between the system callbacks and are read and written only under
 * this object's lock. For example: network A becomes available (no task, since nothing was
 * connected before), then network B becomes available, and the task runs once.
 */
package app.chat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import app.compose.StateTask;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
   public Network network;
   public boolean connected;
   public final StateTask callback;
   public final ConnectivityManager connectivityManager;

   public NetworkWatcher(Context context, StateTask callback) {
      this.callback = callback;
      Object systemService = context.getSystemService("connectivity");
      // The manager is null when the service is missing or of another type; registering this
      // callback is left to other code.
      this.connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager)systemService : null;
   }

   @Override
   public final void onAvailable(Network network) {
      Network previous;
      boolean was;
      // Both the previous network and the new one are swapped in one locked block, so the
      // reconnect test below sees a consistent pair. The task then runs outside the lock.
      synchronized (this) {
         previous = this.network;
         was = this.connected;
         this.network = network;
         this.connected = true;
      }

      // Only a switch to a different network after a first connection counts as a reconnect.
      if (was && !Intrinsics.areEqual(previous, network)) {
         this.callback.run();
      }
   }

   @Override
   public final void onLost(Network network) {
      synchronized (this) {
         // Only the current network is cleared. A late loss report for an older network after a
         // switch leaves the newer one in place. connected is not reset here.
         if (Intrinsics.areEqual(this.network, network)) {
            this.network = null;
         }
      }
   }
}
