// The start's example, and the jobs' tests on it.
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.moonstone.moonstonemod.entity.zombie.cell_zombie;
import com.moonstone.moonstonemod.init.Items;
import com.moonstone.moonstonemod.item.maulice.meye;
import com.moonstone.moonstonemod.item.nanodoom.nanocube;
import it.hurts.sskirillss.relics.items.relics.base.IRelicItem;
import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import org.junit.jupiter.api.*;
import top.theillusivec4.curios.api.SlotContext;

public class ExampleTest {
    static Player player, bare;
    /**
     * The skeleton is 1 block from the player and undead, the pig is 1 block away but not undead,
     * and farSkeleton is undead but 9 blocks away.
     */
    static Mob skeleton, pig, farSkeleton;
    static ItemStack cube, eye, blood;

    /**
     * Runs the same setup outside JUnit and prints what it produced.
     */
    public static void main(String[] args) { run(); }

    @BeforeAll
    static void run() {
        // Runs ModLoader's static setup, which applies the mixins and constructs the mod, before
        // any mod item is created below.
        net.neoforged.fml.ModLoader.load();
        Level level = new Level();
        player = level.add(new Player(), 0, 64, 0);
        bare = new Player();
        skeleton = level.add(new Mob(), 1, 64, 0);
        pig = level.add(new Mob(), 0, 64, 1);
        farSkeleton = level.add(new Mob(), 9, 64, 0);
        skeleton.undead = farSkeleton.undead = true;
        player.curios.addAll(List.of(cube = new ItemStack(Items.nanocube.get()), eye = new ItemStack(Items.meye.get()), blood = new ItemStack(Items.cell_blood.get())));
        nanocube nano = (nanocube) cube.getItem();
        meye malice = (meye) eye.getItem();
        // Ticks both items 100 times, with tickCount going from 0 to 99.
        for (; player.tickCount < 100; player.tickCount++) {
            nano.curioTick(new SlotContext(player), cube);
            malice.curioTick(new SlotContext(player), eye);
        }
        // One zombie per owner case: no owner, a non-player mob, a player without the relic and
        // the relic wearer; the cellBlood test expects only the wearer to heal.
        for (LivingEntity owner : new LivingEntity[] {null, pig, bare, player}) {
            cell_zombie zombie = level.add(new cell_zombie(), 1, 64, 0);
            zombie.owner = owner;
            net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(new net.minecraft.world.damagesource.DamageSource(zombie)));
        }
        System.out.printf("nano cube time %d, lvl %d; malice eye size %s; healed %s; skeleton's effects %s; relic data %s%s%s%n",
                nano.time(player), nano.lvl(player), malice.getSizeLvl(player), player.health, skeleton.effects, cube.data, eye.data, blood.data);
    }

    @Test
    void loadsTheItemsAsRelics() {
        // The cast throws ClassCastException if the mixin was not applied to an item.
        for (var item : List.of(Items.nanocube, Items.meye, Items.cell_blood)) assertNotNull(((IRelicItem) item.get()).constructDefaultRelicData());
    }

    @Test
    void nanoCube() {
        nanocube nano = (nanocube) cube.getItem();
        double amout = cube.data.get("nanocube.amout"), amout2 = cube.data.get("nanocube2.amout2");
        assertTrue(amout >= 5 && amout <= 20 && amout2 >= 1 && amout2 <= 5);
        // With amout 10 and amout2 2 this expects time 100 - 25 = 75 and lvl 1 + 5 = 6, while
        // bare, wearing nothing, keeps 100 and 1.
        assertEquals(List.of(100 - (int) (amout * 2.5), 1 + (int) (amout2 * 2.5), 100, 1, 5.0), List.of(nano.time(player), nano.lvl(player), nano.time(bare), nano.lvl(bare), cube.data.get("experience")));
    }

    @Test
    void maliceEye() {
        // Only the undead skeleton within reach gets both effects, each lasting 30 ticks at
        // amplifier 1; the pig fails the undead check and farSkeleton the distance.
        assertEquals(Map.of(WEAKNESS, new MobEffectInstance(WEAKNESS, 30, 1), MOVEMENT_SLOWDOWN, new MobEffectInstance(MOVEMENT_SLOWDOWN, 30, 1)), skeleton.effects);
        assertTrue(pig.effects.isEmpty() && farSkeleton.effects.isEmpty());
        assertEquals(1 + eye.data.get("meye.amout").floatValue(), ((meye) eye.getItem()).getSizeLvl(player));
    }

    @Test
    void cellBlood() {
        // The wearer's health rises by exactly one roll divided by 10, for example 12 giving 1.2,
        // and the relic gains 1 experience; bare stays at 0.
        assertEquals(List.of(blood.data.get("cell_blood.amout").floatValue() / 10, 0f, 1.0), List.of(player.health, bare.health, blood.data.get("experience")));
    }
}
