// Stand-in for the Firebase Kotlin entry point (com.google.firebase.ktx.Firebase), reached only for messaging.
package com.google.firebase.ktx

object Firebase
