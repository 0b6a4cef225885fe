/*
 * The settings graph's three destinations, each carrying its route string; $VALUES keeps them in
 * declaration order.
 */
package settings;

/** The settings graph's destinations. */
public enum SettingsDestination {
    SETTINGS("settings_route"),
    CONTACT("contact_route"),
    PRIVACY_POLICY("privacy_policy_route");

    public static final SettingsDestination[] $VALUES = values();

    public final String route;

    SettingsDestination(String route) {
        this.route = route;
    }
}
