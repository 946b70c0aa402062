/*
 * Unwraps DataStore read states for a collector of nullable values. Data states pass on their
 * value, failure and error states rethrow their stored exception, and an uninitialized state
 * throws IllegalStateException.
 */
package app.datastore.flow

import app.datastore.core.ReadData
import app.datastore.core.ReadError
import app.datastore.core.ReadFailure
import app.datastore.core.ReadState
import app.datastore.core.ReadUninitialized
import kotlinx.coroutines.flow.FlowCollector

class MappedCollector<T>(
    private val upstream: FlowCollector<T?>,
) : FlowCollector<ReadState<T>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: ReadState<T>) {
        // An uninitialized state is treated as an internal error, so downstream never mistakes it
        // for a stored null.
        when (value) {
            is ReadFailure -> throw value.exception
            is ReadError -> throw value.exception
            is ReadData<T> -> upstream.emit(value.value)
            is ReadUninitialized -> error(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
    }
}
