/*
 * Holds the vendors, purposes, special purposes, features, special features and data categories
 * keyed by id strings, along with version data and the highest vendor id. Each map field starts as
 * an empty LinkedHashMap, and each getter swaps a null map for an empty one, so callers never get
 * null.
 */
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

    /**
     * If the key is absent, Gson leaves this initial empty map in place; a JSON null sets the
     * field to null, which the getter then replaces.
     */
    @SerializedName("vendors")
    private Map<String, Vendor> vendors = new LinkedHashMap<>();

    @SerializedName("purposes")
    private Map<String, ConfigurationEntry> purposes = new LinkedHashMap<>();

    @SerializedName("specialPurposes")
    private Map<String, ConfigurationEntry> specialPurposes = new LinkedHashMap<>();

    @SerializedName("features")
    private Map<String, ConfigurationEntry> features = new LinkedHashMap<>();

    @SerializedName("specialFeatures")
    private Map<String, ConfigurationEntry> specialFeatures = new LinkedHashMap<>();

    @SerializedName("dataCategories")
    private Map<String, ConfigurationEntry> dataCategories = new LinkedHashMap<>();

    /** Highest IAB vendor id, set when the vendors are normalised. */
    private transient int maxVendorId;

    /**
     * Returns 0 when the JSON lacks vendorListVersion, because the int field keeps its default.
     */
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
        // A null map is replaced and stored, so the caller and later calls share one map, and
        // entries put into it stay.
        return vendors != null ? vendors : (vendors = new LinkedHashMap<>());
    }

    public Map<String, ConfigurationEntry> getPurposes() {
        return purposes != null ? purposes : (purposes = new LinkedHashMap<>());
    }

    public Map<String, ConfigurationEntry> getSpecialPurposes() {
        return specialPurposes != null ? specialPurposes : (specialPurposes = new LinkedHashMap<>());
    }

    public Map<String, ConfigurationEntry> getFeatures() {
        return features != null ? features : (features = new LinkedHashMap<>());
    }

    public Map<String, ConfigurationEntry> getSpecialFeatures() {
        return specialFeatures != null ? specialFeatures : (specialFeatures = new LinkedHashMap<>());
    }

    public Map<String, ConfigurationEntry> getDataCategories() {
        return dataCategories != null ? dataCategories : (dataCategories = new LinkedHashMap<>());
    }

    /**
     * Stays 0 until setMaxVendorId runs, since Gson skips transient fields.
     */
    public int getMaxVendorId() {
        return maxVendorId;
    }

    public void setMaxVendorId(int maxVendorId) {
        this.maxVendorId = maxVendorId;
    }
}
