/*
 * Declares the member-injection entry points of the SDK's dependency graph, with one inject
 * overload per class whose @Inject fields must be filled, including fragments, dialogs, views, an
 * activity and the Didomi object. A target passes itself, as DataCategoryFragment does from
 * onAttach, and the implementation sets its injected fields. Kotlin chooses the overload from the
 * static type of the argument. A new injectable class therefore needs its own overload here,
 * because passing it as a supertype resolves to that supertype's overload, or fails to compile if
 * there is none.
 */
package io.didomi.sdk

import io.didomi.sdk.notice.ctv.CtvNoticeDialogFragment
import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity
import io.didomi.sdk.purpose.mobile.PurposeSaveView
import io.didomi.sdk.view.mobile.DidomiToggle
import io.didomi.sdk.view.mobile.HeaderView

internal interface Injector {
    fun inject(target: Didomi)

    fun inject(target: DeviceStorageFragment)

    fun inject(target: AdditionalDataProcessingDetailFragment)

    fun inject(target: RequiredDataProcessingItem)
    fun inject(target: VendorsFragment)
    fun inject(target: TVConsentItem)
    fun inject(target: TVPreferencesQrCodeItem)
    fun inject(target: PurposeVendorsFragment)
    fun inject(target: DataCategoryFragment)
    fun inject(target: PurposeFragment)
    fun inject(target: CategoryDialog)
    fun inject(target: TvQrCodeFragment)
    fun inject(target: ConsentNoticeBottomFragment)
    fun inject(target: LegitimateInterestItemFragment)
    fun inject(target: UserInfoFragment)
    fun inject(target: PurposeDetailFragment)
    fun inject(target: PurposesFragment)
    fun inject(target: InjectionTarget)
    fun inject(target: CtvNoticeDialogFragment)
    fun inject(target: ConsentNoticePopupFragment)
    fun inject(target: DisclosureContentFragment)
    fun inject(target: PurposesFragment2)
    fun inject(target: TvPreferencesFragment)
    fun inject(target: TVPreferencesDialogActivity)
    fun inject(target: PurposeSaveView)
    fun inject(target: DataProcessingDisplayView)
    fun inject(target: SensitivePersonalInfoCategoryFragment)
    fun inject(target: DataProcessingDetailFragment)
    fun inject(target: TvPreferencesDialogFragment)
    fun inject(target: DeviceStorageDisclosureFragment)
    fun inject(target: VendorAdditionalDataFragment)
    fun inject(target: TvVendorDialogFragment)
    fun inject(target: VendorDetailFragment)
    fun inject(target: SensitivePersonalInfoFragment)

    fun inject(target: DidomiToggle)

    fun inject(target: HeaderView)
    fun inject(target: PurposeListFragment)

    fun inject(target: VendorListTvFragment)
    fun inject(target: TvQrCodeFragment2)
}
