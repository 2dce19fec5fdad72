/*
 * Maps one layout record between a JSON object and delimited dynamic-array text, and exposes its
 * fields through typed accessors. Loading starts in setJSONString, setDynArray, _initialise or the
 * TStructure constructor. Text that parses as a JSON object becomes the backing pointer; other
 * text goes through toJson, which walks it with DynTreeWalker, binds each field in initInsertion
 * and rebuilds JSON. The getters, setters and list mutators all read and write that single pointer
 * object. toDynArray and toStructure flatten the pointer back through the static parse overloads,
 * which must visit fields in the same order as initInsertion and toJson.
 */
package com.fendenor.t24.api.records.sepalayout;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Keeps the record's data in the pointer JSONObject. The DynTreeWalker fields only carry cursor
 * state while delimited text is being converted. Each of the four groups (CutOffTimeDesc,
 * GeneratedOper, FieldTagId and LocalRef) keeps a singleton used for insertion, plus a list that
 * setJSONString fills from JSON input.
 */
public class SepaLayoutRecord extends T24Record {

    // Field, value and sub-value marks of the dynArray form
    private static final char FM = '\uf8fe';
    /**
     * Separator strings made from three adjacent private-use characters, each one code point below
     * the one before. parse lowers its delimiter by one for every nested array level, so a lower
     * character always separates a deeper level. toDynArray uses these strings, and the pairs
     * built from them, in its trimming pass.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a deeper separator followed directly by a shallower one. toDynArray replaces
     * every such pair with its second character, because the deeper separator in that spot only
     * opens an empty trailing entry and carries no value.
     */
    private static final String VMFM = SepaLayoutRecord.sVM + SepaLayoutRecord.sFM;
    private static final String SMFM = SepaLayoutRecord.sSM + SepaLayoutRecord.sFM;
    private static final String SMVM = SepaLayoutRecord.sSM + SepaLayoutRecord.sVM;

    /** The JSON layout pointer for this object */
    
    private JSONObject pointer = null;
    
    /**
     * This is the field type handed to parse when toDynArray flattens the record. setFieldType
     * also pushes it into the group singletons and list entries, so nested output uses the same
     * type as the top level. It starts as VALUE until a caller changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Stores the type, then pushes it into the group singletons and into each non-null entry of
     * the three group lists. The null checks matter because the singletons only exist once init or
     * initInsertion has run. The local reference singleton is passed to LocalRefHelper as it is,
     * with no null check here.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_CutOffTimeDesc != null) {
            _CutOffTimeDesc.setFieldType(type);
        }
        if (_CutOffTimeDescs != null) {
            for(CutOffTimeDescClass current: _CutOffTimeDescs) {
                if (current != null) {
                    current.setFieldType(type);
                }
            }
        }
        if (_GeneratedOper != null) {
            _GeneratedOper.setFieldType(type);
        }
        if (_GeneratedOpers != null) {
            for(GeneratedOperClass current: _GeneratedOpers) {
                if (current != null) {
                    current.setFieldType(type);
                }
            }
        }
        if (_FieldTagId != null) {
            _FieldTagId.setFieldType(type);
        }
        if (_FieldTagIds != null) {
            for(FieldTagIdClass current: _FieldTagIds) {
                if (current != null) {
                    current.setFieldType(type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, type);
    }
    
    /**
     * Keeps a private reference for the accessors and forwards the same object to the base class,
     * so both sides always see one JSON object. The pointer field is assigned nowhere else. Every
     * load path (setJSONString, setDynArray, _initialise, the constructors and toJson) therefore
     * changes the record's content through this method.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Returns a fixed build label compiled into the class. It does not depend on any instance or
     * runtime state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns a fixed build timestamp string compiled into the class. Like the build label, it is
     * independent of any loaded record.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:43";
    }
    
    /**
     * Returns the JSON view of this object.
     * @return JSONObject
    **/
    
    protected JSONObject asJSONObject() {
        // Returns the live backing object, not a copy. Anything a caller changes in it is seen
        // immediately by every accessor, by toJSONString and by toDynArray.
        return pointer;
    }
    
    /**
     * There is one walker per primitive field. setJSONString, init and initInsertion assign them,
     * and toJson(StringBuilder) reads them during conversion; the public accessors never touch
     * them. reset() calls reset on each one directly, so all of them must be assigned first or it
     * throws NullPointerException.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _msgNature;
    private DynTreeWalker _senderReceiver;
    private DynTreeWalker _purpose;
    private DynTreeWalker _transactionType;
    private DynTreeWalker _customerSign;
    private DynTreeWalker _processType;
    private DynTreeWalker _commissionCode;
    private DynTreeWalker _chargeCode;
    private DynTreeWalker _nostroAcctNo;
    private DynTreeWalker _transitAcctNo;
    private DynTreeWalker _suspensAcctNo;
    private DynTreeWalker _offsetAcctNo;
    private DynTreeWalker _validationRtn;
    private DynTreeWalker _afterAuthRtn;
    /**
     * The singleton is created by init and initInsertion to read this group out of delimited text.
     * The list receives one instance per array entry when setJSONString loads JSON, and isNull
     * looks at the list, not at the singleton.
     */
    private CutOffTimeDescClass _CutOffTimeDesc;
    private List<CutOffTimeDescClass> _CutOffTimeDescs = new java.util.ArrayList<CutOffTimeDescClass>();
    
    
    private DynTreeWalker _reductionAllowed;
    private DynTreeWalker _mappingKey;
    private DynTreeWalker _applicationFormat;
    private DynTreeWalker _deliveryRoutine;
    private DynTreeWalker _previousOper;
    private DynTreeWalker _rejectOper;
    private DynTreeWalker _reverseOper;
    private DynTreeWalker _returnOper;
    private DynTreeWalker _refundOper;
    private DynTreeWalker _cancelOper;
    /**
     * GeneratedOper uses the same pairing. The singleton takes part in insertion, nextInsertion
     * and hasNextInsertion. The list is cleared on every setJSONString call, even when the key is
     * absent, and is then refilled from the array.
     */
    private GeneratedOperClass _GeneratedOper;
    private List<GeneratedOperClass> _GeneratedOpers = new java.util.ArrayList<GeneratedOperClass>();
    
    
    private DynTreeWalker _answerPossibleRtn;
    private DynTreeWalker _cbFilePosting;
    private DynTreeWalker _cutOffTimeLevl;
    private DynTreeWalker _ftVersion;
    private DynTreeWalker _fupVersion;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _unifiXmlMsgId;
    /**
     * Because setJSONString clears this list before checking for the key, a JSON input without
     * FieldTagId leaves it empty. isNull then decides from the remaining fields alone.
     */
    private FieldTagIdClass _FieldTagId;
    private List<FieldTagIdClass> _FieldTagIds = new java.util.ArrayList<FieldTagIdClass>();
    
    
    private DynTreeWalker _peachId;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Local references follow the same singleton-plus-list scheme as the groups. They are created,
     * loaded, reset and advanced through LocalRefHelper rather than through
     * T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
    
    private DynTreeWalker _override;
    
