/*
 * Holds a three-field record (subscriber, deliveryRef, status) in the JSONObject `pointer` and
 * converts it to and from delimited dynamic-array text and JSON text. Input arrives through the
 * constructors, _initialise, setJSONString or setDynArray. Delimited text is walked with one
 * DynTreeWalker cursor per field, and toJson turns it into JSON, replacing pointer. toDynArray
 * flattens pointer through the static parse overloads and then collapses redundant trailing
 * delimiters. The getters and setters read and write pointer directly, so conversions and
 * accessors all share that one object.
 */
package com.fendenor.t24.api.records.eventlog;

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

public class SubscriberClass extends T24TypesAbstractConvertible {

	
	/**
	 * Per-field cursors into delimited text, set by init, initInsertion or a successful
	 * setJSONString; they stay null until then, which isNull reports.
	 */
	private DynTreeWalker _subscriber;
	private DynTreeWalker _deliveryRef;
	private DynTreeWalker _status;
	/**
	 * Depth passed to the insertion cursors; it is one less than the requested level when isMulti
	 * is set.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * FM, sVM and sSM are consecutive code points going down by one, so subtracting one from FM
	 * gives the sVM character and once more the sSM character, matching the fm - 1 steps in parse.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter followed by a higher one, and toDynArray collapses each pair
	 * to the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Single backing store for the field values; toJson and the JSON setters replace it wholesale.
	 */
	private JSONObject pointer = null;
	
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	
	protected  void setPointer(JSONObject pointer_) {
		pointer = pointer_;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if parsing throws, the exception is swallowed
	 * and the text is read as delimited data, whose toJson conversion sets pointer.
	 */
	protected SubscriberClass setDynArray(String arg0) {
		if (arg0.startsWith("{") && arg0.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(arg0);
				setPointer(json);
				return this;
			} catch (Exception e) {
			}
		}
		toJson(arg0);
		return this;
	}

	protected SubscriberClass setJSON(Object arg0, Class arg1) {
		return setJSONString(arg0.toString(), arg1);
	}
	
