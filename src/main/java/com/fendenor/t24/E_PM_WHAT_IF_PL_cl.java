/*
 * Builds a what-if interest report: it selects position record IDs, groups consecutive IDs that
 * share a date taken from each ID, and for each group totals placings and takings. It then fetches
 * valuation and what-if rates, computes the rate-difference amount and its present value, and
 * appends one multivalued line to the report record. main runs INITIALISE, then
 * SELECT_DLY_POSN_CLASS, then CONSOLIDATE_DPC_DATA. That method calls INIT_LINE at each date
 * change and FIN_LINE to close a group, and FIN_LINE calls GET_YEILD_CURVE_RATE twice. All working
 * state lives in instance fields shared by these label methods; each returns -1 to carry on, and
 * callers hand any other value straight back up. The remaining members cache the instance and its
 * components per session, manage the variables' lifecycle and expose variables by name through
 * reflection.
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
 * One instance is kept per session, through INSTANCE and stack, so its fields are reused between
 * runs and reset rather than reallocated.
 */
public class E_PM_WHAT_IF_PL_cl extends jRunTime {

	/**
	 * These component references start null and are filled lazily by the matching private getters.
	 * The getters look in the session cache first, so every routine in a session shares one object
	 * per component name.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_PM_Reports_15_cl PM_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * While true, init calls create() to allocate all variables. Once stack has cached this
	 * instance it becomes false, and later init calls reset() the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then returned as they are.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	public jVar _DAYS_BASIS;
	/**
	 * Loop index for the attribute loop in CONSOLIDATE_DPC_DATA. Like the other long fields, it is
	 * set to 0 rather than reset by create, reset, CLEAR and release.
	 */
	public long _X;
	public jVar _TOT_WHAT_IF_PAL;
	public jVar _TAKINGS;
	public jVar _RATE_DIFF;
	public jVar _tmp_ID;
	public jVar _TOT_PV_PAL;
	public jVar _NET_MOVEMENT;
	public jVar _PLAC_RATE;
	public jVar _MNEMON;
	public jVar _VAL_PLAC_RATE;
	public long _TOT_WHAT_IF_PL;
	/**
	 * INITIALISE dimensions _DPC_REC to 50 elements, and MATREAD refills it for each ID.
	 */
	public jVar _DPC_REC;
	public jVar _TOT_PLACINGS;
	public jVar _ENQ_PARAM_ID;
	public jVar _PV_PAL;
	public jVar _tmp_TODAY;
	public jVar _tmp_F_CURRENCY;
	public jVar _YEILD_CURVE;
	public jVar _WHAT_IF_MID_RATE;
	public jVar _FACTOR;
	public jVar _DPC_CCY;
	public jVar _INT_STR;
	public jVar _CUR_BASIS;
	public jVar _WHAT_IF_PAL;
	/**
	 * _ID_LIST and _MNEMON_LIST are parallel lists filled by EPmSelPosnClass. The nth ID is read
	 * from the file picked by the nth mnemonic, and _POINT1 and _POINT2 walk the two lists.
	 */
	public jVar _ID_LIST;
	public jVar _DAYS;
	public jVar _CURR_REC;
	public long _VAL_RATE;
	public jVar _PLACINGS;
	public jVar _WHAT_IF_TAK_RATE;
	public jVar _TOT_TAKINGS;
	public jVar _CURR_ERR;
	public jVar _TEMP_PM_d_CCY;
	public jVar _POINT2;
	public jVar _WHAT_IF_PLAC_RATE;
	public jVar _POINT1;
	/**
	 * Holds the date of the group being accumulated; FIN_LINE uses it both as the line date and as
	 * the rate date.
	 */
	public jVar _LAST_DATE;
	public jVar _MID_RATE;
	public jVar _TEMP_ID;
	public jVar _TEMP_R_RECORD;
	public jVar _DPC_FILES;
	public jVar _V_d_DATE;
	public jVar _VAL_MID_RATE;
	public jVar _AMT_X_RATE;
	public long _TOT_NET_INTEREST;
	/**
	 * Stays zero until the first group opens. Any non-zero value tells INIT_LINE and the end of
	 * CONSOLIDATE_DPC_DATA that a group is pending and must be finished.
	 */
	public jVar _LINE_COUNT;
	public jVar _tmp;
	public jVar _DPC_ID;
	public jVar _tmp_PM_d_CCY;
	public jVar _TXN_ARRAY;
	public jVar _TAK_RATE;
	public jVar _MNEMON_LIST;
	public jVar _RETURN_CODE;
	public jVar _AMT_STR;
	public long _WHAT_IF_RATE;
	public jVar _VAL_TAK_RATE;

	/**
	 * Negative codes are control results. main and the lbl_ codes identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_YEILD_CURVE_RATE = 2;
	protected static final int lbl_FIN_LINE = 3;
	protected static final int lbl_SELECT_DLY_POSN_CLASS = 4;
	protected static final int lbl_INIT_LINE = 5;
	protected static final int lbl_CONSOLIDATE_DPC_DATA = 6;

	/**
	 * Blocks the caller, waiting 200 ms per pass through move, until stopMoving is called.
	 */
	@Override
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	@Override
	public void move() 
	{
		// An interrupt only cuts the current 200 ms wait short. It is swallowed, and keepMoving
		// keeps looping.
		try
		 {
			Thread.sleep(200);
		 }
		catch (InterruptedException e)
		 {
			
		 }
	}

