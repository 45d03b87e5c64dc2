/*
 * Builds the Accounts menu of a desktop application. The constructor stores the desktop pane, init
 * creates and lays out items for payment, receipt, journal, credit note, debit note and contra
 * vouchers plus a voucher statistics item, and Actions attaches a listener to each item. Every
 * listener builds a new window object on each click and hands it, together with the shared desktop
 * pane, to a window-opening helper, so the pane is the only state the listeners share. init must
 * run before Actions, because the listeners are attached to the item fields that init creates.
 */
package px.beverage.menubar;

import accounts.v2.voucher.contra.Contra_ViewAll;
import accounts.v2.voucher.crnote.CrNote_ViewAll;
import accounts.v2.voucher.drnote.DrNote_ViewAll;
import accounts.v2.voucher.entr.Ac_Contra;
import accounts.v2.voucher.entr.Ac_CreditNote;
import accounts.v2.voucher.entr.Ac_DebitNote;
import accounts.v2.voucher.entr.Ac_Journal;
import accounts.v2.voucher.entr.Ac_Payment;
import accounts.v2.voucher.entr.Ac_Receipt;
import accounts.v2.voucher.journals.Journals_ViewAll;
import accounts.v2.voucher.payment.Payment_Monthly;
import accounts.v2.voucher.payment.Payment_ViewAll;
import accounts.v2.voucher.receipts.Receipt_Monthly;
import accounts.v2.voucher.receipts.Receipt_ViewAll;
import accounts.v2.voucher.reports.VoucherStatistics;

import globals.WindowOpen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

import uiAction.win.WindowOpener;

public class Accounts extends JMenu {
    /**
     * Pane that every window opened from this menu is given. It is set once in the constructor and
     * read by every listener in Actions.
     */
    JDesktopPane desktopPane;

    /**
     * Each item opens its own window class in Actions. For example, Payment opens Ac_Payment,
     * ViewPayment opens Payment_ViewAll and PaymentMonthly opens Payment_Monthly.
     */
    JMenuItem Payment,ViewPayment,PaymentMonthly;
    JMenuItem Receipt,ViewReceipt,ReceiptMonthly;
    JMenuItem Journal,ViewJournal;
    JMenuItem CreditNote,ViewCreditNote;
    JMenuItem DebitNote,ViewDebitNote;
    JMenuItem Contra,ViewContra;
    JMenuItem stastisticsOfVoucher;

    /**
     * Order matters here: init assigns every item field, and Actions run first would throw a
     * NullPointerException on its first addActionListener call.
     */
    public Accounts(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
        init();
        Actions();


    }

