/*
 * Reads and writes HistoryView values across nine indexed fields. The read loop fills one local
 * per index and ORs bit 1 << index into seenMask, then passes the mask and all nine values to the
 * HistoryView constructor. The write path always emits items, live, edge, empty and loaded, and
 * emits phase, usage, usageLine and more only when output.A returns true for the index or the
 * value is non-null. Field order must stay the same across the descriptor, b(), the read switch
 * and the write sequence.
 */
package app.data;

import java.util.List;

public final class HistoryViewSerializer implements t8.w_2 {
   public static final HistoryViewSerializer INSTANCE;
   private static final r8.d_2 descriptor;

   static {
      HistoryViewSerializer instance = new HistoryViewSerializer();
      INSTANCE = instance;
      // The four fields registered with true (phase, usage, usageLine and more) are the ones the
      // write method can skip, and the five registered with false are always written.
      t8.p0_2 classDescriptor = new t8.p0_2("fail.still.android.data.HistoryView", instance, 9);
      classDescriptor.l("items", false);
      classDescriptor.l("live", false);
      classDescriptor.l("phase", true);
      classDescriptor.l("usage", true);
      classDescriptor.l("usageLine", true);
      classDescriptor.l("edge", false);
      classDescriptor.l("empty", false);
      classDescriptor.l("loaded", false);
      classDescriptor.l("more", true);
      descriptor = classDescriptor;
   }

   @Override
   public final Object a(s8.c_2 decoder) {
      s8.a_2 input = decoder.c(descriptor);
      g7.f_2[] serializers = HistoryView.serializers;
      List items = null;
      List live = null;
      HistoryPhase phase = null;
      List usage = null;
      String usageLine = null;
      String edge = null;
      boolean reading = true;
      int seenMask = 0;
      boolean loaded = false;
      boolean empty = false;
      Boolean more = null;

      // A stream that carries only the five always-written fields ends with seenMask 1+2+32+64+128
      // = 227, leaving phase, usage, usageLine and more null. Fields may arrive in any order, and
      // a repeated index overwrites the earlier value without changing the mask.
      while(reading) {
         int index = input.m(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            items = (List)input.o(descriptor, 0, (p8.a_2)serializers[0].getValue(), items);
            index = seenMask | 1;
            seenMask = index;
            break;
         case 1:
            live = (List)input.o(descriptor, 1, (p8.a_2)serializers[1].getValue(), live);
            index = seenMask | 2;
            seenMask = index;
            break;
         case 2:
            // The nullable fields go through input.r, while the lists, edge and the booleans use
            // input.o, input.C and input.k.
            phase = (HistoryPhase)input.r(descriptor, 2, HistoryPhaseSerializer.INSTANCE, phase);
            index = seenMask | 4;
            seenMask = index;
            break;
         case 3:
            usage = (List)input.r(descriptor, 3, (p8.a_2)serializers[3].getValue(), usage);
            index = seenMask | 8;
            seenMask = index;
            break;
         case 4:
            usageLine = (String)input.r(descriptor, 4, t8.z0_2.a, usageLine);
            index = seenMask | 16;
            seenMask = index;
            break;
         case 5:
            edge = input.C(descriptor, 5);
            index = seenMask | 32;
            seenMask = index;
            break;
         case 6:
            // empty and loaded start out false, so a missing entry reaches the constructor as
            // false with its bit clear.
            empty = input.k(descriptor, 6);
            index = seenMask | 64;
            seenMask = index;
            break;
         case 7:
            loaded = input.k(descriptor, 7);
            index = seenMask | 128;
            seenMask = index;
            break;
         case 8:
            more = (Boolean)input.r(descriptor, 8, t8.f_2.a, more);
            index = seenMask | 256;
            seenMask = index;
            break;
         default:
            // Any index outside -1 to 8 is handed to a2.z_2.c, and the method then returns null.
            a2.z_2.c(index);
            return null;
         }
      }

      input.a(descriptor);
      return new HistoryView(seenMask, items, live, phase, usage, usageLine, edge, empty, loaded, more);
   }

   /**
    * The four entries wrapped in n4.a_2.w belong to the four fields read through input.r, and each
    * position matches its field index.
    */
   @Override
   public final p8.a_2[] b() {
      g7.f_2[] serializers = HistoryView.serializers;
      return new p8.a_2[]{(p8.a_2)serializers[0].getValue(), (p8.a_2)serializers[1].getValue(), n4.a_2.w(HistoryPhaseSerializer.INSTANCE), n4.a_2.w((p8.a_2)serializers[3].getValue()), n4.a_2.w(t8.z0_2.a), t8.z0_2.a, t8.f_2.a, t8.f_2.a, n4.a_2.w(t8.f_2.a)};
   }

   @Override
   public final void c(s8.d_2 encoder, Object value) {
      HistoryView view = (HistoryView)value;
      s8.b_2 output = encoder.c(descriptor);
      g7.f_2[] serializers = HistoryView.serializers;
      output.o(descriptor, 0, (p8.a_2)serializers[0].getValue(), view.items);
      output.o(descriptor, 1, (p8.a_2)serializers[1].getValue(), view.live);
      // A null optional field is left out of the output unless output.A returns true for its
      // index.
      if(output.A(descriptor, 2) || view.phase != null) {
         output.x(descriptor, 2, HistoryPhaseSerializer.INSTANCE, view.phase);
      }

      if(output.A(descriptor, 3) || view.usage != null) {
         output.x(descriptor, 3, (p8.a_2)serializers[3].getValue(), view.usage);
      }

      if(output.A(descriptor, 4) || view.usageLine != null) {
         output.x(descriptor, 4, t8.z0_2.a, view.usageLine);
      }

      // edge goes straight to output.f with no null check, unlike the four optional fields.
      output.f(descriptor, 5, view.edge);
      output.h(descriptor, 6, view.empty);
      output.h(descriptor, 7, view.loaded);
      if(output.A(descriptor, 8) || view.more != null) {
         output.x(descriptor, 8, t8.f_2.a, view.more);
      }

      output.a(descriptor);
   }

   @Override
   public final r8.d_2 d() {
      return descriptor;
   }
}
