// The app's campaign model under the obfuscated names AppHooks' test form builder uses.
package uc

typealias f_2 = app.donation.Campaign

typealias c_2 = app.donation.CampaignState

typealias o_2 = app.donation.FormType

typealias e_2 = app.donation.ValidityType
