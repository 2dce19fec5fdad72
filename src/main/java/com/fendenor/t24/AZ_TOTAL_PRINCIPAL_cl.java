/*
 * Computes a total principal for the account whose id arrives as the second argument and leaves it
 * in the first argument's variable. main opens the account file and the active sub-account file
 * through OPF, then reads both records by that id through F.READ. When there is no sub-account
 * list and a read error is set, the total is field 5 of the account record. Otherwise field 5 of
 * each listed sub-account record is summed. invoke binds the two arguments, runs main, cleans up,
 * and returns the instance to the session cache for reuse.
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
 * Instances are reused through the session runtime cache, so fields keep their values between
 * calls unless create or reset replaces or empties them.
 */
public class AZ_TOTAL_PRINCIPAL_cl extends jRunTime
{
	// move thread management
	private boolean _inMove_=false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * another thread; an interrupt only ends the current sleep.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }

	public void stopMoving() { _inMove_=false; }
	/**
	 * Filled lazily by getAZ_Foundation from the session component cache.
	 */
	public component_AZ_Foundation_18_cl AZ_Foundation = null;

	// the class variables
	public jVar _PASSED_CHAR;
	/**
	 * create builds these, and reset empties them when an instance is reused; the exceptions are
	 * _TOTAL_PRINCIPAL and _AZ_ID, which invoke binds from the arguments, and _RUNNING_IN_JBASE,
	 * which comes from a named common slot.
	 */
	public jVar _AZ_IN_ERR;
	public jVar _S_NO;
	public jVar _AZ_ERR;
	public jVar _AZ_SUB_REC;
	public jVar _AZ_IN_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_AZ_ACTIVE_SUB_ACC;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _AZ_ID;
	public jVar _R_AZ_SUB_ACCTS;
	public jVar _SUB_NO;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _FV_AZ_ACTIVE_SUB_ACC;
	public jVar _TOTAL_PRINCIPAL;
	public jVar _AZ_SUB_ERR;
	private boolean _commonWasNull = false;

	// runtime state
	private boolean _isBreak_ = false; // to manage control flow breaks
	private boolean _isContinue_ = false; // to manage control flow continues
	private boolean _loop_ = true; // to manage main java loop
	private boolean _NeedInitialise_ = true; // is the _static already initialized.
	private String[] _varList_ = null; // the list of the global var.
	private String[] _componentList_ = null;// the list of the components.
	private static String[] _paramList_ = null; // the list of the parameters.

	/**
	 * Zero and negative values are end states for check(); invoke treats a positive result from
	 * main as a label and jumps to it through CB.
	 */
	protected static final int  LABEL_EXIT = -3
;
	protected static final int  LABEL_STOP = -2
;
	protected static final int  LABEL_NULL = -1
