/*
 * Builds one report row of per-period placings, takings and net movement for a set of daily
 * position records, all in the currency held in PM.Config. main runs INITIALISE, which sets the
 * day basis and date, dimensions the arrays and zeroes the totals. SELECT.DLY.POSN.CLASS then
 * fills a list of record ids and a parallel list of file subscripts; an empty list reports and
 * stops. CONSOLIDATE.DPC.DATA reads each record, converts its currency when needed and adds its
 * amounts to the current line. INIT.LINE opens a line when a date passes the current period end,
 * and FIN.LINE closes it by appending values to EB.Reports' R.RECORD.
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

/**
 * Holds all program state in public instance fields shared by the label methods, so getVarValue
 * and setVarValue can reach them by reflection; one instance per session is cached through
 * INSTANCE and stack.
 */
public class E_PM_FX_POSITION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_PM_Reports_15_cl PM_Reports = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; every loop below sets them back to false, true, false when it ends, so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; the program takes no parameters, so once built this
	 * holds an empty array.
	 */
	private static String[] _paramList_ = null;
	
	/* -----------------------------------------------------------------------------
	  Public Variables and Arrays associated with the program
	------------------------------------------------------------------------------ */
	public jVar _L_TOT_PLACINGS;
	/**
	 * Set from the currency's day basis in INITIALISE: 36000 together with DAYS.IN.YEAR 360, or
	 * 36500 together with 365.
	 */
	public jVar _DAYS_BASIS;
	/**
	 * Counter of the FOR loop in CONSOLIDATE.DPC.DATA, kept as a long rather than a jVar.
	 */
	public long _X;
	/**
	 * Per-line sum built from position 3 of each record's second amount value, subtracted the same
	 * way as TAKINGS.
	 */
	public jVar _L_TAKINGS;
	/**
	 * Per-line sum; each record subtracts its value at <1,2,1>, so a line holding values 100 and
	 * 50 ends at -150.
	 */
	public jVar _TAKINGS;
	public jVar _tmp_ID;
	public jVar _WCCY;
	/**
	 * PLACINGS plus TAKINGS for the line being closed; with placings 200 and takings -150 it is
	 * 50.
	 */
	public jVar _NET_MOVEMENT;
	public jVar _MNEMON;
	/**
	 * Index into the calendar end dates. It is zeroed only in INITIALISE, so each INIT.LINE
	 * resumes the walk where the previous line stopped.
	 */
	public jVar _NEXT_DATE_COUNT;
	/**
	 * Dimensioned to 50 slots in INITIALISE and cleared before each record is read.
	 */
	public jVar _DPC_REC;
	public jVar _I_TODAY;
	/**
	 * Report-wide total, zeroed in INITIALISE and increased by FIN.LINE once for each closed line.
	 */
	public jVar _TOT_PLACINGS;
	public jVar _ENQ_PARAM_ID;
	public jVar _tmp_TODAY;
	public jVar _tmp_F_CURRENCY;
	public jVar _CUR_BASIS;
	/**
	 * Filled by EPmSelPosnClass and used up entry by entry by REMOVE, in step with MNEMON.LIST.
	 */
	public jVar _ID_LIST;
	public jVar _L_TOT_MOVEMENT;
	public jVar _PLACINGS;
	public jVar _CUR_QUOTE;
	public jVar _TOT_TAKINGS;
	public jVar _REC_CURRENCY;
	public jVar _L_TOT_TAKINGS;
	/**
	 * Receive REMOVE's delimiter code for each list; the loop never tests them.
	 */
	public jVar _POINT2;
	public jVar _POINT1;
	public jVar _NEXT_PERIOD;
	/**
	 * End of the current line's period. It is empty before the first record, so the first dated
	 * record opens a line.
	 */
	public jVar _LAST_DATE;
	public jVar _TEMP_ID;
	public jVar _TEMP_R_RECORD;
	public jVar _ER1;
	public jVar _CUR_REC;
	public jVar _DPC_FILES;
	public jVar _DAYS_IN_YEAR;
	/**
	 * Sixth dot-separated field of the current id, compared against LAST.DATE to decide when a new
	 * line starts.
	 */
	public jVar _V_d_DATE;
	public jVar _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod;
	public jVar _TOT_MOVEMENT;
	/**
	 * Number of lines opened so far; a nonzero value means a line is open and still has to go
	 * through FIN.LINE.
	 */
	public jVar _LINE_COUNT;
	public jVar _tmp;
	public jVar _DPC_ID;
	public jVar _tmp_PM_d_CCY;
	/**
	 * Ids of the records added to the current line; INIT.LINE empties it.
	 */
	public jVar _TXN_ARRAY;
	public jVar _L_NET_MOVEMENT;
	public jVar _MNEMON_LIST;
	public jVar _AMT_STR;
	public jVar _L_PLACINGS;



	/* -----------------------------------------------------------------------------
	  Labels
	------------------------------------------------------------------------------ */

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, and -1 (LABEL_NULL) is the normal return every label
	 * uses. The positive numbers identify labels for getLabelName and GOSUB.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_FIN_LINE = 2;
	protected final static int lbl_CONVERT_RECORD = 3;
	protected final static int lbl_SELECT_DLY_POSN_CLASS = 4;
	protected final static int lbl_INIT_LINE = 5;
	protected final static int lbl_CONSOLIDATE_DPC_DATA = 6;



 	/**
 	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 	 * stopMoving.
 	 */
 	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

 	/**
 	 * Sleeps about 200 ms; an interrupt ends the sleep early and is not passed on.
 	 */
 	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

 	public void stopMoving(){
		_inMove_=false;
	}

 	/**
 	 * Runs the steps in order. INITIALISE must come first because it dimensions DPC.REC and
 	 * DPC.FILES and zeroes the totals the later steps add to. Any result other than -1 from a step
 	 * is returned at once, and the remaining steps do not run.
 	 */
 	protected int main(){
		/* 049 GOSUB INITIALISE*/
		_l(49,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		/* 051 GOSUB SELECT.DLY.POSN.CLASS*/
		_l(51,180);
		_Sys_PostGlobus=lbl_SELECT_DLY_POSN_CLASS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		/* 053 IF ID.LIST EQ "" THEN*/
		_l(53);
		// An empty selection ends the run here and leaves R.RECORD untouched. Under batch the
		// message is printed with a suffix; otherwise it goes through EB.Display's Rem.
		if (boolVal(op_equal(_ID_LIST, ""))) 
		{
			/* 054 TEXT = "NO RECORDS SELECTED"*/
			_l(54);
			getEB_SystemTables().setText("NO RECORDS SELECTED");

			/* 055 IF RUNNING.UNDER.BATCH THEN*/
			_l(55);
			if (boolVal(getEB_SystemTables().getRunningUnderBatch())) 
			{
				/* 056 PRINT TEXT:" PM.FXPOS"*/
				_l(56);
				PRINT (0, op_cat(getEB_SystemTables().getText(), " PM.FXPOS"), true);
			}
			else
			{
				/* 057 ELSE*/
				_l(57);
				/* 058 CALL REM*/
				_l(58);
				getEB_Display().Rem();
			}
			/* 059 END*/
			_l(59);
			/* 060 RETURN*/
			_l(60,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(61);

		/* 063 GOSUB CONSOLIDATE.DPC.DATA*/
		_l(63,180);
		_Sys_PostGlobus=lbl_CONSOLIDATE_DPC_DATA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		/* 065 RETURN*/
		_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;
	 }

 	/**
 	 * Keeps the incoming O.DATA in ENQ.PARAM.ID, then empties both lists so that EPmSelPosnClass
 	 * fills them from scratch. DPC.FILES is passed to the same call and is later indexed by the
 	 * entries of MNEMON.LIST.
 	 */
 	protected int lbl_SELECT_DLY_POSN_CLASS(){
		/* 084 ENQ.PARAM.ID     = EB.REPORTS.$ODATA*/
		_l(84);
		set (_ENQ_PARAM_ID, getEB_Reports().getOData());

		/* 085 ID.LIST = ""*/
		_l(85);
		set (_ID_LIST, "");

		/* 086 MNEMON.LIST = ""*/
		_l(86);
		set (_MNEMON_LIST, "");

		/* 088 CALL E.PM.SEL.POSN.CLASS(ID.LIST, MNEMON.LIST, DPC.FILES)*/
		_l(88);
		getPM_Reports().EPmSelPosnClass(_ID_LIST, _MNEMON_LIST, _DPC_FILES);

		/* 090 RETURN*/
		_l(90,257);
		_Sys_ReturnTo = -1;
		return -1;
	 }

 	/**
 	 * Walks the id list once, groups records into lines by period, then writes the report totals.
 	 * Records must arrive in ascending date order: a new line opens only when a date passes
 	 * LAST.DATE, so a record with an earlier date that follows a later one is added to the open
 	 * line.
 	 */
 	protected int lbl_CONSOLIDATE_DPC_DATA(){
		/* 096 LAST.DATE = ""*/
		_l(96);
		set (_LAST_DATE, "");

		/* 097 LINE.COUNT = 0*/
		_l(97);
		set (_LINE_COUNT, 0);

		/* 099 LOOP*/
		_l(99);
		do {_isContinue_=false;
			/* 100 REMOVE TEMP.ID FROM ID.LIST SETTING POINT1*/
			_l(100);
			// REMOVE takes the next entry from each list in step, so the n-th id is read from the
			// file at the n-th subscript; the two lists must therefore be the same length.
			REMOVE(_TEMP_ID,_ID_LIST,_POINT1);

			/* 101 EB.REPORTS.$ID = TEMP.ID*/
			_l(101);
			getEB_Reports().setId(_TEMP_ID);

			/* 102 REMOVE MNEMON FROM MNEMON.LIST SETTING POINT2*/
			_l(102);
			REMOVE(_MNEMON,_MNEMON_LIST,_POINT2);

			/* 103 WHILE EB.REPORTS.$ID*/
			_l(103);
			// An empty id, which REMOVE returns once the list is used up, ends the loop.
			if (_isBreak_ || !boolVal(getEB_Reports().getId())) break;

			/* 105 TMP.ID          = EB.REPORTS.$ID*/
			_l(105);
			set (_tmp_ID, getEB_Reports().getId());

			/* 106 V$DATE = FIELD(TMP.ID,".",6)*/
			_l(106);
			// For an id A.B.C.D.E.F*G, the date is F and, two statements on, the currency is E.
			set (_V_d_DATE, FIELD(_tmp_ID,".",6));

			/* 107 EB.REPORTS.$ID = TMP.ID*/
			_l(107);
			getEB_Reports().setId(_tmp_ID);

			/* 108 TMP.ID          = EB.REPORTS.$ID*/
			_l(108);
			set (_tmp_ID, getEB_Reports().getId());

			/* 109 WCCY = FIELD(TMP.ID,".",5)*/
			_l(109);
			set (_WCCY, FIELD(_tmp_ID,".",5));

			/* 110 EB.REPORTS.$ID = TMP.ID*/
			_l(110);
			getEB_Reports().setId(_tmp_ID);

			/* 111 IF V$DATE GT LAST.DATE THEN*/
			_l(111);
			// A date past the open period's end starts a new line. INIT.LINE first closes the
			// previous line, then moves LAST.DATE to the end of the new period.
			if (boolVal(op_gt(_V_d_DATE, _LAST_DATE))) 
			{
				/* 112 GOSUB INIT.LINE*/
				_l(112,180);
				_Sys_PostGlobus=lbl_INIT_LINE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(113);

			/* 115 MAT DPC.REC = ""*/
			_l(115);
			// Clears every slot, so no field from the previous record survives a short or failed
			// read.
			MAT (_DPC_REC, "");

			/* 119 TMP.ID = EB.REPORTS.$ID*/
			_l(119);
			set (_tmp_ID, getEB_Reports().getId());

			/* 120 DPC.ID = FIELD(TMP.ID,"*",1)*/
			_l(120);
			// DPC.ID is the id up to its first "*", so A.B.C.D.E.F*G is read as A.B.C.D.E.F.
			set (_DPC_ID, FIELD(_tmp_ID,"*",1));

			/* 121 EB.REPORTS.$ID = TMP.ID*/
			_l(121);
			getEB_Reports().setId(_tmp_ID);

			/* 122 MATREAD DPC.REC FROM DPC.FILES(MNEMON), DPC.ID*/
			_l(122);
			// Result 0 adds the record to the line; result 1 skips it, leaving the sums and
			// TXN.ARRAY unchanged.
			switch (MATREAD(_DPC_REC,aGet(_DPC_FILES,new Object[] {_MNEMON}),_DPC_ID,null,1))
			{
				case 0:
					/* 124 IF WCCY # PM$CCY THEN*/
					_l(124);
					// A record in another currency is converted into PM$CCY before any amount is
					// read, so all sums share one currency.
					if (boolVal(op_ne(_WCCY, getPM_Config().getCcy()))) 
					{
						/* 125 GOSUB CONVERT.RECORD*/
						_l(125,180);
						_Sys_PostGlobus=lbl_CONVERT_RECORD();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					_l(126);

					/* 135 TAKINGS = TAKINGS - DPC.REC(DlyPosnClass.DpcAmount)<1,2,1>*/
					_l(135);
					// Takings are subtracted and placings added, so takings build a negative sum.
					// Position 1 of each value feeds the plain sums and position 3 feeds the L.
					// sums.
					set (_TAKINGS, op_sub(_TAKINGS, get(aGet(_DPC_REC,new Object[] {getPM_Config()._DlyPosnClass_DpcAmount}), 1, 2, 1)));

					/* 136 L.TAKINGS = L.TAKINGS - DPC.REC(DlyPosnClass.DpcAmount)<1,2,3>*/
					_l(136);
					set (_L_TAKINGS, op_sub(_L_TAKINGS, get(aGet(_DPC_REC,new Object[] {getPM_Config()._DlyPosnClass_DpcAmount}), 1, 2, 3)));

					/* 137 PLACINGS = PLACINGS + DPC.REC(DlyPosnClass.DpcAmount)<1,1,1>*/
					_l(137);
					set (_PLACINGS, op_add(_PLACINGS, get(aGet(_DPC_REC,new Object[] {getPM_Config()._DlyPosnClass_DpcAmount}), 1, 1, 1)));

					/* 138 L.PLACINGS = L.PLACINGS + DPC.REC(DlyPosnClass.DpcAmount)<1,1,3>*/
					_l(138);
					set (_L_PLACINGS, op_add(_L_PLACINGS, get(aGet(_DPC_REC,new Object[] {getPM_Config()._DlyPosnClass_DpcAmount}), 1, 1, 3)));

					/* 140 TXN.ARRAY : EB.REPORTS.$ID : " "*/
					_l(140);
					_TXN_ARRAY.concat(getEB_Reports().getId()).concat(" ");
					break;
				case 1:
					break;
			}
			_l(141);
			/* 143 REPEAT*/
			_l(143);
		}while (!(_isBreak_ || !_loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;

		/* 147 IF LINE.COUNT THEN*/
		_l(147);
		// The last open line is closed here, because INIT.LINE closes a line only when the next
		// one opens. If no line was ever opened, FIN.LINE is skipped.
		if (boolVal(_LINE_COUNT)) 
		{
			/* 148 GOSUB FIN.LINE*/
			_l(148,180);
			_Sys_PostGlobus=lbl_FIN_LINE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(149);

		/* 151 EB.REPORTS.$R.RECORD<1> = PM$CCY*/
		_l(151);
		// Attribute 1 is overwritten with the report currency after all lines have been appended.
		set (_tmp, getEB_Reports().getRRecord());
		set(_tmp, 1, 0, 0, getPM_Config().getCcy());
		getEB_Reports().setRRecord(_tmp);

		/* 155 FOR X = 3 TO 12*/
		_l(155);
		// Removes the first value of attributes 3 to 12. FIN.LINE puts a value mark before each
		// value it appends, so an attribute that started empty becomes VM P1 VM P2, and this step
		// drops the empty value in front.
		for (long xValue=3,endValue=12,stepValue=1;_TestFor_(xValue,endValue,stepValue);xValue=_inc2(_X,stepValue))
		{
			_X = xValue;
			_isContinue_=false;

			/* 156 TEMP.R.RECORD = EB.REPORTS.$R.RECORD*/
			_l(156);
			set (_TEMP_R_RECORD, getEB_Reports().getRRecord());

			/* 157 DEL TEMP.R.RECORD<X,1>*/
			_l(157);
			DEL(_TEMP_R_RECORD,_X,1,0);

			/* 158 EB.REPORTS.$R.RECORD = TEMP.R.RECORD*/
			_l(158);
			getEB_Reports().setRRecord(_TEMP_R_RECORD);

			/* 159 NEXT X*/
			_l(159);
			long xCopy = _X;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;

		/* 160 TEMP.R.RECORD = EB.REPORTS.$R.RECORD*/
		_l(160);
		// Attribute 19, which holds the transaction ids, gets the same first-value removal outside
		// the loop.
		set (_TEMP_R_RECORD, getEB_Reports().getRRecord());

		/* 161 DEL TEMP.R.RECORD<19,1>*/
		_l(161);
		DEL(_TEMP_R_RECORD,19,1,0);

		/* 162 EB.REPORTS.$R.RECORD = TEMP.R.RECORD*/
		_l(162);
		getEB_Reports().setRRecord(_TEMP_R_RECORD);

		/* 164 TOT.MOVEMENT = TOT.PLACINGS + TOT.TAKINGS*/
		_l(164);
		// Report movement is placings plus the negative takings. It is written with the two totals
		// to attributes 20 to 22, and the last period end goes to attribute 26.
		set (_TOT_MOVEMENT, op_add(_TOT_PLACINGS, _TOT_TAKINGS));

		/* 165 L.TOT.MOVEMENT = L.TOT.PLACINGS + L.TOT.TAKINGS*/
		_l(165);
		set (_L_TOT_MOVEMENT, op_add(_L_TOT_PLACINGS, _L_TOT_TAKINGS));

		/* 169 EB.REPORTS.$R.RECORD<20> = TOT.PLACINGS*/
		_l(169);
		set (_tmp, getEB_Reports().getRRecord());
		set(_tmp, 20, 0, 0, _TOT_PLACINGS);
		getEB_Reports().setRRecord(_tmp);

		/* 170 EB.REPORTS.$R.RECORD<21> = TOT.TAKINGS*/
		_l(170);
		set (_tmp, getEB_Reports().getRRecord());
		set(_tmp, 21, 0, 0, _TOT_TAKINGS);
		getEB_Reports().setRRecord(_tmp);

		/* 171 EB.REPORTS.$R.RECORD<22> = TOT.MOVEMENT*/
		_l(171);
		set (_tmp, getEB_Reports().getRRecord());
		set(_tmp, 22, 0, 0, _TOT_MOVEMENT);
		getEB_Reports().setRRecord(_tmp);

		/* 174 EB.REPORTS.$R.RECORD<26> = LAST.DATE*/
		_l(174);
		set (_tmp, getEB_Reports().getRRecord());
		set(_tmp, 26, 0, 0, _LAST_DATE);
		getEB_Reports().setRRecord(_tmp);

		/* 177 RETURN*/
		_l(177,257);
		_Sys_ReturnTo = -1;
		return -1;
	 }

 	/**
 	 * Closes any open line, counts the new one and zeroes the per-line sums. It then sets
 	 * LAST.DATE to the end of the period containing V$DATE and NEXT.PERIOD to that period's label.
 	 * With a calendar in the enquiry parameters the periods come from PM$R.CALENDAR; otherwise
 	 * they come from the consolidation period code.
 	 */
 	protected int lbl_INIT_LINE(){
		/* 185 IF LINE.COUNT THEN*/
		_l(185);
		if (boolVal(_LINE_COUNT)) 
		{
			/* 186 GOSUB FIN.LINE*/
			_l(186,180);
			_Sys_PostGlobus=lbl_FIN_LINE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(187);

		/* 189 LINE.COUNT += 1*/
		_l(189);
		set (_LINE_COUNT, op_add(_LINE_COUNT, 1));

		/* 190 AMT.STR = ''*/
		_l(190);
		set (_AMT_STR, "");

		/* 191 TXN.ARRAY = ""*/
		_l(191);
		set (_TXN_ARRAY, "");

		/* 192 TAKINGS = 0*/
		_l(192);
		set (_TAKINGS, 0);

		/* 193 L.TAKINGS = 0*/
		_l(193);
		set (_L_TAKINGS, 0);

		/* 194 PLACINGS = 0*/
		_l(194);
		set (_PLACINGS, 0);

		/* 195 L.PLACINGS = 0*/
		_l(195);
		set (_L_PLACINGS, 0);

		/* 198 IF PM$R.ENQ.PARAM<ENQ.CALENDAR> THEN*/
		_l(198);
		// Calendar path: NEXT.DATE.COUNT steps forward through the end dates from where the last
		// line left it and never goes back.
		if (boolVal(getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqCalendar))) 
		{
			/* 199 LOOP*/
			_l(199);
			do {_isContinue_=false;
				/* 200 NEXT.DATE.COUNT += 1*/
				_l(200);
				set (_NEXT_DATE_COUNT, op_add(_NEXT_DATE_COUNT, 1));

				/* 201 LAST.DATE = PM$R.CALENDAR<CEND.DATE, NEXT.DATE.COUNT>*/
				_l(201);
				set (_LAST_DATE, get (getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CEndDate), 1, _NEXT_DATE_COUNT, 0));

				/* 202 IF PM$R.ENQ.PARAM<EnqParam.EnqDatePeriod> EQ 'PERIOD' THEN*/
				_l(202);
				// When the date period is PERIOD, the label is the calendar's CPERIOD entry at the
				// same index; otherwise it is built from the end date.
				if (boolVal(op_equal(getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqDatePeriod), "PERIOD"))) 
				{
					/* 203 NEXT.PERIOD = PM$R.CALENDAR<CPERIOD, NEXT.DATE.COUNT>*/
					_l(203);
					set (_NEXT_PERIOD, get (getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CPeriod), 1, _NEXT_DATE_COUNT, 0));
				}
				else
				{
					/* 204 ELSE*/
					_l(204);
					/* 205 NEXT.PERIOD = PM$R.CALENDAR<CEND.DATE, NEXT.DATE.COUNT>*/
					_l(205);
					set (_NEXT_PERIOD, get (getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CEndDate), 1, _NEXT_DATE_COUNT, 0));

					/* 206 IF NEXT.PERIOD NE 1 THEN*/
					_l(206);
					// An end date of 1 is labelled OPENING. Other dates are shown in D2E- form
					// (day, month, two-digit year, separated by dashes) with spaces removed.
					if (boolVal(op_ne(_NEXT_PERIOD, 1))) 
					{
						/* 207 NEXT.PERIOD = OCONV(ICONV(NEXT.PERIOD,"D"),"D2E-")*/
						_l(207);
						set (_NEXT_PERIOD, OCONV(ICONV(_NEXT_PERIOD,"D"),"D2E-"));

						/* 208 CONVERT ' ' TO '' IN NEXT.PERIOD*/
						_l(208);
						CONVERT_STMT(" ","",_NEXT_PERIOD,null,null,null);
					}
					else
					{
						/* 209 ELSE*/
						_l(209);
						/* 210 NEXT.PERIOD = "OPENING"*/
						_l(210);
						set (_NEXT_PERIOD, "OPENING");
					}
					/* 211 END*/
					_l(211);
				}
				/* 212 END*/
				_l(212);
				/* 213 IF LAST.DATE EQ PM$R.CALENDAR<CEND.DATE, NEXT.DATE.COUNT + 1> THEN*/
				_l(213);
				// When the next entry holds the same end date, LAST.DATE becomes 0, so the UNTIL
				// test fails and the walk moves on; a run of equal dates therefore ends on its
				// last entry.
				if (boolVal(op_equal(_LAST_DATE, get(getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CEndDate), 1, op_add(_NEXT_DATE_COUNT, 1), 0)))) 
				{
					/* 214 LAST.DATE = 0*/
					_l(214);
					set (_LAST_DATE, 0);
				}
				_l(215);
				/* 216 UNTIL LAST.DATE GE V$DATE OR LAST.DATE EQ "*"*/
				_l(216);
				// Stops at the first end date on or after the record's date, or at the "*" end
				// date, or past the calendar's last entry.
				if (_isBreak_ || boolVal(op_or(op_ge(_LAST_DATE, _V_d_DATE), op_equal(_LAST_DATE, "*")))
						|| boolVal(op_gt(_NEXT_DATE_COUNT, DCOUNT(getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CEndDate), Character.valueOf(jAtVariable.VM))))) break;
				/* 217 REPEAT*/
				_l(217);
			}while (!(_isBreak_ || !_loop_));
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		else
		{
			/* 219 ELSE*/
			_l(219);
			/* 220 LAST.DATE = V$DATE*/
			_l(220);
			// Non-calendar path: the period is derived from the record's own date.
			set (_LAST_DATE, _V_d_DATE);

			/* 222 IF PM$R.ENQ.PARAM<EnqParam.EnqConsolPeriod> NE 'D' THEN*/
			_l(222);
			if (boolVal(op_ne(getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqConsolPeriod), "D"))) 
			{
				/* 223 IF LEN(LAST.DATE) LT 8 THEN*/
				_l(223);
				// A date shorter than 8 characters is replaced by TODAY before the period end is
				// worked out.
				if (boolVal(op_lt(LEN(_LAST_DATE), 8))) 
				{
					/* 224 LAST.DATE = TODAY*/
					_l(224);
					set (_LAST_DATE, getEB_SystemTables().getToday());
				}
				_l(225);
				/* 226 TMP = PM$R.ENQ.PARAM<EnqParam.EnqConsolPeriod>*/
				_l(226);
				// The period code reaches PeriodEndDate through a copy that is written back
				// afterwards. The value the call leaves in NEXT.PERIOD becomes LAST.DATE and is
				// then formatted as the label.
				set (_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod, getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqConsolPeriod));

				/* 227 CALL PERIOD.END.DATE(TMP, LAST.DATE, NEXT.PERIOD)*/
				_l(227);
				getST_CompanyCreation().PeriodEndDate(_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod, _LAST_DATE, _NEXT_PERIOD);

				/* 228 PM$R.ENQ.PARAM<EnqParam.EnqConsolPeriod> = TMP*/
				_l(228);
				getPM_Config().setRPmEnqParam(getPM_Reports()._EnqParam_EnqConsolPeriod, _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod);

				/* 229 LAST.DATE = NEXT.PERIOD*/
				_l(229);
				set (_LAST_DATE, _NEXT_PERIOD);

				/* 230 NEXT.PERIOD = OCONV(ICONV(NEXT.PERIOD,"D"),"D2E-")*/
				_l(230);
				set (_NEXT_PERIOD, OCONV(ICONV(_NEXT_PERIOD,"D"),"D2E-"));
			}
			else
			{
				/* 231 ELSE*/
				_l(231);
				/* 232 NEXT.PERIOD = OCONV(ICONV(LAST.DATE,"D"),"D2E-")*/
				_l(232);
				// Consolidation code D keeps the record's own date as both the period end and the
				// label.
				set (_NEXT_PERIOD, OCONV(ICONV(_LAST_DATE,"D"),"D2E-"));
			}
			/* 233 END*/
			_l(233);
			/* 234 IF NEXT.PERIOD = '' THEN*/
			_l(234);
			// An empty label means the date did not convert. An 8-digit LAST.DATE is converted
			// again; anything else is labelled OPENING.
			if (boolVal(op_equal(_NEXT_PERIOD, ""))) 
			{
				/* 235 IF LAST.DATE MATCHES "8N" THEN*/
				_l(235);
				if (boolVal(op_match(_LAST_DATE, "8N"))) 
				{
					/* 236 NEXT.PERIOD = OCONV(ICONV(LAST.DATE,"D"),"D2E-")*/
					_l(236);
					set (_NEXT_PERIOD, OCONV(ICONV(_LAST_DATE,"D"),"D2E-"));
				}
				else
				{
					/* 237 ELSE*/
					_l(237);
					/* 238 NEXT.PERIOD = "OPENING"*/
					_l(238);
					set (_NEXT_PERIOD, "OPENING");
					getEB_Display().Txt(_NEXT_PERIOD);
				}
				/* 239 END*/
				_l(239);
			}
			_l(240);
			/* 241 CONVERT ' ' TO '' IN NEXT.PERIOD*/
			_l(241);
			CONVERT_STMT(" ","",_NEXT_PERIOD,null,null,null);
		}
		/* 242 END*/
		_l(242);

		/* 244 RETURN*/
		_l(244,257);
		_Sys_ReturnTo = -1;
		return -1;
	 }

 	/**
 	 * Closes the open line and adds its sums to the report totals. It appends, each after a value
 	 * mark, the label (3), placings (5), takings (6), three CalcNetRate results (7, 8, 10), net
 	 * movement (9) and the ids (19) to R.RECORD. Value n+1 of each attribute therefore describes
 	 * line n until the leading empty value is removed.
 	 */
 	protected int lbl_FIN_LINE(){
		/* 254 NET.MOVEMENT = PLACINGS + TAKINGS*/
		_l(254);
		set (_NET_MOVEMENT, op_add(_PLACINGS, _TAKINGS));

		/* 255 L.NET.MOVEMENT = L.PLACINGS + L.TAKINGS*/
		_l(255);
		set (_L_NET_MOVEMENT, op_add(_L_PLACINGS, _L_TAKINGS));

		/* 259 TOT.PLACINGS = TOT.PLACINGS + PLACINGS*/
		_l(259);
		set (_TOT_PLACINGS, op_add(_TOT_PLACINGS, _PLACINGS));

		/* 260 L.TOT.PLACINGS = L.TOT.PLACINGS + L.PLACINGS*/
		_l(260);
		set (_L_TOT_PLACINGS, op_add(_L_TOT_PLACINGS, _L_PLACINGS));

		/* 261 TOT.TAKINGS = TOT.TAKINGS + TAKINGS*/
		_l(261);
		set (_TOT_TAKINGS, op_add(_TOT_TAKINGS, _TAKINGS));

		/* 262 L.TOT.TAKINGS = L.TOT.TAKINGS + L.TAKINGS*/
		_l(262);
		set (_L_TOT_TAKINGS, op_add(_L_TOT_TAKINGS, _L_TAKINGS));

		/* 265 CONVERT @SM TO ' ' IN TXN.ARRAY*/
		_l(265);
		// Subvalue marks become spaces, so the id list fits inside a single value of attribute 19.
		CONVERT_STMT(jAtVariable.SM," ",_TXN_ARRAY,null,null,null);

		/* 267 EB.REPORTS.$R.RECORD<3> = EB.REPORTS.$R.RECORD<3> : @VM : NEXT.PERIOD*/
		_l(267);
		set (_tmp, getEB_Reports().getRRecord());
		set(_tmp, 3, 0, 0, op_cat(get (getEB_Reports().getRRecord(), 3, 0, 0), jAtVariable.VM).concat(_NEXT_PERIOD));
		getEB_Reports().setRRecord(_tmp);

		/* 268 EB.REPORTS.$R.RECORD<5> = EB.REPORTS.$R.RECORD<5> : @VM : PLACINGS*/
		_l(268);
		set (_tmp, getEB_Reports().getRRecord());
		set(_tmp, 5, 0, 0, op_cat(get (getEB_Reports().getRRecord(), 5, 0, 0), jAtVariable.VM).concat(_PLACINGS));
		getEB_Reports().setRRecord(_tmp);

		/* 269 EB.REPORTS.$R.RECORD<6> = EB.REPORTS.$R.RECORD<6> : @VM : TAKINGS*/
		_l(269);
		set (_tmp, getEB_Reports().getRRecord());
		set(_tmp, 6, 0, 0, op_cat(get (getEB_Reports().getRRecord(), 6, 0, 0), jAtVariable.VM).concat(_TAKINGS));
		getEB_Reports().setRRecord(_tmp);

		/* 271 EB.REPORTS.$ODATA  = L.PLACINGS:"*":PLACINGS:"*":PM$CCY*/
		_l(271);
		// CalcNetRate works on O.DATA. It is loaded with L.amount*amount*currency, for example
		// 1000*1200*USD, and whatever the call leaves there is appended to attribute 7.
		getEB_Reports().setOData(op_cat(_L_PLACINGS, "*").concat(_PLACINGS).concat("*").concat(getPM_Config().getCcy()));

		/* 272 CALL CALC.NET.RATE*/
		_l(272);
		getPM_Reports().CalcNetRate();

		/* 273 EB.REPORTS.$R.RECORD<7> = EB.REPORTS.$R.RECORD<7> : @VM : EB.REPORTS.$ODATA*/
		_l(273);
		set (_tmp, getEB_Reports().getRRecord());
		set(_tmp, 7, 0, 0, op_cat(get (getEB_Reports().getRRecord(), 7, 0, 0), jAtVariable.VM).concat(getEB_Reports().getOData()));
		getEB_Reports().setRRecord(_tmp);

		/* 275 EB.REPORTS.$ODATA  = L.TAKINGS:"*":TAKINGS:"*":PM$CCY*/
		_l(275);
		// Same pattern for takings into attribute 8. O.DATA is reloaded before each call because
		// the previous result replaced it.
		getEB_Reports().setOData(op_cat(_L_TAKINGS, "*").concat(_TAKINGS).concat("*").concat(getPM_Config().getCcy()));

		/* 276 CALL CALC.NET.RATE*/
		_l(276);
		getPM_Reports().CalcNetRate();

		/* 277 EB.REPORTS.$R.RECORD<8> = EB.REPORTS.$R.RECORD<8> : @VM : EB.REPORTS.$ODATA*/
		_l(277);
		set (_tmp, getEB_Reports().getRRecord());
		set(_tmp, 8, 0, 0, op_cat(get (getEB_Reports().getRRecord(), 8, 0, 0), jAtVariable.VM).concat(getEB_Reports().getOData()));
		getEB_Reports().setRRecord(_tmp);

		/* 279 EB.REPORTS.$R.RECORD<9> = EB.REPORTS.$R.RECORD<9> : @VM : NET.MOVEMENT*/
		_l(279);
		set (_tmp, getEB_Reports().getRRecord());
		set(_tmp, 9, 0, 0, op_cat(get (getEB_Reports().getRRecord(), 9, 0, 0), jAtVariable.VM).concat(_NET_MOVEMENT));
		getEB_Reports().setRRecord(_tmp);

		/* 281 EB.REPORTS.$ODATA  = L.NET.MOVEMENT:"*":NET.MOVEMENT:"*":PM$CCY*/
		_l(281);
		// Net movement goes through the same call and lands in attribute 10.
		getEB_Reports().setOData(op_cat(_L_NET_MOVEMENT, "*").concat(_NET_MOVEMENT).concat("*").concat(getPM_Config().getCcy()));

		/* 282 CALL CALC.NET.RATE*/
		_l(282);
		getPM_Reports().CalcNetRate();

		/* 283 EB.REPORTS.$R.RECORD<10> = EB.REPORTS.$R.RECORD<10> : @VM : EB.REPORTS.$ODATA*/
		_l(283);
		set (_tmp, getEB_Reports().getRRecord());
		set(_tmp, 10, 0, 0, op_cat(get (getEB_Reports().getRRecord(), 10, 0, 0), jAtVariable.VM).concat(getEB_Reports().getOData()));
		getEB_Reports().setRRecord(_tmp);

		/* 284 EB.REPORTS.$R.RECORD<19> = EB.REPORTS.$R.RECORD<19> : @VM : TXN.ARRAY*/
		_l(284);
		set (_tmp, getEB_Reports().getRRecord());
		set(_tmp, 19, 0, 0, op_cat(get (getEB_Reports().getRRecord(), 19, 0, 0), jAtVariable.VM).concat(_TXN_ARRAY));
		getEB_Reports().setRRecord(_tmp);

		/* 286 RETURN*/
		_l(286,257);
		_Sys_ReturnTo = -1;
		return -1;
	 }

 	/**
 	 * Opens F.CURRENCY, reads the PM$CCY currency record to set the day basis, keeps TODAY in
 	 * internal form, dimensions both arrays and zeroes the report totals.
 	 */
 	protected int lbl_INITIALISE(){
		/* 294 F.CURRENCY = ""*/
		_l(294);
		// Values held in components are copied into local jVars, passed to the call, then written
		// back, so any change the callee makes reaches the component.
		getEB_SystemTables().setFCurrency("");

		/* 295 TMP.F.CURRENCY = F.CURRENCY*/
		_l(295);
		set (_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());

		/* 296 CALL OPF('F.CURRENCY',TMP.F.CURRENCY)*/
		_l(296);
		getEB_DataAccess().Opf("F.CURRENCY",_tmp_F_CURRENCY);

		/* 297 F.CURRENCY = TMP.F.CURRENCY*/
		_l(297);
		getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);

		/* 299 ER1 = ""*/
		_l(299);
		set (_ER1, "");

		/* 300 REC.CURRENCY = ""*/
		_l(300);
		set (_REC_CURRENCY, "");

		/* 301 TMP.F.CURRENCY = F.CURRENCY*/
		_l(301);
		set (_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());

		/* 302 TMP.PM$CCY = PM$CCY*/
		_l(302);
		set (_tmp_PM_d_CCY, getPM_Config().getCcy());

		/* 303 CUR.REC = ST$CURRENCY.READ(TMP.PM$CCY, ER1)*/
		_l(303);
		set (_CUR_REC, getST_CurrencyConfig().Currency_Read(_tmp_PM_d_CCY,_ER1));

		/* 305 PM$CCY = TMP.PM$CCY*/
		_l(305);
		getPM_Config().setCcy(_tmp_PM_d_CCY);

		/* 306 F.CURRENCY = TMP.F.CURRENCY*/
		_l(306);
		getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);

		/* 307 IF NOT(ER1) THEN*/
		_l(307);
		// The day basis is set only when the read left ER1 empty; otherwise DAYS.BASIS and
		// DAYS.IN.YEAR keep their reset values.
		if (boolVal(NOT(_ER1))) 
		{
			/* 308 CUR.BASIS = CUR.REC<ST$Currency.EbCurInterestDayBasis>*/
			_l(308);
			set (_CUR_BASIS, get (_CUR_REC, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0));

			/* 309 CUR.QUOTE = CUR.REC<ST$Currency.EbCurQuotationCode>*/
			_l(309);
			set (_CUR_QUOTE, get (_CUR_REC, getST_CurrencyConfig()._Currency_EbCurQuotationCode, 0, 0));

			/* 310 CUR.BASIS = CUR.BASIS[1,1]*/
			_l(310);
			// Only the first character decides. A or B gives the 360-day pair; any other
			// character, or an empty basis, gives the 365-day pair.
			set (_CUR_BASIS, fGet(_CUR_BASIS,1,1));

			/* 311 IF CUR.BASIS EQ 'A' OR CUR.BASIS EQ 'B' THEN*/
			_l(311);
			if (boolVal(op_or(op_equal(_CUR_BASIS, "A"), op_equal(_CUR_BASIS, "B")))) 
			{
				/* 312 DAYS.BASIS               = 36000*/
				_l(312);
				set (_DAYS_BASIS, 36000);

				/* 313 DAYS.IN.YEAR             = 360*/
				_l(313);
				set (_DAYS_IN_YEAR, 360);
			}
			else
			{
				/* 314 ELSE*/
				_l(314);
				/* 315 DAYS.BASIS               = 36500*/
				_l(315);
				set (_DAYS_BASIS, 36500);

				/* 316 DAYS.IN.YEAR             = 365*/
				_l(316);
				set (_DAYS_IN_YEAR, 365);
			}
			/* 317 END*/
			_l(317);
		}
		_l(318);

		/* 320 TMP.TODAY          = TODAY*/
		_l(320);
		set (_tmp_TODAY, getEB_SystemTables().getToday());

		/* 321 I.TODAY = ICONV(TMP.TODAY,"D")*/
		_l(321);
		// I.TODAY holds TODAY in the internal day-number form that ICONV with "D" returns.
		set (_I_TODAY, ICONV(_tmp_TODAY,"D"));

		/* 322 TODAY = TMP.TODAY*/
		_l(322);
		getEB_SystemTables().setToday(_tmp_TODAY);

		/* 323 NEXT.DATE.COUNT = 0*/
		_l(323);
		// Starts the calendar walk before its first entry; INIT.LINE increments before reading, so
		// its first lookup uses entry 1.
		set (_NEXT_DATE_COUNT, 0);

		/* 325 DIM DPC.REC(50)*/
		_l(325);
		// Both arrays get 50 slots, so MNEMON values used as subscripts address slots 1 to 50.
		DIM (_DPC_REC,new Object[] {50});

		/* 326 DIM DPC.FILES(50)*/
		_l(326);
		DIM (_DPC_FILES,new Object[] {50});

		/* 327 AMT.STR = ''*/
		_l(327);
		set (_AMT_STR, "");

		/* 329 TOT.PLACINGS = 0*/
		_l(329);
		set (_TOT_PLACINGS, 0);

		/* 330 L.TOT.PLACINGS = 0*/
		_l(330);
		set (_L_TOT_PLACINGS, 0);

		/* 331 TOT.TAKINGS = 0*/
		_l(331);
		set (_TOT_TAKINGS, 0);

		/* 332 L.TOT.TAKINGS = 0*/
		_l(332);
		set (_L_TOT_TAKINGS, 0);

		/* 335 RETURN*/
		_l(335,257);
		_Sys_ReturnTo = -1;
		return -1;
	 }

 	/**
 	 * Converts the freshly read DPC.REC for DPC.ID into PM$CCY. PM$CCY passes through a local copy
 	 * that is written back, and the amounts summed afterwards are read from DPC.REC as the call
 	 * leaves it.
 	 */
 	protected int lbl_CONVERT_RECORD(){
		/* 342 TMP.PM$CCY          = PM$CCY*/
		_l(342);
		set (_tmp_PM_d_CCY, getPM_Config().getCcy());

		/* 343 CALL E.PM.DPC.CONVERT(DPC.ID,DPC.REC,TMP.PM$CCY)*/
		_l(343);
		getPM_Reports().EPmDpcConvert(_DPC_ID,_DPC_REC,_tmp_PM_d_CCY);

		/* 344 PM$CCY              = TMP.PM$CCY*/
		_l(344);
		getPM_Config().setCcy(_tmp_PM_d_CCY);

		/* 346 RETURN*/
		_l(346,257);
		_Sys_ReturnTo = -1;
		return -1;
	 }

 	/**
 	 * Rejects any argument, since the program takes none. On NeedRestartException it restarts the
 	 * runtime, clears the restart flag, recreates every variable with create and runs again,
 	 * looping until a run finishes without that exception.
 	 */
 	public jVar invoke(Object...a){
		if(a.length!=0){
			throw new RuntimeException("Wrong number of arguments : E.PM.FX.POSITION has 0 arguments ");
		}
		while (true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("E_PM_FX_POSITION_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

 	/**
 	 * Returns the session's cached runtime for this program, or builds and initialises a new one;
 	 * a cached instance is returned without calling init.
 	 */
 	public static jRunTime INSTANCE(jSession s){
		jRunTime o=null;
		o=s.getRuntimeCache("E_PM_FX_POSITION_cl");
		if (o==null){
			o=new E_PM_FX_POSITION_cl();
			o.init(s);
		}
		return (jRunTime)o;
	}

	/**
	 * Once caching succeeds, _NeedInitialise_ turns false, so a later init resets the existing
	 * jVars instead of replacing them.
	 */
	public void stack(E_PM_FX_POSITION_cl o){
		if (session.setRuntimeCache("E_PM_FX_POSITION_cl",o)){
			_NeedInitialise_=false;
		}
	}

 	/**
 	 * Runs main between invokeStart and invokeStop and restores the session precision it saw on
 	 * entry. A catchable exception goes to lbl_CATCH__ERROR, and it is rethrown after cleanup only
 	 * when that handler returns Integer.MIN_VALUE or throws itself.
 	 */
 	public jVar invoke(){
		int stateSubRoutine=session.getPrecision();
		invokeStart("E_PM_FX_POSITION_cl",false,new jVar[] {});
		JBCCatchableException _cateException=null;
		int res=0;
		try{
			res=main();
		}catch (JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_cateException=e;
				}
			}catch (JBCCatchableException e2){
				_cateException=e2;
			}
		}
		// A positive result names a label to run through CB; zero or a negative result is a
		// control code passed to check.
		if (res>0) CB(res);else check(res);
		release();

		invokeStop("E_PM_FX_POSITION_cl",false,new jVar[] {});
		session.setPrecision(stateSubRoutine);
		// Caches this instance in the session so that INSTANCE can return it next time.
		stack(this);
		if (_cateException!=null) throw _cateException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.PM.FX.POSITION";
	}

	public static String getBASICNameStatic(){
		return "E.PM.FX.POSITION";
	}

	public int getNbLines(){
		return 183;
	}

	public static int getNbLinesStatic(){
		return 183;
	}

	/**
	 * Lists names as name(type) pairs, built once; getVarValue and setVarValue accept these names
	 * with the suffix.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[] {"AMT.STR(jVar)","CUR.BASIS(jVar)","CUR.QUOTE(jVar)","CUR.REC(jVar)","DAYS.BASIS(jVar)","DAYS.IN.YEAR(jVar)","DPC.FILES(jVar)","DPC.ID(jVar)","DPC.REC(jVar)","ENQ.PARAM.ID(jVar)","ER1(jVar)","I.TODAY(jVar)","ID.LIST(jVar)","L.NET.MOVEMENT(jVar)","L.PLACINGS(jVar)","L.TAKINGS(jVar)","L.TOT.MOVEMENT(jVar)","L.TOT.PLACINGS(jVar)","L.TOT.TAKINGS(jVar)","LAST.DATE(jVar)","LINE.COUNT(jVar)","MNEMON(jVar)","MNEMON.LIST(jVar)","NET.MOVEMENT(jVar)","NEXT.DATE.COUNT(jVar)","NEXT.PERIOD(jVar)","PLACINGS(jVar)","POINT1(jVar)","POINT2(jVar)","REC.CURRENCY(jVar)","TAKINGS(jVar)","TEMP.ID(jVar)","TEMP.R.RECORD(jVar)","TOT.MOVEMENT(jVar)","TOT.PLACINGS(jVar)","TOT.TAKINGS(jVar)","TXN.ARRAY(jVar)","V$DATE(jVar)","WCCY(jVar)","X(long)","tmp(jVar)","tmp.F.CURRENCY(jVar)","tmp.ID(jVar)","tmp.PM$CCY(jVar)","tmp.R$PM.ENQ.PARAM.PM.Reports.EnqParam.EnqConsolPeriod(jVar)","tmp.TODAY(jVar)"};
		}
		return _varList_;
	}

	/**
	 * Maps a name to its Java field through jSystem.convertNameVar, looking in this class and then
	 * in its direct superclass. Long fields come back as digits and jVar fields through
	 * toExternalString; any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String nom){
		String ret="N/A";
		int posParExtra=nom.lastIndexOf("(");
		if (posParExtra>0){
			nom.substring(posParExtra+1,nom.length()-1);
			nom=nom.substring(0,posParExtra);
		}
		String nomJava=(jSystem.convertNameVar(nom));
		try{
			Field f=null;
			String typeVar="unknow";
			try{
				f=this.getClass().getDeclaredField(nomJava);
				typeVar=f.getType().getName();
			}catch (NoSuchFieldException e2){
				f=this.getClass().getSuperclass().getDeclaredField(nomJava);
				typeVar=f.getType().getName();
			}
			if (typeVar.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if (typeVar.equals("String")){
				return (String)f.get(this);
			}else if (!typeVar.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e2){
					try{
						return (String)f.get(this);
					}catch(Exception e){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e3){}
					}
				}
			}
		}catch (Exception ex){}
		return ret;
	}

	/**
	 * The (type) suffix decides how vals is stored. long is parsed, String is set directly, and
	 * anything else, including no suffix, goes into the existing jVar through set. Returns vals on
	 * success and ! Failure ! on any exception, such as a bad number.
	 */
	public String setVarValue(String nom,String vals){
		String ret="! Failure !";
		String type="jVar";
		int posParExtra=nom.lastIndexOf("(");
		if (posParExtra>0){
			type=nom.substring(posParExtra+1,nom.length()-1);
			nom=nom.substring(0,posParExtra);
		}
		String nomJava=(jSystem.convertNameVar(nom));
		try{
			Field f=null;
			try{
				f=this.getClass().getDeclaredField(nomJava);
			}catch (NoSuchFieldException e2){
				f=this.getClass().getSuperclass().getDeclaredField(nomJava);
			}
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(vals));
				return vals;
			}else if (type.equals("String")){
				f.set(this,vals);
				return vals;
			}else{
				((jVar)f.get(this)).set(vals);
				return vals;
			}
		}catch (Exception ex){}
		return ret;
	}

	/**
	 * On first use, replaces every variable with a fresh jVar; once stack has cached this
	 * instance, resets the ones already held instead.
	 */
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Each component getter repeats this lookup: the field first, then the session's component
	 * cache under the dotted name, and only then a new component, which is put into that cache and
	 * kept in the field.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (this.EB_Display!=null){
			return this.EB_Display;
		}else{
			this.EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			if (this.EB_Display==null){
				this.EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
			}
			return this.EB_Display;
		}
	}

	private component_PM_Config_14_cl getPM_Config(){
		if (this.PM_Config!=null){
			return this.PM_Config;
		}else{
			this.PM_Config=(component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
			if (this.PM_Config==null){
				this.PM_Config=(component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
			}
			return this.PM_Config;
		}
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if (this.EB_Reports!=null){
			return this.EB_Reports;
		}else{
			this.EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (this.EB_Reports==null){
				this.EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			}
			return this.EB_Reports;
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess!=null){
			return this.EB_DataAccess;
		}else{
			this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (this.EB_DataAccess==null){
				this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
			return this.EB_DataAccess;
		}
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (this.ST_CurrencyConfig!=null){
			return this.ST_CurrencyConfig;
		}else{
			this.ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
			if (this.ST_CurrencyConfig==null){
				this.ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
			}
			return this.ST_CurrencyConfig;
		}
	}

	private component_PM_Reports_15_cl getPM_Reports(){
		if (this.PM_Reports!=null){
			return this.PM_Reports;
		}else{
			this.PM_Reports=(component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
			if (this.PM_Reports==null){
				this.PM_Reports=(component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports",new component_PM_Reports_15_cl(getSession()));
			}
			return this.PM_Reports;
		}
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (this.ST_CompanyCreation!=null){
			return this.ST_CompanyCreation;
		}else{
			this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (this.ST_CompanyCreation==null){
				this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return this.ST_CompanyCreation;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null){
			return this.EB_SystemTables;
		}else{
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables==null){
				this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return this.EB_SystemTables;
		}
	}

	/**
	 * Dotted component names in the same order as the fields, built once.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[] {"EB.Display","PM.Config","EB.Reports","EB.DataAccess","ST.CurrencyConfig","PM.Reports","ST.CompanyCreation","EB.SystemTables",null};
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and zeroes _X; invoke calls it again after a
	 * restart.
	 */
	public void create(){
		_L_TOT_PLACINGS = jVarFactory.get();
		_DAYS_BASIS = jVarFactory.get();
		_X = 0;
		_L_TAKINGS = jVarFactory.get();
		_TAKINGS = jVarFactory.get();
		_tmp_ID = jVarFactory.get();
		_WCCY = jVarFactory.get();
		_NET_MOVEMENT = jVarFactory.get();
		_MNEMON = jVarFactory.get();
		_NEXT_DATE_COUNT = jVarFactory.get();
		_DPC_REC = jVarFactory.get();
		_I_TODAY = jVarFactory.get();
		_TOT_PLACINGS = jVarFactory.get();
		_ENQ_PARAM_ID = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_tmp_F_CURRENCY = jVarFactory.get();
		_CUR_BASIS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_L_TOT_MOVEMENT = jVarFactory.get();
		_PLACINGS = jVarFactory.get();
		_CUR_QUOTE = jVarFactory.get();
		_TOT_TAKINGS = jVarFactory.get();
		_REC_CURRENCY = jVarFactory.get();
		_L_TOT_TAKINGS = jVarFactory.get();
		_POINT2 = jVarFactory.get();
		_POINT1 = jVarFactory.get();
		_NEXT_PERIOD = jVarFactory.get();
		_LAST_DATE = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_TEMP_R_RECORD = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_CUR_REC = jVarFactory.get();
		_DPC_FILES = jVarFactory.get();
		_DAYS_IN_YEAR = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod = jVarFactory.get();
		_TOT_MOVEMENT = jVarFactory.get();
		_LINE_COUNT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DPC_ID = jVarFactory.get();
		_tmp_PM_d_CCY = jVarFactory.get();
		_TXN_ARRAY = jVarFactory.get();
		_L_NET_MOVEMENT = jVarFactory.get();
		_MNEMON_LIST = jVarFactory.get();
		_AMT_STR = jVarFactory.get();
		_L_PLACINGS = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place rather than allocating new ones; init uses it when the
	 * instance came from the session cache.
	 */
	public void reset(){
		_L_TOT_PLACINGS.reset();
		_DAYS_BASIS.reset();
		_X = 0;
		_L_TAKINGS.reset();
		_TAKINGS.reset();
		_tmp_ID.reset();
		_WCCY.reset();
		_NET_MOVEMENT.reset();
		_MNEMON.reset();
		_NEXT_DATE_COUNT.reset();
		_DPC_REC.reset();
		_I_TODAY.reset();
		_TOT_PLACINGS.reset();
		_ENQ_PARAM_ID.reset();
		_tmp_TODAY.reset();
		_tmp_F_CURRENCY.reset();
		_CUR_BASIS.reset();
		_ID_LIST.reset();
		_L_TOT_MOVEMENT.reset();
		_PLACINGS.reset();
		_CUR_QUOTE.reset();
		_TOT_TAKINGS.reset();
		_REC_CURRENCY.reset();
		_L_TOT_TAKINGS.reset();
		_POINT2.reset();
		_POINT1.reset();
		_NEXT_PERIOD.reset();
		_LAST_DATE.reset();
		_TEMP_ID.reset();
		_TEMP_R_RECORD.reset();
		_ER1.reset();
		_CUR_REC.reset();
		_DPC_FILES.reset();
		_DAYS_IN_YEAR.reset();
		_V_d_DATE.reset();
		_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod.reset();
		_TOT_MOVEMENT.reset();
		_LINE_COUNT.reset();
		_tmp.reset();
		_DPC_ID.reset();
		_tmp_PM_d_CCY.reset();
		_TXN_ARRAY.reset();
		_L_NET_MOVEMENT.reset();
		_MNEMON_LIST.reset();
		_AMT_STR.reset();
		_L_PLACINGS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_L_TOT_PLACINGS.CLEAR();
		_DAYS_BASIS.CLEAR();
		_X = 0;
		_L_TAKINGS.CLEAR();
		_TAKINGS.CLEAR();
		_tmp_ID.CLEAR();
		_WCCY.CLEAR();
		_NET_MOVEMENT.CLEAR();
		_MNEMON.CLEAR();
		_NEXT_DATE_COUNT.CLEAR();
		_DPC_REC.CLEAR();
		_I_TODAY.CLEAR();
		_TOT_PLACINGS.CLEAR();
		_ENQ_PARAM_ID.CLEAR();
		_tmp_TODAY.CLEAR();
		_tmp_F_CURRENCY.CLEAR();
		_CUR_BASIS.CLEAR();
		_ID_LIST.CLEAR();
		_L_TOT_MOVEMENT.CLEAR();
		_PLACINGS.CLEAR();
		_CUR_QUOTE.CLEAR();
		_TOT_TAKINGS.CLEAR();
		_REC_CURRENCY.CLEAR();
		_L_TOT_TAKINGS.CLEAR();
		_POINT2.CLEAR();
		_POINT1.CLEAR();
		_NEXT_PERIOD.CLEAR();
		_LAST_DATE.CLEAR();
		_TEMP_ID.CLEAR();
		_TEMP_R_RECORD.CLEAR();
		_ER1.CLEAR();
		_CUR_REC.CLEAR();
		_DPC_FILES.CLEAR();
		_DAYS_IN_YEAR.CLEAR();
		_V_d_DATE.CLEAR();
		_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod.CLEAR();
		_TOT_MOVEMENT.CLEAR();
		_LINE_COUNT.CLEAR();
		_tmp.CLEAR();
		_DPC_ID.CLEAR();
		_tmp_PM_d_CCY.CLEAR();
		_TXN_ARRAY.CLEAR();
		_L_NET_MOVEMENT.CLEAR();
		_MNEMON_LIST.CLEAR();
		_AMT_STR.CLEAR();
		_L_PLACINGS.CLEAR();
	}

	/**
	 * invoke calls this after main finishes and before caching the instance, so the values from
	 * one run are released.
	 */
	public void release(){
		_L_TOT_PLACINGS.release();
		_DAYS_BASIS.release();
		_X = 0;
		_L_TAKINGS.release();
		_TAKINGS.release();
		_tmp_ID.release();
		_WCCY.release();
		_NET_MOVEMENT.release();
		_MNEMON.release();
		_NEXT_DATE_COUNT.release();
		_DPC_REC.release();
		_I_TODAY.release();
		_TOT_PLACINGS.release();
		_ENQ_PARAM_ID.release();
		_tmp_TODAY.release();
		_tmp_F_CURRENCY.release();
		_CUR_BASIS.release();
		_ID_LIST.release();
		_L_TOT_MOVEMENT.release();
		_PLACINGS.release();
		_CUR_QUOTE.release();
		_TOT_TAKINGS.release();
		_REC_CURRENCY.release();
		_L_TOT_TAKINGS.release();
		_POINT2.release();
		_POINT1.release();
		_NEXT_PERIOD.release();
		_LAST_DATE.release();
		_TEMP_ID.release();
		_TEMP_R_RECORD.release();
		_ER1.release();
		_CUR_REC.release();
		_DPC_FILES.release();
		_DAYS_IN_YEAR.release();
		_V_d_DATE.release();
		_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod.release();
		_TOT_MOVEMENT.release();
		_LINE_COUNT.release();
		_tmp.release();
		_DPC_ID.release();
		_tmp_PM_d_CCY.release();
		_TXN_ARRAY.release();
		_L_NET_MOVEMENT.release();
		_MNEMON_LIST.release();
		_AMT_STR.release();
		_L_PLACINGS.release();
	}

	/**
	 * Only main can be dispatched by number; any other label number leaves the result at
	 * LABEL_NULL. With checkStack, a failed call-stack check switches to LABEL_EXIT instead.
	 */
	protected void GOSUB(int m){
		GOSUB(m,true);
	}
	protected void GOSUB(int m,boolean checkStack){
		int result=LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(m));
			}catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				m=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (m){
			case main: result=main();break;
		}
		check(result);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int m){
		GOSUB(m,false);
	}

	/**
	 * Unknown numbers, and main, give an empty name.
	 */
	private String getLabelName(int m){
		if (m==lbl_INITIALISE ) return "INITIALISE";
		if (m==lbl_FIN_LINE ) return "FIN_LINE";
		if (m==lbl_CONVERT_RECORD ) return "CONVERT_RECORD";
		if (m==lbl_SELECT_DLY_POSN_CLASS ) return "SELECT_DLY_POSN_CLASS";
		if (m==lbl_INIT_LINE ) return "INIT_LINE";
		if (m==lbl_CONSOLIDATE_DPC_DATA ) return "CONSOLIDATE_DPC_DATA";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Returns a fresh empty array on each call, since the program has no parameters.
	 */
	public jVar[] getParams(){
		jVar[] _params=new jVar[] {};
		return _params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret=new StringBuilder();
		boolean first=true;
		String nameFields="";
		Field[] fields=this.getClass().getFields();
		for (Field f:fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) ret.append(sFM);
				first=false;
				nameFields=f.getName();
				ret.append(nameFields.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores to find the static String[] field, whose
	 * entries are joined with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object struct){
		String structStr=struct.toString();
		StringBuilder ret=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structStr.replace('.','_'));
			if (f!=null){
				String[] values=(String[])f.get(null);
				boolean first=true;
				for (String v:values){
					if (!first) ret.append(sFM);
					first=false;
					ret.append(v);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The program declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.FX.POSITION.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.FX.POSITION.b";
	}

	public String getCompileInfo(){
		return "1588020264451\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020264451\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PM.Reports";
	}

	public static String getPackageBasicStatic(){
		return "PM.Reports";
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

	public String getReplacementInfo(){
		return "false";
	}

}