    /**
     * Creates the items, gives shortcuts to five entry and view pairs, and adds everything in
     * groups divided by separators. The order of the add calls is the order shown on screen, not
     * the order of creation.
     */
    private void init() {
        this.setText("Accounts");
        Payment=new JMenuItem("Payment");
        ViewPayment=new JMenuItem("View Payment");
        PaymentMonthly=new JMenuItem("View Payment | Monthly Summary");
        stastisticsOfVoucher=new JMenuItem("Stastics | Types of Voucher");

        Receipt=new JMenuItem("Receipt");
        ViewReceipt=new JMenuItem("View Receipt");
        ReceiptMonthly=new JMenuItem("View Receipt | Monthly Summary");

        Journal=new JMenuItem("Journal");
        ViewJournal=new JMenuItem("View Journal");

        CreditNote=new JMenuItem("Credit Note");
        ViewCreditNote=new JMenuItem("View Credit Note");

        DebitNote=new JMenuItem("Debit Note");
        ViewDebitNote=new JMenuItem("View Debit Note");

        Contra=new JMenuItem("Contra");
        ViewContra=new JMenuItem("View Contra");


        // F7 to F11 map in turn to Payment, Receipt, Journal, Credit Note and Debit Note. The
        // plain key picks the entry item and Ctrl with the same key picks its View item, so F8
        // gives Receipt and Ctrl+F8 gives View Receipt. Contra, View Contra, both Monthly Summary
        // items and the statistics item get no shortcut.
        Payment.setAccelerator(KeyStroke.getKeyStroke( KeyEvent.VK_F7, 0));
        ViewPayment.setAccelerator(KeyStroke.getKeyStroke( KeyEvent.VK_F7, (InputEvent.CTRL_DOWN_MASK )));
        Receipt.setAccelerator(KeyStroke.getKeyStroke( KeyEvent.VK_F8, 0));
        ViewReceipt.setAccelerator(KeyStroke.getKeyStroke( KeyEvent.VK_F8, (InputEvent.CTRL_DOWN_MASK )));
        Journal.setAccelerator(KeyStroke.getKeyStroke( KeyEvent.VK_F9, 0));
        ViewJournal.setAccelerator(KeyStroke.getKeyStroke( KeyEvent.VK_F9, (InputEvent.CTRL_DOWN_MASK )));
        CreditNote.setAccelerator(KeyStroke.getKeyStroke( KeyEvent.VK_F10, 0));
        ViewCreditNote.setAccelerator(KeyStroke.getKeyStroke( KeyEvent.VK_F10, (InputEvent.CTRL_DOWN_MASK )));
        DebitNote.setAccelerator(KeyStroke.getKeyStroke( KeyEvent.VK_F11, 0));
        ViewDebitNote.setAccelerator(KeyStroke.getKeyStroke( KeyEvent.VK_F11, (InputEvent.CTRL_DOWN_MASK )));

        // The statistics item is created next to the payment items but added last, after the final
        // separator.
        add(Payment);
        add(ViewPayment);
        add(PaymentMonthly);
        add(new JSeparator());
        add(Receipt);
        add(ViewReceipt);
        add(ReceiptMonthly);
        add(new JSeparator());
        add(Journal);
        add(ViewJournal);
        add(new JSeparator());
        add(CreditNote);
        add(ViewCreditNote);
        add(DebitNote);
        add(ViewDebitNote);
        add(new JSeparator());
        add(Contra);
        add(ViewContra);
        add(new JSeparator());
        add(stastisticsOfVoucher);


    }

    /**
     * Registers one anonymous listener per item. Each click constructs a new instance of the
     * target window class before passing it on.
     */
    private void Actions() {
        Payment.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                new WindowOpener(desktopPane).OpenDown(new Ac_Payment());

            }
        });

        ViewPayment.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Payment_ViewAll());

            }
        });

        PaymentMonthly.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Payment_Monthly());
            }
        });


        Receipt.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                new WindowOpener(desktopPane).OpenDown(new Ac_Receipt());
            }
        });

        ViewReceipt.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // View Receipt goes through WindowOpen.openDown with the window first and the pane
                // second, instead of the WindowOpener used by the neighbouring items.
                WindowOpen win=new WindowOpen();
                Receipt_ViewAll f=new Receipt_ViewAll();
                win.openDown(f, desktopPane);

            }
        });

        ReceiptMonthly.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Receipt_Monthly());
            }
        });

        CreditNote.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Ac_CreditNote());
            }
        });


        ViewCreditNote.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new CrNote_ViewAll());
            }
        });

        DebitNote.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Ac_DebitNote());
            }
        });


        ViewDebitNote.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new DrNote_ViewAll());
            }
        });

        Journal.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Ac_Journal());
            }
        });

        ViewJournal.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Journals_ViewAll());
            }
        });

        Contra.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Contra, View Contra and the statistics item use the no-argument WindowOpener
                // with openDown, passing the pane on each call rather than through the
                // constructor.
                new WindowOpener().openDown(desktopPane,new Ac_Contra());
            }
        });

        ViewContra.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener().openDown(desktopPane, new Contra_ViewAll());
            }
        });


        stastisticsOfVoucher.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener().openDown(desktopPane, new VoucherStatistics());
            }
        });



    }


}
