/*
 * Holds a record with two members, fromDate and lockedAmt, as a JSONObject in pointer, and
 * converts it to and from a delimited dynamic-array string. Text that is not a JSON object is read
 * by one DynTreeWalker per member, placed by init or initInsertion, and toJson turns it into JSON
 * that replaces pointer. Getters and setters work on pointer directly. toDynArray writes pointer
 * back out through the static parse overloads and then trims empty lower-level delimiters. reset
 * dereferences both walkers, so they must be set before it is called.
 */
package com.fendenor.t24.api.records.ebcontractbalances;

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

public class FromDateClass extends T24TypesAbstractConvertible {

	//walkers over the dynamic array, one per field
	private DynTreeWalker _fromDate;
	private DynTreeWalker _lockedAmt;
	
	/**
	 * Nesting level the walkers advance at; init and initInsertion lower it by one for a
	 * multi-valued owner.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * sVM is one below FM and sSM one below sVM, matching parse, which lowers the delimiter by one
	 * per nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs in which an empty lower delimiter sits just before a higher one; toDynArray collapses
	 * them.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Passed to parse by toDynArray; setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:09";
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}	
	
	
	/**
	 * The record's live data: getters, setters and toDynArray read it, and toJson replaces it.
	 */
	private JSONObject pointer = null;
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	protected void setPointer(final JSONObject pointer) {
		this.pointer = pointer;
	}
	
	@Override
	protected FromDateClass setJSONString(String JSONString, Class<?> klass) {

		try {
			JSONObject jsonObject = new JSONObject(JSONString);
			
			// optString yields an empty string for a missing member, so each walker then runs over
			// empty text.
			_fromDate = new DynTreeWalker(jsonObject.optString("fromDate"));
			_lockedAmt = new DynTreeWalker(jsonObject.optString("lockedAmt"));
			
			setPointer(jsonObject);

		} catch (Exception e) {
			// Text that is not valid JSON is treated as a dynamic array; toJson converts it and
			// the produced JSON becomes pointer.
			setPointer(new JSONObject(toJson(JSONString)));
		}
		return this;
	}
	
	protected void reset() {
		_fromDate.reset();
		_lockedAmt.reset();
	}

	@Override
	protected FromDateClass setJSON(Object value, Class<?> klass) {
		return setJSONString( value.toString(), klass );
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The string toJson returns is discarded because toJson already replaces pointer; on failure a
	 * message is printed and the previous pointer is returned.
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
	protected FromDateClass setDynArray(String dynArray) {
		// Text wrapped in braces is first tried as JSON; if parsing fails it falls through and is
		// handled as a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Ignore
			}
		// Initialise JSON
		this.toJson(dynArray);
		return this;
	}

	public FromDateClass() {
		setPointer(new JSONObject("{}"));
	}

	public FromDateClass(TStructure linkedStructure) {
		// The structure is flattened into a dynamic array and then loaded exactly as setDynArray
		// does.
		String dynArray = T24TypesConvertibleHelper.toDynArray(linkedStructure);
		this.setDynArray(dynArray);
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}
	
	protected void _initialise(String dynArray) {
		
		// Null or empty input gives an empty object; braced text is tried as JSON and anything
		// else is converted from a dynamic array.
		if (dynArray==null || dynArray.length()==0)
			// Default
			setPointer(new JSONObject());
		else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
			setPointer(new JSONObject(toJson(dynArray)));
	}


	
/**
 * Two, matching the members fromDate and lockedAmt and the field indexes 0 and 1 used in init.
 */
protected static int getNbFields() {
	return 2;
}


	
@Override
public java.lang.String toString() {
	return super.toString(); 
}



	@Override
	protected FromDateClass init(DynTreeWalker dynWalker, boolean is_multi, int level_in) {
		this.isMulti = is_multi;
		this.level = level_in;
		// For example, level_in 2 with is_multi true stores level 1. A null walker leaves the
		// member walkers as they were.
		if (is_multi) { this.level = this.level - 1; }
		
		
		if (dynWalker == null)
			return this;
			
		_fromDate = dynWalker.field(0);
		_lockedAmt = dynWalker.field(1);
		return this;
	}
	
