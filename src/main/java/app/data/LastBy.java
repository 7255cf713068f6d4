/*
 * Immutable record with ten fields, filled through a presence-bitmask constructor. Four fields are
 * required (kind, name, mine and label), and six are optional: five strings plus a Maker. Bit
 * values follow declaration order, so picture is 128, label 256 and maker 512. An optional field
 * whose bit is clear is stored as null even if an argument was passed. Equality compares every
 * field in declaration order, hashing folds each into a running value multiplied by 31 with nulls
 * counted as 0, and toString lists all ten.
 */
package app.data;

import b.InviteRows;
import q1.Strings;
import t8.PluginExceptionsKt;
import v7.Intrinsics;

public final class LastBy {
   public static final app.data.LastByCompanion Companion = new app.data.LastByCompanion();
   public final String kind;
   public final String name;
   public final boolean mine;
   public final String model;
   public final String runtime;
   public final String state;
   public final String id;
   public final String picture;
   public final String label;
   public final app.data.Maker maker;

   // kind, name, mine and label (mask 263) are required
   public LastBy(int seen, String kind, String name, boolean mine, String model, String runtime, String state, String id, String picture, String label, app.data.Maker maker) {
      // Worked check: seen 263 passes and leaves every optional field null. seen 7 lacks bit 256
      // for label, so 7 & 263 = 7 and the missing-field exception is raised.
      if (263 != (seen & 263)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 263, app.data.LastBySerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.kind = kind;
         this.name = name;
         this.mine = mine;
         // From here on, each optional field tests its own bit, from 8 for model up to 512 for
         // maker. The bit, not the argument's value, decides whether the value is kept.
         if ((seen & 8) == 0) {
            this.model = null;
         } else {
            this.model = model;
         }

         if ((seen & 16) == 0) {
            this.runtime = null;
         } else {
            this.runtime = runtime;
         }

         if ((seen & 32) == 0) {
            this.state = null;
         } else {
            this.state = state;
         }

         if ((seen & 64) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }

         if ((seen & 128) == 0) {
            this.picture = null;
         } else {
            this.picture = picture;
         }

         // label needs no bit test, because bit 256 was already demanded by the mask check above.
         this.label = label;
         if ((seen & 512) == 0) {
            this.maker = null;
         } else {
            this.maker = maker;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.data.LastBy)) {
         return false;
      } else {
         app.data.LastBy last = (app.data.LastBy)other;
         if (!Intrinsics.areEqual(this.kind, last.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, last.name)) {
            return false;
         } else if (this.mine != last.mine) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, last.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.runtime, last.runtime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, last.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, last.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.picture, last.picture)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, last.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.maker, last.maker);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from kind, name and mine, combined through the InviteRows helpers with multiplier
      // 31. Each nullable string then adds its hash, or 0 when null, before the next multiply by
      // 31.
      int hash = InviteRows.hashBoolean(InviteRows.hashString(this.kind.hashCode() * 31, 31, this.name), 31, this.mine);
      String text = this.model;
      int makerHash = 0;
      int part;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.runtime;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.state;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.id;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.picture;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      // label is folded in through InviteRows.hashString like the other required strings. maker's
      // hash (0 when null) is added last, with no trailing multiply.
      hash = InviteRows.hashString((hash + part) * 31, 31, this.label);
      app.data.Maker maker = this.maker;
      if (maker != null) {
         makerHash = maker.hashCode();
      }

      return hash + makerHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = Strings.startBuilder("LastBy(kind=", this.kind, ", name=", this.name, ", mine=");
      builder.append(this.mine);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", runtime=");
      InviteRows.appendPair(builder, this.runtime, ", state=", this.state, ", id=");
      InviteRows.appendPair(builder, this.id, ", picture=", this.picture, ", label=");
      builder.append(this.label);
      builder.append(", maker=");
      builder.append(this.maker);
      builder.append(")");
      return builder.toString();
   }
}
