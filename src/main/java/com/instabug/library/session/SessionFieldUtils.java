/*
 * Chooses the key a reflected session field is written under, using its FieldAlias annotation when
 * present and the Java field name otherwise.
 */
package com.instabug.library.session;

import com.instabug.library.internal.data.FieldAlias;

import java.lang.reflect.Field;

class SessionFieldUtils {

    public static String resolveFieldName(Field field, boolean usersPageEnabled) {
        FieldAlias annotation = field.getAnnotation(FieldAlias.class);
        if (annotation == null) {
            return field.getName();
        } else if (usersPageEnabled) {
            return annotation.name();
        } else if (annotation.alternate().isEmpty()) {
            return annotation.name();
        }
        return annotation.alternate();
    }
}
