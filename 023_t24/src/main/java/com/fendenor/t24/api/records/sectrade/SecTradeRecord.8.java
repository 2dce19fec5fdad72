package com.fendenor.t24.api.records.sectrade;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields all live in the JSONObject held by pointer. Every accessor dereferences
 * pointer, so it must hold an object before any method here is called.
 */
public class SecTradeRecord extends T24Record {

		
	private JSONObject pointer = null;
	
		/**
		 * Each item wraps the stored JSONObject itself, so edits made through an item change this
		 * record's data. Every element must be a JSONObject, or the cast below throws
		 * ClassCastException.
		 */
		public List<TradeCurrClass> getTradeCurr(){		
		JSONArray jArr = pointer.optJSONArray("TradeCurr");		
		List<TradeCurrClass> list = new java.util.ArrayList<TradeCurrClass>();
		if(jArr!=null){
		Iterator<Object> it = jArr.iterator();
			while(it.hasNext()){
				TradeCurrClass item = new TradeCurrClass();
				item.setPointer((JSONObject)it.next());
				// Items inherit this record's read-only state, so a locked record also yields
				// locked items.
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				list.add(item);
			}
		}
		
		// The list is a read-only snapshot built fresh on each call. To change the group, use the
		// add, insert, set, remove and clear methods.
		return java.util.Collections.unmodifiableList(list);
	}
	/**
	 * The entry is stored in JSON object form because getTradeCurr casts every element to
	 * JSONObject.
	 */
	public void addTradeCurr(TradeCurrClass field){
                checkModifiable();
				JSONArray jArr = pointer.optJSONArray("TradeCurr");
                if(jArr==null){
                	jArr = new JSONArray();
                	pointer.put("TradeCurr", jArr);
                }
                jArr.put(T24TypesConvertibleHelper.asJSONObject(field));
	} 
	/**
	 * The index written is the one returned by ensureArrayPosition, not pos as passed.
	 */
	public void insertTradeCurr(TradeCurrClass field, int pos){
		int setPosition = ensureArrayPosition(TradeCurrClass.class, "TradeCurr", pos);		
		setTradeCurr(field, setPosition);
	}
	/**
	 * JSONArray.put(index, value) replaces the element at that index. An index past the end pads
	 * the gap with JSONObject.NULL, and a negative index throws JSONException.
	 */
	public void setTradeCurr(TradeCurrClass field, int pos){
                checkModifiable();
				JSONArray jArr = pointer.optJSONArray("TradeCurr");
                if(jArr==null){
                	jArr = new JSONArray();
                	pointer.put("TradeCurr", jArr);
                }
                jArr.put(pos, T24TypesConvertibleHelper.asJSONObject(field));
	}
	/**
	 * A missing group is a no-op. JSONArray.remove returns null for an out-of-range index instead
	 * of throwing, and later entries shift down by one.
	 */
	public void removeTradeCurr(int pos){
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("TradeCurr");
		if(jArr==null){
			return;
		}
		jArr.remove(pos);
	}
	/**
	 * This swaps in a new empty array. Items from an earlier getTradeCurr still point at the old
	 * entries and no longer affect this record.
	 */
	public void clearTradeCurr(){
		checkModifiable();
		pointer.put("TradeCurr", new JSONArray());
	}
	
