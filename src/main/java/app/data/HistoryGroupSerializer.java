/*
 * Converts ItemModel objects to and from a kotlinx.serialization format as a six-element
 * structure: summary and title strings, failures and pending longs, and thinking and steps lists.
 * Every element is required. For that reason serialize writes all six unconditionally, and
 * deserialize records which ones it saw in a bit mask that it passes to the ItemModel constructor.
 * The two list elements take their serializers from ItemModel.serializers at indices 4 and 5,
 * while the other four use the shared string and long serializers. The descriptor built in the
 * static block fixes the index order that every method uses.
 */
package app.data;

import app.util.Logger;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HistoryGroupSerializer implements GeneratedSerializer {
   public static final HistoryGroupSerializer INSTANCE = new HistoryGroupSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fail.still.android.data.HistoryGroup", INSTANCE, 6);
      generated.addElement("summary", false);
      generated.addElement("title", false);
      generated.addElement("failures", false);
      generated.addElement("pending", false);
      generated.addElement("thinking", false);
      generated.addElement("steps", false);
      descriptor = generated;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Lazy entries are read by element index, so only positions 4 and 5 are consulted here.
      // getValue creates each list serializer the first time any caller needs it.
      Lazy[] serializers = ItemModel.serializers;
      List thinking = null;
      String summary = null;
      String title = null;
      // The longs start at 0 and the lists at null. These placeholders reach ItemModel only for
      // elements that are absent from the input.
      long failures = 0L;
      long pending = 0L;
      int seen = 0;
      boolean reading = true;
      List steps = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           if (index != 5) {
                              // An index outside 0 to 5 is logged, and decoding ends by returning
                              // null instead of an ItemModel.
                              Logger.logUnknownField(index);
                              return null;
                           }

                           // The list read so far, or null the first time, is passed back in as
                           // the previous value for this element.
                           steps = (List)composite.decodeSerializableElement(desc, 5, (KSerializer)serializers[5].getValue(), steps);
                           seen |= 32;
                        } else {
                           thinking = (List)composite.decodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), thinking);
                           seen |= 16;
                        }
                     } else {
                        pending = composite.decodeLongElement(desc, 3);
                        seen |= 8;
                     }
                  } else {
                     failures = composite.decodeLongElement(desc, 2);
                     seen |= 4;
                  }
               } else {
                  title = composite.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               summary = composite.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // When all six elements are present, seen is 1 + 2 + 4 + 8 + 16 + 32 = 63.
      return new ItemModel(seen, summary, title, failures, pending, thinking, steps);
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] serializers = ItemModel.serializers;
      KSerializer[] children = new KSerializer[6];
      StringSerializer strings = StringSerializer.INSTANCE;
      children[0] = strings;
      children[1] = strings;
      LongSerializer longs = LongSerializer.INSTANCE;
      children[2] = longs;
      children[3] = longs;
      // The order here must match the descriptor's element order, since entry i describes element
      // i.
      children[4] = (KSerializer)serializers[4].getValue();
      children[5] = (KSerializer)serializers[5].getValue();
      return children;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ItemModel group = (ItemModel)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = ItemModel.serializers;
      composite.encodeStringElement(desc, 0, group.summary);
      composite.encodeStringElement(desc, 1, group.title);
      composite.encodeLongElement(desc, 2, group.failures);
      composite.encodeLongElement(desc, 3, group.pending);
      composite.encodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), group.thinking);
      composite.encodeSerializableElement(desc, 5, (KSerializer)serializers[5].getValue(), group.steps);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
