/*
 * Converts one record of seven fields, one of them (atmFreeProduct) multi-valued, between three
 * forms: a JSON object held in pointer, a delimited dynamic-array string, and a TStructure. Input
 * arrives through setJSONString, _initialise or setDynArray. Delimited text is wrapped in a
 * DynTreeWalker, bound field by field through initInsertion, and rendered by
 * toJson(StringBuilder), which replaces pointer. Getters and setters work only on pointer and wrap
 * stored values in TField on first read. toDynArray goes the other way: parse walks pointer into
 * delimited text, and trailing empty markers are then collapsed.
 */
package com.fendenor.t24.api.records.hutxnffreetxnparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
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

/**
 * <h1>multi-value f-value constructor class</h1>
 * <h2>build version: R20_AMR.0</h2>
 *
 * <p>f-value constructor base class</p>
 * <p>Multi-value: atmFreeProduct</p>
 *
 *
 */
@SuppressWarnings({ "unused", "deprecation" })
public class AtmFreePackageClass extends T24TypesAbstractConvertible {

    /**
     * <h2>build version: R20_AMR.0</h2>
     * @return build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * <h2>build version: R20_AMR.0</h2>
     * @return build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:50";
    }


    /*******************************************************************************************
     *
     * <p>
     * CONSTANTS
     * </p>
     *
     *******************************************************************************************/

    private static final char   FM = '\uf8fe';
    // String forms of three marker characters, each one code point below the one before. This
    // matches the step that parse takes when it subtracts one from the separator for each nesting
    // level.
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    // Each pair is a lower marker followed by a higher one. toDynArray replaces each pair with its
    // higher marker so that empty entries at the end of a value or field are dropped.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /*******************************************************************************************
     *
     * <p>
     * PRIVATE MEMBERS
     * </p>
     *
     *******************************************************************************************/

    private DynTreeWalker _atmFreePackage;
    // The only multi-valued walker. initInsertion binds it one level below the others, and
    // setJSONString gives it a child walker for each array element.
    private DynTreeWalker _atmFreeProduct;
    private DynTreeWalker _packageType;
    private DynTreeWalker _ownAtmFreeCount;
    private DynTreeWalker _otherAtmFreeCount;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;

    // Nesting level from init or initInsertion, reduced by one when isMulti is set. nextInsertion
    // uses it to step every walker.
    private int __level;
    private boolean isMulti;

