// Stand-in for Minecraft.
package net.minecraft.world.level;

public interface LevelAccessor {
	LevelAccessor m_6106_();
	GameRules m_5470_();
	boolean m_5776_();
}
