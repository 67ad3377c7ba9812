package io.didomi.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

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

    @SerializedName("regulation")
    private RegulationConfig regulation;

    @SerializedName("notice")
    private Notice notice;

    @SerializedName("tcf")
    private Tcf tcf;

    @SerializedName("languages")
    private Languages languages;

    @SerializedName("preferences")
    private Preferences preferences;

    @SerializedName("texts")
    private Map<String, Map<String, String>> texts;

    public Languages getLanguages() {
        return languages != null ? languages : (languages = new Languages());
    }

    public Preferences getPreferences() {
        return preferences != null ? preferences : (preferences = new Preferences());
    }

    /** Texts of the app keyed by text key, then by language. */
    public Map<String, Map<String, String>> getTexts() {
        return texts != null ? texts : (texts = new HashMap<>());
    }

    public Notice getNotice() {
        return notice != null ? notice : (notice = new Notice());
    }

    /** Display settings of the notice; the same object as {@link #getNotice()}. */
    public Notice getUi() {
        return getNotice();
    }

    public Tcf getTcf() {
        return tcf != null ? tcf : (tcf = new Tcf());
    }

    public Configuration2 getApp() {
        return app != null ? app : (app = new Configuration2());
    }

    public RegulationConfig getRegulation() {
        return regulation != null ? regulation : (regulation = new RegulationConfig());
    }

    /**
     * The vendor list version to download: 2, or the configured level once TCF is past 2.0 (a
     * major above 2 or a minor set).
     */
    public int getDefaultLevel() {
        Configuration2.VendorsConfig.TcfConfig tcf = getApp().getVendors().getTcf();
        int major = tcf.major != null ? tcf.major : 0;
        int level = 2;
        if (major > 2 || tcf.minor != null) {
            level = tcf.level != null ? tcf.level : 2;
        }
        return level;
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

        @SerializedName("version")
        private String version = "";

        @SerializedName("gdprAppliesGlobally")
        private boolean countryRequired = false;

        @SerializedName("gdprAppliesWhenUnknown")
        private boolean countryCheckEnabled = true;

        /** Consent is required whatever the user's country. */
        public boolean isCountryRequired() {
            return countryRequired;
        }

        /** Consent is required while the user's country is unknown. */
        public boolean isCountryCheckEnabled() {
            return countryCheckEnabled;
        }

        public String getVersion() {
            return version;
        }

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

            @SerializedName("iab")
            private IabVendorsConfig iab;

            public IabVendorsConfig getIab() {
                return iab != null ? iab : (iab = new IabVendorsConfig());
            }

            /** The IAB vendors: which are enabled and how the vendor list is updated. */
            public static class IabVendorsConfig {
                @SerializedName("requireUpdatedGVL")
                private boolean requireUpdatedGVL = true;

                @SerializedName("updateGVLTimeout")
                private int updateTimeoutSeconds = 0;

                /** Whether the configuration came from the config host rather than a local file. */
                private transient boolean usedRemoteConfig;

                public void setUsedRemoteConfig(boolean usedRemoteConfig) {
                    this.usedRemoteConfig = usedRemoteConfig;
                }

                /** An updated vendor list is required only with a configuration from the host. */
                public boolean isUpdateRequired() {
                    return requireUpdatedGVL && usedRemoteConfig;
                }

                public int getUpdateTimeoutSeconds() {
                    return updateTimeoutSeconds;
                }
            }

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

    /** The "notice" section. */
    public static class Notice {
        public enum Position {
            POPUP,
            BOTTOM
        }

        @SerializedName("enable")
        private boolean enabled = true;

        @SerializedName("position")
        private String position = "popup";

        @SerializedName("fullscreen")
        private boolean fullScreen = false;

        @SerializedName("popup")
        private Popup popup;

        @SerializedName("config")
        private NoticeConfig config;

        @SerializedName("content")
        private Content content;

        public Content getContent() {
            return content != null ? content : (content = new Content());
        }

        /** Custom notice texts by language. */
        public static class Content {
            @SerializedName("notice")
            private Map<String, String> noticeText = new HashMap<>();
            @SerializedName("dismiss")
            private Map<String, String> dismiss = new HashMap<>();
            @SerializedName("learnMore")
            private Map<String, String> learnMore = new HashMap<>();

            public Map<String, String> getNoticeText() {
                return noticeText;
            }

            public Map<String, String> getDismiss() {
                return dismiss;
            }

            public Map<String, String> getLearnMore() {
                return learnMore;
            }
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean getEnabled() {
            return enabled;
        }

        public String getPosition() {
            return position;
        }

        public boolean isFullScreen() {
            return fullScreen;
        }

        public Popup getPopup() {
            return popup != null ? popup : (popup = new Popup());
        }

        public NoticeConfig getConfig() {
            return config != null ? config : (config = new NoticeConfig());
        }

        /** Whether the notice shows as a pop-up. */
        public static class Popup {
            @SerializedName("enable")
            private boolean enabled = false;

            public boolean isEnabled() {
                return enabled;
            }
        }

        /** Vendors the notice names. */
        public static class NoticeConfig {
            @SerializedName("vendors")
            private java.util.List<String> vendors = new java.util.ArrayList<>();

            public java.util.List<String> getVendors() {
                return vendors;
            }
        }
    }

    /** The "languages" section: languages the app enables and its default one. */
    public static class Languages {
        @SerializedName("enabled")
        private Set<String> enabled = new LinkedHashSet<>();

        @SerializedName("default")
        private String defaultLanguage = "en";

        public Set<String> getEnabledLanguages() {
            return enabled;
        }

        public String getDefaultLanguage() {
            return defaultLanguage;
        }
    }

    /** The "preferences" section. */
    public static class Preferences {
        @SerializedName("content")
        private Content content;

        public Content getContent() {
            return content != null ? content : (content = new Content());
        }

        /** Custom preferences texts by language; null when not customised. */
        public static class Content {
            @SerializedName("agreeToAll")
            private Map<String, String> agreeToAll;
            @SerializedName("disagreeToAll")
            private Map<String, String> disagreeToAll;
            @SerializedName("save")
            private Map<String, String> save;
            @SerializedName("text")
            private Map<String, String> text;
            @SerializedName("title")
            private Map<String, String> title;
            @SerializedName("textVendors")
            private Map<String, String> textVendors;
            @SerializedName("subTextVendors")
            private Map<String, String> subTextVendors;

            public Map<String, String> getAgreeToAll() {
                return agreeToAll;
            }

            public Map<String, String> getDisagreeToAll() {
                return disagreeToAll;
            }

            public Map<String, String> getSave() {
                return save;
            }

            public Map<String, String> getText() {
                return text;
            }

            public Map<String, String> getTitle() {
                return title;
            }

            public Map<String, String> getTextVendors() {
                return textVendors;
            }

            public Map<String, String> getSubTextVendors() {
                return subTextVendors;
            }
        }
    }

    /** The "tcf" section: the console's TCF settings, null when none. */
    public static class Tcf {
        @SerializedName("config")
        private com.google.gson.JsonObject config;

        public com.google.gson.JsonObject getConfig() {
            return config;
        }
    }

    /** The "regulation" section: which regulation the notice is for. */
    public static class RegulationConfig {
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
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
