// Stand-in for the type of androidx.compose.runtime.Composer.Empty under an invented q0 name.
package q0;

/** The type of the marker q0.p_2.R() returns for an empty slot (q0.l_2.a). */
public interface ComposerEmptyMarker {
}
