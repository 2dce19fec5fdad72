/*
 * Runs a batch pass over the F.DR.REG.RIEN4.AZ.REP2 file. It opens that file and the parameter
 * file, then selects the record IDs sorted by interest rate and then by day range, and walks the
 * list comparing each record with the one after it. Principal in field 4 is summed across
 * neighbouring records that share a rate (field 1) and a day range (field 5). The last record of
 * each such run gets its own principal plus that running total written into field 6. invoke drives
 * main through the open and process steps in order, releases the variables and caches the instance
 * in the session; the other methods let tooling read and set variables by name through reflection.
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

public class DR_REG_RIEN4_AZ_EXT_POST2_cl extends jRunTime
{

	/**
	 * Stays null until getAPAP_DRREG first fetches or creates the component through the session
	 * cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack succeeds in caching this instance, so a later init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned as-is afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;



	// aliases of variable pool 

	public jVar _PASSED_CHAR=null;

	public jVar _FN_DR_REG_RIEN4_PARAM=null;

	public jVar _CURR_DAY_RANGE=null;

	public jVar _FN_DR_REG_RIEN4_AZ_REP2=null;

	public jVar _ID_LIST=null;
	public jVar _F_DR_REG_RIEN4_PARAM=null;

	public jVar _DR_REG_RIEN4_AZ_REP2_ERR=null;

	public jVar _NEXT_REP_ID=null;
	public jVar _F_DR_REG_RIEN4_AZ_REP2=null;

	public jVar _CURR_PRIN_VAL=null;

	public jVar _ERR_SEL=null;

	public jVar _CURR_RATE=null;

	/**
	 * One-based position in _ID_LIST of the record now being processed.
	 */
	public jVar _ID_CTR=null;
	public jVar _NEXT_DAY_RANGE=null;

	/**
	 * Bound in INSERT__I__COMMON to slot 9 of the named common GLOBUS1 rather than allocated by
	 * create, so create, reset, CLEAR and release never touch it.
	 */
	public jVar _RUNNING_IN_JBASE=null;

	public jVar _CURR_REP_ID=null;

	public jVar _PASSED_NO=null;

	/**
	 * Running principal total of the current rate/day-range run, emptied after each write.
	 */
	public jVar _BALANCE=null;

	public jVar _NEXT_RATE=null;

	/**
	 * Buffer for the record at _ID_CTR; field 6 is set here and the whole record written back.
	 */
	public jVar _R_DR_REG_RIEN4_AZ_REP2=null;
	public jVar _SEL_CMD=null;

	public jVar _ID_CNT=null;

	/**
	 * Separate buffer for the following record, so reading it does not overwrite the record that
	 * may be written.
	 */
	public jVar _R_DR_REG_RIEN4_AZ_REP2_1=null;

	// label declaration 

	protected static final int LABEL_EXIT = -3;
	/**
	 * Step results: LABEL_NULL means a step finished normally and LABEL_EXIT means a called
	 * subroutine asked the routine to end; main passes any non-null result straight up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS_PARA = 2;

	/* Start a loop who call move() until you call stopMoving();
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// keepMoving blocks its caller, so stopMoving has to run on another thread or from an
		// override of move for the loop to end.
		while (_inMove_) { 
			move();
		}
	}

	/* method move can be used in a batch to keep the program live.
	 */
	public void move()
	{
		try
		{
			// An interruption is swallowed here, so clearing _inMove_ is the only way out of
			// keepMoving.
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

	// instruction declaration 

	// main entry code */

	/*
	 *  from main()
	 */
	protected int main()
	{
		// instructions 
		_l(35,true);
		// The insert steps run first so the common binding and arithmetic precision are in place
		// before any file work.
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__F_BATCH();
		_l(38,true);
		INSERT__I__F_DATES();
		_l(39,true);
		INSERT__I__F_DR_REG_RIEN4_PARAM();
		_l(40,true);
		INSERT__I__F_DR_REG_RIEN4_AZ_REP2();
		_l(42,180);
		// Opening must come first because PROCESS_PARA uses the file name and handle variables
		// that lbl_OPEN_FILES fills.
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(43,180);
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(45,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 *  from main()
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(51);
		set(_FN_DR_REG_RIEN4_PARAM, "F.DR.REG.RIEN4.PARAM");
		_l(52);
		set(_F_DR_REG_RIEN4_PARAM, "");
		_l(53);
		// In unit tests the session supplies a stub registered under the routine name in place of
		// the real OPF.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke( _FN_DR_REG_RIEN4_PARAM, _F_DR_REG_RIEN4_PARAM);
		else
			OPF_cl.INSTANCE(session).invoke( _FN_DR_REG_RIEN4_PARAM, _F_DR_REG_RIEN4_PARAM);
		// Checked after every external call: if the session state says exit, the step stops at
		// once and LABEL_EXIT propagates up through main.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(55);
		set(_FN_DR_REG_RIEN4_AZ_REP2, "F.DR.REG.RIEN4.AZ.REP2");
		_l(56);
		set(_F_DR_REG_RIEN4_AZ_REP2, "");
		_l(57);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke( _FN_DR_REG_RIEN4_AZ_REP2, _F_DR_REG_RIEN4_AZ_REP2);
		else
			OPF_cl.INSTANCE(session).invoke( _FN_DR_REG_RIEN4_AZ_REP2, _F_DR_REG_RIEN4_AZ_REP2);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(59,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 *  from main()
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(64);
		set(_SEL_CMD,  op_cat(  "SELECT " , _FN_DR_REG_RIEN4_AZ_REP2 ) .concat(" BY INT.RATE BY DAY.RANGE" ));
		_l(65);
		// EB.READLIST is handed the command and the list, count and error variables to fill.
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.READLIST"}).invoke( _SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL);
		else
			EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Emptied before the loop so the first run of records starts without a carried total.
		_l(66);
		set(_BALANCE, "");
		_l(67);
		set(_ID_CTR, 1L);
		_l(68);
		// _loop_ stays true and _isBreak_ is never set in this method, so the loop ends only
		// through the break at the top once _ID_CTR exceeds _ID_CNT; a count of zero processes
		// nothing.
		do
		{
			_isContinue_ = false;
			_l(69);
			if (_isBreak_ || ! boolVal(op_le( _ID_CTR , _ID_CNT )))
				break;
			_l(70);
			set(_CURR_REP_ID, get(_ID_LIST, _ID_CTR, 0, 0));
			// The following ID is read from position _ID_CTR + 1 of the same list.
			_l(71);
			set(_NEXT_REP_ID, get(_ID_LIST, op_add(_ID_CTR, 1L), 0, 0));
			_l(72);
			if (session.isUnitTest())
				session.findStub(new String[] {"F.READ"}).invoke( _FN_DR_REG_RIEN4_AZ_REP2, _CURR_REP_ID, _R_DR_REG_RIEN4_AZ_REP2, _F_DR_REG_RIEN4_AZ_REP2, _DR_REG_RIEN4_AZ_REP2_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke( _FN_DR_REG_RIEN4_AZ_REP2, _CURR_REP_ID, _R_DR_REG_RIEN4_AZ_REP2, _F_DR_REG_RIEN4_AZ_REP2, _DR_REG_RIEN4_AZ_REP2_ERR);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(73);
			if (session.isUnitTest())
				session.findStub(new String[] {"F.READ"}).invoke( _FN_DR_REG_RIEN4_AZ_REP2, _NEXT_REP_ID, _R_DR_REG_RIEN4_AZ_REP2_1, _F_DR_REG_RIEN4_AZ_REP2, _DR_REG_RIEN4_AZ_REP2_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke( _FN_DR_REG_RIEN4_AZ_REP2, _NEXT_REP_ID, _R_DR_REG_RIEN4_AZ_REP2_1, _F_DR_REG_RIEN4_AZ_REP2, _DR_REG_RIEN4_AZ_REP2_ERR);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// Field positions used: 1 for rate, 5 for day range, 4 for principal, and 6 for the
			// written total.
			_l(74);
			set(_CURR_RATE, get(_R_DR_REG_RIEN4_AZ_REP2, 1L, 0, 0));
			_l(75);
			set(_CURR_DAY_RANGE, get(_R_DR_REG_RIEN4_AZ_REP2, 5L, 0, 0));
			_l(76);
			set(_NEXT_RATE, get(_R_DR_REG_RIEN4_AZ_REP2_1, 1L, 0, 0));
			_l(77);
			set(_NEXT_DAY_RANGE, get(_R_DR_REG_RIEN4_AZ_REP2_1, 5L, 0, 0));
			_l(78);
			set(_CURR_PRIN_VAL, get(_R_DR_REG_RIEN4_AZ_REP2, 4L, 0, 0));
			_l(79);
			// A rate change ends a run. Example, if op_add counts the empty _BALANCE as 0: records
			// with rate/range/principal of 5/1/100, 5/1/200 and 6/1/50 give a total of 100 after
			// the first, then 200 + 100 = 300 written into field 6 of the second.
			if (boolVal(op_ne( _CURR_RATE , _NEXT_RATE))) 
			{
				_l(80);
				set(_R_DR_REG_RIEN4_AZ_REP2, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_add( _CURR_PRIN_VAL , _BALANCE));
				_l(81);
				if (session.isUnitTest())
					session.findStub(new String[] {"F.WRITE"}).invoke( _FN_DR_REG_RIEN4_AZ_REP2, _CURR_REP_ID, _R_DR_REG_RIEN4_AZ_REP2);
				else
					F_WRITE_cl.INSTANCE(session).invoke( _FN_DR_REG_RIEN4_AZ_REP2, _CURR_REP_ID, _R_DR_REG_RIEN4_AZ_REP2);
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(82);
				set(_BALANCE, "");
			}
			else 
			{
				_l(83);
				_l(84);
				// Same rate but a new day range also ends the run, with the same write and reset
				// as a rate change.
				if (boolVal(op_ne( _CURR_DAY_RANGE , _NEXT_DAY_RANGE))) 
				{
					_l(85);
					set(_R_DR_REG_RIEN4_AZ_REP2, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_add( _CURR_PRIN_VAL , _BALANCE));
					_l(86);
					if (session.isUnitTest())
						session.findStub(new String[] {"F.WRITE"}).invoke( _FN_DR_REG_RIEN4_AZ_REP2, _CURR_REP_ID, _R_DR_REG_RIEN4_AZ_REP2);
					else
						F_WRITE_cl.INSTANCE(session).invoke( _FN_DR_REG_RIEN4_AZ_REP2, _CURR_REP_ID, _R_DR_REG_RIEN4_AZ_REP2);
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(87);
					set(_BALANCE, "");
				}
				else 
				{
					// Same rate and same range: the principal is only added to the running total
					// and nothing is written yet.
					_l(88);
					_l(89);
					set(_BALANCE, op_add( _BALANCE , _CURR_PRIN_VAL));
				}
				_l(90);
			}
			_l(91);
			_l(92);
			set(_ID_CTR, op_add( _ID_CTR , 1L));
			_l(93);
		}
		while(!(_isBreak_ || !_loop_));
		// Restores the loop flags so a later pass over this method starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(95,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}


	/**
	 * Entry with arguments: any argument count other than zero is rejected. If a
	 * NeedRestartException escapes, the runtime restarts, clears the restart flag, reallocates all
	 * variables with create and runs again.
	 */
	public jVar invoke(Object ... arguments)
	{
		// check arguments number
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.EXT.POST2 has 0 arguments ");

		// no virtual parameters
		for (;;)
			try
			{
				return invoke();
			} catch(NeedRestartException _toReLoop){
				invokeRestart("DR_REG_RIEN4_AZ_EXT_POST2_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// One runtime per session, keyed by the class name; a cache miss creates and initialises a
		// new instance.
		jRunTime runtime = session.getRuntimeCache("DR_REG_RIEN4_AZ_EXT_POST2_cl");
		if (runtime==null)
		{
			runtime = new DR_REG_RIEN4_AZ_EXT_POST2_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(DR_REG_RIEN4_AZ_EXT_POST2_cl runtime)
	{
		// When the session accepts this instance into its cache, later init calls reset variables
		// instead of creating them.
		if (session.setRuntimeCache(("DR_REG_RIEN4_AZ_EXT_POST2_cl"), runtime))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision; it is restored before returning.
		int _precision = session.getPrecision();
		invokeStart("DR_REG_RIEN4_AZ_EXT_POST2_cl", false);
		JBCCatchableException jbcException = null;
		int __instruction = 0;
		try
		{
			__instruction=main();
		}
		catch (JBCCatchableException jbce)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE the original exception is kept;
				// if the handler itself throws, that exception is kept instead, and either is
				// rethrown after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jbcException = jbce;
				}
			}
			catch(JBCCatchableException _jbce)
			{
				jbcException=_jbce;
			}
		}
		// A positive result is dispatched through CB, which goes through GOSUB without the
		// call-stack check; zero or negative results go straight to check.
		if (__instruction > 0)
			CB(__instruction);
		else
			check(__instruction);
		// Cleanup runs before any kept exception is rethrown: variables are released, precision is
		// restored and the instance is put back in the session cache.
		release();
		invokeStop("DR_REG_RIEN4_AZ_EXT_POST2_cl", false);
		session.setPrecision(_precision);
		stack(this);
		if (jbcException != null)
			throw jbcException;
		return _Sys_RetRoutine;
	}



	@Override
	public String getBASICName()
	{
		return "DR.REG.RIEN4.AZ.EXT.POST2";	
	}


	public static String getBASICNameStatic()
	{
		return "DR.REG.RIEN4.AZ.EXT.POST2";
	}
	@Override
	public int getNbLines()
	{
		return 48;	
	}
	public static int getNbLinesStatic()
	{
		return 48;
	}
	/**
	 * Each entry is a variable name with its kind in parentheses; the common-bound entry names its
	 * common block and slot instead of jVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[23];	
			_varList_[0] = "BALANCE(jVar)" ;
			_varList_[1] = "CURR.DAY.RANGE(jVar)" ;
			_varList_[2] = "CURR.PRIN.VAL(jVar)" ;
			_varList_[3] = "CURR.RATE(jVar)" ;
			_varList_[4] = "CURR.REP.ID(jVar)" ;
			_varList_[5] = "DR.REG.RIEN4.AZ.REP2.ERR(jVar)" ;
			_varList_[6] = "ERR.SEL(jVar)" ;
			_varList_[7] = "F.DR.REG.RIEN4.AZ.REP2(jVar)" ;
			_varList_[8] = "F.DR.REG.RIEN4.PARAM(jVar)" ;
			_varList_[9] = "FN.DR.REG.RIEN4.AZ.REP2(jVar)" ;
			_varList_[10] = "FN.DR.REG.RIEN4.PARAM(jVar)" ;
			_varList_[11] = "ID.CNT(jVar)" ;
			_varList_[12] = "ID.CTR(jVar)" ;
			_varList_[13] = "ID.LIST(jVar)" ;
			_varList_[14] = "NEXT.DAY.RANGE(jVar)" ;
			_varList_[15] = "NEXT.RATE(jVar)" ;
			_varList_[16] = "NEXT.REP.ID(jVar)" ;
			_varList_[17] = "PASSED.CHAR(jVar)" ;
			_varList_[18] = "PASSED.NO(jVar)" ;
			_varList_[19] = "R.DR.REG.RIEN4.AZ.REP2(jVar)" ;
			_varList_[20] = "R.DR.REG.RIEN4.AZ.REP2.1(jVar)" ;
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[22] = "SEL.CMD(jVar)" ;

		}
		return _varList_;	
	}

	/**
	 * Splits an optional "(type)" suffix off the name, converts the name with
	 * jSystem.convertNameVar, and looks the field up on this class and then on the superclass. Any
	 * failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String _varName)
	{
		String _className="jVar";
		int _index = _varName.lastIndexOf("(");
		if (_index>0)
		{
			_className = _varName.substring(_index+1,_varName.length()-1);
			_varName = _varName.substring(0,_index);
		}

		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(_varName);
				// The field's real type name replaces whatever type the suffix gave.
				_className=f.getType().getName();
			}catch (java.lang.NoSuchFieldException ee)
			{

				f = this.getClass().getSuperclass().getDeclaredField(_varName); 
				_className=f.getType().getName();
			}

			if (_className.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue()); 
			}
			else
			{
				if (_className.equals("String"))
				{
					return (String)f.get(this);
				}
				else
				{
					// The "unknow" type tries the value as jVar, then String, then long, and falls
					// back to "N/A" when all three fail.
					if (!_className.equals("unknow"))
						return ((jVar)f.get(this)).toExternalString(); 
					else
					{
						try
						{
							return ((jVar)f.get(this)).toExternalString(); 
						}
						catch(Exception e)
						{
							try
							{
								return (String)f.get(this);
							}catch(Exception ee)
							{
								try
								{
									return String.valueOf(((Long)f.get(this)).longValue());
								}
								catch(Exception eee)
								{}
							}
						}
						return "N/A";	
					}
				}
			}

		} catch (Exception ee)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix and defaults to jVar; the
	 * field's declared type is not consulted. Returns the value given, or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String _varName,String _value)
	{
		String _className="jVar";
		int _index = _varName.lastIndexOf("(");
		if (_index>0)
		{
			_className = _varName.substring(_index+1,_varName.length()-1);
			_varName = _varName.substring(0,_index);
		}

		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(_varName);
			}catch (java.lang.NoSuchFieldException ee)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_varName); 
			}

			if (_className.equals("long"))
			{
				f.setLong(this,Long.parseLong(_value));
				return _value;
			}
			else
			{
				if (_className.equals("String"))
				{
					f.set(this,_value);
					return _value;
				}
				else
				{
					((jVar)f.get(this)).set(_value); 
					return _value;
				}
			}	  

		} catch (Exception ee)
		{
			return "! Failure !";
		}
	}

	/**
	 *  $INSERT I_COMMON
	 */
	public int INSERT__I__COMMON()
	{
		// The common slot is looked up once and then kept for the life of the instance.
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision is 13 when the shared flag is true and 6 otherwise.
		if (boolVal( _RUNNING_IN_JBASE)) 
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
		return(0);
	}
	/**
	 *  $INSERT I_EQUATE
	 */
	public int INSERT__I__EQUATE()
	{
		// This and the remaining insert steps do nothing and return 0.
		return(0);
	}
	/**
	 *  $INSERT I_F.BATCH
	 */
	public int INSERT__I__F_BATCH()
	{
		return(0);
	}
	/**
	 *  $INSERT I_F.DATES
	 */
	public int INSERT__I__F_DATES()
	{
		return(0);
	}
	/**
	 *  $INSERT I_F.DR.REG.RIEN4.PARAM
	 */
	public int INSERT__I__F_DR_REG_RIEN4_PARAM()
	{
		return(0);
	}
	/**
	 *  $INSERT I_F.DR.REG.RIEN4.AZ.REP2
	 */
	public int INSERT__I__F_DR_REG_RIEN4_AZ_REP2()
	{
		return(0);
	}

	/**
	 * First use allocates every variable; a reused instance, whose stack call reached the cache,
	 * only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache, and only then builds a new component and stores it
	 * in the cache, so all routines in the session share one instance.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() 
	{
		if (APAP_DRREG!=null) 
			return APAP_DRREG;
		APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().getComponentCache(("APAP.DRREG"));
		if (APAP_DRREG==null)
			APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().putComponentInCache(("APAP.DRREG")
					, new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];	
			_componentList_[0]= "APAP.DRREG";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each of the 22 local variables; called by init on first use and
	 * after a restart.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_DR_REG_RIEN4_PARAM = jVarFactory.get();
		_CURR_DAY_RANGE = jVarFactory.get();
		_FN_DR_REG_RIEN4_AZ_REP2 = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_F_DR_REG_RIEN4_PARAM = jVarFactory.get();
		_DR_REG_RIEN4_AZ_REP2_ERR = jVarFactory.get();
		_NEXT_REP_ID = jVarFactory.get();
		_F_DR_REG_RIEN4_AZ_REP2 = jVarFactory.get();
		_CURR_PRIN_VAL = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_CURR_RATE = jVarFactory.get();
		_ID_CTR = jVarFactory.get();
		_NEXT_DAY_RANGE = jVarFactory.get();
		_CURR_REP_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BALANCE = jVarFactory.get();
		_NEXT_RATE = jVarFactory.get();
		_R_DR_REG_RIEN4_AZ_REP2 = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
		_R_DR_REG_RIEN4_AZ_REP2_1 = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and resets their contents, for an instance reused from the
	 * session cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_DR_REG_RIEN4_PARAM.reset();
		_CURR_DAY_RANGE.reset();
		_FN_DR_REG_RIEN4_AZ_REP2.reset();
		_ID_LIST.reset();
		_F_DR_REG_RIEN4_PARAM.reset();
		_DR_REG_RIEN4_AZ_REP2_ERR.reset();
		_NEXT_REP_ID.reset();
		_F_DR_REG_RIEN4_AZ_REP2.reset();
		_CURR_PRIN_VAL.reset();
		_ERR_SEL.reset();
		_CURR_RATE.reset();
		_ID_CTR.reset();
		_NEXT_DAY_RANGE.reset();
		_CURR_REP_ID.reset();
		_PASSED_NO.reset();
		_BALANCE.reset();
		_NEXT_RATE.reset();
		_R_DR_REG_RIEN4_AZ_REP2.reset();
		_SEL_CMD.reset();
		_ID_CNT.reset();
		_R_DR_REG_RIEN4_AZ_REP2_1.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_DR_REG_RIEN4_PARAM.CLEAR();
		_CURR_DAY_RANGE.CLEAR();
		_FN_DR_REG_RIEN4_AZ_REP2.CLEAR();
		_ID_LIST.CLEAR();
		_F_DR_REG_RIEN4_PARAM.CLEAR();
		_DR_REG_RIEN4_AZ_REP2_ERR.CLEAR();
		_NEXT_REP_ID.CLEAR();
		_F_DR_REG_RIEN4_AZ_REP2.CLEAR();
		_CURR_PRIN_VAL.CLEAR();
		_ERR_SEL.CLEAR();
		_CURR_RATE.CLEAR();
		_ID_CTR.CLEAR();
		_NEXT_DAY_RANGE.CLEAR();
		_CURR_REP_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_BALANCE.CLEAR();
		_NEXT_RATE.CLEAR();
		_R_DR_REG_RIEN4_AZ_REP2.CLEAR();
		_SEL_CMD.CLEAR();
		_ID_CNT.CLEAR();
		_R_DR_REG_RIEN4_AZ_REP2_1.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_DR_REG_RIEN4_PARAM.release();
		_CURR_DAY_RANGE.release();
		_FN_DR_REG_RIEN4_AZ_REP2.release();
		_ID_LIST.release();
		_F_DR_REG_RIEN4_PARAM.release();
		_DR_REG_RIEN4_AZ_REP2_ERR.release();
		_NEXT_REP_ID.release();
		_F_DR_REG_RIEN4_AZ_REP2.release();
		_CURR_PRIN_VAL.release();
		_ERR_SEL.release();
		_CURR_RATE.release();
		_ID_CTR.release();
		_NEXT_DAY_RANGE.release();
		_CURR_REP_ID.release();
		_PASSED_NO.release();
		_BALANCE.release();
		_NEXT_RATE.release();
		_R_DR_REG_RIEN4_AZ_REP2.release();
		_SEL_CMD.release();
		_ID_CNT.release();
		_R_DR_REG_RIEN4_AZ_REP2_1.release();
	}


	protected void GOSUB(int i)
	{
		GOSUB(i,true);
	}
	/**
	 * With stack true, a failed call-stack check sets the session state to exit and turns the jump
	 * into LABEL_EXIT; only main is dispatched by the switch.
	 */
	protected void GOSUB(int i, boolean stack)
	{
		int __instruction=LABEL_NULL;
		if (stack)
			try
			{
				checkCallStack("-gs:"+getLabelName(i));
			} catch(Exception ee)
			{
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				__instruction=LABEL_EXIT;
			}
		switch (i)
		{
		case main : 
			__instruction=main();
			break;
		}
		check(__instruction);
	}
	protected void CB(int i)
	{
		GOSUB(i,false);
	}

	/**
	 * Gives the name used in the call-stack check; any value that is not a step label, main
	 * included, maps to the empty string.
	 */
	private String getLabelName(int i)
	{
		if (i==lbl_OPEN_FILES ) return "OPEN_FILES";
		if (i==lbl_PROCESS_PARA ) return "PROCESS_PARA";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];	

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];	

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with the field mark; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ss=new StringBuilder();
		boolean first=true;
		for (Field f:getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					ss.append(sFM);
				first=false;

				ss.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ss.toString());
	}

	/**
	 * Reverses the naming (dots back to underscores), reads that static String array and joins its
	 * entries with the field mark; any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _dataStructureName)
	{
		String _dsname=_dataStructureName.toString();
		StringBuilder ss=new StringBuilder();
		try
		{
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+_dsname.replace('.','_'));
			if (f!=null)
			{
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String field:fields)
				{
					if (!first)
						ss.append(sFM);
					first=false;
					ss.append(field);
				}
			}
		} catch(Exception ee) {}
		return jVarFactory.get(ss.toString());
	}

	/**
	 * The four subroutines called by the open and process steps.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"EB.READLIST","F.WRITE",
				"OPF",
				"F.READ"};
	}

	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.POST2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.POST2.b";
	}

	@Override
	public String getCompileInfo()
	{
		return "1701692726972\t04 Dec 2023 17:55:26\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701692726972\t04 Dec 2023 17:55:26\tBUILDUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.DRREG";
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

	public String getReplacementInfo() { return "false";}

}
