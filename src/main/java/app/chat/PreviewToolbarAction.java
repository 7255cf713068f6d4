/*
 * Serves two roles over a shared fold flag, selected by switchIndex. Case 0 builds the enter and
 * exit pair for a page change, reading foldedState and owner.navigatingForward. The default case
 * writes a new value into foldedState and stores it in owner.prefs under "previewToolbarFolded".
 * Changing the fold therefore changes which transition case 0 returns next time.
 */
package app.chat;

import app.compose.ComposeLambdaN;

// 0 = transition spec between pages, otherwise the setter of the folded toolbar
// flag, which is also stored in the preferences.
public final class PreviewToolbarAction implements u7.l_2 {

    public final q0.t0_2 foldedState;

    public final ChatViewModel owner;

    public final int switchIndex;

    @Override
    public final Object e(Object p1) {
        switch (switchIndex) {
            case 0: {
                m.r_2 $this$AnimatedContent = (m.r_2) p1;

                $this$AnimatedContent.getClass();
                // The scope from c() is checked here and the one from a() just below. If either is
                // an AnnotateScope, the plain m.p0_2.b and m.q0_2.c pair is used.
                boolean toChatInput = $this$AnimatedContent.c() instanceof AnnotateScope;
                float dir = 1.0F;
                m.c0_2 transform;
                if (!toChatInput && !($this$AnimatedContent.a() instanceof AnnotateScope)) {
                    // The folded flag takes precedence over direction and always gives enter 21,
                    // exit 22 with n.w_2.b and direction -1. This holds even for a forward move to
                    // NewChatRoute.
                    if ((Boolean) foldedState.getValue()) {
                        n.p1_2 spec = n.d_2.o(300, 2, n.w_2.b);
                        m.p0_2 enter = m.k0_2.c(spec, new ComposeLambdaN(21));
                        m.q0_2 exit = m.k0_2.d(spec, new ComposeLambdaN(22));
                        transform = new m.c0_2(enter, exit);
                        transform.c.h(-1.0F);
                    } else {
                        Scope initial = (Scope) $this$AnimatedContent.a();
                        Scope target = (Scope) $this$AnimatedContent.c();
                        // Direction is read from owner.navigatingForward every time this case
                        // runs.
                        boolean forward = (Boolean) owner.navigatingForward.getValue();
                        n.r_2 easing = PushScreen.navigationEasing;
                        // This spec with n.w_2.a serves only the Settings and generic branches.
                        // The NewChatRoute branches build their own 380 specs with
                        // PushScreen.navigationEasing.
                        n.p1_2 spec = n.d_2.o(300, 2, n.w_2.a);
                        NewChatRoute newChat = NewChatRoute.instance;
                        // The NewChatRoute checks come before the Settings checks, so a forward
                        // move from Settings to NewChatRoute takes this slide branch.
                        if (forward && v7.j_2.a(target, newChat)) {
                            // the new chat slides in over the page, which stays put
                            n.p1_2 slideSpec = n.d_2.o(380, 2, easing);
                            ComposeLambdaN offset = new ComposeLambdaN(22);
                            m.j0_2 slideOffset = new m.j0_2(offset, 1);
                            m.p0_2 enter = new m.p0_2(new m.a1_2(null, new m.y0_2(slideSpec, slideOffset), null, null, null, 125));
                            n.p1_2 holdSpec = n.d_2.o(380, 6, null);
                            // The exit side uses m.r0_2 with 0.99F over a 380 spec, matching the
                            // slide's 380.
                            m.q0_2 exit = new m.q0_2(new m.a1_2(new m.r0_2(0.99F, holdSpec), null, null, null, null, 126));
                            transform = new m.c0_2(enter, exit);
                        } else if (!forward && v7.j_2.a(initial, newChat)) {
                            // the new chat slides out, uncovering the page below
                            n.p1_2 holdSpec = n.d_2.o(1, 6, null);
                            // Here the hold spec is built with 1 instead of 380, so only the exit
                            // slide runs at 380.
                            m.p0_2 enter = new m.p0_2(new m.a1_2(new m.r0_2(0.99F, holdSpec), null, null, null, null, 126));
                            n.p1_2 slideSpec = n.d_2.o(380, 2, easing);
                            ComposeLambdaN offset = new ComposeLambdaN(22);
                            m.j0_2 slideOffset = new m.j0_2(offset, 3);
                            m.q0_2 exit = new m.q0_2(new m.a1_2(null, new m.y0_2(slideSpec, slideOffset), null, null, null, 125));
                            transform = new m.c0_2(enter, exit);
                        } else {
                            Settings settings = Settings.INSTANCE;
                            // The four remaining branches differ only in their lambda ids
                            // (enter/exit). Forward to Settings is 17/22, back from Settings is
                            // 22/18, any other forward move is 22/19, and any other backward move
                            // is 20/22.
                            if (forward && v7.j_2.a(target, settings)) {
                                m.p0_2 enter = m.k0_2.c(spec, new ComposeLambdaN(17));
                                m.q0_2 exit = m.k0_2.d(spec, new ComposeLambdaN(22));
                                transform = new m.c0_2(enter, exit);
                            } else if (!forward && v7.j_2.a(initial, settings)) {
                                m.p0_2 enter = m.k0_2.c(spec, new ComposeLambdaN(22));
                                m.q0_2 exit = m.k0_2.d(spec, new ComposeLambdaN(18));
                                transform = new m.c0_2(enter, exit);
                            } else if (forward) {
                                m.p0_2 enter = m.k0_2.c(spec, new ComposeLambdaN(22));
                                m.q0_2 exit = m.k0_2.d(spec, new ComposeLambdaN(19));
                                transform = new m.c0_2(enter, exit);
                            } else {
                                m.p0_2 enter = m.k0_2.c(spec, new ComposeLambdaN(20));
                                m.q0_2 exit = m.k0_2.d(spec, new ComposeLambdaN(22));
                                transform = new m.c0_2(enter, exit);
                            }
                        }
                        // The direction is 1.0F for forward and -1.0F for backward. dir is never
                        // reassigned, so it stays 1.0F.
                        transform.c.h(!forward ? -1.0F : dir);
                    }
                } else {
                    transform = new m.c0_2(m.p0_2.b, m.q0_2.c);
                    // The sign is 1.0F when the scope from c() is an AnnotateScope, and -1.0F
                    // otherwise.
                    transform.c.h(!($this$AnimatedContent.c() instanceof AnnotateScope) ? -1.0F : dir);
                }
                return transform;
            }
            default: {
                boolean it = ((Boolean) p1).booleanValue();

                // foldedState is updated before the preference write, and case 0 reads only
                // foldedState, never the stored preference.
                foldedState.setValue(Boolean.valueOf(it));
                owner
                        .getClass();
                owner.prefs.edit().putBoolean("previewToolbarFolded", it).apply();
                return g7.y_2.a;
            }
        }
    }

    public /* synthetic */ PreviewToolbarAction(ChatViewModel viewModel, q0.t0_2 foldState, int i) {
        this.switchIndex = i;
        this.owner = viewModel;
        this.foldedState = foldState;
    }
}
