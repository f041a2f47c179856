// The library-copy rest of IdentityVerifier: CameraX's Recorder.Builder and VideoCapture.withOutput (quality selector,
// target bitrate, media spec, VideoCapture config), inlined in its constructor; the served CameraX does this work.
        EncoderConfig audioConfig = VideoRecorder.DEFAULT_AUDIO_CONFIG;
        EncoderConfig videoConfig = VideoRecorder.DEFAULT_VIDEO_CONFIG;
        EncoderConfig videoOutputConfig = VideoRecorder.DEFAULT_OUTPUT_CONFIG;
        MediaSpecBuilder builder = VideoRecorder.DEFAULT_MEDIA_SPEC.toBuilder();
        VideoQuality quality = VideoQuality.DEFAULT;
        FallbackStrategy fallbackStrategy = FallbackStrategy.DEFAULT;
        /**
         * A null quality or fallback strategy fails here, and a quality outside
         * VideoQuality.SUPPORTED fails the argument check that follows.
         */
        Preconditions.checkNotNull(quality, "quality cannot be null");
        Preconditions.checkNotNull(fallbackStrategy, "fallbackStrategy cannot be null");
        boolean valid = VideoQuality.SUPPORTED.contains(quality);
        Preconditions.checkArgument("Invalid quality: " + quality, valid);
        /**
         * The selector offers only this one quality, and the fallback strategy decides what to do
         * when it is unavailable.
         */
        QualitySelector qualitySelector = new QualitySelector(Collections.singletonList(quality), fallbackStrategy);
        VideoSpec auxConfig = (VideoSpec)builder.videoSpec;
        /**
         * The spec already held by the builder supplies the bitrate, aspect ratio and MIME type
         * that are kept below.
         */
        if (auxConfig == null) {
            throw null;
        }
        /**
         * Only the quality selector changes here.
         */
        builder.videoSpec = new VideoSpec(qualitySelector, auxConfig.bitrate, auxConfig.aspectRatio, auxConfig.mimeType);
        /**
         * A target bitrate of 0 or less stops construction here, so no non-positive bitrate
         * reaches the spec.
         */
        if (targetVideoBitrate <= 0) {
            Logger2.throwIllegalArgument("The requested target bitrate " + targetVideoBitrate + " is not supported. Target bitrate" +
            " must be " +
            "greater than 0.");
            throw null;
        }

        VideoSpec auxConfig2 = (VideoSpec)builder.videoSpec;
        /**
         * This second rebuild keeps the new selector and swaps in the requested bitrate.
         */
        builder.videoSpec = new VideoSpec(qualitySelector, targetVideoBitrate, auxConfig2.aspectRatio, auxConfig2.mimeType);
        MediaSpec videoSpec = new MediaSpec((VideoSpec)builder.videoSpec, (AudioSpec)builder.audioSpec, builder.outputFormat);
        VideoRecorder recorderBuilder = new VideoRecorder(videoSpec, audioConfig, audioConfig, videoConfig, videoOutputConfig);
        VideoRecordDefaults defaultConfig = VideoCapture.DEFAULTS;
        VideoCaptureBuilder videoCaptureFactory = new VideoCaptureBuilder(recorderBuilder);
        /**
         * The use case's config is built from the factory's mutable config, which wraps the
         * recorder built above.
         */
        VideoCapture videoCaptureUseCase = new VideoCapture(new VideoCaptureConfig(OptionsBundle.from(videoCaptureFactory.mutableConfig)));
