/*
 * Import from Excel: a purchase order whose lines are read from the first sheet of an .xls or
 * .xlsx file, a row = item code, bottles, rate; codes of no item are listed and left out.
 */
package px.beverage.pos.entr.ui;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class XLS_Import extends InvVoucherEntry {

    public XLS_Import() {
        super("Import from Excel", "PURCHASE ORDER", "N/A", ORDER_NO);
        Actions();
    }

    private void Actions() {
        addButton("Import", e -> {
            JFileChooser chooser = new JFileChooser();
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) importFile(chooser.getSelectedFile());
        });
    }

    /** Adds a line a row of the file's first sheet; the message lists the codes of no item. */
    public void importFile(File file) {
        DataFormatter cell = new DataFormatter();
        List<String> unknown = new ArrayList<>();
        try (Workbook book = WorkbookFactory.create(file)) {
            for (Row row : book.getSheetAt(0)) {
                String code = cell.formatCellValue(row.getCell(0)).trim();
                if (!code.isEmpty() && !addLine(code, cell.formatCellValue(row.getCell(1)), cell.formatCellValue(row.getCell(2)))) unknown.add(code);
            }
            setMessage(unknown.isEmpty() ? "Imported " + file.getName() : "Unknown item codes: " + String.join(", ", unknown));
        } catch (IOException e) {
            setMessage(e.getMessage());
        }
    }
}
