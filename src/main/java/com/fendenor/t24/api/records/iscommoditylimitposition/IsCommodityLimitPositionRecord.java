/*
 * Holds one IS.COMMODITY.LIMIT.POSITION record of 24 fields in a JSONObject called pointer, which
 * the typed getters and setters read and write directly. Text comes in as JSON, parsed straight
 * into pointer, or as delimited dyn array text. A DynTreeWalker splits that text and initInsertion
 * hands it out one walker per field, so toJson can rebuild pointer from the walkers. toDynArray
 * goes the other way: it walks pointer through the static parse overloads and then collapses
 * redundant separator pairs. Field order is shared by init, initInsertion, toJson, parse and
 * _getMetadata, and inputter and dateTime are handled as lists throughout.
 */
package com.fendenor.t24.api.records.iscommoditylimitposition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Representation of an IS.COMMODITY.LIMIT.POSITION record.
 */
@SuppressWarnings({ "deprecation", "unused", "javadoc" })
public class IsCommodityLimitPositionRecord extends T24Record {

    // Walker over the dyn array text of field 0. This field and the other 23 walker fields below
    // are null after the no-arg or context constructor. They are assigned only by setJSONString,
    // init or initInsertion (the last reached through toJson), and isNull and reset both depend on
    // that.
    private DynTreeWalker _commodity;

    // Field 1; like each walker here, its index matches the position of its name in _getMetadata
    // and its place in the initInsertion sequence.
    private DynTreeWalker _buyBroker;

    private DynTreeWalker _currency;

    private DynTreeWalker _dailyAllwdQty;

    private DynTreeWalker _dailyAllwdAmt;

    private DynTreeWalker _dailyUsedQty;

    private DynTreeWalker _dailyUsedAmt;

    private DynTreeWalker _dailyAvlQty;

    private DynTreeWalker _dailyAvlAmt;

    private DynTreeWalker _dailyBuyQty;

    private DynTreeWalker _dailyBuyAmt;

    private DynTreeWalker _dailyRetQty;

    private DynTreeWalker _dailyRetAmt;

    private DynTreeWalker _dailyRevQty;

    private DynTreeWalker _dailyRevAmt;

    // Field 15; the accessors shown for this and the later fields are getters returning plain
    // String values rather than TField.
    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    // Field 17, one of the two multi-valued fields. initInsertion draws it one level below the
    // single fields, and setJSONString adds one child walker per array element.
    private DynTreeWalker _inputter;

    // Field 18, the other multi-valued field, treated the same way as _inputter in every
    // conversion path.
    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    // Nesting level used by initInsertion and nextInsertion. init and initInsertion set it to
    // their level argument, minus one when isMulti is true, so level 0 with isMulti true gives -1.
    private int __level;

    // Multi flag passed to the most recent init or initInsertion call; it decides whether __level
    // was lowered.
    private boolean isMulti;

    // The three separator characters are consecutive code points, with FM highest, then VM, then
    // SM. Subtracting one from a separator char, as parse does, therefore yields the next lower
    // separator.
    private static final char FM='\uf8fe'; //$NON-NLS-1$
    private static final String sFM = Character.toString(FM); //$NON-NLS-1$
    private static final String sVM = Character.toString('\uf8fd'); //$NON-NLS-1$
    private static final String sSM = Character.toString('\uf8fc'); //$NON-NLS-1$

    // Pairs that toDynArray collapses: in each pair a lower separator is followed directly by a
    // higher one, and the pair is replaced by the higher one alone.
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    // Backing store for every getter and setter, keyed by the field names from _getMetadata. It
    // starts null, but every constructor shown assigns it before returning.
    private JSONObject pointer=null;

