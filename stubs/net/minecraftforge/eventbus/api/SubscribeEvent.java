// Stand-in for Forge's SubscribeEvent: marks a one-parameter method the bus calls for events of that type.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
	/**
	 * Forge's SubscribeEvent also has receiveCanceled, which is missing here.
	 */
	EventPriority priority() default EventPriority.NORMAL;
}
