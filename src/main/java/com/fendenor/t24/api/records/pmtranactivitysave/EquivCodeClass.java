/*
 * Holds a two-field record, equivCode and equivAmt, as a JSONObject and converts it to and from a
 * delimited text form built on FM and the two characters just below it. Text comes in through
 * setDynArray, setJSONString or _initialise. Input that parses as a JSON object is kept as it is.
 * Other input is walked by a DynTreeWalker through initInsertion and toJson, which rebuild the
 * JSON and store it as the pointer. Getters and setters work on the pointer directly. toDynArray
 * goes back the other way through the static parse overloads and then collapses trailing
 * delimiters.
 */
package com.fendenor.t24.api.records.pmtranactivitysave;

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

public class EquivCodeClass extends T24TypesAbstractConvertible {


	/**
	 * Walkers over the two positional fields of the text form. They stay null until setJSONString,
	 * init or initInsertion assigns them, and isNull depends on that.
	 */
	private DynTreeWalker _equivCode;	
	private DynTreeWalker _equivAmt;	
	/**
	 * Depth used when advancing the walkers; it is one less than the level given to init or
	 * initInsertion when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	/**
	 * VM is one below FM and SM two below, so each nested level of the text form uses the next
	 * lower delimiter.
	 */
	private static final String sVM = String.valueOf((char)(FM-1));
	private static final String sSM = String.valueOf((char)(FM-2));
	/**
	 * A lower delimiter followed by a higher one; toDynArray collapses each of these pairs to the
	 * higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The object that getters, setters and toDynArray work on. Each conversion replaces it rather
	 * than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse helpers by toDynArray; it is VALUE unless setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject jsonObject) {
		this.pointer = jsonObject;
	}
	
	public static String getBuildVersion()	{
		return "R20_AMR.0";
	}
				
	public static String getBuildDate()		{
		return "27 Apr 2020 21:34:19";
	}
		
	
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	 * @param content 
	 * @return this
	 */
	@Override
	protected EquivCodeClass setJSONString(String content,Class clazz) {
		
		JSONObject jO = null;
		try {
			// Any failure here, including content that is not a JSON object, sends the text to
			// toJson as a delimited array instead. optString gives the walkers an empty string for
			// a missing key.
			JSONObject jsonObject = new JSONObject(content);

		
		_equivCode = new DynTreeWalker(jsonObject.optString("equivCode"));		
		_equivAmt = new DynTreeWalker(jsonObject.optString("equivAmt"));
			
		setPointer(jsonObject);
		}
		catch(Exception e)
		{
			// toJson already stores its result as the pointer; this replaces it with an equal
			// object parsed from the returned text. If toJson throws, the exception leaves this
			// method.
			jO = new JSONObject(toJson(content));
			setPointer(jO);
			return this;
		}
		
		return this;
	}

	/**
	 * Unsets all the values
	 */
	protected void reset() {
		// Needs both walkers assigned first; the no-argument constructor leaves them null.
		_equivCode.reset();
		_equivAmt.reset();
	}

	@Override
	protected EquivCodeClass setJSON(Object src,Class clazz) {
		return this.setJSONString(src.toString(),clazz);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String instr) {
		try {
			// The return value is ignored because toJson stores the converted object as the
			// pointer itself. When conversion throws, the message goes to standard output and the
			// previous pointer is returned.
			toJson(instr);
		} catch (Exception e) {
			System.out.println("Failed to convert "+ instr+ " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected EquivCodeClass setDynArray(String value) {
		// Only text wrapped in braces is tried as JSON; if it fails to parse, it drops through and
		// is read as a delimited array.
		if(value.startsWith("{") && value.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(value));
				return this;
			}catch(Exception e) {
				//allow toJson implicitly
			}
		}

		// Relies on toJson setting the pointer as a side effect.
		this.toJson(value);
		return this;
	}	

