package com.fendenor.t24.api.records.channelpermission;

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
 *
 * The structure class definition.<br>
 *
 * Build version: R20_AMR.0<br>
 *  Build Date: 27 Apr 2020 21:37:53
 */
public class ProductClass extends T24TypesAbstractConvertible {
    private DynTreeWalker _product;
    private DynTreeWalker _productSel;
    private int  __level;
    private boolean isMulti;
    /**
     * Field marker at the top delimiter level; the value and subvalue markers below are derived
     * from it.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    /**
     * The value marker is the code point just below FM and the subvalue marker the one below that,
     * so each step down is a decrement by one.
     */
    private static final String sVM = Character.toString(FM-1);
    private static final String sSM = Character.toString(FM-2);
    /**
     * A lower marker directly followed by a higher one: toDynArray collapses each of these pairs
     * to the higher marker.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Set the e-routine type (FIELD.TYPE)
     * Can be used to set the type with which the structure will be returned.
     * @param field_type FIELD.TYPE value
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    /**
     * Internal use only.
     */
    protected void setPointer(JSONObject object) {
        pointer = object;
    }

    /**
     * Returns the COMO build version.
     *
     * @return String the build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns the COMO build date.
     * @return String the build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:37:53";
    }


    /**
     * Returns the Json Object representing this structure.
     *
     * @return JSONObject The JSON Object for this class
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the structure from a JSON string, falling back to the dynamic array format.
     *
     * @param originalDynFormat the original structure in JSON or Compatibility format
     * @param type the type of the converted structure
     */
    protected ProductClass setJSONString(String originalDynFormat, Class type) {

        JSONObject json = null;

        // Any input that does not parse as a JSON object falls through to the dynamic-array
        // conversion below.
        try {
            json = new JSONObject(originalDynFormat);
            // optString yields an empty string for a missing key, so both walkers are always
            // created on this path.
            _product = new DynTreeWalker(json.optString("product"));
            _productSel = new DynTreeWalker(json.optString("productSel"));

            setPointer(json);
            return this;
        } catch (Exception e) {

        }
        // toJson also sets pointer as a side effect, and this line then replaces it with a fresh
        // object parsed from the returned text.
        setPointer(new JSONObject(toJson(originalDynFormat)));
        return this;
    }

    /**
     * Resets the field content.
     */
    protected void reset() {
        // Needs both walkers to be set first, by init, initInsertion or setJSONString.
        _product.reset();
        _productSel.reset();
    }

    /**
     * Set a JSON Object in this record
     *
     * @param eRoutineObject the object whose string form is loaded
     * @param type the type of the converted structure
     * @return this structure
     */
    protected ProductClass setJSON(Object eRoutineObject, Class type) {
        return setJSONString(eRoutineObject.toString(), type);
    }

    /**
     * Returns the extracted text as JSON String
     *
     * @return Json string
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns the extracted text as JSON Object
     *
     * @param eRoutine_dyn_array dynamic array in eRoutine format
     * @return JSONObject
     */
    protected JSONObject toJsonObject(String eRoutine_dyn_array) {
        // The result of toJson is discarded here. Only the pointer it sets is returned, and after
        // a failure the previous pointer is returned unchanged.
        try {
            toJson(eRoutine_dyn_array);
        } catch (Exception e) {
            System.out.println("Failed to convert "+eRoutine_dyn_array+" to JSON");
        }
        return pointer;
    }

