// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// one lazily filled slot per property reference.
package cache

class CacheSlot
