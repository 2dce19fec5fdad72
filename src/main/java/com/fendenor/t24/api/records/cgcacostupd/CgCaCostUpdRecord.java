/*
 * Converts one record between a JSON object and a delimited text form made of separator-joined
 * slots, and keeps that JSON object in pointer as the live store that every getter and setter
 * reads and writes. Delimited input is split by a DynTreeWalker whose child walkers initInsertion
 * assigns to the slots in order. toJson(StringBuilder) renders those walkers as JSON text, which
 * then becomes the new pointer. Outgoing, toDynArray runs the static parse overloads over pointer,
 * joins the slots with separator characters and collapses redundant separator pairs. The layout
 * has fourteen single-value slots, then a nested LocalRef group handled by LocalRefHelper, then
 * override, inputter and dateTime as lists among further single values. TField getters wrap raw
 * JSON values and store the wrappers back, so returned fields stay attached to the record.
 */
package com.fendenor.t24.api.records.cgcacostupd;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The walker fields are only working state for the delimited-to-JSON path. pointer holds the data
 * that the accessors, toJSONString and toDynArray use, so the two can differ after a JSON load
 * through setDynArray.
 */
public class CgCaCostUpdRecord extends T24Record {
    /**
     * _costBaseAdj through _reserved01 hold the walkers for slots 0 to 13. init reads them by
     * absolute index and initInsertion by consecutive nextField calls, so their order must match
     * _getMetadata and parse.
     */
    private DynTreeWalker _costBaseAdj;
    private DynTreeWalker _redCostBaseAdj;
    private DynTreeWalker _costPosAdj;
    private DynTreeWalker _status;
    private DynTreeWalker _serviceStatus;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * _LocalRef is the nested group that init and initInsertion build at slot 14. _LocalRefs
     * instead collects the groups that setJSONString parses from a JSON array, and it is the one
     * that isNull checks.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * _override, _inputter and _dateTime are the list-valued slots. initInsertion opens them one
     * level deeper than the rest, and setJSONString adds one child walker per array element.
     */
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
     * __level is the depth given to init or initInsertion, lowered by one when isMulti is true.
     * nextInsertion advances the walkers at this stored depth.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the default separator for toJson(String) and toDynArray(). The sVM and sSM characters
     * sit one and two code points below it, which matters because parse(JSONArray...) descends a
     * level by subtracting one from the separator character.
     */
    private static final char FM = (char) 0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) 0xF8FD);
    private static final String sSM = Character.toString((char) 0xF8FC);
    /**
     * Two-character pairs that toDynArray(char) collapses. Each pair is a lower separator directly
     * followed by a higher one, and unescape replaces the pair with the higher one alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON object for the whole record. Every public accessor reads or writes it, and
     * setPointer keeps this copy and the base class's copy pointing at the same object.
     */
    private JSONObject pointer = null;
	/**
	 * Field type that toDynArray hands to parse. setFieldType replaces it and forwards the same
	 * type to the current _LocalRef group.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type){
		_field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
	/**
	 * Records the object locally before passing it to the base class, so asJSONObject,
	 * toJSONString and the accessors see exactly the object that was given to super.
	 */
	@Override
	protected void setPointer(JSONObject ptr){
		pointer = ptr;
		super.setPointer(ptr);
	}
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:18";
    }
    

    /**
     * Returns the live backing object itself, not a copy, so changes made through it show up in
     * the getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Loads the record from JSON text. Each named key becomes a fresh walker over that key's
     * printed value, the LocalRef groups are rebuilt, and the parsed object becomes the new
     * pointer only after all of that has succeeded.
     */
    @Override
    protected CgCaCostUpdRecord setJSONString(String json,Class version) {
    	// The single-case switch runs its block exactly once. Each break only leaves the switch,
    	// so control always reaches the return below whether the try or the catch finished.
    	switch(0){case 0:
		{
		try {
			JSONObject parsed = new JSONObject(json);
			Object pending, pending2;
			pending = null;
			pending2 = null;
			// optString gives an empty string for an absent or JSON-null key and the printed text
			// for any other value. A key holding a number or an array therefore still gets a
			// walker over its text.
			_costBaseAdj = new DynTreeWalker(parsed.optString("costBaseAdj"));
			_redCostBaseAdj = new DynTreeWalker(parsed.optString("redCostBaseAdj"));
			_costPosAdj = new DynTreeWalker(parsed.optString("costPosAdj"));
			_status = new DynTreeWalker(parsed.optString("status"));
			_serviceStatus = new DynTreeWalker(parsed.optString("serviceStatus"));
			_reserved09 = new DynTreeWalker(parsed.optString("reserved09"));
			_reserved08 = new DynTreeWalker(parsed.optString("reserved08"));
			_reserved07 = new DynTreeWalker(parsed.optString("reserved07"));
			_reserved06 = new DynTreeWalker(parsed.optString("reserved06"));
			_reserved05 = new DynTreeWalker(parsed.optString("reserved05"));
			_reserved04 = new DynTreeWalker(parsed.optString("reserved04"));
			_reserved03 = new DynTreeWalker(parsed.optString("reserved03"));
			_reserved02 = new DynTreeWalker(parsed.optString("reserved02"));
			_reserved01 = new DynTreeWalker(parsed.optString("reserved01"));
			// LocalRef groups are rebuilt from scratch on every load, and clear() drops the groups
			// of any earlier load before the new ones are appended.
			JSONArray arr = parsed.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(arr != null) {
				for(int i=0;i<arr.length();i++) {
					JSONObject element = arr.optJSONObject(i);
					// A non-object array entry is treated as delimited text and converted through
					// LocalRefHelper.toJson, while an object entry is loaded as JSON. Either way
					// the group takes this record's unmodifiable flag before loading and is reset
					// once it has been added.
					if(element==null){
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
						// getString throws for an entry that is neither an object nor a string,
						// such as the number 5. That exception sends the whole input to the
						// delimited fallback in the catch block.
						LocalRefHelper.toJson(localRef, arr.getString(i));
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					}else{
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(localRef, element.toString(),null);
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					}
				}
			}


			// For a list slot the walker is first built from the array's printed text, then one
			// child walker per element is added. A missing key yields an empty-text walker with no
			// children.
			_override = new DynTreeWalker(parsed.optString("override"));
			arr = parsed.optJSONArray("override");
			if(arr != null) {
				for(int i=0;i<arr.length();i++) {
					String str = arr.getString(i);
						_override.add(new DynTreeWalker(str));
				}
			}
			_recordStatus = new DynTreeWalker(parsed.optString("recordStatus"));
			_currNo = new DynTreeWalker(parsed.optString("currNo"));
			_inputter = new DynTreeWalker(parsed.optString("inputter"));
			arr = parsed.optJSONArray("inputter");
			if(arr != null) {
				for(int i=0;i<arr.length();i++) {
					String str = arr.getString(i);
						_inputter.add(new DynTreeWalker(str));
				}
			}
			_dateTime = new DynTreeWalker(parsed.optString("dateTime"));
			arr = parsed.optJSONArray("dateTime");
			if(arr != null) {
				for(int i=0;i<arr.length();i++) {
					String str = arr.getString(i);
						_dateTime.add(new DynTreeWalker(str));
				}
			}
			_authoriser = new DynTreeWalker(parsed.optString("authoriser"));
			_coCode = new DynTreeWalker(parsed.optString("coCode"));
			_deptCode = new DynTreeWalker(parsed.optString("deptCode"));
			_auditorCode = new DynTreeWalker(parsed.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(parsed.optString("auditDateTime"));
			// The pointer is replaced only after every walker has been built, so a failure
			// part-way leaves the fallback below to set it.
			setPointer(parsed);
			break;
		}catch(Exception e) {
			// Any failure, including input that is not JSON at all, reparses the same text as
			// delimited data. toJson(String) already replaces the pointer through
			// toJson(StringBuilder), and this line replaces it again with a fresh object parsed
			// from the returned JSON text.
			setPointer(new JSONObject(this.toJson(json)));
			break;
		}
		}
    	}
		return this;
        
    }
    
    /**
     * Calls reset on every slot walker in slot order. The walkers must already exist, having been
     * set by init, initInsertion or setJSONString, otherwise the first call throws
     * NullPointerException.
     */
    protected void reset() {
        _costBaseAdj.reset();
        _redCostBaseAdj.reset();
        _costPosAdj.reset();
        _status.reset();
        _serviceStatus.reset();
        _reserved09.reset();
        _reserved08.reset();
        _reserved07.reset();
        _reserved06.reset();
        _reserved05.reset();
        _reserved04.reset();
        _reserved03.reset();
        _reserved02.reset();
        _reserved01.reset();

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
     * Reloads from the object's toString, so a JSONObject and its JSON text take the same path. A
     * null argument throws NullPointerException before anything changes.
     */
    @Override
    protected CgCaCostUpdRecord setJSON(Object pending,Class version) {
        return setJSONString(pending.toString(),version);
    }
    
    /**
     * Prints the current backing object, including any TField wrappers that getters have stored
     * back into it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts delimited text and returns the pointer. On failure the message is printed and the
     * object held before the call is returned, because toJson(StringBuilder) replaces the pointer
     * only near its end.
     */
    protected JSONObject toJsonObject(String item){
        try{this.toJson(item);}catch(Exception e){
            System.out.println("Failed to convert "+item+" to JSON");
        }//ignore an error
        return pointer;
    }
    
    /**
     * Both branches replace the pointer, the JSON branch directly and the fallback through
     * toJson(StringBuilder). Unlike setJSONString, the JSON branch does not rebuild the slot
     * walkers, so isNull and hasNextInsertion keep their previous state.
     */
    @Override
    protected CgCaCostUpdRecord setDynArray(String item){
        // If the string starts with '{' and ends with '}' then try treating it as JSON, otherwise fall back to dyn array parsing. 
        if(item.startsWith("{") && item.endsWith("}")){
            // Text such as "{x}" passes the brace test but fails JSON parsing. The empty catch
            // then lets it fall through to delimited parsing instead of failing.
            try {
                setPointer(new JSONObject(item));
                return this;
            }catch(Exception e) {}
        }
        toJson(item);
        return this;
    }
    /**
     * Binds the record to the runtime obtained for the given context and starts from an empty JSON
     * object, so getters return empty values until data is loaded.
     */
    public CgCaCostUpdRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object through the base class's no-argument constructor. The
     * walkers stay null, so isNull reports true.
     */
    public CgCaCostUpdRecord() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Converts the structure to its delimited form and loads that through setDynArray. Structure
     * text that starts with '{' and ends with '}' is therefore tried as JSON first.
     */
    public CgCaCostUpdRecord(TStructure tStructure) {
        super(tStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
    
    /**
     * Builds a new structure from the current pointer. toDynArray supplies the delimited text, and
     * the base class's local reference fields are stored alongside it.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    /**
     * Entry point for raw input. Null or empty text gives an empty record, text wrapped in braces
     * goes through setJSONString, and anything else is parsed as delimited text at the FM level.
     */
    protected void _initialise(String item) {
        if(item == null || item.length()==0){
            setPointer(new JSONObject()); 
            return;
        }
        if(item.startsWith("{") && item.endsWith("}")){
            // An exception that escapes setJSONString gets one more attempt as delimited text
            // before it propagates.
            try{setJSONString(item,null);}catch(Exception e){setPointer(new JSONObject(this.toJson(item)));}
        }else{
            setPointer(new JSONObject(this.toJson(item)));
        }
    }
    

    /**
     * Slot count of the delimited form. The 24 covers the 14 slots before LocalRef and the 10
     * after it, the helper adds its own count, and a further 9 follows. With a helper count of n,
     * the result is 33 + n.
     */
    protected static int getNbFields(){
        int nbFields = 0;
        nbFields += 24;
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    /**
     * Uses the base class's text form unchanged instead of building one from pointer.
     */
    @Override
    public String toString() {
        return super.toString();
    }
    
    /**
     * Binds each slot to the walker's child at a fixed index: 0 to 13 for the single values and 15
     * to 24 for the rest. Index 14 is not read directly, because the LocalRef group is set up
     * through LocalRefHelper.initInsertion on the same walker. A null walker only records the
     * level and isMulti.
     */
    @Override
    protected CgCaCostUpdRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued parent opens this record one level lower. For example, level 2 with
        // isMulti true stores 1.
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        
        _costBaseAdj = walker.field(0);
        _redCostBaseAdj = walker.field(1);
        _costPosAdj = walker.field(2);
        _status = walker.field(3);
        _serviceStatus = walker.field(4);
        _reserved09 = walker.field(5);
        _reserved08 = walker.field(6);
        _reserved07 = walker.field(7);
        _reserved06 = walker.field(8);
        _reserved05 = walker.field(9);
        _reserved04 = walker.field(10);
        _reserved03 = walker.field(11);
        _reserved02 = walker.field(12);
        _reserved01 = walker.field(13);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = walker.field(15);
        _recordStatus = walker.field(16);
        _currNo = walker.field(17);
        _inputter = walker.field(18);
        _dateTime = walker.field(19);
        _authoriser = walker.field(20);
        _coCode = walker.field(21);
        _deptCode = walker.field(22);
        _auditorCode = walker.field(23);
        _auditDateTime = walker.field(24);
        
        return this;
    }
    
    /**
     * Uses the same slot order as init, but fetches each walker with a successive nextField call.
     * The order of these statements is therefore the slot order and must match _getMetadata. Each
     * walker is switched to insertion mode as soon as it is fetched.
     */
    @Override
    protected CgCaCostUpdRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        _costBaseAdj = walker.nextField(__level);
        _costBaseAdj.setInsertionMode(true);
        _redCostBaseAdj = walker.nextField(__level);
        _redCostBaseAdj.setInsertionMode(true);
        _costPosAdj = walker.nextField(__level);
        _costPosAdj.setInsertionMode(true);
        _status = walker.nextField(__level);
        _status.setInsertionMode(true);
        _serviceStatus = walker.nextField(__level);
        _serviceStatus.setInsertionMode(true);
        _reserved09 = walker.nextField(__level);
        _reserved09.setInsertionMode(true);
        _reserved08 = walker.nextField(__level);
        _reserved08.setInsertionMode(true);
        _reserved07 = walker.nextField(__level);
        _reserved07.setInsertionMode(true);
        _reserved06 = walker.nextField(__level);
        _reserved06.setInsertionMode(true);
        _reserved05 = walker.nextField(__level);
        _reserved05.setInsertionMode(true);
        _reserved04 = walker.nextField(__level);
        _reserved04.setInsertionMode(true);
        _reserved03 = walker.nextField(__level);
        _reserved03.setInsertionMode(true);
        _reserved02 = walker.nextField(__level);
        _reserved02.setInsertionMode(true);
        _reserved01 = walker.nextField(__level);
        _reserved01.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override, inputter and dateTime are fetched one level below the other slots, matching
        // the multi-value flag that parse passes for these three. At __level 0 they are opened
        // with -1.
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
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

        
        // Propagates the unmodifiable flag to the base class only after all walkers and the
        // LocalRef group exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        
        return this;
    }
    
    /**
     * Drives the delimited-to-JSON conversion: it sets up the walkers at level 0, then renders
     * them. The return value is the builder's whole content, so any text already in json is
     * included in it.
     */
    protected String toJson(StringBuilder json,DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        
        return json.toString();
    }

    /**
     * Renders the walkers as one JSON object in slot order. The first flag is threaded through
     * every helper call so each helper knows whether a separating comma is still needed. The text
     * is then parsed back into a JSONObject that becomes the new pointer, so malformed helper
     * output throws before the pointer changes.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder sub = new StringBuilder();
        boolean first = true;
		sub .append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_costBaseAdj,"costBaseAdj");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_redCostBaseAdj,"redCostBaseAdj");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_costPosAdj,"costPosAdj");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_status,"status");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_serviceStatus,"serviceStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_reserved09,"reserved09");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_reserved08,"reserved08");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_reserved07,"reserved07");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_reserved06,"reserved06");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_reserved05,"reserved05");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_reserved04,"reserved04");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_reserved03,"reserved03");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_reserved02,"reserved02");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_reserved01,"reserved01");
        // LocalRef, override, inputter and dateTime use the Multi helpers. These are the same four
        // keys that setJSONString and the list getters read with optJSONArray.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,sub,_LocalRef,"LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sub,_override,"override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_recordStatus,"recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_currNo,"currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sub,_inputter,"inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sub,_dateTime,"dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_authoriser,"authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_coCode,"coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_deptCode,"deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_auditorCode,"auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sub,_auditDateTime,"auditDateTime");
        sub .append("}");
        // The pointer is replaced before the text is appended, so a caller that reads either one
        // sees the same content.
        JSONObject subObject = new JSONObject(sub.toString());
        this.setPointer(subObject);
        json.append(sub);
    }
        

    /**
     * Advances every slot walker and the LocalRef group at the stored __level, in slot order.
     * hasNextInsertion reports whether any of them still has data.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_costBaseAdj, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_redCostBaseAdj, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_costPosAdj, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_serviceStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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

    /**
     * Same advance as nextInsertion, but the slot walkers use the level passed in by the caller
     * instead of the stored one.
     */
    protected void moveNextInsertion(int level) {
        
        T24TypesConvertibleHelper.moveNextInsertion(_costBaseAdj, level);
        T24TypesConvertibleHelper.moveNextInsertion(_redCostBaseAdj, level);
        T24TypesConvertibleHelper.moveNextInsertion(_costPosAdj, level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, level);
        T24TypesConvertibleHelper.moveNextInsertion(_serviceStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }
    
    /**
     * The table name and the local reference key are the same fixed string.
     */
    protected String _getTableName() {
        return "CG.CA.COST.UPD";
    }
    protected String _getLocRefKey() {
        return "CG.CA.COST.UPD";
    }
    
    
    /**
     * Method : setCostBaseAdj
     * Info : set the value for costBaseAdj
     * @param value 
     **/
    public void setCostBaseAdj(TField value) {
        // Stores the given TField itself, not a copy, so later edits through value are seen by
        // this record. Under org.json's rules, putting null removes the key, and getCostBaseAdj
        // then recreates an empty field.
        checkModifiable();
        pointer.put("costBaseAdj",value);
    }
    /**
     * Method : setCostBaseAdj
     * Info : set the value for costBaseAdj from a character sequence
     * @param value 
     **/
    public void setCostBaseAdj(CharSequence value) {
        // A CharSequence is stored as given. The getter later replaces it with a TField built from
        // its text, so "ABC" becomes TField("ABC") on the first getCostBaseAdj call.
        checkModifiable();
        pointer.put("costBaseAdj", value);
    }
    /**
     * Lazily wraps the stored value: an absent key becomes an empty TField, and any other
     * non-TField value is wrapped from its text. In both cases the new TField is written back, so
     * repeated calls return the same instance and edits to it change the record.
     */
    public TField getCostBaseAdj() {
        Object item = null;
        try{
            item = pointer.opt("costBaseAdj");
            if(item == null){
                item = new TField("");
                pointer.put("costBaseAdj", item);
            }else if(!(item instanceof TField)){
                item = new TField(item.toString());
                pointer.put("costBaseAdj", item);
            }
            // The returned field carries this record's unmodifiable flag, so a read-only record
            // hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
            
        }catch(Exception e){
            // When the type-safety setting is on, the failure surfaces as an exception. Otherwise
            // the slot is reset to a fresh TField and that is returned, so the previous value is
            // lost.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new TField();
            pointer.put("costBaseAdj", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        }
    }
    
    
    /**
     * Method : setRedCostBaseAdj
     * Info : set the value for redCostBaseAdj
     * @param value 
     **/
    public void setRedCostBaseAdj(TField value) {
        // Same contract as setCostBaseAdj(TField), for the redCostBaseAdj key.
        checkModifiable();
        pointer.put("redCostBaseAdj",value);
    }
    /**
     * Method : setRedCostBaseAdj
     * Info : set the value for redCostBaseAdj from a character sequence
     * @param value 
     **/
    public void setRedCostBaseAdj(CharSequence value) {
        checkModifiable();
        pointer.put("redCostBaseAdj", value);
    }
    /**
     * Same lazy wrap as getCostBaseAdj. A value loaded as the JSON number 5 comes back as
     * TField("5") and stays stored as that TField from then on.
     */
    public TField getRedCostBaseAdj() {
        Object item = null;
        try{
            item = pointer.opt("redCostBaseAdj");
            if(item == null){
                item = new TField("");
                pointer.put("redCostBaseAdj", item);
            }else if(!(item instanceof TField)){
                item = new TField(item.toString());
                pointer.put("redCostBaseAdj", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new TField();
            pointer.put("redCostBaseAdj", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        }
    }
    
    
    /**
     * Method : setCostPosAdj
     * Info : set the value for costPosAdj
     * @param value 
     **/
    public void setCostPosAdj(TField value) {
        // Stores the TField object itself under costPosAdj.
        checkModifiable();
        pointer.put("costPosAdj",value);
    }
    /**
     * Method : setCostPosAdj
     * Info : set the value for costPosAdj from a character sequence
     * @param value 
     **/
    public void setCostPosAdj(CharSequence value) {
        checkModifiable();
        pointer.put("costPosAdj", value);
    }
    /**
     * Because of the write-back, two calls return the same TField object, so a change made to the
     * first result is visible through the second.
     */
    public TField getCostPosAdj() {
        Object item = null;
        try{
            item = pointer.opt("costPosAdj");
            if(item == null){
                item = new TField("");
                pointer.put("costPosAdj", item);
            }else if(!(item instanceof TField)){
                item = new TField(item.toString());
                pointer.put("costPosAdj", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new TField();
            pointer.put("costPosAdj", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        }
    }
    
    
    /**
     * Method : setStatus
     * Info : set the value for status
     * @param value 
     **/
    public void setStatus(TField value) {
        // Writes status directly into pointer. The walkers are untouched, so they keep reflecting
        // the last delimited load.
        checkModifiable();
        pointer.put("status",value);
    }
    /**
     * Method : setStatus
     * Info : set the value for status from a character sequence
     * @param value 
     **/
    public void setStatus(CharSequence value) {
        checkModifiable();
        pointer.put("status", value);
    }
    /**
     * An absent key is materialised as an empty TField. Merely reading status therefore adds the
     * key to pointer, and it then appears in toJSONString output.
     */
    public TField getStatus() {
        Object item = null;
        try{
            item = pointer.opt("status");
            if(item == null){
                item = new TField("");
                pointer.put("status", item);
            }else if(!(item instanceof TField)){
                item = new TField(item.toString());
                pointer.put("status", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new TField();
            pointer.put("status", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        }
    }
    
    
    /**
     * Method : setServiceStatus
     * Info : set the value for serviceStatus
     * @param value 
     **/
    public void setServiceStatus(TField value) {
        // Stores the TField object itself under serviceStatus.
        checkModifiable();
        pointer.put("serviceStatus",value);
    }
    /**
     * Method : setServiceStatus
     * Info : set the value for serviceStatus from a character sequence
     * @param value 
     **/
    public void setServiceStatus(CharSequence value) {
        checkModifiable();
        pointer.put("serviceStatus", value);
    }
    /**
     * Failure handling depends on the global type-safety setting. The same bad data can throw in
     * one configuration and silently reset the slot in the other.
     */
    public TField getServiceStatus() {
        Object item = null;
        try{
            item = pointer.opt("serviceStatus");
            if(item == null){
                item = new TField("");
                pointer.put("serviceStatus", item);
            }else if(!(item instanceof TField)){
                item = new TField(item.toString());
                pointer.put("serviceStatus", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new TField();
            pointer.put("serviceStatus", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        }
    }
    
    
    /**
     * Method : setReserved09
     * Info : set the value for reserved09
     * @param value 
     **/
    public void setReserved09(TField value) {
        // Stores under reserved09, the slot at index 5 in the delimited layout.
        checkModifiable();
        pointer.put("reserved09",value);
    }
    /**
     * Method : setReserved09
     * Info : set the value for reserved09 from a character sequence
     * @param value 
     **/
    public void setReserved09(CharSequence value) {
        checkModifiable();
        pointer.put("reserved09", value);
    }
    /**
     * Same lazy wrap and write-back as the other TField getters, keyed on reserved09.
     */
    public TField getReserved09() {
        Object item = null;
        try{
            item = pointer.opt("reserved09");
            if(item == null){
                item = new TField("");
                pointer.put("reserved09", item);
            }else if(!(item instanceof TField)){
                item = new TField(item.toString());
                pointer.put("reserved09", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new TField();
            pointer.put("reserved09", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        }
    }
    
    
    /**
     * Method : setReserved08
     * Info : set the value for reserved08
     * @param value 
     **/
    public void setReserved08(TField value) {
        checkModifiable();
        pointer.put("reserved08",value);
    }
    /**
     * Method : setReserved08
     * Info : set the value for reserved08 from a character sequence
     * @param value 
     **/
    public void setReserved08(CharSequence value) {
        checkModifiable();
        pointer.put("reserved08", value);
    }
    /**
     * Same lazy wrap and write-back as the other TField getters, keyed on reserved08.
     */
    public TField getReserved08() {
        Object item = null;
        try{
            item = pointer.opt("reserved08");
            if(item == null){
                item = new TField("");
                pointer.put("reserved08", item);
            }else if(!(item instanceof TField)){
                item = new TField(item.toString());
                pointer.put("reserved08", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new TField();
            pointer.put("reserved08", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        }
    }
    
    
    /**
     * Method : setReserved07
     * Info : set the value for reserved07
     * @param value 
     **/
    public void setReserved07(TField value) {
        checkModifiable();
        pointer.put("reserved07",value);
    }
    /**
     * Method : setReserved07
     * Info : set the value for reserved07 from a character sequence
     * @param value 
     **/
    public void setReserved07(CharSequence value) {
        checkModifiable();
        pointer.put("reserved07", value);
    }
    /**
     * Same lazy wrap and write-back, keyed on reserved07.
     */
    public TField getReserved07() {
        Object item = null;
        try{
            item = pointer.opt("reserved07");
            if(item == null){
                item = new TField("");
                pointer.put("reserved07", item);
            }else if(!(item instanceof TField)){
                item = new TField(item.toString());
                pointer.put("reserved07", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new TField();
            pointer.put("reserved07", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        }
    }
    
    
    /**
     * Method : setReserved06
     * Info : set the value for reserved06
     * @param value 
     **/
    public void setReserved06(TField value) {
        checkModifiable();
        pointer.put("reserved06",value);
    }
    /**
     * Method : setReserved06
     * Info : set the value for reserved06 from a character sequence
     * @param value 
     **/
    public void setReserved06(CharSequence value) {
        checkModifiable();
        pointer.put("reserved06", value);
    }
    /**
     * Same lazy wrap and write-back, keyed on reserved06.
     */
    public TField getReserved06() {
        Object item = null;
        try{
            item = pointer.opt("reserved06");
            if(item == null){
                item = new TField("");
                pointer.put("reserved06", item);
            }else if(!(item instanceof TField)){
                item = new TField(item.toString());
                pointer.put("reserved06", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new TField();
            pointer.put("reserved06", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        }
    }
    
    
    /**
     * Method : setReserved05
     * Info : set the value for reserved05
     * @param value 
     **/
    public void setReserved05(TField value) {
        checkModifiable();
        pointer.put("reserved05",value);
    }
    /**
     * Method : setReserved05
     * Info : set the value for reserved05 from a character sequence
     * @param value 
     **/
    public void setReserved05(CharSequence value) {
        checkModifiable();
        pointer.put("reserved05", value);
    }
    /**
     * Same lazy wrap and write-back, keyed on reserved05.
     */
    public TField getReserved05() {
        Object item = null;
        try{
            item = pointer.opt("reserved05");
            if(item == null){
                item = new TField("");
                pointer.put("reserved05", item);
            }else if(!(item instanceof TField)){
                item = new TField(item.toString());
                pointer.put("reserved05", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new TField();
            pointer.put("reserved05", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        }
    }
    
    
    /**
     * Method : setReserved04
     * Info : set the value for reserved04
     * @param value 
     **/
    public void setReserved04(TField value) {
        checkModifiable();
        pointer.put("reserved04",value);
    }
    /**
     * Method : setReserved04
     * Info : set the value for reserved04 from a character sequence
     * @param value 
     **/
    public void setReserved04(CharSequence value) {
        checkModifiable();
        pointer.put("reserved04", value);
    }
    /**
     * Same lazy wrap and write-back, keyed on reserved04.
     */
    public TField getReserved04() {
        Object item = null;
        try{
            item = pointer.opt("reserved04");
            if(item == null){
                item = new TField("");
                pointer.put("reserved04", item);
            }else if(!(item instanceof TField)){
                item = new TField(item.toString());
                pointer.put("reserved04", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new TField();
            pointer.put("reserved04", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        }
    }
    
    
    /**
     * Method : setReserved03
     * Info : set the value for reserved03
     * @param value 
     **/
    public void setReserved03(TField value) {
        checkModifiable();
        pointer.put("reserved03",value);
    }
    /**
     * Method : setReserved03
     * Info : set the value for reserved03 from a character sequence
     * @param value 
     **/
    public void setReserved03(CharSequence value) {
        checkModifiable();
        pointer.put("reserved03", value);
    }
    /**
     * Same lazy wrap and write-back, keyed on reserved03.
     */
    public TField getReserved03() {
        Object item = null;
        try{
            item = pointer.opt("reserved03");
            if(item == null){
                item = new TField("");
                pointer.put("reserved03", item);
            }else if(!(item instanceof TField)){
                item = new TField(item.toString());
                pointer.put("reserved03", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new TField();
            pointer.put("reserved03", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        }
    }
    
    
    /**
     * Method : setReserved02
     * Info : set the value for reserved02
     * @param value 
     **/
    public void setReserved02(TField value) {
        checkModifiable();
        pointer.put("reserved02",value);
    }
    /**
     * Method : setReserved02
     * Info : set the value for reserved02 from a character sequence
     * @param value 
     **/
    public void setReserved02(CharSequence value) {
        checkModifiable();
        pointer.put("reserved02", value);
    }
    /**
     * Same lazy wrap and write-back, keyed on reserved02.
     */
    public TField getReserved02() {
        Object item = null;
        try{
            item = pointer.opt("reserved02");
            if(item == null){
                item = new TField("");
                pointer.put("reserved02", item);
            }else if(!(item instanceof TField)){
                item = new TField(item.toString());
                pointer.put("reserved02", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new TField();
            pointer.put("reserved02", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        }
    }
    
    
    /**
     * Method : setReserved01
     * Info : set the value for reserved01
     * @param value 
     **/
    public void setReserved01(TField value) {
        checkModifiable();
        pointer.put("reserved01",value);
    }
    /**
     * Method : setReserved01
     * Info : set the value for reserved01 from a character sequence
     * @param value 
     **/
    public void setReserved01(CharSequence value) {
        checkModifiable();
        pointer.put("reserved01", value);
    }
    /**
     * Same lazy wrap and write-back, keyed on reserved01, the last single slot before the LocalRef
     * group.
     */
    public TField getReserved01() {
        Object item = null;
        try{
            item = pointer.opt("reserved01");
            if(item == null){
                item = new TField("");
                pointer.put("reserved01", item);
            }else if(!(item instanceof TField)){
                item = new TField(item.toString());
                pointer.put("reserved01", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new TField();
            pointer.put("reserved01", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        }
    }
    
    
    /**
     * Method : getOverride
     * Info : returns the override value at the given position
     * @param  pos
     * @return the field value
     * Multi value group
     **/
    public TField getOverride(int pos){
        // Builds the whole list and then indexes it, so every call wraps and writes back all
        // elements. A position outside 0 to size-1 throws IndexOutOfBoundsException.
        return getOverride().get(pos);
    }
    /**
     * Method : getOverride
     * Info : returns a list of all override values
     * @return list of field values
     **/
    public List<TField> getOverride(){
        // Returns the override elements as TFields in array order. A missing array gives an empty
        // list. The list itself is read-only, but its elements are the stored TField instances, so
        // editing them changes the record.
        JSONArray arr = pointer.optJSONArray("override");
        int i;
        List<TField> output = new ArrayList<TField>();
        Iterator<Object> iterator = arr==null?null:arr.iterator();
        i = 0;
        while(iterator != null && iterator.hasNext()){
            try{
                Object item = iterator.next();
                // Each non-TField entry is wrapped and written back at its index i, which is why i
                // is counted. For example, ["W1", 7] becomes TField("W1") and TField("7"), both
                // stored back into the array.
                if (!(item instanceof TField)){
                    item = new TField(item.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    arr.put(i, item);
                }
                output.add((TField)item);
                
            } catch (Exception e){
                // A failing element is replaced in the result by an empty TField that carries the
                // error, set through the setRuntimeException method reached by reflection. If that
                // call fails too, the original message is thrown.
                Object _item = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(_item, new T24CoreException(e.getMessage()));
                    output.add((TField)_item);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        
        return Collections.unmodifiableList(output);
    }
    /**
     * Method : addOverride
     * Info : adds a new multi value field called override...
     * @param pending
     * Multi value group
     **/
    public void addOverride(TField pending){
        // Appends to the end, creating the array on first use. A TField is stored as is, while the
        // CharSequence overload stores raw text that getOverride wraps later.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null){
            arr = new JSONArray();
            pointer.put("override",arr);
        }
        arr.put(pending);
    }
    /**
     * Method : insertOverride
     * Info : inserts a new multi value field called override...
     * @param pending
     * @param pos
     * Multi value group
     **/
    public void insertOverride(TField pending,int pos){
        // Writes pending at the index that ensureArrayPosition returns for pos. It goes through
        // setOverride, so the same modifiability check and array creation apply.
        setOverride(pending,ensureArrayPosition(TField.class,"override",pos));
    }
    /**
     * Method : addOverride
     * Info : adds a new multi value field called override...
     * @param pending
     * Multi value group
     **/
    public void addOverride(CharSequence pending){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null){
            arr = new JSONArray();
            pointer.put("override",arr);
        }
        arr.put(pending);
    }
    /**
     * Method : insertOverride
     * Info : inserts a new multi value field called override...
     * @param pending
     * @param pos
     * Multi value group
     **/
    public void insertOverride(CharSequence pending,int pos){
        // Same as the TField overload; only the class argument passed to ensureArrayPosition
        // differs.
        setOverride(pending,ensureArrayPosition(CharSequence.class,"override",pos));
    }
    /**
     * Method : setOverride
     * Info : sets the override value at the given position
     * @param pending
     * @param pos
     * Multi value group
     **/
    public void setOverride(TField pending,int pos){
        // Overwrites the element at pos. org.json's put(index, value) pads the gap with
        // JSONObject.NULL when pos is beyond the end, so pos 3 on a one-element array fills
        // indexes 1 and 2. A negative pos throws.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null){
            arr = new JSONArray();
            pointer.put("override",arr);
        }
        arr.put(pos,pending);
    }
    /**
     * Method : setOverride
     * Info : sets the override value at the given position
     * @param pending
     * @param pos
     * Multi value group
     **/
    public void setOverride(CharSequence pending,int pos){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null){
            arr = new JSONArray();
            pointer.put("override",arr);
        }
        arr.put(pos,pending);
    }
    /**
     * Method : removeOverride
     * Info : removes the override value at the given position
     * @param pos
     * Multi value group
     **/
    public void removeOverride(int pos){
        // Does nothing when no override array exists. org.json's remove also ignores an index
        // outside the array, and the elements after pos shift down by one.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null){
            return;
        }
        arr.remove(pos);
    }
    /**
     * Method : clearOverride
     * Info : removes all values of override
     **/
    public void clearOverride(){
        // Leaves an empty array in place rather than removing the key, so the override key still
        // appears in the JSON text.
        checkModifiable();
        pointer.put("override",new JSONArray());
    }
    
    /**
     * Method : getRecordStatus
     * Info : returns the value of recordStatus
     * @return the string value
     **/
    public String getRecordStatus() {
        // optString returns an empty string for an absent or JSON-null key and the text of any
        // other value, so a stored 3 reads back as "3". Unlike the TField getters, nothing is
        // written back on this path.
        Object item = null;
        try{
            item = new String(pointer.optString("recordStatus"));
            return (String) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new String();
            pointer.put("recordStatus", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (String) item;
        }
    }
    
    
    
    /**
     * Method : getCurrNo
     * Info : returns the value of currNo
     * @return the string value
     **/
    public String getCurrNo() {
        // Read-only view of currNo with the same optString rules. Nothing is stored on the normal
        // path.
        Object item = null;
        try{
            item = new String(pointer.optString("currNo"));
            return (String) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new String();
            pointer.put("currNo", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (String) item;
        }
    }
    
    
    
    /**
     * Method : getInputter
     * Info : returns the inputter value at the given position
     * @param  pos
     * @return the string value
     * Multi value group
     **/
    public String getInputter(int pos){
        // Builds the full list on each call; a pos outside the list throws
        // IndexOutOfBoundsException.
        return getInputter().get(pos);
    }
    /**
     * Method : getInputter
     * Info : returns a list of all inputter values
     * @return list of string values
     **/
    public List<String> getInputter(){
        // Copies each inputter element as a String and leaves the array unchanged, unlike
        // getOverride. An element that is not a String, such as a number, fails the cast and takes
        // the catch path. A missing array gives an empty read-only list.
        JSONArray arr = pointer.optJSONArray("inputter");
        int i;
        List<String> output = new ArrayList<String>();
        Iterator<Object> iterator = arr==null?null:arr.iterator();
        i = 0;
        while(iterator != null && iterator.hasNext()){
            try{
                output.add(new String((String)iterator.next()));
                
            } catch (Exception e){
                Object _item = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(_item, new T24CoreException(e.getMessage()));
                    output.add((String)_item);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        
        return Collections.unmodifiableList(output);
    }
    /**
     * Method : getDateTime
     * Info : returns the dateTime value at the given position
     * @param  pos
     * @return the string value
     * Multi value group
     **/
    public String getDateTime(int pos){
        // Builds the full dateTime list on each call; a pos outside it throws
        // IndexOutOfBoundsException.
        return getDateTime().get(pos);
    }
    /**
     * Method : getDateTime
     * Info : returns a list of all dateTime values
     * @return list of string values
     **/
    public List<String> getDateTime(){
        // Same element handling as getInputter: each element is cast to String, the array is never
        // rewritten, and the returned list is read-only.
        JSONArray arr = pointer.optJSONArray("dateTime");
        int i;
        List<String> output = new ArrayList<String>();
        Iterator<Object> iterator = arr==null?null:arr.iterator();
        i = 0;
        while(iterator != null && iterator.hasNext()){
            try{
                output.add(new String((String)iterator.next()));
                
            } catch (Exception e){
                Object _item = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(_item, new T24CoreException(e.getMessage()));
                    output.add((String)_item);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        
        return Collections.unmodifiableList(output);
    }
    
    /**
     * Method : getAuthoriser
     * Info : returns the value of authoriser
     * @return the string value
     **/
    public String getAuthoriser() {
        // Returns the text of authoriser, or an empty string when the key is absent.
        Object item = null;
        try{
            item = new String(pointer.optString("authoriser"));
            return (String) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new String();
            pointer.put("authoriser", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (String) item;
        }
    }
    
    
    
    /**
     * Method : getCoCode
     * Info : returns the value of coCode
     * @return the string value
     **/
    public String getCoCode() {
        // Returns the text of coCode, or an empty string when the key is absent.
        Object item = null;
        try{
            item = new String(pointer.optString("coCode"));
            return (String) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new String();
            pointer.put("coCode", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (String) item;
        }
    }
    
    
    
    /**
     * Method : getDeptCode
     * Info : returns the value of deptCode
     * @return the string value
     **/
    public String getDeptCode() {
        // Returns the text of deptCode, or an empty string when the key is absent.
        Object item = null;
        try{
            item = new String(pointer.optString("deptCode"));
            return (String) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new String();
            pointer.put("deptCode", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (String) item;
        }
    }
    
    
    
    /**
     * Method : getAuditorCode
     * Info : returns the value of auditorCode
     * @return the string value
     **/
    public String getAuditorCode() {
        // Returns the text of auditorCode, or an empty string when the key is absent.
        Object item = null;
        try{
            item = new String(pointer.optString("auditorCode"));
            return (String) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new String();
            pointer.put("auditorCode", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (String) item;
        }
    }
    
    
    
    /**
     * Method : getAuditDateTime
     * Info : returns the value of auditDateTime
     * @return the string value
     **/
    public String getAuditDateTime() {
        // Returns the text of auditDateTime, the last slot in the layout, or an empty string when
        // the key is absent.
        Object item = null;
        try{
            item = new String(pointer.optString("auditDateTime"));
            return (String) item;
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            item = new String();
            pointer.put("auditDateTime", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (String) item;
        }
    }
    
    
    
    /**
     * Returns true as soon as any walker, checked in slot order, still has an insertion left. The
     * LocalRef group is asked through its helper.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_costBaseAdj)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_redCostBaseAdj)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_costPosAdj)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_serviceStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
            return true;
        }
    	if(LocalRefHelper.hasNextInsertion(_LocalRef)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        
        return false;
    }

    
    /**
     * Returns true only when every slot walker is null and no LocalRef groups were loaded. It
     * reflects the walkers rather than pointer, so a record filled through setters or through the
     * JSON branch of setDynArray can still report true.
     */
    protected boolean isNull() {
        if (_costBaseAdj != null) {
            return false;
        }
        if (_redCostBaseAdj != null) {
            return false;
        }
        if (_costPosAdj != null) {
            return false;
        }
        if (_status != null) {
            return false;
        }
        if (_serviceStatus != null) {
            return false;
        }
        if (_reserved09 != null) {
            return false;
        }
        if (_reserved08 != null) {
            return false;
        }
        if (_reserved07 != null) {
            return false;
        }
        if (_reserved06 != null) {
            return false;
        }
        if (_reserved05 != null) {
            return false;
        }
        if (_reserved04 != null) {
            return false;
        }
        if (_reserved03 != null) {
            return false;
        }
        if (_reserved02 != null) {
            return false;
        }
        if (_reserved01 != null) {
            return false;
        }
        if (_LocalRefs.size()>0) {
            return false;
        }
        if (_override != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        
        return true;
    }
    
    /**
     * Parses at the top separator level, FM.
     */
    protected String toJson(String item){
        return toJson(FM,item);
    }
    /**
     * Parses item as delimited text split at the given separator and returns the resulting JSON
     * text. As a side effect, the pointer and all walkers are replaced.
     */
    protected String toJson(char level,String item){
        DynTreeWalker walker = new DynTreeWalker(level,item.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }
	/**
	 * Produces the delimited form at the top separator level, FM.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	 * Flattens pointer through the StringBuilder overload of parse, then collapses separator pairs
	 * in a fixed order: SM+VM first, then SM+FM, then VM+FM. For example, SM VM FM becomes VM FM
	 * and then FM, which a different order would not reach in one pass.
	 */
	protected String toDynArray(char level){
		StringBuilder output = new StringBuilder();
        parse(pointer, _field_type, level, output);
        // collapse trailing lower-level marks before field marks, then unescape the JSON escapes once
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(unescape(unescape(unescape(output.toString(),SMVM,sVM),SMFM,sFM),VMFM,sFM));
	}
    /**
     * Older joiner that parses pointer into one builder per slot and joins them with level, with
     * no separator collapsing. The JSONObject/List overload is chosen here because it is the most
     * specific match.
     */
    @Deprecated
    protected String toDynArrayXX(char level){
        StringBuilder output = new StringBuilder();
        List<StringBuilder> sub = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, sub);
        char level_ = level;
        boolean first = true;
        for (StringBuilder subS : sub) {
            if (!first) output.append(level_);
            output.append(subS.toString());
            first = false;
        }
        return output.toString();
    }

    /**
     * Repeats replace until the length stops changing, because one pass can create a new match.
     * With the pattern SM VM, the text SM SM VM becomes SM VM and then VM. Every pattern used here
     * is longer than its replacement, so an unchanged length means no match is left.
     */
    private static String unescape(String input,String pattern,String replaceWith){
       	while(true){
            int start = input.length();
            input = input.replace(pattern,replaceWith);
            if(start == input.length()) break;
        }
        return input;
    }

    
    /**
     * Delegates with portable set to false.
     */
    protected static void parse(Object in, FIELD_TYPE parseType, char level, List<StringBuilder> output) throws JSONException {
        parse(in, parseType, level, output,false);
    }
	/**
	 * Writes the slots of one object, or of every object in an array, into output, addressing each
	 * slot by absolute index. An array lowers level by one because its objects are separated one
	 * level below the enclosing slot. A null input falls back to the empty-slot overload, and any
	 * other type adds nothing.
	 */
	@SuppressWarnings("unused")
    protected static void parse(Object in, FIELD_TYPE parseType, char level, List<StringBuilder> output,boolean portable) throws JSONException {
        JSONObject[] parsels = null; 
		if (in == null) {
            parse((JSONObject) in, parseType, level, output);
            return;
        } else if (in instanceof JSONArray) {
            level--;
            parsels = new JSONObject[((JSONArray)in).length()];
            for (int k = 0; k < parsels.length; k++) parsels[k] = ((JSONArray)in).optJSONObject(k);
        } else if (in instanceof JSONObject) {
            parsels = (new JSONObject[] { (JSONObject) in });
        }else
			return;
        
        // nbelms is the running slot index: 0 to 13 for the single values, 14 where LocalRef
        // starts, and then advanced by the helper's field count. delta stays 0, so the slot index
        // is nbelms itself.
        int nbelms = 0;
        int delta = nbelms;
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "costBaseAdj");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "redCostBaseAdj");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "costPosAdj");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "status");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "serviceStatus");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "reserved09");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "reserved08");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "reserved07");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "reserved06");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "reserved05");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "reserved04");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "reserved03");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "reserved02");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "reserved01");
        nbelms++; 
		// LocalRef is collected across all objects into inner first. Before each object after the
		// first, level is appended to every inner builder so the groups of successive objects stay
		// apart. A missing LocalRef counts as one empty group, [{}], so each object still takes a
		// position.
		List<StringBuilder> inner = new ArrayList<StringBuilder>();
		boolean first = true;
		for(JSONObject i_ : parsels){
			if(!first)
			   for (StringBuilder subS : inner) subS.append(level);
			Object localRefItems = i_.optJSONArray("LocalRef");
			if(localRefItems==null)localRefItems=i_.optJSONObject("LocalRef");
			if(localRefItems==null) localRefItems = new JSONArray("[{}]");
			LocalRefHelper.parse(localRefItems, parseType,  level,inner,true);
			first = false;
		} 
		// The merged LocalRef columns are placed from slot 14 onward.
		ComplexTypeHelper.mergeFields(inner, output, delta+nbelms);
		nbelms += LocalRefHelper.getNbFields();
		// The true flag marks override, inputter and dateTime as multi-valued. With n LocalRef
		// fields, override lands at slot 14 + n and inputter at 17 + n.
		ComplexTypeHelper.process_parsePrimitive(parsels, true, parseType, level, output, delta + nbelms, "override");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "recordStatus");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "currNo");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, true, parseType, level, output, delta + nbelms, "inputter");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, true, parseType, level, output, delta + nbelms, "dateTime");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "authoriser");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "coCode");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "deptCode");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "auditorCode");
        nbelms++; 
		ComplexTypeHelper.process_parsePrimitive(parsels, false, parseType, level, output, delta + nbelms, "auditDateTime");
        nbelms++; 
    }

    /**
     * Joins the delimited form of each array element with level, rendering each element one level
     * lower. With level FM, the elements use the character one below FM, which is the sVM value. A
     * null array adds nothing.
     */
    protected static void parse(JSONArray arr, FIELD_TYPE parseType, char level, StringBuilder output) throws JSONException {
        if (arr == null) return;
        boolean firstOuter = true;
        for (int i = 0, size = arr.length(); i < size; i++) {
            if (!firstOuter) output.append(level);
            JSONObject object = arr.optJSONObject(i);
            parse(object, parseType, (char) (level - 1), output);
            firstOuter = false;
        }
    }

    /**
     * Writes one object's slots straight into output. outer and inner are scratch buffers shared
     * by every helper call, and the true flag on the first call marks the start of the record. A
     * null object writes nothing.
     */
    protected static void parse(JSONObject object, FIELD_TYPE parseType, char level, StringBuilder output) throws JSONException {
        Object arr1,arr2,arr3,arr4,newArr;
        arr1=arr2=arr3=arr4=newArr=null;
        StringBuilder outer, inner;
        outer = new StringBuilder();
        inner = new StringBuilder();
        if(object != null){
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,true, output, "costBaseAdj");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "redCostBaseAdj");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "costPosAdj");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "status");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "serviceStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "reserved09");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "reserved08");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "reserved07");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "reserved06");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "reserved05");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "reserved04");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "reserved03");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "reserved02");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "reserved01");
	        // outer is cleared and, when a LocalRef array exists, handed to LocalRefHelper as its
	        // first target, so the first group's text lands in it. Each later group is appended
	        // after a level separator.
	        outer.setLength(0);
	    	JSONArray sub = object.optJSONArray("LocalRef");
            List<StringBuilder> objects = new ArrayList<StringBuilder>();
            if (sub != null) objects.add(outer);
            LocalRefHelper.parse(sub, parseType, level, objects,true);
            for(int i = 1; i < objects.size(); i++){
                outer.append(level).append(objects.get(i));
            }
            // When LocalRef produced text, any separators held in inner are flushed first,
            // followed by a separator and the LocalRef text. Otherwise the separator is only held
            // in inner, which the following helper calls receive.
            if (outer.length() > 0) {
                output.append(inner);
                inner.setLength(0);
                output.append(level);
                output.append(outer);
            } else
                inner.append(level);
			ComplexTypeHelper.process_parseMultiPrimitive(object,outer,inner, parseType,level,false, output, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object,outer,inner, parseType,level,false, output, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object,outer,inner, parseType,level,false, output, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object,outer,inner, parseType,level,false, output, "auditDateTime");
        }
    }

    /**
     * Emits one builder per slot in metadata order: 14 single values, the builders from
     * LocalRefHelper, then 10 more. A null object still yields the same count of empty builders,
     * so slot positions line up with those of non-null objects.
     */
    protected static void parse(JSONObject object, FIELD_TYPE parseType, char level, List<StringBuilder> output) throws JSONException {
        
        Object arr1,arr2,arr3,arr4,obj;
        obj=arr1=arr2=arr3=arr4=null;
        StringBuilder item;
        if(object == null){
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		List<StringBuilder> localRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(null, parseType, level,localRef);
	        for(StringBuilder i : localRef){
		        output.add(i);
		}
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		return;
        }
		String sel;
		sel = object.optString("costBaseAdj");
		item = new StringBuilder(sel);
		output.add(item);
		sel = object.optString("redCostBaseAdj");
		item = new StringBuilder(sel);
		output.add(item);
		sel = object.optString("costPosAdj");
		item = new StringBuilder(sel);
		output.add(item);
		sel = object.optString("status");
		item = new StringBuilder(sel);
		output.add(item);
		sel = object.optString("serviceStatus");
		item = new StringBuilder(sel);
		output.add(item);
		sel = object.optString("reserved09");
		item = new StringBuilder(sel);
		output.add(item);
		sel = object.optString("reserved08");
		item = new StringBuilder(sel);
		output.add(item);
		sel = object.optString("reserved07");
		item = new StringBuilder(sel);
		output.add(item);
		sel = object.optString("reserved06");
		item = new StringBuilder(sel);
		output.add(item);
		sel = object.optString("reserved05");
		item = new StringBuilder(sel);
		output.add(item);
		sel = object.optString("reserved04");
		item = new StringBuilder(sel);
		output.add(item);
		sel = object.optString("reserved03");
		item = new StringBuilder(sel);
		output.add(item);
		sel = object.optString("reserved02");
		item = new StringBuilder(sel);
		output.add(item);
		sel = object.optString("reserved01");
		item = new StringBuilder(sel);
		output.add(item);
		JSONArray arr = object.optJSONArray("LocalRef");
		List<StringBuilder> localRefItems = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(arr, parseType, level,localRefItems);
	        for(StringBuilder i : localRefItems){
		        output.add(i);
		}
		arr = object.optJSONArray("override");
		// parseArray flattens each list slot into a single builder, so a list still occupies
		// exactly one position.
		output.add(ComplexTypeHelper.parseArray(arr,parseType,level));
		sel = object.optString("recordStatus");
		item = new StringBuilder(sel);
		output.add(item);
		sel = object.optString("currNo");
		item = new StringBuilder(sel);
		output.add(item);
		arr = object.optJSONArray("inputter");
		output.add(ComplexTypeHelper.parseArray(arr,parseType,level));
		arr = object.optJSONArray("dateTime");
		output.add(ComplexTypeHelper.parseArray(arr,parseType,level));
		sel = object.optString("authoriser");
		item = new StringBuilder(sel);
		output.add(item);
		sel = object.optString("coCode");
		item = new StringBuilder(sel);
		output.add(item);
		sel = object.optString("deptCode");
		item = new StringBuilder(sel);
		output.add(item);
		sel = object.optString("auditorCode");
		item = new StringBuilder(sel);
		output.add(item);
		sel = object.optString("auditDateTime");
		item = new StringBuilder(sel);
		output.add(item);
		
    }

	/**
	 * Slot names in delimited order, 25 entries. The LocalRef entry holds two names separated by a
	 * tab. This order must match init, initInsertion and both list-building parse overloads.
	 */
	protected static String[] _getMetadata(){
        String[] _metaData = new String[]
        {
                "costBaseAdj",
                "redCostBaseAdj",
                "costPosAdj",
                "status",
                "serviceStatus",
                "reserved09",
                "reserved08",
                "reserved07",
                "reserved06",
                "reserved05",
                "reserved04",
                "reserved03",
                "reserved02",
                "reserved01",
                "LocalRef\tlocalRef",
                "override",
                "recordStatus",
                "currNo",
                "inputter",
                "dateTime",
                "authoriser",
                "coCode",
                "deptCode",
                "auditorCode",
                "auditDateTime",
        };
        return _metaData;
        
    }
    
}
