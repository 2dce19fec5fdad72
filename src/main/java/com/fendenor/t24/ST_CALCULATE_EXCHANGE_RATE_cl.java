/*
 * Computes an exchange rate from a local amount, a deal currency and a deal amount, and returns it
 * as the routine result. invoke wraps the three arguments as jVars, saves session state and runs
 * main(). main() checks the inputs through EB_API and raises EB-EMPTY.PARAMETER if any are empty;
 * otherwise lbl_PROCESS asks ST_ExchangeRate for the rate and turns any EB_SystemTables error text
 * into EB-INTERNAL.ERROR. The instance is cached per session by class name, so a later init resets
 * its work variables instead of allocating them. Reflective helpers read and write fields by name
 * for inspection.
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

public class  ST_CALCULATE_EXCHANGE_RATE_cl extends jRunTime {

	//============
	//$DEFINE
	//============

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null ;
	/**
	 * These component references start null and are filled on first use by the matching getter,
	 * which takes the component from the session component cache or creates it and caches it
	 * there.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_ST_CurrencyApi_18_cl ST_CurrencyApi = null ;
	public component_EB_API_9_cl EB_API = null ;

	/**
	 * Drives the keepMoving loop; only stopMoving, called from elsewhere, clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache; from
	 * then on init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[]  _varList_ = null ;
	private String[]  _componentList_ = null ;
	/**
	 * Static, so the instance and static parameter-list getters share one array, filled by
	 * whichever runs first.
	 */
	private static String[] _paramList_ = null ;
	/**
	 * The three argument vars are replaced on every invoke; the other five are allocated by create
	 * and reused across calls.
	 */
	public jVar  _exchangeRate ;
	public jVar  _ebErrorParam ;
	public jVar  _localAmount ;
	public jVar  _parameterValues ;
	public jVar  _parameterNames ;
	public jVar  _dealCurrency ;
	public jVar  _dealAmount ;
	public jVar  _emptyParameters ;

	/**
	 * Negative values mark special outcomes; main and lbl_PROCESS number the routine's entry
	 * points.
	 */
	protected static final int  LABEL_EXIT               	= -3;
	protected static final int  LABEL_STOP               	= -2;
	protected static final int  LABEL_NULL               	= -1;
	protected static final int  main = 0 ;
	protected static final int  lbl_PROCESS = 1 ;


	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
		  Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(38);
		set( _exchangeRate, ""  );
		_l(39);
		set( _parameterNames, op_cat( "localAmount",  Character.valueOf(jAtVariable.FM) ).concat( "dealCurrency" ).concat( jAtVariable.FM ).concat( "dealAmount") );
		_l(40);
		set( _parameterValues, op_cat( _localAmount,  Character.valueOf(jAtVariable.FM) ).concat( _dealCurrency ).concat( jAtVariable.FM ).concat( _dealAmount) );
		_l(41);
		// The check's outcome is read back from _emptyParameters; a true value selects the error
		// branch.
		getEB_API().checkEmptyParameters( _parameterNames, _parameterValues, _emptyParameters );
		_l(42);
		if (boolVal(_emptyParameters))
		{
			_l(43);
			set( _ebErrorParam, "EB-EMPTY.PARAMETER" );
			_l(44);
			set( _ebErrorParam, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _emptyParameters );
			_l(45);
			getEB_API().setException( _ebErrorParam );
		}
		else
		{
			_l(46);
			_l(47, 180);
			// lbl_PROCESS returns -1 when it finishes normally; any other value is passed straight
			// back to invoke, skipping the result assignment.
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(48);
		_l(49, 257);
		// On the error branch the rate is still the empty string set at the start, so callers get
		// an empty result together with the raised exception.
		_Sys_RetRoutine = jVarFactory.get(_exchangeRate);
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(52);
		// The rate is written into _exchangeRate by the component.
		getST_ExchangeRate().CalcErateLocal( _localAmount, _dealCurrency, _dealAmount, _exchangeRate );
		_l(53);
		// Non-empty error text left by the calculation signals failure; the text becomes the
		// detail field of the raised error, and whatever rate was produced is still returned.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(54);
			set( _ebErrorParam, "EB-INTERNAL.ERROR" );
			_l(55);
			set( _ebErrorParam, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext() );
			_l(56);
			getEB_API().setException( _ebErrorParam );
		}
		_l(57);
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Retries the three-argument invoke until it finishes without NeedRestartException; each
	 * restart is reported, the restart flag cleared and the work vars reallocated by create before
	 * the next attempt.
	 */
	public jVar invoke(Object... args) {
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]); 
			} catch(NeedRestartException nre) {
				invokeRestart("ST_CALCULATE_EXCHANGE_RATE_cl",false,new jVar[] {_localAmount, _dealCurrency, _dealAmount});
				super.setNeedRestart(false);
				create();
			 }
		}
	}

	/**
	 * A freshly built instance is not cached here; it enters the session cache only when stack
	 * runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object varDummy= null;
		jRunTime acj = s.getRuntimeCache("ST_CALCULATE_EXCHANGE_RATE_cl");
		if (acj==null) {
			acj= new ST_CALCULATE_EXCHANGE_RATE_cl();
			acj.init(s);
		}
		return acj;
	}

	
	/**
	 * Once the session accepts this instance, later init calls reuse its vars through reset.
	 */
	public void stack(ST_CALCULATE_EXCHANGE_RATE_cl obj) {
		if (session.setRuntimeCache("ST_CALCULATE_EXCHANGE_RATE_cl", obj)) _NeedInitialise_ = false;
	}	
	public jVar invoke(Object localAmount, Object dealCurrency, Object dealAmount) {
		//DEFINITION of arguments for program Routine : com.fendenor.t24.ST.CALCULATE.EXCHANGE.RATE

		this._localAmount = toVarNoCache(localAmount);		
				this._dealCurrency = toVarNoCache(dealCurrency);		
				this._dealAmount = toVarNoCache(dealAmount);		
		
		//Number of argument =3

		int storedPrecision = session.getPrecision(); 
		_Sys_RetRoutine=jVarFactory.get();
		
		// The freeze token must be handed back to unfreeze after the run.
		int freezeIt= session.VarCache.freeze(); 
		invokeStart("ST_CALCULATE_EXCHANGE_RATE_cl",true,new jVar[] {_localAmount, _dealCurrency, _dealAmount});
		JBCCatchableException errException=null;			
		int retMain=0;
		try {
			retMain = main();
		} catch(JBCCatchableException gtse) {
			try {
				// A catchable error from main is rethrown after cleanup only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE or throws itself; any other return absorbs it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errException=gtse;
			}catch(JBCCatchableException e) {
				errException=e;
			}
		}

		// A positive return is a label to run through CB, which skips the call-stack check; zero
		// or negative goes to check.
		if (retMain>0) CB (retMain);
		else check(retMain);
		// Cleanup runs before any rethrow, so the var cache, precision and runtime cache are
		// restored on the error path too.
		release();
		invokeStop("ST_CALCULATE_EXCHANGE_RATE_cl",true,new jVar[] {_localAmount, _dealCurrency, _dealAmount});
		session.VarCache.unfreeze(freezeIt);
		session.setPrecision(storedPrecision);
		stack(this);
		if (errException!=null) throw errException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ST.CALCULATE.EXCHANGE.RATE" ;
	}
	public static String getBASICNameStatic() {
		return "ST.CALCULATE.EXCHANGE.RATE" ;
	}
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}
	/**
	 * Names are sorted alphabetically and carry their type in parentheses, the form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8] ;
			_varList_[0]  = "dealAmount(jVar)" ;
			_varList_[1]  = "dealCurrency(jVar)" ;
			_varList_[2]  = "ebErrorParam(jVar)" ;
			_varList_[3]  = "emptyParameters(jVar)" ;
			_varList_[4]  = "exchangeRate(jVar)" ;
			_varList_[5]  = "localAmount(jVar)" ;
			_varList_[6]  = "parameterNames(jVar)" ;
			_varList_[7]  = "parameterValues(jVar)" ;
		}
		return _varList_ ;	
	}

	/**
	 * For "exchangeRate(jVar)", the text before the last "(" is converted by
	 * jSystem.convertNameVar and looked up as a declared field of this class, then of its direct
	 * superclass. Any type other than long or String is read as a jVar, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		//reflexive function to display local variables
		int result = varName.lastIndexOf("(");
		String type = "jVar";
		if (result > 0){
			type=varName.substring(result+1,varName.length()-1);
			varName = varName.substring(0,result);
		}

		varName = jSystem.convertNameVar(varName);


		try {
			Class<?> c = this.getClass();
			String typeName = "unknow";
			Field f = null;

			try {
				f = c.getDeclaredField(varName);
				typeName=f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> superclass = this.getClass().getSuperclass();
				f = superclass.getDeclaredField(varName);
				typeName=f.getType().getName();
			} 

			if (typeName.equals("long")){ 
				long val = (Long)f.get(this);
				return String.valueOf(val);
			}
			else if (typeName.equals("String")) 
				return (String)f.get(this);
			else if (!typeName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type suffix in the name selects the setter: "long" parses newVal,
	 * "String" stores it directly and anything else is written into the existing jVar. Any
	 * exception, including an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newVal) {
		//reflexive function to set local variables
		int result = varName.lastIndexOf("(");
		String type = "jVar";
		if (result > 0){
			type=varName.substring(result+1,varName.length()-1);
			varName = varName.substring(0,result);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				Class<?> superclass = this.getClass().getSuperclass();
				f = superclass.getDeclaredField(varName);
			}

			if (type.equals("long")){
				f.setLong(this,Long.parseLong(newVal));
			}
			else if (type.equals("String")) {
				f.set(this,newVal);
			}
			else ((jVar)f.get(this)).set(newVal);

			return newVal;
		} catch (Exception e) {
			return "! Failure !";
		}	
	}

    /**
     * Runs create on the first use of an instance and reset once it has been cached through stack.
     */
    public void init(jSession jssession ) {
		super.init(jssession);
		//component initialized in a dynamique way
		if (_NeedInitialise_) create();
		else reset();
	}

	//============
	//Generated component creation
	//============
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if ( ST_ExchangeRate != null) return ST_ExchangeRate;

		// The reference kept is the value returned by putComponentInCache; the same lookup, create
		// and cache pattern repeats in the three getters below.
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache( "ST.ExchangeRate" );

		if ( ST_ExchangeRate  == null ) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache( "ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())  ) ;
		}

		return ST_ExchangeRate;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );

		if ( EB_SystemTables  == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())  ) ;
		}

		return EB_SystemTables;
	}

	private component_ST_CurrencyApi_18_cl getST_CurrencyApi() {
		if ( ST_CurrencyApi != null) return ST_CurrencyApi;

		ST_CurrencyApi = (component_ST_CurrencyApi_18_cl) getSession().getComponentCache( "ST.CurrencyApi" );

		if ( ST_CurrencyApi  == null ) {
			ST_CurrencyApi = (component_ST_CurrencyApi_18_cl) getSession().putComponentInCache( "ST.CurrencyApi", new component_ST_CurrencyApi_18_cl(getSession())  ) ;
		}

		return ST_CurrencyApi;
	}

	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API" );

		if ( EB_API  == null ) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession())  ) ;
		}

		return EB_API;
	}



	/**
	 * Entries match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5] ;
			_componentList_[0] = "ST.ExchangeRate" ;
			_componentList_[1] = "EB.SystemTables" ;
			_componentList_[2] = "ST.CurrencyApi" ;
			_componentList_[3] = "EB.API" ; 
		}
		return _componentList_ ;
	}

	//============
	//Generated var creation
	//============

	public void create() { 
		// Only the five work vars are allocated here; the three argument vars come from invoke.
		_exchangeRate  = jVarFactory.get() ;
		_ebErrorParam  = jVarFactory.get() ;
		_parameterValues  = jVarFactory.get() ;
		_parameterNames  = jVarFactory.get() ;
		_emptyParameters  = jVarFactory.get() ;
	}
	/**
	 * Reuses the vars allocated by create, so create must have run on this instance first.
	 */
	public void reset() { 
		_exchangeRate.reset() ;
		_ebErrorParam.reset() ;
		_parameterValues.reset() ;
		_parameterNames.reset() ;
		_emptyParameters.reset() ;
	}

	
	public void CLEAR() {
		_file0001.CLEAR();
		_exchangeRate.CLEAR();
		_ebErrorParam.CLEAR();
		_localAmount.CLEAR();
		_parameterValues.CLEAR();
		_parameterNames.CLEAR();
		_dealCurrency.CLEAR();
		_dealAmount.CLEAR();
		_emptyParameters.CLEAR();
	}

	
	
	
	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release() { 
		_exchangeRate.release() ;
		_ebErrorParam.release() ;
		_parameterValues.release() ;
		_parameterNames.release() ;
		_emptyParameters.release() ;
	}

	protected void GOSUB(int lab) {
		GOSUB(lab,true);
  	}
	/**
	 * With protect set, a failing call-stack check switches the target to LABEL_EXIT and records
	 * it as the subroutine state. Only main is dispatched; any other label leaves ret at -1 or
	 * LABEL_EXIT for check.
	 */
	protected void GOSUB(int lab, boolean protect) {
		int ret =-1;
		if (protect)
			try {
				// getLabelName gives "" for main, so the entry checked for main is "-gs:".
				checkCallStack("-gs:"+getLabelName(lab));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lab=LABEL_EXIT;
				ret=lab;
			}
		switch(lab) {
			case main: ret = main();
				break;
				
		}
		check(ret);
	}
	
	protected void CB(int lab) {
		GOSUB(lab,false);
  	}
	private String getLabelName(int lab) {
		if (lab == lbl_PROCESS) return "PROCESS";
		else return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "localAmount";
			_paramList_[1] = "dealCurrency";
			_paramList_[2] = "dealAmount";
		}
		return _paramList_;
	}
		
	/**
	 * Builds a new array on each call holding the current argument vars.
	 */
	public jVar[] getParams(){
		return new jVar[]{_localAmount, _dealCurrency, _dealAmount};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "localAmount";
			_paramList_[1] = "dealCurrency";
			_paramList_[2] = "dealAmount";
		}
		return _paramList_;
	}
	


	/**
	 * Collects public fields whose names start with the prefix: a field ending in "AA_BB" yields
	 * "AA.BB". Names are joined with sFM, and the result is empty when none match.
	 */
	public jVar getDataStructureNames() {
		String pref = "_h__i__d__d__e__n__fields_";

		StringBuilder returnList = new StringBuilder();
		boolean first = true;

		Field[] allFields = this.getClass().getFields();
		for(Field curField : allFields) {
			String fieldName = curField.getName();
			if(fieldName.startsWith(pref)) {
				if(!first) returnList.append(sFM);
				first=false;
				returnList.append(fieldName.substring(pref.length()).replace('_', '.'));	
			}
		}
		return jVarFactory.get(returnList.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, reads the
	 * static String[] field and joins its entries with sFM; any lookup failure yields an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dss) {
		String pref = "_h__i__d__d__e__n__fields_" ;
		String dssName = dss.toString();

		StringBuilder returnList = new StringBuilder();

		try {
			Field dynamicFields = this.getClass().getField(pref + dssName.replace('.', '_'));
			if(dynamicFields != null) {
				String[] fields = (String[])dynamicFields.get(null);
				boolean first = true;
				for(String name : fields) {
					if(!first) returnList.append(sFM);
					first=false;
					returnList.append(name);
				}
			}
		} catch(Exception e){}

		return jVarFactory.get(returnList.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = { };

		return dependencies;
	}

	/**
	 * This and the remaining getters return fixed descriptive strings, the instance and static
	 * forms giving identical values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CurrencyApi/./Source/Private/ST.CALCULATE.EXCHANGE.RATE.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CurrencyApi/./Source/Private/ST.CALCULATE.EXCHANGE.RATE.b" ;
	}
	public String getCompileInfo() {
		return "1588022553996\t27 Apr 2020 21:22:33\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588022553996\t27 Apr 2020 21:22:33\tbuildhost.example\t3" ;
	}
	public String getPackageBasic() {
		return "ST.CurrencyApi" ;
	}
	public static String getPackageBasicStatic() {
		return "ST.CurrencyApi" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}
}
