/*
 * Immutable record of a String id, a nullable nextPage and a lastUpdated long. The constructor
 * passes id to h_2.I before storing it, and equality and hashing cover all three fields.
 */
package data.local.entity;

import fh.h_2;

public final class RemoteKey {

    public final String id;

    public final Integer nextPage;

    public final long lastUpdated;

    public RemoteKey(String id, Integer nextPage, long lastUpdated) {
        h_2.I("id", id);
        this.id = id;
        this.nextPage = nextPage;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteKey)) return false;

        RemoteKey that = (RemoteKey) o;

        if (!h_2.q(this.id, that.id)) return false;
        if (!h_2.q(this.nextPage, that.nextPage)) return false;
        if (this.lastUpdated != that.lastUpdated) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, or hashCode throws. A null nextPage adds 0, so id "a" (hash
        // 97) with nextPage null and lastUpdated 0 gives 31 * (31 * 97 + 0) + 0 = 93217.
        int result = id.hashCode();
        result = 31 * result + (nextPage == null ? 0 : nextPage.hashCode());
        result = 31 * result + Long.hashCode(lastUpdated);
        return result;
    }

    @Override
    public final String toString() {
        return "RemoteKey(id=" + id + ", next_page=" + nextPage + ", last_updated=" + lastUpdated + ")";
    }
}
