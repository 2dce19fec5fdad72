/*
 * Holds one stage entry of six fields (stage, return, a multi-valued returnStage, stageOwner,
 * reserved11, reserved10) as a JSON object in pointer, and converts it to and from a
 * mark-delimited dyn string. Dyn text coming in goes through a DynTreeWalker. initInsertion binds
 * one walker per field in field order, and toJson(StringBuilder) turns those walkers into JSON and
 * replaces pointer. The accessors read and write pointer directly, wrapping raw values into TField
 * on first read and storing the wrapper back. Going out, toDynArray walks pointer through the
 * static parse overloads and ComplexTypeHelper, then collapses trailing lower marks.
 */
package com.fendenor.t24.api.records.oaapplicationstagescatalog;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field order (stage at 0 through reserved10 at 5) must match init, initInsertion, toJson and
 * every parse overload, because dyn positions are matched by index, not by name.
 */
public class StageClass extends T24TypesAbstractConvertible  {
	/**
	 * Walkers bound to each dyn field during conversion; they stay null until setJSONString, init
	 * or initInsertion runs, and none of the accessors read them.
	 */
	private DynTreeWalker _stage;
	
	private DynTreeWalker _return;
	
	/**
	 * The only multi-valued field, so initInsertion reads it at __level - 1 instead of __level.
	 */
	private DynTreeWalker _returnStage;
	
	private DynTreeWalker _stageOwner;
	
	private DynTreeWalker _reserved11;
	
	private DynTreeWalker _reserved10;
	
	/**
	*  indicator of field entry level
	*/
	private int __level ;

	/**
	*  indicator of a multi-valued entry
	*/
	private boolean isMulti;

/**
 * FM separates fields; the VM and SM strings are the lower marks, and the two-character pairs
 * below are the sequences toDynArray collapses.
 */
private static final char FM = '\uf8fe';	
private static final String sFM = Character.toString('\uf8fe');
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;

/**
 * Live storage of the record: every setter and getter reads and writes this object, and each
 * conversion replaces it wholesale.
 */
private JSONObject pointer = null;
protected void setPointer(JSONObject pointer) {
	this.pointer = pointer;
}
/**
 * Passed to every parse call when building dyn text; it stays VALUE unless setFieldType changes
 * it.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){this._field_type = _field_type;}
	
	
	/**
	* getBuildVersion
	* This method is used to retrieve the Build Version in which this class is compiled.
	* @return the build version
	*/
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	/**
	* getBuildDate
	* This method is used to retrieve the Build Date.
	* @return the build date
	*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:00";
	}
	
protected JSONObject asJSONObject()
{
	return pointer;
}
	/**
	 * Builds walkers from the JSON keys and keeps the parsed object as pointer. Any exception,
	 * including text that is not JSON, sends the whole string through the dyn conversion instead.
	 */
	@Override
	protected StageClass setJSONString(String jsonString, Class myclass){
					try{
						JSONObject root = new JSONObject(jsonString);
						JSONObject parentNode = root;
						JSONArray array = null;
						
						_stage = new DynTreeWalker(parentNode.optString("stage"));
						_return = new DynTreeWalker(parentNode.optString("return"));
						_returnStage = new DynTreeWalker(parentNode.optString("returnStage"));
						// The walker above is built from optString, which for an array yields the
						// array's JSON text; each array element is then added as its own child
						// walker.
						array = parentNode.optJSONArray("returnStage");
						if(array != null) {
							for(int i = 0; i < array.length(); i++) {
								String arrayString = array.getString(i);
								_returnStage.add(
								new DynTreeWalker(arrayString));
							}
						}
						_stageOwner = new DynTreeWalker(parentNode.optString("stageOwner"));
						_reserved11 = new DynTreeWalker(parentNode.optString("reserved11"));
						_reserved10 = new DynTreeWalker(parentNode.optString("reserved10"));
						// pointer is the same root the walkers were read from, so later getters
						// see those values.
						setPointer(parentNode);	
						return (StageClass)this;
					}catch(Exception e){
						// not a JSON object: treat the content as a dyn array
						setPointer(new JSONObject(toJson(jsonString)));
						return (StageClass)this;
					}				
				}
	/**
	 * Requires all six walkers to be set; after the default constructor alone, or setDynArray's
	 * JSON branch, they are null.
	 */
	protected void reset(){
		_stage.reset();
		_return.reset();
		_returnStage.reset();
		_stageOwner.reset();
		_reserved11.reset();
		_reserved10.reset();
	}
	

