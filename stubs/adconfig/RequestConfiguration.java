// Stand-in: the Mobile Ads SDK's request configuration (not rebuilt): no child-directed or
// under-age tag is set (-1).
package adconfig;

public final class RequestConfiguration {
    public int tagForChildDirectedTreatment = -1;
    public int tagForUnderAgeOfConsent = -1;
}
