/*
 * Holds one record of fifteen named fields as a JSONObject in pointer, and converts it to and from
 * a delimited string built from three separator characters. Fourteen of the fields are single
 * values and linkTxnId is a list. Incoming text goes through setDynArray, _initialise or
 * setJSONString: a string wrapped in braces is parsed as JSON, and anything else is walked with
 * DynTreeWalker via toJson, where initInsertion binds one walker per field and ComplexTypeHelper
 * writes the JSON. Outgoing, toDynArray feeds pointer through the static parse overloads, then
 * collapses trailing separators and undoes JSON escapes. Getters and setters work directly on
 * pointer, getters caching TField wrappers back into it, while reset, nextInsertion and
 * hasNextInsertion need the walkers bound first by init, initInsertion or setJSONString.
 */
package com.fendenor.t24.api.records.cgadjustbase;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calls checkModifiable, __isUnmodifiable, setIsUnmodifiable and ensureArrayPosition, none of
 * which this class defines. Every public setter, add, remove and clear method calls
 * checkModifiable before it touches pointer.
 */
@SuppressWarnings( "unused" )
public class TaxLotIdClass extends com.fendenor.api.T24TypesAbstractConvertible
{
    /**
     * Walker over the taxLotId slot of the delimited input. Like the other fourteen walker fields,
     * it stays null until init, initInsertion or setJSONString assigns it. Its position is first
     * in every field sequence in this class: index 0 in init, first in initInsertion, toJson and
     * parse.
     */
    private DynTreeWalker _taxLotId;

    private DynTreeWalker _taxLotStatus;

    private DynTreeWalker _secTransId;

    private DynTreeWalker _transType;

    private DynTreeWalker _cgNominal;

    private DynTreeWalker _cgNominalOnEffDate;

    private DynTreeWalker _adjNominal;

    private DynTreeWalker _cgTrdCost;

    private DynTreeWalker _cgTrdCostOnEffDate;

    private DynTreeWalker _adjCgTrdCost;

    private DynTreeWalker _cgReducedCost;

    private DynTreeWalker _adjRedCost;

    private DynTreeWalker _newSecurityQty;

    private DynTreeWalker _apportionedCost;

    /**
     * Walker for the list field. It is the last of the fifteen, the only one that initInsertion
     * binds at _level - 1, and the only one that setJSONString gives child walkers.
     */
    private DynTreeWalker _linkTxnId;

    /**
     * Depth used by nextInsertion. It is the level argument of init or initInsertion, lowered by
     * one when append is true; for example, level 2 with append gives 1.
     */
    private int _level;

    /**
     * Holds the append flag of the latest init or initInsertion call.
     */
    private boolean isMulti;

    /**
     * Default top-level separator for toJson(String) and toDynArray().
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    /**
     * The three separators are consecutive code points, each one below the previous. This matches
     * the c - 1 step that the parse overloads take when they descend from an array into its
     * elements.
     */
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');

