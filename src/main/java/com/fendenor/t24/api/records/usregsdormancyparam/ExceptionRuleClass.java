/*
 * Holds a three-field record (exceptionRule, exceptionApi, reserved18) as a JSONObject in pointer
 * and converts it to and from a delimited dynamic-array string and a TStructure. Incoming text
 * goes through setDynArray, setJSONString or _initialise: JSON text is parsed directly, and
 * anything else is walked by a DynTreeWalker through initInsertion and toJson(StringBuilder),
 * which rebuild pointer. Outgoing text comes from toDynArray, whose parse overloads write the
 * fields back out one marker level at a time. Every path handles the three fields in the same
 * order, so a position in the dynamic array maps to the same JSON key each way. The public getters
 * and setters read and write pointer directly.
 */
package com.fendenor.t24.api.records.usregsdormancyparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state sits in pointer; the three walkers and __level matter only while a dynamic array is
 * being read.
 */
public class ExceptionRuleClass extends T24TypesAbstractConvertible
{
	/**
	 * One walker per field, set by setJSONString, init or initInsertion; all three stay null after
	 * the no-arg constructor, which isNull reports.
	 */
	private DynTreeWalker _exceptionRule;
	private DynTreeWalker _exceptionApi;
	private DynTreeWalker _reserved18;

	/**
	 * Nesting level handed to the walkers; it is one less than the level passed in when isMulti is
	 * true.
	 */
	private  int __level;
	private boolean isMulti;

	/**
	 * toDynArray and toJson(String) use FM as the top-level delimiter; parse steps down from it by
	 * subtracting one per nesting level.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM =Character.toString (FM);
	private final static String sVM =Character.toString ('\uf8fd');
	private final static String sSM =Character.toString ('\uf8fc');

	/**
	 * Pairs that toDynArray collapses into their second char, which drops a lower delimiter
	 * sitting just before a higher one.
	 */
	private final static String VMFM=sVM+sFM;
	private final static String SMFM=sSM+sFM;
	private final static String SMVM=sSM+sVM;

	//store JSON representation of this object
	private JSONObject pointer = null;
	protected void setPointer(JSONObject ptr) {
		pointer = ptr;
	}

	//including type
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:38:22"; }

	//to obtain JSON representation of this object
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses json as a JSONObject and keeps it as pointer; if anything in the try throws, the
	 * whole string is treated as a dynamic array through toJson(String).
	 */
	@Override
	protected ExceptionRuleClass setJSONString(String json, Class type) {
        Object parsed = null;
        try {
            JSONObject old_json = new JSONObject(json); JSONObject copied_json = null; 
            DynTreeWalker tmpDtw = null;
		    // optString yields an empty string for a missing key, so each walker is still created
		    // when the key is absent.
		    _exceptionRule = new DynTreeWalker(old_json.optString("exceptionRule"));


		    _exceptionApi = new DynTreeWalker(old_json.optString("exceptionApi"));


		    _reserved18 = new DynTreeWalker(old_json.optString("reserved18"));

		
            // The parsed object itself becomes pointer, so later setter calls change it.
            setPointer(old_json);
            return(this);
        } catch (Exception tex) { }

        //if all fails
        setPointer(new JSONObject(toJson(json)));
		return(this);
	}


	/**
	 * Needs all three walkers to be set first, through setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_exceptionRule.reset();
		_exceptionApi.reset();
		_reserved18.reset();
	}


	/**
	 * object must be non-null because its toString is called; the JSON text is then handled as in
	 * setJSONString.
	 */
	@Override
	protected ExceptionRuleClass setJSON (Object object, Class nullType) {
		return setJSONString (object.toString(), nullType);
	}

	protected String toJSONString () {
		return pointer.toString();
	}

	/**
	 * toJson(String) replaces pointer as a side effect, so pointer is returned; if the conversion
	 * throws, the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dyn) {
        try {
            toJson(dyn);
        }
        catch(Exception ex) {
        	System.out.println("Failed to convert " + dyn + " to JSON");
        }
        return(pointer);
    }

	/**
	 * Text wrapped in braces is tried as JSON first; for example "{abc}" fails to parse and falls
	 * through to the dynamic-array path below.
	 */
	@Override
	protected ExceptionRuleClass setDynArray (String dyn) {
        if ( dyn.startsWith("{") && dyn.endsWith("}") ) {
            try {
				setPointer(new JSONObject(dyn));
                return this;
            }
            catch(Exception ex) {
                // that's ok, continue
            }
        }

		// The result is discarded here, because toJson(String) already stores it in pointer.
		toJson(dyn);
		return this;
	}

	/**
	 * Starts with an empty object; the walkers stay null until a parse or init call.
	 */
	public ExceptionRuleClass() {
		super();
		setPointer(new JSONObject("{}"));
		return;
	}

