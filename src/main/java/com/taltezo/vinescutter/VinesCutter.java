package com.taltezo.vinescutter;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(VinesCutter.MODID)
public class VinesCutter {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "vinescutter";
    /**
     * Shared logger; the client setup handler logs through it.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Both arguments are supplied by the loader and unused here.
     */
    public VinesCutter(IEventBus modEventBus, ModContainer modContainer) {
        // Event handlers are registered automatically via @EventBusSubscriber
    }
}
