/*
 * Converts one function argument between a one-letter code and its full word, in either direction,
 * inside a runtime object that callers reach through INSTANCE and invoke. invoke(Object) stores
 * the argument in _THE_FUNCTION and runs main between invokeStart and invokeStop. It then releases
 * the working variables, restores precision and offers the instance back to the session's runtime
 * cache through stack. main first runs INSERT__I__COMMON, which blanks two working variables and
 * picks the session precision from the RUNNING.IN.JBASE common, and then rewrites _THE_FUNCTION in
 * place. getVarValue and setVarValue read and write fields by name through reflection.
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

public class DSGetFunction_9_cl extends jRunTime {


	/**
	 * Filled on first use by getEB_CatalogService, which shares one instance per session through
	 * the component cache.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * Keeps the keepMoving loop running; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; either getParamList or getParamListStatic fills it on
	 * first call.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _THE_FUNCTION;
	/**
	 * Negative codes mark stop or exit; main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving(){

		_inMove_ = true ;

		while (_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so the loop ends only when _inMove_ is cleared.
		try {Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Routine Main
	protected int main(){

		// Must run before the comparisons because it blanks the working variables and sets the
		// session precision.
		_l(20,true) ;INSERT__I__COMMON() ;
		_l(21,true) ;INSERT__I__EQUATE() ;
		_l(23);

		// Length picks the direction: "Input" (length 5) becomes "I", while "I" (length 1) becomes
		// "Input". An unlisted value such as "Zap" or "X", or an empty one (length 0, which takes
		// the else branch), is left unchanged.
		if (boolVal(op_gt(LEN(_THE_FUNCTION),1L))){
			_l(24);

			if (boolVal(op_equal(_THE_FUNCTION,"Input"))){
				_l(25);
				_l(26);set(_THE_FUNCTION,"I");
			}
			else{if (boolVal(op_equal(_THE_FUNCTION,"Authorise"))){
				_l(27);
				_l(28);set(_THE_FUNCTION,"A");
			}
			else{if (boolVal(op_equal(_THE_FUNCTION,"Reverse"))){
				_l(29);
				_l(30);set(_THE_FUNCTION,"R");
			}
			else{if (boolVal(op_equal(_THE_FUNCTION,"See"))){
				_l(31);
				_l(32);set(_THE_FUNCTION,"S");
			}
			else{if (boolVal(op_equal(_THE_FUNCTION,"Copy"))){
				_l(33);
				_l(34);set(_THE_FUNCTION,"C");
			}
			else{if (boolVal(op_equal(_THE_FUNCTION,"Delete"))){
				_l(35);
				_l(36);set(_THE_FUNCTION,"D");
			}
			else{if (boolVal(op_equal(_THE_FUNCTION,"Verify"))){
				_l(37);
				_l(38);set(_THE_FUNCTION,"V");
			}
			}
			}
			}
			}
			}
			}
			_l(39);
		}else{
			_l(41);
			_l(43);

			if (boolVal(op_equal(_THE_FUNCTION,"I"))){
				_l(44);
				_l(45);set(_THE_FUNCTION,"Input");
			}
			else{if (boolVal(op_equal(_THE_FUNCTION,"A"))){
				_l(46);
				_l(47);set(_THE_FUNCTION,"Authorise");
			}
			else{if (boolVal(op_equal(_THE_FUNCTION,"R"))){
				_l(48);
				_l(49);set(_THE_FUNCTION,"Reverse");
			}
			else{if (boolVal(op_equal(_THE_FUNCTION,"S"))){
				_l(50);
				_l(51);set(_THE_FUNCTION,"See");
			}
			else{if (boolVal(op_equal(_THE_FUNCTION,"C"))){
				_l(52);
				_l(53);set(_THE_FUNCTION,"Copy");
			}
			else{if (boolVal(op_equal(_THE_FUNCTION,"D"))){
				_l(54);
				_l(55);set(_THE_FUNCTION,"Delete");
			}
			else{if (boolVal(op_equal(_THE_FUNCTION,"V"))){
				_l(56);
				_l(57);set(_THE_FUNCTION,"Verify");
			}
			}
			}
			}
			}
			}
			}
			_l(58);
		}
		_l(60);
		_l(63,257) ;
		// Returning -1 makes invoke hand the result to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	// Entry point : routine invoke
	public jVar invoke(Object... invokeArguments) {
		// After a NeedRestartException the runtime is restarted, the flag is cleared and the
		// working variables are recreated. The loop then retries the whole call with the same
		// argument.
		if (invokeArguments.length != 1){
			throw new RuntimeException("Wrong number of arguments : DSGetFunction has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(invokeArguments[0]);
			} catch (NeedRestartException e) {
				invokeRestart("DSGetFunction_9_cl", false,new jVar[]{_THE_FUNCTION});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly built runtime is not cached here; it is only offered to the cache by stack at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("DSGetFunction_9_cl");

		if (runTime == null){
			runTime = new DSGetFunction_9_cl();
			runTime.init(session);
		}

		return runTime;
	}

	public void stack(DSGetFunction_9_cl runTime) {
		// Once caching succeeds, later init calls run reset on the existing variables instead of
		// create.
		if(session.setRuntimeCache("DSGetFunction_9_cl", runTime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object argument0) {
		_THE_FUNCTION = toVarNoCache(argument0);
		// Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored
		// after invokeStop.
		int precision = session.getPrecision();

		invokeStart("DSGetFunction_9_cl",false,new jVar[]{_THE_FUNCTION});
		JBCCatchableException jBCException=null;
		int gotoLabel = 0;

		try{
			gotoLabel =  main();
		}catch(JBCCatchableException e){
			try{
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it is dropped.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					jBCException = e;
				}
			}catch(JBCCatchableException e1)
			{
				jBCException = e1;
			}
		}
		// A positive label goes to CB, which runs GOSUB without the call-stack check.
		if(gotoLabel > 0){
			CB(gotoLabel );
		}else {
			check(gotoLabel);
		}
		// Cleanup, precision restore and caching all run before any kept exception is rethrown.
		release();
		invokeStop("DSGetFunction_9_cl",false,new jVar[]{_THE_FUNCTION});session.setPrecision(precision);stack(this);

		if(jBCException != null){
			throw jBCException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DSGetFunction";
	}

	public static String getBASICNameStatic(){
		return "DSGetFunction";
	}

	public int getNbLines(){
		return 39;
	}

	public static int getNbLinesStatic(){
		return 39;
	}

	// Var tracker
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[4];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "THE.FUNCTION(jVar)";
		}
		return _varList_;
	}



	public String getVarValue(String varName) {
		// A name such as "THE.FUNCTION(jVar)" is split into the type "jVar" and the name
		// "THE.FUNCTION". A "(" at position 0 leaves the whole string as the name.
		int posType = varName.lastIndexOf("(");

		String type = "jVar"; 
		if(posType > 0){
			type = varName.substring(posType+1, varName.length() - 1);
			varName = varName.substring(0,posType);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				// The lookup covers this class, then only its direct superclass. A field that is
				// found replaces the parsed type with the field's declared type name.
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class sc = this.getClass().getSuperclass();
				field = sc.getDeclaredField(varName);
				type = field.getType().getName();
			}

			if(type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)field.get(this);
			}else if(!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{							
						return (String)field.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e2){}
					}
				}
			}
			return "N/A"; 
		} catch (Exception e) {
			// Any failure, including a missing field or a failed cast, gives "N/A".
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix. Without a suffix the field
	 * is treated as a jVar and set in place.
	 */
	public String setVarValue(String varName, String value) {

		int posType = varName.lastIndexOf("(");

		String type = "jVar"; 
		if(posType > 0){
			type = varName.substring(posType+1, varName.length() - 1);
			varName = varName.substring(0,posType);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				Class sc = this.getClass().getSuperclass();
				field = sc.getDeclaredField(varName);
			}

			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value)) ;
			}else if(type.equals("String")){
				field.set(this, value);
			}else{

				((jVar)field.get(this)).set(value);
			}
			return value;

		} catch (Exception e) {
			// Any exception, including a NumberFormatException from parseLong, gives this marker
			// instead of the value.
			return "! Failure !";
		}
	}

	// #GetCI INSERT &?_I_COMMON!
	public int INSERT__I__COMMON(){


		// The common is looked up once per instance and kept.
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false) ;set(_PASSED_NO,"");
		_l(250,"I_COMMON",false) ;set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false) ;
		// A true RUNNING.IN.JBASE gives precision 13, and anything else gives 6.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false) ;PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0 ;
	}

	// End of #GetCI INSERT &?_I_COMMON

	// #GetCI INSERT &?_I_EQUATE!
	public int INSERT__I__EQUATE(){
		return 0 ;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A cached instance reuses its variables through reset; a fresh one allocates them with
		// create.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_EB_CatalogService_21_cl getEB_CatalogService(){
		if(EB_CatalogService != null){
			return EB_CatalogService;
		}

		// When the cache misses, a new component is stored, and the field keeps whatever
		// putComponentInCache returns.
		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if(EB_CatalogService == null){
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession())) ;
		}
		return EB_CatalogService;
	}


	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}



	// Init Common
	public void create(){

		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	// ReInit Common
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();

	}


	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();

		_THE_FUNCTION.CLEAR();
	}

	/**
	 * Releases only the two working variables; _THE_FUNCTION is left as it is.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel,true);
	}

	protected void GOSUB(int gotoLabel, boolean isGosub) {
		int res = -1;
		if(isGosub){
			try {
				// If the call-stack check throws, the session state and res become LABEL_EXIT. The
				// switch then matches nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(gotoLabel));

			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}

		switch (gotoLabel) {

		case main:
			res = main();
			break;
		default:
			break;
		}
		check(res);
	}

	/**
	 * Skips the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){

		String labelName = "";	

		return labelName;
	}

	// Parameter's description
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "THE.FUNCTION";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_THE_FUNCTION};
	}

	// Parameter's description static
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "THE.FUNCTION";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields that carry the prefix, with underscores turned into dots: a field
	 * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with field marks, and
	 * none found gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(jRunTime.sFM);
				}
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/*
	 * This method returns the fields of a data structure defined in the program, separated by field marks.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsName_ = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming: "AB.CD" looks up the field "_h__i__d__d__e__n__fields_AB_CD"
			// and reads it as a static String[].
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName_.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) {
						sb.append(jRunTime.sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}



	public static String[] getDependenciesStatic(){
		// A new array is built on each call, so callers may change it.
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	/**
	 * Each instance getter below has a static twin that returns the same constant, so this
	 * metadata can be read without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSGetFunction.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSGetFunction.b";
	}

	public String getCompileInfo(){
		return "1588019364808\t27 Apr 2020 20:29:24\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019364808\t27 Apr 2020 20:29:24\tbuild-host.example\t3";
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
