/*
 * Given an application kind, looks up a status list for the logged-in operator and places it in
 * the second parameter. invoke binds the two arguments, and main then reads the operator's user
 * record and removes "@" from its use-application value to build a group list. When the kind is
 * CAMPAIGN or PROGRAM, main passes that list to a data access call against the matching status
 * table and turns field marks into value marks. Working variables are created once per instance
 * and reset or released around each call, and the session runtime cache keeps the instance for
 * reuse.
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

public class CP_GET_ROLE_STATUS_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on first use by the private getters below, which
	 * look in the session component cache before building a new component, so each component is
	 * shared per session under its name.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed here, so interrupting the waiting thread does not end
		// keepMoving; only stopMoving does.
		try{Thread.sleep(200L);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * _application and _statusList are the parameters bound in invoke; the other eight are working
	 * variables allocated in create.
	 */
	public jVar _theList;
	public jVar _theArgs;
	public jVar _smsGroupList;
	public jVar _tableSufix;
	public jVar _Error;
	public jVar _userRec;
	public jVar _userId;
	public jVar _appName;
	public jVar _application;
	public jVar _statusList;

	/**
	 * A label method returns -1 when it finishes normally; any other value is passed back up
	 * unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_GetStatusList = 1; 
	protected static final int lbl_ReadSmsList = 2; 

	/**
	 * Runs the label steps in order; a non -1 result from a step ends main at once and reaches
	 * invoke, which dispatches on it.
	 */
	protected int main(){ 

		_l(25, true);

		INSERT__I__DAS_CP_CAMPAIGN_STATUS();
		_l(27, 180);
		// Must run before the status lookup because lbl_GetStatusList sends _smsGroupList as its
		// arguments.
		_Sys_PostGlobus = lbl_ReadSmsList();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(32);

		// For any other application value neither branch runs and _statusList is not assigned by
		// this routine.
		if (boolVal(op_equal(_application, "CAMPAIGN"))) {
			_l(33);
			_l(34);
			// CAMPAIGN --> CP.CAMPAIGN.STATUS
			set(_appName, "CP.CAMPAIGN.STATUS");
			_l(35, 180);
			_Sys_PostGlobus = lbl_GetStatusList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_application, "PROGRAM"))) {
			_l(37);
			_l(38);
			// PROGRAM --> CP.PROGRAM.STATUS
			set(_appName, "CP.PROGRAM.STATUS");
			_l(39, 180);
			_Sys_PostGlobus = lbl_GetStatusList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(42);

		_l(44, 257);
		// Return Label :
		_Sys_ReturnTo = -1;
		return -1;
	}

	// READ OPERATOR USER RECORD
	protected int lbl_ReadSmsList(){ 

		_l(52);
		// userId ( LOGIN_OPERATOR ) : get user id
		set(_userId, getEB_SystemTables().getOperator());
		_l(54);
		// Get user record
		set(_userRec, getEB_Security().User_Read(_userId, _Error));
		// Removes every "@" from the UseApplication field of the user record, so a value such as
		// "@GRP1" becomes "GRP1".
		_l(56);
		// Populate the SMS Group List
		set(_smsGroupList, CHANGE(get(_userRec, component_EB_Security_16_cl._User_UseApplication, 0, 0), "@", ""));
		_l(59, 257);
		// Return Label :
		_Sys_ReturnTo = -1;
		return -1;
	}

	// READ THE STATUS LIST OF THE APPLICATION
	protected int lbl_GetStatusList(){ 

		// _theList is both input and output of the data access call: it is set to 2 before the
		// call, and the result is read back from it afterwards.
		_l(69);
		// Set the data for DAS call
		set(_theList, 2L);
		_l(70);
		set(_theArgs, _smsGroupList);
		_l(71);
		// table extension
		set(_tableSufix, "");
		_l(72);
		// Generic Data Access Service call
		getEB_DataAccess().Das(_appName, _theList, _theArgs, _tableSufix);
		// Swaps field marks for value marks so the returned rows become values of a single field
		// in _statusList.
		_l(74);
		// FM to VM
		set(_statusList, CHANGE(_theList, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
		_l(78, 257);
		// Return Label :
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A NeedRestartException makes the loop report the restart, clear the flag, rebuild the
	 * working variables and run again with the same arguments; it ends only when the two-argument
	 * invoke returns or throws anything else.
	 */
	@SuppressWarnings("unchecked")
	public jVar invoke(Object... args){
		if(args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName() + " has 2 arguments ");
		}
		while (true){
			try{
				return invoke(args[0], args[1]);
			}catch(NeedRestartException nre){
			}
			invokeRestart("CP_GET_ROLE_STATUS_cl",false ,new jVar[]{_application, _statusList});
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * A new instance is initialised here but not cached; stack puts it in the session cache at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime sub = session.getRuntimeCache("CP_GET_ROLE_STATUS_cl");
		if(sub == null){
			sub = new CP_GET_ROLE_STATUS_cl();
			((CP_GET_ROLE_STATUS_cl)sub).init(session);
		}
		return sub;
	}
	/**
	 * Once the instance is cached, later init calls reset the existing variables instead of
	 * creating new ones.
	 */
	public void stack(CP_GET_ROLE_STATUS_cl sub){
		if(session.setRuntimeCache("CP_GET_ROLE_STATUS_cl",sub)){
			this._NeedInitialise_=false;
		}
	}

	/**
	 * An error thrown in main goes to lbl_CATCH__ERROR, and it is rethrown only if that handler
	 * returns Integer.MIN_VALUE or throws itself. Release, stop reporting, restoring precision and
	 * caching all happen before the rethrow.
	 */
	public jVar invoke(Object application0, Object statusList0){
		_application = toVarNoCache(application0);
		_statusList = toVarNoCache(statusList0);
		// Saved so the session precision is restored after main and anything it calls.
		int prec = session.getPrecision();
		JBCCatchableException t24Exception = null;

		invokeStart("CP_GET_ROLE_STATUS_cl",false ,new jVar[]{_application, _statusList});

		int Sys_ret = 0;
		try{
			Sys_ret = main(); 
		}catch(JBCCatchableException e){
			try{ 
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					t24Exception = e;
				}
			}
			catch(JBCCatchableException t24e){
				t24Exception = t24e;
			}
		}

		// A positive result is a label number to dispatch through CB; zero or negative goes to
		// check.
		if(Sys_ret > 0){
			CB(Sys_ret);
		}else{
			check(Sys_ret);
		}

		// Frees only the eight working variables; the two parameters are left as bound.
		release();

		invokeStop("CP_GET_ROLE_STATUS_cl",false ,new jVar[]{_application, _statusList});
		session.setPrecision(prec);
		stack(this);

		if(t24Exception != null){
			throw t24Exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CP.GET.ROLE.STATUS";
	}
	public static String getBASICNameStatic() {
		return "CP.GET.ROLE.STATUS";
	}
	public int getNbLines() {
		return 21;
	}
	public static int getNbLinesStatic() {
		return 21;
	}
	/**
	 * Built on first use, in alphabetical order, with each type in parentheses: the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_= new String[10];
			_varList_[0]="Error(jVar)";
			_varList_[1]="appName(jVar)";
			_varList_[2]="application(jVar)";
			_varList_[3]="smsGroupList(jVar)";
			_varList_[4]="statusList(jVar)";
			_varList_[5]="tableSufix(jVar)";
			_varList_[6]="theArgs(jVar)";
			_varList_[7]="theList(jVar)";
			_varList_[8]="userId(jVar)";
			_varList_[9]="userRec(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix and looks the field up on this class, then on its superclass. It
	 * renders the field by its real type: long, String, or else jVar external form; any lookup or
	 * cast failure returns "N/A". For example, "userId(jVar)" is looked up as the converted name
	 * of "userId".
	 */
	public String getVarValue(String var) {
		int idx = -1;
		String cast = "jVar";
		Field fld = null;
		if(((idx=var.lastIndexOf("("))>0)){
			// the declared type is ignored; the field's own type is used
			var.substring(idx+1,var.length()-1);
			var = var.substring(0,idx);
		}
		var = jSystem.convertNameVar(var);
		try{
			try {
				fld = this.getClass().getDeclaredField(var);
				cast = fld.getType().getName();
			} catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
				cast = fld.getType().getName();
			}

			if(cast.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if(cast.equals("java.lang.String")){
				return (String)fld.get(this);
			}
			if(!cast.equals("unknow")){
				return ((jVar)fld.get(this)).toExternalString();
			}
			try{
				return ((jVar)fld.get(this)).toExternalString();
			}catch(Exception ei){
				try{
					return (String)fld.get(this);
				}catch(Exception ej){
					try{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}catch(Exception ek){
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, with jVar as the default.
	 * "long" parses the value, "String" stores it directly, and anything else sets the existing
	 * jVar. Any exception, such as "abc" given for "x(long)", returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		int idx = -1;
		String cast = "jVar";
		Field fld = null;
		if(((idx=var.lastIndexOf("("))>0)){
			cast = var.substring(idx+1,var.length()-1);
			var = var.substring(0,idx);
		}
		var = jSystem.convertNameVar(var);
		try{
			try{
				fld = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(cast.equals("long")){
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			if(cast.equals("String")){
				fld.set(this,value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}

	}
	public int INSERT__I__DAS_CP_CAMPAIGN_STATUS(){
		return 0;
	}

	/**
	 * The first init creates the variables; once stack has cached the instance, init resets them
	 * instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Each getter returns the field if set, otherwise the cached session component, otherwise a
	 * new one that it also caches.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_CP_Campaign_16_cl getCP_Campaign(){
		if (CP_Campaign != null) {
			return CP_Campaign;
		}
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_= new String[6];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="EB.Foundation";
			_componentList_[2]="CP.Campaign";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.Security";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh variables for the eight working names only, since invoke binds the
	 * parameters itself.
	 */
	@SuppressWarnings("unchecked")
	public void create(){
		_theList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_smsGroupList = jVarFactory.get();
		_tableSufix = jVarFactory.get();
		_Error = jVarFactory.get();
		_userRec = jVarFactory.get();
		_userId = jVarFactory.get();
		_appName = jVarFactory.get();

	}
	/**
	 * Clears the existing variable objects in place rather than allocating new ones.
	 */
	public void reset(){
		_theList.reset();
		_theArgs.reset();
		_smsGroupList.reset();
		_tableSufix.reset();
		_Error.reset();
		_userRec.reset();
		_userId.reset();
		_appName.reset();

	}
	public void CLEAR(){
		_file0001.CLEAR();
		_theList.CLEAR();
		_theArgs.CLEAR();
		_smsGroupList.CLEAR();
		_tableSufix.CLEAR();
		_Error.CLEAR();
		_userRec.CLEAR();
		_userId.CLEAR();
		_appName.CLEAR();
		_application.CLEAR();
		_statusList.CLEAR();

	}
	public void release(){
		_theList.release();
		_theArgs.release();
		_smsGroupList.release();
		_tableSufix.release();
		_Error.release();
		_userRec.release();
		_userId.release();
		_appName.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When checking is on and checkCallStack throws, the subroutine state becomes exit and the
	 * result becomes -3. The switch dispatches label main; any other label leaves Sys_Ret at -1 or
	 * -3 before check.
	 */
	protected void GOSUB(int label, boolean checkIt){
		int Sys_Ret = -1;
		if(checkIt){
		    try{
		        checkCallStack("-gs" + ":" + getLabelName(label));
		    }
		    catch (Exception ex)
		    {
		    session.setStateSubroutine(LABEL_EXIT);
		        label = -3;
		        Sys_Ret = -3;
		    }
		}
		switch(label){
		case main :
			Sys_Ret = main();
			break;
		}
		check(Sys_Ret);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Gives the names used in call-stack check entries; labels without a name yield "".
	 */
	private String getLabelName(int label){
		if(label == lbl_GetStatusList){
			return "GetStatusList";
		}
		if(label == lbl_ReadSmsList){
			return "ReadSmsList";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_= new String[2];
			_paramList_[0]="application";
			_paramList_[1]="statusList";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_application, _statusList,};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_= new String[2];
			_paramList_[0]="application";
			_paramList_[1]="statusList";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots and joins the results with field marks. A field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B", and no such field yields an empty value.
	 */
	public jVar getDataStructureNames(){
		Field fld[] = this.getClass().getFields();
		boolean first = true;
		StringBuilder strb = new StringBuilder();
		for(Field field: fld){
		   if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		      if(!first){
		         strb.append(sFM);
		      }
		      first=false;
		      strb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		   }
		}
		return jVarFactory.get(strb.toString());
	}
	/**
	 * Reverses the naming rule by turning dots into underscores, then joins the static String
	 * array of that field with field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name0){
		String name = name0.toString();
		StringBuilder strb = new StringBuilder();
		String fields[];
		try{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(fld!=null){
			   fields =(String[])fld.get(null);
			   boolean first = true;
			   for(String fldName : fields){
			      if(!first){
			         strb.append(sFM);
			      }
			      first=false;
			      strb.append(fldName);
			    }
			}
		}catch(Exception e){}
		return jVarFactory.get(strb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.ROLE.STATUS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.ROLE.STATUS.b";
	}
	/**
	 * Returns tab-separated build details ending in a number.
	 */
	public String getCompileInfo() {
		return "1588019093265	27 Apr 2020 20:24:53	build-host.example	" + 3;
	}
	public static String getCompileInfoStatic() {
		return "1588019093265	27 Apr 2020 20:24:53	build-host.example	" + 3;
	}
	public String getPackageBasic() {
		return "CP.Campaign";
	}
	public static String getPackageBasicStatic() {
		return "CP.Campaign";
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
