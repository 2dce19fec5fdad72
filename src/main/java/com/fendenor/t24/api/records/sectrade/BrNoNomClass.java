/*
 * Wraps a three-field record (brNoNom, brPrice, brTrdTime) whose live state is a JSONObject held
 * in pointer, and converts it between JSON and a delimited dynamic-array string. Delimited input
 * is read by a DynTreeWalker in toJson, which builds a JSON object field by field and replaces
 * pointer. Getters and setters read and write pointer directly, turning stored values into TField
 * objects when they are read. toDynArray goes the other way through the static parse overloads,
 * then collapses adjacent separators. The three DynTreeWalker fields are set by init,
 * initInsertion or setJSONString, and the insertion methods move them together.
 */
package com.fendenor.t24.api.records.sectrade;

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

public class BrNoNomClass extends T24TypesAbstractConvertible {
    /**
     * One cursor per field, in the order brNoNom, brPrice, brTrdTime. They stay null until init,
     * initInsertion or setJSONString assigns them, and isNull looks only at these.
     */
    private DynTreeWalker _brNoNom;
    private DynTreeWalker _brPrice;
    private DynTreeWalker _brTrdTime;
    /**
     * Level passed to moveNextInsertion by nextInsertion; it comes from valNo and is one lower
     * when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default separator used by toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs searched for by toDynArray; each one is a lower separator directly
     * followed by a higher one, and each is replaced by the higher one alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM= sSM + sVM;
    /**
     * Backing JSON for every accessor. The accessors call it without a null check, so a
     * constructor or one of the set/initialise paths must assign it first.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE val) {
        _field_type = val;
    }
    protected void setPointer(JSONObject val) {
        pointer = val;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:33";
    }

    /**
     * Returns the pointer object itself, so changes made through the result show up in this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    protected @SuppressWarnings("unchecked")
	BrNoNomClass setJSONString(String strInput, Class aClass) {
        Object obj = null;
        try {
            JSONObject jsonObject = new JSONObject(strInput);
            JSONObject brNoNom = null;
            JSONObject brPrice = null;
            
            _brNoNom = new DynTreeWalker(jsonObject.optString("brNoNom"));
            _brPrice = new DynTreeWalker(jsonObject.optString("brPrice"));
            _brTrdTime = new DynTreeWalker(jsonObject.optString("brTrdTime"));
            setPointer(jsonObject);
        } catch (Exception e) {
            // toJson already replaces pointer and the walkers as a side effect. Its returned
            // string is then parsed again into a fresh pointer.
            setPointer(new JSONObject(toJson(strInput)));
        }

        return this;
    }

    /**
     * All three walkers must be non-null here, so one of the init paths or setJSONString has to
     * run first.
     */
    protected void reset() {
        _brNoNom.reset();
        _brPrice.reset();
        _brTrdTime.reset();
    }

    protected @SuppressWarnings("unchecked")
	BrNoNomClass setJSON(Object obj, Class aClass) {
        // obj must not be null, because toString is called on it before any check.
        return setJSONString(obj.toString(), aClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns pointer after toJson has rebuilt it from arrayString. If conversion fails, the text
     * is logged and pointer keeps its previous contents.
     */
    protected JSONObject toJsonObject(String arrayString) {
        try {
            toJson(arrayString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + arrayString + " to JSON");
        }
        return pointer;
    }

   /**
    * Text not wrapped in braces is taken as delimited and converted by toJson, which sets pointer
    * itself. Braced text is parsed as JSON, and if that parse throws it falls back to the
    * delimited conversion. For example, "{}" gives an empty object.
    */
   protected BrNoNomClass setDynArray(String arrayString) {
        if (!(arrayString.startsWith("{") && arrayString.endsWith("}"))) {
        	toJson(arrayString);
        	return this;
        }
        try {
            setPointer(new JSONObject(arrayString));
        } catch (Exception e) {
        	toJson(arrayString);
        }
        return this;
    }

    public BrNoNomClass() {
        setPointer(new JSONObject("{}"));
    }

    public BrNoNomClass(TStructure tstructure) {
        // The helper flattens the structure to a delimited string, which then goes through the
        // same path as setDynArray input.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        // Inverse of the TStructure constructor: the record is flattened with toDynArray and
        // stored into a new structure.
        T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
        return tstructure;
    }

    /**
     * A null or empty input gives an empty object. Braced input goes to setJSONString, with its
     * own delimited fallback, and the outer catch covers anything that escapes it. Any other input
     * is treated as delimited.
     */
    protected void _initialise(String mixInput) {
        if (mixInput == null || mixInput.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (mixInput.startsWith("{") && mixInput.endsWith("}")) {
            try {
                this.setJSONString(mixInput, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(mixInput)));
            }
        } else {
            setPointer(new JSONObject(toJson(mixInput)));
        }
    }

    protected static int getNbFields() {
        // Matches the three fields handled by each walker and each parse overload.
        return 3;
    }

    public String toString() {
        return super.toString();

    }

    /**
     * Binds the walkers to positional fields 0, 1 and 2. For example, isMulti with valNo 1 gives
     * __level 0. A null walker still sets the level but leaves the cursors unchanged.
     */
    protected BrNoNomClass init(DynTreeWalker treeWalker, boolean isMulti, int valNo) {
        this.isMulti = isMulti;
        this.__level = valNo; 
        if (isMulti) {
            this.__level--;
        }

        if (treeWalker == null) {
                return this;
        }

        this._brNoNom = treeWalker.field(0);
        this._brPrice = treeWalker.field(1);
        this._brTrdTime = treeWalker.field(2);

        return this;
    }

    /**
     * Takes consecutive fields with nextField, and each call advances treeWalker, so the
     * assignment order fixes which column each walker gets. Each walker is then switched to
     * insertion mode.
     */
    protected BrNoNomClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int valNo) {
        this.isMulti = isMulti;
        this.__level = valNo;
        if (isMulti) {
            this.__level--;
        }

        if (treeWalker == null) {
                return this;
        }

        this._brNoNom = treeWalker.nextField(this.__level);
        this._brNoNom.setInsertionMode(true);
        this._brPrice = treeWalker.nextField(this.__level);
        this._brPrice.setInsertionMode(true);
        this._brTrdTime = treeWalker.nextField(this.__level);
        this._brTrdTime.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker treeWalker, boolean isMulti) {
        // valNo is 0 here, so __level is 0 for single input and -1 when isMulti is set.
        initInsertion(treeWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected @SuppressWarnings("deprecation")
	void toJson(StringBuilder sb) {
        StringBuilder currentLocalSb = new StringBuilder();
        final String objectStart = "{";
        final String objectEnd = "}";

        boolean isFirstField = true;
        int i = 1;
        int j = 1;

        currentLocalSb.append(objectStart);
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, currentLocalSb, _brNoNom, "brNoNom"); 
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, currentLocalSb, _brPrice, "brPrice"); 
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, currentLocalSb, _brTrdTime, "brTrdTime"); 
        currentLocalSb.append(objectEnd); // end of object
            int k=0;
        	// pointer is replaced before the text is appended, so later getters see the freshly
        	// built object.
        	setPointer(new JSONObject(currentLocalSb.toString()));
        sb.append(currentLocalSb);
    }

