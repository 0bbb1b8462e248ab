// Stand-in for the Bukkit API: an item's meta, here its display name.
package org.bukkit.inventory.meta;

public class ItemMeta implements Cloneable {
    private String displayName;

    public String getDisplayName(){
        return displayName;
    }

    public void setDisplayName(String displayName){
        this.displayName = displayName;
    }

    @Override
    public ItemMeta clone(){
        try {
            return (ItemMeta) super.clone();
        } catch(CloneNotSupportedException e){
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object other){
        // Compares only the name; Bukkit's meta equality covers lore, enchantments and more.
        return other instanceof ItemMeta && java.util.Objects.equals(displayName, ((ItemMeta) other).displayName);
    }

    @Override
    public int hashCode(){
        return java.util.Objects.hashCode(displayName);
    }
}