    /**
     * Loads the structure from a JSON string or a dynamic array.
     * @param eRoutineDynArray the JSON string or e-routine dynamic array
     */
    protected ProductClass setDynArray(String eRoutineDynArray) {
        // JSON is tried only for brace-wrapped input. Otherwise toJson builds the walkers and sets
        // pointer itself.
        if (eRoutineDynArray.startsWith("{") && eRoutineDynArray.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(eRoutineDynArray);
                setPointer(json);
                return this;
            } catch (Exception e) { }

        }
        toJson(eRoutineDynArray);
        return this;
    }

    /**
     * Instantiates a new ProductClass.
     */
    public ProductClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Instantiates a new ProductClass from a TStructure
     */
    public ProductClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Converts to a TStructure object
     */
    public TStructure toStructure() {
        final TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * @param eRoutineDynString the e-routine dynamic array
     */
    protected void _initialise(String eRoutineDynString) {

        // Null or empty input gives an empty object with no fields.
        if ((eRoutineDynString != null) && (eRoutineDynString.length() != 0)) {
            if (eRoutineDynString.startsWith("{") && eRoutineDynString.endsWith("}")) {
                try {
                    setJSONString(eRoutineDynString, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(eRoutineDynString)));
                }

            } else {
                setPointer(new JSONObject(toJson(eRoutineDynString)));
            }
        } else setPointer(new JSONObject());
    }

    /**
     * Returns the number of main fields that this structure can contain.
     *
     * @return int the number of the main fields
     */
    protected static int getNbFields() {
        return 2;
    }

    /**
     * Returns the string representation of this structure.
     * @return String the dynamic array structure
     */
    public String toString() {
        return super.toString();
    }

    /**
     * COMO internal ONLY
     *
     * @param walker the DynTreeWalker containing the values
     * @param isMulti true if the field itself is a multivalue
     * @param level the maximum delimiter level
     */
    protected ProductClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;


        // A multivalued field uses one delimiter level itself, so its members get one level fewer.
        if (isMulti) __level--;
        if (walker == null) {
            return this;
        }





        // Field positions are fixed: product is index 0 and productSel is index 1,
        // matching getNbFields.
        _product = walker.field(0);
        _productSel = walker.field(1);
        return this;
    }

    /**
     * COMO internal ONLY
     *
     * @param walker the DynTreeWalker containing the values
     * @param isMulti true if the field itself is a multivalue
     * @param level the maximum delimiter level
     */
    protected ProductClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;


        if (isMulti) __level--;
        if (walker == null) {
            return this;
        }






        // Each nextField call takes the next field in order, so these calls must stay in the order
        // of the fields.
        _product = walker.nextField(__level);
        _product.setInsertionMode(true);

        _productSel = walker.nextField(__level);
        _productSel.setInsertionMode(true);
        return this;
    }

    /**
     * Private: Converts the structure to a JSON String object.
     * @param buffer the string builder to write the result into
     * @param dynFormat a reference to the walker containing the values
     * @param isMulti true if the field itself is a multivalue
     * @return string result
     * Do not call, used internally only.
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker dynFormat, boolean isMulti) {
        // Sets up insertion at level 0 before writing, so the walkers read from dynFormat.
        initInsertion(dynFormat, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }

    /**
     * All this does is populate the values of the structure into the supplied string builder.
     * @param buffer the string builder to write the result into
     */
    protected void toJson(StringBuilder buffer) {
        final StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        int cnt = 1, stopAt = 1;
        sb.append("{");
        // Keys are emitted in field order, and isFirst carries the comma state between the two
        // calls.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _product, "product");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _productSel, "productSel");
        sb.append("}");

        boolean hasMvs = false;
        cnt = 0;
        stopAt = 0;
        // Replaces pointer, so any TField previously returned by a getter is no longer linked to
        // this structure.
        setPointer(new JSONObject(sb.toString()));
        buffer.append(sb);
    }

    /**
     * Defines the next position for insertion, at the lowest level
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_productSel, __level);
    }

    /**
     * Defines the next position in the structure based on the insertion level
     * @param level the mvs range
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_product, level);
        T24TypesConvertibleHelper.moveNextInsertion(_productSel, level);
    }

    /**
     * Sets the Product
     *
     * @param field the product
     */
    public void setProduct(TField field) {
        // checkModifiable runs before the value is stored.
        checkModifiable();
        pointer.put("product", field);
    }

    /**
     * Sets the Product
     *
     * @param field the product
     */
    public void setProduct(CharSequence field) {
        checkModifiable();
        pointer.put("product", field);
    }

    /**
     * Returns the Product
     *
     * @return TField Product
     */
    public TField getProduct() {
        TField product = null;
        try {

            // Values read from JSON arrive as plain strings. They are wrapped in a TField and
            // written back, so later calls return the same instance and edits through it stay in
            // pointer.
            Object r = pointer.opt("product");
            // A missing key becomes an empty TField that is stored, so the key exists after the
            // first read.
            if (r == null) {
                r = new TField("");
                pointer.put("product", r);
            } else if (!(r instanceof TField)) {
                r = new TField(r.toString());
                pointer.put("product", r);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return (TField) r;
        } catch (Exception e) {
            // When type safety is on, the failure is rethrown. Otherwise the stored value is
            // replaced with a new empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        product = new TField();
        pointer.put("product", product);
        T24TypesConvertibleHelper.setIsUnmodifiable(product, __isUnmodifiable());
        return product;
    }

    /**
     * Sets the Product selection
     *
     * @param field the product selection
     */
    public void setProductSel(TField field) {
        checkModifiable();
        pointer.put("productSel", field);
    }

    /**
     * Sets the Product selection
     *
     * @param field the product selection
     */
    public void setProductSel(CharSequence field) {
        checkModifiable();
        pointer.put("productSel", field);
    }

    /**
     * Returns the Product selection
     *
     * @return TField Product selection
     */
    public TField getProductSel() {
        TField productSel = null;
        try {

            // Same lazy wrapping as getProduct.
            Object r = pointer.opt("productSel");
            if (r == null) {
                r = new TField("");
                pointer.put("productSel", r);
            } else if (!(r instanceof TField)) {
                r = new TField(r.toString());
                pointer.put("productSel", r);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return (TField) r;
        } catch (Exception e) {
            // When type safety is on, the failure is rethrown. Otherwise the stored value is
            // replaced with a new empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        productSel = new TField();
        pointer.put("productSel", productSel);
        T24TypesConvertibleHelper.setIsUnmodifiable(productSel, __isUnmodifiable());
        return productSel;
    }

    /**
     * Return true if there are more spaces for insertion. Used internally
     * @return boolean
     */
    protected boolean hasNextInsertion() {
        // True when either field walker still has room for insertion.
        if (T24TypesConvertibleHelper.hasNextInsertion(_product)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_productSel)) return true;

        return false;
    }

    /**
     * Return true if no field walker has been set
     */
    protected boolean isNull() {
        // True only when neither walker has been set.
        if (_product != null) return false;
        if (_productSel != null) return false;

        return true;
    }

    /**
     * COMO Internal only. Converts the supplied dynamic array to a JSON object.
     * @param dynFormat the dynamic array for field subvalues
     * @return string JSON Object
     */
    protected String toJson(String dynFormat) {
        return toJson(FM, dynFormat);
    }

    /**
     * COMO Internal only. Converts the supplied dynamic array to a JSON object.
     * @param startingField the starting value marker
     * @param dynFormat the dynamic array for field subvalues
     * @return string JSON Object
     */
    protected String toJson(char startingField, String dynFormat) {
        // The walker starts splitting at startingField, which is FM for a top-level record.
        final DynTreeWalker walker = new DynTreeWalker (startingField, dynFormat.toCharArray());
        final StringBuilder formatted = new StringBuilder();
        toJson(formatted, walker, false);
        return formatted.toString();
    }

    /**
     * Converts the structure to a dynamic array string
     */
    protected String toDynArray() {
        return toDynArray((char)FM);
    }

    /**
     * Converts the structure to a dynamic array string
     * @param startingField the starting value marker
     * @return string the dynamic array
     */
    protected String toDynArray(char startingField) {
        StringBuilder buffer = new StringBuilder();
        parse(pointer, _field_type, startingField, buffer);
        String unOrnate = buffer.toString();
        int cnt = 0;
        int cnt2 = 0;
        do {
            cnt = unOrnate.length();
            // Repeats until a pass changes nothing, because one pass can leave a new pair behind.
            // For example, SM SM FM becomes SM FM after the first pass and FM after the second.
            unOrnate = unOrnate.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (cnt != unOrnate.length());
        // Turns the JSON escape sequences left in the parsed text back into carriage return,
        // newline, quote and backslash, in a single pass.
        unOrnate = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(unOrnate);
        return unOrnate;
    }

    @Deprecated
    protected String toDynArrayXX(char startingField) {
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<>();
        parse(pointer, _field_type, startingField, fields);
        boolean isFirst = true;
        for (StringBuilder field : fields) {
            // Fields are joined with startingField, so a record with n fields has n-1 separators.
            if (!isFirst) buffer.append(startingField);
            buffer.append(field.toString());
            isFirst = false;
        }
        return buffer.toString();
    }


    /**
     * Dynamically parses an object JSONObject or Array.
     * @param object the JSONObject or Array
     * @param type the Field Type
     * @param startChar the starting field marker
     * @param dest the destination buffer
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char startChar, List<StringBuilder> dest) throws JSONException {
        parse(object, type, startChar, dest, false);
    }

    /**
     * Dynamically parses an object JSONObject or Array.
     * @param object the JSONObject or Array
     * @param type the Field Type
     * @param startChar the starting field marker 
     * @param dest the destination buffer
     * @param isMulti true if the field itself is a multivalue
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char startChar, List<StringBuilder> dest, boolean isMulti) throws JSONException {
        // A null is passed on to the list overload as a null JSONObject, which adds two empty
        // fields.
        if (object == null) {
            parse((JSONObject) object, type, startChar, dest);
            return;
        } 
        int iFields = 0;
        int stopAt = 1;
        String name = null;
        JSONObject[] arrayOfObject;
        if (object instanceof JSONArray) {
            // arrays are parsed one delimiter level lower
            startChar--;
            int len = ((JSONArray)object).length();
            arrayOfObject = new JSONObject[len];
            for (int i=0; i<len; i++) {
                // optJSONObject gives null for any element that is not an object.
                arrayOfObject[i] = ((JSONArray)object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
            // A single object is handled as an array of one element, without lowering the
            // delimiter.
            arrayOfObject = new JSONObject[] { (JSONObject) object };
        } else return;

        // iFields is the zero-based position of the field in dest and must follow the field order.
        ComplexTypeHelper.process_parsePrimitive(arrayOfObject, false, type, startChar, dest, iFields, "product");
        iFields++;

        ComplexTypeHelper.process_parsePrimitive(arrayOfObject, false, type, startChar, dest, iFields, "productSel");
        iFields++;

    }

    /**
     * Parses a JSONArray
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char startChar, StringBuilder dest) throws JSONException {
        if (array == null) return;
        boolean isFirst = true;
        int iMVs = 0;
        int len = array.length();
        for (int i=0; i<len; i++) {
            // Elements are separated by startChar and written one delimiter level lower. An empty
            // array writes nothing.
            if (!isFirst) dest.append(startChar);
            parse(array.optJSONObject(i), type, (char)(startChar-1), dest);
            isFirst = false;
        }
    }

    /**
     * Parses the JSONObject into the destination buffer 
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char startChar, StringBuilder dest) throws JSONException {

        JSONObject subObject = null;
        JSONArray array = null;
        StringBuilder out = null;

        int len = 1;
        int iMvs = 1;

        StringBuilder b1 = new StringBuilder();
        StringBuilder b2 = new StringBuilder();

        if (object == null) return;


        // Fields are written in the fixed order product, then productSel, sharing the
        // b1 and b2 buffers.
        ComplexTypeHelper.process_parseSinglePrimitive(object, b1, b2, type, startChar, true, dest, "product");
        ComplexTypeHelper.process_parseSinglePrimitive(object, b1, b2, type, startChar, false, dest, "productSel");

    }

    /**
     * Parses the JSONObject into a list of string builders representing all the fields
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char startChar, List<StringBuilder> dest) throws JSONException {
        String value = null;
        // Two empty entries are added, so dest always gains exactly getNbFields entries.
        if (object == null) {
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            return;
        }
        // A missing key gives an empty field.
        value = object.optString("product");
        dest.add(new StringBuilder(value));
        value = object.optString("productSel");
        dest.add(new StringBuilder(value));
    }


}
