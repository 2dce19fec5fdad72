/*
 * Converts an SC.SAFEKEEP.ACTIVITY record between a JSON object, kept in pointer, and a delimited
 * dynamic-array string, and gives typed access to its fields. Dynamic-array text is wrapped in a
 * DynTreeWalker, bound field by field by initInsertion, turned into JSON text by toJson, and
 * stored as the new pointer. JSON text goes to pointer directly through setJSONString. Outgoing
 * text comes from toDynArray, which walks pointer through the static parse overloads column by
 * column, hands the DayNo and FeeEstDay groups to their own classes, then collapses redundant
 * delimiters. Each set, add, remove and clear method calls checkModifiable before it touches
 * pointer.
 */
package com.fendenor.t24.api.records.scsafekeepactivity;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record state lives in the JSON object held by pointer. The DynTreeWalker fields and the two
 * group lists are working state for conversions only: init, initInsertion or setJSONString fills
 * them, and the public getters and setters never read them.
 */
@SuppressWarnings("unchecked")
public class ScSafekeepActivityRecord extends T24Record{
    /**
     * Single DayNo group object that init and initInsertion bind to the shared field walker, and
     * that nextInsertion and moveNextInsertion advance along with the primitive walkers.
     */
    private DayNoClass _DayNo;
    /**
     * DayNo entries rebuilt by setJSONString from the JSON array. isNull counts it as content when
     * non-empty, and setFieldType pushes the field type into each entry.
     */
    private List<DayNoClass> _DayNos = new ArrayList<DayNoClass>();

    /**
     * Each primitive walker is bound to one field of the dynamic array by init or initInsertion,
     * or is built over the field's JSON string value by setJSONString. toJson reads these walkers,
     * in declaration order, to produce JSON text.
     */
    private DynTreeWalker _securityCcy;
    private DynTreeWalker _product;
    private DynTreeWalker _securityCode;
    /**
     * FeeEstDay counterpart of _DayNo: bound to the shared walker during init and initInsertion,
     * and moved along with the other fields during insertion.
     */
    private FeeEstDayClass _FeeEstDay;
    /**
     * FeeEstDay entries rebuilt by setJSONString, handled the same way as _DayNos.
     */
    private List<FeeEstDayClass> _FeeEstDays = new ArrayList<FeeEstDayClass>();

    private DynTreeWalker _totEstFeeLcy;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;


