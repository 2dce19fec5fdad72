/*
 * Wraps one four-field record (collateralRightId, coAllocatedBalance, coUtilisedBalance,
 * coUnutilisedBalance) and converts it between a JSON object and a delimited dynamic-array string.
 * The JSON object held in pointer is the shared state: constructors, setDynArray, setJSONString
 * and _initialise fill it, and the getters and setters read and change it in place. Dynamic-array
 * text is read by positioning four DynTreeWalker cursors, one per field, and writing each field
 * into fresh JSON text. toDynArray goes the other way by flattening pointer through the static
 * parse overloads. Every walk, parse and emit step uses the same fixed field order, so positions
 * and names stay matched.
 */
package com.fendenor.t24.api.records.ebcontractbalanceshis;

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

public class CollateralRightIdClass extends T24TypesAbstractConvertible
{
	// Variables used to perform the walk
	private DynTreeWalker _collateralRightId;
	private DynTreeWalker _coAllocatedBalance;
	private DynTreeWalker _coUtilisedBalance;
	private DynTreeWalker _coUnutilisedBalance;
	/**
	 * Depth used when moving the cursors. It is one lower than the level passed in when the data
	 * is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uF8FE';

	private static final String sFM = Character.toString(FM);
	/**
	 * The value and sub-value marks are one and two code points below FM, so the three marks form
	 * a descending hierarchy.
	 */
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Pairs of a lower mark directly followed by a higher one. toDynArray collapses them to the
	 * higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for every getter and setter. Each load path replaces it rather than
	 * merging into it.
	 */
	private JSONObject pointer=null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){ this._field_type = _field_type; }
	protected void setPointer(JSONObject pointer){this.pointer = pointer;}
