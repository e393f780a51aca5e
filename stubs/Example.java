// Plays the game's part: Example <types,comma-separated> <charm id>... prints a wearer's bonuses.
import java.util.Arrays;
import java.util.Set;

import com.yourname.damageoverhaul.event.CharmEffectHandler;
import com.yourname.damageoverhaul.item.DynamicCharmItem;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Example {

    public static void main(String[] args) {
        // With no arguments, args[0] throws ArrayIndexOutOfBoundsException before anything prints.
        Set<String> types = Set.of(args[0].split(","));
        Player player = new Player(Arrays.stream(args).skip(1)
                .map(id -> new ItemStack(new DynamicCharmItem(id))).toList());
        System.out.println(CharmEffectHandler.getAttackBonuses(player, types));
        System.out.println(CharmEffectHandler.getMaxDefenseBonus(player, types));
    }
}
