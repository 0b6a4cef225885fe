/*
 * Builds and binds Room's UPDATE for one whole movies row (kind 1) or shows row (any other kind).
 * createQuery turns RowBinder's column list into "name = ?" pairs ending in a WHERE on mid, and
 * bind fills the pairs through RowBinder, then binds the row's mid to the WHERE placeholder.
 */
package storage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import api.tmdb.model.MediaEntity;
import api.tmdb.model.TvShowDetails;
import app.dao.ShowDao;

/**
 * Update of a whole row by its row id: kind 1 movies, kind 2 shows.
 */
public class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final Object owner;
    public final int kind;

    public EntityUpdateAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        String table = kind == 1 ? "movies" : "shows";
        String columns = kind == 1 ? RowBinder.MOVIE_COLUMNS : RowBinder.SHOW_COLUMNS;
        StringBuilder builder = new StringBuilder("UPDATE OR ABORT `").append(table).append("` SET ");
        String[] names = columns.split(",");
        for (int i = 0; i < names.length; i++) {
            // No comma goes before the first pair; three columns `a`,`b`,`c` give "`a` = ?,`b` =
            // ?,`c` = ?".
            builder.append(i == 0 ? "" : ",").append(names[i]).append(" = ?");
        }
        return builder.append(" WHERE `mid` = ?").toString();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 1) {
            MediaEntity movie = (MediaEntity) entity;
            RowBinder.bindMovie(statement, movie);
            // Movies have 32 columns, so the WHERE placeholder is the 33rd; shows have 37, hence
            // 38 below.
            statement.bindLong(33, movie.mid);
        } else {
            TvShowDetails show = (TvShowDetails) entity;
            RowBinder.bindShow(statement, (ShowDao) owner, show);
            statement.bindLong(38, show.mid);
        }
    }
}
