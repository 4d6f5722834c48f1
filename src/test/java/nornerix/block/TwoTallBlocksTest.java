/*
 * Checks the two-cell-tall speaker and toast machine through the host's actions. It covers where
 * placement is refused, the lower block with its meta and the invisible upper block, and breaking
 * or picking either half acting as one block. It also checks the toast machine's right click.
 */
package nornerix.block;

import static example.NornerixExample.breakBlock;
import static example.NornerixExample.pick;
import static example.NornerixExample.place;
import static example.NornerixExample.stone;
import static example.NornerixExample.use;
import static example.NornerixExample.worldWithFloor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import example.NornerixExample;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import nornerix.Nornerix;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Tubby Speaker and Tubby Toast Machine: where they may stand, their two halves, and toast.
 */
public class TwoTallBlocksTest
{
    @BeforeClass
    public static void loadMod() throws Exception
    {
        NornerixExample.load();
    }

    /** Places the block facing direction 2 and checks both halves and the meta. */
    private static void assertPlacedWithBothHalves(World world, Block lower, Block upper, int x, int y, int z)
    {
        EntityPlayer player = new EntityPlayer();
        // Yaw 180 is read as direction 2, which the meta check below expects.
        player.field_70177_z = 180.0F;
        assertTrue(place(world, lower, x, y, z, player));
        assertSame(lower, world.func_147439_a(x, y, z));
        assertEquals(2, world.func_72805_g(x, y, z));
        assertSame(upper, world.func_147439_a(x, y + 1, z));
    }

    /** Breaking the lower half removes the upper; the upper half picks and drops as the lower and takes it along. */
    private static void assertBreakingEitherHalfRemovesTheOther(Block lower)
    {
        World world = worldWithFloor();
        EntityPlayer player = new EntityPlayer();
        // A new player has yaw 0; facing doesn't matter for this check.
        place(world, lower, 0, 1, 0, player);
        breakBlock(world, 0, 1, 0);
        assertTrue(world.func_147437_c(0, 2, 0));

        place(world, lower, 2, 1, 0, player);
        Item item = Item.func_150898_a(lower);
        assertSame(item, pick(world, 2, 2, 0).func_77973_b());
        // Clears the first machine's drop, so the count below sees only this break.
        world.field_72996_f.clear();
        breakBlock(world, 2, 2, 0);
        assertTrue(world.func_147437_c(2, 1, 0));
        assertEquals(1, world.field_72996_f.size());
        assertSame(item, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
    }

    @Test
    public void speakerIsRefusedOnTheTopLayerWithoutSolidGroundAndWithTheCellAboveTaken()
    {
        World world = worldWithFloor();
        EntityPlayer player = new EntityPlayer();
        // The stone at y 254 gives solid ground, so the top-layer refusal at 255 can only come
        // from there being no cell above.
        world.func_147449_b(0, 254, 0, stone);
        assertFalse(place(world, Nornerix.tubbySpeaker, 0, 255, 0, player));
        // The floor lies at y 0, so (2, 1, 0) is air and the speaker at y 2 has nothing solid
        // beneath it.
        assertFalse(place(world, Nornerix.tubbySpeaker, 2, 2, 0, player));
        // Ground is present at (4, 0, 0), but the upper half's cell (4, 2, 0) is taken.
        world.func_147449_b(4, 2, 0, stone);
        assertFalse(place(world, Nornerix.tubbySpeaker, 4, 1, 0, player));
        assertTrue(world.func_147437_c(0, 255, 0) && world.func_147437_c(2, 2, 0) && world.func_147437_c(4, 1, 0));
    }

    @Test
    public void speakerStandsBelowTheTopLayerWithBothHalvesAndItsMeta()
    {
        World world = new World();
        // No floor here, so this stone is the only ground; the upper half lands on 255, the
        // topmost layer it may use.
        world.func_147449_b(0, 253, 0, stone);
        assertPlacedWithBothHalves(world, Nornerix.tubbySpeaker, Nornerix.invisibleTubbySpeaker, 0, 254, 0);
    }

    @Test
    public void breakingEitherSpeakerHalfRemovesTheOther()
    {
        assertBreakingEitherHalfRemovesTheOther(Nornerix.tubbySpeaker);
    }

    @Test
    public void eachToastMachineHalfDropsOneToastAboveItButNotForASneakingPlayer()
    {
        World world = worldWithFloor();
        EntityPlayer player = new EntityPlayer();
        place(world, Nornerix.tubbyToastMachine, 3, 1, 2, player);
        assertTrue(use(world, 3, 1, 2, player));
        assertTrue(use(world, 3, 2, 2, player));
        player.func_70095_a(true);
        // A sneaking player's click is refused, so it returns false and spawns no toast.
        assertFalse(use(world, 3, 1, 2, player));
        assertEquals(2, world.field_72996_f.size());
        for (Entity entity : world.field_72996_f)
        {
            assertSame(Nornerix.tubbyToast, ((EntityItem) entity).func_92059_d().func_77973_b());
            // Clicks on y 1 and y 2 both drop at y 2, one above the lower half, at whole
            // coordinates and not at the cell centre.
            assertTrue(entity.field_70165_t == 3 && entity.field_70163_u == 2 && entity.field_70161_v == 2);
        }
    }

    @Test
    public void toastMachineNeedsSolidGroundStandsWithBothHalvesAndBreaksAsOne()
    {
        World world = worldWithFloor();
        // The floor is at y 0, so (0, 1, 0) is air and the machine at y 2 lacks ground.
        assertFalse(place(world, Nornerix.tubbyToastMachine, 0, 2, 0, new EntityPlayer()));
        assertPlacedWithBothHalves(world, Nornerix.tubbyToastMachine, Nornerix.invisibleTubbyToastMachine, 0, 1, 0);
        // This builds a fresh world, so the machine placed just above doesn't interfere.
        assertBreakingEitherHalfRemovesTheOther(Nornerix.tubbyToastMachine);
    }
}
