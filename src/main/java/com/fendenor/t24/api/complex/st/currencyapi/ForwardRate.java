/*
 * Holds four numeric values (rate, localCurrencyRateForBuyCurrency,
 * localCurrencyRateForSellCurrency and dayDifference) and converts them between a JSON object and
 * a string delimited by the FM, VM and SM marks. Delimited input goes into one DynTreeWalker per
 * value, by init or initInsertion, and toJson turns the walkers into JSON that replaces pointer.
 * The getters and setters work only on pointer, turning stored strings into TNumber objects the
 * first time each value is read. toDynArray and toStructure go back the other way through the
 * static parse overloads and ComplexTypeHelper. Every path uses the same fixed value order,
 * positions 0 to 3.
 */
package com.fendenor.t24.api.complex.st.currencyapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TNumber;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complex ForwardRate
 */
public class ForwardRate extends T24TypesAbstractConvertible {
    /**
     * Each of the four walkers holds one value's slice of a delimited string. init or
     * initInsertion binds them, toJson reads them, and isNull checks only these walkers, not
     * pointer.
     */
    @SuppressWarnings("unused")
    private DynTreeWalker rate;
    @SuppressWarnings("unused")
    private DynTreeWalker localCurrencyRateForBuyCurrency;
    @SuppressWarnings("unused")
    private DynTreeWalker localCurrencyRateForSellCurrency;
    @SuppressWarnings("unused")
    private DynTreeWalker dayDifference;

    /**
     * Depth passed to nextField and nextInsertion. It is the caller's level, minus one when
     * isMulti is true.
     */
    private int level;
    private boolean isMulti;

    /**
     * The VM character is FM minus one and SM is FM minus two, so FM - 1 in the parse overloads
     * steps down to the next lower mark.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses to the
     * higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON state that getters, setters, toJSONString and toDynArray all use. Each
     * toJson(StringBuilder) call replaces it completely.
     */
    private JSONObject pointer = null;
    /**
     * Never reassigned in the shown code, so parse always receives VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setPointer(final JSONObject j) {
        this.pointer = j;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 20:02:14";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as JSON and builds one walker per key from its string value, using "" for a
     * missing key. It then rebuilds pointer through toJson, so only non-empty values survive. If
     * anything throws, including on text that is not JSON, the same text is read as an
     * FM-delimited string instead. The _class argument is not used.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected ForwardRate setJSONString(String json, @SuppressWarnings("rawtypes") Class _class) {
        Object _jo = null;
        try {
            JSONObject jo = new JSONObject(json);
            _jo = null;
            rate = new DynTreeWalker(jo.optString("rate"));
            localCurrencyRateForBuyCurrency = new DynTreeWalker(jo.optString("localCurrencyRateForBuyCurrency"));
            localCurrencyRateForSellCurrency = new DynTreeWalker(jo.optString("localCurrencyRateForSellCurrency"));
            dayDifference = new DynTreeWalker(jo.optString("dayDifference"));
            final StringBuilder sb = new StringBuilder();
            // toJson(sb) already sets pointer. The next line parses the same text again into a
            // fresh object.
            toJson(sb);
            setPointer(new JSONObject(sb.toString()));
            return this;
        } catch (Exception ee) {
            // Fallback for input that is not JSON. toJson(String) walks it as an FM-delimited
            // string and returns the JSON text, which is wrapped again.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Requires all four walkers to be bound, by init or setJSONString. Otherwise the first reset
     * throws NullPointerException.
     */
    protected void reset() {
        rate.reset();
        localCurrencyRateForBuyCurrency.reset();
        localCurrencyRateForSellCurrency.reset();
        dayDifference.reset();
    }