	public EquivCodeClass() {
		super();
		// Starts with an empty object so getters and setters work at once, while the walkers stay
		// null.
		this.setPointer(new JSONObject("{}"));
	}

	public EquivCodeClass(TStructure value) {
		// Turns the structure into delimited text and reads it through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	public TStructure toStructure() {
		TStructure sv = new TStructure();
		T24TypesConvertibleHelper.setDynArray(sv, this.toDynArray());
		return sv;
	}	
	
	protected void _initialise(String dynamicArrayValue){

		// Null or empty input gives an empty object instead of running the walker over no text.
		if(dynamicArrayValue!=null && dynamicArrayValue.length()!=0) {
			if(dynamicArrayValue.startsWith("{") && dynamicArrayValue.endsWith("}")) {
				try {
					this.setJSONString(dynamicArrayValue,null);
					return;
				}catch(Exception e) {
					//allow toJson implicitly
				}
			}
			// Reached for text without braces, or when setJSONString lets an exception out of its
			// fallback.
			this.setPointer(new JSONObject(this.toJson(dynamicArrayValue)));
		}
		else {
			this.setPointer(new JSONObject());
		}
	}		

	/**
	 * Must equal the number of fields read in init and written by each parse overload.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}	


	@Override
	protected EquivCodeClass init(DynTreeWalker d_, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;

		// For example, level 2 with multi true stores 1.
		if (multi)
			__level -= 1;

		if (d_ == null)
			return this;

		// The field order, equivCode at 0 and equivAmt at 1, must match the write order in
		// parse and the count in getNbFields.
		_equivCode = d_.field(0);
		_equivAmt = d_.field(1);
		
		return this;
	}
	
	@Override
	protected EquivCodeClass initInsertion(DynTreeWalker d_, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;

		if (multi)
			__level -= 1;

		if (d_ == null)
			return this;

	
		// Fields are taken from the walker in order at the adjusted level, so equivCode must be
		// read before equivAmt. Each walker is switched to insertion mode.
		_equivCode = d_.nextField(__level);
		_equivCode.setInsertionMode(true);
	
	
		_equivAmt = d_.nextField(__level);
		_equivAmt.setInsertionMode(true);
	
		
		return this;
	}
	
	protected String toJson(StringBuilder value, DynTreeWalker o_, boolean isMultiInsertion)
	{		
		// Uses level 0 here, so with isMultiInsertion true the walkers advance at level -1.
		initInsertion(o_, isMultiInsertion, 0);
	
		// Applies this record's own unmodifiable flag before the conversion runs.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(value);
		return value.toString();
	}

	protected void toJson(StringBuilder value) {					
		StringBuilder result = new StringBuilder();			
		boolean tirePremier = true;

		int __position = 1;
		int __multiFieldPos = 1;
	
		result.append("{");
		// Each call's returned flag is passed to the next, so the helper can tell whether a field
		// is the first one written inside the braces.
		tirePremier = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tirePremier, result, _equivCode,"equivCode");
		tirePremier = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tirePremier, result, _equivAmt,"equivAmt");	
		
		result.append("}");
		
		 __position = 0;
		
		// Parsing the built text both checks it and replaces the pointer, so values set earlier
		// through setters are lost.
		JSONObject jO = new JSONObject(result.toString()); 
		setPointer(jO);
		value.append(result);
	}

	

	/**
	 * Advances both walkers at the stored level; moveNextInsertion lets the caller pick another
	 * level.
	 */
	protected void nextInsertion() {
		moveNextInsertion(__level);
	}
	

	protected void moveNextInsertion(int insertionLevel) {	
		T24TypesConvertibleHelper.moveNextInsertion(_equivCode,insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_equivAmt,insertionLevel);
	}
	

	
	
	public void setEquivCode(TField value) {
		checkModifiable();			
		// Stores the TField itself, and getEquivCode returns it unchanged because it is already a
		// TField.
		pointer.put("equivCode", value);
	}
	
