/*
 * Describes the runtime shape of the composer module's ComposerState object: six fields, plus a
 * generated $init$ and a user init that take the same four parameters (lines, tagSchema and two
 * redefinition flags), return an error-or-nil union, and are its only methods. The bare type is
 * created in the static initializer, and get() fills it in once under the global type-initializing
 * lock. get() then queues loadAnnotations, which applies annotations and sets annotationsLoaded so
 * that later calls return at once.
 */
package ballerina.yaml_0046composer._0.types.object_types;

import ballerina.yaml_0046composer._0.constants.array_types.LinesArrayType;
import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer.constants.modules.LangAnnotationsModule;
import ballerina.yaml_0046composer._0.constants.union_types.ErrorOrNullUnion;
import ballerina.yaml_0046composer._0.constants.union_types.TerminatedDocEventType;
import ballerina.yaml_0046composer._0.identifiers.global_vars.$annotation_data;
import ballerina.yaml_0046parser._0.types.object_types.ParserState;
import ballerina.yaml_0046schema._0.constants.type_ref_types.YAMLTypeConstructor;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ComposerState  {
    private static volatile boolean annotationsLoaded = false;
    private static volatile boolean initializing = false;

    public static final BObjectType type;
    static {
        type = new BObjectType("ComposerState", YamlComposerModule.module, 268435457L);

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationMap, ComposerState.type);
        annotationsLoaded = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (annotationsLoaded) {
            return type;
        }
        // Lets a nested get() from the thread doing the setup return the partial type rather than
        // redo it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after taking the lock because another thread may have completed setup in
            // the meantime.
            if (!annotationsLoaded) {
                initializing = true;

                // A LinkedHashMap keeps the fields in the order addFields inserts them.
                LinkedHashMap fields = new LinkedHashMap<>();
                // Resolves field types by calling get() on ParserState, TerminatedDocEventType and
                // YAMLTypeConstructor while the global lock is held, which may run their own setup
                // first.
                addFields(fields);
                type.setFields(fields);
// The generated $init$ and init carry identical parameter lists and the same return type; they
// differ only in the trailing flag value passed to BMethodType.
type.setGeneratedInitMethod(new BMethodType("$init$", YamlComposerModule.module, 
ComposerState.type, new BFunctionType(YamlComposerModule.module,
                new Parameter[] {new Parameter("lines", false, null,
                LinesArrayType.stringArrayType), new Parameter("tagSchema", false, null,
                new BMapType(YAMLTypeConstructor.get(), false)), new Parameter("allowAnchorRedefinition", false, null,
                PredefinedTypes.TYPE_BOOLEAN), new Parameter("allowMapEntryRedefinition", false, null,
                PredefinedTypes.TYPE_BOOLEAN)}, null, ErrorOrNullUnion.get(),
                536870944L, ""), 9L));
// setMethods is given an empty array, so the type lists no methods beyond the two initializers.
type.setInitMethod(new BMethodType("init", YamlComposerModule.module, 
ComposerState.type, new BFunctionType(YamlComposerModule.module,
                new Parameter[] {new Parameter("lines", false, null,
                LinesArrayType.stringArrayType), new Parameter("tagSchema", false, null,
                new BMapType(YAMLTypeConstructor.get(), false)), new Parameter("allowAnchorRedefinition", false, null,
                PredefinedTypes.TYPE_BOOLEAN), new Parameter("allowMapEntryRedefinition", false, null,
                PredefinedTypes.TYPE_BOOLEAN)}, null, ErrorOrNullUnion.get(),
                536870944L, ""), 536870921L));type.setMethods(new BMethodType[] {});
                TypeInitializer.loadTypeAnnotations(ComposerState::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private ComposerState() {
    }

    /**
     * Every field gets the same flag value. anchorBuffer is a map of json values and tagSchema a
     * map of YAMLTypeConstructor values. The two redefinition flags are typed as the intersection
     * of readonly and boolean, with boolean as the effective type.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("parserState", new BField(ParserState.get(), "parserState",
                274877906944L));
        fields.put("anchorBuffer", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "anchorBuffer",
                274877906944L));
        fields.put("terminatedDocEvent", new BField(TerminatedDocEventType.get(), "terminatedDocEvent",
                274877906944L));
        fields.put("tagSchema", new BField(new BMapType(YAMLTypeConstructor.get(), false), "tagSchema",
                274877906944L));
        fields.put("allowAnchorRedefinition",
                new BField(new BIntersectionType("", LangAnnotationsModule.module,
                new Type[]{ 
                PredefinedTypes.TYPE_READONLY , 
                PredefinedTypes.TYPE_BOOLEAN }, 
                PredefinedTypes.TYPE_BOOLEAN, 6, true), "allowAnchorRedefinition",
                274877906944L));
        fields.put("allowMapEntryRedefinition",
                new BField(new BIntersectionType("", LangAnnotationsModule.module,
                new Type[]{ 
                PredefinedTypes.TYPE_READONLY , 
                PredefinedTypes.TYPE_BOOLEAN }, 
                PredefinedTypes.TYPE_BOOLEAN, 6, true), "allowMapEntryRedefinition",
                274877906944L));
    }


}
