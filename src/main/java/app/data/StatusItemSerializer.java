/*
 * Converts StatusItem to and from three required string elements, state, text and detail, at
 * indices 0 to 2. Decoding walks the indices the format reports, stores each string, sets its bit
 * in seen and then builds a StatusItem. Encoding writes the three strings in index order. The
 * descriptor, childSerializers and both directions share these indices.
 */
package app.data;

import app.logging.Logger;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StatusItemSerializer implements GeneratedSerializer {
  public static final StatusItemSerializer INSTANCE = new StatusItemSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public StatusItem deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
    String text = null;
    boolean decoding = true;
    // bit n is set once element n has been read
    int seen = 0;
    String state = null;
    String detail = null;
    while (decoding) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
      if (decodeElementIndex == -1) {
        decoding = false;
        // -1 signals the end of the structure, and continue returns to the loop test, which is now
        // false.
        continue;
      }
      if (decodeElementIndex == 0) {
        state = beginStructure.decodeStringElement(serialDesc, 0);
        seen |= 1;
        continue;
      }
      if (decodeElementIndex == 1) {
        text = beginStructure.decodeStringElement(serialDesc, 1);
        seen |= 2;
        continue;
      }
      if (decodeElementIndex == 2) {
        detail = beginStructure.decodeStringElement(serialDesc, 2);
        seen |= 4;
        continue;
      }
      Logger.unknownIndex(decodeElementIndex);
      // An index the descriptor lacks goes to Logger.unknownIndex, and decoding returns null
      // without ending the structure.
      return null;
    }
    beginStructure.endStructure(serialDesc);
    // The constructor takes state and text before the bitmask and detail after it, so this
    // argument order must be kept.
    return new StatusItem(state, text, seen, detail);
  }

  @Override
  public KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // One StringSerializer per element, in index order.
    return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer };
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
    beginStructure.encodeStringElement(serialDesc, 0, ((StatusItem)obj).state);
    beginStructure.encodeStringElement(serialDesc, 1, ((StatusItem)obj).text);
    // Every element is written on each call, since none is optional in the descriptor.
    beginStructure.encodeStringElement(serialDesc, 2, ((StatusItem)obj).detail);
    beginStructure.endStructure(serialDesc);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.StatusItem", INSTANCE, 3);
    pluginGeneratedSerialDescriptor.addElement("state", false);
    pluginGeneratedSerialDescriptor.addElement("text", false);
    pluginGeneratedSerialDescriptor.addElement("detail", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
