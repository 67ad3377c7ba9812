package io.didomi.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The IAB Global Vendor List (TCF v2 vendor-list.json), read by Gson.
 */
public class VendorList {
    @SerializedName("vendorListVersion")
    private int version;

    @SerializedName("tcfPolicyVersion")
    private int tcfPolicyVersion;

    @SerializedName("lastUpdated")
    private String lastUpdated;

    @SerializedName("vendors")
    private Map<String, Vendor> vendors = new LinkedHashMap<>();

    /** Highest IAB vendor id, set when the vendors are normalised. */
    private transient int maxVendorId;

    public int getVersion() {
        return version;
    }

    public int getTcfPolicyVersion() {
        return tcfPolicyVersion;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public Map<String, Vendor> getVendors() {
        return vendors != null ? vendors : (vendors = new LinkedHashMap<>());
    }

    public int getMaxVendorId() {
        return maxVendorId;
    }

    public void setMaxVendorId(int maxVendorId) {
        this.maxVendorId = maxVendorId;
    }
}
