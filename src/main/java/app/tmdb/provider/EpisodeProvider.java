/*
 * Builds a data flow for one integer id. It sets the id on the repository's shared
 * GenreDiscoverSource, resolves settings for that source, and wraps the resulting ResultHolder
 * flow in a SourceCollector of kind 3.
 */
package app.tmdb.provider;

import check.Check;

import app.discover.GenreDiscoverSource;

import flows.DataFlow;

import diagnostics.LoggerFactory;

import app.data.flow.SourceCollector;
import app.data.flow.TmdbRepository;
import app.data.flow.TmdbRepositoryImpl;

import app.coroutine.ResponseFactory;

import pager.ResultHolder;

import app.selection.SupplierFactory;

public final class EpisodeProvider {
    public final TmdbRepository repository;

    static {
        LoggerFactory.getLogger(EpisodeProvider.class).init();
    }

    public EpisodeProvider(TmdbRepository tmdbRepository) {
        Check.checkNotNullParameter("tmdbRepository", tmdbRepository);
        this.repository = tmdbRepository;
    }

    /**
     * Builds the flow for the given genreId. The repository must be a TmdbRepositoryImpl.
     */
    public final SourceCollector fetchById(int i) {
        TmdbRepositoryImpl repositoryImpl = (TmdbRepositoryImpl) this.repository;
        Integer genreId = Integer.valueOf(i);
        GenreDiscoverSource source = repositoryImpl.castMapper;
        // The source is owned by the repository and shared, so the id from the most recent call is
        // the one it holds.
        source.setGenreId(genreId);
        SupplierFactory supplierFactory = new SupplierFactory(source, i, 2);
        DataFlow dataFlow = (DataFlow) new ResultHolder(new ResponseFactory(), repositoryImpl.settings.resolve(source), supplierFactory).flow;
        // The collector kinds used by the providers are 0 for movie lists, 1 for TV lists, 2 for
        // seasons and 3 here.
        return new SourceCollector(dataFlow, repositoryImpl, 3);
    }
}
