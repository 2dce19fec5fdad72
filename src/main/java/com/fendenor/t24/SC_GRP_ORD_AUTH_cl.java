/*
 * Builds one grouped securities open order from the order ids in ORDER.IDS, and leaves the result
 * in the SC.OPN.GRP.REC parameter field. main runs four stages in a fixed order. INITIALISE loads
 * the grouping parameter field lists and the standard selection of SEC.OPEN.ORDER.
 * CONSOLIDATE.COMMON.FIELDS copies the listed system, user and local reference fields from the
 * first order. CONSOLIDATE.MULTI.VALUE.FIELDS gathers each accepted order's customer, broker and
 * narrative values into GRP lists and writes them into the working record, and
 * RATIONALISE.MULTI.VALUE.FIELDS merges customer lines that share a security account and brokers
 * that share an id into the output record. The labels pass data only through instance fields, so
 * their call order matters, and any result other than -1 ends the run and goes back to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

// Group order authorisation: initialisation, consolidation of common fields, and assignment of
// system, user and local reference fields into the grouped order record.
public class SC_GRP_ORD_AUTH_cl extends jRunTime {
	// Available components
	public component_SC_Config_14_cl SC_Config 	=	null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * tries the field, then the session component cache, and only then creates and caches a new
	 * instance.
	 */
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture 	=	null;
	public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping 	=	null;
	public component_EB_SystemTables_19_cl EB_SystemTables 	=	null;
	public component_EB_Utility_15_cl EB_Utility 	=	null;
	public component_EB_API_9_cl EB_API 	=	null;

	// Class variables
	private boolean _inMove_	= false;
	private boolean _commonWasNull	= false;


    /**
     * The loop flags are shared by every loop in the class; each do/while tests _isBreak_ and
     * _loop_, and every loop resets all three flags on exit so the next loop starts from the
     * defaults.
     */
    private boolean _isBreak_=false;
//Nested Control

    private boolean _isContinue_=false;
//Nested Control

    private boolean _loop_=true;
	
	
	/**
	 * Set to false once stack() has stored this instance in the session runtime cache, so that
	 * init resets the existing jVars instead of allocating new ones through create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name tables are built on first request by getVarList and getComponentList and then reused.
	 */
	private String[] _varList_ 	= null;
	private String[] _componentList_ 	= null;
	/**
	 * Static so that getParamListStatic and getParamList fill and return the same array.
	 */
	private static String[] _paramList_	= null;

    // =============================================================== //
    // / *** Start Of Data Declarations *** / //
    // =============================================================== //
    public jVar _CALC_CHRGS;
    public jVar _YBROKER_ARR_POS;
	public jVar _BROKER_ARR_POS;
	public jVar _GRP_BRKR_AMT;
	/**
	 * Third call argument; when true, the consolidated customers are collapsed into one parent
	 * line instead of being written one line per customer.
	 */
	public jVar _PARENT_CHILD;
	/**
	 * Id of the first order in ORDER.IDS, used as the template for the common fields.
	 */
	public jVar _SEC_OPN_ID;
	public jVar _CU_BID_QTY;
	public jVar _FEES_MISC;
	public jVar _TOT_NOMINAL;
