// Stand-in: androidx.paging's PagingConfig under the name the code uses (pages of 20, the web
// API's page size).
package app.coroutine;

import androidx.paging.PagingConfig;

public final class ResponseFactory {
    public final PagingConfig config = new PagingConfig(20);
}
