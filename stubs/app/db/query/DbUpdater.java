/*
 * Replacement for the framework's update runner, written from its callers: runs an update given
 * as SQL with '?' parameters, or built from a table and maps of columns and conditions.
 */
package app.db.query;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

public class DbUpdater extends DbLoader {

    @Override
    public DbUpdater setQuery(String query) {
        super.setQuery(query);
        return this;
    }

    @Override
    public DbUpdater bindParam(Object value) {
        super.bindParam(value);
        return this;
    }

    /** UPDATE table SET each col = value WHERE each prm = value. */
    public DbUpdater setQuery(String table, Map<String, Object> col, Map<String, Object> prm) {
        StringBuilder sql = new StringBuilder("UPDATE " + table + " SET ");
        col.forEach((name, value) -> sql.append(name).append(" = ?, "));
        sql.setLength(sql.length() - 2);
        String glue = " WHERE ";
        for (String name : prm.keySet()) {
            sql.append(glue).append(name).append(" = ?");
            glue = " AND ";
        }
        setQuery(sql.toString());
        col.values().forEach(this::bindParam);
        prm.values().forEach(this::bindParam);
        return this;
    }

    /** Runs the statement; returns the rows changed, or -1 after printing an error. */
    public int execute() {
        try (PreparedStatement ps = prepare()) {
            return ps.executeUpdate();
        } catch (SQLException e) {
            System.err.println(query + "\n" + e.getMessage());
            return -1;
        }
    }

    public int executeRow() {
        return execute();
    }

    /** INSERT of the columns into table; returns the generated ID, or -1 on an error. */
    public long insert(String table, Map<String, Object> col) {
        setQuery("INSERT INTO " + table + " (" + String.join(", ", col.keySet()) + ") VALUES ("
                + "?, ".repeat(col.size() - 1) + "?)");
        col.values().forEach(this::bindParam);
        try (PreparedStatement ps = prepare(PreparedStatement.RETURN_GENERATED_KEYS)) {
            ps.executeUpdate();
            ResultSet keys = ps.getGeneratedKeys();
            return keys.next() ? keys.getLong(1) : 0;
        } catch (SQLException e) {
            System.err.println(query + "\n" + e.getMessage());
            return -1;
        }
    }
}
