/*
 * Immutable record of one step, holding a failed flag plus the strings said, name, hint, meta,
 * call and result, where said and result may be null. The constructor used by the serializer
 * checks a bit mask of the fields read. It requires the five middle fields and stores null for
 * said or result when their bit is missing. equals, hashCode and toString cover all seven fields
 * and treat the two optional ones as nullable.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HistoryStep {
   public static final HistoryStepSerializerAccess Companion = new HistoryStepSerializerAccess();
   public final boolean failed;
   public final String call;
   public final String hint;
   public final String meta;
   public final String name;
   public final String result;
   public final String said;

   // Deserialization constructor; each bit of seen marks a field read from the input.
   public HistoryStep(int seen, String said, String name, String hint, String meta, boolean failed, String call, String result) {
      // The value 62 is 2 + 4 + 8 + 16 + 32, the bits of name, hint, meta, failed and call. Bit 1
      // (said) and bit 64 (result) are left out, so those two fields may be absent.
      if (62 != (seen & 62)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 62, HistoryStepSerializer.instance.getDescriptor());
         throw null;
      }

      // The bit decides, not the argument. With seen equal to 62, said becomes null even if a
      // value was passed in.
      if ((seen & 1) == 0) {
         this.said = null;
      } else {
         this.said = said;
      }

      this.name = name;
      this.hint = hint;
      this.meta = meta;
      this.failed = failed;
      this.call = call;
      if ((seen & 64) == 0) {
         this.result = null;
      } else {
         this.result = result;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoryStep)) {
         return false;
      } else {
         HistoryStep that = (HistoryStep)other;
         if (!Intrinsics.areEqual(this.said, that.said)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hint, that.hint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.meta, that.meta)) {
            return false;
         } else if (this.failed != that.failed) {
            return false;
         } else if (!Intrinsics.areEqual(this.call, that.call)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.result, that.result);
         }
      }
   }

   @Override
   public int hashCode() {
      String value = this.said;
      // said and result contribute 0 to the hash when null. The other strings are hashed directly
      // and must be non-null.
      int resultHash = 0;
      int saidHash;
      if (value == null) {
         saidHash = 0;
      } else {
         saidHash = value.hashCode();
      }

      value = this.result;
      if (value != null) {
         resultHash = value.hashCode();
      }

      // The hash uses a multiply-by-31 chain in constructor parameter order, with failed hashed
      // through Boolean.hashCode.
      return (((((saidHash * 31 + this.name.hashCode()) * 31 + this.hint.hashCode()) * 31 + this.meta.hashCode()) * 31 + Boolean.hashCode(this.failed)) * 31 + this.call.hashCode()) * 31 + resultHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HistoryStep(said=");
      builder.append(this.said);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", hint=");
      builder.append(this.hint);
      builder.append(", meta=");
      builder.append(this.meta);
      builder.append(", failed=");
      builder.append(this.failed);
      builder.append(", call=");
      builder.append(this.call);
      builder.append(", result=");
      builder.append(this.result);
      builder.append(")");
      return builder.toString();
   }
}
