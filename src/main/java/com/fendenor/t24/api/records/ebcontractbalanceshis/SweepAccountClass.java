/*
 * Converts one ten-field record between three forms: the JSONObject held in pointer, a delimited
 * string whose top separator is FM, and a TStructure. Inbound, setDynArray, _initialise and the
 * constructors either accept brace-wrapped JSON directly or run toJson, which binds a
 * DynTreeWalker per field through initInsertion, writes each field as a JSON property via
 * ComplexTypeHelper and replaces pointer. Outbound, toDynArray runs parse over pointer in the same
 * fixed field order, then collapses runs of empty markers and unescapes the text. Getters and
 * setters work only on pointer: setters call checkModifiable first, and getters copy the
 * unmodifiable flag onto the TField they return.
 */
package com.fendenor.t24.api.records.ebcontractbalanceshis;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each of the ten fields has the same position in init, initInsertion, toJson, nextInsertion,
 * hasNextInsertion and every parse overload, and getNbFields returns that count. Adding, removing
 * or moving a field means changing all of these together, or fields will be read from or written
 * to the wrong position.
 */
public class SweepAccountClass extends T24TypesAbstractConvertible {
 	
	/**
	 * Per-field walkers, one per field in position order 0 to 9. They are used only while
	 * converting a string to JSON and while stepping insertions. The getters and setters never
	 * read them; those work on pointer.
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
	 * Depth handed to the helper by nextInsertion. init and initInsertion store the level they are
	 * given, minus one when multi is true, so level 2 with multi becomes 1.
	 */
	private int 		__level;
	private boolean		isMulti;

