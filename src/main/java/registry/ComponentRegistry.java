/*
 * Builds at class load a static Glide LoadPath typed on Object throughout, made of one DecodePath
 * with no decoders and the unit transcoder.
 */
package registry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.transform.IdentityTransform;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

public final class ComponentRegistry {

    /**
     * Placeholder pipeline over {@code Object} types with a single identity stage.
     */
    public static final LoadPath defaultRegistry;

    public final ArrayMap handlers = new ArrayMap();

    public final AtomicReference current = new AtomicReference<>();

    static {
        Class<Object> stageInput = Object.class;
        Class<Object> stageOutput = Object.class;
        Class<Object> stageResult = Object.class;
        List emptyList = Collections.emptyList();
        // UnitTranscoder.get() supplies a transcoder that returns its input resource unchanged.
        com.bumptech.glide.load.resource.transcode.ResourceTranscoder transform = com.bumptech.glide.load.resource.transcode.UnitTranscoder.get();
        // The empty decoder list means this stage has no decoders to try.
        DecodePath stage = new DecodePath(stageInput, stageOutput, stageResult, emptyList, transform, null);
        Class<Object> pipelineInput = Object.class;
        Class<Object> pipelineOutput = Object.class;
        Class<Object> pipelineResult = Object.class;
        List stages = Collections.singletonList(stage);
        // The single stage is the path's only decode path; both constructors receive null as their
        // last argument.
        defaultRegistry = new LoadPath(pipelineInput, pipelineOutput, pipelineResult, stages, null);
    }
}
