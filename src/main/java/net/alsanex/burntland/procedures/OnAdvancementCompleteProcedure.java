/*
 * Plays a sound at a player's position when certain advancements are earned, using a fixed table
 * from advancement id to sound id. Forge registers the handler through the EventBusSubscriber
 * annotation. A per-entity tick timestamp in persistent data limits playback to one sound per 60
 * ticks.
 */
package net.alsanex.burntland.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OnAdvancementCompleteProcedure 
{
    /**
     * Keys must stay unique, since Map.ofEntries throws on duplicates and the class would then
     * fail to load.
     */
    private static final Map<String, String> ADVANCEMENT_SOUNDS = Map.ofEntries(
        Map.entry("burntland:foundburntland", "burntland:fb"),
        Map.entry("burntland:face_absolon", "burntland:faceab"),
        Map.entry("burntland:facesoul", "burntland:faceso"),
        Map.entry("burntland:foundcity", "burntland:fc"),
        Map.entry("burntland:foundgate", "burntland:fg"),
        Map.entry("burntland:foundtower", "burntland:ft"),
        Map.entry("burntland:getantilybb", "burntland:gaa"),
        Map.entry("burntland:getcarnifexaxe", "burntland:gottheaxe"),
        Map.entry("burntland:getlybb", "burntland:ga"),
        Map.entry("burntland:meetsoulthralls", "burntland:metsla"),
        Map.entry("burntland:meetthecollector", "burntland:metcoll"),
        Map.entry("burntland:facecanifex", "burntland:facecarni"),
        Map.entry("burntland:getabsoloncross", "burntland:gotabsoloncross"),
        Map.entry("burntland:facethegreed", "burntland:facethegee")
    );

    @SubscribeEvent
    public static void onAdvancement(AdvancementEvent event) 
    {
        if (event.getEntity() == null || event.getEntity().m_9236_().m_5776_()) 
        {
            return;
        }
        
        Entity entity = event.getEntity();
        Level level = entity.m_9236_();
        // Example: a sound saved at tick 1000 blocks any advancement sound until tick 1060; at
        // tick 1040 the gap is 40, which is under 60.
        long currentTime = level.m_46467_();

        // Skip if a sound was played less than 60 ticks ago
        long lastPlayedTick = entity.getPersistentData().m_128454_("LastAdvancementSoundTime");
        if (currentTime - lastPlayedTick < 60) {
            return;
        }

        String advancementID = event.getAdvancement().m_138327_().toString();
        // Matching is on the full namespaced id string; advancements missing from the table play
        // nothing.
        String soundId = ADVANCEMENT_SOUNDS.get(advancementID);

        if (soundId != null) 
        {
            SoundEvent soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse(soundId));
            if (soundEvent != null) 
            {
                level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 
                                        soundEvent, SoundSource.MASTER, 100.0f, 1.0f);
                
                // The timestamp is saved only when a sound actually plays, so unmapped
                // advancements and unknown sound ids never start the cooldown.
                entity.getPersistentData().m_128356_("LastAdvancementSoundTime", currentTime);
            }
        }
    }
}
