/*
 * Wraps a composable render call so it can be re-run with a Composer and an Integer: variants 0 to
 * 3 render ListActions from a byte array, media kind, label, text, flag and callback, and variant
 * 4 renders SearchField from a label, flag, search state, modifier, content function and callback.
 * The slots first, second and third are typed Object and cast back in each branch, so the
 * constructor used decides which branch can run. Each call passes the stored flags with bit 1 set
 * through ComposerUtils.updateChangedFlags and returns Unit.
 */
package app.ui;

import base.Unit;
import functions.Callback;
import functions.Function2;
import functions.Function3;
import runtime.Composer;
import runtime.ComposerUtils;
import search.SearchField;
import search.SearchState;
import ui.Modifier;

public final class SuspendInvoker implements Function2 {
    public final Callback callback;
    /**
     * Shared slot: with second and third it holds the byte array, media kind and text for the
     * ListActions variants, or the search state, modifier and content function for variant 4.
     */
    public final Object first;
    public final boolean flag;
    public final int flags;
    public final String label;
    public final Object second;
    public final Object third;
    public final int variant;

    /**
     * Meant for variants 0 to 3; any other variant sends these fields into the default branch,
     * whose casts expect the search-field types.
     */
    public SuspendInvoker(byte[] bytes, MediaKind mediaKind, String str, String str2, boolean z, Callback callback, int flags, int variant) {
        this.variant = variant;
        this.first = bytes;
        this.second = mediaKind;
        this.label = str;
        this.third = str2;
        this.flag = z;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer)obj;
        switch (variant) {
            case 0:
                byte[] bytes = (byte[])this.first;
                MediaKind mediaKind = (MediaKind)this.second;
                String text = (String)this.third;
                ((Integer)obj2).intValue();
                ListActions.render(bytes, mediaKind, this.label, text, this.flag, this.callback, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                byte[] bytes2 = (byte[])this.first;
                MediaKind mediaKind2 = (MediaKind)this.second;
                String text2 = (String)this.third;
                ((Integer)obj2).intValue();
                ListActions.render(bytes2, mediaKind2, this.label, text2, this.flag, this.callback, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                byte[] bytes3 = (byte[])this.first;
                MediaKind mediaKind3 = (MediaKind)this.second;
                String text3 = (String)this.third;
                ((Integer)obj2).intValue();
                ListActions.render(bytes3, mediaKind3, this.label, text3, this.flag, this.callback, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                byte[] bytes4 = (byte[])this.first;
                MediaKind mediaKind4 = (MediaKind)this.second;
                String text4 = (String)this.third;
                ((Integer)obj2).intValue();
                ListActions.render(bytes4, mediaKind4, this.label, text4, this.flag, this.callback, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
            default:
                SearchState searchState = (SearchState)this.first;
                Modifier modifier = (Modifier)this.second;
                Function3 function3 = (Function3)this.third;
                ((Integer)obj2).getClass();
                SearchField.render(this.label, this.flag, searchState, modifier, function3, this.callback, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant at 4, which falls to the default branch that renders SearchField.
     */
    public SuspendInvoker(String str, boolean z, SearchState searchState, Modifier modifier, Function3 function3, Callback callback, int flags) {
        this.variant = 4;
        this.label = str;
        this.flag = z;
        this.first = searchState;
        this.second = modifier;
        this.third = function3;
        this.callback = callback;
        this.flags = flags;
    }
}
