/*
 * Deferred composable call with two shapes, chosen by which constructor built it: variant 0 shows
 * a workspace app screen for a chat view model and an app, and variant 1 shows a three-string
 * label. Both pass the enabled flag and change flags of 1 through
 * ComposerUtils.updateChangedFlags.
 */
package app.ui;

import app.data.MadeSlackApp;
import base.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import app.chat.ChatViewModel;

public final class DeferredInvoker implements Function2 {
    public final int variant;
    public final String label;
    /**
     * Held as Object because it is a ChatViewModel in variant 0 and a String in variant 1; invoke
     * casts it according to the variant.
     */
    public final Object subject;
    public final Object detail;
    public final boolean enabled;

    /**
     * The int parameter is not read; this constructor always sets variant 1, the label branch.
     */
    public DeferredInvoker(int i, String str, String str2, String str3, boolean z) {
        this.variant = 1;
        this.label = str;
        this.subject = str2;
        this.detail = str3;
        this.enabled = z;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) this.subject;
                MadeSlackApp madeSlackApp = (MadeSlackApp) this.detail;
                Composer composer = (Composer) obj;
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                WorkspaceScreens.appScreen(chatViewModel, this.label, madeSlackApp, this.enabled, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                String str2 = (String) this.subject;
                String str3 = (String) this.detail;
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ComposerUtils.updateChangedFlags(1);
                app.ui2.Widgets.Label(this.label, str2, str3, this.enabled, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The int parameter is not read here either; this constructor always selects the app-screen
     * branch.
     */
    public DeferredInvoker(ChatViewModel chatViewModel, String str, MadeSlackApp madeSlackApp, boolean z, int i) {
        this.variant = 0;
        this.subject = chatViewModel;
        this.label = str;
        this.detail = madeSlackApp;
        this.enabled = z;
    }
}