;

	/**
	 * Label id for main, the only case GOSUB dispatches.
	 */
	protected static final int main = 0;

	protected int main()
	{
		// The common insert runs first because it clears PASSED.NO and PASSED.CHAR and changes the
		// session precision, which invoke saves beforehand and restores afterward.
		_l(8,true);
		INSERT__I__COMMON();
		_l(9,true);
		INSERT__I__EQUATE();
		_l(10,true);
		INSERT__I__F_AZ_ACCOUNT();
		// Each file name is paired with an empty file variable, and the pair goes to OPF; F.READ
		// later receives the same pair.
		_l(24);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		set(_FV_AZ_ACCOUNT,"");
		_l(25);
		// Under unit test the routine is looked up as a stub by its name; otherwise the cached
		// routine instance runs. Both receive the same argument array.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});
		else
		{
			jRunTime sub = OPF_cl.INSTANCE(session);
			sub.invoke(new Object[] {_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});
		}
		// If the callee ends in the exit state, this routine returns at once and skips the
		// remaining reads.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(26);
		set(_FN_AZ_ACTIVE_SUB_ACC,"F.AZ.ACTIVE.SUB.ACC");
		set(_FV_AZ_ACTIVE_SUB_ACC,"");
		_l(27);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC,_FV_AZ_ACTIVE_SUB_ACC});
		else
		{
			jRunTime sub = OPF_cl.INSTANCE(session);
			sub.invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC,_FV_AZ_ACTIVE_SUB_ACC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// The result and both error variables are emptied before reading, so values left on this
		// reused instance cannot carry over into this call's checks.
		_l(29);
		set(_R_AZ_SUB_ACCTS,"");
		_l(30);
		set(_TOTAL_PRINCIPAL,"");
		_l(31);
		set(_AZ_IN_ERR,"");
		set(_AZ_ERR,"");
		_l(32);
		// Reads the account record keyed by AZ.ID into AZ.IN.REC and its error into AZ.IN.ERR; the
		// next call reads the same key from the sub-account file into R.AZ.SUB.ACCTS.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_AZ_ID,_AZ_IN_REC,_FV_AZ_ACCOUNT,_AZ_IN_ERR});
		else
		{
			jRunTime sub = F_READ_cl.INSTANCE(session);
			sub.invoke(new Object[] {_FN_AZ_ACCOUNT,_AZ_ID,_AZ_IN_REC,_FV_AZ_ACCOUNT,_AZ_IN_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(33);
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC,_AZ_ID,_R_AZ_SUB_ACCTS,_FV_AZ_ACTIVE_SUB_ACC,_AZ_ERR});
		else
		{
			jRunTime sub = F_READ_cl.INSTANCE(session);
			sub.invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC,_AZ_ID,_R_AZ_SUB_ACCTS,_FV_AZ_ACTIVE_SUB_ACC,_AZ_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(34);
		// This branch is taken only when the sub-account list is empty and AZ.ERR is true. An
		// empty list with no error still goes to the else branch, as does any non-empty list.
		if (boolVal(op_and(NOT(_R_AZ_SUB_ACCTS), _AZ_ERR)))
		{
			// Field 5 is taken whole, because value and subvalue positions of 0 select the entire
			// field.
			_l(35);
			set(_TOTAL_PRINCIPAL,get(_AZ_IN_REC,5L,0,0));

		}
		else
		{
			// DCOUNT counts the entries separated by field marks; for example, a list of three ids
			// joined by two field marks gives SUB.NO 3.
			_l(36);
			/*
			* The account record has sub-accounts so read each one
			* and sum-up the total principal
			*/
			_l(37);
			set(_SUB_NO,DCOUNT(_R_AZ_SUB_ACCTS,jAtVariable.FM));

			_l(38);
			jVar counter = jVarFactory.get(1);
			// Steps S.NO from 1 up to SUB.NO, one at a time; when SUB.NO is 0 the body never runs
			// and the total stays empty.
			while (_TestFor_(counter, _SUB_NO, 1L))
			{
				set(_S_NO,counter);
				_isContinue_ = false;

				{


					_l(39);
					// Entry S.NO of the list is the key of one sub-account, read from the same
					// account file into AZ.SUB.REC.
					if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT,get(_R_AZ_SUB_ACCTS,_S_NO,0,0),_AZ_SUB_REC,_FV_AZ_ACCOUNT,_AZ_SUB_ERR});
					else
					{
						jRunTime sub = F_READ_cl.INSTANCE(session);
						sub.invoke(new Object[] {_FN_AZ_ACCOUNT,get(_R_AZ_SUB_ACCTS,_S_NO,0,0),_AZ_SUB_REC,_FV_AZ_ACCOUNT,_AZ_SUB_ERR});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					// The total starts as the empty string, which the addition treats as zero. For
					// example, sub-account principals of 100 and 250 give 350.
					_l(40);
					set(_TOTAL_PRINCIPAL,op_add(_TOTAL_PRINCIPAL,(get(_AZ_SUB_REC,5L,0,0))));
					_l(41);
				}

				// NEXT: continue counting from the current value of S.NO
				set(counter,_S_NO);
				set(counter,_inc2(_S_NO,1L));
			}
			// The control-flow flags are restored after the loop so a later loop starts from a
			// clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(42);

		_l(44,257);
		// A normal finish sets the return target to LABEL_NULL, so invoke calls check() and not
		// CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	///////////////////////////////////////////////////////////////////////////////

	//       THE FOLLOWING CODE HANDLES THE CONTRACT WITH THE ENGINE TAFJ
	/////////////////////////////////////////////////////////////////////////////
	@Override
	public jVar invoke(Object ... args)
	{

		// Only the two-argument form is supported; any other count fails before anything runs.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : AZ.TOTAL.PRINCIPAL has 2 arguments ");
		// After a restart the same arguments are replayed; the loop ends only when a call returns
		// or throws some other exception.
		while (true) // in case we have a restart
		{
			try
			{
				return invoke((Object)args[0],(Object)args[1]);
			}
			catch (NeedRestartException e)
			{
				// Before the retry, the restart is reported, the restart flag is cleared, and
				// fresh working variables are built. The bound arguments are passed again by the
				// retried call.
				invokeRestart("AZ_TOTAL_PRINCIPAL_cl",false,new jVar[]{_TOTAL_PRINCIPAL,_AZ_ID});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the cached instance if the session has one; otherwise it builds one, and init then
	 * creates the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime sub = (jRunTime)null;
		sub = (jRunTime) session.getRuntimeCache("AZ_TOTAL_PRINCIPAL_cl");
		if (sub == null)
		{
			sub = (jRunTime) new AZ_TOTAL_PRINCIPAL_cl();
			sub.init(session);
		}
		return sub;
	}

	/**
	 * This method is used to replace this runtime instance in the cache
	 * Use this for caching purposes only
	 * @param sub
	 */
	public void stack(AZ_TOTAL_PRINCIPAL_cl sub)
	{
		// Once the cache accepts this instance, later init calls reset the variables and do not
		// recreate them.
		if (session.setRuntimeCache("AZ_TOTAL_PRINCIPAL_cl", (AZ_TOTAL_PRINCIPAL_cl)sub))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p1,Object p2)
	{
		// Rebinding on every call means main writes its total into the variable made from the
		// first argument.
		_TOTAL_PRINCIPAL = toVarNoCache(p1);
		_AZ_ID = toVarNoCache(p2);

		// The precision is saved because the common insert changes it, and it is put back after
		// the run.
		int _decPrec=session.getPrecision();
		invokeStart("AZ_TOTAL_PRINCIPAL_cl",false,new jVar[]{_TOTAL_PRINCIPAL,_AZ_ID});
		int os=0;
		JBCCatchableException _except = null;
		try
		{
			os=main();
		}
		catch (JBCCatchableException e)
		{
			// The error handler decides the outcome: a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, while an exception thrown by the handler itself
			// replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_except=e;
			}
			catch (JBCCatchableException e2)
			{
				_except=e2;
			}
		}
		// A positive result is a label to jump to without a stack check; anything else is passed
		// to check().
		if (os > 0) CB(os);
		else
			check(os);

		// Cleanup, the stop notice, restoring the precision and caching all run before any saved
		// exception is rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("AZ_TOTAL_PRINCIPAL_cl",false,new jVar[]{_TOTAL_PRINCIPAL,_AZ_ID});
		session.setPrecision(_decPrec);
		stack(this);
		if (_except != null) throw _except;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AZ.TOTAL.PRINCIPAL";
	}
	public static String getBASICNameStatic()
	{
		return "AZ.TOTAL.PRINCIPAL";
	}
	public int getNbLines()
	{
		return 23;
	}
	public static int getNbLinesStatic()
	{
		return 23;
	}

	/**
	 * Built once per instance. Each entry is a BASIC name with its kind in parentheses;
	 * RUNNING.IN.JBASE is marked as common GLOBUS1 slot 9, the same slot INSERT__I__COMMON binds.
	 */
	public String[] getVarList()
	{

		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "AZ.ERR(jVar)";
			_varList_[1] = "AZ.ID(jVar)";
			_varList_[2] = "AZ.IN.ERR(jVar)";
			_varList_[3] = "AZ.IN.REC(jVar)";
			_varList_[4] = "AZ.SUB.ERR(jVar)";
			_varList_[5] = "AZ.SUB.REC(jVar)";
			_varList_[6] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[7] = "FN.AZ.ACTIVE.SUB.ACC(jVar)";
			_varList_[8] = "FV.AZ.ACCOUNT(jVar)";
			_varList_[9] = "FV.AZ.ACTIVE.SUB.ACC(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.AZ.SUB.ACCTS(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "S.NO(jVar)";
			_varList_[15] = "SUB.NO(jVar)";
			_varList_[16] = "TOTAL.PRINCIPAL(jVar)";

		}
		return _varList_;

	}

	public String getVarValue(String variable)
	{
		// A trailing "(kind)" is split off. For "S.NO(jVar)" the name becomes "S.NO" and the kind
		// "jVar"; a name with no parenthesis, or one at index 0, is used whole.
		int _p = variable.lastIndexOf("(");
		String type = "jVar";
		if (_p <= 0) // la variable n'est pas un table /! Attention .... on vire toujour la derniere parenthese ... semblant etre correct ...
		{
			;
		}
		else
		{
			type = variable.substring(_p+1,variable.length()-1);
			variable = variable.substring(0,_p);
		}
		variable = jSystem.convertNameVar(variable);
		try
		{
			Class c = this.getClass();
			Object o = null;
			Field f=null;
			String realType=null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				f = c.getDeclaredField(variable);
				realType = f.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(variable);
				realType = f.getType().getName();
			}
			// The declared field type picks how to render the value; any failure in lookup or
			// conversion yields "N/A".
			if (realType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (realType.equals("String")) return (String)f.get(this);
			if (!realType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e3)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e4)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e)
					{

					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Mirrors getVarValue, but the kind taken from the name's suffix, not the field's type,
	 * chooses the setter. For example, "SUB.NO(jVar)" with "3" sets the jVar to "3". Any exception
	 * returns "! Failure !" and does not throw.
	 */
	public String setVarValue(String variable,String valeur)
	{
		int _p = variable.lastIndexOf("(");
		String type = "jVar";
		if (_p <= 0) // la variable n'est pas un table /! Attention .... on vire toujour la derniere parenthese ... semblant etre correct ...
		{
			;
		}
		else
		{
			type = variable.substring(_p+1,variable.length()-1);
			variable = variable.substring(0,_p);
		}
		variable = jSystem.convertNameVar(variable);
		try
		{
			Class c = this.getClass();
			Object o = null;
			Field f=null;
			try
			{
				f = c.getDeclaredField(variable);
			}
			catch (NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(valeur));
				return valeur;
			}
			if (type.equals("String"))
			{
				f.set(this, valeur);
				return valeur;
			}
			((jVar)f.get(this)).set(valeur);
			return valeur;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	////////////////////////////////////////////////////////////////////////////
	//             JBC INSERTS
	////////////////////////////////////////////////////////////////////////////
	public int INSERT__I__COMMON()
	{
		/*
		* Flag to differentiate if the code is running in JBASE or not
		*/
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// RUNNING.IN.JBASE, bound just above from common GLOBUS1 slot 9 only while it is still
		// null, keeps that binding across later calls on this instance.
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		/*
		*--- Set the Initial Default Decimal Precision ---*
		*/
		if (boolVal(_RUNNING_IN_JBASE))
		{
			// A true flag sets precision 13; otherwise 6.
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			/*
			* In TAFJ, the default decimal precision is 6
			*/
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * These inserts do nothing and return 0.
	 */
	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its variables; one already placed in the cache by stack only
		// resets them.
		if (_NeedInitialise_) create(); else reset();
	}

	private component_AZ_Foundation_18_cl getAZ_Foundation()
	{
		if (AZ_Foundation != null) return AZ_Foundation;

		// Checks the instance field first, then the session component cache; only if both are
		// empty does it build a component and register it under "AZ.Foundation".
		AZ_Foundation=(component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null) AZ_Foundation=(component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));

		return AZ_Foundation;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Foundation";
		}
		return _componentList_;
	}

	public void create()
	{
		// The two argument variables and the common variable are not built here, because invoke
		// and INSERT__I__COMMON supply them.
		_PASSED_CHAR=jVarFactory.get();
		_AZ_IN_ERR=jVarFactory.get();
		_S_NO=jVarFactory.get();
		_AZ_ERR=jVarFactory.get();
		_AZ_SUB_REC=jVarFactory.get();
		_AZ_IN_REC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_AZ_ACTIVE_SUB_ACC=jVarFactory.get();
		_FN_AZ_ACCOUNT=jVarFactory.get();
		_R_AZ_SUB_ACCTS=jVarFactory.get();
		_SUB_NO=jVarFactory.get();
		_FV_AZ_ACCOUNT=jVarFactory.get();
		_FV_AZ_ACTIVE_SUB_ACC=jVarFactory.get();
		_AZ_SUB_ERR=jVarFactory.get();
	}

	public void reset()
	{
		// Empties the same set that create builds, keeping the objects for reuse.
		_PASSED_CHAR.reset();
		_AZ_IN_ERR.reset();
		_S_NO.reset();
		_AZ_ERR.reset();
		_AZ_SUB_REC.reset();
		_AZ_IN_REC.reset();
		_PASSED_NO.reset();
		_FN_AZ_ACTIVE_SUB_ACC.reset();
		_FN_AZ_ACCOUNT.reset();
		_R_AZ_SUB_ACCTS.reset();
		_SUB_NO.reset();
		_FV_AZ_ACCOUNT.reset();
		_FV_AZ_ACTIVE_SUB_ACC.reset();
		_AZ_SUB_ERR.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, this also clears both argument variables.
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR();
		_AZ_IN_ERR.CLEAR();
		_S_NO.CLEAR();
		_AZ_ERR.CLEAR();
		_AZ_SUB_REC.CLEAR();
		_AZ_IN_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AZ_ACTIVE_SUB_ACC.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_AZ_ID.CLEAR();
		_R_AZ_SUB_ACCTS.CLEAR();
		_SUB_NO.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_FV_AZ_ACTIVE_SUB_ACC.CLEAR();
		_TOTAL_PRINCIPAL.CLEAR();
		_AZ_SUB_ERR.CLEAR();
	}

	public void release()
	{
		// Runs after each call on the working variables only; the argument variables belong to the
		// caller.
		_PASSED_CHAR.release();
		_AZ_IN_ERR.release();
		_S_NO.release();
		_AZ_ERR.release();
		_AZ_SUB_REC.release();
		_AZ_IN_REC.release();
		_PASSED_NO.release();
		_FN_AZ_ACTIVE_SUB_ACC.release();
		_FN_AZ_ACCOUNT.release();
		_R_AZ_SUB_ACCTS.release();
		_SUB_NO.release();
		_FV_AZ_ACCOUNT.release();
		_FV_AZ_ACTIVE_SUB_ACC.release();
		_AZ_SUB_ERR.release();
	}


	// jump to a label, optionally checking the call stack first
	protected void GOSUB(int label) { GOSUB(label, true);}
	/**
	 * If the call-stack check throws, the exit state is set on the session and the label becomes
	 * LABEL_EXIT, so the switch falls to default and check() receives the exit state.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int res = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);

				label = LABEL_EXIT;
				res = LABEL_EXIT; 
			}
		}

		switch(label)
		{
		case main:
			res = main();
			break;
		default :
			break;
		}

		check(res); 
	}

	/**
	 * Jumps taken from invoke after main skip the stack check.
	 */
	protected void CB(int label) { GOSUB(label, false);}

	private String getLabelName(int label)
	{ 
		return "";
	}

	public String[] getParamList()
	{
		// Uses the same static cache as getParamListStatic, so both return one shared array, built
		// on first use.
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "TOTAL.PRINCIPAL";
			_paramList_[1] = "AZ.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the currently bound argument variables in parameter order.
		return new jVar[] {_TOTAL_PRINCIPAL,_AZ_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "TOTAL.PRINCIPAL";
			_paramList_[1] = "AZ.ID";
		}
		return _paramList_;
	}

	// get all the .. fields constants declared ...
	public jVar getDataStructureNames()
	{
		// Collects the suffix of each public field whose name has the marker prefix, turns
		// underscores into dots, and joins the names with field marks.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f: fields)
		{
			String s = f.getName();
			if (s.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}
		return jVarFactory.get(sb.toString());
	}

	// get the list of the data structure fields ...
	public jVar getDataStructureFields(Object key)
	{
		// Converts the key's dots to underscores to form the field name and joins that static
		// String array with field marks; any lookup or cast failure returns an empty value.
		String tab = (String)key.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Class<?> classe = this.getClass();
			Field field = classe.getField("_h__i__d__d__e__n__fields_" + tab.replace('.','_'));
			if (field != null)
			{
				String[] obj = (String[])field.get(null);
				boolean first = true;
				for (String s: obj)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append((String)s);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names of the routines this one depends on, including the OPF and F.READ calls made in
		// main.
		return new String[]{"OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}
	/**
	 * Each fixed metadata value below is given by both an instance method and a static method, so
	 * callers without an instance can read it.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.TOTAL.PRINCIPAL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.TOTAL.PRINCIPAL.b";
	}
	public String  getCompileInfo()
	{
		return "1588019034134\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
	}
	public static String  getCompileInfoStatic()
	{
		return "1588019034134\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AZ.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "AZ.Foundation";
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
	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
