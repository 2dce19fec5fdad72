/*
 * Builds one comma-separated report line for the record id it is given, from either a SEC.TRADE or
 * an MM.MONEY.MARKET record, and writes that line to one of two work files. invoke(Object) stores
 * the id, main binds the shared common variables and sets precision, and lbl_PROCESS uses the
 * first value of _CONTROL_LIST to pick the source file and the target file. It then reads the
 * record and calls lbl_PROCESS_SC or lbl_PROCESS_MM, which append one column at a time to
 * _RETURN_MSG. Those builders and their helpers pass data only through instance fields, so each
 * helper's inputs must be set before it is called. Every label method returns -1 to carry on, and
 * any other value, such as LABEL_EXIT after a called routine asks to exit, is handed straight back
 * up. Instances are cached per session: stack puts this one back after each call, and init then
 * resets its variables instead of creating new ones.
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
 * Runtime object for the routine DR.REG.RIEN8.EXTRACT, which takes the single parameter REC.ID.
 * Every working value is a public jVar field so that getVarValue and setVarValue can reach it by
 * reflection using the names in getVarList.
 */
public class DR_REG_RIEN8_EXTRACT_cl extends jRunTime
{
	/**
	 * Loop flag for keepMoving. It is set when the loop starts and cleared only by stopMoving.
	 */
	private boolean _inMove_ 			= false;
	private boolean _commonWasNull 			= false;
	private boolean _isBreak_ 			= false;
	private boolean _isContinue_ 			= false;
	private boolean _loop_ 				= true;
	/**
	 * Stays true until stack manages to put this instance into the session cache. From then on
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ 		= true;	
	private String  _varList_[]			= null;
	private String  _componentList_[]		= null;
	/**
	 * Static, so getParamList and getParamListStatic build and share the same one-element array
	 * the first time either is called.
	 */
	private static  String  _paramList_[]			= null;

	public jVar _PASSED_CHAR;
	public jVar _CUS_GENDER;
	public jVar _CUS_RESIDE;
	public jVar _VAL_DATE;
	public jVar _SUB_POS;
	public jVar _INT_PER;
	public jVar _F_SEC_TRADE;
	public jVar _L_ISIN_CODE_POS;
	public jVar _CUS_ID;
	public jVar _Y_DAYS;
	public jVar _SUB_REG_VAL;
	public jVar _L_DIRTY_PERCENTAGE_POS;
	public jVar _R_CUSTOMER;
	public jVar _MM_MONEY_MARKET_ERR;
	public jVar _MAT_DATE;
	public jVar _FN_DR_REG_RIEN8_WORKFILE_FCY;
	public jVar _L_CLEAN_PERCENTAGE_POS;
	public jVar _SECURITY_MASTER_ERR;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _CCY_REG;
	public jVar _R_SECURITY_MASTER;
	public jVar _L_SC_TRN_YIELD_POS;
	public jVar _CLIENT_TYPE;
	public jVar _Y_TODAY;
	public jVar _TAB9_REG_VAL;
	public jVar _SUB_AS_TYPE;
	public jVar _REDO_AZACC_DESC_ERR;
	public jVar _INT_SCH;
	public jVar _CCY_POS;
	public jVar _Y_APAP_INDUS_POS;
	/**
	 * Bound in INSERT__I__BATCH_FILES to slot 5 of the B.FILES common block. Only its first value
	 * is read, by lbl_PROCESS, to choose which branch runs.
	 */
	public jVar _CONTROL_LIST;
	public jVar _PASSED_NO;
	/**
	 * Common slot 9, used as a set of lookup tables. Fields 10/11, 12/13 and 14/15 are parallel
	 * lists searched by LOCATE, and fields 8 and 9 are copied straight into the output line.
	 */
	public jVar _R_DR_REG_RIEN8_PARAM;
	public jVar _CUS_NATION;
	public jVar _SC_ISSUE_DATE;
	public jVar _FN_MM_MONEY_MARKET;
	public jVar _FN_REDO_AZACC_DESC;
	public jVar _Y_REGION;
	public jVar _CUS_INDUST;
	public jVar _LINE_CONT;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _CR_VAL;
	public jVar _F_REDO_AZACC_DESC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _R_REDO_AZACC_DESC;
	public jVar _SC_ID_1;
	public jVar _SC_MAS_ID;
	public jVar _F_CUSTOMER;
	public jVar _R_SEC_TRADE;
	public jVar _L_AA_CAL_ISSUER_POS;
	public jVar _FN_CUSTOMER;
	public jVar _FN_DR_REG_RIEN8_WORKFILE;
	public jVar _FN_SEC_TRADE;
	/**
	 * The output line. Each builder empties it and appends one field per column, then turns the
	 * field marks into commas before lbl_PROCESS writes it.
	 */
	public jVar _RETURN_MSG;
	public jVar _DESC_POS;
	/**
	 * The parameter. It is the key for reading the source record and for writing the work file,
	 * and it is also the second half of the key built in lbl_GET_LINE_CONT.
	 */
	public jVar _REC_ID;
	public jVar _CUSTOMER_ERR;
	public jVar _TAB9_POS;
	public jVar _INT_DAY_BAS;
	public jVar _CU_TIPO_CL;
	public jVar _L_CU_RNC_POS;
	public jVar _SEC_TRADE_ERR;
	public jVar _FN_SECURITY_MASTER;
	public jVar _SC_VALUE_DATE;
	public jVar _F_SECURITY_MASTER;

