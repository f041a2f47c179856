package unnamed;

/** An event of the asset picker (OnAssetSelected). */
public interface AssetSelection {
}
