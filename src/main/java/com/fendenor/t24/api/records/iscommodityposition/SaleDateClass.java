/*
 * Converts one record group, a saleDate value plus a repeating DeclarationRef group, between a
 * JSON object and a delimited dynamic-array string. The JSON object held in pointer is the working
 * state, and the getters, setters and list methods read and edit it in place. Text comes in
 * through setJSONString, setDynArray or _initialise. Delimited text is read with DynTreeWalker
 * cursors that initInsertion sets up, then toJson turns it into JSON text and replaces pointer.
 * toDynArray goes the other way through the static parse overloads, which recurse into
 * DeclarationRefClass one delimiter level lower, and then drops empty lower marks that sit
 * directly before higher ones.
 */
package com.fendenor.t24.api.records.iscommodityposition;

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
 * Extends T24TypesAbstractConvertible, which supplies the checkModifiable, __isUnmodifiable,
 * setIsUnmodifiable and ensureArrayPosition calls used below.
 */
public class SaleDateClass extends T24TypesAbstractConvertible{

    /**
     * Cursor over the saleDate field, set by init, initInsertion or setJSONString. isNull tests it
     * for null, and reset dereferences it, so reset needs one of those to have run first.
     */
    private DynTreeWalker _saleDate;
    /**
     * Child group that init and initInsertion create afresh on the same walker; the insertion-step
     * methods move it alongside _saleDate.
     */
    private DeclarationRefClass _DeclarationRef;
    /**
     * Filled by setJSONString from the JSON DeclarationRef array. It is read by isNull and
     * setFieldType, not by the getters, which work from pointer.
     */
    private List<DeclarationRefClass> _DeclarationRefs = new ArrayList<DeclarationRefClass>();
    
