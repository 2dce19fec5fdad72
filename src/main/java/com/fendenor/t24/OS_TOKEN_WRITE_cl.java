/*
 * Runs a record write in three steps. First the system-tables component validates the update and
 * leaves any message in _E_retValue. Next comes a table step that only clears the error flag, and
 * last the security component writes the record. invoke copies its three arguments into the
 * parameter fields and runs main. Catchable exceptions go to the runtime catch handler. Working
 * variables are then released and the instance is put back in the session runtime cache for
 * INSTANCE to reuse. The reflection helpers expose variable and parameter names and values by
 * name.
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

public class OS_TOKEN_WRITE_cl extends jRunTime {

	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_	 =false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_	 =false;
	private boolean _isContinue_	 =false;
	private boolean _loop_		 =true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset, which
	 * reuses the existing jVar objects, instead of create.
	 */
	private boolean _NeedInitialise_ =true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//KeepMoving
	public void keepMoving(){
		// Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving sets the
		// flag false; an interrupt during a sleep is swallowed and the loop keeps going.
		_inMove_ =true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException _E_){}
	}
	public void stopMoving(){
		_inMove_ =false;
	}

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; lbl_globalValidate sets 1 when validation returns a message, and main checks
	 * it after each validation step.
	 */
	public long _validationError;
	public jVar _r_recId;
	protected static final int LABEL_EXIT  =-3;
	protected static final int LABEL_STOP  =-2;
	/**
	 * Every routine here returns LABEL_NULL (-1) to mean carry on normally; label codes 1 to 3
	 * match the names in getLabelName.
	 */
	protected static final int LABEL_NULL  =-1;
	protected static final int main =0;
	protected static final int lbl_globalValidate =1;
	protected static final int lbl_tableOperation =2;
	protected static final int lbl_tableValidate =3;

	/**
	 * Each step returns -1 to continue, and any other value is passed straight back to the caller.
	 * A flag of 1 after either validation returns before tableOperation, so the write runs only
	 * when both validations leave the flag at 0.
	 */
	protected int main (){
		_l( 11, 180);
		_Sys_PostGlobus = lbl_globalValidate ();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l( 12);
		if ( boolVal (op_equal (_validationError,1)) ) {
			_l( 13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l( 14);
		_l( 16, 180);
		_Sys_PostGlobus = lbl_tableValidate ();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l( 17);
		if ( boolVal (op_equal (_validationError,1)) ) {
			_l( 18, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l( 19);
		_l( 20, 180);
		_Sys_PostGlobus = lbl_tableOperation ();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l( 22, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_globalValidate (){
		_l( 28);
		_validationError = 0;
		_l( 29);
		set(_tabOperation , 3);
		_l( 31);
		set(_E_retValue , "");
		_l( 32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l( 34);
		// Any non-empty message marks the update as rejected.
		if ( boolVal (op_ne (_E_retValue,"") )) {
			_l( 35);
			_validationError = 1;
		}

		_l( 36);
		_l( 38, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	protected int lbl_tableValidate (){
		_l( 47);
		// Only resets the flag, so this step can never stop the write.
		_validationError = 0;
		_l( 48, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	protected int lbl_tableOperation (){
		_l( 55);
		// Receives the record id and record exactly as invoke stored them; _f_FileSuffix is not
		// passed on.
		getEB_Security().OsToken_Write (_r_recId,_r_record);
		_l( 56, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//invoke
	public jVar invoke(Object... args) {
		// Needs exactly three arguments. On NeedRestartException it notifies the runtime, clears
		// the restart flag, rebuilds working variables with create and retries with the same
		// arguments, repeating for as long as restarts are requested.
		if (args.length!=3)throw new RuntimeException("Wrong number of arguments : OS.TOKEN.WRITE has 3 arguments ");
		while(true) {
			try{
				return invoke(args[0],
					args[1],
					args[2]	);
			}
			catch(NeedRestartException ex){
				invokeRestart("OS_TOKEN_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// A new instance starts with _NeedInitialise_ true, so its init runs create.
		instance = (jRunTime)session.getRuntimeCache("OS_TOKEN_WRITE_cl");
		  if(instance ==null) {
				instance = new OS_TOKEN_WRITE_cl();
				instance.init(session);
		  }
		  return instance;
	}

	//stackThis
	public void stack(OS_TOKEN_WRITE_cl inst ) {
    // A true result from setRuntimeCache marks the instance as initialised for the next init.
    if(session.setRuntimeCache("OS_TOKEN_WRITE_cl", inst)){_NeedInitialise_=false;};
	}


	public jVar invoke(Object par1,
	Object par2,
	Object par3
	) {
		//externalize
		_r_recId = toVarNoCache(par1);
		// These fields are what getParams and the start, stop and restart hooks report.
		_r_record = toVarNoCache(par2);
		_f_FileSuffix = toVarNoCache(par3);
		// Saved so that the session precision is restored after the run, whatever the routine
		// changed.
		int StartPrecision = session.getPrecision();

		invokeStart("OS_TOKEN_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix});
		JBCCatchableException tmpESave_ = null;
		int tmpInt = 0;
		try{
			tmpInt = main();
		}catch(JBCCatchableException ex ){
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// exception is kept and rethrown after cleanup; an exception thrown by the handler
				// itself replaces it.
				if( lbl_CATCH__ERROR()==-2147483648) {
					tmpESave_ = ex;
				}
			}
			catch(JBCCatchableException ex1 ) {
				tmpESave_ = ex1;
			}
		}
		// A positive result is dispatched through CB, which is GOSUB without the call-stack check;
		// zero or negative results go to check.
		if(tmpInt > 0) {
			CB(tmpInt);
		} else {
			check(tmpInt);
		}
		// Cleanup and re-caching run before any saved exception is rethrown, so the instance stays
		// reusable after a failure.
		release();
		invokeStop("OS_TOKEN_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix});
		session.setPrecision(StartPrecision);
		stack(this);
		if( tmpESave_!=null ) {
			throw tmpESave_;}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "OS.TOKEN.WRITE";}
	public static String getBASICNameStatic(){return "OS.TOKEN.WRITE";}

	public int getNbLines(){return 22;}
	public static int getNbLinesStatic(){return 22;}
	/**
	 * Built once; each entry carries its type in parentheses, the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList(){
		if( _varList_ == null ) {
			_varList_ = new String[6];
			_varList_[0]	="E.retValue(jVar)";
			_varList_[1]	="f.FileSuffix(jVar)";
			_varList_[2]	="r.recId(jVar)";
			_varList_[3]	="r.record(jVar)";
			_varList_[4]	="tabOperation(jVar)";
			_varList_[5]	="validationError(long)";
		}
		return _varList_;
	}

	//getVarValues
	public String getVarValue(String name){
		// For "r.recId(jVar)", the last "(" sits at index 7, so the type is "jVar" and the name
		// "r.recId" goes to jSystem.convertNameVar. The declared field type then replaces the
		// parsed type: long fields print as numbers and most others are read as jVar. Any failure
		// gives "N/A".
		final int length = name.lastIndexOf("(");
		String type="jVar";
		if (length > 0){
			type = name.substring(length+1, name.length()-1);
			name = name.substring(0,length);
		}
		final String varname = jSystem.convertNameVar(name);
		try{
			final Field field = this.getClass().getDeclaredField(varname);
			type = field.getType().getName();
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return (String)field.get(this);
			if (type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception ex1){
					try{
						return (String)field.get(this);
					}catch(Exception ex2){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception ex3){}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();

		} catch (java.lang.NoSuchFieldException ex){
			try{
				// Only one level up, the direct superclass, is searched.
				final Field field = this.getClass().getSuperclass().getDeclaredField(varname);
				type = field.getType().getName();
				if (type.equals("long")) return String.valueOf(field.getLong(this));
				if (type.equals("String")) return (String)field.get(this);
				if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception ex1){
					try{
						return (String)field.get(this);
					}catch(Exception ex2){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception ex3){}
					}
				}
				return "N/A";
			} catch (Exception ex1){
				return "N/A";
			}
		}catch (Exception ex){
			return "N/A";
		}
	}


	//setVarValues
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, this uses the type written in the name, not the field type; a name
		// without a suffix is treated as jVar. It returns the value on success or "! Failure !" on
		// any exception, such as a non-numeric value for a long.
		final int length = name.lastIndexOf("(");
		String type="jVar";
		if (length > 0){
			type = name.substring(length+1, name.length()-1);
			name = name.substring(0,length);}
		final String varname = jSystem.convertNameVar(name);
		try{
			final Field field = this.getClass().getDeclaredField(varname);
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;}
			if (type.equals("String")) {
				field.set(this,value);
				return value;}
			((jVar)field.get(this)).set(value);

		} catch (java.lang.NoSuchFieldException ex_){
			try{
				final Field field = this.getClass().getSuperclass().getDeclaredField(varname);
				if (type.equals("long")) {
					field.setLong(this,Long.parseLong(value));
					return value;}
				if (type.equals("String")) {
					field.set(this,value);
					return value;}
				((jVar)field.get(this)).set(value);
			} catch (Exception ex1_){
				return "! Failure !";
			}
		}catch (Exception ex_){
			return "! Failure !";
		}
		return value;
	}

	//create
	public void init(jSession pSession) {
		super.init(pSession);
		if( _NeedInitialise_ ) {
			create();
		}else{
			reset();
		}
	}

	//component
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		// Looks first in the field, then in the session component cache, then creates one; keeping
		// what putComponentInCache returns lets routines in one session share a component.
		EB_Security =(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security != null) return EB_Security;
		//Create a new instance
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		//Create a new instance
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}



	//componentList
	public String[] getComponentList(){
		if( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] ="EB.Security";
			_componentList_[1] ="EB.SystemTables";
		}
		return _componentList_;
	}

	//Create
	public void create(){
		// Only working variables are created here; the parameter fields are filled by invoke.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	//reset
	public void reset(){
		// Relies on create having run earlier, since it reuses the existing objects.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}


	//Clear Variables and Files
	public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	public void release(){
		// Runs at the end of every invoke; parameter fields are left as they are.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack){
		// If the call-stack check throws, the session state and the result both become LABEL_EXIT.
		// Only label main is dispatched; other labels leave Sys_Ret at -1 for check.
		int Sys_Ret = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exp){
				session.setStateSubroutine(LABEL_EXIT);
				Sys_Ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label){
		case main:Sys_Ret =main();break;

		}
		check(Sys_Ret);
	}
	protected void CB(int label){GOSUB(label, false);}

	private String getLabelName(int label){
		if (label==1) return "globalValidate";
		if (label==2) return "tableOperation";
		if (label==3) return "tableValidate";
	return "";
	}

	//getParamList
	public String[] getParamList(){
		// Static and built once, shared by all instances; the order matches getParams and invoke.
		if( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] ="r.recId";
			_paramList_[1] ="r.record";
			_paramList_[2] ="f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{ _r_recId, _r_record, _f_FileSuffix};
	}
	public static String[] getParamListStatic(){
		if( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] ="r.recId";
			_paramList_[1] ="r.record";
			_paramList_[2] ="f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		final StringBuilder dataStructureNames = new StringBuilder();
		boolean firstDs = true;
		for(Field field : this.getClass().getFields()){
			// A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names are joined
			// with the field mark sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstDs){
					dataStructureNames.append(sFM);
				}
				firstDs = false;
				final String name = field.getName();
				dataStructureNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		final jVar retour = jVarFactory.get(dataStructureNames.toString());
		return retour;
	}

	public jVar getDataStructureFields(Object sDataStructureName){
		final String dataStructureName = sDataStructureName.toString();
		final StringBuilder fields = new StringBuilder();
		try{
			// The reverse mapping: dots become underscores and the static String[] is read. Any
			// lookup failure yields an empty jVar with no error.
			final Field field1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field1!=null){
				final String[] fieldValues = (String[])field1.get(null);
				boolean firstField = true;
				for (String fieldValue : fieldValues){
					if(!firstField){
						fields.append(sFM);
					}
					firstField = false;
					fields.append(fieldValue);
				}
			}
		}catch(Exception ex){}
		final jVar retour = jVarFactory.get(fields.toString());
		return retour;
	}
	// getDependencies(static)
	public static String[] getDependenciesStatic(){
		// A new empty array is returned on each call.
		final String[] dependencies = new String[0];
		return dependencies;
	}
	// getPathFileNameBasic
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/OS.TOKEN.WRITE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/OS.TOKEN.WRITE.b";}
	// getCompileInfo
	public String getCompileInfo(){return "1588019433767"+"\t"+"27 Apr 2020 20:30:33"+"\t"+"buildhost.example"+"\t"+"3";}
	public static String getCompileInfoStatic(){return "1588019433767"+"\t"+"27 Apr 2020 20:30:33"+"\t"+"buildhost.example"+"\t"+"3";}
	// getPackageBasic
	public String getPackageBasic(){return "EB.Security";}
	/**
	 * Each static getter returns the same constant as its instance twin, so callers can read it
	 * without an instance.
	 */
	public static String getPackageBasicStatic(){return "EB.Security";}
	// getImportBasic
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	//getVersion
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	//getReplacement Info
	public String getReplacementInfo(){return "false";}
}
