/*
 * A two-step suspend body that, on its first call, runs one of the owner session's update loops
 * chosen by kind, then returns Unit on later calls.
 */
package app.chat2

import app.data.Logger

class EventLoopTask(private val kind: Int, private val owner: SessionHolder) {
    var step: Int = 0
    suspend fun invokeSuspend(result: Any?): Any? {
        if (step == 0) {
            step = 1
            if (kind == 0) owner.session.primaryUpdates.awaitUpdates() else owner.session.secondaryUpdates.runUpdates()
            return Unit
        } else if (step == 1) {
            return Unit
        } else {
            Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
}
