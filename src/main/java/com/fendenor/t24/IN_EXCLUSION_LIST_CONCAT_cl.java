/*
 * Sets a table's descriptive properties on the session's shared EB.Template component: name,
 * title, stereotype, product, classification, equate prefix and several empty settings. main then
 * empties its one variable and ends with LABEL_STOP. The component sits in the session cache under
 * the same key IN_EXCLUSION_LIST_CONCAT_FIELDS_cl uses, so within one session both routines call
 * one object. INSTANCE reuses a session-cached instance or builds one. invoke runs main, routes
 * errors to lbl_CATCH__ERROR and recaches the instance so the next init resets _Table_trigger.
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

public class IN_EXCLUSION_LIST_CONCAT_cl extends jRunTime {

	public component_IN_Config_14_cl IN_Config = null ;
	/**
	 * Filled on first use by getEB_Template and reused for every setter call in main.
	 */
	public component_EB_Template_16_cl EB_Template = null ;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Turns false only once the session cache accepts this instance; from then on init resets
	 * _Table_trigger instead of creating it.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * One static empty array, shared across instances and with getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Emptied by main; create builds it, reset clears it for a reused instance and release runs
	 * after each invoke.
	 */
	public jVar _Table_trigger;
	/**
	 * check receives these negative results; label 0 runs main when dispatched through GOSUB.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;

	/**
	 * Loops on 200 ms sleeps until stopMoving is called; a caught InterruptedException is
	 * discarded, ending only the current pause.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while ( _inMove_ ) {
			move() ;
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
			;
		}
	}

	public void stopMoving(){
		_inMove_ = false ;
	}

	protected int main(){
		// Each setter targets the same EB.Template component, and the calls are made in this
		// order. Empty strings are still sent explicitly for subproduct, related files,
		// post-closing flag, id prefix and blocked functions.
		this._l(29) ;
		(getEB_Template()).setTableName( "IN.EXCLUSION.LIST.CONCAT" ) ;
		this._l(30) ;
		(getEB_Template()).setTableTitle( "Exclusion List Concat" ) ;
		this._l(31) ;
		(getEB_Template()).setTableStereotype( "L" ) ;
		this._l(32) ;
		(getEB_Template()).setTableProduct( "IN" ) ;
		this._l(33) ;
		(getEB_Template()).setTableSubproduct( "" ) ;
		this._l(34) ;
		(getEB_Template()).setTableClassification( "INT" ) ;
		this._l(35) ;
		(getEB_Template()).setTableSystemclearfile( "N" ) ;
		this._l(36) ;
		(getEB_Template()).setTableRelatedfiles( "" ) ;
		this._l(37) ;
		(getEB_Template()).setTableIspostclosingfile( "" ) ;
		this._l(38) ;
		(getEB_Template()).setTableEquateprefix( "IN.EX.CC" ) ;
		this._l(40) ;
		(getEB_Template()).setTableIdprefix( "" ) ;
		this._l(41) ;
		(getEB_Template()).setTableBlockedfunctions( "" ) ;
		this._l(42) ;
		set( _Table_trigger, "" ) ;
		// LABEL_STOP (-2) is returned without touching _Sys_ReturnTo, so invoke hands -2 to check
		// rather than CB.
		return LABEL_STOP;
	}
	@Override
	public jVar invoke(Object... args){
		// No argument is allowed. A NeedRestartException triggers invokeRestart, clears the
		// restart flag and recreates _Table_trigger before invoke() is retried. Only a normal
		// return or a different exception leaves the loop.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : IN.EXCLUSION.LIST.CONCAT has 0 arguments ");
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				super.invokeRestart("IN_EXCLUSION_LIST_CONCAT_cl", false) ;
				super.setNeedRestart(false);
				create() ;
			}
		}
	}

	/**
	 * Reuses the instance the session caches under the class name without reinitialising it.
	 * Otherwise a new instance is built and init calls create on it.
	 */
	public static jRunTime INSTANCE(jSession aSession){
		jRunTime aInst = null ;
		aInst = aSession.getRuntimeCache( "IN_EXCLUSION_LIST_CONCAT_cl") ;
		if(aInst == null ){
			aInst = new IN_EXCLUSION_LIST_CONCAT_cl() ;
			aInst.init(aSession) ;
		}
		return aInst;
	}

	/**
	 * The flag flips only if setRuntimeCache reports success, so a rejected instance keeps
	 * creating its variable on init.
	 */
	public void stack(IN_EXCLUSION_LIST_CONCAT_cl aInst){
		if(session.setRuntimeCache("IN_EXCLUSION_LIST_CONCAT_cl", aInst)){
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Keeps the old precision and runs main; rc remains 0 if main throws. A JBCCatchableException
	 * is handed to lbl_CATCH__ERROR and is held for rethrow only when that handler answers
	 * Integer.MIN_VALUE, while an exception from the handler itself takes its place. Positive rc
	 * dispatches through CB, other values go to check. Releasing, invokeStop, restoring precision
	 * and recaching all precede the rethrow.
	 */
	public jVar invoke(){
		JBCCatchableException lJBCException = null;
		int lOldPrecision = session.getPrecision();
		invokeStart("IN_EXCLUSION_LIST_CONCAT_cl", false) ;
		int rc = 0;
		try{
			rc = main() ;
		}catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lJBCException = ex;
				}
			}
			catch (JBCCatchableException ex2) {
				lJBCException = ex2;
			}
		}
		if (rc > 0) {
			CB(rc);
		}else{
			this.check(rc);
		}
		release();
		invokeStop("IN_EXCLUSION_LIST_CONCAT_cl", false) ;
		session.setPrecision(lOldPrecision);
		stack(this);
		if(lJBCException != null) throw lJBCException;
		return _Sys_RetRoutine ;
	}
   
	/**
	 * Each metadata constant has an instance and a static form with equal values.
	 */
	public String getBASICName(){
		return "IN.EXCLUSION.LIST.CONCAT" ;
	}
	public static String getBASICNameStatic(){
		return "IN.EXCLUSION.LIST.CONCAT" ;
	}
	public int getNbLines(){
		return 13 ;
	}
	public static int getNbLinesStatic(){
		return 13 ;
	}
	/**
	 * Uses the name(type) entry form parsed by getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops a "(type)" suffix, which plays no part in reading, converts the name with
	 * jSystem.convertNameVar and looks on this class, then its superclass. "Table.trigger(jVar)"
	 * is reduced to "Table.trigger" before conversion. Any exception yields "N/A".
	 */
	public String getVarValue( String path ){
		int idx = path.lastIndexOf("(") ;
		String type_ = "jVar";
		if(idx > 0){
			String arg_ = path.substring(idx+1, path.length() -1);
			path = path.substring(0, idx);
		}
		path = jSystem.convertNameVar(path);
		try{
			Class<?> cl = this.getClass();
			Object obj_ = null;
			Field declf_ = null;
			String classname_ = "unknow";
			try{
				declf_ = cl.getDeclaredField(path);
				classname_ = declf_.getType().getName();
			}catch(NoSuchFieldException nsfe){
				declf_ = this.getClass().getSuperclass().getDeclaredField(path);
				classname_ = declf_.getType().getName();
			}
			// A primitive long reports "long" and Field.get returns it boxed as Long; a jVar
			// field's full class name sends it to the final branch.
			if(classname_.equals("long")){
				return String.valueOf(((Long)declf_.get(this)).longValue());
			}
			if(classname_.equals("String")){
				return ((String)declf_.get(this));
			}
			if(classname_.equals("unknow")){
				try{
					return ((jVar)declf_.get(this)).toExternalString();
				} catch(Exception e){
					try {
						return ((String)declf_.get(this));
					} catch(Exception ex){
						try {
							return String.valueOf(((Long)declf_.get(this)).longValue());
						} catch(Exception ey){
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)declf_.get(this)).toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * The parsed suffix decides the write. "long" parses the text and calls setLong, while
	 * "String" assigns the text. Any other suffix, or none, sets the jVar inside the field. The
	 * input comes back on success and "! Failure !" on any exception, such as parsing "abc" as
	 * long.
	 */
	public String setVarValue(String path, String valeur){
		int idx = path.lastIndexOf("(") ;
		String type_ = "jVar";
		if(idx > 0){
			type_ = path.substring(idx+1, path.length() -1);
			path = path.substring(0, idx);
		}
		path = jSystem.convertNameVar(path);
		try{
			Class<?> cl = this.getClass();
			Object obj_ = null;
			Field declf_ = null;
			try{
				declf_ = cl.getDeclaredField(path);
			}catch(NoSuchFieldException nsfe){
				declf_ = this.getClass().getSuperclass().getDeclaredField(path);
			}
			if(type_.equals("long")){
				declf_.setLong(this, Long.parseLong(valeur));
				return valeur;
			}
			if(type_.equals("String")){
				declf_.set(this, valeur);
				return valeur;
			}
			((jVar)declf_.get(this)).set(valeur);
			return valeur;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession aSession){
		super.init(aSession) ;
		// New instances get a fresh _Table_trigger; reused ones reset the existing object.
		if(_NeedInitialise_){
			create() ;
		}else{
			reset() ;
		}
	}
	private component_IN_Config_14_cl getIN_Config(){
		if(IN_Config != null ) return IN_Config ;
			IN_Config = (component_IN_Config_14_cl) this.getSession().getComponentCache("IN.Config") ;
		if(IN_Config == null){
			 IN_Config = (component_IN_Config_14_cl)this.getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(this.getSession())) ;
		}
		return IN_Config ;
	}
	/**
	 * Checks this field, then the session cache under "EB.Template", and only then builds a
	 * component and caches it, keeping whatever putComponentInCache returns. Every routine in the
	 * session using that key gets the same object.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null ) return EB_Template ;
			EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template") ;
		if(EB_Template == null){
			 EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession())) ;
		}
		return EB_Template ;
	}
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[3] ;
			_componentList_[0] = "IN.Config" ;
			_componentList_[1] = "EB.Template" ;
		}
		return _componentList_ ;
	}
	public void create(){
		_Table_trigger=jVarFactory.get();
		;
	}
	public void reset(){
		_Table_trigger.reset() ;
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_Table_trigger.CLEAR() ;
	}
	public void release(){
		_Table_trigger.release() ;
	}
	/**
	 * Runs a label with the call-stack check; CB runs one without it.
	 */
	protected void GOSUB(int labelName){
		GOSUB(labelName, true) ;
	}
	/**
	 * A throwing checkCallStack turns both the subroutine state and the label into LABEL_EXIT,
	 * which no case handles, so check gets LABEL_EXIT. Labels other than main leave result at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int labelName, boolean checkTrack){
		int result = LABEL_NULL;
               String labelInfo = "";
		if(checkTrack){
			try {
                   labelInfo = getLabelName(labelName);
				// getLabelName gives an empty string, so the tag is "-gs:" alone.
				checkCallStack("-gs:" + labelInfo);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				labelName = LABEL_EXIT ;
				result = LABEL_EXIT;
			}
		}
		switch(labelName){
			case main : {
				result = main() ;
				break ;
			}
		}
		this.check(result);
	}
	protected void CB(int result){
		GOSUB(result,false);
	}
	private String getLabelName(int labelName) {
		return "";
	}
	/**
	 * Empty, in line with invoke(Object...) refusing any argument.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// public fields with this prefix name the data structures and hold their field lists
	public jVar getDataStructureNames() {
		// Gathers public fields, inherited ones included, named with the prefix, and cuts the
		// prefix off. Each '_' becomes '.', and the names are joined with sFM. A prefixed field
		// ending in X_Y gives X.Y. The result is empty when nothing matches.
		StringBuilder ret = new StringBuilder("");
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Builds the field name by turning '.' into '_', reads that static String[] with get(null) and
	 * joins its entries with sFM. Any exception, missing field included, returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder ret = new StringBuilder("");
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
			if (fields != null) {
				String[] f = (String[]) fields.get(null);
				boolean first = true;
				for (String field : f) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * No dependencies are reported for this routine.
	 */
	public static String[] getDependenciesStatic(){
		String[] ret = new String[0];
		return ret;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.EXCLUSION.LIST.CONCAT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.EXCLUSION.LIST.CONCAT.b";
	}
	public String getCompileInfo(){
		return "1588019735332\t27 Apr 2020 20:35:35\tbuild01.example\t3" ;
	}
	public static String getCompileInfoStatic(){
		return "1588019735332\t27 Apr 2020 20:35:35\tbuild01.example\t3" ;
	}
	public String getPackageBasic(){
		return "IN.Config" ;
	}
	public static String getPackageBasicStatic(){
		return "IN.Config" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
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
