/*
 * Immutable holder of organization, amount, payment and campaign data with loading and error
 * flags; create and copy both end in the constructor, and equals, hashCode and toString cover all
 * seven fields.
 */
package app.home;

import java.util.List;

import app.donation.Amount;
import app.donation.Organization;

public final class HomeState {
	public final List organizations;
	public final Organization currentOrganization;
	public final Amount amount;
	public final List latestPayments;
	public final List latestCampaigns;
	public final boolean loading;
	public final boolean error;

	public HomeState(
		List organizations,
		Organization currentOrganization,
		Amount amount,
		List latestPayments,
		List latestCampaigns,
		boolean loading,
		boolean error
	) {
		// currentOrganization and amount are not checked here, so they may be null, and equals and
		// hashCode both handle that.
		ff.a_2.F(organizations, "organizations");
		ff.a_2.F(latestPayments, "latestPayments");
		ff.a_2.F(latestCampaigns, "latestCampaigns");
		this.organizations = organizations;
		this.currentOrganization = currentOrganization;
		this.amount = amount;
		this.latestPayments = latestPayments;
		this.latestCampaigns = latestCampaigns;
		this.loading = loading;
		this.error = error;
	}

	public static HomeState create(
		List organizations,
		Organization currentOrganization,
		Amount amount,
		List latestPayments,
		List latestCampaigns,
		boolean loading,
		boolean error) {
		ff.a_2.F(organizations, "organizations");
		ff.a_2.F(latestPayments, "latestPayments");
		ff.a_2.F(latestCampaigns, "latestCampaigns");
		return new HomeState(organizations, currentOrganization, amount, latestPayments, latestCampaigns, loading, error);
	}

	/**
	 * Each flags bit keeps one source field: 1 organizations, 2 currentOrganization, 4 amount, 8
	 * latestPayments, 16 latestCampaigns, 32 loading, 64 error; a clear bit gives null, or the opt
	 * value for the two booleans.
	 */
	public static HomeState copy(
		HomeState source,
		boolean opt_loading,
		boolean opt_error,
		int flags) {
		List organizations = (flags & 1) != 0 ? source.organizations : null;
		Organization currentOrganization = (flags & 2) != 0 ? source.currentOrganization : null;
		Amount amount = (flags & 4) != 0 ? source.amount : null;
		List latestPayments = (flags & 8) != 0 ? source.latestPayments : null;
		List latestCampaigns = (flags & 16) != 0 ? source.latestCampaigns : null;
		// With flags 63, every field is kept except error, which takes opt_error.
		boolean loading = (flags & 32) != 0 ? source.loading : opt_loading;
		boolean error = (flags & 64) != 0 ? source.error : opt_error;
		return create(
			organizations,
			currentOrganization,
			amount,
			latestPayments,
			latestCampaigns,
			loading,
			error
		);
	}

	@Override
	public boolean equals(final Object obj) {
		if(this == obj) {
			return true;
		}

		if(!(obj instanceof HomeState)) {
			return false;
		}

		final HomeState other = (HomeState) obj;

		// Fields compare in declaration order through ff.a_2.p, returning at the first mismatch.
		if(!ff.a_2.p(organizations, other.organizations)) return false;
		if(!ff.a_2.p(currentOrganization, other.currentOrganization)) return false;
		if(!ff.a_2.p(amount, other.amount)) return false;
		if(!ff.a_2.p(latestPayments, other.latestPayments)) return false;
		if(!ff.a_2.p(latestCampaigns, other.latestCampaigns)) return false;
		if(loading != other.loading) return false;
		if(error != other.error) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// organizations is hashed directly, while the two nullable fields count as 0 when null;
		// each step multiplies by 31, and error is added last without a multiply.
		int hc = organizations.hashCode() * 31;
		hc = (hc + ((currentOrganization != null) ? currentOrganization.hashCode() : 0)) * 31;
		hc = (hc + ((amount != null) ? amount.hashCode() : 0)) * 31;
		// a.b_2.k folds each list into the running hash with the multiplier 31.
		hc = a.b_2.k(latestPayments, hc, 31);
		hc = a.b_2.k(latestCampaigns, hc, 31);
		hc = (hc + (loading ? 1 : 0)) * 31;
		return hc + (error ? 1 : 0);
	}

	@Override
	public String toString() {
		return "HomeState("
			+ "organizations=" + organizations
			+ ", currentOrganization=" + currentOrganization
			+ ", amount=" + amount
			+ ", latestPayments=" + latestPayments
			+ ", latestCampaigns=" + latestCampaigns
			+ ", loading=" + loading
			+ ", error=" + error
			+ ")";
	}
}
