// Stand-in for LiteOrm's key assignment types, with the one ChannelInfo uses.
package com.litesuits.orm.db.enums;

public enum AssignType {
    AUTO_INCREMENT
}
