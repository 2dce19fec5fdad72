/*
 * Narrows an enquiry's loan selection by rewriting the single ENQ.DATA argument in place.
 * Attributes 2 to 4 of that argument (field names, operands, values) become a data-access query on
 * SL.LOANS. Each returned id is split into a 12-character prefix and a 3-character tranche code,
 * and the code is checked against FACILITY records whose ids start with that prefix. Ids whose
 * matching tranche has the rollover flag "YES" are joined and written back as one "@ID EQ ..."
 * criterion. All working state is held in instance jVar fields that the label methods share, and
 * each label returns -1 for a normal return, while any other value is passed straight up as a jump
 * target.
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
 * Enquiry build routine that restricts the SL.LOANS selection to the loans whose
 * facility tranche is flagged for rollover.
 */
public class E_MB_BUILD_SL_LOANS_ROLLOVER_cl extends jRunTime
{
		// Component Variables
	public component_SL_Facility_16_cl SL_Facility = null;
	/**
	 * Each component field is filled lazily by its matching private getter, which first looks in
	 * the session's component cache, so components are shared across routines in the session.
	 */
	public component_SL_ModelBank_16_cl SL_ModelBank = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
		// Variables
	public jVar _MAT_DATE;
	public jVar _SL_POS;
	public jVar _CONTRACT_ID;
	public jVar _SELECTION_VALUES;
	public jVar _MAT_DATE_OPERAND;
	public jVar _SELECTION_OPERANDS;
	public jVar _TRANCHE_ID;
	public jVar _SL_LOANS_ID;
	public jVar _ENQ_OPERAND;
	public jVar _POS;
	public jVar _ENQ_DATA;
	public jVar _LOAN_FOUND;
	public jVar _CUST;
	public jVar _DEAL_CCY;
	public jVar _VAL_DATE;
	public jVar _FACILITY_ERR;
	public jVar _FAC_TR_LIST;
	public jVar _THE_LIST;
	public jVar _FACILITY_REC;
	public jVar _LOAN_ID_LIST;
	public jVar _SELECTION_FIELDS;
	public jVar _ENQ_DATA_VALUES;
	public jVar _ENQ_DATA_FIELDS;
	public jVar _FAC_LIST;
	public jVar _FAC_POS;
	public jVar _FAC_ID;
	public jVar _PRE_SYND_ID;
	public jVar _DEAL_AMT;
	public jVar _THE_ARGS;
	public jVar _SL_LOANS_LIST;
	public jVar _VAL_DATE_OPERAND;
	public jVar _TR_POS;

		// Common Variables
	public jVar _DAS_d_NOTES;

		// Local Objects

	private boolean							_inMove_ = false;

	private boolean							_commonWasNull = false;

	private boolean							_isBreak_ = false;

	private boolean							_isContinue_ = false;

	private boolean							_loop_ = true;
	
	private boolean							_NeedInitialise_ = true;

	private String[]						_varList_ = null;

	private String[]						_componentList_ = null;
	
	private static String[]						_paramList_ = null;

		// Labels

	protected static final int				LABEL_EXIT	= -3;
	/**
	 * Negative values are control codes rather than labels: -1 means a normal return from a label
	 * method.
	 */
	protected static final int				LABEL_STOP	= -2;
	protected static final int				LABEL_NULL 	= -1;

	/**
	 * Label numbers for the label methods; getLabelName maps them back to names for call-stack
	 * checks in GOSUB.
	 */
	protected static final int				main	 = 0;
	protected static final int				lbl_INITIALISE	 = 1;
	protected static final int				lbl_CHECK_FAC_REC	 = 2;
	protected static final int				lbl_READ_FAC_REC	 = 3;
	protected static final int				lbl_GET_SELECTION_CRITERIA	 = 4;
	protected static final int				lbl_PROCESS	 = 5;
	protected static final int				lbl_FETCH_RECORD_IDS	 = 6;
	protected static final int				lbl_CHECK_FACILITY	 = 7;

	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per step, until another thread calls stopMoving
	 * and clears the volatile-free flag _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// Sleep
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Fills the shared notes common first, then runs INITIALISE before PROCESS; PROCESS appends to
	 * variables that INITIALISE has just blanked, so the order matters.
	 */
	protected int main()
	{
		_l(32,true);INSERT__I__DAS_SL_LOANS();
		_l(33,true);INSERT__I__DAS_SL_LOANS_NOTES();
		_l(34,true);INSERT__I__DAS_FACILITY();
		_l(45,180);
		// A result other than -1 is a jump or exit requested inside the label and is returned
		// unchanged to invoke, skipping the remaining steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48,257);
		_Sys_ReturnTo=-1; return (-1) ;
	}

