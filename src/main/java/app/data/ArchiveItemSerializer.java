/*
 * Converts ArchiveItem values to and from a kotlinx.serialization structure with ten elements,
 * addressed by index 0 through 9. The static block builds the shared descriptor once. deserialize,
 * serialize and childSerializers all use the same indices, so the addElement calls, the switch
 * cases, the encode calls and the child serializer array must stay in the same order. Decoding
 * collects each field plus a bit mask of the indices that appeared and passes both to
 * ArchiveItem's mask constructor. Encoding writes every field, but skips the two optional nullable
 * fields when they are null unless the format asks for defaults.
 */
package app.data;

import a2.Logger;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ArchiveItemSerializer implements GeneratedSerializer {
  /**
   * Single shared instance, which is also passed to the descriptor as its owner.
   */
  public static final ArchiveItemSerializer instance = new ArchiveItemSerializer();
  private static final SerialDescriptor descriptor;

  /**
   * Reads elements in whatever order the decoder yields them until it returns -1, meaning decoding
   * is done. Each case stores its value and sets bit 1 << index in hasMask. For example, input
   * with every field except thread and place gives 1+2+8+16+32+64+128+256 = 507. Absent fields
   * keep their initial null, 0.0 or false, and the mask lets the ArchiveItem constructor tell a
   * missing field from one that was sent.
   */
  @Override
  public final Object deserialize(Decoder input) {
    SerialDescriptor descriptor = ArchiveItemSerializer.descriptor;
    CompositeDecoder c = input.beginStructure(descriptor);
    boolean cont = true;
    int hasMask = 0;
    String station = null;
    String session = null;
    Long thread = null;
    String title = null;
    String last = null;
    double at = 0.0D;
    String clock = null;
    String how = null;
    boolean deletable = false;
    String place = null;

    while(cont) {
      int idx = c.decodeElementIndex(descriptor);
      switch (idx) {
        case -1:
          cont = false;
          break;
        case 0:
          station = c.decodeStringElement(descriptor, 0);
          hasMask |= 1;
          break;
        case 1:
          session = c.decodeStringElement(descriptor, 1);
          hasMask |= 2;
          break;
        case 2:
          // The current value is passed as the previous value, so a repeated index is decoded
          // against what was already read.
          thread = (Long)c.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, thread);
          hasMask |= 4;
          break;
        case 3:
          title = c.decodeStringElement(descriptor, 3);
          hasMask |= 8;
          break;
        case 4:
          last = c.decodeStringElement(descriptor, 4);
          hasMask |= 16;
          break;
        case 5:
          at = c.decodeDoubleElement(descriptor, 5);
          hasMask |= 32;
          break;
        case 6:
          clock = c.decodeStringElement(descriptor, 6);
          hasMask |= 64;
          break;
        case 7:
          how = c.decodeStringElement(descriptor, 7);
          hasMask |= 128;
          break;
        case 8:
          deletable = c.decodeBooleanElement(descriptor, 8);
          hasMask |= 256;
          break;
        case 9:
          place = (String)c.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, place);
          hasMask |= 512;
          break;
        // Any index beyond 9 calls Logger.unknownIndex and, if that returns, yields null instead
        // of an ArchiveItem.
        default:
          Logger.unknownIndex(idx);
          return null;
      }
    }

    c.endStructure(descriptor);
    return new ArchiveItem(hasMask, station, session, thread, title, last, at, clock, how, deletable, place);
  }

  /**
   * Position i must hold the serializer for element i. thread and place are wrapped as nullable to
   * match their nullable decode and encode calls.
   */
  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer string = StringSerializer.INSTANCE;
    KSerializer[] serializers = new KSerializer[10];
    serializers[0] = string;
    serializers[1] = string;
    serializers[2] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    serializers[3] = string;
    serializers[4] = string;
    serializers[5] = DoubleSerializer.INSTANCE;
    serializers[6] = string;
    serializers[7] = string;
    serializers[8] = BooleanSerializer.INSTANCE;
    serializers[9] = BuiltinSerializersKt.getNullable(string);
    return serializers;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ArchiveItem self = (ArchiveItem)value;
    SerialDescriptor descriptor = ArchiveItemSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    String station = self.station;
    String place = self.place;
    Long thread = self.thread;
    output.encodeStringElement(descriptor, 0, station);
    output.encodeStringElement(descriptor, 1, self.session);
    // thread is optional: a null value is left out unless the encoder is set to write defaults,
    // and decoding that output leaves bit 4 clear.
    if (output.shouldEncodeElementDefault(descriptor, 2) || thread != null) {
      output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, thread);
    }

    output.encodeStringElement(descriptor, 3, self.title);
    output.encodeStringElement(descriptor, 4, self.last);
    output.encodeDoubleElement(descriptor, 5, self.at);
    output.encodeStringElement(descriptor, 6, self.clock);
    output.encodeStringElement(descriptor, 7, self.how);
    output.encodeBooleanElement(descriptor, 8, self.deletable);
    if (output.shouldEncodeElementDefault(descriptor, 9) || place != null) {
      output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, place);
    }

    output.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // The element names and the optional flags (true only for thread and place) define the wire
    // format, and the ten entries must match the count given here.
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("fail.still.android.data.ArchiveItem", instance, 10);
    desc.addElement("station", false);
    desc.addElement("session", false);
    desc.addElement("thread", true);
    desc.addElement("title", false);
    desc.addElement("last", false);
    desc.addElement("at", false);
    desc.addElement("clock", false);
    desc.addElement("how", false);
    desc.addElement("deletable", false);
    desc.addElement("place", true);
    descriptor = desc;
  }
}
