/*
 * Loads the mod once through the reflective path Forge would take, then checks three things: the
 * registry entries, two custard machines in a fresh world, and that every icon's texture exists on
 * the class path.
 */
package nornerix;

import static example.NornerixExample.breakBlock;
import static example.NornerixExample.place;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Collections;

import example.NornerixExample;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import nornerix.block.tileentity.TileEntityTubbyCustardMachine;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Loading the mod through its preInit, as Forge calls it: what it registers, and the custard machine.
 */
public class NornerixTest
{
    @BeforeClass
    public static void loadMod() throws Exception
    {
        NornerixExample.load();
    }

    @Test
    public void loadingRegistersEveryBlockWithItsItemAndTheToast()
    {
        // This order must match NornerixExample.blocks(), which follows preInit, because index i
        // pairs a name with its block.
        String[] names = {"TubbyBed", "InvisibleTubbyBed", "TubbySpeaker", "InvisibleTubbySpeaker",
                "TubbyToastMachine", "InvisibleTubbyToastMachine", "TubbyCustardMachine"};
        Block[] blocks = NornerixExample.blocks();
        for (int i = 0; i < names.length; i++)
        {
            // func_149739_a prefixes "tile.", so this checks that each block's unlocalized name
            // equals its registry name.
            assertEquals("tile." + names[i], blocks[i].func_149739_a());
            assertSame(names[i], blocks[i], GameRegistry.findBlock(names[i]));
            Item item = GameRegistry.findItem(names[i]);
            // The registered item and the block must map to each other in both directions, or
            // pick-block and drops would give another item.
            assertSame(names[i], item, Item.func_150898_a(blocks[i]));
            assertSame(names[i], blocks[i], Block.func_149634_a(item));
        }
        // The toast goes through registerItem, so it is found by name but is no ItemBlock.
        assertSame(Nornerix.tubbyToast, GameRegistry.findItem("TubbyToast"));
    }

    @Test
    public void custardMachineCellsGetTileEntitiesOfTheirOwnAndBreakingDropsItsItem()
    {
        World world = new World();
        EntityPlayer player = new EntityPlayer();
        assertTrue(place(world, Nornerix.tubbyCustardMachine, 0, 1, 0, player));
        assertTrue(place(world, Nornerix.tubbyCustardMachine, 2, 1, 0, player));
        TileEntity first = world.func_147438_o(0, 1, 0);
        assertTrue(first instanceof TileEntityTubbyCustardMachine);
        assertTrue(world.func_147438_o(2, 1, 0) instanceof TileEntityTubbyCustardMachine);
        // Two cells two apart must not share a tile entity instance.
        assertNotSame(first, world.func_147438_o(2, 1, 0));

        // breakBlock drops first and then clears the cell, and the world is new, so its entity
        // list holds exactly this one drop.
        breakBlock(world, 0, 1, 0);
        assertTrue(world.func_147437_c(0, 1, 0));
        assertEquals(1, world.field_72996_f.size());
        EntityItem drop = (EntityItem) world.field_72996_f.get(0);
        assertSame(Item.func_150898_a(Nornerix.tubbyCustardMachine), drop.func_92059_d().func_77973_b());
    }

    @Test
    public void everyIconResolvesToATextureInTheResources()
    {
        // icons() returns the paths it could not read, so an empty list means every block and the
        // toast found its png.
        assertEquals(Collections.emptyList(), NornerixExample.icons());
    }
}
