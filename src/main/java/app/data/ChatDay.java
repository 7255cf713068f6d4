/*
 * Holds one day's group of items with its age in days, a timestamp, a label and an optional pinned
 * flag, compared by value. One constructor takes the values directly. The other takes a
 * seen-fields mask from deserialization and requires the first four fields. A static array of
 * lazily created child serializers is indexed by field position.
 */
package app.data;

import app.compose.ItemSerializerFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChatDay {
   public static final ChatDayCompanion Companion = new ChatDayCompanion();
   public final long daysAgo;
   public final double at;
   public final String label;
   public final List items;
   public final Boolean pinned;
   // Child serializers, built lazily; only items needs one.
   public static final Lazy[] serializers;

   public ChatDay(long daysAgo, double at, String label, List items, Boolean pinned) {
      super();
      this.daysAgo = daysAgo;
      this.at = at;
      this.label = label;
      this.items = items;
      this.pinned = pinned;
   }

   /**
    * seen0 carries one bit per field in declaration order, and bits 1, 2, 4 and 8 (mask 15) are
    * required. seen0 = 15 builds a day with pinned null, while seen0 = 7 lacks the items bit and
    * throws MissingFieldException.
    */
   public ChatDay(int seen0, long daysAgo, double at, String label, List items, Boolean pinned) {
      super();
      if (15 != (seen0 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 15, ChatDaySerializer.INSTANCE.getDescriptor());
         // throw null ends this branch, so the final fields need no assignment on it.
         throw null;
      } else {
         this.daysAgo = daysAgo;
         this.at = at;
         this.label = label;
         this.items = items;
         if ((seen0 & 16) == 0) {
            this.pinned = null;
         } else {
            this.pinned = pinned;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatDay)) {
         return false;
      } else {
         ChatDay that = (ChatDay)other;
         if (this.daysAgo != that.daysAgo) {
            return false;
         } else if (Double.compare(this.at, that.at) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pinned, that.pinned);
         }
      }
   }

   @Override
   public final int hashCode() {
      // label and items are hashed without null checks, so both must be non-null here; a null
      // pinned adds 0.
      int hash = Long.hashCode(this.daysAgo);
      int result = (hash * 31 + Double.hashCode(this.at)) * 31 + this.label.hashCode();
      hash = this.items.hashCode();
      result = (result * 31 + hash) * 31;
      Boolean pinned = this.pinned;
      int pinnedHash;
      if (pinned == null) {
         pinnedHash = 0;
      } else {
         pinnedHash = pinned.hashCode();
      }

      return result + pinnedHash;
   }

   @Override
   public final String toString() {
      return "ChatDay(daysAgo=" + this.daysAgo + ", at=" + this.at + ", label=" + this.label + ", items=" + this.items + ", pinned=" + this.pinned + ")";
   }

   static {
      // Entries line up with field positions, so items is at index 3. PUBLICATION mode lets racing
      // threads each build the serializer but publishes only the first result.
      serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemSerializerFactory(27)), null};
   }
}
