/*
 * Exception type for errors lifted from native error buffers. ErrorHandler decodes a RustBuffer
 * through FfiConverterTypeStartError and casts the result. Io is the one subclass shown, and it
 * carries only a message. Subclasses reach the private constructor through the marker overload,
 * which ignores its marker argument.
 */
package fail.still.core.ffi;

import internal.DefaultConstructorMarker;

public abstract class StartException extends Exception {
   public static final fail.still.core.ffi.StartException.ErrorHandler ErrorHandler = new fail.still.core.ffi.StartException.ErrorHandler((DefaultConstructorMarker)null);

   public StartException(String message, DefaultConstructorMarker marker) {
      this(message);
   }

   private StartException(String message) {
      super(message);
   }

   public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<StartException> {
      private ErrorHandler() {
      }

      @Override
      public StartException lift(RustBuffer.ByValue errorBuf) throws InternalException {
         // If the converter yields anything other than a StartException, this cast throws
         // ClassCastException.
         return (StartException)((FfiConverterRustBuffer)FfiConverterTypeStartError.INSTANCE).lift(errorBuf);
      }

      public ErrorHandler(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class Io extends StartException {
      public Io(String message) {
         super(message, (DefaultConstructorMarker)null);
      }
   }
}
