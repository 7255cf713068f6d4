/*
 * Zero-argument callbacks selected by kind; each writes a new value into a ViewState's selection
 * or into a SettingsState's flags map. The flags are never mutated in place. A new map is built
 * and set on settings.flags each time, so observers of that state see a changed value.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import check.LanguageMatcher;
import collect.IterableUtils;
import collect.MapUtils;
import core.Unit;
import functions.Callback;

/**
 * Mode 0 sets the selected index of a {@link ViewState} (null when enabled);
 * mode 1 sets the flags of a list of keys ("base" always true); other modes set
 * the flag of a single key.
 */
public final class FlagUpdater implements functions.Function0 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    /**
     * Holds a QueryHolder for kind 0, a List of keys for kind 1 and a single String key for every
     * other kind.
     */
    public final Object value;

    public FlagUpdater(ViewState target, boolean enabled, QueryHolder num) {
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
        this.value = num;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ViewState viewState = (ViewState) target;
                QueryHolder num = (QueryHolder) value;
                // When enabled, the selection is cleared. Otherwise it becomes the page number
                // held by the QueryHolder.
                viewState.setSelectedIndex(enabled ? null : Integer.valueOf(num.page.pageNumber));
                break;
            }
            case 1: {
                SettingsState settings = (SettingsState) target;
                Iterable targets = (List) value;
                Map old = settings.getFlags();
                // The map is presized from the iterable's size, with 10 passed as the fallback to
                // sizeOrDefault, and never below 16.
                int capacity = MapUtils.capacity(IterableUtils.sizeOrDefault(targets, 10));
                Map nextTargets = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object key : targets) {
                    // A key for which LanguageMatcher.matches(key, "base") holds is always true.
                    // Every other key gets !enabled, so with enabled true only the matching keys
                    // stay on.
                    nextTargets.put(key, LanguageMatcher.matches((String) key, "base") || !enabled);
                }
                // The old flags are merged with the new entries, and the result replaces the state
                // value.
                LinkedHashMap next = MapUtils.plus(old, nextTargets);
                settings.flags.setValue(next);
                break;
            }
            default: {
                SettingsState settings = (SettingsState) target;
                String key = (String) value;
                Map flags = settings.getFlags();
                Boolean bool = !enabled;
                Map next2;
                // An empty map is replaced by an immutable single-entry map. Otherwise the flags
                // are copied into a LinkedHashMap, which keeps their order and leaves the old map
                // untouched.
                if (flags.isEmpty()) {
                    next2 = Collections.singletonMap(key, bool);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(flags);
                    copy.put(key, bool);
                    next2 = copy;
                }
                settings.flags.setValue(next2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for kind 1 and all higher kinds. Kind 0 is built only by the ViewState constructor.
     */
    public FlagUpdater(SettingsState target, Object value, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.enabled = enabled;
    }
}
