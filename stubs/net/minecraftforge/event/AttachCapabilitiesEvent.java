// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	/**
	 * Null here, whereas Forge gives the object being built.
	 */
	public T getObject() { return null; }
	/**
	 * The provider is dropped, whereas Forge attaches it under the key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {}
}
