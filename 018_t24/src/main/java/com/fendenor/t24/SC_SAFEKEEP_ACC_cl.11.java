package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for SC.SAFEKEEP.ACC. It exposes its variables by name for inspection and editing,
 * and links its components lazily through the session's component cache.
 */
public class SC_SAFEKEEP_ACC_cl extends jRunTime {

	/**
	 * The component fields stay null until their getter runs for the first time. They are reached
	 * through the private getters below rather than read directly.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;

	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_AM_Fees_12_cl AM_Fees = null;

	private boolean _NeedInitialise_ = true;


	private String _varList_[] = null;

	/**
	 * Built on the first call and reused afterwards. Each entry is "NAME(type)", the same form
	 * that getVarValue and setVarValue split on the last "(". The array size must equal the number
	 * of entries filled in.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// 205 slots, indexes 0 to 204. Entries run in character order, so upper-case names
			// come before the lower-case ones.
			_varList_ = new String[205];

			_varList_[0] = "AC.TYPE(jVar)";
			_varList_[1] = "ACC.NO(jVar)";
			_varList_[2] = "ACCOUNT.CHANGED(jVar)";
			_varList_[3] = "ACCOUNT.DESC(jVar)";
			_varList_[4] = "ACCOUNT.OFFICER(jVar)";
			_varList_[5] = "ACCR.ER(jVar)";
			_varList_[6] = "ACCRUAL.ACCOUNT(jVar)";
			_varList_[7] = "ACCRUAL.ACCOUNTING.DATE(jVar)";
			_varList_[8] = "ACCRUAL.DIFFERENCE(jVar)";
			_varList_[9] = "ACCRUAL.DUE.NOW(jVar)";
			_varList_[10] = "ACCRUAL.DUE.NOW.ACY(jVar)";
			_varList_[11] = "ACCRUAL.PER.DAY(jVar)";
			_varList_[12] = "ACCRUAL.PER.DAY.ACY(jVar)";
			_varList_[13] = "ACCT.CAT(jVar)";
			_varList_[14] = "ACCT.CCY(jVar)";
			_varList_[15] = "ACCT.ERR(jVar)";
			_varList_[16] = "ACCT.TITLE(jVar)";
			_varList_[17] = "ACTUAL.ACCRUAL.TO.DATE(jVar)";
			_varList_[18] = "ADJUST.PERC(jVar)";
			_varList_[19] = "AMOUNT.LEFT.TO.ACCRUE(jVar)";
			_varList_[20] = "AMOUNT.LEFT.TO.ACCRUE.ACY(jVar)";
			_varList_[21] = "AMT.FCY(jVar)";
			_varList_[22] = "AMT.LCY(jVar)";
			_varList_[23] = "AMT.TOTAL(jVar)";
			_varList_[24] = "AMT1(jVar)";
			_varList_[25] = "AMT2(jVar)";
			_varList_[26] = "AMT3(jVar)";
			_varList_[27] = "APP.ID(jVar)";
			_varList_[28] = "CALCULATED.FEE.LCY(jVar)";
			_varList_[29] = "CALCULATED.FOREIGN.FEE.LCY(jVar)";
			_varList_[30] = "CALCULATED.LOCAL.FEE.LCY(jVar)";
			_varList_[31] = "CATEGORY(jVar)";
			_varList_[32] = "CHARGE.ACC.NO(jVar)";
			_varList_[33] = "CHARGE.TYPE(jVar)";
			_varList_[34] = "CHG.AC.CCY(jVar)";
			_varList_[35] = "CHG.AMT(jVar)";
			_varList_[36] = "CHG.DATE(jVar)";
			_varList_[37] = "CHG.LCY.CCY(jVar)";
			_varList_[38] = "CHG.LOCAL.CCY(jVar)";
			_varList_[39] = "COB.IS.ON(jVar)";
			_varList_[40] = "CONTRACT.BAL.ID(jVar)";
			_varList_[41] = "CURR.NO(jVar)";
			_varList_[42] = "CUST.ACCT(jVar)";
			_varList_[43] = "CUST.ACCT.CCY(jVar)";
			_varList_[44] = "CUST.NO(jVar)";
			_varList_[45] = "CUSTOMER.GROSS.AMOUNT(jVar)";
			_varList_[46] = "D.PRD.FROM(jVar)";
			_varList_[47] = "D.PRD.TO(jVar)";
			_varList_[48] = "DAY.BASIS(jVar)";
			_varList_[49] = "DAY.RESULT(jVar)";
			_varList_[50] = "DAYS.ELAPSED(jVar)";
			_varList_[51] = "DAYS.IN.CHARGE.PERIOD(jVar)";
			_varList_[52] = "DAYS.IN.FEB(jVar)";
			_varList_[53] = "DAYS.LEFT.TO.ACCRUE(jVar)";
			_varList_[54] = "DEAL.ACC.AMT(jVar)";
			_varList_[55] = "DEAL.AMOUNT(jVar)";
			_varList_[56] = "DEPO.CALL(jVar)";
			_varList_[57] = "DIFF(jVar)";
			_varList_[58] = "DIFFERENCE(jVar)";
			_varList_[59] = "ENTERED.FEE.LCY(jVar)";
			_varList_[60] = "ENTERED.FOREIGN.FEE.LCY(jVar)";
			_varList_[61] = "ENTERED.LOCAL.FEE.LCY(jVar)";
			_varList_[62] = "ENTRIES(jVar)";
			_varList_[63] = "EOM.DATE(jVar)";
			_varList_[64] = "ER(jVar)";
			_varList_[65] = "ERR.MSG(jVar)";
			_varList_[66] = "EXCEP.VALUE(jVar)";
			_varList_[67] = "EXTRA.DAYS(jVar)";
			_varList_[68] = "F.CCY(jVar)";
			_varList_[69] = "FCY.AMT(jVar)";
			_varList_[70] = "FCY.AMT.TO.PASS(jVar)";
			_varList_[71] = "FEE.CHANGED(jVar)";
			_varList_[72] = "FILE.NAME(jVar)";
			_varList_[73] = "FUTURE.ACCRUAL(jVar)";
			_varList_[74] = "FUTURE.ACCRUAL.ACY(jVar)";
			_varList_[75] = "I(jVar)";
			_varList_[76] = "IS.NS.INSTALLED(jVar)";
			_varList_[77] = "JOB.LIST.ID(jVar)";
			_varList_[78] = "K.CUST(jVar)";
			_varList_[79] = "K.EB.ACCRUAL(jVar)";
			_varList_[80] = "K.FEES.TO.POST(jVar)";
			_varList_[81] = "L.AMT(jVar)";
			_varList_[82] = "L.CCY(jVar)";
			_varList_[83] = "L.CY(jVar)";
			_varList_[84] = "LANGUAGE(jVar)";
			_varList_[85] = "LCCY.TO.PASS(jVar)";
			_varList_[86] = "LCY.AMT(jVar)";
			_varList_[87] = "LOCAL.AMT(jVar)";
			_varList_[88] = "MAPPING.KEY(jVar)";
			_varList_[89] = "MASTER.CHARGE.TYPE(jVar)";
			_varList_[90] = "MEMO.ACC(jVar)";
			_varList_[91] = "MESS.TYPE(jVar)";
			_varList_[92] = "MONTH.DAYS(jVar)";
			_varList_[93] = "NARR(jVar)";
			_varList_[94] = "NEW.AMT1(jVar)";
			_varList_[95] = "NEW.AMT2(jVar)";
			_varList_[96] = "NEW.AMT3(jVar)";
			_varList_[97] = "NEW.CUSTOMER.GROSS.AMOUNT(jVar)";
			_varList_[98] = "NEW.PERIOD.START(jVar)";
			_varList_[99] = "NEXT.CAL.DD(jVar)";
			_varList_[100] = "NEXT.CAL.MM(jVar)";
			_varList_[101] = "NEXT.CAL.YYYY(jVar)";
			_varList_[102] = "NEXT.CALENDAR.DAY(jVar)";
			_varList_[103] = "ONLINE.SESSION(jVar)";
			_varList_[104] = "ONLINE.SESSION.DATE(jVar)";
			_varList_[105] = "OVCT(jVar)";
			_varList_[106] = "OVER.CT(jVar)";
			_varList_[107] = "OWN.COMP.ID(jVar)";
			_varList_[108] = "PERID.TO(jVar)";
			_varList_[109] = "PERIOD.FROM(jVar)";
			_varList_[110] = "PERIOD.TO(jVar)";
			_varList_[111] = "POS(jVar)";
			_varList_[112] = "POS.TYPE(jVar)";
			_varList_[113] = "POST.ID(jVar)";
			_varList_[114] = "POSTED.PERID.TO(jVar)";
			_varList_[115] = "PRD.CAT(jVar)";
			_varList_[116] = "PRD.FROM(jVar)";
			_varList_[117] = "PRD.TO(jVar)";
			_varList_[118] = "R.ACCOUNT(jVar)";
			_varList_[119] = "R.ACCT(jVar)";
			_varList_[120] = "R.ACCT.PASSED(jVar)";
			_varList_[121] = "R.CALL.DATA(jVar)";
			_varList_[122] = "R.CAT(jVar)";
			_varList_[123] = "R.EB.ACCRUAL(jVar)";
			_varList_[124] = "R.FEES.TO.POST(jVar)";
			_varList_[125] = "R.MESS(jVar)";
			_varList_[126] = "R.MESS3(jVar)";
			_varList_[127] = "R.MESS8(jVar)";
			_varList_[128] = "R.NEW.DYN(jVar)";
			_varList_[129] = "R.SAFE.CHG(jVar)";
			_varList_[130] = "R.SAM(jVar)";
			_varList_[131] = "R.SC.ADV.CHG(jVar)";
			_varList_[132] = "R.WRK(jVar)";
			_varList_[133] = "RANGE.END.DATE(jVar)";
			_varList_[134] = "RANGE.END.DD(jVar)";
			_varList_[135] = "RANGE.END.MM(jVar)";
			_varList_[136] = "RANGE.END.YYYY(jVar)";
			_varList_[137] = "RANGE.START.DATE(jVar)";
			_varList_[138] = "REQUIRED.ACCRUAL.TO.DATE(jVar)";
			_varList_[139] = "REQUIRED.ACCRUAL.TO.DATE.ACY(jVar)";
			_varList_[140] = "RET.CODE(jVar)";
			_varList_[141] = "RETRY(jVar)";
			_varList_[142] = "RETURN.OVERRIDE(jVar)";
			_varList_[143] = "REV2(jVar)";
			_varList_[144] = "REV3(jVar)";
			_varList_[145] = "REVISED.ACY.TOTAL(jVar)";
			_varList_[146] = "S.APPLICATION(jVar)";
			_varList_[147] = "S.FILE(jVar)";
			_varList_[148] = "S.FILEHIST(jVar)";
			_varList_[149] = "S.FILEUNAU(jVar)";
			_varList_[150] = "S.FUNCTION(jVar)";
			_varList_[151] = "S.OPERATOR(jVar)";
			_varList_[152] = "SAM.FILE.CLASS(jVar)";
			_varList_[153] = "SAVE.AMT.FCY(jVar)";
			_varList_[154] = "SAVE.CR.CATEG.CODE(jVar)";
			_varList_[155] = "SAVE.DEAL.AMOUNT(jVar)";
			_varList_[156] = "SAVE.ID.COMPANY(jVar)";
			_varList_[157] = "SEC.ACC.DESC(jVar)";
			_varList_[158] = "STORED.ID.NEW(jVar)";
			_varList_[159] = "T.DATA(jVar)";
			_varList_[160] = "TAX.ACCOUNT(jVar)";
			_varList_[161] = "TAX.CODE(jVar)";
			_varList_[162] = "TAX.NARR(jVar)";
			_varList_[163] = "TAX.TRANS(jVar)";
			_varList_[164] = "TOTAL.CHARGE.FOREIGN(jVar)";
			_varList_[165] = "TOTAL.CHARGE.LOCAL(jVar)";
			_varList_[166] = "TPOS(jVar)";
			_varList_[167] = "TXN.CODE(jVar)";
			_varList_[168] = "TXN.NAME(jVar)";
			_varList_[169] = "TYPE(jVar)";
			_varList_[170] = "UPD.FLAG(jVar)";
			_varList_[171] = "V$KEY(jVar)";
			_varList_[172] = "VALUE.DATE(jVar)";
			_varList_[173] = "X(jVar)";
			_varList_[174] = "XCHANGE(jVar)";
			_varList_[175] = "XRATE(jVar)";
			_varList_[176] = "Y.NARR(jVar)";
			_varList_[177] = "Y3(jVar)";
			_varList_[178] = "Y5(jVar)";
			_varList_[179] = "Y6(jVar)";
			_varList_[180] = "YAMT(jVar)";
			_varList_[181] = "YAMT1(jVar)";
			_varList_[182] = "YEAR.DAYS(jVar)";
			_varList_[183] = "YERR(jVar)";
			_varList_[184] = "YLNGG(jVar)";
			_varList_[185] = "YMON(jVar)";
			_varList_[186] = "YREGION(jVar)";
			_varList_[187] = "customerAccountOfficer(jVar)";
			_varList_[188] = "customerKey(jVar)";
			_varList_[189] = "customerLanguage(jVar)";
			_varList_[190] = "tmp(jVar)";
			_varList_[191] = "tmp.BV.FEE.RECALC(jVar)";
			_varList_[192] = "tmp.CCY.MKT(jVar)";
			_varList_[193] = "tmp.DAILY.ACCRUAL(jVar)";
			_varList_[194] = "tmp.FN.SC.FEE.GROUP(jVar)";
			_varList_[195] = "tmp.FULL.FNAME(jVar)";
			_varList_[196] = "tmp.FV.SC.FEE.GROUP(jVar)";
			_varList_[197] = "tmp.ID.COMPANY(jVar)";
			_varList_[198] = "tmp.ID.NEW(jVar)";
			_varList_[199] = "tmp.LCCY(jVar)";
			_varList_[200] = "tmp.LOCAL.CCY(jVar)";
			_varList_[201] = "tmp.R.NEW.SC.ScfSafekeepingFees.SafekeepHolding.ShdCurrNo(jVar)";
			_varList_[202] = "tmp.R.NEW.SC.ScfSafekeepingFees.SafekeepHolding.ShdDeptCode(jVar)";
			_varList_[203] = "tmp.SAM.ID(jVar)";
			_varList_[204] = "tmp.SINGLE.CHARGE.METHOD(jVar)";

		}
		return (_varList_);
	}

    /**
     * Returns the external string form of a named variable, or "N/A" when it cannot be found or
     * read. It never throws.
     */
    public String getVarValue(String strVarName)
    {
		// get type by extracting from name
		String strType = "jVar";
		// Only a name with a parenthesised suffix past its first character is split. For example
		// "AC.TYPE(jVar)" gives iPos 7, type "jVar" and name "AC.TYPE". Without a "(" the whole
		// string stays the name and the type stays "jVar".
		int iPos = strVarName.lastIndexOf("(");
		if (iPos>0) {
			strType = strVarName.substring(iPos+1,strVarName.length()-1);
			strVarName = strVarName.substring(0, iPos);
		}

		// format var name to Java convention
		strVarName = jSystem.convertNameVar(strVarName);

		// get attribute
		try {
			java.lang.reflect.Field fld = null;
			java.lang.Class objClass = this.getClass();
			String strTypeName = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				// A name declared neither here nor there throws and ends as "N/A".
				fld = objClass.getDeclaredField(strVarName);
				strTypeName = fld.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				objClass = this.getClass().getSuperclass();
				fld = objClass.getDeclaredField(strVarName);
				strTypeName = fld.getType().getName();
			}
			
			// The branch is chosen from the field's declared Java type name, not from the suffix
			// in the requested name.
			if (strTypeName.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			else if (strTypeName.equals("String")) return (String)fld.get(this);
			else if (strTypeName.equals("unknow")) {
				// Each cast is tried in turn: jVar, then String, then long. "N/A" is returned only
				// when all three fail.
				try { return ((jVar)fld.get(this)).toExternalString(); } 
				catch (Exception e) { 
					try { return (String)fld.get(this); }
					catch (Exception e1) { 
						try { return String.valueOf(((Long)fld.get(this)).longValue()); }
						catch (Exception e2) { return "N/A"; }
					}
				}
			}
			else return ((jVar)fld.get(this)).toExternalString();
		}
		catch (Exception e) {
		}
		// Any lookup, access or cast failure is swallowed here. So "N/A" is what a caller sees for
		// an unknown name and for an unreadable value alike.
		return "N/A";
    }

