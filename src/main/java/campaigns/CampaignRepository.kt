/*
 * Lets the campaigns package name the campaign repository without a second type.
 */
package campaigns

typealias CampaignRepository = campaign.CampaignRepository
