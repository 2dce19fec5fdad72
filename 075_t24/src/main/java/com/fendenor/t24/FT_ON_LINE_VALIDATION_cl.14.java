package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FT_ON_LINE_VALIDATION_cl extends jRunTime {



	// ==================================
	// C O M P O N E N T S
	// ==================================
	public component_AM_Foundation_18_cl AM_Foundation=null; 
	public component_FT_LocalClearing_20_cl FT_LocalClearing=null; 
	public component_EB_Versions_16_cl EB_Versions=null; 
	public component_CQ_ChqIssue_15_cl CQ_ChqIssue=null; 
	public component_EB_DataAccess_17_cl EB_DataAccess=null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null; 
	public component_EB_SystemTables_19_cl EB_SystemTables=null; 
	public component_DE_Config_14_cl DE_Config=null; 
	public component_EB_Display_15_cl EB_Display=null; 
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null; 


	// ==================================
	// I N I T I A L I S A T I O N
	// ==================================

	private boolean _NeedInitialise_ = true;
	/**
	 * Stays null until getVarList() first runs.
	 */
	private String[] _varList_ = null;

	public jVar invoke(Object...args) {
		// The routine takes no arguments; any argument fails at once rather than being ignored.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FT.ON.LINE.VALIDATION has 0 arguments ");
		}

		// Loops until invoke() returns normally. Each NeedRestartException restarts the routine,
		// clears the restart flag and rebuilds state with create() before running again. Any other
		// exception ends the loop.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException _restart_) { 
				invokeRestart("FT_ON_LINE_VALIDATION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime component = null;
		// A new instance is not put into the cache here; that happens in stack() at the end of
		// invoke().
		if ((component = session.getRuntimeCache("FT_ON_LINE_VALIDATION_cl")) == null) {
			component = new FT_ON_LINE_VALIDATION_cl();
			component.init(session);
		}
		return component;
	}


	public void stack(FT_ON_LINE_VALIDATION_cl model) {
		// _NeedInitialise_ is cleared only when the session accepts the cached instance. If it
		// refuses, the next init() runs create() again.
		if(session.setRuntimeCache("FT_ON_LINE_VALIDATION_cl", model)) {
			_NeedInitialise_ = false;
		}
	}


	// =========================================
	// R O U T I N E   W R A P P E R
	// =========================================

	public jVar invoke() {
		int pSubroutine_Precision;
		JBCCatchableException exceptionThrown = null;
		// Saved before invokeStart so it can be restored whatever main changes.
		pSubroutine_Precision = session.getPrecision(); 

		invokeStart("FT_ON_LINE_VALIDATION_cl", false, new jVar[0]);


		int lbl_MAIN_ERROR_ = 0;

		// Only JBCCatchableException is caught here. Any other exception leaves this method before
		// release, invokeStop, the precision restore and stack run.
		try {
			lbl_MAIN_ERROR_=main();
		} catch(JBCCatchableException  t) {
			try {
				// The catch handler decides the outcome. Integer.MIN_VALUE means the original
				// exception is rethrown after cleanup, and any other value swallows it. An
				// exception thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exceptionThrown = t;
				}
			} catch(JBCCatchableException t2) {
				exceptionThrown = t2;
			}
		}

		// A positive label from main is dispatched through CB. Zero goes to check, including the
		// case where main threw before assigning a label.
		if (lbl_MAIN_ERROR_>0) {
			CB(lbl_MAIN_ERROR_);
		} else {
			check(lbl_MAIN_ERROR_);
		}

		release();
		invokeStop("FT_ON_LINE_VALIDATION_cl", false, new jVar[0]);
		// Restores the precision saved on entry, so a change made during main does not carry over
		// to the caller.
		session.setPrecision(pSubroutine_Precision); 
		// Caches this instance in the session before any rethrow, so the next INSTANCE call reuses
		// it through reset rather than create.
		stack(this);

		if (exceptionThrown != null) {
			throw exceptionThrown;
		} else return _Sys_RetRoutine;
	}


