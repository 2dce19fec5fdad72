/*
 * Builds an asset-model axis and matrix from the portfolio positions named on the build-model
 * record whose id is the single argument. main opens two files and reads the build model and its
 * parameters. It gathers and merges positions and drops those that fail the security filter. It
 * then runs BUILD_AXIS, CHECK_VIRTUAL_CUST and BUILD_MATRIX and, when the total valuation is
 * non-zero, writes both records with audit fields. The lbl_ methods take no arguments and share
 * all working values through instance fields such as _R_POS, _J, _M and _TOTAL_VALUATION, so each
 * depends on what earlier steps set; each returns -1 to carry on, or a stop or exit code that
 * callers pass straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance per session is kept in the session runtime cache under the class name. INSTANCE
 * fetches or creates it and stack puts it back after each run, so on the next init the working
 * variables are either created fresh or reset in place.
 */
public class AM_GEN_NEW_MODEL_cl extends jRunTime {
	// Components
	public component_AM_Foundation_18_cl  AM_Foundation = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the instance already held in the session component cache, so repeated lookups in a
	 * session reuse one component object.
	 */
	public component_AM_Modelling_17_cl  AM_Modelling = null;
	public component_SC_Config_14_cl  SC_Config = null;
	public component_ST_ExchangeRate_19_cl  ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl  EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl  ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_AM_DynamicModelling_23_cl  AM_DynamicModelling = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl  SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Security_16_cl  EB_Security = null;
	public component_SC_ScoPortfolioMaintenance_29_cl  SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl  EB_API = null;

	// Runtime state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags. The while(true) loops test
	 * _isBreak_ and _loop_ to leave, and every loop resets all three after it ends so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVar objects with create. stack clears it once
	 * the session cache accepts this instance, after which init only resets the existing objects.
	 */
	private boolean _NeedInitialise_ = true;

	// Variables of routine
	public jVar _TM_STMP;
	public jVar _R_AM_MATRIX_LIVE;
	public jVar _YFILTER;
	public jVar _R_SECURITY_MASTER;
	public jVar _CONTROL_CODE;
	public jVar _ADD_MEMBER;
	public jVar _VIRTUAL_CUST_PRESENT;
	public jVar _START_NODE_ID;
	public jVar _ERR;
	public jVar _WEIGHT;
	public jVar _PORT_ID;
	public jVar _NB_POS;
	public jVar _R_AM_POS;
	public jVar _RESULTS_LIST;
	public jVar _SEC_NO;
	public jVar _NODE;
	public jVar _tmp_ID_COMPANY;
	public jVar _R_AM_PARAMETER;
	public jVar _LIST_RTN;
	public jVar _MAX_WEIGHT;
	public jVar _POS;
	public jVar _NB_WEIGHT;
	public jVar _RET_CODE;
	public jVar _SELL_AMT;
	public jVar _CUST_ID;
	public jVar _ALLOC_RATE;
	public jVar _NB_RTN;
	public jVar _tmp_FN_AM_DYNAMIC_PORT_NODE;
	public jVar _R_AM_AXIS;
	public jVar _MEMBER;
	public jVar _ELEMENT;
	public jVar _MEMBER_FOUND;
	public jVar _FN_STANDARD_SELECTION;
	public jVar _LCY_AMT;
	public jVar _SAM_CODE;
	public jVar _FILTER_OPR;
	public jVar _TOTAL_VALUATION;
	public jVar _ER;
	public long _RTN;
	public jVar _NB_PTF;
	public jVar _MBY;
	public jVar _AMBM_ID;
	public jVar _R_SEC_ACC_MASTER;
	public long _MBX;
	public jVar _FN_AM_AXIS;
	public jVar _VMC;
	public jVar _R_AM_VIRTUAL_CUSTOMER;
	public jVar _BUY_CCY;
	public jVar _EXCHANGE_RATE;
	public jVar _R_SC_PARAMETER;
	public jVar _R_AM_DYNAMIC_MODEL;
	/**
	 * Compact date-time text built in main and written to the DateTime audit field of both the
	 * axis and the matrix.
	 */
	public jVar _X;
	public jVar _NB_MEMBER;
	public jVar _SAM_COMPANY;
	public jVar _TOTAL_WEIGHT;
	/**
	 * Set to TRUE by main when no valuation could be summed; in that case neither the axis nor the
	 * matrix is written.
	 */
	public jVar _V_d_ERROR;
	public jVar _YLABEL;
	public jVar _R_AM_SCENARIO;
	/**
	 * Count of entity rows on the axis. BUILD_AXIS seeds it from the template, and each new entity
	 * row is written at _M + 1.
	 */
	public jVar _M;
	/**
	 * Copy of the shared member counter L read from EB_SystemTables, used as the value index when
	 * writing an axis member.
	 */
	public jVar _tmp_L;
	/**
	 * Matrix row index. BUILD_MATRIX advances it per member and once more for the closing total
	 * row, and CALC_TOTAL_WGT reuses it as its loop variable.
	 */
	public jVar _K;
	public jVar _J;
	public jVar _I;
	public jVar _FILTER_POSITION;
	/**
	 * Row with the largest computed weight, or 0 when no weight was above 0. BUILD_MATRIX adds the
	 * rounding remainder to this row.
	 */
	public jVar _K_MAX;
	/**
	 * Copy of the merged positions with filtered-out securities removed; _R_POS_ORIG keeps the
	 * unfiltered list for the ABSOLUTE calculation type.
	 */
	public jVar _R_POS_FILTERED;
	/**
	 * Three parallel attributes filled by GET_NODE_LISTS: attribute 1 holds securities, 2 their
	 * upper tolerances and 3 their lower tolerances, matched by value index.
	 */
	public jVar _SECURITY_LIST;
	public jVar _R_POS_ORIG;
	public jVar _NB_SEC;
	public jVar _SEC_POS;
	public jVar _DIFFERENCE;
	public jVar _tmp_F_AM_DYNAMIC_PORT_NODE;
	public jVar _SELL_CCY;
	public jVar _FILTER_VALUE;
	public jVar _R_AM_DYNAMIC_PORT_NODE;
	public jVar _SECURITY_CODE;
	public jVar _R_AM_BUILD_MODEL;
	public jVar _VALUATION;
	public jVar _ORD;
	public jVar _OPTION;
	public long _ABC;
	public jVar _RTN_NAME;
	public jVar _BASE_CCY;
	public jVar _FLD_NO;
	public jVar _R_AM_MATRIX;
	public jVar _DEFAULT_CCY_MARKET;
	public jVar _BUY_AMT;
	public jVar _FLD_NM;
	public jVar _FMC;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _VALUATION_CURRENCY;
	public jVar _tmp_FN_SECURITY_MASTER;
	public jVar _R_SS_SECURITY_MASTER;
	/**
	 * Position array whose fields, at the _Pos_* numbers of the modelling component, are parallel
	 * value lists with one value per position. Every step that deletes a position deletes the same
	 * index from each field to keep them aligned.
	 */
	public jVar _R_POS;
	public jVar _R_AM_AXIS_LIVE;
	public jVar _R_AM_PRICE_SET;
	public jVar _YACCRUED_INTEREST;

	// Labels of routine
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes returned by the lbl_ methods: -1 means return normally,
	 * LABEL_STOP is returned after a fatal error, and LABEL_EXIT is returned when a called routine
	 * asks the program to exit.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;	protected static final int main = 0;
	/**
	 * The positive ids serve only getLabelName, which turns them into names for the call-stack
	 * check in GOSUB; GOSUB itself dispatches only main.
	 */
	protected static final int lbl_CALC_VALUATION_AMOUNT = 1;
	protected static final int lbl_CHECK_FILTER = 2;
	protected static final int lbl_GET_NODE_LISTS = 3;
	protected static final int lbl_CALC_TOTAL_WGT = 4;
	protected static final int lbl_BUILD_MATRIX = 5;
	protected static final int lbl_BUILD_MATRIX_AUDIT_FIELD = 6;
	protected static final int lbl_GET_POSITIONS = 7;
	protected static final int lbl_BUILD_AXIS_AUDIT_FIELD = 8;
	protected static final int lbl_CHECK_VIRTUAL_CUST = 9;
	protected static final int lbl_FATAL_ERROR = 10;
	protected static final int lbl_READ_SEC_MASTER = 11;
	protected static final int lbl_BUILD_FOR_SC_APP = 12;
	protected static final int lbl_BUILD_AXIS = 13;
	protected static final int lbl_STORE_TMP_VAL_AMT = 14;
	protected static final int lbl_EXCHANGE = 15;
	protected static final int lbl_TIDY_POSITION_ARRAY = 16;

