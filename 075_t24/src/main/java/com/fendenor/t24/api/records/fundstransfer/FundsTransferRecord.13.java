package com.fendenor.t24.api.records.fundstransfer;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A record whose fields are kept in a JSON object keyed by field name. Getters return TField
 * values, creating or converting the stored entry on demand.
 */
public class FundsTransferRecord extends T24Record {

    /**
     * Every accessor dereferences this object directly, so it must refer to the record's JSON
     * object before any getter or setter runs. Single-value fields are stored under their field
     * name, and multi-value fields under their name as a JSON array.
     */
    private JSONObject pointer = null;

    
/** 
* This field stores the debit amount, in local currency. 
*/
	
    public TField getLocAmtDebited() {
        // Reading a field can write to the record. If the key is absent, an empty TField is stored
        // under it. Any other stored value, such as the String left by a CharSequence setter, is
        // replaced by a TField wrapping its text. Later calls then return that same instance, so
        // changes made to it land in the record. The unmodifiable flag is applied on every read.
        // If reading fails and type safety is off, the stored value is overwritten with a blank
        // TField rather than thrown.
        try { Object value = pointer.opt("locAmtDebited"); if (value == null) { value = new TField(""); pointer.put("locAmtDebited", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("locAmtDebited", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("locAmtDebited", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
/** 
* This field holds the credit amount, in local currency. 
*/
    public void setLocAmtCredited(TField value) {
    	// Checked before the put so that an unmodifiable record is left unchanged when this
    	// throws.
    	checkModifiable();
        pointer.put("locAmtCredited", value);
    }

    public void setLocAmtCredited(CharSequence value) {
    	checkModifiable();
        // Stores the raw CharSequence. The getter converts it to a TField on the next read. With
        // org.json, putting null removes the key, and the getter then returns an empty TField.
        pointer.put("locAmtCredited", value); 
    }
	
    public TField getLocAmtCredited() {
        // Same read pattern as getLocAmtDebited. An absent field comes back as an empty TField and
        // is stored.
        try { Object value = pointer.opt("locAmtCredited"); if (value == null) { value = new TField(""); pointer.put("locAmtCredited", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("locAmtCredited", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("locAmtCredited", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
/** 
* This field holds the total tax amount in the local currency. 
*/
    public void setLocTotTaxAmt(TField value) {
    	checkModifiable();
        pointer.put("locTotTaxAmt", value);
    }

    public void setLocTotTaxAmt(CharSequence value) {
    	checkModifiable();
        pointer.put("locTotTaxAmt", value); 
    }
	
    public TField getLocTotTaxAmt() {
        // Same read pattern as getLocAmtDebited. The getter may replace the stored value with its
        // TField form.
        try { Object value = pointer.opt("locTotTaxAmt"); if (value == null) { value = new TField(""); pointer.put("locTotTaxAmt", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("locTotTaxAmt", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("locTotTaxAmt", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
/** 
* This field contains the charge amount in the local currency. 
*/
    public void setLocalChargeAmt(TField value) {
    	checkModifiable();
        pointer.put("localChargeAmt", value);
    }

    public void setLocalChargeAmt(CharSequence value) {
    	checkModifiable();
        pointer.put("localChargeAmt", value); 
    }
	
    public TField getLocalChargeAmt() {
        // Same read pattern as getLocAmtDebited. It also writes to the record when the field is
        // missing.
        try { Object value = pointer.opt("localChargeAmt"); if (value == null) { value = new TField(""); pointer.put("localChargeAmt", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("localChargeAmt", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("localChargeAmt", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setLocPosChgsAmt(TField value) {
    	checkModifiable();
        pointer.put("locPosChgsAmt", value);
    }

    public void setLocPosChgsAmt(CharSequence value) {
    	checkModifiable();
        pointer.put("locPosChgsAmt", value); 
    }
	
    public TField getLocPosChgsAmt() {
        try { Object value = pointer.opt("locPosChgsAmt"); if (value == null) { value = new TField(""); pointer.put("locPosChgsAmt", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("locPosChgsAmt", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("locPosChgsAmt", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setMktgExchProfit(TField value) {
    	checkModifiable();
        pointer.put("mktgExchProfit", value);
    }

    public void setMktgExchProfit(CharSequence value) {
    	checkModifiable();
        pointer.put("mktgExchProfit", value); 
    }
	
    public TField getMktgExchProfit() {
        try { Object value = pointer.opt("mktgExchProfit"); if (value == null) { value = new TField(""); pointer.put("mktgExchProfit", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("mktgExchProfit", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("mktgExchProfit", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setRateInputMkr(TField value) {
    	checkModifiable();
        pointer.put("rateInputMkr", value);
    }

    public void setRateInputMkr(CharSequence value) {
    	checkModifiable();
        pointer.put("rateInputMkr", value); 
    }
	
    public TField getRateInputMkr() {
        try { Object value = pointer.opt("rateInputMkr"); if (value == null) { value = new TField(""); pointer.put("rateInputMkr", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("rateInputMkr", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("rateInputMkr", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setCustGroupLevel(TField value) {
    	checkModifiable();
        pointer.put("custGroupLevel", value);
    }

    public void setCustGroupLevel(CharSequence value) {
    	checkModifiable();
        pointer.put("custGroupLevel", value); 
    }
	
    public TField getCustGroupLevel() {
        try { Object value = pointer.opt("custGroupLevel"); if (value == null) { value = new TField(""); pointer.put("custGroupLevel", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("custGroupLevel", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("custGroupLevel", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setDebitCustomer(TField value) {
    	checkModifiable();
        pointer.put("debitCustomer", value);
    }

    public void setDebitCustomer(CharSequence value) {
    	checkModifiable();
        pointer.put("debitCustomer", value); 
    }
	
    public TField getDebitCustomer() {
        try { Object value = pointer.opt("debitCustomer"); if (value == null) { value = new TField(""); pointer.put("debitCustomer", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("debitCustomer", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("debitCustomer", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setCreditCustomer(TField value) {
    	checkModifiable();
        pointer.put("creditCustomer", value);
    }

    public void setCreditCustomer(CharSequence value) {
    	checkModifiable();
        pointer.put("creditCustomer", value); 
    }
	
    public TField getCreditCustomer() {
        try { Object value = pointer.opt("creditCustomer"); if (value == null) { value = new TField(""); pointer.put("creditCustomer", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("creditCustomer", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("creditCustomer", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setSendPaymentYN(TField value) {
    	checkModifiable();
        pointer.put("sendPaymentYN", value);
    }

    public void setSendPaymentYN(CharSequence value) {
    	checkModifiable();
        pointer.put("sendPaymentYN", value); 
    }
	
    public TField getSendPaymentYN() {
        try { Object value = pointer.opt("sendPaymentYN"); if (value == null) { value = new TField(""); pointer.put("sendPaymentYN", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("sendPaymentYN", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("sendPaymentYN", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setDrAdviceReqdYN(TField value) {
    	checkModifiable();
        pointer.put("drAdviceReqdYN", value);
    }

    public void setDrAdviceReqdYN(CharSequence value) {
    	checkModifiable();
        pointer.put("drAdviceReqdYN", value); 
    }
	
    public TField getDrAdviceReqdYN() {
        try { Object value = pointer.opt("drAdviceReqdYN"); if (value == null) { value = new TField(""); pointer.put("drAdviceReqdYN", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("drAdviceReqdYN", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("drAdviceReqdYN", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setCrAdviceReqdYN(TField value) {
    	checkModifiable();
        pointer.put("crAdviceReqdYN", value);
    }

    public void setCrAdviceReqdYN(CharSequence value) {
    	checkModifiable();
        pointer.put("crAdviceReqdYN", value); 
    }
	
    public TField getCrAdviceReqdYN() {
        try { Object value = pointer.opt("crAdviceReqdYN"); if (value == null) { value = new TField(""); pointer.put("crAdviceReqdYN", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("crAdviceReqdYN", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("crAdviceReqdYN", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setDealMarket(TField value) {
    	checkModifiable();
        pointer.put("dealMarket", value);
    }

    public void setDealMarket(CharSequence value) {
    	checkModifiable();
        pointer.put("dealMarket", value); 
    }
	
    public TField getDealMarket() {
        try { Object value = pointer.opt("dealMarket"); if (value == null) { value = new TField(""); pointer.put("dealMarket", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("dealMarket", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("dealMarket", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setChargedCustomer(TField value) {
    	checkModifiable();
        pointer.put("chargedCustomer", value);
    }

    public void setChargedCustomer(CharSequence value) {
    	checkModifiable();
        pointer.put("chargedCustomer", value); 
    }
	
    public TField getChargedCustomer() {
        try { Object value = pointer.opt("chargedCustomer"); if (value == null) { value = new TField(""); pointer.put("chargedCustomer", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("chargedCustomer", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("chargedCustomer", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
/** 
* Multi value field.
*/
    public TField getInReasonOve(int pos) {
        // Builds and converts the whole list before indexing. A position outside 0 to size minus 1
        // throws IndexOutOfBoundsException.
        return (TField) getInReasonOve().get(pos);
    }

    public List<TField> getInReasonOve() {

        // Returns an empty list when the array is absent, without creating it. Elements that are
        // not TField are wrapped and written back in place, so repeated calls return the same
        // objects. Only newly wrapped elements get the unmodifiable flag. An org.json NULL element
        // becomes a TField holding the text "null". If one element fails to convert, it becomes a
        // blank TField carrying the error, set through a private setter. The list is still built,
        // and the error stays with that element. Only if the reflective call itself fails is the
        // exception thrown here. The index i advances on failures too, so write-backs stay aligned
        // with their positions.
        JSONArray resp = (JSONArray) pointer.optJSONArray("inReasonOve"); List<TField> result = new ArrayList<TField>(); if (resp != null) { int i = 0; for (Object o : resp) { try { TField navType; Object value = o; if (!(value instanceof TField)) { navType = new TField(value.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(navType, __isUnmodifiable()); resp.put(i, navType); } else { navType = (TField) value; } result.add(navType); } catch (Exception e) { TField navtype = new TField(); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); try{ Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); setRuntimeException.setAccessible(true); setRuntimeException.invoke(navtype, new T24CoreException(e.getMessage())); result.add(navtype); } catch (Exception e1) { throw new T24CoreException(e.getMessage()); } } i++; }}
        // The returned list rejects add and remove. Use the add, insert, set, remove and clear
        // methods to change the array.
        return Collections.unmodifiableList(result);
    }

    public void addInReasonOve(TField member) {
    	checkModifiable();
        // Appends at the end, creating and storing the array on first use.
        JSONArray result = (JSONArray) pointer.optJSONArray("inReasonOve"); if (result == null) { result = new JSONArray(); pointer.put("inReasonOve", result); } result.put(member);
    }

    public void insertInReasonOve(TField member, int pos) {
    	// The element is written at the index that ensureArrayPosition returns for pos, which need
    	// not equal pos.
    	setInReasonOve(member, ensureArrayPosition(TField.class, "inReasonOve", pos));
    }

    public void addInReasonOve(CharSequence member) {
    	checkModifiable();
        // Stores the CharSequence as given. It is wrapped in a TField the next time the list is
        // read.
        JSONArray result = (JSONArray) pointer.optJSONArray("inReasonOve"); if (result == null) { result = new JSONArray(); pointer.put("inReasonOve", result); } result.put(member);
    }

    public void insertInReasonOve(CharSequence member, int pos) {
    	// Same as the TField overload. The class token given to ensureArrayPosition is
    	// CharSequence here.
    	setInReasonOve(member, ensureArrayPosition(CharSequence.class, "inReasonOve", pos));
    }

    public void setInReasonOve(TField member, int pos) {
    	checkModifiable();
        // With org.json, putting past the end pads the gap with NULL. For example, a one-element
        // array given pos 3 gets NULL at 1 and 2, which later read back as "null". A negative pos
        // throws JSONException. The array is created first if absent.
        JSONArray result = (JSONArray) pointer.optJSONArray("inReasonOve"); if (result == null) { result = new JSONArray(); pointer.put("inReasonOve", result); } result.put(pos, member);
    }

    public void setInReasonOve(CharSequence member, int pos) {
    	checkModifiable();
        // Same as the TField overload. The raw CharSequence is wrapped on the next read.
        JSONArray result = (JSONArray) pointer.optJSONArray("inReasonOve"); if (result == null) { result = new JSONArray(); pointer.put("inReasonOve", result); } result.put(pos, member);
    }

    public void removeInReasonOve(int pos) {
    	checkModifiable();
        // Nothing happens when the array is absent. org.json returns null without throwing for an
        // out-of-range index. A successful remove shifts later elements down by one.
        JSONArray result = (JSONArray) pointer.optJSONArray("inReasonOve"); if (result == null) return; result.remove(pos);
    }

    public void clearInReasonOve() {
    	checkModifiable();
        // Stores a new empty array instead of removing the key. After this call, the getter
        // returns an empty list whether or not the field was ever set.
        pointer.put("inReasonOve", new JSONArray());
    }
	
    public void setDealerDesk(TField value) {
    	checkModifiable();
        pointer.put("dealerDesk", value);
    }

    public void setDealerDesk(CharSequence value) {
    	checkModifiable();
        pointer.put("dealerDesk", value); 
    }
	
    public TField getDealerDesk() {
        // Same read pattern as getLocAmtDebited. When type safety is off, a failed read replaces
        // the stored value with a blank TField.
        try { Object value = pointer.opt("dealerDesk"); if (value == null) { value = new TField(""); pointer.put("dealerDesk", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("dealerDesk", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("dealerDesk", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setRecalcFwdRate(TField value) {
    	checkModifiable();
        pointer.put("recalcFwdRate", value);
    }

    public void setRecalcFwdRate(CharSequence value) {
    	checkModifiable();
        pointer.put("recalcFwdRate", value); 
    }
	
    public TField getRecalcFwdRate() {
        try { Object value = pointer.opt("recalcFwdRate"); if (value == null) { value = new TField(""); pointer.put("recalcFwdRate", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("recalcFwdRate", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("recalcFwdRate", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setReturnCheque(TField value) {
    	checkModifiable();
        pointer.put("returnCheque", value);
    }

    public void setReturnCheque(CharSequence value) {
    	checkModifiable();
        pointer.put("returnCheque", value); 
    }
	
    public TField getReturnCheque() {
        try { Object value = pointer.opt("returnCheque"); if (value == null) { value = new TField(""); pointer.put("returnCheque", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("returnCheque", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("returnCheque", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    /**
     * As with the other setters, the modifiability check comes before the write.
     */
    public void setDrawnAccount(TField value) {
    	checkModifiable();
        pointer.put("drawnAccount", value);
    }

}
