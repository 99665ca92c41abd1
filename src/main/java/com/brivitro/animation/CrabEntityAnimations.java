/*
 * Builds four static final class_7184 values when the class loads. Each comes from one
 * class_7184.class_7185 chain that opens with method_41818, adds one class_7179 track per
 * method_41820 call keyed by a part-name string, and closes with method_41821. START_WALK and
 * END_WALK act as bridges: START_WALK's tracks begin on IDLE's values and finish on WALK's first
 * keyframes, and END_WALK runs the same path in reverse. No mutable state is kept. The class is
 * marked client-only through Fabric's @Environment, so only client-side code may refer to it.
 */
package com.brivitro.animation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframe animations for the crab model parts.
 */
@Environment(EnvType.CLIENT)
public class CrabEntityAnimations {
	/**
	 * In all four chains each arm gets two tracks, one with field_37886 and method_41823 vectors
	 * and one with field_37887 and method_41829 vectors, both using field_37885, while every other
	 * part uses field_37884. Here the arm keys sit at 0, 1.5 and 3.0, and the first and last
	 * values match, so each arm leaves one pose and returns to it. For example, LeftArm's
	 * field_37886 Y goes 0 to 0.3 and back. Each leg has a single key that holds a fixed Z:
	 * positive on the right (7, 14.5, 9) and negative on the left (-7.5, -12.5, -7.5). Only IDLE
	 * and WALK call method_41817.
	 */
	public static final class_7184 IDLE = class_7184.class_7185.method_41818(3.0F).method_41817().
		method_41820("LeftArm", new class_7179(class_7179.class_7183.field_37886, 
			new class_7186(0.0F, class_7187.method_41823(1.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(1.5F, class_7187.method_41823(1.0F, 0.3F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(3.0F, class_7187.method_41823(1.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
	)	).
		method_41820("LeftArm", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(-3.11F, 9.99F, -2.31F), class_7179.class_7181.field_37885),
			new class_7186(1.5F, class_7187.method_41829(6.83F, 14.99F, -2.59F), class_7179.class_7181.field_37885),
			new class_7186(3.0F, class_7187.method_41829(-3.11F, 9.99F, -2.31F), class_7179.class_7181.field_37885)
	)	).
		method_41820("RightArm", new class_7179(class_7179.class_7183.field_37886, 
			new class_7186(0.0F, class_7187.method_41823(-0.8F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(1.5F, class_7187.method_41823(-1.0F, 0.4F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(3.0F, class_7187.method_41823(-0.8F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
	)	).
		method_41820("RightArm", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(7.5F, -10.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(1.5F, class_7187.method_41829(5.81F, -12.24F, -2.77F), class_7179.class_7181.field_37885),
			new class_7186(3.0F, class_7187.method_41829(7.5F, -10.0F, 0.0F), class_7179.class_7181.field_37885)
	)	).
		method_41820("FrontRightLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 7.0F), class_7179.class_7181.field_37884)
	)	).
		method_41820("MidRightLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 14.5F), class_7179.class_7181.field_37884)
	)	).
		method_41820("BackRightLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 9.0F), class_7179.class_7181.field_37884)
	)	).
		method_41820("FrontLeftLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884)
	)	).
		method_41820("MidLeftLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -12.5F), class_7179.class_7181.field_37884)
	)	).
		method_41820("BackLeftLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884)
	)	).method_41821();
	/**
	 * method_41818 receives 0.75, but the last key sits at 0.4, so no keys fall after 0.4. Each
	 * leg starts on its IDLE value and ends on WALK's first value. For example, FrontRightLeg goes
	 * 7.0 to -6.89 at 0.2 to 9.5, and MidRightLeg goes straight from 14.5 to -15.5 with no middle
	 * key. "Crab" turns Y from 0 to 90 and Body Z from 0 to 0.5, matching WALK. Arm tracks start
	 * and end on the IDLE pose. Editing a pose in IDLE or WALK requires editing the matching key
	 * here, or the values stop lining up. BackRightLeg and FrontLeftLeg gain a zero field_37886
	 * track at 0.4.
	 */
	public static final class_7184 START_WALK = class_7184.class_7185.method_41818(0.75F).
		method_41820("Crab", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.4F, class_7187.method_41829(0.0F, 90.0F, 0.0F), class_7179.class_7181.field_37884)
	)	).
		method_41820("Body", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.4F, class_7187.method_41829(0.0F, 0.0F, 0.5F), class_7179.class_7181.field_37884)
	)	).
		method_41820("LeftArm", new class_7179(class_7179.class_7183.field_37886, 
			new class_7186(0.0F, class_7187.method_41823(1.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.2F, class_7187.method_41823(1.4F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.4F, class_7187.method_41823(1.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
	)	).
		method_41820("LeftArm", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(-3.11F, 9.99F, -2.31F), class_7179.class_7181.field_37885),
			new class_7186(0.2F, class_7187.method_41829(-3.17F, -14.97F, -0.95F), class_7179.class_7181.field_37885),
			new class_7186(0.4F, class_7187.method_41829(-3.11F, 9.99F, -2.31F), class_7179.class_7181.field_37885)
	)	).
		method_41820("RightArm", new class_7179(class_7179.class_7183.field_37886, 
			new class_7186(0.0F, class_7187.method_41823(-0.8F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.2F, class_7187.method_41823(-0.8F, 0.0F, -1.0F), class_7179.class_7181.field_37885),
			new class_7186(0.4F, class_7187.method_41823(-0.8F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
	)	).
		method_41820("RightArm", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(7.5F, -10.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.2F, class_7187.method_41829(8.32F, -27.34F, -2.53F), class_7179.class_7181.field_37885),
			new class_7186(0.4F, class_7187.method_41829(7.5F, -10.0F, 0.0F), class_7179.class_7181.field_37885)
	)	).
		method_41820("FrontRightLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 7.0F), class_7179.class_7181.field_37884),
			new class_7186(0.2F, class_7187.method_41829(0.0F, 0.0F, -6.89F), class_7179.class_7181.field_37884),
			new class_7186(0.4F, class_7187.method_41829(0.0F, 0.0F, 9.5F), class_7179.class_7181.field_37884)
	)	).
		method_41820("MidRightLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 14.5F), class_7179.class_7181.field_37884),
			new class_7186(0.4F, class_7187.method_41829(0.0F, 0.0F, -15.5F), class_7179.class_7181.field_37884)
	)	).
		method_41820("BackRightLeg", new class_7179(class_7179.class_7183.field_37886, 
			new class_7186(0.4F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
	)	).
		method_41820("BackRightLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 9.0F), class_7179.class_7181.field_37884),
			new class_7186(0.2F, class_7187.method_41829(0.0F, 0.0F, -9.89F), class_7179.class_7181.field_37884),
			new class_7186(0.4F, class_7187.method_41829(0.0F, 0.0F, 11.5F), class_7179.class_7181.field_37884)
	)	).
		method_41820("FrontLeftLeg", new class_7179(class_7179.class_7183.field_37886, 
			new class_7186(0.4F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
	)	).
		method_41820("FrontLeftLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884),
			new class_7186(0.2F, class_7187.method_41829(0.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
			new class_7186(0.4F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884)
	)	).
		method_41820("MidLeftLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -12.5F), class_7179.class_7181.field_37884),
			new class_7186(0.2F, class_7187.method_41829(0.0F, 0.0F, -8.89F), class_7179.class_7181.field_37884),
			new class_7186(0.4F, class_7187.method_41829(0.0F, 0.0F, 12.5F), class_7179.class_7181.field_37884)
	)	).
		method_41820("BackLeftLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884),
			new class_7186(0.2F, class_7187.method_41829(0.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
			new class_7186(0.4F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884)
	)	).method_41821();
	/**
	 * Reverses START_WALK: each part begins on WALK's first value and ends on IDLE's. For example,
	 * "Crab" Y goes 90 to 0, Body Z goes 0.5 to 0, and BackRightLeg goes 11.5 to -9.89 at 0.2 to
	 * 9.0. The leg middle keys equal START_WALK's, but the arms differ. LeftArm's field_37887 Y
	 * peaks at 24.97 here against -14.97 there, and RightArm's peaks at 19.74 against -27.34. The
	 * zero field_37886 tracks for BackRightLeg and FrontLeftLeg sit at 0.0 instead of 0.4. As in
	 * START_WALK, method_41818 gets 0.75 while the last key is at 0.4.
	 */
	public static final class_7184 END_WALK = class_7184.class_7185.method_41818(0.75F).
		method_41820("Crab", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 90.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.4F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
	)	).
		method_41820("Body", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.5F), class_7179.class_7181.field_37884),
			new class_7186(0.4F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
	)	).
		method_41820("LeftArm", new class_7179(class_7179.class_7183.field_37886, 
			new class_7186(0.0F, class_7187.method_41823(1.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.2F, class_7187.method_41823(1.2F, 0.0F, -0.6F), class_7179.class_7181.field_37885),
			new class_7186(0.4F, class_7187.method_41823(1.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
	)	).
		method_41820("LeftArm", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(-3.11F, 9.99F, -2.31F), class_7179.class_7181.field_37885),
			new class_7186(0.2F, class_7187.method_41829(-3.38F, 24.97F, -3.2F), class_7179.class_7181.field_37885),
			new class_7186(0.4F, class_7187.method_41829(-3.11F, 9.99F, -2.31F), class_7179.class_7181.field_37885)
	)	).
		method_41820("RightArm", new class_7179(class_7179.class_7183.field_37886, 
			new class_7186(0.0F, class_7187.method_41823(-0.8F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.2F, class_7187.method_41823(-0.5F, 0.0F, -0.4F), class_7179.class_7181.field_37885),
			new class_7186(0.4F, class_7187.method_41823(-0.8F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
	)	).
		method_41820("RightArm", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(7.5F, -10.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.2F, class_7187.method_41829(7.85F, 19.74F, 3.98F), class_7179.class_7181.field_37885),
			new class_7186(0.4F, class_7187.method_41829(7.5F, -10.0F, 0.0F), class_7179.class_7181.field_37885)
	)	).
		method_41820("FrontRightLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 9.5F), class_7179.class_7181.field_37884),
			new class_7186(0.2F, class_7187.method_41829(0.0F, 0.0F, -6.89F), class_7179.class_7181.field_37884),
			new class_7186(0.4F, class_7187.method_41829(0.0F, 0.0F, 7.0F), class_7179.class_7181.field_37884)
	)	).
		method_41820("MidRightLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -15.5F), class_7179.class_7181.field_37884),
			new class_7186(0.4F, class_7187.method_41829(0.0F, 0.0F, 14.5F), class_7179.class_7181.field_37884)
	)	).
		method_41820("BackRightLeg", new class_7179(class_7179.class_7183.field_37886, 
			new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
	)	).
		method_41820("BackRightLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 11.5F), class_7179.class_7181.field_37884),
			new class_7186(0.2F, class_7187.method_41829(0.0F, 0.0F, -9.89F), class_7179.class_7181.field_37884),
			new class_7186(0.4F, class_7187.method_41829(0.0F, 0.0F, 9.0F), class_7179.class_7181.field_37884)
	)	).
		method_41820("FrontLeftLeg", new class_7179(class_7179.class_7183.field_37886, 
			new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
	)	).
		method_41820("FrontLeftLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884),
			new class_7186(0.2F, class_7187.method_41829(0.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
			new class_7186(0.4F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884)
	)	).
		method_41820("MidLeftLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 12.5F), class_7179.class_7181.field_37884),
			new class_7186(0.2F, class_7187.method_41829(0.0F, 0.0F, -8.89F), class_7179.class_7181.field_37884),
			new class_7186(0.4F, class_7187.method_41829(0.0F, 0.0F, -12.5F), class_7179.class_7181.field_37884)
	)	).
		method_41820("BackLeftLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884),
			new class_7186(0.2F, class_7187.method_41829(0.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
			new class_7186(0.4F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884)
	)	).method_41821();
	/**
	 * Runs a 0.3 cycle in which every multi-key track ends on its starting value, with the turning
	 * point at 0.15. "Crab" holds Y 90 with one key, the value START_WALK ends on. The arm
	 * field_37886 keys are equal, so only the X of each arm's field_37887 track moves, by 2.5 with
	 * opposite signs: LeftArm goes -3.11 to -5.61 and RightArm goes 7.5 to 10.0. On each side the
	 * front and back legs swing against the middle one. On the right, Front goes 9.5 to -15.5
	 * while Mid goes -15.5 to 19.5. The left runs the other way: Front goes -7.5 to 15.0 while Mid
	 * goes 12.5 to -12.86.
	 */
	public static final class_7184 WALK = class_7184.class_7185.method_41818(0.3F).method_41817().
		method_41820("Crab", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 90.0F, 0.0F), class_7179.class_7181.field_37884)
	)	).
		method_41820("Body", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.5F), class_7179.class_7181.field_37884),
			new class_7186(0.15F, class_7187.method_41829(0.0F, 0.0F, -0.71F), class_7179.class_7181.field_37884),
			new class_7186(0.3F, class_7187.method_41829(0.0F, 0.0F, 0.5F), class_7179.class_7181.field_37884)
	)	).
		method_41820("LeftArm", new class_7179(class_7179.class_7183.field_37886, 
			new class_7186(0.0F, class_7187.method_41823(1.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.3F, class_7187.method_41823(1.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
	)	).
		method_41820("LeftArm", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(-3.11F, 9.99F, -2.31F), class_7179.class_7181.field_37885),
			new class_7186(0.15F, class_7187.method_41829(-5.61F, 9.99F, -2.31F), class_7179.class_7181.field_37885),
			new class_7186(0.3F, class_7187.method_41829(-3.11F, 9.99F, -2.31F), class_7179.class_7181.field_37885)
	)	).
		method_41820("RightArm", new class_7179(class_7179.class_7183.field_37886, 
			new class_7186(0.0F, class_7187.method_41823(-0.8F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.3F, class_7187.method_41823(-0.8F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
	)	).
		method_41820("RightArm", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(7.5F, -10.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.15F, class_7187.method_41829(10.0F, -10.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.3F, class_7187.method_41829(7.5F, -10.0F, 0.0F), class_7179.class_7181.field_37885)
	)	).
		method_41820("FrontRightLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 9.5F), class_7179.class_7181.field_37884),
			new class_7186(0.15F, class_7187.method_41829(0.0F, 0.0F, -15.5F), class_7179.class_7181.field_37884),
			new class_7186(0.3F, class_7187.method_41829(0.0F, 0.0F, 9.5F), class_7179.class_7181.field_37884)
	)	).
		method_41820("MidRightLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -15.5F), class_7179.class_7181.field_37884),
			new class_7186(0.15F, class_7187.method_41829(0.0F, 0.0F, 19.5F), class_7179.class_7181.field_37884),
			new class_7186(0.3F, class_7187.method_41829(0.0F, 0.0F, -15.5F), class_7179.class_7181.field_37884)
	)	).
		method_41820("BackRightLeg", new class_7179(class_7179.class_7183.field_37886, 
			new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.3F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
	)	).
		method_41820("BackRightLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 11.5F), class_7179.class_7181.field_37884),
			new class_7186(0.15F, class_7187.method_41829(0.0F, 0.0F, -13.5F), class_7179.class_7181.field_37884),
			new class_7186(0.3F, class_7187.method_41829(0.0F, 0.0F, 11.5F), class_7179.class_7181.field_37884)
	)	).
		method_41820("FrontLeftLeg", new class_7179(class_7179.class_7183.field_37886, 
			new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.3F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
	)	).
		method_41820("FrontLeftLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884),
			new class_7186(0.15F, class_7187.method_41829(0.0F, 0.0F, 15.0F), class_7179.class_7181.field_37884),
			new class_7186(0.3F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884)
	)	).
		method_41820("MidLeftLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 12.5F), class_7179.class_7181.field_37884),
			new class_7186(0.15F, class_7187.method_41829(0.0F, 0.0F, -12.86F), class_7179.class_7181.field_37884),
			new class_7186(0.3F, class_7187.method_41829(0.0F, 0.0F, 12.5F), class_7179.class_7181.field_37884)
	)	).
		method_41820("BackLeftLeg", new class_7179(class_7179.class_7183.field_37887, 
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884),
			new class_7186(0.15F, class_7187.method_41829(0.0F, 0.0F, 10.0F), class_7179.class_7181.field_37884),
			new class_7186(0.3F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884)
	)	).method_41821();
}
