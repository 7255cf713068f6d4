/*
 * Four-argument callback that turns the left, top, right and bottom coordinates it receives into a
 * Rect. It then tells AutofillManager that the virtual child, whose semantics id was fixed at
 * construction, has been entered at those bounds.
 */
package autofill;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

import core.Unit;

import functions.Function4;

import internal.Lambda;

public final class ViewEnteredCallback extends Lambda implements Function4 {
   public final AutofillSession this$0;
   public final int $virtualId;

   public ViewEnteredCallback(AutofillSession var1, int var2) {
      super(4);
      this.this$0 = var1;
      this.$virtualId = var2;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
      int var5 = ((Number)var1).intValue();
      int var6 = ((Number)var2).intValue();
      int var7 = ((Number)var3).intValue();
      int var8 = ((Number)var4).intValue();
      AutofillManager var9 = (AutofillManager)this.this$0.host.manager;
      var1 = this.this$0.view;
      // A fresh Rect is built on each call, so later writes to the session's shared bounds rect
      // cannot change the rect handed over here.
      Rect var10 = new Rect(var5, var6, var7, var8);
      var9.notifyViewEntered((View)var1, this.$virtualId, var10);
      return Unit.INSTANCE;
   }
}
