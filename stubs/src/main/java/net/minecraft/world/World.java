// Stand-in for Minecraft 1.7.10 with Forge (see README): not part of the mod.
package net.minecraft.world;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

/**
 * A server world of unbounded extent that keeps blocks, metas and tile entities by cell.
 */
public class World implements IBlockAccess
{
    /** The block of every empty cell. */
    private static final Block AIR = new Block(null) {};
    private static final int[][] SIDES = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};

    public boolean field_72995_K = false;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

    private static List<Integer> cell(int x, int y, int z)
    {
        return Arrays.asList(x, y, z);
    }

    public static boolean func_147466_a(World world, int x, int y, int z)
    {
        return !world.func_147437_c(x, y, z) && world.func_147439_a(x, y, z).func_149662_c();
    }

    public Block func_147439_a(int x, int y, int z)
    {
        Block block = this.blocks.get(cell(x, y, z));
        return block == null ? AIR : block;
    }

    public int func_72805_g(int x, int y, int z)
    {
        Integer meta = this.metas.get(cell(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_147437_c(int x, int y, int z)
    {
        return this.func_147439_a(x, y, z) == AIR;
    }

    public TileEntity func_147438_o(int x, int y, int z)
    {
        return this.tileEntities.get(cell(x, y, z));
    }

    public int func_72800_K()
    {
        return 256;
    }

    /**
     * Unlike Minecraft, which returns false for y below 0 or above 255, this stub accepts any
     * cell, skips the old block's removal hook, and throws for an unregistered tile entity here
     * rather than on save.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
    {
        List<Integer> cell = cell(x, y, z);
        this.tileEntities.remove(cell);
        this.blocks.put(cell, block);
        this.metas.put(cell, meta);
        block.func_149726_b(this, x, y, z);
        if (block instanceof BlockContainer)
        {
            TileEntity tileEntity = ((BlockContainer) block).func_149915_a(this, meta);
            if (GameRegistry.getTileEntityName(tileEntity.getClass()) == null)
            {
                throw new IllegalStateException(tileEntity.getClass().getName() + " is missing a mapping: register it with registerTileEntity");
            }
            this.tileEntities.put(cell, tileEntity);
        }
        if ((flags & 1) != 0)
        {
            this.notifyNeighbours(x, y, z, block);
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        return this.func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z)
    {
        return this.func_147449_b(x, y, z, AIR);
    }

    /**
     * Any int is stored, whereas Minecraft keeps only the low four bits of a meta.
     */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags)
    {
        this.metas.put(cell(x, y, z), meta);
        if ((flags & 1) != 0)
        {
            this.notifyNeighbours(x, y, z, this.func_147439_a(x, y, z));
        }
        return true;
    }

    /** No block of this mod has an update tick, so nothing is scheduled. */
    public void func_147464_a(int x, int y, int z, Block block, int delay)
    {
    }

    /**
     * This stub always adds the entity, while Minecraft can refuse it when its chunk is not
     * loaded.
     */
    public boolean func_72838_d(Entity entity)
    {
        return this.field_72996_f.add(entity);
    }

    private void notifyNeighbours(int x, int y, int z, Block block)
    {
        for (int[] side : SIDES)
        {
            this.func_147439_a(x + side[0], y + side[1], z + side[2]).func_149695_a(this, x + side[0], y + side[1], z + side[2], block);
        }
    }
}
