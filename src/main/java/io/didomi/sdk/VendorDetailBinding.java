/*
 * Holds typed references to the views of the vendor detail layout, so callers reach them as fields
 * instead of repeated lookups. inflate creates the layout, may attach it to a parent, and then
 * passes it to bind. bind looks up 34 child views by resource id in a fixed order, nesting each
 * next lookup inside a non-null check. Only when all 34 are found does it cast the root to
 * ConstraintLayout and build the binding. The first view that comes back null stops the search and
 * is named in the exception, and the footer is kept as its own nested binding.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.f3_2;

import io.didomi.sdk.view.mobile.DidomiToggle;
import io.didomi.sdk.view.mobile.HeaderView;

/**
 * Instances never change: every field is final and set once by the private constructor, so a newly
 * inflated layout needs a new bind call.
 */
public final class VendorDetailBinding implements Bindings.ViewBinding {
   /**
    * Private and reached only through getRoot, which narrows the return type to ConstraintLayout.
    */
   private final ConstraintLayout rootLayout;
   /**
    * Once bind returns, none of the public fields below is null, because bind throws rather than
    * build a binding with any lookup missing.
    */
   public final AppCompatImageButton closeButton;
   /**
    * bind adds no rows to any of the section lists below, whether additional, consent, li, data
    * categories or essential purposes; it only records the containers.
    */
   public final LinearLayout additionalDataProcessingList;
   public final View additionalDataProcessingSeparator;
   public final TextView additionalDataProcessingTitle;
   /**
    * A ConstraintLayout Group sets the visibility of the views it references together, so changing
    * this header's visibility changes all of them at once. The same holds for
    * liDataProcessingHeader.
    */
   public final Group consentDataProcessingHeader;
   public final LinearLayout consentDataProcessingList;
   /**
    * DidomiToggle is imported from the view.mobile package. bind casts the found view to it, so
    * the layout must declare that class or a subclass at this id.
    */
   public final DidomiToggle consentDataProcessingSwitch;
   public final TextView consentDataProcessingTitle;
   public final View consentSeparator;
   public final TextView vendorCookiesSectionDisclaimer;
   public final TextView vendorCookiesSectionTitle;
   public final LinearLayout dataCategoriesList;
   public final View dataCategoriesSeparator;
   public final TextView dataCategoriesTitle;
   public final HeaderView vendorDetailHeader;
   public final TextView deviceStorageDisclosuresLink;
   /**
    * bind only fetches the disclosures list and its loader. It sets no adapter, layout manager or
    * visibility on either.
    */
   public final RecyclerView vendorDeviceStorageDisclosuresList;
   public final ProgressBar vendorDeviceStorageDisclosuresLoader;
   public final LinearLayout essentialPurposesList;
   public final View essentialPurposesSeparator;
   public final TextView essentialPurposesTitle;
   /**
    * The three AppCompatButton links are stored as found, and no click listeners are attached
    * here.
    */
   public final AppCompatButton iabTcfLink;
   public final AppCompatButton legIntClaimLink;
   public final Group liDataProcessingHeader;
   public final LinearLayout liDataProcessingList;
   public final DidomiToggle liDataProcessingSwitch;
   public final TextView liDataProcessingTitle;
   public final View liSeparator;
   public final AppCompatButton privacyLink;
   public final TextView privacyPolicyDisclaimer;
   public final NestedScrollView scrollView;
   public final TextView titleView;
   /**
    * Unlike the other fields, this is a binding, not a view. bind passes the found footer view to
    * VendorsBottomBarBinding.bind and keeps the result, so the footer's children are reached
    * through this object.
    */
   public final VendorsBottomBarBinding vendorsFooter;
   /**
    * Kept as a plain View, like the separators. Its id, view_vendors_bottom_divider, does not
    * follow the vendor_ prefix that most other ids here share.
    */
   public final View bottomDivider;