    /**
     * Delimiter depth passed to the walker calls; it is one less than the given level when isMulti
     * is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * VM is FM minus one and SM is VM minus one, so stepping schema down by one, as parse does,
     * moves to the next lower mark.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * The two-mark pairs are used by toDynArray to collapse a lower mark that sits directly before
     * a higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;



    /**
     * The JSON record that every public accessor reads and mutates; the constructors and parse
     * entry points replace it wholesale.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; setFieldType also pushes it down into the child groups.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Propagates the type to the single insertion child and to every child in _DeclarationRefs,
     * skipping null entries.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_DeclarationRef != null) {
            _DeclarationRef.setFieldType(field_type);
        }
        if (_DeclarationRefs != null) {
            for (DeclarationRefClass _DeclarationRef : _DeclarationRefs) {
                if (_DeclarationRef != null) {
                    _DeclarationRef.setFieldType(field_type);
                }
            }
        }
        
    }

    /**
     * Stores the given object itself, so edits made through either reference are shared.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;

    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:32:17";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as JSON. On any exception it treats the same text as a delimited string
     * instead and rebuilds pointer through toJson.
     */
    protected SaleDateClass setJSONString(String jsonSring, Class callingClass) {
        Object jsonObject = null;
        DeclarationRefClass _DeclarationRef = null;
        List<DeclarationRefClass> _DeclarationRefs = null;
        try {
            jsonObject = new JSONObject(jsonSring);
            _DeclarationRef = null;
            _DeclarationRefs = null;
            // optString yields an empty string when saleDate is absent, so the walker is always
            // created on this path.
            _saleDate = new DynTreeWalker((String)((JSONObject)jsonObject).optString("saleDate"));
            JSONArray _DeclarationRefArray = ((JSONObject)jsonObject).optJSONArray("DeclarationRef");
            // The field list is emptied only after the text has parsed as JSON. If parsing fails,
            // the earlier entries remain.
            this._DeclarationRefs.clear();
            if (_DeclarationRefArray!=null){
                for (int i = 0; i< _DeclarationRefArray.length(); i++) {
                    JSONObject _DeclarationRefJson = _DeclarationRefArray.optJSONObject(i);
                    // An entry that is not an object is read with getString and handed to the
                    // child's dyn-to-JSON conversion. Object entries go through the child's own
                    // setJSONString.
                    if (_DeclarationRefJson == null) {
                        _DeclarationRef = new DeclarationRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_DeclarationRef, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_DeclarationRef, _DeclarationRefArray.getString(i));
                        this._DeclarationRefs.add(_DeclarationRef);
                        _DeclarationRef.reset();
                    } else {
                        _DeclarationRef = new DeclarationRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_DeclarationRef, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_DeclarationRef, _DeclarationRefJson.toString(), null);
                        this._DeclarationRefs.add(_DeclarationRef);
                        _DeclarationRef.reset();
                    }
                }

            }
            // Reached only if every entry converted; the parsed object becomes the working state.
            setPointer(((JSONObject)jsonObject));
        } catch (Exception ex) {
            setPointer(new JSONObject(toJson(jsonSring)));
        }

        return this;
    }

    protected void reset() {
        _saleDate.reset();
    }

    /**
     * Any object is accepted through its toString, so a JSONObject and its text form behave the
     * same.
     */
    protected SaleDateClass setJSON(Object object, Class callingClass) {
        return setJSONString(object.toString(), callingClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect. If conversion throws, a message is printed and the
     * earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dYn) {
        try {
            toJson(dYn);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dYn + " to JSON");
        }
        return pointer;
    }

    /**
     * Brace-wrapped text is first tried as JSON. Text that fails to parse, or lacks the braces,
     * falls through to the delimited parser.
     */
    protected SaleDateClass setDynArray(String dynString) {
        if (dynString.startsWith("{") && dynString.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynString));
                return this;
            } catch (Exception ec) {
            }
        }
        toJson(dynString);

        return this;
    }

    public SaleDateClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Builds from the structure's dynamic-array text, which may be either JSON or delimited.
     */
    public SaleDateClass(TStructure tStruct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
    }

    /**
     * Round-trips through toDynArray, so the structure gets the delimited form, not JSON.
     */
    public TStructure toStructure() {
        TStructure tStruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
        return tStruct;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, and
     * other text, or a failure there, is parsed as delimited text at FM level.
     */
    protected void _initialise(String dynItem) {
        if (!(dynItem != null && dynItem.length() != 0)) {
            setPointer(new JSONObject());
        return;
        }
        if (dynItem.startsWith("{") && dynItem.endsWith("}")) {

            try {

                setJSONString(dynItem, null);
                return;
            } catch (Exception ex) {}
        }

        setPointer(new JSONObject(toJson(dynItem)));


    }

    /**
     * Counts flat field positions: one for saleDate plus the child's count. If DeclarationRefClass
     * reports 3, this returns 4, which parse uses to advance pos.
     */
    protected static int getNbFields() {
        int nbFields = 1; // saleDate
        nbFields += DeclarationRefClass.getNbFields();// DeclarationRef
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Unlike initInsertion, this takes field 0 of the walker for saleDate and leaves insertion
     * mode untouched. A null walker still records isMulti and the level.
     */
    protected SaleDateClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;

        if (this.isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // saleDate is taken from the walker before the child is set up on it, matching its place
        // ahead of DeclarationRef in the field order.
        this._saleDate = walker.field(0);
        this._DeclarationRef = new DeclarationRefClass();
        T24TypesConvertibleHelper.initInsertion(_DeclarationRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DeclarationRef,this.__isUnmodifiable());
        return this;
    }

    /**
     * Prepares cursors for reading delimited text into JSON. The child is initialised as
     * multi-valued on the same walker at this object's level.
     */
    protected SaleDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;

        if (this.isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // nextField is given the adjusted level, so a multi-valued group reads one delimiter level
        // below its caller.
        this._saleDate = walker.nextField(this.__level);

        _saleDate.setInsertionMode(true);

        this._DeclarationRef = new DeclarationRefClass();
        T24TypesConvertibleHelper.initInsertion(_DeclarationRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DeclarationRef,this.__isUnmodifiable());
        return this;
    }


    /**
     * Entry for delimited parsing: prepares cursors at level 0, reapplies the unmodifiable flag,
     * then writes the JSON text into json and returns the whole buffer.
     */
    protected String toJson(StringBuilder json, DynTreeWalker tree, boolean spawned) {
        initInsertion(tree, spawned, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();

    }

    /**
     * Assembles the object text in a separate buffer, threading the __isEmpty flag from one helper
     * call to the next, before copying it into json.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder __json = new StringBuilder();
        boolean __isEmpty = true;
        int nbDeclarationRef = 1;
        int i = 1;

        __json.append("{");


        __isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isEmpty, __json, _saleDate, "saleDate");
        __isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isEmpty, __json, _DeclarationRef, "DeclarationRef");

        __json.append("}");
        int eosLevel = 0;
        // Parsing the built text replaces the working record, so every delimited-parse path ends
        // by resetting pointer here.
        setPointer(new JSONObject(__json.toString()));


        json.append(__json);

    }

    /**
     * Advances both cursors at the stored level; moveNextInsertion does the same at a level chosen
     * by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._saleDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._DeclarationRef, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._saleDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._DeclarationRef, level);
    }

    


    /**
     * Stores the value object directly under saleDate; getSaleDate later returns a TField as is
     * and wraps any other value.
     */
    public void setSaleDate(TField val) {
        checkModifiable();
        pointer.put("saleDate", val);
    }


    public void setSaleDate(CharSequence val) {
        checkModifiable();
        pointer.put("saleDate", val);
    }




    /**
     * Lazily materialises saleDate as a TField and writes it back. Later calls then return the
     * same instance, and edits to it stay in the record.
     */
    public TField getSaleDate() {
        try {

            Object fld = pointer.opt("saleDate");
            if (fld == null) {
                fld = new TField("");
                pointer.put("saleDate", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("saleDate", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return(TField)fld;

        } catch (Exception ex) {
            // With type safety on, the failure surfaces as T24CoreException. Otherwise saleDate is
            // reset to an empty TField and that field is returned.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
            else
            {
                TField tf = new TField();
                pointer.put("saleDate", tf);
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                return tf;

            }

        }
    }

    /**
     * Builds the whole list and then indexes it, so a position out of range throws
     * IndexOutOfBoundsException.
     */
    public DeclarationRefClass getDeclarationRef(int position) {
        return getDeclarationRef().get(position);
    }
    
    /**
     * Returns fresh wrappers on each call. A missing array gives an empty list.
     */
    public List<DeclarationRefClass> getDeclarationRef() {

    	JSONArray _DeclarationRefArray = (JSONArray)pointer.optJSONArray("DeclarationRef");
        List<DeclarationRefClass> _DeclarationRefList = new ArrayList<DeclarationRefClass>();
        if (_DeclarationRefArray!=null){
            for (Iterator _DeclarationRef_iterator = _DeclarationRefArray.iterator(); _DeclarationRef_iterator.hasNext();) {
                DeclarationRefClass _DeclarationRef = new DeclarationRefClass();
                // Each entry is cast to JSONObject and wrapped without copying, so changes made
                // through a wrapper edit pointer directly.
                _DeclarationRef.setPointer((JSONObject)_DeclarationRef_iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_DeclarationRef, __isUnmodifiable());
                _DeclarationRefList.add(_DeclarationRef);
            }
        }

        // The list itself is read-only, so adding or removing entries goes through the methods
        // below.
        return Collections.unmodifiableList(_DeclarationRefList);
    }

    /**
     * Creates the array on first use, then appends the child's JSON object at the end.
     */
    public void addDeclarationRef(DeclarationRefClass _DeclarationRef) {
        checkModifiable();
    	JSONArray _DeclarationRefArray = (JSONArray)pointer.optJSONArray("DeclarationRef");
        if (_DeclarationRefArray==null){
                _DeclarationRefArray = new JSONArray();
                pointer.put("DeclarationRef", _DeclarationRefArray);
        }
        _DeclarationRefArray.put(T24TypesConvertibleHelper.asJSONObject(_DeclarationRef));
    }

    /**
     * The index returned by ensureArrayPosition, not the raw position, is where the entry is
     * written.
     */
    public void insertDeclarationRef(DeclarationRefClass _DeclarationRef, int position) {
    int _valPos = ensureArrayPosition(DeclarationRefClass.class,"DeclarationRef", position);
    setDeclarationRef(_DeclarationRef, _valPos);
    }

    public void setDeclarationRef(DeclarationRefClass _DeclarationRef, int position) {
        checkModifiable();
    	JSONArray _DeclarationRefArray = pointer.optJSONArray("DeclarationRef");
        if (_DeclarationRefArray==null){
                _DeclarationRefArray = new JSONArray();
                pointer.put("DeclarationRef", _DeclarationRefArray);
        }
        // A position past the end is padded with empty entries. A negative position throws
        // JSONException.
        while (_DeclarationRefArray.length() < position) {
            _DeclarationRefArray.put(new JSONObject());
        }
        // With length 1 and position 3, padding adds two empty objects to reach length 3, and put
        // then appends at index 3. A position within the array replaces the entry there.
        _DeclarationRefArray.put(position, T24TypesConvertibleHelper.asJSONObject(_DeclarationRef));
    }


    /**
     * Absent array is a no-op, and org.json's remove ignores an index outside the array.
     */
    public void removeDeclarationRef(int position) {
        checkModifiable();
    	JSONArray _DeclarationRefArray = (JSONArray)pointer.optJSONArray("DeclarationRef");
        if (_DeclarationRefArray==null){
                return;
        }
        _DeclarationRefArray.remove(position);

    }

    /**
     * Leaves an empty array rather than removing the key, so parse still sees a DeclarationRef
     * container.
     */
    public void clearDeclarationRef() {
        checkModifiable();
        pointer.put("DeclarationRef", new JSONArray());
    }


    /**
     * True while either cursor still reports more input at the current insertion step.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._saleDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._DeclarationRef)) {
            return true;
        }
        return false;

    }

    /**
     * Judged from the cursor and from the list filled by setJSONString, not from pointer.
     */
    protected boolean isNull() {
        if (this._saleDate != null) {
            return false;
        }
        if (this._DeclarationRefs.size() > 0) {
            return false;
        }
        return true;
    }


    protected String toJson(String dynItem) {
        return toJson(FM, dynItem);
    }

    /**
     * schema is the top delimiter the walker splits on; toJson(String) passes FM.
     */
    protected String toJson(char schema, String dynItem) {
        DynTreeWalker pfTree = new DynTreeWalker(schema, dynItem.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, pfTree, false);
        return json.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Serialises pointer with the JSONObject/StringBuilder parse overload, then cleans the result.
     */
    protected String toDynArray(char schema) {
        StringBuilder dynItem = new StringBuilder();
        parse(pointer, _field_type, schema, dynItem);
        String dynItemStr = dynItem.toString();
        int inc = 0;
do {
        int __l = dynItemStr.length();
        dynItemStr =
                dynItemStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

        // A changed length means another pass may expose a new pair, so the loop repeats until a
        // pass removes nothing.
        if (__l != dynItemStr.length()) {
            continue;
        }
        break;
        } while (true);
    // Turns the escape sequences left by the JSON text back into carriage return, line feed,
    // double quote and backslash in one left-to-right pass.
    dynItemStr =
            com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynItemStr);
    return dynItemStr;
    }

    /**
     * Joins the flat parts from the list-based parse with the given mark, without the empty-mark
     * cleanup toDynArray applies.
     */
    @Deprecated 
    protected String toDynArrayXX(char schema) {
        StringBuilder dynString = new StringBuilder();

        List<StringBuilder> dynList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, schema, dynList);
        boolean first = true;
        for (StringBuilder item : dynList) {
            if (!first) {
                dynString.append(schema);
            }
            dynString.append(item.toString());
            first = false;
            
        }
        return dynString.toString();

    }

    protected static void parse(Object container, T24TypesConvertibleHelper.FIELD_TYPE field_type, char schema,
                                List<StringBuilder> parts) throws JSONException {
        parse(container, field_type, schema, parts, false);
        
    }    
    /**
     * Collects one StringBuilder per flat field position. Both a single object and an array of
     * objects are handled as a list of containers.
     */
    protected static void parse(Object container, T24TypesConvertibleHelper.FIELD_TYPE field_type, char schema,
                                List<StringBuilder> parts, boolean isnull) throws JSONException {
        // A null container goes to the JSONObject overload, which emits empty parts for every
        // position.
        if (container == null ){
            parse((JSONObject)container,  field_type,  schema,  parts);
            return;
        }
        JSONObject[] containers = null;
        int pos = 0;
        JSONObject primitive = null;
        boolean first = true;
        
        if (container instanceof JSONArray){
            // An array is one level deeper, so its values are separated by the next lower mark,
            // for example VM instead of FM.
            schema--;
            int len = ((JSONArray)container).length();
            containers = new JSONObject[len];
            for (int i=0;i<len ;i++ ) {
                // Entries that are not objects become null slots in containers.
                containers[i]=((JSONArray)container).optJSONObject(i);
            }
        }
        else if (container instanceof JSONObject){
            containers = new JSONObject[]{(JSONObject)container};
        }
        else {
            return;
        }

    //saleDate
    ComplexTypeHelper.process_parsePrimitive(containers, false,field_type,schema,parts,pos,"saleDate");
    pos++;
    List<StringBuilder> _DeclarationRefParts = new ArrayList<StringBuilder>();
    first=true;
    // Before each container after the first, the current mark is appended to every part collected
    // so far, keeping values from successive containers apart within each part.
    for (JSONObject container1 : containers) {
        if (!first){
            for (StringBuilder part : _DeclarationRefParts) {
                part.append(schema);
            }
        }

    Object _DeclarationRefContainer = container1.optJSONArray("DeclarationRef");
        if (_DeclarationRefContainer == null ){
        _DeclarationRefContainer = container1.optJSONObject("DeclarationRef");
        }
        if (_DeclarationRefContainer == null){
        // A placeholder with one empty object lets a container without DeclarationRef still
        // contribute its slot, keeping positions aligned across containers.
        _DeclarationRefContainer = new JSONArray("[{}]");
        }
    DeclarationRefClass.parse(_DeclarationRefContainer, field_type, schema, _DeclarationRefParts, true);
    first=false;
    }
    // Child parts are merged into the caller's list starting at this group's position.
    ComplexTypeHelper.mergeFields(_DeclarationRefParts,parts,pos);
    pos += DeclarationRefClass.getNbFields();

    }
    /**
     * Joins the serialised entries with schema, parsing each at the next lower mark. A non-object
     * entry yields an empty segment.
     */
    protected static void parse(JSONArray container, T24TypesConvertibleHelper.FIELD_TYPE field_type,
                                char schema, StringBuilder dynItem) throws JSONException {
        if (container == null) {
            return;
        }
        boolean first = true;
        for (int i = 0, l = container.length(); i < l; i++) {
            if (!first) {
                dynItem.append(schema);
            }
            parse(container.optJSONObject(i), field_type, (char) (schema - 1), dynItem);
            first = false;
        }
    }
    protected static void parse(JSONObject container, T24TypesConvertibleHelper.FIELD_TYPE field_type,
                                char schema, StringBuilder dynItem) throws JSONException {
        String prop = null;
        Object item = null;
        StringBuilder fieldStr = null;
        StringBuilder spawn = null;
        StringBuilder spawned = new StringBuilder();
        StringBuilder spawnSeparator = new StringBuilder();

        if (container != null) {
            StringBuilder field = null;
        int nextFM;
            // Writes saleDate, and any mark the helper defers is kept in spawnSeparator; spawned
            // is cleared afterwards because it is reused for the child output.
            ComplexTypeHelper.process_parseSinglePrimitive(container,spawned,spawnSeparator,field_type, (char) (schema),true,dynItem,"saleDate");
            spawned.setLength(0);
            JSONArray _DeclarationRefContainer = container.optJSONArray("DeclarationRef");
            List<StringBuilder> _DeclarationRefParts = new ArrayList<StringBuilder>();
            // Registering spawned as the first part only when the array exists lets the child
            // write its first field straight into it. Later parts are joined after it with schema.
            if (_DeclarationRefContainer != null) {
                _DeclarationRefParts.add(spawned);
            }
            DeclarationRefClass.parse(_DeclarationRefContainer, field_type, (char) (schema), _DeclarationRefParts, true);
            for (int i=1;i<_DeclarationRefParts.size();i++ ) {
                spawned.append((char)(schema)).append(_DeclarationRefParts.get(i));
            }
            // Deferred marks and a leading schema mark are written only ahead of non-empty
            // DeclarationRef output, so an empty group adds no trailing delimiters.
            if (spawned.length()>0){
                dynItem.append(spawnSeparator);
                spawnSeparator.setLength(0);
                dynItem.append(schema);
                dynItem.append(spawned);
            }
            else {
                spawnSeparator.append(schema);
            }
        }
    }


    /**
     * One part per flat position: saleDate first, then every part the child produces.
     */
    protected static void parse(JSONObject container, T24TypesConvertibleHelper.FIELD_TYPE field_type,
                                char schema, List<StringBuilder> parts) throws JSONException {
        String propName = null;
        Object item = null;
        // A missing record still yields an empty saleDate part plus the child's empty parts, so
        // positions match a populated record.
        if (container == null) {
            parts.add(new StringBuilder(""));
            List<StringBuilder> _DeclarationRefParts = new ArrayList<StringBuilder>();
            DeclarationRefClass.parse(null, field_type, (char)(schema), _DeclarationRefParts);
            for (StringBuilder part: _DeclarationRefParts) {
                parts.add(part);
            }
            return;
        }

    // optString yields an empty string for a missing saleDate, so the part count does not change.
    String _saleDate = container.optString("saleDate");
    parts.add(new StringBuilder(_saleDate));
    JSONArray _DeclarationRefContainer = container.optJSONArray("DeclarationRef");
    List<StringBuilder> _DeclarationRefParts = new ArrayList<StringBuilder>();
    DeclarationRefClass.parse(_DeclarationRefContainer, field_type, (char)(schema), _DeclarationRefParts);
    for (StringBuilder part: _DeclarationRefParts) {
        parts.add(part);
    }

    }


}
