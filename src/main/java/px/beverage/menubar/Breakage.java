/*
 * Builds the Breakage menu with five transit-loss report items. The constructor stores the desktop
 * pane, init creates and adds the items with no separators or shortcuts, and Actions attaches one
 * listener per item.
 */
package px.beverage.menubar;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import px.beverage.pos.lost.ui.L_ItemSummary;
import px.beverage.pos.lost.ui.L_PartySummary;
import px.beverage.pos.lost.ui.L_PartywiseItemSummary0;
import px.beverage.pos.lost.ui.LostClaim;
import px.beverage.pos.lost.ui.LostDatewise;

import uiAction.win.WindowOpener;

public class Breakage extends JMenu {
    JDesktopPane desktopPane;

    JMenuItem trnsLostEntry,trnsLostByDate,trnsLostItemsSummary,trnsLostPartySummary,trnsLostItemParty,trnsLostClaim;

    /**
     * init has to run first because Actions attaches listeners to the item fields it creates.
     */
    public Breakage(JDesktopPane desktopPane){
        this.desktopPane=desktopPane;
        init();
        Actions();
    }

    private void init() {
        this.setText("Breakage");
        trnsLostByDate=new JMenuItem("Transit Loss | by Date");
        trnsLostItemsSummary=new JMenuItem("Transit Loss | Item Summary");
        trnsLostPartySummary=new JMenuItem("Transit Loss | Party Summary");
        trnsLostItemParty=new JMenuItem("Transit Loss | Items by Party");
        trnsLostClaim=new JMenuItem("Transit Loss | Claim Statement");
        add(trnsLostByDate);
        add(trnsLostItemsSummary);
        add(trnsLostPartySummary);
        add(trnsLostItemParty);
        add(trnsLostClaim);
    }

    /**
     * Each lambda builds a new report window on every click and opens it through WindowOpener on
     * the stored pane. For example, Items by Party opens L_PartywiseItemSummary0.
     */
    private void Actions() {
        trnsLostByDate.addActionListener(e->new WindowOpener(desktopPane).OpenDown(new LostDatewise()  )  );
        trnsLostItemsSummary.addActionListener(e->new WindowOpener(desktopPane).OpenDown(new L_ItemSummary()  )  );
        trnsLostPartySummary.addActionListener(e->new WindowOpener(desktopPane).OpenDown(new L_PartySummary()  )  );
        trnsLostItemParty.addActionListener(e->new WindowOpener(desktopPane).OpenDown(new L_PartywiseItemSummary0()  )  );
        trnsLostClaim.addActionListener(e->new WindowOpener(desktopPane).OpenDown(new LostClaim() )  );
    }

}
