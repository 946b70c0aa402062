/*
 * Holds a region and a country as two mutable string properties.
 */
package com.beldanix.flzka.model

class RegionInfo {
    var region = ""
    var country = ""
}
