/*
 * Holds the SLF4J logger named damageoverhaul, which the config loader warns through.
 */
package com.yourname.damageoverhaul;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DamageOverhaulMod {

    public static final Logger LOGGER = LoggerFactory.getLogger("damageoverhaul");
}
