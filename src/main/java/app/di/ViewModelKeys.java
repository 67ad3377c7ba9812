/*
 * Holds the app-level component together with the ApplicationComponent that created it, and
 * reports the set of view model class names available to one activity. viewModelNames fills a list
 * and turns it into an empty set, a singleton or an unmodifiable HashSet depending on its size.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

// Fully qualified class names of the view models that Hilt can create for this component.
public final class ViewModelKeys implements ComponentMarker, qe.a_2, qe.g_2, se.a_2 {
    public final AppComponent appComponent;
    /**
     * The ApplicationComponent whose activityComponent built this object.
     */
    public final ApplicationComponent retainedComponent;

    public ViewModelKeys(AppComponent appComponent, ApplicationComponent applicationComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = applicationComponent;
    }

    /**
     * With the nine names listed here, the HashSet branch is always taken, so iteration order need
     * not match the listing order and duplicate names would collapse into one entry.
     */
    public final Set viewModelNames() {
        ArrayList list = new ArrayList(9);
        list.add("com.telratra.android.feature.campaign.details.CampaignDetailsViewModel");
        list.add("com.telratra.android.feature.campaign.participants.details.CampaignParticipantDetailsViewModel");
        list.add("com.telratra.android.feature.campaign.participants.CampaignParticipantsViewModel");
        list.add("com.telratra.android.feature.campaign.CampaignViewModel");
        list.add("com.telratra.android.mainapp.HaMainAppViewModel");
        list.add("com.telratra.android.feature.home.HomeViewModel");
        list.add("com.telratra.android.feature.authentication.presentation.LoginViewModel");
        list.add("com.telratra.android.feature.account.presentation.MyAccountViewModel");
        list.add("com.telratra.android.feature.payment.presentation.PaymentsViewModel");
        return list.isEmpty()
                ? Collections.emptySet()
                : list.size() == 1
                        ? Collections.singleton(list.get(0))
                        : Collections.unmodifiableSet(new HashSet(list));
    }
}
