package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Group order authorisation: initialisation, consolidation of common fields, and assignment of
// system, user and local reference fields into the grouped order record.
public class SC_GRP_ORD_AUTH_cl extends jRunTime {
	// Available components
	public component_SC_Config_14_cl SC_Config 	=	null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation 	=	null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture 	=	null;
	public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping 	=	null;
	public component_EB_SystemTables_19_cl EB_SystemTables 	=	null;
	public component_EB_Utility_15_cl EB_Utility 	=	null;
	public component_EB_API_9_cl EB_API 	=	null;

	// Class variables
	private boolean _inMove_	= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_	= false;
	private boolean _isContinue_	= false;
	private boolean _loop_		=true;
	private boolean _NeedInitialise_	= true;
	private String[] _varList_ 	= null;
	private String[] _componentList_ 	= null;
	private static String[] _paramList_	= null;

	// Local variables
	public jVar _CALC_CHRGS;
	public jVar _YBROKER_ARR_POS;
	public jVar _BROKER_ARR_POS;
	public jVar _GRP_BRKR_AMT;
	public jVar _PARENT_CHILD;
	public jVar _SEC_OPN_ID;
	public jVar _CU_BID_QTY;
	public jVar _FEES_MISC;
	public jVar _TOT_NOMINAL;
	public jVar _GRP_CU_DISC_AMT;
	public jVar _CASH_CHRGS;
	public jVar _SPLIT_CHRGS;
	public jVar _BFINAL_CT;
	public jVar _TMP_BID_PRICE;
	public jVar _SC_OPN_GRP_REC;
	public jVar _BROKER_NO;
	public jVar _GRP_EBV_FEES;
	public jVar _GRP_NARR;
	public jVar _SOO;
	public jVar _GRP_CU_NOTES;
	public jVar _CU_DEPOSITORY;
	public jVar _SSREC_SOO;
	public jVar _SC_OPN_REC;
	public jVar _SUM_NOTES_ARR;
	public jVar _COM_TAX_XRTE;
	public jVar _SOO_ERR;
	public jVar _SYS_FIELDS;
	public jVar _GRP_ACC_NO;
	public jVar _LOC_REF_ARR_POS;
	public jVar _SOO_ARR;
	public jVar _CU_FOREI_FEE;
	public jVar _SUM_BID_QTY_ARR;
	public jVar _GRP_COMM_CODE;
	public jVar _GRP_CU_DIS_PCNT;
	public jVar _CU_BRKR_COMM;
	public jVar _SEC_OPN_REC;
	public jVar _NARR_SM;
	public jVar _SC_OPN_GRP_REC1;
	public jVar _GR_NO_NOM;
	public jVar _CUST_NO;
	public jVar _GRP_CU_BID_QTY_CNT;
	public jVar _GRP_CURR_PRICE;
	public jVar _CUST;
	public jVar _CU_BID_QTY_CNT;
	public jVar _YBROKER_AMT;
	public jVar _GRP_BRKR_CONF;
	public jVar _NARR_CNT;
	public jVar _CUST_NUMBER;
	public jVar _TOT_FLDS_PARAM_COPY;
	public jVar _TOT_STM_TAX;
	public jVar _CUST_ACC_NO;
	public jVar _CHECK_IN_SOO;
	public jVar _SUM_ARR;
	public jVar _GRP_COM_TAX_BCUR;
	public jVar _YSS_LOC_REF_POS;
	public jVar _COMM_CODE;
	public jVar _GRP_CU_BID_PRICE;
	public jVar _GRP_CU_BID_TYPE;
	public jVar _YBROKER_ID;
	public jVar _CU_DISC_AMT;
	public jVar _GRP_BRKR_COMM;
	public jVar _LOC_POS;
	public jVar _BROKER_AMT;
	public jVar _GRP_COMM_PERCENT;
	public jVar _SUB_ACCOUNT;
	public jVar _STOCK_EXCHANGE;
	public jVar _CU_INVEST_OPT;
	public long _MFOUND;
	public jVar _YCONFIRMATION;
	public jVar _COM_TAX_CODE;
	public jVar _SS_LOC_REF_POS;
	public jVar _GRP_CU_DEPOSITORY;
	public jVar _CURR_PRICE;
	public jVar _SECURITY_ACCNT;
	public jVar _GRP_EX_RATE_ACC;
	public jVar _NO_REC_POSS;
	public jVar _NOTES_SM;
	public jVar _GRP_SEC_ACCT;
	public jVar _GRP_CUSTOMER;
	public jVar _SC_OPN_TEMP_REC;
	public jVar _TOT_EBV_FEES;
	public jVar _SOO_FIELD;
	public jVar _NO_OF_CUS;
	public jVar _BROKER_ID;
	public jVar _PORT_CT;
	public jVar _CU_BID_QTY_SM;
	public jVar _FINAL_CT;
	public jVar _YY;
	public jVar _TOT_FLDS_PARAM;
	public jVar _CU_BID_TYPE;
	public jVar _SS_POS;
	public jVar _ORDER_IDS;
	public jVar _CASH_ROUNDING;
	public jVar _GRP_COM_TAX_XRTE;
	public jVar _SUM_BID_PRICE_ARR;
	public jVar _GRP_CU_COMM_TAX;
	public jVar _GRP_CU_CASH_AMOUNT;
	public jVar _CU_CASH_AMOUNT;
	public jVar _SEC_POS;
	public jVar _CU_NOTES;
	public jVar _XX;
	public jVar _YBROK_AMT;
	public jVar _LOC_REF_ARR;
	public jVar _TOT_DIS_PCNT;
	public jVar _CU_EX_RATE_ACC;
	public long _BFOUND;
	public jVar _CU_COMMI;
	public jVar _EBV_FEES;
	public jVar _tmp_SYNTHETIC_PORTFOLIO;
	public jVar _GRP_CU_BID_QTY_VM;
	public jVar _SEC_ACC_ARR_POS;
	public jVar _GRP_ADJUST_COM;
	public jVar _GRP_FOR_FEE;
	public jVar _GRP_CU_INVEST_OPT;
	public jVar _TOT_FEE_MISC;
	public jVar _TMP_GRP_BID_PRICE;
	public jVar _GRP_CU_STM_TAX;
	public jVar _BID_POS;
	public jVar _GRP_SPLIT_CHRGS;
	public jVar _NARRATIVE;
	public jVar _GRP_BROKER;
	public jVar _SETTLEMENT_CCY;
	public jVar _NO_NOMINAL;
	public jVar _GRP_CU_BID_QTY;
	public jVar _CUST_ARR_POS;
	public jVar _GRP_CASH_CHRGS;
	public jVar _CU_COMM_TAX;
	public jVar _TOT_CU_FOREI_FEE;
	public jVar _SOO_POS;
	public jVar _CU_DISC_PCENT;
	public jVar _GRP_SUB_ACCT;
	public jVar _GRP_CALC_CHRGS;
	public jVar _YBROK_POS;
	public jVar _TOT_CU_BRKR_COMM;
	public jVar _R_ERR;
	public jVar _GRP_CU_COMM;
	public jVar _GRP_COM_TAX_CODE;
	public jVar _TOT_CU_COMM;
	public jVar _ADJUST_COM;
	public jVar _GRP_CU_ORDER_AMOUNT;
	public jVar _SEC_ACC_ARR;
	public jVar _YBROKER_ARR;
	public jVar _R_ORDER_TYPE;
	public jVar _CU_STM_TAX;
	public jVar _COM_TAX_BCUR;
	public jVar _CHECK_IN_LOC;
	public jVar _BROKER_CONF;
	public jVar _GRP_DEAL_NARR;
	public jVar _CU_BID_PRICE;
	public jVar _USER_FIELDS;
	public jVar _GRP_SET_CCY;
	public jVar _GRP_CU_BID_QTY_SM;
	public jVar _BROK;
	public jVar _NOTES_CNT;
	public jVar _TOT_FLD_POS;
	public jVar _GRP_FEES_MISC;
	public jVar _CUST_ARR;
	public jVar _COMM_PERCENT;
	public jVar _BROKER_ARR;
	public jVar _TOT_CU_CASH_AMOUNT;
	public jVar _GRP_CASH_ROUNDING;

