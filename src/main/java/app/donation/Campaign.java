/*
 * Immutable description of one campaign: its title, form type and slug, state, collected amount,
 * participant count, validity kind, URL, activity label and optional start and end dates. The
 * constructor rejects null for state, form type, slug, validity type and URL, stores every
 * argument, and turns the two optional date strings into Instant values once, up front. Equality,
 * hashing and the text form work on the stored strings, not on the parsed Instants derived from
 * them.
 */
package app.donation;

import app.compose.support.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import config.Mappings;
import dates.InstantParser;
import hashing.HashCombiner;
import java.time.Instant;

public final class Campaign {
    public final String title;
    public final int participantCount;
    public final CampaignState state;
    public final FormType formType;
    public final String activityType;
    public final String formSlug;
    public final float amountCollectedEur;
    public final String startDateText;
    public final String endDateText;
    public final Instant startDate;
    public final Instant endDate;
    public final ValidityType validityType;
    public final String url;

    public Campaign(String title,
                    int participantCount,
                    CampaignState state,
                    FormType formType,
                    String formSlug,
                    float amountCollectedEur,
                    String startDateText,
                    String endDateText,
                    ValidityType validityType,
                    String url,
                    String activityType) {
        // Only these five arguments are required; title, both date texts and activityType may be
        // null and stay null.
        Intrinsics.checkNotNull(state, "state");
        Intrinsics.checkNotNull(formType, "formType");
        Intrinsics.checkNotNull(formSlug, "formSlug");
        Intrinsics.checkNotNull(validityType, "validityType");
        Intrinsics.checkNotNull(url, "url");
        this.title = title;
        this.participantCount = participantCount;
        this.state = state;
        this.formType = formType;
        this.formSlug = formSlug;
        this.amountCollectedEur = amountCollectedEur;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.validityType = validityType;
        this.url = url;
        this.activityType = activityType;
        // Each date is parsed only when its text is present, so a null text leaves the matching
        // Instant null; parsing happens once here, so later reads of startDate and endDate do no
        // work.
        Instant dt = null;
        this.startDate = startDateText != null ? InstantParser.parseInstant(startDateText) : null;
        if (endDateText != null) dt = InstantParser.parseInstant(endDateText);
        this.endDate = dt;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every stored field except the two parsed Instants, which are derived from the
        // date texts compared here, and returns false at the first mismatch.
        if (this == obj) return true;
        if (!(obj instanceof Campaign)) return false;
        Campaign other = (Campaign) obj;
        String this_title = this.title;
        String that_title = other.title;
        if (!Intrinsics.areEqual(this_title, that_title)) return false;
        int this_pc = this.participantCount;
        int that_pc = other.participantCount;
        if (this_pc != that_pc) return false;
        CampaignState st = this.state;
        CampaignState st2 = other.state;
        if (st != st2) return false;
        FormType ft = this.formType;
        FormType ft2 = other.formType;
        if (ft != ft2) return false;
        String this_formSlug = this.formSlug;
        String that_formSlug = other.formSlug;
        if (!Intrinsics.areEqual(this_formSlug, that_formSlug)) return false;
        float this_af = this.amountCollectedEur;
        float that_af = other.amountCollectedEur;
        // Float.compare is used instead of ==, so two NaN amounts count as equal while 0.0f and
        // -0.0f do not.
        if (Float.compare(this_af, that_af) != 0) return false;
        String this_startDateText = this.startDateText;
        String that_startDateText = other.startDateText;
        if (!Intrinsics.areEqual(this_startDateText, that_startDateText)) return false;
        String this_endDateText = this.endDateText;
        String that_endDateText = other.endDateText;
        if (!Intrinsics.areEqual(this_endDateText, that_endDateText)) return false;
        ValidityType this_vt = this.validityType;
        ValidityType that_vt = other.validityType;
        if (this_vt != that_vt) return false;
        String this_url = this.url;
        String that_url = other.url;
        if (!Intrinsics.areEqual(this_url, that_url)) return false;
        String this_actType = this.activityType;
        String that_actype = other.activityType;
        return Intrinsics.areEqual(this_actType, that_actype);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over the same fields equals uses, in the same order; a null
        // title, date text or activityType contributes 0, and the other fields go through helpers
        // that take the running value and multiplier 31.
        int a = ((this.title == null ? 0 : this.title.hashCode()) * 31);
        a = BuilderHelper.hashCombine(this.participantCount, a, 31);
        // Enum hashCode is identity-based, so this value can differ between JVM runs and must not
        // be persisted.
        a = (a + this.state.hashCode()) * 31;
        a = (a + this.formType.hashCode()) * 31;
        a = HashCombiner.hashCombine(this.formSlug, a, 31);
        a = Mappings.hashCombine(this.amountCollectedEur, a, 31);
        a = (a + (this.startDateText == null ? 0 : this.startDateText.hashCode())) * 31;
        a = (a + (this.endDateText == null ? 0 : this.endDateText.hashCode())) * 31;
        a = (a + this.validityType.hashCode()) * 31;
        a = HashCombiner.hashCombine(this.url, a, 31);
        return (this.activityType == null ? 0 : this.activityType.hashCode()) + a;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Campaign(title=");
        sb.append(this.title).append(", participantCount=");
        sb.append(this.participantCount).append(", state=");
        sb.append(this.state).append(", formType=");
        sb.append(this.formType).append(", formSlug=");
        sb.append(this.formSlug).append(", amountCollectedEur=");
        // The startDate and endDate labels print the raw date texts, not the parsed Instants.
        sb.append(this.amountCollectedEur).append(", startDate=");
        sb.append(this.startDateText).append(", endDate=");
        sb.append(this.endDateText).append(", validityType=");
        sb.append(this.validityType).append(", url=");
        sb.append(this.url).append(", activityType=");
        sb.append(this.activityType).append(')');
        return sb.toString();
    }
}