	@Override
	public void stopMoving() 
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(46, 180);
		// Each label returns -1 to continue. Any other value is returned at once, so an exit or
		// stop raised deeper unwinds through main.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(48, 180);
		_Sys_PostGlobus = lbl_SELECT_DLY_POSN_CLASS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(50);
		// An empty selection ends the run here, so CONSOLIDATE_DPC_DATA is never reached with an
		// empty list.
		if ( boolVal(op_equal(_ID_LIST,"")))
		{
			_l(51);
			getEB_SystemTables().setText("NO RECORDS SELECTED");
			_l(52);
			// In batch the message is printed with the routine tag appended; otherwise it goes
			// through the display component's Rem call.
			if ( boolVal(getEB_SystemTables().getRunningUnderBatch()))
			{
				_l(53);
				PRINT(0, op_cat(getEB_SystemTables().getText()," PM.WIPAL "),true);
			}
			else
			{
				_l(54);
				_l(55);
				getEB_Display().Rem();
			}
			_l(56);
			_l(57, 257);
			// Normal completion: the return target is cleared and -1 is returned.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(58);
		_l(60, 180);
		_Sys_PostGlobus = lbl_CONSOLIDATE_DPC_DATA();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores the enquiry's OData and empties both lists. EPmSelPosnClass then fills _ID_LIST,
	 * _MNEMON_LIST and the file handles in _DPC_FILES, so the selection starts from empty lists.
	 */
	protected int lbl_SELECT_DLY_POSN_CLASS()
	{
		_l(81);
		set(_ENQ_PARAM_ID,getEB_Reports().getOData());
		_l(82);
		set(_ID_LIST,"");
		_l(83);
		set(_MNEMON_LIST,"");
		_l(85);
		getPM_Reports().EPmSelPosnClass(_ID_LIST,_MNEMON_LIST,_DPC_FILES);
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the ID list once and breaks it into groups by date. It adds each readable record's
	 * amounts to the open group, then writes the header attributes and the grand totals into the
	 * report record.
	 */
	protected int lbl_CONSOLIDATE_DPC_DATA()
	{
		_l(93);
		set(_LAST_DATE,"");
		_l(94);
		set(_LINE_COUNT,0);
		_l(96);
		do
		{
			_isContinue_=false;
			_l(97);
			// REMOVE returns the element after the pointer and advances it. Both lists move one
			// step per pass, which keeps each ID paired with its mnemonic.
			REMOVE(_TEMP_ID,_ID_LIST,_POINT1);
			_l(98);
			getEB_Reports().setId(_TEMP_ID);
			_l(99);
			REMOVE(_MNEMON,_MNEMON_LIST,_POINT2);
			_l(100);
			// An empty ID ends the loop, so with N non-empty IDs the body runs N times.
			if (_isBreak_ || !boolVal(getEB_Reports().getId()))
			{
				break;
			}
			// The component's ID is copied out, parsed and written back. The same copy, use and
			// restore pattern wraps every component property used as a variable.
			_l(102);
			set(_tmp_ID,getEB_Reports().getId());
			_l(103);
			set(_V_d_DATE, FIELD(_tmp_ID, ".", Integer.valueOf(6)));
			_l(104);
			getEB_Reports().setId(_tmp_ID);
			_l(105);
			// INIT_LINE runs before _LAST_DATE moves on, so FIN_LINE still prices the closing
			// group with that group's own date. A date seen again after a different one opens a
			// new line.
			if ( boolVal(op_ne(_V_d_DATE,_LAST_DATE)))
			{
				_l(106, 180);
				_Sys_PostGlobus = lbl_INIT_LINE();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
			_l(107);
			_l(109);
			// Blanks every element, so fields from the previous read are not carried into this
			// one.
			MAT(_DPC_REC,"");
			_l(113);
			set(_tmp_ID,getEB_Reports().getId());
			_l(114);
			set(_DPC_ID, FIELD(_tmp_ID, "*", Integer.valueOf(1)));
			_l(115);
			getEB_Reports().setId(_tmp_ID);
			_l(116);
			// Only a read result of 0 adds to the group. Any other result skips the record, but
			// _LAST_DATE is still updated.
			switch ( MATREAD(_DPC_REC, aGet(_DPC_FILES, _MNEMON), _DPC_ID, null, 1))
			{
				case 0 :
				{
					_l(118);
					set(_DPC_CCY, fGet(_DPC_ID,".",Integer.valueOf(5),Integer.valueOf(1)));
					_l(119);
					if ( boolVal(op_ne(_DPC_CCY,getPM_Config().getCcy())))
					{
						_l(120);
						set(_TEMP_PM_d_CCY,getPM_Config().getCcy());
						_l(121);
						// The configured currency goes through a temporary variable and is written
						// back after the call.
						getPM_Reports().EPmDpcConvert(_DPC_ID,_DPC_REC,_TEMP_PM_d_CCY);
						_l(122);
						getPM_Config().setCcy(_TEMP_PM_d_CCY);
					}
					_l(123);
					_l(131);
					set(_TAKINGS,op_sub(_TAKINGS,get(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmount),1,2,1)));
					_l(132);
					set(_PLACINGS,op_add(_PLACINGS,get(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmount),1,1,1)));
					_l(134);
					_TXN_ARRAY.concat(getEB_Reports().getId()).concat(jAtVariable.SM);
				}
			}
			_l(135);
			_l(137);
			set(_LAST_DATE,_V_d_DATE);
			_l(139);
		} while (!( _isBreak_ || !(_loop_)));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(143);
		// The last group is still open when the loop ends, so it is finished here; with LINE_COUNT
		// at zero nothing is appended.
		if ( boolVal(_LINE_COUNT))
		{
			_l(144, 180);
			_Sys_PostGlobus = lbl_FIN_LINE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(145);
		_l(147);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getPM_Config().getCcy());
		getEB_Reports().setRRecord(_tmp);
		_l(148);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getPM_Config().getYeild());
		getEB_Reports().setRRecord(_tmp);
		_l(152);
		_X=3;
		for ( ; _TestFor_(_X, 16L, 1L); _X = _inc2(_X,1L))
		{
			_isContinue_=false;
			_l(153);
			set(_TEMP_R_RECORD,getEB_Reports().getRRecord());
			_l(154);
			DEL(_TEMP_R_RECORD,_X, 1, 0);
			_l(155);
			getEB_Reports().setRRecord(_TEMP_R_RECORD);
			_l(156);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(160);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _TOT_PLACINGS);
		getEB_Reports().setRRecord(_tmp);
		_l(161);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _TOT_TAKINGS);
		getEB_Reports().setRRecord(_tmp);
		_l(162);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _TOT_WHAT_IF_PAL);
		getEB_Reports().setRRecord(_tmp);
		_l(163);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TOT_PV_PAL);
		getEB_Reports().setRRecord(_tmp);
		_l(164);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _LAST_DATE);
		getEB_Reports().setRRecord(_tmp);
		_l(167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finishes any pending group, counts a new line and zeroes the per-group accumulators. It is
	 * called only at a date change, so each group's placings and takings cover one date.
	 */
	protected int lbl_INIT_LINE()
	{
		_l(175);
		if ( boolVal(_LINE_COUNT))
		{
			_l(176, 180);
			_Sys_PostGlobus = lbl_FIN_LINE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(177);
		_l(179);
		set(_LINE_COUNT,op_add(_LINE_COUNT,1));
		_l(180);
		set(_AMT_STR,"");
		_l(181);
		set(_INT_STR,"");
		_l(182);
		set(_TXN_ARRAY,"");
		_l(183);
		set(_TAKINGS,0);
		_l(184);
		set(_PLACINGS,0);
		_l(185);
		_TOT_WHAT_IF_PL=0;
		_l(186);
		_l(187);
		_l(188);
		_l(189);
		set(_AMT_X_RATE,"");
		_l(191, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prices the group that has just closed and appends one value per report attribute. It also
	 * adds the group's figures to the grand totals.
	 */
	protected int lbl_FIN_LINE()
	{
		_l(199);
		set(_tmp_TODAY,getEB_SystemTables().getToday());
		_l(200);
		set(_DAYS,op_sub(ICONV(_LAST_DATE,"D"),ICONV(_tmp_TODAY,"D")));
		_l(201);
		getEB_SystemTables().setToday(_tmp_TODAY);
		_l(202);
		if ( boolVal(op_lt(_DAYS,0)))
		{
			_l(203);
			set(_DAYS,0);
		}
		_l(204);
		_l(209);
		set(_YEILD_CURVE,"01");
		_l(210);
		set(_VAL_PLAC_RATE,0);
		set(_VAL_TAK_RATE,0);
		_VAL_RATE=0;
		_l(211, 180);
		_Sys_PostGlobus = lbl_GET_YEILD_CURVE_RATE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(213);
		set(_VAL_PLAC_RATE,_PLAC_RATE);
		_l(214);
		set(_VAL_TAK_RATE,_TAK_RATE);
		_l(215);
		set(_VAL_MID_RATE,_MID_RATE);
		_l(219);
		set(_YEILD_CURVE,getPM_Config().getYeild());
		_l(220);
		set(_WHAT_IF_PLAC_RATE,0);
		set(_WHAT_IF_TAK_RATE,0);
		_WHAT_IF_RATE=0;
		_l(221, 180);
		_Sys_PostGlobus = lbl_GET_YEILD_CURVE_RATE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(223);
		set(_WHAT_IF_PLAC_RATE,_PLAC_RATE);
		_l(224);
		set(_WHAT_IF_TAK_RATE,_TAK_RATE);
		_l(225);
		set(_WHAT_IF_MID_RATE,_MID_RATE);
		_l(227);
		set(_NET_MOVEMENT,op_add(_PLACINGS,_TAKINGS));
		_l(228);
		set(_RATE_DIFF,op_sub(_VAL_MID_RATE,_WHAT_IF_MID_RATE));
		_l(229);
		set(_WHAT_IF_PAL,op_div(op_mult(_NET_MOVEMENT,_RATE_DIFF),op_mult(_DAYS_BASIS,100)));
		_l(230);
		set(_WHAT_IF_PAL,op_mult(_WHAT_IF_PAL,_DAYS));
		_l(232);
		set(_FACTOR,op_div(1,op_add(1,op_div(op_mult(_VAL_MID_RATE,_DAYS),op_mult(_DAYS_BASIS,100)))));
		_l(233);
		// Any pending error text forces the factor, and so the PV, to 0. The text is then cleared
		// so it does not zero the next group.
		if ( boolVal(getEB_SystemTables().getEtext()))
		{
			_l(234);
			set(_FACTOR,0);
			_l(235);
			getEB_SystemTables().setEtext("");
		}
		_l(236);
		_l(238);
		set(_PV_PAL,op_mult(_WHAT_IF_PAL,_FACTOR));
		// Each finished group adds into the grand totals that CONSOLIDATE_DPC_DATA writes at the
		// end.
		_l(242);
		set(_TOT_PLACINGS,op_add(_TOT_PLACINGS,_PLACINGS));
		_l(243);
		set(_TOT_TAKINGS,op_add(_TOT_TAKINGS,_TAKINGS));
		_l(244);
		set(_TOT_WHAT_IF_PAL,op_add(_TOT_WHAT_IF_PAL,_WHAT_IF_PAL));
		_l(245);
		set(_TOT_PV_PAL,op_add(_TOT_PV_PAL,_PV_PAL));
		_l(247);
		// Subvalue marks in the transaction list become spaces, so the whole list fits into one
		// value of attribute 30.
		CONVERT_STMT(jAtVariable.SM," ",_TXN_ARRAY, null, null, null);
		_l(249);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(),3,0,0),Character.valueOf(jAtVariable.VM)).concat(_LAST_DATE));
		getEB_Reports().setRRecord(_tmp);
		_l(250);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(),4,0,0),Character.valueOf(jAtVariable.VM)).concat(_DAYS));
		getEB_Reports().setRRecord(_tmp);
		_l(251);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(),5,0,0),Character.valueOf(jAtVariable.VM)).concat(_PLACINGS));
		getEB_Reports().setRRecord(_tmp);
		_l(252);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(),6,0,0),Character.valueOf(jAtVariable.VM)).concat(_TAKINGS));
		getEB_Reports().setRRecord(_tmp);
		_l(253);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(),7,0,0),Character.valueOf(jAtVariable.VM)).concat(_NET_MOVEMENT));
		getEB_Reports().setRRecord(_tmp);
		_l(254);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(),8,0,0),Character.valueOf(jAtVariable.VM)).concat(_WHAT_IF_PAL));
		getEB_Reports().setRRecord(_tmp);
		_l(255);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(),9,0,0),Character.valueOf(jAtVariable.VM)).concat(_VAL_PLAC_RATE));
		getEB_Reports().setRRecord(_tmp);
		_l(256);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(),10,0,0),Character.valueOf(jAtVariable.VM)).concat(_VAL_TAK_RATE));
		getEB_Reports().setRRecord(_tmp);
		_l(257);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(),11,0,0),Character.valueOf(jAtVariable.VM)).concat(_VAL_MID_RATE));
		getEB_Reports().setRRecord(_tmp);
		_l(258);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(),12,0,0),Character.valueOf(jAtVariable.VM)).concat(_WHAT_IF_PLAC_RATE));
		getEB_Reports().setRRecord(_tmp);
		_l(259);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(),13,0,0),Character.valueOf(jAtVariable.VM)).concat(_WHAT_IF_TAK_RATE));
		getEB_Reports().setRRecord(_tmp);
		_l(260);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(),14,0,0),Character.valueOf(jAtVariable.VM)).concat(_WHAT_IF_MID_RATE));
		getEB_Reports().setRRecord(_tmp);
		_l(261);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(),15,0,0),Character.valueOf(jAtVariable.VM)).concat(_FACTOR));
		getEB_Reports().setRRecord(_tmp);
		_l(262);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(),16,0,0),Character.valueOf(jAtVariable.VM)).concat(_PV_PAL));
		getEB_Reports().setRRecord(_tmp);
		_l(263);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(),30,0,0),Character.valueOf(jAtVariable.VM)).concat(_TXN_ARRAY));
		getEB_Reports().setRRecord(_tmp);
		_l(266, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up two rates on _YEILD_CURVE for the configured currency at _LAST_DATE: the 'O' call
	 * fills _PLAC_RATE and the 'B' call fills _TAK_RATE. Both are made absolute and averaged into
	 * _MID_RATE, so 5.2 and 4.8 give 5.0. A non-zero return code shows the error text at screen
	 * position (1,20) without stopping the calculation.
	 */
	protected int lbl_GET_YEILD_CURVE_RATE()
	{
		_l(272);
		set(_RETURN_CODE,"");
		_l(273);
		set(_PLAC_RATE,"");
		_l(274);
		set(_tmp_PM_d_CCY,getPM_Config().getCcy());
		_l(275);
		getST_ExchangeRate().Termrate("",_YEILD_CURVE,"",_tmp_PM_d_CCY,"","O","",_LAST_DATE,"YES",_PLAC_RATE,"","","","",_RETURN_CODE);
		_l(276);
		// The currency passed by reference is written back to the configuration after each lookup.
		getPM_Config().setCcy(_tmp_PM_d_CCY);
		_l(277);
		if ( boolVal(_RETURN_CODE))
		{
			_l(278);
			CRT(op_cat(positionScreenAt(1,20),getEB_SystemTables().getEtext()));
			// Clearing the code here means a code reported after the second lookup has not been
			// carried over from the first.
			_l(279);
			set(_RETURN_CODE,"");
		}
		_l(280);
		_l(282);
		set(_TAK_RATE,"");
		_l(283);
		set(_tmp_PM_d_CCY,getPM_Config().getCcy());
		_l(284);
		getST_ExchangeRate().Termrate("",_YEILD_CURVE,"",_tmp_PM_d_CCY,"","B","",_LAST_DATE,"YES",_TAK_RATE,"","","","",_RETURN_CODE);
		_l(285);
		getPM_Config().setCcy(_tmp_PM_d_CCY);
		_l(286);
		if ( boolVal(_RETURN_CODE))
		{
			_l(287);
			CRT(op_cat(positionScreenAt(1,20),getEB_SystemTables().getEtext()));
		}
		_l(288);
		_l(290);
		set(_PLAC_RATE,ABS(_PLAC_RATE));
		_l(291);
		set(_TAK_RATE,ABS(_TAK_RATE));
		_l(292);
		set(_MID_RATE,op_div(op_add(_PLAC_RATE,_TAK_RATE),2));
		_l(294, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens F.CURRENCY through Opf into the FCurrency handle and reads the record for the
	 * configured currency. It derives the day basis from that record, then dimensions the arrays
	 * and zeroes the grand totals.
	 */
	protected int lbl_INITIALISE()
	{
		_l(302);
		getEB_SystemTables().setFCurrency("");
		_l(303);
		set(_tmp_F_CURRENCY,getEB_SystemTables().getFCurrency());
		_l(304);
		getEB_DataAccess().Opf("F.CURRENCY",_tmp_F_CURRENCY);
		_l(305);
		getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
		_l(307);
		set(_CURR_ERR,"");
		_l(308);
		set(_CURR_REC,"");
		_l(309);
		set(_tmp_F_CURRENCY,getEB_SystemTables().getFCurrency());
		_l(310);
		set(_CURR_REC,getST_CurrencyConfig().Currency_Read(get(getPM_Config().getCcy(),1,1,0),_CURR_ERR));
		_l(312);
		getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
		_l(313);
		set(_CUR_BASIS,get(_CURR_REC,getST_CurrencyConfig()._Currency_EbCurInterestDayBasis,0,0));
		_l(314);
		if ( boolVal(_CUR_BASIS))
		{
			_l(315);
			set(_CUR_BASIS, fGet(_CUR_BASIS,Integer.valueOf(1),Integer.valueOf(1)));
			_l(316);
			if ( boolVal(op_or(op_equal(_CUR_BASIS,"A"),op_equal(_CUR_BASIS,"B"))))
			{
				_l(317);
				set(_DAYS_BASIS,360);
			}
			else
			{
				_l(318);
				_l(319);
				set(_DAYS_BASIS,365);
			}
			_l(320);
		}
		_l(321);
		_l(323);
		// Both arrays get 50 elements before CONSOLIDATE_DPC_DATA reads into them.
		DIM(_DPC_REC, 50);
		_l(324);
		DIM(_DPC_FILES, 50);
		_l(325);
		set(_AMT_STR,"");
		_l(327);
		set(_TOT_PLACINGS,0);
		_l(328);
		set(_TOT_WHAT_IF_PAL,0);
		_l(329);
		set(_TOT_TAKINGS,0);
		_l(330);
		_TOT_NET_INTEREST=0;
		_l(331);
		set(_TOT_PV_PAL,0);
		_l(334, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. A NeedRestartException records the restart, clears the flag, rebuilds
	 * every variable with create and runs again, repeating until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if (args.length!=0)
			 throw new RuntimeException("Wrong number of arguments : E.PM.WHAT.IF.PL has 0 arguments ");
		while (true)
			try {return invoke();}
			catch (NeedRestartException e)  
				 {invokeRestart("E_PM_WHAT_IF_PL_cl",false);
				  super.setNeedRestart(false);
				  create();
				 }
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one. A new instance is cached only when invoke calls stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = (jRunTime) session.getRuntimeCache("E_PM_WHAT_IF_PL_cl");
		if (obj == null)
		{
			obj = new E_PM_WHAT_IF_PL_cl();
			obj.init(session);
		}

		return obj;
	}

	/**
	 * Caches this instance in the session. Only when the cache accepts it does the next init reset
	 * instead of recreate.
	 */
	public void stack(E_PM_WHAT_IF_PL_cl obj)
	{
		if (session.setRuntimeCache("E_PM_WHAT_IF_PL_cl",obj)) 
			_NeedInitialise_=false;
	}
	
	/**
	 * Runs main with the session's precision saved and restored. A catchable error goes to
	 * lbl_CATCH__ERROR, and an exception is kept only when that returns Integer.MIN_VALUE or
	 * throws again; the kept exception is rethrown after cleanup. A positive result from main is
	 * dispatched through CB, and any other goes to check; variables are then released and the
	 * instance re-cached.
	 */
	public jVar invoke()
	{
		int savePrecision = session.getPrecision();
		invokeStart("E_PM_WHAT_IF_PL_cl",false);
		int i=0;
		JBCCatchableException jex = null;
		try  {i=main();}  catch (JBCCatchableException e) 
			 {try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jex=e;}
			  catch (JBCCatchableException e1) {jex=e1;}
			 }
		if (i>0) CB(i);
		else check(i);
		release();
		invokeStop("E_PM_WHAT_IF_PL_cl",false);
		session.setPrecision(savePrecision);
	
		stack(this);
	
		if (jex!=null) throw jex;
		return _Sys_RetRoutine;
	}  

	/**
	 * Dotted routine name, the same one used in the argument-count error in invoke(Object...).
	 */
	@Override
	public java.lang.String getBASICName() 
	{
		return "E.PM.WHAT.IF.PL";
	}
	public static java.lang.String getBASICNameStatic() 
	{
		return "E.PM.WHAT.IF.PL";
	}

	
	/**
	 * Fixed line count; the static twin returns the same value.
	 */
	@Override
	public int getNbLines() 
	{
		return 175;
	}
	public static int getNbLinesStatic() 
	{
		return 175;
	}

	/**
	 * Entries have the form 'NAME(type)', which getVarValue and setVarValue parse, with type jVar
	 * or long. The array of 57 names is built once.
	 */
	@Override
	public java.lang.String[] getVarList() 
	{
		if (_varList_ != null) return _varList_;
		_varList_ = new java.lang.String[57];
		_varList_[0] = "AMT.STR(jVar)";
		_varList_[1] = "AMT.X.RATE(jVar)";
		_varList_[2] = "CUR.BASIS(jVar)";
		_varList_[3] = "CURR.ERR(jVar)";
		_varList_[4] = "CURR.REC(jVar)";
		_varList_[5] = "DAYS(jVar)";
		_varList_[6] = "DAYS.BASIS(jVar)";
		_varList_[7] = "DPC.CCY(jVar)";
		_varList_[8] = "DPC.FILES(jVar)";
		_varList_[9] = "DPC.ID(jVar)";
		_varList_[10] = "DPC.REC(jVar)";
		_varList_[11] = "ENQ.PARAM.ID(jVar)";
		_varList_[12] = "FACTOR(jVar)";
		_varList_[13] = "ID.LIST(jVar)";
		_varList_[14] = "INT.STR(jVar)";
		_varList_[15] = "LAST.DATE(jVar)";
		_varList_[16] = "LINE.COUNT(jVar)";
		_varList_[17] = "MID.RATE(jVar)";
		_varList_[18] = "MNEMON(jVar)";
		_varList_[19] = "MNEMON.LIST(jVar)";
		_varList_[20] = "NET.MOVEMENT(jVar)";
		_varList_[21] = "PLAC.RATE(jVar)";
		_varList_[22] = "PLACINGS(jVar)";
		_varList_[23] = "POINT1(jVar)";
		_varList_[24] = "POINT2(jVar)";
		_varList_[25] = "PV.PAL(jVar)";
		_varList_[26] = "RATE.DIFF(jVar)";
		_varList_[27] = "RETURN.CODE(jVar)";
		_varList_[28] = "TAK.RATE(jVar)";
		_varList_[29] = "TAKINGS(jVar)";
		_varList_[30] = "TEMP.ID(jVar)";
		_varList_[31] = "TEMP.PM$CCY(jVar)";
		_varList_[32] = "TEMP.R.RECORD(jVar)";
		_varList_[33] = "TOT.NET.INTEREST(long)";
		_varList_[34] = "TOT.PLACINGS(jVar)";
		_varList_[35] = "TOT.PV.PAL(jVar)";
		_varList_[36] = "TOT.TAKINGS(jVar)";
		_varList_[37] = "TOT.WHAT.IF.PAL(jVar)";
		_varList_[38] = "TOT.WHAT.IF.PL(long)";
		_varList_[39] = "TXN.ARRAY(jVar)";
		_varList_[40] = "V$DATE(jVar)";
		_varList_[41] = "VAL.MID.RATE(jVar)";
		_varList_[42] = "VAL.PLAC.RATE(jVar)";
		_varList_[43] = "VAL.RATE(long)";
		_varList_[44] = "VAL.TAK.RATE(jVar)";
		_varList_[45] = "WHAT.IF.MID.RATE(jVar)";
		_varList_[46] = "WHAT.IF.PAL(jVar)";
		_varList_[47] = "WHAT.IF.PLAC.RATE(jVar)";
		_varList_[48] = "WHAT.IF.RATE(long)";
		_varList_[49] = "WHAT.IF.TAK.RATE(jVar)";
		_varList_[50] = "X(long)";
		_varList_[51] = "YEILD.CURVE(jVar)";
		_varList_[52] = "tmp(jVar)";
		_varList_[53] = "tmp.F.CURRENCY(jVar)";
		_varList_[54] = "tmp.ID(jVar)";
		_varList_[55] = "tmp.PM$CCY(jVar)";
		_varList_[56] = "tmp.TODAY(jVar)";
		return _varList_;
	}

	@Override
	public java.lang.String getVarValue(java.lang.String fullnameVar) 
	{
		// A trailing '(type)' is split off, so 'X(long)' gives the name 'X' and the type 'long'.
		// Without a suffix the type stays jVar.
		int openPar = fullnameVar.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (openPar > 0)
		{
			type = fullnameVar.substring(openPar + 1, fullnameVar.length() - 1);
			fullnameVar = fullnameVar.substring(0, openPar);
		}
		
		java.lang.String javaNameVar = jSystem.convertNameVar(fullnameVar);
		try
		{
			Field field;
			java.lang.String classvar;
			try
			{
				// Searches this class first, then only its direct superclass.
				field = this.getClass().getDeclaredField(javaNameVar);
				classvar = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) 
			  {
			  	field = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
				classvar = field.getType().getName();
			  }
			
			// The reply follows the field's declared type, not the parsed suffix: long fields are
			// read through the Long wrapper and others through toExternalString.
			if (classvar.equals("long")) return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
			else if (classvar.equals("String")) return (java.lang.String)field.get(this);
			else if (classvar.equals("unknow")) 
			{
				try {return ((jVar)field.get(this)).toExternalString();}
				catch (Exception ex2) 
				{
					try {return (java.lang.String)field.get(this);}
					catch (Exception ex3) 
					{
						try {return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());}
						catch (Exception ex4) {return "N/A";}
					}
				}
			}
			else return ((jVar)field.get(this)).toExternalString();
		} 
		catch (Exception e) {}
		
		// Any failure, including an unknown name, yields 'N/A'.
		return "N/A";
	}
	
	@Override
	public java.lang.String setVarValue(java.lang.String fullnameVar, java.lang.String value) 
	{
		int openPar = fullnameVar.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (openPar > 0)
		{
			type = fullnameVar.substring(openPar + 1, fullnameVar.length() - 1);
			fullnameVar = fullnameVar.substring(0, openPar);
		}
		
		java.lang.String javaNameVar = jSystem.convertNameVar(fullnameVar);
		try
		{
			Field field;
			try
			{ field = this.getClass().getDeclaredField(javaNameVar); }
			catch (java.lang.NoSuchFieldException e) 
			{ field = this.getClass().getSuperclass().getDeclaredField(javaNameVar); }
			
			// Unlike getVarValue, the store follows the suffix parsed from the name. For long the
			// text is parsed, and non-digits end in '! Failure !'.
			if (type.equals("long")) field.setLong(this,java.lang.Long.parseLong(value)); 
			else if (type.equals("String")) field.set(this,value);
			else {jVar jvar = (jVar)field.get(this); jvar.set(value);}
			return value;
		} 
		catch (Exception e) {}
		
		return "! Failure !";
	}
	
	/**
	 * Runs the base init first, then create on first use or reset once the instance has been
	 * stacked.
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup: this field, then the session component cache under 'EB.Display', otherwise a
	 * new component stored in that cache. Each getter below follows the same steps under its own
	 * key.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) 
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_PM_Config_14_cl getPM_Config()
	{
		if (PM_Config != null) return PM_Config;
		PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if (PM_Config == null) 
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
		return PM_Config;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) 
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) 
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) 
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private component_PM_Reports_15_cl getPM_Reports()
	{
		if (PM_Reports != null) return PM_Reports;
		PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
		if (PM_Reports == null) 
			PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports",new component_PM_Reports_15_cl(getSession()));
		return PM_Reports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Keys match the ones the component getters use with the session cache; the list is built
	 * once.
	 */
	@Override
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new java.lang.String[9];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "PM.Config";
		_componentList_[2] = "EB.Reports";
		_componentList_[3] = "ST.ExchangeRate";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "ST.CurrencyConfig";
		_componentList_[6] = "PM.Reports";
		_componentList_[7] = "EB.SystemTables";
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable and zeroes the longs. It is used on first init and
	 * after a restart.
	 */
	@Override
	public void create()
	{
		_DAYS_BASIS = jVarFactory.get();
		_X = 0;
		_TOT_WHAT_IF_PAL = jVarFactory.get();
		_TAKINGS = jVarFactory.get();
		_RATE_DIFF = jVarFactory.get();
		_tmp_ID = jVarFactory.get();
		_TOT_PV_PAL = jVarFactory.get();
		_NET_MOVEMENT = jVarFactory.get();
		_PLAC_RATE = jVarFactory.get();
		_MNEMON = jVarFactory.get();
		_VAL_PLAC_RATE = jVarFactory.get();
		_TOT_WHAT_IF_PL = 0;
		_DPC_REC = jVarFactory.get();
		_TOT_PLACINGS = jVarFactory.get();
		_ENQ_PARAM_ID = jVarFactory.get();
		_PV_PAL = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_tmp_F_CURRENCY = jVarFactory.get();
		_YEILD_CURVE = jVarFactory.get();
		_WHAT_IF_MID_RATE = jVarFactory.get();
		_FACTOR = jVarFactory.get();
		_DPC_CCY = jVarFactory.get();
		_INT_STR = jVarFactory.get();
		_CUR_BASIS = jVarFactory.get();
		_WHAT_IF_PAL = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_CURR_REC = jVarFactory.get();
		_VAL_RATE = 0;
		_PLACINGS = jVarFactory.get();
		_WHAT_IF_TAK_RATE = jVarFactory.get();
		_TOT_TAKINGS = jVarFactory.get();
		_CURR_ERR = jVarFactory.get();
		_TEMP_PM_d_CCY = jVarFactory.get();
		_POINT2 = jVarFactory.get();
		_WHAT_IF_PLAC_RATE = jVarFactory.get();
		_POINT1 = jVarFactory.get();
		_LAST_DATE = jVarFactory.get();
		_MID_RATE = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_TEMP_R_RECORD = jVarFactory.get();
		_DPC_FILES = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_VAL_MID_RATE = jVarFactory.get();
		_AMT_X_RATE = jVarFactory.get();
		_TOT_NET_INTEREST = 0;
		_LINE_COUNT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DPC_ID = jVarFactory.get();
		_tmp_PM_d_CCY = jVarFactory.get();
		_TXN_ARRAY = jVarFactory.get();
		_TAK_RATE = jVarFactory.get();
		_MNEMON_LIST = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_AMT_STR = jVarFactory.get();
		_WHAT_IF_RATE = 0;
		_VAL_TAK_RATE = jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVars in place rather than allocating new ones, for an instance taken
	 * back from the session cache.
	 */
	@Override
	public void reset()
	{
		_DAYS_BASIS.reset();
		_X = 0;
		_TOT_WHAT_IF_PAL.reset();
		_TAKINGS.reset();
		_RATE_DIFF.reset();
		_tmp_ID.reset();
		_TOT_PV_PAL.reset();
		_NET_MOVEMENT.reset();
		_PLAC_RATE.reset();
		_MNEMON.reset();
		_VAL_PLAC_RATE.reset();
		_TOT_WHAT_IF_PL = 0;
		_DPC_REC.reset();
		_TOT_PLACINGS.reset();
		_ENQ_PARAM_ID.reset();
		_PV_PAL.reset();
		_tmp_TODAY.reset();
		_tmp_F_CURRENCY.reset();
		_YEILD_CURVE.reset();
		_WHAT_IF_MID_RATE.reset();
		_FACTOR.reset();
		_DPC_CCY.reset();
		_INT_STR.reset();
		_CUR_BASIS.reset();
		_WHAT_IF_PAL.reset();
		_ID_LIST.reset();
		_DAYS.reset();
		_CURR_REC.reset();
		_VAL_RATE = 0;
		_PLACINGS.reset();
		_WHAT_IF_TAK_RATE.reset();
		_TOT_TAKINGS.reset();
		_CURR_ERR.reset();
		_TEMP_PM_d_CCY.reset();
		_POINT2.reset();
		_WHAT_IF_PLAC_RATE.reset();
		_POINT1.reset();
		_LAST_DATE.reset();
		_MID_RATE.reset();
		_TEMP_ID.reset();
		_TEMP_R_RECORD.reset();
		_DPC_FILES.reset();
		_V_d_DATE.reset();
		_VAL_MID_RATE.reset();
		_AMT_X_RATE.reset();
		_TOT_NET_INTEREST = 0;
		_LINE_COUNT.reset();
		_tmp.reset();
		_DPC_ID.reset();
		_tmp_PM_d_CCY.reset();
		_TXN_ARRAY.reset();
		_TAK_RATE.reset();
		_MNEMON_LIST.reset();
		_RETURN_CODE.reset();
		_AMT_STR.reset();
		_WHAT_IF_RATE = 0;
		_VAL_TAK_RATE.reset();
	}
	/**
	 * Clears _file0001 and every variable, and zeroes the longs.
	 */
	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DAYS_BASIS.CLEAR();
		_X = 0;
		_TOT_WHAT_IF_PAL.CLEAR();
		_TAKINGS.CLEAR();
		_RATE_DIFF.CLEAR();
		_tmp_ID.CLEAR();
		_TOT_PV_PAL.CLEAR();
		_NET_MOVEMENT.CLEAR();
		_PLAC_RATE.CLEAR();
		_MNEMON.CLEAR();
		_VAL_PLAC_RATE.CLEAR();
		_TOT_WHAT_IF_PL = 0;
		_DPC_REC.CLEAR();
		_TOT_PLACINGS.CLEAR();
		_ENQ_PARAM_ID.CLEAR();
		_PV_PAL.CLEAR();
		_tmp_TODAY.CLEAR();
		_tmp_F_CURRENCY.CLEAR();
		_YEILD_CURVE.CLEAR();
		_WHAT_IF_MID_RATE.CLEAR();
		_FACTOR.CLEAR();
		_DPC_CCY.CLEAR();
		_INT_STR.CLEAR();
		_CUR_BASIS.CLEAR();
		_WHAT_IF_PAL.CLEAR();
		_ID_LIST.CLEAR();
		_DAYS.CLEAR();
		_CURR_REC.CLEAR();
		_VAL_RATE = 0;
		_PLACINGS.CLEAR();
		_WHAT_IF_TAK_RATE.CLEAR();
		_TOT_TAKINGS.CLEAR();
		_CURR_ERR.CLEAR();
		_TEMP_PM_d_CCY.CLEAR();
		_POINT2.CLEAR();
		_WHAT_IF_PLAC_RATE.CLEAR();
		_POINT1.CLEAR();
		_LAST_DATE.CLEAR();
		_MID_RATE.CLEAR();
		_TEMP_ID.CLEAR();
		_TEMP_R_RECORD.CLEAR();
		_DPC_FILES.CLEAR();
		_V_d_DATE.CLEAR();
		_VAL_MID_RATE.CLEAR();
		_AMT_X_RATE.CLEAR();
		_TOT_NET_INTEREST = 0;
		_LINE_COUNT.CLEAR();
		_tmp.CLEAR();
		_DPC_ID.CLEAR();
		_tmp_PM_d_CCY.CLEAR();
		_TXN_ARRAY.CLEAR();
		_TAK_RATE.CLEAR();
		_MNEMON_LIST.CLEAR();
		_RETURN_CODE.CLEAR();
		_AMT_STR.CLEAR();
		_WHAT_IF_RATE = 0;
		_VAL_TAK_RATE.CLEAR();
	}
	/**
	 * Called at the end of every invoke; it releases each jVar and zeroes the longs.
	 */
	@Override
	public void release()
	{
		_DAYS_BASIS.release();
		_X = 0;
		_TOT_WHAT_IF_PAL.release();
		_TAKINGS.release();
		_RATE_DIFF.release();
		_tmp_ID.release();
		_TOT_PV_PAL.release();
		_NET_MOVEMENT.release();
		_PLAC_RATE.release();
		_MNEMON.release();
		_VAL_PLAC_RATE.release();
		_TOT_WHAT_IF_PL = 0;
		_DPC_REC.release();
		_TOT_PLACINGS.release();
		_ENQ_PARAM_ID.release();
		_PV_PAL.release();
		_tmp_TODAY.release();
		_tmp_F_CURRENCY.release();
		_YEILD_CURVE.release();
		_WHAT_IF_MID_RATE.release();
		_FACTOR.release();
		_DPC_CCY.release();
		_INT_STR.release();
		_CUR_BASIS.release();
		_WHAT_IF_PAL.release();
		_ID_LIST.release();
		_DAYS.release();
		_CURR_REC.release();
		_VAL_RATE = 0;
		_PLACINGS.release();
		_WHAT_IF_TAK_RATE.release();
		_TOT_TAKINGS.release();
		_CURR_ERR.release();
		_TEMP_PM_d_CCY.release();
		_POINT2.release();
		_WHAT_IF_PLAC_RATE.release();
		_POINT1.release();
		_LAST_DATE.release();
		_MID_RATE.release();
		_TEMP_ID.release();
		_TEMP_R_RECORD.release();
		_DPC_FILES.release();
		_V_d_DATE.release();
		_VAL_MID_RATE.release();
		_AMT_X_RATE.release();
		_TOT_NET_INTEREST = 0;
		_LINE_COUNT.release();
		_tmp.release();
		_DPC_ID.release();
		_tmp_PM_d_CCY.release();
		_TXN_ARRAY.release();
		_TAK_RATE.release();
		_MNEMON_LIST.release();
		_RETURN_CODE.release();
		_AMT_STR.release();
		_WHAT_IF_RATE = 0;
		_VAL_TAK_RATE.release();
	}

        
  	/**
  	 * By default the call stack is checked before the jump.
  	 */
  	protected void GOSUB(int _GS_)
	{
	 	GOSUB(_GS_,true);
	}
 
	/**
	 * If the call-stack check throws, both the session's subroutine state and the result become
	 * LABEL_EXIT. Only LABEL_EXIT and main are dispatched here; any other code passes -1 to check.
	 */
	protected void GOSUB(int _GS_,boolean control)
	{
		int _RTN_=-1;
		if (control)
		 try {checkCallStack("-gs:"+this.getLabelName(_GS_));}
		 catch (Exception e) 
		 { 
		    session.setStateSubroutine(LABEL_EXIT);
		    _GS_ = LABEL_EXIT;
		   _RTN_=LABEL_EXIT;
		 }
		switch (_GS_)
		 {
		 	case LABEL_EXIT :
		        _RTN_=LABEL_EXIT;
			break;
		    case main :	_RTN_=main();
		    	break;
		 }
		check(_RTN_);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int _GS_)
	{
		GOSUB(_GS_,false);
    }

    /**
     * Maps a label code to the name used in the call-stack entry. Unknown codes, main included,
     * give an empty string.
     */
    private java.lang.String getLabelName(int _GS_)
	{
		if (_GS_==lbl_INITIALISE) return "INITIALISE";
		if (_GS_==lbl_GET_YEILD_CURVE_RATE) return "GET_YEILD_CURVE_RATE";
		if (_GS_==lbl_FIN_LINE) return "FIN_LINE";
		if (_GS_==lbl_SELECT_DLY_POSN_CLASS) return "SELECT_DLY_POSN_CLASS";
		if (_GS_==lbl_INIT_LINE) return "INIT_LINE";
		if (_GS_==lbl_CONSOLIDATE_DPC_DATA) return "CONSOLIDATE_DPC_DATA";
		return "";
	}

	@Override
	public java.lang.String[] getParamList() 
	{
		// The routine takes no parameters, so an empty array is built once and shared with
		// getParamListStatic.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new java.lang.String[0];
		return _paramList_;
	}
	@Override
	public jVar[] getParams() 
	{
		// A new empty array on each call.
		jVar[] jvparm = new jVar[0];
		return jvparm;
	}
	
	public static java.lang.String[] getParamListStatic() 
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new java.lang.String[0];
		return _paramList_;
	}
	
	/**
	 * Joins with field marks the names of public fields that start with the marker prefix. The
	 * prefix is removed and underscores become dots; with no such field the result is empty.
	 */
	@Override
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder name = new java.lang.StringBuilder();
		java.lang.String dataStructureName;
		boolean firstDS = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDS) name.append(sFM);
				firstDS = false; 
				dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name.append(dataStructureName.replace('_', '.'));
			}
		}
		return jVarFactory.get(name.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. An unknown name gives an empty
	 * result.
	 */
	@Override
	public jVar getDataStructureFields(Object objDataStructureName)
	{
		java.lang.String dataStructureName = objDataStructureName.toString();
		java.lang.StringBuilder name = new java.lang.StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) 
			{
				java.lang.String[] fields = (java.lang.String[])field.get(null);
				boolean firstField = true;
				for (java.lang.String dataField : fields)
				{
					if (!firstField) name.append(sFM);
					firstField = false;
					name.append(dataField);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(name.toString());
	}

	/**
	 * No dependencies; a new empty array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic() 
	{
		java.lang.String[] dependencies = new java.lang.String[]
			{
			};
		return dependencies;
	}

	/**
	 * Returns a fixed path string, the same as its static twin.
	 */
	@Override
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.WHAT.IF.PL.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.WHAT.IF.PL.b";
	}

	/**
	 * Returns a fixed tab-separated info string, the same as its static twin.
	 */
	@Override
	public java.lang.String getCompileInfo()
	{
		return "1588020264716\t27 Apr 2020 20:44:24\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588020264716\t27 Apr 2020 20:44:24\tbuildhost-01.example\t3";
	}

	/**
	 * Package and import names are fixed strings, each with a static twin.
	 */
	@Override
	public java.lang.String getPackageBasic()
	{
		return "PM.Reports";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "PM.Reports";
	}

	@Override	
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string.
	 */
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text 'false', not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
