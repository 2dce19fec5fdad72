/*
 * Implements a currency-rate routine that callers run through invoke with five values: buy
 * currency, sell currency, currency market, output currency and history date. invoke binds these
 * to fields and saves session precision and the variable-cache state. It then runs main, which
 * clears the output variables, packs the history date next to the buy currency and calls PROCESS.
 * PROCESS hands everything to the exchange-rate component, turns its return code into an
 * exception, and the rate becomes the result. Instances are cached per session, so init either
 * creates or resets the working variables, and reflection helpers read and write fields by name.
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

public class ST_CALCULATE_RATE_cl extends jRunTime {//ST_CALCULATE_RATE_CL
	/**
	 * Each component field stays null until its getter first fetches it from the session component
	 * cache or creates it there.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CurrencyApi_18_cl ST_CurrencyApi = null;
	public component_EB_API_9_cl EB_API = null;
	//------------------------------------------------------------------------
	private boolean _inMove_=false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset instead
	 * of create, so the same working variables are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array; getParamList and getParamListStatic fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;
	//------------------------------------------------------------------------
	public jVar _returnCode; //Local var + Param var routine
	/**
	 * The five parameter fields are rebound to the caller's arguments on each invoke; create never
	 * allocates them.
	 */
	public jVar _buyCurrency;
	public jVar _ebErrorParam; //Local var
	public jVar _lcyAmt; //Local var + Param var routine
	public jVar _historyDate;
	public jVar _difference; //Local var + Param var routine
	public jVar _exchangeRate; //Local var + Param var routine
	public jVar _currencyMarket;
	public jVar _sellCurrency;
	public jVar _outputCurrency;
	//------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	//------------------------------------------------------------------------
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving; each pass of move
		// sleeps 200 ms.
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	//------------------------------------------------------------------------
	public void move()
	{
        try
        {
			// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
        }
        catch(InterruptedException ie)
        {
        }
	}
	//------------------------------------------------------------------------
	public void stopMoving()
	{
		_inMove_=false;
	}
	//------------------------------------------------------------------------
	protected int main() {//[ST_CALCULATE_RATE] -> [main]
	    //* Insert the correct dates into the component
	  _l(42); set(_lcyAmt, "");
	  // The outputs are emptied before each run so values from the previous call on a cached
	  // instance don't leak into this one.
	  _l(43); set(_difference, "");
	  _l(44); set(_returnCode, "");
	  _l(45); set(_exchangeRate, "");
	  _l(46); set(_buyCurrency, 1, 1, 0, _buyCurrency);
	  // Position 1,2 of _buyCurrency gets the history date only when one was given; otherwise the
	  // currency travels alone.
	  _l(47); if(boolVal(op_ne(_historyDate, ""))) {
	    _l(48); set(_buyCurrency, 1, 2, 0, _historyDate);
	    }
	  _l(49); 

		// Any result other than LABEL_NULL is a stop/exit state, returned at once without setting
		// the routine's return value.
		_l(50,180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {//[ST_CALCULATE_RATE][main][PostGlobusField 51]
			return _Sys_PostGlobus;
	        }
		// The return value is a new jVar holding whatever Exchrate left in _exchangeRate.
		_l(51,257); _Sys_RetRoutine = jVarFactory.get(_exchangeRate);
		return LABEL_NULL;
	}//[ST_CALCULATE_RATE] [main]
	
	
	protected int lbl_PROCESS() {//[ST_CALCULATE_RATE] -> [PROCESS]
	    //* * transfer the changing parts to the component
	  _l(56); getST_ExchangeRate().Exchrate(_currencyMarket, _buyCurrency, "", _sellCurrency, "", _outputCurrency, _exchangeRate, _difference, _lcyAmt, _returnCode);
	  // A return code of exactly "1" maps to the invalid-parameter error. Otherwise an internal
	  // error is raised if the error text is set or position 3 or 4 of the return code is truthy.
	  _l(57); if(boolVal(op_equal(_returnCode, "1"))) {
	    _l(58); 
	    //* Invalid parameter
	  _l(59); set(_ebErrorParam, "EB-INVALID.PARAMETER");
	  // Position -1 appends the current error text after the error key, so the exception carries
	  // both key and text.
	  _l(60); set(_ebErrorParam, -1, 0, 0, getEB_SystemTables().getEtext());
	  _l(61); getEB_API().setException(_ebErrorParam);
	  } else if(boolVal(op_or(op_or(getEB_SystemTables().getEtext(),  get(_returnCode, 3L, 0, 0)),  get(_returnCode, 4L, 0, 0)))) {
	    //* Error text or error fields 3/4 of the return code set
	    _l(62); 
	    //* Internal error
	  _l(63); set(_ebErrorParam, "EB-INTERNAL.ERROR");
	  _l(64); set(_ebErrorParam, -1, 0, 0, getEB_SystemTables().getEtext());
	  _l(65); getEB_API().setException(_ebErrorParam);
	    }
	  _l(66); 
	  _l(67,257); _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}//[ST_CALCULATE_RATE] [PROCESS]
	
	
	/**
	 * Needs at least five arguments. On NeedRestartException it restarts with the current
	 * parameter values, clears the restart flag, rebuilds the working variables and retries; it
	 * loops until a call finishes without a restart.
	 */
	public jVar invoke(Object... args) {//[ST_CALCULATE_RATE]
		while(true) {
			try {
				return  invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("ST_CALCULATE_RATE_cl", false, new jVar[]{_buyCurrency, _sellCurrency, _currencyMarket, _outputCurrency, _historyDate});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance is initialised here but not cached; it enters the session cache only through
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = session.getRuntimeCache("ST_CALCULATE_RATE_cl");
		if(run==null)
		{
			run = new ST_CALCULATE_RATE_cl();
			run.init(session);
		}
		return run;	
	}
	public void stack(ST_CALCULATE_RATE_cl run)
		{
			// A true result means the cache now holds this instance, so later init calls reset its
			// variables instead of recreating them.
			if(session.setRuntimeCache("ST_CALCULATE_RATE_cl",run))
			{
				_NeedInitialise_ = false;
			}
		}
	//------------------------------------------------------------------------

	public jVar invoke(Object buyCurrency,Object sellCurrency,Object currencyMarket,Object outputCurrency,Object historyDate){
		_buyCurrency=toVarNoCache(buyCurrency);
		_sellCurrency=toVarNoCache(sellCurrency);
		_currencyMarket=toVarNoCache(currencyMarket);
		_outputCurrency=toVarNoCache(outputCurrency);
		_historyDate=toVarNoCache(historyDate);

		// Precision and the variable-cache freeze status are saved here and restored after the
		// run, so changes made during the routine don't persist in the session.
		int _let_keyCode=session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int cacheStatus = session.VarCache.freeze();
			
		invokeStart("ST_CALCULATE_RATE_cl", true, new jVar[]{_buyCurrency, _sellCurrency, _currencyMarket, _outputCurrency, _historyDate});
		JBCCatchableException wasCatchableException = null;
		int label=0;
		try {
			label= main();
		}catch (JBCCatchableException jce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					wasCatchableException = jce;
				}
			} catch (JBCCatchableException error1) {
				wasCatchableException = error1;
			}
		}
		if(label>0){
			CB(label);
		}else{
			check(label);
		}
		// Release comes before stack, so a cached instance holds released variables until init
		// resets them.
		release();
		invokeStop("ST_CALCULATE_RATE_cl", true, new jVar[]{_buyCurrency, _sellCurrency, _currencyMarket, _outputCurrency, _historyDate});
		session.VarCache.unfreeze(cacheStatus);
		session.setPrecision(_let_keyCode);
		stack(this);
		// The exception is rethrown only after the session state is restored and the instance
		// cached.
		if(wasCatchableException != null) throw wasCatchableException;
		return _Sys_RetRoutine;
	}

	//------------------------------------------------------------------------
	// Method print NAME basic in CL
	public String getBASICName()
	{
		return "ST.CALCULATE.RATE";
	}
	public static String getBASICNameStatic()
	{
		return "ST.CALCULATE.RATE";
	}
	//------------------------------------------------------------------------
	// Method print Nb Lines
	public int getNbLines()
	{
		return 22;
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}
	//------------------------------------------------------------------------
	public String[] getVarList()
	{
		// Entries are built lazily as name plus type in parentheses, the format that getVarValue
		// and setVarValue parse.
		if(_varList_==null)
		{
			_varList_ = new String[10];
			_varList_[0] = "buyCurrency(jVar)";
			_varList_[1] = "currencyMarket(jVar)";
			_varList_[2] = "difference(jVar)";
			_varList_[3] = "ebErrorParam(jVar)";
			_varList_[4] = "exchangeRate(jVar)";
			_varList_[5] = "historyDate(jVar)";
			_varList_[6] = "lcyAmt(jVar)";
			_varList_[7] = "outputCurrency(jVar)";
			_varList_[8] = "returnCode(jVar)";
			_varList_[9] = "sellCurrency(jVar)";
		}
		return _varList_;
	}
	//------------------------------------------------------------------------
	public String getVarValue(String var2Print)
	{
		String type = "jVar";
		// Example: "lcyAmt(jVar)" gives pos2 6, type "jVar" and name "lcyAmt". A name with no "("
		// keeps the default type "jVar".
		int pos2 = var2Print.lastIndexOf("(");
		int len = var2Print.length();
		if(pos2>0)
		{
			type = var2Print.substring(pos2+1,len-1);
			var2Print = var2Print.substring(0,pos2);
		}

		var2Print = jSystem.convertNameVar(var2Print);
		try
		{
			String typeVar="";
			Field f = null;
			Class c = this.getClass();
			String varvalue="N/A";
			try
			{
				// Looks in this class, then one superclass up. If neither declares the field, the
				// outer catch returns "N/A".
				f = c.getDeclaredField(var2Print);
				typeVar = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				c = this.getClass();
				f = c.getSuperclass().getDeclaredField(var2Print);
				typeVar = f.getType().getName();
			}
				// typeVar is the field type's full class name, so a jVar field lands in the third
				// branch.
				if(typeVar.equals("long"))
				{
					Long longValue = (Long)f.get(this);
					varvalue = String.valueOf(longValue.longValue());
				}
				else if(typeVar.equals("String"))
				{
					varvalue = (String)f.get(this);
				}
				else if (!typeVar.equals("unknow"))
				{
					jVar var = (jVar)f.get(this);
					varvalue = var.toExternalString();
				}
				else
				{
					// This fallback tries jVar, then String, then Long; if all fail, varvalue
					// stays "N/A".
					try
					{
						jVar var = (jVar)f.get(this);
						varvalue = var.toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							varvalue = (String)f.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								Long longValue = (Long)f.get(this);
								varvalue = String.valueOf(longValue.longValue());
							}
							catch(Exception e3)
							{
							}
						}
					}
				}
			return varvalue;
		}
		catch (Exception e)
		{
		}
		// Reached only when an exception escapes the lookup or a read.
		return "N/A";
	}
	/**
	 * The suffix type picks the write. "long" parses and calls setLong, "String" stores the text,
	 * and anything else changes the existing jVar in place. Success returns the value; any
	 * exception, such as "abc" for a long, returns "! Failure !".
	 */
	public String setVarValue(String var2Set,String varValue)
	{
		String type = "jVar";
		int pos2 = var2Set.lastIndexOf("(");
		int len = var2Set.length();
		if(pos2>0)
		{
			type = var2Set.substring(pos2+1,len-1);
			var2Set = var2Set.substring(0,pos2);
		}
		var2Set = jSystem.convertNameVar(var2Set);
		try
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(var2Set);
			}
			catch(NoSuchFieldException e)
			{
				c = this.getClass();
				f = c.getSuperclass().getDeclaredField(var2Set);
			}
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if(type.equals("String"))
			{
				f.set(this, varValue);
				return varValue;
			}
			else
			{
				jVar var = (jVar)f.get(this);
				var.set(varValue);
				return varValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		// The first init builds fresh working variables; a reused instance only resets them.
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{	
			reset();
		}
	}
	/**
	 * Checks the instance field, then the session cache under the dotted name. On a miss it
	 * creates the component and keeps whatever putComponentInCache returns. getEB_SystemTables,
	 * getST_CurrencyApi and getEB_API follow the same pattern.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if(ST_ExchangeRate!=null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate==null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_CurrencyApi_18_cl getST_CurrencyApi()
	{
		if(ST_CurrencyApi!=null)
			return ST_CurrencyApi;
		ST_CurrencyApi = (component_ST_CurrencyApi_18_cl)getSession().getComponentCache("ST.CurrencyApi");
		if(ST_CurrencyApi==null)
		{
			ST_CurrencyApi = (component_ST_CurrencyApi_18_cl)getSession().putComponentInCache("ST.CurrencyApi", new component_ST_CurrencyApi_18_cl(getSession()));
		}
		return ST_CurrencyApi;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.CurrencyApi";
			_componentList_[3] = "EB.API";
	
		}
		return _componentList_;
	}
	public void create()
	{
		// Allocates only the five working variables; the parameters come from invoke.
		_returnCode = jVarFactory.get();
		_ebErrorParam = jVarFactory.get();
		_lcyAmt = jVarFactory.get();
		_difference = jVarFactory.get();
		_exchangeRate = jVarFactory.get();
	}
	public void reset()
	{
		_returnCode.reset();
		_ebErrorParam.reset();
		_lcyAmt.reset();
		_difference.reset();
		_exchangeRate.reset();
	}
	public void CLEAR()
	{	
        _file0001.CLEAR();
        _returnCode.CLEAR();
        _buyCurrency.CLEAR();
        _ebErrorParam.CLEAR();
        _lcyAmt.CLEAR();
        _historyDate.CLEAR();
        _difference.CLEAR();
        _exchangeRate.CLEAR();
        _currencyMarket.CLEAR();
        _sellCurrency.CLEAR();
        _outputCurrency.CLEAR();
	}
	/**
	 * Releases only the working variables, leaving the caller's parameter values alone.
	 */
	public void release()
	{
		_returnCode.release();
		_ebErrorParam.release();
		_lcyAmt.release();
		_difference.release();
		_exchangeRate.release();
	}
	//------------------------------------------------------------------------
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With checkStack on, "-gs:" plus the label name goes on the call stack. If that fails, the
	 * state and next become LABEL_EXIT. Only label 0 runs main; for example GOSUB(1) finds no
	 * case, so next stays -1 and check(-1) follows.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int next = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = -3;
			}
		}
		switch (label) {
		case 0:
			next = main();
			break;
		}
		check(next);
	}
	
	/**
	 * Skips the call-stack check that GOSUB does by default.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	// Return the name of the label
	private String getLabelName(int label) {
		String name="";
		switch (label) {
		case 1:
			name = "PROCESS";
			break;

		}
		return name;
	}
	/**
	 * The order matches invoke's parameters.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "buyCurrency";
			_paramList_[1] = "sellCurrency";
			_paramList_[2] = "currencyMarket";
			_paramList_[3] = "outputCurrency";
			_paramList_[4] = "historyDate";
	
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter jVar objects.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_buyCurrency, _sellCurrency, _currencyMarket, _outputCurrency, _historyDate};
	}
	/**
	 * Return the list of param
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "buyCurrency";
			_paramList_[1] = "sellCurrency";
			_paramList_[2] = "currencyMarket";
			_paramList_[3] = "outputCurrency";
			_paramList_[4] = "historyDate";

		}
		return _paramList_;
	}
	
    /**
	 * Method to get the list of the structures (information about data in it) on the program.
	 * Return a dynamic array separated by field mark
	 */
	public jVar getDataStructureNames()
	{
		// Scans public fields, including inherited ones, that carry the prefix, then strips it and
		// turns '_' into '.'; a field ending in "AB_CD" yields "AB.CD". Names are joined with
		// field marks.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field ft : this.getClass().getFields())
		{
			if(ft.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(ft.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		}

		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Method to get the list of the fields of a structure on the program.
	 * Return a dynamic array separated by field mark
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		// The reverse of the name mapping: dots become underscores, and the static String[] is
		// joined with field marks. If the field is missing or any step fails, the result is an
		// empty jVar.
		String strName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
			if(fi!=null)
			{
				boolean first = true;
				for(String st : (String[])fi.get(null))
				{
					if(!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(st);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(result.toString());
	}
	/**
	 * An empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CurrencyApi/./Source/Private/ST.CALCULATE.RATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CurrencyApi/./Source/Private/ST.CALCULATE.RATE.b";
	}
	public String getCompileInfo()
	{
		return "1588022554012\t27 Apr 2020 21:22:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022554012\t27 Apr 2020 21:22:34\tbuildhost.example\t3";
	}
	/**
	 * Each static and instance pair here returns the same fixed string.
	 */
	public String getPackageBasic()
	{
		return "ST.CurrencyApi";
	}
	public static String getPackageBasicStatic()
	{
		return "ST.CurrencyApi";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
