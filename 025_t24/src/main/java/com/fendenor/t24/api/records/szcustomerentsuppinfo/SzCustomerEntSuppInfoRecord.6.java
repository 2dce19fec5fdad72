package com.fendenor.t24.api.records.szcustomerentsuppinfo;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record whose fields all live in one JSONObject. Each field has a TField setter, which stores the
 * field itself, and a CharSequence setter, which stores the raw text.
 */
public class SzCustomerEntSuppInfoRecord extends T24Record {
	/**
	 * Holds every field, keyed "reservedNN". An entry may be a TField or whatever a CharSequence
	 * setter stored; getters replace non-TField entries with a TField on read.
	 */
	private JSONObject pointer;

	public void setReserved41(TField reserved41){
		// checkModifiable runs before the put so that an unmodifiable record is never changed by a
		// setter.
		checkModifiable();
		// org.json's put removes the key when the value is null. Passing null therefore clears the
		// field, and the next get inserts an empty one.
		pointer.put("reserved41", reserved41);
	}
	public void setReserved41(CharSequence reserved41){
		// The CharSequence is stored as given, not wrapped. The getter turns it into a TField with
		// toString on the first read, so a StringBuilder passed here can still change the value
		// until that read.
		checkModifiable();
		pointer.put("reserved41", reserved41);
	}
	/**
	 * 	"Reserved   Field - position  41"
	 */
  	public TField getReserved41(){
		// Returns the TField kept in the map, creating or converting the entry first. Later calls
		// return the same instance, so edits made on it show up in the record. It never returns
		// null.
		try
		{
			// opt returns null for an absent key instead of throwing, so a field that was never
			// set goes down the empty branch.
			Object obj = pointer.opt("reserved41");
			if(obj == null) {
				// A read can write: a key that was never set gets an empty TField stored under it.
				// The getter does not call checkModifiable, so this insert happens even on a
				// record that is unmodifiable.
				obj = new TField("");
				pointer.put("reserved41", obj);
			}
			else if(!(obj instanceof TField)) {
				// Values from the CharSequence setter stay raw until the first read. After
				// setReserved41("AB"), the first get stores new TField("AB") in place of the
				// string, and the second get returns that same object.
				obj = new TField(obj.toString());
				pointer.put("reserved41", obj);
			}
			// This runs on every read, not only when the entry is created, so the returned field
			// follows the record's lock state at the time of the call. That includes an instance
			// that was handed out earlier and is fetched again.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			// With type safety on, any failure above reaches the caller as T24CoreException. Only
			// the message is carried over, not the original exception.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, the stored value is dropped and replaced by a field from
				// the no-argument constructor. The caller gets that new field and the old entry is
				// lost.
				TField obj = new TField();
				pointer.put("reserved41", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved40(TField reserved40){
		checkModifiable();
		pointer.put("reserved40", reserved40);
	}
	public void setReserved40(CharSequence reserved40){
		checkModifiable();
		pointer.put("reserved40", reserved40);
	}
	/**
	 * 	"Reserved   Field - position  40"
	 */
  	public TField getReserved40(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved40");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved40", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved40", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved40", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved39(TField reserved39){
		checkModifiable();
		pointer.put("reserved39", reserved39);
	}
	public void setReserved39(CharSequence reserved39){
		checkModifiable();
		pointer.put("reserved39", reserved39);
	}
	/**
	 * 	"Reserved   Field - position  39"
	 */
  	public TField getReserved39(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved39");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved39", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved39", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved39", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved38(TField reserved38){
		checkModifiable();
		pointer.put("reserved38", reserved38);
	}
	public void setReserved38(CharSequence reserved38){
		checkModifiable();
		pointer.put("reserved38", reserved38);
	}
	/**
	 * 	"Reserved   Field - position  38"
	 */
  	public TField getReserved38(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved38");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved38", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved38", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved38", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved37(TField reserved37){
		checkModifiable();
		pointer.put("reserved37", reserved37);
	}
	public void setReserved37(CharSequence reserved37){
		checkModifiable();
		pointer.put("reserved37", reserved37);
	}
	/**
	 * 	"Reserved   Field - position  37"
	 */
  	public TField getReserved37(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved37");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved37", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved37", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved37", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved36(TField reserved36){
		checkModifiable();
		pointer.put("reserved36", reserved36);
	}
	public void setReserved36(CharSequence reserved36){
		checkModifiable();
		pointer.put("reserved36", reserved36);
	}
	public void setReserved54(TField reserved54){
		checkModifiable();
		pointer.put("reserved54", reserved54);
	}
	public void setReserved54(CharSequence reserved54){
		checkModifiable();
		pointer.put("reserved54", reserved54);
	}
	/**
	 * 	"Reserved   Field - position  54"
	 */
  	public TField getReserved54(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved54");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved54", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved54", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved54", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved53(TField reserved53){
		checkModifiable();
		pointer.put("reserved53", reserved53);
	}
	public void setReserved53(CharSequence reserved53){
		checkModifiable();
		pointer.put("reserved53", reserved53);
	}
	/**
	 * 	"Reserved   Field - position  53"
	 */
  	public TField getReserved53(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved53");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved53", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved53", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved53", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved52(TField reserved52){
		checkModifiable();
		pointer.put("reserved52", reserved52);
	}
	public void setReserved52(CharSequence reserved52){
		checkModifiable();
		pointer.put("reserved52", reserved52);
	}
	/**
	 * 	"Reserved   Field - position  52"
	 */
  	public TField getReserved52(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved52");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved52", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved52", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved52", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved51(TField reserved51){
		checkModifiable();
		pointer.put("reserved51", reserved51);
	}
	public void setReserved51(CharSequence reserved51){
		checkModifiable();
		pointer.put("reserved51", reserved51);
	}
	/**
	 * 	"Reserved   Field - position  51"
	 */
  	public TField getReserved51(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved51");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved51", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved51", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved51", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved50(TField reserved50){
		checkModifiable();
		pointer.put("reserved50", reserved50);
	}
	public void setReserved50(CharSequence reserved50){
		checkModifiable();
		pointer.put("reserved50", reserved50);
	}
	/**
	 * 	"Reserved   Field - position  50"
	 */
  	public TField getReserved50(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved50");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved50", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved50", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved50", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved49(TField reserved49){
		checkModifiable();
		pointer.put("reserved49", reserved49);
	}
	public void setReserved49(CharSequence reserved49){
		checkModifiable();
		pointer.put("reserved49", reserved49);
	}
	/**
	 * 	"Reserved   Field - position  49"
	 */
  	public TField getReserved49(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved49");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved49", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved49", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved49", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved48(TField reserved48){
		checkModifiable();
		pointer.put("reserved48", reserved48);
	}
	public void setReserved48(CharSequence reserved48){
		checkModifiable();
		pointer.put("reserved48", reserved48);
	}
	/**
	 * 	"Reserved   Field - position  48"
	 */
  	public TField getReserved48(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved48");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved48", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved48", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved48", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved47(TField reserved47){
		checkModifiable();
		pointer.put("reserved47", reserved47);
	}
	public void setReserved47(CharSequence reserved47){
		checkModifiable();
		pointer.put("reserved47", reserved47);
	}
	/**
	 * 	"Reserved   Field - position  47"
	 */
  	public TField getReserved47(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved47");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved47", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved47", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved47", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved46(TField reserved46){
		checkModifiable();
		pointer.put("reserved46", reserved46);
	}
	public void setReserved46(CharSequence reserved46){
		checkModifiable();
		pointer.put("reserved46", reserved46);
	}
	/**
	 * 	"Reserved   Field - position  46"
	 */
  	public TField getReserved46(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved46");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved46", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved46", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved46", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved45(TField reserved45){
		checkModifiable();
		pointer.put("reserved45", reserved45);
	}
	public void setReserved45(CharSequence reserved45){
		checkModifiable();
		pointer.put("reserved45", reserved45);
	}
	/**
	 * 	"Reserved   Field - position  45"
	 */
  	public TField getReserved45(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved45");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved45", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved45", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved45", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved44(TField reserved44){
		checkModifiable();
		pointer.put("reserved44", reserved44);
	}
	public void setReserved44(CharSequence reserved44){
		checkModifiable();
		pointer.put("reserved44", reserved44);
	}
	/**
	 * 	"Reserved   Field - position  44"
	 */
  	public TField getReserved44(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved44");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved44", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved44", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved44", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved43(TField reserved43){
		checkModifiable();
		pointer.put("reserved43", reserved43);
	}
	public void setReserved43(CharSequence reserved43){
		checkModifiable();
		pointer.put("reserved43", reserved43);
	}
	/**
	 * 	"Reserved   Field - position  43"
	 */
  	public TField getReserved43(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved43");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved43", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved43", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved43", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved42(TField reserved42){
		checkModifiable();
		pointer.put("reserved42", reserved42);
	}
	public void setReserved42(CharSequence reserved42){
		checkModifiable();
		pointer.put("reserved42", reserved42);
	}
	/**
	 * 	"Reserved   Field - position  42"
	 */
  	public TField getReserved42(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved42");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved42", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved42", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved42", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved58(TField reserved58){
		checkModifiable();
		pointer.put("reserved58", reserved58);
	}
	public void setReserved58(CharSequence reserved58){
		checkModifiable();
		pointer.put("reserved58", reserved58);
	}
	/**
	 * 	"Reserved   Field - position  58"
	 */
  	public TField getReserved58(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved58");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved58", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved58", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved58", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved57(TField reserved57){
		checkModifiable();
		pointer.put("reserved57", reserved57);
	}
	public void setReserved57(CharSequence reserved57){
		checkModifiable();
		pointer.put("reserved57", reserved57);
	}
	/**
	 * 	"Reserved   Field - position  57"
	 */
  	public TField getReserved57(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved57");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved57", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved57", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved57", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved56(TField reserved56){
		checkModifiable();
		pointer.put("reserved56", reserved56);
	}
	public void setReserved56(CharSequence reserved56){
		checkModifiable();
		pointer.put("reserved56", reserved56);
	}
	/**
	 * 	"Reserved   Field - position  56"
	 */
  	public TField getReserved56(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved56");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved56", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved56", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved56", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	public void setReserved55(TField reserved55){
		checkModifiable();
		pointer.put("reserved55", reserved55);
	}
	public void setReserved55(CharSequence reserved55){
		checkModifiable();
		pointer.put("reserved55", reserved55);
	}
	/**
	 * 	"Reserved   Field - position  55"
	 */
  	public TField getReserved55(){
		// Same read rules as getReserved41: never null, and may insert or replace this key's
		// entry.
		try
		{
			Object obj = pointer.opt("reserved55");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved55", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved55", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved55", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
}
