package com.beldanix.flzka.model

/** The geo-IP decision that userIpCoroutine emits; shouldSendPong carries whether the draw passed. */
data class UiState(val shouldSendPing: Boolean, val shouldSendPong: Boolean)
