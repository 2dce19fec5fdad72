/*
 * Keeps one PM.REPORTS record as a JSON object and converts it to and from a delimited string
 * whose levels use the FM character and the two characters below it. Incoming text enters through
 * setDynArray, _initialise or setJSONString. JSON is taken as it is, while delimited text is split
 * by a DynTreeWalker tree, bound to the 25 walkers by initInsertion and written out as JSON by the
 * ComplexTypeHelper chain, which then replaces pointer. Outgoing text comes from toDynArray, which
 * walks pointer with parse and collapses redundant marks. The getters and setters work on pointer
 * directly and wrap raw values in TField when they read them.
 */
package com.fendenor.t24.api.records.pmreports;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one record of the PM.REPORTS table as 25 fields in a fixed order. The live values sit in
 * the JSON object held in pointer. The DynTreeWalker fields only matter while converting to or
 * from the delimited string form, so pointer is the data every getter and setter works on.
 */
public class PmReportsRecord extends com.fendenor.api.T24Record {

    /**
     * One walker per field, in record order. setJSONString, init and initInsertion assign all of
     * them together, and the toJson chain, reset, nextInsertion, moveNextInsertion and
     * hasNextInsertion read them. They stay null until one of those assigning methods runs with
     * data.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _reportToRun;
    private DynTreeWalker _oniteDailyFile;
    private DynTreeWalker _calendar;
    private DynTreeWalker _startBreak;
    private DynTreeWalker _takingsSign;
    private DynTreeWalker _placingsSign;
    private DynTreeWalker _difTakSign;
    private DynTreeWalker _difPlacSign;
    private DynTreeWalker _posnRefFile;
    private DynTreeWalker _posnClass;
    private DynTreeWalker _dealDesk;
    private DynTreeWalker _dateOrPeriod;
    private DynTreeWalker _companyConsol;
    private DynTreeWalker _reportTitle;
    private DynTreeWalker _consolPeriod;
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
     * Level handed to nextInsertion and to the nextField calls in initInsertion. It equals the
     * depth given to init or initInsertion, less one when isMulti_ is true.
     */
    private int __level;
    /**
     * Flag from the last init or initInsertion call, kept alongside __level, which it lowered by
     * one when it was true.
     */
    private boolean isMulti;

    /**
     * sVM and sSM are one and two characters below FM. parse relies on this when it subtracts one
     * from the delimiter to step down a level. VMFM, SMFM and SMVM are the adjacent pairs that
     * toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The record's data. It starts null, and every constructor sets it through setPointer before
     * returning normally, so the getters and setters use it without a null check.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Changes only the form that later toDynArray and toDynArrayXX calls produce. pointer and the
     * walkers are not touched.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }
    @Override
    protected void setPointer( JSONObject pointer) {
        // The field is set before the superclass call so that the getters here and the superclass
        // end up holding the same object. Only the reference is stored.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    public static String getBuildVersion() {return "" + "R20_AMR" + "." + "0";}
    public static String getBuildDate() {return "" + "27 Apr 2020 21:34:19";}

    /**
     * Returns the live object, not a copy, so changes made to it change the record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    @Override
    protected PmReportsRecord setJSONString( String jsonString, Class clazz) {
        try{
            // When the text is not JSON this constructor throws, and that exception is how
            // delimited text reaches the fallback path in the catch below.
            JSONObject json = new JSONObject(jsonString);
            JSONArray array = null;
                        // optString yields an empty string for a missing key, so each walker is
                        // non-null after this block even when the JSON lacks that key. No field
                        // positions are involved here, so the order of these lines only decides
                        // which walkers have already been reassigned if a later step throws.
                        _description = new DynTreeWalker(json.optString("description"));
            _reportToRun = new DynTreeWalker(json.optString("reportToRun"));
            _oniteDailyFile = new DynTreeWalker(json.optString("oniteDailyFile"));
            _calendar = new DynTreeWalker(json.optString("calendar"));
            _startBreak = new DynTreeWalker(json.optString("startBreak"));
            _takingsSign = new DynTreeWalker(json.optString("takingsSign"));
            _placingsSign = new DynTreeWalker(json.optString("placingsSign"));
            _difTakSign = new DynTreeWalker(json.optString("difTakSign"));
            _difPlacSign = new DynTreeWalker(json.optString("difPlacSign"));
            _posnRefFile = new DynTreeWalker(json.optString("posnRefFile"));
            _posnClass = new DynTreeWalker(json.optString("posnClass"));
            
            // For multi-valued keys, the walker is first built from optString, which for an array
            // is the array's JSON text, and then each element is added as a child walker.
            // getString throws if an element is not a string, and that sends control to the catch
            // below.
            array = json.optJSONArray("posnClass");
            // Example: with {"posnClass":"X"}, optJSONArray returns null, so only the walker built
            // from X exists and no children are added. With {"posnClass":["A","B"]}, two child
            // walkers, A and B, are added under the walker built from the array's text.
            if(array != null) {
                for ( int i =0; i< array.length(); i++) {
                    final String x = array.getString(i);
                  _posnClass.add(new DynTreeWalker(x));
                }
            }   
            
            
            _dealDesk = new DynTreeWalker(json.optString("dealDesk"));
            
            array = json.optJSONArray("dealDesk");
            if(array != null) {
                for ( int i =0; i< array.length(); i++) {
                    final String x = array.getString(i);
                  _dealDesk.add(new DynTreeWalker(x));
                }
            }   
            
            
            _dateOrPeriod = new DynTreeWalker(json.optString("dateOrPeriod"));
            _companyConsol = new DynTreeWalker(json.optString("companyConsol"));
            _reportTitle = new DynTreeWalker(json.optString("reportTitle"));
            
            array = json.optJSONArray("reportTitle");
            if(array != null) {
                for ( int i =0; i< array.length(); i++) {
                    final String x = array.getString(i);
                  _reportTitle.add(new DynTreeWalker(x));
                }
            }   
            
            
            _consolPeriod = new DynTreeWalker(json.optString("consolPeriod"));
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            
            array = json.optJSONArray("inputter");
            if(array != null) {
                for ( int i =0; i< array.length(); i++) {
                    final String x = array.getString(i);
                  _inputter.add(new DynTreeWalker(x));
                }
            }   
            
            
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            
            array = json.optJSONArray("dateTime");
            if(array != null) {
                for ( int i =0; i< array.length(); i++) {
                    final String x = array.getString(i);
                  _dateTime.add(new DynTreeWalker(x));
                }
            }   
            
            
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
                        // pointer is replaced only after every walker has been built. A failure
                        // above therefore leaves the old pointer in place until the catch assigns
                        // the delimited-string result.
                        setPointer(json);
            return this;
        }
        catch(Exception e){
            // If the text does not parse as JSON, or any step above throws, the same text is read
            // again as a delimited string. The walkers may then be left half assigned from the
            // failed attempt.
            setPointer( new JSONObject( toJson(jsonString)));
            // Returns this on both paths, so the caller cannot tell from the result which parse
            // succeeded.
            return this;
        }
    }

    protected void reset() {
                // Requires every walker to be assigned first. Before setJSONString, init or
                // initInsertion runs, they are null and the first call here throws
                // NullPointerException.
                _description.reset();
        _reportToRun.reset();
        _oniteDailyFile.reset();
        _calendar.reset();
        _startBreak.reset();
        _takingsSign.reset();
        _placingsSign.reset();
        _difTakSign.reset();
        _difPlacSign.reset();
        _posnRefFile.reset();
        _posnClass.reset();
        _dealDesk.reset();
        _dateOrPeriod.reset();
        _companyConsol.reset();
        _reportTitle.reset();
        _consolPeriod.reset();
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
    protected PmReportsRecord setJSON( Object jsonString, Class clazz) {
        // toString is taken from whatever object is passed, so a JSONObject, a String of JSON and
        // delimited text all follow the same route. A null argument throws NullPointerException
        // before setJSONString runs.
        return setJSONString( jsonString.toString(), clazz);
    }

    protected String toJSONString() {
        // Serialises pointer as it is now, without going back through the walkers. Values set
        // through the setters therefore show up here even though the walkers never saw them.
        return pointer.toString();
    }
    protected JSONObject toJsonObject( String dynArray) {
        try{
            // The result of toJson is discarded. pointer changes only as a side effect. On failure
            // the message is printed and pointer is returned in whatever state it was left.
            toJson(dynArray);
        }
        catch(Exception e){
            // The exception itself is dropped. Only the input text is printed to standard output.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    @Override
    protected PmReportsRecord setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first. If it fails to parse, the empty catch
        // lets it fall through and it is read as a delimited string. A null argument throws
        // NullPointerException here, while _initialise accepts null.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // This JSON path touches only pointer. The walkers keep whatever the last parse or
                // init assigned, so isNull and hasNextInsertion still report on that earlier
                // state.
                setPointer(new JSONObject( dynArray ));
                return this;
            }
            catch (final Exception e) { 
            }
        }
        // Reached for text without braces and for braced text that failed to parse. toJson builds
        // a walker tree, reassigns all walkers through initInsertion and replaces pointer with the
        // JSON it writes. Its returned text is not needed here.
        toJson(dynArray);
        return this;
    }

    public PmReportsRecord(com.fendenor.tafj.api.client.impl.T24Context ctx) {
        // The runtime obtained from the context goes to the superclass. The record itself starts
        // empty.
        super( com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx) );
                // An empty object rather than null, so getters on a new record create empty fields
                // instead of failing.
                setPointer( new JSONObject("{}"));
    }
    /**
     * No runtime is passed to the superclass here. Only pointer is set.
     */
    public PmReportsRecord( ) {
        setPointer( new JSONObject("{}"));
            }

