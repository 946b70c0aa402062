package a9

/** The download and upload speeds shown on the result screen, e.g. "12KB/s". */
class SpeedResult(@JvmField val download: String, @JvmField val upload: String) {
    /** Kotlin's default-arguments constructor as the Java calls it (marker dropped): a set bit gives "0B/s". */
    constructor(download: String?, upload: String?, mask: Int) : this(if (mask and 1 != 0) "0B/s" else download!!, if (mask and 2 != 0) "0B/s" else upload!!)
}
