/*
 * Holds nine view model factories and hands them out by view model class name. Each factory is a
 * ViewModelInstanceProvider over the same AppComponent and this object, told apart by an id from 0
 * to 8. The static createCampaignRepository and the sessionStore helper build fresh dependencies
 * on each call. ViewModelInstanceProvider calls back into them while constructing view models, so
 * factories and helpers form one cycle through this object.
 */
package app.di;

import builders.ViewModelScopeBuilder;

import cache.ParticipantsCache;

import common.SessionStore;

import datasource.CampaignDataSource;

import shared.ValuePair;

import storage.SessionStorage;

import java.util.HashMap;
import java.util.Map;

public final class RetainedComponent implements qe.e_2, se.a_2 {
    /**
     * The AppComponent whose suppliers every helper and factory here reads.
     */
    public final AppComponent component;

    public ViewModelInstanceProvider campaignDetailsFactory;

    public ViewModelInstanceProvider participantDetailsFactory;

    public ViewModelInstanceProvider participantsFactory;

    public ViewModelInstanceProvider campaignFactory;

    public ViewModelInstanceProvider mainAppFactory;

    public ViewModelInstanceProvider homeFactory;

    public ViewModelInstanceProvider loginFactory;

    public ViewModelInstanceProvider myAccountFactory;

    public ViewModelInstanceProvider paymentsFactory;

    public RetainedComponent(AppComponent component, ViewModelScopeBuilder builder) {
        this.component = component;

        // Each id selects one case in ViewModelInstanceProvider.get, so the id given here must
        // match the view model its map key names; for example, id 0 builds
        // CampaignDetailsViewModel.
        this.campaignDetailsFactory = new ViewModelInstanceProvider(component, this, 0);
        this.participantDetailsFactory = new ViewModelInstanceProvider(component, this, 1);
        this.participantsFactory = new ViewModelInstanceProvider(component, this, 2);
        this.campaignFactory = new ViewModelInstanceProvider(component, this, 3);
        this.mainAppFactory = new ViewModelInstanceProvider(component, this, 4);
        this.homeFactory = new ViewModelInstanceProvider(component, this, 5);
        this.loginFactory = new ViewModelInstanceProvider(component, this, 6);
        this.myAccountFactory = new ViewModelInstanceProvider(component, this, 7);
        this.paymentsFactory = new ViewModelInstanceProvider(component, this, 8);
    }

    /**
     * Static so factories can call it with their retained component. Returns a new pair of a
     * CampaignDataSource, requested by class from retrofitProvider's value, and the
     * httpClientProvider value cast to ParticipantsCache.
     */
    public static ValuePair createCampaignRepository(RetainedComponent retainedComponent) {
        AppComponent appComponent = retainedComponent.component;
        dj.u0_2 retrofit = (dj.u0_2) appComponent.retrofitProvider.get();
        CampaignDataSource campaignService = (CampaignDataSource) retrofit.b(CampaignDataSource.class);
        ParticipantsCache cardStoreCache = (ParticipantsCache) appComponent.httpClientProvider.get();
        return new ValuePair(campaignService, cardStoreCache);
    }

    /**
     * Every call wraps the storageProvider value in a new SessionStore, so a caller that calls it
     * twice gets two different wrappers.
     */
    public final SessionStore sessionStore() {
        return new SessionStore((SessionStorage) component.storageProvider.get());
    }

    /**
     * The view model factories by view model class name, as ViewModelKeys lists them.
     */
    @Override
    public final Map viewModelProviders() {
        // An initial capacity of 9 gives a 16-slot table with a resize threshold of 12 at the
        // default load factor, so the nine puts never trigger a resize. A new map is built per
        // call, but its values are the same factory objects each time.
        Map providers = new HashMap(9);
        providers.put("com.telratra.android.feature.campaign.details.CampaignDetailsViewModel", campaignDetailsFactory);
        providers.put("com.telratra.android.feature.campaign.participants.details.CampaignParticipantDetailsViewModel", participantDetailsFactory);
        providers.put("com.telratra.android.feature.campaign.participants.CampaignParticipantsViewModel", participantsFactory);
        providers.put("com.telratra.android.feature.campaign.CampaignViewModel", campaignFactory);
        providers.put("com.telratra.android.mainapp.HaMainAppViewModel", mainAppFactory);
        providers.put("com.telratra.android.feature.home.HomeViewModel", homeFactory);
        providers.put("com.telratra.android.feature.authentication.presentation.LoginViewModel", loginFactory);
        providers.put("com.telratra.android.feature.account.presentation.MyAccountViewModel", myAccountFactory);
        providers.put("com.telratra.android.feature.payment.presentation.PaymentsViewModel", paymentsFactory);
        return providers;
    }
}
