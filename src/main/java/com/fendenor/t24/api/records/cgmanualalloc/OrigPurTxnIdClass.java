package com.fendenor.t24.api.records.cgmanualalloc;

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

/**
  * <code>OrigPurTxnIdClass</code> - OrigPurTxnIdClass type
  * <p>
  * 
  * The <code>com.fendenor.t24.api.records.cgmanualalloc.OrigPurTxnIdClass</code> represents 
  * <tt>OrigPurTxnIdClass</tt> value.
  * </p>
  * @see T24TypesAbstractConvertible
  */
public class OrigPurTxnIdClass extends T24TypesAbstractConvertible {
	
	 /**
     * Attribute <tt>origPurTxnId</tt>
     */
	private  DynTreeWalker _origPurTxnId;
	
	/**
     * Attribute <tt>origPurTaxLotId</tt>
     */
	private  DynTreeWalker  _origPurTaxLotId;	
	
	/**
     * Attribute <tt>origPurTxnNom</tt>
     */
	private  DynTreeWalker _origPurTxnNom;

	/**
     * Attribute <tt>origPurCgPl</tt>
     */
	private  DynTreeWalker _origPurCgPl;

	/**
     * Attribut as a valid JSon representation.
     */
	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    private int __level;
    private boolean isMulti;
    /**
     * The three delimiters are consecutive code points: SM (U+F8FC) is one below VM (U+F8FD),
     * which is one below FM (U+F8FE). The parse methods rely on this when they subtract one to go
     * down a level.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

  
    protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE type) {
    	this._field_type = type;
    }

	protected void setPointer (JSONObject jo) {
		this.pointer = jo;
	}

    /**
     * Return the build's version.
     * @return the version.
     */
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }

    /**
     * Return the build's date.
     * @return the date, format 'dd MMM yyyy HH:mm:ss'.
     */
    public static String getBuildDate() {
    	return "27 Apr 2020 21:36:14";
    }

    /**
     * Return this structure value with a JSONObject type.
     * @return a JSONObject.
     */
    protected JSONObject asJSONObject() {
		return this.pointer;
    }

	@Override
	protected OrigPurTxnIdClass setJSONString(String jsonString, Class typeSafetyClass) {
		JSONObject jo = null;
		try {
			jo = new JSONObject(jsonString);

			this._origPurTxnId = new DynTreeWalker(jo.optString("origPurTxnId"));
			this._origPurTaxLotId = new DynTreeWalker(jo.optString("origPurTaxLotId"));
			this._origPurTxnNom = new DynTreeWalker(jo.optString("origPurTxnNom"));
			this._origPurCgPl = new DynTreeWalker(jo.optString("origPurCgPl"));

 			setPointer(jo);
			
			return this;

		} catch (Exception ignore) {
			// Do Nothing
		}
		// Reached only when the text is not valid JSON; it is then read as a dynamic array with FM
		// as the top delimiter. toJson already sets pointer, and it is set again here from the
		// returned text.
		jo = new JSONObject(toJson(jsonString));
		setPointer(jo);
		return this;
	}


	/**
	 * All four field walkers must have been set by init, initInsertion or setJSONString. They are
	 * null after either constructor.
	 */
	protected void reset() {
		_origPurTxnId.reset();
 		_origPurTaxLotId.reset();
 		_origPurTxnNom.reset();
 		_origPurCgPl.reset();
 	}

	@Override
	protected OrigPurTxnIdClass setJSON(Object object, Class typeSafetyClass) {
		// Any object is accepted and read through its toString().
		return this.setJSONString(object.toString(), typeSafetyClass);
	}

    protected String toJSONString() {
		// Reflects pointer, not the field walkers.
		return this.pointer.toString();
    }

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// Only the side effect on pointer matters. On failure a message is printed and the
			// previous pointer is returned unchanged.
			toJson(dynArray);
		} catch (Exception ignore) {
			System.out.println ("Failed to convert " + dynArray + " to JSON");
		}

		return this.pointer;
	}

	@Override
	protected OrigPurTxnIdClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. Unlike setJSONString, this path does not
		// rebuild the field walkers.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject jo = new JSONObject(dynArray);
				setPointer(jo);
				return this;
			} catch (Exception ignore) {
				// Do Nothing
			}
		}
		// pointer is replaced as a side effect of toJson. The returned string is not needed.
		toJson(dynArray);
		return this;
	}

    /**
     * Default constructor
     */
    public OrigPurTxnIdClass() {
		// Starts with an empty object. The field walkers stay null until init, initInsertion or
		// setJSONString runs.
		setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor that load <code>com.fendenor.api.TStructure</code> content.
     * @param value the TStructure
     */
    public OrigPurTxnIdClass(TStructure value) {
		// The structure is turned into dynamic-array text, and text wrapped in braces is then read
		// as JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }

    /**
     * Convert this structure value to a TStructure.
     * @return the structure
     */
    public TStructure toStructure() {
    	// Goes through the dynamic-array text built from pointer.
    	TStructure ts = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(ts, dynArray);
		return ts;
    }

	protected void _initialise(String newValue) {
		// Null or empty input gives an empty object rather than four empty fields.
		if (newValue == null || newValue.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (newValue.startsWith("{") && newValue.endsWith("}")) {
			try {
				setJSONString(newValue, null);
			} catch (Exception ignore) {
				JSONObject jo = new JSONObject(toJson(newValue));
				setPointer(jo);
			}
		} else {
				JSONObject jo = new JSONObject(toJson(newValue));
				setPointer(jo);
		}
	}

    /**
     * Access static method to retrieve the number of attributes.
     * @return <tt>int</tt> - number of attributes.
     */
    protected static int getNbFields() {
        return 4;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return super.toString();
    }

/**
     * {@inheritDoc}
     */
    @Override
    protected OrigPurTxnIdClass init(com.fendenor.api.DynTreeWalker ddw, boolean multi, int level) {
        // For multi-valued use the stored level is one below the given one. For example, multi
        // with level 2 stores 1.
        this.isMulti = multi;
        this.__level = level;
        if (multi)
            __level--;
        // A null walker leaves the four field walkers as they were, which is null on a fresh
        // instance.
        if (ddw == null) {
            return this;
        }
        _origPurTxnId = ddw.field(0);
        _origPurTaxLotId = ddw.field(1);
        _origPurTxnNom = ddw.field(2);
        _origPurCgPl = ddw.field(3);
        return this;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    protected OrigPurTxnIdClass initInsertion(com.fendenor.api.DynTreeWalker ddw, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi)
            __level--;
        if (ddw == null) {
            return this;
        }
        // Fields are taken from the walker by position, so this order must match the order in
        // toJson(StringBuilder), init and the parse methods.
        _origPurTxnId = ddw.nextField(__level);
        _origPurTxnId.setInsertionMode(true);
        _origPurTaxLotId = ddw.nextField(__level);
        _origPurTaxLotId.setInsertionMode(true);
        _origPurTxnNom = ddw.nextField(__level);
        _origPurTxnNom.setInsertionMode(true);
        _origPurCgPl = ddw.nextField(__level);
        _origPurCgPl.setInsertionMode(true);
        return this;
    }


    protected String toJson(StringBuilder sb, DynTreeWalker ddw, boolean multi) {
        initInsertion(ddw, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Rebuilds the JSON from the field walkers and replaces pointer with it, so values put through
     * the setters are overwritten. fInto starts true for the first field and carries each call's
     * result into the next.
     */
    protected void toJson(StringBuilder sb) {
        final StringBuilder s = new StringBuilder();
        boolean fInto = true;
 
        s.append("{");
		fInto = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fInto, s, _origPurTxnId, "origPurTxnId");
 		fInto = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fInto, s, _origPurTaxLotId, "origPurTaxLotId");
 		fInto = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fInto, s, _origPurTxnNom, "origPurTxnNom");
 		fInto = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fInto, s, _origPurCgPl, "origPurCgPl");
		s.append("}");

        setPointer(new JSONObject(s.toString()));
        sb.append(s);
    }

    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_origPurTxnId, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_origPurTaxLotId, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_origPurTxnNom, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_origPurCgPl, __level); 
    }

    protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_origPurTxnId, i); 
		T24TypesConvertibleHelper.moveNextInsertion(_origPurTaxLotId, i); 
		T24TypesConvertibleHelper.moveNextInsertion(_origPurTxnNom, i); 
		T24TypesConvertibleHelper.moveNextInsertion(_origPurCgPl, i); 
    }


