package com.fendenor.t24.api.records.fundstransfer;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each field lives in the JSON object under its own key. Getters turn raw values into TField
 * objects and store them back, so repeated reads of the same field return the same instance.
 */
public class FundsTransferRecord extends T24Record {

/**
 * Starts out null, and every accessor dereferences it, so it must be assigned before any getter,
 * setter or list method is called.
 */
private JSONObject pointer = null;

/**
 * Stored exactly as passed, with no conversion. With org.json, putting a null value removes the
 * key, and the getter then creates an empty TField.
 */
public  void setNettingStatus(TField nettingStatus) {
// Checked before any write, so a record flagged unmodifiable is never changed by a setter.
checkModifiable();
pointer.put("nettingStatus", nettingStatus);
}

public void setNettingStatus(CharSequence nettingStatus) {
checkModifiable();
pointer.put("nettingStatus", nettingStatus);
}

/**
 * An absent key yields an empty TField that is also stored. A value of any other type, such as a
 * string from the CharSequence setter, is wrapped through toString and replaces the original, so
 * edits to the returned TField stay with the record.
 */
public TField getNettingStatus() {
try {
Object obj = pointer.opt("nettingStatus");
if( obj == null ) {
obj = new TField("");
pointer.put("nettingStatus", obj);
} else if( !(obj instanceof TField) ) {
obj = new TField(obj.toString());
pointer.put("nettingStatus", obj);
}
// Applied on every read, not only when the TField is created, so a cached instance picks up the
// record's current flag.
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField) obj;
} catch (Exception exception) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(exception.getMessage());
}
TField obj = new TField();
pointer.put("nettingStatus", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return obj;
}
}

public  void setAuthDate(TField authDate) {
checkModifiable();
pointer.put("authDate", authDate);
}

public void setAuthDate(CharSequence authDate) {
checkModifiable();
pointer.put("authDate", authDate);
}

public TField getAuthDate() {
try {
Object obj = pointer.opt("authDate");
if( obj == null ) {
obj = new TField("");
pointer.put("authDate", obj);
} else if( !(obj instanceof TField) ) {
obj = new TField(obj.toString());
pointer.put("authDate", obj);
}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField) obj;
} catch (Exception exception) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(exception.getMessage());
}
TField obj = new TField();
pointer.put("authDate", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return obj;
}
}

public  void setBkOperationCode(TField bkOperationCode) {
checkModifiable();
pointer.put("bkOperationCode", bkOperationCode);
}

public void setBkOperationCode(CharSequence bkOperationCode) {
checkModifiable();
pointer.put("bkOperationCode", bkOperationCode);
}

public TField getBkOperationCode() {
try {
Object obj = pointer.opt("bkOperationCode");
if( obj == null ) {
obj = new TField("");
pointer.put("bkOperationCode", obj);
} else if( !(obj instanceof TField) ) {
obj = new TField(obj.toString());
pointer.put("bkOperationCode", obj);
}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField) obj;
} catch (Exception exception) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(exception.getMessage());
}
TField obj = new TField();
pointer.put("bkOperationCode", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return obj;
}
}

public  void setAmInflowRate(TField amInflowRate) {
checkModifiable();
pointer.put("amInflowRate", amInflowRate);
}

public void setAmInflowRate(CharSequence amInflowRate) {
checkModifiable();
pointer.put("amInflowRate", amInflowRate);
}

public TField getAmInflowRate() {
try {
Object obj = pointer.opt("amInflowRate");
if( obj == null ) {
obj = new TField("");
pointer.put("amInflowRate", obj);
} else if( !(obj instanceof TField) ) {
obj = new TField(obj.toString());
pointer.put("amInflowRate", obj);
}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField) obj;
} catch (Exception exception) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(exception.getMessage());
}
TField obj = new TField();
pointer.put("amInflowRate", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return obj;
}
}

public  void setParentTxnId(TField parentTxnId) {
checkModifiable();
pointer.put("parentTxnId", parentTxnId);
}