	/**
	 * Accepts any object through its toString, so a JSONObject or a String both work; a null
	 * argument throws NullPointerException.
	 */
	@Override
	protected StageClass setJSON(Object jsonStringObj, Class myclass){
		return setJSONString(jsonStringObj.toString(), myclass);		
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * The conversion stores its result in pointer as a side effect, so pointer is returned rather
	 * than the string; on failure the message is printed and the previous pointer comes back.
	 */
	protected JSONObject toJsonObject(String dynString) {
		try {
			toJson(dynString);
		}catch(Exception e) {
			System.out.println("Failed to convert " + dynString + " to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first, and if that parse throws it falls through and
	 * is read as dyn text. Unlike setJSONString, the JSON branch leaves the walkers untouched.
	 */
	protected StageClass setDynArray(String dynString){
		if(dynString.startsWith("{") && dynString.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynString));
				return this;
			}catch(Exception e) {}
		}
		// toJson sets pointer itself, so its returned string is not needed here.
		toJson(dynString);
		return this;
	}
	
	public StageClass(){
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Goes through the dyn string form: the structure is flattened by T24TypesConvertibleHelper
	 * and then parsed back into fields.
	 */
	public StageClass(TStructure context)
	{
		String s = T24TypesConvertibleHelper.toDynArray(context);
		this.setDynArray(s);
	}
	/**
	 * Inverse of the TStructure constructor: pointer is written out as FM-delimited dyn text and
	 * loaded into a fresh structure.
	 */
	public TStructure toStructure() {
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}
	/**
	 * Null or empty input gives an empty record. Text in braces is tried as JSON; anything else is
	 * converted from dyn form.
	 */
	protected void _initialise(String s){
		if(s == null || s.length() == 0)
			setPointer(new JSONObject());
		else {
			//check if s in json format or dyn format
			if(s.startsWith("{") && s.endsWith("}")) {
				try {
					setJSONString(s, null);
				}catch(Exception e) {
					setPointer(new JSONObject(toJson(s)));
				}
			}else {
				setPointer(new JSONObject(toJson(s)));
			}
		}
	}
	/**
	  * @return the number of fields of this type
	  */
	protected static int getNbFields(){
		// Must equal the number of walkers bound in init and the number of builders each list
		// parse adds.
		return 6;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	  * Initialize this StageClass instance from a DynWalkerTree object
	  * @param that DynWalkerTree object
	  * @return this StageClass object
	  */
	@Override
	protected StageClass init(DynTreeWalker that, boolean isMulti, int nestlevel){
		// Binds walkers by absolute position 0 to 5. A multi-valued entry is one level lower, so
		// nestlevel 1 with isMulti true gives __level 0. A null walker returns early and keeps the
		// old bindings.
		this.isMulti = isMulti;
		__level = nestlevel;
		if(isMulti)
			__level --;
		
					
		if (that == null)
			return this;
		
		
		_stage = (DynTreeWalker) that.field(0);
		_return = (DynTreeWalker) that.field(1);
		_returnStage = (DynTreeWalker) that.field(2);
		_stageOwner = (DynTreeWalker) that.field(3);
		_reserved11 = (DynTreeWalker) that.field(4);
		_reserved10 = (DynTreeWalker) that.field(5);
		
					return this;
	}

	/**
	 * Unlike init, this takes the walker's next fields in sequence, so these calls must stay in
	 * field order; each bound walker is switched to insertion mode.
	 */
	@Override
	protected StageClass initInsertion(DynTreeWalker that, boolean isMulti, int nestlevel){
		this.isMulti = isMulti;
		// With nestlevel 0 and isMulti false, __level is 0, so single fields are read at level 0
		// and returnStage at -1.
		__level = nestlevel;
		if(isMulti)
			__level --;
		
					
		if (that == null)
			return this;
		
		
		_stage = (DynTreeWalker) that.nextField(__level);
		_stage.setInsertionMode(true);
		_return = (DynTreeWalker) that.nextField(__level);
		_return.setInsertionMode(true);
		_returnStage = (DynTreeWalker) that.nextField(__level - 1);
		_returnStage.setInsertionMode(true);
		_stageOwner = (DynTreeWalker) that.nextField(__level);
		_stageOwner.setInsertionMode(true);
		_reserved11 = (DynTreeWalker) that.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = (DynTreeWalker) that.nextField(__level);
		_reserved10.setInsertionMode(true);
		
					return this;
	}

	/**
	  * Build the json string from a StringBuilder object and a DynWalkerTree object
	  * @param json that StringBuilder object
	  * @param that DynWalkerTree object
	  * @return the json string in a StringBuilder object
	  */
	protected String toJson(StringBuilder json, DynTreeWalker that, boolean isMulti) {
		// Binds the walkers at nesting level 0 and then emits JSON; the returned text is also what
		// pointer now holds.
		initInsertion(that, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		
		return json.toString();
	}
	
	/**
	 * isFirst is threaded through each helper call; the last result is dropped because no field
	 * follows reserved10.
	 */
	protected void toJson(StringBuilder json) {
		// state passed from one field insertion to the next
		boolean isFirst = true ;
		StringBuilder ___json = new StringBuilder();
		___json.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ___json, _stage, "stage");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ___json, _return, "return");	
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, ___json, _returnStage, "returnStage");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ___json, _stageOwner, "stageOwner");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ___json, _reserved11, "reserved11");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ___json, _reserved10, "reserved10");
		___json.append("}");
		
