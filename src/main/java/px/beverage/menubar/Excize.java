/*
 * Builds the Excise menu of permit-based reports: outward, inward and transit-loss groups, one
 * excise transit-loss item and two BL-LPL statements, with each group split off by separators. The
 * constructor stores the desktop pane and calls init, which creates and adds the items. It then
 * calls Actions, which gives each item a listener that builds a new report window per click and
 * opens it on that pane through WindowOpener. The fields are declared after the constructor, but
 * init still assigns them before Actions reads them.
 */
package px.beverage.menubar;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import px.beverage.pos.excize.stmt.Category_Statement__BL_LPL;
import px.beverage.pos.excize.stmt.InvStatement_BLLPL;
import px.beverage.pos.excize.ui.ELost_ItemDetail_With_PermitNo;
import px.beverage.pos.excize.ui.Lost_BLLPL_byPermit;
import px.beverage.pos.excize.ui.Lost_CatDetail_In_Permit;
import px.beverage.pos.excize.ui.Lost_CatSummary_In_Permit;
import px.beverage.pos.excize.ui.Lost_ItemDetail_With_PermitNo;
import px.beverage.pos.excize.ui.Purchase_BLLPL_byPermit;
import px.beverage.pos.excize.ui.Purchase_CatDetail_In_Permit;
import px.beverage.pos.excize.ui.Purchase_CatSummary_In_Permit;
import px.beverage.pos.excize.ui.Sale_BLLPL_byPermit;
import px.beverage.pos.excize.ui.Sale_CatDetail_In_Permit;
import px.beverage.pos.excize.ui.Sale_CatSummary_In_Permit;

import uiAction.win.WindowOpener;

public class Excize extends JMenu {
    JDesktopPane desktopPane;

    public Excize(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
        init();
        Actions();
    }

    /**
     * Outward items open Sale_ report classes, inward items open Purchase_ classes and lst items
     * open Lost_ classes, as wired in Actions.
     */
    JMenuItem outwardBlLpl, out_CatDetail_InPermit, out_CatSummary_InPermit;
    JMenuItem inwardBlLpl, in_CatDetail_InPermit, in_CatSummary_InPermit;
    JMenuItem lstItemDetail, lstBlLpl, lst_CatSummary_InPermit, lst_CatDetail_InPermit;
    JMenuItem elstItemDetail;
    JMenuItem itemStatement,catStatement;

    private void init() {
        this.setText("Excise");
        outwardBlLpl = new JMenuItem("Outward Summary by Permit");
        out_CatDetail_InPermit = new JMenuItem("Outward Category Detail in Permit");
        out_CatSummary_InPermit = new JMenuItem("Outward Category Summary in Permit");
        inwardBlLpl = new JMenuItem("Inward Summary by Permit");
        in_CatDetail_InPermit = new JMenuItem("Inward Category Detail in Permit");
        in_CatSummary_InPermit = new JMenuItem("Inward Category Summary in Permit");
        lstItemDetail = new JMenuItem("Transit Lost | Item Detail");
        lstBlLpl = new JMenuItem("Transit Lost | Summary by Permit");
        lst_CatDetail_InPermit = new JMenuItem("Transit Lost | Category Detail in Permit");
        lst_CatSummary_InPermit = new JMenuItem("Transit Lost | Category Summary in Permit");
        elstItemDetail = new JMenuItem("Transit Lost (Excise) | Item Detail");
        itemStatement=new JMenuItem("Inventory Statement of BL-LPL");
        catStatement=new JMenuItem("Category Statement of BL-LPL");

        // Within each group the category summary item is added before the category detail item,
        // which is the reverse of their creation order above. The menu shows the add order.
        add(this.outwardBlLpl );
        add( this.out_CatSummary_InPermit );        add( this.out_CatDetail_InPermit );
        add(new JSeparator() );
        add(this.inwardBlLpl );
        add( this.in_CatSummary_InPermit );        add( this.in_CatDetail_InPermit );
        add(new JSeparator());
        add( this.lstItemDetail );
        add( this.lstBlLpl );
        add( this.lst_CatSummary_InPermit );        add( this.lst_CatDetail_InPermit );
        add(new JSeparator() );
        add(this.elstItemDetail);
        add(new JSeparator() );
        add(itemStatement);
        add(catStatement);

    }

    /**
     * Listeners are bound to fields, not to menu positions, so reordering the add calls in init
     * changes the layout without changing which window an item opens.
     */
    private void Actions() {
        outwardBlLpl.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new Sale_BLLPL_byPermit()));
        out_CatDetail_InPermit.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new Sale_CatDetail_In_Permit()));
        out_CatSummary_InPermit.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new Sale_CatSummary_In_Permit()));

        inwardBlLpl.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new Purchase_BLLPL_byPermit()));
        in_CatDetail_InPermit.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new Purchase_CatDetail_In_Permit()));
        in_CatSummary_InPermit.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new Purchase_CatSummary_In_Permit()));

        lstItemDetail.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new Lost_ItemDetail_With_PermitNo()));
        lstBlLpl.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new Lost_BLLPL_byPermit()));
        lst_CatSummary_InPermit.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new Lost_CatSummary_In_Permit()));
        lst_CatDetail_InPermit.addActionListener( e -> new WindowOpener(desktopPane).OpenDown(new Lost_CatDetail_In_Permit()));

        // The excise transit-loss item opens ELost_ItemDetail_With_PermitNo. This is separate from
        // lstItemDetail, which opens Lost_ItemDetail_With_PermitNo.
        elstItemDetail.addActionListener( e -> new WindowOpener(desktopPane).OpenDown(new ELost_ItemDetail_With_PermitNo()));

        // Inventory Statement of BL-LPL opens InvStatement_BLLPL and Category Statement opens
        // Category_Statement__BL_LPL. Both sit after the last separator.
        itemStatement.addActionListener( e -> new WindowOpener(desktopPane).OpenDown(new InvStatement_BLLPL()));
        catStatement.addActionListener( e -> new WindowOpener(desktopPane).OpenDown(new Category_Statement__BL_LPL()));
    }


}
