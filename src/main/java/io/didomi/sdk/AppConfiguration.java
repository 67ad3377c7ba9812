package io.didomi.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * The app's configuration (didomi_config.json, local or from the config host), read by Gson.
 * Only the sections the SDK core reads are modelled; every section falls back to its defaults when
 * absent.
 */
public class AppConfiguration {

    @SerializedName("app")
    private Configuration2 app;

    @SerializedName("regulations")
    private Regulations regulations;

    public Configuration2 getApp() {
        return app != null ? app : (app = new Configuration2());
    }

    public Regulations getRegulations() {
        return regulations != null ? regulations : (regulations = new Regulations());
    }

    /**
     * "major.minor" of the TCF version in use, "major" without a minor, "2" without a major, and
     * null when TCF is disabled.
     */
    public String getTcfVersion() {
        Configuration2.VendorsConfig.TcfConfig tcf = getApp().getVendors().getTcf();
        if (!tcf.enabled) {
            return null;
        } else if (tcf.major != null && tcf.minor != null) {
            return tcf.major + "." + tcf.minor;
        } else if (tcf.major != null) {
            return String.valueOf(tcf.major);
        }
        return "2";
    }

    /**
     * The CMP id written to the IABTCF keys; 7 unless the configuration names another.
     */
    public int getRetentionDays() {
        Integer cmpId = getApp().getVendors().getTcf().retentionDays;
        return cmpId != null ? cmpId : 7;
    }

    /** The "app" section. */
    public static class Configuration2 {
        @SerializedName("name")
        private String name = "";

        @SerializedName("privacyPolicyURL")
        private String privacyPolicyURL = "";

        @SerializedName("country")
        private String countryCode = "AA";

        @SerializedName("vendors")
        private VendorsConfig vendors;

        public String getName() {
            return name;
        }

        public String getPrivacyPolicyURL() {
            return privacyPolicyURL;
        }

        public String getCountryCode() {
            return countryCode;
        }

        /** The publisher country: two letters upper-cased, or "AA" when not a two-letter code. */
        public String toUpperCountryCode() {
            if (countryCode != null && countryCode.matches("^[A-Za-z]{2}$")) {
                return countryCode.toUpperCase(Locale.ENGLISH);
            }
            return "AA";
        }

        public VendorsConfig getVendors() {
            return vendors != null ? vendors : (vendors = new VendorsConfig());
        }

        /** The "app.vendors" section. */
        public static class VendorsConfig {
            @SerializedName("tcf")
            private TcfConfig tcf;

            public TcfConfig getTcf() {
                return tcf != null ? tcf : (tcf = new TcfConfig());
            }

            /** The TCF version and CMP settings. */
            public static class TcfConfig {
                @SerializedName("enabled")
                public boolean enabled = true;
                @SerializedName("major")
                public Integer major;
                @SerializedName("minor")
                public Integer minor;
                @SerializedName("level")
                public Integer level;
                @SerializedName("cmpId")
                public Integer retentionDays;
            }
        }
    }

    /** The "regulations" section: settings of the US regulations. */
    public static class Regulations {
        @SerializedName("ccpa")
        private Ccpa ccpa;

        public Ccpa getCcpa() {
            return ccpa;
        }

        public static class Ccpa {
            @SerializedName("enabled")
            private boolean enabled;

            public boolean isEnabled() {
                return enabled;
            }
        }
    }
}
