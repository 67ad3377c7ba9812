package io.didomi.sdk.view.ctv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Switch;

/**
 * The TV screens' on/off switch: a platform switch that tells its listener each change of its
 * checked state; a click (OK on the remote) flips it.
 */
public class DidomiTVSwitch extends Switch {

    public interface SwitchListener {
        void onCheckedChanged(DidomiTVSwitch switchView, boolean isChecked);
    }

    private SwitchListener callback;
    private boolean animate = true;

    public DidomiTVSwitch(Context context) {
        this(context, null);
    }

    public DidomiTVSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener((button, isChecked) -> {
            if (callback != null) {
                callback.onCheckedChanged(this, isChecked);
            }
        });
    }

    public void setCallback(SwitchListener callback) {
        this.callback = callback;
    }

    /** Whether a change of state is animated; the state itself changes either way. */
    public void setAnimate(boolean animate) {
        this.animate = animate;
    }

    public boolean getAnimate() {
        return animate;
    }

    /** The click handler of a switch row: flips the switch. */
    public static void onSwitchClicked(DidomiTVSwitch switchView, View view) {
        switchView.toggle();
    }
}
