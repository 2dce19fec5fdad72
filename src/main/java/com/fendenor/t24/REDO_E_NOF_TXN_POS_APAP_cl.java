/*
 * Builds a report by walking every record of a log file, following each logged entry to a record
 * in F.ATM.REVERSAL and to commission data, then classing it as ATM or POS and by card BIN owner.
 * The invoke methods call main, which opens the files in lbl_INITIALISE. lbl_PROCESS then loops
 * over log ids, lbl_BASE_PROCESS loops over entries in each record, and lbl_ATM_PROCESS runs the
 * fetch, classify, total and row steps for each entry. Per-entry values and running counters are
 * instance fields shared by all these methods, so those steps must run in that order. The single
 * parameter _Y_FINAL_ARRAY collects one *-separated row per entry, and main adds a counts row at
 * the end.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance holds every variable of one run as a field and is reused through the session
 * runtime cache: create() allocates the fields on first use, and reset() clears them on later
 * inits.
 */
public class REDO_E_NOF_TXN_POS_APAP_cl extends jRunTime
{
	
	//Variable used to indicate a move for logical exit
	private boolean inMove = false;
	
	private boolean commonWasNull = false;

	//Variable used for GOTO indicating that the invocation is a "brk"
	private boolean isBreak = false;

	
	//Variable used for GOTO indicating that the invocation is a "continue"
	private boolean isContinue = false;

	//Variable used to indicate an infinite loop on logical exit
	private boolean loop = true;

	//Variable used to indicate the jRunTime must be re-initialised
	private boolean needInitialise = true;

	
	/**
	 * Filled lazily by getAPAP_ATM, which uses this field first, then the session component cache,
	 * and only then builds a new component and puts it in that cache.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null ;

	//Internal list of variables
	private String[] varList = null;
	
	//Internal List of components
	private String[] componentList = null;
	
	//Internal list of parameters
	private static String[] paramList = null;
	
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _Y_BIN_ERR;
	public jVar _F_CARD_BIN;
	public jVar _Y_ENTRY_DATE;
	public jVar _Y_TEST_ATM_ID;
	public jVar _Y_ACCT_NO;
	public jVar _Y_APAP_ATM_TXN;
	public jVar _F_AC_LOCKED_EVENTS;
	public jVar _Y_APAP_POS_TXN;
	public jVar _Y_TIME;
	public jVar _Y_ATM_FT_ID;
	public jVar _Y_FT_ERR;
	public jVar _Y_SOURCE_ATM;
	public jVar _R_ATM_REVERSAL;
	/**
	 * _SEL_LIST holds the ids returned by the select in lbl_PROCESS; REMOVE consumes it one
	 * element at a time and tracks its place through _Y_FTT_POS.
	 */
	public jVar _SEL_LIST;
	public jVar _FN_FT_HIS;
	public jVar _Y_ACLK_ERR;
	public jVar _Y_APPL;
	public jVar _Y_TOTAL_TXN;
	public jVar _Y_OTHER_LOCAL_ATM_TXN;
	public jVar _POS_AIN_1;
	public jVar _Y_TXN_DATE;
	public jVar _Y_TXN_REF;
	public jVar _Y_OTHER_LOCAL_POS_TXN;
	public jVar _R_FT_LOG;
	public jVar _Y_TERM_NO;
	/**
	 * _Y_FINAL_ARRAY is the only parameter: invoke binds it to the caller's argument, each
	 * processed entry adds a row, and main adds the counts row last.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_FTT_POS;
	public jVar _YATM_ERR;
	public jVar _HIS_FT_ERR;
	public jVar _Y_AUTH_NO;
	public jVar _F_APAP_PARAMETER;
	public jVar _R_FT;
	public jVar _Y_TOTAL_ATM_TXN;
	public jVar _Y_TOTAL_POS_TXN;
	public jVar _FN_APAP_PARAMETER;
	public jVar _Y_LINE_ERROR;
	public jVar _PASSED_NO;
	public jVar _F_FT;
	public jVar _R_CARD_BIN;
	public jVar _Y_LINE_POS;
	/**
	 * The two INTER counters are plain longs; create, reset, CLEAR and release set them to 0, and
	 * they are joined into the counts row as numbers.
	 */
	public long _Y_OTHER_INTER_ATM_TXN;
	public jVar _F_ATM_REVERSAL;
	public jVar _Y_BIN_TYPE;
	public jVar _F_FT_LOG;
	public long _Y_OTHER_INTER_POS_TXN;
	public jVar _Y_FTTC_ID;
	public jVar _Y_POS;
	public jVar _Y_AUTH_AMT;
	/**
	 * _Y_SOURCE_VAL holds ATM, POS or empty for the current entry; lbl_BIN_CLASSIFY counts by it
	 * and lbl_FINAL_ARRAY clears it.
	 */
	public jVar _Y_SOURCE_VAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_ACLK;
	public jVar _RET_CODE;
	public jVar _POS_AIN;
	public jVar _Y_BIN_OWNER;
	public jVar _Y_FIELD;
	public jVar _Y_NATIONAL_MARK;
	public jVar _FN_CARD_BIN;
	public jVar _TODAY;
	public jVar _Y_BIN_ID;
	public jVar _F_FT_HIS;
	/**
	 * Value position of the local field L.TXN.AMT.LOCAL, resolved once in lbl_INITIALISE and used
	 * to pick the commission from attribute 6 of an AC.LOCKED.EVENTS record.
	 */
	public jVar _Y_TXN_AMT_LOCAL_POS;
	public jVar _Y_COMM_AFF;
	public jVar _FN_ATM_REVERSAL;
	public jVar _NO_OF_RECS;
	public jVar _Y_TXN_TYPE;
	public long _Y_TOT_ATM_POS;
	public jVar _Y_COMM;
	public jVar _FN_AC_LOCKED_EVENTS;
	public jVar _Y_ATM_REV_ID;
	public jVar _FN_FT_LOG;
	public jVar _FN_FT;
	

	
// CONSTANTS
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	/**
	 * A label returns LABEL_NULL to mean carry on; any other value is passed straight back up the
	 * call chain, so a LABEL_EXIT from a subroutine call unwinds every label and main hands it to
	 * invoke.
	 */
	protected static final int LABEL_NULL   = -1;
	/**
	 * Label ids run from main to lbl_ATM_PROCESS; GOSUB dispatches only main and LABEL_EXIT, while
	 * getLabelName maps the others to names.
	 */
	protected static final int main   = 0;
	protected static final int lbl_INITIALISE   = 1;
	protected static final int lbl_BASE_PROCESS   = 2;
	protected static final int lbl_TOTAL_PROCESS   = 3;
	protected static final int lbl_PROCESS   = 4;
	protected static final int lbl_FINAL_ARRAY   = 5;
	protected static final int lbl_BIN_CLASSIFY   = 6;
	protected static final int lbl_FETCH_DETAILS   = 7;
	protected static final int lbl_ATM_PROCESS   = 8;


