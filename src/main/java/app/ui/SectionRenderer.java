package app.ui;

import app.chat.ChatViewModel;
import app.compose.SwitchingFunction1;
import app.compose.MultiActionHandler;
import app.source.ModifierSource;

public final class SectionRenderer implements functions.Function4 {
    public final PagePreview dataSource;
    public final ModifierSource modifier;
    public final u7.l_2 onClick;
    public final ChatViewModel dispatcher;
    public final boolean expandable;
    public final ViewState state;
    public final boolean showHeader;
    public final String headerTitle;
    public final long headerPadding;

    public SectionRenderer(PagePreview pagePreview, ModifierSource modifierSource, u7.l_2 function1, ChatViewModel chatViewModel, boolean z, ViewState viewState, boolean z2, String str, long j) {
        this.dataSource = pagePreview;
        this.modifier = modifierSource;
        this.onClick = function1;
        this.dispatcher = chatViewModel;
        this.expandable = z;
        this.state = viewState;
        this.showHeader = z2;
        this.headerTitle = str;
        this.headerPadding = j;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        u.r_2 layoutScope = (u.r_2) obj;
        Placement placement = (Placement) obj2;
        q0.p_2 composer = (q0.p_2) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        layoutScope.getClass();
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(layoutScope) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.f(placement) ? 32 : 16;
        }
        // The body may be skipped only when both argument groups are known unchanged and the force
        // bit is clear.
        if (composer.U(iIntValue & 1, (iIntValue & 147) != 146)) {
            u.d0_2 fillModifier = u.c_2.e;
            PagePreview pagePreview = this.dataSource;
            // Non-short-circuit | is used so every argument is checked and recorded by the
            // composer.
            boolean zChanged = composer.h(pagePreview) | composer.f(this.modifier);
            u7.l_2 function1 = this.onClick;
            boolean zChanged2 = zChanged | composer.f(function1);
            ChatViewModel chatViewModel = this.dispatcher;
            boolean zChanged3 = zChanged2 | composer.h(chatViewModel);
            Object objRememberedValue = composer.R();
            q0.e_2 composerEmptyMarker = q0.l_2.a;
            if (zChanged3 || objRememberedValue == composerEmptyMarker) {
                // The state is captured but not a key, so a new ViewState alone does not rebuild
                // this lambda.
                objRememberedValue = new SwitchingFunction1(pagePreview, this.modifier, this.state, function1, chatViewModel, 2);
                composer.m0(objRememberedValue);
            }
            u7.l_2 function12 = (u7.l_2) objRememberedValue;
            boolean zChanged4 = composer.h(pagePreview);
            Object objRememberedValue2 = composer.R();
            if (zChanged4 || objRememberedValue2 == composerEmptyMarker) {
                objRememberedValue2 = new WebViewController(pagePreview, 0);
                composer.m0(objRememberedValue2);
            }
            u7.l_2 function13 = (u7.l_2) objRememberedValue2;
            // Reuses the caller's change bits for placement instead of asking the composer again.
            boolean placementChanged = (iIntValue & 112) == 32;
            Object objRememberedValue3 = composer.R();
            if (placementChanged || objRememberedValue3 == composerEmptyMarker) {
                objRememberedValue3 = new MultiActionHandler(24, placement);
                composer.m0(objRememberedValue3);
            }
            c3.l_2.b(function12, fillModifier, function13, (u7.l_2) objRememberedValue3, composer, 48, 4);
            ViewState viewState = this.state;
            // Expanded content is drawn only when the section is expandable and has items.
            if (this.expandable && !viewState.items.isEmpty()) {
                // Each branch opens a group with its own key, so switching branches replaces the
                // slots instead of mixing them.
                composer.d0(470851085);
                // Shifting by 3 moves the placement bits into the third argument's slot, and 48
                // marks the view state as static.
                SectionRenderer2.render(layoutScope, viewState, placement, function1, composer, (iIntValue & 14) | 48 | ((iIntValue << 3) & 896));
            } else {
                composer.d0(1691782737);
            }
            composer.p(false);
            if (this.showHeader) {
                composer.d0(470852840);
                // Aligns the header with e1.c_2.k and adds a bottom pad of 18.
                e1.p_2 headerModifier = u.c_2.E(layoutScope.b(e1.c_2.k), 0.0f, 0.0f, 0.0f, 18, 7);
                SectionRenderer2.renderHeader(0, this.headerPadding, headerModifier, this.headerTitle, composer);
            } else {
                composer.d0(1691782737);
            }
            composer.p(false);
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }
}
