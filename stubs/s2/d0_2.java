// Stand-in for androidx.compose.ui.text.input.OffsetMapping under an R8 name.
package s2;

/** Maps offsets between the original text and the text a visual transformation shows. */
public interface d0_2 {
    /** originalToTransformed(offset). */
    int r(int offset);

    /** transformedToOriginal(offset). */
    int s(int offset);
}
