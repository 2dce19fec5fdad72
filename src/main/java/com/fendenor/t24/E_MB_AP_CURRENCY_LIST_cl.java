/*
 * Builds a currency list for the caller's single RETURN.ARRAY argument: invoke wraps the argument,
 * then main runs lbl_INIT and lbl_PROCESS in that order. lbl_INIT clears the working variables and
 * passes the F.CURRENCY name through EB_DataAccess.Opf, storing the result in EB_SystemTables.
 * lbl_PROCESS reads the selected currency and the SYSTEM benchmark currency record, then builds
 * one "CCY*NAME*" entry per benchmark currency. Depending on whether LOCATE finds the selected
 * currency in that list, it appends either the list alone or the list plus an entry for the
 * selected currency. Instances are cached per session, so after the first call the working
 * variables are reset rather than recreated.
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

public class E_MB_AP_CURRENCY_LIST_cl extends jRunTime {
	/**
	 * Component handles stay null until the matching private getter first needs them, then are
	 * shared through the session component cache.
	 */
	public component_AM_Modelling_17_cl AM_Modelling=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_AI_ModelBank_16_cl AI_ModelBank=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move only sleeps, so the wait ends only when
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _INT_CURR_NAME;
	public jVar _CCY_ARRAY;
	public jVar _CURRENCY_ERR;
	public jVar _CCY_POS;
	public jVar _POS;
	public jVar _CCY_NAMES;
	public jVar _R_CURRENCY;
	public jVar _FN_CURRENCY;
	public jVar _BENCHMARK_CCY_ID;
	public jVar _SEP;
	public jVar _R_BENCHMARK_CCY;
	public jVar _BENCHMARK_ERROR;
	public jVar _RETURN_ARRAY;
	public jVar _CCY_CHECK;
	public jVar _tmp_F_CURRENCY;
	public jVar _PORTFOLIO_CCY;
	public jVar _CCY_COUNTER;
	public jVar _CCY_ID;
	public jVar _CCY_LIST;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until _inMove_ turns false.
	 */
	public void keepMoving(){ _inMove_ = true; while(_inMove_) move();}   
	
	/**
	 * Suspends the execution for 200 millisecondes (service in Moving)
	 */
	public void move(){ try { Thread.sleep(200);} catch(InterruptedException ex){;} }
	
	/**
	 * De-activates the Moving feature (service in Moving)
	 */
	public void stopMoving(){ _inMove_ = false;}
	/**
	 * Negative label codes are control results; LABEL_NULL means the label finished normally and
	 * the caller should go on.
	 */
	protected static final int LABEL_EXIT 	= -3;
	protected static final int LABEL_STOP 	= -2;
	protected static final int LABEL_NULL 	= -1;
	protected static final int main	 	= 0; 
	protected static final int lbl_INIT 	= 1; 
	protected static final int lbl_PROCESS 	= 2; 
	/**
	 * INIT must run before PROCESS because it sets the separator and the shared currency entry;
	 * any non-LABEL_NULL result from either label is returned at once and skips the rest.
	 */
	protected int main(){
		_l(9,true);
		INSERT__I__System();
		_l(17,180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(20,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INIT() { 
		_l(26);
		set(_PORTFOLIO_CCY,"");
		_l(27);
		set(_CCY_LIST,"");
		_l(28);
		set(_CCY_NAMES,"");
		_l(29);
		set(_CCY_CHECK,"");
		_l(30);
		set(_SEP,"*");
		// The file name handed to Opf below.
		_l(32);
		set(_FN_CURRENCY,"F.CURRENCY");
		_l(33);
		// The shared currency entry is emptied first, so Opf starts from an empty value rather
		// than one left by an earlier routine.
		getEB_SystemTables().setFCurrency("");
		_l(34);
		set(_tmp_F_CURRENCY,getEB_SystemTables().getFCurrency());
		_l(35);
		getEB_DataAccess().Opf(_FN_CURRENCY,_tmp_F_CURRENCY);
		_l(36);
		// Writes whatever Opf left in the temporary back into EB_SystemTables, so later reads of
		// getFCurrency see it.
		getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() { 
		_l(46);
		set(_PORTFOLIO_CCY,fSystem_getVariable("CURRENT.SELECTED.CCY"));
		_l(47);
		set(_BENCHMARK_CCY_ID,"SYSTEM");
		_l(48);
		set(_BENCHMARK_ERROR,"");
		_l(49);
		set(_R_BENCHMARK_CCY,getAI_ModelBank().BenchmarkCurrency_Read(_BENCHMARK_CCY_ID,_BENCHMARK_ERROR));
		_l(50);
		// Entries are built only when the benchmark read reports no error; otherwise CCY_CHECK
		// stays empty from INIT and CCY_ARRAY is not extended here.
		if(boolVal(op_equal(_BENCHMARK_ERROR,""))){
			_l(51);
			set(_CCY_LIST,get(_R_BENCHMARK_CCY,getAI_ModelBank()._BenchmarkCurrency_Ben82BmCcy,0,0));
			_l(52);
			set(_CCY_NAMES,get(_R_BENCHMARK_CCY,getAI_ModelBank()._BenchmarkCurrency_Ben82BmCcyName,0,0));
			_l(53);
			set(_CCY_CHECK,_CCY_LIST);
			_l(54);
			// CCY_CHECK gets field marks instead of value marks so the LOCATE below can search it
			// field by field; CCY_LIST keeps its value marks for REMOVE.
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_CCY_CHECK,null,null,null);
			_l(55);
			// Names become fields so get(_CCY_NAMES, counter) returns the name at the same
			// position as the currency REMOVE is yielding.
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_CCY_NAMES,null,null,null);
			_l(56);
			set(_CCY_COUNTER,1l);
			_l(57);
			// append one "CCY*NAME*" entry per benchmark currency
			do{
				_isContinue_=false;
				_l(58);
				// REMOVE takes the next element of CCY_LIST and puts the delimiter code that
				// followed it into POS; the test below stops when both the element and the
				// delimiter are empty, meaning the list is used up.
				REMOVE(_CCY_ID,_CCY_LIST,_POS);
				_l(59);
				if (_isBreak_ || !boolVal(op_cat(_CCY_ID,_POS))) break;
				_l(60);
				set(_CCY_ARRAY,-1,0,0,op_cat(_CCY_ID,"*").concat(get(_CCY_NAMES,_CCY_COUNTER,0,0)).concat("*"));
				_l(61);
				set(_CCY_COUNTER,op_add(_CCY_COUNTER,1l));
				_l(62);
				if(_isBreak_||(! _loop_)) break;
			}while(true);
			// Loop flags go back to their defaults so no later loop in this instance starts
			// already broken.
			_isContinue_=false;_isBreak_=false;_loop_=true;
		}
		_l(63);
		_l(65);
		// Searches the field-marked check list for the selected currency and stores the position
		// in CCY_POS; the outcome code picks the branch below.
		switch(LOCATE(_PORTFOLIO_CCY,_CCY_CHECK,_CCY_POS,3)){
		case 0:
				// Appends the built list as one new field of the caller's variable, so anything it
				// already held is kept.
				_l(66);
				set(_RETURN_ARRAY,-1,0,0,_CCY_ARRAY);
				break;
		case 1:
				_l(68);{
					// Looks the selected currency up directly so it can be added with its own
					// name.
					_l(69);
					set(_R_CURRENCY,getST_CurrencyConfig().Currency_Read(_PORTFOLIO_CCY,_CURRENCY_ERR));
					_l(70);
					// The name is taken only on a clean read; on a failed read INT_CURR_NAME keeps
					// whatever it held, which after create is empty.
					if(boolVal(op_equal(_CURRENCY_ERR,""))){
						_l(71);
						set(_INT_CURR_NAME,get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurCcyName,0,0));
					}
					_l(72);
					// Example: CCY_ARRAY "USD*US Dollar*" and selected currency "GBP" append
					// "USD*US Dollar*", a field mark, then "GBP*" plus the name read above and a
					// final "*".
					_l(73);
					set(_RETURN_ARRAY,-1,0,0,op_cat(_CCY_ARRAY,jAtVariable.FM).concat(_PORTFOLIO_CCY).concat("*").concat(_INT_CURR_NAME).concat("*"));
				}
				break;
		// Any other LOCATE outcome appends nothing.
		default:
			break;
		}
		_l(75);
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Requires exactly one argument; on NeedRestartException the run is restarted with fresh
	 * variables from create and retried until it completes without that exception.
	 */
	public jVar invoke(Object ...params)
	{
		if (params.length != 1)
			throw new RuntimeException( "Wrong number of arguments : E.MB.AP.CURRENCY.LIST has 1 arguments " );
		while(true){
		try{
			return invoke(params[0]);
		}catch (NeedRestartException e){
			invokeRestart("E_MB_AP_CURRENCY_LIST_cl",false,new jVar[]{  _RETURN_ARRAY});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * Reuses the instance cached for this session, if any; otherwise builds one and runs init,
	 * which calls create.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _br = null;
		Object _br_context= session.getRuntimeCache("E_MB_AP_CURRENCY_LIST_cl");
		if(_br_context==null){
			_br = new E_MB_AP_CURRENCY_LIST_cl();
			_br.init(session);
		}else {
			_br = (jRunTime) _br_context;
		}
		return _br;
	}
	public void stack(E_MB_AP_CURRENCY_LIST_cl cl){
		// _NeedInitialise_ turns false only when the session accepts the cache entry, so later
		// init calls reset instead of recreate.
		if(session.setRuntimeCache("E_MB_AP_CURRENCY_LIST_cl",cl))_NeedInitialise_= false;
	}
	/**
	 * Runs one call: keeps the session precision, runs main, lets lbl_CATCH__ERROR handle a
	 * catchable error, and rethrows the original error only when that handler returns
	 * Integer.MIN_VALUE. A positive label result is run through CB. Variables are released and the
	 * precision restored before the instance is cached and any error is thrown, so those steps
	 * happen on both paths.
	 */
	public jVar invoke(Object param0){
		_RETURN_ARRAY = toVarNoCache(param0);
		int stackPrecision = session.getPrecision();
		invokeStart("E_MB_AP_CURRENCY_LIST_cl",false,new jVar[]{  _RETURN_ARRAY});
		JBCCatchableException toThrow=null;
		int inv = 0;
		try{inv = main();}catch(JBCCatchableException ex){  try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){toThrow=ex;}}catch (JBCCatchableException ex2){ toThrow=ex2;}}
		if (inv > 0)
			CB(inv);
		else
			check(inv);
		release();
		invokeStop("E_MB_AP_CURRENCY_LIST_cl",false,new jVar[]{ _RETURN_ARRAY});
		session.setPrecision(stackPrecision);
		stack(this);
		if(toThrow!=null)throw toThrow;
		return _Sys_RetRoutine ;
	}
	public String getBASICName(){ return "E.MB.AP.CURRENCY.LIST";}
 	public  static String getBASICNameStatic(){ return "E.MB.AP.CURRENCY.LIST";}
	public int getNbLines(){return 43;}
	public static int getNbLinesStatic(){return 43;}
	public  String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[19];
			_varList_[0]="BENCHMARK.CCY.ID(jVar)";
			_varList_[1]="BENCHMARK.ERROR(jVar)";
			_varList_[2]="CCY.ARRAY(jVar)";
			_varList_[3]="CCY.CHECK(jVar)";
			_varList_[4]="CCY.COUNTER(jVar)";
			_varList_[5]="CCY.ID(jVar)";
			_varList_[6]="CCY.LIST(jVar)";
			_varList_[7]="CCY.NAMES(jVar)";
			_varList_[8]="CCY.POS(jVar)";
			_varList_[9]="CURRENCY.ERR(jVar)";
			_varList_[10]="FN.CURRENCY(jVar)";
			_varList_[11]="INT.CURR.NAME(jVar)";
			_varList_[12]="PORTFOLIO.CCY(jVar)";
			_varList_[13]="POS(jVar)";
			_varList_[14]="R.BENCHMARK.CCY(jVar)";
			_varList_[15]="R.CURRENCY(jVar)";
			_varList_[16]="RETURN.ARRAY(jVar)";
			_varList_[17]="SEP(jVar)";
			_varList_[18]="tmp.F.CURRENCY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips an optional "(type)" suffix, maps the name to a field of this class or its direct
	 * superclass, and formats it by the field's declared type; any failure gives "N/A".
	 */
	public String getVarValue( String varName){
		int parm = 0 ;
		String typeJ = "jVar";
		parm = varName.lastIndexOf("(");
		if(parm>0){
			typeJ = varName.substring(parm+1, varName.length()-1);
			varName =varName.substring(0,parm);
		}
		String jVar = jSystem.convertNameVar(varName);
 		try{
			Class<?> cl = this.getClass();
			Field f = null;
			String typeName ;
			try{
				 f = cl.getDeclaredField(jVar);
				 typeName = f.getType().getName();
			}catch(NoSuchFieldException ex){
				 f = this.getClass().getSuperclass().getDeclaredField(jVar);
				 typeName = f.getType().getName();
			}
			if(typeName.equals("long")) return String.valueOf(f.getLong(this));
			else if(typeName.equals("String")) return (String)f.get(this);
			else if(!typeName.equals("unknow")) return((jVar)f.get(this)).toExternalString();
			try{
				return((jVar)f.get(this)).toExternalString();
			}catch(Exception ex0){
				try{
					return(String)f.get(this);
				}catch(Exception e){
					try{
						return String.valueOf(f.getLong(this));
					}catch(Exception e0){;}}
			}
		}catch(Exception e){return "N/A";}
		return "N/A";		
	}
	/**
	 * The "(type)" suffix in the name, not the field type, decides whether the value is parsed as
	 * long, stored as String or set into the jVar; any exception gives "! Failure !".
	 */
	public String setVarValue( String varName, String value){
		int parm = 0 ;
		String typeJ = "jVar";
		parm = varName.lastIndexOf("(");
		if(parm>0){
			typeJ = varName.substring(parm+1, varName.length()-1);
			varName =varName.substring(0,parm);
		}
		String jVar = jSystem.convertNameVar(varName);
 		try{
			Class<?> cl = this.getClass();
			Field f = null;
			try{
				 f = cl.getDeclaredField(jVar);
			}catch(NoSuchFieldException ex){
				 f = this.getClass().getSuperclass().getDeclaredField(jVar);
			}
			if(typeJ.equals("long")){f.setLong(this,Long.parseLong(value)); return value;}
			else if(typeJ.equals("String")){f.set(this,value); return value;}
			else((jVar)f.get(this)).set(value);
		}catch(Exception e){return "! Failure !";}
		return value;		
	}
	/**
	 * In unit-test sessions the call goes to a registered stub instead of the real
	 * System.getVariable routine.
	 */
	protected jVar fSystem_getVariable(Object key){
		if(session.isUnitTest()) return (jVar) session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{key});
		else  return (jVar) System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{key});
	}
	/**
	 * Only records line markers for the included I_System code and always returns 0.
	 */
	public int INSERT__I__System(){
		_l(1,"I_System",false);
		_l(2,"I_System",false);
		_l(4,"I_System",false);
		_l(5,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		return 0;
	}
	/**
	 * The first init creates the working variables; once the instance is cached, init only resets
	 * them.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Lookup order is the field, then the session component cache, then a new component that is
	 * put into the cache, so all routines in a session share one instance.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling(){
		if(AM_Modelling!=null)return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if(AM_Modelling!=null)return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache( "AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess!=null)return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if(ST_CurrencyConfig!=null)return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig!=null)return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache( "ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private component_AI_ModelBank_16_cl getAI_ModelBank(){
		if(AI_ModelBank!=null)return AI_ModelBank;
		AI_ModelBank = (component_AI_ModelBank_16_cl)getSession().getComponentCache("AI.ModelBank");
		if(AI_ModelBank!=null)return AI_ModelBank;
		AI_ModelBank = (component_AI_ModelBank_16_cl)getSession().putComponentInCache( "AI.ModelBank", new component_AI_ModelBank_16_cl(getSession()));
		return AI_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="AM.Modelling";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ST.CurrencyConfig";
			_componentList_[3]="AI.ModelBank";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * _RETURN_ARRAY is not created here because invoke assigns it from the caller's argument on
	 * each call.
	 */
	public void create(){
		_INT_CURR_NAME = jVarFactory.get();
		_CCY_ARRAY = jVarFactory.get();
		_CURRENCY_ERR = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_CCY_NAMES = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_BENCHMARK_CCY_ID = jVarFactory.get();
		_SEP = jVarFactory.get();
		_R_BENCHMARK_CCY = jVarFactory.get();
		_BENCHMARK_ERROR = jVarFactory.get();
		_CCY_CHECK = jVarFactory.get();
		_tmp_F_CURRENCY = jVarFactory.get();
		_PORTFOLIO_CCY = jVarFactory.get();
		_CCY_COUNTER = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_CCY_LIST = jVarFactory.get();
	}
	public void reset(){
		_INT_CURR_NAME.reset();
		_CCY_ARRAY.reset();
		_CURRENCY_ERR.reset();
		_CCY_POS.reset();
		_POS.reset();
		_CCY_NAMES.reset();
		_R_CURRENCY.reset();
		_FN_CURRENCY.reset();
		_BENCHMARK_CCY_ID.reset();
		_SEP.reset();
		_R_BENCHMARK_CCY.reset();
		_BENCHMARK_ERROR.reset();
		_CCY_CHECK.reset();
		_tmp_F_CURRENCY.reset();
		_PORTFOLIO_CCY.reset();
		_CCY_COUNTER.reset();
		_CCY_ID.reset();
		_CCY_LIST.reset();
	}
	/**
	 * Unlike reset and release, this also clears _file0001 and the caller's RETURN_ARRAY.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_INT_CURR_NAME.CLEAR();
		_CCY_ARRAY.CLEAR();
		_CURRENCY_ERR.CLEAR();
		_CCY_POS.CLEAR();
		_POS.CLEAR();
		_CCY_NAMES.CLEAR();
		_R_CURRENCY.CLEAR();
		_FN_CURRENCY.CLEAR();
		_BENCHMARK_CCY_ID.CLEAR();
		_SEP.CLEAR();
		_R_BENCHMARK_CCY.CLEAR();
		_BENCHMARK_ERROR.CLEAR();
		_RETURN_ARRAY.CLEAR();
		_CCY_CHECK.CLEAR();
		_tmp_F_CURRENCY.CLEAR();
		_PORTFOLIO_CCY.CLEAR();
		_CCY_COUNTER.CLEAR();
		_CCY_ID.CLEAR();
		_CCY_LIST.CLEAR();
	}
	public void release(){
		_INT_CURR_NAME.release();
		_CCY_ARRAY.release();
		_CURRENCY_ERR.release();
		_CCY_POS.release();
		_POS.release();
		_CCY_NAMES.release();
		_R_CURRENCY.release();
		_FN_CURRENCY.release();
		_BENCHMARK_CCY_ID.release();
		_SEP.release();
		_R_BENCHMARK_CCY.release();
		_BENCHMARK_ERROR.release();
		_CCY_CHECK.release();
		_tmp_F_CURRENCY.release();
		_PORTFOLIO_CCY.release();
		_CCY_COUNTER.release();
		_CCY_ID.release();
		_CCY_LIST.release();
	 }
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	/**
	 * When the call-stack check fails, the label becomes LABEL_EXIT and the session subroutine
	 * state is set to match; only main can be dispatched, and check is then given the result.
	 */
	protected void GOSUB(int lbl, boolean checkStack) {
		int ret=LABEL_NULL;
		if(checkStack) try{
			checkCallStack("-gs:"+getLabelName(lbl));
		}catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			ret=lbl=LABEL_EXIT;
		}
		switch(lbl){
			case main:{ret=main();break;}
		}
		check(ret);
	}
	/**
	 * Runs a label result without the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	/**
	 * Maps the label codes 1 and 2 to names for the call-stack check; any other code gives an
	 * empty name.
	 */
	private String getLabelName(int i){
		if(i==1) return "INIT";
		if(i==2) return "PROCESS";
		return ""; 
	}
	public  String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RETURN.ARRAY";
		}	
		return _paramList_;
	}
	public jVar [] getParams(){
		return new jVar[]{  _RETURN_ARRAY};
	}	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RETURN.ARRAY";
		}	
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		Field[] declaredFields =this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for (Field field : declaredFields)
		{
			 if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				 if(!first) names.append(sFM);
				 first=false;
				 names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reads the static String[] field for the named structure, with "." mapped to "_", and joins
	 * its entries with field marks; an empty result is returned if there is no such field or it
	 * cannot be read.
	 */
	public jVar getDataStructureFields(Object className){
 		String structName = className.toString();
		StringBuilder names = new StringBuilder();
		try{
			 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			 if(field!=null){
				 String[] fields = (String[]) field.get(null);
				 boolean first=true;
				 for (String fc : fields) {
					 if(!first) names.append(sFM);
					 first=false;
					 names.append(fc);
				}
			 } 
		 }catch(Exception e){;}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Names of the routines this one is declared to depend on.
	 */
	public static String[]getDependenciesStatic(){
		 String[] s = new String[6];
		 s[0]="System.getVariable";
		 s[1]="System.getSimpleType";
		 s[2]="System.getUiType";
		 s[3]="Contract.getData";
		 s[4]="System.fetchFromCache";
		 s[5]="System.getVariableForSelection";
		 return s;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.AP.CURRENCY.LIST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.AP.CURRENCY.LIST.b";
	}
	public String getCompileInfo(){
		return "1588019007074\t27 Apr 2020 20:23:27\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019007074\t27 Apr 2020 20:23:27\tbuild01.example\t3";
	}	
	public String getPackageBasic(){
		return "AM.Modelling";
	}
	public static String getPackageBasicStatic(){
		return "AM.Modelling";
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
