package net.lorralin

import tasks.NamedRunnable
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/** Runs a connection's tasks on its executor, each after its delay. */
class TaskQueue(private val executor: ScheduledExecutorService) {

    fun schedule(task: NamedRunnable, delayNanos: Long) {
        executor.schedule(task, delayNanos, TimeUnit.NANOSECONDS)
    }
}
