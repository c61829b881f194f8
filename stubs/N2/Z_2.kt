// Adapter: kotlinx.coroutines.Job under the name the compiled code uses (of wraps a real one).
package N2

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface Z_2 : Job {
    fun a(cause: CancellationException?) = cancel(cause)

    companion object {
        @JvmStatic fun of(job: Job): Z_2 = job as? Z_2 ?: JobRef(job)
    }
}

private class JobRef(job: Job) : Z_2, Job by job
