/*
 * Tests the startup checks that SoftStart and SoftConfig run, from an empty setup to the main
 * window. The checks step through creating a year, registering the company, creating the first
 * user and, when USE_LOGIN is YES, logging in. Each test seeds the database to the step it checks
 * and waits for the next window with waitFor. The last test also checks that the main window
 * records the login and sends unsent SYNC_LOG rows to a local SyncReceiver. Windows are closed
 * after every test, so one left open cannot satisfy a later waitFor.
 */
package px.beverage.start;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static px.beverage.TestSupport.*;

import app.http.sync.SyncReceiver;
import app.starter.ui.Company__Register;
import app.starter.ui.NoUserFound;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import px.beverage.fyear.FY_New;

class StartTest {

    @AfterEach
    void close() {
        closeWindows();
    }

    /**
     * Seeds one company and the user admin with password secret, which lets the checks go straight
     * past registration.
     */
    private static void registered() throws Exception {
        newDatabase();
        sql("INSERT INTO APP_COMPANY (COMPANY_NAME) VALUES ('BONDED WAREHOUSE')");
        sql("INSERT INTO APP_USERS (USER_NAME, PASSWORD) VALUES ('admin', 'secret')");
    }

    @Test
    void startOpensMainWindowWithEveryMenu() throws Exception {
        registered();
        SoftStart.main(new String[0]);
        MainWin main = waitFor(MainWin.class);
        // 25.08.29 is the same build as the APP_VERSION 250829 that the login record carries.
        assertTrue(main.getTitle().startsWith("Beverage | 25.08.29"));
        String menus = "";
        for (int i = 0; i < main.getJMenuBar().getMenuCount(); i++) {
            // JMenuBar.getMenu gives null for a bar component that is not a JMenu, so such entries
            // are skipped.
            if (main.getJMenuBar().getMenu(i) != null) menus += main.getJMenuBar().getMenu(i).getText() + ",";
        }
        // Each name is followed by a comma, so the string ends with one, and the order of the
        // menus matters.
        assertEquals("Inventory,Purchase,Sale,Breakage,Orders,Excise,Ledgers,Accounts,Setup,", menus);
    }

    @Test
    void noDatabaseIsCreatedAndChecksRunAgain() throws Exception {
        // With no database, SoftConfig shows FY_New first. After Create the checks run again and
        // stop at Company__Register because no company exists yet.
        newYear();
        new SoftConfig().setVisible(true);
        fill(waitFor(FY_New.class), "Create");
        waitFor(Company__Register.class);
        // Derby lists views in SYS.SYSTABLES with TABLETYPE 'V', so the year must have created 36
        // views.
        assertEquals(36, count("SELECT COUNT(*) FROM SYS.SYSTABLES WHERE TABLETYPE = 'V'"));
    }

    @Test
    void companyNeedsNameThenChecksRunAgain() throws Exception {
        newDatabase();
        new SoftConfig().setVisible(true);
        Company__Register form = waitFor(Company__Register.class);
        // Values fill the fields in order. The empty name must be refused without writing
        // APP_COMPANY.
        fill(form, "Save", "", "MG Road");
        assertTrue(labels(form).contains("Company name is required"));
        assertEquals(0, count("SELECT COUNT(*) FROM APP_COMPANY"));

        fill(form, "Save", "BONDED WAREHOUSE", "MG Road", "98100", "L-42");
        // After a valid save the checks run again and find no user, so NoUserFound opens.
        waitFor(NoUserFound.class);
        assertEquals(1, count("SELECT COUNT(*) FROM COMPANY_INFO WHERE COMPANY_NAME = 'BONDED WAREHOUSE' AND LICENCE_NO = 'L-42'"));
    }

    @Test
    void userNeedsNameAndPasswordThenMainWindowOpens() throws Exception {
        newDatabase();
        sql("INSERT INTO APP_COMPANY (COMPANY_NAME) VALUES ('BONDED WAREHOUSE')");
        new SoftConfig().setVisible(true);
        NoUserFound form = waitFor(NoUserFound.class);
        fill(form, "Save", "", "secret");
        assertTrue(labels(form).contains("User name and password are required"));

        fill(form, "Save", "admin", "secret");
        waitFor(MainWin.class);
        assertEquals(1, count("SELECT COUNT(*) FROM APP_USERS WHERE USER_NAME = 'admin'"));
    }

    @Test
    void loginRefusesWrongPasswordAndOpensOnRightOne() throws Exception {
        registered();
        // With USE_LOGIN set to YES, the checks show SoftLogin instead of opening the main window.
        sql("UPDATE PREFERENCE SET PREF_VALUE = 'YES' WHERE PREF_NAME = 'USE_LOGIN'");
        new SoftConfig().setVisible(true);
        SoftLogin login = waitFor(SoftLogin.class);
        fill(login, "Login", "admin", "wrong");
        assertTrue(labels(login).contains("Wrong user name or password"));
        // A wrong password leaves the login window open for another try.
        assertTrue(login.isShowing());

        fill(login, "Login", "admin", "secret");
        waitFor(MainWin.class);
    }

    @Test
    void mainWindowRecordsLoginAndSendsSyncLog() throws Exception {
        registered();
        // The sync URL is built from getPort() rather than from the 0 passed in.
        SyncReceiver receiver = new SyncReceiver(0);
        sql("UPDATE PREFERENCE SET PREF_VALUE = ? WHERE PREF_NAME = 'SYNC_URL'", "http://localhost:" + receiver.getPort() + "/sync");
        sql("INSERT INTO SYNC_LOG (TABLE_NAME, ROW_ID, ACTION) VALUES ('INV_VOUCHER_MASTER', 7, 'INSERT')");
        // This row is already sent, so only the INV_VOUCHER_MASTER row may reach the receiver,
        // giving exactly one message.
        sql("INSERT INTO SYNC_LOG (TABLE_NAME, ROW_ID, ACTION, IS_SENT) VALUES ('AC_VOUCHER', 3, 'INSERT', 'YES')");
        new SoftConfig().setVisible(true);
        waitFor(MainWin.class);
        // These are polled with waitUntil, since the login record and the sync may finish after
        // MainWin appears.
        waitUntil(() -> count("SELECT COUNT(*) FROM APP_LOGIN WHERE USER_NAME = 'admin' AND APP_VERSION = 250829") == 1);
        waitUntil(() -> count("SELECT COUNT(*) FROM SYNC_LOG WHERE IS_SENT = 'NO'") == 0);
        assertEquals(1, receiver.getReceived().size());
        // The message carries the table, row id and action separated by "|".
        assertTrue(receiver.getReceived().get(0).contains("|INV_VOUCHER_MASTER|7|INSERT|"));
        receiver.stop();
    }
}
