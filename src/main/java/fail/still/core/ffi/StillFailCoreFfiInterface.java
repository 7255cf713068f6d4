/*
 * Declares the three native operations of StillFailCoreFfi. Connect returns a long, and disconnect
 * and receive take a long connectionId; these values travel unsigned across the boundary through
 * FfiConverterULong.
 */
package fail.still.core.ffi;

public interface StillFailCoreFfiInterface {
   Companion COMPANION = Companion.$$INSTANCE;

   long connect_s_VKNKU();

   void disconnect_VKZWuLQ(long connectionId);

   void receive_4PLdz1A(long connectionId, String message);

   public static final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
