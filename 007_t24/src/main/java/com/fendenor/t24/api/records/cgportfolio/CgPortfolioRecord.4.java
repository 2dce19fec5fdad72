package com.fendenor.t24.api.records.cgportfolio;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/*
 * Getters and setters for the capital gains, income, revenue and pending amount fields,
 * each backed by the shared JSON pointer.
 */
public class CgPortfolioRecord extends T24Record {

	/**
	 * The key string is the only link between a setter and its getter. If the two spellings
	 * differ, the getter finds no key and returns an empty field instead of the stored value.
	 */
	private static final String TOTAL_LT_CG_LCY_KEY = "totLtCgLcy";

	private static final String TOT_LT_CL_LCY_KEY = "totLtClLcy";

	private static final String TOT_ST_CG_LCY_KEY = "totStCgLcy";

	private static final String TOT_ST_CL_LCY_KEY = "totStClLcy";

	private static final String TOT_INCOME_LCY_KEY = "totIncomeLcy";

	private static final String TOT_REVENUE_LCY_KEY = "totRevenueLcy";

	/**
	 * Starts as null and is never assigned in this class. Every getter and setter dereferences it,
	 * so it must hold a JSONObject before any accessor runs. All fields of the record live in this
	 * one object under their key strings.
	 */
	private JSONObject pointer = null;


