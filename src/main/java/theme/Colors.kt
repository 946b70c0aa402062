package theme

/** The settings rows' colours, read by the Java as raw Compose Color longs. */
object Colors {
    @JvmField val itemBackground = PanelBackground.value.toLong()
    @JvmField val itemText = SelectorText.value.toLong()
}
