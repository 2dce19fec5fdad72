/*
 * Runs the subroutine known to the runtime as CONV.DR.UPD.LIMITS, which takes one drawing id and,
 * for records whose R.NEW(1) is 'AC' or 'DP' and whose provision account currency differs from
 * LC.REC<20>, calls LIMIT.CHECK with negated amounts, first with 'DEL' and then with 'VAL'.
 * Control enters through invoke, which runs main; main binds the shared common blocks through the
 * INSERT methods, forces RUNNING.UNDER.BATCH to 1 and runs PROCESS.LIMITS. PROCESS.LIMITS needs
 * SET.LIMIT.PARAM to run first, because that step fills the customer, liability, reference,
 * serial, key and maturity values. Each label method returns LABEL_NULL to carry on or LABEL_EXIT
 * to unwind. Instances are cached per session, and their local variables are reset between calls
 * rather than reallocated.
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

public class CONV_DR_UPD_LIMITS_cl extends jRunTime{

	/**
	 * Filled lazily by getLC_Limits from the session component cache, so all instances in one
	 * session share one component object.
	 */
	public component_LC_Limits_14_cl LC_Limits = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList; each entry has the form NAME(kind), where kind is jVar,
	 * long, or Common:block:slot for variables bound to a shared common.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the instance and static getters fill and return the same single-entry array.
	 */
	private static String _paramList_[] = null;

	/**
	 * Blocks the caller, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();						//NOSONAR
	}

	/**
	 * An interrupt only ends this one sleep early, and keepMoving then keeps looping while
	 * _inMove_ stays true.
	 */
	public void move()
	{
		try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {return;}
	}

	public void stopMoving() { _inMove_ = false; }

		// ======================================================
		// Input Parameters Section
		// The Input Parameters associated with the subroutine
		// ======================================================
	public jVar _DR_ID;
	public jVar _SEL_CMD;
	public jVar _ID_SAVE_NEW;
	public jVar _LIMIT_AMOUNT;
	public jVar _IMPORT_LC;
	public jVar _F_LC;
	public jVar _NEW_MAT_DAT;
	/**
	 * Holds the 1-based position of the first '.' in R.NEW(68), as set by SET.LIMIT.PARAM; it is a
	 * plain long, so create, reset, CLEAR and release zero it directly.
	 */
	public long _POS;
	public jVar _ETEXT;
	public jVar _S_ROB;
	public jVar _EXPORT_LC;
	public jVar _F_DR;
	public jVar _LIAB_NO;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _SERIAL_NO;
	public jVar _PROVISION_AMT;
	public jVar _LC_REC;
	public jVar _DRAW_CCY;
	public jVar _LIMIT_KEY;
	public jVar _F_LETTER_OF_CREDIT;
	public jVar _PASSED_CHAR;
	public jVar _REF_NO;
	public jVar _F_DRAWINGS;
	public jVar _PROVISION_ACCOUNT;
	public jVar _CUSTOMER_NUMBER;
	public jVar _PROV_CCY;
	public jVar _RETURN_CODE;
	public jVar _LC_YCURR_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_NEW;
	public jVar _PASSED_NO;

		//===============================
		// Logic for Post Globus
		//===============================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: LABEL_NULL (-1) means the label returned normally, LABEL_EXIT (-3) means the
	 * caller must stop and pass the exit upward.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label codes; getLabelName maps 3, 4 and 5 to names for the call stack, and only 0 is
	 * dispatched by GOSUB.
	 */
	protected static final int main 					= 0;
	protected static final int lbl_PROCESS_LIMITS 		= 3;
	protected static final int lbl_V_d_EXIT 			= 4;
	protected static final int lbl_SET_LIMIT_PARAM 		= 5;

	/**
	 * Returns LABEL_NULL on a normal finish or passes on any other code from PROCESS.LIMITS;
	 * EQUATE, F.ACCOUNT and F.CUSTOMER bind nothing, while COMMON and LC.COMMON attach the shared
	 * variables.
	 */
	protected int main()
	{
		_l(14,true); INSERT__I__EQUATE();								//% INSERT * FROM I_EQUATE   ;
		_l(15,true); INSERT__I__COMMON();								//% INSERT * FROM I_COMMON   ;
		_l(16,true); INSERT__I__LC_COMMON();							//% INSERT * FROM I_F.LC.COMMON   ;
		_l(17,true); INSERT__I__F_ACCOUNT();							//% INSERT * FROM I_F.ACCOUNT   ;
		_l(18,true); INSERT__I__F_CUSTOMER();							//% INSERT * FROM I_F.CUSTOMER   ;
		// Saves the caller's batch flag in S.ROB so it can be put back after the limit work.
		_l(20);set(_S_ROB, _RUNNING_UNDER_BATCH);						//S.ROB=RUNNING.UNDER.BATCH
		// The batch flag is set to 1 for the whole of PROCESS.LIMITS and the calls it makes.
		_l(32);set(_RUNNING_UNDER_BATCH, 1L);							//RUNNING.UNDER.BATCH=1
		_l(34,180);_Sys_PostGlobus=lbl_PROCESS_LIMITS();				//GOSUB PROCESS.LIMITS
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;		//GOSUB PROCESS.LIMITS
		// Restores the batch flag saved in S.ROB.
		_l(36);set(_RUNNING_UNDER_BATCH, _S_ROB);						//RUNNING.UNDER.BATCH=S.ROB
        _l(37,257);_Sys_ReturnTo = LABEL_NULL;							//RETURN
        return LABEL_NULL;/*return*/									//RETURN
	}

	/**
	 * Exits early when R.NEW(1) is neither 'AC' nor 'DP', when LC.REC<140> is empty, or when the
	 * currency from DBR equals LC.REC<20>; otherwise up to two LIMIT.CHECK calls follow, each
	 * guarded by R.NEW(68) and a positive amount.
	 */
	protected int lbl_PROCESS_LIMITS()
	{
		// Must run first: the liability number, customer, reference, serial, key and maturity date
		// used by both LIMIT.CHECK calls are set there.
		_l(72,180);_Sys_PostGlobus=lbl_SET_LIMIT_PARAM();				//GOSUB SET.LIMIT.PARAM ;
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;		//GOSUB SET.LIMIT.PARAM ;
		// Both tests must hold to return, so any R.NEW(1) other than 'AC' or 'DP' skips all limit
		// work.
		_l(73);if(boolVal(op_and(op_ne(aGet(_R_NEW, 1), "AC"), op_ne(aGet(_R_NEW, 1), "DP"))))//IF R.NEW(1) NE 'AC' AND R.NEW(1) NE 'DP' THEN ;
		{
			_Sys_ReturnTo = LABEL_NULL;									//RETURN
			return LABEL_NULL;/*return*/								//RETURN
		}
		//END ;
		_l(74);set(_PROVISION_ACCOUNT, aGet(_LC_REC, 140));				//PROVISION.ACCOUNT = LC.REC<140>
		_l(75);if(boolVal(op_equal(_PROVISION_ACCOUNT, "")))			//IF PROVISION.ACCOUNT EQ '' THEN ;
		{
			_Sys_ReturnTo = LABEL_NULL;									//RETURN
			return LABEL_NULL;/*return*/								//RETURN
		}
		//END ;
		_l(76);set(_PROV_CCY, "");										//PROV.CCY=''
		// In unit tests the stub registered under the BASIC name is used instead of the real
		// routine; the same switch appears before every external call here.
		_l(77);if(session.isUnitTest()) session.findStub("DBR").invoke(op_cat("ACCOUNT", jAtVariable.FM).concat(8L), _PROVISION_ACCOUNT, _PROV_CCY);
		else DBR_cl.INSTANCE(session).invoke(op_cat("ACCOUNT", jAtVariable.FM).concat(8L), _PROVISION_ACCOUNT, _PROV_CCY); //CALL DBR('ACCOUNT':FM:8,PROVISION.ACCOUNT,PROV.CCY) ;
		// If the called routine put the session into the exit state, the exit is passed up at once
		// and nothing after the call runs.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;//CALL DBR('ACCOUNT':FM:8,PROVISION.ACCOUNT,PROV.CCY) ;
		// If the provision account currency equals LC.REC<20>, no limit movement is made.
		_l(78);if(boolVal(op_equal(_PROV_CCY, aGet(_LC_REC, 20))))		//IF PROV.CCY EQ LC.REC<20> THEN ;
		{
			_Sys_ReturnTo = LABEL_NULL;									//RETURN
			return LABEL_NULL;/*return*/								//RETURN
		}
		//END ;
		_l(79);if(boolVal(aGet(_R_NEW, 68)))							//IF R.NEW(68) THEN ;
		{
            // First pass: the full amount R.NEW(3) is used, and the check is skipped unless it is
            // greater than 0.
            _l(80);set(_LIMIT_AMOUNT, aGet(_R_NEW, 3));					//LIMIT.AMOUNT = R.NEW(3) ;
            _l(81);if(boolVal(op_gt(_LIMIT_AMOUNT, 0L)))					//IF LIMIT.AMOUNT GT 0 THEN ;
            {
                // Passes the negated amount with 'DEL' under LIMIT.KEY (equal to DR.ID after
                // SET.LIMIT.PARAM) in DRAW.CCY; for R.NEW(3) = 1000 the amount sent is -1000.
                _l(82);if(session.isUnitTest()) session.findStub("LIMIT.CHECK").invoke(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO, _SERIAL_NO, _LIMIT_KEY, _NEW_MAT_DAT, _DRAW_CCY, op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _LC_YCURR_NO, "", "", "DEL", _RETURN_CODE);
                else LIMIT_CHECK_cl.INSTANCE(session).invoke(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO, _SERIAL_NO, _LIMIT_KEY, _NEW_MAT_DAT, _DRAW_CCY, op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _LC_YCURR_NO, "", "", "DEL", _RETURN_CODE); //CALL LIMIT.CHECK(LIAB.NO, CUSTOMER.NUMBER, REF.NO, SERIAL.NO, LIMIT.KEY, NEW.MAT.DAT, DRAW.CCY, -LIMIT.AMOUNT, '', '', '', '', '', '', LC.YCURR.NO, '', '', 'DEL',RETURN.CODE) ;
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;//CALL LIMIT.CHECK(LIAB.NO, CUSTOMER.NUMBER, REF.NO, SERIAL.NO, LIMIT.KEY, NEW.MAT.DAT, DRAW.CCY, -LIMIT.AMOUNT, '', '', '', '', '', '', LC.YCURR.NO, '', '', 'DEL',RETURN.CODE) ;
                // Any true RETURN.CODE set by LIMIT.CHECK leads to V.d.EXIT, which raises
                // FATAL.ERROR with ETEXT.
                _l(85);if(boolVal(_RETURN_CODE))//IF RETURN.CODE THEN ;
                {
                    _Sys_PostGlobus=lbl_V_d_EXIT();						//GOSUB V.d.EXIT ;
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB V.d.EXIT 
                }
                //END ;
            }
            //END ;
            _l(86);
		}
		//END ;
		_l(87);
		// Second pass, made after the first has finished without an exit code.
		_l(88);if(boolVal(aGet(_R_NEW, 68)))							//IF R.NEW(68) THEN ;
		{
		    // R.NEW(162) holds the provision amount taken off the limit amount below.
		    _l(89);set(_PROVISION_AMT, aGet(_R_NEW, 162));				//PROVISION.AMT = R.NEW(162) ;
			// For R.NEW(3) = 1000 and R.NEW(162) = 250, LIMIT.AMOUNT is 750 and -750 is sent; if
			// R.NEW(162) is 1000 the amount is 0 and the call is skipped.
			_l(90);set(_LIMIT_AMOUNT, op_sub(aGet(_R_NEW, 3), _PROVISION_AMT));//LIMIT.AMOUNT = R.NEW(3) - PROVISION.AMT ;
			_l(91);if(boolVal(op_gt(_LIMIT_AMOUNT, 0L)))					//IF LIMIT.AMOUNT GT 0 THEN ;
			{
				// Unlike the first pass, this uses DR.ID as the key, R.NEW(2) as the currency and
				// 'VAL' as the mode.
				_l(92);if(session.isUnitTest()) session.findStub("LIMIT.CHECK").invoke(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO, _SERIAL_NO, _DR_ID, _NEW_MAT_DAT, aGet(_R_NEW, 2), op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _LC_YCURR_NO, "", "", "VAL", _RETURN_CODE);
				else LIMIT_CHECK_cl.INSTANCE(session).invoke(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO, _SERIAL_NO, _DR_ID, _NEW_MAT_DAT, aGet(_R_NEW, 2), op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _LC_YCURR_NO, "", "", "VAL", _RETURN_CODE); //CALL LIMIT.CHECK(LIAB.NO, CUSTOMER.NUMBER, REF.NO, SERIAL.NO, DR.ID, NEW.MAT.DAT, R.NEW(2), -LIMIT.AMOUNT, '', '', '', '', '', '', LC.YCURR.NO, '', '', 'VAL',RETURN.CODE)   ;
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;//CALL LIMIT.CHECK(LIAB.NO, CUSTOMER.NUMBER, REF.NO, SERIAL.NO, DR.ID, NEW.MAT.DAT, R.NEW(2), -LIMIT.AMOUNT, '', '', '', '', '', '', LC.YCURR.NO, '', '', 'VAL',RETURN.CODE)   ;
                // RETURN.CODE was cleared only in SET.LIMIT.PARAM, so a true value here comes from
                // this second LIMIT.CHECK call.
                _l(93);if(boolVal(_RETURN_CODE))//IF RETURN.CODE THEN ;
				{
					_Sys_PostGlobus=lbl_V_d_EXIT();						//GOSUB V.d.EXIT ;
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB V.d.EXIT
				}
				//END ;
			}
			//END ;
			_l(94);
		}
		//END ;
        _l(95);
        _l(97,257);_Sys_ReturnTo = LABEL_NULL;							//RETURN
        return LABEL_NULL;/*return*/									//RETURN
	}

	/**
	 * Clears the outputs before filling them, so values from an earlier run of this cached
	 * instance cannot leak into the LIMIT.CHECK arguments.
	 */
	protected int lbl_SET_LIMIT_PARAM()
	{
		_l(105);set(_LIAB_NO, "");										//LIAB.NO = ''                                                                  ;
		_l(106);set(_IMPORT_LC, "");									//IMPORT.LC = ''                                                                ;
		_l(107);set(_EXPORT_LC, "");									//EXPORT.LC = ''                                                                ;
		_l(108);set(_RETURN_CODE, "");									//RETURN.CODE = ''                                                              ;
		// LC.IMP.EXP receives LC.REC<2> and fills IMPORT.LC and EXPORT.LC, which nothing later in
		// this routine reads.
		_l(110);if(session.isUnitTest()) session.findStub("LC.IMP.EXP").invoke(aGet(_LC_REC, 2), _IMPORT_LC, _EXPORT_LC, "");
		else LC_IMP_EXP_cl.INSTANCE(session).invoke(aGet(_LC_REC, 2), _IMPORT_LC, _EXPORT_LC, "")   ;//CALL LC.IMP.EXP(LC.REC<2>,IMPORT.LC,EXPORT.LC,'')   ;
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;//CALL LC.IMP.EXP(LC.REC<2>,IMPORT.LC,EXPORT.LC,'')   ;
		// The customer comes from LC.REC<18> and is the key for the DBR lookup that yields
		// LIAB.NO.
		_l(112);set(_CUSTOMER_NUMBER, aGet(_LC_REC, 18));				//CUSTOMER.NUMBER = LC.REC<18>                                                  ;
		// LIMIT.KEY is the drawing id itself, so the 'DEL' and 'VAL' checks share the same key.
		_l(113);set(_LIMIT_KEY, _DR_ID);								//LIMIT.KEY = DR.ID 						                                        ;
		_l(114);set(_ID_SAVE_NEW, "");									//ID.SAVE.NEW = ''                                                              ;
		// DBR is asked with 'CUSTOMER', FM, 44 and the customer number, and returns its result in
		// LIAB.NO.
		_l(118);if(session.isUnitTest()) session.findStub("DBR").invoke(op_cat("CUSTOMER", jAtVariable.FM).concat(44L), _CUSTOMER_NUMBER, _LIAB_NO);
		else DBR_cl.INSTANCE(session).invoke(op_cat("CUSTOMER", jAtVariable.FM).concat(44L), _CUSTOMER_NUMBER, _LIAB_NO); //CALL DBR("CUSTOMER":FM:44,CUSTOMER.NUMBER,LIAB.NO)  ;
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;//CALL DBR("CUSTOMER":FM:44,CUSTOMER.NUMBER,LIAB.NO)  ;
		// R.NEW(68) is split at its first '.' into reference and serial parts.
		_l(122);_POS = INDEX(aGet(_R_NEW, 68), ".", 1);					//POS = INDEX(R.NEW(68) , '.',1)
		// For R.NEW(68) = '12345.0001', POS is 6, so REF.NO is the first 5 characters, '12345'.
		_l(123);set(_REF_NO, fGet(aGet(_R_NEW, 68), 1, _POS-1));		//REF.NO = R.NEW(68)[1,POS-1]
		// Takes up to 9 characters after the dot, giving '0001' in the same example.
		_l(124);set(_SERIAL_NO, fGet(aGet(_R_NEW, 68), _POS+1, 9));		//SERIAL.NO = R.NEW(68)[POS+1,9]
		// R.NEW(7) is the maturity date; when it is empty or false, R.NEW(11) is used instead.
		_l(126);set(_NEW_MAT_DAT, aGet(_R_NEW, 7));						//NEW.MAT.DAT = R.NEW(7)                                                        ;
		_l(127);if(boolVal(NOT(_NEW_MAT_DAT)))							//IF NOT(NEW.MAT.DAT) THEN                                                      ;
		{
			_l(128);set(_NEW_MAT_DAT, aGet(_R_NEW, 11));				//NEW.MAT.DAT = R.NEW(11)                                                       ;
		}
		//END                                                                             ;
		_l(129);
		_l(133,257);_Sys_ReturnTo = LABEL_NULL;							//RETURN                                                                        ;
		return LABEL_NULL;/*return*/									//RETURN                                                                        ;
	}

	/**
	 * Calls FATAL.ERROR with the shared ETEXT and passes on its exit state; it is reached only
	 * when LIMIT.CHECK sets RETURN.CODE.
	 */
	protected int lbl_V_d_EXIT()
	{
		_l(136);if(session.isUnitTest()) session.findStub("FATAL.ERROR").invoke(_ETEXT);
		else FATAL_ERROR_cl.INSTANCE(session).invoke(_ETEXT)   ;		//CALL FATAL.ERROR(ETEXT) ;
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;//CALL FATAL.ERROR(ETEXT) ;
		_l(137,257);_Sys_ReturnTo = LABEL_NULL;							//RETURN
		return LABEL_NULL;/*return*/									//RETURN
	}
	/**
	 * Entry for callers that pass an argument array; it retries the call after any restart
	 * request.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		// Exactly one argument, the drawing id, is accepted; any other count throws at once.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : CONV.DR.UPD.LIMITS has 1 arguments ");		//NOSONAR
		while (true)
		{
			try
			{
				// Runs the single-argument invoke; a NeedRestartException thrown from it causes a
				// fresh run.
				return invoke(args[0]);
			}
			catch (NeedRestartException __rse__) //NOSONAR
			{
				// The restart is reported with the current DR.ID, the flag is cleared and create
				// allocates new locals before the loop calls invoke again.
				invokeRestart("CONV_DR_UPD_LIMITS_cl", false, new jVar[] { _DR_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//---------------------------------------------------------------------------------
	// static :to get an INSTANCE of this class
	//---------------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached in the session under the class name; a new one is created and
		// initialised only when none is cached.
		jRunTime _vInstance = session.getRuntimeCache("CONV_DR_UPD_LIMITS_cl");
		if (_vInstance == null)
		{
			_vInstance = new CONV_DR_UPD_LIMITS_cl();
			_vInstance.init(session);
		}
		return _vInstance;
	}

	/**
	 * Puts the instance back in the session cache after a run; if the cache accepts it, later init
	 * calls reset the locals instead of creating new ones.
	 */
	public void stack(CONV_DR_UPD_LIMITS_cl obj)
	{
		if (session.setRuntimeCache("CONV_DR_UPD_LIMITS_cl", obj)) _NeedInitialise_ = false;
	}

	// ==============================================
	// Method to subroutine CONV.DR.UPD.LIMITS.
	// ==============================================
	public jVar invoke(Object arg1)
	{
		// Local vars
		JBCCatchableException jbce = null;
		// INSERT.I.COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored before returning.
		int _OldPrecision = session.getPrecision();
		// DR.ID is taken from the argument here rather than in create, so it is bound fresh on
		// every call.
		_DR_ID = toVarNoCache(arg1);
		invokeStart("CONV_DR_UPD_LIMITS_cl", false, new jVar[] { _DR_ID });

		int _goto = 0;

		// A JBCCatchableException goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE,
		// or throws itself, the exception is kept and thrown only after cleanup.
		try { _goto = main(); } //NOSONAR
		catch (JBCCatchableException e)
		{
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbce=e;
			} catch (JBCCatchableException ee) { jbce=ee; }
		}
		// A positive label code re-enters dispatch through CB without a call-stack check; zero or
		// a negative code goes to check.
		if (_goto > 0) CB(_goto); else check(_goto);

		// Local variables are released before the instance is cached again by stack.
		release();

		invokeStop("CONV_DR_UPD_LIMITS_cl", false, new jVar[] { _DR_ID });
		session.setPrecision(_OldPrecision);
		stack(this);

		// Rethrown only after release, invokeStop, precision restore and stack, so the cleanup
		// runs even on a deferred error.
		if (jbce != null) throw jbce;

		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "CONV.DR.UPD.LIMITS";
	}

	public static String getBASICNameStatic() 
	{
		return "CONV.DR.UPD.LIMITS";
	}

	/**
	 * Returns the fixed count 62, the same value as the static variant.
	 */
	public int getNbLines()
	{
		return 62;
	}

	public static int getNbLinesStatic()
	{
		return 62;
	}

	// Return var list
	public String[] getVarList() 
	{
		// Built once and reused; the 31 names are sorted alphabetically and match the entry form
		// getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[0] = "CUSTOMER.NUMBER(jVar)";
			_varList_[1] = "DR.ID(jVar)";
			_varList_[2] = "DRAW.CCY(Common:LC.COMMON:80)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "EXPORT.LC(jVar)";
			_varList_[5] = "F.DR(jVar)";
			_varList_[6] = "F.DRAWINGS(jVar)";
			_varList_[7] = "F.LC(jVar)";
			_varList_[8] = "F.LETTER.OF.CREDIT(jVar)";
			_varList_[9] = "ID.SAVE.NEW(jVar)";
			_varList_[10] = "IMPORT.LC(jVar)";
			_varList_[11] = "LC.REC(Common:LC.COMMON:1)";
			_varList_[12] = "LC.YCURR.NO(Common:LC.COMMON:0)";
			_varList_[13] = "LIAB.NO(jVar)";
			_varList_[14] = "LIMIT.AMOUNT(jVar)";
			_varList_[15] = "LIMIT.KEY(jVar)";
			_varList_[16] = "NEW.MAT.DAT(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "POS(long)";
			_varList_[20] = "PROV.CCY(jVar)";
			_varList_[21] = "PROVISION.ACCOUNT(jVar)";
			_varList_[22] = "PROVISION.AMT(jVar)";
			_varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24] = "REF.NO(jVar)";
			_varList_[25] = "RETURN.CODE(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[28] = "S.ROB(jVar)";
			_varList_[29] = "SEL.CMD(jVar)";
			_varList_[30] = "SERIAL.NO(jVar)";
		}
		return _varList_;
	}

	// Return value of var list
	public String getVarValue(String varName) 
	{
		// The text in parentheses is dropped here; the type is read from the field itself, so a
		// name with or without a kind finds the same field.
		int p = varName.lastIndexOf("(");
		String datType = "jVar"; 
		if (p > 0) 
		{
			varName = varName.substring(0, p);
		}
		String datName = jSystem.convertNameVar(varName);
		try 
		{
			Field fld = null;
			try // Search in subclass
			{
				// Looks first in this class and then only in the direct superclass; any other
				// failure ends in 'N/A'.
				fld = this.getClass().getDeclaredField(datName);
				datType = fld.getType().getName();
			}
			catch (NoSuchFieldException e) // Search in superclass
			{
				fld = this.getClass().getSuperclass().getDeclaredField(datName);
				datType = fld.getType().getName();
			}
			// A long field is returned as its number, a String as itself, and any other field is
			// read as a jVar in external form.
			if (datType.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
			if (datType.equals("String")) return (String) fld.get(this);
			if (datType.equals("unknow"))
			{
				try { return ((jVar) fld.get(this)).toExternalString(); }
				catch (Exception e)
				{
					try { return (String) fld.get(this); }
					catch (Exception ex)
					{
						try { return String.valueOf(((Long) fld.get(this)).longValue()); }
						catch (Exception ext)  {}	//NOSONAR
					}
				}
			}
			else return ((jVar) fld.get(this)).toExternalString();
		}
		catch (Exception e) {}	//NOSONAR
		return "N/A";
	}

	// Set new value of the variable specified by name
	public String setVarValue(String varName,String value) 
	{
		// Unlike getVarValue, this uses the text in parentheses as the type, so 'POS(long)' is
		// parsed as a long.
		int p = varName.lastIndexOf("(");
		String datType = "jVar"; 
		if (p > 0) 
		{
			// For 'LC.REC(Common:LC.COMMON:1)' the type becomes 'Common:LC.COMMON:1', which is
			// neither long nor String, so the value is set on the jVar held in the field.
			datType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String datName = jSystem.convertNameVar(varName);
		try 
		{
			Field fld = null;
			try { fld = this.getClass().getDeclaredField(datName); } // Search in subclass
			catch (NoSuchFieldException e) { fld = this.getClass().getSuperclass().getDeclaredField(datName); } // Search in superclass  
			// A non-numeric value for a long field makes parseLong throw, and the method then
			// returns '! Failure !'.
			if (datType.equals("long")) 
			{
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			if (datType.equals("String")) 
			{
				fld.set(this,value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		}
		catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * Binds R.NEW, ETEXT, RUNNING.UNDER.BATCH and RUNNING.IN.JBASE to their slots in the named
	 * commons, then clears PASSED.NO and PASSED.CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON()
	{
		// The null checks bind each common once per instance; later runs reuse the same shared
		// jVar.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); //NOSONAR
			// R.NEW is dimensioned to 500 only while the shared common still needs initialising,
			// so other routines using the same common keep its contents.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ETEXT == null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); //NOSONAR
		if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH"); //NOSONAR
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); //NOSONAR
		_l(249,"I_COMMON",false);set(_PASSED_NO, ""); 
		_l(250,"I_COMMON",false);set(_PASSED_CHAR, ""); 
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}//End of common INSERT:I_COMMON

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}//End of read I_F.CUSTOMER

	/**
	 * Binds LC.YCURR.NO, LC.REC and DRAW.CCY from slots 0, 1 and 80 of LC.COMMON; LC.REC is
	 * dimensioned to 500 the first time the common is set up.
	 */
	public int INSERT__I__LC_COMMON()
	{
		if (_LC_YCURR_NO == null) _LC_YCURR_NO=session.getCommonNamed("LC.COMMON",0,"LC.YCURR.NO"); //NOSONAR
		if (_LC_REC == null)
		{
			_LC_REC = session.getCommonNamed("LC.COMMON", 1, _LC_REC, "LC.REC"); //NOSONAR
			if (_LC_REC.getNeedCommonInit()) DIM(_LC_REC, new Object[]{500});
			_LC_REC.setNeedCommonInit(false);
		}
		if (_DRAW_CCY == null) _DRAW_CCY=session.getCommonNamed("LC.COMMON",80,"DRAW.CCY"); //NOSONAR
		return 0;
	}//End of read I_F.LC.COMMON

	public int INSERT__I__EQUATE()
	{
		return 0;
	}//End of read I_EQUATE


	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}//End of read I_F.ACCOUNT

	/**
	 * A new instance allocates its locals with create; an instance returned to the cache through
	 * stack only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	protected void GOSUB(int gotoSub) { GOSUB(gotoSub, true); }

	/**
	 * With check true, the label is first recorded on the call stack; if that throws, the session
	 * is put into the exit state.
	 */
	protected void GOSUB(int gotoSub, boolean check)
	{
		int _goto = -1; //NOSONAR
		if (check)
		{
			try { checkCallStack("-gs:"+getLabelName(gotoSub)); }
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);	
				_goto = LABEL_EXIT; gotoSub = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched here; PROCESS.LIMITS, SET.LIMIT.PARAM and V.d.EXIT are
		// reached by direct method calls.
		switch (gotoSub)
		{
			case 0 : _goto = main(); break;
		}
		check(_goto);
	}

	// Goto without any CallStack update for Post Globus
	protected void CB(int cb) { GOSUB(cb, false); }

	/**
	 * Returns an empty string for label codes it does not know, including main's 0.
	 */
	private String getLabelName(int cb)
	{
		if (cb == lbl_PROCESS_LIMITS) return "PROCESS_LIMITS";
		if (cb == lbl_V_d_EXIT) return "V_d_EXIT";
		if (cb == lbl_SET_LIMIT_PARAM) return "SET_LIMIT_PARAM";
        return "";
	}

	// Component cache for LC.Limits
	private component_LC_Limits_14_cl getLC_Limits()
	{
		// Tries this instance's field, then the session cache, and only then builds a component
		// and stores it in the cache.
		if (LC_Limits != null) return LC_Limits;
		LC_Limits = (component_LC_Limits_14_cl) getSession().getComponentCache("LC.Limits");
		if (LC_Limits == null) LC_Limits = (component_LC_Limits_14_cl) getSession().putComponentInCache("LC.Limits",new component_LC_Limits_14_cl(getSession()));
		return LC_Limits;
	}

	// Return component list
	public String[] getComponentList() 
	{
		// Filled once; only the first slot is set, to 'LC.Limits'.
		if (_componentList_ == null) 
		{
			int i = 0;
			_componentList_ = new String[2];
			_componentList_[i++] = "LC.Limits";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar and zeroes POS; DR.ID and the common-bound variables are left out
	 * because invoke and the INSERT methods supply them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_PROVISION_AMT = jVarFactory.get();
		_REF_NO = jVarFactory.get();
		_ID_SAVE_NEW = jVarFactory.get();
		_PROVISION_ACCOUNT = jVarFactory.get();
		_F_LETTER_OF_CREDIT = jVarFactory.get();
		_LIMIT_AMOUNT = jVarFactory.get();
		_IMPORT_LC = jVarFactory.get();
		_F_LC = jVarFactory.get();
		_NEW_MAT_DAT = jVarFactory.get();
		_POS = 0l;
		_PASSED_NO = jVarFactory.get();
		_S_ROB = jVarFactory.get();
		_LIAB_NO = jVarFactory.get();
		_SERIAL_NO = jVarFactory.get();
		_F_DR = jVarFactory.get();
		_EXPORT_LC = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_F_DRAWINGS = jVarFactory.get();
		_CUSTOMER_NUMBER = jVarFactory.get();
		_PROV_CCY = jVarFactory.get();
		_LIMIT_KEY = jVarFactory.get();
	}

	/**
	 * Clears the same locals as create without allocating new ones; it assumes create has already
	 * run on this instance.
	 */
	public void reset()
	{

	   _PASSED_CHAR.reset();
	   _SEL_CMD.reset();
	   _PROVISION_AMT.reset();
	   _REF_NO.reset();
	   _ID_SAVE_NEW.reset();
	   _PROVISION_ACCOUNT.reset();
	   _F_LETTER_OF_CREDIT.reset();
	   _LIMIT_AMOUNT.reset();
	   _IMPORT_LC.reset();
	   _F_LC.reset();
	   _NEW_MAT_DAT.reset();
	   _POS = 0l;
	   _PASSED_NO.reset();
	   _S_ROB.reset();
	   _LIAB_NO.reset();
	   _SERIAL_NO.reset();
	   _F_DR.reset();
	   _EXPORT_LC.reset();
	   _RETURN_CODE.reset();
	   _F_DRAWINGS.reset();
	   _CUSTOMER_NUMBER.reset();
	   _PROV_CCY.reset();
	   _LIMIT_KEY.reset();
	}

	/**
	 * Unlike reset and release, this also clears DR.ID and _file0001.
	 */
	public void CLEAR()
	{
	   _file0001.CLEAR();
	   _PASSED_CHAR.CLEAR();
	   _SEL_CMD.CLEAR();
	   _PROVISION_AMT.CLEAR();
	   _REF_NO.CLEAR();
	   _ID_SAVE_NEW.CLEAR();
	   _PROVISION_ACCOUNT.CLEAR();
	   _F_LETTER_OF_CREDIT.CLEAR();
	   _LIMIT_AMOUNT.CLEAR();
	   _IMPORT_LC.CLEAR();
	   _F_LC.CLEAR();
	   _NEW_MAT_DAT.CLEAR();
	   _POS = 0l;
	   _PASSED_NO.CLEAR();
	   _S_ROB.CLEAR();
		_LIAB_NO .CLEAR();
		_SERIAL_NO.CLEAR();
		_F_DR.CLEAR();
		_EXPORT_LC.CLEAR();
		_DR_ID.CLEAR();
		_RETURN_CODE.CLEAR();
		_F_DRAWINGS.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
		_PROV_CCY.CLEAR();
		_LIMIT_KEY.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the common-bound variables are not released here.
	 */
	public void release()
	{
	   _PASSED_CHAR.release();
	   _SEL_CMD.release();
	   _PROVISION_AMT.release();
	   _REF_NO.release();
	   _ID_SAVE_NEW.release();
	   _PROVISION_ACCOUNT.release();
	   _F_LETTER_OF_CREDIT.release();
	   _LIMIT_AMOUNT.release();
	   _IMPORT_LC.release();
	   _F_LC.release();
	   _NEW_MAT_DAT.release();
	   _POS = 0l;
	   _PASSED_NO.release();
	   _S_ROB.release();
	   _LIAB_NO.release();
	   _SERIAL_NO .release();
	   _F_DR.release();
	   _EXPORT_LC.release();
	   _RETURN_CODE.release();
	   _F_DRAWINGS.release();
	   _CUSTOMER_NUMBER.release();
	   _PROV_CCY.release();
	   _LIMIT_KEY.release();
	}

	/**
	 * Lazily builds the one-name parameter list, shared with getParamListStatic through the static
	 * field.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null) 
		{
			int i = 0;
			_paramList_ = new String[1];
			_paramList_[i++] = "DR.ID";
		}
		return _paramList_;
	}

	 /**
	  * Returns a new array each call, holding the current DR.ID jVar.
	  */
	 public jVar[] getParams() 
	 {
		return new jVar[]{ _DR_ID };
	 }

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) 
		{
			int i = 0;
			_paramList_ = new String[1];
			_paramList_[i++] = "DR.ID";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.', so 'A_B' becomes 'A.B'; names are joined with the field mark.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
	    {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	    }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: 'A.B' looks up the field for 'A_B', reads its static
	 * String array and joins the entries with the field mark.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String dataStructName = arg.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
	       // getField throws when no such field exists, so an unknown name yields an empty jVar
	       // rather than an error.
	       Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
	       if (field != null)
	       {
	    	   String[] fields = (String[])field.get(null);
	    	   boolean first = true;
	    	   for (String fieldName : fields)
	    	   {
	    		   if (!first) sb.append(sFM);
	    		   first = false;
	    		   sb.append(fieldName);
	    	   }
	       }
		}
		catch (Exception e) { /* nothing */ }	//NOSONAR
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the names of routines this subroutine depends on, as a new array on each call.
	 */
	public static String[] getDependenciesStatic() 
	{
	    return new String[]{
		"FATAL.ERROR",
		"OPF",
		"LC.IMP.EXP",
		"LIMIT.CHECK",
		"DBR",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Public/CONV.DR.UPD.LIMITS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Public/CONV.DR.UPD.LIMITS.b";
	}

	public String getCompileInfo()
	{
		return "1588019791883\t27 Apr 2020 20:36:31\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019791883\t27 Apr 2020 20:36:31\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "LC.Limits";
	}

	public static String getPackageBasicStatic()
	{
		return "LC.Limits";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
