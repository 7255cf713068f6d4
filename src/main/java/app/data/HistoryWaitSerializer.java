/*
 * Converts WaitTime values to and from a three-element structure: a required since value plus
 * optional nullable until and seconds values. deserialize gathers the fields and a presence mask
 * and passes both to WaitTime's mask constructor. serialize always writes since, and writes the
 * other two only when they are non-null or the encoder asks for defaults. The static block fixes
 * the element names and indices that both directions rely on.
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
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HistoryWaitSerializer implements GeneratedSerializer {
  public static final HistoryWaitSerializer instance = new HistoryWaitSerializer();
  private static final SerialDescriptor descriptor;

  /**
   * The nested ifs dispatch on the index like a switch: -1 ends the loop, and 0 to 2 each read one
   * field and set bit 1, 2 or 4. Input with only since gives hasMask 1 and leaves until and
   * seconds null. Any other index calls Logger.unknownIndex and, if that returns, yields null.
   */
  @Override
  public final Object deserialize(Decoder input) {
    SerialDescriptor descriptor = HistoryWaitSerializer.descriptor;
    CompositeDecoder c = input.beginStructure(descriptor);
    boolean cont = true;
    int hasMask = 0;
    long since = 0L;
    Long until = null;
    Long seconds = null;

    while(cont) {
      int idx = c.decodeElementIndex(descriptor);
      if (idx != -1) {
        if (idx != 0) {
          if (idx != 1) {
            if (idx != 2) {
              Logger.unknownIndex(idx);
              return null;
            }

            seconds = (Long)c.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, seconds);
            hasMask |= 4;
          } else {
            until = (Long)c.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, until);
            hasMask |= 2;
          }
        } else {
          since = c.decodeLongElement(descriptor, 0);
          hasMask |= 1;
        }
      } else {
        cont = false;
      }
    }

    c.endStructure(descriptor);
    return new WaitTime(hasMask, since, until, seconds);
  }

  /**
   * Slot order follows the element indices; since is a plain long, and the other two are nullable.
   */
  @Override
  public final KSerializer[] childSerializers() {
    LongSerializer longs = LongSerializer.INSTANCE;
    KSerializer[] serializers = new KSerializer[3];
    serializers[0] = longs;
    serializers[1] = BuiltinSerializersKt.getNullable(longs);
    serializers[2] = BuiltinSerializersKt.getNullable(longs);
    return serializers;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    WaitTime self = (WaitTime)value;
    SerialDescriptor descriptor = HistoryWaitSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    long since = self.since;
    Long seconds = self.seconds;
    Long until = self.until;
    output.encodeLongElement(descriptor, 0, since);
    // When until or seconds is skipped as null, a decoder sees no index 1 or 2 and leaves that bit
    // clear.
    if (output.shouldEncodeElementDefault(descriptor, 1) || until != null) {
      output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, until);
    }

    if (output.shouldEncodeElementDefault(descriptor, 2) || seconds != null) {
      output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, seconds);
    }

    output.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // since is marked required (false), and until and seconds are marked optional (true), which
    // matches the encoding above.
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("fail.still.android.data.HistoryWait", instance, 3);
    desc.addElement("since", false);
    desc.addElement("until", true);
    desc.addElement("seconds", true);
    descriptor = desc;
  }
}
