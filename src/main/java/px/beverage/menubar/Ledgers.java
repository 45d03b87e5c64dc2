/*
 * Builds the "Ledgers" drop-down: init creates the items, binds Ctrl+L to creating a ledger and
 * adds entries in groups divided by separators. Actions then attaches a listener to items init
 * created, and each listener opens a new accounting screen in the stored desktop pane. Two opener
 * helpers are used: globals.WindowOpen, called as openDown(frame, pane) with the frame first, and
 * uiAction.win.WindowOpener, built with the pane. The constructor runs init before Actions because
 * listeners attach to the fields init assigns.
 */
package px.beverage.menubar;

import accounts.v2.account.group.ui.Group_Summary;
import accounts.v2.account.group.ui.Ledger_Group_List;
import accounts.v2.account.ledger.ui.CashFlow_Monthly;
import accounts.v2.account.ledger.ui.Ledger_CashN_Bank;
import accounts.v2.account.ledger.ui.Ledger_Debtors_n_Creditors;
import accounts.v2.account.ledger.ui.Ledger_New;
import accounts.v2.account.ledger.ui.Ledger_Statement_Monthly;
import accounts.v2.account.ledger.ui.Ledger_View_All;
import accounts.v2.account.ledger.ui.Trial_Balance;
import accounts.v2.acref.ui.Creditors_Payable;
import accounts.v2.acref.ui.Debtors_Receivable;
import accounts.v2.bsheet.ui.Balance_Sheet;
import accounts.v2.pnl.ui.Profit_n_Loss_Account;

import globals.WindowOpen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

import uiAction.win.WindowOpener;

public class Ledgers extends JMenu  {
	
	JDesktopPane desktopPane;

	/**
	 * Items are grouped on these lines by topic. Only those passed to add in init become visible,
	 * whatever is declared here.
	 */
	JMenuItem Ledger,LedgerList,DebtorsNCreditors,LedgerGroups,LedgerStatements;
	JMenuItem DayBook,CashFlow,CashBank,GroupSummary;
	JMenuItem outStandingReceivable,outStandingPayable;
	JMenuItem SaleRegister,PurchaseRegister,JournalRegister;
	JMenuItem TrialBalance,PLAccount,BalanceSheet;
	
	public Ledgers(JDesktopPane desktopPane) {
		this.desktopPane = desktopPane;
		init();
		Actions();
	}

	private void init() {
		setText("Ledgers");
		Ledger = new JMenuItem("Create new Ledger");
		LedgerList = new JMenuItem("List of Ledgers");
		DebtorsNCreditors = new JMenuItem("Debtors and Creditors");
		LedgerGroups = new JMenuItem("Ledger Groups");
		LedgerStatements = new JMenuItem("Ledger Statements");
		
		DayBook = new JMenuItem("Day Book");
		CashBank = new JMenuItem("Cash and Bank Book");
		CashFlow = new JMenuItem("Cash Flow");
		GroupSummary = new JMenuItem("Group Summary");
		
		outStandingReceivable = new JMenuItem("Outstanding | Receivable");
		outStandingPayable = new JMenuItem("Outstanding | Payable");
		
		SaleRegister = new JMenuItem("Sale Register");
		PurchaseRegister = new JMenuItem("Purchase Register");
		JournalRegister = new JMenuItem("Journal Register");
		
		
		TrialBalance = new JMenuItem("Trial Balance");
		PLAccount = new JMenuItem("Profit and Loss Account");
		BalanceSheet = new JMenuItem("Balance Sheet");
		
		
		// ActionEvent.CTRL_MASK holds the same value as InputEvent.CTRL_MASK. Combined with VK_L
		// it binds Ctrl+L to Create new Ledger, which fires without opening the menu.
		Ledger.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L, ActionEvent.CTRL_MASK));

		add(Ledger);
		add(LedgerList);
		add(DebtorsNCreditors);
		add(LedgerStatements);
		add(LedgerGroups);
		add(LedgerStatements);
		add(new JSeparator());
		add(CashFlow);
		add(CashBank);
		add(GroupSummary);
		add(new JSeparator());
		add(outStandingReceivable);
		add(outStandingPayable);
		add(new JSeparator());
		add(TrialBalance);
		add(PLAccount);
		add(BalanceSheet);
		
	}

	private void Actions() {
		Ledger.addActionListener( new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				// WindowOpen takes the frame first and the pane second, the reverse of
				// WindowOpener's openDown(pane, frame) used in the Inventory menu.
				new WindowOpen().openDown(new Ledger_New(), desktopPane);
			}
		});
		
		LedgerList.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				new WindowOpen().openDown(new Ledger_View_All(), desktopPane);
			}
		});
		
		DebtorsNCreditors.addActionListener( new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				new WindowOpen().openDown(new Ledger_Debtors_n_Creditors(), desktopPane);

			}
		});

		
		
		LedgerGroups.addActionListener( new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// This does the same as the neighbouring one-line handlers, with the opener and
				// screen held in locals first.
				WindowOpen win = new WindowOpen();
				Ledger_Group_List lgl = new Ledger_Group_List();
				win.openDown(lgl, desktopPane);
			}
		});
		
		LedgerStatements.addActionListener( new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				// This handler calls Open instead of OpenDown. It is the only Ledgers handler to
				// do so.
				new WindowOpener(desktopPane).Open(new Ledger_Statement_Monthly());
			}
		});
		
		CashBank.addActionListener( new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				new WindowOpener(desktopPane).OpenDown(new Ledger_CashN_Bank());
			}
		});
		
		CashFlow.addActionListener( new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				new WindowOpener(desktopPane).OpenDown(new CashFlow_Monthly());
			}
		});
		
		GroupSummary.addActionListener( new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				new WindowOpen().openDown(new Group_Summary(), desktopPane);
			}
		});
		
		// From here the handlers switch to WindowOpener with the pane passed to its constructor,
		// creating a new screen on every click.
		outStandingReceivable.addActionListener( e->{
			new WindowOpener(desktopPane).OpenDown(new Debtors_Receivable());
		});
		
		outStandingPayable.addActionListener( e->{
			new WindowOpener(desktopPane).OpenDown(new Creditors_Payable());
		});

		PLAccount.addActionListener( e->{
			new WindowOpener(desktopPane).OpenDown(new Profit_n_Loss_Account());
		});
		
		BalanceSheet.addActionListener( e->{
			new WindowOpener(desktopPane).OpenDown(new Balance_Sheet());
		});
		// Trial Balance goes back to WindowOpen, with the frame first and the pane second.
		TrialBalance.addActionListener( new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				new WindowOpen().openDown(new Trial_Balance(), desktopPane);
			}
		});
		

		
	}
}