    // Backing store for every accessor. It is replaced as a whole by setJSONString, setDynArray,
    // _initialise and toJson(StringBuilder). It stays null until one of these or the no-arg
    // constructor sets it.
    private JSONObject pointer = null;
    // Passed to parse by toDynArray. It stays VALUE unless setFieldType is called.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    protected void setPointer(JSONObject jsonObject) {
        pointer = jsonObject;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /*(non-Javadoc)
     * @see com.fendenor.api.T24TypesAbstractConvertible#setJSONString(java.lang.String, java.lang.Class)
     */
    @SuppressWarnings({ "rawtypes" })
    @Override
    protected AtmFreePackageClass setJSONString(String content, Class clazz) {
        // Builds each walker from the string value of its key; optString yields "" for a missing
        // key. When content is not valid JSON, or an array element is not a string, the catch
        // treats content as delimited text and converts it with toJson(content).
        Object __json = null;
        try {
            JSONObject json = new JSONObject(content);
            Object __j = null;
            JSONArray __arr = null;
            _atmFreePackage = new DynTreeWalker(json.optString("atmFreePackage"));
            _atmFreeProduct = new DynTreeWalker(json.optString("atmFreeProduct"));
            // optJSONArray returns null when the key is missing or holds no array, so child
            // walkers are added only for array values. The walker built just before it is made
            // from the array's JSON text either way.
            __arr = json.optJSONArray("atmFreeProduct");
            if (__arr != null) {
                for (int __i = 0 ; __i < __arr.length() ; __i++) {
                    String __value = __arr.getString(__i);
                    _atmFreeProduct.add(new DynTreeWalker(__value));
                }
            }
            _packageType = new DynTreeWalker(json.optString("packageType"));
            _ownAtmFreeCount = new DynTreeWalker(json.optString("ownAtmFreeCount"));
            _otherAtmFreeCount = new DynTreeWalker(json.optString("otherAtmFreeCount"));
            _reserved12 = new DynTreeWalker(json.optString("reserved12"));
            _reserved11 = new DynTreeWalker(json.optString("reserved11"));
            // Keeps the parsed object exactly as given; the walkers are not rendered back into
            // JSON here.
            setPointer(json);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(content)));
        }
        return this;
    }

    // Requires every walker to be set first, through setJSONString, init with a non-null walker,
    // or initInsertion. Any walker still null makes this throw.
    protected void reset() {
        _atmFreePackage.reset();
        _atmFreeProduct.reset();
        _packageType.reset();
        _ownAtmFreeCount.reset();
        _otherAtmFreeCount.reset();
        _reserved12.reset();
        _reserved11.reset();
    }

    /*(non-Javadoc)
     * @see com.fendenor.api.T24TypesAbstractConvertible#setJSON(java.lang.Object, java.lang.Class)
     */
    @SuppressWarnings({ "rawtypes" })
    @Override
    protected AtmFreePackageClass setJSON(Object json, Class clazz) {
        // Delegates through toString, so any object whose text is JSON or a delimited string is
        // accepted. A null argument throws before any state changes.
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    // The text returned by toJson is discarded. The method relies on toJson having already
    // replaced pointer as a side effect. On failure it prints a message and returns pointer as it
    // was.
    protected JSONObject toJsonObject(String __dyn) {
        try {
            toJson(__dyn);
        } catch (Exception e) {
            System.out.println("Failed to convert " + __dyn + " to JSON");
        }
        return pointer;
    }

    @Override
    protected AtmFreePackageClass setDynArray(String dynContent) {
        // Text wrapped in braces is tried as a JSON object first. If it does not parse, control
        // falls through to the delimited path below. A null argument throws at startsWith.
        if(dynContent.startsWith("{") && dynContent.endsWith("}")){
            try {
                setPointer(new JSONObject(dynContent));
                return this;
            } catch (Exception e) {
                // do nothing
            }
        }
        // toJson sets pointer itself, so the returned text is not needed here.
        toJson(dynContent);
        return this;
    }

    public AtmFreePackageClass() {
        // Starting from an empty object lets accessors and toDynArray work at once.
        setPointer(new JSONObject("{}"));
    }

    public AtmFreePackageClass(TStructure emptyTStructure) {
        // Flattens the structure to delimited text and loads it through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(emptyTStructure));
    }

    // Reverse of the TStructure constructor: renders pointer with toDynArray using FM as the top
    // separator.
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    // A null or empty string gives an empty object. Brace-wrapped text goes to setJSONString,
    // which already has its own delimited fallback, so the catch here only runs if that fallback
    // throws, and then it repeats the same conversion. Any other text is treated as delimited.
    protected void _initialise(String content) {
        if (content != null && content.length() != 0 ) {
            if(content.startsWith("{") && content.endsWith("}")){
                try {
                    setJSONString(content,null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(content)));
                }
            } else {
                setPointer(new JSONObject(toJson(content)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    // Matches the seven walker fields and positions 0 to 6 used by init and parse.
    protected static int getNbFields() {
        return 7;
    }

    public String toString() {
        return super.toString();
    }

    // Binds each walker to a fixed position of dyn, in the same order as parse. With a null dyn
    // only isMulti and __level change, and the walkers keep their earlier values.
    @Override
    protected AtmFreePackageClass init(DynTreeWalker dyn, boolean multi, int level) {
        isMulti=multi;
        __level=level;
        if(isMulti)
            __level--;
        if(dyn == null)
            return this;
        _atmFreePackage = dyn.field(0);
        _atmFreeProduct = dyn.field(1);
        _packageType = dyn.field(2);
        _ownAtmFreeCount = dyn.field(3);
        _otherAtmFreeCount = dyn.field(4);
        _reserved12 = dyn.field(5);
        _reserved11 = dyn.field(6);
        return this;
    }

    // Takes successive fields from dyn with nextField, so the call order must match the field
    // order of the delimited data. Example: level 0 and multi false leave __level at 0, so
    // atmFreeProduct is read at level -1 and the others at 0. With multi true, __level becomes -1
    // and atmFreeProduct uses -2.
    @Override
    protected AtmFreePackageClass initInsertion(DynTreeWalker dyn, boolean multi, int level) {
        isMulti=multi;
        __level=level;
        if(isMulti)
            __level--;
        if(dyn == null)
            return this;
        _atmFreePackage = dyn.nextField(__level );
        _atmFreePackage.setInsertionMode(true);
        _atmFreeProduct = dyn.nextField(__level - 1 );
        _atmFreeProduct.setInsertionMode(true);
        _packageType = dyn.nextField(__level );
        _packageType.setInsertionMode(true);
        _ownAtmFreeCount = dyn.nextField(__level );
        _ownAtmFreeCount.setInsertionMode(true);
        _otherAtmFreeCount = dyn.nextField(__level );
        _otherAtmFreeCount.setInsertionMode(true);
        _reserved12 = dyn.nextField(__level );
        _reserved12.setInsertionMode(true);
        _reserved11 = dyn.nextField(__level );
        _reserved11.setInsertionMode(true);
        return this;
    }

    // Always binds at level 0 in insertion mode before rendering. It returns the builder's whole
    // content, including any text that sb already held.
    protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean multi) {
        initInsertion(dyn, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    // Each helper's returned flag is passed to the next helper, so the order of these calls sets
    // the order of keys in the output.
    protected void toJson(StringBuilder sb) {
        StringBuilder __sb = new StringBuilder();
        boolean __first = true;
        int __i = 1 ;
        int __second = 1 ;

        __sb.append("{");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb, _atmFreePackage, "atmFreePackage");
        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, __sb, _atmFreeProduct, "atmFreeProduct");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb, _packageType, "packageType");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb, _ownAtmFreeCount, "ownAtmFreeCount");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb, _otherAtmFreeCount, "otherAtmFreeCount");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb, _reserved12, "reserved12");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb, _reserved11, "reserved11");
        __sb.append("}");
        __i = 0 ;
        // The assembled text is parsed back into a JSONObject and becomes pointer. Malformed
        // helper output throws here, before anything is appended to sb.
        this.setPointer(new JSONObject(__sb.toString()));
        sb.append(__sb);
    }

    // Advances all seven walkers at the stored level. moveNextInsertion does the same at a level
    // the caller chooses.
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_atmFreePackage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_atmFreeProduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_packageType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ownAtmFreeCount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_otherAtmFreeCount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_atmFreePackage, level);
        T24TypesConvertibleHelper.moveNextInsertion(_atmFreeProduct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_packageType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ownAtmFreeCount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_otherAtmFreeCount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
    }

    /**<p>ATM Free Package</p>
     * <p>recID: atmFreePackage
     * 
     * @param t_tfield
     */
    public void setAtmFreePackage(TField t_tfield) {
        // checkModifiable runs before the put, so an unmodifiable record refuses the write before
        // pointer changes. The TField is stored as-is.
        checkModifiable();
        pointer.put("atmFreePackage", t_tfield);
    }
    // Stores the text unwrapped. The getter turns it into a TField on the next read.
    public void setAtmFreePackage(CharSequence content) {
        checkModifiable();
        pointer.put("atmFreePackage", content);
    }
    // A missing key gets an empty TField, and any non-TField value is wrapped using its toString.
    // The result is stored back, so later calls return the same instance and edits through it stay
    // in pointer. The returned field takes this record's modifiability.
    public TField getAtmFreePackage() {
        try{
            Object __j = pointer.opt("atmFreePackage");
            if (__j == null) {
                __j = new TField("");
                pointer.put("atmFreePackage", __j);
            } else if (!(__j instanceof TField)) {
                __j = new TField(__j.toString());
                pointer.put("atmFreePackage", __j);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__j, __isUnmodifiable());
            return (TField)__j;
        }catch(Exception e){
            // With type safety on, any failure is rethrown as T24CoreException. Otherwise the
            // stored value is replaced by a fresh empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("atmFreePackage", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**<p>ATM Free Product</p>
     * <p>recID: atmFreeProduct
     * <p>Multi-value
     *
     * @param index index starting at 0 for the first value
     */
    public TField getAtmFreeProduct(int index) {
        // Index is 0-based. An index outside the list throws from List.get. The whole list is
        // rebuilt on each call, so looping over indexes costs a full pass per lookup.
        return (TField)getAtmFreeProduct().get(index);
    }

    /**<p>atmFreeProduct</p>
     * 
     */
    public List<TField> getAtmFreeProduct() {
        // Returns an empty unmodifiable list when the key is missing or holds no array. The
        // counter i advances with the iterator, so each wrapped element is written back at its own
        // position. Only newly wrapped elements get the modifiability flag.
        JSONArray arr = pointer.optJSONArray("atmFreeProduct");
        ArrayList<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            for (Iterator<Object> it = arr.iterator(); it.hasNext(); i++) {
                try {
                    Object __j = it.next();
                    if (!(__j instanceof TField)) {
                        __j = new TField(__j.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__j, __isUnmodifiable());
                        arr.put(i, __j);
                    }
                    list.add((TField) __j);
                } catch (Exception e) {
                    TField t_TField=new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t_TField, __isUnmodifiable());
                    try {
                        Method mh = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        mh.setAccessible(true);
                        mh.invoke(t_TField, new T24CoreException(e.getMessage()));
                        list.add(t_TField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**<p>atmFreeProduct</p>
     * 
     * @param t_tfield
     */
    public void addAtmFreeProduct(TField t_tfield) {
        // Creates the array on first use. If the key holds something other than an array,
        // optJSONArray returns null and that value is replaced by a new array.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("atmFreeProduct");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("atmFreeProduct", arr);
        }
        arr.put(t_tfield);
    }
    /**<p>atmFreeProduct</p>
     * 
     * @param t_tfield
     * @param index
     */
    public void insertAtmFreeProduct(TField t_tfield, int index) {
        // The index returned by ensureArrayPosition is written through setAtmFreeProduct, which
        // overwrites whatever sits at that position.
        setAtmFreeProduct(t_tfield, ensureArrayPosition(TField.class, "atmFreeProduct", index));
    }
    /**<p>atmFreeProduct</p>
     * 
     * @param content
     */
    public void addAtmFreeProduct(CharSequence content) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("atmFreeProduct");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("atmFreeProduct", arr);
        }
        arr.put(content);
    }
    /**<p>atmFreeProduct</p>
     * 
     * @param content
     * @param index
     */
    public void insertAtmFreeProduct(CharSequence content, int index) {
        // Same as the TField overload, but the text is stored unwrapped until getAtmFreeProduct
        // wraps it.
        setAtmFreeProduct(content, ensureArrayPosition(CharSequence.class, "atmFreeProduct", index));
    }

    /**<p>atmFreeProduct</p>
     * 
     * @param t_tfield
     * @param index
     */
    public void setAtmFreeProduct(TField t_tfield, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("atmFreeProduct");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("atmFreeProduct", arr);
        }
        // JSONArray.put(index, value) replaces the element at index, pads with nulls when index is
        // past the end, and throws JSONException for a negative index. Example: on an empty array,
        // index 2 gives [null, null, value].
        arr.put(index, t_tfield);
    }
    /**<p>atmFreeProduct</p>
     * 
     * @param content
     * @param index
     */
    public void setAtmFreeProduct(CharSequence content, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("atmFreeProduct");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("atmFreeProduct", arr);
        }
        // Same padding and replacement rules as the TField overload.
        arr.put(index, content);
    }

    /**<p>atmFreeProduct</p>
     * 
     * @param index
     */
    public void removeAtmFreeProduct(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("atmFreeProduct");
        // Nothing to remove when the key is missing or holds no array.
        if (arr == null) {
            return;
        }
        // JSONArray.remove returns null for an index outside the array, so such a call changes
        // nothing.
        arr.remove(index);
    }

    /**<p>atmFreeProduct</p>
     * 
     */
    public void clearAtmFreeProduct() {
        checkModifiable();
        // Puts an empty array rather than removing the key, so later reads see an empty list.
        pointer.put("atmFreeProduct", new JSONArray());
    }







    /**<p>Package Type</p>
     * <p>recID: packageType
     * 
     * @param t_tfield
     */
    public void setPackageType(TField t_tfield) {
        checkModifiable();
        pointer.put("packageType", t_tfield);
    }
    // Stores the text unwrapped. getPackageType wraps it in a TField on the next read.
    public void setPackageType(CharSequence content) {
        checkModifiable();
        pointer.put("packageType", content);
    }
    // Same wrap-and-store-back logic and type-safety fallback as getAtmFreePackage, on key
    // packageType.
    public TField getPackageType() {
        try{
            Object __j = pointer.opt("packageType");
            if (__j == null) {
                __j = new TField("");
                pointer.put("packageType", __j);
            } else if (!(__j instanceof TField)) {
                __j = new TField(__j.toString());
                pointer.put("packageType", __j);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__j, __isUnmodifiable());
            return (TField)__j;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("packageType", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**<p>Own ATM Free Count</p>
     * <p>recID: ownAtmFreeCount
     * 
     * @param t_tfield
     */
    public void setOwnAtmFreeCount(TField t_tfield) {
        checkModifiable();
        pointer.put("ownAtmFreeCount", t_tfield);
    }
    // Stores the text unwrapped until getOwnAtmFreeCount wraps it.
    public void setOwnAtmFreeCount(CharSequence content) {
        checkModifiable();
        pointer.put("ownAtmFreeCount", content);
    }
    // A missing or plain value is wrapped in a TField and stored back, so repeated calls return
    // the same instance.
    public TField getOwnAtmFreeCount() {
        try{
            Object __j = pointer.opt("ownAtmFreeCount");
            if (__j == null) {
                __j = new TField("");
                pointer.put("ownAtmFreeCount", __j);
            } else if (!(__j instanceof TField)) {
                __j = new TField(__j.toString());
                pointer.put("ownAtmFreeCount", __j);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__j, __isUnmodifiable());
            return (TField)__j;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("ownAtmFreeCount", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**<p>Other ATM Free Count</p>
     * <p>recID: otherAtmFreeCount
     * 
     * @param t_tfield
     */
    public void setOtherAtmFreeCount(TField t_tfield) {
        checkModifiable();
        pointer.put("otherAtmFreeCount", t_tfield);
    }
    public void setOtherAtmFreeCount(CharSequence content) {
        checkModifiable();
        pointer.put("otherAtmFreeCount", content);
    }
    // Same lazy wrapping as the other single-value getters. Its failure handling depends on
    // T24ApiSettings type safety.
    public TField getOtherAtmFreeCount() {
        try{
            Object __j = pointer.opt("otherAtmFreeCount");
            if (__j == null) {
                __j = new TField("");
                pointer.put("otherAtmFreeCount", __j);
            } else if (!(__j instanceof TField)) {
                __j = new TField(__j.toString());
                pointer.put("otherAtmFreeCount", __j);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__j, __isUnmodifiable());
            return (TField)__j;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("otherAtmFreeCount", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**<p>Reserved</p>
     * <p>recID: reserved12
     * 
     * @param t_tfield
     */
    public void setReserved12(TField t_tfield) {
        checkModifiable();
        pointer.put("reserved12", t_tfield);
    }
    public void setReserved12(CharSequence content) {
        checkModifiable();
        pointer.put("reserved12", content);
    }
    // A missing key yields an empty TField, which is stored so later calls and toDynArray see it.
    public TField getReserved12() {
        try{
            Object __j = pointer.opt("reserved12");
            if (__j == null) {
                __j = new TField("");
                pointer.put("reserved12", __j);
            } else if (!(__j instanceof TField)) {
                __j = new TField(__j.toString());
                pointer.put("reserved12", __j);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__j, __isUnmodifiable());
            return (TField)__j;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("reserved12", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**<p>Reserved</p>
     * <p>recID: reserved11
     * 
     * @param t_tfield
     */
    public void setReserved11(TField t_tfield) {
        checkModifiable();
        pointer.put("reserved11", t_tfield);
    }
    public void setReserved11(CharSequence content) {
        checkModifiable();
        pointer.put("reserved11", content);
    }
    // Same logic as getReserved12, on key reserved11.
    public TField getReserved11() {
        try{
            Object __j = pointer.opt("reserved11");
            if (__j == null) {
                __j = new TField("");
                pointer.put("reserved11", __j);
            } else if (!(__j instanceof TField)) {
                __j = new TField(__j.toString());
                pointer.put("reserved11", __j);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__j, __isUnmodifiable());
            return (TField)__j;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("reserved11", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    //Insertion
    protected boolean hasNextInsertion() {

        // Checks the walkers in field order and returns at the first one with a pending insertion.
        if (T24TypesConvertibleHelper.hasNextInsertion(_atmFreePackage)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_atmFreeProduct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_packageType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ownAtmFreeCount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_otherAtmFreeCount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
            return true;
        }
        return false;
    }

    // True only when all seven walkers are null. It reflects the walker fields, not pointer: after
    // the no-arg constructor it stays true even once values are set through the setters.
    protected boolean isNull() {
        if(_atmFreePackage != null)
            return false;
        if(_atmFreeProduct != null)
            return false;
        if(_packageType != null)
            return false;
        if(_ownAtmFreeCount != null)
            return false;
        if(_otherAtmFreeCount != null)
            return false;
        if(_reserved12 != null)
            return false;
        if(_reserved11 != null)
            return false;
        return true;
    }
    protected String toJson(String content){
        // Uses FM as the top-level separator.
        return toJson(FM,content);
    }
    protected String toJson(char _fm, String content){
        // Walks the content split at _fm. The call to toJson(sb, dyn, false) replaces pointer as a
        // side effect, and the rendered JSON text is returned.
        DynTreeWalker dyn = new DynTreeWalker(_fm,content.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb,dyn,false);
        return sb.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    protected String toDynArray(char _fm) {

        StringBuilder sb = new StringBuilder();
        // Writes the fields of pointer in position order, separated by _fm.
        parse(pointer,_field_type,_fm,sb);
        String output = sb.toString();
        int len = 0;
        // collapse trailing empty sub-values and values until nothing changes
        do{
            len = output.length();
            output = output.replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
        }while(len!=output.length());

        // The collapsed text goes through the static unescape of ExclusionCodeClass before it is
        // returned.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(output);

    }
    @Deprecated
    protected String toDynArrayXX(char _fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer,_field_type,_fm,list);
        boolean first=true;
        for(StringBuilder item:list){
            if(!first)
                sb.append(_fm);
            sb.append(item.toString());
            first = false;
        }
        return sb.toString();
    }
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm,List<StringBuilder> array) throws JSONException{
        parse(json,_field_type,_fm,array,false);
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm,List<StringBuilder> array,boolean multi) throws JSONException{
        // A null input goes to the JSONObject overload, which adds seven empty builders so
        // positions stay aligned.
        if(json == null){
            parse((JSONObject)json, _field_type, _fm,array);
            return;
        }
        JSONObject[] jsonArray=null;
        if(json instanceof JSONArray){
            // An array input lowers the separator by one. Each element is taken with
            // optJSONObject, which gives null for a non-object element. Input that is neither
            // array nor object adds nothing.
            _fm = (char)(_fm - 1);
            int length = ((JSONArray)json).length();
            jsonArray = new JSONObject[length];
            for(int __i=0;__i<length;__i++){
                jsonArray[__i] = ((JSONArray)json).optJSONObject(__i);
            }
        } else if(json instanceof JSONObject){
            jsonArray = new JSONObject[]{(JSONObject)json};
        } else {
            return;
        }
        Object __j = null;
        int __i=0;
        boolean __first=false;
        boolean __second=false;
        // Field positions 0 to 6 match init. Only atmFreeProduct passes true, as the one
        // multi-valued field.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, _fm, array, 0, "atmFreePackage");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, _fm, array, 1, "atmFreeProduct");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, _fm, array, 2, "packageType");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, _fm, array, 3, "ownAtmFreeCount");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, _fm, array, 4, "otherAtmFreeCount");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, _fm, array, 5, "reserved12");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, _fm, array, 6, "reserved11");
    }
    // Each element is rendered one separator level lower and joined with _fm. Example: with FM,
    // elements are split by FM and their fields by FM minus one, the character in sVM. A
    // non-object element adds nothing, leaving an empty slot between separators.
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm,StringBuilder sb) throws JSONException{
        if(json == null)
            return;
        boolean first=true;
        for(int __i=0,length=json.length();__i<length;__i++){
            if(!first)
                sb.append(_fm);
            parse(json.optJSONObject(__i), _field_type, (char)(_fm-1), sb);
            first = false;
        }
    }

    // Appends the fields in the same order as init positions. Only the first call passes true; the
    // rest pass false.
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm,StringBuilder sb) throws JSONException{
        Object __j = null;
        int __i=0;
        StringBuilder __s_id = new StringBuilder();
        StringBuilder __s_value = new StringBuilder();
        if(json == null)return;
        ComplexTypeHelper.process_parseSinglePrimitive(json , __s_id, __s_value, _field_type, _fm, true, sb, "atmFreePackage");
        ComplexTypeHelper.process_parseMultiPrimitive(json , __s_id, __s_value, _field_type, _fm, false, sb, "atmFreeProduct");
        ComplexTypeHelper.process_parseSinglePrimitive(json , __s_id, __s_value, _field_type, _fm, false, sb, "packageType");
        ComplexTypeHelper.process_parseSinglePrimitive(json , __s_id, __s_value, _field_type, _fm, false, sb, "ownAtmFreeCount");
        ComplexTypeHelper.process_parseSinglePrimitive(json , __s_id, __s_value, _field_type, _fm, false, sb, "otherAtmFreeCount");
        ComplexTypeHelper.process_parseSinglePrimitive(json , __s_id, __s_value, _field_type, _fm, false, sb, "reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(json , __s_id, __s_value, _field_type, _fm, false, sb, "reserved11");
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm,List<StringBuilder> array) throws JSONException{
        Object __j = null;
        // A null object still adds seven empty builders, so later positions in the list stay
        // aligned with the seven fields.
        if(json == null){
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            return;
        }
        // optString gives "" for a missing key, so every field adds exactly one builder.
        String v_atmFreePackage = json.optString("atmFreePackage");
        array.add(new StringBuilder(v_atmFreePackage));

        // The multi-valued field goes through parseArray with the same separator and field type,
        // producing one builder for the whole array.
        StringBuilder arr_atmFreeProduct = ComplexTypeHelper.parseArray(json.optJSONArray("atmFreeProduct"), _field_type, _fm);
        array.add(arr_atmFreeProduct);
        String v_packageType = json.optString("packageType");
        array.add(new StringBuilder(v_packageType));
        String v_ownAtmFreeCount = json.optString("ownAtmFreeCount");
        array.add(new StringBuilder(v_ownAtmFreeCount));
        String v_otherAtmFreeCount = json.optString("otherAtmFreeCount");
        array.add(new StringBuilder(v_otherAtmFreeCount));
        String v_reserved12 = json.optString("reserved12");
        array.add(new StringBuilder(v_reserved12));
        String v_reserved11 = json.optString("reserved11");
        array.add(new StringBuilder(v_reserved11));
    }


}
