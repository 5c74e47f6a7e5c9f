// Stand-in for LiteOrm's table annotation: a() is the table name.
package com.litesuits.orm.db.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface j {
    String a();
}
