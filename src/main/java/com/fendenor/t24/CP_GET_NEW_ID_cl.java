/*
 * Obtains a new record ID for a given application and file name by borrowing the shared
 * EB.SystemTables context. PROCESS saves the current application, full file name, program type,
 * COMI and function, switches them to the caller's values, calls GetNextId, copies COMI into
 * newId, then puts all five saved values back. The three-argument invoke wraps the arguments, runs
 * main between invokeStart and invokeStop, defers any caught error until cleanup is done, and
 * stores the instance in the session runtime cache. INSTANCE and stack reuse that cached instance,
 * and _NeedInitialise_ makes init reset it instead of recreating it.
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

public class CP_GET_NEW_ID_cl extends jRunTime {
	
	// [START Components Map]
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	/**
	 * Each component field starts null and is filled on first use by its getter below, which
	 * shares one object per session through the component cache.
	 */
	public component_CP_Campaign_16_cl CP_Campaign=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	// [END Components Map]
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() has cached this instance, so init calls create for a fresh object
	 * and reset for a reused one.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	// [START Declare jVar]
	public jVar _appName=null;
	public jVar _fullname=null;
	public jVar _saveComi=null;
	public jVar _savePgmType=null;
	public jVar _newId=null;
	public jVar _saveVFunction=null;
	public jVar _saveFullName=null;
	public jVar _saveApplication=null;
	// [END Declare jVar]
	
	
	public void keepMoving(){
		_inMove_=true;
		// Polls every 200 ms until stopMoving clears the volatile flag, which has to come from
		// another thread since this one stays in the loop.
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so it cannot end keepMoving; only stopMoving can.
			Thread.sleep(200);
		}catch (InterruptedException e){
		}			
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Negative label codes end the routine: LABEL_NULL means a normal return, while stop and exit
	 * values are passed up unchanged by main.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/* Label List:
	 - main
	 - PROCESS
	*/
	
	
	// [START main]
	protected static final int main = 0;
	protected int main(){
	_l(32,180);_Sys_PostGlobus=lbl_PROCESS();
	// Any result other than LABEL_NULL, such as LABEL_STOP (-2), is returned at once.
	if(_Sys_PostGlobus!=LABEL_NULL){/* stop if the subroutine ended with an error or a stop */
	return _Sys_PostGlobus;
		}

	_l(34,257);_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	// [END main]
	
	
	// [START PROCESS]
	protected static final int lbl_PROCESS = 1;
	protected int lbl_PROCESS(){
	_l(41);
	set(_newId, "");
	_l(42);
	set(_saveApplication, getEB_SystemTables().getApplication());
	_l(43);
	set(_saveFullName, getEB_SystemTables().getFullFname());
	_l(44);
	set(_savePgmType, getEB_SystemTables().getPgmType());
	_l(45);
	set(_saveComi, getEB_SystemTables().getComi());
	_l(46);
	set(_saveVFunction, getEB_SystemTables().getVFunction());
	// Set values and get id
	_l(48);
	// The caller's application and file name replace the current ones, with a fixed program type
	// and function, so GetNextId works against the requested file.
	getEB_SystemTables().setApplication(_appName);
	_l(49);
	getEB_SystemTables().setFullFname(_fullname);
	_l(50);
	getEB_SystemTables().setPgmType(".IDA");
	_l(51);
	getEB_SystemTables().setVFunction("I");
	_l(53);
	// The code then reads the new ID from COMI, so that read must come before anything else
	// changes COMI.
	getEB_TransactionControl().GetNextId("", "F");
	_l(55);
	set(_newId, getEB_SystemTables().getComi());
	// Reset values
	_l(57);
	// Restoring has to follow the copy into _newId, because setComi below overwrites the COMI that
	// holds the new ID.
	getEB_SystemTables().setApplication(_saveApplication);
	_l(58);
	getEB_SystemTables().setFullFname(_saveFullName);
	_l(59);
	getEB_SystemTables().setPgmType(_savePgmType);
	_l(60);
	getEB_SystemTables().setComi(_saveComi);
	_l(61);
	getEB_SystemTables().setVFunction(_saveVFunction);

_l(63,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// [END PROCESS]
	
	
	@Override
	public jVar invoke(Object...args){
		// Only exactly three arguments are accepted; any other count throws RuntimeException
		// before any state is touched.
		if(args.length!=3){
			throw new RuntimeException( "Wrong number of arguments : CP.GET.NEW.ID has 3 arguments "); 
		}
		// On NeedRestartException the restart is reported, the flag is cleared, the save variables
		// are rebuilt by create(), and the call is retried with no limit on attempts.
		while(true){
			try{
				return invoke(args[0], args[1], args[2]);
			}
			catch(NeedRestartException e){
				invokeRestart("CP_GET_NEW_ID_cl",false,new jVar[]{_appName, _fullname, _newId});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	
	/**
	 * Returns the session-cached instance if there is one, or else a newly initialised one;
	 * caching happens only later, in stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime=null;
		runTime = session.getRuntimeCache("CP_GET_NEW_ID_cl");
		if(runTime==null){
			runTime = new CP_GET_NEW_ID_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	
	public void stack(CP_GET_NEW_ID_cl runTime){
		// Only when the session accepts the instance does the next init take the cheaper reset
		// path.
		if(session.setRuntimeCache("CP_GET_NEW_ID_cl",runTime)){
			_NeedInitialise_=false;
		}
	}
	
	
	
	public jVar invoke(Object appName, Object fullname, Object newId){
		_appName = toVarNoCache(appName);
		_fullname = toVarNoCache(fullname);
		_newId = toVarNoCache(newId);
		
		// [START gestion stack d'invocation]
		int sesPres=session.getPrecision();
		invokeStart("CP_GET_NEW_ID_cl", false, new jVar[]{_appName, _fullname, _newId});
		
		// [END gestion stack d'invocation]
		
		
		
		// [START lance la routine]
		JBCCatchableException error=null;
		// If main throws, label stays 0 and goes to check(0).
		int label = 0;
		try{
			label = main();
		}catch(JBCCatchableException e){
			try{
				// the error is rethrown only when the catch handler leaves it unhandled
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					// The error is kept rather than thrown, so release, invokeStop, the precision
					// restore and caching still run first.
					error=e;
				}
			}catch(JBCCatchableException e1){
				error=e1;
			}
		}
		// A positive label is a jump target dispatched through CB without a stack check; zero or a
		// negative code goes to check.
		if(label>0) { CB(label); } else { check(label); }
		
		
		// [END lance la routine]
		
		// [START gestion stack d'invocation]
		release();
		// release() above has freed only the five save variables; the three parameter variables
		// are still passed to invokeStop.
		invokeStop("CP_GET_NEW_ID_cl", false, new jVar[]{_appName, _fullname, _newId});
		
		session.setPrecision(sesPres);
		stack(this);
		
		
		// [END gestion stack d'invocation]
		
		if(error!=null){
			throw error;
		}
		// The result is the inherited _Sys_RetRoutine value, not the new ID, which is placed in
		// _newId.
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName(){return "CP.GET.NEW.ID"; }
	public static String getBASICNameStatic(){return "CP.GET.NEW.ID"; }
	public int getNbLines(){return 20; }
	public static int getNbLinesStatic(){return 20; }
	
	
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[8];
			_varList_[0] = "appName(jVar)";
				_varList_[1] = "fullname(jVar)";
				_varList_[2] = "newId(jVar)";
				_varList_[3] = "saveApplication(jVar)";
				_varList_[4] = "saveComi(jVar)";
				_varList_[5] = "saveFullName(jVar)";
				_varList_[6] = "savePgmType(jVar)";
				_varList_[7] = "saveVFunction(jVar)";
			
			
		}
		return _varList_;
	}
	
	
	public String getVarValue(String var______){
		// Splits at the last '(', so "saveComi(jVar)" gives the name "saveComi" and the type
		// "jVar".
		int posi=var______.lastIndexOf("(");
		Object object=null;
		String typeName="jVar";
		if(posi>0){
			typeName=var______.substring(posi+1, var______.length()-1);
			var______=var______.substring(0, posi);
		}
		String name=jSystem.convertNameVar(var______);
		Field field=null;
		try{
			Class clazz = this.getClass();
			object=null;
			try{
				field=clazz.getDeclaredField(name);
				// typeName is replaced by the declared field type, so the branch below follows the
				// field; a jVar field yields its class name and reaches the final else branch.
				typeName=field.getType().getName();
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(name);
				typeName=field.getType().getName();
			}
			if(typeName.equals("long")){
				typeName=String.valueOf(field.getLong(this));
			}else if(typeName.equals("String")){
				typeName=(String)field.get(this);
			}else if(typeName.equals("unknow")){
				try {
					typeName=(((jVar) field.get(this)).toExternalString());
				}catch(Exception e){
					try {
						typeName=(String)field.get(this);
					}catch(Exception e1){
						try {
							typeName=String.valueOf(field.getLong(this));
						}catch(Exception e2){
							typeName="N/A";
						}
					}
				}
			}else{
				typeName=((jVar) field.get(this)).toExternalString();
			}
			return typeName;
		}
		catch(Exception e){
			// Any reflection or cast failure, such as an unknown name or a null jVar field, yields
			// "N/A".
			return "N/A";
		}
	}
	
	
	/**
	 * Unlike getVarValue, the type suffix chooses the branch: "long" parses the value, "String"
	 * stores it directly, and anything else writes into the existing jVar; a bad number or unknown
	 * field returns "! Failure !".
	 */
	public String setVarValue(String var______, String value){
		int posi=var______.lastIndexOf("(");
		String typeName="jVar";
		if(posi>0){
			typeName=var______.substring(posi+1, var______.length()-1);
			var______=var______.substring(0, posi);
		}
		String name=jSystem.convertNameVar(var______);
		Field field=null;
		try{
			Class clazz = this.getClass();
			Object object=null;
			try{
				field=clazz.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(typeName.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else if(typeName.equals("String")){
				field.set(this, value);
			}else{
				((jVar) field.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session){
		// super.init must run first because the component getters and cache calls rely on the
		// session it sets.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null){
			return EB_TransactionControl;
		}
		// Looks up the session cache before creating, and keeps whatever putComponentInCache
		// returns, so every routine in the session shares one component.
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null){
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	
	private component_CP_Campaign_16_cl getCP_Campaign(){
		if(CP_Campaign!=null){
			return CP_Campaign;
		}
		CP_Campaign=(component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if(CP_Campaign==null){
			CP_Campaign=(component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[4];
			_componentList_[0]="EB.TransactionControl";
			_componentList_[1]="CP.Campaign";
			_componentList_[2]="EB.SystemTables";
			
		}
		return _componentList_;
	}
	
	/**
	 * Only the five save variables are allocated here; the parameter variables are set in each
	 * invoke.
	 */
	public void create(){
		_saveComi = jVarFactory.get();
		_savePgmType = jVarFactory.get();
		_saveVFunction = jVarFactory.get();
		_saveFullName = jVarFactory.get();
		_saveApplication = jVarFactory.get();
		
	}
	
	public void reset(){
		// [START RESET]
		_saveComi.reset();
		_savePgmType.reset();
		_saveVFunction.reset();
		_saveFullName.reset();
		_saveApplication.reset();
		
		// [END RESET]
	}
	/** Init all variables */
	public void CLEAR(){
		_file0001.CLEAR();
		_appName.CLEAR();
		_fullname.CLEAR();
		_saveComi.CLEAR();
		_savePgmType.CLEAR();
		_newId.CLEAR();
		_saveVFunction.CLEAR();
		_saveFullName.CLEAR();
		_saveApplication.CLEAR();
	}
	
	/** Release all local variables */
	public void release(){
		// [START RELEASE]
		_saveComi.release();
		_savePgmType.release();
		_saveVFunction.release();
		_saveFullName.release();
		_saveApplication.release();
		
		// [END RELEASE]
	}
	/** Call sub-routine */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	
	
	/** Call sub-routine */
	protected void GOSUB(int label,boolean checkStack){
		int label_sav = LABEL_NULL;
		// [START gosub]
		if(checkStack){
			try{
				// The call-stack key is "-gs:" plus the label name, and it is only checked when
				// checkStack is true.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				// A failed stack check forces LABEL_EXIT, so the switch runs nothing and check
				// receives -3.
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				label_sav=LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other label, PROCESS included, falls through with
		// label_sav still LABEL_NULL.
		switch(label){
			case -1:break;
			case 0: 
			label_sav=main();
			break;
			default:
			break;
		}
		// [END gosub]
		check(label_sav);
	}
	
	
	
	/** CB sub-routine */
	protected void CB(int label){
		// CB skips the call-stack check that plain GOSUB performs.
		GOSUB(label,false);
	}
	
	
	
	/** Get Label Name */
	private String getLabelName(int label){
		
		// [START get label name]
		if(label==1) return "PROCESS";
		// Labels other than 1, including main's 0, map to an empty name.
		return "";
		// [END get label name]
	}
	
	
	public String[] getParamList(){
		if(_paramList_==null){
			// The order matches the invoke arguments and getParams.
			_paramList_ = new String[3];
			_paramList_[0]="appName";
			_paramList_[1]="fullname";
			_paramList_[2]="newId";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_appName,_fullname,_newId};
	}
	/**
	 * Static, so the instance and static getters share one array, built by whichever is called
	 * first.
	 */
	private static String[] _paramList_=null;
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0]="appName";
			_paramList_[1]="fullname";
			_paramList_[2]="newId";
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean first=true;
		// A public field named with this prefix plus "A_B" is listed as "A.B"; names are joined
		// with the field mark sFM.
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					names.append(sFM);
				}
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	
	public jVar getDataStructureFields(Object structureName){
		String name=structureName.toString();
		StringBuilder fields=new StringBuilder();
		try{
			// The structure name is mapped back by turning dots into underscores; a missing field
			// throws and yields an empty result.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field!=null){
				String[] oFields=(String[])field.get(null);
				boolean first=true;
				for(String oField : oFields){
					if(!first){
						fields.append(sFM);
					}
					first=false;
					fields.append(oField);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(fields.toString());
	}
	
	
	
	public static String[] getDependenciesStatic(){ return new String[]{  }; }
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.NEW.ID.b"; }
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.NEW.ID.b"; }
	public String getCompileInfo(){return "1588019093192\t27 Apr 2020 20:24:53\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){return "1588019093192\t27 Apr 2020 20:24:53\tbuildhost.example\t3"; }
	/**
	 * Each static twin returns the same constant as its instance method, so callers can read it
	 * without an instance.
	 */
	public String getPackageBasic(){return "CP.Campaign"; }
	public static String getPackageBasicStatic(){return "CP.Campaign"; }
	public String getImportBasic(){return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){return "com.fendenor.t24"; }
	public String getVersion(){return "R20_AMR.0"; }
	public static String getVersionStatic(){return "R20_AMR.0"; }
	public String getReplacementInfo(){return "false"; }
	
}
