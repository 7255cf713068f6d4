/*
 * Converts ListNote to and from a three-element structure: a reading flag at index 0, a failing
 * list at index 1 and an empty flag at index 2. The list's serializer is not built here; it is
 * taken from the lazily created slot 1 of ListNote.fieldSerializers, which deserialize, serialize
 * and childSerializers all share, and no other slot is read. Decoding gathers the values and a
 * seen bitmask for the ListNote constructor, and encoding writes all three elements in index
 * order.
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

public final class ListNoteSerializer implements GeneratedSerializer {
  public static final ListNoteSerializer INSTANCE = new ListNoteSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public ListNote deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
    // getValue on a Lazy builds the list serializer on first use and returns that same instance on
    // later calls.
    Lazy[] serializers = ListNote.fieldSerializers;
    List failing = null;
    boolean reading = false;
    boolean empty = false;
    boolean decoding = true;
    // bit n is set once element n has been read
    int seen = 0;
    while (decoding) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
      if (decodeElementIndex == -1) {
        decoding = false;
      } else if (decodeElementIndex == 0) {
        reading = beginStructure.decodeBooleanElement(serialDesc, 0);
        seen |= 1;
      } else if (decodeElementIndex == 1) {
        // If failing appears twice, the earlier list is handed in as the previous value and bit 1
        // is simply set again.
        failing = (List)beginStructure.decodeSerializableElement(serialDesc, 1, (KSerializer)serializers[1].getValue(), failing);
        seen |= 2;
      } else if (decodeElementIndex == 2) {
        empty = beginStructure.decodeBooleanElement(serialDesc, 2);
        seen |= 4;
      } else {
        Logger.unknownIndex(decodeElementIndex);
        // Any other index goes to Logger.unknownIndex and decoding returns null, so the structure
        // is never ended.
        return null;
      }
    }
    beginStructure.endStructure(serialDesc);
    // A stream that sends only reading and empty yields seen 1 | 4 = 5, with failing still null.
    return new ListNote(seen, reading, failing, empty);
  }

  @Override
  public KSerializer[] childSerializers() {
    Lazy[] serializers = ListNote.fieldSerializers;
    return new KSerializer[] { BooleanSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), BooleanSerializer.INSTANCE };
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
    Lazy[] serializers = ListNote.fieldSerializers;
    beginStructure.encodeBooleanElement(serialDesc, 0, ((ListNote)obj).reading);
    beginStructure.encodeSerializableElement(serialDesc, 1, (SerializationStrategy)serializers[1].getValue(), ((ListNote)obj).failing);
    beginStructure.encodeBooleanElement(serialDesc, 2, ((ListNote)obj).empty);
    beginStructure.endStructure(serialDesc);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.ListNote", INSTANCE, 3);
    pluginGeneratedSerialDescriptor.addElement("reading", false);
    pluginGeneratedSerialDescriptor.addElement("failing", false);
    pluginGeneratedSerialDescriptor.addElement("empty", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
