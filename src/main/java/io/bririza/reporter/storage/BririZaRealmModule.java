/*
 * Declares a library schema module that includes all model classes of this library.
 */
package io.bririza.reporter.storage;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true, library = true)
public class BririZaRealmModule {
}
