/*
 * Maps one record group between a delimited dyn-array string and a JSON object held in pointer;
 * the group is made of the primitives spdGrpSign, r3 and r4 and a repeating PeriodId group.
 * Reading a dyn array goes from setDynArray or _initialise to toJson, which walks the string with
 * a DynTreeWalker through initInsertion and then rebuilds pointer from the JSON text built in
 * toJson(StringBuilder). Writing goes the other way: toDynArray calls the static parse overloads,
 * which emit the fields in column order and hand PeriodId to PeriodIdClass, then collapses surplus
 * trailing delimiters. Getters and setters read and write pointer directly, so the field order
 * must match across initInsertion, toJson, parse and getNbFields.
 */
package com.fendenor.t24.api.records.pmacparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
* 
* Group holding the SPD.GRP.SIGN field, its PERIOD.ID sub-group and the R3 / R4 fields.
* 
*/
@SuppressWarnings("all")
public class SpdGrpSignClass  extends T24TypesAbstractConvertible {
    /**
     * Walker over the spdGrpSign slot; it is set by setJSONString, init or initInsertion, and
     * stays null on a default-constructed instance.
     */
    private DynTreeWalker _spdGrpSign;
    
    /**
     * Single group wrapper used by the insertion walk (init, initInsertion, nextInsertion), not by
     * the JSON accessors.
     */
    private PeriodIdClass _PeriodId;
    /**
     * Filled only by setJSONString, one entry per element of the PeriodId JSON array; isNull
     * counts it.
     */
    private List<PeriodIdClass> _PeriodIds = new ArrayList<PeriodIdClass>();
    private DynTreeWalker _r3;
    private DynTreeWalker _r4;
    private int __level;
    private boolean isMulti;
    /**
     * Three delimiter characters, each one code point below the previous; parse steps from FM down
     * to the next level by subtracting one.
     */
    private final static char FM = '\uf8fe';
    private final static char VM = '\uf8fd';
    private final static char SM = '\uf8fc';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString(VM);
    private final static String sSM = Character.toString(SM);
    /**
     * Two-character pairs of a lower-level marker followed by a higher-level one, which toDynArray
     * collapses to the higher marker alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Backing JSON object that every getter, setter and toDynArray reads and writes; almost every
     * path that loads data ends by replacing it through setPointer.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Pushes the type both to the insertion wrapper and to every wrapper built by setJSONString,
     * so nested PeriodId output is formatted the same way as this group.
     */
    protected void setFieldType(FIELD_TYPE t) {
        _field_type = t;
        if (_PeriodId != null) {
            _PeriodId.setFieldType(t);
        }
        if (_PeriodIds != null) {
            for (PeriodIdClass o : _PeriodIds) {
                if (o != null) {
                    o.setFieldType(t);
                }
            }
        }
    }
    protected void setPointer(JSONObject node) {
        this.pointer = node;
        
    }
    
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
    	return "27 Apr 2020 21:34:14";
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    @Override
    protected SpdGrpSignClass setJSONString(String jsonContent, Class overrideClass) {
        Object __obj = null;
    
        try {
            // Parse the JSON String content.
            JSONObject obj = new JSONObject(jsonContent);
            
            
            __obj = null;
            
            __obj = null;
            _spdGrpSign = new DynTreeWalker(obj.optString("spdGrpSign"));
            
            // Field Parsing: PeriodId
            
            // Group Parsing: PeriodId
            JSONArray PeriodId_arr = obj.optJSONArray("PeriodId");
            
            _PeriodIds.clear();
            
            if (PeriodId_arr != null) {
                for (int i=0; i < PeriodId_arr.length();i++) {
                    JSONObject PeriodId_obj = PeriodId_arr.optJSONObject(i);
                    
                    // An element that is not a JSON object is taken as a dyn-array string and
                    // converted through toJson; an object element is loaded through setJSONString.
                    if (PeriodId_obj == null) {
                        PeriodIdClass PeriodIdGroup = new PeriodIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(PeriodIdGroup, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(PeriodIdGroup, PeriodId_arr.getString(i));
                        _PeriodIds.add(PeriodIdGroup);
                        // Reset comes after the group has been added, so its walkers start from
                        // their first position.
                        PeriodIdGroup.reset();
                    } else {
                        PeriodIdClass PeriodIdGroup = new PeriodIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(PeriodIdGroup, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(PeriodIdGroup, PeriodId_obj.toString(),null);
                        _PeriodIds.add(PeriodIdGroup);
                        PeriodIdGroup.reset();
                    }
                }
            }
            
            
            
            
            _r3 = new DynTreeWalker(obj.optString("r3"));
            
            
            
            
            _r4 = new DynTreeWalker(obj.optString("r4"));
            
            
            
            
            
                    	
        setPointer(obj);
        return this;
        
        }
        
            catch (Exception e) {
            setPointer(new JSONObject(toJson(jsonContent)));
            return this;
            } finally {
    	
            }
    }
    
    /**
     * Requires the three walkers to be assigned already by setJSONString, init or initInsertion;
     * on a default-constructed instance they are still null.
     */
    protected void reset() {
    	
    	this._spdGrpSign.reset();
    	
    	this._r3.reset();
    	
    	this._r4.reset();
    	
    }
    
    @Override
    protected SpdGrpSignClass setJSON(Object json,Class overridingClass) {
    	return setJSONString(json.toString(), overridingClass);
    }
    
    protected String toJSONString() {
    	return pointer.toString();
    }
    
    /**
     * Whatever toJson(String) builds, the method returns pointer, which that call replaces. If
     * conversion throws, it prints a message and returns the previous pointer.
     */
    protected JSONObject toJsonObject(String dynArray) {
    	try {
    		toJson(dynArray);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " + dynArray + " to JSON");
    	}
    	
    	return pointer;
    }
    
    @Override
    protected SpdGrpSignClass setDynArray(String d) {
    	
    	// Text wrapped in braces is tried as JSON first; if it does not parse, control falls
    	// through and it is read as a dyn array.
    	if (d.startsWith("{") && d.endsWith("}")) {
    		// possible JSON
    		try {
    			
    			JSONObject obj = new JSONObject(d);
    			setPointer(obj);
    			return this;
    		}
    		catch(Exception e) {
    			
    		}
    	}
    	// toJson builds JSON through initInsertion and toJson(StringBuilder), and that last call
    	// sets pointer.
    	toJson(d);
    	return this;
    	
    }
    
    public SpdGrpSignClass() {
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * Round-trips through the string form: the structure becomes a dyn array, and setDynArray then
     * loads it.
     */
    public SpdGrpSignClass(TStructure ts) {
    	this.setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
    }
    
    public TStructure toStructure() {
    	TStructure ts = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
    	return ts;
    }
    
    protected void _initialise(String ds) {
    	
    	// Null or empty input gives an empty object rather than a walk over no characters.
    	if (ds == null || ds.length() == 0) {
    		
    		setPointer(new JSONObject());
    		return;
    	}
    	if (ds.startsWith("{") && ds.endsWith("}")) {
    		// possible JSON
    		try {
    			
    			setJSONString(ds,null);
    		}
    		catch(Exception e) {
    			
    				JSONObject obj = new JSONObject(toJson(ds));
    	    		setPointer(obj);
    		}
    	}
    	else {
    			JSONObject obj = new JSONObject(toJson(ds));
    		setPointer(obj);
    	}
    }
    
    
    /**
     * Three primitive columns plus however many columns PeriodIdClass occupies; parse uses this to
     * advance its column index past the group.
     */
    protected static int getNbFields() {
        int nbFields = 3;
    nbFields += PeriodIdClass.getNbFields();
        return nbFields;
    }
    
    
    
    @Override
    public String toString() {
    	return super.toString();
    }
    @Override
    protected SpdGrpSignClass init(DynTreeWalker w, boolean multi, int level) {
    	this.isMulti = multi;
    	this.__level = level;
    if (multi) 
    		__level--;
    	
    if (w == null)
    		return this;
    
    // Field: SPD.GRP.SIGN
    	this._spdGrpSign = w.field(0);
    // Field: PERIOD.ID
    	this._PeriodId = new PeriodIdClass();
    T24TypesConvertibleHelper.initInsertion(_PeriodId, w, true, __level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodId, __isUnmodifiable());
    // Field: R3
    	this._r3 = w.field(2);
    // Field: R4
    	this._r4 = w.field(3);
    
    
    
    
    	return this;
    }
    
    @Override
    protected SpdGrpSignClass initInsertion(DynTreeWalker w, boolean multi, int level) {
    	this.isMulti = multi;
    	this.__level = level;
    if (multi) 
    		__level--;
    	
    if (w == null)
    		return this;
    
    // Field: SPD.GRP.SIGN
    	this._spdGrpSign = w.nextField(__level);
    _spdGrpSign.setInsertionMode(true);
    // Field: PERIOD.ID
    	this._PeriodId = new PeriodIdClass();
    T24TypesConvertibleHelper.initInsertion(_PeriodId, w, true, __level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodId, __isUnmodifiable());
    // Field: R3
    	this._r3 = w.nextField(__level);
    _r3.setInsertionMode(true);
    // Field: R4
    	this._r4 = w.nextField(__level);
    _r4.setInsertionMode(true);
    
    
    
    
    	return this;
    }
    
    /**
     * Starts the walk at level 0, copies this record's unmodifiable flag, and returns the whole
     * contents of s, including anything it held before the call.
     */
    protected String toJson(StringBuilder s, DynTreeWalker w, boolean multi) {
    	initInsertion(w, multi, 0);
    
    	setIsUnmodifiable(__isUnmodifiable());
    	toJson(s);
    	return s.toString();
    }
    
    
    /**
     * Writes one JSON object from the walkers, threading the flag returned by each helper into the
     * next call. It then parses the text into pointer, so this call also replaces the current
     * data.
     */
    protected void toJson(StringBuilder s) {
    	
    	
    	StringBuilder _jsonString_ = new StringBuilder();
    	
    	int _nbFields_;
    	boolean addDelimiter_ = true;
    	int __level__ = 1;
    	int __nbLevel__ = 1;
    	
    	
    	_jsonString_.append("{");
    	
    	
    
    // Field: SPD.GRP.SIGN
    	addDelimiter_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addDelimiter_, _jsonString_, _spdGrpSign, "spdGrpSign");
    // Field: PERIOD.ID
    addDelimiter_ = ComplexTypeHelper.process_toJsonMultiComplexInsert(addDelimiter_, _jsonString_, _PeriodId, "PeriodId");
    // Field: R3
    	addDelimiter_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addDelimiter_, _jsonString_, _r3, "r3");
    // Field: R4
    	addDelimiter_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addDelimiter_, _jsonString_, _r4, "r4");
    
    
    
    
    	_jsonString_.append("}");
    	
    	_nbFields_ = 0;
    			setPointer(new JSONObject(_jsonString_.toString()));
    	s.append(_jsonString_);
    	
    }
    