    /**
     * These are audit trail walkers. Of these, only inputter and dateTime are multi-valued:
     * initInsertion reads them one level lower, and they are emitted and parsed as arrays.
     */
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
     * __level is the depth this record was bound at, which is one less than the caller's level
     * when isMulti was set. initInsertion reads single-valued fields at this level and
     * multi-valued ones at __level-1. nextInsertion advances every cursor at this same level.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Parses json as an object, then builds a fresh walker for every primitive key and a fresh
     * entry list for each group before the pointer is swapped in. Any exception in that block,
     * including a malformed document, sends the same text through toJson as delimited data
     * instead. Callers can therefore hand either form to this method, and it always returns this
     * instance.
     */
    @Override
    protected SepaLayoutRecord setJSONString(String json, Class contextClass) {
        JSONObject root = null;
        try {
            // Don't set pointer before object is valid.
            root = new JSONObject(json);
            
            // optString yields an empty string for a missing key, so on the success path each
            // walker exists afterwards. reset() can then run without hitting a null field.
            _description = new DynTreeWalker(root.optString("description"));
            _msgNature = new DynTreeWalker(root.optString("msgNature"));
            _senderReceiver = new DynTreeWalker(root.optString("senderReceiver"));
            _purpose = new DynTreeWalker(root.optString("purpose"));
            _transactionType = new DynTreeWalker(root.optString("transactionType"));
            _customerSign = new DynTreeWalker(root.optString("customerSign"));
            _processType = new DynTreeWalker(root.optString("processType"));
            _commissionCode = new DynTreeWalker(root.optString("commissionCode"));
            _chargeCode = new DynTreeWalker(root.optString("chargeCode"));
            _nostroAcctNo = new DynTreeWalker(root.optString("nostroAcctNo"));
            _transitAcctNo = new DynTreeWalker(root.optString("transitAcctNo"));
            _suspensAcctNo = new DynTreeWalker(root.optString("suspensAcctNo"));
            _offsetAcctNo = new DynTreeWalker(root.optString("offsetAcctNo"));
            _validationRtn = new DynTreeWalker(root.optString("validationRtn"));
            // A multi-valued key gets its walker from optString first, and for an array value that
            // is the array's JSON text. The loop then adds one child walker per element. A
            // non-string element makes getString throw, which abandons JSON parsing altogether and
            // takes the delimited fallback.
            JSONArray values_0 = root.optJSONArray("validationRtn");
            if (values_0 != null) {
                for(int i_0 = 0; i_0 < values_0.length(); i_0++) {
                    String value_0 = values_0.getString(i_0);
                        _validationRtn.add(new DynTreeWalker(value_0));
                }
            }
            _afterAuthRtn = new DynTreeWalker(root.optString("afterAuthRtn"));
            JSONArray values_0_0 = root.optJSONArray("afterAuthRtn");
            if (values_0_0 != null) {
                for(int i_0_0 = 0; i_0_0 < values_0_0.length(); i_0_0++) {
                    String value_0_0 = values_0_0.getString(i_0_0);
                        _afterAuthRtn.add(new DynTreeWalker(value_0_0));
                }
            }
            // Each CutOffTimeDesc element is either a nested object, loaded with setJSONString, or
            // a bare string, loaded as delimited text through toJson. optJSONObject returns null
            // for a non-object element, and that null is what selects the string branch. Both
            // branches copy this record's unmodifiable flag before loading, and reset the entry
            // after adding it.
            JSONArray values_0_1 = root.optJSONArray("CutOffTimeDesc");
            // The list is cleared before the null check, so a document without this key ends with
            // an empty list rather than entries from an earlier load.
            _CutOffTimeDescs.clear();
            if (values_0_1 != null) {
                for(int i_0_1 = 0; i_0_1 < values_0_1.length(); i_0_1++) {
					JSONObject value_0_1 = values_0_1.optJSONObject(i_0_1);
					if (value_0_1 == null) {
						// This is a one liner
						CutOffTimeDescClass new_one  = new CutOffTimeDescClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(new_one, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(new_one, values_0_1.getString(i_0_1));
						_CutOffTimeDescs.add(new_one);
						new_one.reset();
					} else {
						CutOffTimeDescClass new_one  = new CutOffTimeDescClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(new_one, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(new_one, value_0_1.toString(), null);
						_CutOffTimeDescs.add(new_one);
						new_one.reset();
					}
                }
            }
            _reductionAllowed = new DynTreeWalker(root.optString("reductionAllowed"));
            _mappingKey = new DynTreeWalker(root.optString("mappingKey"));
            _applicationFormat = new DynTreeWalker(root.optString("applicationFormat"));
            _deliveryRoutine = new DynTreeWalker(root.optString("deliveryRoutine"));
            _previousOper = new DynTreeWalker(root.optString("previousOper"));
            JSONArray values_0_2 = root.optJSONArray("previousOper");
            if (values_0_2 != null) {
                for(int i_0_2 = 0; i_0_2 < values_0_2.length(); i_0_2++) {
                    String value_0_2 = values_0_2.getString(i_0_2);
                        _previousOper.add(new DynTreeWalker(value_0_2));
                }
            }
            _rejectOper = new DynTreeWalker(root.optString("rejectOper"));
            _reverseOper = new DynTreeWalker(root.optString("reverseOper"));
            _returnOper = new DynTreeWalker(root.optString("returnOper"));
            _refundOper = new DynTreeWalker(root.optString("refundOper"));
            _cancelOper = new DynTreeWalker(root.optString("cancelOper"));
            // GeneratedOper entries are loaded exactly like CutOffTimeDesc: an object element goes
            // through setJSONString, a string element through toJson. Each entry is appended in
            // array order, so list position i matches array index i.
            JSONArray values_0_3 = root.optJSONArray("GeneratedOper");
            _GeneratedOpers.clear();
            if (values_0_3 != null) {
                for(int i_0_3 = 0; i_0_3 < values_0_3.length(); i_0_3++) {
					JSONObject value_0_3 = values_0_3.optJSONObject(i_0_3);
					if (value_0_3 == null) {
						// This is a one liner
						GeneratedOperClass new_one  = new GeneratedOperClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(new_one, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(new_one, values_0_3.getString(i_0_3));
						_GeneratedOpers.add(new_one);
						new_one.reset();
					} else {
						GeneratedOperClass new_one  = new GeneratedOperClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(new_one, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(new_one, value_0_3.toString(), null);
						_GeneratedOpers.add(new_one);
						new_one.reset();
					}
                }
            }
            _answerPossibleRtn = new DynTreeWalker(root.optString("answerPossibleRtn"));
            _cbFilePosting = new DynTreeWalker(root.optString("cbFilePosting"));
            _cutOffTimeLevl = new DynTreeWalker(root.optString("cutOffTimeLevl"));
            _ftVersion = new DynTreeWalker(root.optString("ftVersion"));
            _fupVersion = new DynTreeWalker(root.optString("fupVersion"));
            _reserved12 = new DynTreeWalker(root.optString("reserved12"));
            _reserved11 = new DynTreeWalker(root.optString("reserved11"));
            _reserved10 = new DynTreeWalker(root.optString("reserved10"));
            _reserved9 = new DynTreeWalker(root.optString("reserved9"));
            _reserved8 = new DynTreeWalker(root.optString("reserved8"));
            _reserved7 = new DynTreeWalker(root.optString("reserved7"));
            _reserved6 = new DynTreeWalker(root.optString("reserved6"));
            _reserved5 = new DynTreeWalker(root.optString("reserved5"));
            _unifiXmlMsgId = new DynTreeWalker(root.optString("unifiXmlMsgId"));
            // FieldTagId entries use the same object-or-string split. The flag is copied before
            // any content is read, so an entry of an unmodifiable record is already locked while
            // it loads.
            JSONArray values_0_4 = root.optJSONArray("FieldTagId");
            _FieldTagIds.clear();
            if (values_0_4 != null) {
                for(int i_0_4 = 0; i_0_4 < values_0_4.length(); i_0_4++) {
					JSONObject value_0_4 = values_0_4.optJSONObject(i_0_4);
					if (value_0_4 == null) {
						// This is a one liner
						FieldTagIdClass new_one  = new FieldTagIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(new_one, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(new_one, values_0_4.getString(i_0_4));
						_FieldTagIds.add(new_one);
						new_one.reset();
					} else {
						FieldTagIdClass new_one  = new FieldTagIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(new_one, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(new_one, value_0_4.toString(), null);
						_FieldTagIds.add(new_one);
						new_one.reset();
					}
                }
            }
            _peachId = new DynTreeWalker(root.optString("peachId"));
            JSONArray values_0_5 = root.optJSONArray("peachId");
            if (values_0_5 != null) {
                for(int i_0_5 = 0; i_0_5 < values_0_5.length(); i_0_5++) {
                    String value_0_5 = values_0_5.getString(i_0_5);
                        _peachId.add(new DynTreeWalker(value_0_5));
                }
            }
            _reserved3 = new DynTreeWalker(root.optString("reserved3"));
            _reserved2 = new DynTreeWalker(root.optString("reserved2"));
            _reserved1 = new DynTreeWalker(root.optString("reserved1"));
            // Local reference entries follow the same object-or-string split. They are loaded and
            // reset through LocalRefHelper instead of the generic helper, but still take the
            // unmodifiable flag from T24TypesConvertibleHelper.
            JSONArray values_0_6 = root.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (values_0_6 != null) {
                for(int i_0_6 = 0; i_0_6 < values_0_6.length(); i_0_6++) {
					JSONObject value_0_6 = values_0_6.optJSONObject(i_0_6);
					if (value_0_6 == null) {
						// This is a one liner
						LocalRefClass new_one  = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(new_one, this.__isUnmodifiable());
						LocalRefHelper.toJson(new_one, values_0_6.getString(i_0_6));
						_LocalRefs.add(new_one);
						LocalRefHelper.reset(new_one);
					} else {
						LocalRefClass new_one  = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(new_one, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(new_one, value_0_6.toString(), null);
						_LocalRefs.add(new_one);
						LocalRefHelper.reset(new_one);
					}
                }
            }
            // override is one of the seven multi-valued primitives. Its walker holds the array
            // text, with one child per string element.
            _override = new DynTreeWalker(root.optString("override"));
            JSONArray values_0_7 = root.optJSONArray("override");
            if (values_0_7 != null) {
                for(int i_0_7 = 0; i_0_7 < values_0_7.length(); i_0_7++) {
                    String value_0_7 = values_0_7.getString(i_0_7);
                        _override.add(new DynTreeWalker(value_0_7));
                }
            }
            _recordStatus = new DynTreeWalker(root.optString("recordStatus"));
            _currNo = new DynTreeWalker(root.optString("currNo"));
            _inputter = new DynTreeWalker(root.optString("inputter"));
            JSONArray values_0_8 = root.optJSONArray("inputter");
            if (values_0_8 != null) {
                for(int i_0_8 = 0; i_0_8 < values_0_8.length(); i_0_8++) {
                    String value_0_8 = values_0_8.getString(i_0_8);
                        _inputter.add(new DynTreeWalker(value_0_8));
                }
            }
            _dateTime = new DynTreeWalker(root.optString("dateTime"));
            JSONArray values_0_9 = root.optJSONArray("dateTime");
            if (values_0_9 != null) {
                for(int i_0_9 = 0; i_0_9 < values_0_9.length(); i_0_9++) {
                    String value_0_9 = values_0_9.getString(i_0_9);
                        _dateTime.add(new DynTreeWalker(value_0_9));
                }
            }
            _authoriser = new DynTreeWalker(root.optString("authoriser"));
            _coCode = new DynTreeWalker(root.optString("coCode"));
            _deptCode = new DynTreeWalker(root.optString("deptCode"));
            _auditorCode = new DynTreeWalker(root.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));
            // This line is reached only when every read above succeeded, so a partly read document
            // never becomes the pointer. The parsed root itself is kept, not a rebuilt copy, which
            // means key order and value types stay exactly as org.json parsed them.
            this.setPointer(root);
         } catch (Exception e) {
         
            // Couldn't parse the JSON: parse it as a dynArray instead
            this.setPointer(new JSONObject(toJson(json)));
         }
        return this;
    }
    
    /**
     * Calls reset on each primitive walker in field order. The group singletons are not touched;
     * list entries are reset one by one when setJSONString adds them. Every walker must already be
     * assigned, which setJSONString, init and initInsertion guarantee when given a non-null
     * walker.
     */
    protected void reset() {
        _description.reset();
        _msgNature.reset();
        _senderReceiver.reset();
        _purpose.reset();
        _transactionType.reset();
        _customerSign.reset();
        _processType.reset();
        _commissionCode.reset();
        _chargeCode.reset();
        _nostroAcctNo.reset();
        _transitAcctNo.reset();
        _suspensAcctNo.reset();
        _offsetAcctNo.reset();
        _validationRtn.reset();
        _afterAuthRtn.reset();
        _reductionAllowed.reset();
        _mappingKey.reset();
        _applicationFormat.reset();
        _deliveryRoutine.reset();
        _previousOper.reset();
        _rejectOper.reset();
        _reverseOper.reset();
        _returnOper.reset();
        _refundOper.reset();
        _cancelOper.reset();
        _answerPossibleRtn.reset();
        _cbFilePosting.reset();
        _cutOffTimeLevl.reset();
        _ftVersion.reset();
        _fupVersion.reset();
        _reserved12.reset();
        _reserved11.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _unifiXmlMsgId.reset();
        _peachId.reset();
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
    
    /**
     * Accepts any object whose toString gives JSON or delimited text and routes it through
     * setJSONString. A null argument throws NullPointerException before any state changes.
     */
    @Override
    protected SepaLayoutRecord setJSON(Object dynObject, Class contextClass) {
        return setJSONString(dynObject.toString(), contextClass);
    }

    /**
     * Serialises the current pointer to text. All constructors shown install a pointer, so this
     * only fails if a caller has explicitly replaced it with null.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }
    
    /**
     * Converts jsonString as delimited text for its side effect: toJson ends by installing the
     * rebuilt object through setPointer. The text returned by toJson is discarded. On failure a
     * message is printed and whatever pointer was in place before is returned, since the new one
     * is only set after the JSON text parsed.
     */
    protected JSONObject toJsonObject(String jsonString) {
        try {
            toJson(jsonString);
        } catch (final Exception ex) {
            System.out.println("Failed to convert "+ jsonString +" to JSON");
        }
        return this.pointer;
    }
    
    /**
     * Text wrapped in braces is first tried as a JSON object. If it parses, it becomes the pointer
     * directly, without rebuilding the per-field walkers as setJSONString would. Anything else is
     * converted from delimited form, including braced text that is not valid JSON. Example: "{}"
     * gives an empty record, while "{abc}" fails to parse and is handed to toJson.
     */
    @Override
    protected SepaLayoutRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // This may be a JSON string
            try {
               this.setPointer(new JSONObject(dynArray));
               return this;
            } catch (Exception parseEx) {
               // Not JSON: fall back to the dynArray form
            }
        }
        // The returned JSON text is not needed here, because toJson(StringBuilder) already
        // installed the new pointer.
        toJson(dynArray);
        return this;
    }
   
    /**
     *  Creates a blank instance of the record class
     */
    public SepaLayoutRecord(T24Context context) {
        // Builds a blank record bound to the runtime obtained for context. With the empty pointer,
        // every getter starts from a missing key and creates an empty field on its first call.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Builds a blank record without a runtime context, starting from an empty JSON object just
     * like the context constructor.
     */
    public SepaLayoutRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Creates an instance of the record class using given TStructure.
     * 
     * @param structure TStructure value
     */
    public SepaLayoutRecord(TStructure structure) {
        // The structure is first turned into delimited text, then loaded through setDynArray. The
        // same braces-means-JSON detection therefore applies to structures too.
        super(structure);
        String value = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(value);
    }
    
    /**
     * Returns the TStructure representation of the record.
     * 
     * @return TStructure representation of the record.
     */
    public TStructure toStructure() {
        // Builds a new structure from this record's delimited form and attaches the base class's
        // local reference fields. The record itself is not changed by this call.
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;  
    }
    
    /**
     * Handles three cases. Null or empty input gives an empty object. Braced input goes through
     * setJSONString, which has its own delimited fallback; the catch here is a second fallback for
     * anything it still throws. Any other input is delimited text. Unlike setDynArray, braced JSON
     * loaded here also rebuilds the field walkers.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            // No need to call toJson
            setPointer(new JSONObject());
        } else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    this.setJSONString(dynArray, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(dynArray)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(dynArray)));
            }
        }
    }
    
    /**
     * Counts the delimited positions a record occupies: a fixed base plus the sub-field counts
     * reported by the three group classes and the local reference helper. parse(Object, ...)
     * advances its position counter by these same group counts. Resizing a group therefore has to
     * keep both places in step.
     */
    protected static int getNbFields() {
        int nbfields = 53;
        nbfields = nbfields + CutOffTimeDescClass.getNbFields(); // Sub fields level 1
        nbfields = nbfields + GeneratedOperClass.getNbFields(); // Sub fields level 1
        nbfields = nbfields + FieldTagIdClass.getNbFields(); // Sub fields level 1
        nbfields = nbfields + LocalRefHelper.getNbFields(); // Local references       
        nbfields = nbfields + 9;
        return nbfields;
    }
    
    /**
     * Delegates to the base class, so the text form comes entirely from there.
     */
    @Override
    public String toString() {
        String str = super.toString();
        return str;
    }
    /**
     * Binds each primitive walker to a fixed position with field(i): positions 0-14, 16-25, 27-40,
     * 42-45 and 47-56, giving 57 slots in all. The skipped positions 15, 26, 41 and 46 are where
     * the four groups sit; those groups are bound by initInsertion on the shared walker instead.
     * With a null walker, only the level and multi flag are stored and every field keeps its
     * previous value.
     */
    @Override
    protected SepaLayoutRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // When the record is itself one entry of a multi-value, its fields live one level lower,
        // so the stored level is the caller's level minus one. For example, a caller level of 2
        // with isMulti set gives __level 1.
        if (isMulti)
            this.__level --;
        if (walker == null) {
            return this;
        }
        _description = walker.field(0);
        _msgNature = walker.field(1);
        _senderReceiver = walker.field(2);
        _purpose = walker.field(3);
        _transactionType = walker.field(4);
        _customerSign = walker.field(5);
        _processType = walker.field(6);
        _commissionCode = walker.field(7);
        _chargeCode = walker.field(8);
        _nostroAcctNo = walker.field(9);
        _transitAcctNo = walker.field(10);
        _suspensAcctNo = walker.field(11);
        _offsetAcctNo = walker.field(12);
        _validationRtn = walker.field(13);
        _afterAuthRtn = walker.field(14);
        // The group singleton is rebuilt on every call and inherits this record's unmodifiable
        // flag. It is always bound in insertion mode at this record's level, even though init
        // binds the primitive fields by position.
        _CutOffTimeDesc = new CutOffTimeDescClass();
        T24TypesConvertibleHelper.initInsertion(_CutOffTimeDesc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CutOffTimeDesc, __isUnmodifiable());
        _reductionAllowed = walker.field(16);
        _mappingKey = walker.field(17);
        _applicationFormat = walker.field(18);
        _deliveryRoutine = walker.field(19);
        _previousOper = walker.field(20);
        _rejectOper = walker.field(21);
        _reverseOper = walker.field(22);
        _returnOper = walker.field(23);
        _refundOper = walker.field(24);
        _cancelOper = walker.field(25);
        _GeneratedOper = new GeneratedOperClass();
        T24TypesConvertibleHelper.initInsertion(_GeneratedOper, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_GeneratedOper, __isUnmodifiable());
        _answerPossibleRtn = walker.field(27);
        _cbFilePosting = walker.field(28);
        _cutOffTimeLevl = walker.field(29);
        _ftVersion = walker.field(30);
        _fupVersion = walker.field(31);
        _reserved12 = walker.field(32);
        _reserved11 = walker.field(33);
        _reserved10 = walker.field(34);
        _reserved9 = walker.field(35);
        _reserved8 = walker.field(36);
        _reserved7 = walker.field(37);
        _reserved6 = walker.field(38);
        _reserved5 = walker.field(39);
        _unifiXmlMsgId = walker.field(40);
        _FieldTagId = new FieldTagIdClass();
        T24TypesConvertibleHelper.initInsertion(_FieldTagId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldTagId, __isUnmodifiable());
        _peachId = walker.field(42);
        _reserved3 = walker.field(43);
        _reserved2 = walker.field(44);
        _reserved1 = walker.field(45);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = walker.field(47);
        _recordStatus = walker.field(48);
        _currNo = walker.field(49);
        _inputter = walker.field(50);
        _dateTime = walker.field(51);
        _authoriser = walker.field(52);
        _coCode = walker.field(53);
        _deptCode = walker.field(54);
        _auditorCode = walker.field(55);
        _auditDateTime = walker.field(56);
        return this;
    }
    /**
     * Reads the fields in record order with nextField, so the order of these calls is the
     * delimited layout itself: moving or adding a line shifts every later field. Each walker is
     * switched to insertion mode as it is taken. Groups are bound in place through the helpers and
     * consume their own positions from the same walker, so they must stay at their exact spot in
     * the sequence.
     */
    @Override
    protected SepaLayoutRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level --;
        if (walker == null) {
            return this;
        }
        _description = walker.nextField(__level);
        _description.setInsertionMode(true);
        _msgNature = walker.nextField(__level);
        _msgNature.setInsertionMode(true);
        _senderReceiver = walker.nextField(__level);
        _senderReceiver.setInsertionMode(true);
        _purpose = walker.nextField(__level);
        _purpose.setInsertionMode(true);
        _transactionType = walker.nextField(__level);
        _transactionType.setInsertionMode(true);
        _customerSign = walker.nextField(__level);
        _customerSign.setInsertionMode(true);
        _processType = walker.nextField(__level);
        _processType.setInsertionMode(true);
        _commissionCode = walker.nextField(__level);
        _commissionCode.setInsertionMode(true);
        _chargeCode = walker.nextField(__level);
        _chargeCode.setInsertionMode(true);
        _nostroAcctNo = walker.nextField(__level);
        _nostroAcctNo.setInsertionMode(true);
        _transitAcctNo = walker.nextField(__level);
        _transitAcctNo.setInsertionMode(true);
        _suspensAcctNo = walker.nextField(__level);
        _suspensAcctNo.setInsertionMode(true);
        _offsetAcctNo = walker.nextField(__level);
        _offsetAcctNo.setInsertionMode(true);
        // Multi-valued fields are read one level below single ones. The same seven fields
        // (validationRtn, afterAuthRtn, previousOper, peachId, override, inputter and dateTime)
        // are arrays in setJSONString, toJson(StringBuilder), the list-returning getters and the
        // parse overloads. Changing a field's kind means changing all of those places together.
        _validationRtn = walker.nextField(__level-1);
        _validationRtn.setInsertionMode(true);
        _afterAuthRtn = walker.nextField(__level-1);
        _afterAuthRtn.setInsertionMode(true);
        // The group is bound between afterAuthRtn and reductionAllowed, in the same slot that init
        // skips at position 15.
        _CutOffTimeDesc = new CutOffTimeDescClass();
        T24TypesConvertibleHelper.initInsertion(_CutOffTimeDesc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CutOffTimeDesc, __isUnmodifiable());
        _reductionAllowed = walker.nextField(__level);
        _reductionAllowed.setInsertionMode(true);
        _mappingKey = walker.nextField(__level);
        _mappingKey.setInsertionMode(true);
        _applicationFormat = walker.nextField(__level);
        _applicationFormat.setInsertionMode(true);
        _deliveryRoutine = walker.nextField(__level);
        _deliveryRoutine.setInsertionMode(true);
        _previousOper = walker.nextField(__level-1);
        _previousOper.setInsertionMode(true);
        _rejectOper = walker.nextField(__level);
        _rejectOper.setInsertionMode(true);
        _reverseOper = walker.nextField(__level);
        _reverseOper.setInsertionMode(true);
        _returnOper = walker.nextField(__level);
        _returnOper.setInsertionMode(true);
        _refundOper = walker.nextField(__level);
        _refundOper.setInsertionMode(true);
        _cancelOper = walker.nextField(__level);
        _cancelOper.setInsertionMode(true);
        _GeneratedOper = new GeneratedOperClass();
        T24TypesConvertibleHelper.initInsertion(_GeneratedOper, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_GeneratedOper, __isUnmodifiable());
        _answerPossibleRtn = walker.nextField(__level);
        _answerPossibleRtn.setInsertionMode(true);
        _cbFilePosting = walker.nextField(__level);
        _cbFilePosting.setInsertionMode(true);
        _cutOffTimeLevl = walker.nextField(__level);
        _cutOffTimeLevl.setInsertionMode(true);
        _ftVersion = walker.nextField(__level);
        _ftVersion.setInsertionMode(true);
        _fupVersion = walker.nextField(__level);
        _fupVersion.setInsertionMode(true);
        _reserved12 = walker.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = walker.nextField(__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _unifiXmlMsgId = walker.nextField(__level);
        _unifiXmlMsgId.setInsertionMode(true);
        _FieldTagId = new FieldTagIdClass();
        T24TypesConvertibleHelper.initInsertion(_FieldTagId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldTagId, __isUnmodifiable());
        _peachId = walker.nextField(__level-1);
        _peachId.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = walker.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The base class receives the current unmodifiable flag last, after all fields and groups
        // are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * This is the conversion entry point for delimited input. It binds fields at level 0,
     * reapplies the unmodifiable flag, then emits JSON into builder. The returned string is the
     * builder's whole content, so it includes anything the caller had already written there.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }
    /**
     * Writes one JSON object by passing each walker or group to the ComplexTypeHelper insert
     * routine for its kind. A boolean that starts as true is passed to each call and replaced by
     * its return value, so it is threaded through the fields in order. The text is parsed into a
     * new pointer before being appended to builder: invalid output throws here, leaving both
     * builder and the old pointer untouched.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder json = new StringBuilder();
        boolean isMulti = true;
        int multiLevel = 1;
        int complexLevel = 1;
        json.append("{");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _description, "description");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _msgNature, "msgNature");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _senderReceiver, "senderReceiver");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _purpose, "purpose");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _transactionType, "transactionType");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _customerSign, "customerSign");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _processType, "processType");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _commissionCode, "commissionCode");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _chargeCode, "chargeCode");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _nostroAcctNo, "nostroAcctNo");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _transitAcctNo, "transitAcctNo");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _suspensAcctNo, "suspensAcctNo");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _offsetAcctNo, "offsetAcctNo");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, json, _validationRtn, "validationRtn");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, json, _afterAuthRtn, "afterAuthRtn");
        // Group entries use the complex insert routine and are given their singleton, not the list
        // that setJSONString fills.
        isMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMulti, json, _CutOffTimeDesc, "CutOffTimeDesc");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reductionAllowed, "reductionAllowed");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _mappingKey, "mappingKey");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _applicationFormat, "applicationFormat");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _deliveryRoutine, "deliveryRoutine");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, json, _previousOper, "previousOper");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _rejectOper, "rejectOper");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reverseOper, "reverseOper");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _returnOper, "returnOper");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _refundOper, "refundOper");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _cancelOper, "cancelOper");
        isMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMulti, json, _GeneratedOper, "GeneratedOper");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _answerPossibleRtn, "answerPossibleRtn");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _cbFilePosting, "cbFilePosting");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _cutOffTimeLevl, "cutOffTimeLevl");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _ftVersion, "ftVersion");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _fupVersion, "fupVersion");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved12, "reserved12");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved11, "reserved11");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved10, "reserved10");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved9, "reserved9");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved8, "reserved8");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved7, "reserved7");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved6, "reserved6");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved5, "reserved5");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _unifiXmlMsgId, "unifiXmlMsgId");
        isMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMulti, json, _FieldTagId, "FieldTagId");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, json, _peachId, "peachId");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved3, "reserved3");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved2, "reserved2");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved1, "reserved1");
        isMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMulti, json, _LocalRef, "LocalRef");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, json, _override, "override");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _recordStatus, "recordStatus");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _currNo, "currNo");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, json, _inputter, "inputter");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, json, _dateTime, "dateTime");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _authoriser, "authoriser");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _coCode, "coCode");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _deptCode, "deptCode");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _auditorCode, "auditorCode");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _auditDateTime, "auditDateTime");
        json.append("}");
        int level = 0;
        // This parse both checks the generated text and produces the object the accessors will use
        // from now on.
        setPointer(new JSONObject(json.toString()));
        builder.append(json);
    }

	/**
	 * Advances every field and group to its next insertion at the stored __level, in the same
	 * order initInsertion bound them. Local references go through LocalRefHelper.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgNature, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_senderReceiver, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purpose, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerSign, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nostroAcctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transitAcctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspensAcctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_offsetAcctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validationRtn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_afterAuthRtn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CutOffTimeDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reductionAllowed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationFormat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryRoutine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_previousOper, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejectOper, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reverseOper, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_returnOper, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refundOper, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelOper, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_GeneratedOper, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_answerPossibleRtn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cbFilePosting, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffTimeLevl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fupVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unifiXmlMsgId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldTagId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_peachId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Works like nextInsertion but takes the level from the caller for the fields and groups. The
	 * local reference line passes the stored __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgNature, level);
		T24TypesConvertibleHelper.moveNextInsertion(_senderReceiver, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purpose, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerSign, level);
		T24TypesConvertibleHelper.moveNextInsertion(_processType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nostroAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transitAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspensAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_offsetAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_validationRtn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_afterAuthRtn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CutOffTimeDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reductionAllowed, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationFormat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryRoutine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_previousOper, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejectOper, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reverseOper, level);
		T24TypesConvertibleHelper.moveNextInsertion(_returnOper, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refundOper, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelOper, level);
		T24TypesConvertibleHelper.moveNextInsertion(_GeneratedOper, level);
		T24TypesConvertibleHelper.moveNextInsertion(_answerPossibleRtn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cbFilePosting, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffTimeLevl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftVersion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fupVersion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unifiXmlMsgId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldTagId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_peachId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Returns the record's table name. _getLocRefKey below returns the same constant.
	 */
	protected String _getTableName() {
		return "SEPA.LAYOUT";
	}

	protected String _getLocRefKey() {
		return "SEPA.LAYOUT";
	}

	/**
	 * Stores the field object itself under its key, after checkModifiable. Later, getDescription
	 * returns that same instance because it is already a TField. Passing null removes the key in
	 * org.json, and the next get then creates an empty field.
	 */
	public void setDescription(com.fendenor.api.TField description) {
		this.checkModifiable();
		pointer.put("description", description);
	}

	/**
	 * The text is stored as given. getDescription converts it to a TField on its first read and
	 * writes the converted field back under the same key.
	 */
	public void setDescription(java.lang.CharSequence description) {
		this.checkModifiable();
		pointer.put("description", description);
	}

	/**
	 * Reads lazily. A missing key becomes an empty TField, any non-TField value is wrapped via
	 * toString, and in both cases the result is written back before being returned. Example: with
	 * {"description":"ABC"}, the first call replaces the string with TField("ABC"), and later
	 * calls return that same object.
	 */
	public com.fendenor.api.TField getDescription() {
		try {
			Object obj = pointer.opt("description");
			if (obj == null) {
				obj = new TField("");
				pointer.put("description", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("description", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// original message. With it off, the key is overwritten with an empty field, which is
			// returned, and the bad value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("description", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * checkModifiable runs before the JSON is touched. If it throws, the pointer is left exactly
	 * as it was.
	 */
	public void setMsgNature(com.fendenor.api.TField msgNature) {
		this.checkModifiable();
		pointer.put("msgNature", msgNature);
	}

	public void setMsgNature(java.lang.CharSequence msgNature) {
		this.checkModifiable();
		pointer.put("msgNature", msgNature);
	}

	/**
	 * Even a read can change the record. A missing key is filled with an empty field, so after
	 * this call the pointer contains msgNature, and toDynArray sees it as present.
	 */
	public com.fendenor.api.TField getMsgNature() {
		try {
			Object obj = pointer.opt("msgNature");
			if (obj == null) {
				obj = new TField("");
				pointer.put("msgNature", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("msgNature", obj);
			}
			// The flag is applied on every call, so the same stored field picks up the record's
			// current modifiable state each time it is fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("msgNature", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Replaces whatever the key held, including a field that an earlier getter converted. A TField
	 * returned before this call is no longer the one stored in the record.
	 */
	public void setSenderReceiver(com.fendenor.api.TField senderReceiver) {
		this.checkModifiable();
		pointer.put("senderReceiver", senderReceiver);
	}

	public void setSenderReceiver(java.lang.CharSequence senderReceiver) {
		this.checkModifiable();
		pointer.put("senderReceiver", senderReceiver);
	}

	/**
	 * Values of other JSON types are wrapped through toString. Example: {"senderReceiver":42}
	 * yields TField("42"), and the number is replaced by that field in the pointer.
	 */
	public com.fendenor.api.TField getSenderReceiver() {
		try {
			Object obj = pointer.opt("senderReceiver");
			if (obj == null) {
				obj = new TField("");
				pointer.put("senderReceiver", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("senderReceiver", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("senderReceiver", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Both overloads overwrite the key outright; neither merges with the previous value.
	 */
	public void setPurpose(com.fendenor.api.TField purpose) {
		this.checkModifiable();
		pointer.put("purpose", purpose);
	}

	public void setPurpose(java.lang.CharSequence purpose) {
		this.checkModifiable();
		pointer.put("purpose", purpose);
	}

	/**
	 * Because any non-TField value is wrapped via toString, a nested JSONArray or JSONObject
	 * stored under purpose comes back as a field holding that JSON text.
	 */
	public com.fendenor.api.TField getPurpose() {
		try {
			Object obj = pointer.opt("purpose");
			if (obj == null) {
				obj = new TField("");
				pointer.put("purpose", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("purpose", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("purpose", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * The TField overload keeps the caller's instance, so later changes the caller makes to it are
	 * part of the record.
	 */
	public void setTransactionType(com.fendenor.api.TField transactionType) {
		this.checkModifiable();
		pointer.put("transactionType", transactionType);
	}

	public void setTransactionType(java.lang.CharSequence transactionType) {
		this.checkModifiable();
		pointer.put("transactionType", transactionType);
	}

	/**
	 * A value is replaced only when it is not already a TField. Two calls in a row therefore
	 * return the identical object, and changes made through the first are visible through the
	 * second.
	 */
	public com.fendenor.api.TField getTransactionType() {
		try {
			Object obj = pointer.opt("transactionType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("transactionType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("transactionType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("transactionType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * The key written here is the one getCustomerSign, toJson and parse all use; renaming it in
	 * one place breaks the others.
	 */
	public void setCustomerSign(com.fendenor.api.TField customerSign) {
		this.checkModifiable();
		pointer.put("customerSign", customerSign);
	}

	public void setCustomerSign(java.lang.CharSequence customerSign) {
		this.checkModifiable();
		pointer.put("customerSign", customerSign);
	}

	/**
	 * The catch covers failures both in wrapping the stored value and in applying the unmodifiable
	 * flag. Either one leads to the type-safety decision below.
	 */
	public com.fendenor.api.TField getCustomerSign() {
		try {
			Object obj = pointer.opt("customerSign");
			if (obj == null) {
				obj = new TField("");
				pointer.put("customerSign", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("customerSign", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("customerSign", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Setting a value here does not touch the _processType walker; the walkers only matter while
	 * delimited text is being converted.
	 */
	public void setProcessType(com.fendenor.api.TField processType) {
		this.checkModifiable();
		pointer.put("processType", processType);
	}

	public void setProcessType(java.lang.CharSequence processType) {
		this.checkModifiable();
		pointer.put("processType", processType);
	}

	/**
	 * The type-safety setting is read from T24ApiSettings only when a failure happens, so changing
	 * it globally affects the next failing read and not earlier ones.
	 */
	public com.fendenor.api.TField getProcessType() {
		try {
			Object obj = pointer.opt("processType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("processType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("processType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("processType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * The CharSequence overload accepts any text type. The getter later turns it into a TField
	 * through toString.
	 */
	public void setCommissionCode(com.fendenor.api.TField commissionCode) {
		this.checkModifiable();
		pointer.put("commissionCode", commissionCode);
	}

	public void setCommissionCode(java.lang.CharSequence commissionCode) {
		this.checkModifiable();
		pointer.put("commissionCode", commissionCode);
	}

	/**
	 * Returns the stored instance itself, not a copy, so the caller and the record share one field
	 * object.
	 */
	public com.fendenor.api.TField getCommissionCode() {
		try {
			Object obj = pointer.opt("commissionCode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("commissionCode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("commissionCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("commissionCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setChargeCode(com.fendenor.api.TField chargeCode) {
		this.checkModifiable();
		pointer.put("chargeCode", chargeCode);
	}

	public void setChargeCode(java.lang.CharSequence chargeCode) {
		this.checkModifiable();
		pointer.put("chargeCode", chargeCode);
	}

	/**
	 * An empty string is not a TField, so {"chargeCode":""} is wrapped and written back as
	 * TField(""). It ends up in the same state as a missing key.
	 */
	public com.fendenor.api.TField getChargeCode() {
		try {
			Object obj = pointer.opt("chargeCode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("chargeCode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("chargeCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("chargeCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Like every setter here, this writes straight to the pointer; the delimited form only
	 * reflects the change when toDynArray is next called.
	 */
	public void setNostroAcctNo(com.fendenor.api.TField nostroAcctNo) {
		this.checkModifiable();
		pointer.put("nostroAcctNo", nostroAcctNo);
	}

	public void setNostroAcctNo(java.lang.CharSequence nostroAcctNo) {
		this.checkModifiable();
		pointer.put("nostroAcctNo", nostroAcctNo);
	}

	/**
	 * Behaves the same as the getters above; the key name is simply held in a local variable.
	 */
	public TField getNostroAcctNo() {
		String name = "nostroAcctNo";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			// With type safety off, the fallback stores an empty field under the key. The original
			// value cannot be recovered from the record afterwards.
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    /**
     * The CharSequence overload exists alongside the TField one so plain strings can be passed
     * without building a field first.
     */
    public void setTransitAcctNo(TField transitAcctNo) {
        checkModifiable();
        pointer.put("transitAcctNo", transitAcctNo);
    }

    public void setTransitAcctNo(CharSequence transitAcctNo) {
        checkModifiable();
        pointer.put("transitAcctNo", transitAcctNo);
    }

	/**
	 * First read of a missing key: put stores the new empty field, so the record now has
	 * transitAcctNo even though nothing was set.
	 */
	public TField getTransitAcctNo() {
		String name = "transitAcctNo";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    /**
     * Writes are refused by checkModifiable for a record marked unmodifiable, whatever the value
     * passed.
     */
    public void setSuspensAcctNo(TField suspensAcctNo) {
        checkModifiable();
        pointer.put("suspensAcctNo", suspensAcctNo);
    }

    public void setSuspensAcctNo(CharSequence suspensAcctNo) {
        checkModifiable();
        pointer.put("suspensAcctNo", suspensAcctNo);
    }

	/**
	 * The unmodifiable flag is applied to the returned field itself, so a read-only record also
	 * hands out read-only fields.
	 */
	public TField getSuspensAcctNo() {
		String name = "suspensAcctNo";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    /**
     * The key matches the one parse uses for this position, so a value set here appears in the
     * delimited output in the offsetAcctNo slot.
     */
    public void setOffsetAcctNo(TField offsetAcctNo) {
        checkModifiable();
        pointer.put("offsetAcctNo", offsetAcctNo);
    }

    public void setOffsetAcctNo(CharSequence offsetAcctNo) {
        checkModifiable();
        pointer.put("offsetAcctNo", offsetAcctNo);
    }

	/**
	 * Reads and converts exactly like the other single-value getters; the only per-field
	 * difference is the key name.
	 */
	public TField getOffsetAcctNo() {
		String name = "offsetAcctNo";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    /**
     * Builds the whole list on each call before indexing, so reading n entries this way converts
     * the array n times. An index outside 0 to size-1 throws IndexOutOfBoundsException from the
     * list.
     */
    public TField getValidationRtn(int arrayPosition) {
        return getValidationRtn().get(arrayPosition);
    }

	/**
	 * Returns a fresh read-only list. A missing key, or a key holding a non-array value, gives an
	 * empty list. Each entry that is not yet a TField is converted and written back into the JSON
	 * array, so later calls return the same field objects.
	 */
	public List<TField> getValidationRtn() {       
    	List<TField> collectionToReturn = null;
        JSONArray array = pointer.optJSONArray("validationRtn");
        
		collectionToReturn = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
    			try {
                    Object val = iterator.next();
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        // Replacing an element in place does not change the array's size, so the
                        // running iterator carries on unaffected. idx is advanced after the catch
                        // as well, which keeps it equal to the iterator's position.
                        array.put(idx, val);
                    }
    				collectionToReturn.add((TField) val);
    			} catch(Exception e) {
    				// an unconvertible entry becomes an empty field carrying the error
    				TField tmp = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    				try {
    	                // The placeholder gets the failure through the non-public
    	                // setRuntimeException, reached by reflection. If that lookup or call fails
    	                // in turn, the getter gives up and throws T24CoreException with the
    	                // original message.
    	                Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    	                setRuntimeException.setAccessible(true);
    	                setRuntimeException.invoke(tmp, new T24CoreException(e.getMessage()));
    	                collectionToReturn.add(tmp);
    				} catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
    				}
    			}
            	idx++;
            }
        }
        
        // Only the list is read-only; its elements are the same TField objects that the JSON array
        // holds.
        return Collections.unmodifiableList(collectionToReturn);
	}

	/**
	 * Creates the array on first use and appends. If the key holds a non-array value, optJSONArray
	 * returns null, so that value is replaced by a new one-element array. Example:
	 * {"validationRtn":"X"} followed by add(v) gives [v].
	 */
	public void addValidationRtn(TField value) {
	    checkModifiable();
        JSONArray array = pointer.optJSONArray("validationRtn");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("validationRtn", array);
        }
        array.put(value);
	}

	/**
	 * The position actually written is whatever ensureArrayPosition returns for the requested
	 * index. checkModifiable runs afterwards, inside setValidationRtn.
	 */
	public void insertValidationRtn(TField value, int arrayPosition) {
	    setValidationRtn(value, ensureArrayPosition(TField.class, "validationRtn", arrayPosition));
	}

	/**
	 * Same as the TField overload. The text stays a plain string in the array until the list
	 * getter converts it.
	 */
	public void addValidationRtn(CharSequence value) {
	    checkModifiable();
        JSONArray array = pointer.optJSONArray("validationRtn");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("validationRtn", array);
        }
	    array.put(value);
	}

	public void insertValidationRtn(CharSequence value, int arrayPosition) {
	    setValidationRtn(value, ensureArrayPosition(CharSequence.class, "validationRtn", arrayPosition));
	}

    public void setValidationRtn(TField value, int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("validationRtn");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("validationRtn", array);
        }

        // org.json's put(index) replaces an existing entry, appends when the index equals the
        // length, and pads with null entries when it is larger. Example: setting position 3 on a
        // one-entry array leaves entries 1 and 2 null. A negative index throws JSONException.
        array.put(arrayPosition, value);
    }

    public void setValidationRtn(CharSequence value, int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("validationRtn");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("validationRtn", array);
        }

        array.put(arrayPosition, value);
    }

    /**
     * Later entries shift down by one. With no array, or with an index outside the array, the
     * record is left as it was.
     */
    public void removeValidationRtn(int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("validationRtn");
        
        if (array == null) return;

        array.remove(arrayPosition);
    }

    /**
     * Replaces the array rather than emptying it, so a list obtained earlier from the getter keeps
     * its elements. Afterwards the key exists with an empty array, which the getter turns into an
     * empty list.
     */
    public void clearValidationRtn() {
        checkModifiable();
        pointer.put("validationRtn", new JSONArray());
    }

    /**
     * Like getValidationRtn(int), this converts the whole array before picking one entry.
     */
    public TField getAfterAuthRtn(int arrayPosition) {
        return getAfterAuthRtn().get(arrayPosition);
    }

	/**
	 * Conversion writes back into the stored array, so calling this getter changes the JSON
	 * contents while leaving their text the same.
	 */
	public List<TField> getAfterAuthRtn() {       
    	List<TField> collectionToReturn = null;
        JSONArray array = pointer.optJSONArray("afterAuthRtn");
        
		collectionToReturn = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
    			try {
                    Object val = iterator.next();
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        array.put(idx, val);
                    }
    				collectionToReturn.add((TField) val);
    			} catch(Exception e) {
    				// an unconvertible entry becomes an empty field carrying the error
    				TField tmp = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    				try {
    	                Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    	                setRuntimeException.setAccessible(true);
    	                setRuntimeException.invoke(tmp, new T24CoreException(e.getMessage()));
    	                collectionToReturn.add(tmp);
    				} catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
    				}
    			}
            	idx++;
            }
        }
        
        return Collections.unmodifiableList(collectionToReturn);
	}

	/**
	 * Appends to the end of afterAuthRtn; the new value becomes the last one written by toDynArray
	 * for this field.
	 */
	public void addAfterAuthRtn(TField value) {
	    checkModifiable();
        JSONArray array = pointer.optJSONArray("afterAuthRtn");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("afterAuthRtn", array);
        }
        array.put(value);
	}

	/**
	 * Delegates the actual write to setAfterAuthRtn at the position ensureArrayPosition supplies.
	 */
	public void insertAfterAuthRtn(TField value, int arrayPosition) {
	    setAfterAuthRtn(value, ensureArrayPosition(TField.class, "afterAuthRtn", arrayPosition));
	}

	public void addAfterAuthRtn(CharSequence value) {
	    checkModifiable();
        JSONArray array = pointer.optJSONArray("afterAuthRtn");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("afterAuthRtn", array);
        }
	    array.put(value);
	}

	public void insertAfterAuthRtn(CharSequence value, int arrayPosition) {
	    setAfterAuthRtn(value, ensureArrayPosition(CharSequence.class, "afterAuthRtn", arrayPosition));
	}

    /**
     * The same replace, append and pad rules as setValidationRtn apply to this array.
     */
    public void setAfterAuthRtn(TField value, int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("afterAuthRtn");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("afterAuthRtn", array);
        }

        array.put(arrayPosition, value);
    }

    public void setAfterAuthRtn(CharSequence value, int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("afterAuthRtn");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("afterAuthRtn", array);
        }

        array.put(arrayPosition, value);
    }

    /**
     * Positions are zero-based JSON array indexes, so removing 0 drops the first value.
     */
    public void removeAfterAuthRtn(int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("afterAuthRtn");
        
        if (array == null) return;

        array.remove(arrayPosition);
    }

    /**
     * Leaves an empty array under the key, which parse flattens as an empty multi-value rather
     * than omitting the field.
     */
    public void clearAfterAuthRtn() {
        checkModifiable();
        pointer.put("afterAuthRtn", new JSONArray());
    }

    /**
     * Returns a wrapper for one group entry, built along with all the others on this call.
     */
    public CutOffTimeDescClass getCutOffTimeDesc(int arrayPosition) {
        return getCutOffTimeDesc().get(arrayPosition);
    }

	/**
	 * Each array element must be a JSONObject: the cast throws ClassCastException for anything
	 * else, including a JSON null entry. New wrapper instances are made on every call, so wrappers
	 * from two calls are never the same objects.
	 */
	public List<CutOffTimeDescClass> getCutOffTimeDesc() {       
    	List<CutOffTimeDescClass> collectionToReturn = null;
        JSONArray array = pointer.optJSONArray("CutOffTimeDesc");
        
		collectionToReturn = new ArrayList<CutOffTimeDescClass>();
        if (array != null) {
            for (Object val: array) {
                CutOffTimeDescClass tmp = new CutOffTimeDescClass();
                // The wrapper is pointed at the stored element, which avoids creating a parsed
                // copy of the group.
                tmp.setPointer((JSONObject) val);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                collectionToReturn.add(tmp);
            }
        }
        
        return Collections.unmodifiableList(collectionToReturn);
	}

	/**
	 * Stores the group's JSON view as obtained from T24TypesConvertibleHelper.asJSONObject and
	 * appends it to the array.
	 */
	public void addCutOffTimeDesc(CutOffTimeDescClass value) {
	    checkModifiable();
        JSONArray array = pointer.optJSONArray("CutOffTimeDesc");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("CutOffTimeDesc", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Same scheme as the primitive inserts: ensureArrayPosition chooses the index, and
	 * setCutOffTimeDesc does the checked write.
	 */
	public void insertCutOffTimeDesc(CutOffTimeDescClass value, int arrayPosition) {
	    setCutOffTimeDesc(value, ensureArrayPosition(CutOffTimeDescClass.class, "CutOffTimeDesc", arrayPosition));
	}

    /**
     * Puts the group's JSON view at the given position, following the same replace, append and pad
     * rules as the primitive arrays.
     */
    public void setCutOffTimeDesc(CutOffTimeDescClass value, int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CutOffTimeDesc");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("CutOffTimeDesc", array);
        }

        array.put(arrayPosition, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Drops one whole group entry together with all its sub-fields.
     */
    public void removeCutOffTimeDesc(int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CutOffTimeDesc");
        
        if (array == null) return;

        array.remove(arrayPosition);
    }

    /**
     * After clearing, parse still writes this group's positions, filled with empty values.
     */
    public void clearCutOffTimeDesc() {
        checkModifiable();
        pointer.put("CutOffTimeDesc", new JSONArray());
    }

    /**
     * Overwrites the key regardless of its previous content, which may have been any JSON type.
     */
    public void setReductionAllowed(TField reductionAllowed) {
        checkModifiable();
        pointer.put("reductionAllowed", reductionAllowed);
    }

    public void setReductionAllowed(CharSequence reductionAllowed) {
        checkModifiable();
        pointer.put("reductionAllowed", reductionAllowed);
    }

	/**
	 * A read of a missing key creates and stores an empty field, like the other single-value
	 * getters.
	 */
	public TField getReductionAllowed() {
		String name = "reductionAllowed";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    /**
     * The key written here is read back by getMappingKey, toJson and parse under the same name.
     */
    public void setMappingKey(TField mappingKey) {
        checkModifiable();
        pointer.put("mappingKey", mappingKey);
    }

    public void setMappingKey(CharSequence mappingKey) {
        checkModifiable();
        pointer.put("mappingKey", mappingKey);
    }

	/**
	 * The returned field is the object stored in the record, not a snapshot of it.
	 */
	public TField getMappingKey() {
		String name = "mappingKey";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    /**
     * Like the other setters, this changes only the pointer. The walker fields are untouched until
     * the next conversion.
     */
    public void setApplicationFormat(TField applicationFormat) {
        checkModifiable();
        pointer.put("applicationFormat", applicationFormat);
    }

    public void setApplicationFormat(CharSequence applicationFormat) {
        checkModifiable();
        pointer.put("applicationFormat", applicationFormat);
    }

	/**
	 * Non-TField values such as numbers or booleans are wrapped through toString and stored back.
	 */
	public TField getApplicationFormat() {
		String name = "applicationFormat";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    /**
     * checkModifiable guards the write before anything is stored.
     */
    public void setDeliveryRoutine(TField deliveryRoutine) {
        checkModifiable();
        pointer.put("deliveryRoutine", deliveryRoutine);
    }

    public void setDeliveryRoutine(CharSequence deliveryRoutine) {
        checkModifiable();
        pointer.put("deliveryRoutine", deliveryRoutine);
    }

	/**
	 * If conversion throws with type safety off, the key is reset to an empty field.
	 */
	public TField getDeliveryRoutine() {
		String name = "deliveryRoutine";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    /**
     * Reads one previousOper value by building the full list first.
     */
    public TField getPreviousOper(int arrayPosition) {
        return getPreviousOper().get(arrayPosition);
    }

	/**
	 * previousOper is the only multi-valued field between the first group and GeneratedOper. Its
	 * entries are converted and written back in the same way as validationRtn.
	 */
	public List<TField> getPreviousOper() {       
    	List<TField> collectionToReturn = null;
        JSONArray array = pointer.optJSONArray("previousOper");
        
		collectionToReturn = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
    			try {
                    Object val = iterator.next();
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        array.put(idx, val);
                    }
    				collectionToReturn.add((TField) val);
    			} catch(Exception e) {
    				// an unconvertible entry becomes an empty field carrying the error
    				TField tmp = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    				try {
    	                Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    	                setRuntimeException.setAccessible(true);
    	                setRuntimeException.invoke(tmp, new T24CoreException(e.getMessage()));
    	                collectionToReturn.add(tmp);
    				} catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
    				}
    			}
            	idx++;
            }
        }
        
        return Collections.unmodifiableList(collectionToReturn);
	}

	/**
	 * Creates the previousOper array on first use, then appends the value.
	 */
	public void addPreviousOper(TField value) {
	    checkModifiable();
        JSONArray array = pointer.optJSONArray("previousOper");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("previousOper", array);
        }
        array.put(value);
	}

	/**
	 * checkModifiable runs inside setPreviousOper, after ensureArrayPosition has produced the
	 * index.
	 */
	public void insertPreviousOper(TField value, int arrayPosition) {
	    setPreviousOper(value, ensureArrayPosition(TField.class, "previousOper", arrayPosition));
	}

	public void addPreviousOper(CharSequence value) {
	    checkModifiable();
        JSONArray array = pointer.optJSONArray("previousOper");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("previousOper", array);
        }
	    array.put(value);
	}

	public void insertPreviousOper(CharSequence value, int arrayPosition) {
	    setPreviousOper(value, ensureArrayPosition(CharSequence.class, "previousOper", arrayPosition));
	}

    /**
     * A position larger than the current length pads the gap with null entries.
     */
    public void setPreviousOper(TField value, int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("previousOper");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("previousOper", array);
        }

        array.put(arrayPosition, value);
    }

    public void setPreviousOper(CharSequence value, int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("previousOper");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("previousOper", array);
        }

        array.put(arrayPosition, value);
    }

    /**
     * Removing an index shifts every later value down by one position.
     */
    public void removePreviousOper(int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("previousOper");
        
        if (array == null) return;

        array.remove(arrayPosition);
    }

    /**
     * Installs a new empty array, so lists fetched earlier keep their old contents.
     */
    public void clearPreviousOper() {
        checkModifiable();
        pointer.put("previousOper", new JSONArray());
    }

    /**
     * The stored key is rejectOper, matching parse and toJson.
     */
    public void setRejectOper(TField rejectOper) {
        checkModifiable();
        pointer.put("rejectOper", rejectOper);
    }

    public void setRejectOper(CharSequence rejectOper) {
        checkModifiable();
        pointer.put("rejectOper", rejectOper);
    }

	/**
	 * Missing values become an empty stored field on first read.
	 */
	public TField getRejectOper() {
		String name = "rejectOper";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    public void setReverseOper(TField reverseOper) {
        checkModifiable();
        pointer.put("reverseOper", reverseOper);
    }

    public void setReverseOper(CharSequence reverseOper) {
        checkModifiable();
        pointer.put("reverseOper", reverseOper);
    }

	/**
	 * Returns the stored TField, wrapping and writing back any other value first.
	 */
	public TField getReverseOper() {
		String name = "reverseOper";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    /**
     * Overwrites any previous value, including a field handed out earlier by the getter.
     */
    public void setReturnOper(TField returnOper) {
        checkModifiable();
        pointer.put("returnOper", returnOper);
    }

    public void setReturnOper(CharSequence returnOper) {
        checkModifiable();
        pointer.put("returnOper", returnOper);
    }

	/**
	 * getter method for TField
	 * 
	 * @return returnOper - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getReturnOper() {
		try {
			Object o = pointer.opt("returnOper");
			if (o == null) {
				o = new TField("");
				pointer.put("returnOper", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("returnOper", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// Here the fallback follows the if instead of sitting in an else. This behaves the
			// same, because the throw leaves the method.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("returnOper", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setRefundOper(TField value) {
		checkModifiable();
		// Overwrites the key whatever it held; a null value removes it, in org.json.
		pointer.put("refundOper", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setRefundOper(CharSequence value) {
		checkModifiable();
		pointer.put("refundOper", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return refundOper - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getRefundOper() {
		try {
			// Same lazy conversion as the other getters: a missing key gives an empty field, and
			// other values are wrapped and written back.
			Object o = pointer.opt("refundOper");
			if (o == null) {
				o = new TField("");
				pointer.put("refundOper", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("refundOper", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("refundOper", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setCancelOper(TField value) {
		checkModifiable();
		// Writes only the pointer; the delimited form is recomputed by toDynArray when it is next
		// called.
		pointer.put("cancelOper", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setCancelOper(CharSequence value) {
		checkModifiable();
		pointer.put("cancelOper", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return cancelOper - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getCancelOper() {
		try {
			// Repeated calls return the same stored instance once it has been converted.
			Object o = pointer.opt("cancelOper");
			if (o == null) {
				o = new TField("");
				pointer.put("cancelOper", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("cancelOper", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("cancelOper", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * getter method for the class com.fendenor.t24.api.records.sepalayout.GeneratedOperClass which contains the attributes of EB.SEPA.LAYOUT contained in GeneratedOper
	 * 
	 * @param position - index of the required GeneratedOper value
	 * 
	 * @return - element of GeneratedOper of type GeneratedOperClass at the index position of the list
	 */
	public GeneratedOperClass getGeneratedOper(int position) {
		// Builds the whole wrapper list, then indexes it; an invalid position throws
		// IndexOutOfBoundsException.
		return getGeneratedOper().get(position);
	}

	/**
	 * getter method for <Code>List<GeneratedOperClass></Code> which contains the attributes of EB.SEPA.LAYOUT contained in GeneratedOper <br>
	 * 
	 * @return - the list with all the GeneratedOper present in the record
	 */
	public List<GeneratedOperClass> getGeneratedOper() {
		// A missing key, or a non-array value, yields an empty read-only list.
		JSONArray array = pointer.optJSONArray("GeneratedOper");
		List<GeneratedOperClass> objList = new ArrayList<GeneratedOperClass>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				GeneratedOperClass objGeneratedOperClass = new GeneratedOperClass();
				// A non-object element makes this cast throw ClassCastException, which this getter
				// does not catch.
				objGeneratedOperClass.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(objGeneratedOperClass, __isUnmodifiable());
				objList.add(objGeneratedOperClass);
			}
		}

		return Collections.unmodifiableList(objList);
	}

	/**
	 * method to add the element <code>objGeneratedOper</code> of type GeneratedOperClass to the existing list of GeneratedOper
	 */
	public void addGeneratedOper(GeneratedOperClass objGeneratedOper) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GeneratedOper");
		if (array == null) {
			array = new JSONArray();
			pointer.put("GeneratedOper", array);
		}
		// The appended element is the group's JSON view as returned by asJSONObject.
		array.put(T24TypesConvertibleHelper.asJSONObject(objGeneratedOper));
	}

	/**
	 * method to insert the element <code>objGeneratedOper</code> of type GeneratedOperClass at the position pos in GeneratedOper.
	 */
	public void insertGeneratedOper(GeneratedOperClass objGeneratedOper, int pos) {
		// ensureArrayPosition chooses the index; setGeneratedOper performs the checked write.
		setGeneratedOper(objGeneratedOper, ensureArrayPosition(GeneratedOperClass.class, "GeneratedOper", pos));
	}

	/**
	 * method to replace the element at the position pos of GeneratedOper with <code>objGeneratedOper</code> of type GeneratedOperClass
	 */
	public void setGeneratedOper(GeneratedOperClass objGeneratedOper, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GeneratedOper");
		if (array == null) {
			array = new JSONArray();
			pointer.put("GeneratedOper", array);
		}
		// Follows org.json's put(index) rules: replace, append at the length, or pad with nulls
		// beyond it.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(objGeneratedOper));
	}

	/**
	 * method to remove the element at position pos of GeneratedOper list
	 */
	public void removeGeneratedOper(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GeneratedOper");
		if (array == null) {
			return;
		}

		// With no array present there is nothing to remove, and the record stays unchanged.
		array.remove(pos);
	}

	/**
	 * method to remove all the elements of GeneratedOper list
	 */
	public void clearGeneratedOper() {
		checkModifiable();
		// Leaves an empty array under the key instead of removing it.
		pointer.put("GeneratedOper", new JSONArray());
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setAnswerPossibleRtn(TField value) {
		checkModifiable();
		// Either overload replaces the whole value; neither appends to it.
		pointer.put("answerPossibleRtn", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setAnswerPossibleRtn(CharSequence value) {
		checkModifiable();
		pointer.put("answerPossibleRtn", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return answerPossibleRtn - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getAnswerPossibleRtn() {
		// Missing values are created and stored on first read, so the key exists afterwards.
		try {
			Object o = pointer.opt("answerPossibleRtn");
			if (o == null) {
				o = new TField("");
				pointer.put("answerPossibleRtn", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("answerPossibleRtn", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("answerPossibleRtn", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setCbFilePosting(TField value) {
		checkModifiable();
		// The same key is what parse reads for the cbFilePosting position in the delimited output.
		pointer.put("cbFilePosting", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setCbFilePosting(CharSequence value) {
		checkModifiable();
		pointer.put("cbFilePosting", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return cbFilePosting - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getCbFilePosting() {
		// Returns a stored TField; the unmodifiable flag is reapplied on each call.
		try {
			Object o = pointer.opt("cbFilePosting");
			if (o == null) {
				o = new TField("");
				pointer.put("cbFilePosting", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("cbFilePosting", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("cbFilePosting", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setCutOffTimeLevl(TField value) {
		checkModifiable();
		// The odd spelling of the key is used consistently by the getter, toJson, parse and
		// _getMetadata.
		pointer.put("cutOffTimeLevl", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setCutOffTimeLevl(CharSequence value) {
		checkModifiable();
		pointer.put("cutOffTimeLevl", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return cutOffTimeLevl - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getCutOffTimeLevl() {
		// Converts and stores non-TField values, then applies the record's flag.
		try {
			Object o = pointer.opt("cutOffTimeLevl");
			if (o == null) {
				o = new TField("");
				pointer.put("cutOffTimeLevl", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("cutOffTimeLevl", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("cutOffTimeLevl", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setFtVersion(TField value) {
		checkModifiable();
		// Writes ftVersion straight into the pointer.
		pointer.put("ftVersion", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setFtVersion(CharSequence value) {
		checkModifiable();
		pointer.put("ftVersion", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return ftVersion - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getFtVersion() {
		// Type-safety failures throw T24CoreException carrying only the original message.
		try {
			Object o = pointer.opt("ftVersion");
			if (o == null) {
				o = new TField("");
				pointer.put("ftVersion", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("ftVersion", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("ftVersion", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setFupVersion(TField value) {
		checkModifiable();
		// Overwrites fupVersion; a value the getter handed out earlier stays with its caller but
		// is no longer the stored one.
		pointer.put("fupVersion", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setFupVersion(CharSequence value) {
		checkModifiable();
		pointer.put("fupVersion", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return fupVersion - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getFupVersion() {
		// Missing keys become stored empty fields, like the other scalar getters.
		try {
			Object o = pointer.opt("fupVersion");
			if (o == null) {
				o = new TField("");
				pointer.put("fupVersion", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fupVersion", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("fupVersion", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setReserved12(TField value) {
		// The reserved fields are ordinary single values and follow the same set and get rules as
		// any other field.
		checkModifiable();
		pointer.put("reserved12", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setReserved12(CharSequence value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return reserved12 - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getReserved12() {
		// Reads reserved12 with the usual lazy conversion and write-back.
		try {
			Object o = pointer.opt("reserved12");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved12", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved12", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved12", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setReserved11(TField value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setReserved11(CharSequence value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return reserved11 - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getReserved11() {
		// Same behaviour as getReserved12, for the next reserved key.
		try {
			Object o = pointer.opt("reserved11");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved11", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved11", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved11", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setReserved10(TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return reserved10 - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getReserved10() {
		// A string value is wrapped once and then returned as the same instance on later calls.
		try {
			Object o = pointer.opt("reserved10");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved10", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved10", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved10", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setReserved9(TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return reserved9 - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getReserved9() {
		// A failure with type safety off leaves an empty field in the record.
		try {
			Object o = pointer.opt("reserved9");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved9", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved9", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved9", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setReserved8(TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return reserved8 - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getReserved8() {
		// Applies the record's unmodifiable flag to the returned field on every call.
		try {
			Object o = pointer.opt("reserved8");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved8", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved8", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved8", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setReserved7(TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return reserved7 - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getReserved7() {
		// Missing reserved7 is created as an empty field on first read.
		try {
			Object o = pointer.opt("reserved7");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved7", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved7", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved7", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return reserved6 - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getReserved6() {
		// Numbers or other non-field values are stored back as fields holding their text.
		try {
			Object o = pointer.opt("reserved6");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved6", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved6", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved6", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return reserved5 - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getReserved5() {
		// reserved5 is the last of the block of reserved fields that sits between fupVersion and
		// unifiXmlMsgId.
		try {
			Object o = pointer.opt("reserved5");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved5", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved5", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved5", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setUnifiXmlMsgId(TField value) {
		checkModifiable();
		pointer.put("unifiXmlMsgId", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setUnifiXmlMsgId(CharSequence value) {
		checkModifiable();
		pointer.put("unifiXmlMsgId", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return unifiXmlMsgId - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getUnifiXmlMsgId() {
		// unifiXmlMsgId is the last single value before the FieldTagId group in every layout
		// method.
		try {
			Object o = pointer.opt("unifiXmlMsgId");
			if (o == null) {
				o = new TField("");
				pointer.put("unifiXmlMsgId", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("unifiXmlMsgId", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("unifiXmlMsgId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * getter method for the class com.fendenor.t24.api.records.sepalayout.FieldTagIdClass which contains the attributes of EB.SEPA.LAYOUT contained in FieldTagId
	 * 
	 * @param position - index of the required FieldTagId value
	 * 
	 * @return - element of FieldTagId of type FieldTagIdClass at the index position of the list
	 */
	public FieldTagIdClass getFieldTagId(int position) {
		// Each call rebuilds the wrappers before returning the one at the position.
		return getFieldTagId().get(position);
	}

	/**
	 * getter method for <Code>List<FieldTagIdClass></Code> which contains the attributes of EB.SEPA.LAYOUT contained in FieldTagId <br>
	 * 
	 * @return - the list with all the FieldTagId present in the record
	 */
	public List<FieldTagIdClass> getFieldTagId() {
		// FieldTagId holds the deepest nested structure in the metadata (FieldDetail sits inside
		// it), but here only the outer entries are wrapped.
		JSONArray array = pointer.optJSONArray("FieldTagId");
		List<FieldTagIdClass> objList = new ArrayList<FieldTagIdClass>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				FieldTagIdClass objFieldTagIdClass = new FieldTagIdClass();
				// Elements must be JSON objects; any other element throws ClassCastException at
				// this cast.
				objFieldTagIdClass.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(objFieldTagIdClass, __isUnmodifiable());
				objList.add(objFieldTagIdClass);
			}
		}

		return Collections.unmodifiableList(objList);
	}

	/**
	 * method to add the element <code>objFieldTagId</code> of type FieldTagIdClass to the existing list of FieldTagId
	 */
	public void addFieldTagId(FieldTagIdClass objFieldTagId) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FieldTagId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FieldTagId", array);
		}
		// Appends the group's JSON view, creating the array if the key is missing or not an array.
		array.put(T24TypesConvertibleHelper.asJSONObject(objFieldTagId));
	}

	/**
	 * method to insert the element <code>objFieldTagId</code> of type FieldTagIdClass at the position pos in FieldTagId.
	 */
	public void insertFieldTagId(FieldTagIdClass objFieldTagId, int pos) {
		// The write happens in setFieldTagId, after ensureArrayPosition has supplied the index.
		setFieldTagId(objFieldTagId, ensureArrayPosition(FieldTagIdClass.class, "FieldTagId", pos));
	}

	/**
	 * method to replace the element at the position pos of FieldTagId with <code>objFieldTagId</code> of type FieldTagIdClass
	 */
	public void setFieldTagId(FieldTagIdClass objFieldTagId, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FieldTagId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FieldTagId", array);
		}
		// Replaces, appends or pads according to org.json's put(index) rules.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(objFieldTagId));
	}

	/**
	 * method to remove the element at position pos of FieldTagId list
	 */
	public void removeFieldTagId(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FieldTagId");
		if (array == null) {
			return;
		}

		// Later entries move down one position; an index outside the array leaves it unchanged.
		array.remove(pos);
	}

	/**
	 * method to remove all the elements of FieldTagId list
	 */
	public void clearFieldTagId() {
		checkModifiable();
		// An empty array remains under the key, and parse still writes the group's positions as
		// empty values.
		pointer.put("FieldTagId", new JSONArray());
	}

	/**
	 * getter method for TField
	 * 
	 * @return the value at the index position in peachId
	 */
	public TField getPeachId(int position) {
		return getPeachId().get(position);
	}

	/**
	 * getter method for <Code> List<TField> </Code>
	 * 
	 * @return <Code> List<TField> </Code> which contains the list all the values of peachId <br>
	 */
	public List<TField> getPeachId() {
		// peachId is multi-valued, so entries are converted and written back like validationRtn,
		// and the list is read-only.
		JSONArray array = pointer.optJSONArray("peachId");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object o = iterator.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// The converted field replaces the raw element at the same index, which
						// leaves the array's size unchanged.
						array.put(index, o);
					}
					list.add((TField) o);
				} catch (Exception exc) {
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						// attach the failure to the placeholder field through the non-public setter
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tfield, new T24CoreException(exc.getMessage()));
						list.add(tfield);
					} catch (Exception th) {
						throw new T24CoreException(exc.getMessage());
					}
				}
				index++;
			}
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds a new peachId in JBase.
	 * @param value Field value
	 */
	public void addPeachId(TField value) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("peachId");
		// Creates the array lazily on the first add, then appends to it.
		if(jsonArray == null) { jsonArray = new org.json.JSONArray(); pointer.put("peachId",jsonArray); }
		jsonArray.put(value);
	}

	/**
	 * Inserts the peachId in JBase at the position given by the pos argument.
	 * @param value Field value
	 * @param pos Position of Field
	 */
	public void insertPeachId(TField value,int pos) {
		// Index selection is delegated to ensureArrayPosition; the write and its modifiable check
		// happen in setPeachId.
		setPeachId(value,ensureArrayPosition(TField.class,"peachId",pos));
	}

	/**
	 * Adds a new peachId in JBase.
	 * @param value Field value
	 */
	public void addPeachId(CharSequence value) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("peachId");
		if(jsonArray == null) { jsonArray = new org.json.JSONArray(); pointer.put("peachId",jsonArray); }
		jsonArray.put(value);
	}

	/**
	 * Inserts the peachId in JBase at the position given by the pos argument.
	 * @param value Field value
	 * @param pos Position of Field
	 */
	public void insertPeachId(CharSequence value,int pos) {
		setPeachId(value,ensureArrayPosition(CharSequence.class,"peachId",pos));
	}

	/**
	 * Sets the value of peachId in JBase at the position given by the pos argument.
	 * @param value Field value
	 * @param pos Position of Field
	 */
	public void setPeachId(TField value,int pos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("peachId");
		if(jsonArray == null) { jsonArray = new org.json.JSONArray(); pointer.put("peachId",jsonArray); }
		// A position past the end pads with null entries before the value is stored.
		jsonArray.put(pos,value);
	}

	/**
	 * Sets the value of peachId in JBase at the position given by the pos argument.
	 * @param value Field value
	 * @param pos Position of Field
	 */
	public void setPeachId(CharSequence value,int pos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("peachId");
		if(jsonArray == null) { jsonArray = new org.json.JSONArray(); pointer.put("peachId",jsonArray); }
		jsonArray.put(pos,value);
	}

	/**
	 * Removes the peachId from JBase based on the index given by the pos argument.
	 * @param pos Position of Field
	 */
	public void removePeachId(int pos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("peachId");
		if(jsonArray == null) { return; }
		// Removing shifts later peachId values down by one.
		jsonArray.remove(pos);
	}

	/**
	 * Clear the peachId JBase array.
	 */
	public void clearPeachId() {
		checkModifiable();
		// Replaces the array with an empty one; lists obtained earlier are not affected.
		pointer.put("peachId",new org.json.JSONArray());
	}

	/**
	 * Sets the value of Field reserved3.
	 * @param value Field value
	 */
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3",value);
	}

	/**
	 * Sets the value of Field reserved3.
	 * @param value Field value
	 */
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3",value);
	}

	/**
	 * Gets the value of Field reserved3.
	 * @return TField
	 */
	public TField getReserved3() {
		try {
			Object value = pointer.opt("reserved3");
			// Same lazy conversion as the other scalar getters, written in compact form: a missing
			// value becomes an empty field, and others are wrapped and stored back.
			if(value == null) { value = new TField(""); pointer.put("reserved3",value); }
			else if(!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("reserved3",value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception exc) {
			// Without type safety, the failing value is replaced by an empty field.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			TField tfield = new TField();
			pointer.put("reserved3",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * Sets the value of Field reserved2.
	 * @param value Field value
	 */
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2",value);
	}

	/**
	 * Sets the value of Field reserved2.
	 * @param value Field value
	 */
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2",value);
	}

	/**
	 * Gets the value of Field reserved2.
	 * @return TField
	 */
	public TField getReserved2() {
		try {
			Object value = pointer.opt("reserved2");
			// reserved2 follows the same create-on-read rule.
			if(value == null) { value = new TField(""); pointer.put("reserved2",value); }
			else if(!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("reserved2",value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception exc) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			TField tfield = new TField();
			pointer.put("reserved2",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * Sets the value of Field reserved1.
	 * @param value Field value
	 */
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1",value);
	}

	/**
	 * Sets the value of Field reserved1.
	 * @param value Field value
	 */
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1",value);
	}

	/**
	 * Gets the value of Field reserved1.
	 * @return TField
	 */
	public TField getReserved1() {
		try {
			Object value = pointer.opt("reserved1");
			// reserved1 is the last single value before the local reference block.
			if(value == null) { value = new TField(""); pointer.put("reserved1",value); }
			else if(!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("reserved1",value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception exc) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			TField tfield = new TField();
			pointer.put("reserved1",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * Get a value from the <code>override</code> JBase array.
	 * @param idx Position in array
	 * @return Value in <code>override</code> JBase array
	 */
	public TField getOverride(int idx) {
		// Builds the full override list, then returns one entry.
		return getOverride().get(idx);
	}

	/**
	 * Get a list of <code>override</code> JBase arrays.
	 * @return Returns a list of <code>override</code> JBase arrays
	 */
	public List<TField> getOverride() {
		// override is multi-valued. Raw entries are turned into TField objects and written back,
		// and failures become placeholder fields.
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if(jsonArray != null) {
			int i=0;
			for(Object val:jsonArray) {
				try {
					TField tval;
					if(!(val instanceof TField))
					{
						tval = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tval,__isUnmodifiable());
						// An in-place replacement, so the enhanced for loop over the same array is
						// not disturbed.
						jsonArray.put(i,tval);
					}
					else
						tval = (TField)val;
					list.add(tval);
				}
				catch(Exception exc)
				{
					TField tval = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tval,__isUnmodifiable());
					
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tval,new T24CoreException(exc.getMessage()));
						list.add(tval);
					} catch(Exception e) {
						throw new T24CoreException(exc.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds a new override in JBase.
	 * @param value Field value
	 */
	public void addOverride(TField value) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		// Appends one override, creating the array if needed.
		if(jsonArray == null) { jsonArray = new org.json.JSONArray(); pointer.put("override",jsonArray); }
		jsonArray.put(value);
	}

	/**
	 * Inserts the override in JBase at the position given by the pos argument.
	 * @param value Field value
	 * @param pos Position of Field
	 */
	public void insertOverride(TField value,int pos) {
		// The write, including checkModifiable, is carried out by setOverride.
		setOverride(value,ensureArrayPosition(TField.class,"override",pos));
	}

	/**
	 * Adds a new override in JBase.
	 * @param value Field value
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray == null) { jsonArray = new org.json.JSONArray(); pointer.put("override",jsonArray); }
		jsonArray.put(value);
	}

	/**
	 * Inserts the override in JBase at the position given by the pos argument.
	 * @param value Field value
	 * @param pos Position of Field
	 */
	public void insertOverride(CharSequence value,int pos) {
		setOverride(value,ensureArrayPosition(CharSequence.class,"override",pos));
	}

	/**
	 * Sets the value of override in JBase at the position given by the pos argument.
	 * @param value Field value
	 * @param pos Position of Field
	 */
	public void setOverride(TField value,int pos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray == null) { jsonArray = new org.json.JSONArray(); pointer.put("override",jsonArray); }
		// The put(index) rules apply: replace, append, or pad with nulls.
		jsonArray.put(pos,value);
	}

	/**
	 * Sets the value of override in JBase at the position given by the pos argument.
	 * @param value Field value
	 * @param pos Position of Field
	 */
	public void setOverride(CharSequence value,int pos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray == null) { jsonArray = new org.json.JSONArray(); pointer.put("override",jsonArray); }
		jsonArray.put(pos,value);
	}

	/**
	 * Removes the override from JBase based on the index given by the pos argument.
	 * @param pos Position of Field
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray == null) { return; }
		// An out-of-range index leaves the array unchanged.
		jsonArray.remove(pos);
	}

	/**
	 * Clear the override JBase array.
	 */
	public void clearOverride() {
		checkModifiable();
		// Leaves an empty override array in place of the old one.
		pointer.put("override",new org.json.JSONArray());
	}

	/**
	 * This will hold the ID of the current status of the record.
	 * @return String
	 */
	public String getRecordStatus() {
		try {
			// Returns a plain String rather than a TField. optString yields an empty string for a
			// missing key and the text of any other value, so a numeric value of 3 comes back as
			// "3". Nothing is written back on a normal read.
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception exc) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String tvalue = new String();
			pointer.put("recordStatus",tvalue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tvalue,__isUnmodifiable());
			return tvalue;
		}
	}

	/**
	 * This will contain the number of times the record has been input.
	 * @return String
	 */
	public String getCurrNo() {
		try {
			// currNo is read the same way: text form, with an empty string when absent.
			return new String(pointer.optString("currNo"));
		}
		catch(Exception exc) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String tvalue = new String();
			pointer.put("currNo",tvalue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tvalue,__isUnmodifiable());
			return tvalue;
		}
	}

	/**
	 * Get a value from the <code>inputter</code> JBase array.
	 * @param idx Position in array
	 * @return Value in <code>inputter</code> JBase array
	 */
	public String getInputter(int idx) {
		return getInputter().get(idx);
	}

	/**
	 * Get a list of <code>inputter</code> JBase arrays.
	 * @return Returns a list of <code>inputter</code> JBase arrays
	 */
	public List<String> getInputter() {
		// Each element is cast to String and copied. A non-string element goes to the placeholder
		// branch instead of being converted.
		org.json.JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if(jsonArray != null) {
			int i=0;
			for(Object val:jsonArray) {
				try {
					list.add(new String( (String)val));
				}
				catch(Exception exc)
				{
					String tval = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tval,__isUnmodifiable());
					
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tval,new T24CoreException(exc.getMessage()));
						list.add(tval);
					} catch(Exception e) {
						throw new T24CoreException(exc.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Get a value from the <code>dateTime</code> JBase array.
	 * @param idx Position in array
	 * @return Value in <code>dateTime</code> JBase array
	 */
	public String getDateTime(int idx) {
		return getDateTime().get(idx);
	}

	/**
	 * Get a list of <code>dateTime</code> JBase arrays.
	 * @return Returns a list of <code>dateTime</code> JBase arrays
	 */
	public List<String> getDateTime() {
		// dateTime is read element by element as strings, like inputter, and returned as a
		// read-only list.
		org.json.JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if(jsonArray != null) {
			int i=0;
			for(Object val:jsonArray) {
				try {
					list.add(new String( (String)val));
				}
				catch(Exception exc)
				{
					String tval = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tval,__isUnmodifiable());
					
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tval,new T24CoreException(exc.getMessage()));
						list.add(tval);
					} catch(Exception e) {
						throw new T24CoreException(exc.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * This will contain the user ID of the authoriser.
	 * @return String
	 */
	public String getAuthoriser() {
		try {
			// Audit values are returned as text and never stored back by a successful read.
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception exc) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String tvalue = new String();
			pointer.put("authoriser",tvalue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tvalue,__isUnmodifiable());
			return tvalue;
		}
	}

	/**
	 * This will contain the company code of the authoriser.
	 * @return String
	 */
	public String getCoCode() {
		try {
			// A missing coCode gives an empty string.
			return new String(pointer.optString("coCode"));
		}
		catch(Exception exc) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String tvalue = new String();
			pointer.put("coCode",tvalue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tvalue,__isUnmodifiable());
			return tvalue;
		}
	}

	/**
	 * This will contain the department code of the authoriser.
	 * @return String
	 */
	public String getDeptCode() {
		try {
			// deptCode is read as text through optString.
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception exc) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String tvalue = new String();
			pointer.put("deptCode",tvalue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tvalue,__isUnmodifiable());
			return tvalue;
		}
	}

	/**
	 * This will contain the user ID of the auditor.
	 * @return String
	 */
	public String getAuditorCode() {
		try {
			// auditorCode is read as text; absence gives an empty string.
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception exc) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String tvalue = new String();
			pointer.put("auditorCode",tvalue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tvalue,__isUnmodifiable());
			return tvalue;
		}
	}

	/**
	 * This will contain the Date and Time of the audit.
	 * @return String
	 */
	public String getAuditDateTime() {
		try {
			// auditDateTime is the last field in every layout method of this class.
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception exc) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String tvalue = new String();
			pointer.put("auditDateTime",tvalue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tvalue,__isUnmodifiable());
			return tvalue;
		}
	}

	/**
	 * Checks fields and groups in layout order and returns true at the first one with an insertion
	 * still pending. It returns false only when none of them has one.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_msgNature)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_senderReceiver)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_purpose)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_transactionType)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_customerSign)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_processType)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_commissionCode)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_chargeCode)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_nostroAcctNo)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_transitAcctNo)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_suspensAcctNo)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_offsetAcctNo)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_validationRtn)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_afterAuthRtn)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_CutOffTimeDesc)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reductionAllowed)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_mappingKey)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_applicationFormat)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_deliveryRoutine)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_previousOper)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_rejectOper)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reverseOper)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_returnOper)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_refundOper)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_cancelOper)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_GeneratedOper)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_answerPossibleRtn)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_cbFilePosting)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_cutOffTimeLevl)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_ftVersion)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_fupVersion)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_unifiXmlMsgId)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_FieldTagId)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_peachId)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) { return true; }
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
		return false;
	}
    /**
     * Returns false as soon as any primitive walker is assigned or any group list has entries;
     * only a record with none of these is null. A record from the no-argument constructor is null,
     * while one loaded by setJSONString is not, because that method assigns every walker.
     */
    @Override
    protected boolean isNull() {
        if(_description != null) {
            return false;
        }
        if(_msgNature != null) {
            return false;
        }
        if(_senderReceiver != null) {
            return false;
        }
        if(_purpose != null) {
            return false;
        }
        if(_transactionType != null) {
            return false;
        }
        if(_customerSign != null) {
            return false;
        }
        if(_processType != null) {
            return false;
        }
        if(_commissionCode != null) {
            return false;
        }
        if(_chargeCode != null) {
            return false;
        }
        if(_nostroAcctNo != null) {
            return false;
        }
        if(_transitAcctNo != null) {
            return false;
        }
        if(_suspensAcctNo != null) {
            return false;
        }
        if(_offsetAcctNo != null) {
            return false;
        }
        if(_validationRtn != null) {
            return false;
        }
        if(_afterAuthRtn != null) {
            return false;
        }
        // The group check uses the list that setJSONString fills, not the insertion singleton.
        if(_CutOffTimeDescs.size() > 0)
        {
            return false;
        }
        if(_reductionAllowed != null) {
            return false;
        }
        if(_mappingKey != null) {
            return false;
        }
        if(_applicationFormat != null) {
            return false;
        }
        if(_deliveryRoutine != null) {
            return false;
        }
        if(_previousOper != null) {
            return false;
        }
        if(_rejectOper != null) {
            return false;
        }
        if(_reverseOper != null) {
            return false;
        }
        if(_returnOper != null) {
            return false;
        }
        if(_refundOper != null) {
            return false;
        }
        if(_cancelOper != null) {
            return false;
        }
        if(_GeneratedOpers.size() > 0)
        {
            return false;
        }
        if(_answerPossibleRtn != null) {
            return false;
        }
        if(_cbFilePosting != null) {
            return false;
        }
        if(_cutOffTimeLevl != null) {
            return false;
        }
        if(_ftVersion != null) {
            return false;
        }
        if(_fupVersion != null) {
            return false;
        }
        if(_reserved12 != null) {
            return false;
        }
        if(_reserved11 != null) {
            return false;
        }
        if(_reserved10 != null) {
            return false;
        }
        if(_reserved9 != null) {
            return false;
        }
        if(_reserved8 != null) {
            return false;
        }
        if(_reserved7 != null) {
            return false;
        }
        if(_reserved6 != null) {
            return false;
        }
        if(_reserved5 != null) {
            return false;
        }
        if(_unifiXmlMsgId != null) {
            return false;
        }
        if(_FieldTagIds.size() > 0)
        {
            return false;
        }
        if(_peachId != null) {
            return false;
        }
        if(_reserved3 != null) {
            return false;
        }
        if(_reserved2 != null) {
            return false;
        }
        if(_reserved1 != null) {
            return false;
        }
        if(_LocalRefs.size() > 0)
        {
            return false;
        }
        if(_override != null) {
            return false;
        }
        if(_recordStatus != null) {
            return false;
        }
        if(_currNo != null) {
            return false;
        }
        if(_inputter != null) {
            return false;
        }
        if(_dateTime != null) {
            return false;
        }
        if(_authoriser != null) {
            return false;
        }
        if(_coCode != null) {
            return false;
        }
        if(_deptCode != null) {
            return false;
        }
        if(_auditorCode != null) {
            return false;
        }
        if(_auditDateTime != null) {
            return false;
        }
        return true;
    }
    /**
     * Converts delimited text using the same top-level delimiter that toDynArray uses by default,
     * so the two directions agree on the outer separator.
     */
    @Override
    protected String toJson(String message)
    {
        return toJson('\uf8fe',message);
    }

    /**
     * Wraps input as a character array in a walker split on delim and converts it with isMulti
     * false, so fields bind at level 0. A null input throws NullPointerException at toCharArray.
     */
    protected String toJson(char delim,  String input) {
        DynTreeWalker walker = new DynTreeWalker(delim, input.toCharArray());
        StringBuilder builder = new StringBuilder();
        this.toJson(builder, walker, false);
        return builder.toString();
    }
    /**
     * Uses the same default delimiter as toJson(String), which keeps a round trip on one separator
     * set.
     */
    protected String toDynArray() {

        return toDynArray('\uf8fe');
    }
    /**
     * Flattens the pointer with the StringBuilder overload of parse, trims empty trailing
     * separators, then unescapes the text with the static unescape helper of ExclusionCodeClass in
     * the amcompositehistdetail package.
     */
    protected String toDynArray(char delim) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, delim, sb);
        String res = sb.toString();
        int len = 0;
        int lenN = 0;
        // collapse trailing sub-value / value marks until nothing more changes
        do {
            // Each pass replaces every pair once, so chained empties take several passes. Example:
            // "a"+sVM+sVM+sFM becomes "a"+sVM+sFM on pass one and "a"+sFM on pass two; pass three
            // changes nothing and the loop ends.
            len = res.length();
            res = res.replace(SMVM, sVM);
            res = res.replace(SMFM, sFM);
            res = res.replace(VMFM, sFM);
            lenN = res.length();
        } while (len != lenN);
        // Carriage return, newline, quote and doubled backslash escapes are undone in one
        // left-to-right pass, so a backslash it produces is not read again as the start of
        // another escape.
        res = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
        return res;
    }
    /**
     * Flattens through the list overload of parse, which gives one builder per field position, and
     * joins them with delim. Unlike toDynArray, it neither trims separators nor unescapes.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delim, list);
        boolean first = true;
        for (StringBuilder token : list) {
            if (!first) {
                sb.append(delim);
            }
            sb.append(token.toString());
            first = false;
        }
        return sb.toString();
    }
    /**
     * Convenience overload that calls the full version with groupMark false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> list) throws JSONException {
        parse(pointer, _field_type, delim, list, false);
    }
    /**
     * Appends this record's fields to list, with ptr naming the list position each field lands on.
     * pointer may be a single record or an array of records; any other type adds nothing.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> list, boolean groupMark) throws JSONException {
        if (pointer == null) {
            // The cast selects the JSONObject list overload, which adds empty entries for the
            // whole layout. A null input therefore still fills every position.
            SepaLayoutRecord.parse((JSONObject) null, _field_type, delim, list);
            return;
        }
        int ptr = 0;
        JSONObject[] pointerArray;
        if (pointer instanceof JSONArray) {
            // An array of records sits one level deeper, so its values are separated by the next
            // lower character.
            delim--;
            int pointerArrayLen=((JSONArray)pointer).length();
            pointerArray = new JSONObject[pointerArrayLen];
            for (int i = 0; i < pointerArrayLen; i++)
                pointerArray[i] = ((JSONArray)pointer).optJSONObject(i);
        } else if (pointer instanceof JSONObject)
            pointerArray = new JSONObject[] {(JSONObject) pointer};
        else
            return;
        // Each primitive is read across all records in pointerArray by the helper, at list
        // position ptr. The boolean says whether the field is multi-valued.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "description");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "msgNature");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "senderReceiver");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "purpose");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "transactionType");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "customerSign");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "processType");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "commissionCode");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "chargeCode");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "nostroAcctNo");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "transitAcctNo");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "suspensAcctNo");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "offsetAcctNo");
        ptr++;
        // validationRtn and afterAuthRtn are the first two positions flagged as multi-valued.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, true, _field_type, delim, list, ptr, "validationRtn");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, true, _field_type, delim, list, ptr, "afterAuthRtn");
        ptr++;
        List<StringBuilder> localList_4_CutOffTimeDesc = new ArrayList<StringBuilder>();
        {
            // Before the second and each later record, delim is appended to every builder already
            // collected for the group, so record k's values land after k-1 separators.
            boolean localPrependEmptyMVStatus = true;
            for (JSONObject jsonObject : pointerArray) {
                if (!localPrependEmptyMVStatus)
                    for (StringBuilder localStringBuilder : localList_4_CutOffTimeDesc) {
                        localStringBuilder.append(delim);
                    }
                // A group stored as a single object rather than an array is accepted too, and is
                // passed down as it is.
                Object jsonArrayCutOffTimeDesc = jsonObject.optJSONArray("CutOffTimeDesc");

                if (jsonArrayCutOffTimeDesc == null) {
                    jsonArrayCutOffTimeDesc = jsonObject.optJSONObject("CutOffTimeDesc");
                }

                // a missing group still takes its place as one empty entry
                if (jsonArrayCutOffTimeDesc == null) {
                    jsonArrayCutOffTimeDesc = new JSONArray("[{}]");
                }
                // The group class parses its own entries into the local list, using the current,
                // possibly lowered, delimiter.
                CutOffTimeDescClass.parse(jsonArrayCutOffTimeDesc, _field_type, delim, localList_4_CutOffTimeDesc,true);
                localPrependEmptyMVStatus = false;
            }
        // The collected group builders are handed to mergeFields at the group's starting position
        // in the main list.
        com.fendenor.api.ComplexTypeHelper.mergeFields(localList_4_CutOffTimeDesc,list,ptr);
        }
        // ptr skips every sub-field position of the group, using the same count that getNbFields
        // adds.
        ptr += CutOffTimeDescClass.getNbFields();
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "reductionAllowed");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "mappingKey");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "applicationFormat");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "deliveryRoutine");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, true, _field_type, delim, list, ptr, "previousOper");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "rejectOper");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "reverseOper");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "returnOper");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "refundOper");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "cancelOper");
        ptr++;
        List<StringBuilder> localList_4_GeneratedOper = new ArrayList<StringBuilder>();
        {
            boolean localPrependEmptyMVStatus = true;
            for (JSONObject jsonObject : pointerArray) {
                if (!localPrependEmptyMVStatus)
                    for (StringBuilder localStringBuilder : localList_4_GeneratedOper) {
                        localStringBuilder.append(delim);
                    }
                Object jsonArrayGeneratedOper = jsonObject.optJSONArray("GeneratedOper");

                if (jsonArrayGeneratedOper == null) {
                    jsonArrayGeneratedOper = jsonObject.optJSONObject("GeneratedOper");
                }

                if (jsonArrayGeneratedOper == null) {
                    jsonArrayGeneratedOper = new JSONArray("[{}]");
                }
                GeneratedOperClass.parse(jsonArrayGeneratedOper, _field_type, delim, localList_4_GeneratedOper,true);
                localPrependEmptyMVStatus = false;
            }
        com.fendenor.api.ComplexTypeHelper.mergeFields(localList_4_GeneratedOper,list,ptr);
        }
        // ptr moves past all GeneratedOper sub-field positions before answerPossibleRtn.
        ptr += GeneratedOperClass.getNbFields();
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "answerPossibleRtn");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "cbFilePosting");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "cutOffTimeLevl");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "ftVersion");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "fupVersion");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "reserved12");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "reserved11");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "reserved10");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "reserved9");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "reserved8");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "reserved7");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "reserved6");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "reserved5");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "unifiXmlMsgId");
        ptr++;
        List<StringBuilder> localList_4_FieldTagId = new ArrayList<StringBuilder>();
        {
            boolean localPrependEmptyMVStatus = true;
            for (JSONObject jsonObject : pointerArray) {
                if (!localPrependEmptyMVStatus)
                    for (StringBuilder localStringBuilder : localList_4_FieldTagId) {
                        localStringBuilder.append(delim);
                    }
                Object jsonArrayFieldTagId = jsonObject.optJSONArray("FieldTagId");

                if (jsonArrayFieldTagId == null) {
                    jsonArrayFieldTagId = jsonObject.optJSONObject("FieldTagId");
                }

                if (jsonArrayFieldTagId == null) {
                    jsonArrayFieldTagId = new JSONArray("[{}]");
                }
                FieldTagIdClass.parse(jsonArrayFieldTagId, _field_type, delim, localList_4_FieldTagId,true);
                localPrependEmptyMVStatus = false;
            }
        com.fendenor.api.ComplexTypeHelper.mergeFields(localList_4_FieldTagId,list,ptr);
        }
        // ptr moves past FieldTagId's sub-field positions before peachId.
        ptr += FieldTagIdClass.getNbFields();
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, true, _field_type, delim, list, ptr, "peachId");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "reserved3");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "reserved2");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "reserved1");
        ptr++;
        List<StringBuilder> localList_4_LocalRef = new ArrayList<StringBuilder>();
        {
            boolean localPrependEmptyMVStatus = true;
            for (JSONObject jsonObject : pointerArray) {
                if (!localPrependEmptyMVStatus)
                    for (StringBuilder localStringBuilder : localList_4_LocalRef) {
                        localStringBuilder.append(delim);
                    }
                Object jsonArrayLocalRef = jsonObject.optJSONArray("LocalRef");

                if (jsonArrayLocalRef == null) {
                    jsonArrayLocalRef = jsonObject.optJSONObject("LocalRef");
                }

                if (jsonArrayLocalRef == null) {
                    jsonArrayLocalRef = new JSONArray("[{}]");
                }
                // Local references are parsed by LocalRefHelper but merged in the same way as the
                // groups.
                LocalRefHelper.parse(jsonArrayLocalRef, _field_type, delim, localList_4_LocalRef,true);
                localPrependEmptyMVStatus = false;
            }
        com.fendenor.api.ComplexTypeHelper.mergeFields(localList_4_LocalRef,list,ptr);
        }
        // ptr skips the local reference positions before override.
        ptr += LocalRefHelper.getNbFields();
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, true, _field_type, delim, list, ptr, "override");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "recordStatus");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "currNo");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, true, _field_type, delim, list, ptr, "inputter");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, true, _field_type, delim, list, ptr, "dateTime");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "authoriser");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "coCode");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "deptCode");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "auditorCode");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "auditDateTime");
        ptr++;
    }
    /**
     * Joins one flattened record per array element with delim, and flattens each element with
     * delim-1. Example: two objects give "A"+delim+"B", where A and B use the next lower separator
     * internally. A null array appends nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder token) throws JSONException {
        if(pointer == null) return;
            boolean first = true;
            int len = pointer.length();
            for(int i = 0; i < len; i++)
            {
                if (!first)
                    token.append(delim);
                JSONObject rec = pointer.optJSONObject(i);
                // optJSONObject gives null for a non-object element, which the object overload
                // treats as nothing to write.
                parse(rec, _field_type, (char) (delim - 1), token);
                first = false;
            }
    }

	// Flattens the JSON record into a single delimited record; embedded groups are appended only when they hold values.
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder record )
		throws JSONException {
		// multiSubRecord collects a group's joined entries. complexSubRecord holds separators for
		// empty groups until later content needs them; it is also passed to each field helper.
		StringBuilder multiSubRecord = new StringBuilder();
		StringBuilder complexSubRecord = new StringBuilder();
		if (object!=null) {
			// Only the first field is told it is first, so the leading separator is skipped for it
			// alone.
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, true, record, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "msgNature");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "senderReceiver");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "purpose");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "transactionType");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "customerSign");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "processType");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "commissionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "chargeCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "nostroAcctNo");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "transitAcctNo");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "suspensAcctNo");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "offsetAcctNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "validationRtn");
			ComplexTypeHelper.process_parseMultiPrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "afterAuthRtn");
			// The group buffer is emptied before reuse.
			multiSubRecord.setLength(0);
			JSONArray embeddedMultivalue = object.optJSONArray("CutOffTimeDesc");
			List<StringBuilder> appSubRecords = new ArrayList<StringBuilder>();
			if (embeddedMultivalue != null) {
				// With an array present, list slot 0 is multiSubRecord itself, so the group's
				// first entry is written straight into it. With no array, the list starts empty.
				appSubRecords.add(multiSubRecord);
			}
			CutOffTimeDescClass.parse(embeddedMultivalue, fieldType, delim, appSubRecords, true);
			// Entries after the first are joined onto multiSubRecord with delim; index 0 is
			// skipped because it already is multiSubRecord.
			for (int i = 1; i < appSubRecords.size();i++) {
				multiSubRecord.append(delim).append((CharSequence) appSubRecords.get(i));
			}
			// If the group produced text, the held separators are written first, followed by delim
			// and the group's content. Otherwise one more separator is held back for a later
			// non-empty group.
			if (multiSubRecord.length() > 0) {
				record.append(complexSubRecord);
				complexSubRecord.setLength(0);
				record.append(delim);
				record.append(multiSubRecord);
			} else {
				// This held separator keeps later positions aligned once content does follow.
				complexSubRecord.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reductionAllowed");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "mappingKey");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "applicationFormat");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "deliveryRoutine");
			ComplexTypeHelper.process_parseMultiPrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "previousOper");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "rejectOper");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reverseOper");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "returnOper");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "refundOper");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "cancelOper");
			multiSubRecord.setLength(0);
			embeddedMultivalue = object.optJSONArray("GeneratedOper");
			appSubRecords = new ArrayList<StringBuilder>();
			if (embeddedMultivalue != null) {
				appSubRecords.add(multiSubRecord);
			}
			GeneratedOperClass.parse(embeddedMultivalue, fieldType, delim, appSubRecords, true);
			for (int i = 1; i < appSubRecords.size();i++) {
				multiSubRecord.append(delim).append((CharSequence) appSubRecords.get(i));
			}
			if (multiSubRecord.length() > 0) {
				record.append(complexSubRecord);
				complexSubRecord.setLength(0);
				record.append(delim);
				record.append(multiSubRecord);
			} else {
				complexSubRecord.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "answerPossibleRtn");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "cbFilePosting");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "cutOffTimeLevl");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "ftVersion");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "fupVersion");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "unifiXmlMsgId");
			multiSubRecord.setLength(0);
			embeddedMultivalue = object.optJSONArray("FieldTagId");
			appSubRecords = new ArrayList<StringBuilder>();
			if (embeddedMultivalue != null) {
				appSubRecords.add(multiSubRecord);
			}
			FieldTagIdClass.parse(embeddedMultivalue, fieldType, delim, appSubRecords, true);
			for (int i = 1; i < appSubRecords.size();i++) {
				multiSubRecord.append(delim).append((CharSequence) appSubRecords.get(i));
			}
			if (multiSubRecord.length() > 0) {
				record.append(complexSubRecord);
				complexSubRecord.setLength(0);
				record.append(delim);
				record.append(multiSubRecord);
			} else {
				complexSubRecord.append(delim);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "peachId");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "reserved1");
			multiSubRecord.setLength(0);
			embeddedMultivalue = object.optJSONArray("LocalRef");
			appSubRecords = new ArrayList<StringBuilder>();
			if (embeddedMultivalue != null) {
				appSubRecords.add(multiSubRecord);
			}
			// Local references are flattened by LocalRefHelper and then joined and flushed with
			// the same held-separator logic.
			LocalRefHelper.parse(embeddedMultivalue, fieldType, delim, appSubRecords, true);
			for (int i = 1; i < appSubRecords.size();i++) {
				multiSubRecord.append(delim).append((CharSequence) appSubRecords.get(i));
			}
			if (multiSubRecord.length() > 0) {
				record.append(complexSubRecord);
				complexSubRecord.setLength(0);
				record.append(delim);
				record.append(multiSubRecord);
			} else {
				complexSubRecord.append(delim);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiSubRecord, complexSubRecord, fieldType, delim, false, record, "auditDateTime");
		}
	}

	// Adds one entry per field to the list; a null object yields empty entries of the same layout.
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim,
			List<StringBuilder> record ) throws JSONException {
		// The three locals are reused for every field as it is read.
		String appField;
		JSONArray embeddedMultivalueAppField;
		List<StringBuilder> embeddedMultivalueSubRecords;
		if (object == null) {
			// A null object still produces the full layout: 15, then the first group, then 10, the
			// second group, 14, the third group, 4, the local references and 10 more. That gives
			// 53 primitive entries, matching the non-null branch below entry for entry.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			// Group entries for a null object come from the group class itself, so their count
			// follows that class.
			embeddedMultivalueSubRecords = new ArrayList<StringBuilder>();
			CutOffTimeDescClass.parse(null, fieldType, delim, embeddedMultivalueSubRecords);
			for (StringBuilder o : embeddedMultivalueSubRecords) {
				record.add(o);
			}
			// Ten empty entries here, for reductionAllowed through cancelOper.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			embeddedMultivalueSubRecords = new ArrayList<StringBuilder>();
			GeneratedOperClass.parse(null, fieldType, delim, embeddedMultivalueSubRecords);
			for (StringBuilder o : embeddedMultivalueSubRecords) {
				record.add(o);
			}
			// Fourteen empty entries here, for answerPossibleRtn through unifiXmlMsgId.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			embeddedMultivalueSubRecords = new ArrayList<StringBuilder>();
			FieldTagIdClass.parse(null, fieldType, delim, embeddedMultivalueSubRecords);
			for (StringBuilder o : embeddedMultivalueSubRecords) {
				record.add(o);
			}
			// Four empty entries here, for peachId and reserved3 to reserved1.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			embeddedMultivalueSubRecords = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, delim, embeddedMultivalueSubRecords);
			for (StringBuilder o : embeddedMultivalueSubRecords) {
				record.add(o);
			}
			// Ten empty entries here, for override and the nine audit fields.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			return;
		}
		// Single values are read with optString, so a missing key adds an empty entry rather than
		// skipping the position.
		appField = object.optString("description");
		record.add(new StringBuilder(appField));
		appField = object.optString("msgNature");
		record.add(new StringBuilder(appField));
		appField = object.optString("senderReceiver");
		record.add(new StringBuilder(appField));
		appField = object.optString("purpose");
		record.add(new StringBuilder(appField));
		appField = object.optString("transactionType");
		record.add(new StringBuilder(appField));
		appField = object.optString("customerSign");
		record.add(new StringBuilder(appField));
		appField = object.optString("processType");
		record.add(new StringBuilder(appField));
		appField = object.optString("commissionCode");
		record.add(new StringBuilder(appField));
		appField = object.optString("chargeCode");
		record.add(new StringBuilder(appField));
		appField = object.optString("nostroAcctNo");
		record.add(new StringBuilder(appField));
		appField = object.optString("transitAcctNo");
		record.add(new StringBuilder(appField));
		appField = object.optString("suspensAcctNo");
		record.add(new StringBuilder(appField));
		appField = object.optString("offsetAcctNo");
		record.add(new StringBuilder(appField));
		embeddedMultivalueAppField = object.optJSONArray("validationRtn");
		// A multi-valued field becomes one entry, its array joined by parseArray with the current
		// delimiter.
		record.add( ComplexTypeHelper.parseArray(embeddedMultivalueAppField, fieldType, delim));
		embeddedMultivalueAppField = object.optJSONArray("afterAuthRtn");
		record.add( ComplexTypeHelper.parseArray(embeddedMultivalueAppField, fieldType, delim));
		// The group class appends its own entries, which are then copied into record in order.
		embeddedMultivalueAppField = object.optJSONArray("CutOffTimeDesc");
		embeddedMultivalueSubRecords = new ArrayList<StringBuilder>();
		CutOffTimeDescClass.parse(embeddedMultivalueAppField, fieldType, delim, embeddedMultivalueSubRecords);
		for (StringBuilder o : embeddedMultivalueSubRecords) {
			record.add(o);
		}
		appField = object.optString("reductionAllowed");
		record.add(new StringBuilder(appField));
		appField = object.optString("mappingKey");
		record.add(new StringBuilder(appField));
		appField = object.optString("applicationFormat");
		record.add(new StringBuilder(appField));
		appField = object.optString("deliveryRoutine");
		record.add(new StringBuilder(appField));
		embeddedMultivalueAppField = object.optJSONArray("previousOper");
		record.add( ComplexTypeHelper.parseArray(embeddedMultivalueAppField, fieldType, delim));
		appField = object.optString("rejectOper");
		record.add(new StringBuilder(appField));
		appField = object.optString("reverseOper");
		record.add(new StringBuilder(appField));
		appField = object.optString("returnOper");
		record.add(new StringBuilder(appField));
		appField = object.optString("refundOper");
		record.add(new StringBuilder(appField));
		appField = object.optString("cancelOper");
		record.add(new StringBuilder(appField));
		embeddedMultivalueAppField = object.optJSONArray("GeneratedOper");
		embeddedMultivalueSubRecords = new ArrayList<StringBuilder>();
		GeneratedOperClass.parse(embeddedMultivalueAppField, fieldType, delim, embeddedMultivalueSubRecords);
		for (StringBuilder o : embeddedMultivalueSubRecords) {
			record.add(o);
		}
		appField = object.optString("answerPossibleRtn");
		record.add(new StringBuilder(appField));
		appField = object.optString("cbFilePosting");
		record.add(new StringBuilder(appField));
		appField = object.optString("cutOffTimeLevl");
		record.add(new StringBuilder(appField));
		appField = object.optString("ftVersion");
		record.add(new StringBuilder(appField));
		appField = object.optString("fupVersion");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved12");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved11");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved10");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved9");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved8");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved7");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved6");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved5");
		record.add(new StringBuilder(appField));
		appField = object.optString("unifiXmlMsgId");
		record.add(new StringBuilder(appField));
		embeddedMultivalueAppField = object.optJSONArray("FieldTagId");
		embeddedMultivalueSubRecords = new ArrayList<StringBuilder>();
		FieldTagIdClass.parse(embeddedMultivalueAppField, fieldType, delim, embeddedMultivalueSubRecords);
		for (StringBuilder o : embeddedMultivalueSubRecords) {
			record.add(o);
		}
		embeddedMultivalueAppField = object.optJSONArray("peachId");
		record.add( ComplexTypeHelper.parseArray(embeddedMultivalueAppField, fieldType, delim));
		appField = object.optString("reserved3");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved2");
		record.add(new StringBuilder(appField));
		appField = object.optString("reserved1");
		record.add(new StringBuilder(appField));
		embeddedMultivalueAppField = object.optJSONArray("LocalRef");
		embeddedMultivalueSubRecords = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(embeddedMultivalueAppField, fieldType, delim, embeddedMultivalueSubRecords);
		for (StringBuilder o : embeddedMultivalueSubRecords) {
			record.add(o);
		}
		embeddedMultivalueAppField = object.optJSONArray("override");
		record.add( ComplexTypeHelper.parseArray(embeddedMultivalueAppField, fieldType, delim));
		appField = object.optString("recordStatus");
		record.add(new StringBuilder(appField));
		appField = object.optString("currNo");
		record.add(new StringBuilder(appField));
		embeddedMultivalueAppField = object.optJSONArray("inputter");
		record.add( ComplexTypeHelper.parseArray(embeddedMultivalueAppField, fieldType, delim));
		embeddedMultivalueAppField = object.optJSONArray("dateTime");
		record.add( ComplexTypeHelper.parseArray(embeddedMultivalueAppField, fieldType, delim));
		appField = object.optString("authoriser");
		record.add(new StringBuilder(appField));
		appField = object.optString("coCode");
		record.add(new StringBuilder(appField));
		appField = object.optString("deptCode");
		record.add(new StringBuilder(appField));
		appField = object.optString("auditorCode");
		record.add(new StringBuilder(appField));
		appField = object.optString("auditDateTime");
		record.add(new StringBuilder(appField));
	}

	/**
	 * Returns 68 names in layout order: the 53 primitive fields, plus 4 CutOffTimeDesc, 2
	 * GeneratedOper, 8 FieldTagId and 1 LocalRef sub-field paths (53+4+2+8+1=68). Each group path
	 * is written as tab-separated segments.
	 */
	protected static String[] _getMetadata() { 
		String[] mList = new String[68];
		mList[0] = "description";
		mList[1] = "msgNature";
		mList[2] = "senderReceiver";
		mList[3] = "purpose";
		mList[4] = "transactionType";
		mList[5] = "customerSign";
		mList[6] = "processType";
		mList[7] = "commissionCode";
		mList[8] = "chargeCode";
		mList[9] = "nostroAcctNo";
		mList[10] = "transitAcctNo";
		mList[11] = "suspensAcctNo";
		mList[12] = "offsetAcctNo";
		mList[13] = "validationRtn";
		mList[14] = "afterAuthRtn";
		// For a group sub-field, the first segment is the group's JSON key and the second is the
		// sub-field's key.
		mList[15] = "CutOffTimeDesc\tcutOffTimeDesc";
		mList[16] = "CutOffTimeDesc\tsettlementDays";
		mList[17] = "CutOffTimeDesc\ttimeFrom";
		mList[18] = "CutOffTimeDesc\ttimeTill";
		mList[19] = "reductionAllowed";
		mList[20] = "mappingKey";
		mList[21] = "applicationFormat";
		mList[22] = "deliveryRoutine";
		mList[23] = "previousOper";
		mList[24] = "rejectOper";
		mList[25] = "reverseOper";
		mList[26] = "returnOper";
		mList[27] = "refundOper";
		mList[28] = "cancelOper";
		mList[29] = "GeneratedOper\tgeneratedOper";
		mList[30] = "GeneratedOper\tgeneratedOperRtn";
		mList[31] = "answerPossibleRtn";
		mList[32] = "cbFilePosting";
		mList[33] = "cutOffTimeLevl";
		mList[34] = "ftVersion";
		mList[35] = "fupVersion";
		mList[36] = "reserved12";
		mList[37] = "reserved11";
		mList[38] = "reserved10";
		mList[39] = "reserved9";
		mList[40] = "reserved8";
		mList[41] = "reserved7";
		mList[42] = "reserved6";
		mList[43] = "reserved5";
		mList[44] = "unifiXmlMsgId";
		mList[45] = "FieldTagId\tfieldTagId";
		mList[46] = "FieldTagId\tfieldTagOccur";
		mList[47] = "FieldTagId\tfieldTagAlter";
		mList[48] = "FieldTagId\tfieldName";
		mList[49] = "FieldTagId\tfieldFormat";
		// FieldDetail entries have three segments, because they sit inside FieldTagId.
		mList[50] = "FieldTagId\tFieldDetail\tfieldDetail";
		mList[51] = "FieldTagId\tFieldDetail\tfieldExtrct";
		mList[52] = "FieldTagId\tFieldDetail\tfieldArchve";
		mList[53] = "peachId";
		mList[54] = "reserved3";
		mList[55] = "reserved2";
		mList[56] = "reserved1";
		mList[57] = "LocalRef\tlocalRef";
		mList[58] = "override";
		mList[59] = "recordStatus";
		mList[60] = "currNo";
		mList[61] = "inputter";
		mList[62] = "dateTime";
		mList[63] = "authoriser";
		mList[64] = "coCode";
		mList[65] = "deptCode";
		mList[66] = "auditorCode";
		mList[67] = "auditDateTime";
		return mList;
	}
    
}
