/*
 * Runs up to four printed reports over FRA deal records. main first opens the files, sets today's
 * date and loads the FRA parameter record. It then always prints the outstanding-deals and
 * rate-to-be-fixed reports, and prints the unconfirmed counterparty and unconfirmed broker reports
 * only when the matching parameter field equals "YES". Each report goes through shared instance
 * variables: a selection routine fills ID_LIST, main sets REPORT_NAME and REPORT_ID, and
 * lbl_PRINT_REPORT reads all three. The selection routines pass a selector in THE_LIST to the
 * EB.DataAccess Das call and read the result back from that same variable, so THE_LIST, THE_ARGS,
 * TABLE_SUFFIX and POS carry state from one routine to the next. The other members cache this
 * runtime and its components per session, create, reset and release the variables, and read or
 * write variables by name through reflection.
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
 * One instance is kept per session through INSTANCE and stack, so its fields outlive a run until
 * init calls create or reset.
 */
public class FRA_REPORTS_cl extends jRunTime
{    

	//Components
	public  component_FR_Reports_15_cl           FR_Reports         = null;
	public  component_EB_Reports_15_cl           EB_Reports         = null;
	public  component_EB_ErrorProcessing_22_cl   EB_ErrorProcessing = null;
	public  component_EB_DataAccess_17_cl        EB_DataAccess      = null;
	public  component_ST_Config_14_cl            ST_Config          = null;
	public  component_FR_Confirmations_21_cl     FR_Confirmations   = null;
	public  component_ST_CompanyCreation_22_cl   ST_CompanyCreation = null;
	public  component_ST_Customer_16_cl          ST_Customer        = null;
	public  component_FR_Config_14_cl            FR_Config          = null;
	public  component_EB_SystemTables_19_cl      EB_SystemTables    = null;
	public  component_FR_Contract_16_cl          FR_Contract        = null;



	//Used by jBC.move function
	private boolean _inMove_ = false;

	
        private    boolean                    _commonWasNull          = false;
      /**
       * Loop-control flags checked by the do-while loops in the selection routines; each loop puts
       * them back to false, false and true on exit so the next loop starts clean.
       */
      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;
      /**
       * Decides in init whether create allocates fresh variables or reset clears the existing
       * ones; stack clears it once the session has cached this instance.
       */
      private boolean _NeedInitialise_ = true;
      private String[]                        _varList_ = null;
      private String[]                        _componentList_ = null;
  /**
   * Static, so one zero-length array is shared by getParamList and getParamListStatic.
   */
  private static String[] _paramList_ = null;


	/**
	 * Program variables allocated by create and shared by every label routine, so a value set in
	 * one routine is what the next one reads.
	 */
	public jVar                        _UNCONF_BROKER_ID       = null;
	public jVar                        _UNCONF_CPARTY_ID       = null;
	public jVar                        _FRA_ID_LIST            = null;
	public jVar                        _TABLE_SUFFIX           = null;
	public jVar                        _tmp_HEADER             = null;
	public jVar                        _R_FRA_PARAMETER        = null;
	public jVar                        _SAVE_LIST_KEY          = null;
	public jVar                        _tmp_TODAY              = null;
	public jVar                        _V_d_ERROR              = null;
	/**
	 * Plain long flags, 0 after create and set to 1 and 0 in lbl_INITIALISE; _FALSE seeds V$ERROR
	 * before each report is printed.
	 */
	public long                        _TRUE                   = 0l;
	public jVar                        _FRA_DEAL_FILE_NAME     = null;
	public jVar                        _POS                    = null;
	public jVar                        _PROG_ID                = null;
	public jVar                        _FRA_DEAL_LIST          = null;
	public jVar                        _FRD_ID                 = null;
	public jVar                        _FV_CUSTOMER            = null;
	public jVar                        _I_TODAY                = null;
	public jVar                        _tmp_header             = null;
	public jVar                        _THE_LIST               = null;
	public long                        _FALSE                  = 0l;
	public jVar                        _REPORT_ID              = null;
	public jVar                        _ER                     = null;
	public jVar                        _FOUND_POS              = null;
	public jVar                        _REPORT_NAME            = null;
	public jVar                        _F_FRA_DEAL             = null;
	public jVar                        _THE_ARGS               = null;
	public jVar                        _FRA_LIST2              = null;
	public jVar                        _ID_LIST                = null;
	public jVar                        _FRA_LIST1              = null;



