package com.github.dorvato.yagen.hst;

/**
 * Change recorded by a history row; stored by constant name.
 */
public enum Operation {
    /** insert */
    I,
    /** update */
    U,
    /** delete */
    D
}
