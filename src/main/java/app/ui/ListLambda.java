/*
 * Function2 adapter that calls ScreenKt.showVersionInfo with the stored title, items and expanded
 * flag, returning Unit. The flags handed on are q0.q_2.J(flags | 1), so bit 0 is set before J sees
 * them; the changed argument is only unboxed.
 */
package app.ui;

import g7.Unit;
import u7.Function2;

import java.util.List;

public final class ListLambda implements functions.Function2 {
   public final String title;
   public final List items;
   public final boolean expanded;
   public final int flags;
   public final int mode;

   public ListLambda(String title, List items, boolean expanded, int flags, int mode) {
      this.mode = mode;
      this.title = title;
      this.items = items;
      this.expanded = expanded;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      q0.p_2 composerImpl = (q0.p_2)composer;
      ((Integer)changed).intValue();
      int updatedFlags;
      // Both branches are identical, so mode does not change the call.
      switch (this.mode) {
         case 0:
            updatedFlags = q0.q_2.J(this.flags | 1);
            ScreenKt.showVersionInfo(this.title, this.items, this.expanded, composerImpl, updatedFlags);
            break;
         default:
            updatedFlags = q0.q_2.J(this.flags | 1);
            ScreenKt.showVersionInfo(this.title, this.items, this.expanded, composerImpl, updatedFlags);
            break;
      }

      return Unit.INSTANCE;
   }
}
