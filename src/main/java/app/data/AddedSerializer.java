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
import v7.Intrinsics;

public final class AddedSerializer implements GeneratedSerializer {

  public static final AddedSerializer INSTANCE = new AddedSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("fail.still.android.data.Added", INSTANCE, 3);
    desc.addElement("email", false);
    // role and added_by are optional on input; when absent, Added receives null along with a clear
    // bit.
    desc.addElement("role", true);
    desc.addElement("added_by", true);
    descriptor = desc;
  }

  @Override
  public final Object a(Decoder decoder) {
    SerialDescriptor descriptor = AddedSerializer.descriptor;
    CompositeDecoder input = decoder.c(descriptor);
    int bits = 0;
    String email = null;
    String role = null;
    String addedBy = null;
    boolean running = true;
    while (running) {
      int index = input.m(descriptor);
      switch (index) {
        case -1:
          running = false;
          break;
        case 0:
          email = input.C(descriptor, 0);
          bits |= 0x1;
          break;
        case 1:
          // role and addedBy are read as plain non-null strings, unlike the nullable optionals in
          // other serializers.
          role = input.C(descriptor, 1);
          bits |= 0x2;
          break;
        case 2:
          addedBy = input.C(descriptor, 2);
          bits |= 0x4;
          break;
        default:
          Logger.logUnknown(index);
          return null;
      }
    }
    input.a(descriptor);
    // The argument order here is (email, role, bits, addedBy), not bits first as in the other
    // constructors.
    return new Added(email, role, bits, addedBy);
  }

  @Override
  public final KSerializer[] b() {
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{
        stringSerializer,
        stringSerializer,
        stringSerializer,
    };
  }

  @Override
  public final void c(Encoder encoder, Object value) {
    Added target = (Added) value;
    target.getClass();
    SerialDescriptor descriptor = AddedSerializer.descriptor;
    CompositeEncoder output = encoder.c(descriptor);

    String email = target.email;
    String addedBy = target.addedBy;
    String role = target.role;

    output.f(descriptor, 0, email);

    // fields equal to their defaults are skipped unless defaults must be encoded
    if (output.A(descriptor, 1) || !Intrinsics.areEqual(role, "member")) {
      output.f(descriptor, 1, role);
    }
    if (output.A(descriptor, 2) || !Intrinsics.areEqual(addedBy, "")) {
      output.f(descriptor, 2, addedBy);
    }

    output.a(descriptor);
  }

  @Override
  public final SerialDescriptor d() {
    return descriptor;
  }
}
