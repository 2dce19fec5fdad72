/*
 * Holds one portfolioId record, six text fields and a repeatable AssetType group, in a JSONObject
 * and converts it to and from a delimited string built from the FM, VM and SM separator
 * characters. Delimited input goes through toJson: initInsertion takes fields from a DynTreeWalker
 * over the text in XSD order, AssetTypeClass takes its part between r2 and r6, and
 * toJson(StringBuilder) writes JSON text that becomes the new pointer. JSON input goes through
 * setJSONString, which falls back to the delimited path when the text does not parse. Getters and
 * setters work directly on pointer, and toDynArray renders it back through the static parse
 * overloads, stepping the separator down one character per nesting level and trimming redundant
 * trailing separators. Each child object a getter hands out is given this object's unmodifiable
 * flag.
 */
package com.fendenor.t24.api.records.pmscparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>Representation for tag portfolioId</h1>
 * <table>
 * <tr> <th>XSD definition</th>
 * <td>
 * <pre>
 *
 *
 * {@code
 * <complexType name="portfolioId">
 * <sequence>
 * <element name="portfolioId" type=
 * "ofs:com.fendenor.api.TField">
 * </element>
 * <element name="portfolioType" type=
 * "ofs:com.fendenor.api.TField">
 * </element>
 * <element name="overnightProc" type=
 * "ofs:com.fendenor.api.TField">
 * </element>
 * <element name="r2" type=
 * "ofs:com.fendenor.api.TField">
 * </element>
 * <element name="AssetType" type=
 * "ofs:com.fendenor.t24.TStructure.PMSC.PARAM.AssetTypeClass">
 * </element>
 * <element name="r6" type=
 * "ofs:com.fendenor.api.TField">
 * </element>
 * <element name="r7" type=
 * "ofs:com.fendenor.api.TField">
 * </element>
 * </sequence>
 * </complexType>}
 *
 *
 * </pre>
 * </td>
 * </tr>
 * </table>
 *
 * @see com.fendenor.t24.api.records.pmscparam.AssetTypeClass
 */
public class PortfolioIdClass extends T24TypesAbstractConvertible {

    /**
     * The path to portfolioId tag
     */
    private DynTreeWalker _portfolioId;

    /**
     * The path to portfolioType tag
     */
    private DynTreeWalker _portfolioType;

    /**
     * The path to overnightProc tag
     */
    private DynTreeWalker _overnightProc;

    /**
     * The path to r2 tag
     */
    private DynTreeWalker _r2;

    /**
     * The singleton control
     */
    private AssetTypeClass _AssetType;

    /**
     * The container for the repetition of AssetType
     */
    private java.util.List<AssetTypeClass> _AssetTypes = new java.util.ArrayList<AssetTypeClass>();

    /**
     * The path to r6 tag
     */
    private DynTreeWalker _r6;

    /**
     * The path to r7 tag
     */
    private DynTreeWalker _r7;

    /**
     * Level passed to nextField and moveNextInsertion. init and initInsertion set it to the
     * caller's level, one lower for a value group; e.g. level 2 with mValueGroup true gives 1.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Stores the field type that toDynArray passes to parse. It also pushes the type down to the
     * single _AssetType object and to each AssetTypeClass built by setJSONString, so nested output
     * uses the same type; null list entries are skipped.
     */
    protected void setFieldType(FIELD_TYPE _fieldType) {
		this._field_type = _fieldType;
		if (this._AssetType != null) {
			this._AssetType.setFieldType(_fieldType);
		}
		if (this._AssetTypes != null) {
			for (AssetTypeClass _AssetType : _AssetTypes) {
				if (_AssetType != null) {
					_AssetType.setFieldType(_fieldType);
				}
			}
		}
	}

	/**
     * The structure separator
     */
    private static final char FM = '\uf8fe';

    /**
     * The FM as a string
     */
    private static final String sFM = Character.toString(FM);

    /**
     * The VM as a string
     */
    private static final String sVM = Character.toString('\uf8fd');

    /**
     * The SM as a string
     */
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower separator directly followed by a higher one; toDynArray replaces each
     * pair by its second character to drop empty trailing values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The record's live data: every getter and setter reads or writes this object, and
     * toJSONString and toDynArray serialise it. Conversions from text replace it rather than
     * merging into it.
     */
    private JSONObject pointer = null;
    
    protected void setPointer(JSONObject mPointer) {
		this.pointer = mPointer;
	}

