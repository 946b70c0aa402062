// Minified-name adapter: kotlinx.coroutines.CompletableJob, a holder of the real one (also an ea.b1_2 Job).
package ea

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
class t_2(private val job: CompletableJob) : b1_2(job), CompletableJob {
    override fun complete(): Boolean = job.complete()

    override fun completeExceptionally(exception: Throwable): Boolean = job.completeExceptionally(exception)
}
