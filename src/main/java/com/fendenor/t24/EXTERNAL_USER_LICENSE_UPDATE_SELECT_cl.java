/*
 * Builds a batch job list for EXTERNAL.USER.LICENSE.UPDATE.SELECT. main runs an empty initialise
 * label and then process, which sets _ID_LIST to the text EXTERNAL.USER.COUNT and passes it to
 * EB.Service BatchBuildList. INSTANCE reuses the instance from the session runtime cache. invoke
 * wraps main in start and stop calls, restores the session precision, and caches the instance
 * again through stack. A NeedRestartException makes invoke call create and run again. _ID_LIST is
 * allocated in create, reset when a cached instance is initialised again, and released after each
 * run. The reflection helpers let a debugger read and write ID.LIST while the routine runs.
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

public class EXTERNAL_USER_LICENSE_UPDATE_SELECT_cl extends jRunTime {

	/**
	 * Handle to the EB.Service component; it is filled on first use by getEB_Service.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Uses the field when it is set. Otherwise it looks EB.Service up in the session cache; on a
	 * miss it builds a new component, stores it there, and keeps the object that
	 * putComponentInCache returns. process reaches the service only through this getter.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) 
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()) );
		return EB_Service; 
	}

	/**
	 * Handle to the EB.ARC component; it is filled on first use by getEB_ARC in the same way.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;

	private component_EB_ARC_9_cl getEB_ARC(){
		if (EB_ARC != null) 
			return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null)
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()) );
		return EB_ARC; 
	}

	
	
	/**
	 * The list handed to the batch service. create allocates it, so it is null until init has run.
	 */
	public jVar _ID_LIST;

	/**
	 * Any argument is rejected, because the routine declares none. On a NeedRestartException the
	 * runtime is told, the flag is cleared, and create gives _ID_LIST a new value before the next
	 * try.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EXTERNAL.USER.LICENSE.UPDATE.SELECT has 0 arguments ");

		while (true){
			try{
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("EXTERNAL_USER_LICENSE_UPDATE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				/* Try again */
			}
		}	
	}

	/**
	 * A cached instance is returned as it is, with no init. A new instance is initialised, and
	 * create allocates _ID_LIST.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime r = null;
		r = session.getRuntimeCache("EXTERNAL_USER_LICENSE_UPDATE_SELECT_cl");
		if (r == null){
			r = new  EXTERNAL_USER_LICENSE_UPDATE_SELECT_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
	 * calls reset and not create.
	 */
	public void stack(EXTERNAL_USER_LICENSE_UPDATE_SELECT_cl r ){
		if (session.setRuntimeCache("EXTERNAL_USER_LICENSE_UPDATE_SELECT_cl",r) )
			_NeedInitialise_ = false;
	}

	/**
	 * The precision is saved first and restored after the run. A catchable error from main goes to
	 * lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the original error, and an error
	 * thrown by the handler replaces it. Either error is rethrown only after release, invokeStop
	 * and stack have run.
	 */
	public  jVar invoke(){
		int x = session.getPrecision();
		invokeStart("EXTERNAL_USER_LICENSE_UPDATE_SELECT_cl",false,new jVar[0]);
		
		JBCCatchableException potentialError = null;
		int n = 0;

		try{
			n = main();
		}
		catch (JBCCatchableException err1){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					potentialError = err1;
			}
			catch (JBCCatchableException err2){
				potentialError = err2;
			}
		}

		// After a caught error n stays 0, so the check path runs.
		if (n > 0)
			CB(n);
		else
			check(n);

		release();
		invokeStop("EXTERNAL_USER_LICENSE_UPDATE_SELECT_cl", false,new jVar[0]);
		session.setPrecision(x);
		stack(this);
		
		if (potentialError != null)
			throw potentialError;
		return _Sys_RetRoutine;
	}

	/**
	 * Control codes are negative. getLabelName maps the positive label numbers back to their names
	 * for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_process = 1; 
	protected static final int lbl_initialise = 2; 

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Any value other than -1 from a label ends main early with that value. Otherwise main returns
	 * -1 with _Sys_ReturnTo set to -1.
	 */
	protected int main(){

		_l(37,180);
		if ((_Sys_PostGlobus = lbl_initialise()) != -1) return(_Sys_PostGlobus);
		_l(38,180);
		if ((_Sys_PostGlobus = lbl_process()) != -1) return(_Sys_PostGlobus);
		_l(40,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	/**
	 * Does nothing besides _l; returning -1 lets main carry on to process.
	 */
	protected int lbl_initialise(){

		_l(44,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	protected int lbl_process(){

		// The list must hold EXTERNAL.USER.COUNT before the service call below reads it.
		_l(48);
		set(_ID_LIST,"EXTERNAL.USER.COUNT");
		_l(49);
		// Calls BatchBuildList with an empty first argument and the list. The result depends on
		// that component.
		getEB_Service().BatchBuildList("",_ID_LIST);
		_l(51,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}


	/**
	 * Drops the "(type)" suffix, maps the name through jSystem.convertNameVar, and looks the field
	 * up here and then in the direct superclass. A long is printed and a String is returned as it
	 * is; any other type, such as the jVar _ID_LIST, is printed with toExternalString. Any
	 * exception gives "N/A".
	 */
	public String getVarValue(String varName){
		// drop the "(type)" suffix of the debugger variable name
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
			varName = varName.substring(0, pos);
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Field f;
			String type;
			try{
				f = this.getClass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e){
				try{
					return (String) f.get(this);
				}
				catch (Exception e1){
					try{
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch (Exception e2){
					}
				}
			}
			return "N/A";
		}
		catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * For "ID.LIST(jVar)" the type is jVar and the name is ID.LIST, so the value goes through the
	 * jVar's set. Without a suffix the type also defaults to jVar. A long value is parsed first,
	 * and a value that fails to parse gives "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Field f;
			try{
				f = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * create runs on the first init, and reset runs once stack has cached the instance.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Gives _ID_LIST a new jVar. This runs on first init and again after each restart.
	 */
	public void create(){
		_ID_LIST = jVarFactory.get();
	}

	/**
	 * Reuses the existing _ID_LIST, so create must have run before this.
	 */
	public void reset(){
		_ID_LIST.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
	}


	/**
	 * Runs at the end of each invoke, before the instance is cached.
	 */
	public void release(){
		_ID_LIST.release();
	}

	protected void GOSUB(int gotoNbr){
		GOSUB(gotoNbr,true);
	}

	/**
	 * When always is true, the call stack is checked first; a failed check turns the jump into
	 * LABEL_EXIT and records it in the session. Only main is dispatched, and check receives every
	 * other number unchanged.
	 */
	protected void GOSUB(int gotoNbr,boolean always){
		int intv = -1;

		if (always){
			try{
				checkCallStack("-gs:"+getLabelName(gotoNbr));
			}
			catch(Exception e){
				gotoNbr = LABEL_EXIT;
				intv = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch (gotoNbr){
		case main:	intv = main(); break; 
		default:
		}

		check(intv);
	}

	protected void CB(int gotoNbr){
		GOSUB(gotoNbr,false);
	}


	private String getLabelName(int key){
		if ( key == lbl_process )
			return "process";
		if ( key == lbl_initialise )
			return "initialise";
		return "";
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;

	private boolean 	_NeedInitialise_ = true;
	private String[] 	_varList_ = null;
	private String[] 	_componentList_ = null;

	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if (_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] _params_ = new jVar[0];
		return _params_; 
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Joins with sFM the public field names that carry the hidden-fields prefix, with the prefix
	 * removed and '_' turned into '.'. No match gives an empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {	
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {			
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return (jVarFactory.get(sb.toString()));		
	}

	/**
	 * Finds the static String[] field for the name, with '.' turned into '_', and joins its
	 * entries with sFM. Any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				String[] fieldData = (String[]) f.get(null);
				boolean first = true;
				for (String field : fieldData) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}			
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));		
	}
	public int getNbLines(){
		return 7;
	}
	public static int getNbLinesStatic(){
		return 7;
	}

	/**
	 * Lists ID.LIST with its type suffix, in the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null ){
			_varList_ = new String[1];
			_varList_[0] = "ID.LIST(jVar)";
		}
		return _varList_;
	}

	public String[] getComponentList(){
		if (_componentList_ == null ){
			_componentList_ = new String[3];

			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.ARC";
		}
		return _componentList_;
	}
	public static String[] getDependenciesStatic(){
		String[] dep = new String[0];
		return dep;
	}


	public String getBASICName(){
		return "EXTERNAL.USER.LICENSE.UPDATE.SELECT";
	}
	public static String getBASICNameStatic(){
		return "EXTERNAL.USER.LICENSE.UPDATE.SELECT";
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EXTERNAL.USER.LICENSE.UPDATE.SELECT.b";
	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EXTERNAL.USER.LICENSE.UPDATE.SELECT.b";
	}

	public String getCompileInfo(){
		return "1588022694694"+"	"+"27 Apr 2020 21:24:54"+"	"+"buildhost.example"+"	"+"3";
	}
	static public String getCompileInfoStatic(){
		return "1588022694694"+"	"+"27 Apr 2020 21:24:54"+"	"+"buildhost.example"+"	"+"3";
	}
	public String getPackageBasic(){
		return "EB.ARC";
	}
	static public String getPackageBasicStatic(){
		return "EB.ARC";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
