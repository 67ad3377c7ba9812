package util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [uri] in the app that shows it (a browser for web links), with the intent [flags]. */
fun startActivity(context: Context, uri: Uri, flags: Int) {
    context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(flags))
}
