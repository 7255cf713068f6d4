/*
 * Fills the slots of a station's panel from a Profile and a label string, choosing one of five
 * layouts by kind. Kind 0 draws the access label and kind 1 an avatar row with the check status
 * and its detail line. Kind 2 draws a column with the label and stored key, followed by a change
 * action. Kind 3 draws the full row with status indicator, name, subtitle, optional label, quota
 * panel and chevron. Any other kind hands off to StationRows.stationDetails. Every kind passes its
 * flag bits to U first and calls X instead of drawing when U returns false.
 */
package app.ui;

import app.data.AccessLabels;
import app.data.Profile;
import app.data.Access;
import app.data.ProfileCheck;
import app.data.Stamp;
import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import app.ui2.Icons;
import java.util.Map;
import java.util.regex.Pattern;

public final class StationPanelContent implements functions.Function3 {
    public final int kind;
    public final Profile station;
    public final String label;

    /**
     * Both constructors take the kind directly; they differ only in parameter order.
     */
    public StationPanelContent(Profile profile, String str, int i5) {
        this.kind = i5;
        this.station = profile;
        this.label = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u.v1_2 rowScope = (u.v1_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Kinds 0 and 1 test the 0x11 bits against 16. The later kinds test the 0x13 bits
                // against 18, after filling bits 1 and 2 from composer.f on the scope: 4 when it
                // returns true, 2 otherwise.
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    String str;
                    // A profile whose machine value equals TRUE is labelled as a local-machine
                    // login. Otherwise the label is translated through AccessLabels.byKind, and
                    // the raw label is shown when the map has no entry for it.
                    if (v7.j_2.a(this.station.machine, Boolean.TRUE)) {
                        str = "本机登录";
                    } else {
                        Object labels = AccessLabels.byKind;
                        String kindKey = this.label;
                        str = (String) ((Map) labels).get(kindKey);
                        if (str == null) {
                            str = kindKey;
                        }
                    }
                    long c0 = n3.b_2.c0(11);
                    // The label is drawn at size 11 in the theme's secondary text color.
                    n0.w_2.b(str, null, AppTheme.colors(composer).textSecondary, c0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                } else {
                    composer.X();
                }
                return g7.y_2.a;
            }
            case 1: {
                u.w_2 columnScope = (u.w_2) obj;
                q0.p_2 composer2 = (q0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.U(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    e1.g_2 vertical = e1.c_2.m;
                    // This is the outer row with spacing 12. Its node is created by k(constructor)
                    // when S is set and by p0 otherwise. The measure policy, locals, hash and
                    // modifier are then written through the c2.h_2 setters. The inner column
                    // repeats the same sequence.
                    u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(12), vertical, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    y0.h_2 locals = composer2.l();
                    e1.p_2 modifier = e1.a_2.c(e1.m_2.a, composer2);
                    c2.i_2.a.getClass();
                    c2.g_2 constructor = c2.h_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    c2.f_2 setMeasurePolicy = c2.h_2.f;
                    q0.q_2.G(rowPolicy, composer2, setMeasurePolicy);
                    c2.f_2 setLocals = c2.h_2.e;
                    q0.q_2.G(locals, composer2, setLocals);
                    Integer integer = hashCode;
                    c2.f_2 setHash = c2.h_2.g;
                    q0.q_2.w(composer2, integer, setHash);
                    c2.e_2 applyHash = c2.h_2.h;
                    q0.q_2.C(composer2, applyHash);
                    c2.f_2 setModifier = c2.h_2.d;
                    q0.q_2.G(modifier, composer2, setModifier);
                    Profile profile = this.station;
                    String runtime = profile.runtime;
                    ProfileCheck profileCheck = profile.check;
                    AgentUiKt.agentAvatar(runtime, this.label, 26, composer2, 384);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column after the 26-sized avatar gets weight 1 with fill set to true.
                    u.e1_2 weight = new u.e1_2(1.0F, true);
                    u.v_2 columnPolicy = u.u_2.a(u.i_2.g(4), e1.c_2.p, composer2, 6);
                    int hashCode1 = Long.hashCode(composer2.T);
                    y0.h_2 locals1 = composer2.l();
                    e1.p_2 modifier1 = e1.a_2.c(weight, composer2);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    q0.q_2.G(columnPolicy, composer2, setMeasurePolicy);
                    q0.q_2.G(locals1, composer2, setLocals);
                    b.m_2.s(hashCode1, composer2, setHash, composer2, applyHash);
                    q0.q_2.G(modifier1, composer2, setModifier);
                    StationRows.statusBadge(profile.checkText, profile.checkTone, 0L, composer2, 0);
                    String str2 = "";
                    String str3;
                    String str4;
                    // A leading 可用 followed by an ASCII or full-width comma and any spaces is
                    // removed from the check detail; for example, "可用，  3 个模型" becomes "3 个模型".
                    // When there is no check or no detail, the not-yet-checked text is shown
                    // instead.
                    if (profileCheck != null && (str3 = profileCheck.detail) != null) {
                        Pattern pattern = Pattern.compile("^可用[，,]\\s*");
                        str4 = pattern.matcher(str3).replaceAll("");
                    } else {
                        str4 = "还没检查过";
                    }
                    // The time suffix is added only when the check, its time map and its checkedAt
                    // stamp all exist. Otherwise str2 stays empty and the detail is shown alone.
                    if (profileCheck != null) {
                        Map map = profileCheck.time;
                        if (map != null) {
                            Stamp stamp = (Stamp) map.get("checkedAt");
                            if (stamp != null) {
                                // The suffix is whatever b.m_2.z builds from " · ", the stamp's
                                // ago text and 检查.
                                str2 = b.m_2.z(" · ", stamp.ago, "检查");
                            }
                        }
                    }
                    String concat = str4.concat(str2);
                    long c5 = n3.b_2.c0(13);
                    n0.w_2.b(concat, null, AppTheme.colors(composer2).textSecondary, c5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer2, 24576, 0, 262122);
                    // Two p(true) calls follow, one for each container opened above, with the
                    // inner column closed first.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.X();
                }
                return g7.y_2.a;
            }
            case 2: {
                u.v1_2 rowScope = (u.v1_2) obj;
                q0.p_2 composer3 = (q0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(rowScope) ? 4 : 2;
                }
                if (composer3.U(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    // The label column takes weight 1 with fill set to true. It holds the label at
                    // size 15 in the primary color and the key at size 13.
                    e1.p_2 weighted = rowScope.b(e1.m_2.a, 1.0F, true);
                    u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer3, 0);
                    int hashCode = Long.hashCode(composer3.T);
                    y0.h_2 locals = composer3.l();
                    e1.p_2 modifier = e1.a_2.c(weighted, composer3);
                    c2.i_2.a.getClass();
                    c2.g_2 constructor = c2.h_2.b;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.p0();
                    }
                    q0.q_2.G(columnPolicy, composer3, c2.h_2.f);
                    q0.q_2.G(locals, composer3, c2.h_2.e);
                    q0.q_2.w(composer3, hashCode, c2.h_2.g);
                    q0.q_2.C(composer3, c2.h_2.h);
                    q0.q_2.G(modifier, composer3, c2.h_2.d);
                    long c0 = n3.b_2.c0(15);
                    long textColor = AppTheme.colors(composer3).textPrimary;
                    n0.w_2.b(this.label, null, textColor, c0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0,
                            262122);
                    String key = this.station.access.key;
                    // access.key is read with length(), so it must be non-null; an empty key shows
                    // the not-saved text instead.
                    String str7 = key.length() == 0 ? "没有保存" : key;
                    long c01 = n3.b_2.c0(13);
                    n0.w_2.b(str7, null, AppTheme.colors(composer3).textSecondary, c01, null, r2.p_2.c, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer3, 24576, 0, 261994);
                    // This p(true) closes the column, so the change action is drawn after the
                    // column rather than inside it.
                    composer3.p(true);
                    long c02 = n3.b_2.c0(14);
                    // The change action uses size 14 in the accent color, unlike the
                    // secondary-colored key above it.
                    n0.w_2.b("更换", null, AppTheme.colors(composer3).accent, c02, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer3, 24582, 0, 262122);
                } else {
                    composer3.X();
                }
                return g7.y_2.a;
            }
            case 3: {
                u.v1_2 rowScope = (u.v1_2) obj;
                q0.p_2 composer4 = (q0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(rowScope) ? 4 : 2;
                }
                if (composer4.U(intValue4 & 1, (intValue4 & 0x13) != 18)) {
                    e1.m_2 companion = e1.m_2.a;
                    e1.p_2 weighted = rowScope.b(companion, 1.0F, true);
                    u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer4, 0);
                    int hashCode = Long.hashCode(composer4.T);
                    y0.h_2 locals = composer4.l();
                    e1.p_2 modifier = e1.a_2.c(weighted, composer4);
                    c2.i_2.a.getClass();
                    c2.g_2 constructor = c2.h_2.b;
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(constructor);
                    } else {
                        composer4.p0();
                    }
                    c2.f_2 setMeasurePolicy = c2.h_2.f;
                    q0.q_2.G(columnPolicy, composer4, setMeasurePolicy);
                    c2.f_2 setLocals = c2.h_2.e;
                    q0.q_2.G(locals, composer4, setLocals);
                    Integer integer = hashCode;
                    c2.f_2 setHash = c2.h_2.g;
                    q0.q_2.w(composer4, integer, setHash);
                    c2.e_2 applyHash = c2.h_2.h;
                    q0.q_2.C(composer4, applyHash);
                    c2.f_2 setModifier = c2.h_2.d;
                    q0.q_2.G(modifier, composer4, setModifier);
                    e1.g_2 centerVertically = e1.c_2.n;
                    // Inside the weighted outer column, a row with spacing 6 holds the status
                    // indicator and the name. The p(true) after the name closes that row before
                    // the subtitle is drawn.
                    u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(6), centerVertically, composer4, 54);
                    int hashCode1 = Long.hashCode(composer4.T);
                    y0.h_2 locals1 = composer4.l();
                    e1.p_2 modifier1 = e1.a_2.c(companion, composer4);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(constructor);
                    } else {
                        composer4.p0();
                    }
                    q0.q_2.G(rowPolicy, composer4, setMeasurePolicy);
                    q0.q_2.G(locals1, composer4, setLocals);
                    b.m_2.s(hashCode1, composer4, setHash, composer4, applyHash);
                    q0.q_2.G(modifier1, composer4, setModifier);
                    Profile profile = this.station;
                    String str8 = profile.checkTone;
                    Access access = profile.access;
                    // checkTone is dereferenced here, so it must be non-null. Each hash case is
                    // confirmed with equals: green maps to online, red to error and neutral to
                    // offline. Any other tone, including one that only collides on hash, maps to
                    // busy.
                    int toneHash = str8.hashCode();
                    String status;
                    if (toneHash != 112785) {
                        if (toneHash != 98619139) {
                            if (toneHash == 1844321735 && str8.equals("neutral")) {
                                status = "offline";
                            } else {
                                status = "busy";
                            }
                        } else if (str8.equals("green")) {
                            status = "online";
                        } else {
                            status = "busy";
                        }
                    } else if (str8.equals("red")) {
                        status = "error";
                    } else {
                        status = "busy";
                    }
                    WorkspaceScreens.StatusIndicator(status, composer4, 0);
                    String name = profile.name;
                    long c0 = n3.b_2.c0(15);
                    n0.w_2.b(name, null, AppTheme.colors(composer4).textPrimary, c0, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            composer4, 24576, 24960, 241642);
                    composer4.p(true);
                    String checkText = profile.checkText;
                    String str;
                    // The access label follows the same rule as kind 0, but it looks up
                    // access.kind rather than the label field.
                    if (v7.j_2.a(profile.machine, Boolean.TRUE)) {
                        str = "本机登录";
                    } else {
                        str = (String) ((Map) AccessLabels.byKind).get(access.kind);
                        if (str == null) {
                            str = access.kind;
                        }
                    }
                    // The check text, the access label and the models text are put in an array and
                    // joined by h7.l_2.q0, with " · " as the separator.
                    String subtitle = h7.l_2.q0(s5.a_2.H(new String[]{checkText, str, profile.modelsText}), " · ", null, null, null, 62);
                    long c01 = n3.b_2.c0(13);
                    n0.w_2.b(subtitle, null, AppTheme.colors(composer4).textSecondary, c01, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            composer4, 24576, 24960, 241642);
                    String str9 = this.label;
                    // A null label skips the extra line. Each branch opens its own d0 key and
                    // closes it with p(false), so either way the group is balanced before the
                    // column closes.
                    if (str9 == null) {
                        composer4.d0(1505529901);
                        composer4.p(false);
                    } else {
                        composer4.d0(1505529902);
                        long c02 = n3.b_2.c0(13);
                        n0.w_2.b(str9, null, AppTheme.colors(composer4).textSecondary, c02, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer4, 24576, 0, 262122);
                        composer4.p(false);
                    }
                    // This closes the outer column, so the quota panel and the 14-sized chevron in
                    // the tertiary color are drawn after it.
                    composer4.p(true);
                    AgentUiKt.quotaPanel(profile.quota, composer4, 0);
                    AgentUiKt.dividerLine(Icons.chevronRight, 14, AppTheme.colors(composer4).textTertiary, null, composer4, 48, 8);
                } else {
                    composer4.X();
                }
                return g7.y_2.a;
            }
            default: {
                u.w_2 columnScope = (u.w_2) obj;
                q0.p_2 composer5 = (q0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.f(columnScope) ? 4 : 2;
                }
                if (composer5.U(intValue5 & 1, (intValue5 & 0x13) != 18)) {
                    // Only bits 1 to 3 of the flags (mask 0xe) are passed on, so the scope bits
                    // filled above reach stationDetails while bit 0 is dropped.
                    StationRows.stationDetails(columnScope, this.label, this.station, composer5, intValue5 & 0xe);
                } else {
                    composer5.X();
                }
                return g7.y_2.a;
            }
        }
    }

    /**
     * This matches the other constructor but takes the label first.
     */
    public StationPanelContent(String str, Profile profile, int i5) {
        this.kind = i5;
        this.label = str;
        this.station = profile;
    }
}
