// Stand-in for Architectury.
package dev.architectury.event;

public final class EventResult {
	private static final EventResult PASS = new EventResult(false);
	private final boolean interrupt;

	private EventResult(boolean interrupt) {
		this.interrupt = interrupt;
	}

	public static EventResult pass() {
		return PASS;
	}

	public boolean interruptsFurtherEvaluation() {
		return interrupt;
	}
}
