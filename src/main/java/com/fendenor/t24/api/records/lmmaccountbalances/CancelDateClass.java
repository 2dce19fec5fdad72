/*
 * Holds one record of four values (cancelDate, cancelMvNo, cancelAmt, cancelInt) in a JSON object
 * and converts it to and from a delimited dynamic-array string and a TStructure. Text comes in
 * through the constructors, _initialise, setDynArray or setJSONString. Text in braces is parsed as
 * JSON. Any other text goes through toJson, where DynTreeWalker cursors are taken from a walker
 * over the string and ComplexTypeHelper turns them into JSON that replaces the pointer. The public
 * getters and setters read and write that shared pointer object, three fields as single values and
 * cancelInt as an array. toDynArray runs the static parse overloads over the pointer to rebuild
 * the delimited form.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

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

public class CancelDateClass extends com.fendenor.api.T24TypesAbstractConvertible
{
 /**
  * Cursors into the source dynamic array, one per field. They are set by init, initInsertion or
  * setJSONString, and stay null after the no-argument constructor.
  */
 private DynTreeWalker _cancelDate, _cancelMvNo, _cancelAmt, _cancelInt;


  /**
   * Depth that initInsertion and nextInsertion pass to the walkers. It is one below the given
   * level when isMulti is set.
   */
  private int __level;
  private boolean isMulti;


  /**
   * Separator characters for the three delimiter levels. Each pair constant below is a lower mark
   * directly followed by a higher one, which toDynArray collapses.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM=Character.toString(FM);
  private static final String sVM=Character.toString('\uf8fd');
  private static final String sSM=Character.toString('\uf8fc');
  private static final String VMFM = sVM + sFM ;
  private static final String SMFM = sSM + sFM ;
  private static final String SMVM = sSM + sVM ;
  /**
   * The live JSON object behind every getter and setter. toJson, setDynArray and setJSONString
   * replace it wholesale.
   */
  private JSONObject pointer = null ;
  /**
   * Passed unchanged to every parse call that toDynArray makes.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE ;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
  {	_field_type = type ;
  }

  protected void setPointer(JSONObject pt)
  {	this.pointer = pt ;
  }
 /**
  * Get build version.
  * @return String - Version of the class
  */
 public static String getBuildVersion() {

 		return "R20_AMR.0";

 }

 /**
  * Get build date.
  * @return String - Date of creation of this class
  */
 public static String getBuildDate() {

 		return "27 Apr 2020 21:33:09";

 }


	/**
	 * Returns the pointer object itself, so changes made through it show up in this record.
	 */
	protected JSONObject asJSONObject() { return pointer ; }

	/**
	 * optString yields an empty string for a missing key, so every walker is built even when its
	 * key is absent. Array elements of cancelInt are added as child walkers. If the text is not
	 * valid JSON, the catch treats it as a dynamic array instead.
	 */
	protected CancelDateClass setJSONString(final String jsonString, Class clazz)
	{
		try {
			JSONObject __root__  = new JSONObject(jsonString);
			_cancelDate = new DynTreeWalker(__root__.optString("cancelDate"));
			_cancelMvNo = new DynTreeWalker(__root__.optString("cancelMvNo"));
			_cancelAmt = new DynTreeWalker(__root__.optString("cancelAmt"));
			_cancelInt = new DynTreeWalker(__root__.optString("cancelInt"));
			JSONArray __obj = __root__.optJSONArray("cancelInt");
			if (__obj != null)
			{
 				for (int i = 0; i < __obj.length(); i++)
  				{	_cancelInt.add(new DynTreeWalker(__obj.getString(i)));
				}
			}
			setPointer(__root__) ;
			return this ;
	   } catch (Exception ex) {
			setPointer(new JSONObject(toJson(jsonString)));
	   }
	   return this ;
  }

 	/**
 	 * Reset the instance
 	 */
 	protected void reset() {
		// Assumes the walkers were assigned first. After the no-argument constructor they are
		// still null.
		_cancelDate.reset();
		_cancelMvNo.reset();
		_cancelAmt.reset();
		_cancelInt.reset();
 	}

	protected CancelDateClass setJSON(final Object jsonObject, Class clazz)
	{	return setJSONString(jsonObject.toString(), clazz) ;
	}

	protected String toJSONString()
	{
	  return pointer.toString();
	}

	/**
	 * The toJson call is made for its side effect of replacing pointer, and its string result is
	 * not used. If conversion fails, a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String arr)
	{
  		try {
  			toJson(arr) ;
  		} catch (Exception ex) {
  			System.out.println("Failed to convert "+arr+" to JSON");
  		}
  		return pointer ;
	}

	protected CancelDateClass setDynArray(String s) {
		// Text wrapped in braces is tried as JSON first. If parsing fails, it drops through to the
		// dynamic-array path.
		if (s.startsWith("{") && s.endsWith("}") ) {
			try {
				setPointer(new JSONObject(s));
				return this ;
			} catch (Exception ex) {
				// not a JSON document, fall back to the dynamic array form
			}
		}
		// toJson sets pointer itself through toJson(StringBuilder), so its result need not be
		// stored here.
		toJson(s) ;
		return this ;
	}

	public CancelDateClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public CancelDateClass(TStructure s)
	{
		// Flattens the structure to a delimited string and reuses setDynArray's
		// JSON-or-dynamic-array detection.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure() {
		TStructure t = new TStructure() ;
		// The reverse of the TStructure constructor: it serialises the pointer with toDynArray and
		// loads the result into a new structure.
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t ;
	}

	protected void _initialise(String initStr)
	{	// create the dyn field based on the dyn array in input
		// Null or empty input yields an empty record rather than an exception.
		if ((initStr == null) || (initStr.length() == 0))
		{	setPointer( new JSONObject()) ;
			return ;
		}
		// check if the init string is a json document
	    if (initStr.startsWith("{") && initStr.endsWith("}") ) {
	    	try {
				setJSONString(initStr, null) ;
			} catch (Exception e) {
				// toJson already replaced pointer. Wrapping its result in a new JSONObject
				// replaces it again with an equal parse.
				setPointer(new JSONObject(toJson(initStr)));
			}
	    } else
  		   setPointer(new JSONObject(toJson(initStr)));
	}

 	protected static int getNbFields() {
		// Matches the four keys read and written throughout the class.
		return 4 ;
	}

	public String toString()
	{	return super.toString();
	}


 	/**
 	 * Takes cursors by absolute position 0 to 3 from the walker, in the same order as the keys in
 	 * parse and toJson. Example: with multi true and level 2, __level becomes 1.
 	 */
 	protected CancelDateClass init(DynTreeWalker w, boolean multi, int level)
 	{
 		isMulti = multi ;
 		__level = level ;
 		if(isMulti)
 			__level --;

		if (w == null) {
			return this;
		}

    _cancelDate = w.field(0);
    _cancelMvNo = w.field(1);
    _cancelAmt = w.field(2);
    _cancelInt = w.field(3);
		return this ;
 	}

 	/**
 	 * Unlike init, nextField advances the walker, so the four calls must stay in declared field
 	 * order. cancelInt is taken one level deeper than the single-valued fields because it holds
 	 * several values.
 	 */
 	protected CancelDateClass initInsertion(DynTreeWalker w, boolean multi, int level) {
 		isMulti = multi ;
 		__level = level ;
 		if(isMulti)
 			__level --;

		if (w == null) {
			return this;
		}

    _cancelDate = w.nextField(__level);
    _cancelDate.setInsertionMode(true);
    _cancelMvNo = w.nextField(__level);
    _cancelMvNo.setInsertionMode(true);
    _cancelAmt = w.nextField(__level);
    _cancelAmt.setInsertionMode(true);
    // With multi false and level 0, the three single fields are taken at level 0 and cancelInt at
    // level -1.
    _cancelInt = w.nextField(__level - 1);
    _cancelInt.setInsertionMode(true);
		return this ;
	}

	/**
	 * The full conversion path: it positions the cursors on w, carries the record's unmodifiable
	 * flag over, then writes the JSON text into json.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker w, boolean multi) {
		initInsertion(w, multi, 0) ;
		setIsUnmodifiable(__isUnmodifiable()) ;
		toJson(json) ;
		return json.toString() ;
	}

	protected void toJson(StringBuilder json) {
		StringBuilder j2 = new StringBuilder() ;
 		// The flag returned by each helper call is fed into the next, so the helper can manage
 		// separators between keys. The last call's result is not needed.
 		boolean sep = true;
		j2.append("{") ;
		  sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,j2, _cancelDate, "cancelDate") ;
		  sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,j2, _cancelMvNo, "cancelMvNo") ;
		  sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,j2, _cancelAmt, "cancelAmt") ;
		  ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sep,j2, _cancelInt, "cancelInt") ;

		j2.append("}") ;
		// The generated text becomes the new pointer and is also appended to the caller's builder.
		setPointer(new JSONObject(j2.toString()));
		json.append(j2);
	}

	protected void nextInsertion()
	{
	  	// Advances every cursor at the record's own __level. moveNextInsertion below does the same
	  	// at a level chosen by the caller.
	  	T24TypesConvertibleHelper.moveNextInsertion(_cancelDate,__level);
  	T24TypesConvertibleHelper.moveNextInsertion(_cancelMvNo,__level);
  	T24TypesConvertibleHelper.moveNextInsertion(_cancelAmt,__level);
  	T24TypesConvertibleHelper.moveNextInsertion(_cancelInt,__level);
	}

	protected void moveNextInsertion(int level)
	{
	  	T24TypesConvertibleHelper.moveNextInsertion(_cancelDate,level);
  	T24TypesConvertibleHelper.moveNextInsertion(_cancelMvNo,level);
  	T24TypesConvertibleHelper.moveNextInsertion(_cancelAmt,level);
  	T24TypesConvertibleHelper.moveNextInsertion(_cancelInt,level);
	}

 /**
  * Set the cancelDate single value of the class
  * @param cancelDate (TField)
  */
	public void setCancelDate(TField cancelDate) {
		// Each setter checks modifiability before writing, and stores the value under the key as
		// given, with no conversion.
		checkModifiable();
		pointer.put("cancelDate", cancelDate);
	}

	/**
	 * Set the cancelDate single CharSequence value of the class
	 * @param cancelDate (CharSequence)
	 */
	public void setCancelDate(CharSequence cancelDate) {
		checkModifiable();
		pointer.put("cancelDate", cancelDate);
	}

 /**
  * Get the cancelDate single TField value of the class
  * @return TField
  */
	public TField getCancelDate() {
		try {
			// Raw values such as strings loaded from JSON are wrapped in a TField and written
			// back, so later calls return the same instance. A missing key gets an empty TField.
			// The unmodifiable flag is applied on every call.
			Object a = pointer.opt("cancelDate") ;
			if ( a == null) {
				a = new TField("") ;
				pointer.put("cancelDate", a);
			} else if ( ! (a instanceof TField) ){
				a = new TField(a.toString()) ;
				pointer.put("cancelDate", a);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return (TField)a ;
		} catch ( Exception e ) {
			// With type safety on, a failure is rethrown as T24CoreException. Otherwise an empty
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField t = new TField() ;
			pointer.put("cancelDate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
    	return t ;
	  }
	}

 /**
  * Set the cancelMvNo single value of the class
  * @param cancelMvNo (TField)
  */
	public void setCancelMvNo(TField cancelMvNo) {
		checkModifiable();
		pointer.put("cancelMvNo", cancelMvNo);
	}

	/**
	 * Set the cancelMvNo single CharSequence value of the class
	 * @param cancelMvNo (CharSequence)
	 */
	public void setCancelMvNo(CharSequence cancelMvNo) {
		checkModifiable();
		pointer.put("cancelMvNo", cancelMvNo);
	}

 /**
  * Get the cancelMvNo single TField value of the class
  * @return TField
  */
	public TField getCancelMvNo() {
		// Same lazy TField conversion and failure handling as getCancelDate, for the cancelMvNo
		// key.
		try {
			Object a = pointer.opt("cancelMvNo") ;
			if ( a == null) {
				a = new TField("") ;
				pointer.put("cancelMvNo", a);
			} else if ( ! (a instanceof TField) ){
				a = new TField(a.toString()) ;
				pointer.put("cancelMvNo", a);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return (TField)a ;
		} catch ( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField t = new TField() ;
			pointer.put("cancelMvNo", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
    	return t ;
	  }
	}

 /**
  * Set the cancelAmt single value of the class
  * @param cancelAmt (TField)
  */
	public void setCancelAmt(TField cancelAmt) {
		checkModifiable();
		pointer.put("cancelAmt", cancelAmt);
	}

	/**
	 * Set the cancelAmt single CharSequence value of the class
	 * @param cancelAmt (CharSequence)
	 */
	public void setCancelAmt(CharSequence cancelAmt) {
		checkModifiable();
		pointer.put("cancelAmt", cancelAmt);
	}

 /**
  * Get the cancelAmt single TField value of the class
  * @return TField
  */
	public TField getCancelAmt() {
		// Same lazy TField conversion and failure handling as getCancelDate, for the cancelAmt
		// key.
		try {
			Object a = pointer.opt("cancelAmt") ;
			if ( a == null) {
				a = new TField("") ;
				pointer.put("cancelAmt", a);
			} else if ( ! (a instanceof TField) ){
				a = new TField(a.toString()) ;
				pointer.put("cancelAmt", a);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return (TField)a ;
		} catch ( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField t = new TField() ;
			pointer.put("cancelAmt", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
    	return t ;
	  }
	}

 /**
  * Get the TField value at the given position
  * @param i (int)
  * @return TField
  */
	public TField getCancelInt(int i) {
		// Converts the whole array first, then indexes the resulting list. An index outside 0 to
		// size-1 throws from List.get.
		return getCancelInt().get(i) ;
	}

 /**
  * Get all the TField values of the class
  * @return TField
  */
	public List<TField> getCancelInt() {
 	 	// A missing array gives an empty list. Elements that are not TFields are converted and
 	 	// written back at their index, so the stored array ends up holding TField objects.
 	 	JSONArray jarray = pointer.optJSONArray("cancelInt") ;
		List<TField> list = new ArrayList<TField>() ;
		if (jarray != null) {
			Iterator<Object> it = jarray.iterator();
			int pos = 0;
			while (it.hasNext()) {
				try {
					Object a = it.next();
					if(!(a instanceof TField)) {
						a = new TField(a.toString()) ;
						T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
						jarray.put(pos, a);
					}
					list.add((TField)a) ;
				} catch (Exception e) {
					// An element that fails conversion is replaced in the list by an empty TField.
					// The error is attached to it through the setRuntimeException method, reached
					// by reflection. If that reflective call fails, the original error is thrown
					// instead.
					TField t = new TField() ;
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());

					try {
						// attach the conversion error to the placeholder value
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					    setRuntimeException.setAccessible(true);
					    setRuntimeException.invoke(t, new T24CoreException(e.getMessage()));
					    list.add(t) ;
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
			   }
				pos++;
			}
		}
		// Only the list is read-only. The TField elements are the same objects held in the array,
		// so they can still change the record.
		return Collections.unmodifiableList(list) ;
	}

 /**
  * Add many TField values to the class
  * @param value (TField)
  */

	public void addCancelInt(TField value) {
		checkModifiable();
		// Creates the cancelInt array on first use and then appends to it.
		JSONArray __array__ = pointer.optJSONArray("cancelInt") ;
		if (__array__ == null ) {
			__array__ = new JSONArray();
			pointer.put("cancelInt", __array__);
		}
		__array__.put(value);
	}
	/**
	 * Insert many TField values to the class
	 * @param value (TField)
	 * @param pos (int)
	 */
	public void insertCancelInt(TField value, int pos){
		// ensureArrayPosition is inherited. The position it returns is then written through
		// setCancelInt.
		setCancelInt(value, ensureArrayPosition(TField.class, "cancelInt", pos));
	}

 /**
  * Add many CharSequence values to the class
  * @param value (CharSequence)
  */
	public void addCancelInt(CharSequence value) {
		checkModifiable();
		JSONArray __array__ = pointer.optJSONArray("cancelInt") ;
		if (__array__ == null ) {
			__array__ = new JSONArray();
			pointer.put("cancelInt", __array__);
		}
		__array__.put(value);
	}
	/**
	 * Insert many CharSequence values to the class
	 * @param value (CharSequence)
	 * @param pos (int)
	 */
	public void insertCancelInt(CharSequence value, int pos){
		setCancelInt(value, ensureArrayPosition(CharSequence.class, "cancelInt", pos));
	}

	/**
	 * Set many TField values to the class
	 * @param value (TField)
	 * @param pos (int)
	 */
	public void setCancelInt(TField value, int pos)
	{
		checkModifiable();
		JSONArray __array__ = pointer.optJSONArray("cancelInt") ;
		if (__array__ == null ) {
			__array__ = new JSONArray();
			pointer.put("cancelInt", __array__);
		}
		// JSONArray.put with an index past the end pads the gap with JSONObject.NULL. A negative
		// index throws JSONException.
		__array__.put(pos, value);
	}

	/**
	 * Set many CharSequence values to the class
	 * @param value (CharSequence)
	 * @param pos (int)
	 */
	public void setCancelInt(CharSequence value, int pos)
	{
		checkModifiable();
		JSONArray __array__ = pointer.optJSONArray("cancelInt") ;
		if (__array__ == null ) {
			__array__ = new JSONArray();
			pointer.put("cancelInt", __array__);
		}
		// Same storage rules as the TField overload: the array is created on demand and positions
		// past the end are padded.
		__array__.put(pos, value);
	}

	/**
	 * Remove the value at the specific position.
	 * @param pos (int)
	 */
	public void removeCancelInt(int pos){
		checkModifiable();
		JSONArray __array__ = pointer.optJSONArray("cancelInt") ;
		if (__array__ == null )
		 return ;
		// JSONArray.remove returns null and leaves the array unchanged when pos is out of range,
		// so a bad position is ignored.
		__array__.remove(pos);
 }

	/**
	 * Clear all the positions.
	 */
	public void clearCancelInt(){
		checkModifiable();
		// Replaces the array with an empty one rather than removing the key, so getCancelInt then
		// returns an empty list.
		pointer.put("cancelInt", new JSONArray()) ;
	}

	protected boolean hasNextInsertion() {
		// True as soon as any one of the four cursors has a further insertion point.
		if (T24TypesConvertibleHelper.hasNextInsertion(_cancelDate)) return true ;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cancelMvNo)) return true ;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cancelAmt)) return true ;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cancelInt)) return true ;
		return false;
	}

	protected boolean isNull()
	{
		// True only when none of the four cursors was ever assigned, as after the no-argument
		// constructor.
		if (_cancelDate != null) return false;
		if (_cancelMvNo != null) return false;
		if (_cancelAmt != null) return false;
		if (_cancelInt != null) return false;
		return true ;
	}

	/**
	 * Convert the input string to the JSON
	 */

	protected String toJson(String arr) {
	 	return toJson(FM, arr) ;
	}

	protected String toJson(char soi, final String arr) {
		// The walker splits arr at soi, which defaults to FM through the one-argument overload.
		com.fendenor.api.DynTreeWalker w = new com.fendenor.api.DynTreeWalker(soi, arr.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, w, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM) ;
	}

	protected String toDynArray(char soi) {
		StringBuilder sb = new StringBuilder() ;
	 	// Because pointer is declared JSONObject, this call binds to the StringBuilder overload
	 	// for a JSONObject.
	 	parse(this.pointer, _field_type, soi, sb) ;
	 	String msg = sb.toString() ;
		while (true) {
			int len = msg.length() ;
			// Each pass strips a lower mark that sits just before a higher one. The loop repeats
			// until the length stops changing. Example: "x" + SM + VM + FM becomes "x" + VM + FM
			// on one pass and "x" + FM on the next; the following pass removes nothing and the
			// loop ends.
			msg = msg.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM) ;
			if (len == msg.length())
				break;

		}

	 	// The collapsed string is returned after passing through ExclusionCodeClass.unescape.
	 	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(msg);
	}

	@Deprecated
	protected String toDynArrayXX(char soi) {
		StringBuilder sb = new StringBuilder() ;
		List<StringBuilder> listSB = new ArrayList<StringBuilder>() ;
		parse(this.pointer, _field_type, soi, listSB) ;
		boolean isFirst = true;
 		// Joins the per-field builders with soi, with a separator only between entries.
 		for (StringBuilder s : listSB) {
			if (!isFirst) 
				sb.append(soi) ;
			isFirst = false ;

			sb.append(s.toString());
		}
 		return sb.toString() ;
	}

	protected static void parse(Object b, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char soi, List<StringBuilder> listSB) throws JSONException {
		parse(b, _field_type, soi, listSB, false) ;
	}

   protected static void parse(Object b, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char soi, List<StringBuilder> listSB, boolean rep) throws JSONException {
	   // A null input is cast so that it binds to the JSONObject List overload. That overload adds
	   // four empty builders, one per field.
	   if(b == null) {
	    	parse((JSONObject)b, _field_type, soi, listSB) ;
	 		return ;
	 	}
		JSONObject [] ja = null ;
		int field_no = 0 ;

		if (b instanceof JSONArray) {

			// An array moves every element one separator level lower. For example, FM minus one is
			// the VM character. Non-object elements become null entries through optJSONObject.
			soi-- ;
			JSONArray jarray = (JSONArray)b ;
			int len = jarray.length() ;
			ja = new JSONObject[len];
			for (int ab = 0; ab < len; ab++)
							ja[ab] = jarray.optJSONObject(ab) ;

	    } else if (b instanceof JSONObject) {
	    	ja = new JSONObject[1] ;
	    	ja[0] = (JSONObject)b ;
	    } else {
	    	return ;
	    }

				// field_no runs 0 to 3 across the four keys. Only cancelInt is flagged true,
				// marking it as the multi-valued field.
				ComplexTypeHelper.process_parsePrimitive(ja, false,_field_type,soi, listSB, field_no++, "cancelDate");
				ComplexTypeHelper.process_parsePrimitive(ja, false,_field_type,soi, listSB, field_no++, "cancelMvNo");
				ComplexTypeHelper.process_parsePrimitive(ja, false,_field_type,soi, listSB, field_no++, "cancelAmt");
				ComplexTypeHelper.process_parsePrimitive(ja, true,_field_type,soi, listSB, field_no++, "cancelInt");
	}

	protected static void parse(JSONArray b,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char soi, StringBuilder sb) throws JSONException
	{
		if (b == null)
			return ;
		boolean isFirst = true;
		int len = b.length() ;
		// Elements are joined with soi and each is encoded one level lower. Example: two objects
		// at FM give encoding(0) + FM + encoding(1), with each inner encoding using the VM
		// character.
		for (int pos = 0; pos < len; pos++) {
			if (!isFirst)
				sb.append(soi) ;
			parse(b.optJSONObject(pos), _field_type, (char)(soi - 1), sb) ;
			isFirst = false ;
		}
	}

	protected static void parse(JSONObject b,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char soi, StringBuilder sb) throws JSONException
	{
		StringBuilder svb = new StringBuilder() ;
		StringBuilder vb = new StringBuilder() ;
		if (b == null)
			return ;

			// The two shared builders svb and vb are handed to all four helper calls in field
			// order. Only the first call passes true.
			ComplexTypeHelper.process_parseSinglePrimitive(b, svb, vb, _field_type,soi,true, sb, "cancelDate") ;
 			ComplexTypeHelper.process_parseSinglePrimitive(b, svb, vb, _field_type,soi,false, sb, "cancelMvNo") ;
 			ComplexTypeHelper.process_parseSinglePrimitive(b, svb, vb, _field_type,soi,false, sb, "cancelAmt") ;
 			ComplexTypeHelper.process_parseMultiPrimitive(b, svb, vb, _field_type,soi,false, sb, "cancelInt") ;
	}

	protected static void parse(JSONObject b,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char soi, List<StringBuilder> sb) throws JSONException
		{
			// A null object still adds four empty entries, so positions in the list stay aligned
			// with field numbers.
			if(b == null) {
		 		sb.add(new StringBuilder(""));
		 		sb.add(new StringBuilder(""));
		 		sb.add(new StringBuilder(""));
		 		sb.add(new StringBuilder(""));
		 		return ;
		 	}

			sb.add(new StringBuilder(b.optString("cancelDate")));
			sb.add(new StringBuilder(b.optString("cancelMvNo")));
			sb.add(new StringBuilder(b.optString("cancelAmt")));
			// Only cancelInt goes through parseArray. The others are taken as plain strings, and a
			// missing key gives an empty string.
			sb.add(ComplexTypeHelper.parseArray(b.optJSONArray("cancelInt"), _field_type, soi));
		}
 }
