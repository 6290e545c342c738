/*
 * A server level that carries one fixed Chart and an edit-mode flag, which is off by default.
 */
package net.bralevan.rhythmcraft;

import net.minecraft.server.level.ServerLevel;

public class PlayingChart extends ServerLevel {

    public final Chart chart;
    public boolean isEditMode = false;

    public PlayingChart(Chart chart) {
        this.chart = chart;
    }

}
