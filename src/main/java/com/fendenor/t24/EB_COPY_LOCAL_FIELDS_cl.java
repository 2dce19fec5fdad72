/*
 * Copies local reference field values from one application's record into another's. It opens both
 * files, then either uses the two passed IDs as ready-made records (when both hold several fields)
 * or reads them. It then fills only the empty local slots of the target with the source values of
 * local fields that share a name. invoke runs main, which calls INITIALISE, GET_APPS_DETAILS and
 * GET_RECORD_DETAILS in order, and COPY_LOCAL_FIELDS is called from the last of these. Each step
 * returns -1 to carry on and passes any other value straight back. The merged target record goes
 * back to the caller through the fifth argument, _TO_REC.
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

/**
 * Automatically generated class in charge of basic program execution
 */
public class EB_COPY_LOCAL_FIELDS_cl extends jRunTime
{
	// Objets issus du common d'execution
	public component_AZ_Foundation_18_cl AZ_Foundation  =null ;
	
	// Animation de progression
	private boolean _inMove_ = false ;
	private boolean _commonWasNull =false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on the existing
	 * jVars instead of create.
	 */
	private boolean _NeedInitialise_ =true;
	private String[] _varList_ =null ;
	private String[]  _componentList_ =null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_=null;
  /**
   * The four application arguments here (_APPS_ID_FROM, _APPS_FROM, _APPS_ID_TO, _APPS_TO) are
   * bound from the caller's arguments on each invoke, not allocated in create.
   */
  public jVar _PASSED_CHAR , _TO_FV , _TO_FILE , _APPS_TO , _FROM_FILE , _APPS_ID_TO , _TO_ERR , _FROM_REF , _FROM_REC , _RUNNING_IN_JBASE , _NO_TO_ID , _FROM_LREF_ARRAY , _PASSED_NO , _APPS_ID_FROM , _NO_LREF , _FROM_FV , _APPS_FROM , _FROM_LOCAL_REF , _TO_REF , _NO_FROM_ID; ; 
  /**
   * Loop counter for COPY_LOCAL_FIELDS, zeroed by create, reset, CLEAR and release.
   */
  public long _U_I;
  ;
  /**
   * _TO_REC is both the fifth argument and the result: it receives the passed or read target
   * record and then gets the merged local reference field written back into it.
   */
  public jVar _TO_REC , _TO_LOCAL_REF , _FROM_ERR , _TO_LREF_ARRAY , _TO_POS; ; 
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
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
			// An interrupt only ends the current sleep; the loop in keepMoving goes on while
			// _inMove_ stays true.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
  // Program entry point : SUBROUTINE EB.COPY.LOCAL.FIELDS
	protected final static int LABEL_EXIT=-3;
	/**
	 * Negative values are control signals: LABEL_NULL (-1) means carry on, and LABEL_EXIT is what
	 * a label returns when a called routine leaves the exit state.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_GET_APPS_DETAILS=2;
	protected final static int lbl_COPY_LOCAL_FIELDS=3;
	protected final static int lbl_GET_RECORD_DETAILS=4;
	/**
	 * The order is required: OPF in INITIALISE fills the file variables that F.READ uses in
	 * GET_APPS_DETAILS, and GET_RECORD_DETAILS needs both records in place.
	 */
	protected int main()
	{
		// label main
		_l(20,true);
		// Of the four inserts, only this one does work; it sets PRECISION for the run, which
		// invoke later undoes.
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__EQUATE();
		_l(22,true);
		INSERT__I__F_LOCAL_TABLE();
		_l(23,true);
		INSERT__I__F_LOCAL_REF_TABLE();
		_l(27,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		// Any result other than -1, such as LABEL_EXIT, stops the sequence and is returned to
		// invoke.
		if (_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);
		_l(28,180);
		_Sys_PostGlobus=lbl_GET_APPS_DETAILS();
		if (_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);
		_l(29,180);
		_Sys_PostGlobus=lbl_GET_RECORD_DETAILS();
		if (_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);
		_l(31,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Builds each file name by putting "F." before the application name, so "X" gives "F.X". It
	 * opens both files through OPF, which fills _FROM_FV and _TO_FV, and clears both record
	 * holders.
	 */
	protected int lbl_INITIALISE()
	{
		 // The do/while(false) gives the breaks a target: a call that leaves the LABEL_EXIT state
		 // skips the normal return and the method returns LABEL_EXIT.
		 do
			{
				// label lbl_INITIALISE
				_l(35);
				set(_TO_LOCAL_REF , "LOCAL.REF");
				_l(36);
				set(_FROM_LOCAL_REF , "LOCAL.REF");
				_l(38);
				set(_FROM_FILE , op_cat("F." , _APPS_FROM));
				_l(39);
				set(_FROM_FV , "");
				_l(40);
				if(session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(_FROM_FILE , _FROM_FV);
				else
					OPF_cl.INSTANCE(session).invoke(_FROM_FILE , _FROM_FV);
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				 break;;
				_l(41);
				set(_FROM_REC , "");
				_l(43);
				set(_TO_FILE , op_cat("F." , _APPS_TO));
				_l(44);
				set(_TO_FV , "");
				_l(45);
				if(session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(_TO_FILE , _TO_FV);
				else
					OPF_cl.INSTANCE(session).invoke(_TO_FILE , _TO_FV);
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				 break;;
				_l(46);
				set(_TO_REC , "");
				_l(48,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			while(false);
		return LABEL_EXIT;
	}
	/**
	 * DCOUNT gives the number of field-mark-delimited parts in each ID argument.
	 */
	protected int lbl_GET_APPS_DETAILS()
	{
		 do
			{
				// label lbl_GET_APPS_DETAILS
				_l(52);
				set(_NO_FROM_ID , DCOUNT(_APPS_ID_FROM , jAtVariable.FM));
				_l(53);
				set(_NO_TO_ID , DCOUNT(_APPS_ID_TO , jAtVariable.FM));
				_l(54);
				// Both IDs must hold more than one field to be used directly as records; otherwise
				// both records are read. For example, 3 parts on the source and 1 on the target
				// means both are read.
				if(boolVal(op_and(op_gt(_NO_FROM_ID , "1") , op_gt(_NO_TO_ID , "1"))))
				{
					_l(55);
					set(_FROM_REC , _APPS_ID_FROM);
					_l(56);
					set(_TO_REC , _APPS_ID_TO);
				}
				else
				{
					_l(57);
					_l(58);
					// F.READ looks up the ID in the file opened by INITIALISE through its file
					// variable, fills the record holder, and puts any error in the matching _ERR
					// variable.
					if(session.isUnitTest())
						session.findStub(new String[] {"F.READ"}).invoke(_FROM_FILE , _APPS_ID_FROM , _FROM_REC , _FROM_FV , _FROM_ERR);
					else
						F_READ_cl.INSTANCE(session).invoke(_FROM_FILE , _APPS_ID_FROM , _FROM_REC , _FROM_FV , _FROM_ERR);
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					 break;;
					_l(59);
					if(session.isUnitTest())
						session.findStub(new String[] {"F.READ"}).invoke(_TO_FILE , _APPS_ID_TO , _TO_REC , _TO_FV , _TO_ERR);
					else
						F_READ_cl.INSTANCE(session).invoke(_TO_FILE , _APPS_ID_TO , _TO_REC , _TO_FV , _TO_ERR);
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					 break;;
				}
				_l(60);
				_l(61,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			while(false);
		return LABEL_EXIT;
	}
	/**
	 * Does nothing unless both records are truthy. Otherwise it finds the local reference field in
	 * each, splits the fields into parts, merges them and writes the target field back.
	 */
	protected int lbl_GET_RECORD_DETAILS()
	{
		 do
			{
				// label lbl_GET_RECORD_DETAILS
				_l(65);
				if(boolVal(op_and(_FROM_REC , _TO_REC)))
				{
					_l(67);
					// EB.FIND.FIELD.NO receives the name in _FROM_LOCAL_REF, and that same
					// variable then serves as the field position in the get below.
					if(session.isUnitTest())
						session.findStub(new String[] {"EB.FIND.FIELD.NO"}).invoke(_APPS_FROM , _FROM_LOCAL_REF);
					else
						EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(_APPS_FROM , _FROM_LOCAL_REF);
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					 break;;
					_l(68);
					set(_FROM_REF , RAISE(get(_FROM_REC , _FROM_LOCAL_REF , 0 , 0)));
					_l(69);
					// If the source local field is empty, the routine ends here with -1 and
					// _TO_REC stays exactly as passed or read.
					if(boolVal(NOT(_FROM_REF)))
					{
						_Sys_ReturnTo=-1;
						return -1;
					}
					_l(71);
					if(session.isUnitTest())
						session.findStub(new String[] {"EB.FIND.FIELD.NO"}).invoke(_APPS_TO , _TO_LOCAL_REF);
					else
						EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(_APPS_TO , _TO_LOCAL_REF);
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					 break;;
					_l(72);
					set(_TO_REF , RAISE(get(_TO_REC , _TO_LOCAL_REF , 0 , 0)));
					_l(75);
					// EB.LOCREF.SETUP fills the local-field name array for each application.
					// COPY_LOCAL_FIELDS matches names between the two arrays, and the length of
					// the source array sets its loop count.
					if(session.isUnitTest())
						session.findStub(new String[] {"EB.LOCREF.SETUP"}).invoke(_APPS_FROM , _FROM_LREF_ARRAY);
					else
						EB_LOCREF_SETUP_cl.INSTANCE(session).invoke(_APPS_FROM , _FROM_LREF_ARRAY);
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					 break;;
					_l(76);
					if(session.isUnitTest())
						session.findStub(new String[] {"EB.LOCREF.SETUP"}).invoke(_APPS_TO , _TO_LREF_ARRAY);
					else
						EB_LOCREF_SETUP_cl.INSTANCE(session).invoke(_APPS_TO , _TO_LREF_ARRAY);
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					 break;;
					_l(77,180);
					_Sys_PostGlobus=lbl_COPY_LOCAL_FIELDS();
					if (_Sys_PostGlobus!=-1)
						return(_Sys_PostGlobus);
					// LOWER reverses the RAISE, turning field marks back into value marks before
					// the merged field is stored at the target's local reference position.
					_l(78);
					set(_TO_REC , _TO_LOCAL_REF , 0 , 0 , LOWER(_TO_REF));
				}
				_l(80);
				_l(82,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			while(false);
		return LABEL_EXIT;
	}
	/**
	 * Walks the source local names by position and copies values into the target only where the
	 * target slot with the same name is empty.
	 */
	protected int lbl_COPY_LOCAL_FIELDS()
	{
		// label lbl_COPY_LOCAL_FIELDS
		_l(87);
		set(_NO_LREF , DCOUNT(_FROM_LREF_ARRAY , jAtVariable.FM));
		_l(88);
		_U_I=1l;
		// Steps _U_I by 1 from 1 up to _NO_LREF; _loop_ is set true at the start and never cleared
		// inside.
		for(_loop_=true; _loop_ && _TestFor_(_U_I,_NO_LREF,1l);  _U_I= _inc2(_U_I,  1l))
		{
			_isContinue_=false;
			// label for_0001
			_l(89);
			// Only truthy source values are copied; empty ones are skipped.
			if(boolVal(get(_FROM_REF , _U_I , 0 , 0)))
			{
				_l(90);
				// LOCATE searches the target name array for the I-th source name and sets _TO_POS.
				// Only in the 0 case does the code use _TO_POS as the target slot; any other
				// result leaves the target untouched.
				switch (LOCATE(get(_FROM_LREF_ARRAY , _U_I , 0 , 0) , _TO_LREF_ARRAY , _TO_POS , 1))
				{
					case 0:
						_l(91);
						// Existing target values are never overwritten. Example: source names
						// A,B,C with values x,"",z; target names C,A with values "",q. A maps to
						// slot 2, which holds q, so it is kept. B is skipped as empty. C fills
						// slot 1 with z, giving z,q.
						if(boolVal(op_equal(get(_TO_REF , _TO_POS , 0 , 0) , "")))
						{
							_l(92);
							set(_TO_REF , _TO_POS , 0 , 0 , get(_FROM_REF , _U_I , 0 , 0));
						}
						_l(93);
						break;
					default :
				}
				_l(94);
			}
			_l(95);
			_l(96);
			// label next_0001
		}
		// These flags are instance fields, so they are set back for the next call.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(98,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// Routine execution
	@Override
	public jVar invoke(Object... ARG)
	{
	// Rejects any call that does not pass exactly five arguments.
	if(ARG.length!=5)
		throw new RuntimeException("Wrong number of arguments : EB.COPY.LOCAL.FIELDS has 5 arguments ");
		// On a NeedRestartException the routine runs again with the same arguments, after
		// invokeRestart and create have given it fresh working variables.
		while(true)
		{
		try
  		{
  			return invoke(ARG[0],ARG[1],ARG[2],ARG[3],ARG[4]);
  		}
  		catch(NeedRestartException e)
  		{
  			invokeRestart("EB_COPY_LOCAL_FIELDS_cl",false,new jVar[] {_APPS_ID_FROM, _APPS_FROM, _APPS_ID_TO, _APPS_TO, _TO_REC});
  			super.setNeedRestart(false);
  			create();
  		}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
  	Object runtime=null;
  	// Reuses the runtime cached under the class name in this session; only when none is cached is
  	// a new one built and initialised.
  	runtime= session.getRuntimeCache("EB_COPY_LOCAL_FIELDS_cl");
  	if(runtime==null)
  	{
  		runtime=new EB_COPY_LOCAL_FIELDS_cl ();
  		((jRunTime)runtime).init(session);
  	}
  	return (jRunTime)runtime;
	}
	public void stack(EB_COPY_LOCAL_FIELDS_cl runtime)
	{
	  // Caches the finished instance; if that succeeds, the next init resets the existing
	  // variables instead of creating new ones.
	  if(session.setRuntimeCache("EB_COPY_LOCAL_FIELDS_cl",runtime))
	  	_NeedInitialise_ =false;
	}
	/**
	 * Binds the arguments, runs main, handles any caught error, then cleans up, restores the
	 * caller's precision and caches the instance before rethrowing a kept error.
	 */
	public jVar invoke(Object ARG0, Object ARG1, Object ARG2, Object ARG3, Object ARG4)
	{
		_APPS_ID_FROM = toVarNoCache(ARG0);
		_APPS_FROM = toVarNoCache(ARG1);
		_APPS_ID_TO = toVarNoCache(ARG2);
		_APPS_TO = toVarNoCache(ARG3);
		_TO_REC = toVarNoCache(ARG4);
		// Saved because INSERT__I__COMMON changes PRECISION to 13 or 6; it is restored after the
		// run.
		int inputPrecision = session.getPrecision();
		invokeStart("EB_COPY_LOCAL_FIELDS_cl",false,new jVar[] {_APPS_ID_FROM, _APPS_FROM, _APPS_ID_TO, _APPS_TO, _TO_REC});
  	int _Sys_ReturnTo=0;
		JBCCatchableException _Sys_PreviousError=null;
  	try
  	{
      _Sys_ReturnTo=main();
  	}
  	catch (JBCCatchableException e)
  	{
  		// The error is handed to lbl_CATCH__ERROR. It is kept for rethrowing only when that
  		// handler returns Integer.MIN_VALUE or throws an error of its own, in which case the new
  		// error is kept instead.
  		try
  		{
  			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_Sys_PreviousError=e;
  		}
  		catch (JBCCatchableException e2)
  		{
  			_Sys_PreviousError=e2;
  		}
  	}
		// A positive result is a label to continue at and goes through CB without the call-stack
		// check; zero or a negative result goes to check.
		if(_Sys_ReturnTo>0)
		CB(_Sys_ReturnTo);
		else
		check(_Sys_ReturnTo);
		// Release, invokeStop, precision restore and stack all run before a kept error is thrown,
		// so the instance goes back to the cache even when the call fails.
		release();
		invokeStop("EB_COPY_LOCAL_FIELDS_cl",false,new jVar[] {_APPS_ID_FROM, _APPS_FROM, _APPS_ID_TO, _APPS_TO, _TO_REC});
		session.setPrecision(inputPrecision);
		stack(this);
		if(_Sys_PreviousError!=null)
			throw _Sys_PreviousError;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "EB.COPY.LOCAL.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "EB.COPY.LOCAL.FIELDS";
	}
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
	return 53;
	}
	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[26];
			_varList_[0]="APPS.FROM(jVar)";
			_varList_[1]="APPS.ID.FROM(jVar)";
			_varList_[2]="APPS.ID.TO(jVar)";
			_varList_[3]="APPS.TO(jVar)";
			_varList_[4]="FROM.ERR(jVar)";
			_varList_[5]="FROM.FILE(jVar)";
			_varList_[6]="FROM.FV(jVar)";
			_varList_[7]="FROM.LOCAL.REF(jVar)";
			_varList_[8]="FROM.LREF.ARRAY(jVar)";
			_varList_[9]="FROM.REC(jVar)";
			_varList_[10]="FROM.REF(jVar)";
			_varList_[11]="NO.FROM.ID(jVar)";
			_varList_[12]="NO.LREF(jVar)";
			_varList_[13]="NO.TO.ID(jVar)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17]="TO.ERR(jVar)";
			_varList_[18]="TO.FILE(jVar)";
			_varList_[19]="TO.FV(jVar)";
			_varList_[20]="TO.LOCAL.REF(jVar)";
			_varList_[21]="TO.LREF.ARRAY(jVar)";
			_varList_[22]="TO.POS(jVar)";
			_varList_[23]="TO.REC(jVar)";
			_varList_[24]="TO.REF(jVar)";
			_varList_[25]="U.I(long)";
		
		}
		return(_varList_);
	}
	/**
	 * Strips a trailing "(...)" from the argument and converts the name to a field name. It looks
	 * that field up on this class, then on the superclass, and formats the value by its Java type.
	 * Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String ARG)
	{
		String varNamePart=ARG;
		String varTypePart="jVar";
		int parLink = ARG.lastIndexOf("(");
		if (parLink>0)
		{
			varNamePart = ARG.substring(parLink+1, ARG.length()-1);
			ARG=ARG.substring(0,parLink);
		}
		String varName=jSystem.convertNameVar(ARG);
		try
		{
		java.lang.reflect.Field I=null;
		try
		{
			I=getClass().getDeclaredField(varName);
			varTypePart=I.getType().getName();
		}
		catch(java.lang.NoSuchFieldException ex)
		{
			I=this.getClass().getSuperclass().getDeclaredField(varName);
			varTypePart=I.getType().getName();
		}

		if(varTypePart.equals("long"))
			return ("" + ((Long)I.get(this)).longValue());
		else if (varTypePart.equals("String"))
			return ((String)I.get(this));
		else if (!varTypePart.equals("unknow"))
			return (((jVar)I.get(this)).toExternalString());
		else
		{
			try
			{
				return (((jVar)I.get(this)).toExternalString());
			}
			catch(Exception exVar)
			{
			}
			try
			{
				return ((String)I.get(this));
			}
			catch(Exception exString)
			{
			}
			try
			{
				return ("" + ((Long)I.get(this)).longValue());
			}
			catch(Exception ex2)
			{
			}
		}
		}
		catch(Exception ex)
		{
		return("N/A");
		}
		return("N/A");
	}
	/**
	 * Uses the same field lookup as getVarValue, but the type inside the parentheses decides how
	 * ARG1 is stored: parsed into a long, set as a String, or passed to the jVar's set. Returns
	 * ARG1 on success, or "! Failure !" on any exception, such as an unparsable long.
	 */
	public String setVarValue(String ARG0,String ARG1)
	{
		String varNamePart=ARG0;
		String varTypePart="jVar";
		int parLink = ARG0.lastIndexOf("(");
		if (parLink>0)
		{
			varTypePart = ARG0.substring(parLink+1, ARG0.length()-1);
			varNamePart=ARG0.substring(0,parLink);
		}
		String varName=jSystem.convertNameVar(varNamePart);
		try
		{
			java.lang.reflect.Field I=null;
			try
			{
			I=getClass().getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException ex)
			{
			I=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varTypePart.equals("long"))
			{
		I.setLong(this,Long.parseLong(ARG1));
			}
		else
		if (varTypePart.equals("String"))
		I.set(this,ARG1);
		else
		((jVar)I.get(this)).set(ARG1);
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
		return ARG1;
	}
	public int INSERT__I__F_LOCAL_REF_TABLE()
	{
		return(0);
	}  
	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common once per instance and clears
	 * PASSED.NO and PASSED.CHAR. It sets PRECISION to 13 when the flag is truthy and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO , "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		// label SYNTHETIC_EXIT
		_l(260,"I_COMMON",false);
		return(0);
	}  
	public int INSERT__I__F_LOCAL_TABLE()
	{
		return(0);
	}  
	public int INSERT__I__EQUATE()
	{
		return(0);
	}  
	@Override
	public void init(jSession session)
	{
		// super.init runs first so that session is set before create or reset touch the variables.
		super.init(session);
		if(this._NeedInitialise_)create();
		else reset();
	}  
	/**
	 * Fetches the session's shared component on first use, creates and caches it if absent, and
	 * then keeps it in the field.
	 */
	private component_AZ_Foundation_18_cl getAZ_Foundation()
	{
		if(AZ_Foundation!=null)return AZ_Foundation;
		AZ_Foundation=(component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation");
		if(AZ_Foundation==null)
			AZ_Foundation=(component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));
		return AZ_Foundation;
	}  
	public String[]  getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_= new String[2];
			_componentList_[0]="AZ.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars for the local working variables; the four application arguments and
	 * _TO_REC are left out because invoke binds them from the caller.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_TO_FV = jVarFactory.get();
		_TO_FILE = jVarFactory.get();
		_FROM_FILE = jVarFactory.get();
		_TO_ERR = jVarFactory.get();
		_FROM_REF = jVarFactory.get();
		_FROM_REC = jVarFactory.get();
		_NO_TO_ID = jVarFactory.get();
		_FROM_LREF_ARRAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_LREF = jVarFactory.get();
		_FROM_FV = jVarFactory.get();
		_FROM_LOCAL_REF = jVarFactory.get();
		_TO_REF = jVarFactory.get();
		_NO_FROM_ID = jVarFactory.get();
		_U_I=0l;
		_TO_LOCAL_REF = jVarFactory.get();
		_FROM_ERR = jVarFactory.get();
		_TO_LREF_ARRAY = jVarFactory.get();
		_TO_POS = jVarFactory.get();
	}
	/**
	 * Clears the same variables that create allocates without allocating new ones; used when a
	 * cached instance is initialised again.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_TO_FV.reset();
		_TO_FILE.reset();
		_FROM_FILE.reset();
		_TO_ERR.reset();
		_FROM_REF.reset();
		_FROM_REC.reset();
		_NO_TO_ID.reset();
		_FROM_LREF_ARRAY.reset();
		_PASSED_NO.reset();
		_NO_LREF.reset();
		_FROM_FV.reset();
		_FROM_LOCAL_REF.reset();
		_TO_REF.reset();
		_NO_FROM_ID.reset();
		_U_I=0l;
		_TO_LOCAL_REF.reset();
		_FROM_ERR.reset();
		_TO_LREF_ARRAY.reset();
		_TO_POS.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TO_FV.CLEAR();
		_TO_FILE.CLEAR();
		_APPS_TO.CLEAR();
		_FROM_FILE.CLEAR();
		_APPS_ID_TO.CLEAR();
		_TO_ERR.CLEAR();
		_FROM_REF.CLEAR();
		_FROM_REC.CLEAR();
		_NO_TO_ID.CLEAR();
		_FROM_LREF_ARRAY.CLEAR();
		_PASSED_NO.CLEAR();
		_APPS_ID_FROM.CLEAR();
		_NO_LREF.CLEAR();
		_FROM_FV.CLEAR();
		_APPS_FROM.CLEAR();
		_FROM_LOCAL_REF.CLEAR();
		_TO_REF.CLEAR();
		_NO_FROM_ID.CLEAR();
		_U_I=0l;
		_TO_REC.CLEAR();
		_TO_LOCAL_REF.CLEAR();
		_FROM_ERR.CLEAR();
		_TO_LREF_ARRAY.CLEAR();
		_TO_POS.CLEAR();
	}
	/**
	 * Called by invoke after each run on the same locals as create; the caller's argument
	 * variables are left alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_TO_FV.release();
		_TO_FILE.release();
		_FROM_FILE.release();
		_TO_ERR.release();
		_FROM_REF.release();
		_FROM_REC.release();
		_NO_TO_ID.release();
		_FROM_LREF_ARRAY.release();
		_PASSED_NO.release();
		_NO_LREF.release();
		_FROM_FV.release();
		_FROM_LOCAL_REF.release();
		_TO_REF.release();
		_NO_FROM_ID.release();
		_U_I=0l;
		_TO_LOCAL_REF.release();
		_FROM_ERR.release();
		_TO_LREF_ARRAY.release();
		_TO_POS.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Dispatches only main. Any other label, including LABEL_EXIT after a failed call-stack check,
	 * runs nothing and just passes its state to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_PostGlobus=LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
   			session.setStateSubroutine(LABEL_EXIT);
     		_Sys_PostGlobus=LABEL_EXIT;
     	label = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main : _Sys_PostGlobus=main();
		break;
		default : break;
		}
		check(_Sys_PostGlobus);
	}
	/**
	 * Goes to a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Supplies the name used in the call-stack check; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_INITIALISE)return "INITIALISE";
		else
		if(label==lbl_GET_APPS_DETAILS)return "GET_APPS_DETAILS";
		else
		if(label==lbl_COPY_LOCAL_FIELDS)return "COPY_LOCAL_FIELDS";
		else
		if(label==lbl_GET_RECORD_DETAILS)return "GET_RECORD_DETAILS";
	return("");
	}
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[5];
			_paramList_[0]="APPS.ID.FROM";
			_paramList_[1]="APPS.FROM";
			_paramList_[2]="APPS.ID.TO";
			_paramList_[3]="APPS.TO";
			_paramList_[4]="TO.REC";
		}
		return _paramList_;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[5];
			_paramList_[0]="APPS.ID.FROM";
			_paramList_[1]="APPS.FROM";
			_paramList_[2]="APPS.ID.TO";
			_paramList_[3]="APPS.TO";
			_paramList_[4]="TO.REC";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return (new jVar[]{_APPS_ID_FROM, _APPS_FROM, _APPS_ID_TO, _APPS_TO, _TO_REC});
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder T=new StringBuilder();
		java.lang.reflect.Field[] AR=getClass().getFields();
		boolean FIRST = true;
		for(java.lang.reflect.Field R:AR)
		if(R.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(FIRST==false)T.append(sFM);
			FIRST=false;
			String S= R.getName().substring("_h__i__d__d__e__n__fields_".length());
			S=S.replace('_','.');
			T.append(S);
		}
		return (jVarFactory.get(T.toString()));
	}
	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with field marks. A missing field or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object ARG)
	{
	String MARG = ARG.toString();
		StringBuilder T=new StringBuilder();
		try
		{
		java.lang.reflect.Field R=getClass().getField("_h__i__d__d__e__n__fields_" + MARG.replace('.','_'));
		if(R!=null)
		{
			String[] fields =(String[])  R.get(null);
			boolean FIRST = true;
			for(String S :fields)
			{
				if(FIRST==false)T.append(sFM);
				FIRST=false;
				T.append(S);
			}
		}
		}
		catch (Exception dsfex)
		{
		}
		return (jVarFactory.get(T.toString()));
	}
	/**
	 * Of these names, only EB.FIND.FIELD.NO, OPF, EB.LOCREF.SETUP and F.READ are called by the
	 * labels in this class.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"EB.FIND.FIELD.NO", "OPF", "EB.LOCREF.SETUP", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
	public String getPathFileNameBasic()
	{
		return(getPathFileNameBasicStatic());
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/EB.COPY.LOCAL.FIELDS.b");
	}
	public String getCompileInfo()
	{
		return(getCompileInfoStatic());
	}
	public static String getCompileInfoStatic()
	{
		return("1588019034887\t27 Apr 2020 20:23:54\tbuild-host.example\t3");
	}
	public String getPackageBasic()
	{
		return(getPackageBasicStatic());
	}
	public static String getPackageBasicStatic()
	{
		return("AZ.Foundation");
	}
	public String getImportBasic()
	{
		return(getImportBasicStatic());
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return(getVersionStatic());
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		return("false");
	}
}