    // Passed to every parse call in toDynArray and toDynArrayXX; it stays VALUE unless
    // setFieldType changes it.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    // Affects only later toDynArray or toDynArrayXX output; pointer and the walkers are not
    // touched.
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type=fieldType;
    }

    // Keeps this class's pointer and the base class's copy in step. Every assignment of pointer in
    // this class goes through here, so assigning the field directly would leave the base class
    // holding a different object.
    protected void setPointer(JSONObject pointer) {
        this.pointer=pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    // Returns a fixed literal that does not depend on any instance.
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:17";
    }
    // Returns the live pointer, not a copy, so changes made through the result are seen by the
    // getters and by toDynArray.
    protected JSONObject asJSONObject() {
        return this.pointer;
    }


    // Parses JSONString into a new pointer and also builds one walker per field from the string
    // form of each value. If any step throws, including on malformed JSON, the same text is
    // treated as dyn array text and converted through toJson. Text that only looks like JSON
    // therefore still ends up as a record.
    protected IsCommodityLimitPositionRecord setJSONString(String JSONString, Class _class){
        Object jframes=null;
        Object jlinks=null;
        JSONObject jo;
        try{
            jo = new JSONObject(JSONString);
            jframes=null;
            jlinks=null;
            // optString gives an empty string for a missing key, so even a missing field gets a
            // walker, over empty text.
            _commodity=new DynTreeWalker(jo.optString("commodity"));
            _buyBroker=new DynTreeWalker(jo.optString("buyBroker"));
            _currency=new DynTreeWalker(jo.optString("currency"));
            _dailyAllwdQty=new DynTreeWalker(jo.optString("dailyAllwdQty"));
            _dailyAllwdAmt=new DynTreeWalker(jo.optString("dailyAllwdAmt"));
            _dailyUsedQty=new DynTreeWalker(jo.optString("dailyUsedQty"));
            _dailyUsedAmt=new DynTreeWalker(jo.optString("dailyUsedAmt"));
            _dailyAvlQty=new DynTreeWalker(jo.optString("dailyAvlQty"));
            _dailyAvlAmt=new DynTreeWalker(jo.optString("dailyAvlAmt"));
            _dailyBuyQty=new DynTreeWalker(jo.optString("dailyBuyQty"));
            _dailyBuyAmt=new DynTreeWalker(jo.optString("dailyBuyAmt"));
            _dailyRetQty=new DynTreeWalker(jo.optString("dailyRetQty"));
            _dailyRetAmt=new DynTreeWalker(jo.optString("dailyRetAmt"));
            _dailyRevQty=new DynTreeWalker(jo.optString("dailyRevQty"));
            _dailyRevAmt=new DynTreeWalker(jo.optString("dailyRevAmt"));
            _recordStatus=new DynTreeWalker(jo.optString("recordStatus"));
            _currNo=new DynTreeWalker(jo.optString("currNo"));
            _inputter=new DynTreeWalker(jo.optString("inputter"));
            JSONArray mv;
            String mvp;
            // For inputter, the top walker holds the array's text form from optString, and each
            // array element is then added as a child walker. A non-array value makes optJSONArray
            // return null, and then no children are added.
            mv = jo.optJSONArray("inputter");
            if(mv != null){
                for(int mmv=0; mmv < mv.length();mmv ++){
                    // getString throws JSONException for a non-string element, which sends the
                    // whole call to the dyn array fallback in the catch.
                    mvp=mv.getString(mmv);
                    _inputter.add(new DynTreeWalker(mvp));
                }
            }
            _dateTime=new DynTreeWalker(jo.optString("dateTime"));
            // dateTime gets the same treatment: a top walker over the text form plus one child
            // walker per array element.
            mv = jo.optJSONArray("dateTime");
            if(mv != null){
                for(int mmv=0; mmv < mv.length();mmv ++){
                    mvp=mv.getString(mmv);
                    _dateTime.add(new DynTreeWalker(mvp));
                }
            }
            _authoriser=new DynTreeWalker(jo.optString("authoriser"));
            _coCode=new DynTreeWalker(jo.optString("coCode"));
            _deptCode=new DynTreeWalker(jo.optString("deptCode"));
            _auditorCode=new DynTreeWalker(jo.optString("auditorCode"));
            _auditDateTime=new DynTreeWalker(jo.optString("auditDateTime"));

            // pointer is replaced only after every walker has been built, so a failure part-way
            // leaves the fallback to set it.
            this.setPointer(jo);
            return this;
        }catch (Exception e) {
            // toJson parses the same text as FM-delimited dyn array. It rebuilds the walkers
            // through initInsertion and pointer through toJson(StringBuilder), and setPointer then
            // installs a fresh parse of the returned JSON text.
            jo=new JSONObject(toJson(JSONString));
            this.setPointer(jo);
            return this;
        }
    }

    // Resets each of the 24 walkers. Every walker field must be non-null first, which is not the
    // case after the no-arg or context constructor alone.
    protected void reset() {

        _commodity.reset();
        _buyBroker.reset();
        _currency.reset();
        _dailyAllwdQty.reset();
        _dailyAllwdAmt.reset();
        _dailyUsedQty.reset();
        _dailyUsedAmt.reset();
        _dailyAvlQty.reset();
        _dailyAvlAmt.reset();
        _dailyBuyQty.reset();
        _dailyBuyAmt.reset();
        _dailyRetQty.reset();
        _dailyRetAmt.reset();
        _dailyRevQty.reset();
        _dailyRevAmt.reset();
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


    // Serialises JSON with toString and reparses it through setJSONString. A JSONObject argument
    // is copied into a new object rather than shared, and a null argument throws
    // NullPointerException.
    protected IsCommodityLimitPositionRecord setJSON(Object JSON, Class _class){
        return setJSONString(JSON.toString(), _class);
    }

    // Serialises the current pointer only; the walkers are not consulted, so the result reflects
    // setter changes made since the last parse.
    protected String toJSONString() {
        return pointer.toString();
    }

    // The text returned by toJson is discarded because toJson replaces pointer as a side effect.
    // On failure the error is only printed, and pointer keeps its previous value.
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }

    // Text that starts with { and ends with } is first tried as JSON. If it is not valid JSON, or
    // does not have that shape, it is converted as FM-delimited dyn array text.
    protected IsCommodityLimitPositionRecord setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                this.setPointer(new JSONObject(dynArray));
                return this;
            }catch(Exception e){
            }
        }
        // The return value is not needed: toJson has already installed the rebuilt pointer.
        toJson(dynArray);
        return this;
    }

    // Binds the record to the runtime obtained from the context and starts with an empty JSON
    // object; the walkers stay null until data is loaded.
    public IsCommodityLimitPositionRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        JSONObject jo=new JSONObject("{}");
        this.setPointer(jo);

    }

    // Starts with an empty JSON object and passes no runtime to the base class. Getters on this
    // empty record return empty TField or String values.
    public IsCommodityLimitPositionRecord() {
        JSONObject jo=new JSONObject("{}");
        this.setPointer(jo);
    }

    // Loads the structure's content by converting it to dyn array text and handing it to
    // setDynArray, which accepts either JSON-shaped or delimited text.
    public IsCommodityLimitPositionRecord(TStructure structure){
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    // Builds a new TStructure from the FM-separated dyn array produced from pointer, then stores
    // the base class's local reference fields on it.
    public TStructure toStructure(){
        TStructure tstructure=new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure,this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;
    }

    // Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
    // which has its own dyn array fallback, and anything else is treated as FM-delimited dyn array
    // text.
    protected void _initialise(String JSONString) {
        if(JSONString==null || JSONString.length()==0){
            this.setPointer(new JSONObject());
            return;
        }
        if(JSONString.startsWith("{") && JSONString.endsWith("}")){
            try{
                setJSONString(JSONString,null);
            }catch (Exception e) {
                // Reached only when setJSONString's own fallback also throws; the text is then
                // converted once more as dyn array.
                this.setPointer(new JSONObject(toJson(JSONString)));
            }
        }else{
            this.setPointer(new JSONObject(toJson(JSONString)));
        }
    }

    // Returns 33: the 24 fields listed in _getMetadata plus the 9 added below.
    protected static int getNbFields(){
        int nb=24;
        // extra slots on top of the base field count
        nb+=9;
        return nb;
    }

    public String toString() {
        return super.toString();
    }

    // Positions each walker by absolute index with walker.field(n), where n runs from 0 to 23 in
    // _getMetadata order. A null walker still records isMulti and the level, but leaves the field
    // walkers as they were.
    protected IsCommodityLimitPositionRecord init(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti=isMulti;
        __level=level;
        // A multi-valued container sits one level above its entries, so the level drops by one;
        // for example, level 2 becomes 1.
        if(isMulti){
            __level--;
        }
        if(walker == null){
            return this;
        }
        this._commodity = walker.field(0);
        this._buyBroker = walker.field(1);
        this._currency = walker.field(2);
        this._dailyAllwdQty = walker.field(3);
        this._dailyAllwdAmt = walker.field(4);
        this._dailyUsedQty = walker.field(5);
        this._dailyUsedAmt = walker.field(6);
        this._dailyAvlQty = walker.field(7);
        this._dailyAvlAmt = walker.field(8);
        this._dailyBuyQty = walker.field(9);
        this._dailyBuyAmt = walker.field(10);
        this._dailyRetQty = walker.field(11);
        this._dailyRetAmt = walker.field(12);
        this._dailyRevQty = walker.field(13);
        this._dailyRevAmt = walker.field(14);
        this._recordStatus = walker.field(15);
        this._currNo = walker.field(16);
        this._inputter = walker.field(17);
        this._dateTime = walker.field(18);
        this._authoriser = walker.field(19);
        this._coCode = walker.field(20);
        this._deptCode = walker.field(21);
        this._auditorCode = walker.field(22);
        this._auditDateTime = walker.field(23);
        return this;
    }

    // Unlike init, this takes fields in sequence with nextField, so the order of these calls
    // defines the field order and must match toJson, parse and _getMetadata. Each walker is
    // switched to insertion mode, and the record's unmodifiable flag is passed to the base class
    // at the end.
    protected IsCommodityLimitPositionRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti=isMulti;
        __level=level;
        if(this.isMulti){
            __level--;
        }
        // With no walker, only the flag and level are recorded and the field walkers keep their
        // previous values.
        if(walker== null){
            return this;
        }
        this._commodity = walker.nextField(this.__level);
        this._commodity.setInsertionMode(true);
        this._buyBroker = walker.nextField(this.__level);
        this._buyBroker.setInsertionMode(true);
        this._currency = walker.nextField(this.__level);
        this._currency.setInsertionMode(true);
        this._dailyAllwdQty = walker.nextField(this.__level);
        this._dailyAllwdQty.setInsertionMode(true);
        this._dailyAllwdAmt = walker.nextField(this.__level);
        this._dailyAllwdAmt.setInsertionMode(true);
        this._dailyUsedQty = walker.nextField(this.__level);
        this._dailyUsedQty.setInsertionMode(true);
        this._dailyUsedAmt = walker.nextField(this.__level);
        this._dailyUsedAmt.setInsertionMode(true);
        this._dailyAvlQty = walker.nextField(this.__level);
        this._dailyAvlQty.setInsertionMode(true);
        this._dailyAvlAmt = walker.nextField(this.__level);
        this._dailyAvlAmt.setInsertionMode(true);
        this._dailyBuyQty = walker.nextField(this.__level);
        this._dailyBuyQty.setInsertionMode(true);
        this._dailyBuyAmt = walker.nextField(this.__level);
        this._dailyBuyAmt.setInsertionMode(true);
        this._dailyRetQty = walker.nextField(this.__level);
        this._dailyRetQty.setInsertionMode(true);
        this._dailyRetAmt = walker.nextField(this.__level);
        this._dailyRetAmt.setInsertionMode(true);
        this._dailyRevQty = walker.nextField(this.__level);
        this._dailyRevQty.setInsertionMode(true);
        this._dailyRevAmt = walker.nextField(this.__level);
        this._dailyRevAmt.setInsertionMode(true);
        this._recordStatus = walker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // The two multi-valued fields are drawn one level lower, at __level-1. With the level 0
        // used by toJson(String), that is -1 while the single fields use 0.
        this._inputter = walker.nextField(this.__level-1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(this.__level-1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Done after all walkers are drawn, so the base class sees the flag in the same state the
        // walkers were built under.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    // Always starts at level 0 whatever the caller's context. It then writes the rebuilt JSON into
    // jsonBuilder and returns the builder's whole content, including anything it already held.
    protected String toJson(StringBuilder jsonBuilder, DynTreeWalker dynArray, boolean multi){
        initInsertion(dynArray,multi,0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(jsonBuilder);
        return jsonBuilder.toString();
    }

    // Builds JSON text from the walkers, so initInsertion must run first to point them at this
    // record's data. The text is parsed into a new pointer before being appended, so invalid
    // output throws JSONException and leaves both pointer and jsonBuilder unchanged.
    protected void toJson(StringBuilder jsonBuilder) {
        StringBuilder builder = new StringBuilder();
        // p starts true, and each helper's return value is passed into the next call, carrying
        // state from one entry to the next.
        boolean p=true;
        int offset = 1;
        int offset2 = 1;
        builder.append("{");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _commodity, "commodity");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _buyBroker, "buyBroker");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _currency, "currency");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _dailyAllwdQty, "dailyAllwdQty");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _dailyAllwdAmt, "dailyAllwdAmt");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _dailyUsedQty, "dailyUsedQty");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _dailyUsedAmt, "dailyUsedAmt");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _dailyAvlQty, "dailyAvlQty");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _dailyAvlAmt, "dailyAvlAmt");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _dailyBuyQty, "dailyBuyQty");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _dailyBuyAmt, "dailyBuyAmt");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _dailyRetQty, "dailyRetQty");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _dailyRetAmt, "dailyRetAmt");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _dailyRevQty, "dailyRevQty");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _dailyRevAmt, "dailyRevAmt");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _recordStatus, "recordStatus");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _currNo, "currNo");
        // The two multi-valued fields use the multi helper; every other field uses the single
        // helper.
        p = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(p, builder, _inputter, "inputter");
        p = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(p, builder, _dateTime, "dateTime");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _authoriser, "authoriser");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _coCode, "coCode");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _deptCode, "deptCode");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _auditorCode, "auditorCode");
        p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p, builder, _auditDateTime, "auditDateTime");
        builder.append("}");
        int q=0;
        // Parsing the built text checks that it is valid JSON before pointer is replaced.
        JSONObject jo =new JSONObject(builder.toString());
        this.setPointer(jo);
        // The caller's builder receives exactly the text that became pointer.
        jsonBuilder.append(builder);
    }

    // Advances every walker at the stored __level; the order of fields matches initInsertion.
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_commodity,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_buyBroker,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyAllwdQty,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyAllwdAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyUsedQty,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyUsedAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyAvlQty,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyAvlAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyBuyQty,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyBuyAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyRetQty,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyRetAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyRevQty,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyRevAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }

    // Same as nextInsertion, except that each walker advances at the given level instead of
    // __level.
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_commodity,level);
        T24TypesConvertibleHelper.moveNextInsertion(_buyBroker,level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyAllwdQty,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyAllwdAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyUsedQty,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyUsedAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyAvlQty,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyAvlAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyBuyQty,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyBuyAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyRetQty,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyRetAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyRevQty,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyRevAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
    }

    // Returns the table name; _getLocRefKey returns the same text.
    protected String _getTableName() {
        return "IS.COMMODITY.LIMIT.POSITION";
    }

    protected String _getLocRefKey() {
        return "IS.COMMODITY.LIMIT.POSITION";
    }

    // Stores the TField object itself under commodity. pointer is written only after
    // checkModifiable returns.
    public void setCommodity(TField field) {
        this.checkModifiable();
        pointer.put("commodity", field);
    }

    // Stores the CharSequence as given, and getCommodity later wraps it in a TField via toString.
    // With org.json, putting null removes the key, and the getter then returns an empty TField.
    public void setCommodity(CharSequence chars) {
        this.checkModifiable();
        pointer.put("commodity", chars);
    }

    // Normalises the stored value on read. A missing key becomes an empty TField, and any other
    // non-TField value, such as a String from JSON or the CharSequence setter, is wrapped and
    // written back. Later calls therefore return the same TField instance, and the record's
    // unmodifiable flag is copied onto it on every call.
    public TField getCommodity() {

        TField tf;
        try {
            Object o = pointer.opt("commodity");
            if(o==null){
                tf=new TField("");
                pointer.put("commodity", tf);
            }else if(!(o instanceof TField)) {
                tf=new TField(o.toString());
                pointer.put("commodity", tf);
            }
            else {
                tf=(TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new TField();
            pointer.put("commodity", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // Same contract as setCommodity(TField), for key buyBroker, field 1.
    public void setBuyBroker(TField field) {
        this.checkModifiable();
        pointer.put("buyBroker", field);
    }

    public void setBuyBroker(CharSequence chars) {
        this.checkModifiable();
        pointer.put("buyBroker", chars);
    }

    // Same normalisation as getCommodity, for key buyBroker. For example, a stored String value is
    // replaced in pointer by a TField built from that text.
    public TField getBuyBroker() {

        TField tf;
        try {
            Object o = pointer.opt("buyBroker");
            if(o==null){
                tf=new TField("");
                pointer.put("buyBroker", tf);
            }else if(!(o instanceof TField)) {
                tf=new TField(o.toString());
                pointer.put("buyBroker", tf);
            }
            else {
                tf=(TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new TField();
            pointer.put("buyBroker", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // Key currency, field 2; the TField overload stores the object, not its text.
    public void setCurrency(TField field) {
        this.checkModifiable();
        pointer.put("currency", field);
    }

    public void setCurrency(CharSequence chars) {
        this.checkModifiable();
        pointer.put("currency", chars);
    }

    // Reading has a side effect: a missing currency key is added to pointer as an empty TField, so
    // toJSONString afterwards includes the key even though nothing was set.
    public TField getCurrency() {

        TField tf;
        try {
            Object o = pointer.opt("currency");
            if(o==null){
                tf=new TField("");
                pointer.put("currency", tf);
            }else if(!(o instanceof TField)) {
                tf=new TField(o.toString());
                pointer.put("currency", tf);
            }
            else {
                tf=(TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new TField();
            pointer.put("currency", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // Key dailyAllwdQty, field 3; pointer is written only after checkModifiable returns.
    public void setDailyAllwdQty(TField field) {
        this.checkModifiable();
        pointer.put("dailyAllwdQty", field);
    }

    public void setDailyAllwdQty(CharSequence chars) {
        this.checkModifiable();
        pointer.put("dailyAllwdQty", chars);
    }

    // Same normalisation as getCommodity, for key dailyAllwdQty, field 3 of init.
    public TField getDailyAllwdQty() {

        TField tf;
        try {
            Object o = pointer.opt("dailyAllwdQty");
            if(o==null){
                tf=new TField("");
                pointer.put("dailyAllwdQty", tf);
            }else if(!(o instanceof TField)) {
                tf=new TField(o.toString());
                pointer.put("dailyAllwdQty", tf);
            }
            else {
                tf=(TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new TField();
            pointer.put("dailyAllwdQty", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // Key dailyAllwdAmt, field 4.
    public void setDailyAllwdAmt(TField field) {
        this.checkModifiable();
        pointer.put("dailyAllwdAmt", field);
    }

    public void setDailyAllwdAmt(CharSequence chars) {
        this.checkModifiable();
        pointer.put("dailyAllwdAmt", chars);
    }

    // Same normalisation for dailyAllwdAmt. A value already stored as TField is returned as is,
    // with only the unmodifiable flag refreshed.
    public TField getDailyAllwdAmt() {

        TField tf;
        try {
            Object o = pointer.opt("dailyAllwdAmt");
            if(o==null){
                tf=new TField("");
                pointer.put("dailyAllwdAmt", tf);
            }else if(!(o instanceof TField)) {
                tf=new TField(o.toString());
                pointer.put("dailyAllwdAmt", tf);
            }
            else {
                tf=(TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new TField();
            pointer.put("dailyAllwdAmt", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // Key dailyUsedQty, field 5.
    public void setDailyUsedQty(TField field) {
        this.checkModifiable();
        pointer.put("dailyUsedQty", field);
    }

    public void setDailyUsedQty(CharSequence chars) {
        this.checkModifiable();
        pointer.put("dailyUsedQty", chars);
    }

    // Same normalisation for dailyUsedQty, field 5.
    public TField getDailyUsedQty() {

        TField tf;
        try {
            Object o = pointer.opt("dailyUsedQty");
            if(o==null){
                tf=new TField("");
                pointer.put("dailyUsedQty", tf);
            }else if(!(o instanceof TField)) {
                tf=new TField(o.toString());
                pointer.put("dailyUsedQty", tf);
            }
            else {
                tf=(TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new TField();
            pointer.put("dailyUsedQty", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // Key dailyUsedAmt, field 6.
    public void setDailyUsedAmt(TField field) {
        this.checkModifiable();
        pointer.put("dailyUsedAmt", field);
    }

    public void setDailyUsedAmt(CharSequence chars) {
        this.checkModifiable();
        pointer.put("dailyUsedAmt", chars);
    }

    // Same normalisation for dailyUsedAmt. With type safety off, a failure replaces the stored
    // value with an empty TField.
    public TField getDailyUsedAmt() {

        TField tf;
        try {
            Object o = pointer.opt("dailyUsedAmt");
            if(o==null){
                tf=new TField("");
                pointer.put("dailyUsedAmt", tf);
            }else if(!(o instanceof TField)) {
                tf=new TField(o.toString());
                pointer.put("dailyUsedAmt", tf);
            }
            else {
                tf=(TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new TField();
            pointer.put("dailyUsedAmt", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // Key dailyAvlQty, field 7.
    public void setDailyAvlQty(TField field) {
        this.checkModifiable();
        pointer.put("dailyAvlQty", field);
    }

    public void setDailyAvlQty(CharSequence chars) {
        this.checkModifiable();
        pointer.put("dailyAvlQty", chars);
    }

    // Same normalisation for dailyAvlQty, field 7.
    public TField getDailyAvlQty() {

        TField tf;
        try {
            Object o = pointer.opt("dailyAvlQty");
            if(o==null){
                tf=new TField("");
                pointer.put("dailyAvlQty", tf);
            }else if(!(o instanceof TField)) {
                tf=new TField(o.toString());
                pointer.put("dailyAvlQty", tf);
            }
            else {
                tf=(TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new TField();
            pointer.put("dailyAvlQty", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // Key dailyAvlAmt, field 8.
    public void setDailyAvlAmt(TField field) {
        this.checkModifiable();
        pointer.put("dailyAvlAmt", field);
    }

    public void setDailyAvlAmt(CharSequence chars) {
        this.checkModifiable();
        pointer.put("dailyAvlAmt", chars);
    }

    // Same normalisation for dailyAvlAmt, field 8.
    public TField getDailyAvlAmt() {

        TField tf;
        try {
            Object o = pointer.opt("dailyAvlAmt");
            if(o==null){
                tf=new TField("");
                pointer.put("dailyAvlAmt", tf);
            }else if(!(o instanceof TField)) {
                tf=new TField(o.toString());
                pointer.put("dailyAvlAmt", tf);
            }
            else {
                tf=(TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new TField();
            pointer.put("dailyAvlAmt", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // Key dailyBuyQty, field 9.
    public void setDailyBuyQty(TField field) {
        this.checkModifiable();
        pointer.put("dailyBuyQty", field);
    }

    public void setDailyBuyQty(CharSequence chars) {
        this.checkModifiable();
        pointer.put("dailyBuyQty", chars);
    }

    // Same normalisation for dailyBuyQty, field 9.
    public TField getDailyBuyQty() {

        TField tf;
        try {
            Object o = pointer.opt("dailyBuyQty");
            if(o==null){
                tf=new TField("");
                pointer.put("dailyBuyQty", tf);
            }else if(!(o instanceof TField)) {
                tf=new TField(o.toString());
                pointer.put("dailyBuyQty", tf);
            }
            else {
                tf=(TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new TField();
            pointer.put("dailyBuyQty", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // Key dailyBuyAmt, field 10.
    public void setDailyBuyAmt(TField field) {
        this.checkModifiable();
        pointer.put("dailyBuyAmt", field);
    }

    public void setDailyBuyAmt(CharSequence chars) {
        this.checkModifiable();
        pointer.put("dailyBuyAmt", chars);
    }

    // Same normalisation for dailyBuyAmt, field 10.
    public TField getDailyBuyAmt() {

        TField tf;
        try {
            Object o = pointer.opt("dailyBuyAmt");
            if(o==null){
                tf=new TField("");
                pointer.put("dailyBuyAmt", tf);
            }else if(!(o instanceof TField)) {
                tf=new TField(o.toString());
                pointer.put("dailyBuyAmt", tf);
            }
            else {
                tf=(TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new TField();
            pointer.put("dailyBuyAmt", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // Key dailyRetQty, field 11.
    public void setDailyRetQty(TField field) {
        this.checkModifiable();
        pointer.put("dailyRetQty", field);
    }

    public void setDailyRetQty(CharSequence chars) {
        this.checkModifiable();
        pointer.put("dailyRetQty", chars);
    }

    // Same normalisation for dailyRetQty, field 11.
    public TField getDailyRetQty() {

        TField tf;
        try {
            Object o = pointer.opt("dailyRetQty");
            if(o==null){
                tf=new TField("");
                pointer.put("dailyRetQty", tf);
            }else if(!(o instanceof TField)) {
                tf=new TField(o.toString());
                pointer.put("dailyRetQty", tf);
            }
            else {
                tf=(TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new TField();
            pointer.put("dailyRetQty", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // Key dailyRetAmt, field 12.
    public void setDailyRetAmt(TField field) {
        this.checkModifiable();
        pointer.put("dailyRetAmt", field);
    }

    public void setDailyRetAmt(CharSequence chars) {
        this.checkModifiable();
        pointer.put("dailyRetAmt", chars);
    }

    // Same normalisation for dailyRetAmt, field 12.
    public TField getDailyRetAmt() {

        TField tf;
        try {
            Object o = pointer.opt("dailyRetAmt");
            if(o==null){
                tf=new TField("");
                pointer.put("dailyRetAmt", tf);
            }else if(!(o instanceof TField)) {
                tf=new TField(o.toString());
                pointer.put("dailyRetAmt", tf);
            }
            else {
                tf=(TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new TField();
            pointer.put("dailyRetAmt", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // Key dailyRevQty, field 13.
    public void setDailyRevQty(TField field) {
        this.checkModifiable();
        pointer.put("dailyRevQty", field);
    }

    public void setDailyRevQty(CharSequence chars) {
        this.checkModifiable();
        pointer.put("dailyRevQty", chars);
    }

    // Same normalisation for dailyRevQty, field 13.
    public TField getDailyRevQty() {

        TField tf;
        try {
            Object o = pointer.opt("dailyRevQty");
            if(o==null){
                tf=new TField("");
                pointer.put("dailyRevQty", tf);
            }else if(!(o instanceof TField)) {
                tf=new TField(o.toString());
                pointer.put("dailyRevQty", tf);
            }
            else {
                tf=(TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new TField();
            pointer.put("dailyRevQty", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // Key dailyRevAmt, field 14, the last field with a setter shown here.
    public void setDailyRevAmt(TField field) {
        this.checkModifiable();
        pointer.put("dailyRevAmt", field);
    }

    public void setDailyRevAmt(CharSequence chars) {
        this.checkModifiable();
        pointer.put("dailyRevAmt", chars);
    }

    // Same normalisation for dailyRevAmt, field 14.
    public TField getDailyRevAmt() {

        TField tf;
        try {
            Object o = pointer.opt("dailyRevAmt");
            if(o==null){
                tf=new TField("");
                pointer.put("dailyRevAmt", tf);
            }else if(!(o instanceof TField)) {
                tf=new TField(o.toString());
                pointer.put("dailyRevAmt", tf);
            }
            else {
                tf=(TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new TField();
            pointer.put("dailyRevAmt", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // Returns the text form of recordStatus, or an empty string when the key is absent, since
    // optString supplies that default. On this normal path the value is neither wrapped nor
    // written back.
    public String getRecordStatus() {
        String tf;
        try {
            return new String(pointer.optString("recordStatus"));
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new String();
            pointer.put("recordStatus", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // currNo, field 16; same String access and failure handling as getRecordStatus.
    public String getCurrNo() {
        String tf;
        try {
            return new String(pointer.optString("currNo"));
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new String();
            pointer.put("currNo", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // Builds the whole list on each call and then indexes it, so p0 must lie in 0..size-1. For
    // inputter values A and B, index 1 gives B and index 2 throws IndexOutOfBoundsException.
    public String getInputter(int p0) {
        return getInputter().get(p0);
    }

    // Copies the inputter array into a new list and wraps it as unmodifiable; a missing or
    // non-array value gives an empty list.
    public List<String> getInputter() {

        List<String> result=new ArrayList<String>();
        JSONArray jarray = pointer.optJSONArray("inputter");
        String tfs;
        if(jarray!=null) {
            int p=0;
            Iterator iterator = jarray.iterator();
            while (iterator.hasNext()) {
                try{
                    // A non-String element, such as a number or nested object, fails this cast and
                    // goes to the catch.
                    tfs=new String((String)iterator.next());
                    result.add(tfs);
                }catch (Exception _e) {
                    tfs=new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfs, this.__isUnmodifiable());
                    try {
                        Method runtimeMethod=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        runtimeMethod.setAccessible(true);
                        runtimeMethod.invoke(tfs, new Object[] {new T24CoreException(_e.getMessage())});
                        result.add(tfs);
                    }catch(Exception _x) {
                        throw new T24CoreException(_e.getMessage());
                    }
                }
                p++;
            }
        }
        // The list is a snapshot: later changes to pointer do not reach it, and callers cannot
        // modify it.
        return Collections.unmodifiableList(result);
    }

    // Same indexing rule as getInputter(int), applied to the dateTime list.
    public String getDateTime(int p0) {
        return getDateTime().get(p0);
    }

    // Same array-to-list copy as getInputter, for key dateTime, field 18.
    public List<String> getDateTime() {

        List<String> result=new ArrayList<String>();
        JSONArray jarray = pointer.optJSONArray("dateTime");
        String tfs;
        if(jarray!=null) {
            int p=0;
            Iterator iterator = jarray.iterator();
            while (iterator.hasNext()) {
                try{
                    tfs=new String((String)iterator.next());
                    result.add(tfs);
                }catch (Exception _e) {
                    tfs=new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfs, this.__isUnmodifiable());
                    try {
                        Method runtimeMethod=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        runtimeMethod.setAccessible(true);
                        runtimeMethod.invoke(tfs, new Object[] {new T24CoreException(_e.getMessage())});
                        result.add(tfs);
                    }catch(Exception _x) {
                        throw new T24CoreException(_e.getMessage());
                    }
                }
                p++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    // authoriser, field 19; a missing key gives an empty string.
    public String getAuthoriser() {
        String tf;
        try {
            return new String(pointer.optString("authoriser"));
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new String();
            pointer.put("authoriser", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // coCode, field 20; same String access as getRecordStatus.
    public String getCoCode() {
        String tf;
        try {
            return new String(pointer.optString("coCode"));
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new String();
            pointer.put("coCode", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // deptCode, field 21; same String access as getRecordStatus.
    public String getDeptCode() {
        String tf;
        try {
            return new String(pointer.optString("deptCode"));
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new String();
            pointer.put("deptCode", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // auditorCode, field 22; same String access as getRecordStatus.
    public String getAuditorCode() {
        String tf;
        try {
            return new String(pointer.optString("auditorCode"));
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new String();
            pointer.put("auditorCode", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // auditDateTime, field 23, the last field in _getMetadata order.
    public String getAuditDateTime() {
        String tf;
        try {
            return new String(pointer.optString("auditDateTime"));
        }catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            tf=new String();
            pointer.put("auditDateTime", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            return tf;
        }
    }

    // Returns true as soon as any walker reports a further insertion, checking fields in order and
    // stopping at the first hit; returns false only if none does.
    protected boolean hasNextInsertion() {

        if(T24TypesConvertibleHelper.hasNextInsertion(_commodity)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_buyBroker)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currency)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dailyAllwdQty)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dailyAllwdAmt)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dailyUsedQty)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dailyUsedAmt)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dailyAvlQty)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dailyAvlAmt)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dailyBuyQty)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dailyBuyAmt)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dailyRetQty)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dailyRetAmt)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dailyRevQty)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dailyRevAmt)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
            return true;
        }
        return false;
    }

    // True only when all 24 walker fields are null, as after the no-arg or context constructor. It
    // looks only at the walkers and not at pointer, so a record filled solely through setters
    // still counts as null.
    protected boolean isNull() {

        if(_commodity!=null){
            return false;
        }
        if(_buyBroker!=null){
            return false;
        }
        if(_currency!=null){
            return false;
        }
        if(_dailyAllwdQty!=null){
            return false;
        }
        if(_dailyAllwdAmt!=null){
            return false;
        }
        if(_dailyUsedQty!=null){
            return false;
        }
        if(_dailyUsedAmt!=null){
            return false;
        }
        if(_dailyAvlQty!=null){
            return false;
        }
        if(_dailyAvlAmt!=null){
            return false;
        }
        if(_dailyBuyQty!=null){
            return false;
        }
        if(_dailyBuyAmt!=null){
            return false;
        }
        if(_dailyRetQty!=null){
            return false;
        }
        if(_dailyRetAmt!=null){
            return false;
        }
        if(_dailyRevQty!=null){
            return false;
        }
        if(_dailyRevAmt!=null){
            return false;
        }
        if(_recordStatus!=null){
            return false;
        }
        if(_currNo!=null){
            return false;
        }
        if(_inputter!=null){
            return false;
        }
        if(_dateTime!=null){
            return false;
        }
        if(_authoriser!=null){
            return false;
        }
        if(_coCode!=null){
            return false;
        }
        if(_deptCode!=null){
            return false;
        }
        if(_auditorCode!=null){
            return false;
        }
        if(_auditDateTime!=null){
            return false;
        }
        return true;
    }

    // Converts FM-delimited text.
    protected String toJson(String dynArray) {
        return toJson(FM,dynArray);
    }

    // Wraps the text in a walker split on fm, runs the insertion path at level 0 and returns the
    // JSON text. pointer and all walkers are replaced as a side effect.
    protected String toJson(char fm,String dynArray){
        DynTreeWalker dw= new DynTreeWalker(fm,dynArray.toCharArray());
        StringBuilder sb=new StringBuilder();
        toJson(sb,dw, false);
        return sb.toString();
    }

    // Uses FM as the top-level separator.
    protected String toDynArray() {
        return toDynArray(FM);
    }

    // Serialises pointer into dyn array text with s as the top separator. It then collapses
    // separator pairs until a pass changes nothing and passes the result through
    // ExclusionCodeClass.unescape.
    protected String toDynArray(char s){
        StringBuilder sb=new StringBuilder();
        parse(pointer, _field_type, s,sb);
        String out=sb.toString();
        int countTokens=0;
        int len=0;
        // Repeats because one pass can leave a new pair behind. For example, X+SM+SM+VM becomes
        // X+SM+VM after the first pass and X+VM after the second, and a third pass with no change
        // ends the loop.
        do {
            len=out.length();
            out=out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        }while(len!=out.length());

        // Runs only after the collapse loop, so the collapse never sees the unescaped text.
        out=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(out);

        return out;
    }

    // Deprecated list-based serialisation: one StringBuilder per field, joined with s, without the
    // separator collapse done by toDynArray. For a null pointer the JSONObject overload gives 24
    // empty entries, so the result is 23 separators.
    @Deprecated
    protected String toDynArrayXX(char s){
        StringBuilder sb=new StringBuilder();
        List<StringBuilder> list=new ArrayList<StringBuilder>();
        parse(pointer, _field_type, s,list);
        boolean firstToken=true;
        for(StringBuilder t : list) {
            if(!firstToken){
                sb.append(s);
            }
            sb.append(t.toString());
            firstToken=false;
        }
        return sb.toString();
    }

    // Overload choice depends on the static type: a JSONObject-typed argument goes to
    // parse(JSONObject, ..., List) instead. This one receives Object or JSONArray references and
    // passes multi as false.
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char s,List<StringBuilder> result) throws JSONException {
        parse(jo, _field_type, s, result,false);
    }

    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char s,List<StringBuilder> result, boolean multi) throws JSONException{
        // A null reference is re-dispatched to the JSONObject overload, which adds 24 empty
        // entries.
        if(jo==null){
            parse((JSONObject)jo, _field_type, s,result);
            return;
        }
        int jpos=0;
        String f;
        int sp=1;
        JSONObject joobject=null;
        JSONObject[] jarray=null;
        int count = 1;
        if(jo instanceof JSONArray){
            // array entries sit one separator level lower
            s--;
            // optJSONObject gives null for entries that are not objects, so such entries are
            // passed on as null.
            int lengthja = ((JSONArray)jo).length();
            jarray=new JSONObject[lengthja];
            for(int ja=0;ja<lengthja;ja++){
                jarray[ja]= ((JSONArray)jo).optJSONObject(ja);
            }
        }else{
            // Any other type, such as a String or number, adds nothing to result.
            if(jo instanceof JSONObject){
            }else{
                return;
            }
            jarray=new JSONObject[1];
            jarray[0]=(JSONObject)jo;
        }
        // jpos counts fields from 0 to 23 in _getMetadata order and is passed along with each
        // name.
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "commodity");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "buyBroker");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "currency");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "dailyAllwdQty");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "dailyAllwdAmt");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "dailyUsedQty");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "dailyUsedAmt");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "dailyAvlQty");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "dailyAvlAmt");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "dailyBuyQty");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "dailyBuyAmt");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "dailyRetQty");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "dailyRetAmt");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "dailyRevQty");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "dailyRevAmt");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "recordStatus");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "currNo");
        jpos++;
        // true marks the two multi-valued fields, inputter and dateTime; every other call passes
        // false.
        ComplexTypeHelper.process_parsePrimitive(jarray, true , _field_type,s, result, jpos, "inputter");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, true , _field_type,s, result, jpos, "dateTime");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "authoriser");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "coCode");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "deptCode");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "auditorCode");
        jpos++;
        ComplexTypeHelper.process_parsePrimitive(jarray, false , _field_type,s, result, jpos, "auditDateTime");
        jpos++;
    }
    // Joins the entries of a JSON array with s, serialising each entry with the next lower
    // separator. Two entries at FM give entry0, then FM, then entry1, each built with VM passed as
    // its separator. A null array adds nothing.
    protected static void parse(JSONArray jarray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char s,StringBuilder stringBuilder) throws JSONException{
        if(jarray==null){
            return;
        }
        boolean field=true;
        for(int jmv=0,nb=jarray.length() ; jmv<nb;jmv++){
            if(!field){
                stringBuilder.append(s);
            }
            // optJSONObject returns null for a non-object entry, and the JSONObject overload
            // appends nothing for null, so that entry is empty between its separators.
            parse(jarray.optJSONObject(jmv), _field_type, (char)(s-1),stringBuilder);
            field=false;
        }
    }
    // Appends the 24 fields of one object to result by name, using the multi helper for inputter
    // and dateTime and the single helper for the rest. A null object appends nothing.
    protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char s,StringBuilder result) throws JSONException{
        Object jframes=null;
        Object jlinks=null;
        JSONObject jobject=null;
        JSONArray jarray=null;
        // Both scratch builders are created once per object and shared by all 24 helper calls.
        StringBuilder _nested_t24_object=new StringBuilder();
        StringBuilder _openapi_multi_fields=new StringBuilder();
        if(jo!=null){
            // The true flag is passed only for commodity, the first field; every later call passes
            // false.
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, true , result, "commodity");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "buyBroker");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "dailyAllwdQty");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "dailyAllwdAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "dailyUsedQty");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "dailyUsedAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "dailyAvlQty");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "dailyAvlAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "dailyBuyQty");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "dailyBuyAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "dailyRetQty");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "dailyRetAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "dailyRevQty");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "dailyRevAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _nested_t24_object, _openapi_multi_fields, _field_type, s, false , result, "auditDateTime");
        }
    }
    // Always adds exactly 24 entries to result, one per field in _getMetadata order, whether or
    // not jo is null. Single fields use optString, so a missing key gives an empty entry.
    protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char s,List<StringBuilder> result) throws JSONException{
        Object jframes=null;
        Object jlinks=null;
        String t;
        if(jo==null){
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        t=jo.optString("commodity");
        result.add(new StringBuilder(t));
        t=jo.optString("buyBroker");
        result.add(new StringBuilder(t));
        t=jo.optString("currency");
        result.add(new StringBuilder(t));
        t=jo.optString("dailyAllwdQty");
        result.add(new StringBuilder(t));
        t=jo.optString("dailyAllwdAmt");
        result.add(new StringBuilder(t));
        t=jo.optString("dailyUsedQty");
        result.add(new StringBuilder(t));
        t=jo.optString("dailyUsedAmt");
        result.add(new StringBuilder(t));
        t=jo.optString("dailyAvlQty");
        result.add(new StringBuilder(t));
        t=jo.optString("dailyAvlAmt");
        result.add(new StringBuilder(t));
        t=jo.optString("dailyBuyQty");
        result.add(new StringBuilder(t));
        t=jo.optString("dailyBuyAmt");
        result.add(new StringBuilder(t));
        t=jo.optString("dailyRetQty");
        result.add(new StringBuilder(t));
        t=jo.optString("dailyRetAmt");
        result.add(new StringBuilder(t));
        t=jo.optString("dailyRevQty");
        result.add(new StringBuilder(t));
        t=jo.optString("dailyRevAmt");
        result.add(new StringBuilder(t));
        t=jo.optString("recordStatus");
        result.add(new StringBuilder(t));
        t=jo.optString("currNo");
        result.add(new StringBuilder(t));
        // Multi-valued fields are built by parseArray from the array, or from null when the key is
        // missing or not an array.
        result.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), _field_type, s));
        result.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), _field_type, s));
        t=jo.optString("authoriser");
        result.add(new StringBuilder(t));
        t=jo.optString("coCode");
        result.add(new StringBuilder(t));
        t=jo.optString("deptCode");
        result.add(new StringBuilder(t));
        t=jo.optString("auditorCode");
        result.add(new StringBuilder(t));
        t=jo.optString("auditDateTime");
        result.add(new StringBuilder(t));
    }

    // Returns a new array on each call, so callers may change it freely; entry n names the field
    // taken by walker.field(n) in init.
    protected static String[] _getMetadata(){

        // Size 24 matches the field count used throughout, not the 33 returned by getNbFields.
        String[] metadata=new String[24];

        metadata[0]="commodity";
        metadata[1]="buyBroker";
        metadata[2]="currency";
        metadata[3]="dailyAllwdQty";
        metadata[4]="dailyAllwdAmt";
        metadata[5]="dailyUsedQty";
        metadata[6]="dailyUsedAmt";
        metadata[7]="dailyAvlQty";
        metadata[8]="dailyAvlAmt";
        metadata[9]="dailyBuyQty";
        metadata[10]="dailyBuyAmt";
        metadata[11]="dailyRetQty";
        metadata[12]="dailyRetAmt";
        metadata[13]="dailyRevQty";
        metadata[14]="dailyRevAmt";
        metadata[15]="recordStatus";
        metadata[16]="currNo";
        metadata[17]="inputter";
        metadata[18]="dateTime";
        metadata[19]="authoriser";
        metadata[20]="coCode";
        metadata[21]="deptCode";
        metadata[22]="auditorCode";
        metadata[23]="auditDateTime";
        return metadata;
    }

}
