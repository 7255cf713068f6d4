package fail.still.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import platform.ContentComposeView;
import tree.Node;
import tree.Screen;

/** Job 1: MainActivity starts, the core starts and a first screen shows text. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsAFirstScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 40; i++) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View child = content.getChildAt(0);
        assertNotNull(child);
        Node root = ((ContentComposeView) child).getRoot();
        List<String> texts = Screen.texts(root);
        assertFalse(texts.isEmpty());
    }
}
