package fail.still.core.ffi;

/**
 * For types that cross as a whole RustBuffer (records, enums, errors): lift and lower are the
 * buffer forms.
 */
public interface FfiConverterRustBuffer extends FfiConverter {
    @Override
    default Object lift(Object value) throws InternalException {
        return liftFromRustBuffer((RustBuffer.ByValue) value);
    }

    @Override
    default Object lower(Object value) {
        return lowerIntoRustBuffer(value);
    }
}
