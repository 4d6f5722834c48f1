/*
 * Makes a speaker two cells tall: this block holds a TileEntityTubbySpeaker, and on placement it
 * puts an InvisibleBlockTubbySpeaker in the cell above. func_149742_c refuses the top row, needs
 * the cell below to pass World.func_147466_a, and needs both this cell and the one above to pass
 * the parent check. Placement stores the player's facing, 0 to 3, as meta. The two halves watch
 * each other: this one is removed once the cell above passes func_147437_c, and the upper one is
 * removed once the cell below does.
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
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import nornerix.Nornerix;
import nornerix.block.tileentity.TileEntityTubbySpeaker;

public class BlockTubbySpeaker extends BlockContainer
{

    public BlockTubbySpeaker()
    {
        super(Material.field_151577_b);
        this.func_149647_a(Nornerix.tabNornerix);
        // The box spans 0.3 to 0.7 on x and z and 0 to 1.5 on y. It reaches half a cell into the
        // upper cell, the same region the upper block's box of -1 to 0.5 covers from one cell
        // higher.
        this.func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 1.5F, 0.7F);
        this.func_149663_c("TubbySpeaker");
        this.func_149658_d("nornerix:TubbySpeaker");
        this.func_149711_c(0.5F);
        this.func_149752_b(10.0F);
    }

    @Override
    public boolean func_149742_c(World world, int parX, int parY, int parZ)
    {
        // If func_72800_K() returns H, any parY of H-1 or more is refused, so parY+1, which the
        // upper half needs, is always below H.
        return parY >= world.func_72800_K() - 1 ? false
                : (World.func_147466_a(world, parX, parY - 1, parZ) && (super.func_149742_c(world, parX, parY, parZ)) && (super.func_149742_c(world, parX, parY + 1, parZ)));
    }

    @Override
    public void func_149689_a(World world, int parX, int parY, int parZ, EntityLivingBase player, ItemStack itemstack)
    {
        super.func_149689_a(world, parX, parY, parZ, player, itemstack);
        // The upper half is placed only when that cell passes func_147437_c; otherwise this block
        // is left alone in its cell.
        if (world.func_147437_c(parX, parY + 1, parZ)) {
            world.func_147449_b(parX, parY + 1, parZ, Nornerix.invisibleTubbySpeaker);
        }
        if (player != null && world != null) {
            // Yaw times 4/360 plus 0.5, floored and masked with 3, rounds to the nearest quarter
            // turn. A yaw of 100 gives 1.61, which floors to 1. A yaw of -90 gives -0.5, which
            // floors to -1, and -1 & 3 is 3.
            int direction = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
            world.func_72921_c(parX, parY, parZ, direction, 2);
        }
        world.func_147464_a(parX, parY, parZ, this, this.func_149738_a(world));
    }

    @Override
    public void func_149695_a(World world, int parX, int parY, int parZ, Block block)
    {
        super.func_149695_a(world, parX, parY, parZ, block);
        // Only the cell above is checked, and the upper half checks only the cell below. When
        // either half's partner cell passes func_147437_c, the other half goes on its next
        // neighbour update.
        if (world.func_147437_c(parX, parY + 1, parZ)) {
            world.func_147468_f(parX, parY, parZ);
        }
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityTubbySpeaker();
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
        field_149761_L = reg.func_94245_a("nornerix:TubbySpeaker_icon");
    }
}
