/*
 * Groups twenty-five b0_2 text styles, from six title levels down to tiny text, into one immutable
 * value. The constructor stores them in parameter order with no checks, and equals, hashCode and
 * toString each walk the fields in that same declared order. A field added later has to be added
 * to the declarations, the constructor and all three methods to keep them consistent.
 */
package app.theme;

import q1.b0_2;

public final class HaTypography {
	/**
	 * Six title styles, numbered 0 to 5; the class itself sets no size order among them.
	 */
	public final b0_2 titleLevel0;
	public final b0_2 titleLevel1;
	public final b0_2 titleLevel2;
	public final b0_2 titleLevel3;
	public final b0_2 titleLevel4;
	public final b0_2 titleLevel5;
	/**
	 * The large, medium, small, extra small and tiny groups each pair a plain style with a Bold
	 * variant; large, medium, normal and small also have a Link style.
	 */
	public final b0_2 largeText;
	public final b0_2 largeTextLink;
	public final b0_2 largeTextBold;
	public final b0_2 mediumText;
	public final b0_2 mediumTextLink;
	public final b0_2 mediumTextBold;
	/**
	 * normalH4Text and normalTextSearch exist only in the normal group.
	 */
	public final b0_2 normalH4Text;
	public final b0_2 normalText;
	public final b0_2 normalTextLink;
	public final b0_2 normalTextSearch;
	public final b0_2 normalTextBold;
	/**
	 * smallNormalTextBold is a separate field from smallTextBold and normalTextBold, and equality
	 * checks each one on its own.
	 */
	public final b0_2 smallNormalTextBold;
	public final b0_2 smallText;
	public final b0_2 smallTextLink;
	public final b0_2 smallTextBold;
	public final b0_2 extraSmallText;
	public final b0_2 extraSmallTextBold;
	/**
	 * tinyText and tinyTextBold are the last pair; hashCode treats tinyTextBold differently from
	 * every other field.
	 */
	public final b0_2 tinyText;
	public final b0_2 tinyTextBold;

	/**
	 * Every argument is stored as given and none is checked for null, but hashCode calls hashCode
	 * directly on titleLevel0 and tinyTextBold, so those two must not be null.
	 */
	public HaTypography(
		b0_2 titleLevel0,
		b0_2 titleLevel1,
		b0_2 titleLevel2,
		b0_2 titleLevel3,
		b0_2 titleLevel4,
		b0_2 titleLevel5,
		b0_2 largeText,
		b0_2 largeTextLink,
		b0_2 largeTextBold,
		b0_2 mediumText,
		b0_2 mediumTextLink,
		b0_2 mediumTextBold,
		b0_2 normalH4Text,
		b0_2 normalText,
		b0_2 normalTextLink,
		b0_2 normalTextSearch,
		b0_2 normalTextBold,
		b0_2 smallNormalTextBold,
		b0_2 smallText,
		b0_2 smallTextLink,
		b0_2 smallTextBold,
		b0_2 extraSmallText,
		b0_2 extraSmallTextBold,
		b0_2 tinyText,
		b0_2 tinyTextBold
	) {
		this.titleLevel0 = titleLevel0;
		this.titleLevel1 = titleLevel1;
		this.titleLevel2 = titleLevel2;
		this.titleLevel3 = titleLevel3;
		this.titleLevel4 = titleLevel4;
		this.titleLevel5 = titleLevel5;
		this.largeText = largeText;
		this.largeTextLink = largeTextLink;
		this.largeTextBold = largeTextBold;
		this.mediumText = mediumText;
		this.mediumTextLink = mediumTextLink;
		this.mediumTextBold = mediumTextBold;
		this.normalH4Text = normalH4Text;
		this.normalText = normalText;
		this.normalTextLink = normalTextLink;
		this.normalTextSearch = normalTextSearch;
		this.normalTextBold = normalTextBold;
		this.smallNormalTextBold = smallNormalTextBold;
		this.smallText = smallText;
		this.smallTextLink = smallTextLink;
		this.smallTextBold = smallTextBold;
		this.extraSmallText = extraSmallText;
		this.extraSmallTextBold = extraSmallTextBold;
		this.tinyText = tinyText;
		this.tinyTextBold = tinyTextBold;
	}

