// Stand-in for Play Billing's ProductDetailsResponseListener.
package billingclient;

import java.util.ArrayList;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(PendingRequest billingResult, ArrayList productDetailsList);
}
