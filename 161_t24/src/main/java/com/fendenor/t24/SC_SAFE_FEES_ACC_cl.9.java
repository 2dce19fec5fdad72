package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Program class whose BASIC variables are exposed by name through getVarList, getVarValue and
 * setVarValue. Each component it uses is reached through a lazy getter backed by the session's
 * component cache.
 */
public class SC_SAFE_FEES_ACC_cl extends jRunTime {
	/**
	 * Starts as null. It is filled on first use by the getter below and then reused for the life
	 * of this object.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		// The field is checked first, so after the first call this getter returns without touching
		// the session. The same pattern repeats for every component getter below.
		if (null != this.SC_ScfAdvisoryFees) { 
			return this.SC_ScfAdvisoryFees;
		}
		// The session cache is checked before a new instance is built, so programs sharing this
		// session can share one component per key. The key must match the string used when putting
		// it in the cache.
		this.SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)this.getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (null == this.SC_ScfAdvisoryFees) { 
			// The field keeps what putComponentInCache returns, not the new object directly, so it
			// always holds the instance the cache reports for this key.
			this.SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)this.getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(this.getSession()));
		}
		return this.SC_ScfAdvisoryFees;
	}
	public component_AM_Foundation_18_cl AM_Foundation = null;
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (null != this.AM_Foundation) { 
			return this.AM_Foundation;
		}
		this.AM_Foundation = (component_AM_Foundation_18_cl)this.getSession().getComponentCache("AM.Foundation");
		if (null == this.AM_Foundation) { 
			this.AM_Foundation = (component_AM_Foundation_18_cl)this.getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(this.getSession()));
		}
		return this.AM_Foundation;
	}
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (null != this.CG_ChargeConfig) { 
			return this.CG_ChargeConfig;
		}
		this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession().getComponentCache("CG.ChargeConfig");
		if (null == this.CG_ChargeConfig) { 
			this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(this.getSession()));
		}
		return this.CG_ChargeConfig;
	}
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (null != this.ST_ExchangeRate) { 
			return this.ST_ExchangeRate;
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
		if (null == this.ST_ExchangeRate) { 
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return this.ST_ExchangeRate;
	}
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (null != this.EB_TransactionControl) { 
			return this.EB_TransactionControl;
		}
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if (null == this.EB_TransactionControl) { 
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return this.EB_TransactionControl;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (null != this.ST_CompanyCreation) { 
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (null == this.ST_CompanyCreation) { 
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}
	public component_AM_Fees_12_cl AM_Fees = null;
	private component_AM_Fees_12_cl getAM_Fees() {
		if (null != this.AM_Fees) { 
			return this.AM_Fees;
		}
		this.AM_Fees = (component_AM_Fees_12_cl)this.getSession().getComponentCache("AM.Fees");
		if (null == this.AM_Fees) { 
			this.AM_Fees = (component_AM_Fees_12_cl)this.getSession().putComponentInCache("AM.Fees", new component_AM_Fees_12_cl(this.getSession()));
		}
		return this.AM_Fees;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (null != this.EB_SystemTables) { 
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (null == this.EB_SystemTables) { 
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if (null != this.SC_SctNonStop) { 
			return this.SC_SctNonStop;
		}
		this.SC_SctNonStop = (component_SC_SctNonStop_16_cl)this.getSession().getComponentCache("SC.SctNonStop");
		if (null == this.SC_SctNonStop) { 
			this.SC_SctNonStop = (component_SC_SctNonStop_16_cl)this.getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(this.getSession()));
		}
		return this.SC_SctNonStop;
	}
	public component_EB_Display_15_cl EB_Display = null;
	private component_EB_Display_15_cl getEB_Display() {
		if (null != this.EB_Display) { 
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if (null == this.EB_Display) { 
			this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		}
		return this.EB_Display;
	}
	/**
	 * The flag is read only by init to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;	
	public String[] getVarList(){ 
		if (null == this._varList_) { 
			// The list is built once and then reused. The array size must equal the number of
			// entries set below, 187 here, or the last assignment throws
			// ArrayIndexOutOfBoundsException.
			this._varList_ = new String[187];
			// Each entry is a BASIC name followed by its type in brackets. This is the same form
			// getVarValue and setVarValue split at the last "(".
			this._varList_[0] = "AC.TYPE(jVar)";
			this._varList_[1] = "ACC.NO(jVar)";
			this._varList_[2] = "ACCOUNT.CHANGED(jVar)";
			this._varList_[3] = "ACCOUNT.DESC(jVar)";
			this._varList_[4] = "ACCOUNT.OFFICER(jVar)";
			this._varList_[5] = "ACCR.ER(jVar)";
			this._varList_[6] = "ACCRUAL.ACCOUNT(jVar)";
			this._varList_[7] = "ACCRUAL.ACCOUNTING.DATE(jVar)";
			this._varList_[8] = "ACCRUAL.DIFFERENCE(jVar)";
			this._varList_[9] = "ACCT.CAT(jVar)";
			this._varList_[10] = "ACCT.CCY(jVar)";
			this._varList_[11] = "ACCT.ERR(jVar)";
			this._varList_[12] = "ACCT.TITLE(jVar)";
			this._varList_[13] = "ACTUAL.LOCAL.ACCRUAL.TO.DATE(jVar)";
			this._varList_[14] = "ADJUST.PERC(jVar)";
			this._varList_[15] = "AMOUNT.LEFT.TO.ACCRUE.ACY(jVar)";
			this._varList_[16] = "AMT.FCY(jVar)";
			this._varList_[17] = "AMT.LCY(jVar)";
			this._varList_[18] = "APP.ID(jVar)";
			this._varList_[19] = "CALCULATED.LOCAL.FEE.LCY(jVar)";
			this._varList_[20] = "CATEGORY(jVar)";
			this._varList_[21] = "CHARGE.ACC.NO(jVar)";
			this._varList_[22] = "CHARGE.TYPE(jVar)";
			this._varList_[23] = "CHG.AC.CCY(jVar)";
			this._varList_[24] = "CHG.AMT(jVar)";
			this._varList_[25] = "CHG.DATE(jVar)";
			this._varList_[26] = "CHG.LCL.CCY(jVar)";
			this._varList_[27] = "CHG.LCY.CCY(jVar)";
			this._varList_[28] = "CHG.LOCAL.CCY(jVar)";
			this._varList_[29] = "COB.IS.ON(jVar)";
			this._varList_[30] = "CONTRACT.BAL.ID(jVar)";
			this._varList_[31] = "CREDIT.CATEGORY(jVar)";
			this._varList_[32] = "CURR.NO(jVar)";
			this._varList_[33] = "CUST.ACCT(jVar)";
			this._varList_[34] = "CUST.ACCT.CCY(jVar)";
			this._varList_[35] = "CUST.NO(jVar)";
			this._varList_[36] = "D.PRD.FROM(jVar)";
			this._varList_[37] = "D.PRD.TO(jVar)";
			this._varList_[38] = "DAY.BASIS(jVar)";
			this._varList_[39] = "DAY.RESULT(jVar)";
			this._varList_[40] = "DAYS.ELAPSED(jVar)";
			this._varList_[41] = "DAYS.IN.CHARGE.PERIOD(jVar)";
			this._varList_[42] = "DAYS.IN.FEB(jVar)";
			this._varList_[43] = "DAYS.LEFT.TO.ACCRUE(jVar)";
			this._varList_[44] = "DEAL.AMOUNT(jVar)";
			this._varList_[45] = "ENTERED.LOCAL.FEE.LCY(jVar)";
			this._varList_[46] = "ENTRIES(jVar)";
			this._varList_[47] = "EOM.DATE(jVar)";
			this._varList_[48] = "ER(jVar)";
			this._varList_[49] = "ERR.MSG(jVar)";
			this._varList_[50] = "EXCEP.VALUE(jVar)";
			this._varList_[51] = "EXTRA.DAYS(jVar)";
			this._varList_[52] = "F.CCY(jVar)";
			this._varList_[53] = "FCY.AMT(jVar)";
			this._varList_[54] = "FCY.AMT.TO.PASS(jVar)";
			this._varList_[55] = "FEE.CHANGED(jVar)";
			this._varList_[56] = "FILE.NAME(jVar)";
			this._varList_[57] = "FUTURE.LOCAL.ACCRUAL(jVar)";
			this._varList_[58] = "FUTURE.LOCAL.ACCRUAL.ACY(jVar)";
			this._varList_[59] = "I(jVar)";
			this._varList_[60] = "IS.NS.INSTALLED(jVar)";
			this._varList_[61] = "JOB.LIST.ID(jVar)";
			this._varList_[62] = "K.CUST(jVar)";
			this._varList_[63] = "K.EB.ACCRUAL(jVar)";
			this._varList_[64] = "K.FEES.TO.POST(jVar)";
			this._varList_[65] = "L.CCY(jVar)";
			this._varList_[66] = "LANGUAGE(jVar)";
			this._varList_[67] = "LAST.PERIOD.START(jVar)";
			this._varList_[68] = "LCCY.TO.PASS(jVar)";
			this._varList_[69] = "LCY.AMT(jVar)";
			this._varList_[70] = "LOCAL.ACCRUAL.DUE.NOW(jVar)";
			this._varList_[71] = "LOCAL.ACCRUAL.DUE.NOW.ACY(jVar)";
			this._varList_[72] = "LOCAL.ACCRUAL.PER.DAY(jVar)";
			this._varList_[73] = "LOCAL.ACCRUAL.PER.DAY.ACY(jVar)";
			this._varList_[74] = "LOCAL.AMOUNT.LEFT.TO.ACCRUE(jVar)";
			this._varList_[75] = "LOCAL.AMT(jVar)";
			this._varList_[76] = "MAPPING.KEY(jVar)";
			this._varList_[77] = "MEMO.ACC(jVar)";
			this._varList_[78] = "MESS.TYPE(jVar)";
			this._varList_[79] = "MONTH.DAYS(jVar)";
			this._varList_[80] = "NARR(jVar)";
			this._varList_[81] = "NEW.PERIOD.START(jVar)";
			this._varList_[82] = "NEXT.CAL.DD(jVar)";
			this._varList_[83] = "NEXT.CAL.MM(jVar)";
			this._varList_[84] = "NEXT.CAL.YYYY(jVar)";
			this._varList_[85] = "NEXT.CALENDAR.DAY(jVar)";
			this._varList_[86] = "ONLINE.SESSION(jVar)";
			this._varList_[87] = "ONLINE.SESSION.DATE(jVar)";
			this._varList_[88] = "OVCT(jVar)";
			this._varList_[89] = "OVER.CT(jVar)";
			this._varList_[90] = "OWN.COMP.ID(jVar)";
			this._varList_[91] = "PERID.TO(jVar)";
			this._varList_[92] = "PERIOD.FROM(jVar)";
			this._varList_[93] = "PERIOD.TO(jVar)";
			this._varList_[94] = "POS(jVar)";
			this._varList_[95] = "POS.TYPE(jVar)";
			this._varList_[96] = "POST.ID(jVar)";
			this._varList_[97] = "POSTED.PERID.TO(jVar)";
			this._varList_[98] = "PRD.CAT(jVar)";
			this._varList_[99] = "PRD.FROM(jVar)";
			this._varList_[100] = "PRD.TO(jVar)";
			this._varList_[101] = "R.ACCOUNT(jVar)";
			this._varList_[102] = "R.ACCT(jVar)";
			this._varList_[103] = "R.ACCT.PASSED(jVar)";
			this._varList_[104] = "R.CALL.DATA(jVar)";
			this._varList_[105] = "R.CAT(jVar)";
			this._varList_[106] = "R.EB.ACCRUAL(jVar)";
			this._varList_[107] = "R.FEES.TO.POST(jVar)";
			this._varList_[108] = "R.MESS(jVar)";
			this._varList_[109] = "R.MESS3(jVar)";
			this._varList_[110] = "R.MESS8(jVar)";
			this._varList_[111] = "R.NEW.DYN(jVar)";
			this._varList_[112] = "R.SAM(jVar)";
			this._varList_[113] = "R.SC.ADV.CHG(jVar)";
			this._varList_[114] = "R.WRK(jVar)";
			this._varList_[115] = "RANGE.END.DATE(jVar)";
			this._varList_[116] = "RANGE.END.DD(jVar)";
			this._varList_[117] = "RANGE.END.MM(jVar)";
			this._varList_[118] = "RANGE.END.YYYY(jVar)";
			this._varList_[119] = "RANGE.START.DATE(jVar)";
			this._varList_[120] = "RATE(jVar)";
			this._varList_[121] = "REQUIRED.LOCAL.ACCRUAL.TO.DATE(jVar)";
			this._varList_[122] = "REQUIRED.LOCAL.ACCRUAL.TO.DATE.ACY(jVar)";
			this._varList_[123] = "RET.CODE(jVar)";
			this._varList_[124] = "RETRY(jVar)";
			this._varList_[125] = "RETURN.OVERRIDE(jVar)";
			this._varList_[126] = "REV2(jVar)";
			this._varList_[127] = "REV3(jVar)";
			this._varList_[128] = "REVISED.ACY.TOTAL(jVar)";
			this._varList_[129] = "S.APPLICATION(jVar)";
			this._varList_[130] = "S.FILE(jVar)";
			this._varList_[131] = "S.FILEHIST(jVar)";
			this._varList_[132] = "S.FILEUNAU(jVar)";
			this._varList_[133] = "S.FUNCTION(jVar)";
			this._varList_[134] = "S.OPERATOR(jVar)";
			this._varList_[135] = "SAM.FILE.CLASS(jVar)";
			this._varList_[136] = "SAVE.AMT.FCY(jVar)";
			this._varList_[137] = "SAVE.CR.CATEG.CODE(jVar)";
			this._varList_[138] = "SAVE.DEAL.AMOUNT(jVar)";
			this._varList_[139] = "SAVE.ID.COMPANY(jVar)";
			this._varList_[140] = "SEC.ACC.DESC(jVar)";
			this._varList_[141] = "STORED.ID.NEW(jVar)";
			this._varList_[142] = "T.DATA(jVar)";
			this._varList_[143] = "TAX.ACCOUNT(jVar)";
			this._varList_[144] = "TAX.CODE(jVar)";
			this._varList_[145] = "TAX.NARR(jVar)";
			this._varList_[146] = "TAX.TRANS(jVar)";
			this._varList_[147] = "TOTAL.CHARGE.FOREIGN(jVar)";
			this._varList_[148] = "TOTAL.CHARGE.LOCAL(jVar)";
			this._varList_[149] = "TPOS(jVar)";
			this._varList_[150] = "TXN.CODE(jVar)";
			this._varList_[151] = "TXN.NAME(jVar)";
			this._varList_[152] = "TYPE(jVar)";
			this._varList_[153] = "UPD.FLAG(jVar)";
			this._varList_[154] = "V$KEY(jVar)";
			this._varList_[155] = "VALUE.DATE(jVar)";
			this._varList_[156] = "X(jVar)";
			this._varList_[157] = "XCHANGE(jVar)";
			this._varList_[158] = "XRATE(jVar)";
			this._varList_[159] = "Y.NARR(jVar)";
			this._varList_[160] = "Y3(jVar)";
			this._varList_[161] = "Y5(jVar)";
			this._varList_[162] = "Y6(jVar)";
			this._varList_[163] = "YAMT(jVar)";
			this._varList_[164] = "YAMT1(jVar)";
			this._varList_[165] = "YEAR.DAYS(jVar)";
			this._varList_[166] = "YERR(jVar)";
			this._varList_[167] = "YLNGG(jVar)";
			this._varList_[168] = "YMON(jVar)";
			this._varList_[169] = "YREGION(jVar)";
			this._varList_[170] = "customerAccountOfficer(jVar)";
			this._varList_[171] = "customerKey(jVar)";
			this._varList_[172] = "customerLanguage(jVar)";
			this._varList_[173] = "tmp(jVar)";
			this._varList_[174] = "tmp.BV.FEE.RECALC(jVar)";
			this._varList_[175] = "tmp.CCY.MKT(jVar)";
			this._varList_[176] = "tmp.DAILY.ACCRUAL(jVar)";
			this._varList_[177] = "tmp.FN.SC.FEE.GROUP(jVar)";
			this._varList_[178] = "tmp.FULL.FNAME(jVar)";
			this._varList_[179] = "tmp.FV.SC.FEE.GROUP(jVar)";
			this._varList_[180] = "tmp.ID.COMPANY(jVar)";
			this._varList_[181] = "tmp.LCCY(jVar)";
			this._varList_[182] = "tmp.LOCAL.CCY(jVar)";
			this._varList_[183] = "tmp.R.NEW.SC.ScfAdvisoryFees.AdvisoryChg.AdcCurrNo(jVar)";
			this._varList_[184] = "tmp.R.NEW.SC.ScfAdvisoryFees.AdvisoryChg.AdcDeptCode(jVar)";
			this._varList_[185] = "tmp.SAM.ID(jVar)";
			this._varList_[186] = "tmp.SINGLE.CHARGE.METHOD(jVar)";
		} 
		return this._varList_; 
	}
	// Reads a program variable by its BASIC name through reflection on this class or its superclass.
	public String getVarValue(String pVarName) {
		int i = pVarName.lastIndexOf("(");
		String varName = "";
		String varTyp = "jVar";
		// The type suffix is used only when "(" appears after the first character. A name that
		// starts with "(" is treated as having no suffix, and the whole string is looked up.
		if (i>0) { 
			varTyp = pVarName.substring(i+1,pVarName.length()-1);
			varName = pVarName.substring(0,i);
		} else { 
			varName = pVarName;
		}
		// The BASIC name, for example "ACC.NO", is turned into the Java field name before the
		// reflective lookup.
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String typ = "unknow";
			try {
				f = c.getDeclaredField(varName);
				typ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. A field declared higher
				// up throws NoSuchFieldException, which the outer catch turns into "N/A".
				f = c.getSuperclass().getDeclaredField(varName);
				typ = f.getType().getName();
			}
			// The branch is chosen from the field's declared Java type, not from the bracketed
			// suffix in the request.
			if (typ.equals("long")) { 
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (typ.equals("String")) { 
				String result = (String)f.get(this);
				return result;
			} else if (!typ.equals("unknow")) { 
				// Any field whose type name is neither "long" nor a match for "String" is read as
				// a jVar. A field of another type fails the cast and the result is "N/A".
				return ((jVar)f.get(this)).toExternalString();
			} else {
				// If the type cannot be determined, jVar, String and long reads are tried in that
				// order. The first one that succeeds gives the result.
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) { 
					try {
						String result = (String)f.get(this);
						return result;
					} catch (Exception e1) { 
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) { }
					}
				}
			}
		} catch (Exception e) { return "N/A"; }
		return "N/A";
	}  
	// Writes a program variable by its BASIC name; the type in brackets selects how the value is stored.
	public String setVarValue(String pVarName,String pValue) {
		int i = pVarName.lastIndexOf("(");
		String varName = "";
		String varTyp = "jVar";
		if (i>0) { 
			varTyp = pVarName.substring(i+1,pVarName.length()-1);
			varName = pVarName.substring(0,i);
		} else { 
			varName = pVarName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = c.getSuperclass().getDeclaredField(varName);
			}
			// Here the bracketed suffix, not the field type, decides the write. "long" goes
			// through Long.parseLong, so a non-numeric value ends in the failure result.
			if (varTyp.equals("long")) { 
				f.setLong(this,Long.parseLong(pValue));
				// On success, each branch returns the input value unchanged rather than reading
				// the field back.
				return pValue;
			} else if (varTyp.equals("String")) { 
				f.set(this,pValue);
				return pValue;
			}
			((jVar)f.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) { return "! Failure !"; }
	}
	public int INSERT__I__CustomerService__AccountOfficer() { return (int)0; }
	public int INSERT__I__CustomerService__Language() { return (int)0; }
	@Override
	public void init(jSession pSession) {
		// The base class gets the session first, so create() and reset() run with it already in
		// place.
		super.init(pSession);
		// The flag chooses between building the variables with create() and clearing them with
		// reset(). It starts true, so the first init always goes through create().
		if (this._NeedInitialise_) { 
			this.create(); 
		} else { 
			this.reset(); 
		}
	}
}
