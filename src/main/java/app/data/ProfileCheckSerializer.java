/*
 * Converts ProfileCheck to and from five elements: state and detail strings, an optional nullable
 * models list, a checkedAt long and an optional nullable time map. The list and map serializers
 * come from slots 2 and 4 of ProfileCheck.fieldSerializers, and childSerializers wraps them as
 * nullable. Required elements are always written. The two optional ones are skipped when null
 * unless the encoder asks for defaults, so a round trip through such a format can leave their bits
 * unset.
 */
package app.data;

import app.logging.Logger;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

public final class ProfileCheckSerializer implements GeneratedSerializer {
  public static final ProfileCheckSerializer INSTANCE = new ProfileCheckSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public ProfileCheck deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
    Lazy[] serializers = ProfileCheck.fieldSerializers;
    boolean decoding = true;
    String state = null;
    String detail = null;
    List models = null;
    Map time = null;
    // bit n is set once element n has been read
    int seen = 0;
    // checkedAt stays 0 if its element never arrives, and seen bit 3 stays clear to record that
    // absence.
    long checkedAt = 0;
    while (decoding) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
      if (decodeElementIndex == -1) {
        decoding = false;
      } else if (decodeElementIndex == 0) {
        state = beginStructure.decodeStringElement(serialDesc, 0);
        seen |= 1;
      } else if (decodeElementIndex == 1) {
        detail = beginStructure.decodeStringElement(serialDesc, 1);
        seen |= 2;
      } else if (decodeElementIndex == 2) {
        // This is a nullable read, so an explicit null in the input leaves models null but still
        // sets bit 2.
        models = (List)beginStructure.decodeNullableSerializableElement(serialDesc, 2, (KSerializer)serializers[2].getValue(), models);
        seen |= 4;
      } else if (decodeElementIndex == 3) {
        checkedAt = beginStructure.decodeLongElement(serialDesc, 3);
        seen |= 8;
      } else if (decodeElementIndex == 4) {
        // Works as for models: an explicit null sets bit 4 while time stays null.
        time = (Map)beginStructure.decodeNullableSerializableElement(serialDesc, 4, (KSerializer)serializers[4].getValue(), time);
        seen |= 16;
      } else {
        Logger.unknownIndex(decodeElementIndex);
        // Any other index goes to Logger.unknownIndex and the result is null, with the structure
        // left open.
        return null;
      }
    }
    beginStructure.endStructure(serialDesc);
    // The arguments follow the constructor's order, which puts checkedAt before the strings rather
    // than in element order. For state, detail and checkedAt alone, seen is 1 | 2 | 8 = 11.
    return new ProfileCheck(seen, checkedAt, state, detail, models, time);
  }

  @Override
  public KSerializer[] childSerializers() {
    Lazy[] serializers = ProfileCheck.fieldSerializers;
    // getNullable wraps the list and map serializers so those element types accept null, matching
    // the nullable reads and writes.
    return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue()), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)serializers[4].getValue()) };
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
    Lazy[] serializers = ProfileCheck.fieldSerializers;
    Map map = ((ProfileCheck)obj).time;
    List list = ((ProfileCheck)obj).models;
    beginStructure.encodeStringElement(serialDesc, 0, ((ProfileCheck)obj).state);
    beginStructure.encodeStringElement(serialDesc, 1, ((ProfileCheck)obj).detail);
    // Example: with models null and a format that skips defaults, index 2 is left out entirely; a
    // non-null list is always written.
    if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || list != null) {
      beginStructure.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy)serializers[2].getValue(), ((ProfileCheck)obj).models);
    }
    beginStructure.encodeLongElement(serialDesc, 3, ((ProfileCheck)obj).checkedAt);
    if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || map != null) {
      beginStructure.encodeNullableSerializableElement(serialDesc, 4, (SerializationStrategy)serializers[4].getValue(), ((ProfileCheck)obj).time);
    }
    beginStructure.endStructure(serialDesc);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.ProfileCheck", INSTANCE, 5);
    // The second argument sets the descriptor's optional flag, and only models and time have it
    // set.
    pluginGeneratedSerialDescriptor.addElement("state", false);
    pluginGeneratedSerialDescriptor.addElement("detail", false);
    pluginGeneratedSerialDescriptor.addElement("models", true);
    pluginGeneratedSerialDescriptor.addElement("checkedAt", false);
    pluginGeneratedSerialDescriptor.addElement("time", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
