/*
 * Marker singleton that selects the StillFailCoreFfi constructor producing an object with handle
 * zero and no cleaner.
 */
package fail.still.core.ffi;

public final class NoHandle {
   public static final NoHandle INSTANCE = new NoHandle();

   private NoHandle() {
   }
}
