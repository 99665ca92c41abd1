/*
 * Three size constants. Each holds one lowercase string, and toString and method_15434 both return
 * it, so the two always match.
 */
package com.brivitro.surfaceTensionInit.block.enums;

import net.minecraft.class_3542;

public enum ClusterEnum implements class_3542 {
	SMALL("small"),
	MEDIUM("medium"),
	LARGE("large");

	private final String name;

	ClusterEnum(final String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	@Override
	public String method_15434() {
		return name;
	}
}
