/* Stand-in for the Realm runtime: in memory, written from its callers in this project. */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmProxyMediator;

import java.lang.reflect.Constructor;

/**
 * The path of a Realm and the mediator of its module. Nothing is written to disk: the path names
 * the tables kept in memory.
 */
public final class RealmConfiguration {
    private final String path;
    private final RealmProxyMediator schemaMediator;

    private RealmConfiguration(Builder builder) {
        this.path = builder.name;
        this.schemaMediator = getModuleMediator(builder.module.getClass().getSimpleName());
    }

    public String getPath() {
        return path;
    }

    RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }

    /**
     * The annotation processor names a module's mediator after the module.
     */
    private static RealmProxyMediator getModuleMediator(String moduleSimpleName) {
        String fullyQualifiedName = "io.realm." + moduleSimpleName + "Mediator";
        try {
            Constructor<?> constructor = Class.forName(fullyQualifiedName).getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmProxyMediator) constructor.newInstance();
        } catch (ClassNotFoundException e) {
            throw new RealmException("Could not find " + fullyQualifiedName, e);
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + fullyQualifiedName, e);
        }
    }

    public static class Builder {
        private String name = "default.realm";
        private Object module;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder modules(Object module) {
            this.module = module;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