//Global variables;
	public jVar _GRP_CU_DISC_AMT;
	public jVar _CASH_CHRGS;
	public jVar _SPLIT_CHRGS;
	public jVar _BFINAL_CT;
	public jVar _TMP_BID_PRICE;
	
	/**
	 * First call argument and the output record; it is seeded from the working record after the
	 * common fields are copied, and the ASSIGN.FINAL labels then write merged lines into it by
	 * position.
	 */
	public jVar _SC_OPN_GRP_REC;
	public jVar _BROKER_NO;			// GRP.CU.DISC.AMT
	public jVar _GRP_EBV_FEES;			// GRP.EBV.FEES
	public jVar _GRP_NARR;
	public jVar _SOO;			// GRP.NARR
	public jVar _GRP_CU_NOTES;
	public jVar _CU_DEPOSITORY;
	public jVar _SSREC_SOO;			// GRP.CU.NOTES
	/**
	 * Order currently being consolidated; the customer, broker and deal narrative labels all read
	 * from it.
	 */
	public jVar _SC_OPN_REC;
	public jVar _SUM_NOTES_ARR;
	public jVar _COM_TAX_XRTE;
	public jVar _SOO_ERR;
	public jVar _SYS_FIELDS;			// SC.OPN.REC
	public jVar _GRP_ACC_NO;
	public jVar _LOC_REF_ARR_POS;
	public jVar _SOO_ARR;
	public jVar _CU_FOREI_FEE;
	public jVar _SUM_BID_QTY_ARR;			// GRP.ACC.NO
	public jVar _GRP_COMM_CODE;			// GRP.COMM.CODE
	public jVar _GRP_CU_DIS_PCNT;
	public jVar _CU_BRKR_COMM;
	/**
	 * First order's record, the source of every system, user and local reference field copied into
	 * the group.
	 */
	public jVar _SEC_OPN_REC;
	public jVar _NARR_SM;
	/**
	 * Working record: it takes the date, time and common fields first, then the consolidated GRP
	 * lists, and is finally copied to _SC_OPN_TEMP_REC for rationalisation.
	 */
	public jVar _SC_OPN_GRP_REC1;			// GRP.CU.DIS.PCNT
	public jVar _GR_NO_NOM;			// GR.NO.NOM
	public jVar _CUST_NO;
	public jVar _GRP_CU_BID_QTY_CNT;			// CUST.NO
	public jVar _GRP_CURR_PRICE;			// GRP.CURR.PRICE
	public jVar _CUST;
	public jVar _CU_BID_QTY_CNT;
	public jVar _YBROKER_AMT;
	public jVar _GRP_BRKR_CONF;
	public jVar _NARR_CNT;
	public jVar _CUST_NUMBER;
	/**
	 * Field names to copy from the first order, one name per field after the value marks are
	 * converted.
	 */
	public jVar _TOT_FLDS_PARAM_COPY;
	public jVar _TOT_STM_TAX;
	public jVar _CUST_ACC_NO;
	/**
	 * Current field name taken from _TOT_FLDS_PARAM by REMOVE.
	 */
	public jVar _CHECK_IN_SOO;
	public jVar _SUM_ARR;			// CUST
	public jVar _GRP_COM_TAX_BCUR;
	/**
	 * Position of LOCAL.REF within the standard selection field name list.
	 */
	public jVar _YSS_LOC_REF_POS;
	public jVar _COMM_CODE;			// GRP.COM.TAX.BCUR
	public jVar _GRP_CU_BID_PRICE;			// GRP.CU.BID.PRICE
	public jVar _GRP_CU_BID_TYPE;
	public jVar _YBROKER_ID;
	public jVar _CU_DISC_AMT;			// GRP.CU.BID.TYPE
	public jVar _GRP_BRKR_COMM;
	public jVar _LOC_POS;
	public jVar _BROKER_AMT;			// GRP.BRKR.COMM
	public jVar _GRP_COMM_PERCENT;
	public jVar _SUB_ACCOUNT;
	public jVar _STOCK_EXCHANGE;
	public jVar _CU_INVEST_OPT;
    public long _MFOUND;
	public jVar _YCONFIRMATION;
	public jVar _COM_TAX_CODE;
	/**
	 * Field number of LOCAL.REF in the order record, read through that position.
	 */
	public jVar _SS_LOC_REF_POS;			// GRP.COMM.PERCENT
	public jVar _GRP_CU_DEPOSITORY;
	public jVar _CURR_PRICE;
	public jVar _SECURITY_ACCNT;			// GRP.CU.DEPOSITORY
	public jVar _GRP_EX_RATE_ACC;
	/**
	 * Delimiter code set by REMOVE while walking _SOO_ARR; together with the id it tells when the
	 * list is exhausted.
	 */
	public jVar _NO_REC_POSS;
	public jVar _NOTES_SM;			// GRP.EX.RATE.ACC
	public jVar _GRP_SEC_ACCT;			// GRP.SEC.ACCT
	public jVar _GRP_CUSTOMER;
	/**
	 * Scratch copy consumed during rationalisation; matched customer and broker entries are
	 * deleted from it so each later LOCATE finds the next duplicate.
	 */
	public jVar _SC_OPN_TEMP_REC;
	public jVar _TOT_EBV_FEES;
	public jVar _SOO_FIELD;			// GRP.CUSTOMER
	/**
	 * Customer line number across all orders in the group, reset once per call so lines from later
	 * orders continue the numbering.
	 */
	public jVar _NO_OF_CUS;
	public jVar _BROKER_ID;
	/**
	 * Count of customer lines merged into the current security account, used as the divisor for
	 * percentage charges.
	 */
	public jVar _PORT_CT;
	public jVar _CU_BID_QTY_SM;
	/**
	 * Output line number for merged accounts, raised once for each account that produced a
	 * customer number.
	 */
	public jVar _FINAL_CT;
	public jVar _YY;
	public jVar _TOT_FLDS_PARAM;
	public jVar _CU_BID_TYPE;
	public jVar _SS_POS;
	/**
	 * Second call argument; its delimited entries are the order ids walked by
	 * CONSOLIDATE.MULTI.VALUE.FIELDS.
	 */
	public jVar _ORDER_IDS;
	public jVar _CASH_ROUNDING;			// NO.OF.CUS
	public jVar _GRP_COM_TAX_XRTE;
	/**
	 * Distinct bid prices, stored as sub-values at the positions found by LOCATE, parallel to
	 * _SUM_BID_QTY_ARR which holds the summed quantities.
	 */
	public jVar _SUM_BID_PRICE_ARR;			// GRP.COM.TAX.XRTE
	public jVar _GRP_CU_COMM_TAX;			// GRP.CU.COMM.TAX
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
	/**
	 * Synthetic portfolio id from the grouping component, used only on the parent path.
	 */
	public jVar _tmp_SYNTHETIC_PORTFOLIO;
	public jVar _GRP_CU_BID_QTY_VM;
	public jVar _SEC_ACC_ARR_POS;			// GRP.CU.CASH.AMOUNT
	public jVar _GRP_ADJUST_COM;			// GRP.ADJUST.COM
	public jVar _GRP_FOR_FEE;			// GRP.FOR.FEE
	public jVar _GRP_CU_INVEST_OPT;
	public jVar _TOT_FEE_MISC;
	public jVar _TMP_GRP_BID_PRICE;			// GRP.CU.INVEST.OPT
	public jVar _GRP_CU_STM_TAX;
	public jVar _BID_POS;			// GRP.CU.STM.TAX
	public jVar _GRP_SPLIT_CHRGS;
	public jVar _NARRATIVE;
	public jVar _GRP_BROKER;
	public jVar _SETTLEMENT_CCY;
	public jVar _NO_NOMINAL;			// GRP.SPLIT.CHRGS
	public jVar _GRP_CU_BID_QTY;			// GRP.CU.BID.QTY
	/**
	 * Delimiter code from REMOVE over the current order's customer list.
	 */
	public jVar _CUST_ARR_POS;			// CUST.ARR.POS
	public jVar _GRP_CASH_CHRGS;
	public jVar _CU_COMM_TAX;
	public jVar _TOT_CU_FOREI_FEE;
	public jVar _SOO_POS;
	public jVar _CU_DISC_PCENT;			// GRP.CASH.CHRGS
	public jVar _GRP_SUB_ACCT;			// GRP.SUB.ACCT
	public jVar _GRP_CALC_CHRGS;
	public jVar _YBROK_POS;
	public jVar _TOT_CU_BRKR_COMM;
	public jVar _R_ERR;			// GRP.CALC.CHRGS
	public jVar _GRP_CU_COMM;			// GRP.CU.COMM
	public jVar _GRP_COM_TAX_CODE;
	public jVar _TOT_CU_COMM;
	public jVar _ADJUST_COM;			// GRP.COM.TAX.CODE
	public jVar _GRP_CU_ORDER_AMOUNT;
	public jVar _SEC_ACC_ARR;
	public jVar _YBROKER_ARR;
	public jVar _R_ORDER_TYPE;
	public jVar _CU_STM_TAX;
	public jVar _COM_TAX_BCUR;
	public jVar _CHECK_IN_LOC;
	public jVar _BROKER_CONF;
	/**
	 * Deal narratives of the accepted orders, written to the output record at the very end.
	 */
	public jVar _GRP_DEAL_NARR;
	public jVar _CU_BID_PRICE;
	public jVar _USER_FIELDS;			// GRP.CU.ORDER.AMOUNT
	public jVar _GRP_SET_CCY;
	public jVar _GRP_CU_BID_QTY_SM;
	public jVar _BROK;
	public jVar _NOTES_CNT;
	public jVar _TOT_FLD_POS;			// GRP.SET.CCY
	public jVar _GRP_FEES_MISC;			// GRP.FEES.MISC
	public jVar _CUST_ARR;
	public jVar _COMM_PERCENT;
	public jVar _BROKER_ARR;
	public jVar _TOT_CU_CASH_AMOUNT;			// CUST.ARR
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
	
	protected static final int lbl_ASSIGN_FINAL_DEAL_NARRATIVE_VALUES = 8;
	protected static final int lbl_CONSOLIDATE_BROKER_FIELDS	= 9;			// GRP.CASH.ROUNDING

	protected static final int lbl_CONSOLIDATE_CUSTOMER_FIELDS = 10;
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
		_inMove_	= true;
		// Each pass sleeps for 200 milliseconds, so the wait ends at most one sleep after
		// stopMoving is called.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed and only cuts the current sleep short; the loop in keepMoving
	 * keeps waiting until the flag changes.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	// Ends the wait loop of keepMoving
	public void stopMoving() {
		_inMove_	= false;
	}

	// Main program
	protected int main() {
		// Each stage runs in turn and its result is checked; any value other than LABEL_NULL skips
		// the remaining stages and is returned to invoke.
		_l(143,180);	_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(145,180);	_Sys_PostGlobus = lbl_CONSOLIDATE_COMMON_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// Multi-value consolidation must come after the common fields, because it writes into the
		// working record whose copy already seeded the output record.
		_l(147,180);	_Sys_PostGlobus = lbl_CONSOLIDATE_MULTI_VALUE_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// Rationalisation runs last; it reads the working record built by the consolidation and
		// overwrites the customer and broker lines of the output record.
		_l(149,180);	_Sys_PostGlobus = lbl_RATIONALISE_MULTI_VALUE_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// _Sys_ReturnTo is reset before the normal LABEL_NULL return.
		_l(151,257);	_Sys_ReturnTo	= LABEL_NULL;
		return LABEL_NULL;
	}

	// INITIALISE
 
	protected int lbl_INITIALISE() {
		// Clears the three record buffers first, so a reused cached instance starts each call with
		// empty records.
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

		// Reads the system field list from the parameter record held by the grouping component;
		// these names say which fields come from the first order.
		_l(164);
		set(_SYS_FIELDS,get(getSC_SctOrderGrouping().getSgpRec(),getSC_SctOrderGrouping()._GroupParam_GrpPrmSysFields,0,0));

		_l(165);
		set(_USER_FIELDS,get(getSC_SctOrderGrouping().getSgpRec(),getSC_SctOrderGrouping()._GroupParam_GrpPrmUserFields,0,0));

		// Joins system and user field names with a field mark; with SYS as A]B and USER as C this
		// gives A]B^C, and the CONVERT below turns the value marks into field marks, giving A^B^C.
		_l(166);
		set(_TOT_FLDS_PARAM,op_cat(_SYS_FIELDS,Character.valueOf(jAtVariable.FM)).concat(_USER_FIELDS));

		_l(167);
		// After the conversion every name sits in its own field, so the REMOVE loop later sees one
		// name per step whichever mark separated them.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_TOT_FLDS_PARAM,null,null,null);

		// A second copy is kept alongside the list that REMOVE walks later.
		_l(168);
		set(_TOT_FLDS_PARAM_COPY,_TOT_FLDS_PARAM);

		_l(170);
		set(_LOC_REF_ARR,"");

		// Local reference names to copy; when this is empty, CONSOLIDATE.COMMON.FIELDS skips
		// ASSIGN.LOC.REF.FIELDS.
		_l(171);
		set(_LOC_REF_ARR,get(getSC_SctOrderGrouping().getSgpRec(),getSC_SctOrderGrouping()._GroupParam_GrpPrmSooLocRef,0,0));

		_l(173);
		set(_SOO,"SEC.OPEN.ORDER");

		_l(174);
		set(_SSREC_SOO,"");

		_l(175);
		// Loads the standard selection record for SEC.OPEN.ORDER into _SSREC_SOO; its field name
		// and field number lists turn each listed name into an order field number.
		getEB_API().GetStandardSelectionDets(_SOO,_SSREC_SOO);

		// Cleared here because each accepted order overwrites it later, and the update labels
		// write whatever value was left last.
		_l(177);
		set(_STOCK_EXCHANGE,"");

		// The GRP lists are cleared last, before any order is read.
		_l(179,180);	_Sys_PostGlobus = lbl_GROUP_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(181,257);	_Sys_ReturnTo	= LABEL_NULL;
		return LABEL_NULL;
	}

	// CONSOLIDATE.COMMON.FIELDS
 
	protected int lbl_CONSOLIDATE_COMMON_FIELDS() {
		_l(188);
		set(_SEC_OPN_ID,"");

		// Takes field 1, value 1 of ORDER.IDS, so only the first order supplies the common fields.
		_l(189);
		set(_SEC_OPN_ID,get(_ORDER_IDS,1L,1,0));

		_l(190);
		set(_SEC_OPN_REC,"");

		_l(191);
		set(_SOO_ERR,"");

		// The read result goes to _SEC_OPN_REC and any error text to _SOO_ERR.
		_l(192);
		set(_SEC_OPN_REC,getSC_SctOrderCapture().SecOpenOrder_Read(_SEC_OPN_ID,_SOO_ERR));

		// Stamps the working record with today's date from the dates table and the current time
		// converted with MTS, in hours, minutes and seconds form.
		_l(194);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

		_l(195);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderTime,0,0,OCONV(TIME(),"MTS"));

		// System and user fields are copied after the date and time stamp, so an order date or
		// time field listed in the parameter would replace the stamp with the first order's value.
		_l(196,180);	_Sys_PostGlobus = lbl_ASSIGN_SYSTEM_AND_USER_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(197);
		// Runs only when the parameter record listed local reference names.
		if (boolVal(_LOC_REF_ARR)) {
			_l(198,180);	_Sys_PostGlobus = lbl_ASSIGN_LOC_REF_FIELDS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(199);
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
			// REMOVE takes the next name from _TOT_FLDS_PARAM and sets _TOT_FLD_POS to the code of
			// the delimiter that followed it.
			REMOVE(_CHECK_IN_SOO,_TOT_FLDS_PARAM,_TOT_FLD_POS);

			_l(215);
			// The loop stops when both the name and the delimiter code are empty, which happens
			// once the list is exhausted.
			if (_isBreak_ || !boolVal(op_cat(_CHECK_IN_SOO,_TOT_FLD_POS))) {
				break;
			}

			_l(216);
			// CUST.NUMBER, PORTFOLIO.TYPE and CU.BID.PRICE are skipped even when listed; customer
			// numbers and bid prices are set per customer by the consolidation labels instead.
			if (boolVal(op_and(op_and(op_ne(_CHECK_IN_SOO,"CUST.NUMBER"),op_ne(_CHECK_IN_SOO,"PORTFOLIO.TYPE")),op_ne(_CHECK_IN_SOO,"CU.BID.PRICE")))) {

				_l(217);
				// Looks the name up in the standard selection's field name list; when it is found,
				// _SS_POS holds its value position and the matching field number is read from the
				// field number list.
				switch (LOCATE(_CHECK_IN_SOO,_SSREC_SOO,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_SS_POS,1)) {
				case 0:
					_l(218);
					set(_SOO_POS,get(_SSREC_SOO,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_SS_POS,0));

					// Copies the whole field from the first order; for example, a name found at
					// position 5 whose field number entry is 12 copies field 12 of the first order
					// into field 12 of the working record.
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
		// Restores the loop flags for the next loop in the class.
		_loop_			=true;
		_isBreak_		=false;
		_isContinue_	=false;

		_l(225,257);	_Sys_ReturnTo	= LABEL_NULL;
		return LABEL_NULL;
	}

	// ASSIGN.LOC.REF.FIELDS
 
	protected int lbl_ASSIGN_LOC_REF_FIELDS() {
		_l(232);
		// Finds LOCAL.REF in the standard selection; if SEC.OPEN.ORDER has no such entry, no local
		// reference is copied.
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
				// Same REMOVE walk as for system fields, this time over the local reference names
				// from the parameter.
				REMOVE(_CHECK_IN_LOC,_LOC_REF_ARR,_LOC_REF_ARR_POS);

				_l(240);
				if (_isBreak_ || !boolVal(op_cat(_CHECK_IN_LOC,_LOC_REF_ARR_POS))) {
					break;
				}

				_l(241);
				// GetLocRef writes into _LOC_POS the value position of this local reference name
				// inside the LOCAL.REF field.
				getSC_ScoFoundation().GetLocRef("SEC.OPEN.ORDER",_CHECK_IN_LOC,_LOC_POS);

				// Copies only that one value, so local references not listed in the parameter stay
				// empty in the working record.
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


 /**
  * Walks every id in ORDER.IDS. Orders whose deal status matches CANCELLED, GROUPED or UNGROUPED,
  * or whose read set _SOO_ERR, are skipped. Each remaining order appends its customers, brokers
  * and deal narrative to the GRP lists. Afterwards the parent flag decides whether those lists are
  * written into the working record line by line or collapsed into a single parent line.
  */
 protected int lbl_CONSOLIDATE_MULTI_VALUE_FIELDS() {
  _l(253);
  set(_SOO_ARR,"");
  _l(254);
  set(_SOO_ARR,_ORDER_IDS);
  _l(255);
  set(_NO_OF_CUS,0L);
  _l(257);
  do
  {
   _isContinue_ = false;
   _l(258);
   set(_SEC_OPN_ID,"");
   _l(259);
   set(_NO_REC_POSS,"");
   _l(260);
   set(_SC_OPN_REC,"");
   _l(261);
   // REMOVE returns the next id and its delimiter code; a fresh record is cleared just before, so
   // a skipped order leaves nothing behind.
   REMOVE(_SEC_OPN_ID,_SOO_ARR,_NO_REC_POSS);
   _l(262);
   // Exits when the id and the delimiter code are both empty, meaning every id has been read.
   if (_isBreak_ || !boolVal(op_cat(_SEC_OPN_ID,_NO_REC_POSS))) break;
   _l(263);
   set(_SC_OPN_REC,getSC_SctOrderCapture().SecOpenOrder_Read(_SEC_OPN_ID,_SOO_ERR));
   _l(267);
   // cancelled, grouped, ungrouped or unreadable orders are skipped
   if (boolVal(op_or(op_match(get(_SC_OPN_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus,0,0),op_cat("CANCELLED",jAtVariable.VM).concat("GROUPED").concat(jAtVariable.VM).concat("UNGROUPED")),_SOO_ERR))) 
   {
    _l(268);
    // Skipping only sets _isContinue_; the branch does nothing else, so the loop goes straight on
    // to the next id.
    _isContinue_ = true;
   }
   else 
   {
    _l(269);
    {
     // The stock exchange is overwritten for each accepted order, so the last accepted order's
     // value is the one written later.
     _l(270);
     set(_STOCK_EXCHANGE,get(_SC_OPN_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange,0,0));
     _l(272,180);
     // Each sub-label returns -1 on success; any other value stops the walk and is returned to
     // main unchanged.
     _Sys_PostGlobus = lbl_CONSOLIDATE_CUSTOMER_FIELDS();
     if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
     _l(273,180);
     _Sys_PostGlobus = lbl_CONSOLIDATE_BROKER_FIELDS();
     if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
     _l(274,180);
     // The deal narrative is gathered last for each order, after its customers and brokers.
     _Sys_PostGlobus = lbl_CONSOLIDATE_DEAL_NARR_DETAILS();
     if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
     _l(275);
     if (_isBreak_) break;
    }
   } //end if
  } while (_loop_);
  // Restores the loop flags after the id walk.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(276);
  // A true parent flag, meaning any value other than empty or 0, builds one parent line; otherwise
  // every consolidated customer and broker line is written as it is.
  if (boolVal(_PARENT_CHILD)) 
  {
   _l(277,180);
   _Sys_PostGlobus = lbl_SEC_OPEN_UPDATE_PARENT();
   if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
  }
  else 
  {
   _l(278);
   {
    _l(279,180);
    _Sys_PostGlobus = lbl_SEC_OPN_UPDATE();
    if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
   }
  } //end if
  _l(280);
  {
   _l(282,257);
   // -1 is LABEL_NULL, the normal result.
   _Sys_ReturnTo = -1;
   return -1;
  }
 }

	/** 
	 * Copies each customer's values from the open order record into the group arrays.
	 */
	protected int lbl_CONSOLIDATE_CUSTOMER_FIELDS()
	{
		_l(287);
		set(_CUST_ARR, "");
		// CUST.NUMBER of the current order; each entry is one customer line of that order.
		_l(288);
		set(_CUST_ARR, get(_SC_OPN_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, 0, 0));
		// _CUST indexes the line inside this order and _NO_OF_CUS indexes it in the group; with
		// two customers in the first order and three in the second, the second order's lines read
		// _CUST 1 to 3 and are stored at _NO_OF_CUS 3 to 5.
		_l(289);
		set(_CUST, 0L);
		_l(290);
		do
		{
			_isContinue_ = false;
			_l(291);
			set(_CUST_NO, "");
			_l(292);
			set(_CUST_ARR_POS, "");
			_l(293);
			// REMOVE takes the next customer number and its delimiter code from the order's
			// customer field.
			REMOVE(_CUST_NO, _CUST_ARR, _CUST_ARR_POS);
			_l(294);
			if ((_isBreak_) || (!boolVal(op_cat(_CUST_NO, _CUST_ARR_POS))))
			{
				break;
			}
			_l(295);
			set(_CUST, op_add(_CUST, 1L));
			_l(296);
			set(_NO_OF_CUS, op_add(_NO_OF_CUS, 1L));
			// Every GRP list is written at value _NO_OF_CUS of field 1, which keeps all the lists
			// aligned by customer line.
			_l(297);
			set(_GRP_CUSTOMER, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), _CUST_NO);
			// Each copy reads value _CUST of the order field as a whole, so a customer's
			// sub-values travel with that customer's line.
			_l(298);
			set(_GRP_SEC_ACCT, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), _CUST, 0));
			_l(299);
			set(_GR_NO_NOM, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), _CUST, 0));
			_l(300);
			set(_GRP_NARR, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNarrative), _CUST, 0));
			_l(301);
			set(_GRP_ACC_NO, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo), _CUST, 0));
			_l(302);
			set(_GRP_EX_RATE_ACC, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc), _CUST, 0));
			_l(303);
			set(_GRP_SET_CCY, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy), _CUST, 0));
			_l(304);
			set(_GRP_BRKR_COMM, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm), _CUST, 0));
			_l(305);
			set(_GRP_FOR_FEE, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee), _CUST, 0));
			_l(306);
			set(_GRP_CU_COMM, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission), _CUST, 0));
			_l(307);
			set(_GRP_CU_STM_TAX, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax), _CUST, 0));
			_l(308);
			set(_GRP_EBV_FEES, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees), _CUST, 0));
			_l(309);
			set(_GRP_FEES_MISC, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc), _CUST, 0));
			_l(310);
			set(_GRP_SUB_ACCT, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount), _CUST, 0));
			_l(311);
			set(_GRP_CU_DIS_PCNT, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent), _CUST, 0));
			_l(312);
			set(_GRP_CU_DEPOSITORY, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository), _CUST, 0));
			_l(313);
			set(_GRP_CU_NOTES, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNotes), _CUST, 0));
			_l(314);
			set(_GRP_CU_CASH_AMOUNT, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount), _CUST, 0));
			_l(315);
			set(_GRP_CURR_PRICE, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice), _CUST, 0));
			_l(316);
			set(_GRP_CALC_CHRGS, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs), _CUST, 0));
			_l(317);
			set(_GRP_CASH_CHRGS, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs), _CUST, 0));
			_l(318);
			set(_GRP_SPLIT_CHRGS, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs), _CUST, 0));
			_l(319);
			set(_GRP_CASH_ROUNDING, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding), _CUST, 0));
			_l(320);
			set(_GRP_CU_COMM_TAX, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax), _CUST, 0));
			_l(321);
			set(_GRP_ADJUST_COM, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm), _CUST, 0));
			_l(322);
			set(_GRP_CU_DISC_AMT, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt), _CUST, 0));
			_l(323);
			set(_GRP_COMM_CODE, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode), _CUST, 0));
			_l(324);
			set(_GRP_COMM_PERCENT, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent), _CUST, 0));
			_l(325);
			set(_GRP_COM_TAX_CODE, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode), _CUST, 0));
			_l(326);
			set(_GRP_COM_TAX_BCUR, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur), _CUST, 0));
			_l(327);
			set(_GRP_COM_TAX_XRTE, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte), _CUST, 0));
			_l(329);
			// An order amount that is empty or 0 counts as missing.
			if (boolVal(get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount), _CUST, 0)))
			{
				_l(330);
				set(_GRP_CU_ORDER_AMOUNT, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount), _CUST, 0));
			}
			else
			{
				// Reads back the cash amount stored at this same line earlier in the iteration, so
				// the cash amount copy must stay ahead of this step.
				_l(331);
				_l(332);
				// No order amount: fall back to the cash amount
				set(_GRP_CU_ORDER_AMOUNT, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_GRP_CU_CASH_AMOUNT, Integer.valueOf(1), _NO_OF_CUS, 0));
			}
			_l(333);
			_l(335);
			set(_GRP_CU_BID_TYPE, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidType), _CUST, 0));
			_l(336);
			set(_GRP_CU_BID_PRICE, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidPrice), _CUST, 0));
			// Bid type, price and quantity are copied per line with their sub-values intact; the
			// parent path and rationalisation later pair price and quantity by sub-value.
			_l(337);
			set(_GRP_CU_BID_QTY, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity), _CUST, 0));
			_l(339);
			set(_GRP_CU_INVEST_OPT, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType), _CUST, 0));
			_l(341);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags after the customer walk.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(343, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Appends every broker of the current order to the group broker lists through GROUP.BROKER,
	 * taking the broker, amount and confirmation at the same value position.
	 */
	protected int lbl_CONSOLIDATE_BROKER_FIELDS() {
		_l(349);
		set(_BROKER_ARR, "");
		_l(350);
		set(_BROKER_ARR, get(_SC_OPN_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker, 0, 0));
		// _BROK counts brokers within this order only and indexes the three parallel broker
		// fields.
		_l(351);
		set(_BROK, 0L);
		_l(352);
		do {
			_isContinue_ = false;
			_l(353);
			set(_BROKER_ID, "");
			_l(354);
			set(_BROKER_ARR_POS, "");
			_l(355);
			REMOVE(_BROKER_ID, _BROKER_ARR, _BROKER_ARR_POS);
			_l(356);
			// Ends when the broker id and its delimiter code are both empty.
			if (_isBreak_ || !boolVal(op_cat(_BROKER_ID, _BROKER_ARR_POS))) break;
			_l(357);
			set(_BROK, op_add(_BROK, 1L));
			_l(358);
			set(_BROKER_NO, "");
			_l(359);
			set(_BROKER_AMT, "");
			_l(360);
			set(_BROKER_CONF, "");
			_l(361);
			set(_BROKER_NO, get(_SC_OPN_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker, _BROK, 0));
			_l(362);
			set(_BROKER_AMT, get(_SC_OPN_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker, _BROK, 0));
			_l(363);
			set(_BROKER_CONF, get(_SC_OPN_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation, _BROK, 0));
			// Any result other than -1 from GROUP.BROKER stops the broker walk and is returned.
			_l(364, 180);
			_Sys_PostGlobus = lbl_GROUP_BROKER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(365);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(367, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Appends the current broker's number, amount and confirmation to the group lists
	protected int lbl_GROUP_BROKER() {
		_l(372);
		set(_GRP_BROKER,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _BROKER_NO);
		_l(373);
		set(_GRP_BRKR_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _BROKER_AMT);
		_l(374);
		set(_GRP_BRKR_CONF,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _BROKER_CONF);
		_l(375, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Collapses all consolidated customers into one parent line. Customer and security account
	 * come from the synthetic portfolio, nominal and cash amount are totals, bid quantities are
	 * summed per matched bid price, and other values come from the first customer line.
	 */
	protected int lbl_SEC_OPEN_UPDATE_PARENT() {
		_l(380);
		set(_tmp_SYNTHETIC_PORTFOLIO, getSC_SctOrderGrouping().getSyntheticPortfolio());
		_l(381);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,Integer.valueOf(0),Integer.valueOf(0), FIELD(_tmp_SYNTHETIC_PORTFOLIO, "-", Integer.valueOf(1)));
		_l(382);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt,Integer.valueOf(0),Integer.valueOf(0), getSC_SctOrderGrouping().getSyntheticPortfolio());
		_l(383);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,Integer.valueOf(0),Integer.valueOf(0), SUM(_GR_NO_NOM));
		_l(385);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount,Integer.valueOf(0),Integer.valueOf(0), SUM(_GRP_CU_ORDER_AMOUNT));
		_l(386);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice,Integer.valueOf(0),Integer.valueOf(0), get(_GRP_CURR_PRICE,1L,1,0));
		_l(388);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs,Integer.valueOf(0),Integer.valueOf(0), "NO");
		_l(389);
		set(_R_ORDER_TYPE, "");
		_l(390);
		set(_R_ORDER_TYPE, getSC_SctOrderCapture().OrderType_Read(get(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType,0,0), _R_ERR));
		_l(391);
		// A cash order type sets cash charges to GROSS; otherwise the cash charges value the
		// working record already holds stays.
		if (boolVal(op_equal(get(_R_ORDER_TYPE,getSC_SctOrderCapture()._OrderType_ScOrtCashOrder,0,0), "YES"))) {
			_l(392);
			set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs,Integer.valueOf(0),Integer.valueOf(0), "GROSS");
		}
		_l(393);
		// Split charges, cash rounding and commission adjustment are blanked on the parent line.
		_l(394);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs,Integer.valueOf(0),Integer.valueOf(0), "");
		_l(395);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding,Integer.valueOf(0),Integer.valueOf(0), "");
		_l(396);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm,Integer.valueOf(0),Integer.valueOf(0), "");
		// Marks the working record as a parent.
		_l(397);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooParent,Integer.valueOf(0),Integer.valueOf(0), "Y");
		_l(398);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidType,Integer.valueOf(0),Integer.valueOf(0), get(_GRP_CU_BID_TYPE,1L,1,0));
		_l(400);
		// The price and quantity totals are built only when at least one bid quantity was
		// gathered.
		if (boolVal(_GRP_CU_BID_QTY)) {
			_l(401);
			set(_GRP_CU_BID_QTY_VM,DCOUNT(_GRP_CU_BID_QTY,Character.valueOf(jAtVariable.VM)));
			_l(402);
			{
				jVar yyCounter   = jVarFactory.get(1);
				while (_TestFor_(yyCounter, _GRP_CU_BID_QTY_VM, 1L)) {
					set(_YY, yyCounter);
					_isContinue_ = false;
					_l(403);
					set(_GRP_CU_BID_QTY_CNT,DCOUNT(get(_GRP_CU_BID_QTY,Integer.valueOf(1),_YY,0),Character.valueOf(jAtVariable.SM)));
					_l(404);
					{
						jVar xxCounter   = jVarFactory.get(1);
						while (_TestFor_(xxCounter, _GRP_CU_BID_QTY_CNT, 1L)) {
							set(_XX, xxCounter);
							_isContinue_ = false;
							_l(405);
							set(_GRP_CU_BID_QTY_SM,get(_GRP_CU_BID_QTY,new Object[]{Integer.valueOf(1),_YY,_XX}));
							_l(406);
							set(_TMP_GRP_BID_PRICE,get(_GRP_CU_BID_PRICE,new Object[]{Integer.valueOf(1),_YY,_XX}));
							_l(408);
							// When the price is located, it is stored at position _BID_POS and the
							// quantity is added to the total already there; quantities 10 and 5
							// landing at the same position give 15, and a price that is not
							// located adds nothing.
							switch (LOCATE(_TMP_GRP_BID_PRICE,_GRP_CU_BID_PRICE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null, _BID_POS, 1)) {
								case 0:
									_l(409);
									set(_SUM_BID_PRICE_ARR,Integer.valueOf(1),Integer.valueOf(1), _BID_POS, _TMP_GRP_BID_PRICE);
									_l(410);
									set(_SUM_BID_QTY_ARR,Integer.valueOf(1),Integer.valueOf(1), _BID_POS,op_add(get(_SUM_BID_QTY_ARR,new Object[]{Integer.valueOf(1),Integer.valueOf(1), _BID_POS}),_GRP_CU_BID_QTY_SM));
									break;
								default:
									break;
							}
							_l(411);
							_l(412);
							{
								set(xxCounter, _XX);
								set(xxCounter, _inc2(_XX, 1L));
							}
						}
					}
					// Restores the loop flags after each inner loop and again after the outer
					// loop.
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					_l(413);
					{
						set(yyCounter, _YY);
						set(yyCounter, _inc2(_YY, 1L));
					}
				}
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(414);
		_l(416);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity,Integer.valueOf(0),Integer.valueOf(0), get(_SUM_BID_QTY_ARR,1L,1,0));
		_l(417);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidPrice,Integer.valueOf(0),Integer.valueOf(0), get(_SUM_BID_PRICE_ARR,1L,1,0));
		_l(418);
		// The stock exchange is set only when the first customer line has a calculated-charges
		// value other than empty or 0.
		if (boolVal(get(_GRP_CALC_CHRGS,1L,1,0))) {
			_l(419);
			set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange,Integer.valueOf(0),Integer.valueOf(0), _STOCK_EXCHANGE);
		}
		_l(420);
		_l(422);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType,Integer.valueOf(0),Integer.valueOf(0), get(_GRP_CU_INVEST_OPT,1L,1,0));
		_l(423, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    
    /**
     * Writes each GRP list into the matching field of the working record as a whole, one value per
     * customer line or broker, without merging anything. The stock exchange is added only when the
     * calculated-charges list tests true.
     */
    protected int lbl_SEC_OPN_UPDATE()
    {
        _l(428);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,0,0,_GRP_CUSTOMER);
        _l(429);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt,0,0,_GRP_SEC_ACCT);
        _l(430);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,0,0,_GR_NO_NOM);
        _l(431);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooNarrative,0,0,_GRP_NARR);
        _l(432);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo,0,0,_GRP_ACC_NO);
        _l(433);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc,0,0,_GRP_EX_RATE_ACC);
        _l(434);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy,0,0,_GRP_SET_CCY);
        _l(435);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm,0,0,_GRP_BRKR_COMM);
        _l(436);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee,0,0,_GRP_FOR_FEE);
        _l(437);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission,0,0,_GRP_CU_COMM);
        _l(438);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax,0,0,_GRP_CU_STM_TAX);
        _l(439);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees,0,0,_GRP_EBV_FEES);
        _l(440);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc,0,0,_GRP_FEES_MISC);
        _l(441);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent,0,0,_GRP_CU_DIS_PCNT);
        _l(442);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository,0,0,_GRP_CU_DEPOSITORY);
        _l(443);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount,0,0,_GRP_SUB_ACCT);
        _l(444);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNotes,0,0,_GRP_CU_NOTES);
        _l(445);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker,0,0,_GRP_BROKER);
        _l(446);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker,0,0,_GRP_BRKR_AMT);
        _l(447);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation,0,0,_GRP_BRKR_CONF);
        // Here the cash amount is the raw per-line cash amount; the order amount fallback is used
        // only on the parent path.
        _l(449);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount,0,0,_GRP_CU_CASH_AMOUNT);
        _l(450);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice,0,0,_GRP_CURR_PRICE);
        _l(451);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs,0,0,_GRP_CALC_CHRGS);
        _l(452);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs,0,0,_GRP_CASH_CHRGS);
        _l(453);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs,0,0,_GRP_SPLIT_CHRGS);
        _l(454);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding,0,0,_GRP_CASH_ROUNDING);
        _l(455);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm,0,0,_GRP_ADJUST_COM);
        _l(456);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax,0,0,_GRP_CU_COMM_TAX);
        _l(457);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt,0,0,_GRP_CU_DISC_AMT);
        _l(458);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode,0,0,_GRP_COMM_CODE);
        _l(459);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent,0,0,_GRP_COMM_PERCENT);
        _l(460);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode,0,0,_GRP_COM_TAX_CODE);
        _l(461);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur,0,0,_GRP_COM_TAX_BCUR);
        _l(462);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte,0,0,_GRP_COM_TAX_XRTE);
        _l(464);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType,0,0,_GRP_CU_INVEST_OPT);
        _l(466);
        // The whole calculated-charges list is tested; any non-empty list that is not 0, such as
        // NO, counts as true.
        if ( boolVal(_GRP_CALC_CHRGS))
        {
            _l(467);
            set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange,0,0,_STOCK_EXCHANGE);
        };

        _l(468);

        _l(470,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    


    /**
     * Merges customer lines that share a security account, and broker entries that share a broker
     * id. The working record is copied to _SC_OPN_TEMP_REC. Each account is then repeatedly
     * located, accumulated and deleted until no match remains, and one merged line per account is
     * written to the output record. Brokers are merged the same way, and the deal narrative is
     * written last.
     */
    protected int lbl_RATIONALISE_MULTI_VALUE_FIELDS()
    {
        _l(475);
        set(_SC_OPN_TEMP_REC,_SC_OPN_GRP_REC1);

        _l(476,180);
        // Clears the per-account values and totals before the first account.
        _Sys_PostGlobus=lbl_FINAL_INITIALISE();
        if(_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
        }
        _l(477);
        // Found flags are plain longs, 1 for found and 0 for not found.
        _MFOUND=0L;
        _l(478);
        set(_FINAL_CT,0L);
        _l(479);
        set(_SEC_ACC_ARR,"");
        _l(480);
        set(_SECURITY_ACCNT,"");
        _l(481);
        set(_SEC_ACC_ARR_POS,"");
        _l(482);
        set(_SEC_POS,"");
        // The account list is taken before any deletion, so an account listed twice is walked
        // twice; on the second pass its lines are already gone, no customer number is picked up,
        // and no line is written.
        _l(484);
        set(_SEC_ACC_ARR,get(_SC_OPN_TEMP_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt,0,0));
        _l(485);
        // walk each security account of the record
        do{
            _isContinue_=false;
            _l(486);
            // REMOVE takes the next security account and its delimiter code from the snapshot
            // list.
            REMOVE(_SECURITY_ACCNT,_SEC_ACC_ARR,_SEC_ACC_ARR_POS);
            _l(487);
            // Ends when the account and its delimiter code are both empty.
            if ( _isBreak_||!(boolVal(op_cat(_SECURITY_ACCNT,_SEC_ACC_ARR_POS)))) break;
            _l(488);
            set(_PORT_CT,0L);
            _l(489,180);
            // Per-account values and totals restart empty for each account.
            _Sys_PostGlobus=lbl_FINAL_INITIALISE();
            if(_Sys_PostGlobus!=-1){
                return _Sys_PostGlobus;
            }
            _l(490);
            do{
                _isContinue_=false;
                _l(491);
                switch (LOCATE(_SECURITY_ACCNT,_SC_OPN_TEMP_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt,1,0,null,null,_SEC_POS,3))
                { 
                    case 0:
                        _l(492);   
                        _MFOUND=1L;
                        _l(493);
                        set(_PORT_CT,op_add(_PORT_CT,1L));
                        _l(494,180);
                        _Sys_PostGlobus=lbl_CHECK_DELETE_CUSTOMER();
                        if(_Sys_PostGlobus!=-1){
                            return _Sys_PostGlobus;
                        }
                        break;
                    case 1:
                        _l(495);
                        _l(496);
                        // Not found ends the search for this account.
                        _MFOUND=0L;
                        break;
                }
                _l(497);
                _l(498);
                // The inner loop ends only once the account is no longer found in the temp record.
                if ( _isBreak_||boolVal(op_equal(_MFOUND,0L))) break;
                _l(499);
            } while(!_isBreak_&&_loop_);
            _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(500);
            // A merged line is written only when a customer number was picked up, which skips
            // accounts whose lines were already consumed.
            if (boolVal(_CUST_NUMBER))
            {
                _l(501);
                set(_FINAL_CT,op_add(_FINAL_CT,1L));
                _l(502,180);
                _Sys_PostGlobus=lbl_ASSIGN_FINAL_VALUES();
                if(_Sys_PostGlobus!=-1){
                    return _Sys_PostGlobus;
                }
            }
            _l(503);
            _l(504);
        } while(!_isBreak_&&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(506);
        // Broker merging starts with its own found flag and output counter.
        _BFOUND=0L;
        _l(507);
        set(_BFINAL_CT,0L);
        _l(509);
        set(_YBROKER_ARR,"");
        _l(510);
        set(_YBROKER_ID,"");
        _l(511);
        set(_YBROKER_ARR_POS,"");
        _l(512);
        set(_YBROK_POS,"");
        // The broker list is taken before any deletion, so a repeated broker id is walked again
        // but finds nothing left to merge.
        _l(513);
        set(_YBROKER_ARR,get(_SC_OPN_TEMP_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker,0,0));
        _l(514);
        // walk each broker of the record
        do{
            _isContinue_=false;
            _l(515);
            // REMOVE takes the next broker id and its delimiter code.
            REMOVE(_YBROKER_ID,_YBROKER_ARR,_YBROKER_ARR_POS);
            _l(516);
            if ( _isBreak_||!(boolVal(op_cat(_YBROKER_ID,_YBROKER_ARR_POS)))) break;
            _l(517);
            set(_YBROKER_AMT,"");
            _l(518);
            set(_YBROK_AMT,"");
            _l(519);
            set(_YCONFIRMATION,"");
            _l(520);
            do{
                _isContinue_=false;
                _l(521);
                // Finds the first remaining entry for this broker; CHECK.DELETE.BROKER deletes it,
                // so repeated searches step through every duplicate.
                switch (LOCATE(_YBROKER_ID,_SC_OPN_TEMP_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker,1,0,null,null,_YBROK_POS,3))
                { 
                    case 0:
                        _l(522);        
                        _BFOUND=1L;
                        _l(523,180);
                        _Sys_PostGlobus=lbl_CHECK_DELETE_BROKER();
                        if(_Sys_PostGlobus!=-1){
                            return _Sys_PostGlobus;
                        }
                        break;
                    case 1:
                        _l(524);
                        _l(525);
                        _BFOUND=0L;
                        break;
                }
                _l(526);
                _l(527);
                // The inner loop ends once the broker is no longer found.
                if ( _isBreak_||boolVal(op_equal(_BFOUND,0L))) break;
                _l(528);
            } while(!_isBreak_&&_loop_);
            _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(529);
            // A broker line is written only when the summed amount is neither empty nor 0, so a
            // broker whose amounts add up to 0 gets no output line.
            if (boolVal(_YBROKER_AMT))
            {
                _l(530);
                set(_BFINAL_CT,op_add(_BFINAL_CT,1L));
                _l(531,180);
                _Sys_PostGlobus=lbl_ASSIGN_FINAL_VALUES_BROKER();
                if(_Sys_PostGlobus!=-1){
                    return _Sys_PostGlobus;
                }
            }
            _l(532);
            _l(533);
        } while(!_isBreak_&&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(535,180);
        // The deal narrative is written after all customer and broker lines.
        _Sys_PostGlobus=lbl_ASSIGN_FINAL_DEAL_NARRATIVE_VALUES();
        if(_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
        }
        _l(537,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

	/**
	 * Reads every per-customer field at line _SEC_POS of the temp record into single variables.
	 * Nominal, cash and charge values are added to the account totals, and narrative, notes and
	 * bid values are collected. The line is then deleted from every customer-level field. Plain
	 * values such as account number or commission code end up holding the last line read for the
	 * account.
	 */
	protected int lbl_CHECK_DELETE_CUSTOMER() {
		_l(543);
		set(_CU_CASH_AMOUNT, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount,_SEC_POS,0));
		_l(544);
		set(_CURR_PRICE, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice,_SEC_POS,0));
		_l(545);
		set(_CALC_CHRGS, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs,_SEC_POS,0));
		_l(546);
		set(_CASH_CHRGS, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs,_SEC_POS,0));
		_l(547);
		set(_SPLIT_CHRGS, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs,_SEC_POS,0));
		_l(548);
		set(_CASH_ROUNDING, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding,_SEC_POS,0));
		_l(549);
		set(_CU_COMM_TAX, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax,_SEC_POS,0));
		_l(550);
		set(_ADJUST_COM, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm,_SEC_POS,0));
		_l(551);
		set(_CU_DISC_AMT, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt,_SEC_POS,0));
		_l(552);
		set(_COMM_CODE, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode,_SEC_POS,0));
		_l(553);
		set(_COMM_PERCENT, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent,_SEC_POS,0));
		_l(554);
		set(_COM_TAX_CODE, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode,_SEC_POS,0));
		_l(555);
		set(_COM_TAX_BCUR, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur,_SEC_POS,0));
		_l(556);
		set(_COM_TAX_XRTE, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte,_SEC_POS,0));
		// The customer number picked up here is what tells RATIONALISE.MULTI.VALUE.FIELDS that the
		// account produced a line.
		_l(558);
		set(_CUST_NUMBER, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,_SEC_POS,0));
		_l(559);
		set(_NO_NOMINAL, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,_SEC_POS,0));
		_l(560);
		set(_CU_BRKR_COMM, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm,_SEC_POS,0));
		_l(561);
		set(_CUST_ACC_NO, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo,_SEC_POS,0));
		_l(562);
		set(_CU_EX_RATE_ACC, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc,_SEC_POS,0));
		_l(563);
		set(_SETTLEMENT_CCY, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy,_SEC_POS,0));
		_l(564);
		set(_CU_FOREI_FEE, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee,_SEC_POS,0));
		_l(565);
		set(_CU_COMMI, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission,_SEC_POS,0));
		_l(566);
		set(_CU_STM_TAX, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax,_SEC_POS,0));
		_l(567);
		set(_EBV_FEES, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees,_SEC_POS,0));
		_l(568);
		set(_FEES_MISC, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc,_SEC_POS,0));
		_l(569);
		set(_SUB_ACCOUNT, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount,_SEC_POS,0));
		_l(570);
		set(_CU_DISC_PCENT, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent,_SEC_POS,0));
		_l(571);
		set(_CU_DEPOSITORY, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository,_SEC_POS,0));
		_l(572);
		set(_NARRATIVE, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooNarrative,_SEC_POS,0));
		_l(573);
		set(_CU_NOTES, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNotes,_SEC_POS,0));
		_l(575);
		set(_CU_BID_TYPE, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidType,_SEC_POS,0));
		_l(576);
		set(_CU_BID_QTY, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity,_SEC_POS,0));
		_l(577);
		set(_CU_BID_PRICE, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidPrice,_SEC_POS,0));
		_l(579);
		set(_CU_INVEST_OPT, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType,_SEC_POS,0));
		// Adding to an empty total starts from 0; nominals of 100 and 250 give 350.
		_l(581);
		set(_TOT_NOMINAL, op_add(_TOT_NOMINAL,_NO_NOMINAL));
		_l(583);
		// Empty or zero cash amounts are skipped.
		if (boolVal(_CU_CASH_AMOUNT)) {
			_l(584);
			set(_TOT_CU_CASH_AMOUNT, op_add(_TOT_CU_CASH_AMOUNT,_CU_CASH_AMOUNT));
		}
		_l(585);

		// Charges ending in "%" are added without the trailing percent sign
		_l(587);
		// Empty charges add nothing; 0.5% then 1% add up to 1.5, while 20 then 30 add up to 50.
		if (boolVal(op_ne(_CU_BRKR_COMM,""))) {
			_l(588);
			// fGet at position LEN with length 1 reads the last character, and the shorter read in
			// the branch drops it.
			if (boolVal(op_equal(fGet(_CU_BRKR_COMM,LEN(_CU_BRKR_COMM),1),"%"))) {
				_l(589);
				set(_TOT_CU_BRKR_COMM, op_add(_TOT_CU_BRKR_COMM,fGet(_CU_BRKR_COMM,1,(LEN(_CU_BRKR_COMM)-1L))));
			} else {
				_l(590);
				_l(591);
				set(_TOT_CU_BRKR_COMM, op_add(_TOT_CU_BRKR_COMM,_CU_BRKR_COMM));
			}
			_l(592);
		}
		_l(593);


		_l(595);
		if (boolVal(op_ne(_CU_FOREI_FEE,""))) {
			_l(596);
			if (boolVal(op_equal(fGet(_CU_FOREI_FEE,LEN(_CU_FOREI_FEE),1),"%"))) {
				_l(597);
				set(_TOT_CU_FOREI_FEE, op_add(_TOT_CU_FOREI_FEE,fGet(_CU_FOREI_FEE,1,(LEN(_CU_FOREI_FEE)-1L))));
			} else {
				_l(598);
				_l(599);
				set(_TOT_CU_FOREI_FEE, op_add(_TOT_CU_FOREI_FEE,_CU_FOREI_FEE));
			}
			_l(600);
		}
		_l(601);


		_l(603);
		if (boolVal(op_ne(_CU_COMMI,""))) {
			_l(604);
			if (boolVal(op_equal(fGet(_CU_COMMI,LEN(_CU_COMMI),1),"%"))) {
				_l(605);
				set(_TOT_CU_COMM, op_add(_TOT_CU_COMM,fGet(_CU_COMMI,1,(LEN(_CU_COMMI)-1L))));
			} else {
				_l(606);
				_l(607);
				set(_TOT_CU_COMM, op_add(_TOT_CU_COMM,_CU_COMMI));
			}
			_l(608);
		}
		_l(609);


		_l(612);
		if (boolVal(op_ne(_CU_STM_TAX,""))) {
			_l(613);
			if (boolVal(op_equal(fGet(_CU_STM_TAX,LEN(_CU_STM_TAX),1),"%"))) {
				_l(614);
				set(_TOT_STM_TAX, op_add(_TOT_STM_TAX,fGet(_CU_STM_TAX,1,(LEN(_CU_STM_TAX)-1L))));
			} else {
				_l(615);
				_l(616);
				set(_TOT_STM_TAX, op_add(_TOT_STM_TAX,_CU_STM_TAX));
			}
			_l(617);
		}
		_l(618);


		_l(620);
		if (boolVal(op_ne(_EBV_FEES,""))) {
			_l(621);
			if (boolVal(op_equal(fGet(_EBV_FEES,LEN(_EBV_FEES),1),"%"))) {
				_l(622);
				set(_TOT_EBV_FEES, op_add(_TOT_EBV_FEES,fGet(_EBV_FEES,1,(LEN(_EBV_FEES)-1L))));
			} else {
				_l(623);
				_l(624);
				set(_TOT_EBV_FEES, op_add(_TOT_EBV_FEES,_EBV_FEES));
			}
			_l(625);
		}
		_l(626);


		_l(628);
		if (boolVal(op_ne(_FEES_MISC,""))) {
			_l(629);
			if (boolVal(op_equal(fGet(_FEES_MISC,LEN(_FEES_MISC),1),"%"))) {
				_l(630);
				set(_TOT_FEE_MISC, op_add(_TOT_FEE_MISC,fGet(_FEES_MISC,1,(LEN(_FEES_MISC)-1L))));
			} else {
				_l(631);
				_l(632);
				set(_TOT_FEE_MISC, op_add(_TOT_FEE_MISC,_FEES_MISC));
			}
			_l(633);
		}
		_l(634);
		_l(636);
		set(_TOT_DIS_PCNT, _CU_DISC_PCENT);
		_l(639);
		set(_NARR_CNT,"");
		_l(640);
		set(_NARR_SM,"");
		_l(641);
		// Each narrative sub-value is appended to _SUM_ARR as a new sub-value, so narratives from
		// all merged lines are kept in the order read.
		if (boolVal(_NARRATIVE)) {
			_l(642);
			set(_NARR_CNT, DCOUNT(_NARRATIVE,Character.valueOf(jAtVariable.SM)));
			_l(643);
			jVar xxCounter = jVarFactory.get(1);
			while (_TestFor_(xxCounter,_NARR_CNT,1L)) {
				set(_XX,xxCounter);
				_isContinue_ = false;
				_l(644);
				set(_NARR_SM, get(_NARRATIVE,new Object[]{1,1,_XX}));
				_l(645);
				set(_SUM_ARR,1,1,-1,_NARR_SM);
				_l(646);
				set(xxCounter,_XX);
				set(xxCounter,_inc2(_XX,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(647);
		_l(649);
		set(_NOTES_CNT,"");
		_l(650);
		set(_NOTES_SM,"");
		_l(651);
		if (boolVal(_CU_NOTES)) {
			_l(652);
			set(_NOTES_CNT, DCOUNT(_CU_NOTES,Character.valueOf(jAtVariable.SM)));
			_l(653);
			jVar xxCounter = jVarFactory.get(1);
			while (_TestFor_(xxCounter,_NOTES_CNT,1L)) {
				set(_XX,xxCounter);
				_isContinue_ = false;
				_l(654);
				set(_NOTES_SM, get(_CU_NOTES,new Object[]{1,1,_XX}));
				// Notes are wrapped in double quotes before being appended, so Call client becomes
				// "Call client".
				_l(655);
				set(_NOTES_SM, op_cat("\"",_NOTES_SM).concat("\""));
				_l(656);
				set(_SUM_NOTES_ARR,1,1,-1,_NOTES_SM);
				_l(657);
				set(xxCounter,_XX);
				set(xxCounter,_inc2(_XX,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(658);
		_l(660);
		set(_CU_BID_QTY_CNT,"");
		_l(661);
		set(_CU_BID_QTY_SM,"");
		_l(662);
		// Bid quantity and bid price are paired by sub-value position, as on the parent path.
		if (boolVal(_CU_BID_QTY)) {
			_l(663);
			set(_CU_BID_QTY_CNT, DCOUNT(_CU_BID_QTY,Character.valueOf(jAtVariable.SM)));
			_l(664);
			jVar xxCounter = jVarFactory.get(1);
			while (_TestFor_(xxCounter,_CU_BID_QTY_CNT,1L)) {
				set(_XX,xxCounter);
				_isContinue_ = false;
				_l(665);
				set(_CU_BID_QTY_SM, get(_CU_BID_QTY,new Object[]{1,1,_XX}));
				_l(666);
				set(_TMP_BID_PRICE, get(_CU_BID_PRICE,new Object[]{1,1,_XX}));
				_l(668);
				// Accumulate the bid quantity per bid price position
				switch (LOCATE(_TMP_BID_PRICE,_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidPrice,1,1,null,null,_BID_POS,1)) {
				case 0: 
					_l(669);
					set(_SUM_BID_PRICE_ARR,1,1,_BID_POS,_TMP_BID_PRICE);
					_l(670);
					set(_SUM_BID_QTY_ARR,1,1,_BID_POS, op_add(get(_SUM_BID_QTY_ARR,new Object[]{1,1,_BID_POS}),_CU_BID_QTY_SM));
					break;
				default:
					break;
				}
				_l(671);
				_l(672);
				set(xxCounter,_XX);
				set(xxCounter,_inc2(_XX,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(673);
		// Remove the contents of the deleted customer
		_l(675);
		// Deletes value _SEC_POS from every field numbered from CUST.NUMBER up to CU.INT.CTR, so
		// all customer-level fields shift together and stay aligned for the next LOCATE.
		jVar sooCounter = jVarFactory.get(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber);
		while (_TestFor_(sooCounter,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIntCtr,1L)) {
			set(_SOO_FIELD,sooCounter);
			_isContinue_ = false;
			_l(676);
			DEL(_SC_OPN_TEMP_REC,_SOO_FIELD,_SEC_POS,0);
			_l(677);
			set(sooCounter,_SOO_FIELD);
			set(sooCounter,_inc2(_SOO_FIELD,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(680);
		// A second range, from CU.BID.TYPE up to CU.SUBSCRIPTION.AMOUNT, is deleted at the same
		// position.
		jVar bidSooCounter = jVarFactory.get(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidType);
		while (_TestFor_(bidSooCounter,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount,1L)) {
			set(_SOO_FIELD,bidSooCounter);
			_isContinue_ = false;
			_l(681);
			DEL(_SC_OPN_TEMP_REC,_SOO_FIELD,_SEC_POS,0);
			_l(682);
			set(bidSooCounter,_SOO_FIELD);
			set(bidSooCounter,_inc2(_SOO_FIELD,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(684, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    // Adds the broker amount at _YBROK_POS to the total, then removes that broker entry from the temp record.
    protected int lbl_CHECK_DELETE_BROKER() {
        _l(689);
        jVar brokAmt = _YBROK_AMT;
        jVar amountSourceRec = _SC_OPN_TEMP_REC;
        // The getter loads the component; the field numbers are then read as static constants of
        // its class.
        getSC_SctOrderCapture();
        set(brokAmt, get(amountSourceRec, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker),
                _YBROK_POS, 0));
        _l(690);
        set(_YBROKER_AMT, op_add(_YBROKER_AMT, _YBROK_AMT));
        _l(691);
        jVar confirmation = _YCONFIRMATION;
        jVar confirmSourceRec = _SC_OPN_TEMP_REC;
        getSC_SctOrderCapture();
        set(confirmation,
                get(confirmSourceRec, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooConfirmation),
                _YBROK_POS, 0));
        _l(692);
        jVar brokerRec = _SC_OPN_TEMP_REC;
        getSC_SctOrderCapture();
        // Broker, amount and confirmation are deleted at the same position, so the three fields
        // stay aligned and the next LOCATE finds the next duplicate.
        DEL(brokerRec, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker, _YBROK_POS, 0);
        _l(693);
        jVar amountRec = _SC_OPN_TEMP_REC;
        getSC_SctOrderCapture();
        DEL(amountRec, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker, _YBROK_POS, 0);
        _l(694);
        jVar confirmRec = _SC_OPN_TEMP_REC;
        getSC_SctOrderCapture();
        DEL(confirmRec, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooConfirmation, _YBROK_POS, 0);
        _l(696, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties every per-account value and total so nothing carries over from one merged account to
     * the next; the write test in RATIONALISE.MULTI.VALUE.FIELDS depends on the customer number
     * being empty when no line matched.
     */
    protected int lbl_FINAL_INITIALISE() {
        _l(701);
        set(_CUST_NUMBER, "");
        _l(702);
        set(_NO_NOMINAL, "");
        _l(703);
        set(_NARRATIVE, "");
        _l(704);
        set(_SUM_ARR, "");
        _l(705);
        set(_CU_NOTES, "");
        _l(706);
        set(_SUM_NOTES_ARR, "");
        _l(707);
        set(_CU_BRKR_COMM, "");
        _l(708);
        set(_CUST_ACC_NO, "");
        _l(709);
        set(_CU_EX_RATE_ACC, "");
        _l(710);
        set(_SETTLEMENT_CCY, "");
        _l(711);
        set(_CU_FOREI_FEE, "");
        _l(712);
        set(_CU_COMMI, "");
        _l(713);
        set(_CU_STM_TAX, "");
        _l(714);
        set(_EBV_FEES, "");
        _l(715);
        set(_FEES_MISC, "");
        _l(716);
        set(_SUB_ACCOUNT, "");
        _l(717);
        set(_CU_DISC_PCENT, "");
        _l(718);
        set(_CU_DEPOSITORY, "");
        _l(719);
        set(_SUM_BID_QTY_ARR, "");
        _l(720);
        set(_SUM_BID_PRICE_ARR, "");
        _l(721);
        set(_CU_BID_TYPE, "");
        _l(722);
        set(_CU_BID_QTY, "");
        _l(723);
        set(_CU_BID_PRICE, "");
        _l(724);
        set(_CU_INVEST_OPT, "");
        // Totals are cleared to empty, which the later additions treat as 0.
        _l(726);
        set(_TOT_NOMINAL, "");
        _l(727);
        set(_TOT_CU_CASH_AMOUNT, "");
        _l(728);
        set(_TOT_CU_BRKR_COMM, "");
        _l(729);
        set(_TOT_CU_FOREI_FEE, "");
        _l(730);
        set(_TOT_CU_COMM, "");
        _l(731);
        set(_TOT_STM_TAX, "");
        _l(732);
        set(_TOT_EBV_FEES, "");
        _l(733);
        set(_TOT_FEE_MISC, "");
        _l(734);
        set(_TOT_DIS_PCNT, "");
        _l(736);
        set(_CU_CASH_AMOUNT, "");
        _l(737);
        set(_CURR_PRICE, "");
        _l(738);
        set(_CALC_CHRGS, "");
        _l(739);
        set(_CASH_CHRGS, "");
        _l(740);
        set(_SPLIT_CHRGS, "");
        _l(741);
        set(_CASH_ROUNDING, "");
        _l(742);
        set(_CU_COMM_TAX, "");
        _l(743);
        set(_ADJUST_COM, "");
        _l(744);
        set(_CU_DISC_AMT, "");
        _l(745);
        set(_COMM_CODE, "");
        _l(746);
        set(_COMM_PERCENT, "");
        _l(747);
        set(_COM_TAX_CODE, "");
        _l(748);
        set(_COM_TAX_BCUR, "");
        _l(749);
        set(_COM_TAX_XRTE, "");
        _l(751, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_ASSIGN_FINAL_VALUES() {
		// Every write goes to value _FINAL_CT of its field, so one merged account occupies one
		// line of the output record.
		_l(756);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, _FINAL_CT, 0, _CUST_NUMBER);
		_l(757);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, _FINAL_CT, 0, _SECURITY_ACCNT);
		_l(758);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo, _FINAL_CT, 0, _CUST_ACC_NO);
		_l(759);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc, _FINAL_CT, 0, _CU_EX_RATE_ACC);
		_l(760);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount, _FINAL_CT, 0, _SUB_ACCOUNT);
		// Nominal and cash amount are the account totals; the other plain fields take the last
		// merged line's values.
		_l(761);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _FINAL_CT, 0, _TOT_NOMINAL);
		_l(762);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository, _FINAL_CT, 0, _CU_DEPOSITORY);
		_l(764);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount, _FINAL_CT, 0, _TOT_CU_CASH_AMOUNT);
		_l(765);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice, _FINAL_CT, 0, _CURR_PRICE);
		_l(766);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs, _FINAL_CT, 0, _CALC_CHRGS);
		_l(767);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs, _FINAL_CT, 0, _CASH_CHRGS);
		_l(768);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs, _FINAL_CT, 0, _SPLIT_CHRGS);
		_l(769);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding, _FINAL_CT, 0, _CASH_ROUNDING);
		_l(770);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _FINAL_CT, 0, _CU_COMM_TAX);
		_l(771);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm, _FINAL_CT, 0, _ADJUST_COM);
		_l(772);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt, _FINAL_CT, 0, _CU_DISC_AMT);
		_l(773);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode, _FINAL_CT, 0, _COMM_CODE);
		_l(774);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent, _FINAL_CT, 0, _COMM_PERCENT);
		_l(775);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode, _FINAL_CT, 0, _COM_TAX_CODE);
		_l(776);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur, _FINAL_CT, 0, _COM_TAX_BCUR);
		_l(777);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte, _FINAL_CT, 0, _COM_TAX_XRTE);
		_l(778);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy, _FINAL_CT, 0, _SETTLEMENT_CCY);
		_l(780);if (boolVal(_CALC_CHRGS)){
			// The stock exchange is written at field level, not per line, whenever the last line
			// read had calculated charges.
			_l(782);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange, 0, 0, _STOCK_EXCHANGE);
		}
		_l(783);
		//get the full broker commision value if the percent is on 
		_l(785);if (boolVal(op_equal(fGet(_CU_BRKR_COMM, LEN(_CU_BRKR_COMM), 1), "%"))){
			_l(786);set(_CU_BRKR_COMM, op_div(_TOT_CU_BRKR_COMM, _PORT_CT));
			_l(787);_CU_BRKR_COMM.concat("%");
		}
		else{
			_l(788);
			_l(789);set(_CU_BRKR_COMM, _TOT_CU_BRKR_COMM);
		}
		_l(790);
		_l(792);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm, _FINAL_CT, 0, _CU_BRKR_COMM);
		// The foreign fee uses the same rule: the percentage total is averaged over the merged
		// lines, and other fees are summed.
		_l(794);if (boolVal(op_equal(fGet(_CU_FOREI_FEE, LEN(_CU_FOREI_FEE), 1), "%"))){
			_l(795);set(_CU_FOREI_FEE, op_div(_TOT_CU_FOREI_FEE, _PORT_CT));
			_l(796);_CU_FOREI_FEE.concat("%");
		}
		else{
			_l(797);
			_l(798);set(_CU_FOREI_FEE, _TOT_CU_FOREI_FEE);
		}
		_l(799);
		_l(801);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee, _FINAL_CT, 0, _CU_FOREI_FEE);
		//COMMI 
		_l(803);if (boolVal(op_equal(fGet(_CU_COMMI, LEN(_CU_COMMI), 1), "%"))){
			_l(804);set(_CU_COMMI, op_div(_TOT_CU_COMM, _PORT_CT));
			_l(805);_CU_COMMI.concat("%");
		}
		else{
			_l(806);
			_l(807);set(_CU_COMMI, _TOT_CU_COMM);
		}
		// END COMMI 
		_l(808);
		_l(810);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission, _FINAL_CT, 0, _CU_COMMI);
		// percent to get STMTAXI 
		_l(812);if (boolVal(op_equal(fGet(_CU_STM_TAX, LEN(_CU_STM_TAX), 1), "%"))){
			_l(813);set(_CU_STM_TAX, op_div(_TOT_STM_TAX, _PORT_CT));
			_l(814);_CU_STM_TAX.concat("%");
		}
		else{
			_l(815);
			_l(816);set(_CU_STM_TAX, _TOT_STM_TAX);
		}
		_l(817);
		_l(819);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax, _FINAL_CT, 0, _CU_STM_TAX);
		// EBV fees follow the same rule.
		_l(821);if (boolVal(op_equal(fGet(_EBV_FEES, LEN(_EBV_FEES), 1), "%"))){
			_l(822);set(_EBV_FEES, op_div(_TOT_EBV_FEES, _PORT_CT));
			_l(823);_EBV_FEES.concat("%");
		}
		else{
			_l(824);
			_l(825);set(_EBV_FEES, _TOT_EBV_FEES);
		}
		//end ebv 
		_l(826);
		_l(828);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees, _FINAL_CT, 0, _EBV_FEES);
		//setting the FEES_MISC 
		_l(830);if (boolVal(op_equal(fGet(_FEES_MISC, LEN(_FEES_MISC), 1), "%"))){
			_l(831);set(_FEES_MISC, op_div(_TOT_FEE_MISC, _PORT_CT));
			_l(832);_FEES_MISC.concat("%");
		}
		else{
			_l(833);
			_l(834);set(_FEES_MISC, _TOT_FEE_MISC);
		}
		_l(835);
		_l(837);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc, _FINAL_CT, 0, _FEES_MISC);
		// A discount percent that is empty or 0 is written as empty.
		_l(839);if (boolVal(_TOT_DIS_PCNT)){
			_l(840);set(_CU_DISC_PCENT, _TOT_DIS_PCNT);
		}
		else{
			_l(841);
			_l(842);set(_CU_DISC_PCENT, "");
		}
		_l(843);
		_l(844);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent, _FINAL_CT, 0, _CU_DISC_PCENT);
		// Sub-value -1 appends the collected narratives, notes, bid prices and quantities after
		// whatever the line already holds.
		_l(845);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooNarrative, _FINAL_CT, -1, _SUM_ARR);
		_l(846);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNotes, _FINAL_CT, -1, _SUM_NOTES_ARR);
		_l(848);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidType, _FINAL_CT, 0, _CU_BID_TYPE);
		_l(849);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidPrice, _FINAL_CT, -1, _SUM_BID_PRICE_ARR);
		_l(850);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity, _FINAL_CT, -1, _SUM_BID_QTY_ARR);
		_l(852);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType, _FINAL_CT, 0, _CU_INVEST_OPT);
		_l(854, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes one merged broker at line _BFINAL_CT; the second broker with a non-zero total goes to
	 * value 2 of each broker field.
	 */
	protected int lbl_ASSIGN_FINAL_VALUES_BROKER() {
		_l(859);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker, _BFINAL_CT, 0, _YBROKER_ID);
		_l(860);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker, _BFINAL_CT, 0, _YBROKER_AMT);
		_l(861);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation, _BFINAL_CT, 0, _YCONFIRMATION);
		_l(863, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Clears every GRP list at the start of each call; GROUP.BROKER appends with -1 and the deal
	 * narrative label builds on the existing value, so leftovers from an earlier call would
	 * otherwise remain.
	 */
	protected int lbl_GROUP_INITIALISE() {
		
		_l(868);
		set(_GRP_CUSTOMER,"");
		_l(869);
		set(_GRP_SEC_ACCT,"");
		_l(870);
		set(_GR_NO_NOM,"");
		_l(871);
		set(_GRP_NARR,"");
		_l(872);
		set(_GRP_CU_NOTES,"");
		_l(873);
		set(_GRP_ACC_NO,"");
		_l(874);
		set(_GRP_EX_RATE_ACC,"");
		_l(875);
		set(_GRP_SET_CCY,"");
		_l(876);
		set(_GRP_BRKR_COMM,"");
		_l(877);
		set(_GRP_FOR_FEE,"");
		_l(878);
		set(_GRP_CU_COMM,"");
		_l(879);
		set(_GRP_CU_STM_TAX,"");
		_l(880);
		set(_GRP_EBV_FEES,"");
		_l(881);
		set(_GRP_FEES_MISC,"");
		_l(882);
		set(_GRP_SUB_ACCT,"");
		_l(883);
		set(_GRP_CU_DIS_PCNT,"");
		_l(884);
		set(_GRP_CU_DEPOSITORY,"");
		_l(885);
		set(_GRP_BROKER,"");
		_l(886);
		set(_GRP_BRKR_AMT,"");
		_l(887);
		set(_GRP_BRKR_CONF,"");
		_l(888);
		set(_GRP_CU_BID_TYPE,"");
		_l(889);
		set(_GRP_CU_BID_PRICE,"");
		_l(890);
		set(_GRP_CU_BID_QTY,"");
		_l(892);
		set(_GRP_CU_CASH_AMOUNT,"");
		_l(893);
		set(_GRP_CURR_PRICE,"");
		_l(894);
		set(_GRP_CALC_CHRGS,"");
		_l(895);
		set(_GRP_CASH_CHRGS,"");
		_l(896);
		set(_GRP_SPLIT_CHRGS,"");
		_l(897);
		set(_GRP_CASH_ROUNDING,"");
		_l(898);
		set(_GRP_CU_COMM_TAX,"");
		_l(899);
		set(_GRP_ADJUST_COM,"");
		_l(900);
		set(_GRP_CU_DISC_AMT,"");
		_l(901);
		set(_GRP_COMM_CODE,"");
		_l(902);
		set(_GRP_COMM_PERCENT,"");
		_l(903);
		set(_GRP_COM_TAX_CODE,"");
		_l(904);
		set(_GRP_COM_TAX_BCUR,"");
		_l(905);
		set(_GRP_COM_TAX_XRTE,"");
		_l(906);
		set(_GRP_DEAL_NARR,"");
		_l(907);
		set(_GRP_CU_INVEST_OPT,"");
		_l(910, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	/**
	 * Collects the deal narrative of each accepted order into _GRP_DEAL_NARR.
	 */
	protected int lbl_CONSOLIDATE_DEAL_NARR_DETAILS() {
		
		_l(917);
		// An empty list means this is the first accepted order.
		if(boolVal(_GRP_DEAL_NARR)){
			_l(918);
			// append a value mark and the order's deal narrative in place
			jVar narr = _GRP_DEAL_NARR.concat(jAtVariable.VM);
			getSC_SctOrderCapture();
			narr.concat(get(_SC_OPN_REC,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealNarrative,0,0));
		}
		else{
			_l(919);
			// The first order's narrative is stored as it stands.
			_l(920);
			getSC_SctOrderCapture();
			set(_GRP_DEAL_NARR,get(_SC_OPN_REC,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealNarrative,0,0));
		}
		_l(921);
		_l(923, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	/**
	 * Writes the collected deal narrative over the whole deal narrative field of the output
	 * record.
	 */
	protected int lbl_ASSIGN_FINAL_DEAL_NARRATIVE_VALUES() {
		
		_l(931);
		getSC_SctOrderCapture();
		set(_SC_OPN_GRP_REC,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealNarrative,0,0,_GRP_DEAL_NARR);
		_l(933, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
		
	public static int getNbLinesStatic() {
		
		return 605;
		
	}
	
	public int getNbLines() {
		
		return 605;
		
	}
	
	/**
	 * Requires exactly three arguments. On NeedRestartException the current parameter fields are
	 * passed to invokeRestart, the restart flag is cleared, and create() allocates fresh variables
	 * before the call runs again.
	 */
	@Override
	public jVar invoke(Object... args){  		
		if (args.length!=3) {
			throw new RuntimeException("Wrong number of arguments : SC.GRP.ORD.AUTH has 3 arguments "); 
		} 	
  		// The loop ends only when the three-argument invoke returns or throws some other
  		// exception.
  		while (true){
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e){
				jVar[] args2 = new jVar[3];
				args2[0]=_SC_OPN_GRP_REC;
				args2[1]=_ORDER_IDS;
				args2[2]=_PARENT_CHILD;
				invokeRestart("SC_GRP_ORD_AUTH_cl",false,args2);
				super.setNeedRestart(false);
				create();
			}		
		}
  	}
	

  	/**
  	 * Returns the session's cached instance when there is one; otherwise it builds a new one and
  	 * runs init, which allocates variables because _NeedInitialise_ is still true.
  	 */
  	public static jRunTime INSTANCE(jSession session) {
  		
  		jRunTime me = null;  		
  		
  		me = session.getRuntimeCache("SC_GRP_ORD_AUTH_cl");
  		if (me==null){
	  		me = new SC_GRP_ORD_AUTH_cl();
	  		
	  		me.init(session);
	  		
	  	}
	  	
  		return me;
	    
  	}
	
  	/**
  	 * Caches this instance in the session after each call; once the cache accepts it, later inits
  	 * reset variables instead of reallocating them.
  	 */
  	public void stack(SC_GRP_ORD_AUTH_cl me2) {  		
  		
  		if (session.setRuntimeCache("SC_GRP_ORD_AUTH_cl",me2)) _NeedInitialise_=false;  		
  		
	    
  	}
	
  	/**
  	 * Binds the three arguments to the parameter fields, runs main, and passes a catchable error
  	 * to the catch label. It then releases, stops, restores precision and re-caches before
  	 * rethrowing any error it kept.
  	 */
  	public jVar invoke( Object _SC_OPN_GRP_REC1, Object _ORDER_IDS1,Object _PARENT_CHILD1) {

		this._SC_OPN_GRP_REC = toVarNoCache(_SC_OPN_GRP_REC1); 
		this._ORDER_IDS = toVarNoCache(_ORDER_IDS1); 
		this._PARENT_CHILD = toVarNoCache(_PARENT_CHILD1);

  		// Precision is saved and restored around the call, so a change made during the run does
  		// not outlast it.
  		int precision = session.getPrecision();

  		invokeStart("SC_GRP_ORD_AUTH_cl",false,new jVar[] {_SC_OPN_GRP_REC,_ORDER_IDS,_PARENT_CHILD});
  		
		int retLbl = 0 ;
		JBCCatchableException JBCExcep = null ;
		
		try {
			retLbl = main() ;
		} catch (JBCCatchableException e) {
			try {
				// The caught error is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE, or when the catch label itself throws.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { JBCExcep = e ; }
			} catch (JBCCatchableException ee) { JBCExcep = ee ; }
		}
		// A positive result names a label to run through CB; zero or a negative result goes to
		// check.
		if ( retLbl > 0 ) { CB(retLbl) ; } else { check(retLbl) ; }
		
  		release();
	
  		invokeStop("SC_GRP_ORD_AUTH_cl",false,new jVar[] {_SC_OPN_GRP_REC,_ORDER_IDS,_PARENT_CHILD});
  		
  		session.setPrecision(precision);

  		// The instance is cached only after release, so the next call through INSTANCE finds this
  		// object.
  		stack(this);
  		
  		if (JBCExcep!=null) { throw JBCExcep ; }
		return _Sys_RetRoutine;
    	
  	}
  	

	public String getBASICName() {
		return "SC.GRP.ORD.AUTH";
	}

	
	public static String getBASICNameStatic() {
		return "SC.GRP.ORD.AUTH";
	}
	
	public String[] getVarList() {
  		if (_varList_ == null){
  			_varList_ = new String[161] ;
  			_varList_[0] = "ADJUST.COM(jVar)";
  			_varList_[1] = "BFINAL.CT(jVar)";
  			_varList_[2] = "BFOUND(long)";
  			_varList_[3] = "BID.POS(jVar)";
  			_varList_[4] = "BROK(jVar)";
  			_varList_[5] = "BROKER.AMT(jVar)";
  			_varList_[6] = "BROKER.ARR(jVar)";
  			_varList_[7] = "BROKER.ARR.POS(jVar)";
  			_varList_[8] = "BROKER.CONF(jVar)";
  			_varList_[9] = "BROKER.ID(jVar)";
  			_varList_[10] = "BROKER.NO(jVar)";
  			_varList_[11] = "CALC.CHRGS(jVar)";
  			_varList_[12] = "CASH.CHRGS(jVar)";
  			_varList_[13] = "CASH.ROUNDING(jVar)";
  			_varList_[14] = "CHECK.IN.LOC(jVar)";
  			_varList_[15] = "CHECK.IN.SOO(jVar)";
  			_varList_[16] = "COM.TAX.BCUR(jVar)";
  			_varList_[17] = "COM.TAX.CODE(jVar)";
  			_varList_[18] = "COM.TAX.XRTE(jVar)";
  			_varList_[19] = "COMM.CODE(jVar)";
  			_varList_[20] = "COMM.PERCENT(jVar)";
  			_varList_[21] = "CU.BID.PRICE(jVar)";
  			_varList_[22] = "CU.BID.QTY(jVar)";
  			_varList_[23] = "CU.BID.QTY.CNT(jVar)";
  			_varList_[24] = "CU.BID.QTY.SM(jVar)";
  			_varList_[25] = "CU.BID.TYPE(jVar)";
  			_varList_[26] = "CU.BRKR.COMM(jVar)";
  			_varList_[27] = "CU.CASH.AMOUNT(jVar)";
  			_varList_[28] = "CU.COMM.TAX(jVar)";
  			_varList_[29] = "CU.COMMI(jVar)";
  			_varList_[30] = "CU.DEPOSITORY(jVar)";
  			_varList_[31] = "CU.DISC.AMT(jVar)";
  			_varList_[32] = "CU.DISC.PCENT(jVar)";
  			_varList_[33] = "CU.EX.RATE.ACC(jVar)";
  			_varList_[34] = "CU.FOREI.FEE(jVar)";
  			_varList_[35] = "CU.INVEST.OPT(jVar)";
  			_varList_[36] = "CU.NOTES(jVar)";
  			_varList_[37] = "CU.STM.TAX(jVar)";
  			_varList_[38] = "CURR.PRICE(jVar)";
  			_varList_[39] = "CUST(jVar)";
  			_varList_[40] = "CUST.ACC.NO(jVar)";
  			_varList_[41] = "CUST.ARR(jVar)";
  			_varList_[42] = "CUST.ARR.POS(jVar)";
  			_varList_[43] = "CUST.NO(jVar)";
  			_varList_[44] = "CUST.NUMBER(jVar)";
  			_varList_[45] = "EBV.FEES(jVar)";
  			_varList_[46] = "FEES.MISC(jVar)";
  			_varList_[47] = "FINAL.CT(jVar)";
  			_varList_[48] = "GR.NO.NOM(jVar)";
  			_varList_[49] = "GRP.ACC.NO(jVar)";
  			_varList_[50] = "GRP.ADJUST.COM(jVar)";
  			_varList_[51] = "GRP.BRKR.AMT(jVar)";
  			_varList_[52] = "GRP.BRKR.COMM(jVar)";
  			_varList_[53] = "GRP.BRKR.CONF(jVar)";
  			_varList_[54] = "GRP.BROKER(jVar)";
  			_varList_[55] = "GRP.CALC.CHRGS(jVar)";
  			_varList_[56] = "GRP.CASH.CHRGS(jVar)";
  			_varList_[57] = "GRP.CASH.ROUNDING(jVar)";
  			_varList_[58] = "GRP.COM.TAX.BCUR(jVar)";
  			_varList_[59] = "GRP.COM.TAX.CODE(jVar)";
  			_varList_[60] = "GRP.COM.TAX.XRTE(jVar)";
  			_varList_[61] = "GRP.COMM.CODE(jVar)";
  			_varList_[62] = "GRP.COMM.PERCENT(jVar)";
  			_varList_[63] = "GRP.CU.BID.PRICE(jVar)";
  			_varList_[64] = "GRP.CU.BID.QTY(jVar)";
  			_varList_[65] = "GRP.CU.BID.QTY.CNT(jVar)";
  			_varList_[66] = "GRP.CU.BID.QTY.SM(jVar)";
  			_varList_[67] = "GRP.CU.BID.QTY.VM(jVar)";
  			_varList_[68] = "GRP.CU.BID.TYPE(jVar)";
  			_varList_[69] = "GRP.CU.CASH.AMOUNT(jVar)";
  			_varList_[70] = "GRP.CU.COMM(jVar)";
  			_varList_[71] = "GRP.CU.COMM.TAX(jVar)";
  			_varList_[72] = "GRP.CU.DEPOSITORY(jVar)";
  			_varList_[73] = "GRP.CU.DIS.PCNT(jVar)";
  			_varList_[74] = "GRP.CU.DISC.AMT(jVar)";
  			_varList_[75] = "GRP.CU.INVEST.OPT(jVar)";
  			_varList_[76] = "GRP.CU.NOTES(jVar)";
  			_varList_[77] = "GRP.CU.ORDER.AMOUNT(jVar)";
  			_varList_[78] = "GRP.CU.STM.TAX(jVar)";
  			_varList_[79] = "GRP.CURR.PRICE(jVar)";
  			_varList_[80] = "GRP.CUSTOMER(jVar)";
  			_varList_[81] = "GRP.DEAL.NARR(jVar)";
  			_varList_[82] = "GRP.EBV.FEES(jVar)";
  			_varList_[83] = "GRP.EX.RATE.ACC(jVar)";
  			_varList_[84] = "GRP.FEES.MISC(jVar)";
  			_varList_[85] = "GRP.FOR.FEE(jVar)";
  			_varList_[86] = "GRP.NARR(jVar)";
  			_varList_[87] = "GRP.SEC.ACCT(jVar)";
  			_varList_[88] = "GRP.SET.CCY(jVar)";
  			_varList_[89] = "GRP.SPLIT.CHRGS(jVar)";
  			_varList_[90] = "GRP.SUB.ACCT(jVar)";
  			_varList_[91] = "LOC.POS(jVar)";
  			_varList_[92] = "LOC.REF.ARR(jVar)";
  			_varList_[93] = "LOC.REF.ARR.POS(jVar)";
  			_varList_[94] = "MFOUND(long)";
  			_varList_[95] = "NARR.CNT(jVar)";
  			_varList_[96] = "NARR.SM(jVar)";
  			_varList_[97] = "NARRATIVE(jVar)";
  			_varList_[98] = "NO.NOMINAL(jVar)";
  			_varList_[99] = "NO.OF.CUS(jVar)";
  			_varList_[100] = "NO.REC.POSS(jVar)";
  			_varList_[101] = "NOTES.CNT(jVar)";
  			_varList_[102] = "NOTES.SM(jVar)";
  			_varList_[103] = "ORDER.IDS(jVar)";
  			_varList_[104] = "PARENT.CHILD(jVar)";
  			_varList_[105] = "PORT.CT(jVar)";
  			_varList_[106] = "R.ERR(jVar)";
  			_varList_[107] = "R.ORDER.TYPE(jVar)";
  			_varList_[108] = "SC.OPN.GRP.REC(jVar)";
  			_varList_[109] = "SC.OPN.GRP.REC1(jVar)";
  			_varList_[110] = "SC.OPN.REC(jVar)";
  			_varList_[111] = "SC.OPN.TEMP.REC(jVar)";
  			_varList_[112] = "SEC.ACC.ARR(jVar)";
  			_varList_[113] = "SEC.ACC.ARR.POS(jVar)";
  			_varList_[114] = "SEC.OPN.ID(jVar)";
  			_varList_[115] = "SEC.OPN.REC(jVar)";
  			_varList_[116] = "SEC.POS(jVar)";
  			_varList_[117] = "SECURITY.ACCNT(jVar)";
  			_varList_[118] = "SETTLEMENT.CCY(jVar)";
  			_varList_[119] = "SOO(jVar)";
  			_varList_[120] = "SOO.ARR(jVar)";
  			_varList_[121] = "SOO.ERR(jVar)";
  			_varList_[122] = "SOO.FIELD(jVar)";
  			_varList_[123] = "SOO.POS(jVar)";
  			_varList_[124] = "SPLIT.CHRGS(jVar)";
  			_varList_[125] = "SS.LOC.REF.POS(jVar)";
  			_varList_[126] = "SS.POS(jVar)";
  			_varList_[127] = "SSREC.SOO(jVar)";
  			_varList_[128] = "STOCK.EXCHANGE(jVar)";
  			_varList_[129] = "SUB.ACCOUNT(jVar)";
  			_varList_[130] = "SUM.ARR(jVar)";
  			_varList_[131] = "SUM.BID.PRICE.ARR(jVar)";
  			_varList_[132] = "SUM.BID.QTY.ARR(jVar)";
  			_varList_[133] = "SUM.NOTES.ARR(jVar)";
  			_varList_[134] = "SYS.FIELDS(jVar)";
  			_varList_[135] = "TMP.BID.PRICE(jVar)";
  			_varList_[136] = "TMP.GRP.BID.PRICE(jVar)";
  			_varList_[137] = "TOT.CU.BRKR.COMM(jVar)";
  			_varList_[138] = "TOT.CU.CASH.AMOUNT(jVar)";
  			_varList_[139] = "TOT.CU.COMM(jVar)";
  			_varList_[140] = "TOT.CU.FOREI.FEE(jVar)";
  			_varList_[141] = "TOT.DIS.PCNT(jVar)";
  			_varList_[142] = "TOT.EBV.FEES(jVar)";
  			_varList_[143] = "TOT.FEE.MISC(jVar)";
  			_varList_[144] = "TOT.FLD.POS(jVar)";
  			_varList_[145] = "TOT.FLDS.PARAM(jVar)";
  			_varList_[146] = "TOT.FLDS.PARAM.COPY(jVar)";
  			_varList_[147] = "TOT.NOMINAL(jVar)";
  			_varList_[148] = "TOT.STM.TAX(jVar)";
  			_varList_[149] = "USER.FIELDS(jVar)";
  			_varList_[150] = "XX(jVar)";
  			_varList_[151] = "YBROK.AMT(jVar)";
  			_varList_[152] = "YBROK.POS(jVar)";
  			_varList_[153] = "YBROKER.AMT(jVar)";
  			_varList_[154] = "YBROKER.ARR(jVar)";
  			_varList_[155] = "YBROKER.ARR.POS(jVar)";
  			_varList_[156] = "YBROKER.ID(jVar)";
  			_varList_[157] = "YCONFIRMATION(jVar)";
  			_varList_[158] = "YSS.LOC.REF.POS(jVar)";
  			_varList_[159] = "YY(jVar)";
  			_varList_[160] = "tmp.SYNTHETIC.PORTFOLIO(jVar)";
  		}
  		return _varList_;
  	}

  	/**
  	 * Looks up a variable by name for inspection. A trailing (type) part is stripped, the name is
  	 * converted to its Java field name, and the field is searched in this class and then its
  	 * direct superclass. Any failure returns N/A.
  	 */
  	public String getVarValue(String varName) {
  		int lp = varName.lastIndexOf("(") ;
		String subscript = "jVar" ;
		if (lp>0) {
			varName.substring(lp+1,varName.length()-1) ;
			varName = varName.substring(0,lp) ;
		}
		varName = jSystem.convertNameVar(varName) ;
  		try {
			Class myClass = this.getClass() ;
			Field vField = null ;
			String cField = null ;
		 	try {
		 		vField = myClass.getDeclaredField(varName) ;
		 		cField = vField.getType().getName() ;
			} catch (NoSuchFieldException e) {
    			Class superClass = myClass.getSuperclass() ;
	  			vField = superClass.getDeclaredField(varName) ;
	  			cField = vField.getType().getName() ;
	  		}
	  		// A long field is printed as a number, and most other fields are read as jVar and
	  		// printed in external form.
	  		if (cField.equals("long")) {
  				return String.valueOf(((Long) vField.get(this)).longValue()) ;
  			} else {
	  			if (cField.equals("String")) {
  					return (String) vField.get(this) ;
	  			} else {
		  			if (!cField.equals("unknow")) {
  						return ((jVar) vField.get(this)).toExternalString() ;
		  			} else {
			  			try {
  							return ((jVar) vField.get(this)).toExternalString() ;
			  			} catch(Exception e2) {
				  			try {
  								return (String) vField.get(this) ;
				  			} catch(Exception e3) {
      		                	try {
  									return String.valueOf(((Long) vField.get(this)).longValue()) ;
         		        		} catch(Exception e4) {
         		        		}
				  			}
			  			}
		  			}
				}
	  		}
  		} catch (Exception e1) {
  		}
  		return "N/A" ;
	}

	//
	// set a variable, looked up by its converted java name, to a value;
	// the name may end in "(long)" or "(String)" to give the field's type
	//
	public String setVarValue(String name, String value) {
		// The text between the last ( and the final character picks the type, and the part before
		// it is the variable name.
		int lastIndexOf = name.lastIndexOf("(");
		String typeName = "jVar";
		if (lastIndexOf > 0) {
			typeName = name.substring(lastIndexOf + 1, name.length() - 1);
			name = name.substring(0, lastIndexOf);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Object current = null;
			Field declaredField;
			// As in getVarValue, the field is searched in this class first and then in its direct
			// superclass.
			try {
				declaredField = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				// A long value that does not parse, a missing field, or a failed cast all end in
				// the failure marker instead of an exception.
				declaredField.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				declaredField.set(this, value);
			} else {
				((jVar) declaredField.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Sets up the session state, then allocates variables on first use or resets them on a cached
	 * instance.
	 */
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the held field, then the session cache under SC.Config, and only then a new
	 * instance that is put in the cache and kept.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	/**
	 * Same lazy lookup under the SC.ScoFoundation key.
	 */
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		}
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}

	/**
	 * Same lazy lookup under the SC.SctOrderCapture key; most labels reach their field numbers
	 * through this getter.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null) {
			return SC_SctOrderCapture;
		}
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}

	/**
	 * Same lazy lookup under the SC.SctOrderGrouping key, which provides the parameter record and
	 * the synthetic portfolio.
	 */
	private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping() {
		if (SC_SctOrderGrouping != null) {
			return SC_SctOrderGrouping;
		}
		SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().getComponentCache("SC.SctOrderGrouping");
		if (SC_SctOrderGrouping == null) {
			SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().putComponentInCache("SC.SctOrderGrouping",new component_SC_SctOrderGrouping_22_cl(getSession()));
		}
		return SC_SctOrderGrouping;
	}

	/**
	 * Same lazy lookup under the EB.SystemTables key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup under the EB.Utility key.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Same lazy lookup under the EB.API key.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.ScoFoundation";
			_componentList_[2] = "SC.SctOrderCapture";
			_componentList_[3] = "SC.SctOrderGrouping";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the working variables and zeroes the two long flags; the three
	 * parameter fields are not allocated here because invoke binds them from the arguments.
	 */
	public void create() {
		_CALC_CHRGS = jVarFactory.get();
		_YBROKER_ARR_POS = jVarFactory.get();
		_BROKER_ARR_POS = jVarFactory.get();
		_GRP_BRKR_AMT = jVarFactory.get();
		_SEC_OPN_ID = jVarFactory.get();
		_CU_BID_QTY = jVarFactory.get();
		_FEES_MISC = jVarFactory.get();
		_TOT_NOMINAL = jVarFactory.get();
		_GRP_CU_DISC_AMT = jVarFactory.get();
		_CASH_CHRGS = jVarFactory.get();
		_SPLIT_CHRGS = jVarFactory.get();
		_BFINAL_CT = jVarFactory.get();
		_TMP_BID_PRICE = jVarFactory.get();
		_BROKER_NO = jVarFactory.get();
		_GRP_EBV_FEES = jVarFactory.get();
		_GRP_NARR = jVarFactory.get();
		_SOO = jVarFactory.get();
		_GRP_CU_NOTES = jVarFactory.get();
		_CU_DEPOSITORY = jVarFactory.get();
		_SSREC_SOO = jVarFactory.get();
		_SC_OPN_REC = jVarFactory.get();
		_SUM_NOTES_ARR = jVarFactory.get();
		_COM_TAX_XRTE = jVarFactory.get();
		_SOO_ERR = jVarFactory.get();
		_SYS_FIELDS = jVarFactory.get();
		_GRP_ACC_NO = jVarFactory.get();
		_LOC_REF_ARR_POS = jVarFactory.get();
		_SOO_ARR = jVarFactory.get();
		_CU_FOREI_FEE = jVarFactory.get();
		_SUM_BID_QTY_ARR = jVarFactory.get();
		_GRP_COMM_CODE = jVarFactory.get();
		_GRP_CU_DIS_PCNT = jVarFactory.get();
		_CU_BRKR_COMM = jVarFactory.get();
		_SEC_OPN_REC = jVarFactory.get();
		_NARR_SM = jVarFactory.get();
		_SC_OPN_GRP_REC1 = jVarFactory.get();
		_GR_NO_NOM = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_GRP_CU_BID_QTY_CNT = jVarFactory.get();
		_GRP_CURR_PRICE = jVarFactory.get();
		_CUST = jVarFactory.get();
		_CU_BID_QTY_CNT = jVarFactory.get();
		_YBROKER_AMT = jVarFactory.get();
		_GRP_BRKR_CONF = jVarFactory.get();
		_NARR_CNT = jVarFactory.get();
		_CUST_NUMBER = jVarFactory.get();
		_TOT_FLDS_PARAM_COPY = jVarFactory.get();
		_TOT_STM_TAX = jVarFactory.get();
		_CUST_ACC_NO = jVarFactory.get();
		_CHECK_IN_SOO = jVarFactory.get();
		_SUM_ARR = jVarFactory.get();
		_GRP_COM_TAX_BCUR = jVarFactory.get();
		_YSS_LOC_REF_POS = jVarFactory.get();
		_COMM_CODE = jVarFactory.get();
		_GRP_CU_BID_PRICE = jVarFactory.get();
		_GRP_CU_BID_TYPE = jVarFactory.get();
		_YBROKER_ID = jVarFactory.get();
		_CU_DISC_AMT = jVarFactory.get();
		_GRP_BRKR_COMM = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_BROKER_AMT = jVarFactory.get();
		_GRP_COMM_PERCENT = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_STOCK_EXCHANGE = jVarFactory.get();
		_CU_INVEST_OPT = jVarFactory.get();
		_MFOUND = 0L;
		_YCONFIRMATION = jVarFactory.get();
		_COM_TAX_CODE = jVarFactory.get();
		_SS_LOC_REF_POS = jVarFactory.get();
		_GRP_CU_DEPOSITORY = jVarFactory.get();
		_CURR_PRICE = jVarFactory.get();
		_SECURITY_ACCNT = jVarFactory.get();
		_GRP_EX_RATE_ACC = jVarFactory.get();
		_NO_REC_POSS = jVarFactory.get();
		_NOTES_SM = jVarFactory.get();
		_GRP_SEC_ACCT = jVarFactory.get();
		_GRP_CUSTOMER = jVarFactory.get();
		_SC_OPN_TEMP_REC = jVarFactory.get();
		_TOT_EBV_FEES = jVarFactory.get();
		_SOO_FIELD = jVarFactory.get();
		_NO_OF_CUS = jVarFactory.get();
		_BROKER_ID = jVarFactory.get();
		_PORT_CT = jVarFactory.get();
		_CU_BID_QTY_SM = jVarFactory.get();
		_FINAL_CT = jVarFactory.get();
		_YY = jVarFactory.get();
		_TOT_FLDS_PARAM = jVarFactory.get();
		_CU_BID_TYPE = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_CASH_ROUNDING = jVarFactory.get();
		_GRP_COM_TAX_XRTE = jVarFactory.get();
		_SUM_BID_PRICE_ARR = jVarFactory.get();
		_GRP_CU_COMM_TAX = jVarFactory.get();
		_GRP_CU_CASH_AMOUNT = jVarFactory.get();
		_CU_CASH_AMOUNT = jVarFactory.get();
		_SEC_POS = jVarFactory.get();
		_CU_NOTES = jVarFactory.get();
		_XX = jVarFactory.get();
		_YBROK_AMT = jVarFactory.get();
		_LOC_REF_ARR = jVarFactory.get();
		_TOT_DIS_PCNT = jVarFactory.get();
		_CU_EX_RATE_ACC = jVarFactory.get();
		_BFOUND = 0L;
		_CU_COMMI = jVarFactory.get();
		_EBV_FEES = jVarFactory.get();
		_tmp_SYNTHETIC_PORTFOLIO = jVarFactory.get();
		_GRP_CU_BID_QTY_VM = jVarFactory.get();
		_SEC_ACC_ARR_POS = jVarFactory.get();
		_GRP_ADJUST_COM = jVarFactory.get();
		_GRP_FOR_FEE = jVarFactory.get();
		_GRP_CU_INVEST_OPT = jVarFactory.get();
		_TOT_FEE_MISC = jVarFactory.get();
		_TMP_GRP_BID_PRICE = jVarFactory.get();
		_GRP_CU_STM_TAX = jVarFactory.get();
		_BID_POS = jVarFactory.get();
		_GRP_SPLIT_CHRGS = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_GRP_BROKER = jVarFactory.get();
		_SETTLEMENT_CCY = jVarFactory.get();
		_NO_NOMINAL = jVarFactory.get();
		_GRP_CU_BID_QTY = jVarFactory.get();
		_CUST_ARR_POS = jVarFactory.get();
		_GRP_CASH_CHRGS = jVarFactory.get();
		_CU_COMM_TAX = jVarFactory.get();
		_TOT_CU_FOREI_FEE = jVarFactory.get();
		_SOO_POS = jVarFactory.get();
		_CU_DISC_PCENT = jVarFactory.get();
		_GRP_SUB_ACCT = jVarFactory.get();
		_GRP_CALC_CHRGS = jVarFactory.get();
		_YBROK_POS = jVarFactory.get();
		_TOT_CU_BRKR_COMM = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_GRP_CU_COMM = jVarFactory.get();
		_GRP_COM_TAX_CODE = jVarFactory.get();
		_TOT_CU_COMM = jVarFactory.get();
		_ADJUST_COM = jVarFactory.get();
		_GRP_CU_ORDER_AMOUNT = jVarFactory.get();
		_SEC_ACC_ARR = jVarFactory.get();
		_YBROKER_ARR = jVarFactory.get();
		_R_ORDER_TYPE = jVarFactory.get();
		_CU_STM_TAX = jVarFactory.get();
		_COM_TAX_BCUR = jVarFactory.get();
		_CHECK_IN_LOC = jVarFactory.get();
		_BROKER_CONF = jVarFactory.get();
		_GRP_DEAL_NARR = jVarFactory.get();
		_CU_BID_PRICE = jVarFactory.get();
		_USER_FIELDS = jVarFactory.get();
		_GRP_SET_CCY = jVarFactory.get();
		_GRP_CU_BID_QTY_SM = jVarFactory.get();
		_BROK = jVarFactory.get();
		_NOTES_CNT = jVarFactory.get();
		_TOT_FLD_POS = jVarFactory.get();
		_GRP_FEES_MISC = jVarFactory.get();
		_CUST_ARR = jVarFactory.get();
		_COMM_PERCENT = jVarFactory.get();
		_BROKER_ARR = jVarFactory.get();
		_TOT_CU_CASH_AMOUNT = jVarFactory.get();
		_GRP_CASH_ROUNDING = jVarFactory.get();
	}

    /**
     * Resets the same working variables in place instead of allocating new ones; init uses it for
     * a cached instance.
     */
    public void reset() {
        _CALC_CHRGS.reset();
        _YBROKER_ARR_POS.reset();
        _BROKER_ARR_POS.reset();
        _GRP_BRKR_AMT.reset();
        _SEC_OPN_ID.reset();
        _CU_BID_QTY.reset();
        _FEES_MISC.reset();
        _TOT_NOMINAL.reset();
        _GRP_CU_DISC_AMT.reset();
        _CASH_CHRGS.reset();
        _SPLIT_CHRGS.reset();
        _BFINAL_CT.reset();
        _TMP_BID_PRICE.reset();
        _BROKER_NO.reset();
        _GRP_EBV_FEES.reset();
        _GRP_NARR.reset();
        _SOO.reset();
        _GRP_CU_NOTES.reset();
        _CU_DEPOSITORY.reset();
        _SSREC_SOO.reset();
        _SC_OPN_REC.reset();
        _SUM_NOTES_ARR.reset();
        _COM_TAX_XRTE.reset();
        _SOO_ERR.reset();
        _SYS_FIELDS.reset();
        _GRP_ACC_NO.reset();
        _LOC_REF_ARR_POS.reset();
        _SOO_ARR.reset();
        _CU_FOREI_FEE.reset();
        _SUM_BID_QTY_ARR.reset();
        _GRP_COMM_CODE.reset();
        _GRP_CU_DIS_PCNT.reset();
        _CU_BRKR_COMM.reset();
        _SEC_OPN_REC.reset();
        _NARR_SM.reset();
        _SC_OPN_GRP_REC1.reset();
        _GR_NO_NOM.reset();
        _CUST_NO.reset();
        _GRP_CU_BID_QTY_CNT.reset();
        _GRP_CURR_PRICE.reset();
        _CUST.reset();
        _CU_BID_QTY_CNT.reset();
        _YBROKER_AMT.reset();
        _GRP_BRKR_CONF.reset();
        _NARR_CNT.reset();
        _CUST_NUMBER.reset();
        _TOT_FLDS_PARAM_COPY.reset();
        _TOT_STM_TAX.reset();
        _CUST_ACC_NO.reset();
        _CHECK_IN_SOO.reset();
        _SUM_ARR.reset();
        _GRP_COM_TAX_BCUR.reset();
        _YSS_LOC_REF_POS.reset();
        _COMM_CODE.reset();
        _GRP_CU_BID_PRICE.reset();
        _GRP_CU_BID_TYPE.reset();
        _YBROKER_ID.reset();
        _CU_DISC_AMT.reset();
        _GRP_BRKR_COMM.reset();
        _LOC_POS.reset();
        _BROKER_AMT.reset();
        _GRP_COMM_PERCENT.reset();
        _SUB_ACCOUNT.reset();
        _STOCK_EXCHANGE.reset();
        _CU_INVEST_OPT.reset();
        _MFOUND = 0;
        _YCONFIRMATION.reset();
        _COM_TAX_CODE.reset();
        _SS_LOC_REF_POS.reset();
        _GRP_CU_DEPOSITORY.reset();
        _CURR_PRICE.reset();
        _SECURITY_ACCNT.reset();
        _GRP_EX_RATE_ACC.reset();
        _NO_REC_POSS.reset();
        _NOTES_SM.reset();
        _GRP_SEC_ACCT.reset();
        _GRP_CUSTOMER.reset();
        _SC_OPN_TEMP_REC.reset();
        _TOT_EBV_FEES.reset();
        _SOO_FIELD.reset();
        _NO_OF_CUS.reset();
        _BROKER_ID.reset();
        _PORT_CT.reset();
        _CU_BID_QTY_SM.reset();
        _FINAL_CT.reset();
        _YY.reset();
        _TOT_FLDS_PARAM.reset();
        _CU_BID_TYPE.reset();
        _SS_POS.reset();
        _CASH_ROUNDING.reset();
        _GRP_COM_TAX_XRTE.reset();
        _SUM_BID_PRICE_ARR.reset();
        _GRP_CU_COMM_TAX.reset();
        _GRP_CU_CASH_AMOUNT.reset();
        _CU_CASH_AMOUNT.reset();
        _SEC_POS.reset();
        _CU_NOTES.reset();
        _XX.reset();
        _YBROK_AMT.reset();
        _LOC_REF_ARR.reset();
        _TOT_DIS_PCNT.reset();
        _CU_EX_RATE_ACC.reset();
        _BFOUND = 0;
        _CU_COMMI.reset();
        _EBV_FEES.reset();
        _tmp_SYNTHETIC_PORTFOLIO.reset();
        _GRP_CU_BID_QTY_VM.reset();
        _SEC_ACC_ARR_POS.reset();
        _GRP_ADJUST_COM.reset();
        _GRP_FOR_FEE.reset();
        _GRP_CU_INVEST_OPT.reset();
        _TOT_FEE_MISC.reset();
        _TMP_GRP_BID_PRICE.reset();
        _GRP_CU_STM_TAX.reset();
        _BID_POS.reset();
        _GRP_SPLIT_CHRGS.reset();
        _NARRATIVE.reset();
        _GRP_BROKER.reset();
        _SETTLEMENT_CCY.reset();
        _NO_NOMINAL.reset();
        _GRP_CU_BID_QTY.reset();
        _CUST_ARR_POS.reset();
        _GRP_CASH_CHRGS.reset();
        _CU_COMM_TAX.reset();
        _TOT_CU_FOREI_FEE.reset();
        _SOO_POS.reset();
        _CU_DISC_PCENT.reset();
        _GRP_SUB_ACCT.reset();
        _GRP_CALC_CHRGS.reset();
        _YBROK_POS.reset();
        _TOT_CU_BRKR_COMM.reset();
        _R_ERR.reset();
        _GRP_CU_COMM.reset();
        _GRP_COM_TAX_CODE.reset();
        _TOT_CU_COMM.reset();
        _ADJUST_COM.reset();
        _GRP_CU_ORDER_AMOUNT.reset();
        _SEC_ACC_ARR.reset();
        _YBROKER_ARR.reset();
        _R_ORDER_TYPE.reset();
        _CU_STM_TAX.reset();
        _COM_TAX_BCUR.reset();
        _CHECK_IN_LOC.reset();
        _BROKER_CONF.reset();
        _GRP_DEAL_NARR.reset();
        _CU_BID_PRICE.reset();
        _USER_FIELDS.reset();
        _GRP_SET_CCY.reset();
        _GRP_CU_BID_QTY_SM.reset();
        _BROK.reset();
        _NOTES_CNT.reset();
        _TOT_FLD_POS.reset();
        _GRP_FEES_MISC.reset();
        _CUST_ARR.reset();
        _COMM_PERCENT.reset();
        _BROKER_ARR.reset();
        _TOT_CU_CASH_AMOUNT.reset();
        _GRP_CASH_ROUNDING.reset();
    }

    /**
     * Clears the working variables and, unlike reset, the three parameter fields as well.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CALC_CHRGS.CLEAR();
        _YBROKER_ARR_POS.CLEAR();
        _BROKER_ARR_POS.CLEAR();
        _GRP_BRKR_AMT.CLEAR();
        _PARENT_CHILD.CLEAR();
        _SEC_OPN_ID.CLEAR();
        _CU_BID_QTY.CLEAR();
        _FEES_MISC.CLEAR();
        _TOT_NOMINAL.CLEAR();
        _GRP_CU_DISC_AMT.CLEAR();
        _CASH_CHRGS.CLEAR();
        _SPLIT_CHRGS.CLEAR();
        _BFINAL_CT.CLEAR();
        _TMP_BID_PRICE.CLEAR();
        _SC_OPN_GRP_REC.CLEAR();
        _BROKER_NO.CLEAR();
        _GRP_EBV_FEES.CLEAR();
        _GRP_NARR.CLEAR();
        _SOO.CLEAR();
        _GRP_CU_NOTES.CLEAR();
        _CU_DEPOSITORY.CLEAR();
        _SSREC_SOO.CLEAR();
        _SC_OPN_REC.CLEAR();
        _SUM_NOTES_ARR.CLEAR();
        _COM_TAX_XRTE.CLEAR();
        _SOO_ERR.CLEAR();
        _SYS_FIELDS.CLEAR();
        _GRP_ACC_NO.CLEAR();
        _LOC_REF_ARR_POS.CLEAR();
        _SOO_ARR.CLEAR();
        _CU_FOREI_FEE.CLEAR();
        _SUM_BID_QTY_ARR.CLEAR();
        _GRP_COMM_CODE.CLEAR();
        _GRP_CU_DIS_PCNT.CLEAR();
        _CU_BRKR_COMM.CLEAR();
        _SEC_OPN_REC.CLEAR();
        _NARR_SM.CLEAR();
        _SC_OPN_GRP_REC1.CLEAR();
        _GR_NO_NOM.CLEAR();
        _CUST_NO.CLEAR();
        _GRP_CU_BID_QTY_CNT.CLEAR();
        _GRP_CURR_PRICE.CLEAR();
        _CUST.CLEAR();
        _CU_BID_QTY_CNT.CLEAR();
        _YBROKER_AMT.CLEAR();
        _GRP_BRKR_CONF.CLEAR();
        _NARR_CNT.CLEAR();
        _CUST_NUMBER.CLEAR();
        _TOT_FLDS_PARAM_COPY.CLEAR();
        _TOT_STM_TAX.CLEAR();
        _CUST_ACC_NO.CLEAR();
        _CHECK_IN_SOO.CLEAR();
        _SUM_ARR.CLEAR();
        _GRP_COM_TAX_BCUR.CLEAR();
        _YSS_LOC_REF_POS.CLEAR();
        _COMM_CODE.CLEAR();
        _GRP_CU_BID_PRICE.CLEAR();
        _GRP_CU_BID_TYPE.CLEAR();
        _YBROKER_ID.CLEAR();
        _CU_DISC_AMT.CLEAR();
        _GRP_BRKR_COMM.CLEAR();
        _LOC_POS.CLEAR();
        _BROKER_AMT.CLEAR();
        _GRP_COMM_PERCENT.CLEAR();
        _SUB_ACCOUNT.CLEAR();
        _STOCK_EXCHANGE.CLEAR();
        _CU_INVEST_OPT.CLEAR();
        _MFOUND = 0;
        _YCONFIRMATION.CLEAR();
        _COM_TAX_CODE.CLEAR();
        _SS_LOC_REF_POS.CLEAR();
        _GRP_CU_DEPOSITORY.CLEAR();
        _CURR_PRICE.CLEAR();
        _SECURITY_ACCNT.CLEAR();
        _GRP_EX_RATE_ACC.CLEAR();
        _NO_REC_POSS.CLEAR();
        _NOTES_SM.CLEAR();
        _GRP_SEC_ACCT.CLEAR();
        _GRP_CUSTOMER.CLEAR();
        _SC_OPN_TEMP_REC.CLEAR();
        _TOT_EBV_FEES.CLEAR();
        _SOO_FIELD.CLEAR();
        _NO_OF_CUS.CLEAR();
        _BROKER_ID.CLEAR();
        _PORT_CT.CLEAR();
        _CU_BID_QTY_SM.CLEAR();
        _FINAL_CT.CLEAR();
        _YY.CLEAR();
        _TOT_FLDS_PARAM.CLEAR();
        _CU_BID_TYPE.CLEAR();
        _SS_POS.CLEAR();
        _ORDER_IDS.CLEAR();
        _CASH_ROUNDING.CLEAR();
        _GRP_COM_TAX_XRTE.CLEAR();
        _SUM_BID_PRICE_ARR.CLEAR();
        _GRP_CU_COMM_TAX.CLEAR();
        _GRP_CU_CASH_AMOUNT.CLEAR();
        _CU_CASH_AMOUNT.CLEAR();
        _SEC_POS.CLEAR();
        _CU_NOTES.CLEAR();
        _XX.CLEAR();
        _YBROK_AMT.CLEAR();
        _LOC_REF_ARR.CLEAR();
        _TOT_DIS_PCNT.CLEAR();
        _CU_EX_RATE_ACC.CLEAR();
        _BFOUND = 0;
        _CU_COMMI.CLEAR();
        _EBV_FEES.CLEAR();
        _tmp_SYNTHETIC_PORTFOLIO.CLEAR();
        _GRP_CU_BID_QTY_VM.CLEAR();
        _SEC_ACC_ARR_POS.CLEAR();
        _GRP_ADJUST_COM.CLEAR();
        _GRP_FOR_FEE.CLEAR();
        _GRP_CU_INVEST_OPT.CLEAR();
        _TOT_FEE_MISC.CLEAR();
        _TMP_GRP_BID_PRICE.CLEAR();
        _GRP_CU_STM_TAX.CLEAR();
        _BID_POS.CLEAR();
        _GRP_SPLIT_CHRGS.CLEAR();
        _NARRATIVE.CLEAR();
        _GRP_BROKER.CLEAR();
        _SETTLEMENT_CCY.CLEAR();
        _NO_NOMINAL.CLEAR();
        _GRP_CU_BID_QTY.CLEAR();
        _CUST_ARR_POS.CLEAR();
        _GRP_CASH_CHRGS.CLEAR();
        _CU_COMM_TAX.CLEAR();
        _TOT_CU_FOREI_FEE.CLEAR();
        _SOO_POS.CLEAR();
        _CU_DISC_PCENT.CLEAR();
        _GRP_SUB_ACCT.CLEAR();
        _GRP_CALC_CHRGS.CLEAR();
        _YBROK_POS.CLEAR();
        _TOT_CU_BRKR_COMM.CLEAR();
        _R_ERR.CLEAR();
        _GRP_CU_COMM.CLEAR();
        _GRP_COM_TAX_CODE.CLEAR();
        _TOT_CU_COMM.CLEAR();
        _ADJUST_COM.CLEAR();
        _GRP_CU_ORDER_AMOUNT.CLEAR();
        _SEC_ACC_ARR.CLEAR();
        _YBROKER_ARR.CLEAR();
        _R_ORDER_TYPE.CLEAR();
        _CU_STM_TAX.CLEAR();
        _COM_TAX_BCUR.CLEAR();
        _CHECK_IN_LOC.CLEAR();
        _BROKER_CONF.CLEAR();
        _GRP_DEAL_NARR.CLEAR();
        _CU_BID_PRICE.CLEAR();
        _USER_FIELDS.CLEAR();
        _GRP_SET_CCY.CLEAR();
        _GRP_CU_BID_QTY_SM.CLEAR();
        _BROK.CLEAR();
        _NOTES_CNT.CLEAR();
        _TOT_FLD_POS.CLEAR();
        _GRP_FEES_MISC.CLEAR();
        _CUST_ARR.CLEAR();
        _COMM_PERCENT.CLEAR();
        _BROKER_ARR.CLEAR();
        _TOT_CU_CASH_AMOUNT.CLEAR();
        _GRP_CASH_ROUNDING.CLEAR();
    }
	/**
	 * invoke calls this after each run; it covers the working variables but not the parameter
	 * fields.
	 */
	public void release() {
		_CALC_CHRGS.release();
		_YBROKER_ARR_POS.release();
		_BROKER_ARR_POS.release();
		_GRP_BRKR_AMT.release();
		_SEC_OPN_ID.release();
		_CU_BID_QTY.release();
		_FEES_MISC.release();
		_TOT_NOMINAL.release();
		_GRP_CU_DISC_AMT.release();
		_CASH_CHRGS.release();
		_SPLIT_CHRGS.release();
		_BFINAL_CT.release();
		_TMP_BID_PRICE.release();
		_BROKER_NO.release();
		_GRP_EBV_FEES.release();
		_GRP_NARR.release();
		_SOO.release();
		_GRP_CU_NOTES.release();
		_CU_DEPOSITORY.release();
		_SSREC_SOO.release();
		_SC_OPN_REC.release();
		_SUM_NOTES_ARR.release();
		_COM_TAX_XRTE.release();
		_SOO_ERR.release();
		_SYS_FIELDS.release();
		_GRP_ACC_NO.release();
		_LOC_REF_ARR_POS.release();
		_SOO_ARR.release();
		_CU_FOREI_FEE.release();
		_SUM_BID_QTY_ARR.release();
		_GRP_COMM_CODE.release();
		_GRP_CU_DIS_PCNT.release();
		_CU_BRKR_COMM.release();
		_SEC_OPN_REC.release();
		_NARR_SM.release();
		_SC_OPN_GRP_REC1.release();
		_GR_NO_NOM.release();
		_CUST_NO.release();
		_GRP_CU_BID_QTY_CNT.release();
		_GRP_CURR_PRICE.release();
		_CUST.release();
		_CU_BID_QTY_CNT.release();
		_YBROKER_AMT.release();
		_GRP_BRKR_CONF.release();
		_NARR_CNT.release();
		_CUST_NUMBER.release();
		_TOT_FLDS_PARAM_COPY.release();
		_TOT_STM_TAX.release();
		_CUST_ACC_NO.release();
		_CHECK_IN_SOO.release();
		_SUM_ARR.release();
		_GRP_COM_TAX_BCUR.release();
		_YSS_LOC_REF_POS.release();
		_COMM_CODE.release();
		_GRP_CU_BID_PRICE.release();
		_GRP_CU_BID_TYPE.release();
		_YBROKER_ID.release();
		_CU_DISC_AMT.release();
		_GRP_BRKR_COMM.release();
		_LOC_POS.release();
		_BROKER_AMT.release();
		_GRP_COMM_PERCENT.release();
		_SUB_ACCOUNT.release();
		_STOCK_EXCHANGE.release();
		_CU_INVEST_OPT.release();
		_MFOUND = 0;
		_YCONFIRMATION.release();
		_COM_TAX_CODE.release();
		_SS_LOC_REF_POS.release();
		_GRP_CU_DEPOSITORY.release();
		_CURR_PRICE.release();
		_SECURITY_ACCNT.release();
		_GRP_EX_RATE_ACC.release();
		_NO_REC_POSS.release();
		_NOTES_SM.release();
		_GRP_SEC_ACCT.release();
		_GRP_CUSTOMER.release();
		_SC_OPN_TEMP_REC.release();
		_TOT_EBV_FEES.release();
		_SOO_FIELD.release();
		_NO_OF_CUS.release();
		_BROKER_ID.release();
		_PORT_CT.release();
		_CU_BID_QTY_SM.release();
		_FINAL_CT.release();
		_YY.release();
		_TOT_FLDS_PARAM.release();
		_CU_BID_TYPE.release();
		_SS_POS.release();
		_CASH_ROUNDING.release();
		_GRP_COM_TAX_XRTE.release();
		_SUM_BID_PRICE_ARR.release();
		_GRP_CU_COMM_TAX.release();
		_GRP_CU_CASH_AMOUNT.release();
		_CU_CASH_AMOUNT.release();
		_SEC_POS.release();
		_CU_NOTES.release();
		_XX.release();
		_YBROK_AMT.release();
		_LOC_REF_ARR.release();
		_TOT_DIS_PCNT.release();
		_CU_EX_RATE_ACC.release();
		_BFOUND = 0;
		_CU_COMMI.release();
		_EBV_FEES.release();
		_tmp_SYNTHETIC_PORTFOLIO.release();
		_GRP_CU_BID_QTY_VM.release();
		_SEC_ACC_ARR_POS.release();
		_GRP_ADJUST_COM.release();
		_GRP_FOR_FEE.release();
		_GRP_CU_INVEST_OPT.release();
		_TOT_FEE_MISC.release();
		_TMP_GRP_BID_PRICE.release();
		_GRP_CU_STM_TAX.release();
		_BID_POS.release();
		_GRP_SPLIT_CHRGS.release();
		_NARRATIVE.release();
		_GRP_BROKER.release();
		_SETTLEMENT_CCY.release();
		_NO_NOMINAL.release();
		_GRP_CU_BID_QTY.release();
		_CUST_ARR_POS.release();
		_GRP_CASH_CHRGS.release();
		_CU_COMM_TAX.release();
		_TOT_CU_FOREI_FEE.release();
		_SOO_POS.release();
		_CU_DISC_PCENT.release();
		_GRP_SUB_ACCT.release();
		_GRP_CALC_CHRGS.release();
		_YBROK_POS.release();
		_TOT_CU_BRKR_COMM.release();
		_R_ERR.release();
		_GRP_CU_COMM.release();
		_GRP_COM_TAX_CODE.release();
		_TOT_CU_COMM.release();
		_ADJUST_COM.release();
		_GRP_CU_ORDER_AMOUNT.release();
		_SEC_ACC_ARR.release();
		_YBROKER_ARR.release();
		_R_ORDER_TYPE.release();
		_CU_STM_TAX.release();
		_COM_TAX_BCUR.release();
		_CHECK_IN_LOC.release();
		_BROKER_CONF.release();
		_GRP_DEAL_NARR.release();
		_CU_BID_PRICE.release();
		_USER_FIELDS.release();
		_GRP_SET_CCY.release();
		_GRP_CU_BID_QTY_SM.release();
		_BROK.release();
		_NOTES_CNT.release();
		_TOT_FLD_POS.release();
		_GRP_FEES_MISC.release();
		_CUST_ARR.release();
		_COMM_PERCENT.release();
		_BROKER_ARR.release();
		_TOT_CU_CASH_AMOUNT.release();
		_GRP_CASH_ROUNDING.release();
	}
	protected void GOSUB(int label)	{	GOSUB(label,true); }

	/**
	 * Checks the call stack under a -gs: label name first; if that check throws, the state is set
	 * to -3 and -3 is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0, main, is dispatched; any other label leaves the result at -1, or at -3
		// after a failed stack check.
		switch(label) {
		case 0: result = main(); break;
		}
		check(result);
	}
	/**
	 * Runs a label without the call stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Names label numbers 1 to 19 for the call stack check; main and unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CONSOLIDATE_COMMON_FIELDS";
		if (label == 2) return "GROUP_BROKER";
		if (label == 3) return "FINAL_INITIALISE";
		if (label == 4) return "RATIONALISE_MULTI_VALUE_FIELDS";
		if (label == 5) return "SEC_OPN_UPDATE";
		if (label == 6) return "CHECK_DELETE_CUSTOMER";
		if (label == 7) return "ASSIGN_SYSTEM_AND_USER_FIELDS";
		if (label == 8) return "ASSIGN_FINAL_DEAL_NARRATIVE_VALUES";
		if (label == 9) return "CONSOLIDATE_BROKER_FIELDS";
		if (label == 10) return "CONSOLIDATE_CUSTOMER_FIELDS";
		if (label == 11) return "GROUP_INITIALISE";
		if (label == 12) return "CHECK_DELETE_BROKER";
		if (label == 13) return "ASSIGN_FINAL_VALUES";
		if (label == 14) return "CONSOLIDATE_MULTI_VALUE_FIELDS";
		if (label == 15) return "SEC_OPEN_UPDATE_PARENT";
		if (label == 16) return "INITIALISE";
		if (label == 17) return "ASSIGN_FINAL_VALUES_BROKER";
		if (label == 18) return "ASSIGN_LOC_REF_FIELDS";
		if (label == 19) return "CONSOLIDATE_DEAL_NARR_DETAILS";
		return "";
	}

	/**
	 * The order matches the three-argument invoke: group record, order ids, parent flag.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SC.OPN.GRP.REC";
			_paramList_[1] = "ORDER.IDS";
			_paramList_[2] = "PARENT.CHILD";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter fields in the same order, as invoke also passes them on a
	 * restart.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_SC_OPN_GRP_REC,
			_ORDER_IDS,
			_PARENT_CHILD,
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SC.OPN.GRP.REC";
			_paramList_[1] = "ORDER.IDS";
			_paramList_[2] = "PARENT.CHILD";
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, joined by field
	 * marks, with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		Field[]fields = this.getClass().getFields();
		StringBuilder vNames = new StringBuilder();
		boolean vFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vFirst) vNames.append(sFM);
				vFirst = false;
				vNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vNames.toString());
	}

	/**
	 * Turns the dots in the structure name into underscores, reads that static String array and
	 * joins its entries with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object arg) {
		String name = arg.toString();
		StringBuilder vNames = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] f = (String[])field.get(null);
				boolean vFirst = true;
				for (String s : f) {
					if (!vFirst) vNames.append(sFM);
					vFirst = false;
					vNames.append(s);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(vNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getReplacementInfo() { return "false";}
	public static String getCompileInfoStatic() {
		return "1588022163823\t" + "27 Apr 2020 21:16:03" + "\t" + "build-server.example" + "\t" + "3";
	}
	/**
	 * The instance getters below return the same values as their static forms.
	 */
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.GRP.ORD.AUTH.b";
	}
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() {
		return "SC.SctOrderGrouping";
	}
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
 
}
