/*
 * Maps a three-field record (indicator, nextStatus, nextStatusApi) between a JSON object held in
 * pointer and a delimited dynamic-array string. Decoding goes through toJson: a DynTreeWalker
 * splits the string, initInsertion takes three consecutive fields from it, and
 * toJson(StringBuilder) writes each field as a JSON attribute and stores the result as pointer.
 * Encoding goes through toDynArray, which walks pointer with the static parse overloads and then
 * collapses trailing lower-level marks. The getters and setters work on pointer directly, while
 * the three walker fields are set only by init, initInsertion or a successful setJSONString, and
 * reset needs them to be set.
 */
package com.fendenor.t24.api.records.stproxystatus;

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

public class IndicatorClass extends T24TypesAbstractConvertible {


	/**
	 * Walkers over the indicator, nextStatus and nextStatusApi positions of a dynamic array; they
	 * stay null until init, initInsertion or a successful setJSONString assigns them, and isNull
	 * checks only these.
	 */
	private DynTreeWalker _indicator;
	private DynTreeWalker _nextStatus;
	private DynTreeWalker _nextStatusApi;
	/**
	 * Mark level used by nextInsertion; init and initInsertion store the given level minus one
	 * when the value is multi-valued, so level 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default top delimiter for toJson and toDynArray; sVM and sSM are the next two
	 * characters below it, the same one-step drop that parse applies with D-- for arrays.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each pair with
	 * the higher mark alone, so sVM+sFM becomes sFM.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;

	/**
	 * Backing JSON for every getter and setter; each constructor sets it.
	 */
	private JSONObject pointer = null;	

	/**
	 * Passed to parse when building the dynamic array; stays VALUE unless setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	protected void setPointer(JSONObject pointer)  {
		this.pointer = pointer;
	}


	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:37:14"; }

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses jsonstring as an object, builds one walker from each field's string value (optString
	 * yields an empty string for a missing key) and keeps the object as pointer. If parsing
	 * throws, the string is decoded as a dynamic array with FM instead, and that JSON is wrapped
	 * again as pointer.
	 */
	@Override
	protected IndicatorClass setJSONString(final String jsonstring, Class obj) {

		JSONObject jsonObject = null;

		try {
			jsonObject = new JSONObject(jsonstring);

			 _indicator = new DynTreeWalker(jsonObject.optString("indicator"));
			 _nextStatus = new DynTreeWalker(jsonObject.optString("nextStatus"));
			 _nextStatusApi = new DynTreeWalker(jsonObject.optString("nextStatusApi"));

			this.setPointer(jsonObject);
		} catch (Exception e) {
			this.setPointer(new JSONObject(toJson(jsonstring)));
		}

		return this;
	}

	
	/**
	 * Requires all three walkers to be assigned; on an instance made with the no-argument
	 * constructor they are still null.
	 */
	protected void reset() {		
		_indicator.reset();
		_nextStatus.reset();
		_nextStatusApi.reset();
	}
	

