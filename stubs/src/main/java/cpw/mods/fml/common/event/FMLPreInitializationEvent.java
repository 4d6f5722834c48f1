// Stand-in for Minecraft 1.7.10 with Forge (see README): not part of the mod.
package cpw.mods.fml.common.event;

/**
 * Empty here. Forge's event also gives the mod's log and suggested config file.
 */
public class FMLPreInitializationEvent
{
}
