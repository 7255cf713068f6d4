package b7;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowInsetsController;

import activity.BarStyle;
import activity.EdgeToEdgeHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect blocks run by LaunchedEffect, told apart by kind:
 * 1 (dark, activity): lays the app out edge to edge with bar icons that suit the resolved theme;
 * 2 (following, drag state): the chat screen's follow-the-end effect: when the list stops
 * following its end, the messages that wait to come in show at once.
 * Both finish at once, so the block needs no suspension.
 */
public final class o_2 implements functions.Function2 {
    private final boolean flag;
    private final Object target;
    private final int kind;

    public o_2(boolean flag, Object target, Continuation<?> completion, int kind) {
        this.flag = flag;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            applyBars((Activity) target, flag);
        } else if (kind == 2) {
            // The list left its end: nothing would be seen flying in, so the messages that wait
            // show at once (while it follows, a0.v0_2 starts each turn after the pass).
            if (!flag) {
                ((app.ui.r4_2) target).showWaiting();
            }
        } else {
            throw new IllegalArgumentException("o_2 kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** Transparent status bar, default scrims on the navigation bar, bar icons dark on a light theme. */
    private static void applyBars(Activity activity, boolean dark) {
        kotlin.jvm.functions.Function1<Object, Object> isDark = resources -> dark;
        EdgeToEdgeHelper.enable(activity,
                new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, 0, isDark),
                new BarStyle(EdgeToEdgeHelper.lightScrim, EdgeToEdgeHelper.darkScrim, 0, isDark));
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(dark ? 0 : light, light);
        }
    }
}
