/*
 * Converts ChatJobsView to and from the serialization format through a ten-field descriptor whose
 * element order fixes both the decode indexes and the encode order. Decoding reads elements in
 * whatever order the input gives, records each field it sees as a bit in mask, and hands mask with
 * the collected values to the ChatJobsView constructor, which decides what missing fields mean.
 * Encoding writes every field in index order, except alarm, which may be skipped.
 */
package app.data;

import java.util.List;

public final class ChatJobsViewSerializer implements t8.w_2 {
    public static final ChatJobsViewSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        ChatJobsViewSerializer instance = new ChatJobsViewSerializer();
        INSTANCE = instance;
        // Ten elements; alarm is the only one registered with true, matching the only field the
        // encoder may skip.
        t8.p0_2 desc = new t8.p0_2("fail.still.android.data.ChatJobsView", instance, 10);
        desc.l("jobs", false);
        desc.l("alarm", true);
        desc.l("servicesNote", false);
        desc.l("jobsNote", false);
        desc.l("current", false);
        desc.l("ended", false);
        desc.l("clear", false);
        desc.l("allText", false);
        desc.l("clearText", false);
        desc.l("hiddenText", false);
        descriptor = desc;
    }

    // 解码
    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 input = decoder.c(desc);
        // The same lazy serializer array the encoder uses; slots 0 and 6 supply the element
        // serializers for the jobs and clear lists.
        g7.f_2[] serializers = ChatJobsView.serializers;
        List jobs = null;
        List clear = null;
        String alarm = null;
        String servicesNote = null;
        String jobsNote = null;
        String allText = null;
        String clearText = null;
        String hiddenText = null;
        // Bit n is set when element n is read, e.g. reading only jobs and alarm gives mask 3;
        // unread fields keep null or 0 here.
        int mask = 0;
        long current = 0;
        long ended = 0;
        boolean running = true;
        while (running) {
            // -1 ends the object; any other value is an element index from the descriptor.
            int index = input.m(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current jobs value is passed as the previous value, so a repeated key
                    // hands over what was read earlier rather than null.
                    jobs = (List) input.o(desc, 0, (p8.a_2) serializers[0].getValue(), jobs);
                    mask |= 1;
                    break;
                case 1:
                    alarm = (String) input.r(desc, 1, t8.z0_2.a, alarm);
                    mask |= 2;
                    break;
                case 2:
                    // Non-null string elements are read directly; only alarm goes through the
                    // nullable path with its previous value.
                    servicesNote = input.C(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    jobsNote = input.C(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // current and ended stay 0 when absent; mask bits 16 and 32 tell the
                    // constructor whether they were actually read.
                    current = input.j(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    ended = input.j(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    clear = (List) input.o(desc, 6, (p8.a_2) serializers[6].getValue(), clear);
                    mask |= 64;
                    break;
                case 7:
                    allText = input.C(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    clearText = input.C(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    hiddenText = input.C(desc, 9);
                    mask |= 512;
                    break;
                // An index outside -1..9 leaves through this call and returns null without
                // building a view.
                default:
                    a2.z_2.c(index);
                    return null;
            }
        }
        // The structure is closed before construction, so the constructor only runs once the whole
        // object has been consumed.
        input.a(desc);
        return new ChatJobsView(mask, jobs, alarm, servicesNote, jobsNote, current, ended, clear, allText, clearText, hiddenText);
    }

    // 各字段的序列化器
    @Override
    public final p8.a_2[] b() {
        g7.f_2[] serializers = ChatJobsView.serializers;
        p8.a_2 jobs = (p8.a_2) serializers[0].getValue();
        // alarm's entry wraps the string serializer, while the five other text fields use it as
        // is.
        p8.a_2 alarm = n4.a_2.w(t8.z0_2.a);
        t8.z0_2 string = t8.z0_2.a;
        t8.i0_2 longSerializer = t8.i0_2.a;
        // Order must match the descriptor: indexes 4 and 5 are the longs, 6 the clear list.
        return new p8.a_2[]{jobs, alarm, string, string, longSerializer, longSerializer, (p8.a_2) serializers[6].getValue(), string, string, string};
    }

    // 编码；alarm 为 null 时按描述符决定是否省略
    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        ChatJobsView value = (ChatJobsView) obj;
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        g7.f_2[] serializers = ChatJobsView.serializers;
        p8.a_2 jobsSerializer = (p8.a_2) serializers[0].getValue();
        List jobs = value.jobs;
        String alarm = value.alarm;
        output.o(desc, 0, jobsSerializer, jobs);
        // alarm is written when the output asks for index 1 or when it is non-null, so a null
        // alarm may be left out entirely.
        if (output.A(desc, 1) || alarm != null) {
            output.x(desc, 1, t8.z0_2.a, alarm);
        }
        output.f(desc, 2, value.servicesNote);
        output.f(desc, 3, value.jobsNote);
        output.C(desc, 4, value.current);
        output.C(desc, 5, value.ended);
        output.o(desc, 6, (p8.a_2) serializers[6].getValue(), value.clear);
        output.f(desc, 7, value.allText);
        output.f(desc, 8, value.clearText);
        output.f(desc, 9, value.hiddenText);
        output.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
