/*
 * Maps one T24 record group, a single allowedDays value plus a repeating list of DayStTime
 * entries, between JSON and field-marker-delimited dynamic-array text. Loading starts in
 * setDynArray, _initialise, setJSONString or the TStructure constructor: text in braces is parsed
 * as JSON, and anything else is walked with a DynTreeWalker through initInsertion and
 * toJson(StringBuilder), which rebuild the JSON. The resulting JSONObject, held in pointer, backs
 * every public getter and setter. toDynArray goes the other way through the static parse
 * overloads, which hand the DayStTime part to DayStTimeClass.parse. The walker fields must be
 * bound by init or initInsertion before nextInsertion, hasNextInsertion or reset can use them.
 */
package com.fendenor.t24.api.records.user;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serialised field order is fixed: allowedDays comes first at position 0, then the DayStTimeClass
 * fields, which is why getNbFields returns 1 plus that class's count.
 */
public class AllowedDaysClass extends T24TypesAbstractConvertible {
	       //AllowedDaysClass

	private DynTreeWalker _allowedDays;
	/**
	 * Child bound to the same walker during dynamic-array conversion; it is separate from the list
	 * built by setJSONString and from the wrappers that getDayStTime returns.
	 */
	private DayStTimeClass _DayStTime;
	/**
	 * Filled only by setJSONString, and read by isNull and setFieldType; the public DayStTime
	 * accessors read pointer instead.
	 */
	private List<DayStTimeClass> _DayStTimes = new ArrayList<DayStTimeClass>();

	/**
	 * Walker depth used to advance the fields; init and initInsertion store one less than the
	 * given level when the group is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
/**
 * The three markers are consecutive code points, FM > VM > SM, so subtracting one from a marker
 * char steps one delimiter level down, as the parse overloads do.
 */
static final private char FM         = '\uf8fe';
static final private String sFM      = String.valueOf(FM);

	static final private char VM         = '\uf8fd';
	static final private String sVM      = String.valueOf(VM);

	static final private char SM         = '\uf8fc';
	static final private String sSM      = String.valueOf(SM);
	/**
	 * Marker pairs that toDynArray collapses so that lower-level markers just before a higher one
	 * are dropped.
	 */
	static final private String VMFM       = sVM + sFM;
	static final private String SMFM       = sSM + sFM;
	static final private String SMVM       = sSM + sVM;
	/**
	 * Backing JSON for this record; it is replaced wholesale by each load and by
	 * toJson(StringBuilder).
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
        	/**
        	 * The type is pushed down to the walker child and to every non-null parsed entry so
        	 * nested serialisation uses the same field type.
        	 */
        	protected void setFieldType(FIELD_TYPE type){
		_field_type = type;
		
		if(this._DayStTime != null){
			this._DayStTime.setFieldType(type);
		}
		

		if(this._DayStTimes != null){
			for(DayStTimeClass dstc : this._DayStTimes){
				if(dstc != null)
					dstc.setFieldType(type);
			}
		}
	}
		
