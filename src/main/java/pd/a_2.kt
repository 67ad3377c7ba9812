package pd

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.donation.CustomField

/** A custom field's link (R8 merged it here): kind 0 writes to its e-mail address, any other kind dials its phone number. */
class a_2(private val context: Context, private val field: CustomField, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val intent = if (kind == 0) Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + field.answer))
        else Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + field.answer))
        context.startActivity(intent)
    }
}
