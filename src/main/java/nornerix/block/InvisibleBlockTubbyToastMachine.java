/*
 * Makes the upper half of the toast machine that BlockTubbyToastMachine places in the cell above
 * itself. A neighbour update removes it once the cell below passes func_147437_c. Picking or
 * dropping it yields the Nornerix.tubbyToastMachine item. Using it spawns one Nornerix.tubbyToast
 * through its own dropItemStack and reports the use as handled.
 */
package nornerix.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import nornerix.Nornerix;

public class InvisibleBlockTubbyToastMachine extends Block
{
    public InvisibleBlockTubbyToastMachine()
    {
        super(Material.field_151577_b);
        // y runs from -1.4 to 0.4, reaching 1.4 down into the main half's cell and 0.4 up within
        // this one.
        this.func_149676_a(0.0F, -1.4F, 0.0F, 1.0F, 0.4F, 1.0F);
        this.func_149663_c("InvisibleTubbyToastMachine");
        this.func_149658_d("nornerix:TubbyToastMachine");
        this.func_149711_c(0.5F);
        this.func_149752_b(10.0F);
    }

    @Override
    public void func_149695_a(World world, int parX, int parY, int parZ, Block block)
    {
        super.func_149695_a(world, parX, parY, parZ, block);
        if (world.func_147437_c(parX, parY - 1, parZ)) {
            world.func_147468_f(parX, parY, parZ);
        }
    }

    @Override
    public boolean func_149727_a(World world, int parX, int parY, int parZ, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // Unlike the main half, this one checks neither a tile entity nor player.func_70093_af(),
        // so each use spawns toast.
        dropItemStack(new ItemStack(Nornerix.tubbyToast, 1), world, parX, parY, parZ);
        return true;
    }

    public static void dropItemStack(ItemStack itemstack, World world, int parX, int parY, int parZ)
    {
        if (!world.field_72995_K) {
            EntityItem entityitem = new EntityItem(world, parX, parY, parZ, itemstack);
            entityitem.field_70165_t = parX;
            // y is not raised here because this block already sits one cell above the main half.
            // The item therefore starts at this cell's corner, the same spot the main half's
            // dropItemStack uses.
            entityitem.field_70163_u = parY;
            entityitem.field_70161_v = parZ;
            world.func_72838_d(entityitem);
        }
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
        Item item = this.func_149694_d(world, x, y, z);
        if (item == null) { return null; }
        Block block = item instanceof ItemBlock && !this.func_149648_K() ? Block.func_149634_a(item) : this;
        // The damage value comes from block.func_149643_k, but the item is always
        // Nornerix.tubbyToastMachine.
        return new ItemStack(Nornerix.tubbyToastMachine, 1, block.func_149643_k(world, x, y, z));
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
        // Breaking this half drops the toast machine item, not this block.
        return Item.func_150898_a(Nornerix.tubbyToastMachine);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg)
    {
        field_149761_L = reg.func_94245_a("nornerix:TubbyToastMachine_icon");
    }
}
