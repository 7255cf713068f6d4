/*
 * Implements a three-argument callback whose body is chosen by the which field: 0 shows
 * ChatPanelKt.EmptyConversations, 1 shows ChatPanelKt.UnreadBadge for a ChatDay, 2 draws a version
 * line and an update-check label, and any other value draws a title, an optional subtitle and an
 * optional check icon. The first and second fields are cast to the types the chosen branch
 * expects, so the value of which and the objects stored with it must agree. Each call receives a
 * scope, a composer and an int of change bits. Every branch returns Unit after either drawing its
 * content or calling composer.X().
 */
package app.ui;

import app.data.AppRelease;
import app.data.ChatDay;
import app.data.ChatsView;
import app.data.WorkspaceEntry;
import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import app.ui2.Icons;
import app.parsing.ParserResult;

public final class ComposeContent implements functions.Function3 {
    /**
     * Selects the branch in invoke; 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the title constructor, reaches the default branch.
     */
    public final int which;
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on the branch: it is passed on to EmptyConversations or UnreadBadge in
     * cases 0 and 1, it suppresses the accent colour in case 2, and it shows the check icon in the
     * default branch.
     */
    public final boolean flag;

    /**
     * Builds the row variant: which is 3, so invoke runs the default branch with title and
     * subtitle read back as Strings.
     */
    public ComposeContent(String title, String subtitle, boolean selected) {
        which = 3;
        flag = selected;
        first = title;
        second = subtitle;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (which) {
            case 0:
                {
                    WorkspaceEntry workspace = (WorkspaceEntry) first;
                    ChatsView view = (ChatsView) second;
                    w.d_2 itemScope = (w.d_2) o;
                    q0.p_2 composer = (q0.p_2) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    // Case 0 never folds the scope into the change bits; composer.U gets bit 0 and
                    // whether the 0x11 bits differ from 16, so changed = 16 gives false for the
                    // second argument. When U returns false, composer.X() runs in place of the
                    // content.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        ChatPanelKt.EmptyConversations(workspace, view, flag, composer, 0);
                    } else {
                        composer.X();
                    }
                    return g7.Unit.INSTANCE;
                }
            case 1:
                {
                    TimedCache cache = (TimedCache) first;
                    ChatDay day = (ChatDay) second;
                    w.d_2 itemScope = (w.d_2) o;
                    q0.p_2 composer = (q0.p_2) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    // If both 0x6 bits are clear, the scope's state is added: 4 when
                    // composer.f(itemScope) returns true and 2 otherwise. For example, changed =
                    // 16 with f false becomes 18, which makes the 0x13 test below false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(itemScope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        String handlePath = PathKeys.toHandlePath(day);
                        // The badge's inner content is a lambda wrapping day, built through
                        // y0.i_2.c with a fixed key and the composer.
                        y0.d_2 content = y0.i_2.c(-847283219, new a0.r0_2(22, day), composer);
                        // Only the scope bits (changed & 0xe) are forwarded, combined with a
                        // constant.
                        ChatPanelKt.UnreadBadge(itemScope, cache, handlePath, flag, content, composer,
                                changed & 0xe | 0x6000);
                    } else {
                        composer.X();
                    }
                    return g7.Unit.INSTANCE;
                }
            case 2:
                {
                    ParserResult checker = (ParserResult) first;
                    AppRelease release = (AppRelease) second;
                    u.v1_2 rowScope = (u.v1_2) o;
                    q0.p_2 composer = (q0.p_2) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        // Both texts in this row use size n3.b_2.c0(15); the version text gets a
                        // modifier from rowScope.b with 1.0F and true, and the label gets none.
                        long versionSize = n3.b_2.c0(15);
                        long versionColor = AppTheme.currentColors(composer).text;
                        n0.w_2.b("app.example 0.1.1256", rowScope.b(e1.m_2.a, 1.0F, true), versionColor, versionSize,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                        // Label precedence: a non-null checker message is used first. Otherwise
                        // "正在检查…" is shown while checker.checking is true. Otherwise the result of
                        // b.m_2.l with "更新到 " and the release's versionName is used when release
                        // is non-null. Failing all of these, the label is "检查更新".
                        String label = (String) ((q0.c1_2) checker.message).getValue();
                        if (label == null) {
                            boolean checking = (Boolean) ((q0.c1_2) checker.checking).getValue();
                            label = null;
                            String progress;
                            if (checking) {
                                progress = "正在检查…";
                            } else {
                                progress = null;
                            }
                            if (progress == null) {
                                if (release != null) {
                                    label = b.m_2.l("更新到 ", release.versionName);
                                }
                                if (label == null) {
                                    label = "检查更新";
                                }
                            } else {
                                label = progress;
                            }
                        }
                        long labelSize = n3.b_2.c0(15);
                        long labelColor;
                        // Highlight the label while an update is available and not yet in progress
                        if (release != null && !flag) {
                            // Each colour branch calls composer.d0 with its own key, and both
                            // share the composer.p(false) after the if, so either path makes the
                            // same pair of calls.
                            composer.d0(700829742);
                            labelColor = AppTheme.currentColors(composer).accent;
                        } else {
                            composer.d0(700830189);
                            labelColor = AppTheme.currentColors(composer).muted;
                        }
                        composer.p(false);
                        n0.w_2.b(label, null, labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                    } else {
                        composer.X();
                    }
                    return g7.Unit.INSTANCE;
                }
            default:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    u.v1_2 rowScope = (u.v1_2) o;
                    q0.p_2 composer = (q0.p_2) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        // The default branch builds its own layout node from a measure policy made
                        // by u.u_2.a, the composer's locals and key hash, and a modifier from
                        // rowScope.b with 1.0F and true.
                        e1.p_2 weighted = rowScope.b(e1.m_2.a, 1.0F, true);
                        u.v_2 measurePolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        y0.h_2 locals = composer.l();
                        e1.p_2 modifier = e1.a_2.c(weighted, composer);
                        c2.i_2.a.getClass();
                        c2.g_2 factory = c2.h_2.b;
                        composer.g0();
                        // When composer.S is true, the node is created from factory through
                        // composer.k; otherwise composer.p0() runs. In both cases the q0.q_2 calls
                        // that follow apply the policy, locals, key hash and modifier, each paired
                        // with a matching c2.h_2 field.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        q0.q_2.G(measurePolicy, composer, c2.h_2.f);
                        q0.q_2.G(locals, composer, c2.h_2.e);
                        q0.q_2.w(composer, keyHash, c2.h_2.g);
                        q0.q_2.C(composer, c2.h_2.h);
                        q0.q_2.G(modifier, composer, c2.h_2.d);
                        long titleSize = n3.b_2.c0(15);
                        n0.w_2.b(title, null, AppTheme.currentColors(composer).text, titleSize, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // The subtitle is drawn only when non-null, in the muted colour at size 13
                        // against the title's 15; the null path still calls composer.d0, so the
                        // composer.p(false) below stays paired.
                        if (subtitle != null) {
                            composer.d0(1822196965);
                            long subtitleSize = n3.b_2.c0(13);
                            n0.w_2.b(subtitle, null, AppTheme.currentColors(composer).muted, subtitleSize, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            composer.d0(1812690226);
                        }
                        composer.p(false);
                        // composer.p(true) matches the composer.g0 call that began the node, so
                        // the check icon below is emitted after the node is closed.
                        composer.p(true);
                        // The check icon, size 18 in the accent colour, appears only when flag is
                        // true.
                        if (flag) {
                            composer.d0(-893974786);
                            AgentUiKt.icon(Icons.check, 18, AppTheme.currentColors(composer).accent, null, composer,
                                    48, 8);
                        } else {
                            composer.d0(-1952992472);
                        }
                        composer.p(false);
                    } else {
                        composer.X();
                    }
                    return g7.Unit.INSTANCE;
                }
        }
    }

    public ComposeContent(int which, Object first, Object second, boolean flag) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
