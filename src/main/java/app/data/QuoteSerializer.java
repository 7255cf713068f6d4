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

public final class QuoteSerializer implements GeneratedSerializer {

  public static final QuoteSerializer INSTANCE = new QuoteSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // Element order fixes the indexes used below: author 0, text 1, comment 2, ts 3, role 4, file
    // 5. Decode bit n marks index n, so reordering breaks both the bits and the Quote constructor.
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("fail.still.android.data.Quote", INSTANCE, 6);
    desc.addElement("author", false);
    desc.addElement("text", false);
    desc.addElement("comment", false);
    // ts, role and file are declared optional, so decoding succeeds when they are absent and the
    // encoder may omit them.
    desc.addElement("ts", true);
    desc.addElement("role", true);
    desc.addElement("file", true);
    descriptor = desc;
  }

  @Override
  public final Object a(Decoder decoder) {
    SerialDescriptor descriptor = QuoteSerializer.descriptor;
    CompositeDecoder input = decoder.c(descriptor);
    // Each decoded index sets bit 1 << index; for a full object the value is 0x3F, and Quote uses
    // it to tell absent fields from explicit values.
    int bits = 0;
    String author = null;
    String text = null;
    String comment = null;
    String timestamp = null;
    String role = null;
    String file = null;
    boolean parsing = true;
    while (parsing) {
      // Returns -1 when the object ends; any index outside 0 to 5 is logged and decoding yields
      // null instead of a Quote.
      int index = input.m(descriptor);
      switch (index) {
        case -1:
          parsing = false;
          break;
        case 0:
          author = input.C(descriptor, 0);
          bits |= 0x1;
          break;
        case 1:
          text = input.C(descriptor, 1);
          bits |= 0x2;
          break;
        case 2:
          comment = input.C(descriptor, 2);
          bits |= 0x4;
          break;
        case 3: {
          KSerializer serializer = StringSerializer.INSTANCE;
          // The previous value is passed back in, so a repeated key replaces the earlier value
          // rather than failing.
          timestamp = (String) input.r(descriptor, 3, serializer, timestamp);
          bits |= 0x8;
          break;
        }
        case 4: {
          KSerializer serializer = StringSerializer.INSTANCE;
          role = (String) input.r(descriptor, 4, serializer, role);
          bits |= 0x10;
          break;
        }
        case 5: {
          KSerializer serializer = StringSerializer.INSTANCE;
          file = (String) input.r(descriptor, 5, serializer, file);
          bits |= 0x20;
          break;
        }
        default:
          Logger.logUnknown(index);
          return null;
      }
    }
    // The structure is closed before construction so the decoder consumes the end of the object
    // even when a required field is missing.
    input.a(descriptor);
    return new Quote(bits, author, text, comment, timestamp, role, file);
  }

  @Override
  public final KSerializer[] b() {
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{
        stringSerializer,
        stringSerializer,
        stringSerializer,
        BuiltinSerializersKt.w(stringSerializer),
        BuiltinSerializersKt.w(stringSerializer),
        BuiltinSerializersKt.w(stringSerializer),
    };
  }

  @Override
  public final void c(Encoder encoder, Object value) {
    Quote target = (Quote) value;
    target.getClass();
    SerialDescriptor descriptor = QuoteSerializer.descriptor;
    CompositeEncoder output = encoder.c(descriptor);

    String timestamp = target.timestamp;
    String role = target.role;
    String file = target.file;

    output.f(descriptor, 0, target.author);
    output.f(descriptor, 1, target.text);
    output.f(descriptor, 2, target.comment);

    // optional fields are written only when set or when defaults must be encoded
    if (output.A(descriptor, 3) || timestamp != null) {
      output.x(descriptor, 3, StringSerializer.INSTANCE, timestamp);
    }
    if (output.A(descriptor, 4) || role != null) {
      output.x(descriptor, 4, StringSerializer.INSTANCE, role);
    }
    if (output.A(descriptor, 5) || file != null) {
      output.x(descriptor, 5, StringSerializer.INSTANCE, file);
    }

    output.a(descriptor);
  }

  @Override
  public final SerialDescriptor d() {
    return descriptor;
  }
}
