package com.syrevio.profile.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Response Models ──────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class ProfileInfoResponse(
    @param:Json(name = "firstName") val firstName: String,
    @param:Json(name = "lastName") val lastName: String,
    @param:Json(name = "firstNameEN") val firstNameEN: String,
    @param:Json(name = "lastNameEN") val lastNameEN: String,
    @param:Json(name = "phoneNumber") val phoneNumber: String,
    @param:Json(name = "username") val username: String,
    @param:Json(name = "nationalID") val nationalID: String,
    @param:Json(name = "photoURL") val photoURL: String,
    @param:Json(name = "profileStatus") val profileStatus: String,
    @param:Json(name = "hasPassword") val hasPassword: Boolean,
    @param:Json(name = "kycLevel") val kycLevel: String,
    @param:Json(name = "routingButton") val routingButton: RoutingButton,
)
