// The library-copy rest of EditorActionFunction: its kinds 0 (Haze's glass effect: the scaled glass coordinates and the shadow and border alpha of a draw layer) and 3 (Compose foundation's text selection drag: the handle's packed offset handed to the selection worker); a repeat of those libraries' code, which the served Compose does and Haze (not served) would.
  public EditorActionFunction(RenderLayer renderLayer, GlassSpec glassSpec, ShadowHolder shadowRenderer, MeasureScope measureScope, boolean isOpaque, BorderSpec border, boolean dummy) {
    // Stores the layer, glass spec, measure scope, opaque flag and border in the shared first to
    // fourth slots and sets kind 0; the case-0 branch casts those slots back in exactly this
    // order, so a change here must be matched there.
    super();
    this.kind = 0;
    this.first = renderLayer;
    this.second = glassSpec;
    this.third = measureScope;
    this.flag = isOpaque;
    this.fourth = border;
  }

  /**
   * Sets kind 3 and fills the same slots with the ref, worker, range and second ref; the default
   * branch reads them back with matching casts.
   */
  public EditorActionFunction(MutableRef mutableRef, TaskWorker editorState, boolean isOpaque, SelectionRange range, MutableRef border) {
    this.kind = 3;
    this.first = mutableRef;
    this.second = editorState;
    this.flag = isOpaque;
    this.third = range;
    this.fourth = border;
  }

      /**
       * The event is a scale factor: the content's inset, offset and size are each multiplied by
       * it before anything is drawn.
       */
      case 0: {
        float floatValue = (Float) event;
        RenderLayer renderLayer = (RenderLayer) this.first;
        GlassSpec glassSpec = (GlassSpec) this.second;
        MeasureScope measureScope = (MeasureScope) this.third;
        BorderSpec borderSpec = (BorderSpec) this.fourth;
        DrawContent drawContent = renderLayer.content;
        long timesPacked = PackedSize2.timesPacked(drawContent.inset, floatValue);
        long times = Offset.times(drawContent.offset, floatValue);
        long timesPacked2 = PackedSize2.timesPacked(drawContent.size, floatValue);

        // If either the scaled size or the scaled inset is not valid, nothing else runs and the
        // branch falls through to the empty ResultBox at the end.
        if (GeometryUtils.isValid(timesPacked2) && GeometryUtils.isValid(timesPacked)) {
          long pixels = PixelConversion.toPx(timesPacked);
          // Each 32-bit half is replaced by the raw bits of its value as a float
          long packed = (long) Float.floatToRawIntBits((int) (pixels >> 32)) << 32 | Float.floatToRawIntBits((int) (pixels & 4294967295L)) & 4294967295L;
          GlassCoordinates glassCoordinates = new GlassCoordinates(floatValue, packed, times, timesPacked2);
          if (GeometryUtils.isValid(glassCoordinates.extent) && GeometryUtils.isValid(glassCoordinates.origin)) {
            long resolvedSize = PixelConversion.toPx(drawContent.size);
            GeometryUtils.applyCoordinates(glassSpec, glassCoordinates);
            long tint = glassSpec.tint;
            float strokeWidth = glassSpec.strokeWidth;
            // When the flag is false, shadow and border values are worked out; when it is true,
            // this block is skipped and the plain result below is returned.
            if (!this.flag) {
              long position = PixelConversion.toPx(glassCoordinates.origin);
              float fraction = glassSpec.fraction;
              // An alpha value from the unscaled size is made only when the fraction lies in the
              // open range; otherwise null is passed on.
              AlphaValue alphaValue = AssetScreenKt.isFractionInOpenRange(fraction) ? new AlphaValue(resolvedSize) : null;
              float width = borderSpec.width;
              float length = borderSpec.length * floatValue;
              float maxRadius = borderSpec.maxRadius * floatValue;
              float spread = glassSpec.spread * floatValue;
              float doubleScale = floatValue * 2.0f;
              float opacity = borderSpec.opacity;
              if (!(width <= 0.0f) && !(length <= 0.0f)) {
                // With scale 1.5 (doubleScale 3), spread 4 scaled to 6 and maxRadius 10 scaled to
                // 15, the radius is min(15, max(12, 60)) = 15.
                float radius = Math.min(maxRadius, Math.max(spread * 2.0f, 20.0f * doubleScale));
                // A negative maxRadius could make the radius negative, so it is floored at zero.
                float clamped = radius < 0.0f ? 0.0f : radius;
                float ratio = GeometryUtils.computeRatio(width, length, doubleScale);
                if (clamped > 0.0f) {
                  float visibleAlpha = opacity * ratio;
                  int comparison = visibleAlpha > 0.003921569f ? 1 : visibleAlpha == 0.003921569f ? 0 : -1;
                }
              }
              // There is content to draw when the stroke width is positive or the tint has a
              // non-zero alpha.
              boolean hasContent = strokeWidth > 0.0f || Color2.alphaOf(tint) > 0.0f;
              return GeometryUtils.resultWith(position, hasContent, 0L, false, alphaValue);
            }
            long origin = PixelConversion.toPx(glassCoordinates.origin);
            if (strokeWidth > 0.0f || Color2.alphaOf(tint) > 0.0f) {
              hasStroke = true;
            }
            return GeometryUtils.plainResult(origin, 0L, hasStroke);
          }
        }
        return new ResultBox(EmptyList.INSTANCE, false);
      }
      /**
       * Kind 3 is the default. It packs the worker's value for the flag, keeps it in the first ref
       * and hands it to the worker with the range. Only after that are the second ref cleared and
       * the state code set to -1.
       */
      default: {
        MutableRef mutableRef = (MutableRef) this.first;
        TaskWorker taskWorker = (TaskWorker) this.second;
        SelectionRange selectionRange2 = (SelectionRange) this.third;
        MutableRef mutableRef2 = (MutableRef) this.fourth;
        Offset offset = (Offset) event;
        boolean z2 = this.flag;
        taskWorker.update(selectionRange2, mutableRef.value = WorkKeys.pack(taskWorker.obtainValue(z2)));
        mutableRef2.value = 0L;
        taskWorker.stateCode = -1;
        return unit;
      }
