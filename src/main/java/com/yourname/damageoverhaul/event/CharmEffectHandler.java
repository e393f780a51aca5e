/*
 * Scans a player's Curios slots for charm items, looks up each charm's config by its id, and keeps
 * only charms whose damage type is in the given set. The attack side returns the highest positive
 * bonus for each matching type. The defense side returns one highest resistance across all
 * matching types. Both methods catch any failure, log a warning and return whatever they had
 * gathered before it.
 */
package com.yourname.damageoverhaul.event;

import com.yourname.damageoverhaul.DamageOverhaulMod;
import com.yourname.damageoverhaul.config.ConfigLoader;
import com.yourname.damageoverhaul.item.DynamicCharmItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

public class CharmEffectHandler {

    /**
     * 遍历所有插入 Curios 的祝符，返回对应属性的攻击加成 Map<属性, delta>
     */
    public static Map<String, Float> getAttackBonuses(Player attacker, Set<String> damageTypes) {
        // Holds one entry per matching damage type; it stays empty when no charm qualifies.
        Map<String, Float> result = new HashMap<>();
        try {
            List<SlotResult> slots = CuriosApi.getCuriosHelper()
                    .findCurios(attacker, stack -> stack.m_41720_() instanceof DynamicCharmItem);
            for (SlotResult r : slots) {
                ItemStack stack = r.stack();
                DynamicCharmItem item = (DynamicCharmItem) stack.m_41720_();
                ConfigLoader.CharmConfig cfg = ConfigLoader.getCharmConfig(item.charmId);
                // Charms whose id has no config entry are skipped.
                if (cfg == null) continue;
                if (!damageTypes.contains(cfg.damageType)) continue;
                if (cfg.attackDamageBonus > 0) {
                    // Math::max keeps the largest bonus rather than a sum: two matching charms
                    // with bonuses 0.2 and 0.5 for one type yield 0.5 for that type.
                    result.merge(cfg.damageType, cfg.attackDamageBonus, Math::max);
                }
            }
        } catch (Throwable t) {
            // Entries merged before the failure are still returned.
            DamageOverhaulMod.LOGGER.warn("[CharmEffect] 攻击端遍历 Curios 饰品失败: {}", t.getMessage());
        }
        return result;
    }

    /**
     * 遍历所有插入 Curios 的祝符，返回匹配属性中最高的防御抗性加成
     */
    public static float getMaxDefenseBonus(Player defender, Set<String> damageTypes) {
        // Starting at zero means negative resistances never win, and with no matching charm the
        // result is 0.
        float max = 0f;
        try {
            List<SlotResult> slots = CuriosApi.getCuriosHelper()
                    .findCurios(defender, stack -> stack.m_41720_() instanceof DynamicCharmItem);
            for (SlotResult r : slots) {
                ItemStack stack = r.stack();
                DynamicCharmItem item = (DynamicCharmItem) stack.m_41720_();
                ConfigLoader.CharmConfig cfg = ConfigLoader.getCharmConfig(item.charmId);
                if (cfg == null) continue;
                if (!damageTypes.contains(cfg.damageType)) continue;
                if (cfg.defenseResistance > max) {
                    max = cfg.defenseResistance;
                }
            }
        } catch (Throwable t) {
            // The highest value seen before the failure is still returned.
            DamageOverhaulMod.LOGGER.warn("[CharmEffect] 防御端遍历 Curios 饰品失败: {}", t.getMessage());
        }
        return max;
    }
}
