/*
 * Opens the stored URL with a view intent started from the captured Context; both variant branches
 * do the same thing.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlIntentLauncher implements functions.Function0 {
    public final int variant;
    public final Context context;
    public final String url;

    public UrlIntentLauncher(int variant, Context context, String url) {
        this.variant = variant;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Uri.parse does not validate the string, and if no installed activity handles the
                // intent, startActivity throws ActivityNotFoundException, which is not caught
                // here.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
                this.context.startActivity(intent);
                break;
            default:
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
                this.context.startActivity(intent2);
                break;
        }
        return g7.y_2.a;
    }
}
