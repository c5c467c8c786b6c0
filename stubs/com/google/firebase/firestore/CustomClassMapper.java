// Part of the Cloud Firestore stand-in (firebase-firestore): turns written objects into stored field maps, stored maps back into objects, and orders field values.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class CustomClassMapper {

    private static final int MAX_DEPTH = 500;

    private CustomClassMapper() {
    }

    /**
     * The stored form of a written map or object. Whole numbers become Long, other numbers Double,
     * Date becomes Timestamp, enums their names, and an object the map of its public getters
     * ("getName" and "isName" give "name") and public fields.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> toData(Object data) {
        if (data == null) {
            throw new IllegalArgumentException("Provided data must not be null.");
        }
        Object value = serialize(data, 0);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map or a custom object, but it was of type: "
                    + data.getClass().getName());
        }
        return (Map<String, Object>) value;
    }

    static Object serialize(Object o, int depth) {
        if (depth > MAX_DEPTH) {
            throw new IllegalArgumentException("Exceeded maximum depth of " + MAX_DEPTH + ", which likely indicates there's an object cycle");
        }
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof Timestamp || o instanceof DocumentReference) {
            return o;
        }
        if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) {
            return ((Number) o).longValue();
        }
        if (o instanceof Float || o instanceof Double) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Date) {
            return new Timestamp((Date) o);
        }
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        if (o instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                out.put((String) e.getKey(), serialize(e.getValue(), depth + 1));
            }
            return out;
        }
        if (o instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object item : (Collection<?>) o) {
                out.add(serialize(item, depth + 1));
            }
            return out;
        }
        if (o.getClass().isArray() || o instanceof Number || o instanceof Character) {
            throw new IllegalArgumentException("Unsupported value type: " + o.getClass().getName());
        }
        Map<String, Object> out = new LinkedHashMap<>();
        // This stub reads no annotations, so @Exclude, @PropertyName, @DocumentId and
        // @ServerTimestamp have no effect here, neither on writing nor on reading. Firestore's own
        // mapper honours them in both directions.
        for (Method m : o.getClass().getMethods()) {
            String property = getterProperty(m);
            if (property != null && !out.containsKey(property)) {
                out.put(property, serialize(invoke(m, o), depth + 1));
            }
        }
        for (Field f : o.getClass().getFields()) {
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || out.containsKey(f.getName())) {
                continue;
            }
            try {
                out.put(f.getName(), serialize(f.get(o), depth + 1));
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Could not read field " + f.getName(), e);
            }
        }
        return out;
    }

    private static String getterProperty(Method m) {
        if (Modifier.isStatic(m.getModifiers()) || m.isBridge() || m.isSynthetic()
                || m.getParameterTypes().length != 0 || m.getReturnType() == void.class
                || m.getDeclaringClass() == Object.class) {
            return null;
        }
        String name = m.getName();
        String rest;
        if (name.startsWith("get")) {
            rest = name.substring(3);
        } else if (name.startsWith("is")) {
            rest = name.substring(2);
        } else {
            return null;
        }
        if (rest.isEmpty() || Character.isLowerCase(rest.charAt(0))) {
            return null;
        }
        return rest.substring(0, 1).toLowerCase(Locale.US) + rest.substring(1);
    }

    private static Object invoke(Method m, Object target) {
        try {
            return m.invoke(target);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Could not call " + m.getName(), e);
        } catch (InvocationTargetException e) {
            throw new IllegalArgumentException("Getter " + m.getName() + " failed", e.getCause());
        }
    }

    /** A new object of the given class filled from the stored fields; fields with no setter or public field are skipped. */
    @SuppressWarnings("unchecked")
    static <T> T toObject(Map<String, Object> data, Class<T> valueType) {
        return (T) convert(data, valueType, valueType);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object value, Class<?> raw, Type generic) {
        if (value == null) {
            return null;
        }
        if (raw == Object.class) {
            return copyValue(value);
        }
        if (raw == String.class) {
            if (value instanceof String) {
                return value;
            }
            throw failed(value, raw);
        }
        if (raw == boolean.class || raw == Boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
            throw failed(value, raw);
        }
        if (value instanceof Number && (raw.isPrimitive() || Number.class.isAssignableFrom(raw))) {
            return convertNumber((Number) value, raw);
        }
        if (value instanceof Timestamp) {
            if (raw == Timestamp.class) {
                return value;
            }
            if (raw == Date.class) {
                return ((Timestamp) value).toDate();
            }
            throw failed(value, raw);
        }
        if (value instanceof DocumentReference && raw == DocumentReference.class) {
            return value;
        }
        if (raw.isEnum()) {
            if (value instanceof String) {
                return Enum.valueOf((Class<Enum>) raw, (String) value);
            }
            throw failed(value, raw);
        }
        if (value instanceof List && raw.isAssignableFrom(ArrayList.class)) {
            Type itemType = typeArgument(generic, 0);
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) value) {
                out.add(convert(item, rawClass(itemType), itemType));
            }
            return out;
        }
        if (value instanceof Map && raw.isAssignableFrom(HashMap.class)) {
            Type itemType = typeArgument(generic, 1);
            Map<String, Object> out = new HashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                out.put(e.getKey(), convert(e.getValue(), rawClass(itemType), itemType));
            }
            return out;
        }
        if (value instanceof Map && !raw.isPrimitive() && !raw.isInterface()) {
            return toBean((Map<String, Object>) value, raw);
        }
        throw failed(value, raw);
    }

    private static Object convertNumber(Number n, Class<?> raw) {
        boolean whole = n instanceof Long;
        // In this stub, a stored Double read into a long or int property throws. Firestore's
        // mapper accepts a Double for int and long and truncates it when it fits the range.
        if (raw == long.class || raw == Long.class) {
            if (whole) {
                return n.longValue();
            }
        } else if (raw == int.class || raw == Integer.class) {
            if (whole && n.longValue() >= Integer.MIN_VALUE && n.longValue() <= Integer.MAX_VALUE) {
                return n.intValue();
            }
        } else if (raw == short.class || raw == Short.class) {
            if (whole && n.longValue() >= Short.MIN_VALUE && n.longValue() <= Short.MAX_VALUE) {
                return n.shortValue();
            }
        } else if (raw == byte.class || raw == Byte.class) {
            if (whole && n.longValue() >= Byte.MIN_VALUE && n.longValue() <= Byte.MAX_VALUE) {
                return n.byteValue();
            }
        } else if (raw == double.class || raw == Double.class) {
            return n.doubleValue();
        } else if (raw == float.class || raw == Float.class) {
            return n.floatValue();
        } else if (raw == Number.class) {
            return n;
        }
        return throwFailed(n, raw);
    }

    private static Object throwFailed(Object value, Class<?> raw) {
        throw failed(value, raw);
    }

    private static RuntimeException failed(Object value, Class<?> raw) {
        return new IllegalArgumentException("Failed to convert value of type " + value.getClass().getName()
                + " to " + raw.getName());
    }

    private static Object toBean(Map<String, Object> data, Class<?> raw) {
        Object bean;
        try {
            Constructor<?> ctor = raw.getDeclaredConstructor();
            ctor.setAccessible(true);
            bean = ctor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + raw.getName() + " does not define a no-argument constructor.", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create " + raw.getName(), e);
        }
        for (Map.Entry<String, Object> e : data.entrySet()) {
            setProperty(bean, e.getKey(), e.getValue());
        }
        return bean;
    }

    private static void setProperty(Object bean, String property, Object value) {
        String setterName = "set" + property.substring(0, 1).toUpperCase(Locale.US) + property.substring(1);
        for (Method m : bean.getClass().getMethods()) {
            if (m.getName().equals(setterName) && m.getParameterTypes().length == 1
                    && !Modifier.isStatic(m.getModifiers()) && !m.isBridge()) {
                Class<?> type = m.getParameterTypes()[0];
                if (value == null && type.isPrimitive()) {
                    return;
                }
                try {
                    m.invoke(bean, convert(value, type, m.getGenericParameterTypes()[0]));
                } catch (IllegalAccessException ex) {
                    throw new IllegalArgumentException("Could not call " + setterName, ex);
                } catch (InvocationTargetException ex) {
                    throw new IllegalArgumentException("Setter " + setterName + " failed", ex.getCause());
                }
                return;
            }
        }
        try {
            // This stub drops a stored field with no matching setter or public field silently.
            // Firestore's mapper logs a warning for it, or ignores it under
            // @IgnoreExtraProperties, or throws under @ThrowOnExtraProperties.
            Field f = bean.getClass().getField(property);
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isFinal(mod) || (value == null && f.getType().isPrimitive())) {
                return;
            }
            f.set(bean, convert(value, f.getType(), f.getGenericType()));
        } catch (NoSuchFieldException ignored) {
            // A stored field the class has no place for is left out.
        } catch (IllegalAccessException ex) {
            throw new IllegalArgumentException("Could not set field " + property, ex);
        }
    }

    private static Type typeArgument(Type generic, int index) {
        if (generic instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) generic).getActualTypeArguments();
            if (index < args.length) {
                return args[index];
            }
        }
        return Object.class;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copyMap(Map<String, Object> map) {
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            out.put(e.getKey(), copyValue(e.getValue()));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static Object copyValue(Object value) {
        if (value instanceof Map) {
            return copyMap((Map<String, Object>) value);
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) value) {
                out.add(copyValue(item));
            }
            return out;
        }
        return value;
    }

    /** The value at a dotted field path, or null when some part of the path is absent. */
    static Object valueAt(Map<String, Object> data, String fieldPath) {
        Object current = data;
        for (String part : fieldPath.split("\\.")) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(part)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(part);
        }
        return current;
    }

    static boolean hasField(Map<String, Object> data, String fieldPath) {
        Object current = data;
        for (String part : fieldPath.split("\\.")) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(part)) {
                return false;
            }
            current = ((Map<?, ?>) current).get(part);
        }
        return true;
    }

    /** Orders values by type (null, booleans, numbers, timestamps, strings, references, lists, maps), then by value. */
    @SuppressWarnings("unchecked")
    static int compareValues(Object a, Object b) {
        int ta = typeOrder(a);
        int tb = typeOrder(b);
        if (ta != tb) {
            return Integer.compare(ta, tb);
        }
        switch (ta) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                return compareNumbers((Number) a, (Number) b);
            case 3:
                return ((Timestamp) a).compareTo((Timestamp) b);
            case 4:
                return ((String) a).compareTo((String) b);
            case 5:
                return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
            case 6: {
                List<Object> la = (List<Object>) a;
                List<Object> lb = (List<Object>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compareValues(la.get(i), lb.get(i));
                    if (c != 0) {
                        return c;
                    }
                }
                return Integer.compare(la.size(), lb.size());
            }
            default: {
                List<Object> ea = new ArrayList<>();
                for (Map.Entry<String, Object> e : new TreeMap<>((Map<String, Object>) a).entrySet()) {
                    ea.add(e.getKey());
                    ea.add(e.getValue());
                }
                List<Object> eb = new ArrayList<>();
                for (Map.Entry<String, Object> e : new TreeMap<>((Map<String, Object>) b).entrySet()) {
                    eb.add(e.getKey());
                    eb.add(e.getValue());
                }
                return compareValues(ea, eb);
            }
        }
    }

    private static int typeOrder(Object v) {
        if (v == null) {
            return 0;
        } else if (v instanceof Boolean) {
            return 1;
        } else if (v instanceof Number) {
            return 2;
        } else if (v instanceof Timestamp) {
            return 3;
        } else if (v instanceof String) {
            return 4;
        } else if (v instanceof DocumentReference) {
            return 5;
        } else if (v instanceof List) {
            return 6;
        }
        return 7;
    }

    private static int compareNumbers(Number a, Number b) {
        if (a instanceof Long && b instanceof Long) {
            return Long.compare(a.longValue(), b.longValue());
        }
        // When one number is a Long and the other a Double, this stub compares both through
        // doubleValue. Longs above 2^53 can then tie with a nearby double, while Firestore
        // compares such mixed pairs exactly.
        double da = a.doubleValue();
        double db = b.doubleValue();
        if (Double.isNaN(da) || Double.isNaN(db)) {
            return Boolean.compare(!Double.isNaN(da), !Double.isNaN(db));
        }
        return Double.compare(da, db);
    }
}
