/*
 * Reads and writes Maker values that have two required string fields, id at index 0 and name at
 * index 1. Reading ORs bit 1 for id and bit 2 for name into seenMask and passes the mask to the
 * Maker constructor with the values, while writing always emits both fields in index order.
 */
package app.data;

public final class MakerSerializer implements t8.w_2 {
   public static final MakerSerializer INSTANCE;
   private static final r8.d_2 descriptor;

   static {
      MakerSerializer instance = new MakerSerializer();
      INSTANCE = instance;
      t8.p0_2 classDescriptor = new t8.p0_2("fail.still.android.data.Maker", instance, 2);
      classDescriptor.l("id", false);
      classDescriptor.l("name", false);
      descriptor = classDescriptor;
   }

   @Override
   public final Object a(s8.c_2 decoder) {
      s8.a_2 input = decoder.c(descriptor);
      String id = null;
      int seenMask = 0;
      String name = null;
      boolean reading = true;

      // Fields may arrive in either order, and a stream with only name yields seenMask 2 and a
      // null id. Indexes other than -1, 0 and 1 go to a2.z_2.c, and the method returns null.
      while(reading) {
         int index = input.m(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  a2.z_2.c(index);
                  return null;
               }

               name = input.C(descriptor, 1);
               index = seenMask | 2;
            } else {
               id = input.C(descriptor, 0);
               index = seenMask | 1;
            }

            seenMask = index;
         } else {
            reading = false;
         }
      }

      input.a(descriptor);
      return new Maker(seenMask, id, name);
   }

   /**
    * Returns one t8.z0_2.a entry per field, in index order.
    */
   @Override
   public final p8.a_2[] b() {
      t8.z0_2 stringSerializer = t8.z0_2.a;
      return new p8.a_2[]{t8.z0_2.a, stringSerializer};
   }

   @Override
   public final void c(s8.d_2 encoder, Object value) {
      Maker maker = (Maker)value;
      s8.b_2 output = encoder.c(descriptor);
      output.f(descriptor, 0, maker.id);
      output.f(descriptor, 1, maker.name);
      output.a(descriptor);
   }

   @Override
   public final r8.d_2 d() {
      return descriptor;
   }
}
