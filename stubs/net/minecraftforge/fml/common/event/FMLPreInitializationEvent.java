// Stand-in for Forge's FMLPreInitializationEvent, fired at that stage of loading.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