    public PmReportsRecord( TStructure recordTS) {
        // The superclass receives the structure before this record's own data is filled from it.
        super( recordTS);
        // The structure is turned into its delimited string, then parsed. Braces around that
        // string make it be read as JSON.
        setDynArray(T24TypesConvertibleHelper.toDynArray(recordTS));
    }

    public TStructure toStructure() {
        // Each call builds a new structure holding the current pointer, flattened by toDynArray
        // with FM as the top delimiter. The record itself is left unchanged.
        TStructure ts =  new TStructure();
        T24TypesConvertibleHelper.setDynArray( ts, toDynArray() );
        // The local reference fields are stored in the structure next to the delimited string.
        T24TypesConvertibleHelper.storeObject( ts, super.getLocRefFields());
        return ts;
    }
    
    protected void _initialise( String dynArray) {
        // Null or empty input leaves an empty record. Text wrapped in braces that fails as JSON
        // falls back to the delimited-string parse.
        if ( dynArray == null || dynArray.length() == 0) {
            setPointer( new JSONObject());
        } else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    // setJSONString catches its own failures and falls back to toJson. This catch
                    // is therefore reached only when that fallback throws, and the same text then
                    // goes through toJson once more.
                    setJSONString( dynArray, null);
                } catch (final Exception e) {
                    setPointer( new JSONObject( toJson(dynArray)));
                }
            } else {
                // Text without surrounding braces is never tried as JSON.
                setPointer( new JSONObject( toJson(dynArray)));
            }
        }
    }
    /**
     * Both numbers are fixed, so the result is always 34.
     */
    protected static int getNbFields() {

        int nbFields = 25;
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        // Defers entirely to the superclass. Nothing from pointer is added here.
        return super.toString();
    }
    @Override
    protected PmReportsRecord init(DynTreeWalker tree, boolean isMulti_, int depth) {
        // When isMulti is true, the level is one lower than depth, so the record's fields sit one
        // level up inside a multi-valued container.
        isMulti = isMulti_;
        __level = depth;
        // Example: depth 2 with isMulti_ true leaves __level at 1. With isMulti_ false it stays at
        // 2.
        if(isMulti){
            __level--;
        }
        // With a null tree, only isMulti and __level change. The walkers keep their previous
        // values, and isNull can still return true.
        if(tree == null) {
            return this;
        }
        // Position i here must match metadata[i] in _getMetadata and the i-th key in each parse
        // method. Reordering one of them without the others shifts every later field.
        _description = tree.field(0);
        // field takes an absolute position, so each assignment here is independent of the others.
        // The order of these lines does not matter, only the index passed in each call, unlike
        // nextField in initInsertion.
        _reportToRun = tree.field(1);
        _oniteDailyFile = tree.field(2);
        _calendar = tree.field(3);
        _startBreak = tree.field(4);
        _takingsSign = tree.field(5);
        _placingsSign = tree.field(6);
        _difTakSign = tree.field(7);
        _difPlacSign = tree.field(8);
        _posnRefFile = tree.field(9);
        _posnClass = tree.field(10);
        _dealDesk = tree.field(11);
        _dateOrPeriod = tree.field(12);
        _companyConsol = tree.field(13);
        _reportTitle = tree.field(14);
        _consolPeriod = tree.field(15);
        _recordStatus = tree.field(16);
        _currNo = tree.field(17);
        _inputter = tree.field(18);
        _dateTime = tree.field(19);
        _authoriser = tree.field(20);
        _coCode = tree.field(21);
        _deptCode = tree.field(22);
        _auditorCode = tree.field(23);
        _auditDateTime = tree.field(24);
        return this;
    }    
    @Override
    protected PmReportsRecord initInsertion(DynTreeWalker tree, boolean isMulti_, int depth) {
        isMulti = isMulti_;
        __level = depth;
        if(isMulti){
            __level--;
        }
        // As in init, a null tree returns at once. That also skips the super.setIsUnmodifiable
        // call at the end, so the superclass keeps its earlier modifiable state.
        if(tree == null) {
            return this;
        }
        // Each walker is taken in sequence and put into insertion mode before the next field is
        // fetched. Single-value keys use __level. For example, when depth is 1 and isMulti_ is
        // true, __level is 0.
        _description = tree.nextField(__level);
        _description.setInsertionMode(true);
        _reportToRun = tree.nextField(__level);
        _reportToRun.setInsertionMode(true);
        _oniteDailyFile = tree.nextField(__level);
        _oniteDailyFile.setInsertionMode(true);
        _calendar = tree.nextField(__level);
        _calendar.setInsertionMode(true);
        _startBreak = tree.nextField(__level);
        _startBreak.setInsertionMode(true);
        _takingsSign = tree.nextField(__level);
        _takingsSign.setInsertionMode(true);
        _placingsSign = tree.nextField(__level);
        _placingsSign.setInsertionMode(true);
        _difTakSign = tree.nextField(__level);
        _difTakSign.setInsertionMode(true);
        _difPlacSign = tree.nextField(__level);
        _difPlacSign.setInsertionMode(true);
        _posnRefFile = tree.nextField(__level);
        _posnRefFile.setInsertionMode(true);
        // The five keys posnClass, dealDesk, reportTitle, inputter and dateTime take their walker
        // at __level-1, while every other key takes __level. These are the same five keys that
        // toJson writes with the Multi helper and that parse marks with true. For example, with
        // depth 0 and isMulti false, the single-value keys use level 0 and these five use -1. Each
        // nextField call takes the next field from the tree, so the calls must stay in record
        // order or every later key would read its neighbour's data.
        _posnClass = tree.nextField(__level-1);
        _posnClass.setInsertionMode(true);
        _dealDesk = tree.nextField(__level-1);
        _dealDesk.setInsertionMode(true);
        _dateOrPeriod = tree.nextField(__level);
        _dateOrPeriod.setInsertionMode(true);
        _companyConsol = tree.nextField(__level);
        _companyConsol.setInsertionMode(true);
        _reportTitle = tree.nextField(__level-1);
        _reportTitle.setInsertionMode(true);
        _consolPeriod = tree.nextField(__level);
        _consolPeriod.setInsertionMode(true);
        _recordStatus = tree.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = tree.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = tree.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = tree.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = tree.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = tree.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = tree.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = tree.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = tree.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The modifiable state is re-applied after the walkers are replaced, so the superclass
        // matches __isUnmodifiable().
        super.setIsUnmodifiable(__isUnmodifiable());
        // Returns this, as init does, so the call can be chained.
        return this;
    }   
    
    protected String toJson( StringBuilder json, DynTreeWalker tree, boolean isMulti_) {
        // Always starts at depth 0 with fresh walkers. It then marks the record as unmodifiable
        // when __isUnmodifiable() says so, and writes the JSON.
        initInsertion(tree, isMulti_, 0);
        // initInsertion has already passed this value to super.setIsUnmodifiable, except when the
        // tree is null. This call covers that case before the JSON is written.
        setIsUnmodifiable( __isUnmodifiable());
        toJson( json);
        // If json already held text, that text stays in front of the returned JSON, because the
        // inner toJson only appends.
        return json.toString();
    }
    protected void toJson( StringBuilder dynArray){
        // The JSON is built in a local builder and copied to the caller's builder only at the end,
        // so a failure while building leaves the caller's builder unchanged.
        final StringBuilder json = new StringBuilder( );
        boolean firstField = true;
        int i = 1;
        int j = 1;
        // The opening brace is written here and the closing one after the helper chain. The
        // helpers write the keys between them.
        json.append("{");
        // The innermost call handles description, so keys are written outward in record order.
        // Only that innermost call receives firstField, and each call returns the flag that the
        // next one takes. Adding a key means adding one wrapping call in the matching position,
        // using the Multi helper for multi-valued keys.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            firstField,json, _description, "description"),
            json, _reportToRun, "reportToRun"),
            json, _oniteDailyFile, "oniteDailyFile"),
            json, _calendar, "calendar"),
            json, _startBreak, "startBreak"),
            json, _takingsSign, "takingsSign"),
            json, _placingsSign, "placingsSign"),
            json, _difTakSign, "difTakSign"),
            json, _difPlacSign, "difPlacSign"),
            json, _posnRefFile, "posnRefFile"),
            json, _posnClass, "posnClass"),
            json, _dealDesk, "dealDesk"),
            json, _dateOrPeriod, "dateOrPeriod"),
            json, _companyConsol, "companyConsol"),
            json, _reportTitle, "reportTitle"),
            json, _consolPeriod, "consolPeriod"),
            json, _recordStatus, "recordStatus"),
            json, _currNo, "currNo"),
            json, _inputter, "inputter"),
            json, _dateTime, "dateTime"),
            json, _authoriser, "authoriser"),
            json, _coCode, "coCode"),
            json, _deptCode, "deptCode"),
            json, _auditorCode, "auditorCode"),
            json, _auditDateTime, "auditDateTime");
        // Closes the object. The text is valid JSON only after this line.
        json.append("}");
        final int len = 0;
        // pointer is replaced with the object built from the text. The caller's builder receives
        // the JSON text, not a delimited string, despite the parameter's name.
        setPointer(new JSONObject(json.toString()));
        // Appended after setPointer, so a parse failure above throws before the caller's builder
        // changes.
        dynArray.append(json);
    }
    
    /**
     * Moves every walker forward at the same __level, including the five multi-valued ones that
     * initInsertion fetched at __level-1.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportToRun, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oniteDailyFile, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_calendar, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startBreak, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_takingsSign, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_placingsSign, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_difTakSign, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_difPlacSign, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_posnRefFile, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_posnClass, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealDesk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateOrPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyConsol, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportTitle, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }
    protected void moveNextInsertion(int depth) {
        // Same as nextInsertion, but takes the level from the caller instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_description, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_reportToRun, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_oniteDailyFile, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_calendar, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_startBreak, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_takingsSign, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_placingsSign, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_difTakSign, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_difPlacSign, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_posnRefFile, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_posnClass, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_dealDesk, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_dateOrPeriod, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_companyConsol, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_reportTitle, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_consolPeriod, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, depth);
    }

    protected String _getTableName() {
        // _getLocRefKey returns the same text, so the table name and the local reference key stay
        // equal unless both are edited.
        return "PM.REPORTS";
    }
    protected String _getLocRefKey() {
        return "PM.REPORTS";
    }
    

    public void setDescription(TField arg) {
        // Runs before the put, so if it throws, pointer is unchanged.
        checkModifiable();
        // Stores the argument as given. The getter wraps a non-TField value on its next read.
        // Under org.json, putting null removes the key, and the getter then returns a new empty
        // TField.
        pointer.put("description", arg);
    }
    
    /**
     * The CharSequence object itself is stored, not its text. A StringBuilder changed after this
     * call shows its new text at the next getDescription, which then replaces it with a TField
     * snapshot of that text.
     */
    public void setDescription(CharSequence arg) {
        checkModifiable();
        pointer.put("description", arg);
    }
    
    public TField getDescription() {
        TField field = null;
        try {
            final Object obj = pointer.opt("description");
            // opt returns Java null only for a missing key. A JSON null is stored as
            // JSONObject.NULL, so it goes to the else branch instead.
            if ( obj == null) {
                field = new TField("");
                // A missing key gets an empty TField, which is stored back into pointer, so the
                // returned object is the one later reads will see. A non-TField value, such as a
                // String from parsed JSON or a CharSequence from a setter, is replaced by a TField
                // built from its toString().
                pointer.put("description", field);
            }
            else {
                // A TField put by setDescription(TField) comes back as the very same instance, so
                // edits made through either reference reach pointer.
                if ( obj instanceof TField) {
                    field = (TField) obj;
                }
                else {
                    field = new TField( obj.toString());
                    pointer.put("description", field);
                }
            }
            // Applied on each read, so the stored TField's flag follows __isUnmodifiable() as it
            // stands at the latest get, not as it stood when the value was stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch(Exception e) {
            final String err = e.getMessage();
            // When type safety is on, any failure reaches the caller as T24CoreException. When it
            // is off, the stored value is overwritten with an empty TField and that field is
            // returned. The same pattern repeats in every single-value TField getter below.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            // Built with the no-argument constructor, not with the empty string used for a missing
            // key.
            field =  new TField();
            pointer.put("description", field);

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            
            return field; 
        }
    }

    /**
     * Same as setDescription(TField), for reportToRun. The other single-value setters below follow
     * the same pattern.
     */
    public void setReportToRun(TField arg) {
        checkModifiable();
        pointer.put("reportToRun", arg);
    }
    
    /**
     * Both overloads write the same key, so whichever setter ran last decides the stored value.
     */
    public void setReportToRun(CharSequence arg) {
        checkModifiable();
        pointer.put("reportToRun", arg);
    }
    
    /**
     * Same rules as getDescription, for reportToRun. A read creates the key if it is missing, so
     * calling a getter can change what toJSONString and toDynArray produce.
     */
    public TField getReportToRun() {
        TField field = null;
        try {
            final Object obj = pointer.opt("reportToRun");
            if ( obj == null) {
                field = new TField("");
                pointer.put("reportToRun", field);
            }
            else {
                if ( obj instanceof TField) {
                    field = (TField) obj;
                }
                else {
                    field = new TField( obj.toString());
                    pointer.put("reportToRun", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch(Exception e) {
            final String err = e.getMessage();
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            field =  new TField();
            pointer.put("reportToRun", field);

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            
            return field; 
        }
    }

    public void setOniteDailyFile(TField arg) {
        checkModifiable();
        pointer.put("oniteDailyFile", arg);
    }
    
    public void setOniteDailyFile(CharSequence arg) {
        checkModifiable();
        pointer.put("oniteDailyFile", arg);
    }
    
    public TField getOniteDailyFile() {
        TField field = null;
        try {
            final Object obj = pointer.opt("oniteDailyFile");
            // Example: after setOniteDailyFile("X"), the first read stores and returns
            // TField("X"). Later reads return that same TField until a setter replaces it.
            if ( obj == null) {
                field = new TField("");
                pointer.put("oniteDailyFile", field);
            }
            else {
                if ( obj instanceof TField) {
                    field = (TField) obj;
                }
                else {
                    field = new TField( obj.toString());
                    pointer.put("oniteDailyFile", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch(Exception e) {
            final String err = e.getMessage();
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            field =  new TField();
            pointer.put("oniteDailyFile", field);

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            
            return field; 
        }
    }

    public void setCalendar(TField arg) {
        checkModifiable();
        pointer.put("calendar", arg);
    }
    
    public void setCalendar(CharSequence arg) {
        checkModifiable();
        pointer.put("calendar", arg);
    }
    
    /**
     * Never returns null. Every path ends either in a TField or, when type safety is on, in
     * T24CoreException.
     */
    public TField getCalendar() {
        TField field = null;
        try {
            final Object obj = pointer.opt("calendar");
            if ( obj == null) {
                field = new TField("");
                pointer.put("calendar", field);
            }
            else {
                if ( obj instanceof TField) {
                    field = (TField) obj;
                }
                else {
                    field = new TField( obj.toString());
                    pointer.put("calendar", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch(Exception e) {
            final String err = e.getMessage();
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            field =  new TField();
            pointer.put("calendar", field);

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            
            return field; 
        }
    }

    /**
     * Overwrites whatever startBreak held, including a TField that a getter handed out earlier.
     * That TField stays with whoever holds it but is no longer part of the record.
     */
    public void setStartBreak(TField arg) {
        checkModifiable();
        pointer.put("startBreak", arg);
    }
    
    public void setStartBreak(CharSequence arg) {
        checkModifiable();
        pointer.put("startBreak", arg);
    }
    
    /**
     * Has no checkModifiable call, so it works on an unmodifiable record, yet it may still write a
     * wrapped TField back into pointer.
     */
    public TField getStartBreak() {
        TField field = null;
        try {
            final Object obj = pointer.opt("startBreak");
            if ( obj == null) {
                field = new TField("");
                pointer.put("startBreak", field);
            }
            else {
                if ( obj instanceof TField) {
                    field = (TField) obj;
                }
                else {
                    field = new TField( obj.toString());
                    pointer.put("startBreak", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch(Exception e) {
            final String err = e.getMessage();
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            field =  new TField();
            pointer.put("startBreak", field);

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            
            return field; 
        }
    }

    /**
     * Same as setDescription(TField), for takingsSign.
     */
    public void setTakingsSign(TField arg) {
        checkModifiable();
        pointer.put("takingsSign", arg);
    }
    
    public void setTakingsSign(CharSequence arg) {
        checkModifiable();
        pointer.put("takingsSign", arg);
    }
    
    /**
     * Same rules as getDescription, for takingsSign.
     */
    public TField getTakingsSign() {
        TField field = null;
        try {
            final Object obj = pointer.opt("takingsSign");
            if ( obj == null) {
                field = new TField("");
                pointer.put("takingsSign", field);
            }
            else {
                if ( obj instanceof TField) {
                    field = (TField) obj;
                }
                else {
                    field = new TField( obj.toString());
                    pointer.put("takingsSign", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch(Exception e) {
            final String err = e.getMessage();
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            field =  new TField();
            pointer.put("takingsSign", field);

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            
            return field; 
        }
    }

    public void setPlacingsSign(TField arg) {
        checkModifiable();
        pointer.put("placingsSign", arg);
    }
    
    public void setPlacingsSign(CharSequence arg) {
        checkModifiable();
        pointer.put("placingsSign", arg);
    }
    
    public TField getPlacingsSign() {
        TField field = null;
        try {
            final Object obj = pointer.opt("placingsSign");
            // Example: pointer holding {"placingsSign":true} parsed from JSON gives a Boolean. It
            // becomes TField("true"), which replaces the Boolean in pointer.
            if ( obj == null) {
                field = new TField("");
                pointer.put("placingsSign", field);
            }
            else {
                if ( obj instanceof TField) {
                    field = (TField) obj;
                }
                else {
                    field = new TField( obj.toString());
                    pointer.put("placingsSign", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch(Exception e) {
            final String err = e.getMessage();
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            field =  new TField();
            pointer.put("placingsSign", field);

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            
            return field; 
        }
    }

    /**
     * The TField passed here is stored as that instance, so later edits the caller makes through
     * its own reference show up in getDifTakSign.
     */
    public void setDifTakSign(TField arg) {
        checkModifiable();
        pointer.put("difTakSign", arg);
    }
    
    public void setDifTakSign(CharSequence arg) {
        checkModifiable();
        pointer.put("difTakSign", arg);
    }
    
    /**
     * Same rules as getDescription, for difTakSign.
     */
    public TField getDifTakSign() {
        TField field = null;
        try {
            final Object obj = pointer.opt("difTakSign");
            if ( obj == null) {
                field = new TField("");
                pointer.put("difTakSign", field);
            }
            else {
                if ( obj instanceof TField) {
                    field = (TField) obj;
                }
                else {
                    field = new TField( obj.toString());
                    pointer.put("difTakSign", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch(Exception e) {
            final String err = e.getMessage();
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            field =  new TField();
            pointer.put("difTakSign", field);

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            
            return field; 
        }
    }

    public void setDifPlacSign(TField arg) {
        checkModifiable();
        pointer.put("difPlacSign", arg);
    }
    
    public void setDifPlacSign(CharSequence arg) {
        checkModifiable();
        pointer.put("difPlacSign", arg);
    }
    
    public TField getDifPlacSign() {
        TField field = null;
        try {
            final Object obj = pointer.opt("difPlacSign");
            // Example: difPlacSign holding the number 12 from parsed JSON becomes TField("12"),
            // which replaces the number in pointer.
            if ( obj == null) {
                field = new TField("");
                pointer.put("difPlacSign", field);
            }
            else {
                if ( obj instanceof TField) {
                    field = (TField) obj;
                }
                else {
                    field = new TField( obj.toString());
                    pointer.put("difPlacSign", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch(Exception e) {
            final String err = e.getMessage();
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            field =  new TField();
            pointer.put("difPlacSign", field);

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            
            return field; 
        }
    }

    public void setPosnRefFile(TField arg) {
        checkModifiable();
        pointer.put("posnRefFile", arg);
    }
    
    public void setPosnRefFile(CharSequence arg) {
        checkModifiable();
        pointer.put("posnRefFile", arg);
    }
    
    public TField getPosnRefFile() {
        TField field = null;
        try {
            final Object obj = pointer.opt("posnRefFile");
            // Same rules as getDescription, for posnRefFile.
            if ( obj == null) {
                field = new TField("");
                pointer.put("posnRefFile", field);
            }
            else {
                if ( obj instanceof TField) {
                    field = (TField) obj;
                }
                else {
                    field = new TField( obj.toString());
                    pointer.put("posnRefFile", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch(Exception e) {
            final String err = e.getMessage();
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            field =  new TField();
            pointer.put("posnRefFile", field);

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            
            return field; 
        }
    }

    public TField getPosnClass(int index) {
        // Builds the whole list before indexing it. An index out of range throws
        // IndexOutOfBoundsException.
        return getPosnClass().get(index);
    }
    @SuppressWarnings("unchecked")
    public List<TField>  getPosnClass() {
        // optJSONArray returns null when the key is missing or holds something that is not an
        // array, such as a single string. The list is then empty.
        final JSONArray jsonArray = pointer.optJSONArray("posnClass");

        final List<TField> result = new ArrayList<TField>();
        if(jsonArray != null) {
            int i = 0;
            // The array is rewritten at index i while its iterator runs. put(i, value) replaces an
            // existing slot without changing the length, so the iteration is not disturbed.
            for (final Iterator<Object> it = jsonArray.iterator(); it.hasNext();) {
                try{
                    Object obj = it.next();
                    
                    // Elements added by addPosnClass(TField) come back as they are. Elements added
                    // as a CharSequence or parsed from JSON take the else branch once and are
                    // TField on every later read.
                    if (obj instanceof TField) {
                        result.add((TField)obj);
                    }
                    else {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Wraps the raw value and writes it back at position i, so later reads
                        // find the same TField and edits made through it reach pointer. The
                        // iterator gives no index, so i must be increased once per element,
                        // including failed ones. This is why the i++ sits outside the try.
                        jsonArray.put(i, obj);
                        result.add((TField)obj);
                    }  
                }
                catch(Exception e) {
                    final TField field =   new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // The failure is attached to an empty TField through the non-public
                        // setRuntimeException, so one bad element does not stop the whole list
                        // from being built. This field is added to the result but never written
                        // back into the array. If the reflective call itself fails, the original
                        // message is thrown as T24CoreException.
                        final java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        result.add(field);
                    }
                    catch(Exception e2) {
                        throw new T24CoreException( e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list is a new copy that cannot be changed. Its TField elements are the ones stored
        // in pointer, so edits made through them still reach the record.
        return Collections.unmodifiableList( result);
    }
    public void addPosnClass(TField arg) {
        // Checked first, so a rejected call does not create the array.
        checkModifiable();
        // optJSONArray also gives null when the key holds a value that is not an array. The put
        // below then replaces that value with a new array.
        JSONArray jarray = pointer.optJSONArray("posnClass");
        if (jarray == null) {
            jarray = new JSONArray();
            pointer.put("posnClass", jarray);
        }
        // The array is created on the first add, so callers never need to create it first.
        jarray.put(arg);
    }
    public void insertPosnClass(TField arg, int index) {
        // Writes at the index that ensureArrayPosition returns, going through setPosnClass so the
        // modifiable check still runs.
        setPosnClass( arg, ensureArrayPosition(TField.class, "posnClass", index));
    }
    
    /**
     * Appends the CharSequence itself. getPosnClass later replaces it in place with a TField of
     * its text.
     */
    public void addPosnClass(CharSequence arg) {
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("posnClass");
        if (jarray == null) {
            jarray = new JSONArray();
            pointer.put("posnClass", jarray);
        }
        jarray.put(arg);
    }
    /**
     * CharSequence variant. Only the class passed to ensureArrayPosition differs from
     * insertPosnClass(TField, int).
     */
    public void insertPosnClass(CharSequence arg, int index) {
        setPosnClass( arg, ensureArrayPosition(CharSequence.class, "posnClass", index));
    }
    
   

    public void setPosnClass(TField arg, int index) {
        // Example: on [A], setPosnClass(X, 2) grows the array to length 3, with X in the last
        // slot.
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("posnClass");
        if (jarray == null) {
            jarray = new JSONArray();
            pointer.put("posnClass", jarray);
        }
        // JSONArray.put(index, value) overwrites the value at that position. If the index is past
        // the end, the gap is filled with nulls. A negative index throws JSONException.
        jarray.put( index, arg);
    }
    /**
     * Stores the CharSequence itself. getPosnClass wraps it in a TField and writes that back on
     * its next read.
     */
    public void setPosnClass(CharSequence arg, int index) {
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("posnClass");
        if (jarray == null) {
            jarray = new JSONArray();
            pointer.put("posnClass", jarray);
        }
        jarray.put( index, arg);
    }
    
    public void removePosnClass(int pos) {
        checkModifiable();
        // A missing array is left missing, unlike the add and set methods, which create it.
        JSONArray array = pointer.optJSONArray("posnClass");
        if (array == null) {
            return;
        }
        // Later elements shift down by one. JSONArray.remove returns null for an index out of
        // range and leaves the array unchanged.
        array.remove(pos);
    }    public void clearPosnClass() {
        // Unlike removePosnClass, this writes the key even when no array existed. Afterwards
        // optJSONArray always finds an array, which stays empty until something is added.
        checkModifiable();
        // Replaces the stored array with a new empty one. Lists returned earlier by getPosnClass
        // are separate copies and keep their old elements.
        pointer.put("posnClass", new JSONArray());
    }
    
    /**
     * Same as getPosnClass(int), for dealDesk: the whole list is built first, then indexed.
     */
    public TField getDealDesk(int index) {
        return getDealDesk().get(index);
    }
    @SuppressWarnings("unchecked")
    public List<TField>  getDealDesk() {
        // Same rules as getPosnClass, applied to dealDesk.
        final JSONArray jsonArray = pointer.optJSONArray("dealDesk");

        final List<TField> result = new ArrayList<TField>();
        if(jsonArray != null) {
            int i = 0;
            for (final Iterator<Object> it = jsonArray.iterator(); it.hasNext();) {
                try{
                    Object obj = it.next();
                    
                    if (obj instanceof TField) {
                        result.add((TField)obj);
                    }
                    else {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsonArray.put(i, obj);
                        result.add((TField)obj);
                    }  
                }
                catch(Exception e) {
                    final TField field =   new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        final java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        result.add(field);
                    }
                    catch(Exception e2) {
                        throw new T24CoreException( e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList( result);
    }
    /**
     * Appends at the end. Example: two calls, with A and then B, on a record with no dealDesk key
     * give the array [A, B], and getDealDesk(1) then returns B's TField.
     */
    public void addDealDesk(TField arg) {
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("dealDesk");
        if (jarray == null) {
            jarray = new JSONArray();
            pointer.put("dealDesk", jarray);
        }
        jarray.put(arg);
    }
    /**
     * Goes through setDealDesk, so the modifiable check runs there rather than here.
     */
    public void insertDealDesk(TField arg, int index) {
        setDealDesk( arg, ensureArrayPosition(TField.class, "dealDesk", index));
    }
    
    /**
     * CharSequence variant of addDealDesk. The text is wrapped in a TField only when getDealDesk
     * next reads it.
     */
    public void addDealDesk(CharSequence arg) {
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("dealDesk");
        if (jarray == null) {
            jarray = new JSONArray();
            pointer.put("dealDesk", jarray);
        }
        jarray.put(arg);
    }
    /**
     * CharSequence variant of insertDealDesk.
     */
    public void insertDealDesk(CharSequence arg, int index) {
        setDealDesk( arg, ensureArrayPosition(CharSequence.class, "dealDesk", index));
    }
    
   

    /**
     * Example: on [A, B], setDealDesk(X, 0) gives [X, B], and the length stays 2.
     */
    public void setDealDesk(TField arg, int index) {
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("dealDesk");
        if (jarray == null) {
            jarray = new JSONArray();
            pointer.put("dealDesk", jarray);
        }
        jarray.put( index, arg);
    }
    /**
     * CharSequence variant of setDealDesk(TField, int).
     */
    public void setDealDesk(CharSequence arg, int index) {
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("dealDesk");
        if (jarray == null) {
            jarray = new JSONArray();
            pointer.put("dealDesk", jarray);
        }
        jarray.put( index, arg);
    }
    
    /**
     * Example: on [A, B, C], removeDealDesk(1) leaves [A, C], so getDealDesk(1) then returns the
     * entry that held C.
     */
    public void removeDealDesk(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("dealDesk");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }    public void clearDealDesk() {
        // Same effect as clearPosnClass, for dealDesk.
        checkModifiable();
        pointer.put("dealDesk", new JSONArray());
    }
    
    /**
     * Same as setDescription(TField), for dateOrPeriod.
     */
    public void setDateOrPeriod(TField arg) {
        checkModifiable();
        pointer.put("dateOrPeriod", arg);
    }
    
    public void setDateOrPeriod(CharSequence arg) {
        checkModifiable();
        pointer.put("dateOrPeriod", arg);
    }
    
    /**
     * Same rules as getDescription, for dateOrPeriod.
     */
    public TField getDateOrPeriod() {
        TField field = null;
        try {
            final Object obj = pointer.opt("dateOrPeriod");
            if ( obj == null) {
                field = new TField("");
                pointer.put("dateOrPeriod", field);
            }
            else {
                if ( obj instanceof TField) {
                    field = (TField) obj;
                }
                else {
                    field = new TField( obj.toString());
                    pointer.put("dateOrPeriod", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch(Exception e) {
            final String err = e.getMessage();
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            field =  new TField();
            pointer.put("dateOrPeriod", field);

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            
            return field; 
        }
    }

    public void setCompanyConsol(TField arg) {
        checkModifiable();
        pointer.put("companyConsol", arg);
    }
    
    public void setCompanyConsol(CharSequence arg) {
        checkModifiable();
        pointer.put("companyConsol", arg);
    }
    
    /**
     * Same rules as getDescription, for companyConsol.
     */
    public TField getCompanyConsol() {
        TField field = null;
        try {
            final Object obj = pointer.opt("companyConsol");
            if ( obj == null) {
                field = new TField("");
                pointer.put("companyConsol", field);
            }
            else {
                if ( obj instanceof TField) {
                    field = (TField) obj;
                }
                else {
                    field = new TField( obj.toString());
                    pointer.put("companyConsol", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch(Exception e) {
            final String err = e.getMessage();
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            field =  new TField();
            pointer.put("companyConsol", field);

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            
            return field; 
        }
    }

    /**
     * Same as getPosnClass(int), for reportTitle. A negative index also throws
     * IndexOutOfBoundsException.
     */
    public TField getReportTitle(int index) {
        return getReportTitle().get(index);
    }
    @SuppressWarnings("unchecked")
    public List<TField>  getReportTitle() {
        // Same rules as getPosnClass, applied to reportTitle.
        final JSONArray jsonArray = pointer.optJSONArray("reportTitle");

        final List<TField> result = new ArrayList<TField>();
        if(jsonArray != null) {
            int i = 0;
            for (final Iterator<Object> it = jsonArray.iterator(); it.hasNext();) {
                try{
                    Object obj = it.next();
                    
                    if (obj instanceof TField) {
                        result.add((TField)obj);
                    }
                    else {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsonArray.put(i, obj);
                        result.add((TField)obj);
                    }  
                }
                catch(Exception e) {
                    final TField field =   new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        final java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        result.add(field);
                    }
                    catch(Exception e2) {
                        throw new T24CoreException( e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList( result);
    }
    /**
     * Creates the array on first use, as addPosnClass does, then appends.
     */
    public void addReportTitle(TField arg) {
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("reportTitle");
        if (jarray == null) {
            jarray = new JSONArray();
            pointer.put("reportTitle", jarray);
        }
        jarray.put(arg);
    }
    /**
     * Index handling is left to ensureArrayPosition. The write itself goes through setReportTitle.
     */
    public void insertReportTitle(TField arg, int index) {
        setReportTitle( arg, ensureArrayPosition(TField.class, "reportTitle", index));
    }
    
    /**
     * CharSequence variant of addReportTitle. The stored object is wrapped only on the next
     * getReportTitle.
     */
    public void addReportTitle(CharSequence arg) {
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("reportTitle");
        if (jarray == null) {
            jarray = new JSONArray();
            pointer.put("reportTitle", jarray);
        }
        jarray.put(arg);
    }
    public void insertReportTitle(CharSequence arg, int index) {
        setReportTitle( arg, ensureArrayPosition(CharSequence.class, "reportTitle", index));
    }
    
   

    /**
     * Overwrites and never shifts: on [A, B], setReportTitle(X, 1) gives [A, X].
     */
    public void setReportTitle(TField arg, int index) {
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("reportTitle");
        if (jarray == null) {
            jarray = new JSONArray();
            pointer.put("reportTitle", jarray);
        }
        jarray.put( index, arg);
    }
    /**
     * CharSequence variant of setReportTitle(TField, int).
     */
    public void setReportTitle(CharSequence arg, int index) {
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("reportTitle");
        if (jarray == null) {
            jarray = new JSONArray();
            pointer.put("reportTitle", jarray);
        }
        jarray.put( index, arg);
    }
    
    /**
     * With no array, the method returns at once, after the modifiable check has already run.
     */
    public void removeReportTitle(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reportTitle");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }    public void clearReportTitle() {
        // Lists returned earlier by getReportTitle keep their old TFields, which are no longer
        // part of pointer after this call.
        checkModifiable();
        pointer.put("reportTitle", new JSONArray());
    }
    
    /**
     * Same as setDescription(TField), for consolPeriod.
     */
    public void setConsolPeriod(TField arg) {
        checkModifiable();
        pointer.put("consolPeriod", arg);
    }
    
    public void setConsolPeriod(CharSequence arg) {
        checkModifiable();
        pointer.put("consolPeriod", arg);
    }
    
    /**
     * Same rules as getDescription, for consolPeriod.
     */
    public TField getConsolPeriod() {
        TField field = null;
        try {
            final Object obj = pointer.opt("consolPeriod");
            if ( obj == null) {
                field = new TField("");
                pointer.put("consolPeriod", field);
            }
            else {
                if ( obj instanceof TField) {
                    field = (TField) obj;
                }
                else {
                    field = new TField( obj.toString());
                    pointer.put("consolPeriod", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch(Exception e) {
            final String err = e.getMessage();
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            field =  new TField();
            pointer.put("consolPeriod", field);

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            
            return field; 
        }
    }

    public String getRecordStatus() {
        try {
            // optString returns "" for a missing key, so this getter returns an empty string
            // rather than null. The value is a copy, so changing it does not reach pointer.
            return new String( pointer.optString("recordStatus"));
        }
        catch(Exception e) {
            final String err = e.getMessage();
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            final String field = new String();
            // Reached only when type safety is off. The stored value is replaced with an empty
            // string.
            pointer.put("recordStatus", field);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                
            return field;
        }
    }
    /**
     * No setter in the class writes currNo, so its value comes only from whatever filled pointer.
     * Same rules as getRecordStatus.
     */
    public String getCurrNo() {
        try {
            // optString turns a value that is not a string into its text, so a number 3 stored
            // under currNo is returned as "3", and a JSON null is returned as "".
            return new String( pointer.optString("currNo"));
        }
        catch(Exception e) {
            final String err = e.getMessage();
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            final String field = new String();
            pointer.put("currNo", field);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                
            return field;
        }
    }
    /**
     * Strings cannot be changed, so unlike the TField list getters, nothing returned here can
     * alter the record.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }
    @SuppressWarnings("unchecked")
    public List<String> getInputter() {
        // optJSONArray gives null for a missing key or for a single value stored there, and the
        // list is then empty.
        final JSONArray jArray = pointer.optJSONArray("inputter");
        final List<String> result = new ArrayList<String>();
        if(jArray != null) {
            // Elements are not written back, unlike in getPosnClass. Each call builds a new list
            // of String copies.
            for (final Iterator<Object> it = jArray.iterator(); it.hasNext();) {
                try{
                    // Any element that is not a String throws ClassCastException at this cast.
                    // That includes a TField stored by other code, a number parsed from JSON, and
                    // JSONObject.NULL.
                    result.add( new String( (String) it.next()));
                }
                catch(Exception e) {
                    final String err = e.getMessage();
                    final String field = new String();
                    
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        final java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  RuntimeException.class);
                        method.setAccessible(true);
                        // The target here is a String, which is not a T24TypesAbstractConvertible,
                        // so Method.invoke throws IllegalArgumentException. Control then reaches
                        // the rethrow below, which carries the message of the original cast
                        // failure.
                        method.invoke(field, new T24CoreException(err));
                        result.add(field);
                    }
                    catch(Exception e2) {
                        throw new T24CoreException(err);
                    }
                }
            }
        }
        return Collections.unmodifiableList( result);                
    }
    /**
     * Same as getInputter(int), for dateTime.
     */
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }
    @SuppressWarnings("unchecked")
    public List<String> getDateTime() {
        // Same rules as getInputter: any element that is not a String ends in T24CoreException.
        final JSONArray jArray = pointer.optJSONArray("dateTime");
        final List<String> result = new ArrayList<String>();
        if(jArray != null) {
            for (final Iterator<Object> it = jArray.iterator(); it.hasNext();) {
                try{
                    result.add( new String( (String) it.next()));
                }
                catch(Exception e) {
                    final String err = e.getMessage();
                    final String field = new String();
                    
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        final java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(err));
                        result.add(field);
                    }
                    catch(Exception e2) {
                        throw new T24CoreException(err);
                    }
                }
            }
        }
        return Collections.unmodifiableList( result);                
    }
    public String getAuthoriser() {
        try {
            // Same rules as getRecordStatus, for authoriser. The returned String is a copy taken
            // at the time of the call.
            return new String( pointer.optString("authoriser"));
        }
        catch(Exception e) {
            final String err = e.getMessage();
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            final String field = new String();
            pointer.put("authoriser", field);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                
            return field;
        }
    }
    public String getCoCode() {
        try {
            // Same rules as getRecordStatus, for coCode. getDeptCode, getAuditorCode and
            // getAuditDateTime below follow the same pattern.
            return new String( pointer.optString("coCode"));
        }
        catch(Exception e) {
            final String err = e.getMessage();
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            final String field = new String();
            pointer.put("coCode", field);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                
            return field;
        }
    }
    public String getDeptCode() {
        try {
            return new String( pointer.optString("deptCode"));
        }
        catch(Exception e) {
            final String err = e.getMessage();
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            final String field = new String();
            pointer.put("deptCode", field);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                
            return field;
        }
    }
    public String getAuditorCode() {
        try {
            return new String( pointer.optString("auditorCode"));
        }
        catch(Exception e) {
            final String err = e.getMessage();
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            final String field = new String();
            pointer.put("auditorCode", field);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                
            return field;
        }
    }
    public String getAuditDateTime() {
        try {
            return new String( pointer.optString("auditDateTime"));
        }
        catch(Exception e) {
            final String err = e.getMessage();
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( err);

            final String field = new String();
            pointer.put("auditDateTime", field);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                
            return field;
        }
    }protected boolean hasNextInsertion() {
        // Returns true if any single field still has another value to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))  return true ;
        // The checks stop at the first walker that has more to insert. The order affects only how
        // many helper calls run, not the result.
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportToRun))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_oniteDailyFile))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_calendar))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_startBreak))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_takingsSign))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_placingsSign))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_difTakSign))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_difPlacSign))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_posnRefFile))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_posnClass))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealDesk))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateOrPeriod))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyConsol))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportTitle))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolPeriod))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))  return true ;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))  return true ;
        return false;
    }
    protected boolean isNull() {
        // Returns true only while every walker is still null. That is the state before
        // setJSONString or init with a non-null tree has run.
        if ( _description != null)  return false ; 
        if ( _reportToRun != null)  return false ; 
        if ( _oniteDailyFile != null)  return false ; 
        if ( _calendar != null)  return false ; 
        if ( _startBreak != null)  return false ; 
        if ( _takingsSign != null)  return false ; 
        if ( _placingsSign != null)  return false ; 
        if ( _difTakSign != null)  return false ; 
        if ( _difPlacSign != null)  return false ; 
        if ( _posnRefFile != null)  return false ; 
        if ( _posnClass != null)  return false ; 
        if ( _dealDesk != null)  return false ; 
        if ( _dateOrPeriod != null)  return false ; 
        if ( _companyConsol != null)  return false ; 
        if ( _reportTitle != null)  return false ; 
        if ( _consolPeriod != null)  return false ; 
        if ( _recordStatus != null)  return false ; 
        if ( _currNo != null)  return false ; 
        if ( _inputter != null)  return false ; 
        if ( _dateTime != null)  return false ; 
        if ( _authoriser != null)  return false ; 
        if ( _coCode != null)  return false ; 
        if ( _deptCode != null)  return false ; 
        if ( _auditorCode != null)  return false ; 
        // Setting pointer through setDynArray's JSON path, or through a constructor alone, leaves
        // every walker null, so this stays true even when the record holds data.
        if ( _auditDateTime != null)  return false ; 
        return true;
    }
    protected String toJson(String dynArray) {
        return this.toJson( FM, dynArray);
    }
    protected String toJson(char fm, String dynArray) {
        // fm is the top-level delimiter. toJson(String) always passes FM.
        final DynTreeWalker tree =  new DynTreeWalker( fm, dynArray.toCharArray());
        // The returned text is the same JSON that pointer now holds, because the inner toJson both
        // appends it here and sets pointer from it. Passing false keeps __level equal to the depth
        // of 0.
        final StringBuilder json = new StringBuilder();
        this.toJson( json, tree, false);
        return json.toString();
    }
    protected String toDynArray() {
        // FM is the top-level delimiter. toStructure stores the string built this way.
        return toDynArray(FM);
    }
    protected String toDynArray(char fieldDelim) {
        final StringBuilder result = new StringBuilder();
        // _field_type is passed to every parse call. It starts as VALUE and changes only through
        // setFieldType.
        parse(pointer, _field_type, fieldDelim,  result);
        // At this point every delimiter level is still present, including marks that directly
        // precede a higher one.
        String dyn = result.toString();
        int revLen = 0;
        // collapse trailing lower-level marks until the string stops shrinking
        do {
            revLen = dyn.length(); 
            // Each pass rewrites every occurrence anywhere in the string, and one pass can leave a
            // new pair behind, so the loop runs until the length stops changing. Example:
            // "A"+sSM+sSM+sFM turns into "A"+sSM+sFM on the first pass (SMFM matches once) and
            // into "A"+sFM on the second. The third pass changes nothing, so the loop ends.
            dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while( revLen != dyn.length());
        // Turns the escape sequences left in the JSON text back into raw CR, LF, quote and
        // backslash characters, in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dyn);
    }

    @Deprecated
    protected String toDynArrayXX(char fieldDelim) {
        // Builds the string from the per-field List form of parse rather than from the builder
        // form used by toDynArray.
        final StringBuilder result = new StringBuilder();
        final List<StringBuilder> fields = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, fieldDelim,  fields);

        boolean multi = true;
        for( StringBuilder field: fields) {
            // The delimiter goes between entries and never before the first, so 25 entries give 24
            // delimiters.
            if( !multi) result.append(fieldDelim);
            result.append(field.toString());
            multi = false;
        }

        // Unlike toDynArray, no marks are collapsed and nothing is unescaped.
        return result.toString();
    }
    protected static void parse( Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldDelim, List<StringBuilder> fields) throws JSONException{
        parse( json, field_type, fieldDelim,  fields, false);
    }
    protected static void parse( Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldDelim, List<StringBuilder> fields, boolean isMulti) throws JSONException {
        if (json == null) {
            // A null argument is sent on to the List variant, which adds 25 empty entries.
            parse( (JSONObject) json, field_type, fieldDelim, fields );
            return;
        }

        int i = 0, length;
        JSONArray array = null;
        JSONObject object = null;
        JSONObject[] objects = null;
        if (json instanceof JSONArray) {
            // Example: with fieldDelim set to FM, an array lowers it to the sVM character
            // described at the constants.
            fieldDelim--;
            length = ((JSONArray) json).length();
            objects= new JSONObject[ length];
            // optJSONObject returns null for an element that is not an object, and that null is
            // kept in its slot of objects.
            for( int j =0 ; j < length; j++){
                objects[j]=((JSONArray) json).optJSONObject(j);
            }
        }
        else if (json instanceof JSONObject) {
            // A single object is wrapped in a one-element array so the helper calls below treat
            // both cases alike.
            objects = new JSONObject[1];
            objects[0] = (JSONObject) json;
        }
        else {
            // Anything other than a JSONObject or JSONArray adds nothing to fields, so the list
            // may end up shorter than 25.
            return;
        }
        
                // i++ passes positions 0 to 24 in record order. The true argument marks the five
                // multi-valued keys.
                ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"description");
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"reportToRun");
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"oniteDailyFile");
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"calendar");
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"startBreak");
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"takingsSign");
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"placingsSign");
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"difTakSign");
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"difPlacSign");
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"posnRefFile");
        // Changing whether a key is single or multi-valued means changing it here, in the other
        // parse methods, in toJson, in initInsertion and in setJSONString together.
        ComplexTypeHelper.process_parsePrimitive(objects,true, field_type,fieldDelim,fields,i++,"posnClass");
        ComplexTypeHelper.process_parsePrimitive(objects,true, field_type,fieldDelim,fields,i++,"dealDesk");
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"dateOrPeriod");
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"companyConsol");
        ComplexTypeHelper.process_parsePrimitive(objects,true, field_type,fieldDelim,fields,i++,"reportTitle");
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"consolPeriod");
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"recordStatus");
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"currNo");
        ComplexTypeHelper.process_parsePrimitive(objects,true, field_type,fieldDelim,fields,i++,"inputter");
        ComplexTypeHelper.process_parsePrimitive(objects,true, field_type,fieldDelim,fields,i++,"dateTime");
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"authoriser");
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"coCode");
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"deptCode");
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"auditorCode");
        ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,fieldDelim,fields,i++,"auditDateTime");
    }
    protected static void parse( JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldDelim, StringBuilder result ) throws JSONException{
        // A null array writes nothing and leaves result unchanged.
        if (json == null) return;
        // multi is true only before the first element, so a delimiter goes between elements and
        // never in front. Two elements give the first element, then fieldDelim, then the second.
        boolean multi = true;
        for(int i=0, length = json.length(); i < length; i++){
            if( !multi ) result.append(fieldDelim);
            // Elements are joined with fieldDelim, and each element's own fields use the next
            // lower character. With FM, elements are separated by FM and their inner fields by the
            // sVM character. If an element is not an object, optJSONObject returns null and that
            // element writes nothing, which leaves an empty slot between two delimiters.
            parse( (JSONObject)json.optJSONObject(i), field_type, (char) (fieldDelim - 1), result);
            multi = false;
        }
    }
    protected static void parse( JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldDelim, StringBuilder result ) throws JSONException {
        // field and attr are scratch builders handed to every helper call in turn. result collects
        // the output.
        StringBuilder field = new StringBuilder();
        StringBuilder attr = new StringBuilder();
        // A null object writes nothing, unlike the List variant, which adds 25 empty entries.
        if(json != null) {
                    // Only description passes true, marking it as the first field so that nothing
                    // comes before it.
                    ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim,true, result,"description");
            ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim, false, result,"reportToRun");
            ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim, false, result,"oniteDailyFile");
            ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim, false, result,"calendar");
            ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim, false, result,"startBreak");
            ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim, false, result,"takingsSign");
            ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim, false, result,"placingsSign");
            ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim, false, result,"difTakSign");
            ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim, false, result,"difPlacSign");
            ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim, false, result,"posnRefFile");
            // Like the single-value calls after description, each multi-valued call passes false
            // as its first-field flag.
            ComplexTypeHelper.process_parseMultiPrimitive( json, field, attr, field_type,fieldDelim, false, result,"posnClass");
            ComplexTypeHelper.process_parseMultiPrimitive( json, field, attr, field_type,fieldDelim, false, result,"dealDesk");
            ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim, false, result,"dateOrPeriod");
            ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim, false, result,"companyConsol");
            ComplexTypeHelper.process_parseMultiPrimitive( json, field, attr, field_type,fieldDelim, false, result,"reportTitle");
            ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim, false, result,"consolPeriod");
            ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim, false, result,"recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim, false, result,"currNo");
            ComplexTypeHelper.process_parseMultiPrimitive( json, field, attr, field_type,fieldDelim, false, result,"inputter");
            ComplexTypeHelper.process_parseMultiPrimitive( json, field, attr, field_type,fieldDelim, false, result,"dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim, false, result,"authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim, false, result,"coCode");
            ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim, false, result,"deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim, false, result,"auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive( json, field, attr, field_type,fieldDelim, false, result,"auditDateTime");
                    }
    }
    protected static void parse( JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldDelim, List<StringBuilder> result ) throws JSONException {
        String member = null;
        if(json == null) {
                                    // Exactly 25 empty entries are added, one per field, so a
                                    // caller can index the list by field position whether or not
                                    // the object exists.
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
            result.add(new StringBuilder(""));
        }
        else{
            // optString gives "" for a missing key or a JSON null, so an absent key still takes
            // its slot and later fields keep their positions.
            member = json.optString("description");
            result.add(new StringBuilder(member));
            member = json.optString("reportToRun");
            result.add(new StringBuilder(member));
            member = json.optString("oniteDailyFile");
            result.add(new StringBuilder(member));
            member = json.optString("calendar");
            result.add(new StringBuilder(member));
            member = json.optString("startBreak");
            result.add(new StringBuilder(member));
            member = json.optString("takingsSign");
            result.add(new StringBuilder(member));
            member = json.optString("placingsSign");
            result.add(new StringBuilder(member));
            member = json.optString("difTakSign");
            result.add(new StringBuilder(member));
            member = json.optString("difPlacSign");
            result.add(new StringBuilder(member));
            member = json.optString("posnRefFile");
            result.add(new StringBuilder(member));
            // Multi-valued keys go through parseArray so that their values are joined inside a
            // single list entry. This keeps the list at one entry per field.
            result.add(ComplexTypeHelper.parseArray(json.optJSONArray("posnClass"), field_type, fieldDelim));
            result.add(ComplexTypeHelper.parseArray(json.optJSONArray("dealDesk"), field_type, fieldDelim));
            member = json.optString("dateOrPeriod");
            result.add(new StringBuilder(member));
            member = json.optString("companyConsol");
            result.add(new StringBuilder(member));
            result.add(ComplexTypeHelper.parseArray(json.optJSONArray("reportTitle"), field_type, fieldDelim));
            member = json.optString("consolPeriod");
            result.add(new StringBuilder(member));
            member = json.optString("recordStatus");
            result.add(new StringBuilder(member));
            member = json.optString("currNo");
            result.add(new StringBuilder(member));
            result.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, fieldDelim));
            result.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, fieldDelim));
            member = json.optString("authoriser");
            result.add(new StringBuilder(member));
            member = json.optString("coCode");
            result.add(new StringBuilder(member));
            member = json.optString("deptCode");
            result.add(new StringBuilder(member));
            member = json.optString("auditorCode");
            result.add(new StringBuilder(member));
            member = json.optString("auditDateTime");
            result.add(new StringBuilder(member));
        }
    }
    
    protected static String[] _getMetadata() {
        // A new array is built on each call, so a caller may change it without affecting other
        // callers.
        final String[] metadata = new String[ 25 ];
        
        // Index i must match the field position used by init and the i-th key in each parse
        // method.
        metadata[ 0 ] = "description";
        metadata[ 1 ] = "reportToRun";
        metadata[ 2 ] = "oniteDailyFile";
        metadata[ 3 ] = "calendar";
        metadata[ 4 ] = "startBreak";
        metadata[ 5 ] = "takingsSign";
        metadata[ 6 ] = "placingsSign";
        metadata[ 7 ] = "difTakSign";
        metadata[ 8 ] = "difPlacSign";
        metadata[ 9 ] = "posnRefFile";
        metadata[ 10 ] = "posnClass";
        metadata[ 11 ] = "dealDesk";
        metadata[ 12 ] = "dateOrPeriod";
        metadata[ 13 ] = "companyConsol";
        metadata[ 14 ] = "reportTitle";
        metadata[ 15 ] = "consolPeriod";
        metadata[ 16 ] = "recordStatus";
        metadata[ 17 ] = "currNo";
        metadata[ 18 ] = "inputter";
        metadata[ 19 ] = "dateTime";
        metadata[ 20 ] = "authoriser";
        metadata[ 21 ] = "coCode";
        metadata[ 22 ] = "deptCode";
        metadata[ 23 ] = "auditorCode";
        metadata[ 24 ] = "auditDateTime";
        return metadata;
    }
}
