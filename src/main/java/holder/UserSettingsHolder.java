package holder;

/**
 * The user's settings and rewards as the view models read them: the two data sources and their
 * flows. The application component fills it (AppComponentImpl.createUserDataStore); the readers
 * use several names for the same parts, so each name is a field set from the same value.
 */
public final class UserSettingsHolder {
    /** The settings data source (UserSettingsDataSource), also read as source and dataSource. */
    public Object settingsSource;
    public Object source;
    public Object dataSource;

    /** The rewards data source (UserRewardsDataSource), also read as rewardsDataSource. */
    public Object rewardsSource;
    public Object rewardsDataSource;

    /** The settings flow (UserSettings), also read as data, settingsFlow and displayConfigFlow. */
    public Object userData;
    public Object data;
    public Object settingsFlow;
    public Object displayConfigFlow;

    /** The rewards flow (UserRewardsInfo). */
    public Object userRewardsData;

    public UserSettingsHolder() {
    }
}
