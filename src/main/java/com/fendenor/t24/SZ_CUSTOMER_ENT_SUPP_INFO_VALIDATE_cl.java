package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SZ_CUSTOMER_ENT_SUPP_INFO_VALIDATE_cl extends jRunTime {
	//=== Components ==================================================================
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SZ_Customer_16_cl SZ_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	//=== Data ========================================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _NationIdentTot;
	public jVar _EntSizeDate;
	public jVar _IndEcoActSchCnt;
	public jVar _BalSheetTot;
	public jVar _EntSizeTot;
	public jVar _AnnTurnovr;
	public jVar _NationIdent;
	public jVar _NationIdentCnt;
	public jVar _LegStatProcTot;
	public jVar _LAST_FIELD;
	public jVar _NoOfEmp;
	public jVar _EntSizeCnt;
	public jVar _NationIdentTyp;
	public jVar _AnnTurnovrCcy;
	public jVar _LegStatProcCnt;
	public jVar _R_WITHOUT_AUDIT;
	public jVar _RECORD;
	public jVar _IndEcoActCode;
	public jVar _IndEcoActSch;
	public jVar _LegStatProc;
	public jVar _BalSheetTotCcy;
	public jVar _LegStatProcDate;
	public jVar _IndEcoActSchTot;
	public jVar _EntSize;
	public jVar _OLD_RECORD;

	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
			_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHK_FLD = 2;
	protected static final int lbl_PROCESS_MESSAGE = 3;
	protected static final int lbl_DUP_NULL_CHK = 4;
	protected static final int lbl_CHK_IF_REC_EMPTY = 5;

	protected int main() {
    	_l(38, 180);
		_Sys_PostGlobus=lbl_CHK_IF_REC_EMPTY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(40, 180);
		_Sys_PostGlobus=lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42, 257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {
		_l(48);
		set(_NationIdent, getEB_SystemTables().getRNew(Integer.valueOf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiNationalIdentifier)));
		_l(49);
		set(_NationIdentTyp, getEB_SystemTables().getRNew(Integer.valueOf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiNationalIdentifierType)));
		_l(50);
		set(_IndEcoActSch, getEB_SystemTables().getRNew(Integer.valueOf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiIndEcoActScheme)));
		_l(51);
		set(_IndEcoActCode, getEB_SystemTables().getRNew(Integer.valueOf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiIndEcoActCode)));
		_l(52);
		set(_LegStatProc, getEB_SystemTables().getRNew(Integer.valueOf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiLegStatProc)));
		_l(53);
		set(_LegStatProcDate, getEB_SystemTables().getRNew(Integer.valueOf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiInitLegProcDate)));
		_l(54);
		set(_EntSize, getEB_SystemTables().getRNew(Integer.valueOf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiEnterpriseSize)));
		_l(55);
		set(_EntSizeDate, getEB_SystemTables().getRNew(Integer.valueOf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiDateOfEnterpriseSize)));
		_l(56);
		set(_BalSheetTot, getEB_SystemTables().getRNew(Integer.valueOf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiBalSheetTot)));
		_l(57);
		set(_BalSheetTotCcy, getEB_SystemTables().getRNew(Integer.valueOf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiBalSheetTotCcy)));
		_l(58);
		set(_AnnTurnovr, getEB_SystemTables().getRNew(Integer.valueOf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiAnnTurnovr)));
		_l(59);
		set(_AnnTurnovrCcy, getEB_SystemTables().getRNew(Integer.valueOf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiAnnTurnovrCcy)));
		_l(60);
		set(_NoOfEmp, getEB_SystemTables().getRNew(Integer.valueOf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiNoOfEmployees)));
		_l(61);
		set(_NationIdentTot, "");
		_l(62);
		set(_NationIdentCnt, "");
		_l(63);
		set(_IndEcoActSchTot, "");
		_l(64);
		set(_IndEcoActSchCnt, "");
		_l(65);
		set(_LegStatProcTot, "");
		_l(66);
		set(_LegStatProcCnt, "");
		_l(67);
		set(_EntSizeTot, "");
		_l(68);
		set(_EntSizeCnt, "");
		_l(70, 257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS_MESSAGE() {
		_l(76, 180);
		_Sys_PostGlobus=lbl_DUP_NULL_CHK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(77, 180);
		_Sys_PostGlobus=lbl_CHK_FLD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(79, 257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHK_FLD() {
		_l(86);
		set(_NationIdentTot, DCOUNT(_NationIdent, jAtVariable.VM));
		_l(87);
		if (boolVal((op_and(op_equal(_NationIdentTot, 0), (op_ne(_NationIdentTyp, ""))))) )  {
			_l(88);
			getEB_SystemTables().setAf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiNationalIdentifier);
			_l(89);
			getEB_SystemTables().setEtext("SZ-INPUT.MISSING.NIT");
			_l(90);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(91);
		_l(93);
		final jVar var_Sys_Tmp0 = jVarFactory.get(1);
		while (_TestFor_(var_Sys_Tmp0, _NationIdentTot, 1)) {
			_isContinue_ = false;
			set(_NationIdentCnt, var_Sys_Tmp0);
			_l(94);
			if (boolVal((op_and(op_ne(get(_NationIdent, 1, _NationIdentCnt, 0), ""), op_equal(get(_NationIdentTyp, Integer.valueOf(1), _NationIdentCnt, 0), ""))))) {
				_l(95);
				getEB_SystemTables().setAf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiNationalIdentifierType);
				_l(96);
				getEB_SystemTables().setAv(_NationIdentCnt);
				_l(97);
				getEB_SystemTables().setEtext("SZ-INPUT.MISSING.NIT");
				_l(98);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(99);
			_l(100);
			set(var_Sys_Tmp0, _NationIdentCnt);
			set(var_Sys_Tmp0, _inc2(_NationIdentCnt, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(102);
		set(_IndEcoActSchTot, DCOUNT(_IndEcoActSch, jAtVariable.VM));
		_l(103);
		if (boolVal((op_and(op_equal(_IndEcoActSchTot, 0), (op_ne(_IndEcoActCode, ""))))) ) {
			_l(104);
			getEB_SystemTables().setAf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiIndEcoActScheme);
			_l(105);
			getEB_SystemTables().setEtext("SZ-INPUT.MISSING.IEAS");
			_l(106);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(107);
		_l(109);
		final jVar var_Sys_Tmp1 = jVarFactory.get(1);
		while (_TestFor_(var_Sys_Tmp1, _IndEcoActSchTot, 1)) {
			_isContinue_ = false;
			set(_IndEcoActSchCnt, var_Sys_Tmp1);
			_l(110);
			if (boolVal((op_and(op_ne(get(_IndEcoActSch, 1, _IndEcoActSchCnt, 0), ""), op_equal(get(_IndEcoActCode, Integer.valueOf(1), _IndEcoActSchCnt, 0), ""))))) {
				_l(111);
				getEB_SystemTables().setAf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiIndEcoActCode);
				_l(112);
				getEB_SystemTables().setAv(_IndEcoActSchCnt);
				_l(113);
				getEB_SystemTables().setEtext("SZ-INPUT.MISSING.IEAS");
				_l(114);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(115);
			_l(116);
			set(var_Sys_Tmp1, _IndEcoActSchCnt);
			set(var_Sys_Tmp1, _inc2(_IndEcoActSchCnt, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(118);
		set(_LegStatProcTot, DCOUNT(_LegStatProc, jAtVariable.VM));
		_l(119);
		if (boolVal((op_and(op_equal(_LegStatProcTot, 0), (op_ne(_LegStatProcDate, ""))))) ) {
			_l(120);
			getEB_SystemTables().setAf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiLegStatProc);
			_l(121);
			getEB_SystemTables().setEtext("SZ-INPUT.MISSING.LSPD");
			_l(122);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(123);
		_l(125);
		final jVar var_Sys_Tmp2 = jVarFactory.get(1);
		while (_TestFor_(var_Sys_Tmp2, _LegStatProcTot, 1)) {
			_isContinue_ = false;
			set(_LegStatProcCnt, var_Sys_Tmp2);
			_l(126);
			if (boolVal((op_and(op_ne(get(_LegStatProc, 1, _LegStatProcCnt, 0), ""), op_equal(get(_LegStatProcDate, Integer.valueOf(1), _LegStatProcCnt, 0), ""))))) {
				_l(127);
				getEB_SystemTables().setAf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiInitLegProcDate);
				_l(128);
				getEB_SystemTables().setAv(_LegStatProcCnt);
				_l(129);
				getEB_SystemTables().setEtext("SZ-INPUT.MISSING.LSPD");
				_l(130);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(131);
			_l(132);
			set(var_Sys_Tmp2, _LegStatProcCnt);
			set(var_Sys_Tmp2, _inc2(_LegStatProcCnt, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(134);
		set(_EntSizeTot, DCOUNT(_EntSize, jAtVariable.VM));
		_l(135);
		if (boolVal((op_and(op_equal(_EntSizeTot, 0), (op_or(op_or(op_or(op_or(op_or((op_ne(_EntSizeDate, "")), (op_ne(_NoOfEmp, ""))), (op_ne(_BalSheetTot, ""))), (op_ne(_BalSheetTotCcy, ""))), (op_ne(_AnnTurnovr, ""))), (op_ne(_AnnTurnovrCcy, ""))))))) )  {
			_l(136);
			getEB_SystemTables().setAf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiEnterpriseSize);
			_l(137);
			getEB_SystemTables().setEtext("SZ-INPUT.MISSING.ES");
			_l(138);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(139);
		_l(141);
		final jVar var_Sys_Tmp3 = jVarFactory.get(1);
		while (_TestFor_(var_Sys_Tmp3, _EntSizeTot, 1)) {
			_isContinue_ = false;
			set(_EntSizeCnt, var_Sys_Tmp3);
			_l(142);
			if (boolVal((op_and(op_ne(get(_EntSize, 1, _EntSizeCnt, 0), ""), op_equal(get(_EntSizeDate, Integer.valueOf(1), _EntSizeCnt, 0), ""))))) {
				_l(143);
				getEB_SystemTables().setAf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiDateOfEnterpriseSize);
				_l(144);
				getEB_SystemTables().setAv(_EntSizeCnt);
				_l(145);
				getEB_SystemTables().setEtext("SZ-INPUT.MISSING.DES");
				_l(146);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(147);
			_l(149);
			if (boolVal((op_and(op_ne(get(_BalSheetTot, 1, _EntSizeCnt, 0), ""), op_equal(get(_BalSheetTotCcy, Integer.valueOf(1), _EntSizeCnt, 0), ""))))) {
				_l(150);
				getEB_SystemTables().setAf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiBalSheetTotCcy);
				_l(151);
				getEB_SystemTables().setAv(_EntSizeCnt);
				_l(152);
				getEB_SystemTables().setEtext("SZ-INPUT.MISSING.BSTC");
				_l(153);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(154);
				_l(155);
				if (boolVal((op_and(op_equal(get(_BalSheetTot, Integer.valueOf(1), _EntSizeCnt, 0), ""), op_ne(get(_BalSheetTotCcy, 1, _EntSizeCnt, 0), ""))))) {
					_l(156);
					getEB_SystemTables().setAf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiBalSheetTot);
					_l(157);
					getEB_SystemTables().setAv(_EntSizeCnt);
					_l(158);
					getEB_SystemTables().setEtext("SZ-INPUT.MISSING.BSTC");
					_l(159);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(160);
			}
			_l(161);
			_l(163);
			if (boolVal((op_and(op_ne(get(_AnnTurnovr, 1, _EntSizeCnt, 0), ""), op_equal(get(_AnnTurnovrCcy, Integer.valueOf(1), _EntSizeCnt, 0), ""))))) {
				_l(164);
				getEB_SystemTables().setAf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiAnnTurnovrCcy);
				_l(165);
				getEB_SystemTables().setAv(_EntSizeCnt);
				_l(166);
				getEB_SystemTables().setEtext("SZ-INPUT.MISSING.ATC");
				_l(167);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(168);
				_l(169);
				if (boolVal((op_and(op_equal(get(_AnnTurnovr, Integer.valueOf(1), _EntSizeCnt, 0), ""), op_ne(get(_AnnTurnovrCcy, 1, _EntSizeCnt, 0), ""))))) {
					_l(170);
					getEB_SystemTables().setAf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiAnnTurnovr);
					_l(171);
					getEB_SystemTables().setAv(_EntSizeCnt);
					_l(172);
					getEB_SystemTables().setEtext("SZ-INPUT.MISSING.ATC");
					_l(173);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(174);
			}
			_l(175);
			_l(176);
			set(var_Sys_Tmp3, _EntSizeCnt);
			set(var_Sys_Tmp3, _inc2(_EntSizeCnt, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(178, 257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo;
	}

	protected int lbl_DUP_NULL_CHK() {
		_l(186);
		getEB_SystemTables().setAf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiNationalIdentifier);
		_l(187);
		getEB_Template().FtNullsChk();
		_l(188);
		getEB_Template().Dup();
		_l(190);
		getEB_SystemTables().setAf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiIndEcoActScheme);
		_l(191);
		getEB_Template().FtNullsChk();
		_l(192);
		getEB_Template().Dup();
		_l(194);
		getEB_SystemTables().setAf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiLegStatProc);
		_l(195);
		getEB_Template().FtNullsChk();
		_l(196);
		getEB_Template().Dup();
		_l(198);
		getEB_SystemTables().setAf(getSZ_Customer()._SzCustomerEntSuppInfo_SzCsiEnterpriseSize);
		_l(199);
		getEB_Template().FtNullsChk();
		_l(201, 257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHK_IF_REC_EMPTY() {
		_l(209);
		set(_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		_l(210);
		set(_OLD_RECORD, getEB_SystemTables().getDynArrayFromROld());
		_l(211);
		set(_LAST_FIELD, op_sub(getEB_SystemTables().getV(),9));
		_l(212);
		set(_R_WITHOUT_AUDIT, FIELD(_RECORD, jAtVariable.FM, 1, _LAST_FIELD));
		_l(213);
		CONVERT_STMT(jAtVariable.FM, "", _R_WITHOUT_AUDIT, null, null, null);
		_l(214);
		CONVERT_STMT(jAtVariable.VM, "", _R_WITHOUT_AUDIT, null, null, null);
		_l(215);
		if (boolVal(op_equal(_RECORD, "")) )  {
			_l(216);
			getEB_SystemTables().setEtext("SZ-RECORD.EMPTY");
			_l(217);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(218);
		_l(219);
		if (boolVal((op_and(op_ne(_OLD_RECORD, ""), op_equal(_R_WITHOUT_AUDIT, "")))) )  {
			_l(220);
			getEB_SystemTables().setEtext("SZ-CHANGED.REC.EMPTY");
			_l(221);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(222);
		_l(223, 257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo;
	}

	public jVar invoke(Object... _args) {
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SZ.CUSTOMER.ENT.SUPP.INFO.VALIDATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SZ_CUSTOMER_ENT_SUPP_INFO_VALIDATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}	
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime ret = null;
		ret = _session.getRuntimeCache("SZ_CUSTOMER_ENT_SUPP_INFO_VALIDATE_cl");		
		if (ret == null) {
			ret = new SZ_CUSTOMER_ENT_SUPP_INFO_VALIDATE_cl();
			ret.init(_session);
		}
		return ret;
	}

	public void stack(SZ_CUSTOMER_ENT_SUPP_INFO_VALIDATE_cl routine) {
		if (session.setRuntimeCache("SZ_CUSTOMER_ENT_SUPP_INFO_VALIDATE_cl", routine))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		final int _PREVIOUS_PRECISION_NUMBER = session.getPrecision();
		invokeStart("SZ_CUSTOMER_ENT_SUPP_INFO_VALIDATE_cl", false, new jVar[]{});

		JBCCatchableException _catchableException = null;
		int _Sys_Pgm_Stack = 0;
		try {
			_Sys_Pgm_Stack = main();
		} catch (final JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException = e;
				}
			} catch (final JBCCatchableException e1) {
			   _catchableException = e1;
			}
		}
		if (_Sys_Pgm_Stack > 0) {
			CB(_Sys_Pgm_Stack);
		} else {
			check(_Sys_Pgm_Stack);
		}
		this.release();
		invokeStop("SZ_CUSTOMER_ENT_SUPP_INFO_VALIDATE_cl", false, new jVar[]{});
		session.setPrecision(_PREVIOUS_PRECISION_NUMBER);

		// Cache this instance in the session so it is reused
		stack(this);

		if (_catchableException != null) {
			throw _catchableException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SZ.CUSTOMER.ENT.SUPP.INFO.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "SZ.CUSTOMER.ENT.SUPP.INFO.VALIDATE";
	}

	//=== Line management =========================================================
	public int getNbLines() {
		return 139;
	}
	public static int getNbLinesStatic() {
		return 139;
	}

	public String[] getVarList() {		
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "AnnTurnovr(jVar)";
			_varList_[1] = "AnnTurnovrCcy(jVar)";
			_varList_[2] = "BalSheetTot(jVar)";
			_varList_[3] = "BalSheetTotCcy(jVar)";
			_varList_[4] = "EntSize(jVar)";
			_varList_[5] = "EntSizeCnt(jVar)";
			_varList_[6] = "EntSizeDate(jVar)";
			_varList_[7] = "EntSizeTot(jVar)";
			_varList_[8] = "IndEcoActCode(jVar)";
			_varList_[9] = "IndEcoActSch(jVar)";
			_varList_[10] = "IndEcoActSchCnt(jVar)";
			_varList_[11] = "IndEcoActSchTot(jVar)";
			_varList_[12] = "LAST.FIELD(jVar)";
			_varList_[13] = "LegStatProc(jVar)";
			_varList_[14] = "LegStatProcCnt(jVar)";
			_varList_[15] = "LegStatProcDate(jVar)";
			_varList_[16] = "LegStatProcTot(jVar)";
			_varList_[17] = "NationIdent(jVar)";
			_varList_[18] = "NationIdentCnt(jVar)";
			_varList_[19] = "NationIdentTot(jVar)";
			_varList_[20] = "NationIdentTyp(jVar)";
			_varList_[21] = "NoOfEmp(jVar)";
			_varList_[22] = "OLD.RECORD(jVar)";
			_varList_[23] = "R.WITHOUT.AUDIT(jVar)";
			_varList_[24] = "RECORD(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		final String variableName = jSystem.convertNameVar(varName);
		try {
			final Class<?> clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			type = f.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {				
				}
				try {
					return (String)f.get(this);
				} catch(Exception e) {
	
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch(Exception e) {
	
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		final String variableName = jSystem.convertNameVar(varName);
		try {
			final Class<?> clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SZ_Customer_16_cl getSZ_Customer() {
		if (SZ_Customer != null) {
			return SZ_Customer;
		}
		SZ_Customer = (component_SZ_Customer_16_cl) getSession().getComponentCache("SZ.Customer");
		if (SZ_Customer == null) {
			SZ_Customer = (component_SZ_Customer_16_cl) getSession().putComponentInCache("SZ.Customer", new component_SZ_Customer_16_cl(getSession()));
		}
		return SZ_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {		
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "SZ.Customer";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_NationIdentTot = jVarFactory.get();
		_EntSizeDate = jVarFactory.get();
		_IndEcoActSchCnt = jVarFactory.get();
		_BalSheetTot = jVarFactory.get();
		_EntSizeTot = jVarFactory.get();
		_AnnTurnovr = jVarFactory.get();
		_NationIdent = jVarFactory.get();
		_NationIdentCnt = jVarFactory.get();
		_LegStatProcTot = jVarFactory.get();
		_LAST_FIELD = jVarFactory.get();
		_NoOfEmp = jVarFactory.get();
		_EntSizeCnt = jVarFactory.get();
		_NationIdentTyp = jVarFactory.get();
		_AnnTurnovrCcy = jVarFactory.get();
		_LegStatProcCnt = jVarFactory.get();
		_R_WITHOUT_AUDIT = jVarFactory.get();
		_RECORD = jVarFactory.get();
		_IndEcoActCode = jVarFactory.get();
		_IndEcoActSch = jVarFactory.get();
		_LegStatProc = jVarFactory.get();
		_BalSheetTotCcy = jVarFactory.get();
		_LegStatProcDate = jVarFactory.get();
		_IndEcoActSchTot = jVarFactory.get();
		_EntSize = jVarFactory.get();
		_OLD_RECORD = jVarFactory.get();
	}

	public void reset() {
		_NationIdentTot.reset();
		_EntSizeDate.reset();
		_IndEcoActSchCnt.reset();
		_BalSheetTot.reset();
		_EntSizeTot.reset();
		_AnnTurnovr.reset();
		_NationIdent.reset();
		_NationIdentCnt.reset();
		_LegStatProcTot.reset();
		_LAST_FIELD.reset();
		_NoOfEmp.reset();
		_EntSizeCnt.reset();
		_NationIdentTyp.reset();
		_AnnTurnovrCcy.reset();
		_LegStatProcCnt.reset();
		_R_WITHOUT_AUDIT.reset();
		_RECORD.reset();
		_IndEcoActCode.reset();
		_IndEcoActSch.reset();
		_LegStatProc.reset();
		_BalSheetTotCcy.reset();
		_LegStatProcDate.reset();
		_IndEcoActSchTot.reset();
		_EntSize.reset();
		_OLD_RECORD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_NationIdentTot.CLEAR();
		_EntSizeDate.CLEAR();
		_IndEcoActSchCnt.CLEAR();
		_BalSheetTot.CLEAR();
		_EntSizeTot.CLEAR();
		_AnnTurnovr.CLEAR();
		_NationIdent.CLEAR();
		_NationIdentCnt.CLEAR();
		_LegStatProcTot.CLEAR();
		_LAST_FIELD.CLEAR();
		_NoOfEmp.CLEAR();
		_EntSizeCnt.CLEAR();
		_NationIdentTyp.CLEAR();
		_AnnTurnovrCcy.CLEAR();
		_LegStatProcCnt.CLEAR();
		_R_WITHOUT_AUDIT.CLEAR();
		_RECORD.CLEAR();
		_IndEcoActCode.CLEAR();
		_IndEcoActSch.CLEAR();
		_LegStatProc.CLEAR();
		_BalSheetTotCcy.CLEAR();
		_LegStatProcDate.CLEAR();
		_IndEcoActSchTot.CLEAR();
		_EntSize.CLEAR();
		_OLD_RECORD.CLEAR();
	}

	public void release() {
		_NationIdentTot.release();
		_EntSizeDate.release();
		_IndEcoActSchCnt.release();
		_BalSheetTot.release();
		_EntSizeTot.release();
		_AnnTurnovr.release();
		_NationIdent.release();
		_NationIdentCnt.release();
		_LegStatProcTot.release();
		_LAST_FIELD.release();
		_NoOfEmp.release();
		_EntSizeCnt.release();
		_NationIdentTyp.release();
		_AnnTurnovrCcy.release();
		_LegStatProcCnt.release();
		_R_WITHOUT_AUDIT.release();
		_RECORD.release();
		_IndEcoActCode.release();
		_IndEcoActSch.release();
		_LegStatProc.release();
		_BalSheetTotCcy.release();
		_LegStatProcDate.release();
		_IndEcoActSchTot.release();
		_EntSize.release();
		_OLD_RECORD.release();
	}

	//=== PERFORM and GOSUB =======================================================
	protected void GOSUB(final int routine_) {
		GOSUB(routine_, true);
	}
	protected void GOSUB(int routine_, final boolean checkStack) {
		int _Sys_Pgm_Stack = LABEL_NULL ;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(routine_));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				routine_ = LABEL_EXIT ;
			    _Sys_Pgm_Stack = LABEL_EXIT;
			}

		}
		
		switch(routine_) {
		case 0: _Sys_Pgm_Stack = main();
	 	}
		
	 	check(_Sys_Pgm_Stack);
	}

	protected void CB(final int routine_) {
		GOSUB(routine_, false);
	}

	private String getLabelName(final int startIdx) {
		if (startIdx == 1) {
			return "INITIALISE";
		}
		if (startIdx == 2) {
			return "CHK_FLD";
		}
		if (startIdx == 3) {
			return "PROCESS_MESSAGE";
		}
		if (startIdx == 4) {
			return "DUP_NULL_CHK";
		}
		if (startIdx == 5) {
			return "CHK_IF_REC_EMPTY";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String id = dataStructureName.toString();
		final StringBuilder result = new StringBuilder();
		try {
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				final String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (final String fieldName : fieldNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (final Exception e) {
	    }
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SZ/SZ_Customer/./Source/Private/SZ.CUSTOMER.ENT.SUPP.INFO.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SZ/SZ_Customer/./Source/Private/SZ.CUSTOMER.ENT.SUPP.INFO.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588022674825\u000927 Apr 2020 21:24:34\u0009buildhost.example\u00093";
	}
	public static String getCompileInfoStatic() {
		return "1588022674825\u000927 Apr 2020 21:24:34\u0009buildhost.example\u00093";
	}
	public String getPackageBasic() {
		return "SZ.Customer";
	}
	public static String getPackageBasicStatic() {
		return "SZ.Customer";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
