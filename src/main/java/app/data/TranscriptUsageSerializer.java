/*
 * Converts TranscriptUsage values to and from a five-element structure. Four required long
 * counters (modelCalls, inputTokens, cachedTokens, outputTokens) are followed by an optional
 * nullable model string. The static block creates the shared instance and a descriptor whose
 * element order gives the indices used in childSerializers, deserialize and serialize. deserialize
 * collects the values plus a bit mask of the elements read and passes both to the TranscriptUsage
 * constructor. serialize writes all four counters unconditionally.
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

public final class TranscriptUsageSerializer implements GeneratedSerializer {
   public static final TranscriptUsageSerializer instance;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer model = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      LongSerializer count = LongSerializer.INSTANCE;
      // Position matches the element index: four longs, then the nullable string for model at
      // index 4.
      return new KSerializer[]{count, count, count, count, model};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String model = null;
      // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4; reading only the four counters leaves seen at
      // 15.
      int seen = 0;
      // Counters start at 0 and model at null; these are what the constructor receives for any
      // element the input lacks.
      long modelCalls = 0L;
      long inputTokens = 0L;
      long cachedTokens = 0L;
      long outputTokens = 0L;
      boolean reading = true;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // Nested checks dispatch on the index: -1 ends the loop, 0 to 3 read the counters in
         // order, and 4 reads model.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // An index above 4 goes to Logger.unexpected; if it returns, null is
                           // returned without calling endStructure.
                           Logger.unexpected(index);
                           return null;
                        }

                        // Reading goes through the nullable serializer, so an explicit null in the
                        // input is accepted.
                        model = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, model);
                        seen |= 16;
                     } else {
                        outputTokens = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                     }
                  } else {
                     cachedTokens = input.decodeLongElement(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  inputTokens = input.decodeLongElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               modelCalls = input.decodeLongElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new TranscriptUsage(seen, modelCalls, inputTokens, cachedTokens, outputTokens, model);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TranscriptUsage usage = (TranscriptUsage)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      long modelCalls = usage.modelCalls;
      String model = usage.model;
      // Counters are written at indices 0 to 3 in descriptor order.
      output.encodeLongElement(descriptor, 0, modelCalls);
      output.encodeLongElement(descriptor, 1, usage.inputTokens);
      output.encodeLongElement(descriptor, 2, usage.cachedTokens);
      output.encodeLongElement(descriptor, 3, usage.outputTokens);
      // model is written only when set or when defaults are encoded.
      if (output.shouldEncodeElementDefault(descriptor, 4) || model != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, model);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      TranscriptUsageSerializer serializer = new TranscriptUsageSerializer();
      instance = serializer;
      // Element order here defines indices 0 to 4; only model, the last, is optional.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("fail.still.android.data.TranscriptUsage", serializer, 5);
      elements.addElement("modelCalls", false);
      elements.addElement("inputTokens", false);
      elements.addElement("cachedTokens", false);
      elements.addElement("outputTokens", false);
      elements.addElement("model", true);
      descriptor = elements;
   }
}
