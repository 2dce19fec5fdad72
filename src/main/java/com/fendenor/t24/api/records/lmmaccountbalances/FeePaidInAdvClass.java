/*
 * Holds a six-attribute record as a JSONObject and converts it to and from a delimited text form
 * built from the FM, VM and SM mark characters, and to a TStructure. Text enters through the
 * constructors, setDynArray, setJSONString or _initialise: JSON-looking input is parsed directly,
 * and anything else is walked with one DynTreeWalker per attribute and re-emitted as JSON that
 * becomes the pointer. The getters and setters read and write only that pointer. toDynArray sends
 * the pointer back through the static parse overloads in the fixed key order feePaidInAdv,
 * chrgsCcy, mthlyAmortAmt, noOfMthsLeft, originAmorMth, chrgsCode, then collapses redundant mark
 * pairs. The walker fields stay null until init, initInsertion or setJSONString assigns them, so
 * reset and the insertion methods need one of those to have run first.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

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
 * <h1>FeePaidInAdv</h1>
 * 
 * 
 * <p>
 * 
 * <h2>Attributes</h2> <b>feePaidInAdv</b><br>
 * <b>chrgsCcy</b><br>
 * <b>mthlyAmortAmt</b><br>
 * <b>noOfMthsLeft</b><br>
 * <b>originAmorMth</b><br>
 * <b>chrgsCode</b><br>
 * </p>
 * 
 */
public class FeePaidInAdvClass extends T24TypesAbstractConvertible {
    /**
     * One walker per attribute, in the same order as positions 0 to 5 used by init and by the
     * parse overloads; all six stay null after the no-argument constructor.
     */
    private DynTreeWalker _feePaidInAdv = null;
    private DynTreeWalker _chrgsCcy = null;
    private DynTreeWalker _mthlyAmortAmt = null;
    private DynTreeWalker _noOfMthsLeft = null;
    private DynTreeWalker _originAmorMth = null;
    private DynTreeWalker _chrgsCode = null;

    /**
     * Nesting level handed to nextField and moveNextInsertion; it is one less than the level
     * passed in when the instance is multi-valued.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Default mark character for toJson and toDynArray; parse hands fm - 1 to nested levels, which
     * for FM is the character sVM holds.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character mark runs that toDynArray's loop collapses to the single outer mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The record's real state: getters, setters, toJSONString and toDynArray all work on this
     * object, and toJson(StringBuilder) replaces it outright.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; VALUE unless a subclass or caller changes it through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject jsonPointer) {
        pointer = jsonPointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:06";
    }

    /**
     * Returns the live pointer, not a copy, so changes made through it show up in later getters
     * and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected FeePaidInAdvClass setJSONString(String jStr, Class clazz) {
        JSONObject jsonPointer;
        jsonPointer = null;
        try {
            JSONObject jObj = new JSONObject(jStr);

            this._feePaidInAdv = new DynTreeWalker(jObj.optString("feePaidInAdv"));
            this._chrgsCcy = new DynTreeWalker(jObj.optString("chrgsCcy"));
            this._mthlyAmortAmt = new DynTreeWalker(jObj.optString("mthlyAmortAmt"));
            this._noOfMthsLeft = new DynTreeWalker(jObj.optString("noOfMthsLeft"));
            this._originAmorMth = new DynTreeWalker(jObj.optString("originAmorMth"));
            this._chrgsCode = new DynTreeWalker(jObj.optString("chrgsCode"));
            setPointer(jObj);
            return this;
        } catch (Exception e) {
            // toJson has already replaced the pointer; this parses its returned text into a fresh
            // object that replaces it again at the setPointer call below.
            jsonPointer = new JSONObject(toJson(jStr));
        }

        setPointer(jsonPointer);
        return this;
    }

    /**
     * Rewinds all six walkers; because none of them is checked for null, calling this before the
     * walkers are assigned throws NullPointerException.
     */
    protected void reset() {
        this._feePaidInAdv.reset();
        this._chrgsCcy.reset();
        this._mthlyAmortAmt.reset();
        this._noOfMthsLeft.reset();
        this._originAmorMth.reset();
        this._chrgsCode.reset();
    }

