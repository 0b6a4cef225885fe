/*
 * Declares the app's Room database for movie and show data. Thirteen abstract accessors hand out
 * one DAO for movies and one for shows. The rest serve key tables for the trending, now-playing,
 * popular and top-rated lists and for genres, each for both movies and shows, plus one for movie
 * remote keys. TmdbDatabase_Impl implements every accessor.
 */
package com.pelsalio.lg_webos_smart_remote.api.tmdb.data.local;

import androidx.room.RoomDatabase;

import app.dao.GenreMoviesKeysDao;
import app.dao.GenreShowsKeysDao;
import app.dao.MovieDao;
import dao.MovieRemoteKeysDao;
import app.dao.NowPlayingMoviesKeysDao;
import app.dao.NowPlayingShowsKeysDao;
import app.dao.PopularMoviesKeysDao;
import app.dao.PopularShowsKeysDao;
import app.dao.ShowDao;
import app.dao.TopRatedMoviesKeysDao;
import app.dao.TopRatedShowsKeysDao;
import app.dao.TrendingMoviesKeysDao;
import app.dao.TrendingShowsKeysDao;

public abstract class TmdbDatabase extends RoomDatabase {
    public abstract NowPlayingMoviesKeysDao nowPlayingMoviesKeysDao();
    public abstract PopularMoviesKeysDao popularMoviesKeysDao();
    public abstract MovieDao movieDao();
    public abstract TrendingMoviesKeysDao trendingMoviesKeysDao();
    public abstract PopularShowsKeysDao popularShowsKeysDao();
    public abstract TopRatedMoviesKeysDao topRatedMoviesKeysDao();
    public abstract TopRatedShowsKeysDao topRatedShowsKeysDao();
    public abstract GenreShowsKeysDao genreShowsKeysDao();
    public abstract ShowDao showDao();
    public abstract TrendingShowsKeysDao trendingShowsKeysDao();
    public abstract GenreMoviesKeysDao genreMoviesKeysDao();
    public abstract MovieRemoteKeysDao movieRemoteKeysDao();
    public abstract NowPlayingShowsKeysDao nowPlayingShowsKeysDao();
}
