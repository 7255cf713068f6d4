/*
 * Two composable content lambdas for a connection sheet, selected by kind and run through d(scope,
 * composer, changed). Kind 0 remembers a coroutine scope, an InputState and a saving flag in
 * composer slots. It draws a header, a title and a muted text line, then a token section prefilled
 * from the stored connection, and a row with a dismiss button and a save button fed from that
 * state. Kind 1 only remembers a StationActions callback keyed on model, label and connection and
 * passes it to AgentUiKt.actionRow. When composer.U returns false, either branch only calls
 * composer.X().
 */
package app.ui;

public final class ToolbarContent implements functions.Function3 {

    public final int kind;
    public final String $label;
    public final app.data.Connect $connectState;
    public final app.chat.ChatViewModel model;

    public ToolbarContent(app.data.Connect connect, app.chat.ChatViewModel viewModel, String str) {
        this.kind = 0;
        this.$connectState = connect;
        this.model = viewModel;
        this.$label = str;
    }

    public ToolbarContent(app.chat.ChatViewModel viewModel, String str, app.data.Connect connect) {
        this.kind = 1;
        this.model = viewModel;
        this.$label = str;
        this.$connectState = connect;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u.w_2 layoutScope = (u.w_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                int changed = ((Integer) obj3).intValue();
                layoutScope.getClass();
                // If neither bit in mask 6 is set, composer.f(layoutScope) chooses 4 when true and
                // 2 when false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(layoutScope) ? 4 : 2;
                }
                // The second argument is false only when changed & 19 equals 18. For example, 18
                // gives false, while 20 masks to 16 and gives true.
                if (composer.U(changed & 1, (changed & 19) != 18)) {
                    // Each R() reads a remembered slot, and only on the empty marker q0.l_2.a is a
                    // new value made and stored with m0. The branch reads the scope, then the
                    // InputState, then the flag starting at false, always in this order.
                    Object value = composer.R();
                    q0.e_2 empty = q0.l_2.a;
                    if (value == empty) {
                        value = q0.q_2.p(composer);
                        composer.m0(value);
                    }
                    g8.v_2 coroutineScope = (g8.v_2) value;
                    Object value2 = composer.R();
                    if (value2 == empty) {
                        value2 = new InputState();
                        composer.m0(value2);
                    }
                    InputState inputState = (InputState) value2;
                    Object value3 = composer.R();
                    if (value3 == empty) {
                        value3 = q0.q_2.y(Boolean.FALSE);
                        composer.m0(value3);
                    }
                    // Combined later with inputState.loading to compute the save button's busy
                    // argument.
                    q0.l2_2 savingState = (q0.t0_2) value3;
                    app.ui2.ComposeScreens.renderHeader(0, composer);
                    app.ui2.ComposeScreens.renderTitle("Slack token", composer, 6);
                    e1.p_2 columnModifier = u.c_2.E(u.c_2.C(p.m_2.p(u.w_2.b(layoutScope, e1.m_2.a), p.m_2.o(composer), true), 20, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 24, 7);
                    u.v_2 columnMeasure = u.u_2.a(u.i_2.g(10), e1.c_2.p, composer, 6);
                    // The column node is set up in a fixed order: g0, then k(nodeFactory) when
                    // composer.S is set or p0 otherwise, then the measure policy, locals, hash,
                    // applyNode and modifier. The row below repeats the same order.
                    int hashCode = Long.hashCode(composer.T);
                    y0.h_2 compositionLocals = composer.l();
                    e1.p_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 nodeFactory = c2.h_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c2.f_2 setMeasurePolicy = c2.h_2.f;
                    q0.q_2.G(columnMeasure, composer, setMeasurePolicy);
                    c2.f_2 setLocals = c2.h_2.e;
                    q0.q_2.G(compositionLocals, composer, setLocals);
                    Integer hash = hashCode;
                    c2.f_2 setHash = c2.h_2.g;
                    q0.q_2.w(composer, hash, setHash);
                    c2.e_2 applyNode = c2.h_2.h;
                    q0.q_2.C(composer, applyNode);
                    c2.f_2 setModifier = c2.h_2.d;
                    q0.q_2.G(columnMaterialized, composer, setModifier);
                    long jC0 = n3.b_2.c0(12);
                    n0.w_2.b("只换其中一个也可以，另一个留空会沿用已保存的。", null, app.ui2.AppTheme.currentColors(composer).muted, jC0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    app.data.Connect connect = this.$connectState;
                    app.data.SlackTokens eVar = connect.slack;
                    String appToken = eVar.appToken;
                    String botToken = eVar.botToken;
                    // Both stored tokens of the connection are passed together through g7.i_2 to
                    // prefill the section.
                    WorkspaceScreens.TokenConfigSection(inputState, new g7.i_2(appToken, botToken), null, composer, 6, 4);
                    u.d0_2 rowModifier = u.c_2.c;
                    u.u1_2 rowMeasure = u.s1_2.a(u.i_2.h(8, e1.c_2.r), e1.c_2.m, composer, 6);
                    int rowHashCode = Long.hashCode(composer.T);
                    y0.h_2 rowLocals = composer.l();
                    e1.p_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    q0.q_2.G(rowMeasure, composer, setMeasurePolicy);
                    q0.q_2.G(rowLocals, composer, setLocals);
                    // b.m_2.s takes the hash and applyNode steps in one call, where the column
                    // used separate w and C calls.
                    b.m_2.s(rowHashCode, composer, setHash, composer, applyNode);
                    q0.q_2.G(rowMaterialized, composer, setModifier);
                    app.chat.ChatViewModel viewModel = this.model;
                    boolean modelChanged = composer.h(viewModel);
                    Object value4 = composer.R();
                    // The dismiss action is rebuilt when composer.h reports a different view model
                    // or the slot is empty, and kept otherwise.
                    if (modelChanged || value4 == empty) {
                        value4 = new SheetDismissAction(viewModel, 0);
                        composer.m0(value4);
                    }
                    WorkspaceScreens.ActionButton("\u53d6\u6d88", false, false, false, false, (u7.a_2) value4, composer, 54, 28);
                    // busy is true while either this sheet's saving flag or the input state's
                    // loading flag is set.
                    boolean busy = (Boolean) savingState.getValue() || (Boolean) inputState.loading.getValue();
                    boolean valid = inputState.hasContent(null, eVar.appToken);
                    // Bitwise | runs every composer.h and composer.f check, even after one returns
                    // true.
                    boolean scopeChanged = composer.h(coroutineScope) | composer.h(viewModel);
                    String label = this.$label;
                    boolean anyChanged = composer.f(label) | scopeChanged | composer.f(connect);
                    Object value5 = composer.R();
                    // The save action is rebuilt with kind 1 whenever scope, model, label or
                    // connection changes, and it captures savingState and inputState.
                    if (anyChanged || value5 == empty) {
                        b1.SaveConnectAction saveAction = new b1.SaveConnectAction(inputState, coroutineScope, viewModel, label, connect, savingState, 1);
                        composer.m0(saveAction);
                        value5 = saveAction;
                    }
                    WorkspaceScreens.ActionButton("\u4fdd\u5b58\u5e76\u8fde\u63a5", true, busy, valid, false, (u7.a_2) value5, composer, 54, 16);
                    // The two p(true) calls close the row and then the column opened above.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return g7.y_2.a;
            }

            default: {
                u.w_2 layoutScope2 = (u.w_2) obj;
                q0.p_2 composer2 = (q0.p_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                // The second argument is false only when changed & 17 equals 16. For example, 16
                // gives false and 0 gives true.
                if (composer2.U(changed2 & 1, (changed2 & 17) != 16)) {
                    app.chat.ChatViewModel viewModel = this.model;
                    boolean modelChanged = composer2.h(viewModel);
                    String label = this.$label;
                    boolean labelChanged = modelChanged | composer2.f(label);
                    app.data.Connect connect = this.$connectState;
                    // The callback is rebuilt when any of model, label or connection differs, with
                    // StationActions built as kind 2.
                    boolean anyChanged = labelChanged | composer2.f(connect);
                    Object value4 = composer2.R();
                    if (anyChanged || value4 == q0.l_2.a) {
                        value4 = new StationActions(viewModel, label, connect, 2);
                        composer2.m0(value4);
                    }
                    app.ui2.AgentUiKt.actionRow((u7.a_2) value4, WorkspaceScreens.LocalSpacing, composer2, 48, 0);
                } else {
                    composer2.X();
                }
                return g7.y_2.a;
            }
        }
    }
}
