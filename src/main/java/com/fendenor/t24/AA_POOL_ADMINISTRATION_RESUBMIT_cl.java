/*
 * Runs a routine with one argument, kept as _BundleArrId, that passes it to
 * PoolOrchestrationService on the AB_Framework component. invoke(Object...) requires exactly one
 * argument and runs invoke(Object) again after a NeedRestartException. invoke(Object) converts the
 * argument and calls main, which runs lbl_Initialise, lbl_Process and lbl_Initialise again; it
 * then cleans up and hands the instance to the session cache through stack. INSTANCE reuses a
 * session-cached object or builds and initialises a new one. The component is fetched lazily from
 * the session's component cache.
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

public class AA_POOL_ADMINISTRATION_RESUBMIT_cl extends jRunTime {

	public component_AB_Framework_17_cl AB_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. The loop in keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, after which init calls reset
	 * instead of create; both do nothing here.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null,_componentList_ = null;
	private static String []_paramList_ = null;
	/**
	 * Set from the argument at the start of each invoke, so it holds the value from the latest
	 * call. It stays null until the first call.
	 */
	public jVar _BundleArrId;
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_Process = 2;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * Interrupts are swallowed and do not end the loop.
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
		// Each step returns LABEL_NULL after a normal run, so control passes through both steps.
		// Any other value would be returned to invoke at once.
		_l(43,180);_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(44,180);_Sys_PostGlobus=lbl_Process();
		if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		// This last call only returns LABEL_NULL, which becomes the result of main.
		return lbl_Initialise();}
	
	protected int lbl_Initialise()  {
		// RETURN
		_l(53,257);_Sys_ReturnTo=-1;
		return LABEL_NULL;}
	
	protected int lbl_Process()  {
		// Passes the argument to the service unchanged; this call is the routine's only effect.
		_l(61);getAB_Framework().PoolOrchestrationService( _BundleArrId);
_l(63,257);_Sys_ReturnTo=-1;
		return LABEL_NULL;}
	
	@Override
	public jVar invoke(Object ...arguments)  {
		// After a NeedRestartException the loop restarts with the current _BundleArrId, clears the
		// flag, calls create and runs again.
		if (arguments.length != 1) throw new RuntimeException("Wrong number of arguments : AA.POOL.ADMINISTRATION.RESUBMIT has 1 arguments ");
		while(true) {
			try {
				return invoke(arguments[0]);
				}
			catch (NeedRestartException _e_) {
				invokeRestart("AA_POOL_ADMINISTRATION_RESUBMIT_cl",false,_BundleArrId);
				super.setNeedRestart(false);
				create();
				}
			}
		}
	
	public static jRunTime  INSTANCE(jSession jsession) {
		jRunTime __AA_POOL_ADMINISTRATION_RESUBMIT_cl = null; 
		__AA_POOL_ADMINISTRATION_RESUBMIT_cl = jsession.getRuntimeCache("AA_POOL_ADMINISTRATION_RESUBMIT_cl");
		if (__AA_POOL_ADMINISTRATION_RESUBMIT_cl == null) {
			// The new instance is stored in the session cache only by stack at the end of invoke,
			// not here.
			__AA_POOL_ADMINISTRATION_RESUBMIT_cl = new AA_POOL_ADMINISTRATION_RESUBMIT_cl();
			__AA_POOL_ADMINISTRATION_RESUBMIT_cl.init(jsession);
			}
		return __AA_POOL_ADMINISTRATION_RESUBMIT_cl;
		}
	
	public void stack(AA_POOL_ADMINISTRATION_RESUBMIT_cl __method){
		// _NeedInitialise_ is cleared only when the session accepts the instance.
		if (session.setRuntimeCache("AA_POOL_ADMINISTRATION_RESUBMIT_cl", __method)) {
			_NeedInitialise_ = false;
			}
		}
	
	public jVar invoke(Object bundleArrId)  {
		// Converts the argument before anything else, so both invokeStart and lbl_Process receive
		// it.
		_BundleArrId = toVarNoCache(bundleArrId);
		// The precision is saved here and restored after the run, so changes inside the routine do
		// not reach the caller.
		int _Sys_Precision = session.getPrecision();
		JBCCatchableException _ce_ = null;
		invokeStart("AA_POOL_ADMINISTRATION_RESUBMIT_cl",false,_BundleArrId);
		int _Sys_Tempo = 0;
		try {
			_Sys_Tempo = main();
		} catch (JBCCatchableException _e_) {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; if
			// the handler itself throws, that exception is kept instead. Either one is thrown only
			// after cleanup.
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ce_ = _e_; 
			} 			 
			catch(JBCCatchableException _e2_){
				_ce_ = _e2_;
			}
		}
		// After a normal run main gives LABEL_NULL, and after a caught error _Sys_Tempo stays 0.
		// Only a positive value is dispatched through CB.
		if (_Sys_Tempo > 0) CB(_Sys_Tempo);else { check(_Sys_Tempo); }
		
		release();
		invokeStop("AA_POOL_ADMINISTRATION_RESUBMIT_cl",false,_BundleArrId);
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_ce_ != null) throw _ce_;
		return _Sys_RetRoutine;
		
		}
	
	
	public String getBASICName(){
		return "AA.POOL.ADMINISTRATION.RESUBMIT";
		}
	
	public static String getBASICNameStatic(){
		return "AA.POOL.ADMINISTRATION.RESUBMIT";
		}
	
	public int getNbLines(){
		return 5;
		}
	
	public static int getNbLinesStatic(){
		return 5;
		}
	
	public String []getVarList(){
		if(_varList_==null){
			_varList_ = new String[1];
			_varList_[0]="BundleArrId(jVar)";
			}
		return _varList_;
		}
	
	/**
	 * Takes the type hint from the text between the last '(' and the final character, but only
	 * when '(' is not the first character. The real Java type name of the field found in the class
	 * or its superclass replaces the hint. Any failure, including a field missing from both,
	 * returns "N/A".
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
	 * Here only the hint chooses the branch: "long" parses s2, "String" stores it, and any other
	 * hint calls set on the jVar in the field. Returns s2 on success, or "! Failure !" on any
	 * exception, such as a non-numeric s2 with a long hint.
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
	 * Checks the field, then the session cache, and builds a component only when both are empty,
	 * so one session shares one component.
	 */
	private component_AB_Framework_17_cl getAB_Framework(){
		if ( AB_Framework != null) return AB_Framework;
		AB_Framework = (component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework");
		if (AB_Framework == null){
			AB_Framework = (component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
			}
		return AB_Framework;
		}
	
	public String [] getComponentList(){
		if(_componentList_==null){
			// Two slots hold one name, so the second entry is null.
			_componentList_ = new String[2];
			_componentList_[0]="AB.Framework";
			}
		return _componentList_;
		}
	
	/**
	 * The only variable comes from the argument in invoke, so create, reset and release have no
	 * work to do.
	 */
	public void create() {
		}
	
	public void reset() {
		}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_BundleArrId.CLEAR();
		}
	
	public void release() {
		}
	
	
	protected void GOSUB(int nb) {
		GOSUB(nb,true);
		}
	
	/**
	 * When flag is true, a failing call-stack check sends LABEL_EXIT to check. Only main is
	 * dispatched; lbl_Initialise (1), lbl_Process (2) or any other number runs nothing and passes
	 * mode to check.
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
		if (i==lbl_Initialise) return "Initialise";
		if (i==lbl_Process) return "Process";
		return "";
		}
	
	public String []getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="BundleArrId";
			}
		return _paramList_;
		}
	/**
	 * Builds a new array that holds the current _BundleArrId.
	 */
	public jVar[]getParams(){
		jVar []_jv_ = new jVar[1];
		_jv_[0] = _BundleArrId;
		return _jv_;
		}
	public static String []getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="BundleArrId";
			}
		return _paramList_;
		}
	/**
	 * Joins with sFM the names of public fields, inherited ones included, that carry the marker
	 * prefix, with the prefix removed and '_' turned into '.'. The result is empty when no such
	 * field exists.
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
	 * Turns '.' into '_' to find the field, then joins its static String array with sFM. Any
	 * failure gives an empty result.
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
	 * Fixed descriptive values follow, each with a static twin that must return the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ADMINISTRATION.RESUBMIT.b";
		}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ADMINISTRATION.RESUBMIT.b";
		}
	public String getCompileInfo(){
		return "1588018860325\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
		}
	public static String getCompileInfoStatic(){
		return "1588018860325\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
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
