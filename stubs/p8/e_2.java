// Stand-in for kotlinx.serialization.SealedClassSerializer under an R8 name.
package p8;

import java.lang.annotation.Annotation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * The code passes no serial name; the plugin's name for a sealed base is its class's qualified
 * name, so that is the serial name given to the real serializer.
 */
public class e_2 extends t8.SerializerAdapter {
    public e_2(KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers, Annotation[] annotations) {
        super(new SealedClassSerializer(JvmClassMappingKt.getJavaClass(baseClass).getName(), baseClass, subclasses, subclassSerializers, annotations));
    }
}
