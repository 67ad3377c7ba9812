/*
 * Read-only extension properties give each TV binding's views a short alias. Every getter returns
 * the binding's own field on each read, so the alias always matches the binding. The same alias
 * name, such as titleText, is declared on several binding types, and Kotlin picks the getter by
 * the receiver's static type.
 */
package io.didomi.sdk

import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.TextView
import io.didomi.sdk.view.ctv.DidomiTVSwitch

// The TV screens read their bindings' views under shorter names.

internal val VendorDataBinding.titleText: TextView get() = textCtvVendorDataTitle
internal val VendorDataBinding.subtitleText: TextView get() = textCtvVendorDataSubtitle
internal val VendorDataBinding.purposesText: TextView get() = textCtvVendorDataPurposes
internal val VendorDataBinding.iabTcfTag: TextView get() = textCtvVendorDataIabtcfTag
internal val VendorDataBinding.divider: View get() = dividerCtvVendorData
internal val VendorDataBinding.stub: ViewStub get() = stubCtvVendorData

/**
 * itemSwitch is typed DidomiTVSwitch, so callers reach the SDK switch's own API without a cast.
 */
internal val TvSwitchItemBinding.itemSwitch: DidomiTVSwitch get() = switchTvItem
internal val TvSwitchItemBinding.titleText: TextView get() = textSwitchTvItemTitle
internal val TvSwitchItemBinding.subtitleText: TextView get() = textSwitchTvItemSubtitle

internal val TvVendorDataCategoryBinding.titleText: TextView get() = textCtvVendorDataCategoryTitle
internal val TvVendorDataCategoryBinding.subtitleText: TextView get() = textCtvVendorDataCategorySubtitle
internal val TvVendorDataCategoryBinding.descriptionText: TextView get() = textCtvVendorDataCategoryDescription

internal val TvVendorDetailConsentBinding.titleText: TextView get() = textCtvVendorDetailConsentTitle
internal val TvVendorDetailConsentBinding.statusText: TextView get() = textCtvVendorDetailConsentStatus
internal val TvVendorDetailConsentBinding.consentSwitch: DidomiTVSwitch get() = switchCtvVendorDetailConsent

/**
 * listView is declared twice, on TvVendorDetailBinding and TvVendorsBinding, and each returns its
 * own RecyclerView; VendorAdditionalInfoBinding uses the name list instead.
 */
internal val TvVendorDetailBinding.listView: androidx.recyclerview.widget.RecyclerView get() = listCtvVendorDetail
internal val TvVendorsBinding.listView: androidx.recyclerview.widget.RecyclerView get() = listCtvVendor
internal val VendorAdditionalInfoBinding.list: androidx.recyclerview.widget.RecyclerView get() = listCtvVendorAdditionalInfo

internal val VendorTitleBinding.titleText: TextView get() = textCtvVendorTitle

/**
 * TvPurposeTitleBinding's alias is titleView, not titleText as on the other bindings, so a call
 * site written with one name does not compile against the other.
 */
internal val TvPurposeTitleBinding.titleView: TextView get() = textCtvPurposeTitle

internal val PurposeBulkBinding.titleText: TextView get() = textCtvPurposeBulkTitle
internal val PurposeBulkBinding.statusText: TextView get() = textCtvPurposeBulkStatus
internal val PurposeBulkBinding.switchView: DidomiTVSwitch get() = switchCtvPurposeBulk

internal val TvDataProcessingDetailBinding.titleText: TextView get() = textCtvDataProcessingDetailTitle
/**
 * These two aliases are typed TextSwitcher, not TextView, so callers get the switcher's own
 * setText and setCurrentText rather than a single child's.
 */
internal val TvDataProcessingDetailBinding.subtitleSwitcher: android.widget.TextSwitcher get() = switcherCtvDataProcessingDetailSubtitle
internal val TvDataProcessingDetailBinding.descriptionSwitcher: android.widget.TextSwitcher get() = switcherCtvDataProcessingDetailDescription
internal val TvDataProcessingDetailBinding.scrollView: android.widget.ScrollView get() = scrollCtvDataProcessingDetail
internal val TvDataProcessingDetailBinding.containerLayout: android.widget.LinearLayout get() = layoutCtvDataProcessingDetailContainer
