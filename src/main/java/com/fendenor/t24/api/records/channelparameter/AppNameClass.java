/*
 * Holds a record of three values, appName, versionName and function, in a JSONObject and converts
 * it to and from a delimited dynamic-array string. Text coming in is sorted by its shape: braced
 * text is parsed as JSON, and anything else is walked with DynTreeWalker, one walker per field,
 * then rebuilt as JSON with its keys in a fixed order. The JSON object is the one state that
 * setters, getters and serialisation share, and getters write TField wrappers back into it.
 * toDynArray goes the other way through the parse overloads and joins values with the FM, VM and
 * SM constants.
 */
package com.fendenor.t24.api.records.channelparameter;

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

/**
 * This class represents <B>AppName</B>
 */
public class AppNameClass extends T24TypesAbstractConvertible {

    /**
     * Walker for the first field; init, initInsertion and setJSONString replace it, and it stays
     * null after the no-argument constructor.
     */
    private DynTreeWalker _appName;
    private DynTreeWalker _versionName;
    private DynTreeWalker _function;

    /**
     * Walker depth used by initInsertion and nextInsertion; it is already lowered by one when
     * isMulti is true.
     */
    private int level;
    private boolean isMulti;
    /**
     * The JSON state that every getter, setter and toDynArray call reads or writes.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; it is VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    protected void setPointer(JSONObject p) {
        pointer = p;
    }

    /**
     * Both build accessors return fixed strings and read no state.
     */
    public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:53";
	}

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * On valid JSON each walker is built from the key's optString, which gives an empty string for
     * a missing key. Any exception sends the text to the dynamic-array path instead, whose JSON
     * result becomes the pointer.
     */
    protected AppNameClass setJSONString(String p, Class systemClass) {
        JSONObject j = null;
        try {
            j = new JSONObject(p);
            _appName = new DynTreeWalker( j!=null ? j.optString("appName") : null );
            _versionName = new DynTreeWalker( j!=null ? j.optString("versionName") : null );
            _function = new DynTreeWalker( j!=null ? j.optString("function") : null );
            setPointer(j);
            return this;
        } catch (Exception e) {
            // toJson(p) already sets pointer as a side effect, and this line replaces it with a
            // new object parsed from the same text.
            setPointer(new JSONObject(toJson(p)));
            return this;
        }
    }

    /**
     * Requires all three walkers to be set; after the no-argument constructor they are null.
     */
    protected void reset() {
        _appName.reset();
        _versionName.reset();
        _function.reset();
    }

    protected AppNameClass setJSON(Object j, Class systemClass) {
        return setJSONString(((Object) j).toString(), systemClass);
    }

    protected String toJSONString() {
        return ((Object) pointer).toString();
    }

    /**
     * Conversion works only through toJson's side effect on pointer. On failure a message is
     * printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String p) {
        try {
            toJson(p);
        } catch(Exception e) {
            System.out.println("Failed to convert " + p + " to JSON");
        }
        return pointer;
    }

	protected AppNameClass setDynArray(String p) {
        // A braced string is first tried as JSON; if parsing throws, it falls through and is
        // walked as a dynamic array.
        if ( p.startsWith("{") && p.endsWith("}") ) {
            try {
                setPointer(new JSONObject(p));
                return this;
            } catch (Exception e) {}
        }
        // The returned JSON text is discarded because toJson(StringBuilder) has already stored it
        // in pointer.
        toJson(p);
        return this;
    }

    public AppNameClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Round-trips through the helper's dynamic-array string, so the structure goes through the
     * same parsing as raw text.
     */
    public AppNameClass(TStructure tStructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure,toDynArray());
        return tStructure;
    }

    protected void _initialise(String p) {
        // Null or empty input gives an empty object. Braced input is tried as JSON. Anything else
        // is treated as a dynamic array.
        if (p != null &&  p.length() != 0) {
            if ( p.startsWith("{") && p.endsWith("}") ) {
                try {
                    setJSONString(p, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(p)));
                }
            } else  {
                setPointer(new JSONObject(toJson(p)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }
    /**
     * Matches the three keys handled by every parse and toJson method.
     */
    protected static int getNbFields() {
        return 3;
    }
    public String toString() {
        return super.toString();
    }

    /**
    * Initialise
    * This method dynamically creates the objects
    * @param node The Walker
    * @param bIsSubValued True if multi-valued; the level is then lowered by one
    * @param level The level
    */
    protected AppNameClass init(DynTreeWalker node, boolean bIsSubValued, int level) {
        this.isMulti = bIsSubValued;
        // For example, level 2 with bIsSubValued true stores 1.
        this.level = ((this.isMulti)?level-1:level);
        // A null node leaves the walkers as they were, but the level is still updated.
        if ( node == null ) return this;
        // Fields are taken by fixed position: child 0, 1 and 2 of the node.
        _appName = node.field(0);
        _versionName = node.field(1);
        _function = node.field(2);
        return this;
    }


   /**
    * Initialise
    * This method dynamically creates the objects
    * @param node The Walker
    * @param bIsSubValued True if multi-valued; the level is then lowered by one
    * @param level The level
    */
    protected AppNameClass initInsertion(DynTreeWalker node, boolean bIsSubValued, int level) {
        this.isMulti = bIsSubValued;
        this.level = ((this.isMulti)?level-1:level);
        if ( node == null ) return this;
        // Each nextField call takes the next field from the same walker, so the order appName,
        // versionName, function decides which value each key gets.
        _appName = node.nextField(this.level);
        _appName.setInsertionMode(true);
        _versionName = node.nextField(this.level);
        _versionName.setInsertionMode(true);
        _function = node.nextField(this.level);
        _function.setInsertionMode(true);

        return this;
    }
    protected String toJson(StringBuilder stringBuilder, DynTreeWalker node, boolean bIsSubValued) {
        // Always starts at level 0. The returned string is the whole builder, including anything
        // the caller put in it before.
        initInsertion(node, bIsSubValued, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(stringBuilder);
        return stringBuilder.toString();
    }

    protected void toJson(StringBuilder stringBuilder) {
        StringBuilder sb = new StringBuilder();
        boolean bComma = true;
        sb.append("{");
        // The comma flag returned for each key is passed into the call for the next key, so output
        // follows the order appName, versionName, function.
        bComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bComma, sb, _appName, "appName");
        bComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bComma, sb, _versionName, "versionName");
        bComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bComma, sb, _function, "function");
        sb.append("}");
        // Keeps pointer in step with the JSON text that is appended to the caller's builder.
        setPointer(new JSONObject(sb.toString()));
        stringBuilder.append(sb);
    }

    /**
     * Moves all three walkers together at the stored level so that their positions stay aligned.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_appName, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_versionName, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_function, this.level);
    }

    /**
     * Same as nextInsertion, but with a level given by the caller.
     */
    protected void moveNextInsertion(int p) {
        T24TypesConvertibleHelper.moveNextInsertion(_appName, p);
        T24TypesConvertibleHelper.moveNextInsertion(_versionName, p);
        T24TypesConvertibleHelper.moveNextInsertion(_function, p);
    }

    /**
     * Checks that the object may be changed before storing the value as it is.
     */
    public void setAppName(TField p) {
        checkModifiable();
        pointer.put("appName", p);
    }
    /**
     * The CharSequence is stored raw; getAppName wraps it in a TField the first time it is read.
     */
    public void setAppName(CharSequence p) {
        checkModifiable();
        pointer.put("appName", p);
    }
    /**
     * A missing value becomes an empty TField, and a value that is not a TField is wrapped using
     * its toString. Either one is written back, so later calls return the same instance and
     * changes to it show up in pointer.
     */
    public TField getAppName() {
        try {
            Object p = pointer.opt("appName");
            if (p == null) {
                p = new TField("");
                pointer.put("appName", p);
            } else if(!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("appName", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
            return (TField) p;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown. Otherwise a fresh TField replaces the
            // stored value.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField p = new TField();
            pointer.put("appName", p);
            T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
            return p;
        }
    }

    public void setVersionName(TField p) {
        checkModifiable();
        pointer.put("versionName", p);
    }
    public void setVersionName(CharSequence p) {
        checkModifiable();
        pointer.put("versionName", p);
    }
    /**
     * Uses the same lazy wrap-and-store steps as getAppName, for the versionName key.
     */
    public TField getVersionName() {
        try {
            Object p = pointer.opt("versionName");
            if (p == null) {
                p = new TField("");
                pointer.put("versionName", p);
            } else if(!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("versionName", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
            return (TField) p;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField p = new TField();
            pointer.put("versionName", p);
            T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
            return p;
        }
    }

    public void setFunction(TField p) {
        checkModifiable();
        pointer.put("function", p);
    }
    public void setFunction(CharSequence p) {
        checkModifiable();
        pointer.put("function", p);
    }
    /**
     * Uses the same lazy wrap-and-store steps as getAppName, for the function key.
     */
    public TField getFunction() {
        try {
            Object p = pointer.opt("function");
            if (p == null) {
                p = new TField("");
                pointer.put("function", p);
            } else if(!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put("function", p);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
            return (TField) p;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField p = new TField();
            pointer.put("function", p);
            T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
            return p;
        }
    }

    /**
     * True as soon as any one of the three walkers has more to insert.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_appName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_versionName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_function)) return true;
        return false;
    }

    /**
     * Looks only at the walkers, not at the JSON content; it is true after the no-argument
     * constructor and before any init call.
     */
    protected boolean isNull()   {
        if (_appName != null) return false;
        if (_versionName != null) return false;
        if (_function != null) return false;
        return true;
    }
    protected String toJson(String dynArray) {
        return toJson('\uf8fe', dynArray);
    }

    /**
     * Treats the whole string as a top-level, non-subvalued node, so the level passed to
     * initInsertion is 0.
     */
    protected String toJson(char startMark, String dynArray) {
        DynTreeWalker node = new DynTreeWalker(startMark, dynArray.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder, node, false);
        return jsonBuilder.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    private static final char FM     = '\uf8fe';
    private static final String sFM  = Character.toString(FM);
    private static final String sVM  = Character.toString('\uf8fd');
    private static final String sSM  = Character.toString('\uf8fc');
    /**
     * Two-mark sequences in which a lower mark sits right before a higher one; toDynArray
     * collapses each of them to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Serialises pointer through the JSONObject and StringBuilder overload of parse.
     */
    protected String toDynArray(char sm) {
            StringBuilder s = new StringBuilder();
            parse(pointer, _field_type, sm, s);
            String result = s.toString();
            int oldLength;
            // Collapse trailing lower-level marks until nothing changes
            do {
                oldLength = result.length();
                // The replacements apply anywhere in the string. Example: x followed by SM, SM, FM
                // becomes x, SM, FM on the first pass and x, FM on the second pass, which ends the
                // loop because the third pass changes nothing.
                result = result.replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
            } while (oldLength != result.length());
            // The collapsed text is passed through ExclusionCodeClass.unescape before it is
            // returned.
            return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
    }

    @Deprecated
    protected String toDynArrayXX(char sm) {
            StringBuilder built = new StringBuilder();
            List<StringBuilder> sb = new ArrayList<StringBuilder>();
            parse(pointer, _field_type, sm, sb);

            boolean bTop = true;
            for (StringBuilder part : sb) {
                if (!bTop) built.append(sm);
                built.append(part.toString());
                bTop = false;
            }

            return built.toString();
    }

    protected static void parse(Object json, FIELD_TYPE field_type, char sm, List<StringBuilder> sb) throws JSONException {
        parse(json, field_type, sm, sb, false);
    }

    /**
     * bIgnoreKey is not read here.
     */
    protected static void parse(Object json, FIELD_TYPE field_type, char sm, List<StringBuilder> sb, boolean bIgnoreKey) throws JSONException {
            if ( json == null ) {
                // The null case goes to the List overload, which adds three empty builders.
                parse((JSONObject) json, field_type, sm, sb);
                return;
            }
            int nbFields = 0;

            JSONObject[] objects = null;
            if( json instanceof JSONArray ) {
                // An array is serialised one mark level lower; entries that are not objects become
                // null elements.
                sm--;
                int len = ((JSONArray) json).length();
                objects = new JSONObject[ len ];
                for(int i = 0; i < len; i++) {
                    objects[i] = ((JSONArray) json).optJSONObject(i);
                }
            } else if (json instanceof JSONObject) {
                objects = new JSONObject[1];
                objects[0] = (JSONObject) json;
            } else {
                // Values that are neither an object nor an array add nothing to the list.
                return;
            }

          
            nbFields = 0;
            // nbFields gives each key its position: 0, 1 and 2.
            ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, sm, sb, nbFields, "appName" );
            nbFields++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, sm, sb, nbFields, "versionName" );
            nbFields++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, sm, sb, nbFields, "function" );
            nbFields++;

    }

    protected static void parse(JSONArray json, FIELD_TYPE field_type, char sm, StringBuilder sb) throws JSONException {
        if ( json == null ) return;
        boolean bTopLevel = true;
        int len = json.length();
        for(int i = 0; i < len; i++) {
            // Entries are separated by sm, and each entry is parsed with the next lower mark; for
            // example, sm equal to FM gives entries built with the VM constant. A null entry adds
            // nothing but still gets its separator.
            if ( !bTopLevel ) sb.append(sm);
            parse(json.optJSONObject(i), field_type, (char)(((int)sm) -1), sb);
            bTopLevel = false;
        }
    }

    protected static void parse(JSONObject json, FIELD_TYPE field_type, char sm, StringBuilder sb) throws JSONException {
        // Scratch builders shared by the three calls below.
        StringBuilder _u1 = new StringBuilder();
        StringBuilder _u2 = new StringBuilder();
        if( json != null ) {
            // The true flag is passed only for appName, the first key written.
            ComplexTypeHelper.process_parseSinglePrimitive(json, _u1, _u2, field_type, (char) sm, true, sb, "appName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, _u1, _u2, field_type, (char) sm, false, sb, "versionName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, _u1, _u2, field_type, (char) sm, false, sb, "function");
        }
    }

    protected static void parse(JSONObject json, FIELD_TYPE field_type, char sm, List<StringBuilder> sb) throws JSONException {
        // A null object still adds three empty builders, so the list size matches getNbFields.
        if ( json == null ) {
             sb.add(new StringBuilder());
             sb.add(new StringBuilder());
             sb.add(new StringBuilder());
             return;
         }

        String appName = null;
        String versionName = null;
        String function = null;
        // optString returns an empty string for a missing key, so each builder is non-null.
        appName=json.optString("appName");
        sb.add(new StringBuilder(appName));
        versionName=json.optString("versionName");
        sb.add(new StringBuilder(versionName));
        function=json.optString("function");
        sb.add(new StringBuilder(function));
    }

}
