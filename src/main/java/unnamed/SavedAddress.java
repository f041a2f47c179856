/*
 * Immutable saved postal address made of thirteen strings, from id and postal code through street,
 * plaque, floor, unit and house name to the city and province ids and names. Equality, hashing and
 * the text form all walk the fields in constructor order, not declaration order. A field added to
 * the constructor must therefore be added at the same position in all three.
 */
package unnamed;

public final class SavedAddress {
    public final String address;
    public final String cityId;
    public final String cityName;
    public final String floor;
    public final String houseName;
    public final String id;
    public final String plaque;
    public final String postalCode;
    public final String provinceId;
    public final String provinceName;
    public final String region;
    public final String street;
    public final String unit;

    public SavedAddress(String id, String postalCode, String address, String region, String street, String plaque, String floor, String unit, String houseName, String cityId, String cityName, String provinceId, String provinceName) {
        this.id = id;
        this.postalCode = postalCode;
        this.address = address;
        this.region = region;
        this.street = street;
        this.plaque = plaque;
        this.floor = floor;
        this.unit = unit;
        this.houseName = houseName;
        this.cityId = cityId;
        this.cityName = cityName;
        this.provinceId = provinceId;
        this.provinceName = provinceName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedAddress)) {
            return false;
        }
        SavedAddress savedAddress = (SavedAddress) obj;
        // id, cityId and provinceId go through Equality.areEqual, while the other ten call
        // String.equals on this object's value, so those ten must be non-null here.
        if (!Equality.areEqual(this.id, savedAddress.id) || !this.postalCode.equals(savedAddress.postalCode) || !this.address.equals(savedAddress.address) || !this.region.equals(savedAddress.region) || !this.street.equals(savedAddress.street) || !this.plaque.equals(savedAddress.plaque) || !this.floor.equals(savedAddress.floor) || !this.unit.equals(savedAddress.unit) || !this.houseName.equals(savedAddress.houseName) || !Equality.areEqual(this.cityId, savedAddress.cityId) || !this.cityName.equals(savedAddress.cityName) || !Equality.areEqual(this.provinceId, savedAddress.provinceId) || !this.provinceName.equals(savedAddress.provinceName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing seeds with id.hashCode() times 31. Each hashString call then folds in the next
        // field with multiplier 31, from postalCode to provinceId, and the hash of provinceName is
        // added last. id and provinceName are dereferenced directly.
        return this.provinceName.hashCode() + StringFormat.hashString(this.provinceId, StringFormat.hashString(this.cityName, StringFormat.hashString(this.cityId, StringFormat.hashString(this.houseName, StringFormat.hashString(this.unit, StringFormat.hashString(this.floor, StringFormat.hashString(this.plaque, StringFormat.hashString(this.street, StringFormat.hashString(this.region, StringFormat.hashString(this.address, StringFormat.hashString(this.postalCode, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Each call takes its arguments in output order, alternating a field value with the label
        // of the field after it. Every call therefore ends on the label whose value starts the
        // next call. appendAndClose adds provinceName and the closing parenthesis.
        StringBuilder builder = Exceptions.builderOf("SavedAddress(id=", this.id, ", postalCode=", this.postalCode, ", address=");
        PathKt.appendAll(builder, this.address, ", region=", this.region, ", street=");
        PathKt.appendAll(builder, this.street, ", plaque=", this.plaque, ", floor=");
        PathKt.appendAll(builder, this.floor, ", unit=", this.unit, ", houseName=");
        PathKt.appendAll(builder, this.houseName, ", cityId=", this.cityId, ", cityName=");
        PathKt.appendAll(builder, this.cityName, ", provinceId=", this.provinceId, ", provinceName=");
        return Joins.appendAndClose(builder, this.provinceName, ")");
    }
}
