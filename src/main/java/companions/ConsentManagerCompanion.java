package companions;

/**
 * The consent manager's companion: the lock its one instance is created under.
 */
public final class ConsentManagerCompanion {
}
