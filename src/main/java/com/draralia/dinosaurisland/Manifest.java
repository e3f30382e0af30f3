/*
 * Holds the package's custom map permission name as a string constant.
 */
package com.draralia.dinosaurisland;

public final class Manifest {
    /**
     * Nested class whose string constant carries the full permission name, prefixed with the
     * package.
     */
    public static final class permission {
        public static final String MAPS_RECEIVE="com.draralia.dinosaurisland.permission.MAPS_RECEIVE";
    }
}
