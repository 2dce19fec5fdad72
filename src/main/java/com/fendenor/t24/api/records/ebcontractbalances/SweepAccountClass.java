/*
 * Holds one ten-field record group as a JSONObject and converts it to and from a delimited legacy
 * text whose levels are split by the FM, VM and SM marker characters. Incoming text is either
 * parsed directly as JSON or, failing that, walked by one DynTreeWalker per field and rebuilt as
 * JSON, which then becomes the shared pointer. The getters and setters read and write only that
 * pointer, wrapping raw values in TField lazily and applying the inherited modifiable flag. Output
 * runs back through the static parse overloads field by field, after which redundant marker pairs
 * are collapsed. Field order must agree across init, initInsertion, toJson and parse, because
 * walker positions map to fields by index.
 */
package com.fendenor.t24.api.records.ebcontractbalances;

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
 * Class representing the array SweepAccount<br>
 *
 */
public class SweepAccountClass extends T24TypesAbstractConvertible{

    /**
     * One walker per field over the legacy text, in the fixed order used everywhere below; they
     * stay null until setJSONString, init or initInsertion assigns them, which is what isNull
     * tests.
     */
    private DynTreeWalker _sweepAccount;
    private DynTreeWalker _projectedCrAmt;
    private DynTreeWalker _projectedDrAmt;
    private DynTreeWalker _projectedReserved07;
    private DynTreeWalker _projectedReserved06;
    private DynTreeWalker _projectedReserved05;
    private DynTreeWalker _projectedReserved04;
    private DynTreeWalker _projectedReserved03;
    private DynTreeWalker _projectedReserved02;
    private DynTreeWalker _projectedReserved01;
    
    /**
     * Depth at which this group's walkers insert: init and initInsertion set it to the given
     * group, one lower when multi-valued, and nextInsertion moves every walker at this depth.
     */
    private int __level;

    /**
     * Records the multi-valued flag last passed to init, initInsertion or toJson(StringBuilder,
     * DynTreeWalker, boolean).
     */
    private boolean isMulti;

