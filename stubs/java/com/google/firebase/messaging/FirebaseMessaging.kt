// Stand-in for Firebase Cloud Messaging: no messaging service is reachable, so every task fails.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException

class FirebaseMessaging internal constructor() {

    val token: Task<String>
        get() = Tasks.forException(unavailable())

    fun subscribeToTopic(topic: String): Task<Void> = Tasks.forException(unavailable())

    private fun unavailable() = IOException("SERVICE_NOT_AVAILABLE")
}
