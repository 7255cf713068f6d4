/*
 * Converts SlackAppLinks to and from kotlinx.serialization formats as four required string
 * elements: settings, install, appToken and oauth. The descriptor sets their names and indices 0
 * to 3. childSerializers, deserialize and serialize follow that order, and decoding passes a bit
 * mask of the elements seen to the SlackAppLinks constructor.
 */
package app.data;

import app.util.Logger;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class SlackAppLinksSerializer implements GeneratedSerializer<SlackAppLinks> {
   @NotNull
   public static final SlackAppLinksSerializer instance = new SlackAppLinksSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fail.still.android.data.SlackAppLinks", instance, 4);
      // All four elements are marked required, so none is skipped on output.
      builder.addElement("settings", false);
      builder.addElement("install", false);
      builder.addElement("appToken", false);
      builder.addElement("oauth", false);
      descriptor = builder;
   }

   @NotNull
   @Override
   public KSerializer<?>[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // The same string serializer serves every index.
      return new KSerializer[]{string, string, string, string};
   }

   @Override
   public SlackAppLinks deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bits 1, 2, 4 and 8 mark settings, install, appToken and oauth. Complete input gives 15,
      // while input missing oauth gives 7.
      int bitMask = 0;
      String settings = null;
      String install = null;
      String appToken = null;
      String oauth = null;
      boolean reading = true;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
         // -1 from decodeElementIndex ends the loop.
         case -1:
            reading = false;
            break;
         case 0:
            settings = input.decodeStringElement(desc, 0);
            bitMask |= 1;
            break;
         case 1:
            install = input.decodeStringElement(desc, 1);
            bitMask |= 2;
            break;
         case 2:
            appToken = input.decodeStringElement(desc, 2);
            bitMask |= 4;
            break;
         case 3:
            oauth = input.decodeStringElement(desc, 3);
            bitMask |= 8;
            break;
         default:
            // An unexpected index is logged, and null is returned in place of a SlackAppLinks.
            Logger.logUnknown(index);
            return null;
         }
      }

      input.endStructure(desc);
      return new SlackAppLinks(bitMask, settings, install, appToken, oauth);
   }

   @NotNull
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull SlackAppLinks value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Each field is written unconditionally in index order, with no default checks.
      output.encodeStringElement(desc, 0, value.settings);
      output.encodeStringElement(desc, 1, value.install);
      output.encodeStringElement(desc, 2, value.appToken);
      output.encodeStringElement(desc, 3, value.oauth);
      output.endStructure(desc);
   }
}
