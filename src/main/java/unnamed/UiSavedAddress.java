/*
 * Immutable saved-address record with thirteen string fields, including ids for the address, city
 * and province. The constructor passes the three ids to TextHelpers.verifyArguments before storing
 * anything. equals, hashCode and toString all walk the fields in declaration order. Equality
 * compares the three ids null-tolerantly but calls equals directly on the ten descriptive fields.
 */
package unnamed;

public final class UiSavedAddress {
    public final String id;
    public final String postalCode;
    public final String provinceName;
    public final String cityName;
    public final String region;
    public final String address;
    public final String street;
    public final String plaque;
    public final String floor;
    public final String unit;
    public final String houseName;
    public final String cityId;
    public final String provinceId;

    public UiSavedAddress(String id, String postalCode, String provinceName, String cityName, String region, String address, String street, String plaque, String floor, String unit, String houseName, String cityId, String provinceId) {
        // Only id, cityId and provinceId are passed to the argument check; the descriptive fields
        // are stored as given.
        TextHelpers.verifyArguments(id, cityId, provinceId);
        this.id = id;
        this.postalCode = postalCode;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.region = region;
        this.address = address;
        this.street = street;
        this.plaque = plaque;
        this.floor = floor;
        this.unit = unit;
        this.houseName = houseName;
        this.cityId = cityId;
        this.provinceId = provinceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiSavedAddress)) {
            return false;
        }
        UiSavedAddress uiSavedAddress = (UiSavedAddress) obj;
        // postalCode through houseName are dereferenced on this instance, so those ten fields must
        // be non-null for equals to return rather than throw.
        return EqualityHelper.areEqual(this.id, uiSavedAddress.id) && this.postalCode.equals(uiSavedAddress.postalCode) && this.provinceName.equals(uiSavedAddress.provinceName) && this.cityName.equals(uiSavedAddress.cityName) && this.region.equals(uiSavedAddress.region) && this.address.equals(uiSavedAddress.address) && this.street.equals(uiSavedAddress.street) && this.plaque.equals(uiSavedAddress.plaque) && this.floor.equals(uiSavedAddress.floor) && this.unit.equals(uiSavedAddress.unit) && this.houseName.equals(uiSavedAddress.houseName) && EqualityHelper.areEqual(this.cityId, uiSavedAddress.cityId) && EqualityHelper.areEqual(this.provinceId, uiSavedAddress.provinceId);
    }

    /**
     * Starts from id's hash times 31 and folds each later field in with multiplier 31. provinceId
     * is added last without a further multiply. id and provinceId are dereferenced directly here,
     * so both must be non-null. Reordering the fold changes every hash.
     */
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        hash = TextHelpers.combineString(this.postalCode, hash, 31);
        hash = TextHelpers.combineString(this.provinceName, hash, 31);
        hash = TextHelpers.combineString(this.cityName, hash, 31);
        hash = TextHelpers.combineString(this.region, hash, 31);
        hash = TextHelpers.combineString(this.address, hash, 31);
        hash = TextHelpers.combineString(this.street, hash, 31);
        hash = TextHelpers.combineString(this.plaque, hash, 31);
        hash = TextHelpers.combineString(this.floor, hash, 31);
        hash = TextHelpers.combineString(this.unit, hash, 31);
        hash = TextHelpers.combineString(this.houseName, hash, 31);
        hash = TextHelpers.combineString(this.cityId, hash, 31);
        return this.provinceId.hashCode() + hash;
    }

    /**
     * Builds "UiSavedAddress(id=…, postalCode=…, … provinceId=…)". Each helper call appends a
     * value followed by the label of the next field, so every label lands right before its field's
     * value. The text is closed with ')'.
     */
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("UiSavedAddress(id=", this.id, ", postalCode=", this.postalCode, ", provinceName=");
        BuilderAppends.appendFour(builder, this.provinceName, ", cityName=", this.cityName, ", region=");
        BuilderAppends.appendFour(builder, this.region, ", address=", this.address, ", street=");
        BuilderAppends.appendFour(builder, this.street, ", plaque=", this.plaque, ", floor=");
        BuilderAppends.appendFour(builder, this.floor, ", unit=", this.unit, ", houseName=");
        BuilderAppends.appendFour(builder, this.houseName, ", cityId=", this.cityId, ", provinceId=");
        return DataClassHelpers.appendAndBuild(builder, this.provinceId, ")");
    }
}
