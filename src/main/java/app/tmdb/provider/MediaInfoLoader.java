/*
 * Returns a flow of media details for an id. The first loader is chosen when the type string
 * equals Movie, and the second loader for every other value. The boolean flag is passed to
 * whichever loader is chosen.
 */
package app.tmdb.provider;

import applog.AppLog;

import check.Check;

import app.discovery.FlowAdapter;

import diagnostics.LoggerFactory;

import app.data.SmCategory;

import app.data.flow.TmdbRepository;

public final class MediaInfoLoader {
    public static final int DEFAULT_FLAG;
    public final TmdbRepository repository;

    static {
        DEFAULT_FLAG = 0;
        LoggerFactory.getLogger(MediaInfoLoader.class).init();
    }

    public MediaInfoLoader(TmdbRepository tmdbRepository) {
        Check.checkNotNullParameter("tmdbRepository", tmdbRepository);
        this.repository = tmdbRepository;
    }

    public final FlowAdapter fetchInfo(int i, String str, boolean z) {
        Check.checkNotNullParameter("msg", "Finding info for: " + i + " and it is " + str);
        AppLog appLog = SmCategory.LOG;
        // The match is exact, so movie in lower case takes the second loader.
        return Check.createFlow(Check.areEqual(str, "Movie") ? new MediaInfoLoader$fetchInfo$1(this, i, z, null) : new MediaInfoLoader$fetchInfo$2(this, i, z, null));
    }
}
