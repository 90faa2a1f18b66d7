/*
 * Stand-in for the in-house framework's user mapper: the generic CRUD on SYS_USER.
 */
package com.hand.hap.account.mapper;

import com.hand.hap.account.dto.User;
import com.hand.hap.mybatis.common.Mapper;

public interface UserMapper extends Mapper<User> {
}
