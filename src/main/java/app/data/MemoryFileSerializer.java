/*
 * Converts MemoryFile objects to and from a two-element structure, with path at index 0 and text
 * at index 1, both plain strings. The static block builds the shared INSTANCE and the descriptor
 * used by every method. Decoding records which indices arrived in a bit mask for the MemoryFile
 * constructor, and encoding always writes both elements.
 */
package app.data;

public final class MemoryFileSerializer implements t8.w_2 {

    public static final MemoryFileSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    @Override
    public final p8.a_2[] b() {
        t8.z0_2 stringSerializer = t8.z0_2.a;
        return new p8.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 serialDescriptor = descriptor;
        s8.a_2 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        // Bit 1 marks path and bit 2 marks text, so a complete payload gives 3 and a payload with
        // only text gives 2.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.m(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.C(serialDescriptor, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // unknown element index
                    a2.z_2.c(iDecodeElementIndex);
                    // Any index other than -1, 0 or 1 ends decoding with null and no closing call.
                    return null;
                }
                strDecodeStringElement2 = compositeDecoderBeginStructure.C(serialDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new MemoryFile(i, strDecodeStringElement, strDecodeStringElement2);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }

    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        MemoryFile memoryFile = (MemoryFile) obj;
        memoryFile.getClass();
        r8.d_2 serialDescriptor = descriptor;
        s8.b_2 compositeEncoderBeginStructure = encoder.c(serialDescriptor);
        compositeEncoderBeginStructure.f(serialDescriptor, 0, memoryFile.path);
        compositeEncoderBeginStructure.f(serialDescriptor, 1, memoryFile.text);
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    static {
        MemoryFileSerializer memoryFileSerializer = new MemoryFileSerializer();
        INSTANCE = memoryFileSerializer;
        t8.p0_2 descriptorBuilder = new t8.p0_2("fail.still.android.data.MemoryFile", memoryFileSerializer, 2);
        // Both names are registered with false, matching the encoder, which writes both
        // unconditionally.
        descriptorBuilder.l("path", false);
        descriptorBuilder.l("text", false);
        descriptor = descriptorBuilder;
    }
}