    /**
     * Nesting level passed to nextField and to the insertion moves. init and initInsertion store
     * the level they are given, minus one when isMulti is true, so a record embedded as a
     * multi-value reads its fields one level lower.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top delimiter. toJson(String) gives it to DynTreeWalker and toDynArray() gives it to parse.
     * sVM and sSM are the characters one and two code points below it, which matches the one-step
     * cSM decrement parse applies for each nested array.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Each pair is a lower delimiter directly followed by a higher one. toDynArray replaces each
     * pair with the higher delimiter alone, which strips empty trailing sub-levels.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The JSON object all accessors read and write. Only setPointer assigns it, and every
     * constructor calls setPointer, so it is non-null once construction finishes.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to every parse call that toDynArray makes. It starts as VALUE, and
     * setFieldType changes it for this record and its group objects together.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the type into the two single group objects and into each list entry, skipping nulls.
     * This keeps nested parsing in step with the record when toDynArray later runs.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        this._field_type = type;
        if (_DayNo!=null){
            _DayNo.setFieldType(type);
        }
        if (_DayNos!=null)
        {
            for (DayNoClass dayNoClass : this._DayNos)
            {
                if (dayNoClass!=null){
                    dayNoClass.setFieldType(type);
                }
            }
        }
        if (_FeeEstDay!=null){
            _FeeEstDay.setFieldType(type);
        }
        if (_FeeEstDays!=null)
        {
            for (FeeEstDayClass feeEstDayClass : this._FeeEstDays)
            {
                if (feeEstDayClass!=null){
                    feeEstDayClass.setFieldType(type);
                }
            }
        }
    }

    @Override
    protected void setPointer(JSONObject json) {
        pointer = json;
        super.setPointer(json);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:03";
    }



    /**
     * Returns the live pointer reference itself, so changes made through the result show up in
     * this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Fills pointer from JSON text and also rebuilds the group lists and primitive walkers from
     * it. The pointer set at the end is the parsed object itself, not text rebuilt from the
     * walkers.
     */
    @Override
    protected ScSafekeepActivityRecord setJSONString(String stJson,Class<?> clazz)
    {
        JSONObject json=null;
        try {
            json = new JSONObject( stJson);
            Object jData = null;
            Object oNullData = null;
            JSONArray list = null;
            JSONObject element = null;

            // Clears the DayNo list first so repeated calls do not pile up entries. An array
            // element that is not a JSON object is treated as dynamic-array text and run through
            // toJson. An object element is loaded as JSON. Each new entry is reset after being
            // added.
            list=json.optJSONArray(("DayNo"));
            _DayNos.clear();
            if (list!=null){
                for(int loop = 0; loop < list.length(); loop++) {
                    element = list.optJSONObject(loop);
                    if (element==null)
                    {
                        DayNoClass el=new DayNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(el, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(el,list.getString(loop));
                        _DayNos.add(el);
                        el.reset();
                    } else
                    {
                        DayNoClass el=new DayNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(el, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(el,(element.toString()),null);
                        _DayNos.add(el);
                        el.reset();
                    }
                }
            }
            // optString returns an empty string for a missing key, so each walker below is built
            // over "" rather than left null.
            _securityCcy=new DynTreeWalker(json.optString("securityCcy"));
            _product=new DynTreeWalker(json.optString("product"));
            _securityCode=new DynTreeWalker(json.optString("securityCode"));
            // Rebuilds the FeeEstDay list with the same rules as DayNo: the list is cleared first,
            // non-object elements go through toJson, and object elements are loaded as JSON.
            list=json.optJSONArray(("FeeEstDay"));
            _FeeEstDays.clear();
            if (list!=null){
                for(int loop = 0; loop < list.length(); loop++) {
                    element = list.optJSONObject(loop);
                    if (element==null)
                    {
                        FeeEstDayClass el=new FeeEstDayClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(el, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(el,list.getString(loop));
                        _FeeEstDays.add(el);
                        el.reset();
                    } else
                    {
                        FeeEstDayClass el=new FeeEstDayClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(el, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(el,(element.toString()),null);
                        _FeeEstDays.add(el);
                        el.reset();
                    }
                }
            }
            _totEstFeeLcy=new DynTreeWalker(json.optString("totEstFeeLcy"));
            _recordStatus=new DynTreeWalker(json.optString("recordStatus"));
            _currNo=new DynTreeWalker(json.optString("currNo"));
            // When inputter is a JSON array, optString yields the whole array's text. Each element
            // is then also added to _inputter as its own child walker, so the walker holds one
            // child per value.
            _inputter=new DynTreeWalker(json.optString("inputter"));
            list=json.optJSONArray(("inputter"));
            if (list!=null){
                for(int loop = 0; loop < list.length(); loop++) {
                    String input=list.getString(loop);
                    _inputter.add(new DynTreeWalker(input));
                }
            }

            // dateTime follows the same array handling as inputter.
            _dateTime=new DynTreeWalker(json.optString("dateTime"));
            list=json.optJSONArray(("dateTime"));
            if (list!=null){
                for(int loop = 0; loop < list.length(); loop++) {
                    String datetime=list.getString(loop);
                    _dateTime.add(new DynTreeWalker(datetime));
                }
            }

            _authoriser=new DynTreeWalker(json.optString("authoriser"));
            _coCode=new DynTreeWalker(json.optString("coCode"));
            _deptCode=new DynTreeWalker(json.optString("deptCode"));
            _auditorCode=new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime=new DynTreeWalker(json.optString("auditDateTime"));

        } catch (Exception e)
        {
            // Any failure in the block above, including stJson not being valid JSON, reinterprets
            // stJson as dynamic-array text. toJson already sets pointer as a side effect, and the
            // line below sets it again to the same converted object.
            json = new JSONObject(this.toJson(stJson));
        }
        setPointer(json);
        return this;
    }


    /**
     * Calls reset on every primitive walker without null checks. Each walker must therefore
     * already be assigned, which holds once setJSONString's main block has completed or init has
     * run with a non-null walker.
     */
    protected void reset(){
        _securityCcy.reset();
        _product.reset();
        _securityCode.reset();
        _totEstFeeLcy.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }
    @Override
    protected ScSafekeepActivityRecord setJSON(Object json,Class<?> clazz)
    {

        // Forwards the object's text to setJSONString, so any object whose toString is JSON or
        // dynamic-array text is accepted. The clazz argument is passed through unchanged. A null
        // json throws NullPointerException.
        return setJSONString(json.toString(),clazz);
    }

    protected String toJSONString()
    {
        // Serialises the live pointer. Every constructor sets pointer, so this cannot meet a null
        // after construction.
        return pointer.toString();
    }

    /**
     * The result comes from a side effect: toJson(String) ends in toJson(StringBuilder), which
     * replaces pointer. If the conversion throws, a message is printed and the pointer from before
     * the call is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray){
        try
        {
            this.toJson(dynArray);
        }catch(Exception e){
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return this.pointer;
    }
    @Override
    protected ScSafekeepActivityRecord setDynArray(String value)
    {
        // Text that starts with "{" and ends with "}" is first tried as JSON. If parsing fails,
        // the exception is swallowed and control falls through to dynamic-array conversion. A null
        // value throws NullPointerException at startsWith.
        if (value.startsWith("{") && value.endsWith("}")){
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception e){}
        }
        toJson(value);
        return this;
    }

    public ScSafekeepActivityRecord (T24Context context) 
    {
        // Builds the superclass around the runtime obtained from the context, then starts from an
        // empty JSON object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    public ScSafekeepActivityRecord () 
    {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Converts the structure to dynamic-array text and loads it through setDynArray. That sets
     * pointer, either directly from JSON text or through toJson.
     */
    public ScSafekeepActivityRecord (TStructure recArg ) 
    {
        super(recArg);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(recArg));
    }
    public TStructure toStructure() 
    {
        // Reverse of the TStructure constructor: writes this record's dynamic-array text into a
        // new structure, then stores the superclass's local-reference fields alongside it.
        TStructure recArg = new TStructure();
        T24TypesConvertibleHelper.setDynArray(recArg,this.toDynArray());
        T24TypesConvertibleHelper.storeObject(recArg,super.getLocRefFields());
        return recArg;
    }

    protected void _initialise( String arg ) 
    {
        // Null or empty input gives an empty JSON object. Text wrapped in braces goes to
        // setJSONString, and any exception there falls back to dynamic-array conversion. Any other
        // text is converted as a dynamic array.
        if (arg != null && arg.length() != 0)
        {
            if (arg.startsWith("{") && arg.endsWith("}")){
                try {
                    this.setJSONString(arg,null);
                } catch (Exception e) {
                    setPointer(new JSONObject(this.toJson(arg)));
                }
            } else
            {
                setPointer(new JSONObject(toJson(arg)));
            }
        } else
        {
            setPointer(new JSONObject());
        }
    }

    protected static int getNbFields()
    {
        // Total column count: 13 plus the field counts of the DayNo and FeeEstDay groups plus 9.
        // parse uses the same group counts to advance currentSize when it merges columns.
        int nbFields = 13;
        nbFields += DayNoClass.getNbFields();
        nbFields += FeeEstDayClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString()
    {
        // Delegates to the superclass.
        return super.toString();
    }

    @Override
    protected ScSafekeepActivityRecord init(DynTreeWalker fieldsWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
        {
            this.__level--;
        }
        // With no walker only the level settings are stored. The primitive walkers keep their
        // previous values, which may be null.
        if (fieldsWalker == null)
        {
            return this;
        }
        this._DayNo = new DayNoClass();
        T24TypesConvertibleHelper.initInsertion(this._DayNo,fieldsWalker,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DayNo, this.__isUnmodifiable());
        // Fields are read by absolute number, 1 to 3 and then 5 to 14. Index 4 is not read as a
        // primitive here.
        this._securityCcy = fieldsWalker.field(1);
        this._product = fieldsWalker.field(2);
        this._securityCode = fieldsWalker.field(3);
        this._FeeEstDay = new FeeEstDayClass();
        T24TypesConvertibleHelper.initInsertion(this._FeeEstDay,fieldsWalker,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._FeeEstDay, this.__isUnmodifiable());
        this._totEstFeeLcy = fieldsWalker.field(5);
        this._recordStatus = fieldsWalker.field(6);
        this._currNo = fieldsWalker.field(7);
        this._inputter = fieldsWalker.field(8);
        this._dateTime = fieldsWalker.field(9);
        this._authoriser = fieldsWalker.field(10);
        this._coCode = fieldsWalker.field(11);
        this._deptCode = fieldsWalker.field(12);
        this._auditorCode = fieldsWalker.field(13);
        this._auditDateTime = fieldsWalker.field(14);
        return this;
    }

    @Override
    protected ScSafekeepActivityRecord initInsertion(DynTreeWalker fieldsWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
        {
            this.__level--;
        }
        if (fieldsWalker == null)
        {
            return this;
        }
        this._DayNo = new DayNoClass();
        T24TypesConvertibleHelper.initInsertion(this._DayNo,fieldsWalker,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DayNo, this.__isUnmodifiable());
        this._securityCcy = fieldsWalker.nextField(this.__level);
        this._securityCcy.setInsertionMode(true);
        this._product = fieldsWalker.nextField(this.__level);
        this._product.setInsertionMode(true);
        this._securityCode = fieldsWalker.nextField(this.__level);
        this._securityCode.setInsertionMode(true);
        this._FeeEstDay = new FeeEstDayClass();
        T24TypesConvertibleHelper.initInsertion(this._FeeEstDay,fieldsWalker,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._FeeEstDay, this.__isUnmodifiable());
        this._totEstFeeLcy = fieldsWalker.nextField(this.__level);
        this._totEstFeeLcy.setInsertionMode(true);
        this._recordStatus = fieldsWalker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = fieldsWalker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are read one level lower than the other fields. These are the two
        // fields toJson writes through the multi-primitive path.
        this._inputter = fieldsWalker.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = fieldsWalker.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = fieldsWalker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = fieldsWalker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = fieldsWalker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = fieldsWalker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = fieldsWalker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Copies this record's unmodifiable flag to the superclass as well, after all walkers are
        // bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }


    /**
     * Binds all fields from the walker at level 0, reapplies the unmodifiable flag, and builds
     * JSON text into json. The returned string is the builder's full content, including anything
     * it held before the call.
     */
    protected String toJson(StringBuilder json,DynTreeWalker fieldsWalker,boolean isMulti){
        this.initInsertion(fieldsWalker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    /**
     * Builds JSON text from the bound walkers and group objects, replaces pointer with the parsed
     * result, and appends the same text to result.
     */
    protected void toJson(StringBuilder result ) 
    {
        StringBuilder json=new StringBuilder();
        boolean isFirst=true;
        boolean firstInsertion=true;
        int lastInserted = 1;
        json.append("{");

        // Each helper returns the updated isFirst flag, which decides whether a separating comma
        // is written before the next member. The flag must be passed through in this order for the
        // text to stay valid JSON.
        isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _DayNo,"DayNo"); 
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _securityCcy,"securityCcy");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _product,"product");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _securityCode,"securityCode");
        isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _FeeEstDay,"FeeEstDay"); 
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _totEstFeeLcy,"totEstFeeLcy");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus,"recordStatus");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo,"currNo");
        isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter,"inputter");
        isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime,"dateTime");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser,"authoriser");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode,"coCode");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode,"deptCode");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode,"auditorCode");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime,"auditDateTime");
        json.append("}");

        firstInsertion=false;
        // Parsing the generated text checks it is valid JSON. A malformed result throws here,
        // before anything is appended to result.
        this.setPointer(new JSONObject(json.toString()));
        result.append(json);

    }

    /**
     * Moves every field and group to its next insertion at the record's own level, in the same
     * order as initInsertion.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._DayNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._securityCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._product, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._securityCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._FeeEstDay, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totEstFeeLcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    /**
     * Same as nextInsertion but at a level chosen by the caller.
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._DayNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._securityCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._product, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._securityCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._FeeEstDay, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totEstFeeLcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }








    /**
     * Table name for this record. _getLocRefKey returns the same name as the local-reference key.
     */
    protected String _getTableName(){ return "SC.SAFEKEEP.ACTIVITY";}

    protected String _getLocRefKey(){ return "SC.SAFEKEEP.ACTIVITY";}

    /**
     * Builds the whole wrapper list and then indexes it, so each call costs a full pass over the
     * array. A position outside 0 to size minus 1 throws IndexOutOfBoundsException.
     */
    public DayNoClass getDayNo(int pos) 
    {


        return (DayNoClass) this.getDayNo().get(pos);
    }
    /**
     * Wraps each element of the DayNo array in a new DayNoClass, in array order, and marks it
     * unmodifiable when this record is. A missing array gives an empty list. The returned list is
     * a fresh unmodifiable one, so add, set and remove must go through the methods below.
     */
    public List<DayNoClass> getDayNo()
    {
        JSONArray helper = pointer.optJSONArray("DayNo");
        List<DayNoClass> list=new ArrayList<>();
        if (helper != null)
        {
            Iterator<Object> icontexts = helper.iterator();
            while (icontexts.hasNext()){
                DayNoClass value =new DayNoClass();
                // Every element must be a JSON object, or the cast throws ClassCastException.
                value.setPointer((JSONObject) icontexts.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
                list.add(value);
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Appends to the end of the DayNo array, creating the array and storing it under "DayNo" first
     * if the key is missing.
     */
    public  void addDayNo(DayNoClass arValue)
    {
        this.checkModifiable();
        JSONArray helper = pointer.optJSONArray("DayNo");
        if (helper == null)
        {
            helper = new org.json.JSONArray();
            pointer.put("DayNo", helper);
        }
        helper.put(T24TypesConvertibleHelper.asJSONObject(arValue));
    }
    public  void insertDayNo(DayNoClass arValue,int pos)
    {
        // Writes at whatever position ensureArrayPosition returns for pos, using setDayNo, so the
        // modifiability check happens in setDayNo.
        this.setDayNo(arValue, this.ensureArrayPosition(DayNoClass.class, "DayNo", pos));
    }
    /**
     * org.json's put(index, value) replaces an existing entry, or pads with nulls up to pos when
     * pos is past the end; for example, pos 3 on an empty array leaves positions 0 to 2 null. A
     * negative pos throws JSONException.
     */
    public  void setDayNo(DayNoClass arValue,int pos)
    {
        this.checkModifiable();
        JSONArray helper = pointer.optJSONArray("DayNo");
        if (helper == null)
        {
            helper = new org.json.JSONArray();
            pointer.put("DayNo", helper);
        }
        helper.put(pos,T24TypesConvertibleHelper.asJSONObject(arValue));
    }
    /**
     * Does nothing when the array is missing. org.json's remove ignores an index outside the array
     * and shifts later entries down by one.
     */
    public  void removeDayNo(int pos)
    {
        this.checkModifiable();
        JSONArray helper = pointer.optJSONArray("DayNo");
        if (helper == null)
        {
            return;
        }
        helper.remove(pos);
    }
    /**
     * Replaces the DayNo value with an empty array instead of removing the key, so later reads see
     * an empty list either way.
     */
    public  void clearDayNo()
    {
        this.checkModifiable();
        pointer.put("DayNo", new org.json.JSONArray());
    }
    /**
     * Stores the TField object itself in pointer. The CharSequence overload stores the value as
     * given, and getSecurityCcy converts it to a TField on the next read.
     */
    public void setSecurityCcy(TField value)
    {
        this.checkModifiable();
        pointer.put("securityCcy",value);


    }

    public void setSecurityCcy(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("securityCcy",value);

    }

    /**
     * Reading also writes: a missing value is replaced by an empty TField, and a non-TField value
     * by a TField built from its text. Both are stored back in pointer, so a first read can add a
     * key to the JSON.
     */
    public TField getSecurityCcy()
    {
        try{
            Object value = pointer.opt("securityCcy");
            if (value == null)
            {
                value=new TField("");
                pointer.put("securityCcy",value);
            }else{
                if (!(value instanceof TField)){
                    value = new TField(value.toString());
                    pointer.put("securityCcy", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        }catch(Exception e){
            // With type safety on, any failure is rethrown as T24CoreException. Otherwise a fresh
            // empty TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField value=new TField();
            pointer.put("securityCcy",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }

    }

    /**
     * product uses the same storage and read-time conversion rules as securityCcy.
     */
    public void setProduct(TField value)
    {
        this.checkModifiable();
        pointer.put("product",value);


    }

    public void setProduct(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("product",value);

    }

    /**
     * Same lazy creation and TField conversion as getSecurityCcy, applied to the product key.
     */
    public TField getProduct()
    {
        try{
            Object value = pointer.opt("product");
            if (value == null)
            {
                value=new TField("");
                pointer.put("product",value);
            }else{
                if (!(value instanceof TField)){
                    value = new TField(value.toString());
                    pointer.put("product", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField value=new TField();
            pointer.put("product",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }

    }

    /**
     * securityCode uses the same storage and read-time conversion rules as securityCcy.
     */
    public void setSecurityCode(TField value)
    {
        this.checkModifiable();
        pointer.put("securityCode",value);


    }

    public void setSecurityCode(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("securityCode",value);

    }

    /**
     * Same lazy creation and TField conversion as getSecurityCcy, applied to the securityCode key.
     */
    public TField getSecurityCode()
    {
        try{
            Object value = pointer.opt("securityCode");
            if (value == null)
            {
                value=new TField("");
                pointer.put("securityCode",value);
            }else{
                if (!(value instanceof TField)){
                    value = new TField(value.toString());
                    pointer.put("securityCode", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField value=new TField();
            pointer.put("securityCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }

    }

    /**
     * Builds the whole FeeEstDay list and then indexes it. A position out of range throws
     * IndexOutOfBoundsException.
     */
    public FeeEstDayClass getFeeEstDay(int pos) 
    {


        return (FeeEstDayClass) this.getFeeEstDay().get(pos);
    }
    /**
     * Same wrapping rules as getDayNo, applied to the FeeEstDay array. A missing array gives an
     * empty unmodifiable list.
     */
    public List<FeeEstDayClass> getFeeEstDay()
    {
        JSONArray helper = pointer.optJSONArray("FeeEstDay");
        List<FeeEstDayClass> list=new ArrayList<>();
        if (helper != null)
        {
            Iterator<Object> icontexts = helper.iterator();
            while (icontexts.hasNext()){
                FeeEstDayClass value =new FeeEstDayClass();
                value.setPointer((JSONObject) icontexts.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
                list.add(value);
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Appends to the end of the FeeEstDay array, creating the array first when the key is missing.
     */
    public  void addFeeEstDay(FeeEstDayClass arValue)
    {
        this.checkModifiable();
        JSONArray helper = pointer.optJSONArray("FeeEstDay");
        if (helper == null)
        {
            helper = new org.json.JSONArray();
            pointer.put("FeeEstDay", helper);
        }
        helper.put(T24TypesConvertibleHelper.asJSONObject(arValue));
    }
    public  void insertFeeEstDay(FeeEstDayClass arValue,int pos)
    {
        // Writes at whatever position ensureArrayPosition returns for pos, through setFeeEstDay.
        this.setFeeEstDay(arValue, this.ensureArrayPosition(FeeEstDayClass.class, "FeeEstDay", pos));
    }
    /**
     * Replaces the entry at pos, padding the array with nulls when pos is past its end. A negative
     * pos throws JSONException.
     */
    public  void setFeeEstDay(FeeEstDayClass arValue,int pos)
    {
        this.checkModifiable();
        JSONArray helper = pointer.optJSONArray("FeeEstDay");
        if (helper == null)
        {
            helper = new org.json.JSONArray();
            pointer.put("FeeEstDay", helper);
        }
        helper.put(pos,T24TypesConvertibleHelper.asJSONObject(arValue));
    }
    /**
     * A missing array makes this a no-op. An index outside the array is ignored by org.json.
     */
    public  void removeFeeEstDay(int pos)
    {
        this.checkModifiable();
        JSONArray helper = pointer.optJSONArray("FeeEstDay");
        if (helper == null)
        {
            return;
        }
        helper.remove(pos);
    }
    /**
     * Leaves an empty array under FeeEstDay rather than removing the key.
     */
    public  void clearFeeEstDay()
    {
        this.checkModifiable();
        pointer.put("FeeEstDay", new org.json.JSONArray());
    }
    /**
     * totEstFeeLcy uses the same storage rules as securityCcy: a TField is stored as is, and other
     * values are converted on read.
     */
    public void setTotEstFeeLcy(TField value)
    {
        this.checkModifiable();
        pointer.put("totEstFeeLcy",value);


    }

    public void setTotEstFeeLcy(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("totEstFeeLcy",value);

    }

    /**
     * Same lazy creation and TField conversion as getSecurityCcy, applied to the totEstFeeLcy key.
     */
    public TField getTotEstFeeLcy()
    {
        try{
            Object value = pointer.opt("totEstFeeLcy");
            if (value == null)
            {
                value=new TField("");
                pointer.put("totEstFeeLcy",value);
            }else{
                if (!(value instanceof TField)){
                    value = new TField(value.toString());
                    pointer.put("totEstFeeLcy", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField value=new TField();
            pointer.put("totEstFeeLcy",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }

    }

    /**
     * No setter exists for this field. optString gives an empty string when the key is missing,
     * and otherwise the stored value's text, which is copied into a new String.
     */
    public String getRecordStatus()
    {
        try{
            String value =new String(pointer.optString("recordStatus"));
            return value;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String value=new String();
            pointer.put("recordStatus",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }

    }

    /**
     * Read-only, like recordStatus: a missing key yields an empty string.
     */
    public String getCurrNo()
    {
        try{
            String value =new String(pointer.optString("currNo"));
            return value;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String value=new String();
            pointer.put("currNo",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }

    }

    /**
     * Indexes the full list from getInputter. A position out of range throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos)
    {

        return this.getInputter().get(pos);

    }
    /**
     * Returns the inputter array's entries in order as an unmodifiable list. A missing array gives
     * an empty list, and an entry that is not a JSON string does not pass the String cast in the
     * try block.
     */
    public List<String> getInputter()
    {
        JSONArray helper = pointer.optJSONArray("inputter");
        List<String> list=new ArrayList<String>();
        if (helper != null)
        {
            Iterator<Object> icontexts = helper.iterator();
            int i=0;
            while (icontexts.hasNext()){
                try{
                    String value =new String((String)icontexts.next());
                    list.add(value);
                }catch(Exception e){
                    String value=new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
                    try
                    {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    }catch(Exception ex){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i=i+1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Indexes the full list from getDateTime, so a position out of range throws.
     */
    public String getDateTime(int pos)
    {

        return this.getDateTime().get(pos);

    }
    /**
     * Follows the same rules as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime()
    {
        JSONArray helper = pointer.optJSONArray("dateTime");
        List<String> list=new ArrayList<String>();
        if (helper != null)
        {
            Iterator<Object> icontexts = helper.iterator();
            int i=0;
            while (icontexts.hasNext()){
                try{
                    String value =new String((String)icontexts.next());
                    list.add(value);
                }catch(Exception e){
                    String value=new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
                    try
                    {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    }catch(Exception ex){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i=i+1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Read-only. Returns the stored text, or an empty string when the key is missing.
     */
    public String getAuthoriser()
    {
        try{
            String value =new String(pointer.optString("authoriser"));
            return value;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String value=new String();
            pointer.put("authoriser",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }

    }

    /**
     * Read-only. Returns the stored text, or an empty string when the key is missing.
     */
    public String getCoCode()
    {
        try{
            String value =new String(pointer.optString("coCode"));
            return value;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String value=new String();
            pointer.put("coCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }

    }

    /**
     * Read-only. Returns the stored text, or an empty string when the key is missing.
     */
    public String getDeptCode()
    {
        try{
            String value =new String(pointer.optString("deptCode"));
            return value;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String value=new String();
            pointer.put("deptCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }

    }

    /**
     * Read-only. Returns the stored text, or an empty string when the key is missing.
     */
    public String getAuditorCode()
    {
        try{
            String value =new String(pointer.optString("auditorCode"));
            return value;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String value=new String();
            pointer.put("auditorCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }

    }

    /**
     * Read-only. Returns the stored text, or an empty string when the key is missing.
     */
    public String getAuditDateTime()
    {
        try{
            String value =new String(pointer.optString("auditDateTime"));
            return value;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String value=new String();
            pointer.put("auditDateTime",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }

    }

    /**
     * True as soon as any group or field reports a further insertion; the checks stop at the first
     * hit, in field order.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_DayNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_product)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_FeeEstDay)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totEstFeeLcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * Looks only at the conversion state, the two group lists and the primitive walkers, not at
     * pointer. A record filled only through setters therefore still counts as null while those
     * stay empty or unassigned.
     */
    protected boolean isNull()
    {
        if (_DayNos.size()>0) return false;
        if (_securityCcy!=null) return false;
        if (_product!=null) return false;
        if (_securityCode!=null) return false;
        if (_FeeEstDays.size()>0) return false;
        if (_totEstFeeLcy!=null) return false;
        if (_recordStatus!=null) return false;
        if (_currNo!=null) return false;
        if (_inputter!=null) return false;
        if (_dateTime!=null) return false;
        if (_authoriser!=null) return false;
        if (_coCode!=null) return false;
        if (_deptCode!=null) return false;
        if (_auditorCode!=null) return false;
        if (_auditDateTime!=null) return false;
        return true;
    }
    protected String toJson(String dyn){

        // Uses FM as the top delimiter, so dyn is read as a whole record.
        return  toJson(FM, dyn);
    }

    /**
     * Wraps the text in a walker whose top delimiter is cSM, binds it at level 0 and returns the
     * JSON text. Like toJson(StringBuilder), it also replaces pointer.
     */
    protected String toJson(char cSM, String dyn){
        DynTreeWalker fieldWalker = new DynTreeWalker(cSM, dyn.toCharArray());
        StringBuilder json =  new StringBuilder();
        this.toJson(json, fieldWalker, false);
        return json.toString();
    }
    protected String toDynArray()
    {
        // Serialises the whole record with FM as the top delimiter.
        return toDynArray(FM);
    }
    protected String toDynArray(char cSM)
    {
        StringBuilder toReturn = new StringBuilder();
        // Fills toReturn through the JSONObject and StringBuilder overload of parse, which writes
        // the record's columns into one builder.
        this.parse(this.pointer, _field_type, cSM, toReturn);
        int i = 0;
        int j = 0;
        String dyna =  toReturn.toString();
        int start = 0;
        // Repeats until a pass leaves the length unchanged, because one replacement can create a
        // new pair. For example, sSM+sSM+sVM becomes sSM+sVM on the first pass and sVM on the
        // second, which then stops the loop.
        do {
            start = dyna.length();
            dyna = dyna.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while (start != dyna.length());
        // Reverses the escaping carried over from the JSON text, in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dyna);
    }
    @Deprecated
    protected String toDynArrayXX(char cSM)
    {

        StringBuilder toReturn = new StringBuilder();
        List<StringBuilder> parsedAttributes = new ArrayList<>();
        this.parse(this.pointer, _field_type, cSM, parsedAttributes);
        boolean first = true;
        for (StringBuilder parsedAttribute : parsedAttributes){
            if (!first) toReturn.append(cSM);
            toReturn.append(parsedAttribute.toString());
            first = false;
        }
        return toReturn.toString();
    }
    /**
     * Starts a parse that is not inside a sub-multi-value.
     */
    protected static void parse(Object value, FIELD_TYPE _field_type, char cSM, List<StringBuilder> parsed) throws JSONException {
        parse(value, _field_type, cSM, parsed, false);
    }

    /**
     * Appends this record's columns to parsed. Each group is merged at column offset currentSize,
     * and primitive fields follow at one column each. Column order matches _getMetadata.
     */
    protected static void parse(Object value, FIELD_TYPE _field_type, char cSM, List<StringBuilder> parsed, boolean isSubMV) throws JSONException {
        // A null value goes to the JSONObject and List overload, which adds one empty builder per
        // column, so the column count stays the same.
        if (value == null)
        {
            parse((JSONObject)value, _field_type, cSM, parsed);
            return;
        }
        int currentSize = 0;
        int parsedSize = 0;
        boolean first = true;
        JSONObject[] jArray=null;
        if (value instanceof JSONArray )
        {
            // An array holds repeated records one delimiter level down, so cSM is lowered by one
            // code point before the elements are processed. Any other type except a JSONObject
            // ends the call with nothing added.
            cSM--;//current multivalue level
            int n=((JSONArray)value).length();
            jArray=new JSONObject[n];
            for (int i=0;i<n;i++){
                jArray[i]=((JSONArray)value).optJSONObject(i);
            }
        } else if (value instanceof JSONObject )
        {
            jArray=new JSONObject[]{(JSONObject)value};
        }
        else{
            return;
        }
        // Collects the DayNo columns of all elements. Before every element except the first, each
        // builder gets a cSM separator, so builder k ends up holding column k of every element,
        // joined by cSM.
        List<StringBuilder> DayNoClassStringBuilders = new ArrayList<>();
        first = true;
        for (Object jData : jArray){
            if (!first) for (StringBuilder builder : DayNoClassStringBuilders){ builder.append(cSM); };
            first = false;
            Object oNullData = null;
            oNullData = ((JSONObject)jData).optJSONArray((("DayNo")));
            if (oNullData == null) oNullData = ((JSONObject)jData).optJSONObject((("DayNo")));
            // A missing DayNo is replaced by one empty object. That element still adds its DayNo
            // columns, which keeps the separators in step across elements.
            if (oNullData == null) oNullData = (Object) new JSONArray("[{}]");
            DayNoClass.parse(oNullData, _field_type, cSM,DayNoClassStringBuilders, true);
        }

        // Merges the group's columns into parsed starting at currentSize, then moves the offset
        // past all DayNo columns so the primitives land after them.
        ComplexTypeHelper.mergeFields(DayNoClassStringBuilders, parsed, currentSize);
        currentSize += DayNoClass.getNbFields();

        // Each primitive takes one column at currentSize, and the offset moves up by one after
        // each call.
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, cSM, parsed, currentSize, "securityCcy");
        currentSize += 1;//securityCcy
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, cSM, parsed, currentSize, "product");
        currentSize += 1;//product
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, cSM, parsed, currentSize, "securityCode");
        currentSize += 1;//securityCode

        // FeeEstDay is collected the same way as DayNo, with an empty object standing in when the
        // key is missing.
        List<StringBuilder> FeeEstDayClassStringBuilders = new ArrayList<>();
        first = true;
        for (Object jData : jArray){
            if (!first) for (StringBuilder builder : FeeEstDayClassStringBuilders){ builder.append(cSM); };
            first = false;
            Object oNullData = null;
            oNullData = ((JSONObject)jData).optJSONArray((("FeeEstDay")));
            if (oNullData == null) oNullData = ((JSONObject)jData).optJSONObject((("FeeEstDay")));
            if (oNullData == null) oNullData = (Object) new JSONArray("[{}]");
            FeeEstDayClass.parse(oNullData, _field_type, cSM,FeeEstDayClassStringBuilders, true);
        }

        ComplexTypeHelper.mergeFields(FeeEstDayClassStringBuilders, parsed, currentSize);
        currentSize += FeeEstDayClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, cSM, parsed, currentSize, "totEstFeeLcy");
        currentSize += 1;//totEstFeeLcy
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, cSM, parsed, currentSize, "recordStatus");
        currentSize += 1;//recordStatus
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, cSM, parsed, currentSize, "currNo");
        currentSize += 1;//currNo
        // Only inputter and dateTime pass true, so they are treated as multi-valued, matching the
        // lower level used for them in initInsertion.
        ComplexTypeHelper.process_parsePrimitive(jArray, true, _field_type, cSM, parsed, currentSize, "inputter");
        currentSize += 1;//inputter
        ComplexTypeHelper.process_parsePrimitive(jArray, true, _field_type, cSM, parsed, currentSize, "dateTime");
        currentSize += 1;//dateTime
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, cSM, parsed, currentSize, "authoriser");
        currentSize += 1;//authoriser
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, cSM, parsed, currentSize, "coCode");
        currentSize += 1;//coCode
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, cSM, parsed, currentSize, "deptCode");
        currentSize += 1;//deptCode
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, cSM, parsed, currentSize, "auditorCode");
        currentSize += 1;//auditorCode
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, cSM, parsed, currentSize, "auditDateTime");
        currentSize += 1;//auditDateTime
    }
    /**
     * Joins the array's records with cSM and parses each one delimiter level lower. A null array
     * adds nothing.
     */
    protected static void parse(JSONArray value, FIELD_TYPE _field_type, char cSM, StringBuilder parsed) throws JSONException {
        if(value == null){
            return;
        }
        boolean first = true;
        int n=value.length();
        for (int i=0;i<n;i++){
            if (!first) parsed.append(cSM);
            first = false;
            parse(value.optJSONObject(i), _field_type, (char)(cSM -1), parsed);
        }
    }

    /**
     * Writes one record as a single delimited string. saAttributes holds the current group's text,
     * and SM_Group holds separators not yet written. Those separators are flushed into all only
     * when later content is added.
     */
    protected static void parse(JSONObject value, FIELD_TYPE _field_type, char cSM, StringBuilder all) throws JSONException {
        Object oNullData = null;
        Object oData = null;
        StringBuilder saAttributes = new StringBuilder();
        StringBuilder SM_Group = new StringBuilder();
        if (value == null){
            return ;
        }
        saAttributes.setLength(0);
        oData = null;
        oData = value.optJSONArray("DayNo");
        List<StringBuilder> DayNoBuilders = new ArrayList<>();
        // When DayNo exists, saAttributes is the list's first builder, so DayNoClass.parse writes
        // into it directly. Any further builders are appended after a cSM.
        if (oData != null) DayNoBuilders.add(saAttributes);
        DayNoClass.parse(oData, _field_type, cSM,DayNoBuilders, true);
        for (int i=1; i < DayNoBuilders.size(); i++){
            saAttributes.append(cSM).append(DayNoBuilders.get(i));
        }
        // DayNo is the first column, so its text goes out with no leading separator, after any
        // held separators are flushed.
        if (saAttributes.length() > 0)
        {
            all.append(SM_Group);
            SM_Group.setLength(0);
            all.append(saAttributes);
        }
        // The primitives share saAttributes and SM_Group with the group steps, so the separator
        // state carries over from one field to the next.
        ComplexTypeHelper.process_parseSinglePrimitive(value, saAttributes, SM_Group, _field_type, cSM, false, all, "securityCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(value, saAttributes, SM_Group, _field_type, cSM, false, all, "product");
        ComplexTypeHelper.process_parseSinglePrimitive(value, saAttributes, SM_Group, _field_type, cSM, false, all, "securityCode");

        // saAttributes is cleared so the DayNo text already written to all is not repeated.
        saAttributes.setLength(0);
        oData = null;
        oData = value.optJSONArray("FeeEstDay");
        List<StringBuilder> FeeEstDayBuilders = new ArrayList<>();
        if (oData != null) FeeEstDayBuilders.add(saAttributes);
        FeeEstDayClass.parse(oData, _field_type, cSM,FeeEstDayBuilders, true);
        for (int i=1; i < FeeEstDayBuilders.size(); i++){
            saAttributes.append(cSM).append(FeeEstDayBuilders.get(i));
        }
        if (saAttributes.length() > 0)
        {
            all.append(SM_Group);
            SM_Group.setLength(0);
            // FeeEstDay is not the first column, so its text is preceded by cSM.
            all.append(cSM).append(saAttributes);
        } else
        {
            // An empty FeeEstDay adds no text. Its separator is held in SM_Group, so it reaches
            // all only when a later step flushes SM_Group.
            SM_Group.append(cSM);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(value, saAttributes, SM_Group, _field_type, cSM, false, all, "totEstFeeLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(value, saAttributes, SM_Group, _field_type, cSM, false, all, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(value, saAttributes, SM_Group, _field_type, cSM, false, all, "currNo");
        // inputter and dateTime go through the multi-primitive helper, while every other field
        // uses the single-primitive one.
        ComplexTypeHelper.process_parseMultiPrimitive(value, saAttributes, SM_Group, _field_type, cSM, false, all, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(value, saAttributes, SM_Group, _field_type, cSM, false, all, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(value, saAttributes, SM_Group, _field_type, cSM, false, all, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(value, saAttributes, SM_Group, _field_type, cSM, false, all, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(value, saAttributes, SM_Group, _field_type, cSM, false, all, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(value, saAttributes, SM_Group, _field_type, cSM, false, all, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(value, saAttributes, SM_Group, _field_type, cSM, false, all, "auditDateTime");
    }

    /**
     * Adds one builder per column, in _getMetadata order, and leaves joining to the caller.
     */
    protected static void parse(JSONObject value, FIELD_TYPE _field_type, char cSM,List<StringBuilder> allBuilder) throws JSONException {
        Object oNullData = null;
        Object oData = null;

        // A null record still adds every column, each of them empty, so the record takes the same
        // number of columns as a filled one.
        if (value == null){
            oData=null;
            List<StringBuilder> DayNoBuilders = new ArrayList<>();
            DayNoClass.parse(oData,_field_type, cSM, DayNoBuilders);
            for (StringBuilder builder : DayNoBuilders) allBuilder.add(builder);

            allBuilder.add(new StringBuilder(""));//securityCcy

            allBuilder.add(new StringBuilder(""));//product

            allBuilder.add(new StringBuilder(""));//securityCode

            oData =  null;
            List<StringBuilder> FeeEstDayBuilders = new ArrayList<>();
            FeeEstDayClass.parse(oData,_field_type, cSM, FeeEstDayBuilders);
            for (StringBuilder builder : FeeEstDayBuilders) allBuilder.add(builder);

            allBuilder.add(new StringBuilder(""));//totEstFeeLcy

            allBuilder.add(new StringBuilder(""));//recordStatus

            allBuilder.add(new StringBuilder(""));//currNo

            allBuilder.add(new StringBuilder(""));//inputter

            allBuilder.add(new StringBuilder(""));//dateTime

            allBuilder.add(new StringBuilder(""));//authoriser

            allBuilder.add(new StringBuilder(""));//coCode

            allBuilder.add(new StringBuilder(""));//deptCode

            allBuilder.add(new StringBuilder(""));//auditorCode

            allBuilder.add(new StringBuilder(""));//auditDateTime

            return;
        }
        // optString gives an empty builder for each missing primitive key. The group parsers
        // receive a null array when their key is missing or is not an array.
        oData = null;
        oData = value.optJSONArray("DayNo");
        List<StringBuilder> DayNoSB = new ArrayList<>();
        DayNoClass.parse(oData,_field_type, cSM, DayNoSB);
        for (StringBuilder builder : DayNoSB) allBuilder.add(builder);

        oNullData = value.optString("securityCcy");
        allBuilder.add(new StringBuilder(oNullData.toString()));

        oNullData = value.optString("product");
        allBuilder.add(new StringBuilder(oNullData.toString()));

        oNullData = value.optString("securityCode");
        allBuilder.add(new StringBuilder(oNullData.toString()));

        oData =  null;
        oData = value.optJSONArray("FeeEstDay");
        List<StringBuilder> FeeEstDaySB = new ArrayList<>();
        FeeEstDayClass.parse(oData,_field_type, cSM, FeeEstDaySB);
        for (StringBuilder builder : FeeEstDaySB) allBuilder.add(builder);

        oNullData = value.optString("totEstFeeLcy");
        allBuilder.add(new StringBuilder(oNullData.toString()));

        oNullData = value.optString("recordStatus");
        allBuilder.add(new StringBuilder(oNullData.toString()));

        oNullData = value.optString("currNo");
        allBuilder.add(new StringBuilder(oNullData.toString()));

        // The multi-valued fields are flattened by parseArray using cSM. The other primitives take
        // the stored text as is.
        allBuilder.add(ComplexTypeHelper.parseArray(value.optJSONArray("inputter"), _field_type, (char)(cSM)));
        allBuilder.add(ComplexTypeHelper.parseArray(value.optJSONArray("dateTime"), _field_type, (char)(cSM)));
        oNullData = value.optString("authoriser");
        allBuilder.add(new StringBuilder(oNullData.toString()));

        oNullData = value.optString("coCode");
        allBuilder.add(new StringBuilder(oNullData.toString()));

        oNullData = value.optString("deptCode");
        allBuilder.add(new StringBuilder(oNullData.toString()));

        oNullData = value.optString("auditorCode");
        allBuilder.add(new StringBuilder(oNullData.toString()));

        oNullData = value.optString("auditDateTime");
        allBuilder.add(new StringBuilder(oNullData.toString()));

    }
    /**
     * Names all 38 columns in parse order. A group column gives the group name, a separator and
     * the field name, while a plain field gives its name alone; for example, entry 16 is
     * securityCcy, the first column after the DayNo group.
     */
    protected static String[] _getMetadata(){
        String[] metaData=new String[38];
        int i=0;
        metaData[i]="DayNo	dayNo";
        metaData[i+ 1]="DayNo	closingNom";
        metaData[i+ 2]="DayNo	closingNomLcy";
        metaData[i+ 3]="DayNo	assetBalLcy";
        metaData[i+ 4]="DayNo	avgClNomLcy";
        metaData[i+ 5]="DayNo	avgClosingNom";
        metaData[i+ 6]="DayNo	avgAstBalLcy";
        metaData[i+ 7]="DayNo	assetBalScy";
        metaData[i+ 8]="DayNo	avgAstBalScy";
        metaData[i+ 9]="DayNo	mvRes7";
        metaData[i+ 10]="DayNo	mvRes6";
        metaData[i+ 11]="DayNo	mvRes5";
        metaData[i+ 12]="DayNo	mvRes4";
        metaData[i+ 13]="DayNo	mvRes3";
        metaData[i+ 14]="DayNo	mvRes2";
        metaData[i+ 15]="DayNo	mvRes1";
        metaData[i+ 16]="securityCcy";
        metaData[i+ 17]="product";
        metaData[i+ 18]="securityCode";
        metaData[i+ 19]="FeeEstDay	feeEstDay";
        metaData[i+ 20]="FeeEstDay	dailyFeeEstLcy";
        metaData[i+ 21]="FeeEstDay	cumFeeEstLcy";
        metaData[i+ 22]="FeeEstDay	dailyMinAmtLcy";
        metaData[i+ 23]="FeeEstDay	cumMinAmtLcy";
        metaData[i+ 24]="FeeEstDay	dailyMaxAmtLcy";
        metaData[i+ 25]="FeeEstDay	cumMaxAmtLcy";
        metaData[i+ 26]="FeeEstDay	totDaysFeeEstLcy";
        metaData[i+ 27]="FeeEstDay	daysFeeAmtLcy";
        metaData[i+ 28]="totEstFeeLcy";
        metaData[i+ 29]="recordStatus";
        metaData[i+ 30]="currNo";
        metaData[i+ 31]="inputter";
        metaData[i+ 32]="dateTime";
        metaData[i+ 33]="authoriser";
        metaData[i+ 34]="coCode";
        metaData[i+ 35]="deptCode";
        metaData[i+ 36]="auditorCode";
        metaData[i+ 37]="auditDateTime";

        return metaData;
    }



}
