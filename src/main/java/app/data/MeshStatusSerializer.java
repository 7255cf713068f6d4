/*
 * Converts MeshStatus objects to and from a kotlinx.serialization format as six string elements: a
 * required state plus the optional nullable origin, station, workspace, workspaceId and name.
 * deserialize loops over the element indices the decoder reports. A switch stores each value and
 * sets its bit in a mask, and the mask and values then go to the MeshStatus constructor. serialize
 * always writes state, and writes each optional string only when it is set or the format asks for
 * defaults. The descriptor, built once in the static block, fixes the indices 0 to 5 shared by
 * every method, including childSerializers.
 */
package app.data;

import app.util.Logger;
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

public final class MeshStatusSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is assigned before the static block runs, so the descriptor is built with this
    * instance rather than null.
    */
   public static final MeshStatusSerializer INSTANCE = new MeshStatusSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fail.still.android.data.MeshStatus", INSTANCE, 6);
      generated.addElement("state", false);
      // True marks an element as optional, meaning input may omit it. Only state is declared
      // required.
      generated.addElement("origin", true);
      generated.addElement("station", true);
      generated.addElement("workspace", true);
      generated.addElement("workspaceId", true);
      generated.addElement("name", true);
      descriptor = generated;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String state = null;
      String origin = null;
      String station = null;
      String workspace = null;
      String workspaceId = null;
      String name = null;
      // Bit i is set when element i is read. An input carrying state, station and name gives 1 | 4
      // | 32 = 37.
      int seen = 0;
      boolean reading = true;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         // A result of -1 means no elements remain. Otherwise the switch handles elements in
         // whatever order they arrive.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               state = composite.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               // The previous value, null at first, is passed along. A null read from the input
               // still sets bit 2, so seen records presence rather than non-null content.
               origin = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, origin);
               seen |= 2;
               break;
            case 2:
               station = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, station);
               seen |= 4;
               break;
            case 3:
               workspace = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, workspace);
               seen |= 8;
               break;
            case 4:
               workspaceId = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, workspaceId);
               seen |= 16;
               break;
            case 5:
               name = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, name);
               seen |= 32;
               break;
            default:
               // Unknown indices are logged, and decoding returns null in place of a MeshStatus.
               Logger.logUnknownField(index);
               return null;
         }
      }

      composite.endStructure(desc);
      return new MeshStatus(seen, state, origin, station, workspace, workspaceId, name);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer strings = StringSerializer.INSTANCE;
      // There is one entry per element in descriptor order. The five optional entries are wrapped
      // by getNullable so that they accept null values.
      return new KSerializer[]{strings, BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings)};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      MeshStatus status = (MeshStatus)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      String state = status.state;
      String name = status.name;
      String workspaceId = status.workspaceId;
      String workspace = status.workspace;
      String station = status.station;
      String origin = status.origin;
      composite.encodeStringElement(desc, 0, state);
      // optional elements are written when defaults are requested or the value is set
      if (composite.shouldEncodeElementDefault(desc, 1) || origin != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, origin);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || station != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, station);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || workspace != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, workspace);
      }

      if (composite.shouldEncodeElementDefault(desc, 4) || workspaceId != null) {
         composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, workspaceId);
      }

      if (composite.shouldEncodeElementDefault(desc, 5) || name != null) {
         composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, name);
      }

      composite.endStructure(desc);
   }
}
