/*
 * Keeps Android autofill in step with focus changes in a Compose semantics tree. The constructor
 * marks the host view important for autofill and caches its AutofillId. When focus moves, a
 * previously focused node that carries a content type or content data type is reported to
 * AutofillManager as exited. A newly focused node of that kind is reported as entered once the
 * RectTracker supplies its bounds to a ViewEnteredCallback.
 */
package autofill;

import activity.InviteRows;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import app.compose.ParserRegistry;

import focus.FocusListener;
import focus.FocusTargetNode;

import node.ContextLookup;
import node.LayoutNode;

import platform.ComposeHostView;

import scatter.IntSet;

import semantics.SemanticsConfig;
import semantics.SemanticsKeys;
import semantics.SemanticsTree;

import spatial.RectTracker;

public final class AutofillSession extends PlatformAutofill implements FocusListener {
   public boolean attached;
   public final RectTracker scheduler;
   public final String sessionTag;
   public final SemanticsTree tree;
   public final ComposeHostView view;
   public final AutofillId autofillId;
   /**
    * Scratch rect that AutofillRequestCallback overwrites before each autofill request.
    */
   public final Rect bounds = new Rect();
   public final IntSet pendingFields = new IntSet();
   public final ParserRegistry host;

   public AutofillSession(ParserRegistry var1, SemanticsTree var2, ComposeHostView var3, RectTracker var4, String var5) {
      this.host = var1;
      this.tree = var2;
      this.view = var3;
      this.scheduler = var4;
      this.sessionTag = var5;
      // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view when it builds
      // the autofill structure.
      var3.setImportantForAutofill(1);
      AutofillId var6 = var3.getAutofillId();
      // A view without an AutofillId cannot be reported to AutofillManager, so construction fails
      // here instead of storing null.
      if (var6 == null) {
         throw InviteRows.nullValueError("Required value was null.");
      }

      this.autofillId = var6;
   }

   @Override
   public final void onFocusChanged(FocusTargetNode var1, FocusTargetNode var2) {
      if (var1 != null) {
         LayoutNode var5 = ContextLookup.layoutNodeOf(var1);
         if (var5 != null) {
            SemanticsConfig var6 = var5.semantics();
            // Only nodes tagged with a content type or content data type count as autofill fields;
            // focus changes on other nodes are ignored.
            if (var6 != null && (var6.props.containsKey(SemanticsKeys.CONTENT_TYPE) || var6.props.containsKey(SemanticsKeys.CONTENT_DATA_TYPE))) {
               ((AutofillManager)this.host.manager).notifyViewExited(this.view, var5.semanticsId);
            }
         }
      }

      if (var2 != null) {
         LayoutNode var8 = ContextLookup.layoutNodeOf(var2);
         if (var8 != null) {
            SemanticsConfig var4 = var8.semantics();
            if (var4 != null && (var4.props.containsKey(SemanticsKeys.CONTENT_TYPE) || var4.props.containsKey(SemanticsKeys.CONTENT_DATA_TYPE))) {
               RectTracker var3 = this.scheduler;
               int var7 = var8.semanticsId;
               // The entered notification waits until the node's bounds are known. The virtual id
               // is captured at this point, so the callback reports this same node even if focus
               // moves again before it runs.
               var3.rects.withRect(var7, new ViewEnteredCallback(this, var7));
            }
         }
      }

   }
}
