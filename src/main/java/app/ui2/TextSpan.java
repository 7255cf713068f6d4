/*
 * Holds a start and end index pair; equality and hashing use both fields together.
 */
package app.ui2;

public final class TextSpan {
   public final int start;
   public final int end;

   public TextSpan(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TextSpan)) {
         return false;
      }
      TextSpan other = (TextSpan) o;
      if (start != other.start) {
         return false;
      }
      return end == other.end;
   }

   @Override
   public final int hashCode() {
      // Equal spans give equal hashes: for start 2 and end 5 the hash is 2 * 31 + 5 = 67.
      int result = Integer.hashCode(start) * 31;
      return Integer.hashCode(end) + result;
   }

   @Override
   public final String toString() {
      // For those values this prints Span(start=2, end=5).
      return "Span(start=" + start + ", end=" + end + ")";
   }
}
