// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a readable name (u.o0_2 extends it).
package layout;

/** A horizontal arrangement value (R8 let the fill-width modifier share the type, so it is one too). */
public interface ArrangementHorizontal {
}
