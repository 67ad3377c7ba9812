/*
 * Personal-data click: launches PersonalDataCoroutine in the view model's scope. Without awaiting
 * it, it then calls Didomi showPreferences with context cast to FragmentActivity, or with null if
 * context is not one.
 */
package account.settings

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.telratra.android.feature.account.presentation.MyAccountViewModel
import io.didomi.sdk.Didomi
import kotlinx.coroutines.launch

internal class ShowPreferencesAction(
	private val model: MyAccountViewModel,
	private val context: Context,
) : () -> Unit {

	override fun invoke() {
		model.viewModelScope.launch(block = PersonalDataCoroutine(model))

		Didomi.getInstance().showPreferences(context as? FragmentActivity)
	}
}
