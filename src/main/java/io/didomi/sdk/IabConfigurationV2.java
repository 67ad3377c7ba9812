package io.didomi.sdk;

/**
 * The TCF v2 vendor list as parsed from the download: the same fields as {@link VendorList}.
 */
public class IabConfigurationV2 extends VendorList {
}