	/**
	 * Delegates with object.toString(), so a JSONObject and its JSON text take the same path.
	 */
	@Override
	protected IndicatorClass setJSON(Object object, Class obj) {
	    return setJSONString(object.toString(), obj);
	}


	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Runs the dynamic-array decoding, which replaces pointer as a side effect, then returns
	 * pointer; if the decoding throws before pointer is replaced, the message is printed and the
	 * old pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}

		return this.pointer;
	}

	
	/**
	 * A string wrapped in braces is tried as JSON first; only when that parse fails or the braces
	 * are absent is it decoded as a dynamic array with FM.
	 */
	@Override
	protected IndicatorClass setDynArray(String str) {
		
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				this.setPointer( new JSONObject(str));
				return this;
			}  catch (Exception e) {}
		}
		
		// At this point the json pointer needs to be set with a converted dynamic array string
		toJson(str);		
		return this;
	}
	
	/**
	 * Starts from an empty JSON object, with the walkers left null.
	 */
	public IndicatorClass() {
		super();
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to a dynamic-array string and decodes it through setDynArray.
	 */
	public IndicatorClass (TStructure t) {
		super();
    	this.setDynArray(T24TypesConvertibleHelper.toDynArray(t)); 
    }

	/**
	 * Inverse of the TStructure constructor: encodes pointer with FM and stores the result in a
	 * new structure.
	 */
	public TStructure toStructure() {
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
		return t;
	}
	
	
	/**
	 * Null or empty input gives an empty object; braced input goes through setJSONString, which
	 * has its own dynamic-array fallback; any other input is decoded as a dynamic array with FM.
	 */
	protected void _initialise(final String jsonString) {
		if (jsonString == null || jsonString.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
				try {
					this.setJSONString(jsonString, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(jsonString)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(jsonString)));
			}
		}
	}

	/**
	 * Number of fields this record maps, matching the three walkers and the three parse steps.
	 */
	protected static int getNbFields() {
			return 3;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds the walkers to fields 0, 1 and 2 of dtw; a null dtw records only isMulti and the
	 * level.
	 */
	@Override
	protected IndicatorClass init(DynTreeWalker dtw, boolean multiValue, int level) {
		this.isMulti   = multiValue;
		__level = level;
		if (isMulti) __level--;

		if (dtw == null) return this;
		
			_indicator = dtw.field(0);
			_nextStatus = dtw.field(1);
			_nextStatusApi = dtw.field(2);
		return this;
	}
	

	/**
	 * Unlike init, takes the next three fields from dtw one after another at __level and puts each
	 * walker in insertion mode, so the order of these calls decides which field maps to which
	 * attribute.
	 */
	@Override
	protected IndicatorClass initInsertion(DynTreeWalker dtw, boolean multiValue, int level) {
		this.isMulti   = multiValue;
		__level = level;
		if (isMulti) __level--;

		if (dtw == null) return this;
		
			_indicator = dtw.nextField(__level);
			_indicator.setInsertionMode(true);
			_nextStatus = dtw.nextField(__level);
			_nextStatus.setInsertionMode(true);
			_nextStatusApi = dtw.nextField(__level);
			_nextStatusApi.setInsertionMode(true);
		return this;
	}

	/**
	 * Decoding entry point: binds the walkers at level 0, passes __isUnmodifiable() on to
	 * setIsUnmodifiable, then writes the JSON. Returns the whole content of json, including
	 * anything it held before.
	 */
	protected String toJson(final StringBuilder json, DynTreeWalker rte_dtw, boolean isMulti) {

		this.initInsertion(rte_dtw, isMulti, 0);	
	

		this.setIsUnmodifiable(__isUnmodifiable());
		
		this.toJson(json);

		return json.toString();
	}
	
	/**
	 * Builds one object from the walkers, and firstAttribute is threaded through each helper call,
	 * which returns its updated value. The finished object also replaces pointer before its text
	 * is appended to json.
	 */
	protected void toJson(final StringBuilder json) {

		StringBuilder soutJsonFile = new StringBuilder();
		boolean firstAttribute = true;
		
		soutJsonFile
			.append("{");

		firstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAttribute, soutJsonFile, this._indicator, "indicator");

		firstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAttribute, soutJsonFile, this._nextStatus, "nextStatus");

		firstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAttribute, soutJsonFile, this._nextStatusApi, "nextStatusApi");
			soutJsonFile

			.append("}");

	
			this.setPointer(new JSONObject(soutJsonFile.toString()));


		json.append(soutJsonFile);

	}
	
	
	/**
	 * Advances all three walkers at the stored __level; moveNextInsertion does the same at a level
	 * the caller gives.
	 */
	protected void nextInsertion() {
				T24TypesConvertibleHelper.moveNextInsertion(_indicator, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_nextStatus, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_nextStatusApi, __level);
	}

	protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(_indicator, level);
			T24TypesConvertibleHelper.moveNextInsertion(_nextStatus, level);
			T24TypesConvertibleHelper.moveNextInsertion(_nextStatusApi, level);	
	}

    /**
     * Stores the TField object itself; getIndicator then returns that same object without wrapping
     * it.
     */
    public void setIndicator(TField indicator) {
   	checkModifiable();
    	this.pointer.put("indicator", indicator);
    }
    /**
     * Stores the raw text; the next getIndicator call wraps it in a TField and writes the wrapper
     * back to pointer.
     */
    public void setIndicator(CharSequence indicator) {
   	checkModifiable();
    	this.pointer.put("indicator", (CharSequence)indicator);
     }
    /**
     * Converts the stored value to a TField on demand: a missing value becomes TField(""), any
     * other non-TField becomes a TField of its toString(), and the result is put back so later
     * calls return the same object. On any exception, type-safety mode rethrows as
     * T24CoreException; otherwise an empty TField replaces the value.
     */
    public TField getIndicator() {
		try {
	    	Object indicator = this.pointer.opt("indicator");
	    	if (indicator == null || 
	    			(indicator instanceof TField) == false) {

	    			if (indicator == null) {
	    				indicator = new TField("");
	        			this.pointer.put("indicator", indicator);
	    			} else {
	    				indicator = new TField(indicator.toString());
						this.pointer.put("indicator", indicator);
					
	    			}
	    	}
	    	// Passes this record's __isUnmodifiable() on to the returned field.
	    	T24TypesConvertibleHelper.setIsUnmodifiable(indicator, this.__isUnmodifiable());
	    	return (TField) indicator;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField indicator = new TField(); 
    		this.pointer.put("indicator",indicator);
        	T24TypesConvertibleHelper.setIsUnmodifiable(indicator, this.__isUnmodifiable());
    		return indicator;
		}
    }
    public void setNextStatus(TField nextStatus) {
   	checkModifiable();
    	this.pointer.put("nextStatus", nextStatus);
    }
    public void setNextStatus(CharSequence nextStatus) {
   	checkModifiable();
    	this.pointer.put("nextStatus", (CharSequence)nextStatus);
     }
    /**
     * Same on-demand TField conversion and exception fallback as getIndicator, applied to
     * nextStatus.
     */
    public TField getNextStatus() {
		try {
	    	Object nextStatus = this.pointer.opt("nextStatus");
	    	if (nextStatus == null || 
	    			(nextStatus instanceof TField) == false) {

	    			if (nextStatus == null) {
	    				nextStatus = new TField("");
	        			this.pointer.put("nextStatus", nextStatus);
	    			} else {
	    				nextStatus = new TField(nextStatus.toString());
						this.pointer.put("nextStatus", nextStatus);
					
	    			}
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(nextStatus, this.__isUnmodifiable());
	    	return (TField) nextStatus;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField nextStatus = new TField(); 
    		this.pointer.put("nextStatus",nextStatus);
        	T24TypesConvertibleHelper.setIsUnmodifiable(nextStatus, this.__isUnmodifiable());
    		return nextStatus;
		}
    }
    public void setNextStatusApi(TField nextStatusApi) {
   	checkModifiable();
    	this.pointer.put("nextStatusApi", nextStatusApi);
    }
    public void setNextStatusApi(CharSequence nextStatusApi) {
   	checkModifiable();
    	this.pointer.put("nextStatusApi", (CharSequence)nextStatusApi);
     }
    /**
     * Same on-demand TField conversion and exception fallback as getIndicator, applied to
     * nextStatusApi.
     */
    public TField getNextStatusApi() {
		try {
	    	Object nextStatusApi = this.pointer.opt("nextStatusApi");
	    	if (nextStatusApi == null || 
	    			(nextStatusApi instanceof TField) == false) {

	    			if (nextStatusApi == null) {
	    				nextStatusApi = new TField("");
	        			this.pointer.put("nextStatusApi", nextStatusApi);
	    			} else {
	    				nextStatusApi = new TField(nextStatusApi.toString());
						this.pointer.put("nextStatusApi", nextStatusApi);
					
	    			}
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(nextStatusApi, this.__isUnmodifiable());
	    	return (TField) nextStatusApi;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField nextStatusApi = new TField(); 
    		this.pointer.put("nextStatusApi",nextStatusApi);
        	T24TypesConvertibleHelper.setIsUnmodifiable(nextStatusApi, this.__isUnmodifiable());
    		return nextStatusApi;
		}
    }

	
	/**
	 * True if any walker still has an insertion left, checked in field order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_indicator))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextStatusApi))
			return true;
		return false;
	}

	/**
	 * True only when no walker is assigned; it ignores pointer, so a record filled only through
	 * setters still counts as null.
	 */
	protected boolean isNull() {
		if (_indicator != null)
			return false;
		if (_nextStatus != null)
			return false;
		if (_nextStatusApi != null)
			return false;
		return true;
	}

    protected String toJson(String dynArray) {
    	return toJson(FM, dynArray);
    }
    
	/**
	 * Uses a new walker over dynArray's characters with D as the top mark and multi-value off;
	 * pointer is replaced as a side effect.
	 */
	protected String toJson(char D, String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker(D, dynArray.toCharArray());
		StringBuilder res = new StringBuilder();
		this.toJson(res, dtw, false);
    	return res.toString();
	}

	protected String toDynArray(){
		return this.toDynArray(FM);
	}
	
	
	/**
	 * Encodes pointer through the StringBuilder parse overload using D.
	 */
	protected String toDynArray(char D) {
		StringBuilder dynArray1Item = new StringBuilder();

		this.parse(this.pointer, this._field_type, D, dynArray1Item);
		
		String dynArray = dynArray1Item.toString();
		
		// collapse trailing lower-level marks until nothing changes
		while (true)
		{
			// Repeats until the length stops changing, because replace does not rescan its own
			// output: sSM+sSM+sFM becomes sSM+sFM on the first pass and sFM on the second.
			int length = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (length == dynArray.length())  // not changed
				break;
		}
		// Unescaping runs only after the mark collapsing has finished.
		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);

		return dynArray;
	}
	
	/**
	 * Older encoding: parses into one builder per field and joins them with D, with no collapsing
	 * or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char D) {
		StringBuilder sb = new StringBuilder();
    	List<StringBuilder> sbl = new ArrayList<>();
		
    	parse(this.pointer, this._field_type, D, sbl);

		boolean first = true;
		for (StringBuilder stringBuilder : sbl) {
			if (!first)
				sb.append(D);
			sb.append(stringBuilder.toString());
			first = false;
		}
		
		return sb.toString();
	}
    
    /**
     * Same as the five-argument overload with isMulti false.
     */
    protected static void parse(Object current, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char D, List<StringBuilder> sbl)
            throws JSONException
	{   
		parse(current, fieldType, D, sbl, false);
	}
	
	/**
	 * A null current falls back to the JSONObject list overload, which adds three empty entries. A
	 * JSONArray lowers D by one and gathers its elements (optJSONObject gives null for
	 * non-objects), a JSONObject becomes a one-element holder, and any other type adds nothing.
	 * Each field is then handled by index 0 to 2 across all holders.
	 */
	protected static void parse(Object current, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char D, List<StringBuilder> sbl, boolean isMulti)
            throws JSONException
	{  	
    	if (current == null) {
    		parse((JSONObject) current, fieldType, D, sbl);
    		return;
    	}

		int numberInsertions = 0;
		JSONObject[] holder = null;
		if (current instanceof JSONArray) {
			
			// array entries are separated one mark level lower
			D--;
			numberInsertions = ((JSONArray) current).length();
			holder = new JSONObject[numberInsertions];
			for(int i=0; i<numberInsertions;i++ ) {
				holder[i] = ((JSONArray) current).optJSONObject(i);
			}

		} else if (current instanceof JSONObject) {
			holder = new JSONObject[1];
			holder[0] = (JSONObject) current;

		} else return;
			ComplexTypeHelper.process_parsePrimitive (holder, false, fieldType, D, sbl, 0, "indicator");
			ComplexTypeHelper.process_parsePrimitive (holder, false, fieldType, D, sbl, 1, "nextStatus");
			ComplexTypeHelper.process_parsePrimitive (holder, false, fieldType, D, sbl, 2, "nextStatusApi");
	}

	/**
	 * Puts D between elements and passes D-1 down for the fields inside each one, so with D as FM
	 * the elements are split by FM and their fields by sVM. A null element still gets its
	 * separator but adds no fields.
	 */
	protected static void parse(JSONArray current, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char D, StringBuilder sb)
            throws JSONException
	{
		if (current == null) return;
		boolean first = true;
		int numberInsertions = current.length();
		for(int i=0; i<numberInsertions;i++ ) {

				if (!first) sb.append(D);
				
				JSONObject rec = current.optJSONObject(i);
				
				parse(rec, fieldType, (char)(D-1), sb);

				first = false;
			}
			return;
	}

	/**
	 * Appends the three fields in order through the helper, passing true only for the first call,
	 * with jsPath and ext_sb shared across the three calls; a null current appends nothing.
	 */
	protected static void parse(JSONObject current, T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char D, StringBuilder sb)
            throws JSONException
	{

    	StringBuilder jsPath = new StringBuilder();
    	StringBuilder ext_sb = new StringBuilder();
		
			if (current != null) {
				{
					ComplexTypeHelper.process_parseSinglePrimitive(current, jsPath, ext_sb, fieldType, D, true, sb, "indicator");

					ComplexTypeHelper.process_parseSinglePrimitive(current, jsPath, ext_sb, fieldType, D, false, sb, "nextStatus");

					ComplexTypeHelper.process_parseSinglePrimitive(current, jsPath, ext_sb, fieldType, D, false, sb, "nextStatusApi");
				}
			}

			return;
	}

	/**
	 * Always adds three builders, one per field in field order, which are empty when current is
	 * null; optString turns a missing key into an empty string.
	 */
	protected static void parse(JSONObject current, T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char D, List<StringBuilder> sbl)
            throws JSONException
	{
		if (current == null) {
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			return;
		}

				String str = current.optString("indicator");
				sbl.add(new StringBuilder(str));

				String str1 = current.optString("nextStatus");
				sbl.add(new StringBuilder(str1));

				String str2 = current.optString("nextStatusApi");
				sbl.add(new StringBuilder(str2));

		return;
	}
}
