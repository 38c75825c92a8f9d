package filter

/** Event names that are not logged (from the settings' blocklist); on when the set is non-empty. */
object BlocklistFilter {
    @JvmField
    var entries: HashSet<String> = HashSet()
    @JvmField
    var enabled = false
}
