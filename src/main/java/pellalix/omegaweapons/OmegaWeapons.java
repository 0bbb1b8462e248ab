/*
 * Adds a Bukkit plugin with five custom diamond weapons in four tiers. Players can craft the base
 * tier, move a held weapon up a tier by spending experience levels through a command, and each
 * weapon's melee hits use its own damage, knockback and chance effects instead of the vanilla hit.
 * onEnable must run first, because it builds the twenty named item stacks that the command handler
 * and the damage listener later compare against through holds. A weapon is recognised only by its
 * material and its exact colored display name, so the same stacks serve as crafting results, as
 * upgrade rewards and as matching templates. The damage listener cancels the vanilla hit, applies
 * its own damage, and sends every push through knockbacker.
 */
package pellalix.omegaweapons;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/**
 * Acts as both the plugin entry point and its own event listener; the item fields below are shared
 * by command handling and damage handling and stay null until onEnable fills them.
 */
public class OmegaWeapons extends JavaPlugin implements Listener {
    /**
     * Base tier stacks; every tier row keeps the same order of warhammer, battleaxe, scythe, mace
     * and cleaver, built on the pickaxe, axe, hoe, spade and sword respectively.
     */
    private ItemStack warhammer,battleaxe,scythe,mace,cleaver;
    /**
     * Supreme, alpha and omega stacks reuse the same five materials, so only the display name set
     * in onEnable tells one tier from another.
     */
    private ItemStack supremeWarhammer,supremeBattleaxe,supremeScythe,supremeMace,supremeCleaver;
    private ItemStack alphaWarhammer,alphaBattleaxe,alphaScythe,alphaMace,alphaCleaver;
    private ItemStack omegaWarhammer,omegaBattleaxe,omegaScythe,omegaMace,omegaCleaver;
    /**
     * One generator shared by every hit, drawn for scythe bonus damage and mace potion effects.
     */
    private Random randomizer = new Random();
    
