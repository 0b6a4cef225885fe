/*
 * Builds a collectable flow for one TV list category. The repository's creditsMapper turns the TV
 * category and the given type into RequestData. That RequestData feeds both the settings lookup
 * and a CacheSnapshotLambda of kind 1, and the resulting flow is wrapped in a SourceCollector of
 * kind 1.
 */
package app.tmdb.provider;

import check.Check;

import flows.DataFlow;

import diagnostics.LoggerFactory;

import app.data.SmCategory;
import app.data.SmCategoryType;

import app.data.flow.CacheSnapshotLambda;
import app.data.flow.SourceCollector;
import app.data.flow.TmdbRepository;
import app.data.flow.TmdbRepositoryImpl;

import app.data.RequestData;

import app.coroutine.ResponseFactory;

import pager.ResultHolder;

public final class TvListProvider {
    public final TmdbRepository repository;

    static {
        LoggerFactory.getLogger(TvListProvider.class).init();
    }

    public TvListProvider(TmdbRepository tmdbRepository) {
        Check.checkNotNullParameter("tmdbRepository", tmdbRepository);
        this.repository = tmdbRepository;
    }

    public final SourceCollector fetchList(SmCategoryType smCategoryType) {
        Check.checkNotNullParameter("smCategoryType", smCategoryType);
        // The repository must be a TmdbRepositoryImpl. Any other TmdbRepository throws
        // ClassCastException.
        TmdbRepositoryImpl repositoryImpl = (TmdbRepositoryImpl) this.repository;
        repositoryImpl.getClass();
        SmCategory smCategory = SmCategory.TV;
        // MovieListProvider differs only in the category: it passes MOVIE and uses kind 0 for the
        // lambda and the collector.
        RequestData buildRequest = repositoryImpl.creditsMapper.buildRequest(smCategory, smCategoryType);
        CacheSnapshotLambda cacheSnapshotLambda = new CacheSnapshotLambda(buildRequest, 1);
        DataFlow dataFlow = (DataFlow) new ResultHolder(new ResponseFactory(), repositoryImpl.settings.resolve(buildRequest), cacheSnapshotLambda).flow;
        return new SourceCollector(dataFlow, repositoryImpl, 1);
    }
}
