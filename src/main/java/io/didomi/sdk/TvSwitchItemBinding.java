/*
 * Binds a TV switch row, made of a DidomiTVSwitch with title and subtitle text views, to final
 * fields. bind is the only factory: it takes an already inflated root, checks the three children
 * in order and throws a NullPointerException naming the first one that is missing.
 */
package io.didomi.sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.f3_2;

import io.didomi.sdk.view.ctv.DidomiTVSwitch;

public final class TvSwitchItemBinding implements LayoutBindings.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DidomiTVSwitch switchTvItem;

  @NonNull
  public final TextView textSwitchTvItemSubtitle;

  @NonNull
  public final TextView textSwitchTvItemTitle;

  private TvSwitchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DidomiTVSwitch switchTvItem, @NonNull TextView textSwitchTvItemSubtitle,
      @NonNull TextView textSwitchTvItemTitle) {
    this.rootView = rootView;
    this.switchTvItem = switchTvItem;
    this.textSwitchTvItemSubtitle = textSwitchTvItemSubtitle;
    this.textSwitchTvItemTitle = textSwitchTvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * The root must be a ConstraintLayout. Otherwise the cast at the end throws ClassCastException,
   * even after all three children were found.
   */
  @NonNull
  public static TvSwitchItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.switch_tv_item;
      // The switch is checked first; if it is missing, neither text view is looked up.
      DidomiTVSwitch switchTvItem = (DidomiTVSwitch) f3_2.k0(rootView, id);
      if (switchTvItem == null) {
        break missingId;
      }

      // The subtitle is checked before the title, so when both are absent the subtitle id appears
      // in the message.
      id = R.id.text_switch_tv_item_subtitle;
      TextView textSwitchTvItemSubtitle = (TextView) f3_2.k0(rootView, id);
      if (textSwitchTvItemSubtitle == null) {
        break missingId;
      }

      id = R.id.text_switch_tv_item_title;
      TextView textSwitchTvItemTitle = (TextView) f3_2.k0(rootView, id);
      if (textSwitchTvItemTitle == null) {
        break missingId;
      }

      return new TvSwitchItemBinding((ConstraintLayout) rootView, switchTvItem,
          textSwitchTvItemSubtitle, textSwitchTvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
