/*
 * Builds the "Inventory" drop-down for the main window's menu bar and wires its entries to open
 * screens inside the desktop pane given to the constructor. The constructor calls init and then
 * Actions. init creates the items, binds three Ctrl shortcuts and adds entries in display order,
 * including a nested "Stock Journals" sub-menu. Actions then attaches a listener to items that
 * init created. Each listener builds a new screen object on every click and hands it, with the
 * stored desktop pane, to a newly created WindowOpener.
 */
package px.beverage.menubar;

import inventory.reports.excise.ui.Excise_Monthly;
import inventory.reports.statement.ui.Stock_Ledger_Analysis_;
import inventory.reports.statement.ui.Stock_Ledger_Analysis_With_Permit;
import inventory.ui.stock.Inv_Statement_Summary;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

import px.beverage.inv.category.ui.InvCategory_List;
import px.beverage.inv.entr.Inventory_Master;
import px.beverage.inv.master.ui.All_Items;
import px.beverage.inv.master.ui.BL_n_LPL_Master;
import px.beverage.inv.master.ui.Items_ByVendor;
import px.beverage.inv.pricing.ui.Price_List;
import px.beverage.inv.stmts.Category_Statement;
import px.beverage.inv.stock.ui.Closing_Stock;
import px.beverage.inv.stock.ui.Closing_Stock_Category;
import px.beverage.inv.stock.ui.Closing_Stock_GroupByCategory;
import px.beverage.inv.stock.ui.Negative_Stock;
import px.beverage.inv.stock.ui.Reserved_Stock;
import px.beverage.inv.stock.ui.Stock_Summary;
import px.beverage.inv.stockio.ui.IO_CatList_Datewise;
import px.beverage.inv.stockio.ui.IO_GroupList_Datewise;
import px.beverage.inv.stockio.ui.IO_ItemList_Datewise;
import px.beverage.inv.stockio.ui.IO_SizeList_Datewise;
import px.beverage.pos.entr.ui.Adjustment_In;
import px.beverage.pos.entr.ui.Adjustment_Out;
import px.beverage.pos.entr.ui.Godown_Breakage;
import px.beverage.pos.jrnls.ui.AdjstDatewise;

import uiAction.win.WindowOpener;

/**
 * Because the class is itself a JMenu, an instance goes straight onto a menu bar. Every entry is a
 * child of this menu or of its stkJournal sub-menu.
 */
public class Inventory extends JMenu {

	/**
	 * Listeners read this field when they fire, not when they are registered, because the lambdas
	 * and anonymous classes reach it through the enclosing instance. Reassigning it later
	 * therefore changes where screens opened afterwards appear.
	 */
	JDesktopPane desktopPane;

	JMenuItem Inventory,ItemGroups;
	JMenuItem Item_Company;
	JMenuItem AllItems;
	JMenuItem BL_LPL;
	JMenuItem PriceList;
	
	JMenuItem ClosingStock,ClStock_Cat,ClosingStockWithCat,NegativeStock,reservedStock,StockSummary;
	JMenuItem Inventory_IO_Datewise,Inventory_IO_Group,Inventory_IO_Category,Inventory_IO_Size,MovementAnalysis,MovementAnalysis_Grouped,StockLedgerAnalysis,StockLedgerAnalysis_Permit,Inventory_Statement,categoryStatement,Excise_Monthly_Statement_BL_LPL;
	
	JMenu stkJournal;
	JMenuItem breakage;
	JMenuItem adjstOut;
	JMenuItem adjstIn;
	JMenuItem adjstDatewise;
	JMenuItem adjstItems;

	/**
	 * The order of the two calls matters. Actions calls addActionListener on fields that only init
	 * assigns, so running Actions first would throw a NullPointerException on the first item.
	 */
	public Inventory(JDesktopPane desktopPane) {
		this.desktopPane = desktopPane;
		init();
		Actions();
	}

