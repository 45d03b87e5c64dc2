/*
 * Declares an empty class in the upgrade package with no members.
 */
package px.beverage.dbcheck.upg;

public class MargeVchTax {
    
}