	////////////////////////////////
	//
	// Method to create a loop whith condition.
	//
	////////////////////////////////
	public void keepMoving()
	{
		// inMove is set before looping so that a stopMoving call from another thread can end the
		// wait.
		inMove = true;
		while(inMove)
		{
			move();
		}
	}
	////////////////////////////////
	//
	// Method to have a delay of 200 milliseconds
	//
	////////////////////////////////
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving goes on waiting until inMove is
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	///////////////////////////////
	//
	// Method to stop keepMoving()
	//
	////////////////////////////////
	public void stopMoving()
	{
		// Clearing the flag ends keepMoving after its current 200 ms sleep.
		inMove = false;
	}
	//
	////////////////////////////////
	//
	// Entry point
	//
	////////////////////////////////
	protected int main()
	{
		
		_l(39,true);
		// INSERT__I__COMMON binds TODAY and the _RUNNING_IN_JBASE flag from named common and sets
		// PRECISION; the other inserts return 0 and do nothing.
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(42,true);
		INSERT__I__F_AC_LOCKED_EVENTS();
		_l(43,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(44,true);
		INSERT__I__F_ATM_REVERSAL();
		_l(45,true);
		INSERT__I__F_REDO_APAP_H_PARAMETER();
		_l(46,true);
		INSERT__I__F_REDO_CARD_BIN();
		_l(48,180);
		// Files are opened and counters zeroed before lbl_PROCESS, because the later labels read
		// through those file variables and add to those counters.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus ;
		}
		_l(49,180);
		_Sys_PostGlobus = lbl_PROCESS() ;
		if (_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus ;
		}
		// Appends the counts row after all detail rows: the fixed prefix ******CNT*CNT*CNT** is
		// followed by the total, APAP ATM, other local ATM, other inter ATM, total ATM, total POS,
		// APAP POS, other local POS and other inter POS counts, joined by *. For example, 2 APAP
		// ATM entries and 1 other local POS entry give 3*2*0*0*2*1*0*1*0.
		_l(50);

		set(_Y_FINAL_ARRAY,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("******CNT*CNT*CNT**", _Y_TOTAL_TXN),"*"), _Y_APAP_ATM_TXN),"*"), _Y_OTHER_LOCAL_ATM_TXN),"*"), _Y_OTHER_INTER_ATM_TXN),"*"), _Y_TOTAL_ATM_TXN),"*"), _Y_TOTAL_POS_TXN),"*"), _Y_APAP_POS_TXN),"*"), _Y_OTHER_LOCAL_POS_TXN),"*"), _Y_OTHER_INTER_POS_TXN));
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	////////////////////////////////
	//
	// Label
	//
	////////////////////////////////
	protected int lbl_INITIALISE()
	{
		// Each file name goes into an FN_ variable and is opened through OPF into the matching F_
		// variable; under unit test, the session stub registered as OPF is invoked instead.
		_l(57);
		set(_FN_ATM_REVERSAL,"F.ATM.REVERSAL");
		_l(58);
		set(_F_ATM_REVERSAL,"");
		_l(59);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ATM_REVERSAL,_F_ATM_REVERSAL);
        else OPF_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL,_F_ATM_REVERSAL);
        // The session state is checked after every external call, and a LABEL_EXIT from the callee
        // stops this label at once, leaving the later files unopened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(61);
		set(_FN_APAP_PARAMETER,"F.REDO.APAP.H.PARAMETER");
		_l(62);
		set(_F_APAP_PARAMETER,"");
		_l(63);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_APAP_PARAMETER,_F_APAP_PARAMETER);
        else OPF_cl.INSTANCE(session).invoke(_FN_APAP_PARAMETER,_F_APAP_PARAMETER);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(65);
		set(_FN_CARD_BIN,"F.REDO.CARD.BIN");
		_l(66);
		set(_F_CARD_BIN,"");
		_l(67);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_CARD_BIN,_F_CARD_BIN);
        else OPF_cl.INSTANCE(session).invoke(_FN_CARD_BIN,_F_CARD_BIN);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(69);
		set(_FN_FT_LOG,"F.REDO.VISA.FT.LOG");
		_l(70);
		set(_F_FT_LOG,"");
		_l(71);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_FT_LOG,_F_FT_LOG);
        else OPF_cl.INSTANCE(session).invoke(_FN_FT_LOG,_F_FT_LOG);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(73);
		set(_FN_FT,"F.FUNDS.TRANSFER");
		_l(74);
		set(_F_FT,"");
		_l(75);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_FT,_F_FT);
        else OPF_cl.INSTANCE(session).invoke(_FN_FT,_F_FT);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(77);
		set(_FN_AC_LOCKED_EVENTS,"F.AC.LOCKED.EVENTS");
		_l(78);
		set(_F_AC_LOCKED_EVENTS,"");
		_l(79);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS);
        else OPF_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(81);
		set(_FN_FT_HIS,"F.FUNDS.TRANSFER$HIS");
		_l(82);
		set(_F_FT_HIS,"");
		_l(83);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_FT_HIS,_F_FT_HIS);
        else OPF_cl.INSTANCE(session).invoke(_FN_FT_HIS,_F_FT_HIS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(86);
		// All counters are zeroed before any entry is read, since lbl_BIN_CLASSIFY and
		// lbl_TOTAL_PROCESS only ever add to or sum them.
		_Y_TOT_ATM_POS=(0);
		set(_Y_APAP_ATM_TXN,0);
		set(_Y_OTHER_LOCAL_ATM_TXN,0);
		_l(87);
		_Y_OTHER_INTER_ATM_TXN=(0);
		set(_Y_APAP_POS_TXN,0);
		set(_Y_OTHER_LOCAL_POS_TXN,0);
		_l(88);
		_Y_OTHER_INTER_POS_TXN=(0);
		set(_Y_TOTAL_ATM_TXN,0);
		set(_Y_TOTAL_POS_TXN,0);
		set(_Y_TOTAL_TXN,0);
		_l(90);
		set(_Y_APPL,"AC.LOCKED.EVENTS");
		_l(91);
		set(_Y_FIELD,"L.TXN.AMT.LOCAL");
		_l(92);
		set(_Y_POS,"");
		_l(93);
        // MULTI.GET.LOC.REF fills _Y_POS with the position of L.TXN.AMT.LOCAL among the
        // AC.LOCKED.EVENTS local references; the code keeps value 1 of attribute 1.
        if (session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPL,_Y_FIELD,_Y_POS);
        else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL,_Y_FIELD,_Y_POS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(94);
		set(_Y_TXN_AMT_LOCAL_POS,get(_Y_POS,1L,1,0));
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	////////////////////////////////
	//
	// Label
	//
	////////////////////////////////
	protected int lbl_PROCESS()
	{
		// Selects every id in the file named by _FN_FT_LOG; EB.READLIST returns the ids in
		// _SEL_LIST, their count in _NO_OF_RECS and a code in _RET_CODE, and only the list is used
		// afterwards.
		_l(101);
		set(_SEL_CMD,op_cat(op_cat("SELECT ", _FN_FT_LOG)," WITH @ID"));
		_l(102);
		set(_SEL_LIST,"");
		_l(103);
        if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_RET_CODE);
        else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_RET_CODE);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(104);
		do 
		{
			isContinue = false;
			_l(105);
			// REMOVE takes the next element and sets _Y_FTT_POS to a code for the delimiter that
			// followed it, which is 0 at the end of the list.
			REMOVE( _Y_FTTC_ID, _SEL_LIST, _Y_FTT_POS );
			_l(106);
			// The loop stops only when the element and its delimiter code, joined, test false, as
			// with an empty element and code 0 at the end. An empty element inside the list with a
			// nonzero code such as 2 joins to 2 and is still processed.
			if (isBreak || !boolVal(op_cat(_Y_FTTC_ID,_Y_FTT_POS))) break;
			_l(107,180);
			_Sys_PostGlobus = lbl_BASE_PROCESS() ;
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus ;
			}
			_l(108);
		} while (!isBreak && loop);
		// The loop flags are shared with lbl_BASE_PROCESS, so they are restored after each loop
		// and the next loop starts clean.
		loop = true;
		isBreak = false;
		isContinue = false;
		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	////////////////////////////////
	//
	// Label
	//
	////////////////////////////////
	protected int lbl_BASE_PROCESS()
	{
		_l(114);
        // Reads the log record for the current id into _R_FT_LOG, with any read error placed in
        // _Y_LINE_ERROR.
        if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_FT_LOG,_Y_FTTC_ID,_R_FT_LOG,_F_FT_LOG,_Y_LINE_ERROR);
        else F_READ_cl.INSTANCE(session).invoke(_FN_FT_LOG,_Y_FTTC_ID,_R_FT_LOG,_F_FT_LOG,_Y_LINE_ERROR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(115);
		do 
		{
			isContinue = false;
			_l(116);
			// Each element of the log record, across attributes and values, is taken as one entry
			// in turn, with the same end test as lbl_PROCESS.
			REMOVE( _Y_ATM_FT_ID, _R_FT_LOG, _Y_LINE_POS );
			_l(117);
			if (isBreak || !boolVal(op_cat(_Y_ATM_FT_ID,_Y_LINE_POS))) break;
			_l(118,180);
			_Sys_PostGlobus = lbl_ATM_PROCESS() ;
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus ;
			}
			_l(119);
		} while (!isBreak && loop);
		loop = true;
		isBreak = false;
		isContinue = false;
		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	////////////////////////////////
	//
	// Label
	//
	////////////////////////////////
	protected int lbl_ATM_PROCESS()
	{
		_l(125);
		set(_Y_ATM_REV_ID,FIELD(_Y_ATM_FT_ID,"*",2));
		_l(131);
		if (boolVal(_Y_ATM_REV_ID))
		{
			_l(132);
			set(_Y_TEST_ATM_ID,-1,0,0,_Y_ATM_REV_ID);

			_l(133);
            // Reads the F.ATM.REVERSAL record for that id into _R_ATM_REVERSAL, which
            // lbl_FETCH_DETAILS reads next.
            if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ATM_REVERSAL,_Y_ATM_REV_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_YATM_ERR);
            else F_READ_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL,_Y_ATM_REV_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_YATM_ERR);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // The four steps must run in this order: classification needs the _Y_SOURCE_VAL that
            // fetching sets, totals need the updated counters, and the row builder clears the
            // per-entry fields last.
            _l(134,180);
			_Sys_PostGlobus = lbl_FETCH_DETAILS() ;
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus ;
			}
			_l(135,180);
			_Sys_PostGlobus = lbl_BIN_CLASSIFY() ;
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus ;
			}
			_l(136,180);
			_Sys_PostGlobus = lbl_TOTAL_PROCESS() ;
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus ;
			}
			_l(137,180);
			_Sys_PostGlobus = lbl_FINAL_ARRAY() ;
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus ;
			}
		}
		_l(138);
		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	////////////////////////////////
	//
	// Label
	//
	////////////////////////////////
	protected int lbl_FETCH_DETAILS()
	{
		// Per-entry fields come from fixed attributes of the reversal record: 19 into _Y_TERM_NO,
		// 4 into _Y_ACCT_NO, 9 into _Y_TXN_TYPE, 12 into _Y_AUTH_NO, 16 into _Y_TXN_DATE, 17 into
		// _Y_TIME, 10 into _Y_AUTH_AMT and 28 into _Y_TXN_REF.
		_l(145);
		set(_Y_TERM_NO,get(_R_ATM_REVERSAL,19L,0,0));
		_l(146);
		set(_Y_ACCT_NO,get(_R_ATM_REVERSAL,4L,0,0));
		_l(147);
		set(_Y_TXN_TYPE,get(_R_ATM_REVERSAL,9L,0,0));
		_l(148);
		set(_Y_AUTH_NO,get(_R_ATM_REVERSAL,12L,0,0));
		_l(149);
		set(_Y_TXN_DATE,get(_R_ATM_REVERSAL,16L,0,0));
		// The first four characters of TODAY are put in front of the stored value. ICONV with D
		// then turns the result into an internal day number, OCONV with D formats it back as text,
		// and only the first six characters of that text are kept.
		_l(150);
		set(_Y_TXN_DATE,op_cat(fGet(_TODAY,1,4), _Y_TXN_DATE));
		_l(151);
		set(_Y_TXN_DATE,ICONV( _Y_TXN_DATE,"D"));
		_l(152);
		set(_Y_TXN_DATE,OCONV( _Y_TXN_DATE,"D"));
		_l(153);
		set(_Y_TXN_DATE,fGet(_Y_TXN_DATE,1,6));
		_l(154);
		set(_Y_TIME,get(_R_ATM_REVERSAL,17L,0,0));
		// The stored time is cut into two-character groups joined by colons, so 143005 becomes
		// 14:30:05; a shorter value gives short or empty groups.
		_l(155);
		set(_Y_TIME,op_cat(op_cat(op_cat(op_cat(fGet(_Y_TIME,1,2),":"),fGet(_Y_TIME,3,2)),":"), fGet(_Y_TIME,5,2)));
		// Subtracting zero makes the amount numeric, so text such as 00150 becomes 150.
		_l(156);
		set(_Y_AUTH_AMT,op_sub(get(_R_ATM_REVERSAL,10L,0,0),0));
		_l(157);
		set(_Y_TXN_REF,get(_R_ATM_REVERSAL,28L,0,0));
		_l(158);
		// A reference starting with ACLK is read from AC.LOCKED.EVENTS, and the commission is the
		// value at _Y_TXN_AMT_LOCAL_POS in attribute 6; any other reference is read from the
		// F.FUNDS.TRANSFER file.
		if (boolVal(op_equal(fGet(_Y_TXN_REF,1,4),"ACLK")))
		{
			_l(159);
            if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AC_LOCKED_EVENTS,_Y_TXN_REF,_R_ACLK,_F_AC_LOCKED_EVENTS,_Y_ACLK_ERR);
            else F_READ_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS,_Y_TXN_REF,_R_ACLK,_F_AC_LOCKED_EVENTS,_Y_ACLK_ERR);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(160);
			set(_Y_COMM,get(_R_ACLK,6,_Y_TXN_AMT_LOCAL_POS,0));
			_l(161);
			// A value that begins with DOP loses those three characters, so DOP25.00 becomes
			// 25.00; any other value is kept whole.
			if (boolVal(op_equal(fGet(_Y_COMM,1,3),"DOP")))
			{
				_l(162);
				set(_Y_COMM,fGet(_Y_COMM,4,-1));
			}
			_l(163);
		}
		else
		{
			_l(165);
			_l(166);
            if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_FT,_Y_TXN_REF,_R_FT,_F_FT,_Y_FT_ERR);
            else F_READ_cl.INSTANCE(session).invoke(_FN_FT,_Y_TXN_REF,_R_FT,_F_FT,_Y_FT_ERR);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(167);
			// When the live read leaves _R_FT empty, EB.READ.HISTORY.REC reads the same reference
			// from the history file into _R_FT; attribute 47 of whichever record was found
			// supplies the commission.
			if (boolVal(op_equal(_R_FT,"")))
			{
				_l(168);
                if (session.isUnitTest()) session.findStub("EB.READ.HISTORY.REC").invoke(_F_FT_HIS,_Y_TXN_REF,_R_FT,_HIS_FT_ERR);
                else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FT_HIS,_Y_TXN_REF,_R_FT,_HIS_FT_ERR);
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
			_l(169);
			_l(170);
			set(_Y_COMM,get(_R_FT,47L,0,0));
			_l(171);
			if (boolVal(op_equal(fGet(_Y_COMM,1,3),"DOP")))
			{
				_l(172);
				set(_Y_COMM,fGet(_Y_COMM,4,-1));
			}
			_l(173);
		}
		// Attribute 41 goes into _Y_COMM_AFF and attribute 2 into _Y_ENTRY_DATE, which ICONV and
		// OCONV with D pass through the internal date form and back to text.
		_l(174);
		_l(175);
		set(_Y_COMM_AFF,get(_R_ATM_REVERSAL,41L,0,0));
		_l(176);
		set(_Y_ENTRY_DATE,get(_R_ATM_REVERSAL,2L,0,0));
		_l(177);
		set(_Y_ENTRY_DATE,ICONV( _Y_ENTRY_DATE,"D"));
		_l(178);
		set(_Y_ENTRY_DATE,OCONV( _Y_ENTRY_DATE,"D"));
		_l(179);
		set(_Y_SOURCE_ATM,get(_R_ATM_REVERSAL,39L,0,0));
		_l(180);
		// Both searches test attribute 39, and each branch runs only when FINDSTR returns 0. The
		// POS test runs second, so a value matching both ends as POS, and one matching neither
		// leaves _Y_SOURCE_VAL as cleared by the previous row.
		switch (FINDSTR("ATM",_Y_SOURCE_ATM,null,_POS_AIN,null,null,1))
		{
			case 0:
				_l(181);
				set(_Y_SOURCE_VAL,"ATM");
			break;
		}
		_l(182);
		_l(183);
		switch (FINDSTR("POS",_Y_SOURCE_ATM,null,_POS_AIN_1,null,null,1))
		{
			case 0:
				_l(184);
				set(_Y_SOURCE_VAL,"POS");
			break;
		}
		_l(185);
		_l(187,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	////////////////////////////////
	//
	// Label
	//
	////////////////////////////////
	protected int lbl_BIN_CLASSIFY()
	{
		// The BIN is the first six characters of the reversal id, so 123456789 gives 123456; it is
		// the key for the F.REDO.CARD.BIN read.
		_l(192);
		set(_Y_BIN_ID,fGet(_Y_ATM_REV_ID,1,6));
		_l(193);
        if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_CARD_BIN,_Y_BIN_ID,_R_CARD_BIN,_F_CARD_BIN,_Y_BIN_ERR);
        else F_READ_cl.INSTANCE(session).invoke(_FN_CARD_BIN,_Y_BIN_ID,_R_CARD_BIN,_F_CARD_BIN,_Y_BIN_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(194);
		set(_Y_BIN_TYPE,get(_R_CARD_BIN,4L,0,0));
		_l(195);
		set(_Y_NATIONAL_MARK,get(_R_CARD_BIN,6L,0,0));
		_l(196);
		set(_Y_BIN_OWNER,get(_R_CARD_BIN,8L,0,0));
		_l(198);
		// Only when attribute 8 equals APAP and attribute 6 equals YES does the entry count toward
		// the APAP counters. Any other card counts as other local, including one whose read leaves
		// the BIN record empty.
		if (boolVal(op_and(op_equal(_Y_BIN_OWNER,"APAP"),op_equal(_Y_NATIONAL_MARK,"YES"))))
		{
			_l(199);
			// An entry whose source is neither ATM nor POS matches no branch here and changes no
			// counter.
			if (boolVal(op_equal(_Y_SOURCE_VAL,"ATM")))
			{
				_l(200);
				set(_Y_APAP_ATM_TXN,op_add(_Y_APAP_ATM_TXN, 1));
			}
			_l(201);
			_l(202);
			if (boolVal(op_equal(_Y_SOURCE_VAL,"POS")))
			{
				_l(203);
				set(_Y_APAP_POS_TXN,op_add(_Y_APAP_POS_TXN, 1));
			}
			_l(204);
		}
		else
		{
			_l(205);
			_l(207);
			if (boolVal(op_equal(_Y_SOURCE_VAL,"ATM")))
			{
				_l(208);
				set(_Y_OTHER_LOCAL_ATM_TXN,op_add(_Y_OTHER_LOCAL_ATM_TXN, 1));
			}
			_l(209);
			_l(210);
			if (boolVal(op_equal(_Y_SOURCE_VAL,"POS")))
			{
				_l(211);
				set(_Y_OTHER_LOCAL_POS_TXN,op_add(_Y_OTHER_LOCAL_POS_TXN, 1));
			}
			_l(212);
		}
		_l(213);
		_l(222,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	////////////////////////////////
	//
	// Label
	//
	////////////////////////////////
	protected int lbl_TOTAL_PROCESS()
	{
		// Totals are recomputed from the counters after every entry, not incremented, so 2 APAP, 1
		// other local and 0 inter ATM entries give a total of 3 ATM. If no entry is processed, the
		// totals keep the zeros set in lbl_INITIALISE.
		_l(227);
		set(_Y_TOTAL_ATM_TXN,op_add(op_add(_Y_APAP_ATM_TXN, _Y_OTHER_LOCAL_ATM_TXN), _Y_OTHER_INTER_ATM_TXN));
		_l(228);
		set(_Y_TOTAL_POS_TXN,op_add(op_add(_Y_APAP_POS_TXN, _Y_OTHER_LOCAL_POS_TXN), _Y_OTHER_INTER_POS_TXN));
		_l(229);
		set(_Y_TOTAL_TXN,op_add(_Y_TOTAL_ATM_TXN, _Y_TOTAL_POS_TXN));
		_l(230,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	////////////////////////////////
	//
	// Label
	//
	////////////////////////////////
	protected int lbl_FINAL_ARRAY()
	{
		_l(235);
		// The first row is assigned directly and each later row is appended as a new attribute
		// through position -1. A row holds _Y_TERM_NO, _Y_ACCT_NO, _Y_TXN_TYPE, _Y_AUTH_NO,
		// _Y_TXN_DATE, _Y_TIME, _Y_AUTH_AMT, _Y_COMM, _Y_COMM_AFF and _Y_ENTRY_DATE joined by *.
		if (boolVal(_Y_FINAL_ARRAY))
		{
			_l(236);
			set(_Y_FINAL_ARRAY,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_TERM_NO,"*"), _Y_ACCT_NO),"*"), _Y_TXN_TYPE),"*"), _Y_AUTH_NO),"*"), _Y_TXN_DATE),"*"), _Y_TIME),"*"), _Y_AUTH_AMT),"*"), _Y_COMM),"*"), _Y_COMM_AFF),"*"), _Y_ENTRY_DATE));
		}
		else
		{
			_l(238);
			_l(239);
			set(_Y_FINAL_ARRAY,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_TERM_NO,"*"), _Y_ACCT_NO),"*"), _Y_TXN_TYPE),"*"), _Y_AUTH_NO),"*"), _Y_TXN_DATE),"*"), _Y_TIME),"*"), _Y_AUTH_AMT),"*"), _Y_COMM),"*"), _Y_COMM_AFF),"*"), _Y_ENTRY_DATE));
		}
		_l(241);
		// Per-entry fields are cleared once the row is built, so an entry lacking a value, or
		// matching neither ATM nor POS, does not inherit the previous entry's value.
		_l(242);
		set(_Y_SOURCE_VAL,"");
		_l(243);
		set(_Y_TERM_NO,"");
		set(_Y_ACCT_NO,"");
		set(_Y_TXN_TYPE,"");
		set(_Y_AUTH_NO,"");
		set(_Y_TXN_DATE,"");
		set(_Y_TIME,"");
		set(_Y_AUTH_AMT,"");
		set(_Y_COMM,"");
		set(_Y_COMM_AFF,"");
		set(_Y_ENTRY_DATE,"");
		_l(244,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	////////////////////////////////
	//
	// Call BASIC subroutine
	//
	////////////////////////////////
	public jVar invoke(Object ...args)
	{
		// Exactly one argument is accepted. On a NeedRestartException, the state is saved through
		// invokeRestart, the restart flag is cleared, all variables are recreated with create, and
		// the loop invokes again.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.TXN.POS.APAP has 1 arguments ");
		while (true)
		{
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestart) {
				//Save state
				invokeRestart("REDO_E_NOF_TXN_POS_APAP_cl",false,_Y_FINAL_ARRAY);
				super.setNeedRestart(false);
				//Recreate jRunTime with original state
				create();
			}
        }
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
			Object obj = null;
			// Returns the session's cached runtime if there is one; otherwise a new instance is
			// built and initialised, and it reaches the cache only when stack runs at the end of
			// invoke.
			jRunTime runtimeCache = session.getRuntimeCache("REDO_E_NOF_TXN_POS_APAP_cl");
			if (runtimeCache == null)
			{
				runtimeCache = new REDO_E_NOF_TXN_POS_APAP_cl();
				runtimeCache.init(session);
			}
			return (jRunTime) runtimeCache;
	}
	
	//Stack the runtime
	public void stack(REDO_E_NOF_TXN_POS_APAP_cl aRT)
	{
		// needInitialise is cleared only when the session accepts the cache entry, so a later init
		// of this instance resets the variables instead of creating them.
		boolean stack = session.setRuntimeCache("REDO_E_NOF_TXN_POS_APAP_cl", aRT);
		if (stack) needInitialise = false;
	}
	
	// [-sub, -API or autoload] Method invocation
	public jVar invoke(Object arg)
	{
		// The argument becomes _Y_FINAL_ARRAY, so rows are added to whatever the caller passed in;
		// the current precision is saved because INSERT__I__COMMON changes it.
		_Y_FINAL_ARRAY = toVarNoCache(arg);
		int precision = session.getPrecision();
		//Initialize invoke parameters
		invokeStart("REDO_E_NOF_TXN_POS_APAP_cl",false,_Y_FINAL_ARRAY);

		//Declare Local Exception
		JBCCatchableException tafjException = null;
		int returnCode = 0;
		try {
	        //Launch
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught exception goes to lbl_CATCH__ERROR. It is kept for rethrowing after
				// cleanup only if that handler returns Integer.MIN_VALUE; if the handler itself
				// throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafjException = e;
			} catch (JBCCatchableException ee) {
				tafjException = ee;
			}
		}
		//Call to label
		if (returnCode > 0) CB(returnCode);
		else check(returnCode);

		//Save object and clear all values
		release();
        
		//Return the method invocation
		invokeStop("REDO_E_NOF_TXN_POS_APAP_cl",false,_Y_FINAL_ARRAY);
				
		//Reset the precision of the invoked method
		session.setPrecision(precision);
		// Stacking comes before the kept exception is rethrown, so the instance returns to the
		// cache on the error path too. release, invokeStop and the precision restore above also
		// run on both paths.
		stack(this);
		
		//Chained to the exception
		if (tafjException != null) throw tafjException;
		
		//Return the value
        return _Sys_RetRoutine;
    }
	
	////////////////////////////////
	//
	// Class informations
	//
	////////////////////////////////
	public String getBASICName()
	{
		return "REDO.E.NOF.TXN.POS.APAP";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.E.NOF.TXN.POS.APAP";
	}
	
	public int getNbLines()
	{
		return 143;
	}
	
	public static int getNbLinesStatic()
	{
		return 143;
	}
	
	//
	// Internal variable list
	//
	public String[] getVarList()
	{
		// Built once and cached. Each entry has the form NAME(type) that getVarValue and
		// setVarValue parse, and a Common:block:index suffix marks the two variables bound to
		// named common.
		if (varList != null) return varList;
		varList = new String[73];
		
		varList[0]="F.AC.LOCKED.EVENTS(jVar)";
		varList[1]="F.APAP.PARAMETER(jVar)";
		varList[2]="F.ATM.REVERSAL(jVar)";
		varList[3]="F.CARD.BIN(jVar)";
		varList[4]="F.FT(jVar)";
		varList[5]="F.FT.HIS(jVar)";
		varList[6]="F.FT.LOG(jVar)";
		varList[7]="FN.AC.LOCKED.EVENTS(jVar)";
		varList[8]="FN.APAP.PARAMETER(jVar)";
		varList[9]="FN.ATM.REVERSAL(jVar)";
		varList[10]="FN.CARD.BIN(jVar)";
		varList[11]="FN.FT(jVar)";
		varList[12]="FN.FT.HIS(jVar)";
		varList[13]="FN.FT.LOG(jVar)";
		varList[14]="HIS.FT.ERR(jVar)";
		varList[15]="NO.OF.RECS(jVar)";
		varList[16]="PASSED.CHAR(jVar)";
		varList[17]="PASSED.NO(jVar)";
		varList[18]="POS.AIN(jVar)";
		varList[19]="POS.AIN.1(jVar)";
		varList[20]="R.ACLK(jVar)";
		varList[21]="R.ATM.REVERSAL(jVar)";
		varList[22]="R.CARD.BIN(jVar)";
		varList[23]="R.FT(jVar)";
		varList[24]="R.FT.LOG(jVar)";
		varList[25]="RET.CODE(jVar)";
		varList[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		varList[27]="SEL.CMD(jVar)";
		varList[28]="SEL.LIST(jVar)";
		varList[29]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		varList[30]="Y.ACCT.NO(jVar)";
		varList[31]="Y.ACLK.ERR(jVar)";
		varList[32]="Y.APAP.ATM.TXN(jVar)";
		varList[33]="Y.APAP.POS.TXN(jVar)";
		varList[34]="Y.APPL(jVar)";
		varList[35]="Y.ATM.FT.ID(jVar)";
		varList[36]="Y.ATM.REV.ID(jVar)";
		varList[37]="Y.AUTH.AMT(jVar)";
		varList[38]="Y.AUTH.NO(jVar)";
		varList[39]="Y.BIN.ERR(jVar)";
		varList[40]="Y.BIN.ID(jVar)";
		varList[41]="Y.BIN.OWNER(jVar)";
		varList[42]="Y.BIN.TYPE(jVar)";
		varList[43]="Y.COMM(jVar)";
		varList[44]="Y.COMM.AFF(jVar)";
		varList[45]="Y.ENTRY.DATE(jVar)";
		varList[46]="Y.FIELD(jVar)";
		varList[47]="Y.FINAL.ARRAY(jVar)";
		varList[48]="Y.FT.ERR(jVar)";
		varList[49]="Y.FTT.POS(jVar)";
		varList[50]="Y.FTTC.ID(jVar)";
		varList[51]="Y.LINE.ERROR(jVar)";
		varList[52]="Y.LINE.POS(jVar)";
		varList[53]="Y.NATIONAL.MARK(jVar)";
		varList[54]="Y.OTHER.INTER.ATM.TXN(long)";
		varList[55]="Y.OTHER.INTER.POS.TXN(long)";
		varList[56]="Y.OTHER.LOCAL.ATM.TXN(jVar)";
		varList[57]="Y.OTHER.LOCAL.POS.TXN(jVar)";
		varList[58]="Y.POS(jVar)";
		varList[59]="Y.SOURCE.ATM(jVar)";
		varList[60]="Y.SOURCE.VAL(jVar)";
		varList[61]="Y.TERM.NO(jVar)";
		varList[62]="Y.TEST.ATM.ID(jVar)";
		varList[63]="Y.TIME(jVar)";
		varList[64]="Y.TOT.ATM.POS(long)";
		varList[65]="Y.TOTAL.ATM.TXN(jVar)";
		varList[66]="Y.TOTAL.POS.TXN(jVar)";
		varList[67]="Y.TOTAL.TXN(jVar)";
		varList[68]="Y.TXN.AMT.LOCAL.POS(jVar)";
		varList[69]="Y.TXN.DATE(jVar)";
		varList[70]="Y.TXN.REF(jVar)";
		varList[71]="Y.TXN.TYPE(jVar)";
		varList[72]="YATM.ERR(jVar)";

		return varList;
	}
	
	//Get a variable value
	public String getVarValue(String aName)
	{
		// A trailing (type) is split off, so Y.TOT.ATM.POS(long) gives the name Y.TOT.ATM.POS and
		// the type long; the name is then converted by jSystem.convertNameVar before the field
		// lookup.
		int index = aName.lastIndexOf("(");
		String aType="jVar";
		if (index > 0)
		{
			aType = aName.substring(index + 1, aName.length() - 1);
			aName = aName.substring(0, index);
		}
		aName = jSystem.convertNameVar(aName);
		String ret;
		try
		{
			Class c;
			c = getClass();
			Field f = null;
			String theType;
			try
			{
				// The field is looked up on this class first and then only on the direct
				// superclass; a miss in both, or any failure while reading it, yields N/A.
				f = c.getDeclaredField(aName);
				theType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// try the parent
				f = getClass().getSuperclass().getDeclaredField(aName);
				theType = f.getType().getName();
			}
			// The read follows the declared Java type of the field, not the suffix: long fields
			// are unboxed, and the other fields are read as jVar and shown with toExternalString.
			if (theType.equals("long"))
			{
				ret = String.valueOf(((Long)f.get(this)).longValue());
			}
			else
			if (theType.equals("String"))
			{
				ret = (String)f.get(this);
			}
			else
			{
				if (theType.equals("unknow")) 
				{
					try 
					{
						ret = ((jVar)f.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							ret = ((String)f.get(this));
						}
						catch (Exception e2)
						{
							try
							{
								ret = String.valueOf(((Long)f.get(this)).longValue());
							}
							catch (Exception e3)
							{
								ret = "N/A";
							}
						}
					}
				}
				else ret =  ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			ret= "N/A";
		}
		return ret;
	}
		//Modify the value of a variable by its name
	public String setVarValue(String aName,String val)
	{
		String aType;
		int index = aName.lastIndexOf("(");
		aType = "jVar";
		if (index > 0)
		{
			aType = aName.substring(index + 1, aName.length() - 1);
			aName = aName.substring(0, index);
		}
		aName = jSystem.convertNameVar(aName);
		try
		{
			Class c = getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(aName);
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(aName);
			}
			// Unlike getVarValue, the write follows the type suffix of the name. long parses val,
			// String stores it as given, and anything else is set into the existing jVar. Any
			// failure, such as non-numeric text for a long, returns ! Failure ! in place of val.
			if (aType.equals("long"))
			{
				f.setLong(this,Long.parseLong(val));
			}
			else
			if (aType.equals("String"))
			{
				f.set(this, val);
			}
			else
			{
				((jVar)f.get(this)).set(val);
			}
		}
		catch (Exception e)
		{
			val="! Failure !";
		}
		
		return val;
	} 
    
	public int INSERT__I__F_REDO_APAP_H_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		
		// Common bindings are fetched only while they are still null, so a reused instance keeps
		// the variables bound on its first run.
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		// Precision is 13 when the _RUNNING_IN_JBASE flag is true and 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);

			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);

			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_REDO_CARD_BIN()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__F_AC_LOCKED_EVENTS()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_ATM_REVERSAL()
	{
		return 0;
	}	
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	//Init routine
	public void init(jSession aSession)
	{
		super.init(aSession);
		// A fresh instance creates all its jVars; once stack has put it in the cache, later inits
		// only reset them.
		if (needInitialise) create(); else reset();
	}
	
		//Components getters
		public component_APAP_ATM_9_cl getAPAP_ATM()
		{
			if (APAP_ATM != null) return APAP_ATM ;
			APAP_ATM = (component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");
			if (APAP_ATM == null) 
			{
				APAP_ATM = (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM" ,new component_APAP_ATM_9_cl(getSession()));
			}
			return APAP_ATM ;
		}
		
		//
		// Internal component List accessor
		//
		public String[] getComponentList()
		{
			if (componentList == null) 
			{
				// Built once, on the first call; only index 0 is filled.
				componentList = new String[2];
				componentList[0]="APAP.ATM";

			}
			return componentList;
		}
	
	
	////////////////////////////////
	//
	// Create all variables for this run
	//
	////////////////////////////////
	public void create()
	{
	
		
		// Every jVar is a new object from jVarFactory, and the long counters start at 0.
		// _Y_FINAL_ARRAY is not created here because invoke binds it to the argument.
		_PASSED_CHAR=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_Y_BIN_ERR=jVarFactory.get();
		_F_CARD_BIN=jVarFactory.get();
		_Y_ENTRY_DATE=jVarFactory.get();
		_Y_TEST_ATM_ID=jVarFactory.get();
		_Y_ACCT_NO=jVarFactory.get();
		_Y_APAP_ATM_TXN=jVarFactory.get();
		_F_AC_LOCKED_EVENTS=jVarFactory.get();
		_Y_APAP_POS_TXN=jVarFactory.get();
		_Y_TIME=jVarFactory.get();
		_Y_ATM_FT_ID=jVarFactory.get();
		_Y_FT_ERR=jVarFactory.get();
		_Y_SOURCE_ATM=jVarFactory.get();
		_R_ATM_REVERSAL=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_FN_FT_HIS=jVarFactory.get();
		_Y_ACLK_ERR=jVarFactory.get();
		_Y_APPL=jVarFactory.get();
		_Y_TOTAL_TXN=jVarFactory.get();
		_Y_OTHER_LOCAL_ATM_TXN=jVarFactory.get();
		_POS_AIN_1=jVarFactory.get();
		_Y_TXN_DATE=jVarFactory.get();
		_Y_TXN_REF=jVarFactory.get();
		_Y_OTHER_LOCAL_POS_TXN=jVarFactory.get();
		_R_FT_LOG=jVarFactory.get();
		_Y_TERM_NO=jVarFactory.get();
		_Y_FTT_POS=jVarFactory.get();
		_YATM_ERR=jVarFactory.get();
		_HIS_FT_ERR=jVarFactory.get();
		_Y_AUTH_NO=jVarFactory.get();
		_F_APAP_PARAMETER=jVarFactory.get();
		_R_FT=jVarFactory.get();
		_Y_TOTAL_ATM_TXN=jVarFactory.get();
		_Y_TOTAL_POS_TXN=jVarFactory.get();
		_FN_APAP_PARAMETER=jVarFactory.get();
		_Y_LINE_ERROR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_FT=jVarFactory.get();
		_R_CARD_BIN=jVarFactory.get();
		_Y_LINE_POS=jVarFactory.get();
		_Y_OTHER_INTER_ATM_TXN=0;
		_F_ATM_REVERSAL=jVarFactory.get();
		_Y_BIN_TYPE=jVarFactory.get();
		_F_FT_LOG=jVarFactory.get();
		_Y_OTHER_INTER_POS_TXN=0;
		_Y_FTTC_ID=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_Y_AUTH_AMT=jVarFactory.get();
		_Y_SOURCE_VAL=jVarFactory.get();
		_R_ACLK=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_POS_AIN=jVarFactory.get();
		_Y_BIN_OWNER=jVarFactory.get();
		_Y_FIELD=jVarFactory.get();
		_Y_NATIONAL_MARK=jVarFactory.get();
		_FN_CARD_BIN=jVarFactory.get();
		_Y_BIN_ID=jVarFactory.get();
		_F_FT_HIS=jVarFactory.get();
		_Y_TXN_AMT_LOCAL_POS=jVarFactory.get();
		_Y_COMM_AFF=jVarFactory.get();
		_FN_ATM_REVERSAL=jVarFactory.get();
		_NO_OF_RECS=jVarFactory.get();
		_Y_TXN_TYPE=jVarFactory.get();
		_Y_TOT_ATM_POS=0;
		_Y_COMM=jVarFactory.get();
		_FN_AC_LOCKED_EVENTS=jVarFactory.get();
		_Y_ATM_REV_ID=jVarFactory.get();
		_FN_FT_LOG=jVarFactory.get();
		_FN_FT=jVarFactory.get();
		
	}
	
	////////////////////////////////
	//
	// Reset all variables for this run
	//
	////////////////////////////////
	public void reset()
	{
		
		// Like create, this leaves _Y_FINAL_ARRAY untouched, since that jVar belongs to the
		// caller.
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_Y_BIN_ERR.reset();
		_F_CARD_BIN.reset();
		_Y_ENTRY_DATE.reset();
		_Y_TEST_ATM_ID.reset();
		_Y_ACCT_NO.reset();
		_Y_APAP_ATM_TXN.reset();
		_F_AC_LOCKED_EVENTS.reset();
		_Y_APAP_POS_TXN.reset();
		_Y_TIME.reset();
		_Y_ATM_FT_ID.reset();
		_Y_FT_ERR.reset();
		_Y_SOURCE_ATM.reset();
		_R_ATM_REVERSAL.reset();
		_SEL_LIST.reset();
		_FN_FT_HIS.reset();
		_Y_ACLK_ERR.reset();
		_Y_APPL.reset();
		_Y_TOTAL_TXN.reset();
		_Y_OTHER_LOCAL_ATM_TXN.reset();
		_POS_AIN_1.reset();
		_Y_TXN_DATE.reset();
		_Y_TXN_REF.reset();
		_Y_OTHER_LOCAL_POS_TXN.reset();
		_R_FT_LOG.reset();
		_Y_TERM_NO.reset();
		_Y_FTT_POS.reset();
		_YATM_ERR.reset();
		_HIS_FT_ERR.reset();
		_Y_AUTH_NO.reset();
		_F_APAP_PARAMETER.reset();
		_R_FT.reset();
		_Y_TOTAL_ATM_TXN.reset();
		_Y_TOTAL_POS_TXN.reset();
		_FN_APAP_PARAMETER.reset();
		_Y_LINE_ERROR.reset();
		_PASSED_NO.reset();
		_F_FT.reset();
		_R_CARD_BIN.reset();
		_Y_LINE_POS.reset();
		_Y_OTHER_INTER_ATM_TXN=0;
		_F_ATM_REVERSAL.reset();
		_Y_BIN_TYPE.reset();
		_F_FT_LOG.reset();
		_Y_OTHER_INTER_POS_TXN=0;
		_Y_FTTC_ID.reset();
		_Y_POS.reset();
		_Y_AUTH_AMT.reset();
		_Y_SOURCE_VAL.reset();
		_R_ACLK.reset();
		_RET_CODE.reset();
		_POS_AIN.reset();
		_Y_BIN_OWNER.reset();
		_Y_FIELD.reset();
		_Y_NATIONAL_MARK.reset();
		_FN_CARD_BIN.reset();
		_Y_BIN_ID.reset();
		_F_FT_HIS.reset();
		_Y_TXN_AMT_LOCAL_POS.reset();
		_Y_COMM_AFF.reset();
		_FN_ATM_REVERSAL.reset();
		_NO_OF_RECS.reset();
		_Y_TXN_TYPE.reset();
		_Y_TOT_ATM_POS=0;
		_Y_COMM.reset();
		_FN_AC_LOCKED_EVENTS.reset();
		_Y_ATM_REV_ID.reset();
		_FN_FT_LOG.reset();
		_FN_FT.reset();
		
	}
	////////////////////////////////
	//
	// CLEAR all variables for this run
	//
	////////////////////////////////
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		// Unlike create, reset and release, CLEAR also clears _Y_FINAL_ARRAY.
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_BIN_ERR.CLEAR();
		_F_CARD_BIN.CLEAR();
		_Y_ENTRY_DATE.CLEAR();
		_Y_TEST_ATM_ID.CLEAR();
		_Y_ACCT_NO.CLEAR();
		_Y_APAP_ATM_TXN.CLEAR();
		_F_AC_LOCKED_EVENTS.CLEAR();
		_Y_APAP_POS_TXN.CLEAR();
		_Y_TIME.CLEAR();
		_Y_ATM_FT_ID.CLEAR();
		_Y_FT_ERR.CLEAR();
		_Y_SOURCE_ATM.CLEAR();
		_R_ATM_REVERSAL.CLEAR();
		_SEL_LIST.CLEAR();
		_FN_FT_HIS.CLEAR();
		_Y_ACLK_ERR.CLEAR();
		_Y_APPL.CLEAR();
		_Y_TOTAL_TXN.CLEAR();
		_Y_OTHER_LOCAL_ATM_TXN.CLEAR();
		_POS_AIN_1.CLEAR();
		_Y_TXN_DATE.CLEAR();
		_Y_TXN_REF.CLEAR();
		_Y_OTHER_LOCAL_POS_TXN.CLEAR();
		_R_FT_LOG.CLEAR();
		_Y_TERM_NO.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_FTT_POS.CLEAR();
		_YATM_ERR.CLEAR();
		_HIS_FT_ERR.CLEAR();
		_Y_AUTH_NO.CLEAR();
		_F_APAP_PARAMETER.CLEAR();
		_R_FT.CLEAR();
		_Y_TOTAL_ATM_TXN.CLEAR();
		_Y_TOTAL_POS_TXN.CLEAR();
		_FN_APAP_PARAMETER.CLEAR();
		_Y_LINE_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FT.CLEAR();
		_R_CARD_BIN.CLEAR();
		_Y_LINE_POS.CLEAR();
		_Y_OTHER_INTER_ATM_TXN=0;
		_F_ATM_REVERSAL.CLEAR();
		_Y_BIN_TYPE.CLEAR();
		_F_FT_LOG.CLEAR();
		_Y_OTHER_INTER_POS_TXN=0;
		_Y_FTTC_ID.CLEAR();
		_Y_POS.CLEAR();
		_Y_AUTH_AMT.CLEAR();
		_Y_SOURCE_VAL.CLEAR();
		_R_ACLK.CLEAR();
		_RET_CODE.CLEAR();
		_POS_AIN.CLEAR();
		_Y_BIN_OWNER.CLEAR();
		_Y_FIELD.CLEAR();
		_Y_NATIONAL_MARK.CLEAR();
		_FN_CARD_BIN.CLEAR();
		_Y_BIN_ID.CLEAR();
		_F_FT_HIS.CLEAR();
		_Y_TXN_AMT_LOCAL_POS.CLEAR();
		_Y_COMM_AFF.CLEAR();
		_FN_ATM_REVERSAL.CLEAR();
		_NO_OF_RECS.CLEAR();
		_Y_TXN_TYPE.CLEAR();
		_Y_TOT_ATM_POS=0;
		_Y_COMM.CLEAR();
		_FN_AC_LOCKED_EVENTS.CLEAR();
		_Y_ATM_REV_ID.CLEAR();
		_FN_FT_LOG.CLEAR();
		_FN_FT.CLEAR();
		
	}
	////////////////////////////////
	//
	// RELEASE all variables for this run
	//
	////////////////////////////////
	public void release()
	{
		
		// invoke calls this after main; _Y_FINAL_ARRAY is skipped so the result still reaches the
		// caller.
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_Y_BIN_ERR.release();
		_F_CARD_BIN.release();
		_Y_ENTRY_DATE.release();
		_Y_TEST_ATM_ID.release();
		_Y_ACCT_NO.release();
		_Y_APAP_ATM_TXN.release();
		_F_AC_LOCKED_EVENTS.release();
		_Y_APAP_POS_TXN.release();
		_Y_TIME.release();
		_Y_ATM_FT_ID.release();
		_Y_FT_ERR.release();
		_Y_SOURCE_ATM.release();
		_R_ATM_REVERSAL.release();
		_SEL_LIST.release();
		_FN_FT_HIS.release();
		_Y_ACLK_ERR.release();
		_Y_APPL.release();
		_Y_TOTAL_TXN.release();
		_Y_OTHER_LOCAL_ATM_TXN.release();
		_POS_AIN_1.release();
		_Y_TXN_DATE.release();
		_Y_TXN_REF.release();
		_Y_OTHER_LOCAL_POS_TXN.release();
		_R_FT_LOG.release();
		_Y_TERM_NO.release();
		_Y_FTT_POS.release();
		_YATM_ERR.release();
		_HIS_FT_ERR.release();
		_Y_AUTH_NO.release();
		_F_APAP_PARAMETER.release();
		_R_FT.release();
		_Y_TOTAL_ATM_TXN.release();
		_Y_TOTAL_POS_TXN.release();
		_FN_APAP_PARAMETER.release();
		_Y_LINE_ERROR.release();
		_PASSED_NO.release();
		_F_FT.release();
		_R_CARD_BIN.release();
		_Y_LINE_POS.release();
		_Y_OTHER_INTER_ATM_TXN=0;
		_F_ATM_REVERSAL.release();
		_Y_BIN_TYPE.release();
		_F_FT_LOG.release();
		_Y_OTHER_INTER_POS_TXN=0;
		_Y_FTTC_ID.release();
		_Y_POS.release();
		_Y_AUTH_AMT.release();
		_Y_SOURCE_VAL.release();
		_R_ACLK.release();
		_RET_CODE.release();
		_POS_AIN.release();
		_Y_BIN_OWNER.release();
		_Y_FIELD.release();
		_Y_NATIONAL_MARK.release();
		_FN_CARD_BIN.release();
		_Y_BIN_ID.release();
		_F_FT_HIS.release();
		_Y_TXN_AMT_LOCAL_POS.release();
		_Y_COMM_AFF.release();
		_FN_ATM_REVERSAL.release();
		_NO_OF_RECS.release();
		_Y_TXN_TYPE.release();
		_Y_TOT_ATM_POS=0;
		_Y_COMM.release();
		_FN_AC_LOCKED_EVENTS.release();
		_Y_ATM_REV_ID.release();
		_FN_FT_LOG.release();
		_FN_FT.release();
		
	}
	////////////////////////////////
	//
	// GOSUB implementation
	//
	////////////////////////////////
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean check)
	{
		int returnCode = LABEL_NULL;
		// Check if the gosub is allowed
		if (check)
		{
			try
			{
				// With check set, the label name is checked against the call stack as -gs:NAME; a
				// failure sets the session state to LABEL_EXIT and skips the call.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}

		// Only main runs through this switch; any other label, such as a positive code passed by
		// CB, matches no case, and check receives LABEL_NULL.
		switch (label)
		{
			case main:
				returnCode = main();
			break;
			case LABEL_EXIT:
			break;
		}
		
		check(returnCode);
    }
	////////////////////////////////
	//
	// CALL BASIC LABEL
	//
	////////////////////////////////
	protected void CB(int label)
	{
		// CB is GOSUB without the call-stack check.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_BASE_PROCESS) return "BASE_PROCESS";
		if (label == lbl_TOTAL_PROCESS) return "TOTAL_PROCESS";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_FINAL_ARRAY) return "FINAL_ARRAY";
		if (label == lbl_BIN_CLASSIFY) return "BIN_CLASSIFY";
		if (label == lbl_FETCH_DETAILS) return "FETCH_DETAILS";
		if (label == lbl_ATM_PROCESS) return "ATM_PROCESS";
		// main and any unknown id map to an empty name.
		return "";
	}
	
	//
	// Parameter list
	//
	public String[] getParamList()
	{
		// paramList is static, so the list built here or in getParamListStatic is shared by all
		// instances.
		if (paramList != null) return paramList;
		paramList = new String[1];
		
		paramList[0]="Y.FINAL.ARRAY";

		return paramList;
	}
	
	public jVar[] getParams()
	{
		jVar[] ret;
		ret = new jVar[1];
		
		// Returns the live _Y_FINAL_ARRAY field, so callers see the same jVar that invoke bound.
		ret[0]=_Y_FINAL_ARRAY;
		
		return ret;
	}
	
	public static String[] getParamListStatic()
	{
		if (paramList != null) return paramList;
		paramList = new String[1];
	
		paramList[0]="Y.FINAL.ARRAY";

		return paramList;
	}
	
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder value = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix and turns underscores into dots. The names are joined with the field
		// mark, so a field ending in A_B yields A.B.
		for (java.lang.reflect.Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) value.append(sFM);
				first = false;
				value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	 	return jVarFactory.get(value.toString());
	}
	
	 public jVar getDataStructureFields(Object dataStructureNumber)
	 {
		 String dsid = dataStructureNumber.toString();
		 StringBuilder value = new StringBuilder();
		 try
		 {	 
			 // The reverse mapping: dots become underscores to find the static String[] field,
			 // whose entries are joined with the field mark. A missing field or any other failure
			 // returns an empty jVar.
			 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsid.replace('.', '_'));
			 if (field != null)
			 {
				 String[] fields;
				 Object o = field.get(null);
				 fields = (String[])o;
				 boolean first = true;
				 for (String fieldName : fields)
				 {
					 if (!first) value.append(sFM);
					 first = false;
					 value.append(fieldName);
				 }
			 }
		 }
		 catch (Exception e) {;}
		 return jVarFactory.get(value.toString());
	 }
	
	public static String[] getDependenciesStatic()
	{
		// Lists the five external routines this code calls, under the same names used to look up
		// their unit-test stubs.
		String[] ret = new String[5];

		ret[0]="EB.READLIST";
		ret[1]="OPF";
		ret[2]="MULTI.GET.LOC.REF";
		ret[3]="EB.READ.HISTORY.REC";
		ret[4]="F.READ";

		return ret;
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.E.NOF.TXN.POS.APAP.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.E.NOF.TXN.POS.APAP.b";
	}
	
	public String getCompileInfo()
	{
		return "1701692674354\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1701692674354\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.ATM";	
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.ATM";	
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";	
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";	
	}
	
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
