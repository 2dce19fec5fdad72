/*
 * Fills in missing OR connectors for a record's constraints: when the logic field (position 20) of
 * R.RECORD is empty, each value except the last gets "OR", one for each multi-value counted in the
 * operand field (position 8). Callers get an instance through INSTANCE, which reuses the session
 * cache, and run it through invoke. invoke binds the three arguments and runs main, which does the
 * common setup, then INITIALISE for field positions, then the loop. After main ends or fails with
 * a catchable error, invoke releases locals, restores the session precision and caches itself
 * before rethrowing. The remaining members expose names, parameters and variables by reflection
 * for debugging.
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

public class CONV_EB_GC_CONST_200604_cl extends jRunTime
{
	/**
	 * Session-wide EB.Constraints component, filled lazily by getEB_Constraints.
	 */
	public component_EB_Constraints_19_cl EB_Constraints = null ;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack succeeds in caching this instance; init calls create while it is true
	 * and reset after that.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _componentList_ = null ;

/**
* This method loops in a sleep mode until stopMoving is called,<br>
* to ease the basic debugging<br>
**/
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
		{
			move() ;
		}
	}
/**
* This method give some time to other threads to complete<br>
* before continuing the current execution path<br>
**/
	public void move()
	{
		try
		{
			// An interrupt only ends this sleep early and is swallowed, so keepMoving keeps
			// looping until stopMoving clears the flag.
			java.lang.Thread.sleep(200L) ;
		}
		catch (java.lang.InterruptedException _exp)
		{
		}
	}
/**
* This method stop the looping move that was set to ease the debugging <br>
**/
	public void stopMoving()
	{
		_inMove_ = false ;
	}
/**
* label : 17<br>
**/
	protected int main()
	{
		_l(17 , true);
		INSERT__I__COMMON() ;
		_l(18 , true);
		INSERT__I__EQUATE() ;
		// INITIALISE sets the field positions used below; it returns -1 when it falls through, and
		// any other code ends main with that code.
		_l(21 , 180); _Sys_PostGlobus = lbl_INITIALISE() ;if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

        /* Main program */
		
		_l(23); if(boolVal(op_equal(get(_R_RECORD, _EB_GCC_LOGIC, 0, 0), ""))) 
		{
		// DCOUNT on the value mark counts the multi-values of the operand field; operands A, B and
		// C give 3.
		_l(24); set(_NUM_CONSTRAINTS, DCOUNT(get(_R_RECORD, _EB_GCC_OPERAND, 0, 0) , Character.valueOf(jAtVariable.VM))) ;
		
		// Join every constraint except the last one with OR
		_l(25); 
		jVar constraintNo = jVarFactory.get(1);
		// The counter starts at 1 and is tested against NUM.CONSTRAINTS with a step of 1 on each
		// pass.
		while (_TestFor_(constraintNo, _NUM_CONSTRAINTS, 1L))
			{
			set(_CNT, constraintNo) ;
			_isContinue_ = false ;
			// With three constraints, CNT 1 and 2 write OR into values 1 and 2 of field 20, and
			// CNT 3 is skipped because it equals the count.
			_l(26); if (!boolVal(op_equal(_CNT, _NUM_CONSTRAINTS))) 
			{
				_l(28); 
				// Writes value CNT, subvalue 0, of field 20 directly into R.RECORD.
				_l(30); set(_R_RECORD, _EB_GCC_LOGIC, _CNT, Integer.valueOf(0), "OR");
			}
			_l(31); 
			// The counter is reloaded from CNT before stepping, so the next pass starts at CNT
			// plus 1 even if the body changed CNT.
			_l(32); set(constraintNo, _CNT) ;
			set(constraintNo, _inc2(_CNT, 1L)) ;
		}
		// Clears the loop flags so that a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false ;
		_isContinue_ = false ;
		}
		_l(33); 
		// LABEL_NULL means there is no label to jump to, so invoke goes on to check and cleanup.
		_l(34,257); _Sys_ReturnTo = -1;
		return -1;
	}