public void setParentTxnId(CharSequence parentTxnId) {
checkModifiable();
pointer.put("parentTxnId", parentTxnId);
}

public TField getParentTxnId() {
try {
Object obj = pointer.opt("parentTxnId");
if( obj == null ) {
obj = new TField("");
pointer.put("parentTxnId", obj);
} else if( !(obj instanceof TField) ) {
obj = new TField(obj.toString());
pointer.put("parentTxnId", obj);
}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField) obj;
} catch (Exception exception) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(exception.getMessage());
}
TField obj = new TField();
pointer.put("parentTxnId", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return obj;
}
}

public  void setRoundType(TField roundType) {
checkModifiable();
pointer.put("roundType", roundType);
}

public void setRoundType(CharSequence roundType) {
checkModifiable();
pointer.put("roundType", roundType);
}

public TField getRoundType() {
try {
Object obj = pointer.opt("roundType");
if( obj == null ) {
obj = new TField("");
pointer.put("roundType", obj);
} else if( !(obj instanceof TField) ) {
obj = new TField(obj.toString());
pointer.put("roundType", obj);
}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField) obj;
} catch (Exception exception) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(exception.getMessage());
}
TField obj = new TField();
pointer.put("roundType", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return obj;
}
}

public  void setBeneficiaryId(TField beneficiaryId) {
checkModifiable();
pointer.put("beneficiaryId", beneficiaryId);
}

public void setBeneficiaryId(CharSequence beneficiaryId) {
checkModifiable();
pointer.put("beneficiaryId", beneficiaryId);
}

public TField getBeneficiaryId() {
try {
Object obj = pointer.opt("beneficiaryId");
if( obj == null ) {
obj = new TField("");
pointer.put("beneficiaryId", obj);
} else if( !(obj instanceof TField) ) {
obj = new TField(obj.toString());
pointer.put("beneficiaryId", obj);
}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField) obj;
} catch (Exception exception) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(exception.getMessage());
}
TField obj = new TField();
pointer.put("beneficiaryId", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return obj;
}
}

/**
 * Builds the whole list on each call. An index outside 0..size-1 throws IndexOutOfBoundsException
 * from List.get.
 */
public  MsgTypeClass getMsgType(int index) {
return getMsgType().get(index);
}

/**
 * Each element is wrapped in a fresh MsgTypeClass on every call. An element that is not a
 * JSONObject fails the cast, and nothing here catches it. The returned list cannot be changed; use
 * the add, set, insert, remove and clear methods instead.
 */
public  List<MsgTypeClass> getMsgType() {
JSONArray objArr = pointer.optJSONArray("MsgType");
List<MsgTypeClass> retValList = new ArrayList<>();
if( objArr != null ) {
for (Object obj : objArr) {
MsgTypeClass retVal = new MsgTypeClass();
retVal.setPointer((JSONObject) obj);
T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
retValList.add(retVal);
}
}
return java.util.Collections.unmodifiableList(retValList);
}

public void addMsgType(MsgTypeClass MsgType) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("MsgType");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("MsgType", objArr);
}
// The value is stored in its JSON form from asJSONObject, not as the MsgTypeClass instance passed
// in.
objArr.put(T24TypesConvertibleHelper.asJSONObject(MsgType));
}

public void insertMsgType(MsgTypeClass MsgType, int index) {
// The target index comes from ensureArrayPosition, and setMsgType then writes the element at that
// index.
setMsgType(MsgType, ensureArrayPosition(MsgTypeClass.class, "MsgType", index));
}

public void setMsgType(MsgTypeClass MsgType, int index) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("MsgType");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("MsgType", objArr);
}
// org.json replaces the element at this index. An index past the end pads the gap with nulls, for
// example index 3 on a 1-element array gives length 4. A negative index throws JSONException.
objArr.put(index, T24TypesConvertibleHelper.asJSONObject(MsgType));
}

