package com.fendenor.t24.api.records.sectrade;
import com.fendenor.api.T24ApiSettings;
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
 * Typed view over one JSONObject, reached through pointer. Every field lives in pointer under a
 * camel-case key, and CU.TAX.CODE uses "CuTaxCode". Raw values are turned into TField objects in
 * place when first read, so later reads return the same instance.
 */
public class CustomerNoClass extends T24TypesAbstractConvertible{
 
	/**
	 * Every accessor dereferences this field, so it must be assigned before any getter or setter
	 * runs.
	 */
	private JSONObject pointer = null;
	
	
	
	
	/**
     * Setter function for CU.DISC.PCENT
     * @param cudiscpcent
     * 
     */
	public void setCuDiscPcent(CharSequence cudiscpcent){
		checkModifiable();
		
		// Stored as the raw CharSequence. getCuDiscPcent wraps it in a TField on the next read and
		// writes the wrapper back. A null argument makes org.json remove the key, so the next read
		// returns a blank field.
		pointer.put("cuDiscPcent", cudiscpcent);
	}
	
	
	
	
    /**
     * Getter function for CU.DISC.PCENT
     * @return
     * TField
     */
	public TField getCuDiscPcent(){
		try{
			 // opt returns null both for a missing key and for a key removed by a null set.
			 Object o = pointer.opt("cuDiscPcent");
			 // A missing value becomes an empty TField that is stored in the record. Changes made
			 // through the returned object then reach pointer, and repeated calls return the same
			 // instance.
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuDiscPcent",t);
	                o=t;
	            }
			 // Strings from the CharSequence setters or from parsed JSON are replaced by a TField
			 // holding their toString() text. The replacement is stored, so the conversion happens
			 // once per value.
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuDiscPcent", t);
				 o=t;
			 }
			 // Applied on every read, not only at creation, so the returned field follows the
			 // record's current unmodifiable state.
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// original message. With it off, whatever was stored under the key is overwritten by a
			// blank TField.
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuDiscPcent",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.DISC.AMT
     * @param cudiscamt
     * 
     */
	public void setCuDiscAmt(TField cudiscamt){
		checkModifiable();
		
		// The TField itself is stored, not its text, so later changes through the caller's
		// reference show up in the record.
		pointer.put("cuDiscAmt", cudiscamt);
	}
	
	
	
	
    /**
     * Setter function for CU.DISC.AMT
     * @param cudiscamt
     * 
     */
	public void setCuDiscAmt(CharSequence cudiscamt){
		checkModifiable();
		
		pointer.put("cuDiscAmt", cudiscamt);
	}
	
	
	
	
    /**
     * Getter function for CU.DISC.AMT
     * @return
     * TField
     */
	public TField getCuDiscAmt(){
		try{
			 // Same lazy conversion as getCuDiscPcent: null becomes a stored empty TField, and any
			 // other non-TField is replaced by a TField of its text.
			 Object o = pointer.opt("cuDiscAmt");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuDiscAmt",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuDiscAmt", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuDiscAmt",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.WHT.PERC
     * @param cuwhtperc
     * 
     */
	public void setCuWhtPerc(TField cuwhtperc){
		checkModifiable();
		
		pointer.put("cuWhtPerc", cuwhtperc);
	}
	
	
	
	
    /**
     * Setter function for CU.WHT.PERC
     * @param cuwhtperc
     * 
     */
	public void setCuWhtPerc(CharSequence cuwhtperc){
		checkModifiable();
		
		pointer.put("cuWhtPerc", cuwhtperc);
	}
	
	
	
	
    /**
     * Getter function for CU.WHT.PERC
     * @return
     * TField
     */
	public TField getCuWhtPerc(){
		try{
			 // Same lazy conversion as getCuDiscPcent.
			 Object o = pointer.opt("cuWhtPerc");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuWhtPerc",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuWhtPerc", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuWhtPerc",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Getter function for CU.WHT.TAX at the given position
     * @param position 
     * @return
     * TField
     */
	public TField getCuWhtTax(int position) {
		// Builds the whole list on each call. A position outside 0..size-1 throws
		// IndexOutOfBoundsException from List.get.
		return getCuWhtTax().get(position);
	}
	
	
	
	
	
    /**
     * Getter function for CU.WHT.TAX
     * @return
     * List<TField>
     */
	public List<TField> getCuWhtTax(){
		// A missing array gives an empty list and nothing is added to pointer.
		JSONArray arr = pointer.optJSONArray("cuWhtTax");
		List<TField> list = new ArrayList<TField>();
		if(arr != null){
			int i = 0;
			// i must count every element, including failed ones, so that arr.put(i, obj) replaces
			// the element currently being read.
			for(Object obj: arr){
				try{
					// Elements already stored as TField are added as they are. Only newly
					// converted ones get the unmodifiable flag here.
					if(!(obj instanceof TField)){
						obj= new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Replacing an existing index keeps the array length unchanged, so the
						// loop over arr keeps going. Later reads then find a TField at this index.
						arr.put(i, obj);
					}
					TField elem = (TField)obj;
					list.add(elem);	
				}catch(Exception ex){
					TField elem = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
					Class<T24TypesAbstractConvertible> cls = T24TypesAbstractConvertible.class;
					try {
						// setRuntimeException is not public on the base class. It is reached by
						// reflection with setAccessible(true).
						Method metd = cls.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
						metd.setAccessible(true);
						metd.invoke(elem,new T24CoreException(ex.getMessage()));
						list.add(elem);
					} catch (Exception e) {
						// If the error cannot be attached, the whole call fails with the message
						// of the conversion error, not of the reflection error.
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
			
		}
		// The list cannot be resized, but its elements are the live TFields held in arr. Editing
		// them edits the record.
		return Collections.unmodifiableList(list);
	}
	
	
	
	
	
	/**
     * Adder to add a value in CU.WHT.TAX in the position next to last value entered
     * @param value
     * It is the value to be entered
     * 
     */
	public void addCuWhtTax(TField value){
		checkModifiable();
		// The first add creates the array and attaches it to pointer, so the value lands in the
		// record and not in a detached array.
		JSONArray arr = pointer.optJSONArray("cuWhtTax");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("cuWhtTax",arr);
		}
		// Appends at index length(), after any padding left by a setter.
		arr.put(value);
	}
	
	
	
	
	    /**
     * insert in CU.WHT.TAX in the position given
     * @param value
     * It is the value to be entered
     * @param position
     * It is the position in which value is to be placed
     * 
     */
	public void insertCuWhtTax(TField value,int position){
		// The position returned by ensureArrayPosition, not the caller's, is the one written.
		// setCuWhtTax then replaces whatever is at that index.
		position=ensureArrayPosition(TField.class,"cuWhtTax",position);
		setCuWhtTax(value,position);
	}
	
	
	
	
	    /**
     * Adder to add a value in CU.WHT.TAX in the position next to last value entered
     * @param value
     * It is the value to be entered in the CU.WHT.TAX
     * 
     */
	public void addCuWhtTax(CharSequence value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("cuWhtTax");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("cuWhtTax",arr);
		}
		arr.put(value);
	}
	
	
	
	
	    /**
     * insert in CU.WHT.TAX in the position given
     * @param value
     * It is the value to be entered
     * @param position
     * It is the position in which value is to be placed
     * 
     */
	public void insertCuWhtTax(CharSequence value,int position){
		// Same as the TField overload. The class argument only tells ensureArrayPosition what
		// element type is meant.
		position=ensureArrayPosition(CharSequence.class,"cuWhtTax",position);
		setCuWhtTax(value,position);
	}
	
	
	
	
	    /**
     * Setter function for CU.WHT.TAX
     * @param value
     * It is the value to be entered
     * @param position
     * It is the position in which value is to be placed
     * 
     */
	public void setCuWhtTax(TField value,int position){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("cuWhtTax");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("cuWhtTax",arr);
		}
		// org.json replaces the value when position is below the length, pads the gap when it is
		// beyond, and throws JSONException when it is negative.
		arr.put(position, value);
	}
	
	
	
	
	    /**
     * Setter function for CU.WHT.TAX
     * @param value
     * It is the value to be entered
     * @param position
     * The position in which value is to be placed
     * 
     */
	public void setCuWhtTax(CharSequence value,int position){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("cuWhtTax");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("cuWhtTax",arr);
		}
		arr.put(position, value);
	}
	
	
	
	
    /**
     * Remove function for CU.WHT.TAX
     * @param value
     * To delete values in the position given
     * 
     */
	public void removeCuWhtTax(int value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("cuWhtTax");
		// With no array there is nothing to remove, and no array is created.
		if (arr == null)
			return;
		// org.json returns null without throwing for an index outside the array. Otherwise later
		// elements shift down by one.
		arr.remove(value);
	}
	
	
	
	
	/**
	 * To clear all values of CuWhtTax
	 */
	public void clearCuWhtTax() {
		checkModifiable();
		// The key is set to an empty array rather than removed, so getters return an empty list.
		// TFields read earlier still hold their values but are no longer part of the record.
		this.pointer.put("cuWhtTax",new JSONArray());
	}
	
	
	
	
    /**
     * Getter function for CU.TAX.CODE at the given position
     * @param pos 
     * @return
     * CuTaxCodeClass
     */
	public CuTaxCodeClass getCuTaxCode(int pos) {
		// Creates new wrappers for every element on each call. Out-of-range positions throw
		// IndexOutOfBoundsException.
		return getCuTaxCode().get(pos);
	}
	
	
	
	
	
    /**
     * Getter function for CU.TAX.CODE
     * @return
     * List<CuTaxCodeClass>
     */
	public List<CuTaxCodeClass> getCuTaxCode(){
		// The key is "CuTaxCode", unlike the lower-camel keys of the other fields. All CU.TAX.CODE
		// methods must use the same spelling.
		JSONArray arr = pointer.optJSONArray("CuTaxCode");
		CuTaxCodeClass ctcc = null;
		List<CuTaxCodeClass> list = new ArrayList<>();
		if (arr != null) {
			// Elements are not converted or cached. Each call returns fresh wrappers over the same
			// stored objects.
			for(Object obj:arr){
				ctcc = new CuTaxCodeClass();
				// Every element must be a JSONObject. Any other element type makes the cast throw
				// ClassCastException, and this method does not catch it.
				ctcc.setPointer((JSONObject)obj);
				// Wrappers share the stored JSONObject, so edits through them change the record
				// unless the flag set here blocks them.
				T24TypesConvertibleHelper.setIsUnmodifiable(ctcc, __isUnmodifiable());
				list.add(ctcc);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	
	
	
	/**
     * Adder to add a value in CU.TAX.CODE
     * @param value
     * It is the value to be entered
     * 
     */
	public void addCuTaxCode(CuTaxCodeClass value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CuTaxCode");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CuTaxCode", arr);
		}
		// The value is stored in its JSONObject form, which is the form getCuTaxCode expects to
		// cast.
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	
	
	
	    /**
     * insert in CU.TAX.CODE in the position given
     * @param value
     * It is the value to be entered
     * @param position
     * It is the position in which value is to be placed
     * 
     */
	public void insertCuTaxCode(CuTaxCodeClass value,int position){
		// Same position rule as insertCuWhtTax: the returned position is the one written.
		position=ensureArrayPosition(CuTaxCodeClass.class,"CuTaxCode",position);
		setCuTaxCode(value,position);
	}
	
	
	
	
	    /**
     * Setter function for CU.TAX.CODE
     * @param value
     * It is the value to be entered
     * @param pos
     * It is the position in which value is to be placed
     * 
     */
	public void setCuTaxCode(CuTaxCodeClass value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CuTaxCode");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("CuTaxCode", arr);
		}
		// Same index rules as setCuWhtTax: replace below the length, pad beyond it, throw when
		// negative.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	
	
	
	
    /**
     * Remove function for CU.TAX.CODE
     * @param position
     * To delete values in the position given
     * 
     */
	public void removeCuTaxCode(int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CuTaxCode");
		if (arr == null)
			return;
		// Out-of-range positions leave the array unchanged. Wrappers read earlier still point at
		// the removed object.
		arr.remove(position);
	}
	
	
	
	
	/**
	 * To clear all values of CuTaxCode
	 */
	public void clearCuTaxCode() {
		checkModifiable();
		this.pointer.put("CuTaxCode",new JSONArray());
	}
	
	
	
	
    /**
     * Setter function for CU.INT.CTR
     * @param cuintctr
     * 
     */
	public void setCuIntCtr(TField cuintctr){
		checkModifiable();
		
		pointer.put("cuIntCtr", cuintctr);
	}
	
	
	
	
    /**
     * Setter function for CU.INT.CTR
     * @param cuintctr
     * 
     */
	public void setCuIntCtr(CharSequence cuintctr){
		checkModifiable();
		
		pointer.put("cuIntCtr", cuintctr);
	}
	
	
	
	
    /**
     * Getter function for CU.INT.CTR
     * @return
     * TField
     */
	public TField getCuIntCtr(){
		try{
			 // Same lazy conversion as getCuDiscPcent.
			 Object o = pointer.opt("cuIntCtr");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuIntCtr",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuIntCtr", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuIntCtr",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.ADVICE.REQD
     * @param cuadvicereqd
     * 
     */
	public void setCuAdviceReqd(TField cuadvicereqd){
		checkModifiable();
		
		pointer.put("cuAdviceReqd", cuadvicereqd);
	}
	
	
	
	
    /**
     * Setter function for CU.ADVICE.REQD
     * @param cuadvicereqd
     * 
     */
	public void setCuAdviceReqd(CharSequence cuadvicereqd){
		checkModifiable();
		
		pointer.put("cuAdviceReqd", cuadvicereqd);
	}
	
	
	
	
    /**
     * Getter function for CU.ADVICE.REQD
     * @return
     * TField
     */
	public TField getCuAdviceReqd(){
		try{
			 Object o = pointer.opt("cuAdviceReqd");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuAdviceReqd",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuAdviceReqd", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuAdviceReqd",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.NET.AM.TRD
     * @param cunetamtrd
     * 
     */
	public void setCuNetAmTrd(TField cunetamtrd){
		checkModifiable();
		
		pointer.put("cuNetAmTrd", cunetamtrd);
	}
	
	
	
	
    /**
     * Setter function for CU.NET.AM.TRD
     * @param cunetamtrd
     * 
     */
	public void setCuNetAmTrd(CharSequence cunetamtrd){
		checkModifiable();
		
		pointer.put("cuNetAmTrd", cunetamtrd);
	}
	
	
	
	
    /**
     * Getter function for CU.NET.AM.TRD
     * @return
     * TField
     */
	public TField getCuNetAmTrd(){
		try{
			 Object o = pointer.opt("cuNetAmTrd");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuNetAmTrd",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuNetAmTrd", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuNetAmTrd",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.EX.RATE.REF
     * @param cuexrateref
     * 
     */
	public void setCuExRateRef(TField cuexrateref){
		checkModifiable();
		
		pointer.put("cuExRateRef", cuexrateref);
	}
	
	
	
	
    /**
     * Setter function for CU.EX.RATE.REF
     * @param cuexrateref
     * 
     */
	public void setCuExRateRef(CharSequence cuexrateref){
		checkModifiable();
		
		pointer.put("cuExRateRef", cuexrateref);
	}
	
	
	
	
    /**
     * Getter function for CU.EX.RATE.REF
     * @return
     * TField
     */
	public TField getCuExRateRef(){
		try{
			 Object o = pointer.opt("cuExRateRef");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuExRateRef",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuExRateRef", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuExRateRef",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.EX.RATE.ACC
     * @param cuexrateacc
     * 
     */
	public void setCuExRateAcc(TField cuexrateacc){
		checkModifiable();
		
		pointer.put("cuExRateAcc", cuexrateacc);
	}
	
	
	
	
    /**
     * Setter function for CU.EX.RATE.ACC
     * @param cuexrateacc
     * 
     */
	public void setCuExRateAcc(CharSequence cuexrateacc){
		checkModifiable();
		
		pointer.put("cuExRateAcc", cuexrateacc);
	}
	
	
	
	
    /**
     * Getter function for CU.EX.RATE.ACC
     * @return
     * TField
     */
	public TField getCuExRateAcc(){
		try{
			 Object o = pointer.opt("cuExRateAcc");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuExRateAcc",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuExRateAcc", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuExRateAcc",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.ACCOUNT.CCY
     * @param cuaccountccy
     * 
     */
	public void setCuAccountCcy(TField cuaccountccy){
		checkModifiable();
		
		pointer.put("cuAccountCcy", cuaccountccy);
	}
	
	
	
	
    /**
     * Setter function for CU.ACCOUNT.CCY
     * @param cuaccountccy
     * 
     */
	public void setCuAccountCcy(CharSequence cuaccountccy){
		checkModifiable();
		
		pointer.put("cuAccountCcy", cuaccountccy);
	}
	
	
	
	
    /**
     * Getter function for CU.ACCOUNT.CCY
     * @return
     * TField
     */
	public TField getCuAccountCcy(){
		try{
			 Object o = pointer.opt("cuAccountCcy");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuAccountCcy",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuAccountCcy", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuAccountCcy",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.AMOUNT.DUE
     * @param cuamountdue
     * 
     */
	public void setCuAmountDue(TField cuamountdue){
		checkModifiable();
		
		pointer.put("cuAmountDue", cuamountdue);
	}
	
	
	
	
    /**
     * Setter function for CU.AMOUNT.DUE
     * @param cuamountdue
     * 
     */
	public void setCuAmountDue(CharSequence cuamountdue){
		checkModifiable();
		
		pointer.put("cuAmountDue", cuamountdue);
	}
	
	
	
	
    /**
     * Getter function for CU.AMOUNT.DUE
     * @return
     * TField
     */
	public TField getCuAmountDue(){
		try{
			 Object o = pointer.opt("cuAmountDue");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuAmountDue",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuAmountDue", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuAmountDue",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.REF.CCY
     * @param curefccy
     * 
     */
	public void setCuRefCcy(TField curefccy){
		checkModifiable();
		
		pointer.put("cuRefCcy", curefccy);
	}
	
	
	
	
    /**
     * Setter function for CU.REF.CCY
     * @param curefccy
     * 
     */
	public void setCuRefCcy(CharSequence curefccy){
		checkModifiable();
		
		pointer.put("cuRefCcy", curefccy);
	}
	
	
	
	
    /**
     * Getter function for CU.REF.CCY
     * @return
     * TField
     */
	public TField getCuRefCcy(){
		try{
			 Object o = pointer.opt("cuRefCcy");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuRefCcy",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuRefCcy", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuRefCcy",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.DELIV.INSTR
     * @param cudelivinstr
     * 
     */
	public void setCuDelivInstr(TField cudelivinstr){
		checkModifiable();
		
		pointer.put("cuDelivInstr", cudelivinstr);
	}
	
	
	
	
    /**
     * Setter function for CU.DELIV.INSTR
     * @param cudelivinstr
     * 
     */
	public void setCuDelivInstr(CharSequence cudelivinstr){
		checkModifiable();
		
		pointer.put("cuDelivInstr", cudelivinstr);
	}
	
	
	
	
    /**
     * Getter function for CU.DELIV.INSTR
     * @return
     * TField
     */
	public TField getCuDelivInstr(){
		try{
			 Object o = pointer.opt("cuDelivInstr");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuDelivInstr",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuDelivInstr", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuDelivInstr",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.BEN.BANK1
     * @param cubenbank1
     * 
     */
	public void setCuBenBank1(TField cubenbank1){
		checkModifiable();
		
		pointer.put("cuBenBank1", cubenbank1);
	}
	
	
	
	
    /**
     * Setter function for CU.BEN.BANK1
     * @param cubenbank1
     * 
     */
	public void setCuBenBank1(CharSequence cubenbank1){
		checkModifiable();
		
		pointer.put("cuBenBank1", cubenbank1);
	}
	
	
	
	
    /**
     * Getter function for CU.BEN.BANK1
     * @return
     * TField
     */
	public TField getCuBenBank1(){
		try{
			 Object o = pointer.opt("cuBenBank1");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuBenBank1",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuBenBank1", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuBenBank1",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.BEN.BANK2
     * @param cubenbank2
     * 
     */
	public void setCuBenBank2(TField cubenbank2){
		checkModifiable();
		
		pointer.put("cuBenBank2", cubenbank2);
	}
	
	
	
	
    /**
     * Setter function for CU.BEN.BANK2
     * @param cubenbank2
     * 
     */
	public void setCuBenBank2(CharSequence cubenbank2){
		checkModifiable();
		
		pointer.put("cuBenBank2", cubenbank2);
	}
	
	
	
	
    /**
     * Getter function for CU.BEN.BANK2
     * @return
     * TField
     */
	public TField getCuBenBank2(){
		try{
			 Object o = pointer.opt("cuBenBank2");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuBenBank2",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuBenBank2", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuBenBank2",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Getter function for CU.BEN.ADDR at the given position
     * @param position 
     * @return
     * TField
     */
	public TField getCuBenAddr(int position) {
		// Rebuilds and converts the whole list on each call, as getCuBenAddr() does.
		return getCuBenAddr().get(position);
	}
	
	
	
	
	
    /**
     * Getter function for CU.BEN.ADDR
     * @return
     * List<TField>
     */
	public List<TField> getCuBenAddr(){
		// Same per-element conversion and error handling as getCuWhtTax. The index i keeps
		// in-place replacement aligned with iteration.
		JSONArray arr = pointer.optJSONArray("cuBenAddr");
		List<TField> list = new ArrayList<TField>();
		if(arr != null){
			int i = 0;
			for(Object obj: arr){
				try{
					if(!(obj instanceof TField)){
						obj= new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						arr.put(i, obj);
					}
					TField elem = (TField)obj;
					list.add(elem);	
				}catch(Exception ex){
					TField elem = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
					Class<T24TypesAbstractConvertible> cls = T24TypesAbstractConvertible.class;
					try {
						// Private base-class method reached by reflection. If it cannot be
						// invoked, the original conversion message is thrown.
						Method metd = cls.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
						metd.setAccessible(true);
						metd.invoke(elem,new T24CoreException(ex.getMessage()));
						list.add(elem);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
			
		}
		return Collections.unmodifiableList(list);
	}
	
	
	
	
	
	/**
     * Adder to add a value in CU.BEN.ADDR in the position next to last value entered
     * @param value
     * It is the value to be entered
     * 
     */
	public void addCuBenAddr(TField value){
		checkModifiable();
		// The first add creates and attaches the array, as in addCuWhtTax.
		JSONArray arr = pointer.optJSONArray("cuBenAddr");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("cuBenAddr",arr);
		}
		arr.put(value);
	}
	
	
	
	
	
	}
