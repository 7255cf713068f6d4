package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.chat.ChatViewModel;

/**
 * Kind 0: a source chip's Slack link, handed to whatever app on the device views it (the Slack
 * app or a browser). With no such app the view model shows a message instead of crashing.
 */
public final class OpenSlackLink implements functions.Function0 {
    private final Context context;
    private final String link;
    private final ChatViewModel viewModel;
    private final int kind;

    public OpenSlackLink(Context context, String link, ChatViewModel viewModel, int kind) {
        this.context = context;
        this.link = link;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("OpenSlackLink kind " + kind);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // The chip may sit in a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            viewModel.setSearchQuery("\u6253\u4e0d\u5f00\u94fe\u63a5\uff1a" + link);
        }
        return kotlin.Unit.INSTANCE;
    }
}