    /**
     * Top-level separator used by toJson(String) and toDynArray(); the VM and SM constants below
     * sit at the next two lower code points, which the sep-- and sep - 1 steps in parse rely on to
     * descend one level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Marker pairs that toDynArray collapses, each a lower marker directly followed by a higher
     * one; the lower marker is dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON state read and written by every getter and setter; setPointer replaces the reference,
     * so an object obtained earlier from asJSONObject() is no longer the live one after a reload.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the parse helpers when building the dyn array; stays VALUE unless setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /** sets the field type used when converting to the dyn array format */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft){
        _field_type = ft;
    }
    
    /** Replaces the underlying JSONObject */
    protected void setPointer(JSONObject jo){
        pointer = jo;
    }

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:35:09";
    }
    
    /** Offers direct access to the JSONObject. Requires knowledge of the format */
    protected JSONObject asJSONObject(){
        return pointer;
    }
    
        
    /* 
    * Set from a JSON string; falls back to the legacy format if it is not JSON
    */
    @Override
    protected SweepAccountClass setJSONString(String json , Class containerClass){
        Object jo = null;
        try {
            jo = new JSONObject(json);
            // optString yields an empty string for an absent key, so all ten walkers are created
            // even when the JSON omits a field.
            _sweepAccount = new DynTreeWalker(((JSONObject)jo).optString("sweepAccount"));
            _projectedCrAmt = new DynTreeWalker(((JSONObject)jo).optString("projectedCrAmt"));
            _projectedDrAmt = new DynTreeWalker(((JSONObject)jo).optString("projectedDrAmt"));
            _projectedReserved07 = new DynTreeWalker(((JSONObject)jo).optString("projectedReserved07"));
            _projectedReserved06 = new DynTreeWalker(((JSONObject)jo).optString("projectedReserved06"));
            _projectedReserved05 = new DynTreeWalker(((JSONObject)jo).optString("projectedReserved05"));
            _projectedReserved04 = new DynTreeWalker(((JSONObject)jo).optString("projectedReserved04"));
            _projectedReserved03 = new DynTreeWalker(((JSONObject)jo).optString("projectedReserved03"));
            _projectedReserved02 = new DynTreeWalker(((JSONObject)jo).optString("projectedReserved02"));
            _projectedReserved01 = new DynTreeWalker(((JSONObject)jo).optString("projectedReserved01"));
            // Keeps the parsed object itself as the pointer, so the walkers and the JSON describe
            // the same input.
            setPointer((JSONObject)jo);
            return this;
        }
        catch( Exception e){
            // Reached on any failure, such as text that is not a JSON object: the text is treated
            // as legacy, toJson(String) assigns the walkers through initInsertion and builds the
            // JSON, and that JSON is parsed again into a new pointer.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }//setJSONString
    
    /**
     * Rewinds all ten walkers; each must already be assigned, otherwise the first null one throws
     * NullPointerException, so call this only after a path that set the walkers.
     */
    protected void reset(){
        //reset walkers
        _sweepAccount.reset();
        _projectedCrAmt.reset();
        _projectedDrAmt.reset();
        _projectedReserved07.reset();
        _projectedReserved06.reset();
        _projectedReserved05.reset();
        _projectedReserved04.reset();
        _projectedReserved03.reset();
        _projectedReserved02.reset();
        _projectedReserved01.reset();
    }//reset


    @Override
    protected SweepAccountClass setJSON(Object jo , Class containerClass){
        // Goes through the object's string form, so a JSONObject argument ends up parsed into a
        // new object rather than shared, and a null argument throws NullPointerException.
        return setJSONString(jo.toString(), containerClass);
    }

    protected String toJSONString(){
        // Serialises whatever pointer currently holds, including values placed there by the
        // setters and getters.
        return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String text){
        // toJson(String) replaces the pointer as a side effect, so its return value is not needed
        // here.
        try {
            toJson(text);
            //pointer is set
        }
        catch (Exception e) {
            // On failure the message is printed and the method falls through to return the pointer
            // as it was before the call.
            System.out.println("Failed to convert " + text + " to JSON");
        }
        return pointer;
    }

    @Override
    protected SweepAccountClass setDynArray(String text){
        //if the text looks json we set the JSON representation; else we have to call toJson to convert from legcy to JSON

        if ( text.startsWith("{") && text.endsWith("}") ){
            try {
                // The JSON path sets only the pointer; the walkers keep whatever they held before.
                setPointer(new JSONObject(text));
                return this;
            } catch (Exception e) {
                //not json
            }
        }
        //toJson sets the pointer
        toJson(text);
        return this;
    }
    
    /** no arguments constructor */
    public SweepAccountClass(){
        // Starts with an empty object, so every getter creates its field on first access.
        setPointer(new JSONObject("{}"));
    }
    
    /** constructor converting TStructure to SweepAccountClass */
    public SweepAccountClass(TStructure structure){
        // Routes the structure through its dyn array text, so the same JSON-or-legacy detection as
        // setDynArray applies.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    /** converts this object to a TStructure */
    public TStructure toStructure(){
        TStructure ts = new TStructure();
        // The structure is filled from toDynArray(), that is, the FM-separated text built from the
        // current pointer.
        T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        return ts;
    }

    protected void _initialise(String text){
        // Null and empty text both give an empty object without creating any walker.
        if ( text == null || text.length() == 0){
            //no contents: start with an empty object
            setPointer(new JSONObject());
            return;
        }
        // robustness: some may see data in JSOn format
        else if ( text.startsWith("{") && text.endsWith("}") ){
            try {
                // setJSONString handles its own parse failures, so this catch only sees exceptions
                // from its legacy fallback, and then attempts the same legacy conversion once
                // more.
                setJSONString(text, null);
            } catch (Exception e) {
                //if setjsonstring refuses it, we convert to json from in legacy format
                setPointer(new JSONObject(toJson(text)));
            }
            return;
        }

        // Anything not brace-wrapped is treated as legacy text separated by FM.
        setPointer(new JSONObject(toJson(text)));

        return;

    }

    /**
     * Matches the ten walkers and the field(0) to field(9) positions used by init.
     */
    protected static int getNbFields(){
        return 10;
    }
    
    public String toString(){
        return super.toString();
    }

    /** init for reading.  */
    @Override
    protected SweepAccountClass init(DynTreeWalker dynWalker, boolean multi, int group){
        // For example group 2 with multi true gives level 1, while group 2 with multi false keeps
        // level 2.
        this.isMulti = multi;
        //when multi-valued the level is one below the given group
        this.__level = group;
        if( multi){
            this.__level --;
        }
        // A null walker still records the level and the multi flag but leaves the field walkers
        // unchanged.
        if( dynWalker == null){
            return this;
        }
        // Positions are fixed: index 0 is sweepAccount, then the two amounts, then the reserved
        // fields from 07 down to 01 at indexes 3 to 9; reordering these lines changes which legacy
        // slot feeds which field.
        _sweepAccount = dynWalker.field(0);
        _projectedCrAmt = dynWalker.field(1);
        _projectedDrAmt = dynWalker.field(2);
        _projectedReserved07 = dynWalker.field(3);
        _projectedReserved06 = dynWalker.field(4);
        _projectedReserved05 = dynWalker.field(5);
        _projectedReserved04 = dynWalker.field(6);
        _projectedReserved03 = dynWalker.field(7);
        _projectedReserved02 = dynWalker.field(8);
        _projectedReserved01 = dynWalker.field(9);
        return this;
    }//init
    
    /** init for writting  */
    @Override
    protected SweepAccountClass initInsertion(DynTreeWalker dynWalker, boolean multi, int group){
        this.isMulti = multi;//see comment at init()
        this.__level = group;
        if( multi){
            this.__level --;
        }
        if( dynWalker == null){
            return this;
        }
        // Each nextField call takes the following slot at this level, so the call order alone
        // decides the mapping and must match init and parse.
        _sweepAccount = dynWalker.nextField(__level);
        // Every walker is switched to insertion mode right after it is taken, before the next one
        // is requested.
        _sweepAccount.setInsertionMode(true);
        _projectedCrAmt = dynWalker.nextField(__level);
        _projectedCrAmt.setInsertionMode(true);
        _projectedDrAmt = dynWalker.nextField(__level);
        _projectedDrAmt.setInsertionMode(true);
        _projectedReserved07 = dynWalker.nextField(__level);
        _projectedReserved07.setInsertionMode(true);
        _projectedReserved06 = dynWalker.nextField(__level);
        _projectedReserved06.setInsertionMode(true);
        _projectedReserved05 = dynWalker.nextField(__level);
        _projectedReserved05.setInsertionMode(true);
        _projectedReserved04 = dynWalker.nextField(__level);
        _projectedReserved04.setInsertionMode(true);
        _projectedReserved03 = dynWalker.nextField(__level);
        _projectedReserved03.setInsertionMode(true);
        _projectedReserved02 = dynWalker.nextField(__level);
        _projectedReserved02.setInsertionMode(true);
        _projectedReserved01 = dynWalker.nextField(__level);
        _projectedReserved01.setInsertionMode(true);
        return this;
    }//initInsertion

    /** converts the walker contents to JSON, appending it to the given builder */
    protected String toJson(StringBuilder _localSB, DynTreeWalker dynWalker, boolean multi){
        // Entry used by toJson(char, String): prepares the walkers for insertion from the given
        // walker, then builds the JSON from them.
        this.isMulti = multi;//see comment at init()
        // Group 0 gives level 0, or level -1 when multi is true, because initInsertion subtracts
        // one for multi-valued groups.
        initInsertion(dynWalker,isMulti, 0);
        // Passes this instance's current modifiable state on through setIsUnmodifiable before the
        // JSON is built.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(_localSB);
        // Returns the whole builder, so any text the caller had already appended to it is part of
        // the result.
        return _localSB.toString();
    }//toJson
    
    protected void toJson(StringBuilder _localSB){
        // Built in a separate builder so the pointer is parsed from this group's text alone, not
        // from whatever the caller's builder already holds.
        StringBuilder parsed =  new StringBuilder();
        boolean first = true;
        int i=1,currentgroup=1;


        parsed.append("{");
        // The flag returned by each helper call is fed to the next one, so these ten calls must
        // stay in sequence.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first , parsed, _sweepAccount, "sweepAccount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first , parsed, _projectedCrAmt, "projectedCrAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first , parsed, _projectedDrAmt, "projectedDrAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first , parsed, _projectedReserved07, "projectedReserved07");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first , parsed, _projectedReserved06, "projectedReserved06");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first , parsed, _projectedReserved05, "projectedReserved05");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first , parsed, _projectedReserved04, "projectedReserved04");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first , parsed, _projectedReserved03, "projectedReserved03");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first , parsed, _projectedReserved02, "projectedReserved02");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first , parsed, _projectedReserved01, "projectedReserved01");
        parsed.append("}");
        currentgroup=0;
        // Parsing the text just produced replaces the pointer, discarding any earlier edits made
        // through the setters.
        setPointer(new JSONObject(parsed.toString()));

        //copy the json to the output
        _localSB.append(parsed);
    }//to Json

    /***********************************************/
    /* update the movewalker to the next insertion */
    /***********************************************/
    protected void nextInsertion() {

        // Advances each of the ten walkers at the level stored by init or initInsertion, keeping
        // them in step with each other.
        T24TypesConvertibleHelper.moveNextInsertion(_sweepAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectedCrAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectedDrAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectedReserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectedReserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectedReserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectedReserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectedReserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectedReserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectedReserved01, __level);
    }//nextInsertion
    
    /** moves the insertion at the given level */
    protected void moveNextInsertion( int level) {

        // Same as nextInsertion but at a level chosen by the caller instead of the stored one.
        T24TypesConvertibleHelper.moveNextInsertion(_sweepAccount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectedCrAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectedDrAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectedReserved07, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectedReserved06, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectedReserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectedReserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectedReserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectedReserved02, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectedReserved01, level);
    }//moveNextInsertion

    public void setSweepAccount(TField sweepAccount) {
        // The modifiable check runs before the put, so the JSON is changed only after the check
        // returns.
        checkModifiable();
        pointer.put("sweepAccount", sweepAccount);
    }

    public void setSweepAccount(CharSequence sweepAccount) {
        checkModifiable();
        // Stores the raw sequence as given; getSweepAccount later replaces it with a TField built
        // from its toString.
        pointer.put("sweepAccount", sweepAccount);
    }

    public TField getSweepAccount() {
        try{
            // opt returns null for an absent key, which is the first case below.
            Object sweepAccount = pointer.opt("sweepAccount");
            if( sweepAccount == null){
                // An absent field is created as an empty TField and stored, so later calls return
                // this same instance and edits to it show in the JSON.
                sweepAccount = new TField("");
                pointer.put("sweepAccount",sweepAccount);
            }
            else if( ! ( sweepAccount instanceof TField)){
                // A raw value such as a string stored by the CharSequence setter, or read from
                // parsed JSON, is wrapped once and written back over the original entry.
                sweepAccount = new TField(sweepAccount.toString());
                pointer.put("sweepAccount",sweepAccount);
            }
            // The returned field takes on this object's modifiable state on every call, not only
            // when it is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(sweepAccount, __isUnmodifiable());
            return (TField) sweepAccount;
        }catch(Exception e){
            // With type safety on, any failure surfaces as a T24CoreException carrying the
            // original message instead of a fallback value.
            if( T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
        }
        //in case of exception return empty instance
        TField val = new TField();
        // Without type safety the entry is overwritten by an empty TField, so the previous value
        // is lost from the JSON.
        pointer.put("sweepAccount",val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }//getSweepAccount

    public void setProjectedCrAmt(TField projectedCrAmt) {
        checkModifiable();
        pointer.put("projectedCrAmt", projectedCrAmt);
    }

    public void setProjectedCrAmt(CharSequence projectedCrAmt) {
        checkModifiable();
        // Like the other CharSequence setters, stores the raw value for the getter to wrap later.
        pointer.put("projectedCrAmt", projectedCrAmt);
    }

    public TField getProjectedCrAmt() {
        try{
            // Same lazy wrapping as getSweepAccount, under the key projectedCrAmt: absent gives an
            // empty stored TField, other types are wrapped and written back.
            Object projectedCrAmt = pointer.opt("projectedCrAmt");
            if( projectedCrAmt == null){
                projectedCrAmt = new TField("");
                pointer.put("projectedCrAmt",projectedCrAmt);
            }
            else if( ! ( projectedCrAmt instanceof TField)){
                projectedCrAmt = new TField(projectedCrAmt.toString());
                pointer.put("projectedCrAmt",projectedCrAmt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(projectedCrAmt, __isUnmodifiable());
            return (TField) projectedCrAmt;
        }catch(Exception e){
            if( T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
        }
        //in case of exception return empty instance
        TField val = new TField();
        pointer.put("projectedCrAmt",val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }//getProjectedCrAmt

    public void setProjectedDrAmt(TField projectedDrAmt) {
        checkModifiable();
        pointer.put("projectedDrAmt", projectedDrAmt);
    }

    public void setProjectedDrAmt(CharSequence projectedDrAmt) {
        checkModifiable();
        pointer.put("projectedDrAmt", projectedDrAmt);
    }

    public TField getProjectedDrAmt() {
        try{
            // Same lazy wrapping as getSweepAccount, under the key projectedDrAmt.
            Object projectedDrAmt = pointer.opt("projectedDrAmt");
            if( projectedDrAmt == null){
                projectedDrAmt = new TField("");
                pointer.put("projectedDrAmt",projectedDrAmt);
            }
            else if( ! ( projectedDrAmt instanceof TField)){
                projectedDrAmt = new TField(projectedDrAmt.toString());
                pointer.put("projectedDrAmt",projectedDrAmt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(projectedDrAmt, __isUnmodifiable());
            return (TField) projectedDrAmt;
        }catch(Exception e){
            if( T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
        }
        //in case of exception return empty instance
        TField val = new TField();
        pointer.put("projectedDrAmt",val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }//getProjectedDrAmt

    public void setProjectedReserved07(TField projectedReserved07) {
        checkModifiable();
        pointer.put("projectedReserved07", projectedReserved07);
    }

    public void setProjectedReserved07(CharSequence projectedReserved07) {
        checkModifiable();
        pointer.put("projectedReserved07", projectedReserved07);
    }

    public TField getProjectedReserved07() {
        try{
            // Same lazy wrapping as getSweepAccount, under the key projectedReserved07.
            Object projectedReserved07 = pointer.opt("projectedReserved07");
            if( projectedReserved07 == null){
                projectedReserved07 = new TField("");
                pointer.put("projectedReserved07",projectedReserved07);
            }
            else if( ! ( projectedReserved07 instanceof TField)){
                projectedReserved07 = new TField(projectedReserved07.toString());
                pointer.put("projectedReserved07",projectedReserved07);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(projectedReserved07, __isUnmodifiable());
            return (TField) projectedReserved07;
        }catch(Exception e){
            if( T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
        }
        //in case of exception return empty instance
        TField val = new TField();
        pointer.put("projectedReserved07",val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }//getProjectedReserved07

    public void setProjectedReserved06(TField projectedReserved06) {
        checkModifiable();
        pointer.put("projectedReserved06", projectedReserved06);
    }

    public void setProjectedReserved06(CharSequence projectedReserved06) {
        checkModifiable();
        pointer.put("projectedReserved06", projectedReserved06);
    }

    public TField getProjectedReserved06() {
        try{
            // Same lazy wrapping as getSweepAccount, under the key projectedReserved06.
            Object projectedReserved06 = pointer.opt("projectedReserved06");
            if( projectedReserved06 == null){
                projectedReserved06 = new TField("");
                pointer.put("projectedReserved06",projectedReserved06);
            }
            else if( ! ( projectedReserved06 instanceof TField)){
                projectedReserved06 = new TField(projectedReserved06.toString());
                pointer.put("projectedReserved06",projectedReserved06);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(projectedReserved06, __isUnmodifiable());
            return (TField) projectedReserved06;
        }catch(Exception e){
            if( T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
        }
        //in case of exception return empty instance
        TField val = new TField();
        pointer.put("projectedReserved06",val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }//getProjectedReserved06

    public void setProjectedReserved05(TField projectedReserved05) {
        checkModifiable();
        pointer.put("projectedReserved05", projectedReserved05);
    }

    public void setProjectedReserved05(CharSequence projectedReserved05) {
        checkModifiable();
        pointer.put("projectedReserved05", projectedReserved05);
    }

    public TField getProjectedReserved05() {
        try{
            // Same lazy wrapping as getSweepAccount, under the key projectedReserved05.
            Object projectedReserved05 = pointer.opt("projectedReserved05");
            if( projectedReserved05 == null){
                projectedReserved05 = new TField("");
                pointer.put("projectedReserved05",projectedReserved05);
            }
            else if( ! ( projectedReserved05 instanceof TField)){
                projectedReserved05 = new TField(projectedReserved05.toString());
                pointer.put("projectedReserved05",projectedReserved05);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(projectedReserved05, __isUnmodifiable());
            return (TField) projectedReserved05;
        }catch(Exception e){
            if( T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
        }
        //in case of exception return empty instance
        TField val = new TField();
        pointer.put("projectedReserved05",val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }//getProjectedReserved05

    public void setProjectedReserved04(TField projectedReserved04) {
        checkModifiable();
        pointer.put("projectedReserved04", projectedReserved04);
    }

    public void setProjectedReserved04(CharSequence projectedReserved04) {
        checkModifiable();
        pointer.put("projectedReserved04", projectedReserved04);
    }

    public TField getProjectedReserved04() {
        try{
            // Same lazy wrapping as getSweepAccount, under the key projectedReserved04.
            Object projectedReserved04 = pointer.opt("projectedReserved04");
            if( projectedReserved04 == null){
                projectedReserved04 = new TField("");
                pointer.put("projectedReserved04",projectedReserved04);
            }
            else if( ! ( projectedReserved04 instanceof TField)){
                projectedReserved04 = new TField(projectedReserved04.toString());
                pointer.put("projectedReserved04",projectedReserved04);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(projectedReserved04, __isUnmodifiable());
            return (TField) projectedReserved04;
        }catch(Exception e){
            if( T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
        }
        //in case of exception return empty instance
        TField val = new TField();
        pointer.put("projectedReserved04",val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }//getProjectedReserved04

    public void setProjectedReserved03(TField projectedReserved03) {
        checkModifiable();
        pointer.put("projectedReserved03", projectedReserved03);
    }

    public void setProjectedReserved03(CharSequence projectedReserved03) {
        checkModifiable();
        pointer.put("projectedReserved03", projectedReserved03);
    }

    public TField getProjectedReserved03() {
        try{
            // Same lazy wrapping as getSweepAccount, under the key projectedReserved03.
            Object projectedReserved03 = pointer.opt("projectedReserved03");
            if( projectedReserved03 == null){
                projectedReserved03 = new TField("");
                pointer.put("projectedReserved03",projectedReserved03);
            }
            else if( ! ( projectedReserved03 instanceof TField)){
                projectedReserved03 = new TField(projectedReserved03.toString());
                pointer.put("projectedReserved03",projectedReserved03);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(projectedReserved03, __isUnmodifiable());
            return (TField) projectedReserved03;
        }catch(Exception e){
            if( T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
        }
        //in case of exception return empty instance
        TField val = new TField();
        pointer.put("projectedReserved03",val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }//getProjectedReserved03

    public void setProjectedReserved02(TField projectedReserved02) {
        checkModifiable();
        pointer.put("projectedReserved02", projectedReserved02);
    }

    public void setProjectedReserved02(CharSequence projectedReserved02) {
        checkModifiable();
        pointer.put("projectedReserved02", projectedReserved02);
    }

    public TField getProjectedReserved02() {
        try{
            // Same lazy wrapping as getSweepAccount, under the key projectedReserved02.
            Object projectedReserved02 = pointer.opt("projectedReserved02");
            if( projectedReserved02 == null){
                projectedReserved02 = new TField("");
                pointer.put("projectedReserved02",projectedReserved02);
            }
            else if( ! ( projectedReserved02 instanceof TField)){
                projectedReserved02 = new TField(projectedReserved02.toString());
                pointer.put("projectedReserved02",projectedReserved02);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(projectedReserved02, __isUnmodifiable());
            return (TField) projectedReserved02;
        }catch(Exception e){
            if( T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
        }
        //in case of exception return empty instance
        TField val = new TField();
        pointer.put("projectedReserved02",val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }//getProjectedReserved02

    public void setProjectedReserved01(TField projectedReserved01) {
        checkModifiable();
        pointer.put("projectedReserved01", projectedReserved01);
    }

    public void setProjectedReserved01(CharSequence projectedReserved01) {
        checkModifiable();
        pointer.put("projectedReserved01", projectedReserved01);
    }

    public TField getProjectedReserved01() {
        try{
            // Same lazy wrapping as getSweepAccount, under the key projectedReserved01.
            Object projectedReserved01 = pointer.opt("projectedReserved01");
            if( projectedReserved01 == null){
                projectedReserved01 = new TField("");
                pointer.put("projectedReserved01",projectedReserved01);
            }
            else if( ! ( projectedReserved01 instanceof TField)){
                projectedReserved01 = new TField(projectedReserved01.toString());
                pointer.put("projectedReserved01",projectedReserved01);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(projectedReserved01, __isUnmodifiable());
            return (TField) projectedReserved01;
        }catch(Exception e){
            if( T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
        }
        //in case of exception return empty instance
        TField val = new TField();
        pointer.put("projectedReserved01",val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }//getProjectedReserved01
    
     /** are there any insertions left in the write mode */
    protected boolean hasNextInsertion(){

        // Returns true as soon as any one walker still has an insertion, checking in field order;
        // false only when none of the ten has.
        if( T24TypesConvertibleHelper.hasNextInsertion(_sweepAccount)){
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion(_projectedCrAmt)){
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion(_projectedDrAmt)){
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion(_projectedReserved07)){
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion(_projectedReserved06)){
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion(_projectedReserved05)){
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion(_projectedReserved04)){
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion(_projectedReserved03)){
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion(_projectedReserved02)){
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion(_projectedReserved01)){
            return true;
        }
        return false;
    }//hasNextInsertion


    /** true if none of the walkers has been set */
    protected boolean isNull(){
        // True only when all ten walkers are null, for example on an object built by the
        // no-argument constructor whose walkers were never assigned; a single assigned walker
        // makes it false.
        if( _sweepAccount != null ){
            return false;
        }
        if( _projectedCrAmt != null ){
            return false;
        }
        if( _projectedDrAmt != null ){
            return false;
        }
        if( _projectedReserved07 != null ){
            return false;
        }
        if( _projectedReserved06 != null ){
            return false;
        }
        if( _projectedReserved05 != null ){
            return false;
        }
        if( _projectedReserved04 != null ){
            return false;
        }
        if( _projectedReserved03 != null ){
            return false;
        }
        if( _projectedReserved02 != null ){
            return false;
        }
        if( _projectedReserved01 != null ){
            return false;
        }
        return true;
    }//isNull


    /** convert from legacy to JSON */
    protected String toJson(String text){
        // Legacy input at the top level is always split by FM.
        return toJson(FM, text);
    }//toJson
    
    /** convert from legacy to JSON */
    protected String toJson(char sep, String text){
        // The walker reads the text as characters split by sep, and toJson(StringBuilder,
        // DynTreeWalker, boolean) assigns this instance's walkers from it and replaces the
        // pointer.
        DynTreeWalker writeWalker = new DynTreeWalker(sep, text.toCharArray());
        StringBuilder localSB = new StringBuilder();
        //single, not multi-valued
        toJson(localSB, writeWalker, false);
        // The result is the JSON text of the single group, since the builder started empty.
        String json = localSB.toString();
        return json;
    }//toJson

    protected String toDynArray(){
        return toDynArray(FM);
    }

    protected String toDynArray(char sep){
        StringBuilder dyn = new StringBuilder();
        // Walks the pointer through parse(JSONObject, ..., StringBuilder), which appends the ten
        // fields using sep between them.
        parse(pointer, _field_type, sep, dyn);
        String res = dyn.toString();
        int rs;
        /* repeat until no more trailing markers are collapsed */
        do{
            // Each pass drops the lower marker of every SM-VM, SM-FM and VM-FM pair anywhere in
            // the text, and the loop repeats while the length still shrinks; for x, SM, VM, FM the
            // first pass gives x, VM, FM and then x, FM, and the second pass changes nothing and
            // stops.
            rs = res.length();
            res = res.replace(SMVM, sVM);
            res = res.replace(SMFM, sFM);
            res = res.replace(VMFM, sFM);
        }while( rs != res.length());
        //in dynArray format we do not escape any chars, hence undo the escaping done by the JSON class:)
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
    }
    
    /**
     * Older variant that collects one builder per field through the List overload of parse and
     * joins them with sep, without the marker collapsing or unescaping done by toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char sep){
        StringBuilder dyn = new StringBuilder();
        List<StringBuilder> local = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, sep, local);

        boolean first = true;
        // The separator is written before every builder except the first, so ten builders give
        // nine separators.
        for(StringBuilder e : local){
            if( !first){
                dyn.append(sep);
            }
            dyn.append(e.toString());
            first = false;
        }
        return dyn.toString();
    }

    /** parses a JSONObject and it its children to legacy */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> dyn) throws JSONException{
        // Entry for a single, non-multi-valued group.
        parse(jo, field_type, sep, dyn, false);
    }

    /** parses a JSONObject or JSONArray and it its children to legacy */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> dyn, boolean isMulti) throws JSONException {
        boolean first = true;
        JSONObject e = null;
        int i=0,currentgroup=1;

        // A null input is delegated to the JSONObject overload with a List, which adds ten empty
        // builders, so the output still has one slot per field.
        if( jo == null){
            //empty element
            e = null;
            parse(e, field_type, sep, dyn);
            return;
        }

        JSONObject[] local = null;
        if( jo instanceof JSONArray){
            // An array sits one level lower, so the separator drops by one code point, for example
            // from FM to VM.
            sep--;
            int nbmv = ((JSONArray)(jo)).length();
            local = new JSONObject[nbmv];
            //we move pointers here so it acts as an array of JSONObject
            for(int j=0; j<nbmv;j++){
                // optJSONObject gives null for an element that is not an object, and that null
                // stays in its slot of the array.
                local[j] = (JSONObject)(((JSONArray)(jo)).optJSONObject(j));
            }
        }
        else if( jo instanceof JSONObject){
            local = new JSONObject[]{ (JSONObject)(jo) };
        }
        else{
            //ill format
            return;
        }
        // i runs from 0 to 9, giving each field the same index it has in init.
        ComplexTypeHelper.process_parsePrimitive(local,false, field_type, sep,dyn,i++,"sweepAccount");
        ComplexTypeHelper.process_parsePrimitive(local,false, field_type, sep,dyn,i++,"projectedCrAmt");
        ComplexTypeHelper.process_parsePrimitive(local,false, field_type, sep,dyn,i++,"projectedDrAmt");
        ComplexTypeHelper.process_parsePrimitive(local,false, field_type, sep,dyn,i++,"projectedReserved07");
        ComplexTypeHelper.process_parsePrimitive(local,false, field_type, sep,dyn,i++,"projectedReserved06");
        ComplexTypeHelper.process_parsePrimitive(local,false, field_type, sep,dyn,i++,"projectedReserved05");
        ComplexTypeHelper.process_parsePrimitive(local,false, field_type, sep,dyn,i++,"projectedReserved04");
        ComplexTypeHelper.process_parsePrimitive(local,false, field_type, sep,dyn,i++,"projectedReserved03");
        ComplexTypeHelper.process_parsePrimitive(local,false, field_type, sep,dyn,i++,"projectedReserved02");
        ComplexTypeHelper.process_parsePrimitive(local,false, field_type, sep,dyn,i++,"projectedReserved01");
    }//parse JSONAREAY

    /** parses a JSONArray and it its children to legacy */
    protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder dyn) throws JSONException{
        // A null array appends nothing.
        if( jo == null){
            return;
        }
        boolean first = true;
        for(int i=0,ie=jo.length();i<ie;i++){
            if( ! first){
                dyn.append(sep);
            }
            // Elements are joined by sep and each is parsed one level lower, so two elements under
            // FM come out as the first element, FM, the second element, with VM inside each.
            parse(jo.optJSONObject(i), field_type, (char)(sep - 1), dyn);
            first = false;
        }
    }

    /** parses a JSONObject and it its children to legacy */
    protected static void parse(JSONObject e, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder dyn) throws JSONException{
        boolean isMVOwner = false;
        String tmp = null;
        JSONArray ja = null;
        StringBuilder _vmv = new StringBuilder();
        StringBuilder _smv = new StringBuilder();

        // A null object appends nothing; otherwise the ten fields are appended in the fixed order,
        // the first call flagged true and the rest false, all sharing the _vmv and _smv scratch
        // builders.
        if( e != null ){
            ComplexTypeHelper.process_parseSinglePrimitive(e,_vmv, _smv, field_type,sep,true,dyn,"sweepAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(e,_vmv, _smv, field_type,sep,false,dyn,"projectedCrAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(e,_vmv, _smv, field_type,sep,false,dyn,"projectedDrAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(e,_vmv, _smv, field_type,sep,false,dyn,"projectedReserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(e,_vmv, _smv, field_type,sep,false,dyn,"projectedReserved06");
            ComplexTypeHelper.process_parseSinglePrimitive(e,_vmv, _smv, field_type,sep,false,dyn,"projectedReserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(e,_vmv, _smv, field_type,sep,false,dyn,"projectedReserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(e,_vmv, _smv, field_type,sep,false,dyn,"projectedReserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(e,_vmv, _smv, field_type,sep,false,dyn,"projectedReserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(e,_vmv, _smv, field_type,sep,false,dyn,"projectedReserved01");
        } //non-empty

    }//parse JSONOBJECT

    /** parses a JSONObject and it its children to legacy */
    protected static void parse(JSONObject e, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> dyn) throws JSONException{
        String tmp = null;
        JSONArray ja = null;
        // A null object still adds ten empty builders, keeping the list aligned with the ten
        // fields.
        if( e == null ){
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
        }
        else{
            //fields and subs
            tmp = e.optString("sweepAccount");
            dyn.add(new StringBuilder(tmp));
            tmp = e.optString("projectedCrAmt");
            dyn.add(new StringBuilder(tmp));
            tmp = e.optString("projectedDrAmt");
            dyn.add(new StringBuilder(tmp));
            tmp = e.optString("projectedReserved07");
            dyn.add(new StringBuilder(tmp));
            tmp = e.optString("projectedReserved06");
            dyn.add(new StringBuilder(tmp));
            tmp = e.optString("projectedReserved05");
            dyn.add(new StringBuilder(tmp));
            tmp = e.optString("projectedReserved04");
            dyn.add(new StringBuilder(tmp));
            tmp = e.optString("projectedReserved03");
            dyn.add(new StringBuilder(tmp));
            tmp = e.optString("projectedReserved02");
            dyn.add(new StringBuilder(tmp));
            tmp = e.optString("projectedReserved01");
            dyn.add(new StringBuilder(tmp));
        }
    }//parse JSONOBJECT
  
}//SweepAccountClass
