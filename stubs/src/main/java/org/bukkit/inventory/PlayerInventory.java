// Stand-in for the Bukkit API: a player's 36 slots, the first one held.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
    private final ItemStack[] slots = new ItemStack[36];

    public ItemStack getItemInHand(){
        return slots[0] == null ? new ItemStack(Material.AIR) : slots[0];
    }

    public void setItemInHand(ItemStack stack){
        slots[0] = stack;
    }

    public void remove(ItemStack stack){
        for(int i = 0; i < slots.length; i++){
            if(stack.equals(slots[i])) slots[i] = null;
        }
    }

    /**
     * Never stacks onto similar items or reports leftovers, unlike Bukkit, which does both.
     */
    public void addItem(ItemStack... stacks){
        for(ItemStack stack : stacks){
            for(int i = 0; i < slots.length; i++){
                if(slots[i] == null){
                    slots[i] = new ItemStack(stack);
                    break;
                }
            }
        }
    }
}
