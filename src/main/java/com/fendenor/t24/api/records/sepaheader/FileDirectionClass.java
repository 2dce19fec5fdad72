/*
 * Keeps four values, fileDirection, allowedMessage, msgTagPrefix and msgHdrAlias, in a backing
 * JSONObject and converts them to and from a delimited string built with the FM, VM and SM
 * characters. On the read path, text goes into a DynTreeWalker and initInsertion gives each field
 * its own cursor. toJson then joins the cursors into JSON through ComplexTypeHelper and stores the
 * result as the backing object. The write path, toDynArray, walks that object with the parse
 * overloads and collapses redundant separator pairs. The public getters and setters use only the
 * backing object, and msgHdrAlias is the one multi-valued field, kept as a JSONArray.
 */
package com.fendenor.t24.api.records.sepaheader;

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
 * <P>
 * Java class for JSON string Object(FileDirection).
 *
 * Holds the fields "fileDirection", "allowedMessage", "msgTagPrefix" and "msgHdrAlias"
 * and converts them between JSON and dynamic array form.
 *
 */
public class FileDirectionClass extends T24TypesAbstractConvertible {

    /**
     * Cursor for slot 0 of the delimited input. This and the three walkers below are set by init,
     * initInsertion or setJSONString and are read only by the conversion and insertion methods,
     * never by the getters.
     */
    private DynTreeWalker _fileDirection;

    private DynTreeWalker _allowedMessage;

    private DynTreeWalker _msgTagPrefix;

    private DynTreeWalker _msgHdrAlias;

    /**
     * Level from the last init or initInsertion, one lower when that call was told the object is
     * multi-valued.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Backing store for every getter and setter. Each conversion replaces it wholesale, so an
     * object handed out earlier by asJSONObject no longer reflects this instance afterwards.
     */
    private JSONObject pointer = null;

    /**
     * Changes the field type that toDynArray passes to the parse helpers; without this call it
     * stays VALUE.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        _field_type = type;
    }

    protected void setPointer(JSONObject jsonObject) { pointer = jsonObject; }

    /**
     * Returns the live backing object rather than a copy, so edits made through it show up in
     * every getter.
     */
    protected JSONObject asJSONObject() { return pointer; }

    /**
     * FM is the default separator for toJson(String) and toDynArray(). The single-character
     * strings and their two-character pairs feed the collapsing loop in toDynArray.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString('\uf8fe');

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;


    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Tries the input as JSON first and makes the parsed object the backing store. Any exception
     * drops to the delimited-string path below, which rebuilds the backing object through toJson
     * and leaves the walkers as initInsertion set them.
     */
    @Override
    protected FileDirectionClass setJSONString(String inputJSON, Class pClass) {

        JSONObject in = null;

        try {

            in = new JSONObject(inputJSON);

            JSONObject obj1 = null;

            JSONObject obj2 = null;

            _fileDirection = new DynTreeWalker( in.optString("fileDirection"));

            _allowedMessage =  new DynTreeWalker(in.optString("allowedMessage"));

            _msgTagPrefix =  new DynTreeWalker(in.optString("msgTagPrefix"));

            _msgHdrAlias =  new DynTreeWalker(in.optString("msgHdrAlias"));

            // optString on an array returns the array's JSON text, so that walker starts from this
            // text and each element is then added separately.
            JSONArray mVArray = in.optJSONArray("msgHdrAlias");

            if (mVArray != null) {

                for (int index = 0; index < mVArray.length(); ++index) {

                    String mVString = mVArray.getString(index);

                    _msgHdrAlias.add(new DynTreeWalker(mVString));
                }
            }

            setPointer(in);

            return this;
        } catch (Exception e1) {
            // Do nothing

        }

        // Reached only when the JSON attempt throws. toJson already stores a backing object, and
        // this line replaces it with a new one parsed from the same text.
        setPointer(new JSONObject(toJson(inputJSON)));
        return this;
    }

    /**
     * Precondition: all four walkers must already be set by init, initInsertion or setJSONString.
     */
    protected void reset() {

        _fileDirection.reset();
        _allowedMessage.reset();
        _msgTagPrefix.reset();
        _msgHdrAlias.reset();
    }


