/*
 * Reads and writes LongJobsGroup as a three-element structure of key, head and jobs, all of them
 * required. The list serializer for jobs comes from LongJobsGroup.serializers[2] and is resolved
 * on demand. childSerializers, deserialize and serialize all use that same serializer. deserialize
 * records each element it reads in a bit mask and passes the mask to the LongJobsGroup constructor
 * along with the values.
 */
package app.data;

import app.errors.Logger;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LongJobsGroupSerializer implements GeneratedSerializer {
   public static final LongJobsGroupSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = LongJobsGroup.serializers;
      Object[] children = new KSerializer[3];
      StringSerializer string = StringSerializer.INSTANCE;
      children[0] = string;
      children[1] = string;
      // getValue creates the jobs list serializer on first access and returns the stored one
      // afterwards.
      children[2] = serializers[2].getValue();
      return (KSerializer[]) children;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = LongJobsGroup.serializers;
      String key = null;
      boolean reading = true;
      // Bits 1, 2 and 4 mark key, head and jobs; all three present gives 7.
      int seen = 0;
      String head = null;
      List jobs = null;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // Nested checks dispatch on the index: -1 ends the loop, 0 reads key, 1 reads head and 2
         // reads jobs.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Indices above 2 go to Logger.unexpected; if it returns, null is returned
                     // and the structure is left open.
                     Logger.unexpected(index);
                     return null;
                  }

                  // The jobs read so far are passed as the previous value for the list serializer.
                  jobs = (List)input.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), jobs);
                  seen |= 4;
               } else {
                  head = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               key = input.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new LongJobsGroup(seen, key, head, jobs);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LongJobsGroup group = (LongJobsGroup)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = LongJobsGroup.serializers;
      // All three elements are required in the descriptor, so each is written every time, in index
      // order.
      output.encodeStringElement(descriptor, 0, group.key);
      output.encodeStringElement(descriptor, 1, group.head);
      output.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), group.jobs);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      LongJobsGroupSerializer serializer = new LongJobsGroupSerializer();
      INSTANCE = serializer;
      // Element order here fixes the indices 0 to 2 used above; false marks each element as not
      // optional.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("fail.still.android.data.LongJobsGroup", serializer, 3);
      elements.addElement("key", false);
      elements.addElement("head", false);
      elements.addElement("jobs", false);
      descriptor = elements;
   }
}
