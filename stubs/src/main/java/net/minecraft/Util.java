// Stand-in for Minecraft's Util.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class Util {
    public static <T, R> Function<T, R> m_143827_(Function<T, R> function) {
        Map<T, R> cache = new HashMap<>();
        return key -> cache.computeIfAbsent(key, function);
    }
}
