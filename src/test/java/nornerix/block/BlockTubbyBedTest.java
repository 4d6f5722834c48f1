/*
 * Places Tubby Beds facing each way and checks both halves, their metadata, tile entity and
 * collision boxes. It also checks a refused placement, and that breaking or picking either half
 * acts on the whole bed with one drop.
 */
package nornerix.block;

import static example.NornerixExample.breakBlock;
import static example.NornerixExample.pick;
import static example.NornerixExample.place;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import example.NornerixExample;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import nornerix.Nornerix;
import nornerix.block.tileentity.TileEntityTubbyBed;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Tubby Bed's two halves, placed, blocked, broken and picked through the host's actions.
 */
public class BlockTubbyBedTest
{
    /** The hidden half's offset (x, z) for directions 0 to 3. */
    private static final int[][] PARTNER = {{0, 1}, {-1, 0}, {0, -1}, {1, 0}};

    @BeforeClass
    public static void loadMod() throws Exception
    {
        NornerixExample.load();
    }

    private static EntityPlayer facing(int direction)
    {
        EntityPlayer player = new EntityPlayer();
        // A yaw of direction × 90 degrees, for example 270 for direction 3, which placement turns
        // into meta 3 as the first test checks.
        player.field_70177_z = direction * 90.0F;
        return player;
    }

    @Test
    public void bedsFacingEveryDirectionStandWithBothHalves()
    {
        World world = new World();
        // Beds stand ten apart along x (x = 10, 30, 0, 20), so no bed's hidden half lands in
        // another bed's cells.
        int[] order = {1, 3, 0, 2};
        for (int direction : order)
        {
            int x = direction * 10;
            assertTrue(place(world, Nornerix.tubbyBed, x, 1, 0, facing(direction)));
            assertSame("direction " + direction, Nornerix.tubbyBed, world.func_147439_a(x, 1, 0));
            assertEquals(direction, world.func_72805_g(x, 1, 0));
            assertTrue(world.func_147438_o(x, 1, 0) instanceof TileEntityTubbyBed);
            // The hidden half lies one cell toward the facing: direction 0 puts it at z + 1, and
            // direction 1 at x - 1.
            assertSame("direction " + direction, Nornerix.invisibleTubbyBed,
                    world.func_147439_a(x + PARTNER[direction][0], 1, PARTNER[direction][1]));
        }
    }

    @Test
    public void anOlderBedFacingAnotherWayKeepsItsHalvesAndItsOwnBox()
    {
        World world = new World();
        place(world, Nornerix.tubbyBed, 0, 1, 0, facing(0));
        // The second bed faces 1 while the first faces 0. The first bed's halves must keep using
        // their own meta and not the newer bed's.
        place(world, Nornerix.tubbyBed, 10, 1, 0, facing(1));
        // One stone goes at x + 1 of the first bed's main half, and one at x - 1 of its hidden
        // half, touching each half from outside the bed.
        world.func_147449_b(1, 1, 0, NornerixExample.stone);
        world.func_147449_b(-1, 1, 1, NornerixExample.stone);
        assertSame(Nornerix.tubbyBed, world.func_147439_a(0, 1, 0));
        assertSame(Nornerix.invisibleTubbyBed, world.func_147439_a(0, 1, 1));
        // Each half's box spans both cells, measured from its own cell. The main half at z 0
        // reaches z 2, and the hidden half at z 1 reaches back to z -1.
        assertArrayEquals(new float[] {0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F}, Nornerix.tubbyBed.boundsAt(world, 0, 1, 0), 0.0F);
        assertArrayEquals(new float[] {0.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F}, Nornerix.invisibleTubbyBed.boundsAt(world, 0, 1, 1), 0.0F);
    }

    @Test
    public void bedWhosePartnerCellIsTakenLeavesNeitherHalf()
    {
        World world = new World();
        world.func_147449_b(0, 1, 1, NornerixExample.stone);
        // place sets the block before its placed-by call runs, so the empty cell afterwards shows
        // the bed removed itself on finding its partner cell taken.
        place(world, Nornerix.tubbyBed, 0, 1, 0, facing(0));
        assertTrue(world.func_147437_c(0, 1, 0));
        assertSame(NornerixExample.stone, world.func_147439_a(0, 1, 1));
    }

    @Test
    public void breakingEitherHalfRemovesTheOtherAndTheHiddenHalfDropsAndPicksAsTheBed()
    {
        World world = new World();
        // Facing 3 puts the hidden half at x + 1, so breaking (0, 1, 0) must clear (1, 1, 0).
        place(world, Nornerix.tubbyBed, 0, 1, 0, facing(3));
        breakBlock(world, 0, 1, 0);
        assertTrue(world.func_147437_c(1, 1, 0));

        place(world, Nornerix.tubbyBed, 5, 1, 0, facing(3));
        ItemStack picked = pick(world, 6, 1, 0);
        Item bedItem = Item.func_150898_a(Nornerix.tubbyBed);
        assertSame(bedItem, picked.func_77973_b());
        // Clears the first bed's drop, so the count below sees only this break.
        world.field_72996_f.clear();
        breakBlock(world, 6, 1, 0);
        assertTrue(world.func_147437_c(5, 1, 0));
        // Breaking the hidden half removes the main half too, yet only one bed item drops.
        assertEquals(1, world.field_72996_f.size());
        assertSame(bedItem, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
    }
}
