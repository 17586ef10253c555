/*
 * String keys for one ability and its stat, kept as constants.
 */
package com.renraria.relics_moonstone.event;

public class DisgustingCells {

    public static final String doas="disgusting_cells";
    public static final String stat="amout";

}
