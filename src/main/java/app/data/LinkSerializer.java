package app.data;

import a2.Logger;
import n4.BuiltinSerializersKt;
import p8.KSerializer;
import r8.SerialDescriptor;
import s8.CompositeDecoder;
import s8.CompositeEncoder;
import s8.Decoder;
import s8.Encoder;
import t8.GeneratedSerializer;
import t8.PluginGeneratedSerialDescriptor;
import t8.StringSerializer;

public final class LinkSerializer implements GeneratedSerializer {

  public static final LinkSerializer INSTANCE = new LinkSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("fail.still.android.data.Link", INSTANCE, 2);
    desc.addElement("state", false);
    // message is optional, so state is the only element that must appear in the input.
    desc.addElement("message", true);
    descriptor = desc;
  }

  @Override
  public final Object a(Decoder decoder) {
    SerialDescriptor descriptor = LinkSerializer.descriptor;
    CompositeDecoder input = decoder.c(descriptor);
    int bits = 0;
    String state = null;
    String message = null;
    boolean running = true;
    while (running) {
      int index = input.m(descriptor);
      switch (index) {
        case -1:
          running = false;
          break;
        case 0:
          state = input.C(descriptor, 0);
          bits |= 0x1;
          break;
        case 1: {
          KSerializer serializer = StringSerializer.INSTANCE;
          // The decoded message may be null because it is read through the nullable serializer
          // built in b().
          message = (String) input.r(descriptor, 1, serializer, message);
          bits |= 0x2;
          break;
        }
        default:
          Logger.logUnknown(index);
          return null;
      }
    }
    input.a(descriptor);
    // bits lets Link tell an absent message (bit 0x2 clear) from an explicit null.
    return new Link(bits, state, message);
  }

  @Override
  public final KSerializer[] b() {
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{
        stringSerializer,
        BuiltinSerializersKt.w(stringSerializer),
    };
  }

  @Override
  public final void c(Encoder encoder, Object value) {
    Link target = (Link) value;
    target.getClass();
    SerialDescriptor descriptor = LinkSerializer.descriptor;
    CompositeEncoder output = encoder.c(descriptor);

    String message = target.message;
    output.f(descriptor, 0, target.state);
    // Encoding skips a null message unless defaults are forced, so decoding that output leaves bit
    // 0x2 clear.
    if (output.A(descriptor, 1) || message != null) {
      output.x(descriptor, 1, StringSerializer.INSTANCE, message);
    }

    output.a(descriptor);
  }

  @Override
  public final SerialDescriptor d() {
    return descriptor;
  }
}
