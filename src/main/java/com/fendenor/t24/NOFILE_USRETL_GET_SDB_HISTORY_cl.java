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
 * Runtime for the enquiry routine NOFILE.USRETL.GET.SDB.HISTORY. It walks a safe deposit box
 * record and its history, newest first, and returns one '*'-joined line per record whose last
 * update date falls in the enquiry's date criteria.
 */
public class NOFILE_USRETL_GET_SDB_HISTORY_cl extends jRunTime {

	public component_USRETL_SDB_9_cl USRETL_SDB = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_BX_Framework_17_cl BX_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_;
	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	private boolean _NeedInitialise_;
	/** Variables **/
	public jVar _TotalSelection;
	public jVar _alternateIdCriteria;
	public jVar _FormatDate;
	public jVar _boxArrangementId;
	public jVar _selectionField;
	public jVar _MONTH_NAME;
	public jVar _DateinRange;
	public jVar _IdBranchNumber;
	public jVar _IdBoxNumber;
	public jVar _lineOut;
	public jVar _Er;
	public jVar _FnSdbBoxAlternateId;
	public jVar _enqPosition;
	public jVar _datesOperator;
	public jVar _CompanyCode;
	public jVar _FSdbBoxAlternateId;
	public long _SelectionCount;
	public jVar _LastUpdateDate;
	public jVar _boxArrangementAccount;
	public jVar _branchCriteria;
	public jVar _enqSelection;
	public jVar _boxnumberCriteria;
	public jVar _StatusRecord;
	public jVar _readError;
	public jVar _selectionFields;
	public jVar _dRangeAndValue;
	public jVar _statusError;
	public jVar _ExtPosition;
	public jVar _BoxId;
	public jVar _ToDate;
	public jVar _HIST_ID;
	public jVar _dFields;
	public jVar _boxLine;
	public jVar _boxcurrNo;
	public jVar _TillDate;
	public jVar _logicalOperands;
	public jVar _boxStatus;
	public jVar _boxArrCurrency;
	public jVar _CustomerId;
	public jVar _ExtselectionFields;
	public jVar _datesCriteria;
	public jVar _boxRecord;
	public jVar _rAccount;
	public jVar _FromDate;
	public jVar _boxStatusDesc;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_FormatDate = 1;
	protected static final int lbl_GetExtSelectionCriteria = 2;
	protected static final int lbl_CheckDateinRange = 3;
	protected static final int lbl_Initialise = 4;
	protected static final int lbl_OutputTheLine = 5;
	protected static final int lbl_Process = 6;
	