/**
	 * Set the value of attribute <tt>origPurTxnId</tt>.
	 * @param value the value type <code>com.fendenor.api.TField</code>
	 */
	public void setOrigPurTxnId(com.fendenor.api.TField value) {
		checkModifiable();
		// Only pointer is updated, not the field walker. toDynArray and toJSONString read pointer,
		// so the new value appears there.
		pointer.put("origPurTxnId", value);
	}

	/**
	 * Set the value of attribute <tt>origPurTxnId</tt>.
	 * @param value the value type <code>java.lang.CharSequence</code>
	 */
	public void setOrigPurTxnId(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("origPurTxnId", value);
	}

    /**
     * Return the value of attribute <tt>origPurTxnId</tt>, an empty field when absent.
     * @return the field value
     */
	public com.fendenor.api.TField getOrigPurTxnId() {
		try {
			// A missing key is stored as an empty TField, so later calls return the same instance.
			// Any other non-TField value, such as a string from the CharSequence setter or from
			// parsed JSON, is replaced by a TField of its text, so edits to the returned field go
			// into pointer.
			Object v = pointer.opt("origPurTxnId");
			if (v == null) {
            	v = new TField("");
    			pointer.put ("origPurTxnId", v);
			} else {
				if (!(v instanceof com.fendenor.api.TField)) {
					TField tf = new TField (v.toString());
					pointer.put ("origPurTxnId", tf);
					v = tf;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (com.fendenor.api.TField) v;
		} catch (java.lang.Exception e) {
			// With type safety on, a failure is rethrown. Otherwise the stored value is dropped
			// and replaced by a new empty TField.
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
			}
		}
		TField tf = new com.fendenor.api.TField();
		pointer.put ("origPurTxnId", tf);
		T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		return tf;
	}
	
/**
	 * Set the value of attribute <tt>origPurTaxLotId</tt>.
	 * @param value the value type <code>com.fendenor.api.TField</code>
	 */
	public void setOrigPurTaxLotId(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("origPurTaxLotId", value);
	}

	/**
	 * Set the value of attribute <tt>origPurTaxLotId</tt>.
	 * @param value the value type <code>java.lang.CharSequence</code>
	 */
	public void setOrigPurTaxLotId(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("origPurTaxLotId", value);
	}

    /**
     * Return the value of attribute <tt>origPurTaxLotId</tt>, an empty field when absent.
     * @return the field value
     */
	public com.fendenor.api.TField getOrigPurTaxLotId() {
		try {
			Object v = pointer.opt("origPurTaxLotId");
			if (v == null) {
            	v = new TField("");
    			pointer.put ("origPurTaxLotId", v);
			} else {
				if (!(v instanceof com.fendenor.api.TField)) {
					TField tf = new TField (v.toString());
					pointer.put ("origPurTaxLotId", tf);
					v = tf;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (com.fendenor.api.TField) v;
		} catch (java.lang.Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
			}
		}
		TField tf = new com.fendenor.api.TField();
		pointer.put ("origPurTaxLotId", tf);
		T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		return tf;
	}
	
/**
	 * Set the value of attribute <tt>origPurTxnNom</tt>.
	 * @param value the value type <code>com.fendenor.api.TField</code>
	 */
	public void setOrigPurTxnNom(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("origPurTxnNom", value);
	}

	/**
	 * Set the value of attribute <tt>origPurTxnNom</tt>.
	 * @param value the value type <code>java.lang.CharSequence</code>
	 */
	public void setOrigPurTxnNom(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("origPurTxnNom", value);
	}

    /**
     * Return the value of attribute <tt>origPurTxnNom</tt>, an empty field when absent.
     * @return the field value
     */
	public com.fendenor.api.TField getOrigPurTxnNom() {
		try {
			Object v = pointer.opt("origPurTxnNom");
			if (v == null) {
            	v = new TField("");
    			pointer.put ("origPurTxnNom", v);
			} else {
				if (!(v instanceof com.fendenor.api.TField)) {
					TField tf = new TField (v.toString());
					pointer.put ("origPurTxnNom", tf);
					v = tf;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (com.fendenor.api.TField) v;
		} catch (java.lang.Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
			}
		}
		TField tf = new com.fendenor.api.TField();
		pointer.put ("origPurTxnNom", tf);
		T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		return tf;
	}
	
/**
	 * Set the value of attribute <tt>origPurCgPl</tt>.
	 * @param value the value type <code>com.fendenor.api.TField</code>
	 */
	public void setOrigPurCgPl(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("origPurCgPl", value);
	}

	/**
	 * Set the value of attribute <tt>origPurCgPl</tt>.
	 * @param value the value type <code>java.lang.CharSequence</code>
	 */
	public void setOrigPurCgPl(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("origPurCgPl", value);
	}

    /**
     * Return the value of attribute <tt>origPurCgPl</tt>, an empty field when absent.
     * @return the field value
     */
	public com.fendenor.api.TField getOrigPurCgPl() {
		try {
			Object v = pointer.opt("origPurCgPl");
			if (v == null) {
            	v = new TField("");
    			pointer.put ("origPurCgPl", v);
			} else {
				if (!(v instanceof com.fendenor.api.TField)) {
					TField tf = new TField (v.toString());
					pointer.put ("origPurCgPl", tf);
					v = tf;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (com.fendenor.api.TField) v;
		} catch (java.lang.Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
			}
		}
		TField tf = new com.fendenor.api.TField();
		pointer.put ("origPurCgPl", tf);
		T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		return tf;
	}
	


    /**
     * {@inheritDoc}
     */
    protected boolean hasNextInsertion() {
        // True as soon as any one field has more insertions.
        if (T24TypesConvertibleHelper.hasNextInsertion(_origPurTxnId)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_origPurTaxLotId)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_origPurTxnNom)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_origPurCgPl)) return true; 
        return false;
    }
    
    /**
     * Return <tt>true</tt> if all it's attribute are null values
     */
    protected boolean isNull() {
    	// Looks only at the field walkers, not pointer, so values set only through the setters
    	// still report true.
    	if (_origPurTxnId != null)  return false;
 		if (_origPurTaxLotId != null)  return false;
 		if (_origPurTxnNom != null)  return false;
 		if (_origPurCgPl != null)  return false;
        return true;
    }



    protected String toJson (String dynArray) {
		return toJson(FM, dynArray);
	}

    protected String toJson (char fm, String dynArray) {
        DynTreeWalker ddw = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, ddw, false);
        return sb.toString();
    }


    /**
     * Convert and return (type <code>java.lang.String</code>) this structure value (string representation of JSON content)
     * To DynArray format. The list of <code>com.fendenor.api.TField</code>is proceed into a <code>java.lang.String</code>
     * separated by <code>FM</code>.
     * @return A string representation of a DynArray format with <code>FM</code> as delimiters.
     */
    protected String toDynArray() {
    	return toDynArray(FM);
    }

	/**
     * Convert this structure value to a DynArray format. The list of <code>com.fendenor.api.TField</code>content is proceed into a <code>java.lang.String</code>
	 * separated by giving delimiter <code>fm</code>.
	 * @return A string representation of a DynArray format with fm as delimiters.
	 */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String value = sb.toString();
        // Collapse redundant lower-level delimiters in front of higher-level ones until nothing changes.
        int l = 0;
		do { 
			l = value.length();	
 			value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
 		} while (l != value.length());
		// Turns the two-character sequences \r, \n, \" and \\ back into single characters, in one
		// left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);
    }

	/**
	 * Convert the <code>pointer</code> JSonObject into a DynArray format, joining the
	 * attribute values with the given delimiter.
	 * @param fm The delimiter to start with.
	 * @return A string representation of a DynArray format.
	 */
	@Deprecated
    protected String toDynArrayXX(char fm) {
	    StringBuilder sb = new StringBuilder();
		List<StringBuilder> results = new ArrayList<StringBuilder>();
		parse (pointer, _field_type, fm, results);

		boolean isFirst = true;
		for (StringBuilder result : results) {
			// Entries are joined with fm, with no delimiter before the first.
			if (!isFirst) sb.append(fm);
			sb.append(result.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> results) throws JSONException {
		parse (data, fieldType, fm, results, false);
	}

	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> results, boolean isValueOnly) throws JSONException {
		// Declaring jo as JSONObject makes the call below pick the JSONObject/List overload, which
		// adds four empty entries, instead of calling this method again on null forever.
		if (data == null) {
			JSONObject jo = null;
			parse (jo, fieldType, fm, results);
			return;
		}
		int count = 1;
		JSONObject jo = null;
		JSONObject[] vo = null;
		if (data instanceof JSONArray) {
				JSONArray ja = (JSONArray) data;
				// An array holds repeated occurrences, so its fields use the delimiter one level
				// lower. For example, FM U+F8FE becomes VM U+F8FD.
				fm--;
				count = ja.length();
				vo = new JSONObject[count];// count occurrences
	 			for (int i = 0; i < count; i++) {
	 				// optJSONObject gives null for entries that are not objects.
	 				vo[i] = ja.optJSONObject(i);
				}
		} else if (data instanceof JSONObject) {
				jo = (JSONObject) data;
				vo = new JSONObject[] {jo};
		} else return;

		int fieldNb = 0;

		// fieldNb runs 0 to 3 in field order.
		ComplexTypeHelper.process_parsePrimitive (vo, false, fieldType, fm, results, fieldNb++, "origPurTxnId");
 		ComplexTypeHelper.process_parsePrimitive (vo, false, fieldType, fm, results, fieldNb++, "origPurTaxLotId");
 		ComplexTypeHelper.process_parsePrimitive (vo, false, fieldType, fm, results, fieldNb++, "origPurTxnNom");
 		ComplexTypeHelper.process_parsePrimitive (vo, false, fieldType, fm, results, fieldNb++, "origPurCgPl");
	}

    protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		if (data == null) return;
		boolean isFirst = true;
		int count = data.length();// count occurrences
		JSONObject jo = null;
		for (int i = 0; i < count; i++) {
			if (!isFirst) sb.append(fm);
			jo = data.optJSONObject(i);
			// Occurrences are joined with fm and each one is written with fm - 1. A null array
			// writes nothing.
			parse (jo, fieldType, (char) (fm -1), sb);
			isFirst = false;
		}
	}

    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {

		StringBuilder buffer = new StringBuilder();
		StringBuilder buffer2 = new StringBuilder();

		// Null data appends nothing to sb.
		if (data == null) return;

		// Only the first field is flagged true.
		ComplexTypeHelper.process_parseSinglePrimitive (data, buffer, buffer2, fieldType, fm, true, sb, "origPurTxnId");
 		ComplexTypeHelper.process_parseSinglePrimitive (data, buffer, buffer2, fieldType, fm, false, sb, "origPurTaxLotId");
 		ComplexTypeHelper.process_parseSinglePrimitive (data, buffer, buffer2, fieldType, fm, false, sb, "origPurTxnNom");
 		ComplexTypeHelper.process_parseSinglePrimitive (data, buffer, buffer2, fieldType, fm, false, sb, "origPurCgPl");
    }

    /**
     * A null object still yields four empty entries, so the list always grows by getNbFields
     * entries per object.
     */
    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> sList) throws JSONException {
		if (data == null) {
			sList.add(new StringBuilder(""));
			sList.add(new StringBuilder(""));
			sList.add(new StringBuilder(""));
			sList.add(new StringBuilder(""));
			  return;
		}
		String s;
		
		s = data.optString("origPurTxnId");
		sList.add(new StringBuilder(s));
		s = data.optString("origPurTaxLotId");
		sList.add(new StringBuilder(s));
		s = data.optString("origPurTxnNom");
		sList.add(new StringBuilder(s));
		s = data.optString("origPurCgPl");
		sList.add(new StringBuilder(s));
			
	}
}
