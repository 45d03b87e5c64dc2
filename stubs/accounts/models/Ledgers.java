/*
 * Replacement for the framework's ledger model: a ledger's id and its debit and credit totals.
 */
package accounts.models;

public class Ledgers {

    public long getId() {
        return id;
    }

    public double getDebit() {
        return debit;
    }

    public double getCredit() {
        return credit;
    }

    long id;
    double debit, credit;
}
