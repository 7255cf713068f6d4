// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under an R8 name.
package u;

/** One kind of window insets (status bars, navigation bars, ime ...), by name; all zero here. */
public final class b_2 implements WindowInsetsValue {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
