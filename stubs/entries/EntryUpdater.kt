// Stand-in: the code's name for a counted, switchable entry.
package entries

class EntryUpdater {
    @JvmField var count = 0
    @JvmField var enabled = false
}
