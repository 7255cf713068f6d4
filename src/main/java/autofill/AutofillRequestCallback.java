/*
 * Four-argument callback that receives a field's left, top, right and bottom coordinates and
 * stores them in the session's shared bounds rect. It then asks the platform AutofillManager to
 * start autofill for that field, which it names as a virtual child of the host view by its
 * semantics id.
 */
package autofill;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

import core.Unit;

import functions.Function4;

import internal.Lambda;

import node.LayoutNode;

public final class AutofillRequestCallback extends Lambda implements Function4 {
   public final AutofillSession this$0;
   public final LayoutNode $field;

   public AutofillRequestCallback(AutofillSession var1, LayoutNode var2) {
      super(4);
      this.this$0 = var1;
      this.$field = var2;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
      int var5 = ((Number)var1).intValue();
      int var6 = ((Number)var2).intValue();
      int var7 = ((Number)var3).intValue();
      int var8 = ((Number)var4).intValue();
      // Reuses the session's single Rect instead of allocating one, so the rect always holds the
      // bounds of the most recent request.
      this.this$0.bounds.set(var5, var6, var7, var8);
      AutofillManager var9 = (AutofillManager)this.this$0.host.manager;
      var1 = this.this$0.view;
      var5 = this.$field.semanticsId;
      Rect var10 = this.this$0.bounds;
      // The arguments follow Rect.set order. For example, (0, 100, 400, 160) asks for autofill
      // over a 400 by 60 area whose top edge is at y 100.
      var9.requestAutofill((View)var1, var5, var10);
      return Unit.INSTANCE;
   }
}
