/*
 * Immutable key pairing a form type with a slug, both required, with value equality over that
 * pair.
 */
package app.donation;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignId {
    public final FormType formType;
    public final String slug;

    public CampaignId(FormType formType, String slug) {
        Intrinsics.checkNotNull(formType, "formType");
        Intrinsics.checkNotNull(slug, "slug");
        this.formType = formType;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof CampaignId)) return false;
        CampaignId id = (CampaignId) that;
        FormType this_formType = this.formType;
        FormType that_formType = id.formType;
        if (this_formType != that_formType) return false;
        String this_slug = this.slug;
        String that_slug = id.slug;
        return Intrinsics.areEqual(this_slug, that_slug);
    }

    @Override
    public final int hashCode() {
        // Computes the formType hash times 31 plus the slug hash; enum hashes are identity-based,
        // so the result is stable within one JVM run but not across runs.
        int a = this.formType.hashCode();
        return this.slug.hashCode() + a * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CampaignId(formType=");
        sb.append(this.formType).append(", slug=");
        sb.append(this.slug).append(')');
        return sb.toString();
    }
}
