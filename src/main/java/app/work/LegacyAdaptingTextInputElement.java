/*
 * Carries three references for a text input node, creates a LegacyAdaptingTextInputNode from them
 * in f, and copies them onto an existing node in g. When the node's q flag is set, g detaches the
 * node from its old adapter before registering it with the new one, the same registration the
 * node's J0 performs. Equality and hashing cover all three references.
 */
package app.work;

import a0.x1_2;

import c2.b1_2;

import j0.b_2;

import l0.r0_2;

final class LegacyAdaptingTextInputElement extends b1_2 {
    public final b_2 serviceAdapter;
    public final x1_2 legacyTextFieldState;
    public final r0_2 textFieldSelectionManager;

    public LegacyAdaptingTextInputElement(b_2 service, x1_2 state, r0_2 selection) {
        this.serviceAdapter = service;
        this.legacyTextFieldState = state;
        this.textFieldSelectionManager = selection;
    }

    @Override
    public final e1.o_2 f() {
        return new LegacyAdaptingTextInputNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager);
    }

    @Override
    public final void g(e1.o_2 node) {
        // The cast throws ClassCastException for any node that is not a
        // LegacyAdaptingTextInputNode.
        LegacyAdaptingTextInputNode local = (LegacyAdaptingTextInputNode) node;
        // The old adapter's g and k(local) run before the swap, while local.serviceAdapter still
        // points at that old adapter.
        if (local.q) {
            local.serviceAdapter.g();
            local.serviceAdapter.k(local);
        }

        b_2 service = this.serviceAdapter;
        local.serviceAdapter = service;
        if (local.q) {
            if (service.a != null) {
                t.b_2.c("Expected textInputModifierNode to be null");
            }
            service.a = local;
        }

        // These two copies happen whether or not q is set.
        local.legacyTextFieldState = this.legacyTextFieldState;
        local.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof LegacyAdaptingTextInputElement) {
            LegacyAdaptingTextInputElement other = (LegacyAdaptingTextInputElement) obj;
            return v7.j_2.a(serviceAdapter, other.serviceAdapter)
                    && legacyTextFieldState.equals(other.legacyTextFieldState)
                    && textFieldSelectionManager.equals(other.textFieldSelectionManager);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes are folded with 31 in field order: hashes 1, 2, 3 give (1*31+2)*31+3 = 1026.
        int result = serviceAdapter.hashCode();
        result = (result * 31) + legacyTextFieldState.hashCode();
        result = (result * 31) + textFieldSelectionManager.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter
                + ", legacyTextFieldState=" + legacyTextFieldState
                + ", textFieldSelectionManager=" + textFieldSelectionManager
                + ')';
    }
}
