// Stand-in: the ad an ad service holds for the activity (the ad network is not rebuilt).
package adslots;

public interface AdSlot {
}
