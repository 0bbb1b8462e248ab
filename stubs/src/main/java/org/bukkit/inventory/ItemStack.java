// Stand-in for the Bukkit API: a stack of items.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private final int amount;
    private short durability;
    private ItemMeta meta;

    public ItemStack(Material type){
        this.type = type;
        this.amount = 1;
    }

    public ItemStack(ItemStack stack){
        this.type = stack.type;
        this.amount = stack.amount;
        this.durability = stack.durability;
        this.meta = stack.meta == null ? null : stack.meta.clone();
    }

    public Material getType(){
        return type;
    }

    public void setDurability(short durability){
        this.durability = durability;
    }

    public ItemMeta getItemMeta(){
        // Air gets an empty meta here; Bukkit's getItemMeta gives null for air.
        return meta == null ? new ItemMeta() : meta.clone();
    }

    public void setItemMeta(ItemMeta meta){
        this.meta = meta.clone();
    }

    @Override
    public boolean equals(Object other){
        if(!(other instanceof ItemStack)) return false;
        ItemStack stack = (ItemStack) other;
        return type == stack.type && amount == stack.amount && durability == stack.durability && Objects.equals(meta, stack.meta);
    }

    @Override
    public int hashCode(){
        return Objects.hash(type, amount, durability, meta);
    }
}