	/**
	 * As a Basic program can pause while waiting for an event, this
	 * method allows the system to wait until stopMoving is called
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_ == true){
			move();
		}
	}
	
	/**
	 * Pause during a specific time
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		
		}
	}
	
	/**
	 * Allow to stop the pause
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Runs Initialise, GetExtSelectionCriteria and Process in that order. The criteria step needs
	 * the fields and company loaded by Initialise, and Process needs the BoxId built from the
	 * criteria. A result other than -1 is a jump target and is passed straight up.
	 */
	protected int main(){

		/** MAIN ROUTINE **/
		_l(77,180);
		_Sys_PostGlobus = lbl_Initialise();// GOSUB 
		if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
		_l(78,180);
		_Sys_PostGlobus = lbl_GetExtSelectionCriteria();// GOSUB 
		if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
		_l(79,180);
		_Sys_PostGlobus = lbl_Process();// GOSUB 
		if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
		_l(81,257);
		// -1 (LABEL_NULL) tells the caller to carry on with its next step.
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Loads the enquiry's allowed fields, the entered selection and the current company used to
	 * build box ids.
	 */
	protected int lbl_Initialise(){

		/** INITIALISE ROUTINE **/
		_l(92);
		set(_dFields,getEB_Reports().getDFields());
		_l(94);
		set(_dRangeAndValue,getEB_Reports().getDRangeAndValue());
		_l(95);
		set(_logicalOperands,getEB_Reports().getDLogicalOperands());
		_l(96);
		set(_enqSelection,getEB_Reports().getEnqSelection());
		_l(100);
		set(_CompanyCode,getEB_SystemTables().getIdCompany());
		_l(101,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Reads the four supported selection fields from the enquiry selection and derives BoxId,
	 * IdBoxNumber and IdBranchNumber from them.
	 */
	protected int lbl_GetExtSelectionCriteria(){
		/** GET EXT.SELECTION.CRITERIA **/
		///Check on the selection criteria defined
		_l(109);
		set(_ExtselectionFields,op_cat("BRANCH",Character.valueOf(jAtVariable.FM)).concat("BOX.NUMBER").concat(jAtVariable.FM).concat("ACTIVITY.DATE").concat(jAtVariable.FM).concat("ALTERNATE.ID"));

		_l(112);
		set(_TotalSelection,DCOUNT(_ExtselectionFields,Character.valueOf(jAtVariable.FM)));
		_l(113);
		_SelectionCount=(long)1;
		_l(114);
		do {
			_isContinue_=false;
			_l(115);
			// The check at the top of the loop makes this run once for each SelectionCount from 1
			// to TotalSelection.
			if ((_isBreak_ || !boolVal(op_le(_SelectionCount,_TotalSelection)))) break;
			_l(116);
			set(_selectionField,get(_ExtselectionFields,_SelectionCount,0,0));
			///Check if selection field is in the allowed fields
			_l(118);
			if (LOCATE(_selectionField, _dFields, _ExtPosition, 1) == 0) {
				_l(120);
				set(_selectionFields,RAISE(get(_enqSelection,2L,0,0)));
				_l(121);
				///Only take the criteria entered in the enquiry selection
				if (LOCATE(_selectionField, _selectionFields, _enqPosition, 1) == 0) {
					_l(122);
					if (boolVal(op_equal(_SelectionCount, 1L))) {
						_l(123);
						_l(124);
						set(_branchCriteria,get(_enqSelection,4,_enqPosition,0));
					} else if (boolVal(op_equal(_SelectionCount, 2L))) {
						_l(126);
						_l(127);
						set(_boxnumberCriteria,get(_enqSelection,4,_enqPosition,0));
					} else if (boolVal(op_equal(_SelectionCount, 3L))) {
						_l(129);
						_l(130);
						set(_datesOperator,get(_enqSelection,3,_enqPosition,0));
						_l(131);
						set(_datesCriteria,get(_enqSelection,4,_enqPosition,0));
					} else if (boolVal(op_equal(_SelectionCount, 4L))) {
						_l(133);
						_l(134);
						set(_alternateIdCriteria,get(_enqSelection,4,_enqPosition,0));
					}
					_l(135);
				}
				_l(136);
			}

			if (_isBreak_) break;
			_l(137);
			_l(138);
			_SelectionCount++;
			_l(139);
		} while (!_isBreak_ && _loop_);
		_isBreak_=false;_isContinue_=false;_loop_=true;
		///Here we are gathering the SDB.BOX Id based on the selection choosen
		_l(141);
		// An alternate id takes precedence over any branch or box number criteria.
		if ((boolVal(_alternateIdCriteria))) {
			_l(142);
			_l(143);
			set(_FnSdbBoxAlternateId,"F.AA.SDB.BOX.ALTERNATE.ID");
			_l(144);
			set(_FSdbBoxAlternateId,"");
			_l(145);
			getEB_DataAccess().Opf(_FnSdbBoxAlternateId,_FSdbBoxAlternateId); // CALL
			_l(146);
			getEB_DataAccess().FRead(_FnSdbBoxAlternateId,_alternateIdCriteria,_BoxId,_FSdbBoxAlternateId,_Er); // CALL
			_l(147);
			set(_BoxId,FIELD(_BoxId,"*",2,99));
			_l(148);
			// Three dash parts are read as company-branch-box: with "CO-12-345" the branch is "12"
			// and the box is "345". Two parts are read as company-box, with no branch.
			if ((boolVal(op_equal(DCOUNT(_BoxId,"-"), 3L)))) {
				_l(149);
				set(_IdBoxNumber,FIELD(_BoxId,"-",3));
				_l(150);
				set(_IdBranchNumber,FIELD(_BoxId,"-",2));
			}
			_l(151);
			_l(152);
			if ((boolVal(op_equal(DCOUNT(_BoxId,"-"), 2L)))) {
				_l(153);
				set(_IdBoxNumber,FIELD(_BoxId,"-",2));
				_l(154);
				set(_IdBranchNumber,"");
			}
			_l(155);
		} else {
			// Both branch and box build CompanyCode-branch-box. Box alone builds CompanyCode-box.
			// Branch alone, or no criteria at all, builds no BoxId here, and Process then ends at
			// the failed read.
			if ((boolVal(op_and(_branchCriteria,_boxnumberCriteria)))) {
				_l(156);
				_l(157);
				set(_BoxId,op_cat(_CompanyCode,"-").concat(_branchCriteria).concat("-").concat(_boxnumberCriteria));
				_l(158);
				set(_IdBoxNumber,_boxnumberCriteria);
				_l(159);
				set(_IdBranchNumber,_branchCriteria);
			} else {
				if ((boolVal(_boxnumberCriteria))) {
					_l(160);
					_l(161);
					set(_BoxId,op_cat(_CompanyCode,"-").concat(_boxnumberCriteria));
					_l(162);
					set(_IdBoxNumber,_boxnumberCriteria);
					_l(163);
					set(_IdBranchNumber,"");
				}
			}
		}
		_l(164);
		_l(167,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_Process(){

		/** PROCESS HISTORY ROUTINE. **/
		_l(174);
		set(_TillDate,"");
		_l(175);
		set(_readError,"");
		_l(176);
		set(_boxRecord,getBX_Framework().SdbBox_Read(_BoxId,_readError)); // CALL
		_l(177);
		// Without the live record there is no current number to walk from, so lineOut is returned
		// unchanged.
		if ((boolVal(NOT(_boxRecord)))) {
			///No box record found
			_l(178,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		///Step backwards through the history
		_l(179);
		_l(181);
		{jVar target=_boxcurrNo;jVar source=_boxRecord;getBX_Framework();set(target,get(source,component_BX_Framework_17_cl._SdbBox_BxCurrNo,0,0));}
		_l(183);
		// Counts down from the live record's current number to 1. The live record is used for that
		// number and history ids BoxId;N-1 down to BoxId;1 for the rest. An empty or zero current
		// number produces no lines.
		do {
			_isContinue_=false;
			_l(184);
			if ((_isBreak_ || !boolVal(op_ge(_boxcurrNo,1L))) ) break;
			_l(185);
			// On the first pass this still holds the live record, so history is read only from the
			// second pass on.
			if ((boolVal(NOT(_boxRecord)))) {
				_l(186);
				set(_HIST_ID,op_cat(_BoxId,";").concat(_boxcurrNo));
				_l(187);
				set(_boxRecord,getBX_Framework().SdbBox_ReadHis(_HIST_ID,_readError)); // CALL
			}
			///No history record either
			_l(188);
			_l(189);
			// A missing history record ends the whole walk, not just this step. Lines already
			// inserted are kept.
			if ((boolVal(NOT(_boxRecord)))) {
				_l(190,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(191);
			_l(192);
			{jVar target=_boxStatus;jVar source=_boxRecord;getBX_Framework();set(target,get(source,component_BX_Framework_17_cl._SdbBox_BxStatus,0,0));}
			_l(193);
			set(_boxStatus,op_cat("AA.SDB.BOX.STATUS*",_boxStatus));
			_l(194);
			set(_StatusRecord,getEB_Template().Lookup_CacheRead(_boxStatus,_statusError)); // CALL
			_l(195);
			{jVar target=_boxStatusDesc;jVar source=_StatusRecord;getEB_Template();set(target,get(source,component_EB_Template_16_cl._Lookup_LuDescription,0,0));}
			_l(197);
			{jVar target=_boxArrangementId;jVar source=_boxRecord;getBX_Framework();set(target,get(source,component_BX_Framework_17_cl._SdbBox_BxArrangementId,0,0));}
			_l(199);
			// Without an arrangement, the account and customer columns both show "NA".
			if ((boolVal(_boxArrangementId))){
				_l(200);
				getAA_Framework().GetArrangementAccountId(_boxArrangementId,_boxArrangementAccount,_boxArrCurrency,_readError); // CALL
				_l(201);
				set(_rAccount,getAC_AccountOpening().Account_Read(_boxArrangementAccount,_readError)); // CALL
				_l(202);
				{jVar target=_CustomerId;jVar source=_rAccount;getAC_AccountOpening();set(target,get(source,component_AC_AccountOpening_21_cl._Account_Customer,0,0));}
			}else{
				///No arrangement id
				_l(203);
				_l(204);
				set(_boxArrangementAccount,"NA");
				_l(205);
				set(_CustomerId,"NA");
			}
			_l(206);
			_l(208,180);
			_Sys_PostGlobus = lbl_CheckDateinRange();// GOSUB 
			if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
			_l(209);
			if ((boolVal(_DateinRange))) {
				///OK lets add the line
				_l(210);
				set(_boxLine,"");
				_l(211,180);
				_Sys_PostGlobus = lbl_OutputTheLine();// GOSUB 
				if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
			}
			///Step backwards one
			_l(212);
			_l(214);
			set(_boxRecord,"");
			_l(215);
			_boxcurrNo.decPost();
			_l(216);
			set(_TillDate,_LastUpdateDate);
			_l(217);
		} while (!_isBreak_ && _loop_);
		_isBreak_=false;_isContinue_=false;_loop_=true;
		_l(218,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Builds the output line: customer, last update date, till date, account,
	 * arrangement id, status description, box number and branch
	 */
	protected int lbl_OutputTheLine(){
		/** OUTPUT THE LINE **/
		_l(223);
		set(_boxLine,1,0,0,_CustomerId);
		///OK - now output the date to be formatted
		_l(224);
		set(_FormatDate,_LastUpdateDate);
		_l(225,180);
		_Sys_PostGlobus = lbl_FormatDate();// GOSUB 
		if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
		_l(226);
		set(_boxLine,2,0,0,_FormatDate);
		_l(228);
		// The live record has no later change, so its end column holds the literal "Till Date".
		if ((boolVal(_TillDate))) {
			_l(229);
			set(_FormatDate,_TillDate);
			_l(230,180);
			_Sys_PostGlobus = lbl_FormatDate();// GOSUB 
			if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
			_l(231);
			set(_boxLine,3,0,0,_FormatDate);
		}else{
			_l(232);
			_l(233);
			set(_boxLine,3,0,0,"Till Date");
		}
		_l(234);
		_l(235);
		set(_boxLine,4,0,0,_boxArrangementAccount);
		_l(236);
		set(_boxLine,5,0,0,_boxArrangementId);
		_l(237);
		set(_boxLine,6,0,0,_boxStatusDesc);
		_l(238);
		set(_boxLine,7,0,0,_IdBoxNumber);
		_l(239);
		set(_boxLine,8,0,0,_IdBranchNumber);
		///convert field marker to * so it opens up in brower - will be more readable
		_l(241);
		// Every line goes in before field 1, so the last line written ends up first. History is
		// read newest first, so lineOut ends up oldest first: records processed in the order 3, 2,
		// 1 come out as 1, 2, 3. A '*' inside any value cannot be told apart from the separators.
		INS_BEFORE(CHANGE(_boxLine,jAtVariable.FM,"*"),_lineOut,1,0,0);
		_l(243,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Sets DateinRange to "Y" when LastUpdateDate lies in FromDate..ToDate, both ends included.
	 * Dates are YYYYMMDD, so numeric order matches date order.
	 */
	protected int lbl_CheckDateinRange(){

		/** CHECK THE DATE IS IN THE RANGE **/
		///OPERATORS
		///
		///RG    Returns items that fall in a range (e.g. 2,125-2,500)
		///
		///LT    Returns items below a given value (e.g. below 2,125)
		///
		///LE    Returns items below or equal to a given value (e.g. 2,500 and below)
		///
		///GT    Returns items above a give value (e.g. above 2,500)
		///
		///GE    Returns items above or equal to a given value (e.g. 2,500 and above)
		_l(249);
		set(_DateinRange,"");
		_l(250);
		{jVar target=_LastUpdateDate;jVar source=_boxRecord;getBX_Framework();set(target,get(source,component_BX_Framework_17_cl._SdbBox_BxLastUpdateDate,0,0));}
		///Set up the default date ranges
		_l(253);
		if ((boolVal(op_equal(_datesOperator,"RG")))) {
			_l(254);
			_l(255);
			set(_FromDate,FIELD(_datesCriteria,Character.valueOf(jAtVariable.SM),1,1));
			_l(256);
			set(_ToDate,FIELD(_datesCriteria,Character.valueOf(jAtVariable.SM),2,1));
		}else{
			if ((boolVal(op_equal(_datesOperator,"LT")))) {
				_l(257);
				_l(258);
				set(_FromDate,0L);
				_l(259);
				set(_ToDate,_datesCriteria);
				_l(260);
				if ((boolVal(_ToDate))) {
					_l(261);
					// Moves the bound back one calendar day so that the inclusive check below acts
					// as a strict "before".
					getEB_API().Cdt("",_ToDate,"-1C");
				}
				_l(262);
			}else{
				if ((boolVal(op_equal(_datesOperator,"LE")))) {
					_l(263);
					_l(264);
					set(_FromDate,0L);
					_l(265);
					set(_ToDate,_datesCriteria);
				}else{
					if ((boolVal(op_equal(_datesOperator,"GT")))) {
						_l(266);
						_l(267);
						set(_FromDate,_datesCriteria);
						_l(268);
						if ((boolVal(_FromDate))) {
							_l(269);
							// Moves the bound forward one calendar day so that "after" works with
							// the inclusive check.
							getEB_API().Cdt("",_FromDate,"+1C");
						}
						_l(270);
					}else{
						if ((boolVal(op_equal(_datesOperator,"GE")))) {
							_l(271);
							_l(272);
							set(_FromDate,_datesCriteria);
						}else{
							if ((boolVal(NOT(_datesOperator)))) {
								_l(273);
								_l(274);
								set(_FromDate,0L);
							}
						}
					}
				}
			}
		}
		_l(275);
		_l(277);
		// An empty upper bound means up to today, for GE, GT, no operator, or an RG without a
		// second date. ToDate is not cleared between records within one call.
		if ((boolVal(NOT(_ToDate)))) {
			_l(278);
			set(_ToDate,getEB_SystemTables().getToday());
		}
		///Now check then if the date in the status change is in the range
		_l(279);
		_l(281);
		if ((boolVal(op_and(op_ge(_LastUpdateDate,_FromDate), op_le(_LastUpdateDate,_ToDate))))) {
			_l(282);
			set(_DateinRange,"Y");
		}
		_l(283);
		_l(284,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Turns a YYYYMMDD date into "Month DD, YYYY". OCONV "D" gives "DD MMM YYYY", so characters
	 * 1-2 are the day and 8 onward the year. DMA gives the full month name and MCT capitalises
	 * only its first letter.
	 */
	protected int lbl_FormatDate(){

		/** FORMAT DATE YYYYMMDD TO Month DD, YYYY **/
		_l(290);
		set(_FormatDate,ICONV(_FormatDate,"D4"));
		_l(291);
		set(_FormatDate,OCONV(_FormatDate,"D"));
		_l(292);
		set(_MONTH_NAME,OCONV(ICONV(_FormatDate,"D"),"DMA"));
		_l(293);
		set(_MONTH_NAME,OCONV(_MONTH_NAME,"MCT"));
		_l(294);
		set(_FormatDate,op_cat(_MONTH_NAME," ").concat(fGet(_FormatDate,1,2)).concat(", ").concat(fGet(_FormatDate,8,12)));
		_l(296,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : " + "NOFILE.USRETL.GET.SDB.HISTORY" + " has " + 1+ " arguments ");
		// A NeedRestartException rebuilds the variables with create() and runs the call again.
		// This repeats for as long as the restart is requested.
		while (true) {
			try { 
				return invoke(args[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("NOFILE_USRETL_GET_SDB_HISTORY_cl", false, new jVar[] {_lineOut});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/** Get the cached runtime of the session or create a new one **/
	public static jRunTime INSTANCE(jSession session) {
		// One instance per session. A new instance goes through init, and so create, before it is
		// returned.
		jRunTime INSTANCE = null;
		jRunTime instanceTemp = session.getRuntimeCache("NOFILE_USRETL_GET_SDB_HISTORY_cl");
		if (instanceTemp == null) {
			INSTANCE = new NOFILE_USRETL_GET_SDB_HISTORY_cl();
			INSTANCE.init(session);
		} else {
			INSTANCE = instanceTemp;
		}
		return INSTANCE;
	}
	
	/**
	 * Put in cache the runtime<br>
	 * This method allow to have only a one instance at a point of the runtime
	 * @param runtime
	 */
	public void stack(NOFILE_USRETL_GET_SDB_HISTORY_cl runtime){
		// Once the instance is cached, later init calls reset the existing variables instead of
		// allocating new ones.
		if(session.setRuntimeCache("NOFILE_USRETL_GET_SDB_HISTORY_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	/** Constructor processing method **/
	public NOFILE_USRETL_GET_SDB_HISTORY_cl() {
		super();
		this._commonWasNull = false;
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._inMove_= false;
		this._NeedInitialise_=true;
	}
	
	/**
	 * Runs one call with lineOut as the only in/out parameter, then releases the variables and
	 * caches this instance for reuse.
	 */
	public jVar invoke(Object lineOut0) {
		int gotoNext = 0; // used for GOSUB emulation
		/** PARAMETER MOVE TO COMMON AREA **/
		this._lineOut = toVarNoCache(lineOut0);
		int precision = session.getPrecision(); // record precision
		invokeStart("NOFILE_USRETL_GET_SDB_HISTORY_cl", false, new jVar[] {_lineOut});
		
		JBCCatchableException lastCatch = null;
		try{
			gotoNext = main();
		}
		catch (JBCCatchableException e){
			try{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled and
				// is kept for rethrowing.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					lastCatch=e;
				}
			}
			catch(JBCCatchableException e2){
				lastCatch=e2;
			}
		}
		
		if (gotoNext > 0) {
			CB(gotoNext);
		} else {
			check(gotoNext);
		}
		// Cleanup, the precision restore and caching run before any kept error is rethrown, so the
		// instance is cached even when the call fails.
		release();
		invokeStop("NOFILE_USRETL_GET_SDB_HISTORY_cl", false, new jVar[] {_lineOut});
		session.setPrecision(precision); // return to record precision before jVar.destroy
		// Must come after release(): a cached instance is reused by INSTANCE and gets reset()
		// rather than create() on its next init.
		stack(this); //Put in cache the runtime, after only the runtime can be reused
		if(lastCatch != null)
			throw lastCatch;
		return _Sys_RetRoutine;
	}

	/** Return the name of the Basic **/
	public String getBASICName() {
		return "NOFILE.USRETL.GET.SDB.HISTORY";
	}
	/** Return the name of the Basic (static version) **/
	public static String getBASICNameStatic() {
		return "NOFILE.USRETL.GET.SDB.HISTORY";
	}
	/** Return the number line of the Basic **/
	public int getNbLines() {
		return 157;
	}
	/** Return the number line of the Basic (static version) **/
	public static int getNbLinesStatic() {
		return 157;
	}
	private String[] _varList_=null;
	/** get the list of common variables (local & other) **/
	public String[] getVarList () {
		if(_varList_==null){
			_varList_=new String[45];
			_varList_[0]="BoxId(jVar)";
			_varList_[1]="CompanyCode(jVar)";
			_varList_[2]="CustomerId(jVar)";
			_varList_[3]="DateinRange(jVar)";
			_varList_[4]="Er(jVar)";
			_varList_[5]="ExtPosition(jVar)";
			_varList_[6]="ExtselectionFields(jVar)";
			_varList_[7]="FSdbBoxAlternateId(jVar)";
			_varList_[8]="FnSdbBoxAlternateId(jVar)";
			_varList_[9]="FormatDate(jVar)";
			_varList_[10]="FromDate(jVar)";
			_varList_[11]="HIST.ID(jVar)";
			_varList_[12]="IdBoxNumber(jVar)";
			_varList_[13]="IdBranchNumber(jVar)";
			_varList_[14]="LastUpdateDate(jVar)";
			_varList_[15]="MONTH.NAME(jVar)";
			_varList_[16]="SelectionCount(long)";
			_varList_[17]="StatusRecord(jVar)";
			_varList_[18]="TillDate(jVar)";
			_varList_[19]="ToDate(jVar)";
			_varList_[20]="TotalSelection(jVar)";
			_varList_[21]="alternateIdCriteria(jVar)";
			_varList_[22]="boxArrCurrency(jVar)";
			_varList_[23]="boxArrangementAccount(jVar)";
			_varList_[24]="boxArrangementId(jVar)";
			_varList_[25]="boxLine(jVar)";
			_varList_[26]="boxRecord(jVar)";
			_varList_[27]="boxStatus(jVar)";
			_varList_[28]="boxStatusDesc(jVar)";
			_varList_[29]="boxcurrNo(jVar)";
			_varList_[30]="boxnumberCriteria(jVar)";
			_varList_[31]="branchCriteria(jVar)";
			_varList_[32]="dFields(jVar)";
			_varList_[33]="dRangeAndValue(jVar)";
			_varList_[34]="datesCriteria(jVar)";
			_varList_[35]="datesOperator(jVar)";
			_varList_[36]="enqPosition(jVar)";
			_varList_[37]="enqSelection(jVar)";
			_varList_[38]="lineOut(jVar)";
			_varList_[39]="logicalOperands(jVar)";
			_varList_[40]="rAccount(jVar)";
			_varList_[41]="readError(jVar)";
			_varList_[42]="selectionField(jVar)";
			_varList_[43]="selectionFields(jVar)";
			_varList_[44]="statusError(jVar)";
		}
		return _varList_;
	}
	/** get the value of a variable (local & other) - used for debug **/
	public String getVarValue (String varname) {
		// Accepts names such as "BoxId(jVar)" and strips the type suffix before the lookup. It
		// falls back to the superclass field and returns "N/A" when nothing matches.
		int indexPar = varname.lastIndexOf("(");
		String VarType="jVar";
		if (indexPar>0){
			VarType = varname.substring(indexPar+1,varname.length()-1);
			varname = varname.substring(0,indexPar);
		}
		String varClean = jSystem.convertNameVar(varname);

		try {
			Field field = getClass().getDeclaredField(varClean);
			String var = field.getType().getName();
			if (var.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (var.equals("String"))
				return (String)field.get(this);
			if (!var.equals("unknow"))
				return (((jVar)field.get(this)).toExternalString());
			try{
				return (((jVar)field.get(this)).toExternalString());
			}
			catch (Exception e) {
			}
			try {
				return (String)field.get(this);
			}
			catch (Exception e) {
			}
			try{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch (Exception e) {
			}
			
		} catch (NoSuchFieldException e) {
			try {
				Field field = getClass().getSuperclass().getDeclaredField(varClean);
				String var = field.getType().getName();
				if (var.equals("long"))
					return String.valueOf(((Long)field.get(this)).longValue());
				if (var.equals("String"))
					return (String)field.get(this);
				if (!var.equals("unknow"))
					return (((jVar)field.get(this)).toExternalString());
				try{
					return (((jVar)field.get(this)).toExternalString());
				}
				catch (Exception e1) {
				}
				try {
					return (String)field.get(this);
				}
				catch (Exception e1) {
				}
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch (Exception e1) {
				}
			}catch (Exception e1) {
			}
		} catch (Exception e) {
		}
		return ("N/A");
	}
	/** set a variable value (local & other) - used for debug **/
	public String setVarValue (String varname,String varValue) {
		// The type suffix picks how the value is stored. Any failure, including an unknown name or
		// an unparsable long, returns "! Failure !".
		int indexPar = varname.lastIndexOf("(");
		String VarType="jVar";
		if (indexPar>0){
			VarType = varname.substring(indexPar+1,varname.length()-1);
			varname = varname.substring(0,indexPar);
		}
		String varClean = jSystem.convertNameVar(varname);
		try {
			Field field;
			try{
				field = getClass().getDeclaredField(varClean);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varClean);
			}
			if (VarType.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (VarType.equals("String"))
				field.set(this, varValue);
			else
				((jVar)field.get(this)).set(varValue);
			return (varValue);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}
	
	/**
	 * Overrides init method from jRuntime
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates every variable. Later ones only reset them, which needs
		// create() to have run already.
		if(_NeedInitialise_)create();//first time so call create
		else reset();//already initialised so call reset
	}
	
	/**
	 * Lazily fetches the component from the session cache, or creates and caches it. The instance
	 * then keeps the one it got for its lifetime.
	 */
	private component_USRETL_SDB_9_cl getUSRETL_SDB() {
		if (USRETL_SDB != null )
			return USRETL_SDB;
		USRETL_SDB = (component_USRETL_SDB_9_cl) getSession().getComponentCache("USRETL.SDB");
		if( USRETL_SDB == null) {
			USRETL_SDB = (component_USRETL_SDB_9_cl) getSession().putComponentInCache("USRETL.SDB", new component_USRETL_SDB_9_cl(getSession()));
		}
		return USRETL_SDB;
	}
	
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null )
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if( EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null )
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if( AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null )
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_BX_Framework_17_cl getBX_Framework() {
		if (BX_Framework != null )
			return BX_Framework;
		BX_Framework = (component_BX_Framework_17_cl) getSession().getComponentCache("BX.Framework");
		if( BX_Framework == null) {
			BX_Framework = (component_BX_Framework_17_cl) getSession().putComponentInCache("BX.Framework", new component_BX_Framework_17_cl(getSession()));
		}
		return BX_Framework;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null )
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if( AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null )
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if( EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null )
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if( EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	private String[] _componentList_=null;
	/** get the components list **/
	public String[] getComponentList () {
		if(_componentList_==null){
			_componentList_=new String[10];
			_componentList_[0]="USRETL.SDB";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="BX.Framework";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
			_componentList_[7]="EB.API";
			_componentList_[8]="EB.Template";
		}
		return _componentList_;
	}
	/** Create jVar for the private variables **/
	public void create() {
		_TotalSelection = jVarFactory.get(); // jbc var
		_alternateIdCriteria = jVarFactory.get(); // jbc var
		_FormatDate = jVarFactory.get(); // jbc var
		_boxArrangementId = jVarFactory.get(); // jbc var
		_selectionField = jVarFactory.get(); // jbc var
		_MONTH_NAME = jVarFactory.get(); // jbc var
		_DateinRange = jVarFactory.get(); // jbc var
		_IdBranchNumber = jVarFactory.get(); // jbc var
		_IdBoxNumber = jVarFactory.get(); // jbc var
		_Er = jVarFactory.get(); // jbc var
		_FnSdbBoxAlternateId = jVarFactory.get(); // jbc var
		_enqPosition = jVarFactory.get(); // jbc var
		_datesOperator = jVarFactory.get(); // jbc var
		_CompanyCode = jVarFactory.get(); // jbc var
		_FSdbBoxAlternateId = jVarFactory.get(); // jbc var
		_SelectionCount = 0;
		_LastUpdateDate = jVarFactory.get(); // jbc var
		_boxArrangementAccount = jVarFactory.get(); // jbc var
		_branchCriteria = jVarFactory.get(); // jbc var
		_enqSelection = jVarFactory.get(); // jbc var
		_boxnumberCriteria = jVarFactory.get(); // jbc var
		_StatusRecord = jVarFactory.get(); // jbc var
		_readError = jVarFactory.get(); // jbc var
		_selectionFields = jVarFactory.get(); // jbc var
		_dRangeAndValue = jVarFactory.get(); // jbc var
		_statusError = jVarFactory.get(); // jbc var
		_ExtPosition = jVarFactory.get(); // jbc var
		_BoxId = jVarFactory.get(); // jbc var
		_ToDate = jVarFactory.get(); // jbc var
		_HIST_ID = jVarFactory.get(); // jbc var
		_dFields = jVarFactory.get(); // jbc var
		_boxLine = jVarFactory.get(); // jbc var
		_boxcurrNo = jVarFactory.get(); // jbc var
		_TillDate = jVarFactory.get(); // jbc var
		_logicalOperands = jVarFactory.get(); // jbc var
		_boxStatus = jVarFactory.get(); // jbc var
		_boxArrCurrency = jVarFactory.get(); // jbc var
		_CustomerId = jVarFactory.get(); // jbc var
		_ExtselectionFields = jVarFactory.get(); // jbc var
		_datesCriteria = jVarFactory.get(); // jbc var
		_boxRecord = jVarFactory.get(); // jbc var
		_rAccount = jVarFactory.get(); // jbc var
		_FromDate = jVarFactory.get(); // jbc var
		_boxStatusDesc = jVarFactory.get(); // jbc var
	}
	/** Reset jVar of private variable **/
	public void reset() {
		_TotalSelection.reset();
		_alternateIdCriteria.reset();
		_FormatDate.reset();
		_boxArrangementId.reset();
		_selectionField.reset();
		_MONTH_NAME.reset();
		_DateinRange.reset();
		_IdBranchNumber.reset();
		_IdBoxNumber.reset();
		_Er.reset();
		_FnSdbBoxAlternateId.reset();
		_enqPosition.reset();
		_datesOperator.reset();
		_CompanyCode.reset();
		_FSdbBoxAlternateId.reset();
		_SelectionCount=(long)0;
		_LastUpdateDate.reset();
		_boxArrangementAccount.reset();
		_branchCriteria.reset();
		_enqSelection.reset();
		_boxnumberCriteria.reset();
		_StatusRecord.reset();
		_readError.reset();
		_selectionFields.reset();
		_dRangeAndValue.reset();
		_statusError.reset();
		_ExtPosition.reset();
		_BoxId.reset();
		_ToDate.reset();
		_HIST_ID.reset();
		_dFields.reset();
		_boxLine.reset();
		_boxcurrNo.reset();
		_TillDate.reset();
		_logicalOperands.reset();
		_boxStatus.reset();
		_boxArrCurrency.reset();
		_CustomerId.reset();
		_ExtselectionFields.reset();
		_datesCriteria.reset();
		_boxRecord.reset();
		_rAccount.reset();
		_FromDate.reset();
		_boxStatusDesc.reset();
	}
	/** Clear all variables **/
	public void CLEAR() {
		_file0001.CLEAR();
		_TotalSelection.CLEAR();
		_alternateIdCriteria.CLEAR();
		_FormatDate.CLEAR();
		_boxArrangementId.CLEAR();
		_selectionField.CLEAR();
		_MONTH_NAME.CLEAR();
		_DateinRange.CLEAR();
		_IdBranchNumber.CLEAR();
		_IdBoxNumber.CLEAR();
		_lineOut.CLEAR();
		_Er.CLEAR();
		_FnSdbBoxAlternateId.CLEAR();
		_enqPosition.CLEAR();
		_datesOperator.CLEAR();
		_CompanyCode.CLEAR();
		_FSdbBoxAlternateId.CLEAR();
		_SelectionCount=(long)0;
		_LastUpdateDate.CLEAR();
		_boxArrangementAccount.CLEAR();
		_branchCriteria.CLEAR();
		_enqSelection.CLEAR();
		_boxnumberCriteria.CLEAR();
		_StatusRecord.CLEAR();
		_readError.CLEAR();
		_selectionFields.CLEAR();
		_dRangeAndValue.CLEAR();
		_statusError.CLEAR();
		_ExtPosition.CLEAR();
		_BoxId.CLEAR();
		_ToDate.CLEAR();
		_HIST_ID.CLEAR();
		_dFields.CLEAR();
		_boxLine.CLEAR();
		_boxcurrNo.CLEAR();
		_TillDate.CLEAR();
		_logicalOperands.CLEAR();
		_boxStatus.CLEAR();
		_boxArrCurrency.CLEAR();
		_CustomerId.CLEAR();
		_ExtselectionFields.CLEAR();
		_datesCriteria.CLEAR();
		_boxRecord.CLEAR();
		_rAccount.CLEAR();
		_FromDate.CLEAR();
		_boxStatusDesc.CLEAR();
	}
	/** Release the private variables **/
	public void release() {
		_TotalSelection.release();
		_alternateIdCriteria.release();
		_FormatDate.release();
		_boxArrangementId.release();
		_selectionField.release();
		_MONTH_NAME.release();
		_DateinRange.release();
		_IdBranchNumber.release();
		_IdBoxNumber.release();
		_Er.release();
		_FnSdbBoxAlternateId.release();
		_enqPosition.release();
		_datesOperator.release();
		_CompanyCode.release();
		_FSdbBoxAlternateId.release();
		_SelectionCount=(long)0;
		_LastUpdateDate.release();
		_boxArrangementAccount.release();
		_branchCriteria.release();
		_enqSelection.release();
		_boxnumberCriteria.release();
		_StatusRecord.release();
		_readError.release();
		_selectionFields.release();
		_dRangeAndValue.release();
		_statusError.release();
		_ExtPosition.release();
		_BoxId.release();
		_ToDate.release();
		_HIST_ID.release();
		_dFields.release();
		_boxLine.release();
		_boxcurrNo.release();
		_TillDate.release();
		_logicalOperands.release();
		_boxStatus.release();
		_boxArrCurrency.release();
		_CustomerId.release();
		_ExtselectionFields.release();
		_datesCriteria.release();
		_boxRecord.release();
		_rAccount.release();
		_FromDate.release();
		_boxStatusDesc.release();
	}
	/** When called, execute **/
	protected void GOSUB(int label) {//JBC use gosub()
		GOSUB(label,true);
	}
	/** When called, execute one **/
	protected void GOSUB(int label,boolean needToPopLabel) {//JBC use gosub()
		// needToPopLabel false (from CB) skips the call-stack check. A failed check switches the
		// session to exit. Only main is dispatched; any other label just goes to check.
		int gotoNext=LABEL_NULL;
		if(needToPopLabel){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception stackError) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				gotoNext=LABEL_EXIT;
			}
		}
		switch(label) {
			case main :
				gotoNext = main();
				break;
			default:
				break;
		}
		check(gotoNext);
	}
	/**  Convert the code label to string  */
	private String getLabelName(int label) {
		if(label == lbl_FormatDate)  return "FormatDate";
		if(label == lbl_GetExtSelectionCriteria)  return "GetExtSelectionCriteria";
		if(label == lbl_CheckDateinRange)  return "CheckDateinRange";
		if(label == lbl_Initialise)  return "Initialise";
		if(label == lbl_OutputTheLine)  return "OutputTheLine";
		if(label == lbl_Process)  return "Process";
		return "";
	}
	/** When called, execute **/
	protected void CB(int label) {//JBC use gosub() but without the POP
		GOSUB(label,false);
	}

	private static String[] _paramList_ = null;
	/** get the list of the parameters (output or input) **/
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="lineOut";
		}
		return _paramList_;
	}
	/** get the list of variables updated by the Basic **/
	public jVar[] getParams(){
		return new jVar[]{_lineOut};
	}

	/** get the list of the parameters (output or input) - static version**/
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="lineOut";
		}
		return _paramList_;
	}
	/** Get a jVar that contains the list of the Structures (SQL) **/
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();

		boolean firstField = true;
		// Structure names come from public fields with this prefix, with '_' turned back into '.'.
		// With no such fields the result is empty.
		for(Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstField) sb.append(sFM);
				firstField = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/** Get a jVar that contains the list of the Pseudo-data structures (SQL) **/
	public jVar getDataStructureFields(Object structureName) {
		String structureNameStr = structureName.toString();
		StringBuilder sb = new StringBuilder();

		// An unknown structure name gives an empty list rather than an error.
		try {
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+ structureNameStr.replace('.','_'));
			if(field != null) {
				String [] hiddenFields = (String[])field.get(null);
				boolean firstField = true;
				for(String fieldStr: hiddenFields) {
					if(!firstField) sb.append(sFM);
					firstField = false;
					sb.append(fieldStr);
				}
			}
		} catch (Exception structureNotFound) {
			// unknown structure: return an empty list
		}
		return jVarFactory.get(sb.toString());
	}
	
	/** Get the dependencies list of the Basic (framework mode) **/
	public static String [] getDependenciesStatic() {
		return new String[0];	
	}
	/** Get the path and/or the file of the Basic (framework mode) **/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/NOFILE.USRETL.GET.SDB.HISTORY.b";
	}
	/** Get the path and/or the file of the Basic (framework mode) - static version**/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/NOFILE.USRETL.GET.SDB.HISTORY.b";
	}
	/** Get the compile info of the Basic **/
	public String getCompileInfo() {
		return "1588022808891\t27 Apr 2020 21:26:48\tbuildhost.example\t3";
	}
	/** Get the compile info of the Basic  (framework mode) - static version**/
	public static String getCompileInfoStatic() {
		return "1588022808891\t27 Apr 2020 21:26:48\tbuildhost.example\t3";
	}
	/** Get the package name of the Basic **/
	public String getPackageBasic() {
		return "USRETL.SDB";
	}
	/** Get the package name of the Basic (framework mode) - static version**/
	public static String getPackageBasicStatic() {
		return "USRETL.SDB";
	}
	/** Get the import name of the Basic **/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/** Get the import name of the Basic (framework mode) - static version**/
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
		return "false";//this Basic doesn't replace another one
	}
}
