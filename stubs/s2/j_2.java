// Stand-in for androidx.compose.ui.text.input.ImeAction under an R8 name.
package s2;

/** The action of the keyboard's enter key (Default, Done, Send, Search ...), by its int value. */
public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