public void removeMsgType(int index) {
checkModifiable();
JSONArray msgTypeList = pointer.optJSONArray("MsgType");
if( msgTypeList == null ) {
return;
}
// org.json returns null and changes nothing when the index is out of range. Otherwise later
// elements shift down by one.
msgTypeList.remove(index);
}

public void clearMsgType() {
checkModifiable();
// Leaves an empty array under the key rather than removing the key, so readers see an empty list.
pointer.put("MsgType", new JSONArray());
}

public  TField getSignatory(int index) {
return getSignatory().get(index);
}

/**
 * Raw elements are wrapped into TField objects and written back at their position, so the next
 * read returns the same objects. A failed element does not abort the read; it appears as a blank
 * TField carrying the error.
 */
public  List<TField> getSignatory() {
JSONArray objArr = pointer.optJSONArray("signatory");
List<TField> retValList = new ArrayList<>();
if( objArr != null ) {
// The for-each loop gives no position, so idx counts it. It must advance for every element,
// including failed ones, or write-backs land on the wrong slot.
int idx = 0;
for (Object obj : objArr) {
try {
TField tmpObj = (obj instanceof TField)
? (TField) obj
: new TField(obj.toString());
if( !(obj instanceof TField) ) {
// The unmodifiable flag is set only on newly wrapped elements. An element already stored as a
// TField is returned without having its flag updated.
T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
objArr.put(idx, tmpObj);
}
TField retVal = tmpObj;
retValList.add(retVal);
} catch (Exception e) {
                // A placeholder keeps the list the same length as the array, so indexes passed to
                // getSignatory(int) still line up.
                TField tmp = new TField();
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    try {
        // setRuntimeException is reached by reflection and made accessible. The error it attaches
        // goes with the placeholder instead of being thrown here.
        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        m.setAccessible(true);
        m.invoke(tmp, new T24CoreException(e.getMessage()));
        retValList.add(tmp);
    } catch (Exception e1) {
        // If the reflective call itself fails, the whole read throws, using the message of the
        // original conversion error.
        throw new T24CoreException(e.getMessage());
    }
}
idx++;
}
}
return java.util.Collections.unmodifiableList(retValList);
}

public void addSignatory(TField signatory) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("signatory");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("signatory", objArr);
}
// A TField is stored as the object itself, so later changes to it show up in the record.
objArr.put(signatory);
}

public void insertSignatory(TField signatory, int index) {
setSignatory(signatory, ensureArrayPosition(TField.class, "signatory", index));
}

public void addSignatory(CharSequence signatory) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("signatory");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("signatory", objArr);
}
// Stored as the raw CharSequence. It is wrapped into a TField on the next getSignatory call.
objArr.put(signatory);
}

public void insertSignatory(CharSequence signatory, int index) {
// Passes CharSequence.class rather than TField.class to ensureArrayPosition. The matching TField
// overload passes TField.class.
setSignatory(signatory, ensureArrayPosition(CharSequence.class, "signatory", index));
}

public void setSignatory(TField signatory, int index) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("signatory");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("signatory", objArr);
}
// Same rules as setMsgType: the value is replaced at the index, the array is padded with nulls
// past the end, and a negative index throws.
objArr.put(index, signatory);
}

public void setSignatory(CharSequence signatory, int index) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("signatory");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("signatory", objArr);
}
objArr.put(index, signatory);
}

/**
 * Does nothing if the list was never created.
 */
public void removeSignatory(int index) {
checkModifiable();
JSONArray signatoryList = pointer.optJSONArray("signatory");
if( signatoryList == null ) {
return;
}
signatoryList.remove(index);
}

public void clearSignatory() {
checkModifiable();
pointer.put("signatory", new JSONArray());
}

public  void setCardNumber(TField cardNumber) {
checkModifiable();
pointer.put("cardNumber", cardNumber);
}

