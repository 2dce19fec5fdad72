/*
 * Holds a two-field record, bonusActivity and bonusAmount, in a JSONObject and converts it between
 * JSON text and a delimited string built from three private-use separator characters. Input
 * arrives through _initialise, setJSONString or setDynArray: text wrapped in braces is parsed as
 * JSON, and anything else, or brace text that fails to parse, is walked by a DynTreeWalker in
 * toJson, which assembles the JSON object and stores it as the pointer. The getters and setters
 * read and write that same pointer under the two keys. toDynArray turns the pointer back into a
 * delimited string through the static parse overloads, then strips redundant trailing separators.
 * The walker fields and level/isMulti are set by init, initInsertion or setJSONString and must be
 * in place before reset or the insertion methods run.
 */
package com.fendenor.t24.api.records.customerbonusdetails;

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

public class BonusActivityClass extends T24TypesAbstractConvertible {
	
	private static final String BUILD_VERSION = "R20_AMR.0";
	private static final String BUILD_DATE = "27 Apr 2020 21:38:28";
	
    private DynTreeWalker _bonusActivity;
    private DynTreeWalker _bonusAmount;

    private int level;
    private boolean isMulti;

    protected void _initialise(String dynArray) {
    	// Null or empty input gives an empty object. Brace-wrapped text is tried as JSON first and
    	// falls back to the delimited-string path if parsing throws.
    	if (!(dynArray == null || dynArray.length() == 0)) {
    		if (dynArray.startsWith("{") && (dynArray.endsWith("}"))) {
		    	try {
		    		setJSONString (dynArray, null);
		    	} catch (Exception e)
		    	{
		    		setPointer(new JSONObject(toJson(dynArray)));
		    	}
    		} else
    		{
	    		setPointer(new JSONObject(toJson(dynArray)));
    		}
    	} else
    	{
    		setPointer(new JSONObject());
    	}
    }

    /**
     * Matches the two keys handled by every parse and toJson method below.
     */
    protected static int getNbFields() {
        return 2;
    }

    public static String getBuildVersion() {
    	return BUILD_VERSION;
    }
    
    public static String getBuildDate() {
    	return BUILD_DATE;
    }
    
    /**
     * FM is the top-level separator used by toJson(String) and toDynArray(). Its code is one above
     * VM, which is one above SM, so subtracting one from a separator gives the next level down.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);

    private static final char VM = '\uf8fd';
    private static final String sVM = Character.toString(VM);

    private static final char SM = '\uf8fc';
    private static final String sSM = Character.toString(SM);

    /**
     * These pairs are the patterns collapsed in toDynArray: a lower mark directly before a higher
     * one is redundant.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;


    /**
     * This is the backing store for all field access. Every constructor and init path sets it, so
     * the accessors never see null.
     */
    private JSONObject pointer = null;
    /**
     * Defaults to VALUE and is passed to every parse call made by toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    protected void setPointer(JSONObject jsonObject) {
        pointer = jsonObject;
    }

    protected JSONObject asJSONObject () {
        return pointer;
    }

    protected BonusActivityClass setJSON(Object object, Class clazz) {
        return setJSONString(object.toString(), clazz);
    }

    /**
     * On success both walkers wrap the raw key values, and a missing key becomes an empty string
     * through optString. On any exception the text is treated as a delimited string instead.
     * toJson already sets the pointer itself, and the outer setPointer stores an equal object.
     */
    protected BonusActivityClass setJSONString(String jsonText, Class clazz) {
    	try {
	    	JSONObject jsonObject = new JSONObject(jsonText);


		_bonusActivity = new DynTreeWalker(jsonObject.optString("bonusActivity"));
		_bonusAmount = new DynTreeWalker(jsonObject.optString("bonusAmount"));

				setPointer(jsonObject);
    	} catch (Exception e) {
    		// try as dynArray string
    		setPointer(new JSONObject(this.toJson(jsonText)));
    	}

        return this;
    }

    /**
     * The string returned by toJson is discarded; the result comes from the pointer that toJson
     * replaces as a side effect. If conversion throws, the message is printed and the previous
     * pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
    	try {
    		toJson(dynArray);
    	} catch (Exception e)
    	{
    		System.out.println("Failed to convert " + dynArray + " to JSON");
    	}
        return pointer;
    }

    /**
     * dynArray must be non-null because startsWith is called on it directly. Only the plain-string
     * path updates the pointer through toJson.
     */
    protected BonusActivityClass setDynArray(String dynArray) {
	    if (dynArray.startsWith("{") && (dynArray.endsWith("}"))) {
	    	try {
	    		setPointer(new JSONObject(dynArray));
	    	} catch (Exception e)
	    	{
	    		toJson(dynArray);
	    	}
	    } else
	    {
    		toJson(dynArray);
	    }
        return this;
    }

