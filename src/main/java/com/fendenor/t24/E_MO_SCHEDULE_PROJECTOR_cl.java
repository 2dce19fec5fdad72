/*
 * Turns a projected repayment schedule into one text row per upcoming due date, returned through
 * the single parameter SCHED.ARR. invoke runs main, which calls INITIALISE to read the
 * arrangement, simulation reference and date range from the enquiry selection. It then calls
 * BUILD.BASIC.DATA to project the schedule, and BUILD.ARRAY.DETAILS to walk the due dates. For
 * each date on or after today, SPLIT.AMOUNT runs PROCESS.PAY.TYPE once per pay type, and every
 * property amount is added to totals twice: once by property class and once by due method. These
 * steps talk only through instance fields: the counters DCNT, PAY.CNT and PROP.CNT and the running
 * totals. A counter must therefore be set before the subroutine that reads it is called.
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

public class E_MO_SCHEDULE_PROJECTOR_cl extends jRunTime{


	/**
	 * Every component field starts null and is filled on first use by its private getter, which
	 * shares the instance through the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MO_ModelBank_16_cl MO_ModelBank = null;
	
	/**
	 * Polled by keepMoving. Only stopMoving clears it, and that must come from another thread
	 * because keepMoving blocks the caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * The loop flags are shared by every loop in the class. Each label puts them back to their
	 * defaults after its loop, so the next loop does not start with a stale break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. init then picks reset over create, so
	 * the existing jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic build it lazily once and every instance
	 * shares it.
	 */
	private static String[] _paramList_ = null;

	public jVar _DUE_PROP_AMTS;
	public jVar _TOT_PAY_PAYM;
	public jVar _PROP_LIST;
	public jVar _DUE_TYPES;
	/**
	 * Multiplier used only for the CAPITALISE and PAY totals. It is reset to 1 for each property
	 * and set to -1 when the property's own class is empty but its text before the first '-' is
	 * found in PROP.LIST.
	 */
	public long _TAX_SIGN;
	public jVar _TOT_DTES;
	public jVar _PROP_CLS_LIST;
	public jVar _DUE_DATES;
	public jVar _DTFR;
	public jVar _CURRENT_OS;
	public jVar _DUE_METHODS;
	public jVar _CYCLE_DATE;
	public jVar _SIMPOS;
	public jVar _DUE_TYPE_AMTS;
	public jVar _TOT_CHG_PAYM;
	public jVar _DUE_DATE;
	public jVar _TOT_TAX_PAYM;
	/**
	 * The current due-date position, read by SPLIT.AMOUNT and PROCESS.PAY.TYPE as a field rather
	 * than an argument. The loop in BUILD.ARRAY.DETAILS writes it before each call.
	 */
	public jVar _DCNT;
	public jVar _DATE_REQD;
	public jVar _ARRPOS;
	public jVar _DUE_OUTS;
	public jVar _ARR_ID;
	/**
	 * The current pay-type position within DUE.TYPES<DCNT>. SPLIT.AMOUNT sets it before each call
	 * to PROCESS.PAY.TYPE, which uses it as the second index into DUE.PROPS, DUE.PROP.AMTS and
	 * DUE.METHODS.
	 */
	public long _PAY_CNT;
	public jVar _TOT_CAP_PAYM;
	public jVar _DUE_METHOD;
	public jVar _CURR_DATE;
	public jVar _SIM_REF;
	public jVar _TOT_PAYMENT;
	public jVar _DTTO;
	public jVar _PROP_CLS;
	public jVar _TOT_PAY_TYPE;
	public jVar _TAX_PROP_POS;
	/**
	 * The single parameter and the result. invoke binds it, INITIALISE empties it, and
	 * BUILD.ARRAY.DETAILS appends a field per kept date. create, reset and release leave it alone,
	 * so the rows stay in place after cleanup.
	 */
	public jVar _SCHED_ARR;
	public jVar _TOT_PROP;
	/**
	 * The current property position, the third index into DUE.PROP.AMTS and DUE.METHODS.
	 */
	public long _PROP_CNT;
	public jVar _TOT_DUE_PAYM;
	public jVar _PROP_AMT;
	public jVar _TOT_PRIN_PAYM;
	public jVar _TOT_INT_PAYM;
	public jVar _TOT_PAYM;
	public jVar _DUE_PROPS;
	/**
	 * When doCheck is set, the call stack is checked first under "-gs:" plus the label name. If
	 * that check throws, the subroutine state and the target both become LABEL_EXIT. The result
	 * then goes through check.
	 */
	protected void GOSUB(int label, boolean doCheck)
	{
	int _Sys_PostGlobus;
	_Sys_PostGlobus = -1;
	if (doCheck)
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT); // exiting
			label = LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		}

		// Only main is dispatched here. Any other label number leaves _Sys_PostGlobus at -1
		// (LABEL_NULL), and that value is handed to check.
		switch (label)
		{
		case main:
			_Sys_PostGlobus = main();
			break;
		}

		check(_Sys_PostGlobus);
	}
	/**
	 * Every label method returns LABEL_NULL to mean "carry on". main and the loop bodies return at
	 * once with any other value, so an exit or stop travels back to invoke unchanged.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_BUILD_BASIC_DATA = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS_PAY_TYPE = 3;
	protected final static int lbl_SPLIT_AMOUNT = 4;
	protected final static int lbl_BUILD_ARRAY_DETAILS = 5;
	/**
	 * Blocks by calling move repeatedly until _inMove_ turns false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		move();
	}
	public void move() {
		try {
			// A 200 ms pause per poll. An interrupt is swallowed and the loop keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the three steps in a fixed order. BUILD.BASIC.DATA needs the ids and dates INITIALISE
	 * reads, and BUILD.ARRAY.DETAILS needs the arrays BUILD.BASIC.DATA fills.
	 */
	protected int main()
	{
			//40,180
		_l(40,180);
			//1 GOSUB <L>INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		// A non-LABEL_NULL result means an exit or stop was requested, so the remaining steps are
		// skipped and that result is passed up.
		if (_Sys_PostGlobus  != LABEL_NULL)
			return((_Sys_PostGlobus ));
			//1 GOSUB <L>BUILD.BASIC.DATA
		_l(41,180);
		_Sys_PostGlobus = lbl_BUILD_BASIC_DATA();
		if (_Sys_PostGlobus  != LABEL_NULL)
			return((_Sys_PostGlobus ));
			//1 GOSUB <L>BUILD.ARRAY.DETAILS
		_l(42,180);
		_Sys_PostGlobus = lbl_BUILD_ARRAY_DETAILS();
		if (_Sys_PostGlobus  != LABEL_NULL)
			return((_Sys_PostGlobus ));
			//45,257
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears every accumulator and the result, then reads the selection. Field 2 of ENQ.SELECTION
	 * holds selection names and field 4 holds their values at the same value position. For
	 * example, if "SIM.REF" is the second name in field 2, SIMPOS becomes 2 and SIM.REF takes
	 * ENQ.SELECTION<4,2>. A selection that is not supplied leaves its variable empty.
	 */
	protected int lbl_INITIALISE()
	{
			//56
		_l(56);
			//1 DUE.DATES = ''
		set(_DUE_DATES, "");

			//57
		_l(57);
			//1 DUE.TYPES = ''
		set(_DUE_TYPES, "");

			//58
		_l(58);
			//1 DUE.TYPE.AMTS = ''
		set(_DUE_TYPE_AMTS, "");

			//59
		_l(59);
			//1 DUE.PROPS = ''
		set(_DUE_PROPS, "");

			//60
		_l(60);
			//1 DUE.PROP.AMTS = ''
		set(_DUE_PROP_AMTS, "");

			//61
		_l(61);
			//1 DUE.OUTS = ''
		set(_DUE_OUTS, "");

			//62
		_l(62);
			//1 DUE.METHODS = ''
		set(_DUE_METHODS, "");

			//64
		_l(64);
			//1 SCHED.ARR = ''
		set(_SCHED_ARR, "");

			//66
		_l(66);
			//1 ARR.ID = ''
		set(_ARR_ID, "");

			//1 DATE.REQD = ''
		set(_DATE_REQD, "");

			//1 CYCLE.DATE = ''
		set(_CYCLE_DATE, "");

			//67
		_l(67);
			//1 SIM.REF = ''
		set(_SIM_REF, "");

			//69
		_l(69);
			//1 LOCATE "ARRANGEMENT.ID" IN ENQ.SELECTION<2,1> SETTING ARRPOS THEN
		switch (LOCATE("ARRANGEMENT.ID",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ARRPOS,1)){
		// LOCATE returns 0 when the name is found, which is the THEN branch. With no match the
		// switch falls through and ARR.ID stays empty.
		case 0:
			//70
			_l(70);
			//2 ARR.ID = ENQ.SELECTION<4,ARRPOS>
		set(_ARR_ID, get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_ARRPOS,0));

			//1 END
			break;
		}

			//71
		_l(71);
			//72
		_l(72);
			//1 LOCATE "SIM.REF" IN ENQ.SELECTION<2,1> SETTING SIMPOS THEN
		switch (LOCATE("SIM.REF",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_SIMPOS,1)){
		case 0:
			//73
			_l(73);
			//2 SIM.REF = ENQ.SELECTION<4,SIMPOS>
		set(_SIM_REF, get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_SIMPOS,0));

			//1 END
			break;
		}

			//74
		_l(74);
			//76
		_l(76);
			//1 LOCATE "DATE.FROM" IN ENQ.SELECTION<2,1> SETTING DTFR THEN
		switch (LOCATE("DATE.FROM",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_DTFR,1)){
		// DATE.FROM supplies the first field of CYCLE.DATE. Without it CYCLE.DATE stays empty
		// here.
		case 0:
			//77
			_l(77);
			//2 CYCLE.DATE = ENQ.SELECTION<4,DTFR>
		set(_CYCLE_DATE, get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_DTFR,0));

			//1 END
			break;
		}

			//78
		_l(78);
			//80
		_l(80);
			//1 LOCATE "DATE.TO" IN ENQ.SELECTION<2,1> SETTING DTTO THEN
		switch (LOCATE("DATE.TO",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_DTTO,1)){
		// This branch is reached only when DATE.TO is among the selection names, and it works from
		// DTTO, the position LOCATE reports.
		case 0:
			//81
			_l(81);
			//2 CYCLE.DATE := FM:ENQ.SELECTION<4,DTTO>
		_CYCLE_DATE.concat(jAtVariable.FM).concat(get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_DTTO,0));

			//1 END
			break;
		}

			//82
		_l(82);
			//84,257
		_l(84,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Hands the arrangement id, simulation reference and cycle dates to ScheduleProjector,
	 * together with the variables that later steps read. Field n of TOT.PAYMENT, DUE.DATES,
	 * DUE.TYPES, DUE.OUTS, DUE.PROPS, DUE.PROP.AMTS and DUE.METHODS are all indexed by the same
	 * date position DCNT.
	 */
	protected int lbl_BUILD_BASIC_DATA()
	{
			//92
		_l(92);
			//1 CALL ScheduleProjector(ARR.ID,SIM.REF,'',CYCLE.DATE,TOT.PAYMENT,DUE.DATES,'',DUE.TYPES,DUE.METHODS,DUE.TYPE.AMTS,DUE.PROPS,DUE.PROP.AMTS,DUE.OUTS)
		getAA_PaymentSchedule().ScheduleProjector(_ARR_ID,_SIM_REF,"",_CYCLE_DATE,_TOT_PAYMENT,_DUE_DATES,"",_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,_DUE_OUTS);
			//93,257
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds the result rows. The number of dates comes from DCOUNT on field marks, so an empty
	 * DUE.DATES gives 0, the loop body never runs and SCHED.ARR stays empty.
	 */
	protected int lbl_BUILD_ARRAY_DETAILS()
	{
			//103
		_l(103);
			//1 CURR.DATE = ''
		set(_CURR_DATE, "");

			//105
		_l(105);
			//1 CURR.DATE = TODAY
		set(_CURR_DATE, getEB_SystemTables().getToday());

			//108
		_l(108);
			//1 TOT.DTES = DCOUNT(DUE.DATES,@FM)
		set(_TOT_DTES, DCOUNT(_DUE_DATES,Character.valueOf(jAtVariable.FM)));

			//110
		_l(110);
			//1 FOR DCNT = 1 TO TOT.DTES ;* Schedule Dates
		jVar loopVar0 = jVarFactory.get(1);
		// Each pass copies the counter into _DCNT so the called subroutines can read it. Only
		// dates that compare greater than or equal to TODAY produce a row. With dates D1 < today
		// <= D2 <= D3, positions 2 and 3 give two rows, and a date equal to today is kept.
		while (_TestFor_(loopVar0,_TOT_DTES,1L)){
			set(_DCNT, loopVar0);

			_isContinue_ = false;
			//111
			_l(111);
			//1 IF DUE.DATES<DCNT> >= CURR.DATE THEN
		if (boolVal(op_ge(get(_DUE_DATES,_DCNT,0,0),_CURR_DATE)))
		{
			//112
			_l(112);
			//2 DUE.DATE = DUE.DATES<DCNT>
		set(_DUE_DATE, get(_DUE_DATES,_DCNT,0,0));

			//113,180
		_l(113,180);
			//2 GOSUB <L>SPLIT.AMOUNT
		_Sys_PostGlobus = lbl_SPLIT_AMOUNT();
		// An exit or stop from SPLIT.AMOUNT abandons the rest of the dates and returns straight to
		// main.
		if (_Sys_PostGlobus  != LABEL_NULL)
			return((_Sys_PostGlobus ));
			//114
		_l(114);
			//2 TOT.PAYM = TOT.PAYMENT<DCNT>
		set(_TOT_PAYM, get(_TOT_PAYMENT,_DCNT,0,0));

			//115
		_l(115);
			//2 CURRENT.OS = DUE.OUTS<DCNT>
		set(_CURRENT_OS, get(_DUE_OUTS,_DCNT,0,0));

			//116
		_l(116);
			//2 SCHED.ARR<-1> = DUE.DATE:'^':TOT.DUE.PAYM:'^':TOT.CAP.PAYM:'^':TOT.PRIN.PAYM:'^':TOT.INT.PAYM:'^':TOT.CHG.PAYM:'^':CURRENT.OS:'^':TOT.TAX.PAYM:'^':TOT.PAY.PAYM
		set(_SCHED_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_DUE_DATE,"^").concat(_TOT_DUE_PAYM).concat("^").concat(_TOT_CAP_PAYM).concat("^").concat(_TOT_PRIN_PAYM).concat("^").concat(_TOT_INT_PAYM).concat("^").concat(_TOT_CHG_PAYM).concat("^").concat(_CURRENT_OS).concat("^").concat(_TOT_TAX_PAYM).concat("^").concat(_TOT_PAY_PAYM));

			//1 END
		}

			//117
		_l(117);
			//118
		_l(118);
		//1 NEXT DCNT
		set(loopVar0, _DCNT);
		set(loopVar0, _inc2(_DCNT,1L));
		}

		// The loop flags go back to their defaults so the next loop run on this instance begins
		// clean.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

			//122,257
		_l(122,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Blanks every total, so each row covers only the current DCNT, then walks the value-mark
	 * separated pay types of DUE.TYPES<DCNT>. Without the blanking, the amounts of earlier dates
	 * would carry into later rows.
	 */
	protected int lbl_SPLIT_AMOUNT()
	{
			//130
		_l(130);
			//1 TOT.DUE.PAYM = ''
		set(_TOT_DUE_PAYM, "");

			//131
		_l(131);
			//1 TOT.CAP.PAYM = ''
		set(_TOT_CAP_PAYM, "");

			//132
		_l(132);
			//1 TOT.INT.PAYM = ''
		set(_TOT_INT_PAYM, "");

			//133
		_l(133);
			//1 TOT.PRIN.PAYM = ''
		set(_TOT_PRIN_PAYM, "");

			//134
		_l(134);
			//1 TOT.CHG.PAYM = ''
		set(_TOT_CHG_PAYM, "");

			//135
		_l(135);
			//1 TOT.TAX.PAYM = ''
		set(_TOT_TAX_PAYM, "");

			//136
		_l(136);
			//1 TOT.PAY.PAYM = ''
		set(_TOT_PAY_PAYM, "");

			//137
		_l(137);
			//1 PROP.CLS.LIST = ''
		set(_PROP_CLS_LIST, "");

			//138
		_l(138);
			//1 TOT.PAY.TYPE = DCOUNT(DUE.TYPES<DCNT>,@VM)
		set(_TOT_PAY_TYPE, DCOUNT(get(_DUE_TYPES,_DCNT,0,0),Character.valueOf(jAtVariable.VM)));

			//139
		_l(139);
			//1 FOR PAY.CNT = 1 TO TOT.PAY.TYPE ;* Pay Types
		long loopVar1 = 1L;
		while (_TestFor_(loopVar1,_TOT_PAY_TYPE,1L)){
			// PAY.CNT must be set before PROCESS.PAY.TYPE runs because that method reads it as a
			// field. The next counter value is derived from _PAY_CNT.
			_PAY_CNT = loopVar1;

			_isContinue_ = false;
			//140,180
			_l(140,180);
			//2 GOSUB <L>PROCESS.PAY.TYPE
		_Sys_PostGlobus = lbl_PROCESS_PAY_TYPE();
		if (_Sys_PostGlobus  != LABEL_NULL)
			return((_Sys_PostGlobus ));
			  //141
		_l(141);
		//1 NEXT PAY.CNT
		loopVar1 = _inc2(_PAY_CNT,1L);
		}

		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

			//143,257
		_l(143,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_PAY_TYPE()
	{
			//150
		_l(150);
			//1 PROP.LIST = DUE.PROPS<DCNT,PAY.CNT>
		set(_PROP_LIST, get(_DUE_PROPS,_DCNT,Long.valueOf(_PAY_CNT),0));

			//151
		_l(151);
			//1 PROP.LIST = RAISE(PROP.LIST)
		set(_PROP_LIST, RAISE(_PROP_LIST));

			//152
		_l(152);
			//1 CALL GetPropertyClass(PROP.LIST,PROP.CLS.LIST)
		getAA_ProductFramework().GetPropertyClass(_PROP_LIST,_PROP_CLS_LIST);

			//153
		_l(153);
			//1 TOT.PROP = DCOUNT(PROP.LIST,@VM)
		set(_TOT_PROP, DCOUNT(_PROP_LIST,Character.valueOf(jAtVariable.VM)));

			//154
		_l(154);
			//1 FOR PROP.CNT = 1 TO TOT.PROP ;* Properties
		long loopVar2 = 1L;
		while (_TestFor_(loopVar2,_TOT_PROP,1L)){
			// The first classification is by class. ACCOUNT goes to principal, INTEREST to
			// interest and CHARGE to charges. Otherwise the amount goes to tax only when PROP.CLS
			// was set from the located base property. For an entry "X-Y" with an empty class,
			// where "X" sits at position 2, PROP.CLS takes class 2 and the amount counts as tax
			// even if that class is INTEREST. Adding to an empty total acts as adding to 0.
			_PROP_CNT = loopVar2;

			_isContinue_ = false;
			//155
			_l(155);
			//2 PROP.CLS = ''
		set(_PROP_CLS, "");

			//156
		_l(156);
			//2 TAX.SIGN = 1
		_TAX_SIGN = 1l;

			//157
		_l(157);
			//2 PROP.AMT = DUE.PROP.AMTS<DCNT,PAY.CNT,PROP.CNT>
		set(_PROP_AMT, get(_DUE_PROP_AMTS,new Object[]{_DCNT,_PAY_CNT,_PROP_CNT}));

			//158
		_l(158);
			//2 TAX.PROP.POS = ''
		set(_TAX_PROP_POS, "");

			//159
		_l(159);
			//2 IF PROP.CLS.LIST<1,PROP.CNT> EQ '' THEN
		if (boolVal(op_equal(get(_PROP_CLS_LIST,Integer.valueOf(1),Long.valueOf(_PROP_CNT),0),"")))
		{
			//160
			_l(160);
			//3 LOCATE FIELD(PROP.LIST<1,PROP.CNT>,'-',1) IN PROP.LIST<1> SETTING TAX.PROP.POS THEN
		switch (LOCATE(fGet(get(_PROP_LIST,Integer.valueOf(1),Long.valueOf(_PROP_CNT),0),"-",Integer.valueOf(1),Integer.valueOf(1)),_PROP_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TAX_PROP_POS,3)){
			// The base property was found. Its class stands in for the missing one, and the sign
			// is flipped for the method totals below.
			case 0:
				//161
				_l(161);
				//4 PROP.CLS = PROP.CLS.LIST<1,TAX.PROP.POS>
		set(_PROP_CLS, get(_PROP_CLS_LIST,Integer.valueOf(1),_TAX_PROP_POS,0));

				//162
				_l(162);
				//4 TAX.SIGN = -1
		_TAX_SIGN = -1l;

			//3 END ELSE
				break;
			// Not found: the position is cleared, so no base-property method is used and the
			// amount lands in no class total.
			case 1:
			//163
			_l(163);
			//164
			_l(164);
			//4 TAX.PROP.POS = ''
		set(_TAX_PROP_POS, "");

			//3 END
				break;
			}

			//165
		_l(165);
			//2 END
		}

			//166
		_l(166);
			//167
		_l(167);
			//2 IF PROP.CLS.LIST<1,PROP.CNT> EQ 'ACCOUNT' THEN
		if (boolVal(op_equal(get(_PROP_CLS_LIST,Integer.valueOf(1),Long.valueOf(_PROP_CNT),0),"ACCOUNT")))
		{
			//168
			_l(168);
		//169
		_l(169);
			//3 TOT.PRIN.PAYM += PROP.AMT         ;* Principal
		set(_TOT_PRIN_PAYM,op_add(_TOT_PRIN_PAYM,_PROP_AMT));

		}
		else if (boolVal(op_equal(get(_PROP_CLS_LIST,Integer.valueOf(1),Long.valueOf(_PROP_CNT),0),"INTEREST")))
		{
			//171
			_l(171);
		//172
		_l(172);
			//3 TOT.INT.PAYM += PROP.AMT          ;* Interest
		set(_TOT_INT_PAYM,op_add(_TOT_INT_PAYM,_PROP_AMT));

		}
		else if (boolVal(op_equal(get(_PROP_CLS_LIST,Integer.valueOf(1),Long.valueOf(_PROP_CNT),0),"CHARGE")))
		{
			//174
			_l(174);
		//175
		_l(175);
			//3 TOT.CHG.PAYM += PROP.AMT          ;* Charges
		set(_TOT_CHG_PAYM,op_add(_TOT_CHG_PAYM,_PROP_AMT));

		}
		else if (boolVal(op_ne(_PROP_CLS,"")))
		{
			//177
			_l(177);
			//178
			_l(178);
			//3 TOT.TAX.PAYM += PROP.AMT          ;* Tax
		set(_TOT_TAX_PAYM,op_add(_TOT_TAX_PAYM,_PROP_AMT));

			//2 END
		}
		// The second classification, by due method, is independent of the first, so one amount can
		// feed a class total and a method total. When TAX.PROP.POS is set, the base property's
		// method overrides the entry's own. The sign applies only to CAPITALISE and PAY. For
		// example, tax 5 with CAPITALISE adds -5 to the capitalised total, while with DUE it adds
		// +5 to the due total.
		if (_isBreak_)
			break;

			//180
		_l(180);
			//182
		_l(182);
			//2 DUE.METHOD = DUE.METHODS<DCNT,PAY.CNT,PROP.CNT>
		set(_DUE_METHOD, get(_DUE_METHODS,new Object[]{_DCNT,_PAY_CNT,_PROP_CNT}));

			//185
		_l(185);
			//2 IF TAX.PROP.POS THEN
		if (boolVal(_TAX_PROP_POS))
		{
			//186
			_l(186);
			//3 DUE.METHOD = DUE.METHODS<DCNT,PAY.CNT,TAX.PROP.POS>
		set(_DUE_METHOD, get(_DUE_METHODS,new Object[]{_DCNT,_PAY_CNT,_TAX_PROP_POS}));

			//2 END
		}

			//187
		_l(187);
			//189
		_l(189);
			//2 IF DUE.METHOD MATCHES "DUE":@VM:"INFO" THEN
		if (boolVal(op_match(_DUE_METHOD,op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat("INFO"))))
		{
			//190
			_l(190);
			//3 ;* Due
		//191
		_l(191);
			//3 TOT.DUE.PAYM += PROP.AMT
		set(_TOT_DUE_PAYM,op_add(_TOT_DUE_PAYM,_PROP_AMT));

		}
		else if (boolVal(op_equal(_DUE_METHOD,"CAPITALISE")))
		{
			//192
			_l(192);
			//3 ;* to capitalise
		//193
		_l(193);
			//3 TOT.CAP.PAYM += (PROP.AMT * TAX.SIGN)
		set(_TOT_CAP_PAYM,op_add(_TOT_CAP_PAYM,op_mult(_PROP_AMT,_TAX_SIGN)));

		}
		else if (boolVal(op_equal(_DUE_METHOD,"PAY")))
		{
			//194
			_l(194);
		//195
		_l(195);
			//3 TOT.PAY.PAYM += (PROP.AMT * TAX.SIGN)
		set(_TOT_PAY_PAYM,op_add(_TOT_PAY_PAYM,op_mult(_PROP_AMT,_TAX_SIGN)));

		}
		if (_isBreak_)
			break;

			//196
		_l(196);
			//198
		_l(198);
		//1 NEXT PROP.CNT
		loopVar2 = _inc2(_PROP_CNT,1L);
		}

		// The loop flags are reset because they are shared with the other loops.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

			//200,257
		_l(200,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes exactly one argument. If a NeedRestartException occurs, the call is logged as
	 * restarted, the flag is cleared, all variables are reallocated through create and the call is
	 * retried. This repeats until one attempt finishes without that exception.
	 */
	public jVar invoke(Object... object){
		if (object.length != 1)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
		jVar res = null;
		while (true){
			try{
				res = invoke(object[0]);
				break;
			}catch (NeedRestartException e){
				invokeRestart("E_MO_SCHEDULE_PROJECTOR_cl", false, new jVar[]{_SCHED_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
		return res;
	}
	/**
	 * Returns the instance cached in the session under this class name. Otherwise it builds and
	 * initialises a fresh one, which invoke later offers to the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("E_MO_SCHEDULE_PROJECTOR_cl");
		if (runtime == null){
			runtime = new E_MO_SCHEDULE_PROJECTOR_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * When the session accepts the instance, later init calls reuse its variables through reset
	 * rather than create.
	 */
	public void stack(E_MO_SCHEDULE_PROJECTOR_cl runtime){
		if (session.setRuntimeCache("E_MO_SCHEDULE_PROJECTOR_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the parameter, runs main and then always cleans up: release, invokeStop, restoring the
	 * session precision and re-caching the instance. Only after that is a kept exception rethrown.
	 */
	public jVar invoke(Object sCHED_ARR ){
		_SCHED_ARR = toVarNoCache(sCHED_ARR);
		// Saved so that any precision change made during the run does not leak into the caller's
		// session.
		int savePrecision = session.getPrecision();
		invokeStart("E_MO_SCHEDULE_PROJECTOR_cl", false, new jVar[]{_SCHED_ARR});
		JBCCatchableException caughtExec = null;
			int _basic_result_ = 0;
			try{
				_basic_result_ = main();
			}
			catch (JBCCatchableException e){
				try{
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE or itself throws. Any other return swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					caughtExec = e;
				}
				}catch (JBCCatchableException e2){
					caughtExec = e2;
				}
			}
			// A positive result is treated as a label and run through CB, which skips the
			// call-stack check. Zero or negative results go to check.
			if (_basic_result_ > 0) {
			    CB(_basic_result_);
			}else{
			    check(_basic_result_);
			}
			release();
		invokeStop("E_MO_SCHEDULE_PROJECTOR_cl", false, new jVar[]{_SCHED_ARR});
		session.setPrecision(savePrecision);
		stack(this);
		if (caughtExec != null)
			throw caughtExec;
		return _Sys_RetRoutine;
	};
	/**
	 * The routine's dotted name, also used in the argument-count error message.
	 */
	public String getBASICName(){
		return "E.MO.SCHEDULE.PROJECTOR";
	}
	public static String getBASICNameStatic(){
		return "E.MO.SCHEDULE.PROJECTOR";
	}
	/**
	 * A fixed line count, the same value as getNbLinesStatic.
	 */
	public int getNbLines(){
		return 97;
	}
	public static int getNbLinesStatic(){
		return 97;
	}
	/**
	 * Built once per instance. The entries are "NAME(type)", the same form getVarValue and
	 * setVarValue parse, with type jVar or long.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[41];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "ARRPOS(jVar)";
			_varList_[2] = "CURR.DATE(jVar)";
			_varList_[3] = "CURRENT.OS(jVar)";
			_varList_[4] = "CYCLE.DATE(jVar)";
			_varList_[5] = "DATE.REQD(jVar)";
			_varList_[6] = "DCNT(jVar)";
			_varList_[7] = "DTFR(jVar)";
			_varList_[8] = "DTTO(jVar)";
			_varList_[9] = "DUE.DATE(jVar)";
			_varList_[10] = "DUE.DATES(jVar)";
			_varList_[11] = "DUE.METHOD(jVar)";
			_varList_[12] = "DUE.METHODS(jVar)";
			_varList_[13] = "DUE.OUTS(jVar)";
			_varList_[14] = "DUE.PROP.AMTS(jVar)";
			_varList_[15] = "DUE.PROPS(jVar)";
			_varList_[16] = "DUE.TYPE.AMTS(jVar)";
			_varList_[17] = "DUE.TYPES(jVar)";
			_varList_[18] = "PAY.CNT(long)";
			_varList_[19] = "PROP.AMT(jVar)";
			_varList_[20] = "PROP.CLS(jVar)";
			_varList_[21] = "PROP.CLS.LIST(jVar)";
			_varList_[22] = "PROP.CNT(long)";
			_varList_[23] = "PROP.LIST(jVar)";
			_varList_[24] = "SCHED.ARR(jVar)";
			_varList_[25] = "SIM.REF(jVar)";
			_varList_[26] = "SIMPOS(jVar)";
			_varList_[27] = "TAX.PROP.POS(jVar)";
			_varList_[28] = "TAX.SIGN(long)";
			_varList_[29] = "TOT.CAP.PAYM(jVar)";
			_varList_[30] = "TOT.CHG.PAYM(jVar)";
			_varList_[31] = "TOT.DTES(jVar)";
			_varList_[32] = "TOT.DUE.PAYM(jVar)";
			_varList_[33] = "TOT.INT.PAYM(jVar)";
			_varList_[34] = "TOT.PAY.PAYM(jVar)";
			_varList_[35] = "TOT.PAY.TYPE(jVar)";
			_varList_[36] = "TOT.PAYM(jVar)";
			_varList_[37] = "TOT.PAYMENT(jVar)";
			_varList_[38] = "TOT.PRIN.PAYM(jVar)";
			_varList_[39] = "TOT.PROP(jVar)";
			_varList_[40] = "TOT.TAX.PAYM(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, maps the name to a field through jSystem.convertNameVar
	 * and reads it by reflection. Long fields are formatted with String.valueOf, and other fields
	 * go through toExternalString. Any lookup or access failure returns "N/A" and never throws.
	 */
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0){
			String dim = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			String fieldType = null;
			try {
				// The class itself is searched first, then its direct superclass only.
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}catch (Exception e) {
				return "N/A";
			}
			if (fieldType.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			if(fieldType.equals("String")){
				return (String)field.get(this);
			}
			if(!fieldType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try{
					return ((jVar)field.get(this)).toExternalString();			
				}
				catch(Exception e){
					try{
						return (String)field.get(this);
					} catch(Exception e2){
						try{
							return String.valueOf(field.getLong(this));
						} catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * The type comes from the suffix, for example "TAX.SIGN(long)" with "-1" uses setLong. With no
	 * suffix the target is assumed to be a jVar and set in place. Any failure, including an
	 * unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0){
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")){
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * create allocates new jVars, while reset reuses those from a cached instance. A reset on an
	 * instance that was never created would fail on null fields.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	
	}
	/**
	 * Checks the field first, then the session cache under "AA.ProductFramework", and otherwise
	 * creates the component and stores it in the cache. Every other component getter follows the
	 * same three steps with its own key.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null){
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null){
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule != null){
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_MO_ModelBank_16_cl getMO_ModelBank(){
		if (MO_ModelBank != null){
			return MO_ModelBank;
		}
		MO_ModelBank = (component_MO_ModelBank_16_cl)getSession().getComponentCache("MO.ModelBank");
		if (MO_ModelBank == null)
		{
			MO_ModelBank = (component_MO_ModelBank_16_cl)getSession().putComponentInCache("MO.ModelBank", new component_MO_ModelBank_16_cl(getSession()));
		}
		return MO_ModelBank;
	}
	/**
	 * Lists the component cache keys, built once per instance.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "MO.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long counters.
	 */
	public void create (){
	_DUE_PROP_AMTS = jVarFactory.get();
	_TOT_PAY_PAYM = jVarFactory.get();
	_PROP_LIST = jVarFactory.get();
	_DUE_TYPES = jVarFactory.get();
	_TAX_SIGN = 0;
	_TOT_DTES = jVarFactory.get();
	_PROP_CLS_LIST = jVarFactory.get();
	_DUE_DATES = jVarFactory.get();
	_DTFR = jVarFactory.get();
	_CURRENT_OS = jVarFactory.get();
	_DUE_METHODS = jVarFactory.get();
	_CYCLE_DATE = jVarFactory.get();
	_SIMPOS = jVarFactory.get();
	_DUE_TYPE_AMTS = jVarFactory.get();
	_TOT_CHG_PAYM = jVarFactory.get();
	_DUE_DATE = jVarFactory.get();
	_TOT_TAX_PAYM = jVarFactory.get();
	_DCNT = jVarFactory.get();
	_DATE_REQD = jVarFactory.get();
	_ARRPOS = jVarFactory.get();
	_DUE_OUTS = jVarFactory.get();
	_ARR_ID = jVarFactory.get();
	_PAY_CNT = 0;
	_TOT_CAP_PAYM = jVarFactory.get();
	_DUE_METHOD = jVarFactory.get();
	_CURR_DATE = jVarFactory.get();
	_SIM_REF = jVarFactory.get();
	_TOT_PAYMENT = jVarFactory.get();
	_DTTO = jVarFactory.get();
	_PROP_CLS = jVarFactory.get();
	_TOT_PAY_TYPE = jVarFactory.get();
	_TAX_PROP_POS = jVarFactory.get();
	_TOT_PROP = jVarFactory.get();
	_PROP_CNT = 0;
	_TOT_DUE_PAYM = jVarFactory.get();
	_PROP_AMT = jVarFactory.get();
	_TOT_PRIN_PAYM = jVarFactory.get();
	_TOT_INT_PAYM = jVarFactory.get();
	_TOT_PAYM = jVarFactory.get();
	_DUE_PROPS = jVarFactory.get();
	}
	/**
	 * Clears the existing jVars in place, so it assumes create has already run on this instance.
	 */
	public void reset (){
	_DUE_PROP_AMTS.reset();
	_TOT_PAY_PAYM.reset();
	_PROP_LIST.reset();
	_DUE_TYPES.reset();
	_TAX_SIGN = 0;
	_TOT_DTES.reset();
	_PROP_CLS_LIST.reset();
	_DUE_DATES.reset();
	_DTFR.reset();
	_CURRENT_OS.reset();
	_DUE_METHODS.reset();
	_CYCLE_DATE.reset();
	_SIMPOS.reset();
	_DUE_TYPE_AMTS.reset();
	_TOT_CHG_PAYM.reset();
	_DUE_DATE.reset();
	_TOT_TAX_PAYM.reset();
	_DCNT.reset();
	_DATE_REQD.reset();
	_ARRPOS.reset();
	_DUE_OUTS.reset();
	_ARR_ID.reset();
	_PAY_CNT = 0;
	_TOT_CAP_PAYM.reset();
	_DUE_METHOD.reset();
	_CURR_DATE.reset();
	_SIM_REF.reset();
	_TOT_PAYMENT.reset();
	_DTTO.reset();
	_PROP_CLS.reset();
	_TOT_PAY_TYPE.reset();
	_TAX_PROP_POS.reset();
	_TOT_PROP.reset();
	_PROP_CNT = 0;
	_TOT_DUE_PAYM.reset();
	_PROP_AMT.reset();
	_TOT_PRIN_PAYM.reset();
	_TOT_INT_PAYM.reset();
	_TOT_PAYM.reset();
	_DUE_PROPS.reset();
	}
	/**
	 * Clears every working variable, including SCHED.ARR.
	 */
	public void CLEAR(){
	_file0001.CLEAR();
	_DUE_PROP_AMTS.CLEAR();
	_TOT_PAY_PAYM.CLEAR();
	_PROP_LIST.CLEAR();
	_DUE_TYPES.CLEAR();
	_TAX_SIGN = 0;
	_TOT_DTES.CLEAR();
	_PROP_CLS_LIST.CLEAR();
	_DUE_DATES.CLEAR();
	_DTFR.CLEAR();
	_CURRENT_OS.CLEAR();
	_DUE_METHODS.CLEAR();
	_CYCLE_DATE.CLEAR();
	_SIMPOS.CLEAR();
	_DUE_TYPE_AMTS.CLEAR();
	_TOT_CHG_PAYM.CLEAR();
	_DUE_DATE.CLEAR();
	_TOT_TAX_PAYM.CLEAR();
	_DCNT.CLEAR();
	_DATE_REQD.CLEAR();
	_ARRPOS.CLEAR();
	_DUE_OUTS.CLEAR();
	_ARR_ID.CLEAR();
	_PAY_CNT = 0;
	_TOT_CAP_PAYM.CLEAR();
	_DUE_METHOD.CLEAR();
	_CURR_DATE.CLEAR();
	_SIM_REF.CLEAR();
	_TOT_PAYMENT.CLEAR();
	_DTTO.CLEAR();
	_PROP_CLS.CLEAR();
	_TOT_PAY_TYPE.CLEAR();
	_TAX_PROP_POS.CLEAR();
	_SCHED_ARR.CLEAR();
	_TOT_PROP.CLEAR();
	_PROP_CNT = 0;
	_TOT_DUE_PAYM.CLEAR();
	_PROP_AMT.CLEAR();
	_TOT_PRIN_PAYM.CLEAR();
	_TOT_INT_PAYM.CLEAR();
	_TOT_PAYM.CLEAR();
	_DUE_PROPS.CLEAR();
	}
	/**
	 * Called by invoke after main. It releases the working variables but leaves SCHED.ARR
	 * untouched.
	 */
	public void release(){
	_DUE_PROP_AMTS.release();
	_TOT_PAY_PAYM.release();
	_PROP_LIST.release();
	_DUE_TYPES.release();
	_TAX_SIGN = 0;
	_TOT_DTES.release();
	_PROP_CLS_LIST.release();
	_DUE_DATES.release();
	_DTFR.release();
	_CURRENT_OS.release();
	_DUE_METHODS.release();
	_CYCLE_DATE.release();
	_SIMPOS.release();
	_DUE_TYPE_AMTS.release();
	_TOT_CHG_PAYM.release();
	_DUE_DATE.release();
	_TOT_TAX_PAYM.release();
	_DCNT.release();
	_DATE_REQD.release();
	_ARRPOS.release();
	_DUE_OUTS.release();
	_ARR_ID.release();
	_PAY_CNT = 0;
	_TOT_CAP_PAYM.release();
	_DUE_METHOD.release();
	_CURR_DATE.release();
	_SIM_REF.release();
	_TOT_PAYMENT.release();
	_DTTO.release();
	_PROP_CLS.release();
	_TOT_PAY_TYPE.release();
	_TAX_PROP_POS.release();
	_TOT_PROP.release();
	_PROP_CNT = 0;
	_TOT_DUE_PAYM.release();
	_PROP_AMT.release();
	_TOT_PRIN_PAYM.release();
	_TOT_INT_PAYM.release();
	_TOT_PAYM.release();
	_DUE_PROPS.release();
	}
	/**
	 * The checked form of GOSUB, which verifies the call stack before dispatching.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * The unchecked form of GOSUB, used by invoke when main returns a positive label.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Supplies the name used in the call-stack check. Numbers outside 1 to 5, including main (0),
	 * give "".
	 */
	private String getLabelName(int _Sys_PostGlobus){
		if (_Sys_PostGlobus == 1){
			return "BUILD_BASIC_DATA";
		}
		if (_Sys_PostGlobus == 2){
			return "INITIALISE";
		}
		if (_Sys_PostGlobus == 3){
			return "PROCESS_PAY_TYPE";
		}
		if (_Sys_PostGlobus == 4){
			return "SPLIT_AMOUNT";
		}
		if (_Sys_PostGlobus == 5){
			return "BUILD_ARRAY_DETAILS";
		}
		return "";
	}
	/**
	 * Exposes the single parameter name, sharing the static array with getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "SCHED.ARR";
		}
		return _paramList_;
	}
	/**
	 * A new array holding the current SCHED.ARR, so callers see the rows as they stand.
	 */
	public jVar[] getParams(){
		return new jVar[]{_SCHED_ARR};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "SCHED.ARR";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.'. The names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reads the static String[] behind the named structure and joins it with field marks. Any
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object object){
		String name = object.toString();
		StringBuilder fields = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null){
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for ( String fieldName : fieldNames){
					if (!first){
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * An empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	/**
	 * A fixed path string, the same as the static form.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.MO.SCHEDULE.PROJECTOR.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.MO.SCHEDULE.PROJECTOR.b";
	}
	/**
	 * A fixed tab-separated string, identical to the static form.
	 */
	public String getCompileInfo(){
		return "1588020051513\t27 Apr 2020 20:40:51\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020051513\t27 Apr 2020 20:40:51\tbuildhost-01.example\t3";
	}
	/**
	 * The package name reported to the runtime, used both here and in the static form.
	 */
	public String getPackageBasic(){
		return "MO.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "MO.ModelBank";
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
	 * The text "false", returned as a string rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
