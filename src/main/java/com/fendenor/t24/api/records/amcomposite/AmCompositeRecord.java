/*
 * Holds one AM.COMPOSITE record as a JSONObject, pointer, which the public field accessors read
 * and write directly, and converts that object to and from native delimited text. Native text
 * comes in through setDynArray, _initialise or the setJSONString fallback: toJson(char, String)
 * wraps it in a DynTreeWalker, initInsertion binds one cursor per field in record order, and
 * toJson(StringBuilder) emits JSON from those cursors and replaces pointer. The reverse path,
 * toDynArray, hands pointer to the static parse overloads, then shortens runs of marks and
 * unescapes the text. The field order (fourteen fields, the SpExclCode group, six reserved fields,
 * the LocalRef group, then ten audit fields) is repeated in init, initInsertion, toJson,
 * nextInsertion, hasNextInsertion, parse and _getMetadata, so all of them must change together.
 * Every constructor sets pointer before returning, because all accessors dereference it.
 */
package com.fendenor.t24.api.records.amcomposite;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record of the AM.COMPOSITE table, held as JSON and convertible to and from
 * the native dynamic array.
 * <p>
 * <b>Table name : AM.COMPOSITE</b>
 * <br><b>Fields</b>
 * <br>DESCRIPTION, COMPOSITE.NARR, START.DATE, CLOSE.DATE, CLOSE.NARR, CURRENCY.REF,
 * INVESTMENT.PROGRAM, MINIMUM.PTF.VALUE, MAXIMUM.PTF.VALUE, VALUE.TOLERANCE, EXCL.VAL.DUR,
 * CASHFLOW.TOLERANCE, EXCL.CASHFLOW.DUR, ELIGIBILITY.PERIOD,
 * SP.EXCL.CODE (SP.EXCL.CODE, SP.EXCL.P1V, SP.EXCL.P2V, SP.EXCL.P3V, SP.EXCL.DUR),
 * BENCHMARK, RESERVED.5 to RESERVED.1, LOCAL.REF, OVERRIDE, RECORD.STATUS, CURR.NO,
 * INPUTTER, DATE.TIME, AUTHORISER, CO.CODE, DEPT.CODE, AUDITOR.CODE, AUDIT.DATE.TIME
 */
