/*
 * Replacement for the framework's fixed ledger groups: the ids Default_Data creates them under.
 */
package accounts.models;

public interface DefaultLedgerGroups {

    long CAPITAL_ACCOUNT = 1, CURRENT_ASSET = 2, CURRENT_LIABILITY = 3, FIXED_ASSET = 4, INVESTMENTS = 5,
            LOANS_LIABILITY = 6, SALES_ACCOUNT = 7, PURCHASE_ACCOUNT = 8, DIRECT_INCOME = 9, DIRECT_EXPENSE = 10,
            INDIRECT_INCOME = 11, INDIRECT_EXPENSE = 12, SUSPENSE_ACCOUNT = 13, RESERVES_AND_SURPLUS = 14,
            SECURED_LOANS = 15, UNSECURED_LOANS = 16, BANK_OD_ACCOUNT = 17, DUTIES_AND_TAXES = 18, PROVISIONS = 19,
            SUNDRY_CREDITORS = 20, CASH_IN_HAND = 21, BANK_ACCOUNT = 22, SUNDRY_DEBTORS = 23, STOCK_IN_HAND = 24,
            DEPOSITS = 25, LOANS_AND_ADVANCES = 26;
}
