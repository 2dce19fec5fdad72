/*
 * Builds a table definition at run time. main first binds five session-wide common variables and
 * resets them, and sets the precision. It then fills the ID fields with a key name, a type and a
 * number. After that it registers one field definition, a check file and an audit position; each
 * call goes to a named stub under unit tests, or else to that routine's cached instance. invoke
 * wraps main with start and stop bookkeeping, error handling and a precision restore. At the end
 * it stores the instance in the session runtime cache, so INSTANCE and init reuse it and reset it.
 * Reflection helpers read and write variables by display name for inspection.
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

public class TRANSACTION_ARC_GENERIC_REQUEST_FIELDS_cl extends jRunTime
{

	/**
	 * Filled lazily by getPP_ArchivingService from the session component cache, and null until
	 * that first call.
	 */
	public component_PP_ArchivingService_23_cl PP_ArchivingService = null;
	private boolean _inMove_ = false;

	

	
	/**
	 * Blocks the caller in 200 ms steps until stopMoving clears the flag. Setting the flag to true
	 * first discards any stopMoving call made before this one.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while(_inMove_)
		{
			move();
		}
	}
	
	// Pause the current programm for 200ms to give a chance to other 
	// thread to do something.
	public void move()
	{
		try
		{
			// The InterruptedException is swallowed, so an interrupt only shortens one pause; the
			// loop in keepMoving ends only through stopMoving.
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
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance; init then
	 * chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance, since the routine takes no
	 * parameters.
	 */
	private static String [] _paramList_ = null;

	
	/**
	 * PASSED_CHAR, ARCHIVE and PASSED_NO belong to the instance and are made in create. The other
	 * five are bound in INSERT__I__COMMON to named common slots that the whole session shares.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ARCHIVE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _ID_CONCATFILE;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	//Main Line
	protected final static int main = 0;
	protected int main()
	{
		_l(24,true);
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__DataTypes();
		_l(30);
		set(_ID_CHECKFILE,"");
		_l(31);
		set(_ID_CONCATFILE,"");
		_l(32);
		set(_ID_F,"REF.NO");
		_l(33);
		set(_ID_T,"");
		set(_ID_T,2,0,0,"SYSTEM");
		_l(34);
		set(_ID_N,"16.1");
		_l(37);
		// After each of the three calls, a session state of -3 ends main at once. For example, if
		// addFieldDefinition sets -3, then setCheckFile and setAuditPosition never run.
		if (session.isUnitTest()) 
		{
			session.findStub("Table.addFieldDefinition").invoke("XX.ArchiveID","35..C","A","");
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX.ArchiveID","35..C","A","");
		}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(38);
		if (session.isUnitTest()) 
		{
			session.findStub("Field.setCheckFile").invoke(_ARCHIVE);
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(_ARCHIVE);
		}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(43);
		if (session.isUnitTest()) 
		{
			session.findStub("Table.setAuditPosition").invoke();
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL is not positive, so invoke hands it to check rather than CB.
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException it runs the restart bookkeeping, clears
	 * the restart flag and recreates the locals, then loops to call invoke again until one run
	 * ends without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : TRANSACTION.ARC.GENERIC.REQUEST.FIELDS has 0 arguments ");
		}
		while(true) try
		{
			return invoke();
		}
		catch(NeedRestartException e)
		{
			invokeRestart("TRANSACTION_ARC_GENERIC_REQUEST_FIELDS_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the cached runtime when there is one. A new instance is only initialised here; it
	 * enters the cache later, through stack at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime _self_;
			_self_=(jRunTime)session.getRuntimeCache("TRANSACTION_ARC_GENERIC_REQUEST_FIELDS_cl");
		if (_self_ == null)
		{
			_self_ = new TRANSACTION_ARC_GENERIC_REQUEST_FIELDS_cl();
			_self_.init(session);
		}
		return _self_;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so the next init on
	 * this instance resets its locals instead of allocating them again.
	 */
	public void stack(TRANSACTION_ARC_GENERIC_REQUEST_FIELDS_cl _thisSubroutine_)
	{
		if (session.setRuntimeCache("TRANSACTION_ARC_GENERIC_REQUEST_FIELDS_cl",_thisSubroutine_))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int _prevPrecision_ = session.getPrecision();
		int _result_ = 0;
		invokeStart("TRANSACTION_ARC_GENERIC_REQUEST_FIELDS_cl",false, new jVar[0]);
		JBCCatchableException _exception_ = null;
		try
		{
			_result_=main();
		}
		catch(JBCCatchableException _e_)
		{
			// The handler lbl_CATCH__ERROR runs first. The caught exception is kept for rethrow
			// only when the handler returns Integer.MIN_VALUE, and an exception thrown inside the
			// handler replaces it. _result_ stays 0 in these cases.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
					_exception_=_e_;
			}
			catch(JBCCatchableException _e2_)
			{
				_exception_= _e2_;
			}
		}


		// A positive result is treated as a label and run through CB, which is GOSUB without the
		// stack check; zero or a negative result goes to check.
		if (_result_ > 0) {
			CB(_result_);
		} else {
			check(_result_);
		}

		release();

		invokeStop("TRANSACTION_ARC_GENERIC_REQUEST_FIELDS_cl",false, new jVar[0]);
		session.setPrecision(_prevPrecision_);
		stack(this);

		// The rethrow comes after release, invokeStop, the precision restore and caching, so those
		// steps also happen on the error path.
		if (_exception_ != null) throw _exception_;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "TRANSACTION.ARC.GENERIC.REQUEST.FIELDS"; }

	static public String getBASICNameStatic(){ return "TRANSACTION.ARC.GENERIC.REQUEST.FIELDS"; }
	
	public int getNbLines(){ return 13; }

	static public int getNbLinesStatic(){ return 13; }

	/**
	 * Built once for each instance. A suffix such as Common:THE.GLOBUS.COMMON:46 names the common
	 * block and slot of a variable, and (jVar) marks a local.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "ARCHIVE(jVar)";
			_varList_[1] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[2] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[3] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[4] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[5] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * For "ID.F(Common:THE.GLOBUS.COMMON:46)", lastIndexOf("(") splits off key ID.F, which
	 * convertNameVar maps to a field name. The suffix type is then replaced by the field's
	 * reflected Java type, so the branch depends on how the field is declared, and a jVar field is
	 * read through toExternalString. Any failure, including a name found neither in this class nor
	 * in its direct superclass, returns "N/A".
	 */
	public String getVarValue(String _key_)
	{

		int _pos_ = _key_.lastIndexOf("(");
		String _type_ = "jVar";
		// A name with no "(" or one that begins with "(" is used whole as the key, with type jVar.
		if (_pos_ > 0)
		{
			_type_ = _key_.substring(_pos_ + 1, _key_.length() - 1);
			_key_ = _key_.substring(0, _pos_);
		}
		String _key2_ = jSystem.convertNameVar(_key_);
		try
		{
			Field _field_;
			Class _cl_ = this.getClass();
			_field_ = null;
			try {
				_field_ = _cl_.getDeclaredField(_key2_);
				_type_ = _field_.getType().getName();
			}
			catch(NoSuchFieldException _e_)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_key2_);
				_type_ = _field_.getType().getName();
			}
			if (_type_.equals("long"))
			{
				return String.valueOf(((Long)_field_.get(this)).longValue());
			}
			else if (_type_.equals("String"))
			{
				return (String)_field_.get(this);
			}
			else if (_type_.equals("unknow"))
			{
				try
				{
					return ((jVar)_field_.get(this)).toExternalString();
				}
				catch(Exception _e1_)
				{
					try
					{
						return (String)_field_.get(this);
					}
					catch(Exception _e2_)
					{
						try
						{
							return String.valueOf(((Long)_field_.get(this)).longValue());
						}
						catch(Exception _e3_) {}
					}
				}
				return "N/A";
			}
			else 
			{
				return ((jVar)_field_.get(this)).toExternalString();
			}

		}
		catch(Exception _e_)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here stays the one taken from the suffix. So "ID.F(Common:...)"
	 * takes the jVar branch and sets the existing jVar, "long" parses the text, and "String"
	 * assigns it directly. It returns the value on success, or "! Failure !" on any exception,
	 * such as text that will not parse as a long.
	 */
	public String setVarValue(String _key_,String _value_)
	{
		int _pos_ = _key_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos_ > 0)
		{
			_type_ = _key_.substring(_pos_ + 1, _key_.length() - 1);
			_key_ = _key_.substring(0, _pos_);
		}
		String _key2_ = jSystem.convertNameVar(_key_);
		try
		{
			Field _field_;
			Class _cl_ = this.getClass();
			_field_ = null;
			try
			{
				_field_= _cl_.getDeclaredField(_key2_);
			}
			catch(NoSuchFieldException _e_)
			{
				_field_= this.getClass().getSuperclass().getDeclaredField(_key2_);
			}
			if (_type_.equals("long"))
			{
				_field_.setLong(this,Long.parseLong(_value_));
			}
			else if (_type_.equals("String"))
			{
				_field_.set(this,_value_);
			}
			else
			{
				((jVar)_field_.get(this)).set(_value_);
			}
			return _value_;
		}
		catch(Exception _e_)
		{
			return "! Failure !";
		}
	}

	/**
	 * Each common variable is bound only while it is still null, so later runs reuse the same jVar
	 * for that slot. The two passed locals are then cleared, and the precision becomes 13 when
	 * RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_ID_CHECKFILE == null){
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		}
		if(_ID_CONCATFILE == null){
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
		}
		if(_ID_F == null){
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if(_ID_N == null){
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if(_ID_T == null){
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13); 
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Allocates the locals on first use, and resets them when stack has already cached this
	 * instance.
	 */
	public void init(jSession _session_)
	{
		super.init(_session_);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}



	// Component 'PP.ArchivingService_23'

	private component_PP_ArchivingService_23_cl getPP_ArchivingService()
	{
		if (PP_ArchivingService != null) return PP_ArchivingService;
		PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
		if (PP_ArchivingService == null)
		{
			PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService",new component_PP_ArchivingService_23_cl(getSession()));
		}
		return PP_ArchivingService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ArchivingService";
		}
		return _componentList_;
	}



	/**
	 * Only the three locals are allocated here, because the commons come from INSERT__I__COMMON;
	 * reset and release act on the same three.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ARCHIVE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_ARCHIVE.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ARCHIVE.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_ARCHIVE.release();
		_PASSED_NO.release();
	}
	/**
	 * Execute the subroutine identified by label when this GOSUB is step-into (default checkStack = true)
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Execute the subroutine identified by label when this GOSUB is step-into (if checkStack = true)
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int gosubResult = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubResult = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			gosubResult = main();
			break;

		}
		check(gosubResult);
	}

	/** execute the subroutine identified by label when this GOSUB is step-over */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String labelName = "";

		return labelName;
	}

	
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] jParams = new jVar[0];

		return jParams;
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	
	/**
	 * Scans public fields that carry the marker prefix, strips it and turns underscores into dots,
	 * then joins the names with sFM. For example, field _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping, so A.B looks up the marker field ending in A_B, and joins its static
	 * String[] with sFM. Any failure, such as a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object input)
	{
		String dataStructureName = input.toString();
		
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		}
		catch(Exception e) { }
		
		return jVarFactory.get(sb.toString());
	}
	

	/**
	 * Builds a new array on each call, listing the seven routine names this code depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[7];
		dependencies[0] = "Field.setCheckFile";
		dependencies[1] = "Table.setAuditPosition";
		dependencies[2] = "Table.addFieldDefinition";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	 {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/TRANSACTION.ARC.GENERIC.REQUEST.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/TRANSACTION.ARC.GENERIC.REQUEST.FIELDS.b";
	}

	public String getCompileInfo() { return "1588020354963\t27 Apr 2020 20:45:54\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588020354963\t27 Apr 2020 20:45:54\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "PP.ArchivingService"; }

	public static String getPackageBasicStatic() { return "PP.ArchivingService"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }


	public String getReplacementInfo(){ return "false"; }

}
