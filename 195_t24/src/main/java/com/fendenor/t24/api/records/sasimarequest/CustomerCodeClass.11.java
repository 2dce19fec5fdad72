package com.fendenor.t24.api.records.sasimarequest;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose values live in a JSONObject keyed by the same names that parse writes. Each
 * field also has a DynTreeWalker that isNull and hasNextInsertion inspect.
 */
public class CustomerCodeClass extends T24TypesAbstractConvertible {

	/**
	 * Every walker starts as null. A new field needs a walker here and a matching check in isNull,
	 * hasNextInsertion and parse.
	 */
	private DynTreeWalker  _customerCode = null;
    private DynTreeWalker  _capl = null;
    private DynTreeWalker  _cid1 = null;
    private DynTreeWalker  _cid2 = null;
    private DynTreeWalker  _cid3 = null;
    private DynTreeWalker  _cadt = null;
    private DynTreeWalker  _cdob = null;
    private DynTreeWalker  _cgnd = null;
    private DynTreeWalker  _cmar = null;
    private DynTreeWalker  _cnat = null;
    private DynTreeWalker  _cnmfa = null;
    private DynTreeWalker  _cnm1a = null;
    private DynTreeWalker  _cnm2a = null;
    private DynTreeWalker  _cnm3a = null;
    private DynTreeWalker  _cnmfe = null;
    private DynTreeWalker  _cnm1e = null;
    private DynTreeWalker  _cnm2e = null;
    private DynTreeWalker  _cnm3e = null;
    private DynTreeWalker  _ceml = null;
    private DynTreeWalker  _cad1a = null;
    private DynTreeWalker  _cad2a = null;
    private DynTreeWalker  _cad1e = null;
    private DynTreeWalker  _cad2e = null;
    private DynTreeWalker  _cad6 = null;
    private DynTreeWalker  _cad7 = null;
    private DynTreeWalker  _cad8e = null;
    private DynTreeWalker  _cad8a = null;
    private DynTreeWalker  _cad9 = null;
    private DynTreeWalker  _ccn1 = null;
    private DynTreeWalker  _ccn2 = null;
    private DynTreeWalker  _ccn3 = null;
    private DynTreeWalker  _ccn4 = null;
    private DynTreeWalker  _ccn5 = null;
    private DynTreeWalker  _etyp = null;
    private DynTreeWalker  _eoca = null;
    private DynTreeWalker  _eoce = null;
    private DynTreeWalker  _edoe = null;
    private DynTreeWalker  _elen = null;
    private DynTreeWalker  _ecex = null;
    private DynTreeWalker  _embs = null;
    private DynTreeWalker  _etms = null;
    private DynTreeWalker  _eslf = null;
    private DynTreeWalker  _enma = null;
    private DynTreeWalker  _enme = null;
    private DynTreeWalker  _eeco = null;
    private DynTreeWalker  _ebus = null;
    private DynTreeWalker  _ecrn = null;
    private DynTreeWalker  _eadt = null;
    private DynTreeWalker  _ead1a = null;
    private DynTreeWalker  _ead2a = null;
    private DynTreeWalker  _ead1e = null;
    private DynTreeWalker  _ead2e = null;
    private DynTreeWalker  _ead6 = null;
    private DynTreeWalker  _ead7 = null;
    private DynTreeWalker  _ead8e = null;
    private DynTreeWalker  _ead8a = null;
    private DynTreeWalker  _ead9 = null;

    private DynTreeWalker  _eeml = null;
	/**
	 * This private-use character is the default delimiter for toJson and toDynArray. It is also
	 * the highest mark used here.
	 */
	private final static String sFM=Character.toString('\uf8fe');
	/**
	 * This mark sits one code point below sFM, which matches the delimiter that parse uses inside
	 * arrays.
	 */
	private final static String sVM=Character.toString('\uf8fd');
	private final static String VMFM=sVM+sFM;
	/**
	 * Each of these three pairs is a lower-level mark followed directly by a higher one.
	 * toDynArray collapses each pair to the higher mark, which drops an empty trailing value.
	 */
	private final static String SMFM=sSM+sFM;
	private final static String SMVM=sSM+sVM;
	
