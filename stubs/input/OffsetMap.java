// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name the code calls.
package input;

/** Maps offsets between the original text and the transformed (shown) text; IDENTITY keeps them. */
public interface OffsetMap {
    OffsetMap IDENTITY = new OffsetMap() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }

        @Override
        public int toOriginal(int offset) {
            return offset;
        }
    };

    int toTransformed(int offset);

    int toOriginal(int offset);
}