    /**
     * Builds and names every weapon stack, then registers crafting recipes for the five base
     * weapons only; the higher tiers have no recipe and are reached only through the upgrade
     * command.
     */
    @Override
    public void onEnable(){
        // Registering this object as a listener is what makes damageChanger, marked with
        // @EventHandler, receive entity damage events.
        getServer().getPluginManager().registerEvents(this, this);
        //creation of items
        warhammer = new ItemStack(Material.DIAMOND_PICKAXE);
        battleaxe = new ItemStack(Material.DIAMOND_AXE);
        scythe = new ItemStack(Material.DIAMOND_HOE);
        mace = new ItemStack(Material.DIAMOND_SPADE);
        cleaver = new ItemStack(Material.DIAMOND_SWORD);
        
        // Each higher tier uses the same material as the base weapon of the same kind, so the name
        // set below is the only thing that sets these stacks apart.
        supremeWarhammer = new ItemStack(Material.DIAMOND_PICKAXE);
        supremeBattleaxe = new ItemStack(Material.DIAMOND_AXE);
        supremeScythe = new ItemStack(Material.DIAMOND_HOE);
        supremeMace = new ItemStack(Material.DIAMOND_SPADE);
        supremeCleaver = new ItemStack(Material.DIAMOND_SWORD);
        
        alphaWarhammer = new ItemStack(Material.DIAMOND_PICKAXE);
        alphaBattleaxe = new ItemStack(Material.DIAMOND_AXE);
        alphaScythe = new ItemStack(Material.DIAMOND_HOE);
        alphaMace = new ItemStack(Material.DIAMOND_SPADE);
        alphaCleaver = new ItemStack(Material.DIAMOND_SWORD);

        omegaWarhammer = new ItemStack(Material.DIAMOND_PICKAXE);
        omegaBattleaxe = new ItemStack(Material.DIAMOND_AXE);
        omegaScythe = new ItemStack(Material.DIAMOND_HOE);
        omegaMace = new ItemStack(Material.DIAMOND_SPADE);
        omegaCleaver = new ItemStack(Material.DIAMOND_SWORD);

        //item meta
        ItemMeta warmeta = warhammer.getItemMeta();
        ItemMeta batmeta = battleaxe.getItemMeta();
        ItemMeta scymeta = scythe.getItemMeta();
        ItemMeta macmeta = mace.getItemMeta();
        ItemMeta clvmeta = cleaver.getItemMeta();

        // getItemMeta hands back a separate copy on each call, so the fifteen metas taken from the
        // cleaver are independent of each other, and they are read before the cleaver's own named
        // meta is written back below.
        ItemMeta swarmeta = cleaver.getItemMeta();
        ItemMeta sbatmeta = cleaver.getItemMeta();
        ItemMeta sscymeta = cleaver.getItemMeta();
        ItemMeta smacmeta = cleaver.getItemMeta();
        ItemMeta sclvmeta = cleaver.getItemMeta();

        ItemMeta awarmeta = cleaver.getItemMeta();
        ItemMeta abatmeta = cleaver.getItemMeta();
        ItemMeta ascymeta = cleaver.getItemMeta();
        ItemMeta amacmeta = cleaver.getItemMeta();
        ItemMeta aclvmeta = cleaver.getItemMeta();

        ItemMeta owarmeta = cleaver.getItemMeta();
        ItemMeta obatmeta = cleaver.getItemMeta();
        ItemMeta oscymeta = cleaver.getItemMeta();
        ItemMeta omacmeta = cleaver.getItemMeta();
        ItemMeta oclvmeta = cleaver.getItemMeta();
 
        //rename items
        warmeta.setDisplayName(ChatColor.AQUA+"Warhammer");
        batmeta.setDisplayName(ChatColor.AQUA+"Battleaxe");
        scymeta.setDisplayName(ChatColor.AQUA+"Scythe");
        macmeta.setDisplayName(ChatColor.AQUA+"Mace");
        clvmeta.setDisplayName(ChatColor.AQUA+"Cleaver");

        // The color marks the tier: aqua for base, blue for supreme, dark purple for alpha and
        // dark red for omega. The color code is part of the name string that holds compares, so
        // changing a color or a spelling here changes which items count as that weapon.
        swarmeta.setDisplayName(ChatColor.BLUE+"Supreme Warhammer");
        sbatmeta.setDisplayName(ChatColor.BLUE+"Supreme Battleaxe");
        sscymeta.setDisplayName(ChatColor.BLUE+"Supreme Scythe");
        smacmeta.setDisplayName(ChatColor.BLUE+"Supreme Mace");
        sclvmeta.setDisplayName(ChatColor.BLUE+"Supreme Cleaver");

        awarmeta.setDisplayName(ChatColor.DARK_PURPLE+"Alpha Warhammer");
        abatmeta.setDisplayName(ChatColor.DARK_PURPLE+"Alpha Battleaxe");
        ascymeta.setDisplayName(ChatColor.DARK_PURPLE+"Alpha Scythe");
        amacmeta.setDisplayName(ChatColor.DARK_PURPLE+"Alpha Mace");
        aclvmeta.setDisplayName(ChatColor.DARK_PURPLE+"Alpha Cleaver");

        owarmeta.setDisplayName(ChatColor.DARK_RED+"Omega Warhammer");
        obatmeta.setDisplayName(ChatColor.DARK_RED+"Omega Battleaxe");
        oscymeta.setDisplayName(ChatColor.DARK_RED+"Omega Scythe");
        omacmeta.setDisplayName(ChatColor.DARK_RED+"Omega Mace");
        oclvmeta.setDisplayName(ChatColor.DARK_RED+"Omega Cleaver");
 
        //true rename items
        warhammer.setItemMeta(warmeta);
        // The metas are copies, so the stacks keep no name until setItemMeta writes each one back.
        battleaxe.setItemMeta(batmeta);
        scythe.setItemMeta(scymeta);
        mace.setItemMeta(macmeta);
        cleaver.setItemMeta(clvmeta);
        
        supremeWarhammer.setItemMeta(swarmeta);
        supremeBattleaxe.setItemMeta(sbatmeta);
        supremeScythe.setItemMeta(sscymeta);
        supremeMace.setItemMeta(smacmeta);
        supremeCleaver.setItemMeta(sclvmeta);

        alphaWarhammer.setItemMeta(awarmeta);
        alphaBattleaxe.setItemMeta(abatmeta);
        alphaScythe.setItemMeta(ascymeta);
        alphaMace.setItemMeta(amacmeta);
        alphaCleaver.setItemMeta(aclvmeta);

        omegaWarhammer.setItemMeta(owarmeta);
        omegaBattleaxe.setItemMeta(obatmeta);
        omegaScythe.setItemMeta(oscymeta);
        omegaMace.setItemMeta(omacmeta);
        omegaCleaver.setItemMeta(oclvmeta);
        
        //warhammer
        ShapedRecipe warrecipe = new ShapedRecipe(new ItemStack(warhammer));
        // Reading the rows top to bottom, diamonds run down both sides, with a gold ingot above
        // and an iron ingot below a plain diamond tool of the matching kind in the centre.
        warrecipe.shape("BAB","BCB","BDB");
        warrecipe.setIngredient('A', Material.GOLD_INGOT);
        warrecipe.setIngredient('B', Material.DIAMOND);
        warrecipe.setIngredient('C', Material.DIAMOND_PICKAXE);
        warrecipe.setIngredient('D', Material.IRON_INGOT);

        // The recipe's result is a copy of the named base warhammer, so a crafted one carries the
        // exact name that holds later looks for.
        getServer().addRecipe(warrecipe);
        
        //battleaxe
        ShapedRecipe batrecipe = new ShapedRecipe(new ItemStack(battleaxe));
        // The battleaxe and the three recipes after it reuse the warhammer's pattern and
        // ingredients; only the centre tool changes, to the matching diamond tool.
        batrecipe.shape("BAB","BCB","BDB");
        batrecipe.setIngredient('A', Material.GOLD_INGOT);
        batrecipe.setIngredient('B', Material.DIAMOND);
        batrecipe.setIngredient('C', Material.DIAMOND_AXE);
        batrecipe.setIngredient('D', Material.IRON_INGOT);

        getServer().addRecipe(batrecipe);
        
        //scythe
        ShapedRecipe scyrecipe = new ShapedRecipe(new ItemStack(scythe));
        scyrecipe.shape("BAB","BCB","BDB");
        scyrecipe.setIngredient('A', Material.GOLD_INGOT);
        scyrecipe.setIngredient('B', Material.DIAMOND);
        scyrecipe.setIngredient('C', Material.DIAMOND_HOE);
        scyrecipe.setIngredient('D', Material.IRON_INGOT);

        getServer().addRecipe(scyrecipe);
        
        //mace
        ShapedRecipe macrecipe = new ShapedRecipe(new ItemStack(mace));
        macrecipe.shape("BAB","BCB","BDB");
        macrecipe.setIngredient('A', Material.GOLD_INGOT);
        macrecipe.setIngredient('B', Material.DIAMOND);
        macrecipe.setIngredient('C', Material.DIAMOND_SPADE);
        macrecipe.setIngredient('D', Material.IRON_INGOT);

        getServer().addRecipe(macrecipe);
        
        //cleaver
        ShapedRecipe clvrecipe = new ShapedRecipe(new ItemStack(cleaver));
        clvrecipe.shape("BAB","BCB","BDB");
        clvrecipe.setIngredient('A', Material.GOLD_INGOT);
        clvrecipe.setIngredient('B', Material.DIAMOND);
        clvrecipe.setIngredient('C', Material.DIAMOND_SWORD);
        clvrecipe.setIngredient('D', Material.IRON_INGOT);

        getServer().addRecipe(clvrecipe);
    }
    //commands
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
        // Senders that are not players get no reply at all.
        if(!(sender instanceof Player)) return true;
        Player player = (Player) sender;
        // Only the exact label typed and exactly one argument are handled; any other form falls
        // through silently.
        if(commandLabel.equals("ow") && args.length == 1){
            // Moves the held weapon one tier up. Base to supreme costs 20 levels, supreme to alpha
            // 35 and alpha to omega 50, so taking a base weapon all the way to omega costs 105
            // levels in total.
            if(args[0].equals("upgrade")){
                if(holds(player,warhammer)){
                    // The level check comes before anything is taken, so a player who is short
                    // keeps the weapon and only sees the message; at level 27, for example, the
                    // upgrade leaves level 7.
                    if(player.getLevel()>=20){
                        // Removing the held weapon first frees a slot, so addItem has room even in
                        // a full inventory; the new weapon may land in another slot rather than
                        // the hand.
                        player.getInventory().remove(player.getItemInHand());
                        player.getInventory().addItem(supremeWarhammer);
                        // Only whole levels are deducted; progress toward the next level is left
                        // untouched.
                        player.setLevel(player.getLevel()-20);
                    } else player.sendMessage(ChatColor.RED+"Not enough xp to upgrade!");
                }else if(holds(player,battleaxe)){
                    if(player.getLevel()>=20){
                        player.getInventory().remove(player.getItemInHand());
                        player.getInventory().addItem(supremeBattleaxe);
                        player.setLevel(player.getLevel()-20);
                    } else player.sendMessage(ChatColor.RED+"Not enough xp to upgrade!");
                } else if(holds(player,scythe)){
                    if(player.getLevel()>=20){
                        player.getInventory().remove(player.getItemInHand());
                        player.getInventory().addItem(supremeScythe);
                        player.setLevel(player.getLevel()-20);
                    } else player.sendMessage(ChatColor.RED+"Not enough xp to upgrade!");
                } else if(holds(player,mace)){
                    if(player.getLevel()>=20){
                        player.getInventory().remove(player.getItemInHand());
                        player.getInventory().addItem(supremeMace);
                        player.setLevel(player.getLevel()-20);
                    } else player.sendMessage(ChatColor.RED+"Not enough xp to upgrade!");
                } else if(holds(player,cleaver)){
                    if(player.getLevel()>=20){
                        player.getInventory().remove(player.getItemInHand());
                        player.getInventory().addItem(supremeCleaver);
                        player.setLevel(player.getLevel()-20);
                    } else player.sendMessage(ChatColor.RED+"Not enough xp to upgrade!");
                } else if(holds(player,supremeWarhammer)){
                    // Supreme weapons are tested after all base ones; because every tier's names
                    // differ, this order only decides which branch is reached, never which weapon
                    // matches.
                    if(player.getLevel()>=35){
                        player.getInventory().remove(player.getItemInHand());
                        player.getInventory().addItem(alphaWarhammer);
                        player.setLevel(player.getLevel()-35);
                    } else player.sendMessage(ChatColor.RED+"Not enough xp to upgrade!");
                } else if(holds(player,supremeBattleaxe)){
                    if(player.getLevel()>=35){
                        player.getInventory().remove(player.getItemInHand());
                        player.getInventory().addItem(alphaBattleaxe);
                        player.setLevel(player.getLevel()-35);
                    } else player.sendMessage(ChatColor.RED+"Not enough xp to upgrade!");
                } else if(holds(player,supremeScythe)){
                    if(player.getLevel()>=35){
                        player.getInventory().remove(player.getItemInHand());
                        player.getInventory().addItem(alphaScythe);
                        player.setLevel(player.getLevel()-35);
                    } else player.sendMessage(ChatColor.RED+"Not enough xp to upgrade!");
                } else if(holds(player,supremeMace)){
                    if(player.getLevel()>=35){
                        player.getInventory().remove(player.getItemInHand());
                        player.getInventory().addItem(alphaMace);
                        player.setLevel(player.getLevel()-35);
                    } else player.sendMessage(ChatColor.RED+"Not enough xp to upgrade!");
                } else if(holds(player,supremeCleaver)){
                    if(player.getLevel()>=35){
                        player.getInventory().remove(player.getItemInHand());
                        player.getInventory().addItem(alphaCleaver);
                        player.setLevel(player.getLevel()-35);
                    } else player.sendMessage(ChatColor.RED+"Not enough xp to upgrade!");
                }else if(holds(player,alphaWarhammer)){
                    // Alpha to omega is the last step; an omega weapon matches no branch and gets
                    // the not-available reply, like any item that is not one of the fifteen
                    // upgradable weapons.
                    if(player.getLevel()>=50){
                        player.getInventory().remove(player.getItemInHand());
                        player.getInventory().addItem(omegaWarhammer);
                        player.setLevel(player.getLevel()-50);
                    } else player.sendMessage(ChatColor.RED+"Not enough xp to upgrade!");
                } else if(holds(player,alphaBattleaxe)){
                    if(player.getLevel()>=50){
                        player.getInventory().remove(player.getItemInHand());
                        player.getInventory().addItem(omegaBattleaxe);
                        player.setLevel(player.getLevel()-50);
                    } else player.sendMessage(ChatColor.RED+"Not enough xp to upgrade!");
                } else if(holds(player,alphaScythe)){
                    if(player.getLevel()>=50){
                        player.getInventory().remove(player.getItemInHand());
                        player.getInventory().addItem(omegaScythe);
                        player.setLevel(player.getLevel()-50);
                    } else player.sendMessage(ChatColor.RED+"Not enough xp to upgrade!");
                } else if(holds(player,alphaMace)){
                    if(player.getLevel()>=50){
                        player.getInventory().remove(player.getItemInHand());
                        player.getInventory().addItem(omegaMace);
                        player.setLevel(player.getLevel()-50);
                    } else player.sendMessage(ChatColor.RED+"Not enough xp to upgrade!");
                } else if(holds(player,alphaCleaver)){
                    if(player.getLevel()>=50){
                        player.getInventory().remove(player.getItemInHand());
                        player.getInventory().addItem(omegaCleaver);
                        player.setLevel(player.getLevel()-50);
                    } else player.sendMessage(ChatColor.RED+"Not enough xp to upgrade!");
                } else player.sendMessage("Upgrade not available");
            }
            // Reports the level cost for the held weapon's tier without changing anything; unlike
            // upgrade, it stays silent when no custom weapon is held.
            if(args[0].equals("upgradexp")){
                if(holds(player,warhammer) || holds(player,battleaxe) || holds(player,scythe) || holds(player,mace) || holds(player,cleaver)) player.sendMessage("XP required to upgrade: 20 Levels");
                else if(holds(player,supremeWarhammer) || holds(player,supremeBattleaxe) || holds(player,supremeScythe) || holds(player,supremeMace) || holds(player,supremeCleaver)) player.sendMessage("XP required to upgrade: 35 Levels");
                else if(holds(player,alphaWarhammer) || holds(player,alphaBattleaxe) || holds(player,alphaScythe) || holds(player,alphaMace) || holds(player,alphaCleaver)) player.sendMessage("XP required to upgrade: 50 Levels");
                else if(holds(player,omegaWarhammer) || holds(player,omegaBattleaxe) || holds(player,omegaScythe) || holds(player,omegaMace) || holds(player,omegaCleaver)) player.sendMessage("This weapon is at it's maximum upgrade level!");
            }
            // Sends a fixed, multi-colored credits line to the player who asked.
            if(args[0].equals("credits")){
                player.sendMessage("Omega Weapons was created by "+ChatColor.DARK_PURPLE+"("+ChatColor.DARK_RED+"((("+ChatColor.GOLD+"examplecrafter"+ChatColor.DARK_RED+")))"+ChatColor.DARK_PURPLE+")");
            }
        }
        // Returning true in every case keeps Bukkit from printing the command's usage text, even
        // for arguments that were not handled.
        return true;
    }
    //knockback
    public void knockbacker(LivingEntity target, Player player, double damper){
        // Pushes the target straight away from the player. The horizontal offset from player to
        // target is divided by the full distance and by damper, so a larger damper gives a weaker
        // push.
        Location loc1 = player.getLocation();
        Location loc2 = target.getLocation();
        // The distance includes height, so a target above or below the player gets a smaller
        // horizontal push than one level with the player.
        double dist = player.getLocation().distance(target.getLocation());
        // Worked example: player at x 0 and target at x 2, same height and z, damper 2. Then dist
        // is 2, x is -(0-2)/(2*2) = 0.5 and z is 0; the omega warhammer's damper of 0.3 would give
        // about 3.33 instead.
        double x = -(loc1.getX() - loc2.getX())/(dist*damper);
        double z = -(loc1.getZ() - loc2.getZ())/(dist*damper);
        // The upward part is a fixed 0.3 whatever the damper, and setVelocity replaces the
        // target's current motion rather than adding to it.
        Vector v = new Vector(x,0.3,z);
        target.setVelocity(v);
    }
    //weapon in hand, known by its type and name so that wear and enchantments keep it
    public boolean holds(Player player, ItemStack weapon){
        // Both the material and the exact display name, color codes included, must equal the
        // template's; the template's name is always set in onEnable, so that side of equals is
        // never null.
        ItemStack hand = player.getItemInHand();
        return hand.getType() == weapon.getType() && weapon.getItemMeta().getDisplayName().equals(hand.getItemMeta().getDisplayName());
    }
    //damage setting
    @EventHandler
    public void damageChanger(EntityDamageByEntityEvent event){
        // Only living targets are handled, since the damage and knockback calls below need a
        // LivingEntity.
        if(!(event.getEntity() instanceof LivingEntity)) return;
        LivingEntity target = (LivingEntity) event.getEntity();
        // Projectiles and other damagers that are not players are left to the vanilla rules.
        if(event.getDamager() instanceof Player){
            Player player = (Player) event.getDamager();
            
            if(holds(player,warhammer)){
                // Every custom weapon branch cancels the vanilla hit first, so that hit's own
                // damage and push are dropped, and damage comes only from the amount passed to
                // damage below.
                event.setCancelled(true);
                // A hit that lands while the target still has 10 or more no-damage ticks is
                // cancelled and deals nothing, which limits how often these weapons can strike one
                // target.
                if(target.getNoDamageTicks() <=9){
                // The amount is in health points, two per heart, so 8 here is four hearts.
                target.damage(8);
                // Each weapon passes its own damper, and lower dampers push harder. In every tier
                // the warhammer gets the strongest knockback, from 1 at base down to 0.3 at omega,
                // while the battleaxe goes from 1.5 down to 1.
                knockbacker(target,player,1);
                }
            } else if(holds(player,battleaxe)){
                event.setCancelled(true);
                if(target.getNoDamageTicks() <=9){
                target.damage(9);
                knockbacker(target,player,1.5);
                }
            } else if(holds(player,scythe)){
                event.setCancelled(true);
                if(target.getNoDamageTicks() <=9){
                int d = 5;
                // nextInt(10) returns 0 to 9 and only 1 adds the bonus, a one-in-ten chance: a
                // base scythe hits for 5, or for 10 on that roll.
                if(randomizer.nextInt(10)==1){
                    d = d + 5;
                    // The sound and the flame effect are shown only to the attacking player, at
                    // the target's position.
                    player.playSound(target.getLocation(), Sound.EXPLODE, 1, 1);
                    player.playEffect(target.getLocation(), Effect.MOBSPAWNER_FLAMES, 0);
                }
                target.damage(d);
                knockbacker(target,player,2);
                }
            } else if(holds(player,mace)){
                event.setCancelled(true);
                if(target.getNoDamageTicks() <=9){
                target.damage(9);
                knockbacker(target,player,2);
                // One draw from 0 to 19 picks at most one effect. Five of the twenty values each
                // give a different effect, so a hit applies one 5 times in 20, a quarter of the
                // time.
                int ran = randomizer.nextInt(20);
                // Durations are in ticks, so 60 is three seconds at the usual twenty ticks per
                // second. Amplifier 1 is the second level of the effect, and the true flag lets it
                // override an effect of the same type the target already has.
                if(ran==5) target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS,60,1),true);
                if(ran==10) target.addPotionEffect(new PotionEffect(PotionEffectType.POISON,60,1),true);
                if(ran==12) target.addPotionEffect(new PotionEffect(PotionEffectType.WITHER,60,1),true);
                if(ran==15) target.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION,60,1),true);
                if(ran==18) target.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER,60,1),true);
                }
            } else if(holds(player,cleaver)){
                event.setCancelled(true);
                if(target.getNoDamageTicks() <=9){
                target.damage(10);
                knockbacker(target,player,2);
                }
            } else if(holds(player,supremeWarhammer)){
                event.setCancelled(true);
                if(target.getNoDamageTicks() <=9){
                target.damage(10);
                // The supreme warhammer adds 2 damage over the base one and lowers the damper from
                // 1 to 0.9 for a slightly harder push.
                knockbacker(target,player,0.9);
                }
            } else if(holds(player,supremeBattleaxe)){
                event.setCancelled(true);
                if(target.getNoDamageTicks() <=9){
                target.damage(11);
                knockbacker(target,player,1.3);
                }
            } else if(holds(player,supremeScythe)){
                event.setCancelled(true);
                if(target.getNoDamageTicks() <=9){
                int d = 7;
                // The supreme scythe hits for 7 normally and 21 on the one-in-ten roll.
                if(randomizer.nextInt(10)==1){
                    d = d + 14;
                    player.playSound(target.getLocation(), Sound.EXPLODE, 1, 1);
                    player.playEffect(target.getLocation(), Effect.MOBSPAWNER_FLAMES, 0);
                }
                target.damage(d);
                knockbacker(target,player,2);
                }
            } else if(holds(player,supremeMace)){
                event.setCancelled(true);
                if(target.getNoDamageTicks() <=9){
                // The supreme mace keeps the base mace's 9 damage; only its effect durations grow,
                // from 60 to 100 ticks.
                target.damage(9);
                knockbacker(target,player,2);
                int ran = randomizer.nextInt(20);
                if(ran==5) target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS,100,1),true);
                if(ran==10) target.addPotionEffect(new PotionEffect(PotionEffectType.POISON,100,1),true);
                if(ran==12) target.addPotionEffect(new PotionEffect(PotionEffectType.WITHER,100,1),true);
                if(ran==15) target.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION,100,1),true);
                if(ran==18) target.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER,100,1),true);
                }
            } else if(holds(player,supremeCleaver)){
                event.setCancelled(true);
                if(target.getNoDamageTicks() <=9){
                target.damage(12);
                knockbacker(target,player,2);
                }
            } else if(holds(player,alphaWarhammer)){
                event.setCancelled(true);
                if(target.getNoDamageTicks() <=9){
                target.damage(12);
                knockbacker(target,player,0.5);
                }
            } else if(holds(player,alphaBattleaxe)){
                event.setCancelled(true);
                if(target.getNoDamageTicks() <=9){
                target.damage(13);
                knockbacker(target,player,1.2);
                }
            } else if(holds(player,alphaScythe)){
                event.setCancelled(true);
                if(target.getNoDamageTicks() <=9){
                int d = 9;
                if(randomizer.nextInt(10)==1){
                    // The alpha scythe hits for 9 normally and 39 on the one-in-ten roll.
                    d = d + 30;
                    player.playSound(target.getLocation(), Sound.EXPLODE, 1, 1);
                    player.playEffect(target.getLocation(), Effect.MOBSPAWNER_FLAMES, 0);
                }
                target.damage(d);
                knockbacker(target,player,2);
                }
            } else if(holds(player,alphaMace)){
                event.setCancelled(true);
                if(target.getNoDamageTicks() <=9){
                // The alpha mace raises damage to 11, and its effects last 130 ticks.
                target.damage(11);
                knockbacker(target,player,2);
                int ran = randomizer.nextInt(20);
                if(ran==5) target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS,130,1),true);
                if(ran==10) target.addPotionEffect(new PotionEffect(PotionEffectType.POISON,130,1),true);
                if(ran==12) target.addPotionEffect(new PotionEffect(PotionEffectType.WITHER,130,1),true);
                if(ran==15) target.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION,130,1),true);
                if(ran==18) target.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER,130,1),true);
                }
            } else if(holds(player,alphaCleaver)){
                event.setCancelled(true);
                if(target.getNoDamageTicks() <=9){
                target.damage(14);
                knockbacker(target,player,2);
                }
            }else if(holds(player,omegaWarhammer)){
                event.setCancelled(true);
                if(target.getNoDamageTicks() <=9){
                target.damage(14);
                knockbacker(target,player,0.3);
                }
            } else if(holds(player,omegaBattleaxe)){
                event.setCancelled(true);
                if(target.getNoDamageTicks() <=9){
                target.damage(16);
                knockbacker(target,player,1);
                }
            } else if(holds(player,omegaScythe)){
                event.setCancelled(true);
                if(target.getNoDamageTicks() <=9){
                int d = 10;
                if(randomizer.nextInt(10)==1){
                    // The omega scythe hits for 10 normally and 110 on the one-in-ten roll, the
                    // largest single hit of any weapon here.
                    d = d + 100;
                    player.playSound(target.getLocation(), Sound.EXPLODE, 1, 1);
                    player.playEffect(target.getLocation(), Effect.MOBSPAWNER_FLAMES, 0);
                }
                target.damage(d);
                knockbacker(target,player,2);
                }
            } else if(holds(player,omegaMace)){
                event.setCancelled(true);
                if(target.getNoDamageTicks() <=9){
                target.damage(14);
                knockbacker(target,player,2);
                int ran = randomizer.nextInt(20);
                if(ran==5) target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS,200,1),true);
                // The omega mace raises poison and wither to amplifier 2, their third level, while
                // the other three effects stay at 1; all of them last 200 ticks.
                if(ran==10) target.addPotionEffect(new PotionEffect(PotionEffectType.POISON,200,2),true);
                if(ran==12) target.addPotionEffect(new PotionEffect(PotionEffectType.WITHER,200,2),true);
                if(ran==15) target.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION,200,1),true);
                if(ran==18) target.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER,200,1),true);
                }
            } else if(holds(player,omegaCleaver)){
                event.setCancelled(true);
                if(target.getNoDamageTicks() <=9){
                // The omega cleaver has the highest fixed damage of any weapon, 20 health points
                // or ten hearts; only the omega scythe's bonus roll hits harder.
                target.damage(20);
                knockbacker(target,player,2);
                }
            }
        }
    }
}
