/*
 * An item whose only state is the charm id given when it is built.
 */
package com.yourname.damageoverhaul.item;

import net.minecraft.world.item.Item;

public class DynamicCharmItem extends Item {

    public final String charmId;

    public DynamicCharmItem(String charmId) {
        this.charmId = charmId;
    }
}
