package app.compose;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The click of one entry of a text field's context menu (EditorActionTask builds them; the menu
 * runs them through ActionHandler kind 9). By kind:
 * - launch (the two-argument form): cut, copy or paste, a suspend body, started undispatched in
 *   the field's scope so it begins at once;
 * - 20: a menu item's own onClick, given the open menu session;
 * - 21: a text classification (a link, an address ...): its intent is started, else its click
 *   listener runs.
 */
public final class ActionTask implements functions.Function0 {
    private static final int LAUNCH = -1;

    private final int kind;
    private final Object first;
    private final Object second;

    public ActionTask(CoroutineScope scope, Function2<?, ?, ?> action) {
        this.kind = LAUNCH;
        this.first = scope;
        this.second = action;
    }

    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case LAUNCH:
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        (Function2) second);
                break;
            case 20: {
                d0.d_2 item = (d0.d_2) first;
                item.d.e(second);
                break;
            }
            case 21: {
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;
                Intent intent = classification.getIntent();
                if (intent != null) {
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                        // Nothing on the device handles it; the menu just closes.
                    }
                } else if (classification.getOnClickListener() != null) {
                    classification.getOnClickListener().onClick(null);
                }
                break;
            }
            default:
                throw new IllegalStateException("ActionTask kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
