package a9

/** Where the user is, as the position card shows it beside ic_address. */
class AddressInfo(@JvmField val ip: String, @JvmField val address: String) {
    /** Kotlin's default-arguments constructor as the Java calls it (marker dropped): a set bit gives "". */
    constructor(ip: String?, address: String?, mask: Int) : this(if (mask and 1 != 0) "" else ip!!, if (mask and 2 != 0) "" else address!!)
}
