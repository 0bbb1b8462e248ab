// Stand-in for the Bukkit API: a crafting recipe with a shape.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe {
    private final ItemStack result;
    private String[] shape;
    private final Map<Character, Material> ingredients = new LinkedHashMap<Character, Material>();

    public ShapedRecipe(ItemStack result){
        this.result = new ItemStack(result);
    }

    public void shape(String... shape){
        this.shape = shape.clone();
    }

    public void setIngredient(char key, Material ingredient){
        ingredients.put(key, ingredient);
    }

    public ItemStack getResult(){
        return new ItemStack(result);
    }

    public String[] getShape(){
        return shape.clone();
    }

    /**
     * Gives the live map of materials; Bukkit copies it into item stacks.
     */
    public Map<Character, Material> getIngredientMap(){
        return ingredients;
    }
}
