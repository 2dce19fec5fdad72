/*
 * Maps one record with eight text fields (type, application, option, code, currency, valuation,
 * nominal, price) between a JSON object and a delimited dynamic-array string. The JSON object held
 * in pointer is the live state: the getters and setters read and write it, and toJSONString,
 * toDynArray and toStructure serialise it. Parsing a dynamic array goes through toJson, which
 * positions one DynTreeWalker per field through initInsertion and then rebuilds pointer from those
 * walkers. Serialising goes the other way through the static parse overloads, which walk the JSON
 * keys in the same fixed field order, so the two directions must keep that order in step.
 */
package com.fendenor.t24.api.records.amgrppos;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each DynTreeWalker field tracks the position of one of the eight fields inside a parsed dynamic
 * array. They are null until init, initInsertion or setJSONString assigns them.
 */
public class TypeClass extends T24TypesAbstractConvertible {
    private DynTreeWalker _type;
    private DynTreeWalker _application;
    private DynTreeWalker _option;
    private DynTreeWalker _code;
    private DynTreeWalker _currency;
    private DynTreeWalker _valuation;
    private DynTreeWalker _nominal;
    private DynTreeWalker _price;
    /**
     * Nesting level passed to nextField and moveNextInsertion. It is one lower than the level
     * given to init or initInsertion when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Three delimiter marks, FM, VM and SM, each a single char. The composite strings are the
     * pairs that toDynArray collapses to the higher mark when a lower mark sits right before it.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString (FM);
    private static final String sVM = Character.toString ('\uf8fd');
    private static final String sSM = Character.toString ('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON store for all field values. Every constructor sets it, so the accessors can
     * rely on it being non-null after construction.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the ComplexTypeHelper parse helpers, so it governs how each value is
     * written during serialisation. It defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(final JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:56";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Treats the string as a JSON object and builds one walker from each key's string value;
     * optString yields "" for a missing key. If the text is not valid JSON, the catch falls back
     * to parsing it as an FM-delimited dynamic array, which also sets the walkers through toJson.
     */
    @Override
    protected TypeClass setJSONString(final String jsonstring, final Class replace) {
        final Object json = null;
        try {
            final JSONObject tree = new JSONObject(jsonstring);
            final ArrayList mappings = null;
            final ArrayList associations = null;
            _type = new DynTreeWalker(tree.optString("type"));
            _application = new DynTreeWalker(tree.optString("application"));
            _option = new DynTreeWalker(tree.optString("option"));
            _code = new DynTreeWalker(tree.optString("code"));
            _currency = new DynTreeWalker(tree.optString("currency"));
            _valuation = new DynTreeWalker(tree.optString("valuation"));
            _nominal = new DynTreeWalker(tree.optString("nominal"));
            _price = new DynTreeWalker(tree.optString("price"));
            setPointer(tree);
            return this;
        } catch (final Exception e) {
            // toJson has already replaced pointer as a side effect. This line then re-parses the
            // returned JSON text into a fresh object, so pointer ends up holding that copy.
            setPointer(new JSONObject(toJson(jsonstring)));
        }
        return this;
    }

    /**
     * Requires the walkers to have been assigned by init, initInsertion or setJSONString; the
     * no-argument constructor leaves them null.
     */
    protected void reset() {
        _type.reset();
        _application.reset();
        _option.reset();
        _code.reset();
        _currency.reset();
        _valuation.reset();
        _nominal.reset();
        _price.reset();
    }

