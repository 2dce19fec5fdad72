/*
 * Builds, for one subroutine, a list of timing and I/O rows from a seat-results record chosen by
 * the enquiry's selection criteria, and returns the rows in SUBROUTINE.INFO. invoke binds the
 * caller's argument and runs main, which reads the enquiry selection, opens and reads the record,
 * and assembles the rows only when the subroutine is found; afterwards invoke releases the
 * variables and caches this instance in the session. INSTANCE reuses the session-cached runtime,
 * and init then chooses between fresh variables (create) and reused ones (reset). The remaining
 * members expose variable names, values and fixed metadata to the runtime, partly by reflection.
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

public class E_SR_ROUTINE_DETAILS_cl extends jRunTime
{
	/**
	 * components
	 **/
	public component_SE_Foundation_18_cl SE_Foundation = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop simply continues.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack has registered this instance in the session cache,
	 * after which init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Variables
	 **/

	public jVar _PASSED_CHAR;

	public jVar _SUBROUTINES;

	public jVar _SUBROUTINE_INFO;

	public jVar _F_SEAT_RESULTS;

	public jVar _ELAPSED_TIME;

	public jVar _FIELD_POS;

	public jVar _DATA_LIST;

	public jVar _SELECTION_FIELDS;

	public jVar _FN_SEAT_RESULTS;

	public jVar _ITERATIONS;

	public jVar _ENQ_SELECTION;

	public jVar _POS;

	public jVar _PASSED_NO;

	public jVar _IO_COUNT_DETAILS;

	public jVar _IO_S;

	public jVar _R_SEAT_RESULTS;

	public jVar _RUNNING_IN_JBASE;

	public jVar _IO_DETAILS;

	public jVar _SEAT_RESULTS_ID;

	public jVar _IO_COUNT;

	public jVar _SUBROUTINE_NAME;

	public jVar _ERR1;

	public jVar _PATH_LENGTH;

	/**
	 * Counter for the BUILD_LIST loop, kept as a field so getVarValue and setVarValue can reach it
	 * under the name "I(long)".
	 */
	public long _I;

	/**
	 * Constants
	 **/

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Non-negative values identify routine sections, negative values are control results;
	 * LABEL_NULL means "continue with the next step".
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_BUILD_LIST = 2;
	protected static final int lbl_READ_AND_GET_DATA = 3;


	/**
	* Implement the jobs execution.
	**/
	protected int main()
	{

		// Routine code
		_l(17, true);
		// Order matters: I_COMMON sets the numeric precision, and ENQUIRY_COMMON binds
		// ENQ_SELECTION, which INIT reads next.
		INSERT__I__COMMON();

		_l(18, true);
		INSERT__I__EQUATE();

		_l(19, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(20, true);
		INSERT__I__F_SEAT_RESULTS();

		_l(22, 180);
		// Each section returns LABEL_NULL to let main continue; any other value, such as
		// LABEL_EXIT after a called routine requested exit, is passed straight back to invoke.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(23, 180);
		_Sys_PostGlobus = lbl_READ_AND_GET_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(24); //CASE NOT(ERR1) ;

		// ERR1 is set when the record could not be read or does not list the subroutine;
		// SUBROUTINE_INFO then keeps the empty value INIT gave it.
		if( boolVal( NOT( _ERR1 )  ))
		{
			_l(25, 180);
			_Sys_PostGlobus = lbl_BUILD_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(26);

		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	* <p>
	* Sub-routine INIT.
	* </p>
	*/
	protected int lbl_INIT()
	{
		_l(34);
		set(_SELECTION_FIELDS, get(_ENQ_SELECTION, 2L ,0 ,0 )); // Enquiry selection fields

		_l(35);
		set(_DATA_LIST,get(_ENQ_SELECTION, 4L ,0 ,0 )); // Enquiry selection data

		_l(37);
		//* Find the seat-results id
		switch( LOCATE("@ID", _SELECTION_FIELDS, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _FIELD_POS , 1) )
		{
			case 0:
			_l(38);
			set(_SEAT_RESULTS_ID, get(_DATA_LIST, Integer.valueOf(1) , _FIELD_POS , 0 ));

		}

		_l(39);
		//* Find the subroutine name
		_l(41);
		// Same lookup as for @ID, reusing FIELD_POS, so SUBROUTINE_NAME is taken from the data
		// value at the position of "SUBROUTINE".
		switch( LOCATE("SUBROUTINE", _SELECTION_FIELDS, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _FIELD_POS , 1) )
		{
			case 0:
			_l(42);
			set(_SUBROUTINE_NAME, get(_DATA_LIST, Integer.valueOf(1) , _FIELD_POS , 0 ));

		}

		_l(43);
		//* Open the seat-results file
		_l(45);
		set(_FN_SEAT_RESULTS,"F.SEAT.RESULTS");

		_l(46);
		set(_F_SEAT_RESULTS,"");

		_l(47);
		// Unit tests route the call to a session stub instead of the real OPF; F_SEAT_RESULTS,
		// filled here, is passed to F.READ in the next section.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_SEAT_RESULTS, _F_SEAT_RESULTS);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_SEAT_RESULTS, _F_SEAT_RESULTS);
		}
		// If the called routine left the session in exit state, INIT stops and LABEL_EXIT
		// propagates through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(49);
		set(_SUBROUTINE_INFO,"");

		_l(51);
		set(_ERR1,"");


		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	* <p>
	* Sub-routine READ.AND.GET.DATA.
	* </p>
	*/
	protected int lbl_READ_AND_GET_DATA()
	{
		_l(59);
		// F.READ reads the record keyed by SEAT_RESULTS_ID into R_SEAT_RESULTS and reports failure
		// through ERR1.
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_SEAT_RESULTS, _SEAT_RESULTS_ID, _R_SEAT_RESULTS, _F_SEAT_RESULTS, _ERR1);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_SEAT_RESULTS, _SEAT_RESULTS_ID, _R_SEAT_RESULTS, _F_SEAT_RESULTS, _ERR1);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(60);
		//* Stop here if the record could not be read
		if( boolVal(_ERR1) )
		{
			// Returns LABEL_NULL rather than an exit code, so main carries on and its ERR1 test
			// skips BUILD_LIST.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// Field 5 lists subroutine names as values; the value at the same position in fields 6 to
		// 10 belongs to that subroutine.
		_l(62);
		set(_SUBROUTINES,get(_R_SEAT_RESULTS, 5L ,0 ,0 ));

		// LOCATE stores the name's position in POS; a result of 1 flags ERR1, so BUILD_LIST only
		// runs with POS pointing at this subroutine's own values.
		_l(63);
		//* Flag an error when the subroutine is not in the record
		switch( LOCATE(_SUBROUTINE_NAME, _SUBROUTINES, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _POS , 2) )
		{
			case 1:
			_l(64);
			set(_ERR1,jAtVariable.TRUE);

		}

		_l(65);


		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	* <p>
	* Sub-routine BUILD.LIST.
	* </p>
	*/
	protected int lbl_BUILD_LIST()
	{
		// Fields 6 to 10 at value POS give path length, iterations, elapsed time, and the I/O and
		// I/O-count lists for this subroutine.
		_l(72);
		set(_PATH_LENGTH,get(_R_SEAT_RESULTS, Integer.valueOf(6) ,_POS ,0 ));

		_l(73);
		set(_ITERATIONS,get(_R_SEAT_RESULTS, Integer.valueOf(7) ,_POS ,0 ));

		_l(74);
		set(_ELAPSED_TIME,get(_R_SEAT_RESULTS, Integer.valueOf(8) ,_POS ,0 ));

		_l(76);
		set(_IO_S,get(_R_SEAT_RESULTS, Integer.valueOf(9) ,_POS ,0 ));

		_l(77);
		set(_IO_COUNT,get(_R_SEAT_RESULTS, Integer.valueOf(10) ,_POS ,0 ));

		_l(79);
		// Turning subvalue marks into field marks makes each I/O entry its own field, so IO_S and
		// IO_COUNT can be indexed field by field in step.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _IO_S, null, null, null);

		_l(80);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _IO_COUNT, null, null, null);

		_l(82);
		set(_IO_DETAILS,get(_IO_S, 1L ,0 ,0 ));

		_l(83);
		set(_IO_COUNT_DETAILS,get(_IO_COUNT, 1L ,0 ,0 ));

		// Example: path length 120, iterations 5, elapsed 3, first I/O entry A with count 7, and
		// subroutine X give row 1 "120*5*3*A*7*X".
		_l(84);
		set(_SUBROUTINE_INFO, Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat(_PATH_LENGTH, "*").concat(_ITERATIONS).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_IO_DETAILS).concat("*").concat(_IO_COUNT_DETAILS).concat("*").concat(_SUBROUTINE_NAME)); // !pathlength*iteration*elapsed*IO_detail*IO_Count_Detail*subroutine_name


		// These fields are cleared so that rows after the first carry only I/O data; a second
		// entry B with count 4 becomes "***B*4*".
		_l(86);
		//* Reset data
		set(_PATH_LENGTH,"");

		_l(87);
		set(_ITERATIONS,"");

		_l(88);
		set(_ELAPSED_TIME,"");

		_l(89);
		set(_SUBROUTINE_NAME,"");

		_l(90);
		set(_IO_DETAILS,"");

		_l(91);
		set(_IO_COUNT_DETAILS,"");

		_l(93);
		//* Prepare data
		long index = 2;long step = 1;
		for ( ; _TestFor_( index , DCOUNT(_IO_S,Character.valueOf(jAtVariable.FM)) , step) ; index = _inc2(_I , step ) )
		{
			_I = index;
			_isContinue_ = false;

			_l(94);
			set(_IO_DETAILS,get(_IO_S, _I ,0 ,0 ));

			_l(95);
			set(_IO_COUNT_DETAILS,get(_IO_COUNT, _I ,0 ,0 ));

			_l(96);
			set(_SUBROUTINE_INFO, Long.valueOf(_I) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat(_PATH_LENGTH, "*").concat(_ITERATIONS).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_IO_DETAILS).concat("*").concat(_IO_COUNT_DETAILS).concat("*").concat(_SUBROUTINE_NAME)); // !pathlength*iteration*elapsed*IO_detail*IO_Count_Detail*subroutine_name

			_l(97);
		}
		// Loop control flags are restored so that a later loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... params)
	{
		// Exactly one argument, SUBROUTINE.INFO, is accepted.
		if (params.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.SR.ROUTINE.DETAILS has 1 arguments ");
		}

		while (true)
		{
			try
			{
				// On NeedRestartException the runtime is notified, the restart flag cleared and
				// fresh variables created, then the same argument is run again; this repeats until
				// a run ends without that exception.
				return invoke(params[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_SR_ROUTINE_DETAILS_cl", false, new jVar[]{_SUBROUTINE_INFO});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * One runtime per session: a cached instance is returned as is, and a new one is created and
	 * initialised only when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _cache=null;
		_cache = _session.getRuntimeCache("E_SR_ROUTINE_DETAILS_cl");
		if (_cache == null)
		{
			_cache = new E_SR_ROUTINE_DETAILS_cl();
			_cache.init(_session);
		}

		return _cache;
	}


	/**
	 * When the session accepts this instance into its cache, later init calls reuse the variables
	 * through reset.
	 */
	public void stack(E_SR_ROUTINE_DETAILS_cl self) {
		if (session.setRuntimeCache("E_SR_ROUTINE_DETAILS_cl", self))
		{
			_NeedInitialise_=false;
		}
	}


	public jVar invoke(Object _SUBROUTINE_INFO_par_)
	{

		// The single argument becomes SUBROUTINE_INFO, the variable the sections fill with the
		// result rows.
		this._SUBROUTINE_INFO = toVarNoCache(_SUBROUTINE_INFO_par_);
		// Precision is saved because I_COMMON changes it; it is restored before returning.
		int save_precision = this.session.getPrecision();
		invokeStart("E_SR_ROUTINE_DETAILS_cl", false, new jVar[]{_SUBROUTINE_INFO});

		JBCCatchableException _error = null;
		int _status = 0;
		try
		{
			_status = main();
		}
		catch (JBCCatchableException _catched_error)
		{
			try
			{
				// Rethrow the error when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_error = _catched_error;
				}
			}
			catch (JBCCatchableException _error2)
			{
				_error = _error2;
			}
		}

		// A positive status is a label to jump to, run through CB without a stack check; zero or a
		// negative status goes to check.
		if (_status > 0)
			CB(_status);
		else
			check(_status);

		// Cleanup runs before any captured error is rethrown, so variables are released, the stop
		// is reported, precision is restored and the instance is cached even when the catch
		// handler leaves the error unhandled.
		release();
		invokeStop("E_SR_ROUTINE_DETAILS_cl", false, new jVar[]{_SUBROUTINE_INFO});
		this.session.setPrecision(save_precision);
		stack(this);
		if (_error!=null) {
			throw _error;}

		return _Sys_RetRoutine;
	}


	/**
	* @return The BASIC name of the routine.
	**/
	public String getBASICName()
	{
		return "E.SR.ROUTINE.DETAILS";
	}


	/**
	* @return The BASIC name of the routine.
	**/
	public static String getBASICNameStatic()
	{
		return "E.SR.ROUTINE.DETAILS";
	}


	/**
	 * Return number of the last line.
	 */
	public int getNbLines()
	{
		// Fixed count of source lines, returned by both this method and the static variant.
		return 55;
	}


	/**
	 * Return number of the last line.
	 */
	public static int getNbLinesStatic()
	{
		return 55;
	}


	private String [] _varList_ = null;

	public String [] getVarList()
	{
		// Built on first use: 24 names, each tagged with its type or with a common block name and
		// slot, in the form that getVarValue and setVarValue accept.
		if(_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_ [0] = "DATA.LIST(jVar)";
			_varList_ [1] = "ELAPSED.TIME(jVar)";
			_varList_ [2] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_ [3] = "ERR1(jVar)";
			_varList_ [4] = "F.SEAT.RESULTS(jVar)";
			_varList_ [5] = "FIELD.POS(jVar)";
			_varList_ [6] = "FN.SEAT.RESULTS(jVar)";
			_varList_ [7] = "I(long)";
			_varList_ [8] = "IO.COUNT(jVar)";
			_varList_ [9] = "IO.COUNT.DETAILS(jVar)";
			_varList_ [10] = "IO.DETAILS(jVar)";
			_varList_ [11] = "IO.S(jVar)";
			_varList_ [12] = "ITERATIONS(jVar)";
			_varList_ [13] = "PASSED.CHAR(jVar)";
			_varList_ [14] = "PASSED.NO(jVar)";
			_varList_ [15] = "PATH.LENGTH(jVar)";
			_varList_ [16] = "POS(jVar)";
			_varList_ [17] = "R.SEAT.RESULTS(jVar)";
			_varList_ [18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [19] = "SEAT.RESULTS.ID(jVar)";
			_varList_ [20] = "SELECTION.FIELDS(jVar)";
			_varList_ [21] = "SUBROUTINE.INFO(jVar)";
			_varList_ [22] = "SUBROUTINE.NAME(jVar)";
			_varList_ [23] = "SUBROUTINES(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String _nameVar)
	{
		// A trailing "(type)" is split off; occur > 0 requires at least one character of name
		// before the parenthesis.
		int occur = _nameVar.lastIndexOf("(");
		String nameClass = "jVar";
		if (occur > 0)
		{
			nameClass = _nameVar.substring(occur + 1, _nameVar.length() - 1);
			_nameVar = _nameVar.substring(0, occur);
		}			
		_nameVar = jSystem.convertNameVar(_nameVar);
		try
		{
			Class<?> thisClass = getClass();
			Field field = null;
			try
			{
				// The field is looked up in this class, then in the direct superclass, and the
				// declared field type, not the suffix, then selects how its value is rendered.
				field = thisClass.getDeclaredField(_nameVar);
				nameClass = field.getType().getName();

			}	
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(_nameVar);
				nameClass = field.getType().getName();
			}
			if (nameClass.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (nameClass.equals("String"))
			{
				return (String) field.get(this);
			}	
			else if (!nameClass.equals("unknow"))
			{	
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e3)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e1)
						{

						}
					}
				}
				return "N/A";
			}
		}
		catch(Exception e)
		{
			// Any failure, including an unknown name, returns "N/A" instead of throwing.
			return "N/A";
		}
	}


	public String setVarValue(String _nameVar, String _value)
	{
		// Here the type comes only from the suffix: "long" parses the text as a number, and a name
		// without a suffix is treated as a jVar; any exception, such as unparseable text, returns
		// "! Failure !".
		int occur = _nameVar.lastIndexOf("(");
		String nameClass = "jVar";
		if (occur > 0)
		{
			nameClass = _nameVar.substring(occur + 1, _nameVar.length() - 1);
			_nameVar = _nameVar.substring(0, occur);
		}		
		_nameVar = jSystem.convertNameVar(_nameVar);
		try
		{
			Class<?> thisClass = getClass();
			Field field = null;
			try
			{
				field = thisClass.getDeclaredField(_nameVar);
			}	
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(_nameVar);
			}
			if (nameClass.equals("long"))
			{
				field.setLong(this,Long.parseLong(_value));
			}
			else if (nameClass.equals("String"))
			{
				field.set(this, _value);
			}
			else
			{	
				((jVar) field.get(this)).set(_value);       		
			}
			return _value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON()
	{
		// Bound from common GLOBUS1 slot 9 only on first use by this instance.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO,""); // common variable

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,""); // common variable

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores
		// the caller's precision afterwards.
		if( boolVal(_RUNNING_IN_JBASE) )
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
	public int INSERT__I__F_SEAT_RESULTS()
	{
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Taken from the session's named common ENQ, slot 72, on first use; INIT reads fields 2
		// and 4 of it.
		if (_ENQ_SELECTION == null) _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// A first use gets new variables; an instance already accepted into the session cache
		// reuses its variables after a reset.
		if (_NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}


	private component_SE_Foundation_18_cl getSE_Foundation()
	{
		// Fetched lazily from the session's component cache, and created and cached only when
		// absent, so one component is shared per session.
		if (SE_Foundation != null) { return SE_Foundation ; }

		SE_Foundation= (component_SE_Foundation_18_cl) getSession().getComponentCache("SE.Foundation");
		if(SE_Foundation == null)
		{
			SE_Foundation =  (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
		}

		return SE_Foundation;
	}


	private String [] _componentList_ = null;
	public String [] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Filled on first use.
			_componentList_ = new String[2];
			_componentList_ [0] = "SE.Foundation";
		}
		return _componentList_;
	}


	/**
	 * Allocates every local jVar except SUBROUTINE_INFO, which invoke binds on each call, and the
	 * common-bound ENQ_SELECTION and RUNNING_IN_JBASE.
	 */
	public void create()
	{
		_PASSED_CHAR= jVarFactory.get();

		_SUBROUTINES= jVarFactory.get();

		_F_SEAT_RESULTS= jVarFactory.get();

		_ELAPSED_TIME= jVarFactory.get();

		_FIELD_POS= jVarFactory.get();

		_DATA_LIST= jVarFactory.get();

		_SELECTION_FIELDS= jVarFactory.get();

		_FN_SEAT_RESULTS= jVarFactory.get();

		_ITERATIONS= jVarFactory.get();

		_POS= jVarFactory.get();

		_PASSED_NO= jVarFactory.get();

		_IO_COUNT_DETAILS= jVarFactory.get();

		_IO_S= jVarFactory.get();

		_R_SEAT_RESULTS= jVarFactory.get();

		_IO_DETAILS= jVarFactory.get();

		_SEAT_RESULTS_ID= jVarFactory.get();

		_IO_COUNT= jVarFactory.get();

		_SUBROUTINE_NAME= jVarFactory.get();

		_ERR1= jVarFactory.get();

		_PATH_LENGTH= jVarFactory.get();

		_I=0L;
	}


	/**
	 * Clears the same set of variables as create allocates, reusing the existing objects.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset();

		_SUBROUTINES.reset();

		_F_SEAT_RESULTS.reset();

		_ELAPSED_TIME.reset();

		_FIELD_POS.reset();

		_DATA_LIST.reset();

		_SELECTION_FIELDS.reset();

		_FN_SEAT_RESULTS.reset();

		_ITERATIONS.reset();

		_POS.reset();

		_PASSED_NO.reset();

		_IO_COUNT_DETAILS.reset();

		_IO_S.reset();

		_R_SEAT_RESULTS.reset();

		_IO_DETAILS.reset();

		_SEAT_RESULTS_ID.reset();

		_IO_COUNT.reset();

		_SUBROUTINE_NAME.reset();

		_ERR1.reset();

		_PATH_LENGTH.reset();

		_I=0L;
	}


	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_SUBROUTINES.CLEAR();

		_SUBROUTINE_INFO.CLEAR();

		_F_SEAT_RESULTS.CLEAR();

		_ELAPSED_TIME.CLEAR();

		_FIELD_POS.CLEAR();

		_DATA_LIST.CLEAR();

		_SELECTION_FIELDS.CLEAR();

		_FN_SEAT_RESULTS.CLEAR();

		_ITERATIONS.CLEAR();

		_POS.CLEAR();

		_PASSED_NO.CLEAR();

		_IO_COUNT_DETAILS.CLEAR();

		_IO_S.CLEAR();

		_R_SEAT_RESULTS.CLEAR();

		_IO_DETAILS.CLEAR();

		_SEAT_RESULTS_ID.CLEAR();

		_IO_COUNT.CLEAR();

		_SUBROUTINE_NAME.CLEAR();

		_ERR1.CLEAR();

		_PATH_LENGTH.CLEAR();

		_I=0L;
	}


	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();

		_SUBROUTINES.release();

		_F_SEAT_RESULTS.release();

		_ELAPSED_TIME.release();

		_FIELD_POS.release();

		_DATA_LIST.release();

		_SELECTION_FIELDS.release();

		_FN_SEAT_RESULTS.release();

		_ITERATIONS.release();

		_POS.release();

		_PASSED_NO.release();

		_IO_COUNT_DETAILS.release();

		_IO_S.release();

		_R_SEAT_RESULTS.release();

		_IO_DETAILS.release();

		_SEAT_RESULTS_ID.release();

		_IO_COUNT.release();

		_SUBROUTINE_NAME.release();

		_ERR1.release();

		_PATH_LENGTH.release();

		_I=0L;
	}



	/**
	* <p>
	* Manage GOSUB actions.
	* </p>
	*/
	protected void GOSUB( int label )
	{
		GOSUB( label , true );
	}

	protected void GOSUB( int label , boolean checkStack )
	{
		// If the call-stack check throws, the session is put into exit state; only label 0 is
		// dispatched here, and any other label reaches check with its status unchanged.
		int status = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}

		switch( label)
		{
			case 0 : status = main(); break;

		}

		check( status);
	}


	/**
	 * Used by invoke for positive statuses, skipping the call-stack check.
	 */
	protected void CB( int label)
	{

		GOSUB( label, false);
	}



	/**
	 * Maps section numbers 1 to 3 to names for the "-gs:" stack-check tag, and returns "" for any
	 * other number.
	 */
	private String getLabelName(int _pLabel)
	{
		if (_pLabel == 1) return "INIT";
		if (_pLabel == 2) return "BUILD_LIST";
		if (_pLabel == 3) return "READ_AND_GET_DATA";		
		return "";
	}


	/**
	 * Static and built lazily, so the instance and static getters share one array.
	 */
	private static String[] _paramList_ = null;

	/**
	* @return The names of the routine parameters.
	**/
	public String[] getParamList()
	{
		if( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SUBROUTINE.INFO";
		}
		return _paramList_;
	}


	/**
	 * Get linked variables
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_SUBROUTINE_INFO};
	}

	/**
	* @return The names of the routine parameters.
	**/
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SUBROUTINE.INFO";
		}
		return _paramList_;
	}


	/**
	 * get data structure names
	 *
	 * @return list of data structure names
	 */
	public jVar getDataStructureNames()
	{   
		StringBuilder liste=new StringBuilder();
		boolean premier=true ;
		// Public fields carrying the prefix name data structures; a field ending "_A_B" yields
		// "A.B", and the names are joined with field marks.
		for ( Field fld : getClass().getFields())
		{
			if (!fld.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (! premier) liste.append(sFM);
			premier=false ;
			liste.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
		}
		jVar temp=jVarFactory.get(liste.toString());
		return temp;
	}


	/**
	 * @return list of fields
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String data=dataStructureName.toString() ;
		StringBuilder liste=new StringBuilder();
		try
		{
			// Reverses the name mapping and reads the field's static String array; any failure,
			// such as no matching field, leaves the list empty, so an empty jVar is returned.
			Field nomField=getClass().getField("_h__i__d__d__e__n__fields_"+data.replace('.','_')) ;
			if (nomField != null)
			{
				String[] listeField = (String[]) nomField.get(null);
				boolean premier=true ;
				for (String nom : listeField)
				{
					if (! premier) liste.append(sFM);
					premier=false ;
					liste.append(nom) ;
				}
			}
		}
		catch (Exception e)
		{
		}

		jVar temp=jVarFactory.get(liste.toString());
		return temp;
	}


	public static String[] getDependenciesStatic()
	{
		// Names of the routines this one may call.
		final String[] result = {
			"OPF",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX" };
			return result;
	}

	/**
	 * Fixed descriptive metadata, identical in the instance and static variants.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/E.SR.ROUTINE.DETAILS.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/E.SR.ROUTINE.DETAILS.b";
	}


	public String getCompileInfo()
	{
		return "1588022289363\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588022289363\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		return "SE.Foundation";
	}


	public static String getPackageBasicStatic()
	{
		return "SE.Foundation";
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
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