	/**
	 * The object is reused through the session cache, so every working variable is blanked here.
	 * SELECTION.FIELDS, SELECTION.VALUES, SELECTION.OPERANDS and LOAN.ID.LIST are only ever
	 * appended to, so they start empty only because of this step.
	 */
	protected int lbl_INITIALISE()
	{

		//------*---*---*---*---*---*---*---*--
		//  I N I T I A L I S A T I O N
		//------*---*---*---*---*---*---*--**-

		//- Variable de travail

		_l(58); set(_ENQ_DATA_FIELDS, "");
		_l(59); set(_ENQ_DATA_VALUES, "");
		_l(60); set(_ENQ_OPERAND, "");

		_l(62); set(_SELECTION_FIELDS, "");
		_l(63); set(_SELECTION_VALUES, "");
		_l(64); set(_SELECTION_OPERANDS, "");

		_l(66); set(_VAL_DATE_OPERAND, "");
		_l(67); set(_MAT_DATE_OPERAND, "");
		_l(68); set(_CONTRACT_ID, "");
		_l(69); set(_CUST, "");
		_l(70); set(_DEAL_CCY, "");
		_l(71); set(_DEAL_AMT, "");
		_l(72); set(_VAL_DATE, "");
		_l(73); set(_MAT_DATE, "");

		_l(75); set(_THE_ARGS, "");
		_l(76); set(_THE_LIST, "");
		_l(77); set(_SL_POS, "");
		_l(78); set(_FAC_POS, "");
		_l(79); set(_TR_POS, "");
		_l(80); set(_SL_LOANS_LIST, "");
		_l(81); set(_SL_LOANS_ID, "");

		_l(83); set(_PRE_SYND_ID, "");
		_l(84); set(_TRANCHE_ID, "");
		_l(85); set(_FAC_LIST, "");
		_l(86); set(_FAC_ID, "");
		_l(87); set(_LOAN_ID_LIST, "");
		_l(89,257);_Sys_ReturnTo=-1; return (-1) ;
	}

	/**
	 * Drives the whole filter: it reads the caller's criteria, fetches candidate SL.LOANS ids,
	 * tests each id against its facility, and finally writes the surviving ids back into ENQ.DATA.
	 */
	protected int lbl_PROCESS()
	{

		//------*---*---*---*---*---*---*---*---*-
		//  P R O C E S S
		//------*---*---*---*---*---*---*---*---*-

		_l(98,180);_Sys_PostGlobus = lbl_GET_SELECTION_CRITERIA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(99,180);_Sys_PostGlobus = lbl_FETCH_RECORD_IDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// REMOVE takes the next element from SL.LOANS.LIST and leaves the delimiter code in
		// SL.POS. The loop ends once the id is empty and the delimiter code is 0, which marks the
		// end of the list.
		_l(101);do { _isContinue_ = false;

			_l(102); REMOVE( _SL_LOANS_ID , _SL_LOANS_LIST , _SL_POS);
			_l(103);if (_isBreak_ || !boolVal(op_cat( _SL_LOANS_ID , _SL_POS)))
			break;
			// LOAN.FOUND is cleared for every loan, so the facility scan in CHECK_FACILITY starts
			// afresh and each loan id can be appended at most once.
			_l(104); set(_LOAN_FOUND, "");
			_l(105,180);_Sys_PostGlobus = lbl_CHECK_FACILITY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(106); } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

		// Value marks become spaces, so the list is passed as one value; for example, ids "A" and
		// "B" stored as "A]B" become "A B".
		_l(108); CONVERT_STMT(jAtVariable.VM, " ", _LOAN_ID_LIST, null, null, null);
		// Only value 1 of attributes 2, 3 and 4 is overwritten, making the first criterion "@ID EQ
		// <ids>"; any further values the caller sent in those attributes are left as they were.
		_l(109); set(_ENQ_DATA , 2,1,0 , "@ID");
		_l(110); set(_ENQ_DATA , 3,1,0 , "EQ");
		_l(111); set(_ENQ_DATA , 4,1,0 ,  _LOAN_ID_LIST);
		_l(113,257);_Sys_ReturnTo=-1; return (-1) ;
	}

	/**
	 * Attribute 2 of ENQ.DATA holds field names, 3 holds operands and 4 holds values, kept in
	 * parallel by value position.
	 */
	protected int lbl_GET_SELECTION_CRITERIA()
	{

		_l(122); set(_ENQ_DATA_FIELDS, get( _ENQ_DATA , 2,0,0));
		_l(123); set(_ENQ_DATA_VALUES, get( _ENQ_DATA , 4,0,0));
		_l(124); set(_ENQ_OPERAND, get( _ENQ_DATA , 3,0,0));

		// Turning value marks into field marks lets LOCATE search at attribute level and lets POS
		// index the matching attribute of the values and operands.
		_l(126); CONVERT_STMT(jAtVariable.VM , jAtVariable.FM , _ENQ_DATA_FIELDS, null, null, null);
		_l(127); CONVERT_STMT(jAtVariable.VM , jAtVariable.FM , _ENQ_DATA_VALUES, null, null, null);
		_l(128); CONVERT_STMT(jAtVariable.VM , jAtVariable.FM , _ENQ_OPERAND, null, null, null);

		// LOCATE returns 0 when the name is found and sets POS to its position. Example: fields
		// "CUSTOMER", "DEAL.CURRENCY" give POS 2 for DEAL.CURRENCY, so DEAL.CCY takes value 2.
		// When a name is missing, the variable keeps the blank set in INITIALISE.
		_l(130);switch(LOCATE("@ID",_ENQ_DATA_FIELDS,_POS,1)) { case 0:
		_l(131); set(_CONTRACT_ID, get( _ENQ_DATA_VALUES , _POS ,0,0));
		break;}
		_l(132);
		_l(134);switch(LOCATE("CUSTOMER",_ENQ_DATA_FIELDS,_POS,1)) { case 0:
		_l(135); set(_CUST, get( _ENQ_DATA_VALUES , _POS ,0,0));
		break;}
		_l(136);
		_l(138);switch(LOCATE("DEAL.CURRENCY",_ENQ_DATA_FIELDS,_POS,1)) { case 0:
		_l(139); set(_DEAL_CCY, get( _ENQ_DATA_VALUES , _POS ,0,0));
		break;}
		_l(140);
		_l(142);switch(LOCATE("AMOUNT",_ENQ_DATA_FIELDS,_POS,1)) { case 0:
		_l(143); set(_DEAL_AMT, get( _ENQ_DATA_VALUES , _POS ,0,0));
		break;}
		_l(144);
		// Only the two date criteria keep the caller's operand; every other criterion is later
		// sent with "EQ".
		_l(146);switch(LOCATE("VALUE.DATE",_ENQ_DATA_FIELDS,_POS,1)) { case 0:
		_l(147); set(_VAL_DATE, get( _ENQ_DATA_VALUES , _POS ,0,0));
		_l(148); set(_VAL_DATE_OPERAND, get( _ENQ_OPERAND , _POS ,0,0));
		break;}
		_l(149);
		_l(151);switch(LOCATE("MATURITY.DATE",_ENQ_DATA_FIELDS,_POS,1)) { case 0:
		_l(152); set(_MAT_DATE, get( _ENQ_DATA_VALUES , _POS ,0,0));
		_l(153); set(_MAT_DATE_OPERAND, get( _ENQ_OPERAND , _POS ,0,0));
		break;}
		_l(154);
		_l(156,257);_Sys_ReturnTo=-1; return (-1) ;
	}