	/**
	 * Values passed as TField are returned by getLinkReference as that same object.
	 */
	public void setLinkReference(TField field) {
		checkModifiable();
		pointer.put("linkReference", field);
	}
	/**
	 * The raw CharSequence is kept as given and only becomes a TField on the next read.
	 */
	public void setLinkReference(CharSequence str) {
		checkModifiable();
		pointer.put("linkReference", str);
	}
	/**
	 * The getter writes back to pointer even on a read-only record, because checkModifiable is not
	 * called. A missing value becomes an empty TField, and a raw value is replaced by its TField
	 * form. This way later calls return the same instance, and edits to it land in the record. The
	 * same pattern is used by every single-value getter below.
	 */
	public TField getLinkReference() {
		try {
			Object obj = pointer.opt("linkReference");
						if(obj==null){
				obj=new TField("");
				pointer.put("linkReference", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("linkReference", obj);				
			}
			// The read-only flag is applied on every read, so it follows the record's current
			// state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException. With it off, the
			// stored value is discarded and replaced by a blank TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("linkReference", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	/**
	 * This rebuilds the whole list on every call. A position outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getCumExInd(final int position){
		return getCumExInd().get(position);
	}
		public List<TField> getCumExInd(){		
		JSONArray jArr = pointer.optJSONArray("cumExInd");		
		List<TField> list = new java.util.ArrayList<TField>();
		if(jArr!=null){
		Iterator<Object> it = jArr.iterator();
			// pos is the array index of the current element, used to write the converted TField
			// back in place.
			int pos=0;
			while(it.hasNext()){
				TField item;
				try{
					Object obj = it.next();
					if(obj instanceof TField){
						item=(TField)obj;
					}else{
						// A JSONObject.NULL element, for example from padding, becomes
						// TField("null") because its toString is "null".
						item=new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						jArr.put(pos, item);
					}
					list.add(item);
				}catch(Exception e){
					// The failed element is still listed, as a blank TField carrying the error, so
					// list indexes keep matching array indexes.
					item = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection on
						// T24TypesAbstractConvertible. If that lookup or call fails, the original
						// error's message is thrown instead.
						Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setEx.setAccessible(true);
						setEx.invoke(item, new T24CoreException(e.getMessage()));
						list.add(item);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// pos advances on both success and failure so it stays aligned with the iterator.
				pos++;
			}
		}
		
		return java.util.Collections.unmodifiableList(list);
	}
	public void addCumExInd(TField field){
                checkModifiable();
				JSONArray jArr = pointer.optJSONArray("cumExInd");
                if(jArr==null){
                	jArr = new JSONArray();
                	pointer.put("cumExInd", jArr);
                }
                // Stored exactly as given. getCumExInd turns it into a TField on read.
                jArr.put(field);
	} 
	public void insertCumExInd(TField field, int pos){
		// The index written is the one ensureArrayPosition returns for a TField element.
		int setPosition = ensureArrayPosition(TField.class, "cumExInd", pos);		
		setCumExInd(field, setPosition);
	}
	public void addCumExInd(CharSequence field){
                checkModifiable();
				JSONArray jArr = pointer.optJSONArray("cumExInd");
                if(jArr==null){
                	jArr = new JSONArray();
                	pointer.put("cumExInd", jArr);
                }
                // The raw text is stored, and only the next getCumExInd converts it and writes the
                // TField back.
                jArr.put(field);
	} 
	public void insertCumExInd(CharSequence field, int pos){
		// CharSequence.class is passed here, unlike the TField overload, for the type of the
		// element being inserted.
		int setPosition = ensureArrayPosition(CharSequence.class, "cumExInd", pos);		
		setCumExInd(field, setPosition);
	}
	public void setCumExInd(TField field, int pos){
                checkModifiable();
				JSONArray jArr = pointer.optJSONArray("cumExInd");
                if(jArr==null){
                	jArr = new JSONArray();
                	pointer.put("cumExInd", jArr);
                }
                // Same index rules as setTradeCurr: padding past the end, and JSONException for a
                // negative index.
                jArr.put(pos, field);
	}
	public void setCumExInd(CharSequence field, int pos){
                checkModifiable();
				JSONArray jArr = pointer.optJSONArray("cumExInd");
                if(jArr==null){
                	jArr = new JSONArray();
                	pointer.put("cumExInd", jArr);
                }
                jArr.put(pos, field);
	}
	/**
	 * A missing array or an out-of-range pos changes nothing. A valid pos shifts later entries
	 * down by one.
	 */
	public void removeCumExInd(int pos){
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("cumExInd");
		if(jArr==null){
			return;
		}
		jArr.remove(pos);
	}
	/**
	 * Lists returned earlier by getCumExInd keep their TField objects, but those are no longer
	 * part of this record.
	 */
	public void clearCumExInd(){
		checkModifiable();
		pointer.put("cumExInd", new JSONArray());
	}
	
	
	public void setBndRndMeth(TField field) {
		checkModifiable();
		pointer.put("bndRndMeth", field);
	}
	public void setBndRndMeth(CharSequence str) {
		checkModifiable();
		pointer.put("bndRndMeth", str);
	}
	/**
	 * Same read pattern as getLinkReference, for the bndRndMeth key.
	 */
	public TField getBndRndMeth() {
		try {
			Object obj = pointer.opt("bndRndMeth");
						if(obj==null){
				obj=new TField("");
				pointer.put("bndRndMeth", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("bndRndMeth", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("bndRndMeth", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setCptyLimitRef(TField field) {
		checkModifiable();
		pointer.put("cptyLimitRef", field);
	}
	public void setCptyLimitRef(CharSequence str) {
		checkModifiable();
		pointer.put("cptyLimitRef", str);
	}
	/**
	 * Same read pattern as getLinkReference, for the cptyLimitRef key.
	 */
	public TField getCptyLimitRef() {
		try {
			Object obj = pointer.opt("cptyLimitRef");
						if(obj==null){
				obj=new TField("");
				pointer.put("cptyLimitRef", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("cptyLimitRef", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("cptyLimitRef", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setFactor(TField field) {
		checkModifiable();
		pointer.put("factor", field);
	}
	public void setFactor(CharSequence str) {
		checkModifiable();
		pointer.put("factor", str);
	}
	/**
	 * The factor is held as a TField. Any numeric or other raw value is turned into text with
	 * toString before wrapping.
	 */
	public TField getFactor() {
		try {
			Object obj = pointer.opt("factor");
						if(obj==null){
				obj=new TField("");
				pointer.put("factor", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("factor", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("factor", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setCgTradeTime(TField field) {
		checkModifiable();
		pointer.put("cgTradeTime", field);
	}
	public void setCgTradeTime(CharSequence str) {
		checkModifiable();
		pointer.put("cgTradeTime", str);
	}
	public TField getCgTradeTime() {
		try {
			Object obj = pointer.opt("cgTradeTime");
						if(obj==null){
				obj=new TField("");
				pointer.put("cgTradeTime", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("cgTradeTime", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("cgTradeTime", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setPaymentReqd(TField field) {
		checkModifiable();
		pointer.put("paymentReqd", field);
	}
	public void setPaymentReqd(CharSequence str) {
		checkModifiable();
		pointer.put("paymentReqd", str);
	}
	public TField getPaymentReqd() {
		try {
			Object obj = pointer.opt("paymentReqd");
						if(obj==null){
				obj=new TField("");
				pointer.put("paymentReqd", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("paymentReqd", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("paymentReqd", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setBrokerAdviceReqd(TField field) {
		checkModifiable();
		pointer.put("brokerAdviceReqd", field);
	}
	public void setBrokerAdviceReqd(CharSequence str) {
		checkModifiable();
		pointer.put("brokerAdviceReqd", str);
	}
	public TField getBrokerAdviceReqd() {
		try {
			Object obj = pointer.opt("brokerAdviceReqd");
						if(obj==null){
				obj=new TField("");
				pointer.put("brokerAdviceReqd", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("brokerAdviceReqd", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("brokerAdviceReqd", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setDepotAdviceReqd(TField field) {
		checkModifiable();
		pointer.put("depotAdviceReqd", field);
	}
	public void setDepotAdviceReqd(CharSequence str) {
		checkModifiable();
		pointer.put("depotAdviceReqd", str);
	}
	public TField getDepotAdviceReqd() {
		try {
			Object obj = pointer.opt("depotAdviceReqd");
						if(obj==null){
				obj=new TField("");
				pointer.put("depotAdviceReqd", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("depotAdviceReqd", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("depotAdviceReqd", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setCashHoldSettle(TField field) {
		checkModifiable();
		pointer.put("cashHoldSettle", field);
	}
	public void setCashHoldSettle(CharSequence str) {
		checkModifiable();
		pointer.put("cashHoldSettle", str);
	}
	public TField getCashHoldSettle() {
		try {
			Object obj = pointer.opt("cashHoldSettle");
						if(obj==null){
				obj=new TField("");
				pointer.put("cashHoldSettle", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("cashHoldSettle", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("cashHoldSettle", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setSecHoldSettle(TField field) {
		checkModifiable();
		pointer.put("secHoldSettle", field);
	}
	public void setSecHoldSettle(CharSequence str) {
		checkModifiable();
		pointer.put("secHoldSettle", str);
	}
	public TField getSecHoldSettle() {
		try {
			Object obj = pointer.opt("secHoldSettle");
						if(obj==null){
				obj=new TField("");
				pointer.put("secHoldSettle", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("secHoldSettle", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("secHoldSettle", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setCustActSuspCat(TField field) {
		checkModifiable();
		pointer.put("custActSuspCat", field);
	}
	public void setCustActSuspCat(CharSequence str) {
		checkModifiable();
		pointer.put("custActSuspCat", str);
	}
	public TField getCustActSuspCat() {
		try {
			Object obj = pointer.opt("custActSuspCat");
						if(obj==null){
				obj=new TField("");
				pointer.put("custActSuspCat", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("custActSuspCat", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("custActSuspCat", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setBrokActSuspCat(TField field) {
		checkModifiable();
		pointer.put("brokActSuspCat", field);
	}
	public void setBrokActSuspCat(CharSequence str) {
		checkModifiable();
		pointer.put("brokActSuspCat", str);
	}
	public TField getBrokActSuspCat() {
		try {
			Object obj = pointer.opt("brokActSuspCat");
						if(obj==null){
				obj=new TField("");
				pointer.put("brokActSuspCat", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("brokActSuspCat", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("brokActSuspCat", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setMiscActSuspCat(TField field) {
		checkModifiable();
		pointer.put("miscActSuspCat", field);
	}
	public void setMiscActSuspCat(CharSequence str) {
		checkModifiable();
		pointer.put("miscActSuspCat", str);
	}
	public TField getMiscActSuspCat() {
		try {
			Object obj = pointer.opt("miscActSuspCat");
						if(obj==null){
				obj=new TField("");
				pointer.put("miscActSuspCat", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("miscActSuspCat", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("miscActSuspCat", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setOddLotTrade(TField field) {
		checkModifiable();
		pointer.put("oddLotTrade", field);
	}
	public void setOddLotTrade(CharSequence str) {
		checkModifiable();
		pointer.put("oddLotTrade", str);
	}
	public TField getOddLotTrade() {
		try {
			Object obj = pointer.opt("oddLotTrade");
						if(obj==null){
				obj=new TField("");
				pointer.put("oddLotTrade", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("oddLotTrade", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("oddLotTrade", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setFundId(TField field) {
		checkModifiable();
		pointer.put("fundId", field);
	}
	public void setFundId(CharSequence str) {
		checkModifiable();
		pointer.put("fundId", str);
	}
	public TField getFundId() {
		try {
			Object obj = pointer.opt("fundId");
						if(obj==null){
				obj=new TField("");
				pointer.put("fundId", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("fundId", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("fundId", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setPset(TField field) {
		checkModifiable();
		pointer.put("pset", field);
	}
	public void setPset(CharSequence str) {
		checkModifiable();
		pointer.put("pset", str);
	}
	public TField getPset() {
		try {
			Object obj = pointer.opt("pset");
						if(obj==null){
				obj=new TField("");
				pointer.put("pset", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("pset", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("pset", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	/**
	 * This rebuilds the whole contraByRef list on each call. A position outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getContraByRef(final int position){
		return getContraByRef().get(position);
	}
	/**
	 * Same conversion and error-placeholder rules as getCumExInd, applied to the contraByRef
	 * array.
	 */
	public List<TField> getContraByRef(){		
		JSONArray jArr = pointer.optJSONArray("contraByRef");		
		List<TField> list = new java.util.ArrayList<TField>();
		if(jArr!=null){
		Iterator<Object> it = jArr.iterator();
			int pos=0;
			while(it.hasNext()){
				TField item;
				try{
					Object obj = it.next();
					if(obj instanceof TField){
						item=(TField)obj;
					}else{
						item=new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						// Writing the converted TField back means the next call returns the same
						// instance for this position.
						jArr.put(pos, item);
					}
					list.add(item);
				}catch(Exception e){
					item = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
					try {
						Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setEx.setAccessible(true);
						setEx.invoke(item, new T24CoreException(e.getMessage()));
						list.add(item);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		
		return java.util.Collections.unmodifiableList(list);
	}
	public void addContraByRef(TField field){
                checkModifiable();
				JSONArray jArr = pointer.optJSONArray("contraByRef");
                if(jArr==null){
                	jArr = new JSONArray();
                	pointer.put("contraByRef", jArr);
                }
                // Stored exactly as given, and converted to TField by the next getContraByRef.
                jArr.put(field);
	} 
	public void insertContraByRef(TField field, int pos){
		// setContraByRef is not declared in this class, so this resolves to whatever
		// setContraByRef the class inherits.
		int setPosition = ensureArrayPosition(TField.class, "contraByRef", pos);		
		setContraByRef(field, setPosition);
	}
	
	

}
