// Stand-in for Fabric's side mark.
package net.fabricmc.api;

public @interface Environment { EnvType value(); }
