/*
 * Builds a tagged output string from three delimited inputs and hands it back through the fourth
 * parameter, run as a session-cached routine. invoke binds the four arguments and then runs main,
 * which calls lbl_INIT_VARS and then lbl_PROCESS. lbl_INIT_VARS turns the comma-separated tag
 * names into opening and closing tag lists. lbl_PROCESS then wraps each pipe-separated value in
 * its tags inside the outer tag pair. After a run, invoke releases the locals, restores the
 * session precision and stores the instance in the session cache, so the next init resets the
 * variables instead of recreating them.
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

public class ABC_SPEI_ARMA_REQUEST_cl extends jRunTime{ 
	/**
	 * Filled lazily by getAbcSpei, so it stays null until that method first runs.
	 */
	public component_AbcSpei_14_cl AbcSpei = null;	
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds the locals with create; stack sets it false once the
	 * instance is cached, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	// Variables locales
	
	public jVar _R_TAG_S;
	public jVar _Y_CADENA_SALIDA;
	public jVar _Y_CADENA_DATOS;
	public jVar _Y_I;
	public jVar _Y_NUM_DATOS;
	public jVar _Y_TAG_I;
	public jVar _Y_SEP_CAD;
	public jVar _R_TAG_I;
	public jVar _R_TAG_F;
	public jVar _Y_TAG_X;
	public jVar _Y_VALORES;
	public jVar _Y_SEP;
	public jVar _Y_DATS;
	public jVar _Y_TAG_S;
	
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_INIT_VARS = 1;
	
	protected static final int lbl_PROCESS = 2;
	/**
	 * Each label method returns -1 to mean fall through to the next step; any other value is
	 * returned at once, and invoke passes it to CB when positive or to check otherwise.
	 */
	protected int main(){
		_l(10, 182);
		_Sys_PostGlobus = lbl_INIT_VARS();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(11, 182);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(12, 260)
		;_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Both loops below skip an empty (false) tag name without adding a field, so the i-th field of
	 * R_TAG_I and R_TAG_F belongs to the i-th non-empty name in Y_TAG_I, not the i-th listed one.
	 */
	protected int lbl_INIT_VARS(){
		_l(17)
		;set(_Y_SEP_CAD, ",");
		_l(18)
		;set(_R_TAG_S, "");
		_l(19)
		;set(_R_TAG_I, "");
		_l(20)
		;set(_R_TAG_F, "");
		_l(21)
		;set(_Y_CADENA_SALIDA, "");
		_l(23)
		;set(_Y_DATS, DCOUNT(_Y_TAG_S, _Y_SEP_CAD));
		_l(24);
		{
			jVar _vfor0_idx = jVarFactory.get(1);
			_vfor0:
			while(_TestFor_(_vfor0_idx, _Y_DATS,1L)) {
				set(_Y_I, _vfor0_idx);
				_isContinue_ = false;
				_l(25)
				;set(_Y_TAG_X, FIELD(_Y_TAG_S,_Y_SEP_CAD,_Y_I));
				_l(26)
				;if (boolVal(_Y_TAG_X)){
					_l(27)
					;set(_R_TAG_S, -1, 0, 0, op_cat("<", _Y_TAG_X) .concat(">"));
					_l(28)
					;set(_R_TAG_S, -1, 0, 0, op_cat("</", _Y_TAG_X) .concat(">"));
				}
				;_l(29);
				_l(30);
				set(_vfor0_idx, _Y_I);
				set(_vfor0_idx, _inc2(_Y_I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			;
		}
		// Opening tags go to R_TAG_I and closing tags to R_TAG_F, field by field, so lbl_PROCESS
		// can index both with the same counter.
		_l(32)
		;set(_Y_DATS, DCOUNT(_Y_TAG_I, _Y_SEP_CAD));
		_l(33);
		{
			jVar _vfor1_idx = jVarFactory.get(1);
			_vfor1:
			while(_TestFor_(_vfor1_idx, _Y_DATS,1L)) {
				set(_Y_I, _vfor1_idx);
				_isContinue_ = false;
				_l(34)
				;set(_Y_TAG_X, FIELD(_Y_TAG_I,_Y_SEP_CAD,_Y_I));
				_l(35)
				;if (boolVal(_Y_TAG_X)){
					_l(36)
					;set(_R_TAG_I, -1, 0, 0, op_cat("<", _Y_TAG_X) .concat(">"));
					_l(37)
					;set(_R_TAG_F, -1, 0, 0, op_cat("</", _Y_TAG_X) .concat(">"));
				}
				;_l(38);
				_l(39);
				set(_vfor1_idx, _Y_I);
				set(_vfor1_idx, _inc2(_Y_I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			;
		}
		_l(40, 260)
		;_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Example: Y_TAG_S "DOC", Y_TAG_I "X,Y" and Y_VALORES "1|2" give
	 * "<DOC><X>1</X><Y>2</Y></DOC>".
	 */
	protected int lbl_PROCESS(){
		_l(45)
		;set(_Y_SEP, "|");
		// The loop runs once per pipe-separated value, not once per tag; if there are more values
		// than tags, the later values get empty fields from R_TAG_I and R_TAG_F.
		_l(46)
		;set(_Y_NUM_DATOS, DCOUNT(_Y_VALORES, _Y_SEP));
		// Field 1 of R_TAG_S is the opening tag of the first outer name, built in lbl_INIT_VARS.
		_l(48)
		;set(_Y_CADENA_DATOS, get(_R_TAG_S,1L,0,0));
		_l(49);
		{
			jVar _vfor2_idx = jVarFactory.get(1);
			_vfor2:
			while(_TestFor_(_vfor2_idx, _Y_NUM_DATOS,1L)) {
				set(_Y_I, _vfor2_idx);
				_isContinue_ = false;
				_l(50)
				;_Y_CADENA_DATOS.concat(get(_R_TAG_I,_Y_I,0,0));
				_l(51)
				;_Y_CADENA_DATOS.concat(FIELD(_Y_VALORES,_Y_SEP,_Y_I));
				_l(52)
				;_Y_CADENA_DATOS.concat(get(_R_TAG_F,_Y_I,0,0));
				_l(53);
				set(_vfor2_idx, _Y_I);
				set(_vfor2_idx, _inc2(_Y_I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			;
		}
		// Field 2 is the closing tag of that same first outer name, which closes the string opened
		// before the loop.
		_l(54)
		;_Y_CADENA_DATOS.concat(get(_R_TAG_S,2L,0,0));
		// Writing the output parameter last means the caller's fourth argument receives the whole
		// assembled string.
		_l(55)
		;set(_Y_CADENA_SALIDA, _Y_CADENA_DATOS);
		_l(56, 260)
		;_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args){
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : ABC.SPEI.ARMA.REQUEST has 4 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException needRestartException) {
				invokeRestart("ABC_SPEI_ARMA_REQUEST_cl", false, new jVar[]{_Y_TAG_S,_Y_TAG_I,_Y_VALORES,_Y_CADENA_SALIDA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session under this class's name; when none is cached, it
	 * creates a new one and runs init on it before returning it.
	 */
	public static jRunTime INSTANCE(jSession session){
		ABC_SPEI_ARMA_REQUEST_cl entry = null;
		jRunTime cache = session.getRuntimeCache("ABC_SPEI_ARMA_REQUEST_cl");
		if (cache == null) {
			cache = new ABC_SPEI_ARMA_REQUEST_cl();
			cache.init(session);
		}
		return cache;
	}
	
	public void stack(ABC_SPEI_ARMA_REQUEST_cl entry){
		// The flag is cleared only if the session accepts the cache entry, so an instance that was
		// not stored still gets create on its next init.
		if (session.setRuntimeCache("ABC_SPEI_ARMA_REQUEST_cl", entry)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object tag_s, Object tag_i, Object valores, Object cadena_salida){
		_Y_TAG_S = toVarNoCache(tag_s);
		_Y_TAG_I = toVarNoCache(tag_i);
		_Y_VALORES = toVarNoCache(valores);
		_Y_CADENA_SALIDA = toVarNoCache(cadena_salida);
		
		// Saved before the run and restored after it, so any precision change made during the
		// routine does not reach the caller.
		int _backPrecision = session.getPrecision();

		invokeStart("ABC_SPEI_ARMA_REQUEST_cl", false, new jVar[]{_Y_TAG_S,_Y_TAG_I,_Y_VALORES,_Y_CADENA_SALIDA});

		JBCCatchableException myException = null;
		int main = 0;
		try {
			main = main();
		} catch (JBCCatchableException cex) {
			try {
				// On a catchable error the error label runs; the exception is rethrown after
				// cleanup only if that handler returns Integer.MIN_VALUE or throws its own
				// exception.
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE) {
					myException = cex;
				}
			} catch (JBCCatchableException caughtException) {
				myException = caughtException;
			}
		}

		if (main > 0) {
			CB(main);
		} else {
			check(main);
		}

		// Release, the stop notice, the precision restore and caching all run before any stored
		// exception is rethrown, so a failed call still leaves the instance cached.
		release();

		invokeStop("ABC_SPEI_ARMA_REQUEST_cl", false, new jVar[]{_Y_TAG_S,_Y_TAG_I,_Y_VALORES,_Y_CADENA_SALIDA});

		session.setPrecision(_backPrecision);
		stack(this);
		if(myException != null){
			throw myException;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName(){
		return "ABC.SPEI.ARMA.REQUEST";
	}
	public static String getBASICNameStatic(){
		return "ABC.SPEI.ARMA.REQUEST";
	}
	public int getNbLines(){
		return 36;
	}
	public static int getNbLinesStatic(){
		return 36;
	}
	/**
	 * Names use the "NAME(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[14];
			_varList_[0] = "R.TAG.F(jVar)";
			_varList_[1] = "R.TAG.I(jVar)";
			_varList_[2] = "R.TAG.S(jVar)";
			_varList_[3] = "Y.CADENA.DATOS(jVar)";
			_varList_[4] = "Y.CADENA.SALIDA(jVar)";
			_varList_[5] = "Y.DATS(jVar)";
			_varList_[6] = "Y.I(jVar)";
			_varList_[7] = "Y.NUM.DATOS(jVar)";
			_varList_[8] = "Y.SEP(jVar)";
			_varList_[9] = "Y.SEP.CAD(jVar)";
			_varList_[10] = "Y.TAG.I(jVar)";
			_varList_[11] = "Y.TAG.S(jVar)";
			_varList_[12] = "Y.TAG.X(jVar)";
			_varList_[13] = "Y.VALORES(jVar)";
		}
		return _varList_;
	}
	/**
	 * Finds the field by its converted name, first on this class and then on the direct
	 * superclass. It returns the value as text by its Java type, falling back to trying jVar, then
	 * String, then Long. Any failure gives "N/A".
	 */
	public String getVarValue(String varname){
		int parEl = varname.lastIndexOf("(");		
		String varType = "jVar";
		if (parEl > 0){
			varType = varname.substring(parEl+1,varname.length()-1);			
			varname = varname.substring(0,parEl);
		}
		String nameVar = jSystem.convertNameVar(varname);
		try{
			Class<?> curBPObjClass = this.getClass(); 
			Field f = null;
			String cl = "unknow";
			try {
				f = curBPObjClass.getDeclaredField(nameVar);
				cl = f.getType().getName();
			}
			catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				cl = f.getType().getName();
			}
			if(cl.equals("long")){
				Long value = (Long)f.get(this);
				return String.valueOf(value.longValue());
			}
			else if(cl.equals("String")){
				return (String)f.get(this);
			}
			else if(!cl.equals("unknow")){
				jVar value = (jVar)f.get(this);
				return value.toExternalString();
			}
			try{
				jVar value = (jVar)f.get(this);
				return value.toExternalString();
			}catch(Exception e){
				try{
					String value = (String)f.get(this);
					return value;
				}catch(Exception eString){
					try{
						Long value = (Long)f.get(this);
						return String.valueOf(value.longValue());
					}catch(Exception eLong){

					}
				}
			}
		}catch(Exception e){

		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this uses the "(type)" suffix to decide how to write. A "long" suffix is
	 * parsed, and a "String" suffix replaces the field; anything else is written into the existing
	 * jVar. Any exception, including a parse error, gives "! Failure !".
	 */
	public String setVarValue(String varname,String variableValue){
		int parEl = varname.lastIndexOf("(");
		String varType = "jVar";
		if (parEl > 0){
			varType = varname.substring(parEl+1,varname.length()-1);
			varname = varname.substring(0,parEl);
		}
		String nameVar = jSystem.convertNameVar(varname);
		try{
			Class<?> curBPObjClass = this.getClass(); 
			Field f = null;
			try {
				f = curBPObjClass.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(varType.equals("long")){
				f.setLong(this, Long.parseLong(variableValue));
				return variableValue;
			}
			if(varType.equals("String")){
				f.set(this, variableValue);
				return variableValue;
			}
			// Writes into the jVar already held in the field instead of replacing the field, so
			// other holders of that object see the new value.
			jVar value = (jVar)f.get(this);
			value.set(variableValue);
			return variableValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	//attributes
	public final component_AbcSpei_14_cl getAbcSpei(){
		// Looks first at the field, then at the session component cache, and only then creates a
		// component and puts it in the cache. Routines sharing the session therefore share one
		// instance.
		if(AbcSpei != null)
			return AbcSpei;
		else {
			AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
			if(AbcSpei != null)
				return AbcSpei;
			else {
				AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
				return AbcSpei;
			}
		}
	}
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "AbcSpei";
		}
		return _componentList_;
	}
	
	/**
	 * Covers only the ten locals; the four parameters are bound fresh on each invoke.
	 */
	public void create(){
		_R_TAG_S = jVarFactory.get();
		_Y_CADENA_DATOS = jVarFactory.get();
		_Y_I = jVarFactory.get();
		_Y_NUM_DATOS = jVarFactory.get();
		_Y_SEP_CAD = jVarFactory.get();
		_R_TAG_I = jVarFactory.get();
		_R_TAG_F = jVarFactory.get();
		_Y_TAG_X = jVarFactory.get();
		_Y_SEP = jVarFactory.get();
		_Y_DATS = jVarFactory.get();
	}
	public void reset(){
		_R_TAG_S.reset();
		_Y_CADENA_DATOS.reset();
		_Y_I.reset();
		_Y_NUM_DATOS.reset();
		_Y_SEP_CAD.reset();
		_R_TAG_I.reset();
		_R_TAG_F.reset();
		_Y_TAG_X.reset();
		_Y_SEP.reset();
		_Y_DATS.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_TAG_S.CLEAR();
		_Y_CADENA_SALIDA.CLEAR();
		_Y_CADENA_DATOS.CLEAR();
		_Y_I.CLEAR();
		_Y_NUM_DATOS.CLEAR();
		_Y_TAG_I.CLEAR();
		_Y_SEP_CAD.CLEAR();
		_R_TAG_I.CLEAR();
		_R_TAG_F.CLEAR();
		_Y_TAG_X.CLEAR();
		_Y_VALORES.CLEAR();
		_Y_SEP.CLEAR();
		_Y_DATS.CLEAR();
		_Y_TAG_S.CLEAR();
	}
	public void release() {
		_R_TAG_S.release();
		_Y_CADENA_DATOS.release();
		_Y_I.release();
		_Y_NUM_DATOS.release();
		_Y_SEP_CAD.release();
		_R_TAG_I.release();
		_R_TAG_F.release();
		_Y_TAG_X.release();
		_Y_SEP.release();
		_Y_DATS.release();
	}
	
	protected void GOSUB(int labelForGosub){
		GOSUB(labelForGosub, true);
	}
	
	/**
	 * With storeForGosub true, a failed call-stack check turns the jump into LABEL_EXIT. Only the
	 * main label is dispatched; any other label leaves iRet at -1 unless the check failed.
	 */
	protected void GOSUB(int labelForGosub, boolean storeForGosub){
		int iRet = -1;
		if(storeForGosub) {
			try {
				checkCallStack("-gs:" +getLabelName(labelForGosub));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelForGosub = LABEL_EXIT;
				iRet = LABEL_EXIT;
			}
		}
		switch(labelForGosub) {
			case main:
				iRet = main();
				break;
		}
		check(iRet);
	}
	/**
	 * Skips the call-stack check, which is why invoke uses it for a positive result from main.
	 */
	protected void CB(int labelForGosub){
		GOSUB(labelForGosub, false);
	}
	/**
	 * Used only to name call-stack entries; main (0) and any unlisted label get an empty name.
	 */
	private String getLabelName(int label){
		if(label == 1)
			return "INIT_VARS";
		if(label == 2)
			return "PROCESS";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[ 4 ];
			_paramList_[0] =  "Y.TAG.S" ;
			_paramList_[1] =  "Y.TAG.I" ;
			_paramList_[2] =  "Y.VALORES" ;
			_paramList_[3] =  "Y.CADENA.SALIDA" ;
		}
		return _paramList_;
	}
	/**
	 * Same order as getParamList and the invoke arguments.
	 */
	public jVar[] getParams(){
		return new jVar[]{_Y_TAG_S,_Y_TAG_I,_Y_VALORES,_Y_CADENA_SALIDA};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[ 4 ];
			_paramList_[0] =  "Y.TAG.S" ;
			_paramList_[1] =  "Y.TAG.I" ;
			_paramList_[2] =  "Y.VALORES" ;
			_paramList_[3] =  "Y.CADENA.SALIDA" ;
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.SPEI.ARMA.REQUEST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.SPEI.ARMA.REQUEST.b";
	}
	public String getCompileInfo(){
		return "1752783108179\t17 Jul 2025 20:11:48\tbuild-node-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1752783108179\t17 Jul 2025 20:11:48\tbuild-node-01.example\t3";
	}
	public String getPackageBasic(){
		return "AbcSpei";
	}
	public static String getPackageBasicStatic(){
		return "AbcSpei";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R24_SP1.0";
	}
	public static String getVersionStatic(){
		return "R24_SP1.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	
}
