/*
 * Builds the "Orders" menu, whose items each open a new order or proforma window inside the shared
 * desktop pane. The constructor stores the pane, then init creates and lays out the items, then
 * Actions attaches one click listener per item. That order matters because the listeners are
 * attached to the item objects made in init. Two helpers open windows here: WindowOpen takes the
 * pane on each call, while WindowOpener is built around the pane first.
 */
package px.beverage.menubar;

import globals.WindowOpen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import pos.ui.sale_order.Datewise;
import pos.ui.sale_order.Sale_Order;

import px.beverage.pos.entr.ui.ProformaInvoice;
import px.beverage.pos.entr.ui.Purchase_Order;
import px.beverage.pos.entr.ui.XLS_Import;
import px.beverage.pos.proforma.ui.PI_ItemSummary;

import uiAction.win.WindowOpener;

public class Order extends JMenu {

    /**
     * Target pane for every window this menu opens; each listener reads this field when it is
     * clicked, not when it is attached.
     */
    JDesktopPane desktopPane;
    JMenuItem Sale_Order, Sale_Order_Datewise;
    JMenuItem Purchse_Order, Purchse_Order_Datewise;
    JMenuItem Proforma_Invoice, Proforma_Datewise, Proforma_ItemSummary, XlImport;

    /**
     * Running Actions before init would throw a NullPointerException, since the item fields are
     * still null until init assigns them.
     */
    public Order(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
        init();
        Actions();
    }

    private void init() {
        this.setText("Orders");

        Sale_Order = new JMenuItem("Sale Order");
        Sale_Order_Datewise = new JMenuItem("Sale Order | Datewise View");
        Purchse_Order = new JMenuItem("Purchase Order");
        Purchse_Order_Datewise = new JMenuItem("Purchase Order | Datewise View");
        Proforma_Invoice = new JMenuItem("Proforma Invoice");
        Proforma_Datewise = new JMenuItem("Proforma Invoice | Datewise View");
        Proforma_ItemSummary = new JMenuItem("Proforma Item Summary");
        XlImport = new JMenuItem("Import from Excel");

        // Sale order items are created but not shown in the menu
        add(Proforma_Invoice);
        add(Proforma_Datewise);
        add(Proforma_ItemSummary);
        // Separators split the menu into three groups: proforma, purchase order, and Excel import.
        add(new JSeparator());
        add(Purchse_Order);
        add(Purchse_Order_Datewise);
        add(new JSeparator());
        add(XlImport);
    }

    private void Actions() {
        Sale_Order.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Each click builds a new Sale_Order instance rather than keeping one in a field.
                new WindowOpen().openDown(new Sale_Order(), desktopPane);
            }
        });

        Sale_Order_Datewise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpen().openDown(new Datewise(), desktopPane);
            }
        });

        Purchse_Order.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Purchase_Order());
            }
        });
        Purchse_Order_Datewise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Fully qualified because the simple name Datewise already means the imported sale
                // order Datewise; the proforma listener below does the same.
                new WindowOpener(desktopPane).OpenDown(new pos.reports.porder.ui.Datewise());
            }
        });
        Proforma_Invoice.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new ProformaInvoice());
            }
        });
        Proforma_Datewise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new px.beverage.pos.proforma.ui.Datewise());
            }
        });
        // Behaves the same as the anonymous listeners around it, written as a lambda.
        Proforma_ItemSummary.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new PI_ItemSummary()));
        XlImport.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpen().openDown(new XLS_Import(), desktopPane);
            }
        });
    }
}
