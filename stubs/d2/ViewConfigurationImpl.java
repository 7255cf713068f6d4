// Stand-in for androidx.compose.ui.platform.AndroidViewConfiguration: Android's default timeouts.
package d2;

final class ViewConfigurationImpl implements n2_2 {
    @Override
    public long c() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
