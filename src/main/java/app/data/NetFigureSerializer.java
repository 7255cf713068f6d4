package app.data;

import a2.Logger;
import p8.KSerializer;
import r8.SerialDescriptor;
import s8.CompositeDecoder;
import s8.CompositeEncoder;
import s8.Decoder;
import s8.Encoder;
import t8.GeneratedSerializer;
import t8.PluginGeneratedSerialDescriptor;
import t8.StringSerializer;

public final class NetFigureSerializer implements GeneratedSerializer {

  public static final NetFigureSerializer INSTANCE = new NetFigureSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // Both elements are required, so the constructor receives bits 0x3 when input is complete.
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("fail.still.android.data.NetFigure", INSTANCE, 2);
    desc.addElement("text", false);
    desc.addElement("level", false);
    descriptor = desc;
  }

  @Override
  public final Object a(Decoder decoder) {
    SerialDescriptor descriptor = NetFigureSerializer.descriptor;
    CompositeDecoder input = decoder.c(descriptor);
    int bits = 0;
    String text = null;
    String level = null;
    boolean running = true;
    while (running) {
      // Returns -1 at the end of the object; any other unlisted index is logged, and null is
      // returned.
      int index = input.m(descriptor);
      switch (index) {
        case -1:
          running = false;
          break;
        case 0:
          text = input.C(descriptor, 0);
          bits |= 0x1;
          break;
        case 1:
          level = input.C(descriptor, 1);
          bits |= 0x2;
          break;
        default:
          Logger.logUnknown(index);
          return null;
      }
    }
    input.a(descriptor);
    // bits is passed so NetFigure can reject input that lacks text or level.
    return new NetFigure(bits, text, level);
  }

  @Override
  public final KSerializer[] b() {
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{
        stringSerializer,
        stringSerializer,
    };
  }

  @Override
  public final void c(Encoder encoder, Object value) {
    NetFigure target = (NetFigure) value;
    target.getClass();
    SerialDescriptor descriptor = NetFigureSerializer.descriptor;
    CompositeEncoder output = encoder.c(descriptor);

    // Both fields are always written, in descriptor order, with no default skipping.
    output.f(descriptor, 0, target.text);
    output.f(descriptor, 1, target.level);

    output.a(descriptor);
  }

  @Override
  public final SerialDescriptor d() {
    return descriptor;
  }
}
