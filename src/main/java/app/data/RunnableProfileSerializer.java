/*
 * Converts RunnableProfile to and from eight elements: required id, name and current, then the
 * optional nullable spent, kind, runtime, quota and quotaLine. Nested values use SpentSerializer,
 * StringSerializer, QuotaSerializer and QuotaLineSerializer directly. childSerializers lists the
 * same serializers in index order and wraps the optional five as nullable. Deserialize gathers the
 * values and a bitmask for the RunnableProfile constructor. Serialize writes the three required
 * elements unconditionally, and each optional one only when it is non-null or the encoder wants
 * defaults.
 */
package app.data;

import app.logging.Logger;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RunnableProfileSerializer implements GeneratedSerializer {
  public static final RunnableProfileSerializer INSTANCE = new RunnableProfileSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public RunnableProfile deserialize(Decoder decoder) {
    // This local shadows the static field of the same name; both refer to the single descriptor
    // built in the static block.
    SerialDescriptor descriptor = RunnableProfileSerializer.descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    // bit n is set once element n has been read
    int seen = 0;
    boolean current = false;
    boolean decoding = true;
    String name = null;
    String id = null;
    Spent spent = null;
    String kind = null;
    String runtime = null;
    Quota quota = null;
    QuotaLine quotaLine = null;
    while (decoding) {
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
      // The switch dispatches on whatever index the format reports, and -1 ends the loop.
      switch (decodeElementIndex) {
        case -1:
          decoding = false;
          break;
        case 0:
          id = beginStructure.decodeStringElement(descriptor, 0);
          seen |= 1;
          break;
        case 1:
          name = beginStructure.decodeStringElement(descriptor, 1);
          seen |= 2;
          break;
        case 2:
          current = beginStructure.decodeBooleanElement(descriptor, 2);
          seen |= 4;
          break;
        case 3:
          // This is a nullable read: an explicit null leaves spent null but still sets bit 3,
          // whereas an absent element leaves the bit clear.
          spent = (Spent)beginStructure.decodeNullableSerializableElement(descriptor, 3, SpentSerializer.INSTANCE, spent);
          seen |= 8;
          break;
        case 4:
          kind = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, kind);
          seen |= 16;
          break;
        case 5:
          runtime = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, runtime);
          seen |= 32;
          break;
        case 6:
          quota = (Quota)beginStructure.decodeNullableSerializableElement(descriptor, 6, QuotaSerializer.INSTANCE, quota);
          seen |= 64;
          break;
        case 7:
          quotaLine = (QuotaLine)beginStructure.decodeNullableSerializableElement(descriptor, 7, QuotaLineSerializer.INSTANCE, quotaLine);
          seen |= 128;
          break;
        default:
          // Indices above 7 go to Logger.unknownIndex, and null is returned before endStructure.
          Logger.unknownIndex(decodeElementIndex);
          return null;
      }
    }
    beginStructure.endStructure(descriptor);
    // After the bitmask, the values are passed in element index order.
    return new RunnableProfile(seen, id, name, current, spent, kind, runtime, quota, quotaLine);
  }

  @Override
  public KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // One StringSerializer instance serves the two required strings directly and, wrapped by
    // getNullable, the kind and runtime elements.
    return new KSerializer[] { stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SpentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(QuotaSerializer.INSTANCE), BuiltinSerializersKt.getNullable(QuotaLineSerializer.INSTANCE) };
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    SerialDescriptor descriptor = RunnableProfileSerializer.descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    // The optional fields are read once into locals so that each null check and its write use the
    // same value.
    String id = ((RunnableProfile)obj).id;
    QuotaLine quotaLine = ((RunnableProfile)obj).quotaLine;
    Quota quota = ((RunnableProfile)obj).quota;
    String runtime = ((RunnableProfile)obj).runtime;
    String kind = ((RunnableProfile)obj).kind;
    Spent spent = ((RunnableProfile)obj).spent;
    beginStructure.encodeStringElement(descriptor, 0, id);
    beginStructure.encodeStringElement(descriptor, 1, ((RunnableProfile)obj).name);
    beginStructure.encodeBooleanElement(descriptor, 2, ((RunnableProfile)obj).current);
    // Example: a profile with only id, name and current, under a format that skips defaults, emits
    // three elements and omits indices 3 to 7.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || spent != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 3, SpentSerializer.INSTANCE, spent);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || kind != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, kind);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || runtime != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, runtime);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || quota != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 6, QuotaSerializer.INSTANCE, quota);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || quotaLine != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 7, QuotaLineSerializer.INSTANCE, quotaLine);
    }
    beginStructure.endStructure(descriptor);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.RunnableProfile", INSTANCE, 8);
    pluginGeneratedSerialDescriptor.addElement("id", false);
    pluginGeneratedSerialDescriptor.addElement("name", false);
    pluginGeneratedSerialDescriptor.addElement("current", false);
    // true sets the descriptor's optional flag; the last five elements have it and the first three
    // do not.
    pluginGeneratedSerialDescriptor.addElement("spent", true);
    pluginGeneratedSerialDescriptor.addElement("kind", true);
    pluginGeneratedSerialDescriptor.addElement("runtime", true);
    pluginGeneratedSerialDescriptor.addElement("quota", true);
    pluginGeneratedSerialDescriptor.addElement("quotaLine", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
