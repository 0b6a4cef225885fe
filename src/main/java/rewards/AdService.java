package rewards;

/**
 * The ad service the screens' view models are handed (AdmobCustomService is the one the
 * application component builds).
 */
public interface AdService {
}
