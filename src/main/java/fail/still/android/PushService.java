/*
 * Receives push messages and token updates. For an incoming message, it first builds and caches a
 * data map from the bundle, keeping only string values whose keys are not transport metadata, and
 * then copies that map. A message of type notice runs a warmup task for its workspace and blocks
 * the calling thread until it finishes. Only if that task returns true and the message has both a
 * tag and a url is a notification shown, with a missing title or body replaced by an empty string.
 * A new token is handed to a registration task, which also runs blocking.
 */
package fail.still.android;

import android.os.BaseBundle;

import app.chat.PushRegistrar;
import app.chat.PushWarmupTask;

import com.google.firebase.messaging.FirebaseMessagingService;

import context.CoroutineContexts;

import coroutines.Coroutines;

import internal.LanguageMatcher;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import messaging.PushMessage;

import scatter.InstanceMap;

import support.CollectionUtils;

public final class PushService extends FirebaseMessagingService {
   @Override
   public final void c(PushMessage var1) {
      // The map is built once and stored on the message, so later calls reuse it.
      if (var1.data == null) {
         BaseBundle var5 = var1.bundle;
         InstanceMap var2 = new InstanceMap(0);
         Iterator var4 = var5.keySet().iterator();

         while(true) {
            while(true) {
               if (!var4.hasNext()) {
                  var1.data = var2;
                  break;
               }

               String var3 = (String)var4.next();
               Object var8 = var5.get(var3);
               if (var8 instanceof String) {
                  var8 = (String)var8;
                  // Drops keys that start with google. or gcm. as well as the from, message_type
                  // and collapse_key entries. Values that are not strings were already skipped
                  // above.
                  if (!var3.startsWith("google.") && !var3.startsWith("gcm.") && !var3.equals("from") && !var3.equals("message_type") && !var3.equals("collapse_key")) {
                     ((Map)var2).put(var3, var8);
                  }
               }
            }
            break;
         }
      }

      Map var7 = var1.data;
      HashMap var9 = new HashMap(var7);
      if (LanguageMatcher.matches(var9.get("type"), "notice")) {
         String var10 = (String)var9.get("workspace");
         // Blocks until PushWarmupTask returns. The workspace is null when the message has no such
         // entry.
         if ((Boolean)Coroutines.runBlockingWith(CoroutineContexts.EMPTY, new PushWarmupTask(this, var10))) {
            var10 = (String)var9.get("tag");
            // Both tag and url are required; without either one, the message is dropped silently.
            if (var10 != null) {
               String var11 = (String)var9.get("url");
               if (var11 != null) {
                  String var6 = (String)var9.get("title");
                  String var12 = var6;
                  if (var6 == null) {
                     var12 = "";
                  }

                  var6 = (String)var9.get("body");
                  if (var6 == null) {
                     var6 = "";
                  }

                  app.chat.NotificationCardManager.show(this, var10, var12, var6, var11);
               }
            }
         }
      }

   }

   @Override
   public final void d(String var1) {
      var1.getClass();
      // Blocks the calling thread until registration of the new token finishes. A null token
      // throws before that.
      Coroutines.runBlocking(new app.chat.PushRegistrationTask(this, var1));
   }

   @Override
   public final void onCreate() {
      PushRegistrar.INSTANCE.isConfigured(this);
      super.onCreate();
   }
}