	/**
	 * This method keeps the class running.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread in 200 ms sleeps. Only stopMoving, called from elsewhere, ends
		// the loop, since move never touches the flag.
		while(_inMove_) {
			move();
		}
	}

	/**
	 * This method sleeps for 200ms.
	 */
	public void move() {
		try {
			// An interruption is swallowed, so it shortens one sleep but does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException  e) { }
	}

	/**
	 * This method stops the current routine / main program.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * This method is main routine of the program.
	 */
	protected int main() {
		_l(43);
		// The file name is stored on the component and copied into temporary jVars for Opf, which
		// fills the handle variable. Both values are then copied back so the component holds the
		// opened handle.
		getAM_DynamicModelling().setFnSecurityMaster("F.SECURITY.MASTER");
		_l(44);
		getAM_DynamicModelling().setFSecurityMaster("");
		_l(45);
		set(_tmp_F_SECURITY_MASTER, getAM_DynamicModelling().getFSecurityMaster());
		_l(46);
		set(_tmp_FN_SECURITY_MASTER, getAM_DynamicModelling().getFnSecurityMaster());
		_l(47);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER,_tmp_F_SECURITY_MASTER);
		_l(48);
		getAM_DynamicModelling().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
		_l(49);
		getAM_DynamicModelling().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
		_l(51);
		// Same open-and-copy-back sequence for the dynamic port node file.
		getAM_DynamicModelling().setFnAmDynamicPortNode("F.AM.DYNAMIC.PORT.NODE");
		_l(52);
		getAM_DynamicModelling().setFAmDynamicPortNode("");
		_l(53);
		set(_tmp_F_AM_DYNAMIC_PORT_NODE, getAM_DynamicModelling().getFAmDynamicPortNode());
		_l(54);
		set(_tmp_FN_AM_DYNAMIC_PORT_NODE, getAM_DynamicModelling().getFnAmDynamicPortNode());
		_l(55);
		getEB_DataAccess().Opf(_tmp_FN_AM_DYNAMIC_PORT_NODE,_tmp_F_AM_DYNAMIC_PORT_NODE);
		_l(56);
		getAM_DynamicModelling().setFnAmDynamicPortNode(_tmp_FN_AM_DYNAMIC_PORT_NODE);
		_l(57);
		getAM_DynamicModelling().setFAmDynamicPortNode(_tmp_F_AM_DYNAMIC_PORT_NODE);
		_l(60);
		set(_R_AM_BUILD_MODEL, "");
		// Reads the build-model record keyed by the argument of invoke. Every later step reads its
		// Bm* fields, such as the SAM codes, filter, template axis and tolerances.
		_l(62);
		set(_R_AM_BUILD_MODEL, getAM_Modelling().BuildModel_Read(_AMBM_ID, _ERR));
		_l(65);
		// The SC parameter supplies the default currency market that EXCHANGE passes to the
		// exchange-rate routine.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
		_l(67);
		set(_DEFAULT_CCY_MARKET, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
		// The AM parameter is read by company id. Its accrued-interest value goes into OPTION<3>,
		// and its routine lists drive GET_POSITIONS.
		_l(69);
		set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
		_l(70);
		set(_R_AM_PARAMETER, getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY, _ER));
		_l(72);
		set(_YACCRUED_INTEREST, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParAccruedInterest, 0, 0));
		// OCONV with D- gives the date with dashes. The next line keeps characters 7-10, then 1-2,
		// then 4-5, and appends characters 1-2 and 4-5 of the system time stamp, giving the
		// compact text stored in the DateTime audit fields.
		_l(74);
		set(_X, OCONV(Long.valueOf(DATE()), "D-"));
		_l(75);
		set(_X, op_cat(fGet(_X, Integer.valueOf(7), Integer.valueOf(4)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
		// Today's date followed by OCONV MT of the time, so a time of 14:05 gives the date then
		// 14:05. Later slices of characters 1-8, 9-10 and 12-13 pick out the date, 14 and 05.
		_l(77);
		set(_TM_STMP, op_cat(getEB_SystemTables().getToday(), OCONV(Long.valueOf(TIME()), "MT")));
		_l(80);
		set(_R_SS_SECURITY_MASTER, "");
		_l(81);
		// When a filter field is set, the standard-selection record of SECURITY.MASTER is read
		// once here, so CHECK_FILTER can turn the field name into a field number for each
		// position.
		if(boolVal(get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmFilterField, 0, 0))) {
			_l(82);
			set(_R_SS_SECURITY_MASTER, getEB_SystemTables().StandardSelection_Read("SECURITY.MASTER", _ER));
			_l(84);
			// A read error is placed in E and FATAL_ERROR is run. Its LABEL_STOP is returned at
			// once, which ends main before any position is read.
			if(boolVal(_ER)) {
				_l(85);
				getEB_SystemTables().setE(op_cat(_ER, " FILE ").concat(_FN_STANDARD_SELECTION).concat(" ID ").concat("SECURITY.MASTER"));
				_l(86, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(87);
		}
		_l(88);
		// BmSamCode may hold several portfolios. Only the first value picks the securities account
		// whose reference currency becomes the valuation currency, and the same value picks the
		// SAM company.
		_l(95);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmSamCode, 0, 0), 1L, 1, 0), _ER));
		_l(97);
		set(_VALUATION_CURRENCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(100);
		getAM_Foundation().GetSamCompany(get(get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmSamCode, 0, 0), 1L, 1, 0), _SAM_COMPANY);
		_l(103, 180);
		// GET_POSITIONS leaves in _R_POS the positions of every portfolio, with repeated SC
		// securities merged.
		_Sys_PostGlobus = lbl_GET_POSITIONS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Both the filtered copy and _R_POS start as this full list; only _R_POS_FILTERED loses
		// entries in the loop below.
		_l(104);
		set(_R_POS_ORIG, _R_POS);
		_l(107);
		set(_R_POS, _R_POS_ORIG);
		_l(108);
		set(_R_POS_FILTERED, _R_POS_ORIG);
		// The position count is taken from the PosType field.
		_l(109);
		set(_NB_POS,DCOUNT(get(_R_POS, getAM_Modelling()._Pos_PosType, 0, 0) ,Character.valueOf(jAtVariable.VM)));
		_l(110);
		// Walk the positions backwards so deletions keep the remaining indexes valid
		jVar sysGosubObject = jVarFactory.get(_NB_POS);
		// J runs from the last position down to the first. Deleting index J then only shifts
		// values above J, which were already visited.
		while(_TestFor_(sysGosubObject, 1L, -1L)) {
			set(_J, sysGosubObject);
			_isContinue_ = false;
			// Both flags are cleared for each position, so only an SC position whose security
			// fails the filter is removed; positions of every other application are always kept.
			_l(111);
			set(_YFILTER, jAtVariable.FALSE);
			_l(112);
			set(_FILTER_POSITION, jAtVariable.FALSE);
			_l(113);
			if(boolVal(op_equal(get(_R_POS, getAM_Modelling()._Pos_PosApplication, _J, 0), "SC"))) {
				_l(114);
				set(_SECURITY_CODE, get(_R_POS, getAM_Modelling()._Pos_PosCode, _J, 0));
				_l(115);
				// Without a filter field, CHECK_FILTER is skipped and YFILTER stays FALSE, so
				// every position is kept.
				if(boolVal(get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmFilterField, 0, 0))) {
					_l(116, 180);
					_Sys_PostGlobus = lbl_CHECK_FILTER();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(117);
				_l(118);
				if(boolVal(op_equal(_YFILTER, jAtVariable.TRUE))) {
					_l(119);
					set(_FILTER_POSITION, jAtVariable.TRUE);
				}
				_l(120);
			}
			_l(121);
			_l(123);
			if(boolVal(op_equal(_FILTER_POSITION, jAtVariable.TRUE))) {
				_l(124);
				// The same index is deleted from each of the six position fields so the remaining
				// values stay aligned.
				DEL(_R_POS_FILTERED, getAM_Modelling()._Pos_PosType, _J, 0);
				_l(125);
				DEL(_R_POS_FILTERED, getAM_Modelling()._Pos_PosApplication, _J, 0);
				_l(126);
				DEL(_R_POS_FILTERED, getAM_Modelling()._Pos_PosOption, _J, 0);
				_l(127);
				DEL(_R_POS_FILTERED, getAM_Modelling()._Pos_PosCode, _J, 0);
				_l(128);
				DEL(_R_POS_FILTERED, getAM_Modelling()._Pos_PosCurrency, _J, 0);
				_l(129);
				DEL(_R_POS_FILTERED, getAM_Modelling()._Pos_PosValuation, _J, 0);
			}
			_l(130);
			// The next index is derived from J minus one, so the loop's position is whatever J
			// holds at this point.
			_l(132);
			set(sysGosubObject, _J);
			set(sysGosubObject, _inc2(_J, -1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// From here _R_POS holds only the kept positions, so BUILD_AXIS creates members only for
		// them.
		_l(135);
		set(_R_POS, _R_POS_FILTERED);
		_l(136, 180);
		_Sys_PostGlobus = lbl_BUILD_AXIS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(138);
		// ABSOLUTE values the matrix over the unfiltered positions, so filtered-out holdings can
		// still be valued into rows and the total. RELATIVE uses only the kept positions, and any
		// other value leaves _R_POS filtered, as RELATIVE does.
		if(boolVal(op_equal(get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmCalculationType, 0, 0), "ABSOLUTE"))) {
			_l(140);
			_l(141);
			set(_R_POS, _R_POS_ORIG);
		}
		else {
			if(boolVal(op_equal(get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmCalculationType, 0, 0), "RELATIVE"))) {
				_l(143);
				_l(144);
				set(_R_POS, _R_POS_FILTERED);
			}
		}
		_l(146);
		// The total must start at 0 because STORE_TMP_VAL_AMT adds each member's valuation to it
		// inside BUILD_MATRIX.
		_l(147);
		set(_TOTAL_VALUATION, 0L);
		_l(148, 180);
		// CHECK_VIRTUAL_CUST must come first: it sets VIRTUAL_CUST_PRESENT and PORT_ID, which
		// BUILD_MATRIX and GET_NODE_LISTS read.
		_Sys_PostGlobus = lbl_CHECK_VIRTUAL_CUST();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(149, 180);
		_Sys_PostGlobus = lbl_BUILD_MATRIX();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(151);
		// Records are written only when some valuation was summed. With no template axis,
		// BUILD_MATRIX values nothing, the total stays 0 and only V$ERROR is set.
		if(boolVal(op_and(op_ne(_TOTAL_VALUATION, ""), op_ne(_TOTAL_VALUATION, 0L) ))) {
			_l(152, 180);
			_Sys_PostGlobus = lbl_BUILD_AXIS_AUDIT_FIELD();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(153, 180);
			_Sys_PostGlobus = lbl_BUILD_MATRIX_AUDIT_FIELD();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(154);
			_l(155);
			set(_V_d_ERROR, jAtVariable.TRUE);
		}
		_l(156);
		_l(158, 257);
		_Sys_ReturnTo = -1; return -1; 
	}



