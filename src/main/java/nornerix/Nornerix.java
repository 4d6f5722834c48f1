/*
 * Builds all of the mod's content in one pass when Forge fires pre-initialisation, and publishes
 * it through static fields that stay null until then. Tile entity classes are registered last,
 * after the blocks that use them. The tests and the example load the mod through this same method,
 * by reflection.
 */
package nornerix;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import nornerix.block.BlockTubbyBed;
import nornerix.block.BlockTubbyCustardMachine;
import nornerix.block.BlockTubbySpeaker;
import nornerix.block.BlockTubbyToastMachine;
import nornerix.block.InvisibleBlockTubbyBed;
import nornerix.block.InvisibleBlockTubbySpeaker;
import nornerix.block.InvisibleBlockTubbyToastMachine;
import nornerix.block.tileentity.TileEntityTubbyBed;
import nornerix.block.tileentity.TileEntityTubbyCustardMachine;
import nornerix.block.tileentity.TileEntityTubbySpeaker;
import nornerix.block.tileentity.TileEntityTubbyToastMachine;

/**
 * The mod's start: Forge calls preInit, which makes the tab, the toast and the seven blocks and
 * registers them with their tile entities. The block classes read them from these fields.
 */
@Mod(modid = "nornerix", name = "Nornerix", version = "1.0")
public class Nornerix
{
    public static CreativeTabs tabNornerix;
    public static Item tubbyToast;
    /**
     * Each visible block has an invisible partner that fills its second cell. For the bed the
     * partner sits beside it, and for the speaker and the toast machine it sits above, as the
     * tests place them.
     */
    public static Block tubbyBed;
    public static Block invisibleTubbyBed;
    public static Block tubbySpeaker;
    public static Block invisibleTubbySpeaker;
    public static Block tubbyToastMachine;
    public static Block invisibleTubbyToastMachine;
    public static Block tubbyCustardMachine;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // The tab comes first, since every block's constructor reads it.
        tabNornerix = new CreativeTabs("tabNornerix")
        {
            // Reads the toast field each time it is called instead of capturing it, because the
            // toast is only assigned on the next statement.
            @Override
            public Item func_78016_d()
            {
                return Nornerix.tubbyToast;
            }
        };
        // Each setter returns the item, so one chain sets the unlocalized name, the texture
        // (resolved to assets/nornerix/textures/items/TubbyToast.png) and the tab.
        tubbyToast = new Item().func_77655_b("TubbyToast").func_111206_d("nornerix:TubbyToast").func_77637_a(tabNornerix);
        GameRegistry.registerItem(tubbyToast, "TubbyToast");

        // registerBlock returns the block it was given and also registers an ItemBlock for it
        // under the same name. That item is what the tests look up and what breaking a block
        // drops.
        tubbyBed = GameRegistry.registerBlock(new BlockTubbyBed(), "TubbyBed");
        invisibleTubbyBed = GameRegistry.registerBlock(new InvisibleBlockTubbyBed(), "InvisibleTubbyBed");
        tubbySpeaker = GameRegistry.registerBlock(new BlockTubbySpeaker(), "TubbySpeaker");
        invisibleTubbySpeaker = GameRegistry.registerBlock(new InvisibleBlockTubbySpeaker(), "InvisibleTubbySpeaker");
        tubbyToastMachine = GameRegistry.registerBlock(new BlockTubbyToastMachine(), "TubbyToastMachine");
        invisibleTubbyToastMachine = GameRegistry.registerBlock(new InvisibleBlockTubbyToastMachine(), "InvisibleTubbyToastMachine");
        tubbyCustardMachine = GameRegistry.registerBlock(new BlockTubbyCustardMachine(), "TubbyCustardMachine");

        // Tile entity ids carry the nornerix: prefix, unlike the block and item names above. Saved
        // tile entities are keyed by these ids.
        GameRegistry.registerTileEntity(TileEntityTubbyBed.class, "nornerix:TubbyBed");
        GameRegistry.registerTileEntity(TileEntityTubbySpeaker.class, "nornerix:TubbySpeaker");
        GameRegistry.registerTileEntity(TileEntityTubbyToastMachine.class, "nornerix:TubbyToastMachine");
        GameRegistry.registerTileEntity(TileEntityTubbyCustardMachine.class, "nornerix:TubbyCustardMachine");
    }
}
