/*
 * Reformats an amount string by inserting a decimal point, using the decimal count of the
 * session's local currency. A caller passes the amount to invoke(Object), which binds it, runs
 * main, then cleans up and returns the instance to the session's runtime cache. INSTANCE takes the
 * instance back out of that cache. The _NeedInitialise_ flag decides whether init builds fresh
 * variables or resets the existing ones. The three component fields are filled on first use from
 * the session's component cache. The remaining members expose variables, parameters and data
 * structures by name for runtime inspection.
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

public class ESIMSR_SNCE_AMOUNT_FORMAT_cl extends jRunTime {
	public ESIMSR_SNCE_AMOUNT_FORMAT_cl(){
	}
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){_inMove_ = true;while(_inMove_)move(); }
	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving keeps looping until the flag changes.
			Thread.sleep(200);
		}catch(InterruptedException _ie){}
	}
	public void stopMoving(){_inMove_ = false;}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These component fields start null and are filled lazily by the private getters below, so
	 * always read them through those getters.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init calls create. stack sets it false once the session cache accepts this
	 * instance, so later inits call reset and reuse the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _CurrencyRecord = null;
	public jVar _Currency = null;
	public jVar _ErrMsg = null;
	public long _AMOUNT_LENGTH = 0;
	public jVar _NoOfDecimals = null;
	/**
	 * Serves as both the input and the output. invoke binds it from the argument, and main
	 * overwrites it with the formatted text that the caller sees through the parameter.
	 */
	public jVar _CONVERSION_AMOUNT = null;

	protected static final int LABEL_EXIT=-3 ;
	protected static final int LABEL_STOP=-2 ;
	protected static final int LABEL_NULL=-1 ;
	/**
	 * Label numbers used by GOSUB's switch; main is the only label that dispatches to code.
	 */
	protected static final int main=0 ;
	// Inserts the local currency's decimal point into the amount
	protected int main(){
		_l(27);
		// The length is captured before the amount is rewritten, because both substring positions
		// below are computed from it.
		_AMOUNT_LENGTH = LEN(_CONVERSION_AMOUNT);
		_l(28);
		set(_Currency,getEB_SystemTables().getLccy());
		_l(29);
		// Fills _CurrencyRecord and _ErrMsg through the passed jVars. _ErrMsg is not examined
		// afterwards, so a lookup failure just leaves the decimal count taken from whatever the
		// record holds.
		getST_CurrencyConfig().GetCurrencyRecord("",_Currency,_CurrencyRecord,_ErrMsg);
		_l(30);
		set(_NoOfDecimals,get(_CurrencyRecord,getST_CurrencyConfig()._Currency_EbCurNoOfDecimals,0,0));
		_l(31);
		set(_CONVERSION_AMOUNT,op_cat(fGet(_CONVERSION_AMOUNT,Integer.valueOf(1),op_sub(_AMOUNT_LENGTH,_NoOfDecimals)),".").concat(fGet(_CONVERSION_AMOUNT,op_sub(_AMOUNT_LENGTH,op_sub(_NoOfDecimals,1L)),_NoOfDecimals)));
		_l(32,257);
		// Returning -1 signals that there is no follow-on label, so invoke passes it to check
		// instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... zzArgs)
	{
			if (zzArgs.length != 1) throw new RuntimeException("Wrong number of arguments : ESIMSR.SNCE.AMOUNT.FORMAT has 1 arguments ");
			// When the runtime demands a restart, the restart hook runs, the flag is cleared and
			// the jVars are rebuilt before the same argument is retried. The loop ends only on a
			// normal return or another exception.
			while (true)
			{
				try
				{
					return invoke(zzArgs[0]);
				}
				catch (NeedRestartException e)
				{
					invokeRestart("ESIMSR_SNCE_AMOUNT_FORMAT_cl",false,new jVar[]{_CONVERSION_AMOUNT});
					super.setNeedRestart(false);
					create();
				}
				
			}
	}
	
	/**
	 * A cached instance is returned without calling init. A new instance is initialised here, and
	 * because _NeedInitialise_ starts true, create runs.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _runLocalResult;
		_runLocalResult = session.getRuntimeCache("ESIMSR_SNCE_AMOUNT_FORMAT_cl");
		if( _runLocalResult == null){
			_runLocalResult = new ESIMSR_SNCE_AMOUNT_FORMAT_cl();
			_runLocalResult.init(session);
		}
		return _runLocalResult;
	}
	public void stack(ESIMSR_SNCE_AMOUNT_FORMAT_cl obj) {
		// If the cache accepts the instance, the next init will reset its jVars rather than
		// allocate new ones.
		boolean _inCache = session.setRuntimeCache("ESIMSR_SNCE_AMOUNT_FORMAT_cl", obj);
		if (_inCache){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object zzArgs1){
		_CONVERSION_AMOUNT = toVarNoCache(zzArgs1);
			int _r = 0,_cn;
			// Precision is restored after the call, so any change made during main does not leak
			// to the caller.
			int savedPrecision = session.getPrecision();
			invokeStart("ESIMSR_SNCE_AMOUNT_FORMAT_cl", false, new jVar[]{_CONVERSION_AMOUNT});
			JBCCatchableException _c1 = null;
			try {
				_r = main();
			} catch (JBCCatchableException _c) {
				try{
					// The handler returns Integer.MIN_VALUE to ask for the original exception to
					// be rethrown; any other result swallows it. An exception thrown by the
					// handler itself replaces the original.
					_cn = lbl_CATCH__ERROR();
					if( _cn == Integer.MIN_VALUE) _c1 = _c;
				}catch(JBCCatchableException _e2){
					_c1 = _e2;
				}
			}
			// A positive result names a label to continue at without a stack check; zero or
			// negative goes to check.
			if (_r > 0)
				CB(_r);
			else
				check(_r);
			// Cleanup and re-caching happen before any saved exception is rethrown, so the
			// instance is returned to the cache even when the call fails.
			release();
			invokeStop("ESIMSR_SNCE_AMOUNT_FORMAT_cl",false, new jVar[]{_CONVERSION_AMOUNT});
			session.setPrecision(savedPrecision);
			stack(this);
			if(_c1!=null){
				throw _c1;
			}
			return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "ESIMSR.SNCE.AMOUNT.FORMAT";
	}
	public static String getBASICNameStatic(){
		return "ESIMSR.SNCE.AMOUNT.FORMAT";
	}
	public int getNbLines(){
		return 6;
	}
	public static int getNbLinesStatic(){
		return 6;
	}
	public String[] getVarList(){
		// Each entry carries a "(type)" suffix that getVarValue and setVarValue strip off to find
		// the field.
		if( _varList_ == null){
			_varList_ = new String[6];
				_varList_[0] = "AMOUNT.LENGTH(long)";
				_varList_[1] = "CONVERSION.AMOUNT(jVar)";
				_varList_[2] = "Currency(jVar)";
				_varList_[3] = "CurrencyRecord(jVar)";
				_varList_[4] = "ErrMsg(jVar)";
				_varList_[5] = "NoOfDecimals(jVar)";
		}
		return _varList_;
	}
	/**
	 * Resolves the name to a field on this class or its direct superclass and formats the value
	 * according to the field's declared type. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String name){
		String _result;
		String _type = "jVar";
		int _i = name.lastIndexOf("(");
		// The suffix is recognised only when "(" is not the first character.
		if( _i > 0){
			_type = name.substring(_i + 1,name.length() - 1);
			name = name.substring(0,_i);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class<?> c = this.getClass();Field field = null;
			try{
				field = c.getDeclaredField(name);
				_type = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				_type= field.getType().getName();
			}
			if( _type.equals("long")){
				_result = String.valueOf(((Long)field.get(this)).longValue());
			}else{
				if( _type.equals("String")){
					_result = (String) field.get(this);
				}else{
					if( !_type.equals("unknow")){
						_result =((jVar)field.get(this)).toExternalString();
					}else{
						try{
							_result =((jVar)field.get(this)).toExternalString();
						}catch(Exception ee){
							try{
								_result = (String) field.get(this);
							}catch(Exception er){
								try{
									_result = String.valueOf(((Long)field.get(this)).longValue());
								}catch(Exception erb){
									_result = "N/A";
								}
							}
						}
					}
				}
			}
		}catch(Exception er){
			_result = "N/A";
		}
		return _result;
	}
	/**
	 * Unlike getVarValue, the type here comes only from the name suffix, with jVar as the default.
	 * A jVar field is updated in place rather than replaced. The method returns the input text on
	 * success or "! Failure !" on any exception.
	 */
	public String setVarValue(String name,String _result){
		String _type = "jVar";
		int _i = name.lastIndexOf("(");
		if( _i > 0){
			_type = name.substring(_i + 1,name.length() - 1);
			name = name.substring(0,_i);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class<?> c = this.getClass();Field field = null;
			try{
				field = c.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if( _type.equals("long")){
				field.setLong(this,Long.parseLong(_result));
			}else{
				if( _type.equals("String")){
					field.set(this,_result);
				}else{
					((jVar)field.get(this)).set(_result);
				}
			}
		}catch(Exception er){
			_result = "! Failure !";
		}
		return _result;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// Allocates new jVars on first use and only clears them on reuse, so the same objects
		// survive across calls.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments(){
		if (ESIMSR_BenifitPayments != null) return ESIMSR_BenifitPayments;
		// The instance field is checked first, then the session cache. Only if both are empty is a
		// component built, and the object returned by putComponentInCache is the one that is kept.
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments == null) {
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		}
		return ESIMSR_BenifitPayments; 
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}

	public String[] getComponentList() {
		if( _componentList_ == null){
			_componentList_ = new String[4];
				_componentList_[0] = "ESIMSR.BenifitPayments";
				_componentList_[1] = "ST.CurrencyConfig";
				_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * _CONVERSION_AMOUNT is not created here because invoke binds it directly from the argument.
	 */
	public void create()
	{
		// Create all jVars
			_CurrencyRecord = jVarFactory.get();
			_Currency = jVarFactory.get();
			_ErrMsg = jVarFactory.get();
			_AMOUNT_LENGTH = 0;
			_NoOfDecimals = jVarFactory.get();
	}
	public void reset()
	{
			_CurrencyRecord.reset();
			_Currency.reset();
			_ErrMsg.reset();
			_AMOUNT_LENGTH = 0;
			_NoOfDecimals.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CurrencyRecord.CLEAR();
		_Currency.CLEAR();
		_ErrMsg.CLEAR();
		_AMOUNT_LENGTH = 0;
		_NoOfDecimals.CLEAR();
		_CONVERSION_AMOUNT.CLEAR();
	}
	public void release()
	{
		_CurrencyRecord.release();
		_Currency.release();
		_ErrMsg.release();
		_AMOUNT_LENGTH = 0;
		_NoOfDecimals.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the session state and the label are both set to LABEL_EXIT, so the
	 * switch matches nothing and check receives LABEL_EXIT. A label other than main reaches check
	 * as -1.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int r = -1;
		if( checkStack)try{
			checkCallStack("-gs:"+ getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			r = LABEL_EXIT;
		}
		switch(label){
			case main : r = main();break;
		}
		check(r);
	}
	/**
	 * Continuation jumps from invoke use this path, which skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Returns an empty string for every label, so GOSUB's stack-check entry is always "-gs:".
	 */
	private String getLabelName(int label){
	String result = "";
	switch(label){
	default :;
	}
	return result;
	}
	public String[] getParamList(){
		if( _paramList_ == null){
			_paramList_ = new String[1];
				_paramList_[0] = "CONVERSION.AMOUNT";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Builds a fresh array on each call, holding the current amount jVar.
		return new jVar[]{_CONVERSION_AMOUNT};
	}
	/**
	 * Shares the same static array as getParamList, so whichever method runs first builds it.
	 */
	public static String[] getParamListStatic(){
		if( _paramList_ == null){
			_paramList_ = new String[1];
				_paramList_[0] = "CONVERSION.AMOUNT";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the marker prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if( ! first  ) {
					names.append(sFM);
				}
				first  = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping (dots become underscores), reads that static String[] and joins it
	 * with field marks. Any failure, including a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object struct){
		String _struct = struct.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _struct.replace('.', '_'));
			if( fld != null ) {
				String[] fl = (String[]) fld.get(null);
				boolean first  = true;
				for(String f: fl ){
					if( ! first ) {
						fields.append(sFM);
					}
					first  = false;
					fields.append(f);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Returns an empty array, since no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.AMOUNT.FORMAT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.AMOUNT.FORMAT.b";
	}
	public String getCompileInfo() {
		return "1588019555948\t27 Apr 2020 20:32:35\tbuildhost-01.example\t3"  ;
	}
	public static String getCompileInfoStatic() {
		return "1588019555948\t27 Apr 2020 20:32:35\tbuildhost-01.example\t3"  ;
	}
	public String getPackageBasic() {
		return "ESIMSR.BenifitPayments";
	}
	public static String getPackageBasicStatic() {
		return "ESIMSR.BenifitPayments";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * The instance and static forms return the same literal.
	 */
	public String getVersion() {
		return "R20_AMR.0"  ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0"  ;
	}
	public String getReplacementInfo() {
		return "false"  ;
	}
}
