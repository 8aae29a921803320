// Stand-in for Tink's PrimitiveRegistry.PrimitiveConstructorIndex (private in the served Tink): the
// key class and primitive class pair a constructor is registered under.
package registry;

import java.util.Objects;

public final class ConstructorIndex {
    private final Class<?> keyClass;
    private final Class<?> primitiveClass;

    public ConstructorIndex(Class<?> keyClass, Class<?> primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConstructorIndex)) return false;
        ConstructorIndex other = (ConstructorIndex) o;
        return keyClass.equals(other.keyClass) && primitiveClass.equals(other.primitiveClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyClass, primitiveClass);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + " with primitive type: " + primitiveClass.getSimpleName();
    }
}
