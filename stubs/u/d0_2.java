// Stand-in for androidx.compose.foundation.layout.FillElement under an R8 name.
package u;

/** fillMaxWidth / fillMaxHeight / fillMaxSize: the direction and fraction, nothing measured. */
public final class d0_2 extends LayoutElement {
    public d0_2(String direction, float fraction) {
        super(direction, fraction);
    }
}