	/**
	 * Get method of the TotLtCgLcy field<br/>
	 */
	public TField getTotLtCgLcy(){
		// Reading normalises the stored value: whatever is found is turned into a TField and
		// written back under the same key. Later reads return that same instance, and changes made
		// through it are seen by the record.
		try {
			// opt yields null when the key is absent. A key is also absent after a setter was
			// called with null, because JSONObject.put with a null value removes the key.
			Object fieldObj = this.pointer.opt(TOTAL_LT_CG_LCY_KEY);
			if(fieldObj == null) {
				// An absent field reads as an empty-text TField, which is also stored, so the key
				// exists from then on. A getter can therefore add keys to the record even though
				// the caller only reads.
				fieldObj = new TField("");
				this.pointer.put(TOTAL_LT_CG_LCY_KEY, fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				// Setters accept a plain CharSequence and store it unchanged; this line converts
				// it on first read. For example, setTotLtClLcy("150.25") stores a String, and the
				// first getTotLtClLcy replaces it with TField("150.25"). A JSONObject.NULL value
				// becomes the text "null" here.
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put(TOTAL_LT_CG_LCY_KEY, fieldObj);
			}
			// This runs on every read, not only when the TField is created. A cached instance
			// therefore takes on the record's current unmodifiable state before it is returned.
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			// With type safety on, any failure in the block above surfaces as a T24CoreException
			// carrying only the original message.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, the stored value is discarded and replaced by a fresh
				// TField. The caller always gets a field back, but whatever was under the key is
				// lost.
				TField field = new TField();
				this.pointer.put(TOTAL_LT_CG_LCY_KEY, field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}


	/**
	 * The TField overload stores the argument without wrapping it. The getter will hand back that
	 * same object, so later changes made through the caller's reference show up in the record.
	 */
	public void setTotLtClLcy(TField total_lt_cl_lcy) {
		// The check comes before the put, so if checkModifiable throws, the previous value stays
		// in place.
		checkModifiable();
		this.pointer.put(TOT_LT_CL_LCY_KEY, total_lt_cl_lcy);
	}

	/**
	 * The CharSequence overload keeps the raw text, and conversion to TField waits until the next
	 * getter call. Passing null removes the key, so the next read returns an empty field.
	 */
	public void setTotLtClLcy(CharSequence total_lt_cl_lcy) {
		checkModifiable();
		this.pointer.put(TOT_LT_CL_LCY_KEY, total_lt_cl_lcy);
	}

	/**
	 * Get method of the TotLtClLcy field<br/>
	 */
	public TField getTotLtClLcy(){
		// This is the same read, normalise and fallback sequence as getTotLtCgLcy. Keep all the
		// getter copies in step when changing one of them.
		try {
			Object fieldObj = this.pointer.opt(TOT_LT_CL_LCY_KEY);
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put(TOT_LT_CL_LCY_KEY, fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put(TOT_LT_CL_LCY_KEY, fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put(TOT_LT_CL_LCY_KEY, field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setTotStCgLcy(TField total_st_cg_lcy) {
		checkModifiable();
		this.pointer.put(TOT_ST_CG_LCY_KEY, total_st_cg_lcy);
	}

	public void setTotStCgLcy(CharSequence total_st_cg_lcy) {
		checkModifiable();
		this.pointer.put(TOT_ST_CG_LCY_KEY, total_st_cg_lcy);
	}

	/**
	 * Get method of the TotStCgLcy field<br/>
	 */
	public TField getTotStCgLcy(){
		try {
			Object fieldObj = this.pointer.opt(TOT_ST_CG_LCY_KEY);
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put(TOT_ST_CG_LCY_KEY, fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put(TOT_ST_CG_LCY_KEY, fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put(TOT_ST_CG_LCY_KEY, field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setTotStClLcy(TField total_st_cl_lcy) {
		checkModifiable();
		this.pointer.put(TOT_ST_CL_LCY_KEY, total_st_cl_lcy);
	}

	public void setTotStClLcy(CharSequence total_st_cl_lcy) {
		checkModifiable();
		this.pointer.put(TOT_ST_CL_LCY_KEY, total_st_cl_lcy);
	}

	/**
	 * Get method of the TotStClLcy field<br/>
	 */
	public TField getTotStClLcy(){
		try {
			Object fieldObj = this.pointer.opt(TOT_ST_CL_LCY_KEY);
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put(TOT_ST_CL_LCY_KEY, fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put(TOT_ST_CL_LCY_KEY, fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put(TOT_ST_CL_LCY_KEY, field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setTotIncomeLcy(TField total_income_lcy) {
		checkModifiable();
		this.pointer.put(TOT_INCOME_LCY_KEY, total_income_lcy);
	}

	public void setTotIncomeLcy(CharSequence total_income_lcy) {
		checkModifiable();
		this.pointer.put(TOT_INCOME_LCY_KEY, total_income_lcy);
	}

	/**
	 * Get method of the TotIncomeLcy field<br/>
	 */
	public TField getTotIncomeLcy(){
		try {
			Object fieldObj = this.pointer.opt(TOT_INCOME_LCY_KEY);
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put(TOT_INCOME_LCY_KEY, fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put(TOT_INCOME_LCY_KEY, fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put(TOT_INCOME_LCY_KEY, field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setTotRevenueLcy(TField total_revenue_lcy) {
		checkModifiable();
		this.pointer.put(TOT_REVENUE_LCY_KEY, total_revenue_lcy);
	}

	public void setTotRevenueLcy(CharSequence total_revenue_lcy) {
		checkModifiable();
		this.pointer.put(TOT_REVENUE_LCY_KEY, total_revenue_lcy);
	}

	/**
	 * Get method of the TotRevenueLcy field<br/>
	 */
	public TField getTotRevenueLcy(){
		try {
			Object fieldObj = this.pointer.opt(TOT_REVENUE_LCY_KEY);
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put(TOT_REVENUE_LCY_KEY, fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put(TOT_REVENUE_LCY_KEY, fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put(TOT_REVENUE_LCY_KEY, field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setTotFcRetainedLcy(TField total_fc_retained_lcy) {
		checkModifiable();
		// From this field on, the key is spelled inline at every use: twice in the setters, once
		// in the getter's read and three times in its writes. All copies must match exactly, or
		// one field splits into two JSON entries.
		this.pointer.put("totFcRetainedLcy", total_fc_retained_lcy);
	}

	public void setTotFcRetainedLcy(CharSequence total_fc_retained_lcy) {
		checkModifiable();
		this.pointer.put("totFcRetainedLcy", total_fc_retained_lcy);
	}

	/**
	 * Get method of the TotFcRetainedLcy field<br/>
	 */
	public TField getTotFcRetainedLcy(){
		try {
			// With a literal key, a typo in only this read would make every call look absent. The
			// getter would then overwrite nothing but keep returning a new empty field stored
			// under the misspelt key.
			Object fieldObj = this.pointer.opt("totFcRetainedLcy");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("totFcRetainedLcy", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("totFcRetainedLcy", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("totFcRetainedLcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setTotFcLostLcy(TField total_fc_lost_lcy) {
		checkModifiable();
		this.pointer.put("totFcLostLcy", total_fc_lost_lcy);
	}

	public void setTotFcLostLcy(CharSequence total_fc_lost_lcy) {
		checkModifiable();
		this.pointer.put("totFcLostLcy", total_fc_lost_lcy);
	}

	/**
	 * Get method of the TotFcLostLcy field<br/>
	 */
	public TField getTotFcLostLcy(){
		try {
			Object fieldObj = this.pointer.opt("totFcLostLcy");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("totFcLostLcy", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("totFcLostLcy", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("totFcLostLcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setNetLtCgLcy(TField net_lt_cg_lcy) {
		checkModifiable();
		this.pointer.put("netLtCgLcy", net_lt_cg_lcy);
	}

	public void setNetLtCgLcy(CharSequence net_lt_cg_lcy) {
		checkModifiable();
		this.pointer.put("netLtCgLcy", net_lt_cg_lcy);
	}

	/**
	 * Get method of the NetLtCgLcy field<br/>
	 */
	public TField getNetLtCgLcy(){
		try {
			Object fieldObj = this.pointer.opt("netLtCgLcy");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("netLtCgLcy", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("netLtCgLcy", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("netLtCgLcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setNetStCgLcy(TField net_st_cg_lcy) {
		checkModifiable();
		this.pointer.put("netStCgLcy", net_st_cg_lcy);
	}

	public void setNetStCgLcy(CharSequence net_st_cg_lcy) {
		checkModifiable();
		this.pointer.put("netStCgLcy", net_st_cg_lcy);
	}

	/**
	 * Get method of the NetStCgLcy field<br/>
	 */
	public TField getNetStCgLcy(){
		try {
			Object fieldObj = this.pointer.opt("netStCgLcy");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("netStCgLcy", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("netStCgLcy", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("netStCgLcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setLtGainLcy(TField lt_gain_lcy) {
		checkModifiable();
		this.pointer.put("ltGainLcy", lt_gain_lcy);
	}

	public void setLtGainLcy(CharSequence lt_gain_lcy) {
		checkModifiable();
		this.pointer.put("ltGainLcy", lt_gain_lcy);
	}

	/**
	 * Get method of the LtGainLcy field<br/>
	 */
	public TField getLtGainLcy(){
		try {
			Object fieldObj = this.pointer.opt("ltGainLcy");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("ltGainLcy", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("ltGainLcy", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("ltGainLcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setStGainLcy(TField st_gain_lcy) {
		checkModifiable();
		this.pointer.put("stGainLcy", st_gain_lcy);
	}

	public void setStGainLcy(CharSequence st_gain_lcy) {
		checkModifiable();
		this.pointer.put("stGainLcy", st_gain_lcy);
	}

	/**
	 * Get method of the StGainLcy field<br/>
	 */
	public TField getStGainLcy(){
		try {
			Object fieldObj = this.pointer.opt("stGainLcy");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("stGainLcy", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("stGainLcy", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("stGainLcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * The Recalc keys are separate entries from their non-Recalc counterparts. Setting one leaves
	 * the other unchanged, and reading one never falls back to the other.
	 */
	public void setTotLtCgLcyRecalc(TField total_lt_cg_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totLtCgLcyRecalc", total_lt_cg_lcy_recalc);
	}

	public void setTotLtCgLcyRecalc(CharSequence total_lt_cg_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totLtCgLcyRecalc", total_lt_cg_lcy_recalc);
	}

	/**
	 * Get method of the TotLtCgLcyRecalc field<br/>
	 */
	public TField getTotLtCgLcyRecalc(){
		try {
			Object fieldObj = this.pointer.opt("totLtCgLcyRecalc");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("totLtCgLcyRecalc", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("totLtCgLcyRecalc", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("totLtCgLcyRecalc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setTotLtClLcyRecalc(TField total_lt_cl_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totLtClLcyRecalc", total_lt_cl_lcy_recalc);
	}

	public void setTotLtClLcyRecalc(CharSequence total_lt_cl_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totLtClLcyRecalc", total_lt_cl_lcy_recalc);
	}

	/**
	 * Get method of the TotLtClLcyRecalc field<br/>
	 */
	public TField getTotLtClLcyRecalc(){
		try {
			Object fieldObj = this.pointer.opt("totLtClLcyRecalc");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("totLtClLcyRecalc", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("totLtClLcyRecalc", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("totLtClLcyRecalc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setTotStCgLcyRecalc(TField total_st_cg_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totStCgLcyRecalc", total_st_cg_lcy_recalc);
	}

	public void setTotStCgLcyRecalc(CharSequence total_st_cg_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totStCgLcyRecalc", total_st_cg_lcy_recalc);
	}

	/**
	 * Get method of the TotStCgLcyRecalc field<br/>
	 */
	public TField getTotStCgLcyRecalc(){
		try {
			Object fieldObj = this.pointer.opt("totStCgLcyRecalc");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("totStCgLcyRecalc", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("totStCgLcyRecalc", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("totStCgLcyRecalc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setTotStClLcyRecalc(TField total_st_cl_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totStClLcyRecalc", total_st_cl_lcy_recalc);
	}

	public void setTotStClLcyRecalc(CharSequence total_st_cl_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totStClLcyRecalc", total_st_cl_lcy_recalc);
	}

	/**
	 * Get method of the TotStClLcyRecalc field<br/>
	 */
	public TField getTotStClLcyRecalc(){
		try {
			Object fieldObj = this.pointer.opt("totStClLcyRecalc");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("totStClLcyRecalc", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("totStClLcyRecalc", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("totStClLcyRecalc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setTotIncomeLcyRecalc(TField total_income_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totIncomeLcyRecalc", total_income_lcy_recalc);
	}

	public void setTotIncomeLcyRecalc(CharSequence total_income_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totIncomeLcyRecalc", total_income_lcy_recalc);
	}

	/**
	 * Get method of the TotIncomeLcyRecalc field<br/>
	 */
	public TField getTotIncomeLcyRecalc(){
		try {
			Object fieldObj = this.pointer.opt("totIncomeLcyRecalc");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("totIncomeLcyRecalc", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("totIncomeLcyRecalc", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("totIncomeLcyRecalc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	
	public void setTotRevenueLcyRecalc(TField total_revenue_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totRevenueLcyRecalc", total_revenue_lcy_recalc);
	}

	public void setTotRevenueLcyRecalc(CharSequence total_revenue_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totRevenueLcyRecalc", total_revenue_lcy_recalc);
	}

	/**
	 * Get method of the TotRevenueLcyRecalc field<br/>
	 */
	public TField getTotRevenueLcyRecalc(){
		try {
			Object fieldObj = this.pointer.opt("totRevenueLcyRecalc");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("totRevenueLcyRecalc", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("totRevenueLcyRecalc", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("totRevenueLcyRecalc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Pending amounts are stored as given, like the totals. No numeric or range check is made
	 * here, so any text is accepted and later wrapped by the getter.
	 */
	public void setMaxAmtLtPending(TField max_amt_lt_pending) {
		checkModifiable();
		this.pointer.put("maxAmtLtPending", max_amt_lt_pending);
	}

	public void setMaxAmtLtPending(CharSequence max_amt_lt_pending) {
		checkModifiable();
		this.pointer.put("maxAmtLtPending", max_amt_lt_pending);
	}

	/**
	 * Get method of the MaxAmtLtPending field<br/>
	 */
	public TField getMaxAmtLtPending(){
		try {
			Object fieldObj = this.pointer.opt("maxAmtLtPending");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("maxAmtLtPending", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("maxAmtLtPending", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("maxAmtLtPending", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setMaxAmtStPending(TField max_amt_st_pending) {
		checkModifiable();
		this.pointer.put("maxAmtStPending", max_amt_st_pending);
	}

	public void setMaxAmtStPending(CharSequence max_amt_st_pending) {
		checkModifiable();
		this.pointer.put("maxAmtStPending", max_amt_st_pending);
	}

	/**
	 * Get method of the MaxAmtStPending field<br/>
	 */
	public TField getMaxAmtStPending(){
		try {
			Object fieldObj = this.pointer.opt("maxAmtStPending");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("maxAmtStPending", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("maxAmtStPending", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("maxAmtStPending", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setAnnualAdjAmtLtPending(TField annual_adj_amt_lt_pending) {
		// Only a TField overload exists for this key. The value is stored unwrapped and under this
		// exact literal key.
		checkModifiable();
		this.pointer.put("annualAdjAmtLtPending", annual_adj_amt_lt_pending);
	}

}
