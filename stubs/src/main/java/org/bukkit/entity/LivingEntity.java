// Stand-in for the Bukkit API: a mob or player with health, velocity and potion effects.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

public class LivingEntity extends Entity {
    private double health = 20;
    private int noDamageTicks;
    private Vector velocity = new Vector(0, 0, 0);
    private final List<PotionEffect> effects = new ArrayList<PotionEffect>();

    public LivingEntity(Location location){
        super(location);
    }

    public double getHealth(){
        return health;
    }

    //as in the game, a hit leaves the entity invulnerable for 20 ticks
    public void damage(double amount){
        health = Math.max(0, health - amount);
        noDamageTicks = 20;
    }

    public int getNoDamageTicks(){
        return noDamageTicks;
    }

    public Vector getVelocity(){
        return velocity;
    }

    public void setVelocity(Vector velocity){
        this.velocity = velocity;
    }

    /**
     * Ignores force and keeps repeats; Bukkit holds one effect per type.
     */
    public void addPotionEffect(PotionEffect effect, boolean force){
        effects.add(effect);
    }

    public List<PotionEffect> getActivePotionEffects(){
        return effects;
    }
}
