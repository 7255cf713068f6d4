/*
 * Reads and writes HistoryText through the kotlinx.serialization encoder and decoder APIs as a
 * two-element structure: a text string at index 0 and a subagent flag at index 1. The static
 * descriptor fixes the element names and order. Deserialize, serialize and childSerializers all
 * rely on those same indices, so they must change together.
 */
package app.data;

import app.logging.Logger;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HistoryTextSerializer implements GeneratedSerializer {
  public static final HistoryTextSerializer INSTANCE = new HistoryTextSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public HistoryText deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
    String text = null;
    boolean subagent = false;
    boolean decoding = true;
    // bit n is set once element n has been read
    int seen = 0;
    // Elements may arrive in any order the format chooses; the loop runs until the decoder returns
    // -1 and records each index it meets in seen, so a stream holding only subagent ends with seen
    // 2.
    while (decoding) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
      if (decodeElementIndex == -1) {
        decoding = false;
      } else if (decodeElementIndex == 0) {
        text = beginStructure.decodeStringElement(serialDesc, 0);
        seen |= 1;
      } else if (decodeElementIndex == 1) {
        subagent = beginStructure.decodeBooleanElement(serialDesc, 1);
        seen |= 2;
      } else {
        Logger.unknownIndex(decodeElementIndex);
        // An index the descriptor does not define is passed to Logger.unknownIndex, then the
        // method returns null and endStructure is skipped.
        return null;
      }
    }
    beginStructure.endStructure(serialDesc);
    return new HistoryText(seen, text, subagent);
  }

  @Override
  public KSerializer[] childSerializers() {
    // The array order matches the element indices: the string serializer for text, then the
    // boolean serializer for subagent.
    return new KSerializer[] { StringSerializer.INSTANCE, BooleanSerializer.INSTANCE };
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
    // Both elements are written on every call, whatever their values, since the descriptor marks
    // neither as optional.
    beginStructure.encodeStringElement(serialDesc, 0, ((HistoryText)obj).text);
    beginStructure.encodeBooleanElement(serialDesc, 1, ((HistoryText)obj).subagent);
    beginStructure.endStructure(serialDesc);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.HistoryText", INSTANCE, 2);
    pluginGeneratedSerialDescriptor.addElement("text", false);
    pluginGeneratedSerialDescriptor.addElement("subagent", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
