/*
 * Engine kinds, persisted by constant name, so renaming one changes stored values.
 */
package com.github.dorvato.yagen.example;

public enum EngineType {
    piston,
    jet
}
