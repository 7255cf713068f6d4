// Stand-in for androidx.compose.material3.TextKt (Text with a String) under a readable name; the logic is in n0.w_2.
package n0;

/** Text(...) as material.Texts.Text. */
public final class TextUtils extends material.Texts {
    private TextUtils() {}
}