    protected void nextInsertion() {
        // Advances all three cursors by one insertion step at the stored level; moveNextInsertion
        // does the same with a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_brNoNom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_brPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_brTrdTime, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_brNoNom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brPrice, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brTrdTime, level);
    }

    public void setBrNoNom(TField brNoNom) {
        // checkModifiable runs before the put, so an unmodifiable record is rejected before
        // pointer changes. A TField is stored as given.
        checkModifiable();
        pointer.put("brNoNom", brNoNom);
    }

    public void setBrNoNom(CharSequence brNoNom) {
        checkModifiable();
        // A raw CharSequence is stored unchanged; the getter turns it into a TField on the next
        // read.
        pointer.put("brNoNom", brNoNom);

    }

    /**
     * A missing value becomes an empty TField, and a non-TField value such as a JSON string is
     * wrapped from its toString. Either is written back, so later calls return the same instance
     * and edits to it persist. The unmodifiable flag is copied onto the field on every call.
     */
    public TField getBrNoNom() {
        try {
            Object object = pointer.opt("brNoNom");
            if (object == null) {
                object = new TField("");
                pointer.put("brNoNom", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("brNoNom", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown; otherwise the stored value is
            // overwritten with a blank TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newField = new TField();
            pointer.put("brNoNom", newField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
            return newField;
        }
    }

    public void setBrPrice(TField brPrice) {
        checkModifiable();
        pointer.put("brPrice", brPrice);
    }

    public void setBrPrice(CharSequence brPrice) {
        checkModifiable();
        pointer.put("brPrice", brPrice);

    }

    /**
     * Same lazy conversion and error handling as getBrNoNom, applied to brPrice.
     */
    public TField getBrPrice() {
        try {
            Object object = pointer.opt("brPrice");
            if (object == null) {
                object = new TField("");
                pointer.put("brPrice", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("brPrice", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newField = new TField();
            pointer.put("brPrice", newField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
            return newField;
        }
    }

    public void setBrTrdTime(TField brTrdTime) {
        checkModifiable();
        pointer.put("brTrdTime", brTrdTime);
    }

    public void setBrTrdTime(CharSequence brTrdTime) {
        checkModifiable();
        pointer.put("brTrdTime", brTrdTime);

    }

    /**
     * Same lazy conversion and error handling as getBrNoNom, applied to brTrdTime.
     */
    public TField getBrTrdTime() {
        try {
            Object object = pointer.opt("brTrdTime");
            if (object == null) {
                object = new TField("");
                pointer.put("brTrdTime", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("brTrdTime", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newField = new TField();
            pointer.put("brTrdTime", newField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
            return newField;
        }
    }

    /**
     * Returns true as soon as any one of the three cursors reports another insertion.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_brNoNom)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_brPrice)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_brTrdTime)) {
            return true;
        }

        return false;
    }

    /**
     * Returns true only when all three walkers are null, for example after the no-argument
     * constructor; the contents of pointer play no part.
     */
    protected boolean isNull() {
        if (_brNoNom != null) {
            return false;
        }

        if (_brPrice != null) {
            return false;
        }

        if (_brTrdTime != null) {
            return false;
        }

        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char fs, String dynArray) {
        // Walks the characters of dynArray split on fs, as a single, non-multi record.
        DynTreeWalker treeWalker = new DynTreeWalker(fs, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, treeWalker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * parse writes the fields into sb, then the replacement loop runs until the length stops
     * changing, because one pass can leave a new pair. For example, sSM+sSM+sVM becomes sSM+sVM
     * after the first pass and sVM after the second.
     */
    protected String toDynArray(char fs) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fs, sb);
        String out = sb.toString();

        int count = 0;
        boolean c = false;
        do {
        	count = out.length();
            out = out.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while(count != out.length());

        // The collapsed string is passed through the unescape method of ExclusionCodeClass before
        // it is returned.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(out);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
	@Deprecated
    protected String toDynArrayXX(char fs) {
        StringBuilder sb = new StringBuilder();
        List dynArray = new ArrayList();
        parse(pointer, _field_type, fs, dynArray);
        boolean firstFM = true;
        for (java.util.Iterator e = dynArray.iterator(); e.hasNext();) {
            StringBuilder elem = (StringBuilder)e.next();
            if (!firstFM) {
                sb.append(fs);
            } else {
                firstFM = false;
            }
            sb.append(elem.toString());
        }
        return sb.toString();
    }

	protected static void parse(Object jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mvFM, List<StringBuilder> dynArray) throws JSONException {
        parse(jObj, field_type, mvFM, dynArray, false);
    }

	/**
	 * For a JSONArray the separator is lowered by one code point, and each element is read with
	 * optJSONObject, so non-object elements become null. A lone JSONObject is wrapped in a
	 * one-element array, and any other type produces nothing. The fields are then processed in
	 * order with fldNo 0, 1 and 2.
	 */
	protected static void parse(Object jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mvFM, List<StringBuilder> dynArray, boolean multi) throws JSONException {
        if (jObj == null)
            parse((JSONObject)null, field_type, mvFM, dynArray);
        else {
            boolean firstFM = true;
            JSONObject[] jObjs = null;
            if (jObj instanceof JSONArray) {
                mvFM--;
                jObjs = new JSONObject[((JSONArray)jObj).length()];
                for (int i = 0; i < jObjs.length; i++) {
                    jObjs[i] = ((JSONArray)jObj).optJSONObject(i);
                }
            } else if (jObj instanceof JSONObject) {
                jObjs = new JSONObject[] {
                        (JSONObject)jObj
                    };
            } else {
                return;
            }
            int fldNo = 0;
           

            // Simple single-valued list
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, mvFM, dynArray, fldNo, "brNoNom"); 
            fldNo++;
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, mvFM, dynArray, fldNo, "brPrice"); 
            fldNo++;
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, mvFM, dynArray, fldNo, "brTrdTime"); 

        }
    }

    /**
     * A null array appends nothing. Elements are joined by mvFM, and each one is parsed with mvFM
     * minus one, so two objects give first + mvFM + second.
     */
    protected static void parse(JSONArray jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mvFM, StringBuilder sb) throws JSONException {
        if (jObj == null) {
            return;
        }
        boolean firstSV = true;
        int len = jObj.length();
        for (int i = 0; i < len; i++) {
            if (!firstSV) {
                sb.append(mvFM);
            } else {
                firstSV = false;
            }
            parse(jObj.optJSONObject(i), field_type, (char)(mvFM - 1), sb);
        }
        return;
    }

    /**
     * Appends the three fields in order, passing true only for the first so it gets no leading
     * separator. A null object appends nothing.
     */
    protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mvFM, StringBuilder sb) throws JSONException {
        StringBuilder elem = null;
        StringBuilder typeValue = new StringBuilder();
        StringBuilder elemType = new StringBuilder();
        StringBuilder elemCCY = null;
        StringBuilder elemRate = null;
        if (jObj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, elemType, typeValue, field_type, mvFM, true, sb, "brNoNom"); 
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, elemType, typeValue, field_type, mvFM, false, sb, "brPrice"); 
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, elemType, typeValue, field_type, mvFM, false, sb, "brTrdTime"); 
        }
    }

    protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mvFM, List<StringBuilder> dynArray) throws JSONException {
        if (jObj == null) {
			// A null object still adds three empty entries, so the positions of later fields stay
			// fixed.
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
            return;
        }
        // optString returns an empty string for a missing key, so every call adds exactly three
        // entries.
        String part = jObj.optString("brNoNom"); // JSON primitive element
        dynArray.add(new StringBuilder(part));
        part = jObj.optString("brPrice"); // JSON primitive element
        dynArray.add(new StringBuilder(part));
        part = jObj.optString("brTrdTime"); // JSON primitive element
        dynArray.add(new StringBuilder(part));
    }

}