	/**
	 * Label ids. LABEL_EXIT (-3) matches the value tested after each external call, main and the
	 * lbl_* values are what getLabelName maps to names, and -1 is the "continue" result returned
	 * by every label method.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MM = 1;
	protected static final int lbl_PROCESS_SC = 2;
	protected static final int lbl_GET_RE_STAT_LINE = 3;
	protected static final int lbl_GET_LINE_CONT = 4;
	protected static final int lbl_SC_FLD6_9 = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_GET_INT_PER = 7;
	protected static final int lbl_GET_CLIENT_TYPE = 8;

	/**
	 * Blocks the calling thread by polling every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the polling loop in keepMoving keeps going until
			// _inMove_ is cleared.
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
	 * The INSERT__I__ calls bind the common fields and set precision before lbl_PROCESS runs,
	 * because everything after them reads those fields. If lbl_PROCESS ran first, it would find
	 * null common variables.
	 */
	protected int main()
	{
		_l( 46, true);
		INSERT__I__COMMON();
		_l( 47, true);
		INSERT__I__EQUATE();
		_l( 48, true);
		INSERT__I__BATCH_FILES();
		_l( 49, true);
		INSERT__I__TSA_COMMON();
		_l( 50, true);
		INSERT__I__F_CUSTOMER();
		_l( 51, true);
		INSERT__I__F_MM_MONEY_MARKET();
		_l( 52, true);
		INSERT__I__F_SEC_TRADE();
		_l( 53, true);
		INSERT__I__F_SECURITY_MASTER();
		_l( 57, true);
		INSERT__I__DR_REG_RIEN8_EXTRACT_COMMON();
		_l( 58, true);
		INSERT__I__F_REDO_AZACC_DESC();
		_l( 59, true);
		INSERT__I__F_DR_REG_RIEN8_PARAM();

		_l( 61, 180);
		// A result other than -1 (for example LABEL_EXIT) stops main at once and is passed back
		// unchanged to invoke.
		_Sys_PostGlobus = lbl_PROCESS ();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dispatches on the first value of _CONTROL_LIST. Each branch follows the same steps: read the
	 * source record under _REC_ID, build _RETURN_MSG, then write it under _REC_ID to the LCY or
	 * the FCY work file.
	 */
	protected int lbl_PROCESS ()
	{
		_l( 68);
		// The value must equal one of the four names exactly. If it matches none, nothing is read
		// or written and the method just returns -1.
		if (boolVal(op_equal ( get(_CONTROL_LIST,1L,1,0), "SEC.TRADE.LCY" )))
		{
			_l( 69);
			_l( 70);
			// In a unit-test session the stub registered under the routine's name is called
			// instead of the real F.READ. In both cases the jVar objects are passed as they are,
			// so the callee can fill the record and error variables in place.
			if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] {_FN_SEC_TRADE,_REC_ID,_R_SEC_TRADE,_F_SEC_TRADE,_SEC_TRADE_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_TRADE,_REC_ID,_R_SEC_TRADE,_F_SEC_TRADE,_SEC_TRADE_ERR});
			// A session state of -3 after the call means the callee asked to exit. LABEL_EXIT is
			// returned so that every caller up to invoke stops too.
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
			_l( 71, 180);
			// lbl_PROCESS_SC reads _R_SEC_TRADE, so the read above must come first.
			_Sys_PostGlobus = lbl_PROCESS_SC ();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 72);
			// LCY branches write to _FN_DR_REG_RIEN8_WORKFILE and FCY branches to
			// _FN_DR_REG_RIEN8_WORKFILE_FCY. The key is always _REC_ID.
			if (session.isUnitTest()) session.findStub("F.WRITE").invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE,_REC_ID,_RETURN_MSG});
			else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE,_REC_ID,_RETURN_MSG});
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		}
		else if (boolVal(op_equal ( get(_CONTROL_LIST,1L,1,0), "SEC.TRADE.FCY" )))
		{
			_l( 73);
			_l( 74);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] {_FN_SEC_TRADE,_REC_ID,_R_SEC_TRADE,_F_SEC_TRADE,_SEC_TRADE_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_TRADE,_REC_ID,_R_SEC_TRADE,_F_SEC_TRADE,_SEC_TRADE_ERR});
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
			_l( 75, 180);
			_Sys_PostGlobus = lbl_PROCESS_SC ();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 76);
			// Same steps as the SEC.TRADE.LCY branch, but the line goes to the FCY work file.
			if (session.isUnitTest()) session.findStub("F.WRITE").invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE_FCY,_REC_ID,_RETURN_MSG});
			else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE_FCY,_REC_ID,_RETURN_MSG});
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		}
		else if (boolVal(op_equal ( get(_CONTROL_LIST,1L,1,0), "MM.LCY" )))
		{
			_l( 77);
			_l( 78);
			// The money-market branches read into _R_MM_MONEY_MARKET, which lbl_PROCESS_MM expects
			// to be already filled.
			if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] {_FN_MM_MONEY_MARKET,_REC_ID,_R_MM_MONEY_MARKET,_F_MM_MONEY_MARKET,_MM_MONEY_MARKET_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MM_MONEY_MARKET,_REC_ID,_R_MM_MONEY_MARKET,_F_MM_MONEY_MARKET,_MM_MONEY_MARKET_ERR});
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
			_l( 79, 180);
			// lbl_PROCESS_MM leaves its line in _RETURN_MSG, and the F.WRITE below sends it to the
			// LCY work file.
			_Sys_PostGlobus = lbl_PROCESS_MM ();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 80);
			if (session.isUnitTest()) session.findStub("F.WRITE").invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE,_REC_ID,_RETURN_MSG});
			else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE,_REC_ID,_RETURN_MSG});
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		}
		else if (boolVal(op_equal ( get(_CONTROL_LIST,1L,1,0), "MM.FCY" )))
		{
			_l( 81);
			_l( 82);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] {_FN_MM_MONEY_MARKET,_REC_ID,_R_MM_MONEY_MARKET,_F_MM_MONEY_MARKET,_MM_MONEY_MARKET_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MM_MONEY_MARKET,_REC_ID,_R_MM_MONEY_MARKET,_F_MM_MONEY_MARKET,_MM_MONEY_MARKET_ERR});
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
			_l( 83, 180);
			// Same builder as the MM.LCY branch. Only the target file in the F.WRITE below
			// differs.
			_Sys_PostGlobus = lbl_PROCESS_MM ();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 84);
			if (session.isUnitTest()) session.findStub("F.WRITE").invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE_FCY,_REC_ID,_RETURN_MSG});
			else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE_FCY,_REC_ID,_RETURN_MSG});
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		}
		_l( 85);
		_l( 87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the client code from _R_CUSTOMER, so the caller must read the customer first. Both
	 * builders do this before calling it.
	 */
	protected int lbl_GET_CLIENT_TYPE ()
	{
		// Nationality, gender and residence come from fields 28, 63 and 30 of the customer record.
		_l( 92);
		set(_CUS_NATION,get(_R_CUSTOMER,28L,0,0));
		_l( 93);
		set(_CUS_GENDER,get(_R_CUSTOMER,63L,0,0));
		// The client type and the industry are values inside customer field 179, found at the
		// positions held in the common slots bound to _L_CU_TIPO_CL_POS and _Y_APAP_INDUS_POS.
		_l( 94);
		set(_CU_TIPO_CL,get(_R_CUSTOMER,179,_L_CU_TIPO_CL_POS,0));
		_l( 96);
		set(_CUS_INDUST,get(_R_CUSTOMER,179,_Y_APAP_INDUS_POS,0));
		_l( 97);
		set(_CUS_RESIDE,get(_R_CUSTOMER,30L,0,0));
		_l( 98);
		// Branches are tried in this order and the first match wins, so a customer who meets
		// several conditions gets the earliest code. Reordering them changes results. A non-DO
		// national resident in DO with PERSONA FISICA is coded P4 if male and P6 if female. If
		// no branch matches, _CLIENT_TYPE is left unchanged and keeps any value it already held.
		if (boolVal(op_and(op_and(op_equal ( _CUS_NATION, "DO" ) , op_equal ( _CUS_GENDER, "MALE" )) , op_equal ( _CU_TIPO_CL, "PERSONA FISICA" ) ))) 
		{
			// Residence is not tested in this branch, so a male DO national of type PERSONA FISICA
			// is P3 wherever he lives.
			_l( 99);
			_l( 100);
			set(_CLIENT_TYPE,"P3");
		}
		else if (boolVal(op_and(op_and(op_and(op_ne ( _CUS_NATION, "DO" ) , op_equal ( _CUS_RESIDE, "DO" )) , op_equal ( _CUS_GENDER, "MALE" )) , op_equal ( _CU_TIPO_CL, "PERSONA FISICA" ) )))
		{
			// Only reached by non-DO nationals, because a DO national male would already have
			// matched P3.
			_l( 101);
			_l( 102);
			set(_CLIENT_TYPE,"P4");
		}
		else if (boolVal(op_and(op_and(op_equal ( _CUS_NATION, "DO" ) , op_equal ( _CUS_GENDER, "FEMALE" )) , op_equal ( _CU_TIPO_CL, "PERSONA FISICA" ) )))
		{
			_l( 103);
			_l( 104);
			set(_CLIENT_TYPE,"P5");
		}
		else if (boolVal(op_and(op_and(op_and(op_ne ( _CUS_NATION, "DO" ) , op_equal ( _CUS_RESIDE, "DO" )) , op_equal ( _CUS_GENDER, "FEMALE" )) , op_equal ( _CU_TIPO_CL, "PERSONA FISICA" ) )))
		{
			_l( 105);
			_l( 106);
			set(_CLIENT_TYPE,"P6");
		}
		else if (boolVal(op_and(op_and(op_and(op_ne ( _CUS_NATION, "DO" ) , op_ne ( _CUS_RESIDE, "DO" )) , op_equal ( _CUS_GENDER, "MALE" )) , op_equal ( _CU_TIPO_CL, "PERSONA FISICA" ) )))
		{
			// Non-DO nationality together with non-DO residence separates P7/P8 from P4/P6.
			_l( 107);
			_l( 108);
			set(_CLIENT_TYPE,"P7");
		}
		else if (boolVal(op_and(op_and(op_and(op_ne ( _CUS_NATION, "DO" ) , op_ne ( _CUS_RESIDE, "DO" )) , op_equal ( _CUS_GENDER, "FEMALE" )) , op_equal ( _CU_TIPO_CL, "PERSONA FISICA" ) )))
		{
			_l( 109);
			_l( 110);
			set(_CLIENT_TYPE,"P8");
		}
		else if (boolVal(op_and(op_equal ( _CUS_NATION, "DO" ) , op_equal ( _CU_TIPO_CL, "PERSONA JURIDICA" ) )))
		{
			// E1 tests only nationality and client type. Industry is ignored for DO nationals.
			_l( 111);
			_l( 112);
			set(_CLIENT_TYPE,"E1");
		}
		// foreign companies outside the 1065-1069 industry range
		else if (boolVal(op_and(op_and(op_ne ( _CUS_NATION, "DO" ) , op_equal ( _CU_TIPO_CL, "PERSONA JURIDICA" ) ) , op_or(op_lt (_CUS_INDUST,1065L) , op_gt (_CUS_INDUST,1069L))) ))
		{
			_l( 113);
			_l( 114);
			set(_CLIENT_TYPE,"E2");
		}
		else if (boolVal(op_and(op_and(op_ne ( _CUS_NATION, "DO" ) , op_equal ( _CU_TIPO_CL, "PERSONA JURIDICA" ) ) , op_and(op_ge (_CUS_INDUST,1065L) , op_le (_CUS_INDUST,1069L))) ))
		{
			// This branch takes a non-DO PERSONA JURIDICA whose industry is between 1065 and 1069
			// inclusive. An industry of 1065 or 1069 lands here, while 1064 or 1070 would have
			// taken E2 above.
			_l( 115);
			_l( 116);
			set(_CLIENT_TYPE,"E3");
		}
		_l( 117);
		_l( 119, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the SEC.TRADE line in a fixed column order. Empty appends are placeholders, so adding
	 * or removing one shifts every later column.
	 */
	protected int lbl_PROCESS_SC ()
	{
		// Emptying _RETURN_MSG first keeps the previous record's columns out of this line.
		_l(124);
		set(_RETURN_MSG,"");
		// First column: today's date rearranged from characters 7-8, 5-6 and 1-4 without
		// separators. For example, "12345678" becomes "78561234".
		_l(126);
		set(_RETURN_MSG,-1,0,0,op_cat(fGet(_Y_TODAY,7,2),fGet(_Y_TODAY,5,2)).concat(fGet(_Y_TODAY,1,4)));
		_l(127);
		set(_RETURN_MSG,-1,0,0,_REC_ID);
		// The security master key is field 1 of the trade. _SC_MAS_ID must stay set, because
		// lbl_GET_LINE_CONT uses it later to build its key.
		_l(128);
		set(_SC_MAS_ID,get(_R_SEC_TRADE,1L,0,0));
		_l(129);
		if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] {_FN_SECURITY_MASTER,_SC_MAS_ID,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_SECURITY_MASTER_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SECURITY_MASTER,_SC_MAS_ID,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_SECURITY_MASTER_ERR});
		if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		// The customer comes from field 93 of the security master, not from the trade record.
		_l(130);
		set(_CUS_ID,get(_R_SECURITY_MASTER,93L,0,0));
		_l(131);
		if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
		if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		_l(132);
		set(_RETURN_MSG,-1,0,0,get(_R_CUSTOMER,179,_L_CU_RNC_POS,0));
		_l(133);
		set(_RETURN_MSG,-1,0,0,get(_R_SECURITY_MASTER,70L,0,0));
		_l(134);
		set(_RETURN_MSG,-1,0,0,get(_R_CUSTOMER,179,_L_AA_CAL_ISSUER_POS,0));
		// lbl_SC_FLD6_9 appends its own columns and sets _SUB_AS_TYPE and _MAT_DATE, which the
		// steps below use. It must therefore run at this point.
		_l(136, 180);
		_Sys_PostGlobus = lbl_SC_FLD6_9 ();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// Maturity date as day/month/year taken from character positions. For example, "12345678"
		// becomes "78/56/1234", and an empty date gives just "//".
		_l(138);
		set(_RETURN_MSG,-1,0,0,op_cat(fGet(_MAT_DATE,7,2),"/").concat(fGet(_MAT_DATE,5,2)).concat("/").concat(fGet(_MAT_DATE,1,4)));
		_l(139);
		set(_RETURN_MSG,-1,0,0,"");
		_l(140);
		set(_RETURN_MSG,-1,0,0,get(_R_SEC_TRADE,24L,0,0));
		// The dirty percentage and the yield are values inside trade field 272, at the positions
		// held in common slots 18 and 19.
		_l(141);
		set(_RETURN_MSG,-1,0,0,get(_R_SEC_TRADE,272,_L_DIRTY_PERCENTAGE_POS,0));
		_l(142);
		set(_RETURN_MSG,-1,0,0,get(_R_SEC_TRADE,272,_L_SC_TRN_YIELD_POS,0));
		_l(143);
		set(_RETURN_MSG,-1,0,0,get(_R_SEC_TRADE,11L,0,0));
		_l(144);
		set(_SUB_POS,"");
		_l(145);
		// Fields 10 and 11 of the parameter record are parallel lists. If _SUB_AS_TYPE is the
		// third value of field 10, the third value of field 11 is taken. Cases 1 and 2 (not found)
		// do nothing, so _SUB_REG_VAL keeps whatever value it already had.
		switch (LOCATE(_SUB_AS_TYPE,_R_DR_REG_RIEN8_PARAM,10,0,0,null,null,_SUB_POS,1))
		{
		case 0:
		{
			_l(146);
			set(_SUB_REG_VAL,get(_R_DR_REG_RIEN8_PARAM,11,_SUB_POS,0));
			break;
		}
		case 1:
		case 2:
		}
		_l(147);
		_l(148);
		set(_RETURN_MSG,-1,0,0,_SUB_REG_VAL);
		_l(149);
		set(_RETURN_MSG,-1,0,0,get(_R_SEC_TRADE,272,_L_CLEAN_PERCENTAGE_POS,0));
		_l(150);
		set(_RETURN_MSG,-1,0,0,get(_R_SECURITY_MASTER,30L,0,0));
		// Parameter field 9 is appended twice, filling two adjacent columns with the same value.
		_l(151);
		set(_RETURN_MSG,-1,0,0,get(_R_DR_REG_RIEN8_PARAM,9L,0,0));
		_l(152);
		set(_RETURN_MSG,-1,0,0,get(_R_DR_REG_RIEN8_PARAM,9L,0,0));
		_l(153);
		set(_RETURN_MSG,-1,0,0,"");
		// lbl_GET_LINE_CONT builds its key from _SC_MAS_ID and _REC_ID, both set earlier in this
		// method.
		_l(154, 180);
		_Sys_PostGlobus = lbl_GET_LINE_CONT ();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(155);
		set(_RETURN_MSG,-1,0,0,_LINE_CONT);
		_l(156);
		set(_RETURN_MSG,-1,0,0,"");
		_l(157);
		set(_RETURN_MSG,-1,0,0,"");
		// Uses the customer record read a few steps earlier.
		_l(158, 180);
		_Sys_PostGlobus = lbl_GET_CLIENT_TYPE ();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(159);
		set(_RETURN_MSG,-1,0,0,_CLIENT_TYPE);
		_l(160);
		set(_RETURN_MSG,-1,0,0,"");
		_l(161);
		set(_RETURN_MSG,-1,0,0,"");
		_l(162);
		set(_CCY_POS,"");
		_l(163);
		// The trade currency (field 2) is looked up in parameter field 12, and the matching value
		// of field 13 is taken. If it is not found, _CCY_REG keeps its earlier value.
		switch (LOCATE(get(_R_SEC_TRADE,2L,0,0),_R_DR_REG_RIEN8_PARAM,12,0,0,null,null,_CCY_POS,1))
		{
		case 0:
		{
			_l(164);
			set(_CCY_REG,get(_R_DR_REG_RIEN8_PARAM,13,_CCY_POS,0));
			break;
		}
		case 1:
		case 2:
		}
		_l(165);
		_l(166);
		set(_RETURN_MSG,-1,0,0,_CCY_REG);
		_l(167);
		set(_RETURN_MSG,-1,0,0,"");
		_l(168);
		set(_RETURN_MSG,-1,0,0,"");
		_l(169);
		// A trade field 12 of exactly "A" gives day basis "0". Any other value, including an empty
		// one, gives "1".
		if (boolVal(op_equal ( get(_R_SEC_TRADE,12L,0,0), "A" )))
		{
			_l(170);
			set(_INT_DAY_BAS,"0");
		}
		else
		{
			_l(171);
			_l(172);
			set(_INT_DAY_BAS,"1");
		}
		_l(173);
		_l(174);
		set(_RETURN_MSG,-1,0,0,_INT_DAY_BAS);
		_l(176);
		set(_SC_ISSUE_DATE,get(_R_SEC_TRADE,15L,0,0));
		// Issue date in the same day/month/year layout as the maturity date.
		_l(177);
		set(_RETURN_MSG,-1,0,0,op_cat(fGet(_SC_ISSUE_DATE,7,2),"/").concat(fGet(_SC_ISSUE_DATE,5,2)).concat("/").concat(fGet(_SC_ISSUE_DATE,1,4)));
		_l(178);
		// field marks become commas in the output line
		CHANGE_STMT(jAtVariable.FM,",",_RETURN_MSG,null,null,null);
		_l(180, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends four columns for the SEC.TRADE line and prepares _SUB_AS_TYPE, _VAL_DATE and
	 * _MAT_DATE for lbl_PROCESS_SC.
	 */
	protected int lbl_SC_FLD6_9 ()
	{
		// Security master field 9 is searched here in parameter field 14, and later in
		// lbl_PROCESS_SC in field 10.
		_l(185);
		set(_SUB_AS_TYPE,get(_R_SECURITY_MASTER,9L,0,0));
		_l(186);
		set(_TAB9_POS,"");
		_l(187);
		// A match takes the value at the same position in parameter field 15. If there is no
		// match, _TAB9_REG_VAL keeps its earlier value.
		switch (LOCATE(_SUB_AS_TYPE,_R_DR_REG_RIEN8_PARAM,14,0,0,null,null,_TAB9_POS,1))
		{
		case 0:
		{
			_l(188);
			set(_TAB9_REG_VAL,get(_R_DR_REG_RIEN8_PARAM,15,_TAB9_POS,0));
			break;
		}
		case 1:
		case 2:
		}
		_l(189);
		_l(190);
		set(_RETURN_MSG,-1,0,0,_TAB9_REG_VAL);
		// ISIN value taken from security master field 359, at the position held in common slot 13.
		_l(191);
		set(_RETURN_MSG,-1,0,0,get(_R_SECURITY_MASTER,359,_L_ISIN_CODE_POS,0));
		_l(192);
		set(_SC_VALUE_DATE,get(_R_SEC_TRADE,6L,0,0));
		_l(193);
		set(_RETURN_MSG,-1,0,0,op_cat(fGet(_SC_VALUE_DATE,7,2),"/").concat(fGet(_SC_VALUE_DATE,5,2)).concat("/").concat(fGet(_SC_VALUE_DATE,1,4)));
		// The value date is kept again in _VAL_DATE because the CDD call and the length check
		// below use that variable.
		_l(195);
		set(_VAL_DATE,get(_R_SEC_TRADE,6L,0,0));
		_l(196);
		set(_MAT_DATE,get(_R_SEC_TRADE,16L,0,0));
		// _Y_REGION is emptied before it is passed to CDD.
		_l(197);
		set(_Y_REGION,"");
		_l(198);
		// CDD is called only when both dates are exactly 8 characters long. Otherwise it is
		// skipped, and _Y_DAYS keeps whatever value it had before.
		if (boolVal(op_and(op_equal ( LEN(_VAL_DATE), 8L ) , op_equal ( LEN(_MAT_DATE), 8L ) ))) 
		{
			// _Y_DAYS is set to "C" before the call and passed in, and the value CDD leaves in it
			// is what gets appended.
			_l(199);
			set(_Y_DAYS,"C");
			_l(200);
			if (session.isUnitTest()) session.findStub("CDD").invoke(new Object[] {_Y_REGION,_MAT_DATE,_VAL_DATE,_Y_DAYS});
			else CDD_cl.INSTANCE(session).invoke(new Object[] {_Y_REGION,_MAT_DATE,_VAL_DATE,_Y_DAYS});
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		}
		_l(201);
		// ABS drops any sign, so a result of -30 or 30 appends 30.
		_l(202);
		set(_RETURN_MSG,-1,0,0,ABS(_Y_DAYS));
		_l(204, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the line content in the REDO.AZACC.DESC record keyed by master id and record id
	 * joined with a dot. For example, "X" and "Y" give the key "X.Y".
	 */
	protected int lbl_GET_LINE_CONT ()
	{
		_l(209);
		set(_SC_ID_1,op_cat(_SC_MAS_ID,".").concat(_REC_ID));
		_l(210);
		if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] {_FN_REDO_AZACC_DESC,_SC_ID_1,_R_REDO_AZACC_DESC,_F_REDO_AZACC_DESC,_REDO_AZACC_DESC_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AZACC_DESC,_SC_ID_1,_R_REDO_AZACC_DESC,_F_REDO_AZACC_DESC,_REDO_AZACC_DESC_ERR});
		if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		// "LIVEDB" is searched in field 2, and the value at the same position in field 1 becomes
		// _LINE_CONT.
		_l(211);
		set(_CR_VAL,"LIVEDB");
		_l(212);
		// An empty record (for example, when the read found nothing) skips the lookup. In that
		// case, and when LIVEDB is not found, _LINE_CONT keeps its earlier value.
		if (boolVal(_R_REDO_AZACC_DESC))
		{
			_l(213);
			switch (LOCATE(_CR_VAL,_R_REDO_AZACC_DESC,2,0,0,null,null,_DESC_POS,1))
			{
			case 0:
			{
				_l(214);
				set(_LINE_CONT,get(_R_REDO_AZACC_DESC,1,_DESC_POS,0));
				break;
			}
			case 1:
			case 2:
			}
			_l(215);
		}
		_l(216);
		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same LIVEDB lookup as lbl_GET_LINE_CONT, but keyed by _REC_ID alone. Only the money-market
	 * builder calls it.
	 */
	protected int lbl_GET_RE_STAT_LINE ()
	{
		_l(232);
		if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] {_FN_REDO_AZACC_DESC,_REC_ID,_R_REDO_AZACC_DESC,_F_REDO_AZACC_DESC,_REDO_AZACC_DESC_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AZACC_DESC,_REC_ID,_R_REDO_AZACC_DESC,_F_REDO_AZACC_DESC,_REDO_AZACC_DESC_ERR});
		if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		_l(233);
		if (boolVal(_R_REDO_AZACC_DESC))
		{
			_l(234);
			switch (LOCATE("LIVEDB",_R_REDO_AZACC_DESC,2,0,0,null,null,_DESC_POS,1))
			{
			case 0:
			{
				_l(235);
				set(_LINE_CONT,get(_R_REDO_AZACC_DESC,1,_DESC_POS,0));
				break;
			}
			case 1:
			case 2:
			}
			_l(236);
		}
		_l(237);
		_l(239, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the money-market line with the same column count idea as lbl_PROCESS_SC but different
	 * sources. The empty appends are placeholders, so their positions matter.
	 */
	protected int lbl_PROCESS_MM ()
	{
		_l(244);
		set(_RETURN_MSG,"");
		_l(246);
		set(_RETURN_MSG,-1,0,0,op_cat(fGet(_Y_TODAY,7,2),fGet(_Y_TODAY,5,2)).concat(fGet(_Y_TODAY,1,4)));
		_l(247);
		set(_RETURN_MSG,-1,0,0,_REC_ID);
		// The customer is field 1 of the money-market record.
		_l(248);
		set(_CUS_ID,get(_R_MM_MONEY_MARKET,1L,0,0));
		_l(249);
		if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
		if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		_l(250);
		set(_RETURN_MSG,-1,0,0,get(_R_CUSTOMER,179,_L_CU_RNC_POS,0));
		// The column that the SEC.TRADE line fills from security master field 70 is left empty
		// here.
		_l(251);
		set(_RETURN_MSG,-1,0,0,"");
		_l(252);
		set(_RETURN_MSG,-1,0,0,get(_R_CUSTOMER,179,_L_AA_CAL_ISSUER_POS,0));
		_l(253);
		set(_TAB9_POS,"");
		_l(254);
		// Money-market field 7 is looked up in parameter field 14, and the value at the matching
		// position of field 15 is taken. If it is not found, _TAB9_REG_VAL keeps its earlier
		// value.
		switch (LOCATE(get(_R_MM_MONEY_MARKET,7L,0,0),_R_DR_REG_RIEN8_PARAM,14,0,0,null,null,_TAB9_POS,1))
		{
		case 0:
		{
			_l(255);
			set(_TAB9_REG_VAL,get(_R_DR_REG_RIEN8_PARAM,15,_TAB9_POS,0));
			break;
		}
		case 1:
		case 2:
		}
		_l(256);
		_l(257);
		set(_RETURN_MSG,-1,0,0,_TAB9_REG_VAL);
		_l(258);
		set(_RETURN_MSG,-1,0,0,"");
		// Field 5 is the value date. It is written here and again as the last column.
		_l(259);
		set(_VAL_DATE,get(_R_MM_MONEY_MARKET,5L,0,0));
		_l(261);
		set(_RETURN_MSG,-1,0,0,op_cat(fGet(_VAL_DATE,7,2),"/").concat(fGet(_VAL_DATE,5,2)).concat("/").concat(fGet(_VAL_DATE,1,4)));
		_l(262);
		set(_MAT_DATE,get(_R_MM_MONEY_MARKET,6L,0,0));
		_l(263);
		set(_Y_REGION,"");
		_l(264);
		// Same guard as in lbl_SC_FLD6_9: CDD runs only when both dates are 8 characters, and
		// otherwise _Y_DAYS is not changed.
		if (boolVal(op_and(op_equal ( LEN(_VAL_DATE), 8L ) , op_equal ( LEN(_MAT_DATE), 8L ) ))) 
		{
			_l(265);
			set(_Y_DAYS,"C");
			_l(266);
			if (session.isUnitTest()) session.findStub("CDD").invoke(new Object[] {_Y_REGION,_MAT_DATE,_VAL_DATE,_Y_DAYS});
			else CDD_cl.INSTANCE(session).invoke(new Object[] {_Y_REGION,_MAT_DATE,_VAL_DATE,_Y_DAYS});
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		}
		_l(267);
		_l(268);
		set(_RETURN_MSG,-1,0,0,ABS(_Y_DAYS));
		_l(270);
		set(_RETURN_MSG,-1,0,0,op_cat(fGet(_MAT_DATE,7,2),"/").concat(fGet(_MAT_DATE,5,2)).concat("/").concat(fGet(_MAT_DATE,1,4)));
		_l(271);
		set(_RETURN_MSG,-1,0,0,"");
		_l(272);
		set(_RETURN_MSG,-1,0,0,get(_R_MM_MONEY_MARKET,3L,0,0));
		// Parameter field 8 sits between money-market fields 3 and 10. Field 10 is then appended
		// twice.
		_l(273);
		set(_RETURN_MSG,-1,0,0,get(_R_DR_REG_RIEN8_PARAM,8L,0,0));
		_l(274);
		set(_RETURN_MSG,-1,0,0,get(_R_MM_MONEY_MARKET,10L,0,0));
		_l(275);
		set(_RETURN_MSG,-1,0,0,get(_R_MM_MONEY_MARKET,10L,0,0));
		_l(276);
		set(_SUB_POS,"");
		_l(277);
		// Money-market field 7 is also searched in parameter field 10, and the value from field 11
		// is taken on a match.
		switch (LOCATE(get(_R_MM_MONEY_MARKET,7L,0,0),_R_DR_REG_RIEN8_PARAM,10,0,0,null,null,_SUB_POS,1))
		{
		case 0:
		{
			_l(278);
			set(_SUB_REG_VAL,get(_R_DR_REG_RIEN8_PARAM,11,_SUB_POS,0));
			break;
		}
		case 1:
		case 2:
		}
		_l(279);
		_l(280);
		set(_RETURN_MSG,-1,0,0,_SUB_REG_VAL);
		_l(281);
		set(_RETURN_MSG,-1,0,0,"");
		// lbl_GET_INT_PER reads the same money-market record and leaves its code in _INT_PER.
		_l(282, 180);
		_Sys_PostGlobus = lbl_GET_INT_PER ();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(283);
		set(_RETURN_MSG,-1,0,0,_INT_PER);
		_l(284);
		set(_RETURN_MSG,-1,0,0,get(_R_DR_REG_RIEN8_PARAM,9L,0,0));
		_l(285);
		set(_RETURN_MSG,-1,0,0,get(_R_DR_REG_RIEN8_PARAM,9L,0,0));
		_l(286);
		set(_RETURN_MSG,-1,0,0,"");
		// Line content comes from the REDO.AZACC.DESC record keyed by _REC_ID alone.
		_l(287, 180);
		_Sys_PostGlobus = lbl_GET_RE_STAT_LINE ();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(288);
		set(_RETURN_MSG,-1,0,0,_LINE_CONT);
		_l(289);
		set(_RETURN_MSG,-1,0,0,"");
		_l(290);
		set(_RETURN_MSG,-1,0,0,"");
		_l(291, 180);
		_Sys_PostGlobus = lbl_GET_CLIENT_TYPE ();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(292);
		set(_RETURN_MSG,-1,0,0,_CLIENT_TYPE);
		_l(293);
		set(_RETURN_MSG,-1,0,0,"");
		_l(294);
		set(_RETURN_MSG,-1,0,0,"");
		_l(295);
		set(_CCY_POS,"");
		_l(296);
		// The currency is field 2 of the money-market record, mapped through parameter fields 12
		// and 13 as in the SEC.TRADE line.
		switch (LOCATE(get(_R_MM_MONEY_MARKET,2L,0,0),_R_DR_REG_RIEN8_PARAM,12,0,0,null,null,_CCY_POS,1))
		{
		case 0:
		{
			_l(297);
			set(_CCY_REG,get(_R_DR_REG_RIEN8_PARAM,13,_CCY_POS,0));
			break;
		}
		case 1:
		case 2:
		}
		_l(298);
		_l(299);
		set(_RETURN_MSG,-1,0,0,_CCY_REG);
		_l(300);
		set(_RETURN_MSG,-1,0,0,"");
		_l(301);
		set(_RETURN_MSG,-1,0,0,"");
		_l(302);
		// A money-market field 9 of "A" gives "0". Anything else gives "1".
		if (boolVal(op_equal ( get(_R_MM_MONEY_MARKET,9L,0,0), "A" )))
		{
			_l(303);
			set(_INT_DAY_BAS,"0");
		}
		else
		{
			_l(304);
			_l(305);
			set(_INT_DAY_BAS,"1");
		}
		_l(306);
		_l(307);
		set(_RETURN_MSG,-1,0,0,_INT_DAY_BAS);
		_l(309);
		set(_RETURN_MSG,-1,0,0,op_cat(fGet(_VAL_DATE,7,2),"/").concat(fGet(_VAL_DATE,5,2)).concat("/").concat(fGet(_VAL_DATE,1,4)));
		_l(310);
		// field marks become commas in the output line
		CHANGE_STMT(jAtVariable.FM,",",_RETURN_MSG,null,null,null);
		_l(312, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the schedule in money-market field 129 into a one-letter code.
	 */
	protected int lbl_GET_INT_PER ()
	{
		_l(317);
		set(_INT_SCH,get(_R_MM_MONEY_MARKET,129L,0,0));
		_l(318);
		if (boolVal(_INT_SCH))
		{
			_l(319);
			// The 5-character "WEEK2" test runs before the 3-character codes. For example, a
			// schedule whose characters 9-11 are "M06" gives "S".
			if (boolVal(op_equal ( fGet(_INT_SCH,9,5), "WEEK2" )))
			{
				_l(320);
				_l(321);
				set(_INT_PER,"Q");
			}
			else if (boolVal(op_equal ( fGet(_INT_SCH,9,3), "M01" )))
			{
				_l(322);
				_l(323);
				set(_INT_PER,"M");
			}
			else if (boolVal(op_equal ( fGet(_INT_SCH,9,3), "M02" )))
			{
				_l(324);
				_l(325);
				set(_INT_PER,"B");
			}
			else if (boolVal(op_equal ( fGet(_INT_SCH,9,3), "M03" )))
			{
				_l(326);
				_l(327);
				set(_INT_PER,"T");
			}
			else if (boolVal(op_equal ( fGet(_INT_SCH,9,3), "M04" )))
			{
				_l(328);
				_l(329);
				set(_INT_PER,"Q");
			}
			else if (boolVal(op_equal ( fGet(_INT_SCH,9,3), "M06" )))
			{
				_l(330);
				_l(331);
				set(_INT_PER,"S");
			}
			else if (boolVal(op_equal ( fGet(_INT_SCH,9,3), "M12" )))
			{
				_l(332);
				_l(333);
				set(_INT_PER,"M");
			}
			// A non-empty schedule that matches no code leaves _INT_PER unchanged from its earlier
			// value.
			_l(334);
		}
		else
		{
			// An empty schedule always gives "V".
			_l(336);
			_l(337);
			set(_INT_PER,"V");
		}
		_l(338);
		_l(340, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument and throws for any other count.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN8.EXTRACT has 1 arguments ");

		while (true)
		{
			try
			{
				// Loops only when a NeedRestartException is raised. Any other outcome leaves
				// through this return.
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				// On restart the runtime is notified, the flag is cleared and create() makes fresh
				// variables before the call is retried with the same argument.
				this.invokeRestart("DR_REG_RIEN8_EXTRACT_cl", false, new jVar[]{_REC_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session. If there is none, it makes and initialises a new
	 * one, which has not been cached yet; stack adds it after its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("DR_REG_RIEN8_EXTRACT_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new DR_REG_RIEN8_EXTRACT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Puts this instance into the session cache. Only if that succeeds is _NeedInitialise_
	 * cleared, so the next init resets the variables instead of recreating them.
	 */
	public void stack(DR_REG_RIEN8_EXTRACT_cl obj)
	{
		if (session.setRuntimeCache("DR_REG_RIEN8_EXTRACT_cl", obj))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs the routine once for one record id, then restores precision and re-caches the instance
	 * whether main finished or threw.
	 */
	public jVar invoke(Object P_REC_ID)
	{
		_REC_ID = toVarNoCache(P_REC_ID);
	
		// Saved because INSERT__I__COMMON sets precision to 13 or 6 during main.
		int prevPrecision = session.getPrecision();
	
		Throwable exc = null;
		invokeStart("DR_REG_RIEN8_EXTRACT_cl", false, new jVar[]{_REC_ID});
	
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The inherited error handler runs first. A result of Integer.MIN_VALUE means the
				// original exception must be rethrown, and an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e;
			} catch (JBCCatchableException ee) {
				exc = ee;
			}
		}
	
		// A positive result is treated as a label and run through CB. Zero or a negative result
		// goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
	
		// Variables are released before invokeStop and stack, so the cached instance is handed
		// back already released.
		release();
	
		invokeStop("DR_REG_RIEN8_EXTRACT_cl", false, new jVar[]{_REC_ID});
	
		session.setPrecision(prevPrecision);
	
		stack(this);
	
		// The exception is rethrown only after precision has been restored and the instance has
		// been stacked.
		if (exc != null)
			throw (JBCCatchableException)exc;
	
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DR.REG.RIEN8.EXTRACT";
	}

	public static String getBASICNameStatic()
	{
		return "DR.REG.RIEN8.EXTRACT";
	}

	/**
	 * The instance and static forms both return the same constant, 231.
	 */
	public int getNbLines()
	{
		return 231;
	}

	public static int getNbLinesStatic()
	{
		return 231;
	}


	/**
	 * Builds the list of 66 variable names once. A "(jVar)" suffix marks a local, and
	 * "(Common:BLOCK:n)" gives the common block and slot that the INSERT__I__ methods bind with
	 * getCommonNamed.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[66];
			_varList_[0] = "CCY.POS(jVar)";
			_varList_[1] = "CCY.REG(jVar)";
			_varList_[2] = "CLIENT.TYPE(jVar)";
			_varList_[3] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[4] = "CR.VAL(jVar)";
			_varList_[5] = "CU.TIPO.CL(jVar)";
			_varList_[6] = "CUS.GENDER(jVar)";
			_varList_[7] = "CUS.ID(jVar)";
			_varList_[8] = "CUS.INDUST(jVar)";
			_varList_[9] = "CUS.NATION(jVar)";
			_varList_[10] = "CUS.RESIDE(jVar)";
			_varList_[11] = "CUSTOMER.ERR(jVar)";
			_varList_[12] = "DESC.POS(jVar)";
			_varList_[13] = "F.CUSTOMER(Common:DR.REG.RIEN8.EXTRACT:5)";
			_varList_[14] = "F.MM.MONEY.MARKET(Common:DR.REG.RIEN8.EXTRACT:15)";
			_varList_[15] = "F.REDO.AZACC.DESC(jVar)";
			_varList_[16] = "F.SEC.TRADE(Common:DR.REG.RIEN8.EXTRACT:16)";
			_varList_[17] = "F.SECURITY.MASTER(Common:DR.REG.RIEN8.EXTRACT:22)";
			_varList_[18] = "FN.CUSTOMER(Common:DR.REG.RIEN8.EXTRACT:4)";
			_varList_[19] = "FN.DR.REG.RIEN8.WORKFILE(Common:DR.REG.RIEN8.EXTRACT:0)";
			_varList_[20] = "FN.DR.REG.RIEN8.WORKFILE.FCY(Common:DR.REG.RIEN8.EXTRACT:2)";
			_varList_[21] = "FN.MM.MONEY.MARKET(Common:DR.REG.RIEN8.EXTRACT:14)";
			_varList_[22] = "FN.REDO.AZACC.DESC(jVar)";
			_varList_[23] = "FN.SEC.TRADE(Common:DR.REG.RIEN8.EXTRACT:17)";
			_varList_[24] = "FN.SECURITY.MASTER(Common:DR.REG.RIEN8.EXTRACT:21)";
			_varList_[25] = "INT.DAY.BAS(jVar)";
			_varList_[26] = "INT.PER(jVar)";
			_varList_[27] = "INT.SCH(jVar)";
			_varList_[28] = "L.AA.CAL.ISSUER.POS(Common:DR.REG.RIEN8.EXTRACT:12)";
			_varList_[29] = "L.CLEAN.PERCENTAGE.POS(Common:DR.REG.RIEN8.EXTRACT:20)";
			_varList_[30] = "L.CU.RNC.POS(Common:DR.REG.RIEN8.EXTRACT:11)";
			_varList_[31] = "L.CU.TIPO.CL.POS(Common:DR.REG.RIEN8.EXTRACT:23)";
			_varList_[32] = "L.DIRTY.PERCENTAGE.POS(Common:DR.REG.RIEN8.EXTRACT:18)";
			_varList_[33] = "L.ISIN.CODE.POS(Common:DR.REG.RIEN8.EXTRACT:13)";
			_varList_[34] = "L.SC.TRN.YIELD.POS(Common:DR.REG.RIEN8.EXTRACT:19)";
			_varList_[35] = "LINE.CONT(jVar)";
			_varList_[36] = "MAT.DATE(jVar)";
			_varList_[37] = "MM.MONEY.MARKET.ERR(jVar)";
			_varList_[38] = "PASSED.CHAR(jVar)";
			_varList_[39] = "PASSED.NO(jVar)";
			_varList_[40] = "R.CUSTOMER(jVar)";
			_varList_[41] = "R.DR.REG.RIEN8.PARAM(Common:DR.REG.RIEN8.EXTRACT:9)";
			_varList_[42] = "R.MM.MONEY.MARKET(jVar)";
			_varList_[43] = "R.REDO.AZACC.DESC(jVar)";
			_varList_[44] = "R.SEC.TRADE(jVar)";
			_varList_[45] = "R.SECURITY.MASTER(jVar)";
			_varList_[46] = "REC.ID(jVar)";
			_varList_[47] = "REDO.AZACC.DESC.ERR(jVar)";
			_varList_[48] = "RETURN.MSG(jVar)";
			_varList_[49] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[50] = "SC.ID.1(jVar)";
			_varList_[51] = "SC.ISSUE.DATE(jVar)";
			_varList_[52] = "SC.MAS.ID(jVar)";
			_varList_[53] = "SC.VALUE.DATE(jVar)";
			_varList_[54] = "SEC.TRADE.ERR(jVar)";
			_varList_[55] = "SECURITY.MASTER.ERR(jVar)";
			_varList_[56] = "SUB.AS.TYPE(jVar)";
			_varList_[57] = "SUB.POS(jVar)";
			_varList_[58] = "SUB.REG.VAL(jVar)";
			_varList_[59] = "TAB9.POS(jVar)";
			_varList_[60] = "TAB9.REG.VAL(jVar)";
			_varList_[61] = "VAL.DATE(jVar)";
			_varList_[62] = "Y.APAP.INDUS.POS(Common:DR.REG.RIEN8.EXTRACT:28)";
			_varList_[63] = "Y.DAYS(jVar)";
			_varList_[64] = "Y.REGION(jVar)";
			_varList_[65] = "Y.TODAY(Common:DR.REG.RIEN8.EXTRACT:8)";
		}
		return _varList_;
	}


	/**
	 * Get value of a Common or Local Var
	 */
	public String getVarValue(String varName)
	{
		// Splits an optional "(type)" suffix. For example, "CUS.ID(jVar)" gives the name "CUS.ID".
		// A "(" in the first position is not treated as a suffix.
		int typepos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typepos > 0)
		{
			typeName = varName.substring(typepos + 1,varName.length() - 1);
			varName = varName.substring(0, typepos);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				// Looks for the field on this class first and then on the direct superclass only.
				// A missing field ends in the outer catch and returns "N/A".
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException exeption )
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The suffix type is discarded here and replaced by the field's own Java type name, so
			// it only affects which name is looked up.
			typeName = field.getType().getName();

			if (typeName.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());

			if (typeName.equals("String"))
				return (String)field.get(this);

			if (typeName.equals("unknow"))
			{
				try
				{
					return((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e2)
				{
				}
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e3)
				{
				}
				return "N/A";
			}
			// Fields of other types are read as jVar. A field that is not a jVar fails the cast
			// and returns "N/A".
			return((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the suffix to decide how to store the value.
	 * Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int typepos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typepos > 0)
		{
			typeName = varName.substring(typepos + 1,varName.length() - 1);
			varName = varName.substring(0, typepos);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException exeption )
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// For example, "X(long)" with the value "12" stores 12, while a value that is not a
			// number makes parseLong throw and returns "! Failure !".
			if (typeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (typeName.equals("String"))
			{
				field.set(this,value);
				return value;
			}

			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}


	public int INSERT__I__F_REDO_AZACC_DESC()
	{
		return 0;
	}

	public int INSERT__I__F_MM_MONEY_MARKET()
	{
		return 0;
	}

	/**
	 * Binds each common field to its named slot, but only while the field is null. A reused
	 * instance keeps its bindings, and values stay shared with other routines using the same
	 * block.
	 */
	public int INSERT__I__DR_REG_RIEN8_EXTRACT_COMMON()
	{
		if (_FN_DR_REG_RIEN8_WORKFILE == null)
		{
			_FN_DR_REG_RIEN8_WORKFILE = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 0, "FN.DR.REG.RIEN8.WORKFILE");
		}
		if (_FN_DR_REG_RIEN8_WORKFILE_FCY == null)
		{
			_FN_DR_REG_RIEN8_WORKFILE_FCY = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 2, "FN.DR.REG.RIEN8.WORKFILE.FCY");
		}
		if (_FN_CUSTOMER == null)
		{
			_FN_CUSTOMER = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 4, "FN.CUSTOMER");
		}
		if (_F_CUSTOMER == null)
		{
			_F_CUSTOMER = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 5, "F.CUSTOMER");
		}
		if (_Y_TODAY == null)
		{
			_Y_TODAY = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 8, "Y.TODAY");
		}
		if (_R_DR_REG_RIEN8_PARAM == null)
		{
			_R_DR_REG_RIEN8_PARAM = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 9, "R.DR.REG.RIEN8.PARAM");
		}
		if (_L_CU_RNC_POS == null)
		{
			_L_CU_RNC_POS = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 11, "L.CU.RNC.POS");
		}
		if (_L_AA_CAL_ISSUER_POS == null)
		{
			_L_AA_CAL_ISSUER_POS = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 12, "L.AA.CAL.ISSUER.POS");
		}
		if (_L_ISIN_CODE_POS == null)
		{
			_L_ISIN_CODE_POS = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 13, "L.ISIN.CODE.POS");
		}
		if (_FN_MM_MONEY_MARKET == null)
		{
			_FN_MM_MONEY_MARKET = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 14, "FN.MM.MONEY.MARKET");
		}
		if (_F_MM_MONEY_MARKET == null)
		{
			_F_MM_MONEY_MARKET = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 15, "F.MM.MONEY.MARKET");
		}
		if (_F_SEC_TRADE == null)
		{
			_F_SEC_TRADE = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 16, "F.SEC.TRADE");
		}
		if (_FN_SEC_TRADE == null)
		{
			_FN_SEC_TRADE = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 17, "FN.SEC.TRADE");
		}
		if (_L_DIRTY_PERCENTAGE_POS == null)
		{
			_L_DIRTY_PERCENTAGE_POS = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 18, "L.DIRTY.PERCENTAGE.POS");
		}
		if (_L_SC_TRN_YIELD_POS == null)
		{
			_L_SC_TRN_YIELD_POS = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 19, "L.SC.TRN.YIELD.POS");
		}
		if (_L_CLEAN_PERCENTAGE_POS == null)
		{
			_L_CLEAN_PERCENTAGE_POS = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 20, "L.CLEAN.PERCENTAGE.POS");
		}
		if (_FN_SECURITY_MASTER == null)
		{
			_FN_SECURITY_MASTER = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 21, "FN.SECURITY.MASTER");
		}
		if (_F_SECURITY_MASTER == null)
		{
			_F_SECURITY_MASTER = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 22, "F.SECURITY.MASTER");
		}
		if (_L_CU_TIPO_CL_POS == null)
		{
			_L_CU_TIPO_CL_POS = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 23, "L.CU.TIPO.CL.POS");
		}
		if (_Y_APAP_INDUS_POS == null)
		{
			_Y_APAP_INDUS_POS = session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 28, "Y.APAP.INDUS.POS");
		}
		return 0;
	}

	public int INSERT__I__F_SEC_TRADE()
	{
		return 0;
	}

	/**
	 * Binds _CONTROL_LIST to B.FILES slot 5 once per instance.
	 */
	public int INSERT__I__BATCH_FILES()
	{
		if (_CONTROL_LIST == null)
		{
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}

	public int INSERT__I__F_DR_REG_RIEN8_PARAM()
	{
		return 0;
	}

	/**
	 * Clears _PASSED_NO and _PASSED_CHAR on every call, then sets precision to 13 when
	 * _RUNNING_IN_JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SECURITY_MASTER()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__TSA_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

//Initialise
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create makes new jVar objects for the local variables; reset clears the existing ones
		// for reuse.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	/**
	 * Returns the field if it is already set. Otherwise it takes the component from the session
	 * cache, and only creates and caches a new one when the cache has none.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		if (APAP_DRREG != null)
			return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null)
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}

	/**
	 * The array is built once with two slots, and only the first is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return 	_componentList_;
	}


	/**
	 * Makes a jVar for each local variable. Common-bound fields are left to the INSERT__I__
	 * methods, and _REC_ID to invoke.
	 */
	public void create()
	{  
		_PASSED_CHAR = jVarFactory.get();
		_CUS_GENDER = jVarFactory.get();
		_CUS_RESIDE = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_SUB_POS = jVarFactory.get();
		_INT_PER = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_SUB_REG_VAL = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_MM_MONEY_MARKET_ERR = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_SECURITY_MASTER_ERR = jVarFactory.get();
		_CCY_REG = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_CLIENT_TYPE = jVarFactory.get();
		_TAB9_REG_VAL = jVarFactory.get();
		_SUB_AS_TYPE = jVarFactory.get();
		_REDO_AZACC_DESC_ERR = jVarFactory.get();
		_INT_SCH = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CUS_NATION = jVarFactory.get();
		_SC_ISSUE_DATE = jVarFactory.get();
		_FN_REDO_AZACC_DESC = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_CUS_INDUST = jVarFactory.get();
		_LINE_CONT = jVarFactory.get();
		_CR_VAL = jVarFactory.get();
		_F_REDO_AZACC_DESC = jVarFactory.get();
		_R_MM_MONEY_MARKET = jVarFactory.get();
		_R_REDO_AZACC_DESC = jVarFactory.get();
		_SC_ID_1 = jVarFactory.get();
		_SC_MAS_ID = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_RETURN_MSG = jVarFactory.get();
		_DESC_POS = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_TAB9_POS = jVarFactory.get();
		_INT_DAY_BAS = jVarFactory.get();
		_CU_TIPO_CL = jVarFactory.get();
		_SEC_TRADE_ERR = jVarFactory.get();
		_SC_VALUE_DATE = jVarFactory.get();
	}


	/**
	 * Requires create to have run before, since it calls reset on the existing objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_CUS_GENDER.reset();
		_CUS_RESIDE.reset();
		_VAL_DATE.reset();
		_SUB_POS.reset();
		_INT_PER.reset();
		_CUS_ID.reset();
		_Y_DAYS.reset();
		_SUB_REG_VAL.reset();
		_R_CUSTOMER.reset();
		_MM_MONEY_MARKET_ERR.reset();
		_MAT_DATE.reset();
		_SECURITY_MASTER_ERR.reset();
		_CCY_REG.reset();
		_R_SECURITY_MASTER.reset();
		_CLIENT_TYPE.reset();
		_TAB9_REG_VAL.reset();
		_SUB_AS_TYPE.reset();
		_REDO_AZACC_DESC_ERR.reset();
		_INT_SCH.reset();
		_CCY_POS.reset();
		_PASSED_NO.reset();
		_CUS_NATION.reset();
		_SC_ISSUE_DATE.reset();
		_FN_REDO_AZACC_DESC.reset();
		_Y_REGION.reset();
		_CUS_INDUST.reset();
		_LINE_CONT.reset();
		_CR_VAL.reset();
		_F_REDO_AZACC_DESC.reset();
		_R_MM_MONEY_MARKET.reset();
		_R_REDO_AZACC_DESC.reset();
		_SC_ID_1.reset();
		_SC_MAS_ID.reset();
		_R_SEC_TRADE.reset();
		_RETURN_MSG.reset();
		_DESC_POS.reset();
		_CUSTOMER_ERR.reset();
		_TAB9_POS.reset();
		_INT_DAY_BAS.reset();
		_CU_TIPO_CL.reset();
		_SEC_TRADE_ERR.reset();
		_SC_VALUE_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also covers _REC_ID and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_GENDER.CLEAR();
		_CUS_RESIDE.CLEAR();
		_VAL_DATE.CLEAR();
		_SUB_POS.CLEAR();
		_INT_PER.CLEAR();
		_CUS_ID.CLEAR();
		_Y_DAYS.CLEAR();
		_SUB_REG_VAL.CLEAR();
		_R_CUSTOMER.CLEAR();
		_MM_MONEY_MARKET_ERR.CLEAR();
		_MAT_DATE.CLEAR();
		_SECURITY_MASTER_ERR.CLEAR();
		_CCY_REG.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_CLIENT_TYPE.CLEAR();
		_TAB9_REG_VAL.CLEAR();
		_SUB_AS_TYPE.CLEAR();
		_REDO_AZACC_DESC_ERR.CLEAR();
		_INT_SCH.CLEAR();
		_CCY_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_CUS_NATION.CLEAR();
		_SC_ISSUE_DATE.CLEAR();
		_FN_REDO_AZACC_DESC.CLEAR();
		_Y_REGION.CLEAR();
		_CUS_INDUST.CLEAR();
		_LINE_CONT.CLEAR();
		_CR_VAL.CLEAR();
		_F_REDO_AZACC_DESC.CLEAR();
		_R_MM_MONEY_MARKET.CLEAR();
		_R_REDO_AZACC_DESC.CLEAR();
		_SC_ID_1.CLEAR();
		_SC_MAS_ID.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_RETURN_MSG.CLEAR();
		_DESC_POS.CLEAR();
		_REC_ID.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_TAB9_POS.CLEAR();
		_INT_DAY_BAS.CLEAR();
		_CU_TIPO_CL.CLEAR();
		_SEC_TRADE_ERR.CLEAR();
		_SC_VALUE_DATE.CLEAR();
	}


	public void release()
	{
		_PASSED_CHAR.release();
		_CUS_GENDER.release();
		_CUS_RESIDE.release();
		_VAL_DATE.release();
		_SUB_POS.release();
		_INT_PER.release();
		_CUS_ID.release();
		_Y_DAYS.release();
		_SUB_REG_VAL.release();
		_R_CUSTOMER.release();
		_MM_MONEY_MARKET_ERR.release();
		_MAT_DATE.release();
		_SECURITY_MASTER_ERR.release();
		_CCY_REG.release();
		_R_SECURITY_MASTER.release();
		_CLIENT_TYPE.release();
		_TAB9_REG_VAL.release();
		_SUB_AS_TYPE.release();
		_REDO_AZACC_DESC_ERR.release();
		_INT_SCH.release();
		_CCY_POS.release();
		_PASSED_NO.release();
		_CUS_NATION.release();
		_SC_ISSUE_DATE.release();
		_FN_REDO_AZACC_DESC.release();
		_Y_REGION.release();
		_CUS_INDUST.release();
		_LINE_CONT.release();
		_CR_VAL.release();
		_F_REDO_AZACC_DESC.release();
		_R_MM_MONEY_MARKET.release();
		_R_REDO_AZACC_DESC.release();
		_SC_ID_1.release();
		_SC_MAS_ID.release();
		_R_SEC_TRADE.release();
		_RETURN_MSG.release();
		_DESC_POS.release();
		_CUSTOMER_ERR.release();
		_TAB9_POS.release();
		_INT_DAY_BAS.release();
		_CU_TIPO_CL.release();
		_SEC_TRADE_ERR.release();
		_SC_VALUE_DATE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failing call-stack check sets the session state to exit and makes the
	 * result LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int res = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched here. Any other label leaves res at -1, or at
		// LABEL_EXIT after a failed check, before check(res).
		switch (label)
		{
		case main:
			res = main();
			break;
		}
		check(res);
	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps each label constant except main to its name for the call-stack entry. Unknown ids give
	 * "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_PROCESS_MM)
			return "PROCESS_MM";
		if (label == lbl_PROCESS_SC)
			return "PROCESS_SC";
		if (label == lbl_GET_RE_STAT_LINE)
			return "GET_RE_STAT_LINE";
		if (label == lbl_GET_LINE_CONT)
			return "GET_LINE_CONT";
		if (label == lbl_SC_FLD6_9)
			return "SC_FLD6_9";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_GET_INT_PER)
			return "GET_INT_PER";
		if (label == lbl_GET_CLIENT_TYPE)
			return "GET_CLIENT_TYPE";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new one-element array on each call, holding the current _REC_ID.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_REC_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * Joins, with sFM between them, the names of public fields that start with the prefix, after
	 * removing the prefix and turning underscores into dots. If there are none, it returns an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder lst = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first) lst.append(sFM);
				first = false;
				lst.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(lst.toString());
	}

	/**
	 * Reads the static String[] field named after the structure, with dots turned into
	 * underscores, and joins its values with sFM. Any lookup or cast failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String name = dataStructName.toString();
		StringBuilder lst = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (! first) lst.append(sFM);
					first = false;
					lst.append(value);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(lst.toString());
	}

	/**
	 * Lists the three external routines called in this class: F.WRITE, CDD and F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		String dep[]=new String[3];
		dep[0] = "F.WRITE";
		dep[1] = "CDD";
		dep[2] = "F.READ";
		return dep;
	}

	public  String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN8.EXTRACT.b";
	}
	public  static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN8.EXTRACT.b";
	}
	public  String getCompileInfo()
	{
		return "1701692727996\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}
	public  static String getCompileInfoStatic()
	{
		return "1701692727996\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}
	public  String getPackageBasic()
	{
		return "APAP.DRREG";
	}
	public  static String getPackageBasicStatic()
	{
		return "APAP.DRREG";
	}
	public  String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public  static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public  String getVersion()
	{
		return "R22_SP5.0";
	}
	public  static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public  String getReplacementInfo()
	{
		return "false";
	}

}
