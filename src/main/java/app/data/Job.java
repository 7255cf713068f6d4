/*
 * Holds one job record of 26 fields, with value equality, hashing and a text form over all of
 * them. The constructor takes a presence mask in which bit i stands for the i-th field in
 * declaration order. If id, name, state or startedAt is missing, it calls
 * throwMissingFieldException with JobSerializer's descriptor. Every other field takes its argument
 * only when its bit is set and is null otherwise. fieldSerializers is a static array shared by all
 * instances and indexed by those same field positions.
 */
package app.data;

import b.InviteRows;
import g7.Lazy;
import g7.LazyKt;
import g7.LazyThreadSafetyMode;
import java.util.List;
import t8.PluginExceptionsKt;
import v7.Intrinsics;

public final class Job {
   public final String id;
   public final String session;
   public final String name;
   public final String state;
   public final Long port;
   public final Long exitCode;
   public final long startedAt;
   public final Long endedAt;
   public final String command;
   public final Long restarts;
   public final List notices;
   public final Long outputAt;
   public final String tone;
   public final Boolean service;
   public final Boolean open;
   public final Boolean ended;
   public final Boolean current;
   public final String word;
   public final List meta;
   public final String detail;
   public final String outputSaid;
   public final String age;
   public final String station;
   public final String stationName;
   public final Attribute chat;
   public final String whereText;
   public static final JobCompanion Companion = new JobCompanion();
   /**
    * Slot positions must match the field indices used by the constructor mask: slot 10 is notices
    * and slot 18 is meta, and the other slots are null.
    */
   public static final Lazy[] fieldSerializers;