	protected void setPointer(JSONObject object) {
		pointer = object;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:16";		
	}


	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Any exception while reading the JSON, including text that is not JSON, makes the whole text
	 * be reparsed as a dynamic array.
	 */
	protected @Override AllowedDaysClass setJSONString(String text, Class reference) {
		JSONObject jObj = null;
		JSONObject oObj = null;
		JSONArray jAry = null;
		

		try {
			jObj = new JSONObject(text);
			
			
			

			// allowedDays gets its own walker over the raw string so reset can rewind it later.
			_allowedDays = new DynTreeWalker(jObj.optString("allowedDays"));
			jAry = jObj.optJSONArray("DayStTime");
			
			// Cleared first, so reloading replaces the previous entries instead of appending to
			// them.
			_DayStTimes.clear();
			
			
			if (jAry != null) {
				for (int i = 0; i < jAry.length(); i++) {
					oObj = jAry.optJSONObject(i);
					
					// A non-object entry is taken as dynamic-array text, while an object entry is
					// loaded from its JSON text; both inherit this record's unmodifiable flag.
					if (oObj == null) {
						DayStTimeClass _DayStTime1 = new DayStTimeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_DayStTime1, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_DayStTime1, jAry.getString(i));
						_DayStTimes.add(_DayStTime1);
						_DayStTime1.reset();
					} else {
						
						DayStTimeClass _DayStTime1 = new DayStTimeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_DayStTime1, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_DayStTime1, oObj.toString(), null);
						_DayStTimes.add(_DayStTime1);
					   _DayStTime1.reset();	
					}
				}
			}
			
			
        	setPointer(jObj);
			
			
		} catch (Exception ex) {
			//Not JSON, treat it as a dynamic array
			setPointer(new JSONObject(toJson(text)));
		}
		return this;
	}

	/**
	 * Only allowedDays is rewound; this needs a prior load or init, since _allowedDays is
	 * otherwise null.
	 */
	protected void reset() {
		_allowedDays.reset();
	}

	protected @Override AllowedDaysClass setJSON(Object jsonConvertible, Class reference) {
		return setJSONString(jsonConvertible.toString(), reference);
	}

	protected String toJSONString() {
		return pointer.toString();
		
	}

	/**
	 * On failure the message is printed and pointer keeps whatever it held before, because
	 * toJson(StringBuilder) assigns pointer only after the text is built.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception ignore) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * A brace-wrapped string that fails to parse as JSON falls through to dynamic-array conversion
	 * instead of throwing.
	 */
	protected @Override AllowedDaysClass setDynArray(String dynArray) {
		//Sometimes the data is JSON string, so check
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				//Continue
			}
		}

		toJson(dynArray);
		return this;
	}

	public AllowedDaysClass() {
		setPointer(new JSONObject("{}"));
	}

	public AllowedDaysClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * The structure is filled from toDynArray, so it carries the collapsed and unescaped form.
	 */
	public TStructure toStructure() {
		TStructure t = new TStructure();

		T24TypesConvertibleHelper.setDynArray(t, toDynArray());

		return t;
	}

	/**
	 * Null or empty input yields an empty object, not a null pointer.
	 */
	protected void _initialise(final String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			//Give Empty object
			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			//Extract JSON
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				//Try it again as dynArray
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			// toJson already sets pointer; it is then replaced by a fresh object parsed from the
			// same returned text.
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	protected static int getNbFields() {
		int nb                          = 1;  // allowedDays
		nb += DayStTimeClass.getNbFields();
		return nb;
	}

	public @Override String toString() {

		return super.toString();
	}

	/**
	 * Reading mode: allowedDays is taken from field 0 of the parent, while the DayStTime child is
	 * still bound in insertion mode at __level.
	 */
	protected @Override AllowedDaysClass init(DynTreeWalker parent, boolean isMulti2, int level) {
		this.isMulti = isMulti2;
		__level = level;
		if (isMulti2) __level--;

		// A null parent only records the level and multi flag and leaves the walker fields
		// unbound.
		if (parent == null)
			return this;

		_allowedDays = parent.field(0);		//allowedDays

		
		_DayStTime = new DayStTimeClass();
		T24TypesConvertibleHelper.initInsertion(_DayStTime, parent, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DayStTime, this.__isUnmodifiable());
		
		return this;
	}

	protected @Override AllowedDaysClass initInsertion(DynTreeWalker parent, boolean isMulti2, int level) {
		this.isMulti = isMulti2;
		__level = level;
		if (isMulti2) __level--;

		if (parent == null)
			return this;

		// Insertion mode takes the next field at the current depth rather than a fixed index, so
		// repeated calls step through consecutive fields.
		_allowedDays = parent.nextField(__level);		//allowedDays
		_allowedDays.setInsertionMode(true);

		
		_DayStTime = new DayStTimeClass();
		T24TypesConvertibleHelper.initInsertion(_DayStTime, parent, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DayStTime, this.__isUnmodifiable());
		
		return this;
	}

	/**
	* Writes this class as a JSON object
	* @param parent DynTreeWalker instance of the parent class
	*/
	protected String toJson(final StringBuilder json, final DynTreeWalker parent, boolean isMulti2) {
		// Level 0 binds the fields from the top of the walker before the JSON text is built.
		initInsertion(parent, isMulti2, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * The object is written as text field by field, with t_isFirst carrying the comma state
	 * between helpers, and is then parsed back into pointer.
	 */
	protected void toJson(final StringBuilder json) {
		final StringBuilder _parent_b = new StringBuilder();
		boolean t_isFirst = true;
		_parent_b.append("{");
		//allowedDays
		t_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(t_isFirst, _parent_b, _allowedDays, "allowedDays");
		
		//DayStTime
		t_isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(t_isFirst, _parent_b, _DayStTime, "DayStTime");
		_parent_b.append("}");
		setPointer(new JSONObject(_parent_b.toString()));
		json.append(_parent_b);
	}

	/**
	 * Both walkers must advance together, or allowedDays and DayStTime would fall out of step
	 * across values.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_allowedDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DayStTime, __level);
	}
	protected void moveNextInsertion(int numNext) {
		T24TypesConvertibleHelper.moveNextInsertion(_allowedDays, numNext);
		T24TypesConvertibleHelper.moveNextInsertion(_DayStTime, numNext);
	}

	public void setAllowedDays(TField f) {
		checkModifiable();
        pointer.put("allowedDays", f);
	}
	
	public void setAllowedDays(CharSequence f) {
		checkModifiable();
        pointer.put("allowedDays", f);
	}

	/**
	 * Stored values that are not a TField are wrapped and written back, so later calls return the
	 * same TField instance; a missing value becomes an empty TField.
	 */
	public TField getAllowedDays() {
		Object tField = null;
		try {
			//Lazy Instantiate
            tField = pointer.opt("allowedDays");
            if(tField == null){
            	tField = new TField("");
                pointer.put("allowedDays", tField);
            }else
            if(!(tField instanceof TField)){
            	tField = new TField(tField.toString());
                pointer.put("allowedDays", tField);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return (TField) tField;
		} catch (Exception ex) {
			//Another data type
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			} else {
				TField field = new TField();
				pointer.put("allowedDays", field);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}
	
	
	public DayStTimeClass getDayStTime(int index) {
		return getDayStTime().get(index);	
	}

	/**
	 * Wrappers are rebuilt from the JSON on every call, and the returned list is read-only, so
	 * adding or removing through it throws UnsupportedOperationException.
	 */
	public List<DayStTimeClass> getDayStTime() {
		JSONArray jasArr = pointer.optJSONArray("DayStTime");
		List<DayStTimeClass> dstSet = new ArrayList<DayStTimeClass>();
		
		DayStTimeClass inner1;
		
		if (jasArr != null) {
			for (Object jtm : jasArr) {
				inner1 = new DayStTimeClass();
				// An entry that is not a JSON object, such as a padded slot, is read as an empty
				// DayStTime.
				inner1.setPointer(jtm instanceof JSONObject ? (JSONObject) jtm : new JSONObject());
				T24TypesConvertibleHelper.setIsUnmodifiable(inner1, this.__isUnmodifiable());
				dstSet.add(inner1);
			}
		}

		return Collections.unmodifiableList(dstSet);
	}

	public void addDayStTime(DayStTimeClass dstc) {
		checkModifiable();
		JSONArray jasArr = pointer.optJSONArray("DayStTime");
		
		if (jasArr == null) {
			jasArr = new JSONArray();
			pointer.put("DayStTime", jasArr);
		}

		jasArr.put(T24TypesConvertibleHelper.asJSONObject(dstc));
	}
	
	public void insertDayStTime(DayStTimeClass dstc, int pos) {
		// The position is first passed through ensureArrayPosition and the entry is then stored at
		// the index it returns.
		setDayStTime(dstc, ensureArrayPosition(DayStTimeClass.class, "DayStTime", pos));
	}
	
	public void setDayStTime(DayStTimeClass dstc, int pos) {
		checkModifiable();
		JSONArray jasArr = pointer.optJSONArray("DayStTime");
		
		if (jasArr == null) {
			jasArr = new JSONArray();
			pointer.put("DayStTime", jasArr);
		}

		// JSONArray.put with an index past the end pads with nulls; getDayStTime reads those
		// padded slots as empty entries.
		jasArr.put(pos, T24TypesConvertibleHelper.asJSONObject(dstc));
	}

	public void removeDayStTime(int pos) {
		checkModifiable();
		JSONArray jasArr = pointer.optJSONArray("DayStTime");

		if (jasArr == null)
			return;
		// When there is no DayStTime array this is a no-op.
		jasArr.remove(pos);
	}
	
	public void clearDayStTime() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("DayStTime", new JSONArray());
	}

	
	

	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_allowedDays))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_DayStTime))
			return true;

		
		return false;
	}

	/**
	 * Decided by the walker field and the list parsed by setJSONString, not by pointer, so values
	 * set only through the setters do not count here.
	 */
	protected boolean isNull() {
		boolean isNull = true;

		if(_allowedDays != null)
			return false;

		if(_DayStTimes.size() > 0)
			return false;

		
		return isNull;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The marker argument is the top-level delimiter the walker splits on; the one-argument form
	 * uses FM.
	 */
	protected String toJson(final char fieldMarker, String dynArray) {
		DynTreeWalker tree = new DynTreeWalker(fieldMarker, dynArray.toCharArray());
		
		
		StringBuilder json1 = new StringBuilder();
		
		toJson(json1, tree, false);
		
		return json1.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Trailing lower markers are collapsed until the length stops changing, for example "a" SM VM
	 * FM becomes "a" VM FM and then "a" FM, and a second pass ends the loop; empty output skips
	 * the loop.
	 */
	protected String toDynArray(final char fieldMarker) {
		
		StringBuilder da = new StringBuilder();
		parse(this.pointer, this._field_type, fieldMarker, da);
		
		String _tmp = da.toString();
		
		int old = 0;
		while(old != _tmp.length()){
			old = _tmp.length();
			_tmp =  _tmp.replace(SMVM, sVM);
			_tmp =  _tmp.replace(SMFM, sFM);
			_tmp =  _tmp.replace(VMFM, sFM);
		}

		
		//Unescape carriage returns, newlines, quotes and backslashes
		String newline = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_tmp);
				
		return newline;
	}

	@Deprecated
	protected String toDynArrayXX(final char fieldMarker) {
		StringBuilder da = new StringBuilder();
		List<StringBuilder> dals = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fieldMarker, dals);
		
		boolean first = true;
		for(StringBuilder sb : dals){
			if(!first){
				da.append(fieldMarker);
			}
			first = false;
			da.append(sb.toString());
		}

		
		return da.toString();
	}

	protected static void parse(final Object jObj, final FIELD_TYPE _field_type, final char fmc, final List<StringBuilder> dals) throws JSONException {
		parse(jObj, _field_type, fmc, dals, false);
	}

	/**
	 * A JSONArray is written one marker level lower, with each object's allowedDays at index 0 and
	 * then the merged DayStTime columns, whose entries are separated by the lowered marker.
	 */
	protected static void parse(final Object jObj, final FIELD_TYPE _field_type, char fmc, final List<StringBuilder> dals, boolean jAry) throws JSONException {
		if(jObj ==null){
			
			// The null case goes to the JSONObject list overload, which still emits one empty
			// column per field.
			parse((JSONObject)jObj, _field_type, fmc, dals);
			return; //Map value to string	
		}

		int index = 0;
		boolean first = true;
		Object oObj1 = null;
		
		
		
		/*Populate JSONObject array*/
		JSONObject[] os;
		if(jObj instanceof JSONArray){
			fmc--;
			final int cnt = ((JSONArray)jObj).length();
			os = new JSONObject[cnt];
			for(int i=0;i<cnt;i++){
				os[i] = ((JSONArray)jObj).optJSONObject(i);
			}
			
			ComplexTypeHelper.process_parsePrimitive(os, false, _field_type, fmc, dals, index++, "allowedDays");
			
		} else if(jObj instanceof JSONObject){
			os = new JSONObject[1];
			os[0] = (JSONObject)jObj;
			
			ComplexTypeHelper.process_parsePrimitive(os, false, _field_type, fmc, dals, index++, "allowedDays");
			
		} else {
			return;
		}
		/*Populate JSONObject array*/

		/*Complex List*/

		List<StringBuilder> inner = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject iObj : os) {
			
			//New list if not first
			if (!first) {
				//Add delimiter
				for (StringBuilder iBuf : inner) {
					iBuf.append(fmc);
				}
			}					
			
			oObj1 = iObj.optJSONArray("DayStTime");
			if(oObj1 == null)
				oObj1 = iObj.optJSONObject("DayStTime");
			if(oObj1 == null)
				oObj1 = new JSONArray("[{}]");;
			DayStTimeClass.parse(oObj1, _field_type, (char)fmc, inner, true);
			
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(inner, dals, index);
		index += DayStTimeClass.getNbFields();

	}

	/**
	 * Entries are separated by fmc and each is written one level lower; an entry that is not an
	 * object adds nothing beyond its separator.
	 */
	protected static void parse(final JSONArray jsArr, final FIELD_TYPE _field_type, final char fmc, final StringBuilder dynArray) throws JSONException {

		if (jsArr == null)
			return;

		JSONObject oObj;
		boolean first = true;
		
		for(int jsi = 0, jsl = jsArr.length(); jsi < jsl; jsi++){
			if(!first){
				dynArray.append(fmc);
			}
			
			first = false;
			oObj = jsArr.optJSONObject(jsi);
			parse(oObj, _field_type, (char)(fmc-1), dynArray);
		}
		
	}
	
	/**
	 * dyn2 holds markers for fields that are still empty and is flushed only when a later field
	 * has content, so trailing empty fields are left out.
	 */
	protected static void parse(final JSONObject jObj, final FIELD_TYPE _field_type, final char jcm, final StringBuilder dynArray)  throws JSONException {
		JSONArray jAry = null;
		
		
		final StringBuilder dyn1 = new StringBuilder();
		StringBuilder dyn2 = new StringBuilder();
		if((jObj != null)){
			
//allowedDays
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, dyn1, dyn2, _field_type, jcm, true, dynArray, "allowedDays");
			dyn1.setLength(0);
//allowedDays
			

		jAry = jObj.optJSONArray("DayStTime");
			
		List<StringBuilder> _dynArrays1 = new ArrayList<StringBuilder>();		
		boolean _jAry = jAry == null;
		
		// When data is present dyn1 sits at index 0, which is why the loop below appends from
		// index 1 and never appends dyn1 to itself.
		if(!_jAry){//Data is present
			_dynArrays1.add(dyn1);
		}
		
		
		
		DayStTimeClass.parse(jAry, _field_type, jcm, _dynArrays1, true);
		
		for(int cnt = 1, len = _dynArrays1.size() ; cnt < len; cnt++){
			dyn1.append(jcm).append(_dynArrays1.get(cnt));
		}
		
		
			
			if (dyn1.length() > 0) {
				dynArray.append(dyn2);
				dyn2.setLength(0);								
				
/*Field*/				dynArray.append(jcm);
				dynArray.append(dyn1);
			} else {
				dyn2.append(jcm);
			}
									
		}
	}
	
	/**
	 * A null object still adds one builder per field, so column positions stay the same; a missing
	 * allowedDays is written as an empty string.
	 */
	protected static void parse(final JSONObject jObj, final FIELD_TYPE _field_type, final char jcm, final List<StringBuilder> dynArrays)  throws JSONException {

		String value = null;
		JSONArray jAry = null;

		if (jObj == null) {
			dynArrays.add(new StringBuilder(""));
			List<StringBuilder> _dynArrays1 = new ArrayList<StringBuilder>();
			DayStTimeClass.parse(null, _field_type, jcm, _dynArrays1);
			for(StringBuilder sb1 : _dynArrays1){
				dynArrays.add(sb1);
			}
			return;
		}

					value = jObj.optString("allowedDays");
		dynArrays.add(new StringBuilder(value));
								
		jAry = jObj.optJSONArray("DayStTime");
				
		List<StringBuilder> _dynArrays1 = new ArrayList<StringBuilder>();																			DayStTimeClass.parse(jAry, _field_type, jcm, _dynArrays1);
		
		for(StringBuilder sb1 : _dynArrays1){
			dynArrays.add(sb1);
		}
			
	}
}
