/*
 * Stores a style, thickness and color so they can be drawn later. invoke casts its first argument
 * to the composer, ignores the second, and calls MarkdownRenderer.renderListBullet with them.
 */
package app.ui2;

import g7.Unit;
import u7.Function2;

public final class DividerRenderer implements functions.Function2 {
   public final int style;
   public final float thickness;
   public final long color;

   /**
    * The changed argument is not stored; invoke always passes q0.q_2.J(1) instead.
    */
   public DividerRenderer(int style, float thickness, long color, int changed) {
      this.style = style;
      this.thickness = thickness;
      this.color = color;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      q0.p_2 composer = (q0.p_2) o;
      int updated = q0.q_2.J(1);
      MarkdownRenderer.renderListBullet(style, thickness, color, composer, updated);
      return Unit.INSTANCE;
   }
}
