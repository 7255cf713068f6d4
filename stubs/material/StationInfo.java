// Stand-in for androidx.compose.material3.TextKt (Text with a String) under another readable name; the logic is in n0.w_2.
package material;

/** Text(...) as material.Texts.text. */
public final class StationInfo extends Texts {
    private StationInfo() {}
}
