/*
 * Runs the work labelled BackgroundTextMeasurement in a trace section inside a child of the
 * current c1.c_2 snapshot. run() enters the child while n2.g0_2.h resolves source against
 * constraints and v2.c_2.c() runs, then restores the previous snapshot and disposes the child.
 */
package app.compose;

import android.os.Trace;

public final class BackgroundMeasure implements Runnable {
   public final n2.q0_2 source;
   public final z2.m_2 constraints;
   public final String text;
   public final z2.c_2 layoutParams;
   public final r2.d_2 callback;

   public BackgroundMeasure(n2.q0_2 source, z2.m_2 constraints, String text, z2.c_2 layoutParams, r2.d_2 callback) {
      this.source = source;
      this.constraints = constraints;
      this.text = text;
      this.layoutParams = layoutParams;
      this.callback = callback;
   }

   @Override
   public final void run() {
      n2.q0_2 source = this.source;
      z2.m_2 constraints = this.constraints;
      String text = this.text;
      z2.c_2 layoutParams = this.layoutParams;
      r2.d_2 callback = this.callback;
      Trace.beginSection("BackgroundTextMeasurement");

      c1.c_2 snapshot;
      try {
         c1.g_2 current = c1.p_2.j();
         c1.c_2 mutableSnapshot;
         if (current instanceof c1.c_2) {
            mutableSnapshot = (c1.c_2)current;
         } else {
            mutableSnapshot = null;
         }

         // Throws when the current snapshot is not a c1.c_2 or when C(null, null) returns null.
         if (mutableSnapshot == null || (snapshot = mutableSnapshot.C(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
         }
      } catch (Throwable error) {
         Trace.endSection();
         throw error;
      }

      try {
         c1.g_2 previous = snapshot.j();
         try {
            n2.q0_2 resolved = n2.g0_2.h(source, constraints);
            h7.t_2 emptyList = h7.t_2.d;
            new v2.c_2(text, resolved, emptyList, emptyList, callback, layoutParams).c();
         } finally {
            // Restores the snapshot returned by j() even when the work throws.
            c1.g_2.q(previous);
         }
      } catch (Throwable error) {
         // Rethrowing inside this inner try sends the original error to the second catch, so the
         // trace section is ended exactly once on every path.
         try {
            snapshot.c();
            throw error;
         } catch (Throwable disposeError) {
            Trace.endSection();
            throw disposeError;
         }
      }

      try {
         // w().d() runs only after the work succeeded, and before the child is disposed.
         snapshot.w().d();
         snapshot.c();
      } catch (Throwable error) {
         Trace.endSection();
         throw error;
      }

      Trace.endSection();
   }
}
