/*
 * Holds a five-field record (metricsType, budgetType, budgetPlanned, budgetResult,
 * budgetCalculation) as a JSON object. It converts the record to and from a delimited
 * dynamic-array string whose nesting levels are separated by marks one character apart. The JSON
 * object in pointer is the shared state: getters and setters read and write it, setJSONString,
 * _initialise and setDynArray replace it, and toDynArray serialises it through the static parse
 * overloads. Incoming dynamic-array text takes the reverse path: toJson wraps it in a
 * DynTreeWalker, initInsertion takes one sub-walker per field, and toJson(StringBuilder) renders
 * them into JSON that becomes the new pointer. The walker fields, level and isMulti hold the
 * insertion state that hasNextInsertion, nextInsertion and moveNextInsertion advance, so init or
 * initInsertion must run before those calls.
 */
package com.fendenor.t24.api.records.cpcampaign;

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

public class MetricsTypeClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, in the same order as getNbFields counts them; they stay null until
	 * setJSONString, init or initInsertion assigns them, which is what isNull tests.
	 */
	private DynTreeWalker _metricsType;
	private DynTreeWalker _budgetType;
	private DynTreeWalker _budgetPlanned;
	private DynTreeWalker _budgetResult;
	private DynTreeWalker _budgetCalculation;

	/**
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion store it one lower
	 * when isMulti is set.
	 */
	private int level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The lower marks are the next two characters below FM, so each nesting level uses a mark one
	 * less than its parent, the same step the parse overloads take with parentSchemaId - 1.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Two-character runs that toDynArray collapses into the higher mark alone, removing empty
	 * lower-level trailers.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The live record; every getter, setter and serialiser reads or replaces this object.
	 */
	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE fieldType) {
    	this._field_type = fieldType;
    }

	protected void setPointer(JSONObject value) {
		pointer = value;
	}

	/**
	 * Exposes the build Version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Exposes the build Date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:44";
	}
	
	/**
	 * Returns the java JSONObject encapsulated by the pojo. 
	 */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
	/**
	 * Transforms field from JSON to pojo
	 */
	protected MetricsTypeClass setJSONString(String value,Class T24TypesConvertibleClass) {
		// A string that is not valid JSON makes the constructor below throw, which sends control
		// to the dynamic-array fallback in the catch.
		JSONObject jsonObject = null;

		try {
			jsonObject = new JSONObject(value);
			TField fld = null;
			String str = "";
	
			// optString yields an empty string for a missing key, so every field gets a walker
			// even when absent from the JSON.
			_metricsType = new DynTreeWalker(jsonObject.optString("metricsType"));
	
			_budgetType = new DynTreeWalker(jsonObject.optString("budgetType"));
	
			_budgetPlanned = new DynTreeWalker(jsonObject.optString("budgetPlanned"));
	
			_budgetResult = new DynTreeWalker(jsonObject.optString("budgetResult"));
	
			_budgetCalculation = new DynTreeWalker(jsonObject.optString("budgetCalculation"));
	
			setPointer(jsonObject);
	
		
		} catch (Exception e) {
			// DynArray
			setPointer(new JSONObject(toJson(value)));
		}

		return this;
	}
	
	/**
	 * Requires all five walkers to be set; after only the no-argument constructor they are null
	 * and the first call fails with a NullPointerException.
	 */
	protected void reset() {
		_metricsType.reset();
		_budgetType.reset();
		_budgetPlanned.reset();
		_budgetResult.reset();
		_budgetCalculation.reset();
	}
	
	/**
	 * Transforms field from JSON to pojo
	 */
	protected MetricsTypeClass setJSON(Object jsonObject, Class T24TypesConvertibleClass) {
		// Any object is routed through its toString form, so a JSONObject and its text give the
		// same result.
		return  setJSONString(jsonObject.toString(), T24TypesConvertibleClass);
	}
	
	protected String toJSONString() {
	    return pointer.toString();
	}

	/**
	 * Returns a JSON object for a dynamic array 
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray +" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Initialises from a JSON string or a dynamic array
	 */
	protected MetricsTypeClass setDynArray(String dynArray) {
		// Only text wrapped in braces is tried as JSON; if parsing fails the catch is empty and
		// control falls through to the dynamic-array conversion.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson sets the pointer itself, so no assignment is needed here.
		toJson(dynArray);
		return this;
	}

	/**
	 * Empty Constructor
	 */
	public MetricsTypeClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Structure constructor
	 */
	public MetricsTypeClass(TStructure struture) {
		// The structure is first flattened to dynamic-array text, then loaded through setDynArray,
		// so JSON-shaped content in a structure is also accepted.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struture));
	}
	
	/**
	 * Returns as a structure
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// Mirror of the structure constructor: the current pointer is serialised with toDynArray
		// and written into a fresh structure.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	
	/**
	 * Initialises from a JSON string or a dynamic array
	 */
	protected void _initialise(String jsonObject) {
		// Null or empty input gives an empty record rather than an error.
		if (jsonObject == null || jsonObject.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (jsonObject.startsWith("{") && jsonObject.endsWith("}")) {
				try {
					// setJSONString already catches its own parse failures, so this outer catch
					// only sees errors raised by its dynamic-array fallback.
					setJSONString(jsonObject, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(jsonObject)));
				}
			} else {
				// DynArray
				setPointer(new JSONObject(toJson(jsonObject)));
			}
		}
	}
	
	/**
	 * Returns number of fields on record
	 */
	protected static int getNbFields() {
		// Matches the five walker fields and the five keys handled by every parse overload.
		return 5;
	}
	
	/**
	 * To String debug
	 */
	public String toString() {
		return super.toString();
	}
	
	
    /**
     * Binds each field to a fixed child index of the walker, 0 for metricsType through 4 for
     * budgetCalculation; a null walker returns early and leaves any earlier walkers unchanged.
     */
    protected MetricsTypeClass init(DynTreeWalker prTreeWalker, boolean multi, int level) {
        isMulti = multi;
        this.level = level;
        if (isMulti) {
        	// For a multi-valued parent the stored level drops by one, so level 0 becomes -1.
        	this.level--;
        }
        
        if (prTreeWalker == null) {
            return this;
        }
        
        _metricsType = prTreeWalker.field(0);

        
        _budgetType = prTreeWalker.field(1);

        
        _budgetPlanned = prTreeWalker.field(2);

        
        _budgetResult = prTreeWalker.field(3);

        
        _budgetCalculation = prTreeWalker.field(4);

        
        return this;
    }
    
    /**
     * Unlike init, fields are taken by successive nextField calls, so the order of the five steps
     * decides which segment each field receives; reordering them would shift every field.
     */
    protected MetricsTypeClass initInsertion(DynTreeWalker prTreeWalker, boolean multi, int level) {
        isMulti = multi;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        
        if (prTreeWalker == null) {
            return this;
        }
        
        
        _metricsType = prTreeWalker.nextField(this.level);
        // Each sub-walker is switched to insertion mode right after it is taken, before the next
        // field is read.
        _metricsType.setInsertionMode(true);

        
        _budgetType = prTreeWalker.nextField(this.level);
        _budgetType.setInsertionMode(true);

        
        _budgetPlanned = prTreeWalker.nextField(this.level);
        _budgetPlanned.setInsertionMode(true);

        
        _budgetResult = prTreeWalker.nextField(this.level);
        _budgetResult.setInsertionMode(true);

        
        _budgetCalculation = prTreeWalker.nextField(this.level);
        _budgetCalculation.setInsertionMode(true);

        
        return this;
    }
    
	/**
	 * Called with fill false from toJson(char, String), so level stays 0; with fill true the level
	 * becomes -1 before the walkers are taken.
	 */
	protected String toJson(StringBuilder str, DynTreeWalker prTreeWalker, boolean fill) {
		initInsertion(prTreeWalker, fill, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		
        // Renders from the walkers just bound by initInsertion, so it must run after that call.
        toJson(str);
        return str.toString();
	}
	
    protected void toJson(StringBuilder parent) {
		StringBuilder str = new StringBuilder();
		boolean isFirst = true;
		boolean needComa = false;
		String quote = "\"";
		int nbActiveFields = 1;
		int _i = 1;

		str.append("{");
		
		// isFirst is threaded from each call into the next so the helper knows whether a field has
		// already been written into the object.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _metricsType, "metricsType");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _budgetType, "budgetType");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _budgetPlanned, "budgetPlanned");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _budgetResult, "budgetResult");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _budgetCalculation, "budgetCalculation");

		str.append("}");
		nbActiveFields = 0;
		// The rendered text is parsed and becomes the record's pointer before it is appended to
		// the caller's builder, so both views hold the same content.
		setPointer(new JSONObject(str.toString()));
		parent.append(str);
	}

    /**
     * Advances every field walker at the level stored by init or initInsertion; moveNextInsertion
     * does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_metricsType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_budgetType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_budgetPlanned,level);
		T24TypesConvertibleHelper.moveNextInsertion(_budgetResult,level);
		T24TypesConvertibleHelper.moveNextInsertion(_budgetCalculation,level);
    }
    
    protected void moveNextInsertion(int numField) {
		T24TypesConvertibleHelper.moveNextInsertion(_metricsType, numField);
		T24TypesConvertibleHelper.moveNextInsertion(_budgetType, numField);
		T24TypesConvertibleHelper.moveNextInsertion(_budgetPlanned, numField);
		T24TypesConvertibleHelper.moveNextInsertion(_budgetResult, numField);
		T24TypesConvertibleHelper.moveNextInsertion(_budgetCalculation, numField);
    }

	public void setMetricsType(final TField field) {
		// The modifiable check runs before the JSON object is touched, so a blocked call stores
		// nothing.
		checkModifiable();
		pointer.put("metricsType", field);

	}
	
	public void setMetricsType(final CharSequence value) {
		checkModifiable();
		// Stored as given; getMetricsType later replaces a non-TField value with a TField built
		// from its text.
		pointer.put("metricsType", value);
	}

	public TField getMetricsType() {
		try {
			
			
			// opt returns null for a missing key, which the next branch turns into an empty
			// TField.
			Object fld = pointer.opt("metricsType");

			if (fld == null) {

				fld = new TField("");

				pointer.put("metricsType", fld);
			} else if (!((fld instanceof TField))) {

				// A plain value, such as text stored by the CharSequence setter, is wrapped and
				// written back so later calls return this same TField and edits through it reach
				// the record.
				fld = new TField(fld.toString());

				pointer.put("metricsType", fld);
			}
			
			// The returned field inherits the record's unmodifiable flag, so a locked record also
			// locks its fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
			
			return (TField) fld;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as a T24CoreException; otherwise the
			// field is reset to an empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField fld = new TField();
			pointer.put("metricsType", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
		
		
	}

	
	public void setBudgetType(final TField field) {
		checkModifiable();
		pointer.put("budgetType", field);

	}
	
	public void setBudgetType(final CharSequence value) {
		checkModifiable();
		pointer.put("budgetType", value);
	}

	/**
	 * Same lazy wrap-and-store steps as getMetricsType, applied to the budgetType key.
	 */
	public TField getBudgetType() {
		try {
			
			
			Object fld = pointer.opt("budgetType");

			if (fld == null) {

				fld = new TField("");

				pointer.put("budgetType", fld);
			} else if (!((fld instanceof TField))) {

				fld = new TField(fld.toString());

				pointer.put("budgetType", fld);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
			
			return (TField) fld;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField fld = new TField();
			pointer.put("budgetType", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
		
		
	}

	
	public void setBudgetPlanned(final TField field) {
		checkModifiable();
		pointer.put("budgetPlanned", field);

	}
	
	public void setBudgetPlanned(final CharSequence value) {
		checkModifiable();
		pointer.put("budgetPlanned", value);
	}

	/**
	 * Same lazy wrap-and-store steps as getMetricsType, applied to the budgetPlanned key.
	 */
	public TField getBudgetPlanned() {
		try {
			
			
			Object fld = pointer.opt("budgetPlanned");

			if (fld == null) {

				fld = new TField("");

				pointer.put("budgetPlanned", fld);
			} else if (!((fld instanceof TField))) {

				fld = new TField(fld.toString());

				pointer.put("budgetPlanned", fld);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
			
			return (TField) fld;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField fld = new TField();
			pointer.put("budgetPlanned", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
		
		
	}

	
	public void setBudgetResult(final TField field) {
		checkModifiable();
		pointer.put("budgetResult", field);

	}
	
	public void setBudgetResult(final CharSequence value) {
		checkModifiable();
		pointer.put("budgetResult", value);
	}

	/**
	 * Same lazy wrap-and-store steps as getMetricsType, applied to the budgetResult key.
	 */
	public TField getBudgetResult() {
		try {
			
			
			Object fld = pointer.opt("budgetResult");

			if (fld == null) {

				fld = new TField("");

				pointer.put("budgetResult", fld);
			} else if (!((fld instanceof TField))) {

				fld = new TField(fld.toString());

				pointer.put("budgetResult", fld);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
			
			return (TField) fld;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField fld = new TField();
			pointer.put("budgetResult", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
		
		
	}

	
	public void setBudgetCalculation(final TField field) {
		checkModifiable();
		pointer.put("budgetCalculation", field);

	}
	
	public void setBudgetCalculation(final CharSequence value) {
		checkModifiable();
		pointer.put("budgetCalculation", value);
	}

	/**
	 * Same lazy wrap-and-store steps as getMetricsType, applied to the budgetCalculation key.
	 */
	public TField getBudgetCalculation() {
		try {
			
			
			Object fld = pointer.opt("budgetCalculation");

			if (fld == null) {

				fld = new TField("");

				pointer.put("budgetCalculation", fld);
			} else if (!((fld instanceof TField))) {

				fld = new TField(fld.toString());

				pointer.put("budgetCalculation", fld);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
			
			return (TField) fld;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField fld = new TField();
			pointer.put("budgetCalculation", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
		
		
	}

    /**
     * True as soon as any one field walker has more to insert; false only when all five report
     * none.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_metricsType)) {
            return true;
        }  	    

        if (T24TypesConvertibleHelper.hasNextInsertion(_budgetType)) {
            return true;
        }  	    

        if (T24TypesConvertibleHelper.hasNextInsertion(_budgetPlanned)) {
            return true;
        }  	    

        if (T24TypesConvertibleHelper.hasNextInsertion(_budgetResult)) {
            return true;
        }  	    

        if (T24TypesConvertibleHelper.hasNextInsertion(_budgetCalculation)) {
            return true;
        }  	    

    	return false;
    }
    
    /**
     * True only when all five walkers are null, which holds after the no-argument constructor or
     * an init given a null walker with no walkers bound earlier.
     */
    protected boolean isNull() {
		if (_metricsType != null) {
			return false;
		}

		if (_budgetType != null) {
			return false;
		}

		if (_budgetPlanned != null) {
			return false;
		}

		if (_budgetResult != null) {
			return false;
		}

		if (_budgetCalculation != null) {
			return false;
		}

    	return true;
    }

	protected String toJson(final String value) {
    	// Top-level input is read with FM as the outermost mark.
    	return toJson(FM, value);
	} 

	protected String toJson(final char schema, final String value) {
		DynTreeWalker dtwLocal = new DynTreeWalker(schema, value.toCharArray());
		StringBuilder jsonObject = new StringBuilder();
		toJson(jsonObject, dtwLocal, false);
		return jsonObject.toString();
	} 
	
	/**
	 * Top-level output uses FM as the outermost mark.
	 */
	protected String toDynArray() {
    	return toDynArray(FM);
	}

    /**
     * Serialises the pojo to a dynamic array, collapsing trailing lower-level marks.
     */
    protected String toDynArray(final char parentSchemaId) {
    	StringBuilder sb = new StringBuilder();
    	// Fills the builder from the JSON object through the StringBuilder overload of parse,
    	// which writes one entry per field.
    	parse(pointer, _field_type, parentSchemaId, sb);
		String s = sb.toString();
		int svmCount = 0;
		// Repeats until a full pass shortens nothing, because one replace pass can leave a new
		// pair behind: sSM+sSM+sVM becomes sSM+sVM after the first pass and sVM after the second.
		do {
		    svmCount = s.length();
		    s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (svmCount != s.length());
		// Turns the two-character escapes \r, \n, \" and \\ back into single characters, in one
		// left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
    }
   
    @Deprecated
	protected String toDynArrayXX(final char parentSchemaId) {
    	StringBuilder result = new StringBuilder();
    	
		List<StringBuilder> dynFields = new ArrayList<StringBuilder>();
		// Collects one entry per field through the List overloads; a null pointer yields five
		// empty entries.
		parse(pointer, _field_type, parentSchemaId, dynFields);
		
		boolean isFirstElement = true;
		// Entries are joined with the parent mark and no trailing marks are trimmed: entries "a",
		// "b" and three empties give "a", FM, "b" and three more FMs.
		for (StringBuilder fldValue : dynFields) {
			
			if (!isFirstElement){
				result.append(parentSchemaId);
			}
		    isFirstElement = false;
		    result.append(fldValue.toString());
		}
    	
		return result.toString();
	}
    
	// Reuse the parser to transform the object to dynArray
	protected static void parse(Object jObj, FIELD_TYPE _field_type, char parentSchemaId, List<StringBuilder> values) throws JSONException {
		parse(jObj, _field_type, parentSchemaId, values, false);
	}
    
	/**
	 * Writes into values once per field in a fixed order; the indMul argument gives the field's
	 * position, 0 for metricsType through 4 for budgetCalculation.
	 */
	protected static void parse(Object jObj, FIELD_TYPE _field_type, char parentSchemaId, List<StringBuilder> values, boolean isfromSingleObject) throws JSONException {

		if (jObj == null) {
			// The cast picks the JSONObject overload, which adds five empty entries for null;
			// neither type test below then matches, so the method returns.
			parse((JSONObject) jObj, _field_type, parentSchemaId, values);
		}

		int indMul = 0;
		int _i = 1;
		JSONObject[] innerFields = null;
		if (jObj instanceof JSONArray) {
			// Array elements are one level below the parent, so they use the next lower mark.
			char parentSchId = (char) (parentSchemaId - 1) ;
			JSONArray multi = (JSONArray) jObj;
			innerFields = new JSONObject[multi.length()];
			for (int idx = 0; idx < multi.length(); idx++) {
				// optJSONObject gives null for an element that is not an object, leaving a null
				// slot in innerFields.
				innerFields[idx] = multi.optJSONObject(idx);
			}
				
				ComplexTypeHelper.process_parsePrimitive(innerFields, false, _field_type, parentSchId, values, indMul, "metricsType");
				indMul++;
			
				
				ComplexTypeHelper.process_parsePrimitive(innerFields, false, _field_type, parentSchId, values, indMul, "budgetType");
				indMul++;
			
				
				ComplexTypeHelper.process_parsePrimitive(innerFields, false, _field_type, parentSchId, values, indMul, "budgetPlanned");
				indMul++;
			
				
				ComplexTypeHelper.process_parsePrimitive(innerFields, false, _field_type, parentSchId, values, indMul, "budgetResult");
				indMul++;
			
				
				ComplexTypeHelper.process_parsePrimitive(innerFields, false, _field_type, parentSchId, values, indMul, "budgetCalculation");
				indMul++;
			

		} else if (jObj instanceof JSONObject) {

			// A single object is wrapped in a one-element array so the same helper serves both
			// branches, keeping the parent mark.
			innerFields = new JSONObject[1];
			innerFields[0] = (JSONObject) jObj;

				
				ComplexTypeHelper.process_parsePrimitive(innerFields, false, _field_type, parentSchemaId, values, indMul, "metricsType");
				indMul++;
			
				
				ComplexTypeHelper.process_parsePrimitive(innerFields, false, _field_type, parentSchemaId, values, indMul, "budgetType");
				indMul++;
			
				
				ComplexTypeHelper.process_parsePrimitive(innerFields, false, _field_type, parentSchemaId, values, indMul, "budgetPlanned");
				indMul++;
			
				
				ComplexTypeHelper.process_parsePrimitive(innerFields, false, _field_type, parentSchemaId, values, indMul, "budgetResult");
				indMul++;
			
				
				ComplexTypeHelper.process_parsePrimitive(innerFields, false, _field_type, parentSchemaId, values, indMul, "budgetCalculation");
				indMul++;
			
		} else {
			// Any value that is neither an array nor an object adds nothing.
			return;
		}
}

	/**
	 * Appends each object of the array to the dynamic array, one level below the given mark.
	 */
	protected static void parse(final JSONArray jArray, FIELD_TYPE _field_type, final char parentSchemaId, final StringBuilder targetDyn) throws JSONException {
		if (jArray == null) 
			return;
		boolean isFirstInArray = true;
		// Objects are separated by the given mark and each object's fields are written one level
		// lower: two objects under FM become the first object, FM, then the second.
		for (int i = 0, j = jArray.length(); i < j; i++) {
            if(!isFirstInArray) {
                targetDyn.append(parentSchemaId);
            }
            isFirstInArray = false;
			JSONObject jo = jArray.optJSONObject(i);
			// A non-object element becomes null here and adds no fields, but the separator before
			// it has already been written.
			parse(jo, _field_type, (char) (parentSchemaId - 1), targetDyn);
		}
	}

	/**
	 * Appends the fields of the object to the dynamic array.
	 */
	protected static void parse(final JSONObject jObj, FIELD_TYPE _field_type, final char parentSchemaId, final StringBuilder targetDyn) throws JSONException {
		StringBuilder field = null;
		StringBuilder fieldType = null;
		StringBuilder fieldValue = new StringBuilder();

		field = new StringBuilder();
		fieldType = new StringBuilder();
		// A null object appends nothing; the true flag is passed only for metricsType, marking it
		// as the first field written.
		if (jObj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, fieldType, _field_type, parentSchemaId, true, targetDyn, "metricsType");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, fieldType, _field_type, parentSchemaId, false, targetDyn, "budgetType");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, fieldType, _field_type, parentSchemaId, false, targetDyn, "budgetPlanned");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, fieldType, _field_type, parentSchemaId, false, targetDyn, "budgetResult");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, fieldType, _field_type, parentSchemaId, false, targetDyn, "budgetCalculation");
		}
	}
	
	protected static void parse(JSONObject jObj, FIELD_TYPE _field_type, char parentSchemaId, List<StringBuilder> values) throws JSONException {
		StringBuilder field = null;
        StringBuilder value = null;
		// A missing object still yields five entries, so callers always receive a value in each
		// field position.
		if (jObj == null) {
			
				value = new StringBuilder("");
				values.add(value);
			
				value = new StringBuilder("");
				values.add(value);
			
				value = new StringBuilder("");
				values.add(value);
			
				value = new StringBuilder("");
				values.add(value);
			
				value = new StringBuilder("");
				values.add(value);
			
			return;
		}

        value = null;
		
				// optString returns an empty string for a missing key, so each field still adds
				// one entry and the positions stay aligned.
				String metricsType = jObj.optString("metricsType");
				value = new StringBuilder(metricsType);
				values.add(value);
        
        value = null;
		
				String budgetType = jObj.optString("budgetType");
				value = new StringBuilder(budgetType);
				values.add(value);
        
        value = null;
		
				String budgetPlanned = jObj.optString("budgetPlanned");
				value = new StringBuilder(budgetPlanned);
				values.add(value);
        
        value = null;
		
				String budgetResult = jObj.optString("budgetResult");
				value = new StringBuilder(budgetResult);
				values.add(value);
        
        value = null;
		
				String budgetCalculation = jObj.optString("budgetCalculation");
				value = new StringBuilder(budgetCalculation);
				values.add(value);
        
	}
}
