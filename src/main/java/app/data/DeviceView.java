/*
 * Immutable holder of an optional app string and two optional Boolean flags, phone and handoff,
 * with field-wise equality, hashing and a string form. The seen-mask constructor keeps each
 * argument only when its presence bit is set and stores null otherwise, so any of the three fields
 * may be null.
 */
package app.data;

import v7.Intrinsics;

public final class DeviceView {
   public static final DeviceViewCompanion Companion = new DeviceViewCompanion();
   public final String app;
   public final Boolean phone;
   public final Boolean handoff;

   // each bit of seen marks a field that was present in the input
   public DeviceView(int seen, String app, Boolean phone, Boolean handoff) {
      // No field is required. seen 0 yields an instance with all three fields null, and seen 5
      // keeps app and handoff but sets phone to null even when a value was passed.
      if ((seen & 1) == 0) {
         this.app = null;
      } else {
         this.app = app;
      }

      if ((seen & 2) == 0) {
         this.phone = null;
      } else {
         this.phone = phone;
      }

      if ((seen & 4) == 0) {
         this.handoff = null;
         return;
      }

      this.handoff = handoff;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.data.DeviceView)) {
         return false;
      } else {
         app.data.DeviceView view = (app.data.DeviceView)other;
         if (!Intrinsics.areEqual(this.app, view.app)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, view.phone)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.handoff, view.handoff);
         }
      }
   }

   @Override
   public final int hashCode() {
      String app = this.app;
      int handoffHash = 0;
      int hash;
      if (app == null) {
         hash = 0;
      } else {
         hash = app.hashCode();
      }

      // Null fields count as 0, and the running value is multiplied by 31 between fields. With all
      // three fields null the result is ((0 * 31) + 0) * 31 + 0 = 0.
      int result = (hash + 0) * 31;
      Boolean flag = this.phone;
      if (flag == null) {
         hash = 0;
      } else {
         hash = flag.hashCode();
      }

      flag = this.handoff;
      if (flag != null) {
         handoffHash = flag.hashCode();
      }

      return (result + hash) * 31 + handoffHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DeviceView(app=");
      builder.append(this.app);
      builder.append(", phone=");
      builder.append(this.phone);
      builder.append(", handoff=");
      builder.append(this.handoff);
      builder.append(")");
      return builder.toString();
   }
}
