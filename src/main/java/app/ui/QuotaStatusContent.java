/*
 * Composes status content as a three-argument function of a scope, a composer and an int of flags.
 * Kind 0 composes a status indicator and a title, then the message text, inside two nested layout
 * nodes built with a column policy from u.u_2.a and a row policy from u.s1_2.a. Any other kind
 * creates a kind-0 instance sharing message and disabled, passes it through y0.i_2.c, and hands
 * the result to AgentUiKt.actionRow. The disabled flag chooses both the indicator string and the
 * title.
 */
package app.ui;

import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import helpers.InviteRows;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class QuotaStatusContent implements functions.Function3 {
    public final int kind;
    public final String message;
    public final boolean disabled;

    public QuotaStatusContent(int i, String str, boolean z) {
        this.kind = i;
        this.message = str;
        this.disabled = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.v1_2 columnScope = (u.v1_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                columnScope.getClass();
                // When bits 1 and 2 of the flags are both zero, they are filled in from
                // composer.f: 4 if it returns true, 2 otherwise. For example, flags 0 become 4 or
                // 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(columnScope) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18. Flags 4 give 4
                // & 19 = 4, so the body runs; flags 18 are left as is by the step above and yield
                // false, so composer.X runs and nothing is composed.
                if (composer.U(intValue & 1, (intValue & 19) != 18)) {
                    e1.m_2 baseModifier = e1.m_2.a;
                    e1.p_2 weight = columnScope.b(baseModifier, 1.0f, true);
                    u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    y0.h_2 localMap = composer.l();
                    e1.p_2 materialize = e1.a_2.c(weight, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 nodeFactory = c2.h_2.b;
                    // emit the outer column node, creating it only while inserting
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c2.f_2 setMeasurePolicy = c2.h_2.f;
                    q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
                    c2.f_2 setLocalMap = c2.h_2.e;
                    q0.q_2.G(localMap, composer, setLocalMap);
                    Integer keyHash = hashCode;
                    c2.f_2 setCompositeKeyHash = c2.h_2.g;
                    q0.q_2.w(composer, keyHash, setCompositeKeyHash);
                    c2.e_2 applyNode = c2.h_2.h;
                    q0.q_2.C(composer, applyNode);
                    c2.f_2 setModifier = c2.h_2.d;
                    q0.q_2.G(materialize, composer, setModifier);
                    e1.g_2 verticalAlignment = e1.c_2.n;
                    u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(6), verticalAlignment, composer, 54);
                    int hashCode2 = Long.hashCode(composer.T);
                    y0.h_2 localMap2 = composer.l();
                    e1.p_2 materialize2 = e1.a_2.c(baseModifier, composer);
                    // emit the inner row node holding the indicator and title
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    q0.q_2.G(rowPolicy, composer, setMeasurePolicy);
                    q0.q_2.G(localMap2, composer, setLocalMap);
                    InviteRows.updateCompositeKey(hashCode2, composer, setCompositeKeyHash, composer, applyNode);
                    q0.q_2.G(materialize2, composer, setModifier);
                    boolean z = this.disabled;
                    // When disabled, the indicator gets "error" and the first title is used;
                    // otherwise it gets "offline" and the second title.
                    WorkspaceScreens.StatusIndicator(z ? "error" : "offline", composer, 0);
                    String title = z ? "被停用" : "查不到额度";
                    long titleSize = n3.b_2.c0(15);
                    n0.w_2.b(title, null, AppTheme.currentColors(composer).primary, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // composer.p(true) is called once after the title and once after the message,
                    // matching the two composer.g0 calls above in count and order. Moving either
                    // call changes which sequence the message text follows.
                    composer.p(true);
                    String str = this.message;
                    long sp = n3.b_2.c0(13);
                    long colorVariation = AppTheme.currentColors(composer).secondary;
                    // The message uses size 13 and the secondary theme color, against 15 and the
                    // primary color for the title.
                    n0.w_2.b(str, null, colorVariation, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
                u.w_2 layoutScope = (u.w_2) obj;
                q0.p_2 composer2 = (q0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                layoutScope.getClass();
                // This branch tests only bits 1 and 16 and skips the scope check, because the
                // layout scope is used for nothing but its null check.
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The kind-0 instance carries this object's message and disabled values and is
                    // passed through y0.i_2.c with a fixed key.
                    AgentUiKt.actionRow(null, y0.i_2.c(884353801, new QuotaStatusContent(0, this.message, this.disabled), composer2), composer2, 48, 1);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
        }
    }
}
