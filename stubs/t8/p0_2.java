// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an R8 name.
package t8;

public class p0_2 extends PluginGeneratedSerialDescriptor {
    public p0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
