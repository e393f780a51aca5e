/*
 * Reads charm settings once, when the class is first used, from a JSON object keyed by charm id,
 * and answers lookups by id. Each entry gives a damage type, an attack bonus and a defense
 * resistance.
 */
package com.yourname.damageoverhaul.config;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yourname.damageoverhaul.DamageOverhaulMod;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class ConfigLoader {

    /**
     * Gson fills these fields by name, and a key missing from an entry leaves null or 0.
     */
    public static class CharmConfig {
        public String damageType;
        public float attackDamageBonus;
        public float defenseResistance;
    }

    /**
     * Starts as an empty map, so if the static load throws, the assignment never happens and
     * lookups return null.
     */
    private static Map<String, CharmConfig> charms = new HashMap<>();

    static {
        try {
            // The path is relative to the working directory.
            charms = new Gson().fromJson(Files.readString(Path.of("config/damageoverhaul/charms.json")),
                    new TypeToken<Map<String, CharmConfig>>() {}.getType());
        } catch (Exception e) {
            DamageOverhaulMod.LOGGER.warn("[ConfigLoader] 读取祝符配置失败: {}", e.getMessage());
        }
    }

    public static CharmConfig getCharmConfig(String charmId) {
        // Gives null for an id absent from the file, or for any id after a failed load.
        return charms.get(charmId);
    }
}
