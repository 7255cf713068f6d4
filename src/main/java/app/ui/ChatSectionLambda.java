/*
 * Supplies column-scoped content blocks that all read one captured Connect, with kind choosing the
 * block. Each invoke casts its arguments to a column scope, a composer and an integer flag word,
 * then passes a check on that word to composer.U. When that returns true the block emits text
 * through n0.w_2.b; otherwise it calls composer.X. Kind 0 shows the empty-session hint, 1 the
 * model summary, 2 the session mode, 3 presence with status, and any other value the full
 * connection header with avatar.
 */
package app.ui;

import app.data.Bind;
import app.data.Connect;
import data.ModeCatalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import app.ui2.Icons;

import java.util.Map;

public final class ChatSectionLambda implements functions.Function3 {
    /**
     * Fixed at construction and read only by invoke; every value above 3 falls to the header
     * branch.
     */
    public final int kind;
    public final Connect $c;

    public ChatSectionLambda(Connect connect, int i) {
        this.kind = i;
        this.$c = connect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u.v1_2 columnScope = (u.v1_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                columnScope.getClass();
                // The second argument is false only when bit 0 is clear and bit 4 is set: flags 16
                // give false, while 0, 1 and 17 give true.
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    // The three pieces are the text before the connection name, the name itself,
                    // and the text after it; in Chinese they say there are no sessions yet and
                    // that @-mentioning the name in Slack starts one.
                    String text = b.m_2.z("还没有会话。在 Slack 里 @", this.$c.name, " 就会开始。");
                    long fontSize = n3.b_2.c0(15);
                    n0.w_2.b(text, null, AppTheme.currentColors(composer).secondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u.v1_2 columnScope = (u.v1_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                columnScope.getClass();
                // When bits 1 and 2 are both clear, one of them is filled in from
                // composer.f(columnScope): 4 if it returns true, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(columnScope) ? 4 : 2;
                }
                // False only when bit 0 is clear and bits 1 and 4 are set. For example, flags 16
                // with composer.f false become 18 and give false, while flags 0 with composer.f
                // true become 4 and give true.
                if (composer.U(flags & 1, (flags & 19) != 18)) {
                    long labelSize = n3.b_2.c0(13);
                    long labelColor = AppTheme.currentColors(composer).secondary;
                    e1.m_2 modifier = e1.m_2.a;
                    // The fixed label means model; it is drawn at size 13 in the secondary colour,
                    // with u.c_2.N applied to the plain modifier and 32.
                    n0.w_2.b("模型", u.c_2.N(modifier, 32), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    Bind bind = this.$c.bind;
                    String model = bind.model;
                    // With no bound model, the label is the Chinese prompt to choose a model;
                    // otherwise modelName is preferred and the raw model id is the fallback.
                    String modelLabel = model != null ? this.$c.modelName != null ? this.$c.modelName : model : "选模型";
                    String effort = bind.effort;
                    // Both a null and an empty effort fall back to the Chinese text for default
                    // depth.
                    if (effort != null) {
                        if (effort.length() == 0) {
                            effort = null;
                        }
                        if (effort == null) {
                            effort = "默认深度";
                        }
                    } else {
                        effort = "默认深度";
                    }
                    // Joins model, effort and account mode with " · ". A non-null profile gives
                    // the Chinese for fixed account, and null gives auto-assigned. For example,
                    // model "m1" with no modelName, an empty effort and no profile yields "m1 ·
                    // 默认深度 · 自动分配".
                    String summary = modelLabel + " · " + effort + " · " + (this.$c.bind.profile != null ? "固定账号" : "自动分配");
                    long summarySize = n3.b_2.c0(15);
                    long summaryColor = AppTheme.currentColors(composer).primary;
                    n0.w_2.b(summary, columnScope.b(modifier, 1.0f, true), summaryColor, summarySize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                    // A chevron at size 14 in the tertiary colour closes the block, the same call
                    // kind 2 ends with.
                    AgentUiKt.dividerLine(Icons.chevronRight, 14, AppTheme.currentColors(composer).tertiary, null, composer, 48, 8);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u.v1_2 columnScope = (u.v1_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                columnScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.U(flags & 1, (flags & 19) != 18)) {
                    long labelSize = n3.b_2.c0(13);
                    long labelColor = AppTheme.currentColors(composer).secondary;
                    e1.m_2 modifier = e1.m_2.a;
                    // The label means session and uses the same size, colour and modifier as the
                    // model label in kind 1.
                    n0.w_2.b("会话", u.c_2.N(modifier, 32), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    e1.p_2 weighted = columnScope.b(modifier, 1.0f, true);
                    u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    y0.h_2 localMap = composer.l();
                    e1.p_2 materialized = e1.a_2.c(weighted, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 constructor = c2.h_2.b;
                    // The mode title and description are emitted between composer.g0() here and
                    // composer.p(true) below. In between, the five q0.q_2 calls hand columnPolicy,
                    // localMap, keyHash and materialized to the c2.h_2 slots in a fixed order. The
                    // constructor goes to composer.k only when composer.S is true.
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    q0.q_2.G(columnPolicy, composer, c2.h_2.f);
                    q0.q_2.G(localMap, composer, c2.h_2.e);
                    q0.q_2.w(composer, keyHash, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(materialized, composer, c2.h_2.d);
                    Object named = ModeCatalog.named;
                    String mode = this.$c.mode;
                    String modeName = (String) ((Map) named).get(mode);
                    // A mode with no entry in ModeCatalog.named shows its raw mode string instead.
                    String title = modeName == null ? mode : modeName;
                    long titleSize = n3.b_2.c0(15);
                    n0.w_2.b(title, null, AppTheme.currentColors(composer).primary, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    String description = (String) ((Map) ModeCatalog.describe).get(mode);
                    // A missing description becomes an empty string. The mention sentence is
                    // appended only when v7.j_2.a(mode, "single-session") holds. With
                    // requireMention set, it is the Chinese for waking only when @-mentioned;
                    // otherwise it says every message it can see goes into the session. Other
                    // modes add nothing.
                    String detail = (description == null ? "" : description)
                            .concat(v7.j_2.a(mode, "single-session")
                            ? this.$c.requireMention ? "只在被 @ 时唤醒。" : "它能看到的每条消息都会送进会话。"
                            : "");
                    long detailSize = n3.b_2.c0(13);
                    n0.w_2.b(detail, null, AppTheme.currentColors(composer).secondary, detailSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                    AgentUiKt.dividerLine(Icons.chevronRight, 14, AppTheme.currentColors(composer).tertiary, null, composer, 48, 8);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u.v1_2 columnScope = (u.v1_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                columnScope.getClass();
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    Connect connect = this.$c;
                    // The compact status line has only the presence indicator and statusText at
                    // size 11, with no avatar or title as in the default branch.
                    ScreenKt.presenceIndicator(connect.presence, composer, 0);
                    String status = connect.statusText;
                    long statusSize = n3.b_2.c0(11);
                    n0.w_2.b(status, null, AppTheme.currentColors(composer).secondary, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                u.v1_2 columnScope = (u.v1_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                columnScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.U(flags & 1, (flags & 19) != 18)) {
                    Connect connect = this.$c;
                    // The avatar is emitted first at size 30; the title and detail column after it
                    // takes weight 1.0f through columnScope.b.
                    ScreenKt.connectionAvatar(connect, 30, composer, 48);
                    e1.m_2 modifier = e1.m_2.a;
                    e1.p_2 weighted = columnScope.b(modifier, 1.0f, true);
                    u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    y0.h_2 localMap = composer.l();
                    e1.p_2 materialized = e1.a_2.c(weighted, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 constructor = c2.h_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    // The updaters and nodeSetter sit in locals because the nested status row
                    // below reuses them, together with the same constructor.
                    c2.f_2 policyUpdater = c2.h_2.f;
                    q0.q_2.G(columnPolicy, composer, policyUpdater);
                    c2.f_2 localsUpdater = c2.h_2.e;
                    q0.q_2.G(localMap, composer, localsUpdater);
                    Integer keyHashValue = keyHash;
                    c2.f_2 hashUpdater = c2.h_2.g;
                    q0.q_2.w(composer, keyHashValue, hashUpdater);
                    c2.e_2 nodeSetter = c2.h_2.h;
                    q0.q_2.C(composer, nodeSetter);
                    c2.f_2 modifierUpdater = c2.h_2.d;
                    q0.q_2.G(materialized, composer, modifierUpdater);
                    String name = connect.name;
                    String team = connect.team;
                    // The team is appended after " · " only when non-null. Name "bot" with team
                    // "ops" gives "bot · ops", and with a null team just "bot".
                    String title = name + (team != null ? " · ".concat(team) : "");
                    long titleSize = n3.b_2.c0(15);
                    n0.w_2.b(title, null, AppTheme.currentColors(composer).primary, titleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    String modeText = connect.modeText;
                    String runtimeText = connect.runtimeText;
                    String model = connect.bind.model;
                    // As in kind 1, modelName replaces the model id only when a model is bound;
                    // with no model the slot stays null.
                    if (model != null && connect.modelName != null) {
                        model = connect.modelName;
                    }
                    // Mode text, runtime text and model go to h7.l_2.q0 in that order with " · "
                    // as the separator, and the model slot may be null.
                    String details = h7.l_2.q0(s5.a_2.I(new String[]{modeText, runtimeText, model}), " · ", null, null, null, 62);
                    long detailsSize = n3.b_2.c0(13);
                    n0.w_2.b(details, null, AppTheme.currentColors(composer).secondary, detailsSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    // Closes the column before the status row starts, so the row's key hash and
                    // local map are read after the column's.
                    composer.p(true);
                    e1.g_2 verticalAlignment = e1.c_2.n;
                    // The row repeats the column's setup sequence but uses u.i_2.g(5) and
                    // e1.c_2.n, the plain modifier, and 54 as the final argument.
                    u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(5), verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    y0.h_2 rowLocalMap = composer.l();
                    e1.p_2 rowModifier = e1.a_2.c(modifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    q0.q_2.G(rowPolicy, composer, policyUpdater);
                    q0.q_2.G(rowLocalMap, composer, localsUpdater);
                    b.m_2.s(rowKeyHash, composer, hashUpdater, composer, nodeSetter);
                    q0.q_2.G(rowModifier, composer, modifierUpdater);
                    ScreenKt.presenceIndicator(connect.presence, composer, 0);
                    String status = connect.statusText;
                    // Status text here is size 12, against size 11 in kind 3, and the second
                    // composer.p(true) ends the row.
                    long statusSize = n3.b_2.c0(12);
                    n0.w_2.b(status, null, AppTheme.currentColors(composer).secondary, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
