/*
 * Holds a three-field record (enquiryReference, enquiryRequest, enquiryResponse) in a JSONObject
 * named pointer, and converts it to and from a dynamic-array string delimited by FM, VM and SM.
 * Input arrives through setJSONString, setDynArray, _initialise or the TStructure constructor.
 * Text that does not parse as JSON is walked with DynTreeWalker: initInsertion binds one walker
 * per field, and toJson(StringBuilder) builds JSON from the walkers and replaces pointer. Output
 * goes through toDynArray, which flattens pointer with parse and collapses runs of delimiters.
 * Getters and setters work on pointer directly, and setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.sasimaenqreqconcat;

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

public class EnquiryReferenceClass extends T24TypesAbstractConvertible {
			    
    /**
     * Per-field walkers over the source dynamic array, set by setJSONString, init or
     * initInsertion; they stay null after the no-argument constructor, and reset requires all
     * three to be non-null.
     */
    private DynTreeWalker _enquiryReference;
    private DynTreeWalker _enquiryRequest;
    private DynTreeWalker _enquiryResponse;
    /**
     * Depth used to advance the insertion walkers; it is one less than the level passed in when
     * the record sits inside a multi-value.
     */
    private int __level;
    private boolean isMulti;
    
	/**
	 * Delimiter characters where FM > VM > SM, so a lower char is a deeper delimiter; each
	 * two-char constant below is a lower mark directly followed by a higher one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    /**
     * Current field values, read by every getter, setter, toJSONString and toDynArray; setPointer
     * replaces it whole rather than merging.
     */
    private JSONObject pointer = null;
    protected void setPointer(JSONObject m) {
    	pointer = m;
    }
    
    static public String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    static public String getBuildDate() {
        return "27 Apr 2020 21:35:27";
    }


    protected JSONObject asJSONObject() {
    	return pointer;
    }

    @Override
    protected EnquiryReferenceClass setJSONString(String strVal, Class clazz) {
		// A field that is absent yields an empty walker, because optString returns "" for a
		// missing key; any exception, such as non-JSON text, falls back to reading strVal as an
		// FM-level dynamic array.
		JSONObject obj2 = null;
		try {
			obj2 = new JSONObject(strVal);
			_enquiryReference = new DynTreeWalker(obj2.optString("enquiryReference"));
			_enquiryRequest = new DynTreeWalker(obj2.optString("enquiryRequest"));
			_enquiryResponse = new DynTreeWalker(obj2.optString("enquiryResponse"));

			setPointer(obj2);
			return this;
		} catch (Exception e) {
			// treat it as a dynamic array
			setPointer(new JSONObject(toJson(strVal)));
			return this;
		}
	}

	/**
	 * Rewinds the three walkers so the same source can be walked again.
	 */
	protected void reset() {
        _enquiryReference.reset();
        _enquiryRequest.reset();
        _enquiryResponse.reset();

	}
	
	
	@Override
	protected EnquiryReferenceClass setJSON(Object jsonObject, Class clazz) {
		// clazz is ignored; any object is serialised with toString and then handled like a JSON
		// string.
		String json = (String) jsonObject.toString();
		return setJSONString(json, clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
 	}

	protected JSONObject toJsonObject(String json) {
		// Only the side effect of toJson on pointer matters, since its returned text is discarded;
		// if it fails, the message is printed and the previous pointer is returned.
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	@Override
	protected EnquiryReferenceClass setDynArray(String dyn) {
		// Brace-wrapped text is tried as JSON first, and on that path only pointer is set, so the
		// walkers keep their earlier values; anything else is read as an FM-level dynamic array.
		if (dyn.startsWith("{") && dyn.endsWith("}")) {
			try {
				setPointer(new JSONObject(dyn));
			return this;
			} catch (Exception e) {
				;
			}
		}
		toJson(dyn);

		return this;
	}

	public EnquiryReferenceClass() {
		// Starts with an empty object and null walkers, so isNull is true until data is loaded.
		setPointer( new JSONObject("{}"));
	}
	
	    public EnquiryReferenceClass(TStructure structureName) {
        // Flattens the structure to a dynamic array and loads it through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structureName));
    }

    public TStructure toStructure() {
		// Inverse of the TStructure constructor: the FM-level dynamic array built from pointer is
		// stored in a new structure.
		TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
		return s;
    }

	protected void _initialise(String x) {
		// Null or empty input gives an empty object; brace-wrapped input goes to setJSONString,
		// which has its own dynamic-array fallback.
		if (x == null || x.length() == 0) {
			setPointer( new JSONObject());
			return;
		}

		if (x.startsWith("{") && x.endsWith("}")) {
			try {
                setJSONString(x, null);
			} catch (Exception e) {
				// treat it as a dynamic array
				setPointer( new JSONObject(toJson(x)));
			}
		} else {
			setPointer(new JSONObject(toJson(x)));
		}
		return;
	}


	 
	 
	/**
	 * Matches the three walkers and the three tags processed in parse.
	 */
	static protected int getNbFields() {
		return(3);
	}


	@Override
	public String toString() {
		return super.toString();
	}

    @Override
    protected EnquiryReferenceClass init(DynTreeWalker in, boolean isInMulti, int level) {

        // With a null walker only the level and multi flag are recorded, and the field walkers
        // keep their previous values.
        isMulti = isInMulti;
        __level = level;
        if (isInMulti) {
            __level--;
        }

        if (in == null) {
            return this;
        }

            // Binds the fields by fixed position: 0 reference, 1 request, 2 response.
            _enquiryReference = in.field(0);
            _enquiryRequest = in.field(1);
            _enquiryResponse = in.field(2);


        return this;
    }
    
     /*
     * It's for insertion of new records
     *
     */

    @Override
    protected EnquiryReferenceClass initInsertion(DynTreeWalker in, boolean isMulti, int level) {
        // Unlike init, this takes consecutive fields from the walker with nextField, so the call
        // order fixes the field order; each walker is switched to insertion mode.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }

        if (in == null) {
            return this;
        }

            _enquiryReference = in.nextField(__level);
            _enquiryReference.setInsertionMode(true);
            _enquiryRequest = in.nextField(__level);
            _enquiryRequest.setInsertionMode(true);
            _enquiryResponse = in.nextField(__level);
            _enquiryResponse.setInsertionMode(true);


        return this;
    }

    protected String toJson(StringBuilder jsonResult, DynTreeWalker inputDyn, boolean isMulti) {
        // Binds the walkers at level 0 and copies the unmodifiable flag before building. The
        // returned text is all of jsonResult, including anything it already held.
        initInsertion(inputDyn, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonResult);
        return jsonResult.toString();
    }

	protected void toJson(StringBuilder json) {
		// Chars 123 and 125 are '{' and '}'; prevNotNull is threaded through the helper calls so
		// it can decide on separators between the emitted fields.
		StringBuilder _result = new StringBuilder();
		boolean prevNotNull = true;
		_result.append((char) 123);
		prevNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevNotNull, _result, _enquiryReference, "enquiryReference");
		prevNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevNotNull, _result, _enquiryRequest, "enquiryRequest");
		prevNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevNotNull, _result, _enquiryResponse, "enquiryResponse");
		_result.append((char) 125);
		// The built text becomes the new pointer and is then appended to the caller's builder.
		setPointer( new JSONObject(_result.toString()));
		json.append(_result);

	}

	protected void nextInsertion() {
		// Advances all three walkers at the stored __level; moveNextInsertion below does the same
		// at the caller's level.
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryRequest, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryResponse, __level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryRequest, level);
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryResponse, level);

	}
    /*
     * setting methods
     */

    public void setEnquiryReference(TField data) {
		// Rejects the change before pointer is touched when the record is unmodifiable.
		checkModifiable();
		pointer.put("enquiryReference", data);
    }
    
    
    public void setEnquiryReference(CharSequence data) {
		checkModifiable();
		// Stored raw; getEnquiryReference wraps it in a TField on first read.
		pointer.put("enquiryReference", data);
    }
    
    

	public TField getEnquiryReference() {

		try {
			// A missing value becomes an empty TField and any other type becomes a TField of its
			// text, and each is stored back. Later calls therefore return the same instance, and
			// edits through it reach pointer. The unmodifiable flag is copied on every call.
			Object o = pointer.opt("enquiryReference");
			if (o == null) {
				o = new TField("");
				pointer.put("enquiryReference", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("enquiryReference",  o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException; otherwise the value
			// is replaced by a fresh empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw (new T24CoreException(e.getMessage()));
			}
			TField r = new TField();
			pointer.put("enquiryReference",  r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
    
    
    
    public void setEnquiryRequest(TField data) {
		checkModifiable();
		pointer.put("enquiryRequest", data);
    }
    
    
    public void setEnquiryRequest(CharSequence data) {
		checkModifiable();
		pointer.put("enquiryRequest", data);
    }
    
    

	public TField getEnquiryRequest() {

		try {
			// Same normalisation as getEnquiryReference, applied to enquiryRequest.
			Object o = pointer.opt("enquiryRequest");
			if (o == null) {
				o = new TField("");
				pointer.put("enquiryRequest", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("enquiryRequest",  o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw (new T24CoreException(e.getMessage()));
			}
			TField r = new TField();
			pointer.put("enquiryRequest",  r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
    
    
    
    public void setEnquiryResponse(TField data) {
		checkModifiable();
		pointer.put("enquiryResponse", data);
    }
    
    
    public void setEnquiryResponse(CharSequence data) {
		checkModifiable();
		pointer.put("enquiryResponse", data);
    }
    
    

	public TField getEnquiryResponse() {

		try {
			// Same normalisation as getEnquiryReference, applied to enquiryResponse.
			Object o = pointer.opt("enquiryResponse");
			if (o == null) {
				o = new TField("");
				pointer.put("enquiryResponse", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("enquiryResponse",  o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw (new T24CoreException(e.getMessage()));
			}
			TField r = new TField();
			pointer.put("enquiryResponse",  r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
    
    
    

	protected boolean hasNextInsertion() {
		// True as soon as any one walker has more insertion data.
		if (T24TypesConvertibleHelper.hasNextInsertion(_enquiryReference)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_enquiryRequest)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_enquiryResponse)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
        // Looks only at the walkers, not at pointer, so a record loaded only as JSON through
        // setDynArray still reports true.
        if (_enquiryReference != null) {
            return false;
        }
        if (_enquiryRequest != null) {
            return false;
        }
        if (_enquiryResponse != null) {
            return false;
        }
		return true;
	}

	
	
	protected String toJson(String s) {
		// Reads the text with FM as the top-level delimiter.
		return toJson(FM, s);
	}

	protected String toJson(char level, String s) {
		// The level char tells the walker which delimiter separates the top-level fields.
		DynTreeWalker w = new DynTreeWalker(level, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}
	

	 
	 
	 
	protected String toDynArray() {
		return toDynArray(FM);
	}
	

	 
	 
	 
	protected String toDynArray(char level) {

		StringBuilder sb = new StringBuilder();
		// Repeats until a pass no longer shortens the text; for example "a"+SM+VM+FM becomes
		// "a"+VM+FM through SMVM, and then "a"+FM through VMFM in the same pass; the next pass
		// changes nothing.
		parse(pointer, _field_type, level, sb);
		String res = sb.toString();
		int n = 0;
		do {
			n = res.length();
			// remove invalid input ;
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (n != res.length());

		// The result is unescaped by a helper from another record class.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
	}

	@Deprecated	protected String toDynArrayXX(char level) {

		// Builds one entry per field and joins them with the level char, with no delimiter
		// collapsing.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, list);
		boolean first = true;
		for (StringBuilder s : list) {
			if (!first) {
				sb.append(level);
			}
			sb.append(s.toString());
			first = false;
		}

		return sb.toString();
	}

	static protected void parse(Object in, FIELD_TYPE field_type, char level, List<StringBuilder> sb) throws JSONException {
		// Defaults cast to false.
		parse(in, field_type, level, sb, false);
	}

	static protected void parse(Object in, FIELD_TYPE field_type, char level, List<StringBuilder> sb, boolean cast) throws JSONException {
		if (in == null) {
			// A null input goes to the list overload for JSONObject, which adds three empty
			// entries.
			parse((JSONObject) in, field_type, level, sb);
			return;
		}
		JSONObject[] r = null;
		if (in instanceof JSONArray) {
			// Each array element is read with optJSONObject, so an element that is not an object
			// becomes null.
			level--; // multi header element
			int n = ((JSONArray) in).length();
			r = new JSONObject[n];
			for (int i = 0; i < n; i++) {
				r[i] = ((JSONArray) in).optJSONObject(i);
			}
		} else if (in instanceof JSONObject) {
			r = new JSONObject[] { (JSONObject) in };
		} else {
			// Other value types add nothing to the list.
			return;
		}

		int _tagCount = 0;
		boolean _shouldEx = false;
		// _tagCount gives the field's position, 0 to 2, in the same order as init.
		ComplexTypeHelper.process_parsePrimitive(r, _shouldEx, field_type, level, sb, _tagCount, "enquiryReference");
		_tagCount++;
		ComplexTypeHelper.process_parsePrimitive(r, _shouldEx, field_type, level, sb, _tagCount, "enquiryRequest");
		_tagCount++;
		ComplexTypeHelper.process_parsePrimitive(r, _shouldEx, field_type, level, sb, _tagCount, "enquiryResponse");
		_tagCount++;


	}
	static protected void parse(JSONArray values, FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
		// A null array adds nothing; elements are joined with level, and each is parsed one
		// delimiter lower. With FM and two objects this gives the first at VM depth, then FM, then
		// the second at VM depth.
		if (values == null) {
			return;
		}
		boolean first = true;
		int i = values.length();
		for (int c = 0; c < i; c++) {

			if (!first) {
				sb.append(level);
			}

			parse(values.optJSONObject(c), field_type, (char)(level-1), sb);

			first = false;
		}
	}
	static protected void parse(JSONObject r, FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
		StringBuilder _built = new StringBuilder();
		StringBuilder _buffer = new StringBuilder();
		if (r == null) {
			return;
		}
		// Only the first field is flagged true, so the helper can tell where the first field
		// starts in the output.
		ComplexTypeHelper.process_parseSinglePrimitive(r,_built,_buffer,field_type, level, true, sb, "enquiryReference");
		ComplexTypeHelper.process_parseSinglePrimitive(r,_built,_buffer,field_type, level, false, sb, "enquiryRequest");
		ComplexTypeHelper.process_parseSinglePrimitive(r,_built,_buffer,field_type, level, false, sb, "enquiryResponse");


	}
	static protected void parse(JSONObject r, FIELD_TYPE field_type, char level, List<StringBuilder> sb) throws JSONException {

            // Always adds exactly three entries, with "" for a null object or a missing key, so
            // positions stay aligned.
            Object _tmp = null;

            if (r == null) {

                sb.add(new StringBuilder(""));
                sb.add(new StringBuilder(""));
                sb.add(new StringBuilder(""));

                return;
            }

            _tmp = r.optString("enquiryReference");

            sb.add(new StringBuilder(_tmp.toString()));

            _tmp = r.optString("enquiryRequest");

            sb.add(new StringBuilder(_tmp.toString()));

            _tmp = r.optString("enquiryResponse");

            sb.add(new StringBuilder(_tmp.toString()));

	}
	protected void setFieldType(FIELD_TYPE t) {
		_field_type = t;
	}
	/**
	 * Defaults to VALUE; toDynArray passes it to parse.
	 */
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;      


}
