/*
 * Tests the plugin end to end against the stub server, with a fresh Server and player at (0, 64,
 * 0) for each test. The Server loads the plugin from the plugin.yml on the test class path. Each
 * test puts a weapon in hand by copying a recipe's result into the held slot, sends commands
 * through dispatchCommand and fires hit events itself. It then reads back the player's recorded
 * messages and sounds, the held item's display name and level, and the target's health, velocity
 * and effects.
 */
package pellalix.omegaweapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Test;

public class OmegaWeaponsTest {
    /**
     * Both arrays follow the order the recipes are registered in, so index i names and types the
     * result of recipe i.
     */
    private static final String[] WEAPONS = {"Warhammer","Battleaxe","Scythe","Mace","Cleaver"};
    private static final Material[] TOOLS = {Material.DIAMOND_PICKAXE,Material.DIAMOND_AXE,Material.DIAMOND_HOE,Material.DIAMOND_SPADE,Material.DIAMOND_SWORD};
    private Server server;
    private Player player;

    @Before
    public void enable() throws Exception {
        server = new Server();
        server.loadPlugin(getClass().getClassLoader());
        player = new Player("Player", new Location(0, 64, 0));
    }

    private void craft(int weapon){
        // getResult hands out a copy, so changing the held weapon never alters what the next craft
        // copies.
        player.getInventory().setItemInHand(server.getRecipes().get(weapon).getResult());
    }

    private String inHand(){
        return player.getItemInHand().getItemMeta().getDisplayName();
    }

    private String lastMessage(){
        // Throws when nothing has been sent yet, so each caller must first make the plugin reply.
        return player.getMessages().get(player.getMessages().size() - 1);
    }

    private EntityDamageByEntityEvent hit(Entity target){
        // The stub never applies this damage of 1 itself; any change to the target comes from the
        // registered handlers.
        EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(player, target, 1);
        server.getPluginManager().callEvent(event);
        return event;
    }

    private LivingEntity zombie(){
        return new LivingEntity(new Location(3, 64, 0));
    }

    @Test
    public void enablingAddsARecipeForEachWeapon(){
        List<ShapedRecipe> recipes = server.getRecipes();
        assertEquals(5, recipes.size());
        for(int i = 0; i < 5; i++){
            ShapedRecipe recipe = recipes.get(i);
            assertEquals("\u00a7b" + WEAPONS[i], recipe.getResult().getItemMeta().getDisplayName());
            assertEquals(TOOLS[i], recipe.getResult().getType());
            assertEquals(Arrays.asList("BAB","BCB","BDB"), Arrays.asList(recipe.getShape()));
            Map<Character, Material> ingredients = new LinkedHashMap<Character, Material>();
            ingredients.put('A', Material.GOLD_INGOT);
            ingredients.put('B', Material.DIAMOND);
            ingredients.put('C', TOOLS[i]);
            ingredients.put('D', Material.IRON_INGOT);
            assertEquals(ingredients, recipe.getIngredientMap());
        }
    }

    @Test
    public void upgradeGoesThroughTheTiersForItsLevels(){
        // Display-name prefixes from base to third upgrade; upgrading from tier t costs costs[t]
        // levels.
        String[] tiers = {"\u00a7b","\u00a79Supreme ","\u00a75Alpha ","\u00a74Omega "};
        int[] costs = {20,35,50};
        for(int i = 0; i < 5; i++){
            craft(i);
            player.getItemInHand().setDurability((short) 1);
            for(int tier = 0; tier < 3; tier++){
                // One level short, e.g. 19 for the 20-level step: refused, and neither name nor
                // level changes.
                player.setLevel(costs[tier] - 1);
                server.dispatchCommand(player, "ow upgrade");
                assertEquals("\u00a7cNot enough xp to upgrade!", lastMessage());
                assertEquals(tiers[tier] + WEAPONS[i], inHand());
                assertEquals(costs[tier] - 1, player.getLevel());
                // Exactly the cost, so the level must drop to 0 afterwards, e.g. 20 - 20.
                player.setLevel(costs[tier]);
                server.dispatchCommand(player, "ow upgrade");
                assertEquals(tiers[tier + 1] + WEAPONS[i], inHand());
                assertEquals(0, player.getLevel());
            }
        }
    }

