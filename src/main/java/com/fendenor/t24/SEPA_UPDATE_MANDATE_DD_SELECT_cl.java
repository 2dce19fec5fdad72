/*
 * Builds a select command for active mandate records whose last-use date is present and more than
 * three years before today, and passes it to BATCH.BUILD.LIST. Callers get the instance through
 * INSTANCE and run it with invoke. invoke runs main, which binds the shared commons and sets
 * precision through the INSERT methods before lbl_PROCESS builds and sends the command. After each
 * run, invoke releases the eight local variables and offers the instance back to the session cache
 * through stack, so a later init resets those variables instead of allocating new ones. The
 * remaining methods read or write variables by name through reflection and report fixed
 * descriptive values about the routine.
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

/**
 * Gosub Library: SEPA_UPDATE_MANDATE_DD_SELECT_cl
* Compile time:  27 Apr 2020 20:31:41
*/
public class SEPA_UPDATE_MANDATE_DD_SELECT_cl extends jRunTime
{
	// //////
	// init
	// //////

	public SEPA_UPDATE_MANDATE_DD_SELECT_cl()
	{
		super();
	}

	/**
	 * Spins until _inMove_ is cleared, calling move on each pass so it waits about 200 ms; nothing
	 * inside the loop changes the flag, so only a stopMoving call from elsewhere ends it.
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
			// An interrupt is caught and ignored, so it cuts one wait short but does not end
			// keepMoving's loop.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public component_EP_Framework_17_cl EP_Framework=null;	

	private boolean	_inMove_				= false;
	private boolean	_commonWasNull			= false; 
	private boolean	_isBreak_				= false;
	private boolean	_isContinue_			= false;
	private boolean	_loop_					= true;
	/**
	 * Starts true so the first init allocates fresh variables through create; stack sets it false
	 * once the session cache accepts this instance, after which init calls reset on the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_		= true;

	/**
	 * Static, so the zero-length array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String _paramList_[] 	= null;
	private String        _varList_[] 		= null;
	private String        _componentList_[] = null;


	
	/**
	 * _TODAY, _RUNNING_IN_JBASE and _FN_SEPA_MANDATE are bound to session commons by the INSERT
	 * methods; the other eight are this routine's own variables, allocated in create and handled
	 * in reset, CLEAR and release.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _FN_SEPA_MANDATE; 
	public jVar _LIST_PARAMETERS; 
	public jVar _TODAY; 
	public jVar _CHECK_DATE; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _YEAR; 
	public jVar _CDATE; 
	public jVar _SEL_CMD; 
	public jVar _TDATE; 
	
	
	/**
	 * LABEL_NULL is what each label returns on normal completion; LABEL_EXIT is returned when a
	 * called subroutine leaves the session in that state or when GOSUB's call-stack check fails.
	 */
	protected static final int      LABEL_EXIT     = -3;
	protected static final int      LABEL_STOP     = -2;
	protected static final int      LABEL_NULL     = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main, while getLabelName
	 * names only lbl_PROCESS.
	 */
	protected static final int      main           =  0;
	protected static final int      lbl_PROCESS    =  1;


	/////////
	// begin
	/////////
	
