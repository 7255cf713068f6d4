package app.chat

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/** The link router's branches (job 5): links the app's site does not own, and its unknown pages. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    @Test
    fun linksWithoutAPageGoToTheFallbackOrAToast() {
        val vm = AppDriver.launch(null).activity().getState()
        var opened = false
        ChatViewModel.refresh(vm, "https://elsewhere.example/memories", { opened = true }, 0)
        assertTrue(opened)
        ChatViewModel.refresh(vm, vm.identity + "/no/such/page/here", null, 4)
        assertEquals("打不开这个链接", vm.searchQuery.value)
        assertEquals(listOf(SessionsScope.INSTANCE), vm.getChats())
    }
}