// pointer is replaced by the newly built object, so values set earlier are discarded; the same
// text is also appended to the caller's builder.
setPointer(new JSONObject(___json.toString()));
	json.append(___json);
	}
/**
	*  call nextInsertion to all the sub fields of this object 
	*/
	protected void nextInsertion() {
		
		// Advances each walker at this object's own level, in the same field order used when they
		// were bound.
		T24TypesConvertibleHelper.moveNextInsertion(_stage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_return, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_returnStage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stageOwner, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
	}


	/**
	*  call nextInsertion to all the sub fields of this object 
	*/
	protected void moveNextInsertion(int mark) {
		
		// Same walkers in the same order as nextInsertion, but the caller chooses the mark instead
		// of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_stage, mark);
		T24TypesConvertibleHelper.moveNextInsertion(_return, mark);
		T24TypesConvertibleHelper.moveNextInsertion(_returnStage, mark);
		T24TypesConvertibleHelper.moveNextInsertion(_stageOwner, mark);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, mark);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, mark);
	}

	
	/**
	*  stage 
	* @param value
	*/
	public void setStage(TField value)
	{
	    // checkModifiable runs before the put, so a rejected call leaves the old value. With
	    // org.json a null value removes the key, after which getStage yields a new empty field.
	    checkModifiable();
	    	pointer.put("stage", value);
	    	
	}
	
	/**
	*  stage 
	* @param value
	*/
	public void setStage(CharSequence value)
	{
	    checkModifiable();
	    	// A CharSequence is stored raw and is only wrapped into a TField on the next getStage.
	    	pointer.put("stage", value);
	    	
	}
	/**
	*  stage 
	* @return value
	*/
	public TField getStage()
	{
		// Reads lazily. A missing key becomes an empty TField, and a raw value from JSON or a
		// setter is wrapped. Either way the wrapper is stored back, so later calls return the same
		// instance.
		try {
			Object o = pointer.opt("stage");
			if(o == null) {
				o = new TField("");
				pointer.put("stage", o);
			}else {
				if(o instanceof TField) {
					
				}else {
					o = new TField(o.toString());
					pointer.put("stage", o);
				}
			}
			// The returned field takes on this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch(Exception e) {
			// With type safety on, a conversion failure surfaces as T24CoreException; otherwise
			// the key is overwritten with an empty TField and that field is returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField t = new TField();
				pointer.put("stage", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}	
		}
     }
	
	/**
	*  return 
	* @param value
	*/
	public void setReturn(TField value)
	{
	    // Same storage rule as setStage, for the key return.
	    checkModifiable();
	    	pointer.put("return", value);
	    	
	}
	
	/**
	*  return 
	* @param value
	*/
	public void setReturn(CharSequence value)
	{
	    // Stored raw; getReturn wraps it later.
	    checkModifiable();
	    	pointer.put("return", value);
	    	
	}
	/**
	*  return 
	* @return value
	*/
	public TField getReturn()
	{
		// Same lazy wrap-and-store and failure handling as getStage, for the key return.
		try {
			Object o = pointer.opt("return");
			if(o == null) {
				o = new TField("");
				pointer.put("return", o);
			}else {
				if(o instanceof TField) {
					
				}else {
					o = new TField(o.toString());
					pointer.put("return", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField t = new TField();
				pointer.put("return", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}	
		}
     }
	
	/**
	*  returnStage 
	* @param pos
	* @return value
	*/
	public TField getReturnStage(int pos)
	{
		// Builds the whole list first, so every element is converted on each call; a position
		// outside 0 to size minus one throws IndexOutOfBoundsException.
		return getReturnStage().get(pos);
	}
	
	/**
	*  returnStage 
	* @return value
	*/
	public List<TField> getReturnStage()
	{
		// A missing key gives an empty list. The list cannot be changed, but its TField elements
		// are the same objects stored in the array.
		JSONArray arr = pointer.optJSONArray("returnStage");
	 	List<TField> t = new ArrayList<TField>();
	 	if(arr != null) {
	 		Iterator iterator = arr.iterator();
	 		int i=0;
	 		while(iterator.hasNext()) {
	 			try {
	 				Object o = iterator.next();
		 			if(o instanceof TField) {
		 				
		 			}else {
		 				o = new TField(o.toString());
		 				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		 				// Writing the wrapper back at index i means the next call finds TField
		 				// instances and skips conversion.
		 				arr.put(i, o);
		 			}
		 			t.add((TField)o);
	 			}catch(Exception e) {
	 				// A failed element still fills its slot with an empty TField that carries the
	 				// error through setRuntimeException, reached by reflection on
	 				// T24TypesAbstractConvertible, so list positions stay aligned with array
	 				// indexes. If reflection fails, the original message is thrown.
	 				Method m;
	 				TField tt = new TField();	 				
					T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable());
	 				try {
		 				m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		 				m.setAccessible(true);
		 				m.invoke(tt, new T24CoreException(e.getMessage()));
		 				t.add(tt);	 					
	 				}catch(Exception ee) {
	 					throw new T24CoreException(e.getMessage());
	 				}
	 			}
	 			i++;
	 		}
	 	}
	 	return Collections.unmodifiableList(t);
	}
	
	/**
	*  returnStage 
	* @param value
	*/
	public void addReturnStage(TField value)
	{
		// The array is created on first use, and the value is appended after any existing entries.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("returnStage");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("returnStage", arr);			
		}		
	 	arr.put((TField)value);
	}
	
	/**
	*  returnStage 
	* @param value
	* @param position
	*/
	public void insertReturnStage(TField value, int position)
	{
		// Uses whatever position ensureArrayPosition returns for returnStage; the value then
		// overwrites that slot through setReturnStage.
		setReturnStage(value, ensureArrayPosition(TField.class, "returnStage", position));		
	}
	
	/**
	*  returnStage 
	* @param value
	*/
	public void addReturnStage(CharSequence value)
	{
		// Same append as the TField overload; the raw text is wrapped on the next getReturnStage.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("returnStage");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("returnStage", arr);			
		}		
	 	arr.put(value);
	}
	
	/**
	*  returnStage 
	* @param value
	* @param position
	*/
	public void insertReturnStage(CharSequence value, int position)
	{
		setReturnStage(value, ensureArrayPosition(CharSequence.class, "returnStage", position));		
	}
	
	/**
	*  returnStage 
	* @param value
	* @param position
	*/
	public void setReturnStage(TField value, int position)
	{
	    checkModifiable();
		JSONArray arr = pointer.optJSONArray("returnStage");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("returnStage", arr);			
		}		
	 	// org.json pads with JSON null entries when the position is past the end and throws
	 	// JSONException for a negative one. For example, position 3 on a one-element array leaves
	 	// indexes 1 and 2 null.
	 	arr.put(position, (TField)value);
	}
	
	/**
	*  returnStage 
	* @param value
	* @param position
	*/
	public void setReturnStage(CharSequence value, int position)
	{
	    checkModifiable();
		JSONArray arr = pointer.optJSONArray("returnStage");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("returnStage", arr);			
		}		
	 	arr.put(position, value);
	}
	
	/**
	*  returnStage 
	* @param position
	*/
	public void removeReturnStage(int position)
	{
	    // With no array there is nothing to remove; org.json's remove checks bounds, so an
	    // out-of-range position changes nothing.
	    checkModifiable();
		JSONArray arr = pointer.optJSONArray("returnStage");
		if(arr == null)
			return;	
		arr.remove(position);
	}
	
	/**
	*  returnStage 
	*/
	public void clearReturnStage()
	{
		checkModifiable();
		// Replaces the array instead of emptying it, so a list from an earlier getReturnStage
		// still holds the old fields.
		pointer.put("returnStage", new JSONArray());
	}
	
	/**
	*  stageOwner 
	* @param value
	*/
	public void setStageOwner(TField value)
	{
	    // Same storage rule as setStage, for the key stageOwner.
	    checkModifiable();
	    	pointer.put("stageOwner", value);
	    	
	}
	
	/**
	*  stageOwner 
	* @param value
	*/
	public void setStageOwner(CharSequence value)
	{
	    checkModifiable();
	    	pointer.put("stageOwner", value);
	    	
	}
	
	/**
	*  stageOwner 
	* @return value
	*/
	public TField getStageOwner()
	{
		// Same lazy wrap-and-store and failure handling as getStage, for the key stageOwner.
		try {
			Object o = pointer.opt("stageOwner");
			if(o == null) {
				o = new TField("");
				pointer.put("stageOwner", o);
			}else {
				if(o instanceof TField) {
					
				}else {
					o = new TField(o.toString());
					pointer.put("stageOwner", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField t = new TField();
				pointer.put("stageOwner", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}	
		}
     }
	
	/**
	*  reserved11 
	* @param value
	*/
	public void setReserved11(TField value)
	{
	    // Same storage rule as setStage, for the key reserved11.
	    checkModifiable();
	    	pointer.put("reserved11", value);
	    	
	}
	
	/**
	*  reserved11 
	* @param value
	*/
	public void setReserved11(CharSequence value)
	{
	    checkModifiable();
	    	pointer.put("reserved11", value);
	    	
	}
	
	/**
	*  reserved11 
	* @return value
	*/
	public TField getReserved11()
	{
		// Same lazy wrap-and-store and failure handling as getStage, for the key reserved11.
		try {
			Object o = pointer.opt("reserved11");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved11", o);
			}else {
				if(o instanceof TField) {
					
				}else {
					o = new TField(o.toString());
					pointer.put("reserved11", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField t = new TField();
				pointer.put("reserved11", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}	
		}
     }
	
	/**
	*  reserved10 
	* @param value
	*/
	public void setReserved10(TField value)
	{
	    // Same storage rule as setStage, for the key reserved10.
	    checkModifiable();
	    	pointer.put("reserved10", value);
	    	
	}
	
	/**
	*  reserved10 
	* @param value
	*/
	public void setReserved10(CharSequence value)
	{
	    checkModifiable();
	    	pointer.put("reserved10", value);
	    	
	}
	
	/**
	*  reserved10 
	* @return value
	*/
	public TField getReserved10()
	{
		// Same lazy wrap-and-store and failure handling as getStage, for the key reserved10.
		try {
			Object o = pointer.opt("reserved10");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved10", o);
			}else {
				if(o instanceof TField) {
					
				}else {
					o = new TField(o.toString());
					pointer.put("reserved10", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField t = new TField();
				pointer.put("reserved10", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}	
		}
     }
	/**
	  * Check if this object has not-null sub-objects in insertion mode
	  * @return if any sub object is not null in insertion mode
	  */
	protected boolean hasNextInsertion(){
		
			// Returns true as soon as any walker reports a pending insertion, checked in field
			// order.
			if(T24TypesConvertibleHelper.hasNextInsertion(_stage))
				return true;
		
			if(T24TypesConvertibleHelper.hasNextInsertion(_return))
				return true;
		
			if(T24TypesConvertibleHelper.hasNextInsertion(_returnStage))
				return true;
		
			if(T24TypesConvertibleHelper.hasNextInsertion(_stageOwner))
				return true;
		
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
				return true;
		
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
				return true;
		
		return false;
	}

	/**
	  * Check if this object has a null value
	  * @return if this object is null
	  */
	protected boolean	isNull(){
						// Tests the walker fields only; pointer plays no part, so an object from
						// the default constructor reports true until a walker-binding call runs.
						if(_stage != null)
						return false;
					if(_return != null)
						return false;
					if(_returnStage != null)
						return false;
					if(_stageOwner != null)
						return false;
					if(_reserved11 != null)
						return false;
					if(_reserved10 != null)
						return false;
			return true;	}
	
	/**
	  * Build a json string from an existing dynarray (using the field mark delimiter)
	  * @param dynArray dyn string
	  * @return json content in a string
	  */
	protected String toJson(String dynArray){
		// FM is the top-level separator.
		return toJson('\uf8fe', dynArray);
	}

	/**
	  * Build a json string from an existing dynarray (using specific delimiter)
	  * @param separator character that separate different fields in this dyn string
	  * @param dynArray dyn string
	  * @return json content in a string
	  */
	protected String toJson(char separator, String dynArray)
	{
		// Runs a full insertion pass at level 0, which also replaces pointer.
		DynTreeWalker tw = new DynTreeWalker(separator, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tw, false);
		
		return sb.toString();
	}

	/**
	  * Build dyn string from this object (using the field mark delimiter)
	  * @return dyn content in a string
	  */
	protected String toDynArray(){
		return this.toDynArray('\uf8fe');
	}

	/**
	  * Build dyn string from this object (with specific delimiter)
	  * @param separator A character that can be used as separator
	  * @return dyn content in a string
	  */
	protected String toDynArray(char separator) {
		StringBuilder _s = new StringBuilder();
		// pointer resolves to the JSONObject overload with a StringBuilder, starting at the given
		// separator.
		parse(pointer, _field_type, separator, _s);
		String s = _s.toString();
		int a, b;
		// Repeats until the length stops changing, since one pass can expose a new pair. For
		// example, x+SM+VM+FM becomes x+VM+FM through SMVM, then x+FM through VMFM, so the length
		// goes from 4 to 2, and the next pass changes nothing.
		do {
			a = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			b = s.length();
		}while(a != b);
		// unescape from ExclusionCodeClass runs last, after the marks are settled.
		s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
		return s; 
	}
	@Deprecated
	protected String toDynArrayXX(char separator){
		// Collects one builder per field and joins them with the separator, without collapsing
		// marks.
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> lbuilders = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, separator, lbuilders);
		
		boolean firstField = true;

		
		for (StringBuilder lb : lbuilders) {
			if (! firstField)
				builder.append(separator); 
			builder.append(lb.toString());
			firstField = false ;
		}
		return builder.toString();
	}
	
	protected static void parse(Object lowerarr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char marks, List<StringBuilder> builders) throws JSONException {
		parse(lowerarr, _field_type, marks, builders, false);
	}
	
	protected static void parse(Object lowerarr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char marks, List<StringBuilder> builders, boolean keepNull) throws JSONException {
		// A null input is routed to the JSONObject list overload, which adds six empty builders.
		if(lowerarr == null) {
			parse((JSONObject)lowerarr, _field_type, marks, builders);
			return;
		}
		JSONObject arr[];
		int i = 0;
		
		// An array lowers the mark by one (FM to VM with the constants above); elements that are
		// not JSON objects become null slots.
		if(lowerarr instanceof JSONArray) {
			marks--;	
			arr = new JSONObject[((JSONArray)lowerarr).length()];
			for(int ti = 0 ; ti < arr.length; ti++) {
				arr[ti] = ((JSONArray)lowerarr).optJSONObject(ti);
			}			
		}else {
			if(lowerarr instanceof JSONObject) {
				arr = new JSONObject[] {(JSONObject)lowerarr};	
			}else {
				// Any other type adds nothing.
				return;
			}
		}		
		// i is the field index from 0 to 5, and returnStage alone is flagged as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, marks, builders, i, "stage");
		i++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, marks, builders, i, "return");
		i++;
		ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, marks, builders, i, "returnStage");
		i++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, marks, builders, i, "stageOwner");
		i++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, marks, builders, i, "reserved11");
		i++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, marks, builders, i, "reserved10");
		i++;
		

	}
	/**
	 * Elements are joined with marks, and each is written with the next lower mark; a non-object
	 * element appends nothing, leaving an empty slot between marks.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char marks, StringBuilder builder) throws JSONException {
		if(arr == null)
			return;
		boolean firstField = true;
		int j = arr.length();
		for(int i = 0; i < j; i++) {
			JSONObject jso = arr.optJSONObject(i);
			if(!firstField)
				builder.append(marks);
			parse(jso, _field_type, (char)(marks - 1), builder);
			firstField = false;
		}
	}
	protected static void parse(JSONObject json_arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char marks, StringBuilder builder) throws JSONException {
		// value and mark are shared across the six helper calls, and only stage is flagged as
		// first; a null object appends nothing.
		StringBuilder value = new StringBuilder();
		StringBuilder mark = new StringBuilder();
		
		if(json_arr == null)
			return;
		
		ComplexTypeHelper.process_parseSinglePrimitive(json_arr, value, mark, _field_type, marks, true, builder, "stage");
		
		ComplexTypeHelper.process_parseSinglePrimitive(json_arr, value, mark, _field_type, marks, false, builder, "return");
		
		ComplexTypeHelper.process_parseMultiPrimitive(json_arr, value, mark, _field_type, marks, false, builder, "returnStage");
		
		ComplexTypeHelper.process_parseSinglePrimitive(json_arr, value, mark, _field_type, marks, false, builder, "stageOwner");
		
		ComplexTypeHelper.process_parseSinglePrimitive(json_arr, value, mark, _field_type, marks, false, builder, "reserved11");
		
		ComplexTypeHelper.process_parseSinglePrimitive(json_arr, value, mark, _field_type, marks, false, builder, "reserved10");
		
	}
	
	protected static void parse(JSONObject json_arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char marks, List<StringBuilder> builder) throws JSONException {
			// A null object still yields six empty builders so positions stay aligned with
			// getNbFields.
			if(json_arr == null) {
				
				builder.add(new StringBuilder(""));
				
				builder.add(new StringBuilder(""));
				
				builder.add(new StringBuilder(""));
				
				builder.add(new StringBuilder(""));
				
				builder.add(new StringBuilder(""));
				
				builder.add(new StringBuilder(""));
				
				return;
			}
		// optString returns empty text for a missing key, so each absent field still takes its
		// position.
		String s = json_arr.optString("stage");
		builder.add(new StringBuilder(s));
		s = json_arr.optString("return");
		builder.add(new StringBuilder(s));
		// The array is flattened by ComplexTypeHelper.parseArray using the same marks and field
		// type.
		builder.add(ComplexTypeHelper.parseArray(json_arr.optJSONArray("returnStage"), _field_type, marks));
		s = json_arr.optString("stageOwner");
		builder.add(new StringBuilder(s));
		s = json_arr.optString("reserved11");
		builder.add(new StringBuilder(s));
		s = json_arr.optString("reserved10");
		builder.add(new StringBuilder(s));

	}
	

}
