/*
 * Holds a path and its text, both required, with value equality, hashing and a text form over the
 * two. The constructor takes a decoder's presence mask and calls throwMissingFieldException with
 * MemoryFileSerializer's descriptor unless both bits are set.
 */
package app.data;

import t8.PluginExceptionsKt;
import v7.Intrinsics;

public final class MemoryFile {
   public final String path;
   public final String text;
   public static final MemoryFileCompanion Companion = new MemoryFileCompanion();

   public MemoryFile(int seen1, String path, String text) {
      super();
      // Mask 3 covers bit 1 (path) and bit 2 (text). seen1 of 1 fails the check, while 3 passes.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, MemoryFileSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.path = path;
      this.text = text;
   }

   @Override
   public final String toString() {
      return "MemoryFile(path=" + this.path + ", text=" + this.text + ')';
   }

   @Override
   public final int hashCode() {
      // For example, a path hash of 5 and a text hash of 7 give 5*31+7 = 162.
      return this.path.hashCode() * 31 + this.text.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MemoryFile)) {
         return false;
      } else {
         MemoryFile other = (MemoryFile)o;
         if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, other.text);
         }
      }
   }
}
