/*
 * Builds the transaction detail rows for one enquiry line. When the enquiry's O.DATA is "SETUP",
 * it only fills the session common "E.PMGTA". Otherwise main takes keys from the front of the
 * enquiry key list until a key's date passes the current ID's date. AC/AL keys are read as
 * position-class records and their amounts summed with a sign; other keys are expanded through the
 * drill-down table into matching transaction-activity values. Results accumulate in two parallel
 * lists, _OD_TXN_ID for "PD" transactions and _RF_TXN_ID for all others, which main finally writes
 * into R.RECORD fields 10 to 12.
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

@SuppressWarnings("rawtypes")
public  class E_PM_GET_TXN_DTLS_DET_cl extends  jRunTime { 
	/**
	 * Component handles stay null until the matching private getter first asks for them, so only
	 * components a run actually touches are looked up.
	 */
	public component_PM_Config_14_cl PM_Config = null; 
	public component_EB_Reports_15_cl EB_Reports = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_PM_Reports_15_cl PM_Reports = null; 
	public component_PM_Engine_14_cl PM_Engine = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	/**
	 * Holds keepMoving in its wait loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags shared by every do/while in the label methods; each loop puts them back to their
	 * defaults on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
 /**
  * Cleared by stack once this instance is cached, so a later init resets the existing jVars
  * instead of allocating new ones.
  */
 private boolean _NeedInitialise_ = true; 
	private  String[] _varList_  = null; 
	private  String[] _componentList_  = null; 
	/**
	 * Static and always empty, because this routine takes no parameters.
	 */
	private  static  String[] _paramList_  = null; 
	public  jVar  _YY; 
	public  jVar  _POS; 
	public  jVar  _PM_LIST; 
	public  jVar  _F_PM_DRILL_DOWN; 
	public  jVar  _tmp_ID; 
	public  jVar  _PM_CO2_DPC_FILE; 
	public  jVar  _PM_POS; 
	public  jVar  _PM_CO2_TRAN_FILE; 
	public  jVar  _DELIM2; 
	public  jVar  _DELIM; 
	public  jVar  _VM_POS; 
	public  jVar  _DPC_REC; 
	/**
	 * Returns the component from this field, else from the session cache, else creates one and
	 * keeps whatever putComponentInCache returns. All instances in a session therefore share one
	 * component object.
	 */
	private  component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null) return  PM_Config;
		PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if (PM_Config == null) PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		return PM_Config;	
	}

	public  jVar  _FN_PM_DRILL_DOWN; 
	public  jVar  _PM_TRAN_ACTIVITY_FILE; 
	public  jVar  _XX; 
	public  jVar  _DP_ID; 
	public  jVar  _COMP_LIST; 
	public  jVar  _OK; 
	public  jVar  _TXN_ID; 
	/**
	 * Rows for transactions whose ID starts with "PD": value lists in attribute 10 (key), 11
	 * (position class) and 12 (amount).
	 */
	public  jVar  _OD_TXN_ID; 
	public  jVar  _CHECK_DATE; 
	public  jVar  _DPC_CLASS; 
	public  jVar  _F_PM_DPC_LOC; 
	public  jVar  _COMP_FLD; 
	public  jVar  _NO_VMS; 
	public  jVar  _FCO2_PM_DPC; 
	public  jVar  _TEMP_ENQ_KEYS; 
	public  jVar  _DAS_TABLE_SUFFIX; 
	public  jVar  _FCO2_PM_TRAN; 
	public  jVar  _TXN_AMT; 
	public  jVar  _SIGN; 
	public  jVar  _EXIT_LOOP; 
	public  jVar  _ASST_OR_LIAB; 
	public  jVar  _PM_TRAN_REC; 
	public  jVar  _SAVE_ID; 
	public  jVar  _ER4; 
	public  jVar  _ER3; 
	public  jVar  _ER2; 
	public  jVar  _ER1; 
	public  jVar  _RUNNING_BALANCE; 
	public  jVar  _F_PM_TRAN_ACTIVITY_LOC; 
	public  jVar  _DPC_DATE; 
	public  jVar  _PM_DPC_FILE; 
	public  jVar  _F_PM_TRAN_ACTIVITY; 
	public  jVar  _tmp; 
	public  jVar  _DPC_ID; 
	public  jVar  _COMP_ID; 
	public  jVar  _AMT_STR; 
	public  jVar  _THE_ARGS; 
	public  jVar  _MNE; 
	public  jVar  _CCY_DECIMALS; 
	/**
	 * Rows for every other transaction and for AC/AL classes, laid out in attributes 10 to 12 like
	 * _OD_TXN_ID.
	 */
	public  jVar  _RF_TXN_ID; 
	public  jVar  _FLD_LIST; 
	public  jVar  _DPC_CHK; 
	public  jVar  _F_PM_DPC; 
	private  component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return  EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;	
	}

	private  component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return  EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;	
	}

	private  component_PM_Reports_15_cl getPM_Reports() {
		if (PM_Reports != null) return  PM_Reports;
		PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
		if (PM_Reports == null) PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
		return PM_Reports;	
	}

	private  component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine != null) return  PM_Engine;
		PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null) PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		return PM_Engine;	
	}

	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return  ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;	
	}

	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return  EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;	
	}

	/**
	 * Builds the component names once and returns the same array on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new  String[8]; 
			_componentList_[0] =  "PM.Config"; 
			_componentList_[1] =  "EB.Reports"; 
			_componentList_[2] =  "EB.DataAccess"; 
			_componentList_[3] =  "PM.Reports"; 
			_componentList_[4] =  "PM.Engine"; 
			_componentList_[5] =  "ST.CompanyCreation"; 
			_componentList_[6] =  "EB.SystemTables"; 
		}
		return _componentList_;
	}

	/**
	 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
			_inMove_ = true;
			while (_inMove_)
			{
					move();
			}
	}

	/**
	 * Swallows an interrupt, so interrupting the thread does not end keepMoving.
	 */
	public void move()
	{
			try
			{
					Thread.sleep(200);
			}
			catch (InterruptedException e)
			{
			}
	}

	public void stopMoving()
	{
			_inMove_ = false;
	}

	/**
	 * Negative values are control outcomes and the positive values number the labels. getLabelName
	 * maps 1 to 6 back to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_AC_TXNS = 1;
	protected static final int lbl_SETUP_COMMON = 2;
	protected static final int lbl_STORE_TXN_DTLS = 3;
	protected static final int lbl_UPDATE_RECORD = 4;
	protected static final int lbl_READ_DPC_REC = 5;
	protected static final int lbl_SELECT_DRILL_DOWN = 6;

	/**
	 * Always returns LABEL_NULL unless a label method returns something other than -1, in which
	 * case that value is passed straight up to invoke.
	 */
	protected int main() {
		// LABEL
		if (_FLD_LIST == null) _FLD_LIST = (jVar)session.getCommonNamed("E.PMGTA",  0,  "FLD.LIST"); 
		if (_F_PM_DPC == null) _F_PM_DPC = (jVar)session.getCommonNamed("E.PMGTA",  1,  "F.PM.DPC"); 
		if (_F_PM_TRAN_ACTIVITY == null) _F_PM_TRAN_ACTIVITY = (jVar)session.getCommonNamed("E.PMGTA",  2,  "F.PM.TRAN.ACTIVITY"); 
		if (_SIGN == null) _SIGN = (jVar)session.getCommonNamed("E.PMGTA",  3,  "SIGN"); 
		if (_RUNNING_BALANCE == null) _RUNNING_BALANCE = (jVar)session.getCommonNamed("E.PMGTA",  4,  "RUNNING.BALANCE"); 
		if (_CCY_DECIMALS == null) _CCY_DECIMALS = (jVar)session.getCommonNamed("E.PMGTA",  5,  "CCY.DECIMALS"); 
		_l(47, true);
		INSERT__I__DAS_PM_DRILL_DOWN();
		_l(50);
		// A SETUP request only prepares the common block and returns; it builds no rows.
		if (boolVal(op_equal(getEB_Reports().getOData(), "SETUP"))) { 

			_l(51, 180);
			_Sys_PostGlobus = lbl_SETUP_COMMON();
			if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;

			_l(52, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(53);

		// Attributes 10 to 12 of R.RECORD are emptied first so stale rows from the previous
		// enquiry line cannot leak into the result.
		_l(57);
		set(_tmp, getEB_Reports().getRRecord());
		 set( _tmp, 10 , 0, 0 ,"") ;

		getEB_Reports().setRRecord(_tmp);

		_l(58);
		set(_tmp, getEB_Reports().getRRecord());
		 set( _tmp, 11 , 0, 0 ,"") ;

		getEB_Reports().setRRecord(_tmp);

		_l(59);
		set(_tmp, getEB_Reports().getRRecord());
		 set( _tmp, 12 , 0, 0 ,"") ;

		getEB_Reports().setRRecord(_tmp);

		// Both lists start empty for each call because rows are added with INS_BEFORE and would
		// otherwise pile up.
		_l(63);
		set(_OD_TXN_ID, "");

		_l(64);
		set(_RF_TXN_ID, "");

		_l(70);
		set(_tmp_ID, getEB_Reports().getId());

		// Sixth dot-separated part of the current ID, used as the cut-off date. For example,
		// "A.B.C.D.E.F" gives "F".
		_l(71);
		set(_CHECK_DATE, FIELD(_tmp_ID, ".",  6 ));

		_l(72);
		set(_SAVE_ID, getEB_Reports().getId());

		_l(73);
		set(_TEMP_ENQ_KEYS, getEB_Reports().getEnqKeys());

		_l(74);
		// The current ID goes in front of the remaining enquiry keys, so the first loop pass
		// handles the current line itself.
		INS_BEFORE(_tmp_ID, _TEMP_ENQ_KEYS, 1, 0, 0);

		_l(75);
		getEB_Reports().setEnqKeys(_TEMP_ENQ_KEYS);

		_l(80);
		set(_EXIT_LOOP, "");

		_l(81);
		// Each pass reads key 1 of the enquiry keys, split on "*" into the class ID and a company
		// mnemonic, then on "." into class and date parts.
		do {
			_isContinue_ = false;

			_l(82);
			set(_DP_ID, get(getEB_Reports().getEnqKeys(), 1, 0, 0));

			_l(83);
			set(_DPC_ID, FIELD(_DP_ID, "*",  1 ));

			_l(84);
			set(_MNE, FIELD(_DP_ID, "*",  2 ));

			_l(85);
			set(_DPC_CLASS, FIELD(_DPC_ID, ".",  1 ));

			_l(86);
			set(_DPC_DATE, FIELD(_DPC_ID, ".",  6 ));

			_l(87);
			// The comparison happens before any deletion, so a key dated after the cut-off stays
			// in the enquiry keys and ends the loop without being processed.
			if (boolVal(op_gt(_DPC_DATE, _CHECK_DATE))) { 

				_l(88);
				set(_EXIT_LOOP, 1);

			}
			else { 

				_l(89);

				_l(90);
				set(_TEMP_ENQ_KEYS, getEB_Reports().getEnqKeys());

				_l(91);
				// Removes the key just read, so the next pass sees the following one.
				DEL(_TEMP_ENQ_KEYS, 1, 0, 0);

				_l(92);
				getEB_Reports().setEnqKeys(_TEMP_ENQ_KEYS);

			}
			_l(93);

			_l(94);
			// Ends the loop on the cut-off, or when the key list is used up and key 1 yields an
			// empty class ID.
			if (_isBreak_ || boolVal(op_or(_EXIT_LOOP, op_equal(_DPC_ID, ""))))  break ;

			_l(95);
			// Keys whose first two characters are "AC" or "AL" are summed from the position-class
			// record itself. All other keys go through the drill-down table.
			if (boolVal(op_or(op_equal(fGet(_DPC_ID,  1 ,  2 ), "AC"), op_equal(fGet(_DPC_ID,  1 ,  2 ), "AL")))) { 

				_l(96, 180);
				_Sys_PostGlobus = lbl_READ_DPC_REC();
				if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;

				_l(97, 180);
				_Sys_PostGlobus = lbl_GET_AC_TXNS();
				if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;

			}
			else { 

				_l(98);

				_l(99, 180);
				_Sys_PostGlobus = lbl_SELECT_DRILL_DOWN();
				if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;

			}
			_l(100);

			_l(101);
		} while (! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(103);
		// The key loop does not change the ID; it is restored from the copy taken before the loop
		// and echoed to O.DATA.
		getEB_Reports().setId(_SAVE_ID);

		_l(104);
		getEB_Reports().setOData(getEB_Reports().getId());

		// Each of attributes 10 to 12 becomes the PD rows, then a value mark, then the other rows.
		// The PD rows therefore always come first, and positions in the three attributes stay
		// aligned.
		_l(108);
		set(_tmp, getEB_Reports().getRRecord());
		 set( _tmp, 10 , 0, 0 , op_cat(get(_OD_TXN_ID, 10, 0, 0), (char)jAtVariable.VM).concat( get(_RF_TXN_ID, 10, 0, 0))) ;

		getEB_Reports().setRRecord(_tmp);

		_l(109);
		set(_tmp, getEB_Reports().getRRecord());
		 set( _tmp, 11 , 0, 0 , op_cat(get(_OD_TXN_ID, 11, 0, 0), (char)jAtVariable.VM).concat( get(_RF_TXN_ID, 11, 0, 0))) ;

		getEB_Reports().setRRecord(_tmp);

		_l(110);
		set(_tmp, getEB_Reports().getRRecord());
		 set( _tmp, 12 , 0, 0 , op_cat(get(_OD_TXN_ID, 12, 0, 0), (char)jAtVariable.VM).concat( get(_RF_TXN_ID, 12, 0, 0))) ;

		getEB_Reports().setRRecord(_tmp);

		_l(114);
		// The enquiry's value count is the number of value-mark-separated entries in attribute 10.
		// For example, "X]Y]Z" gives 3.
		getEB_Reports().setVmCount(DCOUNT(get(getEB_Reports().getRRecord(), 10, 0, 0), (char)jAtVariable.VM));

		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} /* main */

	/**
	 * Nets the position-class record's amounts into one signed total and adds a row keyed by the
	 * class. If the record is empty, the loop still runs once with VM_POS 1 and no values, so a
	 * zero-amount row is still inserted.
	 */
	protected int lbl_GET_AC_TXNS() {
		// LABEL
		_l(131);
		set(_TXN_AMT, 0);

		_l(132);
		set(_VM_POS, 0);

		// The number of asset/liability codes sets how many values are visited.
		_l(133);
		set(_NO_VMS, DCOUNT(get(_DPC_REC, 
		 getPM_Config()._DlyPosnClass_DpcAsstLiabCd , 0, 0), (char)jAtVariable.VM));

		_l(134);
		do {
			_isContinue_ = false;

			_l(135);
			set(_VM_POS, op_add(_VM_POS, 1));

			_l(136);
			set(_ASST_OR_LIAB, get(_DPC_REC, 
			 getPM_Config()._DlyPosnClass_DpcAsstLiabCd , _VM_POS, 0));

			_l(137);
			set(_AMT_STR, get(_DPC_REC, 
			 getPM_Config()._DlyPosnClass_DpcAmtCode , _VM_POS, 0));

			_l(138);
			// The amount is added only when LOCATE of "1" in this value's amount codes returns 0.
			// _YY receives the sub-value position, which picks the matching amount.
			switch(LOCATE("1", _AMT_STR, (int)1, (int)1,  1  ,null,null, _YY, 1)) {
			case 0:
				_l(139);
				// Code 1 subtracts and any other code adds. For example, values (1, 100) and (2,
				// 40) give -100 + 40 = -60.
				if (boolVal(op_equal(_ASST_OR_LIAB, 1))) { 

					_l(140);
					set(_TXN_AMT, op_sub(_TXN_AMT,get(_DPC_REC, new Object[] {
					 getPM_Config()._DlyPosnClass_DpcAmount , _VM_POS, _YY })));

				}
				else { 

					_l(141);

					_l(142);
					set(_TXN_AMT, op_add(_TXN_AMT,get(_DPC_REC, new Object[] {
					 getPM_Config()._DlyPosnClass_DpcAmount , _VM_POS, _YY })));

				}
				_l(143);

				break;
			default:
				break;				
			} /* switch */

			_l(144);

			_l(145);
			// Stops once VM_POS reaches or passes the count; with a count of 0 this happens after
			// the first pass.
			if (_isBreak_ || boolVal(op_equal(_VM_POS, _NO_VMS)) || boolVal(op_gt(_VM_POS, _NO_VMS)))  break ;

			_l(146);
		} while (! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(150);
		// LOCATE is used only to set _POS to the ascending right-justified insert point in
		// attribute 10. The insert below runs whether or not the class is already present.
		switch(LOCATE(_DPC_CLASS, _RF_TXN_ID, (int)10, (int)1,  0  ,null,"AR", _POS, 2)) {
		case 1:
			_l(151);
			break;
		default:
			break;				
		} /* switch */

		_l(152);

		_l(153);
		// The same _POS is used for all three attributes so key, class and amount stay at the same
		// value position.
		INS_BEFORE(_DPC_CLASS, _RF_TXN_ID, 10, _POS, 0);

		_l(154);
		INS_BEFORE(_DPC_CLASS, _RF_TXN_ID, 11, _POS, 0);

		_l(155);
		INS_BEFORE(_TXN_AMT, _RF_TXN_ID, 12, _POS, 0);

		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} /* lbl_GET_AC_TXNS */

	protected int lbl_SELECT_DRILL_DOWN() {
		// LABEL
		_l(160);
		set(_COMP_LIST, _DPC_ID);

		_l(161);
		// Turns the class ID into a field-mark list of its dot parts. STORE_TXN_DTLS compares
		// these parts, in order, against the FLD_LIST fields.
		CONVERT_STMT( ".",  jAtVariable.FM ,  _COMP_LIST,null,null, null);

		// FIELD with a count of 6 keeps parts 1 to 6. For example, "A.B.C.D.E.F.G" gives
		// "A.B.C.D.E.F".
		_l(162);
		set(_DPC_CHK, fGet(_DPC_ID, ".",  1 ,  6 ));

		_l(166);
		set(_FN_PM_DRILL_DOWN, "F.PM.DRILL.DOWN");

		_l(167);
		set(_F_PM_DRILL_DOWN, "");

		_l(168);
		getEB_DataAccess().Opf(_FN_PM_DRILL_DOWN,
		 _F_PM_DRILL_DOWN );

		_l(170);
		set(_THE_ARGS, "");

		_l(171);
		set(_DAS_TABLE_SUFFIX, "");

		_l(172);
		set(_PM_LIST, "");

		// The three arguments form a field-mark list: field, operator, value. "LK" with a trailing
		// "..." selects every ID that begins with _DPC_CHK.
		_l(173);
		set(_THE_ARGS,  1 , 0, 0, "@ID");

		_l(174);
		set(_THE_ARGS,  2 , 0, 0, "LK");

		_l(175);
		set(_THE_ARGS,  3 , 0, 0, op_cat(_DPC_CHK, "..."));

		// Set to 1 just before the Das call; after the call _PM_LIST holds the selected IDs that
		// the REMOVE loop walks.
		_l(177);
		set(_PM_LIST, 1);

		_l(178);
		getEB_DataAccess().Das("PM.DRILL.DOWN", _PM_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX); 

		_l(180);
		do {
			_isContinue_ = false;

			_l(181);
			// REMOVE takes the next ID and sets _PM_POS to its delimiter code, which is 0 once the
			// list is used up.
			REMOVE(_DP_ID, _PM_LIST, _PM_POS);

			_l(182);
			// Stops only when both the ID and the delimiter are empty or zero, so an empty entry
			// in the middle of the list does not end the walk.
			if (_isBreak_ ||  ! boolVal(op_cat(_DP_ID, _PM_POS)))  break ;

			// Overwrites _DP_ID, which main reloads from the enquiry keys on every pass, so the
			// main loop is not disturbed.
			_l(183);
			set(_TXN_ID, FIELD(_DP_ID, "-",  2 ));

			_l(184, 180);
			_Sys_PostGlobus = lbl_STORE_TXN_DTLS();
			if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;

			_l(185);
		} while (! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} /* lbl_SELECT_DRILL_DOWN */

	/**
	 * Loads the transaction-activity record for _TXN_ID from the current company's table or from
	 * the table named by the key's mnemonic. It then tests each value position of the record
	 * against the class parts.
	 */
	protected int lbl_STORE_TXN_DTLS() {
		// LABEL
		_l(194);
		// The mnemonic from the key is compared with the current company's financial mnemonic to
		// decide between the component read and a direct file read.
		if (boolVal(op_equal(_MNE, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComFinancialMne )))) { 

			_l(195);
			set(_ER3, "");

			_l(196);
			set(_PM_TRAN_REC, getPM_Engine().TranActivity_Read(_TXN_ID, _ER3));

			_l(197);
			// If the transaction cannot be read, its drill-down entry is deleted and nothing is
			// stored for it.
			if (boolVal(_ER3)) { 

				_l(198);
				getPM_Reports().DrillDown_Delete(_DP_ID);

				_l(199, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
			_l(200);

		}
		else { 

			_l(201);

			// The table name is built from the mnemonic. For example, "XYZ" gives
			// "FXYZ.PM.TRAN.ACTIVITY".
			_l(202);
			set(_PM_CO2_TRAN_FILE, op_cat("F", _MNE).concat( ".PM.TRAN.ACTIVITY"));

			_l(203);
			set(_FCO2_PM_TRAN, "");

			_l(204);
			getEB_DataAccess().Opf(_PM_CO2_TRAN_FILE,
			 _FCO2_PM_TRAN );

			_l(205);
			set(_ER4, "");

			_l(206);
			getEB_DataAccess().FRead(_PM_CO2_TRAN_FILE,_TXN_ID,  _PM_TRAN_REC ,
			 _FCO2_PM_TRAN , _ER4 );

			_l(207);
			if (boolVal(_ER4)) { 

				_l(208);
				getPM_Reports().DrillDown_Delete(_DP_ID);

				_l(209, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
			_l(210);
		}
		_l(211);
		_l(213);
		set(_XX, 0);

		_l(214);
		// _XX walks the value positions of the record. The check comes at the end of the pass, so
		// position 1 is always tested even on an empty record.
		do {
			_isContinue_ = false;

			_l(215);
			set(_XX, op_add(_XX, 1));
			set(_OK, 0);

			_l(216);
			set(_COMP_LIST, _COMP_LIST);

			_l(217);
			set(_FLD_LIST, _FLD_LIST);

			_l(218);
			// Pairs the next class part with the next field number from FLD_LIST, as filled by
			// SETUP_COMMON: position class, currency market, dealer desk, position type, currency,
			// value date, value date suffix.
			do {
				_isContinue_ = false;

				_l(219);
				REMOVE(_COMP_ID, _COMP_LIST, _DELIM);

				_l(220);
				REMOVE(_COMP_FLD, _FLD_LIST, _DELIM2);

				// The record's field _COMP_FLD at value _XX must equal the class part for the
				// position to stay a match.
				_l(221);
				set(_OK, op_equal(_COMP_ID, get(_PM_TRAN_REC, _COMP_FLD, _XX, 0)));

				_l(222);
				// Stops at the last class part or the first mismatch. _OK is true only if every
				// part matched.
				if (_isBreak_ || boolVal(op_or(op_equal(_DELIM, 0), NOT(_OK))))  break ;

				_l(223);
			} while (! _isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(224);
			if (boolVal(_OK)) { 

				_l(225, 180);
				_Sys_PostGlobus = lbl_UPDATE_RECORD();
				if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;

			}
			_l(227);

			_l(228);
			// The first empty currency at position _XX marks the end of the record's values.
			if (_isBreak_ || boolVal(op_equal(get(_PM_TRAN_REC, 
			 getPM_Engine()._TranActivity_Currency , _XX, 0), "")))  break ;

			_l(229);
		} while (! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(231, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} /* lbl_STORE_TXN_DTLS */

	/**
	 * Adds one row for value position _XX. The amount is the sum of that position's
	 * currency-amount sub-values, negated when the asset/liability code is 1. The row is keyed by
	 * the transaction ID, with "\" and the mnemonic added when the key names another company.
	 */
	protected int lbl_UPDATE_RECORD() {
		// LABEL
		_l(235);
		set(_TXN_AMT, SUM(get(_PM_TRAN_REC, 
		 getPM_Engine()._TranActivity_CcyAmt , _XX, 0)));

		_l(236);
		if (boolVal(op_equal(get(_PM_TRAN_REC, 
		 getPM_Engine()._TranActivity_AsstLiabCd , _XX, 0), 1))) { 

			_l(237);
			set(_TXN_AMT, op_mult(_TXN_AMT, -(1)));

		}
		_l(238);
		_l(240);
		if (boolVal(op_equal(_MNE, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComFinancialMne )))) { 

			_l(241);
			// "PD" transactions go to the OD list and all others to the RF list; both lists use
			// the same right-justified ascending order.
			if (boolVal(op_equal(fGet(_TXN_ID,  1 ,  2 ), "PD"))) { 

				_l(242);
				// Sets only _POS; a duplicate key is inserted again next to the existing one.
				switch(LOCATE(_TXN_ID, _OD_TXN_ID, (int)10, (int)1,  0  ,null,"AR", _POS, 2)) {
				case 1:
					_l(243);
					break;
				default:
					break;				
				} /* switch */

				_l(244);

				_l(245);
				INS_BEFORE(_TXN_ID, _OD_TXN_ID, 10, _POS, 0);

				_l(246);
				INS_BEFORE(_DPC_CLASS, _OD_TXN_ID, 11, _POS, 0);

				_l(247);
				INS_BEFORE(_TXN_AMT, _OD_TXN_ID, 12, _POS, 0);

			}
			else { 

				_l(248);

				_l(249);
				switch(LOCATE(_TXN_ID, _RF_TXN_ID, (int)10, (int)1,  0  ,null,"AR", _POS, 2)) {
				case 1:
					_l(250);
					break;
				default:
					break;				
				} /* switch */

				_l(251);

				_l(252);
				INS_BEFORE(_TXN_ID, _RF_TXN_ID, 10, _POS, 0);

				_l(253);
				INS_BEFORE(_DPC_CLASS, _RF_TXN_ID, 11, _POS, 0);

				_l(254);
				INS_BEFORE(_TXN_AMT, _RF_TXN_ID, 12, _POS, 0);

			}
			_l(255);

		}
		else { 

			_l(256);

			_l(257);
			// For another company the key becomes ID, backslash, mnemonic. For example, "PD123"
			// with "XYZ" gives "PD123\XYZ", so equal IDs from different companies stay apart.
			if (boolVal(op_equal(fGet(_TXN_ID,  1 ,  2 ), "PD"))) { 

				_l(258);
				switch(LOCATE(op_cat(_TXN_ID, "\\").concat( _MNE), _OD_TXN_ID, (int)10, (int)1,  0  ,null,"AR", _POS, 2)) {
				case 1:
					_l(259);
					break;
				default:
					break;				
				} /* switch */

				_l(260);

				_l(261);
				INS_BEFORE(op_cat(_TXN_ID, "\\").concat( _MNE), _OD_TXN_ID, 10, _POS, 0);

				_l(262);
				INS_BEFORE(_DPC_CLASS, _OD_TXN_ID, 11, _POS, 0);

				_l(263);
				INS_BEFORE(_TXN_AMT, _OD_TXN_ID, 12, _POS, 0);

			}
			else { 

				_l(264);

				_l(265);
				switch(LOCATE(op_cat(_TXN_ID, "\\").concat( _MNE), _RF_TXN_ID, (int)10, (int)1,  0  ,null,"AR", _POS, 2)) {
				case 1:
					_l(266);
					break;
				default:
					break;				
				} /* switch */

				_l(267);

				_l(268);
				INS_BEFORE(op_cat(_TXN_ID, "\\").concat( _MNE), _RF_TXN_ID, 10, _POS, 0);

				_l(269);
				INS_BEFORE(_DPC_CLASS, _RF_TXN_ID, 11, _POS, 0);

				_l(270);
				INS_BEFORE(_TXN_AMT, _RF_TXN_ID, 12, _POS, 0);

			}
			_l(271);
		}
		_l(272);

		_l(275, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} /* lbl_UPDATE_RECORD */

	/**
	 * Loads the position-class record for _DPC_ID into _DPC_REC, from the current company or from
	 * the table named by the mnemonic. A failed read leaves _DPC_REC empty, and GET_AC_TXNS then
	 * totals zero.
	 */
	protected int lbl_READ_DPC_REC() {
		// LABEL
		_l(282);
		if (boolVal(op_equal(_MNE, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComFinancialMne )))) { 

			_l(283);
			set(_ER1, "");

			_l(284);
			set(_DPC_REC, getPM_Config().DlyPosnClass_Read(_DPC_ID, _ER1));

			_l(285);
			// On a read error the record is blanked so fields from a previous key are not summed.
			if (boolVal(_ER1)) { 

				_l(286);
				set(_DPC_REC, "");

			}
			_l(287);

		}
		else { 

			_l(288);

			// The file name follows the same pattern as the transaction table: "F", then the
			// mnemonic, then ".PM.DLY.POSN.CLASS".
			_l(292);
			set(_PM_CO2_DPC_FILE, op_cat("F", _MNE).concat( ".PM.DLY.POSN.CLASS"));

			_l(293);
			set(_FCO2_PM_DPC, "");

			_l(294);
			getEB_DataAccess().Opf(_PM_CO2_DPC_FILE,
			 _FCO2_PM_DPC );

			_l(295);
			set(_ER2, "");

			_l(296);
			getEB_DataAccess().FRead(_PM_CO2_DPC_FILE,_DPC_ID,  _DPC_REC ,
			 _FCO2_PM_DPC , _ER2 );

			_l(297);
			// Same empty-record fallback as for the current company.
			if (boolVal(_ER2)) { 

				_l(298);
				set(_DPC_REC, "");

			}
			_l(299);
		}
		_l(300);

		_l(303, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} /* lbl_READ_DPC_REC */

	/**
	 * Fills the shared common block once per session. The main path's matching loop depends on
	 * FLD_LIST, so a SETUP call has to come first.
	 */
	protected int lbl_SETUP_COMMON() {
		// LABEL
		_l(308);
		set(_FLD_LIST,  getPM_Engine()._TranActivity_PosnClass );

		// -1 appends a new field, giving a seven-field list whose order must match the dot parts
		// of the class IDs.
		_l(309);
		set(_FLD_LIST,  -1 , 0, 0,  getPM_Engine()._TranActivity_CurrencyMarket );

		_l(310);
		set(_FLD_LIST,  -1 , 0, 0,  getPM_Engine()._TranActivity_DealerDesk );

		_l(311);
		set(_FLD_LIST,  -1 , 0, 0,  getPM_Engine()._TranActivity_PosnType );

		_l(312);
		set(_FLD_LIST,  -1 , 0, 0,  getPM_Engine()._TranActivity_Currency );

		_l(313);
		set(_FLD_LIST,  -1 , 0, 0,  getPM_Engine()._TranActivity_ValueDate );

		_l(314);
		set(_FLD_LIST,  -1 , 0, 0,  getPM_Engine()._TranActivity_ValueDateSfx );

		// Opens the two tables and copies the handles into common slots 1 and 2 for other routines
		// sharing "E.PMGTA".
		_l(317);
		set(_PM_DPC_FILE, "F.PM.DLY.POSN.CLASS");

		_l(318);
		set(_F_PM_DPC_LOC, "");

		_l(319);
		getEB_DataAccess().Opf(_PM_DPC_FILE,
		 _F_PM_DPC_LOC );

		_l(320);
		set(_F_PM_DPC, _F_PM_DPC_LOC);

		_l(322);
		set(_PM_TRAN_ACTIVITY_FILE, "F.PM.TRAN.ACTIVITY");

		_l(323);
		set(_F_PM_TRAN_ACTIVITY_LOC, "");

		_l(324);
		getEB_DataAccess().Opf(_PM_TRAN_ACTIVITY_FILE,
		 _F_PM_TRAN_ACTIVITY_LOC );

		_l(325);
		set(_F_PM_TRAN_ACTIVITY, _F_PM_TRAN_ACTIVITY_LOC);

		// Slots 3 to 5 are blanked here and not otherwise used in this routine.
		_l(328);
		set(_SIGN, "");

		_l(329);
		set(_RUNNING_BALANCE, "");

		_l(330);
		set(_CCY_DECIMALS, "");

		_l(331, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} /* lbl_SETUP_COMMON */

	/**
	 * Rejects any argument. On NeedRestartException it restarts the session's runtime state,
	 * rebuilds all jVars and runs again until a normal return or another exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new  RuntimeException("Wrong number of arguments : E.PM.GET.TXN.DTLS.DET has 0" + " arguments ");
		}
		while (true) {
			try {
				return invoke(); 
			} catch (NeedRestartException needRestart) {
					super.invokeRestart("E_PM_GET_TXN_DTLS_DET_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one. Otherwise it creates and initialises
	 * a new one, which is not cached until its invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null; 
		_runtime = session.getRuntimeCache("E_PM_GET_TXN_DTLS_DET_cl");
		if (_runtime == null) { 
			_runtime = new E_PM_GET_TXN_DTLS_DET_cl(); 
			_runtime.init(session);
		}		
		return _runtime;

	}

	/**
	 * Marks the instance for reset rather than re-creation only when the session accepts it into
	 * the cache.
	 */
	public void stack(E_PM_GET_TXN_DTLS_DET_cl item) { 
		if (session.setRuntimeCache("E_PM_GET_TXN_DTLS_DET_cl", item)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps main: saves the session precision, runs main, routes a positive label through CB,
	 * releases the jVars and restores precision. It then returns the instance to the cache before
	 * rethrowing any pending error.
	 */
	public jVar invoke() {
		int __savePrecision = session.getPrecision();
		JBCCatchableException _JBCException = null; 
		invokeStart("E_PM_GET_TXN_DTLS_DET_cl", false, new jVar[] {});
 int _ret_ = 0; 
		try {
			_ret_ = main();
		} 
		catch (JBCCatchableException _ec) {
			try {
				// The error is rethrown later only when the catch handler returns
				// Integer.MIN_VALUE or throws itself; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_JBCException = _ec;
				}
			} catch (JBCCatchableException _ec2) {
				_JBCException = _ec2;
			}
		}
		// Positive results name a label to run through CB; zero or negative results go to check.
		if (_ret_  > 0) { 
			CB(_ret_ ); 
		}
		else { 
			check(_ret_); }
		release(); 
		invokeStop("E_PM_GET_TXN_DTLS_DET_cl", false, new jVar[] {});
		session.setPrecision(__savePrecision);
		// Caching happens before the pending exception is thrown, so the instance is reused even
		// after a failed run.
		stack(this);
		if (_JBCException != null) { 
			throw _JBCException; 
		}
		return _Sys_RetRoutine; 
	}

	/**
	 * Dotted routine name, the same value as the static variant.
	 */
	public String getBASICName() {
		return "E.PM.GET.TXN.DTLS.DET";

	}

	public static String getBASICNameStatic() {
		return "E.PM.GET.TXN.DTLS.DET";

	}

	/**
	 * Fixed count of 198, the same as the static variant.
	 */
	public int getNbLines() {
		return 198;

	}

	public static int getNbLinesStatic() {
		return 198;

	}

	/**
	 * Each entry is a variable name with either "jVar" or "Common:E.PMGTA:n" in parentheses, the
	 * latter giving its slot in the shared common block.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new  String[55]; 
			_varList_[0] =  "AMT.STR(jVar)"; 
			_varList_[1] =  "ASST.OR.LIAB(jVar)"; 
			_varList_[2] =  "CCY.DECIMALS(Common:E.PMGTA:5)"; 
			_varList_[3] =  "CHECK.DATE(jVar)"; 
			_varList_[4] =  "COMP.FLD(jVar)"; 
			_varList_[5] =  "COMP.ID(jVar)"; 
			_varList_[6] =  "COMP.LIST(jVar)"; 
			_varList_[7] =  "DAS.TABLE.SUFFIX(jVar)"; 
			_varList_[8] =  "DELIM(jVar)"; 
			_varList_[9] =  "DELIM2(jVar)"; 
			_varList_[10] =  "DP.ID(jVar)"; 
			_varList_[11] =  "DPC.CHK(jVar)"; 
			_varList_[12] =  "DPC.CLASS(jVar)"; 
			_varList_[13] =  "DPC.DATE(jVar)"; 
			_varList_[14] =  "DPC.ID(jVar)"; 
			_varList_[15] =  "DPC.REC(jVar)"; 
			_varList_[16] =  "ER1(jVar)"; 
			_varList_[17] =  "ER2(jVar)"; 
			_varList_[18] =  "ER3(jVar)"; 
			_varList_[19] =  "ER4(jVar)"; 
			_varList_[20] =  "EXIT.LOOP(jVar)"; 
			_varList_[21] =  "F.PM.DPC(Common:E.PMGTA:1)"; 
			_varList_[22] =  "F.PM.DPC.LOC(jVar)"; 
			_varList_[23] =  "F.PM.DRILL.DOWN(jVar)"; 
			_varList_[24] =  "F.PM.TRAN.ACTIVITY(Common:E.PMGTA:2)"; 
			_varList_[25] =  "F.PM.TRAN.ACTIVITY.LOC(jVar)"; 
			_varList_[26] =  "FCO2.PM.DPC(jVar)"; 
			_varList_[27] =  "FCO2.PM.TRAN(jVar)"; 
			_varList_[28] =  "FLD.LIST(Common:E.PMGTA:0)"; 
			_varList_[29] =  "FN.PM.DRILL.DOWN(jVar)"; 
			_varList_[30] =  "MNE(jVar)"; 
			_varList_[31] =  "NO.VMS(jVar)"; 
			_varList_[32] =  "OD.TXN.ID(jVar)"; 
			_varList_[33] =  "OK(jVar)"; 
			_varList_[34] =  "PM.CO2.DPC.FILE(jVar)"; 
			_varList_[35] =  "PM.CO2.TRAN.FILE(jVar)"; 
			_varList_[36] =  "PM.DPC.FILE(jVar)"; 
			_varList_[37] =  "PM.LIST(jVar)"; 
			_varList_[38] =  "PM.POS(jVar)"; 
			_varList_[39] =  "PM.TRAN.ACTIVITY.FILE(jVar)"; 
			_varList_[40] =  "PM.TRAN.REC(jVar)"; 
			_varList_[41] =  "POS(jVar)"; 
			_varList_[42] =  "RF.TXN.ID(jVar)"; 
			_varList_[43] =  "RUNNING.BALANCE(Common:E.PMGTA:4)"; 
			_varList_[44] =  "SAVE.ID(jVar)"; 
			_varList_[45] =  "SIGN(Common:E.PMGTA:3)"; 
			_varList_[46] =  "TEMP.ENQ.KEYS(jVar)"; 
			_varList_[47] =  "THE.ARGS(jVar)"; 
			_varList_[48] =  "TXN.AMT(jVar)"; 
			_varList_[49] =  "TXN.ID(jVar)"; 
			_varList_[50] =  "VM.POS(jVar)"; 
			_varList_[51] =  "XX(jVar)"; 
			_varList_[52] =  "YY(jVar)"; 
			_varList_[53] =  "tmp(jVar)"; 
			_varList_[54] =  "tmp.ID(jVar)"; 
		}
		return _varList_;

	}

	/**
	 * Looks up the named variable by reflection, first on this class and then on its direct
	 * superclass. It returns a long as decimal text and anything else as a jVar's external string;
	 * any failure yields "N/A".
	 */
	public String getVarValue(String paramSpecified) {
		String param = paramSpecified; 
		String dims = "D0"; 
		String jBCType = null; 
		jBCType = "jVar";
		String fieldName = null;
		Field  field = null;
		// Splits off a trailing "(...)" suffix. For example, "DPC.ID(jVar)" leaves "DPC.ID" for
		// the field-name conversion.
		int __lParenthese = param.lastIndexOf("(");
		if (__lParenthese > 0) { 
			dims = param.substring(__lParenthese + 1, param.length() - 1);
			param = param.substring( 0, __lParenthese);
		}
		fieldName = jSystem.convertNameVar(param);
		try {
			Class<?> c = this.getClass();
			String typeName = null;
			try {
				field = c.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException exception) { 
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				long   info = field.getLong(this);
				return String.valueOf(info);
			} else if (typeName.equals("String")) {
				String info = (String)field.get(this);
				return info;
			} else if (!typeName.equals("unknow")) { 
				jVar info = (jVar)field.get(this);
				return info.toExternalString();
				
			} else {
				String __info  = null;
				try {
					jVar info = (jVar)field.get(this);
					__info = info.toExternalString();
					return __info;
				}
				catch (Exception exception) {
					try {
						String info = (String)field.get(this);
						__info = info;
						return __info;
					}
					catch (Exception exception1) {
						try {
							long   info = field.getLong(this);
							__info = String.valueOf(info);
							return __info;
						}
						catch (Exception exception2) {
						}
					}
				}
				return  "N/A";
			}
		} catch (Exception exception) { 
			return "N/A";
		}
	}

	/**
	 * Writes a value into the named variable. Returns the value on success and "! Failure !" on
	 * any exception, such as an unknown name or a non-numeric long.
	 */
	public String setVarValue(String paramSpecified, String value) {
		String param = paramSpecified; 
		String dims = "D0"; 
		String jBCType = null; 
		jBCType = "jVar";
		String dimv = "D0"; 
		String fieldName = null;
		int __lParenthese = param.lastIndexOf("(");
		// The parenthesised suffix chooses the write path: "long" parses, "String" replaces the
		// field, and anything else sets the existing jVar in place.
		if (__lParenthese > 0) { 
			jBCType = param.substring(__lParenthese + 1, param.length() - 1);
			param = param.substring( 0, __lParenthese);
		}
		fieldName = jSystem.convertNameVar(param);
		try {
			Class<?> c = this.getClass();
			Field  field = null;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException exception) { 
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (jBCType.equals("long")) {
				long   info = Long.parseLong(value);
				field.setLong(this, info);
				return value;
			} else if (jBCType.equals("String")) {
				String info = value;
				field.set(this, info);
				return value;
			} else {
				jVar info = (jVar)field.get(this);
				info.set(value);
				return value;
			}
		} catch (Exception exception) { 
			return "! Failure !";
		}
	}

	/**
	 * Does no work and always returns 0.
	 */
	public int INSERT__I__DAS_PM_DRILL_DOWN() {
		return 0;

	}

	/**
	 * Allocates a fresh jVar for every local variable. The common-block jVars are not created
	 * here; main binds them from the session.
	 */
	public void create() {
		_YY = jVarFactory.get();
		_POS = jVarFactory.get();
		_PM_LIST = jVarFactory.get();
		_F_PM_DRILL_DOWN = jVarFactory.get();
		_tmp_ID = jVarFactory.get();
		_PM_CO2_DPC_FILE = jVarFactory.get();
		_PM_POS = jVarFactory.get();
		_PM_CO2_TRAN_FILE = jVarFactory.get();
		_DELIM2 = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_DPC_REC = jVarFactory.get();
		_FN_PM_DRILL_DOWN = jVarFactory.get();
		_PM_TRAN_ACTIVITY_FILE = jVarFactory.get();
		_XX = jVarFactory.get();
		_DP_ID = jVarFactory.get();
		_COMP_LIST = jVarFactory.get();
		_OK = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_OD_TXN_ID = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_DPC_CLASS = jVarFactory.get();
		_F_PM_DPC_LOC = jVarFactory.get();
		_COMP_FLD = jVarFactory.get();
		_NO_VMS = jVarFactory.get();
		_FCO2_PM_DPC = jVarFactory.get();
		_TEMP_ENQ_KEYS = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_FCO2_PM_TRAN = jVarFactory.get();
		_TXN_AMT = jVarFactory.get();
		_EXIT_LOOP = jVarFactory.get();
		_ASST_OR_LIAB = jVarFactory.get();
		_PM_TRAN_REC = jVarFactory.get();
		_SAVE_ID = jVarFactory.get();
		_ER4 = jVarFactory.get();
		_ER3 = jVarFactory.get();
		_ER2 = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_F_PM_TRAN_ACTIVITY_LOC = jVarFactory.get();
		_DPC_DATE = jVarFactory.get();
		_PM_DPC_FILE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DPC_ID = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_AMT_STR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_MNE = jVarFactory.get();
		_RF_TXN_ID = jVarFactory.get();
		_DPC_CHK = jVarFactory.get();
	}

	/**
	 * The first init creates the variables; a cached instance is reset instead so its jVar objects
	 * are reused.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { 
			create(); 
		}
		else { 
			reset(); }
	}

	/**
	 * Resets each local jVar in place; the common-block variables keep their values.
	 */
	public void reset() {
		_YY.reset(); 
		_POS.reset(); 
		_PM_LIST.reset(); 
		_F_PM_DRILL_DOWN.reset(); 
		_tmp_ID.reset(); 
		_PM_CO2_DPC_FILE.reset(); 
		_PM_POS.reset(); 
		_PM_CO2_TRAN_FILE.reset(); 
		_DELIM2.reset(); 
		_DELIM.reset(); 
		_VM_POS.reset(); 
		_DPC_REC.reset(); 
		_FN_PM_DRILL_DOWN.reset(); 
		_PM_TRAN_ACTIVITY_FILE.reset(); 
		_XX.reset(); 
		_DP_ID.reset(); 
		_COMP_LIST.reset(); 
		_OK.reset(); 
		_TXN_ID.reset(); 
		_OD_TXN_ID.reset(); 
		_CHECK_DATE.reset(); 
		_DPC_CLASS.reset(); 
		_F_PM_DPC_LOC.reset(); 
		_COMP_FLD.reset(); 
		_NO_VMS.reset(); 
		_FCO2_PM_DPC.reset(); 
		_TEMP_ENQ_KEYS.reset(); 
		_DAS_TABLE_SUFFIX.reset(); 
		_FCO2_PM_TRAN.reset(); 
		_TXN_AMT.reset(); 
		_EXIT_LOOP.reset(); 
		_ASST_OR_LIAB.reset(); 
		_PM_TRAN_REC.reset(); 
		_SAVE_ID.reset(); 
		_ER4.reset(); 
		_ER3.reset(); 
		_ER2.reset(); 
		_ER1.reset(); 
		_F_PM_TRAN_ACTIVITY_LOC.reset(); 
		_DPC_DATE.reset(); 
		_PM_DPC_FILE.reset(); 
		_tmp.reset(); 
		_DPC_ID.reset(); 
		_COMP_ID.reset(); 
		_AMT_STR.reset(); 
		_THE_ARGS.reset(); 
		_MNE.reset(); 
		_RF_TXN_ID.reset(); 
		_DPC_CHK.reset(); 
	}

	/**
	 * Clears the file variable and every local jVar; the common-block variables are left alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YY.CLEAR(); 
		_POS.CLEAR(); 
		_PM_LIST.CLEAR(); 
		_F_PM_DRILL_DOWN.CLEAR(); 
		_tmp_ID.CLEAR(); 
		_PM_CO2_DPC_FILE.CLEAR(); 
		_PM_POS.CLEAR(); 
		_PM_CO2_TRAN_FILE.CLEAR(); 
		_DELIM2.CLEAR(); 
		_DELIM.CLEAR(); 
		_VM_POS.CLEAR(); 
		_DPC_REC.CLEAR(); 
		_FN_PM_DRILL_DOWN.CLEAR(); 
		_PM_TRAN_ACTIVITY_FILE.CLEAR(); 
		_XX.CLEAR(); 
		_DP_ID.CLEAR(); 
		_COMP_LIST.CLEAR(); 
		_OK.CLEAR(); 
		_TXN_ID.CLEAR(); 
		_OD_TXN_ID.CLEAR(); 
		_CHECK_DATE.CLEAR(); 
		_DPC_CLASS.CLEAR(); 
		_F_PM_DPC_LOC.CLEAR(); 
		_COMP_FLD.CLEAR(); 
		_NO_VMS.CLEAR(); 
		_FCO2_PM_DPC.CLEAR(); 
		_TEMP_ENQ_KEYS.CLEAR(); 
		_DAS_TABLE_SUFFIX.CLEAR(); 
		_FCO2_PM_TRAN.CLEAR(); 
		_TXN_AMT.CLEAR(); 
		_EXIT_LOOP.CLEAR(); 
		_ASST_OR_LIAB.CLEAR(); 
		_PM_TRAN_REC.CLEAR(); 
		_SAVE_ID.CLEAR(); 
		_ER4.CLEAR(); 
		_ER3.CLEAR(); 
		_ER2.CLEAR(); 
		_ER1.CLEAR(); 
		_F_PM_TRAN_ACTIVITY_LOC.CLEAR(); 
		_DPC_DATE.CLEAR(); 
		_PM_DPC_FILE.CLEAR(); 
		_tmp.CLEAR(); 
		_DPC_ID.CLEAR(); 
		_COMP_ID.CLEAR(); 
		_AMT_STR.CLEAR(); 
		_THE_ARGS.CLEAR(); 
		_MNE.CLEAR(); 
		_RF_TXN_ID.CLEAR(); 
		_DPC_CHK.CLEAR(); 
	}

	/**
	 * Called by invoke after every run, before the instance goes back to the cache.
	 */
	public void release() {
		_YY.release(); 
		_POS.release(); 
		_PM_LIST.release(); 
		_F_PM_DRILL_DOWN.release(); 
		_tmp_ID.release(); 
		_PM_CO2_DPC_FILE.release(); 
		_PM_POS.release(); 
		_PM_CO2_TRAN_FILE.release(); 
		_DELIM2.release(); 
		_DELIM.release(); 
		_VM_POS.release(); 
		_DPC_REC.release(); 
		_FN_PM_DRILL_DOWN.release(); 
		_PM_TRAN_ACTIVITY_FILE.release(); 
		_XX.release(); 
		_DP_ID.release(); 
		_COMP_LIST.release(); 
		_OK.release(); 
		_TXN_ID.release(); 
		_OD_TXN_ID.release(); 
		_CHECK_DATE.release(); 
		_DPC_CLASS.release(); 
		_F_PM_DPC_LOC.release(); 
		_COMP_FLD.release(); 
		_NO_VMS.release(); 
		_FCO2_PM_DPC.release(); 
		_TEMP_ENQ_KEYS.release(); 
		_DAS_TABLE_SUFFIX.release(); 
		_FCO2_PM_TRAN.release(); 
		_TXN_AMT.release(); 
		_EXIT_LOOP.release(); 
		_ASST_OR_LIAB.release(); 
		_PM_TRAN_REC.release(); 
		_SAVE_ID.release(); 
		_ER4.release(); 
		_ER3.release(); 
		_ER2.release(); 
		_ER1.release(); 
		_F_PM_TRAN_ACTIVITY_LOC.release(); 
		_DPC_DATE.release(); 
		_PM_DPC_FILE.release(); 
		_tmp.release(); 
		_DPC_ID.release(); 
		_COMP_ID.release(); 
		_AMT_STR.release(); 
		_THE_ARGS.release(); 
		_MNE.release(); 
		_RF_TXN_ID.release(); 
		_DPC_CHK.release(); 
	}

	/**
	 * Defaults to checking the call stack before the jump.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the state becomes LABEL_EXIT and main is not run. Only label
	 * 0 dispatches; any other label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1; 
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(label);
				ret = LABEL_EXIT;
			} 
		}
		switch(label) {
			case 0: 
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels 1 to 6 map to their names; 0 and any other value give an empty string.
	 */
	private String getLabelName(int label) {
		String str = "";
		if (label == 1) {
			str = "GET_AC_TXNS";
		} else if (label == 2) {
			str = "SETUP_COMMON";
		} else if (label == 3) {
			str = "STORE_TXN_DTLS";
		} else if (label == 4) {
			str = "UPDATE_RECORD";
		} else if (label == 5) {
			str = "READ_DPC_REC";
		} else if (label == 6) {
			str = "SELECT_DRILL_DOWN";
		}
		return str;
	}

	/**
	 * Shares the static array with getParamListStatic; it is created empty on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)  { 
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * A new empty array each call, matching the zero-argument contract of invoke.
	 */
	public jVar[] getParams() {
		return new jVar[0];

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder resultSb = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean firstItem = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					resultSb.append(sFM);
				}
				firstItem = false;
				resultSb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resultSb.toString());
	}

	/**
	 * Reverses the name mapping and joins the field's static string array with field marks. Any
	 * lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object oName) {
		String dataStructureName = oName.toString();
		StringBuilder resultSb = new StringBuilder();
		try {
			Field field;
			field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean firstItem = true;
				for (String n : names) {
					if (!firstItem) {
						resultSb.append(sFM);
					}
					firstItem = false;
					resultSb.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(resultSb.toString());
	}

	/**
	 * Always an empty list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];

	}

	/**
	 * Returns a fixed path string, the same value as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.GET.TXN.DTLS.DET.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.GET.TXN.DTLS.DET.b";

	}

	/**
	 * Returns a fixed tab-separated string of four parts, the same value as the static variant.
	 */
	public String getCompileInfo() {
		return "1588020264520\t27 Apr 2020 20:44:24\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588020264520\t27 Apr 2020 20:44:24\tbuildhost.example\t3";

	}

	/**
	 * Fixed package name, the same value as the static variant.
	 */
	public String getPackageBasic() {
		return "PM.Reports";

	}

	public static String getPackageBasicStatic() {
		return "PM.Reports";

	}

	public String getImportBasic() {
		return "com.fendenor.t24";

	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";

	}

	/**
	 * Fixed version string, the same value as the static variant.
	 */
	public String getVersion() {
		return "R20_AMR.0";

	}

	public static String getVersionStatic() {
		return "R20_AMR.0";

	}

	/**
	 * Always the text "false".
	 */
	public String getReplacementInfo() {
		return "false";

	}
} /* E_PM_GET_TXN_DTLS_DET_cl */
