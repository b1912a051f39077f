/*
 * Holds fixed layout data for a twelve-house chart drawn on a unit square, and groups a
 * BirthChart's planets by house. buildHouses maps each planet's sign to a house counted from the
 * ascendant sign, using either the plain sign or the navamsa sign. housePositions gives each house
 * a fractional point, and labelPosition pulls that point toward one of five anchors to place the
 * house label. isQuarterStart marks houses 1, 4, 7 and 10, which share the centre anchor and get a
 * shorter pull.
 */
package app.ui3;

import app.calendar.BirthChart;
import app.calendar.Ephemeris;
import app.calendar.PlanetPosition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

public abstract class ChartHelper {
    /**
     * Six entries of four fractions each, all within 0 to 1, built once when the class loads.
     */
    public static final List diamondPositions;
    /**
     * Twelve (x, y) fractions indexed by house number minus one; for example, house 1 sits at
     * (0.5, 0.27) and house 7 at (0.5, 0.73).
     */
    public static final List housePositions;

    static {
        Pair[] pairArr = new Pair[12];
        pairArr[0] = new Pair(Float.valueOf(0.5f), Float.valueOf(0.27f));
        pairArr[1] = new Pair(Float.valueOf(0.25f), Float.valueOf(0.11f));
        pairArr[2] = new Pair(Float.valueOf(0.11f), Float.valueOf(0.25f));
        pairArr[3] = new Pair(Float.valueOf(0.27f), Float.valueOf(0.5f));
        pairArr[4] = new Pair(Float.valueOf(0.11f), Float.valueOf(0.75f));
        pairArr[5] = new Pair(Float.valueOf(0.25f), Float.valueOf(0.89f));
        pairArr[6] = new Pair(Float.valueOf(0.5f), Float.valueOf(0.73f));
        pairArr[7] = new Pair(Float.valueOf(0.75f), Float.valueOf(0.89f));
        pairArr[8] = new Pair(Float.valueOf(0.89f), Float.valueOf(0.75f));
        pairArr[9] = new Pair(Float.valueOf(0.73f), Float.valueOf(0.5f));
        pairArr[10] = new Pair(Float.valueOf(0.89f), Float.valueOf(0.25f));
        pairArr[11] = new Pair(Float.valueOf(0.75f), Float.valueOf(0.11f));
        housePositions = C3.n_2.T(pairArr);
        diamondPositions = C3.n_2.T(new float[][]{new float[]{0.0f, 0.0f, 1.0f, 1.0f}, new float[]{1.0f, 0.0f, 0.0f, 1.0f}, new float[]{0.5f, 0.0f, 1.0f, 0.5f}, new float[]{1.0f, 0.5f, 0.5f, 1.0f}, new float[]{0.5f, 1.0f, 0.0f, 0.5f}, new float[]{0.0f, 0.5f, 0.5f, 0.0f}});
    }

    /**
     * navamsa chooses the sign source for both the ascendant and each planet. The result pairs the
     * ascendant sign with a map from house number to planets, in list order. Houses with no
     * planets get no key.
     */
    public static Pair buildHouses(BirthChart birthChart, boolean navamsa) {
        int ascendantSign;
        if (navamsa) {
            ascendantSign = Ephemeris.navamsaOf(birthChart.ascendant);
        } else {
            ascendantSign = birthChart.ascendantSign();
        }
        Integer valueOf = Integer.valueOf(ascendantSign);
        Iterable list = birthChart.grahas;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : list) {
            PlanetPosition planetPosition = (PlanetPosition) obj;
            int sign = navamsa ? BirthChart.navamsaOf(planetPosition) : planetPosition.rashi();
            // Java's % can return a negative value, so adding 12 and taking % 12 again keeps the
            // result in 0..11. For example, ascendant 10 and sign 2 gives -8, then 4, so the
            // planet goes in house 5. A sign equal to the ascendant lands in house 1.
            int remainder = ((((sign - ascendantSign) % 12) + 12) % 12) + 1;
            // A house's list is created only when its first planet arrives, so the map's key order
            // follows the first planet seen in each house.
            Object obj2 = linkedHashMap.get(Integer.valueOf(remainder));
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(Integer.valueOf(remainder), obj2);
            }
            ((List) obj2).add(obj);
        }
        return new Pair(valueOf, linkedHashMap);
    }

    /**
     * Returns true only for 1, 4, 7 and 10.
     */
    public static boolean isQuarterStart(int i) {
        if (i != 1 && i != 4 && i != 7 && i != 10) {
            return false;
        }
        return true;
    }

    /* Moves the house point part of the way toward the anchor of its chart region. */
    public static Pair labelPosition(int i) {
        // i must be 1..12, because any other value fails on the list lookup.
        Pair housePosition = (Pair) housePositions.get(i - 1);
        float houseX = ((Number) housePosition.getFirst()).floatValue();
        float houseY = ((Number) housePosition.getSecond()).floatValue();
        Pair anchor;
        switch (i) {
            case 1:
            case 4:
            case 7:
            case 10:
                anchor = new Pair(Float.valueOf(0.5f), Float.valueOf(0.5f));
                break;
            case 2:
            case 3:
                anchor = new Pair(Float.valueOf(0.25f), Float.valueOf(0.25f));
                break;
            case 5:
            case 6:
                anchor = new Pair(Float.valueOf(0.25f), Float.valueOf(0.75f));
                break;
            case 8:
            case 9:
                anchor = new Pair(Float.valueOf(0.75f), Float.valueOf(0.75f));
                break;
            // Reached by houses 11 and 12.
            default:
                anchor = new Pair(Float.valueOf(0.75f), Float.valueOf(0.25f));
                break;
        }
        float anchorX = ((Number) anchor.getFirst()).floatValue();
        float anchorY = ((Number) anchor.getSecond()).floatValue();
        // Houses 1, 4, 7 and 10 move 38% of the way toward their anchor, and all other houses move
        // 55%.
        float fraction = isQuarterStart(i) ? 0.38f : 0.55f;
        // Example: house 2 starts at (0.25, 0.11) with anchor (0.25, 0.25) and fraction 0.55,
        // giving (0.25, 0.187). House 1 starts at (0.5, 0.27) and moves toward (0.5, 0.5) at 0.38,
        // giving (0.5, 0.3574).
        return new Pair(Float.valueOf(((anchorX - houseX) * fraction) + houseX), Float.valueOf(((anchorY - houseY) * fraction) + houseY));
    }
}
