/*
 * Builds a data flow for one tv id. It sets the id on the repository's shared seasonCrewMapper,
 * resolves settings for that mapper, and wraps the ResultHolder flow in a SourceCollector of kind
 * 2.
 */
package app.tmdb.provider;

import check.Check;

import flows.DataFlow;

import diagnostics.LoggerFactory;

import app.movies.discover.DiscoverMovieGenresMediator;

import app.data.flow.SourceCollector;
import app.data.flow.TmdbRepository;
import app.data.flow.TmdbRepositoryImpl;

import app.coroutine.ResponseFactory;

import pager.ResultHolder;

import app.selection.SupplierFactory;

public final class SeasonProvider {
    public final TmdbRepository repository;

    static {
        LoggerFactory.getLogger(SeasonProvider.class).init();
    }

    public SeasonProvider(TmdbRepository tmdbRepository) {
        Check.checkNotNullParameter("tmdbRepository", tmdbRepository);
        this.repository = tmdbRepository;
    }

    /**
     * Builds the flow for the given tvId. The repository must be a TmdbRepositoryImpl.
     */
    public final SourceCollector fetchById(int i) {
        TmdbRepositoryImpl repositoryImpl = (TmdbRepositoryImpl) this.repository;
        Integer tvId = Integer.valueOf(i);
        DiscoverMovieGenresMediator seasonCrewMapper = repositoryImpl.seasonCrewMapper;
        // The tv id goes in through setGenreId. The mapper is shared through the repository, so it
        // holds the id from the latest call.
        seasonCrewMapper.setGenreId(tvId);
        SupplierFactory supplierFactory = new SupplierFactory(seasonCrewMapper, i, 1);
        DataFlow dataFlow = (DataFlow) new ResultHolder(new ResponseFactory(), repositoryImpl.settings.resolve(seasonCrewMapper), supplierFactory).flow;
        // This provider uses supplier kind 1 and collector kind 2, while EpisodeProvider uses
        // supplier kind 2 and collector kind 3.
        return new SourceCollector(dataFlow, repositoryImpl, 2);
    }
}
