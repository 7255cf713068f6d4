/*
 * Immutable creator record with three required strings (id, name, via) and two optional values
 * (email, shown), built from decoded values plus a presence mask. equals, hashCode and toString
 * compare, hash and print all five fields in declaration order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Creator {
   @NotNull
   public static final CreatorCompanion Companion = new CreatorCompanion();
   @NotNull
   public final String id;
   @NotNull
   public final String name;
   @Nullable
   public final String email;
   @NotNull
   public final String via;
   @Nullable
   public final PersonShown shown;

   public Creator(int seen, String id, String name, String email, String via, PersonShown shown) {
      // Mask 11 covers bits 1, 2 and 8, the presence flags for id, name and via. For example, seen
      // 27 passes and keeps shown, while seen 7 lacks bit 8 and fails.
      if ((seen & 11) == 11) {
         this.id = id;
         this.name = name;
         // When bit 4 is clear, the passed email is ignored and the field becomes null.
         if ((seen & 4) == 0) {
            this.email = null;
         } else {
            this.email = email;
         }

         this.via = via;
         if ((seen & 16) == 0) {
            this.shown = null;
         } else {
            this.shown = shown;
         }

      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 11, CreatorSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException reports the missing bits against CreatorSerializer's
         // descriptor. The throw after it ends this path, so Java's definite-assignment rule for
         // the final fields holds.
         throw null;
      }
   }

   @Override
   public boolean equals(@Nullable Object p) {
      if (this == p) {
         return true;
      } else if (!(p instanceof Creator)) {
         return false;
      } else {
         Creator other = (Creator)p;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.via, other.via)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.shown, other.shown);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode();
      // Each step folds in the next field with multiplier 31. Null optional fields contribute 0,
      // and int overflow simply wraps.
      result = (result * 31 + this.name.hashCode()) * 31;
      String email = this.email;
      result = (result + (email == null ? 0 : email.hashCode())) * 31;
      result = (result + this.via.hashCode()) * 31;
      PersonShown shown = this.shown;
      return result + (shown == null ? 0 : shown.hashCode());
   }

   @NotNull
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Creator(id=").append(this.id).append(", name=").append(this.name).append(", email=").append(this.email).append(", via=").append(this.via).append(", shown=").append(this.shown).append(")");
      return builder.toString();
   }
}
