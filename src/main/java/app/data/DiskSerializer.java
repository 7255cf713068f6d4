package app.data;

import p8.KSerializer;
import r8.SerialDescriptor;
import s8.CompositeDecoder;
import s8.CompositeEncoder;
import s8.Decoder;
import s8.Encoder;
import t8.GeneratedSerializer;
import t8.LongSerializer;
import t8.PluginGeneratedSerialDescriptor;
import t8.StringSerializer;
import a2.Logger;

public final class DiskSerializer implements GeneratedSerializer {

  public static final DiskSerializer INSTANCE = new DiskSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // All three elements are required, so the constructor receives a bit mask that should be 0x7
    // when the input is complete.
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("fail.still.android.data.Disk", INSTANCE, 3);
    desc.addElement("path", false);
    desc.addElement("totalBytes", false);
    desc.addElement("freeBytes", false);
    descriptor = desc;
  }

  @Override
  public final Object a(Decoder decoder) {
    SerialDescriptor descriptor = DiskSerializer.descriptor;
    CompositeDecoder input = decoder.c(descriptor);
    int bits = 0;
    String path = null;
    // totalBytes and freeBytes start at 0; those zeros reach DiskInfo only when their bits stay
    // clear.
    long totalBytes = 0L;
    long freeBytes = 0L;
    boolean reading = true;
    while (reading) {
      // Returns -1 when the object ends; an unexpected index is logged and null is returned
      // instead of a DiskInfo.
      int index = input.m(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        path = input.C(descriptor, 0);
        bits |= 0x1;
      } else if (index == 1) {
        // The byte counts are read as 64-bit longs, so sizes above 2 GiB do not overflow.
        totalBytes = input.j(descriptor, 1);
        bits |= 0x2;
      } else if (index == 2) {
        freeBytes = input.j(descriptor, 2);
        bits |= 0x4;
      } else {
        Logger.logUnknown(index);
        return null;
      }
    }
    input.a(descriptor);
    return new DiskInfo(bits, path, totalBytes, freeBytes);
  }

  @Override
  public final KSerializer[] b() {
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    KSerializer longSerializer = LongSerializer.INSTANCE;
    return new KSerializer[]{
        stringSerializer,
        longSerializer,
        longSerializer,
    };
  }

  @Override
  public final void c(Encoder encoder, Object value) {
    DiskInfo target = (DiskInfo) value;
    target.getClass();
    SerialDescriptor descriptor = DiskSerializer.descriptor;
    CompositeEncoder output = encoder.c(descriptor);

    output.f(descriptor, 0, target.path);
    // Required elements are written unconditionally in index order 0, 1, 2, matching the
    // descriptor.
    output.C(descriptor, 1, target.totalBytes);
    output.C(descriptor, 2, target.freeBytes);

    output.a(descriptor);
  }

  @Override
  public final SerialDescriptor d() {
    return descriptor;
  }
}
