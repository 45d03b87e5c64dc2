/*
 * Names the PRINT_FORMATS table: named print formats per voucher group.
 */
package px.bev.db.schema.tables.utility;

public class T__PrintFormats {

    public static final String TABLE_NAME = "PRINT_FORMATS";

    public static final String[] COLUMNS = {
        "VCH_GROUP VARCHAR(30)", "FORMAT_NAME VARCHAR(200)"
    };
}
