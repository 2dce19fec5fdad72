/*
 * Copies the session's current input value (COMI) into field 45 of the shared SEPA mandate record,
 * split into up to four values of 35 characters each. A runtime object cached in the session runs
 * the routine. INSTANCE fetches or builds that object. invoke runs main, then releases the locals,
 * restores the session precision and puts the object back in the runtime cache. main first binds
 * the common variables through the INSERT routines, which also blank two locals and set the
 * precision, and then does the split. The remaining members list, read and write variables and
 * data-structure names by reflection.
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

public class SEPA_SET_ULT_CRED_NAME_cl extends jRunTime
{
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * On a fresh object this allocates the locals. Once stack has marked the object as cached, a
	 * later init only resets them and never reallocates.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the EP.InwardMapping component from the session component cache, so later lookups in
	 * the same session get the same object. If none is cached, it stores a new one through
	 * putComponentInCache and keeps whatever that call returns; the field then short-circuits
	 * repeat lookups on this object.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if(EP_InwardMapping!=null)
			return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if(EP_InwardMapping==null)
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
		{

			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this object into its runtime cache; from then on
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	/**
	 * Negative codes are control results handed to check. main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * create leaves _COMI, _R_SEPA_MANDATE and _RUNNING_IN_JBASE null; the INSERT routines bind
	 * them to named session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _VAR_ULT_CRED_NAME;
	public jVar _COMI;
	public long _LEN_VAR_ULT_CRED_NAME;
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VAR_ULT_CRED_NAME = jVarFactory.get();
		_LEN_VAR_ULT_CRED_NAME = 0L;
	}

	/**
	 * Reuses the objects made by create, so create must have run at least once; init ensures this.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_VAR_ULT_CRED_NAME.reset();
		_LEN_VAR_ULT_CRED_NAME = 0L;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_VAR_ULT_CRED_NAME.CLEAR();
		_LEN_VAR_ULT_CRED_NAME = 0;
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_VAR_ULT_CRED_NAME.release();
		_LEN_VAR_ULT_CRED_NAME = 0;
	}

	protected void GOSUB(int p1)
	{
		GOSUB(p1, true);
	}

	/**
	 * When stack is true and the call-stack check throws, the session state is set to LABEL_EXIT
	 * and p1 becomes LABEL_EXIT. That value matches no case, so nothing runs and check receives
	 * LABEL_EXIT. Any label other than main also reaches check, with LABEL_NULL.
	 */
	protected void GOSUB(int p1,boolean stack)
	{
		int result = LABEL_NULL;
		if(stack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(p1));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p1 = LABEL_EXIT;
				result = LABEL_EXIT;
			}
			}
		switch(p1)
		{
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
		return ;
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int p1)
	{
		GOSUB(p1, false);
	}

	private String getLabelName(int label)
	{
		String labelName = "";
		return labelName;
	}

	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
	 * and turns underscores into dots, then joins the results with field marks. For example, a
	 * field named with the prefix followed by A_B contributes A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _nameAllFields_ = new StringBuilder();
		boolean _vmCum_ = true;
		for(java.lang.reflect.Field _field_ : getClass().getFields())
		{
			if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_vmCum_) _nameAllFields_.append(sFM);
				_vmCum_ = false;
				String _nameValue_ = _field_.getName();
				_nameValue_ = _nameValue_.substring("_h__i__d__d__e__n__fields_".length());
				_nameValue_ = _nameValue_.replace('_', '.');
				_nameAllFields_.append(_nameValue_);
			}
		}
		return jVarFactory.get(_nameAllFields_.toString());
	}

	/**
	 * Reverses the mapping: A.B becomes the prefix plus A_B. It reads that field as a static
	 * String[] and joins its entries with field marks. Any missing field or failed cast yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object p1)
	{
		String _hiDdnName_ = p1.toString();
		StringBuilder _nameAllFields_ = new StringBuilder();
		try{
			java.lang.reflect.Field _field_ = getClass().getField("_h__i__d__d__e__n__fields_" + _hiDdnName_.replace('.', '_'));
			if(_field_!=null)
			{
				String[] _values_ = (String[]) _field_.get(null);
				{
					boolean _vmCum_ = true;
					for(String _val_ : _values_)
					{
						if(!_vmCum_) _nameAllFields_.append(sFM);
						_vmCum_ = false;
						_nameAllFields_.append(_val_);
					}
				}
			}
		}catch(Exception _ex_){}
		return jVarFactory.get(_nameAllFields_.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = {
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
		return _dependencies_;
	}

	protected int main()
	{
		// The INSERT routines must run first, so that _COMI and _R_SEPA_MANDATE are bound before
		// they are read or written below.
		_l(13,true);
		INSERT__I__COMMON();
		_l(14,true);
		INSERT__I__EQUATE();
		_l(15,true);
		INSERT__I__F_SEPA_MANDATE();
		_l(16,true);
		INSERT__I__SEPA_MANDATE();
		_l(18);
		set(_VAR_ULT_CRED_NAME, _COMI);
		_l(19);
		// Each threshold below is a start position one past the end of the previous 35-character
		// slice: 1, 36, 71, 106.
		_LEN_VAR_ULT_CRED_NAME = LEN(_VAR_ULT_CRED_NAME);
		_l(21);
		// For example, an 80-character name passes the tests at 1, 36 and 71 but not 106. Values 1
		// to 3 of field 45 get the slices starting at 1, 36 and 71, and value 4 keeps whatever it
		// already held. An empty COMI writes nothing.
		if (boolVal(op_ge(_LEN_VAR_ULT_CRED_NAME, 1L)))
		{
			_l(22);
			set(_R_SEPA_MANDATE, 45, 1, 0, fGet(_VAR_ULT_CRED_NAME, 1,35));
		}
		_l(23);
		_l(24);
		if (boolVal(op_ge(_LEN_VAR_ULT_CRED_NAME, 36L)))
		{
			_l(25);
			set(_R_SEPA_MANDATE, 45, 2, 0, fGet(_VAR_ULT_CRED_NAME, 36,35));
		}
		_l(26);
		_l(27);
		if (boolVal(op_ge(_LEN_VAR_ULT_CRED_NAME, 71L)))
		{
			_l(28);
			set(_R_SEPA_MANDATE, 45, 3, 0, fGet(_VAR_ULT_CRED_NAME, 71,35));
		}
		_l(29);
		_l(30);
		if (boolVal(op_ge(_LEN_VAR_ULT_CRED_NAME, 106L)))
		{
			_l(31);
			set(_R_SEPA_MANDATE, 45, 4, 0, fGet(_VAR_ULT_CRED_NAME, 106,35));
		}
		_l(32);
		_l(34, 257);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public String getBASICName()
	{
		return "SEPA.SET.ULT.CRED.NAME";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.SET.ULT.CRED.NAME";
	}

	public int getNbLines()
	{
		return 20;
	}

	public static int getNbLinesStatic()
	{
		return 20;
	}

	/**
	 * Each entry is a name with a type suffix, in the form getVarValue and setVarValue accept.
	 * Common entries name the block and slot passed to getCommonNamed in the INSERT routines.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[7];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "LEN.VAR.ULT.CRED.NAME(long)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "VAR.ULT.CRED.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing (type) suffix off the name, for example PASSED.CHAR(jVar), and resolves
	 * the field on this class first, then on its direct superclass. It reads the field according
	 * to the field's declared type; any lookup or access failure returns N/A.
	 */
	public String getVarValue(String varName)
	{
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if(typeStart > 0)
		{
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = getClass();
			Field field;
			String fieldType;
			try {
				field = cls.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if(fieldType.equals("String"))
				return (String) field.get(this);
			if(!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			// unknown type: try each supported representation in turn
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in varName rather than from
	 * the field's type. For example, LEN.VAR.ULT.CRED.NAME(long) with the value 12 goes through
	 * setLong. A non-numeric value, or any other failure, returns the failure marker instead of
	 * throwing.
	 */
	public String setVarValue(String varName, String value)
	{
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if(typeStart > 0)
		{
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = getClass();
			Field field;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Accepts no arguments. On NeedRestartException it signals the restart, clears the flag,
	 * reallocates the locals through create, and loops to run invoke again.
	 */
	@Override
	public jVar invoke(Object ... $p1)
	{
		if($p1.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments " );
		while(true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_ULT_CRED_NAME_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as is. Only a newly built one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession $session)
	{
		jRunTime _runtime_ = ($session).getRuntimeCache("SEPA_SET_ULT_CRED_NAME_cl");
		if( _runtime_ == null )
		{
			_runtime_ = new SEPA_SET_ULT_CRED_NAME_cl();
			_runtime_.init($session);
		}
		return _runtime_;
	}

	public void stack( SEPA_SET_ULT_CRED_NAME_cl $runtime)
	{
		if(session.setRuntimeCache("SEPA_SET_ULT_CRED_NAME_cl", $runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first because INSERT__I__COMMON changes it.
	 */
	public jVar invoke()
	{
		int _precision_ = session.getPrecision();
		invokeStart("SEPA_SET_ULT_CRED_NAME_cl", false,new jVar[0]);
		 JBCCatchableException _ex = null;
		int _retval_ = 0;
		try{
			_retval_ = main();
		}
		catch(JBCCatchableException e)
		{
			try {
				// A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it is absorbed.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_ex = e;
			} catch (JBCCatchableException e1) {
				_ex = e1;
			}
		}
		if( _retval_ > 0 )
			CB(_retval_);
		else
			check(_retval_);
		// Cleanup, precision restore and re-caching all run before any kept exception is rethrown,
		// so the session is left in the same state after a failure.
		release();
		invokeStop("SEPA_SET_ULT_CRED_NAME_cl", false,new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		if(_ex!=null)
			throw _ex;
		return (_Sys_RetRoutine);
	}

	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is still null. Because reset never touches
		// these fields, later runs on the same object keep the first binding.
		if(_COMI==null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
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
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_SEPA_MANDATE()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__SEPA_MANDATE()
	{
		if(_R_SEPA_MANDATE==null)
			_R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE",0,"R.SEPA.MANDATE");
		return 0;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.CRED.NAME.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.CRED.NAME.b";
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}

	public String getCompileInfo()
	{
		return "1588019503941\t27 Apr 2020 20:31:43\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019503941\t27 Apr 2020 20:31:43\tbuild01.example\t3";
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

}
