package io.didomi.sdk.purpose.mobile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import io.didomi.sdk.ButtonStyleProvider
import io.didomi.sdk.Didomi
import io.didomi.sdk.PurposeSaveViewBinding
import io.didomi.sdk.applyTint
import io.didomi.sdk.applyThemeStyle
import io.didomi.sdk.disable
import io.didomi.sdk.enable
import io.didomi.sdk.setAccessibilityState
import javax.inject.Inject

internal class PurposeSaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Provides the theme styles and colors used by this view.
     */
    @Inject
    lateinit var themeProvider: ButtonStyleProvider

    /**
     * The rest of layout, as a binding.
     */
    private var binding: PurposeSaveViewBinding? = null

    /**
     * This is null before inflation and after the view is detached, so callers must handle a
     * missing button.
     */
    internal val saveButton: Button?
        get() = binding?.saveButton

    /**
     * The view which shows the logo image.
     */
    internal val logoImage: ImageView?
        get() = binding?.logoImage

    /**
     * The description text to show when the description is visible.
     */
    var descriptionText: String? = null
        set(value) {
            field = value
            // The text view is only updated while visible; otherwise the value is kept and applied
            // by show().
            binding?.descriptionText?.let { descriptionText ->
                if (descriptionText.visibility == View.VISIBLE) {
                    descriptionText.text = value
                    requestLayout()
                }
            }
        }

    /**
     * Injection runs here so that themeProvider is set before onFinishInflate reads it.
     */
    init {

        // Inject the dependencies
        Didomi.getInstance().component.inject(this)
    }

    /**
     * Update the content descriptions of the Save button.
     */
    fun setSaveButtonLabels(label: String, description: String): Unit? {
        // This returns null without doing anything when there is no binding.
        return saveButton?.let { saveButton ->
            saveButton.setAccessibilityState(
                label,
                description
            )
        }
    }

    /**
     * Disable the save button and show the description text.
     */
    fun show() {
        saveButton?.disable()
        binding?.descriptionText?.let { descriptionText ->
            descriptionText.text = this.descriptionText
            descriptionText.visibility = View.VISIBLE
        }
    }

    /**
     * Enable the save button and hide the description text.
     */
    fun hide() {
        saveButton?.enable()
        binding?.descriptionText?.let { descriptionText ->
            descriptionText.text = null
            descriptionText.visibility = View.GONE
        }
    }

    /**
     * After detaching, binding is null, so show(), hide() and the accessors do nothing until
     * inflation runs again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Clear the binding
        binding = null
    }

    /**
     * This only runs when the view is inflated from XML; a view built in code never gets a
     * binding.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // Inflate the rest of the layout
        binding = PurposeSaveViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.descriptionText?.applyThemeStyle(themeProvider.imageStyles.textStyle)
        logoImage?.applyTint(themeProvider.accentColor)
    }
}
