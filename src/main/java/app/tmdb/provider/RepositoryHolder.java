/*
 * Stores a non-null TmdbRepository and sets up a logger for the class once, when the class loads.
 * It does nothing beyond keeping the reference.
 */
package app.tmdb.provider;

import check.Check;

import diagnostics.LoggerFactory;

import app.data.flow.TmdbRepository;

public final class RepositoryHolder {
    public final TmdbRepository repository;

    static {
        LoggerFactory.getLogger(RepositoryHolder.class).init();
    }

    public RepositoryHolder(TmdbRepository tmdbRepository) {
        Check.checkNotNullParameter("tmdbRepository", tmdbRepository);
        this.repository = tmdbRepository;
    }
}
