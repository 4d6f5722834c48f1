/*
 * Makes a toast machine two cells tall that holds a TileEntityTubbyToastMachine and follows the
 * speaker's pattern. It uses the same placement rule and puts an InvisibleBlockTubbyToastMachine
 * in the cell above. It also stores the facing in meta and is removed once the cell above passes
 * func_147437_c. Using the block spawns one Nornerix.tubbyToast through dropItemStack, unless no
 * tile entity is present or player.func_70093_af() is true. dropItemStack spawns the item only
 * when world.field_72995_K is false.
 */
package nornerix.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import nornerix.Nornerix;
import nornerix.block.tileentity.TileEntityTubbyToastMachine;

public class BlockTubbyToastMachine extends BlockContainer
{

    public BlockTubbyToastMachine()
    {
        super(Material.field_151577_b);
        this.func_149647_a(Nornerix.tabNornerix);
        // The box is a full cell wide and 1.4 high, so it reaches 0.4 into the cell above, where
        // the second half sits.
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.4F, 1.0F);
        this.func_149663_c("TubbyToastMachine");
        this.func_149658_d("nornerix:TubbyToastMachine");
        this.func_149711_c(0.5F);
        this.func_149752_b(10.0F);
    }

    @Override
    public boolean func_149742_c(World world, int parX, int parY, int parZ)
    {
        // As with the speaker, parY must be at most H-2 for H = func_72800_K(), so that the second
        // half's cell at parY+1 is below H.
        return parY >= world.func_72800_K() - 1 ? false
                : (World.func_147466_a(world, parX, parY - 1, parZ) && (super.func_149742_c(world, parX, parY, parZ)) && (super.func_149742_c(world, parX, parY + 1, parZ)));
    }

    @Override
    public void func_149689_a(World world, int parX, int parY, int parZ, EntityLivingBase player, ItemStack itemstack)
    {
        super.func_149689_a(world, parX, parY, parZ, player, itemstack);
        if (world.func_147437_c(parX, parY + 1, parZ)) {
            world.func_147449_b(parX, parY + 1, parZ, Nornerix.invisibleTubbyToastMachine);
        }
        if (player != null && world != null) {
            // This is the same quarter-turn rounding as the speaker: yaw/90 is rounded to the
            // nearest whole number and wrapped into 0..3 by & 3, so a yaw of 180 gives meta 2.
            int direction = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
            world.func_72921_c(parX, parY, parZ, direction, 2);
        }
        world.func_147464_a(parX, parY, parZ, this, this.func_149738_a(world));
    }

    @Override
    public void func_149695_a(World world, int parX, int parY, int parZ, Block block)
    {
        super.func_149695_a(world, parX, parY, parZ, block);
        if (world.func_147437_c(parX, parY + 1, parZ)) {
            world.func_147468_f(parX, parY, parZ);
        }
    }

    @Override
    public boolean func_149727_a(World world, int parX, int parY, int parZ, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        TileEntity tileEntity = world.func_147438_o(parX, parY, parZ);
        // In either case it returns false, so the use is not reported as handled and no toast is
        // made.
        if (tileEntity == null || player.func_70093_af()) {
            return false;
        }

        // Each handled use creates a new one-item stack; nothing is used up or counted here, so
        // repeated uses keep producing toast.
        BlockTubbyToastMachine.dropItemStack(new ItemStack(Nornerix.tubbyToast, 1), world, parX, parY, parZ);
        return true;
    }

    public static void dropItemStack(ItemStack itemstack, World world, int parX, int parY, int parZ)
    {
        // The entity is created only when field_72995_K is false, but the caller returns true
        // either way.
        if (!world.field_72995_K) {
            EntityItem entityitem = new EntityItem(world, parX, parY, parZ, itemstack);
            // The position is set again after the constructor with y raised by one, so the item
            // starts at the corner of the cell above, not at the centre of the block.
            entityitem.field_70165_t = parX;
            entityitem.field_70163_u = parY + 1;
            entityitem.field_70161_v = parZ;
            world.func_72838_d(entityitem);
        }
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityTubbyToastMachine();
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
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg)
    {
        this.field_149761_L = reg.func_94245_a("nornerix:TubbyToastMachine_icon");
    }
}