	/**
	 * This routine builds audit fields for the axis
	 */
	protected int lbl_BUILD_AXIS_AUDIT_FIELD() {
		_l(164);
		/*Read the previous live file*/
		set(_R_AM_AXIS_LIVE, getAM_Modelling().Axis_Read(get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmAxis, 0, 0), _ER));
		/*If the axis is live already then update the fields with the defaults*/
		_l(166);
		// The live record counts as existing when its CurrNo is not empty. Its CurrNo is then
		// carried over so the new record continues the live numbering, while a new axis gets an
		// empty CurrNo; all other audit values are the same in both branches.
		if(boolVal(op_ne(get(_R_AM_AXIS_LIVE, getAM_Modelling()._Axis_AxiCurrNo, 0, 0), ""))) {
			// Authoriser and the auditor fields are blanked so no values copied from the template
			// axis in BUILD_AXIS remain.
			_l(167);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiRecordStatus, 0, 0, "IHLD");
			_l(168);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiCurrNo, 0, 0, get(_R_AM_AXIS_LIVE, getAM_Modelling()._Axis_AxiCurrNo, 0, 0));
			// Inputter is the terminal number and the operator joined by an underscore, so 12 and
			// OPS give 12_OPS.
			_l(169);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
			_l(170);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiDateTime, 0, 0, _X);
			_l(171);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiAuthoriser, 0, 0, "");
			_l(172);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiCoCode, 0, 0, getEB_SystemTables().getIdCompany());
			// The department code comes from the current user record held by EB_SystemTables.
			_l(173);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
			_l(174);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiAuditorCode, 0, 0, "");
			_l(175);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiAuditDateTime, 0, 0, "");
		}
		else {
			// If the axis is new then update the fields with the defaults
			_l(176);
			_l(177);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiRecordStatus, 0, 0, "IHLD");
			_l(178);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiCurrNo, 0, 0, "");
			_l(179);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
			_l(180);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiDateTime, 0, 0, _X);
			_l(181);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiAuthoriser, 0, 0, "");
			_l(182);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiCoCode, 0, 0, getEB_SystemTables().getIdCompany());
			_l(183);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
			_l(184);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiAuditorCode, 0, 0, "");
			_l(185);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiAuditDateTime, 0, 0, "");
		}
		_l(186);
		// Write the file
		_l(187);
		// The record goes under the BmAxis id, never the template id, so the template axis is left
		// as it was.
		getAM_Modelling().Axis_WriteNau(get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmAxis, 0, 0), _R_AM_AXIS);
		_l(189, 257);
		_Sys_ReturnTo = -1; return -1; 
	}



	/**
	 * This routine builds audit fields for the matrix
	 */
	protected int lbl_BUILD_MATRIX_AUDIT_FIELD() {
		_l(196);
		/*Read the previous live file*/
		set(_R_AM_MATRIX_LIVE, getAM_Modelling().Matrix_Read(get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmMatrix, 0, 0), _ER));
		/*If the matrix is live already then update the fields with the defaults*/
		_l(198);
		// Same rule as for the axis: a non-empty live CurrNo is carried over, otherwise CurrNo is
		// blank, and the remaining audit fields match the axis ones.
		if(boolVal(op_ne(get(_R_AM_MATRIX_LIVE, getAM_Modelling()._Matrix_MatCurrNo, 0, 0), ""))) {
			_l(199);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatRecordStatus, 0, 0, "IHLD");
			_l(200);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatCurrNo, 0, 0, get(_R_AM_MATRIX_LIVE, getAM_Modelling()._Matrix_MatCurrNo, 0, 0));
			_l(201);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
			_l(202);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDateTime, 0, 0, _X);
			_l(203);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAuthoriser, 0, 0, "");
			_l(204);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatCoCode, 0, 0, getEB_SystemTables().getIdCompany());
			_l(205);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
			_l(206);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAuditorCode, 0, 0, "");
			_l(207);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAuditDateTime, 0, 0, "");
		}
		else {
			// If the matrix is new then update the fields with the defaults
			_l(208);
			_l(209);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatRecordStatus, 0, 0, "IHLD");
			_l(210);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatCurrNo, 0, 0, "");
			_l(211);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
			_l(212);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDateTime, 0, 0, _X);
			_l(213);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAuthoriser, 0, 0, "");
			_l(214);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatCoCode, 0, 0, getEB_SystemTables().getIdCompany());
			_l(215);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
			_l(216);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAuditorCode, 0, 0, "");
			_l(217);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAuditDateTime, 0, 0, "");
		}
		_l(218);
		// Write the file
		_l(219);
		// Written under BmMatrix, the same id whose live record was read above.
		getAM_Modelling().Matrix_WriteNau(get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmMatrix, 0, 0), _R_AM_MATRIX);
		_l(221, 257);
		_Sys_ReturnTo = -1; return -1; 
	}



	/**
	 * This routine builds axis for model build
	 */
	protected int lbl_BUILD_AXIS() {
		// Without a template the axis starts empty. With one, all template members, entity rows
		// and other fields are copied, and new members are appended after them.
		_l(228);
		set(_R_AM_AXIS, "");
		_l(229);
		if(boolVal(op_ne(get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmTemplateAxis, 0, 0), ""))) {
			_l(230);
			set(_R_AM_AXIS, getAM_Modelling().Axis_Read(get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmTemplateAxis, 0, 0), _ER));
			_l(232);
			// A missing template is fatal: the message names the file and the template id, and
			// LABEL_STOP ends the build.
			if(boolVal(_ER)) {
				_l(233);
				getEB_SystemTables().setE(op_cat(_ER, " FILE ").concat(_FN_AM_AXIS).concat(" ID ").concat(get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmTemplateAxis, 0, 0)));
				_l(234, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(235);
		}
		_l(236);
		// Description and label end with the date, hour and minute from _TM_STMP without the
		// colon, so 14:05 gives the date followed by 1405.
		_l(237);
		set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiDescription, 0, 0, op_cat("AUTOMATE BUILD ", fGet(_TM_STMP, Integer.valueOf(1), Integer.valueOf(8))).concat(fGet(_TM_STMP, Integer.valueOf(9), Integer.valueOf(2))).concat(fGet(_TM_STMP, Integer.valueOf(12), Integer.valueOf(2))));
		_l(238);
		set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiLabel, 0, 0, op_cat("AUTOBUILD ", fGet(_TM_STMP, Integer.valueOf(1), Integer.valueOf(8))).concat(fGet(_TM_STMP, Integer.valueOf(9), Integer.valueOf(2))).concat(fGet(_TM_STMP, Integer.valueOf(12), Integer.valueOf(2))));
		_l(240);
		// L, the shared counter held by EB_SystemTables, is set to the template's member count,
		// and _M to its entity-row count. BUILD_FOR_SC_APP appends each new member at L + 1 and
		// each entity row at _M + 1, so both must be set before the loop.
		getEB_SystemTables().setL(DCOUNT(get(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMember, 0, 0),jAtVariable.VM));
		_l(241);
		set(_M, DCOUNT(get(_R_AM_AXIS, getAM_Modelling()._Axis_AxiEntity, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(242);
		set(_NB_POS, DCOUNT(get(_R_POS, getAM_Modelling()._Pos_PosApplication, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(243);

		jVar loop_sysGosubObject = jVarFactory.get(1);
		// J is the position index that BUILD_FOR_SC_APP and READ_SEC_MASTER read from the shared
		// field.
		while(_TestFor_(loop_sysGosubObject,_NB_POS,1L)) {
			set(_J, loop_sysGosubObject);
			_isContinue_ = false;
			_l(244, 180);
			_Sys_PostGlobus = lbl_BUILD_FOR_SC_APP();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(245);
			set(loop_sysGosubObject, _J);
			set(loop_sysGosubObject, _inc2(_J, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(248);
		// The optional other member is appended last with a blank label. It also gets an entity
		// row with blank entity, operand and value that maps 100 percent to that member.
		if(boolVal(op_ne(get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmOtherMember, 0, 0), ""))) {
			_l(249);
			getEB_SystemTables().setL(op_add(getEB_SystemTables().getL(), 1L));
			_l(250);
			set(_tmp_L, getEB_SystemTables().getL());
			_l(251);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMember, _tmp_L, 0, get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmOtherMember, 0, 0));
			_l(252);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMbrLabel, _tmp_L, 0, "");
			_l(254);
			set(_M, op_add(_M, 1L));
			_l(255);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiEntity, _M, 0, "");
			_l(256);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiOperand, _M, 0, "");
			_l(257);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiValue, _M, 0, "");
			_l(258);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiToMember, _M, 0, get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmOtherMember, 0, 0));
			_l(259);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiToPct, _M, 0, Integer.valueOf(100));
		}
		_l(260);
		// DirectAlloc is rebuilt from scratch: each member whose allocation is DIRECT is appended,
		// -1 meaning after the last value. Members A, B, C with allocations DIRECT, empty, DIRECT
		// give A and C.
		_l(263);
		set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiDirectAlloc, 0, 0, "");
		// Counts template members, new members and the other member together.
		_l(264);
		set(_NB_MEMBER, DCOUNT(get(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMember, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(265);

		loop_sysGosubObject = jVarFactory.get(1);
		while(_TestFor_(loop_sysGosubObject,_NB_MEMBER,1L)) {
			set(_I, loop_sysGosubObject);
			_isContinue_ = false;
			_l(266);
			if(boolVal(op_equal(get(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMbrAllocation, _I, 0), "DIRECT"))) {
				_l(267);
				set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiDirectAlloc, -1, 0, get(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMember, _I, 0));
			}
			_l(268);
			_l(269);
			set(loop_sysGosubObject, _I);
			set(loop_sysGosubObject, _inc2(_I, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(271, 257);
		_Sys_ReturnTo = -1; return -1; 
	}



	/**
	 * This routine adds an axis member for the current SC position
	 */
	protected int lbl_BUILD_FOR_SC_APP() {
		_l(276);
		// Positions of any application other than SC add nothing to the axis.
		if(boolVal(op_equal(get(_R_POS, getAM_Modelling()._Pos_PosApplication, _J, 0), "SC"))) {
			_l(277);
			set(_ADD_MEMBER, jAtVariable.TRUE);
			_l(278);
			// With a template axis, GetMember returns the member the template already routes this
			// position to, and a non-empty result means no new member is added. Without a
			// template, every SC position adds one.
			if(boolVal(op_ne(get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmTemplateAxis, 0, 0), ""))) {
				_l(279);
				//SAM.Company, AppID, ProductID, SecCode, R.AM.AXIS, Members
				getAM_Modelling().GetMember(_SAM_COMPANY, get(_R_POS, getAM_Modelling()._Pos_PosApplication, _J, 0), get(_R_POS, getAM_Modelling()._Pos_PosOption, _J, 0), get(_R_POS, getAM_Modelling()._Pos_PosCode, _J, 0), _R_AM_AXIS, _MEMBER);
				_l(280);
				if(boolVal(op_ne(_MEMBER, ""))) {
					_l(281);
					set(_ADD_MEMBER, jAtVariable.FALSE);
				}
				_l(282);
			}
			_l(283);
			_l(284);
			if(boolVal(op_equal(_ADD_MEMBER, jAtVariable.TRUE))) {
				_l(285);
				// L is raised first so the new member goes into the next free value slot.
				getEB_SystemTables().setL(op_add(getEB_SystemTables().getL(), 1L));
				_l(286);
				set(_tmp_L, getEB_SystemTables().getL());
				_l(287);
				set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMember, _tmp_L, 0, get(_R_POS, getAM_Modelling()._Pos_PosCode, _J, 0));
				_l(288);
				set(_YLABEL, "");
				_l(289, 180);
				// READ_SEC_MASTER fills YLABEL, which stays empty if the security cannot be read.
				_Sys_PostGlobus = lbl_READ_SEC_MASTER();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(290);
				set(_tmp_L, getEB_SystemTables().getL());
				_l(291);
				set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMbrLabel, _tmp_L, 0, _YLABEL);
				// Every new member gets the single allocation type set on the build model.
				_l(292);
				set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMbrAllocation, _tmp_L, 0, get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmMbrAllocation, 0, 0));
				_l(294);
				// When the build model names an entity, the member also gets an entity row. The
				// row tests the entity EQ the position's element for it and routes 100 percent to
				// that element value rather than to the security code.
				if(boolVal(op_ne(get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmEntity, 0, 0), ""))) {
					_l(295);
					set(_M, op_add(_M, 1L));
					_l(296);
					set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiEntity, _M, 0, get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmEntity, 0, 0));
					_l(297);
					set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiOperand, _M, 0, "EQ");
					_l(298);
					//SAM.Company, AppID, ProductID, SecCode, Entity, Element
					getAM_Foundation().GetElement(_SAM_COMPANY, get(_R_POS, getAM_Modelling()._Pos_PosApplication, _J, 0), get(_R_POS, getAM_Modelling()._Pos_PosOption, _J, 0), get(_R_POS, getAM_Modelling()._Pos_PosCode, _J, 0), get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmEntity, 0, 0), _ELEMENT);
					// The element goes into the first sub-value of the Value field.
					_l(299);
					set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiValue, _M, 1, _ELEMENT);
					_l(300);
					set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiToMember, _M, 0, _ELEMENT);
					_l(301);
					set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiToPct, _M, 0, Integer.valueOf(100));
				}
				_l(302);
			}
			_l(303);
		}
		_l(304);
		_l(305, 257);
		_Sys_ReturnTo = -1; return -1; 
	}



	/**
	 * This routine reads sec. master record for id passed in
	 */
	protected int lbl_READ_SEC_MASTER() {
		_l(311);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_R_POS, getAM_Modelling()._Pos_PosCode, _J, 0), _ER));
		_l(313);
		// On a read error nothing is set, so the caller's empty YLABEL stays.
		if(boolVal(NOT(_ER))) {
			_l(314);
			// The short name is taken at the user's language position; if that one is empty, the
			// first language's name is used.
			if(boolVal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, getEB_SystemTables().getLngg(), 0))) {
				_l(315);
				set(_YLABEL, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, getEB_SystemTables().getLngg(), 0));
			}
			else {
				// Fall back to the first language
				_l(316);
				_l(317);
				set(_YLABEL, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 1, 0));
			}
			_l(318);
		}
		_l(319);
		_l(320, 257);
		_Sys_ReturnTo = -1; return -1; 
	}



	/**
	 * This routine builds matrix for entity
	 */
	protected int lbl_BUILD_MATRIX() {
		// The matrix is always built fresh; only the axis can come from a template.
		_l(327);
		set(_R_AM_MATRIX, "");
		_l(328);
		set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDescription, 0, 0, op_cat("AUTOBUILD ", fGet(_TM_STMP, Integer.valueOf(1), Integer.valueOf(8))).concat(fGet(_TM_STMP, Integer.valueOf(9), Integer.valueOf(2))).concat(fGet(_TM_STMP, Integer.valueOf(12), Integer.valueOf(2))));
		// Members are placed on the Y axis named by BmAxis, and MemberX is left blank on every
		// row.
		_l(329);
		set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0, get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmAxis, 0, 0));
		_l(331);
		set(_K, 0L);
		_l(334);
		set(_NB_MEMBER, DCOUNT(get(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMember, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(335);
		// Per-security tolerances are gathered only when CHECK_VIRTUAL_CUST found a virtual
		// customer.
		if(boolVal(_VIRTUAL_CUST_PRESENT)) {
			_l(336, 180);
			_Sys_PostGlobus = lbl_GET_NODE_LISTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(337);
		_l(339);
		
		jVar loop_sysGosubObject = jVarFactory.get(1);
		// One row per axis member in axis order, so row K matches member J. Weights start at 0 and
		// later hold raw valuations added by STORE_TMP_VAL_AMT.
		while(_TestFor_(loop_sysGosubObject,_NB_MEMBER,1L)) {
			set(_J, loop_sysGosubObject);
			_isContinue_ = false;
			_l(341);
			set(_K, op_add(_K, 1L));
			_l(342);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberX, _K, 0, "");
			_l(343);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberY, _K, 0, get(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMember, _J, 0));
			_l(344);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _K, 0, Integer.valueOf(0));
			_l(345);
			set(_MEMBER, get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberY, _K, 0));
			_l(346);
			set(_MEMBER_FOUND, "");
			_l(347);
			if(boolVal(_VIRTUAL_CUST_PRESENT)) {
				_l(348);
				// LOCATE searches attribute 1 of SECURITY_LIST; case 0 means found and leaves the
				// value index in _POS.
				switch(LOCATE(_MEMBER, _SECURITY_LIST, 1, 1, 0, null, null, _POS, 1)) {
					case 0:
						set(_MEMBER_FOUND, 1L);
						break;
				}
			}
			_l(349);
			// A found member's own tolerance is used only when it is non-empty; otherwise the
			// build model's default applies. An empty upper tolerance with a lower one of 2 gives
			// the default maximum and a minimum of 2.
			_l(351);
			// Use the dynamic model tolerances when the member has them
			if(boolVal(op_and(_MEMBER_FOUND, get(_SECURITY_LIST, 2, _POS, 0)))) {
				_l(352);
				set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDeviationMax, _K, 0, get(_SECURITY_LIST, 2, _POS, 0));
			}
			else {
				_l(353);
				_l(354);
				set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDeviationMax, _K, 0, get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmDeviationMax, 0, 0));
			}
			_l(355);
			_l(357);
			if(boolVal(op_and(_MEMBER_FOUND, get(_SECURITY_LIST, 3, _POS, 0)))) {
				_l(358);
				set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDeviationMin, _K, 0, get(_SECURITY_LIST, 3, _POS, 0));
			}
			else {
				_l(359);
				_l(360);
				set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDeviationMin, _K, 0, get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmDeviationMin, 0, 0));
			}
			_l(361);
			_l(363);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatRebalance, _K, 0, get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmRebalance, 0, 0));
			_l(364);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatLink, _K, 0, "");
			_l(366);
			set(loop_sysGosubObject, _J);
			set(loop_sysGosubObject, _inc2(_J, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// A closing row with blank X and Y members carries weight 100 formatted R2 and the default
		// tolerances. CALC_TOTAL_WGT stops one row short, so this row is not rescaled.
		_l(369);
		set(_K, op_add(_K, 1L));
		_l(370);
		set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberX, _K, 0, "");
		_l(371);
		set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberY, _K, 0, "");
		_l(372);
		set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _K, 0, FMT(Integer.valueOf(100), "R2"));
		_l(373);
		set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDeviationMax, _K, 0, get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmDeviationMax, 0, 0));
		_l(374);
		set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDeviationMin, _K, 0, get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmDeviationMin, 0, 0));
		_l(375);
		set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatRebalance, _K, 0, "");
		_l(376);
		set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatLink, _K, 0, "");
		_l(380);
		// Valuation runs only when a template axis is set; otherwise every weight and the total
		// stay 0.
		if(boolVal(op_ne(get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmTemplateAxis, 0, 0), ""))) {
			// Recounted because _R_POS may now be the unfiltered list chosen for ABSOLUTE.
			_l(381);
			set(_NB_POS, DCOUNT(get(_R_POS, getAM_Modelling()._Pos_PosApplication, 0, 0),Character.valueOf(jAtVariable.VM)));
			_l(382);			
			loop_sysGosubObject = jVarFactory.get(1);
			while(_TestFor_(loop_sysGosubObject,_NB_POS,1L)) {
				set(_J, loop_sysGosubObject);
				_isContinue_ = false;
				_l(383, 180);
				_Sys_PostGlobus = lbl_CALC_VALUATION_AMOUNT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(385);
				set(loop_sysGosubObject, _J);
				set(loop_sysGosubObject, _inc2(_J, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			/* calc total and weight*/
			_l(388);
			// Skipped when the total is empty or 0, which also avoids dividing by zero in
			// CALC_TOTAL_WGT.
			if(boolVal(op_and(op_ne(_TOTAL_VALUATION, ""), op_ne(_TOTAL_VALUATION, 0L)))) {
				_l(389, 180);
				_Sys_PostGlobus = lbl_CALC_TOTAL_WGT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(392);
				// Put the rounding difference on the heaviest member
				if(boolVal(op_ne(_K_MAX, 0L))) {
					_l(393);
					set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _K_MAX, 0, op_add(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _K_MAX, 0), op_sub(100L, _TOTAL_WEIGHT)));
				}
				_l(394);
			}
			_l(396);
		}
		_l(397);
		_l(398, 257);
		_Sys_ReturnTo = -1; return -1; 
	}



	/**
	 * This routine calculates total and weight for model build
	 */
	protected int lbl_CALC_TOTAL_WGT() {
		_l(404);
		set(_TOTAL_WEIGHT, 0L);
		_l(405);
		set(_MAX_WEIGHT, 0L);
		_l(406);
		set(_K_MAX, 0L);
		// NB_WEIGHT includes the closing total row, hence the loop only to NB_WEIGHT minus 1.
		_l(407);
		set(_NB_WEIGHT, DCOUNT(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(408);

		jVar loop_sysGosubObject = jVarFactory.get(1);
		while(_TestFor_(loop_sysGosubObject,op_sub(_NB_WEIGHT, 1L),1L)) {
			set(_K, loop_sysGosubObject);
			_isContinue_ = false;
			// Turns the raw valuation into a percentage of the total with three decimals and
			// writes it back in place, so 250 of a total of 1000 gives 25.000.
			_l(409);
			set(_WEIGHT, FMT(op_mult(op_div((get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _K, 0)),_TOTAL_VALUATION), 100L), "R3"));
			_l(410);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _K, 0, _WEIGHT);
			_l(411);
			set(_TOTAL_WEIGHT, op_add(_TOTAL_WEIGHT, _WEIGHT));
			_l(412);
			// The comparison is strictly greater, so on a tie the earliest row stays the maximum,
			// and a row is chosen only when its weight exceeds 0.
			if(boolVal(op_gt(_WEIGHT, _MAX_WEIGHT))) {
				_l(413);
				set(_MAX_WEIGHT, _WEIGHT);
				_l(414);
				set(_K_MAX, _K);
			}
			_l(415);
			_l(416);
			set(loop_sysGosubObject, _K);
			set(loop_sysGosubObject, _inc2(_K, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(417, 257);
		_Sys_ReturnTo = -1; return -1; 
	}



	/**
	 * This routine calculates valuation amount for entity
	 */
	protected int lbl_CALC_VALUATION_AMOUNT() {
		// GetMember returns in MEMBER the axis members this position belongs to, with member codes
		// in attribute 1 and optional percentages in attribute 2, so one position can be split
		// across several members.
		_l(423);
		//SAM.Company, AppID, ProductID, SecCode, R.AM.AXIS, Members
		getAM_Modelling().GetMember(_SAM_COMPANY, get(_R_POS, getAM_Modelling()._Pos_PosApplication, _J, 0), get(_R_POS, getAM_Modelling()._Pos_PosOption, _J, 0), get(_R_POS, getAM_Modelling()._Pos_PosCode, _J, 0), _R_AM_AXIS, _MEMBER);
		// NB_MEMBER is reused for this position's member count; BUILD_MATRIX has finished its own
		// loop over it by now.
		_l(424);
		set(_NB_MEMBER, DCOUNT(get(_MEMBER, 1L, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(426);
		// _ABC is fixed at 1, so the test below turns only on ORD.
		_ABC = 1L;
		_l(427);
		_MBX = 1L;
		// ORD holds the axis row of the current member; 0 means none has been found yet.
		_l(429);
		set(_ORD, 0L);
		_l(430);
		set(_MBY, 1L);
		_l(432);
		while(true) {
			_isContinue_ = false;
			_l(434);
			set(_VALUATION, 0L);
			_l(435);
			if(boolVal(get(_MEMBER, 1, _MBY, 0))) {
				_l(436);
				// FIND looks for the member code among the axis members; on success, VMC is its
				// value position, which equals its matrix row.
				switch(FIND(get(_MEMBER, 1, _MBY, 0), get(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMember, 0, 0), null, _FMC, _VMC, null, 1)) {
					case 0:
						_l(437);
						set(_ORD, _VMC);
						break;
				}
				_l(438);
			}
			_l(439);
			_l(441);
			if(boolVal(op_and(op_ne(_ABC, 0L), op_ne(_ORD, 0L)))) {
				_l(443);
				set(_ALLOC_RATE, 1L);
				_l(444);
				// A percentage becomes a rate, so 40 gives 0.4; with no percentage the full
				// valuation is used.
				if(boolVal(get(_MEMBER, 2, _MBY, 0))) {
					// Allocation is given as a percentage
					_l(445);
					set(_ALLOC_RATE, op_div(get(_MEMBER, 2, _MBY, 0), 100L));
				}
				_l(446);
				_l(448);
				// A position already in the valuation currency is taken as it is; otherwise
				// EXCHANGE converts it and its BUY_AMT is used.
				if(boolVal(op_equal(_VALUATION_CURRENCY, get(_R_POS, getAM_Modelling()._Pos_PosCurrency, _J, 0)))) {
					_l(449);
					set(_VALUATION, get(_R_POS, getAM_Modelling()._Pos_PosValuation, _J, 0));
				}
				else {
					_l(450);
					_l(451);
					set(_SELL_AMT, get(_R_POS, getAM_Modelling()._Pos_PosValuation, _J, 0));
					_l(452);
					set(_SELL_CCY, get(_R_POS, getAM_Modelling()._Pos_PosCurrency, _J, 0));
					_l(453);
					set(_BUY_CCY, _VALUATION_CURRENCY);
					_l(454, 180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(455);
					set(_VALUATION, _BUY_AMT);
				}
				_l(456);
				// Apply the member's allocation rate
				_l(457);
				set(_VALUATION, op_mult(_VALUATION, _ALLOC_RATE));
				// A converted valuation of 1100 at a rate of 0.4 becomes 440, which is added to
				// the member's row and to the total.
				_l(458, 180);
				_Sys_PostGlobus = lbl_STORE_TMP_VAL_AMT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(460);
				set(_MBY, op_add(_MBY, 1L));
			}
			_l(461);
			_l(463);
			
			// Stops after the last member returned by GetMember.
			if ((_isBreak_) || (boolVal(op_gt(_MBY, _NB_MEMBER)))) break;
			if ((_isBreak_) || (!_loop_)) break;
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(464, 257);
		_Sys_ReturnTo = -1; return -1; 
	}



	/**
	 * This routine adds the valuation amount to the matrix weight and the total
	 */
	protected int lbl_STORE_TMP_VAL_AMT() {
		_l(469);
		// Zero valuations change nothing. Otherwise row ORD's weight, still a raw amount at this
		// stage, and the running total both grow by the valuation.
		if(boolVal(op_ne(_VALUATION, 0L))) {
			_l(470);
			set(_I, _ORD);
			_l(471);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _I, 0, op_add(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _I, 0), _VALUATION));
			_l(472);
			set(_TOTAL_VALUATION, op_add(_TOTAL_VALUATION, _VALUATION));
		}
		_l(474);
		_l(475, 257);
		_Sys_ReturnTo = -1; return -1; 
	}



	/**
	 * This routine converts SELL.AMT in SELL.CCY into BUY.AMT in BUY.CCY.
	 */
	protected int lbl_EXCHANGE() {
		// Every output is blanked before the call so no value from the previous position carries
		// over.
		_l(482);
		set(_BUY_AMT, "");
		_l(483);
		set(_BASE_CCY, "");
		_l(484);
		set(_EXCHANGE_RATE, "");
		_l(485);
		set(_DIFFERENCE, "");
		_l(486);
		set(_LCY_AMT, "");
		_l(487);
		set(_RET_CODE, "");
		_l(488);
		// Converts SELL_AMT from SELL_CCY into BUY_CCY on the default currency market; the caller
		// then reads BUY_AMT.
		getST_ExchangeRate().Exchrate(_DEFAULT_CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RET_CODE);
		_l(490, 257);
		_Sys_ReturnTo = -1; return -1; 
	}



	/**
	 * This section collects the positions of all portfolios of the model
	 * through the configured position routines
	 */
	protected int lbl_GET_POSITIONS() {
		_l(496);
		set(_R_POS, "");
		// The build-position routine list is used; when it is empty, the set-position list is used
		// instead.
		_l(498);
		set(_LIST_RTN, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParBldPosRtn, 0, 0));
		_l(499);
		if(boolVal(op_equal(_LIST_RTN, ""))) {
			_l(500);
			set(_LIST_RTN, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParSetPosRtn, 0, 0));
		}
		_l(501);
		// Now extract the list of routines remembering that any sub-lists are delimited by value marks
		_l(503);
		// Turning value marks into field marks gives one routine per attribute, so A and B as a
		// sub-list followed by C become three attributes.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM, _LIST_RTN,null,null,null);
		// One pass is made for each SAM code on the build model.
		_l(504);
		set(_NB_PTF, DCOUNT(get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmSamCode, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(505);

		jVar loop_sysGosubObject = jVarFactory.get(1);
		while(_TestFor_(loop_sysGosubObject,_NB_PTF,1L)) {
			set(_I, loop_sysGosubObject);
			_isContinue_ = false;
			// Now call each routine in sequence and dove tail the results
			_l(508);
			set(_OPTION, "");
			// OPTION carries only the accrued-interest setting, in attribute 3.
			_l(509);
			set(_OPTION, 3, 0, 0, _YACCRUED_INTEREST);
			// Scenario, price set and R_AM_POS are cleared once per portfolio, not per routine, so
			// each routine receives what the earlier routines left and can add to it.
			_l(510);
			set(_R_AM_SCENARIO, "");
			_l(511);
			set(_R_AM_PRICE_SET, "");
			_l(512);
			set(_R_AM_POS, "");
			_l(513);
			set(_SAM_CODE, get(get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmSamCode, 0, 0), 1, _I, 0));
			_l(514);
			set(_NB_RTN, DCOUNT(_LIST_RTN,Character.valueOf(jAtVariable.FM)));
			_l(515);
			// Each routine is called by name with the same five arguments.
			for (long rtnIndex = 1L; _TestFor_(rtnIndex, _NB_RTN, 1L); rtnIndex = _inc2(_RTN, 1L))
			{
				_RTN = rtnIndex;
				_isContinue_ = false;
				_l(516);
				set(_RTN_NAME, get(_LIST_RTN, _RTN, 0, 0));
				_l(517);
				CALL_AT(_RTN_NAME.toString(), new Object[] {_SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS});
				// When the called routine marks the session for exit, the whole program returns
				// LABEL_EXIT at once.
				if(session.getStateSubroutineAfterCall()==(LABEL_EXIT)) {
					return LABEL_EXIT;

				}
				_l(518);

			}

			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			// Dovetail collated arrays
			_l(521);
			// Append each position field returned by the routines to the collated array
			jVar loop_sysGosubObject2 = jVarFactory.get(getAM_Modelling()._Pos_PosType);
			// Every field number from PosType up to PosValuation is walked, and each gets a value
			// mark plus this portfolio's values appended. Because _R_POS starts empty, the first
			// value of every field is empty.
			while(_TestFor_(loop_sysGosubObject2,getAM_Modelling()._Pos_PosValuation,1L)) {
				set(_J, loop_sysGosubObject2);
				_isContinue_ = false;
				_l(522);
				set(_R_POS, _J, 0, 0, op_cat(get(_R_POS, _J, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_R_AM_POS, _J, 0, 0)));
				_l(523);
				set(loop_sysGosubObject2, _J);
				set(loop_sysGosubObject2, _inc2(_J, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(525);
			set(loop_sysGosubObject, _I);
			set(loop_sysGosubObject, _inc2(_I, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Counted once before merging; TIDY_POSITION_ARRAY moves SEC_NO back after each deletion.
		_l(527);
		set(_NB_SEC, DCOUNT(get(_R_POS, getAM_Modelling()._Pos_PosCode, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(528);
		// Merge duplicate security positions
		loop_sysGosubObject = jVarFactory.get(1);
		while(_TestFor_(loop_sysGosubObject,_NB_SEC,1L)) {
			set(_SEC_NO, loop_sysGosubObject);
			_isContinue_ = false;
			_l(529);
			// Only SC positions are merged; other applications keep repeated codes.
			if(boolVal(op_equal(get(_R_POS, getAM_Modelling()._Pos_PosApplication, _SEC_NO, 0), "SC"))) {
				_l(530);
				set(_SEC_POS, "");
				_l(531, 180);
				_Sys_PostGlobus = lbl_TIDY_POSITION_ARRAY();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(532);
			_l(533);
			set(loop_sysGosubObject, _SEC_NO);
			set(loop_sysGosubObject, _inc2(_SEC_NO, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(535, 257);
		_Sys_ReturnTo = -1; return -1; 
	}


	/**
	 * This routine merges the current position into an earlier one with the same security code
	 */
	protected int lbl_TIDY_POSITION_ARRAY() {
		_l(541);
		// LOCATE finds the first position with this security code and puts its index in SEC_POS;
		// case 0 means found.
		switch(LOCATE(get(get(_R_POS, getAM_Modelling()._Pos_PosCode, 0, 0), 1, _SEC_NO, 0), _R_POS, getAM_Modelling()._Pos_PosCode, 1, 0, null, null ,_SEC_POS, 1)) {
			case 0:
				_l(542);
				// An earlier index means a duplicate: its valuation is added to the earlier
				// position, the current one is deleted from seven fields, and SEC_NO steps back so
				// the loop revisits this index. Codes A, B, A valued 10, 20, 5 become A, B valued
				// 15, 20.
				if(boolVal(op_ne(_SEC_POS, _SEC_NO) )) {
					_l(543);
					set(_R_POS, getAM_Modelling()._Pos_PosValuation, _SEC_POS, 0, op_add(get(_R_POS, getAM_Modelling()._Pos_PosValuation, _SEC_POS, 0), get(_R_POS, getAM_Modelling()._Pos_PosValuation, _SEC_NO, 0)));
					_l(544);
					DEL(_R_POS, getAM_Modelling()._Pos_PosType, _SEC_NO, 0);
					_l(545);
					DEL(_R_POS, getAM_Modelling()._Pos_PosApplication, _SEC_NO, 0);
					_l(546);
					DEL(_R_POS, getAM_Modelling()._Pos_PosOption, _SEC_NO, 0);
					_l(547);
					DEL(_R_POS, getAM_Modelling()._Pos_PosCode, _SEC_NO, 0);
					_l(548);
					DEL(_R_POS, getAM_Modelling()._Pos_PosCurrency, _SEC_NO, 0);
					_l(549);
					DEL(_R_POS, getAM_Modelling()._Pos_PosValuation, _SEC_NO, 0);
					_l(550);
					DEL(_R_POS, getAM_Modelling()._Pos_PosNominal, _SEC_NO, 0);
					_l(551);
					set(_SEC_NO , op_sub(_SEC_NO, 1L)); /* To counter next increment*/
				}
				_l(552);
		}
		_l(553);
		_l(554, 257);
		_Sys_ReturnTo = -1; return -1; 
	}



	/**
	 * This routine finds out if the security attributes match the filter parameters
	 * of the model; YFILTER is set when the position has to be filtered out
	 */
	protected int lbl_CHECK_FILTER() {
		_l(561);
		set(_YFILTER, jAtVariable.FALSE);
		_l(563);
		set(_FLD_NM, get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmFilterField, 0, 0));
		_l(564);
		set(_FLD_NO, "");
		_l(565);
		// FieldNamesToNumbers turns the filter field name into a field number using the
		// standard-selection record read in main.
		getEB_API().FieldNamesToNumbers(_FLD_NM, _R_SS_SECURITY_MASTER, _FLD_NO, "", "", "", "", _ER);
		_l(567);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE, _ER));
		_l(569);
		// If the security cannot be read, the position is kept because YFILTER stays FALSE.
		if(boolVal(NOT(_ER))) {
			_l(570);
			set(_FILTER_OPR, get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmFilterOpr, 0, 0));
			_l(571);
			set(_FILTER_VALUE, get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmFilterValue, 0, 0));
			_l(572);
			// Each operator keeps the position when the security's field compares true against the
			// filter value and filters it otherwise, so with GT and a value of 5, a field of 3 is
			// filtered. An operator other than EQ, NE, GT, GE, LT or LE filters nothing.
			if(boolVal(op_equal(_FILTER_OPR, "EQ"))) {
				_l(573);
				_l(574);
				if(!boolVal(op_equal(get(_R_SECURITY_MASTER, _FLD_NO, 0, 0), _FILTER_VALUE))) {
					_l(575);
					set(_YFILTER, jAtVariable.TRUE);
				}
				_l(576);
			}
			else {
				if(boolVal(op_equal(_FILTER_OPR, "NE"))) {
					_l(577);
					_l(578);
					if(!boolVal(op_ne(get(_R_SECURITY_MASTER, _FLD_NO, 0, 0), _FILTER_VALUE))) {
						_l(579);
						set(_YFILTER, jAtVariable.TRUE);
					}
					_l(580);
				}
				else {
					if(boolVal(op_equal(_FILTER_OPR, "GT"))) {
						_l(581);
						_l(582);
						if(!boolVal(op_gt(get(_R_SECURITY_MASTER, _FLD_NO, 0, 0), _FILTER_VALUE))) {
							_l(583);
							set(_YFILTER, jAtVariable.TRUE);
						}
						_l(584);
					}
					else {
						if(boolVal(op_equal(_FILTER_OPR, "GE"))) {
							_l(585);
							_l(586);
							if(!boolVal(op_ge(get(_R_SECURITY_MASTER, _FLD_NO, 0, 0), _FILTER_VALUE))) {
								_l(587);
								set(_YFILTER, jAtVariable.TRUE);
							}
							_l(588);
						}
						else {
							if(boolVal(op_equal(_FILTER_OPR, "LT"))) {
								_l(589);
								_l(590);
								if(!boolVal(op_lt(get(_R_SECURITY_MASTER, _FLD_NO, 0, 0), _FILTER_VALUE))) {
									_l(591);
									set(_YFILTER, jAtVariable.TRUE);
								}
								_l(592);
							}
							else {
								if(boolVal(op_equal(_FILTER_OPR, "LE"))) {
									_l(593);
									_l(594);
									if(!boolVal(op_le(get(_R_SECURITY_MASTER, _FLD_NO, 0, 0), _FILTER_VALUE))) {
										_l(595);
										set(_YFILTER, jAtVariable.TRUE);
									}
									_l(596);
								}
							}
						}
					}
				}
			}
			_l(597);
		}
		_l(598);
		_l(599, 257);
		_Sys_ReturnTo = -1; return -1; 
	}



	/**
	 * This routine checks whether a virtual customer exists for the model's portfolio
	 */
	protected int lbl_CHECK_VIRTUAL_CUST() {
		// PORT_ID is the whole BmSamCode field, and the customer id is the text before its first
		// dash, so 100234-1 gives 100234.
		_l(606);
		set(_PORT_ID, get(_R_AM_BUILD_MODEL, getAM_Modelling()._BuildModel_BmSamCode, 0, 0));
		_l(607);
		set(_CUST_ID, FIELD(_PORT_ID, "-", Integer.valueOf(1)));
		_l(608);
		set(_R_AM_VIRTUAL_CUSTOMER, "");
		_l(609);
		set(_ERR, "");
		// Read Virtual Customer Details
		_l(611);
		set(_R_AM_VIRTUAL_CUSTOMER, getAM_DynamicModelling().VirtualCustomer_Read(_CUST_ID, _ERR));
		_l(614);
		// Any non-empty record marks the customer present with 1; otherwise the flag is empty,
		// which BUILD_MATRIX reads as false.
		if(boolVal(_R_AM_VIRTUAL_CUSTOMER)) {
			_l(615);
			set(_VIRTUAL_CUST_PRESENT, 1L);
		}
		else {
			_l(616);
			_l(617);
			set(_VIRTUAL_CUST_PRESENT, "");
		}
		_l(618);
		_l(622, 257);
		_Sys_ReturnTo = -1; return -1; 
	}



	/**
	 * This routine collects the security tolerances of the dynamic model nodes
	 * below the portfolio node into SECURITY.LIST
	 */
	protected int lbl_GET_NODE_LISTS() {
		_l(626);
		set(_R_AM_DYNAMIC_PORT_NODE, "");
		_l(627);
		set(_ERR, "");
		// Read Portfolio Node
		_l(629);
		set(_R_AM_DYNAMIC_PORT_NODE, getAM_DynamicModelling().DynamicPortNode_Read(_PORT_ID, _ERR));
		// The start node id is the port node record read by PORT_ID, followed by an asterisk and
		// today's date.
		_l(632);
		set(_START_NODE_ID, op_cat(_R_AM_DYNAMIC_PORT_NODE, "*").concat(getEB_SystemTables().getToday()));
		_l(633);
		set(_CONTROL_CODE, "DOWN");
		_l(634);
		set(_RESULTS_LIST, "");
		_l(635);
		set(_SECURITY_LIST, "");
		_l(636);
		// DynGetNodeList with DOWN fills RESULTS_LIST with the node ids to visit.
		getAM_Modelling().DynGetNodeList(_START_NODE_ID, _CONTROL_CODE, _RESULTS_LIST);
		// Loop over the nodes of the returned list
		_l(637);
		while(true) {
			_isContinue_ = false;
			// Remove the first item from the list
			_l(638);
			// REMOVE takes the next item and sets POS to the delimiter code that followed it; the
			// loop stops when the item is empty and no delimiter follows.
			REMOVE(_NODE, _RESULTS_LIST, _POS);
			// Stop when the list is exhausted
			_l(639);
			if ((_isBreak_) || (!boolVal(op_cat(_NODE, _POS)))) break;
			// Each listed node's dynamic model is read. Its security, upper tolerance and lower
			// tolerance fields are appended as new values of attributes 1, 2 and 3, which stay
			// aligned only when each model's three fields hold the same number of entries.
			_l(641);
			// Get the dynmodel details
			set(_R_AM_DYNAMIC_MODEL, getAM_DynamicModelling().DynamicModel_Read(_NODE, _ERR));
			// Build up attribute array of each relevant tolerance limit
			_l(643);
			set(_SECURITY_LIST, 1 , -1, 0, get(_R_AM_DYNAMIC_MODEL, getAM_DynamicModelling()._DynamicModel_DynSecurity, 0, 0));
			_l(644);
			set(_SECURITY_LIST, 2 , -1, 0, get(_R_AM_DYNAMIC_MODEL, getAM_DynamicModelling()._DynamicModel_DynUpperTol, 0, 0));
			_l(645);
			set(_SECURITY_LIST, 3 , -1, 0, get(_R_AM_DYNAMIC_MODEL, getAM_DynamicModelling()._DynamicModel_DynLowerTol, 0, 0));
			_l(646);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(647);
		// Sub-value marks become value marks so each security and tolerance is its own value, the
		// layout that LOCATE and the _POS index in BUILD_MATRIX rely on.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM, _SECURITY_LIST,null,null,null);
		_l(650, 257);
		_Sys_ReturnTo = -1; return -1; 
	}



	/**
	 * This routine closes gracefully down from an error
	 */
	protected int lbl_FATAL_ERROR() {
		_l(656);
		// The message built in E is copied to TEXT before FatalError is called with the program
		// name.
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(657);
		getEB_ErrorProcessing().FatalError("AM.GEN.NEW.MODEL");
		// Should FatalError return, LABEL_STOP makes every caller return at once.
		return LABEL_STOP;
	}



	/**
	 * This routine runs the program, restarting it when required
	 */
	@Override
	public jVar invoke(Object... param) {
		// Exactly one argument, the build-model id, is accepted.
		if (param.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AM.GEN.NEW.MODEL has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(param[0]);
			}
			catch(NeedRestartException _tmp_except) {
				// On NeedRestartException, the restart is recorded, the flag cleared and all
				// variables recreated with create before the same argument is run again. The loop
				// repeats until a run ends without that exception.
				invokeRestart("AM_GEN_NEW_MODEL_cl", false, new jVar[] {_AMBM_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * This method find the right instance of the programme on the session stack
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("AM_GEN_NEW_MODEL_cl");
		// A cached instance is reused. A new one is initialised but enters the cache only later,
		// through stack.
		if(instance == null) {
			instance = new AM_GEN_NEW_MODEL_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * This method stack a new instance on the top of the session stack
	 */
	public void stack(AM_GEN_NEW_MODEL_cl instance) {
		// Once the cache accepts this instance, _NeedInitialise_ is cleared so its next init
		// resets the variables instead of recreating them.
		if(session.setRuntimeCache("AM_GEN_NEW_MODEL_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object AMBM_ID) {

		// The argument is stored as the build-model id that main reads.
		_AMBM_ID = toVarNoCache(AMBM_ID);
		// The session precision is saved so it can be restored after the run, whatever main
		// changed.
		int PRECISION = session.getPrecision();
		invokeStart("AM_GEN_NEW_MODEL_cl", false, new jVar[] {_AMBM_ID});
		JBCCatchableException _Sys_Exception=null;
		int _Sys_Retval = 0;
		try {
			_Sys_Retval = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Exception = e;
			} catch (JBCCatchableException newEx) {
				_Sys_Exception = newEx;
			}
		} 

		// A positive return is run as a label through CB without the call-stack check; any other
		// value goes to check.
		if (_Sys_Retval > 0) CB(_Sys_Retval); else this.check(_Sys_Retval);
		// Variables are released, the stop recorded, precision restored and the instance stacked
		// before any kept exception is rethrown.
		release();
		invokeStop("AM_GEN_NEW_MODEL_cl", false, new jVar[] {_AMBM_ID});
		session.setPrecision(PRECISION);
		stack(this);
		if (_Sys_Exception != null) throw _Sys_Exception;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "AM.GEN.NEW.MODEL";
	}

	public static String getBASICNameStatic() {
		return "AM.GEN.NEW.MODEL";
	}

	public int getNbLines() {
		return 426;
	}

	public static int getNbLinesStatic() {
		return 426;
	}

	private String[] _varList_ = null;
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[97];
			_varList_[0] = "ABC(long)";
			_varList_[1] = "ADD.MEMBER(jVar)";
			_varList_[2] = "ALLOC.RATE(jVar)";
			_varList_[3] = "AMBM.ID(jVar)";
			_varList_[4] = "BASE.CCY(jVar)";
			_varList_[5] = "BUY.AMT(jVar)";
			_varList_[6] = "BUY.CCY(jVar)";
			_varList_[7] = "CONTROL.CODE(jVar)";
			_varList_[8] = "CUST.ID(jVar)";
			_varList_[9] = "DEFAULT.CCY.MARKET(jVar)";
			_varList_[10] = "DIFFERENCE(jVar)";
			_varList_[11] = "ELEMENT(jVar)";
			_varList_[12] = "ER(jVar)";
			_varList_[13] = "ERR(jVar)";
			_varList_[14] = "EXCHANGE.RATE(jVar)";
			_varList_[15] = "FILTER.OPR(jVar)";
			_varList_[16] = "FILTER.POSITION(jVar)";
			_varList_[17] = "FILTER.VALUE(jVar)";
			_varList_[18] = "FLD.NM(jVar)";
			_varList_[19] = "FLD.NO(jVar)";
			_varList_[20] = "FMC(jVar)";
			_varList_[21] = "FN.AM.AXIS(jVar)";
			_varList_[22] = "FN.STANDARD.SELECTION(jVar)";
			_varList_[23] = "I(jVar)";
			_varList_[24] = "J(jVar)";
			_varList_[25] = "K(jVar)";
			_varList_[26] = "K.MAX(jVar)";
			_varList_[27] = "LCY.AMT(jVar)";
			_varList_[28] = "LIST.RTN(jVar)";
			_varList_[29] = "M(jVar)";
			_varList_[30] = "MAX.WEIGHT(jVar)";
			_varList_[31] = "MBX(long)";
			_varList_[32] = "MBY(jVar)";
			_varList_[33] = "MEMBER(jVar)";
			_varList_[34] = "MEMBER.FOUND(jVar)";
			_varList_[35] = "NB.MEMBER(jVar)";
			_varList_[36] = "NB.POS(jVar)";
			_varList_[37] = "NB.PTF(jVar)";
			_varList_[38] = "NB.RTN(jVar)";
			_varList_[39] = "NB.SEC(jVar)";
			_varList_[40] = "NB.WEIGHT(jVar)";
			_varList_[41] = "NODE(jVar)";
			_varList_[42] = "OPTION(jVar)";
			_varList_[43] = "ORD(jVar)";
			_varList_[44] = "PORT.ID(jVar)";
			_varList_[45] = "POS(jVar)";
			_varList_[46] = "R.AM.AXIS(jVar)";
			_varList_[47] = "R.AM.AXIS.LIVE(jVar)";
			_varList_[48] = "R.AM.BUILD.MODEL(jVar)";
			_varList_[49] = "R.AM.DYNAMIC.MODEL(jVar)";
			_varList_[50] = "R.AM.DYNAMIC.PORT.NODE(jVar)";
			_varList_[51] = "R.AM.MATRIX(jVar)";
			_varList_[52] = "R.AM.MATRIX.LIVE(jVar)";
			_varList_[53] = "R.AM.PARAMETER(jVar)";
			_varList_[54] = "R.AM.POS(jVar)";
			_varList_[55] = "R.AM.PRICE.SET(jVar)";
			_varList_[56] = "R.AM.SCENARIO(jVar)";
			_varList_[57] = "R.AM.VIRTUAL.CUSTOMER(jVar)";
			_varList_[58] = "R.POS(jVar)";
			_varList_[59] = "R.POS.FILTERED(jVar)";
			_varList_[60] = "R.POS.ORIG(jVar)";
			_varList_[61] = "R.SC.PARAMETER(jVar)";
			_varList_[62] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[63] = "R.SECURITY.MASTER(jVar)";
			_varList_[64] = "R.SS.SECURITY.MASTER(jVar)";
			_varList_[65] = "RESULTS.LIST(jVar)";
			_varList_[66] = "RET.CODE(jVar)";
			_varList_[67] = "RTN(long)";
			_varList_[68] = "RTN.NAME(jVar)";
			_varList_[69] = "SAM.CODE(jVar)";
			_varList_[70] = "SAM.COMPANY(jVar)";
			_varList_[71] = "SEC.NO(jVar)";
			_varList_[72] = "SEC.POS(jVar)";
			_varList_[73] = "SECURITY.CODE(jVar)";
			_varList_[74] = "SECURITY.LIST(jVar)";
			_varList_[75] = "SELL.AMT(jVar)";
			_varList_[76] = "SELL.CCY(jVar)";
			_varList_[77] = "START.NODE.ID(jVar)";
			_varList_[78] = "TM.STMP(jVar)";
			_varList_[79] = "TOTAL.VALUATION(jVar)";
			_varList_[80] = "TOTAL.WEIGHT(jVar)";
			_varList_[81] = "V$ERROR(jVar)";
			_varList_[82] = "VALUATION(jVar)";
			_varList_[83] = "VALUATION.CURRENCY(jVar)";
			_varList_[84] = "VIRTUAL.CUST.PRESENT(jVar)";
			_varList_[85] = "VMC(jVar)";
			_varList_[86] = "WEIGHT(jVar)";
			_varList_[87] = "X(jVar)";
			_varList_[88] = "YACCRUED.INTEREST(jVar)";
			_varList_[89] = "YFILTER(jVar)";
			_varList_[90] = "YLABEL(jVar)";
			_varList_[91] = "tmp.F.AM.DYNAMIC.PORT.NODE(jVar)";
			_varList_[92] = "tmp.F.SECURITY.MASTER(jVar)";
			_varList_[93] = "tmp.FN.AM.DYNAMIC.PORT.NODE(jVar)";
			_varList_[94] = "tmp.FN.SECURITY.MASTER(jVar)";
			_varList_[95] = "tmp.ID.COMPANY(jVar)";
			_varList_[96] = "tmp.L(jVar)";
		}
		return _varList_;
	}


	/**
	 * This method get the value of the variable by accessing the
	 * data value object of the class using the Java
	 * Reflection API
	 */
	public String getVarValue(String name) {

		String varType = "jVar";
		// A trailing type suffix is split off, so ABC(long) gives the name ABC and the type long;
		// without a suffix the type defaults to jVar.
		int bra = name.lastIndexOf("(");
		if (bra > 0) {
			varType = name.substring(bra + 1, name.length() - 1);
			name = name.substring(0, bra);
		}
		String tmpName = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field dataField = null;
			try
			{
				// The field is sought in this class first, then in the direct superclass, and the
				// reflected type name then replaces the suffix.
				dataField = c.getDeclaredField(tmpName);
				varType = dataField.getType().getName();
			}
			catch(NoSuchFieldException e1)
			{
				dataField = this.getClass().getSuperclass().getDeclaredField(tmpName);
				varType = dataField.getType().getName();
			}

			if (varType.equals("long")) {
				Long value = (Long)dataField.get(this);
				return String.valueOf(value.longValue());
			} else if (varType.equals("String")) {
				return (String)dataField.get(this);
			} else if (!varType.equals("unknow")){
				// Any type name other than long, String and unknow is read as a jVar and shown in
				// external form.
				return ((jVar)dataField.get(this)).toExternalString();
			} else {
				// Try to guess the type
				// jVar ?
				try {
					// The guessing branch tries jVar, then String, then long, and reports N/A if
					// all three fail.
					return ((jVar)dataField.get(this)).toExternalString();
				} catch(Exception e) {
					// String ?
					try {
						return (String)dataField.get(this);
					} catch(Exception e2) {
						// long ?
						try {
							return String.valueOf(((Long)dataField.get(this)).longValue());
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}				
			}
		} catch (Exception e) {
			// Any failure, including a field that exists in neither class, yields N/A.
			return "N/A";
		}
	}

	/**
	 * This method set the value of the variable by accessing the
	 * data value object of the class using the Java
	 * Reflection API
	 */
	public String setVarValue(String name, String val) {
		String varType = "jVar";
		int bra = name.lastIndexOf("(");
		if (bra > 0) {
			// Here the type comes only from the suffix, defaulting to jVar, and is not replaced by
			// the reflected type.
			varType = name.substring(bra + 1, name.length() - 1);
			name = name.substring(0, bra);
		}
		String tmpName = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field dataField = null;
			try
			{
				dataField = c.getDeclaredField(tmpName);
			}
			catch(NoSuchFieldException e1)
			{
				dataField = this.getClass().getSuperclass().getDeclaredField(tmpName);
			}

			// A long field is parsed from the text; an unparsable value falls through to the
			// failure result.
			if (varType.equals("long")) {
				dataField.setLong(this,Long.parseLong(val));
				return val;
			} else if (varType.equals("String")) {
				dataField.set(this, val);
				return val;
			} else {
				((jVar)dataField.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			// Any failure returns the failure marker text instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates new jVars; an instance brought back through stack
		// resets the existing ones.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AM_Foundation_18_cl getAM_Foundation() {
		// Returns the held component if set, otherwise the one in the session cache, otherwise a
		// new one stored in that cache. Every getter below follows the same steps for its own
		// component.
		if(AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if(AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}


	private component_AM_Modelling_17_cl getAM_Modelling() {
		if(AM_Modelling != null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if(AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}


	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if(SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_AM_DynamicModelling_23_cl getAM_DynamicModelling() {
		if(AM_DynamicModelling != null) return AM_DynamicModelling;
		AM_DynamicModelling = (component_AM_DynamicModelling_23_cl) getSession().getComponentCache("AM.DynamicModelling");
		if(AM_DynamicModelling == null) {
			AM_DynamicModelling = (component_AM_DynamicModelling_23_cl) getSession().putComponentInCache("AM.DynamicModelling", new component_AM_DynamicModelling_23_cl(getSession()));
		}
		return AM_DynamicModelling;
	}


	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}


	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}


	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}


	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	private String[] _componentList_ = null;
	public String[] getComponentList() {
		// Built on the first call and reused afterwards.
		if(_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Modelling";
			_componentList_[2] = "SC.Config";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.CurrencyConfig";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AM.DynamicModelling";
			_componentList_[10] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[11] = "EB.Security";
			_componentList_[12] = "SC.ScoPortfolioMaintenance";
			_componentList_[13] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a new jVar for each working field and zeroes the long counters. main's set
		// calls write into these objects, so create or reset must run before it.
		_TM_STMP = jVarFactory.get();
		_R_AM_MATRIX_LIVE = jVarFactory.get();
		_YFILTER = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_CONTROL_CODE = jVarFactory.get();
		_ADD_MEMBER = jVarFactory.get();
		_VIRTUAL_CUST_PRESENT = jVarFactory.get();
		_START_NODE_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_WEIGHT = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_NB_POS = jVarFactory.get();
		_R_AM_POS = jVarFactory.get();
		_RESULTS_LIST = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_NODE = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_R_AM_PARAMETER = jVarFactory.get();
		_LIST_RTN = jVarFactory.get();
		_MAX_WEIGHT = jVarFactory.get();
		_POS = jVarFactory.get();
		_NB_WEIGHT = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_ALLOC_RATE = jVarFactory.get();
		_NB_RTN = jVarFactory.get();
		_tmp_FN_AM_DYNAMIC_PORT_NODE = jVarFactory.get();
		_R_AM_AXIS = jVarFactory.get();
		_MEMBER = jVarFactory.get();
		_ELEMENT = jVarFactory.get();
		_MEMBER_FOUND = jVarFactory.get();
		_FN_STANDARD_SELECTION = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_SAM_CODE = jVarFactory.get();
		_FILTER_OPR = jVarFactory.get();
		_TOTAL_VALUATION = jVarFactory.get();
		_ER = jVarFactory.get();
		_RTN = 0L;
		_NB_PTF = jVarFactory.get();
		_MBY = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_MBX = 0L;
		_FN_AM_AXIS = jVarFactory.get();
		_VMC = jVarFactory.get();
		_R_AM_VIRTUAL_CUSTOMER = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_R_AM_DYNAMIC_MODEL = jVarFactory.get();
		_X = jVarFactory.get();
		_NB_MEMBER = jVarFactory.get();
		_SAM_COMPANY = jVarFactory.get();
		_TOTAL_WEIGHT = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_YLABEL = jVarFactory.get();
		_R_AM_SCENARIO = jVarFactory.get();
		_M = jVarFactory.get();
		_tmp_L = jVarFactory.get();
		_K = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_FILTER_POSITION = jVarFactory.get();
		_K_MAX = jVarFactory.get();
		_R_POS_FILTERED = jVarFactory.get();
		_SECURITY_LIST = jVarFactory.get();
		_R_POS_ORIG = jVarFactory.get();
		_NB_SEC = jVarFactory.get();
		_SEC_POS = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_tmp_F_AM_DYNAMIC_PORT_NODE = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_FILTER_VALUE = jVarFactory.get();
		_R_AM_DYNAMIC_PORT_NODE = jVarFactory.get();
		_SECURITY_CODE = jVarFactory.get();
		_R_AM_BUILD_MODEL = jVarFactory.get();
		_VALUATION = jVarFactory.get();
		_ORD = jVarFactory.get();
		_OPTION = jVarFactory.get();
		_ABC = 0L;
		_RTN_NAME = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_R_AM_MATRIX = jVarFactory.get();
		_DEFAULT_CCY_MARKET = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_FLD_NM = jVarFactory.get();
		_FMC = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_VALUATION_CURRENCY = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER = jVarFactory.get();
		_R_SS_SECURITY_MASTER = jVarFactory.get();
		_R_POS = jVarFactory.get();
		_R_AM_AXIS_LIVE = jVarFactory.get();
		_R_AM_PRICE_SET = jVarFactory.get();
		_YACCRUED_INTEREST = jVarFactory.get();
	}

	public void reset() {
		// Resets the existing objects in place for a reused instance.
		_TM_STMP.reset();
		_R_AM_MATRIX_LIVE.reset();
		_YFILTER.reset();
		_R_SECURITY_MASTER.reset();
		_CONTROL_CODE.reset();
		_ADD_MEMBER.reset();
		_VIRTUAL_CUST_PRESENT.reset();
		_START_NODE_ID.reset();
		_ERR.reset();
		_WEIGHT.reset();
		_PORT_ID.reset();
		_NB_POS.reset();
		_R_AM_POS.reset();
		_RESULTS_LIST.reset();
		_SEC_NO.reset();
		_NODE.reset();
		_tmp_ID_COMPANY.reset();
		_R_AM_PARAMETER.reset();
		_LIST_RTN.reset();
		_MAX_WEIGHT.reset();
		_POS.reset();
		_NB_WEIGHT.reset();
		_RET_CODE.reset();
		_SELL_AMT.reset();
		_CUST_ID.reset();
		_ALLOC_RATE.reset();
		_NB_RTN.reset();
		_tmp_FN_AM_DYNAMIC_PORT_NODE.reset();
		_R_AM_AXIS.reset();
		_MEMBER.reset();
		_ELEMENT.reset();
		_MEMBER_FOUND.reset();
		_FN_STANDARD_SELECTION.reset();
		_LCY_AMT.reset();
		_SAM_CODE.reset();
		_FILTER_OPR.reset();
		_TOTAL_VALUATION.reset();
		_ER.reset();
		_RTN = 0L;
		_NB_PTF.reset();
		_MBY.reset();
		_R_SEC_ACC_MASTER.reset();
		_MBX = 0L;
		_FN_AM_AXIS.reset();
		_VMC.reset();
		_R_AM_VIRTUAL_CUSTOMER.reset();
		_BUY_CCY.reset();
		_EXCHANGE_RATE.reset();
		_R_SC_PARAMETER.reset();
		_R_AM_DYNAMIC_MODEL.reset();
		_X.reset();
		_NB_MEMBER.reset();
		_SAM_COMPANY.reset();
		_TOTAL_WEIGHT.reset();
		_V_d_ERROR.reset();
		_YLABEL.reset();
		_R_AM_SCENARIO.reset();
		_M.reset();
		_tmp_L.reset();
		_K.reset();
		_J.reset();
		_I.reset();
		_FILTER_POSITION.reset();
		_K_MAX.reset();
		_R_POS_FILTERED.reset();
		_SECURITY_LIST.reset();
		_R_POS_ORIG.reset();
		_NB_SEC.reset();
		_SEC_POS.reset();
		_DIFFERENCE.reset();
		_tmp_F_AM_DYNAMIC_PORT_NODE.reset();
		_SELL_CCY.reset();
		_FILTER_VALUE.reset();
		_R_AM_DYNAMIC_PORT_NODE.reset();
		_SECURITY_CODE.reset();
		_R_AM_BUILD_MODEL.reset();
		_VALUATION.reset();
		_ORD.reset();
		_OPTION.reset();
		_ABC = 0L;
		_RTN_NAME.reset();
		_BASE_CCY.reset();
		_FLD_NO.reset();
		_R_AM_MATRIX.reset();
		_DEFAULT_CCY_MARKET.reset();
		_BUY_AMT.reset();
		_FLD_NM.reset();
		_FMC.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_VALUATION_CURRENCY.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_R_SS_SECURITY_MASTER.reset();
		_R_POS.reset();
		_R_AM_AXIS_LIVE.reset();
		_R_AM_PRICE_SET.reset();
		_YACCRUED_INTEREST.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears the argument AMBM_ID and _file0001.
		_file0001.CLEAR();
		_TM_STMP.CLEAR();
		_R_AM_MATRIX_LIVE.CLEAR();
		_YFILTER.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_CONTROL_CODE.CLEAR();
		_ADD_MEMBER.CLEAR();
		_VIRTUAL_CUST_PRESENT.CLEAR();
		_START_NODE_ID.CLEAR();
		_ERR.CLEAR();
		_WEIGHT.CLEAR();
		_PORT_ID.CLEAR();
		_NB_POS.CLEAR();
		_R_AM_POS.CLEAR();
		_RESULTS_LIST.CLEAR();
		_SEC_NO.CLEAR();
		_NODE.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_LIST_RTN.CLEAR();
		_MAX_WEIGHT.CLEAR();
		_POS.CLEAR();
		_NB_WEIGHT.CLEAR();
		_RET_CODE.CLEAR();
		_SELL_AMT.CLEAR();
		_CUST_ID.CLEAR();
		_ALLOC_RATE.CLEAR();
		_NB_RTN.CLEAR();
		_tmp_FN_AM_DYNAMIC_PORT_NODE.CLEAR();
		_R_AM_AXIS.CLEAR();
		_MEMBER.CLEAR();
		_ELEMENT.CLEAR();
		_MEMBER_FOUND.CLEAR();
		_FN_STANDARD_SELECTION.CLEAR();
		_LCY_AMT.CLEAR();
		_SAM_CODE.CLEAR();
		_FILTER_OPR.CLEAR();
		_TOTAL_VALUATION.CLEAR();
		_ER.CLEAR();
		_RTN = 0L;
		_NB_PTF.CLEAR();
		_MBY.CLEAR();
		_AMBM_ID.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_MBX = 0L;
		_FN_AM_AXIS.CLEAR();
		_VMC.CLEAR();
		_R_AM_VIRTUAL_CUSTOMER.CLEAR();
		_BUY_CCY.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_R_AM_DYNAMIC_MODEL.CLEAR();
		_X.CLEAR();
		_NB_MEMBER.CLEAR();
		_SAM_COMPANY.CLEAR();
		_TOTAL_WEIGHT.CLEAR();
		_V_d_ERROR.CLEAR();
		_YLABEL.CLEAR();
		_R_AM_SCENARIO.CLEAR();
		_M.CLEAR();
		_tmp_L.CLEAR();
		_K.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_FILTER_POSITION.CLEAR();
		_K_MAX.CLEAR();
		_R_POS_FILTERED.CLEAR();
		_SECURITY_LIST.CLEAR();
		_R_POS_ORIG.CLEAR();
		_NB_SEC.CLEAR();
		_SEC_POS.CLEAR();
		_DIFFERENCE.CLEAR();
		_tmp_F_AM_DYNAMIC_PORT_NODE.CLEAR();
		_SELL_CCY.CLEAR();
		_FILTER_VALUE.CLEAR();
		_R_AM_DYNAMIC_PORT_NODE.CLEAR();
		_SECURITY_CODE.CLEAR();
		_R_AM_BUILD_MODEL.CLEAR();
		_VALUATION.CLEAR();
		_ORD.CLEAR();
		_OPTION.CLEAR();
		_ABC = 0L;
		_RTN_NAME.CLEAR();
		_BASE_CCY.CLEAR();
		_FLD_NO.CLEAR();
		_R_AM_MATRIX.CLEAR();
		_DEFAULT_CCY_MARKET.CLEAR();
		_BUY_AMT.CLEAR();
		_FLD_NM.CLEAR();
		_FMC.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_VALUATION_CURRENCY.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_R_SS_SECURITY_MASTER.CLEAR();
		_R_POS.CLEAR();
		_R_AM_AXIS_LIVE.CLEAR();
		_R_AM_PRICE_SET.CLEAR();
		_YACCRUED_INTEREST.CLEAR();
	}

	public void release() {
		// Releases every working jVar after each invoke and zeroes the long counters.
		_TM_STMP.release();
		_R_AM_MATRIX_LIVE.release();
		_YFILTER.release();
		_R_SECURITY_MASTER.release();
		_CONTROL_CODE.release();
		_ADD_MEMBER.release();
		_VIRTUAL_CUST_PRESENT.release();
		_START_NODE_ID.release();
		_ERR.release();
		_WEIGHT.release();
		_PORT_ID.release();
		_NB_POS.release();
		_R_AM_POS.release();
		_RESULTS_LIST.release();
		_SEC_NO.release();
		_NODE.release();
		_tmp_ID_COMPANY.release();
		_R_AM_PARAMETER.release();
		_LIST_RTN.release();
		_MAX_WEIGHT.release();
		_POS.release();
		_NB_WEIGHT.release();
		_RET_CODE.release();
		_SELL_AMT.release();
		_CUST_ID.release();
		_ALLOC_RATE.release();
		_NB_RTN.release();
		_tmp_FN_AM_DYNAMIC_PORT_NODE.release();
		_R_AM_AXIS.release();
		_MEMBER.release();
		_ELEMENT.release();
		_MEMBER_FOUND.release();
		_FN_STANDARD_SELECTION.release();
		_LCY_AMT.release();
		_SAM_CODE.release();
		_FILTER_OPR.release();
		_TOTAL_VALUATION.release();
		_ER.release();
		_RTN = 0L;
		_NB_PTF.release();
		_MBY.release();
		_R_SEC_ACC_MASTER.release();
		_MBX = 0L;
		_FN_AM_AXIS.release();
		_VMC.release();
		_R_AM_VIRTUAL_CUSTOMER.release();
		_BUY_CCY.release();
		_EXCHANGE_RATE.release();
		_R_SC_PARAMETER.release();
		_R_AM_DYNAMIC_MODEL.release();
		_X.release();
		_NB_MEMBER.release();
		_SAM_COMPANY.release();
		_TOTAL_WEIGHT.release();
		_V_d_ERROR.release();
		_YLABEL.release();
		_R_AM_SCENARIO.release();
		_M.release();
		_tmp_L.release();
		_K.release();
		_J.release();
		_I.release();
		_FILTER_POSITION.release();
		_K_MAX.release();
		_R_POS_FILTERED.release();
		_SECURITY_LIST.release();
		_R_POS_ORIG.release();
		_NB_SEC.release();
		_SEC_POS.release();
		_DIFFERENCE.release();
		_tmp_F_AM_DYNAMIC_PORT_NODE.release();
		_SELL_CCY.release();
		_FILTER_VALUE.release();
		_R_AM_DYNAMIC_PORT_NODE.release();
		_SECURITY_CODE.release();
		_R_AM_BUILD_MODEL.release();
		_VALUATION.release();
		_ORD.release();
		_OPTION.release();
		_ABC = 0L;
		_RTN_NAME.release();
		_BASE_CCY.release();
		_FLD_NO.release();
		_R_AM_MATRIX.release();
		_DEFAULT_CCY_MARKET.release();
		_BUY_AMT.release();
		_FLD_NM.release();
		_FMC.release();
		_tmp_F_SECURITY_MASTER.release();
		_VALUATION_CURRENCY.release();
		_tmp_FN_SECURITY_MASTER.release();
		_R_SS_SECURITY_MASTER.release();
		_R_POS.release();
		_R_AM_AXIS_LIVE.release();
		_R_AM_PRICE_SET.release();
		_YACCRUED_INTEREST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int groto = -1;
		// With the check on, a failing call-stack check turns the call into LABEL_EXIT, which is
		// recorded in the session and passed to check.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				groto = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves groto at -1, or at LABEL_EXIT after a
		// failed check.
		switch(label) {
			case main:
				groto = main();
				break;
		}
		this.check(groto);
	}

	protected void CB(int label) {
		// CB runs a label with the call-stack check turned off.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Returns the name used in the call-stack key; main and unknown ids give an empty string.
		if(label ==lbl_CALC_VALUATION_AMOUNT) {
			return "CALC_VALUATION_AMOUNT";
		} else if(label ==lbl_CHECK_FILTER) {
			return "CHECK_FILTER";
		} else if(label ==lbl_GET_NODE_LISTS) {
			return "GET_NODE_LISTS";
		} else if(label ==lbl_CALC_TOTAL_WGT) {
			return "CALC_TOTAL_WGT";
		} else if(label ==lbl_BUILD_MATRIX) {
			return "BUILD_MATRIX";
		} else if(label ==lbl_BUILD_MATRIX_AUDIT_FIELD) {
			return "BUILD_MATRIX_AUDIT_FIELD";
		} else if(label ==lbl_GET_POSITIONS) {
			return "GET_POSITIONS";
		} else if(label ==lbl_BUILD_AXIS_AUDIT_FIELD) {
			return "BUILD_AXIS_AUDIT_FIELD";
		} else if(label ==lbl_CHECK_VIRTUAL_CUST) {
			return "CHECK_VIRTUAL_CUST";
		} else if(label ==lbl_FATAL_ERROR) {
			return "FATAL_ERROR";
		} else if(label ==lbl_READ_SEC_MASTER) {
			return "READ_SEC_MASTER";
		} else if(label ==lbl_BUILD_FOR_SC_APP) {
			return "BUILD_FOR_SC_APP";
		} else if(label ==lbl_BUILD_AXIS) {
			return "BUILD_AXIS";
		} else if(label ==lbl_STORE_TMP_VAL_AMT) {
			return "STORE_TMP_VAL_AMT";
		} else if(label ==lbl_EXCHANGE) {
			return "EXCHANGE";
		} else if(label ==lbl_TIDY_POSITION_ARRAY) {
			return "TIDY_POSITION_ARRAY";
		} 
		return "";
	}

	private static String[] _paramList_ = null;
	public String[] getParamList() {
		// The static array is shared with getParamListStatic and built by whichever of the two
		// runs first.
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AMBM.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current build-model id in a new one-element array.
		jVar[] _Sys_Result = new jVar[1];
		_Sys_Result[0] = _AMBM_ID;
		return _Sys_Result;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AMBM.ID";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object name_) {
		String name = name_.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Looks up the static String array for the given name, with dots turned into
			// underscores, and joins its entries with field marks; any failure gives an empty
			// result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		}catch(Exception e) {			
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GEN.NEW.MODEL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GEN.NEW.MODEL.b";
	}

	public String getCompileInfo() {
		return "1588019004917\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019004917\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Modelling";
	}
	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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