    /**
     * Pairs of a lower separator directly followed by a higher one; toDynArray rewrites each pair
     * to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing store for all field values. Getters and setters read and write it directly, and
     * setJSONString, setDynArray, _initialise and toJson(StringBuilder) replace it wholesale.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when the delimited string is built; JSON reads and writes do not consult it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Affects only later toDynArray and toDynArrayXX output.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
    }
    /**
     * Swaps the backing object without touching the walker fields, so after this call the walkers
     * and pointer can describe different data.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Returns a constant string; no instance or static state is read.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:36:14";
    }

    /**
     * Returns the live backing object, so changes made through it show up in the getters and in
     * toJSONString.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses json as a JSON object, builds one walker per field from each key's string value, and
     * makes the parsed object the new pointer. Any exception, such as malformed JSON or a
     * non-string entry in the linkTxnId array, drops to the catch, which treats the same text as
     * delimited data instead. The object itself is returned either way so calls can chain.
     */
    protected TaxLotIdClass setJSONString(String json, Class clazz)  {
        JSONObject parentJSON = null;
        JSONArray arrayJSON = null;
        try {
            parentJSON = new JSONObject(json);
            JSONObject $jsonTree =  parentJSON;
            JSONArray $jsonArray = arrayJSON;
            			// optString returns an empty string for an absent key, so all fifteen
            			// walkers are non-null after this line. When linkTxnId holds a JSON array,
            			// each element's string is also added to that walker, and getString throws
            			// for a non-string element.
            			_taxLotId = new DynTreeWalker(parentJSON.optString("taxLotId"));			_taxLotStatus = new DynTreeWalker(parentJSON.optString("taxLotStatus"));			_secTransId = new DynTreeWalker(parentJSON.optString("secTransId"));			_transType = new DynTreeWalker(parentJSON.optString("transType"));			_cgNominal = new DynTreeWalker(parentJSON.optString("cgNominal"));			_cgNominalOnEffDate = new DynTreeWalker(parentJSON.optString("cgNominalOnEffDate"));			_adjNominal = new DynTreeWalker(parentJSON.optString("adjNominal"));			_cgTrdCost = new DynTreeWalker(parentJSON.optString("cgTrdCost"));			_cgTrdCostOnEffDate = new DynTreeWalker(parentJSON.optString("cgTrdCostOnEffDate"));			_adjCgTrdCost = new DynTreeWalker(parentJSON.optString("adjCgTrdCost"));			_cgReducedCost = new DynTreeWalker(parentJSON.optString("cgReducedCost"));			_adjRedCost = new DynTreeWalker(parentJSON.optString("adjRedCost"));			_newSecurityQty = new DynTreeWalker(parentJSON.optString("newSecurityQty"));			_apportionedCost = new DynTreeWalker(parentJSON.optString("apportionedCost"));			_linkTxnId = new DynTreeWalker(parentJSON.optString("linkTxnId"));if ((arrayJSON = parentJSON.optJSONArray("linkTxnId")) != null) {    for (int idx_0 = 0; idx_0 < arrayJSON.length(); ++idx_0) {        String json_field = arrayJSON.getString(idx_0);_linkTxnId.add(new DynTreeWalker(json_field));    }}
            // The walkers are built before pointer is replaced, so a failure above leaves pointer
            // as it was until the catch sets it.
            this.setPointer(parentJSON);
            return (TaxLotIdClass) this;
        }
        catch(Exception e) {
            // toJson already sets pointer while converting; the JSON text it returns is parsed
            // once more here, and that object becomes pointer.
            this.setPointer(new JSONObject(this.toJson(json)));
            return (TaxLotIdClass) this;
        }
    }
    /**
     * Rewinds every walker. All fifteen must be non-null; otherwise the first null one throws
     * NullPointerException and the walkers after it are not reset.
     */
    protected void reset() {
        _taxLotId.reset();		_taxLotStatus.reset();		_secTransId.reset();		_transType.reset();		_cgNominal.reset();		_cgNominalOnEffDate.reset();		_adjNominal.reset();		_cgTrdCost.reset();		_cgTrdCostOnEffDate.reset();		_adjCgTrdCost.reset();		_cgReducedCost.reset();		_adjRedCost.reset();		_newSecurityQty.reset();		_apportionedCost.reset();		_linkTxnId.reset();	}
    /**
     * Accepts anything whose toString is JSON or delimited text, for example a JSONObject or a
     * String. A null argument throws NullPointerException before any parsing.
     */
    protected TaxLotIdClass setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }
    /**
     * Serialises pointer as it currently stands, including TField values that getters have cached
     * into it.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }
    /**
     * The string returned by toJson is not used; the result comes from the pointer that
     * toJson(StringBuilder) sets as a side effect. On failure the message is printed and pointer
     * is returned as it stood when the exception occurred.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            this.toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json +" to JSON");
        }
        return this.pointer;
    }
    /**
     * A string that starts with { and ends with } and parses as JSON becomes pointer directly,
     * without building walkers. Anything else, including brace-wrapped text that fails to parse
     * such as "{x}", is treated as delimited and converted by toJson. A null argument throws
     * NullPointerException at startsWith.
     */
    protected TaxLotIdClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
            JSONObject json = new JSONObject(dynArray);
            this.setPointer(json);
            return this;
            } catch (Exception e) {
            }
        }
        // Reached for non-JSON text. pointer is set inside toJson(StringBuilder), so the returned
        // string is not needed here.
        this.toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty backing object; the walker fields stay null until an init method or
     * setJSONString runs.
     */
    public TaxLotIdClass() {
        this.setPointer(new JSONObject("{}"));
    }
    /**
     * The helper turns the structure into a string, which setDynArray then loads as JSON or as
     * delimited text.
     */
    public TaxLotIdClass(TStructure structure) {
        super();
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Inverse of the TStructure constructor: the delimited form from toDynArray is stored into a
     * new structure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /**
     * Null or zero-length input gives an empty object without ever reaching DynTreeWalker.
     */
    protected void _initialise(java.lang.String value) {
        if (value == null || value.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        // setJSONString catches its own parse failures and falls back to toJson. This catch is
        // reached only when that fallback throws, and then the same delimited conversion runs once
        // more.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                this.setJSONString(value, null);
                return;
            } catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson(value)));
                return;
            }
        }
        // Text without surrounding braces is always handled as delimited.
        this.setPointer(new JSONObject(this.toJson(value)));
    }

    /**
     * Fifteen matches the walker fields and the keys handled in toJson and parse; it has to change
     * with them if a field is added.
     */
    protected static int getNbFields() {
        return 15;
    }
    @Override
    public java.lang.String toString() {
        return super.toString();
    }

    /**
     * Binds walker n to parent.field(n) for n from 0 to 14, so the index order here is the field
     * order of the delimited form. With a null parent only _level and isMulti change, and the
     * walkers keep their earlier values.
     */
    protected TaxLotIdClass init(DynTreeWalker parent, boolean append, int level) {
        this.isMulti = append;
        this._level = level;
        if(append)
        this._level--;

        if(parent == null) 
            return this;

        _taxLotId = parent.field(0);
        _taxLotStatus = parent.field(1);
        _secTransId = parent.field(2);
        _transType = parent.field(3);
        _cgNominal = parent.field(4);
        _cgNominalOnEffDate = parent.field(5);
        _adjNominal = parent.field(6);
        _cgTrdCost = parent.field(7);
        _cgTrdCostOnEffDate = parent.field(8);
        _adjCgTrdCost = parent.field(9);
        _cgReducedCost = parent.field(10);
        _adjRedCost = parent.field(11);
        _newSecurityQty = parent.field(12);
        _apportionedCost = parent.field(13);
        _linkTxnId = parent.field(14);

        return this;
    }

    /**
     * Binds each walker, in insertion mode, to the next field that parent yields, so the call
     * order below fixes which slot each key reads. Worked case from toJson(String): level 0 with
     * append false gives _level 0, so fourteen fields come from nextField(0) and linkTxnId from
     * nextField(-1). With append true the same call gives -1 and -2.
     */
    protected TaxLotIdClass initInsertion(DynTreeWalker parent, boolean append, int level) {
        this.isMulti = append;
        this._level = level;
        if(append)
            this._level--;

        if(parent==null) 
            return this;

        _taxLotId = parent.nextField(_level);
        _taxLotId.setInsertionMode(true);
        _taxLotStatus = parent.nextField(_level);
        _taxLotStatus.setInsertionMode(true);
        _secTransId = parent.nextField(_level);
        _secTransId.setInsertionMode(true);
        _transType = parent.nextField(_level);
        _transType.setInsertionMode(true);
        _cgNominal = parent.nextField(_level);
        _cgNominal.setInsertionMode(true);
        _cgNominalOnEffDate = parent.nextField(_level);
        _cgNominalOnEffDate.setInsertionMode(true);
        _adjNominal = parent.nextField(_level);
        _adjNominal.setInsertionMode(true);
        _cgTrdCost = parent.nextField(_level);
        _cgTrdCost.setInsertionMode(true);
        _cgTrdCostOnEffDate = parent.nextField(_level);
        _cgTrdCostOnEffDate.setInsertionMode(true);
        _adjCgTrdCost = parent.nextField(_level);
        _adjCgTrdCost.setInsertionMode(true);
        _cgReducedCost = parent.nextField(_level);
        _cgReducedCost.setInsertionMode(true);
        _adjRedCost = parent.nextField(_level);
        _adjRedCost.setInsertionMode(true);
        _newSecurityQty = parent.nextField(_level);
        _newSecurityQty.setInsertionMode(true);
        _apportionedCost = parent.nextField(_level);
        _apportionedCost.setInsertionMode(true);
        // Unlike the other fields, the list field is read one level lower than _level.
        _linkTxnId = parent.nextField(_level-1);
        _linkTxnId.setInsertionMode(true);

        return this;
    }

    /**
     * Binds the walkers to dr at level 0 and passes the object's unmodifiable flag on, then writes
     * the JSON. It returns the builder's entire content, including anything the builder held
     * before the call.
     */
    protected String toJson(StringBuilder formatedResult, DynTreeWalker dr, boolean append) {
        initInsertion(dr, append, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(formatedResult);
        return formatedResult.toString();
    }
    /**
     * Builds one JSON object text from the walkers, in the same key order as parse. The first flag
     * threads through each helper call, so each call can tell whether a member has already been
     * written before it.
     */
    protected void toJson(StringBuilder jsonResult) {
        boolean first = true;
        StringBuilder subValues = new StringBuilder();

        subValues.append("{");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValues, _taxLotId, "taxLotId");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValues, _taxLotStatus, "taxLotStatus");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValues, _secTransId, "secTransId");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValues, _transType, "transType");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValues, _cgNominal, "cgNominal");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValues, _cgNominalOnEffDate, "cgNominalOnEffDate");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValues, _adjNominal, "adjNominal");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValues, _cgTrdCost, "cgTrdCost");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValues, _cgTrdCostOnEffDate, "cgTrdCostOnEffDate");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValues, _adjCgTrdCost, "adjCgTrdCost");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValues, _cgReducedCost, "cgReducedCost");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValues, _adjRedCost, "adjRedCost");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValues, _newSecurityQty, "newSecurityQty");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValues, _apportionedCost, "apportionedCost");
        // The list field goes through the multi-value helper rather than the single-value one. Its
        // returned flag is not kept because no member follows.
        com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, subValues, _linkTxnId, "linkTxnId");

        subValues.append("}");
        {   
            int level = 0;
            // pointer is replaced before the text is appended. If the built text does not parse,
            // JSONObject throws and jsonResult is left unchanged.
            this.setPointer(new JSONObject(subValues.toString()));
            jsonResult.append(subValues);
        }
    }

    /**
     * Moves every walker forward at the stored _level, including linkTxnId, which initInsertion
     * bound one level lower.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._taxLotId, this._level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._taxLotStatus, this._level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._secTransId, this._level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._transType, this._level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._cgNominal, this._level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._cgNominalOnEffDate, this._level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._adjNominal, this._level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._cgTrdCost, this._level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._cgTrdCostOnEffDate, this._level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._adjCgTrdCost, this._level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._cgReducedCost, this._level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._adjRedCost, this._level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._newSecurityQty, this._level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._apportionedCost, this._level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._linkTxnId, this._level);
    }
    /**
     * Same walk as nextInsertion, but at a level the caller gives instead of _level.
     */
    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._taxLotId, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._taxLotStatus, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._secTransId, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._transType, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._cgNominal, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._cgNominalOnEffDate, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._adjNominal, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._cgTrdCost, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._cgTrdCostOnEffDate, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._adjCgTrdCost, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._cgReducedCost, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._adjRedCost, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._newSecurityQty, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._apportionedCost, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._linkTxnId, level);
    }
    
	/**
	 * TAX_LOT_ID
	 */
    public void setTaxLotId(com.fendenor.api.TField value) {
        // checkModifiable runs before the write, so a refused call leaves pointer unchanged. The
        // TField itself is stored, so getTaxLotId later returns that same instance, and changes
        // made through it are seen by the record.
        checkModifiable();
        pointer.put("taxLotId", value);
    }
    


    /**
     * The CharSequence is stored as given and wrapped into a TField by the next getTaxLotId call.
     * Under org.json a null value removes the key, after which the getter returns a new empty
     * TField.
     */
    public void setTaxLotId(CharSequence value) {
        checkModifiable();
        pointer.put("taxLotId", value);
    }
    
    /**
     * Converts the stored value lazily: an absent key gets a new empty TField, an existing TField
     * is reused, and any other value is wrapped through its toString form, so a stored String "A1"
     * becomes TField("A1"). New wrappers are written back under the same key, so later calls
     * return the same instance. The object's unmodifiable flag is applied to the result on every
     * call.
     */
    public com.fendenor.api.TField getTaxLotId() {
        com.fendenor.api.TField field = null;
        try {
            Object object = this.pointer.opt("taxLotId");
            if(object == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("taxLotId", field);
            } else {
                if(object instanceof com.fendenor.api.TField)
                    field = (com.fendenor.api.TField) object;
                else {
                    field = new com.fendenor.api.TField(object.toString());
                    pointer.put("taxLotId", field);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch(Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying the original
            // message. With it off, a TField from the no-argument constructor replaces the value
            // and is returned.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                field = new com.fendenor.api.TField();
                pointer.put("taxLotId", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    } 
    
    /**
	 * TAX_LOT_STATUS
	 */
    public void setTaxLotStatus(com.fendenor.api.TField value) {
        // Same write path as setTaxLotId(TField), under key taxLotStatus.
        checkModifiable();
        pointer.put("taxLotStatus", value);
    }
    


    public void setTaxLotStatus(CharSequence value) {
        checkModifiable();
        pointer.put("taxLotStatus", value);
    }
    
    /**
     * Same lazy wrapping as getTaxLotId, under key taxLotStatus; a CharSequence stored by
     * setTaxLotStatus becomes a TField here on the first read.
     */
    public com.fendenor.api.TField getTaxLotStatus() {
        com.fendenor.api.TField field = null;
        try {
            Object object = this.pointer.opt("taxLotStatus");
            if(object == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("taxLotStatus", field);
            } else {
                if(object instanceof com.fendenor.api.TField)
                    field = (com.fendenor.api.TField) object;
                else {
                    field = new com.fendenor.api.TField(object.toString());
                    pointer.put("taxLotStatus", field);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                field = new com.fendenor.api.TField();
                pointer.put("taxLotStatus", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    } 
    
    /**
	 * SEC_TRANS_ID
	 */
    public void setSecTransId(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("secTransId", value);
    }
    


    /**
     * Stored raw, so a StringBuilder passed here stays the same object until getSecTransId
     * replaces it with a TField built from its text at that moment.
     */
    public void setSecTransId(CharSequence value) {
        checkModifiable();
        pointer.put("secTransId", value);
    }
    
    /**
     * A value set through the TField overload comes back as that same object; any other value is
     * wrapped and cached on the first read.
     */
    public com.fendenor.api.TField getSecTransId() {
        com.fendenor.api.TField field = null;
        try {
            Object object = this.pointer.opt("secTransId");
            if(object == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("secTransId", field);
            } else {
                if(object instanceof com.fendenor.api.TField)
                    field = (com.fendenor.api.TField) object;
                else {
                    field = new com.fendenor.api.TField(object.toString());
                    pointer.put("secTransId", field);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                field = new com.fendenor.api.TField();
                pointer.put("secTransId", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    } 
    
    /**
	 * TRANS_TYPE
	 */
    public void setTransType(com.fendenor.api.TField value) {
        // The given TField is stored as is, so getTransType returns it without building a new
        // wrapper.
        checkModifiable();
        pointer.put("transType", value);
    }
    


    public void setTransType(CharSequence value) {
        checkModifiable();
        pointer.put("transType", value);
    }
    
    /**
     * If the key holds a JSON array or object, the wrapper takes that value's JSON text from
     * toString.
     */
    public com.fendenor.api.TField getTransType() {
        com.fendenor.api.TField field = null;
        try {
            Object object = this.pointer.opt("transType");
            if(object == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("transType", field);
            } else {
                if(object instanceof com.fendenor.api.TField)
                    field = (com.fendenor.api.TField) object;
                else {
                    field = new com.fendenor.api.TField(object.toString());
                    pointer.put("transType", field);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                field = new com.fendenor.api.TField();
                pointer.put("transType", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    } 
    
    /**
	 * CG_NOMINAL
	 */
    public void setCgNominal(com.fendenor.api.TField value) {
        // Replaces whatever cgNominal held, including a wrapper cached by an earlier get.
        checkModifiable();
        pointer.put("cgNominal", value);
    }
    


    public void setCgNominal(CharSequence value) {
        checkModifiable();
        pointer.put("cgNominal", value);
    }
    
    /**
     * Worked case: after setCgNominal("12.5"), the first getCgNominal call wraps it into
     * TField("12.5") and stores it, and the second call finds a TField and returns the same
     * instance.
     */
    public com.fendenor.api.TField getCgNominal() {
        com.fendenor.api.TField field = null;
        try {
            Object object = this.pointer.opt("cgNominal");
            if(object == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("cgNominal", field);
            } else {
                if(object instanceof com.fendenor.api.TField)
                    field = (com.fendenor.api.TField) object;
                else {
                    field = new com.fendenor.api.TField(object.toString());
                    pointer.put("cgNominal", field);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                field = new com.fendenor.api.TField();
                pointer.put("cgNominal", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    } 
    
    /**
	 * CG_NOMINAL_ON_EFF_DATE
	 */
    public void setCgNominalOnEffDate(com.fendenor.api.TField value) {
        // Stores the TField under cgNominalOnEffDate once checkModifiable allows it.
        checkModifiable();
        pointer.put("cgNominalOnEffDate", value);
    }
    


    public void setCgNominalOnEffDate(CharSequence value) {
        checkModifiable();
        pointer.put("cgNominalOnEffDate", value);
    }
    
    /**
     * Without type safety, a failure stores a TField from the no-argument constructor, and later
     * calls return that instance.
     */
    public com.fendenor.api.TField getCgNominalOnEffDate() {
        com.fendenor.api.TField field = null;
        try {
            Object object = this.pointer.opt("cgNominalOnEffDate");
            if(object == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("cgNominalOnEffDate", field);
            } else {
                if(object instanceof com.fendenor.api.TField)
                    field = (com.fendenor.api.TField) object;
                else {
                    field = new com.fendenor.api.TField(object.toString());
                    pointer.put("cgNominalOnEffDate", field);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                field = new com.fendenor.api.TField();
                pointer.put("cgNominalOnEffDate", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    } 
    
    /**
	 * ADJ_NOMINAL
	 */
    public void setAdjNominal(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("adjNominal", value);
    }
    


    public void setAdjNominal(CharSequence value) {
        checkModifiable();
        pointer.put("adjNominal", value);
    }
    
    /**
     * The flag from __isUnmodifiable is reapplied on each call, so the returned field carries the
     * record's state as of the latest fetch.
     */
    public com.fendenor.api.TField getAdjNominal() {
        com.fendenor.api.TField field = null;
        try {
            Object object = this.pointer.opt("adjNominal");
            if(object == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("adjNominal", field);
            } else {
                if(object instanceof com.fendenor.api.TField)
                    field = (com.fendenor.api.TField) object;
                else {
                    field = new com.fendenor.api.TField(object.toString());
                    pointer.put("adjNominal", field);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                field = new com.fendenor.api.TField();
                pointer.put("adjNominal", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    } 
    
    /**
	 * CG_TRD_COST
	 */
    public void setCgTrdCost(com.fendenor.api.TField value) {
        // Stores the TField under cgTrdCost once checkModifiable allows it.
        checkModifiable();
        pointer.put("cgTrdCost", value);
    }
    


    public void setCgTrdCost(CharSequence value) {
        checkModifiable();
        pointer.put("cgTrdCost", value);
    }
    
    /**
     * Reading an absent key writes an empty TField into pointer, so a get adds the key, and it
     * appears in later toJSONString output.
     */
    public com.fendenor.api.TField getCgTrdCost() {
        com.fendenor.api.TField field = null;
        try {
            Object object = this.pointer.opt("cgTrdCost");
            if(object == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("cgTrdCost", field);
            } else {
                if(object instanceof com.fendenor.api.TField)
                    field = (com.fendenor.api.TField) object;
                else {
                    field = new com.fendenor.api.TField(object.toString());
                    pointer.put("cgTrdCost", field);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                field = new com.fendenor.api.TField();
                pointer.put("cgTrdCost", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    } 
    
    /**
	 * CG_TRD_COST_ON_EFF_DATE
	 */
    public void setCgTrdCostOnEffDate(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cgTrdCostOnEffDate", value);
    }
    


    public void setCgTrdCostOnEffDate(CharSequence value) {
        checkModifiable();
        pointer.put("cgTrdCostOnEffDate", value);
    }
    
    /**
     * Same lazy wrapping and caching as getTaxLotId, under key cgTrdCostOnEffDate.
     */
    public com.fendenor.api.TField getCgTrdCostOnEffDate() {
        com.fendenor.api.TField field = null;
        try {
            Object object = this.pointer.opt("cgTrdCostOnEffDate");
            if(object == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("cgTrdCostOnEffDate", field);
            } else {
                if(object instanceof com.fendenor.api.TField)
                    field = (com.fendenor.api.TField) object;
                else {
                    field = new com.fendenor.api.TField(object.toString());
                    pointer.put("cgTrdCostOnEffDate", field);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                field = new com.fendenor.api.TField();
                pointer.put("cgTrdCostOnEffDate", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    } 
    
    /**
	 * ADJ_CG_TRD_COST
	 */
    public void setAdjCgTrdCost(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("adjCgTrdCost", value);
    }
    


    public void setAdjCgTrdCost(CharSequence value) {
        checkModifiable();
        pointer.put("adjCgTrdCost", value);
    }
    
    /**
     * Same lazy wrapping and caching as getTaxLotId, under key adjCgTrdCost.
     */
    public com.fendenor.api.TField getAdjCgTrdCost() {
        com.fendenor.api.TField field = null;
        try {
            Object object = this.pointer.opt("adjCgTrdCost");
            if(object == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("adjCgTrdCost", field);
            } else {
                if(object instanceof com.fendenor.api.TField)
                    field = (com.fendenor.api.TField) object;
                else {
                    field = new com.fendenor.api.TField(object.toString());
                    pointer.put("adjCgTrdCost", field);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                field = new com.fendenor.api.TField();
                pointer.put("adjCgTrdCost", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    } 
    
    /**
	 * CG_REDUCED_COST
	 */
    public void setCgReducedCost(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cgReducedCost", value);
    }
    


    public void setCgReducedCost(CharSequence value) {
        checkModifiable();
        pointer.put("cgReducedCost", value);
    }
    
    /**
     * Same lazy wrapping and caching as getTaxLotId, under key cgReducedCost.
     */
    public com.fendenor.api.TField getCgReducedCost() {
        com.fendenor.api.TField field = null;
        try {
            Object object = this.pointer.opt("cgReducedCost");
            if(object == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("cgReducedCost", field);
            } else {
                if(object instanceof com.fendenor.api.TField)
                    field = (com.fendenor.api.TField) object;
                else {
                    field = new com.fendenor.api.TField(object.toString());
                    pointer.put("cgReducedCost", field);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                field = new com.fendenor.api.TField();
                pointer.put("cgReducedCost", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    } 
    
    /**
	 * ADJ_RED_COST
	 */
    public void setAdjRedCost(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("adjRedCost", value);
    }
    


    public void setAdjRedCost(CharSequence value) {
        checkModifiable();
        pointer.put("adjRedCost", value);
    }
    
    /**
     * Same lazy wrapping and caching as getTaxLotId, under key adjRedCost.
     */
    public com.fendenor.api.TField getAdjRedCost() {
        com.fendenor.api.TField field = null;
        try {
            Object object = this.pointer.opt("adjRedCost");
            if(object == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("adjRedCost", field);
            } else {
                if(object instanceof com.fendenor.api.TField)
                    field = (com.fendenor.api.TField) object;
                else {
                    field = new com.fendenor.api.TField(object.toString());
                    pointer.put("adjRedCost", field);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                field = new com.fendenor.api.TField();
                pointer.put("adjRedCost", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    } 
    
    /**
	 * NEW_SECURITY_QTY
	 */
    public void setNewSecurityQty(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("newSecurityQty", value);
    }
    


    public void setNewSecurityQty(CharSequence value) {
        checkModifiable();
        pointer.put("newSecurityQty", value);
    }
    
    /**
     * Same lazy wrapping and caching as getTaxLotId, under key newSecurityQty.
     */
    public com.fendenor.api.TField getNewSecurityQty() {
        com.fendenor.api.TField field = null;
        try {
            Object object = this.pointer.opt("newSecurityQty");
            if(object == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("newSecurityQty", field);
            } else {
                if(object instanceof com.fendenor.api.TField)
                    field = (com.fendenor.api.TField) object;
                else {
                    field = new com.fendenor.api.TField(object.toString());
                    pointer.put("newSecurityQty", field);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                field = new com.fendenor.api.TField();
                pointer.put("newSecurityQty", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    } 
    
    /**
	 * APPORTIONED_COST
	 */
    public void setApportionedCost(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("apportionedCost", value);
    }
    


    public void setApportionedCost(CharSequence value) {
        checkModifiable();
        pointer.put("apportionedCost", value);
    }
    
    /**
     * Same lazy wrapping and caching as getTaxLotId, under key apportionedCost, the last
     * single-value field.
     */
    public com.fendenor.api.TField getApportionedCost() {
        com.fendenor.api.TField field = null;
        try {
            Object object = this.pointer.opt("apportionedCost");
            if(object == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("apportionedCost", field);
            } else {
                if(object instanceof com.fendenor.api.TField)
                    field = (com.fendenor.api.TField) object;
                else {
                    field = new com.fendenor.api.TField(object.toString());
                    pointer.put("apportionedCost", field);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                field = new com.fendenor.api.TField();
                pointer.put("apportionedCost", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    } 
    
    /**
	 * LINK_TXN_ID
	 */
    public com.fendenor.api.TField getLinkTxnId(int position) {
        // Builds the whole list and then indexes into it. A missing array gives an empty list, so
        // any position then throws IndexOutOfBoundsException.
        return getLinkTxnId().get(position);
    }
    /**
     * Returns a read-only list over the linkTxnId array. TField elements are reused; other
     * elements are wrapped, flagged and written back at their index, so later calls see the same
     * objects. A missing array yields an empty list; changes go through the add, insert, set and
     * remove methods instead.
     */
    public java.util.List<com.fendenor.api.TField> getLinkTxnId() {
        JSONArray jsonArray = pointer.optJSONArray("linkTxnId");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        if(jsonArray == null)
            return java.util.Collections.unmodifiableList(list);
        int idx = 0;
        for(Object a : jsonArray) {
            com.fendenor.api.TField b = null;
            try {
                b = null;
                if(a instanceof com.fendenor.api.TField)
                    b = (com.fendenor.api.TField)a;
                else {
                    b = new com.fendenor.api.TField(a.toString());
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(b, __isUnmodifiable());
                    jsonArray.put(idx, b);
                }

                list.add(b);
            } catch (Exception e) {
                // A failing element still yields one entry: a default TField carrying a
                // T24CoreException, set through the reflective setRuntimeException call, so list
                // positions keep matching array positions. The error is thrown only if that
                // reflective call itself fails.
                b = new com.fendenor.api.TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(b, __isUnmodifiable());
                try {
                    java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    m.setAccessible(true);
                    m.invoke((com.fendenor.api.T24TypesAbstractConvertible)b, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    list.add(b);
                } catch(Exception e1) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                }
            }
            // idx advances for every element, failed ones included, which keeps the write-back
            // aligned with the array.
            idx++;
        }
        return java.util.Collections.unmodifiableList(list);
    }
    /**
     * Creates the array on first use and appends at the end; an absent key plus one call gives a
     * one-element array.
     */
    public void addLinkTxnId(com.fendenor.api.TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("linkTxnId");
        if(array == null) {
            array = new JSONArray();
            pointer.put("linkTxnId", array);
        }
        array.put(field);
    }
    /**
     * Writes at the index that ensureArrayPosition returns for linkTxnId. The modifiability check
     * happens inside setLinkTxnId, after ensureArrayPosition has already run.
     */
    public void insertLinkTxnId(com.fendenor.api.TField field, int position) {
        this.setLinkTxnId(field, this.ensureArrayPosition(com.fendenor.api.TField.class, "linkTxnId", position));
    }
 
    /**
     * CharSequence values are stored raw and wrapped by getLinkTxnId on the next read.
     */
    public void addLinkTxnId(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("linkTxnId");
        if(array == null) {
            array = new JSONArray();
            pointer.put("linkTxnId", array);
        }
        array.put(value);
    }
    public void insertLinkTxnId(CharSequence value, int position) {
        this.setLinkTxnId(value, this.ensureArrayPosition(CharSequence.class, "linkTxnId", position));
    }
    
    /**
     * org.json put(index, value) overwrites that slot and pads with nulls when the index is past
     * the end; length 1 with position 3 gives four entries, with two nulls in between. A negative
     * position throws JSONException.
     */
    public void setLinkTxnId(com.fendenor.api.TField field, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("linkTxnId");
        if(array == null) {
            array = new JSONArray();
            pointer.put("linkTxnId", array);
        }
        array.put(position, field);
    }
    

    /**
     * Same as the TField overload; the raw CharSequence is wrapped later by getLinkTxnId.
     */
    public void setLinkTxnId(CharSequence value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("linkTxnId");
        if(array == null) {
            array = new JSONArray();
            pointer.put("linkTxnId", array);
        }
        array.put(position, value);
    }
    /**
     * A missing array is a no-op. Otherwise org.json removes the slot and shifts later entries
     * down, and an index outside the array removes nothing.
     */
    public void removeLinkTxnId(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("linkTxnId");
        if(array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Leaves the key present with an empty array rather than removing it; getLinkTxnId returns an
     * empty list either way.
     */
    public void clearLinkTxnId() {
        checkModifiable();
        pointer.put("linkTxnId", new JSONArray());
    }

    /**
     * Returns true at the first walker, in field order, that reports another insertion, and false
     * only after all fifteen report none.
     */
    protected boolean hasNextInsertion()
    {
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_taxLotId))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_taxLotStatus))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_secTransId))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_transType))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cgNominal))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cgNominalOnEffDate))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_adjNominal))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cgTrdCost))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cgTrdCostOnEffDate))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_adjCgTrdCost))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cgReducedCost))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_adjRedCost))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_newSecurityQty))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_apportionedCost))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_linkTxnId))
            return true;
            
        return false;
    }

    /**
     * Checks whether walkers are bound, not whether pointer holds data. It is true only when all
     * fifteen walker fields are null, as after the no-argument constructor.
     */
    protected boolean isNull()
    {
        if(_taxLotId != null)
            return false;
        if(_taxLotStatus != null)
            return false;
        if(_secTransId != null)
            return false;
        if(_transType != null)
            return false;
        if(_cgNominal != null)
            return false;
        if(_cgNominalOnEffDate != null)
            return false;
        if(_adjNominal != null)
            return false;
        if(_cgTrdCost != null)
            return false;
        if(_cgTrdCostOnEffDate != null)
            return false;
        if(_adjCgTrdCost != null)
            return false;
        if(_cgReducedCost != null)
            return false;
        if(_adjRedCost != null)
            return false;
        if(_newSecurityQty != null)
            return false;
        if(_apportionedCost != null)
            return false;
        if(_linkTxnId != null)
            return false;
        return true;
    }
    protected String toJson(String value) {
        // FM is the top-level separator for input given without an explicit one.
        return toJson(FM, value);
    }
    protected String toJson(char fm, String value) {
        // The walker splits value on fm. toJson(StringBuilder, DynTreeWalker, boolean) binds the
        // fields to it at level 0 and also replaces pointer, so this conversion changes the object
        // as well as returning text.
        DynTreeWalker tree = new DynTreeWalker(fm, value.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, tree, false);
        return json.toString();
    }
    protected String toDynArray() {
        // Produces the delimited form with FM at the top level.
        return toDynArray(FM);
    }
    protected String toDynArray(char c) {
        StringBuilder sb = new StringBuilder();
        // pointer is declared as JSONObject, so this picks the single-object StringBuilder
        // overload, and its helpers write all fifteen fields into sb.
        parse(pointer, _field_type, c, sb);
        String res = sb.toString();
        int size = 0;
        // collapse trailing lower-level marks until nothing changes
        while(true) {
            size = res.length();
            // One pass applies all three replacements in order: "a" + sSM + sVM + sFM becomes "a"
            // + sVM + sFM and then "a" + sFM. The loop stops when a pass leaves the length
            // unchanged.
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if(size == res.length())
                break;
        }
        // JSON escapes for CR, LF, quote and backslash are undone only after the marks are
        // collapsed, all four in one left-to-right pass.
        res = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
        return res;
    }
    
    /**
     * List-based variant that produces one string per field, fifteen entries joined with c, so
     * there are always fourteen separators between them. No separator collapsing or unescaping is
     * applied.
     */
    @Deprecated
    protected String toDynArrayXX(char c) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();

        // Resolves to the JSONObject list overload because pointer is declared as JSONObject.
        parse(pointer, _field_type, c, list);
        boolean first = true;
        for(StringBuilder i : list) {
            if(!first) sb.append(c);
            first = false;
            sb.append(i.toString());
        }
        String res = sb.toString();
        return res;
    }
    
    protected static void parse(Object dt, FIELD_TYPE field_type, char c, List<StringBuilder> list) throws JSONException {
        // Entry point that fixes isMulti to false.
        parse(dt, field_type, c, list, false);
    }
    protected static void parse(Object dt, FIELD_TYPE field_type, char c, List<StringBuilder> list, boolean isMulti) throws JSONException {
        // A null input is routed to the JSONObject list overload, which adds fifteen empty
        // entries.
        if(dt==null) {
            parse((JSONObject)null, field_type, c, list);
            return;
        }
        JSONObject values[] = null;
        int index = 0;
        int level = 1;

        // An array moves the separator down one code point, so FM becomes the sVM character, and
        // collects the array's elements. optJSONObject gives null for elements that are not
        // objects.
        if(dt instanceof JSONArray) {
            c--;
            JSONArray array = ((JSONArray) dt);
            int len = array.length();
            values = new JSONObject[len];
            while(index < len) {
                values[index] = array.optJSONObject(index);
                index++;
            }
        }else if (dt instanceof JSONObject) { 
            // A single object is treated as a one-element array, so the helpers below run one code
            // path for both cases.
            values = new JSONObject[1];
            values[0] = (JSONObject)dt;
        }else {
            // Any other type adds nothing to list.
            return;
        }
        // index counts fields, 0 for taxLotId up to 14 for linkTxnId, not array elements. Only
        // linkTxnId is passed true, as the multi-valued field.
        index = 0;
        	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, field_type, c, list, index, "taxLotId");
    index++;
    		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, field_type, c, list, index, "taxLotStatus");
    index++;
    		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, field_type, c, list, index, "secTransId");
    index++;
    		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, field_type, c, list, index, "transType");
    index++;
    		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, field_type, c, list, index, "cgNominal");
    index++;
    		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, field_type, c, list, index, "cgNominalOnEffDate");
    index++;
    		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, field_type, c, list, index, "adjNominal");
    index++;
    		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, field_type, c, list, index, "cgTrdCost");
    index++;
    		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, field_type, c, list, index, "cgTrdCostOnEffDate");
    index++;
    		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, field_type, c, list, index, "adjCgTrdCost");
    index++;
    		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, field_type, c, list, index, "cgReducedCost");
    index++;
    		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, field_type, c, list, index, "adjRedCost");
    index++;
    		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, field_type, c, list, index, "newSecurityQty");
    index++;
    		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, field_type, c, list, index, "apportionedCost");
    index++;
    		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, true, field_type, c, list, index, "linkTxnId");
    index++;

    }
    /**
     * Joins each element's output with c and renders every element one separator lower, so two
     * elements give A + c + B. A null array writes nothing, and a non-object element leaves an
     * empty slot because the object overload writes nothing for null.
     */
    protected static void parse(JSONArray array, FIELD_TYPE field_type, char c, StringBuilder sb) throws JSONException {
        if(array==null) {
            return;
        }
        boolean first = true;
        int len = array.length();
        int index = 0;
        while(index < len) {
            if(!first)
                sb.append(c);
            first = false;

            parse(array.optJSONObject(index), field_type, (char) (c - 1), sb);
            index++;
        }
    }
    /**
     * Appends all fields of obj to sb in key order, and writes nothing for a null obj. The boolean
     * is true only for taxLotId, the first key, and sb0 and sb1 are scratch buffers shared by all
     * fifteen helper calls.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char c, StringBuilder sb) throws JSONException {
        String tmp = null;
        JSONObject jsonObj = null;
        JSONArray jsonArr = null;
        StringBuilder sb0 = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        if(obj!=null) {
            	    	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, c, true, sb, "taxLotId");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, c, false, sb, "taxLotStatus");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, c, false, sb, "secTransId");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, c, false, sb, "transType");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, c, false, sb, "cgNominal");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, c, false, sb, "cgNominalOnEffDate");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, c, false, sb, "adjNominal");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, c, false, sb, "cgTrdCost");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, c, false, sb, "cgTrdCostOnEffDate");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, c, false, sb, "adjCgTrdCost");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, c, false, sb, "cgReducedCost");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, c, false, sb, "adjRedCost");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, c, false, sb, "newSecurityQty");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, c, false, sb, "apportionedCost");
	// linkTxnId goes through the multi-value helper because it holds an array.
	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, sb0, sb1, field_type, c, false, sb, "linkTxnId");

        }
    }

    /**
     * Adds exactly fifteen entries in field order, so joins over the list always have the same
     * shape.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char c, List<StringBuilder> list) throws JSONException {
        String tmp = null;
        JSONObject jsonObj = null;
        JSONArray jsonArr = null;
        if(obj==null) {
            	// Placeholders for a missing object, one per field.
            	list.add(new StringBuilder(""));
	list.add(new StringBuilder(""));
	list.add(new StringBuilder(""));
	list.add(new StringBuilder(""));
	list.add(new StringBuilder(""));
	list.add(new StringBuilder(""));
	list.add(new StringBuilder(""));
	list.add(new StringBuilder(""));
	list.add(new StringBuilder(""));
	list.add(new StringBuilder(""));
	list.add(new StringBuilder(""));
	list.add(new StringBuilder(""));
	list.add(new StringBuilder(""));
	list.add(new StringBuilder(""));
	list.add(new StringBuilder(""));

            return;
        }
        	// optString gives "" for an absent key and the string form of any other value.
        	tmp = obj.optString("taxLotId");
	list.add(new StringBuilder(tmp));
	
	tmp = obj.optString("taxLotStatus");
	list.add(new StringBuilder(tmp));
	
	tmp = obj.optString("secTransId");
	list.add(new StringBuilder(tmp));
	
	tmp = obj.optString("transType");
	list.add(new StringBuilder(tmp));
	
	tmp = obj.optString("cgNominal");
	list.add(new StringBuilder(tmp));
	
	tmp = obj.optString("cgNominalOnEffDate");
	list.add(new StringBuilder(tmp));
	
	tmp = obj.optString("adjNominal");
	list.add(new StringBuilder(tmp));
	
	tmp = obj.optString("cgTrdCost");
	list.add(new StringBuilder(tmp));
	
	tmp = obj.optString("cgTrdCostOnEffDate");
	list.add(new StringBuilder(tmp));
	
	tmp = obj.optString("adjCgTrdCost");
	list.add(new StringBuilder(tmp));
	
	tmp = obj.optString("cgReducedCost");
	list.add(new StringBuilder(tmp));
	
	tmp = obj.optString("adjRedCost");
	list.add(new StringBuilder(tmp));
	
	tmp = obj.optString("newSecurityQty");
	list.add(new StringBuilder(tmp));
	
	tmp = obj.optString("apportionedCost");
	list.add(new StringBuilder(tmp));
	
	// optJSONArray returns null when the key is absent or does not hold an array, and that null is
	// handed to parseArray.
	jsonArr = obj.optJSONArray("linkTxnId");
	list.add(com.fendenor.api.ComplexTypeHelper.parseArray(jsonArr, field_type, c));
	
    }
}