	private void init() {
		setText("Inventory");

		Inventory = new JMenuItem("New Item");
		ItemGroups = new JMenuItem("Item Groups / Categories");
		Item_Company = new JMenuItem("Items by Vendor");
		AllItems = new JMenuItem("View All Items");
		BL_LPL = new JMenuItem("BL/LPL of Items");
		PriceList = new JMenuItem("Price List");
		
		StockSummary = new JMenuItem("Stock Summary");
		ClosingStock = new JMenuItem("Closing/Current Stock");
		ClStock_Cat = new JMenuItem("Closing Stock | By Category");
		ClosingStockWithCat = new JMenuItem("Closing Stock with Category");
		NegativeStock = new JMenuItem("Negative and Zero Stock");
		reservedStock = new JMenuItem("Reserved Stocks");
		
		Inventory_IO_Datewise = new JMenuItem("Inward-Outward | By Date");
		Inventory_IO_Group = new JMenuItem("Inward-Outward | By Group");
		Inventory_IO_Category = new JMenuItem("Inward-Outward | By Category");
		Inventory_IO_Size = new JMenuItem("Inward-Outward | By Size/Packing");
		MovementAnalysis = new JMenuItem("Movement Analysis");
		MovementAnalysis_Grouped = new JMenuItem("Movement Analysis | Grouped");
		StockLedgerAnalysis = new JMenuItem("Stock Ledger Analysis");
		StockLedgerAnalysis_Permit = new JMenuItem("Stock Ledger Analysis | Permit");
		Inventory_Statement = new JMenuItem("Inventory Statement");
		categoryStatement = new JMenuItem("Category Statement");
		Excise_Monthly_Statement_BL_LPL = new JMenuItem("Excise Monthly Statement of BL-LPL");


		Inventory.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_I, InputEvent.CTRL_DOWN_MASK));
		AllItems.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, InputEvent.CTRL_DOWN_MASK));
		ClosingStock.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_K, InputEvent.CTRL_DOWN_MASK));
		
		// The sub-menu is created here and filled at the end of init. It shows as one cascading
		// entry after the last separator.
		stkJournal = new JMenu("Stock Journals");
		adjstIn = new JMenuItem("Adjustment-Inward");
		adjstOut = new JMenuItem("Adjustment-Outward");
		breakage = new JMenuItem("Godown Breakage");
		adjstDatewise = new JMenuItem("Stock Adjustments | View by Date");
		adjstItems = new JMenuItem("Stock Adjustments | Item Summary");

		// Adding items to the menu
		add(Inventory);
		// The order of the add calls sets the on-screen order, not the order of creation. For
		// example, Items by Vendor is created before View All Items but is shown after BL/LPL.
		add(ItemGroups);
		add(AllItems);
		add(BL_LPL);
		add(Item_Company); 
		add(PriceList);
		add(StockSummary);
		add(ClosingStock);
		add(ClStock_Cat);
		add(ClosingStockWithCat);
		add(NegativeStock);
		add(reservedStock);

		// -- Stock INOUT-
		add(new JSeparator());
		// The separators split the menu into three blocks: item master and stock views,
		// inward-outward lists, and then ledger, statement and excise reports.
		add(Inventory_IO_Datewise);
		add(Inventory_IO_Category);
		add(Inventory_IO_Group);
		add(Inventory_IO_Size);
		add(new JSeparator());
		add(StockLedgerAnalysis);
		add(StockLedgerAnalysis_Permit);
		add(Inventory_Statement);
		add(categoryStatement);
		add(Excise_Monthly_Statement_BL_LPL);
		add(new JSeparator());
		
		// The children can be added after stkJournal is placed in this menu because the menu holds
		// the sub-menu by reference. Entries appended here still appear when the sub-menu opens.
		add(stkJournal);
		stkJournal.add(adjstIn);
		stkJournal.add(adjstOut);
		stkJournal.add(breakage);
		stkJournal.add(adjstDatewise);
		stkJournal.add(adjstItems);
		
		
		
	}
	
	/**
	 * Each handler constructs its screen inside the listener body. No screen is built until its
	 * item is chosen, and every click produces a separate instance.
	 */
	private void Actions() {


		Inventory.addActionListener(e->{
			new WindowOpener(desktopPane).OpenDown(new Inventory_Master());
		});
		ItemGroups.addActionListener(e->{
			new WindowOpener(desktopPane).OpenDown(new InvCategory_List());
		});

		Item_Company.addActionListener(e->{
			new WindowOpener(desktopPane).OpenDown(new Items_ByVendor());
		});

		// Anonymous-class listeners use the no-argument WindowOpener and call openDown(pane,
		// frame). The lambda listeners pass the pane to the constructor and call OpenDown(frame).
		// Both forms receive the same desktopPane field.
		ClosingStock.addActionListener( new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				new WindowOpener().openDown(desktopPane,new Closing_Stock() );
			}
		});
		
		ClStock_Cat.addActionListener( e->{
			new WindowOpener(desktopPane).OpenDown(new Closing_Stock_Category());
		});
		
		ClosingStockWithCat.addActionListener( new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				new WindowOpener().openDown(desktopPane,new Closing_Stock_GroupByCategory() );
			}
		});

		AllItems.addActionListener( new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				new WindowOpener().openDown(desktopPane,new All_Items() );
			}
		});
		
		BL_LPL.addActionListener( new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				new WindowOpener().openDown(desktopPane,new BL_n_LPL_Master() );
			}
		});
		PriceList.addActionListener( new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				new WindowOpener().openDown(desktopPane,new Price_List() );
			}
		});
		
		// Stock Summary is created and added before Closing Stock, yet its listener is registered
		// here. Registration order does not affect menu position.
		StockSummary.addActionListener( new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				new WindowOpener().openDown(desktopPane,new Stock_Summary() );
			}
		});
		
		NegativeStock.addActionListener( e->{
			new WindowOpener(desktopPane).OpenDown(new Negative_Stock());
		});
		
		reservedStock.addActionListener( e->{
			new WindowOpener(desktopPane).OpenDown(new Reserved_Stock());
		});

		Inventory_IO_Datewise.addActionListener( new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				new WindowOpener().openDown(desktopPane,new IO_ItemList_Datewise() );
			}
		});
		// The three grouped inward-outward views follow the same pattern, each with its own screen
		// class. The menu shows Category before Group, but the listeners are registered in the
		// other order, which has no visible effect.
		Inventory_IO_Group.addActionListener( e->{
			new WindowOpener(desktopPane).OpenDown(new IO_GroupList_Datewise());
		});
		Inventory_IO_Category.addActionListener( e-> {
			new WindowOpener(desktopPane).OpenDown(new IO_CatList_Datewise());
		});
		
		Inventory_IO_Size.addActionListener( e->{
			new WindowOpener(desktopPane).OpenDown(new IO_SizeList_Datewise());
		});
		
		
		StockLedgerAnalysis.addActionListener( new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				new WindowOpener().openDown(desktopPane,new Stock_Ledger_Analysis_() );
			}
		});

		StockLedgerAnalysis_Permit.addActionListener( new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				new WindowOpener().openDown(desktopPane,new Stock_Ledger_Analysis_With_Permit() );
			}
		});

		
		Inventory_Statement.addActionListener( new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				new WindowOpener().openDown(desktopPane,new Inv_Statement_Summary() );
			}
		});
		
		// This is a lambda, but unlike the neighbouring lambdas it uses the no-argument
		// WindowOpener with openDown(pane, frame).
		categoryStatement.addActionListener( e->{
			new WindowOpener().openDown(desktopPane,new Category_Statement() );
		});
		Excise_Monthly_Statement_BL_LPL.addActionListener( e->{
			new WindowOpener(desktopPane).OpenDown(new Excise_Monthly());
			});
		
		// These handlers belong to entries inside the Stock Journals sub-menu. The listener sits
		// on each item rather than on the sub-menu, so nesting does not change how the handlers
		// fire.
		adjstDatewise.addActionListener( e->{
			new WindowOpener(desktopPane).OpenDown(new AdjstDatewise());
		});
		adjstIn.addActionListener( e-> {
			new WindowOpener(desktopPane).OpenDown(new Adjustment_In());
		});
		breakage.addActionListener(e->{
			new WindowOpener(desktopPane).OpenDown(new Godown_Breakage());
		});
		adjstOut.addActionListener(e->{
			new WindowOpener(desktopPane).OpenDown(new Adjustment_Out());
		});
		
		
		
		
	}
	
	/**
	 * Java runs field initialisers before the constructor body, so this instance exists before
	 * init runs, even though it is declared last.
	 */
	WindowOpener opener=new WindowOpener();


}
