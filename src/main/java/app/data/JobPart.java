/*
 * Holds a required text and an optional kind string, created from deserialized fields and a mask,
 * with equality, hashing and text output over both.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class JobPart {
   public static final JobPartCompanion Companion = new JobPartCompanion();
   public final String text;
   public final String kind;

   /**
    * Bit 1 of seen0 must be set for text, or MissingFieldException is thrown. kind is kept only
    * when bit 2 is set, so seen0 = 1 leaves it null.
    */
   public JobPart(int seen0, String text, String kind) {
      super();
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, JobPartSerializer.instance.getDescriptor());
         throw null;
      } else {
         this.text = text;
         if ((seen0 & 2) == 0) {
            this.kind = null;
         } else {
            this.kind = kind;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JobPart)) {
         return false;
      } else {
         JobPart that = (JobPart)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // text is hashed without a null check and must be non-null; a null kind adds 0.
      int textHash = this.text.hashCode();
      int result = textHash * 31;
      String kind = this.kind;
      int kindHash;
      if (kind == null) {
         kindHash = 0;
      } else {
         kindHash = kind.hashCode();
      }

      return result + kindHash;
   }

   @Override
   public final String toString() {
      return "JobPart(text=" + this.text + ", kind=" + this.kind + ")";
   }
}
