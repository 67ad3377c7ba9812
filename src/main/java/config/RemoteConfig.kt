package config

import app.config.ClientConfig
import storage.SessionStorage

/** The app's remote configuration, read through [provider]; also the OAuth2 client's settings. */
open class RemoteConfig(val provider: SessionStorage) : ClientConfig
