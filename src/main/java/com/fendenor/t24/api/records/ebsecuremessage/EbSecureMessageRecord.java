/*
 * Maps one record of the table named by _getTableName between three forms: flat delimited text
 * split by FM and lower separator characters, a set of DynTreeWalker cursors over that text, and
 * an org.json JSONObject held in pointer that every public getter and setter reads and writes.
 * Delimited input goes through toJson, which positions the walkers with initInsertion, writes JSON
 * from them and makes that JSON the new pointer. JSON input goes through setJSONString, which
 * builds walkers straight from the keys. Output text comes from toDynArray, which walks pointer
 * through the static parse overloads and then trims empty trailing parts. The field order in init,
 * initInsertion, toJson, the parse overloads and _getMetadata is shared by all routes, and the
 * LocalRef group always sits between reserved1 and override.
 */
package com.fendenor.t24.api.records.ebsecuremessage;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * *
 * <h1>EB.SECURE.MESSAGE helper class</h1>
 * This class provides an easier access to EB.SECURE.MESSAGE<br>
 * <br>
 *
 *<i>The following fields are populated in this application :</i>
 *
 *
 * <pre>
 *
 * toCustomer
 * toDao
 * fromDao
 * fromCustomer
 * subject
 * message
 * dateSent
 * timeSent
 * dateRead
 * toStatus
 * fromStatus
 * parentMessageId
 * uploadId
 * fileUpload
 * reserved8
 * reserved7
 * reserved6
 * reserved5
 * reserved4
 * reserved3
 * reserved2
 * reserved1
 * override
 * recordStatus
 * currNo
 * inputter
 * dateTime
 * authoriser
 * coCode
 * deptCode
 * auditorCode
 * auditDateTime
 *
 * </pre>
 *
 * <br>
 * @version R20_AMR.0
 **/

public class EbSecureMessageRecord extends T24Record {

    /**
     * Define a DynTreeWalker to access the data contained in the field toCustomer of this record.
     */
    private DynTreeWalker _toCustomer;
    /**
     * Define a DynTreeWalker to access the data contained in the field toDao of this record.
     */
    private DynTreeWalker _toDao;
    /**
     * Define a DynTreeWalker to access the data contained in the field fromDao of this record.
     */
    private DynTreeWalker _fromDao;
    /**
     * Define a DynTreeWalker to access the data contained in the field fromCustomer of this record.
     */
    private DynTreeWalker _fromCustomer;
    /**
     * Define a DynTreeWalker to access the data contained in the field subject of this record.
     */
    private DynTreeWalker _subject;
    /**
     * Define a DynTreeWalker to access the data contained in the field message of this record.
     */
    private DynTreeWalker _message;
    /**
     * Define a DynTreeWalker to access the data contained in the field dateSent of this record.
     */
    private DynTreeWalker _dateSent;
    /**
     * Define a DynTreeWalker to access the data contained in the field timeSent of this record.
     */
    private DynTreeWalker _timeSent;
    /**
     * Define a DynTreeWalker to access the data contained in the field dateRead of this record.
     */
    private DynTreeWalker _dateRead;
    /**
     * Define a DynTreeWalker to access the data contained in the field toStatus of this record.
     */
    private DynTreeWalker _toStatus;
    /**
     * Define a DynTreeWalker to access the data contained in the field fromStatus of this record.
     */
    private DynTreeWalker _fromStatus;
    /**
     * Define a DynTreeWalker to access the data contained in the field parentMessageId of this record.
     */
    private DynTreeWalker _parentMessageId;
    /**
     * Define a DynTreeWalker to access the data contained in the field uploadId of this record.
     */
    private DynTreeWalker _uploadId;
    /**
     * Define a DynTreeWalker to access the data contained in the field fileUpload of this record.
     */
    private DynTreeWalker _fileUpload;
    /**
     * Define a DynTreeWalker to access the data contained in the field reserved8 of this record.
     */
    private DynTreeWalker _reserved8;
    /**
     * Define a DynTreeWalker to access the data contained in the field reserved7 of this record.
     */
    private DynTreeWalker _reserved7;
    /**
     * Define a DynTreeWalker to access the data contained in the field reserved6 of this record.
     */
    private DynTreeWalker _reserved6;
    /**
     * Define a DynTreeWalker to access the data contained in the field reserved5 of this record.
     */
    private DynTreeWalker _reserved5;
    /**
     * Define a DynTreeWalker to access the data contained in the field reserved4 of this record.
     */
    private DynTreeWalker _reserved4;
    /**
     * Define a DynTreeWalker to access the data contained in the field reserved3 of this record.
     */
    private DynTreeWalker _reserved3;
    /**
     * Define a DynTreeWalker to access the data contained in the field reserved2 of this record.
     */
    private DynTreeWalker _reserved2;
    /**
     * Define a DynTreeWalker to access the data contained in the field reserved1 of this record.
     */
    private DynTreeWalker _reserved1;
    /**
     * Holds the LocalRef data of this record.
     */
    private LocalRefClass _LocalRef;

    /**
     * One LocalRefClass per element of the JSON LocalRef array. setJSONString clears and refills
     * the list, so repeated loads do not pile up entries, and isNull treats a non-empty list as
     * data present. The single _LocalRef above is a separate object, and it is the one that init
     * and initInsertion position on the walker tree.
     */
    private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();

    /**
     * Define a DynTreeWalker to access the data contained in the field override of this record.
     */
    private DynTreeWalker _override;
    /**
     * Define a DynTreeWalker to access the data contained in the field recordStatus of this record.
     */
    private DynTreeWalker _recordStatus;
    /**
     * Define a DynTreeWalker to access the data contained in the field currNo of this record.
     */
    private DynTreeWalker _currNo;
    /**
     * Define a DynTreeWalker to access the data contained in the field inputter of this record.
     */
    private DynTreeWalker _inputter;
    /**
     * Define a DynTreeWalker to access the data contained in the field dateTime of this record.
     */
    private DynTreeWalker _dateTime;
    /**
     * Define a DynTreeWalker to access the data contained in the field authoriser of this record.
     */
    private DynTreeWalker _authoriser;
    /**
     * Define a DynTreeWalker to access the data contained in the field coCode of this record.
     */
    private DynTreeWalker _coCode;
    /**
     * Define a DynTreeWalker to access the data contained in the field deptCode of this record.
     */
    private DynTreeWalker _deptCode;
    /**
     * Define a DynTreeWalker to access the data contained in the field auditorCode of this record.
     */
    private DynTreeWalker _auditorCode;
    /**
     * Define a DynTreeWalker to access the data contained in the field auditDateTime of this record.
     */
    private DynTreeWalker _auditDateTime;
    /**
     * Depth handed to nextField and moveNextInsertion for single-valued fields. init and
     * initInsertion copy the caller's level here and lower it by one when isMulti is true, so
     * level 0 with isMulti becomes -1. Multi-valued fields are read one step below this value.
     */
    private int __level;
    /**
     * Holds the isMulti argument of the latest init or initInsertion call.
     */
    private boolean isMulti;

