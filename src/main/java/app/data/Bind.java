/*
 * Immutable value decoded by BindSerializer: runtime is required, while model, effort and profile
 * are optional strings that stay null when absent. The constructor takes a bitmask of which fields
 * the decoder saw. equals, hashCode and toString cover all four fields in the same order.
 */
package app.data;

import common.ListHashes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import support.InviteRows;

public final class Bind {
   public static final BindCompanion Companion = new BindCompanion();
   public final String effort;
   public final String model;
   public final String profile;
   public final String runtime;

   /**
    * In seen, bit 1 marks runtime, 2 marks model, 4 marks effort and 8 marks profile. runtime must
    * be present, or throwMissingFieldException reports it against BindSerializer's descriptor. For
    * example, seen = 3 keeps runtime and model and leaves effort and profile null, whatever
    * strings were passed for them.
    */
   public Bind(int seen, String runtime, String model, String effort, String profile) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, BindSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.runtime = runtime;
         if ((seen & 2) == 0) {
            this.model = null;
         } else {
            this.model = model;
         }

         if ((seen & 4) == 0) {
            this.effort = null;
         } else {
            this.effort = effort;
         }

         if ((seen & 8) == 0) {
            this.profile = null;
         } else {
            this.profile = profile;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Bind)) {
         return false;
      } else {
         Bind bind = (Bind)other;
         if (!Intrinsics.areEqual(this.runtime, bind.runtime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, bind.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.effort, bind.effort)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.profile, bind.profile);
         }
      }
   }

   @Override
   public final int hashCode() {
      // runtime is hashed without a null check because it is required. Each optional field adds 0
      // when null before the running total is multiplied by 31.
      int runtimeHash = this.runtime.hashCode() * 31;
      String model = this.model;
      int modelHash = (runtimeHash + (model == null ? 0 : model.hashCode())) * 31;
      String effort = this.effort;
      int effortHash = (modelHash + (effort == null ? 0 : effort.hashCode())) * 31;
      String profile = this.profile;
      return effortHash + (profile != null ? profile.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return InviteRows.appendTail(ListHashes.beginDescription("Bind(runtime=", this.runtime, ", model=", this.model, ", effort="), this.effort, ", profile=", this.profile, ")");
   }
}
