/*
 * A fixed list of app pages, each holding two strings: the section it belongs to and its own
 * label. Several pages share one section; for example, CAMPAIGNS, PARTICIPANT_LIST and QR_CODE all
 * carry "Suivi de campagne".
 */
package app.telemetry.debug;

public enum PageName {
    LOGIN("Connexion","Connexion"),
    HOME("Home Asso", "Accueil"),
    ORGANIZATION("Administration association", "Votre association"),
    ACCOUNT("Compte", "Mon compte"),
    PERSONAL_DATA("Compte", "Données personnelles"),
    CAMPAIGNS("Suivi de campagne", "Campagnes"),
    CAMPAIGN_DETAILS("Suivi de campagne", "Votre campagne"),
    PARTICIPANT_LIST("Suivi de campagne", "Participants"),
    PARTICIPANT_DETAILS("Suivi de campagne", "Détails participant"),
    QR_CODE("Suivi de campagne", "QR Code"),
    PAYMENTS("Suivi de paiement", "Paiements"),
    PAYMENT_DETAILS("Suivi de paiement", "Détails d'un paiement");

    /**
     * The first argument is pageSection and the second is pageLabel. For example, HOME gives
     * pageSection "Home Asso" and pageLabel "Accueil", and LOGIN uses "Connexion" for both.
     */
    PageName(String pageSection, String pageLabel) {
        this.pageSection = pageSection;
        this.pageLabel = pageLabel;
    }

    public final String pageSection;
    public final String pageLabel;
}
