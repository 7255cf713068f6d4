// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a package-renamed name.
package r8;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Root of the descriptor aliases (r8.SerialDescriptor, r8.d_2, descriptors.SerialDescriptor); it
 * maps the R8 member names to the real ones.
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** getKind */
    default SerialKind c() {
        return getKind();
    }

    /** getElementsCount */
    default int d() {
        return getElementsCount();
    }

    /** getElementName */
    default String e(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations */
    default List i(int index) {
        return getElementAnnotations(index);
    }
}
