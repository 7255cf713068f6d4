/*
 * A 128-bit UUID held as two longs. Ordering compares the high words first and the low words only
 * on a tie, treating both as unsigned. Equality needs both words to match, and the hash XORs the
 * two words before hashing. toString renders the canonical 36-character form.
 */
package uuid;

import java.io.Serializable;

import text.Charsets;

import util.Geometry;

public final class Uuid implements Comparable, Serializable {
   public final long mostSigBits;
   public final long leastSigBits;
   public static final Uuid NIL = new Uuid(0L, 0L);

   public Uuid(long var1, long var3) {
      this.mostSigBits = var1;
      this.leastSigBits = var3;
   }

   @Override
   public final int compareTo(Object var1) {
      var1.getClass();
      long var2 = ((Uuid)var1).mostSigBits;
      long var4 = this.mostSigBits;
      // The comparison is unsigned, so a word with its top bit set sorts after one without it; for
      // example, 0x8000000000000000 sorts after 0x7FFFFFFFFFFFFFFF.
      return var4 != var2 ? Long.compareUnsigned(var4, var2) : Long.compareUnsigned(this.leastSigBits, ((Uuid)var1).leastSigBits);
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof Uuid)) {
         return false;
      } else {
         long var2 = this.mostSigBits;
         Uuid var4 = (Uuid)var1;
         return var2 == var4.mostSigBits && this.leastSigBits == var4.leastSigBits;
      }
   }

   @Override
   public final int hashCode() {
      long var1 = this.mostSigBits;
      long var3 = this.leastSigBits;
      // Because of the XOR, swapped words share a hash; for example, (1, 2) and (2, 1) hash the
      // same.
      return Long.hashCode(var1 ^ var3);
   }

   @Override
   public final String toString() {
      // Layout is 8-4-4-4-12 hex digits. The high word fills positions 0–7, 9–12 and 14–17, and
      // the low word fills 19–22 and 24–35. Byte 45, the ASCII hyphen, goes at positions 8, 13, 18
      // and 23.
      byte[] var1 = new byte[36];
      Geometry.writeHex(this.mostSigBits, var1, 0, 0, 4);
      var1[8] = 45;
      Geometry.writeHex(this.mostSigBits, var1, 9, 4, 6);
      var1[13] = 45;
      Geometry.writeHex(this.mostSigBits, var1, 14, 6, 8);
      var1[18] = 45;
      Geometry.writeHex(this.leastSigBits, var1, 19, 0, 2);
      var1[23] = 45;
      Geometry.writeHex(this.leastSigBits, var1, 24, 2, 8);
      return new String(var1, Charsets.charset);
   }
}
