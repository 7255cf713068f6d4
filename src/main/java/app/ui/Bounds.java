/*
 * Holds a float rectangle as edges (left, top, right, bottom) plus a derived origin-and-size copy,
 * and lets callers clip it, shift it by a packed offset and test it for emptiness. The edge
 * constructor, union and offset each end with sync, so the derived fields follow the edges, but
 * direct writes to the public edge fields do not call sync. kind records which constructor built
 * the object and picks the toString form.
 */
package app.ui;

public final class Bounds {
   /**
    * 0 from the four-edge constructor, 1 from the no-argument one; only 1 gets the MutableRect
    * text in toString.
    */
   public final int kind;
   public float left;
   public float top;
   public float right;
   public float bottom;
   /** The same rectangle as origin and size (x = left, width = right - left), kept in step by sync. */
   public float x;
   public float y;
   public float width;
   public float height;

   public Bounds(float left, float top, float right, float bottom) {
      this.kind = 0;
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      sync();
   }

   /**
    * Leaves every edge at zero without calling sync; the derived fields keep their default zeros,
    * which already match.
    */
   public Bounds() {
      this.kind = 1;
      this.left = 0.0F;
      this.top = 0.0F;
      this.right = 0.0F;
      this.bottom = 0.0F;
   }

   /**
    * Edges only move inward, so the result is the overlap of both rectangles. Example: (0,0,10,10)
    * with (5,-5,20,8) becomes (5,0,10,8), width 5, height 8.
    */
   public final void union(float left, float top, float right, float bottom) {
      float value = Math.max(left, this.left);
      this.left = value;
      value = Math.max(top, this.top);
      this.top = value;
      value = Math.min(right, this.right);
      this.right = value;
      value = Math.min(bottom, this.bottom);
      this.bottom = value;
      sync();
   }

   private void sync() {
      this.x = this.left;
      this.y = this.top;
      this.width = this.right - this.left;
      this.height = this.bottom - this.top;
   }

   public final boolean isEmpty() {
      // Empty when either span is zero or negative, e.g. left 5 and right 5; rectangles that do
      // not overlap end up empty this way after union.
      return this.left >= this.right | this.top >= this.bottom;
   }

   public final void offset(long packedOffset) {
      // The high 32 bits hold x, the low 32 bits hold y.
      float dx = Float.intBitsToFloat((int)(packedOffset >> 32));
      // Keeps only the low 32 bits, which hold y.
      packedOffset &= 4294967295L;
      float dy = Float.intBitsToFloat((int)packedOffset);
      this.left += dx;
      this.top += dy;
      this.right += dx;
      this.bottom += dy;
      sync();
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 1:
            StringBuilder builder = new StringBuilder("MutableRect(");
            builder.append(a.a_2.T(this.left));
            builder.append(", ");
            builder.append(a.a_2.T(this.top));
            builder.append(", ");
            builder.append(a.a_2.T(this.right));
            builder.append(", ");
            builder.append(a.a_2.T(this.bottom));
            builder.append(')');
            return builder.toString();
         default:
            return super.toString();
      }
   }
}
