/*
 * Runs the EXTERNAL.USER.LICENSE.UPDATE.LOAD routine on top of jRunTime. main calls the initialise
 * label and then the process label, and each of them only calls _l and returns -1. INSTANCE takes
 * the instance from the session runtime cache, or builds and initialises a new one. invoke wraps
 * main in invokeStart/invokeStop, restores the session precision, and puts the instance back in
 * the cache through stack. A NeedRestartException makes invoke call create and run again. The
 * remaining methods let a debugger read and write fields by reflection, and they report fixed
 * metadata about the routine.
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

public class EXTERNAL_USER_LICENSE_UPDATE_LOAD_cl extends jRunTime {

	/**
	 * Handle to the EB.ARC component; it is filled on first use by getEB_ARC.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;

	/**
	 * Returns the field when it is set. Otherwise it looks EB.ARC up in the session component
	 * cache; on a miss it builds a new component, stores it there, and keeps the object that
	 * putComponentInCache returns.
	 */
	private component_EB_ARC_9_cl getEB_ARC(){
		if (EB_ARC != null) 
			return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null)
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()) );
		return EB_ARC; 
	}


	/**
	 * The routine takes no arguments, so any argument is rejected before the run. On a
	 * NeedRestartException the runtime is told through invokeRestart, the restart flag is cleared,
	 * and create rebuilds the state before the loop tries again. Other exceptions propagate.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EXTERNAL.USER.LICENSE.UPDATE.LOAD has 0 arguments ");

		while (true){
			try{
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("EXTERNAL_USER_LICENSE_UPDATE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				/* Try again */
			}
		}	
	}

	/**
	 * A cached instance is returned without init. Only a new instance gets init, and that calls
	 * create while _NeedInitialise_ is still true. This method does not cache the instance; stack
	 * does that at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime r = null;
		r = session.getRuntimeCache("EXTERNAL_USER_LICENSE_UPDATE_LOAD_cl");
		if (r == null){
			r = new  EXTERNAL_USER_LICENSE_UPDATE_LOAD_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on
	 * that instance calls reset instead of create.
	 */
	public void stack(EXTERNAL_USER_LICENSE_UPDATE_LOAD_cl r ){
		if (session.setRuntimeCache("EXTERNAL_USER_LICENSE_UPDATE_LOAD_cl",r) )
			_NeedInitialise_ = false;
	}

	/**
	 * The precision is saved first so that any change the routine makes is undone on exit. A
	 * catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
	 * original error is kept, and an error thrown by the handler replaces it. Either way the error
	 * is rethrown only after release, invokeStop, the precision restore and stack have run.
	 */
	public  jVar invoke(){
		int x = session.getPrecision();
		invokeStart("EXTERNAL_USER_LICENSE_UPDATE_LOAD_cl",false,new jVar[0]);
		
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

		// A positive label number from main goes through CB, which is a GOSUB without the
		// call-stack check. Zero or a negative value goes to check. After a caught error n is
		// still 0.
		if (n > 0)
			CB(n);
		else
			check(n);

		release();
		invokeStop("EXTERNAL_USER_LICENSE_UPDATE_LOAD_cl", false,new jVar[0]);
		session.setPrecision(x);
		stack(this);
		
		if (potentialError != null)
			throw potentialError;
		return _Sys_RetRoutine;
	}

	/**
	 * Negative numbers are control codes and main is 0. Each subroutine label has a positive
	 * number, which getLabelName maps back to its name.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_process = 1; 
	protected static final int lbl_initialise = 2; 

	/**
	 * Blocks the calling thread, sleeping 200 ms each turn, until stopMoving clears _inMove_.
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
	 * A label that returns anything other than -1 ends main with that value, and invoke treats it
	 * as a jump target or a stop code. When both labels return -1, _Sys_ReturnTo is set to -1 and
	 * -1 is returned.
	 */
	protected int main(){

		_l(33,180);
		if ((_Sys_PostGlobus = lbl_initialise()) != -1) return(_Sys_PostGlobus);
		_l(34,180);
		if ((_Sys_PostGlobus = lbl_process()) != -1) return(_Sys_PostGlobus);
		_l(36,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	/**
	 * Has no statements besides _l and returns -1, so main goes on to process.
	 */
	protected int lbl_initialise(){

		_l(41,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	protected int lbl_process(){

		_l(47,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}


	/**
	 * Everything from the last '(' onward is dropped, but only when the '(' is not the first
	 * character. The rest goes through jSystem.convertNameVar, and the field is looked up in this
	 * class and then in its direct superclass. A long is unboxed and printed, a String is returned
	 * as it is, and any other type is cast to jVar and printed with toExternalString. A missing
	 * field or a failed cast gives "N/A".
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
			if (type.equals("java.lang.String"))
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
	 * The type is the text between the last '(' and the final character, so "COUNT(long)" gives
	 * type long and name COUNT. With no suffix the type is jVar. On success the input value is
	 * returned; any exception, such as a number that will not parse, gives "! Failure !".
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
	 * The first init of an instance runs create. An instance that stack has cached gets reset
	 * instead.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	public void create(){
	}

	public void reset(){
	}

	public void CLEAR(){
		_file0001.CLEAR();
	}


	public void release(){
	}

	protected void GOSUB(int gotoNbr){
		GOSUB(gotoNbr,true);
	}

	/**
	 * When always is true, the call stack is checked with the label name. If that check throws,
	 * the jump becomes LABEL_EXIT and the session subroutine state is set to LABEL_EXIT. Only main
	 * is dispatched; any other number leaves intv at -1, or at LABEL_EXIT after a failed check,
	 * and check receives it.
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
	/**
	 * The routine has no parameters, so this getter and getParamListStatic share one empty array,
	 * kept in a static field.
	 */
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
	 * Takes the public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns '_' into '.', and joins the results with sFM. With no such fields the result is an
	 * empty string.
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
	 * Reverses that naming: '.' becomes '_' to find the static String[] field, and its entries are
	 * joined with sFM. A missing field or any other exception leaves the result empty.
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
		return 5;
	}
	public static int getNbLinesStatic(){
		return 5;
	}

	public String[] getVarList(){
		if (_varList_ == null ){
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String[] getComponentList(){
		if (_componentList_ == null ){
			_componentList_ = new String[2];

			_componentList_[0] = "EB.ARC";
		}
		return _componentList_;
	}
	public static String[] getDependenciesStatic(){
		String[] dep = new String[0];
		return dep;
	}


	public String getBASICName(){
		return "EXTERNAL.USER.LICENSE.UPDATE.LOAD";
	}
	public static String getBASICNameStatic(){
		return "EXTERNAL.USER.LICENSE.UPDATE.LOAD";
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EXTERNAL.USER.LICENSE.UPDATE.LOAD.b";
	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EXTERNAL.USER.LICENSE.UPDATE.LOAD.b";
	}

	public String getCompileInfo(){
		return "1588022694692"+"	"+"27 Apr 2020 21:24:54"+"	"+"buildhost.example"+"	"+"3";
	}
	static public String getCompileInfoStatic(){
		return "1588022694692"+"	"+"27 Apr 2020 21:24:54"+"	"+"buildhost.example"+"	"+"3";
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
