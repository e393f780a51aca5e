// Stand-in for Minecraft's Player: the stacks worn in its Curios slots.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public record Player(List<ItemStack> curios) {
}
