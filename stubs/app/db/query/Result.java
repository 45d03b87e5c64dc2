/*
 * Replacement for the framework's row mapper: fills one model object a row, setting each field
 * from the column of the same name, ignoring case and underscores (SUB_UNIT_VALUE -> subUnitValue).
 */
package app.db.query;

import java.lang.reflect.Field;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

public class Result<T> {

    public Result(Class<T> type) {
        this.type = type;
    }

    public Result<T> setResult(ResultSet rs) {
        this.rs = rs;
        return this;
    }

    public Result<T> build() {
        try {
            HashMap<String, Field> fields = new HashMap<>();
            for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    fields.putIfAbsent(f.getName().toLowerCase(), f);
                }
            }
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                T row = type.getDeclaredConstructor().newInstance();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    Field f = fields.get(md.getColumnLabel(i).replace("_", "").toLowerCase());
                    Object value = rs.getObject(i);
                    if (f != null && value != null) {
                        f.setAccessible(true);
                        f.set(row, convert(value, f.getType()));
                    }
                }
                list.add(row);
            }
        } catch (SQLException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public ArrayList<T> getList() {
        return list;
    }

    private static Object convert(Object value, Class<?> to) {
        if (value instanceof Number) {
            Number n = (Number) value;
            if (to == long.class || to == Long.class) return n.longValue();
            if (to == int.class || to == Integer.class) return n.intValue();
            if (to == double.class || to == Double.class) return n.doubleValue();
        }
        return to == String.class ? value.toString().trim() : value;
    }

    Class<T> type;
    ResultSet rs;
    ArrayList<T> list = new ArrayList<>();
}
