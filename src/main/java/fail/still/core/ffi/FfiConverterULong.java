/*
 * Moves unsigned 64-bit values, wrapped in ULong, across the native boundary as plain Java longs.
 * The Object overrides unwrap the data field, call the long-typed helpers and rewrap the results,
 * so the 64 bits pass through untouched. The buffer encoding is a single 8-byte long.
 */
package fail.still.core.ffi;

import unsigned.ULong;

import java.nio.ByteBuffer;

public final class FfiConverterULong implements FfiConverter {
   public static final FfiConverterULong INSTANCE = new FfiConverterULong();

   private FfiConverterULong() {
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_PUiSbYQ(((ULong)value).data);
   }

   public long allocationSize_PUiSbYQ(long value) {
      return 8L;
   }

   @Override
   public Object lift(Object value) {
      long lifted = this.lift_I7RO_PI(((Number)value).longValue());
      return new ULong(lifted);
   }

   public long lift_I7RO_PI(long value) {
      // Identity conversion, because the native value and the Java value share one long
      // representation.
      return value;
   }

   @Override
   public Object liftFromRustBuffer(RustBuffer.ByValue value) throws InternalException {
      long lifted = this.liftFromRustBuffer_I7RO_PI(value);
      return new ULong(lifted);
   }

   public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue value) throws InternalException {
      // Relies on the interface default to decode the buffer into a ULong, then takes its data
      // field.
      return ((ULong)FfiConverter.super.liftFromRustBuffer(value)).data;
   }

   @Override
   public Object lower(Object value) {
      return this.lower_VKZWuLQ(((ULong)value).data);
   }

   public Long lower_VKZWuLQ(long value) {
      return value;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer_VKZWuLQ(((ULong)value).data);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
      // The value is rewrapped because the interface default takes an Object, and the Object
      // overloads here expect a ULong to unwrap.
      return FfiConverter.super.lowerIntoRustBuffer(new ULong(value));
   }

   @Override
   public Object read(ByteBuffer buf) {
      long read = this.read_I7RO_PI(buf);
      return new ULong(read);
   }

   public long read_I7RO_PI(ByteBuffer buf) {
      // Consumes 8 bytes from the buffer's current position and advances it. A
      // BufferUnderflowException follows if fewer than 8 bytes remain.
      return this.lift_I7RO_PI(buf.getLong());
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write_4PLdz1A(((ULong)value).data, buf);
   }

   public void write_4PLdz1A(long value, ByteBuffer buf) {
      buf.putLong(value);
   }
}
