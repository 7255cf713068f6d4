// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (androidx.activity is not served).
package androidx.activity.compose

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The back dispatcher's owner that the host provides; without one, back handlers use OnBackPressedDispatcher.DEFAULT. */
val LocalOnBackPressedDispatcherOwner: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> =
    compositionLocalOf { null }

/** The dispatcher back handlers register with. */
@Composable
internal fun currentBackDispatcher(): OnBackPressedDispatcher =
    LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher ?: OnBackPressedDispatcher.DEFAULT
