// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Number> tags = new HashMap<>();

	public double m_128459_(String key) {
		return tags.getOrDefault(key, 0).doubleValue();
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public long m_128454_(String key) {
		return tags.getOrDefault(key, 0).longValue();
	}

	public void m_128356_(String key, long value) {
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value ? 1 : 0);
	}
}
