/*
 * Converts one record part between three forms: a JSON object with a single "nominal" array, a
 * delimited dynamic-array string, and a TStructure. Incoming text is parsed as JSON when it looks
 * like an object, and otherwise is walked by a DynTreeWalker and rebuilt as JSON through the
 * insertion path (initInsertion, then toJson). The JSON object held in pointer is the shared state
 * that every getter and mutator reads or edits in place. Output runs the other way: parse flattens
 * pointer into marked text, and toDynArray then trims redundant trailing marks.
 */
package com.fendenor.t24.api.records.amgrpgrid;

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

public class NominalClass extends T24TypesAbstractConvertible{
    /**
     * Walker over the "nominal" values; it stays null until JSON parsing or an insertion pass
     * assigns it, and isNull reports exactly that.
     */
    private DynTreeWalker _nominal;
    /**
     * Depth used for insertion moves; it is one less than the level passed in when the value is
     * multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default top-level separator for toJson and toDynArray; sVM and sSM hold the next two lower
     * marks.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly followed by a higher one; toDynArray collapses each pair to
     * the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;
    /**
     * Field type handed to parse when flattening; it stays VALUE unless a caller sets it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t){
        _field_type = t;
    }
    protected void setPointer(JSONObject ptr) {
        pointer = ptr;
    }

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    public static String getBuildDate(){
        return "27 Apr 2020 21:27:50";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads the text as a JSON object and builds the walker from "nominal", adding one child
     * walker per array element. If anything throws, such as text that is not JSON, the text is
     * treated as a dynamic array and converted instead. The parsed object becomes pointer in
     * either case.
     */
    protected NominalClass setJSONString(final String _s_, java.lang.Class _clazz_) {
        Object o = null;	
        		
        try {
            final JSONObject s = new JSONObject(_s_);
            String strVal = null;
            o = s.opt("nominal");
            this._nominal = new DynTreeWalker(s.optString("nominal"));
            if (o instanceof JSONArray) {
                final JSONArray a = s.optJSONArray("nominal");
                if (a != null) {
                    for (int i = 0; i < a.length(); ++i) {
                        strVal = a.getString(i);
                        this._nominal.add(new DynTreeWalker(strVal));
                    }
                }
            }
            this.setPointer(s);
            return this;
        }
        catch (Exception e) {
        		// toJson also sets pointer as a side effect, but the fresh object built from its
        		// returned text replaces it.
        		setPointer(new JSONObject(toJson(_s_)));
            return this;
        }
    }

    protected void reset() {
        this._nominal.reset();
    }

    protected NominalClass setJSON(final java.lang.Object o, java.lang.Class _clazz_) {
        return this.setJSONString(o.toString(), _clazz_);
    }
    /**
     * Throws NullPointerException if pointer was never set, since this reads it directly.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }
    
    /**
     * Relies on the pointer that toJson sets and ignores its returned text. On failure it prints a
     * message and returns whatever pointer held before the call.
     */
    protected JSONObject toJsonObject(final java.lang.String s) {
    		try {
    			this.toJson(s);    			    			
    		}
    		catch (Exception e) {
    			System.out.println("Failed to convert " + s + " to JSON");
    		}
    		return this.pointer;
    }
    
