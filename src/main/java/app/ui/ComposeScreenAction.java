package app.ui;

import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import app.ui2.MarkdownRenderer;
import app.ui2.Reserved;
import app.components.StatusTexts;

/**
 * One callback class serves many text-bearing UI pieces. The kind, fixed at construction, picks
 * which renderer receives the stored text and the composer passed as the first argument.
 */
public final class ComposeScreenAction implements functions.Function2 {
    public final int kind;
    public final String text;

    /**
     * Only the second int becomes kind; the first int is not stored.
     */
    public ComposeScreenAction(int i, int i2, String str) {
        this.kind = i2;
        this.text = str;
    }

    public ComposeScreenAction(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 28 each have their own branch, and any other kind falls to default. Most
        // branches check that obj2 is an Integer, ignore its value, and pass a constant run
        // through q0.q_2.J.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                InfoViews.InfoText(this.text, (q0.p_2) obj, q0.q_2.J(7));
                return g7.y_2.a;
            case 1:
                q0.p_2 composer = (q0.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument to composer.U is false only when the low two bits of
                // intValue equal 2. For intValue 2 it is false, and for intValue 3 or 0 it is
                // true. When U returns false, the branch calls composer.X instead of rendering.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownRenderer.renderMarkdown(this.text, null, 0, null, composer, 0, 14);
                } else {
                    composer.X();
                }
                return g7.y_2.a;
            case 2:
                ((Integer) obj2).getClass();
                ScreenKt.renderLabel(this.text, (q0.p_2) obj, q0.q_2.J(1));
                return g7.y_2.a;
            case 3:
                // Unlike the other kinds, this one receives a Long and a nullable Long instead of
                // a composer and an int. It passes a new MarkedImageTask built from them to
                // g8.x_2.s with ThumbnailCache.scope.
                long longValue = ((Long) obj).longValue();
                Long l = (Long) obj2;
                g8.x_2.s(ThumbnailCache.scope, null, new MarkedImageTask(this.text, longValue, l, null), 3);
                return g7.y_2.a;
            case 4:
                ((Integer) obj2).getClass();
                TextRenderer.Header(this.text, (q0.p_2) obj, q0.q_2.J(1));
                return g7.y_2.a;
            case 5:
                ((Integer) obj2).getClass();
                TextRenderer.renderRetryButton(this.text, (q0.p_2) obj, q0.q_2.J(1));
                return g7.y_2.a;
            case 6:
                q0.p_2 composer2 = (q0.p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Here the text is drawn with n0.w_2.b, using sizes 15 and 23 from n3.b_2.c0
                    // and the theme's muted text colour. Kind 24 does the same with 12 and 19.2.
                    long sp = n3.b_2.c0(15);
                    long sp2 = n3.b_2.c0(23);
                    long j = AppTheme.currentColors(composer2).textMuted;
                    n0.w_2.b(this.text, null, j, sp, null, null, 0L, null, null, sp2, 0, false, 0, 0, null, composer2, 24576,
                            48, 260074);
                } else {
                    composer2.X();
                }
                return g7.y_2.a;
            case 7:
                q0.p_2 composer3 = (q0.p_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    MarkdownRenderer.renderMarkdown(this.text, null, 15, null, composer3, 384, 10);
                } else {
                    composer3.X();
                }
                return g7.y_2.a;
            case 8:
                ((Integer) obj2).getClass();
                ScreenKt.renderTitle(this.text, (q0.p_2) obj, q0.q_2.J(7));
                return g7.y_2.a;
            case 9:
                q0.p_2 composer4 = (q0.p_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    AgentUiKt.providerLogo(null, this.text, 16, null, composer4, 390);
                } else {
                    composer4.X();
                }
                return g7.y_2.a;
            // Kinds 10 and 11 take the same path, both calling ScreenKt.showJobList.
            case 10:
                ((Integer) obj2).getClass();
                ScreenKt.showJobList(this.text, (q0.p_2) obj, q0.q_2.J(1));
                return g7.y_2.a;
            case 11:
                ((Integer) obj2).getClass();
                ScreenKt.showJobList(this.text, (q0.p_2) obj, q0.q_2.J(1));
                return g7.y_2.a;
            case 12:
                ((Integer) obj2).getClass();
                ExtraContent.renderBadge(this.text, (q0.p_2) obj, q0.q_2.J(1));
                return g7.y_2.a;
            case 13:
                ((Integer) obj2).getClass();
                // This branch alone casts the first argument to runtime.Composer instead of
                // q0.p_2.
                SettingsScreensKt.SectionTitle(this.text, (runtime.Composer) obj, q0.q_2.J(7));
                return g7.y_2.a;
            case 14:
                ((Integer) obj2).getClass();
                ScreenKt.NoticeText(this.text, (q0.p_2) obj, q0.q_2.J(1));
                return g7.y_2.a;
            case 15:
                ((Integer) obj2).getClass();
                ScreenKt.HintText(this.text, (q0.p_2) obj, q0.q_2.J(7));
                return g7.y_2.a;
            case 16:
                ((Integer) obj2).getClass();
                SettingsTexts.Description(this.text, (q0.p_2) obj, q0.q_2.J(7));
                return g7.y_2.a;
            case 17:
                ((Integer) obj2).getClass();
                ScreenKt.Caption(this.text, (q0.p_2) obj, q0.q_2.J(7));
                return g7.y_2.a;
            case 18:
                ((Integer) obj2).getClass();
                ScreenKt.ErrorText(this.text, (q0.p_2) obj, q0.q_2.J(1));
                return g7.y_2.a;
            case 19:
                ((Integer) obj2).getClass();
                ScreenKt.EmptyStateText(this.text, (q0.p_2) obj, q0.q_2.J(1));
                return g7.y_2.a;
            case 20:
                ((Integer) obj2).getClass();
                ScreenKt.Caption2(this.text, (q0.p_2) obj, q0.q_2.J(7));
                return g7.y_2.a;
            case 21:
                ((Integer) obj2).getClass();
                ScreenKt.FooterText(this.text, (q0.p_2) obj, q0.q_2.J(7));
                return g7.y_2.a;
            case 22:
                q0.p_2 composer5 = (q0.p_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Reserved.render(this.text, composer5, 0);
                } else {
                    composer5.X();
                }
                return g7.y_2.a;
            case 23:
                ((Integer) obj2).getClass();
                StatusTexts.StatusLine(this.text, (q0.p_2) obj, q0.q_2.J(1));
                return g7.y_2.a;
            case 24:
                q0.p_2 composer6 = (q0.p_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.U(intValue6 & 1, (intValue6 & 3) != 2)) {
                    long sp3 = n3.b_2.c0(12);
                    long spFraction = n3.b_2.b0(19.2d);
                    long j2 = AppTheme.currentColors(composer6).textMuted;
                    n0.w_2.b(this.text, null, j2, sp3, null, null, 0L, null, null, spFraction, 0, false, 0, 0, null, composer6,
                            24576, 48, 260074);
                } else {
                    composer6.X();
                }
                return g7.y_2.a;
            case 25:
                ((Integer) obj2).getClass();
                StatusTexts.StatusTitle(this.text, (q0.p_2) obj, q0.q_2.J(7));
                return g7.y_2.a;
            case 26:
                q0.p_2 composer7 = (q0.p_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.U(intValue7 & 1, (intValue7 & 3) != 2)) {
                    MarkdownRenderer.renderMarkdown(this.text, null, 12, null, composer7, 384, 10);
                } else {
                    composer7.X();
                }
                return g7.y_2.a;
            case 27:
                ((Integer) obj2).getClass();
                StatusTexts.StatusDetail(this.text, (q0.p_2) obj, q0.q_2.J(1));
                return g7.y_2.a;
            case 28:
                ((Integer) obj2).getClass();
                Reserved.render(this.text, (q0.p_2) obj, q0.q_2.J(1));
                return g7.y_2.a;
            // Every kind outside 0 to 28 lands here and renders the text through Reserved.render.
            // The int argument is unboxed, so a non-Integer or null second argument throws.
            default:
                q0.p_2 composer8 = (q0.p_2) obj;
                ((Integer) obj2).intValue();
                Reserved.render(this.text, composer8, q0.q_2.J(1));
                return g7.y_2.a;
        }
    }
}
