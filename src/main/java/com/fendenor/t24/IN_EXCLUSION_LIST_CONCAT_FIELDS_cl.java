/*
 * Works as an argument-free routine whose main empties a dynamic value, fills its attributes 2 and
 * 3, and passes it with an id name to the session's shared EB.Template component. It then adds
 * three field definitions and makes a closing audit-position call on that component. INSTANCE
 * returns the instance cached in the session under the class name, or builds and initialises one.
 * invoke runs main, routes errors to lbl_CATCH__ERROR, releases the value and recaches the
 * instance, so a later init resets rather than recreates it. getVarValue and setVarValue reach
 * fields by name through reflection.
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

public class IN_EXCLUSION_LIST_CONCAT_FIELDS_cl extends jRunTime {

	public component_IN_Config_14_cl IN_Config = null ;
	/**
	 * Session-wide EB.Template component, cached here on first use by getEB_Template; every table
	 * call in main goes to it.
	 */
	public component_EB_Template_16_cl EB_Template = null ;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; init reads it to
	 * choose create for a fresh instance or reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Value built in main and handed to TableDefineidproperties; create makes it, reset clears it
	 * on reuse, and release runs at the end of each invoke.
	 */
	public jVar _dataType;
	/**
	 * Negative label results are passed to check; 0 is the only label GOSUB can dispatch, and it
	 * runs main.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;

	/**
	 * Repeats 200 ms sleeps until stopMoving clears the flag; an InterruptedException is caught
	 * and dropped, so an interrupt only cuts one pause short.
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
		// Emptying _dataType first keeps no attribute from an earlier run; attribute 1 is left
		// empty and only attributes 2 and 3 are filled.
		this._l(38) ;
		set( _dataType, "" ) ;
		this._l(39) ;
		set( _dataType, 2, 0, 0, "18.1" ) ;
		this._l(40) ;
		set( _dataType, 3, 0, 0, "A" ) ;
		this._l(41) ;
		(getEB_Template()).TableDefineidproperties( "CNTRY.CODE.NID", _dataType ) ;
		// The three field definitions reach EB.Template in this order, after the id properties and
		// before the audit-position call that ends the sequence.
		this._l(44) ;
		(getEB_Template()).TableAddfielddefinition( "EXCL.CODE", "35", "A", "" ) ;
		this._l(46) ;
		(getEB_Template()).TableAddfielddefinition( "XX.CUS.EXCL.CODE", "35", "A", "" ) ;
		this._l(48) ;
		(getEB_Template()).TableAddfielddefinition( "FUT.EXCL.CODE", "47", "A", "" ) ;
		this._l(50) ;
		(getEB_Template()).TableSetauditposition() ;
		// _Sys_ReturnTo becomes -1 and LABEL_NULL is returned, so invoke passes -1 to check
		// instead of dispatching through CB.
		this._l(52, 257) ;
		_Sys_ReturnTo = -1 ;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args){
		// Any argument is rejected. On NeedRestartException the runtime is restarted, the restart
		// flag is cleared and create gives a fresh _dataType before the run is retried. The loop
		// ends only with a normal return or another exception.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : IN.EXCLUSION.LIST.CONCAT.FIELDS has 0 arguments ");
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				super.invokeRestart("IN_EXCLUSION_LIST_CONCAT_FIELDS_cl", false) ;
				super.setNeedRestart(false);
				create() ;
			}
		}
	}

	/**
	 * A cached instance is returned as it is, without init. Only when none is cached is a new one
	 * built, and its init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession aSession){
		jRunTime aInst = null ;
		aInst = aSession.getRuntimeCache( "IN_EXCLUSION_LIST_CONCAT_FIELDS_cl") ;
		if(aInst == null ){
			aInst = new IN_EXCLUSION_LIST_CONCAT_FIELDS_cl() ;
			aInst.init(aSession) ;
		}
		return aInst;
	}

	/**
	 * Only when the session cache accepts the instance does _NeedInitialise_ turn false, making
	 * later init calls reset instead of create.
	 */
	public void stack(IN_EXCLUSION_LIST_CONCAT_FIELDS_cl aInst){
		if(session.setRuntimeCache("IN_EXCLUSION_LIST_CONCAT_FIELDS_cl", aInst)){
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Saves the session precision, then runs main. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is kept for rethrow only if that handler returns Integer.MIN_VALUE; an
	 * exception thrown by the handler replaces it. rc stays 0 when main threw. Positive rc goes to
	 * CB, anything else to check. Release, invokeStop, the precision restore and stack(this) all
	 * run before the kept exception is thrown.
	 */
	public jVar invoke(){
		JBCCatchableException lJBCException = null;
		int lOldPrecision = session.getPrecision();
		invokeStart("IN_EXCLUSION_LIST_CONCAT_FIELDS_cl", false) ;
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
		invokeStop("IN_EXCLUSION_LIST_CONCAT_FIELDS_cl", false) ;
		session.setPrecision(lOldPrecision);
		stack(this);
		if(lJBCException != null) throw lJBCException;
		return _Sys_RetRoutine ;
	}
   
	/**
	 * Instance and static getters return the same constants, so this metadata is readable with or
	 * without an instance.
	 */
	public String getBASICName(){
		return "IN.EXCLUSION.LIST.CONCAT.FIELDS" ;
	}
	public static String getBASICNameStatic(){
		return "IN.EXCLUSION.LIST.CONCAT.FIELDS" ;
	}
	public int getNbLines(){
		return 9 ;
	}
	public static int getNbLinesStatic(){
		return 9 ;
	}
	/**
	 * The single entry uses the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "dataType(jVar)";
		}
		return _varList_;
	}
	/**
	 * Cuts a trailing "(type)" suffix, which this method ignores, so "dataType(jVar)" becomes
	 * "dataType". The name then goes through jSystem.convertNameVar and is searched on this class,
	 * then on the superclass. Any lookup, access or cast failure returns "N/A".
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
			// getType().getName() gives "long" for a primitive long, which Field.get boxes to
			// Long; a jVar field reports its full class name and takes the final else branch.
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
	 * Here the suffix selects the write. "long" goes through Long.parseLong and setLong, and
	 * "String" stores the text directly. Anything else sets the value of the jVar held in the
	 * field. Success returns the input, and any exception returns "! Failure !". For example, path
	 * "x(long)" with text "abc" fails in parseLong.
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
		// A reused instance keeps its _dataType object and only resets it; a fresh one gets a new
		// object.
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
	 * Resolution order: this field, then the session component cache under "EB.Template", and
	 * otherwise a new component is put in that cache. The value putComponentInCache returns is the
	 * one kept. Any routine in the same session using this key therefore reaches one shared
	 * component.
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
		_dataType=jVarFactory.get();
		;
	}
	public void reset(){
		_dataType.reset() ;
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_dataType.CLEAR() ;
	}
	public void release(){
		_dataType.release() ;
	}
	/**
	 * Runs a label with the call-stack check on; CB is the path without it.
	 */
	protected void GOSUB(int labelName){
		GOSUB(labelName, true) ;
	}
	/**
	 * If checkCallStack throws, both the subroutine state and the label become LABEL_EXIT. No case
	 * matches that label, so check receives LABEL_EXIT. For any label other than main, result
	 * stays LABEL_NULL.
	 */
	protected void GOSUB(int labelName, boolean checkTrack){
		int result = LABEL_NULL;
               String labelInfo = "";
		if(checkTrack){
			try {
                   labelInfo = getLabelName(labelName);
				// getLabelName returns an empty string, so the tag passed here is just "-gs:".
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
	 * Zero parameters, matching the empty-argument check in invoke(Object...).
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
		// Takes public fields, inherited ones included, whose names start with the prefix. It
		// strips the prefix, turns each '_' into '.' and joins the names with sFM. A prefixed
		// field ending in AB_CD yields AB.CD. No such fields gives an empty value.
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
	 * Turns '.' back into '_' to find the field, reads its static String[] through get(null) and
	 * joins the entries with sFM. Any exception, such as a missing field, leaves the result empty.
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
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String[] ret = new String[0];
		return ret;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.EXCLUSION.LIST.CONCAT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.EXCLUSION.LIST.CONCAT.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588019735329\t27 Apr 2020 20:35:35\tbuild01.example\t3" ;
	}
	public static String getCompileInfoStatic(){
		return "1588019735329\t27 Apr 2020 20:35:35\tbuild01.example\t3" ;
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
