// Stand-in.
package net.minecraft.world.level;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	public final List<String> sounds = new CopyOnWriteArrayList<>();
	public long gameTime;
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * A new random each call, unlike Minecraft's one per level.
	 */
	public RandomSource m_213780_() {
		return new RandomSource();
	}

	public long m_46467_() {
		return gameTime;
	}

	public RegistryAccess m_9598_() {
		return new RegistryAccess();
	}

	/**
	 * Records instead of playing, and ignores pitch, unlike Minecraft.
	 */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		play(sound.location() + " at " + x + " " + y + " " + z + " " + source + " volume " + volume);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		play(sound.location() + " at " + pos + " " + source + " volume " + volume);
	}

	private void play(String sound) {
		sounds.add(sound);
		System.out.println("sound: " + sound);
	}
}
