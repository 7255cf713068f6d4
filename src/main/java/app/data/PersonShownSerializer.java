/*
 * Serializer singleton that converts PersonShown values to and from a four-element structure:
 * name, display, an optional picture and the boolean mine. deserialize walks the decoder's element
 * indices through nested comparisons and sets bit 1 << index in seen for each element read. It
 * then passes the values and the mask to the PersonShown constructor. serialize writes the
 * elements back in index order.
 */
package app.data;

import errors.Logger;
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

public final class PersonShownSerializer implements GeneratedSerializer {
   public static final PersonShownSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PersonShownSerializer instance = new PersonShownSerializer();
      INSTANCE = instance;
      // The element count 4 must match the addElement calls and the childSerializers array.
      // picture, flagged true, is the only optional element.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.PersonShown", instance, 4);
      pluginDescriptor.addElement("name", false);
      pluginDescriptor.addElement("display", false);
      pluginDescriptor.addElement("picture", true);
      pluginDescriptor.addElement("mine", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PersonShownSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String name = null;
      String display = null;
      String picture = null;
      boolean mine = false;
      // Bits 1, 2, 4 and 8 record name, display, picture and mine. Input with everything except
      // picture gives seen = 11.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 ends the loop. Indices 0 to 3 fall through the nested checks to their field, and any
         // other index goes to Logger.unexpected and returns null.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        Logger.unexpected(index);
                        return null;
                     }

                     mine = composite.decodeBooleanElement(descriptor, 3);
                     seen |= 8;
                  } else {
                     // The picture already read is passed as the previous value for this nullable
                     // decode.
                     picture = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, picture);
                     seen |= 4;
                  }
               } else {
                  display = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               name = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new PersonShown(seen, name, display, picture, mine);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Serializers in descriptor order, with the picture slot wrapped by getNullable because that
      // element may be null.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PersonShown person = (PersonShown)value;
      SerialDescriptor descriptor = PersonShownSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String name = person.name;
      String picture = person.picture;
      composite.encodeStringElement(descriptor, 0, name);
      composite.encodeStringElement(descriptor, 1, person.display);
      // picture is optional and only written when set or when defaults are encoded
      if (composite.shouldEncodeElementDefault(descriptor, 2) || picture != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, picture);
      }

      // mine is a primitive boolean, so it is written every time, including when false.
      composite.encodeBooleanElement(descriptor, 3, person.mine);
      composite.endStructure(descriptor);
   }
}
