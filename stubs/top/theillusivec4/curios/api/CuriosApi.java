// Stand-in for the Curios API and its helper.
package top.theillusivec4.curios.api;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CuriosApi {

    public static CuriosApi getCuriosHelper() {
        return new CuriosApi();
    }

    public List<SlotResult> findCurios(Player player, Predicate<ItemStack> filter) {
        // Matches carry only the stack, no slot context.
        return player.curios().stream().filter(filter).map(SlotResult::new).toList();
    }
}
