/*
 * One class serves three jobs on a shared n.u0_2 state, and switchIndex, fixed at construction,
 * picks the job. The frame-time case and the stepping case share state.l. Case 1 records a frame
 * time there, and the stepping case measures elapsed time from it and then overwrites it, so the
 * stored value has to be seeded before the first step. The drawing case only reads from the state.
 */
package app.chat;

// Callbacks on a transition state: 0 draws the edge shadow, 1 stores the frame
// time, the rest advance the running animations by one frame.
public final class ChatAnimationLambda implements u7.l_2 {

    public final n.u0_2 state;

    public final int switchIndex;

    @Override
    public final Object e(Object p1) {
        switch (switchIndex) {
            case 0: {
                n1.e_2 $this$drawWithContent = (n1.e_2) p1;

                $this$drawWithContent.getClass();
                // The value from state.h.g() becomes (1 - value) / 0.15, which goes to a.a_2.w
                // with the bounds 0 and 1. For example, 0.94 gives 0.06 / 0.15 = 0.4.
                float alpha = a.a_2.w((1.0F - state.h.g()) / 0.15F, 0.0F, 1.0F);
                float h = $this$drawWithContent.v(24);
                // There are two colour stops. The first comes from l1.s_2.f, and the second is
                // built by l1.s_2.b from alpha * 0.12, which is 0.048 when alpha is 0.4.
                l1.s_2[] colors = new l1.s_2[]{new l1.s_2(l1.s_2.f), new l1.s_2(l1.s_2.b(
                                l1.s_2.b, alpha * 0.12F))};
                // Each long packs two floats. The raw bits of the first float fill the upper 32
                // bits and those of the second fill the lower 32, because & binds tighter than |.
                // Here the pairs are (-h, 0) and then (0, 0).
                l1.d0_2 brush = new l1.d0_2(s5.a_2.H(colors), null, (long) Float
                        .floatToRawIntBits(-h) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) &
                                0xFFFFFFFFL);
                // The two packed pairs are (-h, 0) and (h, height), where height is the float held
                // in the low 32 bits of d(). With h = 48 they are (-48, 0) and (48, height).
                n1.e_2.c0(
                        $this$drawWithContent, brush,
                        (long) Float.floatToRawIntBits(-h) << 32 | Float.floatToRawIntBits(0.0f) &
                                0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(h) << 32 | Float.floatToRawIntBits(Float
                                .intBitsToFloat((int) ($this$drawWithContent.d() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        0.0f, null, null, 0, 120);
                break;
            }
            case 1: {
                long longValue = ((Long) p1).longValue();
                // This value is the baseline that the stepping case subtracts from the next frame
                // time.
                this.state.l = longValue;
                break;
            }
            default: {
                long frameTime = ((Long) p1).longValue();
                n.u0_2 transition = this.state;
                // The baseline moves to this frame straight away, so the next call measures only
                // its own interval; frames at 1000 and 1016 give an elapsed of 16.
                long elapsed = frameTime - transition.l;
                transition.l = frameTime;
                // Elapsed time is divided by transition.p before it goes to x7.a_2.K. With elapsed
                // 16 and p 2.0, the quotient is 8.0.
                long scaledTime = x7.a_2.K((double) elapsed / transition.p);
                k.g0_2 animations = transition.m;
                if (animations.i()) {
                    Object[] items = animations.a_3;
                    int size = animations.b_3;
                    int removed = 0;
                    for (int index = 0; index < size; index++) {
                        n.o0_2 animation = (n.o0_2) items[index];
                        // Every animation in the list is stepped with the same scaledTime and then
                        // flagged through c.
                        n.u0_2.p(animation, scaledTime);
                        animation.c = true;
                    }
                    n.l1_2 listener = transition.e;
                    if (listener != null) {
                        listener.o();
                    }
                    // compact the list, dropping the finished animations
                    int count = animations.b_3;
                    // Each entry is copied left by the number removed so far, which keeps the
                    // order. With flags [set, clear, clear], the two clear entries land in slots 0
                    // and 1 and removed ends at 1.
                    Object[] content = animations.a_3;
                    // The walk runs from range.d to range.e inclusive and is skipped when d is
                    // greater than e.
                    a8.b_2 range = a.a_2.X(0, count);
                    int index = range.d;
                    int last = range.e;
                    if (index <= last) {
                        while (true) {
                            content[index - removed] = content[index];
                            if (((n.o0_2) content[index]).c) {
                                removed++;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    // The vacated tail [count - removed, count) goes to h7.k_2.f0, and then the
                    // size b_3 shrinks by removed.
                    h7.k_2.f0(content, count - removed, count);
                    animations.b_3 -= removed;
                }
                n.o0_2 pending = transition.n_3;
                if (pending != null) {
                    // transition.f is copied into the pending animation before it is stepped with
                    // the same scaledTime as the list.
                    pending.g = transition.f;
                    n.u0_2.p(pending, scaledTime);
                    transition.s(pending.d);
                    // Only an exact 1.0F clears the pending animation, and transition.r() runs
                    // after every step either way.
                    if (pending.d == 1.0F) {
                        transition.n_3 = null;
                    }
                    transition.r();
                }
                return g7.y_2.a;
            }
        }
        return g7.y_2.a;
    }

    public /* synthetic */ ChatAnimationLambda(n.u0_2 composeSectionsStore, int i) {
        this.switchIndex = i;
        this.state = composeSectionsStore;
    }
}
