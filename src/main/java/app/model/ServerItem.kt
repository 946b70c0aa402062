package app.model

/** One server of the select list; index is its place in ads.VpnConfigs.servers. */
class ServerItem(@JvmField val index: Int, @JvmField val countryCode: String, @JvmField val nameRes: Int, @JvmField val delay: Int)
