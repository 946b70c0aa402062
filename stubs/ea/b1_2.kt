// Minified-name adapter: kotlinx.coroutines.Job (a = isActive, b = cancel; a_2.a = cancel$default), a holder of the real Job.
package ea

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
open class b1_2(job: Job) : Job by job {
    fun a(): Boolean = isActive

    fun b(cause: CancellationException?) = cancel(cause)

    object a_2 {
        @JvmStatic
        fun a(job: b1_2, cause: CancellationException?, mask: Int, marker: Any?) = job.b(cause)
    }
}