	/**
	 * Converts the structure to a dynamic array and parses it like setDynArray.
	 */
	public ExceptionRuleClass(TStructure field) {
		super();
        setDynArray(T24TypesConvertibleHelper.toDynArray(field));
		return;
	}

	/**
	 * Reverse of the TStructure constructor; toDynArray uses FM as the top delimiter.
	 */
	public TStructure toStructure () {
		TStructure field = new TStructure();
		T24TypesConvertibleHelper.setDynArray(field, toDynArray());
		return field;
	}

	/**
	 * Null or empty input gives an empty object; text in braces goes to setJSONString; any other
	 * text is read as a dynamic array.
	 */
	protected void _initialise(String dyn) {
		if (dyn == null || dyn.length() ==0 ) {
			setPointer(new JSONObject());
			return ;
		}

		if ( dyn.startsWith("{") && dyn.endsWith("}") ) {
			try {
				setJSONString(dyn,null);
			} catch (Exception jsone) {
				setPointer(new JSONObject(toJson(dyn)));
			}
        }
        else {
            setPointer(new JSONObject(toJson(dyn)));
        }

	}

	/**
	 * Must match the number of fields handled by init, initInsertion, toJson and parse.
	 */
	protected static int getNbFields() {
		return 3;
	}

	@Override
	public  String toString() {
		return super.toString();
	}

	/**
	 * Takes the fields by fixed index 0, 1, 2 from merge; with a null merge, only the flag and
	 * level are stored.
	 */
	@Override
	protected ExceptionRuleClass init(DynTreeWalker merge, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multi-value record sits one level lower, for example level 2 becomes 1.
		if (isMulti) __level--;
		if (merge == null) return this;
		_exceptionRule = merge.field(0);
		_exceptionApi = merge.field(1);
		_reserved18 = merge.field(2);
		return this;
	}

	/**
	 * Unlike init, the three fields are taken one after another with nextField, so the order of
	 * these calls sets which position maps to which field.
	 */
	@Override
	protected ExceptionRuleClass initInsertion(DynTreeWalker merge, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (merge == null) return this;
		// Each walker is switched to insertion mode right after it is taken.
		_exceptionRule = merge.nextField(__level);
		_exceptionRule.setInsertionMode( true);

		_exceptionApi = merge.nextField(__level);
		_exceptionApi.setInsertionMode( true);

		_reserved18 = merge.nextField(__level);
		_reserved18.setInsertionMode( true);

		return this;
	}

	/**
	 * Reads a whole dynamic array at level 0 and returns its JSON text; pointer is replaced as a
	 * side effect.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti) {
		// Has to run before toJson(json), which reads the walkers that this call assigns.
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Writes the three walkers as one JSON object, with keys in field order, and makes that object
	 * the new pointer.
	 */
	protected void toJson(StringBuilder json) {

		StringBuilder out = new StringBuilder();
		boolean frst = true;
		int field_nb = 0;
		int nbfields = 1;

		out.append("{");

		// The returned frst is passed on to each later call, so the helper knows whether a field
		// has already been written.
		frst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(frst, out,_exceptionRule,"exceptionRule");


		frst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(frst, out,_exceptionApi,"exceptionApi");


		frst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(frst, out,_reserved18,"reserved18");


		out.append("}");

		boolean fallbackIsSimple = false;

		// Throws a JSONException if the helpers produced text that is not valid JSON.
		setPointer(new JSONObject(out.toString()));
		json.append(out);
	}


	/**
	 * True as long as any one of the three walkers still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_exceptionRule)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exceptionApi)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
		else return false;
	}

	/**
	 * True only when all three walkers are null, as after the no-arg constructor.
	 */
	protected boolean isNull() {
		if (_exceptionRule != null) return false;
		if (_exceptionApi != null) return false;
		if (_reserved18 != null) return false;
		else return true;
	}

	protected String toJson(String dyn)
	{
		// from a dynamic array
		return toJson(FM,dyn);
	}

	/**
	 * Any other marker given here becomes the walker's top-level delimiter.
	 */
	protected String toJson(char field_marker, String dyn) {
		// from a dynamic array
		DynTreeWalker dtaw = new DynTreeWalker(field_marker,dyn.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dtaw, false);

		return json.toString();
	}


	/**
	 * Uses FM, the top-level delimiter, for the output.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

    /**
     * Collects the three values into a list and joins them with field_marker; for a null pointer
     * this gives two markers between three empty strings.
     */
    @Deprecated
	protected String toDynArrayXX(char field_marker) {
		StringBuilder dyn = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,field_marker, list);

