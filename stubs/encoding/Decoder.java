// Stand-in for kotlinx.serialization.encoding.Decoder under an invented package (the deepest alias).
package encoding;

public interface Decoder extends s8.c_2 {
    /** Wraps a real decoder (or returns it as is when it already is one of these). */
    static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return s8.DecoderAdapter.of(decoder);
    }
}
