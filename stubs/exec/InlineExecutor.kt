// Stand-in for a direct executor: runs each task on the calling thread.
package exec

import java.util.concurrent.Executor

enum class InlineExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
