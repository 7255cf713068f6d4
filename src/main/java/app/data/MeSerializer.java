/*
 * Converts Me values to and from a two-element structure whose id and email are both optional
 * nullable strings. deserialize records which indices arrived in a mask and passes it with the
 * values to Me's mask constructor. serialize writes each field only when it is non-null or the
 * encoder asks for defaults. The descriptor built in the static block fixes the element order that
 * both directions use.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MeSerializer implements GeneratedSerializer {
  public static final MeSerializer instance = new MeSerializer();
  private static final SerialDescriptor descriptor;

  /**
   * Neither element is required, so an empty structure is accepted: the loop ends at -1 right away
   * and Me is built with hasMask 0 and both values null. Input with only email gives hasMask 2.
   */
  @Override
  public final Object deserialize(Decoder input) {
    SerialDescriptor descriptor = MeSerializer.descriptor;
    CompositeDecoder c = input.beginStructure(descriptor);
    boolean cont = true;
    int hasMask = 0;
    String id = null;
    String email = null;

    while(cont) {
      int idx = c.decodeElementIndex(descriptor);
      if (idx != -1) {
        if (idx != 0) {
          // Indices other than 0 and 1 call Logger.unknownIndex and, if that returns, yield null.
          if (idx != 1) {
            Logger.unknownIndex(idx);
            return null;
          }

          email = (String)c.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
          hasMask |= 2;
        } else {
          id = (String)c.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
          hasMask |= 1;
        }
      } else {
        cont = false;
      }
    }

    c.endStructure(descriptor);
    return new Me(hasMask, id, email);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer strings = StringSerializer.INSTANCE;
    KSerializer[] serializers = new KSerializer[2];
    serializers[0] = BuiltinSerializersKt.getNullable(strings);
    serializers[1] = BuiltinSerializersKt.getNullable(strings);
    return serializers;
  }

  /**
   * With both values null and defaults off, only the start and end of the structure are written.
   */
  @Override
  public final void serialize(Encoder encoder, Object value) {
    Me self = (Me)value;
    String email = self.email;
    String id = self.id;
    SerialDescriptor descriptor = MeSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
      output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
    }

    if (output.shouldEncodeElementDefault(descriptor, 1) || email != null) {
      output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
    }

    output.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("fail.still.android.data.Me", instance, 2);
    // Both elements are flagged optional, which is what lets the decoder accept them as absent.
    desc.addElement("id", true);
    desc.addElement("email", true);
    descriptor = desc;
  }
}