    /**
     * Top separator used when toJson(String) or toDynArray() is called without a mark. The parse
     * overloads lower the separator by one character per nesting step; the character one below FM
     * is the one held in sVM, and the one two below is the one held in sSM.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the three separators, because String.replace in the collapse loop of
     * toDynArray(char) takes CharSequence arguments.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * A lower separator sitting directly before a higher one marks an empty last part inside that
     * field, and toDynArray(char) replaces each such pair with the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    /**
     * Same pattern two levels apart: an sSM directly followed by sFM collapses to sFM.
     */
    private static final String SMFM = sSM + sFM;
    /**
     * Same pattern between the two lower separators: an sSM directly followed by sVM collapses to
     * sVM.
     */
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON form of the record. Every accessor reads and writes this object directly, and
     * setPointer is the only place that replaces it.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Field type handed to every parse call made by toDynArray and toDynArrayXX. It starts as
     * VALUE and changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes how this record is written back as delimited text. The same type is also passed to
     * the LocalRef group so its columns are written the same way. The LocalRef object reached here
     * is the one assigned by the latest init or initInsertion call.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        _field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }
    /**
     * Stores the object both in this class, for the accessors below, and in the superclass, so
     * both layers receive the same JSON object on every replacement.
     */
    @Override protected void setPointer(org.json.JSONObject ptr)
    {
        pointer = ptr;
        super.setPointer(ptr);
    }

    /**
     * Returns a fixed build label compiled into the class. It does not depend on any record state.
     */
    public static java.lang.String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build-time text compiled into the class. Like getBuildVersion, it does not
     * depend on any record state.
     */
    public static java.lang.String getBuildDate()
    {
        return "27 Apr 2020 21:37:53";
    }

    /**
     * Returns the live pointer object itself. Changes made through the returned object therefore
     * show up in later getter calls and in toDynArray.
     */
    protected org.json.JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Loads the record from JSON text without reading a walker tree. Each key's string form
     * becomes a fresh DynTreeWalker, multi-valued keys also get one child walker per array
     * element, and LocalRef elements are rebuilt into _LocalRefs. The parsed object becomes
     * pointer at the end. Text that is not a JSON object, or any element that throws while being
     * converted, sends control to the catch. The catch treats newValue as delimited text, converts
     * it with toJson and stores the parsed result.
     */
    @Override protected EbSecureMessageRecord setJSONString(java.lang.String newValue, java.lang.Class rtException) {
// _this is simply this, so every assignment below updates the current instance, and the same
// object is returned for chaining.
EbSecureMessageRecord _this = this;
try {
            // Throws for text that is not a JSON object, which goes straight to the catch. For
            // example, a plain delimited string of fields separated by FM is then converted
            // through toJson instead.
            org.json.JSONObject obj = new org.json.JSONObject(newValue);
// optString gives an empty string for a missing key, so an absent field still gets a walker over
// empty text, and no walker field is left null after a successful load.
_this._toCustomer = new DynTreeWalker(obj.optString("toCustomer"));
            _this._toDao = new DynTreeWalker(obj.optString("toDao"));
            _this._fromDao = new DynTreeWalker(obj.optString("fromDao"));
            _this._fromCustomer = new DynTreeWalker(obj.optString("fromCustomer"));
            _this._subject = new DynTreeWalker(obj.optString("subject"));
            // For a multi-valued key, the parent walker is first built from optString. When the
            // key holds an array, optString returns the array's JSON text. The loop below then
            // adds each element as a child walker.
            _this._message = new DynTreeWalker(obj.optString("message"));
            // optJSONArray returns null when the key is missing or holds a plain string. In that
            // case only the parent walker exists, and no children are added.
            org.json.JSONArray o2a = obj.optJSONArray("message");
            if (o2a != null)
            {
                for (int i = 0; i < o2a.length(); i++)
                {
                    // Each element is read with getString and wrapped in its own walker, which is
                    // appended under _message in array order.
                    java.lang.String ss = o2a.getString(i);
                    _this._message.add(new DynTreeWalker(ss));
                }
            }
// The fields from dateSent to reserved1 are single-valued, so each gets one walker and no
// children.
_this._dateSent = new DynTreeWalker(obj.optString("dateSent"));
            _this._timeSent = new DynTreeWalker(obj.optString("timeSent"));
            _this._dateRead = new DynTreeWalker(obj.optString("dateRead"));
            _this._toStatus = new DynTreeWalker(obj.optString("toStatus"));
            _this._fromStatus = new DynTreeWalker(obj.optString("fromStatus"));
            _this._parentMessageId = new DynTreeWalker(obj.optString("parentMessageId"));
            _this._uploadId = new DynTreeWalker(obj.optString("uploadId"));
            _this._fileUpload = new DynTreeWalker(obj.optString("fileUpload"));
            _this._reserved8 = new DynTreeWalker(obj.optString("reserved8"));
            _this._reserved7 = new DynTreeWalker(obj.optString("reserved7"));
            _this._reserved6 = new DynTreeWalker(obj.optString("reserved6"));
            _this._reserved5 = new DynTreeWalker(obj.optString("reserved5"));
            _this._reserved4 = new DynTreeWalker(obj.optString("reserved4"));
            _this._reserved3 = new DynTreeWalker(obj.optString("reserved3"));
            _this._reserved2 = new DynTreeWalker(obj.optString("reserved2"));
            _this._reserved1 = new DynTreeWalker(obj.optString("reserved1"));
            // LocalRef elements arrive either as JSON objects or as strings. Each one becomes its
            // own LocalRefClass in _LocalRefs, kept in array order.
            org.json.JSONArray o2ca = obj.optJSONArray("LocalRef");
            // Cleared before refilling, so a second setJSONString call replaces the earlier
            // entries instead of appending to them. When the key is absent, the list stays empty.
            _this._LocalRefs.clear();
            if (o2ca != null)
            {
                for (int i = 0; i < o2ca.length(); i++)
                {
                    // optJSONObject returns null for an element that is not an object, which sends
                    // string elements to the first branch.
                    org.json.JSONObject o2c = o2ca.optJSONObject(i);

                    if (o2c == null)
                    {
                        // A string element is treated as delimited LocalRef text and converted
                        // with LocalRefHelper.toJson. The new object takes this record's
                        // unmodifiable flag before it is filled.
                        LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.toJson(lrc, o2ca.getString(i));
                        _this._LocalRefs.add(lrc);
                        // reset runs after the entry is added, in the same order as in the object
                        // branch, so every stored entry goes through the same steps.
                        LocalRefHelper.reset(lrc);
                    }
                    else
                    {
                        // An object element takes the record's unmodifiable flag first, then is
                        // passed back as JSON text to LocalRefHelper.setJSONString, with null as
                        // the exception class.
                        LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.setJSONString(lrc, o2c.toString(), null);
                        _this._LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    }
                }
            }
// override is multi-valued and is loaded like message: a parent walker over the array text plus
// one child walker per element.
_this._override = new DynTreeWalker(obj.optString("override"));
            org.json.JSONArray o3a = obj.optJSONArray("override");
            if (o3a != null)
            {
                for (int i = 0; i < o3a.length(); i++)
                {
                    java.lang.String ss = o3a.getString(i);
                    _this._override.add(new DynTreeWalker(ss));
                }
            }
// recordStatus and currNo are single-valued and get one walker each.
_this._recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _this._currNo = new DynTreeWalker(obj.optString("currNo"));
            // inputter is multi-valued, so the loop below adds one child walker per array element.
            _this._inputter = new DynTreeWalker(obj.optString("inputter"));
            org.json.JSONArray o6a = obj.optJSONArray("inputter");
            if (o6a != null)
            {
                for (int i = 0; i < o6a.length(); i++)
                {
                    java.lang.String ss = o6a.getString(i);
                    _this._inputter.add(new DynTreeWalker(ss));
                }
            }
// dateTime is multi-valued as well and gets the same parent-plus-children treatment as inputter.
_this._dateTime = new DynTreeWalker(obj.optString("dateTime"));
            org.json.JSONArray o7a = obj.optJSONArray("dateTime");
            if (o7a != null)
            {
                for (int i = 0; i < o7a.length(); i++)
                {
                    java.lang.String ss = o7a.getString(i);
                    _this._dateTime.add(new DynTreeWalker(ss));
                }
            }
// The five audit fields from authoriser to auditDateTime are single-valued.
_this._authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _this._coCode = new DynTreeWalker(obj.optString("coCode"));
            _this._deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _this._auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _this._auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // The parsed object replaces pointer only after every walker is built. If anything
            // above throws, pointer is left to the catch, which derives it from toJson(newValue)
            // instead.
            _this.setPointer(obj);
        } catch (Exception e) { _this.setPointer(new org.json.JSONObject(toJson(newValue))); }
// The same instance is returned whichever branch ran.
return _this;
}

    /**
     * Rewinds each primitive walker by calling its reset; _LocalRef and _LocalRefs are not touched
     * here. Every walker field is dereferenced, so all of them must have been assigned by init,
     * initInsertion or setJSONString before this runs.
     */
    protected void reset() {
        _toCustomer.reset();
                _toDao.reset();
                _fromDao.reset();
                _fromCustomer.reset();
                _subject.reset();
                _message.reset();
                _dateSent.reset();
                _timeSent.reset();
                _dateRead.reset();
                _toStatus.reset();
                _fromStatus.reset();
                _parentMessageId.reset();
                _uploadId.reset();
                _fileUpload.reset();
                _reserved8.reset();
                _reserved7.reset();
                _reserved6.reset();
                _reserved5.reset();
                _reserved4.reset();
                _reserved3.reset();
                _reserved2.reset();
                _reserved1.reset();
        // The walkers after the LocalRef slot are rewound in the same field order as the ones
        // before it.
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

    /**
     * Accepts any object and uses its toString. A JSONObject, or a string holding JSON, therefore
     * loads exactly like setJSONString, and other text falls into that method's delimited-text
     * fallback.
     */
    @Override protected EbSecureMessageRecord setJSON(java.lang.Object newValue, java.lang.Class rtException) {
        return setJSONString(newValue.toString(), rtException);
    }

    /**
     * Serialises pointer in org.json's compact form. Keys that the TField getters added or
     * replaced as a side effect also appear in this text.
     */
    protected java.lang.String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts delimited text with toJson, which replaces pointer as a side effect, and returns
     * that pointer. The string toJson returns is discarded. On failure a message goes to standard
     * output, and whatever pointer held when the exception was raised is returned.
     */
    protected org.json.JSONObject toJsonObject(java.lang.String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either form of the record. Text that starts with { and ends with } is tried as JSON
     * first, and only if that parse throws does it fall through to the delimited route. Example: a
     * delimited string whose first field begins with { but whose text does not end with } goes
     * straight to toJson.
     */
    @Override protected EbSecureMessageRecord setDynArray(java.lang.String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // An exception here is ignored and control falls through to toJson below. A successful
            // parse returns at once and skips the delimited route.
            try { setPointer(new org.json.JSONObject(dynArray)); return this; } catch (Exception e) {}
        }
        // toJson rebuilds pointer from the delimited text as a side effect, so its returned string
        // is not needed here.
        toJson(dynArray);
return this;
}

/**
 * Builds a record bound to the runtime obtained for the given context. The record starts with an
 * empty JSON object, so accessors work before any data is loaded.
 */
public EbSecureMessageRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));

	{
    		setPointer(new org.json.JSONObject("{}"));
        }

}

