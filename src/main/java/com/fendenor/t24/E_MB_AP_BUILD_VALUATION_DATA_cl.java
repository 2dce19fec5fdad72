/*
 * Runs a one-parameter enquiry routine. It takes ENQ.DATA, picks a portfolio value and, when the
 * SPF product list holds "AM", asks the valuation component to build work data selected on SAM.NO.
 * The portfolio value comes from the CURRENT.SELECTED.PORTFOLIOS system variable, and ENQ.DATA can
 * override it. main() swaps the system-tables operator for the current user and restores it
 * afterwards. Instances are kept per session: INSTANCE fetches or builds one, invoke runs main,
 * and stack puts the instance back, so a later init resets the same variables instead of
 * recreating them.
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

public class E_MB_AP_BUILD_VALUATION_DATA_cl extends jRunTime {

	/**
	 * Component handles, each null until its private getter below first fills it from the session
	 * component cache.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull  = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_      = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_   = false;

	@SuppressWarnings("unused")
	private boolean _loop_         = true;

	/**
	 * Stays true until stack() gets this instance accepted into the session cache. init() calls
	 * create() while it is true and reset() after that.
	 */
	private boolean _NeedInitialise_  = true;

	private String[] _varList_        = null;

	private String[] _componentList_  = null;
	/**
	 * Static, so one lazily built parameter-name array is shared by all instances and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	// RECORDs initialisation
	public jVar _ARCOPERATOR = null;
	public jVar _SPF_PRODS = null;
	/**
	 * Not allocated by create() or freed by release(); invoke() wraps the caller's argument into
	 * it on every call.
	 */
	public jVar _ENQ_DATA = null;
	public jVar _SAM_NO = null;
	public jVar _USER = null;
	public jVar _SEL_FIELD = null;
	public jVar _T24OPERATOR = null;
	public jVar _SC_IN_SPF = null;
	public jVar _SAM_POS = null;


	// Labels section
	protected static final int LABEL_EXIT               = -3;
	protected static final int LABEL_STOP               = -2;
	protected static final int LABEL_NULL               = -1;
	/**
	 * Label 0 is the only state GOSUB dispatches, and it runs main().
	 */
	protected static final int main                          = 0;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop; only
			// clearing _inMove_ does.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * <pre>E.MB.AP.BUILD.VALUATION.DATA (ENQ.DATA)</pre>
	 */
	protected int main() {
		_l(17,true);
		INSERT__I__System();
		_l(27);
		set(_T24OPERATOR,"");
		set(_ARCOPERATOR,"");
		_l(28);
		set(_SAM_NO,"");
		set(_SEL_FIELD,"");
		_l(33);
		set(_SAM_NO,fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));
		_l(34);
		// INDEX returns the position of the first "-", or 0 when there is none. So ENQ.DATA is
		// consulted only for a dash-free value, e.g. "A1" gives 0, NOT makes it true, while "A-1"
		// gives 2 and skips the block.
		if ( boolVal( NOT( Long.valueOf( INDEX(_SAM_NO,"-",Integer.valueOf( 1) ) ) ) ) ) {
			_l(35);
			// Searches field 2 of ENQ.DATA for "SAM.NO" and stores the matching position in
			// SAM.POS. A return of 0 takes the value from field 4 at that same position, so
			// ENQ.DATA's fields 2 and 4 must stay aligned.
			switch(LOCATE("SAM.NO",_ENQ_DATA,Integer.valueOf( 2 ),Integer.valueOf( 1 ),Integer.valueOf( 0 ),null,null,_SAM_POS,1)) {
			case 0:
				_l(36);
				set(_SAM_NO,get(_ENQ_DATA,Integer.valueOf( 4 ),_SAM_POS,0));
			default: break;
			}
			_l(37);
		}
		_l(38);
		_l(41);
		set(_T24OPERATOR,getEB_SystemTables().getOperator());
		_l(42);
		set(_USER,"");
		_l(43);
		// GetUser fills USER in place; it was cleared just before so no value from an earlier call
		// leaks in.
		getEB_Security().GetUser(_USER);
		_l(44);
		getEB_SystemTables().setOperator(_USER);
		_l(47);
		set(_SPF_PRODS,Integer.valueOf( 1 ),Integer.valueOf( 0 ),Integer.valueOf( 0 ),get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfProducts,0,0));
		_l(48);
		// Only a return of 1 from locating "AM" triggers the build; any other result skips
		// straight to restoring the operator.
		switch( LOCATE("AM",_SPF_PRODS,_SC_IN_SPF,2) ) {
		case 1:
			_l(49);
			set(_SEL_FIELD,"SAM.NO");
			_l(50);
			// Selects on SAM.NO with the portfolio value chosen above; the three trailing
			// arguments are passed empty.
			getAM_ValuationFrameWork().BuildVexWrk(_SEL_FIELD,_SAM_NO,"","","");
		default: break;
		}
		_l(51);
		_l(54);
		// Must come after the build so that BuildVexWrk runs with the user's operator value and
		// later code sees the original one.
		getEB_SystemTables().setOperator(_T24OPERATOR);
		_l(57,(257));
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}



	public jVar invoke(Object ... uParams) {
		// Both invoke overloads take exactly one argument, ENQ.DATA; any other count fails before
		// anything runs.
		if (uParams.length != 1) throw new RuntimeException("Wrong number of arguments : E.MB.AP.BUILD.VALUATION.DATA has 1 arguments ");
		while (true) {
			try {
				return invoke(uParams[0]);
			} catch(NeedRestartException e) {
				// On a restart request the run is restarted, the flag is cleared and create()
				// allocates fresh working variables, then the loop tries again with the same
				// argument.
				this.invokeRestart("E_MB_AP_BUILD_VALUATION_DATA_cl", false, new jVar[]{_ENQ_DATA});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession uSession)  {
		// Reuses the instance cached under this class name in the session. On a miss, init() runs
		// on a new instance, and that instance only enters the cache later through stack().
		jRunTime uObj = (jRunTime) uSession.getRuntimeCache("E_MB_AP_BUILD_VALUATION_DATA_cl");
		if (uObj == null) {
			uObj = new E_MB_AP_BUILD_VALUATION_DATA_cl();
			uObj.init(uSession);
		}
		return uObj;
	}

	public void stack(E_MB_AP_BUILD_VALUATION_DATA_cl p) {
		// _NeedInitialise_ is cleared only if the cache accepts the instance, so a later init()
		// resets variables rather than allocating them.
		if (session.setRuntimeCache("E_MB_AP_BUILD_VALUATION_DATA_cl", p))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object uParam1) {
		int intStatus = 0;
		// The session precision is captured so it can be restored after main(), whatever main or
		// the routines it calls change.
		int iBeforePrec = session.getPrecision();
		_ENQ_DATA = toVarNoCache(uParam1);
		invokeStart("E_MB_AP_BUILD_VALUATION_DATA_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException uException = null;
		try {
			intStatus = main();
		} catch (JBCCatchableException e) {
			try {
				// The error label decides the outcome. Integer.MIN_VALUE means the exception is
				// kept and rethrown after cleanup, and an exception from the handler itself
				// replaces it. intStatus stays 0 in both cases.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					uException = e; 
				} 
			} catch (JBCCatchableException ee) {
				uException = (JBCCatchableException) ee; 
			}
		}
		// A positive status is a label still to run; CB dispatches it without the call-stack
		// check. Zero or negative results go to check().
		if(intStatus > 0) {
			CB(intStatus);
		} else {
			check(intStatus);
		}
		release();
		invokeStop("E_MB_AP_BUILD_VALUATION_DATA_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(iBeforePrec);
		// Cleanup, invokeStop, precision restore and re-caching all happen before any saved
		// exception is rethrown, so a failing call still leaves the instance cached.
		stack(this);
		if (uException != null) {
			throw uException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName ()
	{
		return "E.MB.AP.BUILD.VALUATION.DATA";
	}

	public static String getBASICNameStatic ()
	{
		return "E.MB.AP.BUILD.VALUATION.DATA";
	}


	public int getNbLines ()
	{
		return 20;
	}

	public static int getNbLinesStatic ()
	{
		return 20;
	}


	public String[] getVarList ()
	{
		if(_varList_ == null){
			_varList_ = new String[9];
			_varList_[0] = "ARCOPERATOR(jVar)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "SAM.NO(jVar)";
			_varList_[3] = "SAM.POS(jVar)";
			_varList_[4] = "SC.IN.SPF(jVar)";
			_varList_[5] = "SEL.FIELD(jVar)";
			_varList_[6] = "SPF.PRODS(jVar)";
			_varList_[7] = "T24OPERATOR(jVar)";
			_varList_[8] = "USER(jVar)";
		}

		return _varList_;

	}


	public String getVarValue (String name_)
	{
		// Accepts "NAME" or "NAME(type)". The suffix is split off only when "(" is not the first
		// character. E.g. "SAM.NO(jVar)" becomes name "SAM.NO" and type "jVar" before
		// convertNameVar maps the name to a field.
		int idx  = name_.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0)
		{
			type = name_.substring(idx+1,name_.length()-1);
			name_ = name_.substring(0,idx);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Field field_ = this.getClass().getDeclaredField(name_);
			// The field's reflected type replaces the parsed suffix, so lookups are driven by the
			// real declaration.
			type = field_.getType().getName();
			if(type.equals("long"))
				return String.valueOf(field_.getLong(this));
			if(type.equals("String"))
				return (String) field_.get(this);
			if(!type.equals("unknow"))
				return  ((jVar)field_.get(this)).toExternalString();
			else{
				try{
					return  ((jVar)field_.get(this)).toExternalString();					// it could be jVar
				}catch(Exception e2){
					try{
						return (String) field_.get(this);							// it could be String
					}catch(Exception e3){
						try{
							return String.valueOf(field_.getLong(this));			// it could be long
						}catch(Exception e4){
						}
					}
				}

			}

			return "N/A";
		} catch (NoSuchFieldException e) {
			try {
				// Names not declared on this class are looked up on the direct superclass only,
				// with the same type handling; any further failure yields "N/A".
				Field field_ = this.getClass().getSuperclass().getDeclaredField(name_);
				type = field_.getType().getName();
				if(type.equals("long"))
					return String.valueOf(field_.getLong(this));
				if(type.equals("String"))
					return (String) field_.get(this);
				if(!type.equals("unknow"))
					return  ((jVar)field_.get(this)).toExternalString();
				else{
					try{
						return  ((jVar)field_.get(this)).toExternalString();					// it could be jVar
					}catch(Exception e2){
						try{
							return (String) field_.get(this);							// it could be String
						}catch(Exception e3){
							try{
								return String.valueOf(field_.getLong(this));			// it could be long
							}catch(Exception e4){
							}
						}
					}

				}
				return "N/A";
			} catch (Exception e1) {

				return "N/A";
			}
		} catch (Exception e1) {

			return "N/A";
		}
	}

	public String setVarValue(String name_, String value_)
	{
		int idx  = name_.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0)
		{
			// Unlike getVarValue, the type written comes from the caller's suffix, defaulting to
			// jVar. A "long" suffix makes parseLong run on the value, and a bad number ends in the
			// failure string.
			type = name_.substring(idx+1,name_.length()-1);
			name_ = name_.substring(0,idx);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Field field_;
			try{
				field_ = this.getClass().getDeclaredField(name_);
			}catch(NoSuchFieldException e)
			{
				field_ = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if(type.equals("long"))
				field_.setLong(this, Long.parseLong(value_));
			else if(type.equals("String"))
				field_.set(this, value_);
			else{
				((jVar)field_.get(this)).set(value_);
			}
		} catch (Exception e) {
			// Any lookup, parse or access failure is reported as this marker; success echoes the
			// value given.
			return "! Failure !";
		}
		return value_;
	}

	protected jVar fSystem_getVariable(Object uParam1) {
		// In unit-test sessions a registered stub answers System.getVariable instead of the real
		// routine.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {uParam1});
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {uParam1});
		}
	}

	public int INSERT__I__System() {
		_l(1,"I_System",false);
		_l(2,"I_System",false);
		_l(4,"I_System",false);
		_l(5,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		return 0;
	}


	public void init(jSession uSession) {
		super.init(uSession);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Each getter caches in its field, then in the session under a dotted name. On a miss it
	 * stores a new component and keeps whatever putComponentInCache returns, so one session shares
	 * a single instance per name.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null)
			return AM_Modelling;

		AM_Modelling = (component_AM_Modelling_17_cl)this.getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) AM_Modelling = (component_AM_Modelling_17_cl)this.getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;

		EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
		if (AM_ValuationFrameWork != null)
			return AM_ValuationFrameWork;

		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)this.getSession().getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null) AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)this.getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
		return AM_ValuationFrameWork;
	}


	public String[] getComponentList ()
	{
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Security";
			_componentList_[3] = "AM.ValuationFrameWork";
		}

		return _componentList_;

	}


	public void create() {
		// Allocates every working variable except _ENQ_DATA; reset() and release() cover the same
		// eight.
		_ARCOPERATOR = jVarFactory.get();
		_SPF_PRODS = jVarFactory.get();
		_SAM_NO = jVarFactory.get();
		_USER = jVarFactory.get();
		_SEL_FIELD = jVarFactory.get();
		_T24OPERATOR = jVarFactory.get();
		_SC_IN_SPF = jVarFactory.get();
		_SAM_POS = jVarFactory.get();
	}

	public void reset() {
		_ARCOPERATOR.reset();
		_SPF_PRODS.reset();
		_SAM_NO.reset();
		_USER.reset();
		_SEL_FIELD.reset();
		_T24OPERATOR.reset();
		_SC_IN_SPF.reset();
		_SAM_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ARCOPERATOR.CLEAR();
		_SPF_PRODS.CLEAR();
		_ENQ_DATA.CLEAR();
		_SAM_NO.CLEAR();
		_USER.CLEAR();
		_SEL_FIELD.CLEAR();
		_T24OPERATOR.CLEAR();
		_SC_IN_SPF.CLEAR();
		_SAM_POS.CLEAR();
	}

	public void release() {
		_ARCOPERATOR.release();
		_SPF_PRODS.release();
		_SAM_NO.release();
		_USER.release();
		_SEL_FIELD.release();
		_T24OPERATOR.release();
		_SC_IN_SPF.release();
		_SAM_POS.release();
	}

	protected void GOSUB ( int state )
	{
		GOSUB(state,true);
	}

	protected void GOSUB ( int state , boolean isFirstCall )
	{
		// Emulate a Gosub like in jBC
		int iGotoRet = -1;

		// Only first calls check the call stack. If the check throws, the state becomes
		// LABEL_EXIT, the switch runs nothing and check() receives LABEL_EXIT.
		if(isFirstCall)
		{ 
			try
			{
				checkCallStack("-gs:" + getLabelName(state));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				iGotoRet = LABEL_EXIT;
			}
		}
		switch(state)
		{
		case main:
			iGotoRet = main();
			break;

		}
		check(iGotoRet);
	}

	protected void CB(int newState) {
		// Called for pending states after main() returns, so the call-stack check is skipped.
		GOSUB(newState, false);
	}

	private String getLabelName(int key_)
	{
		return "";
	}

	public String[] getParamList ()
	{

		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new array on each call holding the current ENQ.DATA variable.
		return new jVar[] {
				_ENQ_DATA
		};
	}

	public static String[] getParamListStatic ()
	{

		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}

		return _paramList_;
	}



	public jVar getDataStructureNames() {
		StringBuilder dataStructsNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Only public fields carrying this prefix count. The rest of the name, with "_" turned
			// into ".", becomes one field-mark-separated entry, e.g. a field ending in "A_B" gives
			// "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructsNames.append(sFM);
				}
				first = false;

				dataStructsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructsNames.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataStructName = name.toString();
		StringBuilder dataStructFields = new StringBuilder();
		try {
			// The dotted name is mapped back to a field name, and that field is read statically as
			// a String array. A missing field or any read failure leaves the result empty.
			Field fDataStructName = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (fDataStructName != null) {
				String[] fields = (String[]) fDataStructName.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						dataStructFields.append(sFM);
					}

					first = false;
					dataStructFields.append(field);
				}
			}
		} catch (Exception e) {
			//do nothing
		}

		return jVarFactory.get(dataStructFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Builds a new array on each call, so callers may change it without affecting later
		// results.
		String[] dependencies = new String[6];
		dependencies[0] = "System.getVariable";
		dependencies[1] = "System.getSimpleType";
		dependencies[2] = "System.getUiType";
		dependencies[3] = "Contract.getData";
		dependencies[4] = "System.fetchFromCache";
		dependencies[5] = "System.getVariableForSelection";
		return dependencies;

	}

	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }

	public  static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.AP.BUILD.VALUATION.DATA.b"; }

	public  String getCompileInfo() { return getCompileInfoStatic(); }

	public static String getCompileInfoStatic() { return "1588019006846\t27 Apr 2020 20:23:26\tbuildhost.example\t3"; }

	public String getPackageBasic() { return getPackageBasicStatic(); }

	public static String getPackageBasicStatic() { return "AM.Modelling"; }

	public String getImportBasic() { return getImportBasicStatic(); }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return getVersionStatic(); }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
