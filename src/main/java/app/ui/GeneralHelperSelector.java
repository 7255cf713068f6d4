/*
 * Coroutine body that, when enabled and given no conversation reference, fills an empty avatar
 * selection from the helper list. create copies the five captured values into a fresh instance
 * bound to a new continuation. invoke builds such an instance and runs invokeSuspend.
 * invokeSuspend reads the selection and list holders and hands any chosen AvatarSpec to onSelect.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

// Picks the avatar named "general-helper", or else the first, for a new Slack app when none is picked and no photo is given.
public final class GeneralHelperSelector extends m7.i_2 implements functions.Function2 {
    public final boolean enabled;
    public final ResourceRef conversation;
    public final q0.t0_2 selectedState;
    public final q0.t0_2 helpersState;
    public final u7.l_2 onSelect;

    public GeneralHelperSelector(boolean enabled, ResourceRef conversation, q0.t0_2 selectedState, q0.t0_2 helpersState, u7.l_2 onSelect, k7.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.conversation = conversation;
        this.selectedState = selectedState;
        this.helpersState = helpersState;
        this.onSelect = onSelect;
    }

    @Override
    public final k7.c_2 create(Object obj, k7.c_2 continuation) {
        return new GeneralHelperSelector(this.enabled, this.conversation, this.selectedState, this.helpersState, this.onSelect, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GeneralHelperSelector) create(g8.v_2.of(obj), k7.c_2.of(obj2))).invokeSuspend(g7.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g7.a_2.e(obj);
        // Both conditions must hold. With enabled false or a non-null conversation, nothing is
        // selected.
        if (this.enabled && this.conversation == null) {
            List defaults = DefaultSettings.general_helper;
            // An existing selection is kept; only a null selection is filled.
            if (((AvatarSpec) this.selectedState.getValue()) == null) {
                q0.l2_2 helperListState = this.helpersState;
                Iterator it = ((List) helperListState.getValue()).iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    // Each name is compared with "general-helper" through v7.j_2.a, and the loop
                    // stops at the first match.
                    if (v7.j_2.a(((AvatarSpec) next).name, "general-helper")) {
                        break;
                    }
                }
                AvatarSpec chatInput = (AvatarSpec) next;
                // Without a match, the list is passed to h7.l_2.m0. If that also gives null,
                // onSelect is not called.
                if (chatInput == null) {
                    chatInput = (AvatarSpec) h7.l_2.m0((List) helperListState.getValue());
                }
                if (chatInput != null) {
                    this.onSelect.e(chatInput);
                }
            }
        }
        return g7.y_2.a;
    }
}
