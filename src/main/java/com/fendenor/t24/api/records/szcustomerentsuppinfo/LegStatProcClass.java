/*
 * Maps a seven-field record between three forms: a JSONObject held in pointer, a delimited string
 * split by the FM, VM and SM marks, and a TStructure. Text enters through setJSONString,
 * setDynArray or _initialise. JSON text is parsed directly; delimited text is walked by a
 * DynTreeWalker, whose seven child walkers are built by initInsertion and turned back into JSON by
 * toJson. Getters and setters read and write the named keys of pointer, and toDynArray walks
 * pointer through the static parse overloads to rebuild the delimited form. The seven keys keep
 * one order in each conversion method, and that order is the field position in the delimited form.
 */
package com.fendenor.t24.api.records.szcustomerentsuppinfo;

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

public class LegStatProcClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, in field order; they stay null until setJSONString, init or
	 * initInsertion assigns them, which is what isNull tests.
	 */
	private DynTreeWalker _legStatProc;
	private DynTreeWalker _initLegProcDate;
	private DynTreeWalker _statProcReserved05;
	private DynTreeWalker _statProcReserved04;
	private DynTreeWalker _statProcReserved03;
	private DynTreeWalker _statProcReserved02;
	private DynTreeWalker _statProcReserved01;
	/**
	 * Depth passed to nextField and moveNextInsertion; it is one less than the level given to init
	 * or initInsertion when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three marks are consecutive code points with FM highest, so subtracting one from a mark
	 * gives the next lower one; parse relies on this when it does sm-- or sm - 1.
	 */
	private static final char FM   = '\uf8fe';
	private static final char VM =  '\uf8fd';
	private static final char SM = '\uf8fc';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Two-mark sequences that toDynArray collapses: a lower mark directly before a higher one adds
	 * nothing, so only the higher one is kept.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * The record's live state; every getter and setter reads or writes this object, and toDynArray
	 * serialises it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse helpers when building the delimited form.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE  _field_type) {
		 this._field_type = _field_type;
	}
	
	protected void setPointer(JSONObject inPointer) {
		 this.pointer = inPointer;
	}
	/**
	 * Both build methods return fixed strings and read no state.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:37:49";
	}
	
	protected JSONObject asJSONObject() {
		  return pointer;
    }
	
	/**
	 * Tries JSON first; if the text parses, each walker is built from that key's string (optString
	 * gives an empty string for a missing key) and the parsed object becomes pointer.
	 */
	@Override
	protected LegStatProcClass setJSONString(String value, Class __class) {
		//try to parse as JSON
		JSONObject asJSon = null;
		
		try{
			asJSon = new JSONObject(value);
			TField _f=null;
			JSONObject _jObj=null;
			_legStatProc=new DynTreeWalker(asJSon.optString("legStatProc"));
			_initLegProcDate=new DynTreeWalker(asJSon.optString("initLegProcDate"));
			_statProcReserved05=new DynTreeWalker(asJSon.optString("statProcReserved05"));
			_statProcReserved04=new DynTreeWalker(asJSon.optString("statProcReserved04"));
			_statProcReserved03=new DynTreeWalker(asJSon.optString("statProcReserved03"));
			_statProcReserved02=new DynTreeWalker(asJSon.optString("statProcReserved02"));
			_statProcReserved01=new DynTreeWalker(asJSon.optString("statProcReserved01"));
			// The pointer is set only after all seven walkers were built, so a failure part-way
			// leaves pointer as it was before the fallback runs.
			setPointer(asJSon);
			return (LegStatProcClass) this;
		} catch(Exception ex){
			
		}
		//try to parse as Dyn List
		setPointer(new JSONObject(toJson(value)));
        return this;
	}

	/**
	 * Requires that all seven walkers have been assigned, since each one is dereferenced.
	 */
	protected void reset() {
    	_legStatProc.reset();
        _initLegProcDate.reset();
        _statProcReserved05.reset();
        _statProcReserved04.reset();
        _statProcReserved03.reset();
        _statProcReserved02.reset();
        _statProcReserved01.reset();
    }
	

	@Override
	protected LegStatProcClass setJSON(Object Jobj, Class __class) {
		// Any object is reduced to its toString form, so a JSONObject argument is parsed again
		// rather than stored as is.
		return setJSONString(Jobj.toString(), __class);
	}
	
	protected java.lang.String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The converted text from toJson is dropped; the return value is pointer, which toJson updates
	 * as a side effect, or the old pointer if conversion threw.
	 */
	protected JSONObject toJsonObject(String __string) {
		try{
		toJson(__string);
		}catch(Exception ex){
			System.out.println("Failed to convert " + __string + " to JSON");
		}
	   return this.pointer;
    }
	
	@Override
	protected LegStatProcClass setDynArray(String value) {
		// Only text wrapped in braces is tried as JSON; anything else, or brace text that fails to
		// parse, goes to toJson.
		if (value.startsWith("{") && value.endsWith("}")) {
			//probably JSON
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e){
			}		
		}
		// No setPointer is needed here because toJson(StringBuilder) replaces pointer itself.
		toJson(value);
		return this;
	}

	public LegStatProcClass() {
		// Starts with an empty object, so getters will lazily add empty fields and toDynArray has
		// a valid pointer.
		this.setPointer(new JSONObject("{}"));
	}
	
	public LegStatProcClass(com.fendenor.api.TStructure request){
		// Goes through the delimited form: the structure is flattened to a string and parsed by
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(request));
	}
	
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure returnValue = new com.fendenor.api.TStructure();
		// Reverse of the TStructure constructor, using the FM-level delimited form from
		// toDynArray().
		T24TypesConvertibleHelper.setDynArray(returnValue, toDynArray());
		return returnValue;
	}
	
	protected void _initialise(String dynArray) {
		// Null or empty input yields an empty record rather than an error.
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				//probably JSON
				try {
					// If setJSONString fails on the JSON path it already falls back to toJson
					// internally, so this catch only sees exceptions thrown by that fallback.
					this.setJSONString(dynArray, null);
				} catch (Exception e){
					this.setPointer(new JSONObject(toJson(dynArray)));
				}		
			} else {
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}
	/**
	 * Matches the seven keys and walker fields handled throughout this class.
	 */
	protected static int getNbFields() {
		return 7;
	}
	
	@Override
	public String toString(){
		return super.toString();
	}
	
	@Override
	protected LegStatProcClass init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int nivel) {
		this.isMulti = isMulti;
		__level = nivel;
		// For a multi-valued record the fields sit one level lower, e.g. nivel 2 becomes __level
		// 1.
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_legStatProc = walker.field(0);
		_initLegProcDate = walker.field(1);
		_statProcReserved05 = walker.field(2);
		_statProcReserved04 = walker.field(3);
		_statProcReserved03 = walker.field(4);
		_statProcReserved02 = walker.field(5);
		_statProcReserved01 = walker.field(6);
		return this;
	}
	
	@Override
	protected LegStatProcClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int nivel) {
		this.isMulti = isMulti;
		__level = nivel;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_legStatProc = walker.nextField(__level);
		// Insertion mode is set on each field walker right after it is taken, before the walker is
		// read by toJson.
		_legStatProc.setInsertionMode(true);
		_initLegProcDate = walker.nextField(__level);
		_initLegProcDate.setInsertionMode(true);
		_statProcReserved05 = walker.nextField(__level);
		_statProcReserved05.setInsertionMode(true);
		_statProcReserved04 = walker.nextField(__level);
		_statProcReserved04.setInsertionMode(true);
		_statProcReserved03 = walker.nextField(__level);
		_statProcReserved03.setInsertionMode(true);
		_statProcReserved02 = walker.nextField(__level);
		_statProcReserved02.setInsertionMode(true);
		_statProcReserved01 = walker.nextField(__level);
		_statProcReserved01.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point from delimited text: the walker is split into fields at level 0, the
	 * unmodifiable flag is copied from the parent, and the JSON is appended to res.
	 */
	protected String toJson(StringBuilder res, DynTreeWalker fromDT, boolean isMultiValue) {
		initInsertion(fromDT, isMultiValue, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(res);
		return res.toString();		
	}
	
	/**
	 * Builds one JSON object from the current walker positions; no_comma is passed through each
	 * helper call so that a comma goes before every field except the first one written.
	 */
	protected void toJson(StringBuilder res) {
		StringBuilder temp_res = new StringBuilder();
		boolean no_comma = true; // handling comma
		int pos = 1;
		int vmNo = 1;

		temp_res.append("{");
		no_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(no_comma, temp_res, _legStatProc, "legStatProc");
		no_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(no_comma, temp_res, _initLegProcDate, "initLegProcDate");
		no_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(no_comma, temp_res, _statProcReserved05, "statProcReserved05");
		no_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(no_comma, temp_res, _statProcReserved04, "statProcReserved04");
		no_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(no_comma, temp_res, _statProcReserved03, "statProcReserved03");
		no_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(no_comma, temp_res, _statProcReserved02, "statProcReserved02");
		no_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(no_comma, temp_res, _statProcReserved01, "statProcReserved01");
		temp_res.append("}");
		int i = 0;

       	// The generated text is parsed once more so that pointer holds the same content as the
       	// text appended to res.
       	setPointer(new JSONObject(temp_res.toString()));
       	res.append(temp_res);
	
	}
	
	/**
	 * Advances all seven walkers together at this record's own level so they stay aligned on the
	 * same multi-value entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_legStatProc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initLegProcDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statProcReserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statProcReserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statProcReserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statProcReserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statProcReserved01, __level);		
	}
	
	/**
	 * Same as nextInsertion but at a caller-supplied level instead of __level.
	 */
	protected void moveNextInsertion(int nivel) {
		T24TypesConvertibleHelper.moveNextInsertion(_legStatProc, nivel);
		T24TypesConvertibleHelper.moveNextInsertion(_initLegProcDate, nivel);
		T24TypesConvertibleHelper.moveNextInsertion(_statProcReserved05, nivel);
		T24TypesConvertibleHelper.moveNextInsertion(_statProcReserved04, nivel);
		T24TypesConvertibleHelper.moveNextInsertion(_statProcReserved03, nivel);
		T24TypesConvertibleHelper.moveNextInsertion(_statProcReserved02, nivel);
		T24TypesConvertibleHelper.moveNextInsertion(_statProcReserved01, nivel);		
	}
	
	/**
	 * checkModifiable runs before the write, so a locked record is not changed; the TField is
	 * stored by reference.
	 */
	public void setLegStatProc(com.fendenor.api.TField arg){
		checkModifiable();
		pointer.put("legStatProc", arg);
	}
	
	/**
	 * The text is stored as given; the matching getter later replaces it with a TField built from
	 * its toString.
	 */
	public void setLegStatProc(CharSequence arg){
		checkModifiable();
		pointer.put("legStatProc", arg);
	}
	
	/**
	 * Returns the TField stored under the key, creating an empty one when the key is absent or
	 * wrapping any other stored value in a new TField. The result is written back so later calls
	 * get the same object and edits through it show in pointer.
	 */
	public com.fendenor.api.TField getLegStatProc(){
		try {
			Object _t = pointer.opt("legStatProc");

			if (_t == null) {
				_t = new TField("");
				pointer.put("legStatProc", _t);
			} else if (!(_t instanceof com.fendenor.api.TField))	{
				_t = new TField(_t.toString());
				pointer.put("legStatProc", _t);
			}
			// The returned field takes this record's unmodifiable flag, so a locked record also
			// hands out locked fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(_t, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _t;
		} catch (Exception ex) {
			// With type safety on, any failure is raised; otherwise the key is reset to a new
			// empty TField, discarding the stored value.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField __field = new com.fendenor.api.TField();
			pointer.put("legStatProc", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
			return __field;
		}
	}
	
	public void setInitLegProcDate(com.fendenor.api.TField arg){
		checkModifiable();
		pointer.put("initLegProcDate", arg);
	}
	
	public void setInitLegProcDate(CharSequence arg){
		checkModifiable();
		pointer.put("initLegProcDate", arg);
	}
	
	/**
	 * Same lazy-create and wrap-and-store logic as getLegStatProc, for the initLegProcDate key.
	 */
	public com.fendenor.api.TField getInitLegProcDate(){
		try {
			Object _t = pointer.opt("initLegProcDate");

			if (_t == null) {
				_t = new TField("");
				pointer.put("initLegProcDate", _t);
			} else if (!(_t instanceof com.fendenor.api.TField))	{
				_t = new TField(_t.toString());
				pointer.put("initLegProcDate", _t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _t;
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField __field = new com.fendenor.api.TField();
			pointer.put("initLegProcDate", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
			return __field;
		}
	}
	
	public void setStatProcReserved05(com.fendenor.api.TField arg){
		checkModifiable();
		pointer.put("statProcReserved05", arg);
	}
	
	public void setStatProcReserved05(CharSequence arg){
		checkModifiable();
		pointer.put("statProcReserved05", arg);
	}
	
	/**
	 * Same lazy-create and wrap-and-store logic as getLegStatProc, for the statProcReserved05 key.
	 */
	public com.fendenor.api.TField getStatProcReserved05(){
		try {
			Object _t = pointer.opt("statProcReserved05");

			if (_t == null) {
				_t = new TField("");
				pointer.put("statProcReserved05", _t);
			} else if (!(_t instanceof com.fendenor.api.TField))	{
				_t = new TField(_t.toString());
				pointer.put("statProcReserved05", _t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _t;
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField __field = new com.fendenor.api.TField();
			pointer.put("statProcReserved05", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
			return __field;
		}
	}
	
	public void setStatProcReserved04(com.fendenor.api.TField arg){
		checkModifiable();
		pointer.put("statProcReserved04", arg);
	}
	
	public void setStatProcReserved04(CharSequence arg){
		checkModifiable();
		pointer.put("statProcReserved04", arg);
	}
	
	/**
	 * Same lazy-create and wrap-and-store logic as getLegStatProc, for the statProcReserved04 key.
	 */
	public com.fendenor.api.TField getStatProcReserved04(){
		try {
			Object _t = pointer.opt("statProcReserved04");

			if (_t == null) {
				_t = new TField("");
				pointer.put("statProcReserved04", _t);
			} else if (!(_t instanceof com.fendenor.api.TField))	{
				_t = new TField(_t.toString());
				pointer.put("statProcReserved04", _t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _t;
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField __field = new com.fendenor.api.TField();
			pointer.put("statProcReserved04", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
			return __field;
		}
	}
	
	public void setStatProcReserved03(com.fendenor.api.TField arg){
		checkModifiable();
		pointer.put("statProcReserved03", arg);
	}
	
	public void setStatProcReserved03(CharSequence arg){
		checkModifiable();
		pointer.put("statProcReserved03", arg);
	}
	
	/**
	 * Same lazy-create and wrap-and-store logic as getLegStatProc, for the statProcReserved03 key.
	 */
	public com.fendenor.api.TField getStatProcReserved03(){
		try {
			Object _t = pointer.opt("statProcReserved03");

			if (_t == null) {
				_t = new TField("");
				pointer.put("statProcReserved03", _t);
			} else if (!(_t instanceof com.fendenor.api.TField))	{
				_t = new TField(_t.toString());
				pointer.put("statProcReserved03", _t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _t;
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField __field = new com.fendenor.api.TField();
			pointer.put("statProcReserved03", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
			return __field;
		}
	}
	
	public void setStatProcReserved02(com.fendenor.api.TField arg){
		checkModifiable();
		pointer.put("statProcReserved02", arg);
	}
	
	public void setStatProcReserved02(CharSequence arg){
		checkModifiable();
		pointer.put("statProcReserved02", arg);
	}
	
	/**
	 * Same lazy-create and wrap-and-store logic as getLegStatProc, for the statProcReserved02 key.
	 */
	public com.fendenor.api.TField getStatProcReserved02(){
		try {
			Object _t = pointer.opt("statProcReserved02");

			if (_t == null) {
				_t = new TField("");
				pointer.put("statProcReserved02", _t);
			} else if (!(_t instanceof com.fendenor.api.TField))	{
				_t = new TField(_t.toString());
				pointer.put("statProcReserved02", _t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _t;
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField __field = new com.fendenor.api.TField();
			pointer.put("statProcReserved02", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
			return __field;
		}
	}
	
	public void setStatProcReserved01(com.fendenor.api.TField arg){
		checkModifiable();
		pointer.put("statProcReserved01", arg);
	}
	
	public void setStatProcReserved01(CharSequence arg){
		checkModifiable();
		pointer.put("statProcReserved01", arg);
	}
	
	/**
	 * Same lazy-create and wrap-and-store logic as getLegStatProc, for the statProcReserved01 key.
	 */
	public com.fendenor.api.TField getStatProcReserved01(){
		try {
			Object _t = pointer.opt("statProcReserved01");

			if (_t == null) {
				_t = new TField("");
				pointer.put("statProcReserved01", _t);
			} else if (!(_t instanceof com.fendenor.api.TField))	{
				_t = new TField(_t.toString());
				pointer.put("statProcReserved01", _t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _t;
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField __field = new com.fendenor.api.TField();
			pointer.put("statProcReserved01", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
			return __field;
		}
	}
	
	/**
	 * True as soon as any one field walker has another entry, so a record with entries in only one
	 * field is still iterated.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_legStatProc)) {
	        return true;
        }
		if (T24TypesConvertibleHelper.hasNextInsertion(_initLegProcDate)) {
	        return true;
        }
		if (T24TypesConvertibleHelper.hasNextInsertion(_statProcReserved05)) {
	        return true;
        }
		if (T24TypesConvertibleHelper.hasNextInsertion(_statProcReserved04)) {
	        return true;
        }
		if (T24TypesConvertibleHelper.hasNextInsertion(_statProcReserved03)) {
	        return true;
        }
		if (T24TypesConvertibleHelper.hasNextInsertion(_statProcReserved02)) {
	        return true;
        }
		if (T24TypesConvertibleHelper.hasNextInsertion(_statProcReserved01)) {
	        return true;
        }
		return false;
	}
	
	/**
	 * True only when none of the seven walkers has been assigned; it says nothing about the values
	 * held in pointer.
	 */
	protected boolean isNull() {
		if (_legStatProc != null) {
            return false;
        }
		if (_initLegProcDate != null) {
            return false;
        }
		if (_statProcReserved05 != null) {
            return false;
        }
		if (_statProcReserved04 != null) {
            return false;
        }
		if (_statProcReserved03 != null) {
            return false;
        }
		if (_statProcReserved02 != null) {
            return false;
        }
		if (_statProcReserved01 != null) {
            return false;
        }
		return true;
	}
		


	protected String toJson(String dynArray) {
		// Delimited input is split at the highest mark, FM.
		return toJson(FM,dynArray);
	}
	
		
	protected String toJson(char sm, String input_data) {
		// The walker is built on the chosen mark, and the record is converted as a single, not
		// multi-valued, entry.
		DynTreeWalker walker = new DynTreeWalker(sm, input_data.toCharArray());

		StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false); 
		return builder.toString();
	}
	
		


	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Serialises pointer through the List-free parse overload with sm as the top-level mark, then
	 * tidies the mark sequences.
	 */
	protected String toDynArray(char sm) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, this._field_type, sm, builder);
		String local = builder.toString();	
		
		// collapse trailing lower-level marks before higher-level ones until stable
		int size = 0;
		// Example: text x, VM, SM, FM first becomes x, VM, FM by SMFM, then x, FM by VMFM; the
		// next pass changes nothing, so the length stays the same and the loop ends.
		do {
			size = local.length(); 
			local = local.replace(SMVM, sVM);
			local = local.replace(SMFM, sFM);
			local = local.replace(VMFM, sFM);
		} while( size != local.length()); 
		

		//assign \r, \n, \" and \\
		local = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(local);
		
		
 		return local;
 				
	}


	@Deprecated
	protected String toDynArrayXX(char sm) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> out = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, sm, out);

		boolean started = true;

		char toUse;
		for(StringBuilder sb : out) {
			toUse = sm;
			if (!started) {
				builder.append(toUse);
			}
			builder.append(sb.toString());
			started = false;
		}
 		return builder.toString();
 				
	}
	

	
	protected static void parse(Object pOngoingPointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sm, List<StringBuilder> out) throws JSONException {
		// Treats the pointer as a plain record, not a complex one.
		LegStatProcClass.parse(pOngoingPointer, _field_type, sm, out, false);
	} //parse
	
	protected static void parse(Object pOngoingPointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sm, List<StringBuilder> out, boolean complex) throws JSONException {
	
		JSONArray pJsonArray = (JSONArray) null ;
		JSONObject pJsonObject = (JSONObject) null ;
		JSONObject pJo = (JSONObject) null;
		JSONArray MvArray;

		boolean isMultivalueObj = false;

		JSONObject[] jObjs;
		int jObjsLength;
		
		// pJo is a null JSONObject, so this resolves to the JSONObject and List overload, which
		// adds seven empty entries, one per field.
		if (pOngoingPointer == null){
			LegStatProcClass.parse(pJo, _field_type, sm, out);
			return;
		}
		
		boolean started = true;
		int vmNo = 1;
		// An array holds several entries of the record, so sm is lowered one level and entries are
		// split by the next lower mark; optJSONObject gives null for any element that is not an
		// object.
		if (pOngoingPointer instanceof JSONArray) {
			//means this part is a Multival. to process at return
			//unless this isn't a multivalue, we deal with a JSONObject solely
			sm--;
			jObjsLength = ((JSONArray) pOngoingPointer).length();
			jObjs=new JSONObject[jObjsLength];
			for(int i=0;i<jObjsLength;i++) jObjs[i]=((JSONArray) pOngoingPointer).optJSONObject(i);		
		} else if (pOngoingPointer instanceof JSONObject) {
			jObjs=new JSONObject[1];
			jObjs[0]=(JSONObject) pOngoingPointer;
		}else{
			// Any other value, such as a plain string, adds nothing to out.
			return;
		}
		// l is the field position, 0 to 6, passed with each key so the helper knows which column
		// it is filling.
		int l = 0;
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, _field_type, sm, out,l, "legStatProc" );
		l++;
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, _field_type, sm, out,l, "initLegProcDate" );
		l++;
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, _field_type, sm, out,l, "statProcReserved05" );
		l++;
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, _field_type, sm, out,l, "statProcReserved04" );
		l++;
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, _field_type, sm, out,l, "statProcReserved03" );
		l++;
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, _field_type, sm, out,l, "statProcReserved02" );
		l++;
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, _field_type, sm, out,l, "statProcReserved01" );
		l++;
	}

	/**
	 * Writes each array entry with sm between entries and sm - 1 inside them; for two entries A
	 * and B the output is A, sm, B.
	 */
	protected static void parse(JSONArray pJsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sm, StringBuilder out) throws JSONException {
		if (pJsonArray == null){
			return;
		}
		boolean started = true;
		int vmNo=1;
		int tot = pJsonArray.length();
		
		for (int i = 0; i < tot; i++) {
			if (!started) {
				out.append(sm);
			}
			JSONObject jo = pJsonArray.optJSONObject(i);
			
			parse(jo, _field_type, (char) (sm - 1), out);
			started = false;
			vmNo++;
		}
	}
	
	
	
	/**
	 * theField and theFlag are shared scratch buffers across the seven calls; the true on the
	 * first call marks the start of the record, and a null object writes nothing.
	 */
	protected static void parse(JSONObject pJsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sm, StringBuilder out) throws JSONException {

		StringBuilder theField = new StringBuilder();	
		StringBuilder theFlag = new StringBuilder();
		if (pJsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pJsonObject, theField, theFlag, _field_type, sm, true, out, "legStatProc");
			ComplexTypeHelper.process_parseSinglePrimitive(pJsonObject, theField, theFlag, _field_type, sm, false, out, "initLegProcDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pJsonObject, theField, theFlag, _field_type, sm, false, out, "statProcReserved05");
			ComplexTypeHelper.process_parseSinglePrimitive(pJsonObject, theField, theFlag, _field_type, sm, false, out, "statProcReserved04");
			ComplexTypeHelper.process_parseSinglePrimitive(pJsonObject, theField, theFlag, _field_type, sm, false, out, "statProcReserved03");
			ComplexTypeHelper.process_parseSinglePrimitive(pJsonObject, theField, theFlag, _field_type, sm, false, out, "statProcReserved02");
			ComplexTypeHelper.process_parseSinglePrimitive(pJsonObject, theField, theFlag, _field_type, sm, false, out, "statProcReserved01");
		}

	} //parse(JSONObject)
	
	/**
	 * Adds exactly seven builders, one per field in key order, using empty text for a null object
	 * or a missing key, so callers can index the result by field position.
	 */
	protected static void parse(JSONObject pJsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sm, List<StringBuilder> out) throws JSONException {
		StringBuilder theField=null;
		if (pJsonObject == null) {
			out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
			return;
		}
		String theFieldAsString = pJsonObject.optString("legStatProc");
		theField = new StringBuilder(theFieldAsString);

		out.add(theField);
		theFieldAsString = pJsonObject.optString("initLegProcDate");
		theField = new StringBuilder(theFieldAsString);

		out.add(theField);
		theFieldAsString = pJsonObject.optString("statProcReserved05");
		theField = new StringBuilder(theFieldAsString);

		out.add(theField);
		theFieldAsString = pJsonObject.optString("statProcReserved04");
		theField = new StringBuilder(theFieldAsString);

		out.add(theField);
		theFieldAsString = pJsonObject.optString("statProcReserved03");
		theField = new StringBuilder(theFieldAsString);

		out.add(theField);
		theFieldAsString = pJsonObject.optString("statProcReserved02");
		theField = new StringBuilder(theFieldAsString);

		out.add(theField);
		theFieldAsString = pJsonObject.optString("statProcReserved01");
		theField = new StringBuilder(theFieldAsString);

		out.add(theField);
	} //parse(JSONObject)

}