public class AmCompositeRecord extends T24Record {
    /**
     * Cursor for the description field. Like every DynTreeWalker field below, it is assigned
     * either from the native walker by init or initInsertion, or from JSON text by setJSONString,
     * and it is only used while converting; the public accessors never read it and go to pointer
     * instead.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _compositeNarr;
    private DynTreeWalker _startDate;
    private DynTreeWalker _closeDate;
    private DynTreeWalker _closeNarr;
    private DynTreeWalker _currencyRef;
    private DynTreeWalker _investmentProgram;
    private DynTreeWalker _minimumPtfValue;
    private DynTreeWalker _maximumPtfValue;
    private DynTreeWalker _valueTolerance;
    private DynTreeWalker _exclValDur;
    private DynTreeWalker _cashflowTolerance;
    private DynTreeWalker _exclCashflowDur;
    private DynTreeWalker _eligibilityPeriod;
    /**
     * Cursor for the SpExclCode group, created anew by init and initInsertion and bound to the
     * same walker as the plain fields, so the group consumes its own fields in the middle of the
     * record.
     */
    private SpExclCodeClass _SpExclCode;
    /**
     * SpExclCode entries rebuilt from the JSON array by setJSONString; the list is cleared there
     * before refilling, so repeated calls do not pile up entries, and isNull treats a non-empty
     * list as populated.
     */
    private List<SpExclCodeClass> _SpExclCodes = new ArrayList();
    private DynTreeWalker _benchmark;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Cursor for the LocalRef group; it goes through LocalRefHelper rather than
     * T24TypesConvertibleHelper but is otherwise bound and advanced like _SpExclCode.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef entries rebuilt from JSON by setJSONString, cleared first in the same way as
     * _SpExclCodes.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList();
    private DynTreeWalker _override;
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
     * Level used when taking and advancing cursors: init and initInsertion set it to the band and
     * lower it by one when isMulti is true, so band 0 with isMulti gives -1. The seven value-list
     * fields are then taken one level below it.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default delimiter for toJson(String) and toDynArray(). The three marks are consecutive
     * characters with this one highest, so the parse overloads reach the next inner mark by
     * subtracting one from a delimiter.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray collapses: when an inner mark is directly followed by an
     * outer one, only the outer mark is kept.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * Backing JSON of the record; null until setPointer runs. The getters store the TField objects
     * they create back into it, so its values may be TField instances as well as plain JSON
     * values.
     */
    private JSONObject pointer = null;
    /**
     * Handed to parse by toDynArray; changed only through setFieldType, which also forwards it to
     * the sub records.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; 
    /**
     * setFieldType
     * @param field_type - field type to apply to the record and its sub records
     */
    protected void setFieldType(FIELD_TYPE field_type) {
            // The type is stored first and then pushed to the current SpExclCode cursor, to each
            // non-null entry of _SpExclCodes and, through LocalRefHelper, to the LocalRef cursor,
            // so a later toDynArray of the record and of its groups works with one type.
            this._field_type = field_type;
            if (this._SpExclCode!=null) this._SpExclCode.setFieldType(field_type);
            if (this._SpExclCodes!=null) for (SpExclCodeClass _tmp : this._SpExclCodes) if (_tmp!=null) _tmp.setFieldType(field_type);
            LocalRefHelper.setFieldType(this._LocalRef, field_type);
        }
    /**
     * AmCompositeRecord.setPointer
     * @param pointer - JSONObject
     */
    @Override
     protected void setPointer(JSONObject pointer) {
        // Both the local copy and the superclass copy are set; toJSONString, asJSONObject and
        // every accessor read the local one, so the two refer to the same object only while every
        // replacement goes through this method.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    /**
     * AmCompositeRecord.getBuildVersion
     * @return version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    /**
     * AmCompositeRecord.getBuildDate
     * @return build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:43";
    }
    /** 
     * AmCompositeRecord internal purpose function
    * AmCompositeRecord.asJSONObject 
    * @return JSONObject
    */
    protected JSONObject asJSONObject() {
        // Returns the field itself, so changes made to the returned object change this record.
        return pointer;
    }
    /**
     * AmCompositeRecord.setJSONString
     * @param jsonString - may be anything compatible with the POJO, but must respect the interdependencies of the fields
            Setting a JSON String will override all previous settings 
     * @param startNode - con be null
     * @return an AmCompositeRecord
     */
    @Override
    protected AmCompositeRecord setJSONString(String jsonString, Class startNode) {
        JSONObject t_json = null;
        String preprocess = null;
        
        try {
            
            // Everything after parsing sits in one try block: malformed JSON, or any other
            // exception while reading the fields, sends control to the catch, which reads the same
            // text as native delimited data instead.
            JSONObject json=new JSONObject(jsonString); ;
            
            t_json = null;
            preprocess = null;
            // optString yields the text of the value, or an empty string when the key is absent;
            // when the value is an array, its JSON text seeds the walker and each element is then
            // added as a child. For example, "description":["A","B"] gives a walker over the array
            // text with children A and B.
            _description = new DynTreeWalker(json.optString("description"));
            JSONArray arr_description = json.optJSONArray("description");
            if (arr_description != null) {
                 for (int i = 0; i < arr_description.length(); i++) {
                    String jsString = arr_description.getString(i); 
                    _description.add(new DynTreeWalker(jsString));
                }
            }
            _compositeNarr = new DynTreeWalker(json.optString("compositeNarr"));
            JSONArray arr_compositeNarr = json.optJSONArray("compositeNarr");
            if (arr_compositeNarr != null) {
                 for (int i = 0; i < arr_compositeNarr.length(); i++) {
                    String jsString = arr_compositeNarr.getString(i); 
                    _compositeNarr.add(new DynTreeWalker(jsString));
                }
            }
            // Single-valued fields take only the optString text; an array given for one of them
            // stays as its JSON text in a single walker.
            _startDate = new DynTreeWalker(json.optString("startDate"));
            _closeDate = new DynTreeWalker(json.optString("closeDate"));
            _closeNarr = new DynTreeWalker(json.optString("closeNarr"));
            JSONArray arr_closeNarr = json.optJSONArray("closeNarr");
            if (arr_closeNarr != null) {
                 for (int i = 0; i < arr_closeNarr.length(); i++) {
                    String jsString = arr_closeNarr.getString(i); 
                    _closeNarr.add(new DynTreeWalker(jsString));
                }
            }
            _currencyRef = new DynTreeWalker(json.optString("currencyRef"));
            _investmentProgram = new DynTreeWalker(json.optString("investmentProgram"));
            JSONArray arr_investmentProgram = json.optJSONArray("investmentProgram");
            if (arr_investmentProgram != null) {
                 for (int i = 0; i < arr_investmentProgram.length(); i++) {
                    String jsString = arr_investmentProgram.getString(i); 
                    _investmentProgram.add(new DynTreeWalker(jsString));
                }
            }
            _minimumPtfValue = new DynTreeWalker(json.optString("minimumPtfValue"));
            _maximumPtfValue = new DynTreeWalker(json.optString("maximumPtfValue"));
            _valueTolerance = new DynTreeWalker(json.optString("valueTolerance"));
            _exclValDur = new DynTreeWalker(json.optString("exclValDur"));
            _cashflowTolerance = new DynTreeWalker(json.optString("cashflowTolerance"));
            _exclCashflowDur = new DynTreeWalker(json.optString("exclCashflowDur"));
            _eligibilityPeriod = new DynTreeWalker(json.optString("eligibilityPeriod"));
            // SpExclCode may arrive as an array of objects or of strings; a missing key or a value
            // that is not an array leaves the list empty after the clear below.
            JSONArray arr_SpExclCode = json.optJSONArray("SpExclCode"); 
            _SpExclCodes.clear();
            if (arr_SpExclCode != null)
                for (int j=0; j<arr_SpExclCode.length(); j++) {
                    JSONObject item= arr_SpExclCode.optJSONObject(j);
                    // optJSONObject returns null for an element that is not an object, so a string
                    // element is read as native text of one entry through toJson, while an object
                    // element is passed as JSON text to setJSONString.
                    if (item == null) { 
                        SpExclCodeClass anitem;
                        anitem=new SpExclCodeClass();
                        // The record's unmodifiable flag is copied to each entry before it is
                        // filled, and reset runs only after the entry has been added to the list.
                        T24TypesConvertibleHelper.setIsUnmodifiable(anitem, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(anitem, arr_SpExclCode.getString(j));
                        _SpExclCodes.add(anitem);
                        anitem.reset();
                    } else {
                        SpExclCodeClass anitem;
                        anitem=new SpExclCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(anitem, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(anitem,item.toString(),null); 
                        _SpExclCodes.add(anitem);
                        anitem.reset();
                    }
            }
            _benchmark = new DynTreeWalker(json.optString("benchmark"));
            _reserved5 = new DynTreeWalker(json.optString("reserved5"));
            _reserved4 = new DynTreeWalker(json.optString("reserved4"));
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));
            // LocalRef entries follow the same object-or-string rule as SpExclCode, with
            // LocalRefHelper doing the conversion and the reset.
            JSONArray arr_LocalRef = json.optJSONArray("LocalRef"); 
            _LocalRefs.clear();
            if (arr_LocalRef != null)
                for (int j=0; j<arr_LocalRef.length(); j++) {
                    JSONObject item= arr_LocalRef.optJSONObject(j);
                    if (item == null) { 
                        LocalRefClass anitem;
                        anitem=new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(anitem, __isUnmodifiable());
                        LocalRefHelper.toJson(anitem, arr_LocalRef.getString(j));
                        _LocalRefs.add(anitem);
                        LocalRefHelper.reset(anitem);
                    } else {
                        LocalRefClass anitem;
                        anitem=new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(anitem, __isUnmodifiable());
                        LocalRefHelper.setJSONString(anitem,item.toString(),null); 
                        _LocalRefs.add(anitem);
                        LocalRefHelper.reset(anitem);
                    }
            }
            // override, inputter and dateTime get the same array handling as description; with
            // description, compositeNarr, closeNarr and investmentProgram they are the seven
            // fields treated as value lists throughout the class.
            _override = new DynTreeWalker(json.optString("override"));
            JSONArray arr_override = json.optJSONArray("override");
            if (arr_override != null) {
                 for (int i = 0; i < arr_override.length(); i++) {
                    String jsString = arr_override.getString(i); 
                    _override.add(new DynTreeWalker(jsString));
                }
            }
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            JSONArray arr_inputter = json.optJSONArray("inputter");
            if (arr_inputter != null) {
                 for (int i = 0; i < arr_inputter.length(); i++) {
                    String jsString = arr_inputter.getString(i); 
                    _inputter.add(new DynTreeWalker(jsString));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray arr_dateTime = json.optJSONArray("dateTime");
            if (arr_dateTime != null) {
                 for (int i = 0; i < arr_dateTime.length(); i++) {
                    String jsString = arr_dateTime.getString(i); 
                    _dateTime.add(new DynTreeWalker(jsString));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // pointer is replaced only after every field has been read, so a failure part-way
            // leaves the old pointer for the catch to replace.
            setPointer(json);
        } catch (Exception exception ) {
            // Fallback for text that is not usable JSON: it is read as FM-delimited native data,
            // toJson returns JSON text, and a fresh JSONObject parsed from that text becomes
            // pointer. An exception from this conversion is not caught here and reaches the
            // caller.
            setPointer(new JSONObject(toJson(jsonString)));
        }
            
        
    
 
        return this;
    }
    /**
    * Function used for framework internal purpose, use it in case you are extending this class
    * AmCompositeRecord.reset 
    */
    protected void reset() {
        // Every cursor is dereferenced without a null check, so this may only run after
        // setJSONString, init or initInsertion has assigned all thirty of them; the two group
        // cursors are not part of it.
        _description.reset();
        _compositeNarr.reset();
        _startDate.reset();
        _closeDate.reset();
        _closeNarr.reset();
        _currencyRef.reset();
        _investmentProgram.reset();
        _minimumPtfValue.reset();
        _maximumPtfValue.reset();
        _valueTolerance.reset();
        _exclValDur.reset();
        _cashflowTolerance.reset();
        _exclCashflowDur.reset();
        _eligibilityPeriod.reset();
        _benchmark.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _override.reset();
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
     /**
     * AmCompositeRecord.setJSON
     * @param json - JSONObject
     * @param startNode - con be null
     * @return an AmCompositeRecord
     */
    @Override
    protected AmCompositeRecord setJSON(Object json, Class startNode) {
        // Any object whose toString gives JSON text, such as a JSONObject, takes the same path as
        // a string, including the native fallback.
        return setJSONString(json.toString(), startNode);
    }
    /**
    * AmCompositeRecord.toJSONString
     * @return JSON text of the record
    */
    protected String toJSONString() {
        // Serialises the live pointer, so the text reflects every setter call and every getter
        // write-back made since the last conversion.
        return pointer.toString();
    }
    /**
    * Function to convert a native format String to JSON for this record class.
    * AmCompositeRecord.toJsonObject 
    * @param text (String) - FM delimited
    * @return JSONObject
    */
   protected JSONObject toJsonObject(String text) { 
       // toJson replaces pointer as a side effect, and that side effect is the result here; the
       // String it returns is ignored.
       try { 
           toJson(text); 
       } catch (Exception e) {
         // On failure the message goes to standard output and no exception escapes, so the caller
         // gets whatever pointer held when the conversion stopped.
         System.out.println("Failed to convert "  + text + " to JSON");
       }
       return pointer; 
   }

    
    /**
     * AmCompositeRecord.setDynArray
     * @param nativeStr - this may be anything compatible with the POJO, but must respect the
     * interdependencies of the setDynArray Fields
     * order interdependencies, leaving empty the fields in between 
     * resets all values found in the current Record
     * @return an AmCompositeRecord
     */
    @Override
    protected AmCompositeRecord setDynArray(String nativeStr) {
    		// Text wrapped in braces is tried as JSON first and, if it parses, becomes pointer
    		// directly without touching the cursors; if parsing fails the empty catch lets it fall
    		// through to native conversion. For example, "{bad" never enters the JSON try because
    		// it does not end with a brace.
    		if (nativeStr.startsWith("{") && nativeStr.endsWith("}")) {
    			try {
        			setPointer(new JSONObject(nativeStr)); return this;
        		} catch (Exception ex) {
        			;
        		}
            }
       // The JSON text returned by toJson is discarded; pointer has already been set inside
       // toJson(StringBuilder).
       toJson(nativeStr);
       return this;
    }
    
    

    /**
      * AmCompositeRecord.AmCompositeRecord constructor
     * @param context - context with no values
     */
    public AmCompositeRecord(T24Context context) {
        // The runtime obtained for the context goes to the superclass; pointer starts as an empty
        // object so that getters and setters work at once.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
       setPointer(new JSONObject("{}"));
    } 
    /**
      * AmCompositeRecord.AmCompositeRecord constructor
     */
    public AmCompositeRecord() {
       // Same empty starting pointer as the context constructor, without a runtime.
       setPointer(new JSONObject("{}"));
    } 
    /**
      * Constructor taking a structure
     * @param structure TStructure object to be used
     */
    public AmCompositeRecord(TStructure structure) {
        super(structure); 
        // The structure's content is turned into native text and loaded through setDynArray, which
        // takes its JSON branch if that text happens to be wrapped in braces.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    
    } 
    /** 
     * AmCompositeRecord to get RecordTStructure
     * @return TStructure 
     */
    public TStructure toStructure() {
        TStructure preProcessed;
        // Builds a new structure from the native text of pointer and attaches the local reference
        // field definitions held by the superclass; this record itself is not changed.
        preProcessed = new TStructure(); 
        T24TypesConvertibleHelper.setDynArray(preProcessed,toDynArray());
        T24TypesConvertibleHelper.storeObject(preProcessed, super.getLocRefFields()); 
        return preProcessed;
    } 

    /**
   * AmCompositeRecord._initialise sets the record from the passed JSON or native text
   * @param jsonStringConverted - JSON or native text; if null or empty the record is emptied
     */
    protected void _initialise(String jsonStringConverted) {
       
       // Null or empty input leaves an empty JSONObject as pointer. Braced text goes to
       // setJSONString, which handles its own parse failures, so this catch only sees an exception
       // that escapes that method, such as one from its native fallback, and then tries the native
       // conversion again.
       if (jsonStringConverted != null && jsonStringConverted.length() != 0) {
    		   if (jsonStringConverted.startsWith("{") && jsonStringConverted.endsWith("}")) {
    			   try {
    				   setJSONString(jsonStringConverted,null);
    			   } catch (Exception e) {
    			       setPointer(new JSONObject(toJson(jsonStringConverted)));
            	   }
        	   } else {
                   // Text not wrapped in braces is always read as native data.
                   setPointer(new JSONObject(toJson(jsonStringConverted)));
        	   }
    	   return;
        }
        setPointer(new JSONObject());
    }

    /**
     * AmCompositeRecord.getNbFields - number of fields of the record
     * @return count
     */
    protected static int getNbFields() {
        // Adds the fixed 30, which matches the number of plain fields, to the field counts the two
        // groups report, then adds 9. For example, if the groups reported 5 and 1, the result
        // would be 30 + 5 + 1 + 9 = 45.
        int count = 30 + SpExclCodeClass.getNbFields()+LocalRefHelper.getNbFields();
        count += 9;
        return count;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
    /**   
     * AmCompositeRecord.init - initializes ALL fields to populate
     * @param walker DynTreeWalker to be used
     * @param isMulti - when true the level is lowered by one
     * @param band band id
     * @return this AmCompositeRecord
    */
    @Override
    protected AmCompositeRecord init(DynTreeWalker walker, boolean isMulti, int band) { 
        // isMulti lowers the level by one: band 0 gives 0, or -1 when isMulti is true. Both flags
        // are stored even when walker is null, which then returns without binding any field.
        this.isMulti = isMulti;
        this.__level = band;
        if (isMulti) {
            this.__level--;
        }
        if ( walker == null ) return this;
        
        // field(n) takes a cursor by absolute index. Indexes 14 and 21 are not read here; the
        // SpExclCode and LocalRef groups are bound through their own initInsertion on the same
        // walker instead, while the plain fields keep positions 0 to 13, 15 to 20 and 22 to 31.
        _description = walker.field(0);
        _compositeNarr = walker.field(1);
        _startDate = walker.field(2);
        _closeDate = walker.field(3);
        _closeNarr = walker.field(4);
        _currencyRef = walker.field(5);
        _investmentProgram = walker.field(6);
        _minimumPtfValue = walker.field(7);
        _maximumPtfValue = walker.field(8);
        _valueTolerance = walker.field(9);
        _exclValDur = walker.field(10);
        _cashflowTolerance = walker.field(11);
        _exclCashflowDur = walker.field(12);
        _eligibilityPeriod = walker.field(13);
        _SpExclCode = new SpExclCodeClass();
        // Passing true as isMulti makes the group's own level one below this record's.
        T24TypesConvertibleHelper.initInsertion(_SpExclCode, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SpExclCode, __isUnmodifiable());
        _benchmark = walker.field(15);
        _reserved5 = walker.field(16);
        _reserved4 = walker.field(17);
        _reserved3 = walker.field(18);
        _reserved2 = walker.field(19);
        _reserved1 = walker.field(20);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = walker.field(22);
        _recordStatus = walker.field(23);
        _currNo = walker.field(24);
        _inputter = walker.field(25);
        _dateTime = walker.field(26);
        _authoriser = walker.field(27);
        _coCode = walker.field(28);
        _deptCode = walker.field(29);
        _auditorCode = walker.field(30);
        _auditDateTime = walker.field(31);
        return this;
    }
    /**   
     * AmCompositeRecord.initInsertion - initializes ALL fields to populate for an insert, including the first position
     * @param walker DynTreeWalker to be used
     * @param isMulti - when true the level is lowered by one
     * @param band band id
     * @return this AmCompositeRecord
    */
    @Override
    protected AmCompositeRecord initInsertion(DynTreeWalker walker, boolean isMulti, int band) { 
        this.isMulti = isMulti;
        this.__level = band;
        if (isMulti) {
            this.__level--;
        }
        if ( walker == null ) return this;
                
        // nextField hands out cursors in call order, so the order of these calls fixes each
        // field's position in the native text and must match toJson, parse and _getMetadata. The
        // seven value-list fields are taken at __level-1 and the rest at __level; from toJson with
        // isInsert false, that is -1 and 0.
        _description = walker.nextField(__level-1);   
        // Each cursor is switched to insertion mode as soon as it is taken, before the next field
        // is read.
        _description.setInsertionMode(true);
        _compositeNarr = walker.nextField(__level-1);   
        _compositeNarr.setInsertionMode(true);
        _startDate = walker.nextField(__level);   
        _startDate.setInsertionMode(true);
        _closeDate = walker.nextField(__level);   
        _closeDate.setInsertionMode(true);
        _closeNarr = walker.nextField(__level-1);   
        _closeNarr.setInsertionMode(true);
        _currencyRef = walker.nextField(__level);   
        _currencyRef.setInsertionMode(true);
        _investmentProgram = walker.nextField(__level-1);   
        _investmentProgram.setInsertionMode(true);
        _minimumPtfValue = walker.nextField(__level);   
        _minimumPtfValue.setInsertionMode(true);
        _maximumPtfValue = walker.nextField(__level);   
        _maximumPtfValue.setInsertionMode(true);
        _valueTolerance = walker.nextField(__level);   
        _valueTolerance.setInsertionMode(true);
        _exclValDur = walker.nextField(__level);   
        _exclValDur.setInsertionMode(true);
        _cashflowTolerance = walker.nextField(__level);   
        _cashflowTolerance.setInsertionMode(true);
        _exclCashflowDur = walker.nextField(__level);   
        _exclCashflowDur.setInsertionMode(true);
        _eligibilityPeriod = walker.nextField(__level);   
        _eligibilityPeriod.setInsertionMode(true);
        // The SpExclCode group takes its fields from the walker between eligibilityPeriod and
        // benchmark, consuming as many as its own initInsertion reads.
        _SpExclCode = new SpExclCodeClass();
        T24TypesConvertibleHelper.initInsertion(_SpExclCode, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SpExclCode, __isUnmodifiable());
        _benchmark = walker.nextField(__level);   
        _benchmark.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);   
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);   
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);   
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);   
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);   
        _reserved1.setInsertionMode(true);
        // LocalRef is read the same way between reserved1 and override, through LocalRefHelper.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = walker.nextField(__level-1);   
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);   
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);   
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level-1);   
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level-1);   
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);   
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);   
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);   
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);   
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);   
        _auditDateTime.setInsertionMode(true);
        // The record's own unmodifiable flag is pushed to the superclass once all cursors are
        // bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * internal usage
     * AmCompositeRecord.toJson 
     * @param jsonInput StringBuilder the JSON is appended to
     * @param walker DynTreeWalker to be used
     * @param isInsert - passed to initInsertion as isMulti
     * @return content of jsonInput
     */
    protected String toJson(StringBuilder jsonInput, DynTreeWalker walker, boolean isInsert) {
        // Band 0 is passed, so isInsert true gives level -1 and false gives level 0. The walker is
        // bound first, the unmodifiable flag is applied again, and only then is JSON produced from
        // the bound cursors.
        initInsertion(walker, isInsert, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonInput);
        return jsonInput.toString();
    }
    /**
     * internal usage
     * call to generate an json object describing the record  
     * AmCompositeRecord.toJson 
     */
    protected void toJson(StringBuilder jsonOutput) {
        // Builds the JSON text in a local builder, field by field in record order, passing
        // first_field through every helper so each one knows whether any field has been written
        // before it.
        StringBuilder builder=new StringBuilder();
        boolean first_field=true;
        int iBuild = 1;

        builder.append("{");
        iBuild = 1; 
        // Value-list fields use the multi helper, single fields the single helper, and the two
        // groups the complex helper; each helper returns the updated first_field flag, which must
        // be handed to the next call.
        first_field = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (
                first_field, builder, _description,
                "description"
        );;
        first_field = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (
                first_field, builder, _compositeNarr,
                "compositeNarr"
        );;
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _startDate, 
                "startDate"
        );
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _closeDate, 
                "closeDate"
        );
        first_field = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (
                first_field, builder, _closeNarr,
                "closeNarr"
        );;
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _currencyRef, 
                "currencyRef"
        );
        first_field = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (
                first_field, builder, _investmentProgram,
                "investmentProgram"
        );;
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _minimumPtfValue, 
                "minimumPtfValue"
        );
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _maximumPtfValue, 
                "maximumPtfValue"
        );
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _valueTolerance, 
                "valueTolerance"
        );
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _exclValDur, 
                "exclValDur"
        );
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _cashflowTolerance, 
                "cashflowTolerance"
        );
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _exclCashflowDur, 
                "exclCashflowDur"
        );
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _eligibilityPeriod, 
                "eligibilityPeriod"
        );
        // The group is written from its cursor, not from _SpExclCodes.
        first_field = ComplexTypeHelper.process_toJsonMultiComplexInsert (
                first_field, builder, _SpExclCode,
                "SpExclCode"
        );;
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _benchmark, 
                "benchmark"
        );
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _reserved5, 
                "reserved5"
        );
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _reserved4, 
                "reserved4"
        );
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _reserved3, 
                "reserved3"
        );
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _reserved2, 
                "reserved2"
        );
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _reserved1, 
                "reserved1"
        );
        first_field = ComplexTypeHelper.process_toJsonMultiComplexInsert (
                first_field, builder, _LocalRef,
                "LocalRef"
        );;
        first_field = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (
                first_field, builder, _override,
                "override"
        );;
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _recordStatus, 
                "recordStatus"
        );
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _currNo, 
                "currNo"
        );
        first_field = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (
                first_field, builder, _inputter,
                "inputter"
        );;
        first_field = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (
                first_field, builder, _dateTime,
                "dateTime"
        );;
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _authoriser, 
                "authoriser"
        );
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _coCode, 
                "coCode"
        );
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _deptCode, 
                "deptCode"
        );
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _auditorCode, 
                "auditorCode"
        );
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first_field, builder, _auditDateTime, 
                "auditDateTime"
        );
        builder.append("}");
        int ff=0;
        // pointer is replaced with the parsed result before the text is appended to the caller's
        // builder; setDynArray, toJsonObject and the setJSONString fallback rely on this side
        // effect. If the built text does not parse, this line throws and pointer keeps its
        // previous value.
        setPointer(new JSONObject(builder.toString()));
        jsonOutput.append(builder);

    }

    /**
     *  internal usage
     *  AmCompositeRecord.nextInsertion
     *
     */
    protected void nextInsertion() {
        // Moves every cursor, in record order, one step at this record's level, with LocalRef
        // going through LocalRefHelper; hasNextInsertion then reports whether any cursor still has
        // something left.
        T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_compositeNarr,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_closeDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_closeNarr,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_investmentProgram,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_minimumPtfValue,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumPtfValue,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueTolerance,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_exclValDur,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cashflowTolerance,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_exclCashflowDur,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_eligibilityPeriod,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_SpExclCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_benchmark,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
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

    /**
     *  internal usage
     *  AmCompositeRecord.moveNextInsertion 
     *  @param newLevel 
     *
     */
    protected void moveNextInsertion(int newLevel) {
        // Same walk as nextInsertion, but at a level the caller supplies.
        T24TypesConvertibleHelper.moveNextInsertion(_description,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_compositeNarr,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_closeDate,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_closeNarr,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyRef,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_investmentProgram,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_minimumPtfValue,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumPtfValue,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_valueTolerance,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_exclValDur,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_cashflowTolerance,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_exclCashflowDur,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_eligibilityPeriod,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_SpExclCode, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_benchmark,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,newLevel);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,newLevel);
    }
   
  /**
   * AmCompositeRecord.getTableName
   * @return "AM.COMPOSITE"
   */
   protected String _getTableName() {
        // Table name; the same text is returned as the local reference key below.
        return "AM.COMPOSITE";
    }
    /**
     * AmCompositeRecord.getLocRefKey
     * @return "AM.COMPOSITE"
     */
    protected String _getLocRefKey() {
        return "AM.COMPOSITE";
    }
    /**
     * getDescription
     * @param _int int
     * @return TField
     */
    
  public TField getDescription( int _int) {
          // Builds the whole list through getDescription() and indexes it, so every element is
          // converted on each call and an index outside 0 to size-1 throws
          // IndexOutOfBoundsException.
          return getDescription().get(_int);
    }
    /**
     * getDescription
     * @return list contaning TField
     */ 
   public List<TField> getDescription() {
   
          // A missing key gives an empty list and adds nothing to pointer. Each element that is
          // not yet a TField is wrapped as one from its text and written back to the same index,
          // so later calls reuse those objects; the returned list cannot be changed, but its
          // TField elements are the ones stored in pointer.
          JSONArray field = pointer.optJSONArray("description");
          List<TField> _LocalRefs = new ArrayList<TField>();
 
          
          if (field != null) {
                int idx=0;
                for (Object item : field) {
                      try {
                            // For example, a number 5 in the array becomes TField("5") and
                            // replaces the number at that index.
                            if (!(item instanceof TField)) { 
                                  item = new TField(item.toString());
                                  T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                                  field.put(idx,item); /* overrides the previous value with a TField */
                            }
                  _LocalRefs.add((TField)item);
                  } catch (Exception exception) {
                      TField returned = new TField(); 
                      T24TypesConvertibleHelper.setIsUnmodifiable(returned, __isUnmodifiable());
                      try {
					      java.lang.reflect.Method method;
					      method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  new Class[] {RuntimeException.class});
					      method.setAccessible(true);
					      method.invoke(returned,new T24CoreException(exception.getMessage()));
					      _LocalRefs.add(returned);
                    } catch (Exception ex) {
                          throw new T24CoreException(exception.getMessage());
                    }
                }
                // The for-each gives no index, so idx counts positions for the write-back; it is
                // advanced after either branch.
                idx++;
          }
          }
          return Collections.unmodifiableList(_LocalRefs);          
    }
    /** 
     * addDescription
     * @param _arg1 TField
     * 
     */ 
    
   public void addDescription( com.fendenor.api.TField _arg1) {
          // The modifiable check runs before the array is looked up, as in every other changer of
          // the class. The array is created and stored on first use, and the value is then
          // appended after the last element.
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("description");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("description", arr);
          }
          arr.put(_arg1);
    }
    /**
     * insertDescription
     * @param _arg1 TField
     * @param _int int
     */
    
   public void insertDescription( com.fendenor.api.TField _arg1,  int _int) {
          // The index comes from ensureArrayPosition and setDescription then overwrites whatever
          // sits there, so the modifiable check and the creation of a missing array happen inside
          // that call.
          setDescription (_arg1,ensureArrayPosition(TField.class, "description", _int));
    }
    /**
     * addDescription
     * @param _arg1 CharSequence
     */
    
   public void addDescription( java.lang.CharSequence _arg1) {
          // Same as the TField overload; the CharSequence is stored as given and getDescription
          // wraps it in a TField later.
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("description");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("description", arr);
          }
          arr.put(_arg1);
    }
    /**
     * insertDescription
     * @param _arg1 CharSequence
     * @param _int int
     */
    
   public void insertDescription( java.lang.CharSequence _arg1,  int _int) {
          setDescription (_arg1,ensureArrayPosition(CharSequence.class, "description", _int));
    }
    /**
     * setDescription
     * @param _arg1 TField
     * @param _int int
     * 
     */
    
   public void setDescription( com.fendenor.api.TField _arg1,  int _int) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("description");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("description", arr);
          }
          // JSONArray.put(index, value) replaces the element at that index, pads with
          // JSONObject.NULL when the index is past the end and throws JSONException for a negative
          // index. For example, index 3 on a one-element array leaves NULL at 1 and 2.
          arr.put(_int, _arg1);
    }
    /**
     * setDescription
     * @param _arg1 CharSequence
     * @param _int int
     */    
    
   public void setDescription( java.lang.CharSequence _arg1,  int _int) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("description");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("description", arr);
          }
          // The text itself is stored at the index; conversion to TField waits for the next
          // getDescription.
          arr.put(_int, _arg1);
    }
    /**
     * removeDescription
     * @param _int int
     * 
     */  
    
   public void removeDescription(int _int) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("description");
          if (arr == null) { 
                return;
          }
          // JSONArray.remove shifts later elements down by one; an index outside the array removes
          // nothing.
          arr.remove(_int);
    }
    /** 
     * clearDescription
     * 
     */
    
   public void clearDescription() {
          checkModifiable();
          // The key is kept with an empty array rather than removed.
          pointer.put("description",new JSONArray());
    }


  /**
   * Index access over getCompositeNarr(), with the same whole-list conversion on each call and the
   * same bounds rule as getDescription(int).
   */
  public TField getCompositeNarr( int _int) {
          return getCompositeNarr().get(_int);
    }
    
   public List<TField> getCompositeNarr() {
   
          // Same lazy conversion as getDescription: elements become TField objects stored back
          // into the compositeNarr array, and an absent key gives an empty list without creating
          // the key.
          JSONArray field = pointer.optJSONArray("compositeNarr");
          List<TField> _LocalRefs = new ArrayList<TField>();
 
          
          if (field != null) {
                int idx=0;
                for (Object item : field) {
                      try {
                            if (!(item instanceof TField)) { 
                                  item = new TField(item.toString());
                                  T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                                  field.put(idx,item); /* overrides the previous value with a TField */
                            }
                  _LocalRefs.add((TField)item);
                  } catch (Exception exception) {
                      // A failed element yields an empty TField that carries the error, so one bad
                      // element does not stop the rest of the list.
                      TField returned = new TField(); 
                      T24TypesConvertibleHelper.setIsUnmodifiable(returned, __isUnmodifiable());
                      try {
					      java.lang.reflect.Method method;
					      method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  new Class[] {RuntimeException.class});
					      method.setAccessible(true);
					      method.invoke(returned,new T24CoreException(exception.getMessage()));
					      _LocalRefs.add(returned);
                    } catch (Exception ex) {
                          throw new T24CoreException(exception.getMessage());
                    }
                }
                idx++;
          }
          }
          return Collections.unmodifiableList(_LocalRefs);          
    }
    /** 
     * addCompositeNarr
     * @param _arg1 TField
     * 
     */ 
    
   public void addCompositeNarr( com.fendenor.api.TField _arg1) {
          // Appends after the last element, creating the compositeNarr array on first use.
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("compositeNarr");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("compositeNarr", arr);
          }
          arr.put(_arg1);
    }
    /**
     * insertCompositeNarr
     * @param _arg1 TField
     * @param _int int
     */
    
   public void insertCompositeNarr( com.fendenor.api.TField _arg1,  int _int) {
          // The position comes from ensureArrayPosition for compositeNarr, then setCompositeNarr
          // writes there.
          setCompositeNarr (_arg1,ensureArrayPosition(TField.class, "compositeNarr", _int));
    }
    /**
     * addCompositeNarr
     * @param _arg1 CharSequence
     */
    
   public void addCompositeNarr( java.lang.CharSequence _arg1) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("compositeNarr");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("compositeNarr", arr);
          }
          arr.put(_arg1);
    }
    /**
     * insertCompositeNarr
     * @param _arg1 CharSequence
     * @param _int int
     */
    
   public void insertCompositeNarr( java.lang.CharSequence _arg1,  int _int) {
          setCompositeNarr (_arg1,ensureArrayPosition(CharSequence.class, "compositeNarr", _int));
    }
    /**
     * setCompositeNarr
     * @param _arg1 TField
     * @param _int int
     * 
     */
    
   public void setCompositeNarr( com.fendenor.api.TField _arg1,  int _int) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("compositeNarr");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("compositeNarr", arr);
          }
          // For example, setting index 0 when the key is missing creates a one-element array
          // holding the value.
          arr.put(_int, _arg1);
    }
    /**
     * setCompositeNarr
     * @param _arg1 CharSequence
     * @param _int int
     */    
    
   public void setCompositeNarr( java.lang.CharSequence _arg1,  int _int) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("compositeNarr");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("compositeNarr", arr);
          }
          arr.put(_int, _arg1);
    }
    /**
     * removeCompositeNarr
     * @param _int int
     * 
     */  
    
   public void removeCompositeNarr(int _int) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("compositeNarr");
          if (arr == null) { 
                return;
          }
          // Removing shifts the following narratives down one index, so indexes read before the
          // call no longer match afterwards.
          arr.remove(_int);
    }
    /** 
     * clearCompositeNarr
     * 
     */
    
   public void clearCompositeNarr() {
          checkModifiable();
          // Leaves an empty compositeNarr array in pointer.
          pointer.put("compositeNarr",new JSONArray());
    }


   /** 
    * setStartDate
    * @param _arg1 TField
    */ 
   
    public void setStartDate( com.fendenor.api.TField _arg1) {
          checkModifiable();
          // Replaces any earlier startDate value. JSONObject.put with a null value removes the
          // key, after which getStartDate creates an empty TField again.
          pointer.put("startDate",_arg1);
    }
     /** 
      * setStartDate
      * @param _arg1 CharSequence
      */
    
     public void setStartDate( java.lang.CharSequence _arg1) {
          checkModifiable();
          // A CharSequence is stored as given; getStartDate turns it into a TField on its next
          // call.
          pointer.put("startDate",_arg1);
     }
    /**
     * getStartDate
     * @return TField
     */
    
    public com.fendenor.api.TField getStartDate() {
        Object field;
        try {
            // opt returns null for a missing key; an empty TField is then stored, so the field
            // exists from now on. Any other non-TField value is replaced by a TField of its text,
            // e.g. a number 15 becomes TField("15").
            field =  pointer.opt("startDate");
            if (field == null) {
                field = new TField("");
                pointer.put("startDate", field); }
            else if (!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("startDate", field); 
            }                
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
        catch (Exception exception) {
            // With type safety on, a failure is rethrown as T24CoreException; otherwise the field
            // is reset to an empty TField, dropping its previous value, and that TField is
            // returned.
            if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(exception.getMessage());
            }
            field = new TField();
            pointer.put("startDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField)field;
       }     
   }
    /** 
     * setCloseDate
     * @param _arg1 TField
     */ 
    
     public void setCloseDate( com.fendenor.api.TField _arg1) {
          checkModifiable();
          // Replaces the whole closeDate value; the field holds one value, so there is no index.
          pointer.put("closeDate",_arg1);
    }
     /** 
      * setCloseDate
      * @param _arg1 CharSequence
      */
    
     public void setCloseDate( java.lang.CharSequence _arg1) {
          checkModifiable();
          pointer.put("closeDate",_arg1);
     }
    /**
     * getCloseDate
     * @return TField
     */
    
    public com.fendenor.api.TField getCloseDate() {
        Object field;
        try {
            // Same lazy creation as getStartDate: a missing closeDate is filled with an empty
            // TField, so just reading the field adds it to pointer and to later JSON output.
            field =  pointer.opt("closeDate");
            if (field == null) {
                field = new TField("");
                pointer.put("closeDate", field); }
            else if (!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("closeDate", field); 
            }                
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
        catch (Exception exception) {
            // getTypeSafety is consulted only on this failure path; when it is false the caller
            // gets a usable, empty TField.
            if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(exception.getMessage());
            }
            field = new TField();
            pointer.put("closeDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField)field;
       }     
   }

  /**
   * Index into the converted closeNarr list; an out-of-range index throws
   * IndexOutOfBoundsException.
   */
  public TField getCloseNarr( int _int) {
          return getCloseNarr().get(_int);
    }
    
   public List<TField> getCloseNarr() {
   
          // Element-wise conversion shared with the other value lists; values added after a read
          // stay raw until the next read converts them.
          JSONArray field = pointer.optJSONArray("closeNarr");
          List<TField> _LocalRefs = new ArrayList<TField>();
 
          
          if (field != null) {
                int idx=0;
                for (Object item : field) {
                      try {
                            if (!(item instanceof TField)) { 
                                  item = new TField(item.toString());
                                  T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                                  field.put(idx,item); /* overrides the previous value with a TField */
                            }
                  _LocalRefs.add((TField)item);
                  } catch (Exception exception) {
                      TField returned = new TField(); 
                      T24TypesConvertibleHelper.setIsUnmodifiable(returned, __isUnmodifiable());
                      try {
					      java.lang.reflect.Method method;
					      method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  new Class[] {RuntimeException.class});
					      method.setAccessible(true);
					      method.invoke(returned,new T24CoreException(exception.getMessage()));
					      _LocalRefs.add(returned);
                    } catch (Exception ex) {
                          throw new T24CoreException(exception.getMessage());
                    }
                }
                idx++;
          }
          }
          return Collections.unmodifiableList(_LocalRefs);          
    }
    /** 
     * addCloseNarr
     * @param _arg1 TField
     * 
     */ 
    
   public void addCloseNarr( com.fendenor.api.TField _arg1) {
          // The closeNarr array is created the first time anything is added; the new value goes
          // after the last element.
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("closeNarr");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("closeNarr", arr);
          }
          arr.put(_arg1);
    }
    /**
     * insertCloseNarr
     * @param _arg1 TField
     * @param _int int
     */
    
   public void insertCloseNarr( com.fendenor.api.TField _arg1,  int _int) {
          // ensureArrayPosition supplies the index for closeNarr before setCloseNarr overwrites
          // that slot.
          setCloseNarr (_arg1,ensureArrayPosition(TField.class, "closeNarr", _int));
    }
    /**
     * addCloseNarr
     * @param _arg1 CharSequence
     */
    
   public void addCloseNarr( java.lang.CharSequence _arg1) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("closeNarr");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("closeNarr", arr);
          }
          arr.put(_arg1);
    }
    /**
     * insertCloseNarr
     * @param _arg1 CharSequence
     * @param _int int
     */
    
   public void insertCloseNarr( java.lang.CharSequence _arg1,  int _int) {
          setCloseNarr (_arg1,ensureArrayPosition(CharSequence.class, "closeNarr", _int));
    }
    /**
     * setCloseNarr
     * @param _arg1 TField
     * @param _int int
     * 
     */
    
   public void setCloseNarr( com.fendenor.api.TField _arg1,  int _int) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("closeNarr");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("closeNarr", arr);
          }
          // Overwrites the closeNarr element at the index, with the padding and negative-index
          // rules of JSONArray.put.
          arr.put(_int, _arg1);
    }
    /**
     * setCloseNarr
     * @param _arg1 CharSequence
     * @param _int int
     */    
    
   public void setCloseNarr( java.lang.CharSequence _arg1,  int _int) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("closeNarr");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("closeNarr", arr);
          }
          arr.put(_int, _arg1);
    }
    /**
     * removeCloseNarr
     * @param _int int
     * 
     */  
    
   public void removeCloseNarr(int _int) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("closeNarr");
          // A missing array means nothing to remove, so the method returns without creating one.
          if (arr == null) { 
                return;
          }
          arr.remove(_int);
    }
    /** 
     * clearCloseNarr
     * 
     */
    
   public void clearCloseNarr() {
          checkModifiable();
          // Replaces any closeNarr array with an empty one.
          pointer.put("closeNarr",new JSONArray());
    }


   /** 
    * setCurrencyRef
    * @param _arg1 TField
    */ 
   
    public void setCurrencyRef( com.fendenor.api.TField _arg1) {
          checkModifiable();
          // Stores the TField under currencyRef, replacing any earlier value; a null argument
          // removes the key.
          pointer.put("currencyRef",_arg1);
    }
     /** 
      * setCurrencyRef
      * @param _arg1 CharSequence
      */
    
     public void setCurrencyRef( java.lang.CharSequence _arg1) {
          checkModifiable();
          // Text is stored raw under currencyRef; getCurrencyRef wraps it later.
          pointer.put("currencyRef",_arg1);
     }
    /**
     * getCurrencyRef
     * @return TField
     */
    
    public com.fendenor.api.TField getCurrencyRef() {
        Object field;
        try {
            // A missing currencyRef becomes an empty TField kept in pointer; a raw value is
            // wrapped from its text and written back, so later reads return the same TField
            // object.
            field =  pointer.opt("currencyRef");
            if (field == null) {
                field = new TField("");
                pointer.put("currencyRef", field); }
            else if (!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("currencyRef", field); 
            }                
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
        catch (Exception exception) {
            // Failure handling follows getStartDate: rethrow under type safety, otherwise store
            // and return an empty TField.
            if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(exception.getMessage());
            }
            field = new TField();
            pointer.put("currencyRef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField)field;
       }     
   }

  /**
   * Index into the freshly converted investmentProgram list; throws IndexOutOfBoundsException
   * outside 0 to size-1.
   */
  public TField getInvestmentProgram( int _int) {
          return getInvestmentProgram().get(_int);
    }
    
   public List<TField> getInvestmentProgram() {
   
          // Converts every investmentProgram element to a TField in place, then returns an
          // unmodifiable view of the converted elements.
          JSONArray field = pointer.optJSONArray("investmentProgram");
          List<TField> _LocalRefs = new ArrayList<TField>();
 
          
          if (field != null) {
                int idx=0;
                for (Object item : field) {
                      try {
                            if (!(item instanceof TField)) { 
                                  item = new TField(item.toString());
                                  T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                                  field.put(idx,item); /* overrides the previous value with a TField */
                            }
                  _LocalRefs.add((TField)item);
                  } catch (Exception exception) {
                      TField returned = new TField(); 
                      T24TypesConvertibleHelper.setIsUnmodifiable(returned, __isUnmodifiable());
                      try {
					      java.lang.reflect.Method method;
					      method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  new Class[] {RuntimeException.class});
					      method.setAccessible(true);
					      method.invoke(returned,new T24CoreException(exception.getMessage()));
					      _LocalRefs.add(returned);
                    } catch (Exception ex) {
                          throw new T24CoreException(exception.getMessage());
                    }
                }
                idx++;
          }
          }
          return Collections.unmodifiableList(_LocalRefs);          
    }
    /** 
     * addInvestmentProgram
     * @param _arg1 TField
     * 
     */ 
    
   public void addInvestmentProgram( com.fendenor.api.TField _arg1) {
          // Creates investmentProgram on first use and appends the TField after the last entry.
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("investmentProgram");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("investmentProgram", arr);
          }
          arr.put(_arg1);
    }
    /**
     * insertInvestmentProgram
     * @param _arg1 TField
     * @param _int int
     */
    
   public void insertInvestmentProgram( com.fendenor.api.TField _arg1,  int _int) {
          // Takes the position from ensureArrayPosition and writes there with
          // setInvestmentProgram, so the modifiable check runs inside that call.
          setInvestmentProgram (_arg1,ensureArrayPosition(TField.class, "investmentProgram", _int));
    }
    /**
     * addInvestmentProgram
     * @param _arg1 CharSequence
     */
    
   public void addInvestmentProgram( java.lang.CharSequence _arg1) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("investmentProgram");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("investmentProgram", arr);
          }
          arr.put(_arg1);
    }
    /**
     * insertInvestmentProgram
     * @param _arg1 CharSequence
     * @param _int int
     */
    
   public void insertInvestmentProgram( java.lang.CharSequence _arg1,  int _int) {
          setInvestmentProgram (_arg1,ensureArrayPosition(CharSequence.class, "investmentProgram", _int));
    }
    /**
     * setInvestmentProgram
     * @param _arg1 TField
     * @param _int int
     * 
     */
    
   public void setInvestmentProgram( com.fendenor.api.TField _arg1,  int _int) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("investmentProgram");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("investmentProgram", arr);
          }
          // Overwrites the element at the index; beyond the end, JSONArray pads the gap with
          // JSONObject.NULL.
          arr.put(_int, _arg1);
    }
    /**
     * setInvestmentProgram
     * @param _arg1 CharSequence
     * @param _int int
     */    
    
   public void setInvestmentProgram( java.lang.CharSequence _arg1,  int _int) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("investmentProgram");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("investmentProgram", arr);
          }
          arr.put(_int, _arg1);
    }
    /**
     * removeInvestmentProgram
     * @param _int int
     * 
     */  
    
   public void removeInvestmentProgram(int _int) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("investmentProgram");
          if (arr == null) { 
                return;
          }
          // Later investment program entries move down one place; an absent array returns at once.
          arr.remove(_int);
    }
    /** 
     * clearInvestmentProgram
     * 
     */
    
   public void clearInvestmentProgram() {
          checkModifiable();
          // Replaces any existing investmentProgram array with an empty one.
          pointer.put("investmentProgram",new JSONArray());
    }


   /** 
    * setMinimumPtfValue
    * @param _arg1 TField
    */ 
   
    public void setMinimumPtfValue( com.fendenor.api.TField _arg1) {
          checkModifiable();
          // Replaces minimumPtfValue with the given TField after the modifiable check.
          pointer.put("minimumPtfValue",_arg1);
    }
     /** 
      * setMinimumPtfValue
      * @param _arg1 CharSequence
      */
    
     public void setMinimumPtfValue( java.lang.CharSequence _arg1) {
          checkModifiable();
          pointer.put("minimumPtfValue",_arg1);
     }
    /**
     * getMinimumPtfValue
     * @return TField
     */
    
    public com.fendenor.api.TField getMinimumPtfValue() {
        Object field;
        try {
            // An absent key becomes a stored empty TField, a non-TField value becomes a stored
            // TField of its text, and the result is marked with the record's unmodifiable flag
            // before it is returned.
            field =  pointer.opt("minimumPtfValue");
            if (field == null) {
                field = new TField("");
                pointer.put("minimumPtfValue", field); }
            else if (!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("minimumPtfValue", field); 
            }                
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(exception.getMessage());
            }
            field = new TField();
            pointer.put("minimumPtfValue", field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField)field;
       }     
   }
    /** 
     * setMaximumPtfValue
     * @param _arg1 TField
     */ 
    
     public void setMaximumPtfValue( com.fendenor.api.TField _arg1) {
          checkModifiable();
          // Replaces maximumPtfValue; a later getMaximumPtfValue returns this same TField because
          // it is already a TField.
          pointer.put("maximumPtfValue",_arg1);
    }
     /** 
      * setMaximumPtfValue
      * @param _arg1 CharSequence
      */
    
     public void setMaximumPtfValue( java.lang.CharSequence _arg1) {
          checkModifiable();
          pointer.put("maximumPtfValue",_arg1);
     }
    /**
     * getMaximumPtfValue
     * @return TField
     */
    
    public com.fendenor.api.TField getMaximumPtfValue() {
        Object field;
        try {
            // Same read path as getMinimumPtfValue; for example, 1000 stored as a number is
            // returned as TField("1000") and the number in pointer is replaced by it.
            field =  pointer.opt("maximumPtfValue");
            if (field == null) {
                field = new TField("");
                pointer.put("maximumPtfValue", field); }
            else if (!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("maximumPtfValue", field); 
            }                
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(exception.getMessage());
            }
            field = new TField();
            pointer.put("maximumPtfValue", field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField)field;
       }     
   }
    /** 
     * setValueTolerance
     * @param _arg1 TField
     */ 
    
     public void setValueTolerance( com.fendenor.api.TField _arg1) {
          checkModifiable();
          // Single value: the stored TField replaces valueTolerance outright.
          pointer.put("valueTolerance",_arg1);
    }
     /** 
      * setValueTolerance
      * @param _arg1 CharSequence
      */
    
     public void setValueTolerance( java.lang.CharSequence _arg1) {
          checkModifiable();
          pointer.put("valueTolerance",_arg1);
     }
    /**
     * getValueTolerance
     * @return TField
     */
    
    public com.fendenor.api.TField getValueTolerance() {
        Object field;
        try {
            // Reading valueTolerance may write to pointer, both when the key is missing and when
            // the value is not yet a TField.
            field =  pointer.opt("valueTolerance");
            if (field == null) {
                field = new TField("");
                pointer.put("valueTolerance", field); }
            else if (!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("valueTolerance", field); 
            }                
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
        catch (Exception exception) {
            // Under type safety the caller sees T24CoreException; otherwise valueTolerance is
            // reset to an empty TField.
            if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(exception.getMessage());
            }
            field = new TField();
            pointer.put("valueTolerance", field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField)field;
       }     
   }
    /** 
     * setExclValDur
     * @param _arg1 TField
     */ 
    
     public void setExclValDur( com.fendenor.api.TField _arg1) {
          checkModifiable();
          // Replaces exclValDur with the given TField.
          pointer.put("exclValDur",_arg1);
    }
     /** 
      * setExclValDur
      * @param _arg1 CharSequence
      */
    
     public void setExclValDur( java.lang.CharSequence _arg1) {
          checkModifiable();
          pointer.put("exclValDur",_arg1);
     }
    /**
     * getExclValDur
     * @return TField
     */
    
    public com.fendenor.api.TField getExclValDur() {
        Object field;
        try {
            // Lazy TField creation and write-back as for the other single fields; the unmodifiable
            // flag is applied to whichever TField is returned.
            field =  pointer.opt("exclValDur");
            if (field == null) {
                field = new TField("");
                pointer.put("exclValDur", field); }
            else if (!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("exclValDur", field); 
            }                
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(exception.getMessage());
            }
            field = new TField();
            pointer.put("exclValDur", field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField)field;
       }     
   }
    /** 
     * setCashflowTolerance
     * @param _arg1 TField
     */ 
    
     public void setCashflowTolerance( com.fendenor.api.TField _arg1) {
          checkModifiable();
          // Replaces cashflowTolerance with the given TField.
          pointer.put("cashflowTolerance",_arg1);
    }
     /** 
      * setCashflowTolerance
      * @param _arg1 CharSequence
      */
    
     public void setCashflowTolerance( java.lang.CharSequence _arg1) {
          checkModifiable();
          pointer.put("cashflowTolerance",_arg1);
     }
    /**
     * getCashflowTolerance
     * @return TField
     */
    
    public com.fendenor.api.TField getCashflowTolerance() {
        Object field;
        try {
            // A cashflowTolerance read on a fresh record adds an empty TField to pointer, which
            // later conversions then see as a present, empty field.
            field =  pointer.opt("cashflowTolerance");
            if (field == null) {
                field = new TField("");
                pointer.put("cashflowTolerance", field); }
            else if (!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("cashflowTolerance", field); 
            }                
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(exception.getMessage());
            }
            field = new TField();
            pointer.put("cashflowTolerance", field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField)field;
       }     
   }
    /** 
     * setExclCashflowDur
     * @param _arg1 TField
     */ 
    
     public void setExclCashflowDur( com.fendenor.api.TField _arg1) {
          checkModifiable();
          // Replaces exclCashflowDur with the given TField.
          pointer.put("exclCashflowDur",_arg1);
    }
     /** 
      * setExclCashflowDur
      * @param _arg1 CharSequence
      */
    
     public void setExclCashflowDur( java.lang.CharSequence _arg1) {
          checkModifiable();
          pointer.put("exclCashflowDur",_arg1);
     }
    /**
     * getExclCashflowDur
     * @return TField
     */
    
    public com.fendenor.api.TField getExclCashflowDur() {
        Object field;
        try {
            // Wraps a raw exclCashflowDur value once; later calls find the TField and only reapply
            // the unmodifiable flag.
            field =  pointer.opt("exclCashflowDur");
            if (field == null) {
                field = new TField("");
                pointer.put("exclCashflowDur", field); }
            else if (!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("exclCashflowDur", field); 
            }                
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(exception.getMessage());
            }
            field = new TField();
            pointer.put("exclCashflowDur", field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField)field;
       }     
   }
    /** 
     * setEligibilityPeriod
     * @param _arg1 TField
     */ 
    
     public void setEligibilityPeriod( com.fendenor.api.TField _arg1) {
          checkModifiable();
          // Replaces eligibilityPeriod with the given TField.
          pointer.put("eligibilityPeriod",_arg1);
    }
     /** 
      * setEligibilityPeriod
      * @param _arg1 CharSequence
      */
    
     public void setEligibilityPeriod( java.lang.CharSequence _arg1) {
          checkModifiable();
          pointer.put("eligibilityPeriod",_arg1);
     }
    /**
     * getEligibilityPeriod
     * @return TField
     */
    
    public com.fendenor.api.TField getEligibilityPeriod() {
        Object field;
        try {
            // Same lazy read as getStartDate, applied to eligibilityPeriod.
            field =  pointer.opt("eligibilityPeriod");
            if (field == null) {
                field = new TField("");
                pointer.put("eligibilityPeriod", field); }
            else if (!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("eligibilityPeriod", field); 
            }                
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
        catch (Exception exception) {
            // The previous eligibilityPeriod value is lost when type safety is off and conversion
            // fails.
            if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(exception.getMessage());
            }
            field = new TField();
            pointer.put("eligibilityPeriod", field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField)field;
       }     
   }
  /**
   * Picks one wrapper from the list built by getSpExclCode(); an out-of-range index throws
   * IndexOutOfBoundsException.
   */
  public SpExclCodeClass getSpExclCode( int _int) {
          return (SpExclCodeClass) getSpExclCode().get(_int);
    }
   
   
   public List<SpExclCodeClass> getSpExclCode() {
          // Each call builds fresh SpExclCodeClass wrappers over the objects in the SpExclCode
          // array, one per element, marked with this record's unmodifiable flag; the list cannot
          // be changed. Every element must be a JSONObject, otherwise the cast throws
          // ClassCastException.
          JSONArray field = pointer.optJSONArray("SpExclCode");
    
          List<SpExclCodeClass> _LocalRefs = new ArrayList();
 
          
          if (field != null) {
                for (Object _obj : field) {
                      SpExclCodeClass item = new SpExclCodeClass();
                      item.setPointer((JSONObject)_obj);
                      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                      _LocalRefs.add(item);                  
                }
          } 
          return Collections.unmodifiableList(_LocalRefs);          
    }
    /**
     * addSpExclCode
     * @param _arg0 SpExclCodeClass
     */
    
   public void addSpExclCode(SpExclCodeClass _arg0) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("SpExclCode");
          if (arr == null) { 
                arr =  new JSONArray();
                pointer.put("SpExclCode", arr);
          }
          
          // The entry is stored as the JSONObject the helper returns for it, not as the wrapper,
          // so getSpExclCode can wrap it again later.
          arr.put(T24TypesConvertibleHelper.asJSONObject(_arg0));
    }
  
    public void insertSpExclCode(SpExclCodeClass _arg1,  int _int) {
          // ensureArrayPosition is asked with SpExclCodeClass as the element type, then that
          // position is overwritten by setSpExclCode.
          setSpExclCode (_arg1,ensureArrayPosition(SpExclCodeClass.class, "SpExclCode", _int));
    }
    /**
     * setSpExclCode
     * @param _arg0 SpExclCodeClass
     * @param _int int
     */
    
   public void setSpExclCode(SpExclCodeClass _arg0,  int _int) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("SpExclCode");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("SpExclCode", arr);
          }
          
          // Follows JSONArray.put(index) rules: replace in range, pad with JSONObject.NULL past
          // the end, throw for a negative index.
          arr.put(_int,  T24TypesConvertibleHelper.asJSONObject(_arg0)); /* overrides the previous value*/
    }
    /**
     * removeSpExclCode
     * @param _int int
     */
   public void removeSpExclCode(int _int) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("SpExclCode");
          if (arr == null) {
                return;
          }
          // Later SpExclCode entries shift down one index; a missing array returns at once.
          arr.remove(_int);
    }
    /**
     * clearSpExclCode
     */
    
   public void clearSpExclCode() {
          checkModifiable();
          // Keeps the SpExclCode key with an empty array.
          pointer.put("SpExclCode", new JSONArray());
          
    }
   


   /** 
    * setBenchmark
    * @param _arg1 TField
    */ 
   
    public void setBenchmark( com.fendenor.api.TField _arg1) {
          checkModifiable();
          // Replaces benchmark with the given TField; null removes the key.
          pointer.put("benchmark",_arg1);
    }
     /** 
      * setBenchmark
      * @param _arg1 CharSequence
      */
    
     public void setBenchmark( java.lang.CharSequence _arg1) {
          checkModifiable();
          pointer.put("benchmark",_arg1);
     }
    /**
     * getBenchmark
     * @return TField
     */
    
    public com.fendenor.api.TField getBenchmark() {
        Object field;
        try {
            // Missing or raw benchmark values are turned into a TField that is written back, so
            // the next read returns the same object.
            field =  pointer.opt("benchmark");
            if (field == null) {
                field = new TField("");
                pointer.put("benchmark", field); }
            else if (!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("benchmark", field); 
            }                
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
        catch (Exception exception) {
            // Type safety decides between a T24CoreException and a silent reset of benchmark to an
            // empty TField.
            if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(exception.getMessage());
            }
            field = new TField();
            pointer.put("benchmark", field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField)field;
       }     
   }
    /** 
     * setReserved5
     * @param _arg1 TField
     */ 
    
     public void setReserved5( com.fendenor.api.TField _arg1) {
          checkModifiable();
          // Replaces reserved5 with the given TField.
          pointer.put("reserved5",_arg1);
    }
     /** 
      * setReserved5
      * @param _arg1 CharSequence
      */
    
     public void setReserved5( java.lang.CharSequence _arg1) {
          checkModifiable();
          pointer.put("reserved5",_arg1);
     }
    /**
     * getReserved5
     * @return TField
     */
    
    public com.fendenor.api.TField getReserved5() {
        Object field;
        try {
            // Same lazy read for reserved5; reading alone can add the key to pointer.
            field =  pointer.opt("reserved5");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved5", field); }
            else if (!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("reserved5", field); 
            }                
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(exception.getMessage());
            }
            field = new TField();
            pointer.put("reserved5", field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField)field;
       }     
   }
    /** 
     * setReserved4
     * @param _arg1 TField
     */ 
    
     public void setReserved4( com.fendenor.api.TField _arg1) {
          checkModifiable();
          // Replaces reserved4 with the given TField.
          pointer.put("reserved4",_arg1);
    }
     /** 
      * setReserved4
      * @param _arg1 CharSequence
      */
    
     public void setReserved4( java.lang.CharSequence _arg1) {
          checkModifiable();
          pointer.put("reserved4",_arg1);
     }
    /**
     * getReserved4
     * @return TField
     */
    
    public com.fendenor.api.TField getReserved4() {
        Object field;
        try {
            // Same lazy read for reserved4.
            field =  pointer.opt("reserved4");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved4", field); }
            else if (!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("reserved4", field); 
            }                
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(exception.getMessage());
            }
            field = new TField();
            pointer.put("reserved4", field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField)field;
       }     
   }
    /** 
     * setReserved3
     * @param _arg1 TField
     */ 
    
     public void setReserved3( com.fendenor.api.TField _arg1) {
          checkModifiable();
          // Replaces reserved3 with the given TField.
          pointer.put("reserved3",_arg1);
    }
     /** 
      * setReserved3
      * @param _arg1 CharSequence
      */
    
     public void setReserved3( java.lang.CharSequence _arg1) {
          checkModifiable();
          pointer.put("reserved3",_arg1);
     }
    /**
     * getReserved3
     * @return TField
     */
    
    public com.fendenor.api.TField getReserved3() {
        Object field;
        try {
            // Same lazy read for reserved3.
            field =  pointer.opt("reserved3");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved3", field); }
            else if (!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("reserved3", field); 
            }                
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(exception.getMessage());
            }
            field = new TField();
            pointer.put("reserved3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField)field;
       }     
   }
    /** 
     * setReserved2
     * @param _arg1 TField
     */ 
    
     public void setReserved2( com.fendenor.api.TField _arg1) {
          checkModifiable();
          // Replaces reserved2 with the given TField.
          pointer.put("reserved2",_arg1);
    }
     /** 
      * setReserved2
      * @param _arg1 CharSequence
      */
    
     public void setReserved2( java.lang.CharSequence _arg1) {
          checkModifiable();
          pointer.put("reserved2",_arg1);
     }
    /**
     * getReserved2
     * @return TField
     */
    
    public com.fendenor.api.TField getReserved2() {
        Object field;
        try {
            // Same lazy read for reserved2.
            field =  pointer.opt("reserved2");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved2", field); }
            else if (!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("reserved2", field); 
            }                
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(exception.getMessage());
            }
            field = new TField();
            pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField)field;
       }     
   }
    /** 
     * setReserved1
     * @param _arg1 TField
     */ 
    
     public void setReserved1( com.fendenor.api.TField _arg1) {
          checkModifiable();
          // Replaces reserved1 with the given TField.
          pointer.put("reserved1",_arg1);
    }
     /** 
      * setReserved1
      * @param _arg1 CharSequence
      */
    
     public void setReserved1( java.lang.CharSequence _arg1) {
          checkModifiable();
          pointer.put("reserved1",_arg1);
     }
    /**
     * getReserved1
     * @return TField
     */
    
    public com.fendenor.api.TField getReserved1() {
        Object field;
        try {
            // Same lazy read for reserved1, the last single field before the LocalRef group in
            // record order.
            field =  pointer.opt("reserved1");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved1", field); }
            else if (!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("reserved1", field); 
            }                
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(exception.getMessage());
            }
            field = new TField();
            pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField)field;
       }     
   }

  /**
   * Index into the converted override list; an out-of-range index throws
   * IndexOutOfBoundsException.
   */
  public TField getOverride( int _int) {
          return getOverride().get(_int);
    }
    
   public List<TField> getOverride() {
   
          // Override texts are converted to TField in place, like description; a missing key gives
          // an empty list without creating the key.
          JSONArray field = pointer.optJSONArray("override");
          List<TField> _LocalRefs = new ArrayList<TField>();
 
          
          if (field != null) {
                int idx=0;
                for (Object item : field) {
                      try {
                            if (!(item instanceof TField)) { 
                                  item = new TField(item.toString());
                                  T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                                  field.put(idx,item); /* overrides the previous value with a TField */
                            }
                  _LocalRefs.add((TField)item);
                  } catch (Exception exception) {
                      TField returned = new TField(); 
                      T24TypesConvertibleHelper.setIsUnmodifiable(returned, __isUnmodifiable());
                      try {
					      java.lang.reflect.Method method;
					      method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  new Class[] {RuntimeException.class});
					      method.setAccessible(true);
					      method.invoke(returned,new T24CoreException(exception.getMessage()));
					      _LocalRefs.add(returned);
                    } catch (Exception ex) {
                          throw new T24CoreException(exception.getMessage());
                    }
                }
                idx++;
          }
          }
          return Collections.unmodifiableList(_LocalRefs);          
    }
    /** 
     * addOverride
     * @param _arg1 TField
     * 
     */ 
    
   public void addOverride( com.fendenor.api.TField _arg1) {
          // Appends an override after the last one, creating the array on first use.
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("override");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("override", arr);
          }
          arr.put(_arg1);
    }
    /**
     * insertOverride
     * @param _arg1 TField
     * @param _int int
     */
    
   public void insertOverride( com.fendenor.api.TField _arg1,  int _int) {
          // ensureArrayPosition supplies the override index and setOverride writes there.
          setOverride (_arg1,ensureArrayPosition(TField.class, "override", _int));
    }
    /**
     * addOverride
     * @param _arg1 CharSequence
     */
    
   public void addOverride( java.lang.CharSequence _arg1) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("override");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("override", arr);
          }
          arr.put(_arg1);
    }
    /**
     * insertOverride
     * @param _arg1 CharSequence
     * @param _int int
     */
    
   public void insertOverride( java.lang.CharSequence _arg1,  int _int) {
          setOverride (_arg1,ensureArrayPosition(CharSequence.class, "override", _int));
    }
    /**
     * setOverride
     * @param _arg1 TField
     * @param _int int
     * 
     */
    
   public void setOverride( com.fendenor.api.TField _arg1,  int _int) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("override");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("override", arr);
          }
          // Overwrites the override at the index with the JSONArray.put rules used throughout.
          arr.put(_int, _arg1);
    }
    /**
     * setOverride
     * @param _arg1 CharSequence
     * @param _int int
     */    
    
   public void setOverride( java.lang.CharSequence _arg1,  int _int) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("override");
          if (arr == null) { 
                arr = new JSONArray();
                pointer.put("override", arr);
          }
          arr.put(_int, _arg1);
    }
    /**
     * removeOverride
     * @param _int int
     * 
     */  
    
   public void removeOverride(int _int) {
          checkModifiable();
          JSONArray arr = pointer.optJSONArray("override");
          if (arr == null) { 
                return;
          }
          // Removing shifts later overrides down; a missing array returns without change.
          arr.remove(_int);
    }
    /** 
     * clearOverride
     * 
     */
    
   public void clearOverride() {
          checkModifiable();
          // Replaces the override array with an empty one.
          pointer.put("override",new JSONArray());
    }


   public String getRecordStatus() {
          Object field;
          try {
                // optString gives an empty string for a missing key and a new String copy is
                // returned, so, unlike the TField getters, the normal path writes nothing to
                // pointer.
                field =  new String(pointer.optString("recordStatus"));
          } catch (Exception exception) {
                if (T24ApiSettings.getTypeSafety()) { 
          throw new T24CoreException(exception.getMessage());
         }
                // Reached only on failure with type safety off: an empty string is stored under
                // recordStatus and returned.
                field = new String();
                pointer.put("recordStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable((String) field, __isUnmodifiable());
          }
          return (String)field;
    }


   public String getCurrNo() {
          Object field;
          try {
                // Same plain-string read as getRecordStatus; a missing currNo gives an empty
                // string.
                field =  new String(pointer.optString("currNo"));
          } catch (Exception exception) {
                if (T24ApiSettings.getTypeSafety()) { 
          throw new T24CoreException(exception.getMessage());
         }
                field = new String();
                pointer.put("currNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable((String) field, __isUnmodifiable());
          }
          return (String)field;
    }

  /**
   * Index into the inputter list; an out-of-range index throws IndexOutOfBoundsException.
   */
  public String getInputter( int _int) {
          return getInputter().get(_int);
    }
    
   public List<String> getInputter() {
   
          // Unlike the TField lists, elements are copied into new Strings and nothing is written
          // back to the inputter array.
          JSONArray field = pointer.optJSONArray("inputter");
          List<String> _LocalRefs = new ArrayList<String>();
 
          
          if (field != null) {
                int idx=0;
                for (Object item : field) {
                      try {
                        // Each element is expected to be a String; a non-string element, such as a
                        // number, fails the cast and goes to the handler below.
                        String returned = new String((String)item); 
                        _LocalRefs.add(returned);
                      } catch (Exception exception) {
                        String returned = new String(); 
                        T24TypesConvertibleHelper.setIsUnmodifiable(returned, __isUnmodifiable());
                        try {
								java.lang.reflect.Method method;
								method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  new Class[] {RuntimeException.class});
								method.setAccessible(true);
								method.invoke(returned,new T24CoreException(exception.getMessage()));
								_LocalRefs.add(returned);
                        } catch (Exception ex) {
                          throw new T24CoreException(exception.getMessage());
                        }
                }
                idx++;
          }
          }
          return Collections.unmodifiableList(_LocalRefs);          
    }

  public String getDateTime( int _int) {
          return getDateTime().get(_int);
    }
    
   public List<String> getDateTime() {
   
          // Same read as getInputter for dateTime: String copies, no write-back, empty list when
          // the key is missing.
          JSONArray field = pointer.optJSONArray("dateTime");
          List<String> _LocalRefs = new ArrayList<String>();
 
          
          if (field != null) {
                int idx=0;
                for (Object item : field) {
                      try {
                        String returned = new String((String)item); 
                        _LocalRefs.add(returned);
                      } catch (Exception exception) {
                        String returned = new String(); 
                        T24TypesConvertibleHelper.setIsUnmodifiable(returned, __isUnmodifiable());
                        try {
								java.lang.reflect.Method method;
								method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  new Class[] {RuntimeException.class});
								method.setAccessible(true);
								method.invoke(returned,new T24CoreException(exception.getMessage()));
								_LocalRefs.add(returned);
                        } catch (Exception ex) {
                          throw new T24CoreException(exception.getMessage());
                        }
                }
                idx++;
          }
          }
          return Collections.unmodifiableList(_LocalRefs);          
    }

   public String getAuthoriser() {
          Object field;
          try {
                // Plain-string read of authoriser; the empty string stands for a missing key.
                field =  new String(pointer.optString("authoriser"));
          } catch (Exception exception) {
                if (T24ApiSettings.getTypeSafety()) { 
          throw new T24CoreException(exception.getMessage());
         }
                field = new String();
                pointer.put("authoriser", field);
                T24TypesConvertibleHelper.setIsUnmodifiable((String) field, __isUnmodifiable());
          }
          return (String)field;
    }


   public String getCoCode() {
          Object field;
          try {
                // Plain-string read of coCode, without write-back on the normal path.
                field =  new String(pointer.optString("coCode"));
          } catch (Exception exception) {
                if (T24ApiSettings.getTypeSafety()) { 
          throw new T24CoreException(exception.getMessage());
         }
                field = new String();
                pointer.put("coCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable((String) field, __isUnmodifiable());
          }
          return (String)field;
    }


   public String getDeptCode() {
          Object field;
          try {
                // Plain-string read of deptCode.
                field =  new String(pointer.optString("deptCode"));
          } catch (Exception exception) {
                if (T24ApiSettings.getTypeSafety()) { 
          throw new T24CoreException(exception.getMessage());
         }
                field = new String();
                pointer.put("deptCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable((String) field, __isUnmodifiable());
          }
          return (String)field;
    }


   public String getAuditorCode() {
          Object field;
          try {
                // Plain-string read of auditorCode.
                field =  new String(pointer.optString("auditorCode"));
          } catch (Exception exception) {
                if (T24ApiSettings.getTypeSafety()) { 
          throw new T24CoreException(exception.getMessage());
         }
                field = new String();
                pointer.put("auditorCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable((String) field, __isUnmodifiable());
          }
          return (String)field;
    }


   public String getAuditDateTime() {
          Object field;
          try {
                // Plain-string read of auditDateTime, the last field in record order.
                field =  new String(pointer.optString("auditDateTime"));
          } catch (Exception exception) {
                if (T24ApiSettings.getTypeSafety()) { 
          throw new T24CoreException(exception.getMessage());
         }
                field = new String();
                pointer.put("auditDateTime", field);
                T24TypesConvertibleHelper.setIsUnmodifiable((String) field, __isUnmodifiable());
          }
          return (String)field;
    }


    /**
    * AmCompositeRecord_desc: Check if more elements to populate
    * @return true if more elements can be nested
    */
    protected boolean hasNextInsertion() {
        // Checks the cursors in record order, with LocalRef through LocalRefHelper, and stops at
        // the first one that still has an insertion pending; false only when none has.
        if (( T24TypesConvertibleHelper.hasNextInsertion(_description) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_compositeNarr) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_startDate) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_closeDate) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_closeNarr) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_currencyRef) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_investmentProgram) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_minimumPtfValue) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_maximumPtfValue) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_valueTolerance) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_exclValDur) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_cashflowTolerance) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_exclCashflowDur) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_eligibilityPeriod) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_SpExclCode) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_benchmark) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_reserved5) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_reserved4) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_reserved3) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_reserved2) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_reserved1) )) return true; 
        if (( LocalRefHelper.hasNextInsertion(_LocalRef) )) return true;
        if (( T24TypesConvertibleHelper.hasNextInsertion(_override) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_currNo) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_inputter) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_dateTime) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_authoriser) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_coCode) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_deptCode) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) )) return true; 
        if (( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) )) return true; 
        
        return false;
    }
    /**
     * AmCompositeRecord.isNull - Check if no fields are populated
     * @return true if no field is populated
     */
    protected boolean isNull() {
        
        // Looks only at the conversion state, the cursors and the two group lists, not at pointer;
        // the first non-null cursor or non-empty list returns false.
        if (_description != null) return false; 
        if (_compositeNarr != null) return false; 
        if (_startDate != null) return false; 
        if (_closeDate != null) return false; 
        if (_closeNarr != null) return false; 
        if (_currencyRef != null) return false; 
        if (_investmentProgram != null) return false; 
        if (_minimumPtfValue != null) return false; 
        if (_maximumPtfValue != null) return false; 
        if (_valueTolerance != null) return false; 
        if (_exclValDur != null) return false; 
        if (_cashflowTolerance != null) return false; 
        if (_exclCashflowDur != null) return false; 
        if (_eligibilityPeriod != null) return false; 
        if (_SpExclCodes.size()>0) return false;
        if (_benchmark != null) return false; 
        if (_reserved5 != null) return false; 
        if (_reserved4 != null) return false; 
        if (_reserved3 != null) return false; 
        if (_reserved2 != null) return false; 
        if (_reserved1 != null) return false; 
        if (_LocalRefs.size()>0) return false;
        if (_override != null) return false; 
        if (_recordStatus != null) return false; 
        if (_currNo != null) return false; 
        if (_inputter != null) return false; 
        if (_dateTime != null) return false; 
        if (_authoriser != null) return false; 
        if (_coCode != null) return false; 
        if (_deptCode != null) return false; 
        if (_auditorCode != null) return false; 
        if (_auditDateTime != null) return false; 
        
        return true;
    }

   /**
     * AmCompositeRecord.toJson
     * @param text - native DynamicArray to process
     * @return
     */
    protected String toJson(String text) {
        // Uses FM as the outermost delimiter.
        return toJson(FM,text);
    }

    /**
     * AmCompositeRecord.toJson
     * @param delimiter - delimiter to use
     * @param text - native DynamicArray to process
     * @return
     */

    protected String toJson(char delimiter,String text) {
        // The walker reads the characters of text split at delimiter; isInsert false means band 0
        // and level 0, so single fields sit at level 0 and value lists at -1.
        DynTreeWalker walker = new DynTreeWalker(delimiter, text.toCharArray());
        StringBuilder input = new StringBuilder();
        toJson(input, walker, false);
        return input.toString();
    }
  /**
   * AmCompositeRecord.toDynArray 
   * @return
   */
    protected String toDynArray() {
          // Uses FM as the outermost delimiter.
          return toDynArray(FM); 
    }
   /**
    * AmCompositeRecord.toDynArray 
    * @param delimiter - char used to delimit
    * @return
    */    
    protected String toDynArray(char delimiter) {    
        StringBuilder b = new StringBuilder();
        // The JSONObject overload that writes into one builder produces the whole record in b,
        // using the current field type.
        parse(this.pointer ,this._field_type,delimiter ,b);
        /* optimise string representation of multi-value */
        String result = b.toString();
        int prev;
        // Repeats until a pass leaves the length unchanged, because one replacement can expose
        // another: sSM+sSM+sFM shrinks to sSM+sFM in the first pass and to sFM in the second. Each
        // productive pass shortens the text, so the loop ends.
        do {
            prev = result.length();        	
            // Order within a pass matters: SMVM becomes VM first, which the last replace can then
            // join with a following FM, so sSM+sVM+sFM becomes sFM in one pass.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (prev != result.length());
        // Turns the two-character text backslash-r, backslash-n and backslash-quote back into a
        // carriage return, a line feed and a quote, and a doubled backslash into one, all in one
        // left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        
    }
     /**
      * List-based conversion marked deprecated: parse fills one builder per field and the builders
      * are joined with the delimiter, without the mark shortening or unescaping of toDynArray.
      */
     @Deprecated
     protected String toDynArrayXX(char delimiter) {
        StringBuilder b = new StringBuilder();
        List<StringBuilder> all = new ArrayList<StringBuilder>();
        parse(this.pointer ,this._field_type,delimiter ,all);
        boolean first=true;
        for (StringBuilder v : all) {
            if (!first) b.append(delimiter);
            b.append(v.toString());
            first=false;
        }
       return b.toString();
    }
 
    /**
     * List form without merging; mergeVSM is passed as false.
     */
    protected static void parse(Object node, FIELD_TYPE type, char delimiter, List<StringBuilder> result) throws JSONException {
        parse(node,type, delimiter, result,false); 
    }

    protected static void parse(Object node, FIELD_TYPE type, char delimiter, List<StringBuilder> result,boolean mergeVSM) throws JSONException {
        // The cast to JSONObject selects the List overload for a single object, which adds one
        // blank builder per field for a null node.
        if (node == null) {
        	parse((JSONObject)node, type, delimiter,result);
        	return;
        }
        
        JSONObject[] buider =null; 
        int pos=0;
        StringBuilder _tmpA=null;
        String value;
        
        // An array holds several records: the delimiter drops to the next inner mark and each
        // element's object is collected, with a non-object element stored as null.
        if (node instanceof JSONArray) {
        	delimiter -=1;
        	int arrayCount = ((JSONArray)node).length();
        	buider = new JSONObject[arrayCount];
        	for (int t=0; t<arrayCount; t++) {
                buider[t] = ((JSONArray) node).optJSONObject(t);
            }
        } else if (node instanceof JSONObject) {
            buider=new JSONObject[1];
            buider[0]=(JSONObject)node;
        } else return;
    
    // Each primitive field is written at result index pos for every collected object; the boolean
    // tells the helper whether the field is a value list.
    ComplexTypeHelper.process_parsePrimitive(buider,true,type, delimiter, result, pos,
                "description"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,true,type, delimiter, result, pos,
                "compositeNarr"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "startDate"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "closeDate"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,true,type, delimiter, result, pos,
                "closeNarr"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "currencyRef"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,true,type, delimiter, result, pos,
                "investmentProgram"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "minimumPtfValue"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "maximumPtfValue"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "valueTolerance"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "exclValDur"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "cashflowTolerance"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "exclCashflowDur"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "eligibilityPeriod"
    );
    pos++;
    // The SpExclCode group is gathered for all collected objects into _tmp, with the delimiter
    // appended to every sub-field between consecutive objects.
    List<StringBuilder> _tmp = new ArrayList<StringBuilder>();
    boolean first=true;
    for (JSONObject newNode : buider) {
        if (!first) {
            for (StringBuilder subField : _tmp) subField.append(delimiter);
        }
        Object array = newNode.optJSONArray("SpExclCode");
        // A single object under the key is accepted as well as an array.
        if (array == null) array = newNode.optJSONObject("SpExclCode");
        // A missing group is parsed as one empty object, so every object still contributes a blank
        // for each group sub-field and the entries stay aligned across objects.
        if (array == null) array = new JSONArray("[{}]");
        SpExclCodeClass.parse(array,type,delimiter,_tmp,true);
        first=false;
    }
    // The gathered sub-fields are merged into result starting at pos.
    ComplexTypeHelper.mergeFields(_tmp, result, pos);
 
    // pos skips by the group's field count, so benchmark lands after all of the group's
    // sub-fields.
    pos+=SpExclCodeClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "benchmark"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "reserved5"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "reserved4"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "reserved3"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "reserved2"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "reserved1"
    );
    pos++;
    // LocalRef is gathered and merged in the same way, with pos then advancing by LocalRefHelper's
    // count.
    _tmp = new ArrayList<StringBuilder>();
    first=true;
    for (JSONObject newNode : buider) {
        if (!first) {
            for (StringBuilder subField : _tmp) subField.append(delimiter);
        }
        Object array = newNode.optJSONArray("LocalRef");
        if (array == null) array = newNode.optJSONObject("LocalRef");
        if (array == null) array = new JSONArray("[{}]");
        LocalRefHelper.parse(array,type,delimiter,_tmp,true);
        first=false;
    }
    ComplexTypeHelper.mergeFields(_tmp, result, pos);
 
    pos+=LocalRefHelper.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(buider,true,type, delimiter, result, pos,
                "override"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "recordStatus"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "currNo"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,true,type, delimiter, result, pos,
                "inputter"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,true,type, delimiter, result, pos,
                "dateTime"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "authoriser"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "coCode"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "deptCode"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "auditorCode"
    );
    pos++;
    ComplexTypeHelper.process_parsePrimitive(buider,false,type, delimiter, result, pos,
                "auditDateTime"
    );
    pos++;
    
    }

    /**
     * Writes the array's objects one after another with the delimiter between them, parsing each
     * object with the next inner mark; two objects at sFM give obj1 + sFM + obj2, with each
     * object's fields separated by sVM. A null array writes nothing.
     */
    protected static void parse(JSONArray node,FIELD_TYPE type, char delimiter, StringBuilder result) throws JSONException {
      if (node == null) return;
      JSONObject flatJSON = null;
      boolean first = true;
      int len = node.length();
      for (int i = 0; i < len; i++) {
            if (!first) result.append(delimiter);
            flatJSON = node.optJSONObject(i);
            parse(flatJSON,type, (char)(delimiter-1), result);
            first = false;
        }
    }
    /**
     * Used by toDynArray. ob holds the text of the field being written and _t collects delimiters
     * for fields that came out empty; the group blocks below show the rule: _t is flushed into
     * result only when a non-empty value follows, and otherwise grows by one delimiter.
     */
    protected static void parse(JSONObject node,FIELD_TYPE type, char delimiter, StringBuilder result) throws JSONException {
       if (node != null) {
            StringBuilder tmpField = null; Object _tmpO; String tmp=null;StringBuilder _tmpA=null;
            int i;
            StringBuilder ob = new StringBuilder();
            StringBuilder _t = new StringBuilder();

    // Only description, the first field, is passed true; every later call passes false.
    ComplexTypeHelper.process_parseMultiPrimitive(node,ob,_t,type,delimiter,true,result,
                "description"
    );
    ComplexTypeHelper.process_parseMultiPrimitive(node,ob,_t,type,delimiter,false,result,
                "compositeNarr"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "startDate"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "closeDate"
    );
    ComplexTypeHelper.process_parseMultiPrimitive(node,ob,_t,type,delimiter,false,result,
                "closeNarr"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "currencyRef"
    );
    ComplexTypeHelper.process_parseMultiPrimitive(node,ob,_t,type,delimiter,false,result,
                "investmentProgram"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "minimumPtfValue"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "maximumPtfValue"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "valueTolerance"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "exclValDur"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "cashflowTolerance"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "exclCashflowDur"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "eligibilityPeriod"
    );
    // ob is shared with the primitive helpers, so it is emptied before the group text is collected
    // into it.
    ob.setLength(0);
    // When the key exists, ob itself is the first list entry, so whatever the group parser writes
    // into entry 0 goes straight into ob; when the key is absent the list starts empty and entry 0
    // comes from the group parser.
    JSONArray _arrayAry4 = node.optJSONArray("SpExclCode");
    List<StringBuilder> _tmp5= new ArrayList<StringBuilder>();
    if (_arrayAry4!=null) {
        _tmp5.add(ob);
    }
    SpExclCodeClass.parse (_arrayAry4,type,delimiter,_tmp5,true);
    // Entries after the first are appended to ob, each preceded by the delimiter.
    for (i=1;i<_tmp5.size();i++)
            ob.append(delimiter).append(_tmp5.get(i));
    // Non-empty group text flushes the pending delimiters from _t, then adds one delimiter and the
    // text; empty group text only adds a pending delimiter. For example, with two pending
    // delimiters and group text X, result gains d d d X.
    if (ob.length()>0) {
        result.append(_t);
        _t.setLength(0);
        result.append(delimiter);
        result.append(ob);
    } else _t.append(delimiter);
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "benchmark"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "reserved5"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "reserved4"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "reserved3"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "reserved2"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "reserved1"
    );
    // LocalRef is collected and written with the same rules as SpExclCode.
    ob.setLength(0);
    JSONArray _arrayAry8 = node.optJSONArray("LocalRef");
    List<StringBuilder> _tmp9= new ArrayList<StringBuilder>();
    if (_arrayAry8!=null) {
        _tmp9.add(ob);
    }
    LocalRefHelper.parse (_arrayAry8,type,delimiter,_tmp9,true);
    for (i=1;i<_tmp9.size();i++)
            ob.append(delimiter).append(_tmp9.get(i));
    if (ob.length()>0) {
        result.append(_t);
        _t.setLength(0);
        result.append(delimiter);
        result.append(ob);
    } else _t.append(delimiter);
    ComplexTypeHelper.process_parseMultiPrimitive(node,ob,_t,type,delimiter,false,result,
                "override"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "recordStatus"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "currNo"
    );
    ComplexTypeHelper.process_parseMultiPrimitive(node,ob,_t,type,delimiter,false,result,
                "inputter"
    );
    ComplexTypeHelper.process_parseMultiPrimitive(node,ob,_t,type,delimiter,false,result,
                "dateTime"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "authoriser"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "coCode"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "deptCode"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "auditorCode"
    );
    ComplexTypeHelper.process_parseSinglePrimitive(node,ob,_t,type,delimiter,false,result,
                "auditDateTime"
    );

        } 
    }           
    /**
     * One builder per field, in record order and always the same count, so positions line up
     * between records when the list overloads merge them.
     */
    protected static void parse(JSONObject node,FIELD_TYPE type, char delimiter, List<StringBuilder> result) throws JSONException {
       Object tmpO=null;List<StringBuilder> tmp=null;
      // A null node still yields a blank builder for every field, with the group parsers adding
      // their own blanks, so merging by position stays aligned.
      if (node == null) {
            result.add(new StringBuilder("")); /*DESCRIPTION*/
            result.add(new StringBuilder("")); /*COMPOSITE.NARR*/
            result.add(new StringBuilder("")); /*START.DATE*/
            result.add(new StringBuilder("")); /*CLOSE.DATE*/
            result.add(new StringBuilder("")); /*CLOSE.NARR*/
            result.add(new StringBuilder("")); /*CURRENCY.REF*/
            result.add(new StringBuilder("")); /*INVESTMENT.PROGRAM*/
            result.add(new StringBuilder("")); /*MINIMUM.PTF.VALUE*/
            result.add(new StringBuilder("")); /*MAXIMUM.PTF.VALUE*/
            result.add(new StringBuilder("")); /*VALUE.TOLERANCE*/
            result.add(new StringBuilder("")); /*EXCL.VAL.DUR*/
            result.add(new StringBuilder("")); /*CASHFLOW.TOLERANCE*/
            result.add(new StringBuilder("")); /*EXCL.CASHFLOW.DUR*/
            result.add(new StringBuilder("")); /*ELIGIBILITY.PERIOD*/
            tmp=new ArrayList();
            SpExclCodeClass.parse(null,type,delimiter,tmp);
            for (StringBuilder _item : tmp) result.add(_item);
            result.add(new StringBuilder("")); /*BENCHMARK*/
            result.add(new StringBuilder("")); /*RESERVED.5*/
            result.add(new StringBuilder("")); /*RESERVED.4*/
            result.add(new StringBuilder("")); /*RESERVED.3*/
            result.add(new StringBuilder("")); /*RESERVED.2*/
            result.add(new StringBuilder("")); /*RESERVED.1*/
            tmp=new ArrayList();
            LocalRefHelper.parse(null,type,delimiter,tmp);
            for (StringBuilder _item : tmp) result.add(_item);
            result.add(new StringBuilder("")); /*OVERRIDE*/
            result.add(new StringBuilder("")); /*RECORD.STATUS*/
            result.add(new StringBuilder("")); /*CURR.NO*/
            result.add(new StringBuilder("")); /*INPUTTER*/
            result.add(new StringBuilder("")); /*DATE.TIME*/
            result.add(new StringBuilder("")); /*AUTHORISER*/
            result.add(new StringBuilder("")); /*CO.CODE*/
            result.add(new StringBuilder("")); /*DEPT.CODE*/
            result.add(new StringBuilder("")); /*AUDITOR.CODE*/
            result.add(new StringBuilder("")); /*AUDIT.DATE.TIME*/
            return;
       }
        // Value-list fields are joined by ComplexTypeHelper.parseArray; single fields take
        // optString, which is an empty string when absent.
        result.add(ComplexTypeHelper.parseArray(node.optJSONArray("description"),type,delimiter));
        result.add(ComplexTypeHelper.parseArray(node.optJSONArray("compositeNarr"),type,delimiter));
        // tmpO is a String here because optString returns the empty default rather than null, so
        // the cast succeeds for every single field.
        tmpO = node.optString("startDate");
        StringBuilder startDate = new StringBuilder((String)tmpO);
        result.add(startDate);
        tmpO = node.optString("closeDate");
        StringBuilder closeDate = new StringBuilder((String)tmpO);
        result.add(closeDate);
        result.add(ComplexTypeHelper.parseArray(node.optJSONArray("closeNarr"),type,delimiter));
        tmpO = node.optString("currencyRef");
        StringBuilder currencyRef = new StringBuilder((String)tmpO);
        result.add(currencyRef);
        result.add(ComplexTypeHelper.parseArray(node.optJSONArray("investmentProgram"),type,delimiter));
        tmpO = node.optString("minimumPtfValue");
        StringBuilder minimumPtfValue = new StringBuilder((String)tmpO);
        result.add(minimumPtfValue);
        tmpO = node.optString("maximumPtfValue");
        StringBuilder maximumPtfValue = new StringBuilder((String)tmpO);
        result.add(maximumPtfValue);
        tmpO = node.optString("valueTolerance");
        StringBuilder valueTolerance = new StringBuilder((String)tmpO);
        result.add(valueTolerance);
        tmpO = node.optString("exclValDur");
        StringBuilder exclValDur = new StringBuilder((String)tmpO);
        result.add(exclValDur);
        tmpO = node.optString("cashflowTolerance");
        StringBuilder cashflowTolerance = new StringBuilder((String)tmpO);
        result.add(cashflowTolerance);
        tmpO = node.optString("exclCashflowDur");
        StringBuilder exclCashflowDur = new StringBuilder((String)tmpO);
        result.add(exclCashflowDur);
        tmpO = node.optString("eligibilityPeriod");
        StringBuilder eligibilityPeriod = new StringBuilder((String)tmpO);
        result.add(eligibilityPeriod);
        /* Embedded class fields */
        tmpO = node.optJSONArray("SpExclCode");
        // The group array may be null; it is handed to SpExclCodeClass.parse as it is, and every
        // builder that parser returns is appended.
        tmp =new ArrayList();
        SpExclCodeClass.parse ((JSONArray)tmpO,type,delimiter,tmp);
        for (StringBuilder _item : tmp) result.add(_item);
        tmpO = node.optString("benchmark");
        StringBuilder benchmark = new StringBuilder((String)tmpO);
        result.add(benchmark);
        tmpO = node.optString("reserved5");
        StringBuilder reserved5 = new StringBuilder((String)tmpO);
        result.add(reserved5);
        tmpO = node.optString("reserved4");
        StringBuilder reserved4 = new StringBuilder((String)tmpO);
        result.add(reserved4);
        tmpO = node.optString("reserved3");
        StringBuilder reserved3 = new StringBuilder((String)tmpO);
        result.add(reserved3);
        tmpO = node.optString("reserved2");
        StringBuilder reserved2 = new StringBuilder((String)tmpO);
        result.add(reserved2);
        tmpO = node.optString("reserved1");
        StringBuilder reserved1 = new StringBuilder((String)tmpO);
        result.add(reserved1);
        /* Embedded class fields */
        tmpO = node.optJSONArray("LocalRef");
        // Same for LocalRef through LocalRefHelper.
        tmp =new ArrayList();
        LocalRefHelper.parse ((JSONArray)tmpO,type,delimiter,tmp);
        for (StringBuilder _item : tmp) result.add(_item);
        result.add(ComplexTypeHelper.parseArray(node.optJSONArray("override"),type,delimiter));
        tmpO = node.optString("recordStatus");
        StringBuilder recordStatus = new StringBuilder((String)tmpO);
        result.add(recordStatus);
        tmpO = node.optString("currNo");
        StringBuilder currNo = new StringBuilder((String)tmpO);
        result.add(currNo);
        result.add(ComplexTypeHelper.parseArray(node.optJSONArray("inputter"),type,delimiter));
        result.add(ComplexTypeHelper.parseArray(node.optJSONArray("dateTime"),type,delimiter));
        tmpO = node.optString("authoriser");
        StringBuilder authoriser = new StringBuilder((String)tmpO);
        result.add(authoriser);
        tmpO = node.optString("coCode");
        StringBuilder coCode = new StringBuilder((String)tmpO);
        result.add(coCode);
        tmpO = node.optString("deptCode");
        StringBuilder deptCode = new StringBuilder((String)tmpO);
        result.add(deptCode);
        tmpO = node.optString("auditorCode");
        StringBuilder auditorCode = new StringBuilder((String)tmpO);
        result.add(auditorCode);
        tmpO = node.optString("auditDateTime");
        StringBuilder auditDateTime = new StringBuilder((String)tmpO);
        result.add(auditDateTime);
     } 

    /**
     * AmCompositeRecord._getMetadata - JSON names of the fields, sub record fields prefixed by their group and a tab
     * @return field names in field order
     */
    protected static String[] _getMetadata() {
        // Names in native order with each group expanded: indexes 14 to 18 are the SpExclCode
        // sub-fields and 25 the LocalRef field, which is why these positions differ from the
        // walker indexes in init, where each group takes one slot.
        String[] names = new String[36];
        names[0] = "description";
        names[1] = "compositeNarr";
        names[2] = "startDate";
        names[3] = "closeDate";
        names[4] = "closeNarr";
        names[5] = "currencyRef";
        names[6] = "investmentProgram";
        names[7] = "minimumPtfValue";
        names[8] = "maximumPtfValue";
        names[9] = "valueTolerance";
        names[10] = "exclValDur";
        names[11] = "cashflowTolerance";
        names[12] = "exclCashflowDur";
        names[13] = "eligibilityPeriod";
        // Group members are written as the group name, a tab, then the member's JSON name.
        names[14] = "SpExclCode\tspExclCode";
        names[15] = "SpExclCode\tspExclP1V";
        names[16] = "SpExclCode\tspExclP2V";
        names[17] = "SpExclCode\tspExclP3V";
        names[18] = "SpExclCode\tspExclDur";
        names[19] = "benchmark";
        names[20] = "reserved5";
        names[21] = "reserved4";
        names[22] = "reserved3";
        names[23] = "reserved2";
        names[24] = "reserved1";
        names[25] = "LocalRef\tlocalRef";
        names[26] = "override";
        names[27] = "recordStatus";
        names[28] = "currNo";
        names[29] = "inputter";
        names[30] = "dateTime";
        names[31] = "authoriser";
        names[32] = "coCode";
        names[33] = "deptCode";
        names[34] = "auditorCode";
        names[35] = "auditDateTime";
        return names;
    }

}
