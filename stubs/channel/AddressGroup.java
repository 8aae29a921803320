// Stand-in for grpc's EquivalentAddressGroup (ComponentHolder record); grpc is not served here.
package channel;

import java.util.List;

public final class AddressGroup {
    public final List<?> addresses;
    public final Attributes attributes;

    /**
     * Empty address lists pass here; grpc's constructor throws on them.
     */
    public AddressGroup(List<?> addresses, Attributes attributes) {
        this.addresses = addresses;
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AddressGroup)) return false;
        AddressGroup other = (AddressGroup) o;
        return addresses.equals(other.addresses) && attributes.equals(other.attributes);
    }

    @Override
    public int hashCode() {
        return addresses.hashCode();
    }
}
