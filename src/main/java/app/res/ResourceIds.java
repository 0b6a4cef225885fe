package app.res;

// Raw resource identifiers.
public abstract class ResourceIds {
    /**
     * Consecutive values: each id is exactly one more than the one before it.
     */
    public static int resIdOne = 2131755010;
    public static int resIdTwo = 2131755011;
    public static int resIdThree = 2131755012;
    public static int resIdFour = 2131755013;
    public static int resIdFive = 2131755014;
}
