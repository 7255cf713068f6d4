/*
 * Converts ArchiveView to and from kotlinx.serialization formats as a structure of four elements:
 * days, errors, loading and an optional note. One shared descriptor fixes each element's name and
 * index. childSerializers, deserialize and serialize all follow that index order, and the two list
 * serializers come from ArchiveView.lazySerializers slots 0 and 1. Decoding records which indices
 * arrived in a bit mask and hands it to ArchiveView's constructor along with the values.
 */
package app.data;

import app.util.Logger;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class ArchiveViewSerializer implements GeneratedSerializer<ArchiveView> {
   @NotNull
   public static final ArchiveViewSerializer instance = new ArchiveViewSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 4 must match the addElement calls below. Each call's position is the
      // index used by every switch case and encode call, so reordering them changes which value
      // maps to which name.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fail.still.android.data.ArchiveView", instance, 4);
      builder.addElement("days", false);
      builder.addElement("errors", false);
      builder.addElement("loading", false);
      // Only note is marked optional, so it may be absent from input and may be skipped on output.
      builder.addElement("note", true);
      descriptor = builder;
   }

   @NotNull
   @Override
   public KSerializer<?>[] childSerializers() {
      Lazy[] serializers = ArchiveView.lazySerializers;
      // The order follows the descriptor indices, and note's serializer is wrapped with
      // getNullable so that a null value is accepted.
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public ArchiveView deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = ArchiveView.lazySerializers;
      // Bit n is set when element n is read. For example, input with days, errors and loading but
      // no note gives 1 | 2 | 4 = 7.
      int bitMask = 0;
      boolean loading = false;
      List days = null;
      List errors = null;
      String note = null;
      boolean reading = true;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
         // decodeElementIndex returns -1 once the structure has no more elements.
         case -1:
            reading = false;
            break;
         case 0:
            days = (List)input.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), days);
            bitMask |= 1;
            break;
         case 1:
            errors = (List)input.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), errors);
            bitMask |= 2;
            break;
         case 2:
            loading = input.decodeBooleanElement(desc, 2);
            bitMask |= 4;
            break;
         case 3:
            note = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, note);
            bitMask |= 8;
            break;
         default:
            Logger.logUnknown(index);
            // An index outside 0 to 3 is logged, and the method returns null instead of an
            // ArchiveView.
            return null;
         }
      }

      input.endStructure(desc);
      return new ArchiveView(bitMask, days, errors, loading, note);
   }

   @NotNull
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull ArchiveView value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = ArchiveView.lazySerializers;
      output.encodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), value.days);
      output.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), value.errors);
      output.encodeBooleanElement(desc, 2, value.loading);
      // note is written only when it is non-null or the format asks for defaults to be encoded, so
      // a null note is normally left out.
      if (output.shouldEncodeElementDefault(desc, 3) || value.note != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.note);
      }

      output.endStructure(desc);
   }
}
