/*
 * Runs one short end-of-day step for money-market schedules. It asks the shared MM.Schedules
 * component to run EndOfDayFouLoad, opens the file "F.MM.MONEY.MARKET$NAU" through the
 * EB.DataAccess component, and stores the opened handle back on MM.Schedules. Both components are
 * fetched lazily from the session's component cache, so other routines in the session share them.
 * invoke() wraps main() with start/stop bookkeeping, error handling and precision restore, then
 * caches this instance in the session. Later INSTANCE() calls then reuse the instance, and init()
 * resets its variable instead of recreating it. Reflection helpers read and write variables by
 * name.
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

public class MM_EOD_ONLINE_MATURITY_LOAD_cl extends jRunTime {







	public MM_EOD_ONLINE_MATURITY_LOAD_cl(){



	}
	public component_MM_Schedules_17_cl MM_Schedules = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;







	/**
	 * Volatile so that stopMoving() called from another thread is seen by the polling loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Starts true so the first init() builds variables with create(). stack() clears it once the
	 * session has cached this instance, so later init() calls only reset().
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;







	// The field name is resolved by reflection from the BASIC variable name.
	public jVar _tmp_F_MM_MONEY_MARKET_d_NAU;



	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other thread calls
	 * stopMoving().
	 */
	public void keepMoving(){

		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed here, so it does not end keepMoving(); only clearing
			// _inMove_ does.
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}




	protected static final int LABEL_EXIT                                                 	= -3;
	protected static final int LABEL_STOP                                                 	= -2;
	protected static final int LABEL_NULL                                                 	= -1;











	protected static final int main                                                        	= 0;







	/**
	 * The NAU value on MM.Schedules is blanked first and copied into the temporary, so Opf
	 * receives an empty variable. Whatever Opf leaves in it is then written back to the component.
	 * Returns -1, which invoke() hands to check() rather than CB().
	 */
	protected int main(){


		_l(34);
		getMM_Schedules().EndOfDayFouLoad();
		_l(40);
		getMM_Schedules().setFMmMoneyMarketNau("");
		_l(41);
		set(_tmp_F_MM_MONEY_MARKET_d_NAU, getMM_Schedules().getFMmMoneyMarketNau());
		_l(42);
		getEB_DataAccess().Opf("F.MM.MONEY.MARKET$NAU", _tmp_F_MM_MONEY_MARKET_d_NAU);
		_l(43);
		getMM_Schedules().setFMmMoneyMarketNau(_tmp_F_MM_MONEY_MARKET_d_NAU);
		_l(45, 257);

		_Sys_ReturnTo = -1;return  -1;

	}



	@Override
	public jVar invoke(Object... args){
		// The routine takes no parameters; any argument is rejected before anything runs.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : MM.EOD.ONLINE.MATURITY.LOAD has 0 arguments ");

		// On NeedRestartException the restart is recorded, the flag is cleared and create() gives
		// a fresh variable. The loop then runs invoke() again until it returns normally or throws
		// something else.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				this.invokeRestart("MM_EOD_ONLINE_MATURITY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				// and the loop
			}
		}
	}

	/**
	 * Returns the session-cached instance as is, without calling init(). Only a newly built
	 * instance gets init(session).
	 */
	public static jRunTime INSTANCE(jSession session){
		@SuppressWarnings("unused")
		MM_EOD_ONLINE_MATURITY_LOAD_cl newInstance = null;
		jRunTime instance = session.getRuntimeCache("MM_EOD_ONLINE_MATURITY_LOAD_cl");
		if( instance == null){
			instance = new MM_EOD_ONLINE_MATURITY_LOAD_cl();
			((jRunTime) instance).init(session);
		}
		return instance;
	}

	public void stack(final MM_EOD_ONLINE_MATURITY_LOAD_cl me){
		if( session.setRuntimeCache("MM_EOD_ONLINE_MATURITY_LOAD_cl", me)){
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(){

		boolean needFlush = true;
		// Saved so that any precision change made while main() runs is undone before returning.
		int savePrecision = session.getPrecision();
		invokeStart("MM_EOD_ONLINE_MATURITY_LOAD_cl", false, new jVar[0]);
		int ret = 0;
		JBCCatchableException exceptionToThrow = null;

		try{
			ret = main();




		}catch(JBCCatchableException e){
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept;
				// an exception thrown by the handler replaces it. Either way it is rethrown only
				// after release, invokeStop, precision restore and caching.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionToThrow = e;
			}catch(JBCCatchableException ee){
				exceptionToThrow = ee;
			}
		}


		// A positive result is treated as a label and run through CB(), which skips the call-stack
		// check. Zero or a negative result such as main()'s -1 goes to check().
		if(ret > 0){
			CB(ret);
		}else{
			check(ret);
		}

		if(needFlush)
			release();

		invokeStop("MM_EOD_ONLINE_MATURITY_LOAD_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if(exceptionToThrow != null)
			throw exceptionToThrow;

        return  _Sys_RetRoutine;

	}


	public String getBASICName(){
		return "MM.EOD.ONLINE.MATURITY.LOAD";
	}

	public static String getBASICNameStatic(){
		return "MM.EOD.ONLINE.MATURITY.LOAD";
	}

	public int getNbLines(){
		return 6;
	}

	public static int getNbLinesStatic(){
		return 6;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "tmp.F.MM.MONEY.MARKET$NAU(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "name(type)", for example "tmp.F.MM.MONEY.MARKET$NAU(jVar)", which gives the name
	 * "tmp.F.MM.MONEY.MARKET$NAU". The name is looked up as a declared field of this class, then
	 * of its direct superclass. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName){

		int pos = varName.lastIndexOf("(");
		String classVar = "jVar";
		if(pos>0){
			classVar = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String javaNameVarPrec = jSystem.convertNameVar(varName);

		try{
			Class<? extends MM_EOD_ONLINE_MATURITY_LOAD_cl> this_class = this.getClass();
			Class<?> cl = null;
			Field javaVar = null;
			String obj = null;
			try{
				javaVar = this_class.getDeclaredField(javaNameVarPrec);
				obj = javaVar.getType().getName();
			}catch(NoSuchFieldException e){
				javaVar = this.getClass().getSuperclass().getDeclaredField(javaNameVarPrec);
				obj = javaVar.getType().getName();



			}
			if(obj.equals("long")){
				return String.valueOf(((Long) javaVar.get(this)).longValue());
			}else{
				if(obj.equals("String")){
					return ((String) javaVar.get(this));
				}else{
					if(!obj.equals("unknow")){
						return((jVar) javaVar.get(this)).toExternalString() ;
					}else{
						try{
							return  ((jVar) javaVar.get(this)).toExternalString();
						}catch(Exception e){
							try{
								return  ((String) javaVar.get(this));
							}catch(Exception ee){
								try{
									return String.valueOf(((Long) javaVar.get(this)).longValue());
								}catch(Exception eee){
								}
							}
						}
					}
				}
			}
		}catch(Exception e){
		}

		return "N/A";
	}

	/**
	 * The type suffix chooses the conversion: "long" parses the text, so "12x" throws and returns
	 * "! Failure !"; "String" stores the text directly. Anything else, including no suffix, calls
	 * set() on the existing jVar, which must not be null. On success the input text is returned.
	 */
	public String setVarValue(String varName, String newString){
		int pos = varName.lastIndexOf("(");
		String classVar = "jVar";
		if(pos>0){
			classVar = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String javaNameVarPrec = jSystem.convertNameVar(varName);
		try{
			Class<? extends MM_EOD_ONLINE_MATURITY_LOAD_cl> this_class = this.getClass();

			Field javaVar = null;
			try{
				javaVar = this_class.getDeclaredField(javaNameVarPrec);
			}catch(NoSuchFieldException e){
				javaVar = this.getClass().getSuperclass().getDeclaredField(javaNameVarPrec);
			}
			if(classVar.equals("long")){
				javaVar.setLong(this, Long.parseLong(newString));
			}else{
				if(classVar.equals("String")){
					javaVar.set(this, newString);
				}else
					((jVar) javaVar.get(this)).set(newString);
			}

			return newString;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession newSession){
		super.init(newSession);
		if(_NeedInitialise_)
			create();
		else
			reset();


	}


	/**
	 * Checks the field first, then the session cache under "MM.Schedules", and only then builds a
	 * new component. It keeps the object that putComponentInCache returns.
	 */
	private component_MM_Schedules_17_cl getMM_Schedules()
	{

			if(MM_Schedules != null)
				return MM_Schedules;

			MM_Schedules = (component_MM_Schedules_17_cl) getSession().getComponentCache("MM.Schedules");

			if(MM_Schedules == null)
				MM_Schedules = (component_MM_Schedules_17_cl) getSession().putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl ( getSession() ));

			return MM_Schedules;



	}

	/**
	 * Same lookup order as getMM_Schedules, under the key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{

			if(EB_DataAccess != null)
				return EB_DataAccess;

			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

			if(EB_DataAccess == null)
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl ( getSession() ));

			return EB_DataAccess;



	}




	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "MM.Schedules";
			_componentList_[1] = "EB.DataAccess";

		}
		return _componentList_;
	}






	public void create(){



		_tmp_F_MM_MONEY_MARKET_d_NAU = jVarFactory.get();
	}

	public void reset(){



		_tmp_F_MM_MONEY_MARKET_d_NAU.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_F_MM_MONEY_MARKET_d_NAU.CLEAR();

	}

	public void release(){


		_tmp_F_MM_MONEY_MARKET_d_NAU.release();
	}

	/**
	 * Without the flag, the call-stack check runs before dispatch.
	 */
	protected void GOSUB(int newPlaceHere){
		GOSUB( newPlaceHere, true);
	}

	protected void GOSUB(int newPlaceHere, boolean check){

		int ret = LABEL_NULL;
		if(check){


			try{
				// getLabelName returns "" for every label, so the checked entry is always "-gs:".
				checkCallStack("-gs:"+this.getLabelName(newPlaceHere));

			}catch(Exception e){

				// When the call-stack check fails, the state and label are set to -3 (LABEL_EXIT).
				// The switch then runs nothing, and check() receives -3.
				session.setStateSubroutine(-3);

				newPlaceHere = -3;
				ret = -3;
			}

		}

		switch( newPlaceHere ){

			// Label 0 (main) is the only label that dispatches; every other value falls through to
			// check() with the current ret.
			case main :
				ret = main();
				break;

			default:
				break;
		}
		check( ret );
	}

	protected void CB(int newPlaceHere){
		GOSUB( newPlaceHere, false);
	}

	private String getLabelName(int label)
	{


		return "";

	}




	/**
	 * The empty array is built once and shared through the static field, also used by
	 * getParamListStatic().
	 */
	public String[] getParamList(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on every call, unlike getParamList().
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}


	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns '_' into '.', and joins the results with sFM. For example, a
	 * field named with the prefix plus "A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder buf = new StringBuilder();
		boolean firstRecord = true;

		for(Field field : this.getClass().getFields()){


			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){

				if(!firstRecord)
					buf.append(jRunTime.sFM);
				firstRecord = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return  jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the mapping in getDataStructureNames: "A.B" looks up the prefix plus "A_B" as a
	 * static String[] and joins its entries with sFM. Any failure, such as no matching field,
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {

		String dataStructureNameString = dataStructureName.toString();
		Field dataStructureField = null;
		StringBuilder buf = new StringBuilder();

		try{

			dataStructureField =  this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));

			if (dataStructureField != null) {
				String[] dataStructureFieldsList = (String[]) dataStructureField.get(null);
				boolean firstRecord = true;

				for(String fieldName : dataStructureFieldsList){
					if(!firstRecord)
						buf.append(jRunTime.sFM);
					firstRecord = false;
					buf.append(fieldName);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(buf.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.EOD.ONLINE.MATURITY.LOAD.b";

	}

	public static String getPathFileNameBasicStatic(){

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.EOD.ONLINE.MATURITY.LOAD.b";

	}

	public String getCompileInfo(){


		return "1588020050732\t27 Apr 2020 20:40:50\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){


		return "1588020050732\t27 Apr 2020 20:40:50\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
			return "MM.Schedules";
	}

	public static String getPackageBasicStatic(){
			return "MM.Schedules";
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

	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
