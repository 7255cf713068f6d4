/*
 * Converts Attachment values to and from kotlinx.serialization formats as a six-element structure.
 * name, path and size are required, while width, height and thumbhash are nullable and optional.
 * The static block builds one shared instance and the descriptor. The descriptor's element order,
 * 0 to 5, fixes the indices that childSerializers, deserialize and serialize use, so all three
 * must change together. deserialize records each element it reads as a bit in a mask and hands
 * that mask to the Attachment constructor. serialize always writes the required elements.
 */
package app.data;

import app.errors.Logger;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AttachmentSerializer implements GeneratedSerializer {
   /**
    * Single shared serializer, assigned in the static block before the descriptor that refers to
    * it is built.
    */
   public static final AttachmentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      LongSerializer number = LongSerializer.INSTANCE;
      // Array position matches the element index: two strings, a long, then nullable wrappers for
      // the three optional elements so that a null width, height or thumbhash can be carried.
      return new KSerializer[]{string, string, number, BuiltinSerializersKt.getNullable(number), BuiltinSerializersKt.getNullable(number), BuiltinSerializersKt.getNullable(string)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Bit i is set when element i is decoded; for example, a payload with only name, path and
      // size leaves seen at 1|2|4 = 7.
      int seen = 0;
      String name = null;
      String path = null;
      Long width = null;
      Long height = null;
      String thumbhash = null;
      // size starts at 0 and the references start at null; these are the values passed on for any
      // element the input does not contain.
      long size = 0L;
      boolean reading = true;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the decoder's end-of-structure signal, so the loop stops; formats may return
            // the other indices in any order, and the switch accepts each one independently.
            case -1:
               reading = false;
               break;
            case 0:
               name = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               path = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               size = input.decodeLongElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               // Reading goes through the nullable serializer, so an explicit null in the input is
               // accepted as well as a number.
               width = (Long)input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, width);
               seen |= 8;
               break;
            case 4:
               height = (Long)input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, height);
               seen |= 16;
               break;
            case 5:
               thumbhash = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, thumbhash);
               seen |= 32;
               break;
            // Any index beyond 5 is handed to Logger.unexpected, and if that returns, deserialize
            // yields null without calling endStructure.
            default:
               Logger.unexpected(index);
               return null;
         }
      }

      // Reached only after the loop sees -1, closing what beginStructure opened.
      input.endStructure(descriptor);
      return new Attachment(seen, name, path, size, width, height, thumbhash);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Attachment attachment = (Attachment)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String name = attachment.name;
      String thumbhash = attachment.thumbhash;
      Long height = attachment.height;
      Long width = attachment.width;
      output.encodeStringElement(descriptor, 0, name);
      output.encodeStringElement(descriptor, 1, attachment.path);
      output.encodeLongElement(descriptor, 2, attachment.size);
      // Optional elements are written only when set or when defaults are encoded.
      if (output.shouldEncodeElementDefault(descriptor, 3) || width != null) {
         output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, width);
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || height != null) {
         output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, height);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || thumbhash != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, thumbhash);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      AttachmentSerializer serializer = new AttachmentSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("fail.still.android.data.Attachment", serializer, 6);
      elements.addElement("name", false);
      elements.addElement("path", false);
      elements.addElement("size", false);
      elements.addElement("width", true);
      elements.addElement("height", true);
      elements.addElement("thumbhash", true);
      descriptor = elements;
   }
}
