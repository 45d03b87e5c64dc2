/* Replacement screen of the framework: bars of the monthly sale amounts of the period, painted from the table's rows. */
package pos.ui.sale;

import java.awt.Graphics;
import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.table.TableModel;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class Sale_Yearly_Graph extends ReportFrame {

    public Sale_Yearly_Graph() {
        super("Sale | Yearly Graph", VoucherSql.sums("VIEW_SALE_MASTER", "", "BILLED_AMOUNT"));
        monthly();
        JPanel both = new JPanel(new GridLayout(2, 1));
        both.add(bars);
        both.add(getTable().getParent().getParent());
        add(both);
    }

    @Override
    public void load() {
        super.load();
        bars.repaint();
    }

    /** One bar a row of the table, as high as its amount (the last column) against the highest. */
    final JPanel bars = new JPanel() {
        @Override
        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            TableModel m = getTable().getModel();
            int n = m.getRowCount(), w = getWidth() / Math.max(n, 1), h = getHeight() - 20;
            double max = 1;
            for (int r = 0; r < n; r++) max = Math.max(max, amount(m, r));
            for (int r = 0; r < n; r++) {
                int bar = (int) (amount(m, r) / max * (h - 10));
                g.fillRect(r * w + 4, h - bar, w - 8, bar);
                g.drawString(m.getValueAt(r, 0).toString(), r * w + 4, h + 15);
            }
        }
    };

    static double amount(TableModel m, int r) {
        return Double.parseDouble(m.getValueAt(r, m.getColumnCount() - 1).toString());
    }
}
