// Stand-in for Play Billing's QueryProductDetailsParams.Builder under the code's name.
package mappers;

import java.util.List;

public class ShowMapper {
    public List productList;
}
