/*
 * Decides whether the ultimate debtor identifier held in the shared input variable COMI is kept or
 * blanked, and on inward flows flags that ultimate debtor data must be fetched. invoke() runs
 * main(). main() first binds shared common variables through the INSERT__ methods. It then
 * compares the first dot-separated part of the layout id with "INWARD", and for outward or funds
 * transfer applications may call lbl_LOAD_PARTICIPANT_TYPE to reload the participant record before
 * testing its fifth field. Local variables are created once, reset on reuse and released after
 * each run, and the instance is then cached in the session so INSTANCE hands it back next time.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_SET_ULTMT_DEBT_TXNIDNB_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_InwardMapping from the session component cache, so every routine in
	 * the session shares one component object.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused") private boolean _isBreak_ = false;
	@SuppressWarnings("unused") private boolean _isContinue_ = false;
	@SuppressWarnings("unused") private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the session to cache this instance; after that, init() resets
	 * the locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	static private String[] _paramList_ = null;
	/**
	 * Fields tied to session commons are bound by the INSERT__ methods and shared with other
	 * routines; PASSED.CHAR, PASSED.NO, N.WAY and the two PRM values are local to this routine and
	 * built in create().
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _ID_NEW = null;
	public jVar _ACT_PART_TYPE = null;
	public jVar _N_WAY = null;
	public jVar _ETEXT = null;
	public jVar _ACT_PART_TYPE_ID = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _R_ACT_PART_TYPE = null;
	public jVar _R_ULTMT_DEBT = null;
	public jVar _APPLICATION = null;
	public jVar _PRM_PARTICIPANT_TYPE = null;
	public jVar _PRM_RECORD_ID = null;
	public jVar _ACT_LAYOUT_ID = null;
	public jVar _COMI = null;
	public jVar _GET_ULTMT_DEBT = null;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on normally, and LABEL_EXIT is
	 * returned when a called routine asks to exit; main and lbl_LOAD_PARTICIPANT_TYPE are label
	 * numbers used by GOSUB and getLabelName.
	 */
	final static protected int LABEL_EXIT = -3; // EXIT
	final static protected int LABEL_STOP = -2; // STOP
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	final static protected int lbl_LOAD_PARTICIPANT_TYPE = 1;
	/**
	 * keepMoving : waits until stopMoving is called
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Spins in 200 ms steps until another caller runs stopMoving and clears the flag.
		while (_inMove_) {move();}
	} // keepMoving
	/**
	 * move : pauses for 200 ms
	 */
	public void move()
	{
		// An interrupt is swallowed, so the wait in keepMoving simply continues.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	} // move
	/**
	 * stopMoving : ends the wait in keepMoving
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	} // stopMoving
	protected int main()
	{
		// The insert routines must run before any test below, because they bind the common fields
		// that main reads; without them those fields stay null.
		_l(21, true); // $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(22, true); // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(23, true); // $INSERT I_F.SEPA.PAYM.PARTICIPANTS
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24, true); // $INSERT I_SEPA.PAYM.PARTICIPANT.COMMON
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25, true); // $INSERT I_SEPAFMT
		INSERT__I__SEPAFMT();
		// N.WAY is the first dot-separated part of ACT.LAYOUT.ID; for example, "INWARD.X" gives
		// "INWARD".
		_l(31);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
		_l(33);
		// Any value other than "INWARD", including an empty layout id, takes the outward branch.
		if (boolVal(op_ne(_N_WAY, "INWARD")))
		{
			_l(35);
			// Acts only when COMI is empty and the application is SEPA.OUTWARD or FUNDS.TRANSFER;
			// for any other combination only ETEXT is cleared.
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")))))
			{
				_l(36);
				// Reloads when the cached participant data belongs to another record id, holds a
				// type other than ULTMTDEBT, or is empty, so repeated calls for the same record
				// skip the load.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTDEBT")), op_equal(_R_ACT_PART_TYPE, ""))))
				{
					_l(37, 180);
					// A result other than LABEL_NULL, such as LABEL_EXIT from the called routine,
					// is returned at once and skips the field 5 test.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(38);
				_l(40);
				// Reads value 1 of field 5 of the participant record; when it equals "ORGID", COMI
				// and ETEXT are blanked.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "ORGID")))
				{
					_l(41);
					set(_COMI, "");
					_l(42);
					set(_ETEXT, "");
				}
				_l(43);
			}
			_l(44);
			// ETEXT is blanked on every outward path, whichever inner tests matched.
			_l(45);
			set(_ETEXT, "");
		}
		else
		{
			_l(46);
			_l(48);
			// On an inward flow with a non-empty COMI, the flag is set to "YES" and "ORGID" is
			// written into field 5, value 1 of R.ULTMT.DEBT; an empty COMI leaves both unchanged.
			if (boolVal(op_ne(_COMI, "")))
			{
				_l(49);
				set(_GET_ULTMT_DEBT, "YES");
				_l(50);
				set(_R_ULTMT_DEBT, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "ORGID");
			}
			_l(51);
		}
		_l(52);
		_l(54, 257);
		// Returning LABEL_NULL marks a normal end; invoke() then passes it to check() rather than
		// to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end main
	/**
	 * Loads participant details for the record ID.NEW with participant type ULTMTDEBT, passing
	 * both as local variables.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		_l(60);
		set(_PRM_RECORD_ID, _ID_NEW);
	
		
		_l(61);
		set(_PRM_PARTICIPANT_TYPE, "ULTMTDEBT");
		
		_l(62);
       
        // In unit-test mode, the stub registered under the routine's name receives the same two
        // arguments instead of the real routine.
        if(session.isUnitTest()){
        	session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
         }
         else{
          	SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
         }
		// A subroutine state of -3 after the call means an exit was requested, so LABEL_EXIT is
		// sent back up to main.
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end lbl_LOAD_PARTICIPANT_TYPE
	/**
	 * Accepts no arguments; on NeedRestartException it runs the restart hook, clears the restart
	 * flag, recreates the locals and loops to run again until a run ends without a restart.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length!=0) { throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.TXNIDNB has 0 arguments "); }
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _TAFJ_Restart)
			{
				invokeRestart("SEPA_SET_ULTMT_DEBT_TXNIDNB_cl",false,new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session, or makes and initialises a new one when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _comp = (jRunTime)session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_TXNIDNB_cl");
		if (_comp == null) { _comp = new SEPA_SET_ULTMT_DEBT_TXNIDNB_cl(); _comp.init(session); }
		return _comp;
	}
	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so a
	 * later init() resets rather than recreates.
	 */
	public void stack(SEPA_SET_ULTMT_DEBT_TXNIDNB_cl component)
	{
		boolean check = session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_TXNIDNB_cl",component);
		if (check) { _NeedInitialise_=false; }
	}
	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run.
		int __bfPrecision = session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_DEBT_TXNIDNB_cl",false,new jVar[] { });
		JBCCatchableException JBCexcept = null;
		int i = 0;
		try
		{
			i = main();
		}
		catch (JBCCatchableException e)
		{
			// A caught exception goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE, or is replaced by any exception the handler
			// throws.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { JBCexcept = e; } }
			catch (JBCCatchableException f) { JBCexcept = f; }
		}
		// A positive result is a label to continue at through CB; zero or negative results go to
		// check().
		if (i > 0) { CB(i); } else { check(i); }
		// Locals are released and the instance is cached before any saved exception is thrown, so
		// cleanup happens on both paths.
		release();
		invokeStop("SEPA_SET_ULTMT_DEBT_TXNIDNB_cl",false,new jVar[] { });
		session.setPrecision(__bfPrecision);
		stack(this);
		if (JBCexcept != null) { throw JBCexcept; }
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SEPA.SET.ULTMT.DEBT.TXNIDNB";
	}
	public static String getBASICNameStatic()
	{
		return "SEPA.SET.ULTMT.DEBT.TXNIDNB";
	}
	public int getNbLines()
	{
		return 29;
	}
	public static int getNbLinesStatic()
	{
		return 29;
	}
	/**
	 * Built once with 16 entries; each name is tagged with its common block and slot, or with jVar
	 * for a local.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "N.WAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" tag, maps the name to a field with jSystem.convertNameVar, and
	 * searches this class and then its direct superclass; any failure yields "N/A". For example,
	 * "COMI(Common:X:25)" looks up the field for COMI.
	 */
	public String getVarValue(String varName)
	{
		// parsing name()
		String varIdx = "";
		String varType = "jVar";
		java.lang.reflect.Field _field;
		// Requiring a position above zero means a name that starts with "(" is not split.
		int _posSep = varName.lastIndexOf("(");
		if (_posSep > 0)
		{
			varIdx = varName.substring(_posSep + 1, varName.length() - 1);
			varName = varName.substring(0, _posSep);
		} // if (_posSep > 0)
		String _genVarName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> _class = getClass();
			try
			{
				_field = _class.getDeclaredField(_genVarName);
				varType = _field.getType().getName();
			}
			catch(NoSuchFieldException _noFieldException)
			{
				_field = getClass().getSuperclass().getDeclaredField(_genVarName);
				varType = _field.getType().getName();
			}

			if (varType.equals("long"))
			{
				return String.valueOf(((Long)_field.get(this)).longValue());
			}
			else
			{
				if (varType.equals("String"))
				{
					return ((String)_field.get(this));
				}
				else
				{
					if (varType.equals("unknow"))
					{
						try {return ((jVar)_field.get(this)).toExternalString();} catch (Exception _cast1) 
						{
							try {return ((String)_field.get(this));} catch (Exception _cast2) 
							{
								try {return String.valueOf(((Long)_field.get(this)).longValue());} catch (Exception _cast3) 
								{
									return "N/A";
								}
							}
						}
					}
					else
					{
						return ((jVar)_field.get(this)).toExternalString();
					}
				}
			}

		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The text in parentheses selects the type: "long" parses the value, "String" assigns it, and
	 * anything else goes through jVar.set. Returns the value on success or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName, String varValue)
	{
		// parsing name()
		String varType = "jVar";
		java.lang.reflect.Field _field;
		int _posSep = varName.lastIndexOf("(");
		if (_posSep > 0)
		{
			varType = varName.substring(_posSep + 1, varName.length() - 1);
			varName = varName.substring(0, _posSep);
		} // if (_posSep > 0)
		String _genVarName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> _class = getClass();
			try
			{
				_field = _class.getDeclaredField(_genVarName);
			}
			catch(NoSuchFieldException _noFieldException1)
			{
				_field = getClass().getSuperclass().getDeclaredField(_genVarName);
			}

			if (varType.equals("long"))
			{
				_field.setLong(this,Long.parseLong(varValue));
			}
			else
			{
				if (varType.equals("String"))
				{
					_field.set(this,varValue);
				}
				else
				{
					((jVar)_field.get(this)).set(varValue);
				}
			}

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return varValue;
	}
	/**
	 * Each common is bound by block name, slot and variable name, and only while the field is
	 * null, so repeat calls keep the bindings they already hold.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
		if (_ACT_PART_TYPE_ID == null)
		{
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE == null)
		{
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE == null)
		{
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		}
		if (_R_ULTMT_DEBT == null)
		{
			_R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");
		}
		if (_GET_ULTMT_DEBT == null)
		{
			_GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");
		}
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		if (_APPLICATION == null)
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are blanked on every run that binds the commons.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	/**
	 * This insert hook and INSERT__I__EQUATE bind nothing and always return 0.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__SEPAFMT()
	{
		if (_ACT_LAYOUT_ID == null)
		{
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		}
		return 0;
	}
	public SEPA_SET_ULTMT_DEBT_TXNIDNB_cl()	{super();}
	/**
	 * On a new instance create() allocates the locals; on one returned from the session cache,
	 * reset() reuses them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache; if both are empty, it builds a
	 * component and keeps the object returned by putComponentInCache.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if (EP_InwardMapping != null) { return EP_InwardMapping; }
		EP_InwardMapping =  (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) { EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession())); }
		return EP_InwardMapping;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}
	/**
	 * create, reset, CLEAR and release all handle the same five locals, so a new local must be
	 * added to all four.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	protected void GOSUB(int rtn)
	{
		GOSUB(rtn,true);
	}
	/**
	 * When checkStack is set and checkCallStack throws, the state is set to -3 and the label
	 * becomes LABEL_EXIT. Only main is dispatched; any other label leaves index at -1 unless it
	 * was forced to LABEL_EXIT, and the result goes to check().
	 */
	protected void GOSUB(int rtn,boolean checkStack)
	{
		int index = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(rtn));
			}
			catch(Exception _stackLimitExceeded_e)
			{
				session.setStateSubroutine(-3);
				rtn = LABEL_EXIT;
				index = LABEL_EXIT;
			}
		}
		switch (rtn)
		{
			case main :
			{
				index = main();
				break;
			} // end GOSUB main
			default : break;
		} // end switch index
		check(index);
	} // fin Gosub
	/**
	 * Continues at a label without the call-stack depth check.
	 */
	protected void CB(int rtn)
	{
		GOSUB(rtn,false);
	}
	/**
	 * Supplies label names for the stack check; unknown labels give an empty string.
	 */
	private String getLabelName(int rtn)
	{
		switch (rtn)
		{
			case lbl_LOAD_PARTICIPANT_TYPE : return "LOAD_PARTICIPANT_TYPE";
			default: return "";
		}
	}
	/**
	 * The empty parameter list is a static array, created once and shared by getParamList and
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	} // getParamList
	public jVar[] getParams()
	{
		return new jVar[] {};
	} // getParams
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	} // getParamList
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, removes the prefix, turns
	 * underscores into dots and joins the results with field marks; for example, a suffix "A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (isFirst == false) 
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	} // getDataStructureNames
	/**
	 * Reads the static String array for the named structure and joins its entries with field
	 * marks; a missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object id)
	{
		StringBuilder sb = new StringBuilder();
		String name = id.toString();
		try
		{
			java.lang.reflect.Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			String[] dataStructureRDP = null;
			if (dataStructureField != null)
			{
				boolean isFirst = true;
				dataStructureRDP = (String[]) dataStructureField.get(null);
				for (String rdp : dataStructureRDP)
				{
					if (isFirst == false)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(rdp);
				}
			}
		} 
		catch (Exception exc) {}
		return jVarFactory.get(sb.toString());
	} // getDataStructureFields
	/**
	 * Lists the names of routines this one depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"SEPA.LOAD.CUST.DETAILS",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}
	/**
	 * Each metadata value has an instance and a static accessor returning the same constant, so it
	 * can be read with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.TXNIDNB.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.TXNIDNB.b";
	}
	public String getCompileInfo()
	{
		return "1588019505169\t27 Apr 2020 20:31:45\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019505169\t27 Apr 2020 20:31:45\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "EP.InwardMapping";
	}
	public static String getPackageBasicStatic()
	{
		return "EP.InwardMapping";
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
} // END class SEPA_SET_ULTMT_DEBT_TXNIDNB