    public String toString() {
        return super.toString();
    }

    public BonusActivityClass() {
        setPointer(new JSONObject("{}"));
    }

    public BonusActivityClass(TStructure tStructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }


    /**
     * Fields are taken by fixed index, 0 for bonusActivity and 1 for bonusAmount. A multi-valued
     * record works one level lower, so level 2 with isMulti true becomes 1. A null walker sets
     * only the level state.
     */
    protected BonusActivityClass init(DynTreeWalker m, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;

        if (m == null) return this;

        _bonusActivity = m.field(0);
		_bonusAmount = m.field(1);

        return this;
    }


    /**
     * Both walkers must be non-null, which means init, initInsertion or a successful setJSONString
     * has run first.
     */
    protected void reset() {
					_bonusActivity.reset();
					_bonusAmount.reset();
    }

    /**
     * Always starts at level 0. The current unmodifiable state is passed on before the JSON is
     * built.
     */
    protected String toJson(StringBuilder result, DynTreeWalker m, boolean isMulti) {
        initInsertion(m, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());

        toJson(result);
        return result.toString();
    }

    /**
     * Unlike init, this pulls the next two fields in sequence from the walker at the adjusted
     * level and switches each one to insertion mode before toJson reads it.
     */
    protected BonusActivityClass initInsertion(DynTreeWalker m, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;

        if (m == null) return this;

         _bonusActivity = m.nextField(this.level);
        _bonusActivity.setInsertionMode(true);

         _bonusAmount = m.nextField(this.level);
        _bonusAmount.setInsertionMode(true);

        return this;
    }

    /**
     * firstComma is passed through both helper calls so the helper can tell whether a comma must
     * go before the next key. The finished text is stored as the pointer and also appended to the
     * caller's buffer.
     */
    protected void toJson(StringBuilder result) {
        StringBuilder json = new StringBuilder();
        boolean firstComma = true;
		int fieldNum = 1;
        int valueNum = 1;
                json.append("{");
				firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (firstComma, json, _bonusActivity, "bonusActivity");
				firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (firstComma, json, _bonusAmount, "bonusAmount");
                json.append("}");
		fieldNum = 0;

        setPointer(new JSONObject(json.toString()));
		result.append(json);
    }

    /**
     * Advances both walkers using the level stored by init or initInsertion. moveNextInsertion
     * does the same with a level supplied by the caller.
     */
    protected void nextInsertion() {
        
			T24TypesConvertibleHelper.moveNextInsertion(_bonusActivity, level);
        
			T24TypesConvertibleHelper.moveNextInsertion(_bonusAmount, level);

    }

    protected void moveNextInsertion(int level) {
        
			T24TypesConvertibleHelper.moveNextInsertion(_bonusActivity, level);
        
			T24TypesConvertibleHelper.moveNextInsertion(_bonusAmount, level);

    }

    /**
     * Returns true if either field still has an insertion pending.
     */
    protected boolean hasNextInsertion() {
        
            if (T24TypesConvertibleHelper.hasNextInsertion(_bonusActivity)) {
                return true;
            }
        
            if (T24TypesConvertibleHelper.hasNextInsertion(_bonusAmount)) {
                return true;
            }
        
        return false;
    }

    /**
     * The check looks at the walkers, not at the pointer's contents. It returns true only when
     * both walkers are still unset.
     */
    protected boolean isNull() {
        
            if (_bonusActivity != null) {
                return false;
            }
        
            if (_bonusAmount != null) {
                return false;
            }
        
        return true;
    }


    // * Access methods * //

    public void setBonusActivity(TField data) {
        // checkModifiable runs before any write, so a locked instance rejects the change before
        // the pointer is touched.
        checkModifiable();
	    pointer.put("bonusActivity", data);
    }

	public void setBonusActivity(CharSequence data) {
        checkModifiable();
		pointer.put("bonusActivity", data);
	}