    /**
     * Any object is accepted; only its toString text reaches setJSONString.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected ForwardRate setJSON(final Object o, @SuppressWarnings("rawtypes") final Class _class) {
        return setJSONString(o.toString(), _class);
    }

    /**
     * Reflects setter changes, because setters write straight into pointer. It throws
     * NullPointerException if pointer was never set.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * On success pointer is replaced inside toJson. On failure only a message is printed, and the
     * previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(final String sJson) {
        try {
            toJson(sJson);
        } catch (Exception _e) {
            System.out.println("Failed to convert " + sJson + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is taken as JSON as-is, keeping its keys and value types without
     * going through the walkers. Text that fails to parse, or has no braces, is treated as an
     * FM-delimited string.
     */
    @Override
    protected ForwardRate setDynArray(final String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception _e) {
                // Do nothing
            }
        }
        toJson(dynArray);
        return this;
    }
    /**
     * Starts with an empty object so every getter can lazily create its value.
     */
    public ForwardRate() {
        setPointer(new JSONObject("{}"));
    }


    /**
     * Round-trips with toStructure: the structure is flattened to a delimited string and parsed by
     * setDynArray.
     */
    public ForwardRate(final TStructure struct) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    };
    /**
     * Convert to TStructure
     */
    public TStructure toStructure() {
        // Serialises pointer with toDynArray and stores the result in a new structure.
        final TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    /**
     * Null or empty input gives an empty object. Braced input goes through setJSONString, and
     * anything else is parsed as an FM-delimited string.
     */
    protected void _initialise(final String sDynArray) {
        if (sDynArray != null && sDynArray.length() != 0) {
            if (sDynArray.startsWith("{") && sDynArray.endsWith("}")) {
                try {
                    setJSONString(sDynArray, null);
                } catch (Exception _e) {
                    setPointer(new JSONObject(toJson(sDynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(sDynArray)));
            }
            return;
        }
        setPointer(new JSONObject());
    }

    /**
     * Matches the four walker fields and the positions 0 to 3 used in init.
     */
    protected static int getNbFields() {
        return 4;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Walker positions 0 to 3 map to rate, localCurrencyRateForBuyCurrency,
     * localCurrencyRateForSellCurrency and dayDifference, the order parse writes them. Reordering
     * these lines would swap values between keys. For example, level 2 with isMulti true stores
     * level 1. A null walker keeps the previously bound walkers.
     */
    @Override
    protected ForwardRate init(final DynTreeWalker walker, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        if (walker == null) {
            return this;
        }


        this.rate = walker.field(0);


        this.localCurrencyRateForBuyCurrency = walker.field(1);


        this.localCurrencyRateForSellCurrency = walker.field(2);


        this.dayDifference = walker.field(3);
        return this;
    }

    /**
     * Always starts at level 0 and copies this object's unmodifiable flag before serialising. The
     * return value is the whole builder, including any text it held beforehand.
     */
    protected String toJson(final StringBuilder sb, final DynTreeWalker walker, final boolean isMulti) {
        this.init(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text by hand from the walkers. Every value is written as a quoted string,
     * and the getters convert it to TNumber later. For example, a rate walker holding 1.5, an
     * empty buy walker, a sell walker holding 1.6 and a null dayDifference walker give {"rate":
     * "1.5","localCurrencyRateForSellCurrency": "1.6"}.
     */
    protected void toJson(final StringBuilder sb) {
        final StringBuilder subString = new StringBuilder();
        boolean isFieldNull = true;
        boolean isFound = true;
        boolean isFieldTypeDone = true;
        subString.append("{");







        // A value is written only when its walker is bound, has a next item and builds non-empty
        // text. Otherwise the key is left out, and getRate will later create an empty TNumber for
        // it.
        if (this.rate != null) { // Field
            if (this.rate.hasNext()) {
                if (this.rate.buildDynArray().length() > 0) {
                    // isFieldNull stays true until the first value is written, so only the values
                    // after it get a leading comma.
                    if (!isFieldNull) {
                        subString.append(",");
                    }

                    // The built text goes through CurrencyRate.escapeJson before it is placed
                    // between the quotes.
                    subString.append("\"rate\": ").append("\"").append(CurrencyRate.escapeJson(this.rate.buildDynArray())).append("\"");
                    isFieldNull = false;
                    isFound = false;
                    isFieldTypeDone = false;

                }
            }
        }









        // Same three checks and comma rule as for rate, for the second walker position.
        if (this.localCurrencyRateForBuyCurrency != null) { // Field
            if (this.localCurrencyRateForBuyCurrency.hasNext()) {
                if (this.localCurrencyRateForBuyCurrency.buildDynArray().length() > 0) {
                    if (!isFieldNull) {
                        subString.append(",");
                    }

                    subString.append("\"localCurrencyRateForBuyCurrency\": ").append("\"").append(CurrencyRate.escapeJson(this.localCurrencyRateForBuyCurrency.buildDynArray())).append("\"");
                    isFieldNull = false;
                    isFound = false;
                    isFieldTypeDone = false;

                }
            }
        }









        // Same pattern for the third walker position.
        if (this.localCurrencyRateForSellCurrency != null) { // Field
            if (this.localCurrencyRateForSellCurrency.hasNext()) {
                if (this.localCurrencyRateForSellCurrency.buildDynArray().length() > 0) {
                    if (!isFieldNull) {
                        subString.append(",");
                    }

                    subString.append("\"localCurrencyRateForSellCurrency\": ").append("\"").append(CurrencyRate.escapeJson(this.localCurrencyRateForSellCurrency.buildDynArray())).append("\"");
                    isFieldNull = false;
                    isFound = false;
                    isFieldTypeDone = false;

                }
            }
        }









        // Same pattern for the fourth and last walker position.
        if (this.dayDifference != null) { // Field
            if (this.dayDifference.hasNext()) {
                if (this.dayDifference.buildDynArray().length() > 0) {
                    if (!isFieldNull) {
                        subString.append(",");
                    }

                    subString.append("\"dayDifference\": ").append("\"").append(CurrencyRate.escapeJson(this.dayDifference.buildDynArray())).append("\"");
                    isFieldNull = false;
                    isFound = false;
                    isFieldTypeDone = false;

                }
            }
        }
        subString.append("}");
        isFound = false;
        isFieldTypeDone = false;
        // Replaces pointer with only the walker contents, so any values put there earlier by
        // setters are dropped.
        setPointer(new JSONObject(subString.toString()));

        // Appends to the caller's builder rather than replacing its contents.
        sb.append(subString);
    }

    /**
     * Like init, but it takes walkers one after another through nextField at this.level and
     * switches each into insertion mode. The call order therefore fixes which key each walker
     * feeds.
     */
    @Override
    protected ForwardRate initInsertion(final DynTreeWalker walker, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        if (walker == null) {
            return this;
        }
        this.rate = walker.nextField(this.level);
        this.rate.setInsertionMode(true);
        this.localCurrencyRateForBuyCurrency = walker.nextField(this.level);
        this.localCurrencyRateForBuyCurrency.setInsertionMode(true);
        this.localCurrencyRateForSellCurrency = walker.nextField(this.level);
        this.localCurrencyRateForSellCurrency.setInsertionMode(true);
        this.dayDifference = walker.nextField(this.level);
        this.dayDifference.setInsertionMode(true);

        return this;
    }

    /**
     * Advances all four walkers at the stored level, so they stay on the same insertion step.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this.rate, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this.localCurrencyRateForBuyCurrency, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this.localCurrencyRateForSellCurrency, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this.dayDifference, this.level);
    }

    /**
     * Same as nextInsertion, but at a position the caller supplies.
     */
    protected void moveNextInsertion(final int iPos) {
        T24TypesConvertibleHelper.moveNextInsertion(this.rate, iPos);
        T24TypesConvertibleHelper.moveNextInsertion(this.localCurrencyRateForBuyCurrency, iPos);
        T24TypesConvertibleHelper.moveNextInsertion(this.localCurrencyRateForSellCurrency, iPos);
        T24TypesConvertibleHelper.moveNextInsertion(this.dayDifference, iPos);
    }

    /**
     * checkModifiable runs first, so an unmodifiable object rejects the change before pointer is
     * touched. The TNumber object itself is stored, not its text. A null argument makes
     * JSONObject.put remove the key, and the next getRate then creates an empty TNumber.
     */
    public void setRate(TNumber rate) {
        
        this.checkModifiable();
        

        
        this.pointer.put("rate", rate);
    }

    /**
     * Converts lazily and caches the result. A missing key becomes an empty TNumber, and a string
     * written by toJson becomes a TNumber of that text. Both are stored back, so {"rate":"1.25"}
     * yields the same TNumber instance on every later call, and changes to it show up in pointer.
     * If any step throws, T24ApiSettings.getTypeSafety() decides the outcome: either a
     * T24CoreException carrying the message is thrown, or a default TNumber replaces the value.
     */
    public TNumber getRate() {
        
        try {
            
            Object value = pointer.opt("rate");
            
            if (value == null) {
                value = new TNumber("");
                
                this.pointer.put("rate", value);
            } else {
                if (!(value instanceof TNumber)) {
                    value = new TNumber(value.toString());
                    
                    this.pointer.put("rate", value);
                }
            }
            
            
            
            // The returned value inherits this object's unmodifiable flag on every read.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TNumber) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TNumber value = new TNumber();
                
                this.pointer.put("rate", value);
                
                
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }

    public void setLocalCurrencyRateForBuyCurrency(TNumber localCurrencyRateForBuyCurrency) {
        
        this.checkModifiable();
        

        
        this.pointer.put("localCurrencyRateForBuyCurrency", localCurrencyRateForBuyCurrency);
    }

    /**
     * Same lazy conversion and error handling as getRate, keyed on
     * localCurrencyRateForBuyCurrency.
     */
    public TNumber getLocalCurrencyRateForBuyCurrency() {
        
        try {
            
            Object value = pointer.opt("localCurrencyRateForBuyCurrency");
            
            if (value == null) {
                value = new TNumber("");
                
                this.pointer.put("localCurrencyRateForBuyCurrency", value);
            } else {
                if (!(value instanceof TNumber)) {
                    value = new TNumber(value.toString());
                    
                    this.pointer.put("localCurrencyRateForBuyCurrency", value);
                }
            }
            
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TNumber) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TNumber value = new TNumber();
                
                this.pointer.put("localCurrencyRateForBuyCurrency", value);
                
                
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }

    public void setLocalCurrencyRateForSellCurrency(TNumber localCurrencyRateForSellCurrency) {
        
        this.checkModifiable();
        

        
        this.pointer.put("localCurrencyRateForSellCurrency", localCurrencyRateForSellCurrency);
    }

    /**
     * Same lazy conversion and error handling as getRate, keyed on
     * localCurrencyRateForSellCurrency.
     */
    public TNumber getLocalCurrencyRateForSellCurrency() {
        
        try {
            
            Object value = pointer.opt("localCurrencyRateForSellCurrency");
            
            if (value == null) {
                value = new TNumber("");
                
                this.pointer.put("localCurrencyRateForSellCurrency", value);
            } else {
                if (!(value instanceof TNumber)) {
                    value = new TNumber(value.toString());
                    
                    this.pointer.put("localCurrencyRateForSellCurrency", value);
                }
            }
            
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TNumber) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TNumber value = new TNumber();
                
                this.pointer.put("localCurrencyRateForSellCurrency", value);
                
                
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }

    public void setDayDifference(TNumber dayDifference) {
        
        this.checkModifiable();
        

        
        this.pointer.put("dayDifference", dayDifference);
    }

    /**
     * Same lazy conversion and error handling as getRate, keyed on dayDifference.
     */
    public TNumber getDayDifference() {
        
        try {
            
            Object value = pointer.opt("dayDifference");
            
            if (value == null) {
                value = new TNumber("");
                
                this.pointer.put("dayDifference", value);
            } else {
                if (!(value instanceof TNumber)) {
                    value = new TNumber(value.toString());
                    
                    this.pointer.put("dayDifference", value);
                }
            }
            
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TNumber) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TNumber value = new TNumber();
                
                this.pointer.put("dayDifference", value);
                
                
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Returns true as soon as any walker, checked in field order, reports another insertion.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this.rate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this.localCurrencyRateForBuyCurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this.localCurrencyRateForSellCurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this.dayDifference)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when all four walkers are unbound. Values set through setters alone still
     * leave this true.
     */
    protected boolean isNull() {
        if (this.rate != null) {
            return false;
        }
        if (this.localCurrencyRateForBuyCurrency != null) {
            return false;
        }
        if (this.localCurrencyRateForSellCurrency != null) {
            return false;
        }
        if (this.dayDifference != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses the class FM constant as the top-level separator.
     */
    protected String toJson(final String sDynArray) {
        return toJson(FM, sDynArray);
    }

    /**
     * Reads the string at level 0 with isMulti false, and sets pointer as a side effect. A null
     * string throws NullPointerException at toCharArray.
     */
    protected String toJson(final char cTags, final String sDynArray) {
        final DynTreeWalker walker = new DynTreeWalker(cTags, sDynArray.toCharArray());
        final StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * The FM parameter hides the class constant. It is passed to parse as the top-level separator.
     * Collapse example: x SM SM FM becomes x SM FM in one pass because the length changed, and the
     * next pass gives x FM. For x SM VM FM, a single pass turns SM VM into VM and then VM FM into
     * FM.
     */
    protected String toDynArray(char FM) {
        final StringBuilder sb = new StringBuilder();
        parse(pointer, this._field_type, FM, sb);
        String _code = sb.toString();

        int _j = 0;
        int i = 0;
        int code_length = 0;
        // collapse trailing lower-level marks until nothing changes
        while (true) {
            code_length = _code.length();
            _code = _code.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (code_length == _code.length()) {
                break;
            }
        }
        // unescape line breaks, quotes and backslashes
        _code = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_code);
        return _code;
    }

    /**
     * Older list-based variant. The JSONObject list overload of parse adds one builder per key
     * using optString, and the builders are joined with FM. Example: {"rate":"1.5"} gives 1.5
     * followed by three FM marks with empty values between them.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        final StringBuilder sb = new StringBuilder();
        List<StringBuilder> strings = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, FM, strings);
        boolean b = true;
        for (StringBuilder sbLocal : strings) {
            if (b) {
                b = false;
            } else {
                sb.append(FM);
            }
            sb.append(sbLocal.toString());
        }
        return sb.toString();
    }

    /**
     * Delegates with flag false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> strings) throws JSONException {
        parse(pointer, _field_type, FM, strings, false);
    }

    /**
     * A null pointer is cast and routed to the JSONObject list overload, which adds four empty
     * entries. An array lowers FM by one and collects each element, giving null for elements that
     * are not objects. A single object becomes a one-element array. Any other type adds nothing.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> strings, boolean flag) throws JSONException {
        if (pointer == null) {
            parse((JSONObject) pointer, _field_type, FM, strings);
            return;
        }
        int pos = 0;
        JSONArray jsonArray = null;
        int index = 1;
        JSONObject[] jsonObjects = null;
        if (pointer instanceof JSONArray) {
            FM--;
            jsonObjects = new JSONObject[((JSONArray) pointer).length()];
            for (index = 0; index < jsonObjects.length; index++) {
                jsonObjects[index] = ((JSONArray) pointer).optJSONObject(index);
            }
        } else if (pointer instanceof JSONObject) {
            jsonObjects = new JSONObject[] {(JSONObject)pointer};
        } else {
            return;
        }
        // Each key is passed with its position, 0 to 3 in field order, matching init.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, strings, pos++, "rate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, strings, pos++, "localCurrencyRateForBuyCurrency");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, strings, pos++, "localCurrencyRateForSellCurrency");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, strings, pos++, "dayDifference");
    }

    /**
     * Elements are joined with FM, and each element is parsed one mark lower (FM - 1). Two
     * elements give elem0 FM elem1. An element that is not an object yields nothing, leaving an
     * empty slot between separators. A null array appends nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException {
        if (jsonArray == null) {
            return;
        }
        boolean b = true;
        for (int i = 0, length = jsonArray.length(); i < length; i++) {
            if (b) {
                b = false;
            } else {
                sb.append(FM);
            }
            JSONObject jobj = jsonArray.optJSONObject(i);
            parse(jobj, _field_type, (char) (FM - 1), sb);
        }
    }

    /**
     * A null object appends nothing. Otherwise the four keys are written in field order, and the
     * four calls share sbSM and sbVM. The boolean argument is true only for the first key, rate.
     */
    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException {
        StringBuilder temp = null;
        StringBuilder sb256 = null;
        StringBuilder sb253 = null;
        StringBuilder sb254 = null;
        StringBuilder sbSM = new StringBuilder();
        StringBuilder sbVM = new StringBuilder();
        if (jobj == null)
            return;
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbSM, sbVM, _field_type, FM, true, sb, "rate");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbSM, sbVM, _field_type, FM, false, sb, "localCurrencyRateForBuyCurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbSM, sbVM, _field_type, FM, false, sb, "localCurrencyRateForSellCurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbSM, sbVM, _field_type, FM, false, sb, "dayDifference");
    }

    /**
     * A null object still adds four empty builders, so the list always grows by exactly four
     * entries, one per key in field order.
     */
    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> sb) throws JSONException {
        Object value = null;
        if (jobj == null) {
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }
        String value1 = jobj.optString("rate");
        sb.add(new StringBuilder(value1));
        String value2 = jobj.optString("localCurrencyRateForBuyCurrency");
        sb.add(new StringBuilder(value2));
        String value3 = jobj.optString("localCurrencyRateForSellCurrency");
        sb.add(new StringBuilder(value3));
        String value4 = jobj.optString("dayDifference");
        sb.add(new StringBuilder(value4));
    }
}