		boolean isFirst = true;
		StringBuilder sb = null;
		Iterator<StringBuilder> iter = list.iterator();
		while (iter.hasNext()) {
			sb = iter.next();
			if ( !isFirst ) dyn.append(field_marker);
			dyn.append(sb.toString());
			isFirst = false;
		}

		return dyn.toString();
	}

	/**
	 * Writes pointer into one string, collapses redundant delimiter pairs, and then unescapes the
	 * result.
	 */
	protected String toDynArray(char field_marker) {

        StringBuilder dyn = new StringBuilder();
        parse(pointer, _field_type, field_marker, dyn);
        String substituted = dyn.toString();            // replace engine specific sequences for SM/VM/FM

        // Repeats until the length stops changing, because one pass can expose a new pair: SM SM
        // FM becomes SM FM after the first pass and FM after the second.
        while (true) {
            int len = substituted.length();

            substituted = substituted.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

            if (len == substituted.length()) {
                break;
            }
        }

        // replace escape sequences
        substituted = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(substituted);
        return substituted;
	}

	protected static void parse(Object attr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list) throws JSONException {
		parse(attr,field_type,delimiter,list,false);
	}

	/**
	 * getRawValue is accepted but not passed on. A JSONArray is read as repeated groups one
	 * delimiter lower; a JSONObject is one group; anything else adds nothing.
	 */
	protected static void parse(Object attr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list, boolean getRawValue) throws JSONException {

        // A null attr reaches the List overload, which adds three empty entries.
        if ( attr == null ) {
            parse((JSONObject) attr, field_type, delimiter, list);
            return;
        }

        char fieldMarker = 0;
        boolean frst = true;
        StringBuilder sb = null;
        boolean isRepeatArraySupported = false;

        // array or single object case
        JSONObject[] children = null; 
        if ( attr instanceof JSONArray ) {
            JSONArray multiFields = (JSONArray) attr;
            // Array elements are written with the next lower delimiter, so their separators nest
            // inside the parent's.
            delimiter--;                         // subfields, subvalues etc...
            int cnt = multiFields.length();
            children = new JSONObject[cnt];    // array of multi sub objects (multi groups in fact)
            for (int i=0; i<cnt; ++i) {
                children[i] = multiFields.optJSONObject(i);
            }
        }
        else if ( attr instanceof JSONObject ) {
            // single object, no repeat table
            JSONObject currentObject = (JSONObject) attr;
            children = new JSONObject[1];
            children[0] = currentObject;
        }
        else {
            return;
        }



        ComplexTypeHelper.process_parsePrimitive(children, isRepeatArraySupported, field_type, delimiter, list,0,"exceptionRule");


        ComplexTypeHelper.process_parsePrimitive(children, isRepeatArraySupported, field_type, delimiter, list,1,"exceptionApi");


        ComplexTypeHelper.process_parsePrimitive(children, isRepeatArraySupported, field_type, delimiter, list,2,"reserved18");

	}

	/**
	 * Joins the array elements with field_marker, and each element's own fields use field_marker
	 * minus one. With two objects this gives obj0, marker, obj1.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_marker, StringBuilder dyn) throws JSONException {
		if ( array == null ) return;

		JSONObject orec = null;
		boolean isFirst = true;

        //plain array and array in array  (multi and multi-multi)
		int cnt = array.length();
		for (int i=0; i<cnt; ++i) {
			if ( !isFirst ) dyn.append(field_marker);

			//one field, parsed with the next lower marker
			orec = array.optJSONObject(i);
			// optJSONObject yields null for an element that is not an object, and the JSONObject
			// overload then writes nothing for it.
			parse(orec,field_type,(char) (field_marker - 1),dyn);

			// move to next field
			isFirst = false;
		}
	}

	/**
	 * Writes the three fields into dyn in field order; the boolean argument is true only for the
	 * first field.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_marker, StringBuilder dyn) throws JSONException {
		StringBuilder sb = null;
		StringBuilder decimal_sb = null;
		StringBuilder keywords_sb = null;
		StringBuilder ref_sb = null;
		sb = new StringBuilder();
		keywords_sb = new StringBuilder();

		// Returns after the builders are allocated, without writing anything to dyn.
		if ( json == null ) return;

		ComplexTypeHelper.process_parseSinglePrimitive(json,sb,keywords_sb, field_type, field_marker, true, dyn,"exceptionRule");


		ComplexTypeHelper.process_parseSinglePrimitive(json,sb,keywords_sb, field_type, field_marker, false, dyn,"exceptionApi");


		ComplexTypeHelper.process_parseSinglePrimitive(json,sb,keywords_sb, field_type, field_marker, false, dyn,"reserved18");

	}

	/**
	 * Always adds exactly three entries, one per field in order, so positions in the list line up
	 * with field indexes 0 to 2.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_marker, List<StringBuilder> list) throws JSONException {
		StringBuilder sb = null;

		if ( json == null ) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}



		// optString gives an empty string for a missing key and the text form of any other value.
		String exceptionRule = json.optString("exceptionRule");
		list.add(new StringBuilder(exceptionRule));


		String exceptionApi = json.optString("exceptionApi");
		list.add(new StringBuilder(exceptionApi));


		String reserved18 = json.optString("reserved18");
		list.add(new StringBuilder(reserved18));



	}

	/**
	 * Advances all three walkers at the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_exceptionRule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exceptionApi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
	}


	/**
	 * Same as nextInsertion, but at a level supplied by the caller.
	 */
	protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_exceptionRule, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_exceptionApi, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
	}



	/**
	 * checkModifiable runs before the write; the TField is stored in pointer as given.
	 */
	@SuppressWarnings("unused")