   /**
    * Takes the 35 references in the order bind passes them. Many share a type (TextView, View,
    * LinearLayout), so swapping two arguments would still compile and would wire fields to the
    * wrong views.
    */
   private VendorDetailBinding(
      ConstraintLayout rootLayout,
      AppCompatImageButton closeButton,
      LinearLayout additionalDataProcessingList,
      View additionalDataProcessingSeparator,
      TextView additionalDataProcessingTitle,
      Group consentDataProcessingHeader,
      LinearLayout consentDataProcessingList,
      DidomiToggle consentDataProcessingSwitch,
      TextView consentDataProcessingTitle,
      View consentSeparator,
      TextView vendorCookiesSectionDisclaimer,
      TextView vendorCookiesSectionTitle,
      LinearLayout dataCategoriesList,
      View dataCategoriesSeparator,
      TextView dataCategoriesTitle,
      HeaderView vendorDetailHeader,
      TextView deviceStorageDisclosuresLink,
      RecyclerView vendorDeviceStorageDisclosuresList,
      ProgressBar vendorDeviceStorageDisclosuresLoader,
      LinearLayout essentialPurposesList,
      View essentialPurposesSeparator,
      TextView essentialPurposesTitle,
      AppCompatButton iabTcfLink,
      AppCompatButton legIntClaimLink,
      Group liDataProcessingHeader,
      LinearLayout liDataProcessingList,
      DidomiToggle liDataProcessingSwitch,
      TextView liDataProcessingTitle,
      View liSeparator,
      AppCompatButton privacyLink,
      TextView privacyPolicyDisclaimer,
      NestedScrollView scrollView,
      TextView titleView,
      VendorsBottomBarBinding vendorsFooter,
      View bottomDivider
   ) {
      this.rootLayout = rootLayout;
      this.closeButton = closeButton;
      this.additionalDataProcessingList = additionalDataProcessingList;
      this.additionalDataProcessingSeparator = additionalDataProcessingSeparator;
      this.additionalDataProcessingTitle = additionalDataProcessingTitle;
      this.consentDataProcessingHeader = consentDataProcessingHeader;
      this.consentDataProcessingList = consentDataProcessingList;
      this.consentDataProcessingSwitch = consentDataProcessingSwitch;
      this.consentDataProcessingTitle = consentDataProcessingTitle;
      this.consentSeparator = consentSeparator;
      this.vendorCookiesSectionDisclaimer = vendorCookiesSectionDisclaimer;
      this.vendorCookiesSectionTitle = vendorCookiesSectionTitle;
      this.dataCategoriesList = dataCategoriesList;
      this.dataCategoriesSeparator = dataCategoriesSeparator;
      this.dataCategoriesTitle = dataCategoriesTitle;
      this.vendorDetailHeader = vendorDetailHeader;
      this.deviceStorageDisclosuresLink = deviceStorageDisclosuresLink;
      this.vendorDeviceStorageDisclosuresList = vendorDeviceStorageDisclosuresList;
      this.vendorDeviceStorageDisclosuresLoader = vendorDeviceStorageDisclosuresLoader;
      this.essentialPurposesList = essentialPurposesList;
      this.essentialPurposesSeparator = essentialPurposesSeparator;
      this.essentialPurposesTitle = essentialPurposesTitle;
      this.iabTcfLink = iabTcfLink;
      this.legIntClaimLink = legIntClaimLink;
      this.liDataProcessingHeader = liDataProcessingHeader;
      this.liDataProcessingList = liDataProcessingList;
      this.liDataProcessingSwitch = liDataProcessingSwitch;
      this.liDataProcessingTitle = liDataProcessingTitle;
      this.liSeparator = liSeparator;
      this.privacyLink = privacyLink;
      this.privacyPolicyDisclaimer = privacyPolicyDisclaimer;
      this.scrollView = scrollView;
      this.titleView = titleView;
      this.vendorsFooter = vendorsFooter;
      // Each field is assigned by name, so the order of these assignments has no effect.
      this.bottomDivider = bottomDivider;
   }

   /**
    * Returns the same root the binding was built from; the covariant return type spares callers a
    * cast.
    */
   @Override
   public ConstraintLayout getRoot() {
      return this.rootLayout;
   }

