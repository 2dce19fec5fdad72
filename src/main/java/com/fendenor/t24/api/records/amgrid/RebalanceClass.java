/*
 * Holds a record with one multi-valued field, "rebalance", and converts it between a delimited
 * dynamic-array string, a JSON object and a TStructure. The JSONObject in pointer is the shared
 * state. setJSONString, setDynArray, _initialise and both constructors assign it. The public get,
 * add, set, insert, remove and clear methods read or edit its "rebalance" array, and toDynArray
 * turns it back into delimited text. Dynamic-array input goes through toJson: a DynTreeWalker
 * reads it, ComplexTypeHelper emits JSON text, and the parsed result is stored in pointer.
 */
package com.fendenor.t24.api.records.amgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RebalanceClass
    extends T24TypesAbstractConvertible
{
    
    /**
     * Walker positioned on the "rebalance" field; set by init, initInsertion or setJSONString.
     * While it is null, isNull reports true.
     */
    private DynTreeWalker _rebalance;
    /**
     * Depth that nextInsertion passes to moveNextInsertion. It is one less than the level given to
     * init or initInsertion when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
/**
 * Highest of the three mark characters. VM and SM sit one and two code points below it, so the
 * parse methods get the next inner mark by subtracting one from a delimiter.
 */
private static final char FM = '\uf8fe';
    
    private static final String sFM = Character.toString(FM);
    
    private static final String sVM = Character.toString('\uf8fd');
    
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * VMFM, SMFM and SMVM are the pairs toDynArray collapses; each is an inner mark directly
     * followed by an outer one.
     */
    private static final String VMFM = sVM + sFM;
    
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    
    /**
     * JSON state behind every accessor. It starts null here, but both constructors assign it.
     */
    private JSONObject pointer = null;
    
    /**
     * Field type handed to the parse helpers by toDynArray; it stays VALUE unless setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        this._field_type = field_type;
    }
    
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:56";
    }
    

    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    
    /**
     * Tries the text as JSON first. The walker is seeded from the "rebalance" string, one child
     * walker is added per array entry, and the parsed object becomes pointer. Any exception is
     * swallowed, such as a syntax error or an array entry that getString rejects. The text is then
     * read as a dynamic array through toJson instead.
     */
    @Override
    protected RebalanceClass setJSONString(String jsonString, Class clazz) {

        JSONObject jb = null;
        try {
            jb = new JSONObject(jsonString);
            this._rebalance = new DynTreeWalker(jb.optString("rebalance"));
            JSONArray a;
            a = jb.optJSONArray("rebalance");
            if (a != null)
            {
                for (int i=0;i<a.length();i++)
                {
                    String s = a.getString(i);
                    this._rebalance.add(new DynTreeWalker(s));
                }
            }

            setPointer(jb);
            return this;

        } catch (Exception e) {

        }
        // toJson already stores its result in pointer before returning the same text, so pointer
        // is set again here with equal content.
        setPointer(new JSONObject(toJson(jsonString)));
        return this;
    }

    
    protected void reset() {
        this._rebalance.reset();
    }
    
    protected RebalanceClass setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }
    
    
    protected String toJSONString() {
        return this.pointer.toString();
    }
    
    /**
     * toJson stores its result in pointer as a side effect, so that new object is what gets
     * returned. If conversion throws, a message is printed and the pointer from before the call is
     * returned.
     */
    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        
        return this.pointer;
    }
    
    
    
    /**
     * Text wrapped in braces is tried as JSON first. If that parse fails, or the text is not
     * braced, it is read as a dynamic array via toJson, which sets pointer.
     */
    protected RebalanceClass setDynArray(String dynArray) {
        
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {

            try
            {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) { }
        }
        toJson(dynArray);
        return this;
    }
    

    
    
    public RebalanceClass() {
        setPointer(new JSONObject("{}"));
    }
    
    
    public RebalanceClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }
    
    /**
     * Null or empty input gives an empty record. Braced text goes through setJSONString, and any
     * other text is read as a dynamic array.
     */
    protected void _initialise(String initialiseTxn) {
        if (initialiseTxn == null || initialiseTxn.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (initialiseTxn.startsWith("{") && initialiseTxn.endsWith("}"))
        {
            try
            {
                setJSONString(initialiseTxn, null);
            } catch (Exception e) { setPointer(new JSONObject(toJson(initialiseTxn)));}
        } else
        {
            setPointer(new JSONObject(toJson(initialiseTxn)));
        }
                return;
    }
    
    /**
     * Counts the one field this record has, "rebalance".
     */
    protected static int getNbFields() {
        return 1;
    }
    
    public String toString() {
        return super.toString();
    }
    


    
    
    
    /**
     * Read mode: takes field 0 of the given walker. When isMulti is true, the stored level is one
     * below the given level; level 3 becomes 2. A null walker leaves _rebalance as it was, but the
     * level and isMulti are still updated.
     */
    protected RebalanceClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        
        if (walker == null)
        {
            return this;
        }
        
        this._rebalance = walker.field(0);
        
        return this;
    }
    
    /**
     * Insertion mode: like init, but takes walker.nextField(__level - 1) and flags it for
     * insertion. Called from toJson, the level is 0, so with isMulti false nextField receives -1.
     */
    protected RebalanceClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        
        if (walker == null)
        {
            return this;
        }
        
        this._rebalance = walker.nextField(this.__level - 1);
        this._rebalance.setInsertionMode(true);
        
        return this;
    }
    
    
    
    /**
     * Dynamic-array conversion: positions _rebalance on the walker in insertion mode, then builds
     * the JSON text, which also replaces pointer.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    
    /**
     * Wraps the helper's "rebalance" output in braces, parses it into pointer and appends the same
     * text to json. If the helper's output is not valid JSON, the JSONObject constructor throws
     * before json is touched.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder tmp = new StringBuilder();
        
        boolean first = true;
        
        
        tmp.append("{");
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, this._rebalance, "rebalance");
        tmp.append("}");
        setPointer(new JSONObject(tmp.toString()));
        json.append(tmp);
        
    }
    
    
    
    
    
    /**
     * Advances the walker using the depth saved by init or initInsertion; moveNextInsertion below
     * takes the depth from the caller instead.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._rebalance, this.__level);
    }
    
    protected void moveNextInsertion(int depth) {
        T24TypesConvertibleHelper.moveNextInsertion(this._rebalance, depth);
    }
    
    
    /**
     * Builds the full list through get() on every call, so an out-of-range position raises the
     * list's IndexOutOfBoundsException.
     */
    public TField get(int position) {
        return get().get(position);
    }
    
    
    /**
     * Converts each stored entry to a TField on first read and writes it back into the JSON array
     * at the same index, so later calls return the same TField objects. An entry that fails
     * conversion becomes an empty TField carrying a T24CoreException, set by reflection through
     * setRuntimeException. If that reflective call fails, the original message is thrown instead.
     * The returned list is unmodifiable, so changes go through add, set, insert and remove.
     */
    public List<TField> get() {
        JSONArray tmpArray = this.pointer.optJSONArray("rebalance");
        List<TField> synth = new ArrayList<TField>();
        if (tmpArray != null)
        {
            Iterator it = tmpArray.iterator();
            // i is the index of the entry being converted, so its TField can replace it in place.
            // It is also incremented after the catch, which keeps it aligned when an entry fails.
            int i=0;
            while (it.hasNext())
            {
                TField o;
            try
            {
                Object object = it.next();
                
                if (object instanceof TField)
                {
                    o = (TField)object;
                } else
                {
                    o = new TField(object.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    tmpArray.put(i, o);
                    
                }
                synth.add(o);
                
            } catch (Exception e)
            {
                o = new TField();
                
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                try
                {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                        RuntimeException.class
                    });
                    
                    m.setAccessible(true);
                    m.invoke(o, new Object[] {
                        new T24CoreException(e.getMessage())
                    });
                    
                    synth.add(o);
                    
                } catch (Exception innerEx) {
                    throw new T24CoreException(e.getMessage());
                }
            }
                i++;
        }
        }
            return Collections.unmodifiableList(synth);
    }
    
    
    /**
     * Appends to the "rebalance" array, creating the array first when absent. checkModifiable runs
     * before anything changes.
     */
    public void add(TField value) {
        checkModifiable();
        JSONArray tmpArray = this.pointer.optJSONArray("rebalance");
        if (tmpArray == null)
        {
            tmpArray = new JSONArray();
            this.pointer.put("rebalance", tmpArray);
        }
        tmpArray.put(value);
    }
    
    
    
    /**
     * ensureArrayPosition supplies the index that set then writes to.
     */
    public void insert(TField value, int position) {
        set(value, ensureArrayPosition(TField.class, "rebalance", position));
    }
    
    public void add(CharSequence value) {
        checkModifiable();
        JSONArray tmpArray = this.pointer.optJSONArray("rebalance");
        if (tmpArray == null)
        {
            tmpArray = new JSONArray();
            this.pointer.put("rebalance", tmpArray);
        }
        tmpArray.put(value);
    }
    
    
    
    public void insert(CharSequence value, int position) {
        set(value, ensureArrayPosition(CharSequence.class, "rebalance", position));
    }
    
    
    /**
     * JSONArray.put(index, value) replaces an existing entry and throws JSONException for a
     * negative index. Past the end it pads with nulls: position 5 on a two-entry array puts nulls
     * at 2 to 4.
     */
    public void set(TField value, int position) {
        checkModifiable();
        JSONArray tmpArray = this.pointer.optJSONArray("rebalance");
        if (tmpArray == null)
        {
            tmpArray = new JSONArray();
            this.pointer.put("rebalance", tmpArray);
        }
        tmpArray.put(position, value);
    }
    
    
    
    public void set(CharSequence value, int position) {
        checkModifiable();
        JSONArray tmpArray = this.pointer.optJSONArray("rebalance");
        if (tmpArray == null)
        {
            tmpArray = new JSONArray();
            this.pointer.put("rebalance", tmpArray);
        }
        tmpArray.put(position, value);
    }
    
    
    /**
     * A missing array means there is nothing to remove, and JSONArray.remove ignores an index
     * outside the array.
     */
    public void remove(int position) {
        checkModifiable();
        JSONArray tmpArray = this.pointer.optJSONArray("rebalance");
        if (tmpArray == null)
        {
            return;
        }
        tmpArray.remove(position);
    }
    
    
    /**
     * Replaces the array with an empty one even when none existed, so "rebalance" is present
     * afterwards.
     */
    public void clear() {
        checkModifiable();
        this.pointer.put("rebalance", new JSONArray());
    }
    

    
    
    
    
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._rebalance))
        {
            return true;
        }
        
        return false;
    }
    
    protected boolean isNull() {
        if (this._rebalance != null)
            return false;
        return true;
    }
    
    
    
    
    
    
    
    /**
     * Reads dynArray with FM as the outermost delimiter.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    
    
    protected String toJson(char delimiter, String dynArray)
    {
        DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }
    
    
    
    /**
     * Serialises with FM as the outermost delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * Renders pointer through the JSONObject overload, then strips empty inner marks before outer
     * ones until the string stops shrinking. Example: x SM VM FM becomes x VM FM after the first
     * replace and x FM after the third. The next pass changes nothing, so the loop ends. The
     * result then passes through ExclusionCodeClass.unescape.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder value = new StringBuilder();
               RebalanceClass.parse(pointer, _field_type, delimiter, value);
        String dyn = value.toString();
        
        
        int length;
        do
        {
            length = dyn.length();
            dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != dyn.length());


        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dyn);
    }
    
    
    
    /**
     * List-based serialisation: joins the list entries with the delimiter, with no trailing-mark
     * cleanup or unescape step.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder value = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        RebalanceClass.parse(this.pointer, _field_type, delimiter, list);
        boolean first = true;
        for (StringBuilder b : list)
        {
            if (!first)
            {
                value.append(delimiter);
            }
            value.append(b.toString());
            first = false;
        }



        return value.toString();
    }
    
    
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list) throws JSONException {
        parse(pointer, _field_type, delimiter, list, false);
    }
    
    
    
    /**
     * A null pointer adds one empty builder via the JSONObject list overload. An array lowers the
     * delimiter by one, FM to VM for example, and its non-object entries become null slots. Any
     * other type adds nothing.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list, boolean isLast) throws JSONException {
        
        
        if (pointer == null)
        {
            parse((JSONObject)pointer, _field_type, delimiter, list);
            return;
        }
        
        
        JSONObject[] arrayPointer = null;
        if (pointer instanceof JSONArray)
        {
            delimiter = (char)(delimiter-1);
            arrayPointer = new JSONObject[((JSONArray)pointer).length()];
            for (int i=0;i<arrayPointer.length;i++)
            {
                arrayPointer[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        } else
            if (pointer instanceof JSONObject)
            {
                arrayPointer = new JSONObject[] {(JSONObject)pointer};
            } else
            {
                return;
            }
        
        ComplexTypeHelper.process_parsePrimitive(arrayPointer, true, _field_type, delimiter, list, 0, "rebalance");
    }
    
    
    
    
    /**
     * Joins one rendering per array entry with the delimiter, rendering each entry one mark lower.
     * A non-object entry renders as empty, so objects A and B around the number 5 give A,
     * delimiter, delimiter, B. A null array appends nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder value) throws JSONException {
        if (pointer == null)
        {
            return;
        }
        
        boolean first = true;
        
        for (int i=0,len=pointer.length();i<len;i++)
        {
            if (!first)
            {
                value.append(delimiter);
            }
            RebalanceClass.parse(pointer.optJSONObject(i), _field_type, (char)(delimiter-1), value);
            first = false;
        }
    }
    
    
    /**
     * val and vm are scratch builders for the helper; a null pointer appends nothing to value.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder value) throws JSONException {
        
        StringBuilder val = new StringBuilder();
        StringBuilder vm = new StringBuilder();
        
        
        if (pointer != null)
        {
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, val, vm, _field_type, delimiter, true, value, "rebalance");
        }
    }
    

    

    
    
    /**
     * Each call adds exactly one entry to list; a null pointer contributes an empty one.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list) throws JSONException {
        if (pointer == null)
        {
            list.add(new StringBuilder(""));
            return;
        }
        
        list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("rebalance"), _field_type, delimiter));
    }
    
}
