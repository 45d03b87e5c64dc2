/*
 * Builds the "Sale" menu and links each shown entry to the screen it opens. The constructor keeps
 * the desktop pane, and init creates all items, gives plain F2 to sale entry and adds the shown
 * items in five groups divided by separators. Actions registers one listener per shown item, which
 * builds a new screen object on every click and passes it to a WindowOpener bound to the pane.
 * init has to run before Actions, since the listeners are attached to the item objects init
 * assigns.
 */
package px.beverage.menubar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

import pos.reports.taxes.ui.Sale_TCS_ByParty;
import pos.reports.taxes.ui.Sale_TCS_Detail;
import pos.reports.taxes.ui.Sale_Tax_Summary_Excise;
import pos.ui.rebate.Sale_Rebate;
import pos.ui.sale.Sale_Yearly_Graph;
import pos.ui.sale.Tax_Monthly_Summary;

import px.beverage.pos.delivery.ui.Despatch_Challans;
import px.beverage.pos.entr.ui.Sales;
import px.beverage.pos.sale.CatSummary_S;
import px.beverage.pos.sale.ItemSummary_S;
import px.beverage.pos.sale.ItemToPartyWithVendor_LedgerSelect;
import px.beverage.pos.sale.ItemToParty_LedgerSelect;
import px.beverage.pos.sale.Item_Group_Summary;
import px.beverage.pos.sale.Sale_Monthly;
import px.beverage.pos.sale.Sale_Monthly_byCity;
import px.beverage.pos.sale.Sale_Register;
import px.beverage.pos.sale.ui.S_Datewise;
import px.beverage.pos.sale.ui.S_PartySummary;
import px.beverage.pos.vchtype.ui.Vch_Type_Setup;

import uiAction.win.WindowOpener;

public class Sale extends JMenu {

    /**
     * Desktop pane that every sale screen opens in; each listener reads it at click time.
     */
    JDesktopPane desktopPane;
    JMenuItem Sale, Sale_Datewise, Sale_Monthly, Sale_Party_Summary, Sale_Monthly_Location,
            Sale_Item_Summary, Sale_Category_Summary, Sale_Group_Summary,
            Sale_Items_to_Party_WithVendor, Sale_Items_to_Party, Sale_YearlyGraph,
            Sale_Register, Sale_TCSDetail, Sale_TCSPartySummary,
            Sale_TaxSummary_Excise, Sale_MonthlyTaxSummary, Configure_VchType,
            Sale_Return_Datewise, Sale_Return_Partywise, Sale_Return_Party_Summary, Sale_ReturnVoucher,
            Sale_ReturnVoucher_Datewise, Delivery_Challan_Datewise, Rebate_byDate;

    /**
     * Calling Actions first would throw a NullPointerException, because every item field is null
     * until init assigns it.
     */
    public Sale(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
        init();
        Actions();
    }

