// Engine stand-in (ics-openvpn, not runnable here): ConnectionStatus under its minified name, as AppLifeCycle receives it.
package de.blinkt.openvpn.core;

public enum a_2 {
    LEVEL_CONNECTED,
    LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
    LEVEL_NOTCONNECTED
}
