/*
 * Builds the reporting layer of the database by handing a name and a CREATE VIEW statement to
 * DbViews, one pair at a time, in a fixed sequence inside check(). The views are layered. The
 * ledger group hierarchy feeds ledger lists, account statements and the balance sheet. Inventory
 * voucher lines feed the stock movement and profit-and-loss views. Because a view can only be
 * defined over tables or views that already exist, each source view must keep its place ahead of
 * the views that read it. Rows are filtered on IS_ACTIVE flags: 'YES' on ledger, account, stock
 * and voucher line tables, and 'Y' on INV_VOUCHER_MASTER.
 */
package px.beverage.dbcheck;

import app.db.schema.DbViews;

/**
 * Holds no state; every view definition is a string literal built inline, so changing a view means
 * editing the SQL text here.
 */
public class BvrgViews {

    /**
     * Issues all the view definitions in one pass, top to bottom. Later statements name earlier
     * views in their FROM and JOIN clauses, so moving a block must respect those dependencies.
     * Examples are VIEW_LEDGER_GROUP, VIEW_STOCK_IO, V_PNLAC_VOUCHERS and the two balance sheet
     * steps.
     */
    public void check() {

        // Self-join of LEDGER_GROUP that gives each group its parent's name. The join is INNER, so
        // a group whose PARENT_ID matches no row, such as a top-level group, is left out of the
        // view. The constructor receives V_LEDGER_GROUP while the statement creates
        // VIEW_LEDGER_GROUP. Later views join on the SQL name VIEW_LEDGER_GROUP.
        new DbViews("V_LEDGER_GROUP")
                .create(" CREATE VIEW VIEW_LEDGER_GROUP AS " +
                        " SELECT LG_2.ID, LG_2.PARENT_ID , LG_1.GROUP_NAME AS PARENT_GROUP_NAME, LG_2.GROUP_NAME, LG_2.NATURE, "
                        + " LG_2.HAS_ADDRESS, LG_2.INTEREST FROM LEDGER_GROUP AS LG_2 "
                        + " INNER JOIN LEDGER_GROUP AS LG_1 ON LG_2.PARENT_ID = LG_1.ID ");

        // Flattens each active ledger with its group, detail and address columns. ADDRESS_BOOK is
        // LEFT JOINed, so a ledger with no address row still appears with null address fields.
        // LEDGER_DETAIL is INNER JOINed, so a ledger without a detail row is dropped. More than
        // one address or detail row for a ledger repeats that ledger once per row.
        new DbViews("VIEW_LEDGER_MASTER")
                .create(" CREATE VIEW VIEW_LEDGER_MASTER AS " +
                        " SELECT "
                        + " LM.ID, LM.LEDGER_NAME, LM.LEDGER_ALIAS, "
                        + " LM.PARENT_GROUP_ID, LM.CHILD_GROUP_ID  AS LEDGER_GROUP, "
                        + " LM.CREATE_ON, LM.CREATE_BY, LM.MODIFY_ON, LM.MODIFY_BY, LM.IS_ACTIVE, LM.IS_VISIBLE, LM.MAINTAIN_OUTSTANDING, "
                        + " LG.GROUP_NAME, LG.NATURE, "
                        + " LD.LEDGER_TYPE, LD.INVENTORY_VALUE, LD.COST_CENTER, LD.TAX_RATE, LD.INTEREST_RATE, "
                        + " LD.CREDIT_LIMIT, LD.CAN_EDIT_FROM_LEDGER_MASTER, LD.SHOW_IN_LEDGER_MASTER, "
                        + " LD.SHOW_IN_SALE, LD.TOTAL_DEBIT, LD.TOTAL_CREDIT, LD.CRDR, LD.BALANCE, "
                        + " A.ADDRESS, A.STATE_CODE, A.STATE, A.CITY, A.ZIP, A.PHONE_NO, A.EMAIL, A.ADHAR_NO, "
                        + " A.AREA, A.LOCALITY, A.ROUTE, A.GSTN, A.PAN_IT_NO, A.SALES_TAX_NO, A.CST_NO, A.LICENCE_NO, A.GST_REG_TYPE, "
                        + " A.CUSTOMER_TYPE, A.MEMBER_NO, A.MEMBER_TYPE, A.B_DAY, A.A_DAY, "
                        + " A.MEMBERSHIP_ISSUED, "
                        + " A.MEMBERSHIP_EXPIRY, "
                        + " A.MEMBERSHIP_AMOUNT, "
                        + " A.POINTS, "
                        + " A.POINTS_DIVDER, "
                        + " A.REFER_BY, "
                        + " A.LONGDATE, "
                        + " A.CONVERTED_DATE "
                        + " FROM LEDGER_MASTER LM  "
                        + " INNER JOIN LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                        + " INNER JOIN LEDGER_DETAIL LD ON LD.LEDGER_ID = LM.ID "
                        + " LEFT JOIN ADDRESS_BOOK A ON A.LEDGER_ID = LM.ID "
                        + " WHERE LM.IS_ACTIVE = 'YES' ");

        // Totals credits and debits per ledger from active LEDGER_ACCOUNT rows. It starts from the
        // postings, so a ledger with no active postings has no row at all rather than a zero row.
        // It reads VIEW_LEDGER_GROUP, which must already exist. For example, postings of debit 500
        // and credit 200 give DEBIT 500 and CREDIT 200 on one row.
        new DbViews("V_LEDGER_LISTS")
                .create("CREATE VIEW VIEW_LEDGER_LIST AS "
                        + " SELECT "
                        + " LA.LEDGER_ID AS ID, "
                        + " LM.LEDGER_NAME, "
                        + " LM.PARENT_GROUP_ID, "
                        + " LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
                        + " LG.GROUP_NAME, "
                        + " LG.NATURE, "
                        + " SUM(LA.CREDIT) AS CREDIT, "
                        + " SUM(LA.DEBIT) AS DEBIT "
                        + " FROM LEDGER_ACCOUNT LA  "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
                        + " INNER JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                        + " WHERE LM.IS_ACTIVE = 'YES' AND LA.IS_ACTIVE = 'YES' "
                        + " GROUP BY LA.LEDGER_ID, LM.LEDGER_NAME, LM.PARENT_GROUP_ID, LM.CHILD_GROUP_ID, LG.GROUP_NAME, LG.NATURE");

        // A narrower ledger projection used for sale screens. Unlike VIEW_LEDGER_MASTER, the
        // address join here is INNER, so only ledgers that have an ADDRESS_BOOK row are listed. It
        // also takes NATURE from LEDGER_MASTER rather than from the group.
        new DbViews("V_LEDGER_MASTER_SALE")
                .create("CREATE VIEW VIEW_LEDGER_MASTER_SALE AS "
                        + " SELECT "
                        + " LM.ID, "
                        + " LM.LEDGER_NAME, "
                        + " LM.LEDGER_ALIAS, "
                        + " LM.PARENT_GROUP_ID, "
                        + " LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
                        + " LM.NATURE, "
                        + " LM.MAINTAIN_OUTSTANDING, "
                        + " LG.GROUP_NAME, "
                        + " LM.CREATE_ON, "
                        + " LM.CREATE_BY,"
                        + " LM.MODIFY_ON, "
                        + " LM.MODIFY_BY,"
                        + " LM.IS_ACTIVE, "
                        + " LM.IS_VISIBLE, "
                        + " LD.SHOW_IN_SALE, "
                        + " LD.CREDIT_LIMIT, "
                        + " LD.LEDGER_TYPE, "
                        + " A.ADDRESS, A.STATE, A.CITY, A.ZIP, A.PHONE_NO, A.EMAIL, A.ADHAR_NO, "
                        + " A.AREA, A.LOCALITY, A.ROUTE, A.GSTN, A.PAN_IT_NO, A.SALES_TAX_NO, A.CST_NO, A.GST_REG_TYPE, "
                        + " A.CUSTOMER_TYPE, A.MEMBER_NO, A.MEMBER_TYPE, A.B_DAY, A.A_DAY, "
                        + " A.MEMBERSHIP_ISSUED, "
                        + " A.MEMBERSHIP_EXPIRY, "
                        + " A.MEMBERSHIP_AMOUNT, "
                        + " A.POINTS, "
                        + " A.POINTS_DIVDER, "
                        + " A.REFER_BY, "
                        + " A.LONGDATE, "
                        + " A.CONVERTED_DATE "
                        + " FROM LEDGER_MASTER LM  "
                        + " INNER JOIN LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                        + " INNER JOIN LEDGER_DETAIL LD ON LD.LEDGER_ID = LM.ID "
                        + " INNER JOIN ADDRESS_BOOK A ON A.LEDGER_ID = LM.ID "
                        + " WHERE LM.IS_ACTIVE = 'YES' ");

        // One row per active posting, with BALANCE computed per row as DEBIT minus CREDIT. For
        // example, debit 500 and credit 0 gives 500, while debit 0 and credit 200 gives -200. Both
        // the posting and its ledger must be active. The parent group name comes from
        // VIEW_LEDGER_GROUP, which must be created first.
        new DbViews("V_LEDGER_ACCOUNT")
                .create(" CREATE VIEW VIEW_LEDGER_ACCOUNT AS "
                        + " SELECT "
                        + " LA.ID, "
                        + " LA.SL_NO, "
                        + " LA.LONGDATE, "
                        + " LA.PARTICULARS, "
                        + " LA.NOTE, "
                        + " LA.VOUCHER_TYPE, "
                        + " LA.VOUCHER_NO, "
                        + " LA.LEDGER_ID, "
                        + " LA.CREDIT, "
                        + " LA.DEBIT, "
                        + " LA.CRDR, "
                        + " LA.DEBIT - LA.CREDIT AS BALANCE, "
                        + " LM.LEDGER_NAME, "
                        + " LM.LEDGER_ALIAS, "
                        + " LM.PARENT_GROUP_ID, "
                        + " LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
                        + " LM.IS_ACTIVE AS ACTIVE_LEDGER, "
                        + " LG.GROUP_NAME, "
                        + " LG.PARENT_GROUP_NAME, "
                        + " LG.NATURE, "
                        + " LA.CREATE_ON, "
                        + " LA.CREATE_BY, "
                        + " LA.MODIFY_ON, "
                        + " LA.MODIFY_BY,  LA.IS_ACTIVE "
                        + " FROM LEDGER_ACCOUNT LA  "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
                        + " INNER JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                        + " WHERE LM.IS_ACTIVE = 'YES' AND LA.IS_ACTIVE = 'YES' ");

        // Joins LEDGER_MASTER twice under two aliases to name both sides of a voucher: LM for
        // DR_LEDGER_ID and LM2 for CR_LEDGER_ID. Both joins are INNER, so a voucher whose debit or
        // credit ledger id matches no ledger is omitted. Only the voucher's own IS_ACTIVE is
        // tested, not the ledgers'.
        new DbViews("VIEW_AC_VOUCHER")
                .create("CREATE VIEW VIEW_AC_VOUCHER AS " 
                        + " SELECT VCH.*, "
                        + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                        + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                        + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                        + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                        + " FROM AC_VOUCHER VCH " 
                        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID " 
                        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID " 
                        + " WHERE VCH.IS_ACTIVE = 'YES' ");
        
        // Same shape as VIEW_AC_VOUCHER without the group columns, restricted to VCH_TYPE
        // 'PAYMENT'. The following four blocks differ only in the VCH_TYPE literal, which must
        // match the stored text exactly.
        new DbViews("PAYMENT")
                .create(" CREATE VIEW PAYMENT AS "
                        + " SELECT VCH.*, LM.LEDGER_NAME AS DR_LEDGER_NAME, LM2.LEDGER_NAME AS CR_LEDGER_NAME "
                        + " FROM AC_VOUCHER VCH "
                        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                        + " WHERE VCH.VCH_TYPE = 'PAYMENT' AND VCH.IS_ACTIVE = 'YES' ");

        // Active vouchers of type 'RECEIPT', with debit and credit ledger names resolved through
        // two joins on LEDGER_MASTER.
        new DbViews("RECEIPT")
                .create(" CREATE VIEW RECEIPT AS "
                        + " SELECT VCH.*, LM.LEDGER_NAME AS DR_LEDGER_NAME, LM2.LEDGER_NAME AS CR_LEDGER_NAME "
                        + " FROM AC_VOUCHER VCH "
                        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                        + " WHERE VCH.VCH_TYPE = 'RECEIPT' AND VCH.IS_ACTIVE = 'YES' ");

        // Active vouchers of type 'JOURNAL', with the same two-sided ledger name lookup.
        new DbViews("JOURNAL")
                .create(" CREATE VIEW JOURNAL AS "
                        + " SELECT VCH.*, LM.LEDGER_NAME AS DR_LEDGER_NAME, LM2.LEDGER_NAME AS CR_LEDGER_NAME "
                        + " FROM AC_VOUCHER VCH "
                        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                        + " WHERE VCH.VCH_TYPE = 'JOURNAL' AND VCH.IS_ACTIVE = 'YES' ");

        // The stored type text is 'CREDIT NOTE' with a space, while the view name uses an
        // underscore. The filter must use the spaced form.
        new DbViews("CREDIT_NOTE")
                .create(" CREATE VIEW CREDIT_NOTE AS "
                        + " SELECT VCH.*, LM.LEDGER_NAME AS DR_LEDGER_NAME, LM2.LEDGER_NAME AS CR_LEDGER_NAME "
                        + " FROM AC_VOUCHER VCH "
                        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                        + " WHERE VCH.VCH_TYPE = 'CREDIT NOTE' AND VCH.IS_ACTIVE = 'YES' ");

        // Active vouchers whose type is the spaced literal 'DEBIT NOTE', named on both ledger
        // sides.
        new DbViews("DEBIT_NOTE")
                .create(" CREATE VIEW DEBIT_NOTE AS "
                        + " SELECT VCH.*, LM.LEDGER_NAME AS DR_LEDGER_NAME, LM2.LEDGER_NAME AS CR_LEDGER_NAME "
                        + " FROM AC_VOUCHER VCH "
                        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                        + " WHERE VCH.VCH_TYPE = 'DEBIT NOTE' AND VCH.IS_ACTIVE = 'YES' ");

        // Active vouchers of type 'CONTRA', resolved the same way as the other voucher-type views.
        new DbViews("CONTRA")
                .create(" CREATE VIEW CONTRA AS "
                        + " SELECT VCH.*, LM.LEDGER_NAME AS DR_LEDGER_NAME, LM2.LEDGER_NAME AS CR_LEDGER_NAME "
                        + " FROM AC_VOUCHER VCH "
                        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                        + " WHERE VCH.VCH_TYPE = 'CONTRA' AND VCH.IS_ACTIVE = 'YES' ");
       
        // Self-join of INVENTORY_CATEGORY that attaches each category's parent name. Only the
        // child row (IC_2) must be active; the parent row is not filtered. The INNER join drops
        // any category whose P_ID matches no row.
        new DbViews("VIEW_INVENTORY_CATEGORY")
                .create(" CREATE VIEW VIEW_INVENTORY_CATEGORY AS " +
                        " SELECT IC_2.ID, IC_2.P_ID AS PARENT_ID , IC_1.CATEGORY_NAME AS PARENT_CATEGORY_NAME, "
                        + " IC_2.CATEGORY_NAME, IC_2.VAT_P, IC_2.VAT_A, IC_2.ADV_LEVY, IC_2.TRNS_FEE "
                        + " FROM INVENTORY_CATEGORY AS IC_2 "
                        + " INNER JOIN INVENTORY_CATEGORY AS IC_1 ON IC_2.P_ID = IC_1.ID "
                        + " WHERE IC_2.IS_ACTIVE = 'YES' ");

        // Counts active items per category, restricted to categories whose P_ID is 1. The item
        // activity test sits in the LEFT JOIN's ON clause rather than in WHERE, so a category with
        // no active items still appears. Its COUNT(IM.ID) is then 0 and its GROUP_ID is null.
        // Moving that test into WHERE would drop such categories.
        new DbViews("VIEW_INVENTORY_GROUPS")
                .create("CREATE VIEW VIEW_INVENTORY_GROUPS AS "
                        + " SELECT IC.ID, IC.CATEGORY_NAME, IM.GROUP_ID, "
                        + " COUNT(IM.ID) AS ITEM_COUNT "
                        + " FROM INVENTORY_CATEGORY IC "
                        + " LEFT JOIN INVENTORY_MASTER IM ON IM.GROUP_ID = IC.ID AND IM.IS_ACTIVE = 'YES' "
                        + " WHERE IC.IS_ACTIVE = 'YES' AND IC.P_ID = 1 "
                        + " GROUP BY IC.ID, IC.CATEGORY_NAME, IM.GROUP_ID ");

        // One row per stock record joined to its item, pricing, tax and both category rows. Tax is
        // matched by PRICING_ID and only items with INV_STATUS 1 are included. CLOSING_VALUE
        // divides by SUB_UNIT_VALUE cast to DECIMAL(20,6), so the division is done in decimal
        // rather than truncated when the operands are integers. For example, 24 sub units at a
        // price of 600 per unit with SUB_UNIT_VALUE 12 give 24 * 600 / 12 = 1200.
        new DbViews("VIEW_INVENTORY")
                .create("CREATE VIEW VIEW_INVENTORY AS SELECT "
                        + " STK.INV_ID, "
                        + " IM.ID, IM.CODE, IM.NAME, IM.SHORT_NAME, IM.GROUP_ID, "
                        + " IM.CATEGORY_ID, IM.INV_TYPE, IM.COMPANY_ID, IM.DESCRIPTION, "
                        + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME, "
                        + " IM.PACKING, IM.WEIGHT_IN_UNIT, IM.L_PROOF, "
                        + " IM.LPL_IN_UNIT, IM.BL_IN_UNIT, IM.LPL_IN_SUB_UNIT, "
                        + " IM.BL_IN_SUB_UNIT, "
                        + " IM.UNIT, IM.SUB_UNIT, IM.SUB_UNIT_VALUE, "
                        + " IM.ROL_QNTY, IM.ROL_DAYS, IM.ROL_MAX_QNTY, IM.ROL_DAILY_DEMAND, IM.INV_STATUS, "
                        + " IP.BATCH_NO, IP.MFG_DATE, IP.EXP_DATE, IP.IS_INTER_STATE, IP.DUTY_BY_SELF, "
                        + " IP.MRP, IP.STANDARD_COST, IP.SELLING_PRICE, "
                        + " IP.COST_WITH_TAX, IP.COST_WITHOUT_TAX, IP.PRICE_WITH_TAX, "
                        + " IP.PRICE_WITHOUT_TAX, IP.FIXED_DISCOUNT, "
                        + " IP.CURRENCY, IP.APPLY_FROM, "
                        + " IT.VAT_LEDGER_ID, IT.VAT_PERCENTAGE, IT.VAT_IN_UNIT, "
                        + " IT.VAT_IN_SUB_UNIT, IT.ADV_LAVY_IN_UNIT, IT.ADV_LAVY_IN_SUB_UNIT, "
                        + " IT.FEES_TYPE, IT.FEES_IN_UNIT, IT.FEES_IN_SUBUNIT, "
                        + " IT.G_FEES_IN_UNIT, IT.G_FEES_IN_SUB_UNIT, "
                        + " IT.TPF_IN_UNIT, IT.TPF_IN_SUB_UNIT, "
                        + " IT.IPF_IN_UNIT, IT.IPF_IN_SUB_UNIT, "
                        + " IT.COUNCIL_IN_UNIT, IT.COUNCIL_IN_SUB_UNIT, "
                        + " STK.PRICING_ID, STK.CLOSING_STOCK, "
                        + " STK.CLOSING_STOCK * IP.PRICE_WITHOUT_TAX/CAST(IM.SUB_UNIT_VALUE AS DECIMAL(20, 6)) AS CLOSING_VALUE , "
                        + " IM.LPL_IN_SUB_UNIT * STK.CLOSING_STOCK AS TOTAL_LPL, "
                        + " IM.BL_IN_SUB_UNIT * STK.CLOSING_STOCK AS TOTAL_BL "
                        + " FROM APP.INVENTORY_STOCK STK "
                        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID"
                        + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
                        + " INNER JOIN INVENTORY_TAX IT ON IT.PRICING_ID = IP.ID "
                        + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
                        + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
                        + " WHERE IM.INV_STATUS = 1 AND IM.IS_ACTIVE = 'YES' ");

        // Converts unit costs to per-sub-unit values, cast to DECIMAL(20,3) before they are
        // multiplied by quantities. For example, a cost of 100 with SUB_UNIT_VALUE 12 gives
        // ITEM_VALUE 8.333, so 24 closing sub units value 199.992 rather than 200. Tax is joined
        // here by INV_ID, so an item with several INVENTORY_TAX rows repeats each stock row once
        // per tax row. Both the stock row and the item must be active.
        new DbViews("VIEW_STOCK")
                .create("CREATE VIEW VIEW_STOCK AS SELECT"
                        + " STK.ID, STK.PRICING_ID, STK.INV_ID, STK.BATCH_NO, "
                        + " CAST((IP.COST_WITHOUT_TAX/IM.SUB_UNIT_VALUE) AS DECIMAL(20,3)) AS ITEM_VALUE, "
                        + " CAST((IP.COST_WITH_TAX/IM.SUB_UNIT_VALUE) AS DECIMAL(20,3)) AS ITEM_VALUE_WITH_TAX, "
                        + " IP.MRP AS ITEM_VALUE_MRP, "
                        + " IT.VAT_IN_SUB_UNIT AS ITEM_VALUE_VAT, "
                        + " IT.ADV_LAVY_IN_SUB_UNIT AS ITEM_VALUE_ADV, "
                        + " IT.FEES_IN_SUBUNIT AS ITEM_VALUE_FEES, "
                        + " STK.OPENING_STOCK, "
                        + " STK.OPENING_STOCK * IM.LPL_IN_SUB_UNIT AS OPENING_LPL, "
                        + " STK.OPENING_STOCK * IM.BL_IN_SUB_UNIT AS OPENING_BL, "
                        + " (CAST((IP.COST_WITHOUT_TAX/IM.SUB_UNIT_VALUE) AS DECIMAL(20,3))) * STK.OPENING_STOCK AS OPENING_VALUE, "
                        + " STK.INWARD_STOCK, STK.INWARD_VALUE, "
                        + " STK.INWARD_STOCK * IM.LPL_IN_SUB_UNIT AS INWARD_LPL, "
                        + " STK.INWARD_STOCK * IM.BL_IN_SUB_UNIT AS INWARD_BL, "
                        + " STK.LOST_STOCK, STK.LOST_VALUE, "
                        + " STK.LOST_STOCK * IM.LPL_IN_SUB_UNIT AS LOST_LPL, "
                        + " STK.LOST_STOCK * IM.BL_IN_SUB_UNIT AS LOST_BL, "
                        + " STK.OUTWARD_STOCK, STK.OUTWARD_VALUE, "
                        + " STK.OUTWARD_STOCK * IM.LPL_IN_SUB_UNIT AS OUTWARD_LPL, "
                        + " STK.OUTWARD_STOCK * IM.BL_IN_SUB_UNIT AS OUTWARD_BL, "
                        + " STK.CLOSING_STOCK, "
                        + " STK.CLOSING_STOCK * IM.LPL_IN_SUB_UNIT AS CLOSING_LPL, "
                        + " STK.CLOSING_STOCK * IM.BL_IN_SUB_UNIT AS CLOSING_BL, "
                        + " IP.MRP * STK.CLOSING_STOCK AS MRP_CLOSING_VALUE, "
                        + " (CAST((IP.COST_WITH_TAX/IM.SUB_UNIT_VALUE) AS DECIMAL(20,3))) * STK.CLOSING_STOCK AS CLOSING_VALUE_WITH_TAX, "
                        + " (CAST((IP.COST_WITHOUT_TAX/IM.SUB_UNIT_VALUE) AS DECIMAL(20,3))) * STK.CLOSING_STOCK AS CLOSING_VALUE, "
                        + " (CAST((IP.PRICE_WITH_TAX/IM.SUB_UNIT_VALUE) AS DECIMAL(20,3))) * STK.CLOSING_STOCK AS SALE_PRICE_CLOSING_VALUE, "
                        + " STK.CREATE_ON, STK.CREATE_BY, "
                        + " STK.MODIFY_ON, STK.MODIFY_BY, "
                        + " IM.CODE, IM.NAME, "
                        + " IM.UNIT, IM.SUB_UNIT, IM.SUB_UNIT_VALUE , IM.PACKING, "
                        + " CAST((IM.LPL_IN_UNIT/IM.SUB_UNIT_VALUE) AS DECIMAL(20, 5)) AS LPL_IN_SUB_UNIT, "
                        + " CAST((IM.BL_IN_UNIT/IM.SUB_UNIT_VALUE) AS DECIMAL(20, 5)) AS BL_IN_SUB_UNIT, "
                        + " IM.GROUP_ID, IC.CATEGORY_NAME AS GROUP_NAME, "
                        + " IM.CATEGORY_ID, ICC.CATEGORY_NAME AS CATEGORY_NAME "
                        + " FROM INVENTORY_STOCK STK "
                        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
                        + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
                        + " INNER JOIN INVENTORY_TAX IT ON IT.INV_ID = STK.INV_ID "
                        + " INNER JOIN INVENTORY_CATEGORY IC ON IC.ID = IM.GROUP_ID "
                        + " INNER JOIN INVENTORY_CATEGORY ICC ON ICC.ID = IM.CATEGORY_ID "
                        + " WHERE IM.IS_ACTIVE = 'YES' AND STK.IS_ACTIVE = 'YES' ");

        // Active voucher lines that move stock, meaning any IO_TYPE other than 'N/A'.
        // IO_QNTY_SUB_UNIT normalises quantities to sub units. When the line's UNIT equals the
        // item's UNIT, the quantity is multiplied by SUB_UNIT_VALUE; for example, 2 units with
        // SUB_UNIT_VALUE 12 give 24. Otherwise the billed figure is taken as already in sub units,
        // so 5 stays 5. VIEW_STOCK_STATEMENT reads this view.
        new DbViews("VIEW_STOCK_IO")
                .create("CREATE VIEW VIEW_STOCK_IO AS "
                        + " SELECT VCH.ID, VCH.MASTER_ID, "
                        + " VCH.ITEM_ID, VCH.IO_TYPE, VCH.BATCH_NO, VCH.UNIT,  "
                        + " VCH.QNTY_BILLED , "
                        + " VCH.QNTY_BILLED * VCH.MRP AS MRP_TOTAL, "
                        + " VCH.VAT_AMOUNT, VCH.ADV_LAVY_AMOUNT, VCH.FEES, VCH.ITEM_TOTAL, VCH.BILLED_AMOUNT, "
                        + " CASE WHEN VCH.UNIT = IM.UNIT THEN VCH.QNTY_BILLED * IM.SUB_UNIT_VALUE ELSE VCH.QNTY_BILLED END AS IO_QNTY_SUB_UNIT, "
                        + " CAST((IM.LPL_IN_SUB_UNIT * VCH.QNTY_BILLED) AS DECIMAL(20, 6)) AS QNTY_LPL, "
                        + " CAST((IM.BL_IN_SUB_UNIT * VCH.QNTY_BILLED) AS DECIMAL(20, 6)) AS QNTY_BL, "
                        + " MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VOUCHER_NO AS VCH_NO, "
                        + " MASTER.LONGDATE, MASTER.LEDGER_ID, "
                        + " MASTER.ORDER_NO, MASTER.ORDER_DATE, MASTER.GR_NO, MASTER.BILL_NO, MASTER.BILL_DATE, "
                        + " MASTER.TOTAL_QNTY , "
                        + " LM.LEDGER_NAME, "
                        + " IM.PACKING, IM.CODE, "
                        + " IM.NAME AS ITEM_NAME, IM.SHORT_NAME, GRP.ID AS GROUP_ID, "
                        + " CAT.ID AS CATEGORY_ID, IM.INV_TYPE, IM.COMPANY_ID, "
                        + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME, "
                        + " IM.UNIT AS ITEM_UNIT, IM.SUB_UNIT AS ITEM_SUB_UNIT, IM.SUB_UNIT_VALUE AS UNIT_VALUE "
                        + " FROM APP.INV_VOUCHER VCH "
                        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
                        + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
                        + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
                        + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
                        + " WHERE VCH.IS_ACTIVE = 'YES' AND VCH.IO_TYPE != 'N/A' ");

        // Turns VIEW_STOCK_IO rows into signed stock movements. IO_TYPE 'I' keeps the sub-unit
        // quantity positive, and every other type negates it; for example, an outward line of 24
        // becomes -24. Summing STOCK per item up to a date therefore gives net movement. Pricing
        // is joined by INV_ID, so an item with several pricing rows repeats each movement.
        new DbViews("VIEW_STOCK_STATEMENT")
                .create("CREATE VIEW VIEW_STOCK_STATEMENT AS "
                        + " SELECT IO.ITEM_ID AS ITEM_ID , "
                        + " IP.COST_WITHOUT_TAX/IM.SUB_UNIT_VALUE AS ITEM_VALUE, IO.IO_TYPE AS IO_TYPE , "
                        + " CASE WHEN IO.IO_TYPE = 'I' THEN IO.IO_QNTY_SUB_UNIT ELSE IO.IO_QNTY_SUB_UNIT * -1 END AS STOCK , "
                        + " LONGDATE AS LONGDATE "
                        + " FROM VIEW_STOCK_IO IO "
                        + " INNER JOIN INVENTORY_PRICING IP ON IP.INV_ID = IO.ITEM_ID "
                        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = IO.ITEM_ID ");

        

        // FOR PROFIT AND LOSS ALL CALCULATIONS ARE IN AT SUB UNITS BASIS.
        new DbViews("V_PNLAC_OPENING_STOCK")
                .create("CREATE VIEW V_PNLAC_OPENING_STOCK AS "
                        + " SELECT IM.ID, STK.OPENING_STOCK,"
                        + " ( PRICE.COST_WITHOUT_TAX / CONFIG.SUB_UNIT_VALUE ) * STK.OPENING_STOCK AS OPENING_VALUE"
                        + " FROM INVENTORY_MASTER IM"
                        + " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = IM.ID "
                        + " INNER JOIN INVENTORY_STOCK STK ON STK.INV_ID = IM.ID "
                        + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.INV_ID = IM.ID "
                        + " WHERE IM.IS_ACTIVE = 'YES' ");

        // Voucher-line movements for profit and loss, in sub units, used alongside
        // V_PNLAC_OPENING_STOCK. The quantity conversion uses INVENTORY_MASTER.SUB_UNIT_VALUE,
        // while ITEM_VALUE divides cost by INVENTORY_CONFIG.SUB_UNIT_VALUE. Both the master ('Y')
        // and the line ('YES') must be active. V_PNLAC_STOCK_IO depends on this view, so it must
        // be created first.
        new DbViews("V_PNLAC_VOUCHERS")
                .create("CREATE VIEW V_PNLAC_VOUCHERS AS "
                        + " SELECT VCH.ID, VCH.ITEM_ID, MASTER.LONGDATE, "
                        + " VCH.IO_TYPE AS INVENTORY_IO, "
                        + " CASE WHEN VCH.UNIT = IM.UNIT THEN VCH.QNTY_BILLED * IM.SUB_UNIT_VALUE ELSE VCH.QNTY_BILLED END AS IO_QNTY_SUB_UNIT, "
                        + " PRICE.COST_WITHOUT_TAX/CONFIG.SUB_UNIT_VALUE AS ITEM_VALUE "
                        + " FROM INV_VOUCHER VCH "
                        + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
                        + " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = VCH.ITEM_ID "
                        + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.INV_ID = VCH.ITEM_ID "
                        + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'YES' AND VCH.IO_TYPE != 'N/A' ");

        // Applies the inward/outward sign to V_PNLAC_VOUCHERS. INVENTORY_IO 'I' stays positive and
        // anything else is negated. For example, 10 out at ITEM_VALUE 5 becomes IO_QNTY -10,
        // contributing -50 when quantity and value are multiplied.
        new DbViews("V_PNLAC_STOCK_IO")
                .create("CREATE VIEW V_PNLAC_STOCK_IO AS "
                        + " SELECT ITEM_ID, LONGDATE, INVENTORY_IO, "
                        + " CASE WHEN INVENTORY_IO = 'I' THEN IO_QNTY_SUB_UNIT ELSE IO_QNTY_SUB_UNIT * -1 END AS IO_QNTY, "
                        + " ITEM_VALUE "
                        + " FROM V_PNLAC_VOUCHERS ");

        // Per-posting ledger lines for profit and loss, with BALANCE as DEBIT minus CREDIT. It has
        // no group names, so callers work from PARENT_GROUP_ID and LEDGER_GROUP. Both the posting
        // and its ledger must be active.
        new DbViews("V_PNLAC_LEDGERS")
                .create("CREATE VIEW V_PNLAC_LEDGERS AS "
                        + " SELECT LA.LONGDATE, LA.CREDIT, LA.DEBIT, "
                        + " LA.DEBIT - LA.CREDIT AS BALANCE, LM.LEDGER_NAME, LM.PARENT_GROUP_ID, "
                        + " LM.CHILD_GROUP_ID AS LEDGER_GROUP "
                        + " FROM LEDGER_ACCOUNT LA  "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
                        + " WHERE LM.IS_ACTIVE = 'YES' AND LA.IS_ACTIVE = 'YES' ");

        //================================================================================================================
        //================================================================================================================
        //==================================== VOUCHER VIEWS =============================================================
        //================================================================================================================
        //================================================================================================================
        new DbViews("VIEW_INV_VOUCHER")
                .create("CREATE VIEW VIEW_INV_VOUCHER AS SELECT "
                        + " VCH.ID, MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VOUCHER_NO AS VCH_NO, "
                        + " VCH.MASTER_ID, MASTER.PARENT_ID, VCH.ITEM_ID, VCH.IO_TYPE, VCH.WEIGHT_PER_UNIT, "
                        + " VCH.MRP, VCH.PRICE_PER_UNIT, VCH.VAT_PERCENTAGE, VCH.VAT_PER_UNIT, VCH.ADV_LAVY_PER_UNIT, VCH.FEES_PER_UNIT, "
                        + " VCH.G_FEES_PER_UNIT, VCH.COUNCIL_TAX_PER_UNIT, VCH.PRODUCT_VALUE, VCH.ITEM_CURRENCY, VCH.CONVERSION_RATE, VCH.UNIT, VCH.BATCH_NO, "
                        + " VCH.QNTY_BILLED, VCH.QNTY_IN_UNIT, VCH.QNTY_IN_SUBUNIT, "
                        + " VCH.VAT_AMOUNT, VCH.ADV_LAVY_AMOUNT, VCH.FEES, VCH.G_FEES, VCH.COUNCIL_TAX, VCH.WEIGHT, "
                        + " VCH.ITEM_TOTAL, VCH.BILLED_AMOUNT, VCH.SHIPPED_AMOUNT, VCH.UNBILLED_AMOUNT, VCH.DISC_PERCENTAGE, VCH.DISC_AMOUNT, VCH.AMOUNT_AFTER_DISCOUNT, "
                        + " VCH.TAX_PERCENTAGE, VCH.TAX_AMOUNT, VCH.TOTAL_AMOUNT, VCH.IS_ACTIVE, "
                        + " MASTER.LONGDATE, MASTER.LEDGER_ID, "
                        + " MASTER.ORDER_NO, MASTER.ORDER_DATE, MASTER.CONVERTED, "
                        + " LM.LEDGER_NAME, "
                        + " IM.PACKING, IM.CODE, "
                        + " IM.NAME AS ITEM_NAME, IM.SHORT_NAME, GRP.ID AS GROUP_ID, "
                        + " CAT.ID AS CATEGORY_ID, IM.INV_TYPE, IM.COMPANY_ID, IM.DESCRIPTION, GRP.CATEGORY_NAME AS GROUP_NAME , CAT.CATEGORY_NAME AS CATEGORY_NAME, "
                        + " CASE WHEN VCH.UNIT = IM.UNIT THEN VCH.QNTY_BILLED * IM.SUB_UNIT_VALUE ELSE VCH.QNTY_BILLED END AS IO_QNTY_SUB_UNIT, "
                        + " CAST(((IM.LPL_IN_UNIT/IM.SUB_UNIT_VALUE) * VCH.QNTY_BILLED) AS DECIMAL(20, 6)) AS QNTY_LPL, "
                        + " CAST(((IM.BL_IN_UNIT/IM.SUB_UNIT_VALUE) * VCH.QNTY_BILLED) AS DECIMAL(20, 6)) AS QNTY_BL, "
                        + " IP.DUTY_BY_SELF, "
                        + " VCH.QNTY_BILLED * VCH.MRP AS MRP_TOTAL, "
                        + " IM.UNIT AS ITEM_UNIT, IM.SUB_UNIT AS ITEM_SUB_UNIT, IM.SUB_UNIT_VALUE AS UNIT_VALUE "
                        + " FROM INV_VOUCHER VCH "
                        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
                        + " INNER JOIN INVENTORY_PRICING IP ON IP.INV_ID = VCH.ITEM_ID "
                        + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
                        + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
                        + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
                        + " WHERE VCH.IS_ACTIVE = 'YES' ");

        // Every active inventory voucher master, whatever its VCH_GROUP, with the ledger name, tax
        // summary and rebate columns. All three joins are LEFT, so a master with no tax summary or
        // rebate row still appears with nulls. Several summary or rebate rows for one master would
        // repeat it.
        new DbViews("VIEW_INV_VOUCHER_MASTER")
                .create("CREATE VIEW VIEW_INV_VOUCHER_MASTER AS SELECT "
                        + " IVM.*, LM.LEDGER_NAME,  "
                        + " IVT.ADV_LEVY, IVT.FEES, IVT.VAT, IVT.COUNCIL_TAX, IVT.TCS_PERCENTAGE, " 
                        + " IVT.TCS, IVT.TOTAL_TAX, "
                        + " IVT.REGULAR_ADV, IVT.REGULAR_TPF, IVT.REGULAR_VAT, IVT.REGULAR_TOTAL, "
                        + " IVT.UBOND_ADV, IVT.UBOND_TPF, IVT.UBOND_VAT, IVT.UBOND_TOTAL, "
                        + " IVT.ADV_CHALLAN_NO, IVT.ADV_CHALLAN_DATE, IVT.VAT_CHALLAN_NO, IVT.VAT_CHALLAN_DATE, IVT.TPF_CHALLAN_NO, IVT.TPF_CHALLAN_DATE, "
                        + " IVR.REBATE_LEDGER_ID, IVR.ITEM_REBATE, "
                        + " IVR.EXTRA_REBATE, IVR.EXTRA_REBATE_DESC, "
                        + " IVR.REBATE_AMOUNT, IVR.CALCULATION_TYPE, IVR.IS_ADJUSTMENT "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " LEFT JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " LEFT JOIN INV_VOUCHER_TAX_SUMMARY IVT ON IVT.MASTER_ID = IVM.ID "
                        + " LEFT JOIN INV_VOUCHER_REBATE IVR ON IVR.MASTER_ID = IVM.ID "
                        + " WHERE IVM.IS_ACTIVE = 'Y' ");

        // Same columns as VIEW_INV_VOUCHER_MASTER plus the party's PAN_IT_NO, limited to VCH_GROUP
        // 'SALE'. The address join is LEFT, so sales to ledgers without an address still appear.
        new DbViews("VIEW_SALE_MASTER")
                .create("CREATE VIEW VIEW_SALE_MASTER AS SELECT "
                        + " IVM.*, LM.LEDGER_NAME, "
                        + " ADDR.PAN_IT_NO, "
                        + " IVT.ADV_LEVY, IVT.FEES, IVT.VAT, IVT.COUNCIL_TAX, "
                        + " IVT.TCS_PERCENTAGE, IVT.TCS, IVT.TOTAL_TAX, "
                        + " IVT.REGULAR_ADV, IVT.REGULAR_TPF, IVT.REGULAR_VAT, IVT.REGULAR_TOTAL, "
                        + " IVT.UBOND_ADV, IVT.UBOND_TPF, IVT.UBOND_VAT, IVT.UBOND_TOTAL, "
                        + " IVT.ADV_CHALLAN_NO, IVT.ADV_CHALLAN_DATE, IVT.VAT_CHALLAN_NO, IVT.VAT_CHALLAN_DATE, IVT.TPF_CHALLAN_NO, IVT.TPF_CHALLAN_DATE, "
                        + " IVR.REBATE_LEDGER_ID, IVR.ITEM_REBATE, "
                        + " IVR.EXTRA_REBATE, IVR.EXTRA_REBATE_DESC, "
                        + " IVR.REBATE_AMOUNT, IVR.CALCULATION_TYPE, IVR.IS_ADJUSTMENT "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " LEFT JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " LEFT JOIN INV_VOUCHER_TAX_SUMMARY IVT ON IVT.MASTER_ID = IVM.ID "
                        + " LEFT JOIN INV_VOUCHER_REBATE IVR ON IVR.MASTER_ID = IVM.ID "
                        + " LEFT JOIN ADDRESS_BOOK ADDR ON ADDR.LEDGER_ID = IVM.LEDGER_ID "
                        + " WHERE IVM.VCH_GROUP = 'SALE' AND IVM.IS_ACTIVE = 'Y' ");

        // Purchase masters with the supplier's GSTN, PAN, sales tax and CST numbers from
        // ADDRESS_BOOK, plus tax and rebate totals. Every join is LEFT, so missing detail rows
        // leave nulls instead of hiding the voucher.
        new DbViews("VIEW_PURCHASE_MASTER")
                .create("CREATE VIEW VIEW_PURCHASE_MASTER AS SELECT "
                        + " IVM.*, LM.LEDGER_NAME, ADDR.GSTN, ADDR.PAN_IT_NO, ADDR.SALES_TAX_NO, ADDR.CST_NO, "
                        + " IVT.ADV_LEVY, IVT.FEES, IVT.VAT, IVT.COUNCIL_TAX, "
                        + "  IVT.TCS_PERCENTAGE, IVT.TCS, IVT.TOTAL_TAX, "
                        + " IVT.REGULAR_ADV, IVT.REGULAR_TPF, IVT.REGULAR_VAT, IVT.REGULAR_TOTAL, "
                        + " IVT.UBOND_ADV, IVT.UBOND_TPF, IVT.UBOND_VAT, IVT.UBOND_TOTAL, "
                        + " IVT.ADV_CHALLAN_NO, IVT.ADV_CHALLAN_DATE, IVT.VAT_CHALLAN_NO, IVT.VAT_CHALLAN_DATE, IVT.TPF_CHALLAN_NO, IVT.TPF_CHALLAN_DATE, "
                        + " IVR.REBATE_LEDGER_ID, IVR.ITEM_REBATE, "
                        + " IVR.EXTRA_REBATE, IVR.EXTRA_REBATE_DESC, "
                        + " IVR.REBATE_AMOUNT, IVR.CALCULATION_TYPE, IVR.IS_ADJUSTMENT "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " LEFT JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " LEFT JOIN ADDRESS_BOOK ADDR ON ADDR.LEDGER_ID = IVM.LEDGER_ID "
                        + " LEFT JOIN INV_VOUCHER_TAX_SUMMARY IVT ON IVT.MASTER_ID = IVM.ID "
                        + " LEFT JOIN INV_VOUCHER_REBATE IVR ON IVR.MASTER_ID = IVM.ID "
                        + " WHERE IVM.VCH_GROUP = 'PURCHASE' AND IVM.IS_ACTIVE = 'Y' ");

        // Masters whose VCH_GROUP is 'PROFORMA', with the shared tax summary and rebate column
        // set.
        new DbViews("VIEW_PROFORMA_MASTER")
                .create("CREATE VIEW VIEW_PROFORMA_MASTER AS SELECT "
                        + " IVM.*, LM.LEDGER_NAME,  "
                        + " IVT.ADV_LEVY, IVT.FEES, IVT.VAT, IVT.COUNCIL_TAX, "
                        + " IVT.TCS_PERCENTAGE, IVT.TCS, IVT.TOTAL_TAX, "
                        + " IVT.REGULAR_ADV, IVT.REGULAR_TPF, IVT.REGULAR_VAT, IVT.REGULAR_TOTAL, "
                        + " IVT.UBOND_ADV, IVT.UBOND_TPF, IVT.UBOND_VAT, IVT.UBOND_TOTAL, "
                        + " IVT.ADV_CHALLAN_NO, IVT.ADV_CHALLAN_DATE, IVT.VAT_CHALLAN_NO, IVT.VAT_CHALLAN_DATE, IVT.TPF_CHALLAN_NO, IVT.TPF_CHALLAN_DATE, "
                        + " IVR.REBATE_LEDGER_ID, IVR.ITEM_REBATE, "
                        + " IVR.EXTRA_REBATE, IVR.EXTRA_REBATE_DESC, "
                        + " IVR.REBATE_AMOUNT, IVR.CALCULATION_TYPE, IVR.IS_ADJUSTMENT "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " LEFT JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " LEFT JOIN INV_VOUCHER_TAX_SUMMARY IVT ON IVT.MASTER_ID = IVM.ID "
                        + " LEFT JOIN INV_VOUCHER_REBATE IVR ON IVR.MASTER_ID = IVM.ID "
                        + " WHERE IVM.VCH_GROUP = 'PROFORMA' AND IVM.IS_ACTIVE = 'Y' ");

        // The view is named for lost stock but filters VCH_GROUP 'BREAKAGE'; that literal is what
        // selects its rows.
        new DbViews("VIEW_LOST_MASTER")
                .create("CREATE VIEW VIEW_LOST_MASTER AS SELECT "
                        + " IVM.*, LM.LEDGER_NAME,  "
                        + " IVT.ADV_LEVY, IVT.FEES, IVT.VAT, IVT.COUNCIL_TAX, "
                        + " IVT.TCS_PERCENTAGE, IVT.TCS, IVT.TOTAL_TAX, "
                        + " IVT.REGULAR_ADV, IVT.REGULAR_TPF, IVT.REGULAR_VAT, IVT.REGULAR_TOTAL, "
                        + " IVT.UBOND_ADV, IVT.UBOND_TPF, IVT.UBOND_VAT, IVT.UBOND_TOTAL, "
                        + " IVT.ADV_CHALLAN_NO, IVT.ADV_CHALLAN_DATE, IVT.VAT_CHALLAN_NO, IVT.VAT_CHALLAN_DATE, IVT.TPF_CHALLAN_NO, IVT.TPF_CHALLAN_DATE, "
                        + " IVR.REBATE_LEDGER_ID, IVR.ITEM_REBATE, "
                        + " IVR.EXTRA_REBATE, IVR.EXTRA_REBATE_DESC, "
                        + " IVR.REBATE_AMOUNT, IVR.CALCULATION_TYPE, IVR.IS_ADJUSTMENT "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " LEFT JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " LEFT JOIN INV_VOUCHER_TAX_SUMMARY IVT ON IVT.MASTER_ID = IVM.ID "
                        + " LEFT JOIN INV_VOUCHER_REBATE IVR ON IVR.MASTER_ID = IVM.ID "
                        + " WHERE IVM.VCH_GROUP = 'BREAKAGE' AND IVM.IS_ACTIVE = 'Y' ");

        // Masters in group 'PURCHASE ORDER', with the space, carrying the full tax and rebate
        // column set.
        new DbViews("VIEW_PURCHASE_ORDER_MASTER")
                .create("CREATE VIEW VIEW_PURCHASE_ORDER_MASTER AS SELECT "
                        + " IVM.*, LM.LEDGER_NAME,  "
                        + " IVT.ADV_LEVY, IVT.FEES, IVT.VAT, IVT.COUNCIL_TAX, "
                        + " IVT.TCS_PERCENTAGE, IVT.TCS, IVT.TOTAL_TAX, "
                        + " IVT.REGULAR_ADV, IVT.REGULAR_TPF, IVT.REGULAR_VAT, IVT.REGULAR_TOTAL, "
                        + " IVT.UBOND_ADV, IVT.UBOND_TPF, IVT.UBOND_VAT, IVT.UBOND_TOTAL, "
                        + " IVT.ADV_CHALLAN_NO, IVT.ADV_CHALLAN_DATE, IVT.VAT_CHALLAN_NO, IVT.VAT_CHALLAN_DATE, IVT.TPF_CHALLAN_NO, IVT.TPF_CHALLAN_DATE, "
                        + " IVR.REBATE_LEDGER_ID, IVR.ITEM_REBATE, "
                        + " IVR.EXTRA_REBATE, IVR.EXTRA_REBATE_DESC, "
                        + " IVR.REBATE_AMOUNT, IVR.CALCULATION_TYPE, IVR.IS_ADJUSTMENT "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " LEFT JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " LEFT JOIN INV_VOUCHER_TAX_SUMMARY IVT ON IVT.MASTER_ID = IVM.ID "
                        + " LEFT JOIN INV_VOUCHER_REBATE IVR ON IVR.MASTER_ID = IVM.ID "
                        + " WHERE IVM.VCH_GROUP = 'PURCHASE ORDER' AND IVM.IS_ACTIVE = 'Y' ");

        // Purchase returns carry only the master columns and the ledger name, with no tax or
        // rebate joins.
        new DbViews("VIEW_PURCHASE_RETURN_MASTER")
                .create("CREATE VIEW VIEW_PURCHASE_RETURN_MASTER AS SELECT "
                        + " IVM.*, LM.LEDGER_NAME  "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " LEFT JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " WHERE IVM.VCH_GROUP = 'PURCHASE RETURN' AND IVM.IS_ACTIVE = 'Y' ");

        // Sale orders join only the headline tax totals. They have no regular/bonded breakdown,
        // challan columns or rebate.
        new DbViews("VIEW_SALE_ORDER_MASTER")
                .create("CREATE VIEW VIEW_SALE_ORDER_MASTER AS SELECT "
                        + " IVM.*, LM.LEDGER_NAME,  "
                        + " IVT.ADV_LEVY, IVT.FEES, IVT.VAT, IVT.COUNCIL_TAX,  "
                        + " IVT.TCS_PERCENTAGE, IVT.TCS, IVT.TOTAL_TAX "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " LEFT JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " LEFT JOIN INV_VOUCHER_TAX_SUMMARY IVT ON IVT.MASTER_ID = IVM.ID "
                        + " WHERE IVM.VCH_GROUP = 'SALE ORDER' AND IVM.IS_ACTIVE = 'Y' ");

        // Sale returns, like purchase returns, expose only the master row and the ledger name.
        new DbViews("VIEW_SALE_RETURN_MASTER")
                .create("CREATE VIEW VIEW_SALE_RETURN_MASTER AS SELECT "
                        + " IVM.*, LM.LEDGER_NAME  "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " LEFT JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " WHERE IVM.VCH_GROUP = 'SALE RETURN' AND IVM.IS_ACTIVE = 'Y' ");

        // Masters in group 'ADJUSTMENT', with the same tax and rebate columns as the sale and
        // purchase views.
        new DbViews("VIEW_ADJUSTMENT_MASTER")
                .create("CREATE VIEW VIEW_ADJUSTMENT_MASTER AS SELECT "
                        + " IVM.*, LM.LEDGER_NAME,  "
                        + " IVT.ADV_LEVY, IVT.FEES, IVT.VAT, IVT.COUNCIL_TAX, "
                        + " IVT.TCS_PERCENTAGE, IVT.TCS, IVT.TOTAL_TAX, "
                        + " IVT.REGULAR_ADV, IVT.REGULAR_TPF, IVT.REGULAR_VAT, IVT.REGULAR_TOTAL, "
                        + " IVT.UBOND_ADV, IVT.UBOND_TPF, IVT.UBOND_VAT, IVT.UBOND_TOTAL, "
                        + " IVT.ADV_CHALLAN_NO, IVT.ADV_CHALLAN_DATE, IVT.VAT_CHALLAN_NO, IVT.VAT_CHALLAN_DATE, IVT.TPF_CHALLAN_NO, IVT.TPF_CHALLAN_DATE, "
                        + " IVR.REBATE_LEDGER_ID, IVR.ITEM_REBATE, "
                        + " IVR.EXTRA_REBATE, IVR.EXTRA_REBATE_DESC, "
                        + " IVR.REBATE_AMOUNT, IVR.CALCULATION_TYPE, IVR.IS_ADJUSTMENT "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " LEFT JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " LEFT JOIN INV_VOUCHER_TAX_SUMMARY IVT ON IVT.MASTER_ID = IVM.ID "
                        + " LEFT JOIN INV_VOUCHER_REBATE IVR ON IVR.MASTER_ID = IVM.ID "
                        + " WHERE IVM.VCH_GROUP = 'ADJUSTMENT' AND IVM.IS_ACTIVE = 'Y' ");

        // First balance sheet step: every active stock-moving voucher line (IO_TYPE not 'N/A'),
        // with its quantity converted to sub units and its master's LONGDATE. The line must be
        // 'YES' and the master 'Y'. STEP_2 reads this view.
        new DbViews("V_BALANCE_SHEET_STEP_1")
                .create("CREATE VIEW V_BALANCE_SHEET_STEP_1 AS "
                        + " SELECT "
                        + " VCH.ITEM_ID, "
                        + " VCH.IO_TYPE AS INVENTORY_IO, "
                        + " CASE WHEN VCH.UNIT = IM.UNIT THEN VCH.QNTY_BILLED * IM.SUB_UNIT_VALUE ELSE VCH.QNTY_BILLED END AS IO_QNTY_SUB_UNIT, "
                        + " MASTER.LONGDATE "
                        + " FROM INV_VOUCHER VCH "
                        + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
                        + " WHERE VCH.IO_TYPE != 'N/A' AND VCH.IS_ACTIVE = 'YES' AND MASTER.IS_ACTIVE = 'Y' ");
        
        // Stacks opening stock and signed movements into one list per item. The first branch gives
        // each stock row's OPENING_STOCK with LONGDATE fixed at 0, so any date filter with an
        // upper bound also counts the opening. The second branch signs STEP_1 quantities: 'I' is
        // positive and others are negated. UNION ALL keeps duplicates, which a plain UNION would
        // merge. For example, an opening of 50, an inward 20 and an outward 30 sum to 40.
        new DbViews("V_BALANCE_SHEET_STEP_2")
                .create("CREATE VIEW V_BALANCE_SHEET_STEP_2 AS "
                        + " SELECT STK.INV_ID AS ITEM_ID, "
                        + " STK.OPENING_STOCK AS CLOSING_STOCK, "
                        + " PRICE.COST_WITHOUT_TAX / CONFIG.SUB_UNIT_VALUE AS ITEM_VALUE, "
                        + " 0 AS LONGDATE "
                        + " FROM INVENTORY_STOCK STK INNER JOIN INVENTORY_PRICING PRICE ON PRICE.INV_ID = STK.INV_ID "
                        + " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = STK.INV_ID "
                        + " UNION ALL "
                        + " SELECT "
                        + " IO.ITEM_ID AS ITEM_ID, "
                        + " CASE WHEN IO.INVENTORY_IO = 'I' THEN IO.IO_QNTY_SUB_UNIT ELSE IO.IO_QNTY_SUB_UNIT * -1 END AS CLOSING_STOCK, "
                        + " PRICE.COST_WITHOUT_TAX / CONFIG.SUB_UNIT_VALUE AS ITEM_VALUE, "
                        + " IO.LONGDATE AS LONGDATE "
                        + " FROM V_BALANCE_SHEET_STEP_1 IO "
                        + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.INV_ID = IO.ITEM_ID "
                        + " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = IO.ITEM_ID ");

        // Unites active ledger postings with valued stock rows from STEP_2, so one query can total
        // both. Each stock row gets LEDGER_ID 0, fixed group ids 2 and 24, and fixed names. A
        // positive quantity becomes a debit: 10 at 5 gives DEBIT 50, CREDIT 0, BALANCE 50. Zero or
        // negative becomes a credit: -3 at 5 gives DEBIT 0, CREDIT 15, BALANCE -15. It needs
        // VIEW_LEDGER_GROUP and STEP_2 to exist first.
        new DbViews("V_BALANCE_SHEET")
                .create("CREATE VIEW V_BALANCE_SHEET AS "
                        + " SELECT "
                        + " LA.LEDGER_ID AS LEDGER_ID, "
                        + " LA.LONGDATE AS LONGDATE, "
                        + " LA.DEBIT AS DEBIT, "
                        + " LA.CREDIT AS CREDIT, "
                        + " LA.DEBIT-CREDIT AS BALANCE, "
                        + " LM.PARENT_GROUP_ID AS PARENT_GROUP_ID, "
                        + " LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
                        + " LM.LEDGER_NAME, "
                        + " LG.GROUP_NAME AS GROUP_NAME, "
                        + " LG.PARENT_GROUP_NAME AS PARENT_GROUP_NAME, "
                        + " LG.NATURE AS NATURE "
                        + " FROM "
                        + " LEDGER_ACCOUNT LA "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID  "
                        + " INNER JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                        + " WHERE LM.IS_ACTIVE = 'YES' AND LA.IS_ACTIVE = 'YES' "
                        + " UNION ALL "
                        + " SELECT "
                        + " 0 AS LEDGER_ID, "
                        + " STP.LONGDATE AS LONGDATE, "
                        + " CASE WHEN STP.CLOSING_STOCK > 0 THEN (STP.CLOSING_STOCK * STP.ITEM_VALUE) ELSE 0 END AS DEBIT, "
                        + " CASE WHEN STP.CLOSING_STOCK > 0 THEN 0 ELSE ((STP.CLOSING_STOCK * STP.ITEM_VALUE) * -1) END AS CREDIT, "
                        + " STP.CLOSING_STOCK * STP.ITEM_VALUE AS BALANCE, "
                        + " 2 AS PARENT_GROUP_ID, "
                        + " 24 AS LEDGER_GROUP, "
                        + " 'STOCK-IN-HAND' AS LEDGER_NAME, "
                        + " 'STOCK IN HAND' AS GROUP_NAME, "
                        + " 'CURRENT ASSET' AS PARENT_GROUP_NAME, "
                        + " 'ASSET' AS NATURE "
                        + " FROM V_BALANCE_SHEET_STEP_2 STP"
        );

    }

}
