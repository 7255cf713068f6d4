/*
 * Converts AgentWait values to and from a structured encoding with two elements: a required long
 * since at index 0 and a nullable long seconds at index 1. The static block builds the single
 * shared instance and its descriptor, and both deserialize and serialize pass that descriptor to
 * name element indices. Decoding sets one mask bit for each element it meets and hands the mask to
 * the AgentWait constructor. Encoding writes since every time and writes seconds when it is
 * non-null or when the encoder's A call asks for it.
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
import t8.GeneratedSerializer;
import t8.LongSerializer;
import t8.PluginGeneratedSerialDescriptor;

public final class AgentWaitSerializer implements GeneratedSerializer {
   public static final AgentWaitSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AgentWaitSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      long since = 0L;
      Long seconds = null;
      boolean reading = true;
      int seen = 0;
      while (reading) {
         // The decoder reports -1 once no elements are left, which ends the loop. Indices 0 and 1
         // follow the order in which the static block adds elements, and any other index goes to
         // Logger.throwUnknownField.
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            since = input.decodeLongElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            // The seconds read so far is passed in as the previous value. Bit 2 is set even when
            // the decoded value is null, so the mask records that the element appeared.
            seconds = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, seconds);
            seen |= 2;
         } else {
            Logger.throwUnknownField(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      return new AgentWait(seen, since, seconds);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AgentWait self = (AgentWait)value;
      SerialDescriptor descriptor = AgentWaitSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      long since = self.since;
      Long seconds = self.seconds;
      output.encodeLongElement(descriptor, 0, since);
      // A null seconds is left out unless A returns true for element 1; a non-null value is always
      // written.
      if (output.A(descriptor, 1) || seconds != null) {
         output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, seconds);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public AgentWaitSerializer() {
   }

   static {
      AgentWaitSerializer serializer = new AgentWaitSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.AgentWait", serializer, 2);
      // The second argument marks an element optional, so since is required and seconds may be
      // absent from the input.
      pluginDescriptor.addElement("since", false);
      pluginDescriptor.addElement("seconds", true);
      descriptor = pluginDescriptor;
   }
}