	/**
	 * This object is the backing store that getEeml and toDynArray read from. A getter writes back
	 * into it whenever it creates or converts a value.
	 */
	private JSONObject pointer = null;
	/**
	 * The field type is passed unchanged to parse when building the dynamic array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Returns the stored eeml value as a TField. A missing value becomes an empty TField and any
	 * other type is wrapped from its string form. Either result is stored back, so later calls
	 * return the same instance.
	 */
	public TField getEeml() {
		try {
			Object field = pointer.opt("eeml");
			if(field==null) {
				field = new TField("");
				pointer.put("eeml", field);
			} else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("eeml", field);
			}
			// The unmodifiable flag is re-applied on every call, so it follows the record's
			// current state rather than the state when the field was created.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as a T24CoreException that carries only
			// the original message.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, whatever was stored under eeml is replaced by a fresh empty
			// TField.
			TField field = new TField();
			pointer.put("eeml",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}            	

	/**
	 * Reports whether any field's walker has a pending insertion. The scan checks fields in
	 * declaration order and stops at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_customerCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_capl)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cid1)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cid2)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cid3)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cadt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cdob)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgnd)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cmar)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cnat)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cnmfa)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cnm1a)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cnm2a)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cnm3a)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cnmfe)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cnm1e)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cnm2e)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cnm3e)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ceml)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cad1a)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cad2a)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cad1e)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cad2e)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cad6)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cad7)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cad8e)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cad8a)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cad9)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ccn1)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ccn2)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ccn3)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ccn4)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ccn5)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_etyp)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_eoca)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_eoce)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_edoe)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_elen)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ecex)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_embs)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_etms)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_eslf)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_enma)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_enme)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_eeco)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ebus)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ecrn)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_eadt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ead1a)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ead2a)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ead1e)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ead2e)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ead6)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ead7)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ead8e)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ead8a)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ead9)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_eeml)) {
			return true;
		}

		return false;
	}              	

	/**
	 * Returns true only when no field walker has been assigned. A field left out of this scan
	 * would not stop the record from looking null.
	 */
	protected boolean isNull() {
		if(_customerCode!=null) {
			return false;
		}
		if(_capl!=null) {
			return false;
		}
		if(_cid1!=null) {
			return false;
		}
		if(_cid2!=null) {
			return false;
		}
		if(_cid3!=null) {
			return false;
		}
		if(_cadt!=null) {
			return false;
		}
		if(_cdob!=null) {
			return false;
		}
		if(_cgnd!=null) {
			return false;
		}
		if(_cmar!=null) {
			return false;
		}
		if(_cnat!=null) {
			return false;
		}
		if(_cnmfa!=null) {
			return false;
		}
		if(_cnm1a!=null) {
			return false;
		}
		if(_cnm2a!=null) {
			return false;
		}
		if(_cnm3a!=null) {
			return false;
		}
		if(_cnmfe!=null) {
			return false;
		}
		if(_cnm1e!=null) {
			return false;
		}
		if(_cnm2e!=null) {
			return false;
		}
		if(_cnm3e!=null) {
			return false;
		}
		if(_ceml!=null) {
			return false;
		}
		if(_cad1a!=null) {
			return false;
		}
		if(_cad2a!=null) {
			return false;
		}
		if(_cad1e!=null) {
			return false;
		}
		if(_cad2e!=null) {
			return false;
		}
		if(_cad6!=null) {
			return false;
		}
		if(_cad7!=null) {
			return false;
		}
		if(_cad8e!=null) {
			return false;
		}
		if(_cad8a!=null) {
			return false;
		}
		if(_cad9!=null) {
			return false;
		}
		if(_ccn1!=null) {
			return false;
		}
		if(_ccn2!=null) {
			return false;
		}
		if(_ccn3!=null) {
			return false;
		}
		if(_ccn4!=null) {
			return false;
		}
		if(_ccn5!=null) {
			return false;
		}
		if(_etyp!=null) {
			return false;
		}
		if(_eoca!=null) {
			return false;
		}
		if(_eoce!=null) {
			return false;
		}
		if(_edoe!=null) {
			return false;
		}
		if(_elen!=null) {
			return false;
		}
		if(_ecex!=null) {
			return false;
		}
		if(_embs!=null) {
			return false;
		}
		if(_etms!=null) {
			return false;
		}
		if(_eslf!=null) {
			return false;
		}
		if(_enma!=null) {
			return false;
		}
		if(_enme!=null) {
			return false;
		}
		if(_eeco!=null) {
			return false;
		}
		if(_ebus!=null) {
			return false;
		}
		if(_ecrn!=null) {
			return false;
		}
		if(_eadt!=null) {
			return false;
		}
		if(_ead1a!=null) {
			return false;
		}
		if(_ead2a!=null) {
			return false;
		}
		if(_ead1e!=null) {
			return false;
		}
		if(_ead2e!=null) {
			return false;
		}
		if(_ead6!=null) {
			return false;
		}
		if(_ead7!=null) {
			return false;
		}
		if(_ead8e!=null) {
			return false;
		}
		if(_ead8a!=null) {
			return false;
		}
		if(_ead9!=null) {
			return false;
		}
        if(_eeml!=null) {
			return false;
		}

		return true;
	}        	
	/**
	 * Uses the same default delimiter as toDynArray.
	 */
	protected String toJson(String expression) {
		return toJson('\uf8fe', expression);
	}

	protected String toJson(char xmlc, String expression) {
        // The walker reads the expression one character at a time, splitting on xmlc.
        DynTreeWalker treeWalker = new DynTreeWalker(xmlc, expression.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, treeWalker, false);
		return builder.toString();
	}
    protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	/**
	 * Builds the delimited string, collapses redundant separator pairs, then decodes escapes.
	 */
	protected String toDynArray(char xmlc) {
		StringBuilder builder=new StringBuilder();
		parse(pointer, this._field_type, xmlc,builder);
		String dyn=builder.toString();
		int oldLen=0;
		// Repeat until the length stops changing, because one pass of String.replace does not
		// rescan its own output. For example, x+SM+SM+FM becomes x+SM+FM after the first pass and
		// only becomes x+FM on the second. Any run of trailing empty lower-level marks before a
		// higher mark is removed this way.
		do {
			oldLen=dyn.length();
			// The order within one pass lets SM+VM+FM fold fully in a single pass. SMVM gives
			// VM+FM, which VMFM then turns into FM.
			dyn=dyn.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM,sFM);
		} while(oldLen!=dyn.length());
		// Escaped carriage returns, newlines, quotes and backslashes are turned back into their
		// real characters only after the separators are collapsed.
		return dyn.replace("\\r","\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\", "\\");
	}
	/**
	 * This variant joins the collected values with xmlc and does nothing more. Unlike toDynArray
	 * it neither collapses separator pairs nor decodes escapes, and an empty list yields an empty
	 * string.
	 */
	@Deprecated
	protected String toDynArrayXX(char xmlc) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, xmlc, values);
		boolean first = true;
		for(StringBuilder value:values) {
			if(!first) builder.append(xmlc);
			builder.append(value.toString());
			first = false;
		}
		return builder.toString();
	}
	
    /**
     * Top-level entry point, which treats the object as a full record rather than a subcomponent.
     */
    protected static void parse(Object objectPointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char xmlc, List<StringBuilder> builder) throws JSONException {
        parse(objectPointer, fieldType, xmlc, builder, false);
    }

    /**
     * Writes each named field, in a fixed order, into the builder list at its position, using xmlc
     * as the delimiter.
     */
    protected static void parse(Object objectPointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char xmlc, List<StringBuilder> builder, boolean isSubcomponent) throws JSONException {
        if (objectPointer == null) {
            parse((JSONObject) objectPointer, fieldType, xmlc, builder);
            return;
        }

        int mv = 0;
        JSONObject[] mvObjectPointer = null;
        if (objectPointer instanceof JSONArray) {
            xmlc--;
            // An empty array gives mv 0, so every field below is processed with no source objects.
            mv = ((JSONArray) objectPointer).length();
            mvObjectPointer = new JSONObject[mv];
            for (int i = 0; i < mv; i++) {
                // optJSONObject yields null for an element that is not a JSONObject. That slot
                // still counts towards mv, so positions of later elements are kept.
                mvObjectPointer[i] = ((JSONArray) objectPointer).optJSONObject(i);
            }
        } else if (objectPointer instanceof JSONObject) {
            // A single JSONObject is treated as one value at the current delimiter level.
            mv = 1;
            mvObjectPointer = new JSONObject[1];
            mvObjectPointer[0] = (JSONObject) objectPointer;
        } else {
            // Anything other than a JSONObject or JSONArray, such as a bare string, adds nothing
            // to the builder.
            return;
        }
        // Each field's position in the output is given by fieldCount, so the call order below
        // fixes the dynamic-array layout. Inserting or reordering a call shifts every later field.
        int fieldCount = 0;

	        // Only the first and last fields pass false as the second argument. All fields in
	        // between pass true.
	        ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, false, fieldType, xmlc, builder, fieldCount, "customerCode");
	        fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "capl");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cid1");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cid2");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cid3");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cadt");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cdob");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cgnd");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cmar");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cnat");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cnmfa");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cnm1a");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cnm2a");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cnm3a");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cnmfe");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cnm1e");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cnm2e");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cnm3e");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ceml");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cad1a");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cad2a");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cad1e");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cad2e");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cad6");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cad7");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cad8e");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cad8a");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cad9");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ccn1");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ccn2");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ccn3");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ccn4");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ccn5");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "etyp");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "eoca");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "eoce");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "edoe");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "elen");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ecex");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "embs");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "etms");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "eslf");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "enma");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "enme");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "eeco");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ebus");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ecrn");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "eadt");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ead1a");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ead2a");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ead1e");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ead2e");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ead6");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ead7");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ead8e");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ead8a");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ead9");
	       	fieldCount++;

        
            // This is the last field, so fieldCount is not incremented after it. A field added
            // after it must follow the same pattern as the calls above.
            ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, false, fieldType, xmlc, builder, fieldCount, "eeml");
        
    }

}
