/*
 * String keys for one ability and its stat, kept as constants.
 */
package com.renraria.relics_moonstone.event;

public class CellMummy {
    public static final String doas="cell_mummy";
    public static final String stat="amout";
}
