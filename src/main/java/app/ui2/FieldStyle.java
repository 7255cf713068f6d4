/*
 * Holds a width, an enabled flag and a y0.d_2 content value; renderContent compares instances by
 * identity.
 */
package app.ui2;

public final class FieldStyle {
   public final float width;
   public final boolean enabled;
   public final y0.d_2 content;

   public FieldStyle(float width, boolean enabled, y0.d_2 content) {
      this.width = width;
      this.enabled = enabled;
      this.content = content;
   }
}