    /**
     * Text in braces is tried as JSON first; if that parse fails, control falls through to
     * conversion as a dynamic array.
     */
    protected NominalClass setDynArray(final String dynArr) {
        if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
        		try {
	            final JSONObject s = new JSONObject(dynArr);
	            this.setPointer(s);
	            return this;
	        }
        		catch (Exception e) {}
        }
        this.toJson(dynArr);
        return this;
    }
    /**
     * Starts with an empty object that has no "nominal" key and leaves the walker null.
     */
    public NominalClass() {
        this.setPointer(new JSONObject("{}"));
    }
    public NominalClass(final TStructure _s) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(_s));
    }
    public TStructure toStructure() {
        final TStructure _s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_s, this.toDynArray());
        return _s;
    }

    /**
     * Null or empty input gives an empty object; any other input goes through the same
     * JSON-or-dynamic-array choice as setDynArray.
     */
    protected void _initialise(final String s) {
        if (s == null || s.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                this.setJSONString(s, null);
            }
            catch (Exception e) {
            	this.setPointer(new JSONObject(toJson(s)));
            }
        }
        else {
        	this.setPointer(new JSONObject(this.toJson(s)));
        }
    }
    /**
     * Reports one field, matching the single "nominal" key this class reads and writes.
     */
    protected static int getNbFields() {
        return 1;
    }
    public String toString() {
        return super.toString();
    }
    // For traversel
    protected NominalClass init(final DynTreeWalker _w, final boolean m, final int level) {
        this.isMulti = m;
        this.__level = level;
        if (m) {
            --this.__level;
        }
        if (_w == null) {
            return this;
        }
        this._nominal = _w.field(0);
        return this;
    }
    // For insertion
    protected NominalClass initInsertion(final DynTreeWalker _w, final boolean m, final int level) {
        this.isMulti = m;
        this.__level = level;
        if (m) {
            --this.__level;
        }
        if (_w == null) {
            return this;
        }
        this._nominal = _w.nextField(this.__level - 1);
        this._nominal.setInsertionMode(true);
        return this;
    }
    
    /**
     * Converts at level 0 and copies the unmodifiable flag before the JSON is built, so TFields
     * created later by get inherit it.
     */
    protected String toJson(StringBuilder value, DynTreeWalker _w, boolean m) {
        initInsertion(_w, m, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(value);
        return value.toString();
    }
    /**
     * The helper writes the "nominal" entry, and the braces around it make a complete object. For
     * example, the result has the shape {"nominal":[...]}, which becomes the new pointer and is
     * appended to value.
     */
    protected void toJson(StringBuilder value) {
        final StringBuilder current_level = new StringBuilder();
        boolean first = true;
        int _level = 1;
        int _array_ = 1;
        current_level.append("{");
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, current_level, this._nominal, "nominal");
        current_level.append("}");
        int level_idx = 0;
        this.setPointer(new JSONObject(current_level.toString()));
        value.append(current_level);
    }
    
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._nominal, this.__level);
    }
    protected void moveNextInsertion(final int __level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._nominal, __level);
    }
    /**
     * Builds the whole list first; an index outside it throws IndexOutOfBoundsException.
     */
    public TField get(final int i) {
        List<TField> values = get();
        return values.get(i);
    }
    /**
     * Turns raw array entries into TField objects on first access and writes each one back at
     * index e, so later calls return the same instances. The returned list cannot be resized, but
     * its TFields are the live entries.
     */
    public List<TField> get() {
        Object obj;
        final JSONArray _jo = pointer.optJSONArray("nominal");
        List<TField> ret =new ArrayList<TField>();
        if(_jo != null) {
            int e = 0;
	    	Iterator<Object> x = _jo.iterator();
            while(x.hasNext())
            {
            	try {
                    obj = x.next();
                    if(!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)obj, __isUnmodifiable());
                        _jo.put(e, obj);
                    }
                    ret.add((TField)obj);
                }
                catch(Exception e1) {
                    TField instance = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)instance, __isUnmodifiable());
                    try
                    {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(instance, new Object[]{new T24CoreException(e1.getMessage())});
                        ret.add(instance);
                    }catch(Exception err)
                    {
                        throw new T24CoreException(e1.getMessage());
                    }
                }
                e++;
            }
        }
        return Collections.unmodifiableList(ret);
    }
    /**
     * Creates the "nominal" array on first use; checkModifiable runs before any change.
     */
    public void add(final TField parm) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("nominal");
        if(ja == null){
            ja =  new JSONArray();
            pointer.put("nominal", ja);
        }
        ja.put(parm);
    }
    /**
     * Writes through set at the index that ensureArrayPosition returns for this position.
     */
    public void insert(final TField parm, final int pos) {
        set(parm, ensureArrayPosition(TField.class, "nominal", pos));
    }
    public void add(final CharSequence parm) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("nominal");
        if(ja == null){
            ja =  new JSONArray();
            pointer.put("nominal", ja);
        }
        ja.put(parm);
    }
    public void insert(final CharSequence parm, final int pos) {
        set(parm, ensureArrayPosition(CharSequence.class, "nominal", pos));
    }
    /**
     * Overwrites the value at index i. In org.json, an index past the end pads the array before
     * storing, and a negative index throws.
     */
    public void set(final TField f, final int i) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("nominal");
        if(ja == null){
            ja =  new JSONArray();
            pointer.put("nominal", ja);
        }
        ja.put(i, f);
    }
    public void set(final CharSequence f, final int i) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("nominal");
        if(ja == null){
            ja =  new JSONArray();
            pointer.put("nominal", ja);
        }
        ja.put(i, f);		  
    }
    /**
     * Does nothing when no "nominal" array exists yet.
     */
    public void remove(final int i) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("nominal");
        if(ja == null){
            return;
        }
        ja.remove(i);
    }
    /**
     * Replaces the array with an empty one, so get afterwards returns an empty list.
     */
    public void clear() {
        checkModifiable();
        pointer.put("nominal", new JSONArray());
    }
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._nominal)){
            return true;
        }
        return false;
    }
    /**
     * True only while the walker is unset; it says nothing about whether pointer holds values.
     */
    protected boolean isNull() {
        if (this._nominal != null){
            return false;
        }
        return true;
    }
    protected String toJson(final java.lang.String value) {
        return toJson(FM, value); 
    }
    /**
     * The given char is the top separator the walker splits on; the text is rebuilt as JSON
     * through the insertion path.
     */
    protected String toJson(char _6_, final java.lang.String value) {
        final DynTreeWalker _w = new DynTreeWalker(_6_, value.toCharArray());
        final StringBuilder b = new StringBuilder();
        toJson(b, _w, false);
        return b.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * Flattens pointer using the configured field type, then repeats the replacements until the
     * length stops shrinking. For example, SM VM FM becomes VM FM after the first replace and FM
     * after the third, and a second pass changes nothing.
     */
    protected String toDynArray(char _6_) {
        StringBuilder output = new StringBuilder();
        parse(this.pointer, this._field_type, _6_, output);
        int len =0;
        String out = output.toString();
        do {
            len = out.length();
            out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != out.length());
        // Turns the escaped CR, LF, quote and backslash sequences from the JSON text back into
        // plain characters, in a single left-to-right pass.
        out = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(out);
        return out;
    }
    @Deprecated
    protected String toDynArrayXX(char _6_) {
        StringBuilder output = new StringBuilder();
        List<StringBuilder> l = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, _6_, l);
        boolean first = true;
        for (StringBuilder s : l) {
            if (first == false) output.append(_6_);                        
            output.append(s.toString());
            first = false;
        }        
        return output.toString();
    }
    protected static void parse(final Object _jo_, final T24TypesConvertibleHelper.FIELD_TYPE type, final char _null_, List<StringBuilder> values) throws JSONException {
        parse(_jo_, type, _null_, values, false);
    }

    /**
     * A JSONArray is rendered one mark lower than its parent (for example, FM minus one gives the
     * VM value), and each element that is not an object becomes null. Any other type yields no
     * output.
     */
    protected static void parse(final Object _jo_, final T24TypesConvertibleHelper.FIELD_TYPE type, final char _null_, List<StringBuilder> l, boolean valuesOnly) throws JSONException {
        char level = _null_;
        if (_jo_ == null) {
        	// The null cast selects the list overload that takes a JSONObject, which adds one
        	// empty entry.
        	parse((JSONObject)_jo_, type, _null_, l);
            return;
        }
        JSONObject[] _inputArray;		 
        int level_idx = 0;
        JSONObject _jo = null;
        if (_jo_ instanceof JSONArray) {
            level = (char)(_null_ - 1);
            _inputArray = new JSONObject[((JSONArray)_jo_).length()];
            for (int ia = 0; ia < _inputArray.length; ++ia) {
                _inputArray[ia] = ((JSONArray)_jo_).optJSONObject(ia);
            }
        }
        else if (_jo_ instanceof JSONObject) {
            _jo = (JSONObject)_jo_;
            _inputArray = new JSONObject[] { _jo };
        }
        else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive((JSONObject[])_inputArray, true, type, level, l, level_idx, "nominal");
    }

	/**
	 * Joins each element with the given mark and renders it one mark lower. For example, two
	 * objects under FM give "a" FM "b", with each part's inner values separated by VM.
	 */
	protected static void parse(final JSONArray ja, final T24TypesConvertibleHelper.FIELD_TYPE type, final char _null_, StringBuilder output) throws JSONException {
        if (ja == null) {
            return;
        }
        boolean _first_ = true;
        for (int sz = ja.length(), i = 0; i < sz; ++i) {
            if (_first_ == false) output.append(_null_);
            final JSONObject value = ja.optJSONObject(i);
            parse(value, type, (char)(_null_ - 1), output);                                	
            _first_ = false;    					
        }
    }

    /**
     * A null object writes nothing to output.
     */
    protected static void parse(final JSONObject _jo_, final T24TypesConvertibleHelper.FIELD_TYPE type, final char _null_, StringBuilder output) throws JSONException {
        StringBuilder fm = new StringBuilder();
        StringBuilder vm = new StringBuilder();
        if (_jo_ != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(_jo_, fm, vm, type, _null_, true, output, "nominal");
        }
    }

    /**
     * Adds exactly one entry per call: an empty builder for null, otherwise the "nominal" array
     * flattened with the given mark.
     */
    protected static void parse(JSONObject _jo, final T24TypesConvertibleHelper.FIELD_TYPE type, final char _null_, List<StringBuilder> output) throws JSONException {
        if (_jo == null) {
            output.add(new StringBuilder(""));
            return;
        }
        else {
            output.add(ComplexTypeHelper.parseArray(_jo.optJSONArray("nominal"), type, _null_));

        }
    }
}
