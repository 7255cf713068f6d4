/*
 * Immutable pair of a tab list and an optional active entry, built from decoded values and a
 * presence mask. Equality, hashing and printing use tabs, then active.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KeptTabs {
   @NotNull
   public static final KeptTabsCompanion Companion = new KeptTabsCompanion();
   @NotNull
   public static final Lazy[] lazySerializers;
   @NotNull
   public final List tabs;
   @Nullable
   public final String active;

   static {
      SerializerFactory factory = new SerializerFactory(6);
      // Slot 0 lazily builds the tabs list serializer from SerializerFactory. Slot 1 is null, so
      // only slot 0 may be read. PUBLICATION mode lets racing threads each run the factory, but
      // all of them see the first stored result.
      lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
   }

   /**
    * Parameters arrive as active then tabs, while bit 1 marks tabs and bit 2 marks active. Seen 1
    * gives a null active, and seen 2 fails because tabs is missing.
    */
   public KeptTabs(int seen, String active, List tabs) {
      if ((seen & 1) == 1) {
         this.tabs = tabs;
         if ((seen & 2) == 0) {
            this.active = null;
         } else {
            this.active = active;
         }

      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, KeptTabsSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public boolean equals(@Nullable Object p) {
      if (this == p) {
         return true;
      } else if (!(p instanceof KeptTabs)) {
         return false;
      } else {
         KeptTabs other = (KeptTabs)p;
         if (!Intrinsics.areEqual(this.tabs, other.tabs)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.active, other.active);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.tabs.hashCode();
      String active = this.active;
      // For an empty tabs list, whose List hash is 1, and a null active, the result is 31.
      return result * 31 + (active == null ? 0 : active.hashCode());
   }

   @NotNull
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("KeptTabs(tabs=").append(this.tabs).append(", active=").append(this.active).append(")");
      return builder.toString();
   }
}