	/**
	 * On success each cursor is built from the field's JSON string value (optString gives "" for a
	 * missing key); on any failure arg0 is reread as FM-delimited text, and arg1 is not consulted.
	 */
	protected SubscriberClass setJSONString(String arg0, Class arg1) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(arg0);
			_subscriber = new DynTreeWalker(obj.optString("subscriber"));
			_deliveryRef = new DynTreeWalker(obj.optString("deliveryRef"));
			_status = new DynTreeWalker(obj.optString("status"));
			setPointer(obj);
			return this;
		} catch (Exception e) {
			// toJson has already set pointer, so rebuilding from its output leaves an equal
			// object.
			setPointer(new JSONObject(toJson(arg0)));
		}
		return this;
	}
	
	/**
	 * Needs all three cursors non-null, so init, initInsertion or a successful setJSONString must
	 * have run first.
	 */
	protected void reset() {
		_subscriber.reset();
		_deliveryRef.reset();
		_status.reset();
	}
	
	

	/**
	 * Null or empty input yields an empty object rather than three empty fields.
	 */
	protected void _initialise(String arg0) {
		if (arg0 == null || arg0.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (arg0.startsWith("{") && arg0.endsWith("}")) {
			try {
				setJSONString(arg0, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(arg0)));
			}
		} else {
			setPointer(new JSONObject(toJson(arg0)));
		}
	}

	/**
	 * Matches the three entries each list-based parse adds per object.
	 */
	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * If conversion throws, the message is printed and whatever pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String arg0) {
		try {
			toJson(arg0);
		} catch (Exception e) {
			System.out.println("Failed to convert " + arg0 + " to JSON");
		}
		return pointer;
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Starts from an empty object so the getters can create fields on first access.
	 */
	public SubscriberClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to delimited text first, then read as JSON or delimited data by
	 * setDynArray.
	 */
	public SubscriberClass(TStructure arg0) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(arg0));
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:45";
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	
	/**
	 * Binds the cursors to fields 0, 1 and 2 of the walker without advancing it; a null walker
	 * only records isMulti and the level. Example: arg1 true and arg2 2 give __level 1.
	 */
	protected SubscriberClass init(DynTreeWalker arg0, boolean arg1, int arg2) {
		isMulti = arg1;
		__level = arg2;
		if (isMulti) {
			__level = __level - 1;
		}
		if (arg0 == null) {
			return this;
		}
		_subscriber = arg0.field(0);
		_deliveryRef = arg0.field(1);
		_status = arg0.field(2);
		return this;
	}

	/**
	 * Unlike init, this takes the walker's next three fields at __level, so each call consumes
	 * three positions, and it marks each cursor for insertion.
	 */
	protected SubscriberClass initInsertion(DynTreeWalker arg0, boolean arg1, int arg2) {
		isMulti = arg1;
		__level = arg2;
		if (isMulti) {
			__level--;
		}
		if (arg0 == null) {
			return this;
		}
		_subscriber = arg0.nextField(__level);
		_subscriber.setInsertionMode(true);
		_deliveryRef = arg0.nextField(__level);
		_deliveryRef.setInsertionMode(true);
		_status = arg0.nextField(__level);
		_status.setInsertionMode(true);
		return this;
	}
	
	
	/**
	 * Insertion always starts at level 0 and copies this object's unmodifiable flag before
	 * writing; the return value is all of sb, including any text it already held.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker arg0, boolean arg1) {
		initInsertion(arg0, arg1, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);		
		return sb.toString();
	}
	
	
	/**
	 * The insertion helper writes each field in fixed order, and the returned first flag is passed
	 * on to the next field; the assembled text replaces pointer before it is appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder out = new StringBuilder();
		boolean first = true;

		int _field_no = 1;

		int _mult_field_no = 1;

		out.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _subscriber, "subscriber");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _deliveryRef, "deliveryRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _status, "status");
		out.append("}");
		int level = 0;

		setPointer(new JSONObject(out.toString()));
		sb.append(out);
		
	}

    /**
     * True as soon as any one of the three cursors has more to insert.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_subscriber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
            return true;
        }
        return false;
    }
    
    /**
     * Advances all three cursors together at __level so they stay on the same entry;
     * moveNextInsertion does the same at a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_subscriber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_subscriber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, level);
    }

    /**
     * True only when none of the three cursors has been set.
     */
    protected boolean isNull() {
        if (_subscriber != null) {
            return false;
        }
        if (_deliveryRef != null) {
            return false;
        }
        if (_status != null) {
            return false;
        }
        return true;
    }
    
    protected String toJson(String delimiterValues) {
        return toJson(FM, delimiterValues);
	}

    /**
     * A fresh walker over delimiterValues drives insertion mode, and the result also replaces
     * pointer.
     */
    protected String toJson(char baseDelimiter, String delimiterValues) {
        DynTreeWalker dynTreeWalker = new DynTreeWalker(baseDelimiter, delimiterValues.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dynTreeWalker, false);
        String jsonOut = sb.toString();
        return jsonOut;
	}

	
	protected String toDynArray() {
    	   return toDynArray(FM);
        } 

	/**
	 * parse writes one delimited string from pointer, then the loop repeats the three replacements
	 * until a pass leaves the length unchanged. Example: "a"+SM+VM+FM becomes "a"+VM+FM and then
	 * "a"+FM in one pass, and the next pass changes nothing. The result then goes through the
	 * unescape helper of another record class.
	 */
	protected String toDynArray(char delimiter) {

		StringBuilder out = new StringBuilder();
		parse(pointer, _field_type, delimiter, out);
		String result = out.toString();
		int level = 0;
		int l = 0;
		do {
			l = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while (l != result.length());

		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);

	}


	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, lst);
		boolean first = true;
		for (StringBuilder s : lst) {
			if (!first)
				sb.append(delim);
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object arg0, FIELD_TYPE arg1, char fm, List<StringBuilder> out) throws JSONException {
		parse(arg0, arg1, fm, out, false);
	}
	
	/**
	 * A null arg0 goes to the list overload, which adds three empty entries. A JSONArray lowers
	 * the delimiter by one code point and parses all elements together, and a JSONObject is
	 * wrapped as a one-element array; any other type adds nothing. The level counter passes 0, 1
	 * and 2 as the positions of subscriber, deliveryRef and status.
	 */
	protected static void parse(Object arg0, FIELD_TYPE arg1, char fm, List<StringBuilder> out, boolean incl) throws JSONException {
		if (arg0 == null) {
			parse((JSONObject) arg0, arg1, fm, out);
			return;
		}
		
		JSONObject[] arr;
		
		boolean first = !incl;
		int level = 0;
		
		if (arg0 instanceof JSONArray) {
			fm -= 1;
			int len = ((JSONArray) arg0).length();
			arr = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				arr[i] = ((JSONArray) arg0).optJSONObject(i);
			}
		} else if (arg0 instanceof JSONObject) {
			arr = new JSONObject[] { (JSONObject) arg0 };			
		} else 
			return;



		/* parse the subscriber */
		ComplexTypeHelper.process_parsePrimitive(arr, false, arg1, fm, out, level++, "subscriber");
		/* parse the deliveryRef */
		ComplexTypeHelper.process_parsePrimitive(arr, false, arg1, fm, out, level++, "deliveryRef");
		/* parse the status */
		ComplexTypeHelper.process_parsePrimitive(arr, false, arg1, fm, out, level++, "status");	
	}

	/**
	 * Elements are joined with fm, and each element's fields use the next lower delimiter, fm - 1;
	 * a null array writes nothing.
	 */
	protected static void parse(JSONArray arr, FIELD_TYPE arg1, char fm, StringBuilder out) throws JSONException {
		if (arr == null)
			return;
	
		boolean first = true;
		int len = arr.length();
		for (int i = 0; i < len; i++) {
			if (!first) {
				out.append(fm);
			}
			parse(arr.optJSONObject(i), arg1, (char) (fm - 1), out);
			first = false;
		}
	}
    
	/**
	 * Fields go into out in fixed order, with first true only for subscriber, and sb and smv are
	 * scratch buffers shared by the three calls; a null obj writes nothing.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE arg1, char fm, StringBuilder out) throws JSONException {

		boolean first = true;
		int level = 0;
		StringBuilder sb = null, smv = null;
		sb = new StringBuilder();
		smv = new StringBuilder();
		if (obj != null) {
			/* parse the subscriber */
			 ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, smv, arg1, fm, first, out, "subscriber");
			/* parse the deliveryRef */
			 ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, smv, arg1, fm, false, out, "deliveryRef");
			/* parse the status */
			 ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, smv, arg1, fm, false, out, "status");
		}		
	}
	
 
	/**
	 * Always adds exactly three entries, all empty for a null object; optString turns a missing
	 * key into "".
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE arg1, char fm, List<StringBuilder> out) throws JSONException {
		/* come here to parse for generating a List<StringBuilder> */
		String v = null;
		if (obj == null) {
			/* parse the subscriber */
			out.add(new StringBuilder(""));
			/* parse the deliveryRef */
			out.add(new StringBuilder(""));
			/* parse the status */
			out.add(new StringBuilder(""));
			return;
		}
		/* parse the subscriber */
		v = obj.optString("subscriber");
		out.add(new StringBuilder(v));
		/* parse the deliveryRef */
		v = obj.optString("deliveryRef");
		out.add(new StringBuilder(v));
		/* parse the status */
		v = obj.optString("status");
		out.add(new StringBuilder(v));  
	}

    /**
     * Stores arg0 itself in pointer, after checkModifiable.
     */
    public void setSubscriber(TField arg0) {
        checkModifiable();
        pointer.put("subscriber", arg0);
    }
    
    public void setSubscriber(CharSequence arg0) {
        checkModifiable();
        pointer.put("subscriber", arg0);
    }
            
    /**
     * A missing value becomes an empty TField, and a non-TField value is replaced by a TField of
     * its text; either is stored back, so later changes to the returned object show in pointer. If
     * anything throws, type safety rethrows it as T24CoreException; otherwise a blank TField is
     * stored and returned.
     */
    public TField getSubscriber() {

    	try {
			Object obj = pointer.opt("subscriber");
			if (obj == null) {
				obj = new TField("");
				pointer.put("subscriber",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("subscriber",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} 
    	catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("subscriber",field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }
    
    /**
     * Stores arg0 itself under deliveryRef, after checkModifiable.
     */
    public void setDeliveryRef(TField arg0) {
        checkModifiable();
        pointer.put("deliveryRef", arg0);
    }
    
    public void setDeliveryRef(CharSequence arg0) {
        checkModifiable();
        pointer.put("deliveryRef", arg0);
    }
            
    /**
     * Same lazy conversion and failure handling as getSubscriber, applied to deliveryRef.
     */
    public TField getDeliveryRef() {

    	try {
			Object obj = pointer.opt("deliveryRef");
			if (obj == null) {
				obj = new TField("");
				pointer.put("deliveryRef",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("deliveryRef",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} 
    	catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("deliveryRef",field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }
    
    /**
     * Stores arg0 itself under status, after checkModifiable.
     */
    public void setStatus(TField arg0) {
        checkModifiable();
        pointer.put("status", arg0);
    }
    
    public void setStatus(CharSequence arg0) {
        checkModifiable();
        pointer.put("status", arg0);
    }
            
    /**
     * Same lazy conversion and failure handling as getSubscriber, applied to status.
     */
    public TField getStatus() {

    	try {
			Object obj = pointer.opt("status");
			if (obj == null) {
				obj = new TField("");
				pointer.put("status",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("status",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} 
    	catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField field = new TField();
    		pointer.put("status",field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }
    	
}
