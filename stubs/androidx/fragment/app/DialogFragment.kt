// Stand-in for androidx.fragment.app.DialogFragment (androidx.fragment, Android-only AAR): a fragment
// whose view is shown in a platform Dialog (onCreateDialog), shown and dismissed with the fragment.
// Called members only.
package androidx.fragment.app

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class DialogFragment : Fragment(), DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    var dialog: Dialog? = null
        private set

    private var style = STYLE_NORMAL
    private var themeRes = 0
    private var dismissed = false

    var isCancelable: Boolean = true
        set(value) {
            field = value
            dialog?.setCancelable(value)
        }

    var showsDialog: Boolean = true

    open fun getTheme(): Int = themeRes

    fun setStyle(style: Int, theme: Int) {
        this.style = style
        if (theme != 0) themeRes = theme
    }

    open fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireContext(), getTheme())

    fun requireDialog(): Dialog = dialog ?: throw IllegalStateException("DialogFragment $this does not have a Dialog.")

    open fun show(manager: FragmentManager, tag: String?) {
        dismissed = false
        manager.beginTransaction().add(this, tag).commit()
    }

    fun showNow(manager: FragmentManager, tag: String?) {
        dismissed = false
        manager.beginTransaction().add(this, tag).commitNow()
    }

    open fun dismiss() {
        dismissInternal()
    }

    fun dismissAllowingStateLoss() {
        dismissInternal()
    }

    private fun dismissInternal() {
        if (dismissed) return
        dismissed = true
        dialog?.dismiss()
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCancel(dialog: DialogInterface) {}

    override fun onDismiss(dialog: DialogInterface) {
        dismissInternal()
    }

    override fun performCreateView(container: ViewGroup?): View? {
        if (!showsDialog || containerId != 0) return super.performCreateView(container)
        val created = onCreateDialog(null)
        dialog = created
        // The view inflates with the activity's inflater; the library inflates a dialog's content
        // in the dialog's context, so the dialog theme applies.
        val view = super.performCreateView(null)
        if (view != null) created.setContentView(view)
        created.setCancelable(isCancelable)
        created.setOnCancelListener(this)
        created.setOnDismissListener(this)
        return view
    }

    override fun performStart() {
        super.performStart()
        if (!dismissed) dialog?.show()
    }

    override fun performStop() {
        super.performStop()
        dialog?.hide()
    }

    override fun performDestroyView() {
        super.performDestroyView()
        dialog?.let {
            dismissed = true
            it.setOnDismissListener(null)
            it.dismiss()
        }
        dialog = null
    }

    companion object {
        const val STYLE_NORMAL = 0
        const val STYLE_NO_TITLE = 1
        const val STYLE_NO_FRAME = 2
        const val STYLE_NO_INPUT = 3
    }
}
