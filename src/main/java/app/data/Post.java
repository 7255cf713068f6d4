/*
 * SealedPayload variant that wraps one required HistoryPost, with equality, hashing and printing
 * all delegated to that content.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Post extends SealedPayload {
   @NotNull
   public static final PostCompanion Companion = new PostCompanion();
   @NotNull
   public final HistoryPost content;

   public Post(int seen, HistoryPost content) {
      // Bit 1 is the only presence flag. Any seen value with it clear, such as 0, throws the
      // missing-field error with PostSerializer's descriptor, and the throw below only closes that
      // path for the final field.
      if ((seen & 1) == 1) {
         this.content = content;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, PostSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public boolean equals(@Nullable Object p) {
      if (this == p) {
         return true;
      } else if (!(p instanceof Post)) {
         return false;
      } else {
         Post other = (Post)p;
         return Intrinsics.areEqual(this.content, other.content);
      }
   }

   @Override
   public int hashCode() {
      return this.content.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Post(content=").append(this.content).append(")");
      return builder.toString();
   }
}