   /**
    * Inflates without attaching, so layout params still come from parent, and adds the view only
    * when asked. Passing true with a null parent throws NullPointerException at addView.
    */
   public static VendorDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.didomi_fragment_vendor_detail, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      // A freshly inflated view goes through the same checks as one supplied from outside, so a
      // layout that lacks any required id fails here.
      return bind(view);
   }

   /**
    * Precondition: rootView must be the root of this layout and must contain all 34 ids. Otherwise
    * bind throws NullPointerException naming the first id it could not find, or ClassCastException
    * when a view it found has an unexpected type.
    */
   public static VendorDetailBinding bind(View rootView) {
      // id is assigned before every lookup and never changed after one fails. When the nesting
      // falls through, it still holds the id that came back null, and the message at the end
      // relies on this.
      int id = R.id.button_vendor_detail_header_close;
      // Lookups run in a fixed order starting with the close button. Only the first missing view
      // is reported, and the views after it are never looked up.
      AppCompatImageButton closeButton = (AppCompatImageButton)f3_2.k0(rootView, id);
      if (closeButton != null) {
         id = R.id.vendor_additional_dataprocessing_list;
         // Casting to LinearLayout means the layout must use LinearLayout or a subclass at this
         // id; swapping in another ViewGroup type makes bind throw.
         LinearLayout additionalDataProcessingList = (LinearLayout)f3_2.k0(rootView, id);
         if (additionalDataProcessingList != null) {
            id = R.id.vendor_additional_dataprocessing_separator;
            // Separators are kept as plain View with no cast, so a view of any type at this id is
            // accepted.
            View additionalDataProcessingSeparator = f3_2.k0(rootView, id);
            if (additionalDataProcessingSeparator != null) {
               id = R.id.vendor_additional_dataprocessing_title;
               TextView additionalDataProcessingTitle = (TextView)f3_2.k0(rootView, id);
               if (additionalDataProcessingTitle != null) {
                  id = R.id.vendor_consent_dataprocessing_header;
                  // Groups are ordinary children of a ConstraintLayout, so they are found by id
                  // like any other view. The cast fails if this id names a view that is not a
                  // Group.
                  Group consentDataProcessingHeader = (Group)f3_2.k0(rootView, id);
                  if (consentDataProcessingHeader != null) {
                     id = R.id.vendor_consent_dataprocessing_list;
                     LinearLayout consentDataProcessingList = (LinearLayout)f3_2.k0(rootView, id);
                     if (consentDataProcessingList != null) {
                        id = R.id.vendor_consent_dataprocessing_switch;
                        DidomiToggle consentDataProcessingSwitch = (DidomiToggle)f3_2.k0(rootView, id);
                        if (consentDataProcessingSwitch != null) {
                           id = R.id.vendor_consent_dataprocessing_title;
                           TextView consentDataProcessingTitle = (TextView)f3_2.k0(rootView, id);
                           if (consentDataProcessingTitle != null) {
                              id = R.id.vendor_consent_separator;
                              View consentSeparator = f3_2.k0(rootView, id);
                              if (consentSeparator != null) {
                                 id = R.id.vendor_cookies_section_disclaimer;
                                 // Each found view is cast right away, before its null check. A
                                 // null passes the cast and reaches the check, while a non-null
                                 // view of the wrong type throws ClassCastException here instead
                                 // of the missing-view error.
                                 TextView vendorCookiesSectionDisclaimer = (TextView)f3_2.k0(rootView, id);
                                 if (vendorCookiesSectionDisclaimer != null) {
                                    id = R.id.vendor_cookies_section_title;
                                    // Titles and disclaimers are cast to TextView, which buttons
                                    // and AppCompat text views also satisfy, so any such subclass
                                    // is accepted at these ids.
                                    TextView vendorCookiesSectionTitle = (TextView)f3_2.k0(rootView, id);
                                    if (vendorCookiesSectionTitle != null) {
                                       id = R.id.vendor_data_categories_list;
                                       LinearLayout dataCategoriesList = (LinearLayout)f3_2.k0(rootView, id);
                                       if (dataCategoriesList != null) {
                                          id = R.id.vendor_data_categories_separator;
                                          View dataCategoriesSeparator = f3_2.k0(rootView, id);
                                          if (dataCategoriesSeparator != null) {
                                             id = R.id.vendor_data_categories_title;
                                             TextView dataCategoriesTitle = (TextView)f3_2.k0(rootView, id);
                                             if (dataCategoriesTitle != null) {
                                                id = R.id.vendor_detail_header;
                                                // HeaderView is also imported from the view.mobile
                                                // package. As with the toggles, the layout must
                                                // declare that class or a subclass at this id for
                                                // the cast to succeed.
                                                HeaderView vendorDetailHeader = (HeaderView)f3_2.k0(rootView, id);
                                                if (vendorDetailHeader != null) {
                                                   id = R.id.vendor_device_storage_disclosures_link;
                                                   TextView deviceStorageDisclosuresLink = (TextView)f3_2.k0(rootView, id);
                                                   if (deviceStorageDisclosuresLink != null) {
                                                      id = R.id.vendor_device_storage_disclosures_list;
                                                      // The disclosures link, list and loader are each
                                                      // required, so a layout without the loader fails
                                                      // bind even when the list exists.
                                                      RecyclerView vendorDeviceStorageDisclosuresList = (RecyclerView)f3_2.k0(rootView, id);
                                                      if (vendorDeviceStorageDisclosuresList != null) {
                                                         id = R.id.vendor_device_storage_disclosures_loader;
                                                         ProgressBar vendorDeviceStorageDisclosuresLoader = (ProgressBar)f3_2.k0(rootView, id);
                                                         if (vendorDeviceStorageDisclosuresLoader != null) {
                                                            id = R.id.vendor_essential_purposes_list;
                                                            LinearLayout essentialPurposesList = (LinearLayout)f3_2.k0(rootView, id);
                                                            if (essentialPurposesList != null) {
                                                               id = R.id.vendor_essential_purposes_separator;
                                                               View essentialPurposesSeparator = f3_2.k0(rootView, id);
                                                               if (essentialPurposesSeparator != null) {
                                                                  id = R.id.vendor_essential_purposes_title;
                                                                  TextView essentialPurposesTitle = (TextView)f3_2.k0(rootView, id);
                                                                  if (essentialPurposesTitle != null) {
                                                                     id = R.id.vendor_iab_tcf_link;
                                                                     // These links are cast to AppCompatButton, while the
                                                                     // device storage link above is cast only to
                                                                     // TextView. The layout must keep each link's class
                                                                     // compatible with its field type.
                                                                     AppCompatButton iabTcfLink = (AppCompatButton)f3_2.k0(rootView, id);
                                                                     if (iabTcfLink != null) {
                                                                        id = R.id.vendor_leg_int_claim_link;
                                                                        AppCompatButton legIntClaimLink = (AppCompatButton)f3_2.k0(rootView, id);
                                                                        if (legIntClaimLink != null) {
                                                                           id = R.id.vendor_li_dataprocessing_header;
                                                                           Group liDataProcessingHeader = (Group)f3_2.k0(rootView, id);
                                                                           if (liDataProcessingHeader != null) {
                                                                              id = R.id.vendor_li_dataprocessing_list;
                                                                              LinearLayout liDataProcessingList = (LinearLayout)f3_2.k0(rootView, id);
                                                                              if (liDataProcessingList != null) {
                                                                                 id = R.id.vendor_li_dataprocessing_switch;
                                                                                 // bind treats no view as optional, so both toggles
                                                                                 // must exist in the layout even if one of their
                                                                                 // sections is later hidden.
                                                                                 DidomiToggle liDataProcessingSwitch = (DidomiToggle)f3_2.k0(rootView, id);
                                                                                 if (liDataProcessingSwitch != null) {
                                                                                    id = R.id.vendor_li_dataprocessing_title;
                                                                                    TextView liDataProcessingTitle = (TextView)f3_2.k0(rootView, id);
                                                                                    if (liDataProcessingTitle != null) {
                                                                                       id = R.id.vendor_li_separator;
                                                                                       View liSeparator = f3_2.k0(rootView, id);
                                                                                       if (liSeparator != null) {
                                                                                          id = R.id.vendor_privacy_link;
                                                                                          AppCompatButton privacyLink = (AppCompatButton)f3_2.k0(rootView, id);
                                                                                          if (privacyLink != null) {
                                                                                             id = R.id.vendor_privacy_policy_disclaimer;
                                                                                             TextView privacyPolicyDisclaimer = (TextView)f3_2.k0(rootView, id);
                                                                                             if (privacyPolicyDisclaimer != null) {
                                                                                                id = R.id.vendor_scroll_view;
                                                                                                NestedScrollView scrollView = (NestedScrollView)f3_2.k0(rootView, id);
                                                                                                if (scrollView != null) {
                                                                                                   id = R.id.vendor_title;
                                                                                                   // The title is the last plain lookup before the
                                                                                                   // footer; reaching this check means 32 views have
                                                                                                   // been found.
                                                                                                   TextView titleView = (TextView)f3_2.k0(rootView, id);
                                                                                                   if (titleView != null) {
                                                                                                      id = R.id.vendors_footer;
                                                                                                      // The footer is first looked up as a plain View, so
                                                                                                      // its absence gets the same missing-id message as
                                                                                                      // any other view, before its own binding runs.
                                                                                                      View footerView = f3_2.k0(rootView, id);
                                                                                                      if (footerView != null) {
                                                                                                         // Built before the divider is checked, so if the
                                                                                                         // divider turns out to be missing, this nested
                                                                                                         // binding is thrown away and the exception below is
                                                                                                         // still raised. Any exception thrown inside
                                                                                                         // VendorsBottomBarBinding.bind leaves this method
                                                                                                         // directly, without the message built at the end.
                                                                                                         VendorsBottomBarBinding vendorsFooter = VendorsBottomBarBinding.bind(footerView);
                                                                                                         id = R.id.view_vendors_bottom_divider;
                                                                                                         // The bottom divider is the last lookup; reaching
                                                                                                         // its null check means all 33 earlier views were
                                                                                                         // found.
                                                                                                         View bottomDivider = f3_2.k0(rootView, id);
                                                                                                         if (bottomDivider != null) {
                                                                                                            // Reached only with every reference non-null. The
                                                                                                            // root is cast to ConstraintLayout last, so a wrong
                                                                                                            // root type shows up only after every child was
                                                                                                            // found.
                                                                                                            return new VendorDetailBinding(
                                                                                                               (ConstraintLayout)rootView,
                                                                                                               closeButton,
                                                                                                               additionalDataProcessingList,
                                                                                                               additionalDataProcessingSeparator,
                                                                                                               additionalDataProcessingTitle,
                                                                                                               consentDataProcessingHeader,
                                                                                                               consentDataProcessingList,
                                                                                                               consentDataProcessingSwitch,
                                                                                                               consentDataProcessingTitle,
                                                                                                               consentSeparator,
                                                                                                               vendorCookiesSectionDisclaimer,
                                                                                                               vendorCookiesSectionTitle,
                                                                                                               dataCategoriesList,
                                                                                                               dataCategoriesSeparator,
                                                                                                               dataCategoriesTitle,
                                                                                                               vendorDetailHeader,
                                                                                                               deviceStorageDisclosuresLink,
                                                                                                               vendorDeviceStorageDisclosuresList,
                                                                                                               vendorDeviceStorageDisclosuresLoader,
                                                                                                               essentialPurposesList,
                                                                                                               essentialPurposesSeparator,
                                                                                                               essentialPurposesTitle,
                                                                                                               iabTcfLink,
                                                                                                               legIntClaimLink,
                                                                                                               liDataProcessingHeader,
                                                                                                               liDataProcessingList,
                                                                                                               liDataProcessingSwitch,
                                                                                                               liDataProcessingTitle,
                                                                                                               liSeparator,
                                                                                                               privacyLink,
                                                                                                               privacyPolicyDisclaimer,
                                                                                                               scrollView,
                                                                                                               titleView,
                                                                                                               vendorsFooter,
                                                                                                               bottomDivider
                                                                                                            );
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null. Example: if every view up to
      // vendor_li_dataprocessing_title is found but vendor_li_separator returns null, id still
      // equals R.id.vendor_li_separator. getResourceName then turns it into the full
      // package:id/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      // The exception type is NullPointerException even though the cause is a view missing from
      // the layout, so a catch block cannot tell this case from other null errors by type. Only
      // the message names the missing view.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