	/**
	 * Sets a named variable from a string and echoes newValue back on success. It returns "!
	 * Failure !" when the name is not found, the value does not parse, or the set throws.
	 */
	public String setVarValue(String strVarName, String newValue)
	{
		// Here the suffix drives the conversion, unlike getVarValue. A name without a suffix is
		// treated as a jVar.
		String strType = "jVar";
		int iPos = strVarName.lastIndexOf("(");
		if (iPos>0) {
			strType = strVarName.substring(iPos+1,strVarName.length()-1);
			strVarName = strVarName.substring(0, iPos);
		}

		// format var name to Java convention
		strVarName = jSystem.convertNameVar(strVarName);

		// get attribute
		try {
			Field fld = null;
			Class objClass = this.getClass();
			try {
				fld = objClass.getDeclaredField(strVarName);
			}
			catch (NoSuchFieldException nsfe) {
				// As in getVarValue, the search goes one class up the hierarchy and no further.
				objClass = this.getClass().getSuperclass();
				fld = objClass.getDeclaredField(strVarName);
			}
			// Long.parseLong throws on text such as "12.5" or "", and that throw ends up as the
			// failure marker.
			if (strType.equals("long")) { Long val = Long.parseLong(newValue); fld.setLong(this, val.longValue()); }
			else if (strType.equals("String")) fld.set(this, (String)(newValue));
			else ((jVar)fld.get(this)).set(newValue);
		}
		catch (Exception e) {
			// The caller cannot tell from this marker which step failed.
			newValue = "! Failure !";
		}
		return newValue;
	}