	@Override
	protected FromDateClass initInsertion(DynTreeWalker dynWalker, boolean is_multi, int level_in) {
		this.isMulti = is_multi;
		this.level = level_in;
		if (is_multi) { this.level = this.level - 1; }
		
		
		if (dynWalker == null)
			return this;
			
		// Each call to nextField hands out the next field at this level, so the order fromDate
		// then lockedAmt must match the member order. Insertion mode is set on each walker.
		_fromDate = dynWalker.nextField(this.level);
		this._fromDate.setInsertionMode(true);

		_lockedAmt = dynWalker.nextField(this.level);
		this._lockedAmt.setInsertionMode(true);

		return this;
	}
	
	protected String toJson(StringBuilder builder, DynTreeWalker dynWalker, boolean isList) {
		// Uses level 0, so list input (isList true) ends up at level -1.
		initInsertion(dynWalker, isList, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
	

	
	
			
	/**
	 * Builds "{...}" from the walkers. isFirstIteration is threaded through both helper calls so
	 * the helper can place separators. The result replaces pointer and is also appended to the
	 * caller's sb.
	 */
	protected void toJson(StringBuilder sb) {
		
		// Instantiate StringBuilder as required
		StringBuilder builder = new StringBuilder();
			
		boolean isFirstIteration = true;
		
		
		builder.append("{");
		
		
		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, builder, _fromDate, "fromDate");
			
		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, builder, _lockedAmt, "lockedAmt");

		
		// End of record
		builder.append("}");
		
		
		setPointer(new JSONObject(builder.toString()));
		sb.append(builder);
			

	}
	
	protected void nextInsertion() {
		// Advances both walkers at the stored level; moveNextInsertion does the same at a level
		// the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(this._fromDate, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._lockedAmt, this.level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._fromDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._lockedAmt, level);
	}

			
	public void setFromDate(TField arg) {
			
		// checkModifiable runs before the put, so anything it raises happens before pointer
		// changes.
		this.checkModifiable();
			
		pointer.put("fromDate", arg);
		
			
	}
		
		
	public void setFromDate(CharSequence arg) {
			
		this.checkModifiable();
			
		pointer.put("fromDate", arg);
		
			
	}
		
			

