/*
 * Makes the upper half of the speaker that BlockTubbySpeaker places in the cell above itself. Its
 * box covers the same region as the main block's box, seen from one cell higher. A neighbour
 * update removes it once the cell below passes func_147437_c. Picking or dropping it yields the
 * Nornerix.tubbySpeaker item.
 */
package nornerix.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import nornerix.Nornerix;

public class InvisibleBlockTubbySpeaker extends Block
{
    public InvisibleBlockTubbySpeaker()
    {
        super(Material.field_151577_b);
        // y runs from -1 to 0.5, reaching down through the main half's cell, so both halves report
        // the same 0 to 1.5 region above the lower cell.
        this.func_149676_a(0.3F, -1.0F, 0.3F, 0.7F, 0.5F, 0.7F);
        this.func_149663_c("InvisibleTubbySpeaker");
        this.func_149658_d("nornerix:TubbySpeaker");
        this.func_149711_c(0.5F);
        this.func_149752_b(10.0F);
    }

    @Override
    public void func_149695_a(World world, int parX, int parY, int parZ, Block block)
    {
        super.func_149695_a(world, parX, parY, parZ, block);
        // Only the cell below, where the main half sits, is checked.
        if (world.func_147437_c(parX, parY - 1, parZ)) {
            world.func_147468_f(parX, parY, parZ);
        }
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
        Item item = this.func_149694_d(world, x, y, z);
        if (item == null) { return null; }
        // block only supplies the damage value through func_149643_k; the stack's item is always
        // Nornerix.tubbySpeaker.
        Block block = item instanceof ItemBlock && !this.func_149648_K() ? Block.func_149634_a(item) : this;
        return new ItemStack(Nornerix.tubbySpeaker, 1, block.func_149643_k(world, x, y, z));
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
        // Breaking this half drops the speaker item, not this block.
        return Item.func_150898_a(Nornerix.tubbySpeaker);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg)
    {
        field_149761_L = reg.func_94245_a("nornerix:TubbySpeaker_icon");
    }
}