    @Override
    protected FeePaidInAdvClass setJSON(Object jsonPointer, Class clazz) {
        // Any JSON value is reduced to its text and handled exactly like setJSONString.
        return setJSONString(jsonPointer.toString(), clazz);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Runs the delimited-text conversion only for its side effect of replacing the pointer; if the
     * conversion throws, a message is printed and the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected FeePaidInAdvClass setDynArray(String dynArray) {
        JSONObject jsonPointer;

        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                jsonPointer = new JSONObject(dynArray);
                setPointer(jsonPointer);
                return this;
            } catch (Exception e) {

            }
        }
        // toJson sets the pointer itself
        toJson(dynArray);
        return this;
    }

    public FeePaidInAdvClass() {
        super();
        // Starts with an empty object so getters and setters work at once, even though the walkers
        // are still null.
        setPointer(new JSONObject("{}"));
    }

    public FeePaidInAdvClass(TStructure tStructure) {
        // Converts the structure to delimited text first, so it takes the same route as
        // setDynArray.
        String dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
        setDynArray(dynArray);
    }

    public TStructure toStructure() {
        TStructure t = new TStructure();
        // Inverse of the TStructure constructor: the pointer is flattened with FM as the outer
        // mark and stored in a new structure.
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        return t;
    }

    protected void _initialise(String tid) {
        // Null or empty input yields an empty record instead of a parse.
        if (tid == null || tid.length() == 0) {
            setPointer(new JSONObject());
        } else if (tid.startsWith("{") && tid.endsWith("}")) {
            JSONObject jsonPointer;
            try {
                // JSON-looking text goes through setJSONString, which handles its own JSON
                // failures, so the catch here runs only if setJSONString's delimited-text fallback
                // itself throws.
                setJSONString(tid, null);
                return;
            } catch (Exception e) {
                jsonPointer = new JSONObject(toJson(tid));
            }
            setPointer(jsonPointer);
        } else {
            // For delimited text, toJson already sets the pointer; it is then replaced with a new
            // object parsed from the returned JSON text.
            JSONObject jsonPointer = new JSONObject(toJson(tid));
            setPointer(jsonPointer);
        }
    }

    protected static int getNbFields() {
        // Matches the six attribute keys and the six entries the List-based parse adds.
        return 6;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected FeePaidInAdvClass init(DynTreeWalker insertion, boolean multiValued, int level) {
        this.isMulti = multiValued;
        this.__level = level;
        if (this.isMulti) {
            --this.__level;
        }
        DynTreeWalker camp;
        if (insertion == null) {
            return this;
        }
        camp = insertion;
        this._feePaidInAdv = camp.field(0);
        this._chrgsCcy = camp.field(1);
        this._mthlyAmortAmt = camp.field(2);
        this._noOfMthsLeft = camp.field(3);
        this._originAmorMth = camp.field(4);
        this._chrgsCode = camp.field(5);
        return this;
    }

    @Override
    protected FeePaidInAdvClass initInsertion(DynTreeWalker insertion, boolean multiValued, int level) {
        this.isMulti = multiValued;
        this.__level = level;
        if (this.isMulti) {
            --this.__level;
        }
        if (insertion == null) {
            return this;
        }
        // nextField is called six times in a row, so each call takes the next sibling at the
        // stored level; the order here must match the key order in toJson and parse.
        this._feePaidInAdv = insertion.nextField(this.__level);
        this._feePaidInAdv.setInsertionMode(true);
        this._chrgsCcy = insertion.nextField(this.__level);
        this._chrgsCcy.setInsertionMode(true);
        this._mthlyAmortAmt = insertion.nextField(this.__level);
        this._mthlyAmortAmt.setInsertionMode(true);
        this._noOfMthsLeft = insertion.nextField(this.__level);
        this._noOfMthsLeft.setInsertionMode(true);
        this._originAmorMth = insertion.nextField(this.__level);
        this._originAmorMth.setInsertionMode(true);
        this._chrgsCode = insertion.nextField(this.__level);
        this._chrgsCode.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder builder, DynTreeWalker insertion, boolean multiValued) {
        // Level 0 with multiValued false, so the walkers are taken from the top level of the text.
        initInsertion(insertion, multiValued, 0);
        // Reapplies the current unmodifiable flag before serialising.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        // Returns the whole builder, so any text the caller had already put in it comes back too.
        String s = builder.toString();
        return s;
    }

    /**
     * Emits the six attributes as one JSON object; the isFirst flag threaded through the helper
     * calls lets the helper decide where separators go.
     */
    protected void toJson(StringBuilder builder) {
        boolean isFirst = true;

        StringBuilder builder_complex = new StringBuilder();
        builder_complex.append("{");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder_complex, this._feePaidInAdv, "feePaidInAdv");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder_complex, this._chrgsCcy, "chrgsCcy");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder_complex, this._mthlyAmortAmt, "mthlyAmortAmt");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder_complex, this._noOfMthsLeft, "noOfMthsLeft");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder_complex, this._originAmorMth, "originAmorMth");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder_complex, this._chrgsCode, "chrgsCode");

        builder_complex.append("}");

        // Parsing the built text replaces the pointer, which is how every delimited-text path ends
        // up updating the record.
        this.pointer = new JSONObject(builder_complex.toString());
        builder.append(builder_complex);
    }

    protected void nextInsertion() {
        // Advances every walker at the level stored by init or initInsertion; moveNextInsertion
        // below does the same at a level the caller picks.
        T24TypesConvertibleHelper.moveNextInsertion(this._feePaidInAdv, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._chrgsCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mthlyAmortAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._noOfMthsLeft, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._originAmorMth, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._chrgsCode, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._feePaidInAdv, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._chrgsCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mthlyAmortAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._noOfMthsLeft, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._originAmorMth, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._chrgsCode, level);
    }

    // Setter for attribute feePaidInAdv
    public void setFeePaidInAdv(TField field) {
        // Every setter calls checkModifiable before it writes.
        checkModifiable();
        this.pointer.put("feePaidInAdv", field);
    }

    // Attribute feePaidInAdv cho phép set string
    public void setFeePaidInAdv(CharSequence value) {
        checkModifiable();
        // Stores the raw sequence; the matching getter wraps it in a TField on its first read.
        this.pointer.put("feePaidInAdv", value);
    }

    // T24 attibutes getters
    public TField getFeePaidInAdv() {
        // Lazily normalises the stored value: a missing key becomes TField(""), any other
        // non-TField value is wrapped through toString, and the result is written back so later
        // calls return the same TField. The unmodifiable flag is applied on every call.
        try {
            Object obj = this.pointer.opt("feePaidInAdv");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("feePaidInAdv", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("feePaidInAdv", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException; otherwise the
            // attribute is overwritten with an empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyObject = new TField();
            this.pointer.put("feePaidInAdv", emptyObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyObject, __isUnmodifiable());
            return emptyObject;
        }
    }

    // Setter for attribute chrgsCcy
    public void setChrgsCcy(TField field) {
        checkModifiable();
        this.pointer.put("chrgsCcy", field);
    }

    // Attribute chrgsCcy cho phép set string
    public void setChrgsCcy(CharSequence value) {
        checkModifiable();
        this.pointer.put("chrgsCcy", value);
    }

    // T24 attibutes getters
    public TField getChrgsCcy() {
        // Same lazy TField normalisation and failure handling as getFeePaidInAdv, for key
        // chrgsCcy.
        try {
            Object obj = this.pointer.opt("chrgsCcy");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("chrgsCcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("chrgsCcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyObject = new TField();
            this.pointer.put("chrgsCcy", emptyObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyObject, __isUnmodifiable());
            return emptyObject;
        }
    }

    // Setter for attribute mthlyAmortAmt
    public void setMthlyAmortAmt(TField field) {
        checkModifiable();
        this.pointer.put("mthlyAmortAmt", field);
    }

    // Attribute mthlyAmortAmt cho phép set string
    public void setMthlyAmortAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("mthlyAmortAmt", value);
    }

    // T24 attibutes getters
    public TField getMthlyAmortAmt() {
        // Same lazy TField normalisation and failure handling as getFeePaidInAdv, for key
        // mthlyAmortAmt.
        try {
            Object obj = this.pointer.opt("mthlyAmortAmt");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("mthlyAmortAmt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("mthlyAmortAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyObject = new TField();
            this.pointer.put("mthlyAmortAmt", emptyObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyObject, __isUnmodifiable());
            return emptyObject;
        }
    }

    // Setter for attribute noOfMthsLeft
    public void setNoOfMthsLeft(TField field) {
        checkModifiable();
        this.pointer.put("noOfMthsLeft", field);
    }

    // Attribute noOfMthsLeft cho phép set string
    public void setNoOfMthsLeft(CharSequence value) {
        checkModifiable();
        this.pointer.put("noOfMthsLeft", value);
    }

    // T24 attibutes getters
    public TField getNoOfMthsLeft() {
        // Same lazy TField normalisation and failure handling as getFeePaidInAdv, for key
        // noOfMthsLeft.
        try {
            Object obj = this.pointer.opt("noOfMthsLeft");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("noOfMthsLeft", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("noOfMthsLeft", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyObject = new TField();
            this.pointer.put("noOfMthsLeft", emptyObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyObject, __isUnmodifiable());
            return emptyObject;
        }
    }

    // Setter for attribute originAmorMth
    public void setOriginAmorMth(TField field) {
        checkModifiable();
        this.pointer.put("originAmorMth", field);
    }

    // Attribute originAmorMth cho phép set string
    public void setOriginAmorMth(CharSequence value) {
        checkModifiable();
        this.pointer.put("originAmorMth", value);
    }

    // T24 attibutes getters
    public TField getOriginAmorMth() {
        // Same lazy TField normalisation and failure handling as getFeePaidInAdv, for key
        // originAmorMth.
        try {
            Object obj = this.pointer.opt("originAmorMth");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("originAmorMth", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("originAmorMth", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyObject = new TField();
            this.pointer.put("originAmorMth", emptyObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyObject, __isUnmodifiable());
            return emptyObject;
        }
    }

    // Setter for attribute chrgsCode
    public void setChrgsCode(TField field) {
        checkModifiable();
        this.pointer.put("chrgsCode", field);
    }

    // Attribute chrgsCode cho phép set string
    public void setChrgsCode(CharSequence value) {
        checkModifiable();
        this.pointer.put("chrgsCode", value);
    }

    // T24 attibutes getters
    public TField getChrgsCode() {
        // Same lazy TField normalisation and failure handling as getFeePaidInAdv, for key
        // chrgsCode.
        try {
            Object obj = this.pointer.opt("chrgsCode");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("chrgsCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("chrgsCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyObject = new TField();
            this.pointer.put("chrgsCode", emptyObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyObject, __isUnmodifiable());
            return emptyObject;
        }
    }

    /**
     * Returns true as soon as any one walker reports another insertion, checking in key order;
     * false only when all six report none.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._feePaidInAdv)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgsCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mthlyAmortAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._noOfMthsLeft)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._originAmorMth)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgsCode)) {
            return true;
        }
        return false;
    }

    /**
     * True only when all six walkers are null, as they are after the no-argument constructor until
     * init, initInsertion or setJSONString assigns them; the JSON pointer is not consulted.
     */
    protected boolean isNull() {

        if (this._feePaidInAdv != null) {
            return false;
        }
        if (this._chrgsCcy != null) {
            return false;
        }
        if (this._mthlyAmortAmt != null) {
            return false;
        }
        if (this._noOfMthsLeft != null) {
            return false;
        }
        if (this._originAmorMth != null) {
            return false;
        }
        if (this._chrgsCode != null) {
            return false;
        }

        return true;
    }

    protected String toJson(String dynArray) {
        // FM is the outermost mark used when no other is given.
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // Wraps the text in a walker split on fm and serialises it, which also replaces the
        // pointer.
        DynTreeWalker insertion = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, insertion, false);
        return builder.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens the pointer into delimited text, then repeats the three mark-pair replacements
     * until one pass leaves the length unchanged. Example: a tail VM VM FM becomes VM FM in the
     * first pass and FM in the second, and a third pass changes nothing. The loop always ends,
     * because each pass that changes anything shortens the string.
     */
    protected String toDynArray(char fm) {
        StringBuilder builder = new StringBuilder();
        parse(this.pointer, _field_type, fm, builder);
        String str = builder.toString();

        int lenBefore = 0;
        int lenAfter = 0;
        do {
            lenBefore = str.length();
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); // Corner/border case
            lenAfter = str.length();
        } while (lenBefore != lenAfter);

        // Unescape multi-line text
        str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
        return str;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> listBuilders = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, fm, listBuilders);
        boolean isFirst = true;
        for (StringBuilder strBuilder : listBuilders) {
            if (!isFirst) {
                builder.append(fm);
            }
            builder.append(strBuilder.toString());
            isFirst = false;
        }
        return builder.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
            List<StringBuilder> listBuilders) throws JSONException {
        parse(pointer, _field_type, fm, listBuilders, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
            List<StringBuilder> listBuilders, boolean complex) throws JSONException {
        // The null is cast to JSONObject, so this calls the List overload that takes a JSONObject,
        // which adds six empty builders.
        if (pointer == null) {
            parse((JSONObject) pointer, _field_type, fm, listBuilders);
        } else {
            JSONObject[] list = null;

            if (pointer instanceof JSONArray) {
                // A list sits one level deeper, so its entries use the next lower mark character;
                // elements that are not JSON objects come back from optJSONObject as null.
                fm--;
                // LIST
                int size = ((JSONArray) pointer).length();
                list = new JSONObject[size];
                for (int i = 0; i < size; i++) {
                    list[i] = ((JSONArray) pointer).optJSONObject(i);
                }
            } else if (pointer instanceof JSONObject) {
                // SINGLE
                list = new JSONObject[] { (JSONObject) pointer };
            } else {
                // neither a list nor a single object
                return;
            }

            // i is the attribute position, 0 to 5, handed to the helper together with its key.
            int i = 0;
            ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, listBuilders, i, "feePaidInAdv");
            i = i + 1;
            ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, listBuilders, i, "chrgsCcy");
            i = i + 1;
            ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, listBuilders, i, "mthlyAmortAmt");
            i = i + 1;
            ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, listBuilders, i, "noOfMthsLeft");
            i = i + 1;
            ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, listBuilders, i, "originAmorMth");
            i = i + 1;
            ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, listBuilders, i, "chrgsCode");
            i = i + 1;
        }
    }

    /**
     * Joins the encoding of each array element with fm, encoding each element one mark lower.
     * Example: two elements give element 0, then fm, then element 1. A null array appends nothing.
     */
    protected static void parse(JSONArray j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder builder)
            throws JSONException {
        if (j == null) {
            return;
        }
        boolean isFirst = true;
        for (int i = 0; i < j.length(); i++) {
            if (!isFirst) {
                builder.append(fm);
            }
            parse(j.optJSONObject(i), _field_type, (char) (fm - 1), builder);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder builder)
            throws JSONException {
        // The two scratch builders are shared by all six helper calls, and only the first call
        // passes true, so the helper can tell the first attribute from the rest.
        StringBuilder sb_first = new StringBuilder(), sb_second = new StringBuilder();

        if (j != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(j, sb_first, sb_second, _field_type, fm, true, builder, "feePaidInAdv");

            ComplexTypeHelper.process_parseSinglePrimitive(j, sb_first, sb_second, _field_type, fm, false, builder, "chrgsCcy");

            ComplexTypeHelper.process_parseSinglePrimitive(j, sb_first, sb_second, _field_type, fm, false, builder, "mthlyAmortAmt");

            ComplexTypeHelper.process_parseSinglePrimitive(j, sb_first, sb_second, _field_type, fm, false, builder, "noOfMthsLeft");

            ComplexTypeHelper.process_parseSinglePrimitive(j, sb_first, sb_second, _field_type, fm, false, builder, "originAmorMth");

            ComplexTypeHelper.process_parseSinglePrimitive(j, sb_first, sb_second, _field_type, fm, false, builder, "chrgsCode");
        }
    }

    /**
     * Adds exactly six builders in key order, so positions stay aligned with getNbFields; a null
     * object gives six empty ones and a missing key gives "" through optString.
     */
    protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
            List<StringBuilder> listBuilders) throws JSONException {

        String str_feePaidInAdv = null, str_chrgsCcy = null, str_mthlyAmortAmt = null, str_noOfMthsLeft = null, str_originAmorMth = null, str_chrgsCode = null;

        if (j == null) {
            listBuilders.add(new StringBuilder(""));
            listBuilders.add(new StringBuilder(""));
            listBuilders.add(new StringBuilder(""));
            listBuilders.add(new StringBuilder(""));
            listBuilders.add(new StringBuilder(""));
            listBuilders.add(new StringBuilder(""));
            return;
        }

        str_feePaidInAdv = j.optString("feePaidInAdv");
        listBuilders.add(new StringBuilder(str_feePaidInAdv));
        str_chrgsCcy = j.optString("chrgsCcy");
        listBuilders.add(new StringBuilder(str_chrgsCcy));
        str_mthlyAmortAmt = j.optString("mthlyAmortAmt");
        listBuilders.add(new StringBuilder(str_mthlyAmortAmt));
        str_noOfMthsLeft = j.optString("noOfMthsLeft");
        listBuilders.add(new StringBuilder(str_noOfMthsLeft));
        str_originAmorMth = j.optString("originAmorMth");
        listBuilders.add(new StringBuilder(str_originAmorMth));
        str_chrgsCode = j.optString("chrgsCode");
        listBuilders.add(new StringBuilder(str_chrgsCode));
    }
}
