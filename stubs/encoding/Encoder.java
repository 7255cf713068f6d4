// Stand-in for kotlinx.serialization.encoding.Encoder under an invented package (the deepest alias).
package encoding;

public interface Encoder extends s8.d_2 {
    /** Wraps a real encoder (or returns it as is when it already is one of these). */
    static Encoder of(kotlinx.serialization.encoding.Encoder encoder) {
        return s8.EncoderAdapter.of(encoder);
    }
}