    @Override
    protected TypeClass setJSON(final Object source, final Class replace) {

        return setJSONString(source.toString(), replace);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * The result of toJson is discarded, and the method relies on toJson having already replaced
     * pointer. It returns the new object on success; if conversion throws before that, it returns
     * the earlier pointer, after printing the failure to standard output.
     */
    protected JSONObject toJsonObject(final String source) {
        try {
            toJson(source);
        } catch (final Exception e) {

            System.out.println("Failed to convert " + source + " to JSON");
        }

        return this.pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If that parse fails, or the text is not
     * brace-wrapped, it is read as an FM-delimited dynamic array and pointer is rebuilt from it.
     */
    @Override
    protected TypeClass setDynArray(final String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (final Exception e) {
                // not a JSON object, fall back to dynamic array parsing
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Starts from an empty JSON object so the getters can create blank fields on demand. The
     * walkers stay null here, so isNull reports true and reset cannot be called yet.
     */
    public TypeClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to a delimited string and parses that through setDynArray, so the
     * same rules apply: JSON if brace-wrapped, otherwise a dynamic array.
     */
    public TypeClass(final TStructure anyStructure) {

        setDynArray(T24TypesConvertibleHelper.toDynArray(anyStructure));
    }

    /**
     * Rebuilds the structure from the current JSON by way of toDynArray, so the collapsed,
     * unescaped form is what the structure receives.
     */
    public TStructure toStructure() {
        final TStructure returnValue = new TStructure();
        T24TypesConvertibleHelper.setDynArray(returnValue, toDynArray());
        return returnValue;
    }

    /**
     * A null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
     * which already has its own fallback, and anything else is parsed as an FM-delimited dynamic
     * array.
     */
    protected void _initialise(final String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {

            try {
                setJSONString(dynArray, null);
            } catch (final Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }

        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Matches the eight walkers and the eight keys handled in every parse and toJson method.
     */
    protected static int getNbFields() {
        return 8;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker directly to a fixed field index, type to 0 through price to 7. A null tree
     * only records isMulti and the level. For example, level 2 with isMulti true stores 1.
     */
    @Override
    protected TypeClass init(final DynTreeWalker inTree, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (inTree == null) {
            return this;
        }
        _type = inTree.field(0);
        _application = inTree.field(1);
        _option = inTree.field(2);
        _code = inTree.field(3);
        _currency = inTree.field(4);
        _valuation = inTree.field(5);
        _nominal = inTree.field(6);
        _price = inTree.field(7);

        return this;
    }

    @Override
    protected TypeClass initInsertion(final DynTreeWalker inTree, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (inTree == null) {
            return this;
        }
        _type = inTree.nextField(__level);
        _type.setInsertionMode(true);
        _application = inTree.nextField(__level);
        _application.setInsertionMode(true);
        _option = inTree.nextField(__level);
        _option.setInsertionMode(true);
        _code = inTree.nextField(__level);
        _code.setInsertionMode(true);
        _currency = inTree.nextField(__level);
        _currency.setInsertionMode(true);
        _valuation = inTree.nextField(__level);
        _valuation.setInsertionMode(true);
        _nominal = inTree.nextField(__level);
        _nominal.setInsertionMode(true);
        _price = inTree.nextField(__level);
        _price.setInsertionMode(true);

        return this;
    }

    /**
     * Always starts at level 0 and copies this object's unmodifiable flag onto itself before
     * serialising. initInsertion must run first because toJson(StringBuilder) reads the walkers it
     * assigns.
     */
    protected String toJson(final StringBuilder sb, final DynTreeWalker inTree, final boolean isMulti) {
        initInsertion(inTree, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * isFirst is threaded through each helper call so the helper can decide where separators go
     * between the emitted key/value pairs. The keys come out in fixed field order. The result both
     * replaces pointer and is appended to the caller's builder.
     */
    protected void toJson(final StringBuilder sb) {
        final StringBuilder ret = new StringBuilder();
        ret.append("{");
        boolean isFirst = true;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _type,
            "type");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _application,
            "application");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _option,
            "option");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _code,
            "code");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _currency,
            "currency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _valuation,
            "valuation");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _nominal,
            "nominal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _price,
            "price");
        ret.append("}");
        setPointer(new JSONObject(ret.toString()));
        sb.append(ret);
    }

    /**
     * Advances all eight walkers together at this record's own level, keeping them aligned on the
     * same multi-value position.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._type, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._application, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._option, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._code, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._valuation, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nominal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._price, this.__level);
    }

    /**
     * Same as nextInsertion, except the level comes from the enclosing structure instead of
     * __level.
     */
    protected void moveNextInsertion(final int ctxStructureLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(this._type, ctxStructureLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._application, ctxStructureLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._option, ctxStructureLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._code, ctxStructureLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._currency, ctxStructureLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._valuation, ctxStructureLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._nominal, ctxStructureLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._price, ctxStructureLevel);
    }

    /**
     * Both overloads check modifiability before writing. A CharSequence is stored as given and
     * becomes a TField only when getType next reads it.
     */
    public void setType(final TField type) {
        this.checkModifiable();
        this.pointer.put("type", type);
    }

    public void setType(final CharSequence type) {
        this.checkModifiable();
        this.pointer.put("type", type);
    }

    /**
     * Lazily normalises the stored value. A missing key becomes an empty TField, and any
     * non-TField value, such as a string from parsing or a setter, is wrapped using its toString.
     * The wrapped value is written back, so later calls return the same instance and edits to it
     * stay in pointer. The unmodifiable flag is reapplied on every read. If anything throws,
     * type-safety mode rethrows it as T24CoreException; otherwise a blank TField replaces the
     * value.
     */
    public TField getType() {
        try {
            Object result = this.pointer.opt("type");
            if (result == null) {
                result = new TField("");
                this.pointer.put("type", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("type", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,
                this.__isUnmodifiable());
            return (TField) result;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("type", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Stores the value under the application key after checking modifiability. A CharSequence
     * stays as given until the next read wraps it.
     */
    public void setApplication(final TField application) {
        this.checkModifiable();
        this.pointer.put("application", application);
    }

    public void setApplication(final CharSequence application) {
        this.checkModifiable();
        this.pointer.put("application", application);
    }

    /**
     * Uses the same lazy wrap, write-back and error rules as getType, on the application key.
     */
    public TField getApplication() {
        try {
            Object result = this.pointer.opt("application");
            if (result == null) {
                result = new TField("");
                this.pointer.put("application", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("application", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,
                this.__isUnmodifiable());
            return (TField) result;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("application", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Stores the value under the option key after checking modifiability.
     */
    public void setOption(final TField option) {
        this.checkModifiable();
        this.pointer.put("option", option);
    }

    public void setOption(final CharSequence option) {
        this.checkModifiable();
        this.pointer.put("option", option);
    }

    /**
     * Uses the same lazy wrap, write-back and error rules as getType, on the option key.
     */
    public TField getOption() {
        try {
            Object result = this.pointer.opt("option");
            if (result == null) {
                result = new TField("");
                this.pointer.put("option", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("option", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,
                this.__isUnmodifiable());
            return (TField) result;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("option", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Stores the value under the code key after checking modifiability.
     */
    public void setCode(final TField code) {
        this.checkModifiable();
        this.pointer.put("code", code);
    }

    public void setCode(final CharSequence code) {
        this.checkModifiable();
        this.pointer.put("code", code);
    }

    /**
     * Uses the same lazy wrap, write-back and error rules as getType, on the code key.
     */
    public TField getCode() {
        try {
            Object result = this.pointer.opt("code");
            if (result == null) {
                result = new TField("");
                this.pointer.put("code", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("code", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,
                this.__isUnmodifiable());
            return (TField) result;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("code", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Stores the value under the currency key after checking modifiability.
     */
    public void setCurrency(final TField currency) {
        this.checkModifiable();
        this.pointer.put("currency", currency);
    }

    public void setCurrency(final CharSequence currency) {
        this.checkModifiable();
        this.pointer.put("currency", currency);
    }

    /**
     * Uses the same lazy wrap, write-back and error rules as getType, on the currency key.
     */
    public TField getCurrency() {
        try {
            Object result = this.pointer.opt("currency");
            if (result == null) {
                result = new TField("");
                this.pointer.put("currency", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("currency", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,
                this.__isUnmodifiable());
            return (TField) result;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("currency", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Stores the value under the valuation key after checking modifiability.
     */
    public void setValuation(final TField valuation) {
        this.checkModifiable();
        this.pointer.put("valuation", valuation);
    }

    public void setValuation(final CharSequence valuation) {
        this.checkModifiable();
        this.pointer.put("valuation", valuation);
    }

    /**
     * Uses the same lazy wrap, write-back and error rules as getType, on the valuation key.
     */
    public TField getValuation() {
        try {
            Object result = this.pointer.opt("valuation");
            if (result == null) {
                result = new TField("");
                this.pointer.put("valuation", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("valuation", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,
                this.__isUnmodifiable());
            return (TField) result;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("valuation", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Stores the value under the nominal key after checking modifiability.
     */
    public void setNominal(final TField nominal) {
        this.checkModifiable();
        this.pointer.put("nominal", nominal);
    }

    public void setNominal(final CharSequence nominal) {
        this.checkModifiable();
        this.pointer.put("nominal", nominal);
    }

    /**
     * Uses the same lazy wrap, write-back and error rules as getType, on the nominal key.
     */
    public TField getNominal() {
        try {
            Object result = this.pointer.opt("nominal");
            if (result == null) {
                result = new TField("");
                this.pointer.put("nominal", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("nominal", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,
                this.__isUnmodifiable());
            return (TField) result;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("nominal", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Stores the value under the price key after checking modifiability.
     */
    public void setPrice(final TField price) {
        this.checkModifiable();
        this.pointer.put("price", price);
    }

    public void setPrice(final CharSequence price) {
        this.checkModifiable();
        this.pointer.put("price", price);
    }

    /**
     * Uses the same lazy wrap, write-back and error rules as getType, on the price key.
     */
    public TField getPrice() {
        try {
            Object result = this.pointer.opt("price");
            if (result == null) {
                result = new TField("");
                this.pointer.put("price", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("price", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,
                this.__isUnmodifiable());
            return (TField) result;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("price", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Returns true as soon as any one walker reports a further insertion, checked in field order.
     * It is false only when none of the eight does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_type)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_application)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_option)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_code)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valuation)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_nominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_price)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when all eight walkers are null, which reflects whether a tree was bound,
     * not whether pointer holds values. For example, a record built with the no-argument
     * constructor and then given values by setters still reports true.
     */
    protected boolean isNull() {
        if (_type != null) {
            return false;
        }
        if (_application != null) {
            return false;
        }
        if (_option != null) {
            return false;
        }
        if (_code != null) {
            return false;
        }
        if (_currency != null) {
            return false;
        }
        if (_valuation != null) {
            return false;
        }
        if (_nominal != null) {
            return false;
        }
        if (_price != null) {
            return false;
        }
        return true;
    }

    /**
     * The top-level dynamic array is split on FM.
     */
    protected String toJson(final String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the raw characters in a walker and runs the insertion parse with isMulti false. It
     * returns the JSON text and, as a side effect, replaces pointer.
     */
    protected String toJson(final char delimiter, final String dynArray) {
        final DynTreeWalker inTree = new DynTreeWalker(delimiter, dynArray.toCharArray());
        final StringBuilder sb = new StringBuilder();
        toJson(sb, inTree, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return this.toDynArray(TypeClass.FM);
    }

    /**
     * Serialises pointer through the StringBuilder parse overload, since pointer's static type is
     * JSONObject.
     */
    protected String toDynArray(final char delimiter) {
        int i = 0;
        int j = 0;
        final StringBuilder sb = new StringBuilder();
        parse(pointer, this._field_type, delimiter, sb);
        String ret = sb.toString();
        // collapse trailing lower-level marks until the string stops shrinking
        do {
            i = ret.length();
            ret = ret.replace(TypeClass.SMVM, TypeClass.sVM).replace(TypeClass.SMFM, TypeClass.sFM).replace(TypeClass.VMFM, TypeClass.sFM);
        } while (i != ret.length());
        // The collapsed string is unescaped with the shared helper from the exclusion-code record
        // before it is returned.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
    }

    @Deprecated
    protected String toDynArrayXX(final char delimiter) {
        final StringBuilder sb = new StringBuilder();
        final List<StringBuilder> tokens = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, delimiter, tokens);
        boolean bFirst = true;
        for (final StringBuilder token : tokens) {
            if (!bFirst) {
                sb.append(delimiter);
            }
            sb.append(token.toString());
            bFirst = false;
        }
        return sb.toString();
    }

    /**
     * Delegates with replace set to false.
     */
    protected static void parse(final Object item, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char x, final List<StringBuilder> tokens) throws JSONException {
        parse(item, _field_type, x, tokens, false);
    }

    /**
     * A null item is routed to the JSONObject list overload, which adds eight empty tokens. A
     * JSONArray lowers the delimiter by one char before the fields are parsed; starting from FM,
     * that gives the char sVM holds. Each array entry that is not an object becomes a null slot in
     * batch. Any other kind of item adds no tokens at all.
     */
    protected static void parse(final Object item, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char x, final List<StringBuilder> tokens, final boolean replace) throws JSONException {
        if (item == null) {
            parse((JSONObject) item, _field_type, x, tokens);
            return;
        }
        JSONObject[] batch = null;
        int i = 0;
        int length = 1;
        if (item instanceof JSONArray) {
            --x;
            length = ((JSONArray) item).length();
            batch = new JSONObject[length];
            i = 0;
            while (i < length) {
                batch[i] = ((JSONArray) item).optJSONObject(i);
                ++i;
            }
        } else {
            if (!(item instanceof JSONObject)) {
                return;
            }
            batch = new JSONObject[] { (JSONObject) item };
        }
        i = 0;

        // Each call gets the field index i, from 0 for type to 7 for price, in the same order as
        // init uses.
        ComplexTypeHelper.process_parsePrimitive(batch, false, _field_type, x, tokens, i, "type");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(batch, false, _field_type, x, tokens, i, "application");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(batch, false, _field_type, x, tokens, i, "option");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(batch, false, _field_type, x, tokens, i, "code");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(batch, false, _field_type, x, tokens, i, "currency");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(batch, false, _field_type, x, tokens, i, "valuation");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(batch, false, _field_type, x, tokens, i, "nominal");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(batch, false, _field_type, x, tokens, i, "price");
        ++i;
    }

    /**
     * Serialises each array entry one mark lower than x. The separator x goes before every entry
     * except the first, because notFirst only becomes false after the first pass. A null array
     * appends nothing.
     */
    protected static void parse(final JSONArray obj, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char x, final StringBuilder sb) throws JSONException {

        if (obj == null) {
            return;
        }
        boolean notFirst = true;
        int i = 0;

        for (int size = obj.length(); i < size; ++i) {
            if (!notFirst) {
                sb.append(x);
            }
            parse(obj.optJSONObject(i), _field_type, (char) (x - 1), sb);
            notFirst = false;
        }

    }

    /**
     * Appends the eight fields of a single object into sb in fixed order. Only the first call
     * passes true, marking the type field as first. A null object appends nothing.
     */
    protected static void parse(final JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char x, final StringBuilder sb) throws JSONException {
        final String result = null;
        StringBuilder sbt = null;
        StringBuilder sbs = null;
        int nSubFm = -1;
        sbt = new StringBuilder();
        sbs = new StringBuilder();
        if (obj != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbt, sbs, _field_type, x, true, sb, "type");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbt, sbs, _field_type, x, false, sb, "application");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbt, sbs, _field_type, x, false, sb, "option");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbt, sbs, _field_type, x, false, sb, "code");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbt, sbs, _field_type, x, false, sb, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbt, sbs, _field_type, x, false, sb, "valuation");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbt, sbs, _field_type, x, false, sb, "nominal");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbt, sbs, _field_type, x, false, sb, "price");
        }

    }

    /**
     * Always adds exactly eight tokens, so positions stay aligned. A null object gives eight empty
     * tokens, and a missing key gives "" through optString.
     */
    protected static void parse(final JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char x, final List<StringBuilder> tokens) throws JSONException {
        final String result = null;
        if (obj == null) {
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));

            return;
        }

        String token = null;
        token = obj.optString("type");
        tokens.add(new StringBuilder(token));
        token = obj.optString("application");
        tokens.add(new StringBuilder(token));
        token = obj.optString("option");
        tokens.add(new StringBuilder(token));
        token = obj.optString("code");
        tokens.add(new StringBuilder(token));
        token = obj.optString("currency");
        tokens.add(new StringBuilder(token));
        token = obj.optString("valuation");
        tokens.add(new StringBuilder(token));
        token = obj.optString("nominal");
        tokens.add(new StringBuilder(token));
        token = obj.optString("price");
        tokens.add(new StringBuilder(token));

    }

}