	/**
	 * Each non-blank criterion is appended as a new value (position -1) to three parallel lists.
	 * Example: CUST "100" and DEAL.CCY "USD" give fields CUSTOMER]DEAL.CURRENCY, values 100]USD
	 * and operands EQ]EQ.
	 */
	protected int lbl_FETCH_RECORD_IDS()
	{

		//------*---*---*---*---*---*---*---*---*---*-
		//  Build Selection criteria , if any.
		//------*---*---*---*---*---*---*---*---*---*-

		_l(165);if (boolVal(op_ne( _CONTRACT_ID , ""))) {
			_l(166); set(_SELECTION_FIELDS , 1,-1,0 , "@ID");
			_l(167); set(_SELECTION_VALUES , 1,-1,0 ,  _CONTRACT_ID);
			_l(168); set(_SELECTION_OPERANDS , 1,-1,0 , "EQ"); } else {}
		_l(169);

		_l(170);if (boolVal(op_ne( _CUST , ""))) {
			_l(171); set(_SELECTION_FIELDS , 1,-1,0 , "CUSTOMER");
			_l(172); set(_SELECTION_VALUES , 1,-1,0 ,  _CUST);
			_l(173); set(_SELECTION_OPERANDS , 1,-1,0 , "EQ"); } else {}
		_l(174);

		_l(176);if (boolVal(op_ne( _DEAL_CCY , ""))) {
			_l(177); set(_SELECTION_FIELDS , 1,-1,0 , "DEAL.CURRENCY");
			_l(178); set(_SELECTION_VALUES , 1,-1,0 ,  _DEAL_CCY);
			_l(179); set(_SELECTION_OPERANDS , 1,-1,0 , "EQ"); } else {}
		_l(180);

		_l(182);if (boolVal(op_ne( _DEAL_AMT , ""))) {
			_l(183); set(_SELECTION_FIELDS , 1,-1,0 , "AMOUNT");
			_l(184); set(_SELECTION_VALUES , 1,-1,0 ,  _DEAL_AMT);
			_l(185); set(_SELECTION_OPERANDS , 1,-1,0 , "EQ"); } else {}
		_l(186);

		// The operand here is whatever the caller used for VALUE.DATE, so range operators pass
		// through unchanged.
		_l(188);if (boolVal(op_ne( _VAL_DATE , ""))) {
			_l(189); set(_SELECTION_FIELDS , 1,-1,0 , "VALUE.DATE");
			_l(190); set(_SELECTION_VALUES , 1,-1,0 ,  _VAL_DATE);
			_l(191); set(_SELECTION_OPERANDS , 1,-1,0 ,  _VAL_DATE_OPERAND); } else {}
		_l(192);

		_l(194);if (boolVal(op_ne( _MAT_DATE , ""))) {
			_l(195); set(_SELECTION_FIELDS , 1,-1,0 , "MATURITY.DATE");
			_l(196); set(_SELECTION_VALUES , 1,-1,0 ,  _MAT_DATE);
			_l(197); set(_SELECTION_OPERANDS , 1,-1,0 ,  _MAT_DATE_OPERAND); } else {}
		_l(198);

		_l(200);if (boolVal(op_ne( _SELECTION_FIELDS , ""))) {
			_l(201); set(_THE_ARGS , 1,0,0 ,  _SELECTION_FIELDS);
			_l(202); set(_THE_ARGS , 2,0,0 ,  _SELECTION_VALUES);
			_l(203); set(_THE_ARGS , 3,0,0 ,  _SELECTION_OPERANDS);
			// Query number 13 matches note 13 in the notes common, "Records from SL.LOANS that
			// match the Selection criteria defined"; THE.ARGS attributes 1 to 3 carry the fields,
			// values and operands.
			_l(204); set(_THE_LIST, 13);
			_l(205); getEB_DataAccess().Das("SL.LOANS", _THE_LIST, _THE_ARGS, "");
		} else {
			_l(206);
			// With no criteria at all, the all-ids query is used and THE.ARGS is still blank from
			// INITIALISE.
			_l(207); set(_THE_LIST , getEB_DataAccess()._DasAllIds);
			_l(208); getEB_DataAccess().Das("SL.LOANS", _THE_LIST, _THE_ARGS, "");
		}
		_l(209);

		// Das writes its result back into THE.LIST, which is reused later for the FACILITY query,
		// so the ids are copied out first.
		_l(210); set(_SL_LOANS_LIST, _THE_LIST);

		_l(212,257);_Sys_ReturnTo=-1; return (-1) ;
	}

