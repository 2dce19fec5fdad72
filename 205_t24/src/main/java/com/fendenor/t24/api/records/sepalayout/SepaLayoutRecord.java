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

public class SepaLayoutRecord extends T24Record {

    // Field, value and sub-value marks of the dynArray form
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each constant is a two-character pair of the marks above, with the lower mark placed
     * directly before the higher one.
     */
    private static final String VMFM = SepaLayoutRecord.sVM + SepaLayoutRecord.sFM;
    private static final String SMFM = SepaLayoutRecord.sSM + SepaLayoutRecord.sFM;
    private static final String SMVM = SepaLayoutRecord.sSM + SepaLayoutRecord.sVM;

    /** The JSON layout pointer for this object */
    
    private JSONObject pointer = null;
    
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * The field type is pushed to the single sub-field objects and to every non-null entry of
     * their lists. Null list entries are skipped, not removed.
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
        // Local references get the type through the helper rather than a direct call.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }
    
    @Override
    protected void setPointer(JSONObject pointer) {
        // A local copy is kept so asJSONObject and toJSONString can return the layout without
        // going through the superclass.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:43";
    }
    
    /**
     * Returns the JSON view of this object.
     * @return JSONObject
    **/
    
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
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
    private FieldTagIdClass _FieldTagId;
    private List<FieldTagIdClass> _FieldTagIds = new java.util.ArrayList<FieldTagIdClass>();
    
    
    private DynTreeWalker _peachId;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
    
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
    
    
    
    
    private int __level;
    private boolean isMulti;
    
    @Override
    protected SepaLayoutRecord setJSONString(String json, Class contextClass) {
        JSONObject root = null;
        try {
            // Don't set pointer before object is valid.
            root = new JSONObject(json);
            
            // optString gives an empty string for a missing key, so each walker is built from text
            // rather than null. An absent field becomes an empty walker, not a missing one.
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
            // For a multi-value field, optString above has already turned the whole array into its
            // text for the top walker. Each array element is then added as a child walker in array
            // order. For example, ["A","B"] gives a top walker plus two children.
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
            JSONArray values_0_1 = root.optJSONArray("CutOffTimeDesc");
            // The list is cleared before it is refilled, so parsing the same record twice does not
            // leave duplicate entries.
            _CutOffTimeDescs.clear();
            if (values_0_1 != null) {
                for(int i_0_1 = 0; i_0_1 < values_0_1.length(); i_0_1++) {
					// A plain string element has no JSON object form. It is loaded as a one-line
					// value through toJson, while object elements go through setJSONString.
					JSONObject value_0_1 = values_0_1.optJSONObject(i_0_1);
					if (value_0_1 == null) {
						// This is a one liner
						CutOffTimeDescClass new_one  = new CutOffTimeDescClass();
						// Each child takes this record's unmodifiable flag before it is filled, so
						// children loaded from the same input match the parent.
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
            JSONArray values_0_3 = root.optJSONArray("GeneratedOper");
            // The list is cleared before refilling, as for CutOffTimeDesc, so repeated parsing
            // does not append duplicates.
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
            JSONArray values_0_4 = root.optJSONArray("FieldTagId");
            // The list is cleared before refilling, so repeated parsing does not append
            // duplicates.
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
            JSONArray values_0_6 = root.optJSONArray("LocalRef");
            // Local references use LocalRefHelper rather than T24TypesConvertibleHelper for
            // loading and reset. Otherwise the element handling matches the sub-field lists above.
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
            // The pointer is set only after every field has been read. Any exception before this
            // point, such as a non-string element in a multi-value array, skips it and sends the
            // whole input to the dynArray fallback below. Fields assigned before the failure keep
            // their new walkers.
            this.setPointer(root);
         } catch (Exception e) {
         
            // Couldn't parse the JSON: parse it as a dynArray instead
            this.setPointer(new JSONObject(toJson(json)));
         }
        return this;
    }
    
    /**
     * Every walker is dereferenced without a null check. This must run only after setJSONString
     * has assigned all of them.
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
    
    @Override
    protected SepaLayoutRecord setJSON(Object dynObject, Class contextClass) {
        // The object's toString is parsed, so any object whose text is JSON or a dynArray is
        // accepted. A null argument throws NullPointerException here.
        return setJSONString(dynObject.toString(), contextClass);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }
    
    protected JSONObject toJsonObject(String jsonString) {
        try {
            toJson(jsonString);
        } catch (final Exception ex) {
            // A failed conversion is only printed. The caller still gets whatever pointer is
            // current.
            System.out.println("Failed to convert "+ jsonString +" to JSON");
        }
        return this.pointer;
    }
    
    @Override
    protected SepaLayoutRecord setDynArray(String dynArray) {
        // The brace check is only a cheap filter. Text that starts and ends with braces but is not
        // valid JSON falls through to toJson.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // This may be a JSON string
            try {
               // Unlike _initialise, this path sets the pointer directly and does not build the
               // field walkers.
               this.setPointer(new JSONObject(dynArray));
               return this;
            } catch (Exception parseEx) {
               // Not JSON: fall back to the dynArray form
            }
        }
        toJson(dynArray);
        return this;
    }
   
    /**
     *  Creates a blank instance of the record class
     */
    public SepaLayoutRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // A blank record starts with an empty JSON object so that toJSONString and asJSONObject
        // have a pointer to return.
        setPointer(new JSONObject("{}"));
    }
    
    public SepaLayoutRecord() {
        super();
        // The pointer starts as an empty JSON object, as in the context constructor.
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Creates an instance of the record class using given TStructure.
     * 
     * @param structure TStructure value
     */
    public SepaLayoutRecord(TStructure structure) {
        super(structure);
        // The structure is turned into dynArray text and routed through setDynArray. Content
        // shaped like JSON is therefore accepted as well.
        String value = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(value);
    }
    
    /**
     * Returns the TStructure representation of the record.
     * 
     * @return TStructure representation of the record.
     */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        // The dynArray carries the field values. The local reference fields from the superclass
        // are stored on the structure separately, after it.
        T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;  
    }
    
    protected void _initialise(String dynArray) {
        // Null and empty input both give an empty JSON object, without calling toJson.
        if (dynArray == null || dynArray.length() == 0) {
            // No need to call toJson
            setPointer(new JSONObject());
        } else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    // setJSONString already falls back to toJson on a parse failure. This catch
                    // only sees what escapes that fallback.
                    this.setJSONString(dynArray, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(dynArray)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(dynArray)));
            }
        }
    }
    
    protected static int getNbFields() {
        // Sub-field counts are added on top of this base. For example, if each of the three
        // sub-field classes reported 2 and the local references 1, the total would be 53 + 2 + 2 +
        // 2 + 1 + 9 = 69.
        int nbfields = 53;
        nbfields = nbfields + CutOffTimeDescClass.getNbFields(); // Sub fields level 1
        nbfields = nbfields + GeneratedOperClass.getNbFields(); // Sub fields level 1
        nbfields = nbfields + FieldTagIdClass.getNbFields(); // Sub fields level 1
        nbfields = nbfields + LocalRefHelper.getNbFields(); // Local references       
        nbfields = nbfields + 9;
        return nbfields;
    }
    
    @Override
    public String toString() {
        String str = super.toString();
        return str;
    }
    
}
