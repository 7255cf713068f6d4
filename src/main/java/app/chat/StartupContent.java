/*
 * Startup and main-screen composables over one ChatViewModel, selected by switchIndex. Case 1 is
 * the entry point: without a view model it shows a loading screen. Otherwise it applies
 * PushScreen.theme to the view model and composes case 2 inside, and case 2 calls
 * PushScreen.renderScreen. Cases 3 to 7 and the default forward to the MainScreens content,
 * header, footer and sidebar.
 */
package app.chat;

import app.ui2.LoadingScreen;
import app.ui2.MainScreens;

// Composable lambdas over the chat view model, picked by switchIndex.
public final class StartupContent implements functions.Function2 {

    public final ChatViewModel vm;

    public final int switchIndex;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchIndex) {
            case 0: {
                q0.p_2 $composer = (q0.p_2) p1;
                ((Integer) p2).intValue();
                // Unlike case 2, this case runs no skip check, and its flags come from
                // q0.q_2.J(1).
                PushScreen.renderScreen(vm, $composer.real(), q0.q_2.J(1));
                return g7.y_2.a;
            }
            case 1: {
                q0.p_2 $composer = (q0.p_2) p1;
                int $changed = ((Integer) p2).intValue();
                // The body is skipped through $composer.X() when $composer.U(...) returns false,
                // using the same bit tests on $changed as case 2.
                if (($composer.U($changed & 1, ($changed & 3) != 2))) {

                    // placeholder until the view model is available
                    if (vm == null) {
                        // Only this case checks vm for null; every other case passes it on as it
                        // is.
                        $composer.d0(
                                164276330);
                        // Shows fixed startup text with flags 6.
                        LoadingScreen.show(
                                "正在启动…", $composer, 6);
                        $composer.p(false);
                    } else {
                        $composer.d0(
                                164277607);
                        // The nested lambda is a new StartupContent for case 2 over the same vm.
                        // It is wrapped by y0.i_2.c under key 2072751198 and passed to q0.q_2.a
                        // with flags 56.
                        q0.q_2.a(
                                PushScreen.theme
                                        .a(vm),
                                y0.i_2
                                        .c(
                                                2072751198,
                                                new StartupContent(vm, 2),
                                                $composer),
                                $composer, 56);
                        $composer.p(false);
                    }
                } else {
                    $composer.X();
                }
                return g7.y_2.a;
            }
            case 2: {
                q0.p_2 $composer = (q0.p_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    // Uses flags of 0 here, where case 0 uses q0.q_2.J(1).
                    PushScreen.renderScreen(vm, $composer.real(), 0);
                } else {
                    $composer.X();
                }
                return g7.y_2.a;
            }
            case 3: {
                q0.p_2 $composer = (q0.p_2) p1;
                ((Integer) p2).intValue();
                MainScreens.content(vm, $composer,
                        q0.q_2.J(1));
                return g7.y_2.a;
            }
            case 4: {
                q0.p_2 $composer = (q0.p_2) p1;
                ((Integer) p2).intValue();
                MainScreens.header(vm, $composer,
                        q0.q_2.J(1));
                return g7.y_2.a;
            }
            case 5: {
                q0.p_2 $composer = (q0.p_2) p1;
                ((Integer) p2).intValue();
                MainScreens.footer(vm, $composer,
                        q0.q_2.J(1));
                return g7.y_2.a;
            }
            case 6: {
                q0.p_2 $composer = (q0.p_2) p1;
                ((Integer) p2).intValue();
                MainScreens.sidebar(vm, $composer,
                        q0.q_2.J(1));
                return g7.y_2.a;
            }
            // Cases 6 and 7 both call MainScreens.sidebar, and the default repeats case 3's
            // MainScreens.content.
            case 7: {
                q0.p_2 $composer = (q0.p_2) p1;
                ((Integer) p2).intValue();
                MainScreens.sidebar(vm, $composer,
                        q0.q_2.J(1));
                return g7.y_2.a;
            }
            default: {
                q0.p_2 $composer = (q0.p_2) p1;
                ((Integer) p2).intValue();
                MainScreens.content(vm, $composer,
                        q0.q_2.J(1));
                return g7.y_2.a;
            }
        }
    }

    /**
     * Takes a single index. The three-argument form below ignores its middle int and uses the last
     * one as switchIndex.
     */
    public /* synthetic */ StartupContent(ChatViewModel uiState, int i) {
        this.switchIndex = i;
        this.vm = uiState;
    }

    public StartupContent(ChatViewModel uiState, int i, int i1) {
        this.switchIndex = i1;
        this.vm = uiState;
    }
}