	/**
	 * Looks up FACILITY records by the loan's prefix and keeps reading and testing them until one
	 * confirms rollover for the loan's tranche.
	 */
	protected int lbl_CHECK_FACILITY()
	{

		// Characters 1 to 12 and 13 to 15 of the loan id; for example, an id "ABCDEFGHIJKL001"
		// gives prefix "ABCDEFGHIJKL" and tranche "001".
		_l(221); set(_PRE_SYND_ID, fGet( _SL_LOANS_ID , 1, 12));
		_l(222); set(_TRANCHE_ID, fGet( _SL_LOANS_ID , 13, 3));
		// THE.ARGS still holds attributes 1 to 3 from FETCH_RECORD_IDS, so it is blanked and only
		// attribute 1 is set, with the prefix followed by "...".
		_l(223); set(_THE_ARGS, "");
		_l(224); set(_THE_ARGS , 1,0,0 , op_cat( _PRE_SYND_ID , "..."));
		_l(225); set(_THE_LIST, 1);
		_l(226); getEB_DataAccess().Das("FACILITY", _THE_LIST, _THE_ARGS, "");
		_l(227); set(_FAC_LIST, _THE_LIST);
		_l(229); do { _isContinue_ = false;

			_l(230); REMOVE( _FAC_ID , _FAC_LIST , _FAC_POS);
			_l(231);if (_isBreak_ || !boolVal(op_cat( _FAC_ID , _FAC_POS)))
			break;

			// Once a facility confirms the loan, later facilities are still removed from the list
			// but are no longer read.
			_l(232);if (boolVal(NOT( _LOAN_FOUND))) {
				_l(233,180);_Sys_PostGlobus = lbl_READ_FAC_REC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(234,180);_Sys_PostGlobus = lbl_CHECK_FAC_REC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {}
			_l(235);

			_l(236); } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(238,257);_Sys_ReturnTo=-1; return (-1) ;
	}

	protected int lbl_READ_FAC_REC()
	{

		_l(249); set(_FACILITY_REC, "");
		_l(250); set(_FACILITY_ERR, "");
		// The record is read by facility id; an empty result is what CHECK_FAC_REC treats as "no
		// record".
		_l(251); set(_FACILITY_REC, getSL_Facility().tableFacility(_FAC_ID, _FACILITY_ERR));
		_l(253,257);_Sys_ReturnTo=-1; return (-1) ;
	}

	protected int lbl_CHECK_FAC_REC()
	{

		_l(264); set(_FAC_TR_LIST, "");
		// An empty record skips the check, so the loan is not selected through this facility.
		_l(265);if (boolVal(_FACILITY_REC)) {
			_l(266); set(_FAC_TR_LIST, get( _FACILITY_REC , getSL_Facility()._Facility_FacTrancheCode,0,0));
			// LOCATE returns 0 only when the loan's 3-character tranche code is one of the
			// facility's tranche codes.
			_l(267);switch(LOCATE(_TRANCHE_ID,_FAC_TR_LIST,1,1,0,null,null,_TR_POS,1)) { case 0:
			_l(268);if (boolVal(op_equal(get( _FACILITY_REC , getSL_Facility()._Facility_FacRolloverYN,0,0), "YES"))) {
				// The loan id is appended as a new value, and PROCESS later joins these values
				// with spaces.
				_l(269); set(_LOAN_ID_LIST , 1,-1,0 ,  _SL_LOANS_ID);
				_l(270); set(_LOAN_FOUND, 1);
				} else {}
			_l(271);break;}
			_l(272); } else {}
		_l(273);
		_l(275,257);_Sys_ReturnTo=-1; return (-1) ;
	}

	/**
	 * Accepts exactly one argument (ENQ.DATA) and throws otherwise. When a NeedRestartException is
	 * raised, it signals the restart, clears the flag, rebuilds the working variables with create
	 * and runs the routine again with the same argument.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length !=1){
			 throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.SL.LOANS.ROLLOVER has 1 arguments "); 
		}
		while (true) {
			try {
	             return invoke(args[0]);   
	          } catch (NeedRestartException e) {
	        	  invokeRestart("E_MB_BUILD_SL_LOANS_ROLLOVER_cl", false, new jVar[] { _ENQ_DATA });
	       	   super.setNeedRestart(false);
	       	   create();
		   }
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one. A cached instance is returned without init, so its variables are reset or recreated
	 * elsewhere.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _object = null;
		_object = (jRunTime)session.getRuntimeCache("E_MB_BUILD_SL_LOANS_ROLLOVER_cl");
		if (_object == null) {
			_object = new E_MB_BUILD_SL_LOANS_ROLLOVER_cl();
			_object.init(session);
		}
		return _object;
	}

	/**
	 * When the session accepts this object into its cache, later init calls on it take the reset
	 * path instead of create.
	 */
	public void stack(E_MB_BUILD_SL_LOANS_ROLLOVER_cl newObject) {
		if (session.setRuntimeCache("E_MB_BUILD_SL_LOANS_ROLLOVER_cl", newObject))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: it binds the argument, records the session precision, runs main, and always
	 * releases variables, restores precision and re-caches the object before any deferred
	 * exception is thrown.
	 */
	public jVar invoke(Object obj)
	{
		// SEtting parameters and Precision
		_ENQ_DATA= toVarNoCache(obj);
		int sessionPrecision = session.getPrecision();


		invokeStart("E_MB_BUILD_SL_LOANS_ROLLOVER_cl", false, new jVar[] { _ENQ_DATA });

		JBCCatchableException toThrow = null;
		int goTo = 0;

		try {
			goTo = main();
		} catch (JBCCatchableException jbce) {
			try
			{
				// The catch handler returning Integer.MIN_VALUE means it did not handle the error,
				// so the original exception is kept; an exception thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = jbce;
			} catch(JBCCatchableException thrownCatch) {
				toThrow = thrownCatch;
			}
		}
		
		// A positive result from main is a label to run as a common block without the call-stack
		// check; zero or negative results go to check.
		if (goTo > 0) CB(goTo);
		else
			check(goTo);

		release();
		invokeStop("E_MB_BUILD_SL_LOANS_ROLLOVER_cl", false, new jVar[] { _ENQ_DATA });
		
		//Restore precision
		session.setPrecision(sessionPrecision);
		stack(this);
		// Throwing only after cleanup keeps the cache and session precision consistent even on
		// failure.
		if (toThrow != null)
			throw(toThrow);
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "E.MB.BUILD.SL.LOANS.ROLLOVER";
	}
	public static String getBASICNameStatic()
	{
		return "E.MB.BUILD.SL.LOANS.ROLLOVER";
	}

	/**
	 * Instance and static forms return the same constant.
	 */
	public int getNbLines()
	{
		return 146;
	}
	public static int getNbLinesStatic()
	{
		return 146;
	}

	/**
	 * Builds the name list once per object. Each entry is "NAME(type)", the form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
		_varList_ = new String[33];
		 	   _varList_[0]="CONTRACT.ID(jVar)";
		 	   _varList_[1]="CUST(jVar)";
		 	   _varList_[2]="DAS$NOTES(Common:DAS.SL.LOANS:1)";
		 	   _varList_[3]="DEAL.AMT(jVar)";
		 	   _varList_[4]="DEAL.CCY(jVar)";
		 	   _varList_[5]="ENQ.DATA(jVar)";
		 	   _varList_[6]="ENQ.DATA.FIELDS(jVar)";
		 	   _varList_[7]="ENQ.DATA.VALUES(jVar)";
		 	   _varList_[8]="ENQ.OPERAND(jVar)";
		 	   _varList_[9]="FAC.ID(jVar)";
		 	   _varList_[10]="FAC.LIST(jVar)";
		 	   _varList_[11]="FAC.POS(jVar)";
		 	   _varList_[12]="FAC.TR.LIST(jVar)";
		 	   _varList_[13]="FACILITY.ERR(jVar)";
		 	   _varList_[14]="FACILITY.REC(jVar)";
		 	   _varList_[15]="LOAN.FOUND(jVar)";
		 	   _varList_[16]="LOAN.ID.LIST(jVar)";
		 	   _varList_[17]="MAT.DATE(jVar)";
		 	   _varList_[18]="MAT.DATE.OPERAND(jVar)";
		 	   _varList_[19]="POS(jVar)";
		 	   _varList_[20]="PRE.SYND.ID(jVar)";
		 	   _varList_[21]="SELECTION.FIELDS(jVar)";
		 	   _varList_[22]="SELECTION.OPERANDS(jVar)";
		 	   _varList_[23]="SELECTION.VALUES(jVar)";
		 	   _varList_[24]="SL.LOANS.ID(jVar)";
		 	   _varList_[25]="SL.LOANS.LIST(jVar)";
		 	   _varList_[26]="SL.POS(jVar)";
		 	   _varList_[27]="THE.ARGS(jVar)";
		 	   _varList_[28]="THE.LIST(jVar)";
		 	   _varList_[29]="TR.POS(jVar)";
		 	   _varList_[30]="TRANCHE.ID(jVar)";
		 	   _varList_[31]="VAL.DATE(jVar)";
		 	   _varList_[32]="VAL.DATE.OPERAND(jVar)";
		}

		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, maps the name with jSystem.convertNameVar and finds the field by
	 * reflection in this class or its direct superclass. The field's own type then picks the
	 * formatting: long gives a decimal string, otherwise the value is cast to jVar. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String anyVar)
	{
		java.lang.reflect.Field _field = null;
		String classeName = null;
		int pos = anyVar.lastIndexOf("(");

		classeName="jVar";
		if(pos>0){
			classeName=anyVar.substring(pos+1, anyVar.length()-1);
			anyVar=anyVar.substring(0, pos);
		}
		anyVar = jSystem.convertNameVar(anyVar);


		try {
			Class _class = this.getClass();
			try
			{
				_field = _class.getDeclaredField(anyVar);
				classeName = _field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField (anyVar);
				classeName = _field.getType().getName();
			}

			if(classeName.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
			else
				if(classeName.equals("String")){
					return (String) _field.get(this);
				}else if(!classeName.equals("unknow")){
					return ((jVar)_field.get(this)).toExternalString();
				}else{
					try {
						return ((jVar)_field.get(this)).toExternalString();
					}catch (Exception e) {

					}
					try {
						return (String) _field.get(this);
					} catch (Exception e) {
					}
					try {
						return String.valueOf(((Long)_field.get(this)).longValue());
					} catch (Exception e) {
					}


				}

		} catch (Exception e) {};
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix given by the caller and defaults
	 * to jVar when there is none. A jVar field is updated in place through set. It returns the
	 * value on success, or "! Failure !" on any exception.
	 */
	public String setVarValue(String anyVar, String value)
	{
		java.lang.reflect.Field _field = null;
		String classeName = null;
		int pos = anyVar.lastIndexOf("(");

		classeName="jVar";
		if(pos>0){
			classeName=anyVar.substring(pos+1, anyVar.length()-1);
			anyVar=anyVar.substring(0, pos);
		}
		anyVar=jSystem.convertNameVar(anyVar);


		try {
			Class _class = this.getClass();
			try
			{
				_field = _class.getDeclaredField(anyVar);
			} catch (NoSuchFieldException nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField (anyVar);
			}

			if(classeName.equals("long")) _field.setLong(this, Long.parseLong(value));
			else
				if(classeName.equals("String")){
					_field.set(this, value);
				}else{
					((jVar)_field.get(this)).set(value);
				}

		} catch (Exception e) {
			return "! Failure !";
		};
		return value;
	}

	/**
	 * The named common DAS.SL.LOANS is fetched once per object and sized to 100 entries only when
	 * the session reports it still needs initialising. Entries 1 to 13 are rewritten on every
	 * call, and any routine sharing that common sees them.
	 */
	public int INSERT__I__DAS_SL_LOANS_NOTES()
	{
		if(_DAS_d_NOTES == null) {
			_DAS_d_NOTES=session.getCommonNamed("DAS.SL.LOANS", 1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()) { 
			DIM(_DAS_d_NOTES,new Object[] {100});
			} 
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(25,"I_DAS.SL.LOANS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {1}), "Records from SL.LOANS based on SL ids ");
		_l(26,"I_DAS.SL.LOANS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {2}), "Records from SL.LOANS based on Transaction Code");
		_l(27,"I_DAS.SL.LOANS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {3}), "Records from SL.LOANS based on Deal Currency");
		_l(28,"I_DAS.SL.LOANS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {4}), "Records from SL.LOANS based on Contract Status and Maturity Date");
		_l(29,"I_DAS.SL.LOANS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {5}), "Records from SL.LOANS based on Pre Syndication Id");
		_l(30,"I_DAS.SL.LOANS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {6}), "Records from SL.LOANS where the Transaction Code and Currency both are Null");
		_l(31,"I_DAS.SL.LOANS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {7}), "Records from SL.LOANS where the Transaction Code is not nul and currency is Null");
		_l(32,"I_DAS.SL.LOANS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {8}), "Records from SL.LOANS where the Transaction Code is Null and Currency is not Null");
		_l(33,"I_DAS.SL.LOANS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {9}), "Records from SL.LOANS where the Transaction Code and Currency are not Null");
		_l(34,"I_DAS.SL.LOANS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {10}), "Records from SL.LOANS with id equal to SL.ID");
		_l(35,"I_DAS.SL.LOANS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {11}), "Records from SL.LOANS with id equal to SL.ID and currency equla to Deal Currency");
		_l(36,"I_DAS.SL.LOANS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {12}), "Records from SL.LOANS with Contract Status not equals to LIQ and Matured Online equals to yes and Maturity date equals to today");
		_l(37,"I_DAS.SL.LOANS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {13}), "Records from SL.LOANS that match the Selection criteria defined");
		return 0;
	}

	/**
	 * Does nothing and always returns 0; main still calls it.
	 */
	public int INSERT__I__DAS_FACILITY()
	{

		return 0;
	}

	public int INSERT__I__DAS_SL_LOANS()
	{

		return 0;
	}

	/**
	 * A fresh object gets new jVars through create, while an object already accepted by stack
	 * reuses its jVars through reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if(_NeedInitialise_)
		{		
			create();
		}else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then creates a component. It keeps
	 * whatever putComponentInCache returns, so callers share the session's instance.
	 */
	private component_SL_Facility_16_cl getSL_Facility()
	{
		if(SL_Facility != null) return SL_Facility;
		SL_Facility=(component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if(SL_Facility == null)	SL_Facility=(component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		return SL_Facility;
	}
	
	private component_SL_ModelBank_16_cl getSL_ModelBank()
	{
		if(SL_ModelBank != null) return SL_ModelBank;
		SL_ModelBank=(component_SL_ModelBank_16_cl)getSession().getComponentCache("SL.ModelBank");
		if(SL_ModelBank == null)	SL_ModelBank=(component_SL_ModelBank_16_cl)getSession().putComponentInCache("SL.ModelBank", new component_SL_ModelBank_16_cl(getSession()));
		return SL_ModelBank;
	}
	
	private component_SL_Loans_13_cl getSL_Loans()
	{
		if(SL_Loans != null) return SL_Loans;
		SL_Loans=(component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
		if(SL_Loans == null)	SL_Loans=(component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		return SL_Loans;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	

	/**
	 * Lists the session cache keys used by the component getters; the array is built once per
	 * object.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
		_componentList_ = new String[5];
		 	   _componentList_[0]="SL.Facility";
		 	   _componentList_[1]="SL.ModelBank";
		 	   _componentList_[2]="SL.Loans";
		 	   _componentList_[3]="EB.DataAccess";
		}

		return _componentList_;
	}
	
	/**
	 * Allocates every working variable from jVarFactory except ENQ.DATA, which invoke binds, and
	 * the notes common, which comes from the session.
	 */
	public void create () {
	_MAT_DATE = jVarFactory.get();
	_SL_POS = jVarFactory.get();
	_CONTRACT_ID = jVarFactory.get();
	_SELECTION_VALUES = jVarFactory.get();
	_MAT_DATE_OPERAND = jVarFactory.get();
	_SELECTION_OPERANDS = jVarFactory.get();
	_TRANCHE_ID = jVarFactory.get();
	_SL_LOANS_ID = jVarFactory.get();
	_ENQ_OPERAND = jVarFactory.get();
	_POS = jVarFactory.get();
	_LOAN_FOUND = jVarFactory.get();
	_CUST = jVarFactory.get();
	_DEAL_CCY = jVarFactory.get();
	_VAL_DATE = jVarFactory.get();
	_FACILITY_ERR = jVarFactory.get();
	_FAC_TR_LIST = jVarFactory.get();
	_THE_LIST = jVarFactory.get();
	_FACILITY_REC = jVarFactory.get();
	_LOAN_ID_LIST = jVarFactory.get();
	_SELECTION_FIELDS = jVarFactory.get();
	_ENQ_DATA_VALUES = jVarFactory.get();
	_ENQ_DATA_FIELDS = jVarFactory.get();
	_FAC_LIST = jVarFactory.get();
	_FAC_POS = jVarFactory.get();
	_FAC_ID = jVarFactory.get();
	_PRE_SYND_ID = jVarFactory.get();
	_DEAL_AMT = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_SL_LOANS_LIST = jVarFactory.get();
	_VAL_DATE_OPERAND = jVarFactory.get();
	_TR_POS = jVarFactory.get();
	}
	
	/**
	 * Resets the same set of variables that create allocates, for an object reused from the cache.
	 */
	public void reset()
	{
	_MAT_DATE .reset() ; 
	_SL_POS .reset() ; 
	_CONTRACT_ID .reset() ; 
	_SELECTION_VALUES .reset() ; 
	_MAT_DATE_OPERAND .reset() ; 
	_SELECTION_OPERANDS .reset() ; 
	_TRANCHE_ID .reset() ; 
	_SL_LOANS_ID .reset() ; 
	_ENQ_OPERAND .reset() ; 
	_POS .reset() ; 
	_LOAN_FOUND .reset() ; 
	_CUST .reset() ; 
	_DEAL_CCY .reset() ; 
	_VAL_DATE .reset() ; 
	_FACILITY_ERR .reset() ; 
	_FAC_TR_LIST .reset() ; 
	_THE_LIST .reset() ; 
	_FACILITY_REC .reset() ; 
	_LOAN_ID_LIST .reset() ; 
	_SELECTION_FIELDS .reset() ; 
	_ENQ_DATA_VALUES .reset() ; 
	_ENQ_DATA_FIELDS .reset() ; 
	_FAC_LIST .reset() ; 
	_FAC_POS .reset() ; 
	_FAC_ID .reset() ; 
	_PRE_SYND_ID .reset() ; 
	_DEAL_AMT .reset() ; 
	_THE_ARGS .reset() ; 
	_SL_LOANS_LIST .reset() ; 
	_VAL_DATE_OPERAND .reset() ; 
	_TR_POS .reset() ; 
	}

	/**
	 * Clears the same variables as reset, plus ENQ.DATA and the inherited file variable.
	 */
	public void CLEAR()
	{


		_file0001.CLEAR();
	_MAT_DATE .CLEAR() ;
	_SL_POS .CLEAR() ;
	_CONTRACT_ID .CLEAR() ;
	_SELECTION_VALUES .CLEAR() ;
	_MAT_DATE_OPERAND .CLEAR() ;
	_SELECTION_OPERANDS .CLEAR() ;
	_TRANCHE_ID .CLEAR() ;
	_SL_LOANS_ID .CLEAR() ;
	_ENQ_OPERAND .CLEAR() ;
	_POS .CLEAR() ;
	_ENQ_DATA .CLEAR() ;
	_LOAN_FOUND .CLEAR() ;
	_CUST .CLEAR() ;
	_DEAL_CCY .CLEAR() ;
	_VAL_DATE .CLEAR() ;
	_FACILITY_ERR .CLEAR() ;
	_FAC_TR_LIST .CLEAR() ;
	_THE_LIST .CLEAR() ;
	_FACILITY_REC .CLEAR() ;
	_LOAN_ID_LIST .CLEAR() ;
	_SELECTION_FIELDS .CLEAR() ;
	_ENQ_DATA_VALUES .CLEAR() ;
	_ENQ_DATA_FIELDS .CLEAR() ;
	_FAC_LIST .CLEAR() ;
	_FAC_POS .CLEAR() ;
	_FAC_ID .CLEAR() ;
	_PRE_SYND_ID .CLEAR() ;
	_DEAL_AMT .CLEAR() ;
	_THE_ARGS .CLEAR() ;
	_SL_LOANS_LIST .CLEAR() ;
	_VAL_DATE_OPERAND .CLEAR() ;
	_TR_POS .CLEAR() ;
	}

	/**
	 * Called by invoke after each run; it covers the same variables that create allocates.
	 */
	public void release()
	{
	_MAT_DATE.release();
	_SL_POS.release();
	_CONTRACT_ID.release();
	_SELECTION_VALUES.release();
	_MAT_DATE_OPERAND.release();
	_SELECTION_OPERANDS.release();
	_TRANCHE_ID.release();
	_SL_LOANS_ID.release();
	_ENQ_OPERAND.release();
	_POS.release();
	_LOAN_FOUND.release();
	_CUST.release();
	_DEAL_CCY.release();
	_VAL_DATE.release();
	_FACILITY_ERR.release();
	_FAC_TR_LIST.release();
	_THE_LIST.release();
	_FACILITY_REC.release();
	_LOAN_ID_LIST.release();
	_SELECTION_FIELDS.release();
	_ENQ_DATA_VALUES.release();
	_ENQ_DATA_FIELDS.release();
	_FAC_LIST.release();
	_FAC_POS.release();
	_FAC_ID.release();
	_PRE_SYND_ID.release();
	_DEAL_AMT.release();
	_THE_ARGS.release();
	_SL_LOANS_LIST.release();
	_VAL_DATE_OPERAND.release();
	_TR_POS.release();
	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB (int label) {
		GOSUB (label,true);
	}
	
	// ---------------------------
	// Execute a subroutine
	// ---------------------------
	protected void GOSUB (int label, boolean checkSubCall) {
	    // Stays -1 unless the stack check fails or main runs; the final value is passed to check.
	    int goSubReturn = -1;
		
		if (checkSubCall)
		{
			//検査を行う.
			try {
				// When the check throws, the session state and the target are both set to
				// LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goSubReturn = LABEL_EXIT;
			}
		}
		
		switch(label) {
			// Only main is dispatched; any other label number falls through, so check receives -1.
			case main:
				goSubReturn= main();
				break;
			default:
				//Nothing
				break;
		}
		check(goSubReturn);
	}

	// ---------------------------
	// Execute a common block.
	// ---------------------------
	
		protected void CB (int label)
		{
			// Skips the call-stack check that GOSUB performs by default.
			GOSUB(label, false);		
		}


	/**
	 * Maps label numbers to the names used in the "-gs:" call-stack key. The main label has no
	 * name here and yields "".
	 */
	private String getLabelName(int label) {
		if(label == lbl_INITIALISE) {
			return "INITIALISE";
		}else if(label == lbl_CHECK_FAC_REC) {
			return "CHECK_FAC_REC";
		}else if(label == lbl_READ_FAC_REC) {
			return "READ_FAC_REC";
		}else if(label == lbl_GET_SELECTION_CRITERIA) {
			return "GET_SELECTION_CRITERIA";
		}else if(label == lbl_PROCESS) {
			return "PROCESS";
		}else if(label == lbl_FETCH_RECORD_IDS) {
			return "FETCH_RECORD_IDS";
		}else if(label == lbl_CHECK_FACILITY) {
			return "CHECK_FACILITY";
		}
		return "";
	}
	
	/**
	 * The parameter list is a static array shared by all instances and built on first use, here or
	 * in getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
		_paramList_ = new String[1];
		 	   _paramList_[0]="ENQ.DATA";
		}

		return _paramList_;
	}
	
	/**
	 * Returns a new array holding the current ENQ.DATA binding.
	 */
	public jVar[] getParams()
	{
		jVar[] retour = new jVar[1];
		retour[0] = _ENQ_DATA;
		return retour;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
		_paramList_ = new String[1];
		 	   _paramList_[0]="ENQ.DATA";
		}

		return _paramList_;
	}

	/**
	 * Scans this class's public fields, including inherited ones, for the hidden-fields prefix. It
	 * removes the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				} else {
					first = false;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and reads the matching static String array,
	 * joining its entries with field marks. Any reflection failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureNames) {
		String stringStructureNames = structureNames.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringStructureNames.replace('.', '_'));
			if (fieldFields != null) {
				String[] fields = (String[])fieldFields.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						result.append(sFM);
					} else {
						first = false;
					}
					result.append(field);
				}
			}
		} catch (Exception e) {
			// nothing in result
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Declares no dependencies: the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Instance and static forms return the same fixed string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.BUILD.SL.LOANS.ROLLOVER.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.BUILD.SL.LOANS.ROLLOVER.b";
	}
	
	/**
	 * Instance and static forms return the same tab-separated constant.
	 */
	public String getCompileInfo() {return "1588022534398\t27 Apr 2020 21:22:14\tbuildhost.example\t3";}
	
	public static String getCompileInfoStatic() {return "1588022534398\t27 Apr 2020 21:22:14\tbuildhost.example\t3";}
	
	public String getPackageBasic() {return "SL.ModelBank";}
	
	public static String getPackageBasicStatic() {return "SL.ModelBank";}
	
	public String getImportBasic() {return "com.fendenor.t24";}
	
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	
	/**
	 * Instance and static forms return the same constant.
	 */
	public String getVersion() { return "R20_AMR.0";}
	
	public static String getVersionStatic() { return "R20_AMR.0";}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() { return "false";}

}
