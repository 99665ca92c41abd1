/*
 * Five shape constants. Each holds one lowercase string, with underscores for the two-word shapes,
 * and toString and method_15434 both return it, so the two never differ.
 */
package com.brivitro.surfaceTensionInit.block.enums;

import net.minecraft.class_3542;

public enum RodShape implements class_3542 {
	STRAIGHT("straight"),
	LEFT("left"),
	RIGHT("right"),
	LEFT_BACK("left_back"),
	RIGHT_BACK("right_back");

	private final String name;

	RodShape(final String name) {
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
