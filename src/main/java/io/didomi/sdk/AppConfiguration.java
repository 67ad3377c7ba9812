package io.didomi.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.LinkedHashSet;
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

    @SerializedName("theme")
    private Theme theme;

    /** Colours, buttons and text styles of the SDK's screens. */
    public Theme getTheme() {
        return theme != null ? theme : (theme = new Theme());
    }

    /** The notice's texts and partner settings, read from the "notice" section. */
    public NoticeConfig getNoticeConfig() {
        return new NoticeConfig(getNotice());
    }

    /** Horizontal alignment of a text, with the gravity that gives it. */
    public enum Alignment {
        START(android.view.Gravity.START),
        CENTER(android.view.Gravity.CENTER_HORIZONTAL),
        END(android.view.Gravity.END),
        JUSTIFY(android.view.Gravity.START);

        public final int gravity;

        Alignment(int gravity) {
            this.gravity = gravity;
        }

        public int getGravity() {
            return gravity;
        }

        static Alignment from(String value) {
            if (value == null) {
                return START;
            }
            switch (value.toLowerCase(java.util.Locale.ROOT)) {
                case "center":
                case "centered":
                    return CENTER;
                case "end":
                case "right":
                    return END;
                case "justify":
                case "justified":
                    return JUSTIFY;
                default:
                    return START;
            }
        }
    }

    /** The "theme" section. */
    public static class Theme {
        @SerializedName("color")
        private String color = "#05687b";
        @SerializedName("backgroundColor")
        private String backgroundColor = "#FFFFFF";
        @SerializedName("linkColor")
        private String linkColor = "";
        @SerializedName("buttons")
        private ButtonTheme buttons;
        @SerializedName("notice")
        private TextSet notice;
        @SerializedName("preferences")
        private TextSet preferences;

        /** Background colour of the screens. */
        public String themeColor() {
            return backgroundColor != null ? backgroundColor : "";
        }

        /** The brand colour: buttons without a colour of their own take it. */
        public String defaultColor() {
            return color != null ? color : "";
        }

        /** Colour of links; blank when the app sets none. */
        public String secondaryColor() {
            return linkColor != null ? linkColor : "";
        }

        public String primaryButtonTextColor() {
            return ColorUtils.INSTANCE.contrastTextColor(defaultColor().isEmpty() ? "#05687b" : defaultColor());
        }

        public ButtonTheme buttonTheme() {
            return buttons != null ? buttons : (buttons = new ButtonTheme());
        }

        /** Whether the app styles the notice's or the preferences' texts itself. */
        public boolean isCustom() {
            return notice != null || preferences != null;
        }

        public TextSet getNotice() {
            return notice != null ? notice : (notice = new TextSet());
        }

        public TextSet getPreferences() {
            return preferences != null ? preferences : (preferences = new TextSet());
        }

        /** Styles of a screen's title and description. */
        public static class TextSet {
            @SerializedName("title")
            private TextStyle title;
            @SerializedName("description")
            private TextStyle description;

            public TextStyle getTitle() {
                return title != null ? title : (title = new TextStyle());
            }

            public TextStyle getDescription() {
                return description != null ? description : (description = new TextStyle());
            }
        }

        /** One text's style; unset values keep the view's own. */
        public static class TextStyle {
            @SerializedName("alignment")
            private String alignment;
            @SerializedName("color")
            private String color;
            @SerializedName("fontSize")
            private Float fontSize;
            @SerializedName("font")
            private String font;

            public Alignment getAlignment() {
                return Alignment.from(alignment);
            }

            public String getColor() {
                return color;
            }

            public Float getFontSize() {
                return fontSize;
            }

            public String getFont() {
                return font;
            }
        }

        /** Primary ("highlightButtons") and secondary ("regularButtons") button styles. */
        public static class ButtonTheme {
            @SerializedName("highlightButtons")
            private ButtonStyle primary;
            @SerializedName("regularButtons")
            private ButtonStyle secondary;

            public ButtonStyle primary() {
                return primary != null ? primary : (primary = new ButtonStyle());
            }

            public ButtonStyle secondary() {
                return secondary != null ? secondary : (secondary = new ButtonStyle());
            }

            public static class ButtonStyle {
                @SerializedName("backgroundColor")
                private String backgroundColor;
                @SerializedName("textColor")
                private String textColor;
                @SerializedName("borderColor")
                private String borderColor;
                @SerializedName("borderWidth")
                private String borderWidth;
                @SerializedName("borderRadius")
                private String borderRadius;
                @SerializedName("sizesInDp")
                private boolean sizesInDp = false;

                public String color() {
                    return backgroundColor;
                }

                public String backgroundColor() {
                    return backgroundColor;
                }

                public String textColor() {
                    return textColor;
                }

                public String strokeColor() {
                    return borderColor;
                }

                public String strokeWidth() {
                    return borderWidth;
                }

                public String cornerRadius() {
                    return borderRadius;
                }

                public boolean isScaled() {
                    return sizesInDp;
                }
            }
        }
    }

    /**
     * The notice's custom texts (each by language) and how its buttons show, read from the
     * "notice" section.
     */
    public static class NoticeConfig {
        private final Notice notice;
        private final Texts texts;

        NoticeConfig(Notice notice) {
            this.notice = notice;
            this.texts = new Texts(notice.getContent());
        }

        public Texts getTexts() {
            return texts;
        }

        /** How the disagree button shows: as a primary or secondary button, or not at all. */
        public Notice.DisagreeButtonStyle toPartnersDisplayType() {
            return notice.getDisagreeButtonStyle();
        }

        /** Whether the notice offers to disagree with a cross in its header. */
        public boolean hasLegitimateInterest() {
            return notice.isDenyAsCross();
        }

        /** Whether the notice offers to disagree with a link in its header. */
        public boolean hasConsent() {
            return notice.isDenyAsLink();
        }

        /** Whether declining leaves the vendors out too (opt-out); else only purposes are refused. */
        public boolean isOptOutAllowed() {
            return notice.isDenyAppliesToVendors();
        }

        public static class Texts {
            private final Notice.Content content;

            Texts(Notice.Content content) {
                this.content = content;
            }

            public Map<String, String> getNotice() {
                return content.getNoticeText();
            }

            public Map<String, String> getTitle() {
                return content.getDismiss();
            }

            public Map<String, String> getPartners() {
                return content.getLearnMore();
            }

            public Map<String, String> getRefuse() {
                return content.getDeny();
            }

            public Map<String, String> getLegalNotice() {
                return content.getTitle();
            }

            public Map<String, String> getPrivacyPolicy() {
                return content.getPrivacyPolicy();
            }

            public Map<String, String> getIabPartnersText() {
                return content.getViewOurPartners();
            }
        }
    }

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

    @SerializedName("sync")
    private Sync sync;

    @SerializedName("featureFlags")
    private FeatureFlags featureFlags;

    @SerializedName("latest")
    private Latest latest;

    public Configuration2 getApp() {
        return app != null ? app : (app = new Configuration2());
    }

    /** The "app" section, as read for the consent settings. */
    public Configuration2 getConsent() {
        return getApp();
    }

    /** The "app" section, as read for the consent durations. */
    public Configuration2 getConsentConfig() {
        return getApp();
    }

    /** The "app" section, as read for consent renewal. */
    public Configuration2 getConsentSettings() {
        return getApp();
    }

    /** The "app" section, as read for custom purposes and vendors. */
    public Configuration2 getConfiguration2() {
        return getApp();
    }

    /** The "preferences" section, as read for purpose categories. */
    public Preferences getPurposeConfig() {
        return getPreferences();
    }

    /** When the app's configuration was last changed; consent given before it is renewed. */
    public DateConfig getLastUpdate() {
        return getApp().lastUpdate != null ? getApp().lastUpdate : new DateConfig();
    }

    public Sync getSync() {
        return sync != null ? sync : (sync = new Sync());
    }

    public FeatureFlags getFeatureFlags() {
        return featureFlags != null ? featureFlags : (featureFlags = new FeatureFlags());
    }

    /** The latest published SDK settings; null when the configuration names none. */
    public Latest getLatest() {
        return latest;
    }

    public RegulationConfig getRegulation() {
        return regulation != null ? regulation : (regulation = new RegulationConfig());
    }

    /**
     * The vendor list version to download: 2, or the configured level once TCF is past 2.0 (a
     * major above 2 or a minor set).
     */
    public int getDefaultLevel() {
        return ConsentMappingsKt.getDefaultLevel(this);
    }

    @SerializedName("privacy")
    private Privacy privacy;

    public Privacy getPrivacy() {
        return privacy != null ? privacy : (privacy = new Privacy());
    }

    /** Whether the app runs a privacy program (needed for UCPA). */
    public static class Privacy {
        @SerializedName("enabled")
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }

    /** A purpose's consent settings in the console configuration. */
    public static class PurposeConfig {
        @SerializedName("status")
        private String status;
        @SerializedName("optional")
        private boolean optional;
        @SerializedName("primary")
        private boolean primary;
        @SerializedName("consentStatus")
        private String consentStatusValue;
        @SerializedName("consent")
        private ConsentConfig consentConfig;

        public String getStatus() {
            return status;
        }

        public boolean getOptional() {
            return optional;
        }

        public boolean isPrimary() {
            return primary;
        }

        public String getConsentStatusValue() {
            return consentStatusValue;
        }

        public ConsentConfig getConsentConfig() {
            return consentConfig;
        }

        /** Explicit consent and legitimate interest settings of a purpose. */
        public static class ConsentConfig {
            @SerializedName("enabled")
            private Boolean enabled;
            @SerializedName("legitimateInterest")
            private Boolean legitimateInterestEnabled;
            @SerializedName("legalBasis")
            private String legalBasisValue;

            public Boolean getEnabled() {
                return enabled;
            }

            public Boolean getLegitimateInterestEnabled() {
                return legitimateInterestEnabled;
            }

            public String getLegalBasisValue() {
                return legalBasisValue;
            }
        }

        /** The default status of a purpose's consent. */
        public enum ConsentStatusConfig {
            ENABLED("enabled"),
            DISABLED("disabled"),
            UNKNOWN("unknown");

            private final String value;

            ConsentStatusConfig(String value) {
                this.value = value;
            }

            /** The status named by the value; UNKNOWN for any other value. */
            public static ConsentStatusConfig from(String value) {
                for (ConsentStatusConfig status : values()) {
                    if (status.value.equals(value)) {
                        return status;
                    }
                }
                return UNKNOWN;
            }
        }
    }

    /** How a legal basis is labelled. */
    public static class LegalBasisConfig {
        @SerializedName("label")
        private String label = "";

        public String getLabel() {
            return label;
        }

        public enum LegalBasis {
            PRIMARY("primary"),
            SECONDARY("secondary"),
            NONE("none");

            private final String value;

            LegalBasis(String value) {
                this.value = value;
            }

            /** The legal basis named by the value; NONE for any other value. */
            public static LegalBasis from(String value) {
                for (LegalBasis basis : values()) {
                    if (basis.value.equals(value)) {
                        return basis;
                    }
                }
                return NONE;
            }
        }
    }

    public Regulations getRegulations() {
        return regulations != null ? regulations : (regulations = new Regulations());
    }

    /**
     * "major.minor" of the TCF version in use, "major" without a minor, "2" without a major, and
     * null when TCF is disabled.
     */
    public String getTcfVersion() {
        return ConsentMappingsKt.getTcfVersion(this);
    }

    /**
     * The CMP id written to the IABTCF keys; 7 unless the configuration names another.
     */
    public int getRetentionDays() {
        return ConsentMappingsKt.getRetentionDaysFallback(this);
    }

    /** The "app" section. */
    public static class Configuration2 {
        @SerializedName("deviceStorageDisclosures")
        private boolean showDeviceStorage = true;

        /** Whether the vendor details show what the vendors store on the device. */
        public boolean getShowDeviceStorage() {
            return showDeviceStorage;
        }

        @SerializedName("alwaysDisplayPrivacyPolicy")
        private boolean alwaysShowPrivacyPolicy = false;

        /** Whether the privacy policy link shows on every preferences screen. */
        public boolean getAlwaysShowPrivacyPolicy() {
            return alwaysShowPrivacyPolicy;
        }

        @SerializedName("logoUrl")
        private String logoUrl;

        /** URL of the app's logo for the SDK's screens, if any. */
        public String getLogoUrl() {
            return logoUrl;
        }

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

        @SerializedName("consentDuration")
        private Object maxAge;

        @SerializedName("deniedConsentDuration")
        private Object timeout;

        @SerializedName("renewalDays")
        private int renewalDays = 365;

        @SerializedName("essentialPurposes")
        private java.util.List<String> customPurposeIds = new java.util.ArrayList<>();

        @SerializedName("customPurposes")
        private java.util.List<CustomPurpose> customPurposes = new java.util.ArrayList<>();

        @SerializedName("lastUpdate")
        private DateConfig lastUpdate;

        @SerializedName("integrations")
        private Integrations integrations;

        /** Consent duration in seconds, as a number or a string. */
        public Object getMaxAge() {
            return maxAge;
        }

        /** Duration of a consent that refuses everything, in seconds, as a number or a string. */
        public Object getTimeout() {
            return timeout;
        }

        public int getRenewalDays() {
            return renewalDays;
        }

        /** Ids of the custom purposes that are essential. */
        public java.util.List<String> getCustomPurposeIds() {
            return customPurposeIds;
        }

        public java.util.List<CustomPurpose> getCustomPurposes() {
            return customPurposes;
        }

        public Integrations getIntegrations() {
            return integrations != null ? integrations : (integrations = new Integrations());
        }

        /** The vendors section, as read for restrictions. */
        public VendorsConfig getVendorsConfig() {
            return getVendors();
        }

        /** The vendors section, as read for vendor selection. */
        public VendorsConfig getVendorConfig() {
            return getVendors();
        }

        /** The vendors section, as read for the TCF settings. */
        public VendorsConfig getTcfConfig() {
            return getVendors();
        }

        /** A purpose the app defines itself. */
        public static class CustomPurpose {
            @SerializedName("id")
            private String id = "";
            @SerializedName("name")
            private Map<String, String> name = new HashMap<>();
            @SerializedName("description")
            private Map<String, String> description = new HashMap<>();
            @SerializedName("type")
            private String type;
            @SerializedName("namespaces")
            private io.didomi.sdk.models.PurposeNamespaces namespaces;

            public String getId() {
                return id;
            }

            public Map<String, String> getName() {
                return name;
            }

            public Map<String, String> getDescription() {
                return description;
            }

            public String getType() {
                return type;
            }

            public io.didomi.sdk.models.PurposeNamespaces getNamespaces() {
                return namespaces;
            }
        }

        /** Third-party integrations. */
        public static class Integrations {
            @SerializedName("vendors")
            private IntegrationVendors vendors;

            /** The Google additional consent settings, or null when not configured. */
            public GoogleConfig getGoogleConfig() {
                return vendors != null ? vendors.google : null;
            }

            static class IntegrationVendors {
                @SerializedName("google")
                GoogleConfig google;
            }

            /** Google's additional consent strings for a granted and a refused consent. */
            public static class GoogleConfig {
                @SerializedName("additionalConsent")
                private AdditionalConsent additionalConsent;

                public AdditionalConsent getAdditionalConsent() {
                    return additionalConsent;
                }

                public static class AdditionalConsent {
                    @SerializedName("positive")
                    private String positive;
                    @SerializedName("negative")
                    private String negative;

                    public String getPositive() {
                        return positive;
                    }

                    public String getNegative() {
                        return negative;
                    }
                }
            }
        }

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
            return ConsentMappingsKt.getUpperCountryCode(this);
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

            @SerializedName("custom")
            private java.util.List<VendorDto> vendors = new java.util.ArrayList<>();

            @SerializedName("didomi")
            private Set<String> legIntVendorIds = new LinkedHashSet<>();

            @SerializedName("restrictions")
            private java.util.List<RestrictionConfig> restrictions = new java.util.ArrayList<>();

            /** The app's own (custom) vendors. */
            public java.util.List<VendorDto> getVendors() {
                return vendors;
            }

            /** Ids of the non-IAB vendors of the master configuration that the app uses. */
            public Set<String> getLegIntVendorIds() {
                return legIntVendorIds;
            }

            /** The IAB vendors section, as read for vendor selection. */
            public IabVendorsConfig getConsentVendorFilter() {
                return getIab();
            }

            /** The IAB vendors section, as read for the TCF settings. */
            public IabVendorsConfig getSettings() {
                return getIab();
            }

            /** The publisher restrictions section. */
            public VendorsConfig getRestrictionsConfig() {
                return this;
            }

            public java.util.List<RestrictionConfig> getRestrictions() {
                return restrictions;
            }

            /** A publisher restriction: a purpose, its restriction type and the vendors it applies to. */
            public static class RestrictionConfig {
                @SerializedName("id")
                public String id;
                @SerializedName("purposeId")
                public String purposeId;
                @SerializedName("restrictionType")
                public String restrictionType;
                @SerializedName("vendors")
                public RestrictionVendors vendors;

                public static class RestrictionVendors {
                    @SerializedName("type")
                    public String type;
                    @SerializedName("ids")
                    public Set<String> ids = new LinkedHashSet<>();
                }
            }

            public IabVendorsConfig getIab() {
                return iab != null ? iab : (iab = new IabVendorsConfig());
            }

            /** The IAB vendors: which are enabled and how the vendor list is updated. */
            public static class IabVendorsConfig {
                /** A data category setting of the IAB vendors. */
                public static class DataCategoryConfig {
                    @SerializedName("value")
                    private String value;

                    public String getValue() {
                        return value;
                    }

                    public enum DataCategory {
                        REQUIRED("required"),
                        OPTIONAL("optional"),
                        NONE("");

                        private final String value;

                        DataCategory(String value) {
                            this.value = value;
                        }

                        /** The category named by the value; NONE for any other value. */
                        public static DataCategory from(String value) {
                            for (DataCategory category : values()) {
                                if (category.value.equals(value)) {
                                    return category;
                                }
                            }
                            return NONE;
                        }
                    }
                }

                @SerializedName("enabled")
                private boolean enabled = true;

                @SerializedName("all")
                private Boolean enableAllIab;

                @SerializedName("include")
                private Set<String> includedVendorIds = new LinkedHashSet<>();

                @SerializedName("exclude")
                private Set<String> excludedVendorIds = new LinkedHashSet<>();

                @SerializedName("consent")
                private boolean consent = true;

                @SerializedName("legitimateInterest")
                private boolean legitimateInterest = true;

                public boolean isEnabled() {
                    return enabled;
                }

                /** Whether every IAB vendor is used; null leaves it to the regulation. */
                public Boolean getEnableAllIab() {
                    return enableAllIab;
                }

                public Set<String> getIncludedVendorIds() {
                    return includedVendorIds;
                }

                public Set<String> getExcludedVendorIds() {
                    return excludedVendorIds;
                }

                public boolean getConsent() {
                    return consent;
                }

                public boolean getLegitimateInterest() {
                    return legitimateInterest;
                }

                /** Both consent and legitimate interest are enabled. */
                public boolean isFullyEnabled() {
                    return ConsentMappingsKt.isFullyEnabled(this);
                }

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

        /** How the disagree button shows. */
        public enum DisagreeButtonStyle {
            NONE,
            PRIMARY,
            SECONDARY
        }

        /** How the TV notice's disagree button shows. */
        public enum ButtonFormat {
            NONE,
            PRIMARY,
            SECONDARY
        }

        @SerializedName("denyAsPrimary")
        private boolean denyAsPrimary = false;

        @SerializedName("denyAsLink")
        private boolean denyAsLink = false;

        @SerializedName("denyOptions")
        private DenyOptions denyOptions;

        @SerializedName("denyAppliesToLI")
        private boolean denyAppliesToVendors = false;

        /** Where the disagree control shows: as a button, a link and/or a cross. */
        public static class DenyOptions {
            @SerializedName("button")
            private String button = "secondary";
            @SerializedName("link")
            private boolean link = false;
            @SerializedName("cross")
            private boolean cross = false;
        }

        public DisagreeButtonStyle getDisagreeButtonStyle() {
            if (denyOptions != null) {
                if ("primary".equals(denyOptions.button)) {
                    return DisagreeButtonStyle.PRIMARY;
                }
                return "none".equals(denyOptions.button) ? DisagreeButtonStyle.NONE : DisagreeButtonStyle.SECONDARY;
            }
            if (denyAsLink) {
                return DisagreeButtonStyle.NONE;
            }
            return denyAsPrimary ? DisagreeButtonStyle.PRIMARY : DisagreeButtonStyle.SECONDARY;
        }

        public ButtonFormat getButtonFormat() {
            return ButtonFormat.valueOf(getDisagreeButtonStyle().name());
        }

        public boolean isDenyAsLink() {
            return denyOptions != null ? denyOptions.link : denyAsLink;
        }

        public boolean isDenyAsCross() {
            return denyOptions != null && denyOptions.cross;
        }

        public boolean isDenyAsButton() {
            return getDisagreeButtonStyle() != DisagreeButtonStyle.NONE;
        }

        public boolean isDenyAppliesToVendors() {
            return denyAppliesToVendors;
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

        @SerializedName("tv")
        private Tv tv;

        public Tv getTv() {
            return tv != null ? tv : (tv = new Tv());
        }

        /** Custom texts of the TV screens by language: the partners list's title and its bulk action's. */
        public static class Tv {
            @SerializedName("iabOurPartnersTitle")
            private Map<String, String> iabOurPartnersTitle = new HashMap<>();
            @SerializedName("bulkActionOnVendorsSectionTitle")
            private Map<String, String> bulkActionOnVendorsSectionTitle = new HashMap<>();

            public Map<String, String> getIabOurPartnersTitle() {
                return iabOurPartnersTitle;
            }

            public Map<String, String> getBulkActionOnVendorsSectionTitle() {
                return bulkActionOnVendorsSectionTitle;
            }
        }

        /** Custom notice texts by language. */
        public static class Content {
            @SerializedName("notice")
            private Map<String, String> noticeText = new HashMap<>();
            @SerializedName("dismiss")
            private Map<String, String> dismiss = new HashMap<>();
            @SerializedName("learnMore")
            private Map<String, String> learnMore = new HashMap<>();
            @SerializedName("deny")
            private Map<String, String> deny = new HashMap<>();
            @SerializedName("title")
            private Map<String, String> title = new HashMap<>();
            @SerializedName("privacyPolicy")
            private Map<String, String> privacyPolicy = new HashMap<>();
            @SerializedName("viewOurPartners")
            private Map<String, String> viewOurPartners = new HashMap<>();

            public Map<String, String> getDeny() {
                return deny;
            }

            public Map<String, String> getTitle() {
                return title;
            }

            public Map<String, String> getPrivacyPolicy() {
                return privacyPolicy;
            }

            public Map<String, String> getViewOurPartners() {
                return viewOurPartners;
            }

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

    /** A date of the configuration, as an ISO 8601 string. */
    public static class DateConfig {
        @SerializedName("value")
        private String value;

        public String getValue() {
            return value;
        }
    }

    /** Cross-device sync settings. */
    public static class Sync {
        @SerializedName("enabled")
        private boolean enabled = false;

        /** Days between two syncs; 0 syncs every time. */
        @SerializedName("frequency")
        private int frequency = 0;

        /** Timeout of a sync request, in milliseconds. */
        @SerializedName("timeout")
        private int timeout = 30000;

        public boolean getEnabled() {
            return enabled;
        }

        public int getFrequency() {
            return frequency;
        }

        public int getTimeout() {
            return timeout;
        }
    }

    /** Features switched on for the app. */
    public static class FeatureFlags {
        @SerializedName("dcs")
        private boolean dcsEnabled = false;

        public boolean isDcsEnabled() {
            return dcsEnabled;
        }
    }

    /** The latest published SDK settings. */
    public static class Latest {
        @SerializedName("sdkConfiguration")
        private SdkConfiguration sdkConfiguration;

        public SdkConfiguration getSdkConfiguration() {
            return sdkConfiguration;
        }

        /** The DCS schema version to encode with; 0 disables the DCS. */
        public static class SdkConfiguration {
            @SerializedName("dcsVersion")
            private Integer version;

            public Integer getVersion() {
                return version;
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

        @SerializedName("showWhenConsentIsMissing")
        private boolean showWithNotice = false;

        @SerializedName("showVendorDetails")
        private boolean showVendorDetails = true;

        @SerializedName("vendorConsentEnabled")
        private boolean vendorConsentEnabled = true;

        @SerializedName("consentAccepted")
        private boolean consentAccepted = false;

        @SerializedName("optOutEnabled")
        private boolean optOutEnabled = false;

        @SerializedName("denyAppliesToLegitimateInterest")
        private boolean denyAppliesToLegitimateInterest = false;

        @SerializedName("bulkActionOnPurposes")
        private boolean bulkActionOnPurposes = true;

        @SerializedName("useYouAllow")
        private boolean useYouAllow = false;

        /** Whether the purposes list has a toggle for all purposes at once. */
        public boolean getBulkActionOnPurposes() {
            return bulkActionOnPurposes;
        }

        /** Whether that toggle reads "you allow" rather than naming the bulk action. */
        public boolean getUseYouAllow() {
            return useYouAllow;
        }

        /** Whether the purposes screen shows the vendors' consent section. */
        public boolean getVendorConsentEnabled() {
            return vendorConsentEnabled;
        }

        /** Whether the preferences keep their agree/disagree buttons once consent is stored. */
        public boolean getConsentAccepted() {
            return consentAccepted;
        }

        /** Whether choices are opt-out: purposes start agreed and the user may refuse them. */
        public boolean getOptOutEnabled() {
            return optOutEnabled;
        }

        /** Whether disagreeing to all also refuses the legitimate interests. */
        public boolean getDenyAppliesToLegitimateInterest() {
            return denyAppliesToLegitimateInterest;
        }

        /** Whether the vendors list links to each vendor's details. */
        public boolean getShowVendorDetails() {
            return showVendorDetails;
        }

        /** Whether the preferences open together with the notice. */
        public boolean getShowWithNotice() {
            return showWithNotice;
        }

        @SerializedName("categories")
        private java.util.List<io.didomi.sdk.purpose.common.model.PurposeCategory> categories = new java.util.ArrayList<>();

        @SerializedName("sensitivePersonalInformation")
        private SensitivePersonalInformation purposeMap;

        /** Purpose categories as shown in the preferences. */
        public java.util.List<io.didomi.sdk.purpose.common.model.PurposeCategory> getCategories() {
            return categories;
        }

        /** The sensitive personal information categories, or null. */
        public SensitivePersonalInformation getPurposeMap() {
            return purposeMap;
        }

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
            @SerializedName("saveAndClose")
            private Map<String, String> saveAndClose;

            /** The save button's label when saving also closes the preferences, by language. */
            public Map<String, String> getSaveAndClose() {
                return saveAndClose;
            }
            @SerializedName("text")
            private Map<String, String> text;
            @SerializedName("title")
            private Map<String, String> title;
            @SerializedName("textVendors")
            private Map<String, String> textVendors;
            @SerializedName("subTextVendors")
            private Map<String, String> subTextVendors;
            @SerializedName("purposesDescription")
            private String purposesDescription;
            @SerializedName("featuresDescription")
            private String featuresDescription;

            /** Translation key of the text above the purposes, if the app sets one. */
            public String getPurposesDescription() {
                return purposesDescription;
            }

            /** Translation key of the text above the special features, if the app sets one. */
            public String getFeaturesDescription() {
                return featuresDescription;
            }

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

            @SerializedName("viewAllPurposes")
            private Map<String, String> viewAllPurposes;
            @SerializedName("bulkActionOnPurposes")
            private Map<String, String> bulkActionOnPurposes;

            /** The TV purposes list's title, by language. */
            public Map<String, String> getViewAllPurposes() {
                return viewAllPurposes;
            }

            /** The TV purposes list's bulk switch label, by language. */
            public Map<String, String> getBulkActionOnPurposes() {
                return bulkActionOnPurposes;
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

        @SerializedName("policyUrl")
        private String policyUrl;

        @SerializedName("settings")
        private Settings settings = new Settings();

        /** The regulation's texts for the preferences. */
        public Settings getSettings() {
            return settings;
        }

        public static class Settings {
            @SerializedName("footerText")
            private Map<String, String> footerText;

            /** The preferences' footer text for this regulation, by language. */
            public Map<String, String> getFooterText() {
                return footerText;
            }
        }

        public String getPolicyUrl() {
            return policyUrl;
        }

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
