package com.fendenor.t24.api.records.sectrade;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over a JSON object held in pointer. Every accessor reads or writes that object
 * directly, so field values, list items and this record share one backing store. JSON keys are
 * camel-cased forms of the attribute names, except IntegDataItem, and must match the stored keys
 * exactly.
 */
public class SecTradeRecord extends T24Record {
    /**
     * Starts null, and every accessor dereferences it, so it has to be assigned before any getter
     * or setter runs.
     */
    private JSONObject pointer = null;

    /**
     * This method is used to get record attribute: BUYR.NATION 
     * @return TField
     */

    public TField getBuyrNation() {
        try {
            // opt returns null for a missing key. Under org.json, putting null removes a key, so a
            // field set to null also lands in the branch below.
            Object mvResult = pointer.opt("buyrNation");
            if (mvResult == null) {
                // The empty TField is written back, so the next read returns this same instance
                // rather than a new one each time.
                mvResult = new TField("");
                // Reads don't call checkModifiable, so this write-back happens even when the
                // record is unmodifiable.
                pointer.put("buyrNation", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("buyrNation", mvResult);
            }
            // The flag is set on every read, so the returned field reflects the record's current
            // modifiability, not its state when the field was first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // original message; the cause is not attached.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Without type safety, whatever was stored under the key is replaced by an empty
            // TField, so the old value is lost from the record.
            TField mvResult = new TField();
            pointer.put("buyrNation", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: AUTHORISE.CHILD 
     * @param field TField
     */

    public void setAuthoriseChild(TField field) {
        // The check runs before the put, so if it throws, the JSON is left unchanged.
        checkModifiable();
        // The TField is stored as given. Passing null removes the key under org.json rules, after
        // which the getter creates a new empty TField.
        pointer.put("authoriseChild", field);
    }

    /**
     * This method is used to set record attribute: AUTHORISE.CHILD 
     * @param cs CharSequence
     */

    public void setAuthoriseChild(CharSequence cs) {
        checkModifiable();
        // The CharSequence is stored raw. The getter converts it to a TField on first read and
        // stores that back in its place.
        pointer.put("authoriseChild", cs);
    }

    /**
     * This method is used to get record attribute: AUTHORISE.CHILD 
     * @return TField
     */

    public TField getAuthoriseChild() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("authoriseChild");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("authoriseChild", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("authoriseChild", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("authoriseChild", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: DELETE.CHILD 
     * @param field TField
     */

    public void setDeleteChild(TField field) {
        checkModifiable();
        pointer.put("deleteChild", field);
    }

    /**
     * This method is used to set record attribute: DELETE.CHILD 
     * @param cs CharSequence
     */

    public void setDeleteChild(CharSequence cs) {
        checkModifiable();
        pointer.put("deleteChild", cs);
    }

    /**
     * This method is used to get record attribute: DELETE.CHILD 
     * @return TField
     */

    public TField getDeleteChild() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("deleteChild");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("deleteChild", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("deleteChild", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("deleteChild", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: BULK.UPDATE 
     * @param field TField
     */

    public void setBulkUpdate(TField field) {
        checkModifiable();
        pointer.put("bulkUpdate", field);
    }

    /**
     * This method is used to set record attribute: BULK.UPDATE 
     * @param cs CharSequence
     */

    public void setBulkUpdate(CharSequence cs) {
        checkModifiable();
        pointer.put("bulkUpdate", cs);
    }

    /**
     * This method is used to get record attribute: BULK.UPDATE 
     * @return TField
     */

    public TField getBulkUpdate() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("bulkUpdate");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("bulkUpdate", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("bulkUpdate", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("bulkUpdate", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: UPFRONT.SEC 
     * @param field TField
     */

    public void setUpfrontSec(TField field) {
        checkModifiable();
        pointer.put("upfrontSec", field);
    }

    /**
     * This method is used to set record attribute: UPFRONT.SEC 
     * @param cs CharSequence
     */

    public void setUpfrontSec(CharSequence cs) {
        checkModifiable();
        pointer.put("upfrontSec", cs);
    }

    /**
     * This method is used to get record attribute: UPFRONT.SEC 
     * @return TField
     */

    public TField getUpfrontSec() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("upfrontSec");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("upfrontSec", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("upfrontSec", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("upfrontSec", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: SyDxReference 
     * @param field TField
     */

    public void setSyDxReference(TField field) {
        checkModifiable();
        pointer.put("syDxReference", field);
    }

    /**
     * This method is used to set record attribute: SyDxReference 
     * @param cs CharSequence
     */

    public void setSyDxReference(CharSequence cs) {
        checkModifiable();
        pointer.put("syDxReference", cs);
    }

    /**
     * This method is used to get record attribute: SyDxReference 
     * @return TField
     */

    public TField getSyDxReference() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("syDxReference");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("syDxReference", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("syDxReference", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("syDxReference", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: SyTransId 
     * @param field TField
     */

    public void setSyTransId(TField field) {
        checkModifiable();
        pointer.put("syTransId", field);
    }

    /**
     * This method is used to set record attribute: SyTransId 
     * @param cs CharSequence
     */

    public void setSyTransId(CharSequence cs) {
        checkModifiable();
        pointer.put("syTransId", cs);
    }

    /**
     * This method is used to get record attribute: SyTransId 
     * @return TField
     */

    public TField getSyTransId() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("syTransId");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("syTransId", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("syTransId", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("syTransId", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: SyUnitId 
     * @param field TField
     */

    public void setSyUnitId(TField field) {
        checkModifiable();
        pointer.put("syUnitId", field);
    }

    /**
     * This method is used to set record attribute: SyUnitId 
     * @param cs CharSequence
     */

    public void setSyUnitId(CharSequence cs) {
        checkModifiable();
        pointer.put("syUnitId", cs);
    }

    /**
     * This method is used to get record attribute: SyUnitId 
     * @return TField
     */

    public TField getSyUnitId() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("syUnitId");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("syUnitId", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("syUnitId", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("syUnitId", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: PRINCIPAL.AGENT 
     * @param field TField
     */

    public void setPrincipalAgent(TField field) {
        checkModifiable();
        pointer.put("principalAgent", field);
    }

    /**
     * This method is used to set record attribute: PRINCIPAL.AGENT 
     * @param cs CharSequence
     */

    public void setPrincipalAgent(CharSequence cs) {
        checkModifiable();
        pointer.put("principalAgent", cs);
    }

    /**
     * This method is used to get record attribute: PRINCIPAL.AGENT 
     * @return TField
     */

    public TField getPrincipalAgent() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("principalAgent");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("principalAgent", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("principalAgent", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("principalAgent", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to get record attribute: IntegDataItem 
     * @param mvIndex Integer
     * @return IntegDataItemClass
     */

    public IntegDataItemClass getIntegDataItem(int mvIndex) {
        // Rebuilds the whole list to fetch one entry. An index outside 0..size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getIntegDataItem().get(mvIndex);
    }

    /**
     * This method is used to get record attribute: IntegDataItem 
     * @return List&lt;IntegDataItemClass&gt;
     */

    public List<IntegDataItemClass> getIntegDataItem() {
        // A missing key, or a key holding something other than an array, yields an empty list
        // rather than null.
        JSONArray jsonArray = pointer.optJSONArray("IntegDataItem");
        List<IntegDataItemClass> mvResult = new ArrayList<>();
        if (jsonArray != null) {
            Iterator<Object> _itr_mvResult = jsonArray.iterator();
            while (_itr_mvResult.hasNext()) {
                // A fresh wrapper is built on every call, but each one is handed the element
                // object held in the record's array, not a separate copy made here.
                IntegDataItemClass integDataItem_object = new IntegDataItemClass();
                Object tjsonObject = _itr_mvResult.next();
                // Every element must be a JSON object; any other element makes this cast throw
                // ClassCastException.
                integDataItem_object.setPointer((JSONObject) tjsonObject);
                // Items take on the record's current modifiability.
                T24TypesConvertibleHelper.setIsUnmodifiable(integDataItem_object, __isUnmodifiable());
                mvResult.add(integDataItem_object);
            }
        }
        // The returned list is read-only. The record's add, insert, set, remove and clear methods
        // are the way to change the items.
        return Collections.unmodifiableList(mvResult);
    }

    /**
     * This method is used to set record attribute: IntegDataItem 
     * @param mvValue IntegDataItemClass
     */

    public void addIntegDataItem(IntegDataItemClass mvValue) {
        checkModifiable();
        // Creates and attaches the array on first use, so adding works on a record that never had
        // IntegDataItem.
        JSONArray jsonArray = pointer.optJSONArray("IntegDataItem");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("IntegDataItem", jsonArray);
        }
        // Appends at the end. The item goes in as the JSON object returned by asJSONObject, not as
        // the wrapper itself.
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(mvValue));
    }

    /**
     * This method is used to set record attribute: IntegDataItem at a particular index defined by mvIndex 
     * @param mvValue IntegDataItemClass
     * @param mvIndex Integer
     */

    public void insertIntegDataItem(IntegDataItemClass mvValue, int mvIndex) {
        // The index returned by ensureArrayPosition is the one written to, and the value then
        // overwrites whatever sits there. Modifiability is checked only inside setIntegDataItem,
        // after that call.
        mvIndex = ensureArrayPosition(IntegDataItemClass.class, "IntegDataItem", mvIndex);
        this.setIntegDataItem(mvValue, mvIndex);
    }

    /**
     * This method is used to set record attribute: IntegDataItem 
     * @param mvValue IntegDataItemClass
     * @param mvIndex Integer
     */

    public void setIntegDataItem(IntegDataItemClass mvValue, int mvIndex) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("IntegDataItem");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("IntegDataItem", jsonArray);
        }
        // org.json put(index, value) replaces an existing entry. An index past the end pads the
        // gap: length 2 and index 4 give length 5, with entries 2 and 3 empty. A negative index
        // throws JSONException.
        jsonArray.put(mvIndex, T24TypesConvertibleHelper.asJSONObject(mvValue));
    }

    /**
     * This method is used to remove record attribute: IntegDataItem 
     * @param mvIndex Integer
     */

    public void removeIntegDataItem(int mvIndex) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("IntegDataItem");
        // No array means nothing to remove, so the call returns quietly.
        if (null == jsonArray) {
            return;
        }
        // Later entries shift down by one. org.json ignores an index outside the array instead of
        // throwing.
        jsonArray.remove(mvIndex);
    }

    /**
     * This method is used to clear records attribute: IntegDataItem 
     */

    public void clearIntegDataItem() {
        checkModifiable();
        // A new empty array replaces the old one rather than emptying it, so items obtained
        // earlier still hold objects that are no longer part of the record.
        pointer.put("IntegDataItem", new JSONArray());
    }

    /**
     * This method is used to set record attribute: DEPO.DELIV.INSTR 
     * @param field TField
     */

    public void setDepoDelivInstr(TField field) {
        checkModifiable();
        pointer.put("depoDelivInstr", field);
    }

    /**
     * This method is used to set record attribute: DEPO.DELIV.INSTR 
     * @param cs CharSequence
     */

    public void setDepoDelivInstr(CharSequence cs) {
        checkModifiable();
        pointer.put("depoDelivInstr", cs);
    }

    /**
     * This method is used to get record attribute: DEPO.DELIV.INSTR 
     * @return TField
     */

    public TField getDepoDelivInstr() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("depoDelivInstr");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("depoDelivInstr", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("depoDelivInstr", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("depoDelivInstr", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: SSI.ID 
     * @param field TField
     */

    public void setSsiId(TField field) {
        checkModifiable();
        pointer.put("ssiId", field);
    }

    /**
     * This method is used to set record attribute: SSI.ID 
     * @param cs CharSequence
     */

    public void setSsiId(CharSequence cs) {
        checkModifiable();
        pointer.put("ssiId", cs);
    }

    /**
     * This method is used to get record attribute: SSI.ID 
     * @return TField
     */

    public TField getSsiId() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("ssiId");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("ssiId", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("ssiId", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("ssiId", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: TXN.CHANNEL 
     * @param field TField
     */

    public void setTxnChannel(TField field) {
        checkModifiable();
        pointer.put("txnChannel", field);
    }

    /**
     * This method is used to set record attribute: TXN.CHANNEL 
     * @param cs CharSequence
     */

    public void setTxnChannel(CharSequence cs) {
        checkModifiable();
        pointer.put("txnChannel", cs);
    }

    /**
     * This method is used to get record attribute: TXN.CHANNEL 
     * @return TField
     */

    public TField getTxnChannel() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("txnChannel");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("txnChannel", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("txnChannel", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("txnChannel", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: COM.ORDER.REF 
     * @param field TField
     */

    public void setComOrderRef(TField field) {
        checkModifiable();
        pointer.put("comOrderRef", field);
    }

    /**
     * This method is used to set record attribute: COM.ORDER.REF 
     * @param cs CharSequence
     */

    public void setComOrderRef(CharSequence cs) {
        checkModifiable();
        pointer.put("comOrderRef", cs);
    }

    /**
     * This method is used to get record attribute: COM.ORDER.REF 
     * @return TField
     */

    public TField getComOrderRef() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("comOrderRef");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("comOrderRef", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("comOrderRef", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("comOrderRef", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: ORIGINAL.SEC 
     * @param field TField
     */

    public void setOriginalSec(TField field) {
        checkModifiable();
        pointer.put("originalSec", field);
    }

    /**
     * This method is used to set record attribute: ORIGINAL.SEC 
     * @param cs CharSequence
     */

    public void setOriginalSec(CharSequence cs) {
        checkModifiable();
        pointer.put("originalSec", cs);
    }

    /**
     * This method is used to get record attribute: ORIGINAL.SEC 
     * @return TField
     */

    public TField getOriginalSec() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("originalSec");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("originalSec", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("originalSec", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("originalSec", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: AGGREGATION.REF 
     * @param field TField
     */

    public void setAggregationRef(TField field) {
        checkModifiable();
        pointer.put("aggregationRef", field);
    }

    /**
     * This method is used to set record attribute: AGGREGATION.REF 
     * @param cs CharSequence
     */

    public void setAggregationRef(CharSequence cs) {
        checkModifiable();
        pointer.put("aggregationRef", cs);
    }

    /**
     * This method is used to get record attribute: AGGREGATION.REF 
     * @return TField
     */

    public TField getAggregationRef() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("aggregationRef");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("aggregationRef", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("aggregationRef", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("aggregationRef", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: NEW.VALUE.DATE 
     * @param field TField
     */

    public void setNewValueDate(TField field) {
        checkModifiable();
        pointer.put("newValueDate", field);
    }

    /**
     * This method is used to set record attribute: NEW.VALUE.DATE 
     * @param cs CharSequence
     */

    public void setNewValueDate(CharSequence cs) {
        checkModifiable();
        pointer.put("newValueDate", cs);
    }

    /**
     * This method is used to get record attribute: NEW.VALUE.DATE 
     * @return TField
     */

    public TField getNewValueDate() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("newValueDate");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("newValueDate", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("newValueDate", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("newValueDate", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: INVEST.OPTION.TYPE 
     * @param field TField
     */

    public void setInvestOptionType(TField field) {
        checkModifiable();
        pointer.put("investOptionType", field);
    }

    /**
     * This method is used to set record attribute: INVEST.OPTION.TYPE 
     * @param cs CharSequence
     */

    public void setInvestOptionType(CharSequence cs) {
        checkModifiable();
        pointer.put("investOptionType", cs);
    }

    /**
     * This method is used to get record attribute: INVEST.OPTION.TYPE 
     * @return TField
     */

    public TField getInvestOptionType() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("investOptionType");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("investOptionType", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("investOptionType", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("investOptionType", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: CANCEL.BY.DATE 
     * @param field TField
     */

    public void setCancelByDate(TField field) {
        checkModifiable();
        pointer.put("cancelByDate", field);
    }

    /**
     * This method is used to set record attribute: CANCEL.BY.DATE 
     * @param cs CharSequence
     */

    public void setCancelByDate(CharSequence cs) {
        checkModifiable();
        pointer.put("cancelByDate", cs);
    }

    /**
     * This method is used to get record attribute: CANCEL.BY.DATE 
     * @return TField
     */

    public TField getCancelByDate() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("cancelByDate");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("cancelByDate", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("cancelByDate", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("cancelByDate", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: CANCEL.TRADE.REF 
     * @param field TField
     */

    public void setCancelTradeRef(TField field) {
        checkModifiable();
        pointer.put("cancelTradeRef", field);
    }

    /**
     * This method is used to set record attribute: CANCEL.TRADE.REF 
     * @param cs CharSequence
     */

    public void setCancelTradeRef(CharSequence cs) {
        checkModifiable();
        pointer.put("cancelTradeRef", cs);
    }

    /**
     * This method is used to get record attribute: CANCEL.TRADE.REF 
     * @return TField
     */

    public TField getCancelTradeRef() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("cancelTradeRef");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("cancelTradeRef", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("cancelTradeRef", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("cancelTradeRef", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: IN.DELIVERY.REF 
     * @param field TField
     */

    public void setInDeliveryRef(TField field) {
        checkModifiable();
        pointer.put("inDeliveryRef", field);
    }

    /**
     * This method is used to set record attribute: IN.DELIVERY.REF 
     * @param cs CharSequence
     */

    public void setInDeliveryRef(CharSequence cs) {
        checkModifiable();
        pointer.put("inDeliveryRef", cs);
    }

    /**
     * This method is used to get record attribute: IN.DELIVERY.REF 
     * @return TField
     */

    public TField getInDeliveryRef() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("inDeliveryRef");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("inDeliveryRef", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("inDeliveryRef", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("inDeliveryRef", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to get record attribute: STP.FAIL.REASON 
     * @param mvIndex Integer
     * @return TField
     */

    public TField getStpFailReason(int mvIndex) {
        // Delegates to the list-returning overload and indexes the result; the index is not
        // range-checked here.
        return getStpFailReason().get(mvIndex);
    }

}
