/*
 * Maps one SENDER.ID record between three forms: a delimited dynamic-array string, a JSON object
 * held in pointer, and a TStructure. Text input is turned into JSON by walking it with
 * DynTreeWalker cursors: init or initInsertion binds one cursor to each of the four plain fields
 * and a nested ToUserIdClass, and toJson(StringBuilder) reads them into JSON text that becomes the
 * new pointer. Getters, setters, adders and removers then read and edit that JSON object directly.
 * toDynArray goes the other way, flattening the JSON through the static parse overloads, which
 * drop one delimiter level for each array, and then trimming surplus trailing delimiters.
 */
package com.fendenor.t24.api.records.ebtickler;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Utility class for SENDER.ID (EbTickler)
 */
@SuppressWarnings("unused")
public class SenderIdClass extends T24TypesAbstractConvertible {
    /**
     * Cursors for the four plain fields; they are set only by init, initInsertion or
     * setJSONString, and reset() needs all four to be non-null.
     */
    private DynTreeWalker _senderId;
    private DynTreeWalker _senderStat;
    private DynTreeWalker _ticklerDate;
    private DynTreeWalker _ticklerTxt;
    /**
     * Cursor-backed nested instance that init and initInsertion create, so the ToUserId part is
     * read in step with the plain fields.
     */
    private ToUserIdClass _ToUserId;
    /**
     * Filled only by setJSONString from a "ToUserId" array; isNull checks its size, while
     * getToUserId reads pointer instead.
     */
    private List<ToUserIdClass> _ToUserIds = new ArrayList<ToUserIdClass>();

    /**
     * Level handed to nextField and moveNextInsertion; it is one below the level given to init or
     * initInsertion when the record sits inside a multi value.
     */
    private int __level;

    private boolean isMulti;

    /**
     * The three delimiters sit one code point apart, FM above VM above SM, so parse can step down
     * a level by subtracting one from the current delimiter.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);

    private static final char VM = '\uf8fd';
    private static final String sVM = Character.toString(VM);

    private static final char SM = '\uf8fc';
    private static final String sSM = Character.toString(SM);

    /**
     * Two-character runs that toDynArray collapses to their second character, dropping a lower
     * delimiter that directly precedes a higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;



    /**
     * JSON object that all accessors read and write; both constructors assign it before returning.
     */
    private JSONObject pointer = null;

