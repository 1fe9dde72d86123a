// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	public LevelAccessor f_19853_;
	/**
	 * Returns null here, whereas Forge returns an empty LazyOptional when the capability is
	 * absent.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return null; }
	public Vec3 m_20154_() { return null; }
	/**
	 * Motion is ignored here, whereas Minecraft stores it.
	 */
	public void m_20256_(Vec3 motion) {}
}
