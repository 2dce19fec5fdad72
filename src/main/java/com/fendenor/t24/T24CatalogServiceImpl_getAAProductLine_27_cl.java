/*
 * Lists every AA.PRODUCT.LINE key through the DAS subroutine and returns it in the first argument,
 * with field marks turned into "#", while the second argument carries the response details. invoke
 * checks the argument count and retries after a restart request. It then binds both arguments and
 * runs main, which calls initialise, then process and formatOutput, then finalise. Each label step
 * returns LABEL_NULL to let main continue; any other code, such as LABEL_EXIT, is passed straight
 * back up. One instance per session is kept in the runtime cache by INSTANCE and stack, and its
 * locals are refreshed by create or reset.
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

public class T24CatalogServiceImpl_getAAProductLine_27_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_CatalogService, which reuses the session's component cache entry for
	 * "EB.CatalogService" before building a new one.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; while true, the thread inside keepMoving keeps
	 * sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds fresh locals with create; once stack has placed this
	 * instance in the session cache it turns false, and later inits only reset them.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array of parameter names.
	 */
	private static String[] _paramList_=null;

	// Run time variables
	public jVar _PASSED_CHAR;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON; main reads it after initialise, and a
	 * true value sends control straight to finalise, skipping process and formatOutput.
	 */
	public jVar _ETEXT;
	public jVar _args;
	public jVar _tableSuffix;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * First call argument, rebound on each invoke; after a run it holds the key list with "#"
	 * separators.
	 */
	public jVar _productLines;
	public jVar _response;
	public jVar _responseDetails;
	public jVar _keyList;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	///-------------	PUBLIC FUNCTION main
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results, not labels; LABEL_NULL (-1) tells the caller to carry
	 * on with its next step.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// GOTO LABELS SECTION
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 4 match the names returned by getLabelName.
	 */
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_formatOutput = 4;

	protected int main()
	{
		_l(36,true);
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__DAS_COMMON();
		_l(39,true);
		INSERT__I__responseDetails(); 
		_l(42,180);
		_Sys_PostGlobus = lbl_initialise();
		// A step returns something other than -1 only when a called subroutine asked for exit, and
		// main passes that code back unchanged.
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus ; 
		_l(43);
		// An error text left after initialise still gets finalise, so the response is always sent.
		if(boolVal(_ETEXT)){
			_l(44,180);
			_Sys_PostGlobus = lbl_finalise();
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus ; 
			_l(45,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ; 
		}else{
			_l(46);
		}
		_l(47,180);
		_Sys_PostGlobus = lbl_process();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus ; 
		_l(48,180);
		_Sys_PostGlobus = lbl_formatOutput();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus ; 
		_l(49,180);
		_Sys_PostGlobus = lbl_finalise();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus ; 
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ; 
	}


	///-------------	PUBLIC FUNCTION lbl_process
	protected int lbl_process()
	{
		// The three DAS arguments are reset before each call, so values from a previous run on
		// this cached instance are not reused.
		_l(56);
		set(_args,"");
		_l(57);
		set(_tableSuffix,"");
		_l(58);
		set(_keyList,"ALL.IDS");
		_l(59);
		// In unit-test mode the session's stub registered under "DAS" receives the same four
		// arguments instead of the real DAS instance.
		if (session.isUnitTest()){
			session.findStub(new String[]{"DAS"}).invoke(new Object[]{"AA.PRODUCT.LINE",_keyList,_args,_tableSuffix}); 
		}else{
			DAS_cl.INSTANCE(session).invoke(new Object[]{"AA.PRODUCT.LINE",_keyList,_args,_tableSuffix}); 
		}
		// If the subroutine left the session in exit state, the remaining steps are abandoned and
		// LABEL_EXIT goes up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60);
		set(_productLines,_keyList);
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ; 
	}


	///-------------	PUBLIC FUNCTION lbl_formatOutput
	protected int lbl_formatOutput()
	{
		_l(70);
		set(_productLines,CHANGE(_productLines,Character.valueOf(jAtVariable.FM),"#"));
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ; 
	}


	///-------------	PUBLIC FUNCTION lbl_initialise
	protected int lbl_initialise()
	{
		_l(79);
		// SetServiceCommon is called with no arguments before the response variables are cleared.
		if (session.isUnitTest()){
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]); 
		}else{
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(80);
		set(_response,"");
		_l(81);
		set(_responseDetails,"");
		_l(82);
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24CatalogServiceImpl.getAAProductLine"); 
		_l(84);
		set(_ETEXT,"");
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ; 
	}


	///-------------	PUBLIC FUNCTION lbl_finalise
	protected int lbl_finalise()
	{
		_l(91);
		if (session.isUnitTest()){
			// _responseDetails is passed to SetServiceResponse on both the error path and the
			// normal path of main.
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails}); 
		}else{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ; 
	}




	@Override
	public jVar invoke(Object...p) {
		// Exactly two arguments are accepted; any other count fails before any state is touched.
		if(p.length!=2) throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getAAProductLine has 2 arguments ");
		while (true){
			try{
				return invoke(p[0],p[1]);
			}catch(NeedRestartException e){
				// On a restart request the restart hook runs with the current parameters, the flag
				// is cleared and locals are rebuilt, then the loop calls invoke again with the
				// same arguments.
				invokeRestart("T24CatalogServiceImpl_getAAProductLine_27_cl", false,new jVar[]{_productLines,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance when present; otherwise a new one is created and
		// initialised with the session.
		jRunTime r=null;r =(jRunTime) session.getRuntimeCache("T24CatalogServiceImpl_getAAProductLine_27_cl");if(r==null){r = new T24CatalogServiceImpl_getAAProductLine_27_cl();r.init(session);}
		return r;
	}

	public void stack(T24CatalogServiceImpl_getAAProductLine_27_cl r){
		// setRuntimeCache reports whether the instance was stored; only then does a later init
		// skip create and just reset.
		if(session.setRuntimeCache("T24CatalogServiceImpl_getAAProductLine_27_cl",r))_NeedInitialise_=false;
	}

public	jVar invoke(Object $par1 , Object $par2){
			_productLines=toVarNoCache($par1);
			_responseDetails=toVarNoCache($par2);

			// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved
			// here and restored after the run.
			int defaultPrecision = session.getPrecision();
			invokeStart("T24CatalogServiceImpl_getAAProductLine_27_cl", false, new jVar[]{_productLines,_responseDetails});
			int started=0;
			JBCCatchableException te=null;
			try {
				started=main();
			} catch (JBCCatchableException e) {
				try {
					// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not
					// handled, so the original exception is kept for rethrow; an exception thrown
					// by the handler itself replaces it.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) te=e;
				} catch (JBCCatchableException e2) {
					te=e2;
				}
			}
			// A positive result is a label to resume at and is dispatched through CB; zero or
			// negative results go to check.
			if (started > 0) {
				CB(started);
			} else {
				check(started);
			}
			// Locals are released, the stop hook runs, precision is restored and the instance is
			// cached before any saved exception is rethrown.
			release();
			invokeStop("T24CatalogServiceImpl_getAAProductLine_27_cl", false, new jVar[]{_productLines,_responseDetails});
			session.setPrecision(defaultPrecision);
			stack(this);
			if (te!=null) throw te;
			else return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "T24CatalogServiceImpl.getAAProductLine";
	}

	public static String getBASICNameStatic(){
		return "T24CatalogServiceImpl.getAAProductLine";
	}

	public int getNbLines(){
		return 30;
	}

	public static int getNbLinesStatic(){
		return 30;
	}

	public String[] getVarList(){
		// Built once per instance; each entry is a name followed by its kind or common slot in
		// parentheses.
		if(_varList_==null) {
			_varList_ =new String[10];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="args(jVar)";
			_varList_[5]="keyList(jVar)";
			_varList_[6]="productLines(jVar)";
			_varList_[7]="response(jVar)";
			_varList_[8]="responseDetails(jVar)";
			_varList_[9]="tableSuffix(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var){
		// A trailing "(...)" suffix is cut off, so "keyList(jVar)" is looked up as "keyList" after
		// jSystem.convertNameVar.
		int posMin = var.lastIndexOf("(");
		String type ="jVar";
		if(posMin >0){
			String tmp=var.substring(posMin+1, var.length()-1);
			var = var.substring(0, posMin);
		}
		String var2 = jSystem.convertNameVar(var);
		try {
			Class c =this.getClass();
			Field f =null;
			Class cf =null;
			String fieldType ="unknow";
			try {
				f= c.getDeclaredField(var2);
				cf = f.getType();
				fieldType=cf.getName();
			} catch (NoSuchFieldException ex) {
				// Fields not declared on this class are looked up on the direct superclass.
				f= this.getClass().getSuperclass().getDeclaredField(var2);
				cf = f.getType();
				fieldType=cf.getName();
			}
			if(fieldType.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
			else if (fieldType.equals("String")) return (String) f.get(this);
			else if(!fieldType.equals("unknow"))return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			// Any lookup or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String var,String value){
		int posMin = var.lastIndexOf("(");
		String type ="jVar";
		if(posMin >0){
			// Here the suffix picks how the value is written: "long" parses it, "String" stores it
			// as is, and anything else is set into the existing jVar.
			type=var.substring(posMin+1, var.length()-1);
			var = var.substring(0, posMin);
		}
		String var2 = jSystem.convertNameVar(var);
		try {
			Class c =this.getClass();
			Field f =null;
			Class cf =null;
			try {
				f= c.getDeclaredField(var2);
			} catch (NoSuchFieldException ex) {
				f= this.getClass().getSuperclass().getDeclaredField(var2);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")){
				f.set(this, value); return value;
			}
			else{
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or a bad number for "long", returns "! Failure
			// !".
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
		// Commons are bound only while the field is null, so a reused instance keeps its existing
		// bindings.
		if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when the common flag is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__responseDetails(){
		return 0;
	}

	public int INSERT__I__DAS_COMMON(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A cached instance with its locals already built is only reset.
		if(_NeedInitialise_)create();
		else reset();
	}

	private component_EB_CatalogService_21_cl getEB_CatalogService(){
		if(EB_CatalogService!=null) return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		// The new component is stored in the session cache, so later lookups from the same session
		// get the cached one.
		if( EB_CatalogService==null)	EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		return EB_CatalogService;
	}

	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_ =new String[2];
			_componentList_[0]="EB.CatalogService";
		}
		return _componentList_;
	}


	public void create(){
		// Only the locals are built here; the two parameters are bound by invoke and ETEXT and
		// RUNNING_IN_JBASE by INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_args = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_keyList = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_args.reset();
		_tableSuffix.reset();
		_PASSED_NO.reset();
		_response.reset();
		_keyList.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_args.CLEAR();
		_tableSuffix.CLEAR();
		_PASSED_NO.CLEAR();
		_productLines.CLEAR();
		_response.CLEAR();
		_responseDetails.CLEAR();
		_keyList.CLEAR();
	}

	public void release(){
		// Same set as create, leaving the parameters and commons alone.
		_PASSED_CHAR.release();
		_args.release();
		_tableSuffix.release();
		_PASSED_NO.release();
		_response.release();
		_keyList.release();
	}

	protected void GOSUB(int gosubLab) {
		GOSUB(gosubLab,true);
	}

	/**
	 * A failed call-stack check sets the session's exit state and forces LABEL_EXIT; only main is
	 * dispatched, and any other label leaves the start value at -1 unless that check failed.
	 */
	protected void GOSUB(int gosubLab, boolean needCheck) {
		int gosubStart=-1;
		if( needCheck){
			try {
				checkCallStack("-gs:"+this.getLabelName(gosubLab));
			}  catch (Exception e) {
				session.setStateSubroutine(T24CatalogServiceImpl_getAAProductLine_27_cl.LABEL_EXIT);
				gosubLab=T24CatalogServiceImpl_getAAProductLine_27_cl.LABEL_EXIT;
				gosubStart=T24CatalogServiceImpl_getAAProductLine_27_cl.LABEL_EXIT;
			}
		}
		switch (gosubLab){
			case main: gosubStart = main();  break;
			default: break;
		}
		check(gosubStart);
	}


	protected void CB(int gosubLab){
		 GOSUB(gosubLab,false);
	}

	private String getLabelName(int gosubLab){
		// Maps label numbers 1 to 4 to their names for call-stack checks; any other number gives
		// an empty string.
		if(gosubLab==1)return "finalise";
		if(gosubLab==2)return "process";
		if(gosubLab==3)return "initialise";
		if(gosubLab==4)return "formatOutput";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_ =new String[2];
			_paramList_[0]="productLines";
			_paramList_[1]="responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new array is built on each call, holding the current parameter variables.
		return new jVar[]{_productLines,_responseDetails};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_ =new String[2];
			_paramList_[0]="productLines";
			_paramList_[1]="responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder strBuffer=new StringBuilder();
		boolean first=true;
		Field[] fields =this.getClass().getFields();
		for(Field f:fields){
			// Only public fields with this prefix count; for each one the rest of its name, with
			// '_' turned into '.', is joined to the others with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)strBuffer.append(sFM);
				else first=false;
				String strStruct=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				strStruct=strStruct.replace('_', '.');
				strBuffer.append(strStruct);
			}
		}
		return jVarFactory.get(strBuffer.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String struct=structureName.toString();
		StringBuilder strBuffer=new StringBuilder();
		try {
			// The structure name is mapped back by turning '.' into '_'; a missing field raises an
			// exception and gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if(f!=null){
				String[] fields=(String[]) f.get(null);
				boolean first=true;
				for (String str:fields){
					if(!first)strBuffer.append(sFM);
					else first=false;
					strBuffer.append(str);
				}
			}
		}catch (Exception e) {
			return jVarFactory.get(strBuffer.toString());  //not a DS
		}
		return jVarFactory.get(strBuffer.toString());
	}

	public static String[] getDependenciesStatic(){
		// A new array is built on each call, so callers may change it freely.
		String[] dep=new String[7];
		dep[0]="SetServiceCommon";
		dep[1]="SetServiceResponse";
		dep[2]="DAS";
		dep[3]="SEQSX";
		dep[4]="CHARX";
		dep[5]="CHARSX";
		dep[6]="SEQX";
		return dep;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getAAProductLine.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getAAProductLine.b";
	}

	public String getCompileInfo(){return "1588019365569\t27 Apr 2020 20:29:25\tbuildhost-01.example\t3";}

	public static String getCompileInfoStatic(){return "1588019365569\t27 Apr 2020 20:29:25\tbuildhost-01.example\t3";}

	public String getPackageBasic(){return "EB.CatalogService";}

	public static String getPackageBasicStatic(){return "EB.CatalogService";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public  String getReplacementInfo(){return "false";}
	
}
