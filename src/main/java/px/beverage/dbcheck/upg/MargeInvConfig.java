/*
 * Fills INVENTORY_MASTER rows whose SUB_UNIT_VALUE is null with unit and measurement values taken
 * from the matching INVENTORY_CONFIG row. start counts the pending rows once, then calls runUpgrade,
 * which handles one row per call, until getUpdatableMaster yields an id of 0. The label
 * shows progress from the shared total and done counters.
 */
package px.beverage.dbcheck.upg;

import app.db.query.DbLoader;
import app.db.query.DbObject;
import app.db.query.DbUpdater;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JLabel;

import px.bev.mdls.inv.ViewInventory;

public class MargeInvConfig {
    
    public MargeInvConfig(JLabel label){
        msgLbl = label;
    }
    
    public void start(){
        
        // get total updatable
        total = totalUpdatable();
        
        // show message
        msgLbl.setText("Updating: "+done+" of "+total);
        
        // run
       while(runUpgrade());
    }
    
    private boolean runUpgrade(){
        
        msgLbl.setText("Updating Config: "+done+" of "+total);
        
        // get updatable master
        ViewInventory master = getUpdatableMaster();
        
        
       // An id of 0 is taken as no pending row left, which ends the loop in start.
       if(master.getId() == 0l) return false;
       
        ViewInventory config = getConfig(master.getId());
        
        Map col = new HashMap();
        Map prm = new HashMap();
        
        // UNIT and SUB_UNIT get fixed text for every row; the remaining columns are copied from
        // the config row.
        col.put("UNIT", "CASE");
        col.put("SUB_UNIT", "BTLS");
        col.put("SUB_UNIT_VALUE", config.getSubUnitValue());
        col.put("WEIGHT_IN_UNIT", config.getWeight());
        col.put("BL_IN_UNIT", config.getBLInUnit());
        col.put("BL_IN_SUB_UNIT", config.getBLInSubUnit());
        col.put("LPL_IN_UNIT", config.getLPLInUnit());
        col.put("LPL_IN_SUB_UNIT", config.getLPLInSubUnit());
        col.put("L_PROOF", config.getLProff());
        col.put("PACKING", config.getPacking());
        
        // The ID parameter limits the update to the one master row just read.
        prm.put("ID", master.getId());
        
        DbUpdater upd = new DbUpdater();
        upd.setQuery("INVENTORY_MASTER", col, prm);
        upd.executeRow();
        
        // done starts at 1, so it names the row being processed: with total 3 the label reads 1 of
        // 3, 2 of 3, then 3 of 3.
        done++;
        
        col = null;
        prm = null;
        upd = null;
        config = null;
        master = null;
        
        // continue
        return true;
        
        
    }
    
    private ViewInventory getUpdatableMaster(){
        String query = "SELECT * FROM INVENTORY_MASTER WHERE SUB_UNIT_VALUE IS NULL";
        
        DbObject<ViewInventory> db = new DbObject(ViewInventory.class);
        db.setQuery(query);
        ViewInventory inv = db.get();
        db = null;
        return inv;
    }
    
    private ViewInventory getConfig(long id){
        String query = "SELECT * FROM INVENTORY_CONFIG WHERE INV_ID = ? ";
        
        DbObject<ViewInventory> db = new DbObject(ViewInventory.class);
        db.setQuery(query);
        db.bindParam(id);
        ViewInventory inv = db.get();
        db = null;
        return inv;
    }
    
    private int totalUpdatable(){
        String count = "SELECT COUNT(ID) AS TOTAL FROM INVENTORY_MASTER WHERE SUB_UNIT_VALUE IS NULL";
        
        DbLoader db = new DbLoader();
        db.setQuery(count);
        // getIntValue(1) reads the first column, the COUNT aliased as TOTAL.
        int row = db.getIntValue(1);
        db = null;
        return row;
    }
    
    int total = 0, done = 1;
    JLabel msgLbl;
    boolean requiresUpdate = false;
}
