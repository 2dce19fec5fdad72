/*
 * Deletes a record given by an id and a file suffix, in three steps run by main: a global
 * validation, a table validation and the delete itself, where a validation error stops the run
 * before anything is deleted. The two-argument invoke sets up the call, runs main, and turns a
 * caught error into one that is thrown after cleanup; the variadic invoke reruns the whole call
 * when a restart is requested. Working variables are made by create, cleared by reset and freed by
 * release, and the instance is kept in the session runtime cache so the next INSTANCE call can
 * reuse it. The remaining members let tools read and write variables by name through reflection
 * and report fixed routine metadata.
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

public class USER_DELETE_cl extends jRunTime
{
	/**
	 * Both component fields start null and are filled on first use by getEB_Security and
	 * getEB_SystemTables.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Set to false by stack once the instance is in the session cache, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_=null;
	// All variables

	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	// It's local variable
	public long _validationError;

	/**
	 * Set from the first argument on each invoke; create and reset do not touch it or the file
	 * suffix.
	 */
	public jVar _r_recId;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	// Manage Synchro entre Threads

	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is caught and ignored, so it does not end keepMoving's loop.
			Thread.sleep((long)200);
		}catch(InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main()
	{
		_l(11,180);
		_Sys_PostGlobus=lbl_globalValidate();
		// Any result other than -1 is passed straight up to the caller.
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(12);
		// lbl_globalValidate sets the flag when the validation returns any non-empty message, and
		// main then returns before the delete.
		if(boolVal(op_equal(_validationError,1L))) {
			_l(13,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(14);
		_l(15,180);
		// lbl_tableValidate only clears the flag, so the check after it sees zero.
		_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if(boolVal(op_equal(_validationError,1L))) {
			_l(17,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_globalValidate()
	{
		_l(28);
		// Cleared on each pass so a flag from an earlier call cannot carry over.
		_validationError=0;
		_l(29);
		set(_tabOperation,2L);
		_l(31);
		set(_E_retValue,"");
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(34);
		if(boolVal(op_ne(_E_retValue,""))) {
			_l(35);
			_validationError=1;
		}
		_l(36);
		_l(38,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_tableValidate()
	{
		_l(47);
		_validationError=0;
		_l(49,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_tableOperation()
	{
		_l(56);
		// An empty suffix deletes the live record and "NAU" deletes the unauthorised one; any
		// other suffix deletes nothing and still returns -1.
		if(boolVal(op_equal(_f_FileSuffix,""))) {
			_l(57);
			_l(58);
			getEB_Security().User_Delete(_r_recId);
		}else if(boolVal(op_equal(_f_FileSuffix,"NAU"))) {
			_l(60);
			_l(61);
			getEB_Security().User_DeleteNau(_r_recId);
		}
		_l(63);
		_l(64,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Allow Sub Run Time invocation 

	@Override
	public jVar invoke(Object ...args)
	{
		jVar _Sys_Routine__RetValue=null;
		// Only exactly two arguments, the record id and the file suffix, are accepted.
		if(args.length!=2) {
			throw new RuntimeException("Wrong number of arguments : USER.DELETE has 2 arguments ");
		}
		do {
			try {
				_Sys_Routine__RetValue=invoke(args[0],args[1]);
				break;
			}catch(NeedRestartException _e1) {
				// On a restart request the runtime is notified, the flag is cleared and fresh
				// working variables are made before the call is tried again with the same
				// arguments.
				invokeRestart("USER_DELETE_cl",false,new jVar[] {_r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}while(true);
		return _Sys_Routine__RetValue;
	}

	// Allow Instance of Current Run Time

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime RunTime=null;
		// Reuses the instance stored by stack; only when the cache has none is a new one built and
		// initialised.
		RunTime=session.getRuntimeCache("USER_DELETE_cl");
		if(RunTime==null) {
			RunTime=new USER_DELETE_cl();
			RunTime.init(session);
		}
		return RunTime;
	}

	// Allow Stacking of Current Run Time

	public void stack(USER_DELETE_cl RunTime)
	{
		if(session.setRuntimeCache("USER_DELETE_cl",RunTime)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision first so it can be restored after main, whatever main changed it
	 * to.
	 */
	public jVar invoke(Object r_recId,Object f_FileSuffix)
	{
		Throwable pendingException=null;
		_r_recId=toVarNoCache(r_recId);
		_f_FileSuffix=toVarNoCache(f_FileSuffix);
		int oldSessionPrecision=session.getPrecision();
		int _Sys_State=0;
		invokeStart("USER_DELETE_cl",false,new jVar[] {_r_recId, _f_FileSuffix});
		do {
			if(_Sys_State<=0) {
				try {
					_Sys_State=main();
				}catch(JBCCatchableException _US_JBCECastEx) {
					try {
						// A handler result of Integer.MIN_VALUE keeps the original error, and an
						// error thrown by the handler replaces it; either one is rethrown only
						// after cleanup and caching are done.
						if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
							pendingException=_US_JBCECastEx;
						}
					}catch(JBCCatchableException _e11) { pendingException=_e11;
					}
				}
			}
			break;
		}while(true);
		// A positive state is resumed through CB; zero or negative states go to check.
		if(_Sys_State>0) {
			CB(_Sys_State);
		}else {
			check(_Sys_State);
		}
		release();
		invokeStop("USER_DELETE_cl",false,new jVar[] {_r_recId, _f_FileSuffix});
		session.setPrecision(oldSessionPrecision);
		// Stores this instance for the next INSTANCE call in the same session.
		stack(this);
		if(pendingException!=null) {
			throw (JBCCatchableException)pendingException;
		}
		return _Sys_RetRoutine;
	}

	// Utils for other Class 

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "USER.DELETE";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 27;
	}

	public String[] getVarList()
	{
		if(_varList_==null) {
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
	 * The name may end in a type, for example "validationError(long)" splits at the last "(" into
	 * the name "validationError" and the type "long"; any lookup or read failure yields "N/A".
	 */
	public String getVarValue(String sVarName)
	{
		int ipos=sVarName.lastIndexOf("(");
		String sVarType="jVar";
		if(ipos>0) {
			sVarType=sVarName.substring(ipos+1,sVarName.length()-1);
			sVarName=sVarName.substring(0,ipos);
		}
		sVarName=jSystem.convertNameVar(sVarName);
		try {
			Field iField=null;
			Class iVarClass=this.getClass();
			String fieldType=null;
			try {
				iField=iVarClass.getDeclaredField(sVarName);
				fieldType=iField.getType().getName();
			}catch(NoSuchFieldException ex) {
				// Falls back to a field declared in the direct superclass.
				iField=this.getClass().getSuperclass().getDeclaredField(sVarName);
				fieldType=iField.getType().getName();
			}
			if(fieldType.equals("long")) {
				return ""+iField.get(this);
			}else if(fieldType.equals("String")) {
				return (String)iField.get(this);
			}else if(!fieldType.equals("unknow")) {
				return ((jVar)iField.get(this)).toExternalString();
			}else {
				try {
					return ((jVar)iField.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return (String)iField.get(this);
					}catch(Exception e1) {
						try {
							return String.valueOf(((Long)iField.get(this)).longValue());
						}catch(Exception e2) {
						}
					}
				}
			}
		}catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * Converts by the type given in the name, not the field's declared type: "(long)" parses a
	 * number, "(String)" stores the text, and anything else, or no suffix, sets the existing jVar;
	 * a parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String sVarName, String sValue)
	{
		int ipos=sVarName.lastIndexOf("(");
		String sVarType="jVar";
		if(ipos>0) {
			sVarType=sVarName.substring(ipos+1,sVarName.length()-1);
			sVarName=sVarName.substring(0,ipos);
		}
		sVarName=jSystem.convertNameVar(sVarName);
		try {
			Field iField=null;
			Class iVarClass=this.getClass();
			try {
				iField=iVarClass.getDeclaredField(sVarName);
			}catch(NoSuchFieldException ex) {
				iField=this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if(sVarType.equals("long")) {
				iField.setLong(this,Long.parseLong(sValue));
			}else if(sVarType.equals("String")) {
				iField.set(this,sValue);
			}else {
				((jVar)iField.get(this)).set(sValue);
			}
			return sValue;
		}catch(Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance gets new variables; one already placed in the cache only has its
		// variables reset.
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under "EB.Security", and only then builds
	 * one and stores it in the cache, keeping the instance the cache call returns.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security!=null) {
			return EB_Security;
		}
		EB_Security=(component_EB_Security_16_cl)(getSession().getComponentCache("EB.Security"));
		if(EB_Security==null) {
			EB_Security=(component_EB_Security_16_cl)(getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession())));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="EB.Security";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError=0;
	}

	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();
	}

	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;
	}

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int state)
	{
		GOSUB(state,true);
	}

	protected void GOSUB(int state,boolean bWithBurst)
	{
		int calledLabel=-1;
		if(bWithBurst) {
			try {
				// If the check throws, the session is sent to the exit label and that label is
				// used instead of the requested one.
				checkCallStack("-gs:"+getLabelName(state));
			}catch(Exception e) {
				// -Actions requested : return to the exit label 
				session.setStateSubroutine(LABEL_EXIT);
				state=LABEL_EXIT;
				calledLabel=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other state leaves calledLabel at -1, or at LABEL_EXIT
		// after a failed check, before it reaches check.
		switch(state) {
		case main:
			calledLabel=main();
			break;
		}
		check(calledLabel);
	}

	/**
	 * Resumes a state without the call-stack check.
	 */
	protected void CB(int state)
	{
		GOSUB(state,false);
	}

	private String getLabelName(int calledLabel)
	{
		if(calledLabel==1) {
			return "globalValidate";
		}else if(calledLabel==2) {
			return "tableOperation";
		}else if(calledLabel==3) {
			return "tableValidate";
		}
		// Any other number, main (0) included, gives an empty name, so the check receives just
		// "-gs:".
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_r_recId, _f_FileSuffix};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name has the prefix adds one name, joined by sFM, with the prefix
	 * removed and underscores turned into dots, so a field "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sNames=new StringBuilder();
		boolean first=true;
		for(Field iField:this.getClass().getFields()) {
			if(iField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sNames.append(sFM);
				}else {
					first=false;
				}
				sNames.append(iField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sNames.toString());
	}

	public jVar getDataStructureFields(Object DataStructureName)
	{
		String sDataStructureName=DataStructureName.toString();
		StringBuilder sFields=new StringBuilder();
		try {
			// Reverses that mapping; a missing field makes getField throw, which is caught, so an
			// unknown name returns an empty value.
			Field iField=this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.','_'));
			if(iField!=null) {
				// The field is static, so it is read with a null instance.
				String[] tField=(String[])(String[])(iField.get(null));
				boolean first=true;
				for(String sField:tField) {
					if(!first) {
						sFields.append(sFM);
					}else {
						first=false;
					}
					sFields.append(sField);
				}
			}
		}catch(Exception ex) {
		}
		return jVarFactory.get(sFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.DELETE.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588019434166\t27 Apr 2020 20:30:34\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Security";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
