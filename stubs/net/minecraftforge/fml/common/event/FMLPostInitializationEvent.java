// Stand-in for Forge's FMLPostInitializationEvent, fired at that stage of loading.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
