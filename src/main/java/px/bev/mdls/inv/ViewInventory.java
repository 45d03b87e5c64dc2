/*
 * Holds one item's unit data behind getters only: bottles per case, weight, BL and LPL per case
 * and per bottle, proof and packing. The fields are package-private and have no setters.
 */
package px.bev.mdls.inv;

public class ViewInventory {

    public long getId() {
        return id;
    }

    public double getSubUnitValue() {
        return subUnitValue;
    }

    public double getWeight() {
        return weight;
    }

    public double getBLInUnit() {
        return blInUnit;
    }

    public double getBLInSubUnit() {
        return blInSubUnit;
    }

    public double getLPLInUnit() {
        return lplInUnit;
    }

    public double getLPLInSubUnit() {
        return lplInSubUnit;
    }

    /**
     * Returns lProof despite the method's spelling.
     */
    public double getLProff() {
        return lProof;
    }

    public String getPacking() {
        return packing;
    }

    long id;
    /**
     * Each number is 0 until it is set.
     */
    double subUnitValue, weight, blInUnit, blInSubUnit, lplInUnit, lplInSubUnit, lProof;
    /**
     * packing starts as "", so a value never set reads as empty text rather than null.
     */
    String packing = "";
}
