package app.compose;

import n2.AnnotatedString;
import z2.LayoutDirection;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class DispatchUtil {

    /**
     * null until isParallelEligible first fills it.
     */
    public static Boolean multiCoreCache;

    /** Composition local that supplies the executor used for measuring in the background. */
    public static final q0.m2_2 defaultProvider;

    static {
        ValueFactoryLambda factory = new ValueFactoryLambda(1);
        defaultProvider = new q0.m2_2(factory);
    }

    public DispatchUtil() {
    }

    /**
     * Only texts of 8 to 999 characters on a device with at least four processors qualify;
     * the processor check is done once and cached.
     */
    public static final boolean isParallelEligible(int glyphCount) {
        if (glyphCount < 8) return false;
        if (glyphCount >= 1000) return false;
        if (multiCoreCache == null) {
            multiCoreCache = Runtime.getRuntime().availableProcessors() >= 4;
        }
        return multiCoreCache;
    }

    /**
     * Hands the remembered measuring task to the executor from [defaultProvider] when there is one
     * and the text qualifies; a rejected task is ignored.
     */
    public static final void launchInBackground(AnnotatedString annotatedString, n2.q0_2 textMeasureRequest, r2.d_2 measureCallback, List list, q0.p_2 composer, int i) {
        Executor executor0 = (Executor) composer.j(defaultProvider);
        if (executor0 != null && isParallelEligible(annotatedString.e.length())) {
            composer.d0(-518761746);
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(d2.i1_2.n);
            boolean flag = true;
            z2.c_2 colorScheme = (z2.c_2) composer.j(d2.i1_2.h);
            // Bits 0x70 of i cover textMeasureRequest and bits 14 cover annotatedString. The
            // values 0x20 and 4 count as changed without asking the composer.
            boolean flag1 = (((i & 0x70) ^ 0x30) > 0x20 && composer.f(textMeasureRequest)) || (i & 0x30) == 0x20;
            boolean flag2 = composer.d(layoutDirection.ordinal());
            boolean flag3 = composer.h(list);
            if (((i & 14) ^ 6) <= 4 || !composer.f(annotatedString)) {
                if ((i & 6) != 4)
                    flag = false;
            }
            boolean flag4 = composer.f(colorScheme);
            boolean flag5 = composer.h(measureCallback);
            Object object = composer.R();
            // A new task is built when any input changed or nothing is remembered yet; otherwise
            // the remembered runnable is reused.
            if (flag1 | flag2 | flag3 | flag | flag4 | flag5 || object == q0.l_2.a) {
                BackgroundMeasureTask measureTask = new BackgroundMeasureTask(
                        textMeasureRequest, layoutDirection, list, annotatedString, colorScheme, measureCallback);
                composer.m0(measureTask);
                object = measureTask;
            }
            try {
                // The task is submitted on every call, even when it was reused.
                executor0.execute((Runnable) object);
            } catch (RejectedExecutionException rejected) {
            }
            composer.p(false);
        } else {
            composer.d0(-523310345);
            composer.p(false);
        }
    }
}