	/**
	 * Negative values are sentinels a label routine can return, and LABEL_NULL means carry on;
	 * values from 0 up are label ids understood by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UNFIXED_FRA_DEALS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_OUTSTANDING_FRA_DEALS = 3;
	protected static final int lbl_PRINT_REPORT = 4;
	protected static final int lbl_DO_SELECT2 = 5;
	protected static final int lbl_DO_SELECT1 = 6;
	protected static final int lbl_DO_SELECT = 7;


    //Methods used by jBC.move
    public void keepMoving(){
    	_inMove_ = true;
    	while(_inMove_){
    		move();
    	}
    }

    public void move(){
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    		return;
    	}
    }

    public void stopMoving(){
    	_inMove_ = false;
    }



protected int main() {


			_l(78,true);

			INSERT__I__DAS_FRA_DEAL();

_l(93,180);
		// A label routine that returns anything other than LABEL_NULL stops main at once and hands
		// that code to invoke, which sends positive codes to CB and all others to check.
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		};
_l(97,180);
		if ((_Sys_PostGlobus = lbl_OUTSTANDING_FRA_DEALS()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		};
// REPORT_NAME and REPORT_ID must be set before lbl_PRINT_REPORT, which uses them for the header
// and the printer id.
_l(99);

			set(_REPORT_NAME, "FR000050 SUMMARY OF OUTSTANDING FRA'S"		);

_l(100);

			set(_REPORT_ID, "OUTSTANDING.FRAS"		);

_l(101,180);
		if ((_Sys_PostGlobus = lbl_PRINT_REPORT()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		};
// lbl_UNFIXED_FRA_DEALS does not set THE_ARGS or TABLE_SUFFIX itself, so it relies on
// lbl_OUTSTANDING_FRA_DEALS having emptied them first.
_l(105,180);
		if ((_Sys_PostGlobus = lbl_UNFIXED_FRA_DEALS()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		};
_l(107);

			set(_REPORT_NAME, "FR000060 SUMMARY OF FRAS WHERE RATE IS TO BE FIXED"		);

_l(108);

			set(_REPORT_ID, "UNFIXED.FRAS"		);

_l(109,180);
		if ((_Sys_PostGlobus = lbl_PRINT_REPORT()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		};
_l(113);

			// The returned component is discarded here; the test reads a field of R_FRA_PARAMETER,
			// loaded in lbl_INITIALISE, at the position given by the component's constant.
			getFR_Config();
			if (boolVal(op_equal(get((_R_FRA_PARAMETER), component_FR_Config_14_cl._FraParameter_FrpCounterpyConfirm, 0, 0),"YES"))) { 

_l(115,180);
		// Order matters: lbl_DO_SELECT1 builds FRA_ID_LIST and lbl_DO_SELECT then filters the deal
		// list against it into ID_LIST, which the print step consumes.
		if ((_Sys_PostGlobus = lbl_DO_SELECT1()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		};
_l(116,180);
		if ((_Sys_PostGlobus = lbl_DO_SELECT()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		};
_l(117);

			set(_REPORT_NAME, "FR000070 UNCONFIRMED COUNTERPARTY REPORT"		);

_l(118);

			set(_REPORT_ID, "CUS.UNCONFIRMED.FRAS"		);

_l(119,180);
		if ((_Sys_PostGlobus = lbl_PRINT_REPORT()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		};
			}
_l(120);

_l(124);

			getFR_Config();
			// Same three-step pattern as the counterparty block, driven by the broker-confirm
			// parameter field and lbl_DO_SELECT2.
			if (boolVal(op_equal(get((_R_FRA_PARAMETER), component_FR_Config_14_cl._FraParameter_FrpBrokerConfirm, 0, 0),"YES"))) { 

_l(126,180);
		if ((_Sys_PostGlobus = lbl_DO_SELECT2()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		};
_l(127,180);
		if ((_Sys_PostGlobus = lbl_DO_SELECT()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		};
_l(128);

			set(_REPORT_NAME, "FR000080 UNCONFIRMED BROKER REPORT"		);

_l(129);

			set(_REPORT_ID, "BROK.UNCONFIRMED.FRAS"		);

_l(130,180);
		if ((_Sys_PostGlobus = lbl_PRINT_REPORT()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		};
			}
_l(131);

_l(133,257);
		// Normal end: LABEL_NULL goes back to invoke, which then only passes it to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;

}



/**
 * Collects into FRA_ID_LIST the second "*"-delimited part of every id returned by the
 * FRA.UNCONF.CPARTY list.
 */
protected int lbl_DO_SELECT1() {


_l(139);

			set(_FRA_ID_LIST, ""		);
			set(_POS, ""		);
			set(_FRA_LIST1, ""		);

_l(140);

			set(_THE_LIST, "ALL.IDS"		);

_l(141);

			set(_THE_ARGS, ""		);
			set(_TABLE_SUFFIX, ""		);

_l(142);

			// Das gets the text "ALL.IDS" in THE_LIST and leaves its result in that same variable,
			// which is copied to FRA_LIST1 next.
			getEB_DataAccess().Das("FRA.UNCONF.CPARTY", _THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

_l(143);

			set(_FRA_LIST1, _THE_LIST		);

_l(145);
		do {
			_isContinue_ = false;
_l(146);

				// REMOVE takes the next element of FRA_LIST1 into UNCONF_CPARTY_ID and stores a
				// delimiter code in POS, moving forward through the list on each pass.
				REMOVE(_UNCONF_CPARTY_ID,_FRA_LIST1,_POS);

_l(147);
			// The loop ends when the extracted value joined with the delimiter code tests false,
			// which happens once the list is used up and both come back empty or zero.
			if (_isBreak_ || !boolVal(op_cat(_UNCONF_CPARTY_ID,_POS))) { break;}
_l(148);

				set(_FRA_ID_LIST, -1, 0, 0, FIELD(_UNCONF_CPARTY_ID,"*",2));

_l(149);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(151,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;

}



/**
 * Same as lbl_DO_SELECT1 but reads the FRA.UNCONF.BROKER list through FRA_LIST2 and
 * UNCONF_BROKER_ID.
 */
protected int lbl_DO_SELECT2() {


_l(157);

			set(_FRA_ID_LIST, ""		);
			set(_FRA_LIST2, ""		);
			set(_POS, ""		);

_l(158);

			set(_THE_LIST, "ALL.IDS"		);

_l(159);

			set(_THE_ARGS, ""		);
			set(_TABLE_SUFFIX, ""		);

_l(160);

			getEB_DataAccess().Das("FRA.UNCONF.BROKER", _THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

_l(161);

			set(_FRA_LIST2, _THE_LIST		);

_l(163);
		do {
			_isContinue_ = false;
_l(164);

				REMOVE(_UNCONF_BROKER_ID,_FRA_LIST2,_POS);

_l(165);
			if (_isBreak_ || !boolVal(op_cat(_UNCONF_BROKER_ID,_POS))) { break;}
_l(166);

				set(_FRA_ID_LIST, -1, 0, 0, FIELD(_UNCONF_BROKER_ID,"*",2));

_l(167);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(169,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;

}



/**
 * Fetches the FRA.DEAL list for selector 9 using THE_ARGS and TABLE_SUFFIX as the previous routine
 * left them, then keeps deals according to FRA_ID_LIST.
 */
protected int lbl_DO_SELECT() {


_l(176);

			set(_ID_LIST, ""		);
			set(_FRA_DEAL_LIST, ""		);

_l(177);

			set(_THE_LIST, 9L		);

_l(178);

			getEB_DataAccess().Das("FRA.DEAL", _THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

_l(179);

			set(_FRA_DEAL_LIST, _THE_LIST		);

_l(180);
		do {
			_isContinue_ = false;
_l(181);

				REMOVE(_FRD_ID,_FRA_DEAL_LIST,_POS);

_l(182);
			if (_isBreak_ || !boolVal(op_cat(_FRD_ID,_POS))) { break;}
_l(183);

				// LOCATE looks for FRD_ID in FRA_ID_LIST and stores a position in FOUND_POS; only
				// a return of 0 appends the deal id to ID_LIST, and any other return skips it.
				switch (LOCATE(_FRD_ID,_FRA_ID_LIST,_FOUND_POS,1)) {
					case 0:

_l(184);
				
					set(_ID_LIST, -1, 0, 0, _FRD_ID);
						break;
					default:
						break;
				}
_l(185);
_l(186);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(188,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;

}



/**
 * Replaces ID_LIST with the FRA.DEAL list for selector 3, emptying THE_ARGS and TABLE_SUFFIX
 * first.
 */
protected int lbl_OUTSTANDING_FRA_DEALS() {


_l(195);

			set(_ID_LIST, ""		);

_l(196);

			set(_THE_LIST, 3L		);

_l(197);

			set(_THE_ARGS, ""		);
			set(_TABLE_SUFFIX, ""		);

_l(198);

			getEB_DataAccess().Das("FRA.DEAL", _THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

_l(199);

			set(_ID_LIST, _THE_LIST		);

_l(201,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;

}



/**
 * Replaces ID_LIST with the FRA.DEAL list for selector 4, reusing THE_ARGS and TABLE_SUFFIX as
 * they already are.
 */
protected int lbl_UNFIXED_FRA_DEALS() {


_l(208);

			set(_ID_LIST, ""		);

_l(209);

			set(_THE_LIST, 4L		);

_l(210);

			getEB_DataAccess().Das("FRA.DEAL", _THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

_l(211);

			set(_ID_LIST, _THE_LIST		);

_l(213,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;

}



/**
 * Prints one report from ID_LIST with the header, printer and error handling set up around
 * FraPrintReport.
 */
protected int lbl_PRINT_REPORT() {


_l(219);

			// The header starts as "HEADER", a field mark, then REPORT_NAME.
			getEB_Reports().setHeader(op_cat("HEADER", jAtVariable.FM).concat((_REPORT_NAME)));

_l(220);

			set(_tmp_HEADER, getEB_Reports().getHeader());
_l(221);
			// The header is passed through Pst and the result is written back as the current
			// header.
			getEB_Reports().Pst((_tmp_HEADER));

_l(222);

			getEB_Reports().setHeader((_tmp_HEADER));

_l(223);

			set(_tmp_header, getEB_Reports().getHeader());
_l(224);
			// Removes every field mark, so a value like "A" FM "B" becomes "AB" before it is
			// stored as the header again.
			CONVERT_STMT(jAtVariable.FM, "", _tmp_header, null, null, null);

_l(225);

			getEB_Reports().setHeader((_tmp_header));

_l(226);

			getEB_Reports().setHeader(op_cat(getEB_Reports().getHeader(), "'L'"));

_l(228);

			set(_V_d_ERROR, _FALSE		);

_l(229);

			// The printer is switched on under REPORT_ID before printing, then switched off and
			// closed with the same id once FraPrintReport returns.
			getEB_Reports().PrinterOn((_REPORT_ID), "");

_l(232);

			set(_tmp_HEADER, getEB_Reports().getHeader());
_l(233);
			// FraPrintReport receives the selected ids, the header and both files opened in
			// lbl_INITIALISE, and may set V$ERROR and change the header.
			getFR_Reports().FraPrintReport((_ID_LIST), (_tmp_HEADER), (_F_FRA_DEAL), (_FV_CUSTOMER), (_V_d_ERROR));

_l(234);

			// The header as left by FraPrintReport is written back to EB.Reports.
			getEB_Reports().setHeader((_tmp_HEADER));

_l(237);

			getEB_Reports().PrinterOff();

_l(238);

			getEB_Reports().PrinterClose((_REPORT_ID), "", "");

_l(239);

			// A non-empty, non-zero error is printed only after the printer has been closed.
			if (boolVal((_V_d_ERROR))) { 

_l(240);

				PRINT(0, (_V_d_ERROR), true);
			}
_l(241);

_l(243,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;

}



/**
 * Must run before every other label routine: it opens the two files, sets today's date and loads
 * the parameter record they all depend on.
 */
protected int lbl_INITIALISE() {


_l(249);

			set(_PROG_ID, "FRA.REPORTS"		);

_l(251);

			set(_FV_CUSTOMER, ""		);

_l(252);

			// Opf opens the named file into the variable passed, which lbl_PRINT_REPORT later
			// hands to FraPrintReport.
			getEB_DataAccess().Opf("F.CUSTOMER", _FV_CUSTOMER);

_l(254);

			set(_FRA_DEAL_FILE_NAME, "F.FRA.DEAL"		);

_l(255);

			set(_F_FRA_DEAL, ""		);

_l(256);

			getEB_DataAccess().Opf((_FRA_DEAL_FILE_NAME), _F_FRA_DEAL);

_l(258);

			_TRUE = 1L		;
			_FALSE = 0L		;

_l(262);

			set(_tmp_TODAY, getEB_SystemTables().getToday());
// Today's value is read, passed to DieterDate with an empty I_TODAY, and then written back, so any
// change DieterDate makes to tmp_TODAY becomes the stored value.
_l(263);
			set(_I_TODAY, "");
			getST_Config().DieterDate((_tmp_TODAY), (_I_TODAY), "");
_l(264);
			getEB_SystemTables().setToday((_tmp_TODAY));

_l(265);

			set(_SAVE_LIST_KEY, op_cat( (_PROG_ID) , session.atVar.getValue("DATE") ));

_l(266);

			set(_R_FRA_PARAMETER, ""		);

_l(267);

			set(_ER, ""		);

_l(268);

			// Reads the F.FRA.PARAMETER record into R_FRA_PARAMETER; a non-empty ER means the read
			// failed.
			getST_CompanyCreation().EbReadParameter("F.FRA.PARAMETER","N","",(_R_FRA_PARAMETER), "","",(_ER));

_l(269);

			if (boolVal((_ER))) { 

_l(270);

				// The error text is the fixed message, a field mark and the company id, set before
				// FatalError is called with PROG_ID.
				getEB_SystemTables().setText(op_cat("UNABLE TO READ & FROM F.FRA.PARAMETER", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));

_l(271);

				getEB_ErrorProcessing().FatalError((_PROG_ID));
			}
_l(272);

_l(274,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;

}



@Override
public jVar invoke(Object... oParName) {
	// Takes no arguments, so any argument at all is rejected before the run starts.
	if(oParName.length != 0) throw new RuntimeException("Wrong number of arguments : " + "FRA.REPORTS" + " has 0 arguments ");

// After a NeedRestartException the runtime restarts, clears the flag, allocates fresh variables
// with create and runs again from the start.
while(true) {
	try	{
		return invoke();
	} catch (NeedRestartException nre) {
		//risk infinite loop in case of coding issue
		invokeRestart("FRA_REPORTS_cl" , false);
		super.setNeedRestart(false);
		
		create();
	}
}
}


/**
 * this way we get singleton behaviour for run times at a cache level
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime result = null;
	result = (jRunTime) session.getRuntimeCache("FRA_REPORTS_cl");
	
	if( result == null) {
		result = new FRA_REPORTS_cl();
		result.init(session);	
		
	}
	return result;
}

public void stack(FRA_REPORTS_cl run) {
	// Once the session accepts this instance, later init calls reset its variables instead of
	// creating new ones.
	if( session.setRuntimeCache("FRA_REPORTS_cl", run)) {
		_NeedInitialise_= false;
	}
}
/**
 * Runs main once, restores the session precision, releases the variables and caches this instance,
 * rethrowing any exception kept from the error handling.
 */
public jVar invoke() {
			//get precision
			int precision = session.getPrecision();


		invokeStart("FRA_REPORTS_cl" , false);

		JBCCatchableException catchedException = null;
		// Starts at 0, so if main throws, the code below still runs with check(0).
		int postGoto = 0;
try {
		postGoto = main();
} catch (com.fendenor.tafj.common.exception.JBCCatchableException jbcException) {
			try {
				// The original exception is kept for rethrow only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself is kept in its
				// place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = jbcException;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException catchErrorException) {
				catchedException = catchErrorException;
			}
}
	// A positive code from main is a label id and is run through CB without a call-stack check;
	// zero and negative codes go to check.
	if (postGoto > 0){
   		CB(postGoto);
	} else {
    	check(postGoto);
    }
 	// Cleanup runs whether or not main threw, because the exception is only rethrown after stack.
 	release();
		invokeStop("FRA_REPORTS_cl" , false);
		//set original precision
		session.setPrecision(precision);
		//stack this
		stack(this);
		if ( catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
} // end of function
/**
 * The same name is used in the argument-count error and as PROG_ID.
 */
public String getBASICName() {
    return "FRA.REPORTS";
}




	public static String getBASICNameStatic() {
    return "FRA.REPORTS";
	}


/**
 * Fixed count, also returned by the static twin below.
 */
public int getNbLines() {
return 108;
}




	public static int getNbLinesStatic() {
return 108;
	}




/**
 * Built once and then cached; its 29 entries match the 29 variable fields, each written as
 * NAME(type), the format getVarValue and setVarValue accept.
 */
public String[] getVarList(){
	if (_varList_ == null ) {
	 _varList_ = new String[29] ;
		_varList_[ 0]    ="ER(jVar)";
		_varList_[ 1]    ="F.FRA.DEAL(jVar)";
		_varList_[ 2]    ="FALSE(long)";
		_varList_[ 3]    ="FOUND.POS(jVar)";
		_varList_[ 4]    ="FRA.DEAL.FILE.NAME(jVar)";
		_varList_[ 5]    ="FRA.DEAL.LIST(jVar)";
		_varList_[ 6]    ="FRA.ID.LIST(jVar)";
		_varList_[ 7]    ="FRA.LIST1(jVar)";
		_varList_[ 8]    ="FRA.LIST2(jVar)";
		_varList_[ 9]    ="FRD.ID(jVar)";
		_varList_[10]    ="FV.CUSTOMER(jVar)";
		_varList_[11]    ="I.TODAY(jVar)";
		_varList_[12]    ="ID.LIST(jVar)";
		_varList_[13]    ="POS(jVar)";
		_varList_[14]    ="PROG.ID(jVar)";
		_varList_[15]    ="R.FRA.PARAMETER(jVar)";
		_varList_[16]    ="REPORT.ID(jVar)";
		_varList_[17]    ="REPORT.NAME(jVar)";
		_varList_[18]    ="SAVE.LIST.KEY(jVar)";
		_varList_[19]    ="TABLE.SUFFIX(jVar)";
		_varList_[20]    ="THE.ARGS(jVar)";
		_varList_[21]    ="THE.LIST(jVar)";
		_varList_[22]    ="TRUE(long)";
		_varList_[23]    ="UNCONF.BROKER.ID(jVar)";
		_varList_[24]    ="UNCONF.CPARTY.ID(jVar)";
		_varList_[25]    ="V$ERROR(jVar)";
		_varList_[26]    ="tmp.HEADER(jVar)";
		_varList_[27]    ="tmp.TODAY(jVar)";
		_varList_[28]    ="tmp.header(jVar)";
	}
return _varList_;
}

/**
 * Returns a variable's value as text, or "N/A" when the name cannot be resolved or read.
 */
public String getVarValue(String sParameterName) {
	String sRes="N/A";   // N/A is the default value returned !
	String sClassRestriction="jVar";
	// A trailing type in brackets is split off, so "POS(jVar)" becomes the name "POS" with "jVar"
	// as the type text.
	int    iLex=sParameterName.lastIndexOf("(");
	if (iLex > 0)  {
	   sClassRestriction=sParameterName.substring(iLex+1,sParameterName.length()-1);
	   sParameterName=sParameterName.substring(0,iLex);
	}

	String sRealName=jSystem.convertNameVar(sParameterName);

	try {
		Field   f = null;
		String  sType="";
		Class   cl=this.getClass();
		try{
			// The field is looked for on this class first and then on its direct superclass;
			// failing both throws, which ends in the catch below returning "N/A".
			f=cl.getDeclaredField(sRealName);
			sType=f.getType().getName();
		}
		catch(NoSuchFieldException e){
			f=this.getClass().getSuperclass().getDeclaredField(sRealName);
			sType=f.getType().getName();
		}

		// Is is a long !!!
		if (sType.equals("long")) {
			// Reflection returns a primitive long field boxed as a Long, which is unboxed here.
			sRes=String.valueOf(((Long)f.get(this)).longValue());
			return sRes;
		}

		// Is it a String !!!
		if (sType.equals("String")) {
			sRes=(String)f.get(this);
			return sRes;
		}    

		// Is it a JVar !!!
		if (!sType.equals("unknow")) {
			sRes=((jVar)f.get(this)).toExternalString();
			return sRes;
		}
		// It is a jVar !!!
		try{
			sRes=((jVar)f.get(this)).toExternalString();
			return sRes;
		}
		catch(Exception exp1){
			// Try it as a String
			try{
				sRes=(String)f.get(this);
				return sRes;
			}
			catch(Exception exp2){}
			// Try it as a long
			try{
				sRes=String.valueOf(((Long)f.get(this)).longValue());
				return sRes;
			}
			catch(Exception exp3){}
		}
	}
	catch(Exception e) {
		return sRes;
	}
return sRes;
}
		
/**
 * Writes a value into a variable by name, returning the value on success or "! Failure !" on any
 * exception.
 */
public String setVarValue(String sParameterName,String sValue) {
	String sRes="! Failure !";   // ! Failure ! is the default value returned !
	String sClassRestriction="jVar";
	int    iLex=sParameterName.lastIndexOf("(");
	if (iLex > 0)  {
	   sClassRestriction=sParameterName.substring(iLex+1,sParameterName.length()-1);
	   sParameterName=sParameterName.substring(0,iLex);
	}

	String sRealName=jSystem.convertNameVar(sParameterName);

	try {
		Field   f = null;
		Class   cl=this.getClass();
		try{
			f=cl.getDeclaredField(sRealName);
		}
		catch(NoSuchFieldException e){
			f=this.getClass().getSuperclass().getDeclaredField(sRealName);
		}

		// Is is a long !!!
		if (sClassRestriction.equals("long")) {
			// Here the bracketed type text, not the field's declared type, picks the write path;
			// "TRUE(long)" with "1" stores 1, while a non-numeric value throws and yields the
			// failure text.
			f.setLong(this,java.lang.Long.parseLong(sValue));
			return sValue;
		}

		// Is it a String !!!
		if (sClassRestriction.equals("String")) {
			f.set(this,sValue);
			return sValue;
		}    

		// Is it a JVar !!!
		((jVar)f.get(this)).set(sValue);
		return sValue;        
	}
	catch(Exception e) {
		return sRes;
	}
}

	/**
	 * Always returns 0 and changes nothing; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_FRA_DEAL ()
	{

			return (0);
	}

	@Override
	public void init(jSession session){
		//call to super
		super.init(session);
		// create allocates new variables and reset clears existing ones, so reset is only reached
		// after create has run on this instance.
		if(_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}

 /**
  * Three-level lookup: the instance field, then the session component cache under "FR.Reports",
  * then a new component stored through putComponentInCache, whose return value is kept.
  */
 private component_FR_Reports_15_cl getFR_Reports() {
	if( FR_Reports != null ) return FR_Reports;
	FR_Reports = (component_FR_Reports_15_cl)getSession().getComponentCache("FR.Reports");
	if( FR_Reports == null ) {
		FR_Reports = (component_FR_Reports_15_cl)getSession().putComponentInCache("FR.Reports", new component_FR_Reports_15_cl(getSession()));
	} //end if
	return FR_Reports;
}

 /**
  * Same lookup as getFR_Reports, keyed "EB.Reports".
  */
 private component_EB_Reports_15_cl getEB_Reports() {
	if( EB_Reports != null ) return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if( EB_Reports == null ) {
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	} //end if
	return EB_Reports;
}

 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if( EB_ErrorProcessing == null ) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	} //end if
	return EB_ErrorProcessing;
}

 /**
  * Same lookup, keyed "EB.DataAccess"; used by every selection routine and by lbl_INITIALISE.
  */
 private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if( EB_DataAccess != null ) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if( EB_DataAccess == null ) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	} //end if
	return EB_DataAccess;
}

 private component_ST_Config_14_cl getST_Config() {
	if( ST_Config != null ) return ST_Config;
	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if( ST_Config == null ) {
		ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	} //end if
	return ST_Config;
}

 private component_FR_Confirmations_21_cl getFR_Confirmations() {
	if( FR_Confirmations != null ) return FR_Confirmations;
	FR_Confirmations = (component_FR_Confirmations_21_cl)getSession().getComponentCache("FR.Confirmations");
	if( FR_Confirmations == null ) {
		FR_Confirmations = (component_FR_Confirmations_21_cl)getSession().putComponentInCache("FR.Confirmations", new component_FR_Confirmations_21_cl(getSession()));
	} //end if
	return FR_Confirmations;
}

 private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if( ST_CompanyCreation != null ) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if( ST_CompanyCreation == null ) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	} //end if
	return ST_CompanyCreation;
}

 private component_ST_Customer_16_cl getST_Customer() {
	if( ST_Customer != null ) return ST_Customer;
	ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if( ST_Customer == null ) {
		ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
	} //end if
	return ST_Customer;
}

 /**
  * Same lookup, keyed "FR.Config"; main calls it before each parameter test.
  */
 private component_FR_Config_14_cl getFR_Config() {
	if( FR_Config != null ) return FR_Config;
	FR_Config = (component_FR_Config_14_cl)getSession().getComponentCache("FR.Config");
	if( FR_Config == null ) {
		FR_Config = (component_FR_Config_14_cl)getSession().putComponentInCache("FR.Config", new component_FR_Config_14_cl(getSession()));
	} //end if
	return FR_Config;
}

 /**
  * Same lookup, keyed "EB.SystemTables"; lbl_INITIALISE reads and writes today's date and the
  * message text through it.
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if( EB_SystemTables != null ) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if( EB_SystemTables == null ) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	} //end if
	return EB_SystemTables;
}

 private component_FR_Contract_16_cl getFR_Contract() {
	if( FR_Contract != null ) return FR_Contract;
	FR_Contract = (component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
	if( FR_Contract == null ) {
		FR_Contract = (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
	} //end if
	return FR_Contract;
}

/**
 * The names match the session cache keys used by the component getters above.
 */
public String[] getComponentList() {
	if(_componentList_ == null ) {
		_componentList_ = new String[12];		_componentList_[ 0] = "FR.Reports";
		_componentList_[ 1] = "EB.Reports";
		_componentList_[ 2] = "EB.ErrorProcessing";
		_componentList_[ 3] = "EB.DataAccess";
		_componentList_[ 4] = "ST.Config";
		_componentList_[ 5] = "FR.Confirmations";
		_componentList_[ 6] = "ST.CompanyCreation";
		_componentList_[ 7] = "ST.Customer";
		_componentList_[ 8] = "FR.Config";
		_componentList_[ 9] = "EB.SystemTables";
		_componentList_[10] = "FR.Contract";
	}
	return _componentList_;
}


/**
* creates all jVar variables.
*/
public void create() {
			// Gives each jVar a new factory instance and sets the two long flags to 0, dropping
			// any earlier variables.
			_UNCONF_BROKER_ID             = jVarFactory.get();			_UNCONF_CPARTY_ID             = jVarFactory.get();			_FRA_ID_LIST                  = jVarFactory.get();			_TABLE_SUFFIX                 = jVarFactory.get();			_tmp_HEADER                   = jVarFactory.get();			_R_FRA_PARAMETER              = jVarFactory.get();			_SAVE_LIST_KEY                = jVarFactory.get();			_tmp_TODAY                    = jVarFactory.get();			_V_d_ERROR                    = jVarFactory.get();			_TRUE                         = 0;			_FRA_DEAL_FILE_NAME           = jVarFactory.get();			_POS                          = jVarFactory.get();			_PROG_ID                      = jVarFactory.get();			_FRA_DEAL_LIST                = jVarFactory.get();			_FRD_ID                       = jVarFactory.get();			_FV_CUSTOMER                  = jVarFactory.get();			_I_TODAY                      = jVarFactory.get();			_tmp_header                   = jVarFactory.get();			_THE_LIST                     = jVarFactory.get();			_FALSE                        = 0;			_REPORT_ID                    = jVarFactory.get();			_ER                           = jVarFactory.get();			_FOUND_POS                    = jVarFactory.get();			_REPORT_NAME                  = jVarFactory.get();			_F_FRA_DEAL                   = jVarFactory.get();			_THE_ARGS                     = jVarFactory.get();			_FRA_LIST2                    = jVarFactory.get();			_ID_LIST                      = jVarFactory.get();			_FRA_LIST1                    = jVarFactory.get();
}
/**
* reset all jVar variables.
*/
public void reset() {
			// Clears the existing variables in place, so it fails on null fields if create has
			// never run.
			_UNCONF_BROKER_ID.reset();			_UNCONF_CPARTY_ID.reset();			_FRA_ID_LIST.reset();			_TABLE_SUFFIX.reset();			_tmp_HEADER.reset();			_R_FRA_PARAMETER.reset();			_SAVE_LIST_KEY.reset();			_tmp_TODAY.reset();			_V_d_ERROR.reset();			_TRUE = 0;			_FRA_DEAL_FILE_NAME.reset();			_POS.reset();			_PROG_ID.reset();			_FRA_DEAL_LIST.reset();			_FRD_ID.reset();			_FV_CUSTOMER.reset();			_I_TODAY.reset();			_tmp_header.reset();			_THE_LIST.reset();			_FALSE = 0;			_REPORT_ID.reset();			_ER.reset();			_FOUND_POS.reset();			_REPORT_NAME.reset();			_F_FRA_DEAL.reset();			_THE_ARGS.reset();			_FRA_LIST2.reset();			_ID_LIST.reset();			_FRA_LIST1.reset();
}

/**
 * Clears each variable in place and sets the long flags to 0.
 */
public void CLEAR()
{
	_file0001.CLEAR();
		_UNCONF_BROKER_ID.CLEAR();
		_UNCONF_CPARTY_ID.CLEAR();
		_FRA_ID_LIST.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_tmp_HEADER.CLEAR();
		_R_FRA_PARAMETER.CLEAR();
		_SAVE_LIST_KEY.CLEAR();
		_tmp_TODAY.CLEAR();
		_V_d_ERROR.CLEAR();
		_TRUE = 0;
		_FRA_DEAL_FILE_NAME.CLEAR();
		_POS.CLEAR();
		_PROG_ID.CLEAR();
		_FRA_DEAL_LIST.CLEAR();
		_FRD_ID.CLEAR();
		_FV_CUSTOMER.CLEAR();
		_I_TODAY.CLEAR();
		_tmp_header.CLEAR();
		_THE_LIST.CLEAR();
		_FALSE = 0;
		_REPORT_ID.CLEAR();
		_ER.CLEAR();
		_FOUND_POS.CLEAR();
		_REPORT_NAME.CLEAR();
		_F_FRA_DEAL.CLEAR();
		_THE_ARGS.CLEAR();
		_FRA_LIST2.CLEAR();
		_ID_LIST.CLEAR();
		_FRA_LIST1.CLEAR();
}
/**
* release the resources held by the variables
*/
public void release() {
			// invoke calls this after every run, before the instance is cached again.
			_UNCONF_BROKER_ID.release();			_UNCONF_CPARTY_ID.release();			_FRA_ID_LIST.release();			_TABLE_SUFFIX.release();			_tmp_HEADER.release();			_R_FRA_PARAMETER.release();			_SAVE_LIST_KEY.release();			_tmp_TODAY.release();			_V_d_ERROR.release();			_TRUE = 0;			_FRA_DEAL_FILE_NAME.release();			_POS.release();			_PROG_ID.release();			_FRA_DEAL_LIST.release();			_FRD_ID.release();			_FV_CUSTOMER.release();			_I_TODAY.release();			_tmp_header.release();			_THE_LIST.release();			_FALSE = 0;			_REPORT_ID.release();			_ER.release();			_FOUND_POS.release();			_REPORT_NAME.release();			_F_FRA_DEAL.release();			_THE_ARGS.release();			_FRA_LIST2.release();			_ID_LIST.release();			_FRA_LIST1.release();
}



protected void GOSUB(int destination) {
	GOSUB(destination, true);
}
	


/**
 * Runs a label as a subroutine: with checkStack set, a failed call-stack check turns the call into
 * LABEL_EXIT and records that state on the session.
 */
protected void GOSUB(int destination, boolean checkStack) {
	int postGoto = LABEL_NULL;
	if (checkStack) {
		try{
			// getLabelName returns "" for id 0, so a GOSUB to main checks the text "-gs:".
			checkCallStack("-gs:" + getLabelName(destination));
		} catch(java.lang.Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			destination = LABEL_EXIT;
			postGoto = LABEL_EXIT;
		}
	}	
	
	// Only id 0, main, is dispatched; any other id runs nothing and passes LABEL_NULL, or
	// LABEL_EXIT after a failed check, to check.
	switch (destination) {

		case 0:
			postGoto = main();
			break;
	}
	check(postGoto);
}



/**
 * Used by invoke for a positive code from main, skipping the call-stack check.
 */
protected void CB(int destination) {
	GOSUB(destination,false);
}



/**
 * Gives the names of label ids 1 to 7; any other id, main's 0 included, gives "".
 */
private String getLabelName(int labelId)
{
String description="";

		if (labelId == lbl_UNFIXED_FRA_DEALS){
			return "UNFIXED_FRA_DEALS";
			}

		if (labelId == lbl_INITIALISE){
			return "INITIALISE";
			}

		if (labelId == lbl_OUTSTANDING_FRA_DEALS){
			return "OUTSTANDING_FRA_DEALS";
			}

		if (labelId == lbl_PRINT_REPORT){
			return "PRINT_REPORT";
			}

		if (labelId == lbl_DO_SELECT2){
			return "DO_SELECT2";
			}

		if (labelId == lbl_DO_SELECT1){
			return "DO_SELECT1";
			}

		if (labelId == lbl_DO_SELECT){
			return "DO_SELECT";
			}
return description;
}
/**
 * Zero-length, matching invoke's rule of no arguments.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
	 public jVar[] getParams() {
	      return new jVar[]{};
	  }
	 
  public static String[] getParamListStatic()
  {
      if (_paramList_ == null) {
          _paramList_ = new String[0];
          
      }
      return _paramList_;
  }
  


	 /**
	  * Joins with field marks the names of public fields that carry the fixed prefix, with the
	  * prefix removed and '_' turned into '.'; a field ending in "A_B" gives "A.B", and no such
	  * fields give an empty jVar.
	  */
	 public jVar getDataStructureNames() {
		    StringBuilder _n_ = new StringBuilder(); 
	        boolean _i_ = true;
	        for (Field fld : this.getClass().getFields()) {
	        	if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        		if (!_i_) {
	        			_n_.append(sFM);
	        		}
	        		_i_ = false;
	        		String name = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
	        		name = name.replace('_', '.');
	        		_n_.append(name);
	        	}
	        }

		    return jVarFactory.get(_n_.toString());
	 }
	
	 /**
	  * Looks up the static String[] field for name x, turning '.' into '_', and joins its entries
	  * with field marks; any lookup or read failure gives the text built so far, while a null x
	  * throws before the try.
	  */
	 public jVar getDataStructureFields(final Object x) {
		 String _x_ = x.toString();
		    StringBuilder _n_ = new StringBuilder(); 
	        try {
	        	Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _x_.replace('.', '_'));
	        	if (fld != null) {
	        		String[] names = (String[]) fld.get(null);
	        		boolean _i_ = true;
	        		for (String field : names) {
	        			if (!_i_) {
	        				_n_.append(sFM);
           	  			}
	        			_i_ = false;
	        			_n_.append(field);
	        		}
	        	}
		        return jVarFactory.get(_n_.toString());
	        } catch (java.lang.Exception e) {
				return jVarFactory.get(_n_.toString());
	        }
	 }
	 
	/**
	 * Returns a new empty array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[]{};
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.REPORTS.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.REPORTS.b";
	}
	/**
	 * Fixed tab-separated text; the static twin below returns the same value.
	 */
	public java.lang.String getCompileInfo() {
		return "1588019599399\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588019599399\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "FR.Reports";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "FR.Reports";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
