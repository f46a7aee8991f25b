// Stand-in for Forge's FMLInitializationEvent, fired at that stage of loading.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
