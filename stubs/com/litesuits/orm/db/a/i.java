// Stand-in for LiteOrm's primary-key annotation: a() is how the key is assigned.
package com.litesuits.orm.db.a;

import com.litesuits.orm.db.enums.AssignType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface i {
    AssignType a();
}
