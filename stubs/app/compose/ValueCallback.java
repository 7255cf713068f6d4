// Stand-in for Kotlin's (TextFieldValue) -> Unit under an app-package name: a text field's onValueChange.
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import editing.FieldValue;

/**
 * A text field's value-change callback: it takes the field's new value (text and selection).
 * It is also a Kotlin function of that value, so it can be handed to code that expects one.
 */
@FunctionalInterface
public interface ValueCallback extends Function1<Object, Unit> {
    void accept(FieldValue value);

    @Override
    default Unit invoke(Object value) {
        accept((FieldValue) value);
        return Unit.INSTANCE;
    }

    /** The given Kotlin function under this name. */
    @SuppressWarnings("unchecked")
    static ValueCallback of(Function1<?, ?> function) {
        if (function instanceof ValueCallback) {
            return (ValueCallback) function;
        }
        return value -> ((Function1<Object, ?>) function).invoke(value);
    }
}
