/*
 * Keeps one world-wide flag, PegouManopla, as SavedData. get returns the instance stored in a
 * server level's data storage under DATA_NAME, loaded through load or created new on first use.
 * Any other accessor gets one static object instead. load and m_7176_ read and write the same
 * "PegouManopla" key, so a rename must change both.
 */
package net.mcreator.modservidor.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class ModservidorModVariables {
	/**
	 * Flags that belong to a whole world, saved with the level's data.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "modservidor_worldvars";
		/**
		 * One object shared by every non-server accessor. Nothing here loads it from a tag or
		 * updates it from the server.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public boolean PegouManopla = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.PegouManopla = tag.m_128471_("PegouManopla");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("PegouManopla", PegouManopla);
			return nbt;
		}

		/**
		 * This only calls m_77762_ on this instance. Nothing in this class sends the value to
		 * clients, so clientSide keeps its own value.
		 */
		public void markSyncDirty() {
			this.m_77762_();
		}

		/**
		 * A server level's own instance; the client keeps one copy of its own.
		 */
		public static WorldVariables get(LevelAccessor world) {
			// A client level, or any LevelAccessor that is not a ServerLevel, falls through to
			// clientSide.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
