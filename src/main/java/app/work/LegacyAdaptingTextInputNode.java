/*
 * Mutable counterpart of LegacyAdaptingTextInputElement, whose g keeps it in sync. J0 stores this
 * node in serviceAdapter.a, calling t.b_2.c first if a node is already there. K0 passes the node
 * to serviceAdapter.k, and z0 writes each result it receives into layoutState.
 */
package app.work;

import a0.x1_2;

import c2.i1_2;

import j0.b_2;

import l0.r0_2;

import q0.c1_2;

public final class LegacyAdaptingTextInputNode extends e1.o_2
        implements c2.j_2, c2.p_2 {

    public b_2 serviceAdapter;
    public x1_2 legacyTextFieldState;
    public r0_2 textFieldSelectionManager;
    public final c1_2 layoutState;

    public LegacyAdaptingTextInputNode(b_2 service, x1_2 state, r0_2 selection) {
        this.serviceAdapter = service;
        this.legacyTextFieldState = state;
        this.textFieldSelectionManager = selection;
        // Holds null until z0 first runs.
        this.layoutState = q0.q_2.y(null);
    }

    @Override
    public final void J0() {
        b_2 service = this.serviceAdapter;
        if (service.a != null) {
            t.b_2.c("Expected textInputModifierNode to be null");
        }
        service.a = this;
    }

    @Override
    public final void K0() {
        this.serviceAdapter.k(this);
    }

    @Override
    public final void z0(i1_2 result) {
        this.layoutState.setValue(result);
    }
}
