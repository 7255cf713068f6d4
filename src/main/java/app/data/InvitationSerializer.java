/*
 * Converts Invitation objects to and from a four-element structured encoding: id, role, email and
 * time. Decoding gathers elements in any order into locals with a presence bitmask and passes both
 * to the Invitation constructor. Encoding always writes id and writes the other three
 * conditionally. The serializer for the time map comes from slot 3 of Invitation.childSerializers,
 * and childSerializers, deserialize and serialize all read that same lazy.
 */
package app.data;

import a2.Logger;
import kotlin.Lazy;
import java.util.Map;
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

public final class InvitationSerializer implements GeneratedSerializer {
   public static final app.data.InvitationSerializer INSTANCE = new app.data.InvitationSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fail.still.android.data.Invitation", INSTANCE, 4);
      generated.addElement("id", false);
      generated.addElement("role", true);
      generated.addElement("email", true);
      generated.addElement("time", true);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazies = app.data.Invitation.childSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // role uses the plain string serializer, while email and the map serializer for time are
      // passed through n4.a_2.w. getValue on the lazy produces the map serializer on first use.
      return new KSerializer[]{string, string, n4.a_2.w(string), n4.a_2.w((KSerializer)lazies[3].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] lazies = app.data.Invitation.childSerializers;
      boolean reading = true;
      int seen = 0;
      String id = null;
      String role = null;
      String email = null;
      Map time = null;

      // The nested index checks work like a switch. -1 ends the loop, and indexes 0 to 3 fill id,
      // role, email and time, setting bits 1, 2, 4 and 8. Any other index goes to
      // Logger.unknownField and yields null.
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        time = (Map)composite.decodeNullableSerializableElement(desc, 3, (KSerializer)lazies[3].getValue(), time);
                        seen |= 8;
                     } else {
                        Logger.unknownField(index);
                        return null;
                     }
                  } else {
                     email = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, email);
                     seen |= 4;
                  }
               } else {
                  role = composite.decodeStringElement(desc, 1);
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
      // seen tells the constructor which elements were read. For example, an input with only id
      // gives seen 1.
      return new app.data.Invitation(seen, id, role, email, time);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      app.data.Invitation invitation = (app.data.Invitation)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] lazies = app.data.Invitation.childSerializers;
      String id = invitation.id;
      Map time = invitation.time;
      String email = invitation.email;
      String role = invitation.role;
      composite.encodeStringElement(desc, 0, id);
      // role is written when composite.A returns true for element 1 or when role differs from
      // "member". For example, "admin" is always written, while "member" is written only when A is
      // true. email and time follow the same pattern, using null instead of "member".
      if (composite.A(desc, 1) || !Intrinsics.areEqual(role, "member")) {
         composite.encodeStringElement(desc, 1, role);
      }

      if (composite.A(desc, 2) || email != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, email);
      }

      if (composite.A(desc, 3) || time != null) {
         composite.encodeNullableSerializableElement(desc, 3, (KSerializer)lazies[3].getValue(), time);
      }

      composite.endStructure(desc);
   }
}