public void setCardNumber(CharSequence cardNumber) {
checkModifiable();
pointer.put("cardNumber", cardNumber);
}

public TField getCardNumber() {
try {
Object obj = pointer.opt("cardNumber");
if( obj == null ) {
obj = new TField("");
pointer.put("cardNumber", obj);
} else if( !(obj instanceof TField) ) {
obj = new TField(obj.toString());
pointer.put("cardNumber", obj);
}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField) obj;
} catch (Exception exception) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(exception.getMessage());
}
TField obj = new TField();
pointer.put("cardNumber", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return obj;
}
}

public  TField getCardTxnDetail(int index) {
return getCardTxnDetail().get(index);
}

/**
 * Follows the same conversion, write-back and placeholder rules as getSignatory.
 */
public  List<TField> getCardTxnDetail() {
JSONArray objArr = pointer.optJSONArray("cardTxnDetail");
List<TField> retValList = new ArrayList<>();
if( objArr != null ) {
// Must advance for every element, including failed ones, to keep write-backs aligned.
int idx = 0;
for (Object obj : objArr) {
try {
TField tmpObj = (obj instanceof TField)
? (TField) obj
: new TField(obj.toString());
if( !(obj instanceof TField) ) {
T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
objArr.put(idx, tmpObj);
}
TField retVal = tmpObj;
retValList.add(retVal);
} catch (Exception e) {
                TField tmp = new TField();
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    try {
        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        m.setAccessible(true);
        m.invoke(tmp, new T24CoreException(e.getMessage()));
        retValList.add(tmp);
    } catch (Exception e1) {
        throw new T24CoreException(e.getMessage());
    }
}
idx++;
}
}
return java.util.Collections.unmodifiableList(retValList);
}

public void addCardTxnDetail(TField cardTxnDetail) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("cardTxnDetail");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("cardTxnDetail", objArr);
}
objArr.put(cardTxnDetail);
}

public void insertCardTxnDetail(TField cardTxnDetail, int index) {
setCardTxnDetail(cardTxnDetail, ensureArrayPosition(TField.class, "cardTxnDetail", index));
}

public void addCardTxnDetail(CharSequence cardTxnDetail) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("cardTxnDetail");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("cardTxnDetail", objArr);
}
objArr.put(cardTxnDetail);
}

public void insertCardTxnDetail(CharSequence cardTxnDetail, int index) {
setCardTxnDetail(cardTxnDetail, ensureArrayPosition(CharSequence.class, "cardTxnDetail", index));
}

public void setCardTxnDetail(TField cardTxnDetail, int index) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("cardTxnDetail");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("cardTxnDetail", objArr);
}
objArr.put(index, cardTxnDetail);
}

public void setCardTxnDetail(CharSequence cardTxnDetail, int index) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("cardTxnDetail");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("cardTxnDetail", objArr);
}
objArr.put(index, cardTxnDetail);
}

public void removeCardTxnDetail(int index) {
checkModifiable();
JSONArray cardTxnDetailList = pointer.optJSONArray("cardTxnDetail");
if( cardTxnDetailList == null ) {
return;
}
cardTxnDetailList.remove(index);
}

public void clearCardTxnDetail() {
checkModifiable();
pointer.put("cardTxnDetail", new JSONArray());
}

public  TField getInCOrdBk(int index) {
return getInCOrdBk().get(index);
}

/**
 * Follows the same conversion, write-back and placeholder rules as getSignatory.
 */
public  List<TField> getInCOrdBk() {
JSONArray objArr = pointer.optJSONArray("inCOrdBk");
List<TField> retValList = new ArrayList<>();
if( objArr != null ) {
int idx = 0;
for (Object obj : objArr) {
try {
TField tmpObj = (obj instanceof TField)
? (TField) obj
: new TField(obj.toString());
if( !(obj instanceof TField) ) {
T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
objArr.put(idx, tmpObj);
}
TField retVal = tmpObj;
retValList.add(retVal);
} catch (Exception e) {
                TField tmp = new TField();
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    try {
        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        m.setAccessible(true);
        m.invoke(tmp, new T24CoreException(e.getMessage()));
        retValList.add(tmp);
    } catch (Exception e1) {
        throw new T24CoreException(e.getMessage());
    }
}
idx++;
}
}
return java.util.Collections.unmodifiableList(retValList);
}

