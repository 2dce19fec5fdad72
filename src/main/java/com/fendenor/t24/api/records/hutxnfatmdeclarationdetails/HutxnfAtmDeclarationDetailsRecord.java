/*
 * Converts one HUTXNF.ATM.DECLARATION.DETAILS record between a JSON object held in pointer, a
 * dyn-array string split by the FM, sVM and sSM mark characters, and a TStructure. JSON text is
 * parsed straight into pointer, while dyn-array text goes through toJson, which walks it with a
 * DynTreeWalker via initInsertion and rebuilds pointer from the per-field walkers. The public
 * getters and setters read and write pointer only, and toDynArray turns pointer back into text
 * through the parse overloads. Because init, initInsertion, toJson, parse, getNbFields and
 * _getMetadata all assume one field order (24 single fields, the LocalRef block, then 10 more
 * fields), a change to one must be made in all of them. Setters call checkModifiable first, and
 * getters pass the record's unmodifiable flag on to what they return.
 */
package com.fendenor.t24.api.records.hutxnfatmdeclarationdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Metadata (Generated content, do not overwrite) Built on 27 Apr 2020 21:31:50
 * using R20_AMR.0
 * 
 * java source class generated for t24 record HUTXNF.ATM.DECLARATION.DETAILS
 */
public class HutxnfAtmDeclarationDetailsRecord extends T24Record {

    /**
     * Walker over this field's part of the dyn array. init and initInsertion replace it,
     * setJSONString builds it from JSON text, and toJson reads it when it rebuilds pointer. The
     * public accessors never touch it; they go to pointer. The fields below follow the same
     * pattern.
     */
    private DynTreeWalker _giroAcctNo;

    private DynTreeWalker _customerNo;

    private DynTreeWalker _customerName;

    private DynTreeWalker _dateOfDeclaration;

    private DynTreeWalker _internalDeclarationId;

    private DynTreeWalker _declarationId;

    private DynTreeWalker _declaration;

    private DynTreeWalker _timeStamp;

    private DynTreeWalker _user;

    private DynTreeWalker _userBranch;

    private DynTreeWalker _channel;

    private DynTreeWalker _recordingDateTimeRec;

    private DynTreeWalker _declarationValid;

    private DynTreeWalker _cancellationDate;

    private DynTreeWalker _reserved10;

    private DynTreeWalker _reserved9;

    private DynTreeWalker _reserved8;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved6;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

    /**
     * The single LocalRef object that init and initInsertion create fresh on each call and fill
     * from the walker. toJson writes it, and nextInsertion, moveNextInsertion and hasNextInsertion
     * move or test it. It stays null until one of the init methods has run, and setFieldType hands
     * it to LocalRefHelper in whatever state it is in.
     */
    private LocalRefClass _LocalRef;

    /**
     * Entries built by setJSONString from a LocalRef JSON array. Each load clears it first. isNull
     * reads it, while toJson writes _LocalRef rather than this list.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    /**
     * Walker for override, one of the three fields that hold several values. initInsertion reads
     * it one level below the single fields, and setJSONString adds one child walker per array
     * element.
     */
    private DynTreeWalker _override;

    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    /**
     * Depth passed to nextField and moveNextInsertion. init and initInsertion set it, one less
     * than their argument when isMulti is true. The load path through toJson(char, String) passes
     * 0 and false, so a top-level load stores 0.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Default top mark, passed by toJson(String) and toDynArray(). It is the same character that
     * sFM holds as a string.
     */
    private final static char FM = '\uf8fe';

    /**
     * String forms of the three mark characters. They are used to build the pair constants below
     * and by the collapse loop in toDynArray.
     */
    private final static String sFM = Character.toString('\uf8fe');

    private final static String sVM = Character.toString('\uf8fd');

    private final static String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower mark followed by a higher one. toDynArray replaces every such pair with
     * the higher mark alone until nothing changes.
     */
    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;

    /**
     * JSON object holding the record's current values. Every getter and setter works on it, and
     * toJSONString, toDynArray and toStructure read it. The load paths and toJson(StringBuilder)
     * replace it with a new object through setPointer rather than editing it. It starts null, but
     * both constructors shown set it to an empty object at once.
     */
    private JSONObject pointer = null;

    // Default field_type for instances of this class as set by the codegen
    // during code generation
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The field type also goes to the LocalRef object, so both are written with the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        // This is the type that toDynArray and toDynArrayXX later pass to parse for every field.
        _field_type = field_type;
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    /**
     * pointer and the superclass copy are set together, so both always refer to the same object.
     */
    @Override
    protected void setPointer(JSONObject arg) {
        pointer = arg;
        super.setPointer(arg);
    }

    // stores buildVersion and buildDate
    public static String getBuildVersion() {
        // Both build getters return fixed strings. Nothing else in this class reads them.
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:50";
    }

