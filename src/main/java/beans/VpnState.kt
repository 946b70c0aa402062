package beans

/**
 * The main screen's connection state: 0 waiting, 1 connecting, 2 connected, 3 failed. The Java
 * builds it with the mask of Kotlin's default-argument constructor; bit 4 leaves failed at false.
 */
class VpnState(@JvmField val state: Int = 0, @JvmField val connecting: Boolean = false, @JvmField val failed: Boolean = false) {
    constructor(state: Int, connecting: Boolean, failed: Boolean, mask: Int) : this(state, connecting, failed && mask and 4 == 0)
}
