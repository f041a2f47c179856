package com.syrevio.app_lock.data.network.request

/** The app lock's password, as ComponentAdapter.submitPassword sends it (written from that call). */
data class PasswordDto(val password: String)
