package com.fendenor.t24.api.records.sepalayout;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Representation of the SEPA layout record, convertible between JSON and the
 * T24 dynamic array form.
 */
public class SepaLayoutRecord extends T24Record {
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
     * Group lists start empty rather than null, so isNull can call size() on them without a null
     * check.
     */
    private List<CutOffTimeDescClass> _CutOffTimeDescs = new ArrayList<CutOffTimeDescClass>();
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
    private List<GeneratedOperClass> _GeneratedOpers = new ArrayList<GeneratedOperClass>();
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
    private List<FieldTagIdClass> _FieldTagIds = new ArrayList<FieldTagIdClass>();
    private DynTreeWalker _peachId;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
    private static final String sFM  = Character.toString('\uf8fe');
    /**
     * The value mark is one code unit below the field mark. parse relies on this when it lowers
     * delim by one for each nesting level: 0xF8FE minus 1 is 0xF8FD.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String VMFM = sVM + sFM ;
    private static final String SMFM= sSM+ sFM ;
    private static final String SMVM= sSM+ sVM ;
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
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
    @Override
    protected String toJson(String message)
    {
        // Top-level input is split on the field mark, the same character as sFM.
        return toJson('\uf8fe',message);
    }

    protected String toJson(char delim,  String input) {
        // The walker splits the input characters on delim. The JSON is built into a fresh builder,
        // so each call returns only this input's text.
        DynTreeWalker walker = new DynTreeWalker(delim, input.toCharArray());
        StringBuilder builder = new StringBuilder();
        this.toJson(builder, walker, false);
        return builder.toString();
    }
    protected String toDynArray() {

        return toDynArray('\uf8fe');
    }
    /**
     * Builds the dynamic array from pointer, then drops marks that carry nothing and undoes JSON
     * escapes. The mark pairs being collapsed are the fixed sFM/sVM constants, whatever delim is
     * passed.
     */
    protected String toDynArray(char delim) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, delim, sb);
        String res = sb.toString();
        int len = 0;
        int lenN = 0;
        // collapse trailing sub-value / value marks until nothing more changes
        do {
            // Each String.replace pass scans left to right and does not rescan its own output. So
            // one pass turns value, value, field only into value, field. The loop repeats until a
            // pass removes nothing. It always ends, because every replacement shortens the string
            // by one character.
            len = res.length();
            res = res.replace(SMVM, sVM);
            res = res.replace(SMFM, sFM);
            res = res.replace(VMFM, sFM);
            lenN = res.length();
        } while (len != lenN);
        // Carriage return, newline and quote escapes are undone first, and the doubled backslash
        // last. Each replace runs once, so the single backslash left by the last step is not read
        // again as the start of another escape.
        res = res.replace("\\r", "\r");
        res = res.replace("\\n", "\n");
        res = res.replace("\\\"","\"");
        res = res.replace("\\\\","\\");
        return res;
    }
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
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> list) throws JSONException {
        parse(pointer, _field_type, delim, list, false);
    }
    /**
     * Writes the record's fields into list in dynamic-array order. ptr is the zero-based field
     * position: each primitive takes one slot and each group takes getNbFields() slots. The calls
     * must stay in this order, because moving or dropping one shifts every later field.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> list, boolean groupMark) throws JSONException {
        if (pointer == null) {
            SepaLayoutRecord.parse((JSONObject) null, _field_type, delim, list);
            return;
        }
        int ptr = 0;
        JSONObject[] pointerArray;
        // An array holds several multi-value entries for the same fields, so delim steps one mark
        // down, for example 0xF8FE to 0xF8FD, before its objects are parsed side by side. A single
        // object is handled as a one-element array, and any other type writes nothing.
        if (pointer instanceof JSONArray) {
            delim--;
            int pointerArrayLen=((JSONArray)pointer).length();
            pointerArray = new JSONObject[pointerArrayLen];
            for (int i = 0; i < pointerArrayLen; i++)
                pointerArray[i] = ((JSONArray)pointer).optJSONObject(i);
        } else if (pointer instanceof JSONObject)
            pointerArray = new JSONObject[] {(JSONObject) pointer};
        else
            return;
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
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, true, _field_type, delim, list, ptr, "validationRtn");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, true, _field_type, delim, list, ptr, "afterAuthRtn");
        ptr++;
        // Group fields are first gathered in their own token list, then merged into list as one
        // block.
        List<StringBuilder> localList_4_CutOffTimeDesc = new ArrayList<StringBuilder>();
        {
            // Before each object after the first, every token gathered so far gets a delim. This
            // keeps each object's group values at the same value position across all of the
            // group's fields.
            boolean localPrependEmptyMVStatus = true;
            for (JSONObject jsonObject : pointerArray) {
                if (!localPrependEmptyMVStatus)
                    for (StringBuilder localStringBuilder : localList_4_CutOffTimeDesc) {
                        localStringBuilder.append(delim);
                    }
                // The group may arrive as an array of entries or as one bare object; both are
                // passed to the group parser.
                Object jsonArrayCutOffTimeDesc = jsonObject.optJSONArray("CutOffTimeDesc");

                if (jsonArrayCutOffTimeDesc == null) {
                    jsonArrayCutOffTimeDesc = jsonObject.optJSONObject("CutOffTimeDesc");
                }

                // a missing group still takes its place as one empty entry
                if (jsonArrayCutOffTimeDesc == null) {
                    // The placeholder keeps one entry per object, so the delims added for later
                    // objects still line up.
                    jsonArrayCutOffTimeDesc = new JSONArray("[{}]");
                }
                CutOffTimeDescClass.parse(jsonArrayCutOffTimeDesc, _field_type, delim, localList_4_CutOffTimeDesc,true);
                localPrependEmptyMVStatus = false;
            }
        // The group's tokens go into list starting at ptr, the group's first field position.
        com.fendenor.api.ComplexTypeHelper.mergeFields(localList_4_CutOffTimeDesc,list,ptr);
        }
        // ptr skips every field of the group, not just one, so reductionAllowed lands after the
        // last CutOffTimeDesc field.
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
        // Same per-object delim and placeholder rules as the CutOffTimeDesc block, for
        // GeneratedOper.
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
        // Advances past all GeneratedOper fields so answerPossibleRtn keeps its position.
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
        // Same per-object delim and placeholder rules as the CutOffTimeDesc block, for FieldTagId.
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
        // Advances past all FieldTagId fields so peachId keeps its position.
        ptr += FieldTagIdClass.getNbFields();
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, true, _field_type, delim, list, ptr, "peachId");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "reserved3");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "reserved2");
        ptr++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delim, list, ptr, "reserved1");
        ptr++;
        // Local reference values follow the same group rules, but their layout and width come from
        // LocalRefHelper rather than a record-specific class.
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
                LocalRefHelper.parse(jsonArrayLocalRef, _field_type, delim, localList_4_LocalRef,true);
                localPrependEmptyMVStatus = false;
            }
        com.fendenor.api.ComplexTypeHelper.mergeFields(localList_4_LocalRef,list,ptr);
        }
        // The LocalRef width is taken from LocalRefHelper, so the audit fields after it move if
        // that width changes.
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
     * Joins the objects of an array with delim and parses each object one mark lower. For example,
     * with delim 0xF8FE the objects are separated by field marks and their contents use 0xF8FD. A
     * null array returns at once, and an empty array appends nothing.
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
                // The cast is needed because char minus int yields an int in Java.
                parse(rec, _field_type, (char) (delim - 1), token);
                first = false;
            }
    }
}
