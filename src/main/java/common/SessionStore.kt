package common

import config.RemoteConfig
import storage.SessionStorage

/** The remote configuration as the DI hands it to the view models and the login repository. */
class SessionStore(storage: SessionStorage) : RemoteConfig(storage)
