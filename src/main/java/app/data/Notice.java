/*
 * Immutable record with ten required strings, a required long at and a nullable Long thread. The
 * constructor used by the serializer checks a bit mask of the fields read and stores null for
 * thread when its bit is missing. equals, hashCode and toString cover all twelve fields in
 * constructor parameter order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Notice {
   public static final NoticeSerializerAccess Companion = new NoticeSerializerAccess();
   public final long at;
   public final String body;
   public final String kind;
   public final String noticeId;
   public final String session;
   public final String station;
   public final String stationId;
   public final String tag;
   public final Long thread;
   public final String title;
   public final String url;
   public final String workspace;

   // Deserialization constructor; each bit of seen marks a field read from the input, only thread may be absent.
   public Notice(int seen, String noticeId, String kind, String station, String workspace, String stationId, String session, Long thread, String title, String body, String tag, String url, long at) {
      // Bits run from 1 (noticeId) to 2048 (at) in parameter order, and all twelve together sum to
      // 4095. The mask 4031 is 4095 minus 64, the bit for thread. An input with every field except
      // url gives seen 3071, and 3071 & 4031 = 3007, so the check throws.
      if (4031 != (seen & 4031)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 4031, NoticeSerializer.instance.getDescriptor());
         throw null;
      }

      this.noticeId = noticeId;
      this.kind = kind;
      this.station = station;
      this.workspace = workspace;
      this.stationId = stationId;
      this.session = session;
      // The bit decides, not the argument. Without bit 64, thread is null even if a value was
      // passed in.
      if ((seen & 64) == 0) {
         this.thread = null;
      } else {
         this.thread = thread;
      }

      this.title = title;
      this.body = body;
      this.tag = tag;
      this.url = url;
      this.at = at;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Notice)) {
         return false;
      } else {
         Notice that = (Notice)other;
         if (!Intrinsics.areEqual(this.noticeId, that.noticeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.station, that.station)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workspace, that.workspace)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stationId, that.stationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.session, that.session)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thread, that.thread)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else {
            // at is a primitive long and is compared with ==. thread is a boxed Long, so it goes
            // through areEqual, which handles null against a value correctly.
            return this.at == that.at;
         }
      }
   }

   @Override
   public int hashCode() {
      // thread is the only nullable field, so it alone is null-checked and contributes 0 when
      // absent. The ten strings are hashed directly.
      Long thread = this.thread;
      int threadHash;
      if (thread == null) {
         threadHash = 0;
      } else {
         threadHash = thread.hashCode();
      }

      int hash = (((((((((this.noticeId.hashCode() * 31 + this.kind.hashCode()) * 31 + this.station.hashCode()) * 31 + this.workspace.hashCode()) * 31 + this.stationId.hashCode()) * 31 + this.session.hashCode()) * 31 + threadHash) * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31 + this.tag.hashCode()) * 31 + this.url.hashCode();
      // at is folded in last with the same multiply-by-31 step. Long.hashCode combines its upper
      // and lower 32 bits with XOR.
      return Long.hashCode(this.at) + hash * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The label printed for noticeId is id.
      builder.append("Notice(id=");
      builder.append(this.noticeId);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", station=");
      builder.append(this.station);
      builder.append(", workspace=");
      builder.append(this.workspace);
      builder.append(", stationId=");
      builder.append(this.stationId);
      builder.append(", session=");
      builder.append(this.session);
      builder.append(", thread=");
      builder.append(this.thread);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(", tag=");
      builder.append(this.tag);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", at=");
      builder.append(this.at);
      builder.append(")");
      return builder.toString();
   }
}
