// Stand-in for Minecraft.
package net.minecraft.world.level;

public class GameRules {
	/**
	 * Returns null here, whereas Minecraft returns the registered key.
	 */
	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) { return null; }
	/**
	 * Always 0, whereas Minecraft returns the rule's value.
	 */
	public int m_46215_(Key<IntegerValue> key) { return 0; }
	public static class Key<T> {}
	public static class Type<T> {}
	public enum Category { MISC }
	public static class IntegerValue {
		public static Type<IntegerValue> m_46312_(int value) { return null; }
	}
}