	// Class constants
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;

	// Label numbers
	protected static final int main	= 0;
	protected static final int lbl_CONSOLIDATE_COMMON_FIELDS	= 1;
	protected static final int lbl_GROUP_BROKER	= 2;
	protected static final int lbl_FINAL_INITIALISE	= 3;
	protected static final int lbl_RATIONALISE_MULTI_VALUE_FIELDS	= 4;
	protected static final int lbl_SEC_OPN_UPDATE	= 5;
	protected static final int lbl_CHECK_DELETE_CUSTOMER	= 6;
	protected static final int lbl_ASSIGN_SYSTEM_AND_USER_FIELDS	= 7;
	protected static final int lbl_ASSIGN_FINAL_DEAL_NARRATIVE_VALUES	= 8;
	protected static final int lbl_CONSOLIDATE_BROKER_FIELDS	= 9;
	protected static final int lbl_CONSOLIDATE_CUSTOMER_FIELDS	= 10;
	protected static final int lbl_GROUP_INITIALISE	= 11;
	protected static final int lbl_CHECK_DELETE_BROKER	= 12;
	protected static final int lbl_ASSIGN_FINAL_VALUES	= 13;
	protected static final int lbl_CONSOLIDATE_MULTI_VALUE_FIELDS	= 14;
	protected static final int lbl_SEC_OPEN_UPDATE_PARENT	= 15;
	protected static final int lbl_INITIALISE	= 16;
	protected static final int lbl_ASSIGN_FINAL_VALUES_BROKER	= 17;
	protected static final int lbl_ASSIGN_LOC_REF_FIELDS	= 18;
	protected static final int lbl_CONSOLIDATE_DEAL_NARR_DETAILS	= 19;