    @Override
    protected FileDirectionClass setJSON(Object inJSON, Class pClass) {

        // Delegates through the argument's toString, so a JSONObject argument is reparsed from
        // text rather than kept by reference.
        return setJSONString(inJSON.toString(), pClass);
    }

    /**
     * Setters write straight into the backing object, so this text reflects them at once.
     */
    protected String toJSONString() {

        return pointer.toString();
    }

    /**
     * toJson replaces the backing object as a side effect, and that object is what is returned. On
     * failure the message is printed and the earlier backing object comes back unchanged.
     */
    protected JSONObject toJsonObject(String str) {

        try {

            toJson(str);

        } catch (Exception e) {

            System.out.println("Failed to convert " + str + " to JSON");
        }

        return pointer;
    }

    @Override
    public String toString() {

        return super.toString();

    }

    /**
     * Text wrapped in braces is tried as JSON first; unlike setJSONString, this only swaps the
     * backing object and leaves the walkers alone. Anything else goes through toJson, which stores
     * the backing object itself, so its returned text is not used here.
     */
    @Override
    protected FileDirectionClass setDynArray(String dynArrayString) {

        if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {

            try {

                setPointer(new JSONObject(dynArrayString));

                return this;

            } catch (Exception e) {

                // fall back to dynamic array parsing
            }
        }

        toJson(dynArrayString);

        return this;
    }


