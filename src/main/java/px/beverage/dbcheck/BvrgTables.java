/*
 * Builds the application's database tables by handing each table class, one at a time, to a single
 * DbTables instance through createTable. The calls sit under utility, accounting, inventory,
 * inventory voucher and challan headings and always run in the order written. CheckDatabase runs
 * this after dropping all views and before DbUpgrade and BvrgViews, so the data upgrades and the
 * view rebuild run only after every call here has been made. T__AppUsers and T__AppLogin come from
 * the app.db.tables package, while every other class comes from px.bev.db.schema.tables.
 */
package px.beverage.dbcheck;

import app.db.schema.DbTables;
import app.db.tables.T__AppLogin;
import app.db.tables.T__AppUsers;

import px.bev.db.schema.tables.acc.T__AcVchRef;
import px.bev.db.schema.tables.acc.T__AcVoucher;
import px.bev.db.schema.tables.acc.T__AddressBook;
import px.bev.db.schema.tables.acc.T__LedgerAccount;
import px.bev.db.schema.tables.acc.T__LedgerDetail;
import px.bev.db.schema.tables.acc.T__LedgerGroup;
import px.bev.db.schema.tables.acc.T__LedgerMaster;
import px.bev.db.schema.tables.acc.T__Statutory;
import px.bev.db.schema.tables.inv.T__InventoryCategory;
import px.bev.db.schema.tables.inv.T__InventoryCompany;
import px.bev.db.schema.tables.inv.T__InventoryConfig;
import px.bev.db.schema.tables.inv.T__InventoryMaster;
import px.bev.db.schema.tables.inv.T__InventoryPricing;
import px.bev.db.schema.tables.inv.T__InventoryStock;
import px.bev.db.schema.tables.inv.T__InventoryTax;
import px.bev.db.schema.tables.inv.T__InventoryType;
import px.bev.db.schema.tables.invvch.T__ChallanDetails;
import px.bev.db.schema.tables.invvch.T__InvVch;
import px.bev.db.schema.tables.invvch.T__InvVchConfig;
import px.bev.db.schema.tables.invvch.T__InvVchDelivery;
import px.bev.db.schema.tables.invvch.T__InvVchLedger;
import px.bev.db.schema.tables.invvch.T__InvVchMaster;
import px.bev.db.schema.tables.invvch.T__InvVchRebate;
import px.bev.db.schema.tables.invvch.T__InvVchTax;
import px.bev.db.schema.tables.invvch.T__InvVchTypes;
import px.bev.db.schema.tables.utility.T__AppCompany;
import px.bev.db.schema.tables.utility.T__CompanyInfo;
import px.bev.db.schema.tables.utility.T__DbUpgrade;
import px.bev.db.schema.tables.utility.T__PlaceList;
import px.bev.db.schema.tables.utility.T__Preference;
import px.bev.db.schema.tables.utility.T__PrintFormats;
import px.bev.db.schema.tables.utility.T__PrintPrefs;
import px.bev.db.schema.tables.utility.T__SyncLog;

public class BvrgTables {
    
    /**
     * Makes every createTable call in one pass and returns nothing; any unchecked exception from
     * one call propagates out and skips the tables listed after it.
     */
    public void check(){
        // One DbTables instance serves every call below, so adding a table only needs another
        // createTable line under the matching heading.
        DbTables dt = new DbTables();
        
        // UTILITY
        dt.createTable(T__SyncLog.class);
        dt.createTable(T__DbUpgrade.class);
        dt.createTable(T__AppCompany.class);
        dt.createTable(T__CompanyInfo.class);
        dt.createTable(T__AppUsers.class);
        dt.createTable(T__AppLogin.class);
        dt.createTable(T__Preference.class);
        dt.createTable(T__PrintPrefs.class);
        dt.createTable(T__PrintFormats.class);
        dt.createTable(T__PlaceList.class);
        
        // ACCOUNTING
        dt.createTable(T__LedgerGroup.class);
        dt.createTable(T__LedgerMaster.class);
        dt.createTable(T__LedgerDetail.class);
        dt.createTable(T__AddressBook.class);
        dt.createTable(T__LedgerAccount.class);
        dt.createTable(T__Statutory.class);
        dt.createTable(T__AcVoucher.class);
        dt.createTable(T__AcVchRef.class);
        
        // INVENTORY
        dt.createTable(T__InventoryCategory.class);
        dt.createTable(T__InventoryType.class);
        dt.createTable(T__InventoryCompany.class);
        dt.createTable(T__InventoryMaster.class);
        dt.createTable(T__InventoryConfig.class);
        dt.createTable(T__InventoryPricing.class);
        dt.createTable(T__InventoryTax.class);
        dt.createTable(T__InventoryStock.class);
        
        // INVENTORY VOUCHER
        dt.createTable(T__InvVchMaster.class);
        // Moving a line changes the order in which tables reach DbTables; keep a new voucher table
        // beside the others in this group.
        dt.createTable(T__InvVch.class);
        dt.createTable(T__InvVchTax.class);
        dt.createTable(T__InvVchLedger.class);
        dt.createTable(T__InvVchConfig.class);
        dt.createTable(T__InvVchTypes.class);
        dt.createTable(T__InvVchRebate.class);
        dt.createTable(T__InvVchDelivery.class);
        
        // CHALLAN
        dt.createTable(T__ChallanDetails.class);
        
    }
    
}
