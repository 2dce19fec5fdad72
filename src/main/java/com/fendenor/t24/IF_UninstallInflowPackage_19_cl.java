/*
 * Runs a console command that deletes either a single design or a whole project, chosen by options
 * on the command line. main() does the work in a fixed order: lbl_initialiseValues reads the
 * options, lbl_loginToT24 sets OFS_SOURCE and opens the connection, and lbl_deleteObject asks for
 * confirmation and calls the matching delete service. The routines share state only through the
 * jVar fields. Each routine returns LABEL_NULL to continue, and any other value is passed straight
 * back up to invoke(). The rest of the class handles per-session instance caching, restart
 * handling, and reflective access to variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * The java class converted for the Basic Program IF.UninstallInflowPackage.
 */
public class IF_UninstallInflowPackage_19_cl extends jRunTime
{

	/**
	 * Flag that keeps keepMoving() looping until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts as true so the first init() builds the variables with create(). stack() sets it to
	 * false once the session cache accepts this instance, and later init() calls then reset() the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList() and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ = null;

	//------Local Variables

	public jVar _PASSED_CHAR; // = Local Variable 0

	/**
	 * Holds the option part of the command sentence, which lbl_initialiseValues searches for the
	 * -UI option.
	 */
	public jVar _cmdLineInput; // = Local Variable 1

	/**
	 * Bound to a named common slot by INSERT__I__COMMON. main() reads a non-empty value after the
	 * login step as a login failure.
	 */
	public jVar _ETEXT; // = Common THE.GLOBUS.COMMON

	public jVar _ofsSource; // = Local Variable 3

	public jVar _option; // = Local Variable 4

	public jVar _tmpStr; // = Local Variable 5

	public jVar _RUNNING_IN_JBASE; // = Common GLOBUS1

	public jVar _PASSED_NO; // = Local Variable 7

	public jVar _deleteStatus; // = Local Variable 8

	public jVar _pos; // = Local Variable 9

	public jVar _deleteType; // = Local Variable 10

	/**
	 * Request record passed to the delete services: attribute 1 holds the object name and
	 * attribute 2 holds the "NoIEChk" marker.
	 */
	public jVar _designDetails; // = Local Variable 11

	public jVar _objectName; // = Local Variable 12

	public jVar _ofsStr; // = Local Variable 13

	public jVar _returnVal; // = Local Variable 14

	public jVar _responseDetails; // = Local Variable 15

	/**
	 * Set to "Y" when the -UI option is missing. main() then ends without logging in.
	 */
	public jVar _deleteNotPossible; // = Local Variable 16

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Return code every routine uses for normal completion, which tells the caller to carry on.
	 * Any other value is returned up the chain unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	//========= entry jLabel
	protected static final int main = 0;
	/**
	 * Label numbers used only by getLabelName() to build call-stack tags. main() calls the
	 * routines directly, not through GOSUB.
	 */
	protected static final int lbl_loginToT24 = 1;
	protected static final int lbl_initialiseValues = 2;
	protected static final int lbl_deleteObject = 3;



