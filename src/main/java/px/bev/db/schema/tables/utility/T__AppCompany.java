/*
 * Names the APP_COMPANY table: a company name with its CREATE_ON time.
 */
package px.bev.db.schema.tables.utility;

public class T__AppCompany {

    public static final String TABLE_NAME = "APP_COMPANY";

    public static final String[] COLUMNS = {
        "COMPANY_NAME VARCHAR(200)", "CREATE_ON BIGINT"
    };
}
