/*
 * Static helpers that set two view model fields of a DataProcessingDetailFragment. purposesModel
 * takes a PurposeListViewModel and model takes a TvPurposeDescription.
 */
package io.didomi.sdk;

public abstract class MembersInjector4 {

    public abstract void injectMembers(Object instance);

    public static void injectPurposesModel(DataProcessingDetailFragment dataProcessingDetailFragment,
                                           PurposeListViewModel purposeListViewModel) {
        dataProcessingDetailFragment.purposesModel = purposeListViewModel;
    }

    public static void injectModel(DataProcessingDetailFragment detailFragment,
                                   TvPurposeDescription tvPurposeDescription) {
        detailFragment.model = tvPurposeDescription;
    }
}