    /**
     * Field type passed to parse when building the dynamic array; setFieldType pushes a new value
     * down to the nested ToUserId instances.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Propagates to the cursor-backed nested instance and to each non-null entry of _ToUserIds, so
     * a later flattening of them uses the same type; the list is assigned only at its declaration.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_ToUserId != null) {
            _ToUserId.setFieldType(field_type);
        }
		if(_ToUserIds != null)
		{
			for(ToUserIdClass _toUserIdElement : _ToUserIds )
			{
				if(_toUserIdElement != null)
				{
					_toUserIdElement.setFieldType(field_type);
				}
			}
		}
    }

    /**
     * Accessor to the internal JSONObject. Use with care!
     * @param pointer
     */
    protected void setPointer(JSONObject pointer) {
        // Plain reference assignment, so later edits through the accessors change the given
        // object.
        this.pointer = pointer;
    }

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:16";
	}


    /**
     * Accessor to the internal JSONObject. Use with care!
     * @return
     */
    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy.
        return pointer;
    }

    /**
     * Try to parse a JSON string in input
     * If the string doesn't conform to the JSON specification, fall back to T24 API 
     * @param jSONString in JSON format
     */ 
    protected SenderIdClass setJSONString(final String jSONString, final java.lang.Class c) {
        // Input is tried as JSON first; if anything fails, the whole string is read as a dynamic
        // array instead.
        JSONObject l_pointer = null;

        try {
            JSONObject object = new JSONObject(jSONString);
            // Each cursor is seeded with the field's string form; optString gives an empty string
            // for a missing key, so the cursor exists even when the field is absent.
            _senderId = new DynTreeWalker(object.optString("senderId"));
            _senderStat = new DynTreeWalker(object.optString("senderStat"));
            _ticklerDate = new DynTreeWalker(object.optString("ticklerDate"));
            _ticklerTxt = new DynTreeWalker(object.optString("ticklerTxt"));

            // When ticklerTxt is an array, each element is also added as a child cursor under the
            // ticklerTxt cursor.
            JSONArray l_array = object.optJSONArray("ticklerTxt");
            if (l_array != null) {
                for (int i = 0; i < l_array.length(); i++) {
                    String data = l_array.getString(i);
                     _ticklerTxt.add(new DynTreeWalker(data));
                }
            }

            l_array = object.optJSONArray("ToUserId");
            // Cleared first so repeated calls do not keep entries from an earlier input.
            _ToUserIds.clear();
            if (l_array != null) {
                for (int i = 0; i < l_array.length(); i++) {
                    JSONObject obj = l_array.optJSONObject(i);
                    // An element that is not a JSON object is taken as a dynamic-array string and
                    // converted through toJson; an object is re-parsed from its text. In both
                    // branches the new instance inherits this record's unmodifiable flag and is
                    // reset after conversion.
                    if (obj == null) {
                        ToUserIdClass x = new ToUserIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(x, l_array.getString(i));
                        _ToUserIds.add(x);
                        x.reset();
                    }else {
                        ToUserIdClass x = new ToUserIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(x, obj.toString(), null);
                        _ToUserIds.add(x);
                        x.reset();
                    }
                }
            }
            // The parsed object itself becomes pointer, so getters see the input keys exactly as
            // given.
            l_pointer = object;
        } catch (Exception e) { //fallback to Java API
            // toJson sets pointer as a side effect; the JSON text it returns is parsed again and
            // that new object replaces pointer at the next step.
            l_pointer = new JSONObject(toJson(jSONString));
        }
        setPointer(l_pointer);
        return this;
    }

    /**
     * Rewinds the four plain cursors, so call it only after setJSONString, init or initInsertion
     * has bound them; the nested ToUserId cursor is not rewound here.
     */
    protected void reset() {
        _senderId.reset();
        _senderStat.reset();
        _ticklerDate.reset();
        _ticklerTxt.reset();
    }

    /**
     * Struture in input, create a JSON pointers
     * @param jSON
     */ 
    protected SenderIdClass setJSON(final Object jSON, final java.lang.Class c) {
        // Accepts any object whose toString yields JSON or a dynamic array, such as a JSONObject
        // or a String.
        return setJSONString(jSON.toString(),c);
    }

    /**
     * Dump the internal java pointers into a string in JSON format. Not tied to any API version
     * @return JSON string
     */
    protected String toJSONString() {
        // Serialises pointer in its current state, so values written by setters or created by
        // getters appear in the output.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String l_string) {
        try {
            // The return value is not needed: toJson(String) reaches toJson(StringBuilder), which
            // replaces pointer itself. On failure the message is printed and whatever pointer held
            // before is returned.
            toJson(l_string);
        }
        catch(Exception e) {
            System.out.println("Failed to convert " + l_string + " to JSON" );
        }
        return pointer;
    }

    /**
     * Set the data from an DynArray String
     * @param dynArray String with T24 dynamic array
     */
    protected SenderIdClass setDynArray(final java.lang.String dynArray) {
        // A string shaped like a JSON object is tried as JSON first; if it does not parse, the
        // exception is swallowed and it is read as a dynamic array below. dynArray must not be
        // null.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // Reads the text as a dynamic array split on FM; toJson sets pointer itself.
        toJson(dynArray);
        return this;
    }

    /**
     * Construct an empty structure
     */
    public SenderIdClass() {
        // Starts from an empty object so the getters can create default fields lazily.
        setPointer(new JSONObject("{}"));
    }

    /**
     * From a T24Type (TStructure), create the BO pointers
     * @param struct existing structure in input containing data to be mapped to the Map
     */
    public SenderIdClass(TStructure struct) {
        // Flattens the structure to a dynamic-array string and reads it back through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Create a T24Type (TStructure), from the BO internal pointers
     * @return
     */
    public TStructure toStructure() {
        // toDynArray flattens pointer with FM, and the helper loads that string into a new
        // structure.
        TStructure struct_1 = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct_1, this.toDynArray());
        return struct_1;
    }

    /**
     * Optimisation of geometry setup for performance
     * @param l_dynArray
     */
    protected void _initialise(String l_dynArray) {
        // Null or empty input gives an empty record rather than an error.
        if (l_dynArray == null || l_dynArray.length() == 0) {
            setPointer(new JSONObject());
        }
        else if(l_dynArray.startsWith("{") && l_dynArray.endsWith("}")) {
            try {
                // setJSONString has its own fallback; this catch handles anything that still
                // escapes it.
                setJSONString(l_dynArray,null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(l_dynArray)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(l_dynArray)));
        }
    }
    /**
     * @return the number of fields in the complete record traversal
     */
    protected static int getNbFields() {
        // Four own fields plus however many fields ToUserIdClass spans; parse uses this count to
        // know where the next block of slots starts in the flat field list. E.g. if ToUserIdClass
        // reports 3, the record spans 7 slots.
        int nbFields = 4;
        nbFields += ToUserIdClass.getNbFields();
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Initialise the DynTreeWalker provided
     * 
     * @param model
     *        The model walker
     * @param multiValueAction
     *        Is the complex type part of a multi value
     * @param level
     *        The multi level allocated to the complex type
     */
    protected SenderIdClass init(DynTreeWalker model, boolean multiValueAction, int level) {
        // isMulti and __level are stored before the null check, so a null model still records the
        // level.
        this.isMulti = multiValueAction;
        this.__level = level;
        if (multiValueAction) {
             this.__level--;
        }

        if (model == null) {
            return this;
        }

        // Binds fixed positions 0 to 3 of the model to the plain fields, in the same order toJson
        // and parse use.
        this._senderId = model.field(0) ;
        this._senderStat = model.field(1) ;
        this._ticklerDate = model.field(2) ;
        this._ticklerTxt = model.field(3) ;

        // The nested part gets a fresh instance attached through initInsertion at this record's
        // level, marked as multi-valued, and inherits the unmodifiable flag.
        _ToUserId = new ToUserIdClass();
        T24TypesConvertibleHelper.initInsertion(_ToUserId, model, true, __level);

        T24TypesConvertibleHelper.setIsUnmodifiable(_ToUserId, __isUnmodifiable());

        return this;
    }

    @Override
    protected SenderIdClass initInsertion(DynTreeWalker model, boolean multiValueAction, int level) {
        this.isMulti = multiValueAction;
        this.__level = level;
        if (multiValueAction) {
             this.__level--;
        }

        if (model == null) {
            return this;
        }

        // Fields are taken in sequence with nextField, so the order of these calls must match the
        // order of fields in the dynamic array; insertion mode is switched on for each cursor as
        // it is taken.
        this._senderId = model.nextField(__level);

        this._senderId.setInsertionMode(true);
        this._senderStat = model.nextField(__level);

        this._senderStat.setInsertionMode(true);
        this._ticklerDate = model.nextField(__level);

        this._ticklerDate.setInsertionMode(true);
        // ticklerTxt holds several values, so it is read one level below the single-valued fields.
        this._ticklerTxt = model.nextField(__level - 1);

        this._ticklerTxt.setInsertionMode(true);
        _ToUserId = new ToUserIdClass();
        T24TypesConvertibleHelper.initInsertion(_ToUserId, model, true, __level);

        T24TypesConvertibleHelper.setIsUnmodifiable(_ToUserId, __isUnmodifiable());

        return this;
    }

    protected String toJson(StringBuilder jSON, DynTreeWalker model, boolean multiValueAction) {
        // Level 0 is the top of the record. The order matters: cursors must be bound before
        // toJson(StringBuilder) reads them.
        initInsertion(model, multiValueAction, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jSON);
        return jSON.toString();
    }

    /**
     * Secondary JSON Processing. For now used only to add into json strings the structure data
     * Pattern : {"valdate":2001-01-01,"valdate":1, ....}
     * @param jSON StringBuilder (to avoid generation more memory obj at Session scope)
     */
    protected void toJson(StringBuilder jSON) {
        // Builds the object text in a local buffer so it can be parsed into pointer and also
        // appended to the caller's buffer.
        StringBuilder __sbField_ = new StringBuilder();

        boolean first_ = true;
        int _i=1;

        int value_multi_counter_ = 1;
        int multi_counter_ = 1;

        __sbField_.append("{");


        value_multi_counter_ = 1;
        // Each helper receives and returns first_, threading the state of whether anything has
        // been written yet through the calls in field order.
        first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, __sbField_, _senderId, "senderId");

        value_multi_counter_ = 1;
        first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, __sbField_, _senderStat, "senderStat");

        value_multi_counter_ = 1;
        first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, __sbField_, _ticklerDate, "ticklerDate");

        value_multi_counter_ = 1;
        first_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first_, __sbField_, _ticklerTxt, "ticklerTxt");
        // ToUserId is written last, so its returned flag is not kept.
        ComplexTypeHelper.process_toJsonMultiComplexInsert(first_, __sbField_, _ToUserId, "ToUserId");


        __sbField_.append("}");

        multi_counter_ = 0;
        // The assembled text must be valid JSON here; the resulting object becomes pointer and the
        // same text is handed back to the caller.
        JSONObject json = new JSONObject(__sbField_.toString());
        setPointer(json);
        jSON.append(__sbField_);
    }

    protected void nextInsertion() {
        // Advances every cursor together so all fields stay on the same multi-value entry;
        // nextInsertion uses __level, while moveNextInsertion takes the level from the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_senderId, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_senderStat, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_ticklerDate, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_ticklerTxt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ToUserId, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_senderId, level);

        T24TypesConvertibleHelper.moveNextInsertion(_senderStat, level);

        T24TypesConvertibleHelper.moveNextInsertion(_ticklerDate, level);

        T24TypesConvertibleHelper.moveNextInsertion(_ticklerTxt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ToUserId, level);
    }

    /**
     * Setter for SENDER.IDclass/SENDER.ID/senderId
     */
    public void setSenderId(final com.fendenor.api.TField senderId) {
        // Stores the value as given; getSenderId turns a non-TField value into a TField on first
        // read.
        checkModifiable();
        pointer.put("senderId",senderId);
    }

    /**
     * Setter for SENDER.IDclass/SENDER.ID/senderId
     */
    public void setSenderId(final java.lang.CharSequence senderId) {
        checkModifiable();
        pointer.put("senderId",senderId);
    }

    /**
     * Getter for SENDER.IDclass/SENDER.ID/senderId
     * If no value in the JSON structure or bad format, return the default values
     */
    public com.fendenor.api.TField getSenderId() {
        // Lazily normalises the stored value: a missing key becomes an empty TField and any other
        // type is wrapped via toString, and in both cases the TField is written back so later
        // calls return the same object and edits to it land in pointer. E.g. {"senderId":"ABC"}
        // ends up holding TField("ABC").
        try {
            Object o = pointer.opt("senderId");
            if (o == null)  {
                o = new com.fendenor.api.TField("");
                pointer.put("senderId",o);
            }
            else if(! (o instanceof com.fendenor.api.TField) ) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("senderId",o);
            }
            com.fendenor.api.TField s = (com.fendenor.api.TField)o;
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
        catch(Exception e)
        {
            // On failure, the type-safety setting chooses between throwing T24CoreException and
            // replacing the field with an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                com.fendenor.api.TField s = new com.fendenor.api.TField();
                pointer.put("senderId",s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * Setter for SENDER.IDclass/SENDER.ID/senderStat
     */
    public void setSenderStat(final com.fendenor.api.TField senderStat) {
        checkModifiable();
        pointer.put("senderStat",senderStat);
    }

    /**
     * Setter for SENDER.IDclass/SENDER.ID/senderStat
     */
    public void setSenderStat(final java.lang.CharSequence senderStat) {
        checkModifiable();
        pointer.put("senderStat",senderStat);
    }

    /**
     * Getter for SENDER.IDclass/SENDER.ID/senderStat
     * If no value in the JSON structure or bad format, return the default values
     */
    public com.fendenor.api.TField getSenderStat() {
        // Same lazy normalisation and failure handling as getSenderId, applied to the senderStat
        // key.
        try {
            Object o = pointer.opt("senderStat");
            if (o == null)  {
                o = new com.fendenor.api.TField("");
                pointer.put("senderStat",o);
            }
            else if(! (o instanceof com.fendenor.api.TField) ) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("senderStat",o);
            }
            com.fendenor.api.TField s = (com.fendenor.api.TField)o;
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                com.fendenor.api.TField s = new com.fendenor.api.TField();
                pointer.put("senderStat",s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * Setter for SENDER.IDclass/SENDER.ID/ticklerDate
     */
    public void setTicklerDate(final com.fendenor.api.TField ticklerDate) {
        checkModifiable();
        pointer.put("ticklerDate",ticklerDate);
    }

    /**
     * Setter for SENDER.IDclass/SENDER.ID/ticklerDate
     */
    public void setTicklerDate(final java.lang.CharSequence ticklerDate) {
        checkModifiable();
        pointer.put("ticklerDate",ticklerDate);
    }

    /**
     * Getter for SENDER.IDclass/SENDER.ID/ticklerDate
     * If no value in the JSON structure or bad format, return the default values
     */
    public com.fendenor.api.TField getTicklerDate() {
        // Same lazy normalisation and failure handling as getSenderId, applied to the ticklerDate
        // key.
        try {
            Object o = pointer.opt("ticklerDate");
            if (o == null)  {
                o = new com.fendenor.api.TField("");
                pointer.put("ticklerDate",o);
            }
            else if(! (o instanceof com.fendenor.api.TField) ) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("ticklerDate",o);
            }
            com.fendenor.api.TField s = (com.fendenor.api.TField)o;
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                com.fendenor.api.TField s = new com.fendenor.api.TField();
                pointer.put("ticklerDate",s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }


    /**
     * Getter for SENDER.ID/ticklerTxt
     * @return the value of the field ({@link com.fendenor.api.TField})
     * @param pos - value multivalue index to be retrieved ({@link java.lang.Integer})
     */
    public com.fendenor.api.TField getTicklerTxt(int pos) {
        // Builds the whole list on each call and then indexes it, so a pos outside the current
        // array size throws IndexOutOfBoundsException.
        return getTicklerTxt().get(pos);
    }

    /**
     * Getter for SENDER.ID/ticklerTxt
     * @return the array of values
     */
    public List<com.fendenor.api.TField> getTicklerTxt() {
        // A missing key yields an empty list.
        JSONArray json = pointer.optJSONArray("ticklerTxt");
        List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>() ;
        com.fendenor.api.TField s;
        if (json != null) {
            Iterator<Object> it = json.iterator();
            int cpt = 0;
            while (it.hasNext()) {
                try {
                    Object result = it.next();
                    // Each plain element is wrapped as a TField and written back at its index, so
                    // the returned TField objects stay tied to pointer; cpt also counts failed
                    // positions so the write-back index matches the iterator.
                    if (!(result instanceof com.fendenor.api.TField)) {
                        result = new com.fendenor.api.TField(result.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                        json.put(cpt, result);
                    }
                    list.add((com.fendenor.api.TField)result);
                }
                catch(Exception e)
                {
                    // A failing element still occupies its position as an empty TField carrying
                    // the error through setRuntimeException, made accessible by reflection; only
                    // if that reflective call fails does the whole getter throw.
                    s = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(s,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(s);
                    }
                    catch(Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());                       
                    }
                }
                cpt++;
            } 
        }
        // The list cannot be resized, but its TField elements are the ones stored in pointer.
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Adder for  SENDER.IDclass/SENDER.ID/ticklerTxt
     */
    public void addTicklerTxt(final com.fendenor.api.TField ticklerTxt) {
        checkModifiable();
         // Creates the array on first add; the value is stored as given and wrapped into a TField
         // by getTicklerTxt later.
         JSONArray json = pointer.optJSONArray("ticklerTxt");
         if (json == null) {
             json = new JSONArray();
             pointer.put("ticklerTxt",json);
         }
         json.put(ticklerTxt);
    }
    /**
     * Inserter for  SENDER.IDclass/SENDER.ID/ticklerTxt
     */
    public void insertTicklerTxt(final com.fendenor.api.TField ticklerTxt, int pos) {
        // The index comes from the inherited ensureArrayPosition for the ticklerTxt key, and the
        // value is then placed there through setTicklerTxt.
        setTicklerTxt(ticklerTxt,ensureArrayPosition(com.fendenor.api.TField.class, "ticklerTxt", pos));
    }

    /**
     * Adder for  SENDER.IDclass/SENDER.ID/ticklerTxt
     */
    public void addTicklerTxt(final java.lang.CharSequence ticklerTxt) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("ticklerTxt");
        if (json == null) {
            json = new JSONArray();
            pointer.put("ticklerTxt",json);
        }
        json.put(ticklerTxt);
    }
    /**
     * Inserter for  SENDER.IDclass/SENDER.ID/ticklerTxt
     */
    public void insertTicklerTxt(final java.lang.CharSequence ticklerTxt, int pos) {
        setTicklerTxt(ticklerTxt,ensureArrayPosition(java.lang.CharSequence.class, "ticklerTxt", pos));
    }

    /**
     * Setter for SENDER.IDclass/SENDER.ID/ticklerTxt
     */
    public void setTicklerTxt(final com.fendenor.api.TField ticklerTxt, int pos) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("ticklerTxt");
        if (json == null) {
            json = new JSONArray();
            pointer.put("ticklerTxt",json);
        }
        // org.json pads with nulls when pos is beyond the end, e.g. pos 3 on a one-element array
        // fills indices 1 and 2; a negative pos throws JSONException.
        json.put(pos, ticklerTxt);
    }

    /**
     * Setter for SENDER.IDclass/SENDER.ID/ticklerTxt
     */
    public void setTicklerTxt(final java.lang.CharSequence ticklerTxt, int pos) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("ticklerTxt");
        if (json == null) {
            json = new JSONArray();
            pointer.put("ticklerTxt",json);
        }
        json.put(pos, ticklerTxt);
    }
    /**
     * Delete from ticklerTxt
     */
    public void removeTicklerTxt(int pos) {
        checkModifiable();
        // No array means nothing to remove; org.json returns null without error for an
        // out-of-range pos.
        JSONArray json = pointer.optJSONArray("ticklerTxt");
        if (json == null) {
            return;
        }
        json.remove(pos);
    }
    public void clearTicklerTxt() {
        checkModifiable();
        // Swaps in a new empty array; a JSONArray fetched from pointer earlier keeps its old
        // elements.
        pointer.put("ticklerTxt", new JSONArray());
    }
    /**
     * Getter for SENDER.ID/ToUserId
     * @return the value of the field ({@link ToUserIdClass})
     * @param pos - multivalue index to be retrieved ({@link java.lang.Integer})
     */
    public ToUserIdClass getToUserId(int pos) {
        // Rebuilds the list on each call, so pos must be within the current array.
        return getToUserId().get(pos);
    }
    /**
     * Getter for SENDER.ID/ToUserId
     * @return the array of values
     */
    public List<ToUserIdClass> getToUserId() {
        JSONArray json = pointer.optJSONArray("ToUserId");
        List<ToUserIdClass> list = new ArrayList<ToUserIdClass>() ;
        ToUserIdClass s;
        if (json != null) {
            // Each element must be a JSONObject or the cast throws ClassCastException; the wrapper
            // shares that object, so edits through a returned ToUserIdClass change this record.
            for (Object t: json) {
                s = new ToUserIdClass();
                s.setPointer((JSONObject)t);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                list.add(s);
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Adder for  SENDER.IDclass/SENDER.ID/ToUserId
     */
    public void addToUserId(final ToUserIdClass ToUserId) {
        checkModifiable();
         JSONArray json = pointer.optJSONArray("ToUserId");
         if (json == null) {
             json = new JSONArray();
             pointer.put("ToUserId",json);
         }
         // Stores the JSON object the helper reports for the given instance.
         json.put(T24TypesConvertibleHelper.asJSONObject(ToUserId));
    }

    public void insertToUserId(final ToUserIdClass ToUserId, int pos) {
        // The index comes from ensureArrayPosition for the ToUserId key, and the instance is then
        // placed there through setToUserId.
        setToUserId(ToUserId, ensureArrayPosition(ToUserIdClass.class, "ToUserId", pos));
    }
    /**
     * Setter for SENDER.IDclass/SENDER.ID/ToUserId
     */
    public void setToUserId(final ToUserIdClass ToUserId, int pos) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("ToUserId");
        if (json == null) {
            json = new JSONArray();
            pointer.put("ToUserId",json);
        }
        // Same padding rule as setTicklerTxt when pos is past the end.
        json.put(pos, T24TypesConvertibleHelper.asJSONObject(ToUserId));
    }
    /**
     * Delete from ToUserId
     */
    public void removeToUserId(int pos) {
        checkModifiable();
        // No array means nothing to remove; an out-of-range pos is ignored by org.json.
        JSONArray json = pointer.optJSONArray("ToUserId");
        if (json == null) {
            return;
        }
        json.remove(pos);
    }
    public void clearToUserId() {
        checkModifiable();
        pointer.put("ToUserId", new JSONArray());
    }

    protected boolean hasNextInsertion() {

        // True while any cursor, plain or nested, still has another entry; the checks run in field
        // order and stop at the first true.
        if (T24TypesConvertibleHelper.hasNextInsertion(_senderId)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_senderStat)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_ticklerDate)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_ticklerTxt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ToUserId)) return true;
        return false;
    }

    protected boolean isNull() {
        // Looks only at the cursors and the _ToUserIds list, not at pointer, so a record from the
        // empty constructor counts as null until cursors are bound or setJSONString fills the
        // list.
        if (_senderId != null) return false;
        if (_senderStat != null) return false;
        if (_ticklerDate != null) return false;
        if (_ticklerTxt != null) return false;
        if (_ToUserIds.size() > 0) return false;
        return true;
    }

    protected String toJson(String dynArray) {
        // Top-level text is split on FM.
        return toJson(FM, dynArray);
    }

    /**
     * Generate a JSON string for corresponding dynArray
     * @param fmChar - Delimiter character for dynArray
     * @param dynArray T24 dynamic array
     * @return JSON string
     */
    protected String toJson(char fmChar, String dynArray) {
        // Wraps the text in a cursor over its characters and runs the insertion pass at level 0;
        // pointer is replaced as a side effect.
        DynTreeWalker model = new DynTreeWalker(fmChar, dynArray.toCharArray());
        StringBuilder __sbField_ = new StringBuilder();
        toJson(__sbField_,model, false);
        return __sbField_.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder sFa = new StringBuilder();
        // pointer is a JSONObject and sFa a StringBuilder, so this resolves to the parse overload
        // that writes one flat string.
        parse(pointer, _field_type, fm, sFa);
        String result = sFa.toString();
        int count = 0;
        // Repeats until a pass shortens nothing, because one pass can expose a new pair. E.g.
        // "A"+VM+VM+FM becomes "A"+VM+FM after the first pass and "A"+FM after the second; the
        // third pass changes nothing and the loop stops.
        do {
            count = result.length();
            result = result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }
        while(count != result.length());
        // The trimmed text is finally passed through the unescape routine of ExclusionCodeClass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
    }

    @Deprecated

    /**
     * Deprecated unefficient solution
     * @param schar
     * @return 
     */
    protected String toDynArrayXX(char schar) {
        // Joins the per-field builders from the list form of parse with schar between them.
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, schar, list);
        for(StringBuilder st : list ) {
            if (!isFirst) {
                sb.append(schar);
            }
            sb.append(st.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    protected static void parse(Object children, FIELD_TYPE field_type, char schar, List<StringBuilder> list) throws JSONException {
        // isMulti defaults to false.
        parse(children, field_type, schar, list,false);
    }

    protected static void parse(Object children, FIELD_TYPE field_type, char schar, List<StringBuilder> list, boolean isMulti) throws JSONException {
        JSONObject json = null;
        JSONObject[] ljsons = null;

        int counter = 0; int multi_counter = 1;

        // A null input is treated as an absent object: the JSONObject list overload adds empty
        // slots so later slot indexes still line up.
        if (children == null) {
            parse(json, field_type, schar, list);
            return;
        }

        // An array holds several entries of this record, so the delimiter drops one level, e.g. FM
        // becomes VM since the two differ by one; elements that are not objects become null.
        if (children instanceof JSONArray) {
            schar--;
            ljsons = new JSONObject[((JSONArray)children).length()];
            for (int i = 0; i < ljsons.length; i++) {
                ljsons[i] = ((JSONArray)children).optJSONObject(i);
            }
        } else if (children instanceof JSONObject) {
            ljsons = new JSONObject[] { (JSONObject)children } ;
        } else {
            // Any other value type adds nothing.
            return;
        }
        // Each plain field fills its own slot, counter 0 to 3, across all entries; ticklerTxt is
        // flagged as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(ljsons, false, field_type, schar,list, counter, "senderId");counter++;

        ComplexTypeHelper.process_parsePrimitive(ljsons, false, field_type, schar,list, counter, "senderStat");counter++;

        ComplexTypeHelper.process_parsePrimitive(ljsons, false, field_type, schar,list, counter, "ticklerDate");counter++;

        ComplexTypeHelper.process_parsePrimitive(ljsons, true, field_type, schar,list, counter, "ticklerTxt");counter++;

        //complex Array Processing
        List<StringBuilder> lfields = new ArrayList<StringBuilder>();
		
        boolean first_ = true;

        // Before each entry after the first, every ToUserId slot collected so far gets schar,
        // keeping slot k of one entry aligned with slot k of the next.
        for (JSONObject liter : ljsons) {

            if (!first_) {
                for (StringBuilder sb : lfields) {
                    sb.append(schar);
                }
            }
            Object child = liter.optJSONArray("ToUserId");
            if (child == null) {
                child = liter.optJSONObject("ToUserId");
            }
            // An entry without ToUserId still contributes a single empty object, so it takes up
            // its position in every nested slot.
            if (child == null) {
                child = new JSONArray("[{}]");
            }

            ToUserIdClass.parse(child, field_type, schar, lfields, true);
            first_ = false;
        }

        // The nested slots are merged into the list right after the four plain ones, and counter
        // then moves past them by ToUserIdClass.getNbFields().
        ComplexTypeHelper.mergeFields(lfields, list, counter);
        counter += ToUserIdClass.getNbFields();

    }

    /**
     * Joins array elements with schar, each written one level lower. E.g. two entries at FM give
     * entry1 + FM + entry2, each entry's own fields written with VM.
     */
    protected static void parse(JSONArray children, FIELD_TYPE field_type, char schar, StringBuilder sb) throws JSONException {
        if (children == null) {
            return;
        }
        boolean isFirst = true;
        for(int i = 0 , l = children.length(); i < l; i++) {
            if (!isFirst) {
                sb.append(schar);
            }
            // Elements that are not objects become null and write nothing.
            parse(children.optJSONObject(i), field_type, (char)(schar - 1), sb);
            isFirst = false;
        }
    }

    /**
     * Writes the plain fields, then the nested ToUserId block, into sb.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char schar, StringBuilder sb) throws JSONException {
        JSONArray child = null;

        StringBuilder temp_sb = new StringBuilder();;
        StringBuilder separator_sb = new StringBuilder();
        if (obj != null) {
            // Only senderId gets the first-field flag; all four helpers share temp_sb and
            // separator_sb with the ToUserId step below.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, temp_sb, separator_sb, field_type, schar, true, sb, "senderId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, temp_sb, separator_sb, field_type, schar, false, sb, "senderStat");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, temp_sb, separator_sb, field_type, schar, false, sb, "ticklerDate");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, temp_sb, separator_sb, field_type, schar, false, sb, "ticklerTxt");
            // temp_sb is cleared so it can hold the nested block.
            temp_sb.setLength(0);
            child = obj.optJSONArray("ToUserId");
            //Parsing into ToUserId
            //Memorise delimiter for separator
            List templist = new ArrayList();
            // When ToUserId is present, temp_sb is seeded as the first slot so the nested parse
            // writes its first field straight into it; slots from index 1 on are then appended
            // after it with schar.
            if (child != null) {
                templist.add(temp_sb);
            }
            ToUserIdClass.parse(child, field_type, schar, templist, true);
            for (int templ_i=1; templ_i<templist.size(); templ_i++) {
                temp_sb.append(schar).append((CharSequence)templist.get(templ_i));
            }
            //add data in the array
            if (temp_sb.length() > 0) {
                sb.append(separator_sb);
                separator_sb.setLength(0);
                sb.append(schar);
                sb.append(temp_sb);
            } else {
                separator_sb.append(schar);
            }
        }
    }

    /**
     * Flat-list form with one builder per field slot, used by the list overload for entries of a
     * multi value.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char schar, List<StringBuilder> list) throws JSONException {
        String value = null;
        // A missing object still yields four empty slots plus the nested ToUserId slots, so slot
        // positions match those of a present object.
        if (obj == null) {
            list.add( new StringBuilder(""));
            list.add( new StringBuilder(""));
            list.add( new StringBuilder(""));
            list.add( new StringBuilder(""));
            List<StringBuilder> templist = new ArrayList<StringBuilder>();
            ToUserIdClass.parse(null, field_type, schar, templist);
            for (StringBuilder lt:templist) {
                list.add( lt);
            }
            return;
        }
        // optString gives an empty string for a missing key, so each plain field adds exactly one
        // slot.
        value = obj.optString("senderId");
        list.add( new StringBuilder(value));
        value = obj.optString("senderStat");
        list.add( new StringBuilder(value));
        value = obj.optString("ticklerDate");
        list.add( new StringBuilder(value));
        // ticklerTxt's array is joined into one slot by the helper.
        list.add( ComplexTypeHelper.parseArray(obj.optJSONArray("ticklerTxt"), field_type, schar));
        JSONArray child = obj.optJSONArray("ToUserId");
        List<StringBuilder> templist = new ArrayList<StringBuilder>();
        // The nested fields add their own slots after the four plain ones.
        ToUserIdClass.parse(child, field_type, schar, templist);
        for (StringBuilder lt:templist) {
            list.add( lt);
        }
    }
}
