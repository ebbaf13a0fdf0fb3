// Stand-in for the Firebase Messaging Kotlin extension (Firebase.messaging).
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

private val instance = FirebaseMessaging()

val Firebase.messaging: FirebaseMessaging
    get() = instance
