/*
 * Holds observable form state: query and page URL text, an identity value in error, a result list
 * in loadState, and a loading flag. startLoad has two paths. If an identity is already present, it
 * only launches function1 through DelegatedCall. Otherwise it raises loading, clears the results
 * and launches WorkspaceActionContinuation with the inputs and this state.
 */
package app.ui;

import app.data.MemberActions;
import app.data.SlackIdentity;
import app.compose.WorkspaceActionContinuation;
import collections.EmptyList;
import coroutines.CoroutineScopeHolder;
import coroutines.Coroutines;
import functions.Function1;
import runtime.BoolState;
import runtime.ComposerUtils;

public final class InputState {
    public final BoolState query = ComposerUtils.mutableStateOf("");
    public final BoolState pageUrl = ComposerUtils.mutableStateOf("");
    public final BoolState error = ComposerUtils.mutableStateOf(null);
    public final BoolState loadState = ComposerUtils.mutableStateOf(EmptyList.INSTANCE);
    public final BoolState loading = ComposerUtils.mutableStateOf(Boolean.FALSE);

    /**
     * Bits 4 and 8 of i mark str and str2 as defaulted and replace them with null; for example, i
     * = 12 drops both.
     */
    public static void startLoad(InputState state, CoroutineScopeHolder coroutineScopeHolder, MemberActions memberActions, String str, String str2, Function1 function1, int i) {
        String pageUrl2 = (i & 4) != 0 ? null : str;
        String input = (i & 8) != 0 ? null : str2;
        coroutineScopeHolder.getClass();
        // A non-null identity short-circuits the load, and loading and loadState are left
        // untouched.
        if (((SlackIdentity) state.error.getValue()) != null) {
            Coroutines.launch(coroutineScopeHolder, null, new DelegatedCall(function1, null, 0), 3);
            return;
        }
        // Loading is raised and old results are cleared before the coroutine starts, so observers
        // never see stale items while loading is true.
        state.loading.setValue(Boolean.TRUE);
        EmptyList list = EmptyList.INSTANCE;
        state.loadState.setValue(list);
        Coroutines.launch(coroutineScopeHolder, null, new WorkspaceActionContinuation(memberActions, pageUrl2, input, state, function1, null), 3);
    }

    public final String getQuery() {
        return (String) query.getValue();
    }

    public final String getPageUrl() {
        return (String) pageUrl.getValue();
    }

    /**
     * True when the query is non-empty, or when str is null and the page URL is non-empty, or when
     * str2 is non-null. For example, an empty query, a null str and URL "x" give true.
     */
    public final boolean hasContent(String str, String str2) {
        return getQuery().length() > 0 || (str == null && getPageUrl().length() > 0) || str2 != null;
    }
}
