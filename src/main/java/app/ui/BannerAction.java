/*
 * Builds a FieldStyle around an OptionsPanel for the captured text and item and hands it to the
 * view model as its pending action. Kind 0 uses 0.8 with panel variant 1; any other kind uses 0.7
 * with variant 0.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.data.ConnectItem;
import app.ui2.FieldStyle;

public final class BannerAction implements functions.Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final String text;
    public final ConnectItem item;

    public BannerAction(ChatViewModel chatViewModel, String str, ConnectItem connectItem, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
        this.text = str;
        this.item = connectItem;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    String str = this.text;
                    ConnectItem connectItem = this.item;
                    // Each branch creates a new FieldStyle and panel, so every call replaces the
                    // view model's pending action with a fresh object.
                    FieldStyle fieldStyle = new FieldStyle(0.8f, true, new y0.d_2(-1401560728, true, new OptionsPanel(str, connectItem, 1)));
                    this.viewModel.setPendingAction(fieldStyle);
                    break;
                }
            default:
                {
                    String str2 = this.text;
                    ConnectItem connectItem2 = this.item;
                    FieldStyle fieldStyle2 = new FieldStyle(0.7f, true, new y0.d_2(-940937276, true, new OptionsPanel(str2, connectItem2, 0)));
                    this.viewModel.setPendingAction(fieldStyle2);
                    break;
                }
        }
        // Returns Unit after either branch; the only effect is the setPendingAction call.
        return g7.y_2.a;
    }
}
