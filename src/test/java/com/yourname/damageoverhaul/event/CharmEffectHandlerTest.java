/*
 * Checks both bonus lookups on one player wearing four charms, including no_such_charm, and on a
 * null player.
 */
package com.yourname.damageoverhaul.event;

import static org.junit.Assert.assertEquals;

import com.yourname.damageoverhaul.item.DynamicCharmItem;

import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.junit.Test;

public class CharmEffectHandlerTest {

    static final Set<String> TYPES = Set.of("fire", "ice");
    /**
     * The stubbed Player takes these stacks directly as its worn curios.
     */
    static final Player PLAYER = new Player(Stream.of("fire_charm", "flame_charm", "frost_charm", "no_such_charm")
            .map(id -> new ItemStack(new DynamicCharmItem(id))).toList());

    @Test
    public void attackTakesHighestPositiveBonusPerType() {
        // Only fire appears, with 0.5, so the result rests on the charms.json read at run time,
        // and ice gets no entry.
        assertEquals(Map.of("fire", 0.5f), CharmEffectHandler.getAttackBonuses(PLAYER, TYPES));
        // A null player gives an empty map, not an exception.
        assertEquals(Map.of(), CharmEffectHandler.getAttackBonuses(null, TYPES));
    }

    @Test
    public void defenseTakesHighestMatchingResistance() {
        // A delta of 0 means the float must equal 0.3 exactly.
        assertEquals(0.3f, CharmEffectHandler.getMaxDefenseBonus(PLAYER, TYPES), 0f);
        assertEquals(0f, CharmEffectHandler.getMaxDefenseBonus(null, TYPES), 0f);
    }
}