	public TField getFromDate() {
			
					
				
		try {
			// A missing member gets a new empty TField. A stored non-TField value, such as a
			// string from parsed JSON, is wrapped and written back. Either way later calls return
			// the same instance, so edits to it reach pointer.
			Object obj = pointer.opt("fromDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fromDate", obj);
			}
			
			else if (!(obj instanceof TField))
				// Convert object
				{
				obj = new TField(obj.toString());
				pointer.put("fromDate", obj);
				}
			
			// The returned field inherits this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						
			return (TField) obj;
						
		} catch (Exception e) {
			// If Type Safety is On throw exception
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			// Without type safety, any failure replaces the member with a fresh empty TField
			// instead of throwing.
			TField fromDate = new TField();
			pointer.put("fromDate", fromDate);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(fromDate, this.__isUnmodifiable());
			
			return fromDate;
		}
	}
			
	public void setLockedAmt(TField arg) {
			
		this.checkModifiable();
			
		pointer.put("lockedAmt", arg);
		
			
	}
		
		
	public void setLockedAmt(CharSequence arg) {
			
		this.checkModifiable();
			
		pointer.put("lockedAmt", arg);
		
			
	}
		
			

	public TField getLockedAmt() {
			
					
				
		try {
			// Same lazy creation and wrapping as getFromDate, applied to lockedAmt.
			Object obj = pointer.opt("lockedAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lockedAmt", obj);
			}
			
			else if (!(obj instanceof TField))
				// Convert object
				{
				obj = new TField(obj.toString());
				pointer.put("lockedAmt", obj);
				}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						
			return (TField) obj;
						
		} catch (Exception e) {
			// If Type Safety is On throw exception
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField lockedAmt = new TField();
			pointer.put("lockedAmt", lockedAmt);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(lockedAmt, this.__isUnmodifiable());
			
			return lockedAmt;
		}
	}
			

			
	protected boolean hasNextInsertion(){
		// True as long as either member walker still has an insertion left.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._fromDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._lockedAmt))
			return true;
		return false;
	}

	protected boolean isNull(){
		// True only when neither walker has been set, as after the no-argument constructor before
		// any init.
		if (this._fromDate != null)
			return false;
		if (this._lockedAmt != null)
			return false;
		return true;
	}
	

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {

		// Walks the text with the given delimiter and isList false; as a side effect pointer is
		// replaced by the result.
		DynTreeWalker dynWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, dynWalker, false);

		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char dmc) {
		StringBuilder dynArray = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the JSONObject and StringBuilder overload.
		parse(pointer, _field_type, dmc, dynArray);
		String result = dynArray.toString();
		// Iterate through dynamic array and remove any null sub values (no
		// need to cater for nulls in VMs)
		int lengthBefore = 0;
		// Repeats until nothing changes, because one pass may leave a new pair behind. For
		// example, sSM sSM sFM becomes sSM sFM after the first pass and sFM after the second.
		while (lengthBefore != result.length()) {
			lengthBefore = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		
		// Unescape escaped characters
		result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
		return result;
				
	}

	@Deprecated
	protected String toDynArrayXX(char dmc) {
		// Joins one builder per member with dmc, so the entries "A" and "B" give "A", dmc, "B".
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> results = new ArrayList<StringBuilder>(); 
		parse(pointer, _field_type, dmc, results);
		boolean isFirstIteration = true;
		for(StringBuilder fieldStrBuilder : results) {
			if(!isFirstIteration) {
				builder.append(dmc);
			}
			builder.append(fieldStrBuilder.toString());
			isFirstIteration = false;
		}
		return builder.toString();
	}
	
	
	
	
	
	
		
			

	protected static void parse(final Object jsonObject, FIELD_TYPE field_type, char dmc, List<StringBuilder> results) throws JSONException {
		parse(jsonObject, field_type, dmc, results, false);
	}
	
	protected static void parse(final Object jsonObject, FIELD_TYPE field_type, char dmc, List<StringBuilder> results, final boolean includeOnlyModified) throws JSONException {
		
		// Null is routed to the JSONObject list overload, which adds one empty entry per member.
		if (jsonObject == null) {
			parse((JSONObject)jsonObject, field_type, dmc, results);
			return;
		}
			
		int fieldNo = 0;
		// An array holds one object per value, one level of delimiter lower;
		// a single object is wrapped on its own
		JSONObject[] _fields = null;

		if (jsonObject instanceof JSONArray) {
					
			// An array holds values one delimiter level lower. Entries that are not objects become
			// null through optJSONObject.
			dmc = (char) (dmc - 1);
			
			int nbFields = ((JSONArray) jsonObject).length();
			_fields = new JSONObject[nbFields];
			for (int i = 0; i < nbFields; i++) {
				_fields[i] = ((JSONArray) jsonObject).optJSONObject(i);
			}

		} else if (jsonObject instanceof JSONObject) {
			_fields = new JSONObject[1];
			_fields[0] = (JSONObject) jsonObject;
		} else
			return; // Unsupported type

		// fieldNo 0 and 1 follow the same member order as init.
		ComplexTypeHelper.process_parsePrimitive(_fields, false, field_type, dmc, results, fieldNo,		"fromDate");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(_fields, false, field_type, dmc, results, fieldNo,		"lockedAmt");
		fieldNo++;

	}

	protected static void parse(final JSONArray jsonArray, FIELD_TYPE field_type, char dmc, StringBuilder result) throws JSONException {
			
		// A null array appends nothing.
		if (jsonArray == null)
			return;
		boolean isFirstIteration = true;
		int j = jsonArray.length();
		// Elements are separated by dmc and each one is written one level lower, so two elements
		// give the first, dmc, then the second.
		for (int i = 0; i < j; i++) {

			if (!isFirstIteration)
				result.append(dmc);

			JSONObject jsonObject = jsonArray.optJSONObject(i);
			parse(jsonObject, field_type, (char) (dmc - 1), result);
			isFirstIteration = false;
		}
	}

	protected static void parse(final JSONObject jsonObject, FIELD_TYPE field_type, char dmc, StringBuilder result) throws JSONException {
	
		StringBuilder field = new StringBuilder();
		StringBuilder complexField = new StringBuilder();
		if (jsonObject != null) {
			// The field and complexField builders are shared across both calls, and true is passed
			// only for the first member.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, field, complexField, field_type, dmc, true, result,		"fromDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, field, complexField, field_type, dmc, false, result,		"lockedAmt");
		}
	}
	
	protected static void parse(final JSONObject jsonObject, FIELD_TYPE field_type, char dmc, List<StringBuilder> results) throws JSONException {
		// One empty entry per member keeps the list length equal to getNbFields.
		if (jsonObject == null) {
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
						
			return;
		}
		
		String jsonMember = jsonObject.optString("fromDate");
		results.add(new StringBuilder(jsonMember));
				
		jsonMember = jsonObject.optString("lockedAmt");
		results.add(new StringBuilder(jsonMember));
				
	
	}
}
