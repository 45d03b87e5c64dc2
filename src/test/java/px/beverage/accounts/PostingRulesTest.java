/*
 * Checks that invalid ledger and voucher entries are refused with a message and store nothing. It
 * also checks that posting an existing voucher again through AcUpdater replaces its ledger row and
 * recomputes the ledger's totals and balance.
 */
package px.beverage.accounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static px.beverage.TestSupport.*;

import accounts.db.account.sav.AcUpdater;

import javax.swing.JInternalFrame;

import org.junit.jupiter.api.Test;

class PostingRulesTest {

    @Test
    void refusedEntriesSaveNothing() throws Exception {
        newDatabase();
        // Each voucher breaks one rule: no Dr ledger, the same ledger on both sides, a zero
        // amount, and month 13 in the date.
        assertTrue(labels(voucher("Payment", "05-05-2026", "", "CASH", "100")).contains("Choose the Dr and the Cr ledger"));
        assertTrue(labels(voucher("Receipt", "05-05-2026", "CASH", "CASH", "100")).contains("Dr and Cr ledger must differ"));
        assertTrue(labels(voucher("Journal", "05-05-2026", "CASH", "SALES ACCOUNT", "0")).contains("Amount must be above 0"));
        assertTrue(labels(voucher("Contra", "31-13-2026", "CASH", "SALES ACCOUNT", "100")).contains("Date must be dd-MM-yyyy: 31-13-2026"));
        JInternalFrame ledger = open("Ledgers", "Create new Ledger");
        set(ledger, "Opening Balance", "100");
        press(ledger, "Save");
        assertTrue(labels(ledger).contains("Ledger name is required"));
        // Refused entries leave both voucher tables empty, and the ledger count stays at the three
        // present after newDatabase.
        assertEquals(0, count("SELECT COUNT(*) FROM AC_VOUCHER") + count("SELECT COUNT(*) FROM LEDGER_ACCOUNT"));
        assertEquals(3, count("SELECT COUNT(*) FROM LEDGER_MASTER"));
    }

    @Test
    void savingAVoucherAgainReplacesItsLedgerRowAndRecomputesTheBalance() throws Exception {
        newDatabase();
        // Here count returns the CASH ledger's ID, not a row count.
        long cash = count("SELECT ID FROM LEDGER_MASTER WHERE LEDGER_NAME = 'CASH'");
        // Payment 1 debits 500 and receipt 2 credits 200, so the balance is 500 − 200 = 300 Dr.
        new AcUpdater("PAYMENT", "1").Update(cash, 1L, "RENT", "", 500, 0);
        new AcUpdater("RECEIPT", "1").Update(cash, 2L, "SALES", "", 0, 200);
        assertEquals(1, count("SELECT COUNT(*) FROM LEDGER_DETAIL WHERE BALANCE = 300 AND CRDR = 'Dr'"));

        // Resaving payment 1 at 100 keeps two ledger rows and gives 100 − 200 = −100, which is
        // shown as Cr.
        new AcUpdater("PAYMENT", "1").Update(cash, 1L, "RENT", "", 100, 0);
        assertEquals(2, count("SELECT COUNT(*) FROM LEDGER_ACCOUNT"));
        assertEquals(1, count("SELECT COUNT(*) FROM LEDGER_DETAIL WHERE TOTAL_DEBIT = 100 AND TOTAL_CREDIT = 200 "
                + "AND BALANCE = -100 AND CRDR = 'Cr'"));
    }
}
