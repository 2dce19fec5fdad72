/*
 * Deletes a queue record named by the first argument through the EB.Reports component, after the
 * EB.SystemTables component has validated a type-2 table update for that record. The two-argument
 * invoke binds the arguments and runs main() between start and stop hooks. It routes catchable
 * errors to a handler, releases the locals, restores session precision and caches the instance in
 * the session for reuse. main() runs the labels in order and skips the deletion once
 * _validationError is 1. Reflection helpers read and write variables by name, and the remaining
 * methods report fixed metadata.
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

@SuppressWarnings("unused")
public class PS_QUEUE_DELETE_cl extends jRunTime {

	//--- Args
	
	public jVar _r_recId;
	/**
	 * Bound from the second argument, but the routine's logic never reads it; it goes only to the
	 * invocation hooks, getParams and CLEAR.
	 */
	public jVar _f_FileSuffix;
	
	//--- Instances
	
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	//--- Other
	
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Receives any message written by ValidateTableUpdate; an empty value means the validation
	 * passed.
	 */
	public jVar _E_retValue;
	public jVar _tabOperation;
	/**
	 * Acts as a 0/1 flag: 1 stops main before the deletion.
	 */
	public long _validationError;
	
	/**
	 * Negative codes are control signals, and LABEL_NULL means a label finished normally; zero and
	 * up are label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
	  	_inMove_ = true;
	  	while( _inMove_ ) move();
	}

	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends the loop.
		try { Thread.sleep(200); } catch( InterruptedException e ) {}
	}

	public void stopMoving() { _inMove_ = false; }
	
	protected int main()
	{
		// Validates the request, then deletes the record from PS.QUEUE
		_l(11, 180);
		// Each label returns LABEL_NULL when it finishes normally; any other code is passed
		// straight up to invoke.
		_Sys_PostGlobus = lbl_globalValidate();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(12);
		// If ValidateTableUpdate put non-empty text in _E_retValue, the flag is 1 and main returns
		// here, so lbl_tableOperation never runs.
		if( boolVal(op_equal(_validationError,1L)) )
		{
		_l(13, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(16);
		// lbl_tableValidate sets the flag to 0 just before this, so with the shown code this
		// branch is never taken.
		if( boolVal(op_equal(_validationError,1L)) )
		{
		_l(17, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		//END
	}
	
	/**
	 * Resets the flag first, so a value left from an earlier run on a reused instance cannot block
	 * this run.
	 */
	protected int lbl_globalValidate()
	{
		_l(28);
		_validationError = 0;
		_l(29);
		set(_tabOperation,2L);
		_l(31);
		set(_E_retValue,"");
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(34);
		if( boolVal(op_ne(_E_retValue,"")) )
		{
		_l(35);
		_validationError = 1;
		}
		_l(36);
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		//END
	}
	
	protected int lbl_tableValidate()
	{
		_l(47);
		_validationError = 0;
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		//END
	}
	
	protected int lbl_tableOperation()
	{
		_l(56);
		// Only the record id is passed on; the file suffix is not used.
		getEB_Reports().PsQueue_Delete(_r_recId);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		//END
	}
	/**
	 * Needs exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart state, rebuilds the locals with create() and retries with the same arguments until a
	 * run completes without a restart.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length!=2) throw new RuntimeException("Wrong number of arguments : PS.QUEUE.DELETE has 2 arguments ");
		while (true)
		{
		try
		{
			return invoke(params[0], params[1]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("PS_QUEUE_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	
		/**
		 * Returns the instance cached in the session, or a new initialised one; a new instance is
		 * cached only when stack() runs at the end of invoke.
		 */
		public static jRunTime INSTANCE(jSession session)
	{
		jRunTime routine=(jRunTime)session.getRuntimeCache("PS_QUEUE_DELETE_cl");
		if (routine==null)
		{
			routine=new PS_QUEUE_DELETE_cl();
			routine.init(session);
		}
		return routine;
	}
	
	public void stack(PS_QUEUE_DELETE_cl o)
	{
		// Once cached, later init calls take the reset path and reuse the existing jVars instead
		// of allocating new ones.
		if (session.setRuntimeCache("PS_QUEUE_DELETE_cl",o)) _NeedInitialise_=false;
	}
	
	public jVar invoke(Object p1, Object p2)
	{
		_r_recId=toVarNoCache(p1);
		_f_FileSuffix=toVarNoCache(p2);
		int precision=session.getPrecision();
		invokeStart("PS_QUEUE_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
		Throwable error=null;
		int retour=0;
		try
		{retour=main();
		} catch (JBCCatchableException e)
		{
			// If the handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; an exception thrown by the handler replaces it.
			try
			{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			 {
				error=e;
			 }
			}catch (JBCCatchableException e1)
			{
				error=e1;
			}
		}
		// A positive code is a label id dispatched through CB without a call-stack check; zero and
		// negative codes go to check.
		if (retour>0) CB(retour);
		else check(retour);
		release();
		invokeStop("PS_QUEUE_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
		session.setPrecision(precision);
		// Caching, release and the stop hook all happen before the rethrow, so the instance is
		// reused even after a failed run.
		stack(this);
		if (error!=null) throw (JBCCatchableException)error;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "PS.QUEUE.DELETE"; }
	public static String getBASICNameStatic() { return "PS.QUEUE.DELETE"; }
	public int getNbLines() { return 22; }
	public static int getNbLinesStatic() { return 22; }
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[5];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}

 
	/**
	 * Drops a trailing "(…)" suffix and converts the rest with convertNameVar. It then looks the
	 * name up among this class's fields, then the superclass's. A long field is shown in decimal,
	 * a jVar in its external form, and any failure, such as an unknown name, gives "N/A". For
	 * example, "validationError(long)" with the flag at 1 gives "1".
	 */
	public String getVarValue(String varSpec)
	{
		int indDeb = varSpec.lastIndexOf("(");
		String type="jVar";
		if (indDeb>0) 
			{
				String dimensions = varSpec.substring(indDeb + 1, varSpec.length() - 1);
				varSpec = varSpec.substring(0, indDeb);
			}
		String javaSpec = jSystem.convertNameVar(varSpec);
		try
		{
			Class<?> cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(javaSpec);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException efield)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaSpec);
				type = field.getType().getName();
			}

			// Class.getName gives "long" for the primitive but a fully qualified name for other
			// types, so jVar fields reach the jVar branch.
			if (type.equals("long")) return String.valueOf(field.getLong(this)); 
			if (type.equals("String"))  return (String)field.get(this);
			if (! type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			} 
			catch (Exception e)
			{
				try {	return (String)field.get(this); } 
					catch (Exception e1)
					{
						try{return String.valueOf(field.getLong(this)); 
						}catch (Exception e2)
						{}
						
					}
			}

		
	}
	catch (Exception e) 
	{
		return "N/A";
	}
	return "N/A";
}  


	/**
	 * Unlike getVarValue, the suffix is used as the type. With "(long)", a non-numeric value makes
	 * Long.parseLong throw, and the result is "! Failure !". Without a suffix the existing jVar is
	 * updated in place; for example, "validationError(long)" with "1" sets the flag to 1.
	 */
	public String setVarValue(String varSpec, String value) 
	{
		int indDeb = varSpec.lastIndexOf("(");
		String type="jVar";
		if (indDeb>0) 
			{
			type = varSpec.substring(indDeb + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, indDeb);
			}
		String javaSpec = jSystem.convertNameVar(varSpec);
		try
		{
			Class<?> cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(javaSpec);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaSpec);
			}

			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			
			jVar v = (jVar)field.get(this);
			v.set(value);
			
			return value;
			
		}
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}
	/**
	 * A first use allocates fresh variables; after stack() has cached the instance, reset clears
	 * the existing ones.
	 */
	public void init(jSession p)
	{
		super.init(p);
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
	 * Checks the field, then the session component cache, and only then builds a new component,
	 * keeping whatever putComponentInCache returns. One component object is therefore shared by
	 * every caller that uses the same session cache.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
		{
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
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
	
	// --- Create & reset

	public void create()
	{
		// create allocates new jVars, while reset keeps the same objects and only empties them.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError =  0;
	}

	// --- Other

	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError =  0;
		_r_recId.CLEAR();
	}
	
	/**
	 * Runs after every invocation; the two argument variables are not released here.
	 */
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError =  0;
	}

	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label runs.
	 * Only label main is dispatched, so CB(2), for example, reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int nextStep = LABEL_NULL;
		if (checkStack) try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
				label =  LABEL_EXIT; nextStep = LABEL_EXIT;
		}
		switch (label)
		{
			case main:
				nextStep = main();
				break;
			}
		check(nextStep);
	}

	protected void CB(int label){ GOSUB(label,false); }
	
	/**
	 * Gives the names used in the "-gs:" call-stack tag; 0 and unknown ids give an empty string.
	 */
	private String getLabelName(int nOfLabel)
	{
		if (nOfLabel == 1) return "globalValidate";
		if (nOfLabel == 2) return "tableOperation";
		if (nOfLabel == 3) return "tableValidate";
		return "";
	}
	
	/**
	 * _paramList_ is static, so this and getParamListStatic share one array built on the first
	 * call.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) 
		{
			_paramList_=new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() 
	{
		return new jVar[] {_r_recId,_f_FileSuffix};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) 
		{
			_paramList_=new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Keeps public fields whose names start with the prefix, strips the prefix, turns '_' into '.'
	 * and joins the results with sFM.
	 */
	public jVar getDataStructureNames()
	{
		final String prefix="_h__i__d__d__e__n__fields_";
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		Field[] fields=this.getClass().getFields();
		for (Field field:fields)
		{
			if (field.getName().startsWith(prefix))
			{
				if (! first) sb.append(jRunTime.sFM);
				first=false;
				sb.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping ('.' to '_') and joins the static String[] stored in that field;
	 * any exception, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameStr=structureName.toString();
		StringBuilder sb=new StringBuilder();
		
		try
		{
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameStr.replace('.','_'));
		if (field!=null)
			{
			String[] fieldsValues=(String[])field.get(null);
			boolean first=true;
			for (String fieldValue:fieldsValues)
			{
				if (! first) sb.append(jRunTime.sFM);
				first=false;
				sb.append(fieldValue);
			}
			}
		}catch (Exception e){
			
		}
		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists no dependent routines.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {  };
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PS.QUEUE.DELETE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PS.QUEUE.DELETE.b"; }
	public String getCompileInfo() { return "1588019436334\t27 Apr 2020 20:30:36\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019436334\t27 Apr 2020 20:30:36\tbuildhost.example\t3"; }
	/**
	 * Each metadata getter and its static twin return the same fixed string.
	 */
	public String getPackageBasic() { return "EB.Reports"; }
	public static String getPackageBasicStatic() { return "EB.Reports"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
