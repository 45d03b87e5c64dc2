/*
 * Builds the "Purchase" menu. init creates the items, sets plain F4 as a shortcut for purchase
 * entry and adds the items in groups divided by separators. Actions then gives each item a
 * listener that constructs a fresh screen and hands it to a WindowOpener bound to the shared
 * desktop pane. The constructor must call init before Actions, because the listeners are
 * registered on the item objects that init creates. Most screens come from the px.beverage
 * purchase packages, while the group summary, TCS detail, monthly tax summary and rebate screens
 * come from pos packages.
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

import pos.reports.purchase.ui.Item_Group_Summary;
import pos.reports.taxes.ui.Purchase_TCS_Detail;
import pos.ui.purchase.Tax_Monthly_Summary;
import pos.ui.rebate.Purchase_Rebate;

import px.beverage.pos.purchase.ui.P_CatSummary;
import px.beverage.pos.purchase.ui.P_Datewise;
import px.beverage.pos.purchase.ui.P_ItemGroupsInPermit;
import px.beverage.pos.purchase.ui.P_ItemSummary;
import px.beverage.pos.purchase.ui.P_Monthly;
import px.beverage.pos.purchase.ui.P_PartySummary;
import px.beverage.pos.purchase.ui.P_Register;
import px.beverage.pos.purchase.ui.Purchase_Arrival_Monthly;
import px.beverage.pos.purchase.ui.Purchase_Challans_View;
import px.beverage.pos.purchase.ui.Purchase_Tax_Summary;
import px.beverage.pos.purchase.ui.Purchase_VAT_Detail;
import px.beverage.pos.vchtype.ui.Vch_Type_Setup;

import uiAction.win.WindowOpener;

public class Purchase extends JMenu {

    /**
     * Desktop pane that every opened screen is placed in; the listeners read this field when they
     * are clicked.
     */
    JDesktopPane desktopPane;
    JMenuItem Purchase, PurchaseChallanView, Purchase_Datewise, Purchase_Monthly,
            Purchase_MonthlyArrivalSummary, Purchase_Party_Summary,
            Permitwise_GroupSummary,
            Purchase_Item_Summary, Purchase_Category_Summary, Purchase_Group_Summary,
            Purchase_Items_from_Party, Purchase_Tax_Details_All, Purchase_TCS_Summary, Purchase_TCS_Detail, Purchase_MonthlyTaxSummary,
            Purchase_Vat_Return, Purchase_Register, Rebate_byDate, Configure_VchType;

    /**
     * Order is fixed: init creates the items, then Actions attaches listeners to them; swapping
     * the two calls would fail on null fields.
     */
    public Purchase(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
        init();
        Actions();
    }

    private void init() {
        this.setText("Purchase");
        Purchase = new JMenuItem("Purchase");
        PurchaseChallanView = new JMenuItem("Purchase Challans View");
        Purchase_Datewise = new JMenuItem("Purchase | Datewise View");
        Purchase_Monthly = new JMenuItem("Purchase | Monthly Summary");
        Purchase_MonthlyArrivalSummary = new JMenuItem("Purchase | Monthly Arraival Summary");
        Purchase_Party_Summary = new JMenuItem("Purchase | Party Summary");
        Purchase_Items_from_Party = new JMenuItem("Items Purchased from Party");
        Permitwise_GroupSummary = new JMenuItem("Permitwise Summary of Item Groups");
        Purchase_Item_Summary = new JMenuItem("Purchase | Item Summary");
        Purchase_Category_Summary = new JMenuItem("Purchase | Category Summary");
        Purchase_Group_Summary = new JMenuItem("Purchase | Group Summary");
        Purchase_Tax_Details_All = new JMenuItem("Purchase | Tax Details");
        Purchase_TCS_Detail = new JMenuItem("Purchase | TCS Detail");
        Purchase_MonthlyTaxSummary = new JMenuItem("Monthly Tax Summary");
        Purchase_Vat_Return = new JMenuItem("Purchase | VAT Return");
        Purchase_Register = new JMenuItem("Purchase Register");
        Rebate_byDate = new JMenuItem("Rebate");
        Configure_VchType = new JMenuItem("Configure Voucher Types");
        
        // Modifier value 0 means plain F4, with no Ctrl, Alt or Shift, opens purchase entry; Swing
        // fires the accelerator without the menu being opened.
        Purchase.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));

        // Add order sets the on-screen order: entry and period views, then item-level summaries,
        // then tax reports and challans, then register and rebate, with voucher setup last.
        add(Purchase);
        add(Purchase_Datewise);
        add(Purchase_Monthly);
        add(Purchase_MonthlyArrivalSummary);
        add(Purchase_Party_Summary);
        add(new JSeparator());
        add(Purchase_Item_Summary);
        add(Purchase_Category_Summary);
        add(Purchase_Group_Summary);
        add(Purchase_Items_from_Party);
        add(Permitwise_GroupSummary);
        add(new JSeparator());
        add(Purchase_Tax_Details_All);
        add(Purchase_TCS_Detail);
        add(Purchase_MonthlyTaxSummary);
        add(Purchase_Vat_Return);
        add(PurchaseChallanView);
        add(new JSeparator());
        add(Purchase_Register);
        add(Rebate_byDate);
        add(new JSeparator());
        add(Configure_VchType);

    }

    /**
     * Each listener captures this menu, so desktopPane is read at click time.
     */
    private void Actions() {
        // The entry screen is named by its full package because a bare new Purchase() here would
        // construct this menu class instead.
        Purchase.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new px.beverage.pos.entr.ui.Purchase()));
        Purchase_Datewise.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new P_Datewise()));
        Purchase_Monthly.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new P_Monthly()));
        Purchase_MonthlyArrivalSummary.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new Purchase_Arrival_Monthly()));
        Purchase_Party_Summary.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new P_PartySummary()));
        Purchase_Item_Summary.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new P_ItemSummary()));
        // Anonymous listener classes and lambdas in this method behave the same; each click builds
        // a new screen object and a new WindowOpener.
        PurchaseChallanView.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Purchase_Challans_View());
            }
        });
        Purchase_Category_Summary.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new P_CatSummary()));
        Purchase_Group_Summary.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // This Item_Group_Summary is the one from pos.reports.purchase.ui; the Sale menu
                // uses a different class with the same simple name.
                new WindowOpener(desktopPane).OpenDown(new Item_Group_Summary());
            }
        });
        Purchase_Items_from_Party.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
            }
        });
        Purchase_Vat_Return.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Purchase_VAT_Detail());
            }
        });
        Purchase_Tax_Details_All.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Purchase_Tax_Summary());
            }
        });
        Purchase_TCS_Detail.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Purchase_TCS_Detail());
            }
        });
        Purchase_MonthlyTaxSummary.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // This Tax_Monthly_Summary is imported from pos.ui.purchase, separate from the
                // sale class of the same name.
                new WindowOpener(desktopPane).OpenDown(new Tax_Monthly_Summary());
            }
        });

        Purchase_Register.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new P_Register());
            }
        });
        Rebate_byDate.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Purchase_Rebate());
            }
        });
        // Registered after the others, but its menu position comes from the add order in init, not
        // from listener order.
        Permitwise_GroupSummary.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new P_ItemGroupsInPermit()));
        Configure_VchType.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Vch_Type_Setup is shared by the sale and purchase menus; the string argument,
                // PURCHASE here and SALE in the Sale menu, is the only thing that differs.
                new WindowOpener(desktopPane).OpenDown(new Vch_Type_Setup("PURCHASE"));
            }
        });
    }
}
