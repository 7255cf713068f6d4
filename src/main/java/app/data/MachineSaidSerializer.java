/*
 * Converts MachineSaid values to and from a structured encoding with three elements: a required
 * boolean person, a required string text and a nullable long at. The static block creates the
 * single instance and its descriptor, and both directions pass that descriptor so element indices
 * stay consistent. Decoding loops over the element indices the decoder reports and sets bit 1, 2
 * or 4 as each element arrives. It then passes that mask to the MachineSaid constructor. Encoding
 * writes person and text every time and writes at only when needed.
 */
package app.data;

import a2.Logger;
import n4.BuiltinSerializersKt;
import p8.KSerializer;
import r8.SerialDescriptor;
import s8.CompositeDecoder;
import s8.CompositeEncoder;
import s8.Decoder;
import s8.Encoder;
import t8.BooleanSerializer;
import t8.GeneratedSerializer;
import t8.LongSerializer;
import t8.PluginGeneratedSerialDescriptor;
import t8.StringSerializer;

public final class MachineSaidSerializer implements GeneratedSerializer {
   public static final MachineSaidSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MachineSaidSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String text = null;
      boolean reading = true;
      int seen = 0;
      boolean person = false;
      Long at = null;
      while (reading) {
         // -1 means no elements are left. Indices 0 to 2 follow the order of the addElement calls,
         // and any other index goes to Logger.throwUnknownField.
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            person = input.decodeBooleanElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            text = input.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            // The at read so far is passed in as the previous value. Bit 4 records that the
            // element appeared even if its value was null.
            at = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, at);
            seen |= 4;
         } else {
            Logger.throwUnknownField(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      return new MachineSaid(seen, person, text, at);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MachineSaid self = (MachineSaid)value;
      SerialDescriptor descriptor = MachineSaidSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      boolean person = self.person;
      Long at = self.at;
      // person and text are required, so they are written without a condition, in index order.
      output.encodeBooleanElement(descriptor, 0, person);
      output.encodeStringElement(descriptor, 1, self.text);
      // A null at is skipped unless A returns true for element 2; a non-null at is always written.
      if (output.A(descriptor, 2) || at != null) {
         output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, at);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public MachineSaidSerializer() {
   }

   static {
      MachineSaidSerializer serializer = new MachineSaidSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.MachineSaid", serializer, 3);
      // The flag marks an element optional: person and text are required, and at may be absent
      // from the input.
      pluginDescriptor.addElement("person", false);
      pluginDescriptor.addElement("text", false);
      pluginDescriptor.addElement("at", true);
      descriptor = pluginDescriptor;
   }
}
