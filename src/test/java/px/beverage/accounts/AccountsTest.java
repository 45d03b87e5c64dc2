package px.beverage.accounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static px.beverage.TestSupport.*;

import javax.swing.JInternalFrame;

import org.junit.jupiter.api.Test;

class AccountsTest {

    @Test
    void smoke() throws Exception {
        newDatabase();
        JInternalFrame ledger = open("Ledgers", "Create new Ledger");
        set(ledger, "Ledger Name", "ACME TRADERS");
        set(ledger, "Group", "SUNDRY CREDITORS");
        set(ledger, "Opening Balance", "500");
        set(ledger, "Dr / Cr", "Cr");
        set(ledger, "State", "GOA");
        press(ledger, "Save");
        System.out.println(labels(ledger));
        JInternalFrame pay = open("Accounts", "Payment");
        set(pay, "Date", "05-05-2026");
        set(pay, "Dr Ledger", "ACME TRADERS");
        set(pay, "Cr Ledger", "CASH");
        set(pay, "Amount", "200");
        press(pay, "Save");
        System.out.println(labels(pay));
        System.out.println(rows(open("Accounts", "View Payment")));
    }
}
