/*
 * Gives typed references into a TV data processing detail layout: two arrow images, a container, a
 * scroll view, two text switchers and a title text view. inflate builds the tree and passes its
 * root to bind. bind looks up the seven children one by one, casts each to its field type and
 * throws a NullPointerException at the first null result. Only a full set of seven non-null
 * children produces an instance through the private constructor, so callers can use every field
 * without null checks.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.f3_2;

public final class TvDataProcessingDetailBinding implements LayoutBindings.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCtvDataProcessingDetailLeftArrowImage;

  @NonNull
  public final ImageView imageCtvDataProcessingDetailRightArrowImage;

  @NonNull
  public final LinearLayout layoutCtvDataProcessingDetailContainer;

  @NonNull
  public final ScrollView scrollCtvDataProcessingDetail;

  /**
   * Both switcher fields are TextSwitcher, a ViewSwitcher that holds TextView children, not plain
   * TextView.
   */
  @NonNull
  public final TextSwitcher switcherCtvDataProcessingDetailDescription;

  @NonNull
  public final TextSwitcher switcherCtvDataProcessingDetailSubtitle;

  @NonNull
  public final TextView textCtvDataProcessingDetailTitle;

  private TvDataProcessingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCtvDataProcessingDetailLeftArrowImage,
      @NonNull ImageView imageCtvDataProcessingDetailRightArrowImage,
      @NonNull LinearLayout layoutCtvDataProcessingDetailContainer,
      @NonNull ScrollView scrollCtvDataProcessingDetail,
      @NonNull TextSwitcher switcherCtvDataProcessingDetailDescription,
      @NonNull TextSwitcher switcherCtvDataProcessingDetailSubtitle,
      @NonNull TextView textCtvDataProcessingDetailTitle) {
    this.rootView = rootView;
    this.imageCtvDataProcessingDetailLeftArrowImage = imageCtvDataProcessingDetailLeftArrowImage;
    this.imageCtvDataProcessingDetailRightArrowImage = imageCtvDataProcessingDetailRightArrowImage;
    this.layoutCtvDataProcessingDetailContainer = layoutCtvDataProcessingDetailContainer;
    this.scrollCtvDataProcessingDetail = scrollCtvDataProcessingDetail;
    this.switcherCtvDataProcessingDetailDescription = switcherCtvDataProcessingDetailDescription;
    this.switcherCtvDataProcessingDetailSubtitle = switcherCtvDataProcessingDetailSubtitle;
    this.textCtvDataProcessingDetailTitle = textCtvDataProcessingDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static TvDataProcessingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and then added by hand when attachToParent is true. A null
    // parent in that case fails at addView.
    View root = inflater.inflate(R.layout.didomi_fragment_tv_data_processing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvDataProcessingDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any null lookup breaks out of this block with id still set, so the code after the block
    // knows exactly which child was absent.
    missingId: {
      id = R.id.image_ctv_data_processing_detail_left_arrow_image;
      // The cast and the null check together require the child both to exist and to be an
      // ImageView. A wrong type throws ClassCastException before the null check runs.
      ImageView imageCtvDataProcessingDetailLeftArrowImage = (ImageView) f3_2.k0(rootView, id);
      if (imageCtvDataProcessingDetailLeftArrowImage == null) {
        break missingId;
      }

      id = R.id.image_ctv_data_processing_detail_right_arrow_image;
      ImageView imageCtvDataProcessingDetailRightArrowImage = (ImageView) f3_2.k0(rootView, id);
      if (imageCtvDataProcessingDetailRightArrowImage == null) {
        break missingId;
      }

      id = R.id.layout_ctv_data_processing_detail_container;
      LinearLayout layoutCtvDataProcessingDetailContainer = (LinearLayout) f3_2.k0(rootView, id);
      if (layoutCtvDataProcessingDetailContainer == null) {
        break missingId;
      }

      id = R.id.scroll_ctv_data_processing_detail;
      ScrollView scrollCtvDataProcessingDetail = (ScrollView) f3_2.k0(rootView, id);
      if (scrollCtvDataProcessingDetail == null) {
        break missingId;
      }

      id = R.id.switcher_ctv_data_processing_detail_description;
      // If the description switcher is missing, the two arrows, the container and the scroll view
      // have already been found. Those references are dropped, and only this id is reported.
      TextSwitcher switcherCtvDataProcessingDetailDescription = (TextSwitcher) f3_2.k0(rootView, id);
      if (switcherCtvDataProcessingDetailDescription == null) {
        break missingId;
      }

      id = R.id.switcher_ctv_data_processing_detail_subtitle;
      TextSwitcher switcherCtvDataProcessingDetailSubtitle = (TextSwitcher) f3_2.k0(rootView, id);
      if (switcherCtvDataProcessingDetailSubtitle == null) {
        break missingId;
      }

      id = R.id.text_ctv_data_processing_detail_title;
      TextView textCtvDataProcessingDetailTitle = (TextView) f3_2.k0(rootView, id);
      if (textCtvDataProcessingDetailTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Swapping the two TextSwitcher
      // arguments would still compile but would bind subtitle and description the wrong way round.
      return new TvDataProcessingDetailBinding((ConstraintLayout) rootView,
          imageCtvDataProcessingDetailLeftArrowImage, imageCtvDataProcessingDetailRightArrowImage,
          layoutCtvDataProcessingDetailContainer, scrollCtvDataProcessingDetail,
          switcherCtvDataProcessingDetailDescription, switcherCtvDataProcessingDetailSubtitle,
          textCtvDataProcessingDetailTitle);
    }
    // getResourceName yields the full package-qualified name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
