// Stand-in for Architectury.
package dev.architectury.event;

import java.util.*;
import java.util.function.*;

public class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final T invoker;

	public Event(Function<List<T>, T> combiner) {
		this.invoker = combiner.apply(listeners);
	}

	public void register(T listener) {
		listeners.add(listener);
	}

	public T invoker() {
		return invoker;
	}
}
