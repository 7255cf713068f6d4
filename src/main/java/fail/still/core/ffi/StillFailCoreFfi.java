/*
 * Java wrapper owning a native object handle, exposing connect, disconnect and receive as calls
 * into UniffiLib. A call counter starting at 1 stands for the owner's reference. Each call raises
 * it with compare-and-set before touching the handle and lowers it in finally, and destroy drops
 * the owner's reference once, guarded by wasDestroyed. Whichever path takes the counter to zero
 * runs the cleanable, whose UniffiCleanAction frees the native handle; the cleaner also runs it if
 * the wrapper becomes unreachable first. Native calls receive a freshly cloned handle rather than
 * the stored one.
 */
package fail.still.core.ffi;

import logging.Logger;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import functions.Function1;

import internal.DefaultConstructorMarker;

public class StillFailCoreFfi implements Disposable, AutoCloseable, StillFailCoreFfiInterface {
   /**
    * Zero for NoHandle objects, which cannot be cloned.
    */
   private final long handle;
   /**
    * Null for NoHandle objects, which is why every cleanup site checks for null.
    */
   private final UniffiCleaner.Cleanable cleanable;
   /**
    * Ensures destroy releases the owner's reference only once, however many times destroy or close
    * runs.
    */
   private final AtomicBoolean wasDestroyed;
   /**
    * Counts the owner's reference plus calls in flight, and zero means the handle has been
    * released. Example: a fresh object is 1, during one call it is 2, and after destroy with no
    * call running it is 0.
    */
   private final AtomicLong callCounter;
   public static final fail.still.core.ffi.StillFailCoreFfi.Companion Companion = new fail.still.core.ffi.StillFailCoreFfi.Companion((DefaultConstructorMarker)null);

   public StillFailCoreFfi(UniffiWithHandle withHandle, long handle) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      // UniffiCleanAction captures only the long handle, not this, so the wrapper can still become
      // unreachable and be cleaned.
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$core().register(this, new UniffiCleanAction(handle));
   }

   public StillFailCoreFfi(NoHandle noHandle) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleanable = null;
   }

   public final long getHandle() {
      return this.handle;
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   // Keeps the object alive for the duration of the call; the last release frees the native handle
   public final <R> R callWithHandle$core(Function1 block) {
      while (true) {
         long count = this.callCounter.get();
         // Once destroyed, the call is logged and returns null instead of throwing.
         if (count == 0L) {
            Logger.error(this.getClass().getSimpleName().concat(" object has already been destroyed"));
            return null;
         }
         // At Long.MAX_VALUE one more increment would overflow, so the loop exits to log and
         // return null.
         if (count == Long.MAX_VALUE) {
            break;
         }
         // A failed compare-and-set means another thread changed the count in between, so the loop
         // rereads and retries.
         if (this.callCounter.compareAndSet(count, 1L + count)) {
            try {
               return (R)block.invoke(this.uniffiCloneHandle());
            } finally {
               // If destroy ran during the call, this decrement is the last one and frees the
               // handle here. Example: the count is 2 mid-call, destroy makes it 1, and this
               // finally makes it 0 and cleans.
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
         }
      }
      Logger.error(this.getClass().getSimpleName().concat(" call counter would overflow"));
      return null;
   }

   @Override
   public synchronized void close() {
      this.destroy();
   }

   @Override
   public long connect_s_VKNKU() {
      // Inlines the same counting scheme as callWithHandle. A destroyed object or a saturated
      // counter logs and returns 0.
      FfiConverterULong converter = FfiConverterULong.INSTANCE;
      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            Logger.error(this.getClass().getSimpleName().concat(" object has already been destroyed"));
            return 0L;
         }
         if (count == Long.MAX_VALUE) {
            break;
         }
         if (this.callCounter.compareAndSet(count, 1L + count)) {
            long result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_stillfail_core_ffi_fn_method_stillfailcoreffi_connect(clonedHandle, status);
               // An exception thrown by the call or the status check still passes through finally,
               // so the count is released on failure too.
               Stillfail_core_ffiKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            // Runs after the count is released. Lifting is an identity conversion, so the native
            // result is returned unchanged.
            return converter.lift_I7RO_PI(result);
         }
      }
      Logger.error(this.getClass().getSimpleName().concat(" call counter would overflow"));
      return 0L;
   }

   @Override
   public void destroy() {
      // Only the first destroy decrements. The count reaches zero here only when no call is in
      // flight; otherwise the last finishing call cleans up.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         UniffiCleaner.Cleanable cleanable = this.cleanable;
         if (cleanable != null) {
            cleanable.clean();
         }
      }
   }

   @Override
   public void disconnect_VKZWuLQ(long connectionId) {
      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            Logger.error(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return;
         }
         if (this.callCounter.compareAndSet(count, 1L + count)) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_stillfail_core_ffi_fn_method_stillfailcoreffi_disconnect(clonedHandle,
                     FfiConverterULong.INSTANCE.lower_VKZWuLQ(connectionId), status);
               Stillfail_core_ffiKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return;
         }
      }
      Logger.error(this.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   @Override
   public void receive_4PLdz1A(long connectionId, String message) {
      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            Logger.error(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return;
         }
         if (this.callCounter.compareAndSet(count, 1L + count)) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_stillfail_core_ffi_fn_method_stillfailcoreffi_receive(clonedHandle,
                     FfiConverterULong.INSTANCE.lower_VKZWuLQ(connectionId), FfiConverterString.INSTANCE.lower(message), status);
               Stillfail_core_ffiKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return;
         }
      }
      Logger.error(this.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   /**
    * Each call asks native code for a new clone, so the receiver owns that clone and the stored
    * handle stays valid until the cleanable frees it.
    */
   public final long uniffiCloneHandle() {
      try {
         if (this.handle == 0L) {
            // NoHandle objects cannot be cloned. This checked exception escapes through
            // sneakyThrow although the method declares none.
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         }
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         long clonedHandle = UniffiLib.INSTANCE.uniffi_stillfail_core_ffi_fn_clone_stillfailcoreffi(this.handle, status);
         Stillfail_core_ffiKt.uniffiCheckCallStatus(handler, status);
         return clonedHandle;
      } catch (Throwable thrown) {
         // Rethrows every throwable unchanged, including runtime errors and failures raised by the
         // status check.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at runtime and the original throwable propagates.
      // The caller's throw never executes but satisfies the compiler's flow analysis.
      throw (T)thrown;
   }

   public static final class UniffiCleanAction implements Runnable {
      private final long handle;

      public UniffiCleanAction(long handle) {
         this.handle = handle;
      }

      @Override
      public void run() {
         // A zero handle has nothing native to free, so the free call is skipped.
         if (this.handle == 0L) {
            return;
         }
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         // Runs on the thread that calls clean, or from the cleaner once the wrapper is
         // unreachable.
         UniffiLib.INSTANCE.uniffi_stillfail_core_ffi_fn_free_stillfailcoreffi(this.handle, status);
         Stillfail_core_ffiKt.uniffiCheckCallStatus(handler, status);
      }
   }

   /**
    * Holds no members; the marker constructor ignores its argument.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }
}
