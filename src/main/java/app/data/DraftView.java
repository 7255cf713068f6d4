/*
 * Immutable value holding a draft's text together with lists of quotes and files. It is built
 * either directly or through its serializer, and the serializer path requires all three fields.
 * Equality, hashing and the string form all cover the three fields in order.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DraftView {
   public static final DraftViewSerializerAccess Companion = new DraftViewSerializerAccess();
   /**
    * Per-element serializers indexed like the fields: entry 0 is null, and entries 1 and 2 are
    * created lazily on first use. PUBLICATION mode lets racing threads each run the initializer,
    * but every thread keeps the first stored result.
    */
   public static final Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Initializer(20)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Initializer(21))};
   public final String text;
   public final List quotes;
   public final List files;

   // Deserialization constructor; each bit of seen marks a field read from the input.
   public DraftView(int seen, String text, List quotes, List files) {
      // Mask 7 needs bits 1, 2 and 4 all set. An input carrying only text and files gives seen 5,
      // and 5 & 7 = 5 fails this check.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, DraftViewSerializer.instance.getDescriptor());
         throw null;
      }

      this.text = text;
      this.quotes = quotes;
      this.files = files;
   }

   public DraftView(String text, ArrayList quotes, List files) {
      this.text = text;
      this.quotes = quotes;
      this.files = files;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DraftView)) {
         return false;
      } else {
         DraftView that = (DraftView)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quotes, that.quotes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.files, that.files);
         }
      }
   }

   @Override
   public int hashCode() {
      // The method calls hashCode on each field directly, so none of the three may be null.
      return (this.text.hashCode() * 31 + this.quotes.hashCode()) * 31 + this.files.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DraftView(text=");
      builder.append(this.text);
      builder.append(", quotes=");
      builder.append(this.quotes);
      builder.append(", files=");
      builder.append(this.files);
      builder.append(")");
      return builder.toString();
   }
}
