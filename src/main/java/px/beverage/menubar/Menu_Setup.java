/*
 * Builds the "Setup" drop-down for company details, application setup, fiscal-year changes, data
 * interchange, backup and restore, updates and a developer console. init creates the items, builds
 * two sub-menus ("Import and Export" and "Backup Manager") and adds everything in display order.
 * Actions then attaches lambda listeners to items init created. Each listener creates a new screen
 * and opens it through a WindowOpener built with the stored desktop pane, so init must run before
 * Actions.
 */
package px.beverage.menubar;

import app.starter.ui.App_Setup;

import com.peasx.desktop.backup.ui.BackupData;
import com.peasx.desktop.backup.ui.DownloadUpdate;
import com.peasx.desktop.backup.ui.RestoreData;
import com.peasx.desktop.company.ui.Company_View;

import dev.lconsole.ui.DbConsole;

import java.awt.Font;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import px.beverage.fyear.FY_Change;
import px.beverage.fyear.FY_Split;
import px.beverage.pos.xport.ui.Export;
import px.beverage.pos.xport.ui.Import;

import uiAction.win.WindowOpener;

public class Menu_Setup extends JMenu {
	
	JDesktopPane desktopPane;
	JMenuItem CompanyView,CompanyChange,ApplicationSetup,FiscalYear,FYSpliter,UserManager;	
	JMenuItem UpdateCheck,tickets,devConsole;
	JMenu BackupManager;
	JMenuItem Backup,Restore;
	
	JMenu importExport;
	JMenuItem exportData,importData,importPrint;
	
	public Menu_Setup(JDesktopPane desktopPane) {
		this.desktopPane=desktopPane;
		init();
		Actions();
	}
	
	private void init() {
		setText("Setup");
		// A JMenu's font applies only to its own title. The items and sub-menus are separate
		// components and keep their own fonts.
		setFont(new Font("Tahoma", Font.PLAIN, 12));
		
		CompanyChange = new JMenuItem("Change Company");
		CompanyView = new JMenuItem("View Company Detail");
		ApplicationSetup = new JMenuItem("Application Setup");
		UserManager = new JMenuItem("User Manager");
		
		BackupManager = new JMenu("Backup Manager");
		Backup = new JMenuItem("Backup Data");
		Restore = new JMenuItem("Restore Data");
		
		UpdateCheck = new JMenuItem("Download Update");
		
		devConsole = new JMenuItem("Developer Console");
		tickets = new JMenuItem("Suggestion | Complaint | Tickets");
		
		FiscalYear = new JMenuItem("Change Fiscal Year");
		FYSpliter = new JMenuItem("Fiscal Year | Split or Merge");
		
		importExport = new JMenu("Import and Export");
		exportData = new JMenuItem("Export Data (Interchange)");
		importData = new JMenuItem("Import Data (Interchange)");
		importPrint = new JMenuItem("Import Print Format");
		// The position of each entry follows the order of these add calls, so FYSpliter appears
		// above FiscalYear even though it is created after it.
		add(CompanyView);
		add(CompanyChange);
		add(ApplicationSetup);
		add(FYSpliter);
		add(FiscalYear);
		add(UserManager);
		
		add(importExport);
		importExport.add(exportData);
		importExport.add(importData);
		importExport.add(importPrint);
		
		add(BackupManager);
		BackupManager.add(Backup);
		BackupManager.add(Restore);
		
		add(UpdateCheck);
		
		add(tickets);
		add(devConsole);
		
	}
	private void Actions() {
		
		CompanyView.addActionListener(e->{
			new WindowOpener(desktopPane).OpenDown(new Company_View());
		});
		
		ApplicationSetup.addActionListener(e->{
			new WindowOpener(desktopPane).OpenDown(new App_Setup());
		});
		
		exportData.addActionListener( e->{
			new WindowOpener(desktopPane).OpenDown(new Export());
		});
		
		importData.addActionListener( e->{
			new WindowOpener(desktopPane).OpenDown(new Import());
		});
		
		devConsole.addActionListener( e->{
			// This is the only Setup handler that calls Open rather than OpenDown.
			new WindowOpener(desktopPane).Open(new DbConsole());
		});
		
		UpdateCheck.addActionListener( e->{
			new WindowOpener(desktopPane).OpenDown(new DownloadUpdate());
		});
		
		FYSpliter.addActionListener( e->{
			new WindowOpener(desktopPane).OpenDown(new FY_Split());
		});
		
		FiscalYear.addActionListener( e->{
			new WindowOpener(desktopPane).OpenDown(new FY_Change());
		});
		
		// Backup and Restore live inside the Backup Manager sub-menu. Their listeners sit on the
		// items, so they fire the same way as top-level entries.
		Backup.addActionListener( e->{
			new WindowOpener(desktopPane).OpenDown(new BackupData());
		});
		
		Restore.addActionListener( e->{
			new WindowOpener(desktopPane).OpenDown(new RestoreData());
		});
	}
}
