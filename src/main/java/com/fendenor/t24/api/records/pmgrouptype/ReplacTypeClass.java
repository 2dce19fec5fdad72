/*
 * Wraps one ReplacType entry of a record as a JSON object that holds a replacType value and a
 * ReplacFile array of ReplacFileClass entries. It converts that object to and from dynamic array
 * text, whose field, value and sub-value marks are FM and the two characters below it. When
 * reading text, initInsertion sets up one DynTreeWalker per field, and toJson(StringBuilder)
 * builds JSON from them and stores it as pointer. When writing, the static parse methods walk
 * pointer and drop the mark one level for each nested array, and toDynArray then trims redundant
 * trailing marks.
 */
package com.fendenor.t24.api.records.pmgrouptype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * <p>
  * The class for the ReplacType field. It contains a list of ReplacFileClass objects. These correspond to the ReplacFile multivalue
  * set.
  * </p>
  */
public class ReplacTypeClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the replacType field, set by init, initInsertion or setJSONString and advanced
     * by the insertion methods.
     */
    private DynTreeWalker _replacType;
    /**
     * Sub-object used only while converting from walker text; it reads the ReplacFile values that
     * follow replacType at the same level.
     */
    private ReplacFileClass _ReplacFile;
    /**
     * Filled only by setJSONString; the public accessors work on pointer instead.
     */
    private List<ReplacFileClass> _ReplacFiles = new ArrayList<ReplacFileClass>();

    private static final String BUILD_VERSION = "R20_AMR.0";
    private static final String BUILD_DATE = "27 Apr 2020 21:34:19";

    public static String getBuildVersion() {
        return BUILD_VERSION;
    }

    public static String getBuildDate() {
        return BUILD_DATE;
    }

    /**
     * Nesting level passed to the walkers; one less than the level given when the entry is part of
     * a multivalue.
     */
    private int __level;
    private boolean isMulti;

    // field, value and sub-value marks of the dynamic array format
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * The value mark is one below the field mark, and the sub-value mark two below.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Pairs of a lower mark followed directly by a higher one, which toDynArray collapses into the
     * higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
      * The JSON object holding the field values. This field should not be accessed directly.
      */
    private JSONObject pointer = null;
    /**
     * Passed down to the parse helpers when the entry is written out as a dynamic array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the walker-built ReplacFile object and to every non-null cached
     * entry, so nested parsing uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (this._ReplacFile!=null){
           this._ReplacFile.setFieldType(field_type);
        }
        if (this._ReplacFiles!=null){
           for (ReplacFileClass _v: this._ReplacFiles)
             if (_v!=null){
            	 _v.setFieldType(field_type);
             }
        }
    }

     protected void setPointer(JSONObject pointer) {
         this.pointer=pointer;
     }

     protected JSONObject asJSONObject() {
         return pointer;
     }

     @Override
     protected ReplacTypeClass setJSONString(String objectString, Class asClass) {
         // Rebuilds the ReplacFile cache from the array. An element that is not a JSON object is
         // read as dynamic array text, and an object element is read as JSON. If the input is not
         // valid JSON, the catch block parses it as dynamic array text instead.
         ReplacTypeClass value = null;
         try {
             JSONObject jsonObject = new JSONObject(objectString);
             ReplacFileClass spareSub=null,subConv=null;
             JSONArray jsonArray;
             value=this;value._replacType= new DynTreeWalker(jsonObject.optString("replacType"));
             jsonArray=jsonObject.optJSONArray("ReplacFile");
             _ReplacFiles.clear();
             if (jsonArray != null){
                 for (int _i = 0; _i < jsonArray.length(); _i++){
                     JSONObject json = jsonArray.optJSONObject(_i);
                     if (json == null){
                         // setIsUnmodifiable runs before the conversion, so the child already
                         // carries the parent's lock flag while it is filled.
                         subConv = new ReplacFileClass();T24TypesConvertibleHelper.setIsUnmodifiable(subConv, __isUnmodifiable());T24TypesConvertibleHelper.toJson(subConv,jsonArray.getString(_i));
                         _ReplacFiles.add( subConv );
                         subConv.reset();
                     }
                 else {
                         subConv = new ReplacFileClass();T24TypesConvertibleHelper.setIsUnmodifiable(subConv, __isUnmodifiable());T24TypesConvertibleHelper.setJSONString(subConv,json.toString(), null);
                         _ReplacFiles.add( subConv );
                         subConv.reset();
                     }
                 }
             }
             // The parsed object becomes the backing store only after the cache has been built
             // without error.
             setPointer(jsonObject);
             return value;
         }
         catch (Exception e) {
             setPointer(new JSONObject(toJson(objectString)));
         }
         return this;
     }
     /**
      * Resets only the replacType walker; ReplacFile entries are reset one by one as they are
      * built.
      */
     protected void reset(){
        _replacType.reset();
    }
    @Override
    protected ReplacTypeClass setJSON(Object object, Class asClass) {
        return setJSONString(object.toString(), asClass);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * toJson replaces pointer as a side effect, so the returned object is the freshly built one.
     * On failure the message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String object) {
        try {
            toJson(object);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + object + " to JSON");
        }
        return pointer;
    }
    @Override
    protected ReplacTypeClass setDynArray(String str) {
        // Text wrapped in braces is tried as JSON first. If it does not parse, control falls
        // through and the same text is read as dynamic array text.
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setPointer(new JSONObject(str));
                return this;
            }
            catch (Exception e) {
            }
        }
        toJson(str);
        return this;
    }
    public ReplacTypeClass() {
        super();

        setPointer(new JSONObject("{}"));
    }
    public ReplacTypeClass(TStructure tStructure) {
        super();

        // The structure is turned into dynamic array text first, then parsed as any other dynamic
        // array input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }

    /**
     * Empty or null input gives an empty object; text in braces is read as JSON, and anything else
     * is read as dynamic array text.
     */
    protected void _initialise(String str) {
        if (str == null || str.length() == 0) {
            setPointer(new JSONObject());
        }
        else if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setJSONString(str, null);
            }
            catch (Exception e) {
                setPointer(new JSONObject(toJson(str)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(str)));
        }
    }

    /**
     * One column for replacType plus all of ReplacFile's columns, the same layout that the null
     * branch of parse emits.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields++;
        nbFields += ReplacFileClass.getNbFields();
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ReplacTypeClass init(DynTreeWalker walker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (multi)
            __level--;

        if (walker == null)
            return this;

        _replacType = walker.field(0);
        _ReplacFile = new ReplacFileClass();
        T24TypesConvertibleHelper.initInsertion(_ReplacFile, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ReplacFile, __isUnmodifiable());

        return this;
    }

    @Override
    protected ReplacTypeClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (multi)
            __level--;

        if (walker == null)
            return this;

        // nextField at the current level moves the shared walker, so replacType must be taken
        // before ReplacFile reads its fields.
        _replacType = walker.nextField(__level);
        _replacType.setInsertionMode(true);
        _ReplacFile = new ReplacFileClass();
        T24TypesConvertibleHelper.initInsertion(_ReplacFile, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ReplacFile, __isUnmodifiable());

        return this;
    }

    /**
     * Always starts at level 0, positions the walkers over the text, then writes the JSON into
     * object and pointer.
     */
    protected String toJson(StringBuilder object, DynTreeWalker walker, boolean multi) {
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());

        toJson(object);
        return object.toString();
    }

    protected void toJson(StringBuilder object) {
        // builds the JSON text from the current insertion walkers
        StringBuilder json=new StringBuilder();
        boolean isFirstField = true;
        int i=0,j=0,l;
    	int file_pos=1;
    	int type_pos=1;
        json.append("{");
        // The helper returns whether the next key is still the first one written, which ReplacFile
        // needs to decide whether to write a leading comma.
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json,  _replacType, "replacType");
        ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, json, _ReplacFile, "ReplacFile");
        json.append("}");
        i=0;j=0;
        setPointer(new JSONObject(json.toString()));
        object.append(json);
    }

    /**
     * Moves both walkers to the next insertion at this object's own level; moveNextInsertion does
     * the same at a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_replacType,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ReplacFile, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_replacType,  level);
        T24TypesConvertibleHelper.moveNextInsertion(_ReplacFile, level);
    }

    // Field: ReplacType -> replacType
    public void setReplacType(TField replacType){
        checkModifiable();
        pointer.put("replacType",replacType);
    }
    public void setReplacType(CharSequence replacType){
        checkModifiable();
        pointer.put("replacType",replacType);
    }
    /**
     * A missing or plain value is wrapped in a TField and written back, so later calls return the
     * same instance and changes to it show up in pointer. On an exception, type safety makes it
     * throw T24CoreException; otherwise an empty TField is stored and returned.
     */
    public TField getReplacType(){
        try{
            Object fieldObject=pointer.opt("replacType");
            TField field;
            if(fieldObject==null)
            {
            	field=new TField("");
            	pointer.put("replacType", field);
            }
            else 
            {
            	if(fieldObject instanceof TField) field=(TField)fieldObject;
            	else
            	{
            		field=new TField(fieldObject.toString());
            		pointer.put("replacType", field);
            	}
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch(Exception _e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            else {
                TField _replacType = new TField();
                pointer.put("replacType", _replacType);
                T24TypesConvertibleHelper.setIsUnmodifiable(_replacType, __isUnmodifiable());
                return _replacType;
            }
       }
    }

    // Sub field: ReplacFile -> replacFile
    public ReplacFileClass getReplacFile(int index){
       // Builds the whole wrapper list on each call and then indexes it, so an index outside the
       // list throws IndexOutOfBoundsException.
       return getReplacFile().get(index);
    }
    /**
     * Each wrapper points at the stored JSON object itself, so setters on an element change this
     * record. A null placeholder gets a new empty object that is not stored. The returned list
     * cannot be resized.
     */
    public List<ReplacFileClass> getReplacFile(){
        JSONArray ary=pointer.optJSONArray("ReplacFile");
        ReplacFileClass sub;
        List<ReplacFileClass> replacFiles=new ArrayList<ReplacFileClass>();
        if(ary!=null)
        {
            Iterator i=ary.iterator();
            while(i.hasNext())
            {
            	sub = new ReplacFileClass();
            	Object next=i.next();
            	sub.setPointer(next instanceof JSONObject ? (JSONObject)next : new JSONObject());
                T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
                replacFiles.add(sub);
            }
        }
        return Collections.unmodifiableList(replacFiles);
    }

    /**
     * Creates the array on first use and appends the entry's JSON object at its end.
     */
    public void addReplacFile(ReplacFileClass _add){
        checkModifiable();
        JSONArray ary=pointer.optJSONArray("ReplacFile");
        if(ary==null){
            ary=new JSONArray();
            pointer.put("ReplacFile",ary);
        }
        ary.put(T24TypesConvertibleHelper.asJSONObject(_add));
    }
     public void insertReplacFile(ReplacFileClass _add,int position){
        setReplacFile(_add,ensureArrayPosition(ReplacFileClass.class,"ReplacFile",position));
    }
    /**
     * JSONArray.put with an index replaces the element there. An index past the end pads the array
     * with nulls, and getReplacFile later shows those nulls as empty entries.
     */
    public void setReplacFile(ReplacFileClass _add,int position){
        checkModifiable();
        JSONArray ary=pointer.optJSONArray("ReplacFile");
        if(ary==null){
            ary=new JSONArray();
            pointer.put("ReplacFile",ary);
        }
        ary.put(position,T24TypesConvertibleHelper.asJSONObject(_add));
    }
     /**
      * A record without the array is left unchanged. JSONArray.remove returns null for an index
      * out of range rather than throwing.
      */
     public void removeReplacFile(int _position){
        checkModifiable();
        JSONArray ary=pointer.optJSONArray("ReplacFile");
        if(ary==null)return;
        ary.remove(_position);
    }
    /**
     * Swaps in a new empty array, so wrappers returned earlier still point at objects in the old,
     * detached array.
     */
    public void clearReplacFile(){
        checkModifiable();
        pointer.put("ReplacFile",new JSONArray());
    }

    /**
     * True while either walker has more values to insert, which lets callers loop over multivalue
     * entries.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_replacType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ReplacFile))
            return true;
        return false;
    }

    protected boolean isNull() {
        if (_replacType != null)
            return false;
        if (_ReplacFiles.size() > 0)
            return false;
        return true;
    }

    /**
     * Reads the text with FM as the top-level mark.
     */
    protected String toJson(String objectString) {
        return toJson(FM, objectString);

    }

    protected String toJson(char fm, String objectString) {
        DynTreeWalker walker = new DynTreeWalker(fm, objectString.toCharArray());
        StringBuilder object = new StringBuilder();
        toJson(object, walker, false);
        return object.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Each pass collapses a lower mark that comes just before a higher one. The loop repeats until
     * the length stops changing, because one pass can create a new pair: SM VM FM becomes VM FM,
     * and the next pass turns that into FM.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String val = sb.toString();
        while (true) {
            int initialLength = val.length();
            val = val.replace(SMVM, sVM);
            val = val.replace(SMFM, sFM);
            val = val.replace(VMFM, sFM);

            int finalLength = val.length();
            if (initialLength == finalLength)
                break;
        }
        // Undoes the JSON escapes left in the parsed text in one pass, so a backslash it produces
        // is not read again as the start of \r, \n or \".
        val = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(val);
        return val;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Joins the per-column builders produced by the list-based parse with fm, one column per
        // segment.
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);
        boolean first = true;
        for (StringBuilder sb : list) {
            if (!first) builder.append(fm);
            builder.append(sb.toString());
            first = false;
        }
        String val = builder.toString();
        return val;
    }

    protected static void parse(Object is, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
        parse(is, field_type, fm, list, false);
    }

    /**
     * A JSON array is handled as several entries written side by side, so fm drops one level. A
     * null object falls through to the JSONObject overload, which emits empty placeholder columns.
     */
    protected static void parse(Object arrayOrObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean replaceNull) throws JSONException {
        if (arrayOrObject == null) {
            parse((JSONObject) arrayOrObject, field_type, fm, list);
            return;
        }
        boolean first;
        int p;
        int level = 0;
        JSONObject[] objects = null;
        if (arrayOrObject instanceof JSONArray) {
            int length = ((JSONArray) arrayOrObject).length();
            objects = new JSONObject[length];
            for (int i = 0; i < length; i++)
                objects[i] = ((JSONArray) arrayOrObject).optJSONObject(i);
            fm = (char) (fm - 1);
        }
        else if (arrayOrObject instanceof JSONObject) {
            objects = new JSONObject[]{(JSONObject) arrayOrObject};
        }
        else {
            return;
        }
        // replacType always takes column 0; the ReplacFile columns are merged in after it at level
        // 1.
        p = level;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, p, "replacType");
        level++;

        // now deal with sub arrays
        List<StringBuilder> subarray = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject object : objects) {
            // Before each entry after the first, every ReplacFile column gets the separator, so
            // the columns of different entries line up.
            if (!first) {
                for (StringBuilder sb : subarray) {
                    sb.append(fm);
                }
            }
            Object sub = object.optJSONArray("ReplacFile");
            if (sub == null)
                sub = object.optJSONObject("ReplacFile");
            // An entry without ReplacFile still emits one empty placeholder, so the columns of
            // later entries stay aligned.
            if (sub == null)
                sub = new JSONArray("[{}]");
            ReplacFileClass.parse(sub, field_type, fm, subarray, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(subarray, list, level);
        level += ReplacFileClass.getNbFields();
    }

    /**
     * Joins the entries with fm and parses each entry one level lower; two entries give entry0,
     * fm, entry1, with the inner marks dropped by one.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        if (arr == null) {
            return;
        }
        boolean first = true;
        int len = arr.length();
        for (int i = 0; i < len; i++) {
            if (!first) sb.append(fm);
            parse(arr.optJSONObject(i), field_type, (char) (fm - 1), sb);
            first = false;
        }
    }

    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        JSONArray arr;

        // sbLevel1 collects the ReplacFile text, and sbLevel2 holds any separator still waiting to
        // be written before it.
        StringBuilder sbLevel1 = new StringBuilder();
        StringBuilder sbLevel2 = new StringBuilder();
        if (object != null) {
            // handle the field replacType
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbLevel1, sbLevel2, field_type, fm, true, sb, "replacType");
            sbLevel1.setLength(0);
            arr = object.optJSONArray("ReplacFile");
            List<StringBuilder> subarray = new ArrayList<StringBuilder>();
            // Seeding the list with sbLevel1 makes ReplacFile's first column write straight into
            // it. Each later column is joined on with fm in the loop below.
            if (arr != null) subarray.add(sbLevel1);
            ReplacFileClass.parse(arr, field_type, fm, subarray, true);
            for (int i = 1; i < subarray.size(); i++)
                sbLevel1.append(fm).append(subarray.get(i));
            // The pending separator and fm are written only when ReplacFile produced text, so an
            // empty ReplacFile adds no trailing marks.
            if (sbLevel1.length() > 0) {
                sb.append(sbLevel2);
                sbLevel2.setLength(0);
                sb.append(fm);
                sb.append(sbLevel1);
            }
            else
                sbLevel2.append(fm);
        }
    }

    /**
     * Produces one builder per column: replacType first, then ReplacFile's columns. A null object
     * yields the same number of empty builders.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
        JSONArray arr;
        List<StringBuilder> subarray;
        if (object == null) {
            // need to generate a dummy string
            list.add(new StringBuilder(""));
            subarray = new ArrayList<StringBuilder>();
            ReplacFileClass.parse(null, field_type, fm, subarray);
            for (StringBuilder sb2 : subarray)
                list.add(sb2);
            return;
        }
        else {
            // handle the field replacType
            String val = object.optString("replacType");
            list.add(new StringBuilder(val));
        }
        arr = object.optJSONArray("ReplacFile");
        subarray = new ArrayList<StringBuilder>();
        ReplacFileClass.parse(arr, field_type, fm, subarray);
        for (StringBuilder sb2 : subarray)
            list.add(sb2);
    }
}
