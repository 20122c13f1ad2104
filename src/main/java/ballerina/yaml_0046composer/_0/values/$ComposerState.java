/*
 * Runtime value of a ComposerState object, holding a parser state, an anchor buffer, a
 * terminated-document event, a tag schema and two redefinition flags. Construction runs $init$,
 * which seeds the default field values and then dispatches to init through call(). init builds a
 * fresh ParserState over the input lines and stores it, with the caller's schema and flags, only
 * if that succeeds. Field access goes through name-based get and set switches that throw an
 * ErrorValue for unknown names. setOnInitialization writes a field without the update check that
 * set(BString, Object) performs.
 */
package ballerina.yaml_0046composer._0.values;

import ballerina.yaml_0046composer.constants.strings.AnchorBufferKey;
import ballerina.yaml_0046composer.constants.strings.TerminatedDocEventKey;
import ballerina.yaml_0046composer.constants.strings.TagSchemaKey;
import ballerina.yaml_0046composer.constants.strings.ParserStateKey;
import ballerina.yaml_0046composer.constants.strings.AllowAnchorRedefinitionKey;
import ballerina.yaml_0046composer.constants.strings.AllowMapEntryRedefinitionKey;
import ballerina.yaml_0046parser._0.types.object_types.ParserState;
import ballerina.yaml_0046parser._0.values.$ParserState;
import ballerina.yaml_0046schema._0.constants.type_ref_types.YAMLTypeConstructor;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.concurrent.locks.ReentrantLock;

public class $ComposerState extends AbstractObjectValue implements BObject {

    BObject parserState;
    MapValue anchorBuffer;
    Object terminatedDocEvent;
    MapValue tagSchema;
    boolean allowAnchorRedefinition;
    boolean allowMapEntryRedefinition;
    public ReentrantLock $lock = new ReentrantLock();

    public Object $init$(Strand $strand, ArrayValue lines, MapValue tagSchema, boolean allowAnchorRedefinition,
    boolean allowMapEntryRedefinition) {
        // Defaults are written before init runs. anchorBuffer and tagSchema start as new empty
        // maps typed for json and YAMLTypeConstructor values, and terminatedDocEvent starts as
        // null.
        this.setOnInitialization(AnchorBufferKey.value, new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false)).instantiate(new BMapInitialValueEntry[0]));
        this.setOnInitialization(TerminatedDocEventKey.value, null);
        this.setOnInitialization(TagSchemaKey.value, new TypedescValueImpl(new BMapType(YAMLTypeConstructor.get(), false)).instantiate(new BMapInitialValueEntry[0]));
        // Going through call() routes to init by name; init's result, null on success or an error,
        // becomes the result of $init$.
        return this.call($strand, "init", new Object[] {lines, tagSchema, allowAnchorRedefinition, allowMapEntryRedefinition});
    }

    public Object init(Strand $strand, ArrayValue lines, MapValue tagSchema, boolean allowAnchorRedefinition,
    boolean allowMapEntryRedefinition) {
        ErrorValue errorValue;
        // The parser state's own $init$ receives only the lines; the schema and flags stay on this
        // object.
        BObject newParserState = new $ParserState(ParserState.get());
        Object parserStateInitResult = newParserState.call($strand, "$init$", new Object[] {lines});
        // the parser state's initializer yields either an error or nothing
        Object parserStateOrError = (parserStateInitResult instanceof BError) ? parserStateInitResult : newParserState;
        // On error nothing is stored: parserState stays null, both flags keep Java's default
        // false, and tagSchema keeps the empty map from $init$. The ParserState's error is
        // returned, cast to error.
        if (parserStateOrError instanceof BError) {
            errorValue = (ErrorValue) TypeChecker.checkCast(parserStateOrError, PredefinedTypes.TYPE_ERROR);
        }
        else {
            this.setOnInitialization(ParserStateKey.value, (BObject) TypeChecker.checkCast(parserStateOrError, ParserState.get()));
            // The caller's tagSchema replaces the empty default map set in $init$.
            this.setOnInitialization(TagSchemaKey.value, tagSchema);
            this.setOnInitialization(AllowAnchorRedefinitionKey.value, allowAnchorRedefinition);
            this.setOnInitialization(AllowMapEntryRedefinitionKey.value, allowMapEntryRedefinition);
            errorValue = null;
        }
        return errorValue;
    }
    public $ComposerState(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "init":
                // Arguments are cast by position. The flags are unboxed from Boolean, so a null
                // there throws NullPointerException, and a value of the wrong class throws
                // ClassCastException.
                return init(strand, (ArrayValue) args[0], (MapValue) args[1], (Boolean) args[2], (Boolean) args[3]);
            case "$init$":
                return $init$(strand, (ArrayValue) args[0], (MapValue) args[1], (Boolean) args[2], (Boolean) args[3]);
        }
        // Any name other than the two initializers is reported as an ErrorValue rather than
        // returning null.
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString name) {
        return get(name.getValue());
    }

    /**
     * Boolean fields are returned boxed; an unknown name throws rather than yielding null.
     */
    public Object get(String name) {
        switch (name) {
            case "parserState":
                return parserState;
            case "anchorBuffer":
                return anchorBuffer;
            case "terminatedDocEvent":
                return terminatedDocEvent;
            case "tagSchema":
                return tagSchema;
            case "allowAnchorRedefinition":
                return allowAnchorRedefinition;
            case "allowMapEntryRedefinition":
                return allowMapEntryRedefinition;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // Writes from outside are checked by checkFieldUpdate before the store;
        // setOnInitialization skips this step.
        checkFieldUpdate(fieldName, value);
        this.set(fieldName, name, value);
    }

    /**
     * Casts the value to the field's Java type. A value of the wrong class throws
     * ClassCastException, and a null for either flag throws NullPointerException on unboxing.
     */
    protected void set(String name, BString fieldName, Object value) {
        switch (name) {
            case "parserState":
                parserState = (BObject) value;
                return;
            case "anchorBuffer":
                anchorBuffer = (MapValue) value;
                return;
            case "terminatedDocEvent":
                terminatedDocEvent = value;
                return;
            case "tagSchema":
                tagSchema = (MapValue) value;
                return;
            case "allowAnchorRedefinition":
                allowAnchorRedefinition = (Boolean) value;
                return;
            case "allowMapEntryRedefinition":
                allowMapEntryRedefinition = (Boolean) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    
    /**
     * Used by $init$ and init to assign fields, including the two flags, without the
     * checkFieldUpdate step.
     */
    public void setOnInitialization(BString name, Object value) {
        this.set(name.getValue(), name, value);
    }
}