public void addInCOrdBk(TField inCOrdBk) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("inCOrdBk");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("inCOrdBk", objArr);
}
objArr.put(inCOrdBk);
}

public void insertInCOrdBk(TField inCOrdBk, int index) {
setInCOrdBk(inCOrdBk, ensureArrayPosition(TField.class, "inCOrdBk", index));
}

public void addInCOrdBk(CharSequence inCOrdBk) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("inCOrdBk");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("inCOrdBk", objArr);
}
objArr.put(inCOrdBk);
}

public void insertInCOrdBk(CharSequence inCOrdBk, int index) {
setInCOrdBk(inCOrdBk, ensureArrayPosition(CharSequence.class, "inCOrdBk", index));
}

public void setInCOrdBk(TField inCOrdBk, int index) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("inCOrdBk");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("inCOrdBk", objArr);
}
objArr.put(index, inCOrdBk);
}

public void setInCOrdBk(CharSequence inCOrdBk, int index) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("inCOrdBk");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("inCOrdBk", objArr);
}
objArr.put(index, inCOrdBk);
}

public void removeInCOrdBk(int index) {
checkModifiable();
JSONArray inCOrdBkList = pointer.optJSONArray("inCOrdBk");
if( inCOrdBkList == null ) {
return;
}
inCOrdBkList.remove(index);
}

public void clearInCOrdBk() {
checkModifiable();
pointer.put("inCOrdBk", new JSONArray());
}

public  TField getInCIntmedBk(int index) {
return getInCIntmedBk().get(index);
}

/**
 * Follows the same conversion, write-back and placeholder rules as getSignatory.
 */
public  List<TField> getInCIntmedBk() {
JSONArray objArr = pointer.optJSONArray("inCIntmedBk");
List<TField> retValList = new ArrayList<>();
if( objArr != null ) {
int idx = 0;
for (Object obj : objArr) {
try {
TField tmpObj = (obj instanceof TField)
? (TField) obj
: new TField(obj.toString());
if( !(obj instanceof TField) ) {
T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
objArr.put(idx, tmpObj);
}
TField retVal = tmpObj;
retValList.add(retVal);
} catch (Exception e) {
                TField tmp = new TField();
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    try {
        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        m.setAccessible(true);
        m.invoke(tmp, new T24CoreException(e.getMessage()));
        retValList.add(tmp);
    } catch (Exception e1) {
        throw new T24CoreException(e.getMessage());
    }
}
idx++;
}
}
return java.util.Collections.unmodifiableList(retValList);
}

public void addInCIntmedBk(TField inCIntmedBk) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("inCIntmedBk");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("inCIntmedBk", objArr);
}
objArr.put(inCIntmedBk);
}

public void insertInCIntmedBk(TField inCIntmedBk, int index) {
setInCIntmedBk(inCIntmedBk, ensureArrayPosition(TField.class, "inCIntmedBk", index));
}

public void addInCIntmedBk(CharSequence inCIntmedBk) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("inCIntmedBk");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("inCIntmedBk", objArr);
}
objArr.put(inCIntmedBk);
}

public void insertInCIntmedBk(CharSequence inCIntmedBk, int index) {
setInCIntmedBk(inCIntmedBk, ensureArrayPosition(CharSequence.class, "inCIntmedBk", index));
}

public void setInCIntmedBk(TField inCIntmedBk, int index) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("inCIntmedBk");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("inCIntmedBk", objArr);
}
// The value is replaced at the index, the array is padded with nulls past the end, and a negative
// index throws JSONException.
objArr.put(index, inCIntmedBk);
}

}
