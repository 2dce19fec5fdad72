/*
 * Maps a five-field record between a JSON object and a delimited string built from three marker
 * characters, each one code point below the one before. Getters and setters read and write the
 * shared JSONObject held in `pointer`. The five DynTreeWalker fields are positional cursors over a
 * delimited source: init, initInsertion and setJSONString assign them, and the insertion and null
 * checks read them. Converting a delimited string runs toJson(String) → initInsertion →
 * toJson(StringBuilder), which rebuilds `pointer`. Converting back runs toDynArray → static parse,
 * which writes the fields in the same fixed order. That order must stay identical across init,
 * initInsertion, toJson and every parse overload.
 */
package com.fendenor.t24.api.records.cgtxnbaseenhlifo;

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

public class SaleTxnIdClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors over the source string, one per field, in the positional order used throughout the
	 * class; they stay null until init, initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker	_saleTxnId;
	private DynTreeWalker	_saleTxnNom;
	private DynTreeWalker	_saleAdjFc;
	private DynTreeWalker	_saleAdjFcSecCcy;
	private DynTreeWalker	_saleAdjFcLcy;
	/**
	 * Nesting depth handed to the walkers when advancing; lowered by one for multi-valued complex
	 * types.
	 */
	private int				__level;
	private boolean			isMulti;

	/**
	 * Top-level separator used by toJson(String) and toDynArray(); the VM and SM markers are the
	 * next two code points below it.
	 */
	private static final char		FM							= '\uf8fe';
	private static final String	sFM							= Character.toString(FM);
	private static final String	sVM							= Character.toString('\uf8fd');
	private static final String	sSM							= Character.toString('\uf8fc');
	/**
	 * Two-character pairs that toDynArray collapses to their second character.
	 */
	private static final String	VMFM							= sVM + sFM;
	private static final String	SMFM							= sSM + sFM;
	private static final String	SMVM							= sSM + sVM;

	/**
	 * Backing JSON state read and written by every getter and setter; reassigned wholesale by
	 * setPointer and by toJson(StringBuilder).
	 */
	private JSONObject pointer							= null;
	/**
	 * Field type passed to parse when serialising; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE	 _field_type								= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;	
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft){
		_field_type=ft;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:14";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected SaleTxnIdClass setJSONString(final String jsonStr, Class classDef) {
		try {
			JSONObject jsonObj = new JSONObject(jsonStr);			
			this._saleTxnId = new DynTreeWalker(jsonObj.optString("saleTxnId"));
			this._saleTxnNom = new DynTreeWalker(jsonObj.optString("saleTxnNom"));
			this._saleAdjFc = new DynTreeWalker(jsonObj.optString("saleAdjFc"));
			this._saleAdjFcSecCcy = new DynTreeWalker(jsonObj.optString("saleAdjFcSecCcy"));
			this._saleAdjFcLcy = new DynTreeWalker(jsonObj.optString("saleAdjFcLcy"));
			this.setPointer(jsonObj);
			return this;
		} catch (Exception e) {
			this.setPointer(new JSONObject(toJson(jsonStr)));
			return this;
		}
	}
	/**
	 * Dereferences all five walkers, so call it only after init, initInsertion or setJSONString
	 * has assigned them.
	 */
	protected void reset() {
		this._saleTxnId.reset();
		this._saleTxnNom.reset();
		this._saleAdjFc.reset();
		this._saleAdjFcSecCcy.reset();
		this._saleAdjFcLcy.reset();
	}

	@Override
	protected SaleTxnIdClass setJSON(Object o, Class classDef) {
		return setJSONString(o.toString(), classDef);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson is not kept here; the returned pointer reflects whatever
	 * toJson(StringBuilder) stored as a side effect.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			this.toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}


	@Override
	protected SaleTxnIdClass setDynArray(final String dynStr) {
		if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynStr));
				return this;
			} catch (Exception e) {}
		}	
		toJson(dynStr);
		return this;
	}

	/**
	 * Leaves the walkers null, so isNull() is true for an instance built this way until something
	 * assigns them.
	 */
	public SaleTxnIdClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure through the helper and feeds the resulting string to setDynArray.
	 */
	public SaleTxnIdClass(final TStructure s) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
		return s;
	}

	/**
	 * Null or empty input yields an empty JSON object. Brace-wrapped input goes through
	 * setJSONString, and anything else is parsed as a delimited string.
	 */
	protected void _initialise(final String dynStr) {
		if ((dynStr==null) || (dynStr.length()==0)) {
			this.setPointer(new JSONObject());
		} else {
			if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
				try {
					setJSONString(dynStr, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynStr)));
				}
			} else {				
				setPointer(new JSONObject(toJson(dynStr)));
			}
		}
	}

	/**
	 * Matches the five keys handled by every parse and toJson method.
	 */
	protected static int getNbFields() {
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected SaleTxnIdClass init(final DynTreeWalker valueWalker, boolean multiflag, int level) {
		this.isMulti = multiflag;
		this.__level = level;
		if (multiflag) {
			this.__level -=1;
		}
		if (valueWalker == null) {
			return this;
		}
		this._saleTxnId = valueWalker.field(0);
		this._saleTxnNom = valueWalker.field(1);
		this._saleAdjFc = valueWalker.field(2);
		this._saleAdjFcSecCcy = valueWalker.field(3);
		this._saleAdjFcLcy = valueWalker.field(4);
		return this;
	}


	@Override
	protected SaleTxnIdClass initInsertion(final DynTreeWalker walker, boolean isMultiCTypeFlag, int level) {
		this.isMulti = isMultiCTypeFlag;
		this.__level = level;
		if (isMultiCTypeFlag) {
			__level-=1;
		}
		if (walker == null) {
			return this;
		}
		this._saleTxnId = walker.nextField(__level); 
		this._saleTxnId.setInsertionMode(true);

		this._saleTxnNom = walker.nextField(__level); 
		this._saleTxnNom.setInsertionMode(true);

		this._saleAdjFc = walker.nextField(__level); 
		this._saleAdjFc.setInsertionMode(true);

		this._saleAdjFcSecCcy = walker.nextField(__level); 
		this._saleAdjFcSecCcy.setInsertionMode(true);

		this._saleAdjFcLcy = walker.nextField(__level); 
		this._saleAdjFcLcy.setInsertionMode(true);

		return this;
	}

	/**
	 * Always starts at level 0. It copies this object's unmodifiable flag onto itself before
	 * building JSON and returns the text appended to s.
	 */
	protected String toJson(StringBuilder s, DynTreeWalker dynWalker, boolean isMultiCTypeFlag) {
		this.initInsertion(dynWalker, isMultiCTypeFlag, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(s);
		return s.toString();
	}

	/**
	 * The isFirst flag is threaded through each helper call so the helper can decide separator
	 * placement between entries. The built text is parsed into a fresh JSONObject that replaces
	 * pointer, then appended to the caller's builder.
	 */
	protected void toJson(StringBuilder strBuilder) {		
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._saleTxnId, "saleTxnId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._saleTxnNom, "saleTxnNom");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._saleAdjFc, "saleAdjFc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._saleAdjFcSecCcy, "saleAdjFcSecCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._saleAdjFcLcy, "saleAdjFcLcy");
		sb.append("}");
		setPointer(new JSONObject(sb.toString()));	
		strBuilder.append(sb);				
	}

	/**
	 * Advances all five cursors at the stored level; moveNextInsertion does the same at a
	 * caller-supplied level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._saleTxnId, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._saleTxnNom, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._saleAdjFc, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._saleAdjFcSecCcy, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._saleAdjFcLcy, __level); 
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._saleTxnId, level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._saleTxnNom, level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._saleAdjFc, level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._saleAdjFcSecCcy, level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._saleAdjFcLcy, level); 
	}




	/**
	 * checkModifiable runs before each put, so an unmodifiable instance is not changed.
	 */
	public void setSaleTxnId(TField value) { 
		checkModifiable(); 
		this.pointer.put("saleTxnId", value);
	}

	/**
	 * Stores the raw CharSequence; the getter later wraps it in a TField and writes that back.
	 */
	public void setSaleTxnId(CharSequence value) { 
		checkModifiable(); 
		this.pointer.put("saleTxnId", value); 
	}

	/**
	 * A missing key gets an empty TField, and any non-TField value such as a JSON string is
	 * wrapped. Either way the result is written back, so later calls return the same object. The
	 * unmodifiable flag is copied onto it. On an exception, type-safety mode rethrows as
	 * T24CoreException; otherwise a fresh TField replaces the entry.
	 */
	public TField getSaleTxnId() {		
		try {
			Object o = this.pointer.opt("saleTxnId"); 
			if (o == null) {
				o = new TField(""); 
				this.pointer.put("saleTxnId", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("saleTxnId",o); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o; 
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField f = new TField();
			this.pointer.put("saleTxnId", f); 
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}		
	}	
	/**
	 * Same pattern as the saleTxnId setters and getter, applied to saleTxnNom.
	 */
	public void setSaleTxnNom(TField value) { 
		checkModifiable(); 
		this.pointer.put("saleTxnNom", value);
	}

	public void setSaleTxnNom(CharSequence value) { 
		checkModifiable(); 
		this.pointer.put("saleTxnNom", value); 
	}

	public TField getSaleTxnNom() {		
		try {
			Object o = this.pointer.opt("saleTxnNom"); 
			if (o == null) {
				o = new TField(""); 
				this.pointer.put("saleTxnNom", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("saleTxnNom",o); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o; 
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField f = new TField();
			this.pointer.put("saleTxnNom", f); 
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}		
	}	
	/**
	 * Same pattern as the saleTxnId setters and getter, applied to saleAdjFc.
	 */
	public void setSaleAdjFc(TField value) { 
		checkModifiable(); 
		this.pointer.put("saleAdjFc", value);
	}

	public void setSaleAdjFc(CharSequence value) { 
		checkModifiable(); 
		this.pointer.put("saleAdjFc", value); 
	}

	public TField getSaleAdjFc() {		
		try {
			Object o = this.pointer.opt("saleAdjFc"); 
			if (o == null) {
				o = new TField(""); 
				this.pointer.put("saleAdjFc", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("saleAdjFc",o); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o; 
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField f = new TField();
			this.pointer.put("saleAdjFc", f); 
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}		
	}	
	/**
	 * Same pattern as the saleTxnId setters and getter, applied to saleAdjFcSecCcy.
	 */
	public void setSaleAdjFcSecCcy(TField value) { 
		checkModifiable(); 
		this.pointer.put("saleAdjFcSecCcy", value);
	}

	public void setSaleAdjFcSecCcy(CharSequence value) { 
		checkModifiable(); 
		this.pointer.put("saleAdjFcSecCcy", value); 
	}

	public TField getSaleAdjFcSecCcy() {		
		try {
			Object o = this.pointer.opt("saleAdjFcSecCcy"); 
			if (o == null) {
				o = new TField(""); 
				this.pointer.put("saleAdjFcSecCcy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("saleAdjFcSecCcy",o); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o; 
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField f = new TField();
			this.pointer.put("saleAdjFcSecCcy", f); 
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}		
	}	
	/**
	 * Same pattern as the saleTxnId setters and getter, applied to saleAdjFcLcy.
	 */
	public void setSaleAdjFcLcy(TField value) { 
		checkModifiable(); 
		this.pointer.put("saleAdjFcLcy", value);
	}

	public void setSaleAdjFcLcy(CharSequence value) { 
		checkModifiable(); 
		this.pointer.put("saleAdjFcLcy", value); 
	}

	public TField getSaleAdjFcLcy() {		
		try {
			Object o = this.pointer.opt("saleAdjFcLcy"); 
			if (o == null) {
				o = new TField(""); 
				this.pointer.put("saleAdjFcLcy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("saleAdjFcLcy",o); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o; 
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField f = new TField();
			this.pointer.put("saleAdjFcLcy", f); 
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return f;
		}		
	}	

	/**
	 * True as soon as any one of the five cursors reports another insertion; false only when none
	 * do.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._saleTxnId))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._saleTxnNom))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._saleAdjFc))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._saleAdjFcSecCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._saleAdjFcLcy))
			return true;

		return false;
	}

	/**
	 * True only when all five cursors are null, meaning no init or JSON load has assigned them.
	 */
	protected boolean isNull() {

		if (this._saleTxnId != null)
			return false;

		if (this._saleTxnNom != null)
			return false;

		if (this._saleAdjFc != null)
			return false;

		if (this._saleAdjFcSecCcy != null)
			return false;

		if (this._saleAdjFcLcy != null)
			return false;

		return true;
	}

	protected String toJson(String dynStr) {
		return toJson(FM, dynStr);
	}

	/**
	 * Builds a walker over the characters using fm as the top separator, then runs the non-multi
	 * insertion path, which also replaces pointer.
	 */
	protected String toJson(char fm, String dynStr) {
		DynTreeWalker dynWalker = new DynTreeWalker(fm, dynStr.toCharArray());
		StringBuilder s = new StringBuilder();
		toJson(s, dynWalker, false);
		return s.toString();
	}

	protected String toDynArray() {
		return this.toDynArray(FM);
	}	

	/**
	 * Serialises pointer with the current field type, then collapses marker pairs until a pass
	 * changes nothing. For example, SM SM FM becomes SM FM in the first pass (SMFM matched) and FM
	 * in the second, after which the length stays the same and the loop ends.
	 */
	protected String toDynArray(char fm) {
		StringBuilder strBuilder = new StringBuilder();
		SaleTxnIdClass.parse(pointer, _field_type, fm, strBuilder);
		String s = strBuilder.toString();
		// collapse lower-level marks followed by higher-level ones until nothing changes
		do {
			int l = s.length();
			s=s.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
			if (l==s.length()) {
				break;
			}
		}while(true);		
		// The collapsed string is passed through ExclusionCodeClass.unescape before being
		// returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);

	}	

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynStr = new StringBuilder();
		List<StringBuilder> li = new ArrayList<StringBuilder>();
		SaleTxnIdClass.parse(pointer, _field_type, fm, li);
		boolean isFirstField = true;
		for (StringBuilder s : li) {
			if (!isFirstField) {
				dynStr.append(fm);
			}
			dynStr.append(s.toString());
			isFirstField = false;
		}		
		return dynStr.toString();
	}

	protected static void parse(Object jsonObj, FIELD_TYPE field_type, char fm, List<StringBuilder> li)
			throws JSONException {		
		parse(jsonObj, field_type, fm, li, false);
	}

	/**
	 * A null input delegates to the list overload, which adds five empty entries. A JSONArray
	 * lowers fm by one and collects its elements; optJSONObject leaves null in slots that are not
	 * objects. Any other type adds nothing. sort passes positions 0 to 4 in key order.
	 */
	protected static void parse(Object jsonObj, FIELD_TYPE field_type, char fm, List<StringBuilder> li, boolean checkIfEmpty) throws JSONException {
		if (jsonObj == null) {
			SaleTxnIdClass.parse((JSONObject)null, field_type, fm, li);
			return;
		}		
		int sort = 0;
		JSONObject[] arr =null;
		int size =1;
		JSONArray array = null;
		if(jsonObj instanceof JSONArray) {	
			fm--;
			array = (JSONArray) jsonObj;
			size = array.length();
			arr = new JSONObject[size];
			for(int i=0;i<size;i++) {
				arr[i] = array.optJSONObject(i);			
			}
		} else if (jsonObj instanceof JSONObject){
			arr = new JSONObject[1];
			arr[0] = (JSONObject) jsonObj;
		} else {
			return;
		}		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, li, sort++, "saleTxnId");		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, li, sort++, "saleTxnNom");		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, li, sort++, "saleAdjFc");		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, li, sort++, "saleAdjFcSecCcy");		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, li, sort++, "saleAdjFcLcy");		
	}

	/**
	 * Elements are joined with fm and each is rendered one level down at fm-1. Two elements give
	 * e0 fm e1, with their inner fields split by fm-1. A null array appends nothing.
	 */
	protected static void parse(JSONArray arrayObj, FIELD_TYPE field_type, char fm, StringBuilder dynStr)
			throws JSONException {
		if (arrayObj==null) {
			return; // nothing to add on..
		}
		boolean isFirstField = true;
		for (int i = 0, l = arrayObj.length(); i < l; i++) {
			JSONObject complexTypeObj = arrayObj.optJSONObject(i);
			if (!isFirstField) {
				dynStr.append(fm);
			}
			SaleTxnIdClass.parse(complexTypeObj, field_type, (char)(fm-1), dynStr); 
			isFirstField = false;
		}
	}


	/**
	 * The scratch builders are created once and shared by all five helper calls. Only the first
	 * call passes true, marking saleTxnId as the leading field. A null object appends nothing.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char fm, StringBuilder dynStr)
			throws JSONException {
		StringBuilder fieldOutValue = null, fieldOutRaw = null;
		fieldOutValue = new StringBuilder();
		fieldOutRaw = new StringBuilder();
		if (jsonObj == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldOutValue, fieldOutRaw, field_type, fm, true, dynStr, "saleTxnId");		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldOutValue, fieldOutRaw, field_type, fm, false, dynStr, "saleTxnNom");		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldOutValue, fieldOutRaw, field_type, fm, false, dynStr, "saleAdjFc");		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldOutValue, fieldOutRaw, field_type, fm, false, dynStr, "saleAdjFcSecCcy");		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldOutValue, fieldOutRaw, field_type, fm, false, dynStr, "saleAdjFcLcy");		
	}

	/**
	 * Always adds exactly five entries in key order. A null object gives five empty builders, so
	 * list positions stay aligned with the field order.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char fm, List<StringBuilder> li)
			throws JSONException {
		if (jsonObj==null) {
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			return;
		}				
		String f = jsonObj.optString("saleTxnId");		
		li.add(new StringBuilder(f));		
		f = jsonObj.optString("saleTxnNom");		
		li.add(new StringBuilder(f));		
		f = jsonObj.optString("saleAdjFc");		
		li.add(new StringBuilder(f));		
		f = jsonObj.optString("saleAdjFcSecCcy");		
		li.add(new StringBuilder(f));		
		f = jsonObj.optString("saleAdjFcLcy");		
		li.add(new StringBuilder(f));		
	}

}
