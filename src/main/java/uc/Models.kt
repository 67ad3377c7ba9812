package uc

/** The app's models under the names the compiled screens read them by. */
typealias h_2 = app.donation.CampaignId

typealias v_2 = app.donation.Participant

typealias k_2 = app.donation.FormFieldType

typealias z_2 = app.donation.PaymentStatus2

/** A form as its image placeholder labels it (c: its initials). */
class s_2(@JvmField val c: String)