    private void init() {

        this.setText("Sale");

        Sale = new JMenuItem("Sale");
        Sale_Datewise = new JMenuItem("Sale | Datewise View");
        Sale_Monthly = new JMenuItem("Sale | Monthly Summary");
        Sale_Party_Summary = new JMenuItem("Sale | Party Summary");
        Sale_Monthly_Location = new JMenuItem("Sale | Monthly Summary | Locationwise");
        Sale_Item_Summary = new JMenuItem("Sale | Item Summary");
        Sale_Category_Summary = new JMenuItem("Sale | Category Summary");
        Sale_Group_Summary = new JMenuItem("Sale | Group Summary");
        Sale_Items_to_Party = new JMenuItem("Items Sold to Party");
        Sale_Items_to_Party_WithVendor = new JMenuItem("Items Sold to Party | With Item Vendor");
        Sale_YearlyGraph = new JMenuItem("Sale | Yearly Graph");
        Sale_TCSDetail = new JMenuItem("Sale | TCS Detail");
        Sale_TCSPartySummary = new JMenuItem("Sale | TCS Summary");
        Sale_TaxSummary_Excise = new JMenuItem("Sale | Tax Summary All");
        Sale_MonthlyTaxSummary = new JMenuItem("Monthly Tax Summary");
        Sale_Register = new JMenuItem("Sale | Register");
        Configure_VchType = new JMenuItem("Configure Voucher Types");
        Sale_Return_Datewise = new JMenuItem("Sale Return | Datewise View");
        Sale_Return_Partywise = new JMenuItem("Sale Return | Partywise View");
        Sale_Return_Party_Summary = new JMenuItem("Sale Return | Party Summary");
        Sale_ReturnVoucher = new JMenuItem("Sale Return | Voucher Mode");
        Sale_ReturnVoucher_Datewise = new JMenuItem("Sale Return Vouchers | Datewise View");
        Delivery_Challan_Datewise = new JMenuItem("Delivery Challan");
        Rebate_byDate = new JMenuItem("Rebate");
        
        // Modifier 0 binds bare F2, so sale entry opens from the keyboard without opening this
        // menu; the Purchase menu uses F4 the same way.
        Sale.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0));

        // Group one: the entry screen and its date, month, party and location views.
        add(Sale);
        add(Sale_Datewise);
        add(Sale_Monthly);
        add(Sale_Party_Summary);
        add(Sale_Monthly_Location);
        add(new JSeparator());

        // Group two: item, category and group summaries, items sold to a party with and without
        // vendor, and the yearly graph; the blank line here adds no separator.
        add(Sale_Item_Summary);
        add(Sale_Category_Summary);
        add(Sale_Group_Summary);
        add(Sale_Items_to_Party);
        add(Sale_Items_to_Party_WithVendor);

        add(Sale_YearlyGraph);
        add(new JSeparator());
        // Group three holds the tax reports and the register; the TCS party summary is placed
        // above the TCS detail though it was created after it.
        add(Sale_TCSPartySummary);
        add(Sale_TCSDetail);
        add(Sale_TaxSummary_Excise);
        add(Sale_MonthlyTaxSummary);
        add(Sale_Register);
        add(new JSeparator());
        add(Delivery_Challan_Datewise);
        add(Rebate_byDate);
        add(new JSeparator());
        add(Configure_VchType);
    }

    /**
     * Lambdas and anonymous ActionListener classes are mixed here but behave the same; both
     * capture this menu and read desktopPane when clicked.
     */
    private void Actions() {

        // Sales, not Sale, is the entry screen class; the bare name Sale in this file means this
        // menu class or the field holding its first item.
        Sale.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new Sales()));
        Sale_Datewise.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new S_Datewise()));
        Sale_Monthly.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Sale_Monthly());
            }
        });
        Sale_Party_Summary.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new S_PartySummary()));
        Sale_Item_Summary.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new ItemSummary_S()));
        Sale_Category_Summary.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new CatSummary_S()));
        Sale_Group_Summary.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // This Item_Group_Summary is imported from px.beverage.pos.sale, not the purchase
                // report class of the same simple name used by the Purchase menu.
                new WindowOpener(desktopPane).OpenDown(new Item_Group_Summary());
            }
        });
        Sale_Monthly_Location.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new Sale_Monthly_byCity()));
        // Both item-to-party entries open LedgerSelect screens; the vendor variant is a separate
        // class, not a flag on the same screen.
        Sale_Items_to_Party.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new ItemToParty_LedgerSelect()));
        Sale_Items_to_Party_WithVendor.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new ItemToPartyWithVendor_LedgerSelect()));
        Sale_YearlyGraph.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Sale_Yearly_Graph());
            }
        });
        Sale_TCSPartySummary.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Sale_TCS_ByParty());
            }
        });
        Sale_TCSDetail.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Sale_TCS_Detail());
            }
        });
        Sale_TaxSummary_Excise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The entry labelled Tax Summary All opens the excise tax summary screen.
                new WindowOpener(desktopPane).OpenDown(new Sale_Tax_Summary_Excise());
            }
        });
        Sale_MonthlyTaxSummary.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // This Tax_Monthly_Summary comes from pos.ui.sale, separate from the
                // pos.ui.purchase class opened by the Purchase menu.
                new WindowOpener(desktopPane).OpenDown(new Tax_Monthly_Summary());
            }
        });

        Sale_Register.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Sale_Register());
            }
        });
        Delivery_Challan_Datewise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The item labelled Delivery Challan opens Despatch_Challans from the delivery
                // package.
                new WindowOpener(desktopPane).OpenDown(new Despatch_Challans());
            }
        });
        Rebate_byDate.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Sale_Rebate());
            }
        });

        Configure_VchType.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Differs from the Purchase menu's voucher setup only in passing SALE instead of
                // PURCHASE.
                new WindowOpener(desktopPane).OpenDown(new Vch_Type_Setup("SALE"));
            }
        });
    }
}
