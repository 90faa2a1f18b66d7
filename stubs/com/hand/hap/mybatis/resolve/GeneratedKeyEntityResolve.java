/*
 * Stand-in for the in-house framework's entity resolution: a plain @GeneratedValue (and one
 * naming the IDENTITY generator) is an auto-increment key read back through JDBC generated keys.
 */
package com.hand.hap.mybatis.resolve;

import tk.mybatis.mapper.entity.EntityColumn;
import tk.mybatis.mapper.entity.EntityTable;
import tk.mybatis.mapper.mapperhelper.resolve.DefaultEntityResolve;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;

public class GeneratedKeyEntityResolve extends DefaultEntityResolve {

    @Override
    protected void processGeneratedValue(EntityTable entityTable, EntityColumn entityColumn, GeneratedValue generatedValue) {
        if (generatedValue.strategy() == GenerationType.IDENTITY) {
            super.processGeneratedValue(entityTable, entityColumn, generatedValue);
            return;
        }
        entityColumn.setIdentity(true);
        entityColumn.setGenerator("JDBC");
        entityTable.setKeyProperties(entityColumn.getProperty());
        entityTable.setKeyColumns(entityColumn.getColumn());
    }
}
