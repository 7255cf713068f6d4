/*
 * Converts Attribute objects to and from a kotlinx.serialization format as a three-element
 * structure: a required string id, an optional nullable title and an optional nullable Boolean
 * archived. deserialize reads elements in any order, marks each one in a bit mask, and passes the
 * mask with the values to the Attribute constructor. serialize always writes id, and writes the
 * other two only when set or when the format asks for defaults. The static descriptor fixes the
 * indices 0 to 2 that every method relies on.
 */
package app.data;

import app.util.Logger;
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

public final class JobChatSerializer implements GeneratedSerializer {
   /**
    * The instance is created before the static block runs, so the descriptor receives it as a
    * non-null serializer reference.
    */
   public static final JobChatSerializer instance = new JobChatSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fail.still.android.data.JobChat", instance, 3);
      generated.addElement("id", false);
      generated.addElement("title", true);
      generated.addElement("archived", true);
      descriptor = generated;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String id = null;
      boolean reading = true;
      int seen = 0;
      String title = null;
      // archived is a boxed Boolean so it can hold null as well as true and false.
      Boolean archived = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than 0, 1 or 2 is logged, and decoding stops by returning
                     // null.
                     Logger.logUnknownField(index);
                     return null;
                  }

                  archived = (Boolean)composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, archived);
                  // The bits are 1 for id, 2 for title and 4 for archived. An input carrying only
                  // id and archived yields seen 5.
                  seen |= 4;
               } else {
                  title = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                  seen |= 2;
               }
            } else {
               id = composite.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new Attribute(seen, id, title, archived);
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer strings = StringSerializer.INSTANCE;
      return new KSerializer[]{strings, BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Attribute chat = (Attribute)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      String id = chat.id;
      Boolean archived = chat.archived;
      String title = chat.title;
      composite.encodeStringElement(desc, 0, id);
      // optional elements are written when defaults are requested or the value is set
      if (composite.shouldEncodeElementDefault(desc, 1) || title != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
      }

      // With defaults not requested, a chat whose title is null and whose archived is false writes
      // id and archived but no title. Only null is skipped, so a false value is still written.
      if (composite.shouldEncodeElementDefault(desc, 2) || archived != null) {
         composite.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, archived);
      }

      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
