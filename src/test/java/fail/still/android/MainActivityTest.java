package fail.still.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platform.ContentComposeView;
import start.AppDriver;
import tree.Node;
import tree.Screen;

/** Job 1: MainActivity starts, the core starts, a first screen shows text and the gate leads to the pages. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsAFirstScreen() {
        // Settles in real time too: the core answers on its own thread.
        MainActivity activity = AppDriver.launch(null).activity();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View child = content.getChildAt(0);
        assertNotNull(child);
        Node root = ((ContentComposeView) child).getRoot();
        List<String> texts = Screen.texts(root);
        assertFalse(texts.isEmpty());
    }

    /**
     * The start's path: sign in, create a workspace with the issued invite code, see its chat list; then a chat there,
     * and the pages' back swipe (AlphaCollector): the page follows the finger's own travel from the right edge, as a
     * fraction of the width (320 px); a cancelled swipe leaves the chat, a lifted one goes back to the list.
     */
    @Test
    public void signInANewWorkspaceAndAChatsBackSwipe() {
        AppDriver app = AppDriver.launch(null);
        assertTrue(app.firstScreen.contains("正在启动…"));
        assertTrue(app.texts().toString(), app.click("用 Google 账号登录"));
        assertTrue(app.click("新建 workspace"));
        assertTrue(app.click("创建"));
        // The core may take a while to make the workspace and its station ("创建…" meanwhile).
        for (int i = 0; i < 50 && !app.texts().contains("新建对话"); i++) app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("新建对话"));
        assertTrue(app.click("新建对话") && app.type("看看日志") && app.click("发送") && app.shows("发消息"));
        assertNull(app.swipedAway());
        app.swipe(300, 240);
        assertEquals(60 / 320f, app.swipedAway(), 0.001f);
        app.swipe(160);
        assertEquals(140 / 320f, app.swipedAway(), 0.001f);
        app.swipeCancel();
        assertTrue(app.shows("发消息") && !app.texts().contains("新建对话") && app.swipedAway() == null);
        app.swipe(310, 250);
        app.back();
        assertTrue(app.shows("新建对话") && !app.texts().contains("发消息") && app.swipedAway() == null);
    }
}
