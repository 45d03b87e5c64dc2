/*
 * Names the STATUTORY table: a tax type and rate per ledger.
 */
package px.bev.db.schema.tables.acc;

public class T__Statutory {

    public static final String TABLE_NAME = "STATUTORY";

    public static final String[] COLUMNS = {
        "LEDGER_ID BIGINT", "TAX_TYPE VARCHAR(30)", "RATE DOUBLE"
    };
}