protected static final int main = 0;


	// =========================================
	// U T I L I T Y
	// =========================================

	public String getBASICName() {
		// Must stay equal to getBASICNameStatic() and to the name used in the argument error
		// message.
		return "FT.ON.LINE.VALIDATION";
	}

	public static String getBASICNameStatic() {
		return "FT.ON.LINE.VALIDATION";
	}

	/**
	 * Must stay equal to getNbLinesStatic().
	 */
	public int getNbLines() {
		return 2001;
	}

	public static int getNbLinesStatic() {
		return 2001;
	}

	public String[] getVarList() {
		// Built once on first call and reused afterwards. Entries follow the "NAME(type)" form
		// that getVarValue and setVarValue parse, in ASCII order by name.
		if (_varList_ == null) {
			// The size must match the number of entries assigned below.
			_varList_ = new String[182];
			_varList_[  0] = "A.INDEX(jVar)";
			_varList_[  1] = "ABBREV(jVar)";
			_varList_[  2] = "ACC.CCY(jVar)";
			_varList_[  3] = "ACCOUNT.CATEG(jVar)";
			_varList_[  4] = "ACCOUNT.NUMBER(jVar)";
			_varList_[  5] = "ACCOUNT.RECORD(jVar)";
			_varList_[  6] = "ACCT.CLASS.KEY(jVar)";
			_varList_[  7] = "ACCT.CLASS.REC(jVar)";
			_varList_[  8] = "ACCT.NO(jVar)";
			_varList_[  9] = "AF1(jVar)";
			_varList_[ 10] = "ALLOW$NOSTRO(jVar)";
			_varList_[ 11] = "AS1(jVar)";
			_varList_[ 12] = "AV.CNT(jVar)";
			_varList_[ 13] = "AV1(jVar)";
			_varList_[ 14] = "BIC.REC.ID(jVar)";
			_varList_[ 15] = "CALL.APPL(jVar)";
			_varList_[ 16] = "CAT.POS(jVar)";
			_varList_[ 17] = "CATEG.LOCN(jVar)";
			_varList_[ 18] = "CATEGORY(jVar)";
			_varList_[ 19] = "CB.ACCT(jVar)";
			_varList_[ 20] = "CB.COUNTRY(jVar)";
			_varList_[ 21] = "CB.CUST(jVar)";
			_varList_[ 22] = "CB.REGION(jVar)";
			_varList_[ 23] = "CHECKFILE1(jVar)";
			_varList_[ 24] = "CHECKFILE1X(jVar)";
			_varList_[ 25] = "CHQ.ERROR(jVar)";
			_varList_[ 26] = "CHQ.TYPE(jVar)";
			_varList_[ 27] = "CHQTYPE.POS(jVar)";
			_varList_[ 28] = "COMI.ENRI.VAL(jVar)";
			_varList_[ 29] = "COMI.VAL(jVar)";
			_varList_[ 30] = "CQ.INSTALLED(jVar)";
			_varList_[ 31] = "CR.BATCH(long)";
			_varList_[ 32] = "CR.CHEQUE.IND(jVar)";
			_varList_[ 33] = "CR.ISSUE.CHQ.TYPE(jVar)";
			_varList_[ 34] = "CR.TXN.CODE(jVar)";
			_varList_[ 35] = "CR.VOSTRO(jVar)";
			_varList_[ 36] = "CRED.ACCT.REC(jVar)";
			_varList_[ 37] = "CREDIT.ACC(jVar)";
			_varList_[ 38] = "CREDIT.ACCNO(jVar)";
			_varList_[ 39] = "CREDIT.ACCT.CUST(jVar)";
			_varList_[ 40] = "DAYTYPE(jVar)";
			_varList_[ 41] = "DB.CHEQUE.IND(jVar)";
			_varList_[ 42] = "DB.CHQ.TYPE(jVar)";
			_varList_[ 43] = "DB.CURR(jVar)";
			_varList_[ 44] = "DB.TXN.CODE(jVar)";
			_varList_[ 45] = "DEB.ACCT.REC(jVar)";
			_varList_[ 46] = "DEBIT.ACCNO(jVar)";
			_varList_[ 47] = "DEFAULT.DATE.RESULT(jVar)";
			_varList_[ 48] = "DR.ACCT(jVar)";
			_varList_[ 49] = "DR.ACCT.REC(jVar)";
			_varList_[ 50] = "END.NO(jVar)";
			_varList_[ 51] = "ENRIX(jVar)";
			_varList_[ 52] = "ER(jVar)";
			_varList_[ 53] = "ERR.VAL(jVar)";
			_varList_[ 54] = "F.ACCOUNT.LOC(jVar)";
			_varList_[ 55] = "F.POS(jVar)";
			_varList_[ 56] = "FALSE(long)";
			_varList_[ 57] = "FIELD.VAL(jVar)";
			_varList_[ 58] = "FLD.POS(jVar)";
			_varList_[ 59] = "FOUND.AM(jVar)";
			_varList_[ 60] = "FTLC$SYSTEM.VAL(jVar)";
			_varList_[ 61] = "FV.AC.ERR(jVar)";
			_varList_[ 62] = "FV.FT.APPL.DEFAULT(jVar)";
			_varList_[ 63] = "IB.ACCT(jVar)";
			_varList_[ 64] = "IB.COUNTRY(jVar)";
			_varList_[ 65] = "IB.CUST(jVar)";
			_varList_[ 66] = "IB.REGION(jVar)";
			_varList_[ 67] = "IBAN.ID(jVar)";
			_varList_[ 68] = "IN.ACCT(jVar)";
			_varList_[ 69] = "IN.AGENT(jVar)";
			_varList_[ 70] = "IN.APP(jVar)";
			_varList_[ 71] = "IN.CCY(jVar)";
			_varList_[ 72] = "IN.CUST(jVar)";
			_varList_[ 73] = "IN.DETAILS(jVar)";
			_varList_[ 74] = "IN.TXN(jVar)";
			_varList_[ 75] = "IND(jVar)";
			_varList_[ 76] = "ISSUE.CHQ.TYPE.POS(jVar)";
			_varList_[ 77] = "Installed17(jVar)";
			_varList_[ 78] = "LCL.POS(jVar)";
			_varList_[ 79] = "LCL.TYPES(jVar)";
			_varList_[ 80] = "LNGG.POS(jVar)";
			_varList_[ 81] = "LOCAL.CCY(jVar)";
			_varList_[ 82] = "MC.SEP(jVar)";
			_varList_[ 83] = "MESSAGE.TYPE(jVar)";
			_varList_[ 84] = "MV(jVar)";
			_varList_[ 85] = "NO.CHARGES(long)";
			_varList_[ 86] = "NO.COMMS(jVar)";
			_varList_[ 87] = "NO.LINES(jVar)";
			_varList_[ 88] = "NOSTRO.XFR.TYPE(jVar)";
			_varList_[ 89] = "NOT.A.BANK(jVar)";
			_varList_[ 90] = "NRETURN.CODE(jVar)";
			_varList_[ 91] = "NVALUE(jVar)";
			_varList_[ 92] = "OCOMI(jVar)";
			_varList_[ 93] = "ORIG.CAT(jVar)";
			_varList_[ 94] = "OT.ACCT.CHECK(long)";
			_varList_[ 95] = "OUT.ACCT(jVar)";
			_varList_[ 96] = "OUT.CCY(jVar)";
			_varList_[ 97] = "OUT.COMP(jVar)";
			_varList_[ 98] = "OUT.REGION(jVar)";
			_varList_[ 99] = "OUT.TXN(jVar)";
			_varList_[100] = "POS(jVar)";
			_varList_[101] = "PRES.CHQS(jVar)";
			_varList_[102] = "PRETURN.CODE(jVar)";
			_varList_[103] = "PRXX(jVar)";
			_varList_[104] = "R.ACCT.WITH.BANK(jVar)";
			_varList_[105] = "R.APPL.DEF(jVar)";
			_varList_[106] = "R.APPL.PARM.ID(jVar)";
			_varList_[107] = "R.APPLICATION.DEFAULT.SIZE(jVar)";
			_varList_[108] = "R.BEN(jVar)";
			_varList_[109] = "R.BEN.LINK(jVar)";
			_varList_[110] = "R.BENE(jVar)";
			_varList_[111] = "R.DE.BIC(jVar)";
			_varList_[112] = "R.PROV.RATE(jVar)";
			_varList_[113] = "R.REC(jVar)";
			_varList_[114] = "R.TRANS.REC(jVar)";
			_varList_[115] = "R.TRANSACTION.REC(jVar)";
			_varList_[116] = "R.TXN.TYPE.CONDITION(jVar)";
			_varList_[117] = "RANGE.FIELD(jVar)";
			_varList_[118] = "RB.COUNTRY(jVar)";
			_varList_[119] = "RB.NOSTRO(jVar)";
			_varList_[120] = "RB.SWIFT(jVar)";
			_varList_[121] = "RB.TEST.SIG(jVar)";
			_varList_[122] = "RB.VOSTRO(jVar)";
			_varList_[123] = "READ.ERR(jVar)";
			_varList_[124] = "READ.ERROR(jVar)";
			_varList_[125] = "REC.ID(jVar)";
			_varList_[126] = "REG.ID(jVar)";
			_varList_[127] = "RESERVED1(jVar)";
			_varList_[128] = "RESERVED2(jVar)";
			_varList_[129] = "RESULT(jVar)";
			_varList_[130] = "RET.CODE(jVar)";
			_varList_[131] = "RET.ERR(jVar)";
			_varList_[132] = "RETURN.CODE(jVar)";
			_varList_[133] = "RecCorrBankVal(jVar)";
			_varList_[134] = "SAVE.CREDIT.CUST(jVar)";
			_varList_[135] = "SAVE.DEBIT.CUST(jVar)";
			_varList_[136] = "SH.TIT.ENRI(jVar)";
			_varList_[137] = "SORT.CODE.DEFAULT(jVar)";
			_varList_[138] = "SPREAD.INPUT.MKR(jVar)";
			_varList_[139] = "SS.REC(jVar)";
			_varList_[140] = "START.NO(jVar)";
			_varList_[141] = "T.ENRI.VAL(jVar)";
			_varList_[142] = "T.ETEXT.VAL(jVar)";
			_varList_[143] = "T.FIELDNO.VAL(jVar)";
			_varList_[144] = "TEMP.TXN.TYPE.RECORD(jVar)";
			_varList_[145] = "TRAN.TYPE(jVar)";
			_varList_[146] = "TRANS.TYPE(jVar)";
			_varList_[147] = "TRANSACTION.CODE(jVar)";
			_varList_[148] = "TRANTYPE(jVar)";
			_varList_[149] = "TRUE(long)";
			_varList_[150] = "TXN.BC.TYPES(jVar)";
			_varList_[151] = "TXN.TYPE(jVar)";
			_varList_[152] = "TXN.TYPE.RECORD(jVar)";
			_varList_[153] = "V.ERR(jVar)";
			_varList_[154] = "VAL.IBAN(jVar)";
			_varList_[155] = "VALID.TYPES(jVar)";
			_varList_[156] = "X(jVar)";
			_varList_[157] = "Y(jVar)";
			_varList_[158] = "Y.READ.ERROR(jVar)";
			_varList_[159] = "Y.TXN.TYPE(jVar)";
			_varList_[160] = "Y.VER.DEFAULT.VALUE(jVar)";
			_varList_[161] = "YACC(jVar)";
			_varList_[162] = "YAF(jVar)";
			_varList_[163] = "YCAT(jVar)";
			_varList_[164] = "YCCY(jVar)";
			_varList_[165] = "YDATE(jVar)";
			_varList_[166] = "YENRI(jVar)";
			_varList_[167] = "YEXRATE(jVar)";
			_varList_[168] = "YF(jVar)";
			_varList_[169] = "YFIELD(jVar)";
			_varList_[170] = "YV(jVar)";
			_varList_[171] = "YVER.AUTO(jVar)";
			_varList_[172] = "Z.TXN.TYPE(jVar)";
			_varList_[173] = "benName(jVar)";
			_varList_[174] = "customerKey(jVar)";
			_varList_[175] = "customerNameAddress(jVar)";
			_varList_[176] = "epPosition(jVar)";
			_varList_[177] = "fieldName(jVar)";
			_varList_[178] = "fieldNumber(jVar)";
			_varList_[179] = "isUxpBrowser(jVar)";
			_varList_[180] = "prefLang(jVar)";
			_varList_[181] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String vName) {
		int pIdx_ =0;
		String mName_ = "jVar";

		String varSpec_ = "";

		// Splits "NAME(spec)" at the last '('. For example, "CR.BATCH(long)" gives name "CR.BATCH"
		// and spec "long". The last character is assumed to be ')'. A name with no '(' or starting
		// with one is used whole.
		pIdx_ = vName.lastIndexOf("(");
		if (pIdx_ > 0) {
			varSpec_ = vName.substring(pIdx_ + 1, vName.length() - 1);
			vName = vName.substring(0, pIdx_);
		}

		mName_ = jSystem.convertNameVar(vName);
		// Looks in this class first, then only in its direct superclass. A name found in neither
		// ends in "N/A".
		try {
			Field fld_ =null;
			Class<?> cl_ = this.getClass();
			try {
				fld_ = cl_.getDeclaredField(mName_);
				mName_= fld_.getType().getName();
			} catch(NoSuchFieldException n) {
				fld_ = this.getClass().getSuperclass().getDeclaredField(mName_);
				mName_= fld_.getType().getName();
			}

			// The conversion follows the field's declared type, not the spec given in the name.
			if (mName_.equals("long")) {
				return String.valueOf(((Long)fld_.get(this)).longValue() ); 
			} else if (mName_.equals("String")) {
				return (String)fld_.get(this); 
			} else if (!mName_.equals("unknow")) {
				return ((jVar)fld_.get(this)).toExternalString();
			}
			try {
				return ((jVar)fld_.get(this)).toExternalString();
			} catch(Exception e_) {
				try {
					return (String)fld_.get(this); 
				} catch(Exception e2_) {
					try {
						return String.valueOf(((Long)fld_.get(this)).longValue() ); 
					} catch(Exception e3_) {
						// do nothing
					}
				}
			}
			return "N/A";

		} catch(Exception xx) {
			return "N/A";
		}
	}

	public String setVarValue(String vName, String val) {
		int pIdx_ =0;
		String mName_ = "jVar";
		// Without a "(spec)" suffix the value is written as a jVar.
		String varSpec_ = "jVar";

		pIdx_ = vName.lastIndexOf("(");
		if (pIdx_ > 0) {
			varSpec_ = vName.substring(pIdx_ + 1, vName.length() - 1);
			vName = vName.substring(0, pIdx_);
		}

		mName_ = jSystem.convertNameVar(vName);
		try {
			Field fld_ =null;
			Class<?> cl_ = this.getClass();
			try {
				fld_ = cl_.getDeclaredField(mName_);
			} catch(NoSuchFieldException n) {
				fld_ = this.getClass().getSuperclass().getDeclaredField(mName_);
			}
			// Here the spec in the name picks the conversion. "long" needs a parseable number,
			// otherwise the call reports "! Failure !".
			if (varSpec_.equals("long")) {
				fld_.setLong(this, Long.parseLong(val));
			} else if (varSpec_.equals("String")) {
				fld_.set(this, val);
			} else
			{ 
				 ((jVar)fld_.get(this)).set(val);
			} 
			return val;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
  
public int INSERT__I__CustomerService__NameAddress() {
    return 0;
}


	public void init(jSession session) {
		super.init(session);

		// First use builds state with create(). An instance reused from the session cache after
		// stack() only needs reset().
		if (_NeedInitialise_) { 
			create();
		} else {
			reset();
		} 
	}







	/**
	 * Resolves lazily in a fixed order: the field first, then the session component cache under
	 * the dotted key, and only then a new instance. The field takes whatever putComponentInCache
	 * returns, which need not be the instance just built. The getters below follow the same
	 * pattern with their own keys.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null)
			return AM_Foundation;

		if ((AM_Foundation = (component_AM_Foundation_18_cl)(getSession().getComponentCache("AM.Foundation"))) == null)
			AM_Foundation = (component_AM_Foundation_18_cl)(getSession() .putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession())));
		return AM_Foundation;
	}
	private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
		if (FT_LocalClearing != null)
			return FT_LocalClearing;

		if ((FT_LocalClearing = (component_FT_LocalClearing_20_cl)(getSession().getComponentCache("FT.LocalClearing"))) == null)
			FT_LocalClearing = (component_FT_LocalClearing_20_cl)(getSession() .putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession())));
		return FT_LocalClearing;
	}
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null)
			return EB_Versions;

		if ((EB_Versions = (component_EB_Versions_16_cl)(getSession().getComponentCache("EB.Versions"))) == null)
			EB_Versions = (component_EB_Versions_16_cl)(getSession() .putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession())));
		return EB_Versions;
	}
	private component_CQ_ChqIssue_15_cl getCQ_ChqIssue() {
		if (CQ_ChqIssue != null)
			return CQ_ChqIssue;

		if ((CQ_ChqIssue = (component_CQ_ChqIssue_15_cl)(getSession().getComponentCache("CQ.ChqIssue"))) == null)
			CQ_ChqIssue = (component_CQ_ChqIssue_15_cl)(getSession() .putComponentInCache("CQ.ChqIssue", new component_CQ_ChqIssue_15_cl(getSession())));
		return CQ_ChqIssue;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		if ((EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"))) == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession() .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		if ((ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"))) == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession() .putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		if ((EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"))) == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession() .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;

		if ((DE_Config = (component_DE_Config_14_cl)(getSession().getComponentCache("DE.Config"))) == null)
			DE_Config = (component_DE_Config_14_cl)(getSession() .putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession())));
		return DE_Config;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;

		if ((EB_Display = (component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display"))) == null)
			EB_Display = (component_EB_Display_15_cl)(getSession() .putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
		return EB_Display;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		if ((AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().getComponentCache("AC.AccountOpening"))) == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession() .putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
		return AC_AccountOpening;
	}

}