public void setExceptionRule(TField field) {
		checkModifiable();
		pointer.put("exceptionRule",field);		
	}

	/**
	 * The raw value is stored, and getExceptionRule later wraps it in a TField.
	 */
	@SuppressWarnings("unused")
public void  setExceptionRule(CharSequence value) {
		checkModifiable();
		pointer.put("exceptionRule",value);		
	}

	/**
	 * Replaces a missing or non-TField value with a TField and stores it back, so repeated calls
	 * return the same instance; for example a stored String "X" becomes a TField built from "X".
	 */
	@SuppressWarnings("unused")
public TField getExceptionRule() {
		try {
		Object rtnobject = pointer.opt("exceptionRule");
			if (rtnobject == null) {
				rtnobject = new TField("");
				pointer.put("exceptionRule",rtnobject);
			} else if (! (rtnobject instanceof TField)) {
				rtnobject = new TField(rtnobject.toString());
				pointer.put("exceptionRule",rtnobject);
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnobject, __isUnmodifiable());
				return (TField) rtnobject;
		} catch (Exception tex) {
				// With type safety on, any failure is rethrown as T24CoreException; otherwise an
				// empty TField replaces the stored value.
				if ( T24ApiSettings.getTypeSafety() ) {
					throw new T24CoreException(tex.getMessage());
				} else {
				TField defaultTField = new TField();
				pointer.put("exceptionRule",defaultTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, __isUnmodifiable());
				return defaultTField;
			}
		}
	}


	@SuppressWarnings("unused")
public void setExceptionApi(TField field) {
		checkModifiable();
		pointer.put("exceptionApi",field);		
	}

	@SuppressWarnings("unused")
public void  setExceptionApi(CharSequence value) {
		checkModifiable();
		pointer.put("exceptionApi",value);		
	}

	/**
	 * Follows getExceptionRule, including the wrapping, the stored-back instance and the
	 * type-safety rule, but for the exceptionApi key.
	 */
	@SuppressWarnings("unused")
public TField getExceptionApi() {
		try {
		Object rtnobject = pointer.opt("exceptionApi");
			if (rtnobject == null) {
				rtnobject = new TField("");
				pointer.put("exceptionApi",rtnobject);
			} else if (! (rtnobject instanceof TField)) {
				rtnobject = new TField(rtnobject.toString());
				pointer.put("exceptionApi",rtnobject);
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnobject, __isUnmodifiable());
				return (TField) rtnobject;
		} catch (Exception tex) {
				if ( T24ApiSettings.getTypeSafety() ) {
					throw new T24CoreException(tex.getMessage());
				} else {
				TField defaultTField = new TField();
				pointer.put("exceptionApi",defaultTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, __isUnmodifiable());
				return defaultTField;
			}
		}
	}


	@SuppressWarnings("unused")
public void setReserved18(TField field) {
		checkModifiable();
		pointer.put("reserved18",field);		
	}

	@SuppressWarnings("unused")
public void  setReserved18(CharSequence value) {
		checkModifiable();
		pointer.put("reserved18",value);		
	}

	/**
	 * Follows getExceptionRule, including the wrapping, the stored-back instance and the
	 * type-safety rule, but for the reserved18 key.
	 */
	@SuppressWarnings("unused")
public TField getReserved18() {
		try {
		Object rtnobject = pointer.opt("reserved18");
			if (rtnobject == null) {
				rtnobject = new TField("");
				pointer.put("reserved18",rtnobject);
			} else if (! (rtnobject instanceof TField)) {
				rtnobject = new TField(rtnobject.toString());
				pointer.put("reserved18",rtnobject);
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnobject, __isUnmodifiable());
				return (TField) rtnobject;
		} catch (Exception tex) {
				if ( T24ApiSettings.getTypeSafety() ) {
					throw new T24CoreException(tex.getMessage());
				} else {
				TField defaultTField = new TField();
				pointer.put("reserved18",defaultTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, __isUnmodifiable());
				return defaultTField;
			}
		}
	}

}
