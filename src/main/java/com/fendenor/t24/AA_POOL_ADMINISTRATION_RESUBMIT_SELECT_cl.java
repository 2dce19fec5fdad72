/*
 * Runs a routine with no arguments that gets a retry list from the AB_Framework component, places
 * it in the _CRITERIA variable and passes that variable to EB_Service.BatchBuildList.
 * invoke(Object...) checks the argument count and runs invoke() again after a
 * NeedRestartException. invoke() calls main, which calls lbl_MainControl, then cleans up and hands
 * the instance to the session cache through stack. INSTANCE reuses a session-cached object or
 * builds and initialises a new one, and _NeedInitialise_ decides whether init creates _CRITERIA or
 * resets it. Reflection helpers read and write fields by name.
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

public class AA_POOL_ADMINISTRATION_RESUBMIT_SELECT_cl extends jRunTime {

	public component_AB_Framework_17_cl AB_Framework = null;
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init creates _CRITERIA. It is cleared by stack once the session
	 * accepts this instance, and after that init only resets the variable.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null,_componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String []_paramList_ = null;
	public jVar _CRITERIA;
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_MainControl = 1;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. move
	 * swallows interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
			}
		} 
	
	public void move() {
		try
		   {
			Thread.sleep(200);
		   }
        catch (InterruptedException e)
        	{
        	}
		} 
	
	public void stopMoving() {
		this._inMove_=false;
		} 
	
	protected int main()  {
		// lbl_MainControl returns LABEL_NULL after a normal run, so main goes on and returns
		// LABEL_NULL too. Any other value goes straight back to invoke.
		_l(45,180);_Sys_PostGlobus=lbl_MainControl();
		if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(47,257);_Sys_ReturnTo=-1;
		return LABEL_NULL;}
	
	protected int lbl_MainControl()  {
		// Empties _CRITERIA first, so no value from an earlier call on this reused instance
		// survives.
		_l(54);set(_CRITERIA, "");
// Writes the retry list into _CRITERIA at the coordinates 2, 0, 0. getAB_Framework creates the
// component on first use.
_l(55);set(_CRITERIA, 2, 0, 0, getAB_Framework().getFnPoolAdministrationRetryList());
_l(56);getEB_Service().BatchBuildList( _CRITERIA, "");
_l(58,257);_Sys_ReturnTo=-1;
		return LABEL_NULL;}
	
	@Override
	public jVar invoke(Object ...arguments)  {
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : AA.POOL.ADMINISTRATION.RESUBMIT.SELECT has 0 arguments ");
		// After a NeedRestartException the loop restarts the routine, clears the restart flag,
		// rebuilds _CRITERIA through create and runs again. Any other exception leaves the loop.
		while(true) {
			try {
				return invoke();
				}
			catch (NeedRestartException _e_) {
				invokeRestart("AA_POOL_ADMINISTRATION_RESUBMIT_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
				}
			}
		}
	
	/**
	 * A new instance is initialised here, but it is stored in the session cache only by stack at
	 * the end of invoke.
	 */
	public static jRunTime  INSTANCE(jSession jsession) {
		jRunTime __AA_POOL_ADMINISTRATION_RESUBMIT_SELECT_cl = null; 
		__AA_POOL_ADMINISTRATION_RESUBMIT_SELECT_cl = jsession.getRuntimeCache("AA_POOL_ADMINISTRATION_RESUBMIT_SELECT_cl");
		if (__AA_POOL_ADMINISTRATION_RESUBMIT_SELECT_cl == null) {
			__AA_POOL_ADMINISTRATION_RESUBMIT_SELECT_cl = new AA_POOL_ADMINISTRATION_RESUBMIT_SELECT_cl();
			__AA_POOL_ADMINISTRATION_RESUBMIT_SELECT_cl.init(jsession);
			}
		return __AA_POOL_ADMINISTRATION_RESUBMIT_SELECT_cl;
		}
	
	public void stack(AA_POOL_ADMINISTRATION_RESUBMIT_SELECT_cl __method){
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// instance still creates fresh variables on its next init.
		if (session.setRuntimeCache("AA_POOL_ADMINISTRATION_RESUBMIT_SELECT_cl", __method)) {
			_NeedInitialise_ = false;
			}
		}
	
	public jVar invoke()  {
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not reach the caller.
		int _Sys_Precision = session.getPrecision();
		JBCCatchableException _ce_ = null;
		invokeStart("AA_POOL_ADMINISTRATION_RESUBMIT_SELECT_cl",false);
		int _Sys_Tempo = 0;
		try {
			_Sys_Tempo = main();
		} catch (JBCCatchableException _e_) {
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ce_ = _e_; 
			} 			 
			catch(JBCCatchableException _e2_){
				_ce_ = _e2_;
			}
		}
		// A positive value names a label to dispatch through CB; any other value goes to check.
		// After a normal run the value is LABEL_NULL, and after a caught error it stays 0.
		if (_Sys_Tempo > 0) CB(_Sys_Tempo);else { check(_Sys_Tempo); }
		
		release();
		invokeStop("AA_POOL_ADMINISTRATION_RESUBMIT_SELECT_cl",false);
		session.setPrecision(_Sys_Precision);
		stack(this);
		// The kept exception is thrown only after release, invokeStop, the precision restore and
		// stack have all run.
		if (_ce_ != null) throw _ce_;
		return _Sys_RetRoutine;
		
		}
	
	
	public String getBASICName(){
		return "AA.POOL.ADMINISTRATION.RESUBMIT.SELECT";
		}
	
	public static String getBASICNameStatic(){
		return "AA.POOL.ADMINISTRATION.RESUBMIT.SELECT";
		}
	
	public int getNbLines(){
		return 6;
		}
	
	public static int getNbLinesStatic(){
		return 6;
		}
	
	public String []getVarList(){
		if(_varList_==null){
			_varList_ = new String[1];
			_varList_[0]="CRITERIA(jVar)";
			}
		return _varList_;
		}
	
	/**
	 * Reads a field named in the form NAME(type): the text between the last '(' and the final
	 * character is the type hint, taken only when '(' is not the first character. Once the field
	 * is found, its real Java type name replaces the hint.
	 */
	public String getVarValue(String s){
		int pos = s.lastIndexOf("(");
		String types = "jVar";
		if (pos > 0){
			types = s.substring(pos + 1,s.length() - 1);
			s = s.substring(0,pos);
			}
		String s1 = jSystem.convertNameVar(s);
		try{
			Class c = getClass();
			Field f =null;
			boolean findf = false;
			try {
				// Searches the class first, then its direct superclass. A field missing from both
				// ends in the outer catch, which returns "N/A".
				f = c.getDeclaredField(s1);
				findf = true;
				types = f.getType().getName();
				}
			catch(NoSuchFieldException e){
				}
			if (!findf){
				f = getClass().getSuperclass().getDeclaredField(s1);
				types = f.getType().getName();
				}
			// A primitive long field reports "long" and is printed as a number. Any other type
			// name except "unknow" is read as a jVar.
			if (types.equals("long")){
				long l = ((Long)f.get(this)).longValue();
				return String.valueOf(l);
				}
			if (types.equals("String")){
				return (String)f.get(this);
				}
			if (!types.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
				}
			try{
				return ((jVar)f.get(this)).toExternalString();
				}
			catch(Exception e){
				}
			try{
				return (String)f.get(this);
				}
			catch(Exception e){
				}
			try{
				long l = ((Long)f.get(this)).longValue();
				return String.valueOf(l);
				}
			catch(Exception e){
				}
			}
		catch(Exception e){
			return "N/A";
			}
		return "N/A";
		}
	
	/**
	 * Unlike getVarValue, only the hint in the name picks the branch: "long" parses s2, "String"
	 * stores s2 directly, and any other hint calls set on the jVar in the field. Returns s2 on
	 * success, or "! Failure !" on any exception, for example a non-numeric s2 with a long hint.
	 */
	public String setVarValue(String s,String s2){
		int pos = s.lastIndexOf("(");
		String types = "jVar";
		if (pos > 0){
			types = s.substring(pos + 1,s.length() - 1);
			s = s.substring(0,pos);
			}
		String s1 = jSystem.convertNameVar(s);
		try{
			Class c = getClass();
			Field f =null;
			try {
				f = c.getDeclaredField(s1);
				}
			catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(s1);
				}
			if (types.equals("long")){
				f.setLong(this, Long.parseLong(s2));
				return s2;
				}
			if (types.equals("String")){
				f.set(this,s2);
				return s2;
				}
			((jVar)f.get(this)).set(s2);
			return s2;
			}
		catch(Exception e){
			return "! Failure !";
			}
		}
	
	@Override
	public void init(jSession js) {
		super.init(js);
		if(_NeedInitialise_) create();
			else reset();
		}
	
	/**
	 * Checks the field, then the session cache, and only then builds a component and keeps what
	 * putComponentInCache returns. Instances in one session therefore share one component.
	 */
	private component_AB_Framework_17_cl getAB_Framework(){
		if ( AB_Framework != null) return AB_Framework;
		AB_Framework = (component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework");
		if (AB_Framework == null){
			AB_Framework = (component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
			}
		return AB_Framework;
		}
	private component_EB_Service_15_cl getEB_Service(){
		if ( EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
		return EB_Service;
		}
	
	public String [] getComponentList(){
		if(_componentList_==null){
			// The array has three slots but holds only two names, so the last entry is null.
			_componentList_ = new String[3];
			_componentList_[0]="AB.Framework";
			_componentList_[1]="EB.Service";
			}
		return _componentList_;
		}
	
	public void create() {
		_CRITERIA =  jVarFactory.get();
		}
	
	public void reset() {
		_CRITERIA.reset();
		}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_CRITERIA.CLEAR();
		}
	
	public void release() {
		_CRITERIA.release();
		}
	
	
	protected void GOSUB(int nb) {
		GOSUB(nb,true);
		}
	
	/**
	 * When flag is true, a failing call-stack check sets the subroutine state to LABEL_EXIT and
	 * sends that value to check. CB passes false to skip the check.
	 */
	protected void GOSUB(int nb, boolean flag) {
		int mode = -1;
		if (flag) 
			try  { 
			checkCallStack("-gs:" + getLabelName(nb)); 
			}
			catch(Exception e) 
			{ 
			session.setStateSubroutine(LABEL_EXIT); 
			nb = LABEL_EXIT; 
			mode = LABEL_EXIT; 
			} 
		// Only main is dispatched. Any other number, such as lbl_MainControl (1), runs nothing and
		// passes mode, which is -1 or LABEL_EXIT, to check.
		switch (nb) {
			case main:
				mode = main();
				break;
			default:
				break;
			} 
		check(mode);
		}
	
	protected void CB(int i) {
		GOSUB(i,false);
		}
	
	private String getLabelName(int i){
		if (i==lbl_MainControl) return "MainControl";
		return "";
		}
	
	public String []getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
			}
		return _paramList_;
		}
	/**
	 * Returns a new empty array on every call, since the routine takes no parameters.
	 */
	public jVar[]getParams(){
		jVar []_jv_ = new jVar[0];
		return _jv_;
		}
	public static String []getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
			}
		return _paramList_;
		}
	/**
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix. The prefix is cut off, '_' becomes '.', and the names are joined with sFM. A field
	 * named with the prefix plus A_B gives the entry A.B; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _isFirst = true;
		for (java.lang.reflect.Field _field : this.getClass().getFields()) {
		if ( _field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!_isFirst) {
				_sb.append(sFM);
			}
			_isFirst = false;
			_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_sb.toString());
	}
	/**
	 * Works in reverse of getDataStructureNames: '.' in the name becomes '_', and the static
	 * String array in the matching field is joined with sFM. Any failure, such as a missing field,
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		java.lang.reflect.Field _field = null;
		StringBuilder _sb = new StringBuilder();
		try {
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_field != null) {
					String[] _l = (String[])_field.get(null);
					boolean _isFirst = true;
				for (String _s : _l) {
				if (!_isFirst) {
					_sb.append(sFM);
					}
					_isFirst = false;
					_sb.append(_s);
					}
			}
		}
			catch (Exception e) {
			}
		return jVarFactory.get(_sb.toString());
		}
	public static String []getDependenciesStatic(){
		return new String[0];
		}
	/**
	 * Fixed descriptive values follow. Each instance getter has a static twin that returns the
	 * same value, and the two must be kept equal.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ADMINISTRATION.RESUBMIT.SELECT.b";
		}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ADMINISTRATION.RESUBMIT.SELECT.b";
		}
	public String getCompileInfo(){
		return "1588018860324\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
		}
	public static String getCompileInfoStatic(){
		return "1588018860324\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
		}
	public String getPackageBasic(){
		return "AB.Framework";
		}
	public static String getPackageBasicStatic(){
		return "AB.Framework";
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
return "false";}
	}
