/*
 * Converts Person objects to and from a five-element structure: id, name, email, via and shown, in
 * that index order. The static block builds the shared INSTANCE and the descriptor that every
 * method passes along. Decoding sets bit k of a mask for each element k it reads and hands the
 * mask and values to the Person constructor. Encoding writes all elements in index order, skipping
 * only email when it is null and the encoder's check for index 2 is false.
 */
package app.data;

public final class PersonSerializer implements t8.w_2 {

    public static final PersonSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    @Override
    public final p8.a_2[] b() {
        t8.z0_2 stringSerializer = t8.z0_2.a;
        // Only email (index 2) is wrapped by n4.a_2.w, matching the single element registered with
        // true; shown uses PersonShownSerializer.INSTANCE.
        return new p8.a_2[]{stringSerializer, stringSerializer, n4.a_2.w(stringSerializer), stringSerializer, PersonShownSerializer.INSTANCE};
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 serialDescriptor = descriptor;
        s8.a_2 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String str = null;
        String strDecodeStringElement3 = null;
        PersonShown personShown = null;
        // A full payload sets 1 + 2 + 4 + 8 + 16 = 31; one without email gives 27.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.m(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.C(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    strDecodeStringElement2 = compositeDecoderBeginStructure.C(serialDescriptor, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    str = (String) compositeDecoderBeginStructure.r(serialDescriptor, 2, t8.z0_2.a, str);
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    strDecodeStringElement3 = compositeDecoderBeginStructure.C(serialDescriptor, 3);
                    i |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        // unknown element index
                        a2.z_2.c(iDecodeElementIndex);
                        return null;
                    }
                    // shown is read with o rather than r, passing the current personShown. The
                    // encoder makes the same split between its x and o calls.
                    personShown = (PersonShown) compositeDecoderBeginStructure.o(serialDescriptor, 4, PersonShownSerializer.INSTANCE, personShown);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new Person(i, strDecodeStringElement, strDecodeStringElement2, str, strDecodeStringElement3, personShown);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }

    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        Person person = (Person) obj;
        person.getClass();
        r8.d_2 serialDescriptor = descriptor;
        s8.b_2 compositeEncoderBeginStructure = encoder.c(serialDescriptor);
        String str = person.id;
        String str2 = person.email;
        compositeEncoderBeginStructure.f(serialDescriptor, 0, str);
        compositeEncoderBeginStructure.f(serialDescriptor, 1, person.name);
        // email is written when it is non-null or when the A check for index 2 is true. Otherwise
        // it is left out, and the decoder then leaves it null.
        if (compositeEncoderBeginStructure.A(serialDescriptor, 2) || str2 != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 2, t8.z0_2.a, str2);
        }
        compositeEncoderBeginStructure.f(serialDescriptor, 3, person.via);
        compositeEncoderBeginStructure.o(serialDescriptor, 4, PersonShownSerializer.INSTANCE, person.shown);
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    static {
        PersonSerializer personSerializer = new PersonSerializer();
        INSTANCE = personSerializer;
        // The registration order below fixes the indices 0 to 4 used by every method above.
        t8.p0_2 descriptorBuilder = new t8.p0_2("fail.still.android.data.Person", personSerializer, 5);
        descriptorBuilder.l("id", false);
        descriptorBuilder.l("name", false);
        descriptorBuilder.l("email", true);
        descriptorBuilder.l("via", false);
        descriptorBuilder.l("shown", false);
        descriptor = descriptorBuilder;
    }
}
