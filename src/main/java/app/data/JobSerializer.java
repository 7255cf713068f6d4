/*
 * Converts Job objects to and from a structure of 26 indexed elements, whose names and order are
 * fixed once in the static block. The static block builds the shared INSTANCE and the descriptor
 * that every method here passes to the encoder or decoder. Decoding reads elements in whatever
 * order the decoder yields them, records each index it sees in a bit mask, and hands the mask and
 * values to the Job constructor. Encoding writes elements 0 to 25 in order: always for id, name,
 * state and startedAt, and only under a condition for the rest. The array returned by b() holds
 * one serializer per element in that same order.
 */
package app.data;

import java.util.List;

/**
 * Holds no instance state, so callers use INSTANCE. The serializers for the two list elements come
 * from the lazy holders in Job.fieldSerializers at slots 10 and 18.
 */
public final class JobSerializer implements t8.w_2 {

    public static final JobSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    @Override
    public final p8.a_2[] b() {
        g7.f_2[] kSerializerArr = Job.fieldSerializers;
        t8.z0_2 stringSerializer = t8.z0_2.a;
        p8.a_2 kSerializerNullable = n4.a_2.w(stringSerializer);
        t8.i0_2 longSerializer = t8.i0_2.a;
        return new p8.a_2[]{stringSerializer, kSerializerNullable, stringSerializer, stringSerializer, n4.a_2.w(longSerializer), n4.a_2.w(longSerializer), longSerializer, n4.a_2.w(longSerializer), n4.a_2.w(stringSerializer), n4.a_2.w(longSerializer), n4.a_2.w((p8.a_2) kSerializerArr[10].getValue()), n4.a_2.w(longSerializer), n4.a_2.w(stringSerializer), n4.a_2.w(t8.f_2.a), n4.a_2.w(t8.f_2.a), n4.a_2.w(t8.f_2.a), n4.a_2.w(t8.f_2.a), n4.a_2.w(stringSerializer), n4.a_2.w((p8.a_2) kSerializerArr[18].getValue()), n4.a_2.w(stringSerializer), n4.a_2.w(stringSerializer), n4.a_2.w(stringSerializer), n4.a_2.w(stringSerializer), n4.a_2.w(stringSerializer), n4.a_2.w(JobChatSerializer.instance), n4.a_2.w(stringSerializer)};
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        int i;
        r8.d_2 serialDescriptor = descriptor;
        s8.a_2 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        g7.f_2[] kSerializerArr = Job.fieldSerializers;
        String strDecodeStringElement = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Attribute attribute = null;
        String strDecodeStringElement2 = null;
        Boolean bool3 = null;
        List list = null;
        Boolean bool4 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        String strDecodeStringElement7 = null;
        String strDecodeStringElement8 = null;
        String strDecodeStringElement9 = null;
        Long l = null;
        Long l2 = null;
        Long l3 = null;
        String str = null;
        Long l4 = null;
        List list2 = null;
        Long l5 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // startedAt is a primitive long, so if element 6 never arrives it stays 0 and bit 64 of
        // the mask stays clear.
        long j = 0;
        // bit mask of the elements read, checked by the Job constructor
        int i2 = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop, 0 to 25 select an element, and any other value falls to the
            // default branch.
            int iDecodeElementIndex = compositeDecoderBeginStructure.m(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The required strings (elements 0, 2 and 3) are read without a previous
                    // value; each nullable element passes its current local into the read call.
                    strDecodeStringElement = compositeDecoderBeginStructure.C(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = (String) compositeDecoderBeginStructure.r(serialDescriptor, 1, t8.z0_2.a, strDecodeStringElement2);
                    i2 |= 2;
                    break;
                case 2:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.C(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    strDecodeStringElement4 = compositeDecoderBeginStructure.C(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    l = (Long) compositeDecoderBeginStructure.r(serialDescriptor, 4, t8.i0_2.a, l);
                    i2 |= 16;
                    break;
                case 5:
                    l2 = (Long) compositeDecoderBeginStructure.r(serialDescriptor, 5, t8.i0_2.a, l2);
                    i2 |= 32;
                    break;
                case 6:
                    j = compositeDecoderBeginStructure.j(serialDescriptor, 6);
                    i2 |= 64;
                    break;
                case 7:
                    l3 = (Long) compositeDecoderBeginStructure.r(serialDescriptor, 7, t8.i0_2.a, l3);
                    i2 |= 128;
                    break;
                case 8:
                    str = (String) compositeDecoderBeginStructure.r(serialDescriptor, 8, t8.z0_2.a, str);
                    i2 |= 256;
                    break;
                case 9:
                    l4 = (Long) compositeDecoderBeginStructure.r(serialDescriptor, 9, t8.i0_2.a, l4);
                    i2 |= 512;
                    break;
                case 10:
                    // Element 10 (notices) is read with the serializer held at
                    // Job.fieldSerializers[10], and the result is cast to List.
                    list2 = (List) compositeDecoderBeginStructure.r(serialDescriptor, 10, (p8.a_2) kSerializerArr[10].getValue(), list2);
                    i2 |= 1024;
                    break;
                case 11:
                    l5 = (Long) compositeDecoderBeginStructure.r(serialDescriptor, 11, t8.i0_2.a, l5);
                    i2 |= 2048;
                    break;
                case 12:
                    str2 = (String) compositeDecoderBeginStructure.r(serialDescriptor, 12, t8.z0_2.a, str2);
                    i2 |= 4096;
                    break;
                case 13:
                    bool = (Boolean) compositeDecoderBeginStructure.r(serialDescriptor, 13, t8.f_2.a, bool);
                    i2 |= 8192;
                    break;
                case 14:
                    bool2 = (Boolean) compositeDecoderBeginStructure.r(serialDescriptor, 14, t8.f_2.a, bool2);
                    i2 |= 16384;
                    break;
                case 15:
                    bool3 = (Boolean) compositeDecoderBeginStructure.r(serialDescriptor, 15, t8.f_2.a, bool3);
                    // From element 15 on, the bit is staged in i before being OR-ed in; the effect
                    // is still 1 << k, e.g. 32768 = 1 << 15 for ended.
                    i = 32768;
                    i2 |= i;
                    break;
                case 16:
                    bool4 = (Boolean) compositeDecoderBeginStructure.r(serialDescriptor, 16, t8.f_2.a, bool4);
                    i = 65536;
                    i2 |= i;
                    break;
                case 17:
                    strDecodeStringElement5 = (String) compositeDecoderBeginStructure.r(serialDescriptor, 17, t8.z0_2.a, strDecodeStringElement5);
                    i = 131072;
                    i2 |= i;
                    break;
                case 18:
                    // Element 18 is meta; it is stored in list and read through the holder at
                    // Job.fieldSerializers[18].
                    list = (List) compositeDecoderBeginStructure.r(serialDescriptor, 18, (p8.a_2) kSerializerArr[18].getValue(), list);
                    i = 262144;
                    i2 |= i;
                    break;
                case 19:
                    strDecodeStringElement6 = (String) compositeDecoderBeginStructure.r(serialDescriptor, 19, t8.z0_2.a, strDecodeStringElement6);
                    i = 524288;
                    i2 |= i;
                    break;
                case 20:
                    strDecodeStringElement7 = (String) compositeDecoderBeginStructure.r(serialDescriptor, 20, t8.z0_2.a, strDecodeStringElement7);
                    i = 1048576;
                    i2 |= i;
                    break;
                case 21:
                    strDecodeStringElement8 = (String) compositeDecoderBeginStructure.r(serialDescriptor, 21, t8.z0_2.a, strDecodeStringElement8);
                    i = 2097152;
                    i2 |= i;
                    break;
                case 22:
                    strDecodeStringElement9 = (String) compositeDecoderBeginStructure.r(serialDescriptor, 22, t8.z0_2.a, strDecodeStringElement9);
                    i = 4194304;
                    i2 |= i;
                    break;
                case 23:
                    str3 = (String) compositeDecoderBeginStructure.r(serialDescriptor, 23, t8.z0_2.a, str3);
                    i = 8388608;
                    i2 |= i;
                    break;
                case 24:
                    // Element 24 (chat) is an Attribute and goes through
                    // JobChatSerializer.instance, the same serializer that b() and the encoder use
                    // for it.
                    attribute = (Attribute) compositeDecoderBeginStructure.r(serialDescriptor, 24, JobChatSerializer.instance, attribute);
                    i = 16777216;
                    i2 |= i;
                    break;
                case 25:
                    str4 = (String) compositeDecoderBeginStructure.r(serialDescriptor, 25, t8.z0_2.a, str4);
                    i = 33554432;
                    i2 |= i;
                    break;
                default:
                    // unknown element index
                    a2.z_2.c(iDecodeElementIndex);
                    // Returning here builds no Job and skips the closing call on the decoder.
                    return null;
            }
        }
        // Runs only after the loop sees -1, closing the structure opened at the top before the Job
        // is built.
        compositeDecoderBeginStructure.a(serialDescriptor);
        // The mask goes first, then the 26 values in element order. Any element never read arrives
        // as null, or as 0 for startedAt.
        return new Job(i2, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4, l, l2, j, l3, str, l4, list2, l5, str2, bool, bool2, bool3, bool4, strDecodeStringElement5, list, strDecodeStringElement6, strDecodeStringElement7, strDecodeStringElement8, strDecodeStringElement9, str3, attribute, str4);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }

    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        Job job = (Job) obj;
        // Throws NullPointerException here if obj is null, before any output is started.
        job.getClass();
        // The local names do not follow element order: str11 is session (1), l5 is port (4), l4 is
        // exitCode (5), and str holds whereText (25).
        String str = job.whereText;
        Attribute attribute = job.chat;
        String str2 = job.stationName;
        String str3 = job.station;
        String str4 = job.age;
        String str5 = job.outputSaid;
        String str6 = job.detail;
        List list = job.meta;
        String str7 = job.word;
        Boolean bool = job.current;
        Boolean bool2 = job.ended;
        Boolean bool3 = job.open;
        r8.d_2 serialDescriptor = descriptor;
        s8.b_2 compositeEncoderBeginStructure = encoder.c(serialDescriptor);
        g7.f_2[] kSerializerArr = Job.fieldSerializers;
        String str8 = job.id;
        Boolean bool4 = job.service;
        String str9 = job.tone;
        Long l = job.outputAt;
        List list2 = job.notices;
        Long l2 = job.restarts;
        String str10 = job.command;
        Long l3 = job.endedAt;
        Long l4 = job.exitCode;
        Long l5 = job.port;
        String str11 = job.session;
        compositeEncoderBeginStructure.f(serialDescriptor, 0, str8);
        if (compositeEncoderBeginStructure.A(serialDescriptor, 1) || str11 != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 1, t8.z0_2.a, str11);
        }
        compositeEncoderBeginStructure.f(serialDescriptor, 2, job.name);
        compositeEncoderBeginStructure.f(serialDescriptor, 3, job.state);
        if (compositeEncoderBeginStructure.A(serialDescriptor, 4) || l5 != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 4, t8.i0_2.a, l5);
        }
        if (compositeEncoderBeginStructure.A(serialDescriptor, 5) || l4 != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 5, t8.i0_2.a, l4);
        }
        // startedAt is a primitive long and is written unconditionally, even when it is 0.
        compositeEncoderBeginStructure.C(serialDescriptor, 6, job.startedAt);
        if (compositeEncoderBeginStructure.A(serialDescriptor, 7) || l3 != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 7, t8.i0_2.a, l3);
        }
        if (compositeEncoderBeginStructure.A(serialDescriptor, 8) || str10 != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 8, t8.z0_2.a, str10);
        }
        if (compositeEncoderBeginStructure.A(serialDescriptor, 9) || l2 != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 9, t8.i0_2.a, l2);
        }
        // Elements 10 and 18 reuse the lazy holders from Job.fieldSerializers, the same ones the
        // decoder reads with.
        if (compositeEncoderBeginStructure.A(serialDescriptor, 10) || list2 != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 10, (p8.a_2) kSerializerArr[10].getValue(), list2);
        }
        if (compositeEncoderBeginStructure.A(serialDescriptor, 11) || l != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 11, t8.i0_2.a, l);
        }
        if (compositeEncoderBeginStructure.A(serialDescriptor, 12) || str9 != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 12, t8.z0_2.a, str9);
        }
        if (compositeEncoderBeginStructure.A(serialDescriptor, 13) || bool4 != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 13, t8.f_2.a, bool4);
        }
        if (compositeEncoderBeginStructure.A(serialDescriptor, 14) || bool3 != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 14, t8.f_2.a, bool3);
        }
        if (compositeEncoderBeginStructure.A(serialDescriptor, 15) || bool2 != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 15, t8.f_2.a, bool2);
        }
        if (compositeEncoderBeginStructure.A(serialDescriptor, 16) || bool != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 16, t8.f_2.a, bool);
        }
        if (compositeEncoderBeginStructure.A(serialDescriptor, 17) || str7 != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 17, t8.z0_2.a, str7);
        }
        if (compositeEncoderBeginStructure.A(serialDescriptor, 18) || list != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 18, (p8.a_2) kSerializerArr[18].getValue(), list);
        }
        if (compositeEncoderBeginStructure.A(serialDescriptor, 19) || str6 != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 19, t8.z0_2.a, str6);
        }
        if (compositeEncoderBeginStructure.A(serialDescriptor, 20) || str5 != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 20, t8.z0_2.a, str5);
        }
        if (compositeEncoderBeginStructure.A(serialDescriptor, 21) || str4 != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 21, t8.z0_2.a, str4);
        }
        if (compositeEncoderBeginStructure.A(serialDescriptor, 22) || str3 != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 22, t8.z0_2.a, str3);
        }
        if (compositeEncoderBeginStructure.A(serialDescriptor, 23) || str2 != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 23, t8.z0_2.a, str2);
        }
        if (compositeEncoderBeginStructure.A(serialDescriptor, 24) || attribute != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 24, JobChatSerializer.instance, attribute);
        }
        if (compositeEncoderBeginStructure.A(serialDescriptor, 25) || str != null) {
            compositeEncoderBeginStructure.x(serialDescriptor, 25, t8.z0_2.a, str);
        }
        // Closes the structure only after all 26 indices have been handled.
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    static {
        // INSTANCE is created before the descriptor because the builder receives the serializer
        // itself.
        JobSerializer jobSerializer = new JobSerializer();
        INSTANCE = jobSerializer;
        // The builder is sized for 26 elements, and the order of the l calls below fixes each
        // element's index. That order must match the case numbers in the decoder and the indices
        // used by the encoder and by b().
        t8.p0_2 descriptorBuilder = new t8.p0_2("fail.still.android.data.Job", jobSerializer, 26);
        // The four names registered with false (id, name, state, startedAt) are exactly the
        // elements the encoder always writes and b() leaves unwrapped.
        descriptorBuilder.l("id", false);
        descriptorBuilder.l("session", true);
        descriptorBuilder.l("name", false);
        descriptorBuilder.l("state", false);
        descriptorBuilder.l("port", true);
        descriptorBuilder.l("exitCode", true);
        descriptorBuilder.l("startedAt", false);
        descriptorBuilder.l("endedAt", true);
        descriptorBuilder.l("command", true);
        descriptorBuilder.l("restarts", true);
        descriptorBuilder.l("notices", true);
        descriptorBuilder.l("outputAt", true);
        descriptorBuilder.l("tone", true);
        descriptorBuilder.l("service", true);
        descriptorBuilder.l("open", true);
        descriptorBuilder.l("ended", true);
        descriptorBuilder.l("current", true);
        descriptorBuilder.l("word", true);
        descriptorBuilder.l("meta", true);
        descriptorBuilder.l("detail", true);
        descriptorBuilder.l("outputSaid", true);
        descriptorBuilder.l("age", true);
        descriptorBuilder.l("station", true);
        descriptorBuilder.l("stationName", true);
        descriptorBuilder.l("chat", true);
        descriptorBuilder.l("whereText", true);
        // The builder itself is the descriptor returned by d().
        descriptor = descriptorBuilder;
    }
}
