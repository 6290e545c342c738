// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

/**
 * Accepts nulls, unlike Minecraft's, which rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
	private NonNullList(Collection<E> values) {
		super(values);
	}

	public static <E> NonNullList<E> m_122779_() {
		return new NonNullList<>(List.of());
	}

	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		return new NonNullList<>(Collections.nCopies(size, fill));
	}
}