	protected int main()
	{
		_l(27, true);
		// The three INSERT calls must run before PROCESS, since they bind TODAY and
		// FN.SEPA.MANDATE and set the numeric precision in force for the date arithmetic.
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__SEPA_UPDATE_MANDATE_DD_COMMON();
		_l(31, 180);
		// Any status other than LABEL_NULL from PROCESS, such as LABEL_EXIT, is passed straight
		// back to invoke.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_PROCESS()
	{

		_l(37);
		set(_TDATE, _TODAY);
		_l(38);
		// compare date is three years before today (YYYYMMDD)
		set(_YEAR, op_sub(fGet(_TDATE, Integer.valueOf(1), Integer.valueOf(4)), 3L));
		// CDATE appends characters 5-6 and 7-8 of TDATE to the reduced year, so only the year part
		// of the YYYYMMDD value changes; CHECK_DATE then holds that cut-off.
		_l(39);
		set(_CDATE, op_cat(_YEAR, fGet(_TDATE, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_TDATE, Integer.valueOf(7), Integer.valueOf(2))));
		_l(40);
		set(_CHECK_DATE, _CDATE);
		// The command keeps records on the file named by FN.SEPA.MANDATE whose MANDATE.STATUS is
		// ACTIVE and whose DATE.LAST.USE is non-empty and earlier than CHECK_DATE; the cut-off is
		// appended without quotes.
		_l(41);
		set(_SEL_CMD, op_cat("SELECT ", _FN_SEPA_MANDATE).concat(" WITH MANDATE.STATUS EQ 'ACTIVE' AND DATE.LAST.USE NE '' AND DATE.LAST.USE LT ").concat(_CHECK_DATE));
		// The command goes into field 3 of LIST_PARAMETERS, which BATCH.BUILD.LIST receives
		// together with an empty second argument.
		_l(42);
		set(_LIST_PARAMETERS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SEL_CMD);
		_l(43);
				// Under a unit-test session the call goes to a stub looked up by the name
				// BATCH.BUILD.LIST; otherwise it goes to that routine's session instance.
				if (getSession().isUnitTest())
		{
		
		getSession().findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {_LIST_PARAMETERS,""});
		}
		else
		{
		 BATCH_BUILD_LIST_cl.INSTANCE(getSession()).invoke(new Object[] {_LIST_PARAMETERS,""});
		}

		// If the called routine left the session in the exit state, PROCESS stops here and returns
		// LABEL_EXIT to main.
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Entry point for callers passing an argument array, and it accepts only zero arguments. When
	 * a run throws NeedRestartException, it signals the restart, clears the restart flag,
	 * allocates fresh variables with create and runs again. This loop continues until a run
	 * completes or throws some other exception.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.UPDATE.MANDATE.DD.SELECT has 0 arguments ");

		for(;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("SEPA_UPDATE_MANDATE_DD_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session's runtime cache under this class name; when the
	 * cache has none, it builds one and runs init on it, whose create then allocates the
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime lib = session.getRuntimeCache("SEPA_UPDATE_MANDATE_DD_SELECT_cl");
		if (lib == null)
		{
        
        	lib = new SEPA_UPDATE_MANDATE_DD_SELECT_cl();
            lib.init(session);
		}
		return lib;
	}
	
	
	/**
	 * Offers this instance to the session cache after a run; _NeedInitialise_ is cleared only when
	 * setRuntimeCache reports success, so a later init reuses the variables through reset.
	 */
	public void stack(SEPA_UPDATE_MANDATE_DD_SELECT_cl runtime)
	{
		if(session.setRuntimeCache("SEPA_UPDATE_MANDATE_DD_SELECT_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: saves the session precision and runs main. If a JBCCatchableException
	 * escapes, it calls lbl_CATCH__ERROR and keeps the original exception when that handler
	 * returns Integer.MIN_VALUE, or keeps the handler's own exception if it throws one. The kept
	 * exception is rethrown only after the variables are released, the precision restored and the
	 * instance cached, so those steps happen on both paths.
	 */
	public jVar invoke()
	{
		int precision = getSession().getPrecision();
		invokeStart("SEPA_UPDATE_MANDATE_DD_SELECT_cl", false, new jVar[0]);
		int labelStatus=0;
		JBCCatchableException catchableEx=null;
		try
		{
			labelStatus = main();
		}
		catch (JBCCatchableException jce)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableEx = jce;
			}
			catch (JBCCatchableException jce2)
			{
				catchableEx = jce2;
			}
		}

		// A positive status is a label to continue at and is run through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (labelStatus > 0)
			CB(labelStatus);
		else
			check(labelStatus);
		release();
		invokeStop("SEPA_UPDATE_MANDATE_DD_SELECT_cl", false, new jVar[0]);
		getSession().setPrecision(precision);
		stack(this);
		if(catchableEx != null)
			throw catchableEx;

		return _Sys_RetRoutine;
	}

	
	public String getBASICName()
	{
		return "SEPA.UPDATE.MANDATE.DD.SELECT";
	}

	static public String getBASICNameStatic()
	{
		return "SEPA.UPDATE.MANDATE.DD.SELECT";
	}


	public int getNbLines()
	{
		return 14;
	}

	static public int getNbLinesStatic()
	{
		return 14;
	}


	/**
	 * Builds the NAME(type) list once and keeps it. The suffix is either jVar for a local variable
	 * or the common block and position a shared variable comes from, matching the arguments used
	 * in the INSERT methods.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
        	_varList_ = new String[11];
			_varList_[0] = "CDATE(jVar)";
			_varList_[1] = "CHECK.DATE(jVar)";
			_varList_[2] = "FN.SEPA.MANDATE(Common:SEPA.UPDATE.MANDATE.DD:0)";
			_varList_[3] = "LIST.PARAMETERS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SEL.CMD(jVar)";
			_varList_[8] = "TDATE(jVar)";
			_varList_[9] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[10] = "YEAR(jVar)";
		};
		return _varList_;
    }
	

	/**
	 * Splits an entry such as CDATE(jVar) into CDATE and jVar, maps the name with
	 * jSystem.convertNameVar, and looks the field up on this class, then on its direct superclass.
	 * The branch is chosen from the field's Java type name rather than from the suffix, so jVar
	 * fields return toExternalString. Any failure, including an unknown name, yields N/A.
	 */
	public String getVarValue( String varName )
	{
		Field _theField=null;
		int n = varName.lastIndexOf("(");
		String tn=null,ti=null,fn,ft = "jVar";
		if (n>0)
		{
			ti = varName.substring(n + 1, varName.length() - 1);
			varName = varName.substring(0, n); 
		}
        fn = jSystem.convertNameVar(varName);
        try
        {
			try
			{
        		_theField = this.getClass().getDeclaredField(fn);
        		tn = _theField.getType().getName();
        	}
			catch (NoSuchFieldException e)
        	{
        		_theField = this.getClass().getSuperclass().getDeclaredField(fn);
        		tn = _theField.getType().getName();
        	}
        	if ( tn.equals("long") )
        	{
        		return String.valueOf(_theField.getLong(this));
    		}
        	else if ( tn.equals("String") )
        	{
        		return (String)_theField.get(this);
    		}
			else if ( tn.equals("unknow") )
			{
				try
				{
					return ((jVar)_theField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)_theField.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(_theField.getLong(this));
						}
						catch (Exception e2) {}
					}
				}
			}
        	else
			{
            	return ((jVar)_theField.get(this)).toExternalString();
			}
        }
        catch (Exception e)
		{
        }
		return "N/A";         
    }

	/**
	 * Unlike getVarValue, this method picks its branch from the suffix text. A long suffix parses
	 * the value, a String suffix stores it directly, and anything else calls set on the existing
	 * jVar; a name with no suffix defaults to jVar. The value is echoed back on success, and any
	 * exception gives ! Failure !.
	 */
	public String setVarValue( String varName, String varValue )
	{
		Field _theField=null;
		int n = varName.lastIndexOf("(");
		String fn,tn="jVar",ti=null;
		if (n>0)
		{
			tn = varName.substring(n + 1, varName.length() - 1);
			varName = varName.substring(0, n); 
		}
        fn = jSystem.convertNameVar(varName);
        try
        {
			try
        	{
        	   	_theField = this.getClass().getDeclaredField(fn);
        	}
        	catch (NoSuchFieldException e)
        	{
        		_theField = this.getClass().getSuperclass().getDeclaredField(fn);
        	}
			if ( tn.equals("long") )
			{
            	_theField.setLong(this, Long.parseLong(varValue));
            	return varValue;
			}
			else if ( tn.equals("String") )
			{
            	_theField.set(this, varValue);
            	return varValue;
			}
			else
			{
            	((jVar)_theField.get(this)).set(varValue);;
            	return varValue;
			}
		}
        catch (Exception e)
		{
        }
		return "! Failure !";
    }

	///////////////////////////////////
	// INSERT : I_COMMON
	///////////////////////////////////

	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is still null, so later calls on a cached
		// instance keep the same shared variables.
		if (_TODAY == null)
			_TODAY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE ))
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

	///////////////////////////////////
	// INSERT : I_SEPA_UPDATE_MANDATE_DD_COMMON
	///////////////////////////////////

	public int INSERT__I__SEPA_UPDATE_MANDATE_DD_COMMON()
	{
		// FN.SEPA.MANDATE comes from position 0 of the SEPA.UPDATE.MANDATE.DD common and supplies
		// the file name in the select command.
		if (_FN_SEPA_MANDATE == null)
			_FN_SEPA_MANDATE = getSession().getCommonNamed("SEPA.UPDATE.MANDATE.DD", 0, "FN.SEPA.MANDATE");
		return 0;
	}

	///////////////////////////////////
	// INSERT : I_EQUATE
	///////////////////////////////////

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Must run before invoke, since the local variables exist only after create; INSTANCE calls it
	 * for a new instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if( _NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Looks first in this field, then in the session's component cache; when both are empty, it
	 * stores a new component there and keeps whatever putComponentInCache returns.
	 */
	private component_EP_Framework_17_cl getEP_Framework()
	{
		if (EP_Framework!=null)
			return EP_Framework;
		EP_Framework=(component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if (EP_Framework==null)
			EP_Framework=(component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		return EP_Framework;
	}

	public String[] getComponentList()
	{ 
		if (_componentList_==null)
		{ _componentList_=new String[2]; 
			_componentList_[0]="EP.Framework"; 
		}
		return _componentList_;
	}

	/**
	 * Allocates the eight local variables; invoke's restart path calls it again to replace them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YEAR = jVarFactory.get();
		_CDATE = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_TDATE = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_LIST_PARAMETERS.reset();
		_CHECK_DATE.reset();
		_PASSED_NO.reset();
		_YEAR.reset();
		_CDATE.reset();
		_SEL_CMD.reset();
		_TDATE.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
_LIST_PARAMETERS.CLEAR();
_CHECK_DATE.CLEAR();
_PASSED_NO.CLEAR();
_YEAR.CLEAR();
_CDATE.CLEAR();
_SEL_CMD.CLEAR();
_TDATE.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is offered to the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
_LIST_PARAMETERS.release();
_CHECK_DATE.release();
_PASSED_NO.release();
_YEAR.release();
_CDATE.release();
_SEL_CMD.release();
_TDATE.release();
	}

	//////////////////////////
	// methods used by GOSUB
	//////////////////////////

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * When checkCallStack is set, a failing call-stack check puts the session in the exit state
	 * and no label runs; otherwise only main is dispatched, and the resulting status goes to
	 * check.
	 */
	protected void GOSUB(int label,boolean checkCallStack)
	{
		int RetLabel=LABEL_NULL;
		if(checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				RetLabel = LABEL_EXIT;
	        }
		}

		switch (label)
		{
		case main :
			RetLabel = main();
			break;
		default :
			break;
		}
		check(RetLabel);
	}

	//////
	// CB
	//////

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	///////////////////
	// getLabelName
	///////////////////

	private String getLabelName(int label)
	{
		String labelName = "";
		switch (label)
		{
			case 1 :
			labelName = "PROCESS";
			break;
		}

		return labelName;
	}

	///////////////////
	// getParamList
	///////////////////
	public String[] getParamList()
	{
	      if (_paramList_ == null)
	    	  _paramList_ = new String[0];
	      return _paramList_;

	}

	///////////////////
	// getParams
	///////////////////
	public jVar[] getParams()
	{
		jVar[] _ArrayParam = {
		};
		return _ArrayParam;
	}

	///////////////////
	// getParamListStatic
	///////////////////
	static public String[] getParamListStatic()
	{
	      if (_paramList_ == null)
	    	  _paramList_ = new String[0];
	      return _paramList_;
	}
	
	/**
	 * Collects the names of public fields that start with the marker, strips the marker, turns
	 * underscores into dots and joins the names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _key = new StringBuilder();
		boolean _first=true;
		String dynField	= "_h__i__d__d__e__n__fields_";   // string marker for hidden fields
		String _ds_field;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			_ds_field = field.getName();
			if(_ds_field.startsWith(dynField))
			{
				if (!_first) _key.append(sFM);
				_first=false;
				_ds_field = _ds_field.substring(dynField.length()).replace('_', '.');
				_key.append(_ds_field);
			}
		}
		return jVarFactory.get(_key.toString());
	}
	
	/**
	 * Turns dots in the argument into underscores to form the marker field name, reads that static
	 * String array and joins its items with sFM; a missing field or any error leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object arg1)
	{
		String arg = arg1.toString();
		StringBuilder _key = new StringBuilder();
		String dynField	= "_h__i__d__d__e__n__fields_";	// string marker for dynamic fields

		try {
			java.lang.reflect.Field field = this.getClass().getField(dynField+arg.replace('.', '_'));
			if (field!=null)
			{
				String[] _itemList = ((String[])field.get(null));
				String _itemNum1;
				boolean _first = true;
					for(String someField : _itemList)
					{
						_itemNum1	= someField;
						if (!_first) _key.append(sFM);
						_first = false;
						_key.append(_itemNum1);
					}
			}
		} catch (Exception e) {
			// field not found
		}
		return jVarFactory.get(_key.toString());
	}

	/////////////////////////
	// getDependenciesStatic
	/////////////////////////
	static public String[] getDependenciesStatic()
	{
              // Names of routines this one depends on; BATCH.BUILD.LIST is the one called from
              // lbl_PROCESS.
              return new String[]
              {
       "BATCH.BUILD.LIST",
       "SEQSX",
       "CHARX",
       "CHARSX",
       "SEQX",
              };
	}

	/////////////////////////
	// getPathFileNameBasic
	/////////////////////////
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.UPDATE.MANDATE.DD.SELECT.b";
	}

	/////////////////////////
	// getPathFileNameBasicStatic
	/////////////////////////
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.UPDATE.MANDATE.DD.SELECT.b";
	}

	/////////////////////////
	// getCompileInfo
	/////////////////////////
	public String getCompileInfo()
	{
		return "1588019501412\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}
	
	/////////////////////////
	// getCompileInfoStatic
	/////////////////////////
	static public String getCompileInfoStatic()
	{
		return "1588019501412\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}

	/////////////////////////
	// getPackageBasic
	/////////////////////////
	public String getPackageBasic()
	{
		return "EP.Framework";
	}

	/////////////////////////
	// getPackageBasicStatic
	/////////////////////////
	static public String getPackageBasicStatic()
	{
		return "EP.Framework";
	}

	/////////////////////////
	// getImportBasic
	/////////////////////////
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/////////////////////////
	// getImportBasicStatic
	/////////////////////////
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/////////////////////////
	// getVersion
	/////////////////////////
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	/////////////////////////
	// getVersionStatic
	/////////////////////////
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

};