	//==============================================================================================================
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving().
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	//===================
	public void move()
	{
		try {
			// An interrupt only shortens one sleep; the loop in keepMoving() keeps running while
			// the flag is set.
			Thread.sleep(200L);
		}
		catch(InterruptedException iex)
		{}
	}
	//===================
	public void stopMoving()
	{
		_inMove_ = false;
	}
	////==============================================================================================================
	// main code;
	protected int main()
	{
		//*---------< Statement 21>
		_l(21,true);
		// The common variables must be bound before anything reads _ETEXT or _RUNNING_IN_JBASE, so
		// this comes first.
		INSERT__I__COMMON();
		//*---------< Statement 22>
		_l(22,true);
		INSERT__I__EQUATE();
		//*---------< Statement 24>
		_l(24);
		set(_cmdLineInput,fGet(session.atVar.SENTENCE," ",2,999));
		//*---------< Statement 25>
		_l(25);
		set(_deleteType,"");
		//*---------< Statement 26>
		_l(26);
		set(_objectName,"");
		//*---------< Statement 27>
		_l(27);
		set(_ofsSource,"");
		//*---------< Statement 28>
		_l(28);
		set(_deleteNotPossible,"");
		//'--------- Gosub initialiseValues
		_l(29,180);
		// Passes on an exit or callback code from the routine instead of carrying on with the next
		// step.
		_Sys_PostGlobus = lbl_initialiseValues();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		//*---------< Statement 30>
		_l(30);
		// Login and deletion are skipped entirely when the options were incomplete. The error has
		// already been printed and logged.
		if(boolVal(_deleteNotPossible))
		{
			// End of program
			_l(31,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		};
		//*---------< Statement 32>
		_l(32);
		//'--------- Gosub loginToT24
		_l(33,180);
		_Sys_PostGlobus = lbl_loginToT24();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		//*---------< Statement 34>
		_l(34);
		// A non-empty _ETEXT after the connection call means the login failed, so the delete step
		// is skipped.
		if(boolVal(_ETEXT))
		{
			//*---------< Statement 35>
			_l(35);
			// For example, if _ETEXT is "bad password", the console shows "[ Login Failed ] - bad
			// password.".
			CRT(op_cat("[ Login Failed ] - ",_ETEXT).concat("."));
			//*---------< Statement 36>
			_l(36);
			// In unit tests the logger is looked up as a stub by name; otherwise the session's
			// cached logger instance is used. The same pattern guards every external call below.
			if(session.isUnitTest())
				session.findStub("IF.TAF.LOGGER.WRAPPER").invoke("ERROR",op_cat("[ Login Failed ] - ",_ETEXT).concat("."));
			else
				IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke("ERROR",op_cat("[ Login Failed ] - ",_ETEXT).concat("."));

			// Stops the program if the called routine asked the session to exit.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			//*---------< Statement 37>
			_l(37);
			//'--------- Gosub deleteObject
			_l(38,180);
			_Sys_PostGlobus = lbl_deleteObject();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		};
		// End of program
		_l(39);
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//==============================================================================================================
	protected int lbl_initialiseValues()
	{
		//*---------< Statement 43>
		_l(43);
		set(_ofsSource,fGet(session.atVar.SENTENCE," ",2,1));
		//*---------< Statement 44>
		_l(44);
		// 0 when the "-UI" option is found on the command line, 1 when it is missing
		switch(FINDSTR("-UI",UPCASE(_cmdLineInput),null,_pos,null,null,3))
		{
			// Example: if _tmpStr holds "-ui:design=Proj-Des1", then FIELD on ":" then "=" gives
			// _deleteType "design". Splitting on "-ui", taking the first space-separated word and
			// then the part after "=" gives _objectName "Proj-Des1".
			case 0 :
				//*---------< Statement 45>
				_l(45);
				set(_tmpStr,fGet(_cmdLineInput,op_sub(_pos,1L),999));
				//*---------< Statement 46>
				_l(46);
				set(_deleteType,FIELD(FIELD(_tmpStr,":",2),"=",1));
				//*---------< Statement 47>
				_l(47);
				set(_tmpStr,FIELD(FIELD(_tmpStr,"-ui",2,1)," ",1));
				//*---------< Statement 48>
				_l(48);
				set(_objectName,FIELD(_tmpStr,"=",2));
				break;
			// Without the option there is nothing to delete, so the flag is set and main() stops
			// after this routine returns.
			case 1 :
				//*---------< Statement 49>
				_l(49);
				//*---------< Statement 50>
				_l(50);
				set(_deleteNotPossible,"Y");
				//*---------< Statement 51>
				_l(51);
				CRT("[ Delete Failed ] - Project Name or Design Name is not provided.");
				//*---------< Statement 52>
				_l(52);
				if(session.isUnitTest())
					session.findStub("IF.TAF.LOGGER.WRAPPER").invoke("ERROR","[ Delete Failed ] - Project Name or Design Name is not provided.");
				else
					IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke("ERROR","[ Delete Failed ] - Project Name or Design Name is not provided.");

				// Returns early if the logger call left the session in the exit state.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				break;
		};
		//*---------< Statement 53>
		_l(53);
		// Return from gosub
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//==============================================================================================================
	protected int lbl_loginToT24()
	{
		//*---------< Statement 57>
		_l(57);
		set(_ofsStr,op_cat("OFS_SOURCE=",_ofsSource));
		//*---------< Statement 58>
		_l(58);
		set(_returnVal,"");
		//*---------< Statement 59>
		_l(59);
		set(_returnVal,PUTENV(_ofsStr));
		//*---------< Statement 60>
		_l(60);
		// The environment variable is set with PUTENV before the connection routine runs, so the
		// connection is opened under the source named by the second word of the command sentence.
		if(session.isUnitTest())
			session.findStub("JF.INITIALISE.CONNECTION").invoke(new Object[0]);
		else
			JF_INITIALISE_CONNECTION_cl.INSTANCE(session).invoke(new Object[0]);

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Return from gosub
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//==============================================================================================================
	protected int lbl_deleteObject()
	{
		//*---------< Statement 64>
		_l(64);
		// The prompt does not name the object; any answer other than Y or YES, in any case,
		// cancels the deletion.
		CRT("Do you want to delete design or project");
		//*---------< Statement 65>
		_l(65);
		set(_option,"");
		//*---------< Statement 66>
		_l(66);
		set(_designDetails,"");
		//*---------< Statement 67>
		_l(67);
		// Reads the user's reply into _option.
		INPUT(_option,0,"",true,"",0,0);
		//*---------< Statement 68>
		_l(68);
		// UPCASE makes the check case-insensitive, so "y", "Yes" and "YES" all confirm.
		if(boolVal(op_or(op_equal(UPCASE(_option),"Y"),op_equal(UPCASE(_option),"YES"))))
		{
			//*---------< Statement 69>
			_l(69);
			// A design name must contain a hyphen. For example, type "design" with "Proj-Des1"
			// calls deleteInflow, while "design" with "Proj" falls to the invalid-input branch.
			if(boolVal(op_and(op_equal("DESIGN",UPCASE(_deleteType)),INDEX(_objectName,"-",1))))
			{
				//*---------< Statement 70>
				_l(70);
				//*---------< Statement 71>
				_l(71);
				set(_designDetails,1,0,0,_objectName);
				//*---------< Statement 72>
				_l(72);
				set(_designDetails,2,0,0,"NoIEChk");
				//*---------< Statement 73>
				_l(73);
				if(session.isUnitTest())
					session.findStub("T24InflowServiceImpl.deleteInflow").invoke(_designDetails,_deleteStatus,_responseDetails);
				else
					T24InflowServiceImpl_deleteInflow_25_cl.INSTANCE(session).invoke(_designDetails,_deleteStatus,_responseDetails);

				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			else if(boolVal(op_and(op_equal("PROJECT",UPCASE(_deleteType)),NOT(INDEX(_objectName,"-",1)))))
			{
				//*---------< Statement 74>
				_l(74);
				//*---------< Statement 75>
				_l(75);
				set(_designDetails,1,0,0,_objectName);
				//*---------< Statement 76>
				_l(76);
				set(_designDetails,2,0,0,"NoIEChk");
				//*---------< Statement 77>
				_l(77);
				// For a project the name must contain no hyphen. For example, "project" with
				// "Proj" calls deleteAllInflows for the whole project.
				if(session.isUnitTest())
					session.findStub("T24InflowServiceImpl.deleteAllInflows").invoke(_designDetails,_deleteStatus,_responseDetails);
				else
					T24InflowServiceImpl_deleteAllInflows_28_cl.INSTANCE(session).invoke(_designDetails,_deleteStatus,_responseDetails);

				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			else
			{
				//*---------< Statement 78>
				_l(78);
				//*---------< Statement 79>
				_l(79);
				set(_responseDetails,"Invalid Input for deleting designs");
			};
			//*---------< Statement 80>
			_l(80);
			//*---------< Statement 82>
			_l(82);
			// Logs type, name and the service response together, e.g. "Result of deletion of [
			// design : Proj-Des1 ] - [ ... ]".
			if(session.isUnitTest())
				session.findStub("IF.TAF.LOGGER.WRAPPER").invoke("INFO",op_cat("Result of deletion of [ ",_deleteType).concat(" : ").concat(_objectName).concat(" ] - [ ").concat(_responseDetails).concat(" ]"));
			else
				IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke("INFO",op_cat("Result of deletion of [ ",_deleteType).concat(" : ").concat(_objectName).concat(" ] - [ ").concat(_responseDetails).concat(" ]"));

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			//*---------< Statement 83>
			_l(83);
			// The response can be a multi-valued record. Field marks become newlines and value,
			// sub-value and text marks become visible tags, so the console line stays readable.
			CHANGE_STMT(jAtVariable.FM,CHAR(10),_responseDetails,null,null,null);
			//*---------< Statement 84>
			_l(84);
			CHANGE_STMT(jAtVariable.VM,"<VM>",_responseDetails,null,null,null);
			//*---------< Statement 85>
			_l(85);
			CHANGE_STMT(jAtVariable.SM,"<SM>",_responseDetails,null,null,null);
			//*---------< Statement 86>
			_l(86);
			CHANGE_STMT(jAtVariable.TM,"<TM>",_responseDetails,null,null,null);
			//*---------< Statement 87>
			_l(87);
			CRT(op_cat("[Deletion Result ] - ",_responseDetails).concat("."));
		}
		else
		{
			//*---------< Statement 88>
			_l(88);
			//*---------< Statement 89>
			_l(89);
			// The declined path deletes nothing and only reports the cancellation.
			CRT("User opted not to delete the design or project. Hence aborting the action.");
			//*---------< Statement 90>
			_l(90);
			if(session.isUnitTest())
				session.findStub("IF.TAF.LOGGER.WRAPPER").invoke("INFO","User opted not to delete the design or project. Hence aborting the action.");
			else
				IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke("INFO","User opted not to delete the design or project. Hence aborting the action.");

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		};
		//*---------< Statement 91>
		_l(91);
		// Return from gosub
		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//==============================================================================================================
	@Override
	public jVar invoke(Object... args)
	{
		// Retries the whole run for as long as it keeps throwing NeedRestartException; any other
		// exception leaves the loop.
		while(true)
		{
			try
			{
				//==================
				return invoke();
				//==================
			}
			catch( NeedRestartException _Sys_NeedRestartException)
			{
				// Before the retry, the restart is recorded, the restart flag is cleared and fresh
				// variables are created, so the next pass starts from a clean state.
				invokeRestart("IF_UninstallInflowPackage_19_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static void main(String[] args)
	{
		// Command-line entry point; configuration is loaded from the arguments before a session
		// exists.
		Environment.loadConfig(args);

		jSession session = new jSession();
		// The arguments are joined after the program name, so the first argument becomes the
		// second word of the sentence, the one that lbl_initialiseValues reads as the OFS source.
		StringBuffer command = new StringBuffer("IF_UninstallInflowPackage_19");
		for (int i = 0; i < args.length; i++)
			command.append(' ').append(args[i]);
		session.setCommand(command.toString());

		try {
			// INSTANCE() reuses a cached runtime for this session or creates a new one.
			INSTANCE(session).invoke(new Object[0]);
		} catch (BasicRuntimeException e) {
			// A BasicRuntimeException ends the program quietly; the finally block still
			// unregisters and shuts down the session.
			return;
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * Gives one runtime per session: the cached instance if there is one, otherwise a new one that
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime=session.getRuntimeCache("IF_UninstallInflowPackage_19_cl");
		if (runTime == null)
		{
			runTime = new IF_UninstallInflowPackage_19_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(IF_UninstallInflowPackage_19_cl _l_cl_obj)
	{
		// Puts this instance back into the session cache. Only when that succeeds does the next
		// init() reset variables instead of creating new ones.
		if (session.setRuntimeCache("IF_UninstallInflowPackage_19_cl", _l_cl_obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		int prevPrecision = session.getPrecision();
		invokeStart("IF_UninstallInflowPackage_19_cl", false);
		JBCCatchableException toThrow = null;
		int _Sys_PostGlobus = 0;
		//==========================================
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides whether the error is swallowed. Integer.MIN_VALUE from
				// it, or an exception thrown by it, makes the error be rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = e;
			} catch (JBCCatchableException jbcCatchableException) {
				toThrow = jbcCatchableException;
			}
		}
		//==========================================
		if (_Sys_PostGlobus > 0)CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		// Cleanup runs on both normal and error paths; a positive code first goes to CB(), and any
		// other code goes to check().
		release();
		invokeStop("IF_UninstallInflowPackage_19_cl", false);
		session.setPrecision(prevPrecision);
		// The instance is returned to the cache before any saved error is rethrown, so the next
		// call can reuse it.
		stack(this);
		if (toThrow != null) throw toThrow;
		return _Sys_RetRoutine;
	}

	//==============================================================================================================
	public String getBASICName()
	//********************
	{
		return("IF.UninstallInflowPackage");
	}

	//==============================================================================================================
	public static String getBASICNameStatic()
	//********************
	{
		return("IF.UninstallInflowPackage");
	}

	//==============================================================================================================
	public int getNbLines()
	//********************
	{
		return(65);
	}

	//==============================================================================================================
	public static int getNbLinesStatic()
	//********************
	{
		return(65);
	}

	public String[] getVarList()
	//********************
	{
		// Entries are "name(kind)" strings in the format that getVarValue() and setVarValue()
		// accept.
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			// Common entries carry the common block name and slot after "Common:", matching the
			// binding in INSERT__I__COMMON.
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "cmdLineInput(jVar)";
			_varList_[5] = "deleteNotPossible(jVar)";
			_varList_[6] = "deleteStatus(jVar)";
			_varList_[7] = "deleteType(jVar)";
			_varList_[8] = "designDetails(jVar)";
			_varList_[9] = "objectName(jVar)";
			_varList_[10] = "ofsSource(jVar)";
			_varList_[11] = "ofsStr(jVar)";
			_varList_[12] = "option(jVar)";
			_varList_[13] = "pos(jVar)";
			_varList_[14] = "responseDetails(jVar)";
			_varList_[15] = "returnVal(jVar)";
			_varList_[16] = "tmpStr(jVar)";
		}
		return(_varList_);
	}

	//==============================================================================================================
	// Return the value of a Local or Common variable;
	public String getVarValue(String varParams)
	{
		String varType = "jVar";
		// Example: "ETEXT(Common:THE.GLOBUS.COMMON:33)" splits into the name "ETEXT" and the type
		// text inside the brackets. A "(" at index 0 is not treated as a suffix.
		int openParamIdx = varParams.lastIndexOf("(");
		if (openParamIdx > 0)
		{
			varType = varParams.substring(openParamIdx + 1, varParams.length() - 1);
			varParams = varParams.substring(0, openParamIdx);
		}

		String varName = jSystem.convertNameVar(varParams);
		try
		{
			Class thisClass = this.getClass();
			Field current = null;
			//============ Where is the variable
			try
			{
				current = thisClass.getDeclaredField(varName);
				// The Java type of the field replaces the bracketed type text, so jVar fields go
				// to the toExternalString() branch.
				varType = current.getType().getName();
			}
			catch ( NoSuchFieldException ns_ex)
			{
				// Falls back to a field declared in the direct superclass; if it is not there
				// either, the outer catch returns "N/A".
				current = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = current.getType().getName();
			}
			//============ Type of variable
			if (varType.equals("long")) return "" + ((Long)current.get(this)).longValue();
			else if (varType.equals("String")) return ( String ) current.get(this);
			else if( !varType.equals("unknow")) return ((jVar)current.get(this)).toExternalString();
			try
			{
				return ((jVar)current.get(this)).toExternalString();
			}
			catch ( Exception ex1)
			{
				try
				{
					return ( String ) current.get(this);
				}
				catch ( Exception ex2)
				{
					try
					{
						return "" + ((Long)current.get(this)).longValue();
					}
					catch( Exception ex3)
					{}
				}
			}
		}
		catch ( Exception ex)
		{}
		// Returned for any lookup or conversion failure.
		return "N/A";
	}
	//==============================================================================================================
	// Set the value for a Local or Common variable;
	public String setVarValue(String varParams,String value)
	{
		String varType = "jVar";
		int openParamIdx = varParams.lastIndexOf("(");
		if (openParamIdx > 0)
		{
			varType = varParams.substring(openParamIdx + 1, varParams.length() - 1);
			varParams = varParams.substring(0, openParamIdx);
		}

		// Unlike getVarValue(), the type here stays as given in brackets (default "jVar") and
		// chooses how the value is written.
		String varName = jSystem.convertNameVar(varParams);
		try
		{
			Class thisClass = this.getClass();
			Field current = null;
			//============ Where is the variable
			try
			{
				current = thisClass.getDeclaredField(varName);
			}
			catch ( NoSuchFieldException ns_ex)
			{
				current = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			//============ Type of variable
			if (varType.equals("long"))
			{
				// For example, "pos(long)" with "5" calls setLong; a non-numeric value throws and
				// gives "! Failure !".
				current.setLong(this,Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				current.set(this,value);
			}
			else
			{
				((jVar)current.get(this)).set(value);
			}
		}
		catch ( Exception ex)
		{
			// Any failure to find or write the field is reported as this marker; success echoes
			// the value back.
			return "! Failure !";
		}
		return value;
	}
	//==============================================================================================================
	// Include I_COMMON;
	public int INSERT__I__COMMON()
	//===============================
	{
		//** ---- Common defintion
		if(_ETEXT==null)_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT" );
		// The null checks bind each common variable only once per instance, so repeat runs reuse
		// the same common slots.
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
		//*---------< Statement 249>
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		//*---------< Statement 250>
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		//*---------< Statement 251>
		_l(251,"I_COMMON",false);
		//*---------< Statement 252>
		_l(252,"I_COMMON",false);
		//*---------< Statement 253>
		_l(253,"I_COMMON",false);
		//*---------< Statement 254>
		_l(254,"I_COMMON",false);
		//*---------< Statement 256>
		_l(256,"I_COMMON",false);
		// Numeric precision depends on the common flag: 13 digits when it is true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			//*---------< Statement 257>
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			//*---------< Statement 258>
			_l(258,"I_COMMON",false);
			//*---------< Statement 259>
			_l(259,"I_COMMON",false);
			PRECISION(6);
		};
		//*---------< Statement 260>
		_l(260,"I_COMMON",false);
		return(0);
	}

	//==============================================================================================================
	// Include I_EQUATE;
	public int INSERT__I__EQUATE()
	//===============================
	{
		// Has no statements; it only keeps the include step in main() in place.
		return(0);
	}

	//==============================================================================================================
	@Override
	public void init( jSession session)
	//=====================================
	{
		super.init(session);
		// The first init() allocates the variables; later ones, after stack() has cleared
		// _NeedInitialise_, reset the existing ones.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//==============================================================================================================
	public String[] getComponentList()
	//********************
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[0];
		}
		return(_componentList_);
	}

	//==============================================================================================================
	public void create()
	//********************
	{
		// Takes a fresh jVar from the factory for every local variable. Common variables are not
		// touched here; they are bound in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_cmdLineInput = jVarFactory.get();
		_ofsSource = jVarFactory.get();
		_option = jVarFactory.get();
		_tmpStr = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_deleteStatus = jVarFactory.get();
		_pos = jVarFactory.get();
		_deleteType = jVarFactory.get();
		_designDetails = jVarFactory.get();
		_objectName = jVarFactory.get();
		_ofsStr = jVarFactory.get();
		_returnVal = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_deleteNotPossible = jVarFactory.get();
	}

	//==============================================================================================================
	public void reset()
	//***********************
	{
		// Requires create() to have run first, since it calls reset() on each existing jVar.
		_PASSED_CHAR.reset();
		_cmdLineInput.reset();
		_ofsSource.reset();
		_option.reset();
		_tmpStr.reset();
		_PASSED_NO.reset();
		_deleteStatus.reset();
		_pos.reset();
		_deleteType.reset();
		_designDetails.reset();
		_objectName.reset();
		_ofsStr.reset();
		_returnVal.reset();
		_responseDetails.reset();
		_deleteNotPossible.reset();
	}

	//==============================================================================================================
	public void CLEAR()
	//********************
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_cmdLineInput.CLEAR();
		_ofsSource.CLEAR();
		_option.CLEAR();
		_tmpStr.CLEAR();
		_PASSED_NO.CLEAR();
		_deleteStatus.CLEAR();
		_pos.CLEAR();
		_deleteType.CLEAR();
		_designDetails.CLEAR();
		_objectName.CLEAR();
		_ofsStr.CLEAR();
		_returnVal.CLEAR();
		_responseDetails.CLEAR();
		_deleteNotPossible.CLEAR();
	}

	//==============================================================================================================
	public void release()
	//********************
	{
		_PASSED_CHAR.release();
		_cmdLineInput.release();
		_ofsSource.release();
		_option.release();
		_tmpStr.release();
		_PASSED_NO.release();
		_deleteStatus.release();
		_pos.release();
		_deleteType.release();
		_designDetails.release();
		_objectName.release();
		_ofsStr.release();
		_returnVal.release();
		_responseDetails.release();
		_deleteNotPossible.release();
	}

	/**
	 * Dispatches a label with call-stack checking turned on.
	 */
	protected void GOSUB(int routineNumber)
	//*************************************
	{
		GOSUB(routineNumber, true);
	}

	protected void GOSUB(int routineNumber, boolean call)
	//*************************************
	{
		int ret = LABEL_NULL;
		if (call)
		{
			try
			{
				// The label name becomes the tag "-gs:" plus the name. An exception here sets the
				// session to exit and sends LABEL_EXIT on to check() instead of running the
				// routine.
				checkCallStack("-gs:"+getLabelName(routineNumber));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = routineNumber = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other number leaves ret at LABEL_NULL, or at LABEL_EXIT if
		// the stack check failed.
		switch(routineNumber)
		{
			case main :
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int callback)
	//**********************
	{
		// Callbacks skip the call-stack check by passing false.
		GOSUB(callback, false);
	}

	private String getLabelName(int lbl)
	//***********************************************************************************************
	{
		// Returns "" for main and for any unknown number.
		if (lbl == lbl_loginToT24) return("loginToT24");
		else if (lbl == lbl_initialiseValues) return("initialiseValues");
		else if (lbl == lbl_deleteObject) return("deleteObject");
		else return("");
	}

	public String[] getParamList()
	//********************
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[ 0 ];
		}
		return( _paramList_);
	}

	//==============================================================================================================
	public jVar[] getParams()
	{
		// The program takes no parameters, so an empty array is returned.
		jVar[] tabvar = new jVar[ 0 ];
		return tabvar;
	}
	public static String[] getParamListStatic()
	//********************
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[ 0 ];
		}
		return( _paramList_);
	}

	public jVar getDataStructureNames()
	//********************
	{
		StringBuilder dataStructList = new StringBuilder();
		boolean firstInStruct = true;
		Class c = this.getClass();
		for (Field field : c.getFields())
		{
			// Only public fields whose names start with the marker prefix are listed, joined by
			// field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstInStruct) dataStructList.append(sFM);
				firstInStruct = false;
				// Example: a field named "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC".
				dataStructList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructList.toString());
	}

	public jVar getDataStructureFields(Object name)
	//********************
	{
		String nameDs = name.toString();
		StringBuilder dataStructFieldList = new StringBuilder();
		String[] fieldList;
		boolean firstInStruct = true;
		try {
			// Reverses the naming from getDataStructureNames(): dots in the name become
			// underscores to find the field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDs.replace('.', '_'));
			if (field != null) {
				// Read with a null target, so the field must be static and hold a String array;
				// anything else falls into the catch and gives an empty result.
				fieldList = ( String[] ) field.get(null);
				for (String fieldName : fieldList) {
					if (!firstInStruct) dataStructFieldList.append(sFM);
					firstInStruct = false;
					dataStructFieldList.append(fieldName);
				}
			}
		}
		catch (Exception e) {/* If field does not exists, return empty string */}
		return jVarFactory.get(dataStructFieldList.toString());
	}

	public static String[] getDependenciesStatic()
	//******************************************
	{
		// Fixed list of external routines; the first four are the ones this class calls.
		String[] dependenciesList = new String[8];
		dependenciesList[ 0 ] = ( String ) "T24InflowServiceImpl.deleteAllInflows";
		dependenciesList[ 1 ] = ( String ) "T24InflowServiceImpl.deleteInflow";
		dependenciesList[ 2 ] = ( String ) "IF.TAF.LOGGER.WRAPPER";
		dependenciesList[ 3 ] = ( String ) "JF.INITIALISE.CONNECTION";
		dependenciesList[ 4 ] = ( String ) "SEQSX";
		dependenciesList[ 5 ] = ( String ) "CHARX";
		dependenciesList[ 6 ] = ( String ) "CHARSX";
		dependenciesList[ 7 ] = ( String ) "SEQX";
		return(dependenciesList);
	}

	public String getPathFileNameBasic()
	//********************
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowCatalog/./Utils/IF.UninstallInflowPackage.b");
	}

	public static String getPathFileNameBasicStatic()
	//********************
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowCatalog/./Utils/IF.UninstallInflowPackage.b");
	}


	public String getCompileInfo()
	//********************
	{
		return("1588019685522\t27 Apr 2020 20:34:45\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	//********************
	{
		return("1588019685522\t27 Apr 2020 20:34:45\tbuild-host.example\t3");
	}

	public String getPackageBasic()
	//********************
	{
		return("");
	}

	public static String getPackageBasicStatic()
	//********************
	{
		return("");
	}

	public String getImportBasic()
	//********************
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	//********************
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	//********************
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	//********************
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	//********************
	{
		return("false");
	}
}