/**
 * Builds a record with no context and an empty JSON object as pointer. The walker fields stay null
 * until init, initInsertion or setJSONString runs, so isNull reports true until then.
 */
public EbSecureMessageRecord() {

	{
    		setPointer(new org.json.JSONObject("{}"));
        }

}

	/**
	 * Copies an existing structure. The superclass receives trec, then the structure's delimited
	 * text from T24TypesConvertibleHelper.toDynArray is loaded with setDynArray, which accepts
	 * both JSON-shaped and delimited text. Here pointer is set only by that setDynArray call.
	 */
	public EbSecureMessageRecord(com.fendenor.api.TStructure trec) {
		super(trec);
		setDynArray(T24TypesConvertibleHelper.toDynArray(trec));
	}

	/**
	 * Builds a new structure on each call. The delimited text from toDynArray goes in first, and
	 * then the superclass's LocalRef field set is stored alongside it.
	 */
	public com.fendenor.api.TStructure toStructure() {
		TStructure trec = new TStructure();

		T24TypesConvertibleHelper.setDynArray(trec, this.toDynArray());

		T24TypesConvertibleHelper.storeObject(trec, super.getLocRefFields());

		return trec;

	}

    /**
     * Initial load from text, with three cases. Null or empty text gives an empty JSON object.
     * Text wrapped in braces goes through setJSONString, whose own fallback handles invalid JSON.
     * Anything else is converted as delimited text.
     */
    protected void _initialise(java.lang.String from) {
        if (from == null || from.length() == 0) { setPointer(new org.json.JSONObject()); return; }
if (from.startsWith("{") && from.endsWith("}")) {
        // This catch fires only if setJSONString's own fallback throws. In that case the text is
        // converted as delimited text once more.
        try { setJSONString(from, null); } catch (Exception e) { setPointer(new org.json.JSONObject(toJson(from))); }
    } else {
        // toJson already replaced pointer here. The returned JSON text is parsed again, so pointer
        // ends up as a fresh object built from that same text.
        setPointer(new org.json.JSONObject(toJson(from)));
    }
    }

    /**
     * Counts the delimited positions the record spans. That is 32 plain fields (the entries of
     * _getMetadata other than LocalRef), plus the count reported by LocalRefHelper, plus 9. For
     * example, if LocalRefHelper reports 5 fields, the result is 32 + 5 + 9 = 46.
     */
    protected static int getNbFields()
    {
        int __return = 32;
        __return += LocalRefHelper.getNbFields();
        __return+=9;
        return __return;
    }

    /**
     * Returns the superclass text unchanged.
     */
    @Override
    public java.lang.String toString()
    {
        return super.toString();
    }
    /**
     * Binds each field to a fixed child of tree by index: 0 to 21 for the fields before LocalRef
     * and 23 to 32 for those after, matching the positions in _getMetadata. Index 22 is not read
     * with field; LocalRefHelper.initInsertion positions the LocalRef group instead. A null tree
     * only records the flag and level and leaves the walkers as they were.
     */
    @Override
    protected EbSecureMessageRecord init(DynTreeWalker tree, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        // Inside a multi-valued parent the record's own level is one lower. For example, level 2
        // with isMulti becomes 1.
        if (isMulti)
            __level--;
        if (tree == null)
            return this;
        _toCustomer = tree.field(0);
        _toDao = tree.field(1);
        _fromDao = tree.field(2);
        _fromCustomer = tree.field(3);
        _subject = tree.field(4);
        _message = tree.field(5);
        _dateSent = tree.field(6);
        _timeSent = tree.field(7);
        _dateRead = tree.field(8);
        _toStatus = tree.field(9);
        _fromStatus = tree.field(10);
        _parentMessageId = tree.field(11);
        _uploadId = tree.field(12);
        _fileUpload = tree.field(13);
        _reserved8 = tree.field(14);
        _reserved7 = tree.field(15);
        _reserved6 = tree.field(16);
        _reserved5 = tree.field(17);
        _reserved4 = tree.field(18);
        _reserved3 = tree.field(19);
        _reserved2 = tree.field(20);
        _reserved1 = tree.field(21);
        // A fresh LocalRefClass replaces any earlier one on each call. It takes this record's
        // unmodifiable flag after LocalRefHelper has positioned it.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = tree.field(23);
        _recordStatus = tree.field(24);
        _currNo = tree.field(25);
        _inputter = tree.field(26);
        _dateTime = tree.field(27);
        _authoriser = tree.field(28);
        _coCode = tree.field(29);
        _deptCode = tree.field(30);
        _auditorCode = tree.field(31);
        _auditDateTime = tree.field(32);
        return this;
    }

    /**
     * Walks tree in order, taking each field with nextField, so the call order here defines the
     * field order of the delimited text and must match toJson(StringBuilder) and the parse
     * overloads. Single-valued fields are read at __level, and the four multi-valued fields
     * (message, override, inputter and dateTime) at __level - 1. Every walker is switched to
     * insertion mode. At the end the record's unmodifiable flag is reapplied through the
     * superclass.
     */
    @Override
    protected EbSecureMessageRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (tree == null)
            return this;
        // The first nextField call takes position 0; each later call moves one position on, so
        // skipping or reordering a call shifts every field after it.
        _toCustomer = tree.nextField(__level);
        _toCustomer.setInsertionMode(true);
        _toDao = tree.nextField(__level);
        _toDao.setInsertionMode(true);
        _fromDao = tree.nextField(__level);
        _fromDao.setInsertionMode(true);
        _fromCustomer = tree.nextField(__level);
        _fromCustomer.setInsertionMode(true);
        _subject = tree.nextField(__level);
        _subject.setInsertionMode(true);
        // message is multi-valued, so it is read one level deeper; with __level 0 this passes -1.
        _message = tree.nextField(__level - 1);
        _message.setInsertionMode(true);
        _dateSent = tree.nextField(__level);
        _dateSent.setInsertionMode(true);
        _timeSent = tree.nextField(__level);
        _timeSent.setInsertionMode(true);
        _dateRead = tree.nextField(__level);
        _dateRead.setInsertionMode(true);
        _toStatus = tree.nextField(__level);
        _toStatus.setInsertionMode(true);
        _fromStatus = tree.nextField(__level);
        _fromStatus.setInsertionMode(true);
        _parentMessageId = tree.nextField(__level);
        _parentMessageId.setInsertionMode(true);
        _uploadId = tree.nextField(__level);
        _uploadId.setInsertionMode(true);
        _fileUpload = tree.nextField(__level);
        _fileUpload.setInsertionMode(true);
        _reserved8 = tree.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = tree.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = tree.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = tree.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = tree.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = tree.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = tree.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = tree.nextField(__level);
        _reserved1.setInsertionMode(true);
        // The LocalRef group is read here, between reserved1 and override, so its columns take the
        // positions after the 22 leading fields. LocalRefHelper consumes them from the same tree.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override, inputter and dateTime are read one level deeper, like message.
        _override = tree.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = tree.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = tree.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = tree.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = tree.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = tree.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = tree.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = tree.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = tree.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = tree.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for converting delimited text. It positions every walker from the tree at level
     * 0, reapplies the unmodifiable flag, writes the JSON into output and returns all of output,
     * including any text it held before the call.
     */
    protected java.lang.String toJson(java.lang.StringBuilder output, DynTreeWalker tree, boolean isMulti)
    {
        // With level 0, single fields are read at level 0 and multi-valued fields at -1; isMulti
        // lowers both by one.
        initInsertion(tree, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(output);
        return output.toString();
    }

    /**
     * Writes the record as JSON text by passing each walker, in field order, to a
     * ComplexTypeHelper writer. Multi-valued fields use the multi writer, and the LocalRef group
     * uses the complex one. The finished text also replaces pointer, so after this call the
     * accessors see the converted data.
     */
    protected void toJson(java.lang.StringBuilder output)
    {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean wasVA = true;
        sb.append("{");
        // wasVA, which starts as true, goes only to the first writer; after that, each call
        // returns the flag handed to the next.
        boolean first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wasVA, sb, _toCustomer, "toCustomer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _toDao, "toDao");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _fromDao, "fromDao");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _fromCustomer, "fromCustomer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _subject, "subject");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _message, "message");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dateSent, "dateSent");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _timeSent, "timeSent");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dateRead, "dateRead");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _toStatus, "toStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _fromStatus, "fromStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _parentMessageId, "parentMessageId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _uploadId, "uploadId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _fileUpload, "fileUpload");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved1, "reserved1");
        // LocalRef goes between reserved1 and override, the same slot it has in initInsertion and
        // the parse overloads.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");
