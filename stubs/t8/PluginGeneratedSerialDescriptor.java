// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a package-renamed name.
package t8;

import java.lang.annotation.Annotation;

/**
 * The real descriptor, also typed as the deepest descriptor alias so it fits every alias name;
 * l and m are the R8 names of addElement and pushClassAnnotation.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements descriptors.SerialDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** pushClassAnnotation */
    public final void m(Annotation annotation) {
        pushClassAnnotation(annotation);
    }
}
