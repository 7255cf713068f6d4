/*
 * Converts PendingInvitation objects to and from a five-string structured encoding: id, workspace,
 * name, role and inviter. Only id is flagged false in the descriptor, and only id is written
 * unconditionally. The other four are written when they differ from a fixed comparison value or
 * when composite.A returns true for their index. Decoding gathers elements in any order with a
 * presence bitmask and passes both to the PendingInvitation constructor.
 */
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

public final class PendingInvitationSerializer implements GeneratedSerializer {
   public static final app.data.PendingInvitationSerializer INSTANCE = new app.data.PendingInvitationSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fail.still.android.data.PendingInvitation", INSTANCE, 5);
      generated.addElement("id", false);
      generated.addElement("workspace", true);
      generated.addElement("name", true);
      generated.addElement("role", true);
      generated.addElement("inviter", true);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // All five elements use the plain string serializer directly, and none goes through the
      // n4.a_2.w call used by the other serializers in this package.
      return new KSerializer[]{string, string, string, string, string};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seen = 0;
      String id = null;
      String workspace = null;
      String name = null;
      String role = null;
      String inviter = null;

      // -1 ends the loop. Indexes 0 to 4 set bits 1, 2, 4, 8 and 16, so a complete read gives 31
      // and a read of only id gives 1. Any other index goes to Logger.unknownField and yields
      // null.
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           inviter = composite.decodeStringElement(desc, 4);
                           seen |= 16;
                        } else {
                           Logger.unknownField(index);
                           return null;
                        }
                     } else {
                        role = composite.decodeStringElement(desc, 3);
                        seen |= 8;
                     }
                  } else {
                     name = composite.decodeStringElement(desc, 2);
                     seen |= 4;
                  }
               } else {
                  workspace = composite.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               id = composite.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new app.data.PendingInvitation(seen, id, workspace, name, role, inviter);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      app.data.PendingInvitation invitation = (app.data.PendingInvitation)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      String id = invitation.id;
      String inviter = invitation.inviter;
      String role = invitation.role;
      String name = invitation.name;
      String workspace = invitation.workspace;
      composite.encodeStringElement(desc, 0, id);
      // workspace, name and inviter are compared with the empty string, and role with "member". A
      // value equal to its comparison string is written only when composite.A returns true for
      // that element's index.
      if (composite.A(desc, 1) || !Intrinsics.areEqual(workspace, "")) {
         composite.encodeStringElement(desc, 1, workspace);
      }

      if (composite.A(desc, 2) || !Intrinsics.areEqual(name, "")) {
         composite.encodeStringElement(desc, 2, name);
      }

      // For example, role "admin" is always written, while role "member" is written only when
      // composite.A(desc, 3) is true.
      if (composite.A(desc, 3) || !Intrinsics.areEqual(role, "member")) {
         composite.encodeStringElement(desc, 3, role);
      }

      if (composite.A(desc, 4) || !Intrinsics.areEqual(inviter, "")) {
         composite.encodeStringElement(desc, 4, inviter);
      }

      composite.endStructure(desc);
   }
}
