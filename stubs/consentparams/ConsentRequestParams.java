// Stand-in: the User Messaging Platform's consent request parameters (not rebuilt).
package consentparams;

public final class ConsentRequestParams {
    public boolean underAgeOfConsent;
    public String appId;
    public Object debugSettings;
}
