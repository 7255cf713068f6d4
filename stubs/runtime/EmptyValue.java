// Stand-in for the type of androidx.compose.runtime.Composer.Empty under an invented name.
package runtime;

/** Composer.Empty's type; the marker itself is a plain Object (see ComposerEmpty). */
public interface EmptyValue {
}
