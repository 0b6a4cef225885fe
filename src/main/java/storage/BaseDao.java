package storage;

/** A data access object of the catalogue database. */
public interface BaseDao {
}
