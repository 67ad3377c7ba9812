/*
 * Routes every change of a three-state toggle through setState. setState turns UNKNOWN into
 * DISABLED unless the middle state is allowed, stores the result, redraws and then notifies the
 * callback. render rebuilds the track and knob drawables from the current state and moves the knob
 * by changing its layout gravity inside the inflated binding. Set hasMiddleState before calling
 * setState(UNKNOWN), because the flag is read only at that moment.
 */
package io.didomi.sdk.view.mobile;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import io.didomi.sdk.ButtonStyleProvider;
import io.didomi.sdk.ToggleBinding;

/**
 * The consent SDK's toggle: a switch with three states, disabled (knob at the start), unknown
 * (knob in the middle, only offered when the toggle has a middle state) and enabled (knob at the
 * end, in the theme's colour). A click moves disabled or unknown to enabled and enabled to
 * disabled; the callback hears every change of state.
 */
public class DidomiToggle extends FrameLayout {

    public enum ToggleState {
        DISABLED,
        UNKNOWN,
        ENABLED
    }

    /**
     * Called only when the applied state differs from the previous one, and after the view has
     * been redrawn.
     */
    public interface ToggleCallback {
        void onStateChange(DidomiToggle toggle, ToggleState state);
    }

    /** Set by the component; colours the enabled state. */
    public ButtonStyleProvider buttonStyleProvider;

    private final ToggleBinding binding;
    /**
     * Starts as DISABLED, which the constructor's render draws before any caller sets a state.
     */
    private ToggleState state = ToggleState.DISABLED;
    private ToggleCallback callback;
    /**
     * Read only inside setState; turning it off later does not move a toggle already showing
     * UNKNOWN.
     */
    private boolean hasMiddleState = false;
    private boolean animate = true;

    public DidomiToggle(Context context) {
        this(context, null);
    }

    public DidomiToggle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DidomiToggle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ToggleBinding.inflate(LayoutInflater.from(context), this, true);
        setClickable(true);
        setFocusable(true);
        // A click never produces UNKNOWN: ENABLED goes to DISABLED, and DISABLED or UNKNOWN go to
        // ENABLED, each through setState so the callback fires.
        setOnClickListener(view -> setState(state == ToggleState.ENABLED ? ToggleState.DISABLED : ToggleState.ENABLED));
        // buttonStyleProvider can only be assigned after construction, so this first draw uses the
        // fallback accent colour; a later setState picks the provider up.
        render();
    }

    public ToggleState getState() {
        return state;
    }

    public void setState(ToggleState newState) {
        // Example: with hasMiddleState false, setState(UNKNOWN) on a DISABLED toggle applies
        // DISABLED. That equals the current state, so the toggle is redrawn and no callback fires.
        ToggleState applied = (newState == ToggleState.UNKNOWN && !hasMiddleState) ? ToggleState.DISABLED : newState;
        // An unchanged state still redraws, so setting the current state again applies a
        // buttonStyleProvider assigned since the last draw, without notifying.
        if (applied == state) {
            render();
            return;
        }
        state = applied;
        render();
        if (callback != null) {
            callback.onStateChange(this, state);
        }
    }

    public ToggleCallback getCallback() {
        return callback;
    }

    public void setCallback(ToggleCallback callback) {
        this.callback = callback;
    }

    public boolean getHasMiddleState() {
        return hasMiddleState;
    }

    public void setHasMiddleState(boolean hasMiddleState) {
        this.hasMiddleState = hasMiddleState;
    }

    public boolean getAnimate() {
        return animate;
    }

    public void setAnimate(boolean animate) {
        this.animate = animate;
    }

    private void render() {
        int color;
        int gravity;
        switch (state) {
            case ENABLED:
                // Uses a fixed colour when no style provider has been set.
                color = buttonStyleProvider != null ? buttonStyleProvider.getAccentColor() : 0xFF265973;
                gravity = Gravity.END;
                break;
            case UNKNOWN:
                color = 0xFFBDBDBD;
                gravity = Gravity.CENTER_HORIZONTAL;
                break;
            default:
                color = 0xFF757575;
                gravity = Gravity.START;
                break;
        }
        // Each render builds new drawables, so none are shared between toggles or between redraws.
        GradientDrawable track = new GradientDrawable();
        track.setCornerRadius(100f);
        track.setColor(color);
        binding.toggleBackground.setBackground(track);
        GradientDrawable knob = new GradientDrawable();
        knob.setShape(GradientDrawable.OVAL);
        knob.setColor(0xFFFFFFFF);
        binding.toggleButton.setImageDrawable(knob);
        // LayoutParams here is FrameLayout's nested class, so the cast relies on the knob's layout
        // params being FrameLayout params.
        LayoutParams params = (LayoutParams) binding.toggleButton.getLayoutParams();
        // START, centre or END places the knob along the track, and CENTER_VERTICAL keeps it
        // level; setLayoutParams makes the new gravity take effect.
        params.gravity = gravity | Gravity.CENTER_VERTICAL;
        binding.toggleButton.setLayoutParams(params);
    }
}
