/*
 * Receives status broadcasts from the package installer. When the installer needs user
 * confirmation, it launches the confirmation intent the installer supplied. Success and an abort
 * by the user pass silently, and any other status shows a long toast with the installer's message,
 * or a fixed fallback text when there is none.
 */
package fail.still.android;

import activity.ParcelCompat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

public final class InstallResult extends BroadcastReceiver {
   @Override
   public final void onReceive(Context var1, Intent var2) {
      var1.getClass();
      var2.getClass();
      // Defaults to 1 (STATUS_FAILURE) when the extra is missing, so a broadcast without a status
      // ends in the error toast.
      int var3 = var2.getIntExtra("android.content.pm.extra.STATUS", 1);
      // -1 is STATUS_PENDING_USER_ACTION, 0 is STATUS_SUCCESS and 3 is STATUS_FAILURE_ABORTED.
      if (var3 != -1) {
         if (var3 == 0) {
            return;
         }

         if (var3 == 3) {
            return;
         }

         String var6 = var2.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
         String var4 = var6;
         if (var6 == null) {
            var4 = "安装失败";
         }

         Toast.makeText(var1, "没能更新：" + var4, 1).show();
      } else {
         Intent var5;
         // API 33 added the typed form of getParcelableExtra; older versions use the untyped call.
         if (Build.VERSION.SDK_INT >= 33) {
            var5 = (Intent)ParcelCompat.getIntentExtra(var2);
         } else {
            var5 = (Intent)var2.getParcelableExtra("android.intent.extra.INTENT");
         }

         if (var5 != null) {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed because a receiver's context is
            // not an activity.
            var1.startActivity(var5.addFlags(268435456));
         }
      }

   }
}
