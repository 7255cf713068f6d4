/*
 * Converts NotifyView to and from four elements: the booleans on, asked and push at indices 0 to
 * 2, then a show list at index 3. The list serializer comes from slot 3 of
 * NotifyView.fieldSerializers and is read lazily in deserialize, serialize and childSerializers;
 * no other slot is used here. Decoding loops over whatever indices the format reports and gathers
 * the values plus a seen bitmask for the NotifyView constructor. Encoding always writes all four
 * elements in order.
 */
package app.data;

import app.logging.Logger;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NotifyViewSerializer implements GeneratedSerializer {
  public static final NotifyViewSerializer INSTANCE = new NotifyViewSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public NotifyView deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
    Lazy[] serializers = NotifyView.fieldSerializers;
    List show = null;
    // bit n is set once element n has been read
    int seen = 0;
    boolean push = false;
    boolean asked = false;
    boolean on = false;
    boolean decoding = true;
    while (decoding) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
      if (decodeElementIndex == -1) {
        decoding = false;
        // Index -1 means the decoder has no more elements; the loop ends on its next test.
        continue;
      }
      if (decodeElementIndex == 0) {
        on = beginStructure.decodeBooleanElement(serialDesc, 0);
        seen |= 1;
        continue;
      }
      if (decodeElementIndex == 1) {
        asked = beginStructure.decodeBooleanElement(serialDesc, 1);
        seen |= 2;
        continue;
      }
      if (decodeElementIndex == 2) {
        push = beginStructure.decodeBooleanElement(serialDesc, 2);
        seen |= 4;
        continue;
      }
      if (decodeElementIndex == 3) {
        // The current show value is passed as the previous value, so a repeated element is read
        // over it and bit 3 is set again.
        show = (List)beginStructure.decodeSerializableElement(serialDesc, 3, (KSerializer)serializers[3].getValue(), show);
        seen |= 8;
        continue;
      }
      Logger.unknownIndex(decodeElementIndex);
      // An index outside 0 to 3 goes to Logger.unknownIndex and null is returned, so endStructure
      // is not reached.
      return null;
    }
    beginStructure.endStructure(serialDesc);
    return new NotifyView(seen, on, asked, push, show);
  }

  @Override
  public KSerializer[] childSerializers() {
    Lazy[] serializers = NotifyView.fieldSerializers;
    // Each position in this array must match its element index, which puts the list serializer
    // last.
    return new KSerializer[] { BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer)serializers[3].getValue() };
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
    Lazy[] serializers = NotifyView.fieldSerializers;
    beginStructure.encodeBooleanElement(serialDesc, 0, ((NotifyView)obj).on);
    beginStructure.encodeBooleanElement(serialDesc, 1, ((NotifyView)obj).asked);
    beginStructure.encodeBooleanElement(serialDesc, 2, ((NotifyView)obj).push);
    // The list is written with the same lazily built serializer that reads it back.
    beginStructure.encodeSerializableElement(serialDesc, 3, (SerializationStrategy)serializers[3].getValue(), ((NotifyView)obj).show);
    beginStructure.endStructure(serialDesc);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.NotifyView", INSTANCE, 4);
    pluginGeneratedSerialDescriptor.addElement("on", false);
    pluginGeneratedSerialDescriptor.addElement("asked", false);
    pluginGeneratedSerialDescriptor.addElement("push", false);
    pluginGeneratedSerialDescriptor.addElement("show", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
