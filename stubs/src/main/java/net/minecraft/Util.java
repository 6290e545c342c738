// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class Util {
	public static <T, R> Function<T, R> m_143827_(Function<T, R> function) {
		Map<T, R> cache = new HashMap<>();
		return key -> cache.computeIfAbsent(key, function);
	}
}