public static String getBuildVersion(){return "R20_AMR.0";}
public static String getBuildDate(){ return "27 Apr 2020 21:35:09";}
	protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override
	protected CollateralRightIdClass setJSONString(String string, Class requestedClass)
	{
		try{
			// Any text that is not a JSON object makes this throw, and the catch treats it as
			// dynamic-array text instead.
			JSONObject _pointer = new JSONObject(string);
			// optString yields an empty string for an absent key, so each cursor still gets built
			// when a field is missing.
			_collateralRightId = new DynTreeWalker(_pointer.optString("collateralRightId"));
			_coAllocatedBalance = new DynTreeWalker(_pointer.optString("coAllocatedBalance"));
			_coUtilisedBalance = new DynTreeWalker(_pointer.optString("coUtilisedBalance"));
			_coUnutilisedBalance = new DynTreeWalker(_pointer.optString("coUnutilisedBalance"));

			setPointer(_pointer);
			return this;
		}catch(Exception e){
			// toJson walks the string as a dynamic array and returns JSON text, which becomes the
			// new pointer.
			setPointer(new JSONObject(toJson(string)));
			return this;
		}
	}
	/**
	 * Needs the cursors to be non-null, so it must follow init, initInsertion or a successful
	 * setJSONString.
	 */
	protected void reset(){
		_collateralRightId.reset();
		_coAllocatedBalance.reset();
		_coUtilisedBalance.reset();
		_coUnutilisedBalance.reset();
	}
	@Override
	protected CollateralRightIdClass setJSON(Object newObject, Class requestedClass)
	{
		return setJSONString(newObject.toString(), requestedClass);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String dynArray){
		try{
			// The returned text is discarded because toJson(StringBuilder) already stores the
			// parsed object in pointer. On failure, pointer keeps its previous value.
			toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected CollateralRightIdClass setDynArray(String dynArray)
	{
		JSONObject _pointer;
		// Text wrapped in braces is first tried as JSON. If parsing fails, the code falls through
		// to the dynamic-array path.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{ // cannot get the requested class to initialise it
				_pointer = new JSONObject(dynArray);
				setPointer(_pointer);
				return this;
			}catch(Exception e){ }
		}
		toJson(dynArray);
		return this;
	}
	public CollateralRightIdClass()
	{
		this.setPointer(new JSONObject("{}"));
	}
	public CollateralRightIdClass(TStructure record)
	{
		// The record is flattened to a dynamic-array string and then loaded just like any other
		// input to setDynArray.
		String dbg = T24TypesConvertibleHelper.toDynArray(record);
		setDynArray(dbg);
	}
	public TStructure toStructure()
	{
		TStructure recordInStructure = new TStructure();
		// Serialises the current JSON state, so later changes to this object do not reach the
		// returned structure.
		T24TypesConvertibleHelper.setDynArray(recordInStructure, toDynArray());
		return recordInStructure;
	}
	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty object, and every getter then returns an empty
		// TField.
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		JSONObject _pointer;
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setJSONString(dynArray, null); // cannot get the requested class to initialise it
			}catch(Exception e){
				_pointer = new JSONObject(toJson(dynArray));
				this.setPointer(_pointer);
			}
		}else{
			_pointer = new JSONObject(toJson(dynArray));
			this.setPointer(_pointer);
		}
	}
	protected static int getNbFields() { 
		return 4; 
	}

	@Override
	public String toString(){

		return super.toString();
	}
	@Override
	protected CollateralRightIdClass init(DynTreeWalker dynTreeWalker, boolean isMultiValue, int level)
	{
		// For multi-valued data the level is lowered by one before the cursors are positioned. For
		// example, a level of 2 with isMultiValue true becomes 1.
		isMulti = isMultiValue;
		__level = level;
		if (isMultiValue)
			__level--;
		if (dynTreeWalker == null)
			return this;

		// Field positions 0 to 3 must follow the same order used by initInsertion, toJson and
		// parse.
		_collateralRightId = dynTreeWalker.field(0);
		_coAllocatedBalance = dynTreeWalker.field(1);
		_coUtilisedBalance = dynTreeWalker.field(2);
		_coUnutilisedBalance = dynTreeWalker.field(3);
		return this;
	}
	@Override
	protected CollateralRightIdClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMultiValue, int level)
	{
		isMulti = isMultiValue;
		__level = level;
		if (isMultiValue)
			__level--;
		if (dynTreeWalker == null)
			return this;

		// Each nextField call moves past the previous field, so these four calls must stay in this
		// order.
		_collateralRightId = dynTreeWalker.nextField(__level);
		_collateralRightId.setInsertionMode(true);
		_coAllocatedBalance = dynTreeWalker.nextField(__level);
		_coAllocatedBalance.setInsertionMode(true);
		_coUtilisedBalance = dynTreeWalker.nextField(__level);
		_coUtilisedBalance.setInsertionMode(true);
		_coUnutilisedBalance = dynTreeWalker.nextField(__level);
		_coUnutilisedBalance.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder b, DynTreeWalker i, boolean isMultiValue)
	{
		// Cursors always start at level 0 here, with no decrement unless isMultiValue is true.
		this.initInsertion(i,isMultiValue,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(b);
		return b.toString();
	}

	protected void toJson(StringBuilder b)
	{
		// first is handed through each helper call so that only the fields actually written get
		// separators in the object text.
		boolean first=true;
		StringBuilder _string = new StringBuilder();
		_string.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _string, _collateralRightId, "collateralRightId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _string, _coAllocatedBalance, "coAllocatedBalance");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _string, _coUtilisedBalance, "coUtilisedBalance");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _string, _coUnutilisedBalance, "coUnutilisedBalance");
	
		_string.append("}");
		// Re-parsing the built text makes pointer match exactly what the cursors produced.
		setPointer(new JSONObject(_string.toString()));
		b.append(_string);
	}
	protected void nextInsertion()
	{
		// Moves all four cursors together by the stored level, so they stay aligned on the same
		// entry.
		T24TypesConvertibleHelper.moveNextInsertion(_collateralRightId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coAllocatedBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coUtilisedBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coUnutilisedBalance, __level);
	}
	protected void moveNextInsertion(int shifts)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_collateralRightId, shifts);
		T24TypesConvertibleHelper.moveNextInsertion(_coAllocatedBalance, shifts);
		T24TypesConvertibleHelper.moveNextInsertion(_coUtilisedBalance, shifts);
		T24TypesConvertibleHelper.moveNextInsertion(_coUnutilisedBalance, shifts);
	}

	public void setCollateralRightId(TField collateralRightId)
	{
		// checkModifiable runs before put, so an unmodifiable instance is never changed.
		checkModifiable();pointer.put("collateralRightId",collateralRightId);
	}
	public void setCollateralRightId(CharSequence collateralRightId){
		checkModifiable();pointer.put("collateralRightId",collateralRightId);
	}
	public TField getCollateralRightId()
	{
		try{
			// opt returns null for a missing key. A TField is then created and stored, so later
			// calls return the same instance.
			Object o = pointer.opt("collateralRightId");
			if (o==null) {
				o = new TField("");
				pointer.put("collateralRightId",o);
			}else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("collateralRightId",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		}catch(Exception e){
			// With type safety on, the failure is rethrown. With it off, the field is replaced by
			// an empty TField so callers still get a usable object.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField theTField = new TField();
				pointer.put("collateralRightId",theTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(theTField,__isUnmodifiable());
				return theTField;
			}
		}
	}

	public void setCoAllocatedBalance(TField coAllocatedBalance)
	{
		checkModifiable();pointer.put("coAllocatedBalance",coAllocatedBalance);
	}
	public void setCoAllocatedBalance(CharSequence coAllocatedBalance){
		checkModifiable();pointer.put("coAllocatedBalance",coAllocatedBalance);
	}
	/**
	 * Works the same way as getCollateralRightId, on the coAllocatedBalance key.
	 */
	public TField getCoAllocatedBalance()
	{
		try{
			Object o = pointer.opt("coAllocatedBalance");
			if (o==null) {
				o = new TField("");
				pointer.put("coAllocatedBalance",o);
			}else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("coAllocatedBalance",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField theTField = new TField();
				pointer.put("coAllocatedBalance",theTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(theTField,__isUnmodifiable());
				return theTField;
			}
		}
	}

	public void setCoUtilisedBalance(TField coUtilisedBalance)
	{
		checkModifiable();pointer.put("coUtilisedBalance",coUtilisedBalance);
	}
	public void setCoUtilisedBalance(CharSequence coUtilisedBalance){
		checkModifiable();pointer.put("coUtilisedBalance",coUtilisedBalance);
	}
	/**
	 * Works the same way as getCollateralRightId, on the coUtilisedBalance key.
	 */
	public TField getCoUtilisedBalance()
	{
		try{
			Object o = pointer.opt("coUtilisedBalance");
			if (o==null) {
				o = new TField("");
				pointer.put("coUtilisedBalance",o);
			}else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("coUtilisedBalance",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField theTField = new TField();
				pointer.put("coUtilisedBalance",theTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(theTField,__isUnmodifiable());
				return theTField;
			}
		}
	}

	public void setCoUnutilisedBalance(TField coUnutilisedBalance)
	{
		checkModifiable();pointer.put("coUnutilisedBalance",coUnutilisedBalance);
	}
	public void setCoUnutilisedBalance(CharSequence coUnutilisedBalance){
		checkModifiable();pointer.put("coUnutilisedBalance",coUnutilisedBalance);
	}
	/**
	 * Works the same way as getCollateralRightId, on the coUnutilisedBalance key.
	 */
	public TField getCoUnutilisedBalance()
	{
		try{
			Object o = pointer.opt("coUnutilisedBalance");
			if (o==null) {
				o = new TField("");
				pointer.put("coUnutilisedBalance",o);
			}else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("coUnutilisedBalance",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField theTField = new TField();
				pointer.put("coUnutilisedBalance",theTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(theTField,__isUnmodifiable());
				return theTField;
			}
		}
	}

	/**
	 * Returns true as soon as any one of the four cursors has more data. The remaining cursors are
	 * then not checked.
	 */
	protected boolean hasNextInsertion()
	{
		boolean tmpNext = false;
		tmpNext = T24TypesConvertibleHelper.hasNextInsertion(_collateralRightId);
		if (tmpNext)
			return true;
		tmpNext = T24TypesConvertibleHelper.hasNextInsertion(_coAllocatedBalance);
		if (tmpNext)
			return true;
		tmpNext = T24TypesConvertibleHelper.hasNextInsertion(_coUtilisedBalance);
		if (tmpNext)
			return true;
		tmpNext = T24TypesConvertibleHelper.hasNextInsertion(_coUnutilisedBalance);
		if (tmpNext)
			return true;
		return false;
	}

	/**
	 * True only when all four cursors are null, which is the case when the object was loaded from
	 * JSON and never walked.
	 */
	protected boolean isNull()
	{
		if (_collateralRightId != null)
			return false;
		if (_coAllocatedBalance != null)
			return false;
		if (_coUtilisedBalance != null)
			return false;
		if (_coUnutilisedBalance != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}
	protected String toJson(char FM, String dynArray){
		// The walker splits the text on the given mark, and the lower marks are derived from it.
		DynTreeWalker i = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder b = new StringBuilder();
		this.toJson(b,i,false);
		return b.toString();
	}
	protected String toDynArray(){
		return toDynArray(FM);
	}
	protected String toDynArray(char FM){
		StringBuilder theString = new StringBuilder();
		// Flattens pointer into the delimited form, starting with the given mark as the top-level
		// separator.
		parse(pointer, _field_type, FM, theString);
		String o = theString.toString();
		// collapse trailing lower-level marks until nothing changes
		while (true) {
			int l = o.length();
			o = o.replace(CollateralRightIdClass.SMVM, CollateralRightIdClass.sVM);
			o = o.replace(CollateralRightIdClass.SMFM, CollateralRightIdClass.sFM);
			o = o.replace(CollateralRightIdClass.VMFM, CollateralRightIdClass.sFM);
			if (l==o.length()) break;   
		}
		// Escape handling is delegated to a static helper on a record class from another package.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(o);
	}
	@Deprecated
	protected String toDynArrayXX(char FM){
		StringBuilder theString = new StringBuilder();
		List<StringBuilder> insertionBuilder = new ArrayList<StringBuilder>();
		// Each field gets its own builder, and the builders are joined with FM below.
		parse(pointer, _field_type, FM, insertionBuilder);
		boolean isFirst=true;
		for (StringBuilder value : insertionBuilder) {
			if (!isFirst)
				theString.append(FM);
			theString.append(value.toString());
			isFirst = false;
		}
		return theString.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char FM, List<StringBuilder> insertionBuilder) throws JSONException {
		parse(json, _field_type, FM, insertionBuilder, false);
	}
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE from,
			char FM, List<StringBuilder> insertionBuilder, boolean aLine) throws JSONException{
		if (json==null){
			// A null input is routed to the List overload for a JSONObject, which adds four empty
			// entries so later positions stay aligned.
			parse((JSONObject)json, from, FM, insertionBuilder);
			return;
		}
		JSONObject[] _pointers=null;
		if (json instanceof JSONArray){
			// Array elements sit one level down, so they are separated by the next lower mark.
			FM--;
			_pointers = new JSONObject[((JSONArray)json).length()];
			// optJSONObject gives null for elements that are not objects, and the helper receives
			// those nulls.
			for (int i=0;i<_pointers.length;i++)_pointers[i]=((JSONArray)json).optJSONObject(i);
		}else if (json instanceof JSONObject){
			_pointers = new JSONObject[]{(JSONObject) json};
		}else return;
		boolean _aLine=false;
		int readOffset = 0;
		// readOffset increases 0 to 3, tying each field name to its position in insertionBuilder.
		ComplexTypeHelper.process_parsePrimitive(_pointers, _aLine, from, FM, insertionBuilder, readOffset++, "collateralRightId");
		ComplexTypeHelper.process_parsePrimitive(_pointers, _aLine, from, FM, insertionBuilder, readOffset++, "coAllocatedBalance");
		ComplexTypeHelper.process_parsePrimitive(_pointers, _aLine, from, FM, insertionBuilder, readOffset++, "coUtilisedBalance");
		ComplexTypeHelper.process_parsePrimitive(_pointers, _aLine, from, FM, insertionBuilder, readOffset++, "coUnutilisedBalance");
	}

	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE from,
			char FM, StringBuilder insertionBuilder) throws JSONException{
		if (jArray==null) return;
		boolean isFirst = true;
		JSONObject o;
		// Elements are joined with FM, and each element is parsed with FM-1. An empty array
		// appends nothing.
		for (int i=0, length=jArray.length();i<length;i++){
			if (!isFirst)
				insertionBuilder.append(FM);
			o = jArray.optJSONObject(i);
			parse(o, from, (char)(FM-1), insertionBuilder);
			isFirst=false;
		}
	}

	protected static void parse(JSONObject pointer,
			T24TypesConvertibleHelper.FIELD_TYPE from, char FM,
			StringBuilder insertionBuilder) throws JSONException{
		StringBuilder allNames = new StringBuilder();
		StringBuilder allValues = new StringBuilder();
		if (pointer == null) {
			return;
		}
		// The boolean is true only for the first of the four fields. allNames and allValues are
		// shared by all four calls.
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, allNames, allValues, from, FM, true, insertionBuilder, "collateralRightId");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, allNames, allValues, from, FM, false, insertionBuilder, "coAllocatedBalance");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, allNames, allValues, from, FM, false, insertionBuilder, "coUtilisedBalance");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, allNames, allValues, from, FM, false, insertionBuilder, "coUnutilisedBalance");
	}

	protected static void parse(JSONObject pointer,
			T24TypesConvertibleHelper.FIELD_TYPE from, char FM,
			List<StringBuilder> insertionBuilder) throws JSONException{

		String theString = null;
		// Always appends four entries, either empty ones here or one per field below, so callers
		// can rely on the count.
		if (pointer==null) {
			insertionBuilder.add(new StringBuilder(""));
			insertionBuilder.add(new StringBuilder(""));
			insertionBuilder.add(new StringBuilder(""));
			insertionBuilder.add(new StringBuilder(""));
			return;
		}
		
		// optString returns an empty string for an absent key, so a missing field still takes its
		// slot.
		theString = pointer.optString("collateralRightId");
		insertionBuilder.add(new StringBuilder(theString));

		theString = pointer.optString("coAllocatedBalance");
		insertionBuilder.add(new StringBuilder(theString));

		theString = pointer.optString("coUtilisedBalance");
		insertionBuilder.add(new StringBuilder(theString));

		theString = pointer.optString("coUnutilisedBalance");
		insertionBuilder.add(new StringBuilder(theString));

	}

}
