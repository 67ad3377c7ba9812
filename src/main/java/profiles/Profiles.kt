package profiles

/** The organisation as the home header draws it (name, logo, verification state). */
typealias Profile = app.donation.Organization

/** A profile's summary the first commit does not hold (k3_2.q0's); only a restart case names it. */
class ProfileSummary
