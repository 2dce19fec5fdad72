package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SWITCH_ENQUIRY_cl extends jRunTime
{

	//Start: Initialization of External Components
	public component_EB_Reports_15_cl EB_Reports = null;

	// End: Initialization of External Components

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null; // for static method getParamListStatic
	// Start: Declaration of BASIC variables
	public long _DDS;
	public long _EWD;
	public long _DDL;
	public jVar _TEMP_WINDOW_NAME;
	public long _MVE;
	public jVar _F_ENQUIRY_LEVEL;
	public long _HYP;
	public long _WEB;
	public jVar _OFS_d_TAB_ID;
	public long _PWD;
	public long _HVA;
	public jVar _LEVEL_REC;
	public long _MNM;
	public long _HTX;
	public long _ENR;
	public long _RGT;
	public long _PRV;
	public long _PRM;
	public long _REL;
	public jVar _TEST_CONTEXT;
	public long _SVE;
	public long _POP;
	public long _ECOL;
	public long _HOT;
	public jVar _ENQ_REC;
	public long _CTX;
	public long _MGS;
	public long _PMT;
	public jVar _PASSED_NO;
	public jVar _ENQUIRY_LEVEL;
	public jVar _LEVEL_ID;
	public long _MDL;
	public jVar _ETEXT;
	public jVar _ENQUIRY_NAME;
	public long _COL;
	public long _MAS;
	public long _FTP;
	public jVar _ENQUIRY_ATTRIBS;
	public jVar _IREC;
	public jVar _ID_COMPANY;
	public long _FRF;
	public long _HED;
	public long _PDF;
	public long _SIZ;
	public jVar _EB_EXTERNAL_d_USER_ID;
	public jVar _CURRENT_ENQUIRY;
	public jVar _F_POS;
	public long _SGS;
	public jVar _ER;
	public long _TYP;
	public long _ASS;
	public long _IPT;
	public long _VIS;
	public long _RTE_PUSH_OCCURED;
	public jVar _ENQUIRY_COMPANY;
	public long _TTP;
	public long _SAS;
	public long _CAS;
	public long _LST;
	public long _IMG;
	public long _ILK;
	public long _NEX;
	public long _LRF;
	public jVar _FN_ENQUIRY_LEVEL;
	public jVar _OFS_d_WINDOW_NAME;
	public jVar _RUNNING_IN_JBASE;
	public long _NDF;
	public jVar _PASSED_CHAR;
	public long _NBP;
	public long _PCOL;
	public long _LNG;
	public long _NAM;
	public jVar _NEW_ENQUIRY; //Routine parameter 0
	public long _GRD;
	public long _IDP;
	public long _LIN;
	public jVar _RTE_KEY;
	public long _MXM;
	public long _DEF;

	// End: Declaration of BASIC variables

	/**
	 * loop until stopMoving is called
	 */
	public void keepMoving()
	{
		// Each pass sleeps 200 ms. Only stopMoving ends the loop.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * method to perform moving
	 */
	public void move()
	{
		try
		{
			// Interrupts are swallowed, so an interrupt does not end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			//ignore
		}
	}

	/**
	 * method to stop moving 
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHECK_ENQUIRY_LEVEL = 1;

	/**
	 * Runs the routine body. The INSERT calls come first because they bind the shared common
	 * variables the body reads. Every external call is followed by a LABEL_EXIT check, so an exit
	 * requested by a callee stops the remaining steps at once.
	 */
	protected int main()
	{
		//Processing positive source line
		_l(38, true); // indicate line number

		INSERT__I__COMMON();
		_l(39, true); // indicate line number

		INSERT__I__EQUATE();
		_l(40, true); // indicate line number

		INSERT__I__ENQUIRY_COMMON();
		_l(41, true); // indicate line number

		INSERT__I__S_COMMON();
		_l(42, true); // indicate line number

		INSERT__I__F_ENQUIRY();
		_l(43, true); // indicate line number

		INSERT__I__F_USER();
		_l(44, true); // indicate line number

		INSERT__I__GTS_COMMON();
		_l(45, true); // indicate line number

		INSERT__I__EB_EXTERNAL_COMMON();
		_l(53); // line number
		set(_ENQUIRY_ATTRIBS, "");
		_l(54); // line number
		// Takes the switch path only when NEW_ENQUIRY is non-empty and differs from
		// CURRENT_ENQUIRY. An empty or unchanged name goes to the else branch.
		if (boolVal(op_and(op_ne(_NEW_ENQUIRY, _CURRENT_ENQUIRY), op_ne(_NEW_ENQUIRY, ""))))
		{
			// ENQUIRY_LEVEL is set just before each ENQ.SAVRES call, which is passed only a
			// direction. The level value therefore has to be in the shared common before the call.
			// The order is: "DOWN" with the old enquiry, then "UP" with the new one.
			_l(55); // line number
			set(_ENQUIRY_LEVEL, _CURRENT_ENQUIRY); 
			_l(56); // line number
			if (session.isUnitTest())
			{
				session.findStub("ENQ.SAVRES").invoke(new Object[]{"DOWN"});
			}
			else
			{
				ENQ_SAVRES_cl.INSTANCE(session).invoke(new Object[]{"DOWN"});
			}

			// Stop here if the callee asked for exit. CURRENT_ENQUIRY has not changed yet.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(57); // line number

			set(_ENQUIRY_LEVEL, _NEW_ENQUIRY); 
			_l(58); // line number
			if (session.isUnitTest())
			{
				session.findStub("ENQ.SAVRES").invoke(new Object[]{"UP"});
			}
			else
			{
				ENQ_SAVRES_cl.INSTANCE(session).invoke(new Object[]{"UP"});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(59); // line number

			set(_CURRENT_ENQUIRY, _NEW_ENQUIRY); 
			_l(60); // line number
			if (session.isUnitTest())
			{
				session.findStub("ENQ.PRE.PROCESS").invoke(new Object[0]);
			}
			else
			{
				ENQ_PRE_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

		}
		else
		{
			_l(61); // line number
			// Only the part before the first "_" names the F.ENQUIRY record, e.g. "MY.ENQ_2" gives
			// "MY.ENQ". An empty NEW_ENQUIRY gives an empty name.
			_l(64); // line number

			set(_ENQUIRY_NAME, FIELD(_NEW_ENQUIRY, "_", 1));
			_l(67); // line number

			set(_ENQ_REC, "");
			_l(68); // line number

			set(_ER, "");
			_l(69); // line number
			// ENQ_REC and ER are cleared first so a failed read cannot leave values from an
			// earlier call.
			if (session.isUnitTest())
			{
				session.findStub("CACHE.READ").invoke(new Object[]{"F.ENQUIRY", _ENQUIRY_NAME, _ENQ_REC, _ER});
			}
			else
			{
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY", _ENQUIRY_NAME, _ENQ_REC, _ER});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(70); // line number
			// Field 56 is copied only when the read reports no error. Otherwise ENQUIRY_ATTRIBS
			// stays empty from the start of main, REALTIME is not found, and that branch is
			// skipped.
			if (boolVal(NOT(_ER)))
			{
				_l(71); // line number
				set(_ENQUIRY_ATTRIBS, get(_ENQ_REC, 56L, 0, 0)); 
			}
			_l(72); // line number
			_l(73); // line number

			set(_ETEXT, "");
			_l(75); // line number

			set(_F_POS, "");
			_l(76); // line number
			// Result 0 is the found case, the same convention READ uses below. Any other result
			// skips the realtime handling.
			switch (LOCATE("REALTIME", _ENQUIRY_ATTRIBS, 1, 1, 0, null, null, _F_POS, 1) ) {
				case 0: 
					_l(77); // line number
					set(_ENQUIRY_LEVEL, _NEW_ENQUIRY); 
					_l(78); // line number

					set(_CURRENT_ENQUIRY, _NEW_ENQUIRY); 
					_l(80, 180); // line number
					// Builds the level key and sets RTE_PUSH_OCCURED. It must run after
					// ENQUIRY_LEVEL is set to the new enquiry, because the key is built from that
					// value.
					if ((_Sys_PostGlobus = lbl_CHECK_ENQUIRY_LEVEL()) != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}

					_l(81); // line number
					// A saved level record exists for this key, so it is brought back with "UP".
					if (boolVal(op_equal(_RTE_PUSH_OCCURED, 1L)))
					{
						_l(82); // line number
						if (session.isUnitTest())
						{
							session.findStub("ENQ.SAVRES").invoke(new Object[]{"UP"});
						}
						else
						{
							ENQ_SAVRES_cl.INSTANCE(session).invoke(new Object[]{"UP"});
						}

						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
							return LABEL_EXIT;
						}
					}
					_l(83); // line number
					_l(84); // line number
					// ENQUIRY_LEVEL was just set to NEW_ENQUIRY. This is true only if NEW_ENQUIRY
					// compares equal to 0 or a call in between changed the shared value.
					if (boolVal(op_equal(_ENQUIRY_LEVEL, 0L)))
					{
						_l(85); // line number
						set(_ENQUIRY_LEVEL, _CURRENT_ENQUIRY); 
						_l(86); // line number
						if (session.isUnitTest())
						{
							session.findStub("ENQ.SAVRES").invoke(new Object[]{"DOWN"});
						}
						else
						{
							ENQ_SAVRES_cl.INSTANCE(session).invoke(new Object[]{"DOWN"});
						}

						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
							return LABEL_EXIT;
						}
						_l(87); // line number

						set(_ENQUIRY_LEVEL, _NEW_ENQUIRY); 
						_l(88); // line number
						if (session.isUnitTest())
						{
							session.findStub("ENQ.SAVRES").invoke(new Object[]{"UP"});
						}
						else
						{
							ENQ_SAVRES_cl.INSTANCE(session).invoke(new Object[]{"UP"});
						}

						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
							return LABEL_EXIT;
						}
						_l(89); // line number

						set(_CURRENT_ENQUIRY, _NEW_ENQUIRY); 
					} // end if
					_l(90); // line number
					_l(91); // line number
					if (session.isUnitTest())
					{
						session.findStub("ENQ.PRE.PROCESS").invoke(new Object[0]);
					}
					else
					{
						ENQ_PRE_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
				break; // end of case
				default://other results
			} // swi LOCATE
			_l(92); // line number
			_l(94); // line number
			// The company switch happens only on this branch. The switch path above never calls
			// LOAD.COMPANY.
			if (boolVal(op_ne(_ID_COMPANY, _ENQUIRY_COMPANY)))
			{
				_l(95); // line number
				if (session.isUnitTest())
				{
					session.findStub("LOAD.COMPANY").invoke(new Object[]{_ENQUIRY_COMPANY});
				}
				else
				{
					LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_ENQUIRY_COMPANY});
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
			} // end if
			_l(96); // line number
		} // end if else
		_l(97); // line number
		_l(99, 257); // line number
		// LABEL_NULL tells the caller that no label is pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // end of label main;

	/**
	 * Sets RTE_PUSH_OCCURED to 1 when a record keyed by the current level exists in
	 * F.ENQUIRY.LEVEL, and to 0 when none exists. Other READ results leave the 0 set by create,
	 * reset or release.
	 */
	protected int lbl_CHECK_ENQUIRY_LEVEL()
	{
		//Processing positive source line
		_l(107); // line number
		set(_RTE_KEY, "REALTIMEENQUIRYKEY");
		_l(111); // line number
		// Window name and tab id go into the key only when the window name is non-empty and
		// non-zero and there is no external user id.
		if (boolVal(op_and(_OFS_d_WINDOW_NAME, NOT(_EB_EXTERNAL_d_USER_ID))))
		{
			_l(114); // line number
			set(_TEST_CONTEXT, RIGHT(_OFS_d_WINDOW_NAME, 9)); 
			_l(115); // line number
			// "_context_" is exactly 9 characters, so RIGHT(…, 9) tests for that suffix.
			if (boolVal(op_equal(_TEST_CONTEXT, "_context_")))
			{
				// Worked example: "W1_X_context_" splits into 4 fields (W1, X, context, empty). 4
				// - 2 = 2 gives "X".
				_l(116); // line number
				set(_TEMP_WINDOW_NAME, FIELD(_OFS_d_WINDOW_NAME, "_", op_sub(DCOUNT(_OFS_d_WINDOW_NAME, "_"), 2L))); 
			}
			else
			{
				_l(117); // line number
				// Without the suffix the last "_" field is used, e.g. "W1_X" gives "X".
				_l(119); // line number
				set(_TEMP_WINDOW_NAME, FIELD(_OFS_d_WINDOW_NAME, "_", DCOUNT(_OFS_d_WINDOW_NAME, "_"))); 
			} // end if
			_l(120); // line number
			// Worked example: level "ENQ1", window part "X" and tab "T2" give
			// "REALTIMEENQUIRYKEYENQ1_X_T21".
			_l(121); // line number
			set(_LEVEL_ID,op_cat(_RTE_KEY, _ENQUIRY_LEVEL).concat("_").concat(_TEMP_WINDOW_NAME).concat("_").concat(_OFS_d_TAB_ID).concat(1L)); 
		}
		else
		{
			_l(122); // line number
			// Worked example: level "ENQ1" gives "REALTIMEENQUIRYKEYENQ11".
			_l(123); // line number
			set(_LEVEL_ID, op_cat(_RTE_KEY, _ENQUIRY_LEVEL).concat(1L)); 
		}// end if
		_l(124); // line number
		_l(126); // line number
		set(_FN_ENQUIRY_LEVEL, "F.ENQUIRY.LEVEL");
		_l(127); // line number
		set(_F_ENQUIRY_LEVEL, "");
		_l(128); // line number
		set(_LEVEL_REC, "");
		_l(129); // line number

		// F_ENQUIRY_LEVEL is a shared common and is emptied just before this call. OPF is given
		// the file name and that variable, and the READ below uses the same variable as its file.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{_FN_ENQUIRY_LEVEL, _F_ENQUIRY_LEVEL});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ENQUIRY_LEVEL, _F_ENQUIRY_LEVEL});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(131); // line number
		switch (READ(_IREC/*out*/, _F_ENQUIRY_LEVEL, _LEVEL_ID, null, 3) ) {
			case 0: //found 
				_l(132); // line number
				_RTE_PUSH_OCCURED = 1L;
			break; // end of case
			case 1: //not found 
				_l(133); // line number
				_l(134); // line number
				_RTE_PUSH_OCCURED = 0L;
			break; // end of case
			default://other results
		} // swi READ
		_l(135); // line number
		_l(137, 257); // line number
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of label lbl_CHECK_ENQUIRY_LEVEL;

	/**
	 * retries with a fresh state when a restart is requested
	*/
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, NEW.ENQUIRY, is accepted.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : SWITCH.ENQUIRY has 1 arguments ");
		}
		// Each NeedRestartException leads to a fresh create() and a new attempt with the same
		// argument. Only a normal return or another exception leaves the loop.
		while (true)
		{
			try
			{
				return this.invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("SWITCH_ENQUIRY_cl",false,new jVar[]{_NEW_ENQUIRY});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Static method to INSTANCE this subroutine.  If an instance of this object already exists in the session then it will be reused, otherwise a new one is created and initialised.
	 * @return : instance of the current runtime object
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached object is returned as is. Only a newly built one goes through init here. Its
		// state is reset by release() at the end of each invoke.
		jRunTime _old_ = null;
		// if stackable, look in session cache
		_old_ = session.getRuntimeCache("SWITCH_ENQUIRY_cl");
		if (_old_ == null)
		{
			_old_ = new SWITCH_ENQUIRY_cl(); // create if necessary
			_old_.init(session);
		}

		return _old_;
	}

	/**
	 * Add this subroutine object to the session
	 */
	public void stack(SWITCH_ENQUIRY_cl _current_)
	{
		// Initialisation is turned off only when the session accepted the cache entry. Later init
		// calls then reset() instead of create().
		if (session.setRuntimeCache("SWITCH_ENQUIRY_cl", _current_) == true)
		{
			_NeedInitialise_ = false;
		}
	}	

	/**
	 * Entry point for subroutine
	 * @param fillarg : dummy for avoiding same erasure method with class jVar 
	 * @return jVar : returns, if applicable primitive type value.
	 */
	public jVar invoke(Object fillarg)
	{		
		_NEW_ENQUIRY = toVarNoCache(fillarg);
		// INSERT__I__COMMON changes PRECISION (13 or 6). The caller's precision is saved here and
		// restored below.
		int precision = session.getPrecision();

		invokeStart("SWITCH_ENQUIRY_cl",false,new jVar[]{_NEW_ENQUIRY});
		int _result_ = 0;
		JBCCatchableException ex = null;

		try
		{
			_result_ = main();
		}
		catch (JBCCatchableException _ex_)
		{
	  
			try {    
				// Integer.MIN_VALUE from the error label means the error was not handled, so the
				// original exception is kept. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = _ex_;
				}
			} catch (JBCCatchableException _ex_1_) {    
				ex = _ex_1_;
			}
		}



		// A positive result is a label to continue at through CB. Zero or below goes to check().
		if (_result_ > 0)
		{
			CB(_result_);
		}
		else
		{
			check(_result_);
		}

		// Cleanup, invokeStop, restoring precision and caching all happen before any saved
		// exception is rethrown. The object is therefore reusable even after a failure.
		release();
		invokeStop("SWITCH_ENQUIRY_cl",false,new jVar[]{_NEW_ENQUIRY});

		session.setPrecision(precision);

		stack(this);
		
		if (ex != null)
		{
			throw ex;
		}
		
		return (_Sys_RetRoutine);
	}

	/**
	 * @return : BASIC name for this object
	 */
	public String getBASICName()
	{
		return "SWITCH.ENQUIRY";
	}

	public static String getBASICNameStatic()
	{
		return "SWITCH.ENQUIRY";
	}

	/**
	 * @return The number of lines in the BASIC source code
	 */
	public int getNbLines()
	{
		return 70;
	}

	public static int getNbLinesStatic()
	{
		return 70;
	}

	/**
	 *  Return the list of all variables available in current scope
	 */
	public String[] getVarList()
	{
	
		if (_varList_ == null)
		{
			_varList_ = new String[79];
			_varList_[0] = "ASS(long)";
			_varList_[1] = "CAS(long)";
			_varList_[2] = "COL(long)";
			_varList_[3] = "CTX(long)";
			_varList_[4] = "CURRENT.ENQUIRY(Common:OBJECT:3)";
			_varList_[5] = "DDL(long)";
			_varList_[6] = "DDS(long)";
			_varList_[7] = "DEF(long)";
			_varList_[8] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
			_varList_[9] = "ECOL(long)";
			_varList_[10] = "ENQ.REC(jVar)";
			_varList_[11] = "ENQUIRY.ATTRIBS(jVar)";
			_varList_[12] = "ENQUIRY.COMPANY(Common:ENQ:70)";
			_varList_[13] = "ENQUIRY.LEVEL(Common:ENQ:32)";
			_varList_[14] = "ENQUIRY.NAME(jVar)";
			_varList_[15] = "ENR(long)";
			_varList_[16] = "ER(jVar)";
			_varList_[17] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[18] = "EWD(long)";
			_varList_[19] = "F.ENQUIRY.LEVEL(Common:ENQ:51)";
			_varList_[20] = "F.POS(jVar)";
			_varList_[21] = "FN.ENQUIRY.LEVEL(jVar)";
			_varList_[22] = "FRF(long)";
			_varList_[23] = "FTP(long)";
			_varList_[24] = "GRD(long)";
			_varList_[25] = "HED(long)";
			_varList_[26] = "HOT(long)";
			_varList_[27] = "HTX(long)";
			_varList_[28] = "HVA(long)";
			_varList_[29] = "HYP(long)";
			_varList_[30] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[31] = "IDP(long)";
			_varList_[32] = "ILK(long)";
			_varList_[33] = "IMG(long)";
			_varList_[34] = "IPT(long)";
			_varList_[35] = "IREC(jVar)";
			_varList_[36] = "LEVEL.ID(jVar)";
			_varList_[37] = "LEVEL.REC(jVar)";
			_varList_[38] = "LIN(long)";
			_varList_[39] = "LNG(long)";
			_varList_[40] = "LRF(long)";
			_varList_[41] = "LST(long)";
			_varList_[42] = "MAS(long)";
			_varList_[43] = "MDL(long)";
			_varList_[44] = "MGS(long)";
			_varList_[45] = "MNM(long)";
			_varList_[46] = "MVE(long)";
			_varList_[47] = "MXM(long)";
			_varList_[48] = "NAM(long)";
			_varList_[49] = "NBP(long)";
			_varList_[50] = "NDF(long)";
			_varList_[51] = "NEW.ENQUIRY(jVar)";
			_varList_[52] = "NEX(long)";
			_varList_[53] = "OFS$TAB.ID(Common:V$GTS:107)";
			_varList_[54] = "OFS$WINDOW.NAME(Common:V$GTS:39)";
			_varList_[55] = "PASSED.CHAR(jVar)";
			_varList_[56] = "PASSED.NO(jVar)";
			_varList_[57] = "PCOL(long)";
			_varList_[58] = "PDF(long)";
			_varList_[59] = "PMT(long)";
			_varList_[60] = "POP(long)";
			_varList_[61] = "PRM(long)";
			_varList_[62] = "PRV(long)";
			_varList_[63] = "PWD(long)";
			_varList_[64] = "REL(long)";
			_varList_[65] = "RGT(long)";
			_varList_[66] = "RTE.KEY(jVar)";
			_varList_[67] = "RTE.PUSH.OCCURED(long)";
			_varList_[68] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[69] = "SAS(long)";
			_varList_[70] = "SGS(long)";
			_varList_[71] = "SIZ(long)";
			_varList_[72] = "SVE(long)";
			_varList_[73] = "TEMP.WINDOW.NAME(jVar)";
			_varList_[74] = "TEST.CONTEXT(jVar)";
			_varList_[75] = "TTP(long)";
			_varList_[76] = "TYP(long)";
			_varList_[77] = "VIS(long)";
			_varList_[78] = "WEB(long)";
		}
		return _varList_;
	}

	/**
	 *  method to return value of any variable defined in current scope
	 */
	public String getVarValue(String varName)
	{
		// A trailing "(type)" suffix, as in getVarList entries such as "RTE.PUSH.OCCURED(long)",
		// is cut off before the field is looked up.
		int aux = varName.lastIndexOf("(");
		String scope2 = "jVar";
		
		if (aux > 0)
		{
			scope2 = varName.substring(aux+1, varName.length()-1);
			varName = varName.substring(0, aux);
		}
		
		String fieldName = jSystem.convertNameVar(varName);
		String value = null;
		
		try
		{
			Field varField;
			
		 	Class<? extends com.fendenor.t24.SWITCH_ENQUIRY_cl> classObj = this.getClass();
	  		String typeField = "unknow";
			// Looks in this class first, then in the direct superclass. A name found in neither
			// gives "N/A".
			try {
				varField = classObj.getDeclaredField(fieldName);
				typeField = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				try {
					classObj = (Class<? extends com.fendenor.t24.SWITCH_ENQUIRY_cl>) this.getClass().
							getSuperclass();
					varField = classObj.getDeclaredField(fieldName);
					typeField = varField.getType().getName();
				} catch (NoSuchFieldException e2) {
					value = "N/A";
					return value;
				}
			}
			
			// The declared field type decides how the value is read. Any read failure yields "N/A"
			// instead of an exception.
			if (typeField.equals("long"))
			{
				value = String.valueOf(((Long)varField.get(this)).longValue());
			}
			else if (typeField.equals("String"))
			{
				value = (String)varField.get(this);
			}
			else
			{
				if (!typeField.equals("unknow")) {
					value  = ((jVar)varField.get(this)).toExternalString();
				}
				else {
					
					try {
						value = ((jVar) varField.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							value = (String) varField.get(this); 
						} catch (Exception e1) 
						{
							try {
								value = String.valueOf(((Long)varField.get(this)).longValue());
							} catch (Exception e2)
							{
								value = "N/A";
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			value = "N/A";
		}
		
		return value;
	}

	/**
	 * Method to set new value to any variable defined in current scope Returns the new value
	 */
	public String setVarValue(String varName, String newValue)
	{
		int aux = varName.lastIndexOf("(");
		String scope2 = "jVar";
		
		if (aux > 0)
		{
			scope2 = varName.substring(aux+1, varName.length()-1);
			varName = varName.substring(0, aux);
		}
		
		String fieldName = jSystem.convertNameVar(varName);
		String value;
		
		try
		{
			Field varField;
			
		 	Class<? extends com.fendenor.t24.SWITCH_ENQUIRY_cl> classObj = this.getClass();

			try {
				varField = classObj.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {

				try {
					classObj = (Class<? extends com.fendenor.t24.SWITCH_ENQUIRY_cl>) this.getClass().
							getSuperclass();
					varField = classObj.getDeclaredField(fieldName);
				} catch (NoSuchFieldException e2) {
					value = "! Failure !";
					return value;
				}
			}			
			
			// Unlike getVarValue, the suffix in the name, not the field's declared type, decides
			// how the value is written. A name without a suffix is treated as a jVar. A bad number
			// such as "x" for "(long)" gives "! Failure !".
			if (scope2.equals("long"))
			{
				varField.setLong(this, Long.parseLong(newValue));
				value = newValue;
			}
			else if (scope2.equals("String"))
			{
				varField.set(this, newValue);
				value = newValue;
			}
			else
			{
				((jVar)varField.get(this)).set(newValue);
				value = newValue;
			}			
		}
		catch (Exception e)
		{
			value = "! Failure !";
		}
		
		return value;
	}

	/**
	 * Method to initialise common fields
	 */
	public int INSERT__I__COMMON()
	{
		// Common fields are bound only while still null. create, reset and release never touch
		// them, so they keep the session's shared values between calls.
		if(_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED_NO and PASSED_CHAR are emptied on every call.
		_l(249, "I_COMMON", false); // indicate line number

		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); // indicate line number

		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false); // indicate line number
		_l(252, "I_COMMON", false); // indicate line number
		_l(253, "I_COMMON", false); // indicate line number
		_l(254, "I_COMMON", false); // indicate line number
		_l(256, "I_COMMON", false); // indicate line number
		// Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false); // indicate line number
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false); // indicate line number
			_l(259, "I_COMMON", false); // indicate line number
			PRECISION(6);
		} // end if
		_l(260, "I_COMMON", false); // indicate line number
		return 0;
	}



	/**
	 * Method to initialise common fields
	 */
	public int INSERT__I__F_ENQUIRY()
	{
		return 0;
	}

	/**
	 * Method to initialise common fields
	 */
	public int INSERT__I__EB_EXTERNAL_COMMON()
	{
		if(_EB_EXTERNAL_d_USER_ID == null) {
			_EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
		}
		return 0;
	}

	/**
	 * Method to initialise common fields
	 */
	public int INSERT__I__S_COMMON()
	{
		if(_CURRENT_ENQUIRY == null) {
			_CURRENT_ENQUIRY = session.getCommonNamed("OBJECT", 3, "CURRENT.ENQUIRY");
		}
		_l(364, "I_S.COMMON", false); // indicate line number
		// These indexes (1 to 53) are set again on every call, because create, reset and release
		// zero them.
		_FRF = 1L;
		_l(365, "I_S.COMMON", false); // indicate line number
		_MAS = 2L;
		_l(366, "I_S.COMMON", false); // indicate line number
		_SAS = 3L;
		_l(367, "I_S.COMMON", false); // indicate line number
		_TYP = 4L;
		_l(368, "I_S.COMMON", false); // indicate line number
		_COL = 5L;
		_l(369, "I_S.COMMON", false); // indicate line number
		_LIN = 6L;
		_l(370, "I_S.COMMON", false); // indicate line number
		_SIZ = 7L;
		_l(371, "I_S.COMMON", false); // indicate line number
		_MXM = 8L;
		_l(372, "I_S.COMMON", false); // indicate line number
		_MNM = 9L;
		_l(373, "I_S.COMMON", false); // indicate line number
		_IPT = 10L;
		_l(374, "I_S.COMMON", false); // indicate line number
		_VIS = 11L;
		_l(375, "I_S.COMMON", false); // indicate line number
		_PWD = 12L;
		_l(376, "I_S.COMMON", false); // indicate line number
		_PRM = 13L;
		_l(377, "I_S.COMMON", false); // indicate line number
		_EWD = 14L;
		_l(378, "I_S.COMMON", false); // indicate line number
		_HED = 15L;
		_l(379, "I_S.COMMON", false); // indicate line number
		_LNG = 16L;
		_l(380, "I_S.COMMON", false); // indicate line number
		_NAM = 17L;
		_l(381, "I_S.COMMON", false); // indicate line number
		_REL = 18L;
		_l(382, "I_S.COMMON", false); // indicate line number
		_LST = 19L;
		_l(383, "I_S.COMMON", false); // indicate line number
		_MVE = 20L;
		_l(384, "I_S.COMMON", false); // indicate line number
		_SVE = 21L;
		_l(385, "I_S.COMMON", false); // indicate line number
		_IMG = 22L;
		_l(386, "I_S.COMMON", false); // indicate line number
		_CTX = 23L;
		_l(387, "I_S.COMMON", false); // indicate line number
		_DEF = 24L;
		_l(388, "I_S.COMMON", false); // indicate line number
		_PRV = 25L;
		_l(389, "I_S.COMMON", false); // indicate line number
		_PMT = 26L;
		_l(390, "I_S.COMMON", false); // indicate line number
		_CAS = 27L;
		_l(391, "I_S.COMMON", false); // indicate line number
		_POP = 28L;
		_l(392, "I_S.COMMON", false); // indicate line number
		_DDL = 29L;
		_l(393, "I_S.COMMON", false); // indicate line number
		_DDS = 30L;
		_l(394, "I_S.COMMON", false); // indicate line number
		_HYP = 31L;
		_l(395, "I_S.COMMON", false); // indicate line number
		_HTX = 32L;
		_l(396, "I_S.COMMON", false); // indicate line number
		_FTP = 33L;
		_l(397, "I_S.COMMON", false); // indicate line number
		_ASS = 34L;
		_l(398, "I_S.COMMON", false); // indicate line number
		_ILK = 35L;
		_l(399, "I_S.COMMON", false); // indicate line number
		_GRD = 36L;
		_l(400, "I_S.COMMON", false); // indicate line number
		_MDL = 37L;
		_l(401, "I_S.COMMON", false); // indicate line number
		_IDP = 38L;
		_l(402, "I_S.COMMON", false); // indicate line number
		_HOT = 39L;
		_l(403, "I_S.COMMON", false); // indicate line number
		_ECOL = 40L;
		_l(404, "I_S.COMMON", false); // indicate line number
		_PCOL = 41L;
		_l(405, "I_S.COMMON", false); // indicate line number
		_TTP = 42L;
		_l(406, "I_S.COMMON", false); // indicate line number
		_LRF = 43L;
		_l(407, "I_S.COMMON", false); // indicate line number
		_HVA = 44L;
		_l(408, "I_S.COMMON", false); // indicate line number
		_WEB = 45L;
		_l(409, "I_S.COMMON", false); // indicate line number
		_MGS = 46L;
		_l(410, "I_S.COMMON", false); // indicate line number
		_SGS = 47L;
		_l(411, "I_S.COMMON", false); // indicate line number
		_ENR = 48L;
		_l(412, "I_S.COMMON", false); // indicate line number
		_PDF = 49L;
		_l(413, "I_S.COMMON", false); // indicate line number
		_NEX = 50L;
		_l(414, "I_S.COMMON", false); // indicate line number
		_NBP = 51L;
		_l(415, "I_S.COMMON", false); // indicate line number
		_NDF = 52L;
		_l(416, "I_S.COMMON", false); // indicate line number
		_RGT = 53L;
		return 0;
	}



	/**
	 * Method to initialise common fields
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if(_ENQUIRY_LEVEL == null) {
			_ENQUIRY_LEVEL = session.getCommonNamed("ENQ", 32, "ENQUIRY.LEVEL");
		}
		if(_F_ENQUIRY_LEVEL == null) {
			_F_ENQUIRY_LEVEL = session.getCommonNamed("ENQ", 51, "F.ENQUIRY.LEVEL");
		}
		if(_ENQUIRY_COMPANY == null) {
			_ENQUIRY_COMPANY = session.getCommonNamed("ENQ", 70, "ENQUIRY.COMPANY");
		}
		return 0;
	}

	/**
	 * Method to initialise common fields
	 */
	public int INSERT__I__GTS_COMMON()
	{
		if(_OFS_d_WINDOW_NAME == null) {
			_OFS_d_WINDOW_NAME = session.getCommonNamed("V$GTS", 39, "OFS$WINDOW.NAME");
		}
		if(_OFS_d_TAB_ID == null) {
			_OFS_d_TAB_ID = session.getCommonNamed("V$GTS", 107, "OFS$TAB.ID");
		}
		return 0;
	}

	/**
	 * Method to initialise common fields
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Method to initialise common fields
	 */
	public int INSERT__I__F_USER()
	{
		return 0;
	}

	/**
	 * Initialise local variables if object is new, otherwise reset them
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// New objects get fresh jVars from create(). Reused objects keep their jVars and only
		// reset them.
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			// reset suite variables
			reset();
		}
	}		

// local and transparent components management
			private component_EB_Reports_15_cl getEB_Reports()
			{
			   // Lookup order is this field, then the session component cache, then a new instance
			   // that is put into the cache.
			   if (EB_Reports != null)
			   {
			       return EB_Reports;
			   }

			   // then retrieves the cached object           
			   EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			   if (EB_Reports == null)
			   {
			       // finally builds the component           
			       EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			   }

			   return EB_Reports;
			}
			

   /**
    * return component list associated to this object
    *
    * @return array of component name.
    */
   public String[] getComponentList()
   {
       if (_componentList_ == null)
       {
           _componentList_ = new String[2];
           _componentList_[0] = "EB.Reports";
       }

       return _componentList_;
   }
        

	/**
	 * Initialise the local variables of this class
	 */
	public void create()
	{		
		// RTE_PUSH_OCCURED starts at 0, which is the value kept when READ returns neither found
		// nor not found.
		_DDS = 0L;
		_EWD = 0L;
		_DDL = 0L;
		_TEMP_WINDOW_NAME = jVarFactory.get();
		_MVE = 0L;
		_HYP = 0L;
		_WEB = 0L;
		_PWD = 0L;
		_HVA = 0L;
		_LEVEL_REC = jVarFactory.get();
		_MNM = 0L;
		_HTX = 0L;
		_ENR = 0L;
		_RGT = 0L;
		_PRV = 0L;
		_PRM = 0L;
		_REL = 0L;
		_TEST_CONTEXT = jVarFactory.get();
		_SVE = 0L;
		_POP = 0L;
		_ECOL = 0L;
		_HOT = 0L;
		_ENQ_REC = jVarFactory.get();
		_CTX = 0L;
		_MGS = 0L;
		_PMT = 0L;
		_PASSED_NO = jVarFactory.get();
		_LEVEL_ID = jVarFactory.get();
		_MDL = 0L;
		_ENQUIRY_NAME = jVarFactory.get();
		_COL = 0L;
		_MAS = 0L;
		_FTP = 0L;
		_ENQUIRY_ATTRIBS = jVarFactory.get();
		_IREC = jVarFactory.get();
		_FRF = 0L;
		_HED = 0L;
		_PDF = 0L;
		_SIZ = 0L;
		_F_POS = jVarFactory.get();
		_SGS = 0L;
		_ER = jVarFactory.get();
		_TYP = 0L;
		_ASS = 0L;
		_IPT = 0L;
		_VIS = 0L;
		_RTE_PUSH_OCCURED = 0L;
		_TTP = 0L;
		_SAS = 0L;
		_CAS = 0L;
		_LST = 0L;
		_IMG = 0L;
		_ILK = 0L;
		_NEX = 0L;
		_LRF = 0L;
		_FN_ENQUIRY_LEVEL = jVarFactory.get();
		_NDF = 0L;
		_PASSED_CHAR = jVarFactory.get();
		_NBP = 0L;
		_PCOL = 0L;
		_LNG = 0L;
		_NAM = 0L;
		_GRD = 0L;
		_IDP = 0L;
		_LIN = 0L;
		_RTE_KEY = jVarFactory.get();
		_MXM = 0L;
		_DEF = 0L;
	}

	/**
	 * Set local variables if object is reused.
	 */
	public void reset()
	{		
		// initialisation of scope variables
		_DDS = 0L;
		_EWD = 0L;
		_DDL = 0L;
		_TEMP_WINDOW_NAME.reset();
		_MVE = 0L;
		_HYP = 0L;
		_WEB = 0L;
		_PWD = 0L;
		_HVA = 0L;
		_LEVEL_REC.reset();
		_MNM = 0L;
		_HTX = 0L;
		_ENR = 0L;
		_RGT = 0L;
		_PRV = 0L;
		_PRM = 0L;
		_REL = 0L;
		_TEST_CONTEXT.reset();
		_SVE = 0L;
		_POP = 0L;
		_ECOL = 0L;
		_HOT = 0L;
		_ENQ_REC.reset();
		_CTX = 0L;
		_MGS = 0L;
		_PMT = 0L;
		_PASSED_NO.reset();
		_LEVEL_ID.reset();
		_MDL = 0L;
		_ENQUIRY_NAME.reset();
		_COL = 0L;
		_MAS = 0L;
		_FTP = 0L;
		_ENQUIRY_ATTRIBS.reset();
		_IREC.reset();
		_FRF = 0L;
		_HED = 0L;
		_PDF = 0L;
		_SIZ = 0L;
		_F_POS.reset();
		_SGS = 0L;
		_ER.reset();
		_TYP = 0L;
		_ASS = 0L;
		_IPT = 0L;
		_VIS = 0L;
		_RTE_PUSH_OCCURED = 0L;
		_TTP = 0L;
		_SAS = 0L;
		_CAS = 0L;
		_LST = 0L;
		_IMG = 0L;
		_ILK = 0L;
		_NEX = 0L;
		_LRF = 0L;
		_FN_ENQUIRY_LEVEL.reset();
		_NDF = 0L;
		_PASSED_CHAR.reset();
		_NBP = 0L;
		_PCOL = 0L;
		_LNG = 0L;
		_NAM = 0L;
		// no need to reset _NEW_ENQUIRY which is a 'formal parameter' 
		_GRD = 0L;
		_IDP = 0L;
		_LIN = 0L;
		_RTE_KEY.reset();
		_MXM = 0L;
		_DEF = 0L;
	}

	/**
	 * Clear all jVar not static, including the parameter.
	 */
	public void CLEAR()
	{		
		// initialisation of scope variables
		_file0001.CLEAR();
		_DDS = 0L;
		_EWD = 0L;
		_DDL = 0L;
		_TEMP_WINDOW_NAME.CLEAR();
		_MVE = 0L;
		_HYP = 0L;
		_WEB = 0L;
		_PWD = 0L;
		_HVA = 0L;
		_LEVEL_REC.CLEAR();
		_MNM = 0L;
		_HTX = 0L;
		_ENR = 0L;
		_RGT = 0L;
		_PRV = 0L;
		_PRM = 0L;
		_REL = 0L;
		_TEST_CONTEXT.CLEAR();
		_SVE = 0L;
		_POP = 0L;
		_ECOL = 0L;
		_HOT = 0L;
		_ENQ_REC.CLEAR();
		_CTX = 0L;
		_MGS = 0L;
		_PMT = 0L;
		_PASSED_NO.CLEAR();
		_LEVEL_ID.CLEAR();
		_MDL = 0L;
		_ENQUIRY_NAME.CLEAR();
		_COL = 0L;
		_MAS = 0L;
		_FTP = 0L;
		_ENQUIRY_ATTRIBS.CLEAR();
		_IREC.CLEAR();
		_FRF = 0L;
		_HED = 0L;
		_PDF = 0L;
		_SIZ = 0L;
		_F_POS.CLEAR();
		_SGS = 0L;
		_ER.CLEAR();
		_TYP = 0L;
		_ASS = 0L;
		_IPT = 0L;
		_VIS = 0L;
		_RTE_PUSH_OCCURED = 0L;
		_TTP = 0L;
		_SAS = 0L;
		_CAS = 0L;
		_LST = 0L;
		_IMG = 0L;
		_ILK = 0L;
		_NEX = 0L;
		_LRF = 0L;
		_FN_ENQUIRY_LEVEL.CLEAR();
		_NDF = 0L;
		_PASSED_CHAR.CLEAR();
		_NBP = 0L;
		_PCOL = 0L;
		_LNG = 0L;
		_NAM = 0L;
		//WARNING: Parameter
		_NEW_ENQUIRY.CLEAR(); //  maybe formal parameter 
		_GRD = 0L;
		_IDP = 0L;
		_LIN = 0L;
		_RTE_KEY.CLEAR();
		_MXM = 0L;
		_DEF = 0L;
	}

	/** 
	 * clean up of all jVar (not common).
	 */
	public void release()
	{
		// release all local and used temporary jVar
		_DDS = 0L;
		_EWD = 0L;
		_DDL = 0L;
		_TEMP_WINDOW_NAME.release();
		_MVE = 0L;
		_HYP = 0L;
		_WEB = 0L;
		_PWD = 0L;
		_HVA = 0L;
		_LEVEL_REC.release();
		_MNM = 0L;
		_HTX = 0L;
		_ENR = 0L;
		_RGT = 0L;
		_PRV = 0L;
		_PRM = 0L;
		_REL = 0L;
		_TEST_CONTEXT.release();
		_SVE = 0L;
		_POP = 0L;
		_ECOL = 0L;
		_HOT = 0L;
		_ENQ_REC.release();
		_CTX = 0L;
		_MGS = 0L;
		_PMT = 0L;
		_PASSED_NO.release();
		_LEVEL_ID.release();
		_MDL = 0L;
		_ENQUIRY_NAME.release();
		_COL = 0L;
		_MAS = 0L;
		_FTP = 0L;
		_ENQUIRY_ATTRIBS.release();
		_IREC.release();
		_FRF = 0L;
		_HED = 0L;
		_PDF = 0L;
		_SIZ = 0L;
		_F_POS.release();
		_SGS = 0L;
		_ER.release();
		_TYP = 0L;
		_ASS = 0L;
		_IPT = 0L;
		_VIS = 0L;
		_RTE_PUSH_OCCURED = 0L;
		_TTP = 0L;
		_SAS = 0L;
		_CAS = 0L;
		_LST = 0L;
		_IMG = 0L;
		_ILK = 0L;
		_NEX = 0L;
		_LRF = 0L;
		_FN_ENQUIRY_LEVEL.release();
		_NDF = 0L;
		_PASSED_CHAR.release();
		_NBP = 0L;
		_PCOL = 0L;
		_LNG = 0L;
		_NAM = 0L;
		_GRD = 0L;
		_IDP = 0L;
		_LIN = 0L;
		_RTE_KEY.release();
		_MXM = 0L;
		_DEF = 0L;
	}


	protected void GOSUB(int _Sys_ReturnTo)
	{
				GOSUB(_Sys_ReturnTo,true);
	}

	/**
	 * A failed call-stack check sets the session to exit and runs no label. check() then receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int _Sys_ReturnTo,boolean checkStack)
	{
		int _Sys_PostGlobus = LABEL_NULL;

	try {
		if (checkStack)
		{
			checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo)) ;
		}
	} catch (Exception e) {
	  session.setStateSubroutine(LABEL_EXIT);
	  _Sys_ReturnTo = LABEL_EXIT;
	  _Sys_PostGlobus = LABEL_EXIT;
	}
		// Only label main is dispatched here. Any other value runs nothing and passes LABEL_NULL,
		// or LABEL_EXIT after a failed check, to check().
		switch (_Sys_ReturnTo)
		{
			case main: // label address
				_Sys_PostGlobus = main();
				break;
			default:
				break;
		} // end switch


		check(_Sys_PostGlobus);
	}
	
	
	/**
	 * Continuation calls skip the call-stack check.
	 */
	protected void CB(int cb)
	{
		GOSUB(cb,false);
	}
	
	
	private String getLabelName(int _Sys_ReturnTo) {
		switch (_Sys_ReturnTo) {
			case LABEL_NULL:
		      return "";
			case lbl_CHECK_ENQUIRY_LEVEL:
		      return "CHECK_ENQUIRY_LEVEL";
		}

		return "";
	}
	
	
	/**
	 * Method to return list of parameters
	 */
	public String[] getParamList()
	{
		// Shares one static array with getParamListStatic. Whichever runs first fills it.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "NEW.ENQUIRY";
		}
		return _paramList_;
	}

	/**
	 * Method to return the values of parameters
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_NEW_ENQUIRY};
	}

	/**
	 * Method to return list of parameters
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "NEW.ENQUIRY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean empty_previous = true;
		
			
		// Only public fields whose names start with the prefix are listed. The rest of the name
		// becomes the entry with "_" turned into ".". Entries are joined with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
				if (!empty_previous) result.append(sFM);
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				empty_previous = false;
			}
		}
		return jVarFactory.get(result.toString());
	}
    
	public jVar getDataStructureFields(Object ds) {
		String ds_name = ds.toString();
		StringBuilder result = new StringBuilder();
		boolean empty_previous = true;
		
		// The structure name is mapped back with "." turned into "_". Any failure returns what was
		// collected so far, which is empty if the field lookup itself fails.
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
    		if (f != null) {
				String[] fields = (String[]) f.get(null);
				for (String s: fields) {
					if (!empty_previous) result.append(sFM);
					result.append(s);
					empty_previous = false;
				}
			}
    	} catch (Exception e) {
    		return jVarFactory.get(result.toString());
    	}

		
		return jVarFactory.get(result.toString());
	}
    		
	/**
	 * the Basic routines used by this object
	 * @return : Basic names list
	 */		
	public static String[] getDependenciesStatic()
	{
		String[] dependenciesList = new String[9];
		dependenciesList[0] = "LOAD.COMPANY";
		dependenciesList[1] = "CACHE.READ";
		dependenciesList[2] = "OPF";
		dependenciesList[3] = "ENQ.PRE.PROCESS";
		dependenciesList[4] = "ENQ.SAVRES";
		dependenciesList[5] = "SEQSX";
		dependenciesList[6] = "CHARX";
		dependenciesList[7] = "CHARSX";
		dependenciesList[8] = "SEQX";
		return dependenciesList;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/SWITCH.ENQUIRY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/SWITCH.ENQUIRY.b";
	}

	/**
	 * @return : JSH file compilation stamp
	 */
	public String getCompileInfo()
	{
		return "1588019437730\t27 Apr 2020 20:30:37\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019437730\t27 Apr 2020 20:30:37\tbuild01.example\t3";
	}

	/**
	 * @return : Package containing this object
	 */
	public String getPackageBasic()
	{
		return "EB.Reports";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
	}

	/**
	 * @return : Java package containing this object
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * @return : version identification
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/** 
	 * @return : replacement info to denote it is replaced by a Basic or not
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

} // end SWITCH.ENQUIRY
