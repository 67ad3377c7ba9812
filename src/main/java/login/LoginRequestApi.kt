package login

import android.content.Context
import app.tokens.DataStoreTokenStore

/** The app's token store, kept in the "auth" preferences DataStore. */
class LoginRequestApi(context: Context) : DataStoreTokenStore(context)
