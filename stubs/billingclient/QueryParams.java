// Stand-in for Play Billing's QueryProductDetailsParams: the products asked for.
package billingclient;

import java.util.List;

import mappers.ShowMapper;

public final class QueryParams {
    public final List<ProductParams> productList;

    public QueryParams(ShowMapper builder) {
        this.productList = builder.productList;
    }
}
