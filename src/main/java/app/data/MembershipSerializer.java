/*
 * Converts Membership objects to and from a four-element structured encoding: thread, session,
 * connect and joinedAt. Every element is declared with a false flag, and serialize writes all four
 * unconditionally in descriptor order: a long, two strings, then a long. Decoding reads elements
 * in any order into locals, tracks presence in a bitmask and passes both to the Membership
 * constructor.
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
import t8.LongSerializer;
import t8.PluginGeneratedSerialDescriptor;
import t8.StringSerializer;

public final class MembershipSerializer implements GeneratedSerializer {
   public static final app.data.MembershipSerializer INSTANCE = new app.data.MembershipSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fail.still.android.data.Membership", INSTANCE, 4);
      generated.addElement("thread", false);
      generated.addElement("session", false);
      generated.addElement("connect", false);
      generated.addElement("joinedAt", false);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Positions 0 and 3 share the long serializer, and positions 1 and 2 the string serializer.
      // The array order must match the descriptor's element order.
      KSerializer[] serializers = new KSerializer[4];
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[0] = longSerializer;
      serializers[1] = StringSerializer.INSTANCE;
      serializers[2] = StringSerializer.INSTANCE;
      serializers[3] = longSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seen = 0;
      // Longs start at 0 and strings at null. A field that never arrives keeps that value, and
      // only its clear bit in seen sets it apart from a decoded value.
      long thread = 0L;
      long joinedAt = 0L;
      String session = null;
      String connect = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 ends the loop. Indexes 0 to 3 set bits 1, 2, 4 and 8, so a complete read gives seen
         // 15. Any other index goes to Logger.unknownField and decoding yields null.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        joinedAt = composite.decodeLongElement(desc, 3);
                        seen |= 8;
                     } else {
                        Logger.unknownField(index);
                        return null;
                     }
                  } else {
                     connect = composite.decodeStringElement(desc, 2);
                     seen |= 4;
                  }
               } else {
                  session = composite.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               thread = composite.decodeLongElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new app.data.Membership(seen, thread, session, connect, joinedAt);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      app.data.Membership membership = (app.data.Membership)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      String session = membership.session;
      String connect = membership.connect;
      // No element here is conditional, unlike the other serializers in this package, so every
      // encoded Membership carries all four values.
      composite.encodeLongElement(desc, 0, membership.thread);
      composite.encodeStringElement(desc, 1, session);
      composite.encodeStringElement(desc, 2, connect);
      composite.encodeLongElement(desc, 3, membership.joinedAt);
      composite.endStructure(desc);
   }
}