		public int INSERT__I__CustomerService__AccountOfficer() { return(0); }
		
		public int INSERT__I__CustomerService__Language() { return(0); }

	/**
	 * super.init runs first so the session is attached before create() or reset() uses it.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create() runs while _NeedInitialise_ is true, and reset() runs on every other call.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/** linking of AM.Foundation **/
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
	   // The instance field is checked first, so the session cache is consulted at most once per
	   // component per instance once a value is held.
	   if (AM_Foundation != null) return (AM_Foundation);
		// The cache key is the dotted component name. Every class that uses this key in the same
		// session gets the same shared instance.
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			// On a cache miss a new component is built for this session. The object returned by
			// putComponentInCache is kept, so whatever the cache hands back is the shared
			// instance.
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(this.getSession()));
		}
		return(AM_Foundation);
	}


	/** linking of CG.ChargeConfig **/
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
	   // Same lazy lookup as getAM_Foundation, keyed "CG.ChargeConfig".
	   if (CG_ChargeConfig != null) return (CG_ChargeConfig);
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(this.getSession()));
		}
		return(CG_ChargeConfig);
	}


	/** linking of SC.ScfSafekeepingFees **/
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
	{
	   // Same lazy lookup, keyed "SC.ScfSafekeepingFees".
	   if (SC_ScfSafekeepingFees != null) return (SC_ScfSafekeepingFees);
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees == null) {
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(this.getSession()));
		}
		return(SC_ScfSafekeepingFees);
	}


	/** linking of ST.ExchangeRate **/
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
	   // Same lazy lookup, keyed "ST.ExchangeRate".
	   if (ST_ExchangeRate != null) return (ST_ExchangeRate);
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return(ST_ExchangeRate);
	}


	/** linking of EB.TransactionControl **/
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
	   // Same lazy lookup, keyed "EB.TransactionControl".
	   if (EB_TransactionControl != null) return (EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return(EB_TransactionControl);
	}


	/** linking of ST.CompanyCreation **/
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
	   // Same lazy lookup, keyed "ST.CompanyCreation".
	   if (ST_CompanyCreation != null) return (ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return(ST_CompanyCreation);
	}


	/** linking of AM.Fees **/
	private component_AM_Fees_12_cl getAM_Fees()
	{
	   // Same lazy lookup, keyed "AM.Fees".
	   if (AM_Fees != null) return (AM_Fees);
		AM_Fees = (component_AM_Fees_12_cl)getSession().getComponentCache("AM.Fees");
		if (AM_Fees == null) {
			AM_Fees = (component_AM_Fees_12_cl)getSession().putComponentInCache("AM.Fees", new component_AM_Fees_12_cl(this.getSession()));
		}
		return(AM_Fees);
	}

   }