    /**
     * Fills the value in lazily. A missing key gets an empty TField that is stored back, so later
     * calls return the same instance. A plain JSON value such as "5" is wrapped as TField("5") and
     * replaces the raw value. The unmodifiable flag is copied onto the returned field each time.
     */
    public TField getBonusActivity() {
		try {
			Object value = pointer.opt("bonusActivity");
			if (value == null) {
				value = new TField("");
				pointer.put("bonusActivity", value);
			} else if (! (value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("bonusActivity", value);
			}

	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("bonusActivity", field);
		        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

    public void setBonusAmount(TField data) {
        checkModifiable();
	    pointer.put("bonusAmount", data);
    }

	public void setBonusAmount(CharSequence data) {
        checkModifiable();
		pointer.put("bonusAmount", data);
	}

    /**
     * Same lazy conversion and failure handling as getBonusAmount's sibling getBonusActivity,
     * applied to the bonusAmount key.
     */
    public TField getBonusAmount() {
		try {
			Object value = pointer.opt("bonusAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("bonusAmount", value);
			} else if (! (value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("bonusAmount", value);
			}

	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("bonusAmount", field);
		        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}


    // * END Access methods * //

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * isMulti is false, so the walk runs at level 0 over the characters split on the given
     * separator.
     */
    protected String toJson(char separator, String dynArray) {
        DynTreeWalker m = new DynTreeWalker(separator, dynArray.toCharArray());

        StringBuilder result = new StringBuilder();
        toJson(result, m, false);
        return result.toString();
    }

    protected String toDynArray () {
		return toDynArray(FM);
    }

    @Deprecated
    protected String toDynArrayXX (char separator) {

        StringBuilder result = new StringBuilder();

        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, separator, list);
        boolean firstSeparator = true;
        for (StringBuilder o : list) {
       		if (!firstSeparator) {
       			result.append(separator);
       		}
       		result.append(o);
       		firstSeparator = false;
    	}

        return result.toString();
    }
    /**
     * Each pass collapses redundant trailing marks until the length stops changing. For example,
     * "a"+SM+SM+VM+FM becomes "a"+SM+FM on the first pass, "a"+FM on the second, and stays the
     * same on the third.
     */
    protected String toDynArray (char separator) {

		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, separator, sb);
		String full = sb.toString();
	
		int nChangesLen = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			nChangesLen = full.length();
			full = full.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (nChangesLen != full.length());

		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(full);
    }

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator,
                                List<StringBuilder> result) throws JSONException {
        parse(value, field_type, separator, result, false);
    }

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator,
                                List<StringBuilder> result, boolean isSimple) throws JSONException {

        // Casting null to JSONObject selects the list overload, which adds two empty entries.
        if (value == null) {
            parse((JSONObject) value, field_type, separator, result);
            return;
        }

        JSONObject[] jsonObjects =  null;
				Object simpleValue = null;
		int fieldNum = 0;
        int valueNum = 1;
        // An array drops the separator one level, for example FM to VM, and missing or non-object
        // elements become null slots. Any value that is neither an array nor an object adds
        // nothing.
        if (value instanceof JSONArray) {
        	separator--;
            int len = ((JSONArray) value).length();
            jsonObjects =  new JSONObject[len];
            for (int i = 0; i < len; i++) {
            	jsonObjects[i] = ((JSONArray) value).optJSONObject(i);
            }
        } else if (value instanceof JSONObject) {
            jsonObjects =  new JSONObject[] { (JSONObject) value};
        } else {
        	return;
        }

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, separator, result, fieldNum, "bonusActivity");
		fieldNum += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, separator, result, fieldNum, "bonusAmount");
		fieldNum += 1;
    }

    /**
     * Elements are written one level lower and joined at the current level. With FM, two elements
     * give element0, then FM, then element1, with VM used inside each element. A null array adds
     * nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator,
                                StringBuilder result) throws JSONException {

        if (jsonArray == null) {
            return;
        }

        boolean firstSeparator = true;
        int len = jsonArray.length();
        for (int i = 0; i < len; i++) {

        	if (!firstSeparator) {
    			result.append(separator);
    		}
        	parse(jsonArray.optJSONObject(i), field_type, (char) (separator - 1), result);
    		firstSeparator = false;
        }
    }


    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator,
                                StringBuilder result) throws JSONException {


        JSONObject jsonObject = null;
        
        StringBuilder value0 = null;
        
        StringBuilder value1 = null;
        
		// Both helper calls share the same scratch builders. The boolean argument is true for
		// bonusActivity and false for bonusAmount.
		StringBuilder value_l = new StringBuilder();
        StringBuilder valueLength = new StringBuilder();

        if (json != null) {

        ComplexTypeHelper. process_parseSinglePrimitive (json,  value_l, valueLength, field_type, separator, true,  result, "bonusActivity");
        ComplexTypeHelper. process_parseSinglePrimitive (json,  value_l, valueLength, field_type, separator, false,  result, "bonusAmount");
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator,
                                List<StringBuilder> result) throws JSONException {
        JSONObject jsonObject = null;
        
        // A null object still yields exactly two empty entries, so the list always has one entry
        // per field, in key order.
        if (json == null) {
            
            result.add(new StringBuilder(""));
            
            result.add(new StringBuilder(""));
            

            return;
        }
        
            // optString returns an empty string for a missing key, so a partial object still
            // produces two entries.
            String value0 = json.optString("bonusActivity");
            
            result.add(new StringBuilder(value0));
            
            String value1 = json.optString("bonusAmount");
            
            result.add(new StringBuilder(value1));
            
    }


}
