/* Bottles on sale orders and proforma invoices not converted, beside closing stock. */
package px.beverage.inv.stock.ui;

import uiAction.win.ReportFrame;

public class Reserved_Stock extends ReportFrame {

    public Reserved_Stock() {
        super("Reserved Stocks", "SELECT V.CODE, V.ITEM_NAME, SUM(V.QNTY_BILLED) AS RESERVED, "
                + "S.CLOSING_STOCK FROM VIEW_INV_VOUCHER V JOIN VIEW_STOCK S ON S.INV_ID = V.ITEM_ID WHERE "
                + "V.VCH_GROUP IN ('SALE ORDER', 'PROFORMA') AND V.CONVERTED = 'NO' GROUP BY V.CODE, "
                + "V.ITEM_NAME, S.CLOSING_STOCK ORDER BY V.ITEM_NAME");
    }
}