	/**
	 * Top-level separator, used by default in toJson(String) and toDynArray(). sVM and sSM are the
	 * two code points directly below it, which matches parse lowering the separator by one for
	 * each nested array level.
	 */
	private     static final char FM = '\uf8fe';
	private     static final String sFM = Character.toString(FM);
	private	    static final String sVM = Character.toString('\uf8fd');
	private	    static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Two-character runs that toDynArray replaces by their second character, so an empty lower
	 * marker directly before a higher one is dropped.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Live JSON state that every getter and setter reads and writes. setPointer replaces the whole
	 * object on each parse or conversion, so a reference taken earlier through asJSONObject keeps
	 * pointing at the old object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and toDynArrayXX. It starts as VALUE and changes only through
	 * setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject json) {
		this.pointer = json;
	}	

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:09";
	}	

	/**
	 * Returns the live object, not a copy, so changes made to it show up in the getters and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected SweepAccountClass setJSONString(String jsonString, Class notused) {
		JSONObject dummy = null;
		try {
			dummy = new JSONObject(jsonString);

			_sweepAccount = new DynTreeWalker(dummy.optString("sweepAccount"));			
			_projectedCrAmt = new DynTreeWalker(dummy.optString("projectedCrAmt"));			
			_projectedDrAmt = new DynTreeWalker(dummy.optString("projectedDrAmt"));			
			_projectedReserved07 = new DynTreeWalker(dummy.optString("projectedReserved07"));			
			_projectedReserved06 = new DynTreeWalker(dummy.optString("projectedReserved06"));			
			_projectedReserved05 = new DynTreeWalker(dummy.optString("projectedReserved05"));			
			_projectedReserved04 = new DynTreeWalker(dummy.optString("projectedReserved04"));			
			_projectedReserved03 = new DynTreeWalker(dummy.optString("projectedReserved03"));			
			_projectedReserved02 = new DynTreeWalker(dummy.optString("projectedReserved02"));			
			_projectedReserved01 = new DynTreeWalker(dummy.optString("projectedReserved01"));			
		
			setPointer(dummy);
		} catch (Exception e) {
			// The fallback sits outside the try, so if toJson also throws, the exception reaches
			// the caller and pointer keeps whatever toJson left there.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	/**
	 * Calls reset directly on all ten walkers, so they must first be set by init, initInsertion or
	 * setJSONString. The no-argument constructor leaves them null, and so does a first init or
	 * initInsertion with a null walker.
	 */
	protected void reset() {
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
	}
	
	@Override
	protected SweepAccountClass setJSON(Object jsonObject, Class notused) {
		// Goes through the argument's toString, so it accepts anything whose string form is JSON
		// text or a delimited string, with the same fallback as setJSONString. A null argument
		// throws NullPointerException.
		return setJSONString(jsonObject.toString(), notused);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson replaces pointer as a side effect, and pointer is what gets returned; the JSON text
	 * that toJson returns is discarded. On failure it prints a message and returns pointer as it
	 * stands, which may still hold the earlier state.
	 */
	protected JSONObject toJsonObject(final String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected SweepAccountClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. Anything else, or braces that fail to
		// parse, goes through the walker conversion. A null argument throws from startsWith.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not valid JSON, fall back to dynamic array parsing
			}
		}
		// toJson sets pointer itself through toJson(StringBuilder), so its returned string is not
		// needed here.
		toJson(dynArray);
		return this;
	}

	public SweepAccountClass() {
		// Starts with an empty object so the getters and setters work before any parse. The walker
		// fields stay null until init, initInsertion or a parse sets them.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a delimited string and sends it down the same path as setDynArray.
	 */
	public SweepAccountClass(TStructure inputStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(inputStructure));
	}
	
	/**
	 * Round-trips through toDynArray, so the structure gets the collapsed and unescaped delimited
	 * string, not the JSON.
	 */
	public TStructure toStructure() {
		TStructure outputStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(outputStructure, this.toDynArray());
		return outputStructure;
	}
	
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
	 * has its own delimited fallback, and the catch here retries the delimited conversion if that
	 * call still throws. Any other input is converted directly.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray==null||dynArray.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
		
	}
	
	/**
	 * Must equal the number of walker fields and the highest index used in init plus one (9 + 1 =
	 * 10).
	 */
	protected static int getNbFields() {
		return 10;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected SweepAccountClass init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level = level - 1;
		}
		if (walker==null) {
			return this;
		}		

		_sweepAccount = walker.field(0);			
		_projectedCrAmt = walker.field(1);			
		_projectedDrAmt = walker.field(2);			
		_projectedReserved07 = walker.field(3);			
		_projectedReserved06 = walker.field(4);			
		_projectedReserved05 = walker.field(5);			
		_projectedReserved04 = walker.field(6);			
		_projectedReserved03 = walker.field(7);			
		_projectedReserved02 = walker.field(8);			
		_projectedReserved01 = walker.field(9);			
		return this;
	}

	@Override
	protected SweepAccountClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level = level - 1;
		}	
		if (walker==null) {
			return this;
		}		
		
		_sweepAccount = walker.nextField(__level);
		_sweepAccount.setInsertionMode(true);			
		_projectedCrAmt = walker.nextField(__level);
		_projectedCrAmt.setInsertionMode(true);			
		_projectedDrAmt = walker.nextField(__level);
		_projectedDrAmt.setInsertionMode(true);			
		_projectedReserved07 = walker.nextField(__level);
		_projectedReserved07.setInsertionMode(true);			
		_projectedReserved06 = walker.nextField(__level);
		_projectedReserved06.setInsertionMode(true);			
		_projectedReserved05 = walker.nextField(__level);
		_projectedReserved05.setInsertionMode(true);			
		_projectedReserved04 = walker.nextField(__level);
		_projectedReserved04.setInsertionMode(true);			
		_projectedReserved03 = walker.nextField(__level);
		_projectedReserved03.setInsertionMode(true);			
		_projectedReserved02 = walker.nextField(__level);
		_projectedReserved02.setInsertionMode(true);			
		_projectedReserved01 = walker.nextField(__level);
		_projectedReserved01.setInsertionMode(true);			
		return this;
	}
	
	/**
	 * Binds the walkers at level 0, carries the current unmodifiable flag over through
	 * setIsUnmodifiable, and then serialises. When it returns, the builder holds the appended JSON
	 * and pointer has been replaced.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multi) {
		this.initInsertion(walker, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	/**
	 * Builds into a fresh builder rather than the caller's, so pointer is parsed from this
	 * record's JSON alone even when the caller's builder already holds text. The result is
	 * appended to the caller's builder only at the end.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder temp = json;
		boolean first = true;
		// predecessor starts as true, and each helper call receives the value returned by the
		// previous call, in field order.
		boolean predecessor = first;
		json = new StringBuilder();
		json.append("{");
						predecessor = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(predecessor,json,_sweepAccount,"sweepAccount");
						predecessor = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(predecessor,json,_projectedCrAmt,"projectedCrAmt");
						predecessor = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(predecessor,json,_projectedDrAmt,"projectedDrAmt");
						predecessor = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(predecessor,json,_projectedReserved07,"projectedReserved07");
						predecessor = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(predecessor,json,_projectedReserved06,"projectedReserved06");
						predecessor = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(predecessor,json,_projectedReserved05,"projectedReserved05");
						predecessor = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(predecessor,json,_projectedReserved04,"projectedReserved04");
						predecessor = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(predecessor,json,_projectedReserved03,"projectedReserved03");
						predecessor = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(predecessor,json,_projectedReserved02,"projectedReserved02");
						predecessor = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(predecessor,json,_projectedReserved01,"projectedReserved01");
		json.append("}");
		// If the helpers produced text that is not valid JSON, this constructor throws
		// JSONException before the append, so neither pointer nor the caller's builder changes.
		setPointer(new JSONObject(json.toString()));
		temp.append(json);		
	}
	
	/**
	 * Advances all ten walkers at the stored __level, so it relies on init or initInsertion having
	 * set that level.
	 */
	protected void nextInsertion() {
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
	}
	
	/**
	 * Same as nextInsertion, but the caller supplies the level instead of using __level.
	 */
	protected void moveNextInsertion(int level) {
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
	}
	
	/**
	 * Each setter checks modifiability, then stores the argument as is, either a TField or a
	 * CharSequence. The matching getter later wraps a non-TField value. Under org.json, putting a
	 * null value removes the key, and the getter then recreates the property as an empty TField.
	 */
	public void setSweepAccount(TField sweepAccount) {
		checkModifiable();
		pointer.put("sweepAccount",sweepAccount);
	}
	
	public void setSweepAccount(CharSequence sweepAccount) {
		checkModifiable();
		pointer.put("sweepAccount",sweepAccount);
	}
	
	/**
	 * Normalises the stored value on read. A missing key becomes an empty TField, and any other
	 * non-TField is wrapped through its toString. The TField is written back, so later calls
	 * return the same instance and edits to it persist in pointer. The unmodifiable flag is copied
	 * onto the field on every call.
	 */
	public TField getSweepAccount() {
		try {
			Object field = pointer.opt("sweepAccount");
			if (field==null) {
				field = new TField("");
				pointer.put("sweepAccount",field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("sweepAccount",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field= new TField();
				pointer.put("sweepAccount",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setProjectedCrAmt(TField projectedCrAmt) {
		checkModifiable();
		pointer.put("projectedCrAmt",projectedCrAmt);
	}
	
	public void setProjectedCrAmt(CharSequence projectedCrAmt) {
		checkModifiable();
		pointer.put("projectedCrAmt",projectedCrAmt);
	}
	
	public TField getProjectedCrAmt() {
		try {
			Object field = pointer.opt("projectedCrAmt");
			if (field==null) {
				field = new TField("");
				pointer.put("projectedCrAmt",field);
			} else if (!(field instanceof TField)) {
				// Example: after parsing {"projectedCrAmt":100} the stored value is an Integer, so
				// it becomes TField("100") and replaces the Integer in pointer.
				field = new TField(field.toString());
				pointer.put("projectedCrAmt",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field= new TField();
				pointer.put("projectedCrAmt",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setProjectedDrAmt(TField projectedDrAmt) {
		checkModifiable();
		pointer.put("projectedDrAmt",projectedDrAmt);
	}
	
	public void setProjectedDrAmt(CharSequence projectedDrAmt) {
		checkModifiable();
		pointer.put("projectedDrAmt",projectedDrAmt);
	}
	
	public TField getProjectedDrAmt() {
		try {
			Object field = pointer.opt("projectedDrAmt");
			if (field==null) {
				field = new TField("");
				pointer.put("projectedDrAmt",field);
			} else if (!(field instanceof TField)) {
				// Same wrapping as the other getters. Once a TField has been written back, this
				// branch is skipped on later calls until a setter stores a CharSequence again.
				field = new TField(field.toString());
				pointer.put("projectedDrAmt",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field= new TField();
				pointer.put("projectedDrAmt",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setProjectedReserved07(TField projectedReserved07) {
		checkModifiable();
		pointer.put("projectedReserved07",projectedReserved07);
	}
	
	public void setProjectedReserved07(CharSequence projectedReserved07) {
		checkModifiable();
		pointer.put("projectedReserved07",projectedReserved07);
	}
	
	public TField getProjectedReserved07() {
		try {
			Object field = pointer.opt("projectedReserved07");
			if (field==null) {
				field = new TField("");
				pointer.put("projectedReserved07",field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("projectedReserved07",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// The fallback TField uses the no-argument constructor, unlike the empty-string
				// TField created for a missing key.
				TField field= new TField();
				pointer.put("projectedReserved07",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setProjectedReserved06(TField projectedReserved06) {
		checkModifiable();
		pointer.put("projectedReserved06",projectedReserved06);
	}
	
	public void setProjectedReserved06(CharSequence projectedReserved06) {
		checkModifiable();
		pointer.put("projectedReserved06",projectedReserved06);
	}
	
	public TField getProjectedReserved06() {
		try {
			Object field = pointer.opt("projectedReserved06");
			if (field==null) {
				field = new TField("");
				pointer.put("projectedReserved06",field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("projectedReserved06",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field= new TField();
				pointer.put("projectedReserved06",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setProjectedReserved05(TField projectedReserved05) {
		checkModifiable();
		pointer.put("projectedReserved05",projectedReserved05);
	}
	
	public void setProjectedReserved05(CharSequence projectedReserved05) {
		checkModifiable();
		pointer.put("projectedReserved05",projectedReserved05);
	}
	
	public TField getProjectedReserved05() {
		try {
			Object field = pointer.opt("projectedReserved05");
			if (field==null) {
				field = new TField("");
				pointer.put("projectedReserved05",field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("projectedReserved05",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field= new TField();
				pointer.put("projectedReserved05",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setProjectedReserved04(TField projectedReserved04) {
		checkModifiable();
		pointer.put("projectedReserved04",projectedReserved04);
	}
	
	public void setProjectedReserved04(CharSequence projectedReserved04) {
		checkModifiable();
		pointer.put("projectedReserved04",projectedReserved04);
	}
	
	public TField getProjectedReserved04() {
		try {
			Object field = pointer.opt("projectedReserved04");
			if (field==null) {
				field = new TField("");
				pointer.put("projectedReserved04",field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("projectedReserved04",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Even the fallback field gets the current unmodifiable flag, so a field returned
				// from an unmodifiable record stays guarded.
				TField field= new TField();
				pointer.put("projectedReserved04",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setProjectedReserved03(TField projectedReserved03) {
		checkModifiable();
		pointer.put("projectedReserved03",projectedReserved03);
	}
	
	public void setProjectedReserved03(CharSequence projectedReserved03) {
		checkModifiable();
		pointer.put("projectedReserved03",projectedReserved03);
	}
	
	public TField getProjectedReserved03() {
		try {
			Object field = pointer.opt("projectedReserved03");
			if (field==null) {
				field = new TField("");
				pointer.put("projectedReserved03",field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("projectedReserved03",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field= new TField();
				pointer.put("projectedReserved03",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setProjectedReserved02(TField projectedReserved02) {
		checkModifiable();
		pointer.put("projectedReserved02",projectedReserved02);
	}
	
	public void setProjectedReserved02(CharSequence projectedReserved02) {
		checkModifiable();
		pointer.put("projectedReserved02",projectedReserved02);
	}
	
	public TField getProjectedReserved02() {
		try {
			Object field = pointer.opt("projectedReserved02");
			if (field==null) {
				field = new TField("");
				pointer.put("projectedReserved02",field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("projectedReserved02",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field= new TField();
				pointer.put("projectedReserved02",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setProjectedReserved01(TField projectedReserved01) {
		checkModifiable();
		pointer.put("projectedReserved01",projectedReserved01);
	}
	
	public void setProjectedReserved01(CharSequence projectedReserved01) {
		checkModifiable();
		pointer.put("projectedReserved01",projectedReserved01);
	}
	
	public TField getProjectedReserved01() {
		try {
			Object field = pointer.opt("projectedReserved01");
			if (field==null) {
				field = new TField("");
				pointer.put("projectedReserved01",field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("projectedReserved01",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field= new TField();
				pointer.put("projectedReserved01",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
	}
	
    
	/**
	 * Returns true as soon as any walker reports more, checking in field order. It returns false
	 * only when all ten report none.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_sweepAccount)) {
			return true;
		}		
		if (T24TypesConvertibleHelper.hasNextInsertion(_projectedCrAmt)) {
			return true;
		}		
		if (T24TypesConvertibleHelper.hasNextInsertion(_projectedDrAmt)) {
			return true;
		}		
		if (T24TypesConvertibleHelper.hasNextInsertion(_projectedReserved07)) {
			return true;
		}		
		if (T24TypesConvertibleHelper.hasNextInsertion(_projectedReserved06)) {
			return true;
		}		
		if (T24TypesConvertibleHelper.hasNextInsertion(_projectedReserved05)) {
			return true;
		}		
		if (T24TypesConvertibleHelper.hasNextInsertion(_projectedReserved04)) {
			return true;
		}		
		if (T24TypesConvertibleHelper.hasNextInsertion(_projectedReserved03)) {
			return true;
		}		
		if (T24TypesConvertibleHelper.hasNextInsertion(_projectedReserved02)) {
			return true;
		}		
		if (T24TypesConvertibleHelper.hasNextInsertion(_projectedReserved01)) {
			return true;
		}		
		return false;
	}
	
	/**
	 * Looks only at the walker fields, not at pointer. An object built with the no-argument
	 * constructor reports true even after setters have put values into pointer.
	 */
	protected boolean isNull() {
		if (_sweepAccount != null) return false;
		if (_projectedCrAmt != null) return false;
		if (_projectedDrAmt != null) return false;
		if (_projectedReserved07 != null) return false;
		if (_projectedReserved06 != null) return false;
		if (_projectedReserved05 != null) return false;
		if (_projectedReserved04 != null) return false;
		if (_projectedReserved03 != null) return false;
		if (_projectedReserved02 != null) return false;
		if (_projectedReserved01 != null) return false;
		return true;
	}
	
	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}
	
	/**
	 * Builds a walker over the characters with the given top separator and serialises them.
	 * pointer is replaced along the way. A null string throws from toCharArray.
	 */
	protected String toJson(char separator,String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(separator,dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,walker,false);
		return json.toString();
	}
		
	protected String toDynArray() {
		return toDynArray(FM);
	}	
	
	/**
	 * Writes pointer's fields in position order into one builder through parse, then collapses
	 * marker runs and unescapes the text.
	 */
	protected String toDynArray(char dynArrayFormat) {
		StringBuilder dynArray = new StringBuilder();
		FIELD_TYPE _type = _field_type;
		parse(pointer,_type,dynArrayFormat,dynArray);
		String result = dynArray.toString();
		int prevlen = result.length();
		int newlen = prevlen;
		// collapse trailing empty sub-value / value markers until nothing changes
		do {
			prevlen = result.length();
			// Example: x followed by sSM, sVM, sFM. SMVM becomes sVM, giving x sVM sFM, and then
			// VMFM becomes sFM, giving x sFM. The length drops from 4 to 2, the next pass changes
			// nothing, and the loop ends.
			result = result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			newlen = result.length();
		} while (prevlen != newlen);
		// Turns escaped CR, LF, quote and backslash sequences back into the raw characters, in one
		// left-to-right pass.
		result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
		return result;
	}
	
	@Deprecated
	protected String toDynArrayXX(char dynArrayFormat) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		FIELD_TYPE _type = _field_type;
		parse(pointer,_type,dynArrayFormat,list);
		boolean first = true;
		for (StringBuilder field : list) {
			if (!first) {
				dynArray.append(dynArrayFormat);
			}
			dynArray.append(field.toString());
			first = false;
		}
		return dynArray.toString();
	}	
	
	protected static void parse(Object json,FIELD_TYPE _field_type,char dynArrayFormat,List<StringBuilder> dynArray) throws JSONException {
		// Delegates with isAffiliated set to false.
		parse(json,_field_type,dynArrayFormat,dynArray,false);
	}
	
	protected static void parse(Object json,FIELD_TYPE _field_type,char dynArrayFormat,List<StringBuilder> dynArray,boolean isAffiliated) throws JSONException {
		if (json==null) {
			// Casting null to JSONObject selects the List overload, which adds ten empty entries,
			// so positions still line up.
			parse((JSONObject) json,_field_type, dynArrayFormat,dynArray);
			return;
		}
		
		final int arrayOffset = 0;
		int pos = arrayOffset;
		JSONObject[] json_list = null;
		// An array lowers the separator by one and collects each element with optJSONObject, which
		// gives null for an element that is not an object. A single object becomes a one-element
		// list, and any other type writes nothing.
		if (json instanceof JSONArray) {
			--dynArrayFormat;  
			int length = ((JSONArray) json).length(); 
			json_list = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				json_list[i] = ((JSONArray) json).optJSONObject(i);
			}			
		} else if (json instanceof JSONObject) {
			json_list = new JSONObject[1];
			json_list[0] = (JSONObject) json;
		} else {
			return;
		}
		boolean parsingUA = false;

						// pos starts at 0 and rises once per call, so the helper receives
						// positions 0 to 9 in the same field order as init.
						ComplexTypeHelper.process_parsePrimitive(json_list,parsingUA,_field_type,dynArrayFormat,dynArray,pos++,"sweepAccount");
						ComplexTypeHelper.process_parsePrimitive(json_list,parsingUA,_field_type,dynArrayFormat,dynArray,pos++,"projectedCrAmt");
						ComplexTypeHelper.process_parsePrimitive(json_list,parsingUA,_field_type,dynArrayFormat,dynArray,pos++,"projectedDrAmt");
						ComplexTypeHelper.process_parsePrimitive(json_list,parsingUA,_field_type,dynArrayFormat,dynArray,pos++,"projectedReserved07");
						ComplexTypeHelper.process_parsePrimitive(json_list,parsingUA,_field_type,dynArrayFormat,dynArray,pos++,"projectedReserved06");
						ComplexTypeHelper.process_parsePrimitive(json_list,parsingUA,_field_type,dynArrayFormat,dynArray,pos++,"projectedReserved05");
						ComplexTypeHelper.process_parsePrimitive(json_list,parsingUA,_field_type,dynArrayFormat,dynArray,pos++,"projectedReserved04");
						ComplexTypeHelper.process_parsePrimitive(json_list,parsingUA,_field_type,dynArrayFormat,dynArray,pos++,"projectedReserved03");
						ComplexTypeHelper.process_parsePrimitive(json_list,parsingUA,_field_type,dynArrayFormat,dynArray,pos++,"projectedReserved02");
						ComplexTypeHelper.process_parsePrimitive(json_list,parsingUA,_field_type,dynArrayFormat,dynArray,pos++,"projectedReserved01");
	}	
	
	/**
	 * Puts the given separator between elements and writes each element one level lower. A null
	 * array writes nothing, and an element that is not an object is passed as null and writes
	 * nothing. Example: two elements at FM give element 0, FM, element 1, each written with sVM.
	 */
	protected static void parse(JSONArray json,FIELD_TYPE field_type,char dynArrayFormat,StringBuilder dynArray) throws JSONException {
		if (json==null) return;
		boolean first = true;
		int length = json.length();
		for (int i = 0; i < length; i++) {
			if (!first) {
				dynArray.append(dynArrayFormat);
			}
			parse(json.optJSONObject(i),field_type,(char) (dynArrayFormat-1),dynArray);
			first = false;
		}
	}
	
	/**
	 * Writes the ten fields in position order into dynArray. The boolean argument is true only for
	 * the first field. The local VMFM and SMFM builders hide the static strings of the same name
	 * and are shared by all ten calls. A null object writes nothing.
	 */
	protected static void parse(JSONObject json,FIELD_TYPE field_type,char dynArrayFormat,StringBuilder dynArray) throws JSONException {
		StringBuilder VMFM = new StringBuilder();
		StringBuilder SMFM = new StringBuilder();
		if (json!=null) {		 		
			ComplexTypeHelper.process_parseSinglePrimitive(json,VMFM,SMFM,field_type,dynArrayFormat,true,dynArray,"sweepAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(json,VMFM,SMFM,field_type,dynArrayFormat,false,dynArray,"projectedCrAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json,VMFM,SMFM,field_type,dynArrayFormat,false,dynArray,"projectedDrAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json,VMFM,SMFM,field_type,dynArrayFormat,false,dynArray,"projectedReserved07");
			ComplexTypeHelper.process_parseSinglePrimitive(json,VMFM,SMFM,field_type,dynArrayFormat,false,dynArray,"projectedReserved06");
			ComplexTypeHelper.process_parseSinglePrimitive(json,VMFM,SMFM,field_type,dynArrayFormat,false,dynArray,"projectedReserved05");
			ComplexTypeHelper.process_parseSinglePrimitive(json,VMFM,SMFM,field_type,dynArrayFormat,false,dynArray,"projectedReserved04");
			ComplexTypeHelper.process_parseSinglePrimitive(json,VMFM,SMFM,field_type,dynArrayFormat,false,dynArray,"projectedReserved03");
			ComplexTypeHelper.process_parseSinglePrimitive(json,VMFM,SMFM,field_type,dynArrayFormat,false,dynArray,"projectedReserved02");
			ComplexTypeHelper.process_parseSinglePrimitive(json,VMFM,SMFM,field_type,dynArrayFormat,false,dynArray,"projectedReserved01");
		}
	}
	
	/**
	 * A null object gives ten empty entries. Otherwise each field's optString value is added in
	 * position order, as an empty string when the key is missing.
	 */
	protected static void parse(JSONObject json,FIELD_TYPE _field_type,char dynArrayFormat,List<StringBuilder> dynArray) throws JSONException {
		if (json==null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		String dummyStr = json.optString("sweepAccount");
		dynArray.add(new StringBuilder(dummyStr));
		dummyStr = json.optString("projectedCrAmt");
		dynArray.add(new StringBuilder(dummyStr));
		dummyStr = json.optString("projectedDrAmt");
		dynArray.add(new StringBuilder(dummyStr));
		dummyStr = json.optString("projectedReserved07");
		dynArray.add(new StringBuilder(dummyStr));
		dummyStr = json.optString("projectedReserved06");
		dynArray.add(new StringBuilder(dummyStr));
		dummyStr = json.optString("projectedReserved05");
		dynArray.add(new StringBuilder(dummyStr));
		dummyStr = json.optString("projectedReserved04");
		dynArray.add(new StringBuilder(dummyStr));
		dummyStr = json.optString("projectedReserved03");
		dynArray.add(new StringBuilder(dummyStr));
		dummyStr = json.optString("projectedReserved02");
		dynArray.add(new StringBuilder(dummyStr));
		dummyStr = json.optString("projectedReserved01");
		dynArray.add(new StringBuilder(dummyStr));		
	}
	
}
