/*
 * Names the COMPANY_INFO table: name, address, phone and licence number, all held as text.
 */
package px.bev.db.schema.tables.utility;

public class T__CompanyInfo {

    public static final String TABLE_NAME = "COMPANY_INFO";

    public static final String[] COLUMNS = {
        "COMPANY_NAME VARCHAR(200)", "ADDRESS VARCHAR(200)", "PHONE_NO VARCHAR(30)",
        "LICENCE_NO VARCHAR(100)"
    };
}
