package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DELETE_CLOSED_ACCOUNTS_cl extends jRunTime
{

	/**
	 * Filled lazily by the matching private getter below. Null here means "not yet fetched", not
	 * "unavailable".
	 */
	public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;
	public component_IC_Config_14_cl IC_Config = null;
	public component_CQ_ChqIssue_15_cl CQ_ChqIssue = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	// Names of the routine's variables, each followed by its type in brackets
	public String[] getVarList() {if (_varList_ == null) {
		// The array size must equal the number of entries below. A larger size leaves null slots;
		// a smaller one throws ArrayIndexOutOfBoundsException on the first call.
		_varList_ = new String[176]; 
		// Entries run in ASCII order, so upper-case names sort before lower-case ones. Each
		// "(jVar)" suffix is the type that setVarValue uses when writing.
		_varList_[0] = "AC.CNT(jVar)";
		_varList_[1] = "ACC.ERR(jVar)";
		_varList_[2] = "ACCOUNT.OVERDRAWN.CUST.ID(jVar)";
		_varList_[3] = "ACCT.CNT(jVar)";
		_varList_[4] = "ACCT.CO.CODE(jVar)";
		_varList_[5] = "ACCT.CUST.ID(jVar)";
		_varList_[6] = "ACCT.ERR(jVar)";
		_varList_[7] = "ACCT.LIST(jVar)";
		_varList_[8] = "ACNT(jVar)";
		_varList_[9] = "ADL.DATE(jVar)";
		_varList_[10] = "ADL.POS(jVar)";
		_varList_[11] = "ALT.CNT(jVar)";
		_varList_[12] = "ARRANGEMENT.ID(jVar)";
		_varList_[13] = "AUTO.PAYACT(jVar)";
		_varList_[14] = "AZ.INSTALLED(jVar)";
		_varList_[15] = "BEN.CNT(jVar)";
		_varList_[16] = "BEN.CUR(jVar)";
		_varList_[17] = "BENEFICIAL.CUSTOMERS(jVar)";
		_varList_[18] = "CARD.ISSUES(jVar)";
		_varList_[19] = "CARD.ISSUES.LEFT(jVar)";
		_varList_[20] = "CLOSE.ONLINE(jVar)";
		_varList_[21] = "CLOSURE.NOTES(jVar)";
		_varList_[22] = "CLOSURE.REASON(jVar)";
		_varList_[23] = "COMP.MNE(jVar)";
		_varList_[24] = "CQinstalled(jVar)";
		_varList_[25] = "CR.DATE(jVar)";
		_varList_[26] = "CR.POS(jVar)";
		_varList_[27] = "CURR.LIST(jVar)";
		_varList_[28] = "CUST.ACCT.CCY.ACCTS(jVar)";
		_varList_[29] = "CUST.POS(jVar)";
		_varList_[30] = "DATE.EXP.ID(jVar)";
		_varList_[31] = "DATE.POS(jVar)";
		_varList_[32] = "DF.INSTALLED(jVar)";
		_varList_[33] = "DR.DATE(jVar)";
		_varList_[34] = "DR.POS(jVar)";
		_varList_[35] = "E.ACCOUNT.OVERDRAWN.CUST(jVar)";
		_varList_[36] = "EB.CONTRACT.BAL.REC(jVar)";
		_varList_[37] = "END.OF.IDS(jVar)";
		_varList_[38] = "ER(jVar)";
		_varList_[39] = "ERR(jVar)";
		_varList_[40] = "EXP.DATE(jVar)";
		_varList_[41] = "EXP.DATE.LIST(jVar)";
		_varList_[42] = "F.$NAU.FILE(jVar)";
		_varList_[43] = "F.AC.SUB.ACCOUNT(jVar)";
		_varList_[44] = "F.ACCOUNT(jVar)";
		_varList_[45] = "F.CARD.ISSUE.FILE(jVar)";
		_varList_[46] = "FN.$NAU.FILE(jVar)";
		_varList_[47] = "FN.ACCOUNT(jVar)";
		_varList_[48] = "FN.CARD.ISSUE.FILE(jVar)";
		_varList_[49] = "FN.CUST.ACCT.CLOSURE.LIST(jVar)";
		_varList_[50] = "FN.FILE.NAME(jVar)";
		_varList_[51] = "FN.FILE.NAME.HIS(jVar)";
		_varList_[52] = "FREQ.DATE.LIST(jVar)";
		_varList_[53] = "FREQ.ID(jVar)";
		_varList_[54] = "FREQ.ONLINE.LIST(jVar)";
		_varList_[55] = "HIS.ID(jVar)";
		_varList_[56] = "HVT.CLOSURE.VAL(jVar)";
		_varList_[57] = "I.ACCT(jVar)";
		_varList_[58] = "I.ALT(jVar)";
		_varList_[59] = "IC.CHG.ERR(jVar)";
		_varList_[60] = "IC.CHG.ID(jVar)";
		_varList_[61] = "ICinstalled(jVar)";
		_varList_[62] = "ID.NAU(jVar)";
		_varList_[63] = "ID.NAU.FILE(jVar)";
		_varList_[64] = "IDS.NAU(jVar)";
		_varList_[65] = "INT.LIQU.ACCTS(jVar)";
		_varList_[66] = "ISSUE.ID(jVar)";
		_varList_[67] = "NO.ACCT(jVar)";
		_varList_[68] = "NO.OF.IDS(jVar)";
		_varList_[69] = "NOSTRO.MNE.ERR(jVar)";
		_varList_[70] = "NOSTRO.NUM.ERR(jVar)";
		_varList_[71] = "ORIG.COMP(jVar)";
		_varList_[72] = "PACC.BAL(jVar)";
		_varList_[73] = "PACC.CCY(jVar)";
		_varList_[74] = "PACC.COMPANY(jVar)";
		_varList_[75] = "PACC.NO(jVar)";
		_varList_[76] = "PAUTH.OR.VALIDATE(jVar)";
		_varList_[77] = "PCURR.NO(jVar)";
		_varList_[78] = "PCUST.NO(jVar)";
		_varList_[79] = "PLIAB.NO(jVar)";
		_varList_[80] = "PNEW.REF(jVar)";
		_varList_[81] = "PNEW.SER(jVar)";
		_varList_[82] = "POLD.REF(jVar)";
		_varList_[83] = "POLD.SER(jVar)";
		_varList_[84] = "POS(jVar)";
		_varList_[85] = "PRE.HIST.RTN.VAL(jVar)";
		_varList_[86] = "PRETURN.CODE(jVar)";
		_varList_[87] = "PREV.ID.NEW(jVar)";
		_varList_[88] = "ProcessingDateTime(jVar)";
		_varList_[89] = "R.ACCOUNT.HIS(jVar)";
		_varList_[90] = "R.ACCOUNT.OVERDRAWN.CUST(jVar)";
		_varList_[91] = "R.ACCOUNT.RECORD(jVar)";
		_varList_[92] = "R.ALT.DETAILS(jVar)";
		_varList_[93] = "R.CUST.ACCOUNT(jVar)";
		_varList_[94] = "R.CUST.ACCT.CCY.REC(jVar)";
		_varList_[95] = "R.CUST.ACCT.LIST(jVar)";
		_varList_[96] = "R.EB.CONTRACT.BALANCES(jVar)";
		_varList_[97] = "R.IC.CHARGE(jVar)";
		_varList_[98] = "R.IC.CHARGE.NAU(jVar)";
		_varList_[99] = "R.ISSUE(jVar)";
		_varList_[100] = "R.SUB.ACCOUNT(jVar)";
		_varList_[101] = "READ.ERR(jVar)";
		_varList_[102] = "READ.FAILED(jVar)";
		_varList_[103] = "RECORD.LOCK(jVar)";
		_varList_[104] = "REF.KEY.ID(jVar)";
		_varList_[105] = "RET.ERR(jVar)";
		_varList_[106] = "STO.LIST(jVar)";
		_varList_[107] = "STO.POS(jVar)";
		_varList_[108] = "SpfOpConsole(jVar)";
		_varList_[109] = "TABLE.SUFFIX(jVar)";
		_varList_[110] = "THE.ARGS(jVar)";
		_varList_[111] = "TIME.STAMP.VAL(jVar)";
		_varList_[112] = "WORK.ID(jVar)";
		_varList_[113] = "WRK.REC(jVar)";
		_varList_[114] = "X(jVar)";
		_varList_[115] = "YACCT.CCY(jVar)";
		_varList_[116] = "YACCT.CHG(jVar)";
		_varList_[117] = "YACCT.COMP(jVar)";
		_varList_[118] = "YACCT.CUST(jVar)";
		_varList_[119] = "YACCT.GROUP(jVar)";
		_varList_[120] = "YACCT.INT.LIQU(jVar)";
		_varList_[121] = "YACCT.LIQU(jVar)";
		_varList_[122] = "YACCT.MNE(jVar)";
		_varList_[123] = "YACPOS(jVar)";
		_varList_[124] = "YCONS.KEY(jVar)";
		_varList_[125] = "YCR.INT(jVar)";
		_varList_[126] = "YCURR.NO(jVar)";
		_varList_[127] = "YDEL.DELIM(jVar)";
		_varList_[128] = "YDEL.ID(jVar)";
		_varList_[129] = "YDR.INT(jVar)";
		_varList_[130] = "YDR.LIM(jVar)";
		_varList_[131] = "YERR(jVar)";
		_varList_[132] = "YFILE(jVar)";
		_varList_[133] = "YHIS.ID(jVar)";
		_varList_[134] = "YID(jVar)";
		_varList_[135] = "YID.ACCT(jVar)";
		_varList_[136] = "YID.STO(jVar)";
		_varList_[137] = "YINTM.CAP(jVar)";
		_varList_[138] = "YLMT.REF(jVar)";
		_varList_[139] = "YLOC(jVar)";
		_varList_[140] = "YR.ACCOUNT(jVar)";
		_varList_[141] = "YR.ACCOUNT.CLOSED(jVar)";
		_varList_[142] = "YR.NOSTRO.MNE(jVar)";
		_varList_[143] = "YR.NOSTRO.NUM(jVar)";
		_varList_[144] = "YR.STO(jVar)";
		_varList_[145] = "YR.STO.LIST(jVar)";
		_varList_[146] = "YREC(jVar)";
		_varList_[147] = "YREC.ID(jVar)";
		_varList_[148] = "YSTO.NUM(jVar)";
		_varList_[149] = "YSUSP.FLAG(jVar)";
		_varList_[150] = "YT.ADL.DATE(jVar)";
		_varList_[151] = "YT.CR.DATE(jVar)";
		_varList_[152] = "YT.DR.DATE(jVar)";
		_varList_[153] = "YTYPE(jVar)";
		_varList_[154] = "YX(jVar)";
		_varList_[155] = "accountExposureDates(jVar)";
		_varList_[156] = "accountExposureDatesOut(jVar)";
		_varList_[157] = "accountKey(jVar)";
		_varList_[158] = "benID(jVar)";
		_varList_[159] = "customerKey(jVar)";
		_varList_[160] = "customerParent(jVar)";
		_varList_[161] = "customerRec(jVar)";
		_varList_[162] = "processingDateTime(jVar)";
		_varList_[163] = "productId(jVar)";
		_varList_[164] = "response.Details(jVar)";
		_varList_[165] = "responseDetails(jVar)";
		_varList_[166] = "theArgs(jVar)";
		_varList_[167] = "theList(jVar)";
		_varList_[168] = "tmp.F.ACCOUNT$HIS(jVar)";
		_varList_[169] = "tmp.F.ACCOUNT.CHARGE(jVar)";
		_varList_[170] = "tmp.F.ACCOUNT.CLOSED(jVar)";
		_varList_[171] = "tmp.F.ACCOUNT.COMPENSATION(jVar)";
		_varList_[172] = "tmp.F.ACCOUNT.LIQUIDATION(jVar)";
		_varList_[173] = "tmp.F.CUSTOMER.ACCOUNT(jVar)";
		_varList_[174] = "tmp.F.CUSTOMER.CCY.ACCT(jVar)";
		_varList_[175] = "workingBal(jVar)";
	}
	return _varList_;} 
	// Reads a variable's field by reflection, falling back to the superclass
	public String getVarValue(String varDesc) {String varType = "jVar"; int ii = varDesc.lastIndexOf("(");
	// Splits "NAME(type)" at the last "(". With no bracket, or a bracket in first position, the
	// whole string stays the name and the type stays "jVar".
	if (ii > 0) {varType = varDesc.substring(ii + 1, varDesc.length() -1); varDesc = varDesc.substring(0, ii);} 
	// The listed names are converted to Java field names before lookup, so a name in the list must
	// be written as the routine spells it.
	varDesc = jSystem.convertNameVar(varDesc);    
	try {Class cl = this.getClass(); Field fd = null; String typeVar = ""; Object obj = null;
	// Only this class and its direct superclass are searched. A field declared further up throws
	// NoSuchFieldException, and the outer catch turns that into "N/A".
	try {fd = cl.getDeclaredField(varDesc); typeVar = fd.getType().getName();}
	catch (NoSuchFieldException ex) {fd = this.getClass().getSuperclass().getDeclaredField(varDesc); typeVar = fd.getType().getName();}
	// A primitive long field reports "long" and comes back boxed from Field.get, hence the Long
	// cast.
	if (typeVar.equals("long"))     { return String.valueOf(((Long)fd.get(this)).longValue());}
	else if (typeVar.equals("String")) { return (String)fd.get(this);}
	else if (!typeVar.equals("unknow"))        { return ((jVar)fd.get(this)).toExternalString();}
	try {return ((jVar)fd.get(this)).toExternalString();}
	catch (Exception ex) 
	{try {return (String)fd.get(this);} catch (Exception ex1)
	{try {return String.valueOf(((Long)fd.get(this)).longValue());} catch (Exception ex2) {}
	}
	} 
	// Returned when none of the conversions produce a value.
	return "N/A";    
	} catch (Exception ex) {return "N/A";}
	}
	// Writes a variable's field by reflection, using the type given in brackets
	public String setVarValue(String varDesc, String newValue) 
	{String varType = "jVar"; int ii = varDesc.lastIndexOf("("); if (ii > 0) { varType = varDesc.substring(ii + 1, varDesc.length() - 1); varDesc = varDesc.substring(0, ii); } 
	varDesc = jSystem.convertNameVar(varDesc);    
	try {Class cl = this.getClass(); Field fd = null; Object obj = null;
	// The same one-level superclass fallback as getVarValue, with the same "! Failure !" result if
	// the name is not found.
	try { fd = cl.getDeclaredField(varDesc); }catch (NoSuchFieldException ex) { fd = this.getClass().getSuperclass().getDeclaredField(varDesc);}
	// Here the bracketed type from varDesc decides the conversion, not the field's declared type.
	// "long" needs newValue to be a decimal integer; "12a" makes parseLong throw and returns "!
	// Failure !".
	if (varType.equals("long")) {fd.setLong(this, Long.parseLong(newValue)); return newValue;}
	else if (varType.equals("String")) { fd.set(this, newValue); return newValue;}
	else { ((jVar)fd.get(this)).set(newValue); return newValue; }
	} catch (Exception ex) { return "! Failure !";}
	}

	/**
	 * These insert hooks do nothing and always return 0.
	 */
	public int INSERT__I__DAS_AC_BLOCK_CLOSURE() {return 0;}

	public int INSERT__I__DAS_ACCT_CAPITALISATION() {return 0;}

	public int INSERT__I__DAS_ACCOUNT() {return 0;}

	public int INSERT__I__DAS_ACCOUNT_CREDIT_INT() {return 0;}

	public int INSERT__I__DAS_ACCOUNT_DEBIT_LIMIT() {return 0;}

	public int INSERT__I__DAS_ACCOUNT_DEBIT_INT() {return 0;}

	public int INSERT__I__CustomerService__Parent() {return 0;}

	public int INSERT__I__DAS_STO_FREQ_ONLINE() {return 0;}

	public int INSERT__I__DAS_STO_FREQ_DATE() {return 0;}

	/**
	 * super.init runs before create or reset. create() is called while _NeedInitialise_ is set,
	 * and reset() is called otherwise.
	 */
	public void init(jSession session) {super.init(session);
	if (_NeedInitialise_) create(); else reset();}

	/**
	 * Each getter returns its own field if already set, otherwise the session's cached component
	 * for the dotted name, creating and caching one on first use. One instance per session is thus
	 * shared by every routine that asks for the same name. A value already assigned to the public
	 * field bypasses the cache.
	 */
	private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing()
	{if (AC_StandingOrderProcessing != null) return AC_StandingOrderProcessing; AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)getSession().getComponentCache("AC.StandingOrderProcessing"); if (AC_StandingOrderProcessing == null) AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)getSession().putComponentInCache("AC.StandingOrderProcessing", new component_AC_StandingOrderProcessing_29_cl(getSession())); return AC_StandingOrderProcessing;}
	private component_IC_Config_14_cl getIC_Config()
	{if (IC_Config != null) return IC_Config; IC_Config = (component_IC_Config_14_cl)getSession().getComponentCache("IC.Config"); if (IC_Config == null) IC_Config = (component_IC_Config_14_cl)getSession().putComponentInCache("IC.Config", new component_IC_Config_14_cl(getSession())); return IC_Config;}
	private component_CQ_ChqIssue_15_cl getCQ_ChqIssue()
	{if (CQ_ChqIssue != null) return CQ_ChqIssue; CQ_ChqIssue = (component_CQ_ChqIssue_15_cl)getSession().getComponentCache("CQ.ChqIssue"); if (CQ_ChqIssue == null) CQ_ChqIssue = (component_CQ_ChqIssue_15_cl)getSession().putComponentInCache("CQ.ChqIssue", new component_CQ_ChqIssue_15_cl(getSession())); return CQ_ChqIssue;}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{if (EB_DataAccess != null) return EB_DataAccess; EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); return EB_DataAccess;}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{if (EB_TransactionControl != null) return EB_TransactionControl; EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"); if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())); return EB_TransactionControl;}
	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
	{if (AC_AccountClosure != null) return AC_AccountClosure; AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure"); if (AC_AccountClosure == null) AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession())); return AC_AccountClosure;}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{if (ST_CompanyCreation != null) return ST_CompanyCreation; ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); return ST_CompanyCreation;}
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation()
	{if (IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation; IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation"); if (IC_InterestAndCapitalisation == null) IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession())); return IC_InterestAndCapitalisation;}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{if (EB_SystemTables != null) return EB_SystemTables; EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); return EB_SystemTables;}

}
