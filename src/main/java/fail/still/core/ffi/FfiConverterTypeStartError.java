/*
 * Reads and writes the library's start error as a RustBuffer. read turns variant Io into a
 * StartException.Io that carries the message, and write emits the same layout from any
 * StartException. lift and lower come from FfiConverterRustBuffer, which frees or allocates the
 * buffer around these calls.
 */
package fail.still.core.ffi;

import java.nio.ByteBuffer;

/**
 * StartError crosses as a RustBuffer: an int variant (1 = Io) followed by the message string.
 */
public final class FfiConverterTypeStartError implements FfiConverterRustBuffer {
    public static final FfiConverterTypeStartError INSTANCE = new FfiConverterTypeStartError();

    private static final int VARIANT_IO = 1;

    private FfiConverterTypeStartError() {
    }

    @Override
    public StartException read(ByteBuffer buf) throws InternalException {
        int variant = buf.getInt();
        if (variant == VARIANT_IO) {
            return new StartException.Io(FfiConverterString.INSTANCE.read(buf));
        }
        // Any variant other than 1 fails the lift.
        throw new InternalException("invalid error enum value, something is very wrong!!");
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // Four bytes for the variant plus the string bound: a 10-character message gives 4 + 4 +
        // 30 = 38.
        return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(messageOf(value));
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        // Every StartException is written as Io, whatever its subclass.
        buf.putInt(VARIANT_IO);
        FfiConverterString.INSTANCE.write(messageOf(value), buf);
    }

    private static String messageOf(Object value) {
        String message = ((StartException) value).getMessage();
        // A null message is written as an empty string.
        return message != null ? message : "";
    }
}
