/*
 * Makes the second half of the two-cell bed that BlockTubbyBed places next to itself. When this
 * block is added, it sizes its box from BlockTubbyBed.checkBedDirection, which BlockTubbyBed sets
 * just before placing it; later box reads use the direction kept in the cell's meta instead. Each
 * box mirrors the main half's box and reaches back into the main half's cell. A neighbour update
 * removes this half once the main half's cell passes func_147437_c. Picking or dropping it yields
 * the Nornerix.tubbyBed item.
 */
package nornerix.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import nornerix.Nornerix;

public class InvisibleBlockTubbyBed extends Block
{
    public InvisibleBlockTubbyBed()
    {
        super(Material.field_151573_f);
        this.func_149663_c("InvisibleTubbyBed");
        this.func_149658_d("nornerix:TubbyBed");
        this.func_149711_c(0.5F);
        this.func_149752_b(10.0F);
    }

    @Override
    public void func_149726_b(World world, int parX, int parY, int parZ)
    {
        super.func_149726_b(world, parX, parY, parZ);
        // This reads the static field, not meta, so it depends on BlockTubbyBed having set the
        // field right before placing this block. Example: direction 0 puts this block at z+1 of
        // the main half, so z runs from -1 to 1 and covers both cells.
        if (BlockTubbyBed.checkBedDirection == 0) {
            this.func_149676_a(0.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F);
        }
        if (BlockTubbyBed.checkBedDirection == 2) {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F);
        }
        if (BlockTubbyBed.checkBedDirection == 1) {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F);
        }
        if (BlockTubbyBed.checkBedDirection == 3) {
            this.func_149676_a(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        }
        // An update for this cell is scheduled after the delay from func_149738_a, as
        // BlockTubbyBed does for its own cell.
        world.func_147464_a(parX, parY, parZ, this, this.func_149738_a(world));
    }

    @Override
    public void func_149695_a(World world, int parX, int parY, int parZ, Block block)
    {
        super.func_149695_a(world, parX, parY, parZ, block);
        // Each direction, kept in this cell's meta, checks the cell opposite to where BlockTubbyBed
        // placed this block, which is the main half. Once that cell passes func_147437_c, this half
        // is removed.
        int direction = world.func_72805_g(parX, parY, parZ);
        if (direction == 0 && world.func_147437_c(parX, parY, parZ - 1)) {
            world.func_147468_f(parX, parY, parZ);
        }
        if (direction == 2 && world.func_147437_c(parX, parY, parZ + 1)) {
            world.func_147468_f(parX, parY, parZ);
        }
        // Example: direction 1 placed this block at x-1 of the main half, so the main half is
        // checked at x+1.
        if (direction == 1 && world.func_147437_c(parX + 1, parY, parZ)) {
            world.func_147468_f(parX, parY, parZ);
        }
        if (direction == 3 && world.func_147437_c(parX - 1, parY, parZ)) {
            world.func_147468_f(parX, parY, parZ);
        }
    }

    @Override
    public void func_149719_a(IBlockAccess world, int parX, int parY, int parZ)
    {
        // All hidden halves share this block, so its box is set again from the cell's own
        // direction, as func_149726_b sets it, each time the game reads it for a cell.
        int direction = world.func_72805_g(parX, parY, parZ);
        if (direction == 0) {
            this.func_149676_a(0.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F);
        }
        if (direction == 2) {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F);
        }
        // Direction 1 puts this half at x-1 of the main one, so x from 0 to 2 covers this cell and
        // the main cell at x+1.
        if (direction == 1) {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F);
        }
        if (direction == 3) {
            this.func_149676_a(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
        Item item = this.func_149694_d(world, x, y, z);
        if (item == null) { return null; }
        // block is Block.func_149634_a(item) only when item is an ItemBlock and func_149648_K() is
        // false; otherwise it is this block. It only supplies the damage value through
        // func_149643_k, and the stack's item is always Nornerix.tubbyBed.
        Block block = item instanceof ItemBlock && !this.func_149648_K() ? Block.func_149634_a(item) : this;
        return new ItemStack(Nornerix.tubbyBed, 1, block.func_149643_k(world, x, y, z));
    }

    @Override
    public int func_149645_b()
    {
        return -1;
    }

    @Override
    public int func_149745_a(Random random)
    {
        return 1;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // Breaking this half drops the bed item, not this block, together with the count of 1 from
        // func_149745_a.
        return Item.func_150898_a(Nornerix.tubbyBed);
    }

    @Override
    public void func_149651_a(IIconRegister reg)
    {
        // This uses the same icon name as BlockTubbyBed, so both halves register one texture
        // entry.
        field_149761_L = reg.func_94245_a("nornerix:TubbyBed_icon");
    }
}