    /**
     * Creates an empty object.
     */
    public FileDirectionClass() {

        // The walkers stay null here, so isNull reports true until a conversion runs.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a delimited string with the helper and loads it through
     * setDynArray; toStructure does the reverse through toDynArray.
     */
    public FileDirectionClass(TStructure tStructure) {

        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure() {

        TStructure tStructure = new TStructure();

        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());

        return tStructure;
    }


    /**
     * Null or empty input gives an empty object. Braces input goes to setJSONString, which has its
     * own fallback, and the outer catch covers anything that escapes it. Any other input is read
     * as a delimited string split on FM. Example: "" yields {}, while "{}" is parsed as JSON.
     */
    protected void _initialise(String inputString)  {

        if (inputString == null || inputString.length() == 0) {

            setPointer(new JSONObject());

            return;
        }

        if (inputString.startsWith("{") && inputString.endsWith("}")) {

            try {

                setJSONString(inputString, null);

            } catch(Exception e) {

                setPointer(new JSONObject(toJson(inputString)));
            }

            return;
        }

        setPointer(new JSONObject(toJson(inputString)));
    }

    /**
     * Matches the four positional slots, 0 to 3, that init reads and the parse overloads write.
     */
    protected static int getNbFields() {

        return 4;
    }

    /* Abstract methods from T24TypesAbstractConvertible */

    @Override
    protected FileDirectionClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {

        // Binds each field to a fixed slot of an already parsed walker, in the order
        // fileDirection, allowedMessage, msgTagPrefix, msgHdrAlias. The level is stored even when
        // the walker is null, in which case the previous cursors are kept. Example: level 2 with
        // isMulti true stores 1.
        this.isMulti=isMulti;

        __level=level;

        if (isMulti) {

            __level --;
        }


        if (dynTreeWalker == null) {

            return this;
        }


        _fileDirection = dynTreeWalker.field(0);

        _allowedMessage = dynTreeWalker.field(1);

        _msgTagPrefix = dynTreeWalker.field(2);

        _msgHdrAlias = dynTreeWalker.field(3);


        return this;
    }

    @Override
    protected FileDirectionClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {

        // Unlike init, this takes the cursors one after another through nextField, so the call
        // order below decides which field gets which slot. msgHdrAlias is requested one level
        // below the other three. Example: toJson passes level 0 and isMulti false, so the first
        // three use level 0 and msgHdrAlias uses -1.
        this.isMulti=isMulti;

        __level=level;

        if (isMulti) {

            __level --;
        }

        if (dynTreeWalker == null) {
            return this;
        }

        _fileDirection = dynTreeWalker.nextField(__level);

        _fileDirection.setInsertionMode(true);

        _allowedMessage = dynTreeWalker.nextField(__level);

        _allowedMessage.setInsertionMode(true);

        _msgTagPrefix = dynTreeWalker.nextField(__level);

        _msgTagPrefix.setInsertionMode(true);

        _msgHdrAlias = dynTreeWalker.nextField(__level-1);

        _msgHdrAlias.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder toJsonBuilder, DynTreeWalker dynTreeWalker, boolean isMulti) {

        // Reapplies the current unmodifiable flag once initInsertion has replaced the cursors.
        initInsertion( dynTreeWalker, isMulti, 0);

        setIsUnmodifiable(__isUnmodifiable());

        toJson(toJsonBuilder);

        return toJsonBuilder.toString();
    }

    /**
     * Needs the cursors set by initInsertion. It builds into a local buffer so the backing object
     * is parsed from exactly this object's JSON, then appends the same text to the caller's
     * buffer.
     */
    protected void toJson(StringBuilder toJsonBuilder) {

        StringBuilder jsonBuilder = new StringBuilder();

        boolean isFirst = true;

        int indexOfInsertionTarget = 1;

        int indexOfCurrent = 1;

        jsonBuilder.append("{");

        // Each helper call returns the first-entry flag used by the next one. Working from the
        // innermost call outward, the fields appear in the order fileDirection, allowedMessage,
        // msgTagPrefix, msgHdrAlias, and only msgHdrAlias uses the multi-value variant.
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _fileDirection,"fileDirection"), jsonBuilder, _allowedMessage,"allowedMessage"), jsonBuilder, _msgTagPrefix,"msgTagPrefix"), jsonBuilder, _msgHdrAlias,"msgHdrAlias");

        jsonBuilder.append("}");

        setPointer(new JSONObject(jsonBuilder.toString()));

        toJsonBuilder.append(jsonBuilder);

    }

    /**
     * Advances all four cursors at the stored level; moveNextInsertion does the same at a level
     * the caller chooses.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_fileDirection, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_allowedMessage, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_msgTagPrefix, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_msgHdrAlias, __level);
    }

    protected void moveNextInsertion(int currentLevel) {

        T24TypesConvertibleHelper.moveNextInsertion(_fileDirection, currentLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_allowedMessage, currentLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_msgTagPrefix, currentLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_msgHdrAlias, currentLevel);
    }

    /**
     * Sets the field "fileDirection" with a <code>TField</code>
     *             object (JSON string field name association name="fileDirection")
     * @param value <code>TField</code>
     *             object
     */
    public void setFileDirection(TField value) {

        checkModifiable();

        pointer.put("fileDirection", value);

    }

    /**
     * Stores the raw character value, which the getter wraps in a TField on first read. With
     * org.json, putting null removes the key, and the getter then recreates it as an empty field.
     */
    public void setFileDirection(CharSequence value) {

        checkModifiable();

        pointer.put("fileDirection", value);
    }

    public TField getFileDirection() {

        try {

            // Normalises the stored value in place and stores the result back, so later calls
            // return the same object. A missing key becomes an empty TField, and any other
            // non-TField value is wrapped from its toString. Example: with {"fileDirection":"IN"}
            // the key holds a String, and the first call stores TField("IN") in its place.
            Object obj = pointer.opt("fileDirection");

            if (obj == null) {

                obj = new TField("");

                pointer.put("fileDirection", obj);

            } else if (!(obj instanceof TField)){

                obj = new TField(obj.toString());

                pointer.put("fileDirection", obj);
                
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

            return (TField) obj;

        } catch(Exception e) {

            // With type safety on, any failure is rethrown as T24CoreException. Otherwise a fresh
            // empty TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();

            pointer.put("fileDirection", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    /**
     * Sets the field "allowedMessage" with a <code>TField</code>
     *             object (JSON string field name association name="allowedMessage")
     * @param value <code>TField</code>
     *             object
     */
    public void setAllowedMessage(TField value) {

        checkModifiable();

        pointer.put("allowedMessage", value);

    }

    public void setAllowedMessage(CharSequence value) {

        checkModifiable();

        pointer.put("allowedMessage", value);
    }

    public TField getAllowedMessage() {

        try {

            // Applies the same normalising and fallback rules as getFileDirection, under the key
            // "allowedMessage".
            Object obj = pointer.opt("allowedMessage");

            if (obj == null) {

                obj = new TField("");

                pointer.put("allowedMessage", obj);

            } else if (!(obj instanceof TField)){

                obj = new TField(obj.toString());

                pointer.put("allowedMessage", obj);
                
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

            return (TField) obj;
        } catch(Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();

            pointer.put("allowedMessage", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    /**
     * Sets the field "msgTagPrefix" with a <code>TField</code>
     *             object (JSON string field name association name="msgTagPrefix")
     * @param value <code>TField</code>
     *             object
     */
    public void setMsgTagPrefix(TField value) {

        checkModifiable();

        pointer.put("msgTagPrefix", value);

    }

    public void setMsgTagPrefix(CharSequence value) {

        checkModifiable();

        pointer.put("msgTagPrefix", value);
    }

    public TField getMsgTagPrefix() {

        try {

            // Applies the same normalising and fallback rules as getFileDirection, under the key
            // "msgTagPrefix".
            Object obj = pointer.opt("msgTagPrefix");

            if (obj == null) {

                obj = new TField("");

                pointer.put("msgTagPrefix", obj);

            } else if (!(obj instanceof TField)){

                obj = new TField(obj.toString());

                pointer.put("msgTagPrefix", obj);
                
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

            return (TField) obj;
        } catch(Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();

            pointer.put("msgTagPrefix", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    /**
     * Builds the whole list on every call and then indexes it. An absent key gives an empty list,
     * so every index then throws IndexOutOfBoundsException.
     */
    public TField getMsgHdrAlias(int index) {

        return getMsgHdrAlias().get(index);
    }

    public List<TField> getMsgHdrAlias() {

        // Wraps each non-TField element and writes it back at its own position, counted by mVNum,
        // which also advances on failures so positions stay aligned. A failing element appears in
        // the returned list as an empty TField that carries the error, set through the reflective
        // setRuntimeException call; it is not written back to the array. If that reflective call
        // fails, T24CoreException is thrown with the first error's message. The returned list is
        // unmodifiable, so changes go through the add, insert, set, remove and clear methods.
        JSONArray jsonArray = pointer.optJSONArray("msgHdrAlias");

        List<TField> objs = new ArrayList<TField>();

        if (jsonArray != null) {

            Iterator<Object> iterator = jsonArray.iterator();

            int mVNum = 0;

            while (iterator.hasNext()) {

                try {

                    Object obj = iterator.next();

                    if (!(obj instanceof TField)) {

                        obj = new TField(obj.toString());

                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

                        jsonArray.put(mVNum, obj);
                    }

                    TField someTField = (TField)obj;

                    objs.add(someTField);

                } catch(Exception e) {

                    TField tField = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

                    try {

                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });

                        method.setAccessible(true);

                        method.invoke(tField, new T24CoreException(e.getMessage()));

                        objs.add(tField);

                    } catch(Exception e2) {

                        throw new T24CoreException(e.getMessage());
                    }
                }
                mVNum++;
            }

        }

        return Collections.unmodifiableList(objs);
    }

    public void addMsgHdrAlias( TField msgHdrAliasVal) {

        checkModifiable();

        // Creates the array on first use and appends at the end. With org.json, a non-array value
        // under the key reads as null here and is overwritten by the new array.
        JSONArray jsonArray = pointer.optJSONArray("msgHdrAlias");

        if (jsonArray == null)  {

            jsonArray = new JSONArray();

            pointer.put("msgHdrAlias", jsonArray);
        }

        jsonArray.put(msgHdrAliasVal);
    }

    public void insertMsgHdrAlias(TField msgHdrAliasVal, int index) {

        // ensureArrayPosition returns the index actually used. setMsgHdrAlias then overwrites that
        // slot and performs the modifiability check.
        index = ensureArrayPosition(TField.class, "msgHdrAlias", index);

        this.setMsgHdrAlias(msgHdrAliasVal, index);
    }

    public void addMsgHdrAlias(CharSequence msgHdrAliasVal) {

        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("msgHdrAlias");

        if (jsonArray == null) {

            jsonArray = new JSONArray();

            pointer.put("msgHdrAlias", jsonArray);
        }

        jsonArray.put(msgHdrAliasVal);
    }

    public void insertMsgHdrAlias(CharSequence msgHdrAliasVal, int index) {

        index = ensureArrayPosition(CharSequence.class, "msgHdrAlias", index);

        this.setMsgHdrAlias(msgHdrAliasVal, index);
    }

    public void setMsgHdrAlias(TField msgHdrAliasVal, int index) {

        checkModifiable();

        // org.json pads the array with null entries when the index is past the end and throws
        // JSONException on a negative index. Example: index 3 on a one-element array fills slots 1
        // and 2 with nulls before writing slot 3.
        JSONArray jsonArray = pointer.optJSONArray("msgHdrAlias");

        if (jsonArray == null) {

            jsonArray = new JSONArray();

            pointer.put("msgHdrAlias", jsonArray);
        }

        jsonArray.put(index, msgHdrAliasVal);

    }

    public void setMsgHdrAlias(CharSequence msgHdrAliasVal, int index) {

        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("msgHdrAlias");

        if (jsonArray == null) {

            jsonArray = new JSONArray();

            pointer.put("msgHdrAlias", jsonArray);
        }

        jsonArray.put(index, msgHdrAliasVal);
    }

    public void removeMsgHdrAlias( int mVNum) {

        checkModifiable();

        // An absent array returns quietly. org.json returns null without changing anything when
        // the index is out of range, so a bad index is a no-op.
        JSONArray jsonArray = pointer.optJSONArray("msgHdrAlias");

        if (jsonArray == null) {

            return;
        }

        jsonArray.remove(mVNum);
    }

    public void clearMsgHdrAlias() {

        checkModifiable();

        // Replaces whatever is stored, including a non-array value, with a fresh empty array.
        pointer.put("msgHdrAlias", new JSONArray());
    }


    protected boolean hasNextInsertion() {

        // True when any of the four cursors has more to insert. The checks run in field order and
        // stop at the first true.
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileDirection))  {

            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_allowedMessage))  {

            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_msgTagPrefix))  {

            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_msgHdrAlias))  {

            return true;
        }

        return false;
    }

    protected boolean isNull() {

        // Looks only at whether the walker references were ever assigned, not at the backing
        // object. A default-constructed object therefore reports true even after setters have
        // filled the backing object.
        if (_fileDirection != null) {

            return false;
        }

        if (_allowedMessage != null) {

            return false;
        }

        if (_msgTagPrefix != null) {

            return false;
        }

        if (_msgHdrAlias != null) {

            return false;
        }

        return true;
    }

    protected String toJson(String str) {

        return toJson(FM, str);
    }

    protected String toJson(char fm, String str) {

        // Runs the whole read path: a walker over the characters, initInsertion at level 0, then
        // toJson, which also replaces the backing object. The returned text is that same JSON.
        DynTreeWalker dynTreeWalker = new DynTreeWalker( fm, str.toCharArray());

        StringBuilder builder = new StringBuilder();

        toJson(builder, dynTreeWalker,false);

        return builder.toString();
    }

    protected String toDynArray() {

        return toDynArray(FM);
    }

    protected String toDynArray(char level) {

        StringBuilder builder = new StringBuilder();

        // Writes the backing object through the JSONObject overload of parse, then repeats the
        // three replacements until a pass changes nothing. Each replacement removes one character,
        // so comparing lengths is enough to detect a change. Example: "A" SM VM FM becomes "A" VM
        // FM at the SMVM step and "A" FM at the VMFM step of the same pass; the next pass changes
        // nothing and the loop ends.
        parse(pointer, _field_type, level, builder);

        String str = builder.toString();

        String oldString;

        do {

            oldString = str;

            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

        } while (oldString.length() != str.length());

        // Escapes are undone in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
    }

    @Deprecated
    protected String toDynArrayXX(char level) {

        StringBuilder builder = new StringBuilder();

        List<StringBuilder> vms = new ArrayList<>();

        // The pointer's static type selects the JSONObject list overload, which puts each field in
        // its own entry. The entries are then joined with the level character. Example:
        // {"fileDirection":"IN"} gives "IN", then the level character, then an empty entry, and so
        // on through the four slots.
        parse(pointer, _field_type, level, vms);

        boolean isFirst = true;

        for(StringBuilder vm: vms) {

            if (!isFirst) {

                builder.append(level);
            }

            builder.append(vm.toString());

            isFirst = false;
        }

        return builder.toString();
    }

    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE pfieldType, char level, List<StringBuilder> vms) throws JSONException {

        parse(jsonObject, pfieldType, level, vms, false);
    }

    /**
     * Accepts either an array of records or a single record. For an array the level is lowered by
     * one, and elements that are not JSON objects become null slots; a value of any other type
     * produces no output. The four helper calls pass slots 0 to 3, and only msgHdrAlias is flagged
     * as multi-valued.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE pfieldType, char level, List<StringBuilder> vms, boolean isMulti) throws JSONException {

        if (jsonObject == null) {

            // The cast selects the JSONObject list overload, which adds four empty entries so the
            // slots still line up.
            parse((JSONObject)jsonObject, pfieldType, level, vms);

            return;
        }

        int indexOfCurrent = 0;

        JSONObject jsonObj = null;

        boolean isFirst = true;

        JSONObject[] jsonObjects = null;

        if (jsonObject instanceof JSONArray) {

            level --;

            int mVLength = ((JSONArray)jsonObject).length();

            jsonObjects = new JSONObject[mVLength];

            for(int index=0; index < mVLength; index++) {

                jsonObjects[index] = ((JSONArray)jsonObject).optJSONObject(index);
            }

        } else if (jsonObject instanceof JSONObject) {

            jsonObjects = new JSONObject[] { (JSONObject) jsonObject };

        } else {

            return;
        }



        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, pfieldType, level, vms, indexOfCurrent, "fileDirection");

        indexOfCurrent ++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, pfieldType, level, vms, indexOfCurrent, "allowedMessage");

        indexOfCurrent ++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, pfieldType, level, vms, indexOfCurrent, "msgTagPrefix");

        indexOfCurrent ++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, pfieldType, level, vms, indexOfCurrent, "msgHdrAlias");

        indexOfCurrent ++;

    }

    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE pFieldType, char level, StringBuilder builder) throws JSONException {

        if (jsonArray == null) {

            return;
        }

        boolean isFirst = true;

        int iMax = jsonArray.length();

        for(int i = 0; i < iMax; i++) {

            if (!isFirst) {

                builder.append(level);
            }

            JSONObject jsonObject = jsonArray.optJSONObject(i);

            parse(jsonObject, pFieldType, (char)(level - 1), builder);

            isFirst = false;

        }
    }

    /**
     * valueBuilder and flagsBuilder are shared by the four helper calls, and only the first call
     * is passed true. A null object writes nothing.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE pfieldType, char level, StringBuilder builder) throws JSONException {

        StringBuilder vmBuilder = null;

        StringBuilder smBuilder = null;

        StringBuilder vmSmBuilder = null;

        StringBuilder smVmBuilder = null;

        StringBuilder valueBuilder = new StringBuilder();

        StringBuilder flagsBuilder = new StringBuilder();

        if (jsonObj != null) {


            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, valueBuilder, flagsBuilder, pfieldType, level, true, builder,"fileDirection");


            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, valueBuilder, flagsBuilder, pfieldType, level, false, builder,"allowedMessage");


            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, valueBuilder, flagsBuilder, pfieldType, level, false, builder,"msgTagPrefix");


            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, valueBuilder, flagsBuilder, pfieldType, level, false, builder,"msgHdrAlias");

        }


    }

    /**
     * Adds exactly four entries, one per field in slot order, including when the object is null.
     * optString gives an empty string for a missing key, and ComplexTypeHelper.parseArray renders
     * msgHdrAlias, receiving null when that key is absent.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE pfieldType, char level, List<StringBuilder> vms) throws JSONException {


        StringBuilder builder = null;


        if (jsonObj == null) {


            vms.add(new StringBuilder(""));


            vms.add(new StringBuilder(""));


            vms.add(new StringBuilder(""));


            vms.add(new StringBuilder(""));


            return;
        }


        builder = new StringBuilder();


        String fileDirectionStr = jsonObj.optString("fileDirection");


        builder.append(fileDirectionStr);


        vms.add(builder);


        builder = new StringBuilder();


        String allowedMessageStr = jsonObj.optString("allowedMessage");


        builder.append(allowedMessageStr);


        vms.add(builder);


        builder = new StringBuilder();


        String msgTagPrefixStr = jsonObj.optString("msgTagPrefix");


        builder.append(msgTagPrefixStr);


        vms.add(builder);

        JSONArray msgHdrAliasArr = jsonObj.optJSONArray("msgHdrAlias");

        vms.add(ComplexTypeHelper.parseArray(msgHdrAliasArr, pfieldType, level));

    }

    /**
     * Both static methods return fixed literals and read no instance state.
     */
    public static String getBuildVersion()
    {
        return"R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return"27 Apr 2020 21:30:43";
    }
}