    @Test
    public void upgradexpTellsTheNextUpgradesLevels(){
        for(int i = 0; i < 5; i++){
            craft(i);
            // 105 = 20 + 35 + 50, just enough for the three upgrades bought before asking again at
            // the top tier.
            player.setLevel(105);
            for(String levels : new String[]{"20","35","50"}){
                server.dispatchCommand(player, "ow upgradexp");
                assertEquals("XP required to upgrade: " + levels + " Levels", lastMessage());
                server.dispatchCommand(player, "ow upgrade");
            }
            server.dispatchCommand(player, "ow upgradexp");
            assertEquals("This weapon is at it's maximum upgrade level!", lastMessage());
        }
    }

    @Test
    public void creditsNameTheAuthor(){
        server.dispatchCommand(player, "ow credits");
        assertEquals("Omega Weapons was created by \u00a75(\u00a74(((\u00a76examplecrafter\u00a74)))\u00a75)", lastMessage());
    }

    @Test
    public void warhammerHitReplacesTheDamageAndKnocksBack(){
        craft(0);
        player.getItemInHand().setDurability((short) 1);
        LivingEntity zombie = zombie();
        assertTrue(hit(zombie).isCancelled());
        // 20 - 12: the Warhammer hit takes 8 health and pushes along +x, away from the player at x
        // 0.
        assertEquals(12, zombie.getHealth(), 0);
        assertEquals(1.0, zombie.getVelocity().getX(), 1e-9);
        assertEquals(0.3, zombie.getVelocity().getY(), 1e-9);
        assertEquals(0.0, zombie.getVelocity().getZ(), 1e-9);
    }

    @Test
    public void upgradeWithoutAWeaponIsNotAvailable(){
        server.dispatchCommand(player, "ow upgrade");
        assertEquals("Upgrade not available", lastMessage());
    }

    @Test
    public void commandsFromOtherSendersDoNothing(){
        List<String> messages = new ArrayList<String>();
        // A lambda sender is not a Player; the empty list shows it got no reply, not even the
        // stub's unknown-command text, so ow reached the plugin.
        server.dispatchCommand(messages::add, "ow credits");
        assertTrue(messages.isEmpty());
    }

    @Test
    public void invulnerableTargetTakesNoMoreDamage(){
        craft(0);
        LivingEntity zombie = zombie();
        // The first hit must call damage, the only way health drops, which sets 20 no-damage ticks
        // that the stub never counts down.
        hit(zombie);
        assertTrue(hit(zombie).isCancelled());
        assertEquals(12, zombie.getHealth(), 0);
    }

    @Test
    public void otherHitsAreLeftToTheServer(){
        LivingEntity zombie = zombie();
        // Empty hand holds air; the event is neither cancelled nor applied, so health stays 20.
        assertFalse(hit(zombie).isCancelled());
        assertEquals(20, zombie.getHealth(), 0);
        craft(0);
        // A plain Entity has no health, and even a Warhammer hit on it stays uncancelled.
        assertFalse(hit(new Entity(new Location(3, 64, 0))).isCancelled());
    }

    @Test
    public void scytheSometimesLandsACriticalHit(){
        craft(2);
        // Ends at the first hit that plays anything or after 300 hits; with none, the last
        // assertion fails.
        for(int i = 0; i < 300 && player.getPlayed().isEmpty(); i++){
            LivingEntity zombie = zombie();
            hit(zombie);
            // Played is read after this hit, so 10 marks a critical (10 damage) and 15 an ordinary
            // hit (5).
            assertEquals(player.getPlayed().isEmpty() ? 15 : 10, zombie.getHealth(), 0);
        }
        assertEquals(Arrays.asList("EXPLODE at 3.0, 64.0, 0.0", "MOBSPAWNER_FLAMES at 3.0, 64.0, 0.0"), player.getPlayed());
    }

    @Test
    public void maceSometimesGivesEachPotionEffect(){
        craft(3);
        Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();
        // Stops once all five types turn up; a later effect of a type replaces the earlier one.
        for(int i = 0; i < 1000 && effects.size() < 5; i++){
            LivingEntity zombie = zombie();
            hit(zombie);
            assertEquals(11, zombie.getHealth(), 0);
            // At most one effect per fresh zombie, and every hit takes 9 health either way.
            assertTrue(zombie.getActivePotionEffects().size() <= 1);
            for(PotionEffect effect : zombie.getActivePotionEffects()) effects.put(effect.getType(), effect);
        }
        assertEquals(5, effects.size());
        for(PotionEffect effect : effects.values()){
            assertEquals(60, effect.getDuration());
            assertEquals(1, effect.getAmplifier());
        }
    }
}
