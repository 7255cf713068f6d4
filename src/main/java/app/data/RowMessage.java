/*
 * Immutable message row of nine fields, built from decoded values and a presence bitmask. The
 * constructor requires seq, authorKind, author, text, createdAt and preview. It sets authorName,
 * by and time to null when their bits are clear. equals, hashCode and toString cover all nine
 * fields in the same order.
 */
package app.data;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import support.InviteRows;

public final class RowMessage {
   public static final RowMessageSerializerAccess Companion = new RowMessageSerializerAccess();
   /**
    * Only slot 8, the time map, has a lazy serializer, created through ProviderFactory(0) in
    * PUBLICATION mode.
    */
   public static final Lazy[] childSerializers;
   public final String author;
   public final String authorKind;
   public final String authorName;
   public final LastBy by;
   public final long createdAt;
   public final String preview;
   public final long seq;
   public final String text;
   public final Map time;

   static {
      ProviderFactory factory = new ProviderFactory(0);
      childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
   }

   /**
    * The bits of seen follow parameter order: seq 1, authorKind 2, author 4, authorName 8, text
    * 16, createdAt 32, by 64, preview 128 and time 256.
    */
   public RowMessage(int seen, long seq, String authorKind, String author, String authorName, String text, long createdAt, LastBy by, String preview, Map time) {
      // 0xb7 is 183 = 1 + 2 + 4 + 16 + 32 + 128, the six required fields. seen = 183 yields a row
      // with null authorName, by and time, while seen = 167, which lacks text, throws.
      if (183 != (seen & 0xb7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 183, RowMessageSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.seq = seq;
         this.authorKind = authorKind;
         this.author = author;
         if ((seen & 8) == 0) {
            this.authorName = null;
         } else {
            this.authorName = authorName;
         }

         this.text = text;
         this.createdAt = createdAt;
         if ((seen & 64) == 0) {
            this.by = null;
         } else {
            this.by = by;
         }

         this.preview = preview;
         // Bit 256 lies outside the 0xb7 mask, so time is optional and is tested on its own.
         if ((seen & 256) == 0) {
            this.time = null;
         } else {
            this.time = time;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowMessage)) {
         return false;
      } else {
         RowMessage message = (RowMessage)other;
         // seq and createdAt are primitive longs compared with !=; the other fields go through
         // areEqual.
         if (this.seq != message.seq) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorKind, message.authorKind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.author, message.author)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorName, message.authorName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, message.text)) {
            return false;
         } else if (this.createdAt != message.createdAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.by, message.by)) {
            return false;
         } else if (!Intrinsics.areEqual(this.preview, message.preview)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.time, message.time);
         }
      }
   }

   @Override
   public final int hashCode() {
      // seq seeds the hash through Long.hashCode, and each later field is folded in with
      // multiplier 31. A null authorName, by or time contributes 0.
      int authorHash = InviteRows.combine(InviteRows.combine(Long.hashCode(this.seq) * 31, 31, this.authorKind), 31, this.author);
      String authorName = this.authorName;
      int textHash = InviteRows.combine((authorHash + (authorName == null ? 0 : authorName.hashCode())) * 31, 31, this.text);
      int createdAtHash = InviteRows.combineLong(this.createdAt, textHash, 31);
      LastBy by = this.by;
      int previewHash = InviteRows.combine((createdAtHash + (by == null ? 0 : by.hashCode())) * 31, 31, this.preview);
      Map time = this.time;
      return previewHash + (time != null ? time.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Builds the description field by field; author and authorName are appended as label-value
      // pairs by InviteRows.appendPairs.
      StringBuilder builder = new StringBuilder("RowMessage(seq=");
      builder.append(this.seq);
      builder.append(", authorKind=");
      builder.append(this.authorKind);
      InviteRows.appendPairs(builder, ", author=", this.author, ", authorName=", this.authorName);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", by=");
      builder.append(this.by);
      builder.append(", preview=");
      builder.append(this.preview);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(")");
      return builder.toString();
   }
}
