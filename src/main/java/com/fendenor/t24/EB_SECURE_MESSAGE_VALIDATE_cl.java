/*
 * Validates a secure-message record. main runs an empty INITIALISE step and then PROCESS_MESSAGE,
 * which reads the current message and function code from the shared system-tables component and
 * dispatches on them. With no message, functions "D" and "R" go to empty delete and reverse steps,
 * and any other function goes to VALIDATE. VALIDATE demands at least one non-empty message value
 * and stamps the read date on an UNREAD-to-READ status change; messages "AUT" and "VER" go to an
 * empty authorisation step. Components come lazily from the session's component cache, and the
 * routine object is cached in the session by stack and reused by INSTANCE.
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
 * Working variables live in fields rather than locals, so a cached instance carries them between
 * calls until init, reset or release clears them.
 */
public class EB_SECURE_MESSAGE_VALIDATE_cl extends jRunTime
{
	// Components
    	public component_EB_ARC_9_cl EB_ARC 		=  null;
    	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing 		=  null;
    	public component_EB_Browser_15_cl EB_Browser 		=  null;
    	public component_EB_SystemTables_19_cl EB_SystemTables 		=  null;
    	public component_EB_Template_16_cl EB_Template 		=  null;

	// InMove__ method
	private boolean _inMove_									= false;
	private boolean _commonWasNull														= false;
	/**
	 * These loop flags are set inside VALIDATE's loop and restored to their defaults right after
	 * it, so they never carry over to a later call.
	 */
	private boolean _isBreak_															= false;
	private boolean _isContinue_														= false;
	private boolean _loop_															= true;
	/**
	 * stack clears this once the instance is stored in the session cache, after which init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_
    													= true;
	private String[] _varList_
												= null;
	private String[] _componentList_												= null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_													= null;

	// Variables
	public long _Err;
	public jVar _tmp;
	public jVar _TEMP_V_FUNCT;
	public jVar _TEMP_MESS;
	public jVar _MSG_CNT;
	public jVar _tmpAv;

	// Own LABEL definition
	protected static final int LABEL_EXIT												= -3;
	protected static final int LABEL_STOP												= -2;
	protected static final int LABEL_NULL												= -1;
	protected static final int main													= 0;
	protected static final int lbl_VALIDATE_REVERSE													= 1;
	protected static final int lbl_INITIALISE													= 2;
	protected static final int lbl_VALIDATE_DELETE													= 3;
	protected static final int lbl_PROCESS_MESSAGE													= 4;
	protected static final int lbl_VALIDATE													= 5;
	protected static final int lbl_VALIDATE_AUTHORISATION													= 6;

	/**
	 * Blocks the caller, sleeping in move, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interruption is swallowed, so only stopMoving ends the wait in keepMoving.
		try{Thread.sleep(200);}catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Routine starting point
		_l(58, 180);
		// Any code other than LABEL_NULL stops main at once and goes back to invoke, skipping
		// PROCESS_MESSAGE.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(59, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	protected int lbl_VALIDATE()
	{
		// Label
		_l(71);
		// Makes the message field the current field before it is checked.
		getEB_SystemTables().setAf(getEB_ARC()._SecureMessage_SmMessage);
		_l(72);
		_Err = 1;
		_l(73);
		set(_MSG_CNT, DCOUNT(getEB_SystemTables().getRNew(getEB_ARC()._SecureMessage_SmMessage), jAtVariable.VM));
		_l(74);
		// A count of 0 is raised to 1 so the loop still checks position 1 once; being empty, that
		// position leaves _Err at 1 and the error is raised.
		if (boolVal((op_equal(_MSG_CNT, 0L))))
		{
			_l(75);
			set(_MSG_CNT, 1L);
		}
		_l(76);
		_l(77);
		jVar _jVar = jVarFactory.get(1);
		// Walks value positions from 1 up to MSG_CNT.
		while (_TestFor_(_jVar, _MSG_CNT, 1L))
		{
			set(_tmpAv, _jVar);
    			_isContinue_ = false;
			_l(78);
			// Sets the current value position that getAv supplies to the lookup just below.
			getEB_SystemTables().setAv(_tmpAv);
			_l(79);
			// A non-empty message value satisfies the mandatory check
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_ARC()._SecureMessage_SmMessage), 1, getEB_SystemTables().getAv(), 0), "")))
			{
				_l(80);
				_Err = 0;
				_l(81);
				// Stops at the first non-empty value. With the values "", "Hi", the loop ends at
				// position 2 with _Err at 0.
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			// The counter is copied back from _tmpAv and then raised by one, so the next pass
			// reads the following position.
			_l(82);
			_l(83);
			set(_jVar, _tmpAv);
			set(_jVar, _inc2(_tmpAv, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(84);
		// A nonzero _Err means every position checked was empty, so the missing-input error is
		// stored.
		if (boolVal(_Err))
		{
			_l(85);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(86);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(87);
		_l(89);
		// Switches the current field to the status field for the read-date check.
		getEB_SystemTables().setAf(getEB_ARC()._SecureMessage_SmToStatus);
		_l(90);
		// Stamp the read date when the status moves from UNREAD to READ
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(getEB_ARC()._SecureMessage_SmToStatus), "UNREAD"), op_equal(getEB_SystemTables().getRNew(getEB_ARC()._SecureMessage_SmToStatus), "READ"))))
		{
			_l(91);
			set(_tmp, getEB_Browser().SystemGetvariable("!SYSTEM.DATE"));
			_l(92);
			// Only that exact transition writes the date, so saving a message that was already
			// READ keeps its stored date.
			getEB_SystemTables().setRNew(getEB_ARC()._SecureMessage_SmDateRead, _tmp);
		}
		_l(93);
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE()
	{
		// Label
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS_MESSAGE()
	{
		// Label
		_l(106);
		set(_TEMP_MESS, getEB_SystemTables().getMessage());
		_l(107);
		set(_TEMP_V_FUNCT, getEB_SystemTables().getVFunction());
		_l(108);
		// An empty message selects the input-time checks keyed on the function code; other message
		// values go to the AUT/VER test.
		if (boolVal((op_equal(_TEMP_MESS, ""))))
		{
			_l(109);
			_l(110);
			if (boolVal((op_equal(_TEMP_V_FUNCT, "D"))))
			{
				_l(111);
				_l(112, 180);
				// A result other than LABEL_NULL is returned at once, and main passes it on to
				// invoke.
				_Sys_PostGlobus = lbl_VALIDATE_DELETE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal((op_equal(_TEMP_V_FUNCT, "R"))))
			{
				_l(113);
				_l(114, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(115);
				_l(116, 180);
				_Sys_PostGlobus = lbl_VALIDATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			// Re-reads the message after the chosen step has run.
			_l(117);
			_l(118);
			set(_TEMP_MESS, getEB_SystemTables().getMessage());
		}
		else if (boolVal((op_or((op_equal(_TEMP_MESS, "AUT")), (op_equal(_TEMP_MESS, "VER"))))))
		{
			_l(119);
			_l(120, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(121);
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Returns LABEL_NULL at once, so delete requests pass with no checks.
	 */
	protected int lbl_VALIDATE_DELETE()
	{
		// Label
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Returns LABEL_NULL at once, so reverse requests pass with no checks.
	 */
	protected int lbl_VALIDATE_REVERSE()
	{
		// Label
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Returns LABEL_NULL at once, so AUT and VER messages pass with no checks.
	 */
	protected int lbl_VALIDATE_AUTHORISATION()
	{
		// Label
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	// invoke method for Java -> Basic interface

	@Override
	public jVar invoke(Object... inputs)
    	{
    		// Retrieve input parameters
		if (inputs.length != 0) throw new RuntimeException("Wrong number of arguments : EB.SECURE.MESSAGE.VALIDATE has 0 arguments ");
		
		// Any arguments are rejected first. Each NeedRestartException is reported through
		// invokeRestart; the restart flag is then cleared and the variables rebuilt by create
		// before the routine runs again, with no limit on retries.
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{
				// Restart Detected - relaunch routine
                invokeRestart("EB_SECURE_MESSAGE_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
    		}
    	}
	
/**
 * Returns the instance cached in the session when there is one and does not re-initialise it;
 * otherwise builds a new instance and runs init on the session.
 */
public static jRunTime INSTANCE(jSession s)
{
 	// Object create using INSTANCE

	jRunTime _r__ = null;

	Object _value_ = null;

    // recup variable in jSession
    jRunTime temp = s.getRuntimeCache("EB_SECURE_MESSAGE_VALIDATE_cl");
	if(temp==null)
	{
    	_r__ =	new EB_SECURE_MESSAGE_VALIDATE_cl();
	_r__.init(s);
	}
	else
	{_r__ = temp;}

return _r__;
}

/**
 * _NeedInitialise_ goes false only when setRuntimeCache reports true for storing this instance.
 */
public void stack(EB_SECURE_MESSAGE_VALIDATE_cl _r__)
{
	if (this.session.setRuntimeCache("EB_SECURE_MESSAGE_VALIDATE_cl",_r__))
	 _NeedInitialise_ = false;
}
	/**
	 * Saves the session precision and runs main. Execution then continues from any positive label
	 * code, the variables are released and the instance is cached again, and only after that
	 * cleanup is a caught error rethrown.
	 */
	public jVar invoke() {
	  	// Routine starting point
	    	int precision = session.getPrecision();
        invokeStart("EB_SECURE_MESSAGE_VALIDATE_cl", false, new  jVar[0]);
    	int r = 0;
  		JBCCatchableException exception =	null;
    	
    		try
    		{
    		  	r = main();
    		}
  		catch (JBCCatchableException stop)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
				// rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = stop;
			}
			catch (JBCCatchableException rethrown)
			{
				exception = rethrown;
			}
		}
    	
  		// A positive result is a label id and is run through CB; zero or a negative signal goes to
  		// check. After an exception r is still 0.
  		if (r > 0) CB(r);
	else
		check(r);

	release();
        
        invokeStop("EB_SECURE_MESSAGE_VALIDATE_cl", false, new jVar[0]);
        // Precision is restored after invokeStop, so a change made inside the routine does not
        // leak into the session.
        session.setPrecision(precision);
		stack(this);
		if (exception != null) throw exception;
    	return _Sys_RetRoutine;
    	}
    	
    	public String getBASICName()
	{
		return "EB.SECURE.MESSAGE.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "EB.SECURE.MESSAGE.VALIDATE";
	}
     	
    	public int getNbLines()
	{
		return 47;
	}

	public static int getNbLinesStatic()
	{
		return 47;
	}
    // Class attribut accessor
    	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "Err(long)";
			_varList_[1] = "MSG.CNT(jVar)";
			_varList_[2] = "TEMP.MESS(jVar)";
			_varList_[3] = "TEMP.V.FUNCT(jVar)";
			_varList_[4] = "tmp(jVar)";
			_varList_[5] = "tmpAv(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" suffix is cut off: "MSG.CNT(jVar)" gives the name "MSG.CNT" and the
	 * suffix "jVar". The name is converted by convertNameVar and looked up in this class and then
	 * in the direct superclass. A "long" field is read with getLong, and any other type is treated
	 * as a jVar. Any failure returns "N/A".
	 */
	public String getVarValue(String VarName)
	{
		// Check for Array or 2D Array
		int pos = VarName.lastIndexOf("(");
		String INDEXValue = "";
		String VarType = "jVar";
		if (pos > 0) // Remove array index from varuiable name
		{
			INDEXValue = VarName.substring(pos+1, VarName.length()-1);
			VarName = VarName.substring(0,pos);
		}

		VarName = jSystem.convertNameVar(VarName);
		try
		{
			Field _field = null;
			String _fristName ; // For internal use


	        Class _cl = this.getClass();// access to the current class attribut


			try {
				_field = _cl.getDeclaredField(VarName);
				_fristName = _field.getType().getName();
				} catch (NoSuchFieldException e)
				{
				_field = this.getClass().getSuperclass().getDeclaredField(VarName);
				_fristName = _field.getType().getName();
				}


		if (_fristName.equals("long"))
			 return String.valueOf(_field.getLong(this)); // Long

		else if (_fristName.equals("String"))
				return (String) _field.get(this); // String
		else  if(!_fristName.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString(); // Object of type Jvar
		else
		{
		try { return ((jVar) _field.get(this)).toExternalString();} //jvar
		catch (Exception e1)
					{
		try { return (String) _field.get(this);} //String
		catch (Exception e2)
					{
		try { return String.valueOf(_field.getLong(this));} //Long
		catch (Exception e3)
					{
		} }	} } // If an error occurred with one below, allow to continue the try.

		return "N/A";
		}



		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix is the type. "Err(long)" parses the value with Long.parseLong,
	 * while a name with no suffix defaults to jVar and sets the existing jVar in place. Any
	 * failure, such as an unparsable number, returns "! Failure !".
	 */
	public String setVarValue(String VarName, String value)
	{
		// Check for Array or 2D Array
		int pos = VarName.lastIndexOf("(");
		String VarType = "jVar";
		if (pos > 0) // Remove array index from varuiable name
		{
			VarType = VarName.substring(pos+1, VarName.length()-1);
			VarName = VarName.substring(0,pos);
		}

		VarName = jSystem.convertNameVar(VarName);

		try
		{
			Field _field = null;
			  // find the attribut in the current class or in the inherited class

	        Class _cl = this.getClass();// access to the current class attribut

			try
			{
			_field = _cl.getDeclaredField(VarName);
			} catch (NoSuchFieldException e)
			{
			_field = this.getClass().getSuperclass().getDeclaredField(VarName);
			}

			if (VarType.equals("long"))
			{
				_field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (VarType.equals("String"))
			{
				_field.set(this, value);
				return value;
			}
			else
			{
				jVar var_j = (jVar)_field.get(this);
				var_j.set(value);
				return value;
			}

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The first use creates new jVars; a reused instance only resets the ones it has.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
        // reset all variable
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Looks first in the field, then in the session cache under "EB.ARC", and only then builds a
	 * component and registers it. It keeps the object returned by putComponentInCache, so every
	 * routine in the session shares one component.
	 */
	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC != null)
		{
			return EB_ARC;
		}
		else
		{
			EB_ARC = (component_EB_ARC_9_cl)this.getSession().getComponentCache("EB.ARC");
			if (EB_ARC == null) {EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));}
			return EB_ARC;
		}
	}
	/**
	 * Same lookup order as getEB_ARC, under the key "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		else
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));}
			return EB_ErrorProcessing;
		}
	}
	/**
	 * Same lookup order as getEB_ARC, under the key "EB.Browser".
	 */
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null)
		{
			return EB_Browser;
		}
		else
		{
			EB_Browser = (component_EB_Browser_15_cl)this.getSession().getComponentCache("EB.Browser");
			if (EB_Browser == null) {EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));}
			return EB_Browser;
		}
	}
	/**
	 * Same lookup order as getEB_ARC, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
			return EB_SystemTables;
		}
	}
	/**
	 * Same lookup order as getEB_ARC, under the key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
		{
			return EB_Template;
		}
		else
		{
			EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));}
			return EB_Template;
		}
	}

	/**
	 * Built once per instance, holding the cache keys that the component accessors use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
 			_componentList_ = new String[6];
			_componentList_[0] = "EB.ARC"; 
			_componentList_[1] = "EB.ErrorProcessing"; 
			_componentList_[2] = "EB.Browser"; 
			_componentList_[3] = "EB.SystemTables"; 
			_componentList_[4] = "EB.Template"; 
 		}
		return _componentList_;
	}
	
    	/**
    	 * Allocates fresh jVars. reset below must only run after this, since it calls methods on
    	 * the existing objects.
    	 */
    	public void create() {
    	
		// INITIALISATION OF VARIABLES
		_Err = 0;
		_tmp = jVarFactory.get();
		_TEMP_V_FUNCT = jVarFactory.get();
		_TEMP_MESS = jVarFactory.get();
		_MSG_CNT = jVarFactory.get();
		_tmpAv = jVarFactory.get();
		

		}
	
	public void reset() {
    	
		// INITIALISATION OF VARIABLES
		_Err = 0;
		_tmp.reset();
		_TEMP_V_FUNCT.reset();
		_TEMP_MESS.reset();
		_MSG_CNT.reset();
		_tmpAv.reset();
		

		}
	
	
    public void CLEAR() {
		// INITIALISATION OF VARIABLES
		_file0001.CLEAR();
		_Err = 0;
		_tmp.CLEAR();
		_TEMP_V_FUNCT.CLEAR();
		_TEMP_MESS.CLEAR();
		_MSG_CNT.CLEAR();
		_tmpAv.CLEAR();
	}
    /**
     * invoke calls this after every run, before the instance goes back into the session cache.
     */
    public void release()    {
		// INITIALISATION OF VARIABLES
		_Err = 0;
		_tmp.release();
		_TEMP_V_FUNCT.release();
		_TEMP_MESS.release();
		_MSG_CNT.release();
		_tmpAv.release();
		
	}
    	
    
    // SUBROUTINE
    protected void GOSUB(int LabelID)
	{
    	 	GOSUB(LabelID,true);
	}
	
    /**
     * With stack true, a failed call-stack check sets the session state to LABEL_EXIT and skips
     * dispatch. Only main is dispatched, so any other id reaches check with LABEL_NULL, or with
     * LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int LabelID, boolean stack)
	{
		int __GOSUB_Label = LABEL_NULL;

		if (stack)
		{
		
			try
			{
				checkCallStack("-gs:"+getLabelName(LabelID));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				LabelID = LABEL_EXIT;
				__GOSUB_Label = LABEL_EXIT;
				
			}
		}
	

		switch (LabelID)
		{
			case main :
				__GOSUB_Label = main();
				break; 
		}
		
		check(__GOSUB_Label);
	}
    
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int LabelID)
	{
    	 	GOSUB(LabelID,false);
	}
	
  /**
   * Maps label ids to names for the call-stack check. main and unknown ids give "".
   */
  private String getLabelName(int LabelID)
	{
		if (LabelID == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
		if (LabelID == lbl_INITIALISE) return "INITIALISE";
		if (LabelID == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
		if (LabelID == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if (LabelID == lbl_VALIDATE) return "VALIDATE";
		if (LabelID == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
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
	public jVar[] getParams() { return new jVar[0]; }
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix and strips the prefix, turning '_'
	 * into '.': a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with field
	 * marks, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean empty = true;
		String sizePrefix = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith(sizePrefix))
			{
				if (!empty) list.append(sFM);
				empty = false;
				list.append(field.getName().substring(sizePrefix.length()).replace('_', '.'));
			}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses the name mapping and reads that static String[] field, joining its entries with
	 * field marks. An unknown name throws inside the try and yields an empty result.
	 */
	public jVar getDataStructureFields(Object nameobj)
	{
		String name = nameobj.toString();
		StringBuilder fieldListBuff = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null)
			{
				String[] fieldList = (String[])f.get(null);
				boolean empty = true;
				for(String field : fieldList)
				{
					if (!empty) fieldListBuff.append(sFM);
					empty = false;
					fieldListBuff.append(field);
				}
			}
		}
		catch (Exception ignore)
		{
		}
		return jVarFactory.get(fieldListBuff.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0]; 

	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SECURE.MESSAGE.VALIDATE.b"; //$NON-NLS-1$
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SECURE.MESSAGE.VALIDATE.b"; //$NON-NLS-1$
	}

	public String getCompileInfo() {
		return "1588022694532"+ "\t"+ "27 Apr 2020 21:24:54"+ "\t"+ "buildhost.example"+ "\t"+ "3"; //$NON-NLS-1$
	}
	
	public static String getCompileInfoStatic() {
		return "1588022694532"+ "\t"+ "27 Apr 2020 21:24:54"+ "\t"+ "buildhost.example"+ "\t"+ "3"; //$NON-NLS-1$
	}

	public String getPackageBasic() {
		return "EB.ARC";
	}

	public static String getPackageBasicStatic() {
		return "EB.ARC";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}



}
