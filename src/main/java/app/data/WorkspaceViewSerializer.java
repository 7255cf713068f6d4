/*
 * Converts WorkspaceView to and from kotlinx.serialization formats as seven elements: a required
 * id and six optional fields with default values. The descriptor fixes names and indices,
 * childSerializers and both directions follow that order, and the four list elements use
 * WorkspaceView.lazySerializers slots 3 to 6. Decoding records the elements seen in a bit mask for
 * the constructor. Encoding leaves out any optional field still equal to its default, unless the
 * format asks for defaults.
 */
package app.data;

import app.util.Logger;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class WorkspaceViewSerializer implements GeneratedSerializer<WorkspaceView> {
   @NotNull
   public static final WorkspaceViewSerializer instance = new WorkspaceViewSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fail.still.android.data.WorkspaceView", instance, 7);
      // Only id is required; name, role and the four lists may be absent from input.
      builder.addElement("id", false);
      builder.addElement("name", true);
      builder.addElement("role", true);
      builder.addElement("members", true);
      builder.addElement("stations", true);
      builder.addElement("invitations", true);
      builder.addElement("added", true);
      descriptor = builder;
   }

   @NotNull
   @Override
   public KSerializer<?>[] childSerializers() {
      Lazy[] serializers = WorkspaceView.lazySerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // name and role use the plain string serializer, so neither is nullable. Indices 3 to 6 take
      // their list serializers from the lazy table.
      return new KSerializer[]{string, string, string, (KSerializer)serializers[3].getValue(), (KSerializer)serializers[4].getValue(), (KSerializer)serializers[5].getValue(), (KSerializer)serializers[6].getValue()};
   }

   @Override
   public WorkspaceView deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = WorkspaceView.lazySerializers;
      // Bit n is set for element n. Input holding only id and role gives 1 | 4 = 5, leaving name
      // and the lists null here.
      int bitMask = 0;
      String id = null;
      String name = null;
      String role = null;
      List members = null;
      List stations = null;
      List invitations = null;
      List added = null;
      boolean reading = true;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeStringElement(desc, 0);
            bitMask |= 1;
            break;
         case 1:
            name = input.decodeStringElement(desc, 1);
            bitMask |= 2;
            break;
         case 2:
            role = input.decodeStringElement(desc, 2);
            bitMask |= 4;
            break;
         case 3:
            members = (List)input.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), members);
            bitMask |= 8;
            break;
         case 4:
            stations = (List)input.decodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), stations);
            bitMask |= 0x10;
            break;
         case 5:
            invitations = (List)input.decodeSerializableElement(desc, 5, (KSerializer)serializers[5].getValue(), invitations);
            bitMask |= 0x20;
            break;
         case 6:
            added = (List)input.decodeSerializableElement(desc, 6, (KSerializer)serializers[6].getValue(), added);
            bitMask |= 0x40;
            break;
         default:
            Logger.logUnknown(index);
            // An index outside 0 to 6 is logged, and null is returned instead of a WorkspaceView.
            return null;
         }
      }

      input.endStructure(desc);
      return new WorkspaceView(bitMask, id, name, role, members, stations, invitations, added);
   }

   @NotNull
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull WorkspaceView value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = WorkspaceView.lazySerializers;
      // id is always written; every other element is first compared with its default.
      output.encodeStringElement(desc, 0, value.id);
      // An empty name is dropped from output unless defaults are requested. For example, name ""
      // with default encoding off writes nothing for index 1.
      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.name, "")) {
         output.encodeStringElement(desc, 1, value.name);
      }

      // role is omitted when it equals "member", so "admin" is written and "member" is not.
      if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.role, "member")) {
         output.encodeStringElement(desc, 2, value.role);
      }

      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 3);
      EmptyList empty = EmptyList.INSTANCE;
      // areEqual calls the list's own equals, and under the List contract any empty list equals
      // EmptyList. So every empty members list is omitted, not only EmptyList itself.
      if (encodeDefaults || !Intrinsics.areEqual(value.members, empty)) {
         output.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), value.members);
      }

      // The same empty-list test applies to stations, invitations and added.
      if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.stations, empty)) {
         output.encodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), value.stations);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.invitations, empty)) {
         output.encodeSerializableElement(desc, 5, (KSerializer)serializers[5].getValue(), value.invitations);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.added, empty)) {
         output.encodeSerializableElement(desc, 6, (KSerializer)serializers[6].getValue(), value.added);
      }

      output.endStructure(desc);
   }
}
