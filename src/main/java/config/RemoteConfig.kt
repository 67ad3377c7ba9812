package config

import app.config.ClientConfig
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import storage.SessionStorage

/** The app's remote configuration, read through [provider]; also the OAuth2 client's settings. */
open class RemoteConfig(val provider: SessionStorage) : ClientConfig {

    /** Fetches the remote values and activates them. */
    fun v(): Task<Boolean> = FirebaseRemoteConfig.getInstance().fetchAndActivate()
}
