package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**        
    <p> c) Compilation of the JBC program SEPA.CDD
    <br>   SEPA.CDD(...):<br>
    </p>         
*/
@SuppressWarnings("all")
public class SEPA_CDD_cl extends jRunTime
{

     // Nested components
	 public component_EP_Framework_17_cl EP_Framework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. An
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	    	move();
	    }
	}

	public void move() {
	    try {
	    	//Nothing inside !
	        Thread.sleep(200);
	    } catch (InterruptedException ex) {
	    }
	}

	public void stopMoving() {
	    _inMove_ = false;
	}


    

	//  Subroutine(s) public variables declarations
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Local variables declarations
	public jVar _YDATE_YONE;
	public jVar _PASSED_CHAR;
	public jVar _Y_REGION;
	public jVar _YDAYTYPE;
	public jVar _YDAYS;
	public jVar _YDATE_SIGN;
	public jVar _DAYTYPE;
	public jVar _YDATE2;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YDATE;
	public jVar _YDATE_YTWO;
	public jVar _TEXT;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_NEXT_MTH = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_VALUE = 4;

	protected int main()
	{

		// enter here from the main paragraph
		while (true)
		{
			_l(31, true);
				INSERT__I__COMMON();
			_l(32, true);
				INSERT__I__EQUATE();
			_l(34);
			// Both dates must be exactly 8 characters (YYYYMMDD). On a wrong length the error
			// routine is called, and processing stops here only if that call leaves the exit
			// state.
			if (boolVal(op_or(op_ne(LEN(_YDATE),8L),op_ne(LEN(_YDATE2),8L))))
			{

				_l(35);
				set(_TEXT,"DATE WITHOUT 8 CHARACTERS");
				_l(36);
				if (session.isUnitTest())
				{
					session.findStub("FATAL.ERROR").invoke("CDD");
				}
				else
				{
					FATAL_ERROR_cl.INSTANCE(session).invoke("CDD");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
			}
			_l(37);
			_l(39,180);
			_Sys_PostGlobus=lbl_INITIALIZE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(40,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(41,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} // while (true)

	}

	protected int lbl_INITIALIZE()
	{

		while (true)
		{
			_l(48);
			// Runs only when YDAYS comes in as "C". Both dates are rebuilt as DD/MM/YYYY, for
			// example 20200315 becomes "15/03/2020", and converted with "D4E" so that subtracting
			// them counts calendar days.
			if (boolVal(op_equal(_YDAYS,"C")))
			{

				_l(49);
				set(_YDATE_YONE,op_cat(op_cat(op_cat(fGet(_YDATE,7,2),"/"),fGet(_YDATE,5,2)),op_cat("/", fGet(_YDATE,1,4))));
				_l(50);
				set(_YDATE_YONE,ICONV(_YDATE_YONE,"D4E"));
				_l(51);
				set(_YDATE_YTWO,op_cat(op_cat(op_cat(fGet(_YDATE2,7,2),"/"),fGet(_YDATE2,5,2)),op_cat("/", fGet(_YDATE2,1,4))));
				_l(52);
				set(_YDATE_YTWO,ICONV(_YDATE_YTWO,"D4E"));
				set(_YDAYS,op_sub(_YDATE_YTWO,_YDATE_YONE));
				_l(53,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			} // if (boolVal(op_equal(_YDAYS,"C")))

			_l(54);
			_l(55,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} // while (true)

	}

	protected int lbl_PROCESS()
	{

		while (true)
		{
			// The count starts again from zero here, so any value YDAYS holds on entry, including
			// one set by INITIALIZE, is replaced by the working-day count.
			_l(63);
			set(_YDAYS,0L);
			_l(64);
			// The earlier date is always stepped towards the later one, and the sign records the
			// direction. For example YDATE 20200110 with YDATE2 20200105 steps from 05 to 10 and
			// returns a negative count.
			if (boolVal(op_lt(_YDATE2,_YDATE)))
			{

				_l(65);
				set(_YDATE_SIGN,"-");
				_l(66);
				set(_YDATE_YONE,_YDATE2);
				_l(67);
				set(_YDATE_YTWO,_YDATE);
			} // if (boolVal(op_lt(_YDATE2,_YDATE)))
			else
			{
				_l(68);
				_l(69);
				set(_YDATE_SIGN,"+");
				_l(70);
				set(_YDATE_YONE,_YDATE);
				_l(71);
				set(_YDATE_YTWO,_YDATE2);
			} // else of if (boolVal(op_lt(_YDATE2,_YDATE)))

			_l(72);
			_l(74);
			do
			{

				_isContinue_ = false;
				_l(75);
				// The loop ends only when YDATE.YONE equals YDATE.YTWO exactly, so the later date
				// must be a real YYYYMMDD day that daily stepping can reach. An impossible day
				// such as 20200230 is stepped past and never matched.
				if (_isBreak_ || boolVal(op_equal(_YDATE_YONE,_YDATE_YTWO)))
					break;
				_l(76);
				set(_YDATE_YONE,op_add(_YDATE_YONE,1L));
				_l(77);
				if (boolVal(op_equal(fGet(_YDATE_YONE,5,2),2L)))
				{

					_l(78);
					_l(79,180);
					_Sys_PostGlobus=lbl_CHECK_VALUE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} // if (boolVal(op_equal(fGet(_YDATE_YONE,5,2),2L)))
				else
				{

					if (boolVal(op_equal(fGet(_YDATE_YONE,7,2),31L)))
					{

						_l(80);
						_l(81);
						// Looks for the two-digit month among the 30-day months 04, 06, 09 and 11.
						// Day 31 of any of these rolls to the 1st of the next month.
						if (boolVal(op_gt(INDEX("04_06_09_11",fGet(_YDATE_YONE,5,2),1),0L)))
						{

							_l(82,180);
							_Sys_PostGlobus=lbl_NEXT_MTH();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						} // if (boolVal(op_gt(INDEX("04_06_09_11",fGet(_YDATE_YONE,5,2),1),0L)))

						_l(83);
					} // if (boolVal(op_equal(fGet(_YDATE_YONE,7,2),31L)))
					else
					{
						// Day 32 can only come from stepping past day 31, so it rolls over in
						// every month.
						if (boolVal(op_equal(fGet(_YDATE_YONE,7,2),32L)))
						{
							_l(84);
							_l(85,180);
							_Sys_PostGlobus=lbl_NEXT_MTH();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						} // if (boolVal(op_equal(fGet(_YDATE_YONE,7,2),32L)))
					} // else of if (boolVal(op_equal(fGet(_YDATE_YONE,7,2),31L)))

				} // else of if (boolVal(op_equal(fGet(_YDATE_YONE,5,2),2L)))

				_l(86);
				_l(87);
				set(_DAYTYPE,"");
				_l(88);
				// The "SEPA" region takes its day type from the framework component. Every other
				// region is passed to AWD, and its exit state can end the whole call.
				if (boolVal(op_equal(_Y_REGION,"SEPA")))
				{
					_l(89);
					getEP_Framework().SepaAwd(_YDATE_YONE, _YDAYTYPE);
				} // if (boolVal(op_equal(_Y_REGION,"SEPA")))
				else
				{

					_l(90);
					_l(91);
					if (session.isUnitTest())
					{
						session.findStub("AWD").invoke(_Y_REGION,_YDATE_YONE,_YDAYTYPE);
					}
					else
					{
						AWD_cl.INSTANCE(session).invoke(_Y_REGION,_YDATE_YONE,_YDAYTYPE);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
				} // else of if (boolVal(op_equal(_Y_REGION,"SEPA")))

				_l(92);
				_l(94);
				// Only days returned as "W" or "N" are counted. The start date is never checked
				// because stepping happens before the test, while the end date is checked, so
				// 20200101 to 20200103 looks at 02 and 03.
				if (boolVal(op_or(op_equal(_YDAYTYPE,"W"),op_equal(_YDAYTYPE,"N"))))
				{

					_l(95);
					if (boolVal(op_equal(_YDATE_SIGN,"-")))
					{
						_l(96);
						set(_YDAYS,op_sub(_YDAYS,1L));
					} // if (boolVal(op_equal(_YDATE_SIGN,"-")))
					else
					{
						_l(97);
						_l(98);
						set(_YDAYS,op_add(_YDAYS,1L));
					} // else of if (boolVal(op_equal(_YDATE_SIGN,"-")))

					_l(99);
				} // if (boolVal(op_or(op_equal(_YDAYTYPE,"W"),op_equal(_YDAYTYPE,"N"))))

				_l(100);
				_l(101);
			}
			while (! _isBreak_ && _loop_ );
			// The loop flags live on the instance, which is reused from the session cache, so they
			// are cleared here for the next call.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// break loop
			_l(102,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} // while (true)

	}

	protected int lbl_CHECK_VALUE()
	{

		while (true)
		{
			_l(110);
			// February days 30 and 31 always roll over. Day 29 rolls over only in a non-leap year.
			if (boolVal(op_gt(fGet(_YDATE_YONE,7,2),29L)))
			{

				_l(111,180);
				_Sys_PostGlobus=lbl_NEXT_MTH();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} // if (boolVal(op_gt(fGet(_YDATE_YONE,7,2),29L)))
			else
			{

				_l(112);
				_l(113);
				if (boolVal(op_equal(fGet(_YDATE_YONE,7,2),29L)))
				{

					_l(114);
					// Leap years are decided only by the last two digits of the year being
					// divisible by 4. For example 20210229 has MOD(21,4) = 1 and rolls to
					// 20210301, while 20200229 is kept.
					if (boolVal(MOD(fGet(_YDATE_YONE,3,2),4)))
					{

						_l(115,180);
						_Sys_PostGlobus=lbl_NEXT_MTH();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					} // if (boolVal(MOD(fGet(_YDATE_YONE,3,2),4)))
					_l(116);
				} // if (boolVal(op_equal(fGet(_YDATE_YONE,7,2),29L)))
				_l(117);
			} // else of if (boolVal(op_gt(fGet(_YDATE_YONE,7,2),29L)))
			_l(118);
			_l(119,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} // while (true)

	}

	protected int lbl_NEXT_MTH()
	{

		while (true)
		{
			// Adds one to the YYYYMM prefix and sets the day to 01, for example 20200431 gives
			// 202004 + 1 = 202005 and then "20200501".
			_l(127);
			set(_YDATE_YONE,op_cat(op_add(fGet(_YDATE_YONE,1,6),1L),"01"));
			_l(128);
			// December overflows into month 13, for example 20201232 gives "20201301". That value
			// is rebuilt as the next year plus "0101", giving 20210101.
			if (boolVal(op_equal(fGet(_YDATE_YONE,5,2),13L)))
			{

				_l(129);
				set(_YDATE_YONE,op_cat(op_add(fGet(_YDATE_YONE,1,4),1L),"0101"));
			} // if (boolVal(op_equal(fGet(_YDATE_YONE,5,2),13L)))
			_l(130);
			_l(131,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} // while (true)

	}


	@Override
	public jVar invoke(Object... arguments)
	{
		while (true)
		{
			// Exactly four arguments are required: region, start date, end date and the day count.
			if (arguments.length != 4)
				throw new RuntimeException("Wrong number of arguments : SEPA.CDD has 4 arguments ");

			// Restart control
			try
			{
				// A restart request rebuilds the working variables and the call is repeated. The
				// loop exits only on a normal return or another exception.
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3]);
			} catch (NeedRestartException e)
			{
				this.invokeRestart("SEPA_CDD_cl", false, new jVar[]{_Y_REGION,_YDATE,_YDATE2,_YDAYS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Reuses the instance cached in the session under this class name. Otherwise a new one is
	 * built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		obj = session.getRuntimeCache("SEPA_CDD_cl");
		if (obj == null)
		{
			obj = new SEPA_CDD_cl();
			obj.init(session);
		}
		return obj;
	}


	public void stack(SEPA_CDD_cl obj)
	{
		// If the cache accepts the instance, later init calls reset the working variables instead
		// of creating them again.
		if (session.setRuntimeCache("SEPA_CDD_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object yregion,Object ydate,Object ydate2,Object ydays)
	{

		//
		//  Begin subroutine
		//

		//Local variables that are needed
		_Y_REGION = toVarNoCache(yregion);
		_YDATE = toVarNoCache(ydate);
		_YDATE2 = toVarNoCache(ydate2);
		_YDAYS = toVarNoCache(ydays);
		Throwable catchException = null;

		// Saved here because the common insert changes the precision during the call.
		int savePrecision = session.getPrecision();
		int goSub = 0;

		invokeStart("SEPA_CDD_cl", false, new jVar[]{_Y_REGION,_YDATE,_YDATE2,_YDAYS});
// Any fatal error will be handled in check method

		try
		{
			// main
			goSub=main();
		}
		// capture any catchable exceptions that when activated should not be ignored
		catch (JBCCatchableException e1)
		{
			try
			{
				// A catchable exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE or throws itself. Otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchException = e1;
				}
			} catch (JBCCatchableException e2){
					catchException = e2;
			}
		}


		if (goSub > 0)
		{
			// If the address to jump to is greater than 0, then we just jump
			CB(goSub);
		}
		else check(goSub);

		// Cleanup and the restore of precision always run before a held exception is rethrown. The
		// instance is then offered back to the session cache.
		release();
		invokeStop("SEPA_CDD_cl", false, new jVar[]{_Y_REGION,_YDATE,_YDATE2,_YDAYS});
		session.setPrecision(savePrecision);
		stack(this);

		if (catchException != null)
		{
			if (catchException instanceof  JBCCatchableException)
			   throw (JBCCatchableException)catchException;
		}
		return _Sys_RetRoutine;
	}


	  /**
       * 
       *  
       * @return The basic name of the item (in uppercases)
       * 
       */ 
	public String getBASICName()
	{
	   return "SEPA.CDD";
	}

	  /**
       * 
       *  
       * @return The basic name of the item (in uppercases)
       * 
       */ 
	public static String getBASICNameStatic()
	{
	   return "SEPA.CDD";
	}

	  /**
       * 
       *  
       * @return The number of lines of the original basic subroutine or program.
       * 
       */ 
	public int getNbLines()
	{
	   return 71;
	}

	  /**
       * 
       *  
       * @return The number of lines of the original basic subroutine or program.
       * 
       */ 
	public static int getNbLinesStatic()
	{
	   return 71;
	}

	  /**
       * 
       *  
       * @return All the local variables names, and their types
       * 
       */ 
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "DAYTYPE(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[5] = "Y.REGION(jVar)";
			_varList_[6] = "YDATE(jVar)";
			_varList_[7] = "YDATE.SIGN(jVar)";
			_varList_[8] = "YDATE.YONE(jVar)";
			_varList_[9] = "YDATE.YTWO(jVar)";
			_varList_[10] = "YDATE2(jVar)";
			_varList_[11] = "YDAYS(jVar)";
			_varList_[12] = "YDAYTYPE(jVar)";
		}
		return _varList_;
	}

	  /**
       * 
       *   
       * @param varName the variable name with its type, comma-separated, for instance DATE.TMP(jVar) or I(Int)
       * @return The value of the variable
       * 
       */ 
	public String getVarValue(String varName)
	{
		// By default
		String varType = "jVar";
		// A trailing "(type)" is split off at the last bracket. A name that starts with "(" is
		// left unsplit.
		int firstBracket = varName.lastIndexOf("(");
		if (firstBracket > 0)
		{
			varType = varName.substring(firstBracket + 1, varName.length() - 1);
			varName = varName.substring(0, firstBracket);
		}
		String varPublicName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			String typeVar = "";
			try
			{
				// Searches this class and then its direct superclass only. Any failure is reported
				// as "N/A" rather than thrown.
				field = this.getClass().getDeclaredField(varPublicName);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varPublicName);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			} else
			{
				if (typeVar.equals("String"))
				{
					return (String) field.get(this);
				} else
				{
					// For this type the value is read as a jVar, then as a String, then as a long.
					// The first read that works is returned.
					if (typeVar.equals("unknow"))
					{
						try
						{
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception ex)
						{
							// May be it is a String
							try
							{
								return (String) field.get(this);
							} catch (Exception ex2)
							{
								// May be it is long
								try
								{
									return String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception ex3)
								{
								}
							}
						}
						return "N/A";
					} else
					{
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception ex)
		{
			return "N/A";
		}
	}

	  /**
       * 
       *  
       * @param varName the variable name (comma-separated) 
       * @param varValue the variable value. 2 types must be specified in order to create not only the value of the var but also the var type. The syntax value(type) must be used; for instance 12(Int) 
       * @return Action wording
       * 
       */ 
	public String setVarValue(String varName, String varValue)
	{
		// By default
		String varType = "jVar";

		int firstBracket = varName.lastIndexOf("(");
		if (firstBracket > 0)
		{
			varType = varName.substring(firstBracket + 1, varName.length() - 1);
			varName = varName.substring(0, firstBracket);
		}
		String varPublicName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varPublicName);
			} catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varPublicName);
			}
			// The type given in the name decides how the value is stored. Anything other than long
			// or String is set through the existing jVar.
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
			} else
			{
				if (varType.equals("String"))
				{
					field.set(this, varValue);
				} else
				{
					((jVar) field.get(this)).set(varValue);
				}
			}
			// No exception so far, we suppose all has gone smooth !
			return varValue;
		} catch (Exception ex)
		{
		}
		// Any exception while locating or setting the field ends up here.
		return "! Failure !";
	}


	  /**
       * From the COMMON world, the variables P.. or R.. or G.. that intervene in  the prog or sub
       * @return Nothing
       * 
       */ 
	public int INSERT__I__COMMON()
	{
		// The two common slots are bound once per instance and kept for later calls.
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Sets the precision to 13 or 6 depending on RUNNING.IN.JBASE. invoke saves and restores
		// the session precision around the call.
		if (boolVal(_RUNNING_IN_JBASE))
		{

			_l(257,"I_COMMON",false);
			PRECISION(13);
		} // if (boolVal(_RUNNING_IN_JBASE))
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		} // else of if (boolVal(_RUNNING_IN_JBASE))

		_l(260,"I_COMMON",false);

		return 0;
	}

	  /**
       * 
       *  Useful EQU from the I_EQUATE.h file
       * @return Nothing
       * 
       */ 
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its working variables. One already held in the cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



	// Methods to get components
	private component_EP_Framework_17_cl getEP_Framework()
	{
		// Resolved lazily from the session component cache. It is created and cached only when
		// absent, then kept on this instance.
		if (EP_Framework != null) return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl) this.getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null)
		{
			EP_Framework = (component_EP_Framework_17_cl) this.getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(this.getSession()));
		}
		return EP_Framework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

    /**
     * Covers only the seven working variables. Parameters are bound on each invoke, and TEXT and
     * RUNNING.IN.JBASE come from common.
     */
    public void create()
	{
		_YDATE_YONE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YDAYTYPE = jVarFactory.get();
		_YDATE_SIGN = jVarFactory.get();
		_DAYTYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YDATE_YTWO = jVarFactory.get();
	}
    public void reset()
	{
		_YDATE_YONE.reset();
		_PASSED_CHAR.reset();
		_YDAYTYPE.reset();
		_YDATE_SIGN.reset();
		_DAYTYPE.reset();
		_PASSED_NO.reset();
		_YDATE_YTWO.reset();
	}
    public void CLEAR()
	{
		_file0001.CLEAR();
		_YDATE_YONE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_REGION.CLEAR();
		_YDAYTYPE.CLEAR();
		_YDAYS.CLEAR();
		_YDATE_SIGN.CLEAR();
		_DAYTYPE.CLEAR();
		_YDATE2.CLEAR();
		_PASSED_NO.CLEAR();
		_YDATE.CLEAR();
		_YDATE_YTWO.CLEAR();
	}

	// release local variables
	public void release()
	{
		_YDATE_YONE.release();
		_PASSED_CHAR.release();
		_YDAYTYPE.release();
		_YDATE_SIGN.release();
		_DAYTYPE.release();
		_PASSED_NO.release();
		_YDATE_YTWO.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only the caller path checks the call stack, and a failed check forces the exit state. Only
	 * label 0 is dispatched, so any other label reaches check as LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean isCalled)
	{
		int i = LABEL_NULL;

	   	if (isCalled)
	   	{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case 0:
				i = main();
				break;
		}
		check(i);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String labelName = "";
		// Gives the name used in the "-gs:" call-stack entry. Labels without a case, including 0,
		// give an empty name.
		switch (label)
		{
			case 1:
				labelName = "NEXT_MTH";
				break;
			case 2:
				labelName = "INITIALIZE";
				break;
			case 3:
				labelName = "PROCESS";
				break;
			case 4:
				labelName = "CHECK_VALUE";
				break;
		}
		return labelName;
	}


	  /**
       * 
       *  
       * @return The list of the parameters for the subroutine.
       * 
       */ 
	public String[] getParamList()
	{
		// The list is static, so it is built once and shared by every instance.
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "Y.REGION";
			_paramList_[1] = "YDATE";
			_paramList_[2] = "YDATE2";
			_paramList_[3] = "YDAYS";
		}
		return _paramList_;
	}

	  /**
       * 
       *  
       * @return The values of the parameters for the subroutine.
       * 
       */ 
	public jVar[] getParams()
	{
		return new jVar[]{_Y_REGION,_YDATE,_YDATE2,_YDAYS};
       }

	  /**
       * 
       *  
       * @return The list of the parameters for the subroutine.
       * 
       */ 
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "Y.REGION";
			_paramList_[1] = "YDATE";
			_paramList_[2] = "YDATE2";
			_paramList_[3] = "YDAYS";
		}
		return _paramList_;
	}

	  /**
       * 
       *  
       * @return All the datastructure's names of the subroutine. 
       * 
       * IMPORTANT : The Java Class need to have an attribute STATICALLY DECLARED starting with _h__i__d__d__e__n__fields_ for the datastructure. For instance :
       * 
public static String [] _h__i__d__d__e__n__fields_HOLD={"A","B"};
       * 
       * Will declare DS HOLD, with 2 fields A & B.
       * 
       */ 
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		String 	nameDS;
		for (java.lang.reflect.Field f : fields)
		{
			String fieldName = f.getName();
			// Only public fields with this prefix count as data structures. Underscores in the
			// rest become dots, so a suffix HOLD_X lists as "HOLD.X".
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);

				first = false;
				nameDS = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(nameDS.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	  /**
       * 
       * @param param_dataStructName The name of the datastructure to deliver
       * 
       * @return The fields of the datastructure param_dataStructName. 
       * 
       * 
       */ 
	public jVar getDataStructureFields(Object param_dataStructName)
	{
		String dataStructName = param_dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots are turned back into underscores to find the field. An unknown name gives an
			// empty result.
			java.lang.reflect.Field dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (dataStruct != null)
			{
				String[] dataFields = (String[]) dataStruct.get(null);
				boolean first = true;
				for (String field : dataFields)
				{
					if (!first)
						sb.append(sFM);

					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex)
		{
			// No datastructures
		}
		return jVarFactory.get(sb.toString());
	}


	  /**
       * 
       *  
       * @return The list of programs called internaly (through some catalog call for instance) on order to get some routine's internal workings, which is not to be mistaken for other components/sub/programs implied in  others compile steps (INSERT, COMMON ...) The absence of files can make the translation of the caller program impossible.
       * 
       */ 
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[6];
		dependencies[0] =  "FATAL.ERROR";
		dependencies[1] =  "AWD";
		dependencies[2] =  "SEQSX";
		dependencies[3] =  "CHARX";
		dependencies[4] =  "CHARSX";
		dependencies[5] =  "SEQX";
		return dependencies;
	}

	  /**
       * 
       *  
       * @return The place where the dataStructure file (the JBC file) is located (full path).
       * 
       */ 
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.CDD.b";
	}

	  /**
       * 
       *  
       * @return The place where the dataStructure file (the JBC file) is located (full path).
       * 
       */ 
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.CDD.b";
	}

	  /**
       * 
       *  
       * @return The date/time of the compilation and the number of errors at the time of the translation and the system ID of the t24 (First character).
       * 
       */ 
	public String getCompileInfo()
	{
		return "1588019498409\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
	}

	  /**
       * 
       *  
       * @return The date/time of the compilation and the number of errors at the time of the translation and the system ID of the t24 (First character).
       * 
       */ 
	public static String getCompileInfoStatic()
	{
		return "1588019498409\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
	}


	  /**
       * 
       *  
       * @return The package name where is stored, the JBC file
       * 
       */ 
	public String getPackageBasic()
	{
		return "EP.Framework";
	}

	  /**
       * 
       *  
       * @return The package name where is stored, the JBC file
       * 
       */ 
	public static String getPackageBasicStatic()
	{
		return "EP.Framework";
	}

	  /**
       * 
       *  
       * @return The package name where is stored, the JBC file
       * 
       */ 
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	  /**
       * 
       *  
       * @return The package name where is stored, the JBC file
       * 
       */ 
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	  /**
       * 
       *  
       * @return The version of the T24 for the JBC file
       * 
       */ 
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	  /**
       * 
       *  
       * @return The version of the T24 for the JBC file
       * 
       */ 
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	  /**
       * 
       *  
       * @return Replaced subroutine or program
       * 
       */ 
	public String getReplacementInfo()
	{
		return "false";
	}



}
