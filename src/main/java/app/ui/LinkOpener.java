/*
 * Zero-argument action that sends a URL string either to an external app or to the clipboard, and
 * reports the outcome through the chat view model's toast.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.chat.ChatViewModel;
import core.Unit;
import functions.Callback;

/** Mode 0 opens the string as a VIEW intent and toasts on failure; other modes
 *  copy it to the clipboard and toast. */
public final class LinkOpener implements functions.Function0 {
    public final int mode;
    public final Context context;
    public final String url;
    public final ChatViewModel sink;

    public LinkOpener(Context context, String url, ChatViewModel sink, int mode) {
        this.mode = mode;
        this.context = context;
        this.url = url;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                try {
                    // Uri.parse does not validate the string. Only ActivityNotFoundException,
                    // raised when no app can handle the intent, is caught and turned into a fixed
                    // toast; any other exception propagates.
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
                } catch (ActivityNotFoundException unused) {
                    this.sink.showToast("\u6253\u4e0d\u5f00\u8fd9\u4e2a\u94fe\u63a5");
                }
                break;
            } default: {
                // The system service is cast directly to ClipboardManager. The clip uses a fixed
                // label, and the copy is confirmed with a fixed toast.
                Object systemService = this.context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("app.example", this.url));
                this.sink.showToast("\u5df2\u590d\u5236");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
