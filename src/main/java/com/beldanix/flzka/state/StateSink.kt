/*
 * Suspending single-method receiver of values, implementable by a Kotlin lambda.
 */
package com.beldanix.flzka.state

fun interface StateSink<T> {
    suspend fun emit(value: T)
}
