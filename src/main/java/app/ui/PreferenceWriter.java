/*
 * Builds one-argument callbacks over a SettingsState, with kind choosing the behaviour. Kinds 0
 * and 1 copy every entry of getFlags() into the received u8.a0_2 builder through n3.b_2.m0. Kinds
 * 2 and 4 store a string as the title, and kind 3 stores it as the description. Any other kind
 * stores d8.o_2.A0(140, text) as the description. Each path returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;
import java.util.Set;

public final class PreferenceWriter implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final int kind;
    public final SettingsState source;

    public PreferenceWriter(SettingsState settingsState, int i) {
        this.kind = i;
        this.source = settingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                u8.a0_2 paramsBuilder = (u8.a0_2) obj;
                paramsBuilder.getClass();
                // Entries are written in the map's iteration order. A null flag value throws
                // NullPointerException at value.getClass(), so the entries before it are already
                // written and those after it never are.
                for (Map.Entry entry : (Set<Map.Entry>) this.source.getFlags().entrySet()) {
                    String key = (String) entry.getKey();
                    Boolean value = (Boolean) entry.getValue();
                    value.getClass();
                    n3.b_2.m0(paramsBuilder, key, value);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u8.a0_2 paramsBuilder = (u8.a0_2) obj;
                paramsBuilder.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) this.source.getFlags().entrySet()) {
                    String key = (String) entry.getKey();
                    Boolean value = (Boolean) entry.getValue();
                    value.getClass();
                    n3.b_2.m0(paramsBuilder, key, value);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                // A null string throws NullPointerException here, before title is touched.
                text.getClass();
                this.source.title.setValue(text);
                break;
            }
            case 3: {
                String text = (String) obj;
                text.getClass();
                this.source.description.setValue(text);
                break;
            }
            case 4: {
                String text = (String) obj;
                text.getClass();
                this.source.title.setValue(text);
                break;
            }
            default: {
                String text = (String) obj;
                text.getClass();
                // Unlike kind 3, the description receives the result of d8.o_2.A0(140, text), held
                // as shortened, rather than the raw text.
                String shortened = d8.o_2.A0(140, text);
                this.source.description.setValue(shortened);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
