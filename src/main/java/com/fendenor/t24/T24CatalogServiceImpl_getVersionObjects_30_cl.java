/*
 * Forwards five caller arguments, plus a working variable for a version-object description, to a
 * second routine: a session stub in unit-test mode, otherwise that routine's cached instance. The
 * typed invoke copies the arguments into jVar fields, runs main between invokeStart and
 * invokeStop, then releases the working variable, restores the session precision and offers this
 * instance to the session's runtime cache through stack. INSTANCE reads that cache, so a cached
 * instance is reused, while a new one runs init, which calls create on a fresh instance.
 * Reflection helpers read and write fields by name.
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

public class T24CatalogServiceImpl_getVersionObjects_30_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEB_CatalogService, so it stays null until that method is first called.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * Read by the keepMoving loop; only stopMoving clears it, so keepMoving blocks until another
	 * caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init calls create; stack sets it false once the session accepts this
	 * instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt is swallowed, so the keepMoving loop keeps polling every 200 ms.
		try {Thread.sleep(200); } catch(InterruptedException ir) {};
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
		
	/**
	 * Static, so one array is shared by all instances; getParamList and getParamListStatic both
	 * fill it on first use.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * The only jVar field that is not a caller argument: create allocates it, release frees it,
	 * and main passes it to the second routine as the fifth of six values.
	 */
	public jVar _versionObjDescription;
	public jVar _appName;
	public jVar _responseDetails;
	public jVar _componentName;
	public jVar _moduleName;
	public jVar _domainObjects;
	
 
	
	
	/**
	 * main ends with LABEL_NULL, or with LABEL_EXIT when the called routine asked to exit; invoke
	 * sends these non-positive codes to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
		/**
		 * Label index used by the GOSUB switch to reach main.
		 */
		protected static final int main = 0;
 

	
	protected int main(){				//  source line  9
	
		_l(9);
	
		// The stub and the real routine receive the same six values in the same order, so a stub
		// must accept this exact signature.
		if (session.isUnitTest()) {
			session.findStub("T24CatalogServiceImpl.getVersionObjects2").invoke(_moduleName,_componentName,_appName,_domainObjects,_versionObjDescription,_responseDetails);
		} else {
			T24CatalogServiceImpl_getVersionObjects2_30_cl.INSTANCE( session).invoke(_moduleName,_componentName,_appName,_domainObjects,_versionObjDescription,_responseDetails);
		}

		
		
// When the session reports LABEL_EXIT after the call, main returns -3 at once and invoke passes it
// to check.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
}
		
	
	_l(10,257);
	// A normal finish stores and returns LABEL_NULL (-1).
	_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo; 
	
	} 
	

	
	@Override
	public jVar invoke( Object... os){
		// Exactly five values are expected, because versionObjDescription is internal and not
		// supplied by callers.
		if (os.length != 5) {
			throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getVersionObjects has 5 arguments ");
		}
		boolean needRestart = false;
		do {
		try {
			return invoke( os[0], os[1], os[2], os[3], os[4]);
		} catch (NeedRestartException e) {
				// On a restart request the current arguments are reported, the flag is cleared and
				// create gives a fresh working variable; the loop then retries with the same five
				// values until a call returns or throws another exception.
				invokeRestart("T24CatalogServiceImpl_getVersionObjects_30_cl",false,new jVar[]{_moduleName,_componentName,_appName,_domainObjects,_responseDetails});
				// ignore the exception and re-execute
				super.setNeedRestart(false);
				create();
				needRestart = true;
			}
		} while (needRestart);
		
		return null;
	} 
	
	
	
	public static jRunTime INSTANCE( jSession session){
		jRunTime retour;
		// The cache key is the class name; a missing entry yields a new initialised instance that
		// is not stored here, since stack stores it at the end of invoke.
		retour=( jRunTime)session.getRuntimeCache("T24CatalogServiceImpl_getVersionObjects_30_cl");
		if(retour==null){
			retour=new T24CatalogServiceImpl_getVersionObjects_30_cl();
			retour.init(session);
		}
		
		
		return retour;
	} 
	
	public void stack(T24CatalogServiceImpl_getVersionObjects_30_cl componentInstance){
		
		// Only a successful store clears _NeedInitialise_, so a later init resets the existing
		// variable instead of allocating a new one.
		boolean setInCache=session.setRuntimeCache("T24CatalogServiceImpl_getVersionObjects_30_cl",componentInstance);
		if(setInCache) {
		 
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(  Object moduleName, Object componentName, Object appName, Object domainObjects, Object responseDetails){
		
		_moduleName=toVarNoCache( moduleName);
		_componentName=toVarNoCache( componentName);
		_appName=toVarNoCache( appName);
		_domainObjects=toVarNoCache( domainObjects);
		_responseDetails=toVarNoCache( responseDetails);
		
		// Saved so that any precision change made during the call is undone before returning.
		int DECIMAL_PRECISION = session.getPrecision();
				
		
		
		invokeStart("T24CatalogServiceImpl_getVersionObjects_30_cl",false,new jVar[]{_moduleName,_componentName,_appName,_domainObjects,_responseDetails});
		
		JBCCatchableException caughtException = null;
		int _retCall_ = 0;
		try {
			// If main throws, _retCall_ stays 0 and goes to check; an exception thrown by the
			// catch handler replaces the original one.
			_retCall_ = main();
		} catch (JBCCatchableException e) {
			// rethrown after cleanup unless the catch handler dealt with it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException e2) {
				caughtException = e2;
			}
		}

		// Positive codes go to CB, which runs GOSUB without the depth check.
		if (_retCall_ > 0) {       		
			CB(_retCall_);   
		} else {
			    
			check(_retCall_);               
	    
		}           
		
	    
		// Cleanup, the stop notification, precision restore and caching all run before any stored
		// exception is rethrown, so they happen on failure too.
		release();    
	    
		invokeStop("T24CatalogServiceImpl_getVersionObjects_30_cl",false,new jVar[]{_moduleName,_componentName,_appName,_domainObjects,_responseDetails});
		
		session.setPrecision(DECIMAL_PRECISION);
		
		stack(this);
		
		if (caughtException != null) throw caughtException;
	    
		// _Sys_RetRoutine is not assigned in this class; its value comes from the superclass
		// state.
		return _Sys_RetRoutine;
		
	} 
	
	    public String getBASICName(){
		return "T24CatalogServiceImpl.getVersionObjects";
	} 

	public static  String getBASICNameStatic(){
		return "T24CatalogServiceImpl.getVersionObjects";
	} 
	public int getNbLines(){
		return T24CatalogServiceImpl_getVersionObjects_30_cl.getNbLinesStatic();
		
	} 

	public static int getNbLinesStatic(){
		return 2;
		
	} 

	
	////////////////////////////////////////////////////////////
	// Utilities
	
	public String[] getVarList(){
		

		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		if (_varList_ == null){
		  	_varList_=new String[6];		 		 		 		 		 		 
		  	_varList_[0]="appName(jVar)";		 		 		 		 		 		 		 
		  	_varList_[1]="componentName(jVar)";		 		 		 		 		 		 		 
		  	_varList_[2]="domainObjects(jVar)";		 		 		 		 		 		 		 
		  	_varList_[3]="moduleName(jVar)";		 		 		 		 		 		 		 
		  	_varList_[4]="responseDetails(jVar)";		 		 		 		 		 		 		 
		  	_varList_[5]="versionObjDescription(jVar)";		 		 		 		 		 		 	
		}  
		
		return _varList_;
		
	} 

	
	 
	public String getVarValue(String varNameID){
		
		int idx;
		String varName=varNameID;
		String typeName="jVar";
		// For example, "appName(jVar)" has its last "(" at index 7, giving varName "appName" and
		// typeName "jVar"; a string without "(" keeps the whole text as the name and "jVar" as the
		// type.
		if ((idx=varNameID.lastIndexOf("("))>0){
			typeName=varNameID.substring(idx+1, varNameID.length()-1);
			varName=varNameID.substring(0, idx);
		} 
		String convertName=jSystem.convertNameVar(varName);
		try{
			
			Field field=null;
			try{
				// The field is looked up on this class first, then one level up; on success the
				// type hint is replaced by the field's declared class name.
				field=this.getClass().getDeclaredField(convertName);
				typeName=field.getType().getName();
			}
			catch (NoSuchFieldException e){ 
				field=this.getClass().getSuperclass().getDeclaredField(convertName); 
				typeName=field.getType().getName();
			} 
			
			
			if(typeName.equals("long")){
				return(""+((Long)field.get(this)).longValue());
			}
			
			if(typeName.equals("String")){
				return (String)field.get(this);
			}
			
			// Any type other than long, String or "unknow" is cast to jVar; a failed cast or a
			// null value falls through to the outer catch.
			if(!typeName.equals("unknow")){
				jVar varValue=(jVar)field.get(this);
				return varValue.toExternalString();
			}
			
			try{
				jVar varValue=(jVar)field.get(this);
				return varValue.toExternalString();
			}
			catch(Exception e){
				try{return (String)field.get(this);} 
				catch(Exception e1){
				try{return (""+((Long)field.get(this)).longValue());}
				catch(Exception e2){}
				}
			}		
		}
		catch(Exception e){/*do not care*/}	
		// Returned when the field is missing or none of the read attempts succeed.
		return "N/A";
	} 

	
	public String setVarValue(String varNameID, String valueToSet){
		
		int idx;
		String varName=varNameID;
		String typeName="jVar";
		if ((idx=varNameID.lastIndexOf("("))>0){
			typeName=varNameID.substring(idx+1, varNameID.length()-1);
			varName=varNameID.substring(0, idx);
		} 
		String convertName=jSystem.convertNameVar(varName);
		try{
			
			Field field=null;
			try{
				field=this.getClass().getDeclaredField(convertName);}
			catch (NoSuchFieldException e){ 
				field=this.getClass().getSuperclass().getDeclaredField(convertName); }
			
			// Unlike getVarValue, the type comes only from the name suffix, and jVar values are
			// set in place, so the field must already hold a jVar; any failure returns "! Failure
			// !".
			if(typeName.equals("long")){
				field.setLong(this,Long.parseLong(valueToSet));
				return valueToSet;
			}
			
			if(typeName.equals("String")){
				field.set(this,valueToSet);
				return valueToSet;
			}
			else{
				
				jVar varValue=(jVar)field.get(this);
				varValue.set(valueToSet);
			}
		}
		catch(Exception e){return "! Failure !";}	
		return valueToSet;
		
	} 

	
	@Override
	public void init(jSession session){ 
		// super.init runs first so the session is in place before create or reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	} 
	
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
			
		if (EB_CatalogService !=null)
		 return EB_CatalogService;
		// Looked up in the session's component cache under "EB.CatalogService"; on a miss a new
		// component is created, and the value that putComponentInCache returns is kept.
		EB_CatalogService =(component_EB_CatalogService_21_cl)this.getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService ==null) {
		 EB_CatalogService =(component_EB_CatalogService_21_cl)this.getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(this.getSession()));
		}
		return EB_CatalogService;
	}
	 
	public String[] getComponentList(){
		
		if (_componentList_ == null){
		  	_componentList_=new String[2];	
		  	_componentList_[0]="EB.CatalogService";			 		 		 					
		}  
		return _componentList_;
	} 

	
	/**
	 * Also called after a restart request, so each retry starts with a new working variable.
	 */
	public void create(){
		
		_versionObjDescription = jVarFactory.get();
		
	} 
	
	
	public void reset(){
		
		// Requires create to have run earlier, because it resets the existing object rather than
		// allocating one.
		_versionObjDescription.reset();	
	} 
	
	
	public void CLEAR(){
			
	 	_file0001.CLEAR(); 
		_versionObjDescription.CLEAR();	
	
	
	
		_appName.CLEAR();	
	
		_responseDetails.CLEAR();	
	
		_componentName.CLEAR();	
	
		_moduleName.CLEAR();	
	
		_domainObjects.CLEAR();	
	
	
	
	} 
	
	
	public void release(){
		
		// Only the working variable is released; the argument variables are left to the caller.
		_versionObjDescription.release();	
	}
	
	protected void GOSUB(int nbLine){
		
		GOSUB(nbLine,true);
		
	} 
	
		
	protected void GOSUB(int nbLine,boolean checkDepth){
		
		
		int _retCall_ = -1;
		 
		// A failed depth check sets the session state to LABEL_EXIT and skips main; the label name
		// is always "" because getLabelName has only a default case.
		if (checkDepth){
			try {
					checkCallStack("-gs:"+getLabelName(nbLine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nbLine=LABEL_EXIT;
				_retCall_ = LABEL_EXIT;
			}
		}
		
		// Only label 0 runs main; any other number leaves _retCall_ at -1 for check.
		switch(nbLine){
		
		case main : 
			_retCall_ = main();
			break;
				
		}
		check(_retCall_);
	} 
	
	protected void CB(int nbLine){
	
		GOSUB(nbLine,false);
		
	} 
	
	private String getLabelName(int nbLine){
		switch(nbLine){
		
		default:return "";
		}
	} 
	
	public String[] getParamList(){
	
		if (_paramList_ == null){
		  	_paramList_=new String[5];		 		 		 		 		 		 		 		 		 		 		 		 		 	
		  	
		  	
		  	_paramList_[0]="moduleName";	 		 		 		 		 		 	 		 		 		 
		  	
		  	
		  	_paramList_[1]="componentName";	 		 		 		 		 		 	 		 		 		 
		  	
		  	
		  	_paramList_[2]="appName";	 		 		 		 		 		 	 		 		 		 
		  	
		  	
		  	_paramList_[3]="domainObjects";	 		 		 		 		 		 	 		 		 		 
		  	
		  	_paramList_[4]="responseDetails";	 		 		 		 		 		 	 		 		 		  	
		}  
		
		return _paramList_;
	} 

	
	public jVar[] getParams(){
		
		// A new array is built on each call, in the same order as getParamList.
		return (new jVar[]{_moduleName,_componentName,_appName,_domainObjects,_responseDetails});
	} 

	
	public static String[] getParamListStatic(){
		
		if (_paramList_ == null){
		  	_paramList_=new String[5];		 		 		 		 		 		 		 		 		 		 		 		 		 	
		  	
		  	
		  	_paramList_[0]="moduleName";	 		 		 		 		 		 	 		 		 		 
		  	
		  	
		  	_paramList_[1]="componentName";	 		 		 		 		 		 	 		 		 		 
		  	
		  	
		  	_paramList_[2]="appName";	 		 		 		 		 		 	 		 		 		 
		  	
		  	
		  	_paramList_[3]="domainObjects";	 		 		 		 		 		 	 		 		 		 
		  	
		  	
		  	_paramList_[4]="responseDetails";	 		 		 		 		 		 	 		 		 		  	
		}  
		
		return _paramList_;
		
	}
	
	
	
	public jVar getDataStructureNames() {
		
		Class c=this.getClass();
		Field[] fields=c.getFields();
		StringBuilder retour=new StringBuilder();
		boolean first=true;
		
		for(Field f : fields){
			// getFields also returns inherited public fields; each matching name becomes a
			// structure name with underscores turned into dots, joined by sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) retour.append(sFM);
				first=false;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}

		return jVarFactory.get(retour.toString());
	} 	
	
	
	public jVar getDataStructureFields(Object structName) {

		
		String strName=structName.toString();
		StringBuilder retour=new StringBuilder();
		
		try{
			Class c=this.getClass();
			// The reverse of getDataStructureNames: dots become underscores and a static String[]
			// field is read; a missing field throws, the exception is muted, and an empty jVar is
			// returned.
			Field f = c.getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			
			if(f!=null){
				String[] fields= (String[]) f.get(null);
				boolean first=true;
				for(String field : fields){
					if(!first) retour.append(sFM);
					first=false;
					retour.append(field);
				}
			}
		}
		catch(Exception e){
			//mute exception
		}

		return jVarFactory.get(retour.toString());
	} 	
	
	public static String[] getDependenciesStatic()
	{
		// Names the routine that main invokes; a new array is built on each call.
		String[] dependencies = { "T24CatalogServiceImpl.getVersionObjects2" };
		return dependencies;
	}
	
	/**
	 * The descriptive getters from here down return fixed strings, and each static variant returns
	 * the same value as its instance method.
	 */
	public String getPathFileNameBasic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getVersionObjects.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getVersionObjects.b";
	}
	
	public String getCompileInfo(){
	    return "1588019367588\t27 Apr 2020 20:29:27\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		 return "1588019367588\t27 Apr 2020 20:29:27\tbuildhost.example\t3";
	}

	
	public String getPackageBasic(){
		 return "EB.CatalogService";
	}
	
	public static String getPackageBasicStatic(){
		 return "EB.CatalogService";
	}
	
	public String getImportBasic(){
		 return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		 return "com.fendenor.t24";
	}
	
	public String getVersion(){
	    return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		 return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
	    return "false";
	}
	
}
