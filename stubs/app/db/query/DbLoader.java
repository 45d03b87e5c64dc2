/*
 * Replacement for the framework's query runner, written from its callers: runs a query with '?'
 * parameters on the shared connection, synchronously.
 */
package app.db.query;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class DbLoader {

    public DbLoader setQuery(String query) {
        this.query = query;
        return this;
    }

    public DbLoader bindParam(Object value) {
        params.add(value);
        return this;
    }

    /** Hands the result set to onLoad; an error of the query or of onLoad is printed. */
    public void load(OnLoad onLoad) {
        try (PreparedStatement ps = prepare(); ResultSet rs = ps.executeQuery()) {
            onLoad.result(rs);
        } catch (SQLException e) {
            System.err.println(query + "\n" + e.getMessage());
        }
    }

    /** The given column of the first row, or null when there is no row. */
    public Object getValue(int column) {
        Object[] value = {null};
        load(rs -> {
            if (rs.next()) value[0] = rs.getObject(column);
        });
        return value[0];
    }

    /** The first column of every row, as text. */
    public ArrayList<String> getStrings() {
        ArrayList<String> list = new ArrayList<>();
        load(rs -> {
            while (rs.next()) list.add(rs.getString(1));
        });
        return list;
    }

    public int getIntValue(int column) {
        Object value = getValue(column);
        return value == null ? 0 : ((Number) value).intValue();
    }

    PreparedStatement prepare() throws SQLException {
        return prepare(PreparedStatement.NO_GENERATED_KEYS);
    }

    PreparedStatement prepare(int generatedKeys) throws SQLException {
        PreparedStatement ps = Kanexon.getConnection().prepareStatement(query, generatedKeys);
        for (int i = 0; i < params.size(); i++) {
            ps.setObject(i + 1, params.get(i));
        }
        return ps;
    }

    String query = "";
    ArrayList<Object> params = new ArrayList<>();
}
