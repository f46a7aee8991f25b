/*
 * Defines a key item whose name, registry name and tab come from the constructor, stacking to one.
 */
package com.quabenex.tarkraftkeys.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemKey extends Item {

	public ItemKey(String name, CreativeTabs tab) {
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(tab);
		func_77625_d(1);
	}
}
