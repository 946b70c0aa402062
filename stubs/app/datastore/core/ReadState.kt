// Library stand-in: DataStore's internal read State (Data, ReadException, Final, UnInitialized).
package app.datastore.core

sealed class ReadState<out T>

class ReadData<T>(val value: T?) : ReadState<T>()

class ReadError<T>(val exception: Throwable) : ReadState<T>()

class ReadFailure<T>(val exception: Throwable) : ReadState<T>()

object ReadUninitialized : ReadState<Nothing>()
