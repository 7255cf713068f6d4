/*
 * Converts SlackIdentity values to and from a six-element structure. team, teamId, url, botUserId
 * and botName are required strings, and botImage is an optional nullable string. The static block
 * creates the single instance and its descriptor, whose element order sets the indices shared by
 * childSerializers, deserialize and serialize. deserialize gathers the values and a bit mask of
 * the elements seen, then builds the object with both. serialize always writes the five required
 * strings.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SlackIdentitySerializer implements GeneratedSerializer {
   public static final SlackIdentitySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // One serializer per element index; only index 5 is wrapped as nullable.
      return new KSerializer[]{string, string, string, string, string, BuiltinSerializersKt.getNullable(string)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Bit i is set when element i is read, so a payload without botImage leaves seen at 31 and
      // botImage null.
      int seen = 0;
      String team = null;
      String teamId = null;
      String url = null;
      String botUserId = null;
      String botName = null;
      String botImage = null;
      boolean reading = true;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 signals that the decoder has no more elements.
            case -1:
               reading = false;
               break;
            case 0:
               team = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               teamId = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               url = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               botUserId = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               botName = input.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               // Reading goes through the nullable serializer, so an explicit null for botImage is
               // accepted as well as a string.
               botImage = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, botImage);
               seen |= 32;
               break;
            // Unknown indices go to Logger.unexpected; if it returns, deserialize returns null
            // without calling endStructure.
            default:
               Logger.unexpected(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      return new SlackIdentity(seen, team, teamId, url, botUserId, botName, botImage);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SlackIdentity identity = (SlackIdentity)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String team = identity.team;
      String botImage = identity.botImage;
      // Each required string is written under its own index, and the calls follow the descriptor's
      // order.
      output.encodeStringElement(descriptor, 0, team);
      output.encodeStringElement(descriptor, 1, identity.teamId);
      output.encodeStringElement(descriptor, 2, identity.url);
      output.encodeStringElement(descriptor, 3, identity.botUserId);
      output.encodeStringElement(descriptor, 4, identity.botName);
      // botImage is written only when set or when defaults are encoded.
      if (output.shouldEncodeElementDefault(descriptor, 5) || botImage != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, botImage);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      SlackIdentitySerializer serializer = new SlackIdentitySerializer();
      INSTANCE = serializer;
      // Six elements are declared; this count must match the addElement calls below.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("fail.still.android.data.SlackIdentity", serializer, 6);
      elements.addElement("team", false);
      elements.addElement("teamId", false);
      elements.addElement("url", false);
      elements.addElement("botUserId", false);
      elements.addElement("botName", false);
      // true marks botImage as optional in the descriptor; the other five are declared required.
      elements.addElement("botImage", true);
      descriptor = elements;
   }
}