	public void setEquivCode(CharSequence value)
	{
		checkModifiable();
		// Stores the raw sequence; getEquivCode later wraps it in a TField and writes that back.
		pointer.put("equivCode",value);
	}
	
	/**
	 * @return TField
	 */
	public TField getEquivCode() {
		try {	
			// A missing value becomes an empty TField and any other value becomes a TField of its
			// string form. Either one is written back, so later calls return the same object.
			Object obj =pointer.opt("equivCode");
			TField value = null;
			if(obj == null)
			{
				value = new TField("");
				pointer.put("equivCode", value);
			}
			else if(!(obj instanceof TField))
			{
				value = new TField(obj.toString());
				pointer.put("equivCode", value);
			}
			else
				value = (TField)obj;
				
			// Each returned TField takes this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}catch(Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise a fresh
			// TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("equivCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	
	
	public void setEquivAmt(TField value) {
		checkModifiable();			
		pointer.put("equivAmt", value);
	}
	
	public void setEquivAmt(CharSequence value)
	{
		checkModifiable();
		pointer.put("equivAmt",value);
	}
	
	/**
	 * @return TField
	 */
	public TField getEquivAmt() {
		try {	
			// This follows the same lazy TField conversion and failure handling as getEquivCode.
			Object obj =pointer.opt("equivAmt");
			TField value = null;
			if(obj == null)
			{
				value = new TField("");
				pointer.put("equivAmt", value);
			}
			else if(!(obj instanceof TField))
			{
				value = new TField(obj.toString());
				pointer.put("equivAmt", value);
			}
			else
				value = (TField)obj;
				
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("equivAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	

	
	protected boolean hasNextInsertion() {
		
		boolean hni;
		
		// Returns true as soon as either walker has more to insert. equivAmt is checked only when
		// equivCode has none.
		hni = T24TypesConvertibleHelper.hasNextInsertion(_equivCode);
	
		if(hni)
			return true;	
		
		hni = T24TypesConvertibleHelper.hasNextInsertion(_equivAmt);
	
		if(hni)
			return true;	
		
		return false;
	}
	
	
	protected boolean isNull() {
		
		// True only when both walkers are null, which is the state before setJSONString, init or
		// initInsertion has run.
		DynTreeWalker[] arrAttribs=new DynTreeWalker[2];
		
		arrAttribs[0] = _equivCode;

		if(arrAttribs[0]!=null)
			return false;
				
			
		arrAttribs[1] = _equivAmt;

		if(arrAttribs[1]!=null)
			return false;
				
			
		return true;
	}
	
	
	protected String toJson(String mvValue) {
		return toJson(FM,mvValue);
	}
	
	protected String toJson(char delim, String mvValue) {
		// Splits the text on the given delimiter and converts it from level 0 as a single record.
		DynTreeWalker o_ = new DynTreeWalker(delim, mvValue.toCharArray());
		StringBuilder value = new StringBuilder();
		toJson(value, o_, false);
		return value.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char delim)
	{					
		StringBuilder b_ = new StringBuilder();

		parse(pointer, _field_type, delim, b_);
		String result = b_.toString();
		int length = 0;
		
		// Repeats until a pass changes nothing. For example, "X", SM, VM, FM becomes "X", VM, FM
		// after the SMVM replace and "X", FM after the VMFM replace; the next pass keeps the same
		// length and the loop ends.
		do
		{
		   length=result.length(); 
		   result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while(length!=result.length());
		
		// Uses the unescape routine of ExclusionCodeClass from the amcompositehistdetail package.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}


	@Deprecated
		protected String toDynArrayXX(char delim)
	{

		StringBuilder b_ = new StringBuilder();

		List<StringBuilder> builders = new ArrayList<StringBuilder>();
		// Because pointer is declared as JSONObject, this calls the JSONObject overload, which
		// adds one builder per field. For example, equivCode "A" and equivAmt "B" are joined as
		// "A", delim, "B".
		parse(pointer, _field_type, delim, builders);

		boolean isFirst = true;
		for (StringBuilder builder : builders) {
			if(!isFirst) {
				b_.append(delim);
			}
			b_.append(builder.toString());
			isFirst = false;
		}
		return b_.toString();
	}


	
	protected static void parse(Object pointerr, FIELD_TYPE field_type2, char delim, List<StringBuilder> b_) throws JSONException {
		parse(pointerr, field_type2, delim, b_, false);
	}
	
	protected static void parse(Object pointerr, FIELD_TYPE field_type2, char delim, List<StringBuilder> b_, boolean flag) throws JSONException {
		if(pointerr == null) {
        	 // The cast sends null to the JSONObject overload, which adds two empty entries.
        	 parse((JSONObject)pointerr, field_type2, delim, b_);
        } else {
        int index = 0;

        JSONObject []arrPointers;
        
        if(pointerr instanceof JSONArray) {
        	// An array of records uses the next lower delimiter. Entries that are not objects come
        	// through as null from optJSONObject.
        	delim = (char)(delim - 1);
        	int l =((JSONArray) pointerr).length();
        	arrPointers = new JSONObject[l];
        	
        	for(int fm=0;fm<l;fm++)
        	{
        	 arrPointers[fm]=((JSONArray) pointerr).optJSONObject(fm);
        	}
        } else if (pointerr instanceof JSONObject) {
        	arrPointers = new JSONObject[1];
		 	arrPointers[0]= (JSONObject) pointerr;
		 } else {
			 // Input that is neither a JSON object nor an array adds nothing.
			 return;
		 }

		// index gives the field position, 0 for equivCode and 1 for equivAmt, in the same order as
		// init.
		ComplexTypeHelper.process_parsePrimitive(arrPointers, false, field_type2, delim, b_, index, "equivCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(arrPointers, false, field_type2, delim, b_, index, "equivAmt");
		index++;
	}
}

protected static void parse(JSONArray pointer, FIELD_TYPE field_type2, char delim, StringBuilder b_) throws JSONException{	
        // A null array appends nothing.
        if(pointer == null) { return; }	
		 boolean isFirst = true;
		 int length = pointer.length();
		 for (int index = 0; index < length; index++) {
			 
			 // Elements are separated by the given delimiter, and each element is parsed with the
			 // next lower one. For example, with FM two records become first, FM, second, with
			 // each record's fields handled with VM.
			 if(!isFirst) {
				 b_.append(delim);
			 }
		  
			 parse(pointer.optJSONObject(index),field_type2, (char)(delim - 1),b_);
		 
			 isFirst = false;
			
			}
		 
		}
		
			
		
	

  protected static void parse(JSONObject pointer,FIELD_TYPE field_type2, char delim, StringBuilder b_) throws JSONException {

		StringBuilder builder = new StringBuilder();
	    StringBuilder tempbuilder = new StringBuilder();

	       if (pointer != null) {

			// The boolean is true only for the first field, and both calls share the same two
			// scratch builders.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, builder, tempbuilder, field_type2, delim, true, b_, "equivCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, builder, tempbuilder, field_type2, delim, false, b_, "equivAmt");
			
		}
	}



	protected static void parse(JSONObject pointer,FIELD_TYPE field_type2, char delim, List<StringBuilder> b_)throws JSONException {
		String val;
		
			// Always adds exactly two entries, empty ones for a null object, so positions match
			// getNbFields.
			if(pointer==null)
			{
				b_.add(new StringBuilder(""));
				b_.add(new StringBuilder(""));
				
				return;
			}			
		
			// optString gives an empty string for a missing key.
			val = pointer.optString("equivCode");
			b_.add(new StringBuilder(val));
		
			val = pointer.optString("equivAmt");
			b_.add(new StringBuilder(val));
		
												
			
	}

}
