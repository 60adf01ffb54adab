/*
 * Copies property values between two objects by reflection, pairing public no-argument getter
 * methods on the source with setters of the same suffix on the destination. Both copy methods scan
 * only the methods declared directly on each runtime class, so inherited accessors are ignored,
 * and they find setters by name alone through findMethod. Null values and empty collections are
 * skipped, which leaves the destination's current value in place. The variants differ in
 * filtering: one copies everything except a lowercased exclusion list, the other copies only names
 * given in bean style with a lowercase first letter.
 */
package app.ui;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class BeanUtils {

    /**
     * 复制对象的属性值，通过get与set方法依次调用
     */
    public static void copyFields(Object sourceObj, Object destObj) throws Exception {
        // A null exclusion list means every matching getter is copied.
        copyFieldsExcept(sourceObj, destObj, null);
    }

    /**
     * 复制对象的属性值，通过get与set方法依次调用
     *
     * @param removeFields 移除不要复制的属性
     */
    public static void copyFieldsExcept(Object sourceObj, Object destObj, String[] removeFields) throws Exception {
        List<String> removeList = null;
        if (removeFields != null && removeFields.length > 0) {
            // An empty array is treated like null: removeList stays null and nothing is excluded.
            removeList = Arrays.asList(removeFields);
        }
        Class sourceClz = sourceObj.getClass();
        Class destClz = destObj.getClass();
        // getDeclaredMethods returns the methods in no guaranteed order, and superclass getters
        // and setters are not among them.
        Method[] sourceMethods = sourceClz.getDeclaredMethods();
        Method[] destMethods = destClz.getDeclaredMethods();

        for (int i = 0; i < sourceMethods.length; i++) {
            Method sourceMethod = sourceMethods[i];
            String methodName = sourceMethod.getName();
            // Any public no-argument method whose name contains "get" matches, and substring(3)
            // drops its first three characters. Exclusions compare against the whole suffix
            // lowercased, so entries must be all lower case, e.g. "username" for getUserName.
            if (methodName.contains("get") && sourceMethod.getParameterTypes().length == 0 &&
                    Modifier.isPublic(sourceMethod.getModifiers()) &&
                    (removeList == null ||
                            !removeList.contains(methodName.substring(3).toLowerCase()))) {
                methodName = methodName.substring(3);
                // The setter is matched by exact name only. If a setter's parameter type does not
                // accept the value, invoke throws IllegalArgumentException, and that exception
                // propagates to the caller.
                Method destMethod = findMethod(destMethods, "set" + methodName);
                if (destMethod != null) {
                    Object value = sourceMethod.invoke(sourceObj);
                    if (value != null) {
                        if (value instanceof Collection) {
                            // An empty collection counts as no value and never overwrites the
                            // destination.
                            if (((Collection) value).size() <= 0) {
                                continue;
                            }
                        }
                        destMethod.invoke(destObj, value);
                    }
                }
            }
        }
    }

    /**
     * 只复制对象的指定的属性值，通过get与set方法依次调用
     *
     * @param onlyFields 只要复制的属性
     */
    public static void copyFieldsOnly(Object sourceObj, Object destObj, String[] onlyFields) throws Exception {
        // Null or empty onlyFields copies nothing.
        if (onlyFields == null || onlyFields.length <= 0) {
            return;
        }
        List<String> onlyList = Arrays.asList(onlyFields);
        Class sourceClz = sourceObj.getClass();
        Class destClz = destObj.getClass();
        Method[] sourceMethods = sourceClz.getDeclaredMethods();
        Method[] destMethods = destClz.getDeclaredMethods();

        for (int i = 0; i < sourceMethods.length; i++) {
            Method sourceMethod = sourceMethods[i];
            String methodName = sourceMethod.getName();
            // The length check keeps the key-building substring calls below from running on an
            // empty suffix; for example, a method named just "get" is skipped.
            if (methodName.contains("get") && methodName.length() > 3
                    && sourceMethod.getParameterTypes().length == 0
                    && Modifier.isPublic(sourceMethod.getModifiers())) {
                String key = methodName.substring(3);
                // The key is the suffix with its first letter lowercased, so getUserName matches
                // "userName". The match is case-sensitive, unlike the all-lowercase rule in
                // copyFieldsExcept.
                key = key.substring(0, 1).toLowerCase() + key.substring(1);

                if (onlyList.contains(key)) {
                    methodName = methodName.substring(3);
                    Method destMethod = findMethod(destMethods, "set" + methodName);
                    if (destMethod != null) {
                        Object value = sourceMethod.invoke(sourceObj);
                        if (value != null) {
                            if (value instanceof Collection) {
                                if (((Collection) value).size() <= 0) {
                                    continue;
                                }
                            }
                            destMethod.invoke(destObj, value);
                        }
                    }
                }
            }
        }
    }

    /**
     * Linear search that returns the first method with this exact name, or null when there is
     * none. Parameter types are not checked.
     */
    public static Method findMethod(Method[] methods, String methodName) {
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(methodName)) {
                return methods[i];
            }
        }
        return null;
    }
}
