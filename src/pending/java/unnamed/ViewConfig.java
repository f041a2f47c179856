/*
 * Immutable set of view options built from a ViewConfigBuilder: numeric limits, three flags, eight
 * item sets, a selector, mappings and rules. The constructor reads every field from the builder.
 * toBuilder goes the other way by having a fresh builder copy from this config, so a field added
 * here needs handling in both the constructor and the builder's copyFrom. equals compares all 23
 * fields, while hashCode mixes every field except the selector.
 */
package unnamed;

public class ViewConfig {

  public final ItemSet excludedItems;
  public final ItemSet extraItems;
  public final ItemSet fallbackItems;
  public final boolean forcedFlag;
  public final int frameLimit;
  public final int heightLimit;
  public final boolean enabledFlag;
  public final int countLimit;
  public final MappingSet mappings;
  public final ItemSet preferredItems;
  public final ItemSet primaryItems;
  public final ItemSet quaternaryItems;
  public final int bitrateLimit;
  public final int priority;
  public final Selector selector;
  public final boolean strictFlag;
  public final ItemSet secondaryItems;
  public final int channelLimit;
  public final int sampleLimit;
  public final int timeoutMillis;
  public final ItemSet tertiaryItems;
  public final RuleSet rules;
  public final int widthLimit;

  static {
    ViewConfigBuilder builder = new ViewConfigBuilder();
    new ViewConfig(builder);
    KeyUtil.keyFor(1);
    KeyUtil.keyFor(2);
    KeyUtil.keyFor(3);
    KeyUtil.keyFor(4);
    CommonUtils.keysFor(5, 6, 7, 8, 9);
    CommonUtils.keysFor(10, 11, 12, 13, 14);
    CommonUtils.keysFor(15, 16, 17, 18, 19);
    CommonUtils.keysFor(20, 21, 22, 23, 24);
    CommonUtils.keysFor(25, 26, 27, 28, 29);
    CommonUtils.keysFor(30, 31, 32, 33, 34);
    KeyUtil.keyFor(35);
    KeyUtil.keyFor(36);
    KeyUtil.keyFor(37);
    KeyUtil.keyFor(38);
  }

  public ViewConfig(ViewConfigBuilder builder) {
    this.widthLimit = builder.widthLimit;
    this.heightLimit = builder.heightLimit;
    this.frameLimit = builder.frameLimit;
    this.bitrateLimit = builder.bitrateLimit;
    this.channelLimit = builder.channelLimit;
    this.sampleLimit = builder.sampleLimit;
    this.enabledFlag = builder.enabledFlag;
    this.strictFlag = builder.strictFlag;
    this.primaryItems = builder.primaryItems;
    this.secondaryItems = builder.secondaryItems;
    this.tertiaryItems = builder.tertiaryItems;
    this.quaternaryItems = builder.quaternaryItems;
    this.countLimit = builder.countLimit;
    this.extraItems = builder.extraItems;
    this.priority = builder.priority;
    this.fallbackItems = builder.fallbackItems;
    this.selector = builder.selector;
    this.preferredItems = builder.preferredItems;
    this.forcedFlag = builder.forcedFlag;
    this.excludedItems = builder.excludedItems;
    this.timeoutMillis = builder.timeoutMillis;
    // Only mappings and rules pass through copyOf; every other field, including the item sets and
    // selector, is assigned straight from the builder.
    this.mappings = MappingSet.copyOf(builder.mappings);
    this.rules = RuleSet.copyOf(builder.rules);
  }

  public ViewConfigBuilder toBuilder() {
    ViewConfigBuilder builder = new ViewConfigBuilder(0);
    builder.copyFrom(this);
    return builder;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // getClass() rather than instanceof: since the class is not final, a subclass instance never
    // equals a plain ViewConfig, which keeps equals symmetric.
    if (obj == null || getClass() != obj.getClass()) return false;
    ViewConfig viewConfig = (ViewConfig) obj;
    // Object fields are dereferenced directly, except mappings, which goes through
    // MapEquality.areEqual, so the item sets, selector and rules are expected to be non-null.
    return this.widthLimit == viewConfig.widthLimit
        && this.heightLimit == viewConfig.heightLimit
        && this.frameLimit == viewConfig.frameLimit
        && this.bitrateLimit == viewConfig.bitrateLimit
        && this.strictFlag == viewConfig.strictFlag
        && this.channelLimit == viewConfig.channelLimit
        && this.sampleLimit == viewConfig.sampleLimit
        && this.enabledFlag == viewConfig.enabledFlag
        && this.primaryItems.equals(viewConfig.primaryItems)
        && this.secondaryItems.equals(viewConfig.secondaryItems)
        && this.tertiaryItems.equals(viewConfig.tertiaryItems)
        && this.quaternaryItems.equals(viewConfig.quaternaryItems)
        && this.countLimit == viewConfig.countLimit
        && this.extraItems.equals(viewConfig.extraItems)
        && this.priority == viewConfig.priority
        && this.fallbackItems.equals(viewConfig.fallbackItems)
        && this.selector.equals(viewConfig.selector)
        && this.excludedItems.equals(viewConfig.excludedItems)
        && this.preferredItems.equals(viewConfig.preferredItems)
        && this.forcedFlag == viewConfig.forcedFlag
        && this.timeoutMillis == viewConfig.timeoutMillis
        && MapEquality.areEqual(this.mappings, viewConfig.mappings)
        && this.rules.equals(viewConfig.rules);
  }

  @Override
  public int hashCode() {
    // The usual 31-multiplier chain starting from 1, so the first step is 1*31 + widthLimit. The
    // larger constants are powers of 31 (961 = 31², 29791 = 31³, 28629151 = 31⁵), so one
    // multiplication advances several 31-steps at once.
    int result = ((((((((this.widthLimit + 31) * 31 + this.heightLimit) * 31 + this.frameLimit) * 31
        + this.bitrateLimit) * 28629151 + (this.strictFlag ? 1 : 0)) * 31 + this.channelLimit) * 31
        + this.sampleLimit) * 31 + (this.enabledFlag ? 1 : 0)) * 31;
    result = (this.primaryItems.hashCode() + result) * 31;
    result = (this.secondaryItems.hashCode() + result) * 31;
    result = (this.tertiaryItems.hashCode() + result) * 961;
    result = ((this.quaternaryItems.hashCode() + result) * 961 + this.countLimit) * 31;
    result = ((this.extraItems.hashCode() + result) * 31 + this.priority) * 31;
    result = (this.fallbackItems.hashCode() + result) * 31;
    // Leaving the selector out of the hash stays consistent with equals, since equal configs still
    // agree on every hashed field.
    result = ((this.preferredItems.hashCode() + (result + 29791) * 961) * 961 + (this.forcedFlag ? 1 : 0)) * 31;
    result = ((this.excludedItems.hashCode() + result) * 31 + this.timeoutMillis) * 28629151;
    // mappings.hashCode() is called directly, so hashing needs non-null mappings as well.
    result = (this.mappings.hashCode() + result) * 31;
    return this.rules.hashCode() + result;
  }
}
