/*
 * Decodes the package metadata carried by a Kotlin Metadata annotation into PackageData at
 * construction.
 */
package unnamed;

import kotlin.Metadata;

public final class KotlinMetadataReader extends MetadataBase {

    public final PackageData packageData;

    public KotlinMetadataReader(Metadata metadata) {
        super();
        TimedPair pair = ProtoReaders.readPackage(MetadataArrays.firstData(metadata), metadata.d2());
        NameTable nameResolver = (NameTable) pair.first;
        // The boolean passed to decode is true only when the metadata version is below 1.4.0.
        PackageData data = PackageDecoder.decode((PackageMessage) pair.second, nameResolver, new VersionNumber(metadata.mv()).compare(new VersionNumber(1, 4, 0)) < 0, 4);
        new VersionNumber(metadata.mv());
        metadata.xi();
        this.packageData = data;
    }
}
