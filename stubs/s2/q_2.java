// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under an R8 name.
package s2;

/** Shows every character as the mask character; offsets stay the same. */
public final class q_2 implements e0_2 {
    public final char mask;

    public q_2(char mask) {
        this.mask = mask;
    }

    public q_2() {
        this('\u2022');
    }

    @Override
    public c0_2 b(n2.g_2 text) {
        return new c0_2(new n2.g_2(String.valueOf(mask).repeat(text.e.length())), o_2.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
