/*
 * Builds a model axis record and a model matrix record from a portfolio's positions and writes
 * both as unauthorised records. main opens two files and reads the parameters. It gathers
 * positions through the routines named in the AM parameter and drops securities that fail the
 * filter set on the record being input. It then builds the axis with one member per security and
 * the matrix with one row per member plus a closing row, and turns the summed valuations into
 * percentage weights. The label methods share all working data through instance fields; for
 * example, callers set _J before BUILD_FOR_SC_APP or CALC_VALUATION_AMOUNT read it. Each label
 * returns LABEL_NULL to let its caller go on, and any other value is passed straight back out, so
 * FATAL_ERROR's LABEL_STOP ends main.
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

import java.lang.reflect.Field;

/*
 * Runtime class for the AM.BUILD.MODEL.RUN subroutine.
 */
public class AM_BUILD_MODEL_RUN_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which takes them from the session component cache or creates and caches a new one.
     */
    public component_AM_Foundation_18_cl AM_Foundation = null;
    public component_AM_Modelling_17_cl AM_Modelling = null;
    public component_SC_Config_14_cl SC_Config  = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate   = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess    = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables   = null;
    public component_AM_DynamicModelling_23_cl AM_DynamicModelling = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Security_16_cl EB_Security       = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_API_9_cl EB_API            = null;

	/**
	 * Each jVar field holds one routine variable; create makes the objects, reset clears them when
	 * a cached instance is reused, and the label methods pass data to each other only through
	 * these fields.
	 */
	public jVar _TM_STMP;
	public jVar _R_AM_MATRIX_LIVE;
	public jVar _YFILTER;
	public jVar _R_SECURITY_MASTER;
	public jVar _CONTROL_CODE;
	public jVar _ADD_MEMBER;
	public jVar _VIRTUAL_CUST_PRESENT;
	public jVar _START_NODE_ID;
	public jVar _tmp_R_NEW_AM_Modelling_BuildModel_BmTemplateAxis;
	public jVar _ERR;
	public jVar _WEIGHT;
	public jVar _PORT_ID;
	/**
	 * _NB_POS is recounted by every loop that walks R.POS, because filtering and merging change
	 * how many positions there are; _R_AM_POS receives the positions returned by one position
	 * routine before they are appended to _R_POS.
	 */
	public jVar _NB_POS, _R_AM_POS;
	public jVar _RESULTS_LIST;

	/**
	 * _inMove_ is the flag that keepMoving waits on and stopMoving clears.
	 */
	private boolean _inMove_=false, _commonWasNull = false;
	/**
	 * _I is the long counter for the portfolio loop in GET_POSITIONS and the member loop in
	 * BUILD_AXIS; those loops advance it with _inc2(_I,1), so it must not be reused inside them.
	 */
	public long _I;
	/**
	 * _RTN numbers the position routine being called inside each portfolio pass of GET_POSITIONS.
	 */
	public long _RTN;
	public long _MBX;
	public long _ABC;

    /**
     * Blocks the calling thread in 200 ms steps through move until stopMoving sets _inMove_ to
     * false; it sets the flag true first, so a stopMoving made before the call has no effect.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
            move();

    }

    /**
     * A single 200 ms pause; an interrupt is caught and ignored, so the waiting loop in keepMoving
     * keeps going and only the flag ends it.
     */
    public void move()
    {
        try  
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e) {  }

    }

    /**
     * Ends the wait in keepMoving once the current 200 ms pause is over.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }
    /**
     * Loop-control flags tested by the do-while loops; each loop resets them, together with
     * _loop_, right after it ends so the next loop starts clean.
     */
    private boolean _isContinue_ = false, _isBreak_ = false;
	public jVar _SEC_NO, _NODE;
	private boolean _loop_ = true;
	public jVar _tmp_ID_COMPANY;
	public jVar _R_AM_PARAMETER;
	public jVar _LIST_RTN;
	public jVar _MAX_WEIGHT;
	public jVar _POS;
	public jVar _NB_PTF;
	public jVar _NB_WEIGHT;
	public jVar _RET_CODE;
	public jVar _SELL_AMT, _CUST_ID;
	public jVar _ALLOC_RATE;
	public jVar _NB_RTN;
	public jVar _tmp_FN_AM_DYNAMIC_PORT_NODE;
	public jVar _R_AM_AXIS;
	public jVar _MBY;
	public jVar _MEMBER;
	public jVar _ELEMENT;
	public jVar _MEMBER_FOUND;
	public jVar _FN_STANDARD_SELECTION;
	public jVar _LCY_AMT;
	public jVar _SAM_CODE;
	public jVar _FILTER_OPR;
	public jVar _TOTAL_VALUATION;
	public jVar _ER;
	/**
	 * True until stack puts this instance into the session cache; after that, init calls reset to
	 * clear the existing variables instead of create to build new ones.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _FN_AM_AXIS;
	public jVar _VMC;
	public jVar _R_AM_VIRTUAL_CUSTOMER;
	public jVar _BUY_CCY;
	public jVar _EXCHANGE_RATE;
	public jVar _R_SC_PARAMETER;
	public jVar _R_AM_DYNAMIC_MODEL;
	public jVar _X;
	public jVar _NB_MEMBER;
	public jVar _SAM_COMPANY;
	public jVar _TOTAL_WEIGHT;
	public jVar _V_d_ERROR;
	public jVar _YLABEL;
	public jVar _R_AM_SCENARIO;
	public jVar _tmp_R_NEW_AM_Modelling_BuildModel_BmEntity;
	public jVar _M;
	public jVar _tmp_L;
	public jVar _K;
	public jVar _J;
	public jVar _FILTER_POSITION;
	public jVar _K_MAX;
	public jVar _R_POS_FILTERED;
	public jVar _SECURITY_LIST;
	public jVar _R_POS_ORIG;
	public jVar _NB_SEC;
	public jVar _SEC_POS;
	public jVar _DIFFERENCE;
	public jVar _tmp_F_AM_DYNAMIC_PORT_NODE;
	public jVar _SELL_CCY;
	public jVar _FILTER_VALUE;
	public jVar _R_AM_DYNAMIC_PORT_NODE;
	public jVar _tmp_R_NEW_AM_Modelling_BuildModel_BmMatrix;
	public jVar _SECURITY_CODE;
	public jVar _VALUATION;
	public jVar _ORD;
	public jVar _OPTION;
	public jVar _tmp_R_NEW_AM_Modelling_BuildModel_BmAxis;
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
	public jVar _R_POS;
	public jVar _R_AM_AXIS_LIVE;
	public jVar _R_AM_PRICE_SET;
	public jVar _YACCRUED_INTEREST;
    /**
     * Negative codes returned by label methods: LABEL_NULL means carry on, LABEL_STOP ends the run
     * after a fatal error, and LABEL_EXIT ends it when a called routine asked to exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers from 0 to 16 identify main and the label methods; getLabelName turns them into
	 * names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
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
	 * Runs the whole build in a fixed order: files and parameters, positions, filtering, axis,
	 * virtual-customer check, matrix, then the audit writes. Any label result other than
	 * LABEL_NULL is returned at once, so nothing after a fatal error runs.
	 */
	protected int main() {
		_l(89);
		// The file name and an empty handle go through temporaries because Opf fills its arguments
		// in place; both are then stored back on the component so other code sharing it sees the
		// opened file.
		getAM_DynamicModelling().setFnSecurityMaster("F.SECURITY.MASTER");
		_l(90);
		getAM_DynamicModelling().setFSecurityMaster("");
		_l(91);
		set(_tmp_F_SECURITY_MASTER, getAM_DynamicModelling().getFSecurityMaster());
		_l(92);
		set(_tmp_FN_SECURITY_MASTER, getAM_DynamicModelling().getFnSecurityMaster());
		_l(93);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);
		_l(94);
		getAM_DynamicModelling().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
		_l(95);
		getAM_DynamicModelling().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
		_l(97);
		// Same open sequence for the dynamic port node file, whose records GET_NODE_LISTS reads
		// later.
		getAM_DynamicModelling().setFnAmDynamicPortNode("F.AM.DYNAMIC.PORT.NODE");
		_l(98);
		getAM_DynamicModelling().setFAmDynamicPortNode("");
		_l(99);
		set(_tmp_F_AM_DYNAMIC_PORT_NODE, getAM_DynamicModelling().getFAmDynamicPortNode());
		_l(100);
		set(_tmp_FN_AM_DYNAMIC_PORT_NODE, getAM_DynamicModelling().getFnAmDynamicPortNode());
		_l(101);
		getEB_DataAccess().Opf(_tmp_FN_AM_DYNAMIC_PORT_NODE, _tmp_F_AM_DYNAMIC_PORT_NODE);
		_l(102);
		getAM_DynamicModelling().setFnAmDynamicPortNode(_tmp_FN_AM_DYNAMIC_PORT_NODE);
		_l(103);
		getAM_DynamicModelling().setFAmDynamicPortNode(_tmp_F_AM_DYNAMIC_PORT_NODE);
		_l(107);
		// The SC parameter record is read into _R_SC_PARAMETER; the error flag in _ER is not
		// tested here.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
		_l(109);
		set(_DEFAULT_CCY_MARKET,get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
		_l(111);
		set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
		_l(112);
		set(_R_AM_PARAMETER, getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY, _ER));
		_l(114);
		set(_YACCRUED_INTEREST, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParAccruedInterest, 0, 0));
		_l(116);
		set(_X,OCONV(DATE(),"D-"));
		_l(117);
		set(_X,op_cat(fGet(_X, 7, 4), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
		_l(119);
		set(_TM_STMP,op_cat(getEB_SystemTables().getToday(), OCONV(TIME(),"MT")));
		_l(122);
		set(_R_SS_SECURITY_MASTER,"");
		_l(123);
		// The standard selection of SECURITY.MASTER is read only when a filter field is given,
		// because CHECK_FILTER needs it to turn the field name into a field number.
		if(boolVal(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmFilterField))) {
			_l(124);
			set(_R_SS_SECURITY_MASTER,getEB_SystemTables().StandardSelection_Read("SECURITY.MASTER",_ER));
			_l(126);
			// A failed read stops the run: the error text goes into E and FATAL_ERROR returns
			// LABEL_STOP, which main returns at once.
			if(boolVal(_ER)) {
				_l(127);
				getEB_SystemTables().setE(op_cat(_ER, " FILE ").concat(_FN_STANDARD_SELECTION).concat(" ID ").concat("SECURITY.MASTER"));
				_l(128,180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(129);
		}
		_l(130);
		_l(137);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmSamCode), 1L, 1, 0), _ER));
		_l(139);
		set(_VALUATION_CURRENCY,get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(142);
		// _SAM_COMPANY is filled by GetSamCompany and later passed to GetMember and GetElement.
		getAM_Foundation().GetSamCompany(get(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmSamCode), 1L, 1, 0), _SAM_COMPANY);
		_l(145,180);
		// GET_POSITIONS fills _R_POS with the positions of every portfolio, with repeated
		// securities already merged.
		_Sys_PostGlobus = lbl_GET_POSITIONS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(146);
		set(_R_POS_ORIG,_R_POS);
		_l(149);
		set(_R_POS,_R_POS_ORIG);
		_l(150);
		set(_R_POS_FILTERED,_R_POS_ORIG);
		_l(151);
		set(_NB_POS,DCOUNT(get(_R_POS, getAM_Modelling()._Pos_PosType, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(152);
		// walk the positions backwards so deletions do not shift the ones still to be checked
		for (jVar _a1=jVarFactory.get(_NB_POS);_TestFor_(_a1,1L,-1L);set(_a1,_J),set(_a1,_inc2(_J,-1L))) {
			set(_J,_a1);
			// _J mirrors the loop variable because CHECK_FILTER and the value lookups below read
			// the current position through the shared field.
			_isContinue_ = false;
			_l(153);
			set(_YFILTER,jAtVariable.FALSE);
			_l(154);
			set(_FILTER_POSITION,jAtVariable.FALSE);
			_l(155);
			// Only positions whose application is SC can be filtered out; all other positions stay
			// in the filtered set.
			if(boolVal(op_equal(get(_R_POS, getAM_Modelling()._Pos_PosApplication, _J, 0),"SC"))) {
				_l(156);
				set(_SECURITY_CODE,get(_R_POS, getAM_Modelling()._Pos_PosCode, _J, 0));
				_l(157);
				// CHECK_FILTER runs only when a filter field is set and reads the security from
				// _SECURITY_CODE, set on the line above.
				if(boolVal(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmFilterField))) {
					_l(158,180);
					_Sys_PostGlobus = lbl_CHECK_FILTER();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(159);
				_l(160);
				if(boolVal(op_equal(_YFILTER,jAtVariable.TRUE))) {
					_l(161);
					set(_FILTER_POSITION,jAtVariable.TRUE);
				}
				_l(162);
			}
			_l(163);
			_l(165);
			// A filtered position loses its value in each of the six position fields at index _J,
			// which keeps the fields aligned value by value.
			if(boolVal(op_equal(_FILTER_POSITION,jAtVariable.TRUE))) {
				_l(166);
				DEL(_R_POS_FILTERED, getAM_Modelling()._Pos_PosType   , _J, 0);
				_l(167);
				DEL(_R_POS_FILTERED, getAM_Modelling()._Pos_PosApplication   , _J, 0);
				_l(168);
				DEL(_R_POS_FILTERED, getAM_Modelling()._Pos_PosOption   , _J, 0);
				_l(169);
				DEL(_R_POS_FILTERED, getAM_Modelling()._Pos_PosCode   , _J, 0);
				_l(170);
				DEL(_R_POS_FILTERED, getAM_Modelling()._Pos_PosCurrency   , _J, 0);
				_l(171);
				DEL(_R_POS_FILTERED, getAM_Modelling()._Pos_PosValuation   , _J, 0);
			}
			_l(172);
			_l(174);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(177);
		set(_R_POS,_R_POS_FILTERED);
		_l(178,180);
		_Sys_PostGlobus = lbl_BUILD_AXIS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(180);
		// The calculation type picks the positions that are valued. ABSOLUTE values every original
		// position, RELATIVE only the filtered ones, and any other value leaves _R_POS as the
		// filtered set.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmCalculationType),"ABSOLUTE"))) {
			_l(182);
			_l(183);
			set(_R_POS,_R_POS_ORIG);
		}else if(boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmCalculationType),"RELATIVE"))) {
			_l(185);
			_l(186);
			set(_R_POS,_R_POS_FILTERED);
		}
		_l(188);
		_l(189);
		set(_TOTAL_VALUATION,0L);
		_l(190,180);
		// Must run before BUILD_MATRIX, because it sets _VIRTUAL_CUST_PRESENT and _PORT_ID, which
		// decide whether and how GET_NODE_LISTS runs.
		_Sys_PostGlobus = lbl_CHECK_VIRTUAL_CUST();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(191,180);
		_Sys_PostGlobus = lbl_BUILD_MATRIX();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(193);
		// The records are written only when some valuation was summed. If the total is empty or
		// zero, for example because no template axis was given and so nothing was valued, V$ERROR
		// is set and neither record is written.
		if(boolVal(op_and(op_ne(_TOTAL_VALUATION,""),op_ne(_TOTAL_VALUATION,0L)))) {
			_l(194,180);
			_Sys_PostGlobus = lbl_BUILD_AXIS_AUDIT_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(195,180);
			_Sys_PostGlobus = lbl_BUILD_MATRIX_AUDIT_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}else {
			_l(196);
			_l(197);
			set(_V_d_ERROR,jAtVariable.TRUE);
		}
		_l(198);
		_l(200,257);
		// Clearing _Sys_ReturnTo before returning LABEL_NULL marks a normal end of the routine.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the audit fields on the built axis and writes it as an unauthorised record under the id
	 * in BmAxis. Both branches set the same fields; the only difference is that an existing live
	 * axis with a current number passes that number on, while a new axis gets an empty one.
	 */
	protected int lbl_BUILD_AXIS_AUDIT_FIELD() {
		_l(206);
		set(_tmp_R_NEW_AM_Modelling_BuildModel_BmAxis, getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmAxis));
		_l(207);
		set(_R_AM_AXIS_LIVE,getAM_Modelling().Axis_Read(_tmp_R_NEW_AM_Modelling_BuildModel_BmAxis, _ER));
		_l(209);
		if(boolVal(op_ne(get(_R_AM_AXIS_LIVE, getAM_Modelling()._Axis_AxiCurrNo, 0, 0),""))) {
			_l(210);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiRecordStatus, 0, 0, "IHLD");
			_l(211);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiCurrNo, 0, 0, get(_R_AM_AXIS_LIVE, getAM_Modelling()._Axis_AxiCurrNo, 0, 0));
			_l(212);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiInputter, 0, 0,
					op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
			_l(213);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiDateTime, 0, 0, _X);
			_l(214);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiAuthoriser, 0, 0, "");
			_l(215);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiCoCode, 0, 0, getEB_SystemTables().getIdCompany());
			_l(216);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
			_l(217);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiAuditorCode, 0, 0, "");
			_l(218);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiAuditDateTime, 0, 0, "");
		}else {
			_l(219);
			_l(220);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiRecordStatus, 0, 0, "IHLD");
			_l(221);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiCurrNo, 0, 0, "");
			_l(222);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiInputter, 0, 0, 
					op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
			_l(223);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiDateTime, 0, 0, _X);
			_l(224);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiAuthoriser, 0, 0, "");
			_l(225);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiCoCode, 0, 0, getEB_SystemTables().getIdCompany());
			_l(226);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
			_l(227);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiAuditorCode, 0, 0, "");
			_l(228);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiAuditDateTime, 0, 0, "");
		}
		_l(229);
		_l(230);
		set(_tmp_R_NEW_AM_Modelling_BuildModel_BmAxis, getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmAxis));
		_l(231);
		// WriteNau stores the axis in its unauthorised form, under the id taken from BmAxis.
		getAM_Modelling().Axis_WriteNau(_tmp_R_NEW_AM_Modelling_BuildModel_BmAxis, _R_AM_AXIS);
		_l(233,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same audit stamping and unauthorised write as for the axis, applied to _R_AM_MATRIX under
	 * the id in BmMatrix, carrying the live matrix's current number when one exists.
	 */
	protected int lbl_BUILD_MATRIX_AUDIT_FIELD() {
		_l(240);
		set(_tmp_R_NEW_AM_Modelling_BuildModel_BmMatrix, getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmMatrix));
		_l(241);
		set(_R_AM_MATRIX_LIVE,getAM_Modelling().Matrix_Read(_tmp_R_NEW_AM_Modelling_BuildModel_BmMatrix, _ER));
		_l(243);
		if(boolVal(op_ne(get(_R_AM_MATRIX_LIVE, getAM_Modelling()._Matrix_MatCurrNo, 0, 0),""))) {
			_l(244);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatRecordStatus, 0, 0, "IHLD");
			_l(245);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatCurrNo, 0, 0, get(_R_AM_MATRIX_LIVE, getAM_Modelling()._Matrix_MatCurrNo, 0, 0));
			_l(246);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatInputter, 0, 0, 
					op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
			_l(247);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDateTime, 0, 0, _X);
			_l(248);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAuthoriser, 0, 0, "");
			_l(249);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatCoCode, 0, 0, getEB_SystemTables().getIdCompany());
			_l(250);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
			_l(251);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAuditorCode, 0, 0, "");
			_l(252);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAuditDateTime, 0, 0, "");
		}else {
			_l(253);
			_l(254);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatRecordStatus, 0, 0, "IHLD");
			_l(255);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatCurrNo, 0, 0, "");
			_l(256);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatInputter, 0, 0, 
					op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
			_l(257);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDateTime, 0, 0, _X);
			_l(258);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAuthoriser, 0, 0, "");
			_l(259);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatCoCode, 0, 0, getEB_SystemTables().getIdCompany());
			_l(260);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
			_l(261);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAuditorCode, 0, 0, "");
			_l(262);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAuditDateTime, 0, 0, "");
		}
		_l(263);
		_l(264);
		set(_tmp_R_NEW_AM_Modelling_BuildModel_BmMatrix, getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmMatrix));
		_l(265);
		// The matrix is written as unauthorised under the BmMatrix id.
		getAM_Modelling().Matrix_WriteNau(_tmp_R_NEW_AM_Modelling_BuildModel_BmMatrix, _R_AM_MATRIX);
		_l(267,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds _R_AM_AXIS from the positions. It starts from the template axis when one is named,
	 * otherwise from an empty record. It appends members and entity rules through
	 * BUILD_FOR_SC_APP, adds the optional other member and rebuilds the list of DIRECT-allocation
	 * members.
	 */
	protected int lbl_BUILD_AXIS() {
		_l(274);
		set(_R_AM_AXIS,"");
		_l(275);
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmTemplateAxis),""))) {
			_l(276);
			set(_tmp_R_NEW_AM_Modelling_BuildModel_BmTemplateAxis, getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmTemplateAxis));
			_l(277);
			set(_R_AM_AXIS,getAM_Modelling().Axis_Read(_tmp_R_NEW_AM_Modelling_BuildModel_BmTemplateAxis, _ER));
			_l(279);
			// A template axis that cannot be read stops the run through FATAL_ERROR.
			if(boolVal(_ER)) {
				_l(280);
				getEB_SystemTables().setE(op_cat(_ER, " FILE ").concat(_FN_AM_AXIS).concat(" ID ").concat(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmTemplateAxis)));
				_l(281,180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(282);
		}
		_l(283);
		_l(284);
		set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiDescription, 0, 0, op_cat("AUTOMATE BUILD ", fGet(_TM_STMP, 1, 8)).concat(fGet(_TM_STMP, 9, 2)).concat(fGet(_TM_STMP, 12, 2)));
		_l(285);
		set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiLabel, 0, 0, op_cat("AUTOBUILD ", fGet(_TM_STMP, 1, 8)).concat(fGet(_TM_STMP, 9, 2)).concat(fGet(_TM_STMP, 12, 2)));
		_l(287);
		// The shared L counter starts at the number of members already on the axis, so new members
		// are added after any template members; BUILD_FOR_SC_APP and the other-member step below
		// both increase it.
		getEB_SystemTables().setL(DCOUNT(get(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMember, 0, 0),jAtVariable.VM));
		_l(288);
		set(_M,DCOUNT(get(_R_AM_AXIS, getAM_Modelling()._Axis_AxiEntity, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(289);
		set(_NB_POS,DCOUNT(get(_R_POS, getAM_Modelling()._Pos_PosApplication, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(290);
		// BUILD_FOR_SC_APP reads the current position from _J, which is set from the loop variable
		// on each pass.
		for (jVar _a1=jVarFactory.get(1);_TestFor_(_a1,_NB_POS,1L);set(_a1,_J),set(_a1,_inc2(_J,1L))) {
			set(_J,_a1);
			_isContinue_ = false;
			_l(291,180);
			_Sys_PostGlobus = lbl_BUILD_FOR_SC_APP();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(292);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(295);
		// When BmOtherMember is set, it becomes one more member with an empty label. It also gets
		// an entity rule with empty entity, operand and value that sends 100 percent to that
		// member.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmOtherMember),""))) {
			_l(296);
			getEB_SystemTables().setL(op_add(getEB_SystemTables().getL(),1L));
			_l(297);
			set(_tmp_L,getEB_SystemTables().getL());
			_l(298);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMember, _tmp_L, 0, getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmOtherMember));
			_l(299);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMbrLabel, _tmp_L, 0, "");
			_l(301);
			set(_M,op_add(_M,1L));
			_l(302);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiEntity, _M, 0, "");
			_l(303);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiOperand, _M, 0, "");
			_l(304);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiValue, _M, 0, "");
			_l(305);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiToMember, _M, 0, getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmOtherMember));
			_l(306);
			set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiToPct, _M, 0, 100);
		}
		_l(307);
		_l(310);
		set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiDirectAlloc, 0, 0, "");
		_l(311);
		set(_NB_MEMBER, DCOUNT(get(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMember, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(312);
		for (long _a1=1L;_TestFor_(_a1,_NB_MEMBER,1L);_a1=_inc2(_I,1L)) {
			_I = _a1;
			_isContinue_ = false;
			_l(313);
			// The -1 position appends a value. For example, members A, B and C with allocations
			// DIRECT, empty and DIRECT leave DirectAlloc holding A then C.
			if(boolVal(op_equal(get(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMbrAllocation, _I, 0),"DIRECT"))) {
				_l(314);
				set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiDirectAlloc, -1, 0, get(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMember, _I, 0));
			}
			_l(315);
			_l(316);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(318,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Handles one position, picked by _J. Positions whose application is not SC are skipped. An SC
	 * security becomes a new axis member unless the template axis already maps it to one, and when
	 * BmEntity is set it also gets an entity rule.
	 */
	protected int lbl_BUILD_FOR_SC_APP() {
		_l(323);
		if(boolVal(op_equal(get(_R_POS, getAM_Modelling()._Pos_PosApplication, _J, 0),"SC"))) {
			_l(324);
			set(_ADD_MEMBER,jAtVariable.TRUE);
			_l(325);
			// With a template, GetMember looks the position up against the axis built so far, and
			// a non-empty _MEMBER means it is already covered, so no duplicate member is added.
			if(boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmTemplateAxis),""))) {
				_l(326);
				getAM_Modelling().GetMember(_SAM_COMPANY,get(_R_POS, getAM_Modelling()._Pos_PosApplication, _J, 0),
					get(_R_POS, getAM_Modelling()._Pos_PosOption, _J, 0),get(_R_POS, getAM_Modelling()._Pos_PosCode, _J, 0),_R_AM_AXIS,_MEMBER);
				_l(327);
				if(boolVal(op_ne(_MEMBER,""))) {
					_l(328);
					set(_ADD_MEMBER,jAtVariable.FALSE);
				}
				_l(329);
			}
			_l(330);
			_l(331);
			if(boolVal(op_equal(_ADD_MEMBER,jAtVariable.TRUE))) {
				_l(332);
				// L moves on to the next member slot, and the security code becomes that member.
				getEB_SystemTables().setL(op_add(getEB_SystemTables().getL(),1L));
				_l(333);
				set(_tmp_L,getEB_SystemTables().getL());
				_l(334);
				set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMember, _tmp_L, 0, get(_R_POS, getAM_Modelling()._Pos_PosCode, _J, 0));
				_l(335);
				set(_YLABEL, "");
				_l(336,180);
				_Sys_PostGlobus = lbl_READ_SEC_MASTER();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(337);
				set(_tmp_L,getEB_SystemTables().getL());
				_l(338);
				set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMbrLabel, _tmp_L, 0, _YLABEL);
				_l(339);
				set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMbrAllocation, _tmp_L, 0, getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmMbrAllocation));
				_l(341);
				// An entity rule is added only when BmEntity is set, and _M moves on to the next
				// rule slot.
				if(boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmEntity),""))) {
					_l(342);
					set(_M,op_add(_M,1L));
					_l(343);
					set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiEntity, _M, 0, getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmEntity));
					_l(344);
					set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiOperand, _M, 0, "EQ");
					_l(345);
					set(_tmp_R_NEW_AM_Modelling_BuildModel_BmEntity, getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmEntity));
					_l(346);
					// GetElement gives the position's element value for the chosen entity. It is
					// stored as subvalue 1 of the rule value and as the target member, with 100
					// percent sent to that target.
					getAM_Foundation().GetElement(_SAM_COMPANY,get(_R_POS, getAM_Modelling()._Pos_PosApplication, _J, 0),
						get(_R_POS, getAM_Modelling()._Pos_PosOption, _J, 0),get(_R_POS, getAM_Modelling()._Pos_PosCode, _J, 0),
							_tmp_R_NEW_AM_Modelling_BuildModel_BmEntity,_ELEMENT);
					_l(347);
					set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiValue, _M, 1, _ELEMENT);
					_l(348);
					set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiToMember, _M, 0, _ELEMENT);
					_l(349);
					set(_R_AM_AXIS, getAM_Modelling()._Axis_AxiToPct, _M, 0, 100);
				}
				_l(350);
			}
			_l(351);
		}
		_l(352);
		_l(353,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Puts the short name of the current position's security into _YLABEL. It uses the value for
	 * the user's language when that value is non-empty, and otherwise the first value. When the
	 * read fails, the label is left as the caller set it.
	 */
	protected int lbl_READ_SEC_MASTER() {
		_l(359);
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_R_POS, getAM_Modelling()._Pos_PosCode, _J, 0) , _ER));
		_l(361);
		if(boolVal(NOT(_ER))) {
			_l(362);
			if(boolVal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, getEB_SystemTables().getLngg(), 0))) {
				_l(363);
				set(_YLABEL, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, getEB_SystemTables().getLngg(), 0));
			}else {
				_l(364);
				_l(365);
				set(_YLABEL, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 1, 0));
			}
			_l(366);
		}
		_l(367);
		_l(368,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds _R_AM_MATRIX with one row per axis member, each with weight 0, deviation limits and
	 * the rebalance setting, followed by a closing row with empty members and weight 100.00. When
	 * a template axis is set, it then sums position valuations into the member rows and turns them
	 * into percentage weights.
	 */
	protected int lbl_BUILD_MATRIX() {
		_l(375);
		set(_R_AM_MATRIX,"");
		_l(376);
		set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDescription, 0, 0, op_cat("AUTOBUILD ", fGet(_TM_STMP, 1, 8)).concat(fGet(_TM_STMP, 9, 2)).concat(fGet(_TM_STMP, 12, 2)));
		_l(377);
		set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0, getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmAxis));
		_l(379);
		set(_K,0L);
		_l(382);
		set(_NB_MEMBER,DCOUNT(get(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMember, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(383);
		// With a virtual customer, GET_NODE_LISTS fills _SECURITY_LIST: field 1 holds securities,
		// and fields 2 and 3 hold the upper and lower tolerance at the same value positions.
		if(boolVal(_VIRTUAL_CUST_PRESENT)) {
			_l(384,180);
			_Sys_PostGlobus = lbl_GET_NODE_LISTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(385);
		_l(387);
		for (jVar _a1=jVarFactory.get(1);_TestFor_(_a1,_NB_MEMBER,1L);set(_a1,_J),set(_a1,_inc2(_J,1L))) {
			set(_J,_a1);
			_isContinue_ = false;
			_l(389);
			set(_K,op_add(_K,1L));
			_l(390);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberX, _K, 0, "");
			_l(391);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberY, _K, 0, 
					get(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMember, _J, 0));
			_l(392);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _K, 0, 0);
			_l(393);
			set(_MEMBER,get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberY, _K, 0));
			_l(394);
			set(_MEMBER_FOUND, "");
			_l(395);
			if(boolVal(_VIRTUAL_CUST_PRESENT)) {
				_l(396);
				// LOCATE returns 0 when the member is found in field 1 and puts its value position
				// in _POS, which then indexes the tolerance fields.
				switch(LOCATE(_MEMBER,_SECURITY_LIST,1,1,0,null,null,_POS,1)) {
				case 0:
					set(_MEMBER_FOUND, 1L);
					break;
				default:
					break;
				}
			}
			_l(397);
			_l(399);
			// A tolerance for this security takes the place of the default only when the member
			// was found and the tolerance is non-empty. For example, a member found at position 3
			// with an upper tolerance of 5 gets DeviationMax 5, while an empty tolerance falls
			// back to BmDeviationMax.
			if(boolVal(op_and(_MEMBER_FOUND, get(_SECURITY_LIST, 2, _POS, 0)))) {
				_l(400);
				set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDeviationMax, _K, 0, get(_SECURITY_LIST, 2, _POS, 0));
			}else {
				_l(401);
				_l(402);
				set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDeviationMax, _K, 0, 
						getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmDeviationMax));
			}
			_l(403);
			_l(405);
			if(boolVal(op_and(_MEMBER_FOUND,get(_SECURITY_LIST, 3, _POS, 0)))) {
				_l(406);
				set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDeviationMin, _K, 0, get(_SECURITY_LIST, 3, _POS, 0));
			}else {
				_l(407);
				_l(408);
				set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDeviationMin, _K, 0, 
						getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmDeviationMin));
			}
			_l(409);
			_l(411);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatRebalance, _K, 0, 
					getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmRebalance));
			_l(412);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatLink, _K, 0, "");
			_l(414);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(417);
		set(_K,op_add(_K,1L));
		_l(418);
		set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberX, _K, 0, "");
		_l(419);
		set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberY, _K, 0, "");
		_l(420);
		set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _K, 0, FMT(100, "R2"));
		_l(421);
		set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDeviationMax, _K, 0, 
				getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmDeviationMax));
		_l(422);
		set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatDeviationMin, _K, 0, 
				getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmDeviationMin));
		_l(423);
		set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatRebalance, _K, 0, "");
		_l(424);
		set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatLink, _K, 0, "");
		_l(428);
		// Valuations are summed only when a template axis is set; otherwise every member weight
		// stays 0 and the total stays 0.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmTemplateAxis),""))) {
			_l(429);
			set(_NB_POS,DCOUNT(get(_R_POS, getAM_Modelling()._Pos_PosApplication, 0, 0),Character.valueOf(jAtVariable.VM)));
			_l(430);
			// CALC_VALUATION_AMOUNT reads the position through _J, which is set from the loop
			// variable here.
			for (jVar _a1=jVarFactory.get(1);_TestFor_(_a1,_NB_POS,1L);set(_a1,_J),set(_a1,_inc2(_J,1L))) {
				set(_J,_a1);
				_isContinue_ = false;
				_l(431,180);
				_Sys_PostGlobus = lbl_CALC_VALUATION_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(433);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(436);
			// The weights are converted only when the total is non-zero, so CALC_TOTAL_WGT never
			// divides by zero.
			if(boolVal(op_and(op_ne(_TOTAL_VALUATION,""),op_ne(_TOTAL_VALUATION,0L)))) {
				_l(437,180);
				_Sys_PostGlobus = lbl_CALC_TOTAL_WGT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(440);
				// put the rounding difference on the heaviest weight so the total is 100
				if(boolVal(op_ne(_K_MAX,0L))) {
					// For example, weights of 33.333, 33.333 and 33.333 add up to 99.999, so 0.001
					// goes to row 1. Row 1 is _K_MAX because later equal weights do not pass the
					// strict greater-than test.
					_l(441);
					set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _K_MAX, 0, op_add(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _K_MAX, 0), op_sub(100L, _TOTAL_WEIGHT)));
				}
				_l(442);
			}
			_l(444);
		}
		_l(445);
		_l(446,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Turns the summed valuation in each member row into a percentage of _TOTAL_VALUATION with
	 * three decimals. It adds up the rounded weights and remembers the row with the largest
	 * weight. The last row, the closing 100.00 row, is left out by stopping at NB.WEIGHT minus 1.
	 */
	protected int lbl_CALC_TOTAL_WGT() {
		_l(452);
		set(_TOTAL_WEIGHT,0L);
		_l(453);
		set(_MAX_WEIGHT,0L);
		_l(454);
		set(_K_MAX,0L);
		_l(455);
		set(_NB_WEIGHT,DCOUNT(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(456);
		for (jVar _a1=jVarFactory.get(1);_TestFor_(_a1,op_sub(_NB_WEIGHT,1L),1L);set(_a1,_K),set(_a1,_inc2(_K,1L))) {
			set(_K,_a1);
			_isContinue_ = false;
			_l(457);
			set(_WEIGHT,FMT(op_mult(op_div(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _K, 0), _TOTAL_VALUATION), 100L), "R3"));
			_l(458);
			set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _K, 0, _WEIGHT);
			_l(459);
			set(_TOTAL_WEIGHT,op_add(_TOTAL_WEIGHT,_WEIGHT));
			_l(460);
			// _K_MAX stays 0 when no weight is positive, and the caller then skips the rounding
			// fix.
			if(boolVal(op_gt(_WEIGHT,_MAX_WEIGHT))) {
				_l(461);
				set(_MAX_WEIGHT,_WEIGHT);
				_l(462);
				set(_K_MAX,_K);
			}
			_l(463);
			_l(464);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(465,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Splits the current position's valuation over the axis members that GetMember returns in
	 * _MEMBER. Field 1 holds the member names and field 2 the percentages, one value per member.
	 * Each share is converted into the valuation currency, scaled by its percentage and added to
	 * the matching matrix row.
	 */
	protected int lbl_CALC_VALUATION_AMOUNT() {
		_l(471);
		getAM_Modelling().GetMember(_SAM_COMPANY,get(_R_POS, getAM_Modelling()._Pos_PosApplication, _J, 0),get(_R_POS, getAM_Modelling()._Pos_PosOption, _J, 0)
			, get(_R_POS, getAM_Modelling()._Pos_PosCode, _J, 0),_R_AM_AXIS,_MEMBER);
		// _NB_MEMBER is the number of member values GetMember returned for this position.
		_l(472);
		set(_NB_MEMBER,DCOUNT(get(_MEMBER, 1L, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(474);
		// _ABC is set to 1 here, so the branch test below depends only on _ORD.
		_ABC = 1L;
		_l(475);
		_MBX = 1L;
		_l(477);
		set(_ORD,0L);
		_l(478);
		set(_MBY,1L);
		_l(480);
		do {
			_isContinue_ = false;
			_l(482);
			set(_VALUATION,0L);
			_l(483);
			if(boolVal(get(_MEMBER, 1, _MBY, 0))) {
				_l(484);
				// FIND returns 0 when the member is found in the axis member field and puts its
				// field and value positions in _FMC and _VMC; the value position becomes _ORD.
				switch(FIND(get(_MEMBER, 1, _MBY, 0), get(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMember, 0, 0), null, _FMC,_VMC,null,1)) {
				case 0:
					_l(485);
					set(_ORD,_VMC);
					break;
				default:
					break;
				}
				_l(486);
			}
			_l(487);
			_l(489);
			if(boolVal(op_and(op_ne(_ABC,0L), op_ne(_ORD,0L)))) {
				_l(491);
				set(_ALLOC_RATE,1L);
				_l(492);
				if(boolVal(get(_MEMBER, 2, _MBY, 0))) {
					_l(493);
					set(_ALLOC_RATE,op_div(get(_MEMBER, 2, _MBY, 0),100L));
				}
				_l(494);
				_l(496);
				// A position already in the valuation currency uses its valuation as it is; any
				// other currency is sold for the valuation currency through EXCHANGE.
				if(boolVal(op_equal(_VALUATION_CURRENCY,get(_R_POS, getAM_Modelling()._Pos_PosCurrency, _J, 0)))) {
					_l(497);
					set(_VALUATION,get(_R_POS, getAM_Modelling()._Pos_PosValuation, _J, 0));
				}else {
					_l(498);
					_l(499);
					set(_SELL_AMT,get(_R_POS, getAM_Modelling()._Pos_PosValuation, _J, 0));
					_l(500);
					set(_SELL_CCY,get(_R_POS, getAM_Modelling()._Pos_PosCurrency, _J, 0));
					_l(501);
					set(_BUY_CCY,_VALUATION_CURRENCY);
					_l(502,180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(503);
					set(_VALUATION,_BUY_AMT);
				}
				_l(504);
				_l(505);
				set(_VALUATION,op_mult(_VALUATION,_ALLOC_RATE));
				_l(506,180);
				_Sys_PostGlobus = lbl_STORE_TMP_VAL_AMT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(508);
				set(_MBY,op_add(_MBY,1L));
			}
			_l(509);
			_l(511);
		}while (!_isBreak_ && !boolVal(op_gt(_MBY,_NB_MEMBER)) && !_isBreak_ && _loop_  );
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(512,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Adds _VALUATION to the matrix row whose Y member equals the current member name. FIND puts
	 * the row number in _VMC. The total goes up only when such a row exists, so the weights and
	 * the total always cover the same amounts. A zero valuation is skipped.
	 */
	protected int lbl_STORE_TMP_VAL_AMT() {
		_l(518);
		if(boolVal(op_ne(_VALUATION,0L))) {
			_l(519);
			switch(FIND(get(_MEMBER, 1, _MBY, 0), get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberY, 0, 0), null, _FMC,_VMC,null,1)) {
			case 0:
				_l(520);
				set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _VMC, 0, 	op_add(
							get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _VMC, 0), _VALUATION));
				_l(521);
				set(_TOTAL_VALUATION,op_add(_TOTAL_VALUATION,_VALUATION));
				break;
			default:
				break;
			}
			_l(522);
		}
		_l(523);
		_l(524,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Converts _SELL_AMT from _SELL_CCY into _BUY_CCY at the default currency market through
	 * Exchrate. Every output variable is cleared before the call, and the caller uses _BUY_AMT as
	 * the result; _RET_CODE is not tested.
	 */
	protected int lbl_EXCHANGE() {
		_l(531);
		set(_BUY_AMT,"");
		_l(532);
		set(_BASE_CCY,"");
		_l(533);
		set(_EXCHANGE_RATE,"");
		_l(534);
		set(_DIFFERENCE,"");
		_l(535);
		set(_LCY_AMT,"");
		_l(536);
		set(_RET_CODE,"");
		_l(537);
		getST_ExchangeRate().Exchrate(_DEFAULT_CCY_MARKET,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RET_CODE);
		_l(539,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills _R_POS with the positions of every portfolio in BmSamCode, then merges repeated SC
	 * securities. The position routines come from ParBldPosRtn, or from ParSetPosRtn when that is
	 * empty.
	 */
	protected int lbl_GET_POSITIONS() {
		_l(545);
		set(_R_POS,"");
		_l(547);
		set(_LIST_RTN, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParBldPosRtn, 0, 0));
		_l(548);
		if(boolVal(op_equal(_LIST_RTN,""))) {
			_l(549);
			set(_LIST_RTN, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParSetPosRtn, 0, 0));
		}
		_l(550);
		_l(552);
		// Value marks become field marks so that each routine name sits in its own field and can
		// be counted and read by field number.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_LIST_RTN,null,null,null);
		_l(553);
		set(_NB_PTF,DCOUNT(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmSamCode),Character.valueOf(jAtVariable.VM)));
		_l(554);
		for (long _a1=1L;_TestFor_(_a1,_NB_PTF,1L);_a1=_inc2(_I,1L)) {
			_I = _a1;
			_isContinue_ = false;
			_l(557);
			set(_OPTION, "");
			_l(558);
			set(_OPTION, 3, 0, 0, _YACCRUED_INTEREST);
			_l(559);
			set(_R_AM_SCENARIO, "");
			_l(560);
			set(_R_AM_PRICE_SET, "");
			// Scenario, price set and position buffer are cleared for each portfolio before the
			// routines fill them.
			_l(561);
			set(_R_AM_POS, "");
			_l(562);
			set(_SAM_CODE,get(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmSamCode),1,_I, 0));
			_l(563);
			set(_NB_RTN,DCOUNT(_LIST_RTN,Character.valueOf(jAtVariable.FM)));
			_l(564);
			// each configured routine adds its positions for the portfolio to R.AM.POS
			for (long _a2=1L;_TestFor_(_a2,_NB_RTN,1L);_a2=_inc2(_RTN,1L)) {
				// Each routine gets the SAM code, option, scenario, price set and _R_AM_POS; when
				// the session is left in the LABEL_EXIT state after a call, the whole run returns
				// LABEL_EXIT.
				_RTN = _a2;
				_isContinue_ = false;
				_l(565);
				set(_RTN_NAME,get(_LIST_RTN, _RTN, 0, 0));
				_l(566);
				CALL_AT(_RTN_NAME.toString(),new Object[]{_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(567);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(570);
			for (jVar _a3=jVarFactory.get(getAM_Modelling()._Pos_PosType);_TestFor_(_a3,getAM_Modelling()._Pos_PosValuation,1L);set(_a3,_J),set(_a3,_inc2(_J,1L))) {
				set(_J,_a3);
				_isContinue_ = false;
				_l(571);
				set(_R_POS, _J, 0, 0,
						op_cat(get(_R_POS, _J, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_R_AM_POS, _J, 0, 0)));
				_l(572);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(574);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(576);
		set(_NB_SEC,DCOUNT(get(_R_POS, getAM_Modelling()._Pos_PosCode, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(577);
		for (jVar _a1=jVarFactory.get(1);_TestFor_(_a1,_NB_SEC,1L);set(_a1,_SEC_NO),set(_a1,_inc2(_SEC_NO,1L))) {
			set(_SEC_NO,_a1);
			_isContinue_ = false;
			_l(578);
			if(boolVal(op_equal(get(_R_POS, getAM_Modelling()._Pos_PosApplication, _SEC_NO, 0),"SC"))) {
				_l(579);
				set(_SEC_POS,"");
				_l(580,180);
				_Sys_PostGlobus = lbl_TIDY_POSITION_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(581);
			_l(582);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(584,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Merges a repeated security into its first entry. LOCATE finds the first position with the
	 * same code, puts its index in _SEC_POS, and adds the current row's valuation to that entry.
	 * It then deletes the current row from all seven position fields, nominal included.
	 */
	protected int lbl_TIDY_POSITION_ARRAY() {
		_l(590);
		// merge a repeated security into its first occurrence
		switch(LOCATE(get(get(_R_POS, getAM_Modelling()._Pos_PosCode, 0, 0), 1, _SEC_NO, 0) , _R_POS,
						getAM_Modelling()._Pos_PosCode,1,0,null,null,_SEC_POS,1)) {
		// When _SEC_POS equals _SEC_NO, this row is the first entry for the code and is left as it
		// is.
		case 0:
			_l(591);
			if(boolVal(op_ne(_SEC_POS,_SEC_NO))) {
				_l(592);
				set(_R_POS, getAM_Modelling()._Pos_PosValuation, _SEC_POS, 0, 	op_add(
							get(_R_POS, getAM_Modelling()._Pos_PosValuation, _SEC_POS, 0), get(_R_POS, getAM_Modelling()._Pos_PosValuation, _SEC_NO, 0)));
				_l(593);
				DEL(_R_POS, getAM_Modelling()._Pos_PosType	, _SEC_NO, 0);
				_l(594);
				DEL(_R_POS, getAM_Modelling()._Pos_PosApplication	, _SEC_NO, 0);
				_l(595);
				DEL(_R_POS, getAM_Modelling()._Pos_PosOption	, _SEC_NO, 0);
				_l(596);
				DEL(_R_POS, getAM_Modelling()._Pos_PosCode	, _SEC_NO, 0);
				_l(597);
				DEL(_R_POS, getAM_Modelling()._Pos_PosCurrency	, _SEC_NO, 0);
				_l(598);
				DEL(_R_POS, getAM_Modelling()._Pos_PosValuation	, _SEC_NO, 0);
				_l(599);
				DEL(_R_POS, getAM_Modelling()._Pos_PosNominal	, _SEC_NO, 0);
				// For example, with codes A, B, A at _SEC_NO 3, LOCATE gives 1, so row 3's
				// valuation is added to row 1, row 3 is deleted and _SEC_NO goes back to 2 before
				// the loop's increment.
				_l(600);
				set(_SEC_NO,op_sub(_SEC_NO,1L));
			}
			_l(601);
			break;
		default:
			break;
		}
		_l(602);
		_l(603,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets _YFILTER to TRUE when the security in _SECURITY_CODE fails the condition on the build
	 * record, and main then removes that position. The field name is turned into a number with the
	 * standard selection record read in main. Because the check is negated, a security is kept
	 * only when the comparison holds.
	 */
	protected int lbl_CHECK_FILTER() {
		_l(610);
		set(_YFILTER,jAtVariable.FALSE);
		// filter configured on the BuildModel record
		_l(612);
		set(_FLD_NM,getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmFilterField));
		_l(613);
		set(_FLD_NO, "");
		_l(614);
		// FieldNamesToNumbers puts the field number for the name in _FLD_NO, which then picks the
		// field of the security master record to compare.
		getEB_API().FieldNamesToNumbers(_FLD_NM,_R_SS_SECURITY_MASTER,_FLD_NO, "","", "","", _ER);
		_l(616);
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE, _ER));
		_l(618);
		// When the security master cannot be read, _YFILTER stays FALSE and the position is kept.
		if(boolVal(NOT(_ER))) {
			_l(619);
			set(_FILTER_OPR,getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmFilterOpr));
			_l(620);
			set(_FILTER_VALUE,getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmFilterValue));
			_l(621);
			// For example, operator GT with value 5 and a field value of 3 fails the test, so
			// _YFILTER becomes TRUE and the position is removed.
			if(boolVal(op_equal(_FILTER_OPR,"EQ"))) {
				_l(622);
				//* EQ - Equals
				_l(623);
				if(!boolVal(op_equal(get(_R_SECURITY_MASTER,_FLD_NO, 0, 0),_FILTER_VALUE))) {
					_l(624);
					set(_YFILTER,jAtVariable.TRUE);
				}
				_l(625);
			}else if(boolVal(op_equal(_FILTER_OPR,"NE"))) {
				_l(626);
				//* NE - Not Equals
				_l(627);
				if(!boolVal(op_ne(get(_R_SECURITY_MASTER,_FLD_NO, 0, 0),_FILTER_VALUE))) {
					_l(628);
					set(_YFILTER,jAtVariable.TRUE);
				}
				_l(629);
			}else if(boolVal(op_equal(_FILTER_OPR,"GT"))) {
				_l(630);
				//* GT - Greater Than
				_l(631);
				if(!boolVal(op_gt(get(_R_SECURITY_MASTER,_FLD_NO, 0, 0),_FILTER_VALUE))) {
					_l(632);
					set(_YFILTER,jAtVariable.TRUE);
				}
				_l(633);
			}else if(boolVal(op_equal(_FILTER_OPR,"GE"))) {
				_l(634);
				//* GE - Greater Than Or Equal
				_l(635);
				if(!boolVal(op_ge(get(_R_SECURITY_MASTER,_FLD_NO, 0, 0),_FILTER_VALUE))) {
					_l(636);
					set(_YFILTER,jAtVariable.TRUE);
				}
				_l(637);
			}else if(boolVal(op_equal(_FILTER_OPR,"LT"))) {
				_l(638);
				//* LT - Less Than
				_l(639);
				if(!boolVal(op_lt(get(_R_SECURITY_MASTER,_FLD_NO, 0, 0),_FILTER_VALUE))) {
					_l(640);
					set(_YFILTER,jAtVariable.TRUE);
				}
				_l(641);
			}else if(boolVal(op_equal(_FILTER_OPR,"LE"))) {
				_l(642);
				//* LE - Less Than Or Equal
				_l(643);
				if(!boolVal(op_le(get(_R_SECURITY_MASTER,_FLD_NO, 0, 0),_FILTER_VALUE))) {
					_l(644);
					set(_YFILTER,jAtVariable.TRUE);
				}
				// An operator other than EQ, NE, GT, GE, LT or LE matches no branch, so the
				// position is kept.
				_l(645);
			}
			_l(646);
		}
		_l(647);
		_l(648,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Decides whether the portfolio belongs to a virtual customer. _PORT_ID is the whole SAM code
	 * field, and the customer id is the part before the first hyphen, so 100-1 gives 100. A
	 * non-empty virtual customer record sets the flag to 1, and any other result sets it to empty.
	 */
	protected int lbl_CHECK_VIRTUAL_CUST() {
		_l(655);
		set(_PORT_ID,getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmSamCode));
		_l(656);
		set(_CUST_ID,FIELD(_PORT_ID,"-",1));
		_l(657);
		set(_R_AM_VIRTUAL_CUSTOMER,"");
		_l(658);
		set(_ERR, "");
		_l(660);
		set(_R_AM_VIRTUAL_CUSTOMER,getAM_DynamicModelling().VirtualCustomer_Read(_CUST_ID,_ERR));
		_l(663);
		if(boolVal(_R_AM_VIRTUAL_CUSTOMER)) {
			_l(664);
			set(_VIRTUAL_CUST_PRESENT,1L);
		}else {
			_l(665);
			_l(666);
			// no virtual customer for this portfolio
			set(_VIRTUAL_CUST_PRESENT, "");
		}
		_l(667);
		_l(671,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Collects each dynamic model node under the portfolio's start node and, for each, its
	 * securities with their upper and lower tolerances, into fields 1, 2 and 3 of _SECURITY_LIST.
	 * BUILD_MATRIX then uses them for each member's deviation limits.
	 */
	protected int lbl_GET_NODE_LISTS() {
		_l(675);
		set(_R_AM_DYNAMIC_PORT_NODE,"");
		_l(676);
		set(_ERR, "");
		_l(678);
		set(_R_AM_DYNAMIC_PORT_NODE,getAM_DynamicModelling().DynamicPortNode_Read(_PORT_ID,_ERR));
		_l(681);
		set(_START_NODE_ID,op_cat(_R_AM_DYNAMIC_PORT_NODE,"*").concat(getEB_SystemTables().getToday()));
		_l(682);
		set(_CONTROL_CODE, "DOWN");
		_l(683);
		set(_RESULTS_LIST, "");
		_l(684);
		set(_SECURITY_LIST, "");
		_l(685);
		getAM_Modelling().DynGetNodeList(_START_NODE_ID,_CONTROL_CODE,_RESULTS_LIST);
		_l(686);
		do {	_isContinue_ = false;
			_l(687);
			// REMOVE gives the next node and puts the delimiter that followed it in _POS; the loop
			// ends when both the node and the delimiter are empty, that is when the list is used
			// up.
			REMOVE(_NODE,_RESULTS_LIST,_POS);
			_l(688);
			if(_isBreak_ || !boolVal(op_cat(_NODE,_POS))) {

				break;
			}
			_l(690);
			set(_R_AM_DYNAMIC_MODEL,getAM_DynamicModelling().DynamicModel_Read(_NODE,_ERR));
			_l(692);
			set(_SECURITY_LIST, 1, -1, 0, get(_R_AM_DYNAMIC_MODEL, getAM_DynamicModelling()._DynamicModel_DynSecurity, 0, 0));
			_l(693);
			set(_SECURITY_LIST, 2, -1, 0, get(_R_AM_DYNAMIC_MODEL, getAM_DynamicModelling()._DynamicModel_DynUpperTol, 0, 0));
			_l(694);
			set(_SECURITY_LIST, 3, -1, 0, get(_R_AM_DYNAMIC_MODEL, getAM_DynamicModelling()._DynamicModel_DynLowerTol, 0, 0));
			_l(695);
		}while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(696);
		// Subvalue marks become value marks so that each security, and its tolerances at the
		// matching position, can be found on its own by LOCATE in BUILD_MATRIX.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_SECURITY_LIST,null,null,null);
		_l(701,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies the error text from E into TEXT and raises a fatal error tagged with this routine's
	 * name. It returns LABEL_STOP, which each caller passes straight up so that main ends.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(707);
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(708);
		getEB_ErrorProcessing().FatalError("AM.BUILD.MODEL.RUN");
		return LABEL_STOP;
	}

	/**
	 * The routine takes no arguments. After a NeedRestartException it restarts, clears the restart
	 * flag, builds fresh variables with create and runs invoke again, and it repeats this until a
	 * run ends without that exception.
	 */
	public jVar invoke(java.lang.Object ...args){
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AM.BUILD.MODEL.RUN has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart( "AM_BUILD_MODEL_RUN_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one, otherwise a new instance set
	 * up through init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		 jRunTime run = null;
		 run = session.getRuntimeCache("AM_BUILD_MODEL_RUN_cl");
		 if (run == null)
		 {
			 run = new AM_BUILD_MODEL_RUN_cl();
			 run.init(session);
		 }
		 return run;
	}

	/**
	 * Puts this instance back into the session cache; when the cache accepts it, _NeedInitialise_
	 * is cleared so that a later init resets the variables instead of building new ones.
	 */
	public void stack(AM_BUILD_MODEL_RUN_cl o)
	{
		if (session.setRuntimeCache("AM_BUILD_MODEL_RUN_cl", o))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR
	 * and is kept for rethrow only when that handler returns Integer.MIN_VALUE or throws itself. A
	 * positive result is sent on through CB, and anything else goes to check. The variables are
	 * then released, precision restored and the instance cached again before any kept exception is
	 * thrown.
	 */
	public jVar invoke() {
		int _m = (int) session.getPrecision();
		invokeStart( "AM_BUILD_MODEL_RUN_cl", false);
		int __LOOP	= 0;
		JBCCatchableException ___CATCH_EXCEPTION = null;
		try {__LOOP = main();} catch (JBCCatchableException _e){ try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ___CATCH_EXCEPTION = _e;} catch (JBCCatchableException _ee){ ___CATCH_EXCEPTION = _ee;}}
		if (__LOOP > 0 ) CB( __LOOP );
		else  check( __LOOP );
		release();
		invokeStop( "AM_BUILD_MODEL_RUN_cl", false);
		session.setPrecision((int) _m);
		stack( this );
		if (___CATCH_EXCEPTION != null) throw ___CATCH_EXCEPTION;
		return _Sys_RetRoutine;
		}

	/**
	 * Returns the routine's dotted name, which also appears in the argument-count error and in
	 * FATAL_ERROR.
	 */
	public String getBASICName(){
		return "AM.BUILD.MODEL.RUN";
	}

	public static String getBASICNameStatic(){
		return "AM.BUILD.MODEL.RUN";
	}

	/**
	 * Both line-count methods return the same fixed value.
	 */
	public int getNbLines(){
		return 431;
	}
	public static int getNbLinesStatic() {
		return 431;
	}
	private String[] _varList_ = null;

	/**
	 * Builds on first call, then returns, the names of all 99 variables, each with its Java type
	 * in brackets; entries in this form are what getVarValue and setVarValue take.
	 */
	public String[] getVarList(){
			if(_varList_ == null) {
				_varList_ = new String[99];
				_varList_[0] = "ABC(long)";
				_varList_[1] = "ADD.MEMBER(jVar)";
				_varList_[2] = "ALLOC.RATE(jVar)";
				_varList_[3] = "BASE.CCY(jVar)";
				_varList_[4] = "BUY.AMT(jVar)";
				_varList_[5] = "BUY.CCY(jVar)";
				_varList_[6] = "CONTROL.CODE(jVar)";
				_varList_[7] = "CUST.ID(jVar)";
				_varList_[8] = "DEFAULT.CCY.MARKET(jVar)";
				_varList_[9] = "DIFFERENCE(jVar)";
				_varList_[10] = "ELEMENT(jVar)";
				_varList_[11] = "ER(jVar)";
				_varList_[12] = "ERR(jVar)";
				_varList_[13] = "EXCHANGE.RATE(jVar)";
				_varList_[14] = "FILTER.OPR(jVar)";
				_varList_[15] = "FILTER.POSITION(jVar)";
				_varList_[16] = "FILTER.VALUE(jVar)";
				_varList_[17] = "FLD.NM(jVar)";
				_varList_[18] = "FLD.NO(jVar)";
				_varList_[19] = "FMC(jVar)";
				_varList_[20] = "FN.AM.AXIS(jVar)";
				_varList_[21] = "FN.STANDARD.SELECTION(jVar)";
				_varList_[22] = "I(long)";
				_varList_[23] = "J(jVar)";
				_varList_[24] = "K(jVar)";
				_varList_[25] = "K.MAX(jVar)";
				_varList_[26] = "LCY.AMT(jVar)";
				_varList_[27] = "LIST.RTN(jVar)";
				_varList_[28] = "M(jVar)";
				_varList_[29] = "MAX.WEIGHT(jVar)";
				_varList_[30] = "MBX(long)";
				_varList_[31] = "MBY(jVar)";
				_varList_[32] = "MEMBER(jVar)";
				_varList_[33] = "MEMBER.FOUND(jVar)";
				_varList_[34] = "NB.MEMBER(jVar)";
				_varList_[35] = "NB.POS(jVar)";
				_varList_[36] = "NB.PTF(jVar)";
				_varList_[37] = "NB.RTN(jVar)";
				_varList_[38] = "NB.SEC(jVar)";
				_varList_[39] = "NB.WEIGHT(jVar)";
				_varList_[40] = "NODE(jVar)";
				_varList_[41] = "OPTION(jVar)";
				_varList_[42] = "ORD(jVar)";
				_varList_[43] = "PORT.ID(jVar)";
				_varList_[44] = "POS(jVar)";
				_varList_[45] = "R.AM.AXIS(jVar)";
				_varList_[46] = "R.AM.AXIS.LIVE(jVar)";
				_varList_[47] = "R.AM.DYNAMIC.MODEL(jVar)";
				_varList_[48] = "R.AM.DYNAMIC.PORT.NODE(jVar)";
				_varList_[49] = "R.AM.MATRIX(jVar)";
				_varList_[50] = "R.AM.MATRIX.LIVE(jVar)";
				_varList_[51] = "R.AM.PARAMETER(jVar)";
				_varList_[52] = "R.AM.POS(jVar)";
				_varList_[53] = "R.AM.PRICE.SET(jVar)";
				_varList_[54] = "R.AM.SCENARIO(jVar)";
				_varList_[55] = "R.AM.VIRTUAL.CUSTOMER(jVar)";
				_varList_[56] = "R.POS(jVar)";
				_varList_[57] = "R.POS.FILTERED(jVar)";
				_varList_[58] = "R.POS.ORIG(jVar)";
				_varList_[59] = "R.SC.PARAMETER(jVar)";
				_varList_[60] = "R.SEC.ACC.MASTER(jVar)";
				_varList_[61] = "R.SECURITY.MASTER(jVar)";
				_varList_[62] = "R.SS.SECURITY.MASTER(jVar)";
				_varList_[63] = "RESULTS.LIST(jVar)";
				_varList_[64] = "RET.CODE(jVar)";
				_varList_[65] = "RTN(long)";
				_varList_[66] = "RTN.NAME(jVar)";
				_varList_[67] = "SAM.CODE(jVar)";
				_varList_[68] = "SAM.COMPANY(jVar)";
				_varList_[69] = "SEC.NO(jVar)";
				_varList_[70] = "SEC.POS(jVar)";
				_varList_[71] = "SECURITY.CODE(jVar)";
				_varList_[72] = "SECURITY.LIST(jVar)";
				_varList_[73] = "SELL.AMT(jVar)";
				_varList_[74] = "SELL.CCY(jVar)";
				_varList_[75] = "START.NODE.ID(jVar)";
				_varList_[76] = "TM.STMP(jVar)";
				_varList_[77] = "TOTAL.VALUATION(jVar)";
				_varList_[78] = "TOTAL.WEIGHT(jVar)";
				_varList_[79] = "V$ERROR(jVar)";
				_varList_[80] = "VALUATION(jVar)";
				_varList_[81] = "VALUATION.CURRENCY(jVar)";
				_varList_[82] = "VIRTUAL.CUST.PRESENT(jVar)";
				_varList_[83] = "VMC(jVar)";
				_varList_[84] = "WEIGHT(jVar)";
				_varList_[85] = "X(jVar)";
				_varList_[86] = "YACCRUED.INTEREST(jVar)";
				_varList_[87] = "YFILTER(jVar)";
				_varList_[88] = "YLABEL(jVar)";
				_varList_[89] = "tmp.F.AM.DYNAMIC.PORT.NODE(jVar)";
				_varList_[90] = "tmp.F.SECURITY.MASTER(jVar)";
				_varList_[91] = "tmp.FN.AM.DYNAMIC.PORT.NODE(jVar)";
				_varList_[92] = "tmp.FN.SECURITY.MASTER(jVar)";
				_varList_[93] = "tmp.ID.COMPANY(jVar)";
				_varList_[94] = "tmp.L(jVar)";
				_varList_[95] = "tmp.R.NEW.AM.Modelling.BuildModel.BmAxis(jVar)";
				_varList_[96] = "tmp.R.NEW.AM.Modelling.BuildModel.BmEntity(jVar)";
				_varList_[97] = "tmp.R.NEW.AM.Modelling.BuildModel.BmMatrix(jVar)";
				_varList_[98] = "tmp.R.NEW.AM.Modelling.BuildModel.BmTemplateAxis(jVar)";
			}
			return _varList_;
		}

	/**
	 * Reads a variable by a name such as NB.POS(jVar). The part before the bracket goes through
	 * convertNameVar to get the field name, and the field is looked up in this class and then in
	 * its superclass. long fields are turned into text, String fields are returned as they are and
	 * jVar fields in external form. Any reflection failure gives N/A.
	 */
	public String getVarValue(String _ref_) {
		int _pos_ = _ref_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos_ > 0)
		{
			_type_ = _ref_.substring(_pos_+1,_ref_.length()-1);
			_ref_ = _ref_.substring(0,_pos_);
		}
		String _name_ =jSystem.convertNameVar(_ref_);
		try
		{
			String _type_name_ = "jVar";
			java.lang.reflect.Field _field_=null;
			try
			{
				// The field's declared type decides how it is read; the bracketed type in the
				// reference is parsed but not used in this method.
				_field_ = getClass().getDeclaredField(_name_);
				_type_name_ = _field_.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				_field_ = getClass().getSuperclass().getDeclaredField(_name_);
				_type_name_ = _field_.getType().getName();
			}
			if (_type_name_.equals("long"))
			{
				return String.valueOf(_field_.getLong(this));
			}
			else if (_type_name_.equals("String"))
			{
				return (String)_field_.get(this);
			}
			else if (!_type_name_.equals("unknow"))
			{
				return ((jVar)_field_.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_field_.get(this)).toExternalString();
				}
				catch(java.lang.Exception ee)
				{
					try
					{
						return (String)_field_.get(this);
					}
					catch(java.lang.Exception e1)
					{
						try
						{
							return String.valueOf(_field_.getLong(this));
						}
						catch(java.lang.Exception e2)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch(java.lang.Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by a reference such as I(long). Unlike getVarValue, the bracketed type
	 * decides the conversion: long parses the text, String stores it and anything else is assigned
	 * into the existing jVar. A bad number or a missing field returns the failure text instead of
	 * throwing.
	 */
	public String setVarValue(String _ref_, String _value_) {
		int _pos_ = _ref_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos_ > 0)
		{
			_type_ = _ref_.substring(_pos_+1,_ref_.length()-1);
			_ref_ = _ref_.substring(0,_pos_);
		}
		String _name_ =jSystem.convertNameVar(_ref_);
		try
		{
			java.lang.reflect.Field _field_=null;
			try
			{
				_field_ = getClass().getDeclaredField(_name_);

			}
			catch(java.lang.NoSuchFieldException e)
			{
				_field_ = getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (_type_.equals("long"))
			{
				_field_.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			else if (_type_.equals("String"))
			{
				_field_.set(this, _value_);
				return _value_;
			}
			else
			{
				((jVar)_field_.get(this)).set(_value_);
				return _value_;
			}
		}
		catch(java.lang.Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * A new instance builds its variables with create, and one reused after stack only clears them
	 * with reset.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	

	/**
	 * Like every component getter below, it returns the held instance, or else takes it from the
	 * session component cache, creating and caching a new one when that is empty, so one instance
	 * per name is shared within the session.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		return AM_Foundation;
	}
	

	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}
	

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	

	private component_AM_DynamicModelling_23_cl getAM_DynamicModelling() {
		if (AM_DynamicModelling != null) return AM_DynamicModelling;
		AM_DynamicModelling = (component_AM_DynamicModelling_23_cl) getSession().getComponentCache("AM.DynamicModelling");
		if (AM_DynamicModelling == null) AM_DynamicModelling = (component_AM_DynamicModelling_23_cl) getSession().putComponentInCache("AM.DynamicModelling", new component_AM_DynamicModelling_23_cl(getSession()));
		return AM_DynamicModelling;
	}
	

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	

	private String[] _componentList_ = null;

	/**
	 * Lists the component cache names used by the getters, in the same order as the component
	 * fields.
	 */
	public String[] getComponentList(){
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
			return _componentList_;				}

	/**
	 * Builds a new jVar for every variable field and zeroes the long counters; it runs on first
	 * init and again after a restart in invoke.
	 */
	public void  create ()
	{
		_TM_STMP  = jVarFactory.get();
		_R_AM_MATRIX_LIVE  = jVarFactory.get();
		_YFILTER  = jVarFactory.get();
		_R_SECURITY_MASTER  = jVarFactory.get();
		_CONTROL_CODE  = jVarFactory.get();
		_ADD_MEMBER  = jVarFactory.get();
		_VIRTUAL_CUST_PRESENT  = jVarFactory.get();
		_START_NODE_ID  = jVarFactory.get();
		_tmp_R_NEW_AM_Modelling_BuildModel_BmTemplateAxis  = jVarFactory.get();
		_ERR  = jVarFactory.get();
		_WEIGHT  = jVarFactory.get();
		_PORT_ID  = jVarFactory.get();
		_NB_POS  = jVarFactory.get();
		_R_AM_POS  = jVarFactory.get();
		_RESULTS_LIST  = jVarFactory.get();
		_SEC_NO  = jVarFactory.get();
		_NODE  = jVarFactory.get();
		_tmp_ID_COMPANY  = jVarFactory.get();
		_R_AM_PARAMETER  = jVarFactory.get();
		_LIST_RTN  = jVarFactory.get();
		_MAX_WEIGHT  = jVarFactory.get();
		_POS  = jVarFactory.get();
		_NB_WEIGHT  = jVarFactory.get();
		_RET_CODE  = jVarFactory.get();
		_SELL_AMT  = jVarFactory.get();
		_CUST_ID  = jVarFactory.get();
		_ALLOC_RATE  = jVarFactory.get();
		_NB_RTN  = jVarFactory.get();
		_tmp_FN_AM_DYNAMIC_PORT_NODE  = jVarFactory.get();
		_R_AM_AXIS  = jVarFactory.get();
		_MEMBER  = jVarFactory.get();
		_ELEMENT  = jVarFactory.get();
		_MEMBER_FOUND  = jVarFactory.get();
		_FN_STANDARD_SELECTION  = jVarFactory.get();
		_LCY_AMT  = jVarFactory.get();
		_SAM_CODE  = jVarFactory.get();
		_FILTER_OPR  = jVarFactory.get();
		_TOTAL_VALUATION  = jVarFactory.get();
		_ER  = jVarFactory.get();
		_RTN  = 0L;
		_NB_PTF  = jVarFactory.get();
		_MBY  = jVarFactory.get();
		_R_SEC_ACC_MASTER  = jVarFactory.get();
		_MBX  = 0L;
		_FN_AM_AXIS  = jVarFactory.get();
		_VMC  = jVarFactory.get();
		_R_AM_VIRTUAL_CUSTOMER  = jVarFactory.get();
		_BUY_CCY  = jVarFactory.get();
		_EXCHANGE_RATE  = jVarFactory.get();
		_R_SC_PARAMETER  = jVarFactory.get();
		_R_AM_DYNAMIC_MODEL  = jVarFactory.get();
		_X  = jVarFactory.get();
		_NB_MEMBER  = jVarFactory.get();
		_SAM_COMPANY  = jVarFactory.get();
		_TOTAL_WEIGHT  = jVarFactory.get();
		_V_d_ERROR  = jVarFactory.get();
		_YLABEL  = jVarFactory.get();
		_R_AM_SCENARIO  = jVarFactory.get();
		_tmp_R_NEW_AM_Modelling_BuildModel_BmEntity  = jVarFactory.get();
		_M  = jVarFactory.get();
		_tmp_L  = jVarFactory.get();
		_K  = jVarFactory.get();
		_J  = jVarFactory.get();
		_I  = 0L;
		_FILTER_POSITION  = jVarFactory.get();
		_K_MAX  = jVarFactory.get();
		_R_POS_FILTERED  = jVarFactory.get();
		_SECURITY_LIST  = jVarFactory.get();
		_R_POS_ORIG  = jVarFactory.get();
		_NB_SEC  = jVarFactory.get();
		_SEC_POS  = jVarFactory.get();
		_DIFFERENCE  = jVarFactory.get();
		_tmp_F_AM_DYNAMIC_PORT_NODE  = jVarFactory.get();
		_SELL_CCY  = jVarFactory.get();
		_FILTER_VALUE  = jVarFactory.get();
		_R_AM_DYNAMIC_PORT_NODE  = jVarFactory.get();
		_tmp_R_NEW_AM_Modelling_BuildModel_BmMatrix  = jVarFactory.get();
		_SECURITY_CODE  = jVarFactory.get();
		_VALUATION  = jVarFactory.get();
		_ORD  = jVarFactory.get();
		_OPTION  = jVarFactory.get();
		_tmp_R_NEW_AM_Modelling_BuildModel_BmAxis  = jVarFactory.get();
		_ABC  = 0L;
		_RTN_NAME  = jVarFactory.get();
		_BASE_CCY  = jVarFactory.get();
		_FLD_NO  = jVarFactory.get();
		_R_AM_MATRIX  = jVarFactory.get();
		_DEFAULT_CCY_MARKET  = jVarFactory.get();
		_BUY_AMT  = jVarFactory.get();
		_FLD_NM  = jVarFactory.get();
		_FMC  = jVarFactory.get();
		_tmp_F_SECURITY_MASTER  = jVarFactory.get();
		_VALUATION_CURRENCY  = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER  = jVarFactory.get();
		_R_SS_SECURITY_MASTER  = jVarFactory.get();
		_R_POS  = jVarFactory.get();
		_R_AM_AXIS_LIVE  = jVarFactory.get();
		_R_AM_PRICE_SET  = jVarFactory.get();
		_YACCRUED_INTEREST  = jVarFactory.get();
	}
	/**
	 * Clears the values of the existing variable objects instead of building new ones, for an
	 * instance that comes back from the session cache.
	 */
	public void  reset ()
	{
		_TM_STMP.reset();
		_R_AM_MATRIX_LIVE.reset();
		_YFILTER.reset();
		_R_SECURITY_MASTER.reset();
		_CONTROL_CODE.reset();
		_ADD_MEMBER.reset();
		_VIRTUAL_CUST_PRESENT.reset();
		_START_NODE_ID.reset();
		_tmp_R_NEW_AM_Modelling_BuildModel_BmTemplateAxis.reset();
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
		_tmp_R_NEW_AM_Modelling_BuildModel_BmEntity.reset();
		_M.reset();
		_tmp_L.reset();
		_K.reset();
		_J.reset();
		_I = 0L;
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
		_tmp_R_NEW_AM_Modelling_BuildModel_BmMatrix.reset();
		_SECURITY_CODE.reset();
		_VALUATION.reset();
		_ORD.reset();
		_OPTION.reset();
		_tmp_R_NEW_AM_Modelling_BuildModel_BmAxis.reset();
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

	/**
	 * Clears the inherited _file0001 and every variable, and zeroes the long counters.
	 */
	public void  CLEAR ()
	{
		_file0001.CLEAR();		
		_TM_STMP.CLEAR();
		_R_AM_MATRIX_LIVE.CLEAR();
		_YFILTER.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_CONTROL_CODE.CLEAR();
		_ADD_MEMBER.CLEAR();
		_VIRTUAL_CUST_PRESENT.CLEAR();
		_START_NODE_ID.CLEAR();
		_tmp_R_NEW_AM_Modelling_BuildModel_BmTemplateAxis.CLEAR();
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
		_tmp_R_NEW_AM_Modelling_BuildModel_BmEntity.CLEAR();
		_M.CLEAR();
		_tmp_L.CLEAR();
		_K.CLEAR();
		_J.CLEAR();
		_I = 0L;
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
		_tmp_R_NEW_AM_Modelling_BuildModel_BmMatrix.CLEAR();
		_SECURITY_CODE.CLEAR();
		_VALUATION.CLEAR();
		_ORD.CLEAR();
		_OPTION.CLEAR();
		_tmp_R_NEW_AM_Modelling_BuildModel_BmAxis.CLEAR();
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

	/**
	 * Releases every variable and zeroes the long counters; invoke calls it after main ends and
	 * before the instance goes back to the cache.
	 */
	public void  release()
	{
		_TM_STMP.release();
		_R_AM_MATRIX_LIVE.release();
		_YFILTER.release();
		_R_SECURITY_MASTER.release();
		_CONTROL_CODE.release();
		_ADD_MEMBER.release();
		_VIRTUAL_CUST_PRESENT.release();
		_START_NODE_ID.release();
		_tmp_R_NEW_AM_Modelling_BuildModel_BmTemplateAxis.release();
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
		_tmp_R_NEW_AM_Modelling_BuildModel_BmEntity.release();
		_M.release();
		_tmp_L.release();
		_K.release();
		_J.release();
		_I = 0L;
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
		_tmp_R_NEW_AM_Modelling_BuildModel_BmMatrix.release();
		_SECURITY_CODE.release();
		_VALUATION.release();
		_ORD.release();
		_OPTION.release();
		_tmp_R_NEW_AM_Modelling_BuildModel_BmAxis.release();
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
	/**
	 * GOSUB checks the call stack first unless check is false. If the check fails, the session
	 * state and the result are set to LABEL_EXIT and main is not run. Only label 0, main, is
	 * dispatched here.
	 */
	protected void GOSUB(int gosub) { GOSUB(gosub, true);}
	protected void GOSUB(int gosub, boolean check) {
		int result = -1;
		if(check){ try {checkCallStack("-gs:" + getLabelName(gosub));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);  gosub = LABEL_EXIT;result = LABEL_EXIT;}}
		switch(gosub) {
			case 0: result = main(); break;
		}
		check(result);
	}
	/**
	 * CB is the path invoke takes for a positive result and skips the call-stack check.
	 */
	protected void CB(int gosub) {GOSUB(gosub, false);}
	/**
	 * Maps label numbers 1 to 16 to their names for the call-stack entry; 0 and any unknown number
	 * give an empty string.
	 */
	private String getLabelName(int gosubLabel){
		if(gosubLabel == 1) return  "CALC_VALUATION_AMOUNT";
		if(gosubLabel == 2) return  "CHECK_FILTER";
		if(gosubLabel == 3) return  "GET_NODE_LISTS";
		if(gosubLabel == 4) return  "CALC_TOTAL_WGT";
		if(gosubLabel == 5) return  "BUILD_MATRIX";
		if(gosubLabel == 6) return  "BUILD_MATRIX_AUDIT_FIELD";
		if(gosubLabel == 7) return  "GET_POSITIONS";
		if(gosubLabel == 8) return  "BUILD_AXIS_AUDIT_FIELD";
		if(gosubLabel == 9) return  "CHECK_VIRTUAL_CUST";
		if(gosubLabel == 10) return  "FATAL_ERROR";
		if(gosubLabel == 11) return  "READ_SEC_MASTER";
		if(gosubLabel == 12) return  "BUILD_FOR_SC_APP";
		if(gosubLabel == 13) return  "BUILD_AXIS";
		if(gosubLabel == 14) return  "STORE_TMP_VAL_AMT";
		if(gosubLabel == 15) return  "EXCHANGE";
		if(gosubLabel == 16) return  "TIDY_POSITION_ARRAY";
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * The parameter list is empty because the routine takes no arguments, in step with the check
	 * in invoke(Object...).
	 */
	public String[] getParamList(){
			if(_paramList_ == null)
				_paramList_ = new String[0];
			return _paramList_;
	}

	public jVar[] getParams(){
			return new jVar[] {};
	}

	public static String[] getParamListStatic(){
			if(_paramList_ == null)
				_paramList_ = new String[0];
			return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder fieldNames = new StringBuilder();
		boolean isFirst = true;
		for(Field field: this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					fieldNames.append(sFM);
				isFirst = false;
				fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	/**
	 * Reads the static String array stored under the hidden-fields prefix for the given name and
	 * joins its entries with field marks; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sName = name.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			Field datastructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if(datastructure != null)
			{
				String[] stringValues = (String[])datastructure.get(null);
				boolean isFirst = true;
				for(String fieldName: stringValues)
				{
					if(!isFirst)
						fieldNames.append(sFM);
					isFirst = false;
					fieldNames.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.BUILD.MODEL.RUN.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.BUILD.MODEL.RUN.b";
	}
	public String getCompileInfo(){
		return "1588019004574\t27 Apr 2020 20:23:24\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019004574\t27 Apr 2020 20:23:24\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic(){
		return "AM.Modelling";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Always reports false as the replacement flag.
	 */
	public String getReplacementInfo() {
		 return "false";
	}
}
