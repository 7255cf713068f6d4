/*
 * Converts SlackTokens values to and from a structured encoding of two required strings, appToken
 * at index 0 and botToken at index 1. The static block creates the single instance and its
 * descriptor, which both directions use. Decoding loops over the element indices the decoder
 * reports and sets bit 1 or 2 as each string arrives. It then passes the mask to the SlackTokens
 * constructor. Encoding writes both strings in index order.
 */
package app.data;

import a2.Logger;
import p8.KSerializer;
import r8.SerialDescriptor;
import s8.CompositeDecoder;
import s8.CompositeEncoder;
import s8.Decoder;
import s8.Encoder;
import t8.GeneratedSerializer;
import t8.PluginGeneratedSerialDescriptor;
import t8.StringSerializer;

public final class SlackTokensSerializer implements GeneratedSerializer {
   public static final SlackTokensSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SlackTokensSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String appToken = null;
      boolean reading = true;
      int seen = 0;
      String botToken = null;
      while (reading) {
         // -1 means no elements are left, which ends the loop; any index above 1 goes to
         // Logger.throwUnknownField.
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            appToken = input.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            botToken = input.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else {
            Logger.throwUnknownField(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      // A string that never arrived is still null here; its bit is clear in seen.
      return new SlackTokens(seen, appToken, botToken);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SlackTokens self = (SlackTokens)value;
      SerialDescriptor descriptor = SlackTokensSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Both strings are written every time because neither element is optional.
      output.encodeStringElement(descriptor, 0, self.appToken);
      output.encodeStringElement(descriptor, 1, self.botToken);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public SlackTokensSerializer() {
   }

   static {
      SlackTokensSerializer serializer = new SlackTokensSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.SlackTokens", serializer, 2);
      // Both elements are added as not optional, and the order of these calls fixes indices 0 and
      // 1.
      pluginDescriptor.addElement("appToken", false);
      pluginDescriptor.addElement("botToken", false);
      descriptor = pluginDescriptor;
   }
}
