// Stand-in for Minecraft 1.7.10 with Forge (see README): the host's and the player's part, not part of the mod.
package example;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import nornerix.Nornerix;

/**
 * Loads the mod as Forge would, then plays a short session with each block. Its static helpers
 * are the host's actions for a player, and the tests call the same ones.
 */
public class NornerixExample
{
    /** A plain solid block for floors. */
    public static final Block stone = new Block(Material.field_151573_f) {}.func_149663_c("stone");
    private static int dropsShown = 0;

    /** Makes the @Mod class and calls its @Mod.EventHandler methods, as Forge does. */
    public static void load() throws Exception
    {
        if (!Nornerix.class.isAnnotationPresent(Mod.class))
        {
            throw new IllegalStateException("Nornerix has no @Mod");
        }
        Object mod = Nornerix.class.newInstance();
        // Only preInit handlers run here. Forge also calls the init and postInit ones.
        for (Method method : Nornerix.class.getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
            {
                method.invoke(mod, new FMLPreInitializationEvent());
            }
        }
    }

    /** The mod's seven blocks, in the order Nornerix makes them. */
    public static Block[] blocks()
    {
        return new Block[] {Nornerix.tubbyBed, Nornerix.invisibleTubbyBed, Nornerix.tubbySpeaker, Nornerix.invisibleTubbySpeaker,
                Nornerix.tubbyToastMachine, Nornerix.invisibleTubbyToastMachine, Nornerix.tubbyCustardMachine};
    }

    /** A new world with a floor of stone at y = 0 under x -1..10, z -1..3. */
    public static World worldWithFloor()
    {
        World world = new World();
        for (int x = -1; x <= 10; x++)
        {
            for (int z = -1; z <= 3; z++)
            {
                world.func_147465_d(x, 0, z, stone, 0, 2);
            }
        }
        return world;
    }

    public static boolean place(World world, Block block, int x, int y, int z, EntityPlayer player)
    {
        if (!block.func_149742_c(world, x, y, z))
        {
            return false;
        }
        world.func_147465_d(x, y, z, block, 0, 3);
        if (world.func_147439_a(x, y, z) == block)
        {
            // The game follows this with a second hook after placing, which this never calls.
            block.func_149689_a(world, x, y, z, player, new ItemStack(block, 1, 0));
        }
        return true;
    }

    /** A right click on the top of the cell. */
    public static boolean use(World world, int x, int y, int z, EntityPlayer player)
    {
        return world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
    }

    public static void breakBlock(World world, int x, int y, int z)
    {
        // The game clears the cell before dropping. Here the drops come while the block still
        // stands.
        world.func_147439_a(x, y, z).func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
        world.func_147468_f(x, y, z);
    }

    public static ItemStack pick(World world, int x, int y, int z)
    {
        return world.func_147439_a(x, y, z).getPickBlock(null, world, x, y, z);
    }

    /** Registers every block's and the toast's icon; returns the textures that are missing. */
    public static List<String> icons()
    {
        List<String> missing = new ArrayList<String>();
        for (Block block : blocks())
        {
            block.func_149651_a(iconRegister("blocks", missing));
        }
        Nornerix.tubbyToast.func_94581_a(iconRegister("items", missing));
        return missing;
    }

    /** Loads assets/<domain>/textures/<kind>/<name>.png from the class path, adding it to missing when it can't. */
    private static IIconRegister iconRegister(final String kind, final List<String> missing)
    {
        return new IIconRegister()
        {
            @Override
            public IIcon func_94245_a(String name)
            {
                int colon = name.indexOf(':');
                String path = "assets/" + (colon < 0 ? "minecraft" : name.substring(0, colon)) + "/textures/" + kind + "/" + name.substring(colon + 1) + ".png";
                try
                {
                    if (ImageIO.read(NornerixExample.class.getClassLoader().getResource(path)) != null)
                    {
                        return new IIcon() {};
                    }
                }
                catch (Exception e)
                {
                    // missing or unreadable: named below
                }
                // A missing texture gives null here. The game still returns an icon and shows a
                // placeholder.
                missing.add(path);
                return null;
            }
        };
    }

    public static void main(String[] args) throws Exception
    {
        load();
        System.out.println("Nornerix loaded; textures missing: " + icons());
        World world = worldWithFloor();
        EntityPlayer player = new EntityPlayer();
        player.field_70177_z = 90.0F;
        place(world, Nornerix.tubbyBed, 2, 1, 1, player);
        show(world, "place a Tubby Bed facing 1 (yaw 90)", 2, 1, 1, 1, 1, 1);
        player.field_70177_z = 0.0F;
        place(world, Nornerix.tubbySpeaker, 4, 1, 1, player);
        show(world, "place a Tubby Speaker", 4, 1, 1, 4, 2, 1);
        place(world, Nornerix.tubbyToastMachine, 6, 1, 1, player);
        show(world, "place a Tubby Toast Machine", 6, 1, 1, 6, 2, 1);
        place(world, Nornerix.tubbyCustardMachine, 8, 1, 1, player);
        show(world, "place a Tubby Custard Machine", 8, 1, 1);
        System.out.println("right-click the toast machine's lower half: " + use(world, 6, 1, 1, player));
        System.out.println("right-click its upper half: " + use(world, 6, 2, 1, player));
        player.func_70095_a(true);
        System.out.println("right-click the lower half while sneaking: " + use(world, 6, 1, 1, player));
        player.func_70095_a(false);
        show(world, "after the clicks", 6, 1, 1, 6, 2, 1);
        breakBlock(world, 1, 1, 1);
        show(world, "break the bed's hidden half", 2, 1, 1, 1, 1, 1);
        breakBlock(world, 4, 2, 1);
        show(world, "break the speaker's upper half", 4, 1, 1, 4, 2, 1);
        ItemStack picked = pick(world, 6, 2, 1);
        System.out.println("pick-block on the toast machine's upper half: " + picked.func_77973_b().func_77658_a()
                + " x" + picked.field_77994_a + ", damage " + picked.func_77960_j());
    }

    /** Prints each cell (x, y, z triples) and the items dropped since the last call. */
    private static void show(World world, String step, int... cells)
    {
        System.out.println(step + ":");
        for (int i = 0; i < cells.length; i += 3)
        {
            int x = cells[i], y = cells[i + 1], z = cells[i + 2];
            TileEntity tileEntity = world.func_147438_o(x, y, z);
            System.out.println("  (" + x + ", " + y + ", " + z + ") " + (world.func_147437_c(x, y, z) ? "air"
                    : world.func_147439_a(x, y, z).func_149739_a() + " meta " + world.func_72805_g(x, y, z)
                    + (tileEntity == null ? "" : " with " + tileEntity.getClass().getSimpleName())));
        }
        for (; dropsShown < world.field_72996_f.size(); dropsShown++)
        {
            EntityItem drop = (EntityItem) world.field_72996_f.get(dropsShown);
            System.out.println("  dropped " + drop.func_92059_d().func_77973_b().func_77658_a()
                    + " at (" + drop.field_70165_t + ", " + drop.field_70163_u + ", " + drop.field_70161_v + ")");
        }
    }
}
