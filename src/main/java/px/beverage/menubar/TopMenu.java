/*
 * Builds the top menu bar from one menu object per business area, all sharing one desktop pane so
 * their screens open in the same place. init creates the menus, gives each the same padding and a
 * keyboard mnemonic, and adds them left to right between two panels from TopMenuComp.
 */
package px.beverage.menubar;

import app.starter.ui.TopMenuComp;

import java.awt.Insets;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

public class TopMenu extends JMenuBar {

    public TopMenu(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
        init();
    }

    public void init() {
        // Field initializers run before the constructor body, so insets is already set here even
        // though it is declared at the bottom.
        setMargin(insets);
        Setup = new Menu_Setup(desktopPane);
        __Inventory = new Inventory(desktopPane);
        __Purchase = new Purchase(desktopPane);
        __Sale = new Sale(desktopPane);
        __Order = new Order(desktopPane);
        __Breakage= new Breakage(desktopPane);
        __Excise = new Excize(desktopPane);
        __Ledgers = new Ledgers(desktopPane);
        __Accounts = new Accounts(desktopPane);

        Setup.setMargin(insets);
        __Inventory.setMargin(insets);
        __Purchase.setMargin(insets);
        __Sale.setMargin(insets);
        __Order.setMargin(insets);
        __Breakage.setMargin(insets);
        __Excise.setMargin(insets);
        __Ledgers.setMargin(insets);
        __Accounts.setMargin(insets);

        __Inventory.setMnemonic('I');
        __Purchase.setMnemonic('P');
        __Sale.setMnemonic('S');
        __Breakage.setMnemonic('B');
        __Order .setMnemonic('O');
        __Excise.setMnemonic('E');
        __Ledgers.setMnemonic('L');
        __Accounts.setMnemonic('A');
        // U is used for setup because S already belongs to Sale.
        Setup.setMnemonic('U');

        TopMenuComp comp = new TopMenuComp(this);

        // Add order is the on-screen order, so Breakage appears before Order even though Order is
        // built first.
        add(comp.getLeftMenuPanel());
        add(__Inventory);
        add(__Purchase);
        add(__Sale);
        add(__Breakage);
        add(__Order);
        add(__Excise);
        add(__Ledgers);
        add(__Accounts);
        add(Setup);

        add(comp.getMenuPanel());
    }

    /**
     * Top, left, bottom and right padding in pixels.
     */
    Insets insets = new Insets(10, 20, 10, 20);
    JDesktopPane desktopPane;
    JMenu __App;
    JMenu __Inventory;
    JMenu __Purchase;
    JMenu __Sale;
    JMenu __Order;
    JMenu __Breakage;
    JMenu __Excise;
    JMenu __Ledgers;
    JMenu __Accounts;
    JMenu Setup;
}