    /**
     * Returns the object this record uses, not a copy. Changes to it change the record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Fills both the field walkers and pointer from JSON text. If the text is not valid JSON, the
     * catch treats it as a dyn array.
     */
    @Override
    protected HutxnfAtmDeclarationDetailsRecord setJSONString(String jsonString, Class clazz) {
        // Any exception inside this try, not only a bad top-level parse, sends the whole input to
        // the catch. The catch goes through toJson, whose initInsertion call reassigns every
        // walker, so walkers built here before the failure do not survive.
        try {
            // new JSONObject throws for text that is not a JSON object. That is the usual way into
            // the catch below.
            JSONObject obj = new JSONObject(jsonString);
            @SuppressWarnings("unused")
            Object thisobj = null, tmpobj = null;

            // optString returns an empty string for a missing key, so each walker is created even
            // when the key is absent.
            _giroAcctNo = new DynTreeWalker(obj.optString("giroAcctNo"));
            _customerNo = new DynTreeWalker(obj.optString("customerNo"));
            _customerName = new DynTreeWalker(obj.optString("customerName"));
            _dateOfDeclaration = new DynTreeWalker(obj.optString("dateOfDeclaration"));
            _internalDeclarationId = new DynTreeWalker(obj.optString("internalDeclarationId"));
            _declarationId = new DynTreeWalker(obj.optString("declarationId"));
            _declaration = new DynTreeWalker(obj.optString("declaration"));
            _timeStamp = new DynTreeWalker(obj.optString("timeStamp"));
            _user = new DynTreeWalker(obj.optString("user"));
            _userBranch = new DynTreeWalker(obj.optString("userBranch"));
            _channel = new DynTreeWalker(obj.optString("channel"));
            _recordingDateTimeRec = new DynTreeWalker(obj.optString("recordingDateTimeRec"));
            _declarationValid = new DynTreeWalker(obj.optString("declarationValid"));
            _cancellationDate = new DynTreeWalker(obj.optString("cancellationDate"));
            _reserved10 = new DynTreeWalker(obj.optString("reserved10"));
            _reserved9 = new DynTreeWalker(obj.optString("reserved9"));
            _reserved8 = new DynTreeWalker(obj.optString("reserved8"));
            _reserved7 = new DynTreeWalker(obj.optString("reserved7"));
            _reserved6 = new DynTreeWalker(obj.optString("reserved6"));
            _reserved5 = new DynTreeWalker(obj.optString("reserved5"));
            _reserved4 = new DynTreeWalker(obj.optString("reserved4"));
            _reserved3 = new DynTreeWalker(obj.optString("reserved3"));
            _reserved2 = new DynTreeWalker(obj.optString("reserved2"));
            _reserved1 = new DynTreeWalker(obj.optString("reserved1"));
            // optJSONArray returns null when LocalRef is absent or is not an array, so a LocalRef
            // object value loads no entries here.
            JSONArray __localrefJSONArray0 = obj.optJSONArray("LocalRef");
            // The list is cleared before refilling, so calling this again does not keep LocalRef
            // entries from earlier calls.
            if (_LocalRefs.size() > 0) _LocalRefs.clear();
            if (__localrefJSONArray0 != null) {
                // Entries keep the array order. For a LocalRef array of two objects, two
                // LocalRefClass entries are added, index 0 first.
                for (int __i0 = 0; __i0 < __localrefJSONArray0.length(); __i0++) {
                    JSONObject obj0 = __localrefJSONArray0.optJSONObject(__i0);
                    // A LocalRef element that is not an object is read as dyn-array text. An
                    // element that is an object is read as JSON.
                    if (obj0 == null) {
                        LocalRefClass _LocalRef0 = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef0, this.__isUnmodifiable());
                        // If getString throws for this element, the whole input goes to the catch
                        // below and is read as a dyn array instead.
                        LocalRefHelper.toJson(_LocalRef0, __localrefJSONArray0.getString(__i0));
                        _LocalRefs.add(_LocalRef0);
                        // Each entry is reset after it is added.
                        LocalRefHelper.reset(_LocalRef0);
                    } else {
                        LocalRefClass _LocalRef0 = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef0, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(_LocalRef0, obj0.toString(), null);
                        _LocalRefs.add(_LocalRef0);
                        LocalRefHelper.reset(_LocalRef0);
                    }
                }
            }

            // The walker first holds the whole value as text, and then each array element is added
            // as its own walker.
            _override = new DynTreeWalker(obj.optString("override"));
            // When override holds a plain string rather than an array, optJSONArray returns null.
            // The walker then keeps only the text it was built with.
            JSONArray local_overrideJsonArray = obj.optJSONArray("override");
            if (local_overrideJsonArray != null) {
                for (int i = 0; i < local_overrideJsonArray.length(); i++) {
                    String _overrideItem = local_overrideJsonArray.getString(i);
                    _override.add(new DynTreeWalker(_overrideItem));
                }
            }

            // recordStatus and currNo are single values, so they get no array loop.
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            // inputter and dateTime follow the same steps as override: the walker is built from
            // the text first, then one child walker is added per array element.
            JSONArray local_inputterJsonArray = obj.optJSONArray("inputter");
            if (local_inputterJsonArray != null) {
                for (int i = 0; i < local_inputterJsonArray.length(); i++) {
                    String _inputterItem = local_inputterJsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(_inputterItem));
                }
            }

            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            JSONArray local_dateTimeJsonArray = obj.optJSONArray("dateTime");
            if (local_dateTimeJsonArray != null) {
                for (int i = 0; i < local_dateTimeJsonArray.length(); i++) {
                    String _dateTimeItem = local_dateTimeJsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(_dateTimeItem));
                }
            }

            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // pointer is set only after every walker has been built. If an earlier step throws,
            // the catch decides what pointer becomes.
            setPointer(obj);

        } catch (Exception e) {
            // 1)The given JSON object has no been properly formed
            // 2)It's a dynArray that "happens" to begin with { and end with }
            // trying to convert to Json
            setPointer(new JSONObject(this.toJson(jsonString)));
        }
        // The same object comes back on both paths, so the result does not tell the caller whether
        // the text was read as JSON or as a dyn array.
        return this;
    }

    /**
     * Only the field walkers are reset here. LocalRef entries are reset when they are loaded in
     * setJSONString.
     */
    protected void reset() {
        // Each walker must already be set by setJSONString, init or initInsertion. A null one
        // makes this call throw NullPointerException part way through, after the walkers before it
        // have been reset.
        _giroAcctNo.reset();
        _customerNo.reset();
        _customerName.reset();
        _dateOfDeclaration.reset();
        _internalDeclarationId.reset();
        _declarationId.reset();
        _declaration.reset();
        _timeStamp.reset();
        _user.reset();
        _userBranch.reset();
        _channel.reset();
        _recordingDateTimeRec.reset();
        _declarationValid.reset();
        _cancellationDate.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();

        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    @Override
    protected HutxnfAtmDeclarationDetailsRecord setJSON(Object jsonobj, Class clazz) {
        // Any argument is turned into text with toString and parsed again, so a JSONObject and its
        // string form load the same way. A null argument throws NullPointerException before
        // anything changes.
        return setJSONString(jsonobj.toString(), clazz);
    }

    protected String toJSONString() {
        // The whole object is written out, including any keys this class does not know, because
        // setJSONString keeps the parsed object as it is.
        return pointer.toString();
    }

    /**
     * A conversion failure is only printed, and the current pointer is returned unchanged. On
     * success, toJson has already replaced pointer as a side effect.
     */
    protected JSONObject toJsonObject(String dynAmicArray) {
        try {
            this.toJson(dynAmicArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynAmicArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Puts text into pointer, either as JSON or through toJson. A null argument throws
     * NullPointerException at startsWith.
     */
    @Override
    protected HutxnfAtmDeclarationDetailsRecord setDynArray(String dynAmicArray) {

        // Text in braces is tried as JSON first. If that parse fails, the text goes on to the
        // dyn-array conversion below.
        if (dynAmicArray.startsWith("{") && dynAmicArray.endsWith("}")) {
            try {
                // On success only pointer changes. The field walkers keep their earlier values,
                // unlike setJSONString, which rebuilds them from the same text.
                setPointer(new JSONObject(dynAmicArray));
                return this;
            } catch (Exception e) {
                // 1)The given JSON object has no been properly formed
                // 2)It's a dynArray that "happens" to begin with { and end with
                // } trying to convert to Json
            }
        }
        // toJson sets pointer itself inside toJson(StringBuilder), so its returned JSON text is
        // not needed here.
        this.toJson(dynAmicArray);
        return this;
    }

    // public constructors
    /**
     * Creates an instance of the class HutxnfAtmDeclarationDetailsRecord
     */
    public HutxnfAtmDeclarationDetailsRecord(T24Context context) {
        // The runtime comes from the context given. pointer starts as an empty object, so getters
        // work before anything is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates an instance of the class HutxnfAtmDeclarationDetailsRecord
     */
    public HutxnfAtmDeclarationDetailsRecord() {
        // pointer starts as an empty object, so getters and setters do not meet a null pointer.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates an instance of the class HutxnfAtmDeclarationDetailsRecord from
     * the input C structure
     * 
     * @param arg
     *            : the C structure from which must be instantiated the
     *            generated record
     */
    public HutxnfAtmDeclarationDetailsRecord(TStructure arg) {
        // The structure is read as dyn-array text. Text that starts with "{" and ends with "}" is
        // first tried as JSON.
        super(arg);
        setDynArray(T24TypesConvertibleHelper.toDynArray(arg));
    }

    /**
     * Map the generated record into the corresponding C struture
     * 
     * @return the corresponding C structure
     */
    public TStructure toStructure() {
        // Local reference fields are stored from super beside the dyn array, not taken from this
        // record's LocalRef JSON.
        TStructure value = new TStructure();
        // The text comes from pointer through toDynArray, so values set with the setters reach the
        // structure even if the walkers were never updated.
        T24TypesConvertibleHelper.setDynArray(value, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(value, super.getLocRefFields());
        return value;
    }

    /**
     * Three cases: null or empty text gives an empty object, text in braces goes to setJSONString,
     * and anything else goes through toJson. For "{}", setJSONString parses an empty object and
     * builds every walker from an empty string.
     */
    protected void _initialise(String value) {
        // Null or empty input gives an empty record, not an error.
        if (value == null || value.length() == 0) {
            // Only pointer is replaced here. The walkers keep whatever they held before.
            setPointer(new JSONObject());
            return;
        }
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                // Text in braces that fails as JSON is handled inside setJSONString. The catch
                // here applies only if that call itself throws.
                setJSONString(value, null);
                return;
            } catch (Exception e) {
                // setJSONString catches its own parse errors, so this runs only when that method's
                // own catch path throws. The same text is then sent to toJson once more.
                setPointer(new JSONObject(this.toJson(value)));
                return;
            }

        }
        // Plain dyn-array text: toJson rebuilds the walkers and pointer, and the JSON text it
        // returns is parsed into a fresh object for pointer.
        setPointer(new JSONObject(this.toJson(value)));
        return;

    }

    /**
     * The 34 fields are the 24 before LocalRef plus the 10 after it. If
     * LocalRefHelper.getNbFields() returned 1, the result would be 34 + 1 + 9 = 44.
     */
    protected static int getNbFields() {
        int res = 34;
        res += LocalRefHelper.getNbFields();
        res += 9;
        return res;
    }

    @Override
    public String toString() {
        // Delegates to the superclass toString without adding anything from pointer.
        return super.toString();
    }

    /**
     * Reads fields by fixed position: 0 to 23, then LocalRef, then 25 to 34. These positions must
     * match _getMetadata and the parse order.
     */
    @Override
    protected HutxnfAtmDeclarationDetailsRecord init(DynTreeWalker dynWalker, boolean isMulti, int __level) {
        // With isMulti the stored level is one lower. For example, level 2 becomes 1, because the
        // record sits inside a multi-value.
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti)
            this.__level--;

        // A null walker leaves every field walker as it was, so the record keeps whatever state it
        // already had.
        if (dynWalker == null)
            return this;

        // field(n) selects by position, so unlike initInsertion these calls can be reordered
        // without effect; only the index numbers matter. They run from 0 to 23, then continue at
        // 25 after the LocalRef slot 24 of _getMetadata.
        _giroAcctNo = dynWalker.field(0);

        _customerNo = dynWalker.field(1);

        _customerName = dynWalker.field(2);

        _dateOfDeclaration = dynWalker.field(3);

        _internalDeclarationId = dynWalker.field(4);

        _declarationId = dynWalker.field(5);

        _declaration = dynWalker.field(6);

        _timeStamp = dynWalker.field(7);

        _user = dynWalker.field(8);

        _userBranch = dynWalker.field(9);

        _channel = dynWalker.field(10);

        _recordingDateTimeRec = dynWalker.field(11);

        _declarationValid = dynWalker.field(12);

        _cancellationDate = dynWalker.field(13);

        _reserved10 = dynWalker.field(14);

        _reserved9 = dynWalker.field(15);

        _reserved8 = dynWalker.field(16);

        _reserved7 = dynWalker.field(17);

        _reserved6 = dynWalker.field(18);

        _reserved5 = dynWalker.field(19);

        _reserved4 = dynWalker.field(20);

        _reserved3 = dynWalker.field(21);

        _reserved2 = dynWalker.field(22);

        _reserved1 = dynWalker.field(23);

        // Unlike the other fields, LocalRef is read through insertion mode by LocalRefHelper, not
        // with field(24).
        _LocalRef = new LocalRefClass();
        // LocalRefHelper gets the same walker and the stored level, so LocalRef reads from the
        // walker's current position rather than by a fixed index.
        LocalRefHelper.initInsertion(_LocalRef, dynWalker, true, this.__level);

        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // override, inputter and dateTime are read with the same field call as the single fields.
        // init does not lower their level as initInsertion does.
        _override = dynWalker.field(25);

        _recordStatus = dynWalker.field(26);

        _currNo = dynWalker.field(27);

        _inputter = dynWalker.field(28);

        _dateTime = dynWalker.field(29);

        _authoriser = dynWalker.field(30);

        _coCode = dynWalker.field(31);

        _deptCode = dynWalker.field(32);

        _auditorCode = dynWalker.field(33);

        _auditDateTime = dynWalker.field(34);

        return this;
    }

    /**
     * Each nextField call takes the next field from dynWalker, so the call order is the field
     * order. Moving one call shifts the value of every field after it.
     */
    @Override
    protected HutxnfAtmDeclarationDetailsRecord initInsertion(DynTreeWalker dynWalker, boolean isMulti, int __level) {
        // The level is adjusted the same way as in init, so both methods store the same __level
        // for the same arguments.
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti)
            this.__level--;

        // The level has already been stored when a null walker returns here, but the walkers and
        // LocalRef stay as they were.
        if (dynWalker == null)
            return this;

        // Each walker is put in insertion mode as soon as it is taken, before the next nextField
        // call moves the source walker on.
        _giroAcctNo = dynWalker.nextField(this.__level);
        _giroAcctNo.setInsertionMode(true);

        _customerNo = dynWalker.nextField(this.__level);
        _customerNo.setInsertionMode(true);

        _customerName = dynWalker.nextField(this.__level);
        _customerName.setInsertionMode(true);

        _dateOfDeclaration = dynWalker.nextField(this.__level);
        _dateOfDeclaration.setInsertionMode(true);

        _internalDeclarationId = dynWalker.nextField(this.__level);
        _internalDeclarationId.setInsertionMode(true);

        _declarationId = dynWalker.nextField(this.__level);
        _declarationId.setInsertionMode(true);

        _declaration = dynWalker.nextField(this.__level);
        _declaration.setInsertionMode(true);

        _timeStamp = dynWalker.nextField(this.__level);
        _timeStamp.setInsertionMode(true);

        _user = dynWalker.nextField(this.__level);
        _user.setInsertionMode(true);

        _userBranch = dynWalker.nextField(this.__level);
        _userBranch.setInsertionMode(true);

        _channel = dynWalker.nextField(this.__level);
        _channel.setInsertionMode(true);

        _recordingDateTimeRec = dynWalker.nextField(this.__level);
        _recordingDateTimeRec.setInsertionMode(true);

        _declarationValid = dynWalker.nextField(this.__level);
        _declarationValid.setInsertionMode(true);

        _cancellationDate = dynWalker.nextField(this.__level);
        _cancellationDate.setInsertionMode(true);

        _reserved10 = dynWalker.nextField(this.__level);
        _reserved10.setInsertionMode(true);

        _reserved9 = dynWalker.nextField(this.__level);
        _reserved9.setInsertionMode(true);

        _reserved8 = dynWalker.nextField(this.__level);
        _reserved8.setInsertionMode(true);

        _reserved7 = dynWalker.nextField(this.__level);
        _reserved7.setInsertionMode(true);

        _reserved6 = dynWalker.nextField(this.__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = dynWalker.nextField(this.__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = dynWalker.nextField(this.__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = dynWalker.nextField(this.__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = dynWalker.nextField(this.__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = dynWalker.nextField(this.__level);
        _reserved1.setInsertionMode(true);

        // A new LocalRefClass replaces the old one on every call, so LocalRef state from an
        // earlier load is dropped.
        _LocalRef = new LocalRefClass();
        // LocalRef takes its fields from the same walker at this point in the sequence, between
        // reserved1 and override.
        LocalRefHelper.initInsertion(_LocalRef, dynWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        // override, inputter and dateTime are read one level lower because they hold several
        // values. They are the same fields that toJson and parse handle as multi-valued.
        _override = dynWalker.nextField(this.__level - 1);
        _override.setInsertionMode(true);

        // recordStatus and currNo return to the stored level. With a stored level of 0, as from
        // toJson(String), override is read at -1 and recordStatus and currNo at 0.
        _recordStatus = dynWalker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);

        _currNo = dynWalker.nextField(this.__level);
        _currNo.setInsertionMode(true);

        _inputter = dynWalker.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = dynWalker.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = dynWalker.nextField(this.__level);
        _authoriser.setInsertionMode(true);

        _coCode = dynWalker.nextField(this.__level);
        _coCode.setInsertionMode(true);

        _deptCode = dynWalker.nextField(this.__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = dynWalker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = dynWalker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);

        // The record and the LocalRef object take the same unmodifiable flag as this record.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    // Walks the dynamic array in insertion mode and appends the resulting JSON
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        // Level 0 is passed, so a top-level load stores __level 0. With isMulti true it stores -1.
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        // toJson(StringBuilder) both appends the object text to json and replaces pointer, so the
        // returned string and pointer hold the same data.
        toJson(json);
        return json.toString();
    }

    // regenerates JSON from record
    protected void toJson(StringBuilder json) {
        // first is passed through every call so that a comma goes only between entries that were
        // written. The key order follows the field positions.
        StringBuilder thisjson = new StringBuilder();

        boolean first = true;
        int lastfield = 0;
        int lastmulti = 0;

        thisjson.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _giroAcctNo, "giroAcctNo");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _customerNo, "customerNo");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _customerName, "customerName");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _dateOfDeclaration, "dateOfDeclaration");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _internalDeclarationId, "internalDeclarationId");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _declarationId, "declarationId");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _declaration, "declaration");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _timeStamp, "timeStamp");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _user, "user");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _userBranch, "userBranch");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _channel, "channel");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _recordingDateTimeRec, "recordingDateTimeRec");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _declarationValid, "declarationValid");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _cancellationDate, "cancellationDate");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _reserved10, "reserved10");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _reserved9, "reserved9");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _reserved8, "reserved8");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _reserved7, "reserved7");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _reserved6, "reserved6");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _reserved5, "reserved5");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _reserved4, "reserved4");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _reserved3, "reserved3");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _reserved2, "reserved2");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _reserved1, "reserved1");

        // LocalRef is written through the complex-type helper from the single _LocalRef object,
        // not from the _LocalRefs list that setJSONString fills.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, thisjson, _LocalRef, "LocalRef");

        // override, inputter and dateTime use the multi-value helper. These are the same three
        // fields that setJSONString reads as arrays.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, thisjson, _override, "override");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _recordStatus, "recordStatus");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _currNo, "currNo");

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, thisjson, _inputter, "inputter");

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, thisjson, _dateTime, "dateTime");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _authoriser, "authoriser");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _coCode, "coCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _deptCode, "deptCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _auditorCode, "auditorCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, thisjson, _auditDateTime, "auditDateTime");

        thisjson.append("}");

        // pointer is replaced with the rebuilt object, so any object obtained earlier from
        // asJSONObject no longer reflects this record.
        this.setPointer(new JSONObject(thisjson.toString()));
        // The caller's buffer gets the exact text that pointer was just parsed from, so the two
        // stay in step.
        json.append(thisjson);

    }

    /**
     * Moves every field at the stored level. LocalRef moves together with the other fields.
     */
    protected void nextInsertion() {
        // Advances every field walker and LocalRef by one step at the stored level, in the same
        // field order used everywhere else, so one call moves the whole record forward together.
        T24TypesConvertibleHelper.moveNextInsertion(_giroAcctNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateOfDeclaration, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_internalDeclarationId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_declarationId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_declaration, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_timeStamp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_user, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_userBranch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_channel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordingDateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_declarationValid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cancellationDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * The fields move at the level given by the caller, but LocalRef moves at the stored level.
     */
    protected void moveNextInsertion(int __level) {
        // The parameter hides the __level field. Only the LocalRef line reads the field, through
        // this.__level, so changing the argument does not change how LocalRef moves.
        T24TypesConvertibleHelper.moveNextInsertion(_giroAcctNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateOfDeclaration, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_internalDeclarationId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_declarationId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_declaration, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_timeStamp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_user, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_userBranch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_channel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordingDateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_declarationValid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cancellationDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * _getTableName and _getLocRefKey both return the same table name string.
     */
    protected String _getTableName() {
        return "HUTXNF.ATM.DECLARATION.DETAILS";
    }

    protected String _getLocRefKey() {
        return "HUTXNF.ATM.DECLARATION.DETAILS";
    }

    /**
     * Set the value of Giro Account
     */
    public void setGiroAcctNo(TField val) {
        // Throws when the record is unmodifiable, before anything is stored.
        checkModifiable();
        // JSONObject.put with a null value removes the key, so after setting null the getter
        // creates an empty TField on its next call.
        pointer.put("giroAcctNo", val);
    }

    /**
     * The CharSequence is stored as given. The getter turns it into a TField later, using
     * toString.
     */
    public void setGiroAcctNo(CharSequence val) {
        checkModifiable();
        pointer.put("giroAcctNo", val);
    }

    public TField getGiroAcctNo() {
        try {
            // A missing key gets an empty TField, and a value of another type is wrapped in a
            // TField using its text. Both are stored back, so later calls return the same TField
            // and changes to it stay in the record.
            Object _val_ = pointer.opt("giroAcctNo");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("giroAcctNo", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("giroAcctNo", val);
                _val_ = val;
            }
            // The flag is applied on each call to the stored object itself, so a TField fetched
            // again after the record becomes unmodifiable carries the new flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            // With type safety on, the error is thrown. Otherwise the value is replaced by an
            // empty TField and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // The fallback uses new TField(), while the missing-key branch above uses new
            // TField(""). Whatever was stored under the key is replaced.
            TField val = new TField();
            pointer.put("giroAcctNo", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of Customer Number
     */
    public void setCustomerNo(TField val) {
        checkModifiable();
        pointer.put("customerNo", val);
    }

    /**
     * A String passed here stays a String in pointer until getCustomerNo wraps it in a TField and
     * stores that in its place.
     */
    public void setCustomerNo(CharSequence val) {
        checkModifiable();
        pointer.put("customerNo", val);
    }

    /**
     * If pointer holds the number 1234 under customerNo, as loaded from JSON, the first call
     * stores and returns new TField("1234"). Later calls find a TField and return that same
     * object.
     */
    public TField getCustomerNo() {
        try {
            Object _val_ = pointer.opt("customerNo");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("customerNo", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("customerNo", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("customerNo", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of Customer Name
     */
    public void setCustomerName(TField val) {
        checkModifiable();
        pointer.put("customerName", val);
    }

    /**
     * The stored CharSequence is converted only when the getter runs, so toDynArray before any get
     * writes it straight from pointer.
     */
    public void setCustomerName(CharSequence val) {
        checkModifiable();
        pointer.put("customerName", val);
    }

    /**
     * A JSON null loaded from text arrives as JSONObject.NULL, not as null. It takes the
     * conversion branch and becomes a TField holding the text null.
     */
    public TField getCustomerName() {
        try {
            Object _val_ = pointer.opt("customerName");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("customerName", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("customerName", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("customerName", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of Date of Declaration
     */
    public void setDateOfDeclaration(TField val) {
        checkModifiable();
        pointer.put("dateOfDeclaration", val);
    }

    /**
     * Throws from checkModifiable before pointer changes when the record is unmodifiable. Nothing
     * is stored in that case.
     */
    public void setDateOfDeclaration(CharSequence val) {
        checkModifiable();
        pointer.put("dateOfDeclaration", val);
    }

    /**
     * A value put by setDateOfDeclaration(CharSequence) is not a TField, so the next call here
     * replaces it in pointer with a TField built from its text.
     */
    public TField getDateOfDeclaration() {
        try {
            Object _val_ = pointer.opt("dateOfDeclaration");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("dateOfDeclaration", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("dateOfDeclaration", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("dateOfDeclaration", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of Internal Declaration ID
     */
    public void setInternalDeclarationId(TField val) {
        checkModifiable();
        pointer.put("internalDeclarationId", val);
    }

    public void setInternalDeclarationId(CharSequence val) {
        checkModifiable();
        pointer.put("internalDeclarationId", val);
    }

    /**
     * With type safety off, any exception in the lookup leaves a new empty TField under the key,
     * and whatever was stored there before is lost.
     */
    public TField getInternalDeclarationId() {
        try {
            Object _val_ = pointer.opt("internalDeclarationId");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("internalDeclarationId", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("internalDeclarationId", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("internalDeclarationId", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of Declaration ID
     */
    public void setDeclarationId(TField val) {
        checkModifiable();
        pointer.put("declarationId", val);
    }

    public void setDeclarationId(CharSequence val) {
        checkModifiable();
        pointer.put("declarationId", val);
    }

    /**
     * The returned TField is the object held in pointer, so changes made through it show up in
     * toJSONString and toDynArray.
     */
    public TField getDeclarationId() {
        try {
            Object _val_ = pointer.opt("declarationId");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("declarationId", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("declarationId", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("declarationId", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of Declaration
     */
    public void setDeclaration(TField val) {
        checkModifiable();
        pointer.put("declaration", val);
    }

    public void setDeclaration(CharSequence val) {
        checkModifiable();
        pointer.put("declaration", val);
    }

    /**
     * On a record loaded from dyn-array text this call adds the key if it was absent. pointer can
     * therefore gain keys from reads alone, which toJSONString will then include.
     */
    public TField getDeclaration() {
        try {
            Object _val_ = pointer.opt("declaration");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("declaration", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("declaration", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("declaration", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of TimeStamp
     */
    public void setTimeStamp(TField val) {
        checkModifiable();
        pointer.put("timeStamp", val);
    }

    public void setTimeStamp(CharSequence val) {
        checkModifiable();
        pointer.put("timeStamp", val);
    }

    /**
     * Same lookup, conversion and fallback as getGiroAcctNo, under the timeStamp key. The setter
     * before it stores the value unconverted.
     */
    public TField getTimeStamp() {
        try {
            Object _val_ = pointer.opt("timeStamp");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("timeStamp", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("timeStamp", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("timeStamp", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of User
     */
    public void setUser(TField val) {
        checkModifiable();
        pointer.put("user", val);
    }

    public void setUser(CharSequence val) {
        checkModifiable();
        pointer.put("user", val);
    }

    /**
     * Same pattern under the user key. With type safety on, the original exception's message is
     * rethrown as a T24CoreException and pointer is left as it was.
     */
    public TField getUser() {
        try {
            Object _val_ = pointer.opt("user");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("user", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("user", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("user", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of User Branch
     */
    public void setUserBranch(TField val) {
        checkModifiable();
        pointer.put("userBranch", val);
    }

    public void setUserBranch(CharSequence val) {
        checkModifiable();
        pointer.put("userBranch", val);
    }

    /**
     * Same pattern under the userBranch key. An empty string loaded from JSON is not null, so it
     * takes the conversion branch and is wrapped as a TField holding an empty string.
     */
    public TField getUserBranch() {
        try {
            Object _val_ = pointer.opt("userBranch");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("userBranch", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("userBranch", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("userBranch", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of Channel
     */
    public void setChannel(TField val) {
        checkModifiable();
        pointer.put("channel", val);
    }

    public void setChannel(CharSequence val) {
        checkModifiable();
        pointer.put("channel", val);
    }

    /**
     * Same pattern under the channel key. The key name here must match the one used in
     * setJSONString, toJson and parse, or the value will not round-trip.
     */
    public TField getChannel() {
        try {
            Object _val_ = pointer.opt("channel");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("channel", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("channel", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("channel", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of Recording DateTime
     */
    public void setRecordingDateTimeRec(TField val) {
        checkModifiable();
        pointer.put("recordingDateTimeRec", val);
    }

    public void setRecordingDateTimeRec(CharSequence val) {
        checkModifiable();
        pointer.put("recordingDateTimeRec", val);
    }

    /**
     * Same pattern under the recordingDateTimeRec key, which is position 11 in init and
     * _getMetadata.
     */
    public TField getRecordingDateTimeRec() {
        try {
            Object _val_ = pointer.opt("recordingDateTimeRec");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("recordingDateTimeRec", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("recordingDateTimeRec", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("recordingDateTimeRec", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of Declaration Valid
     */
    public void setDeclarationValid(TField val) {
        checkModifiable();
        pointer.put("declarationValid", val);
    }

    public void setDeclarationValid(CharSequence val) {
        checkModifiable();
        pointer.put("declarationValid", val);
    }

    /**
     * Same pattern under the declarationValid key. A boolean true loaded from JSON is wrapped as a
     * TField holding the text true.
     */
    public TField getDeclarationValid() {
        try {
            Object _val_ = pointer.opt("declarationValid");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("declarationValid", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("declarationValid", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("declarationValid", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of Cancellation Date
     */
    public void setCancellationDate(TField val) {
        checkModifiable();
        pointer.put("cancellationDate", val);
    }

    public void setCancellationDate(CharSequence val) {
        checkModifiable();
        pointer.put("cancellationDate", val);
    }

    /**
     * Same pattern under the cancellationDate key, position 13, the last named field before the
     * reserved ones.
     */
    public TField getCancellationDate() {
        try {
            Object _val_ = pointer.opt("cancellationDate");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("cancellationDate", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("cancellationDate", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("cancellationDate", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of RESERVED.10
     */
    public void setReserved10(TField val) {
        checkModifiable();
        pointer.put("reserved10", val);
    }

    public void setReserved10(CharSequence val) {
        checkModifiable();
        pointer.put("reserved10", val);
    }

    /**
     * reserved10 is position 14. The reserved fields run from 10 down to 1 as the positions go up,
     * so reserved1 ends at 23.
     */
    public TField getReserved10() {
        try {
            Object _val_ = pointer.opt("reserved10");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("reserved10", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("reserved10", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("reserved10", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of RESERVED.9
     */
    public void setReserved9(TField val) {
        checkModifiable();
        pointer.put("reserved9", val);
    }

    public void setReserved9(CharSequence val) {
        checkModifiable();
        pointer.put("reserved9", val);
    }

    /**
     * Same pattern under the reserved9 key, position 15.
     */
    public TField getReserved9() {
        try {
            Object _val_ = pointer.opt("reserved9");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("reserved9", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("reserved9", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("reserved9", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of RESERVED.8
     */
    public void setReserved8(TField val) {
        checkModifiable();
        pointer.put("reserved8", val);
    }

    public void setReserved8(CharSequence val) {
        checkModifiable();
        pointer.put("reserved8", val);
    }

    /**
     * Same pattern under the reserved8 key, position 16.
     */
    public TField getReserved8() {
        try {
            Object _val_ = pointer.opt("reserved8");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("reserved8", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("reserved8", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("reserved8", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of RESERVED.7
     */
    public void setReserved7(TField val) {
        checkModifiable();
        pointer.put("reserved7", val);
    }

    public void setReserved7(CharSequence val) {
        checkModifiable();
        pointer.put("reserved7", val);
    }

    /**
     * Same pattern under the reserved7 key, position 17.
     */
    public TField getReserved7() {
        try {
            Object _val_ = pointer.opt("reserved7");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("reserved7", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("reserved7", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("reserved7", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of RESERVED.6
     */
    public void setReserved6(TField val) {
        checkModifiable();
        pointer.put("reserved6", val);
    }

    public void setReserved6(CharSequence val) {
        checkModifiable();
        pointer.put("reserved6", val);
    }

    /**
     * Same pattern under the reserved6 key, position 18.
     */
    public TField getReserved6() {
        try {
            Object _val_ = pointer.opt("reserved6");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("reserved6", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("reserved6", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("reserved6", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of RESERVED.5
     */
    public void setReserved5(TField val) {
        checkModifiable();
        pointer.put("reserved5", val);
    }

    public void setReserved5(CharSequence val) {
        checkModifiable();
        pointer.put("reserved5", val);
    }

    /**
     * Same pattern under the reserved5 key, position 19.
     */
    public TField getReserved5() {
        try {
            Object _val_ = pointer.opt("reserved5");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("reserved5", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("reserved5", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("reserved5", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of RESERVED.4
     */
    public void setReserved4(TField val) {
        checkModifiable();
        pointer.put("reserved4", val);
    }

    public void setReserved4(CharSequence val) {
        checkModifiable();
        pointer.put("reserved4", val);
    }

    /**
     * Same pattern under the reserved4 key, position 20.
     */
    public TField getReserved4() {
        try {
            Object _val_ = pointer.opt("reserved4");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("reserved4", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("reserved4", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("reserved4", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of RESERVED.3
     */
    public void setReserved3(TField val) {
        checkModifiable();
        pointer.put("reserved3", val);
    }

    public void setReserved3(CharSequence val) {
        checkModifiable();
        pointer.put("reserved3", val);
    }

    /**
     * Same pattern under the reserved3 key, position 21.
     */
    public TField getReserved3() {
        try {
            Object _val_ = pointer.opt("reserved3");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("reserved3", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("reserved3", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("reserved3", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of RESERVED.2
     */
    public void setReserved2(TField val) {
        checkModifiable();
        pointer.put("reserved2", val);
    }

    public void setReserved2(CharSequence val) {
        checkModifiable();
        pointer.put("reserved2", val);
    }

    /**
     * Same pattern under the reserved2 key, position 22.
     */
    public TField getReserved2() {
        try {
            Object _val_ = pointer.opt("reserved2");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("reserved2", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("reserved2", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("reserved2", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Set the value of RESERVED.1
     */
    public void setReserved1(TField val) {
        checkModifiable();
        pointer.put("reserved1", val);
    }

    public void setReserved1(CharSequence val) {
        checkModifiable();
        pointer.put("reserved1", val);
    }

    /**
     * reserved1 is position 23, the last field before the LocalRef slot. Its key must stay in step
     * with parse and _getMetadata.
     */
    public TField getReserved1() {
        try {
            Object _val_ = pointer.opt("reserved1");
            if (_val_ == null) {
                {
                    TField val = new TField("");
                    pointer.put("reserved1", val);
                    _val_ = val;
                }
            } else if (!(_val_ instanceof TField)) {
                TField val = new TField(_val_.toString());
                pointer.put("reserved1", val);
                _val_ = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
            return (TField) _val_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("reserved1", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * Returns the override at the given position
     */
    public TField getOverride(int field_Pos) {
        // Out-of-range positions throw from List.get, because getOverride returns a list that only
        // holds the existing entries.
        return (TField) getOverride().get(field_Pos);
    }

    /**
     * Returns an unmodifiable list. Changes go through addOverride, setOverride, removeOverride or
     * clearOverride.
     */
    public List<TField> getOverride() {
        // optJSONArray returns null for a missing key or a value that is not an array, and either
        // case gives an empty list.
        JSONArray jArray = pointer.optJSONArray("override");
        List<TField> local_overrideList = new ArrayList<TField>();

        if (jArray != null) {
            // i counts array positions so that a converted entry is written back into the same
            // slot it was read from.
            int i = 0;
            Iterator<Object> it = jArray.iterator();
            while (it.hasNext()) {
                Object _val_;
                try {
                    _val_ = it.next();
                    // Entries are turned into TField objects in the array itself, so later calls
                    // return the same objects.
                    if (!(_val_ instanceof TField)) {
                        // For an entry stored as the string ABC, the slot becomes new
                        // TField("ABC"). The next call then finds a TField and skips this branch.
                        _val_ = new TField(_val_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
                        jArray.put(i, _val_);
                    }
                    local_overrideList.add((TField) _val_);
                }

                catch (Exception e) {
                    // An entry that cannot be read is replaced in the list by an empty TField that
                    // carries the error. If the error cannot be attached to it, the call throws.
                    _val_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_val_, new T24CoreException(e.getMessage()));
                        local_overrideList.add((TField) _val_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(local_overrideList);
    }

    public void addOverride(TField _val_) {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("override");
        // A missing array is created on first add, so adding never needs the key to exist already.
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("override", jArray);
        }
        // put without an index appends, so the new value goes after any existing entries.
        jArray.put(_val_);
    }

    /**
     * The value is written at the index that ensureArrayPosition returns for _pos, through
     * setOverride, whose checkModifiable runs after ensureArrayPosition.
     */
    public void insertOverride(TField _val_, int _pos) {
        setOverride(_val_, ensureArrayPosition(TField.class, "override", _pos));
    }

    public void addOverride(CharSequence _val_) {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("override");
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("override", jArray);
        }
        jArray.put(_val_);
    }

    /**
     * Same as the TField overload, with CharSequence passed to ensureArrayPosition as the element
     * class.
     */
    public void insertOverride(CharSequence _val_, int _pos) {
        setOverride(_val_, ensureArrayPosition(CharSequence.class, "override", _pos));
    }

    public void setOverride(TField _val_, int _pos) {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("override");
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("override", jArray);
        }
        // JSONArray.put pads with nulls up to a position beyond the end and throws for a negative
        // position.
        jArray.put(_pos, _val_);
    }

    /**
     * The CharSequence is stored as given, and getOverride wraps it in a TField the first time it
     * is read.
     */
    public void setOverride(CharSequence _val_, int _pos) {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("override");
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("override", jArray);
        }
        jArray.put(_pos, _val_);
    }

    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("override");
        // Removing from a record with no overrides does nothing.
        if (jArray == null)
            return;
        // JSONArray.remove returns null for an index out of range instead of throwing, so a bad
        // position leaves the array unchanged. Later entries shift down by one.
        jArray.remove(pos);
    }

    public void clearOverride() {
        checkModifiable();
        // Clearing leaves an empty array under the key rather than removing the key.
        pointer.put("override", new JSONArray());
    }

    public String getRecordStatus() {
        try {
            // optString returns an empty string when the key is missing. The value is returned as
            // a new String, so the caller cannot change the one stored.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * optString converts non-string values, so a number stored under currNo comes back as its
     * text.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * The whole list is built on each call and then indexed. A position past the end throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int field_Pos) {
        return (String) getInputter().get(field_Pos);
    }

    /**
     * Unlike getOverride, nothing is written back into the array. Each call casts the stored
     * values again.
     */
    public List<String> getInputter() {
        JSONArray jArray = pointer.optJSONArray("inputter");
        List<String> local_inputterList = new ArrayList<String>();

        if (jArray != null) {
            int i = 0;
            Iterator<Object> it = jArray.iterator();
            while (it.hasNext()) {
                String _val_;
                try {
                    // An element that is not a String fails the cast. It is then replaced in the
                    // result by an empty String that carries the error.
                    _val_ = (String) it.next();

                    // The value is copied into a new String before it is added to the list.
                    local_inputterList.add(new String(_val_));
                }

                catch (Exception e) {
                    _val_ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_val_, new T24CoreException(e.getMessage()));
                        local_inputterList.add(_val_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        // The list is unmodifiable, and no setter is shown for inputter.
        return Collections.unmodifiableList(local_inputterList);
    }

    /**
     * Builds the whole dateTime list, then returns one entry. A position past the end throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int field_Pos) {
        return (String) getDateTime().get(field_Pos);
    }

    /**
     * Same handling as getInputter, under the dateTime key. Only String entries pass the cast.
     */
    public List<String> getDateTime() {
        JSONArray jArray = pointer.optJSONArray("dateTime");
        List<String> local_dateTimeList = new ArrayList<String>();

        if (jArray != null) {
            int i = 0;
            Iterator<Object> it = jArray.iterator();
            while (it.hasNext()) {
                String _val_;
                try {
                    _val_ = (String) it.next();

                    local_dateTimeList.add(new String(_val_));
                }

                catch (Exception e) {
                    _val_ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_val_, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_val_, new T24CoreException(e.getMessage()));
                        local_dateTimeList.add(_val_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(local_dateTimeList);
    }

    /**
     * A missing key gives an empty string from optString, and the catch is reached only if that
     * lookup throws.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Same handling as getAuthoriser, under the coCode key.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Same handling as getAuthoriser, under the deptCode key.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Same handling as getAuthoriser, under the auditorCode key.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Same handling as getAuthoriser, under the auditDateTime key, the last field position.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * True as soon as any field has more insertion data. The order of checks only affects how
     * early it returns.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_giroAcctNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateOfDeclaration)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_internalDeclarationId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_declarationId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_declaration)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_timeStamp)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_user)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userBranch)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_channel)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordingDateTimeRec)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_declarationValid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cancellationDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        // LocalRef is checked through its own helper, in the same slot it takes in nextInsertion.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * True only if every field walker is null and the LocalRef list is empty. The single LocalRef
     * object is not checked.
     */
    protected boolean isNull() {
        if (_giroAcctNo != null) return false;
        if (_customerNo != null) return false;
        if (_customerName != null) return false;
        if (_dateOfDeclaration != null) return false;
        if (_internalDeclarationId != null) return false;
        if (_declarationId != null) return false;
        if (_declaration != null) return false;
        if (_timeStamp != null) return false;
        if (_user != null) return false;
        if (_userBranch != null) return false;
        if (_channel != null) return false;
        if (_recordingDateTimeRec != null) return false;
        if (_declarationValid != null) return false;
        if (_cancellationDate != null) return false;
        if (_reserved10 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        // After setJSONString, init or initInsertion every walker is set, so in those cases this
        // returns false from the first check.
        if (_LocalRefs.size() > 0) return false;
        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }

    /**
     * Uses FM as the top mark, so the text is split into fields at FM characters.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char FMChar, String dynArray) {
        // The walker splits the text on the given mark, and the record is built from it at level 0
        // without multi.
        DynTreeWalker _walker = new DynTreeWalker(FMChar, dynArray.toCharArray());
        StringBuilder result = new StringBuilder();
        // isMulti is false, so __level stays 0 for this load.
        this.toJson(result, _walker, false);
        return result.toString();
    }

    /**
     * Writes with FM as the top mark. toDynArray(char) lets a caller choose another.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char FMChar) {
        // The output is built from pointer, not from the field walkers, so only values set through
        // the accessors or loaded JSON are written.
        StringBuilder result = new StringBuilder();
        // pointer is typed JSONObject and result is a StringBuilder, so this is the single-buffer
        // overload. It adds separators only when a later field has content.
        parse(pointer, this._field_type, FMChar, result);
        String result2 = result.toString();
        int len1 = 0, len2 = 0;

        // collapse trailing lower-level marks until nothing changes
        do {
            len1 = result2.length();
            // Each pass folds a lower mark that sits just before a higher one into the higher one,
            // and the loop repeats until the length stops changing. For example, "x" + sSM + sVM +
            // sFM becomes "x" + sVM + sFM after SMVM is replaced, and then "x" + sFM after VMFM is
            // replaced. A second pass finds nothing to replace, so the loop ends. Empty
            // lower-level slots at the end of a field therefore never reach the output.
            result2 = result2.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            len2 = result2.length();
        } while (len1 != len2);

        // JSON escapes are undone only after the marks are collapsed, so a two-character escape
        // cannot join a mark sequence. They are undone in one left-to-right pass, so the text
        // produced for one escape is not scanned again as part of another.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result2);
    }

    @Deprecated
    protected String toDynArrayXX(char FMChar) {
        // The chunks are joined with FMChar without the trailing-mark collapse that toDynArray
        // does.
        StringBuilder result = new StringBuilder();
        List<StringBuilder> results = new ArrayList<StringBuilder>();
        // With a List target this is the JSONObject list overload, which adds one part per field
        // position.
        parse(pointer, this._field_type, FMChar, results);
        boolean first = true;
        // Empty parts still add a separator. For parts a, empty, b the result is a, FMChar,
        // FMChar, b.
        for (StringBuilder chunk : results) {
            if (!first) result.append(FMChar);
            result.append(chunk.toString());
            first = false;
        }
        return result.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FMChar, List<StringBuilder> parts) throws JSONException {
        // The five-argument Object overload is chosen because obj is typed Object, even when a
        // JSONObject is passed in.
        parse(obj, _field_type, FMChar, parts, false);
    }

    /**
     * Builds one part per field position. A JSONArray is handled as several records whose values
     * share each position, and a JSONObject as a single record. Any other type returns without
     * adding parts.
     */
    protected static void parse(Object arg, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FMChar, List<StringBuilder> parts, boolean isMulti) throws JSONException {
        // A null argument is sent to the JSONObject overload, which still adds an empty part for
        // every position so that later positions do not shift.
        if (arg == null) {
            parse((JSONObject) null, _field_type, FMChar, parts);
            return;
        }
        int jsonarraylen = 0;
        JSONArray thisarray = null;
        boolean first = true;
        boolean isArray;
        JSONObject[] json;

        if (arg instanceof JSONArray) {
            jsonarraylen = ((JSONArray) arg).length();
            // Each element of an array is one value one level below the caller's mark.
            // Decrementing the char gives that mark, because sFM, sVM and sSM are consecutive code
            // points that step down by one. For example, FM at U+F8FE becomes U+F8FD, which is the
            // sVM char.
            FMChar--;
            isArray = true;
            json = new JSONObject[jsonarraylen];
            for (int i = 0; i < jsonarraylen; i++) {
                // json holds the elements in array order, and each helper call below reads the
                // same key from every one of them.
                json[i] = ((JSONArray) arg).optJSONObject(i);
            }
        } else if (arg instanceof JSONObject) {
            isArray = false;
            json = new JSONObject[1];
            json[0] = (JSONObject) arg;
        } else {
            // wouldn't know what to do
            return;
        }
        // index is used and then moved on by each call, so giroAcctNo gets position 0 and
        // reserved1 position 23.
        int index = 0;
        // The second argument is false for single fields and true for override, inputter and
        // dateTime further down.
        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "giroAcctNo");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "customerNo");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "customerName");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "dateOfDeclaration");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "internalDeclarationId");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "declarationId");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "declaration");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "timeStamp");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "user");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "userBranch");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "channel");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "recordingDateTimeRec");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "declarationValid");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "cancellationDate");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "reserved10");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "reserved9");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "reserved8");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "reserved7");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "reserved6");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "reserved5");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "reserved4");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "reserved3");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "reserved2");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "reserved1");

        // local vars are part of this record
        int localrefStart = index;
        // localrefStart has just been set to 24, the first position after reserved1, and
        // mergeFields puts the LocalRef parts there.
        List<StringBuilder> subparts = new ArrayList<StringBuilder>();
        boolean innerFirst = true;
        for (JSONObject obj : json) {
            // Each later element of an array input adds the current mark to every LocalRef
            // sub-part, so the values of different elements stay separate inside each position.
            if (innerFirst == false) {
                for (StringBuilder depth1 : subparts) {
                    depth1.append(FMChar);
                }
            }
            // A LocalRef array is used first. An object under the key is used only when no array
            // is there.
            Object inner = obj.optJSONArray("LocalRef");
            if (inner == null) inner = obj.optJSONObject("LocalRef");
            if (inner == null) {
                // An absent LocalRef is parsed as a single empty object, so it still fills its
                // positions and the fields after it keep their indexes.
                inner = new JSONArray("[{}]");
            }

            // subparts is shared across every element, so each element's LocalRef values are
            // appended to the same per-position builders.
            LocalRefHelper.parse(inner, _field_type, FMChar, subparts, true);
            innerFirst = false;
        }
        // The LocalRef parts collected for every element are merged into parts starting at the
        // position reserved for LocalRef.
        ComplexTypeHelper.mergeFields(subparts, parts, localrefStart);
        // The index moves past every LocalRef position, not just one, so override lands right
        // after the last local reference field.
        index += LocalRefHelper.getNbFields();

        // Worked example: if LocalRefHelper.getNbFields() returned 3, override would land at
        // position 27 here and auditDateTime at 36.
        ComplexTypeHelper.process_parsePrimitive(json, true, _field_type, FMChar, parts, index++, "override");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "recordStatus");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "currNo");

        ComplexTypeHelper.process_parsePrimitive(json, true, _field_type, FMChar, parts, index++, "inputter");

        ComplexTypeHelper.process_parsePrimitive(json, true, _field_type, FMChar, parts, index++, "dateTime");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "authoriser");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "coCode");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "deptCode");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "auditorCode");

        ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FMChar, parts, index++, "auditDateTime");

    }

    // Parses a JSONArray; arrays require a separator between each subfields
    protected static void parse(JSONArray arg, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FMChar, StringBuilder part) throws JSONException {
        // A null array adds nothing. Elements are separated by FMChar, and each element's own
        // fields are joined with the mark one level below.
        if (arg == null) return;
        int jsonarraylen = 0;
        JSONArray thisarray = null;
        boolean first = true;
        boolean isArray;
        JSONObject[] json;

        jsonarraylen = arg.length();
        isArray = true;

        for (int i = 0; i < jsonarraylen; i++) {
            if (first == false) {
                part.append(FMChar);
            }
            // The elements are split by FMChar and each element's fields by the next lower mark.
            // For two elements the output is the first element, FMChar, then the second.
            parse(arg.optJSONObject(i), _field_type, (char) (FMChar - 1), part);
            first = false;
        }

    }

    // Parses a JSONObject
    protected static void parse(JSONObject arg, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FMChar, StringBuilder part) throws JSONException {
        // Writes the fields of one object into a single buffer. Fields that are empty only add to
        // delims, and those pending separators are written when a later field has content. This is
        // shown in the LocalRef block below. Empty fields at the end therefore leave no trailing
        // marks.
        @SuppressWarnings("unused")
        int jsonarraylen = 0;
        JSONArray thisarray = null;
        boolean first = true;
        @SuppressWarnings("unused")
        boolean isArray = false;
        JSONObject[] json = null;

        StringBuilder localpart = new StringBuilder();
        StringBuilder delims = new StringBuilder();

        if (arg != null) {

            // The boolean is true only for the first field, giroAcctNo, and false for every later
            // call.
            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, true, part, "giroAcctNo");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "customerNo");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "customerName");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "dateOfDeclaration");

            ComplexTypeHelper
                    .process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "internalDeclarationId");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "declarationId");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "declaration");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "timeStamp");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "user");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "userBranch");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "channel");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part,
                    "recordingDateTimeRec");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part,
                    "declarationValid");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part,
                    "cancellationDate");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "reserved10");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "reserved9");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "reserved8");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "reserved7");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "reserved6");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "reserved5");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "reserved4");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "reserved3");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "reserved2");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "reserved1");

            // local vars are part of this record
            localpart.setLength(0);
            // Only an array under LocalRef is read here. With none, subparts stays empty and the
            // helper gets null.
            JSONArray inner = arg.optJSONArray("LocalRef");
            List<StringBuilder> subparts = new ArrayList<StringBuilder>();
            // localpart is itself the first sub-part, so LocalRefHelper writes its first position
            // straight into it. The positions after that are appended below, each after a
            // separator.
            if (inner != null) subparts.add(localpart);
            LocalRefHelper.parse(inner, _field_type, FMChar, subparts, true);
            // The loop starts at 1 because sub-part 0 is the same builder as localpart.
            for (int i = 1; i < subparts.size(); i++) {
                // With sub-parts p0, p1 and p2, localpart ends as p0, FMChar, p1, FMChar, p2.
                localpart.append(FMChar).append((CharSequence) subparts.get(i));
            }

            // Separators left pending by empty fields before LocalRef are written only when
            // LocalRef has content. Otherwise LocalRef's own separator joins the pending ones.
            if (localpart.length() > 0) {
                part.append(delims);
                delims.setLength(0);
                part.append(FMChar).append(localpart);
            } else {
                delims.append(FMChar);
            }

            // Multi-value helper for the same three fields that parseArray joins in the list
            // overload.
            ComplexTypeHelper.process_parseMultiPrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "override");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(arg, localpart, delims, _field_type, FMChar, false, part, "auditDateTime");
        }
    }

    /**
     * Adds exactly one part per position, in field order: 24 fields, then the LocalRef parts, then
     * 10 fields. Callers index into parts by position, so a null argument still adds the same
     * number of empty parts.
     */
    protected static void parse(JSONObject arg, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FMChar, List<StringBuilder> parts) throws JSONException {
        int index;
        int jsonarraylen = 0;
        JSONArray thisarray = null;
        boolean first = true;
        boolean isArray = false;
        JSONObject[] json = null;

        // The empty parts here must match the non-null branch one for one. If the counts differ,
        // every later field in the dyn array shifts.
        if (arg == null) {
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));

            // parsing local ref fields
            List<StringBuilder> localrefs = new ArrayList<StringBuilder>();
            // With a null array the helper supplies the empty LocalRef parts, so their count is
            // whatever it adds in that case.
            LocalRefHelper.parse((JSONArray) null, _field_type, FMChar, localrefs);
            for (StringBuilder part : localrefs) {
                parts.add(part);
            }

            // Ten more empty parts, for override through auditDateTime.
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            return;
        }

        index = 0;
        // optString gives an empty string for a missing key, so every position gets a part even
        // when its value is absent.
        StringBuilder buffer0 = new StringBuilder(arg.optString("giroAcctNo"));
        parts.add(buffer0);

        index++;
        StringBuilder buffer1 = new StringBuilder(arg.optString("customerNo"));
        parts.add(buffer1);

        index++;
        StringBuilder buffer2 = new StringBuilder(arg.optString("customerName"));
        parts.add(buffer2);

        index++;
        StringBuilder buffer3 = new StringBuilder(arg.optString("dateOfDeclaration"));
        parts.add(buffer3);

        index++;
        StringBuilder buffer4 = new StringBuilder(arg.optString("internalDeclarationId"));
        parts.add(buffer4);

        index++;
        StringBuilder buffer5 = new StringBuilder(arg.optString("declarationId"));
        parts.add(buffer5);

        index++;
        StringBuilder buffer6 = new StringBuilder(arg.optString("declaration"));
        parts.add(buffer6);

        index++;
        StringBuilder buffer7 = new StringBuilder(arg.optString("timeStamp"));
        parts.add(buffer7);

        index++;
        StringBuilder buffer8 = new StringBuilder(arg.optString("user"));
        parts.add(buffer8);

        index++;
        StringBuilder buffer9 = new StringBuilder(arg.optString("userBranch"));
        parts.add(buffer9);

        index++;
        StringBuilder buffer10 = new StringBuilder(arg.optString("channel"));
        parts.add(buffer10);

        index++;
        StringBuilder buffer11 = new StringBuilder(arg.optString("recordingDateTimeRec"));
        parts.add(buffer11);

        index++;
        StringBuilder buffer12 = new StringBuilder(arg.optString("declarationValid"));
        parts.add(buffer12);

        index++;
        StringBuilder buffer13 = new StringBuilder(arg.optString("cancellationDate"));
        parts.add(buffer13);

        index++;
        StringBuilder buffer14 = new StringBuilder(arg.optString("reserved10"));
        parts.add(buffer14);

        index++;
        StringBuilder buffer15 = new StringBuilder(arg.optString("reserved9"));
        parts.add(buffer15);

        index++;
        StringBuilder buffer16 = new StringBuilder(arg.optString("reserved8"));
        parts.add(buffer16);

        index++;
        StringBuilder buffer17 = new StringBuilder(arg.optString("reserved7"));
        parts.add(buffer17);

        index++;
        StringBuilder buffer18 = new StringBuilder(arg.optString("reserved6"));
        parts.add(buffer18);

        index++;
        StringBuilder buffer19 = new StringBuilder(arg.optString("reserved5"));
        parts.add(buffer19);

        index++;
        StringBuilder buffer20 = new StringBuilder(arg.optString("reserved4"));
        parts.add(buffer20);

        index++;
        StringBuilder buffer21 = new StringBuilder(arg.optString("reserved3"));
        parts.add(buffer21);

        index++;
        StringBuilder buffer22 = new StringBuilder(arg.optString("reserved2"));
        parts.add(buffer22);

        index++;
        StringBuilder buffer23 = new StringBuilder(arg.optString("reserved1"));
        parts.add(buffer23);

        // parsing local ref fields
        List<StringBuilder> localrefs = new ArrayList<StringBuilder>();
        // The LocalRef parts go between reserved1 and override, which matches the order used by
        // init and _getMetadata.
        LocalRefHelper.parse(arg.optJSONArray("LocalRef"), _field_type, FMChar, localrefs);
        // Here LocalRef is read only as an array, and an object under the key is ignored. The
        // Object overload falls back to optJSONObject instead.
        for (StringBuilder part : localrefs) {
            parts.add(part);
        }

        index++;
        // Multi-valued fields are joined from their JSON array into a single part. A missing array
        // goes to parseArray as null.
        StringBuilder buffer23X = ComplexTypeHelper.parseArray(arg.optJSONArray("override"), _field_type, FMChar);
        parts.add(buffer23X);

        index++;
        StringBuilder buffer24 = new StringBuilder(arg.optString("recordStatus"));
        parts.add(buffer24);

        index++;
        StringBuilder buffer25 = new StringBuilder(arg.optString("currNo"));
        parts.add(buffer25);

        index++;
        // inputter and dateTime are joined into one part each, the same way override is.
        StringBuilder buffer25X = ComplexTypeHelper.parseArray(arg.optJSONArray("inputter"), _field_type, FMChar);
        parts.add(buffer25X);

        index++;
        StringBuilder buffer26X = ComplexTypeHelper.parseArray(arg.optJSONArray("dateTime"), _field_type, FMChar);
        parts.add(buffer26X);

        index++;
        StringBuilder buffer26 = new StringBuilder(arg.optString("authoriser"));
        parts.add(buffer26);

        index++;
        StringBuilder buffer27 = new StringBuilder(arg.optString("coCode"));
        parts.add(buffer27);

        index++;
        StringBuilder buffer28 = new StringBuilder(arg.optString("deptCode"));
        parts.add(buffer28);

        index++;
        StringBuilder buffer29 = new StringBuilder(arg.optString("auditorCode"));
        parts.add(buffer29);

        index++;
        StringBuilder buffer30 = new StringBuilder(arg.optString("auditDateTime"));
        parts.add(buffer30);

    }

    /**
     * The array index is the field position used by init. LocalRef takes index 24 and holds two
     * names separated by a tab. The order must stay the same as in init, initInsertion, toJson and
     * parse.
     */
    protected static String[] _getMetadata() {
        // 35 slots: positions 0 to 23, the LocalRef slot 24, then 25 to 34.
        final String[] metadata = new String[35];
        metadata[0] = "giroAcctNo";
        metadata[1] = "customerNo";
        metadata[2] = "customerName";
        metadata[3] = "dateOfDeclaration";
        metadata[4] = "internalDeclarationId";
        metadata[5] = "declarationId";
        metadata[6] = "declaration";
        metadata[7] = "timeStamp";
        metadata[8] = "user";
        metadata[9] = "userBranch";
        metadata[10] = "channel";
        metadata[11] = "recordingDateTimeRec";
        metadata[12] = "declarationValid";
        metadata[13] = "cancellationDate";
        metadata[14] = "reserved10";
        metadata[15] = "reserved9";
        metadata[16] = "reserved8";
        metadata[17] = "reserved7";
        metadata[18] = "reserved6";
        metadata[19] = "reserved5";
        metadata[20] = "reserved4";
        metadata[21] = "reserved3";
        metadata[22] = "reserved2";
        metadata[23] = "reserved1";
        // Splitting on the tab gives LocalRef, the JSON key used in setJSONString and toJson, and
        // the second name, localRef.
        metadata[24] = "LocalRef" + "\t" + "localRef";
        metadata[25] = "override";
        metadata[26] = "recordStatus";
        metadata[27] = "currNo";
        metadata[28] = "inputter";
        metadata[29] = "dateTime";
        metadata[30] = "authoriser";
        metadata[31] = "coCode";
        metadata[32] = "deptCode";
        metadata[33] = "auditorCode";
        metadata[34] = "auditDateTime";
        return metadata;
    }

}