	/* To identify field type */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     *  Auto generated version information
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }
    
    /**
     *  Build date
     */
    public static String getBuildDate() { return "27 Apr 2020 21:34:19"; }

    /**
     * Returns the pointer reference itself, so changes made through the result show up in this
     * record.
     */
    protected JSONObject asJSONObject() {
		return this.pointer;
	}

    /**
     * Loads from JSON text. Each primitive field gets a DynTreeWalker over its string value, where
     * optString yields an empty string for a missing key. The AssetType array is rebuilt into
     * _AssetTypes, and the parsed object becomes pointer. Any exception, including text that is
     * not a JSON object, drops to the catch, which reads the input as a delimited string.
     */
    @Override
    protected PortfolioIdClass setJSONString(String jsonString, Class hint) {
		try {
			JSONObject object = new JSONObject(jsonString);
            _portfolioId = new DynTreeWalker(object.optString("portfolioId"));
            _portfolioType = new DynTreeWalker(object.optString("portfolioType"));
            _overnightProc = new DynTreeWalker(object.optString("overnightProc"));
            _r2 = new DynTreeWalker(object.optString("r2"));
            // _AssetTypes is cleared first so repeated loads keep no items from an earlier call; a
            // missing or non-array AssetType value leaves it empty.
            JSONArray items = object.optJSONArray("AssetType");
            _AssetTypes.clear();
            if (items != null) {
                for (int i = 0; i < items.length(); i++) {
					JSONObject item = items.optJSONObject(i);
					// optJSONObject yields null for an element that is not an object, so such an
					// element is read as delimited text through toJson instead of as JSON.
					if (item == null) {
						AssetTypeClass _instance = new AssetTypeClass();
						// In both branches the unmodifiable flag is copied before the data is
						// loaded, so the child starts with the parent's setting.
						T24TypesConvertibleHelper.setIsUnmodifiable(_instance, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_instance, items.getString(i));
						_AssetTypes.add(_instance);
						_instance.reset();
					}
					else {						
						AssetTypeClass _instance = new AssetTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_instance, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_instance, item.toString(),null);
						_AssetTypes.add(_instance);
						_instance.reset();
					}
                }
            }
            _r6 = new DynTreeWalker(object.optString("r6"));
            _r7 = new DynTreeWalker(object.optString("r7"));
			setPointer(object);
		}
		catch(Exception e) {
			// Fallback for text that is not valid JSON: toJson parses it as an FM-separated string
			// and returns JSON text, which is parsed again into a fresh pointer. toJson also
			// reassigns the walker fields through initInsertion.
			setPointer(new JSONObject(toJson(jsonString)));
		}
        return this;
    }
    
    /**
     * Resets the six primitive walkers only; the nested AssetType is left alone. The walkers must
     * already be assigned by setJSONString, init or initInsertion, since calling reset on a null
     * field throws NullPointerException.
     */
    protected void reset() {
        _portfolioId.reset();
        _portfolioType.reset();
        _overnightProc.reset();
        _r2.reset();
        _r6.reset();
        _r7.reset();
    }

	/**
	 * Accepts any object whose toString gives JSON or delimited text, such as a JSONObject, and
	 * loads it through setJSONString.
	 */
	@Override
	protected PortfolioIdClass setJSON(java.lang.Object jsonObject,
			Class hint) {
		return setJSONString(jsonObject.toString(), hint);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Runs the delimited conversion for its side effect: toJson(StringBuilder) stores the result
	 * in pointer. A failure is only printed, and if the exception comes before that store the
	 * pointer held before the call is returned.
	 */
	protected JSONObject toJsonObject(String input) {
		try {
			toJson(input);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + input + " to JSON");
		}
		return pointer;
	}

    
    /**
     * Brace-wrapped input is first tried as JSON and stored directly as pointer without touching
     * the walker fields. If it does not parse, or has no braces, it is read as a delimited string,
     * and that toJson run sets pointer as a side effect.
     */
    @Override
    protected PortfolioIdClass setDynArray(String input) {
		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				setPointer(new JSONObject(input));
				return this;
			}
			catch(Exception e) {
			}
		}
		toJson(input);
		return this;
	}

	/**
     * Ctor
     */
    public PortfolioIdClass() {
		// Starts from an empty object, so each getter creates and returns an empty TField on first
		// call.
		setPointer(new JSONObject("{}"));
    }
    
    /**
     * Ctor
     */
    public PortfolioIdClass(TStructure _inner_) {
        // Takes the structure's delimited text and loads it through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(_inner_));
    }

    /**
     * Inverse of the TStructure constructor: renders pointer with toDynArray and hands the text to
     * a new TStructure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
        return struct;
    }

	/**
	 * Chooses the parser by the input's form. Null or empty input gives an empty record,
	 * brace-wrapped input goes to setJSONString with its own delimited fallback, and anything else
	 * is read as delimited text. In that last branch toJson has already stored pointer, and the
	 * returned text is parsed once more into a fresh JSONObject that replaces it.
	 */
	protected void _initialise(String input) {
		if (input == null || input.length() == 0) {
			setPointer(new JSONObject());
		}
		else if (input.startsWith("{") && input.endsWith("}")) {
			try {
				setJSONString(input, null);
			}
			catch(Exception e) {
				setPointer(new JSONObject(toJson(input)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(input)));
		}
	}
	/**
	 * Get the number of <portfolioId> fields. Required to calculate positions
	 * and generate dyn array without processing any data
	 *
	 * @return number of fields less field separators at the end
	 */
	protected static int getNbFields() {
		// Six primitive fields plus the count the nested AssetType group reports; e.g. if
		// AssetTypeClass.getNbFields() returned 3 the result is 9. parse(Object, ...) uses the
		// same AssetType count to move its field index past the AssetType slots.
		return 6 + AssetTypeClass.getNbFields();
	}

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
		return super.toString();
    }

    /**
     * Positional set-up: fields 0 to 3 and 5 to 6 come from the walker by fixed index, while slot
     * 4 is left to AssetTypeClass, set up through the insertion helper on the same walker. A null
     * walker only records the flag and level.
     */
    @Override
	protected PortfolioIdClass init(DynTreeWalker _walker_, boolean mValueGroup, int _level) {
		isMulti = mValueGroup;
		__level = _level;
		if (mValueGroup) __level--;
        if (_walker_ == null) return this;
        _portfolioId = _walker_.field(0);
        _portfolioType = _walker_.field(1);
        _overnightProc = _walker_.field(2);
        _r2 = _walker_.field(3);
		_AssetType = new AssetTypeClass();
		T24TypesConvertibleHelper.initInsertion(_AssetType, _walker_ ,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AssetType, __isUnmodifiable());
        _r6 = _walker_.field(5);
        _r7 = _walker_.field(6);

        return this;
    }

    /**
     * Sequential set-up used by toJson. Fields are requested from the walker in XSD order, with
     * AssetType set up between r2 and r6 on the same walker, so reordering these calls changes
     * which value each field receives. Each primitive walker is switched to insertion mode.
     */
    @Override
    protected PortfolioIdClass initInsertion(DynTreeWalker _walker_, boolean mValueGroup, int _level) {
		isMulti = mValueGroup;
		__level = _level;
		if (mValueGroup) __level--;
        if (_walker_ == null) return this;
        _portfolioId = _walker_.nextField(__level);
        _portfolioId.setInsertionMode(true);
        _portfolioType = _walker_.nextField(__level);
        _portfolioType.setInsertionMode(true);
        _overnightProc = _walker_.nextField(__level);
        _overnightProc.setInsertionMode(true);
        _r2 = _walker_.nextField(__level);
        _r2.setInsertionMode(true);
		_AssetType = new AssetTypeClass();
		T24TypesConvertibleHelper.initInsertion(_AssetType, _walker_ ,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AssetType, __isUnmodifiable());
        _r6 = _walker_.nextField(__level);
        _r6.setInsertionMode(true);
        _r7 = _walker_.nextField(__level);
        _r7.setInsertionMode(true);

        return this;
    }
    
    /**
     * Entry point for delimited input: builds the walkers at level 0, reapplies this object's
     * unmodifiable flag, then writes the JSON text into buffer. It returns the whole buffer,
     * including anything the buffer held before.
     */
    protected String toJson(java.lang.StringBuilder buffer,DynTreeWalker _walker_, boolean mValueGroup) {
        initInsertion(_walker_, mValueGroup, 0);
        setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
        return buffer.toString();
    }

    /**
     * Builds JSON text by hand in XSD order, threading the first flag through each helper call so
     * they share it. The text is parsed into a new pointer before being appended, so malformed
     * output throws JSONException here and buffer stays unchanged.
     */
    protected void toJson(java.lang.StringBuilder buffer) {
		StringBuilder inner = new StringBuilder();
		boolean first = true;
		int mvLevel = 1;
		int svLevel = 1;
		inner.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,inner, _portfolioId, "portfolioId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,inner, _portfolioType, "portfolioType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,inner, _overnightProc, "overnightProc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,inner, _r2, "r2");
		// AssetType is rendered from the single _AssetType object set up by initInsertion, not
		// from the _AssetTypes list.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, inner, _AssetType, "AssetType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,inner, _r6, "r6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,inner, _r7, "r7");
		inner.append("}");
		svLevel = 0;
		setPointer(new JSONObject(inner.toString()));
		buffer.append(inner);
    }

    /**
     * Advances each walker and the nested AssetType at this object's own level, in the same field
     * order as initInsertion; moveNextInsertion does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioId,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_overnightProc,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_r2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_AssetType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_r6,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_r7,__level);
    }

    protected void moveNextInsertion(int a_level) {
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioId,a_level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioType,a_level);
        T24TypesConvertibleHelper.moveNextInsertion(_overnightProc,a_level);
        T24TypesConvertibleHelper.moveNextInsertion(_r2,a_level);
        T24TypesConvertibleHelper.moveNextInsertion(_AssetType,a_level);
        T24TypesConvertibleHelper.moveNextInsertion(_r6,a_level);
        T24TypesConvertibleHelper.moveNextInsertion(_r7,a_level);
    }

    /**
     * Set the field portfolioId
     *
     * @param _portfolioId_x The field portfolioId as the Object to put within the pointer
     */
    public void setPortfolioId(com.fendenor.api.TField _portfolioId_x) {
    	// In every setter the modifiable check comes before the write into pointer.
    	checkModifiable();
        pointer.put("portfolioId", _portfolioId_x);
    }
    
    /**
     * This overload stores the raw CharSequence; getPortfolioId later wraps any non-TField value
     * in a TField and writes it back, so later reads share that instance.
     */
    public void setPortfolioId(java.lang.CharSequence _portfolioId_x) {
    	checkModifiable();
        pointer.put("portfolioId", _portfolioId_x);
	}

    /**
     * Get the field portfolioId
     *
     * @return The <portfolioId> tag's value
     */
    public com.fendenor.api.TField getPortfolioId() {
		// Reads lazily: a missing key gets a new empty TField, a stored TField is returned as is,
		// and any other value, such as a String from parsed JSON or a setter's CharSequence, is
		// wrapped through toString. New wrappers are put back into pointer, so repeated calls
		// return the same instance; this write-back does not pass through checkModifiable.
		try {
			com.fendenor.api.TField val;
			Object tmpValue = pointer.opt("portfolioId");
			if (tmpValue == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("portfolioId", val);
			}
			else if (tmpValue instanceof com.fendenor.api.TField) {
				val = (com.fendenor.api.TField)tmpValue;
			}
			else {
				val = new com.fendenor.api.TField(tmpValue.toString());
				pointer.put("portfolioId", val);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
		}
		catch(Exception e) {
			// With type safety on in T24ApiSettings the error is rethrown as T24CoreException
			// carrying only its message; otherwise the key is overwritten with a TField from the
			// no-argument constructor, replacing the stored value.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			com.fendenor.api.TField val = new com.fendenor.api.TField();
			pointer.put("portfolioId", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return val;
		}
    }

    /**
     * Set the field portfolioType
     *
     * @param _portfolioType_x The field portfolioType as the Object to put within the pointer
     */
    public void setPortfolioType(com.fendenor.api.TField _portfolioType_x) {
    	checkModifiable();
        pointer.put("portfolioType", _portfolioType_x);
    }
    
    /**
     * As with portfolioId, the raw CharSequence is stored and converted to a TField on the next
     * getPortfolioType call.
     */
    public void setPortfolioType(java.lang.CharSequence _portfolioType_x) {
    	checkModifiable();
		pointer.put("portfolioType", _portfolioType_x);
	}

    /**
     * Get the field portfolioType
     *
     * @return The <portfolioType> tag's value
     */
    public com.fendenor.api.TField getPortfolioType() {
		// Same lazy read, wrap and write-back as getPortfolioId, for the portfolioType key.
		try {
			com.fendenor.api.TField val;
			Object tmpValue = pointer.opt("portfolioType");
			if (tmpValue == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("portfolioType", val);
			}
			else if (tmpValue instanceof com.fendenor.api.TField) {
				val = (com.fendenor.api.TField)tmpValue;
			}
			else {
				val = new com.fendenor.api.TField(tmpValue.toString());
				pointer.put("portfolioType", val);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
		}
		catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			com.fendenor.api.TField val = new com.fendenor.api.TField();
			pointer.put("portfolioType", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return val;
		}
    }

    /**
     * Set the field overnightProc
     *
     * @param _overnightProc_x The field overnightProc as the Object to put within the pointer
     */
    public void setOvernightProc(com.fendenor.api.TField _overnightProc_x) {
    	checkModifiable();
        pointer.put("overnightProc", _overnightProc_x);
    }
    
    public void setOvernightProc(java.lang.CharSequence _overnightProc_x) {
    	checkModifiable();
		pointer.put("overnightProc", _overnightProc_x);
	}

    /**
     * Get the field overnightProc
     *
     * @return The <overnightProc> tag's value
     */
    public com.fendenor.api.TField getOvernightProc() {
		// Same lazy read, wrap and write-back as getPortfolioId, for the overnightProc key.
		try {
			com.fendenor.api.TField val;
			Object tmpValue = pointer.opt("overnightProc");
			if (tmpValue == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("overnightProc", val);
			}
			else if (tmpValue instanceof com.fendenor.api.TField) {
				val = (com.fendenor.api.TField)tmpValue;
			}
			else {
				val = new com.fendenor.api.TField(tmpValue.toString());
				pointer.put("overnightProc", val);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
		}
		catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			com.fendenor.api.TField val = new com.fendenor.api.TField();
			pointer.put("overnightProc", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return val;
		}
    }

    /**
     * Set the field r2
     *
     * @param _r2_x The field r2 as the Object to put within the pointer
     */
    public void setR2(com.fendenor.api.TField _r2_x) {
    	checkModifiable();
        pointer.put("r2", _r2_x);
    }
    
    public void setR2(java.lang.CharSequence _r2_x) {
    	checkModifiable();
		pointer.put("r2", _r2_x);
	}

    /**
     * Get the field r2
     *
     * @return The <r2> tag's value
     */
    public com.fendenor.api.TField getR2() {
		// Same lazy read, wrap and write-back as getPortfolioId, for the r2 key.
		try {
			com.fendenor.api.TField val;
			Object tmpValue = pointer.opt("r2");
			if (tmpValue == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("r2", val);
			}
			else if (tmpValue instanceof com.fendenor.api.TField) {
				val = (com.fendenor.api.TField)tmpValue;
			}
			else {
				val = new com.fendenor.api.TField(tmpValue.toString());
				pointer.put("r2", val);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
		}
		catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			com.fendenor.api.TField val = new com.fendenor.api.TField();
			pointer.put("r2", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return val;
		}
    }

    /**
     * get the AssetType
     *
     * @return An AssetTypeClass object with the data
     */
    public AssetTypeClass getAssetType(int idx) {
        // Builds the whole view list on each call and then indexes it, so an idx outside 0 to size
        // minus 1 throws IndexOutOfBoundsException.
        return getAssetType().get(idx);
    }

    /**
     * get the AssetType
     *
     * @return An AssetTypeClass object with the data
     */
    public java.util.List<AssetTypeClass> getAssetType() {
		// Wraps each element of the AssetType array in a new AssetTypeClass through setPointer;
		// the returned list cannot be modified and is rebuilt on every call. A missing array gives
		// an empty list, and an element that is not a JSONObject fails the cast with
		// ClassCastException.
		JSONArray children = pointer.optJSONArray("AssetType");
		List<AssetTypeClass> mItems = new ArrayList<AssetTypeClass>();
        if (children != null) {
			Iterator chIter = children.iterator();
			while(chIter.hasNext()) {
				AssetTypeClass mChild = new AssetTypeClass();
				mChild.setPointer((JSONObject)chIter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(mChild, __isUnmodifiable());
				mItems.add(mChild);
			}
		}
        return Collections.unmodifiableList(mItems);
    }

    /**
     * Adds a AssetType object to the local _AssetTypes object
     *
     * @param valueToAdd The element to add
     */
    public void addAssetType(AssetTypeClass valueToAdd) {
    	// Creates the AssetType array on first use, then appends the JSON form that asJSONObject
    	// returns for valueToAdd.
    	checkModifiable();
		JSONArray children = pointer.optJSONArray("AssetType");
        if (children == null) {
			children = new JSONArray();
			pointer.put("AssetType", children);
		}
		children.put(T24TypesConvertibleHelper.asJSONObject(valueToAdd));
    }

	/**
     * Inserts a AssetType object at the given position
     */
    public void insertAssetType(AssetTypeClass valueToAdd,int pos) {
		// The index comes from ensureArrayPosition for the AssetType key, and setAssetType then
		// stores the value there, doing the modifiable check.
		setAssetType(valueToAdd, ensureArrayPosition(AssetTypeClass.class,"AssetType", pos));
    }

    /**
     * Sets a AssetType object at the given position
     */
    public void setAssetType(AssetTypeClass valueToAdd,int pos) {
    	checkModifiable();
		JSONArray children = pointer.optJSONArray("AssetType");
        if (children == null) {
			children = new JSONArray();
			pointer.put("AssetType", children);
		}
		// Overwrites the element at pos rather than appending; e.g. pos 0 on a two-element array
		// still leaves two elements.
		children.put(pos,T24TypesConvertibleHelper.asJSONObject(valueToAdd));
    }

    /**
     * Remove a AssetType object at the given position
     */
    public void removeAssetType(int pos) {
    	checkModifiable();
		JSONArray children = pointer.optJSONArray("AssetType");
        if (children == null) return;
        // A missing array makes this a no-op; otherwise later elements shift down by one, e.g.
        // removing 0 from [a, b] leaves [b].
        children.remove(pos);
    }

    /**
     * Removes all AssetType object
     *
     */
    public void clearAssetType() {
    	checkModifiable();
        // Leaves an empty array under the key rather than removing it, so getAssetType then
        // returns an empty list.
        pointer.put("AssetType", new JSONArray());
    }

    /**
     * Set the field r6
     *
     * @param _r6_x The field r6 as the Object to put within the pointer
     */
    public void setR6(com.fendenor.api.TField _r6_x) {
    	checkModifiable();
        pointer.put("r6", _r6_x);
    }
    
    /**
     * As with portfolioId, the raw CharSequence is stored and converted to a TField on the next
     * getR6 call.
     */
    public void setR6(java.lang.CharSequence _r6_x) {
    	checkModifiable();
		pointer.put("r6", _r6_x);
	}

    /**
     * Get the field r6
     *
     * @return The <r6> tag's value
     */
    public com.fendenor.api.TField getR6() {
		// Same lazy read, wrap and write-back as getPortfolioId, for the r6 key.
		try {
			com.fendenor.api.TField val;
			Object tmpValue = pointer.opt("r6");
			if (tmpValue == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("r6", val);
			}
			else if (tmpValue instanceof com.fendenor.api.TField) {
				val = (com.fendenor.api.TField)tmpValue;
			}
			else {
				val = new com.fendenor.api.TField(tmpValue.toString());
				pointer.put("r6", val);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
		}
		catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			com.fendenor.api.TField val = new com.fendenor.api.TField();
			pointer.put("r6", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return val;
		}
    }

    /**
     * Set the field r7
     *
     * @param _r7_x The field r7 as the Object to put within the pointer
     */
    public void setR7(com.fendenor.api.TField _r7_x) {
    	checkModifiable();
        pointer.put("r7", _r7_x);
    }
    
    public void setR7(java.lang.CharSequence _r7_x) {
    	checkModifiable();
		pointer.put("r7", _r7_x);
	}

    /**
     * Get the field r7
     *
     * @return The <r7> tag's value
     */
    public com.fendenor.api.TField getR7() {
		// Same lazy read, wrap and write-back as getPortfolioId, for the r7 key.
		try {
			com.fendenor.api.TField val;
			Object tmpValue = pointer.opt("r7");
			if (tmpValue == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("r7", val);
			}
			else if (tmpValue instanceof com.fendenor.api.TField) {
				val = (com.fendenor.api.TField)tmpValue;
			}
			else {
				val = new com.fendenor.api.TField(tmpValue.toString());
				pointer.put("r7", val);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
		}
		catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			com.fendenor.api.TField val = new com.fendenor.api.TField();
			pointer.put("r7", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return val;
		}
    }

    /**
     * Checks in field order and returns true as soon as any walker or the nested AssetType reports
     * another insertion; false only when none does.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_portfolioId)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_portfolioType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_overnightProc)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_r2)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_AssetType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_r6)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_r7)) return true;
        return false;
    }

    /**
     * Judges emptiness from the walker fields and _AssetTypes alone, not from pointer, so a record
     * filled only through setters counts as null while its walkers are unset.
     */
    protected boolean isNull() {
        if (_portfolioId != null) return false;
        if (_portfolioType != null) return false;
        if (_overnightProc != null) return false;
        if (_r2 != null) return false;
        if (_AssetTypes.size() > 0) return false;
        if (_r6 != null) return false;
        if (_r7 != null) return false;
        return true;
    }

    protected String toJson(java.lang.String str) {
        return toJson(FM, str);
    }

    /**
     * Wraps str in a DynTreeWalker split on fm and runs the level-0 conversion outside a value
     * group; the returned JSON text is also stored in pointer.
     */
    protected String toJson(char fm,java.lang.String str) {
		DynTreeWalker mpw = new DynTreeWalker(fm, str.toCharArray());
        StringBuilder buffer = new java.lang.StringBuilder();
		toJson(buffer,mpw, false);
        return buffer.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer with the JSONObject and StringBuilder overload of parse, then collapses a
     * lower separator directly before a higher one until the length stops changing. The collapse
     * uses the fixed VM and FM constants whatever delimiter was passed.
     */
    protected String toDynArray(char delimiter){
		StringBuilder builder = new StringBuilder();
		parse(pointer,_field_type,delimiter,builder);
		String value=builder.toString();
		int lastLen=0;
        // The loop is needed because replace works left to right without overlap: x SM SM VM
        // becomes x SM VM on the first pass and x VM on the second, and the third pass changes
        // nothing.
        do {
            lastLen = value.length();
            value = value.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while (lastLen != value.length());
        // Escaped CR, LF, quote and backslash are restored in one pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);
    }
    /**
     * Since pointer is declared as a JSONObject, this calls the JSONObject and List overload of
     * parse, which fills one builder per field; the builders are joined with delimiter, with none
     * of the collapse or unescape done by toDynArray.
     */
    @Deprecated
	protected String toDynArrayXX(char delimiter){
        StringBuilder builder = new StringBuilder();
         List<StringBuilder> list=new ArrayList<StringBuilder>();
		parse(pointer,_field_type,delimiter,list);
		boolean first=true;
		for (StringBuilder sub: list){
			if (!first){
				builder.append(delimiter);
			}
			builder.append(sub.toString());
			first=false;
		}
		return builder.toString();
	}

	/**
	 * Shorthand for the five-argument form with forASub false.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list) throws JSONException{
		parse(pointer, _field_type, delimiter, list, false);
    }
    protected static void parse(Object pointer, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list, boolean forASub) throws JSONException{
		// Accepts a JSONObject, a JSONArray of them, or null, and writes this group's values into
		// list by field index. Null goes to the JSONObject list overload, which appends blank
		// entries; any other type adds nothing.
		if (pointer == null) {
		    parse((JSONObject)pointer,_field_type,delimiter,list);
		    return;
        }
        int i=0;
		JSONObject[] cnvPointers=null;
         if (pointer instanceof JSONArray){
			// An array is one nesting level down, so its values use the next lower separator; the
			// constants are consecutive characters, so FM minus one is VM and VM minus one is SM.
			delimiter--;
            JSONArray jsonArray = (JSONArray)pointer;
			int len = jsonArray.length();
			cnvPointers = new JSONObject[len];
			for(int j=0;j<len;j++) {
				cnvPointers[j] = jsonArray.optJSONObject(j);
			}
        }else if(pointer instanceof JSONObject)
        {
            cnvPointers=new JSONObject[1];
            cnvPointers[0]=(JSONObject)pointer;
        }else
        {
            return ;
        }

		 // The four leading primitives take indices 0 to 3, leaving i at 4, the first AssetType
		 // slot.
		 ComplexTypeHelper.process_parsePrimitive(cnvPointers, false, _field_type, delimiter, list, i++, "portfolioId");
		 ComplexTypeHelper.process_parsePrimitive(cnvPointers, false, _field_type, delimiter, list, i++, "portfolioType");
		 ComplexTypeHelper.process_parsePrimitive(cnvPointers, false, _field_type, delimiter, list, i++, "overnightProc");
		 ComplexTypeHelper.process_parsePrimitive(cnvPointers, false, _field_type, delimiter, list, i++, "r2");


        List<StringBuilder> nest=new ArrayList<StringBuilder>();

		 boolean first=true;

		 // Each object's AssetType entries are parsed into nest, and between objects delimiter is
		 // appended to every nest builder so values from different objects stay apart.
		 for(JSONObject jObject : cnvPointers) {
              if (!first){
                  for (StringBuilder buf : nest){
                      buf.append(delimiter);
                  }
              }
              // Takes either an array of AssetType objects or a single object under the key.
              Object nestedchildren=jObject.optJSONArray("AssetType");
              if (nestedchildren==null) {
                  nestedchildren=jObject.optJSONObject("AssetType");
              }
              // An absent AssetType becomes one empty element, so AssetTypeClass.parse still
              // receives one entry for this object.
              if (nestedchildren==null) {
                  nestedchildren=new JSONArray("[{}]");
              }
              AssetTypeClass.parse(nestedchildren, _field_type, delimiter, nest,true);
              first=false;

          }
          // nest is merged into list from index i, then i skips every AssetType slot so r6 and r7
          // land after them; e.g. with 3 AssetType fields r6 goes to index 7 and r7 to 8.
          ComplexTypeHelper.mergeFields(nest,list,i);
          i+=AssetTypeClass.getNbFields();

		 ComplexTypeHelper.process_parsePrimitive(cnvPointers, false, _field_type, delimiter, list, i++, "r6");
		 ComplexTypeHelper.process_parsePrimitive(cnvPointers, false, _field_type, delimiter, list, i++, "r7");
    }

    /**
     * Joins the elements of arr with delimiter and renders each with the next lower separator;
     * e.g. with FM, two records come out as their VM-separated fields with one FM between them. A
     * null array writes nothing, and an element that is not an object renders empty through the
     * null check of the JSONObject overload.
     */
    protected static void parse(JSONArray arr, FIELD_TYPE _field_type, char delimiter, StringBuilder builder) throws JSONException{

        if(arr==null){
            return;
        }
        int i=0;
        boolean first=true;
        for (i=0;i<arr.length();++i){
            if(!first){
                builder.append(delimiter);
            }
            parse(arr.optJSONObject(i),_field_type,(char)(delimiter-1),builder);
            first=false;
        }
    }
    /**
     * Renders one object into builder; a null object writes nothing. buf and buffSep are shared
     * across the helper calls, so each step sees the text and pending separators left by the step
     * before.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char delimiter, StringBuilder builder) throws JSONException{
        StringBuilder buffSep=new StringBuilder();
        StringBuilder buf= new StringBuilder();
        if (pointer!=null){
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, buf, buffSep, _field_type, delimiter,true,builder, "portfolioId");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, buf, buffSep, _field_type, delimiter,false,builder, "portfolioType");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, buf, buffSep, _field_type, delimiter,false,builder, "overnightProc");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, buf, buffSep, _field_type, delimiter,false,builder, "r2");

            // buf is cleared so the AssetType text starts empty, whatever the primitive helpers
            // left in it.
            buf.setLength(0);

            Object nestedchildren=pointer.optJSONArray("AssetType");
            List<StringBuilder> list=new ArrayList<StringBuilder>();
            // Only when the array exists is buf the first list entry; each later entry is appended
            // to buf below, after a delimiter.
            if (nestedchildren!=null) {
                list.add(buf);
            }
            AssetTypeClass.parse(nestedchildren, _field_type, delimiter, list,true);
            for (int i=1;i<list.size();++i){
                buf.append(delimiter).append(list.get(i));
            }

            // A non-empty AssetType part flushes the pending separators, then writes one delimiter
            // and its text; an empty part only adds one pending separator. E.g. two pending
            // separators and text X give sep, sep, delimiter, X.
            if (buf.length()>0){
            	builder.append(buffSep);
            	buffSep.setLength(0);
                builder.append(delimiter);
                builder.append(buf);
            }else {
            buffSep.append(delimiter);
            }

            // r6 and r7 go through the same helper and see the buf and buffSep state left by the
            // AssetType step.
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, buf, buffSep, _field_type, delimiter,false,builder, "r6");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, buf, buffSep, _field_type, delimiter,false,builder, "r7");
        }
    }

    /**
     * Appends one builder per primitive field plus those AssetTypeClass adds, in layout order,
     * with blank ones for a null object; missing keys come out as empty strings through optString.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> valueList) throws JSONException{

        if(pointer==null) {
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			List<StringBuilder> sub=new ArrayList<StringBuilder>();
			AssetTypeClass.parse(null, _field_type, delimiter, sub);
			for(StringBuilder subitem:sub) {
				valueList.add(subitem);
			}
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
		}
		else {
			String value = pointer.optString("portfolioId");
			valueList.add(new StringBuilder(value));
			value = pointer.optString("portfolioType");
			valueList.add(new StringBuilder(value));
			value = pointer.optString("overnightProc");
			valueList.add(new StringBuilder(value));
			value = pointer.optString("r2");
			valueList.add(new StringBuilder(value));

			// Only an array under AssetType is read here; a single object under the key yields
			// null, unlike the Object overload, which also takes one object.
			Object nestedchildren=pointer.optJSONArray("AssetType");
			List<StringBuilder> sub=new ArrayList<StringBuilder>();
			AssetTypeClass.parse(nestedchildren, _field_type, delimiter, sub);
			for(StringBuilder subitem:sub) {
				valueList.add(subitem);
			}
			value = pointer.optString("r6");
			valueList.add(new StringBuilder(value));
			value = pointer.optString("r7");
			valueList.add(new StringBuilder(value));
		}
    }
}
