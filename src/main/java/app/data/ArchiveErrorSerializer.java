/*
 * Reads and writes ArchiveError values that have two required string fields, station at index 0
 * and text at index 1. Reading ORs bit 1 or 2 into seenMask for each field seen and passes the
 * mask to the ArchiveError constructor, while writing always emits both fields in index order.
 */
package app.data;

public final class ArchiveErrorSerializer implements t8.w_2 {
   public static final ArchiveErrorSerializer INSTANCE;
   private static final r8.d_2 descriptor;

   static {
      ArchiveErrorSerializer instance = new ArchiveErrorSerializer();
      INSTANCE = instance;
      t8.p0_2 classDescriptor = new t8.p0_2("fail.still.android.data.ArchiveError", instance, 2);
      classDescriptor.l("station", false);
      classDescriptor.l("text", false);
      descriptor = classDescriptor;
   }

   @Override
   public final Object a(s8.c_2 decoder) {
      s8.a_2 input = decoder.c(descriptor);
      String station = null;
      int seenMask = 0;
      String text = null;
      boolean reading = true;

      // A stream that holds only station ends with seenMask 1; any index other than -1, 0 or 1
      // goes to a2.z_2.c, and the method returns null.
      while(reading) {
         int index = input.m(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  a2.z_2.c(index);
                  return null;
               }

               text = input.C(descriptor, 1);
               index = seenMask | 2;
            } else {
               station = input.C(descriptor, 0);
               index = seenMask | 1;
            }

            seenMask = index;
         } else {
            reading = false;
         }
      }

      input.a(descriptor);
      return new ArchiveError(seenMask, station, text);
   }

   /**
    * Both entries are the same t8.z0_2.a instance, one for each string field, in index order.
    */
   @Override
   public final p8.a_2[] b() {
      t8.z0_2 stringSerializer = t8.z0_2.a;
      return new p8.a_2[]{t8.z0_2.a, stringSerializer};
   }

   @Override
   public final void c(s8.d_2 encoder, Object value) {
      ArchiveError error = (ArchiveError)value;
      s8.b_2 output = encoder.c(descriptor);
      output.f(descriptor, 0, error.station);
      output.f(descriptor, 1, error.text);
      output.a(descriptor);
   }

   @Override
   public final r8.d_2 d() {
      return descriptor;
   }
}
