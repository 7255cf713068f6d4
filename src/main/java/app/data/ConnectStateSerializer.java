/*
 * Converts ConnectionInfo objects to and from any kotlinx.serialization format using a
 * five-element descriptor. The state element is required, while botUserId, lastError, workspace
 * and error are optional and nullable. The descriptor is built once in the static block and shared
 * by every method, and the indices 0 to 4 used in deserialize, serialize and childSerializers all
 * follow the order in which the elements are added there. Decoding collects the values plus a bit
 * mask of the elements that appeared, then hands both to the ConnectionInfo constructor. Encoding
 * always writes state and skips a null optional element unless the format asks for defaults.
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
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConnectStateSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is assigned before the static block runs, so the descriptor below receives a
    * non-null serializer reference. Moving this line after the block would pass null instead.
    */
   public static final ConnectStateSerializer INSTANCE = new ConnectStateSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fail.still.android.data.ConnectState", INSTANCE, 5);
      // The boolean marks whether an element is optional. False here makes state required, and
      // true on the next four lets input omit them.
      generated.addElement("state", false);
      generated.addElement("botUserId", true);
      generated.addElement("lastError", true);
      generated.addElement("workspace", true);
      generated.addElement("error", true);
      descriptor = generated;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Bit i of seen is set when element i is read, so an input carrying state and workspace
      // yields 1 | 8 = 9.
      int seen = 0;
      String state = null;
      String botUserId = null;
      String lastError = null;
      SlackIdentity workspace = null;
      String error = null;
      boolean reading = true;

      while (reading) {
         // A result of -1 means no elements remain. Elements are handled in whatever order the
         // input holds them.
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // Any index outside 0 to 4 is logged, and deserialize returns null in
                        // place of a ConnectionInfo without reaching endStructure.
                        Logger.logUnknownField(index);
                        return null;
                     }

                     // The value read so far, or null on first sight, is passed in as the previous
                     // value for this element. A null read from the input still sets the bit, so
                     // seen records presence rather than non-null content.
                     error = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, error);
                     seen |= 16;
                  } else {
                     workspace = (SlackIdentity)composite.decodeNullableSerializableElement(desc, 3, SlackIdentitySerializer.INSTANCE, workspace);
                     seen |= 8;
                  }
               } else {
                  lastError = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, lastError);
                  seen |= 4;
               }
            } else {
               botUserId = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, botUserId);
               seen |= 2;
            }
         } else {
            state = composite.decodeStringElement(desc, 0);
            seen |= 1;
         }
      }

      composite.endStructure(desc);
      return new ConnectionInfo(seen, state, botUserId, lastError, workspace, error);
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer strings = StringSerializer.INSTANCE;
      return new KSerializer[]{strings, BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(SlackIdentitySerializer.INSTANCE), BuiltinSerializersKt.getNullable(strings)};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ConnectionInfo info = (ConnectionInfo)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      String state = info.state;
      String error = info.error;
      SlackIdentity workspace = info.workspace;
      String lastError = info.lastError;
      String botUserId = info.botUserId;
      composite.encodeStringElement(desc, 0, state);
      // optional elements are written when defaults are requested or the value is set
      if (composite.shouldEncodeElementDefault(desc, 1) || botUserId != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, botUserId);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || lastError != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, lastError);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || workspace != null) {
         composite.encodeNullableSerializableElement(desc, 3, SlackIdentitySerializer.INSTANCE, workspace);
      }

      if (composite.shouldEncodeElementDefault(desc, 4) || error != null) {
         composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, error);
      }

      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