   static {
      // Only the two list elements (notices, meta) get their own lazily built serializers.
      SerializerFactory noticesFactory = new SerializerFactory(4);
      // PUBLICATION lets several threads run a factory at the same time without a lock, and all of
      // them then see the first value that was stored.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // The array keeps exactly 26 entries in field order; moving an entry would pair a lazy
      // serializer with the wrong field.
      fieldSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, noticesFactory), null, null, null, null, null, null, null, LazyKt.lazy(mode, new SerializerFactory(5)), null, null, null, null, null, null, null};
   }

   /**
    * seen holds one bit per field, value 2^i for field i. An argument whose bit is clear is
    * ignored, so the caller may pass anything in that position.
    */
   public Job(int seen, String id, String session, String name, String state, Long port, Long exitCode, long startedAt, Long endedAt, String command, Long restarts, List notices, Long outputAt, String tone, Boolean service, Boolean open, Boolean ended, Boolean current, String word, List meta, String detail, String outputSaid, String age, String station, String stationName, Attribute chat, String whereText) {
      super();
      // 77 is 1 + 4 + 8 + 64, the bits of id, name, state and startedAt. With seen 79 the check
      // passes and session is kept. With seen 13 bit 64 is missing, so the helper receives 13 and
      // 77.
      if (77 != (seen & 77)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 77, JobSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Required fields are copied without a bit test because the check above has already
      // confirmed their bits.
      this.id = id;
      // Bit 2 is field 1, session. A clear bit forces null even when a non-null argument was
      // passed.
      if ((seen & 2) == 0) {
         this.session = null;
      } else {
         this.session = session;
      }

      this.name = name;
      this.state = state;
      if ((seen & 16) == 0) {
         this.port = null;
      } else {
         this.port = port;
      }

      if ((seen & 32) == 0) {
         this.exitCode = null;
      } else {
         this.exitCode = exitCode;
      }

      // startedAt is a primitive long and a required field, so it has no null default.
      this.startedAt = startedAt;
      if ((seen & 128) == 0) {
         this.endedAt = null;
      } else {
         this.endedAt = endedAt;
      }

      if ((seen & 256) == 0) {
         this.command = null;
      } else {
         this.command = command;
      }

      if ((seen & 512) == 0) {
         this.restarts = null;
      } else {
         this.restarts = restarts;
      }

      // notices is field 10 (bit 1024), the list whose lazy serializer sits in
      // fieldSerializers[10].
      if ((seen & 1024) == 0) {
         this.notices = null;
      } else {
         this.notices = notices;
      }

      if ((seen & 2048) == 0) {
         this.outputAt = null;
      } else {
         this.outputAt = outputAt;
      }

      if ((seen & 4096) == 0) {
         this.tone = null;
      } else {
         this.tone = tone;
      }

      if ((seen & 8192) == 0) {
         this.service = null;
      } else {
         this.service = service;
      }

      if ((seen & 16384) == 0) {
         this.open = null;
      } else {
         this.open = open;
      }

      if ((seen & 32768) == 0) {
         this.ended = null;
      } else {
         this.ended = ended;
      }

      if ((seen & 65536) == 0) {
         this.current = null;
      } else {
         this.current = current;
      }

      if ((seen & 131072) == 0) {
         this.word = null;
      } else {
         this.word = word;
      }

      // meta is field 18 (bit 262144, which is 2^18) and pairs with fieldSerializers[18].
      if ((seen & 262144) == 0) {
         this.meta = null;
      } else {
         this.meta = meta;
      }

      if ((seen & 524288) == 0) {
         this.detail = null;
      } else {
         this.detail = detail;
      }

      if ((seen & 1048576) == 0) {
         this.outputSaid = null;
      } else {
         this.outputSaid = outputSaid;
      }

      if ((seen & 2097152) == 0) {
         this.age = null;
      } else {
         this.age = age;
      }

      if ((seen & 4194304) == 0) {
         this.station = null;
      } else {
         this.station = station;
      }

      if ((seen & 8388608) == 0) {
         this.stationName = null;
      } else {
         this.stationName = stationName;
      }

      // chat is an Attribute at field 24, bit 2^24.
      if ((seen & 16777216) == 0) {
         this.chat = null;
      } else {
         this.chat = chat;
      }

      // whereText is the last field; its bit, 2^25 = 33554432, is the highest one the mask uses.
      if ((seen & 33554432) == 0) {
         this.whereText = null;
      } else {
         this.whereText = whereText;
      }

   }

   /**
    * Compares all 26 fields in declaration order and returns false at the first mismatch.
    * Intrinsics.areEqual treats two nulls as equal, and startedAt is compared as a primitive.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Job)) {
         return false;
      } else {
         Job other = (Job)o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.session, other.session)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.port, other.port)) {
            return false;
         } else if (!Intrinsics.areEqual(this.exitCode, other.exitCode)) {
            return false;
         } else if (this.startedAt != other.startedAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.endedAt, other.endedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.command, other.command)) {
            return false;
         } else if (!Intrinsics.areEqual(this.restarts, other.restarts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notices, other.notices)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outputAt, other.outputAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tone, other.tone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.service, other.service)) {
            return false;
         } else if (!Intrinsics.areEqual(this.open, other.open)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ended, other.ended)) {
            return false;
         } else if (!Intrinsics.areEqual(this.current, other.current)) {
            return false;
         } else if (!Intrinsics.areEqual(this.word, other.word)) {
            return false;
         } else if (!Intrinsics.areEqual(this.meta, other.meta)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outputSaid, other.outputSaid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.age, other.age)) {
            return false;
         } else if (!Intrinsics.areEqual(this.station, other.station)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stationName, other.stationName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.chat, other.chat)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.whereText, other.whereText);
         }
      }
   }

   /**
    * Folds the fields in the same order as equals, using multiplier 31, with each null field
    * adding 0, so objects that are equal under equals get equal hashes. id is hashed with no null
    * check.
    */
   @Override
   public final int hashCode() {
      int result = this.id.hashCode() * 31;
      String session = this.session;
      // After session is added, the running value, 31 and then name and state are passed through
      // InviteRows.hashStep.
      result = InviteRows.hashStep(InviteRows.hashStep((result + (session == null ? 0 : session.hashCode())) * 31, 31, this.name), 31, this.state);
      Long port = this.port;
      result = (result + (port == null ? 0 : port.hashCode())) * 31;
      Long exitCode = this.exitCode;
      result = (result + (exitCode == null ? 0 : exitCode.hashCode())) * 31;
      // startedAt is a primitive long, so it goes through InviteRows.hashLongStep rather than a
      // boxed hashCode.
      result = InviteRows.hashLongStep(this.startedAt, result, 31);
      Long endedAt = this.endedAt;
      result = (result + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
      String command = this.command;
      result = (result + (command == null ? 0 : command.hashCode())) * 31;
      Long restarts = this.restarts;
      result = (result + (restarts == null ? 0 : restarts.hashCode())) * 31;
      List notices = this.notices;
      result = (result + (notices == null ? 0 : notices.hashCode())) * 31;
      Long outputAt = this.outputAt;
      result = (result + (outputAt == null ? 0 : outputAt.hashCode())) * 31;
      String tone = this.tone;
      result = (result + (tone == null ? 0 : tone.hashCode())) * 31;
      Boolean service = this.service;
      result = (result + (service == null ? 0 : service.hashCode())) * 31;
      Boolean open = this.open;
      result = (result + (open == null ? 0 : open.hashCode())) * 31;
      Boolean ended = this.ended;
      result = (result + (ended == null ? 0 : ended.hashCode())) * 31;
      Boolean current = this.current;
      result = (result + (current == null ? 0 : current.hashCode())) * 31;
      String word = this.word;
      result = (result + (word == null ? 0 : word.hashCode())) * 31;
      List meta = this.meta;
      result = (result + (meta == null ? 0 : meta.hashCode())) * 31;
      String detail = this.detail;
      result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
      String outputSaid = this.outputSaid;
      result = (result + (outputSaid == null ? 0 : outputSaid.hashCode())) * 31;
      String age = this.age;
      result = (result + (age == null ? 0 : age.hashCode())) * 31;
      String station = this.station;
      result = (result + (station == null ? 0 : station.hashCode())) * 31;
      String stationName = this.stationName;
      result = (result + (stationName == null ? 0 : stationName.hashCode())) * 31;
      Attribute chat = this.chat;
      result = (result + (chat == null ? 0 : chat.hashCode())) * 31;
      String whereText = this.whereText;
      // The final field is added without a trailing multiply by 31.
      return result + (whereText == null ? 0 : whereText.hashCode());
   }

   /**
    * Prints every field as name=value in declaration order; a null field appears as the text null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Job(id=").append(this.id).append(", session=").append(this.session).append(", name=").append(this.name).append(", state=").append(this.state).append(", port=").append(this.port).append(", exitCode=").append(this.exitCode).append(", startedAt=").append(this.startedAt).append(", endedAt=").append(this.endedAt).append(", command=").append(this.command).append(", restarts=").append(this.restarts).append(", notices=").append(this.notices).append(", outputAt=").append(this.outputAt).append(", tone=").append(this.tone).append(", service=").append(this.service).append(", open=").append(this.open).append(", ended=").append(this.ended).append(", current=").append(this.current).append(", word=").append(this.word).append(", meta=").append(this.meta).append(", detail=").append(this.detail).append(", outputSaid=");
      builder.append(this.outputSaid).append(", age=").append(this.age).append(", station=").append(this.station).append(", stationName=").append(this.stationName).append(", chat=").append(this.chat).append(", whereText=").append(this.whereText).append(')');
      return builder.toString();
   }
}
