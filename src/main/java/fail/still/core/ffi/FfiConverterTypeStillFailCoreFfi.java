/*
 * Converts StillFailCoreFfi objects to and from the 64-bit handle that crosses the native
 * boundary. Lowering asks the object for a freshly cloned handle, and lifting wraps a raw handle
 * in a new StillFailCoreFfi that registers its own cleanup. The Object-typed overrides cast and
 * delegate to the typed overloads. Buffer reads and writes store the handle as one 8-byte long.
 */
package fail.still.core.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStillFailCoreFfi implements FfiConverter {
   public static final FfiConverterTypeStillFailCoreFfi INSTANCE = new FfiConverterTypeStillFailCoreFfi();

   private FfiConverterTypeStillFailCoreFfi() {
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((StillFailCoreFfi)value);
   }

   @Override
   public Object lift(Object value) {
      return this.lift(((Number)value).longValue());
   }

   @Override
   public StillFailCoreFfi liftFromRustBuffer(RustBuffer.ByValue value) throws InternalException {
      return (StillFailCoreFfi)FfiConverter.super.liftFromRustBuffer(value);
   }

   public Long lower(StillFailCoreFfi value) {
      // Each lowering clones the handle, so the native side gets its own reference and this
      // object's stored handle stays in place.
      return value.uniffiCloneHandle();
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((StillFailCoreFfi)value);
   }

   @Override
   public StillFailCoreFfi read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   public void write(StillFailCoreFfi value, ByteBuffer buf) {
      buf.putLong(this.lower(value).longValue());
   }

   public long allocationSize_I7RO_PI(StillFailCoreFfi value) {
      // Fixed at 8 because write puts exactly one long.
      return 8L;
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(StillFailCoreFfi value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   public StillFailCoreFfi lift(long value) {
      // Passing UniffiWithHandle.INSTANCE picks the constructor that registers a cleanup action
      // for the handle.
      return new StillFailCoreFfi(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public Object lower(Object value) {
      return this.lower((StillFailCoreFfi)value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((StillFailCoreFfi)value, buf);
   }
}
