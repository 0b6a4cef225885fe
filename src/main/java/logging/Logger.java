package logging;

/** A class's companion, told apart by id (26: the Fire TV adapter). */
public final class Logger {
    public final int id;

    public Logger(int id, int flags) {
        this.id = id;
    }
}
