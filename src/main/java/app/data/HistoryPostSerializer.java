package app.data;

import a2.Logger;
import n4.BuiltinSerializersKt;
import p8.KSerializer;
import r8.SerialDescriptor;
import s8.CompositeDecoder;
import s8.CompositeEncoder;
import s8.Decoder;
import s8.Encoder;
import t8.BooleanSerializer;
import t8.GeneratedSerializer;
import t8.PluginGeneratedSerialDescriptor;
import t8.StringSerializer;

public final class HistoryPostSerializer implements GeneratedSerializer {

  public static final HistoryPostSerializer INSTANCE = new HistoryPostSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("fail.still.android.data.HistoryPost", INSTANCE, 4);
    desc.addElement("text", false);
    // Only place (index 1) is optional; text, block and failed are required.
    desc.addElement("place", true);
    desc.addElement("block", false);
    desc.addElement("failed", false);
    descriptor = desc;
  }

  @Override
  public final Object a(Decoder decoder) {
    SerialDescriptor descriptor = HistoryPostSerializer.descriptor;
    CompositeDecoder input = decoder.c(descriptor);
    int bits = 0;
    String text = null;
    Place place = null;
    boolean block = false;
    boolean failed = false;
    boolean reading = true;
    while (reading) {
      int index = input.m(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        text = input.C(descriptor, 0);
        bits |= 0x1;
      } else if (index == 1) {
        KSerializer placeSerializer = PlaceSerializer.INSTANCE;
        // The existing place is passed in so that a repeated key replaces the previous value.
        place = (Place) input.r(descriptor, 1, placeSerializer, place);
        bits |= 0x2;
      } else if (index == 2) {
        // block and failed stay false unless the input carries them; their bits record whether
        // they were actually present.
        block = input.k(descriptor, 2);
        bits |= 0x4;
      } else if (index == 3) {
        failed = input.k(descriptor, 3);
        bits |= 0x8;
      } else {
        Logger.logUnknown(index);
        // An index outside 0 to 3 discards the partial result, and the method returns null.
        return null;
      }
    }
    input.a(descriptor);
    return new HistoryPost(bits, text, place, block, failed);
  }

  @Override
  public final KSerializer[] b() {
    KSerializer nullablePlace = BuiltinSerializersKt.w(PlaceSerializer.INSTANCE);
    KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    return new KSerializer[]{
        StringSerializer.INSTANCE,
        nullablePlace,
        booleanSerializer,
        booleanSerializer,
    };
  }

  @Override
  public final void c(Encoder encoder, Object value) {
    HistoryPost target = (HistoryPost) value;
    target.getClass();
    SerialDescriptor descriptor = HistoryPostSerializer.descriptor;
    CompositeEncoder output = encoder.c(descriptor);

    String text = target.text;
    Place place = target.place;

    output.f(descriptor, 0, text);

    // A null place is omitted unless the encoder is configured to write default values.
    if (output.A(descriptor, 1) || place != null) {
      PlaceSerializer placeSerializer = PlaceSerializer.INSTANCE;
      output.x(descriptor, 1, placeSerializer, place);
    }

    output.h(descriptor, 2, target.block);
    output.h(descriptor, 3, target.failed);

    output.a(descriptor);
  }

  @Override
  public final SerialDescriptor d() {
    return descriptor;
  }
}