/**
* label : 39<br>
**/
	protected int lbl_INITIALISE()
	{
		// The operand position is held as a jVar and the logic position as a long; both must be
		// set before main reads R.RECORD.
		_l(39); set(_EB_GCC_OPERAND, 8L) ;
		_l(40); _EB_GCC_LOGIC = 20L ;
		_l(41,257); _Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... _args)
	{
		// Only ID, R.RECORD and FN.FILE are accepted, in that order.
		if (_args.length != 3)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : CONV.EB.GC.CONST.200604 has 3 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(_args[0] , _args[1] , _args[2]);
			}
			catch (NeedRestartException _restart)
			{
				// After a restart request, the runtime is told, the flag is cleared and create
				// gives fresh locals; the loop then reruns the same arguments until a run ends
				// without this exception.
				invokeRestart("CONV_EB_GC_CONST_200604_cl", false, new jVar[] {_ID, _R_RECORD, _FN_FILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession _session)
	{
		// A cached instance is returned as it is; only a new instance is initialised here.
		jRunTime _runtime = _session.getRuntimeCache("CONV_EB_GC_CONST_200604_cl");
		if (_runtime == null)
		{
			_runtime = new CONV_EB_GC_CONST_200604_cl();
			_runtime.init(_session);
		}
		return _runtime;
	}
	public void stack(CONV_EB_GC_CONST_200604_cl _routine)
	{
		// If the cache accepts this instance, later init calls reset its locals instead of
		// allocating new ones.
		if (session.setRuntimeCache("CONV_EB_GC_CONST_200604_cl", _routine))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _id, Object _record, Object _file)
	{
		_ID = toVarNoCache(_id);
		_R_RECORD = toVarNoCache(_record);
		_FN_FILE = toVarNoCache(_file);
		// Saved because the common setup changes precision to 13 or 6.
		int _precision = session.getPrecision();
		invokeStart("CONV_EB_GC_CONST_200604_cl", false, new jVar[] {_ID, _R_RECORD, _FN_FILE});
		JBCCatchableException _pending = null;
		int _returnCode = 0;
		try
		{
			_returnCode = main();
		}
		catch (JBCCatchableException _caught)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original error is kept; an error thrown by the handler replaces it, and any
				// other result drops it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_pending = _caught;
				}
			}
			catch (JBCCatchableException _rethrown)
			{
				_pending = _rethrown;
			}
		}
		// A positive code names a label, which CB runs without a call-stack check; zero or
		// negative codes go to check.
		if (_returnCode > 0)
		{
			CB(_returnCode);
		}
		else
		{
			check(_returnCode);
		}
		release();
		invokeStop("CONV_EB_GC_CONST_200604_cl", false, new jVar[] {_ID, _R_RECORD, _FN_FILE});
		session.setPrecision(_precision);
		stack(this);
		// The pending error is thrown only after cleanup, precision restore and caching, so the
		// instance is left reusable.
		if (_pending != null)
		{
			throw _pending;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "CONV.EB.GC.CONST.200604";
	}
	public static String getBASICNameStatic()
	{
		return "CONV.EB.GC.CONST.200604";
	}
	/**
	 * Negative codes are special exits; non-negative codes index the labels that GOSUB and
	 * getLabelName handle.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	public jVar _PASSED_CHAR;
	public long _EB_GCC_LOGIC;
	public jVar _FN_FILE;
	public jVar _CNT;
	public jVar _EB_GCC_OPERAND;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_RECORD;
	public jVar _NUM_CONSTRAINTS;
	public jVar _ID;
	public int INSERT__I__COMMON()
	{
		// Fetched once from slot 9 of the GLOBUS1 named common and kept across runs, because
		// create and reset leave it alone.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249 , "I_COMMON", false); 
    set(_PASSED_NO, "");
    _l(250 , "I_COMMON", false); 
    set(_PASSED_CHAR, "");
   _l(251 , "I_COMMON", false); 
   _l(252 , "I_COMMON", false); 
   _l(253 , "I_COMMON", false); 
   _l(254 , "I_COMMON", false); 
   _l(256 , "I_COMMON", false); 
    // The caller's precision is restored by invoke afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257 , "I_COMMON", false); PRECISION(13);
         } else { 
           _l(258 , "I_COMMON", false); 
           _l(259 , "I_COMMON", false); PRECISION(6);
         }
         
   _l(260 , "I_COMMON", false); 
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
	 * Checks the field first, then the session component cache. When both are empty it creates a
	 * component and keeps whatever putComponentInCache returns, so every routine in the session
	 * shares one.
	 */
	private component_EB_Constraints_19_cl getEB_Constraints()
	{
		if (EB_Constraints != null)
		{
			return EB_Constraints;
		}
		EB_Constraints = (component_EB_Constraints_19_cl)(getSession().getComponentCache("EB.Constraints"));
		if (EB_Constraints == null)
		{
			EB_Constraints = (component_EB_Constraints_19_cl)getSession().putComponentInCache("EB.Constraints", new component_EB_Constraints_19_cl(getSession()));
		}
		return EB_Constraints;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Constraints";
		}
		return _componentList_;
	}
	/**
	 * ID, R.RECORD and FN.FILE are bound by invoke and RUNNING.IN.JBASE by the common setup, so
	 * they are not allocated here.
	 */
	public void create()
	{
		 _PASSED_CHAR = jVarFactory.get();
		_EB_GCC_LOGIC = 0L;
		 _CNT = jVarFactory.get();
		 _EB_GCC_OPERAND = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
		 _NUM_CONSTRAINTS = jVarFactory.get();
	}
	public void reset()
	{
		(_PASSED_CHAR).reset();
		_EB_GCC_LOGIC = 0L;
		(_CNT).reset();
		(_EB_GCC_OPERAND).reset();
		(_PASSED_NO).reset();
		(_NUM_CONSTRAINTS).reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		(_PASSED_CHAR).CLEAR();
		_EB_GCC_LOGIC = 0L;
		(_FN_FILE).CLEAR();
		(_CNT).CLEAR();
		(_EB_GCC_OPERAND).CLEAR();
		(_PASSED_NO).CLEAR();
		(_R_RECORD).CLEAR();
		(_NUM_CONSTRAINTS).CLEAR();
		(_ID).CLEAR();
	}
	public void release()
	{
		(_PASSED_CHAR).release();
		_EB_GCC_LOGIC = 0L;
		(_CNT).release();
		(_EB_GCC_OPERAND).release();
		(_PASSED_NO).release();
		(_NUM_CONSTRAINTS).release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the label and the session state become LABEL_EXIT. Only main
	 * has a case, so any other label reaches check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnCode = -1 ;
		if (checkStack)
		{
			try
			{
				 checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception exception)
			{
				 session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main :
				returnCode = main();
				break;
		}
		check(returnCode);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Used only to name the call-stack entry, so main gets the empty name.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
		case lbl_INITIALISE:
			return "INITIALISE";
		default:
			return "";
		}
	}
	/**
	 * Static, so all instances and the static getter share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_ID, _R_RECORD, _FN_FILE};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb = new StringBuilder();
		boolean _append = true;
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		for (java.lang.reflect.Field _field : _fields)
		{
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_append)
				{
					_sb.append(sFM);
				}
				_append = false;
				_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructure)
	{
		String _strDataStructure = dataStructure.toString();
		StringBuilder _sb = new StringBuilder();
		try
		{
			// The reverse mapping turns dots into underscores. The field must be static, since
			// get(null) reads it, and any failure leaves the result empty.
			java.lang.reflect.Field _dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _strDataStructure.replace('.', '_'));
			if (_dataStructureField != null)
			{
				String[] _fieldList = (String[]) _dataStructureField.get(null);
				boolean _append = true;
				for (String _fieldName : _fieldList)
				{
					if (!_append)
					{
						_sb.append(sFM);
					}
					_append = false;
					_sb.append(_fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(_sb.toString());
	}
	public static String[]  getDependenciesStatic()
	{
		String[] _out = new String[4];
		_out[0] = "SEQSX";
		_out[1] = "CHARX";
		_out[2] = "CHARSX";
		_out[3] = "SEQX";
		return _out;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Public/CONV.EB.GC.CONST.200604.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Public/CONV.EB.GC.CONST.200604.b";
	}
	public String getCompileInfo()
	{
		return "1588019363304\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019363304\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.Constraints";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Constraints";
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
	public int getNbLines()
	{
		return 17 ;
	}
	public static int getNbLinesStatic()
	{
		return 17 ;
	}
	/**
	 * Each entry has the form NAME(type), which getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "EB.GCC.LOGIC(long)";
			_varList_[2] = "EB.GCC.OPERAND(jVar)";
			_varList_[3] = "FN.FILE(jVar)";
			_varList_[4] = "ID(jVar)";
			_varList_[5] = "NUM.CONSTRAINTS(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.RECORD(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	// For BASIC debugging 
	private String[] _varList_ = null;
	public String getVarValue(String _varName)
	{
		// "EB.GCC.LOGIC(long)" splits into the name "EB.GCC.LOGIC" and the type "long"; a name
		// with no parenthesis keeps the type jVar.
		int _index = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_index > 0)
		{
			_varType = _varName.substring(_index+1, _varName.length()-1);
			_varName = _varName.substring(0, _index);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			java.lang.reflect.Field _field = null;
			try
			{
				// Fields declared in this class are tried first, then those declared directly in
				// jRunTime.
				_field = this.getClass().getDeclaredField(_varName);
			}
			catch (NoSuchFieldException _e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// The branch follows the field's Java type, not the type suffix in the name.
			String _varClass = _field.getType().getName();
			if (_varClass.equals("long"))
			{
				return String.valueOf((_field).getLong((this)));
			}
			else if (_varClass.equals("String"))
			{
				return (String)((_field).get((this)));
			}
			else if (!_varClass.equals("unknow"))
			{
				return ((jVar)((_field).get((this)))).toExternalString();
			}
			else 
			{
				try
				{
					return ((jVar)((_field).get((this)))).toExternalString();
				}
				catch (Exception _exuk1)
				{
					try
					{
						return (String)((_field).get((this)));
					}
					catch (Exception _exuk2)
					{
						try
						{
							return String.valueOf((_field).getLong((this)));
						}
						catch (Exception _exuk3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Unknown or unreadable variable
		}
		// Any lookup or read failure ends here.
		return "N/A" ;
	}
	public String setVarValue(String _varName,String value)
	{
		int _index = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_index > 0)
		{
			_varType = _varName.substring(_index+1, _varName.length()-1);
			_varName = _varName.substring(0, _index);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			java.lang.reflect.Field _field = null;

			try
			{
				_field = this.getClass().getDeclaredField(_varName);
			}
			catch (NoSuchFieldException _e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// Unlike getVarValue, the conversion follows the type suffix in the name, so "X(long)"
			// is parsed with Long.parseLong.
			if (_varType.equals("long"))
			{
				_field.setLong(this,Long.parseLong(value));
			}
			else if (_varType.equals("String"))
			{
				 _field.set(this,value);
			}
			else
			{
				 ((jVar)((_field).get((this)))).set(value);
			}
		}
		catch (Exception _e)
		{
			// A missing field, a bad number or a wrong type all return this marker instead of the
			// value.
			return "! Failure !";
		}
		return value ;
	}
}