	// Waits until stopMoving is called
	public void keepMoving() {
		// Polls every 200 milliseconds until another thread calls stopMoving.
		_inMove_	= true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	// Ends the wait loop of keepMoving
	public void stopMoving() {
		_inMove_	= false;
	}

	// Main program
	protected int main() {
		// Each step returns LABEL_NULL to continue; any other value ends the program at once and
		// is passed back unchanged, so later steps never run.
		_l(143,180);	_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(145,180);	_Sys_PostGlobus = lbl_CONSOLIDATE_COMMON_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(147,180);	_Sys_PostGlobus = lbl_CONSOLIDATE_MULTI_VALUE_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(149,180);	_Sys_PostGlobus = lbl_RATIONALISE_MULTI_VALUE_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(151,257);	_Sys_ReturnTo	= LABEL_NULL;
		return LABEL_NULL;
	}

	// INITIALISE
 
	protected int lbl_INITIALISE() {
		_l(158);
		set(_SC_OPN_REC,"");
		set(_SC_OPN_GRP_REC,"");
		set(_SC_OPN_GRP_REC1,"");

		_l(160);
		set(_SYS_FIELDS,"");

		_l(161);
		set(_USER_FIELDS,"");

		_l(162);
		set(_TOT_FLDS_PARAM,"");

		_l(163);
		set(_TOT_FLDS_PARAM_COPY,"");

		_l(164);
		set(_SYS_FIELDS,get(getSC_SctOrderGrouping().getSgpRec(),getSC_SctOrderGrouping()._GroupParam_GrpPrmSysFields,0,0));

		_l(165);
		set(_USER_FIELDS,get(getSC_SctOrderGrouping().getSgpRec(),getSC_SctOrderGrouping()._GroupParam_GrpPrmUserFields,0,0));

		// System names come first, then user names, joined by a field mark into one list.
		_l(166);
		set(_TOT_FLDS_PARAM,op_cat(_SYS_FIELDS,Character.valueOf(jAtVariable.FM)).concat(_USER_FIELDS));

		_l(167);
		// Value marks become field marks so that REMOVE below yields one field name at a time,
		// even where the system or user field parameter holds several names as multi-values.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_TOT_FLDS_PARAM,null,null,null);

		// The copy keeps the combined list as built, apart from the scan position that REMOVE
		// moves through _TOT_FLDS_PARAM.
		_l(168);
		set(_TOT_FLDS_PARAM_COPY,_TOT_FLDS_PARAM);

		_l(170);
		set(_LOC_REF_ARR,"");

		_l(171);
		set(_LOC_REF_ARR,get(getSC_SctOrderGrouping().getSgpRec(),getSC_SctOrderGrouping()._GroupParam_GrpPrmSooLocRef,0,0));

		_l(173);
		set(_SOO,"SEC.OPEN.ORDER");

		_l(174);
		set(_SSREC_SOO,"");

		_l(175);
		// Loads the standard selection record for SEC.OPEN.ORDER, which maps field names to field
		// numbers; every name lookup below depends on it.
		getEB_API().GetStandardSelectionDets(_SOO,_SSREC_SOO);

		_l(177);
		set(_STOCK_EXCHANGE,"");

		// Group initialisation runs last, after the field lists and standard selection are loaded.
		_l(179,180);	_Sys_PostGlobus = lbl_GROUP_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(181,257);	_Sys_ReturnTo	= LABEL_NULL;
		return LABEL_NULL;
	}

	// CONSOLIDATE.COMMON.FIELDS
 
	protected int lbl_CONSOLIDATE_COMMON_FIELDS() {
		_l(188);
		set(_SEC_OPN_ID,"");

		_l(189);
		set(_SEC_OPN_ID,_ORDER_IDS);

		_l(190);
		set(_SEC_OPN_REC,"");

		_l(191);
		set(_SOO_ERR,"");

		_l(192);
		set(_SEC_OPN_REC,getSC_SctOrderCapture().SecOpenOrder_Read(_SEC_OPN_ID,_SOO_ERR));

		// The date and time are set before the field copy, so if the parameter lists the order
		// date or time field, the order's own value overwrites them.
		_l(194);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

		_l(195);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderTime,0,0,OCONV(TIME(),"MTS"));

		_l(196,180);	_Sys_PostGlobus = lbl_ASSIGN_SYSTEM_AND_USER_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(197);
		// Local reference fields are copied only when the grouping parameter names at least one.
		if (boolVal(_LOC_REF_ARR)) {
			_l(198,180);	_Sys_PostGlobus = lbl_ASSIGN_LOC_REF_FIELDS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(199);
		// The working record is published to _SC_OPN_GRP_REC only after all assignments are done.
		_l(200);
		set(_SC_OPN_GRP_REC,_SC_OPN_GRP_REC1);

		_l(202,257);	_Sys_ReturnTo	= LABEL_NULL;
		return LABEL_NULL;
	}

	// ASSIGN.SYSTEM.AND.USER.FIELDS
 
	protected int lbl_ASSIGN_SYSTEM_AND_USER_FIELDS() {
		_l(209);
		do {
			_isContinue_ = false;

			_l(210);
			set(_CHECK_IN_SOO,"");

			_l(211);
			set(_SOO_POS,"");

			_l(212);
			set(_SS_POS,"");

			_l(213);
			set(_TOT_FLD_POS,"");

			_l(214);
			REMOVE(_CHECK_IN_SOO,_TOT_FLDS_PARAM,_TOT_FLD_POS);

			_l(215);
			// The loop stops only when both the extracted name and the delimiter code are empty,
			// which is the end of the list; an empty name between delimiters is passed over.
			if (_isBreak_ || !boolVal(op_cat(_CHECK_IN_SOO,_TOT_FLD_POS))) {
				break;
			}

			_l(216);
			// These three fields are never copied from the single order, so the group record keeps
			// whatever it already holds for them.
			if (boolVal(op_and(op_and(op_ne(_CHECK_IN_SOO,"CUST.NUMBER"),op_ne(_CHECK_IN_SOO,"PORTFOLIO.TYPE")),op_ne(_CHECK_IN_SOO,"CU.BID.PRICE")))) {

				_l(217);
				// A name missing from the standard selection is skipped without error.
				switch (LOCATE(_CHECK_IN_SOO,_SSREC_SOO,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_SS_POS,1)) {
				case 0:
					_l(218);
					set(_SOO_POS,get(_SSREC_SOO,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_SS_POS,0));

					// The whole field is copied, including all its multi-values, from the order
					// record to the same position in the group record.
					_l(219);
					set(_SC_OPN_GRP_REC1,_SOO_POS,0,0,get(_SEC_OPN_REC,_SOO_POS,0,0));
					break;
				default:
					break;
				}
				_l(220);
			}

			_l(221);
			_l(223);
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields shared by every loop in this class, so they are reset
		// for the next loop.
		_loop_			=true;
		_isBreak_		=false;
		_isContinue_	=false;

		_l(225,257);	_Sys_ReturnTo	= LABEL_NULL;
		return LABEL_NULL;
	}

	// ASSIGN.LOC.REF.FIELDS
 
	protected int lbl_ASSIGN_LOC_REF_FIELDS() {
		_l(232);
		// If LOCAL.REF is not in the standard selection, no local reference values are copied.
		switch (LOCATE("LOCAL.REF",_SSREC_SOO,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_YSS_LOC_REF_POS,1)) {
		case 0:
			_l(233);
			set(_SS_LOC_REF_POS,"");

			_l(234);
			set(_SS_LOC_REF_POS,get(_SSREC_SOO,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_YSS_LOC_REF_POS,0));

			_l(235);
			do {
				_isContinue_ = false;

				_l(236);
				set(_CHECK_IN_LOC,"");

				_l(237);
				set(_LOC_REF_ARR_POS,"");

				_l(238);
				set(_LOC_POS,"");

				_l(239);
				REMOVE(_CHECK_IN_LOC,_LOC_REF_ARR,_LOC_REF_ARR_POS);

				_l(240);
				if (_isBreak_ || !boolVal(op_cat(_CHECK_IN_LOC,_LOC_REF_ARR_POS))) {
					break;
				}

				_l(241);
				// Resolves the local field name to its value position within the LOCAL.REF field.
				getSC_ScoFoundation().GetLocRef("SEC.OPEN.ORDER",_CHECK_IN_LOC,_LOC_POS);

				// Only the named value position is copied; other local reference values in the
				// group record are left as they are.
				_l(242);
				set(_SC_OPN_GRP_REC1,_SS_LOC_REF_POS,_LOC_POS,0,get(_SEC_OPN_REC,_SS_LOC_REF_POS,_LOC_POS,0));

				_l(243);
			} while (!_isBreak_ && _loop_);
			_loop_			=true;
			_isBreak_		=false;
			_isContinue_	=false;
			break;
		default:
			break;
		}

		_l(244);
		_l(246,257);	_Sys_ReturnTo	= LABEL_NULL;
		return LABEL_NULL;
	}
 
}
