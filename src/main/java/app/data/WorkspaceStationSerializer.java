/*
 * Reads and writes WorkspaceStation values that have a required id at index 0 and an optional name
 * at index 1. The read loop records bit 1 for the id and bit 2 for the name in seenMask and passes
 * the mask to the WorkspaceStation constructor. The write path always emits the id and emits the
 * name only when output.A returns true for index 1 or the name is not its default.
 */
package app.data;

public final class WorkspaceStationSerializer implements t8.w_2 {
   public static final WorkspaceStationSerializer INSTANCE;
   private static final r8.d_2 descriptor;

   static {
      WorkspaceStationSerializer instance = new WorkspaceStationSerializer();
      INSTANCE = instance;
      t8.p0_2 classDescriptor = new t8.p0_2("fail.still.android.data.WorkspaceStation", instance, 2);
      classDescriptor.l("id", false);
      // name is registered with true, which matches the write path that can skip it, while id is
      // registered with false and is always written.
      classDescriptor.l("name", true);
      descriptor = classDescriptor;
   }

   @Override
   public final Object a(s8.c_2 decoder) {
      s8.a_2 input = decoder.c(descriptor);
      String stationId = null;
      int seenMask = 0;
      String stationName = null;
      boolean reading = true;

      // A stream with only id yields seenMask 1 and leaves stationName null here; any other
      // unknown index goes to a2.z_2.c, and the method returns null.
      while(reading) {
         int index = input.m(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  a2.z_2.c(index);
                  return null;
               }

               stationName = input.C(descriptor, 1);
               index = seenMask | 2;
            } else {
               stationId = input.C(descriptor, 0);
               index = seenMask | 1;
            }

            seenMask = index;
         } else {
            reading = false;
         }
      }

      input.a(descriptor);
      return new WorkspaceStation(seenMask, stationId, stationName);
   }

   /**
    * Both positions use the same string serializer, since id and name are both read with input.C.
    */
   @Override
   public final p8.a_2[] b() {
      t8.z0_2 stringSerializer = t8.z0_2.a;
      return new p8.a_2[]{t8.z0_2.a, stringSerializer};
   }

   @Override
   public final void c(s8.d_2 encoder, Object value) {
      WorkspaceStation station = (WorkspaceStation)value;
      s8.b_2 output = encoder.c(descriptor);
      String stationId = station.stationId;
      String stationName = station.stationName;
      output.f(descriptor, 0, stationId);
      // the name is only written when it differs from its empty default
      if(output.A(descriptor, 1) || !v7.j_2.a(stationName, "")) {
         output.f(descriptor, 1, stationName);
      }

      output.a(descriptor);
   }

   @Override
   public final r8.d_2 d() {
      return descriptor;
   }
}
