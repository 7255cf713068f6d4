/*
 * Immutable holder of seven strings, where opens is required and token, workspace, station, chat,
 * session and service are optional. The constructor used by the serializer checks a bit mask of
 * the fields read and stores null for each optional field whose bit is clear. equals, hashCode and
 * toString cover all seven fields in constructor parameter order and treat the optional ones as
 * nullable.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LinkTarget {
   public static final LinkTargetSerializerAccess Companion = new LinkTargetSerializerAccess();
   public final String chat;
   public final String opens;
   public final String service;
   public final String session;
   public final String station;
   public final String token;
   public final String workspace;

   // Deserialization constructor; each bit of seen marks a field read from the input.
   public LinkTarget(int seen, String opens, String token, String workspace, String station, String chat, String session, String service) {
      // Mask 1 covers only opens. The other six bits, 2 through 64, may be clear.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, LinkTargetSerializer.instance.getDescriptor());
         throw null;
      }

      this.opens = opens;
      // Each optional field follows its bit rather than its argument. For example, seen 5 (1 | 4)
      // keeps opens and workspace and sets token, station, chat, session and service to null,
      // whatever was passed for them.
      if ((seen & 2) == 0) {
         this.token = null;
      } else {
         this.token = token;
      }

      if ((seen & 4) == 0) {
         this.workspace = null;
      } else {
         this.workspace = workspace;
      }

      if ((seen & 8) == 0) {
         this.station = null;
      } else {
         this.station = station;
      }

      if ((seen & 16) == 0) {
         this.chat = null;
      } else {
         this.chat = chat;
      }

      if ((seen & 32) == 0) {
         this.session = null;
      } else {
         this.session = session;
      }

      if ((seen & 64) == 0) {
         this.service = null;
      } else {
         this.service = service;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinkTarget)) {
         return false;
      } else {
         LinkTarget that = (LinkTarget)other;
         // Fields are compared null-safely through Intrinsics.areEqual, so two targets whose
         // optional fields are both null in the same places can still be equal.
         if (!Intrinsics.areEqual(this.opens, that.opens)) {
            return false;
         } else if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workspace, that.workspace)) {
            return false;
         } else if (!Intrinsics.areEqual(this.station, that.station)) {
            return false;
         } else if (!Intrinsics.areEqual(this.chat, that.chat)) {
            return false;
         } else if (!Intrinsics.areEqual(this.session, that.session)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.service, that.service);
         }
      }
   }

   @Override
   public int hashCode() {
      // opens is hashed without a null check, so it must be non-null.
      int opensHash = this.opens.hashCode();
      String value = this.token;
      // Null fields add 0 to the hash. A target with only opens set therefore hashes to
      // opens.hashCode() times 31 to the sixth power, with ordinary int overflow.
      int serviceHash = 0;
      int tokenHash;
      if (value == null) {
         tokenHash = 0;
      } else {
         tokenHash = value.hashCode();
      }

      value = this.workspace;
      int workspaceHash;
      if (value == null) {
         workspaceHash = 0;
      } else {
         workspaceHash = value.hashCode();
      }

      value = this.station;
      int stationHash;
      if (value == null) {
         stationHash = 0;
      } else {
         stationHash = value.hashCode();
      }

      value = this.chat;
      int chatHash;
      if (value == null) {
         chatHash = 0;
      } else {
         chatHash = value.hashCode();
      }

      value = this.session;
      int sessionHash;
      if (value == null) {
         sessionHash = 0;
      } else {
         sessionHash = value.hashCode();
      }

      value = this.service;
      if (value != null) {
         serviceHash = value.hashCode();
      }

      return (((((opensHash * 31 + tokenHash) * 31 + workspaceHash) * 31 + stationHash) * 31 + chatHash) * 31 + sessionHash) * 31 + serviceHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Every field is printed, and a null optional field appears as the text null.
      builder.append("LinkTarget(opens=");
      builder.append(this.opens);
      builder.append(", token=");
      builder.append(this.token);
      builder.append(", workspace=");
      builder.append(this.workspace);
      builder.append(", station=");
      builder.append(this.station);
      builder.append(", chat=");
      builder.append(this.chat);
      builder.append(", session=");
      builder.append(this.session);
      builder.append(", service=");
      builder.append(this.service);
      builder.append(")");
      return builder.toString();
   }
}