	@Override
	public boolean equals(final Object obj) {
		// Identical references return true before any field is compared.
		if(this == obj) {
			return true;
		}

		// Any other type, and null, gives false.
		if(!(obj instanceof HaTypography)) {
			return false;
		}

		final HaTypography other = (HaTypography) obj;

		// Compares all twenty-five fields through ff.a_2.p in declaration order and returns false
		// at the first that differs.
		if(!ff.a_2.p(titleLevel0, other.titleLevel0)) return false;
		if(!ff.a_2.p(titleLevel1, other.titleLevel1)) return false;
		if(!ff.a_2.p(titleLevel2, other.titleLevel2)) return false;
		if(!ff.a_2.p(titleLevel3, other.titleLevel3)) return false;
		if(!ff.a_2.p(titleLevel4, other.titleLevel4)) return false;
		if(!ff.a_2.p(titleLevel5, other.titleLevel5)) return false;
		if(!ff.a_2.p(largeText, other.largeText)) return false;
		if(!ff.a_2.p(largeTextLink, other.largeTextLink)) return false;
		if(!ff.a_2.p(largeTextBold, other.largeTextBold)) return false;
		if(!ff.a_2.p(mediumText, other.mediumText)) return false;
		if(!ff.a_2.p(mediumTextLink, other.mediumTextLink)) return false;
		if(!ff.a_2.p(mediumTextBold, other.mediumTextBold)) return false;
		if(!ff.a_2.p(normalH4Text, other.normalH4Text)) return false;
		if(!ff.a_2.p(normalText, other.normalText)) return false;
		if(!ff.a_2.p(normalTextLink, other.normalTextLink)) return false;
		if(!ff.a_2.p(normalTextSearch, other.normalTextSearch)) return false;
		if(!ff.a_2.p(normalTextBold, other.normalTextBold)) return false;
		if(!ff.a_2.p(smallNormalTextBold, other.smallNormalTextBold)) return false;
		if(!ff.a_2.p(smallText, other.smallText)) return false;
		if(!ff.a_2.p(smallTextLink, other.smallTextLink)) return false;
		if(!ff.a_2.p(smallTextBold, other.smallTextBold)) return false;
		if(!ff.a_2.p(extraSmallText, other.extraSmallText)) return false;
		if(!ff.a_2.p(extraSmallTextBold, other.extraSmallTextBold)) return false;
		if(!ff.a_2.p(tinyText, other.tinyText)) return false;
		if(!ff.a_2.p(tinyTextBold, other.tinyTextBold)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Seeds the hash with titleLevel0 times 31; each a.b_2.l call then folds the next field
		// into hc with the multiplier 31.
		int hc = titleLevel0.hashCode() * 31;
		hc = a.b_2.l(titleLevel1, hc, 31);
		hc = a.b_2.l(titleLevel2, hc, 31);
		hc = a.b_2.l(titleLevel3, hc, 31);
		hc = a.b_2.l(titleLevel4, hc, 31);
		hc = a.b_2.l(titleLevel5, hc, 31);
		hc = a.b_2.l(largeText, hc, 31);
		hc = a.b_2.l(largeTextLink, hc, 31);
		hc = a.b_2.l(largeTextBold, hc, 31);
		hc = a.b_2.l(mediumText, hc, 31);
		hc = a.b_2.l(mediumTextLink, hc, 31);
		hc = a.b_2.l(mediumTextBold, hc, 31);
		hc = a.b_2.l(normalH4Text, hc, 31);
		hc = a.b_2.l(normalText, hc, 31);
		hc = a.b_2.l(this.normalTextLink, hc, 31);
		hc = a.b_2.l(normalTextSearch, hc, 31);
		hc = a.b_2.l(normalTextBold, hc, 31);
		hc = a.b_2.l(smallNormalTextBold, hc, 31);
		hc = a.b_2.l(smallText, hc, 31);
		hc = a.b_2.l(smallTextLink, hc, 31);
		hc = a.b_2.l(smallTextBold, hc, 31);
		hc = a.b_2.l(extraSmallText, hc, 31);
		hc = a.b_2.l(extraSmallTextBold, hc, 31);
		hc = a.b_2.l(tinyText, hc, 31);
		// tinyTextBold is added last with no further multiply and is not folded through a.b_2.l.
		return tinyTextBold.hashCode() + hc;
	}

	@Override
	public String toString() {
		// Prints each field by name in declaration order, which matches the constructor's
		// parameter order.
		return "HaTypography(titleLevel0=" + titleLevel0
			+ ", titleLevel1=" + titleLevel1
			+ ", titleLevel2=" + titleLevel2
			+ ", titleLevel3=" + titleLevel3
			+ ", titleLevel4=" + titleLevel4
			+ ", titleLevel5=" + titleLevel5
			+ ", largeText=" + largeText
			+ ", largeTextLink=" + largeTextLink
			+ ", largeTextBold=" + largeTextBold
			+ ", mediumText=" + mediumText
			+ ", mediumTextLink=" + mediumTextLink
			+ ", mediumTextBold=" + mediumTextBold
			+ ", normalH4Text=" + normalH4Text
			+ ", normalText=" + normalText
			+ ", normalTextLink=" + normalTextLink
			+ ", normalTextSearch=" + normalTextSearch
			+ ", normalTextBold=" + normalTextBold
			+ ", smallNormalTextBold=" + smallNormalTextBold
			+ ", smallText=" + smallText
			+ ", smallTextLink=" + smallTextLink
			+ ", smallTextBold=" + smallTextBold
			+ ", extraSmallText=" + extraSmallText
			+ ", extraSmallTextBold=" + extraSmallTextBold
			+ ", tinyText=" + tinyText
			+ ", tinyTextBold=" + tinyTextBold
			+ ")";
	}
}
