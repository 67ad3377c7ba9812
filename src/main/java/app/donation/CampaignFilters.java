/*
 * Immutable set of seven on/off flags, one per kind of form, with a copy method that rebuilds the
 * set while keeping chosen fields. The no-argument constructor turns every flag off; equals,
 * hashCode and toString cover all seven flags in declaration order.
 */
package app.donation;

public final class CampaignFilters {
    public final boolean crowdfunding;
    public final boolean membership;
    public final boolean event;
    public final boolean donation;
    public final boolean paymentForm;
    public final boolean checkout;
    public final boolean shop;

    public CampaignFilters(boolean crowdfunding, boolean membership, boolean event, boolean donation, boolean paymentForm, boolean checkout, boolean shop) {
        this.crowdfunding = crowdfunding;
        this.membership = membership;
        this.event = event;
        this.donation = donation;
        this.paymentForm = paymentForm;
        this.checkout = checkout;
        this.shop = shop;
    }

    public CampaignFilters() {
        this(false, false, false, false, false, false, false);
    }

    /**
     * Each set bit in bitmask makes the copy take that field from f and ignore the matching
     * argument: bit 1 crowdfunding, 2 membership, 4 event, 8 donation, 16 paymentForm, 32
     * checkout, 64 shop. Example: copy(f, true, false, false, false, false, false, false, 126)
     * keeps every flag of f except crowdfunding, which becomes true; bitmask 0 uses only the
     * arguments.
     */
    public static CampaignFilters copy(CampaignFilters f, boolean crowdfunding, boolean membership, boolean event, boolean donation, boolean paymentForm, boolean checkout, boolean shop, int bitmask) {
        if ((bitmask & 1 ) != 0) crowdfunding = f.crowdfunding;
        if ((bitmask & 2 ) != 0) membership = f.membership;
        if ((bitmask & 4 ) != 0) event = f.event;
        if ((bitmask & 8 ) != 0) donation = f.donation;
        if ((bitmask & 16) != 0) paymentForm = f.paymentForm;
        if ((bitmask & 32) != 0) checkout = f.checkout;
        if ((bitmask & 64) != 0) shop = f.shop;
        return new CampaignFilters(crowdfunding, membership, event, donation, paymentForm, checkout, shop);
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks the flags in declaration order and stops at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignFilters)) {
            return false;
        }
        CampaignFilters cf = (CampaignFilters) obj;
        boolean this_cf = this.crowdfunding;
        if (!(this_cf == cf.crowdfunding)) {
            return false;
        }
        boolean this_mb = this.membership;
        if (!(this_mb == cf.membership)) {
            return false;
        }
        boolean this_ev = this.event;
        if (!(this_ev == cf.event)) {
            return false;
        }
        boolean this_do = this.donation;
        if (!(this_do == cf.donation)) {
            return false;
        }
        boolean this_pf = this.paymentForm;
        if (!(this_pf == cf.paymentForm)) {
            return false;
        }
        boolean this_co = this.checkout;
        if (!(this_co == cf.checkout)) {
            return false;
        }
        boolean this_sh = this.shop;
        return this_sh == cf.shop;
     }

    @Override
    public final int hashCode() {
        // Treats each flag as 0 or 1 in a base-31 polynomial, crowdfunding first; all flags off
        // gives 0, only shop on gives 1, and only checkout on gives 31.
        int n = this.crowdfunding ? 1 : 0;
        int hc = n * 31;
        n = this.membership ? 1 : 0;
        hc = (hc + n) * 31;
        n = this.event ? 1 : 0;
        hc = (hc + n) * 31;
        int hc2 = this.donation ? 1 : 0;
        hc = (hc + hc2) * 31;
        hc2 = this.paymentForm ? 1 : 0;
        hc = (hc + hc2) * 31;
        hc2 = this.checkout ? 1 : 0;
        hc = (hc + hc2) * 31;
        hc2 = this.shop ? 1 : 0;
        int hash = hc + hc2;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CampaignFilters(crowdfunding=");
        sb.append(this.crowdfunding).append(", membership=");
        sb.append(this.membership).append(", event=");
        sb.append(this.event).append(", donation=");
        sb.append(this.donation).append(", paymentForm=");
        sb.append(this.paymentForm).append(", checkout=");
        sb.append(this.checkout).append(", shop=");
        sb.append(this.shop).append(')');
        return sb.toString();
    }
}
