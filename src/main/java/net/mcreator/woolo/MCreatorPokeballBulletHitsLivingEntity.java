package net.mcreator.woolo;

/**
 * Called when a pokeball bullet hits a living entity. The caller passes an empty map and
 * nothing happens here.
 */
public class MCreatorPokeballBulletHitsLivingEntity {

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
	}
}