sb.append("}");
// Parsing the built text back into a JSONObject replaces pointer. If a writer produced text that
// is not a JSON object, this line throws before anything is appended to output.
setPointer(new org.json.JSONObject(sb.toString()));
        output.append(sb);

    }

    /**
     * Advances every walker, including the LocalRef group, at the record's stored __level, in
     * field order. It pairs with hasNextInsertion, which checks the same walkers for remaining
     * data.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_toCustomer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_toDao, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fromDao, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fromCustomer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_subject, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_message, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateSent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_timeSent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateRead, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_toStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fromStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_parentMessageId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_uploadId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileUpload, __level);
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
     * Same advance as nextInsertion, but the plain walkers move at the level the caller supplies.
     * The LocalRef group is advanced at the stored __level.
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_toCustomer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_toDao, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fromDao, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fromCustomer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_subject, level);
        T24TypesConvertibleHelper.moveNextInsertion(_message, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateSent, level);
        T24TypesConvertibleHelper.moveNextInsertion(_timeSent, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateRead, level);
        T24TypesConvertibleHelper.moveNextInsertion(_toStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fromStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_parentMessageId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_uploadId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileUpload, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * Fixed table name; _getLocRefKey below returns the same text.
     */
    protected java.lang.String _getTableName() {
        return "EB.SECURE.MESSAGE";
    }

    protected java.lang.String _getLocRefKey() {
        return "EB.SECURE.MESSAGE";
    }

    /**
     * Stores the TField under toCustomer, which is position 0 in the delimited text.
     * checkModifiable runs first, so if it throws, pointer is left unchanged.
     */
    public void setToCustomer(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("toCustomer", newValue);
    }

    /**
     * Stores the CharSequence as given. The next getToCustomer call sees it is not a TField, wraps
     * its text in a new TField and writes that back under the key.
     */
    public void setToCustomer(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("toCustomer", newValue);
    }

    /**
     * Returns a TField and leaves one stored under toCustomer. A missing key gets a new empty
     * TField, a value of another type is wrapped using its toString, and an existing TField is
     * returned as is. Each result takes the record's unmodifiable flag. Reading can therefore add
     * or replace the key, with no checkModifiable call. If anything throws, the error becomes a
     * T24CoreException when type safety is on; otherwise an empty TField is stored and returned.
     */
    public com.fendenor.api.TField getToCustomer() {

com.fendenor.api.TField __return = null;
try {
            // Example: after loading JSON where toCustomer is the string 123, the value is a
            // String, so a new TField over 123 is created and put back. A second call then takes
            // the TField branch and returns the object stored there.
            java.lang.Object o__return = pointer.opt("toCustomer"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("toCustomer", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("toCustomer", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("toCustomer", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Stores the value under toDao (position 1) after checkModifiable. A CharSequence stored
     * through the other overload becomes a TField only on the next getToDao call.
     */
    public void setToDao(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("toDao", newValue);
    }

    public void setToDao(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("toDao", newValue);
    }

    /**
     * Reads toDao by the same rules as getToCustomer: a missing key gets a stored empty TField, a
     * non-TField value is wrapped and written back, and a failure throws under type safety or
     * stores an empty TField.
     */
    public com.fendenor.api.TField getToDao() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("toDao"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("toDao", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("toDao", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("toDao", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Stores the value under fromDao (position 2). checkModifiable runs before pointer changes.
     */
    public void setFromDao(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("fromDao", newValue);
    }

    public void setFromDao(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("fromDao", newValue);
    }

    /**
     * Reads fromDao by the same rules as getToCustomer, so a plain string value is converted and
     * written back the first time it is read.
     */
    public com.fendenor.api.TField getFromDao() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("fromDao"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("fromDao", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("fromDao", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("fromDao", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Stores the value under fromCustomer (position 3). As with the other setters, a CharSequence
     * is kept as given until the next read converts it.
     */
    public void setFromCustomer(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("fromCustomer", newValue);
    }

    public void setFromCustomer(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("fromCustomer", newValue);
    }

    /**
     * Reads fromCustomer by the same rules as getToCustomer; an empty TField is stored when the
     * key is missing.
     */
    public com.fendenor.api.TField getFromCustomer() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("fromCustomer"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("fromCustomer", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("fromCustomer", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("fromCustomer", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Stores the value under subject (position 4) after checkModifiable.
     */
    public void setSubject(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("subject", newValue);
    }

    public void setSubject(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("subject", newValue);
    }

    /**
     * Reads subject by the same rules as getToCustomer. The result carries the record's
     * unmodifiable flag.
     */
    public com.fendenor.api.TField getSubject() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("subject"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("subject", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("subject", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("subject", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Returns element i of getMessage(), so the whole array is converted on every call. An index
     * outside the list raises the list's IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getMessage(int i)
    {
        return (com.fendenor.api.TField)getMessage().get(i);
    }

    /**
     * Builds a read-only list of the message values (position 5). Each array element that is not
     * yet a TField is wrapped using its toString, given the record's unmodifiable flag and written
     * back at the same index, so the array holds TFields afterwards. A missing key yields an empty
     * list without adding the key. If converting an element throws, an empty TField receives the
     * error through a reflective setRuntimeException call and is added in its place. If that
     * reflective call fails too, the original message is thrown as a T24CoreException.
     */
    public java.util.List<com.fendenor.api.TField> getMessage() {

java.util.List<com.fendenor.api.TField> __return = new java.util.ArrayList<com.fendenor.api.TField>();
    org.json.JSONArray arr = pointer.optJSONArray("message");
    if (arr != null) {
        // i tracks o's index in the array, so the wrapped TField goes back into the slot it came
        // from.
        int i = 0;
        for (java.lang.Object o : arr) {
            try {
                if (!(o instanceof com.fendenor.api.TField)) { o = new com.fendenor.api.TField(o.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); arr.put(i, o); }
                __return.add((com.fendenor.api.TField)o);
            } catch (java.lang.Exception e) {
                com.fendenor.api.TField c = new com.fendenor.api.TField(); T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
                try { java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class); m.setAccessible(true); m.invoke(c, new T24CoreException(e.getMessage())); __return.add(c); } catch (java.lang.Exception e1) { throw new T24CoreException(e.getMessage()); } 
            }
        i++;
        }
    } return java.util.Collections.unmodifiableList(__return);
}

    /**
     * Appends to the end of the message array, first creating and storing an empty array when the
     * key is missing. checkModifiable runs before anything changes.
     */
    public void addMessage(com.fendenor.api.TField newValue) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("message"); if (arr==null) { arr = new org.json.JSONArray(); pointer.put("message", arr); } arr.put(newValue);
    }

    /**
     * Delegates to setMessage at the index returned by the inherited ensureArrayPosition for pos.
     * The modifiability check happens inside setMessage.
     */
    public void insertMessage(com.fendenor.api.TField newValue, int pos) {
        setMessage(newValue, ensureArrayPosition(com.fendenor.api.TField.class, "message", pos));
    }

    /**
     * Same as the TField overload. The text is stored as given and becomes a TField the next time
     * getMessage reads the array.
     */
    public void addMessage(java.lang.CharSequence newValue) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("message"); if (arr==null) { arr = new org.json.JSONArray(); pointer.put("message", arr); } arr.put(newValue);
    }

    /**
     * Same as the TField insertMessage, but ensureArrayPosition is given CharSequence as the
     * element class.
     */
    public void insertMessage(java.lang.CharSequence newValue, int pos) {
        setMessage(newValue, ensureArrayPosition(java.lang.CharSequence.class, "message", pos));
    }

    /**
     * Replaces the element at pos, creating the array when absent. org.json's put with an index
     * past the current length pads the gap before storing, and a negative pos makes put throw a
     * JSONException.
     */
    public void setMessage(com.fendenor.api.TField newValue, int pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("message"); if (arr==null) { arr = new org.json.JSONArray(); pointer.put("message", arr); } arr.put(pos, newValue);
    }

    public void setMessage(java.lang.CharSequence newValue, int pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("message"); if (arr==null) { arr = new org.json.JSONArray(); pointer.put("message", arr); } arr.put(pos, newValue);
    }

    /**
     * Removes the element at pos, shifting later elements down. A missing array makes this a
     * no-op, and org.json leaves the array unchanged for an index outside it.
     */
    public void removeMessage(int pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("message");
        if (arr == null)
        return;
        arr.remove(pos);
    }

    /**
     * Replaces the array with an empty one instead of removing the key, so getMessage then returns
     * an empty list.
     */
    public void clearMessage() {
        checkModifiable();
        pointer.put("message", new org.json.JSONArray());
    }


    /**
     * Stores the value under dateSent (position 6) after checkModifiable.
     */
    public void setDateSent(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("dateSent", newValue);
    }

    public void setDateSent(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("dateSent", newValue);
    }

    /**
     * Reads dateSent by the same rules as getToCustomer. A missing key is filled with an empty
     * TField on first read.
     */
    public com.fendenor.api.TField getDateSent() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("dateSent"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("dateSent", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("dateSent", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("dateSent", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Stores the value under timeSent (position 7) after checkModifiable.
     */
    public void setTimeSent(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("timeSent", newValue);
    }

    public void setTimeSent(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("timeSent", newValue);
    }

    /**
     * Reads timeSent by the same rules as getToCustomer.
     */
    public com.fendenor.api.TField getTimeSent() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("timeSent"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("timeSent", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("timeSent", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("timeSent", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Stores the value under dateRead (position 8) after checkModifiable.
     */
    public void setDateRead(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("dateRead", newValue);
    }

    public void setDateRead(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("dateRead", newValue);
    }

    /**
     * Reads dateRead by the same rules as getToCustomer.
     */
    public com.fendenor.api.TField getDateRead() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("dateRead"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("dateRead", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("dateRead", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("dateRead", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Stores the value under toStatus (position 9) after checkModifiable.
     */
    public void setToStatus(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("toStatus", newValue);
    }

    public void setToStatus(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("toStatus", newValue);
    }

    /**
     * Reads toStatus by the same rules as getToCustomer.
     */
    public com.fendenor.api.TField getToStatus() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("toStatus"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("toStatus", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("toStatus", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("toStatus", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Stores the value under fromStatus (position 10) after checkModifiable.
     */
    public void setFromStatus(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("fromStatus", newValue);
    }

    public void setFromStatus(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("fromStatus", newValue);
    }

    /**
     * Reads fromStatus by the same rules as getToCustomer.
     */
    public com.fendenor.api.TField getFromStatus() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("fromStatus"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("fromStatus", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("fromStatus", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("fromStatus", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Stores the value under parentMessageId (position 11) after checkModifiable.
     */
    public void setParentMessageId(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("parentMessageId", newValue);
    }

    public void setParentMessageId(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("parentMessageId", newValue);
    }

    /**
     * Reads parentMessageId by the same rules as getToCustomer.
     */
    public com.fendenor.api.TField getParentMessageId() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("parentMessageId"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("parentMessageId", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("parentMessageId", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("parentMessageId", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Stores the value under uploadId (position 12) after checkModifiable.
     */
    public void setUploadId(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("uploadId", newValue);
    }

    public void setUploadId(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("uploadId", newValue);
    }

    /**
     * Reads uploadId by the same rules as getToCustomer.
     */
    public com.fendenor.api.TField getUploadId() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("uploadId"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("uploadId", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("uploadId", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("uploadId", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Stores the value under fileUpload (position 13) after checkModifiable.
     */
    public void setFileUpload(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("fileUpload", newValue);
    }

    public void setFileUpload(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("fileUpload", newValue);
    }

    /**
     * Reads fileUpload by the same rules as getToCustomer.
     */
    public com.fendenor.api.TField getFileUpload() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("fileUpload"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("fileUpload", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("fileUpload", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("fileUpload", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Stores the value under reserved8 (position 14). The reserved fields count down while their
     * positions count up, so reserved1 is position 21.
     */
    public void setReserved8(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("reserved8", newValue);
    }

    public void setReserved8(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("reserved8", newValue);
    }

    /**
     * Reads reserved8 by the same rules as getToCustomer.
     */
    public com.fendenor.api.TField getReserved8() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("reserved8"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("reserved8", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("reserved8", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("reserved8", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Stores the value under reserved7 (position 15) after checkModifiable.
     */
    public void setReserved7(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("reserved7", newValue);
    }

    public void setReserved7(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("reserved7", newValue);
    }

    /**
     * Reads reserved7 by the same rules as getToCustomer.
     */
    public com.fendenor.api.TField getReserved7() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("reserved7"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("reserved7", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("reserved7", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("reserved7", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Stores the value under reserved6 (position 16) after checkModifiable.
     */
    public void setReserved6(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("reserved6", newValue);
    }

    public void setReserved6(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("reserved6", newValue);
    }

    /**
     * Reads reserved6 by the same rules as getToCustomer.
     */
    public com.fendenor.api.TField getReserved6() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("reserved6"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("reserved6", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("reserved6", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("reserved6", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Stores the value under reserved5 (position 17) after checkModifiable.
     */
    public void setReserved5(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("reserved5", newValue);
    }

    public void setReserved5(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("reserved5", newValue);
    }

    /**
     * Reads reserved5 by the same rules as getToCustomer.
     */
    public com.fendenor.api.TField getReserved5() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("reserved5"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("reserved5", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("reserved5", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("reserved5", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Stores the value under reserved4 (position 18) after checkModifiable.
     */
    public void setReserved4(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("reserved4", newValue);
    }

    public void setReserved4(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("reserved4", newValue);
    }

    /**
     * Reads reserved4 by the same rules as getToCustomer.
     */
    public com.fendenor.api.TField getReserved4() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("reserved4"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("reserved4", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("reserved4", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("reserved4", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Stores the value under reserved3 (position 19) after checkModifiable.
     */
    public void setReserved3(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("reserved3", newValue);
    }

    public void setReserved3(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("reserved3", newValue);
    }

    /**
     * Reads reserved3 by the same rules as getToCustomer.
     */
    public com.fendenor.api.TField getReserved3() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("reserved3"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("reserved3", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("reserved3", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("reserved3", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Stores the value under reserved2 (position 20) after checkModifiable.
     */
    public void setReserved2(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("reserved2", newValue);
    }

    public void setReserved2(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("reserved2", newValue);
    }

    /**
     * Reads reserved2 by the same rules as getToCustomer.
     */
    public com.fendenor.api.TField getReserved2() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("reserved2"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("reserved2", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("reserved2", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("reserved2", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Stores the value under reserved1 (position 21), the last plain field before the LocalRef
     * group.
     */
    public void setReserved1(com.fendenor.api.TField newValue) {
        checkModifiable();
        pointer.put("reserved1", newValue);
    }

    public void setReserved1(java.lang.CharSequence newValue) {
        checkModifiable();
        pointer.put("reserved1", newValue);
    }

    /**
     * Reads reserved1 by the same rules as getToCustomer.
     */
    public com.fendenor.api.TField getReserved1() {

com.fendenor.api.TField __return = null;
try {
            java.lang.Object o__return = pointer.opt("reserved1"); if (o__return == null) { __return = new com.fendenor.api.TField(""); pointer.put("reserved1", __return); } else if (!(o__return instanceof com.fendenor.api.TField)) { __return = new com.fendenor.api.TField(o__return.toString()); pointer.put("reserved1", __return); } else { __return = (com.fendenor.api.TField)o__return; } T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable());
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new com.fendenor.api.TField(); pointer.put("reserved1", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Returns element i of getOverride(), converting the whole array first. A bad index raises the
     * list's IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getOverride(int i)
    {
        return (com.fendenor.api.TField)getOverride().get(i);
    }

    /**
     * Same conversion as getMessage, applied to override (position 23, right after the LocalRef
     * group). Elements are wrapped into TFields and written back, and the returned list is
     * read-only.
     */
    public java.util.List<com.fendenor.api.TField> getOverride() {

java.util.List<com.fendenor.api.TField> __return = new java.util.ArrayList<com.fendenor.api.TField>();
    org.json.JSONArray arr = pointer.optJSONArray("override");
    if (arr != null) {
        int i = 0;
        for (java.lang.Object o : arr) {
            try {
                if (!(o instanceof com.fendenor.api.TField)) { o = new com.fendenor.api.TField(o.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); arr.put(i, o); }
                __return.add((com.fendenor.api.TField)o);
            } catch (java.lang.Exception e) {
                com.fendenor.api.TField c = new com.fendenor.api.TField(); T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
                try { java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class); m.setAccessible(true); m.invoke(c, new T24CoreException(e.getMessage())); __return.add(c); } catch (java.lang.Exception e1) { throw new T24CoreException(e.getMessage()); } 
            }
        i++;
        }
    } return java.util.Collections.unmodifiableList(__return);
}

    /**
     * Appends to the override array, creating it when missing, after checkModifiable.
     */
    public void addOverride(com.fendenor.api.TField newValue) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("override"); if (arr==null) { arr = new org.json.JSONArray(); pointer.put("override", arr); } arr.put(newValue);
    }

    /**
     * Delegates to setOverride at the index ensureArrayPosition returns for pos.
     */
    public void insertOverride(com.fendenor.api.TField newValue, int pos) {
        setOverride(newValue, ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
    }

    public void addOverride(java.lang.CharSequence newValue) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("override"); if (arr==null) { arr = new org.json.JSONArray(); pointer.put("override", arr); } arr.put(newValue);
    }

    public void insertOverride(java.lang.CharSequence newValue, int pos) {
        setOverride(newValue, ensureArrayPosition(java.lang.CharSequence.class, "override", pos));
    }

    /**
     * Replaces the override element at pos, creating the array when absent. org.json pads a gap
     * past the end and throws on a negative pos.
     */
    public void setOverride(com.fendenor.api.TField newValue, int pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("override"); if (arr==null) { arr = new org.json.JSONArray(); pointer.put("override", arr); } arr.put(pos, newValue);
    }

    public void setOverride(java.lang.CharSequence newValue, int pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("override"); if (arr==null) { arr = new org.json.JSONArray(); pointer.put("override", arr); } arr.put(pos, newValue);
    }

    /**
     * Removes the override element at pos; a missing array makes this a no-op.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("override");
        if (arr == null)
        return;
        arr.remove(pos);
    }

    /**
     * Leaves an empty override array under the key, so getOverride returns an empty list.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new org.json.JSONArray());
    }


    /**
     * Returns the text of recordStatus (position 24) through optString, which gives an empty
     * string for a missing key. Unlike the TField getters, this does not add the key, and no
     * setter for it exists in this class. The catch path stores an empty string under the key, or
     * throws a T24CoreException when type safety is on.
     */
    public java.lang.String getRecordStatus() {

java.lang.String __return = null;
try {
            __return = new java.lang.String(pointer.optString("recordStatus"));
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new java.lang.String(); pointer.put("recordStatus", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Read-only access to currNo (position 25) with the same optString rules as getRecordStatus.
     */
    public java.lang.String getCurrNo() {

java.lang.String __return = null;
try {
            __return = new java.lang.String(pointer.optString("currNo"));
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new java.lang.String(); pointer.put("currNo", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Returns element i of getInputter(), converting the whole array first.
     */
    public java.lang.String getInputter(int i)
    {
        return (java.lang.String)getInputter().get(i);
    }

    /**
     * Copies each inputter element (position 26) into a new String by casting. Nothing is written
     * back to the array, unlike getMessage. An element that is not a String makes the cast throw,
     * and an empty String then goes through the same reflective setRuntimeException path. If that
     * path fails, the error is rethrown as a T24CoreException. A missing key gives an empty
     * read-only list.
     */
    public java.util.List<java.lang.String> getInputter() {

java.util.List<java.lang.String> __return = new java.util.ArrayList<java.lang.String>();
    org.json.JSONArray arr = pointer.optJSONArray("inputter");
    if (arr != null) {
        int i = 0;
        for (java.lang.Object o : arr) {
            try {
                __return.add(new java.lang.String((java.lang.String)o));
            } catch (java.lang.Exception e) {
                java.lang.String c = new java.lang.String(); T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
                try { java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class); m.setAccessible(true); m.invoke(c, new T24CoreException(e.getMessage())); __return.add(c); } catch (java.lang.Exception e1) { throw new T24CoreException(e.getMessage()); } 
            }
        i++;
        }
    } return java.util.Collections.unmodifiableList(__return);
}

    /**
     * Returns element i of getDateTime(), converting the whole array first.
     */
    public java.lang.String getDateTime(int i)
    {
        return (java.lang.String)getDateTime().get(i);
    }

    /**
     * Same cast-and-copy conversion as getInputter, applied to dateTime (position 27). The result
     * is read-only, and the array itself is left unchanged.
     */
    public java.util.List<java.lang.String> getDateTime() {

java.util.List<java.lang.String> __return = new java.util.ArrayList<java.lang.String>();
    org.json.JSONArray arr = pointer.optJSONArray("dateTime");
    if (arr != null) {
        int i = 0;
        for (java.lang.Object o : arr) {
            try {
                __return.add(new java.lang.String((java.lang.String)o));
            } catch (java.lang.Exception e) {
                java.lang.String c = new java.lang.String(); T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
                try { java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class); m.setAccessible(true); m.invoke(c, new T24CoreException(e.getMessage())); __return.add(c); } catch (java.lang.Exception e1) { throw new T24CoreException(e.getMessage()); } 
            }
        i++;
        }
    } return java.util.Collections.unmodifiableList(__return);
}

    /**
     * Read-only access to authoriser (position 28) through optString; a missing key gives an empty
     * string and is not added.
     */
    public java.lang.String getAuthoriser() {

java.lang.String __return = null;
try {
            __return = new java.lang.String(pointer.optString("authoriser"));
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new java.lang.String(); pointer.put("authoriser", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Read-only access to coCode (position 29) with the same rules as getAuthoriser.
     */
    public java.lang.String getCoCode() {

java.lang.String __return = null;
try {
            __return = new java.lang.String(pointer.optString("coCode"));
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new java.lang.String(); pointer.put("coCode", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Read-only access to deptCode (position 30) with the same rules as getAuthoriser.
     */
    public java.lang.String getDeptCode() {

java.lang.String __return = null;
try {
            __return = new java.lang.String(pointer.optString("deptCode"));
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new java.lang.String(); pointer.put("deptCode", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Read-only access to auditorCode (position 31) with the same rules as getAuthoriser.
     */
    public java.lang.String getAuditorCode() {

java.lang.String __return = null;
try {
            __return = new java.lang.String(pointer.optString("auditorCode"));
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new java.lang.String(); pointer.put("auditorCode", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Read-only access to auditDateTime (position 32), the last field of the record.
     */
    public java.lang.String getAuditDateTime() {

java.lang.String __return = null;
try {
            __return = new java.lang.String(pointer.optString("auditDateTime"));
        } catch (java.lang.Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); __return = new java.lang.String(); pointer.put("auditDateTime", __return); T24TypesConvertibleHelper.setIsUnmodifiable(__return, __isUnmodifiable()); }
return __return;
}

    /**
     * Reports whether any walker still has data to insert. It checks fields in order and stops at
     * the first true, and the LocalRef group is checked through LocalRefHelper. False means every
     * field is exhausted.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_toCustomer))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_toDao))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fromDao))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fromCustomer))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_subject))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_message))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateSent))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_timeSent))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateRead))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_toStatus))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fromStatus))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_parentMessageId))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uploadId))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileUpload))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
        return true;
        // The LocalRef group is checked at its place in the field order, between reserved1 and
        // override.
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
        return true;
        return false;
    }

    /**
     * True only when no walker has been assigned and _LocalRefs is empty. It looks at the walker
     * fields, not at the JSON in pointer, so a record filled only through setters still reports
     * true.
     */
    protected boolean isNull() {
        if (_toCustomer != null)
        return false;
        if (_toDao != null)
        return false;
        if (_fromDao != null)
        return false;
        if (_fromCustomer != null)
        return false;
        if (_subject != null)
        return false;
        if (_message != null)
        return false;
        if (_dateSent != null)
        return false;
        if (_timeSent != null)
        return false;
        if (_dateRead != null)
        return false;
        if (_toStatus != null)
        return false;
        if (_fromStatus != null)
        return false;
        if (_parentMessageId != null)
        return false;
        if (_uploadId != null)
        return false;
        if (_fileUpload != null)
        return false;
        if (_reserved8 != null)
        return false;
        if (_reserved7 != null)
        return false;
        if (_reserved6 != null)
        return false;
        if (_reserved5 != null)
        return false;
        if (_reserved4 != null)
        return false;
        if (_reserved3 != null)
        return false;
        if (_reserved2 != null)
        return false;
        if (_reserved1 != null)
        return false;
// The LocalRef check uses the list filled by setJSONString; the single _LocalRef set by init and
// initInsertion is not consulted.
if (_LocalRefs.size() > 0) return false;
        if (_override != null)
        return false;
        if (_recordStatus != null)
        return false;
        if (_currNo != null)
        return false;
        if (_inputter != null)
        return false;
        if (_dateTime != null)
        return false;
        if (_authoriser != null)
        return false;
        if (_coCode != null)
        return false;
        if (_deptCode != null)
        return false;
        if (_auditorCode != null)
        return false;
        if (_auditDateTime != null)
        return false;
        return true;
    }

    /**
     * Converts delimited text split on FM.
     */
    protected java.lang.String toJson(java.lang.String dynArray)
    {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the text in a walker tree split on FieldMark, then runs the full conversion, which
     * also replaces pointer. The result is the JSON text.
     */
    protected java.lang.String toJson(char FieldMark, java.lang.String dynArray)
    {
        DynTreeWalker tree = new DynTreeWalker(FieldMark, dynArray.toCharArray());
        java.lang.StringBuilder output = new java.lang.StringBuilder();
        toJson(output, tree, false);
        return output.toString();
    }

    /**
     * Writes the record as delimited text with FM as the top separator.
     */
    protected java.lang.String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into one delimited string through the StringBuilder parse overload, then
     * removes empty trailing parts. Each pass replaces every lower separator that sits directly
     * before a higher one with the higher separator alone. Example: a, sSM, sVM, sFM becomes a,
     * sVM, sFM after the first replace, and a, sFM after the third replace of the same pass.
     */
    protected java.lang.String toDynArray(char FieldMark)
    {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        parse(pointer, _field_type, FieldMark, sb);
        java.lang.String s = sb.toString();
        int length = 0;
        int newLength = 0;
        // collapse trailing empty sub-values and values until nothing changes
        do
        {
            length = s.length();
            // String.replace does not rescan its own output, so sSM, sSM, sFM only drops to sSM,
            // sFM in one pass. The second pass turns that into sFM, and the third finds no change,
            // which ends the loop.
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            newLength = s.length();
        } while(length != newLength);
        // Undoes the JSON escapes left in the text: the two characters backslash and n become a
        // newline, and the same holds for r, quote and backslash. The text is read once from left
        // to right, so each escape is undone exactly once.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
    }

    @Deprecated protected java.lang.String toDynArrayXX(char FieldMark)
    {
        java.lang.StringBuilder output = new java.lang.StringBuilder();
        java.util.List<java.lang.StringBuilder> fields = new java.util.ArrayList<java.lang.StringBuilder>();
        parse(pointer, _field_type, FieldMark, fields);
        boolean first = true;
        for (java.lang.StringBuilder field : fields)
        {
            if (first == false)
            {
                output.append(FieldMark);
            }
            output.append(field.toString());
            first = false;
        }
        return output.toString();
    }

    /**
     * Shortcut to the list-based row parse with isMulti set to false.
     */
    protected static void parse(java.lang.Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FieldMark, java.util.List<java.lang.StringBuilder> sb) throws org.json.JSONException
    {
        parse(pointer, _field_type, FieldMark, sb, false);
    }
    /**
     * Writes the fields of one or more rows into the sb list at fixed positions. A JSONArray is
     * treated as several rows, its elements read with optJSONObject. A JSONObject is a single row.
     * A null pointer goes to the JSONObject list overload, which adds blank entries, and any other
     * type adds nothing. fieldPos counts positions, so each helper writes to the right slot.
     */
    protected static void parse(java.lang.Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FieldMark, java.util.List<java.lang.StringBuilder> sb, boolean isMulti) throws org.json.JSONException
    {
        if (pointer == null)
        {
            // The cast selects the JSONObject list overload, so a null pointer produces one empty
            // builder per field rather than nothing.
            parse((org.json.JSONObject)pointer, _field_type, FieldMark, sb);
            return;
        }
        int fieldPos = 0;
        org.json.JSONObject[] pjo = null;
        if (pointer instanceof org.json.JSONArray)
        {
            int l = ((org.json.JSONArray)pointer).length();
            pjo = new org.json.JSONObject[l];
            for (int i = 0; i < l; i++)
            {
                pjo[i] = ((org.json.JSONArray)pointer).optJSONObject(i);
            }
            // Rows inside a field are split by the next inner separator. For example, with
            // FieldMark equal to FM, array rows are joined by the character in sVM.
            FieldMark--;
        }
        else if (pointer instanceof org.json.JSONObject)
        {
            pjo = new org.json.JSONObject[] { (org.json.JSONObject)pointer };
        }
        else
        {
            return;
        }

        // fieldPos runs from 0 to 21 over these calls, matching the indexes init uses. The second
        // argument is true only for the multi-valued fields.
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "toCustomer");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "toDao");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "fromDao");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "fromCustomer");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "subject");
        ComplexTypeHelper.process_parsePrimitive(pjo, true, _field_type, FieldMark, sb, fieldPos++, "message");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "dateSent");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "timeSent");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "dateRead");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "toStatus");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "fromStatus");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "parentMessageId");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "uploadId");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "fileUpload");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "reserved1");

    // LocalRef columns from all rows are gathered in sblrs first. Before each row after the first,
    // FieldMark is appended to every column built so far, so each column holds row 1, a separator,
    // row 2 and so on.
    java.util.List<java.lang.StringBuilder> sblrs = new java.util.ArrayList<java.lang.StringBuilder>();
    boolean lrfirst = true;
    for (org.json.JSONObject pjod : pjo)
    {
        if (lrfirst == false)
        for (java.lang.StringBuilder lrsb : sblrs)
        {
            lrsb.append(FieldMark);
        }
        // LocalRef may be an array or a single object. When it is missing, a one-element array
        // holding an empty object is used, so the row still adds its blank part and the columns
        // stay aligned across rows.
        java.lang.Object o = pjod.optJSONArray("LocalRef");
        if (o == null) o = pjod.optJSONObject("LocalRef");
        if (o == null) { o = new org.json.JSONArray("[{}]"); }
        LocalRefHelper.parse(o, _field_type, FieldMark, sblrs, true);
        lrfirst = false;
    }

    // The gathered columns are merged into sb starting at fieldPos, which is 22 at this point.
    ComplexTypeHelper.mergeFields(sblrs, sb, fieldPos);

        // fieldPos then skips the LocalRef columns, so override lands right after them. With a
        // LocalRef count of 5, override is written at 27.
        fieldPos += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(pjo, true, _field_type, FieldMark, sb, fieldPos++, "override");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(pjo, true, _field_type, FieldMark, sb, fieldPos++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(pjo, true, _field_type, FieldMark, sb, fieldPos++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(pjo, false, _field_type, FieldMark, sb, fieldPos++, "auditDateTime");
        
    }

    /**
     * Joins rows. Each element is parsed as one record with the separator one below FieldMark, and
     * rows are separated by FieldMark itself. A null array adds nothing. A non-object element
     * reaches the JSONObject overload as null and adds nothing, though the separator before it is
     * still written.
     */
    protected static void parse(org.json.JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FieldMark, java.lang.StringBuilder sb) throws org.json.JSONException
    {
        if (jsonArray == null) return;
        boolean first = true;
        for (int i = 0, l = jsonArray.length(); i < l; i++)
        {
            if (!first)
            {
                sb.append(FieldMark);
            }
            parse(jsonArray.optJSONObject(i), _field_type, (char)(FieldMark - 1), sb);
            first = false;
        }
    }

    /**
     * Writes one row as delimited text into sb. sb1 and sb2 are scratch builders shared by every
     * helper call in field order, and the boolean passed is true only for the first field. A null
     * row writes nothing.
     */
    protected static void parse(org.json.JSONObject pjo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FieldMark, java.lang.StringBuilder sb) throws org.json.JSONException
    {
        java.lang.StringBuilder sb1 = new java.lang.StringBuilder();
        java.lang.StringBuilder sb2 = new java.lang.StringBuilder();
        if (pjo == null)
        {
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, true, sb, "toCustomer");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "toDao");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "fromDao");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "fromCustomer");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "subject");
        ComplexTypeHelper.process_parseMultiPrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "message");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "dateSent");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "timeSent");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "dateRead");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "toStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "fromStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "parentMessageId");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "uploadId");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "fileUpload");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "reserved1");
        // sb1 is emptied so it can receive the first LocalRef column. When the LocalRef array is
        // present, sb1 is placed in sblrs so LocalRefHelper writes that column straight into it,
        // and later columns are appended to it after FieldMark.
        sb1.setLength(0);
    org.json.JSONArray array1 = pjo.optJSONArray("LocalRef");
    java.util.List<java.lang.StringBuilder> sblrs = new java.util.ArrayList<java.lang.StringBuilder>();
    if (array1 != null)
        sblrs.add(sb1);
    LocalRefHelper.parse(array1, _field_type, FieldMark, sblrs, true);
    for (int _i = 1; _i < sblrs.size(); _i++)
    {
        sb1.append(FieldMark).append(sblrs.get(_i));
    }

    // Non-empty LocalRef text goes into sb after the separators held in sb2 and one FieldMark.
    // When it is empty, only a FieldMark is added to sb2, so that separator is held there instead
    // of being written to sb.
    if (sb1.length() > 0)
    {
        sb.append(sb2);
        sb2.setLength(0);
        sb.append(FieldMark);
        sb.append(sb1);
    }
    else
    {
        sb2.append(FieldMark);
    }

        // The fields after LocalRef continue with the same sb1 and sb2, so any separators held in
        // sb2 carry into override.
        ComplexTypeHelper.process_parseMultiPrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pjo, sb1, sb2, _field_type, FieldMark, false, sb, "auditDateTime");
        
    }

    /**
     * Builds one StringBuilder per field, in the order of _getMetadata. Multi-valued fields are
     * joined by ComplexTypeHelper.parseArray, and LocalRef adds as many entries as LocalRefHelper
     * returns. For a null row it adds 22 empty entries, then LocalRefHelper's blank entries, then
     * 10 more, so the 32 plain fields keep their positions.
     */
    protected static void parse(org.json.JSONObject pjo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FieldMark, java.util.List<java.lang.StringBuilder> fields) throws org.json.JSONException
    {
        java.lang.Object value = null;
        if (pjo == null)
        {
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
                java.util.List<java.lang.StringBuilder> xref = new java.util.ArrayList<java.lang.StringBuilder>();
                LocalRefHelper.parse((org.json.JSONObject)null, _field_type, FieldMark, xref);
                for (java.lang.StringBuilder field : xref)
                {
                    fields.add(field);
                }

            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            fields.add(new java.lang.StringBuilder(""));
            return;
        }
        // optString always returns a String, giving an empty one for a missing key, so the cast
        // cannot fail and each single field adds exactly one entry.
        value = pjo.optString("toCustomer");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("toDao");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("fromDao");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("fromCustomer");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("subject");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        // optJSONArray returns null for a missing or non-array message, and that null goes to
        // parseArray unchanged.
        value = pjo.optJSONArray("message");
        fields.add(ComplexTypeHelper.parseArray((org.json.JSONArray)value, _field_type, FieldMark));
        value = pjo.optString("dateSent");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("timeSent");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("dateRead");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("toStatus");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("fromStatus");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("parentMessageId");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("uploadId");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("fileUpload");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("reserved8");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("reserved7");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("reserved6");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("reserved5");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("reserved4");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("reserved3");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("reserved2");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("reserved1");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        // A missing or non-array LocalRef gives null here, and that null is passed to
        // LocalRefHelper.parse unchanged.
        value = pjo.optJSONArray("LocalRef");
    {
        java.util.List<java.lang.StringBuilder> xref = new java.util.ArrayList<java.lang.StringBuilder>();
        LocalRefHelper.parse((org.json.JSONArray)value, _field_type, FieldMark, xref);
        for (java.lang.StringBuilder field : xref)
        {
            fields.add(field);
        }
    }
        value = pjo.optJSONArray("override");
        fields.add(ComplexTypeHelper.parseArray((org.json.JSONArray)value, _field_type, FieldMark));
        value = pjo.optString("recordStatus");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("currNo");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optJSONArray("inputter");
        fields.add(ComplexTypeHelper.parseArray((org.json.JSONArray)value, _field_type, FieldMark));
        value = pjo.optJSONArray("dateTime");
        fields.add(ComplexTypeHelper.parseArray((org.json.JSONArray)value, _field_type, FieldMark));
        value = pjo.optString("authoriser");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("coCode");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("deptCode");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("auditorCode");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
        value = pjo.optString("auditDateTime");
        fields.add(new java.lang.StringBuilder((java.lang.String)value));
    }

    /**
     * Lists the field names by position: 33 entries, 0 to 32, matching the tree indexes used in
     * init. Entry 22 holds two names for the LocalRef group separated by a tab.
     */
    protected static java.lang.String[] _getMetadata() {

        java.lang.String[] __return = new java.lang.String[33];
        __return[0] = "toCustomer";
        __return[1] = "toDao";
        __return[2] = "fromDao";
        __return[3] = "fromCustomer";
        __return[4] = "subject";
        __return[5] = "message";
        __return[6] = "dateSent";
        __return[7] = "timeSent";
        __return[8] = "dateRead";
        __return[9] = "toStatus";
        __return[10] = "fromStatus";
        __return[11] = "parentMessageId";
        __return[12] = "uploadId";
        __return[13] = "fileUpload";
        __return[14] = "reserved8";
        __return[15] = "reserved7";
        __return[16] = "reserved6";
        __return[17] = "reserved5";
        __return[18] = "reserved4";
        __return[19] = "reserved3";
        __return[20] = "reserved2";
        __return[21] = "reserved1";
        __return[22] = "LocalRef\tlocalRef";
        __return[23] = "override";
        __return[24] = "recordStatus";
        __return[25] = "currNo";
        __return[26] = "inputter";
        __return[27] = "dateTime";
        __return[28] = "authoriser";
        __return[29] = "coCode";
        __return[30] = "deptCode";
        __return[31] = "auditorCode";
        __return[32] = "auditDateTime";
        return __return;
    }
}
