/*
 * Validates a record through EB.SystemTables and then writes it through EB.Reports to the store
 * chosen by a file suffix. Callers get an instance with INSTANCE, which reuses one cached in the
 * session, then call invoke with record id, record and suffix. invoke binds these to fields, runs
 * main, and puts the instance back in the session cache, so the next init resets the working
 * variables instead of recreating them. main chains the label methods: each returns -1 to
 * continue, and any other value is passed straight back. The remaining methods expose variables,
 * parameters and fixed descriptive strings by name to the runtime.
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

public class ENQUIRY_SELECT_WRITE_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Reports from the session component cache, so every routine in one
	 * session shares one component.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which must be called from another thread for
	 * keepMoving to return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	public void keepMoving()
	{
		_inMove_ = true;
		// Polls every 200 ms until stopMoving clears the flag.
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short; the exception is swallowed and the loop in
			// keepMoving goes on.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ex)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}
	
// all vars
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;

// all labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	protected int main()
	{
		// A label result other than -1 is a jump target and goes straight back to invoke, which
		// dispatches it through CB.
		_l(11,180);//CALL globalValidate
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);//IF validation failed
		// globalValidate sets the flag to 1 when the validation call reported a message, and then
		// nothing is written.
		if (boolVal(op_equal(_validationError,1)))
		{
			_l(13,257); //END
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(14);

		_l(16,180);//CALL tableValidate
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(17);//IF validation failed
		if (boolVal(op_equal(_validationError,1)))
		{
			_l(18,257); //END
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(19);

		_l(20,180);//CALL tableOperation
		// Reached only after both validation steps left the flag at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(22,257); //END
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_globalValidate()
	{
		_l(28);

		// Cleared first, so a flag left over from a previous call cannot block this record.
		_validationError = 0;

		_l(29); //  Initialize
		set(_tabOperation,3);

		_l(31); //  Init
		set(_E_retValue,"");

		_l(32); //CALL
		// The empty string is passed as the fourth argument, and _E_retValue is cleared just
		// before, so any non-empty value afterwards comes from this call.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

		_l(34); //IF
		if (boolVal(op_ne(_E_retValue,"")))
		{

			_l(35); //  Dont save validation
			_validationError = 1;

		}

		_l(36);

		_l(38,257); //END
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_tableValidate()
	{
		_l(47);//Initialisation
		// Only resets the flag, so the check in main after this step always passes.
		_validationError = 0;
		_l(48,257); //END
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_tableOperation()
	{

		_l(55);//CASE
		// An empty suffix writes the live record and "NAU" writes the unauthorised one; any other
		// suffix matches neither branch and nothing is written.
		if (boolVal(op_equal(_f_FileSuffix,"")))
		{

			_l(56); //When
			_l(57);
			getEB_Reports().EnquirySelect_Write(_r_recId, _r_record);
		}

		else if (boolVal(op_equal(_f_FileSuffix,"NAU")))
		{

			_l(59); //When
			_l(60);
			getEB_Reports().EnquirySelect_WriteNau(_r_recId, _r_record);
		}

		_l(62);

		_l(63,257); //END
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// The arguments must be record id, record and file suffix, in that order.
		if (args.length != 3)
		{

			throw new RuntimeException("Wrong number of arguments : ENQUIRY.SELECT.WRITE has 3 arguments ");
		}
		while (true)
		{
			try
			{
				// On NeedRestartException the routine is reported as restarting, its working
				// variables are recreated, and the whole call runs again with the same arguments
				// until it finishes without that exception.
				return invoke(args[0],args[1], args[2]);

			}
			catch (NeedRestartException exception)
			{
				invokeRestart("ENQUIRY_SELECT_WRITE_cl",false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE( jSession jS)
	{
		jRunTime instance = null;

		// One instance per session: a cached one is reused, and only a new one gets init here.
		instance = jS.getRuntimeCache("ENQUIRY_SELECT_WRITE_cl");
		if( (instance == null) )
		{
			instance = new ENQUIRY_SELECT_WRITE_cl();
			instance.init(jS);

		}
		return(instance);
	}

	public void stack( ENQUIRY_SELECT_WRITE_cl instance)
	{
		// The instance is only marked initialised when the session accepts it.
		if (session.setRuntimeCache("ENQUIRY_SELECT_WRITE_cl",instance))
			_NeedInitialise_=false;
	}



	public jVar invoke( Object anOut_recId,Object anOut_record,Object anIn_FileSuffix)
	{
		_r_recId = toVarNoCache(anOut_recId);
		_r_record = toVarNoCache(anOut_record);
		_f_FileSuffix = toVarNoCache(anIn_FileSuffix);
		// Saved so that any precision change made during the routine is undone before returning.
		int precision = session.getPrecision();

		invokeStart("ENQUIRY_SELECT_WRITE_cl",false, new jVar[] { _r_recId, _r_record, _f_FileSuffix});

		JBCCatchableException tafj_err = null;
		int nextLabel = 0;
try
{
		nextLabel = main();

}

catch (JBCCatchableException tafj)
{
	try {
		// rethrow only when the error handler does not know the label
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafj_err = tafj;
	} catch (JBCCatchableException tafj1){
		tafj_err = tafj1;
	}
}

		// A positive result is a label to continue at; zero or a negative result goes to check.
		if (nextLabel > 0)
			CB(nextLabel);
		else
			check(nextLabel);

		// Cleanup, precision restore and caching all run before any stored error is rethrown, so a
		// failing call still returns the instance to the session cache.
		release();
		invokeStop("ENQUIRY_SELECT_WRITE_cl",false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });

 	session.setPrecision(precision);

 	stack(this);
 	if (tafj_err != null)
 		throw tafj_err;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ENQUIRY.SELECT.WRITE";
	}

	public static String getBASICNameStatic()
	{
		return "ENQUIRY.SELECT.WRITE";
	}

	public int getNbLines()
	{
		return 27;
	}
	public static int getNbLinesStatic()
	{
		return 27;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// A name may end in a type, e.g. "validationError(long)" gives type "long" and name
		// "validationError"; without parentheses the type stays "jVar".
		int ind =  varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0)
		{
			type = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}
		
		String newName = jSystem.convertNameVar(varName);
		try {
			Class klass = this.getClass();
			Class supKlass = null;
			Field field = null;
			try {
				field = klass.getDeclaredField(newName);
				// The declared type replaces the suffix type, so for a jVar field it becomes the
				// class name and the jVar branch below is taken.
				type = field.getType().getName();
			}catch(NoSuchFieldException ex)
			{
				supKlass = this.getClass().getSuperclass();
				// Falls back to the superclass; if the field is not there either, the outer catch
				// returns "N/A".
				field = supKlass.getDeclaredField(newName);
				type = field.getType().getName();
			}
			
			if (type.equals("long"))
				return String.valueOf(((Long)(field.get(this))).longValue());
			else if (type.equals("String"))
				return (String)(field.get(this));
			else if (!type.equals("unknow"))
				return ((jVar)(field.get(this))).toExternalString();
			else
			{
				try
				{
					return ((jVar)(field.get(this))).toExternalString();
				}catch(Exception ex2)
				{
					try{
						return (String)(field.get(this));
					}catch(Exception ex3)
					{
						try {
							return String.valueOf(((Long)(field.get(this))).longValue());
						}catch(Exception ex4){}}}}
			return "N/A";
		}catch(Exception ex1)
		{
			return "N/A";
		}
	}
	

	public String setVarValue(String varName,String inValue)
	{
		int ind =  varName.lastIndexOf("(");
		// Unlike getVarValue, the type comes only from the name suffix and is never read from the
		// field.
		String type = "jVar";
		if (ind > 0)
		{
			type = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}
		
		String newName = jSystem.convertNameVar(varName);
		try {
			Class klass = this.getClass();
			Class supKlass = null;
			Field field = null;
			try {
				field = klass.getDeclaredField(newName);
			}
			catch(NoSuchFieldException ex)
			{
				supKlass = this.getClass().getSuperclass();
				field = supKlass.getDeclaredField(newName);
			}
			if (type.equals("long"))
			{
				// A value that is not a whole number, e.g. "1.5", makes parseLong throw and the
				// method returns "! Failure !".
				field.setLong(this,Long.parseLong(inValue));
				return inValue;
			}
			else if (type.equals("String"))
			{
				field.set(this,inValue);
				return inValue;
			}
			
			((jVar)(field.get(this))).set(inValue);
			return inValue;
		}catch(Exception ex1)
		{
			return "! Failure !";
		}
	
	}
	
	@Override
	public void init(jSession arg0)
	{
		super.init(arg0);
		// A fresh instance creates its jVars, while one taken back from the session cache only
		// resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
	 		reset();
		
	}	
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		// If the session has none yet, a new component is built and registered, and the value from
		// putComponentInCache is used.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return(EB_Reports);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];

			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the two working variables are created here; the three parameter fields are bound on
		// each invoke.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;

	}

 public void reset()
 {
     _E_retValue.reset();
     _tabOperation.reset();
     _validationError = 0L;

 }

	public void CLEAR()
	{ 
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;

		_r_recId.CLEAR();
	}


	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;

	}

	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean checkNull)
	{
		// Stays -1 unless the call-stack check fails, which forces label -3 and session subroutine
		// state -3.
		int ret_label = -1;
		if (checkNull)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label=-3;
				ret_label = -3;
			}
		}
		switch(label)
		{
			// Only label 0 dispatches, to main; any other label leaves ret_label as it is for
			// check.
			case 0:
					ret_label = main();
				break;
			default:
		}
		
		check(ret_label);
	}
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		// Label 0 (main) and unknown labels give an empty name.
		if (label == 1) return "globalValidate";
		if (label == 2) return "tableOperation";
		if (label == 3) return "tableValidate";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];

			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _r_recId, _r_record, _f_FileSuffix};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];

			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the prefix are listed with the prefix removed and
		// '_' turned into '.', joined with field marks; with no matches the result is empty.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder fieldsB = new StringBuilder();
		try
		{
			// Inverse of getDataStructureNames: '.' becomes '_' and the static String[] field is
			// joined with field marks; any lookup or cast failure gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for (String eachField : fieldList)
				{
					if (!first)
					{
						fieldsB.append(sFM);
					}
					first = false;
					fieldsB.append(eachField);
				}
			}
		}
		catch(Exception ex)
		{

		}
		return jVarFactory.get(fieldsB.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
			};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.SELECT.WRITE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.SELECT.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588019435165\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019435165\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Reports";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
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
}