    /**
     * Advances every field at the level stored by init or initInsertion, whereas moveNextInsertion
     * takes the level from the caller.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(this._spdGrpSign, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._PeriodId, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._r3, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._r4, __level);
    }
    
    protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(this._spdGrpSign, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._PeriodId, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._r3, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._r4, level);
    }
    
    
    public void setSpdGrpSign(TField SpdGrpSign){
    	checkModifiable();
    	pointer.put("spdGrpSign", SpdGrpSign);
    }
    
    public void setSpdGrpSign(CharSequence SpdGrpSign){
    	checkModifiable();
    	pointer.put("spdGrpSign", SpdGrpSign);
    }
    
    /**
     * Creates the field lazily and writes it back into pointer. A value stored as plain text, for
     * example by the CharSequence setter, is wrapped in a TField so later calls return the same
     * object. On failure it rethrows when type safety is on; otherwise it replaces the value with
     * an empty TField.
     */
    public TField getSpdGrpSign(){
    	try {
    		Object o = pointer.opt("spdGrpSign");

    		if (o == null) {
    			o = new TField("");
    			pointer.put("spdGrpSign", o);
    		}
    		else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("spdGrpSign", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    	
    		return (TField) o;
    	}
    	catch(Exception ex) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(ex.getMessage());
    		}
    		TField o = new TField();
    		pointer.put("spdGrpSign", o);
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return o;
    	}
    }
    
    /**
     * Builds the whole list first and then indexes it, so an index out of range throws
     * IndexOutOfBoundsException.
     */
    public PeriodIdClass getPeriodId(int index) {
    return getPeriodId().get(index);
    }
    
    /**
     * Each call makes new wrappers that share the JSON objects held in the array, so setters on a
     * returned element write into this record. Only the list is unmodifiable, and every array
     * entry must be a JSON object or the cast throws.
     */
    public List<PeriodIdClass> getPeriodId() {
    List<PeriodIdClass> list = new ArrayList<PeriodIdClass>();
    JSONArray arr_ = pointer.optJSONArray("PeriodId");
    if (arr_ != null) {
    Iterator<Object> objects = arr_.iterator();
    
    	while (objects.hasNext()) {
    JSONObject value = (JSONObject) objects.next();
    		PeriodIdClass PeriodIdgrp = new PeriodIdClass();
    PeriodIdgrp.setPointer(value);
    T24TypesConvertibleHelper.setIsUnmodifiable(PeriodIdgrp, __isUnmodifiable());
    		list.add(PeriodIdgrp);
    	}
    }
    
    return Collections.unmodifiableList(list);
     }
    
    /**
     * Creates the array on first use and appends the value's JSON object to its end.
     */
    public void addPeriodId(PeriodIdClass value) {
    	checkModifiable();
    	JSONArray arr = pointer.optJSONArray("PeriodId");
    	if (arr == null) {
    		
    		arr = new JSONArray();
    		pointer.put("PeriodId", arr);
    	}
    		
    	arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    public void insertPeriodId(PeriodIdClass value, int index) {
    setPeriodId(value, ensureArrayPosition(PeriodIdClass.class, "PeriodId", index));
    }
    
    /**
     * JSONArray.put with an index beyond the end pads the gap with nulls, and a negative index
     * throws JSONException.
     */
    public void setPeriodId(PeriodIdClass value, int index) {
    	checkModifiable();
    	JSONArray arr = pointer.optJSONArray("PeriodId");
    	if (arr == null) {
    		
    		arr = new JSONArray();
    		pointer.put("PeriodId", arr);
    	}
    	arr.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * With no PeriodId array present there is nothing to remove, so it returns without error.
     */
    public void removePeriodId(int index) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("PeriodId");
    if (arr == null)
    	return;
    arr.remove(index);
    }
    
    /**
     * Leaves an empty array under the key rather than removing the key, so getPeriodId then
     * returns an empty list.
     */
    public void clearPeriodId() {
    checkModifiable();
    pointer.put("PeriodId", new JSONArray());
    }
    
    public void setR3(TField R3){
    	checkModifiable();
    	pointer.put("r3", R3);
    }
    
    public void setR3(CharSequence R3){
    	checkModifiable();
    	pointer.put("r3", R3);
    }
    
    /**
     * Same lazy-wrap and error rules as getSpdGrpSign, applied to the r3 key.
     */
    public TField getR3(){
    	try {
    		Object o = pointer.opt("r3");

    		if (o == null) {
    			o = new TField("");
    			pointer.put("r3", o);
    		}
    		else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("r3", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    	
    		return (TField) o;
    	}
    	catch(Exception ex) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(ex.getMessage());
    		}
    		TField o = new TField();
    		pointer.put("r3", o);
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return o;
    	}
    }
    public void setR4(TField R4){
    	checkModifiable();
    	pointer.put("r4", R4);
    }
    
    public void setR4(CharSequence R4){
    	checkModifiable();
    	pointer.put("r4", R4);
    }
    
    /**
     * Same lazy-wrap and error rules as getSpdGrpSign, applied to the r4 key.
     */
    public TField getR4(){
    	try {
    		Object o = pointer.opt("r4");

    		if (o == null) {
    			o = new TField("");
    			pointer.put("r4", o);
    		}
    		else if (!(o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("r4", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    	
    		return (TField) o;
    	}
    	catch(Exception ex) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(ex.getMessage());
    		}
    		TField o = new TField();
    		pointer.put("r4", o);
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return o;
    	}
    }
    
    
    
    
    
    
    /**
     * True as soon as any field still has an insertion pending, checked in field order.
     */
    protected boolean hasNextInsertion(){
    if (T24TypesConvertibleHelper.hasNextInsertion(this._spdGrpSign)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._PeriodId)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._r3)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._r4)) return true;
    return false;
    }
    
    protected boolean isNull() {
    if (_spdGrpSign != null)
    return false;
    
    if (this._PeriodIds.size() > 0)
    return false;
    
    if (_r3 != null)
    return false;
    
    if (_r4 != null)
    return false;
    
    
        
        return true;
    }
    
    protected String toJson(String dynArray) {
    	return toJson(FM, dynArray);
    }
    
    /**
     * The delimiter passed here is the top level the walker splits on; toJson(String) passes FM.
     */
    protected String toJson(char delimiter, String dynArray) {
    	DynTreeWalker w = new DynTreeWalker(delimiter,dynArray.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	toJson(sb, w, false);
    	return sb.toString();
    }
    
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    /**
     * Example of the collapse loop: a tail of SM, SM, FM becomes SM, FM on the first pass and FM
     * on the second. The loop runs again until a pass leaves the length unchanged, so runs of any
     * length collapse fully.
     */
    protected String toDynArray(char FM) {
    	StringBuilder result = new StringBuilder();
    	parse(pointer, _field_type, FM,result);
    	
    	String s = result.toString();
    	int length = 0;
    	// collapse trailing lower-level markers before a higher-level one
    	do {
    		length = s.length();
    		s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while (length != s.length());
    	
    	// unescape \r, \n, quotes and backslashes
    	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
    }
    
    @Deprecated
    protected String toDynArrayXX(char FM) {
    	// Joins one builder per column with FM, with no collapsing of trailing markers.
    	StringBuilder s = new StringBuilder();
    	List<StringBuilder> sbs = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, FM,sbs);
    	boolean first = true;
    	for (StringBuilder sb : sbs) {
    		if (!first) s.append(FM);
    		s.append(sb.toString());
    		first = false;
    	}
    	return s.toString();
    }
    
    protected static void parse(Object o, FIELD_TYPE fieldType, char FM,List<StringBuilder> sbs) throws JSONException {
    	parse(o,fieldType,FM,sbs,false);
    }
    
    /**
     * Null is cast to JSONObject so that overload resolution picks the JSONObject-and-List
     * overload, which emits empty placeholders for every column.
     */
    protected static void parse(Object n, FIELD_TYPE fieldType, char FM,List<StringBuilder> sbs, boolean isMulti) throws JSONException {
    	
    	/* handle null first */
    	if (n == null) {
    		parse((JSONObject) n, fieldType, FM,sbs);
    		return;
    	}
    	int nbChild = 1, cLevel = 0;
    	boolean isArray = false;
    	JSONObject[] objects = null;
    
    	if (n instanceof JSONArray) {
    			// An array is one level deeper, so its elements are joined with the next lower
    			// marker: FM becomes VM.
    			FM--;
    		isArray = true;
    		nbChild = ((JSONArray) n).length();
    		objects = new JSONObject[nbChild];
    		for (int i = 0; i < nbChild; i++) {
    			// optJSONObject yields null for any element that is not an object.
    			objects[i] = ((JSONArray) n).optJSONObject(i);
    		}
    	}
    	else if (n instanceof JSONObject) {
    		objects = new JSONObject[cLevel+1];
    		objects[cLevel] = (JSONObject) n;
    	}
    	else {
    		return;
    	}
    
    	 	
    // extract from Primitive
    	String name = "spdGrpSign";
    	// cLevel is the column index, advanced after each primitive and by getNbFields after the
    	// group.
    	ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, FM, sbs, cLevel++, name);
    // extract from Group
    	{
    		List<StringBuilder> sbs_ = new ArrayList<StringBuilder>();
    	boolean isFirst = true;	
    		for (JSONObject object : objects) {
    			// Before each object after the first, every PeriodId column builder gets the
    			// current delimiter, so the values of the separate objects stay aligned column by
    			// column.
    			if (!isFirst) {
    				for (StringBuilder sb : sbs_) {
    					sb.append(FM);
    				}
    			}
    			Object n_ = object.optJSONArray("PeriodId");
    			if (n_ == null)
    				n_ = object.optJSONObject("PeriodId");
    			if (n_ == null)
    				n_ = new JSONArray("[{}]");
    			PeriodIdClass.parse(n_,fieldType,FM,sbs_,true);
    			isFirst = false;
    		}
    		ComplexTypeHelper.mergeFields(sbs_, sbs, cLevel);
    		cLevel += PeriodIdClass.getNbFields();
    	}
    // extract from Primitive
    	name = "r3";
    	ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, FM, sbs, cLevel++, name);
    // extract from Primitive
    	name = "r4";
    	ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, FM, sbs, cLevel++, name);
    }
    
        /**
         * Elements are joined with FM and each is parsed one level down. For example, with FM as
         * the delimiter each element's own fields are separated by VM.
         */
        protected static void parse(JSONArray n, FIELD_TYPE fieldType, char FM,StringBuilder sb) throws JSONException {
        if (n == null)
            return;
        
        boolean first = true;
        int length = n.length();
        for (int i = 0; i < length; i++) {
            if (!first) {
                sb.append(FM);
            }
        
            parse(n.optJSONObject(i),fieldType,(char)(FM-1),sb);
            first = false;
        }
    }
    /**
     * sb2 holds delimiters still to be written. For PeriodId they are flushed into sb only when
     * the group produced text; when the group is empty, one FM is queued in sb2 instead, so an
     * empty trailing group adds no delimiters.
     */
    protected static void parse(JSONObject n, FIELD_TYPE fieldType, char FM,StringBuilder sb) throws JSONException {
    	
    	 String value = null;
    
    	 	StringBuilder sb1 = null;
    	 	StringBuilder sb2 = null;
    	 	sb1 = new StringBuilder();
    	 	sb2 = new StringBuilder();
    	 	
    	if (n != null) {
    // parse: spd.grp.sign
    	 	/* single primitive */
    	ComplexTypeHelper.process_parseSinglePrimitive(n, sb1, sb2, fieldType, FM, true, sb, "spdGrpSign");
    	sb1.setLength(0);
    	/* complex items */
    		JSONArray arr = n.optJSONArray("PeriodId");
    		List<StringBuilder> _result_ = new ArrayList<StringBuilder>();
    		// sb1 is placed first in the result list only when the array exists, so the group's
    		// first column lands in sb1, and any further columns are appended after it, each
    		// preceded by FM.
    		if (arr != null) _result_.add(sb1);
    		PeriodIdClass.parse(arr, fieldType, FM, _result_,true);
    		for (int _i_ = 1; _i_ < _result_.size(); _i_++) {
    			sb1.append(FM).append(_result_.get(_i_));
    		}
    	if (sb1.length() > 0) {
    			sb.append(sb2);
    		sb2.setLength(0);
    		sb.append(FM);
    		sb.append(sb1);
    	}
    	else {
    		sb2.append(FM);
    	}
    // parse: r3
    	 	/* single primitive */
    	ComplexTypeHelper.process_parseSinglePrimitive(n, sb1, sb2, fieldType, FM, false, sb, "r3");
    
     // parse: r4
    	 	/* single primitive */
    	ComplexTypeHelper.process_parseSinglePrimitive(n, sb1, sb2, fieldType, FM, false, sb, "r4");
    	}
    	}
        /**
         * Adds exactly one builder per column, in the same order as getNbFields counts them. A
         * null object gives empty builders, and absent keys give "" through optString.
         */
        protected static void parse(JSONObject n, FIELD_TYPE fieldType, char FM,List<StringBuilder> sbs) throws JSONException {
    	
    	 String value = null;
    
    	 	
    	if (n == null) {
    	// pvSet spdGrpSign
    	sbs.add(new StringBuilder(""));
    	// PeriodId
    	List<StringBuilder> result_ = new ArrayList<StringBuilder>();
    	// PeriodIdClass supplies its own placeholder builders for a missing group, keeping the
    	// column count intact.
    	PeriodIdClass.parse(null, fieldType, FM, result_);
    	for (StringBuilder sb_ : result_) {
    		sbs.add(sb_);
    	}
    	// pvSet r3
    	sbs.add(new StringBuilder(""));
    	// pvSet r4
    	sbs.add(new StringBuilder(""));
    	
    	
    		return;
    	}
    	
    	// spdGrpSign
    	value = n.optString("spdGrpSign");
    sbs.add(new StringBuilder(value));
    	
    	
    	// PeriodId
    	JSONArray arr = n.optJSONArray("PeriodId");
    	List<StringBuilder> result_ = new ArrayList<StringBuilder>();
    		PeriodIdClass.parse(arr, fieldType, FM, result_);
    	for (StringBuilder sb_ : result_) {
    	sbs.add(sb_);
    	}
    	// r3
    	value = n.optString("r3");
    sbs.add(new StringBuilder(value));
    	
    	
    	// r4
    	value = n.optString("r4");
    sbs.add(new StringBuilder(value));
    	
    
    }
}
