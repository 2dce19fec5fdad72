/*
 * Runs one service call for a single caller-supplied argument in three steps. Initialise blanks
 * the working variables. Process asks GetProxyInterface for an adaptor routine name: when that
 * name is empty it calls the default implementation routine, otherwise it calls the named routine
 * at run time. Finalise asks GetServiceResponseHandler for a handler name and calls that handler
 * with the response details. invoke(Object) wraps main() with start/stop notification, restores
 * the session precision and puts the instance back in the session cache. Unit-test sessions reach
 * the fixed-name routines through stubs looked up by name instead of their INSTANCE methods.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IntegrationLandscapeService_getInternalApiTableRecIds_44_cl extends jRunTime
{
	public IntegrationLandscapeService_getInternalApiTableRecIds_44_cl() {
	}

	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService=null;
	/**
	 * Fetched lazily from the session component cache under "IF.IntegrationLandscapeService". When
	 * it is absent, a new component is built and stored, and the value that putComponentInCache
	 * returns becomes the field value.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
	{
		if (this.IF_IntegrationLandscapeService!=null)
			return this.IF_IntegrationLandscapeService;
		this.IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (this.IF_IntegrationLandscapeService==null)
			this.IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		return this.IF_IntegrationLandscapeService;
	}

	/**
	 * keepMoving sleeps in 200 ms steps until stopMoving clears this flag, so a caller stays
	 * blocked until another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Starts true and is cleared only when stack() succeeds in caching this instance; init then
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	public String[] getComponentList()
	{
		if (_componentList_!=null)
			return _componentList_;
		_componentList_=new String[2];
		_componentList_[0]="IF.IntegrationLandscapeService";
		return _componentList_;
	}

	/**
	 * Each entry carries its type in a trailing "(jVar)" suffix, the same format that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_!=null)
			return _varList_;
		_varList_=new String[4];
		_varList_[0]="apiNames(jVar)";
		_varList_[1]="proxyAdaptorInterfaceName(jVar)";
		_varList_[2]="responseDetails(jVar)";
		_varList_[3]="responseHandlerName(jVar)";
		return _varList_;
	}

	private static String[] _paramList_=null;
	public  jVar _apiNames;
	public  jVar _proxyAdaptorInterfaceName;
	public  jVar _responseDetails;
	public  jVar _responseHandlerName;
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Negative values are control outcomes, and LABEL_NULL means "carry on". The non-negative
	 * values identify labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main =0;
	protected final static int lbl_finalise =1;
	protected final static int lbl_process =2;
	protected final static int lbl_initialise =3;

	/**
	 * Steps run strictly in the order initialise, process, finalise. The first step that returns
	 * anything other than LABEL_NULL (such as LABEL_EXIT) skips the rest, and its code is handed
	 * back to invoke.
	 */
	protected int main() {
		_l(17,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
	_l(25);
		// In a unit-test session the stub registered under the routine name replaces the real
		// singleton, and it receives the same arguments.
		if (this.getSession().isUnitTest()) {//line 25
			this.getSession().findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"IntegrationLandscapeService","getInternalApiTableRecIds",_proxyAdaptorInterfaceName});//line 25
		}
		else{
			GetProxyInterface_14_cl.INSTANCE(this.getSession()).invoke(new Object[]{"IntegrationLandscapeService","getInternalApiTableRecIds",_proxyAdaptorInterfaceName});//line 25
		}
		// -3 matches LABEL_EXIT: if the called routine left the session in that state, this
		// routine stops as well rather than continuing.
		if (this.getSession().getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
	_l(26);
		// An empty adaptor name selects the default implementation. Example: if GetProxyInterface
		// leaves the name as "", the default routine receives _apiNames and _responseDetails; a
		// non-empty name such as "X" makes CALL_AT run routine "X" with those same two variables.
		if ((boolVal(op_equal(_proxyAdaptorInterfaceName,"")))) {//line 26
	_l(27);
			if (this.getSession().isUnitTest()) {//line 27
				this.getSession().findStub(new String[]{"T24IntegrationLandscapeServiceImpl.getInternalApiTableRecIds"}).invoke(new Object[]{_apiNames,_responseDetails});//line 27
			}
			else{
				T24IntegrationLandscapeServiceImpl_getInternalApiTableRecIds_47_cl.INSTANCE(this.getSession()).invoke(new Object[]{_apiNames,_responseDetails});//line 27
			}
			if (this.getSession().getStateSubroutineAfterCall()==-3) {
				return LABEL_EXIT;
			}
		}
		else{
	_l(28);
	_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{_apiNames,_responseDetails});//line 29
			if (this.getSession().getStateSubroutineAfterCall()==-3) {
				return LABEL_EXIT;
			}
		}
	_l(30);
	_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the handler name, api names and response details to empty strings before process runs.
	 */
	protected int lbl_initialise() {
	_l(36);
		set(_responseHandlerName,"");//line 36
	_l(38);
		set(_apiNames,"");//line 38
	_l(39);
		set(_responseDetails,"");//line 39
	_l(41,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The handler name must be fetched first because CALL_AT uses its string value as the routine
	 * to call.
	 */
	protected int lbl_finalise() {
	_l(50);
		if (this.getSession().isUnitTest()) {//line 50
			this.getSession().findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});//line 50
		}
		else{
			GetServiceResponseHandler_21_cl.INSTANCE(this.getSession()).invoke(new Object[]{_responseHandlerName});//line 50
		}
		if (this.getSession().getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
	_l(53);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});//line 53
		if (this.getSession().getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
	_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... par) {
		if(par.length!=1) {
			throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getInternalApiTableRecIds has 1 arguments ");
		}
		while(true){
			try {
				return this.invoke((Object)par[0]);
			} catch(com.fendenor.tafj.common.exception.NeedRestartException nrs) {
				invokeRestart("IntegrationLandscapeService_getInternalApiTableRecIds_44_cl",false,new jVar[]{this._apiNames});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Only when none is cached
	 * does it build and initialise a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r=null;
		r=(jRunTime)session.getRuntimeCache("IntegrationLandscapeService_getInternalApiTableRecIds_44_cl");
		if(r==null) {
			r=new IntegrationLandscapeService_getInternalApiTableRecIds_44_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * If the session accepts the instance into its runtime cache, a later init resets the
	 * variables instead of recreating them.
	 */
	public void stack(IntegrationLandscapeService_getInternalApiTableRecIds_44_cl r){
		if (getSession().setRuntimeCache("IntegrationLandscapeService_getInternalApiTableRecIds_44_cl", r))
			_NeedInitialise_=false;
	}

	/**
	 * If the catch handler returns Integer.MIN_VALUE, the original exception is kept; an exception
	 * thrown by the handler replaces it. Either one is rethrown only after release, invokeStop,
	 * precision restore and stack have run, so cleanup happens on failure too.
	 */
	public jVar invoke(Object _apiNames) {
		this._apiNames=toVarNoCache(_apiNames);
		int savePrecision=this.getSession().getPrecision();
		invokeStart("IntegrationLandscapeService_getInternalApiTableRecIds_44_cl",false,new jVar[]{this._apiNames});
		com.fendenor.tafj.common.exception.JBCCatchableException exc=null;
		int _post_=0;
		try {
			_post_=this.main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException jCE){
			try {
				if (this.lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
					exc=jCE;
				}
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException exc2){
				exc=exc2;
			}
		}
		// Non-positive codes such as LABEL_NULL or LABEL_EXIT go to check. A positive code is
		// dispatched as a label through CB, which skips the call-stack check.
		if (_post_ <= 0)
			this.check(_post_);
		else
			this.CB(_post_);
		release();
		invokeStop("IntegrationLandscapeService_getInternalApiTableRecIds_44_cl",false,new jVar[]{this._apiNames});
		this.getSession().setPrecision(savePrecision);
		this.stack(this);
		if(exc!=null) {
			throw exc;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName(){
		return "IntegrationLandscapeService.getInternalApiTableRecIds";
	}

	public static String getBASICNameStatic(){
		return "IntegrationLandscapeService.getInternalApiTableRecIds";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Lists only the routines called by fixed name; the adaptor and handler routines reached
	 * through CALL_AT are chosen at run time and are not listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret=new String[3];
		ret[0]="T24IntegrationLandscapeServiceImpl.getInternalApiTableRecIds";
		ret[1]="GetProxyInterface";
		ret[2]="GetServiceResponseHandler";
		return ret;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getInternalApiTableRecIds.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getInternalApiTableRecIds.b";
	}
	public String getCompileInfo(){
		return "1588018075093\t27 Apr 2020 20:07:55\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018075093\t27 Apr 2020 20:07:55\tbuild01.example\t3";
	}
	public String getPackageBasic(){
		return "IF.IntegrationLandscapeService";
	}
	public static String getPackageBasicStatic(){
		return "IF.IntegrationLandscapeService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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

	/**
	 * Allocates only the three working variables, because _apiNames is assigned from the caller's
	 * argument in invoke.
	 */
	public void create() {
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_apiNames.CLEAR();
		_responseHandlerName.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int pLabelNum) {
		GOSUB(pLabelNum,true);
	}

	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and dispatch is
	 * skipped. Only the main label is dispatched; any other number leaves mRETURN as it was before
	 * reaching check.
	 */
	protected void GOSUB(int pLabelNum,boolean pCheckCallStack) {
		int mRETURN=LABEL_NULL;
		if (pCheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabelNum));
			} catch(Exception e) {
				this.getSession().setStateSubroutine(LABEL_EXIT);
				pLabelNum=LABEL_EXIT;
				mRETURN=LABEL_EXIT;
			}
		}
		switch (pLabelNum) {
			case main: {
				mRETURN=this.main();
				break;
			}
		}
		this.check(mRETURN);
	}

	protected void CB(int pLabelNum) {
		this.GOSUB(pLabelNum,false);
	}

	/**
	 * main (0) is not matched and maps to "". Example: lbl_process (2) gives "process", so GOSUB
	 * checks "-gs:process".
	 */
	private String getLabelName(int pLabelNum) {
		if (pLabelNum==lbl_finalise) {
			return "finalise";
		}
		if (pLabelNum==lbl_process) {
			return "process";
		}
		if (pLabelNum==lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	public String[] getParamList(){
		return getParamListStatic();
	}

	public  jVar[] getParams(){
		return new jVar[] {this._apiNames,};
	}

	public static String[] getParamListStatic(){
		if (_paramList_!=null)
			return _paramList_;
		_paramList_=new String[1];
		_paramList_[0]="apiNames";
		return _paramList_;
	}

	// Names of data structures exposed through public "_h__i__d__d__e__n__fields_" fields, separated by field marks
	public jVar getDataStructureNames() {
		// A field named with the prefix followed by "A_B" is reported as "A.B"; entries are joined
		// with field marks, and the result is empty when no such field exists.
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pName) {
		// Reverses the naming used by getDataStructureNames ('.' becomes '_'). The field is read
		// with get(null), so it must be static, and any lookup or cast failure yields an empty
		// value.
		String name=pName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (fld!=null) {
				String[] fields=(String[])fld.get(null);
				boolean first=true;
				for (String f : fields) {
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(f);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and then
	 * looks for a declared field first in this class and then in its direct superclass. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String pVarName) {
		int i=pVarName.lastIndexOf("(");
		String typeField="jVar";
		if (i>0){
			String indi=pVarName.substring(i+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,i);
		}
		pVarName=jSystem.convertNameVar(pVarName);
		try{
			java.lang.reflect.Field fld=null;
			Class<?> cls=this.getClass();
			try {
				fld=cls.getDeclaredField(pVarName);
				typeField=fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld=this.getClass().getSuperclass().getDeclaredField(pVarName);
				typeField=fld.getType().getName();
			}
			if ( typeField.equals("long") ){
				Long lng=(Long)fld.get(this);
				return String.valueOf(lng.longValue());
			}
			if ( typeField.equals("String") ){
				return (String)fld.get(this);
			}
			if ( typeField.equals("unknow") ){
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)fld.get(this);
					}catch(Exception e2){
						try{
							Long lng=(Long)fld.get(this);
							return String.valueOf(lng.longValue());
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
			return ((jVar)fld.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * The suffix chooses the write path: "(long)" parses the text, "(String)" stores it as is, and
	 * anything else calls set on the jVar. Example: "x(long)" with value "abc" fails to parse and
	 * returns "! Failure !". On success it returns the given value.
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		int i=pVarName.lastIndexOf("(");
		String typeField="jVar";
		if (i>0){
			typeField=pVarName.substring(i+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,i);
		}
		pVarName=jSystem.convertNameVar(pVarName);
		try{
			java.lang.reflect.Field fld=null;
			Class<?> cls=this.getClass();
			try {
				fld=cls.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				fld=this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if ( typeField.equals("long") ){
				fld.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			if ( typeField.equals("String") ){
				fld.set(this,pVarValue);
				return pVarValue;
			}
			((jVar)fld.get(this)).set(pVarValue);
			return pVarValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

}
