/*
 * Returns a flow of media details for an id. A mediaType equal to Movie selects the first loader,
 * and any other non-null type selects the second.
 */
package app.tmdb.provider;

import applog.AppLog;

import check.Check;

import app.discovery.FlowAdapter;

import diagnostics.LoggerFactory;

import app.data.SmCategory;

import app.data.flow.TmdbRepository;

public final class MediaInfoProvider {
    public final TmdbRepository repository;

    static {
        LoggerFactory.getLogger(MediaInfoProvider.class).init();
    }

    public MediaInfoProvider(TmdbRepository tmdbRepository) {
        Check.checkNotNullParameter("tmdbRepository", tmdbRepository);
        this.repository = tmdbRepository;
    }

    public final FlowAdapter fetchInfo(String str, int i) {
        // Unlike MediaInfoLoader, this rejects a null mediaType before any flow is created.
        Check.checkNotNullParameter("mediaType", str);
        Check.checkNotNullParameter("msg", "Finding info for: " + i + " and it is " + str);
        AppLog appLog = SmCategory.LOG;
        return Check.createFlow(Check.areEqual(str, "Movie") ? new MediaInfoProvider$fetchInfo$1(this, i, null) : new MediaInfoProvider$fetchInfo$2(this, i, null));
    }
}
