// Stand-in for Minecraft 1.7.10 with Forge (see README): not part of the mod.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
    private static final Map<String, Block> blocks = new HashMap<String, Block>();
    private static final Map<String, Item> items = new HashMap<String, Item>();
    private static final Map<Class<?>, String> tileEntities = new HashMap<Class<?>, String>();

    /** Registers the block and an ItemBlock made for it, both under the name. */
    public static Block registerBlock(Block block, String name)
    {
        blocks.put(name, block);
        items.put(name, new ItemBlock(block));
        return block;
    }

    public static void registerItem(Item item, String name)
    {
        items.put(name, item);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        // A repeated class just overwrites its entry here. The game throws when an id is
        // registered twice.
        tileEntities.put(tileEntityClass, id);
    }

    /** Host: the block registered under the name, or null. */
    public static Block findBlock(String name)
    {
        return blocks.get(name);
    }

    /** Host: the item registered under the name, or null. */
    public static Item findItem(String name)
    {
        return items.get(name);
    }

    /** Host: the name a tile entity class was registered under, or null. */
    public static String getTileEntityName(Class<?> tileEntityClass)
    {
        return tileEntities.get(tileEntityClass);
    }
}
